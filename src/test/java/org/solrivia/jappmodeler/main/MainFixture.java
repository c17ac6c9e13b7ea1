package org.solrivia.jappmodeler.main;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.solrivia.jappmodeler.presentation.BancoDadosBean;

/**
 * Rows made through the beans and the reflective steps the forms need (their components and
 * handlers are private; Main is reached by name because the build may still leave it out).
 */
final class MainFixture {

    private MainFixture() {
    }

    /** The base in upper case plus a number unique to the run. */
    static String tag(String base) {
        return base.toUpperCase() + (System.nanoTime() / 1000 % 1000000);
    }

    static int database(String name) {
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome(name);
        bnd.setBnd_comentario(name);
        if (!bnd.insert()) {
            throw new IllegalStateException("database not inserted");
        }
        return bnd.getId();
    }

    static Object field(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return f.get(owner);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(name);
    }

    static void click(Object owner, String button) {
        ((AbstractButton) field(owner, button)).doClick();
    }

    /** Selects the combo entry whose text is the given one. */
    static void choose(Object owner, String combo, String text) {
        JComboBox c = (JComboBox) field(owner, combo);
        for (int i = 0; i < c.getItemCount(); i++) {
            if (String.valueOf(c.getItemAt(i)).equals(text)) {
                c.setSelectedIndex(i);
                return;
            }
        }
        throw new AssertionError(text + " not in " + combo);
    }

    /** The button with this tool tip inside the container (Main's toolbars). */
    static AbstractButton button(Container c, String toolTip) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && toolTip.equals(((AbstractButton) child).getToolTipText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = button((Container) child, toolTip);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    /** The text of every node of every tree inside the container. */
    static String trees(Container c) {
        StringBuilder sb = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JTree) {
                TreeModel m = ((JTree) child).getModel();
                nodes(m, m.getRoot(), sb);
            } else if (child instanceof Container) {
                sb.append(trees((Container) child));
            }
        }
        return sb.toString();
    }

    private static void nodes(TreeModel m, Object node, StringBuilder sb) {
        sb.append(node).append('\n');
        for (int i = 0; i < m.getChildCount(node); i++) {
            nodes(m, m.getChild(node, i), sb);
        }
    }

    static void onEdt(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a step that opens a modal dialog; get() on the result waits for the step's end. */
    static FutureTask<Object> later(Runnable r) {
        FutureTask<Object> task = new FutureTask<Object>(r, null);
        SwingUtilities.invokeLater(task);
        return task;
    }

    /** The showing window of the given class, waiting up to 10 s for it. */
    static <T extends Window> T showing(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }
}
