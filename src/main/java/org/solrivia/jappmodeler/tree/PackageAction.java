/*
 * Builds a Swing tree of one project's packages and a toolbar that acts on the tree's selection,
 * and shows the record behind a clicked node as a table in an internal frame on a desktop pane.
 * getTreePackage fills a "Packages" root with one node per package, each holding one folder label;
 * a mouse listener refills a folder from the matching bean on double-click, or shows a list or
 * detail table on a single click. Every node's user object is an InfoNode carrying a label, a
 * record id, an icon and a type: folders and the root carry 0 for both id and type, so record ids
 * are read either from the node itself or from an ancestor in the user-object path. The project
 * id, project name and desktop must be set before the tree is built, and the toolbar listeners
 * read the tree that getTreePackage stored through setTree. The toolbar's new, edit and generator
 * buttons open dialogs centered over the owner frame.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.frmClasse;
import org.solrivia.jappmodeler.frmGeneratorBussinesClass;
import org.solrivia.jappmodeler.frmGeneratorJavaFileBussines;
import org.solrivia.jappmodeler.frmGeneratorMapsIBATIS;
import org.solrivia.jappmodeler.frmGeneratorPageFileBussines;
import org.solrivia.jappmodeler.frmObjetoFile;
import org.solrivia.jappmodeler.frmPacote;
import org.solrivia.jappmodeler.presentation.ClasseAtributoBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ClasseImplementaBean;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;
import org.solrivia.jappmodeler.presentation.ObjetoFileBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Holds the project context and the UI handles that the tree listener and toolbar listeners read
 * when an event fires, not when they are built. An instance is created with the owner frame and
 * VarGlobal, then given a project id, name and desktop before getTreePackage and getPackageToolBar
 * are called.
 */
public class PackageAction {
	/**
	 * Project whose packages fill the tree; it is read when getTreePackage builds the nodes, again
	 * whenever the root "Packages" node is clicked, and by the package form when a new package is
	 * created.
	 */
	private int prjId;
	private String prjNome;
	private int objId;
	/**
	 * Tree last built by getTreePackage; each toolbar listener reads it through getTree when
	 * clicked, so the toolbar acts on the most recently built tree.
	 */
	private JTree tree;
	/**
	 * Desktop that each show method empties with removeAll and then fills with one maximized
	 * internal frame; the tree listener also closes its frames at the start of every click.
	 */
	private JDesktopPane m_desktop;
	// OBJECT TYPE TREE
	private static final int OBJECT_TYPE_DIAGRAM = 2;
	/**
	 * Values stored as the InfoNode type of record nodes. The click handler and the toolbar choose
	 * their action by comparing the selected node's type with these, while the root and the folder
	 * labels carry 0, which getTypeTree reports for them.
	 */
	private static final int OBJECT_TYPE_PROJECT = 19;
	private static final int OBJECT_TYPE_PACKAGE = 20;
	private static final int OBJECT_TYPE_CLASS = 21;
	private static final int OBJECT_TYPE_ATTRIBUTE = 22;
	private static final int OBJECT_TYPE_METHOD = 23;
	@SuppressWarnings("unused")
	private static final int OBJECT_TYPE_PARAMETER = 24;
	private static final int OBJECT_TYPE_IMPLEMENT = 25;
	@SuppressWarnings("unused")
	private static final int OBJECT_TYPE_EXTENDS = 26;
	private static final int OBJECT_TYPE_OTHER = 27;
	@SuppressWarnings("unused")
	private static final int OBJECT_TYPE_FILE = 28;

	// OTHER FILE
	private static final int OTHER_FILE_JSP = 0;
	/**
	 * Kinds of object file; each value is sent to ObjetoFileBean as ofl_tipo and also indexes the
	 * list in getImageOther, so a value here and the icon at that position must stay in the same
	 * order, for example XML is 2 and maps to icoXml.gif.
	 */
	private static final int OTHER_FILE_JS = 1;
	private static final int OTHER_FILE_XML = 2;
	private static final int OTHER_FILE_HTML = 3;
	private static final int OTHER_FILE_CSS = 4;
	private static final int OTHER_FILE_PROPERTIES = 5;

	/**
	 * Relative folder; createImageIcon resolves it against the package of TableAction, so
	 * "images/icoPacote.gif" is looked up as a classpath resource below that package.
	 */
	public static final String pathImage = "images";
	// TYPE IMAGEM
	private static final String ICON_PROJECTS = pathImage + "/icoProjects.gif";
	private static final String ICON_PROJECT = pathImage + "/icoProjeto.gif";
	@SuppressWarnings("unused")
	private static final String ICON_PROJECT_LIB = pathImage + "/icoProjeto.gif";
	@SuppressWarnings("unused")
	private static final String ICON_PROJECT_WEB = pathImage
			+ "/icoProjetoWEB.gif";
	@SuppressWarnings("unused")
	private static final String ICON_PROJECT_ENT = pathImage
			+ "/icoProjetoEnt.gif";
	@SuppressWarnings("unused")
	private static final String ICON_PROJECT_EJB = pathImage
			+ "/icoProjetoEJB.gif";

	/**
	 * ICON_PACKAGES marks the root, ICON_PACKAGE each package node, and ICON_CLASS both the
	 * "Class" folder label and each class record inserted under it.
	 */
	private static final String ICON_PACKAGES = pathImage + "/icoPacotes.gif";
	private static final String ICON_PACKAGE = pathImage + "/icoPacote.gif";
	private static final String ICON_CLASS = pathImage + "/icoClasse.gif";
	private static final String ICON_OTHER = pathImage + "/icoOutroArquivo.gif";
	/**
	 * Attribute, method and implements icons serve both the folder labels made in addTreeClass and
	 * the record nodes that the add methods insert below those labels.
	 */
	private static final String ICON_ATTRIBUTE = pathImage + "/icoAtributos.gif";
	private static final String ICON_METHOD = pathImage + "/icoMetodos.gif";
	private static final String ICON_IMPLEMENT = pathImage + "/icoImplementa.gif";
	/**
	 * getImageOther indexes these in the order JSP, JS, XML, HTML, CSS, Properties, Ruby; the
	 * first six line up with the OTHER_FILE_* values 0 to 5.
	 */
	private static final String ICON_OTHER_JSP = pathImage + "/icoJSP.gif";
	private static final String ICON_OTHER_JS = pathImage + "/icoJS.gif";
	private static final String ICON_OTHER_XML = pathImage + "/icoXml.gif";
	private static final String ICON_OTHER_HTML = pathImage + "/icoHTML.gif";
	private static final String ICON_OTHER_CSS = pathImage + "/icoCSS.gif";
	private static final String ICON_OTHER_PROPERTIES = pathImage
			+ "/icoProperties.gif";
	private static final String ICON_OTHER_RUBY = pathImage + "/icoRuby.gif";

	/**
	 * Toolbar button icons, loaded in getPackageToolBar; a path that does not resolve yields a
	 * null icon, and setIcon(null) leaves the button without an image.
	 */
	private static final String ICON_FILE_NEW = pathImage + "/filenew.png";
	private static final String ICON_FILE_EDIT = pathImage + "/fileedit.png";
	private static final String ICON_FILE_DELETE = pathImage + "/filedelete.png";
	private static final String ICON_FILE_CREATEFILE = pathImage
			+ "/filesave.png";

	private static final String ICON_FILE_CREATECLASS = pathImage
			+ "/icoGenerationClass.gif";

	/**
	 * The create-page button reuses the JSP node icon.
	 */
	private static final String ICON_FILE_CREATEPAGE = pathImage + "/icoJSP.gif";

	/* UTIL */
	DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
	IntegerUtil IntegerConvert = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert = new StringUtil();
	BooleanUtil BooleanConvert = new BooleanUtil();

	/**
	 * Shared state handed to every dialog this class opens; the constructor replaces this initial
	 * instance with the caller's.
	 */
	private VarGlobal varglobal = new VarGlobal();
	/**
	 * Owner of the dialogs and of the delete confirmations; the dialog helpers also center on its
	 * size and location.
	 */
	private Frame parent;

	/**
	 * Only stores the two references; the tree, desktop and project fields must be set through the
	 * setters before the tree or toolbar is used.
	 */
	public PackageAction(Frame m_parent, VarGlobal valor) {
		varglobal = valor;
		parent = m_parent;
	}

	public int getPrjId() {
		return prjId;
	}

	public void setPrjId(int prjId) {
		this.prjId = prjId;
	}

	/**
	 * @return the prjNome
	 */
	public String getPrjNome() {
		return prjNome;
	}

	/**
	 * @param prjNome
	 *            the prjNome to set
	 */
	public void setPrjNome(String prjNome) {
		this.prjNome = prjNome;
	}

	public int getObjId() {
		return objId;
	}

	public void setObjId(int objId) {
		this.objId = objId;
	}

	public JTree getTree() {
		return tree;
	}

	public void setTree(JTree tree) {
		this.tree = tree;
	}

	public JDesktopPane getDesktop() {
		return m_desktop;
	}

