/*
 * Builds one project's package tree the way the application does and gives the tests the Swing
 * steps to drive it. The constructor inserts a project through ProjetoBean, wires a PackageAction
 * to it and to a desktop, and builds the toolbar and tree on the EDT. The tests then seed data
 * with pacote and call rebuild before clicking, since the tree only reflects the database when it
 * is built. Form helpers reach private fields and handlers by reflection. Every UI step runs on
 * the EDT through invokeAndWait, except handlers that open modal dialogs. Those are queued with
 * later and the dialog is then found with await.
 */
package org.solrivia.jappmodeler.project;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JFormattedTextField;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.tree.PackageAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * The package tree of a project of its own, as Main builds it, and the Swing plumbing the tests
 * drive it with: forms are found among the open windows, their buttons and private handlers are
 * run on the EDT (later, when they open a modal dialog).
 */
final class ProjectUi {

    /**
     * Positions of the buttons in the package toolbar; press(int) looks them up with
     * getComponentAtIndex.
     */
    static final int NEW = 0, EDIT = 1, DELETE = 2;

    /**
     * Unique per instance, so the project and package names of one test never collide with those
     * of another or of an earlier run.
     */
    final String tag = "T" + System.nanoTime() % 100000000;
    final int prjId;
    final JDesktopPane desktop = new JDesktopPane();
    final PackageAction action;
    /**
     * Not final: rebuild swaps in a new tree, and any nodes taken from the old one no longer
     * belong to it.
     */
    JTree tree;
    final JToolBar toolbar;

    ProjectUi() throws Exception {
        DialogAnswerer.start();
        // Drains messages left by earlier tests, so each test's final assertion sees only its own.
        DialogAnswerer.takeMessages();
        ProjetoBean prj = new ProjetoBean();
        prj.setPrj_nome("PRJ_" + tag);
        if (!prj.insertprojeto()) {
            throw new IllegalStateException("project not inserted");
        }
        prjId = prj.getPrj_id();
        final JFrame parent = new JFrame();
        parent.setSize(800, 600);
        desktop.setSize(600, 500);
        action = new PackageAction(parent, new VarGlobal());
        // The action gets the project id, name and desktop before the toolbar and the tree are
        // built below.
        action.setPrjId(prjId);
        action.setPrjNome("PRJ_" + tag);
        action.setDesktop(desktop);
        // The toolbar is built on the EDT and kept for the whole test, while the tree is replaced
        // on each rebuild.
        toolbar = call(new Callable<JToolBar>() {
            public JToolBar call() {
                return action.getPackageToolBar();
            }
        });
        rebuild();
    }

    /** A package of this project, made through the bean. */
    int pacote(String nome, int tipo) {
        // Inserts the package straight through the bean and returns its new id. A failed insert
        // throws at once, so a test never goes on without its package.
        PacoteBean bean = new PacoteBean();
        bean.setPrj_id(prjId);
        bean.setPct_nome(nome);
        bean.setPct_tp_classe(tipo);
        if (!bean.insertpacote()) {
            throw new IllegalStateException("package not inserted");
        }
        return bean.getPct_id();
    }

    void rebuild() throws Exception {
        // Asks the action for a fresh tree, which reads the packages and classes stored so far.
        tree = call(new Callable<JTree>() {
            public JTree call() {
                return action.getTreePackage();
            }
        });
    }

