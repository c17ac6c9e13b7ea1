/*
 * Drives frmProcedimento from start to finish. A new procedure is filled in and given two columns,
 * a parameter and a table through the detail dialogs; it is then saved, reloaded by id, edited by
 * deleting rows, saved and reloaded again. Fields, buttons and handler methods are reached by name
 * through Gui's field, click, call and setText helpers on the event thread. Each detail dialog is
 * opened by a click started with Gui.later, found with showing, then filled and confirmed in
 * finish. The static step field carries that pending click from detail to finish, so every detail
 * call needs its finish before the next one.
 */
package org.solrivia.jappmodeler.views;

import static org.junit.Assert.assertEquals;
import static org.solrivia.jappmodeler.Gui.call;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.doubleClickRow;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.later;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.Gui.tag;

import java.awt.event.KeyEvent;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.frmDtlProcedimentoColuna;
import org.solrivia.jappmodeler.frmDtlProcedimentoParametro;
import org.solrivia.jappmodeler.frmDtlProcedimentoTabela;
import org.solrivia.jappmodeler.frmProcedimento;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.util.VarGlobal;

/** A procedure with columns, a parameter and a table saved through frmProcedimento. */
public class ProcedimentoFormTest {

    @BeforeClass
    public static void answerDialogs() {
        DialogAnswerer.start();
    }

