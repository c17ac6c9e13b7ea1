/*
 * Drives a frmBancoDados form through save, edit, locate and delete, checking both what the form
 * shows and the rows BancoDadosBean reads back. Each group of GUI steps runs inside edt.
 * DialogAnswerer answers the form's dialogs with YES and collects their text, which the assertions
 * read. Locating by name opens a frmPesquisar pick-list, so that click goes through later; the
 * test takes the list from showing, picks a row, then waits on the task. The helpers entity and
 * row read the record the form holds and the stored row with a given id.
 */
package org.solrivia.jappmodeler.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.later;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.Gui.tag;

import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.frmBancoDados;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/** frmBancoDados as Main's database toolbar opens it: New, Edit, Locate, Delete. */
public class DatabaseFormTest {

    @BeforeClass
    public static void answerDialogs() {
        // Installed once for the class so the dialogs the form raises in the test are answered by
        // DialogAnswerer.
        DialogAnswerer.start();
    }

    @Test
    public void newEditLocateWithPickListAndDelete() throws Exception {
        // The locate step below expects exactly two rows to match t, so t must match no rows from
        // other runs.
        final String t = tag("BD");
        final frmBancoDados f = new frmBancoDados(new JFrame(), new VarGlobal());
        // YES confirms the delete at the end; the takeMessages call drains earlier messages so the
        // next check sees only this block's.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        DialogAnswerer.takeMessages();
        edt(new Runnable() {
            public void run() {
                f.Novo();
                setText(f, "Bnd_nome", t + "_1");
                click(f, "btnGravar"); // the comment is required
            }
        });
        // The first save, with no comment typed, is refused with a message that names Comentário.
        assertTrue(DialogAnswerer.takeMessages().toString().contains("Coment\u00e1rio"));
        // A one-element array lets the anonymous Runnable hand the first id back, since the locals
        // it captures must be final.
        final int[] id1 = new int[1];
        edt(new Runnable() {
            public void run() {
                setText(f, "Bnd_comentario", "one");
                click(f, "btnGravar");
                // Read right after the first accepted save, before New replaces the entity the
                // form holds.
                id1[0] = entity(f).getBnd_id();
                click(f, "btnNovo");
                setText(f, "Bnd_nome", t + "_2");
                setText(f, "Bnd_comentario", "two");
                click(f, "btnGravar");
                // Edit then Save changes the second row in place, so entity(f) still holds that
                // row's id afterwards.
                click(f, "btnEditar");
                setText(f, "Bnd_comentario", "edited");
                click(f, "btnGravar");
            }
        });
        final int id2 = entity(f).getBnd_id();
        // Read back through a fresh bean, so this checks the stored row, not the form's fields.
        assertEquals("edited", row(id2).getBnd_comentario());

        // Locate by name: two rows match, the pick-list offers both, the second is taken.
        edt(new Runnable() {
            public void run() {
                // The first Locate click comes before the name is typed; the second click, below,
                // runs the search with that name.
                click(f, "btnLocalizar");
                setText(f, "Bnd_nome", t);
            }
        });
        // The second click waits on the modal pick-list, so it runs through later while this
        // thread finds the list with showing.
        FutureTask<Object> locate = later(new Runnable() {
            public void run() {
                click(f, "btnLocalizar");
            }
        });
        final frmPesquisar p = showing(frmPesquisar.class);
        edt(new Runnable() {
            public void run() {
                // Both t_1 and t_2 contain t, so two rows are listed; index 1 is the one whose
                // name is checked on the form afterwards.
                assertEquals(2, p.getTabela().getRowCount());
                p.getTabela().setRowSelectionInterval(1, 1);
                click(p, "btnOk");
            }
        });
        // Waits until the Locate click returns after the pick-list closes, then reads the form.
        locate.get();
        assertEquals(t + "_2", getText(f, "Bnd_nome"));

        // Locate by id, then delete it.
        assertEquals(t + "_1", row(id1[0]).getBnd_nome());
        // This search is by id and no pick-list is handled, so the whole sequence runs inside one
        // edt block.
        edt(new Runnable() {
            public void run() {
                click(f, "btnLocalizar");
                setText(f, "Bnd_id", String.valueOf(id1[0]));
                click(f, "btnLocalizar");
                click(f, "btnExcluir");
            }
        });
        // A missing row reads back as a BancoDados with id 0, so 0 here means the delete reached
        // the stored row.
        assertEquals(0, row(id1[0]).getBnd_id());
        // Since the drain above, only the delete confirmation was shown; the YES set earlier
        // accepted it.
        assertEquals("[Deseja excluir este registro?]", DialogAnswerer.takeMessages().toString());
    }

    /**
     * Reads the form's entidade field, a BancoDadosBean, through Gui.field, and returns the entity
     * it holds.
     */
    private static BancoDados entity(frmBancoDados f) {
        return ((BancoDadosBean) field(f, "entidade")).getEntity();
    }

    /**
     * The probe carries only the id, so the lookup returns the stored row with that id or, when
     * none exists, one with id 0.
     */
    private static BancoDados row(int id) {
        BancoDados probe = new BancoDados();
        probe.setBnd_id(id);
        return new BancoDadosBean().getEntity(probe);
    }
}
