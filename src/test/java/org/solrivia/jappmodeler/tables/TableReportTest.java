package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.tree.DefaultMutableTreeNode;

import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JRViewer;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmTabela;

/**
 * The table report (./relatorio/rltTabela.jasper and its two foreign-key subreports, as the
 * build compiles them) filled and shown in the viewer, from the tree's Print and frmTabela's.
 */
public class TableReportTest {

    private static final String DEPENDS_ON = "Depends on (foreign keys of this table)";
    private static final String DEPENDENTS = "Dependents (foreign keys referencing this table)";

    @Test(timeout = 60000)
    public void printTablesFromTheTreeAndFromTheTableForm() {
        TablesFixture f = TablesFixture.create("tpr");
        String p = f.tag + "P";
        String c = f.tag + "C";
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);

        // root: every table of the database, each followed by its keys on either side
        String all = print(g.button(g.node(), 3));
        int childAt = all.indexOf(c + "  (");
        int parentAt = all.indexOf(p + "  (");
        assertTrue(all.indexOf("ID_" + c) > childAt);
        assertTrue(childAt < all.indexOf(DEPENDS_ON) && all.indexOf(DEPENDS_ON) < parentAt);
        assertTrue(parentAt < all.indexOf(DEPENDENTS) && all.indexOf("FK_" + f.tag) > childAt);

        // a table node: that table only
        DefaultMutableTreeNode child = g.node(c);
        g.click(child, 1);
        String one = print(g.button(child, 3));
        assertTrue(one.contains(c + "  (") && !one.contains(p + "  ("));
        assertTrue(one.contains(DEPENDS_ON) && !one.contains(DEPENDENTS));
    }

    @Test(timeout = 60000)
    public void tableFormPrintsWhatTheTreePrints() {
        TablesFixture f = TablesFixture.create("tpf");
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        DefaultMutableTreeNode parent = g.node(f.tag + "P");
        g.click(parent, 1);
        String fromTree = print(g.button(parent, 3));

        // frmTabela (Edit, saved, then Print): the same report, the dependent key included
        Gui.click(g.button(parent, 1));
        frmTabela form = Gui.window(frmTabela.class);
        Gui.click(form, "btnGravar");
        String fromForm = print((AbstractButton) Gui.field(form, "btnImprimir"));
        Gui.close(form);
        assertTrue(fromForm.contains(DEPENDENTS));
        assertEquals(fromTree, fromForm);
    }

    /**
     * Presses Print; in the viewer dialog it opens, reads the filled report (at least one page)
     * and closes the dialog. Returns the texts of all pages, each followed by "|".
     */
    private static String print(AbstractButton button) {
        final StringBuilder texts = new StringBuilder();
        Gui.click(button, Gui.when(JDialog.class, JRViewer.class, new Consumer<JDialog>() {
            public void accept(JDialog d) {
                JasperPrint jp = Gui.field(Gui.first(d, JRViewer.class), "jasperPrint");
                assertFalse(jp.getPages().isEmpty());
                for (Object page : jp.getPages()) {
                    texts(((JRPrintPage) page).getElements(), texts);
                }
                d.dispose();
            }
        }));
        assertTrue("no report shown", texts.length() > 0);
        return texts.toString();
    }

    private static void texts(List elements, StringBuilder texts) {
        for (Object e : elements) {
            if (e instanceof JRPrintText) {
                texts.append(((JRPrintText) e).getText()).append('|');
            } else if (e instanceof JRPrintFrame) {
                texts(((JRPrintFrame) e).getElements(), texts);
            }
        }
    }
}
