package org.solrivia.jappmodeler.tables;
import static org.junit.Assert.*;
import org.junit.Test;
import org.solrivia.jappmodeler.domain.*;
import org.solrivia.jappmodeler.presentation.*;
public class ScratchTest {
  @Test public void t() {
    TablesFixture f = TablesFixture.create("scr");
    Tabela p = new Tabela(); p.setObj_id(f.parent.getObj_id()); p.setBnd_id(f.bndId);
    Tabela r = new TabelaBean().getEntity(p);
    assertEquals(f.parent.getObj_id(), r.getObj_id()); assertEquals(1, r.getColuna().size());
    p.setBnd_id(f.bndId+100000);
    assertEquals(0, new TabelaBean().getEntity(p).getObj_id());
    p = new Tabela(); p.setBnd_id(f.bndId); p.setObj_nome_fisico(f.tag+"C");
    assertEquals(f.child.getObj_id(), new TabelaBean().getEntity(p).getObj_id());
    Objeto o = new Objeto(); o.setBnd_id(f.bndId); o.setObj_nome_fisico(f.tag+"C");
    assertEquals(f.child.getObj_id(), new ObjetoBean().getEntity(o).getObj_id());
    RltTabela rl = new RltTabela(); rl.setBnd_id(f.bndId);
    java.util.List l = new RltTabelaBean().getEntitys(rl);
    assertEquals(3, l.size());
    RltTabela x = (RltTabela) l.get(1);
    System.out.println(x.getObj_nome_fisico()+" "+x.getCln_nome_fisico()+" "+x.getChe_nome()+" "+x.getParent_nome()+" "+x.getTpd_nome()+" "+x.getBnd_nome());
    o = new Objeto(); o.setObj_id(f.parent.getObj_id());
    System.out.println(new ObjetoBean().getObjetoMasterList(o).size());
  }
}
