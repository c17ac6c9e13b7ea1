/*
 * Drives the diagram side of the modeler's UI: getTreeDiagram fills a JTree with the diagrams
 * stored for the current bnd id. A click on a diagram node closes the desktop's internal frames
 * and opens that diagram's graph in a maximized internal frame. The clicked id is kept in dgrId,
 * which the getDiagramToolBar buttons read to edit, delete or print that diagram. setBndId and
 * setDesktop must be called before the tree is built or clicked. Printing gathers each table with
 * its foreign keys for a JasperReports viewer.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JRViewer;

import org.solrivia.jappmodeler.diagrama.DBGraphScene;
import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.frmDiagrama;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.RltTabelaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * This class holds the actions of the diagram tree.
 * 
 * @see JTree
 */
public class DiagramERAction {
    /**
     * Selects whose diagrams getTreeDiagram lists; a value of 0 or below leaves the tree with only
     * its root.
     */
    private int bndId;
    private String bndNome;
    /**
     * Id of the diagram last opened from the tree; 0 means none, and the diagram toolbar reads it.
     */
    private int dgrId;
    private JTree tree;
    /**
     * Graph of the diagram shown last; the Save button of the frame toolbar acts on whichever
     * scene this holds when clicked.
     */
    private DBGraphScene scene;
    /**
     * Desktop that hosts the diagram frame; it must be set through setDesktop before any tree
     * click.
     */
    private JDesktopPane m_desktop;
    /**
     * Type code stored in InfoNode for diagram nodes; the root uses 0, so clicks on it open
     * nothing.
     */
    private static final int OBJECT_TYPE_DIAGRAM = 2;
    /**
     * Relative folder, so createImageIcon resolves icons inside the package of TableAction.
     */
    public static final String pathImage = "images";
    //
    private static final String ICON_DIAGRAM = pathImage + "/" + "icoDiagrama.gif";
    private static final String ICON_FILE_NEW = pathImage + "/" + "filenew.png";
    private static final String ICON_FILE_EDIT = pathImage + "/" + "fileedit.png";
    private static final String ICON_FILE_SAVE = pathImage + "/" + "filesave.png";
    private static final String ICON_FILE_CANCEL = pathImage + "/" + "filecancel.png";
    private static final String ICON_FILE_DELETE = pathImage + "/" + "filedelete.png";
    private static final String ICON_FILE_PRINT = pathImage + "/" + "fileprint.png";
    //
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    private VarGlobal varglobal = new VarGlobal();
    private Frame parent;

    /**
     * Class constructor.
     * 
     * @param m_parent parent frame
     * @param valor VarGlobal with global variables
     */
    public DiagramERAction(Frame m_parent, VarGlobal valor) {
	// Replaces the VarGlobal made by the field initializer; it is later handed to each frmDiagrama
	// dialog.
	varglobal = valor;
	parent = m_parent;
    }

    /**
     * Method used to get the bnd id.
     * 
     * @return bnd id
     */
    public int getBndId() {
	return bndId;
    }

    /**
     * Method used to set the bnd id.
     * 
     * @param bndId bnd id
     */
    public void setBndId(int bndId) {
	this.bndId = bndId;
    }

    /**
     * Method used to try to get the desktop.
     * 
     * @return desktop
     */
    public JDesktopPane getDesktop() {
	return m_desktop;
    }

    /**
     * Method used to set the desktop.
     * 
     * @param m_desktop to display the internal frames
     */
    public void setDesktop(JDesktopPane m_desktop) {
	this.m_desktop = m_desktop;
    }

