package org.solrivia.jappmodeler.views;

import java.awt.Window;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;

/**
 * Test rows made through the beans (a database of its own per test, tables with columns) and the
 * few reflective steps the forms need: their components and handlers are private.
 */
final class ViewsFixture {

    private ViewsFixture() {
    }

    /** The base in upper case plus a number unique to the run. */
    static String tag(String base) {
        return base.toUpperCase() + (System.nanoTime() / 1000 % 1000000);
    }

    static int database(String name) {
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome(name);
        if (!bnd.insert()) {
            throw new IllegalStateException("database not inserted");
        }
        return bnd.getId();
    }

    /** A table with the given columns, in that order. */
    static Tabela table(int bndId, String name, String... columns) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bndId);
        bean.setObj_nome_fisico(name);
        bean.setObj_nome_logico(name);
        bean.setObj_sigla(name.substring(0, 3));
        for (int i = 0; i < columns.length; i++) {
            Coluna c = new Coluna();
            c.setCln_nome_fisico(columns[i]);
            c.setCln_nome_logico(columns[i]);
            c.setCln_ordem(i + 1);
            c.setStatus(1);
            bean.addColuna(c);
        }
        if (!bean.insert()) {
            throw new IllegalStateException("table not inserted");
        }
        return bean.getEntity();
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

    /** Runs a private handler (one argument) the way its component's listener does. */
    static void call(Object owner, String name, Object arg) {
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

    static void click(Object owner, String button) {
        ((AbstractButton) field(owner, button)).doClick();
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
