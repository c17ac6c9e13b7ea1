package org.solrivia.jappmodeler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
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

import org.solrivia.jappmodeler.domain.Driver;

/**
 * The Swing steps the GUI tests drive the program with, the way a user does: work on the event
 * thread, the forms' private components read by reflection and their buttons clicked, the windows
 * they open found, clicks and keys sent to the program's own listeners.
 * <p>
 * A modal dialog opened by a click is met in one of three ways: {@link #click(AbstractButton,
 * Runnable)} queues a task (made with {@link #when}) that runs inside the dialog's event loop;
 * {@link #opening} clicks later and waits for the dialog; {@link #later} does the same step and
 * gives a future that ends with the step.
 * <p>
 * An instance drives one tab of Main: its tree, its toolbar and the desktop its frames open in.
 */
public final class Gui {

    public final JTree tree;
    public final JToolBar toolBar;
    public final JDesktopPane desktop;

    public Gui(JTree tree, JToolBar toolBar, JDesktopPane desktop) {
        this.tree = tree;
        this.toolBar = toolBar;
        this.desktop = desktop;
    }

    // ------------------------------------------------------------------ a tab's tree and toolbar

    /** The node reached from the root by these labels. */
    public DefaultMutableTreeNode node(String... labels) {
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

    /** Selects the node. */
    public void select(final DefaultMutableTreeNode n) {
        edt(new Runnable() {
            public void run() {
                tree.setSelectionPath(new TreePath(n.getPath()));
            }
        });
    }

    /** Selects the node and clicks it (clicks = 2: a double click, whose first click comes too). */
    public void click(final DefaultMutableTreeNode n, final int clicks) {
        edt(new Runnable() {
            public void run() {
                tree.setSelectionPath(new TreePath(n.getPath()));
                for (int c = 1; c <= clicks; c++) {
                    mouseClick(tree, c);
                }
            }
        });
    }

    /** Toolbar button 0 New, 1 Edit, 2 Delete, 3 Print (in most tabs), with the node selected. */
    public AbstractButton button(DefaultMutableTreeNode n, int index) {
        select(n);
        return (AbstractButton) toolBar.getComponent(index);
    }

    /** The grid of the internal frame the last click showed. */
    public JTable frameTable() {
        JInternalFrame f = desktop.getAllFrames()[0];
        return (JTable) ((JScrollPane) f.getContentPane().getComponent(0)).getViewport().getView();
    }

    // ------------------------------------------------------------------ the event thread

    /** Runs r on the event thread and waits for it (at once when already there). */
    public static void edt(final Runnable r) {
        edt(new Callable<Object>() {
            public Object call() {
                r.run();
                return null;
            }
        });
    }

    /**
     * Runs c on the event thread, waits for it and returns its result (at once when already
     * there). What c throws is thrown again here: unchecked as it is, checked wrapped.
     */
    public static <T> T edt(final Callable<T> c) {
        if (SwingUtilities.isEventDispatchThread()) {
            return run(c);
        }
        final Object[] out = new Object[1];
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    out[0] = Gui.run(c);
                }
            });
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        @SuppressWarnings("unchecked")
        T t = (T) out[0];
        return t;
    }

    private static <T> T run(Callable<T> c) {
        try {
            return c.call();
        } catch (Exception e) {
            throw unchecked(e);
        }
    }

    private static RuntimeException unchecked(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        return t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
    }

    /** Starts a step that opens a modal dialog; get() on the result waits for the step's end. */
    public static FutureTask<Object> later(Runnable r) {
        FutureTask<Object> task = new FutureTask<Object>(r, null);
        SwingUtilities.invokeLater(task);
        return task;
    }

    // ------------------------------------------------------------------ private members

    /** The value of the field (declared in the object's class or a superclass). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            return (T) declared(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field (declared in the object's class or a superclass). */
    public static void setField(Object owner, String name, Object value) {
        try {
            declared(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field declared(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass().getName());
    }

    /** Runs a private handler (one argument; none when arg is null) as its component's listener does. */
    public static void call(Object owner, String name, Object arg) {
        try {
            for (Method m : owner.getClass().getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == (arg == null ? 0 : 1)) {
                    m.setAccessible(true);
                    if (arg == null) {
                        m.invoke(owner);
                    } else {
                        m.invoke(owner, arg);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(name);
    }

    // ------------------------------------------------------------------ buttons, texts, combos

    /** Clicks the button held in the owner's field, on the event thread, and waits for its handler. */
    public static void click(Object owner, String button) {
        click((AbstractButton) field(owner, button));
    }

    /** Clicks the button held in the owner's field; a modal dialog the click opens is handled by inDialog. */
    public static void click(Object owner, String button, Runnable inDialog) {
        click((AbstractButton) field(owner, button), inDialog);
    }

    /** Clicks the button on the event thread and waits for its handler. */
    public static void click(AbstractButton b) {
        click(b, (Runnable) null);
    }

    /** Clicks the button; whatever modal dialog the click opens is handled by inDialog. */
    public static void click(final AbstractButton b, final Runnable inDialog) {
        edt(new Runnable() {
            public void run() {
                if (inDialog != null) {
                    SwingUtilities.invokeLater(inDialog);
                }
                b.doClick();
            }
        });
    }

    /** Clicks the button later, as its handler opens a modal window; returns that window once shown. */
    public static <T extends Window> T opening(final AbstractButton b, Class<T> type) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
        return showing(type);
    }

    /** The same for the button held in the owner's field. */
    public static <T extends Window> T opening(Object owner, String button, Class<T> type) {
        return opening((AbstractButton) field(owner, button), type);
    }

    /** The button with this tool tip inside the container (Main's and the tabs' toolbars). */
    public static AbstractButton toolButton(Container c, final String toolTip) {
        return first(c, AbstractButton.class, new Predicate<AbstractButton>() {
            public boolean test(AbstractButton b) {
                return toolTip.equals(b.getToolTipText());
            }
        });
    }

    /** Types the text into the text component held in the owner's field. */
    public static void setText(final Object owner, final String name, final String value) {
        edt(new Runnable() {
            public void run() {
                ((JTextComponent) field(owner, name)).setText(value);
            }
        });
    }

    /** The text of the text component held in the owner's field. */
    public static String getText(final Object owner, final String name) {
        return edt(new Callable<String>() {
            public String call() {
                return ((JTextComponent) field(owner, name)).getText();
            }
        });
    }

    /** Selects the entry of the owner's combo shown as text (drivers: by drv_nome). */
    public static void choose(Object owner, String combo, String text) {
        JComboBox c = (JComboBox) field(owner, combo);
        for (int i = 0; i < c.getItemCount(); i++) {
            Object item = c.getItemAt(i);
            if (text.equals(item instanceof Driver ? ((Driver) item).getDrv_nome() : String.valueOf(item))) {
                c.setSelectedIndex(i);
                return;
            }
        }
        throw new AssertionError(text + " not in " + combo);
    }

    // ------------------------------------------------------------------ mouse and keys

    /** Sends the click to every mouse listener of its component (the caller is on the event thread). */
    public static void mouseClick(MouseEvent e) {
        for (MouseListener l : e.getComponent().getMouseListeners()) {
            l.mouseClicked(e);
        }
    }

    /** A click of that count at (1, 1) of the component (the caller is on the event thread). */
    public static void mouseClick(Component c, int clickCount) {
        mouseClick(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, clickCount, false));
    }

    /** Selects the row of a grid and double-clicks it (a form's detail grid: enables Edit / Delete). */
    public static void doubleClickRow(final JTable t, final int row) {
        edt(new Runnable() {
            public void run() {
                t.setRowSelectionInterval(row, row);
                mouseClick(t, 2);
            }
        });
    }

    public static void key(Component c, int keyCode) {
        key(c, keyCode, null);
    }

    /** Presses the key on the component; a modal dialog it opens is handled by inDialog. */
    public static void key(final Component c, final int keyCode, final Runnable inDialog) {
        edt(new Runnable() {
            public void run() {
                if (inDialog != null) {
                    SwingUtilities.invokeLater(inDialog);
                }
                KeyEvent e = new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
                for (KeyListener l : c.getKeyListeners()) {
                    l.keyPressed(e);
                }
            }
        });
    }

    // ------------------------------------------------------------------ windows and components

    /** The showing window of this class, waiting up to 10 s for it. */
    public static <T extends Window> T showing(Class<T> type) {
        for (int i = 0; i < 200; i++) {
            T w = showingNow(type);
            if (w != null) {
                return w;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The showing window of this class, already open (by a click that has returned). */
    public static <T extends Window> T window(Class<T> type) {
        T w = showingNow(type);
        if (w == null) {
            throw new AssertionError("no " + type.getSimpleName() + " open");
        }
        return w;
    }

    private static <T extends Window> T showingNow(Class<T> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return type.cast(w);
            }
        }
        return null;
    }

    /** Disposes of the window, then lets a modal loop that it ran end. */
    public static void close(final Window w) {
        edt(new Runnable() {
            public void run() {
                w.dispose();
            }
        });
        edt(new Runnable() {
            public void run() {
            }
        });
    }

    /** A task that waits (inside the modal loop) for a showing window of this class. */
    public static <T extends Window> Runnable when(Class<T> type, Consumer<T> action) {
        return when(type, null, action);
    }

    /** The same, for a showing window holding a component of class inside. */
    public static <T extends Window> Runnable when(final Class<T> type, final Class<?> inside,
            final Consumer<T> action) {
        return new Runnable() {
            int tries;

            public void run() {
                for (Window w : Window.getWindows()) {
                    if (type.isInstance(w) && w.isShowing() && (inside == null || first(w, inside) != null)) {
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
    public static Runnable answer(final int index) {
        return when(JDialog.class, JOptionPane.class, new Consumer<JDialog>() {
            public void accept(JDialog d) {
                JOptionPane p = first(d, JOptionPane.class);
                p.setValue(p.getOptions() != null ? p.getOptions()[index] : Integer.valueOf(index));
                d.setVisible(false);
            }
        });
    }

    /** The first component of this class inside c (depth first), or null. */
    public static <T> T first(Container c, Class<T> type) {
        return first(c, type, null);
    }

    /** The first component of this class inside c (depth first) that passes the test, or null. */
    public static <T> T first(Container c, Class<T> type, Predicate<? super T> test) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (test == null || test.test(type.cast(child)))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = first((Container) child, type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ names

    /** The base in upper case plus a number unique to the run, so runs never see each other's rows. */
    public static String tag(String base) {
        return base.toUpperCase() + (System.nanoTime() / 1000 % 1000000);
    }
}
