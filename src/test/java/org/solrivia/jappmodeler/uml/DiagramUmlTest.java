/*
 * Takes a class diagram through its whole life in the UML tree. Beans insert a project, a package
 * and two classes, one extending the other. A DiagramUMLAction is then set up on a desktop inside
 * a visible frame. The test creates the diagram through the modal frmDiagramaUml, opens it by
 * firing the tree's mouse listeners and checks that the scene has two nodes and one edge. It then
 * moves, bends, zooms and saves the diagram and reads it back, exports it through the file chooser
 * and deletes it. onEdt runs Swing work with invokeAndWait. showing and find poll the open windows
 * for up to about ten seconds, because a modal window or a chooser blocks the thread that opened
 * it.
 */
package org.solrivia.jappmodeler.uml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.visual.widget.ConnectionWidget;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.diagrama.ClassGraphScene;
import org.solrivia.jappmodeler.diagrama.UMLClassWidget;
import org.solrivia.jappmodeler.domain.DiagramaUml;
import org.solrivia.jappmodeler.frmDiagramaUml;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.DiagramaUmlBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.tree.DiagramUMLAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/** A class diagram made from the UML tree, drawn, saved, reloaded, exported and deleted. */
public class DiagramUmlTest {

    @BeforeClass
    public static void answerDialogs() {
        // Started once for the whole class, before any test opens a dialog.
        DialogAnswerer.start();
    }

