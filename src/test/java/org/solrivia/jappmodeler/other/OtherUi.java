package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.tree.ModelOtherAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Drives the Other tab as Main builds it (ModelOtherAction with a desktop, its tree and toolbar)
 * and the catalogue forms it opens. Everything Swing runs on the EDT.
 */
final class OtherUi {

    static final int NEW = 0, EDIT = 1, DELETE = 2;
    /** Unique per run, so rows of earlier runs never match. */
    static final String RUN = "R" + (System.currentTimeMillis() % 10000000);

    static JDesktopPane desktop;
    static JTree tree;
    static JToolBar bar;

    private OtherUi() {
    }

    static synchronized void build() {
        if (tree != null) {
            return;
        }
        DialogAnswerer.start();
        edt(() -> {
            ModelOtherAction action = new ModelOtherAction(new JFrame(), new VarGlobal());
            desktop = new JDesktopPane();
            action.setDesktop(desktop);
            tree = action.getTreeModelOther();
            bar = action.getModelOtherToolBar();
            return null;
        });
    }

    static <T> T edt(Callable<T> c) {
        final Object[] out = new Object[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    out[0] = c.call();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        @SuppressWarnings("unchecked")
        T t = (T) out[0];
        return t;
    }

    /** A folder node ("Drivers", "Data Type" ...) of the tree. */
    static DefaultMutableTreeNode folder(String name) {
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).toString().equals(name)) {
                return (DefaultMutableTreeNode) root.getChildAt(i);
            }
        }
        throw new AssertionError("no folder " + name);
    }

    /** Selects the node and clicks it as the user does (count 2 reloads a folder). */
    static void click(DefaultMutableTreeNode node, int count) {
        edt(() -> {
            tree.setSelectionPath(new TreePath(node.getPath()));
            MouseEvent e = new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, count, false);
            for (MouseListener l : tree.getMouseListeners()) {
                l.mouseClicked(e);
            }
            return null;
        });
    }

    /** Reloads the folder and returns its record node with that name, or null. */
    static DefaultMutableTreeNode record(String folderName, String name) {
        DefaultMutableTreeNode f = folder(folderName);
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
        edt(() -> {
            tree.setSelectionPath(new TreePath(node.getPath()));
            return null;
        });
        SwingUtilities.invokeLater(() -> ((AbstractButton) bar.getComponent(button)).doClick());
        return window(form);
    }

    /** Waits for a showing window of that class. */
    static <T extends Window> T window(Class<T> type) {
        for (int i = 0; i < 200; i++) {
            T w = edt(() -> {
                for (Window x : Window.getWindows()) {
                    if (type.isInstance(x) && x.isShowing()) {
                        return type.cast(x);
                    }
                }
                return null;
            });
            if (w != null) {
                return w;
            }
            sleep();
        }
        throw new AssertionError(type.getSimpleName() + " did not open");
    }

    static Object get(Object form, String field) {
        try {
            Field f = form.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(form);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void set(Object form, String field, String text) {
        edt(() -> {
            ((JTextComponent) get(form, field)).setText(text);
            return null;
        });
    }

    static String text(Object form, String field) {
        return edt(() -> ((JTextComponent) get(form, field)).getText());
    }

    static int id(Object form, String field) {
        String t = text(form, field).replaceAll("[^0-9]", "");
        return t.isEmpty() ? 0 : Integer.parseInt(t);
    }

    /** Clicks a form button and waits for its handler (answered dialogs included). */
    static void press(Object form, String button) {
        edt(() -> {
            ((AbstractButton) get(form, button)).doClick();
            return null;
        });
    }

    /** Clicks a button whose handler opens a modal dialog; returns that dialog. */
    static <T extends Window> T pressOpening(Object form, String button, Class<T> dialog) {
        SwingUtilities.invokeLater(() -> ((AbstractButton) get(form, button)).doClick());
        return window(dialog);
    }

    /** Presses Enter in a field (the pickers' search). */
    static void enter(Object form, String field) {
        edt(() -> {
            Component c = (Component) get(form, field);
            KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
            for (KeyListener l : c.getKeyListeners()) {
                l.keyPressed(e);
            }
            return null;
        });
    }

    static void close(Window w) {
        edt(() -> {
            w.dispose();
            return null;
        });
        // lets a modal loop that the dialog ran end
        edt(() -> null);
    }

    static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The catalogue path a user takes: New on the folder, fill and save; the record's node and
     * detail view; Locate by name in the form; Edit from the node, rename and save; Delete from the
     * node. fill adds the fields beyond the name; loaded checks the form opened by Edit.
     */
    static <T extends JDialog> void crud(String folderName, Class<T> form, String idField,
            String nameField, String name, Consumer<T> fill, Consumer<T> loaded) {
        build();
        T f = open(folder(folderName), NEW, form);
        set(f, nameField, name);
        fill.accept(f);
        press(f, "btnGravar");
        int id = id(f, idField);
        assertTrue(name + " not saved", id > 0);

        press(f, "btnLocalizar");
        set(f, nameField, name);
        press(f, "btnLocalizar");
        assertEquals(id, id(f, idField));
        close(f);

        DefaultMutableTreeNode node = record(folderName, name);
        assertNotNull(name + " not in the tree", node);
        click(node, 1);
        assertEquals(1, edt(() -> desktop.getAllFrames().length).intValue());

        T g = open(node, EDIT, form);
        assertEquals(name, text(g, nameField));
        loaded.accept(g);
        set(g, nameField, name + "E");
        press(g, "btnGravar");
        close(g);

        node = record(folderName, name + "E");
        assertNotNull(name + " not renamed", node);
        DefaultMutableTreeNode n = node;
        edt(() -> {
            tree.setSelectionPath(new TreePath(n.getPath()));
            ((AbstractButton) bar.getComponent(DELETE)).doClick();
            return null;
        });
        assertNull(name + " not deleted", record(folderName, name + "E"));
    }
}
