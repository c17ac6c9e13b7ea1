package org.solrivia.jappmodeler.tables;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.tree.TableAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Drives the Model tab "Table" the way a user does: TableAction built as Main builds it, clicks
 * on tree nodes and toolbar buttons, and the forms' own buttons, all on the event thread. A modal
 * dialog opened by a click is handled by a task queued just before the click, which runs inside
 * the dialog's event loop.
 */
final class Gui {

    final JFrame frame = new JFrame();
    final JDesktopPane desktop = new JDesktopPane();
    TableAction action;
    JToolBar toolBar;
    JTree tree;

    /** The table tree of a database, as Main.createTreeTable builds it. */
    static Gui tableTree(final int bndId, final String bndNome) {
        DialogAnswerer.start();
        final Gui g = new Gui();
        edt(new Runnable() {
            public void run() {
                g.action = new TableAction(g.frame, new VarGlobal());
                g.action.setBndId(bndId);
                g.action.setBndNome(bndNome);
                g.action.setM_desktop(g.desktop);
                g.toolBar = g.action.getTableToolBar();
                g.tree = g.action.getTreeTable();
            }
        });
        return g;
    }

    /** The node reached from the root by these labels. */
    DefaultMutableTreeNode node(String... labels) {
        TreeNode n = (TreeNode) tree.getModel().getRoot();
        for (String label : labels) {
            TreeNode found = null;
            for (int i = 0; i < n.getChildCount(); i++) {
                if (n.getChildAt(i).toString().equals(label)) {
                    found = n.getChildAt(i);
                }
            }
            if (found == null) {
                throw new AssertionError("no node " + label + " under " + n);
            }
            n = found;
        }
        return (DefaultMutableTreeNode) n;
    }

    /** Selects the node and clicks it (clicks = 2: a double click, whose first click comes too). */
    void click(final DefaultMutableTreeNode n, final int clicks) {
        edt(new Runnable() {
            public void run() {
                tree.setSelectionPath(new TreePath(n.getPath()));
                for (int c = 1; c <= clicks; c++) {
                    for (MouseListener l : tree.getMouseListeners()) {
                        l.mouseClicked(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, c, false));
                    }
                }
            }
        });
    }

    /** Toolbar button 0 New, 1 Edit, 2 Delete, 3 Print, with the node selected. */
    AbstractButton button(final DefaultMutableTreeNode n, int index) {
        edt(new Runnable() {
            public void run() {
                tree.setSelectionPath(new TreePath(n.getPath()));
            }
        });
        return (AbstractButton) toolBar.getComponent(index);
    }

    /** The grid of the internal frame the last click showed. */
    JTable frameTable() {
        JInternalFrame f = desktop.getAllFrames()[0];
        return (JTable) ((JScrollPane) f.getContentPane().getComponent(0)).getViewport().getView();
    }

    static void edt(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** Clicks the button; whatever modal dialog the click opens is handled by inDialog. */
    static void click(final AbstractButton b, final Runnable inDialog) {
        edt(new Runnable() {
            public void run() {
                if (inDialog != null) {
                    SwingUtilities.invokeLater(inDialog);
                }
                b.doClick();
            }
        });
    }

    static void press(Object form, String button) {
        click((AbstractButton) get(form, button), (Runnable) null);
    }

    /** A task that waits (inside the modal loop) for a showing window of this class. */
    static <T extends Window> Runnable when(Class<T> type, Consumer<T> action) {
        return when(type, null, action);
    }

    /** The same, for a showing window holding a component of class inside. */
    static <T extends Window> Runnable when(final Class<T> type, final Class<?> inside, final Consumer<T> action) {
        return new Runnable() {
            int tries;

            public void run() {
                for (Window w : Window.getWindows()) {
                    if (type.isInstance(w) && w.isShowing() && (inside == null || !find(w, inside).isEmpty())) {
                        action.accept(type.cast(w));
                        return;
                    }
                }
                if (tries++ < 2000) {
                    SwingUtilities.invokeLater(this);
                }
            }
        };
    }

    /** A task that answers the option dialog with option index (0 = the first, "Yes"). */
    static Runnable answer(final int index) {
        return when(JDialog.class, JOptionPane.class, new Consumer<JDialog>() {
            public void accept(JDialog d) {
                JOptionPane p = pane(d);
                p.setValue(p.getOptions() != null ? p.getOptions()[index] : Integer.valueOf(index));
                d.setVisible(false);
            }
        });
    }

    /** The showing, non-modal form of this class (opened by a toolbar button). */
    static <T extends Window> T window(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " open");
    }

    static void close(final Window w) {
        edt(new Runnable() {
            public void run() {
                w.dispose();
            }
        });
    }

    static void text(final Object form, final String field, final String value) {
        edt(new Runnable() {
            public void run() {
                ((JTextComponent) get(form, field)).setText(value);
            }
        });
    }

    static void key(Component c, int keyCode) {
        key(c, keyCode, null);
    }

    /** Presses the key on the component; a modal dialog it opens is handled by inDialog. */
    static void key(final Component c, final int keyCode, final Runnable inDialog) {
        edt(new Runnable() {
            public void run() {
                if (inDialog != null) {
                    SwingUtilities.invokeLater(inDialog);
                }
                for (KeyListener l : c.getKeyListeners()) {
                    l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
                }
            }
        });
    }

    /** Selects the row of a form's detail grid and double-clicks it (enables Edit / Delete). */
    static void doubleClickRow(final JTable t, final int row) {
        edt(new Runnable() {
            public void run() {
                t.setRowSelectionInterval(row, row);
                for (MouseListener l : t.getMouseListeners()) {
                    l.mouseClicked(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static JOptionPane pane(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JOptionPane) {
                return (JOptionPane) child;
            }
            if (child instanceof Container) {
                JOptionPane p = pane((Container) child);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Every component of this class inside c. */
    static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }
}
