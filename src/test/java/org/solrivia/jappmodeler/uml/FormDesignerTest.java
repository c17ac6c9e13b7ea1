/*
 * Tests the form designer tree that FormDesignerAction builds, against rows inserted through the
 * presentation beans. Each test builds the action with a new JFrame and VarGlobal and gives it a
 * JDesktopPane. It then drives the action's JTree on the event thread by setting selection paths
 * and calling its mouse listeners with a chosen click count. Results are read back through the
 * beans or from the desktop's internal frames. DialogAnswerer is started once for the class, and
 * YES_OPTION is set as its answer before each Delete, so the confirmation gets that answer.
 */
package org.solrivia.jappmodeler.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmMascara;
import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
import org.solrivia.jappmodeler.presentation.MascaraBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.tree.FormDesignerAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/** The designer's Delete removes the data type a "Forms" node shows, not a namesake id. */
public class FormDesignerTest {

    @BeforeClass
    public static void answerDialogs() {
        // Started once before any test, so the confirmations raised by Delete meet it already in
        // place.
        DialogAnswerer.start();
    }

    @Test
    public void deleteRemovesTheRecordShownAndNothingElse() throws Exception {
        // The nanoTime suffix keeps the names built from t, such as "C"+t+id and "T"+t+id, apart
        // from rows left by earlier runs.
        final String t = "FD" + System.nanoTime();
        // A component with the same id as the data type.
        int cmp = componente(t);
        int tpd = tipoDado(t);
        // Inserts more rows into whichever table is behind until both give the same id. For
        // example, component 12 and data type 9 lead to data types 10, 11 and 12, and the loop
        // ends at 12. It relies on each insert returning a higher id than the last one in its
        // table. The extra rows stay, each named with its own id.
        while (cmp != tpd) {
            if (cmp < tpd) {
                cmp = componente(t);
            } else {
                tpd = tipoDado(t);
            }
        }
        final int id = tpd;
        final FormDesignerAction action = new FormDesignerAction(new JFrame(), new VarGlobal());
        // Set before the click, so the confirmation shown by Delete is answered YES.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        // invokeAndWait returns only after Delete has run, so the assertions below see its effect
        // in the database.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                action.setDesktop(new JDesktopPane());
                JToolBar bar = action.getFormDesignerToolBar();
                JTree tree = action.getTreeFormDesigner();
                // The root's first child is the group whose children are the data types.
                DefaultMutableTreeNode forms = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) tree.getModel().getRoot()).getChildAt(0);
                tree.setSelectionPath(new TreePath(forms.getPath()));
                // Only the group is selected here, so this count-2 click acts on the group and
                // fills it with data-type nodes.
                click(tree, 2); // loads the data types
                for (int i = 0; i < forms.getChildCount(); i++) {
                    // Node labels are the stored names, and tipoDado stores "T"+t+id, so only the
                    // data type with this id matches.
                    if (forms.getChildAt(i).toString().equals("T" + t + id)) {
                        tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) forms.getChildAt(i)).getPath()));
                    }
                }
                // The single click is sent while the matched data-type node is selected and before
                // Delete is pressed.
                click(tree, 1);
                // Buttons are found by tooltip rather than by position. The cast expects every
                // toolbar component to be an AbstractButton; any other kind would throw
                // ClassCastException.
                for (java.awt.Component c : bar.getComponents()) {
                    if ("Delete object selected.".equals(((AbstractButton) c).getToolTipText())) {
                        ((AbstractButton) c).doClick();
                    }
                }
            }
        });
        TipoDado tipo = new TipoDado();
        tipo.setTpd_id(id);
        // With only tpd_id set as the probe, the list is empty once that data type is gone.
        assertEquals(0, new TipoDadoBean().gettipoDadoList(tipo).size());
        Componente comp = new Componente();
        comp.setCmp_id(id);
        // The component with the same id still exists under its own name, so Delete did not act on
        // the matching component id.
        assertEquals("C" + t + id, new ComponenteBean().getEntity(comp).getCmp_nome());
    }

    /** A double click on a loaded data type (a count-1 then a count-2 event) leaves its detail shown. */
    @Test
    public void doubleClickOnAnItemShowsItsDetail() throws Exception {
        // The tree shows this exact string as the node label, and the loop below searches by it.
        final String name = "T" + "DC" + System.nanoTime();
        TipoDadoBean bean = new TipoDadoBean();
        bean.setTpd_nome(name);
        assertTrue(bean.inserttipoDado());
        final FormDesignerAction action = new FormDesignerAction(new JFrame(), new VarGlobal());
        final JDesktopPane desktop = new JDesktopPane();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                action.setDesktop(desktop);
                action.getFormDesignerToolBar();
                JTree tree = action.getTreeFormDesigner();
                DefaultMutableTreeNode forms = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) tree.getModel().getRoot()).getChildAt(0);
                tree.setSelectionPath(new TreePath(forms.getPath()));
                // A count-1 event followed by a count-2 event is what a real double click
                // delivers; here it loads the group's data types, this new one included.
                click(tree, 1);
                click(tree, 2);
                for (int i = 0; i < forms.getChildCount(); i++) {
                    if (forms.getChildAt(i).toString().equals(name)) {
                        tree.setSelectionPath(new TreePath(((DefaultMutableTreeNode) forms.getChildAt(i)).getPath()));
                    }
                }
                // The same pair is sent to the selected data-type node.
                click(tree, 1);
                click(tree, 2);
            }
        });
        // Exactly one internal frame must remain after the pair of events, and it must be titled
        // with the data type's name.
        assertEquals(1, desktop.getAllFrames().length);
        assertEquals("Data Type : " + name, desktop.getAllFrames()[0].getTitle());
    }

    /** The Validate group lists the masks; a mask's node shows, edits and deletes that mask. */
    @Test
    public void validateGroupListsShowsEditsAndDeletesMasks() throws Exception {
        final String name = "M" + System.nanoTime();
        MascaraBean bean = new MascaraBean();
        bean.setMsc_nome(name);
        bean.setMsc_classe("C" + name);
        bean.setMsc_nome_pacote("p");
        // The mask stores class "C"+name and package "p"; the detail frame checked below shows the
        // class.
        assertTrue(bean.insert());
        // Gui.edt builds the action on the event thread and returns the Gui that wraps its tree,
        // toolbar and desktop for the calls below.
        final Gui g = Gui.edt(() -> {
            FormDesignerAction action = new FormDesignerAction(new JFrame(), new VarGlobal());
            JDesktopPane desktop = new JDesktopPane();
            action.setDesktop(desktop);
            return new Gui(action.getTreeFormDesigner(), action.getFormDesignerToolBar(), desktop);
        });
        // The double click fills the Validate group, so the mask's child node can be found by
        // name.
        g.click(g.node("Validate"), 2);
        DefaultMutableTreeNode mask = g.node("Validate", name);
        g.click(mask, 1);
        assertEquals("Mask : " + name, Gui.edt(() -> g.desktop.getAllFrames()[0].getTitle()));
        // Row 1, column 1 of the detail frame's table holds the stored class name.
        assertEquals("C" + name, Gui.edt(() -> g.frameTable().getValueAt(1, 1)));
        // The mask's button at index 1 opens frmMascara, and its Msc_nome field shows the stored
        // name.
        frmMascara form = Gui.opening(g.button(mask, 1), frmMascara.class);
        assertEquals(name, Gui.getText(form, "Msc_nome"));
        Gui.close(form);
        // Set before button 2 is pressed, so its confirmation is answered YES.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        Gui.click(g.button(mask, 2));
        // Probing with the bean's own entity finds no mask left, and the node's null parent shows
        // it was removed from the tree.
        assertEquals(0, new MascaraBean().getEntitys(bean.getEntity()).size());
        assertEquals(null, mask.getParent());
    }

    /**
     * Sends a MOUSE_CLICKED event at (1,1) with the given click count straight to every mouse
     * listener on the tree, skipping the event queue. The node acted on comes from the selection
     * set beforehand, not from the coordinates. Callers invoke it on the event thread.
     */
    private static void click(JTree tree, int count) {
        for (MouseListener l : tree.getMouseListeners()) {
            l.mouseClicked(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, count, false));
        }
    }

    /**
     * Inserts under a temporary name, then renames the row to "C"+t+id once the id is known. For
     * example, id 40 gives "C"+t+"40". The returned id is what the loop compares.
     */
    private static int componente(String t) {
        ComponenteBean bean = new ComponenteBean();
        bean.setCmp_nome("C" + t);
        assertTrue(bean.insert());
        bean.setCmp_nome("C" + t + bean.getId());
        assertTrue(bean.update());
        return bean.getId();
    }

    /**
     * Same two-step insert for a data type, leaving the name "T"+t+id that the first test searches
     * the tree for.
     */
    private static int tipoDado(String t) {
        TipoDadoBean bean = new TipoDadoBean();
        bean.setTpd_nome("T" + t);
        assertTrue(bean.inserttipoDado());
        bean.setTpd_nome("T" + t + bean.getTpd_id());
        assertTrue(bean.updatetipoDado());
        return bean.getTpd_id();
    }
}
