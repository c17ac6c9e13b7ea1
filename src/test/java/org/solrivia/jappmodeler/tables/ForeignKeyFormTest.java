package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmChaveEstrangeira;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;

/** New / Edit / Delete a foreign key from the tree toolbar; the parent's key migrates. */
public class ForeignKeyFormTest {

    @Test(timeout = 60000)
    public void newEditAndDeleteAForeignKey() {
        TablesFixture f = TablesFixture.database("tfk");
        Tabela parent = f.table(f.tag + "P");
        Tabela child = f.table(f.tag + "C");
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);

        // New on the child's ForeingKey group: the parent found by name (Enter), then Save
        Gui.click(g.button(g.node(child.getObj_nome_fisico(), "ForeingKey"), 0));
        frmChaveEstrangeira form = Gui.window(frmChaveEstrangeira.class);
        Gui.setText(form, "Tbl_nome", parent.getObj_nome_fisico());
        Gui.key((JTextField) Gui.field(form, "Tbl_nome"), KeyEvent.VK_ENTER);
        Gui.setText(form, "Che_nome", "FK_" + f.tag);
        Gui.click(form, "btnGravar");
        Gui.close(form);
        List keys = TablesFixture.keysOfChild(child.getObj_id());
        assertEquals(1, keys.size());
        ChaveEstrangeira key = (ChaveEstrangeira) keys.get(0);
        assertEquals(parent.getObj_id(), key.getObj_parent_id());
        List cols = TablesFixture.columns(child.getObj_id());
        assertEquals(2, cols.size());
        // the migrated column has no order of its own (0): it lists first
        Coluna migrated = (Coluna) cols.get(0);
        assertEquals("ID_" + parent.getObj_nome_fisico(), migrated.getCln_nome_fisico());
        assertEquals(key.getChe_id(), migrated.getChe_id());
        assertEquals("ID_" + parent.getObj_nome_fisico(), migrated.getParent_nome());

        // Edit on the key node
        DefaultMutableTreeNode group = g.node(child.getObj_nome_fisico(), "ForeingKey");
        g.click(group, 2);
        DefaultMutableTreeNode keyNode = g.node(child.getObj_nome_fisico(), "ForeingKey", "FK_" + f.tag);
        g.click(keyNode, 1);
        Gui.click(g.button(keyNode, 1));
        form = Gui.window(frmChaveEstrangeira.class);
        Gui.setText(form, "Che_comentario", "orders of a customer");
        Gui.click(form, "btnGravar");
        Gui.close(form);
        key = (ChaveEstrangeira) TablesFixture.keysOfChild(child.getObj_id()).get(0);
        assertEquals("orders of a customer", key.getChe_comentario());
        assertEquals(2, TablesFixture.columns(child.getObj_id()).size());

        // Delete on the key node, answered Yes: the key and its migrated column go
        Gui.click(g.button(keyNode, 2), Gui.answer(0));
        assertEquals(0, TablesFixture.keysOfChild(child.getObj_id()).size());
        assertEquals(1, TablesFixture.columns(child.getObj_id()).size());
    }

    /** A stored key's rolename edited in Edit is saved; the column keeps the rest. */
    @Test(timeout = 60000)
    public void rolenameEditedOnAStoredKeyIsSaved() {
        TablesFixture f = TablesFixture.create("tfr");
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        g.click(g.node(f.child.getObj_nome_fisico(), "ForeingKey"), 2);
        DefaultMutableTreeNode keyNode = g.node(f.child.getObj_nome_fisico(), "ForeingKey", "FK_" + f.tag);
        g.click(keyNode, 1);
        Gui.click(g.button(keyNode, 1));
        frmChaveEstrangeira form = Gui.window(frmChaveEstrangeira.class);
        final JTable grid = Gui.field(form, "tblChaveEstrangeiraDetalhe");
        Gui.edt(new Runnable() {
            public void run() {
                grid.getModel().setValueAt("CUSTOMER_ID", 0, 3);
            }
        });
        Gui.click(form, "btnGravar");
        Gui.close(form);
        List cols = TablesFixture.columns(f.child.getObj_id());
        assertEquals(2, cols.size());
        // what the key form does not show stays as stored: the migrated column still lists second
        Coluna migrated = (Coluna) cols.get(1);
        assertEquals(f.key.getChe_id(), migrated.getChe_id());
        assertEquals(2, migrated.getCln_ordem());
        assertEquals("CUSTOMER_ID", migrated.getCln_nome_fisico());
    }
}