    /**
     * Method used to build the diagram tree.
     * 
     * @return treeDiagram
     */
    public JTree getTreeDiagram() {
	// The no-argument JTree comes with a sample model, which the steps below clear away before the
	// real root is set.
	JTree treDiagram = new JTree();
	treDiagram.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
	treDiagram.setShowsRootHandles(true);
	treDiagram.setCellRenderer(new MyRenderer());
	//obtendo o modelo Default
	DefaultTreeModel model = ((DefaultTreeModel) treDiagram.getModel());
	//pegando o path do root existente que será apagado
	int startRow = 1;
	// The sample root shows as row 0, so row 1 is its first child, which is then removed.
	TreePath path = treDiagram.getPathForRow(startRow);
	//pegando root default
	MutableTreeNode nodeDiagram = (MutableTreeNode) path.getLastPathComponent();
	//removendo o root
	model.removeNodeFromParent(nodeDiagram);
	ImageIcon iconObj = null;
	iconObj = createImageIcon(ICON_DIAGRAM);
	// Root node with id 0 and type 0, so neither the type check nor the id checks treat it as a
	// diagram.
	MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode("Diagram", 0, iconObj, 0));
	int bnd_id = this.getBndId();
	if (bnd_id > 0) {
	    DiagramaBean bean = new DiagramaBean();
	    bean.setBnd_id(bnd_id);
	    // Diagrams are loaded through the bean's own entity after bnd_id has been set on the bean.
	    List lista = bean.getEntitys(bean.getEntity());
	    for (int i = 0; i < lista.size(); i++) {
		Diagrama obj = (Diagrama) lista.get(i);
		iconObj = createImageIcon(ICON_DIAGRAM);
		MutableTreeNode childDataModeler = new DefaultMutableTreeNode(new InfoNode(
			obj.getDgr_nome(), obj.getDgr_id(), iconObj, OBJECT_TYPE_DIAGRAM));
		// Inserting at index i keeps the children in the order the query returned them.
		newNode.insert(childDataModeler, i);
	    }
	}
	// Replaces the whole sample root with the new one, so the tree shows only Diagram and its
	// children.
	model.setRoot(newNode);
	//control mouse events
	treDiagram.addMouseListener(new MouseAdapter() {

	    @Override
	    public void mouseClicked(MouseEvent evt) {
		// Cleared first, so a click that does not land on a diagram leaves the toolbar with no
		// diagram to act on.
		setDgrId(0);
		if (evt == null)
		    return;
		// Without a selection getTypeTree would fail on a null node, so the click ends here.
		if (treDiagram.getSelectionPath() == null)
		    return;
		if (treDiagram.getSelectionPath().getLastPathComponent() == null)
		    return;
		//fechar todos os frames
		clearAllInternalFrame();
		//OBTENDO HIERARQUIA DE PAIS
		int type = DiagramERAction.this.getTypeTree(getTree());
		// Every click that has a selection closes the open frames, but only diagram nodes open a
		// new one.
		if (type == OBJECT_TYPE_DIAGRAM) {
		    ShowGraphDiagram(treDiagram);
		}
	    }
	});
	// Stored so the listener and the toolbars, which call getTree(), see this same tree.
	this.setTree(treDiagram);
	return treDiagram;
    }

    /**
     * Method used to try to get the object hierarchy.
     * 
     * @param tree to be analyzed
     * 
     * @return type object type
     */
    private int getTypeTree(JTree tree) {
	//OBTENDO HIERARQUIA DE PAIS
	int retorno = -1;
	// Assumes a node is selected; a null here would throw on the next call.
	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
	// Pega caminho contendo os pais
	Object[] objParent = modelo.getUserObjectPath();
	int pos = objParent.length;
	if (pos > 0) {
	    // getUserObjectPath lists user objects from root to this node, so the last entry is the
	    // selected node's own InfoNode.
	    Object meuObj = objParent[pos - 1];
	    if (meuObj != null) {
		InfoNode infoNode = (InfoNode) meuObj;
		retorno = infoNode.objtype;
	    }
	}
	// Stays -1 when the node has no user object.
	return retorno;
    }

    /**
     * Method used to launch the graph of the diagram being visualized.
     * 
     * @param mTree tree diagram
     */
    private void ShowGraphDiagram(JTree mTree) {
	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) mTree.getLastSelectedPathComponent();
	// Pega caminho contendo os pais
	Object[] objParent = modelo.getUserObjectPath();
	int pos = objParent.length;
	if (pos > 0) {
	    Object meuObj = objParent[pos - 1];
	    if (meuObj != null) {
		InfoNode infoNode = (InfoNode) meuObj;
		// Stores the id before opening, so the diagram toolbar's Edit, Delete and Print act on
		// this diagram.
		this.setDgrId(infoNode.objid);
		String nome = infoNode.nome;
		this.showDiagramDetail(this.getDgrId(), nome);
	    }
	}
    }

    /**
     * Method used to show diagram details.
     * 
     * @param objid objectid
     * @param nome diagram name
     */
    private void showDiagramDetail(int objid, String nome) {
	// Removes every component from the desktop, so at most this one diagram frame is left on it.
	m_desktop.removeAll();
	//PANEL DIAGRAMA
	JInternalFrame jif = new JInternalFrame("Diagram : " + nome, true, true, true, true);
	// Normal bounds; the frame is maximized below and keeps these bounds if that is vetoed.
	jif.setBounds(0, 0, 560, 510);
	JToolBar jToolBar2 = this.getToolBar();
	jif.setLayout(new BorderLayout());
	jToolBar2.setFloatable(false);
	jif.add(jToolBar2, BorderLayout.NORTH);
	// Builds the graph for this diagram id and replaces the scene field that the Save button uses.
	scene = new DBGraphScene(objid);
	JComponent component = scene.createView();
	jif.add(new JScrollPane(component), BorderLayout.CENTER);
	m_desktop.add(jif);
	jif.setVisible(true);
	try {
	    // A vetoed maximize or selection is ignored, leaving the frame at its normal bounds and
	    // possibly unselected.
	    jif.setMaximumSize(m_desktop.getMaximumSize());
	    jif.setMaximum(true);
	    jif.setSelected(true);
	} catch (PropertyVetoException e) {
	}
    }

    /**
     * Method used to get the diagram toolbar.
     * 
     * @return jToolBar 
     */
    private JToolBar getToolBar() {
	// Toolbar of the diagram frame; each toggle button clears its own selected state in its
	// handler, so it acts like a push button.
	JToolBar jToolBar2 = new JToolBar();
	final JToggleButton ButtonNew = new JToggleButton();
	final JToggleButton ButtonEdit = new JToggleButton();
	final JToggleButton ButtonSave = new JToggleButton();
	final JToggleButton ButtonCancel = new JToggleButton();
	final JToggleButton ButtonDelete = new JToggleButton();
	final JToggleButton ButtonPrint = new JToggleButton();
	//------------------------------------------------------------------------
	jToolBar2.setFloatable(true);
	ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
	ButtonNew.setIcon(iconNew);
	ButtonNew.setToolTipText("Insert new diagram.");
	ButtonNew.setSelected(false);
	ButtonNew.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonNew.setSelected(false);
	    }
	});
	ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
	ButtonEdit.setIcon(iconedit);
	ButtonEdit.setToolTipText("Edit diagram selected.");
	ButtonEdit.setSelected(false);
	ButtonEdit.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonEdit.setSelected(false);
	    }
	});
	ImageIcon iconSave = createImageIcon(ICON_FILE_SAVE);
	ButtonSave.setIcon(iconSave);
	ButtonSave.setToolTipText("Save the changes made in the diagram.");
	ButtonSave.setSelected(false);
	ButtonSave.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		// Persists where the widgets of the current scene sit.
		scene.saveWidgetLocation();
		ButtonSave.setSelected(false);
	    }
	});
	ImageIcon iconCancel = createImageIcon(ICON_FILE_CANCEL);
	ButtonCancel.setIcon(iconCancel);
	ButtonCancel.setToolTipText("Cancel the changes made in the diagram.");
	ButtonCancel.setSelected(false);
	ButtonCancel.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonCancel.setSelected(false);
	    }
	});
	ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
	ButtonDelete.setIcon(iconDelete);
	ButtonDelete.setToolTipText("Delete diagram selected.");
	ButtonDelete.setSelected(false);
	ButtonDelete.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonDelete.setSelected(false);
		// Takes the id from the tree's selected node; the root has id 0, so nothing is deleted
		// while it is selected.
		int iId = getIdTree(getTree());
		if (iId > 0) {
		    Object[] opcoes = {"Yes", "No"};
		    // showOptionDialog returns the chosen option's index, so Yes (index 0) equals
		    // YES_OPTION. No, or closing the dialog (-1), skips the delete, and No is the default
		    // button.
		    int op = JOptionPane.showOptionDialog(parent, "Delete this diagram ?", "jAppBuilder",
			    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes,
			    opcoes[1]);
		    if (op == JOptionPane.YES_OPTION) {
			Diagrama bd = new Diagrama();
			// The id is read from the selection again, after the dialog has closed.
			bd.setDgr_id(getIdTree(getTree()));
			//
			DiagramaBean bdBean = new DiagramaBean();
			bdBean.setEntity(bd);
			bdBean.delete(); //EXECUTANDO DELETE ...................................................
		    }
		}
	    }
	});
	ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
	ButtonPrint.setIcon(iconPrint);
	ButtonPrint.setToolTipText("Print diagram selected.");
	ButtonPrint.setSelected(false);
	ButtonPrint.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonPrint.setSelected(false);
	    }
	});
	//
	jToolBar2.add(ButtonNew);
	jToolBar2.add(ButtonEdit);
	jToolBar2.add(ButtonSave);
	jToolBar2.add(ButtonCancel);
	jToolBar2.add(ButtonDelete);
	jToolBar2.add(ButtonPrint);
	//
	return jToolBar2;
    }

    /**
     * Method used to get the diagram id.
     * 
     * @param tree
     * 
     * @return retorno
     */
    private int getIdTree(JTree tree) {
	//OBTENDO HIERARQUIA DE PAIS
	int retorno = -1;
	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
	// Pega caminho contendo os pais
	Object[] objParent = modelo.getUserObjectPath();
	int pos = objParent.length;
	if (pos > 0) {
	    Object meuObj = objParent[pos - 1];
	    if (meuObj != null) {
		InfoNode infoNode = (InfoNode) meuObj;
		// Returns the node's stored id: a diagram's dgr_id, or 0 for the root.
		retorno = infoNode.objid;
	    }
	}
	return retorno;
    }

    /**
     * Method used to create the icon for the menu.
     * 
     * @param path contains the location of the icon in the directory
     * 
     * @return ImageIcon if the path is not null
     */
    private static ImageIcon createImageIcon(String path) {
	// getResource resolves a path without a leading slash against TableAction's package, so the
	// icons must sit in an images folder next to that class.
	URL imgURL = TableAction.class.getResource(path);
	if (imgURL != null) {
	    return new ImageIcon(imgURL);
	} else {
	    // A missing icon gives null, and setIcon(null) leaves a button with no icon rather than
	    // failing.
	    return null;
	}
    }

    /**
     * Closes every internal frame through the desktop manager; m_desktop must already be set.
     */
    private void clearAllInternalFrame() {
	//FECHANDO JINTERNALFRAMES
	JInternalFrame[] lista = m_desktop.getAllFrames();
	for (int i = 0; i < lista.length; i++) {
	    m_desktop.getDesktopManager().closeFrame(lista[i]);
	}
    }

    //////////////////////////DIAGRAMS////////////////////////////////////////////
    public JToolBar getDiagramToolBar() {
	// Builds the toolbar that works on the diagram remembered in dgrId rather than on the tree
	// selection.
	JToolBar jToolBar2 = new JToolBar();
	final JToggleButton ButtonNew = new JToggleButton();
	final JToggleButton ButtonEdit = new JToggleButton();
	final JToggleButton ButtonDelete = new JToggleButton();
	final JToggleButton ButtonPrint = new JToggleButton();
	//------------------------------------------------------------------------
	jToolBar2.setFloatable(true);
	ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
	ButtonNew.setIcon(iconNew);
	ButtonNew.setToolTipText("Insert new diagram.");
	ButtonNew.setSelected(false);
	ButtonNew.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonNew.setSelected(false);
		// Id 0 makes ExibirFrmDiagrama open the dialog for a new diagram.
		ExibirFrmDiagrama(0);
	    }
	});
	ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
	ButtonEdit.setIcon(iconedit);
	ButtonEdit.setToolTipText("Edit diagram selected.");
	ButtonEdit.setSelected(false);
	ButtonEdit.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonEdit.setSelected(false);
		// If no diagram has been clicked, dgrId is 0 and this also opens the new-diagram dialog.
		ExibirFrmDiagrama(getDgrId());
	    }
	});
	ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
	ButtonDelete.setIcon(iconDelete);
	ButtonDelete.setToolTipText("Delete diagram selected.");
	ButtonDelete.setSelected(false);
	ButtonDelete.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonDelete.setSelected(false);
		// Reads dgrId, not the tree selection, so it needs a diagram opened by a prior click.
		int iId = getDgrId();
		if (iId > 0) {
		    Object[] opcoes = {"Yes", "No"};
		    // As in the frame toolbar, only the Yes button (index 0, equal to YES_OPTION) leads to
		    // the delete.
		    int op = JOptionPane.showOptionDialog(parent, "Delete this table ?", "jAppBuilder",
			    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes,
			    opcoes[1]);
		    if (op == JOptionPane.YES_OPTION) {
			Diagrama bd = new Diagrama();
			bd.setDgr_id(getDgrId());
			//
			DiagramaBean bdBean = new DiagramaBean();
			bdBean.setEntity(bd);
			bdBean.delete(); //EXECUTANDO DELETE ...................................................
		    }
		}
	    }
	});
	ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
	ButtonPrint.setIcon(iconPrint);
	ButtonPrint.setToolTipText("Print table of diagram.");
	ButtonPrint.setSelected(false);
	ButtonPrint.addActionListener(new ActionListener() {

	    public void actionPerformed(ActionEvent evt) {
		ButtonPrint.setSelected(false);
		PrintTable();
	    }
	});
	//
	jToolBar2.add(ButtonNew);
	jToolBar2.add(ButtonEdit);
	jToolBar2.add(ButtonDelete);
	jToolBar2.add(ButtonPrint);
	//
	return jToolBar2;
    }

    /**
     * Prints the tables of the current diagram, each carrying its foreign keys as nested data
     * sources for the two subreports; does nothing when dgrId is 0.
     */
    private void PrintTable() {
	int iDgr = getDgrId();
	if (iDgr == 0)
	    return;
	ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
	RltTabela obj = new RltTabela();
	obj.setDgr_id(iDgr);
	RltTabelaBean bean = new RltTabelaBean();
	// Rows of this diagram, selected by the dgr_id set on obj.
	List lstTabela = bean.getrltTabelaDiagramList(obj);
	List lstTabela1 = new ArrayList();
	int qt_reg = lstTabela.size();
	for (int i = 0; i < qt_reg; i++) {
	    // obj is reused: from here on it holds each row in turn, which is changed in place and
	    // added to the print list.
	    obj = (RltTabela) lstTabela.get(i);
	    ////dependência
	    cheBean.clear();
	    // Keys that name this table as parent are attached below as lstdependente.
	    cheBean.setObj_parent_id(obj.getObj_id());
	    List lista1 = cheBean.getEntitys(cheBean.getEntity());
	    obj.setLstdependente(new JRBeanCollectionDataSource(lista1));
	    ////Dependente
	    cheBean.clear();
	    // Keys that name this table as child are attached below as lstdependencia.
	    cheBean.setObj_child_id(obj.getObj_id());
	    List lista2 = cheBean.getEntitys(cheBean.getEntity());
	    obj.setLstdependencia(new JRBeanCollectionDataSource(lista2));
	    lstTabela1.add(obj);
	}
	Map parametros = new HashMap();
	String curDir = System.getProperty("user.dir");
	String caminho = curDir + File.separator + "relatorio";
	String mePath = caminho + File.separator;
	// Subreport paths go in as parameters, pointing into the same relatorio folder under the
	// working directory that PrintReport loads from.
	parametros.put("PATH_DEPENDENCIA", mePath + "rltFKDependencia.jasper");
	parametros.put("PATH_DEPENDENTE", mePath + "rltFKDependente.jasper");
	//
	byte orientacao = JRReport.ORIENTATION_LANDSCAPE;
	// Landscape orientation is applied after filling, inside PrintReport.
	PrintReport("rltTabela", lstTabela1, parametros, orientacao);
    }

    /**
     * Loads the compiled report NomeRelatorio.jasper from the relatorio folder under the working
     * directory and fills it from the beans in listaDados. It then shows the result in a modal
     * viewer dialog.
     */
    public void PrintReport(String NomeRelatorio, List listaDados, Map parametros, byte Orientacao) {
	// Each list element becomes one report record; the list must not be null.
	JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());
	try {
	    String curDir = System.getProperty("user.dir");
	    String caminho = curDir + File.separator + "relatorio";
	    String mePath = caminho + File.separator + NomeRelatorio + ".jasper";
	    File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
	    JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);
	    JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
	    //define a orientação(portrait/landscape)
	    print.setOrientation(Orientacao);
	    JRViewer jrv = new JRViewer(print);
	    JDialog dv = new JDialog();
	    dv.setTitle("jAppBuilder");
	    Dimension tamanho = Toolkit.getDefaultToolkit().getScreenSize();
	    int largura = tamanho.width;
	    int altura = tamanho.height - 80;
	    dv.setResizable(false);
	    // Full screen width and 80 pixels less height, centered: on a 1920x1080 screen the bounds
	    // are (0, 40, 1920, 1000).
	    dv.setBounds((tamanho.width - largura) / 2, (tamanho.height - altura) / 2, largura, altura);
	    dv.getContentPane().add(jrv);
	    dv.setModal(true);
	    // The dialog is modal, so this call blocks until the viewer is closed.
	    dv.setVisible(true);
	} catch (Exception e) {
	    // Every Exception lands here, including a missing report file or a fill error, and its
	    // message is shown in a dialog.
	    JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo", JOptionPane.INFORMATION_MESSAGE);
	}
    }

    /**
     * Opens the frmDiagrama dialog centered on the parent frame: empty for a new diagram when
     * dgr_id is 0, otherwise loaded with that diagram.
     */
    private void ExibirFrmDiagrama(int dgr_id) {
	frmDiagrama fDiagrama = new frmDiagrama(parent, varglobal);
	Dimension dlgSize = fDiagrama.getPreferredSize();
	Dimension frmSize = parent.getSize();
	Point loc = parent.getLocation();
	// Centering uses the preferred size before pack; a parent 800 wide at x 100 with a dialog 400
	// wide gives x = (800 - 400) / 2 + 100 = 300.
	fDiagrama.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height)
		/ 2 + loc.y);
	fDiagrama.setModal(true);
	if (dgr_id == 0) {
	    // A new diagram is tied to the current bnd id and name.
	    fDiagrama.Novo(this.getBndId(), this.getBndNome());
	} else {
	    fDiagrama.ExibirEnt(dgr_id);
	}
	fDiagrama.pack();
	// Being modal, this blocks until the dialog closes.
	fDiagrama.setVisible(true);
    }

    //encapsulation methods
    public int getDgrId() {
	return dgrId;
    }

    /**
     * Set to 0 on each tree click and to the diagram id when a diagram node is clicked.
     */
    public void setDgrId(int dgrId) {
	this.dgrId = dgrId;
    }

    public String getBndNome() {
	return bndNome;
    }

    public void setBndNome(String bndNome) {
	this.bndNome = bndNome;
    }

    public JTree getTree() {
	return tree;
    }

    public void setTree(JTree tree) {
	this.tree = tree;
    }
}
