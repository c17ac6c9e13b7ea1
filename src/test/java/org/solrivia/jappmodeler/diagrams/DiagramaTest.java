/*
 * Exercises the Diagram tab end to end against the database. criarTabelas runs once and inserts a
 * database, a data type, and a parent and child table joined by a foreign key, all named with a
 * time-based tag. Each test builds a diagram through frmDiagrama and usually a display through the
 * DiagramDERAction tree and toolbar, then checks the stored rows through the beans or checks the
 * DERGraphScene. The static fields are shared by every test. reabrir relies on the tree, display
 * name and action stored by the last abrirDisplay, and each acao call replaces the frame's
 * desktop.
 */
package org.solrivia.jappmodeler.diagrams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.first;
import static org.solrivia.jappmodeler.Gui.mouseClick;
import static org.solrivia.jappmodeler.Gui.opening;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.Gui.toolButton;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.api.visual.widget.ConnectionWidget;
import org.netbeans.api.visual.widget.Widget;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.FontDialog;
import org.solrivia.jappmodeler.diagrama.DERGraphScene;
import org.solrivia.jappmodeler.diagrama.DERTableWidget;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.domain.DiagramaDisplay;
import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.domain.DiagramaMembroDisplay;
import org.solrivia.jappmodeler.frmDiagrama;
import org.solrivia.jappmodeler.frmDiagramaDisplay;
import org.solrivia.jappmodeler.frmTabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.DiagramaDisplayBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroDisplayBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.tree.DiagramDERAction;
import org.solrivia.jappmodeler.tree.EdgeMenu;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * The Diagram tab as Main builds it: DiagramDERAction's tree and toolbars, frmDiagrama
 * (with FontDialog), frmDiagramaDisplay and the DERGraphScene of a display, on one database with
 * a parent table, a child table and the foreign key between them.
 */
public class DiagramaTest {

    /**
     * Suffix taken from the current milliseconds modulo 1,000,000, so a clock ending in ...123456
     * gives "DG123456"; it keeps this run's names apart from rows left by earlier runs unless
     * those six digits repeat.
     */
    private static String tag;
    /**
     * Id of the database inserted in criarTabelas; every diagram, table and action in the tests
     * uses it.
     */
    private static int bndId;
    /**
     * Data type id given to the single ID column of every table that tabela creates.
     */
    private static int tpdId;
    /**
     * Physical and logical name of the parent table, the tag plus "P".
     */
    private static String pai;
    /**
     * Physical and logical name of the child table, the tag plus "C".
     */
    private static String filho;
    /**
     * Owner of every form, and the window whose content pane acao replaces and then shows.
     */
    private static JFrame frame;

    /**
     * These rows are never deleted, so later tests also see the tables that other tests add (tag
     * plus "E", "N", "X" and "Y"), in whatever order JUnit runs them.
     */
    @BeforeClass
    public static void criarTabelas() throws Exception {
        DialogAnswerer.start();
        tag = "DG" + (System.currentTimeMillis() % 1000000);
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("DB_" + tag);
        assertTrue(bnd.insert());
        bndId = bnd.getId();
        TipoDadoBean tpd = new TipoDadoBean();
        tpd.setTpd_nome("INTEGER" + tag);
        tpd.inserttipoDado();
        pai = tag + "P";
        filho = tag + "C";
        tpdId = tpd.getTpd_id();
        // The parent table is inserted first and becomes the key's parent; the child becomes its
        // child.
        chave(tabela(pai, tpdId), tabela(filho, tpdId));
        // The frame is built on the event thread at 1000x700 but stays hidden until acao sets its
        // content pane.
        edt(() -> {
            frame = new JFrame();
            frame.setSize(1000, 700);
        });
    }

    /**
     * Inserts a foreign key named "FK_" plus the parent id; a second key on the same parent would
     * get the same name.
     */
    private static void chave(int paiId, int filhoId) {
        ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
        che.setChe_nome("FK_" + paiId);
        che.setObj_parent_id(paiId);
        che.setObj_child_id(filhoId);
        assertTrue(che.insert());
    }

