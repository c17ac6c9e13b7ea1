/*
 * Builds views in frmVisao the way ViewAction opens it, and checks the SQL text the form
 * generates. Each test makes its own database and tables through ViewsFixture, then opens the form
 * with open: new for id 0, otherwise loaded by id. Named buttons, grids and fields are driven on
 * the event thread, and script presses the generate button and reads Vsa_script. The first test
 * saves, reopens and edits the view, comparing scripts each time and finally checking that no
 * messages were collected. The second checks column removal and ordering on a table joined to
 * itself.
 */
package org.solrivia.jappmodeler.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.call;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.later;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.Gui.tag;

import java.awt.event.KeyEvent;
import java.util.concurrent.FutureTask;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.frmDtlVisaoRelacionamento;
import org.solrivia.jappmodeler.frmVisao;
import org.solrivia.jappmodeler.presentation.VisaoBean;
import org.solrivia.jappmodeler.util.VarGlobal;

/** A view built in frmVisao (as ViewAction opens it) is saved, reopened and edited. */
public class VisaoFormTest {

    @BeforeClass
    public static void answerDialogs() {
        DialogAnswerer.start();
    }

    @Test
    public void joinedTablesColumnsAndConditionsSurviveSaveAndReopen() throws Exception {
        final String t = tag("VW");
        final int bnd = ViewsFixture.database("DB_" + t);
        // P has its id and a name column; C has its own id plus a column named like P's id, which
        // the join pairs with P's.
        ViewsFixture.table(bnd, t + "P", "ID_" + t + "P", "NOME_" + t + "P");
        ViewsFixture.table(bnd, t + "C", "ID_" + t + "C", "ID_" + t + "P");
        // Earlier messages are taken off, so the "[]" at the end covers only this form.
        DialogAnswerer.takeMessages();
        final frmVisao f = open(0, bnd);

        edt(new Runnable() {
            public void run() {
                setText(f, "Obj_nome_fisico", "V_" + t);
                addTable(f, t + "P", "P");
                addTable(f, t + "C", ""); // no alias: columns are qualified by the table name
                JTable disponivel = (JTable) field(f, "tblColunaDisponivel");
                // The available list shows each table's header row followed by its columns: P at
                // rows 0 to 2 and C at rows 3 to 5. That makes row 4 C's first column. The view's
                // column rows are then P.ID as 0, P.NOME as 1 and C.ID as 2.
                disponivel.setRowSelectionInterval(0, 0); // header row of P: all its columns
                click(f, "jButton6");
                disponivel.setRowSelectionInterval(4, 4); // C's first column
                click(f, "jButton6");
                JTable colunas = (JTable) field(f, "tblVisaoColuna");
                // Column 2 holds the alias, giving "AS NOME". The TRUE in column 4 puts P.NOME in
                // GROUP BY, and mnuDescendente on row 0 gives ORDER BY P.ID DESC.
                colunas.setValueAt("NOME", 1, 2);
                colunas.setValueAt(Boolean.TRUE, 1, 4);
                colunas.setRowSelectionInterval(0, 0);
                click(f, "mnuDescendente");
                ((JTable) field(f, "tblObjeto")).setRowSelectionInterval(1, 1);
            }
        });
        // The click runs through later, so this thread can wait for the join dialog with showing;
        // join.get then waits for the click to finish.
        FutureTask<Object> join = later(new Runnable() {
            public void run() {
                click(f, "mnuMontarRelacionamento");
            }
        });
        final frmDtlVisaoRelacionamento d = showing(frmDtlVisaoRelacionamento.class);
        edt(new Runnable() {
            public void run() {
                ((JTable) field(d, "tblColunaChild")).setRowSelectionInterval(0, 0);
                ((JTable) field(d, "tblColunaParent")).setRowSelectionInterval(1, 1);
                click(d, "jButton1");
                // The pair chosen above with relation type 1 produces the LEFT JOIN and ON lines
                // of the expected script.
                d.setVst_tipo_relacao(1);
                click(d, "btnGravar");
            }
        });
        join.get();
        edt(new Runnable() {
            public void run() {
                ((JCheckBox) field(f, "Vsa_distinct")).setSelected(true);
                setText(f, "Vsa_where", "P.ID_" + t + "P > 0");
                setText(f, "Vsa_having", "COUNT(*) > 0");
            }
        });
        // Each select item after the first starts on a new line indented by seven spaces. C's
        // column is qualified by the table name because C has no alias.
        String expected = "SELECT DISTINCT P.ID_" + t + "P,\n       P.NOME_" + t + "P AS NOME,\n       " + t + "C.ID_" + t
                + "C\nFROM " + t + "P AS P\nLEFT JOIN " + t + "C\nON P.ID_" + t + "P = " + t + "C.ID_" + t
                + "P\nWHERE P.ID_" + t + "P > 0\nGROUP BY P.NOME_" + t + "P\nHAVING COUNT(*) > 0\nORDER BY P.ID_" + t + "P DESC";
        assertEquals(expected, script(f));
        edt(new Runnable() {
            public void run() {
                click(f, "btnGravar");
            }
        });
        // The form's entidade bean carries the id assigned by the save.
        int id = ((VisaoBean) field(f, "entidade")).getId();
        assertTrue(id > 0);

        final frmVisao g = open(id, bnd);
        assertEquals(expected, script(g));
        JTable colunas = (JTable) field(g, "tblVisaoColuna");
        // Reopened from the database, column 6 still reads "Descendente" and the group flag is
        // still set.
        assertEquals("Descendente", colunas.getValueAt(0, 6));
        assertEquals(Boolean.TRUE, colunas.getValueAt(1, 4));

        // Edit: "<" on the last column, then save; the rest stays as it was.
        edt(new Runnable() {
            public void run() {
                ((JTable) field(g, "tblVisaoColuna")).setRowSelectionInterval(2, 2);
                // Row 2 is C.ID, so only that select item disappears from the script after the
                // save.
                click(g, "jButton9");
                click(g, "btnGravar");
            }
        });
        frmVisao h = open(id, bnd);
        assertEquals(expected.replace(",\n       " + t + "C.ID_" + t + "C", ""), script(h));
        assertEquals("Descendente", ((JTable) field(h, "tblVisaoColuna")).getValueAt(0, 6));
        // "[]" means the form raised no messages through the whole test.
        assertEquals("[]", DialogAnswerer.takeMessages().toString());
    }

