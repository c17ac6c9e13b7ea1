/*
 * Checks the Views and Stored Procedure trees that ViewAction and StoredProcedureAction build for
 * one database. Each test creates its own database through ViewsFixture, inserts a view or
 * procedure with a bean, and points the action at the database with setBndId. It then reads the
 * tree root and opens frames by clicking the root and its child. cell checks a frame's title and
 * reads one value from its first JTable. The view test ends with the toolbar's Delete and confirms
 * that the view and its link rows are gone.
 */
package org.solrivia.jappmodeler.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.first;
import static org.solrivia.jappmodeler.Gui.tag;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.Visao;
import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.presentation.ProcedimentoBean;
import org.solrivia.jappmodeler.presentation.VisaoBean;
import org.solrivia.jappmodeler.tree.StoredProcedureAction;
import org.solrivia.jappmodeler.tree.ViewAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/** The Views and Stored Procedure trees of a database, their list and detail frames. */
public class ModelTreesTest {

    @BeforeClass
    public static void answerDialogs() {
        // Started before any test, so the Delete confirmation in the view test gets an answer.
        DialogAnswerer.start();
    }

    @Test
    public void viewsTreeListsDetailsAndDeletesWithChildren() {
        String t = tag("VT");
        int bnd = ViewsFixture.database("DB_" + t);
        Tabela tabela = ViewsFixture.table(bnd, t + "T", "ID_" + t);
        VisaoBean bean = new VisaoBean();
        bean.setBnd_id(bnd);
        bean.setObj_nome_fisico("V_" + t);
        bean.setObj_comentario("comment " + t);
        // Two link rows tie the view to the fixture table, one to the table and one to its single
        // column ID_+t; both are later checked to be removed.
        VisaoTabela vst = new VisaoTabela();
        vst.setObj_id(tabela.getObj_id());
        vst.setStatus(1);
        bean.addVisaoTabela(vst);
        VisaoColuna vsc = new VisaoColuna();
        vsc.setCln_id(((Coluna) tabela.getColuna().get(0)).getCln_id());
        vsc.setObj_id(tabela.getObj_id());
        vsc.setStatus(1);
        bean.addVisaoColuna(vsc);
        assertTrue(bean.insert());
        int id = bean.getId();

        final ViewAction action = new ViewAction(new JFrame(), new VarGlobal());
        // The database id is set before getTreeView builds the tree. Because the database is new,
        // the root has just the one view.
        action.setBndId(bnd);
        JDesktopPane desktop = new JDesktopPane();
        action.setDesktop(desktop);
        JTree tree = action.getTreeView();
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        assertEquals("View", root.toString());
        assertEquals(1, root.getChildCount());
        assertEquals("V_" + t, root.getChildAt(0).toString());

        // The root opens the "Views" list with the view name at (0,0). The view node opens its
        // detail frame, with the comment at row 2, column 1.
        assertEquals("V_" + t, cell(click(tree, desktop, root), "Views", 0, 0));
        assertEquals("comment " + t, cell(click(tree, desktop, root.getChildAt(0)), "View : V_" + t, 2, 1));
        // The same frames must come back when the nodes are double-clicked instead.
        assertEquals("V_" + t, cell(doubleClick(tree, desktop, root), "Views", 0, 0));
        assertEquals("comment " + t, cell(doubleClick(tree, desktop, root.getChildAt(0)), "View : V_" + t, 2, 1));

        // Index 2 is a fixed position, so reordering the toolbar would change which button is
        // pressed.
        final JToolBar toolBar = action.getViewToolBar();
        edt(new Runnable() {
            public void run() {
                ((AbstractButton) toolBar.getComponent(2)).doClick(); // Delete, answered "Yes"
            }
        });
        // A probe holding only the database id lists no views after the Delete.
        Visao probe = new Visao();
        probe.setBnd_id(bnd);
        assertEquals(0, bean.getEntitys(probe).size());
        // Loaded by the deleted view's id, the returned object has both child lists empty, so the
        // link rows went with the view.
        probe.setObj_id(id);
        Visao gone = bean.getEntity(probe);
        assertEquals(0, gone.getVisaoColuna().size() + gone.getVisaoTabela().size());
    }

    @Test
    public void storedProcedureTreeListsAndDetails() {
        String t = tag("ST");
        int bnd = ViewsFixture.database("DB_" + t);
        ProcedimentoBean bean = new ProcedimentoBean();
        bean.setBnd_id(bnd);
        bean.setObj_nome_fisico("SP_" + t);
        bean.setObj_nome_logico("proc " + t);
        assertTrue(bean.insert());

        StoredProcedureAction action = new StoredProcedureAction(new JFrame(), new VarGlobal());
        action.setBndId(bnd);
        JDesktopPane desktop = new JDesktopPane();
        action.setDesktop(desktop);
        JTree tree = action.getTreeStoredProcedure();
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        assertEquals(1, root.getChildCount());
        assertEquals("SP_" + t, root.getChildAt(0).toString());

        // The root opens the "Stored Procedure" list with the logical name at row 0, column 1. The
        // node opens the detail frame with it at row 1, column 1.
        assertEquals("proc " + t, cell(click(tree, desktop, root), "Stored Procedure", 0, 1));
        assertEquals("proc " + t, cell(click(tree, desktop, root.getChildAt(0)), "Stored Procedure : SP_" + t, 1, 1));
        assertEquals("proc " + t, cell(doubleClick(tree, desktop, root), "Stored Procedure", 0, 1));
        assertEquals("proc " + t, cell(doubleClick(tree, desktop, root.getChildAt(0)), "Stored Procedure : SP_" + t, 1, 1));
    }

    /** Selects the node and sends the action's own listener a single click; returns the frame. */
    private static JInternalFrame click(final JTree tree, final JDesktopPane desktop, final TreeNode node) {
        // A one-element array carries the frame out of the Runnable, whose captured locals must be
        // final.
        final JInternalFrame[] frame = new JInternalFrame[1];
        edt(new Runnable() {
            public void run() {
                tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) node).getPath()));
                MouseEvent e = new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false);
                for (MouseListener l : tree.getMouseListeners()) {
                    // Only listeners whose class is in the org.solrivia package receive the
                    // synthetic count-1 event; Swing's own tree UI listeners are skipped.
                    if (l.getClass().getName().startsWith("org.solrivia")) {
                        l.mouseClicked(e);
                    }
                }
                // Takes the first frame on the desktop; if the click opened none, this throws
                // ArrayIndexOutOfBoundsException.
                frame[0] = desktop.getAllFrames()[0];
            }
        });
        return frame[0];
    }

    /** Selects the node and double-clicks it (count 1, then count 2) as Gui does; returns the frame. */
    private static JInternalFrame doubleClick(JTree tree, final JDesktopPane desktop, TreeNode node) {
        // The toolbar is passed as null because only Gui.click is used.
        new Gui(tree, null, desktop).click((DefaultMutableTreeNode) node, 2);
        return edt(() -> desktop.getAllFrames()[0]);
    }

    private static Object cell(JInternalFrame frame, String title, int row, int column) {
        assertEquals(title, frame.getTitle());
        // Reads from the first JTable found in the frame's content pane.
        return first(frame.getContentPane(), JTable.class).getValueAt(row, column);
    }
}
