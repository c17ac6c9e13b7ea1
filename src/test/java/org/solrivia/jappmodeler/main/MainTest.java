/*
 * Starts the application once for the class through Main.main, finds its frame with showing, and
 * disposes it after all tests. The tests drive that frame's toolbars, database and project combos,
 * trees, Tools menu and Exit. All tests share the one window, so the project test puts cbxModel
 * back to index 0 at its end. Forms the toolbar opens modally go through edit, which clicks
 * through later, fills and saves the form found by showing, closes it, and waits for the click to
 * return.
 */
package org.solrivia.jappmodeler.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.choose;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.later;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.Gui.tag;
import static org.solrivia.jappmodeler.Gui.toolButton;
import static org.solrivia.jappmodeler.main.MainFixture.trees;

import java.awt.Container;
import java.awt.event.WindowEvent;
import java.util.concurrent.FutureTask;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Main;
import org.solrivia.jappmodeler.frmBancoDados;
import org.solrivia.jappmodeler.frmGeneratorSQL;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.frmProjeto;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;

/** Main's toolbars, trees, Tools menu and Exit, on the window Main.main opens. */
public class MainTest {

    /**
     * The frame Main.main opened, shared by every test and disposed after them.
     */
    private static JFrame main;

    @BeforeClass
    public static void start() throws Exception {
        // Installed before Main starts, so DialogAnswerer handles dialogs from the first one on.
        DialogAnswerer.start();
        Main.main(new String[0]);
        main = showing(Main.class);
    }

    @AfterClass
    public static void close() {
        main.dispose();
    }

    @Test
    public void databasesListedAndChosenOneBuildsItsTrees() throws Exception {
        final String t = tag("MDB");
        int bnd = MainFixture.database("DB_" + t);
        // A table in the new database, so the tree built when the database is chosen has a node
        // with its name.
        TabelaBean tbl = new TabelaBean();
        tbl.setBnd_id(bnd);
        tbl.setObj_nome_fisico("T_" + t);
        tbl.setObj_nome_logico("T_" + t);
        assertTrue(tbl.insert());
        // New on the database toolbar reloads the combo with the saved row.
        edit("Insert new database", frmBancoDados.class, "Bnd_nome", "DB2_" + t, "Bnd_comentario");
        edt(new Runnable() {
            public void run() {
                choose(main, "cbxItems", "DB_" + t);
            }
        });
        // jPanel1's trees list the chosen database's tables; jPanel4 and jPanel5 only need to hold
        // some nodes.
        assertTrue(trees((Container) field(main, "jPanel1")).contains("T_" + t));
        assertTrue(trees((Container) field(main, "jPanel4")).length() > 0);
        // With a database chosen the third tab is titled Other; the project test expects Form
        // Designer there.
        assertEquals("Other", ((JTabbedPane) field(main, "jTabbedPane1")).getTitleAt(2));
        assertTrue(trees((Container) field(main, "jPanel5")).length() > 0);
        // Edit on the toolbar: the renamed database shows in the combo.
        edt(new Runnable() {
            public void run() {
                choose(main, "cbxItems", "DB2_" + t);
            }
        });
        // A null comment field means only the name is typed, here changed to DB3.
        edit("Edit database selected", frmBancoDados.class, "Bnd_nome", "DB3_" + t, null);
        edt(new Runnable() {
            public void run() {
                // Choosing DB3 relies on the toolbar edit having reloaded the combo with the
                // renamed row.
                choose(main, "cbxItems", "DB3_" + t);
            }
        });
    }

    @Test
    public void projectsEntryListsProjectsAndBuildsTheirTrees() throws Exception {
        final String t = tag("MPRJ");
        // cbxModel index 1 switches cbxItems to projects, which is why the items scanned below are
        // cast to Projeto.
        edt(new Runnable() {
            public void run() {
                ((JComboBox) field(main, "cbxModel")).setSelectedIndex(1);
            }
        });
        edit("Insert new project", frmProjeto.class, "Prj_nome", "P_" + t, null);
        final JComboBox items = (JComboBox) field(main, "cbxItems");
        PacoteBean pct = new PacoteBean();
        pct.setPct_nome("pkg_" + t);
        // Scans the combo for the saved project by its shown text to take its id for the package.
        for (int i = 0; i < items.getItemCount(); i++) {
            if (String.valueOf(items.getItemAt(i)).equals("P_" + t)) {
                pct.setPrj_id(((Projeto) items.getItemAt(i)).getPrj_id());
            }
        }
        assertTrue(pct.insertpacote());
        edt(new Runnable() {
            public void run() {
                choose(main, "cbxItems", "P_" + t);
            }
        });
        assertTrue(trees((Container) field(main, "jPanel1")).contains("pkg_" + t));
        assertTrue(trees((Container) field(main, "jPanel4")).length() > 0);
        assertEquals("Form Designer", ((JTabbedPane) field(main, "jTabbedPane1")).getTitleAt(2));
        // YES confirms the delete that the toolbar button below asks about.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        edt(new Runnable() {
            public void run() {
                toolButton((Container) field(main, "jPanel7"), "Delete project selected").doClick();
                // The deleted project must be gone from the combo within the same block that
                // clicked Delete.
                for (int i = 0; i < items.getItemCount(); i++) {
                    assertTrue(!String.valueOf(items.getItemAt(i)).equals("P_" + t));
                }
                ((JComboBox) field(main, "cbxModel")).setSelectedIndex(0);
            }
        });
    }

    @Test
    public void toolsSchemaGenerationOpensTheGenerator() throws Exception {
        edt(new Runnable() {
            public void run() {
                click(main, "mnuSchemaGeneration");
            }
        });
        // Only checks that the generator window appears, then disposes it.
        showing(frmGeneratorSQL.class).dispose();
    }

    @Test
    public void exitAsksAndNoKeepsTheWindow() {
        // NO refuses each exit request; the drain clears messages left by earlier tests.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.NO_OPTION));
        DialogAnswerer.takeMessages();
        edt(new Runnable() {
            public void run() {
                // Three routes to exit, each asking once: the button, the menu item and a
                // window-closing event.
                click(main, "btnExit");
                click(main, "mnuExit");
                main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
            }
        });
        // YES again for later tests, after the three refusals have happened.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        // The button and the menu ask the same question; closing the window asks with its own
        // text.
        assertEquals("[Close the application?, Close the application?, Close jAppModeler ?]",
                DialogAnswerer.takeMessages().toString());
        // All three requests were refused, so the frame is still showing.
        assertTrue(main.isShowing());
    }

    /** A toolbar button that opens a form modally: type the name (and comment), save, close. */
    private static void edit(String toolTip, Class<? extends java.awt.Window> form, final String nome,
            final String valor, final String comentario) throws Exception {
        // Finds the button in jPanel7 by its tooltip text.
        final javax.swing.AbstractButton b = toolButton((Container) field(main, "jPanel7"), toolTip);
        // The click opens a modal form, so it runs through later while this thread finds the form
        // with showing.
        FutureTask<Object> task = later(new Runnable() {
            public void run() {
                b.doClick();
            }
        });
        final java.awt.Window f = showing(form);
        edt(new Runnable() {
            public void run() {
                setText(f, nome, valor);
                if (comentario != null) {
                    setText(f, comentario, valor);
                }
                click(f, "btnGravar");
                // Closing the form lets the modal click return, so task.get below can finish.
                click(f, "btnFechar");
            }
        });
        task.get();
    }
}
