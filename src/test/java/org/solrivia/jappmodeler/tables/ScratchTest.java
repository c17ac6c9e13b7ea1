package org.solrivia.jappmodeler.tables;
import org.junit.Test;
import org.solrivia.jappmodeler.domain.*;
import org.solrivia.jappmodeler.service.*;
public class ScratchTest {
  @Test public void t() {
    TablesFixture f = TablesFixture.create("scr");
    TabelaGatilho g = new TabelaGatilho(); g.setObj_id(f.child.getObj_id()); g.setTbg_nome("X");
    TabelaGatilhoService.getInstance().inserttabelaGatilho(g);
    System.out.println("id " + g.getTbg_id());
    System.out.println(TabelaGatilhoService.getInstance().gettabelaGatilho(g).getTbg_nome());
  }
}
