/*
 * Builds the "Other" navigation tree of a Swing desktop modeler and the toolbar that acts on it,
 * for ten kinds of lookup records: drivers, rules, defaults, data types, domains, languages,
 * labels, components, masks and message types. Each tree node holds an InfoNode with a label, a
 * database id and a type code; folders carry type 0, and getTypeTree and getIdTree read these
 * values back from the current selection to decide what a click or button does. A click first
 * closes every internal frame on the shared desktop. A double click on a folder then reloads its
 * children from the matching bean, and any other click opens a maximized JInternalFrame whose
 * JTable shows the folder's list or one record's attributes. The toolbar opens each record's form
 * to create or edit it, and deletes through the bean after a Yes/No prompt. setDesktop must be
 * called before any click, and getTreeModelOther before any toolbar button is pressed, because the
 * handlers read m_desktop and the stored tree.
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
import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.domain.TipoMensagem;
import org.solrivia.jappmodeler.frmComponente;
import org.solrivia.jappmodeler.frmDominio;
import org.solrivia.jappmodeler.frmDriver;
import org.solrivia.jappmodeler.frmLingua;
import org.solrivia.jappmodeler.frmMascara;
import org.solrivia.jappmodeler.frmRegra;
import org.solrivia.jappmodeler.frmRotulo;
import org.solrivia.jappmodeler.frmTabelaDefault;
import org.solrivia.jappmodeler.frmTipoDado;
import org.solrivia.jappmodeler.frmTipoMensagem;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
import org.solrivia.jappmodeler.presentation.DominioBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.LinguaBean;
import org.solrivia.jappmodeler.presentation.MascaraBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.presentation.TipoMensagemBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Holds the shared desktop, the tree built by getTreeModelOther and the owner frame. Every handler
 * reads these when it runs, not when it is created, so the setters and the tree builder may run in
 * any order as long as all of them have run before the user clicks.
 */
public class ModelOtherAction {

	private DERGraphScene scene;
    /**
     * Target of every list and detail view. Each view empties it and adds one new internal frame,
     * and clearAllInternalFrame closes its frames, so it must be set before the first tree click.
     */
    private JDesktopPane  m_desktop;
    /**
     * Set at the end of getTreeModelOther and read through getTree by the toolbar listeners. It
     * stays null until the tree has been built.
     */
    private JTree tree;

	// ==================== CONSTANTES =================================
	private static final int OBJECT_TYPE_DOMAIN = 5;
	/**
	 * Type codes stored in InfoNode.objtype for record nodes. Folders and the root carry 0, and
	 * getTypeTree returns -1 when nothing is selected, so neither value may be reused as a code
	 * here. The click handler, Edit and Delete all dispatch on these numbers.
	 */
	private static final int OBJECT_TYPE_DATA_TYPE = 9;
	private static final int OBJECT_TYPE_DEFAULT = 10;
	private static final int OBJECT_TYPE_RULE = 11;
	private static final int OBJECT_TYPE_DRIVER = 14;
	private static final int OBJECT_TYPE_LANGUAGE = 15;
	private static final int OBJECT_TYPE_LABEL = 16;
	private static final int OBJECT_TYPE_COMPONENT = 17;
	private static final int OBJECT_TYPE_MASK = 18;
	private static final int OBJECT_TYPE_MESSAGE = 29;

    /**
     * A relative resource path. createImageIcon resolves it against the package of TableAction, so
     * the images folder has to sit next to that class on the classpath.
     */
    public static final String pathImage = "images";
	private static final String ICON_OTHER           = pathImage + "/icoRoot.jpg";
    private static final String ICON_FOLDER          = pathImage + "/icoPasta.gif";
    private static final String ICON_RULE            = pathImage + "/icoRules.gif";
    private static final String ICON_DEFAULT         = pathImage + "/icoDefault.gif";
    private static final String ICON_DRIVERS         = pathImage + "/icoDatabaseServers.gif";
    private static final String ICON_DRIVER          = pathImage + "/icoServer.gif";
    private static final String ICON_FIELDS          = pathImage + "/icoFields.gif";
    private static final String ICON_FILE_NEW        = pathImage + "/filenew.png";
    private static final String ICON_FILE_EDIT       = pathImage + "/fileedit.png";
    private static final String ICON_FILE_DELETE     = pathImage + "/filedelete.png";
    private static final String ICON_FILE_PRINT      = pathImage + "/fileprint.png";
	
    /**
     * IntegerConvert is the converter read below: showComponentDetail uses it to turn the
     * component size into text for the table cell.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();

	/**
	 * The default instance exists only until the constructor runs and replaces it with the
	 * caller's VarGlobal. That caller's object is what each record form receives.
	 */
	private VarGlobal varglobal = new VarGlobal();

    /**
     * Owner of every form and confirmation dialog. Its size and location also drive the centring
     * arithmetic in the ExibirFrm methods.
     */
    private Frame parent;
    
    
	/**
	 * Only the owner frame and the global state are taken here. The scene, the desktop and the
	 * tree stay null until their setters and getTreeModelOther run.
	 */
	public ModelOtherAction(Frame m_parent, VarGlobal valor){
		
		varglobal = valor;
		parent=m_parent; 
	}

	public DERGraphScene getScene(){
		return this.scene;
	}
	
	public void setScene(DERGraphScene scene){
		this.scene=scene;
	}

	public javax.swing.JDesktopPane getDesktop(){
		return this.m_desktop;
	}
	
	public void setDesktop(javax.swing.JDesktopPane m_desktop){
		this.m_desktop=m_desktop;
	}

    // PEGA A ARVORE
	public JTree getTreeModelOther() {
		
		// Declared final so the anonymous mouse listener below can read it. The listener works on
		// this instance and not on the tree field.
		final JTree treModelOther = new JTree();
		// With single selection, getSelectionPath and getLastSelectedPathComponent name the same
		// node. The click handler and the toolbar rely on that.
		treModelOther.getSelectionModel().setSelectionMode(
                TreeSelectionModel.SINGLE_TREE_SELECTION);
		treModelOther.setShowsRootHandles(true);
		treModelOther.setCellRenderer(new MyRenderer());

        // Modifica a arvore padrão, setando os ícones
        DefaultTreeModel model = (DefaultTreeModel)treModelOther.getModel();

        // Remove o nó atual que não possui ícone
        int startRow = 1;
        // A no-argument JTree starts with Swing's sample model, so row 1 exists and path is not
        // null here. setRoot below replaces the whole sample model in any case.
        TreePath path = treModelOther.getPathForRow(startRow);
        MutableTreeNode nodeView = (MutableTreeNode) path.getLastPathComponent();
        model.removeNodeFromParent(nodeView);

        // Adiciona os novos nós com os ícones
        ImageIcon iconObj= null;
        iconObj = createImageIcon(ICON_OTHER);
        // The InfoNode arguments are label, database id, icon and type code, in that order, as
        // getIdTree and getTypeTree read them. The root and every folder get id 0 and type 0,
        // which is what lets the handlers tell them apart from record nodes.
        MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode("Other", 0, iconObj, 0));

        iconObj = createImageIcon(ICON_DRIVERS);
        // The folder labels set here are matched as exact text by the click handler and the New
        // button. Renaming one means changing all three places, or the folder stops responding.
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Drivers", 0, iconObj, 0)), 0);

        iconObj = createImageIcon(ICON_RULE);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Rule", 0, iconObj, 0)), 1);