    @Test
    public void procedureWithItsDetailsIsSavedReloadedAndEdited() throws Exception {
        final String t = tag("PR");
        final int bnd = ViewsFixture.database("DB_" + t);
        final Tabela tabela = ViewsFixture.table(bnd, t + "T", "ID_" + t);
        final Coluna coluna = (Coluna) tabela.getColuna().get(0);
        // Messages gathered during setup are taken off here, so the count at the end covers only
        // what this form shows.
        DialogAnswerer.takeMessages();

        final frmProcedimento f = form();
        edt(new Runnable() {
            public void run() {
                // New comes first to start a blank record. The database name is then typed and
                // Enter is sent to KeyPressBnd_nome, so the form looks the database up by name as
                // it would from the keyboard.
                click(f, "btnNovo");
                JTextField bndNome = (JTextField) field(f, "Bnd_nome");
                bndNome.setText("DB_" + t);
                call(f, "KeyPressBnd_nome", new KeyEvent(bndNome, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
                setText(f, "Obj_nome_fisico", "SP_" + t);
            }
        });
        // The two columns become rows 0 and 1 in this order; row 0, QTD, is the one the edit
        // deletes later.
        for (final String nome : new String[] { "QTD", "TOTAL" }) {
            final frmDtlProcedimentoColuna c = detail(f, "btnNovoProcedimentoColuna", frmDtlProcedimentoColuna.class);
            finish(c, new Runnable() {
                public void run() {
                    c.setPrl_nome(nome);
                    c.setCln_id(coluna.getCln_id());
                    c.setPrl_expressao("COUNT(*)");
                }
            });
        }
        final frmDtlProcedimentoParametro p = detail(f, "btnNovoProcedimentoParametro", frmDtlProcedimentoParametro.class);
        finish(p, new Runnable() {
            public void run() {
                p.setPrp_nome("P_ID");
                // Type 1 is read back after reload as the string "1" in column 5 of the parameter
                // grid.
                p.setPrp_tipo(1);
                p.setCln_id(coluna.getCln_id());
            }
        });
        final frmDtlProcedimentoTabela tb = detail(f, "btnNovoProcedimentoTabela", frmDtlProcedimentoTabela.class);
        finish(tb, new Runnable() {
            public void run() {
                tb.setObj_id(tabela.getObj_id());
                tb.setPrt_apelido("X");
            }
        });
        // The new table row edited before the first save is still added, with the edited alias.
        doubleClickRow((JTable) field(f, "tblProcedimentoTabela"), 0);
        // Row 0 was just double-clicked, so the edit dialog opens on the unsaved table row; its
        // alias changes from X to T, which the reload checks.
        final frmDtlProcedimentoTabela te = detail(f, "btnEditarProcedimentoTabela", frmDtlProcedimentoTabela.class);
        finish(te, new Runnable() {
            public void run() {
                te.setPrt_apelido("T");
            }
        });
        edt(new Runnable() {
            public void run() {
                click(f, "btnGravar");
            }
        });
        // After the save, Obj_id holds the new procedure's id, and reload searches by it.
        final String id = getText(f, "Obj_id");

        final frmProcedimento g = reload(id);
        JTable colunas = (JTable) field(g, "tblProcedimentoColuna");
        JTable parametros = (JTable) field(g, "tblProcedimentoParametro");
        JTable tabelas = (JTable) field(g, "tblProcedimentoTabela");
        // Column grid: 1 is the name, 4 the linked column's name, 5 the expression. Parameter
        // grid: 2 is the name, 5 the type, 9 the column name. Table grid: 1 is the table id, 2 the
        // alias.
        assertEquals(2, colunas.getRowCount());
        assertEquals("QTD", colunas.getValueAt(0, 1));
        assertEquals("ID_" + t, colunas.getValueAt(0, 4));
        assertEquals("COUNT(*)", colunas.getValueAt(0, 5));
        assertEquals(1, parametros.getRowCount());
        assertEquals("P_ID", parametros.getValueAt(0, 2));
        assertEquals("1", parametros.getValueAt(0, 5));
        assertEquals("ID_" + t, parametros.getValueAt(0, 9));
        assertEquals(String.valueOf(tabela.getObj_id()), tabelas.getValueAt(0, 1));
        assertEquals("T", tabelas.getValueAt(0, 2));

        // Edit: delete the first column and the table; the other column and the parameter stay.
        edt(new Runnable() {
            public void run() {
                // Edit mode comes first, so the two deletions and the save apply to the loaded
                // procedure. Each deletion acts on row 0 as selected just before it.
                click(g, "btnEditar");
                ((JTable) field(g, "tblProcedimentoColuna")).setRowSelectionInterval(0, 0);
                call(g, "excluirProcedimentoColuna", null);
                ((JTable) field(g, "tblProcedimentoTabela")).setRowSelectionInterval(0, 0);
                call(g, "excluirProcedimentoTabela", null);
                click(g, "btnGravar");
            }
        });
        frmProcedimento h = reload(id);
        colunas = (JTable) field(h, "tblProcedimentoColuna");
        // Only TOTAL is left, because QTD was row 0 when the first column was deleted.
        assertEquals(1, colunas.getRowCount());
        assertEquals("TOTAL", colunas.getValueAt(0, 1));
        assertEquals(1, ((JTable) field(h, "tblProcedimentoParametro")).getRowCount());
        assertEquals(0, ((JTable) field(h, "tblProcedimentoTabela")).getRowCount());
        // Only the two delete confirmations were shown.
        assertEquals(2, DialogAnswerer.takeMessages().size());
    }

    private static frmProcedimento form() {
        final frmProcedimento[] f = new frmProcedimento[1];
        edt(new Runnable() {
            public void run() {
                f[0] = new frmProcedimento(new JFrame(), new VarGlobal());
                // The form is made non-modal before the test drives it from this thread.
                f[0].setModal(false);
            }
        });
        return f[0];
    }

    /** Localizar twice: prepare, then search by the id typed in Obj_id. */
    private static frmProcedimento reload(final String id) {
        final frmProcedimento f = form();
        edt(new Runnable() {
            public void run() {
                click(f, "btnLocalizar");
                setText(f, "Obj_id", id);
                click(f, "btnLocalizar");
            }
        });
        return f;
    }

    /**
     * Holds the click started by detail until finish waits on it; a second detail before finish
     * would overwrite it.
     */
    private static FutureTask<Object> step;

    /** Clicks a grid's New button; returns its detail dialog once shown. */
    private static <T extends JDialog> T detail(final frmProcedimento f, final String button, Class<T> type) {
        // The click runs through Gui.later, so this thread can go on to find the dialog with
        // showing while the click has not yet returned.
        step = later(new Runnable() {
            public void run() {
                click(f, button);
            }
        });
        return showing(type);
    }

    /** Fills the detail dialog, confirms it and waits for the grid to take the row. */
    private static void finish(final JDialog d, final Runnable fill) throws Exception {
        edt(new Runnable() {
            public void run() {
                fill.run();
                click(d, "btnGravar");
            }
        });
        // get waits until the click started in detail completes, and rethrows any failure inside
        // it wrapped in ExecutionException.
        step.get();
    }
}
