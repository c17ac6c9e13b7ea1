/*
 * Checks the table tree of one database against rows made through the beans: a fixture with a
 * parent and a child table linked by a foreign key, an index on the child and one trigger on each
 * table. The tree is built through TablesFixture.tableTree, then the test clicks nodes and reads
 * the attribute rows of the frame table each click shows, using value to look a row up by its
 * label.
 */
package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.presentation.IndiceBean;
import org.solrivia.jappmodeler.presentation.TabelaGatilhoBean;

/** The table tree of a database, its groups, and the list and detail frames of its nodes. */
public class TableTreeTest {

    @Test
    public void treeShowsTablesGroupsListsAndDetails() {
        // The fixture gives two tables: TAGP with ID_TAGP, and TAGC with ID_TAGC plus the migrated
        // ID_TAGP, so the child has two columns.
        final TablesFixture f = TablesFixture.create("tre");
        final String p = f.tag + "P";
        final String c = f.tag + "C";
        // One index on the child only, so its detail row Indexes reads "1".
        Indice ind = new Indice();
        ind.setObj_id(f.child.getObj_id());
        ind.setInd_nome("XSK_" + c);
        IndiceBean indBean = new IndiceBean();
        indBean.setEntity(ind);
        indBean.insert();
        // on the event thread, whose reads then see them: SqlMaptabelaGatilhoDao opens no
        // transaction of its own, so on a thread left in an explicit one they stay uncommitted
        Gui.edt(new Runnable() {
            public void run() {
                // Each table gets a trigger so the Triggers group check at the end can show that
                // the parent's trigger is left out of the child's list.
                trigger(f.child.getObj_id(), "TRG_" + c);
                trigger(f.parent.getObj_id(), "TRG_" + p);
            }
        });

        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        DefaultMutableTreeNode root = g.node();
        assertEquals("Table", root.toString());
        assertEquals(c, root.getChildAt(0).toString());
        assertEquals(p, root.getChildAt(1).toString());
        assertEquals("[Fields, Indexes, ForeingKey, Triggers]", childLabels(g.node(c)));

        g.click(root, 1);
        // The list holds one row per table of the database, two here, with the child first.
        assertEquals(2, g.frameTable().getRowCount());
        assertEquals(c, g.frameTable().getValueAt(0, 0));
        g.click(root, 2);
        assertEquals(2, g.frameTable().getRowCount());

        g.click(g.node(c), 1);
        JTable detail = g.frameTable();
        // The table detail has eight attribute rows; counts come back as strings.
        assertEquals(8, detail.getRowCount());
        assertEquals("2", value(detail, "Fields"));
        assertEquals("1", value(detail, "Indexes"));
        assertEquals("1", value(detail, "ForeingKeys"));
        assertEquals("1", value(detail, "Triggers"));

        g.click(g.node(c, "Fields"), 2);
        assertEquals(2, g.frameTable().getRowCount());
        // The migrated column's detail (eleven rows) names the key that brought it in and the
        // parent column it copies.
        g.click(g.node(c, "Fields", "ID_" + p), 1);
        assertEquals(11, g.frameTable().getRowCount());
        assertEquals("FK_" + f.tag, value(g.frameTable(), "ForeingKey"));
        assertEquals("ID_" + p, value(g.frameTable(), "Parent Column"));
        g.click(g.node(c, "Fields", "ID_" + p), 2);
        assertEquals(11, g.frameTable().getRowCount());

        g.click(g.node(c, "ForeingKey"), 2);
        g.click(g.node(c, "ForeingKey", "FK_" + f.tag), 1);
        // The key's detail has thirteen rows, and its parent table is TAGP.
        assertEquals(13, g.frameTable().getRowCount());
        assertEquals(p, value(g.frameTable(), "Table Parent"));

        g.click(g.node(c, "Indexes"), 2);
        g.click(g.node(c, "Indexes", "XSK_" + c), 1);
        assertEquals(5, g.frameTable().getRowCount());

        // the Triggers group lists the triggers of its own table only
        g.click(g.node(c, "Triggers"), 2);
        // Both tables have a trigger, yet the child's group holds one node and the list one row.
        assertEquals(1, g.node(c, "Triggers").getChildCount());
        assertEquals(1, g.frameTable().getRowCount());
        assertEquals("TRG_" + c, g.frameTable().getValueAt(0, 0));
    }

    /**
     * Inserts a trigger row for the given table through the bean; the insert result is not
     * checked.
     */
    private static void trigger(int objId, String name) {
        TabelaGatilhoBean tbg = new TabelaGatilhoBean();
        tbg.setObj_id(objId);
        tbg.setTbg_nome(name);
        tbg.insert();
    }

    /**
     * Formats the labels like List.toString, so "[a, b]"; a node with no children gives just "]",
     * because "[" is only added before the first child.
     */
    private static String childLabels(DefaultMutableTreeNode n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n.getChildCount(); i++) {
            s.append(i == 0 ? "[" : ", ").append(n.getChildAt(i));
        }
        return s.append("]").toString();
    }

    /** The Value of the Attribute row with this label. */
    static Object value(JTable t, String attribute) {
        // Compares column 0 with the label and returns column 1 of the first match; a missing
        // label fails the test with an AssertionError naming it.
        for (int i = 0; i < t.getRowCount(); i++) {
            if (attribute.equals(t.getValueAt(i, 0))) {
                return t.getValueAt(i, 1);
            }
        }
        throw new AssertionError("no row " + attribute);
    }
}