        iconObj = createImageIcon(ICON_DEFAULT);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Default", 0, iconObj, 0)), 2);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Data Type", 0, iconObj, 0)), 3);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Domain", 0, iconObj, 0)), 4);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Language", 0, iconObj, 0)), 5);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Label", 0, iconObj, 0)), 6);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Component", 0, iconObj, 0)), 7);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Mask", 0, iconObj, 0)), 8);

        iconObj = createImageIcon(ICON_FOLDER);
        newNode.insert(new DefaultMutableTreeNode(new InfoNode("Type Message", 0, iconObj, 0)), 9);

        // The folders start with no children. They are filled only when the user double-clicks
        // them, through the add methods below.
        model.setRoot(newNode);

        // Evento de seleção da arvore
        treModelOther.addMouseListener(new MouseAdapter(){
            @Override
			public void mouseClicked(MouseEvent evt) {
			
				// Runs before any check, so every click leaves the desktop with at most the single
				// frame that the branch below opens. A click that matches no branch, such as one
				// on the root, leaves the desktop empty.
				clearAllInternalFrame();
				if (evt != null && treModelOther.getSelectionPath() != null){
					if( treModelOther.getSelectionPath().getLastPathComponent() != null){
						// A double click on a folder reloads its children from the database. Any
						// other click shows a list or a detail view; the count-2 event of a double
						// click on a record shows its detail again, as its count-1 event's frame was
						// just closed above.
						int x = evt.getClickCount();
						MutableTreeNode node = (MutableTreeNode)treModelOther.getSelectionPath().getLastPathComponent();
						// Type 0 covers the root as well as the folders. The root's "Other" label
						// matches none of the labels below, so double-clicking it only closes the
						// frames.
						if ((x == 2) && (getTypeTree(treModelOther) == 0)){
							
							// Labels are compared as exact text. The double-click branch only runs
							// for type 0 nodes, so a record whose name happens to equal a folder
							// label is never reloaded as a folder.
							if (node.toString().equals("Drivers")){
								// ARVORE AVO
								addDrive(node, treModelOther);
								
							} else if (node.toString().equals("Rule")){
								// ARVORE AVO
								addRule(node, treModelOther);
								
							} else if (node.toString().equals("Default")){
								// ARVORE AVO
								addDefault(node, treModelOther);
							} else if (node.toString().equals("Data Type")){
								// ARVORE AVO
								addDataType(node, treModelOther);
							} else if (node.toString().equals("Domain")){
								// ARVORE AVO
								addDomain(node, treModelOther);
							} else if (node.toString().equals("Language")){
								// ARVORE AVO
								addLanguage(node, treModelOther);
							} else if (node.toString().equals("Label")){
								// ARVORE AVO
								addLabel(node, treModelOther);
							} else if (node.toString().equals("Component")){
								// ARVORE AVO
								addComponent(node, treModelOther);
							} else if (node.toString().equals("Mask")){
								// ARVORE AVO
								addMask(node, treModelOther);
							} else if (node.toString().equals("Type Message")){
								// ARVORE AVO
								addTypeMessage(node, treModelOther);
							}
                            
						}else{
							
							// Type codes are tested before folder labels. So a record whose name
							// equals a folder label, such as a rule named "Mask", has type 11 and
							// still opens its own rule detail instead of the mask list.
							if (getTypeTree(treModelOther) == OBJECT_TYPE_DRIVER){
								// FILHOS
								showDriverDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_RULE){
								// FILHOS
								showRuleDetail(getIdTree(treModelOther));
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_DEFAULT){
								// FILHOS
								showDefaultDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_DATA_TYPE){
								// FILHOS
								showDataTypeDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_DOMAIN){
								// FILHOS
								showDomainDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_LANGUAGE){
								// FILHOS
								showLanguageDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_LABEL){
								// FILHOS
								showLabelDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_COMPONENT){
								// FILHOS
								showComponentDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_MASK){
								// FILHOS
								showMaskDetail(getIdTree(treModelOther));
								
							}else if (getTypeTree(treModelOther) == OBJECT_TYPE_MESSAGE){
								// FILHOS
								showTypeMessageDetail(getIdTree(treModelOther));
								
							}else if (node.toString().equals("Drivers")){
								// ARVORE AVO
								showDrive();
								
							}else if (node.toString().equals("Rule")){
								// ARVORE AVO
								showRule();
								
							}else if (node.toString().equals("Default")){
								// ARVORE AVO
								showDefault();
								
							}else if (node.toString().equals("Data Type")){
								// ARVORE AVO
								showDataType();
								
							}else if (node.toString().equals("Domain")){
								// ARVORE AVO
								showDomain();
								
							}else if (node.toString().equals("Language")){
								// ARVORE AVO
								showLanguage();
								
							}else if (node.toString().equals("Label")){
								// ARVORE AVO
								showLabel();
								
							}else if (node.toString().equals("Component")){
								// ARVORE AVO
								showComponent();
								
							}else if (node.toString().equals("Mask")){
								// ARVORE AVO
								showMask();
								
							}else if (node.toString().equals("Type Message")){
								// ARVORE AVO
								showTypeMessage();
								
							}
							
						}

					}
				}

			}
		});

        // Stores the instance that the toolbar listeners will query. Calling this method again
        // builds a new tree and replaces the stored one, so a toolbar then acts on the newest
        // tree.
        this.setTree(treModelOther);
        return treModelOther;
                
	}

    // ADICIONA TIPO DE DADO
	@SuppressWarnings("unchecked")
	private void addDataType(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// Index 0 is removed repeatedly until the count reaches zero. Each removal shifts the
			// remaining children down, so a forward loop over fixed indices would skip every other
			// child.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload comes after the removals, so the JTree drops the rows of the old children
        // before the fresh ones are inserted.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        // The empty list created here is replaced by the bean's result two lines below.
        List lista = new ArrayList();
        TipoDadoBean bd = new TipoDadoBean();
        TipoDado obj = new TipoDado();
        // The TipoDado is passed with no fields set. showDataTypeDetail makes the same call after
        // setting only the id and then reads the first result.
        lista = bd.gettipoDadoList(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Each child gets the record's name as label, its tpd_id as id and type 9. The child
            // index equals its position in the bean's list, so the tree keeps the order of the
            // bean's results.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((TipoDado)lista.get(i)).getTpd_nome(), ((TipoDado)lista.get(i)).getTpd_id(), iconObj, OBJECT_TYPE_DATA_TYPE));
            node.insert(newNode, i);
        }
		// EXIBE O RESUMO DA MANUTENÇÃO
		showDataType();
		
	}

    // MOSTRA TIPO DE DADO
	@SuppressWarnings("unchecked")
	private void showDataTypeDetail(int objid){

		// Detail views use a two-column layout with one row per attribute. This differs from the
		// multi-column list built by showDataType.
		String[] columnNames = { "Attribute", "Value" };
        // Every component on the desktop is removed before the new frame is added. On a tree click
        // the frames have already been closed, so this mostly matters when a view is opened by
        // another path.
        m_desktop.removeAll();
        
        String nome = "";

        TipoDadoBean bd = new TipoDadoBean();
        TipoDado obj = new TipoDado();
        // Only the id is set before the lookup, and only element 0 of the result is shown.
        obj.setTpd_id(objid);
        List lista = bd.gettipoDadoList(obj);

        if(lista.size() > 0){
        	// When no record has this id, nome stays empty, the title reads "Data Type : " and the
        	// table has no rows.
        	nome = ((TipoDado)lista.get(0)).getTpd_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Data Type : " + nome, true, true, true, true);
		// These are the bounds before maximizing. The frame keeps them only if setMaximum below is
		// vetoed.
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? lista.size()+5 : 0][];
        ArrayList rowList = new ArrayList();
        
        // Rows are built in the fixed order Name, Domain, Component, Mask, Java Data Type,
        // Package. The domain, component and mask names are read from fields of the TipoDado
        // itself.
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((TipoDado)lista.get(0)).getTpd_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            // cellList is reused for every row. toArray has already copied the previous values
            // into a new array, so clearing the list here does not change the row already stored
            // in rowList.
            cellList.clear();
            atributo = "Domain";
            cellList.add(atributo);
            String comentario = ((TipoDado)lista.get(0)).getDmn_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Component";
            cellList.add(atributo);
            comentario = ((TipoDado)lista.get(0)).getCmp_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Mask";
            cellList.add(atributo);
            comentario = ((TipoDado)lista.get(0)).getMsc_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Java Data Type";
            cellList.add(atributo);
            comentario = ((TipoDado)lista.get(0)).getTpd_tipo_java();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Package";
            cellList.add(atributo);
            comentario = ((TipoDado)lista.get(0)).getTpd_tipo_pacote();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        
		// Copies the built rows into the array that the table model takes. The loop is bounded by
		// contents.length, so that length and the number of rows added above must agree.
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable20 = new JTable(mod);
        
    	// The preferred widths 150 + 410 = 560 equal the frame's initial width.
    	jtable20.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable20.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable20.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable20), BorderLayout.CENTER);
		// The frame is added and shown first, so that maximizing and selecting act on a frame that
		// is already on the desktop.
		m_desktop.add(jif);
		jif.setVisible(true);
		// setMaximum and setSelected can be vetoed with PropertyVetoException. That exception is
		// ignored, so a veto leaves the frame at its 560x510 bounds or unselected.
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}

	// MOSTRA TIPOS DE DADO
	@SuppressWarnings("unchecked")
	private void showDataType(){

		// The column order has to match the order in which the loop below adds the cells. The mask
		// name, which the detail view shows, is not a column here.
		String[] columnNames = { "Name", "Domain", "Component", "Java Data Type", "Package" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Data Type", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		TipoDadoBean tbl = new TipoDadoBean();
        TipoDado obj = new TipoDado();
        // The same call as in addDataType with an empty TipoDado, so the list and the tree
        // children come from the same query.
        List lista = tbl.gettipoDadoList(obj);
        
		// One row per record. An empty result gives a table with headers only.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            // Five cells per row, in the same order as columnNames: name, domain, component, Java
            // type, package.
            String nome = ((TipoDado)lista.get(i)).getTpd_nome();
            cellList.add(nome);
            String comentario = ((TipoDado)lista.get(i)).getDmn_nome();
            cellList.add(comentario);
            comentario = ((TipoDado)lista.get(i)).getCmp_nome();
            cellList.add(comentario);
            comentario = ((TipoDado)lista.get(i)).getTpd_tipo_java();
            cellList.add(comentario);
            comentario = ((TipoDado)lista.get(i)).getTpd_tipo_pacote();
            cellList.add(comentario);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable62 = new JTable(mod);
        
    	// Five columns of 100 give a preferred total of 500. The frame is maximized afterwards in
    	// any case.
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
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}
	
	// ADICIONA TABELA DEFAULT
	@SuppressWarnings("unchecked")
	private void addDefault(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// As in addDataType, the first child is removed until none remain before the folder is
			// rebuilt.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // Reloaded after the removals and before the inserts, so the tree forgets the old default
        // rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        TabelaDefaultBean bd = new TabelaDefaultBean();
        TabelaDefault obj = new TabelaDefault();
        // The TabelaDefault is passed with no fields set; showDefaultDetail sets only the id
        // before the same getEntitys call.
        lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // The children carry tbd_nome as label, tbd_id as id and type 10, which is the value
            // Edit and Delete dispatch on.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((TabelaDefault)lista.get(i)).getTbd_nome(), ((TabelaDefault)lista.get(i)).getTbd_id(), iconObj, OBJECT_TYPE_DEFAULT));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showDefault();
		
	}
	
	// MOSTRA TABELAS DEFAULT
	@SuppressWarnings("unchecked")
	private void showDefault(){

		// Two columns, name and comment. The expression appears only in the detail view.
		String[] columnNames = { "Name", "Comments" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Default", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		TabelaDefaultBean tbl = new TabelaDefaultBean();
		TabelaDefault obj = new TabelaDefault();
        // All defaults from the bean; their count sets the number of table rows below.
        List lista = tbl.getEntitys(obj);
        
		// One row per record. An empty result leaves just the header.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((TabelaDefault)lista.get(i)).getTbd_nome();
            cellList.add(nome);
            String comentario = ((TabelaDefault)lista.get(i)).getTbd_comentario();
            cellList.add(comentario);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable77 = new JTable(mod);
        
    	// Preferred widths 150 and 250. The frame is maximized afterwards in any case.
    	jtable77.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable77.getColumnModel().getColumn(1).setPreferredWidth(250);
        jtable77.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable77), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}
	
	// MOSTRA TABELA DEFAULT
	@SuppressWarnings("unchecked")
	private void showDefaultDetail(int objid){

		// Attribute/value layout with three rows: name, expression and comments.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        TabelaDefaultBean bd = new TabelaDefaultBean();
        TabelaDefault obj = new TabelaDefault();
        // Only the id is set before the query, and only the first result is used.
        obj.setTbd_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	nome = ((TabelaDefault)lista.get(0)).getTbd_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Default : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? lista.size()+2 : 0][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((TabelaDefault)lista.get(0)).getTbd_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Express\u00e3on";
            cellList.add(atributo);
            String comentario = ((TabelaDefault)lista.get(0)).getTbd_expressao();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Comments";
            cellList.add(atributo);
            // The comment row reuses the variable that held the expression. Each value has already
            // been copied into its own row array by toArray.
            comentario = ((TabelaDefault)lista.get(0)).getTbd_comentario();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable17 = new JTable(mod);
        
    	jtable17.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable17.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable17.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable17), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}

	// MOSTRA DRIVER
	@SuppressWarnings("unchecked")
	private void showDriverDetail(int objid){

		// Attribute/value layout with four rows for a driver: name, identifier kind, identifier
		// and comments.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        DriverBean bd = new DriverBean();
        Driver obj = new Driver();
        // Only drv_id is set before the query, and element 0 of the result is used.
        obj.setDrv_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	nome = ((Driver)lista.get(0)).getDrv_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Driver : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
    
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? lista.size()+3 : 0][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            // nome is reused for cell values here. The frame title was built earlier, so
            // overwriting nome no longer changes the title.
            nome = ((Driver)lista.get(0)).getDrv_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Type Identify";
            cellList.add(atributo);
            // The numeric identifier kind becomes text. 0 shows "Data Type", 1 shows "Identify"
            // and any other value, such as 2 or -1, shows "Other".
            if(((Driver)lista.get(0)).getDrv_tp_identificador() == 0){
            	nome = "Data Type";
            }else if(((Driver)lista.get(0)).getDrv_tp_identificador() == 1){
            	nome = "Identify";
            }else{
            	nome = "Other";
            }
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Identify";
            cellList.add(atributo);
            // The identifier itself is shown as stored, next to the kind decoded just above.
            String comentario = ((Driver)lista.get(0)).getDrv_identificador();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Comments";
            cellList.add(atributo);
            comentario = ((Driver)lista.get(0)).getDrv_comentario();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable21 = new JTable(mod);
        
    	jtable21.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable21.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable21.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable21), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}
	
	// ADICIONA DRIVER
	@SuppressWarnings("unchecked")
	private void addDrive(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// As in the other add methods, all current children are dropped by repeatedly removing
			// index 0.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // Reloading after the removals makes the tree drop the old driver rows before new ones are
        // inserted.
        model.reload(node);
        
        // Adiciona os drivers
        ImageIcon iconObj= null;
        
        // Every driver is fetched with an empty Driver. showDriverDetail uses the same getEntitys
        // call with only the id set.
        DriverBean bd = new DriverBean();
        Driver obj = new Driver();
        List lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // The icon is loaded once for each driver. Every child gets ICON_DRIVER and not
            // ICON_FIELDS, unlike the other folders.
            iconObj= createImageIcon(ICON_DRIVER);
            // Children carry drv_nome, drv_id and type 14. The child index follows the bean's list
            // order.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Driver)lista.get(i)).getDrv_nome(), ((Driver)lista.get(i)).getDrv_id(), iconObj, OBJECT_TYPE_DRIVER));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showDrive();
		
	}

	// MOSTRA DRIVERS
	@SuppressWarnings("unchecked")
	private void showDrive(){

		// The list shows name and comment. The identifier fields appear only in showDriverDetail.
		String[] columnNames = { "Name", "Comments" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Driver", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		DriverBean bd = new DriverBean();
        Driver obj = new Driver();
        // All drivers from the bean, the same query that addDrive uses for the children.
        List lista = bd.getEntitys(obj);
        
		// The row count equals the number of drivers; with none the table shows only the headers.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((Driver)lista.get(i)).getDrv_nome();
            cellList.add(nome);
            String comentario = ((Driver)lista.get(i)).getDrv_comentario();
            cellList.add(comentario);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable42 = new JTable(mod);
    	// Preferred widths 150 + 410 = 560, the frame's initial width.
    	jtable42.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable42.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable42.setVisible(true);
        jif.getContentPane().add(new JScrollPane(jtable42), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
            // A janela eh selecionada
			jif.setSelected(true);
		}
        catch (java.beans.PropertyVetoException e) {}
        
	}
	
	// ADICIONA REGRA
	@SuppressWarnings("unchecked")
	private void addRule(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// Clears the Rule folder by removing index 0 until no child is left.
			node.remove(0);
		}

		// PEGA O MODELO
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)treModelOther.getLastSelectedPathComponent ();
		// Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals makes the tree drop the old rule rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        RegraBean bd = new RegraBean();
        Regra obj = new Regra();
        // The Regra has no fields set; showRuleDetail makes the same getEntitys call with only
        // rgr_id filled.
        lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Children carry rgr_nome, rgr_id and type 11, in the order of the bean's list.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Regra)lista.get(i)).getRgr_nome(), ((Regra)lista.get(i)).getRgr_id(), iconObj, OBJECT_TYPE_RULE));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showRule();
		
	}
	
	// MOSTRA REGRAS
	@SuppressWarnings("unchecked")
	private void showRule(){

		// Two columns, name and comment; the expression appears only in showRuleDetail.
		String[] columnNames = { "Name", "Comments" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Rule", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		RegraBean tbl = new RegraBean();
		Regra obj = new Regra();
        // All rules, the same query that addRule uses to build the children.
        List lista = tbl.getEntitys(obj);
        
		// One table row per rule; an empty result shows the headers only.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((Regra)lista.get(i)).getRgr_nome();
            cellList.add(nome);
            String comentario = ((Regra)lista.get(i)).getRgr_comentario();
            cellList.add(comentario);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable71 = new JTable(mod);
        
    	// Preferred widths of 150 and 250 before the frame is maximized.
    	jtable71.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable71.getColumnModel().getColumn(1).setPreferredWidth(250);
        jtable71.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable71), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}
	
	// MOSTRA REGRA
	@SuppressWarnings("unchecked")
	private void showRuleDetail(int objid){

		// Three attribute rows for a rule: name, expression and comments.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        RegraBean bd = new RegraBean();
        Regra obj = new Regra();
        // The lookup uses only rgr_id, and the first result fills the table.
        obj.setRgr_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	nome = ((Regra)lista.get(0)).getRgr_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Rule : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? lista.size()+2 : 0][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((Regra)lista.get(0)).getRgr_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Express\u00e3on";
            cellList.add(atributo);
            String comentario = ((Regra)lista.get(0)).getRgr_expressao();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Comments";
            cellList.add(atributo);
            comentario = ((Regra)lista.get(0)).getRgr_comentario();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable29 = new JTable(mod);
        
    	jtable29.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable29.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable29.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable29), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}
	
	// RETORNA O TIPO DE ARVORE
    private int getTypeTree(JTree tree){

    	// Returns the OBJECT_TYPE code of the selected node, 0 for a folder, or -1 when the node
    	// has no user object or when no node is selected.
    	int retorno = -1;
    	// Pega o node selecionado
    	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
    	// With no node selected, -1 is returned at once. This is what keeps the toolbar's Edit and
    	// Delete branches from running when nothing is selected.
    	if (modelo == null){
    		return retorno;
    	}
    	// Pega os objetos do caminho do node selecionado
    	Object[] objParent = modelo.getUserObjectPath();
    	// Pega a quantidade de paths do node selecionado
    	int pos = objParent.length;
    	// Testa o valor verdadeiro
    	if (pos > 0){
        	// Pega o objeto do node selecionado
    		Object meuObj = objParent[pos-1];
    		if(meuObj != null){
        		// The cast holds because every node built in this class carries an InfoNode. For
        		// example, the Drivers folder yields 0 and a driver child yields 14.
        		InfoNode objInfo = (InfoNode)meuObj;
        		retorno = objInfo.objtype;
    		}
    	}
    	return retorno;
    	
    }

	// RETORNA O ID DA TABELA NO BANCO DE DADOS
    private int getIdTree(JTree tree){

    	// Returns the database id stored in the selected node. This is 0 for folders and -1 when
    	// the node has no user object. Unlike getTypeTree, it needs a current selection.
    	int retorno = -1;
    	// Pega o node selecionado
    	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
    	// Pega os objetos do caminho do node selecionado
    	Object[] objParent = modelo.getUserObjectPath();
    	// Pega a quantidade de paths do node selecionado
    	int pos = objParent.length;
    	// Testa o valor verdadeiro
    	if (pos > 0){
        	// Pega o objeto do node selecionado
    		Object meuObj = objParent[pos-1];
    		if(meuObj != null){
        		InfoNode objInfo = (InfoNode)meuObj;
        		// For a driver child built by addDrive this is that driver's drv_id. For the
        		// Drivers folder it is the 0 passed when the folder was created.
        		retorno = objInfo.objid;
    		}
    	}
    	return retorno;
    	
    }

	// RETORNA O ID DA TABELA PAI NO BANCO DE DADOS
    private int getParentIdTree(JTree tree){

    	// Returns the id stored in the parent of the selected node, read from the second-to-last
    	// user object of its path. A node must be selected and it must lie below the root, because
    	// index pos - 2 has to exist.
    	int retorno = -1;
    	// Pega o node selecionado
    	DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)tree.getLastSelectedPathComponent();
    	// Pega os objetos do caminho do node selecionado
    	Object[] objParent = modelo.getUserObjectPath();
    	// Pega a quantidade de paths do node selecionado
    	int pos = objParent.length;
    	// Testa o valor verdadeiro
    	if (pos > 0){
        	// Pega o objeto do node pai
    		Object meuObj = objParent[pos-2];
    		if(meuObj != null){
        		InfoNode objInfo = (InfoNode)meuObj;
        		retorno = objInfo.objid;
    		}
    	}
    	return retorno;
    	
    }

	/** 
	* Returns an ImageIcon, or null if the path was invalid. 
	 * @param path : Icon path
	 * @return the icon, or null
	 */
	@SuppressWarnings("unchecked")
	private static ImageIcon createImageIcon(String path) {
        // Class.getResource resolves a relative name such as "images/icoRoot.jpg" against the
        // package of TableAction. A missing resource gives null, and a component given a null icon
        // just shows none.
        URL imgURL = TableAction.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        } else {
            return null;
        }
    }
	
	/**
	 * Closes, through the desktop manager, every internal frame that the desktop currently holds.
	 * The mouse handler calls it before opening any new view.
	 */
	@SuppressWarnings("unchecked")
	private void clearAllInternalFrame(){
		
		// CLOSE INTERNAL PAINER
		JInternalFrame[] lista = m_desktop.getAllFrames();
        // getAllFrames returned a snapshot array, so closing frames while looping does not shift
        // the elements still to be visited.
        for (int i=0; i < lista.length ; i++){
        	m_desktop.getDesktopManager().closeFrame(lista[i]);
        }
        
	}
	
	/**
	 * Builds the New, Edit, Delete and Print toolbar. Each button reads the selection through
	 * getTree when it is pressed, so the toolbar can be built before the tree as long as
	 * getTreeModelOther has run before the first press.
	 */
	public javax.swing.JToolBar getModelOtherToolBar(){

		// Floatable, so the user can drag the bar out of its container.
		final JToolBar jToolBar2 = new javax.swing.JToolBar();
		JToggleButton ButtonNew;
		JToggleButton ButtonEdit;
		JToggleButton ButtonDelete;
		JToggleButton ButtonPrint;

		// Toggle buttons are used here. Each listener turns its button back off, so they behave
		// like push buttons.
		ButtonNew = new javax.swing.JToggleButton();
		ButtonEdit = new javax.swing.JToggleButton();
		ButtonDelete = new javax.swing.JToggleButton();
		ButtonPrint = new javax.swing.JToggleButton();

		// Cria o botão NEW
        jToolBar2.setFloatable(true);
        ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
        ButtonNew.setIcon(iconNew);
        ButtonNew.setToolTipText("Insert new view.");
        ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new ActionListener() {
            @SuppressWarnings("unchecked")
            @Override
			public void actionPerformed(ActionEvent evt) {
                
                // Clears the toggle state that the press just set, so the button does not stay
                // pressed in.
                ButtonNew.setSelected(false);
                // New is decided by the folder label of the selected node, and id 0 tells each
                // form to start a blank record. With no node selected, New does nothing.
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)getTree().getLastSelectedPathComponent ();
                if (node == null){
                    return;
                }
                // Only the node text is compared, with no type check. A record whose name equals a
                // folder label, such as a driver called "Rule", also opens a blank form of that
                // folder's kind.
                if (node.toString().equals("Drivers")){
                    // NOVO DRIVER
                	ExibirFrmDriver(0);
                } else if (node.toString().equals("Rule")){
                    // NOVA REGRA
                	ExibirFrmRegra(0);
                } else if (node.toString().equals("Default")){
                    // NOVA TABELA DEFAULT
                	ExibirFrmTabelaDefault(0);
                } else if (node.toString().equals("Domain")){
                    // NOVO DOMINIO
                	ExibirFrmDominio(0);
                } else if (node.toString().equals("Language")){
                    // NOVA LINGUA
                	ExibirFrmLingua(0);
                } else if (node.toString().equals("Label")){
                    // NOVO ROTULO
                	ExibirFrmRotulo(0);
                } else if (node.toString().equals("Component")){
                    // NOVO COMPONENTE
                	ExibirFrmComponente(0);
                } else if (node.toString().equals("Mask")){
                    // NOVA MASCARA
                	ExibirFrmMascara(0);
                } else if (node.toString().equals("Type Message")){
                    // NOVO TIPO DE MENSAGEM
                	ExibirFrmTipoMenssagem(0);
                } else if (node.toString().equals("Data Type")){
                    // NOVO TIPO DE DADO
                	ExibirFrmTipoDado(0);
                }
                
			}
		});

		// Cria o botão EDIT
        ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
        ButtonEdit.setIcon(iconedit);
        ButtonEdit.setToolTipText("Edit object selected.");
        ButtonEdit.setSelected(false);
        ButtonEdit.addActionListener(new ActionListener() {
            @SuppressWarnings("unchecked")
            @Override
			public void actionPerformed(ActionEvent evt) {
                
                ButtonEdit.setSelected(false);
                // With no selection getTypeTree gives -1 and a folder gives 0, so no branch
                // matches. getIdTree is therefore reached only when a record node is selected.
                if (getTypeTree(getTree()) == OBJECT_TYPE_DRIVER){
                    // EDITA DRIVER
                	ExibirFrmDriver(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_RULE){
                    // EDITA REGRA
                	ExibirFrmRegra(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DEFAULT){
                    // EDITA TABELA DEFAULT
                	ExibirFrmTabelaDefault(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DOMAIN){
                    // EDITA DOMINIO
                	ExibirFrmDominio(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_LANGUAGE){
                    // EDITA LINGUA
                	ExibirFrmLingua(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_LABEL){
                    // EDITA ROTULO
                	ExibirFrmRotulo(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_COMPONENT){
                    // EDITA COMPONENTE
                	ExibirFrmComponente(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_MASK){
                    // EDITA MASCARA
                	ExibirFrmMascara(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_MESSAGE){
                    // EDITA TIPO DE MENSAGEM
                	ExibirFrmTipoMenssagem(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DATA_TYPE){
                    // EDITA TIPO DE DADO
                	ExibirFrmTipoDado(getIdTree(getTree()));
                }
			}
		});

		// Cria o botão DELETE
        ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
        ButtonDelete.setIcon(iconDelete);
        ButtonDelete.setToolTipText("Delete object selected.");
        ButtonDelete.setSelected(false);
        ButtonDelete.addActionListener(new ActionListener() {
            @SuppressWarnings("unchecked")
            @Override
			public void actionPerformed(ActionEvent evt) {
                
                // With no selection getTypeTree returns -1, so no Excluir method is called and
                // getIdTree is never reached without a selection.
                ButtonDelete.setSelected(false);
                // Delete is decided by the record type. Each branch asks for confirmation before
                // deleting and then removes the deleted node from the tree. The open table is not
                // refreshed afterwards, so a double click on the folder is needed to see the change.
                if (getTypeTree(getTree()) == OBJECT_TYPE_DRIVER){
                	// EXCLUI DRIVER
                	ExcluirFrmDriver(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_RULE){
                	// EXCLUI REGRA
                	ExcluirFrmRegra(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DEFAULT){
                	// EXCLUI TABELA DEFAULT
                	ExcluirFrmTabelaDefault(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DOMAIN){
                	// EXCLUI DOMINIO
                	ExcluirFrmDominio(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_LANGUAGE){
                	// EXCLUI LINGUA
                	ExcluirFrmLingua(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_LABEL){
                	// EXCLUI ROTULO
                	ExcluirFrmRotulo(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_COMPONENT){
                	// EXCLUI COMPONENTE
                	ExcluirFrmComponente(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_MASK){
                	// EXCLUI MASCARA
                	ExcluirFrmMascara(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_MESSAGE){
                	// EXCLUI TIPO DE MENSAGEM
                	ExcluirFrmTipoMenssagem(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DATA_TYPE){
                	// EXCLUI TIPO DE DADO
                	ExcluirFrmTipoDado(getIdTree(getTree()));
                }
			}
		});

		// Cria o botão PRINT
        ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
        ButtonPrint.setIcon(iconPrint);
        ButtonPrint.setToolTipText("Print list of objects.");
        ButtonPrint.setSelected(false);
        // The Print button's listener only turns the button back off.
        ButtonPrint.addActionListener(new ActionListener() {
            @SuppressWarnings("unchecked")
            @Override
			public void actionPerformed(ActionEvent evt) {
                ButtonPrint.setSelected(false);
			}
		});

        // The buttons appear in the order in which they are added: New, Edit, Delete, Print.
        jToolBar2.add(ButtonNew);
        jToolBar2.add(ButtonEdit);
        jToolBar2.add(ButtonDelete);
        jToolBar2.add(ButtonPrint);
        
        // The caller places this toolbar. The listeners keep no reference to a particular tree;
        // they ask getTree every time.
        return jToolBar2;
        
	}
    
    /**
     * Opens the component form centred over the owner. Id 0 means a new record, and any other id
     * loads that record.
     */
    private void ExibirFrmComponente(int id){
        frmComponente fComponente = new frmComponente(parent, varglobal);
        Dimension dlgSize = fComponente.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        // The dialog is centred inside the owner. For an owner of 1024x768 at (100,50) and a
        // dialog of 400x300: x = (1024 - 400) / 2 + 100 = 412 and y = (768 - 300) / 2 + 50 = 284.
        // The preferred size is read before pack, so a form whose size changes when it is packed
        // ends up off centre.
        fComponente.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fComponente.setModal(false);
        
        // Id 0 comes from the New button. Edit passes the record's id from getIdTree, which is
        // never 0 for a record built from the database unless the bean returns such an id.
        if (id == 0){
            fComponente.Novo();
        }else{
            fComponente.ExibirBD(id);
        }
        
        // Packed after the record is loaded, so the loaded contents count when the final size is
        // computed.
        fComponente.pack();
        fComponente.setVisible(true);
        
    }

    /**
     * Same layout and id rule as ExibirFrmComponente, for the domain form.
     */
    private void ExibirFrmDominio(int id){
        frmDominio fDominio = new frmDominio(parent, varglobal);
        Dimension dlgSize = fDominio.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fDominio.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        // Non-modal, so the tree and toolbar stay usable while the form is open.
        fDominio.setModal(false);
        
        if (id == 0){
        	fDominio.Novo();
        }else{
        	fDominio.ExibirBD(id);
        }
        
        fDominio.pack();
        fDominio.setVisible(true);
        
    }

    /**
     * Same centring and id rule, for the data type form.
     */
    private void ExibirFrmTipoDado(int id){
    	frmTipoDado fTipoDado = new frmTipoDado(parent, varglobal);
        Dimension dlgSize = fTipoDado.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fTipoDado.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fTipoDado.setModal(false);
        
        if (id == 0){
        	// A blank data type form for id 0.
        	fTipoDado.Novo();
        }else{
        	fTipoDado.ExibirBD(id);
        }
        
        fTipoDado.pack();
        fTipoDado.setVisible(true);
    }

    /**
     * Same centring for the driver form, but with two differences from the other forms. The driver
     * form is set modal, and it loads a record through ExibirDrv instead of ExibirBD.
     */
    private void ExibirFrmDriver(int id){
        frmDriver fDriver = new frmDriver(parent, varglobal);
        Dimension dlgSize = fDriver.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fDriver.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        // Modal, while every other form opened by this class is non-modal.
        fDriver.setModal(true);
        
        if (id == 0){
            fDriver.Novo();
        }else{
            fDriver.ExibirDrv(id);
        }
        
        fDriver.pack();
        fDriver.setVisible(true);
        
    }
    
    /**
     * Same centring and id rule, for the language form.
     */
    private void ExibirFrmLingua(int id){
        frmLingua fLingua = new frmLingua(parent, varglobal);
        Dimension dlgSize = fLingua.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fLingua.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fLingua.setModal(false);
        
        if (id == 0){
            fLingua.Novo();
        }else{
            fLingua.ExibirBD(id);
        }
        
        fLingua.pack();
        fLingua.setVisible(true);
        
    }

    /**
     * Same centring and id rule, for the mask form.
     */
    private void ExibirFrmMascara(int id){
        frmMascara fMascara = new frmMascara(parent, varglobal);
        Dimension dlgSize = fMascara.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fMascara.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fMascara.setModal(false);
        
        if (id == 0){
            fMascara.Novo();
        }else{
            fMascara.ExibirBD(id);
        }
        
        fMascara.pack();
        fMascara.setVisible(true);
        
    }

    /**
     * Same centring and id rule, for the rule form.
     */
    private void ExibirFrmRegra(int id){
        frmRegra fRegra = new frmRegra(parent, varglobal);
        Dimension dlgSize = fRegra.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fRegra.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fRegra.setModal(false);
        
        if (id == 0){
            fRegra.Novo();
        }else{
            fRegra.ExibirBD(id);
        }
        
        fRegra.pack();
        fRegra.setVisible(true);
        
    }
    
    /**
     * Same centring and id rule, for the label form.
     */
    private void ExibirFrmRotulo(int id){
        frmRotulo fRotulo = new frmRotulo(parent, varglobal);
        Dimension dlgSize = fRotulo.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fRotulo.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fRotulo.setModal(false);
        
        if (id == 0){
            fRotulo.Novo();
        }else{
            fRotulo.ExibirBD(id);
        }
        
        fRotulo.pack();
        fRotulo.setVisible(true);
        
    }

    /**
     * Same centring and id rule, for the default value form.
     */
    private void ExibirFrmTabelaDefault(int id){
        frmTabelaDefault fTabelaDefault = new frmTabelaDefault(parent, varglobal);
        Dimension dlgSize = fTabelaDefault.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fTabelaDefault.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fTabelaDefault.setModal(false);
        
        if (id == 0){
        	fTabelaDefault.Novo();
        }else{
        	fTabelaDefault.ExibirBD(id);
        }
        
        fTabelaDefault.pack();
        fTabelaDefault.setVisible(true);
        
    }

    /**
     * Same centring and id rule, for the message type form.
     */
    private void ExibirFrmTipoMenssagem(int id){
        frmTipoMensagem fTipoMensagem = new frmTipoMensagem(parent, varglobal);
        Dimension dlgSize = fTipoMensagem.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fTipoMensagem.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fTipoMensagem.setModal(false);
        
        if (id == 0){
        	fTipoMensagem.Novo();
        }else{
        	fTipoMensagem.ExibirBD(id);
        }
        
        fTipoMensagem.pack();
        fTipoMensagem.setVisible(true);
        
    }
    
    // EXCLUI COMPONENTE
    private void ExcluirFrmComponente(int id){
        
        // Custom button texts. Their positions decide the return value of showOptionDialog: "Yes"
        // is index 0 and "No" is index 1.
        Object[] opcoes = { "Yes", "No" };
        // opcoes[1] makes "No" the initially selected choice, so pressing Enter right away keeps
        // the record.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this Component ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        // showOptionDialog returns the index of the chosen option. "Yes" is index 0, which equals
        // YES_OPTION; "No" gives 1 and closing the dialog gives CLOSED_OPTION (-1), and in both
        // cases nothing is deleted.
        if(op == JOptionPane.YES_OPTION){
        	
            // Only the id is set on the entity handed to the bean; no other field is filled before
            // delete.
            Componente bd = new Componente();
            bd.setCmp_id(id);
            
        	ComponenteBean bdBean = new ComponenteBean();
            bdBean.setEntity(bd);
        	bdBean.delete();
        	// The tree is handed over only after the bean's delete has returned. If delete throws,
        	// the node stays in the tree.
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI DOMINIO
    private void ExcluirFrmDominio(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // The same Yes/No prompt with "No" preselected; only YES_OPTION (0) leads to a delete.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this domain ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
            // A Dominio with only dmn_id set identifies the record to delete.
            Dominio bd = new Dominio();
            bd.setDmn_id(id);
            
        	DominioBean bdBean = new DominioBean();
            bdBean.setEntity(bd);
        	bdBean.delete();
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI DRIVER
    private void ExcluirFrmDriver(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a driver; closing the dialog returns -1 and keeps the record.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this driver ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
        	
            // Only drv_id is set before the bean's delete.
            Driver bd = new Driver();
            bd.setDrv_id(id);
            
        	DriverBean bdBean = new DriverBean();
            bdBean.setEntity(bd);
        	bdBean.delete();
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI LINGUA
    private void ExcluirFrmLingua(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a language.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this Language ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
        	
            // Only lng_id is set on the Lingua passed to the bean.
            Lingua bd = new Lingua();
            bd.setLng_id(id);
        	LinguaBean bdBean = new LinguaBean();
            bdBean.setEntity(bd);
        	bdBean.delete();
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI MASCARA
    private void ExcluirFrmMascara(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a mask.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this Mask ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
        	
            // Only msc_id is set on the Mascara passed to the bean.
            Mascara bd = new Mascara();
            bd.setMsc_id(id);
        	MascaraBean bdBean = new MascaraBean();
            bdBean.setEntity(bd);
        	bdBean.delete();
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI REGRA
    private void ExcluirFrmRegra(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a rule.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this Rule ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
        	
            Regra bd = new Regra();
            bd.setRgr_id(id);
        	RegraBean bdBean = new RegraBean();
            bdBean.setEntity(bd);
        	// RegraBean deletes through deleteEntity, unlike the delete method called by most
        	// other beans here.
        	bdBean.deleteEntity();
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI ROTULO
    private void ExcluirFrmRotulo(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a label.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this Label ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){

            Rotulo bd = new Rotulo();
            bd.setRtl_id(id);
            RotuloBean bdBean = new RotuloBean();
            // RotuloBean takes its record through setrotulo and deletes with deleterotulo instead
            // of setEntity and delete.
            bdBean.setrotulo(bd);
            bdBean.deleterotulo();
            VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI TABELA DEFAULT
    private void ExcluirFrmTabelaDefault(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a default value.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this value Default ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
        	
            TabelaDefault bd = new TabelaDefault();
            // Only tbd_id is set before the delete.
            bd.setTbd_id(id);
            
        	TabelaDefaultBean bdBean = new TabelaDefaultBean();
            bdBean.setEntity(bd);
        	bdBean.delete();
        	VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI TIPO DE DADO
    private void ExcluirFrmTipoDado(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a data type.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this data type ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
            TipoDado bd = new TipoDado();
            bd.setTpd_id(id);
            
        	TipoDadoBean bdBean = new TipoDadoBean();
            // TipoDadoBean uses its own settipoDado and deletetipoDado pair instead of setEntity
            // and delete.
            bdBean.settipoDado(bd);
            bdBean.deletetipoDado();
            VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
    // EXCLUI TIPO DE MENSAGEM
    private void ExcluirFrmTipoMenssagem(int id){
        
        Object[] opcoes = { "Yes", "No" };
        // Same prompt for a message type.
        int op = JOptionPane.showOptionDialog(parent,
        "Delete this type message ?", "jAppBuilder", JOptionPane.YES_NO_OPTION,
    	JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
        
        if(op == JOptionPane.YES_OPTION){
            TipoMensagem bd = new TipoMensagem();
            bd.setTpm_id(id);
            
        	TipoMensagemBean bdBean = new TipoMensagemBean();
            // TipoMensagemBean uses settipoMensagem and deletetipoMensagem instead of setEntity
            // and delete.
            bdBean.settipoMensagem(bd);
            bdBean.deletetipoMensagem();
            VarGlobal.removeSelectedNode(getTree());
        	
        }
    }
    
	// MOSTRA DOMINIOS
	@SuppressWarnings("unchecked")
	private void showDomain(){

		// A single name column; domains show nothing else in the list.
		String[] columnNames = { "Name" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Domain", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		DominioBean tbl = new DominioBean();
        Dominio obj = new Dominio();
        // All domains with an empty filter, the same query that addDomain uses.
        List lista = tbl.getEntitys(obj);
        
		// One row per domain; an empty result shows only the header.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((Dominio)lista.get(i)).getDmn_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable75 = new JTable(mod);
        
    	// Only one column, so it alone gets a preferred width of 400.
    	jtable75.getColumnModel().getColumn(0).setPreferredWidth(400);
        jtable75.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable75), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

    // ADICIONA DOMINIO
	@SuppressWarnings("unchecked")
	private void addDomain(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// Clears the Domain folder by removing index 0 until it is empty.
			node.remove(0);
		}

		// PEGA O MODELO
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)treModelOther.getLastSelectedPathComponent ();
		// Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals drops the old domain rows from the view.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        DominioBean bd = new DominioBean();
        Dominio obj = new Dominio();
        lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Children carry dmn_nome, dmn_id and type 5, in the bean's list order.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Dominio)lista.get(i)).getDmn_nome(), ((Dominio)lista.get(i)).getDmn_id(), iconObj, OBJECT_TYPE_DOMAIN));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showDomain();
		
	}

	// MOSTRA LINGUAS
	@SuppressWarnings("unchecked")
	private void showLanguage(){

		// Two columns, name and locale.
		String[] columnNames = { "Name", "Locale" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Language", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		LinguaBean tbl = new LinguaBean();
        Lingua obj = new Lingua();
        // All languages, the same query that addLanguage uses.
        List lista = tbl.getEntitys(obj);
        
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((Lingua)lista.get(i)).getLng_nome();
            cellList.add(nome);
            // The second cell holds the locale, matching the "Locale" header.
            String Localizacao = ((Lingua)lista.get(i)).getLng_localizacao();
            cellList.add(Localizacao);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable72 = new JTable(mod);
        
    	// Only the first column gets a preferred width; the locale column keeps the table's
    	// default width.
    	jtable72.getColumnModel().getColumn(0).setPreferredWidth(400);
        jtable72.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable72), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

    // ADICIONA LINGUA
	@SuppressWarnings("unchecked")
	private void addLanguage(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// The Language folder is emptied by repeated removal of index 0.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals drops the old language rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        LinguaBean bd = new LinguaBean();
        Lingua obj = new Lingua();
        lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Children carry lng_nome, lng_id and type 15.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Lingua)lista.get(i)).getLng_nome(), ((Lingua)lista.get(i)).getLng_id(), iconObj, OBJECT_TYPE_LANGUAGE));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showLanguage();
		
	}

	// MOSTRA LABELS
	@SuppressWarnings("unchecked")
	private void showLabel(){

		// A single column headed "Name", filled from each label's description.
		String[] columnNames = { "Name" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Label", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		RotuloBean tbl = new RotuloBean();
        Rotulo obj = new Rotulo();
        // RotuloBean lists records through getrotuloList and not getEntitys.
        List lista = tbl.getrotuloList(obj);
        
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            // The description is what appears in the "Name" column.
            String nome = ((Rotulo)lista.get(i)).getRtl_descricao();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable76 = new JTable(mod);
        
    	jtable76.getColumnModel().getColumn(0).setPreferredWidth(400);
        jtable76.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable76), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

    // ADICIONA LABEL
	@SuppressWarnings("unchecked")
	private void addLabel(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// The Label folder is emptied by repeated removal of index 0.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals drops the old label rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        RotuloBean bd = new RotuloBean();
        Rotulo obj = new Rotulo();
        lista = bd.getrotuloList(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Each label node shows its rtl_descricao as text and carries rtl_id and type 16.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Rotulo)lista.get(i)).getRtl_descricao(), ((Rotulo)lista.get(i)).getRtl_id(), iconObj, OBJECT_TYPE_LABEL));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showLabel();
		
	}

	// MOSTRA COMPONENTES
	@SuppressWarnings("unchecked")
	private void showComponent(){

		// A single name column for components; size and flags appear only in showComponentDetail.
		String[] columnNames = { "Name" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Component", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		ComponenteBean tbl = new ComponenteBean();
        Componente obj = new Componente();
        // All components, the same query that addComponent uses.
        List lista = tbl.getEntitys(obj);
        
		// One row per component; an empty list leaves only the header.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((Componente)lista.get(i)).getCmp_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable70 = new JTable(mod);
        
    	// A single column with a preferred width of 400.
    	jtable70.getColumnModel().getColumn(0).setPreferredWidth(400);
        jtable70.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable70), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

	// MOSTRA TIPOS DE MENSAGEM
	@SuppressWarnings("unchecked")
	private void showTypeMessage(){

		// A single name column for message types.
		String[] columnNames = { "Name" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Type Message", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		TipoMensagemBean tbl = new TipoMensagemBean();
        TipoMensagem obj = new TipoMensagem();
        // TipoMensagemBean lists through gettipoMensagemList; addTypeMessage and the detail view
        // use the same method.
        List lista = tbl.gettipoMensagemList(obj);
        
		// One row per message type; none gives a header-only table.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((TipoMensagem)lista.get(i)).getTpm_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable78 = new JTable(mod);
        
    	// A single column with a preferred width of 400.
    	jtable78.getColumnModel().getColumn(0).setPreferredWidth(400);
        jtable78.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable78), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

    // ADICIONA COMPONENTE
	@SuppressWarnings("unchecked")
	private void addComponent(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// The Component folder is emptied by repeated removal of index 0.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals drops the old component rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        ComponenteBean bd = new ComponenteBean();
        Componente obj = new Componente();
        lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Children carry cmp_nome, cmp_id and type 17.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Componente)lista.get(i)).getCmp_nome(), ((Componente)lista.get(i)).getCmp_id(), iconObj, OBJECT_TYPE_COMPONENT));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showComponent();
		
	}

    // ADICIONA TIPO DE MENSAGEM
	@SuppressWarnings("unchecked")
	private void addTypeMessage(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// The Type Message folder is emptied by repeated removal of index 0.
			node.remove(0);
		}

        // Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals drops the old message type rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        TipoMensagemBean bd = new TipoMensagemBean();
        TipoMensagem obj = new TipoMensagem();
        lista = bd.gettipoMensagemList(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Children carry tpm_nome, tpm_id and type 29.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((TipoMensagem)lista.get(i)).getTpm_nome(), ((TipoMensagem)lista.get(i)).getTpm_id(), iconObj, OBJECT_TYPE_MESSAGE));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showTypeMessage();
		
	}
	
	// MOSTRA MASCARAS
	@SuppressWarnings("unchecked")
	private void showMask(){

		// A single name column for masks; class, package and initial value appear only in
		// showMaskDetail.
		String[] columnNames = { "Name" };
        m_desktop.removeAll();
        
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Mask", true, true, true, true);
		jif.setBounds(0,0, 560, 510);

        // Monta a grid
		MascaraBean tbl = new MascaraBean();
        Mascara obj = new Mascara();
        // All masks, the same query that addMask uses.
        List lista = tbl.getEntitys(obj);
        
		// One row per mask; an empty list leaves only the header.
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {

            ArrayList cellList = new ArrayList();
            String nome = ((Mascara)lista.get(i)).getMsc_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
         
        }
        
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable74 = new JTable(mod);
        
    	// A single column with a preferred width of 400.
    	jtable74.getColumnModel().getColumn(0).setPreferredWidth(400);
        jtable74.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable74), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

    // ADICIONA MASCARA
	@SuppressWarnings("unchecked")
	private void addMask(MutableTreeNode node, final JTree treModelOther){

		// Limpa a arvore
		while (node.getChildCount() > 0){
			// The Mask folder is emptied by repeated removal of index 0.
			node.remove(0);
		}

		// PEGA O MODELO
		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode)treModelOther.getLastSelectedPathComponent ();
		// Atualiza a arvore
        DefaultTreeModel model = (DefaultTreeModel) treModelOther.getModel();
        // The reload after the removals drops the old mask rows.
        model.reload(node);
        
        // Adiciona os filhos
        ImageIcon iconObj= createImageIcon(ICON_FIELDS);
        
        List lista = new ArrayList();
        MascaraBean bd = new MascaraBean();
        Mascara obj = new Mascara();
        lista = bd.getEntitys(obj);
        for (int i = 0; i < lista.size(); i++) {
            // Children carry msc_nome, msc_id and type 18.
            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((Mascara)lista.get(i)).getMsc_nome(), ((Mascara)lista.get(i)).getMsc_id(), iconObj, OBJECT_TYPE_MASK));
            node.insert(newNode, i);
        }

		// EXIBE O RESUMO DA MANUTENÇÃO
		showMask();
		
	}

	// MOSTRA DOMINIO
	@SuppressWarnings("unchecked")
	private void showDomainDetail(int objid){

		// Two-column attribute/value layout with a single Name row for a domain.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        DominioBean bd = new DominioBean();
        Dominio obj = new Dominio();
        // Only dmn_id is set before the lookup.
        obj.setDmn_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	nome = ((Dominio)lista.get(0)).getDmn_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Domain : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((Dominio)lista.get(0)).getDmn_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable23 = new JTable(mod);
        
    	jtable23.getColumnModel().getColumn(0).setPreferredWidth(150);
        // The second column exists because columnNames has two entries, even though only one
        // attribute is shown.
        jtable23.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable23.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable23), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}
	}

	// MOSTRA LINGUA
	@SuppressWarnings("unchecked")
	private void showLanguageDetail(int objid){

		// Two attribute rows for a language: name and localization.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String value = "";

        LinguaBean bd = new LinguaBean();
        Lingua obj = new Lingua();
        // Only lng_id is set before the lookup; the first result is shown.
        obj.setLng_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	value = ((Lingua)lista.get(0)).getLng_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Language : " + value, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? 2 : 0][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            value = ((Lingua)lista.get(0)).getLng_nome();
            cellList.add(value);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Localization";
            cellList.add(atributo);
            // The localization reuses value, which has already been copied into the Name row by
            // toArray.
            value = ((Lingua)lista.get(0)).getLng_localizacao();
            cellList.add(value);
            cells = cellList.toArray();
            rowList.add(cells);

        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable22 = new JTable(mod);
        
    	jtable22.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable22.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable22.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable22), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

	// MOSTRA LABEL
	@SuppressWarnings("unchecked")
	private void showLabelDetail(int objid){

		// A single Name row, filled from the label's description.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        RotuloBean bd = new RotuloBean();
        Rotulo obj = new Rotulo();
        // Only rtl_id is set, and getrotuloList does the lookup as in showLabel.
        obj.setRtl_id(objid);
        List lista = bd.getrotuloList(obj);

        if(lista.size() > 0){
        	nome = ((Rotulo)lista.get(0)).getRtl_descricao();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Label : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((Rotulo)lista.get(0)).getRtl_descricao();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable24 = new JTable(mod);
        
    	jtable24.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable24.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable24.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable24), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

	// MOSTRA COMPONENT
	@SuppressWarnings("unchecked")
	private void showComponentDetail(int objid){

		// Four attribute rows for a component: name, size and two flags.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        ComponenteBean bd = new ComponenteBean();
        Componente obj = new Componente();
        // Only cmp_id is set before the lookup; element 0 fills the rows.
        obj.setCmp_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	nome = ((Componente)lista.get(0)).getCmp_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Component : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? 4 : 0][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((Componente)lista.get(0)).getCmp_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Size";
            cellList.add(atributo);
            // The numeric size is turned into text through IntegerConvert before it goes into the
            // cell.
            nome = IntegerConvert.parseString(((Componente)lista.get(0)).getCmp_tamanho());
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "It allows to fix size";
            cellList.add(atributo);
            nome = "N\u00e3o";
            if(((Componente)lista.get(0)).getCmp_fixa_documento() == 1){
            	nome = "Sim";
            }
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Use Listener";
            cellList.add(atributo);
            nome = "N\u00e3o";
            // The same rule as the row above: only 1 turns the listener flag into "Sim".
            if(((Componente)lista.get(0)).getCmp_usa_focus_listener() == 1){
            	nome = "Sim";
            }
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);

        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable26 = new JTable(mod);
        
    	jtable26.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable26.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable26.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable26), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}

	// MOSTRA MASCARA
	@SuppressWarnings("unchecked")
	private void showMaskDetail(int objid){

		// Four attribute rows for a mask: name, class, package and initial value.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String value = "";

        MascaraBean bd = new MascaraBean();
        Mascara obj = new Mascara();
        // Only msc_id is set before the lookup.
        obj.setMsc_id(objid);
        List lista = bd.getEntitys(obj);

        if(lista.size() > 0){
        	value = ((Mascara)lista.get(0)).getMsc_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Mask : " + value, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size() > 0 ? 4 : 0][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            value = ((Mascara)lista.get(0)).getMsc_nome();
            cellList.add(value);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Class";
            cellList.add(atributo);
            value = ((Mascara)lista.get(0)).getMsc_classe();
            cellList.add(value);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Package";
            cellList.add(atributo);
            value = ((Mascara)lista.get(0)).getMsc_nome_pacote();
            cellList.add(value);
            cells = cellList.toArray();
            rowList.add(cells);

            cellList.clear();
            atributo = "Value Default";
            cellList.add(atributo);
            // The initial value is shown under the "Value Default" attribute.
            value = ((Mascara)lista.get(0)).getMsc_valor_inicial();
            cellList.add(value);
            cells = cellList.toArray();
            rowList.add(cells);

        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable25 = new JTable(mod);
        
    	jtable25.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable25.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable25.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable25), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}
	
	// MOSTRA TIPO DE MENSAGEM
	@SuppressWarnings("unchecked")
	private void showTypeMessageDetail(int objid){

		// A single Name row for a message type.
		String[] columnNames = { "Attribute", "Value" };
        m_desktop.removeAll();
        
        String nome = "";

        TipoMensagemBean bd = new TipoMensagemBean();
        TipoMensagem obj = new TipoMensagem();
        // Only tpm_id is set; gettipoMensagemList does the lookup.
        obj.setTpm_id(objid);
        List lista = bd.gettipoMensagemList(obj);

        if(lista.size() > 0){
        	nome = ((TipoMensagem)lista.get(0)).getTpm_nome();
        }
		
		// Definindo tamanho do formulario onde serão exibidas as solicitações
		JInternalFrame jif = new JInternalFrame("Type Message : " + nome, true, true, true, true);
		jif.setBounds(0,0, 560, 510);
        
		// Monta a grid
		Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        
        if (lista.size() > 0){
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            nome = ((TipoMensagem)lista.get(0)).getTpm_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);

        }
        
		for (int i=0; i<contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }
		
        // Within the list of rows
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable31 = new JTable(mod);
        
    	jtable31.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable31.getColumnModel().getColumn(1).setPreferredWidth(410);
        jtable31.setVisible(true);
        
        jif.getContentPane().add(new JScrollPane(jtable31), BorderLayout.CENTER);
		m_desktop.add(jif);
		jif.setVisible(true);
		try {
			// Definindo o tamanho da janela
			jif.setMaximumSize(m_desktop.getMaximumSize());
			// Maximizando a janela
			jif.setMaximum(true);
			// A janela eh selecionada
			jif.setSelected(true);
		}
		catch (java.beans.PropertyVetoException e) {}

	}
	
	/**
	 * Returns null until getTreeModelOther has run. The toolbar listeners call this on every
	 * press.
	 */
	public JTree getTree() {
		return tree;
	}

	/**
	 * getTreeModelOther calls this with the tree it has just built. Passing a different tree here
	 * redirects the toolbar without changing the click handling.
	 */
	public void setTree(JTree tree) {
		this.tree = tree;
	}
	
}
