package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.close;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.opening;
import static org.solrivia.jappmodeler.Gui.setText;

import java.util.function.Consumer;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.tree.ModelOtherAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * The Other tab as Main builds it (ModelOtherAction with a desktop, its tree and toolbar), built
 * once, and the catalogue path its forms are tested on. The Swing steps are Gui's.
 */
final class OtherUi {

    static final int NEW = 0, EDIT = 1, DELETE = 2;
    /** Unique per run, so rows of earlier runs never match. */
    static final String RUN = "R" + (System.currentTimeMillis() % 10000000);

    static Gui tab;

    private OtherUi() {
    }

    static synchronized void build() {
        if (tab != null) {
            return;
        }
        DialogAnswerer.start();
        tab = edt(() -> {
            ModelOtherAction action = new ModelOtherAction(new JFrame(), new VarGlobal());
            JDesktopPane desktop = new JDesktopPane();
            action.setDesktop(desktop);
            return new Gui(action.getTreeModelOther(), action.getModelOtherToolBar(), desktop);
        });
    }

    /**
     * Selects the node and sends the tree one click of that count (2 reloads a folder; no single
     * click comes before it).
     */
    static void click(DefaultMutableTreeNode node, int count) {
        edt(() -> {
            tab.tree.setSelectionPath(new TreePath(node.getPath()));
            Gui.mouseClick(tab.tree, count);
        });
    }

    /** Reloads the folder and returns its record node with that name, or null. */
    static DefaultMutableTreeNode record(String folderName, String name) {
        DefaultMutableTreeNode f = tab.node(folderName);
        click(f, 2);
        for (int i = 0; i < f.getChildCount(); i++) {
            if (f.getChildAt(i).toString().equals(name)) {
                return (DefaultMutableTreeNode) f.getChildAt(i);
            }
        }
        return null;
    }

    /** Clicks New/Edit on the selected node and returns the form that opens (modal or not). */
    static <T extends JDialog> T open(DefaultMutableTreeNode node, int button, Class<T> form) {
        return opening(tab.button(node, button), form);
    }

    /** The number in the form's id field (0 when empty). */
    static int id(Object form, String field) {
        String t = getText(form, field).replaceAll("[^0-9]", "");
        return t.isEmpty() ? 0 : Integer.parseInt(t);
    }

    /**
     * The catalogue path a user takes: New on the folder, fill and save; the record's node and
     * detail view; Locate by name in the form; Edit from the node, rename and save; Delete from the
     * node. fill adds the fields beyond the name; loaded checks the form opened by Edit.
     */
    static <T extends JDialog> void crud(String folderName, Class<T> form, String idField,
            String nameField, String name, Consumer<T> fill, Consumer<T> loaded) {
        build();
        T f = open(tab.node(folderName), NEW, form);
        setText(f, nameField, name);
        fill.accept(f);
        Gui.click(f, "btnGravar");
        int id = id(f, idField);
        assertTrue(name + " not saved", id > 0);

        Gui.click(f, "btnLocalizar");
        setText(f, nameField, name);
        Gui.click(f, "btnLocalizar");
        assertEquals(id, id(f, idField));
        close(f);

        DefaultMutableTreeNode node = record(folderName, name);
        assertNotNull(name + " not in the tree", node);
        click(node, 1);
        assertEquals(1, edt(() -> tab.desktop.getAllFrames().length).intValue());

        T g = open(node, EDIT, form);
        assertEquals(name, getText(g, nameField));
        loaded.accept(g);
        setText(g, nameField, name + "E");
        Gui.click(g, "btnGravar");
        close(g);

        node = record(folderName, name + "E");
        assertNotNull(name + " not renamed", node);
        Gui.click(tab.button(node, DELETE));
        assertNull(name + " not deleted", record(folderName, name + "E"));
    }
}