	public void setDesktop(JDesktopPane m_desktop) {
		this.m_desktop = m_desktop;
	}

	/**
	 * Maps an OTHER_FILE_* kind to its icon path by position in the list; a kind outside 0 to 6
	 * throws ArrayIndexOutOfBoundsException. Example: OTHER_FILE_CSS is 4 and yields
	 * images/icoCSS.gif.
	 */
	private String getImageOther(int tipo) {
		String[] imagemLista = { ICON_OTHER_JSP, ICON_OTHER_JS, ICON_OTHER_XML, ICON_OTHER_HTML, ICON_OTHER_CSS, ICON_OTHER_PROPERTIES, ICON_OTHER_RUBY };
		return imagemLista[tipo];
	}

	/**
	 * Builds the package tree for prjId and installs the click handler that drives the desktop.
	 * The result has a "Packages" root with one node per package, each with a single folder label
	 * child; deeper levels are filled only when a folder is double-clicked. The tree is also
	 * stored through setTree so the toolbar can reach it.
	 */
	public JTree getTreePackage() {
		// A no-argument JTree starts with Swing's sample model; row 1 is the first child below its
		// visible root, which the next lines remove before setRoot below swaps in the package
		// root.
		final JTree treePackage = new JTree();
		treePackage.getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);
		treePackage.setShowsRootHandles(true);
		treePackage.setCellRenderer(new MyRenderer());
		DefaultTreeModel model = (DefaultTreeModel) treePackage.getModel();

		int startRow = 1;

		TreePath path = treePackage.getPathForRow(startRow);

		MutableTreeNode nodePackage = (MutableTreeNode) path.getLastPathComponent();
		model.removeNodeFromParent(nodePackage);

		/* ICON */
		ImageIcon iconObj = null;
		/* ICON */

