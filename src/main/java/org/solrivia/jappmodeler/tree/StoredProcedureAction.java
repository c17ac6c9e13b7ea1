/*
 * Builds the stored procedure browser: a JTree listing the procedures of one database id, a
 * toolbar, and internal-frame tables shown on a desktop pane when nodes are clicked. The caller
 * sets the id with setBndId before getTreeStoredProcedure, since the tree is filled from it when
 * built. The desktop must be set with setDesktop before any click, since clicks add frames to it.
 * Each click closes every open frame, then shows either the list of all procedures (root node) or
 * the attributes of one procedure (child node), reading the node's InfoNode for type and id. Data
 * comes from ProcedimentoBean queries.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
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
import org.solrivia.jappmodeler.domain.Procedimento;
import org.solrivia.jappmodeler.presentation.ProcedimentoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class StoredProcedureAction {

	/**
	 * Database id whose procedures fill the tree and the list view; read when the tree is built
	 * and when the root is clicked.
	 */
	private int bndId;
	private String bndNome;
	private DERGraphScene scene;
	private JDesktopPane m_desktop;


	/**
	 * Type stored in each procedure node's InfoNode; the root uses 0, which is how clicks tell
	 * them apart.
	 */
	private static final int OBJECT_TYPE_PROCEDURE = 4;
	public static  final String pathImage = "images";
	private static final String ICON_PROCEDURE = pathImage +  "/icoProcedure.gif";
	private static final String ICON_FILE_NEW = pathImage + "/filenew.png";
	private static final String ICON_FILE_EDIT = pathImage + "/fileedit.png";
	private static final String ICON_FILE_SAVE = pathImage + "/filesave.png";
	private static final String ICON_FILE_CANCEL = pathImage + "/filecancel.png";
	private static final String ICON_FILE_DELETE = pathImage + "/filedelete.png";
	private static final String ICON_FILE_PRINT = pathImage + "/fileprint.png";

	DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
	IntegerUtil IntegerConvert = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert = new StringUtil();
	BooleanUtil BooleanConvert = new BooleanUtil();
	private VarGlobal varglobal = new VarGlobal();
	private Frame parent;
	
	
	
	/**
	 * Replaces the default VarGlobal with the caller's and keeps the parent frame.
	 */
	public StoredProcedureAction(Frame m_parent,VarGlobal valor){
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

	public JTree getTreeStoredProcedure() {
		
		final JTree treStoredProcedure = new JTree();
		treStoredProcedure.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		treStoredProcedure.setShowsRootHandles(true);
		treStoredProcedure.setCellRenderer(new MyRenderer());

		DefaultTreeModel model = (DefaultTreeModel)treStoredProcedure.getModel();


		// new JTree() starts with Swing's sample model; row 1 is the first child under its visible
		// root, removed here before setRoot swaps in the real root.
		int startRow = 1;
		TreePath path = treStoredProcedure.getPathForRow(startRow);
		MutableTreeNode nodeStoredProcedure = (MutableTreeNode)path.getLastPathComponent();
		model.removeNodeFromParent(nodeStoredProcedure);


		ImageIcon iconObj = null;
		iconObj = createImageIcon(ICON_PROCEDURE);

		// The root has id 0 and type 0, so getTypeTree gives 0 for it rather than the procedure
		// type.
		MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode("StoredProcedure",0,iconObj,0));
	
		int bnd_id = this.getBndId();
		
		// With no id set (0), the root stays childless.
		if ( bnd_id > 0 )
		{
	
	    	
	    	ProcedimentoBean bean = new ProcedimentoBean();
	    	bean.setBnd_id(bnd_id);
	    	List lista = bean.getEntitys(bean.getEntity());

	    	for (int i=0;i < lista.size(); i++)
	    	{
		          iconObj = createImageIcon(ICON_PROCEDURE);
		          MutableTreeNode newNodeTable = new DefaultMutableTreeNode(new InfoNode( ((Procedimento)lista.get(i)).getObj_nome_fisico(),((Procedimento)lista.get(i)).getObj_id(),iconObj,OBJECT_TYPE_PROCEDURE));
		          // Inserting at index i keeps the order the query returned.
		          newNode.insert(newNodeTable, i);
	    	} 
		    
		}
		
		
		
		model.setRoot(newNode);

		treStoredProcedure.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent evt) {

        	// Frames close before the null checks, so even a click that selects nothing clears the
        	// desktop.
        	clearAllInternalFrame();

        	if ( evt == null)  return;
          	if ( treStoredProcedure.getSelectionPath() == null) return;
          	if ( treStoredProcedure.getSelectionPath().getLastPathComponent() == null) return;

        	int x = evt.getClickCount ();
        	MutableTreeNode node = (MutableTreeNode)treStoredProcedure.getSelectionPath().getLastPathComponent();
        	// Every click count opens a view: the count-2 event of a double click opens again the
        	// view its count-1 event opened and the clear above closed.
        	if (x>0)
        	{
        		// Procedure nodes are matched by type first, so a procedure named StoredProcedure
        		// still opens its detail; the root is then recognised by its label.
        		if ( getTypeTree(treStoredProcedure) == OBJECT_TYPE_PROCEDURE )
        		{
        			showStoredProcedureDetail(getIdTree(treStoredProcedure));
        		}
        		else if (node.toString().equals("StoredProcedure") )
        		{
        			showStoredProcedure(getBndId());
        		}
        	}
         }
		});

		return treStoredProcedure;
	}
	
	
    /**
     * Lists every procedure of the given database id as rows of physical name, logical name and
     * comments in a maximised internal frame.
     */
    private void showStoredProcedure(int  bndId ){

    	String columnNames[] = {"Name Physical","Name Logical","Comments" };
        JInternalFrame jif = new JInternalFrame("Stored Procedure",true,true,true,true);
        jif.setBounds(0, 0, 560, 510);

        
    	ProcedimentoBean bd = new ProcedimentoBean();
    	Procedimento obj = new Procedimento();
    	obj.setBnd_id(bndId);
    	List lista = bd.getEntitys(obj);

    	// Sized from the query result so the copy loop below fills each row; an empty result gives
    	// a table with headers only.
    	Object[][] contents = new Object[lista.size()][];
        List  rowList = new ArrayList();      
        
        for (int i=0;i < lista.size(); i++)
        {
          List  cellList = new ArrayList();
    	  String nome = ((Procedimento)lista.get(i)).getObj_nome_fisico();
          cellList.add(nome);
    	  String nome_logico = ((Procedimento)lista.get(i)).getObj_nome_logico();
          cellList.add(nome_logico);
    	  String comentario = ((Procedimento)lista.get(i)).getObj_comentario();
          cellList.add(comentario);
          Object[] cells = cellList.toArray();
          rowList.add(cells);
    	} 

	    for(int i=0; i < contents.length; i++) {
	      contents[i] = (Object[]) rowList.get(i);
	    }
	      
	    TableModel mod = new DefaultTableModel(contents, columnNames);
	    JTable jtable51 = new JTable(mod);    
        jtable51.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable51.getColumnModel().getColumn(1).setPreferredWidth(150);
        jtable51.getColumnModel().getColumn(2).setPreferredWidth(260);
	    jtable51.setVisible(true);
	    jif.getContentPane().add(new JScrollPane(jtable51));
	    
	    m_desktop.add(jif);
	    jif.setVisible(true);
	    
	    // setMaximum fills the desktop; if a listener vetoes, the frame keeps its 560 by 510
	    // bounds and still shows.
	    try {
	      jif.setMaximumSize(m_desktop.getMaximumSize());
	      jif.setMaximum(true);
	      jif.setSelected(true);
	    } catch (PropertyVetoException e) {

	    }
	    	

    }
	
   /**
    * Shows one procedure as attribute/value rows, taking only the first record the id query
    * returns.
    */
   private void showStoredProcedureDetail(int objid ){

	    String columnNames[] = {"Attribute","Value" };
	    // Removes every component from the desktop, on top of the frame closing the click handler
	    // already did.
	    m_desktop.removeAll();
	    ProcedimentoBean bd = new ProcedimentoBean();
	    Procedimento obj = new Procedimento();
	    obj.setObj_id(objid);
	    List lista = bd.getEntitys(obj);
		// Stays empty when nothing matches, giving a title ending in ": " and a table with no
		// rows.
		String nome = "";
		if (lista.size() > 0 )
		{
	     	nome = ((Procedimento)lista.get(0)).getObj_nome_fisico();
	    }
		JInternalFrame jif = new JInternalFrame("Stored Procedure : " + nome,true,true,true,true);
        jif.setBounds(0, 0, 560, 510);
	    
	      
	    List  rowList = new ArrayList();
	    
	    if (lista.size() > 0 )
	    {
          List  cellList = new ArrayList();
          String atributo = "Name Physical";
          cellList.add(atributo);
	      nome = ((Procedimento)lista.get(0)).getObj_nome_fisico();
          cellList.add(nome);
          Object[] cells = cellList.toArray();
          rowList.add(cells);  
          // Clearing is safe because toArray gave the row its own array; the list is reused for
          // the next row.
          cellList.clear();
          atributo = "Name Logical";
          cellList.add(atributo);
	      nome = ((Procedimento)lista.get(0)).getObj_nome_logico();
          cellList.add(nome);
          cells = cellList.toArray();
          rowList.add(cells);
          cellList.clear();
          atributo = "Comments";
          cellList.add(atributo);
	      nome = ((Procedimento)lista.get(0)).getObj_comentario();
          cellList.add(nome);
          cells = cellList.toArray();
          rowList.add(cells); 
	    }
	    
	    Object[][] contents = new Object[rowList.size()][];
	    for(int i=0; i < contents.length; i++) {
	      contents[i] = (Object[]) rowList.get(i);
	    }
	      
	    TableModel mod = new DefaultTableModel(contents, columnNames);
	    JTable jtable42 = new JTable(mod);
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
	    } catch (PropertyVetoException e) {

	    }
	    
   }
	
	
	/**
	 * getUserObjectPath runs from root to the selected node, so the last entry is that node's
	 * InfoNode. A node must be selected, which the click handler checks first; a node with no user
	 * object gives -1.
	 */
	private int getTypeTree(JTree tree){

		int retorno = -1;

	    	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
	    
	       	Object[] objParent = modelo.getUserObjectPath();
		    int pos = objParent.length;
		    if (pos > 0) {
		      Object meuObj = objParent[pos - 1];
		      if ( meuObj != null )
		      {
		    	  InfoNode infoNode = (InfoNode) meuObj;
		    	  retorno = infoNode.objtype;
		      }
		    }

	    	return retorno;
	}
	
	/**
	 * Same walk as getTypeTree but returns objid; for a procedure node this is the id passed to
	 * the detail view.
	 */
	private int getIdTree(JTree tree){

		int retorno = -1;

	    	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
	    
	       	Object[] objParent = modelo.getUserObjectPath();
		    int pos = objParent.length;
		    if (pos > 0) {
		      Object meuObj = objParent[pos - 1];
		      if ( meuObj != null )
		      {
		    	  InfoNode infoNode = (InfoNode) meuObj;
		    	  retorno = infoNode.objid;
		      }
		    }

	    	return retorno;
	}
	
	/**
	 * Reads the entry before the selected node's; for a procedure node the path has two entries,
	 * so this gives the root's id, 0.
	 */
	private int getParentIdTree(JTree tree){

		int retorno = -1;

	    DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
	    
	    Object[] objParent = modelo.getUserObjectPath();
		int pos = objParent.length;
		if (pos > 0) {
		      Object meuObj = objParent[pos - 2];
		      if ( meuObj != null )
		      {
		    	  InfoNode infoNode = (InfoNode) meuObj;
		    	  retorno = infoNode.objid;
		      }
		}

	    return retorno;
	    	
	}
	
    /**
     * The relative path is resolved against TableAction's package; a missing resource gives null,
     * and the button then shows no icon.
     */
    private static ImageIcon createImageIcon(String path) {

        URL imgURL = TableAction.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        } else {
            return null;
        }
    }
	
    /**
     * Asks the desktop manager to close each frame, so the desktop's usual close handling runs for
     * it.
     */
    private void clearAllInternalFrame(){
    	
        JInternalFrame lista[] = m_desktop.getAllFrames();
        
    	for (int i=0;i < lista.length; i++)
    	{
    		m_desktop.getDesktopManager().closeFrame(lista[i]);
    	} 
    }
    

    /**
     * Each button's listener only clears its own selection, so the toggle buttons act like push
     * buttons that do nothing else.
     */
    public JToolBar getStoredProcedureToolBar(){
        final JToolBar jToolBar2 = new JToolBar();
        final JToggleButton ButtonNew = new JToggleButton();
        final JToggleButton ButtonEdit = new JToggleButton();
        final JToggleButton ButtonDelete = new JToggleButton();
        final JToggleButton ButtonPrint = new JToggleButton();
	    

	    jToolBar2.setFloatable(true);
	    ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
	    ButtonNew.setIcon(iconNew);
	    ButtonNew.setToolTipText("Insert new stored procedure.");
	    ButtonNew.setSelected(false);
	    ButtonNew.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
			ButtonNew.setSelected(false);
		}
	     });

	    ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
	    ButtonEdit.setIcon(iconedit);
	    ButtonEdit.setToolTipText("Edit stored procedure selected.");
	    ButtonEdit.setSelected(false);
	    ButtonEdit.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
			ButtonEdit.setSelected(false);
		}
	     });
	    
	    ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
	    ButtonDelete.setIcon(iconDelete);
	    ButtonDelete.setToolTipText("Delete stored procedure selected.");
	    ButtonDelete.setSelected(false);
	    ButtonDelete.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
			ButtonDelete.setSelected(false);
		}
	     });

	    ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
	    ButtonPrint.setIcon(iconPrint);
	    ButtonPrint.setToolTipText("Print list stored procedure.");
	    ButtonPrint.setSelected(false);
	    ButtonPrint.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
			ButtonPrint.setSelected(false);
		}
	     });

	    jToolBar2.add(ButtonNew);
	    jToolBar2.add(ButtonEdit);
	    jToolBar2.add(ButtonDelete);
	    jToolBar2.add(ButtonPrint);
	    
	    return jToolBar2;
    }

}
