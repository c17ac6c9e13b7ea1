package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.other.OtherUi.RUN;
import static org.solrivia.jappmodeler.other.OtherUi.id;
import static org.solrivia.jappmodeler.other.OtherUi.press;
import static org.solrivia.jappmodeler.other.OtherUi.set;

import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.frmObjeto;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;

/** O12: an object of a database through frmObjeto started from its own main(). */
public class ObjetoFormTest {

    @Test
    public void newLocateEditDelete() throws Exception {
        DialogAnswerer.start();
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("OBJDB" + RUN);
        bnd.insert();
        String name = "OBJ" + RUN;
        Thread main = new Thread(() -> frmObjeto.main(new String[0]));
        main.start();
        frmObjeto f = OtherUi.window(frmObjeto.class);
        press(f, "btnNovo");
        set(f, "Bnd_id", "" + bnd.getId());
        set(f, "Bnd_nome", "OBJDB" + RUN);
        set(f, "Obj_nome_logico", name);
        set(f, "Obj_nome_fisico", "T_" + name);
        set(f, "Obj_sigla", "OB");
        press(f, "btnGravar");
        int id = id(f, "Obj_id");
        assertTrue(id > 0);

        press(f, "btnLocalizar");
        set(f, "Obj_nome_logico", name);
        press(f, "btnLocalizar");
        assertEquals(id, id(f, "Obj_id"));

        press(f, "btnEditar");
        set(f, "Obj_sigla", "OE");
        press(f, "btnGravar");
        Objeto probe = new Objeto();
        probe.setObj_nome_logico(name);
        Objeto saved = (Objeto) new ObjetoBean().getEntitys(probe).get(0);
        assertEquals("OE", saved.getObj_sigla());
        assertEquals(bnd.getId(), saved.getBnd_id());

        press(f, "btnExcluir");
        assertEquals(0, new ObjetoBean().getEntitys(probe).size());
        OtherUi.close(f);
        main.join(5000);
    }
}
