/*
 * Builds the Designer tree and its toolbar, and shows database records for each tree item in a
 * JDesktopPane. getTreeFormDesigner creates a root with six group labels. A double click on a
 * group queries the matching bean, fills the group with one InfoNode per record tagged by a type
 * constant, and shows a list table. A single click shows either that list or a two-column
 * attribute table for one record. getFormDesignerToolBar adds buttons that read the same selection
 * through getTree, open a dialog centred on parent, or delete the selected record after a Yes/No
 * prompt. The call order that works is the constructor, then setDesktop, then getTreeFormDesigner,
 * because every click closes the desktop's frames and the toolbar needs the tree stored by
 * setTree.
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
import java.beans.PropertyVetoException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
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

import org.solrivia.jappmodeler.diagrama.DERGraphScene;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.frmMascara;
import org.solrivia.jappmodeler.frmRegra;
import org.solrivia.jappmodeler.frmTabelaDefault;
import org.solrivia.jappmodeler.frmTipoDado;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.MascaraBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class FormDesignerAction {
  private DERGraphScene scene;
  /**
   * Desktop that every show method clears and fills with one maximized internal frame. It must be
   * set through setDesktop before the tree receives its first click, since clearAllInternalFrame
   * and all the show methods dereference it without a check.
   */
  private JDesktopPane m_desktop;
  /**
   * The tree last built by getTreeFormDesigner. The toolbar listeners read its selection only when
   * a button is clicked, so the toolbar may be created before the tree, but a button must not be
   * clicked before the tree exists.
   */
  private JTree tree;
  /**
   * Type tags stored in each InfoNode by the add methods and compared by the click and toolbar
   * dispatch. Group labels and the Designer root carry 0, and getTypeTree returns -1 when nothing
   * is selected, so neither 0 nor -1 may be used as a tag here.
   */
  private static final int OBJECT_TYPE_FORMDESIGNER = 5;
  private static final int OBJECT_TYPE_TOOLBAR = 9;
  private static final int OBJECT_TYPE_ACTION = 15;
  private static final int OBJECT_TYPE_GRID = 10;
  private static final int OBJECT_TYPE_VALIDATE = 11;
  private static final int OBJECT_TYPE_FORMAT = 14;
  /**
   * Relative folder name. createImageIcon resolves it against the package of TableAction, so the
   * image files must sit in an images folder under that class's package on the classpath.
   */
  public static final String pathImage = "images";
  /**
   * A group label and every child later loaded into it share one icon; for example, Grids and each
   * grid node both use ICON_GRID. The four file icons below decorate the toolbar buttons only.
   */
  private static final String ICON_OTHER = pathImage + "/" + "icoDesigner.png";
  private static final String ICON_FORM = pathImage + "/" + "icoPage.gif";
  private static final String ICON_TOOLBAR = pathImage + "/" + "icoToolbar.gif";
  private static final String ICON_ACTION = pathImage + "/" + "icoAction.png";
  private static final String ICON_GRID = pathImage + "/" + "icoGrid.gif";
  private static final String ICON_VALIDATE = pathImage + "/" + "icoValidate.gif";
  private static final String ICON_FORMAT = pathImage + "/" + "icoFormatBuilder.gif";
  private static final String ICON_FILENEW = pathImage + "/" + "filenew.png";
  private static final String ICON_FILEEDIT = pathImage + "/" + "fileedit.png";
  private static final String ICON_FILEDELETE = pathImage + "/" + "filedelete.png";
  private static final String ICON_FILEPRINT = pathImage + "/" + "fileprint.png";
  DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
  IntegerUtil IntegerConvert = new IntegerUtil();
  BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
  StringUtil StringConvert = new StringUtil();
  BooleanUtil BooleanConvert = new BooleanUtil();
  /**
   * Replaced by the constructor's argument, so the same instance is handed to every dialog the
   * showFrm methods open.
   */
  private VarGlobal varglobal = new VarGlobal();
  /**
   * Owner of the dialogs and option panes. Its size and location are used to centre each dialog,
   * so it must be non-null before any toolbar button opens one.
   */
  private Frame parent;
  
  //~--- constructors ---------------------------------------------------------
  public FormDesignerAction(Frame m_parent, VarGlobal valor) {
    // Only the owner frame and the shared VarGlobal are taken here; the desktop and scene come
    // later through their setters.
    varglobal = valor;
    parent = m_parent;
  }
  
  //~--- get methods ----------------------------------------------------------
  public DERGraphScene getScene() {
    return (scene);
  }
  
  //~--- set methods ----------------------------------------------------------
  public void setScene(DERGraphScene scene) {
    this.scene = scene;
  }
  
  //~--- get methods ----------------------------------------------------------
  public JDesktopPane getDesktop() {
    return (m_desktop);
  }
  
  //~--- set methods ----------------------------------------------------------
  public void setDesktop(JDesktopPane m_desktop) {
    this.m_desktop = m_desktop;
  }
  
  //~--- get methods ----------------------------------------------------------
  // adiciona tree do formDesigner.
  public JTree getTreeFormDesigner() {
    // Each call builds a new tree with its own listener and stores it with setTree, so the toolbar
    // buttons act on whichever tree was built last.
    final JTree treFormDesigner = new JTree();
    // Single selection keeps getTypeTree and getIdTree reading exactly one node, which is also the
    // one node the Edit and Delete buttons act on.
    treFormDesigner.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
    treFormDesigner.setShowsRootHandles(true);
    treFormDesigner.setCellRenderer(new MyRenderer());
    // The cast holds because a no-argument JTree uses a DefaultTreeModel. The setRoot call below
    // replaces the model's whole content with the Designer group, so none of the default nodes
    // stay visible.
    DefaultTreeModel model = (DefaultTreeModel) treFormDesigner.getModel();
    int startRow = 1;
    TreePath path = treFormDesigner.getPathForRow(startRow);
    MutableTreeNode nodeView = (MutableTreeNode) path.getLastPathComponent();
    model.removeNodeFromParent(nodeView);
    ImageIcon iconObj = null;
    // Create nodes.
    {
      // Group nodes carry id 0 and type 0. The six groups go in at fixed indexes 0 to 5 under the
      // Designer root, and their labels are the exact strings that the click handler and the New
      // button compare against, so renaming one label means renaming it in every comparison.
      iconObj = createImageIcon(ICON_OTHER);
      MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode("Designer", 0, iconObj, 0));
      {
        iconObj = createImageIcon(ICON_FORM);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Forms", 0, iconObj, 0)), 0);
        iconObj = createImageIcon(ICON_GRID);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Grids", 0, iconObj, 0)), 1);
        iconObj = createImageIcon(ICON_TOOLBAR);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Toolbars", 0, iconObj, 0)), 2);
        iconObj = createImageIcon(ICON_ACTION);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Actions", 0, iconObj, 0)), 3);
        iconObj = createImageIcon(ICON_FORMAT);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Format", 0, iconObj, 0)), 4);
        iconObj = createImageIcon(ICON_VALIDATE);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Validate", 0, iconObj, 0)), 5);
      }
      model.setRoot(newNode);
    }
    // Add a mouse listener.
    // A double click loads the children of a group node,
    // a single click shows the selected item in the desktop.
    treFormDesigner.addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent evt) {
        // Every click first closes all frames on the desktop, and then at most one branch opens a
        // new frame. A click that matches no branch, such as one on the Designer root, leaves the
        // desktop empty.
        clearAllInternalFrame();
        // The selection decides what is shown, not the clicked point. With no selection, only the
        // frame closing above happens.
        if ((evt != null) && (treFormDesigner.getSelectionPath() != null)) {
          if (treFormDesigner.getSelectionPath().getLastPathComponent() != null) {
            // A double click gives 2 here. A third quick click gives 3 and falls to the
            // single-click branch, which shows the group list or the record detail.
            int x = evt.getClickCount();
            MutableTreeNode node = (MutableTreeNode) treFormDesigner.getSelectionPath().getLastPathComponent();
            // Type 0 marks a group label or the root. Double-clicking Grids, for example, clears
            // its children, reloads them from the database and then shows the grid list, because
            // each add method ends by calling its show method.
            if ((x == 2) && (getTypeTree(treFormDesigner) == 0)) {
              // Double clicks act only on group labels. On a loaded child, the count-2 event goes
              // to the branch below, which shows again the detail clearAllInternalFrame just closed.
              if (node.toString().equals("Forms")) {
                addForm(node, treFormDesigner);
              } else {
                if (node.toString().equals("Grids")) {
                  addGrid(node, treFormDesigner);
                } else {
                  if (node.toString().equals("Toolbars")) {
                    addToolbar(node, treFormDesigner);
                  } else {
                    if (node.toString().equals("Actions")) {
                      addAction(node, treFormDesigner);
                    } else {
                      if (node.toString().equals("Format")) {
                        addFormat(node, treFormDesigner);
                      } else {
                        if (node.toString().equals("Validate")) {
                          addValidate(node, treFormDesigner);
                        }
                      }
                    }
                  }
                }
              }
            } else {
              // Typed children reach this branch on a single click and on a double click alike.
              // Each branch uses the child's stored record id; for example, a Forms child holding
              // id 7 calls showFormDetail(7).
              if (getTypeTree(treFormDesigner) == OBJECT_TYPE_FORMDESIGNER) {
                showFormDetail(getIdTree(treFormDesigner));
              } else {
                if (getTypeTree(treFormDesigner) == OBJECT_TYPE_GRID) {
                  showGridDetail(getIdTree(treFormDesigner));
                } else {
                  if (getTypeTree(treFormDesigner) == OBJECT_TYPE_TOOLBAR) {
                    showToolbarDetail(getIdTree(treFormDesigner));
                  } else {
                    if (getTypeTree(treFormDesigner) == OBJECT_TYPE_ACTION) {
                      showActionDetail(getIdTree(treFormDesigner));
                    } else {
                      if (getTypeTree(treFormDesigner) == OBJECT_TYPE_FORMAT) {
                        showFormatDetail(getIdTree(treFormDesigner));
                      } else {
                        if (getTypeTree(treFormDesigner) == OBJECT_TYPE_VALIDATE) {
                          showValidateDetail(getIdTree(treFormDesigner));
                        } else {
                          // Only group labels and the root get this far, since every typed node is
                          // matched above. A single click on a label shows that group's full list
                          // without reloading its children.
                          if (node.toString().equals("Forms")) {
                            showForm();
                          } else {
                            if (node.toString().equals("Grids")) {
                              showGrid();
                            } else {
                              if (node.toString().equals("Toolbars")) {
                                showToolbar();
                              } else {
                                if (node.toString().equals("Actions")) {
                                  showAction();
                                } else {
                                  if (node.toString().equals("Format")) {
                                    showFormat();
                                  } else {
                                    if (node.toString().equals("Validate")) {
                                      showValidate();
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    });
    // Return the tree.
    this.setTree(treFormDesigner);
    return (treFormDesigner);
  }
  
  //~--- methods --------------------------------------------------------------
  // adiciona formulários a tree
  private void addForm(MutableTreeNode node, JTree treFormDesigner) {
    // Clearing the group first keeps a repeated double click from duplicating children. The reload
    // must follow the removals and the inserts so the view drops the removed rows and shows the
    // new ones.
    while (node.getChildCount() > 0) {
      node.remove(0);
    }
    // The reload after the insert loop tells the model that this group's structure changed, which
    // collapses nothing above it and redraws the new children.
    DefaultTreeModel model = (DefaultTreeModel) treFormDesigner.getModel();
    ImageIcon iconObj = createImageIcon(ICON_FORM);
    List lista = new ArrayList();
    TipoDadoBean bd = new TipoDadoBean();
    TipoDado obj = new TipoDado();
    int i;
    // A freshly built TipoDado is the query argument here, while showFormDetail sets an id on it
    // to fetch one record. Child i is inserted at index i, so the tree keeps the order the bean
    // returns.
    lista = bd.gettipoDadoList(obj);
    for (i = 0; i < lista.size(); i++) {
      // Each child stores the record's name as its label, its id for getIdTree and
      // OBJECT_TYPE_FORMDESIGNER, so clicks route to showFormDetail and Edit opens frmTipoDado.
      MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((TipoDado) lista.get(i)).getTpd_nome(), ((TipoDado) lista.get(i)).getTpd_id(), iconObj, OBJECT_TYPE_FORMDESIGNER));
      node.insert(newNode, i);
    }
    model.reload(node);
    // showForm runs its own query, so the table and the new children come from two separate reads
    // of the same data.
    showForm();
  }
  
  // exibe o hint dos formulários
  private void showFormDetail(int objid) {
    // Builds an Attribute/Value table for the TipoDado whose id matches objid. Only the first
    // record returned is read.
    String[] columnNames = {
      "Attribute", "Value"
    };
    // removeAll drops whatever the desktop still holds. The click handler has already closed the
    // frames, so the new frame is the only one left afterwards.
    m_desktop.removeAll();
    TipoDadoBean bd = new TipoDadoBean();
    TipoDado obj = new TipoDado();
    obj.setTpd_id(objid);
    List lista = bd.gettipoDadoList(obj);
    String nome = "";
    // When the query returns nothing, the title ends with an empty name and no rows are built.
    if (lista.size() > 0) {
      nome = ((TipoDado) lista.get(0)).getTpd_nome();
    }
    JInternalFrame jif = new JInternalFrame("Data Type : " + nome, true, true, true, true);
    // The 150 and 410 column widths set below add up to this 560-pixel frame width.
    jif.setBounds(0, 0, 560, 510);
    // Sized as lista.size() + 5 so that one returned record gives 6 slots for the six rows added
    // below. The copy loop reads only the rows built, so no record leaves the slots empty.
    Object[][] contents = new Object[lista.size() + 5][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    if (lista.size() > 0) {
      ArrayList cellList = new ArrayList();
      {
        String atributo = "Name";
        cellList.add(atributo);
      }
      {
        nome = ((TipoDado) lista.get(0)).getTpd_nome();
        cellList.add(nome);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
      // create a nother row
      cellList.clear();
      {
        String atributo = "Domain";
        cellList.add(atributo);
        String comentario = ((TipoDado) lista.get(0)).getDmn_nome();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Component";
        cellList.add(atributo);
        String comentario = ((TipoDado) lista.get(0)).getCmp_nome();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Mask";
        cellList.add(atributo);
        String comentario = ((TipoDado) lista.get(0)).getMsc_nome();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Java Data Type";
        cellList.add(atributo);
        String comentario = ((TipoDado) lista.get(0)).getTpd_tipo_java();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Package";
        cellList.add(atributo);
        String comentario = ((TipoDado) lista.get(0)).getTpd_tipo_pacote();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < rowList.size(); i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable20 = new JTable(mod);
    jtable20.getColumnModel().getColumn(0).setPreferredWidth(150);
    jtable20.getColumnModel().getColumn(1).setPreferredWidth(410);
    jtable20.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable20), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    // setMaximum can be vetoed. The exception is ignored and the frame stays visible at its 560 by
    // 510 bounds, unselected.
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  // exibe full-screen dos formulários no desktop
  private void showForm() {
    // Lists every TipoDado returned by an unfiltered query, one row each. The mask value that
    // showFormDetail shows has no column here.
    String[] columnNames = {
      "Name", "Domain", "Component", "Java Data Type", "Package"
    };
    m_desktop.removeAll();
    JInternalFrame jif = new JInternalFrame("Forms", true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    TipoDadoBean tbl = new TipoDadoBean();
    TipoDado obj = new TipoDado();
    List lista = tbl.gettipoDadoList(obj);
    // contents and rowList both end up with lista.size() rows, so the copy loop bounded by
    // contents.length reads every built row; with 3 records it copies indexes 0 to 2. With none,
    // the table shows only its headers.
    Object[][] contents = new Object[lista.size()][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    for (int i = 0; i < lista.size(); i++) {
      ArrayList cellList = new ArrayList();
      {
        String nome = ((TipoDado) lista.get(i)).getTpd_nome();
        cellList.add(nome);
        String comentario = ((TipoDado) lista.get(i)).getDmn_nome();
        cellList.add(comentario);
        comentario = ((TipoDado) lista.get(i)).getCmp_nome();
        cellList.add(comentario);
        comentario = ((TipoDado) lista.get(i)).getTpd_tipo_java();
        cellList.add(comentario);
        comentario = ((TipoDado) lista.get(i)).getTpd_tipo_pacote();
        cellList.add(comentario);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < contents.length; i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable62 = new JTable(mod);
    // Five columns of 100 add up to 500. The JTable's default auto-resize then spreads the columns
    // over the viewport width.
    jtable62.getColumnModel().getColumn(0).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(1).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(2).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(3).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(4).setPreferredWidth(100);
    jtable62.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable62), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  // adiciona grids a tree
  private void addGrid(MutableTreeNode node, JTree treFormDesigner) {
    // Same clear, load, reload and show order as addForm, reading TabelaDefault records and
    // tagging the children OBJECT_TYPE_GRID, so clicks reach showGridDetail and Edit opens
    // frmTabelaDefault.
    while (node.getChildCount() > 0) {
      node.remove(0);
    }
    DefaultTreeModel model = (DefaultTreeModel) treFormDesigner.getModel();
    ImageIcon iconObj = createImageIcon(ICON_GRID);
    List lista = new ArrayList();
    TabelaDefaultBean bd = new TabelaDefaultBean();
    TabelaDefault obj = new TabelaDefault();
    int i;
    lista = bd.getEntitys(obj);
    for (i = 0; i < lista.size(); i++) {
      MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((TabelaDefault) lista.get(i)).getTbd_nome(), ((TabelaDefault) lista.get(i)).getTbd_id(), iconObj, OBJECT_TYPE_GRID));
      node.insert(newNode, i);
    }
    model.reload(node);
    showGrid();
  }
  
  // exibe grids no desktop
  private void showGrid() {
    // Two columns per TabelaDefault, its name and comment. The expression is shown only in
    // showGridDetail.
    String[] columnNames = {
      "Name", "Comments"
    };
    m_desktop.removeAll();
    JInternalFrame jif = new JInternalFrame("Grids", true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    TabelaDefaultBean tbl = new TabelaDefaultBean();
    TabelaDefault obj = new TabelaDefault();
    List lista = tbl.getEntitys(obj);
    Object[][] contents = new Object[lista.size()][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    for (int i = 0; i < lista.size(); i++) {
      ArrayList cellList = new ArrayList();
      {
        String nome = ((TabelaDefault) lista.get(i)).getTbd_nome();
        cellList.add(nome);
        String comentario = ((TabelaDefault) lista.get(i)).getTbd_comentario();
        cellList.add(comentario);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < contents.length; i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable77 = new JTable(mod);
    jtable77.getColumnModel().getColumn(0).setPreferredWidth(150);
    jtable77.getColumnModel().getColumn(1).setPreferredWidth(250);
    jtable77.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable77), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  // exibe o hint dos grids no desktop
  private void showGridDetail(int objid) {
    // Looks up one TabelaDefault by setting its id on the query object. Three attribute rows are
    // built from the first record, and they fit the lista.size() + 2 slots when one record comes
    // back.
    String[] columnNames = {
      "Attribute", "Value"
    };
    m_desktop.removeAll();
    String nome = "";
    TabelaDefaultBean bd = new TabelaDefaultBean();
    TabelaDefault obj = new TabelaDefault();
    obj.setTbd_id(objid);
    List lista = bd.getEntitys(obj);
    if (lista.size() > 0) {
      nome = ((TabelaDefault) lista.get(0)).getTbd_nome();
    }
    JInternalFrame jif = new JInternalFrame("Grid : " + nome, true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    // One record gives 1 + 2 = 3 slots, matching the Name, expression and Comments rows.
    Object[][] contents = new Object[lista.size() + 2][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    if (lista.size() > 0) {
      ArrayList cellList = new ArrayList();
      {
        String atributo = "Name";
        cellList.add(atributo);
      }
      {
        nome = ((TabelaDefault) lista.get(0)).getTbd_nome();
        cellList.add(nome);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
      // create a nother row
      cellList.clear();
      {
        String atributo = "Express\u00e3on";
        cellList.add(atributo);
        String comentario = ((TabelaDefault) lista.get(0)).getTbd_expressao();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Comments";
        cellList.add(atributo);
        String comentario = ((TabelaDefault) lista.get(0)).getTbd_comentario();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < rowList.size(); i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable17 = new JTable(mod);
    jtable17.getColumnModel().getColumn(0).setPreferredWidth(150);
    jtable17.getColumnModel().getColumn(1).setPreferredWidth(410);
    jtable17.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable17), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  private void showToolbarDetail(int objid) {
  }
  
  private void addToolbar(MutableTreeNode node, JTree treFormDesigner) {
  }
  
  private void showToolbar() {
  }
  
  private void showActionDetail(int objid) {
  }
  
  private void addAction(MutableTreeNode node, JTree treFormDesigner) {
  }
  
  private void showAction() {
  }
  
  /**
   * Fills the Format group from RegraBean and tags the children OBJECT_TYPE_FORMAT, so clicks
   * reach showFormatDetail and the Edit button opens frmRegra for the selected rule.
   */
  private void addFormat(MutableTreeNode node, JTree treFormDesigner) {
    while (node.getChildCount() > 0) {
      node.remove(0);
    }
    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) treFormDesigner.getLastSelectedPathComponent();
    DefaultTreeModel model = (DefaultTreeModel) treFormDesigner.getModel();
    ImageIcon iconObj = createImageIcon(ICON_FORMAT);
    List lista = new ArrayList();
    RegraBean bd = new RegraBean();
    Regra obj = new Regra();
    int i;
    lista = bd.getEntitys(obj);
    for (i = 0; i < lista.size(); i++) {
      MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Regra) lista.get(i)).getRgr_nome(), ((Regra) lista.get(i)).getRgr_id(), iconObj, OBJECT_TYPE_FORMAT));
      node.insert(newNode, i);
    }
    model.reload(node);
    showFormat();
  }
  
  // exibe full-screen dos formatos no desktop
  private void showFormat() {
    // One row per Regra with its name and comment. The expression value appears only in
    // showFormatDetail.
    String[] columnNames = {
      "Name", "Comments"
    };
    m_desktop.removeAll();
    JInternalFrame jif = new JInternalFrame("Format", true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    RegraBean tbl = new RegraBean();
    Regra obj = new Regra();
    List lista = tbl.getEntitys(obj);
    // Sized to the record count, like showForm, so the copy loop below fills every slot.
    Object[][] contents = new Object[lista.size()][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    for (int i = 0; i < lista.size(); i++) {
      ArrayList cellList = new ArrayList();
      {
        String nome = ((Regra) lista.get(i)).getRgr_nome();
        cellList.add(nome);
        String comentario = ((Regra) lista.get(i)).getRgr_comentario();
        cellList.add(comentario);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < contents.length; i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable71 = new JTable(mod);
    jtable71.getColumnModel().getColumn(0).setPreferredWidth(150);
    jtable71.getColumnModel().getColumn(1).setPreferredWidth(250);
    jtable71.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable71), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  // exibi o hind dos formatos no desktop
  private void showFormatDetail(int objid) {
    // Fetches the Regra whose id is objid and lists the name, expression and comment of the first
    // record returned.
    String[] columnNames = {
      "Attribute", "Value"
    };
    m_desktop.removeAll();
    RegraBean bd = new RegraBean();
    Regra obj = new Regra();
    obj.setRgr_id(objid);
    List lista = bd.getEntitys(obj);
    String nome = "";
    if (lista.size() > 0) {
      nome = ((Regra) lista.get(0)).getRgr_nome();
    }
    JInternalFrame jif = new JInternalFrame("Format : " + nome, true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    // One record gives 1 + 2 = 3 slots, matching the three rows built below.
    Object[][] contents = new Object[lista.size() + 2][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    if (lista.size() > 0) {
      ArrayList cellList = new ArrayList();
      {
        String atributo = "Name";
        cellList.add(atributo);
      }
      {
        nome = ((Regra) lista.get(0)).getRgr_nome();
        cellList.add(nome);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
      // create a nother row
      cellList.clear();
      {
        String atributo = "Express\u00e3on";
        cellList.add(atributo);
        String comentario = ((Regra) lista.get(0)).getRgr_expressao();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Comments";
        cellList.add(atributo);
        String comentario = ((Regra) lista.get(0)).getRgr_comentario();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < rowList.size(); i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable29 = new JTable(mod);
    jtable29.getColumnModel().getColumn(0).setPreferredWidth(150);
    jtable29.getColumnModel().getColumn(1).setPreferredWidth(410);
    jtable29.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable29), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  // retorna o tipo de objeot selecionado na tree
  private int getTypeTree(JTree tree) {
    int retorno = -1;
    // With no selection this returns -1. The mouse listener checks getSelectionPath first, but the
    // toolbar buttons call this directly.
    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
    if (modelo == null) {
      return (retorno);
    }
    // getUserObjectPath returns the user objects from the root down, so the last entry is the
    // selected node's own InfoNode. For a Grids child the path is Designer, Grids, child, and the
    // type read is 10.
    Object[] objParent = modelo.getUserObjectPath();
    int pos = objParent.length;
    if (pos > 0) {
      Object meuObj = objParent[pos - 1];
      if (meuObj != null) {
        // The cast relies on every node holding an InfoNode, as every node created in this class
        // does.
        InfoNode infoNode = (InfoNode) meuObj;
        retorno = infoNode.objtype;
      }
    }
    return (retorno);
  }
  
  // retorna o id do objeto da tree
  private int getIdTree(JTree tree) {
    int retorno = -1;
    // Unlike getTypeTree, this has no null check. Every caller reaches it only after getTypeTree
    // has matched a typed node, so a node is always selected when it runs.
    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
    Object[] objParent = modelo.getUserObjectPath();
    int pos = objParent.length;
    if (pos > 0) {
      Object meuObj = objParent[pos - 1];
      if (meuObj != null) {
        InfoNode infoNode = (InfoNode) meuObj;
        // Record ids are copied from the bean when the group loads. A record deleted outside this
        // tree keeps its node and old id until the group is double-clicked again.
        retorno = infoNode.objid;
      }
    }
    return (retorno);
  }
  
  // retorna o id do parent objeto da tree
  private int getParentIdTree(JTree tree) {
    int retorno = -1;
    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
    Object[] objParent = modelo.getUserObjectPath();
    int pos = objParent.length;
    if (pos > 0) {
      Object meuObj = objParent[pos - 2];
      if (meuObj != null) {
        InfoNode infoNode = (InfoNode) meuObj;
        retorno = infoNode.objid;
      }
    }
    return (retorno);
  }
  
  // Returns an ImageIcon, or null if the path was invalid.
  private static ImageIcon createImageIcon(String path) {
    // Class.getResource resolves a name without a leading slash relative to the package of
    // TableAction. A missing image yields null, and a button given a null icon simply shows no
    // image.
    URL imgURL = TableAction.class.getResource(path);
    if (imgURL != null) {
      return (new ImageIcon(imgURL));
    } else {
      return (null);
    }
  }
  
  // fecha todos os internal frame
  private void clearAllInternalFrame() {
    // DesktopManager.closeFrame removes each frame from the desktop. The click handler calls this
    // before deciding what to show.
    JInternalFrame[] lista = m_desktop.getAllFrames();
    for (int i = 0; i < lista.length; i++) {
      m_desktop.getDesktopManager().closeFrame(lista[i]);
    }
  }
  
  // exibe a tool bar do form designer
  public JToolBar getFormDesignerToolBar() {
    // Each call builds a fresh toolbar with four toggle buttons. Their listeners call getTree when
    // clicked, so they follow whatever tree setTree last stored.
    JToolBar jToolBar2 = new JToolBar();
    final JToggleButton ButtonNew = new JToggleButton();
    final JToggleButton ButtonEdit = new JToggleButton();
    final JToggleButton ButtonDelete = new JToggleButton();
    final JToggleButton ButtonPrint = new JToggleButton();
    jToolBar2.setFloatable(true);
    // icon
    ImageIcon iconNew = createImageIcon(ICON_FILENEW);
    ButtonNew.setIcon(iconNew);
    ButtonNew.setToolTipText("Insert new object.");
    ButtonNew.setSelected(false);
    ButtonNew.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        // Clearing the selection first makes the toggle button behave like a push button, so it
        // never stays pressed after a click.
        ButtonNew.setSelected(false);
        // getTree() is only set by getTreeFormDesigner, so that tree must exist. With no node
        // selected nothing happens.
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree().getLastSelectedPathComponent();
        if (node == null) {
          return;
        }
        // New works on group labels only: Forms opens frmTipoDado, Grids opens frmTabelaDefault
        // and Validate opens frmMascara, each with id 0. A selected child matches no label here.
        if (node.toString().equals("Forms")) {
          showFrmFormDesigner(0);
        } else {
          if (node.toString().equals("Grids")) {
            showFrmFormGrid(0);
          } else {
            if (node.toString().equals("Toolbars")) {
            } else {
              if (node.toString().equals("Actions")) {
              } else {
                if (node.toString().equals("Format")) {
                } else {
                  if (node.toString().equals("Validate")) {
                    showFrmFormValidate(0);
                  }
                }
              }
            }
          }
        }
      }
    });
    ImageIcon iconedit = createImageIcon(ICON_FILEEDIT);
    ButtonEdit.setIcon(iconedit);
    ButtonEdit.setToolTipText("Edit object selected.");
    ButtonEdit.setSelected(false);
    ButtonEdit.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        // Clears the toggle state as the New button does.
        ButtonEdit.setSelected(false);
        // abre o branch de acordo com o seu item.
        {
          // Edit works on loaded children only and passes the selected node's stored id. Group
          // labels have type 0 and no selection gives -1, so in both cases no branch matches and
          // nothing opens.
          if (getTypeTree(getTree()) == OBJECT_TYPE_FORMDESIGNER) {
            showFrmFormDesigner(getIdTree(getTree()));
          } else {
            if (getTypeTree(getTree()) == OBJECT_TYPE_GRID) {
              showFrmFormGrid(getIdTree(getTree()));
            } else {
              if (getTypeTree(getTree()) == OBJECT_TYPE_TOOLBAR) {
              } else {
                if (getTypeTree(getTree()) == OBJECT_TYPE_ACTION) {
                } else {
                  if (getTypeTree(getTree()) == OBJECT_TYPE_FORMAT) {
                    showFrmFormFormat(getIdTree(getTree()));
                  } else {
                    if (getTypeTree(getTree()) == OBJECT_TYPE_VALIDATE) {
                      showFrmFormValidate(getIdTree(getTree()));
                    }
                  }
                }
              }
            }
          }
        }
      }
    });
    ImageIcon iconDelete = createImageIcon(ICON_FILEDELETE);
    ButtonDelete.setIcon(iconDelete);
    ButtonDelete.setToolTipText("Delete object selected.");
    ButtonDelete.setSelected(false);
    ButtonDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        // As with Edit, a selected group has type 0 and nothing is deleted. The tree is not
        // reloaded after a delete; only the deleted node is removed from it.
        ButtonDelete.setSelected(false);
        if (getTypeTree(getTree()) == OBJECT_TYPE_FORMDESIGNER) {
          deleteFormDesigner(getIdTree(getTree()));
        } else {
          if (getTypeTree(getTree()) == OBJECT_TYPE_GRID) {
            deleteGrid(getIdTree(getTree()));
          } else {
            if (getTypeTree(getTree()) == OBJECT_TYPE_TOOLBAR) {
              deleteToolbar(getIdTree(getTree()));
            } else {
              if (getTypeTree(getTree()) == OBJECT_TYPE_ACTION) {
                deleteAction(getIdTree(getTree()));
              } else {
                if (getTypeTree(getTree()) == OBJECT_TYPE_FORMAT) {
                  deleteFormat(getIdTree(getTree()));
                } else {
                  if (getTypeTree(getTree()) == OBJECT_TYPE_VALIDATE) {
                    deleteValidate(getIdTree(getTree()));
                  }
                }
              }
            }
          }
        }
      }
    });
    ImageIcon iconPrint = createImageIcon(ICON_FILEPRINT);
    ButtonPrint.setIcon(iconPrint);
    ButtonPrint.setToolTipText("Print list of objects.");
    ButtonPrint.setSelected(false);
    ButtonPrint.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        // Clears the toggle state like the other buttons.
        ButtonPrint.setSelected(false);
      }
    });
    // adiciona a toolbar
    jToolBar2.add(ButtonNew);
    // Buttons appear left to right in the order they are added: New, Edit, Delete, Print.
    jToolBar2.add(ButtonEdit);
    jToolBar2.add(ButtonDelete);
    jToolBar2.add(ButtonPrint);
    return (jToolBar2);
  }
  
  //~--- methods --------------------------------------------------------------
  private void showFrmFormDesigner(int id) {
    // Centres the dialog on parent using the dialog's preferred size. For example, a parent of 800
    // by 600 at (100, 50) and a 400 by 300 dialog give (300, 200).
    frmTipoDado fTipoDado = new frmTipoDado(parent, varglobal);
    Dimension dlgSize = fTipoDado.getPreferredSize();
    Dimension frmSize = parent.getSize();
    Point loc = parent.getLocation();
    fTipoDado.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    // Non-modal, so this method returns as soon as the dialog shows. The tree and the desktop are
    // not refreshed after the dialog closes.
    fTipoDado.setModal(false);
    // Id 0 comes from the New button and calls Novo; any other id comes from the selected node and
    // goes to ExibirBD.
    if (id == 0) {
      fTipoDado.Novo();
    } else {
      fTipoDado.ExibirBD(id);
    }
    fTipoDado.pack();
    fTipoDado.setVisible(true);
  }
  
  private void showFrmFormGrid(int id) {
    // Same centring and id rule as showFrmFormDesigner, for frmTabelaDefault. New on the Grids
    // group and Edit on a grid child both land here.
    frmTabelaDefault fTabelaDefault = new frmTabelaDefault(parent, varglobal);
    Dimension dlgSize = fTabelaDefault.getPreferredSize();
    Dimension frmSize = parent.getSize();
    Point loc = parent.getLocation();
    fTabelaDefault.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    fTabelaDefault.setModal(false);
    if (id == 0) {
      fTabelaDefault.Novo();
    } else {
      fTabelaDefault.ExibirBD(id);
    }
    fTabelaDefault.pack();
    fTabelaDefault.setVisible(true);
  }
  
  private void showFrmFormFormat(int id) {
    // Same centring and id rule for frmRegra. Only Edit on a Format child calls it.
    frmRegra fRegra = new frmRegra(parent, varglobal);
    Dimension dlgSize = fRegra.getPreferredSize();
    Dimension frmSize = parent.getSize();
    Point loc = parent.getLocation();
    fRegra.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    fRegra.setModal(false);
    if (id == 0) {
      fRegra.Novo();
    } else {
      fRegra.ExibirBD(id);
    }
    fRegra.pack();
    fRegra.setVisible(true);
  }
  
  private void showFrmFormValidate(int id) {
    // Same centring and id rule for frmMascara. New on the Validate group passes 0, and Edit on
    // one of its children passes that node's id.
    frmMascara fMascara = new frmMascara(parent, varglobal);
    Dimension dlgSize = fMascara.getPreferredSize();
    Dimension frmSize = parent.getSize();
    Point loc = parent.getLocation();
    fMascara.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    fMascara.setModal(false);
    if (id == 0) {
      fMascara.Novo();
    } else {
      fMascara.ExibirBD(id);
    }
    fMascara.pack();
    fMascara.setVisible(true);
  }
  
  private void deleteFormDesigner(int id) {
    Object[] opcoes = { "Yes", "No" };
    // opcoes[1] is the initial choice, so pressing Enter at once answers No. showOptionDialog
    // returns the chosen index: Yes gives 0, which equals YES_OPTION. No gives 1 and closing the
    // pane gives CLOSED_OPTION, and neither deletes anything.
    int op = JOptionPane.showOptionDialog(parent, "Delete this data type ?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
    if (op == JOptionPane.YES_OPTION) {
      // Only the id is set on the entity handed to the bean. The tree node is removed only after
      // deletetipoDado returns, so an exception from the bean leaves the node in the tree.
      TipoDado bd = new TipoDado();
      bd.setTpd_id(id);
      TipoDadoBean bdBean = new TipoDadoBean();
      bdBean.settipoDado(bd);
      bdBean.deletetipoDado();
      VarGlobal.removeSelectedNode(getTree());
    }
  }
  
  private void deleteGrid(int id) {
    Object[] opcoes = { "Yes", "No" };
    // Same confirmation flow as deleteFormDesigner, deleting the TabelaDefault with this id
    // through setEntity and delete before the node is removed.
    int op = JOptionPane.showOptionDialog(parent, "Delete this value Default ?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
    if (op == JOptionPane.YES_OPTION) {
      TabelaDefault bd = new TabelaDefault();
      bd.setTbd_id(id);
      TabelaDefaultBean bdBean = new TabelaDefaultBean();
      bdBean.setEntity(bd);
      bdBean.delete();
      VarGlobal.removeSelectedNode(getTree());
    }
  }
  
  private void deleteToolbar(int id) {
    Object[] opcoes = { "Yes", "No" };
    int op = JOptionPane.showOptionDialog(parent, "Delete this driver ?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
    if (op == JOptionPane.YES_OPTION) {
      Driver bd = new Driver();
      bd.setDrv_id(id);
      DriverBean bdBean = new DriverBean();
      bdBean.setEntity(bd);
      bdBean.delete();
    }
  }
  
  private void deleteAction(int id) {
    Object[] opcoes = { "Yes", "No" };
    JOptionPane.showOptionDialog(parent, "Delete this action ?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
  }
  
  private void deleteFormat(int id) {
    Object[] opcoes = { "Yes", "No" };
    // Same confirmation flow for a Regra, through setEntity and deleteEntity, followed by removal
    // of the selected node.
    int op = JOptionPane.showOptionDialog(parent, "Delete this Rule ?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
    if (op == JOptionPane.YES_OPTION) {
      Regra bd = new Regra();
      bd.setRgr_id(id);
      RegraBean bdBean = new RegraBean();
      bdBean.setEntity(bd);
      bdBean.deleteEntity();
      VarGlobal.removeSelectedNode(getTree());
    }
  }
  
  private void deleteValidate(int id) {
    Object[] opcoes = { "Yes", "No" };
    // Same confirmation flow for a Mascara. The Delete button calls this for children of the
    // Validate group.
    int op = JOptionPane.showOptionDialog(parent, "Delete this Mask ?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
    if (op == JOptionPane.YES_OPTION) {
      Mascara bd = new Mascara();
      bd.setMsc_id(id);
      MascaraBean bdBean = new MascaraBean();
      bdBean.setEntity(bd);
      bdBean.delete();
      VarGlobal.removeSelectedNode(getTree());
    }
  }
  
  // adiciona máscaras a tree
  private void addValidate(MutableTreeNode node, JTree treFormDesigner) {
    // Same clear, load, reload and show order as addForm, reading from MascaraBean.
    while (node.getChildCount() > 0) {
      node.remove(0);
    }
    DefaultTreeModel model = (DefaultTreeModel) treFormDesigner.getModel();
    ImageIcon iconObj = createImageIcon(ICON_VALIDATE);
    List lista = new ArrayList();
    MascaraBean bd = new MascaraBean();
    Mascara obj = new Mascara();
    int i;
    lista = bd.getEntitys(obj);
    for (i = 0; i < lista.size(); i++) {
      // Children of the Validate group are read from MascaraBean and tagged
      // OBJECT_TYPE_VALIDATE. A click on one therefore goes to showValidateDetail, and the Edit
      // button opens frmMascara for it.
      MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Mascara) lista.get(i)).getMsc_nome(), ((Mascara) lista.get(i)).getMsc_id(), iconObj, OBJECT_TYPE_VALIDATE));
      node.insert(newNode, i);
    }
    model.reload(node);
    showValidate();
  }
  
  // exibe o hint das máscaras
  private void showValidateDetail(int objid) {
    // Shows the name, class, package and initial value of the first Mascara returned for objid.
    // The title reads Mask : followed by that name, or by an empty name when nothing is found.
    String[] columnNames = {
      "Attribute", "Value"
    };
    m_desktop.removeAll();
    MascaraBean bd = new MascaraBean();
    Mascara obj = new Mascara();
    obj.setMsc_id(objid);
    List lista = bd.getEntitys(obj);
    String nome = "";
    if (lista.size() > 0) {
      nome = ((Mascara) lista.get(0)).getMsc_nome();
    }
    JInternalFrame jif = new JInternalFrame("Mask : " + nome, true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    // Same sizing rule as in showFormDetail: one record gives 1 + 3 = 4 slots for the four rows
    // built below.
    Object[][] contents = new Object[lista.size() + 3][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    if (lista.size() > 0) {
      ArrayList cellList = new ArrayList();
      {
        String atributo = "Name";
        cellList.add(atributo);
      }
      {
        nome = ((Mascara) lista.get(0)).getMsc_nome();
        cellList.add(nome);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
      // create a nother row
      cellList.clear();
      {
        String atributo = "Class";
        cellList.add(atributo);
        String comentario = ((Mascara) lista.get(0)).getMsc_classe();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Package";
        cellList.add(atributo);
        String comentario = ((Mascara) lista.get(0)).getMsc_nome_pacote();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
      cellList.clear();
      {
        String atributo = "Value Default";
        cellList.add(atributo);
        String comentario = ((Mascara) lista.get(0)).getMsc_valor_inicial();
        cellList.add(comentario);
      }
      cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < rowList.size(); i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable20 = new JTable(mod);
    jtable20.getColumnModel().getColumn(0).setPreferredWidth(150);
    jtable20.getColumnModel().getColumn(1).setPreferredWidth(410);
    jtable20.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable20), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  // exibe full-screen das máscaras no desktop
  private void showValidate() {
    // One row per Mascara with the same four attributes as showValidateDetail, in the same order.
    String[] columnNames = {
      "Name", "Class", "Package", "Value Default"
    };
    m_desktop.removeAll();
    JInternalFrame jif = new JInternalFrame("Validate", true, true, true, true);
    jif.setBounds(0, 0, 560, 510);
    MascaraBean tbl = new MascaraBean();
    Mascara obj = new Mascara();
    List lista = tbl.getEntitys(obj);
    // Sized to the record count, so the copy loop bounded by contents.length reads exactly the
    // rows built.
    Object[][] contents = new Object[lista.size()][];
    ArrayList rowList = new ArrayList();
    // Create rows one by one.
    for (int i = 0; i < lista.size(); i++) {
      ArrayList cellList = new ArrayList();
      {
        String nome = ((Mascara) lista.get(i)).getMsc_nome();
        cellList.add(nome);
        String comentario = ((Mascara) lista.get(i)).getMsc_classe();
        cellList.add(comentario);
        comentario = ((Mascara) lista.get(i)).getMsc_nome_pacote();
        cellList.add(comentario);
        comentario = ((Mascara) lista.get(i)).getMsc_valor_inicial();
        cellList.add(comentario);
      }
      Object[] cells = cellList.toArray();
      rowList.add(cells);
    }
    // Convert the ArrayList to an array of object arrays.
    for (int i = 0; i < contents.length; i++) {
      contents[i] = (Object[]) rowList.get(i);
    }
    TableModel mod = new DefaultTableModel(contents, columnNames);
    JTable jtable62 = new JTable(mod);
    // Four columns of 100 add up to 400, and the default auto-resize widens them to the viewport.
    jtable62.getColumnModel().getColumn(0).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(1).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(2).setPreferredWidth(100);
    jtable62.getColumnModel().getColumn(3).setPreferredWidth(100);
    jtable62.setVisible(true);
    jif.getContentPane().add(new JScrollPane(jtable62), BorderLayout.CENTER);
    m_desktop.add(jif);
    jif.setVisible(true);
    try {
      jif.setMaximumSize(m_desktop.getMaximumSize());
      jif.setMaximum(true);
      jif.setSelected(true);
    } catch (PropertyVetoException e) {}
  }
  
  //~--- get methods ----------------------------------------------------------
  public JTree getTree() {
    // Null until getTreeFormDesigner or setTree runs, and the toolbar listeners dereference it on
    // every click.
    return (tree);
  }
  
  //~--- set methods ----------------------------------------------------------
  public void setTree(JTree tree) {
    // After a new tree is stored, the toolbar acts on the new tree's selection, while a tree built
    // earlier keeps its own listener and still shows frames in the same desktop.
    this.tree = tree;
  }
}
