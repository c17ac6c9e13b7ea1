/*
 * Drives the table forms through the Gui helper, the way a user would, and checks what reached the
 * database through the beans. Each test opens the tree for a fixture database, then presses a
 * node's toolbar button: index 0 is New, 1 Edit and 2 Delete. column() builds the Runnable handed
 * to a click that opens frmDtlColuna; it fills the dialog and presses its Save. Gui.answer(0)
 * answers a confirmation with Yes. Every test runs under its own fixture tag, and times out after
 * 60 seconds if a dialog is left waiting.
 */
package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmDtlColuna;
import org.solrivia.jappmodeler.frmTabela;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;

/** New / Edit / Delete a table with its columns from the tree toolbar; rename in the list. */
public class TableFormTest {

    @Test(timeout = 60000)
    public void newEditRenameAndDeleteATable() {
        // f is final because the anonymous column filler below reads f.tpdId, the fixture's data
        // type id.
        final TablesFixture f = TablesFixture.database("tfm");
        final String name = f.tag + "T";
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);

        // New on the root: frmTabela for this database; a column through frmDtlColuna
        Gui.click(g.button(g.node(), 0));
        frmTabela form = Gui.window(frmTabela.class);
        Gui.setText(form, "Obj_nome_fisico", name);
        Gui.setText(form, "Obj_nome_logico", name);
        Gui.setText(form, "Obj_sigla", "TFM");
        Gui.click(form, "btnNovoColuna", column(new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                d.setCln_nome_fisico("ID_" + name);
                d.setCln_nome_logico("Id");
                d.setCln_ordem(1);
                // A primary key flag of 1 and a filter value of 2 are read back unchanged once the
                // table is saved.
                d.setCln_chave_primaria(1);
                d.setCln_filtro(2);
                d.setTpd_id(f.tpdId);
            }
        }));
        Gui.click(form, "btnGravar");
        // the form's own New: the next table goes into the same database
        Gui.click(form, "btnNovo");
        Gui.setText(form, "Obj_nome_fisico", name + "2");
        Gui.click(form, "btnGravar");
        Gui.close(form);
        Tabela probe = new Tabela();
        probe.setBnd_id(f.bndId);
        probe.setObj_nome_fisico(name + "2");
        assertEquals(1, new TabelaBean().getEntitys(probe).size());
        // The probe keeps its bnd_id; only the name changes, and Delete at the end checks through
        // this same probe.
        probe.setObj_nome_fisico(name);
        List tables = new TabelaBean().getEntitys(probe);
        assertEquals(1, tables.size());
        int objId = ((Tabela) tables.get(0)).getObj_id();
        List cols = TablesFixture.columns(objId);
        assertEquals(1, cols.size());
        assertEquals(1, ((Coluna) cols.get(0)).getCln_chave_primaria());
        assertEquals(2, ((Coluna) cols.get(0)).getCln_filtro());

        // Edit on the table node: the column renamed, a second one added; both stay on the table
        g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        DefaultMutableTreeNode table = g.node(name);
        g.click(table, 1);
        Gui.click(g.button(table, 1));
        form = Gui.window(frmTabela.class);
        // Double-clicking row 0 selects the stored column, so btnEditarColuna edits it rather than
        // adding one.
        Gui.doubleClickRow((JTable) Gui.field(form, "tblColuna"), 0);
        Gui.click(form, "btnEditarColuna", column(new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                d.setCln_nome_logico("Identifier");
            }
        }));
        Gui.click(form, "btnNovoColuna", column(new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                d.setCln_nome_fisico("NAME_" + name);
                d.setCln_nome_logico("Name");
                // Order 2 puts the new column after the first, which the index reads below rely
                // on.
                d.setCln_ordem(2);
            }
        }));
        Gui.click(form, "btnGravar");
        Gui.close(form);
        cols = TablesFixture.columns(objId);
        assertEquals(2, cols.size());
        assertEquals("Identifier", ((Coluna) cols.get(0)).getCln_nome_logico());
        assertEquals("NAME_" + name, ((Coluna) cols.get(1)).getCln_nome_fisico());

        // the table list: Enter writes the edited texts of the row back
        g.click(g.node(), 1);
        final JTable list = g.frameTable();
        Gui.edt(() -> {
            // Row 0 must be the table called name, since the check reads that table's logical
            // name; column 1 holds the logical name.
            list.setValueAt("Renamed", 0, 1);
            list.setRowSelectionInterval(0, 0);
        });
        Gui.key(list, KeyEvent.VK_ENTER);
        Objeto o = new Objeto();
        o.setObj_id(objId);
        assertEquals("Renamed", new ObjetoBean().getEntity(o).getObj_nome_logico());

        // Delete on the table node, answered Yes: the table and its columns go
        g.click(table, 1);
        Gui.click(g.button(table, 2), Gui.answer(0));
        assertEquals(0, new TabelaBean().getEntitys(probe).size());
        assertEquals(0, TablesFixture.columns(objId).size());
    }

    /** Delete removes the selected table, not the one clicked before the selection moved on. */
    @Test(timeout = 60000)
    public void deleteRemovesTheSelectedTable() {
        TablesFixture f = TablesFixture.database("tfd");
        f.table(f.tag + "A");
        f.table(f.tag + "B");
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        // A is clicked, then B's Delete button is pressed without a click on B; only B may go.
        g.click(g.node(f.tag + "A"), 1);
        // B selected by the arrow keys (no click), Delete answered Yes
        Gui.click(g.button(g.node(f.tag + "B"), 2), Gui.answer(0));
        Tabela probe = new Tabela();
        probe.setBnd_id(f.bndId);
        probe.setObj_nome_fisico(f.tag + "B");
        assertEquals(0, new TabelaBean().getEntitys(probe).size());
        probe.setObj_nome_fisico(f.tag + "A");
        assertEquals(1, new TabelaBean().getEntitys(probe).size());
    }

    @Test(timeout = 60000)
    public void newColumnShowsTheOfferedOrder() {
        TablesFixture f = TablesFixture.database("tfo");
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        Gui.click(g.button(g.node(), 0));
        frmTabela form = Gui.window(frmTabela.class);
        // A one-element array lets the anonymous dialog handler hand the text back to the test.
        final String[] ordem = new String[1];
        Gui.click(form, "btnNovoColuna", Gui.when(frmDtlColuna.class, new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                ordem[0] = Gui.getText(d, "Cln_ordem");
                // The dialog is disposed without Save, so nothing is stored; the test only reads
                // the order offered for the first column of a table with no columns, "1".
                d.dispose();
            }
        }));
        Gui.close(form);
        assertEquals("1", ordem[0]);
    }

    /** A column added and then edited before the table's first Save is stored once, as edited. */
    @Test(timeout = 60000)
    public void aNewColumnEditedBeforeSavingIsStored() {
        final TablesFixture f = TablesFixture.database("tfe");
        final String name = f.tag + "T";
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        Gui.click(g.button(g.node(), 0));
        frmTabela form = Gui.window(frmTabela.class);
        Gui.setText(form, "Obj_nome_fisico", name);
        Gui.setText(form, "Obj_nome_logico", name);
        Gui.setText(form, "Obj_sigla", "TFE");
        Gui.click(form, "btnNovoColuna", column(new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                d.setCln_nome_fisico("ID_" + name);
                d.setCln_nome_logico("Id");
                d.setCln_ordem(1);
                d.setTpd_id(f.tpdId);
            }
        }));
        // The edit comes before the table's first Save, while the column exists only in the form;
        // it must end up stored once, with the edited name.
        Gui.doubleClickRow((JTable) Gui.field(form, "tblColuna"), 0);
        Gui.click(form, "btnEditarColuna", column(new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                d.setCln_nome_logico("Identifier");
            }
        }));
        Gui.click(form, "btnGravar");
        Gui.close(form);
        Tabela probe = new Tabela();
        probe.setBnd_id(f.bndId);
        probe.setObj_nome_fisico(name);
        List tables = new TabelaBean().getEntitys(probe);
        assertEquals(1, tables.size());
        List cols = TablesFixture.columns(((Tabela) tables.get(0)).getObj_id());
        assertEquals(1, cols.size());
        assertEquals("Identifier", ((Coluna) cols.get(0)).getCln_nome_logico());
    }

    /** Ctrl+D on a foreign key column, like the mouse, leaves the column on the table. */
    @Test(timeout = 60000)
    public void ctrlDKeepsAForeignKeyColumn() {
        // create() gives the child two columns; row 1 is the one migrated through the foreign key.
        TablesFixture f = TablesFixture.create("tfk");
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        DefaultMutableTreeNode child = g.node(f.tag + "C");
        g.click(child, 1);
        Gui.click(g.button(child, 1));
        frmTabela form = Gui.window(frmTabela.class);
        final JTable grid = Gui.field(form, "tblColuna");
        // The Ctrl+D press is handed straight to each key listener on the event thread, so the
        // result does not depend on keyboard focus.
        Gui.edt(() -> {
            grid.setRowSelectionInterval(1, 1);
            KeyEvent e = new KeyEvent(grid, KeyEvent.KEY_PRESSED, 0, KeyEvent.CTRL_MASK, KeyEvent.VK_D,
                    KeyEvent.CHAR_UNDEFINED);
            for (KeyListener l : grid.getKeyListeners()) {
                l.keyPressed(e);
            }
        });
        Gui.click(form, "btnGravar");
        Gui.close(form);
        // Both columns must still be stored after Save, the migrated one included.
        assertEquals(2, TablesFixture.columns(f.child.getObj_id()).size());
    }

    /** Fills the column dialog and presses its Save. */
    static Runnable column(final Consumer<frmDtlColuna> fill) {
        // fill runs before Save, so it sets only the fields that differ from what the dialog
        // already shows.
        return Gui.when(frmDtlColuna.class, new Consumer<frmDtlColuna>() {
            public void accept(frmDtlColuna d) {
                fill.accept(d);
                Gui.click(d, "btnGravar");
            }
        });
    }
}