    /**
     * Inserts a table in bndId whose only column is the primary key "ID_" plus the name, in order
     * 1, and returns the object id that the bean's entity holds after the insert.
     */
    private static int tabela(String nome, int tpdId) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bndId);
        bean.setObj_nome_fisico(nome);
        bean.setObj_nome_logico(nome);
        Coluna id = new Coluna();
        id.setCln_nome_fisico("ID_" + nome);
        id.setCln_nome_logico("ID_" + nome);
        id.setTpd_id(tpdId);
        id.setCln_chave_primaria(1);
        id.setCln_ordem(1);
        id.setStatus(1);
        bean.addColuna(id);
        assertTrue(bean.insert());
        return bean.getEntity().getObj_id();
    }

    /** A new diagram gets both tables (">>") and a font from FontDialog, then F6. */
    @Test
    public void novoDiagramaComSuasTabelasEFonte() throws Exception {
        // The diagram is not saved yet; the font is chosen first so that the single save stores
        // both the members and the font.
        final frmDiagrama form = novoDiagrama("DGR1" + tag);
        // opening is given the font button name and the dialog class; the dialog it returns is the
        // one filled below.
        final FontDialog fonte = opening(form, "btnDgr_relationship_font_name", FontDialog.class);
        edt(() -> {
            ((JList) field(fonte, "lstFontSize")).setSelectedValue("14", true);
            ((JCheckBox) field(fonte, "chkBold")).setSelected(true);
            // Size "14" and bold are picked before Ok, and these are the values asserted after the
            // save.
            click(fonte, "btnOk");
        });
        // The dialog closes after Ok returns, so the test polls every 50 ms until it is hidden
        // before gravar reads the font into the form.
        while (fonte.isShowing()) {
            Thread.sleep(50);
        }
        gravar(form);
        Diagrama dgr = diagrama("DGR1" + tag);
        List<String> nomes = new ArrayList<String>();
        // The member list is raw, so each element is cast before its physical name is read.
        for (Object m : dgr.getDiagramaMembro()) {
            nomes.add(((DiagramaMembro) m).getObj_nome_fisico());
        }
        assertTrue(nomes.contains(pai) && nomes.contains(filho));
        assertEquals(14, dgr.getDgr_relationship_font_size());
        assertEquals(1, dgr.getDgr_relationship_font_bold());
        // No font name is picked, so the expected name is whatever the dialog itself reports.
        assertEquals(fonte.getFontName(), dgr.getDgr_relationship_font_name());
    }

    /** New on a diagram node gives its first display; Edit keeps it in that diagram. */
    @Test
    public void primeiroDisplayDeUmDiagramaNovo() throws Exception {
        // Saved with ">>", so the diagram holds every table of the database at that moment, not
        // only pai and filho.
        gravar(novoDiagrama("DGR2" + tag));
        int dgrId = diagrama("DGR2" + tag).getDgr_id();
        final DiagramDERAction acao = acao();
        final JTree tree = acao.getTreeDiagram();
        final JToolBar barra = acao.getDiagramToolBar();
        // A single click selects the diagram node, so the toolbar's insert button creates a
        // display for that diagram.
        clicar(tree, "DGR2" + tag, 1);
        salvarDisplay(barra, "Insert new diagram.", "DSP2" + tag);
        DiagramaDisplay did = display(dgrId);
        assertEquals("DSP2" + tag, did.getDid_nome());
        List membros = membrosDoDisplay(did.getDid_id());
        // The new display gets one member row for each diagram member.
        assertEquals(diagrama("DGR2" + tag).getDiagramaMembro().size(), membros.size());
        // The first two members must be placed at different tops rather than stacked at one
        // height.
        assertFalse(((DiagramaMembroDisplay) membros.get(0)).getDmd_top()
                == ((DiagramaMembroDisplay) membros.get(1)).getDmd_top());

        // A double click on the diagram, then a single and a double click on the display; the
        // assertion that follows checks that these clicks leave exactly one internal frame on the
        // desktop.
        clicar(tree, "DGR2" + tag, 2);
        clicar(tree, "DSP2" + tag, 1);
        clicar(tree, "DSP2" + tag, 2);
        assertEquals(1, edt(() -> abertos.getAllFrames().length).intValue());
        // Edit renames the same display rather than adding one, since display still requires
        // exactly one row for the diagram.
        salvarDisplay(barra, "Edit diagram selected.", "DSP2b" + tag);
        assertEquals("DSP2b" + tag, display(dgrId).getDid_nome());

        // Delete (confirmed) takes the diagram and its display
        clicar(tree, "DGR2" + tag, 1);
        // Sets YES_OPTION in DialogAnswerer before the delete button is pressed, so the
        // confirmation it raises is accepted.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        edt(() -> toolButton(barra, "Delete diagram selected.").doClick());
        Diagrama probe = new Diagrama();
        probe.setDgr_nome("DGR2" + tag);
        assertEquals(0, new DiagramaBean().getEntitys(probe).size());
        // The display rows of the deleted diagram are gone as well.
        assertEquals(0, new DiagramaDisplayBean().getEntitys(probeDisplay(dgrId)).size());
    }

    /** Delete takes the diagram selected (here by arrow keys), not the one clicked before. */
    @Test
    public void excluirApagaODiagramaSelecionado() throws Exception {
        gravar(novoDiagrama("DGR11" + tag));
        gravar(novoDiagrama("DGR12" + tag));
        final DiagramDERAction acao = acao();
        final JTree tree = acao.getTreeDiagram();
        final JToolBar barra = acao.getDiagramToolBar();
        // DGR11 gets a real click, then the selection moves to DGR12 without a mouse event, as
        // arrow keys would move it.
        clicar(tree, "DGR11" + tag, 1);
        edt(() -> {
            for (int i = 0; i < tree.getRowCount(); i++) {
                if (tree.getPathForRow(i).getLastPathComponent().toString().equals("DGR12" + tag)) {
                    tree.setSelectionRow(i);
                }
            }
        });
        // Same confirmed delete as above; it must remove DGR12, the selected node, and not DGR11.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        edt(() -> toolButton(barra, "Delete diagram selected.").doClick());
        Diagrama probe = new Diagrama();
        probe.setDgr_nome("DGR12" + tag);
        assertEquals(0, new DiagramaBean().getEntitys(probe).size());
        // DGR11 must still exist exactly once, as diagrama asserts.
        diagrama("DGR11" + tag);
        // Its tree node must still be there, because clicar throws an AssertionError when no row
        // matches.
        clicar(tree, "DGR11" + tag, 1);
    }

    /** The display draws both tables and the foreign key as one line (no self-loop). */
    @Test
    public void displayDesenhaDuasTabelasEUmaLinha() throws Exception {
        // abrirDisplay trims the diagram to pai and filho, so exactly two nodes and their one key
        // are expected.
        DERGraphScene scene = abrirDisplay("DGR3" + tag, pai, filho);
        assertEquals(2, scene.getNodes().size());
        assertEquals(1, scene.getEdges().size());
        // Validation lays out and routes the scene, which gives the connection its control points.
        scene.validate();
        ConnectionWidget linha = (ConnectionWidget) scene.findWidget(scene.getEdges().iterator().next());
        // Two control points mean a single straight segment from one end to the other.
        assertEquals(2, linha.getControlPoints().size());
    }

    /** Save keeps the positions and the datatype toggle for the next opening. */
    @Test
    public void salvarGuardaPosicoesEOpcoes() throws Exception {
        final DERGraphScene scene = abrirDisplay("DGR4" + tag, pai, filho);
        // Any node works; the same key is looked up in the reopened scene.
        final String no = scene.getNodes().iterator().next();
        edt(() -> {
            scene.findWidget(no).setPreferredLocation(new Point(555, 333));
            // The data type toggle is a static flag on DERGraphScene, set here before saving.
            DERGraphScene.setShowColumnDataType(true);
            scene.validate();
            // The save button is found on the desktop that acao installed for this display.
            toolButton(abertos, "Save the changes made in the diagram/display.").doClick();
        });
        // reabrir builds a new scene from the database, so the location must come from the saved
        // row.
        DERGraphScene outra = reabrir();
        assertEquals(new Point(555, 333), outra.findWidget(no).getPreferredLocation());
        assertTrue(DERGraphScene.isShowColumnDataType());
    }

    /** A table added in frmDiagrama after the display exists is drawn there too. */
    @Test
    public void tabelaIncluidaDepoisApareceNoDisplay() throws Exception {
        // The display starts with pai only, so filho is not drawn yet.
        abrirDisplay("DGR5" + tag, pai);
        final frmDiagrama form = new frmDiagrama(frame, new VarGlobal());
        edt(() -> {
            form.ExibirEnt(diagrama("DGR5" + tag).getDgr_id());
            // tblDiagramaMembroNot lists the tables outside the diagram, with the physical name in
            // column 1.
            JTable outras = (JTable) field(form, "tblDiagramaMembroNot");
            for (int i = 0; i < outras.getRowCount(); i++) {
                if (filho.equals(outras.getValueAt(i, 1))) {
                    outras.setRowSelectionInterval(i, i);
                }
            }
            // jButton1 moves the selected rows into the diagram's members.
            click(form, "jButton1");
        });
        gravar(form);
        // After the reopen, filho is drawn and its key to pai adds the single edge.
        DERGraphScene scene = reabrir();
        assertEquals(2, scene.getNodes().size());
        assertEquals(1, scene.getEdges().size());
    }

    /** "Insert new table" then a click on the canvas: frmTabela, and the table is drawn. */
    @Test
    public void novaTabelaPeloCanvas() throws Exception {
        final DERGraphScene scene = abrirDisplay("DGR7" + tag, pai, filho);
        // The button only sets the insert mode; the table is created by the later press on the
        // canvas.
        edt(() -> toolButton(abertos, "Insert new table.").doClick());
        // Queued with invokeLater instead of run inside edt, so the test thread can wait for
        // frmTabela while the press opens it; the press is a left button at view point (700, 400).
        SwingUtilities.invokeLater(() -> scene.getView().dispatchEvent(new MouseEvent(scene.getView(),
                MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 700, 400, 1, false, MouseEvent.BUTTON1)));
        final frmTabela form = showing(frmTabela.class);
        edt(() -> {
            setText(form, "Obj_nome_fisico", tag + "N");
            setText(form, "Obj_nome_logico", tag + "N");
            click(form, "btnGravar");
            // A window-closing event closes the form the way the title bar would.
            form.dispatchEvent(new WindowEvent(form, WindowEvent.WINDOW_CLOSING));
        });
        // An empty edt call lets the events queued by the close be handled before the node count
        // is read.
        edt(() -> { });
        // pai, filho and the new table make three nodes, both in the live scene and after a
        // reopen.
        assertEquals(3, scene.getNodes().size());
        assertEquals(3, reabrir().getNodes().size());
    }

    /** "Edit Table" on a table, a new name saved and the form closed: the table shows it. */
    @Test
    public void editarTabelaPeloCanvas() throws Exception {
        // A table of its own, so that the display's only node is the one renamed.
        tabela(tag + "E", tpdId);
        final DERGraphScene scene = abrirDisplay("DGR10" + tag, tag + "E");
        final String no = scene.getNodes().iterator().next();
        final JMenuItem editar = edt(() -> {
            Widget tabela = scene.findWidget(no);
            // Point (5, 5) inside the table widget is converted from local to scene to view
            // coordinates for the event.
            Point p = scene.convertSceneToView(tabela.convertLocalToScene(new Point(5, 5)));
            JComponent view = scene.getView();
            // A right-button press flagged as a popup trigger opens the widget's menu.
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0,
                    MouseEvent.BUTTON3_DOWN_MASK, p.x, p.y, 1, true, MouseEvent.BUTTON3));
            // The open menu is the first element of the selection path; clearing the path closes
            // it before its item is used.
            JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
            MenuSelectionManager.defaultManager().clearSelectedPath();
            return first(menu, JMenuItem.class, i -> "Edit Table".equals(i.getText()));
        });
        // Queued for the same reason as the canvas press: the item opens frmTabela, which the test
        // thread waits for.
        SwingUtilities.invokeLater(() -> editar.doClick(0));
        final frmTabela form = showing(frmTabela.class);
        edt(() -> {
            setText(form, "Obj_nome_fisico", tag + "R");
            click(form, "btnGravar");
            form.dispatchEvent(new WindowEvent(form, WindowEvent.WINDOW_CLOSING));
        });
        edt(() -> { });
        // The name is read from the live widget, without a reopen.
        assertEquals(tag + "R", ((DERTableWidget) scene.findWidget(no)).getTableName());
    }

    /** "Delete RelationShip" on a line deletes its foreign key and the line. */
    @Test
    public void excluirRelacionamentoPeloMenuDaLinha() throws Exception {
        int paiId = tabela(tag + "X", tpdId);
        // A key from X to Y, so this display's only edge belongs to that key.
        chave(paiId, tabela(tag + "Y", tpdId));
        final DERGraphScene scene = abrirDisplay("DGR8" + tag, tag + "X", tag + "Y");
        final String linha = scene.getEdges().iterator().next();
        // Accepts the confirmation raised by the delete item.
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        edt(() -> {
            EdgeMenu menu = (EdgeMenu) field(scene, "edgeMenu");
            // The scene's EdgeMenu builds the line's popup directly, with no mouse event, and its
            // third component is clicked as the delete item.
            JPopupMenu popup = menu.getPopupMenu(scene.findWidget(linha), new Point());
            ((JMenuItem) popup.getComponent(2)).doClick();
        });
        assertEquals(0, scene.getEdges().size());
        ChaveEstrangeira probe = new ChaveEstrangeira();
        probe.setObj_parent_id(paiId);
        // Searching by parent id finds no key left for X.
        assertEquals(0, new ChaveEstrangeiraBean().getEntitys(probe).size());
    }

    /** "Repaint Diagram" from the scene's popup, then the repaint as the popup closes. */
    @Test
    public void repintarPeloMenuDaCena() throws Exception {
        final DERGraphScene scene = abrirDisplay("DGR9" + tag, pai, filho);
        edt(() -> {
            JComponent view = scene.getView();
            // Scene point (320, 45) is where the right click is sent, and the menu that opens
            // there must hold "Repaint Diagram".
            Point p = scene.convertSceneToView(new Point(320, 45));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0,
                    MouseEvent.BUTTON3_DOWN_MASK, p.x, p.y, 1, true, MouseEvent.BUTTON3));
            JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
            JMenuItem item = first(menu, JMenuItem.class, i -> "Repaint Diagram".equals(i.getText()));
            MenuSelectionManager.defaultManager().clearSelectedPath();
            item.doClick(0);
            // Painting at once inside the same task runs the repaint while the popup is closing.
            view.paintImmediately(view.getVisibleRect());
        });
        // The repaint leaves both tables in the scene.
        assertEquals(2, scene.getNodes().size());
    }

    /** Export writes the display as a JPG file that reads back as an image. */
    @Test
    public void exportaDisplayEmJpg() throws Exception {
        abrirDisplay("DGR6" + tag, pai, filho);
        // A file in the temp directory with the tag in its name, removed when the JVM exits.
        final File arquivo = new File(System.getProperty("java.io.tmpdir"), "display" + tag + ".jpg");
        arquivo.deleteOnExit();
        edt(() -> {
            toolButton(abertos, "Export to file").doClick();
        });
        // The export button opens a dialog; the chooser is the first JFileChooser inside the
        // showing JDialog.
        final JFileChooser chooser = first(showing(JDialog.class), JFileChooser.class);
        edt(() -> {
            chooser.setSelectedFile(arquivo);
            chooser.approveSelection();
        });
        // Polls for up to 100 x 100 ms, so 10 seconds, until the file has any bytes.
        for (int i = 0; i < 100 && arquivo.length() == 0; i++) {
            Thread.sleep(100);
        }
        // Extra 300 ms so the writer can finish after the first bytes appear.
        Thread.sleep(300);
        // ImageIO.read returns null when the file is not a readable image, which fails the next
        // assertion.
        BufferedImage imagem = ImageIO.read(arquivo);
        assertNotNull(imagem);
        assertTrue(imagem.getWidth() > 100);
    }

    // ------------------------------------------------------------------ helpers

    private static JDesktopPane abertos;
    /**
     * Action of the last abrirDisplay; reabrir reads its scene field.
     */
    private static DiagramDERAction acaoAberta;

    /** frmDiagrama.Novo with a name and every table of the database (">>"). */
    private frmDiagrama novoDiagrama(final String nome) throws Exception {
        // One-element array so the lambda run by edt can hand the form back to the test thread.
        final frmDiagrama[] form = new frmDiagrama[1];
        edt(() -> {
            form[0] = new frmDiagrama(frame, new VarGlobal());
            // Starts a new diagram of the test database; jButton3 is ">>", moving every table into
            // it.
            form[0].Novo(bndId, "DB_" + tag);
            setText(form[0], "Dgr_nome", nome);
            click(form[0], "jButton3");
        });
        return form[0];
    }

    /**
     * Presses the form's save button on the event thread; the form stays open.
     */
    private void gravar(final frmDiagrama form) throws Exception {
        edt(() -> {
            click(form, "btnGravar");
        });
    }

    /** A diagram of the given tables with one display (display level Column), shown from the tree. */
    private DERGraphScene abrirDisplay(String nome, String... tabelas) throws Exception {
        // ">>" brings in every table of the database, including those added by other tests, so the
        // rows not named in tabelas are removed next.
        gravar(novoDiagrama(nome));
        // keep only the given tables: remove the others through "<"
        final frmDiagrama edit = new frmDiagrama(frame, new VarGlobal());
        final int dgrId = diagrama(nome).getDgr_id();
        final List<String> manter = java.util.Arrays.asList(tabelas);
        edt(() -> {
            edit.ExibirEnt(dgrId);
            // The member table holds the physical name in column 3; rows not kept are added to the
            // selection and jButton2 ("<") removes them.
            JTable membros = (JTable) field(edit, "tblDiagramaMembro");
            for (int i = 0; i < membros.getRowCount(); i++) {
                if (!manter.contains(membros.getValueAt(i, 3))) {
                    membros.addRowSelectionInterval(i, i);
                }
            }
            click(edit, "jButton2");
        });
        gravar(edit);
        final DiagramDERAction acao = acao();
        final JTree tree = acao.getTreeDiagram();
        clicar(tree, nome, 1);
        // Same steps as primeiroDisplayDeUmDiagramaNovo: insert the display, double-click the
        // diagram, then single-click the display to open it.
        salvarDisplay(acao.getDiagramToolBar(), "Insert new diagram.", "DSP" + nome);
        clicar(tree, nome, 2);
        clicar(tree, "DSP" + nome, 1);
        acaoAberta = acao;
        ultimaArvore = tree;
        ultimoDisplay = "DSP" + nome;
        // The scene is read from the action's private "scene" field once the display is open.
        return (DERGraphScene) field(acao, "scene");
    }

    /**
     * Tree and display name of the last abrirDisplay, used by reabrir.
     */
    private static JTree ultimaArvore;
    private static String ultimoDisplay;

    /** Clicks the display node again: a new scene read from the database. */
    private DERGraphScene reabrir() throws Exception {
        // A single click on the display node again; the action's scene field then holds a new
        // scene.
        clicar(ultimaArvore, ultimoDisplay, 1);
        return (DERGraphScene) field(acaoAberta, "scene");
    }

    /**
     * Each call builds a new action and a new desktop, sets the desktop as the frame's content
     * pane and shows the frame, so frames from earlier calls are no longer in the frame.
     */
    private DiagramDERAction acao() throws Exception {
        final DiagramDERAction[] acao = new DiagramDERAction[1];
        edt(() -> {
            acao[0] = new DiagramDERAction(frame, new VarGlobal());
            acao[0].setBndId(bndId);
            acao[0].setBndNome("DB_" + tag);
            abertos = new JDesktopPane();
            acao[0].setDesktop(abertos);
            frame.setContentPane(abertos);
            frame.setVisible(true);
        });
        return acao[0];
    }

    /** Presses a diagram toolbar button that opens frmDiagramaDisplay, fills it and saves. */
    private void salvarDisplay(final JToolBar barra, final String dica, final String nome) throws Exception {
        // The button is found by its tooltip, and the frmDiagramaDisplay it opens is filled below.
        final frmDiagramaDisplay form = opening(toolButton(barra, dica), frmDiagramaDisplay.class);
        edt(() -> {
            setText(form, "Did_nome", nome);
            ((JComboBox) field(form, "Did_display_level")).setSelectedIndex(1);
            ((JComboBox) field(form, "Did_model_type")).setSelectedIndex(1);
            ((JComboBox) field(form, "Did_relationship_line")).setSelectedIndex(1);
            click(form, "btnGravar");
        });
        // Polls every 50 ms until the form has closed after the save.
        while (form.isShowing()) {
            Thread.sleep(50);
        }
    }

    /** A click (count 1 or 2) on the tree row with that name, as the tree's mouse listener gets it. */
    private void clicar(final JTree tree, final String nome, final int vezes) throws Exception {
        edt(() -> {
            for (int i = 0; i < tree.getRowCount(); i++) {
                if (tree.getPathForRow(i).getLastPathComponent().toString().equals(nome)) {
                    tree.setSelectionRow(i);
                    Rectangle r = tree.getRowBounds(i);
                    MouseEvent e = new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0,
                            r.x + 1, r.y + 1, vezes, false, MouseEvent.BUTTON1);
                    mouseClick(e);
                    return;
                }
            }
            // Reached only when no visible row has that name.
            throw new AssertionError("no tree row " + nome);
        });
    }

    /**
     * Finds the diagram by database and name, requires exactly one match and reloads it through
     * getEntity, whose members the tests read.
     */
    private static Diagrama diagrama(String nome) {
        DiagramaBean bean = new DiagramaBean();
        Diagrama probe = new Diagrama();
        probe.setBnd_id(bndId);
        probe.setDgr_nome(nome);
        List lista = bean.getEntitys(probe);
        assertEquals(1, lista.size());
        return bean.getEntity((Diagrama) lista.get(0));
    }

    /**
     * A probe with only the diagram id set, matching every display of that diagram.
     */
    private static DiagramaDisplay probeDisplay(int dgrId) {
        DiagramaDisplay probe = new DiagramaDisplay();
        probe.setDgr_id(dgrId);
        return probe;
    }

    /**
     * Requires exactly one display for the diagram and returns it reloaded through getEntity.
     */
    private static DiagramaDisplay display(int dgrId) {
        List lista = new DiagramaDisplayBean().getEntitys(probeDisplay(dgrId));
        assertEquals(1, lista.size());
        return new DiagramaDisplayBean().getEntity((DiagramaDisplay) lista.get(0));
    }

    /**
     * Member rows of a display, matched by display id only.
     */
    private static List membrosDoDisplay(int didId) {
        DiagramaMembroDisplay probe = new DiagramaMembroDisplay();
        probe.setDid_id(didId);
        return new DiagramaMembroDisplayBean().getEntitys(probe);
    }
}
