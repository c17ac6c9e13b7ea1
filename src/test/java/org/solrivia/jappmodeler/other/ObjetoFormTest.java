/*
 * Drives the database object form through a full New, Locate, Edit and Delete round trip, and
 * checks that a stand-alone start ends cleanly. The first test stores a database row through its
 * bean beforehand, so the form's Bnd_id and Bnd_nome fields point at a row that exists. Results
 * are read back both from the form's Obj_id field and from ObjetoBean queries by logical name.
 * Each test runs frmObjeto.main on its own thread, waits for the form with showing, and joins that
 * thread after close.
 */
package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.close;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.other.OtherUi.RUN;
import static org.solrivia.jappmodeler.other.OtherUi.id;

import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.frmObjeto;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;

/** An object of a database through frmObjeto started from its own main(). */
public class ObjetoFormTest {

    @Test
    public void newLocateEditDelete() throws Exception {
        DialogAnswerer.start();
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("OBJDB" + RUN);
        bnd.insert();
        String name = "OBJ" + RUN;
        // main runs on its own thread while this thread keeps driving the form, so nothing here
        // waits for main to return before the form is used.
        Thread main = new Thread(() -> frmObjeto.main(new String[0]));
        main.start();
        frmObjeto f = showing(frmObjeto.class);
        click(f, "btnNovo");
        setText(f, "Bnd_id", "" + bnd.getId());
        setText(f, "Bnd_nome", "OBJDB" + RUN);
        setText(f, "Obj_nome_logico", name);
        setText(f, "Obj_nome_fisico", "T_" + name);
        setText(f, "Obj_sigla", "OB");
        click(f, "btnGravar");
        int id = id(f, "Obj_id");
        assertTrue(id > 0);

        // The first Locate click switches the form to searching and the second runs the search
        // with the logical name as filter; the id found must be the one the save produced.
        click(f, "btnLocalizar");
        setText(f, "Obj_nome_logico", name);
        click(f, "btnLocalizar");
        assertEquals(id, id(f, "Obj_id"));

        click(f, "btnEditar");
        setText(f, "Obj_sigla", "OE");
        click(f, "btnGravar");
        Objeto probe = new Objeto();
        probe.setObj_nome_logico(name);
        // The probe carries only the logical name, so the query filters on it, and get(0) takes
        // the first match, the row this test saved.
        Objeto saved = (Objeto) new ObjetoBean().getEntitys(probe).get(0);
        assertEquals("OE", saved.getObj_sigla());
        // The database id typed into Bnd_id must have been stored with the object, not only shown.
        assertEquals(bnd.getId(), saved.getBnd_id());

        click(f, "btnExcluir");
        // The same probe query must come back empty once Delete has run.
        assertEquals(0, new ObjetoBean().getEntitys(probe).size());
        close(f);
        // join(5000) returns after five seconds at most, so a main that never ends does not hang
        // the test.
        main.join(5000);
    }

    /** The stand-alone start lets the program end: closing the form disposes of its owner frame. */
    @Test
    public void closingTheStandAloneFormReleasesItsFrame() throws Exception {
        Thread main = new Thread(() -> frmObjeto.main(new String[0]));
        main.start();
        frmObjeto f = showing(frmObjeto.class);
        close(f);
        main.join(5000);
        // The owner is the frame behind the form; once that frame is disposed, isDisplayable is
        // false.
        assertFalse(f.getOwner().isDisplayable());
    }
}