    /** Selects the node reached by these labels under the root, then clicks it count times. */
    void click(final int count, final String... labels) throws Exception {
        edt(new Runnable() {
            public void run() {
                // Walks the labels from the root one level at a time. A missing label fails with
                // an AssertionError, and with duplicate labels the last matching child wins, since
                // the inner loop does not stop early.
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getModel().getRoot();
                for (String label : labels) {
                    DefaultMutableTreeNode next = null;
                    for (int i = 0; i < node.getChildCount(); i++) {
                        if (node.getChildAt(i).toString().equals(label)) {
                            next = (DefaultMutableTreeNode) node.getChildAt(i);
                        }
                    }
                    if (next == null) {
                        throw new AssertionError("no node " + label + " under " + node);
                    }
                    node = next;
                }
                tree.setSelectionPath(new TreePath(node.getPath()));
                // Sends one MOUSE_CLICKED per step with click counts 1 up to count. A double click
                // therefore arrives as a click of 1 followed by a click of 2, as a real one would.
                for (int c = 1; c <= count; c++) {
                    tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED,
                            System.currentTimeMillis(), 0, 1, 1, c, false));
                }
            }
        });
    }

    /** Labels of the children of the node reached by these labels. */
    String children(String... labels) throws Exception {
        // Unlike click, a label with no match leaves the walk on the current node without failing,
        // and the first matching child wins.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree.getModel().getRoot();
        for (String label : labels) {
            for (int i = 0; i < node.getChildCount(); i++) {
                if (node.getChildAt(i).toString().equals(label)) {
                    node = (DefaultMutableTreeNode) node.getChildAt(i);
                    break;
                }
            }
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < node.getChildCount(); i++) {
            s.append(node.getChildAt(i)).append(';');
        }
        return s.toString();
    }

    /** Presses a toolbar button (NEW, EDIT, DELETE). */
    void press(final int button) throws Exception {
        // doClick runs the button's listeners synchronously inside the EDT task, so their work is
        // done when this returns, unless it opens a modal dialog.
        edt(new Runnable() {
            public void run() {
                ((AbstractButton) toolbar.getComponentAtIndex(button)).doClick();
            }
        });
    }

    /** The table of the frame the last click showed in the desktop, row by row. */
    String shown() throws Exception {
        return call(new Callable<String>() {
            public String call() {
                // Takes the first frame the desktop returns and expects its content to be a scroll
                // pane around a table. With no frame shown, the array access throws. For rows (a,
                // b) and (c, d) the result is "a=b;c=d;".
                JInternalFrame jif = desktop.getAllFrames()[0];
                JTable t = (JTable) ((JScrollPane) jif.getContentPane().getComponent(0))
                        .getViewport().getView();
                StringBuilder s = new StringBuilder();
                for (int r = 0; r < t.getRowCount(); r++) {
                    for (int c = 0; c < t.getColumnCount(); c++) {
                        s.append(t.getValueAt(r, c)).append(c + 1 < t.getColumnCount() ? "=" : ";");
                    }
                }
                return s.toString();
            }
        });
    }

    // ---------------------------------------------------------------- Swing plumbing

    static void edt(Runnable r) throws Exception {
        // invokeAndWait blocks until the task has run. It throws if called from the EDT itself, so
        // these helpers are for the test thread only.
        SwingUtilities.invokeAndWait(r);
    }

    static <T> T call(final Callable<T> c) throws Exception {
        // The result and any exception are carried back from the EDT. An exception thrown by the
        // task is rethrown here on the test thread instead of being lost in the event queue.
        final AtomicReference<T> ref = new AtomicReference<T>();
        final AtomicReference<Exception> err = new AtomicReference<Exception>();
        edt(new Runnable() {
            public void run() {
                try {
                    ref.set(c.call());
                } catch (Exception e) {
                    err.set(e);
                }
            }
        });
        if (err.get() != null) {
            throw err.get();
        }
        return ref.get();
    }

    static Object field(Object o, String name) throws Exception {
        // Looks only at fields declared by the form's own class, so a field inherited from a
        // superclass would throw NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** Types a value into a text field of a form. */
    static void type(final Object form, final String name, final Object value) throws Exception {
        // The field is read on the test thread and set on the EDT. A formatted field takes the
        // object as its value, for example an Integer id; any other text component gets
        // String.valueOf of it.
        final Object c = field(form, name);
        edt(new Runnable() {
            public void run() {
                if (c instanceof JFormattedTextField) {
                    ((JFormattedTextField) c).setValue(value);
                } else {
                    ((JTextComponent) c).setText(String.valueOf(value));
                }
            }
        });
    }

    /** Picks an item (or, given an Integer, an index) in a combo of a form. */
    static void choose(Object form, String name, final Object item) throws Exception {
        final JComboBox c = (JComboBox) field(form, name);
        edt(new Runnable() {
            public void run() {
                if (item instanceof Integer) {
                    c.setSelectedIndex(((Integer) item).intValue());
                } else {
                    c.setSelectedItem(item);
                }
            }
        });
    }

    /** Clicks a button of a form and waits for its handler. */
    static void press(Object form, String button) throws Exception {
        // The handler runs inside invokeAndWait, so it must not open a modal dialog; use later for
        // those.
        final AbstractButton b = (AbstractButton) field(form, button);
        edt(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
    }

    /** Runs a private handler of a form later on the EDT: it opens a modal dialog. */
    static void later(final Object form, String method) throws Exception {
        // The handler is looked up with no parameters and run on a later EDT turn. A failure is
        // rethrown on the EDT as a RuntimeException, so the test thread only sees it as an await
        // that times out.
        final Method m = form.getClass().getDeclaredMethod(method);
        m.setAccessible(true);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    m.invoke(form);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /** The first showing window of this class, waited for up to 10 s. */
    static <T extends Window> T await(Class<T> cls) throws Exception {
        // 200 polls of 50 ms give the 10 s limit. Filtering on isShowing skips disposed forms of
        // the same class left from earlier steps.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (cls.isInstance(w) && w.isShowing()) {
                    return cls.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + cls.getSimpleName() + " shown");
    }

    /** Rows of a form's table, once the handler that fills it has run. */
    static int rows(Object form, String table, int expected) throws Exception {
        final JTable t = (JTable) field(form, table);
        // Starts at -1 so at least one poll runs. The loop tries up to 100 times, 50 ms apart,
        // about 5 s, and stops as soon as the count matches. On a timeout it returns the last
        // count, so the caller's assertEquals reports the real number.
        int n = -1;
        for (int i = 0; i < 100 && n != expected; i++) {
            Thread.sleep(50);
            n = call(new Callable<Integer>() {
                public Integer call() {
                    return t.getRowCount();
                }
            });
        }
        return n;
    }

    static void select(Object form, String table, final int row) throws Exception {
        final JTable t = (JTable) field(form, table);
        edt(new Runnable() {
            public void run() {
                // Selects just that one row, which the form's edit and delete handlers act on.
                t.setRowSelectionInterval(row, row);
            }
        });
    }

    static void close(final Window w) throws Exception {
        edt(new Runnable() {
            public void run() {
                // Disposing removes the form from the showing windows, so a later await finds only
                // a newly opened one.
                w.dispose();
            }
        });
    }
}