		iconObj = createImageIcon(ICON_PACKAGES);
		MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(
				"Packages", 0, iconObj, 0));

		// Same project id and -1 type filter as showPackage, so the tree and the "Packages" table
		// list the same packages.
		PacoteBean bean = new PacoteBean();
		bean.setPrj_id(prjId);
		bean.setPct_tp_classe(-1);
		List lista = bean.getpacoteList(bean.getpacote());
		// Package order in the tree follows the list order, since each package node is inserted at
		// index i of the root.
		for (int i = 0; i < lista.size(); i++) {
			/* ICON */
			iconObj = createImageIcon(ICON_PACKAGE);
			// The package node carries the package id, which the folder below it later reads from
			// the user-object path to query its children.
			MutableTreeNode newNodeTable = new DefaultMutableTreeNode(
					new InfoNode(((Pacote) lista.get(i)).getPct_nome(),
							((Pacote) lista.get(i)).getPct_id(), iconObj,
							OBJECT_TYPE_PACKAGE));
			/* ICON */

			if (((Pacote) lista.get(i)).getPct_tp_classe() != 8) {
				/* ICON */
				iconObj = createImageIcon(ICON_CLASS);
				// Each package gets exactly one folder label chosen by pct_tp_classe: any value
				// other than 8 gives "Class", which a double-click fills with classes, and 8 gives
				// "XML", which a double-click fills with the package's XML object files.
				newNodeTable.insert(
						new DefaultMutableTreeNode(new InfoNode("Class", 0,
								iconObj, 0)), 0);
				/* ICON */
				newNode.insert(newNodeTable, i);
			} else {
				/* ICON */
				iconObj = createImageIcon(ICON_OTHER_XML);
				newNodeTable.insert(
						new DefaultMutableTreeNode(new InfoNode("XML", 0,
								iconObj, 0)), 0);
				/* ICON */
				newNode.insert(newNodeTable, i);
			}

		}
		// Replacing the root drops the rest of the sample model and shows the package list.
		model.setRoot(newNode);
		treePackage.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				// Runs on every click, before the selection is checked, so even a click that
				// reaches no branch leaves the desktop without internal frames.
				clearAllInternalFrame();
				if (evt != null
						&& treePackage.getSelectionPath() != null
						&& treePackage.getSelectionPath()
								.getLastPathComponent() != null) {
					// Swing delivers a double-click as two events: first with a click count of 1,
					// then with 2. So a double-click always runs the single-click branch below
					// before the rebuild branch; on a record or the root, whose frame the clear
					// above has just closed, the count-2 event runs the single-click branch again.
					int x = evt.getClickCount();
					// The handler reads the tree's current selection, not the row under the mouse,
					// so its action follows whatever node is selected when the event arrives.
					MutableTreeNode node = (MutableTreeNode) treePackage
							.getSelectionPath().getLastPathComponent();
					// A double-click on a folder label, type 0, other than the root refills that
					// folder from the database; a double-click on a record or on the root falls
					// through to the show branch.
					if ((x == 2) && (getTypeTree(treePackage) == 0)
							&& !node.toString().equals("Packages")) {
						// ADD LEFT TREE
						if (node.toString().equals("Class")) {
							// Labels are matched through DefaultMutableTreeNode.toString, which
							// returns the user object's toString, so these strings must match what
							// InfoNode renders for the labels created in this class.
							addTreeClass(node, treePackage);
						} else if (node.toString().equals("JSP")) {
							addTreeOtherFile(node, treePackage,
									OTHER_FILE_JSP);
						} else if (node.toString().equals("JS")) {
							addTreeOtherFile(node, treePackage,
									OTHER_FILE_JS);
						} else if (node.toString().equals("XML")) {
							addTreeOtherFile(node, treePackage,
									OTHER_FILE_XML);
						} else if (node.toString().equals("HTML")) {
							addTreeOtherFile(node, treePackage,
									OTHER_FILE_HTML);
						} else if (node.toString().equals("CSS")) {
							addTreeOtherFile(node, treePackage,
									OTHER_FILE_CSS);
						} else if (node.toString().equals("Properties")) {
							addTreeOtherFile(node, treePackage,
									OTHER_FILE_PROPERTIES);
						} else if (node.toString().equals("Attributes")) {
							addAttribute(node, treePackage);
						} else if (node.toString().equals("Methods")) {
							addMethods(node, treePackage);
						} else if (node.toString().equals("Implements")) {
							addImplements(node, treePackage);
						}
					} else {
						// Record nodes show their own record by id; folder labels show the list
						// that belongs to the record one level up. Example: clicking "Attributes"
						// under class 12 calls showAttributes(12), and clicking "Class" under
						// package 7 calls showClass(7).
						if (getTypeTree(treePackage) == OBJECT_TYPE_CLASS) {
							showClassDetail(getIdTree(treePackage));
						} else if (getTypeTree(treePackage) == OBJECT_TYPE_OTHER) {
							showOtherFileDetail(getIdTree(treePackage));
						} else if (getTypeTree(treePackage) == OBJECT_TYPE_PACKAGE) {
							showPackageDetail(getIdTree(treePackage));
						} else if (getTypeTree(treePackage) == OBJECT_TYPE_ATTRIBUTE) {
							showAttributeDetail(getIdTree(treePackage));
						} else if (getTypeTree(treePackage) == OBJECT_TYPE_METHOD) {
							showMethodDetail(getIdTree(treePackage));
						} else if (getTypeTree(treePackage) == OBJECT_TYPE_IMPLEMENT) {
							showImplementsDetail(getIdTree(treePackage));
						} else if (node.toString().equals("Class")) {
							showClass(getParentIdTree(treePackage));
						} else if (node.toString().equals("JSP")) {
							showOtherFile(getParentIdTree(treePackage),
									OTHER_FILE_JSP);
						} else if (node.toString().equals("JS")) {
							showOtherFile(getParentIdTree(treePackage),
									OTHER_FILE_JS);
						} else if (node.toString().equals("XML")) {
							showOtherFile(getParentIdTree(treePackage),
									OTHER_FILE_XML);
						} else if (node.toString().equals("HTML")) {
							showOtherFile(getParentIdTree(treePackage),
									OTHER_FILE_HTML);
						} else if (node.toString().equals("CSS")) {
							showOtherFile(getParentIdTree(treePackage),
									OTHER_FILE_CSS);
						} else if (node.toString().equals("Properties")) {
							showOtherFile(getParentIdTree(treePackage),
									OTHER_FILE_PROPERTIES);
						} else if (node.toString().equals("Attributes")) {
							showAttributes(getParentIdTree(treePackage));
						} else if (node.toString().equals("Methods")) {
							showMethods(getParentIdTree(treePackage));
						} else if (node.toString().equals("Implements")) {
							showImplements(getParentIdTree(treePackage));
						} else if (node.toString().equals("Packages")) {
							// The root's own id is 0, so it lists every package of the project by
							// prjId instead of reading an id from the tree.
							showPackage(prjId);
						}
					}
				}
			}
		});
		// Stored so the toolbar listeners, which call getTree, act on this tree.
		setTree(treePackage);
		return treePackage;
	}

	/**
	 * Shows one attribute as label and value rows. The lookup filters by cla_id and only the first
	 * returned record is used; like every show method it starts with m_desktop.removeAll, so only
	 * its new frame remains on the desktop.
	 */
	private void showAttributeDetail(int objid) {
		String atributo;
		String nome;
		String[] columnNames = { "Attribute", "Value" };
		m_desktop.removeAll();
		ClasseAtributoBean bd = new ClasseAtributoBean();
		ClasseAtributo obj = new ClasseAtributo();
		obj.setCla_id(objid);
		List lista = bd.getclasseAtributoList(obj);
		nome = "";
		if (lista.size() > 0) {
			// The title gets the attribute name, or ends after "Attribute : " when the lookup
			// returned nothing.
			nome = String.valueOf(((ClasseAtributo) lista.get(0)).getCla_nome());
		}
		JInternalFrame jif = new JInternalFrame("Attribute : " + nome, true,
				true, true, true);
		// Initial bounds, which stay as the frame size whenever the maximize request below is
		// refused.
		jif.setBounds(0, 0, 560, 510);
		// Must equal the number of rows appended below, which is 10. The copy loop reads only the
		// rows built, so a missing record leaves the slots empty.
		Object[][] contents = new Object[10][];
		// Each row is a two-element Object array of label then value, made by filling cellList and
		// copying it with toArray; clearing cellList afterwards leaves the copied row intact
		// because toArray returns a new array.
		ArrayList rowList = new ArrayList();
		if (lista.size() > 0) {
			ArrayList cellList = new ArrayList();
			atributo = "ID";
			cellList.add(atributo);
			nome = String.valueOf(((ClasseAtributo) lista.get(0)).getCla_id());
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Name";
			cellList.add(atributo);
			nome = ((ClasseAtributo) lista.get(0)).getCla_nome();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Type";
			cellList.add(atributo);
			nome = ((ClasseAtributo) lista.get(0)).getCla_tp_atributo();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Type Package";
			cellList.add(atributo);
			nome = ((ClasseAtributo) lista.get(0)).getCla_tp_pacote();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "From Column";
			cellList.add(atributo);
			nome = ((ClasseAtributo) lista.get(0)).getCln_nome_fisico();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Initial Value";
			cellList.add(atributo);
			nome = ((ClasseAtributo) lista.get(0)).getCla_vl_inicial();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Static";
			cellList.add(atributo);
			// Flags print "No" for 0 and "Yes" for any other value, negatives included.
			if (((ClasseAtributo) lista.get(0)).getCla_static() == 0) {
				nome = "No";
			} else {
				nome = "Yes";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Final";
			cellList.add(atributo);
			if (((ClasseAtributo) lista.get(0)).getCla_final() == 0) {
				nome = "No";
			} else {
				nome = "Yes";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Derivative";
			cellList.add(atributo);
			if (((ClasseAtributo) lista.get(0)).getCla_derivado() == 0) {
				nome = "No";
			} else {
				nome = "Yes";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Visibility";
			cellList.add(atributo);
			// Visibility codes: 0 Private, 1 Public, 2 Protected; any other value, for example 3
			// or -1, shows "Package".
			int opcao = ((ClasseAtributo) lista.get(0)).getCla_visibilidade();
			if (opcao == 0) {
				nome = "Private";
			} else if (opcao == 1) {
				nome = "Public";
			} else if (opcao == 2) {
				nome = "Protected";
			} else {
				nome = "Package";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
		}

		// Reads one row per built row; when the lookup above returned no record there are none.
		for (int i = 0; i < rowList.size(); i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		// DefaultTableModel takes these rows as its data; with one record found, the ten built
		// rows fill all ten slots.
		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable35 = new JTable(mod);
		jtable35.getColumnModel().getColumn(0).setPreferredWidth(150);
		// The two preferred widths add up to 560, the frame width set above.
		jtable35.getColumnModel().getColumn(1).setPreferredWidth(410);
		jtable35.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable35), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		// setMaximum and setSelected may be vetoed with PropertyVetoException; the catch drops it,
		// so a vetoed frame keeps its 560 by 510 bounds, and when setMaximum is refused
		// setSelected is not reached.
		try {
			// Caps the frame's maximum size at the desktop's own maximum size before maximizing
			// it.
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Shows one implemented interface, found by imp_id, as three label and value rows, ID, Name
	 * and Package, taken from the first matching record; the frame title stays "Interface"
	 * whatever the record.
	 */
	private void showImplementsDetail(int objid) {
		String atributo;
		String nome;
		String[] columnNames = { "Attribute", "Value" };
		m_desktop.removeAll();
		ClasseImplementaBean bd = new ClasseImplementaBean();
		ClasseImplementa obj = new ClasseImplementa();
		obj.setImp_id(objid);
		List lista = bd.getclasseImplementaList(obj);
		nome = "";
		if (lista.size() > 0) {
			nome = ((ClasseImplementa) lista.get(0)).getImp_interface_nome();
		}
		JInternalFrame jif = new JInternalFrame("Interface", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		// Three slots, one per row built below; with no record found all three stay empty.
		Object[][] contents = new Object[3][];
		ArrayList rowList = new ArrayList();
		if (lista.size() > 0) {
			ArrayList cellList = new ArrayList();
			atributo = "ID";
			cellList.add(atributo);
			nome = String
					.valueOf(((ClasseImplementa) lista.get(0)).getImp_id());
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Name";
			cellList.add(atributo);
			nome = ((ClasseImplementa) lista.get(0)).getImp_interface_nome();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Package";
			cellList.add(atributo);
			nome = ((ClasseImplementa) lista.get(0)).getImp_interface_pacote();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < rowList.size(); i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable37 = new JTable(mod);
		jtable37.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable37.getColumnModel().getColumn(1).setPreferredWidth(410);
		jtable37.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable37), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Shows one method, found by clm_id, as nine label and value rows taken from the first
	 * returned record.
	 */
	private void showMethodDetail(int objid) {
		String atributo;
		String nome;
		String[] columnNames = { "Attribute", "Value" };
		m_desktop.removeAll();
		ClasseMetodoBean bd = new ClasseMetodoBean();
		ClasseMetodo obj = new ClasseMetodo();
		obj.setClm_id(objid);
		List lista = bd.getclasseMetodoList(obj);
		nome = "";
		if (lista.size() > 0) {
			nome = ((ClasseMetodo) lista.get(0)).getClm_nome();
		}
		JInternalFrame jif = new JInternalFrame("Method", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		Object[][] contents = new Object[9][];
		ArrayList rowList = new ArrayList();
		if (lista.size() > 0) {
			ArrayList cellList = new ArrayList();
			atributo = "ID";
			cellList.add(atributo);
			nome = String.valueOf(((ClasseMetodo) lista.get(0)).getClm_id());
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Name";
			cellList.add(atributo);
			nome = ((ClasseMetodo) lista.get(0)).getClm_nome();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Type Return";
			cellList.add(atributo);
			nome = ((ClasseMetodo) lista.get(0)).getClm_tp_retorno();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Type Package";
			cellList.add(atributo);
			nome = ((ClasseMetodo) lista.get(0)).getClm_tp_pacote();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Static";
			cellList.add(atributo);
			if (((ClasseMetodo) lista.get(0)).getClm_static() == 0) {
				nome = "No";
			} else {
				nome = "Yes";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Final";
			cellList.add(atributo);
			if (((ClasseMetodo) lista.get(0)).getClm_final() == 0) {
				nome = "No";
			} else {
				nome = "Yes";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Abstract";
			cellList.add(atributo);
			if (((ClasseMetodo) lista.get(0)).getClm_abstract() == 0) {
				nome = "No";
			} else {
				nome = "Yes";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Visibility";
			cellList.add(atributo);
			int opcao = ((ClasseMetodo) lista.get(0)).getClm_visibilidade();
			if (opcao == 0) {
				nome = "Private";
			} else if (opcao == 1) {
				nome = "Public";
			} else if (opcao == 2) {
				nome = "Protected";
			} else {
				nome = "Package";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Type";
			cellList.add(atributo);
			// mtd_tipo codes: 0 Constructor, 1 Constructor initializer, 2 Method, 3 Bean get; any
			// other value shows "Bean set".
			opcao = ((ClasseMetodo) lista.get(0)).getMtd_tipo();
			if (opcao == 0) {
				nome = "Constructor";
			} else if (opcao == 1) {
				nome = "Constructor initializer";
			} else if (opcao == 2) {
				nome = "Method";
			} else if (opcao == 3) {
				nome = "Bean get";
			} else {
				nome = "Bean set";
			}
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < rowList.size(); i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable39 = new JTable(mod);
		jtable39.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable39.getColumnModel().getColumn(1).setPreferredWidth(410);
		jtable39.setVisible(true);
		// Added without a constraint; the content pane's BorderLayout places an unconstrained
		// component in the center, the same spot the other methods name with BorderLayout.CENTER.
		jif.getContentPane().add(new JScrollPane(jtable39));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Handles a double-click on an "Attributes" folder: empties it, reads the owning class id from
	 * the node one level up, inserts one ATTRIBUTE node per attribute of that class and shows the
	 * same attributes as a table. Example: the path Packages, package, Class, class 12, Attributes
	 * has length 5, so index 3 holds class 12.
	 */
	private void addAttribute(MutableTreeNode node, JTree trePackage) {
		// Clearing first means repeated double-clicks replace the children instead of adding a
		// second copy of them.
		while (node.getChildCount() > 0)
			node.remove(0);

		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) trePackage
				.getLastSelectedPathComponent();
		DefaultTreeModel model = (DefaultTreeModel) trePackage.getModel();
		// node.remove changes the node directly and fires no model event, so reload tells the tree
		// that the folder is now empty.
		model.reload(node);
		// User objects from the root down to the selected folder; the last one is the folder
		// itself and pos - 2 is its parent.
		Object[] objParent = modelo.getUserObjectPath();

		/* ICON */
		ImageIcon iconObj = createImageIcon(ICON_ATTRIBUTE);
		/* ICON */

		int pos = objParent.length;
		int tblID = 0;

		if (pos > 0) {
			Object meuObj = objParent[pos - 2];
			if (meuObj != null) {
				List lista = new ArrayList();
				InfoNode infoNode = (InfoNode) meuObj;
				tblID = infoNode.objid;
				ClasseAtributoBean bd = new ClasseAtributoBean();

				ClasseAtributo obj = new ClasseAtributo();

				obj.setCls_id(tblID);
				lista = bd.getclasseAtributoList(obj);
				for (int i = 0; i < lista.size(); i++) {
					MutableTreeNode newNode = new DefaultMutableTreeNode(
							new InfoNode(
									((ClasseAtributo) lista.get(i)).getCla_nome(),
									((ClasseAtributo) lista.get(i)).getCla_id(),
									iconObj, OBJECT_TYPE_ATTRIBUTE));
					// Each attribute node is keyed by cla_id, which a later single click passes to
					// showAttributeDetail.
					node.insert(newNode, i);
				}
			}
			// Reloaded again so the inserted children appear; this runs even when no parent user
			// object was found.
			model.reload(node);
			// tblID is still 0 when the parent user object was null, and the table is then queried
			// with class id 0.
			showAttributes(tblID);
		}
	}

	/**
	 * Lists every attribute of class tblID, one row each with name, type, description, column and
	 * visibility; the array is sized to the result so every slot gets a row.
	 */
	private void showAttributes(int tblID) {
		String[] columnNames = { "Name", "Type", "Description", "Column",
				"Visibility" };
		m_desktop.removeAll();
		JInternalFrame jif = new JInternalFrame("Attributes", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		ClasseAtributoBean tbl = new ClasseAtributoBean();
		ClasseAtributo obj = new ClasseAtributo();
		obj.setCls_id(tblID);

		List lista = tbl.getclasseAtributoList(obj);
		String tipo;
		Object[][] contents = new Object[lista.size()][];
		ArrayList rowList = new ArrayList();
		for (int i = 0; i < lista.size(); i++) {
			ArrayList cellList = new ArrayList();
			String nome = ((ClasseAtributo) lista.get(i)).getCla_nome();
			cellList.add(nome);

			tipo = ((ClasseAtributo) lista.get(i)).getCla_tp_atributo();
			cellList.add(tipo);

			tipo = ((ClasseAtributo) lista.get(i)).getCla_descricao();
			cellList.add(tipo);

			tipo = ((ClasseAtributo) lista.get(i)).getCln_nome_fisico();
			cellList.add(tipo);

			int visibilidade = ((ClasseAtributo) lista.get(i))
					.getCla_visibilidade();
			// Same visibility codes as the detail view, written in lower case: 0 private, 1
			// public, 2 protected, anything else package.
			if (visibilidade == 0) {
				tipo = "private";
			} else if (visibilidade == 1) {
				tipo = "public";
			} else if (visibilidade == 2) {
				tipo = "protected";
			} else {
				tipo = "package";
			}
			cellList.add(tipo);

			Object[] cells = cellList.toArray();
			rowList.add(cells);
		}

		// Loops to contents.length, which equals rowList.size because both come from lista.size.
		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable56 = new JTable(mod);
		jtable56.getColumnModel().getColumn(0).setPreferredWidth(100);
		jtable56.getColumnModel().getColumn(1).setPreferredWidth(80);
		jtable56.getColumnModel().getColumn(2).setPreferredWidth(150);
		jtable56.getColumnModel().getColumn(3).setPreferredWidth(80);
		jtable56.getColumnModel().getColumn(4).setPreferredWidth(100);
		jtable56.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable56));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Same steps as addAttribute for an "Implements" folder: the class id from one level up
	 * selects ClasseImplementa records, each inserted as an IMPLEMENT node labeled with its
	 * interface name and keyed by imp_id, then showImplements lists them.
	 */
	private void addImplements(MutableTreeNode node, JTree trePackage) {
		while (node.getChildCount() > 0)
			node.remove(0);

		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) trePackage
				.getLastSelectedPathComponent();
		DefaultTreeModel model = (DefaultTreeModel) trePackage.getModel();
		model.reload(node);
		Object[] objParent = modelo.getUserObjectPath();

		/* ICON */
		ImageIcon iconObj = createImageIcon(ICON_IMPLEMENT);
		/* ICON */

		int pos = objParent.length;
		int tblID = 0;

		if (pos > 0) {
			Object meuObj = objParent[pos - 2];
			if (meuObj != null) {
				List lista = new ArrayList();
				InfoNode infoNode = (InfoNode) meuObj;
				tblID = infoNode.objid;
				ClasseImplementaBean bd = new ClasseImplementaBean();

				ClasseImplementa obj = new ClasseImplementa();

				obj.setCls_id(tblID);
				lista = bd.getclasseImplementaList(obj);
				for (int i = 0; i < lista.size(); i++) {
					MutableTreeNode newNode = new DefaultMutableTreeNode(
							new InfoNode(
									((ClasseImplementa) lista.get(i))
											.getImp_interface_nome(),
									((ClasseImplementa) lista.get(i)).getImp_id(),
									iconObj, OBJECT_TYPE_IMPLEMENT));
					node.insert(newNode, i);
				}
			}
			model.reload(node);
			showImplements(tblID);
		}
	}

	/**
	 * Lists the interfaces that class tblID implements, one row each with name and package.
	 */
	private void showImplements(int tblID) {
		String[] columnNames = { "Name", "Package" };
		m_desktop.removeAll();
		JInternalFrame jif = new JInternalFrame("Interface", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		ClasseImplementaBean tbl = new ClasseImplementaBean();

		ClasseImplementa obj = new ClasseImplementa();
		obj.setCls_id(tblID);

		List lista = tbl.getclasseImplementaList(obj);
		String tipo;
		Object[][] contents = new Object[lista.size()][];
		ArrayList rowList = new ArrayList();
		for (int i = 0; i < lista.size(); i++) {
			ArrayList cellList = new ArrayList();
			String nome = ((ClasseImplementa) lista.get(i))
					.getImp_interface_nome();
			cellList.add(nome);

			tipo = ((ClasseImplementa) lista.get(i)).getImp_interface_pacote();
			cellList.add(tipo);

			Object[] cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable61 = new JTable(mod);
		jtable61.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable61.getColumnModel().getColumn(1).setPreferredWidth(300);
		jtable61.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable61));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Same steps as addAttribute for a "Methods" folder, inserting one METHOD node per
	 * ClasseMetodo of the class, keyed by clm_id, then listing them with showMethods.
	 */
	private void addMethods(MutableTreeNode node, JTree trePackage) {
		while (node.getChildCount() > 0)
			node.remove(0);

		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) trePackage
				.getLastSelectedPathComponent();
		DefaultTreeModel model = (DefaultTreeModel) trePackage.getModel();
		model.reload(node);
		Object[] objParent = modelo.getUserObjectPath();

		/* ICON */
		ImageIcon iconObj = createImageIcon(ICON_METHOD);
		/* ICON */

		int pos = objParent.length;
		int tblID = 0;

		if (pos > 0) {
			Object meuObj = objParent[pos - 2];
			if (meuObj != null) {
				List lista = new ArrayList();
				InfoNode infoNode = (InfoNode) meuObj;
				tblID = infoNode.objid;
				ClasseMetodoBean bd = new ClasseMetodoBean();
				ClasseMetodo obj = new ClasseMetodo();

				obj.setCls_id(tblID);
				lista = bd.getclasseMetodoList(obj);
				for (int i = 0; i < lista.size(); i++) {
					MutableTreeNode newNode = new DefaultMutableTreeNode(
							new InfoNode(((ClasseMetodo) lista.get(i))
									.getClm_nome(),
									((ClasseMetodo) lista.get(i)).getClm_id(),
									iconObj, OBJECT_TYPE_METHOD));
					node.insert(newNode, i);
				}
			}
			model.reload(node);
			showMethods(tblID);
		}
	}

	/**
	 * Lists the methods of class tblID with name, return type, lower-case visibility and method
	 * kind.
	 */
	private void showMethods(int tblID) {
		String[] columnNames = { "Name", "Type Return", "Visibility", "Type" };
		m_desktop.removeAll();
		JInternalFrame jif = new JInternalFrame("Methods", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		ClasseMetodoBean tbl = new ClasseMetodoBean();
		ClasseMetodo obj = new ClasseMetodo();
		obj.setCls_id(tblID);

		List lista = tbl.getclasseMetodoList(obj);
		String tipo;
		Object[][] contents = new Object[lista.size()][];
		ArrayList rowList = new ArrayList();
		for (int i = 0; i < lista.size(); i++) {
			ArrayList cellList = new ArrayList();
			String nome = ((ClasseMetodo) lista.get(i)).getClm_nome();
			cellList.add(nome);

			tipo = ((ClasseMetodo) lista.get(i)).getClm_tp_retorno();
			cellList.add(tipo);

			int visibilidade = ((ClasseMetodo) lista.get(i))
					.getClm_visibilidade();
			if (visibilidade == 0) {
				tipo = "private";
			} else if (visibilidade == 1) {
				tipo = "public";
			} else if (visibilidade == 2) {
				tipo = "protected";
			} else {
				tipo = "package";
			}
			cellList.add(tipo);

			// The same variable is reused for mtd_tipo, whose codes map as in showMethodDetail.
			visibilidade = ((ClasseMetodo) lista.get(i)).getMtd_tipo();
			if (visibilidade == 0) {
				tipo = "Constructor";
			} else if (visibilidade == 1) {
				tipo = "Constructor initializer";
			} else if (visibilidade == 2) {
				tipo = "Method";
			} else if (visibilidade == 3) {
				tipo = "Bean get";
			} else {
				tipo = "Bean set";
			}

			cellList.add(tipo);

			Object[] cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable58 = new JTable(mod);
		jtable58.getColumnModel().getColumn(0).setPreferredWidth(100);
		jtable58.getColumnModel().getColumn(1).setPreferredWidth(80);
		jtable58.getColumnModel().getColumn(2).setPreferredWidth(100);
		jtable58.getColumnModel().getColumn(3).setPreferredWidth(100);
		jtable58.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable58), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Handles a double-click on a package's "Class" folder: clears it, reads the package id one
	 * level up, inserts one CLASS node per class of that package with three folder labels under
	 * each, then shows the class table. Here the final reload and the table appear only when the
	 * parent user object is not null.
	 */
	private void addTreeClass(MutableTreeNode node, JTree trePackage) {
		while (node.getChildCount() > 0)
			node.remove(0);

		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) trePackage
				.getLastSelectedPathComponent();
		DefaultTreeModel model = (DefaultTreeModel) trePackage.getModel();
		model.reload(node);
		Object[] objParent = modelo.getUserObjectPath();

		ImageIcon iconObj = null;
		int pos = objParent.length;
		if (pos > 0) {
			Object meuObj = objParent[pos - 2];
			if (meuObj != null) {
				List lista = new ArrayList();
				InfoNode infoNode = (InfoNode) meuObj;
				int bndID = infoNode.objid;
				ClasseBean bd = new ClasseBean();

				Classe obj = new Classe();

				obj.setPct_id(bndID);
				lista = bd.getclasseList(obj);
				for (int i = 0; i < lista.size(); i++) {
					/* ICON */
					iconObj = createImageIcon(ICON_CLASS);
					MutableTreeNode newNode = new DefaultMutableTreeNode(
							new InfoNode(((Classe) lista.get(i)).getCls_nome(),
									((Classe) lista.get(i)).getCls_id(), iconObj,
									OBJECT_TYPE_CLASS));
					/* ICON */

					/* ICON */
					iconObj = createImageIcon(ICON_ATTRIBUTE);
					// Folder insert order: Attributes at 0, Methods at 1, then Implements at 1,
					// which pushes Methods to 2, so the displayed order is Attributes, Implements,
					// Methods.
					newNode.insert(
							new DefaultMutableTreeNode(new InfoNode(
									"Attributes", 0, iconObj, 0)), 0);
					/* ICON */

					/* ICON */
					iconObj = createImageIcon(ICON_METHOD);
					newNode.insert(
							new DefaultMutableTreeNode(new InfoNode("Methods",
									0, iconObj, 0)), 1);
					/* ICON */

					/* ICON */
					iconObj = createImageIcon(ICON_IMPLEMENT);
					newNode.insert(
							new DefaultMutableTreeNode(new InfoNode(
									"Implements", 0, iconObj, 0)), 1);
					/* ICON */
					node.insert(newNode, i);
				}
				model.reload(node);
				showClass(bndID);
			}
		}
	}

	/**
	 * Lists the classes of package pct_id with name, description and the name of the class each
	 * extends.
	 */
	private void showClass(int pct_id) {
		String[] columnNames = { "Name", "Description", "Extends" };
		m_desktop.removeAll();
		JInternalFrame jif = new JInternalFrame("Class", true, true, true, true);
		jif.setBounds(0, 0, 560, 510);
		ClasseBean bd = new ClasseBean();

		Classe obj = new Classe();

		obj.setPct_id(pct_id);
		List lista = bd.getclasseList(obj);
		Object[][] contents = new Object[lista.size()][];
		ArrayList rowList = new ArrayList();
		for (int i = 0; i < lista.size(); i++) {
			ArrayList cellList = new ArrayList();
			String nome = ((Classe) lista.get(i)).getCls_nome();
			cellList.add(nome);
			nome = ((Classe) lista.get(i)).getCls_descricao();
			cellList.add(nome);
			nome = ((Classe) lista.get(i)).getCls_estende_classe();
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable45 = new JTable(mod);
		// Preferred widths add up to 540, inside the 560-wide frame.
		jtable45.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable45.getColumnModel().getColumn(1).setPreferredWidth(320);
		jtable45.getColumnModel().getColumn(2).setPreferredWidth(70);
		jtable45.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable45), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Handles a double-click on an object-file folder; the package id comes from one level up and
	 * tipo narrows the ObjetoFile query to one kind, so an "XML" folder, tipo 2, lists that
	 * package's XML files with icoXml.gif. Each file becomes an OTHER node keyed by ofl_id.
	 */
	private void addTreeOtherFile(MutableTreeNode node, JTree trePackage,
			int tipo) {
		while (node.getChildCount() > 0)
			node.remove(0);

		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) trePackage
				.getLastSelectedPathComponent();
		DefaultTreeModel model = (DefaultTreeModel) trePackage.getModel();
		model.reload(node);
		Object[] objParent = modelo.getUserObjectPath();

		ImageIcon iconObj = null;
		int pos = objParent.length;
		if (pos > 0) {
			Object meuObj = objParent[pos - 2];
			if (meuObj != null) {
				List lista = new ArrayList();
				InfoNode infoNode = (InfoNode) meuObj;
				int bndID = infoNode.objid;
				ObjetoFileBean bd = new ObjetoFileBean();

				ObjetoFile obj = new ObjetoFile();

				obj.setPct_id(bndID);
				obj.setOfl_tipo(tipo);
				lista = bd.getobjetoFileList(obj);
				for (int i = 0; i < lista.size(); i++) {
					/* ICON */
					iconObj = createImageIcon(getImageOther(tipo));
					MutableTreeNode newNode = new DefaultMutableTreeNode(
							new InfoNode(((ObjetoFile) lista.get(i))
									.getOfl_nome_arquivo(),
									((ObjetoFile) lista.get(i)).getOfl_id(),
									iconObj, OBJECT_TYPE_OTHER));
					/* ICON */
					node.insert(newNode, i);
				}
				model.reload(node);
				showOtherFile(bndID, tipo);
			}
		}
	}

	/**
	 * Lists the files of one kind in package pct_id, one file name per row.
	 */
	private void showOtherFile(int pct_id, int tipo) {
		String[] columnNames = { "File Name" };
		m_desktop.removeAll();
		ObjetoFileBean bd = new ObjetoFileBean();

		ObjetoFile obj = new ObjetoFile();
		obj.setPct_id(pct_id);
		obj.setOfl_tipo(tipo);
		List lista = bd.getobjetoFileList(obj);
		JInternalFrame jif = new JInternalFrame("Other File", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		Object[][] contents = new Object[lista.size()][];
		ArrayList rowList = new ArrayList();
		for (int i = 0; i < lista.size(); i++) {
			ArrayList cellList = new ArrayList();
			String nome = ((ObjetoFile) lista.get(i)).getOfl_nome_arquivo();
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable48 = new JTable(mod);
		jtable48.getColumnModel().getColumn(0).setPreferredWidth(300);
		jtable48.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable48));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Shows one class, found by cls_id, as twelve label and value rows taken from the first
	 * returned record; the title carries its name.
	 */
	private void showClassDetail(int objid) {
		String atributo;
		String[] columnNames = { "Attribute", "Value" };
		m_desktop.removeAll();
		String value = "";
		ClasseBean bd = new ClasseBean();

		Classe obj = new Classe();

		obj.setCls_id(objid);
		List lista = bd.getclasseList(obj);
		if (lista.size() > 0) {
			value = ((Classe) lista.get(0)).getCls_nome();
		}
		JInternalFrame jif = new JInternalFrame("Class : " + value, true, true,
				true, true);
		jif.setBounds(0, 0, 560, 510);
		// JInternalFrame forwards setLayout to its content pane while root pane checking is on, so
		// the content pane gets a fresh BorderLayout before the table is added in its center.
		jif.setLayout(new BorderLayout());
		Object[][] contents = new Object[12][];
		ArrayList rowList = new ArrayList();
		if (lista.size() > 0) {
			ArrayList cellList = new ArrayList();
			atributo = "ID";
			cellList.add(atributo);
			value = String.valueOf(((Classe) lista.get(0)).getCls_id());
			cellList.add(value);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Name";
			cellList.add(atributo);
			value = ((Classe) lista.get(0)).getCls_nome();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Description";
			cellList.add(atributo);
			value = ((Classe) lista.get(0)).getCls_descricao();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Extend Class";
			cellList.add(atributo);
			value = ((Classe) lista.get(0)).getCls_estende_classe();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Extend Package";
			cellList.add(atributo);
			value = ((Classe) lista.get(0)).getCls_estende_pacote();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "From Table";
			cellList.add(atributo);
			value = ((Classe) lista.get(0)).getObj_nome_fisico();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Abstract";
			cellList.add(atributo);
			// Abstract, Final and Active print "No" for 0 and "Yes" for any other value.
			int tipo = ((Classe) lista.get(0)).getCls_abstract();
			if (tipo == 0) {
				value = "No";
			} else {
				value = "Yes";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Final";
			cellList.add(atributo);
			tipo = ((Classe) lista.get(0)).getCls_final();
			if (tipo == 0) {
				value = "No";
			} else {
				value = "Yes";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Active";
			cellList.add(atributo);
			tipo = ((Classe) lista.get(0)).getCls_active();
			if (tipo == 0) {
				value = "No";
			} else {
				value = "Yes";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Visibility";
			cellList.add(atributo);
			tipo = ((Classe) lista.get(0)).getCls_visibilidade();
			if (tipo == 0) {
				value = "Private";
			} else if (tipo == 1) {
				value = "Public";
			} else if (tipo == 2) {
				value = "Protected";
			} else {
				value = "Package";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Type";
			cellList.add(atributo);
			// cls_tipo 0 is shown as "Class" and any other value as "Interface".
			tipo = ((Classe) lista.get(0)).getCls_tipo();
			if (tipo == 0) {
				value = "Class";
			} else {
				value = "Interface";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Owner";
			cellList.add(atributo);
			// Owner codes here: 0 Application, 1 User, any other value Application/User;
			// showPackageDetail maps its owner codes in a different order.
			tipo = ((Classe) lista.get(0)).getCls_owner();
			if (tipo == 0) {
				value = "Application";
			} else if (tipo == 1) {
				value = "User";
			} else {
				value = "Application/User";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < rowList.size(); i++) {
			contents[i] = (Object[]) rowList.get(i);
		}
		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable41 = new JTable(mod);
		jtable41.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable41.getColumnModel().getColumn(1).setPreferredWidth(410);
		jtable41.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable41), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Lists every package of project prj_id with name, description and database name, using the
	 * same -1 type filter the tree uses.
	 */
	private void showPackage(int prj_id) {
		String[] columnNames = { "Name", "Description", "Database" };
		m_desktop.removeAll();
		JInternalFrame jif = new JInternalFrame("Packages", true, true, true,
				true);
		jif.setBounds(0, 0, 560, 510);
		PacoteBean bd = new PacoteBean();
		Pacote obj = new Pacote();
		obj.setPrj_id(prj_id);
		obj.setPct_tp_classe(-1);

		List lista = bd.getpacoteList(obj);
		Object[][] contents = new Object[lista.size()][];
		ArrayList rowList = new ArrayList();
		for (int i = 0; i < lista.size(); i++) {
			ArrayList cellList = new ArrayList();
			String nome = ((Pacote) lista.get(i)).getPct_nome();
			cellList.add(nome);
			nome = ((Pacote) lista.get(i)).getPct_descricao();
			cellList.add(nome);
			nome = ((Pacote) lista.get(i)).getBnd_nome();
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
		}

		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable46 = new JTable(mod);
		jtable46.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable46.getColumnModel().getColumn(1).setPreferredWidth(320);
		jtable46.getColumnModel().getColumn(2).setPreferredWidth(70);
		jtable46.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable46));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Shows one package, found by pct_id, as seven label and value rows taken from the first
	 * returned record.
	 */
	private void showPackageDetail(int objid) {
		String atributo;
		String[] columnNames = { "Attribute", "Value" };
		m_desktop.removeAll();
		PacoteBean bd = new PacoteBean();
		Pacote obj = new Pacote();
		obj.setPct_id(objid);
		obj.setPct_tp_classe(-1);
		List lista = bd.getpacoteList(obj);

		String value = "";
		if (lista.size() > 0) {
			value = String.valueOf(((Pacote) lista.get(0)).getPct_nome());
		}
		JInternalFrame jif = new JInternalFrame("Package : " + value, true,
				true, true, true);
		jif.setBounds(0, 0, 560, 510);
		Object[][] contents = new Object[7][];
		ArrayList rowList = new ArrayList();
		if (lista.size() > 0) {
			ArrayList cellList = new ArrayList();
			atributo = "ID";
			cellList.add(atributo);
			value = String.valueOf(((Pacote) lista.get(0)).getPct_id());
			cellList.add(value);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Name";
			cellList.add(atributo);
			value = ((Pacote) lista.get(0)).getPct_nome();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Description";
			cellList.add(atributo);
			value = ((Pacote) lista.get(0)).getPct_descricao();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Database";
			cellList.add(atributo);
			value = ((Pacote) lista.get(0)).getBnd_nome();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Usuario";
			cellList.add(atributo);
			value = ((Pacote) lista.get(0)).getPct_usuario();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Config File";
			cellList.add(atributo);
			value = ((Pacote) lista.get(0)).getPct_config_file();
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Owner";
			cellList.add(atributo);
			// Owner codes here: 1 User, 2 Application/User, and anything else, 0 included,
			// Application.
			if (((Pacote) lista.get(0)).getPct_owner() == 1) {
				value = "User";
			} else if (((Pacote) lista.get(0)).getPct_owner() == 2) {
				value = "Application/User";
			} else {
				value = "Application";
			}
			cellList.add(value);
			cells = cellList.toArray();
			rowList.add(cells);
		}
		for (int i = 0; i < rowList.size(); i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable30 = new JTable(mod);
		jtable30.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable30.getColumnModel().getColumn(1).setPreferredWidth(410);
		jtable30.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable30));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Shows one object file, found by ofl_id, as two rows, ID and file name, from the first
	 * returned record.
	 */
	private void showOtherFileDetail(int objid) {
		String atributo;
		String nome;
		String[] columnNames = { "Attribute", "Value" };
		m_desktop.removeAll();
		ObjetoFileBean bd = new ObjetoFileBean();
		ObjetoFile obj = new ObjetoFile();
		obj.setOfl_id(objid);
		List lista = bd.getobjetoFileList(obj);

		nome = "";
		if (lista.size() > 0) {
			nome = ((ObjetoFile) lista.get(0)).getOfl_nome_arquivo();
		}
		JInternalFrame jif = new JInternalFrame("Other File : " + nome, true,
				true, true, true);
		jif.setBounds(0, 0, 560, 510);
		Object[][] contents = new Object[2][];
		ArrayList rowList = new ArrayList();
		if (lista.size() > 0) {
			ArrayList cellList = new ArrayList();
			atributo = "ID";
			cellList.add(atributo);
			nome = String.valueOf(((ObjetoFile) lista.get(0)).getOfl_id());
			cellList.add(nome);
			Object[] cells = cellList.toArray();
			rowList.add(cells);
			cellList.clear();
			atributo = "Name";
			cellList.add(atributo);
			nome = ((ObjetoFile) lista.get(0)).getOfl_nome_arquivo();
			cellList.add(nome);
			cells = cellList.toArray();
			rowList.add(cells);
		}
		for (int i = 0; i < rowList.size(); i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable38 = new JTable(mod);
		jtable38.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable38.getColumnModel().getColumn(1).setPreferredWidth(410);
		jtable38.setVisible(true);
		jif.getContentPane().add(new JScrollPane(jtable38));
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {
		}
	}

	/**
	 * Returns the objtype of the selected node: an OBJECT_TYPE_* value for records, or 0 for
	 * folders. It returns -1 if nothing is selected or the user object is null.
	 */
	private int getTypeTree(JTree tree) {
		int retorno = -1;
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		if (modelo == null) {
			return retorno;
		}
		Object[] objParent = modelo.getUserObjectPath();
		int pos = objParent.length;
		if (pos > 0) {
			// The last element of the user-object path is the selected node's own InfoNode.
			Object meuObj = objParent[pos - 1];
			if (meuObj != null) {
				InfoNode infoNode = (InfoNode) meuObj;
				retorno = infoNode.objtype;
			}
		}
		return retorno;
	}

	/**
	 * Closes every internal frame on the desktop through its DesktopManager; called at the start
	 * of each tree click.
	 */
	private void clearAllInternalFrame() {
		JInternalFrame[] lista = m_desktop.getAllFrames();
		for (int i = 0; i < lista.length; i++) {
			m_desktop.getDesktopManager().closeFrame(lista[i]);
		}
	}

	/** Returns an ImageIcon, or null if the path was invalid. */
	private static ImageIcon createImageIcon(String path) {
		// TableAction is named without an import, so it sits in this package, and a relative path
		// such as "images/icoClasse.gif" resolves below this package's folder on the classpath.
		java.net.URL imgURL = TableAction.class.getResource(path);
		if (imgURL != null) {
			return new ImageIcon(imgURL);
		} else {
			return null;
		}
	}

	/**
	 * Id of the selected node's own record. It reads the selection without a null check; every
	 * caller reaches it only after getTypeTree has matched a record type, which requires a
	 * selection.
	 */
	private int getIdTree(JTree tree) {
		int retorno = -1;
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		Object[] objParent = modelo.getUserObjectPath();
		int pos = objParent.length;
		if (pos > 0) {
			Object meuObj = objParent[pos - 1];
			if (meuObj != null) {
				InfoNode infoNode = (InfoNode) meuObj;
				retorno = infoNode.objid;
			}
		}
		return retorno;
	}

	/**
	 * Id stored nivel levels above the selection: nivel 1 is the parent, 2 the grandparent.
	 * Example: a class selected under Packages, package 7, Class gives a path of 4 objects, and
	 * nivel 2 reads index 4 - 3 = 1, package 7.
	 */
	private int getIdTreeParent(JTree tree, int nivel) {
		int retorno = -1;
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		Object[] objParent = modelo.getUserObjectPath();
		int pos = objParent.length;
		if (pos > 0) {
			Object meuObj = objParent[pos - (1 + nivel)];
			if (meuObj != null) {
				InfoNode infoNode = (InfoNode) meuObj;
				retorno = infoNode.objid;
			}
		}
		return retorno;
	}

	/**
	 * Label of the node nivel levels above the selection, from InfoNode.toString, or an empty
	 * string when that user object is null; used with getIdTreeParent to hand a package's id and
	 * name to a form together.
	 */
	private String getNomeTreeParent(JTree tree, int nivel) {
		String retorno = "";
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		Object[] objParent = modelo.getUserObjectPath();
		int pos = objParent.length;
		if (pos > 0) {
			Object meuObj = objParent[pos - (1 + nivel)];
			if (meuObj != null) {
				InfoNode infoNode = (InfoNode) meuObj;
				retorno = infoNode.toString();
			}
		}
		return retorno;
	}

	/**
	 * Id one level above the selection, the same index getIdTreeParent uses with nivel 1; folder
	 * labels use it to find the record they belong to.
	 */
	private int getParentIdTree(JTree tree) {
		int retorno = -1;
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree
				.getLastSelectedPathComponent();
		Object[] objParent = modelo.getUserObjectPath();
		int pos = objParent.length;
		if (pos > 0) {
			Object meuObj = objParent[pos - 2];
			if (meuObj != null) {
				InfoNode infoNode = (InfoNode) meuObj;
				retorno = infoNode.objid;
			}
		}
		return retorno;
	}

	/**
	 * Builds the toolbar whose six toggle buttons act on the tree's current selection. Each
	 * listener first clears its own button's selected state, so the buttons behave as push
	 * buttons, and each reads the tree through getTree at click time.
	 */
	public JToolBar getPackageToolBar() {
		JToolBar jToolBar2 = new JToolBar();
		final JToggleButton ButtonNew = new JToggleButton();
		final JToggleButton ButtonEdit = new JToggleButton();
		final JToggleButton ButtonDelete = new JToggleButton();
		final JToggleButton ButtonCreateFile = new JToggleButton();
		final JToggleButton ButtonCreateClass = new JToggleButton();
		final JToggleButton ButtonCreatePage = new JToggleButton();

		// Floatable, so the user can drag the toolbar out of its container.
		jToolBar2.setFloatable(true);

		/* New */
		ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
		ButtonNew.setIcon(iconNew);
		ButtonNew.setToolTipText("Insert new object.");
		ButtonNew.setSelected(false);
		ButtonNew.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ButtonNew.setSelected(false);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree()
						.getLastSelectedPathComponent();
				// New acts on folder labels; 0 passed as the id means a new record in the
				// ExibirFrm* helpers. With nothing selected it does nothing.
				if (node == null) {
					return;
				}
				if (node.toString().equals("Packages")) {
					ExibirFrmPacote(0);
				} else if (node.toString().equals("Class")) {
					// On a "Class" folder the parent is the package, so nivel 1 gives its id and
					// name for the new class; on "XML" the same pair goes to the new file.
					ExibirFrmClasse(0, getIdTreeParent(getTree(), 1),
							getNomeTreeParent(getTree(), 1));
				} else if (node.toString().equals("XML")) {
					ExibirFrmObjetoFile(0, getIdTreeParent(getTree(), 1),
							getNomeTreeParent(getTree(), 1));
				}
			}
		});
		/* New */

		/* Edit */
		ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
		ButtonEdit.setIcon(iconedit);
		ButtonEdit.setToolTipText("Edit object selected.");
		ButtonEdit.setSelected(false);
		ButtonEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ButtonEdit.setSelected(false);
				// Edit opens the selected record's form by its id. A class or file sits below a
				// folder label, so nivel 2 skips that label to reach the package; other selections
				// do nothing.
				if (getTypeTree(getTree()) == OBJECT_TYPE_PACKAGE) {
					ExibirFrmPacote(getIdTree(getTree()));
				} else if (getTypeTree(getTree()) == OBJECT_TYPE_CLASS) {
					ExibirFrmClasse(getIdTree(getTree()),
							getIdTreeParent(getTree(), 2),
							getNomeTreeParent(getTree(), 2));
				} else if (getTypeTree(getTree()) == OBJECT_TYPE_OTHER) {
					ExibirFrmObjetoFile(getIdTree(getTree()),
							getIdTreeParent(getTree(), 2),
							getNomeTreeParent(getTree(), 2));
				}
			}
		});
		/* Edit */

		/* Delete */
		ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
		ButtonDelete.setIcon(iconDelete);
		ButtonDelete.setToolTipText("Delete object selected.");
		ButtonDelete.setSelected(false);
		ButtonDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ButtonDelete.setSelected(false);
				// Delete asks first; the options array makes "Yes" index 0, which equals
				// YES_OPTION, while choosing "No", the default, returns 1 and closing the dialog
				// returns CLOSED_OPTION, so neither deletes anything.
				if (getTypeTree(getTree()) == OBJECT_TYPE_PACKAGE) {
					Object[] opcoes = { "Yes", "No" };
					int op = JOptionPane.showOptionDialog(parent,
							"Delete this package ?", "jAppBuilder",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, opcoes,
							opcoes[1]);
					if (op == JOptionPane.YES_OPTION) {
						/* ############### EXCLUSAO DE PACOTE ############### */
						Pacote obj = new Pacote();
						// The id is read while the node is still selected, before the bean delete
						// and the call to VarGlobal.removeSelectedNode with the tree.
						obj.setPct_id(getIdTree(getTree()));
						PacoteBean Bean = new PacoteBean();
						Bean.setpacote(obj);
						Bean.deletepacote();
						VarGlobal.removeSelectedNode(getTree());
						/* ############### EXCLUSAO DE PACOTE ############### */
					}
				} else if (getTypeTree(getTree()) == OBJECT_TYPE_CLASS) {
					Object[] opcoes = { "Yes", "No" };
					int op = JOptionPane.showOptionDialog(parent,
							"Delete this class ?", "jAppBuilder",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, opcoes,
							opcoes[1]);
					if (op == JOptionPane.YES_OPTION) {
						/* ############### EXCLUSAO DE CLASSE ############### */
						Classe obj = new Classe();
						// Class deletion follows the same order as package deletion, passing the
						// class id to ClasseBean.
						obj.setCls_id(getIdTree(getTree()));
						ClasseBean Bean = new ClasseBean();
						Bean.setclasse(obj);
						Bean.deleteclasse();
						VarGlobal.removeSelectedNode(getTree());
						/* ############### EXCLUSAO DE CLASSE ############### */
					}
				} else if (getTypeTree(getTree()) == OBJECT_TYPE_OTHER) {
					Object[] opcoes = { "Yes", "No" };
					int op = JOptionPane.showOptionDialog(parent,
							"Delete this file ?", "jAppBuilder",
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, opcoes,
							opcoes[1]);
					if (op == JOptionPane.YES_OPTION) {
						/* ############### EXCLUSAO DE ARQUIVO ############### */
						ObjetoFile obj = new ObjetoFile();
						// File deletion follows the same order, passing the file id to
						// ObjetoFileBean.
						obj.setOfl_id(getIdTree(getTree()));
						ObjetoFileBean Bean = new ObjetoFileBean();
						Bean.setobjetoFile(obj);
						Bean.deleteobjetoFile();
						VarGlobal.removeSelectedNode(getTree());
						/* ############### EXCLUSAO DE ARQUIVO ############### */
					}
				}
			}
		});
		/* Delete */

		/* CreateFile */
		ImageIcon iconCreateFile = createImageIcon(ICON_FILE_CREATEFILE);
		ButtonCreateFile.setIcon(iconCreateFile);
		ButtonCreateFile.setToolTipText("Create file object selected.");
		ButtonCreateFile.setSelected(false);
		ButtonCreateFile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ButtonCreateFile.setSelected(false);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree()
						.getLastSelectedPathComponent();
				// A package opens the Java file generator with that package and class id 0; a
				// class opens it with the grandparent package and the class id; a file opens
				// frmGeneratorMapsIBATIS with the grandparent package and the file id.
				if (getTypeTree(getTree()) == OBJECT_TYPE_PACKAGE) {
					ExibirfrmGeneratorJavaFileBussines(
							getIdTree(getTree()), 0);
				} else if (getTypeTree(getTree()) == OBJECT_TYPE_CLASS) {
					ExibirfrmGeneratorJavaFileBussines(
							getIdTreeParent(getTree(), 2), getIdTree(getTree()));
				} else if (getTypeTree(getTree()) == OBJECT_TYPE_OTHER) {
					ExibirfrmGeneratorMapsIBATIS(
							getIdTreeParent(getTree(), 2), getIdTree(getTree()));
				}
			}
		});
		/* CreateFile */

		/* CreateClass */
		ImageIcon iconCreateClass = createImageIcon(ICON_FILE_CREATECLASS);
		ButtonCreateClass.setIcon(iconCreateClass);
		ButtonCreateClass.setToolTipText("Create class object selected.");
		ButtonCreateClass.setSelected(false);
		ButtonCreateClass.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ButtonCreateClass.setSelected(false);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree()
						.getLastSelectedPathComponent();
				// Only a selected package opens the class generator; any other selection does
				// nothing.
				if (getTypeTree(getTree()) == OBJECT_TYPE_PACKAGE) {
					ExibirfrmGeneratorBussinesClass(getIdTree(getTree()));
				}
			}
		});
		/* CreateClass */

		/* CreatePage */
		ImageIcon iconCreatePage = createImageIcon(ICON_FILE_CREATEPAGE);
		ButtonCreatePage.setIcon(iconCreatePage);
		ButtonCreatePage.setToolTipText("Create JSP/JS object selected.");
		ButtonCreatePage.setSelected(false);
		ButtonCreatePage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ButtonCreatePage.setSelected(false);
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree()
						.getLastSelectedPathComponent();
				if (getTypeTree(getTree()) == OBJECT_TYPE_PACKAGE) {
					// The selected package id and the -1 filter are set on the bean, its getpacote
					// result is passed back through setpacote, and the page generator opens only
					// when the bean then reports an id above 0 and a pct_tp_classe of 3.
					PacoteBean bean = new PacoteBean();
					bean.setPct_id(getIdTree(getTree()));
					bean.setPct_tp_classe(-1);
					bean.setpacote(bean.getpacote(bean.getpacote()));
					if (bean.getPct_id() > 0 && bean.getPct_tp_classe() == 3) {
						ExibirfrmGeneratorPageFileBussines(bean.getPct_id(),
								bean.getPct_nome());
					}
				}
			}
		});
		/* CreatePage */

		jToolBar2.add(ButtonNew);
		jToolBar2.add(ButtonEdit);
		jToolBar2.add(ButtonDelete);
		// The separator splits the record buttons, new, edit and delete, from the three generator
		// buttons.
		jToolBar2.add(new JSeparator());
		jToolBar2.add(ButtonCreateFile);
		jToolBar2.add(ButtonCreateClass);
		jToolBar2.add(ButtonCreatePage);
		return jToolBar2;
	}

	/**
	 * Opens the page generator modally for one package, with its id and name, centered over the
	 * parent frame.
	 */
	private void ExibirfrmGeneratorPageFileBussines(int pctId, String pctNome) {
		frmGeneratorPageFileBussines fGeneratorJavaFileBussines = new frmGeneratorPageFileBussines(
				parent, varglobal);
		Dimension dlgSize = fGeneratorJavaFileBussines.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		// Centering: x = (parent width - dialog width) / 2 + parent x. Example: a parent 1000 wide
		// at x 100 and a dialog preferring 400 gives 300 + 100 = 400; the preferred size is read
		// before pack.
		fGeneratorJavaFileBussines.setLocation(
				(frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fGeneratorJavaFileBussines.setModal(true);
		fGeneratorJavaFileBussines.setPct_id(pctId);
		fGeneratorJavaFileBussines.setPct_nome(pctNome);
		fGeneratorJavaFileBussines.pack();
		fGeneratorJavaFileBussines.setVisible(true);
	}

	/**
	 * Opens the class generator modally for one package, centered over the parent frame.
	 */
	private void ExibirfrmGeneratorBussinesClass(int pctId) {
		frmGeneratorBussinesClass fGeneratorJavaFileBussines = new frmGeneratorBussinesClass(
				parent, varglobal);
		Dimension dlgSize = fGeneratorJavaFileBussines.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fGeneratorJavaFileBussines.setLocation(
				(frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fGeneratorJavaFileBussines.setModal(true);
		fGeneratorJavaFileBussines.setPct_id(pctId);
		fGeneratorJavaFileBussines.pack();
		fGeneratorJavaFileBussines.setVisible(true);
	}

	/**
	 * Opens the object-file form non-modally; id 0 starts a new file in package pctId named
	 * pctNome through Novo, and any other id loads that file through Exibir.
	 */
	private void ExibirFrmObjetoFile(int id, int pctId, String pctNome) {
		frmObjetoFile fObjetoFile = new frmObjetoFile(parent, varglobal);
		Dimension dlgSize = fObjetoFile.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fObjetoFile.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fObjetoFile.setModal(false);
		if (id == 0) {
			fObjetoFile.Novo(pctId, pctNome);
		} else {
			fObjetoFile.Exibir(id);
		}
		fObjetoFile.pack();
		fObjetoFile.setVisible(true);
	}

	/**
	 * Opens the Java file generator modally; the package id also goes to setPackagesDefault, and
	 * clsId is 0 when started from a package node.
	 */
	private void ExibirfrmGeneratorJavaFileBussines(int id, int clsId) {
		frmGeneratorJavaFileBussines fGeneratorJavaFileBussines = new frmGeneratorJavaFileBussines(
				parent, varglobal);
		Dimension dlgSize = fGeneratorJavaFileBussines.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fGeneratorJavaFileBussines.setLocation(
				(frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fGeneratorJavaFileBussines.setModal(true);
		fGeneratorJavaFileBussines.setCls_id(clsId);
		fGeneratorJavaFileBussines.setPct_id(id);
		fGeneratorJavaFileBussines.setPackagesDefault(id);
		fGeneratorJavaFileBussines.pack();
		fGeneratorJavaFileBussines.setVisible(true);
	}

	/**
	 * Opens the map generator modally for one object file; the package id is also passed to
	 * setPackagesDefault.
	 */
	private void ExibirfrmGeneratorMapsIBATIS(int id, int oflId) {
		frmGeneratorMapsIBATIS fGeneratorMapsIBATIS = new frmGeneratorMapsIBATIS(
				parent, varglobal);
		Dimension dlgSize = fGeneratorMapsIBATIS.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fGeneratorMapsIBATIS.setLocation(
				(frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fGeneratorMapsIBATIS.setModal(true);
		fGeneratorMapsIBATIS.setOfl_id(oflId);
		fGeneratorMapsIBATIS.setPct_id(id);
		fGeneratorMapsIBATIS.setPackagesDefault(id);
		fGeneratorMapsIBATIS.pack();
		fGeneratorMapsIBATIS.setVisible(true);
	}

	/**
	 * Opens the class form non-modally; id 0 starts a new class in package pctId named pctNome
	 * through Novo, and any other id loads that class through Exibir.
	 */
	private void ExibirFrmClasse(int id, int pctId, String pctNome) {
		frmClasse fClasse = new frmClasse(parent, varglobal);
		Dimension dlgSize = fClasse.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fClasse.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fClasse.setModal(false);
		if (id == 0) {
			fClasse.Novo(pctId, pctNome);
		} else {
			fClasse.Exibir(id);
		}
		fClasse.pack();
		fClasse.setVisible(true);
	}

	/**
	 * Opens the package form non-modally; a new package, id 0, gets the project id and name held
	 * by this object, and any other id loads that package.
	 */
	private void ExibirFrmPacote(int id) {
		frmPacote fPacote = new frmPacote(parent, varglobal);
		Dimension dlgSize = fPacote.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fPacote.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
				(frmSize.height - dlgSize.height) / 2 + loc.y);
		fPacote.setModal(false);
		if (id == 0) {
			fPacote.Novo(getPrjId(), getPrjNome());
		} else {
			fPacote.Exibir(id);
		}
		fPacote.pack();
		fPacote.setVisible(true);
	}
}
