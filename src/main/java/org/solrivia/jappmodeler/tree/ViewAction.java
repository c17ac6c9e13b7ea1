/*
 * Builds the Swing pieces that show database views: a tree, a toolbar, and internal frames that
 * open on a desktop pane. Before calling getTreeView, set the id with setBndId and the desktop
 * with setDesktop. getTreeView loads Visao records through VisaoBean as children of a "View" root
 * and keeps the tree through setTree. Clicks on that tree close every open internal frame and then
 * open either a list of all views or the detail of one view. The toolbar handlers read the
 * selection of that stored tree, so getTreeView must run before any button is pressed.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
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
import org.solrivia.jappmodeler.domain.Visao;
import org.solrivia.jappmodeler.frmVisao;
import org.solrivia.jappmodeler.presentation.VisaoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class ViewAction {
  
    /**
     * Database id whose views are listed; only values above zero load child nodes, and the New
     * action passes it to the form.
     */
    private int bndId;
    private String bndNome;
    /**
     * Set only by getTreeView; all four toolbar handlers read their selection from it.
     */
    private JTree tree;
    private DERGraphScene scene;
    /**
     * Host for the internal frames; the click handler and both show methods use it, so it must be
     * set before the first click.
     */
    private JDesktopPane m_desktop;
    /**
     * Node type that marks a single view, as opposed to the "View" root node.
     */
    private static final int OBJECT_TYPE_VIEW = 4;
    public static final String pathImage = "images";
    private static final String ICON_VIEW = pathImage + "/icoView.gif"; 
    private static final String ICON_FILE_NEW = pathImage + "/filenew.png"; 
    private static final String ICON_FILE_EDIT = pathImage + "/fileedit.png";
    private static final String ICON_FILE_DELETE = pathImage + "/filedelete.png";
    private static final String ICON_FILE_PRINT = pathImage + "/fileprint.png";
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Replaced by the constructor argument, which is later handed to each frmVisao form.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Owner of the confirm dialog and of frmVisao, and the frame that form is centred on.
     */
    private final Frame parent; 
   
    public ViewAction(Frame m_parent, VarGlobal valor) {
      varglobal = valor;
      parent = m_parent;
    }
    
    public int getBndId() {
        return bndId;
    }

    public void setBndId(int bndId) {
        this.bndId = bndId;
    }

    public String getBndNome() {
        return bndNome;
    }

    public void setBndNome(String bndNome) {
        this.bndNome = bndNome;
    }

    public DERGraphScene getScene() {
        return scene;
    }

    public void setScene(DERGraphScene scene) {
        this.scene = scene;
    }
    
    public JDesktopPane getDesktop() {
        return m_desktop;
    }

    public void setDesktop(JDesktopPane m_desktop) {
        this.m_desktop = m_desktop;
    }
    
    /**
     * A new JTree starts with a sample model, so the sample node at row 1 is removed before
     * setRoot replaces the whole root. Each loaded view becomes one child, inserted at index i so
     * the tree keeps the list's order.
     */
    public JTree getTreeView() {
      JTree treView = new JTree();
      
      treView.getSelectionModel().setSelectionMode (TreeSelectionModel.SINGLE_TREE_SELECTION );
      treView.setShowsRootHandles(true); 
      
      treView.setCellRenderer(new MyRenderer());  
      
      DefaultTreeModel model = (DefaultTreeModel) treView.getModel();
      int startRow = 1;  
  
      // Obtém o nó correspondente à linha dada na árvore  
      TreePath path = treView.getPathForRow(startRow);  
      MutableTreeNode nodeView = (MutableTreeNode) path.getLastPathComponent();  
      model.removeNodeFromParent(nodeView);
      
      ImageIcon iconObj = null;
      iconObj = createImageIcon(ICON_VIEW);
      // Root node: it passes 0 where children pass a view id and OBJECT_TYPE_VIEW, so selecting it
      // never counts as a view.
      MutableTreeNode newNode = new DefaultMutableTreeNode(
              new InfoNode("View", 0, iconObj, 0));                                                  
      
      int bnd_id = this.getBndId();
      // With an id of zero or less, no query runs and the tree shows only the root.
      if (bnd_id > 0) {
      
        VisaoBean bean = new VisaoBean();
        bean.setBnd_id(bnd_id);
        List lista = bean.getEntitys(bean.getEntity());      
        for (int i=0; i < lista.size(); i++) {
          iconObj = createImageIcon(ICON_VIEW);
          MutableTreeNode newNodeTable = new DefaultMutableTreeNode(
              new InfoNode(((Visao) lista.get(i)).getObj_nome_fisico(), 
                           ((Visao) lista.get(i)).getObj_id(),
                           iconObj,
                           OBJECT_TYPE_VIEW));          
          newNode.insert(newNodeTable, i);
        }      
      }
      
      model.setRoot(newNode);
      
      treView.addMouseListener(new MouseAdapter() {
          @Override
          public void mouseClicked(MouseEvent evt) {
            // Runs before any checks, so even a click with no selection closes every open frame.
            clearAllInternalFrame();  
            if ( evt != null ) {
              if (treView.getSelectionPath() !=null) {
                if (treView.getSelectionPath().getLastPathComponent() != null) {
                  int x = evt.getClickCount();

                    MutableTreeNode node = 
                            (MutableTreeNode) treView.getSelectionPath()
                            .getLastPathComponent();                
                  
                    // A double click fires once with count 1, which opens a frame, and again with
                    // count 2, whose clear above closes that frame. So every count, a double or
                    // triple click included, opens the frame again.
                    if (x > 0) {
                      // A view node opens its detail frame; the root, matched by its string form
                      // "View", opens the list of every view.
                      if (getTypeTree(treView) == OBJECT_TYPE_VIEW) {
                        showViewDetail(getIdTree(treView));
                      } else {
                        if (node.toString().equals("View")) {
                          showView(getBndId());
                        }
                      }                                    
                    }    
                  
                }
              }
            }
            
          }
      });   
      
      setTree(treView);
      return treView;
    }
    
    /**
     * Reads every Visao with this database id and shows physical name, logical name and comment,
     * one row per record. Column widths 150 + 150 + 260 add up to the frame's width of 560.
     */
    private void showView(int bnd_id) {
      //--- innner Table
      String[] columnNames = {"Name Physical",
                              "Name Logical",
                              "Comments",
                              };    
      
      JInternalFrame jif = 
          new JInternalFrame("Views", true, true, true, true);
      jif.setBounds(0, 0, 560, 510);

      VisaoBean bd = new VisaoBean();
      Visao obj = new Visao();
      obj.setBnd_id(bnd_id);
      List lista = bd.getEntitys(obj); 
      // Sized to the result list so the copy loop below fills every row; an empty list gives a
      // table with headers only.
      Object[][] contents = new Object[lista.size()][];              
      ArrayList rowList = new ArrayList();
      for (int i=0; i < lista.size(); i++) {
        ArrayList cellList = new ArrayList();
        //---Name Physical   
        String nome = ((Visao) lista.get(i)).getObj_nome_fisico();
        cellList.add(nome);    
        //---Name Logical  
        String nome_logico = ((Visao) lista.get(i)).getObj_nome_logico();
        cellList.add(nome_logico);    
        //---Comments  
        String comentario = ((Visao) lista.get(i)).getObj_comentario();
        cellList.add(comentario);
        Object[] cells = cellList.toArray();
        rowList.add(cells);
      }
      // Each entry of rowList holds one row array of three cells, which is copied into the same
      // index.
      for (int i=0; i < contents.length; i++) { 
        contents[i] = (Object[]) rowList.get(i);  
      }   

      TableModel mod = new DefaultTableModel(contents, columnNames);
      
      final JTable jtable54 = new JTable(mod);
      jtable54.getColumnModel().getColumn(0).setPreferredWidth(150);
      jtable54.getColumnModel().getColumn(1).setPreferredWidth(150);  
      jtable54.getColumnModel().getColumn(2).setPreferredWidth(260);  
      jtable54.setVisible(true);
      jif.getContentPane().add(new JScrollPane(jtable54));
      m_desktop.add(jif);     
      jif.setVisible(true);
      // setMaximum makes the frame fill the desktop. If a listener vetoes it, the exception is
      // ignored and the frame keeps its 560 x 510 bounds.
      try {
        jif.setMaximumSize(m_desktop.getMaximumSize());
        jif.setMaximum(true);     
        jif.setSelected(true);
      } catch (java.beans.PropertyVetoException e) {}          
    }
    
    /**
     * Looks up one view by object id and shows it as attribute/value pairs. Column widths 150 +
     * 410 again add up to 560. When nothing matches, the title is "View : " with nothing after it.
     */
    private void showViewDetail(int objid) {
      //--- innner Table
      String[] columnNames = {"Attribute",
                              "Value"};    
      // Clears the desktop's components directly, on top of the frame closing the click handler
      // has already done.
      m_desktop.removeAll();
      
      VisaoBean bd = new VisaoBean();
      Visao obj = new Visao();
      obj.setObj_id(objid);
      List lista = bd.getEntitys(obj); 
      
      String nome = "";
      if (lista.size() > 0) {
        nome = ((Visao) lista.get(0)).getObj_nome_fisico(); 
      } 
      
      JInternalFrame jif = new JInternalFrame("View : " + nome, true, true, true, true);
      jif.setBounds(0, 0, 560, 510);

      // Has four rows more than the result count: with one match there are 5 rows, and rows 0 to 2
      // get the three attribute pairs.
      Object[][] contents = new Object[lista.size()+4][];              
      ArrayList rowList = new ArrayList();
      // Only the first record is used; the three rows are built in the order physical name,
      // logical name, comments.
      if (lista.size() > 0) {
        ArrayList cellList = new ArrayList();
        //---Name Physical 
        String atributo = "Name Physical";
        cellList.add(atributo);
        nome = ((Visao) lista.get(0)).getObj_nome_fisico();
        cellList.add(nome);
        Object[] cells = cellList.toArray();
        rowList.add(cells);
        
        // Clearing is safe because toArray has already copied the previous pair into its own
        // array.
        cellList.clear();
        atributo = "Name Logical";
        cellList.add(atributo);
        //---Name Logical 
        nome = ((Visao) lista.get(0)).getObj_nome_logico();
        cellList.add(nome);
        cells = cellList.toArray();
        rowList.add(cells);
        
        cellList.clear();
        atributo = "Comments" ;
        cellList.add(atributo);    
        //---Comments    
        nome = ((Visao) lista.get(0)).getObj_comentario();
        cellList.add(nome);
        cells = cellList.toArray();
        rowList.add(cells);
      }  
      
      // Rows left without attributes stay empty in the table
      for (int i=0; i < rowList.size(); i++) { 
        contents[i] = (Object[]) rowList.get(i);  
      }   

      TableModel mod = new DefaultTableModel(contents, columnNames);
      
      final JTable jtable42 = new JTable(mod);
      jtable42.getColumnModel().getColumn(0).setPreferredWidth(150);
      jtable42.getColumnModel().getColumn(1).setPreferredWidth(410);  
      jtable42.setVisible(true);
      jif.getContentPane().add(new JScrollPane(jtable42));
      m_desktop.add(jif);     
      jif.setVisible(true);
      try {
        jif.setMaximumSize(m_desktop.getMaximumSize());
        jif.setMaximum(true);     
        jif.setSelected(true);
      } catch (java.beans.PropertyVetoException e) {}      
    }
    
    /**
     * Returns the node type of the current selection, or -1 when nothing is selected.
     * getUserObjectPath runs from the root to the node, so for a selected view the path is [root,
     * view] and index 1 holds its InfoNode.
     */
    private int getTypeTree(JTree tree) {
      int retorno = -1;
      
      DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
      if (modelo == null) {
        return retorno;
      }
      //--- Recebe o array de objetos com o caminho do nó
      Object[] objParent = modelo.getUserObjectPath();
      //--- Retorna o tamanho do array para selecionar a posição
      int pos = objParent.length;
      
      //--- Se pos for maior que zero é pq existe o objeto. Nesse caso,
      //--- o último valor do caminho é o nó selecionado, de onde se
      //--- obtém o tipo de objeto. 
      if ( pos > 0 ) {
        Object meuObj = objParent[(pos - 1)];
        if (meuObj != null) {
          InfoNode infoNode = (InfoNode) meuObj;
          retorno = infoNode.objtype;
        }
      }
      
      return retorno;
    }    

  /**
   * Same path walk as getTypeTree, but it returns the id. There is no null check on the selection,
   * so callers check first; the Edit and Delete handlers first require getTypeTree to report a
   * view, which fails with -1 when nothing is selected.
   */
  private int getIdTree(JTree tree) {
    int retorno = -1;

    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
    //--- Recebe o array de objetos com o caminho do nó
    Object[] objParent = modelo.getUserObjectPath();
    //--- Retorna o tamanho do array para selecionar a posição
    int pos = objParent.length;

    //--- Se pos for maior que zero é pq existe o objeto. Nesse caso,
    //--- o último valor do caminho é o nó selecionado, de onde se
    //--- obtém o id do objeto. 
    if (pos > 0) {
      Object meuObj = objParent[(pos - 1)];
      if (meuObj != null) {
        InfoNode infoNode = (InfoNode) meuObj;
        retorno = infoNode.objid;
      }
    }

    return retorno;
  }

  /**
   * Reads the next-to-last path entry, the parent of the selection. For a view under the root this
   * gives the root's id, 0. The selected node must be at least one level below the root.
   */
  private int getParentIdTree(JTree tree) {
    int retorno = -1;

    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
    //--- Recebe o array de objetos com o caminho do nó
    Object[] objParent = modelo.getUserObjectPath();
    //--- Retorna o tamanho do array para selecionar a posição
    int pos = objParent.length;

    //--- Se pos for maior que zero é pq existe o objeto. Nesse caso,
    //--- o penúltimo valor do caminho é o nó pai, de onde se
    //--- obtém o id do objeto. 
    if (pos > 0) {
      Object meuObj = objParent[(pos - 2)];
      if (meuObj != null) {
        InfoNode infoNode = (InfoNode) meuObj;
        retorno = infoNode.objid;
      }
    }

    return retorno;
  }  
    
  /**
   * The path is resolved against the TableAction class, so "images/..." is looked up relative to
   * that class's package. A missing file gives null, and the button is left without an icon.
   */
  private static ImageIcon createImageIcon(String path) {
    java.net.URL imgURL = TableAction.class.getResource(path);
    if (imgURL != null) {
      return new ImageIcon(imgURL);
    } else {
      return null;
    }
  }    
    
  /**
   * Each frame is closed through the desktop manager rather than only removed from the desktop.
   */
  private void clearAllInternalFrame() {
    JInternalFrame[] lista = m_desktop.getAllFrames();
    for(int i=0; i<lista.length; i++) {
      m_desktop.getDesktopManager().closeFrame(lista[i]);
    }
  }    

    /**
     * Toggle buttons are used, but every handler starts by unselecting its own button, so each one
     * acts like a push button.
     */
    public JToolBar getViewToolBar() {
      JToolBar jToolBar2 = new JToolBar();
      final JToggleButton ButtonNew = new JToggleButton();
      final JToggleButton ButtonEdit = new JToggleButton();
      final JToggleButton ButtonDelete = new JToggleButton();
      final JToggleButton ButtonPrint = new JToggleButton();

      jToolBar2.setFloatable(true);
      
      //Novo
      ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
      ButtonNew.setIcon(iconNew); 
      ButtonNew.setToolTipText("Insert new view.");
      ButtonNew.setSelected(false);
      ButtonNew.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent evt) {
            // New only responds while the root "View" node is selected; passing 0 tells
            // ExibirFrmVisao to open an empty form.
            ButtonNew.setSelected(false);
            DefaultMutableTreeNode node = 
                (DefaultMutableTreeNode) getTree()
                .getLastSelectedPathComponent();
            
            if (node != null && node.toString().equals("View")) {
              ExibirFrmVisao(0);  
            }
            
          }
      });       

      //Edit
      ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
      ButtonEdit.setIcon(iconedit); 
      ButtonEdit.setToolTipText("Edit view selected.");
      ButtonEdit.setSelected(false);
      ButtonEdit.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent evt) {
            ButtonEdit.setSelected(false);
            
            // Edit needs a view node selected and opens the form filled with that view's id.
            if (getTypeTree(getTree()) == OBJECT_TYPE_VIEW) {
              ExibirFrmVisao(getIdTree(getTree()) );
            }

            
          }
      });
  
      //Delete
      ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
      ButtonDelete.setIcon(iconDelete); 
      ButtonDelete.setToolTipText("Delete view selected.");
      ButtonDelete.setSelected(false);
      ButtonDelete.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent evt) {
            ButtonDelete.setSelected(false);
            
            // The id check runs only after the type check succeeds, so getIdTree always has a
            // selection here.
            if ((getTypeTree(getTree()) == OBJECT_TYPE_VIEW) &&
                (getIdTree(getTree()) > 0)) {
              
              Object[] opcoes =
              {"Yes", "No"};
              // "No" is the default button. showOptionDialog returns the index of the chosen
              // option, so "Yes" gives 0, which equals YES_OPTION. Closing the dialog returns -1,
              // and nothing is deleted.
              int op = JOptionPane.showOptionDialog(parent, "Delete this view ?", "jAppBuilder",
                      JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                      null, opcoes, opcoes[1]);
              
              if (op == JOptionPane.YES_OPTION) {
                 Visao bd = new Visao();
                 bd.setObj_id(getIdTree(getTree()));
                 VisaoBean bdBean = new VisaoBean();
                 bdBean.setEntity(bd);
                 // The node leaves the tree only after the bean reports a successful delete, so a
                 // failed delete leaves the tree unchanged.
                 if (bdBean.delete()) {
                   VarGlobal.removeSelectedNode(getTree());
                 }
              }
              
            }
              
          }
      }); 

      //Print
      ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
      ButtonPrint.setIcon(iconPrint); 
      ButtonPrint.setToolTipText("Print list of views.");
      ButtonPrint.setSelected(false);
      ButtonPrint.addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(java.awt.event.ActionEvent evt) {
            // The only action here is resetting the button.
            ButtonPrint.setSelected(false);
          }
      });
     
      jToolBar2.add(ButtonNew);
      jToolBar2.add(ButtonEdit);
      jToolBar2.add(ButtonDelete);
      jToolBar2.add(ButtonPrint);
      
      return jToolBar2;          
    }   
    
    /**
     * Centres the modal form on the parent frame. For example, a 1024 x 768 parent at (0, 0) and a
     * 400 x 300 form give (312, 234). The size used is the preferred size taken before pack.
     */
    private void ExibirFrmVisao(int obj_id) {
        frmVisao fVisao = new frmVisao(parent, varglobal); 
        Dimension dlgSize = fVisao.getPreferredSize(); 
        Dimension frmSize = parent.getSize(); 
        Point loc = parent.getLocation(); 
        fVisao.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y); 
        fVisao.setModal(true);
        
        // Zero means a new view for the current database id and name; any other value loads that
        // record.
        if (obj_id == 0) {
          fVisao.Novo(this.getBndId(), this.getBndNome());  
        } else {
          fVisao.ExibirBD(obj_id);
        }

        fVisao.pack(); 
        // Because the form is modal, this call returns only after the form is closed.
        fVisao.setVisible(true);        
    }    

    public JTree getTree() {
        return tree;
    }

    public void setTree(JTree tree) {
        this.tree = tree;
    }

}