    /**
     * A table joined to itself: "<" on one of its columns removes that row only; an ordering
     * picked with no row selected changes nothing.
     */
    @Test
    public void selfJoinColumnRemovalAndOrderingWithoutARow() {
        final String t = tag("VS");
        final int bnd = ViewsFixture.database("DB_" + t);
        ViewsFixture.table(bnd, t + "E", "ID_" + t, "CHEFE_" + t);
        final frmVisao f = open(0, bnd);

        edt(new Runnable() {
            public void run() {
                addTable(f, t + "E", "A");
                addTable(f, t + "E", "B");
                JTable disponivel = (JTable) field(f, "tblColunaDisponivel");
                // With aliases A and B the rows run A header 0, A.ID 1, A.CHEFE 2, B header 3,
                // B.ID 4.
                disponivel.setRowSelectionInterval(1, 1); // A.ID
                click(f, "jButton6");
                disponivel.setRowSelectionInterval(4, 4); // B.ID
                click(f, "jButton6");
                JTable colunas = (JTable) field(f, "tblVisaoColuna");
                colunas.setRowSelectionInterval(0, 0);
                // Removing row 0, A.ID, must leave B.ID, the other alias's column of the same
                // name.
                click(f, "jButton9");
                // With no row selected, mnuAscendente must leave the ordering in column 6 as null.
                colunas.clearSelection();
                click(f, "mnuAscendente");
            }
        });
        JTable colunas = (JTable) field(f, "tblVisaoColuna");
        assertEquals(1, colunas.getRowCount());
        assertEquals("B.ID_" + t, colunas.getValueAt(0, 1));
        assertEquals(null, colunas.getValueAt(0, 6));
    }

    /** As ViewAction.ExibirFrmVisao: New for id 0, else the view opened for edit. */
    private static frmVisao open(final int id, final int bnd) {
        final frmVisao[] f = new frmVisao[1];
        edt(new Runnable() {
            public void run() {
                f[0] = new frmVisao(new JFrame(), new VarGlobal());
                // Non-modal before Novo or ExibirBD, matching the way the other forms here are
                // opened for the test thread.
                f[0].setModal(false);
                if (id == 0) {
                    f[0].Novo(bnd, "DB");
                } else {
                    f[0].ExibirBD(id);
                }
            }
        });
        return f[0];
    }

    /** Tabela(s) tab: type the name, Enter (lookup), set the alias, Add. */
    private static void addTable(frmVisao f, String name, String alias) {
        JTextField from = (JTextField) field(f, "Obj_nome_fisico_from");
        from.setText(name);
        // Enter is sent to the key handler so the table is looked up by the typed name before the
        // alias is set and the table added.
        call(f, "Obj_nome_fisico_fromKeyPressed", new KeyEvent(from, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        setText(f, "Obj_sigla_from", alias);
        click(f, "jButton1");
    }

    private static String script(final frmVisao f) {
        final String[] s = new String[1];
        edt(new Runnable() {
            public void run() {
                // jButton2 writes the generated SQL into Vsa_script, which is read in the same
                // event-thread task.
                click(f, "jButton2");
                s[0] = getText(f, "Vsa_script");
            }
        });
        return s[0];
    }
}