    @Test
    public void subclassDiagramDrawsOneLineKeptBySaveAndReload() throws Exception {
        // The nanoTime suffix keeps every name in a run distinct from earlier runs' rows.
        final String t = "UML" + System.nanoTime();
        ProjetoBean prj = new ProjetoBean();
        prj.setPrj_nome(t);
        assertTrue(prj.insertprojeto());
        PacoteBean pct = new PacoteBean();
        pct.setPrj_id(prj.getPrj_id());
        pct.setPct_nome("org." + t.toLowerCase());
        assertTrue(pct.insertpacote());
        classe(pct.getPct_id(), "Base" + t, null);
        // The child names the base as its superclass; that link becomes the one edge of the
        // diagram.
        classe(pct.getPct_id(), "Child" + t, "Base" + t);

        final JFrame frame = new JFrame();
        final JDesktopPane desktop = new JDesktopPane();
        final DiagramUMLAction action = new DiagramUMLAction(frame, new VarGlobal());
        final JToolBar[] treeBar = new JToolBar[1];
        // The frame, desktop and tree are built and shown on the event thread through
        // invokeAndWait.
        onEdt(new Runnable() {
            public void run() {
                frame.setContentPane(desktop);
                frame.setSize(1000, 700);
                frame.setVisible(true);
                action.setPrjId(prj.getPrj_id());
                action.setPrjNome(t);
                action.setDesktop(desktop);
                treeBar[0] = action.getDiagramToolBar();
                action.getTreeDiagram().setSelectionRow(1); // "Class"
            }
        });

        // New: the modal frmDiagramaUml; ">>" stores the diagram and both classes, F6 saves.
        DialogAnswerer.takeMessages(); // only this save's messages count, not earlier tests'
        // invokeLater rather than onEdt: the click opens a modal form whose setVisible blocks, so
        // invokeAndWait would not return while the form stays open.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                button(treeBar[0], "Insert new diagram.").doClick();
            }
        });
        // Polls up to 100 times at 100 ms for the form to show.
        final frmDiagramaUml form = showing(frmDiagramaUml.class);
        onEdt(new Runnable() {
            public void run() {
                ((JTextField) field(form, "Dgu_nome")).setText("D" + t);
                ((AbstractButton) field(form, "jButton3")).doClick();
                ((AbstractButton) field(form, "btnGravar")).doClick();
            }
        });
        // An empty invokeAndWait returns only after the events queued by the clicks have run, so
        // their messages are in before they are read.
        onEdt(new Runnable() { public void run() { } });
        // The save must raise no message at all.
        assertEquals(new ArrayList<String>(), DialogAnswerer.takeMessages());

        // open returns the scene that the simulated click leaves in the action.
        final ClassGraphScene scene = open(action, "D" + t);
        assertEquals(2, scene.getNodes().size());
        assertEquals(1, scene.getEdges().size());
        final String edge = scene.getEdges().iterator().next();
        // The edge runs from the subclass as source to the superclass as target.
        assertEquals("Child" + t, ((UMLClassWidget) scene.findWidget(scene.getEdgeSource(edge))).getClassName());
        assertEquals("Base" + t, ((UMLClassWidget) scene.findWidget(scene.getEdgeTarget(edge))).getClassName());

        // Move the superclass, bend the line, zoom in, Save; Repaint and a new open read them back.
        final JToolBar sceneBar = (JToolBar) ((JInternalFrame) desktop.getComponent(0)).getContentPane().getComponent(0);
        // The superclass node's key, kept to find its widget again in the reopened scene.
        final String base = scene.getEdgeTarget(edge);
        onEdt(new Runnable() {
            public void run() {
                // validate applies the new location before the line's control points are read.
                scene.findWidget(base).setPreferredLocation(new Point(300, 200));
                scene.validate();
                ConnectionWidget line = (ConnectionWidget) scene.findWidget(edge);
                // The points are copied, and inserting at index 1 puts the bend just after the
                // line's first point; true gives the points in scene coordinates.
                List<Point> route = new ArrayList<Point>(line.getControlPoints());
                route.add(1, new Point(150, 400));
                line.setControlPoints(route, true);
                button(sceneBar, "Zoom In").doClick();
                button(sceneBar, "Save the changes made in the diagram.").doClick();
                // After the save, UpdateDiagrama repaints; the checks below show that the moved
                // node and the bend survive it.
                scene.UpdateDiagrama();
            }
        });
        assertEquals(new Point(300, 200), scene.findWidget(base).getPreferredLocation());
        assertTrue(((ConnectionWidget) scene.findWidget(edge)).getControlPoints().contains(new Point(150, 400)));
        ClassGraphScene reopened = open(action, "D" + t);
        // One Zoom In is read back from the database as factor 1.2.
        assertEquals(1.2, reopened.getZoomFactor(), 0.001);
        assertEquals(new Point(300, 200), reopened.findWidget(base).getPreferredLocation());
        assertEquals(1, reopened.getEdges().size());

        // Export writes the scene as a JPG where the chooser says.
        final File jpg = File.createTempFile(t, ".jpg");
        // The empty temp file is deleted so that its length stays 0 until the export writes it,
        // which the wait loop below relies on.
        jpg.delete();
        onEdt(new Runnable() {
            public void run() {
                // The toolbar is looked up again because the scene was reopened since sceneBar was
                // taken.
                button((JToolBar) ((JInternalFrame) desktop.getComponent(0)).getContentPane().getComponent(0), "Export to file").doClick();
            }
        });
        // The chooser runs inside a modal dialog, so it is found by polling instead of being
        // waited on.
        final JFileChooser chooser = find(JFileChooser.class);
        onEdt(new Runnable() {
            public void run() {
                chooser.setSelectedFile(jpg);
                chooser.approveSelection();
            }
        });
        // Waits up to about ten seconds for the export to write bytes.
        for (int i = 0; i < 100 && jpg.length() == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue(jpg.length() > 0);

        // Delete from the tree toolbar.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        // The YES answer set just above accepts the delete confirmation.
        onEdt(new Runnable() {
            public void run() {
                button(treeBar[0], "Delete diagram selected.").doClick();
            }
        });
        DiagramaUml probe = new DiagramaUml();
        probe.setPrj_id(prj.getPrj_id());
        // No diagram remains for the project.
        assertEquals(0, new DiagramaUmlBean().getEntitys(probe).size());
        onEdt(new Runnable() { public void run() { frame.dispose(); } });
    }

    /**
     * A null estende makes a class with no superclass.
     */
    private static void classe(int pct_id, String nome, String estende) {
        ClasseBean cls = new ClasseBean();
        cls.setPct_id(pct_id);
        cls.setCls_nome(nome);
        cls.setCls_estende_classe(estende);
        assertTrue(cls.insertclasse());
    }

    /** Rebuilds the tree, selects the diagram and clicks it, as a user does; returns its scene. */
    private static ClassGraphScene open(final DiagramUMLAction action, final String nome) throws Exception {
        // Every class diagram node is compared by label, and the last match is selected; with no
        // match the selection stays as it was.
        onEdt(new Runnable() {
            public void run() {
                JTree tree = action.getTreeDiagram();
                DefaultMutableTreeNode classNode = (DefaultMutableTreeNode) ((DefaultMutableTreeNode) tree.getModel().getRoot()).getChildAt(0);
                for (int i = 0; i < classNode.getChildCount(); i++) {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode) classNode.getChildAt(i);
                    if (node.toString().equals(nome)) {
                        tree.setSelectionPath(new TreePath(node.getPath()));
                    }
                }
                for (MouseListener l : tree.getMouseListeners()) {
                    // The tree's mouse listeners are called directly with a single click at (1, 1)
                    // and no modifiers, so they run inside this invokeAndWait.
                    l.mouseClicked(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
                }
            }
        });
        // Read after onEdt returns, so the click's handling has already finished.
        return action.getClassScene();
    }

    /**
     * Returns the first button whose tooltip matches, or fails the test naming the tooltip.
     */
    private static AbstractButton button(JToolBar bar, String tip) {
        for (java.awt.Component c : bar.getComponents()) {
            if (c instanceof AbstractButton && tip.equals(((AbstractButton) c).getToolTipText())) {
                return (AbstractButton) c;
            }
        }
        throw new AssertionError("no button " + tip);
    }

    /**
     * Only fields declared on the object's own class are found, not inherited ones; any failure is
     * rethrown unchecked.
     */
    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Blocks until r has run on the event thread; invokeAndWait throws an Error if called from the
     * event thread itself.
     */
    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Polls every open window, at most 100 times at 100 ms, for a showing instance of the type.
     */
    private static <T extends Window> T showing(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Searches showing windows depth-first with the same polling limit and returns the first
     * instance found.
     */
    private static <T> T find(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing()) {
                    T found = find(w, type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Checks the container itself before its children, recursing into nested containers; returns
     * null when nothing matches.
     */
    private static <T> T find(Container c, Class<T> type) {
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        for (java.awt.Component child : c.getComponents()) {
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
