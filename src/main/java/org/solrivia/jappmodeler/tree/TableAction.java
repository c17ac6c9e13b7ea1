package org.solrivia.jappmodeler.tree;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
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

import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JRViewer;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TabelaGatilho;
import org.solrivia.jappmodeler.frmChaveEstrangeira;
import org.solrivia.jappmodeler.frmIndice;
import org.solrivia.jappmodeler.frmTabela;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.IndiceBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.RltTabelaBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TabelaGatilhoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Action para todas as operacoes com entidade tables
 * <br>Registros das tabelas
 * <br>Campos da tabela
 * <br>Indices da tabela
 * <br>Chaves das tabelas
 * 
 *
 */
public class TableAction  { 
    //Id do Banco de Dados
    private  int bndId; 
    //Nome do banco de Dados
    private  String bndNome;
    //Id do Objeto
    private  int objId;
    /**
     * Stored by getTreeTable through setTree. Every toolbar listener reads its selected node
     * through getTree, so getTreeTable must have run before any toolbar button is pressed,
     * otherwise getTree returns the field's default null.
     */
    private JTree tree;
    //p/ exibir a tabela na area do desktop
    private JDesktopPane m_desktop;

    /**
     * Type codes kept in InfoNode.objtype and compared by the click handler and the toolbar. The
     * root and the four group nodes (Fields, Indexes, ForeingKey, Triggers) all carry type 0, so
     * those nodes are told apart by their label text, while tables, columns, indexes, foreign keys
     * and triggers are told apart by these constants.
     */
    private static final int OBJECT_TYPE_TABLES         = 0;
    private static final int OBJECT_TYPE_TABLE          = 6;
    private static final int OBJECT_TYPE_COLUMN         = 7;
    private static final int OBJECT_TYPE_INDEX          = 8;
    private static final int OBJECT_TYPE_FOREING_KEY    = 12;
    private static final int OBJECT_TYPE_TRIGGER        = 13;

    /**
     * Folder prefix for the icon constants below; because it has no leading slash, the paths
     * resolve relative to this class's package.
     */
    public static final String pathImage = "images";

    /**
     * Relative resource paths. Class.getResource resolves them under this class's package, e.g.
     * org/solrivia/jappmodeler/tree/images/icoTable.gif.
     */
    private static final String ICON_TABLES             = pathImage + "/icoTables.gif";
    private static final String ICON_TABLE              = pathImage + "/icoTable.gif";
    private static final String ICON_FIELDS             = pathImage + "/icoFields.gif";

    /**
     * Toolbar icons. createImageIcon returns null when a file is absent from the classpath, and
     * the button is then left with no icon rather than failing.
     */
    private static final String ICON_FILE_NEW           = pathImage + "/filenew.png";
    private static final String ICON_FILE_EDIT          = pathImage + "/fileedit.png";
    private static final String ICON_FILE_DELETE        = pathImage + "/filedelete.png";
    private static final String ICON_FILE_PRINT         = pathImage + "/fileprint.png";
    private static final String ICON_FILE_CREATEFILE    = pathImage + "/filegerar.png";

    //converte uma string para data
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * IntegerConvert and StringConvert turn the Object cell values of the grid in showTable into
     * the id and the texts that its Enter handler writes back.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert	= new BigDecimalUtil();
    StringUtil StringConvert		= new StringUtil();
    BooleanUtil BooleanConvert  	= new BooleanUtil();

    /**
     * Replaced by the VarGlobal given to the Frame constructor and passed on to every form the
     * toolbar opens; with the desktop constructor this freshly built instance is the one passed
     * on.
     */
    private VarGlobal varglobal = new VarGlobal();

    /**
     * Owner of the forms and of the delete confirmations, and the frame the forms are centered on.
     * Only the first constructor assigns it.
     */
    private Frame parent;

    /**
     * Sets up the toolbar side: the owner frame and the shared VarGlobal. m_desktop stays null and
     * bndId stays 0, so tree clicks need setM_desktop, and getTreeTable builds only the root
     * unless setBndId is called first.
     */
    public TableAction(Frame m_parent, VarGlobal valor) {
        varglobal = valor;
        this.parent = m_parent;
    }

    /**
     * Sets up the tree side: the desktop where the frames appear and the database whose tables
     * getTreeTable loads. parent is left null here; only the other constructor sets it.
     */
    public TableAction(JDesktopPane desktop, int bndId) {
            super();
            this.bndId = bndId;
            m_desktop = desktop;
    }

    /**
     * 
     * @param void
     * @return int
     */
    public int getBndId() {
            return bndId;
    }
    /**
     * 
     * @param bndId
     * @return void
     */
    public void setBndId(int bndId) {
            // The database id must be positive before getTreeTable for tables to be loaded; it is
            // also the database id for a new table, a new or edited foreign key and the print
            // query.
            this.bndId = bndId;
    }

    /**
     * Cria a árvore de tabelas
     * @param void
     * @return TreeTable
     */
    public JTree  getTreeTable()
    {
        //cria a tree 
        JTree treTable = new JTree();
        // Single selection keeps one selected node, which every handler reads through
        // getSelectionPath or getLastSelectedPathComponent.
        treTable.getSelectionModel().setSelectionMode(
                TreeSelectionModel.SINGLE_TREE_SELECTION);
        treTable.setShowsRootHandles(true);
        treTable.setCellRenderer(new MyRenderer());
        

        // A JTree built with no arguments holds Swing's sample model; row 1 is the first child of
        // its root, and that subtree is removed before setRoot below swaps in the table root.
        DefaultTreeModel model = (DefaultTreeModel) treTable.getModel();
        //Remove the existing DefaultMutableTreeNode's root
        int startRow = 1; //Qual linha inicial para Remoção
        // getPathForRow returns null when the row does not exist; the sample model always has a
        // row 1, so the cast and removal succeed.
        TreePath path = treTable.getPathForRow(startRow);
        MutableTreeNode nodeTable = (MutableTreeNode)path.getLastPathComponent();
        model.removeNodeFromParent(nodeTable);

        ImageIcon iconObj = null;

        //create new DefaultMutableTreeNode's root
        iconObj = createImageIcon(ICON_TABLES);
        // The handlers compare node.toString(), which DefaultMutableTreeNode takes from its user
        // object, with "Table" to recognize this root; its id is 0 and its type is
        // OBJECT_TYPE_TABLES.
        MutableTreeNode newNode = new DefaultMutableTreeNode( new InfoNode("Table",0, iconObj, OBJECT_TYPE_TABLES) );

        // A bnd_id of 0 or less skips the query, leaving the root with no children.
        int bnd_id = getBndId();
        if (bnd_id > 0)
        {
            //cria objeto tabela para pesquisar todas as tabelas existentes
            TabelaBean bean = new TabelaBean();
            bean.setBnd_id(bnd_id);
            // The bean's entity carries only the database id; each returned element is cast to
            // Tabela below.
            List lista = bean.getEntitys( bean.getEntity() );
            for (int i = 0; i < lista.size(); i++)
            {
                iconObj = createImageIcon(ICON_TABLE);
                // The type must be OBJECT_TYPE_TABLE, because the click handler and the
                // toolbar compare node types against that constant. The node id is the table's
                // obj_id, which getParentIdTree and the addTree methods read back from this level.
                MutableTreeNode newNodeTable = new DefaultMutableTreeNode(
                        new InfoNode( ((Tabela) lista.get(i)).getObj_nome_fisico(), ((Tabela) lista.get(i)).getObj_id(), iconObj, OBJECT_TYPE_TABLE) );

                //----------------------------------------------------------------
                //cria 4 nodes dentro de newNodeTable p/ cada tabela
                iconObj = createImageIcon(ICON_FIELDS);
                // The four group nodes carry id 0 and type 0. What matters is their place directly
                // under a table node: getParentIdTree and the addTree methods read the table's
                // obj_id at path index length-2, which is only the table for a node at this depth.
                newNodeTable.insert(new DefaultMutableTreeNode( new InfoNode( "Fields" , 0, iconObj, 0) ), 0);
                newNodeTable.insert(new DefaultMutableTreeNode( new InfoNode( "Indexes", 0, iconObj, 0) ), 1);
                newNodeTable.insert(new DefaultMutableTreeNode( new InfoNode( "ForeingKey", 0, iconObj, 0) ), 2);
                newNodeTable.insert(new DefaultMutableTreeNode( new InfoNode( "Triggers" , 0, iconObj, 0) ), 3);
                //----------------------------------------------------------------
                newNode.insert(newNodeTable, i);
            }
        }
        // All inserts above go straight into the nodes and fire no events; setRoot then tells the
        // tree about the whole new structure at once.
        model.setRoot(newNode);

        // Reacts to clicks anywhere on the tree; the current selection, not the click position,
        // decides what is shown, so a click on empty space shows the still selected node again.
        treTable.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                // Runs before any test, so every click closes all internal frames, even one that
                // ends up showing nothing.
                clearAllInternalFrame();
                if (evt != null)
                {
                    if (treTable.getSelectionPath() != null && treTable.getSelectionPath().getLastPathComponent() !=null)
                    {
                        // Swing reports 1 for a single click and 2 for the second click of a
                        // double click; only 2 reaches the rebuild branch.
                        int clickCount = evt.getClickCount();
                        //recupera o nó corrente selecionado
                        MutableTreeNode node = (MutableTreeNode)treTable.getSelectionPath().getLastPathComponent();

                        // A double click first delivers an event with click count 1. The
                        // single-click branch has therefore already shown the list view by the
                        // time this branch rebuilds the group's children and shows the list again.
                        // On a table, a record or the root the count-2 event goes to the
                        // single-click branch, which shows again the frame the clear above closed.
                        if (clickCount == 2 && getTypeTree(treTable) == 0
                                && !node.toString().equals("Table")) //tratar duplo clique do mouse
                        {
                            // Each group rebuilds its children from the database and then shows
                            // its list; for Triggers this is the only path that shows the trigger
                            // list, since the single-click branch leaves that group blank.
                            if (node.toString().equals("Fields"))
                                addTreeFields(node, treTable);
                            else if (node.toString().equals("Indexes"))
                                    addTreeIndex(node, treTable);
                            else if (node.toString().equals("ForeingKey"))
                                    addTreeForeingKey(node, treTable);
                            else if (node.toString().equals("Triggers"))
                                    addTreeTrigger(node, treTable);
                        }
                        else
                        {
                            // Record nodes carry their own database id (cln_id, ind_id or che_id),
                            // which the detail views use as their key.
                            if (getTypeTree(treTable) == OBJECT_TYPE_COLUMN)
                                showFieldDetail( getIdTree(treTable) );
                            else if (getTypeTree(treTable) == OBJECT_TYPE_INDEX)
                                showIndexDetail( getIdTree(treTable) );
                            else if (getTypeTree(treTable) == OBJECT_TYPE_FOREING_KEY)
                                showForeingKeyDetail( getIdTree(treTable) );
                            else if (getTypeTree(treTable) == OBJECT_TYPE_TRIGGER)
                            {
                                // gatilhos nao possuem exibicao de detalhe
                            }
                            else if (getTypeTree(treTable) == OBJECT_TYPE_TABLE)
                            {
                                // Stores the selected table id for the key forms. It stays set
                                // until another table or the root is clicked.
                                setObjId(getIdTree(treTable));
                                showTableDetail(getObjId());
                            }
                            else if (node.toString().equals("Fields"))
                                showFields(getParentIdTree(treTable));
                            else if (node.toString().equals("Indexes"))
                                    showTreeIndex(getParentIdTree(treTable));
                            else if (node.toString().equals("ForeingKey"))
                                    showForeingKey(getParentIdTree(treTable));
                            else if (node.toString().equals("Triggers"))
                            {
                                // a lista de gatilhos e exibida apenas no duplo clique
                            }
                            else if (node.toString().equals("Table"))
                            {
                                // Clicking the root resets the stored table id to 0.
                                showTable(getBndId());  
                                setObjId(0);
                            }
                        }
                    }
                }//if (evt != null)
            }
        });
        // Stored so that the toolbar buttons act on this same tree and its selection.
        setTree(treTable);
        return treTable;
    } //public JTree  getTreeTable()
    
    /**
     * Loads the compiled report relatorio/<NomeRelatorio>.jasper under the working directory,
     * fills it from listaDados and parametros, and shows it in a modal dialog. Any exception while
     * loading, filling or showing is turned into a message box with the exception's message and is
     * not passed to the caller.
     */
    public void PrintReport(String NomeRelatorio, List listaDados, Map parametros, byte Orientacao)
    {
        // Each list element becomes one bean record of the report, whose fields are read through
        // the beans' getter properties.
        JRBeanArrayDataSource jr = new JRBeanArrayDataSource( listaDados.toArray());
        try
        {
            String curDir = System.getProperty("user.dir");
            String caminho = curDir + File.separator + "relatorio";
            String mePath = caminho + File.separator + NomeRelatorio + ".jasper";

            File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
            // JRLoader.loadObject reads the serialized compiled report from the file; a missing
            // file or a file of another type ends in the catch below.
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);

            JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
            // The caller picks the orientation; PrintTable passes landscape.
            print.setOrientation(Orientacao);

            //exibe o resultado em tela
            JRViewer jrv = new JRViewer(print);
            JDialog dv = new JDialog(); //constrói o dialog
            dv.setTitle("jAppBuilder");
            Dimension tamanho = new Dimension();
            tamanho = Toolkit.getDefaultToolkit().getScreenSize();
            int largura = tamanho.width;
            // The dialog spans the full screen width and 80 pixels less than its height, centered:
            // on a 1920 by 1080 screen it is 1920 by 1000 at x 0, y (1080-1000)/2 = 40.
            int altura = tamanho.height - 80;
            dv.setResizable(false);
            dv.setBounds((tamanho.width-largura)/2, (tamanho.height-altura)/2, largura, altura);
            dv.getContentPane().add(jrv);
            // Being modal, setVisible(true) blocks until the user closes the viewer, and only then
            // does dispose free the dialog.
            dv.setModal(true);
            dv.setVisible(true);
            dv.dispose();
	}
	catch(Exception e){
		// Erro
		JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo", JOptionPane.INFORMATION_MESSAGE );
	}
    }

    /**
     * Exibe a lista de tabelas (table)
     * {@code}
     * <br>TableAction.showTable(getBndId());
     * <br>
     * {@code}
     * @param int bnd_id
     * @return  void
     */
    private void showTable(int bnd_id)
    {
        // The last column holds obj_id; the Enter handler reads column 4 to know which record to
        // update.
        String[] columnNames = {"Name Physical", "Name Logical", "Code", "Comments", "ID"};
        // Clears the desktop so the new frame is its only content; every show method starts this
        // way.
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("Tables", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        // Starting bounds of 560 by 510; the frame is maximized after it is added, and these
        // bounds stay only when maximizing is vetoed.
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        TabelaBean tbl = new TabelaBean();
        Tabela obj = new Tabela();
        // The filter object carries obj_tipo 0 and the database id; each returned element is cast
        // to Tabela below.
        obj.setObj_tipo(0);
        obj.setBnd_id(bnd_id);
        List lista = tbl.getEntitys(obj);

        // Rows are built first in rowList, then copied into this array, which has exactly one slot
        // per record, so an empty result gives a table with only headers.
        Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();

        for (int i = 0; i < lista.size(); i++) {
            ArrayList cellList = new ArrayList();

            String nome_fisico = ((Tabela) lista.get(i)).getObj_nome_fisico();
            cellList.add(nome_fisico );

            String nome_logico = ((Tabela) lista.get(i)).getObj_nome_logico();
            cellList.add(nome_logico );

            String sigla = ((Tabela) lista.get(i)).getObj_sigla();
            cellList.add( sigla );

            String comentario = ((Tabela) lista.get(i)).getObj_comentario();
            cellList.add( comentario );

            Integer obj_id = ((Tabela) lista.get(i)).getObj_id();
            cellList.add( obj_id );

            // toArray yields a new Object[] of the five cells in column order, which becomes one
            // grid row.
            Object[] cells = cellList.toArray();
            rowList.add( cells );
        }
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        //----------------------
        TableModel mod = new DefaultTableModel(contents, columnNames);
        final JTable jtable = new JTable(mod);
        jtable.getColumnModel().getColumn(0).setPreferredWidth(100);
        jtable.getColumnModel().getColumn(1).setPreferredWidth(150);
        jtable.getColumnModel().getColumn(2).setPreferredWidth(50);
        jtable.getColumnModel().getColumn(3).setPreferredWidth(200);
        // TableColumn raises a preferred width below the minimum width to that minimum, so the ID
        // column still shows, just narrow.
        jtable.getColumnModel().getColumn(4).setPreferredWidth(0);

        // Enter saves the selected row: its four text cells go to the object record whose id is in
        // column 4. Key listeners run before JTable's own Enter binding moves the selection, so
        // the row read is the one selected when Enter was pressed.
        jtable.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent evt) {
                    if (evt.getKeyCode() == KeyEvent.VK_ENTER)
                    {
                        // Nothing is saved without a selected row; getSelectedRow returns -1
                        // when none is selected.
                        int row = jtable.getSelectedRow();
                        if (row < 0)
                            return;
                        // A fresh bean is cleared so that only the id read from the row drives the
                        // lookup that follows.
                        ObjetoBean bean = new ObjetoBean();
                        bean.clear();
                        // IntegerConvert turns the ID cell, an Integer placed there by showTable,
                        // into the int id.
                        bean.setId(IntegerConvert.parseInt(jtable.getValueAt(row, 4)));

                        bean.setEntity( bean.getEntity( bean.getEntity() ) );
                        // Only a positive id leads to an update; a row whose ID cell gives 0 or
                        // less is left unsaved.
                        if (bean.getId() > 0) {
                            bean.setObj_nome_fisico(StringConvert.parseString(jtable.getValueAt(row, 0)));
                            bean.setObj_nome_logico(StringConvert.parseString(jtable.getValueAt(row, 1)));
                            bean.setObj_sigla(StringConvert.parseString(jtable.getValueAt(row, 2)));
                            bean.setObj_comentario(StringConvert.parseString(jtable.getValueAt(row, 3)));
                            // The four editable texts are written in the same column order as the
                            // grid: physical name, logical name, acronym, comments.
                            bean.update();
                        }
                    }
                }
            }
        );

        jtable.setVisible(true);

        jif.getContentPane().add(new JScrollPane(jtable));
        m_desktop.add(jif);

        jif.setVisible(true);
        // A PropertyVetoException from setMaximum or setSelected is ignored, leaving the frame at
        // its starting bounds or not selected; the frame is already visible either way.
        try {
            jif.setMaximumSize(m_desktop.getMaximumSize());
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {}
    } //showTable(bnd_id)


    /**
     * Exibe uma tabela do Arquivo
     * {@code}
     * <br> TableAction.showTableDetail(objid)
     * <br>
     * {@code}
     * @param objID
     * @return void
     */
    private void showTableDetail(int objid)
    {
        //----------------------------------------------------------------
        String[] columnNames = {"Attribute", "Value"};
        // Removes any leftover frame so the table detail is the only content of the desktop.
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("Table", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        TabelaBean bd = new TabelaBean();
        ColunaBean cln = new ColunaBean();
        IndiceBean indBean = new IndiceBean();
        ChaveEstrangeiraBean chvBean = new ChaveEstrangeiraBean();
        TabelaGatilhoBean tbgBean = new TabelaGatilhoBean();

        Tabela obj = new Tabela();
        Coluna col = new Coluna();
        obj.setObj_id(objid);
        // The table record is looked up by obj_id, and only its first element is shown.
        List lista = bd.getEntitys(obj);

        //quantidade de Colunas
        col.setObj_id(objid);
        // Columns are counted by the table's obj_id, the same filter showFields uses.
        List lst = cln.getEntitys(col);
        int qteCol = lst.size();

        //quantidade de Indices
        Indice ind = new Indice();
        ind.setObj_id(objid);
        // Each count query replaces lst, so the previous list is no longer needed once its size is
        // read.
        lst.clear();
        lst = indBean.getEntitys(ind);
        int qteInd = lst.size();

        //quantidade de Chave
        ChaveEstrangeira chv = new ChaveEstrangeira();
        // Foreign keys are counted with this table as the child side, so keys that point to it
        // from other tables are not in this count.
        chv.setObj_child_id(objid);
        lst.clear();
        lst = chvBean.getEntitys(chv);
        int qteChv = lst.size();

        //quantidade de Gatilhos
        TabelaGatilho tbg = new TabelaGatilho();
        tbg.setObj_id(objid);
        lst.clear();
        lst = tbgBean.getEntitys(tbg);
        int qteTbg = lst.size();

        // Eight rows are built below, four attributes and four counts; with one matching record
        // lista.size() + 7 gives those 8 slots, and with no record the array and the table are
        // empty.
        Object[][] contents = new Object[lista.size() > 0 ? lista.size() + 7 : 0][];
        ArrayList rowList = new ArrayList();

        if (lista.size() > 0)
        {
            //----------
            ArrayList cellList = new ArrayList();
            String atributo = "Name Physical";
            cellList.add(atributo);
            String nome = ((Tabela) lista.get(0)).getObj_nome_fisico();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
            // toArray copies the cells into a new array, so clearing and reusing cellList does not
            // touch the row already stored.
            cellList.clear();
            //----------
            atributo = "Name Logical";
            cellList.add(atributo);
            nome = ((Tabela) lista.get(0)).getObj_nome_logico();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Acronomy";
            cellList.add(atributo);
            nome = ((Tabela) lista.get(0)).getObj_sigla();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Comments";
            cellList.add(atributo);
            String comentario = ((Tabela) lista.get(0)).getObj_comentario();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Fields";
            cellList.add(atributo);
            // Counts are turned into strings so the Value column holds text only.
            comentario = qteCol + "";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Indexes";
            cellList.add(atributo);
            comentario = qteInd + "";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "ForeingKeys";
            cellList.add(atributo);
            comentario = qteChv + "";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Triggers";
            cellList.add(atributo);
            comentario = qteTbg + "";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        // Copies one built row into each slot. When the query above returned no record there are
        // no slots.
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        //----------------------
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable = new JTable(mod);

        // The two widths add up to 560, the width the frame starts with.
        jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable.getColumnModel().getColumn(1).setPreferredWidth(410);

        jtable.setVisible(true);

        jif.getContentPane().add(new JScrollPane(jtable));
        m_desktop.add(jif);

        jif.setVisible(true);
        try {
            jif.setMaximumSize(m_desktop.getMaximumSize());
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {}

    } //public showTableDetail(int objid)
    
    /**
     * Exibe o detalhe da chave estrangeira
     * 
     * @param objid
     * @return 
     */
    private void showForeingKeyDetail(int objid)
    {
        //----------------------------------------------------------------
        String[] columnNames = {"Attribute", "Value"};
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("ForeingKey", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        ChaveEstrangeiraBean bd = new ChaveEstrangeiraBean();
        ChaveEstrangeira obj = new ChaveEstrangeira();
        // The key is looked up by its che_id, the id the foreign key tree nodes carry.
        obj.setChe_id(objid);
        List lista = bd.getEntitys(obj);

        // Thirteen rows are built below; with one matching record lista.size() + 12 gives 13
        // slots, and with no record the table is empty.
        Object[][] contents = new Object[lista.size() > 0 ? lista.size() + 12 : 0][];
        ArrayList rowList = new ArrayList();

        if (lista.size() > 0)
        {
            //----------
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            String nome = ((ChaveEstrangeira) lista.get(0)).getChe_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Comments";
            cellList.add(atributo);
            nome = ((ChaveEstrangeira) lista.get(0)).getChe_comentario();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Cardinality";
            cellList.add(atributo);
            // Cardinality code 0 reads "Zero One or More", 1 reads "One or More", and any other
            // value reads "Zero or One".
            if (((ChaveEstrangeira) lista.get(0)).getChe_cardinalidade()== 0)
                nome = "Zero One or More";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_cardinalidade()== 1)
                nome = "One or More";
            else
                nome = "Zero or One";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Type";
            cellList.add(atributo);
            // Type 0 reads Identifying and any other value Non-Identifying.
            if (((ChaveEstrangeira) lista.get(0)).getChe_tipo() == 0)
                nome = "Identifying";
            else
                nome = "Non-Identifying";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Type Relation";
            cellList.add(atributo);

            // Dependency codes 0 to 3 have their own labels; any other value, such as 4 or -1,
            // reads Generalization/Specification.
            if (((ChaveEstrangeira) lista.get(0)).getChe_tp_dependencia() == 0)
                nome = "Association Binary";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_tp_dependencia() == 1)
                nome = "Association Unary";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_tp_dependencia() == 2)
                nome = "Aggregate Regulate";
            else  if (((ChaveEstrangeira) lista.get(0)).getChe_tp_dependencia() == 3)
                nome = "Aggregate Composition";
            else
                    nome = "Generalization/Specification";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Table Child";
            cellList.add(atributo);
            // Both table names come from the key record itself, so no further query is needed for
            // the child and parent rows.
            nome = ((ChaveEstrangeira) lista.get(0)).getObj_child_nome_fisico();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Table Parent";
            cellList.add(atributo);
            nome = ((ChaveEstrangeira) lista.get(0)).getObj_parent_nome_fisico();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Child Delete";
            cellList.add(atributo);

            // Referential action codes 0 to 4 read CASCADE, RESTRICT, SET NULL, NO ACTION and SET
            // DEFAULT, and anything else reads NONE; the five action rows that follow use the same
            // mapping.
            if (((ChaveEstrangeira) lista.get(0)).getChe_child_delete() == 0)
                nome = "CASCADE";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_delete() == 1)
                nome = "RESTRICT";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_delete() == 2)
                nome = "SET NULL";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_delete() == 3)
                nome = "NO ACTION";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_delete() == 4)
                nome = "SET DEFAULT";
            else
                nome = "NONE";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Child Insert";
            cellList.add(atributo);
            if (((ChaveEstrangeira) lista.get(0)).getChe_child_insert() == 0)
                nome = "CASCADE";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_insert() == 1)
                nome = "RESTRICT";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_insert() == 2)
                nome = "SET NULL";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_insert() == 3)
                nome = "NO ACTION";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_insert() == 4)
                nome = "SET DEFAULT";
            else
                nome = "NONE";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Child Update";
            cellList.add(atributo);
            if (((ChaveEstrangeira) lista.get(0)).getChe_child_update() == 0)
                nome = "CASCADE";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_update() == 1)
                nome = "RESTRICT";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_update() == 2)
                nome = "SET NULL";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_update() == 3)
                nome = "NO ACTION";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_child_update() == 4)
                nome = "SET DEFAULT";
            else
                nome = "NONE";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Parent Delete";
            cellList.add(atributo);

            if (((ChaveEstrangeira) lista.get(0)).getChe_parent_delete() == 0)
                nome = "CASCADE";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_delete() == 1)
                nome = "RESTRICT";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_delete() == 2)
                nome = "SET NULL";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_delete() == 3)
                nome = "NO ACTION";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_delete() == 4)
                nome = "SET DEFAULT";
            else
                nome = "NONE";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Parent Insert";
            cellList.add(atributo);

            if (((ChaveEstrangeira) lista.get(0)).getChe_parent_insert() == 0)
                nome = "CASCADE";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_insert() == 1)
                nome = "RESTRICT";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_insert() == 2)
                nome = "SET NULL";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_insert() == 3)
                nome = "NO ACTION";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_insert() == 4)
                nome = "SET DEFAULT";
            else
                nome = "NONE";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Parent Update";
            cellList.add(atributo);
            if (((ChaveEstrangeira) lista.get(0)).getChe_parent_update() == 0)
                nome = "CASCADE";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_update() == 1)
                nome = "RESTRICT";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_update() == 2)
                nome = "SET NULL";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_update() == 3)
                nome = "NO ACTION";
            else if (((ChaveEstrangeira) lista.get(0)).getChe_parent_update() == 4)
                nome = "SET DEFAULT";
            else
                nome = "NONE";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        //----------------------
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable = new JTable(mod);

        jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable.getColumnModel().getColumn(1).setPreferredWidth(410);

        jtable.setVisible(true);

        jif.getContentPane().add(new JScrollPane(jtable));
        m_desktop.add(jif);

        jif.setVisible(true);
        try {
            jif.setMaximumSize(m_desktop.getMaximumSize());
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {}
    }

   
    /**
     * Exibe o detalhado do indice
     * 
     * @param objid
     * @return 
     */
    private void showIndexDetail(int objid)
    {
        String[] columnNames = {"Attribute", "Value"};
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("Index", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        IndiceBean bd = new IndiceBean();
        Indice obj = new Indice();
        // The index is looked up by its ind_id, the id the index tree nodes carry.
        obj.setInd_id(objid);
        List lista = bd.getEntitys(obj);

        // Five rows are built below; with one matching record lista.size() + 4 gives 5 slots, and
        // with no record the table is empty.
        Object[][] contents = new Object[lista.size() > 0 ? lista.size() + 4 : 0][];
        ArrayList rowList = new ArrayList();

        if (lista.size() > 0)
        {
            //----------
            ArrayList cellList = new ArrayList();
            String atributo = "Name";
            cellList.add(atributo);
            String nome = ((Indice) lista.get(0)).getInd_nome();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Comments";
            cellList.add(atributo);
            nome = ((Indice) lista.get(0)).getInd_comentario();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Primary Key ?";
            cellList.add(atributo);
            // For the three flags in this detail, 0 reads No and any other value reads Yes.
            if (((Indice) lista.get(0)).getInd_chave_primaria() == 0)
                nome = "No";
            else
                nome = "Yes";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Unique ?";
            cellList.add(atributo);
            if (((Indice) lista.get(0)).getInd_unico() == 0)
                nome = "No";
            else
                nome = "Yes";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Foreing Key ?";
            cellList.add(atributo);
            if (((Indice) lista.get(0)).getInd_chave_estrangeira() == 0)
                nome = "No";
            else
                nome = "Yes";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        //----------------------
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable = new JTable(mod);

        jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
        jtable.getColumnModel().getColumn(1).setPreferredWidth(410);

        jtable.setVisible(true);

        jif.getContentPane().add(new JScrollPane(jtable));
        m_desktop.add(jif);

        jif.setVisible(true);
        try {
            jif.setMaximumSize(m_desktop.getMaximumSize());
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {}
    }
    
    
    /**
     * Exibe os detalhes do campo da tabela
     * 
     * @param objid
     * @return
     */
    private void showFieldDetail(int objid)
    {
        String[] columnNames = {"Attribute", "Value"};
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("Column", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        ColunaBean bd = new ColunaBean();
        Coluna obj = new Coluna();
        // The column is looked up by its cln_id, the id the field tree nodes carry.
        obj.setCln_id(objid);
        List lista = bd.getEntitys(obj);

        // Eleven rows are built below; with one matching record lista.size() + 10 gives 11 slots,
        // and with no record the table is empty.
        Object[][] contents = new Object[lista.size() > 0 ? lista.size() + 10 : 0][];
        ArrayList rowList = new ArrayList();

        if (lista.size() > 0)
        {
            //----------
            ArrayList cellList = new ArrayList();
            String atributo = "Name Physical";
            cellList.add(atributo);
            String nome = ((Coluna) lista.get(0)).getCln_nome_fisico();
            cellList.add(nome);
            Object[] cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Name Logical";
            cellList.add(atributo);
            nome = ((Coluna) lista.get(0)).getCln_nome_logico();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Key";
            cellList.add(atributo);
            // Key code 0 reads NO, 1 reads PK and any other value reads AK.
            if (((Coluna) lista.get(0)).getCln_chave_primaria() == 0)
                nome = "NO";
            else if (((Coluna) lista.get(0)).getCln_chave_primaria() == 1)
                nome = "PK";
            else
                nome = "AK";
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Data Type";
            cellList.add(atributo);
            nome = ((Coluna) lista.get(0)).getTpd_nome();
            cellList.add(nome);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Size";
            cellList.add(atributo);
            // The number is turned into text with a trailing space, so a size of 30 shows as "30
            // ".
            String comentario = ((Coluna) lista.get(0)).getCln_tamanho() + " ";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Decimal Place";
            cellList.add(atributo);
            comentario = ((Coluna) lista.get(0)).getCln_casas_decimais() + " ";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Rule";
            cellList.add(atributo);
            comentario = ((Coluna) lista.get(0)).getRgr_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "Default";
            cellList.add(atributo);
            comentario = ((Coluna) lista.get(0)).getTbd_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //-----------
            atributo = "Is Nulls";
            cellList.add(atributo);
            // 0 reads No; any other value reads Yes.
            if (((Coluna) lista.get(0)).getCln_aceita_nulo()== 0)
                comentario = "No";
            else
                comentario = "Yes";
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
            //----------
            atributo = "ForeingKey";
            cellList.add(atributo);
            // Name of the foreign key the column belongs to and, in the next row, the name of the
            // parent column; both come from the column record.
            comentario = ((Coluna) lista.get(0)).getChe_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
            cellList.clear();
//----------
            atributo = "Parent Column";
            cellList.add(atributo);
            comentario = ((Coluna) lista.get(0)).getParent_nome();
            cellList.add(comentario);
            cells = cellList.toArray();
            rowList.add(cells);
        }
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        //----------------------
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable = new JTable(mod);

            jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
            jtable.getColumnModel().getColumn(1).setPreferredWidth(410);

        jtable.setVisible(true);

        jif.getContentPane().add(new JScrollPane(jtable));
        m_desktop.add(jif);

        jif.setVisible(true);
        try {
            jif.setMaximumSize(m_desktop.getMaximumSize());
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {}

    } //showFieldDetail(int objid)
    
    
    /**
     * Recupera o tipo do objeto com base na JTree passada
     * 
     * @param tree
     * @return 
     */
    private int getTypeTree(JTree tree)
    {
        // -1 is returned when no node is selected, the path is empty or the node's user object is
        // null.
        int retorno = -1;
        // Every user object on the selected node's path must be an InfoNode.
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        if (modelo == null)
            return retorno;
        // getUserObjectPath lists the user objects from the root down to this node, so the last
        // element is the selected node's own InfoNode.
        Object[] objParent = modelo.getUserObjectPath();

        int pos = objParent.length;
        if (pos > 0)
        {
            Object meuObj = objParent[pos-1];
            if (meuObj != null)
            {
                InfoNode infoNode = ((InfoNode) meuObj );
                retorno = infoNode.objtype;
            }
        } //if (pos > 0)

        return retorno;
    }
    
    
    /**
     * Recupera o ID do objeto selecionado
     * 
     * 
     * @param tree
     * @return 
     */
    private int getIdTree(JTree tree)
    {
        // Same lookup as getTypeTree but returns objid; it has no null check on the selection, so
        // every caller reaches it only after the selection or a type test has shown that a node is
        // selected.
        int retorno = -1;
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        Object[] objParent = modelo.getUserObjectPath();

        int pos = objParent.length;
        if (pos > 0)
        {
            Object meuObj = objParent[pos-1];
            if (meuObj != null)
            {
                InfoNode infoNode = ((InfoNode) meuObj );
                retorno = infoNode.objid;
            }
        } //if (pos > 0)

        return retorno;
    }
    
    
    /**
     * Recupera o ID do Objeto PAI
     * 
     * 
     * @param tree
     * @return 
     */
    private int getParentIdTree(JTree tree)
    {
        // Returns the objid at path index length-2, the parent of the selected node; called for
        // group nodes, whose parent is the table node holding the table's obj_id. The path needs
        // at least two elements, since for the root index -1 is out of range.
        int retorno = -1;
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        Object[] objParent = modelo.getUserObjectPath();

        int pos = objParent.length;
        if (pos > 0)
        {
            Object meuObj = objParent[pos-2];
            if (meuObj != null)
            {
                InfoNode infoNode = ((InfoNode) meuObj );
                retorno = infoNode.objid;
            }
        } //if (pos > 0)
        return retorno;
    }
    
    
    /**
     * Monta e PAI da Arvore com base no Obj_ID selecionado
     * e incluir um novo Node abaixo do PAI
     * 
     * 
     * @param Node
     * @param TreeTable
     * @return 
     */
    private void addTreeForeingKey(MutableTreeNode node, JTree treTable)
    {
        // Removes the group's old children first, so a repeated double click rebuilds the list
        // instead of appending duplicates.
        while (node.getChildCount() > 0)
            node.remove(0);

        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) treTable.getLastSelectedPathComponent();
        DefaultTreeModel  model = (DefaultTreeModel) treTable.getModel();

        // With a leading slash, Class.getResource looks for the file at the classpath root rather
        // than under this class's package, and the icon is null when nothing is found there.
        ImageIcon iconObj = createImageIcon("/icoFields.gif");
        Object[] objParent = modelo.getUserObjectPath();

        int pos = objParent.length;
        int objID = 0;
        if (pos > 0)
        {
            // The selected node is the ForeingKey group, so the element before it on the path is
            // its table node.
            Object meuObj = objParent[pos-2];
            if (meuObj != null)
            {
                List lista = new ArrayList();
                InfoNode infoNode = ((InfoNode) meuObj );
                objID = infoNode.objid;

                //cria objeto Chave para pesquisar todas as chaves estrangeiras da tabela
                ChaveEstrangeiraBean bd = new ChaveEstrangeiraBean();
                ChaveEstrangeira obj = new ChaveEstrangeira();
                // Lists the keys in which this table is the child, the same filter showForeingKey
                // uses for the list shown afterwards.
                obj.setObj_child_id(objID);

                //lista de chaves estrangeiras
                lista = bd.getEntitys(obj);
                for (int i = 0; i < lista.size(); i++)
                {
                    // The id is che_id, which showForeingKeyDetail and the toolbar Edit and
                    // Delete read back.
                    MutableTreeNode newNode = new DefaultMutableTreeNode(
                        new InfoNode( ((ChaveEstrangeira) lista.get(i)).getChe_nome(), ((ChaveEstrangeira) lista.get(i)).getChe_id(), iconObj, OBJECT_TYPE_FOREING_KEY) );
                    // Children go in at index i, keeping the order of the query result.
                    node.insert(newNode, i);
                } //for i
            }

            // The reload runs after the clear and the inserts, which go straight into the node
            // and fire no model events of their own.
            model.reload(node);
            // Shows the list for the table found above; objID is still 0 if the table node's user
            // object was null.
            showForeingKey(objID);
        }
    } //public void addTreeForeingKey(MutableTreeNode node, JTree treTable)
    
    /**
     * Exibe as chaves estrangeiras da tabela selecionada
     * 
     * 
     * @param tbl_id
     * @return 
     */
    private void showForeingKey(int tbl_id)
    {
        String[] columnNames = {"Name", "Table Parent", "Comments"};
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("ForeingKeys", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        ChaveEstrangeiraBean bd = new ChaveEstrangeiraBean();
        ChaveEstrangeira obj = new ChaveEstrangeira();
        // Keys are selected with the given table as the child side.
        obj.setObj_child_id(tbl_id);
        List lista = bd.getEntitys(obj);

        // One slot per key; with no keys the frame shows an empty grid with only headers.
        Object[][] contents = new Object[lista.size()][]; 
        ArrayList rowList = new ArrayList();

        for (int i = 0; i < lista.size(); i++)
        {
            ArrayList cellList = new ArrayList();

            //Nome
            String nome = ((ChaveEstrangeira) lista.get(i)).getChe_nome();
            cellList.add(nome);
            //Parente
            String parente = ((ChaveEstrangeira) lista.get(i)).getObj_parent_nome_fisico();
            cellList.add(parente);
            //comentario
            String comentario = ((ChaveEstrangeira) lista.get(i)).getChe_comentario();
            cellList.add( comentario );

            Object[] cells = cellList.toArray();
            rowList.add( cells );

		} //for
		
		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		//----------------------
		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable = new JTable(mod);

		// The three widths add up to 560, the frame's starting width.
		jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable.getColumnModel().getColumn(1).setPreferredWidth(150);
		jtable.getColumnModel().getColumn(2).setPreferredWidth(260);

		jtable.setVisible(true);

		jif.getContentPane().add(new JScrollPane(jtable));
		m_desktop.add(jif);

		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {}

    } //public showForeingKey(int tbl_id)
    
    
    /**
     * Monta e PAI da Arvore com base no Obj_ID selecionado
     * e incluir um novo Node abaixo do PAI
     * 
     * @param node
     * @param treTable
     * @return 
     */
    private void addTreeFields(MutableTreeNode node, JTree treTable)
    {
        // Clears the old column nodes so each double click rebuilds the list from the database.
        while (node.getChildCount() > 0)
            node.remove(0);

        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) treTable.getLastSelectedPathComponent();
        DefaultTreeModel  model = (DefaultTreeModel) treTable.getModel();

        //recupera o Obj_id do PAI
        Object[] objParent = modelo.getUserObjectPath();

        // Root-of-classpath lookup because of the leading slash; null when the file is absent.
        ImageIcon iconObj = createImageIcon("/icoFields.gif");
        int pos = objParent.length;
        int tblID = 0;

        if (pos > 0)
        {
            // Index length-2 of the path is the table node above the Fields group.
            Object meuObj = objParent[pos-2];

            if (meuObj != null)
            {
                List lista = new ArrayList();
                InfoNode infoNode = ((InfoNode) meuObj );
                tblID = infoNode.objid;

                //cria objeto Campo para pesquisar todos os campos da tabela
                ColunaBean bd = new ColunaBean();
                Coluna obj = new Coluna();
                // Columns are selected by the table's obj_id, the same filter showFields uses
                // afterwards.
                obj.setObj_id(tblID);

                //lista de campos
                lista = bd.getEntitys(obj);
                for (int i = 0; i < lista.size(); i++)
                {
                    // Column nodes carry cln_id and OBJECT_TYPE_COLUMN, so a single click on one
                    // of them reaches showFieldDetail with that id.
                    MutableTreeNode newNode = new DefaultMutableTreeNode(
                        new InfoNode( ((Coluna) lista.get(i)).getCln_nome_fisico(), ((Coluna) lista.get(i)).getCln_id(), iconObj, OBJECT_TYPE_COLUMN) );
                    node.insert(newNode, i);
                } //for i
            }

            model.reload(node);
            // Runs after the reload, whether or not the table node's user object was found; tblID
            // stays 0 in that case.
            showFields(tblID);
        }

    } //public void addTreeFields(MutableTreeNode node, JTree treTable)
    
    
    /**
     * Exibe os detalhes dos campos
     * @param tblID
     * @return 
     */
    private void showFields(int tblID)
    {
        String[] columnNames = {"Key", "Name Physical", "Type", "Size", "Dec", "Null", "Name Logical"};
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("Columns", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        ColunaBean tbl = new ColunaBean();
        Coluna obj = new Coluna();
        // Lists every column of the given table; with tblID 0 the query filter is obj_id 0.
        obj.setObj_id(tblID);
        List lista = tbl.getEntitys(obj);

        Object[][] contents = new Object[lista.size()][]; 
        ArrayList rowList = new ArrayList();

        for (int i = 0; i < lista.size(); i++) 
        {
            ArrayList cellList = new ArrayList();

            //Chave
            String chave = "";
            // The key label combines the primary key code with a foreign key link: code 0 with
            // che_id 5 gives "FK", 1 with che_id 5 gives "PK/FK", 2 with che_id 5 gives "AK/FK", 1
            // with che_id 0 gives "PK", 2 with che_id 0 gives "AK", and 0 with che_id 0 or any
            // other code gives "".
            if (((Coluna) lista.get(i)).getCln_chave_primaria() == 0)
            {
                if (((Coluna) lista.get(i)).getChe_id() > 0)
                    chave = "FK";
            }
            else if (((Coluna) lista.get(i)).getChe_id() > 0 && ((Coluna) lista.get(i)).getCln_chave_primaria() == 1)
                    chave = "PK/FK";
            else if (((Coluna) lista.get(i)).getChe_id() > 0 && ((Coluna) lista.get(i)).getCln_chave_primaria() == 2)
                    chave = "AK/FK";
            else if (((Coluna) lista.get(i)).getCln_chave_primaria() == 1)
                    chave = "PK";
            else if (((Coluna) lista.get(i)).getCln_chave_primaria() == 2)
                    chave = "AK";

            cellList.add(chave );

            //Nome Físico
            String nome_fisico = ((Coluna) lista.get(i)).getCln_nome_fisico();
            cellList.add( nome_fisico );
            //Tipo
            String tipo = ((Coluna) lista.get(i)).getTpd_nome();
            cellList.add( tipo );
            //Tamanho
            Integer tamanho = new Integer(((Coluna) lista.get(i)).getCln_tamanho());
            cellList.add(tamanho);
            //Decimal
            Integer decimal = new Integer(((Coluna) lista.get(i)).getCln_casas_decimais());
            cellList.add( decimal );
            //Null
            Boolean nulo;
            // 0 becomes false and any other value true. DefaultTableModel reports Object as every
            // column class, so JTable renders this Boolean as the text true or false rather than
            // as a check box.
            if (((Coluna) lista.get(i)).getCln_aceita_nulo()== 0)
                nulo = new Boolean(false);
            else
                nulo = new Boolean(true);
            cellList.add( nulo );
            
            //Nome Logico
            String nome_logico = ((Coluna) lista.get(i)).getCln_nome_logico();
            cellList.add( nome_logico );
            Object[] cells = cellList.toArray();
            rowList.add( cells );

        } //for
		
        for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
        }

        //----------------------
        TableModel mod = new DefaultTableModel(contents, columnNames);
        JTable jtable = new JTable(mod);

        // Narrow widths for the short Key, Size, Dec and Null columns; JTable spreads any spare
        // width across the columns.
        jtable.getColumnModel().getColumn(0).setPreferredWidth(20);
        jtable.getColumnModel().getColumn(1).setPreferredWidth(150);
        jtable.getColumnModel().getColumn(2).setPreferredWidth(50);
        jtable.getColumnModel().getColumn(3).setPreferredWidth(15);
        jtable.getColumnModel().getColumn(4).setPreferredWidth(15);
        jtable.getColumnModel().getColumn(5).setPreferredWidth(15);
        jtable.getColumnModel().getColumn(6).setPreferredWidth(150);

        jtable.setVisible(true);

        jif.getContentPane().add(new JScrollPane(jtable));
        m_desktop.add(jif);

        jif.setVisible(true);
        try {
            jif.setMaximumSize(m_desktop.getMaximumSize());
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (java.beans.PropertyVetoException e) {}
    }//public showFields(int tblID)
    
    
    
    //Montar o Indice
    private void addTreeIndex(MutableTreeNode node, JTree treTable)
    {
        // Clears the old index nodes so a repeated double click does not append duplicates.
        while (node.getChildCount() > 0)
            node.remove(0);

        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) treTable.getLastSelectedPathComponent();
        DefaultTreeModel  model = (DefaultTreeModel) treTable.getModel();

        //recupera o Obj_id do PAI
        ImageIcon iconObj = createImageIcon("/icoFields.gif");
        Object[] objParent = modelo.getUserObjectPath();
        int pos = objParent.length;
        int tblID = 0;

        if (pos > 0)
        {
            // Index length-2 of the path is the table node above the Indexes group.
            Object meuObj = objParent[pos-2];
            if (meuObj != null)
            {
                List lista = new ArrayList();
                InfoNode infoNode = ((InfoNode) meuObj );
                tblID = infoNode.objid;

                //cria objeto Indice para pesquisar todos os indices da tabela
                IndiceBean bd = new IndiceBean();
                Indice obj = new Indice();
                obj.setObj_id(tblID);

                //lista de indices
                lista = bd.getEntitys(obj);
                for (int i = 0; i < lista.size(); i++)
                {
                    // Index nodes carry ind_id and OBJECT_TYPE_INDEX, the id showIndexDetail and
                    // the toolbar Edit button read back.
                    MutableTreeNode newNode = new DefaultMutableTreeNode(
                        new InfoNode( ((Indice) lista.get(i)).getInd_nome(), ((Indice) lista.get(i)).getInd_id(), iconObj, OBJECT_TYPE_INDEX) );
                    node.insert(newNode, i);
                } //for i
            }
            model.reload(node);
            // Shows the list for the table found above, or for table id 0 when its node's user
            // object was null.
            showTreeIndex(tblID);
        }
    }
    
    //exibe os indices 
    private void showTreeIndex(int tbl_id)
    {
        String[] columnNames = {"Name", "Unique", "PK", "FK", "Comments"};
        m_desktop.removeAll();

        // Create a new internal frame.
        JInternalFrame jif = new JInternalFrame("Indexes", true, //resizable
                                                                true, //closable
                                                                true, //maximizable
                                                                true);//iconifiable
        jif.setBounds(0, 0, 560, 510);

        //----------------------
        IndiceBean tbl = new IndiceBean();
        Indice obj = new Indice();
        // Selects the indexes of the given table.
        obj.setObj_id(tbl_id);
        List lista = tbl.getEntitys(obj);

        Object[][] contents = new Object[lista.size()][]; 
        ArrayList rowList = new ArrayList();

		for (int i = 0; i < lista.size(); i++) 
        {
			ArrayList cellList = new ArrayList();

			//Nome
			String nome = ((Indice) lista.get(i)).getInd_nome();
			cellList.add( nome );

			//Unico
			String unico = "No";
			// Only the value 1 reads Yes; 0 and any other value read No. The PK and FK columns
			// below follow the same rule.
			if (((Indice) lista.get(i)).getInd_unico() == 1)
				unico = "Yes";
			cellList.add( unico );

			//chave priamria
			String chave_pk = "No";
			if (((Indice) lista.get(i)).getInd_chave_primaria() == 1)
				chave_pk = "Yes";
			cellList.add( chave_pk );

			//chave estrangeira
			String chave_fk = "No";
			if (((Indice) lista.get(i)).getInd_chave_estrangeira() == 1)
				chave_fk = "Yes";
			cellList.add( chave_fk );

			//comentario
			String comentario = ((Indice) lista.get(i)).getInd_comentario();
			cellList.add( comentario );

			Object[] cells = cellList.toArray();
			rowList.add( cells );

		} //for
		
		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		//----------------------
		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable = new JTable(mod);

		// Narrow flag columns, with most of the width for the comment.
		jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable.getColumnModel().getColumn(1).setPreferredWidth(50);
		jtable.getColumnModel().getColumn(2).setPreferredWidth(50);
		jtable.getColumnModel().getColumn(3).setPreferredWidth(50);
		jtable.getColumnModel().getColumn(4).setPreferredWidth(250);

		jtable.setVisible(true);

		jif.getContentPane().add(new JScrollPane(jtable));
		m_desktop.add(jif);

		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {}

	} //public showTreeIndex(tbl_id)
	
	// adicionar Trigger
	private void addTreeTrigger(MutableTreeNode node, JTree treTable)
	{
		// Clears the old trigger nodes before the rebuild.
		while (node.getChildCount() > 0)
			node.remove(0);

		DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) treTable.getLastSelectedPathComponent();
		DefaultTreeModel  model = (DefaultTreeModel) treTable.getModel();

		//recupera o Obj_id do PAI

		ImageIcon iconObj = createImageIcon("/icoFields.gif");
		Object[] objParent = modelo.getUserObjectPath();

		int pos = objParent.length;
		if (pos > 0)
		{
			// Index length-2 of the path is the table node above the Triggers group.
			Object meuObj = objParent[pos-2];
			if (meuObj != null)
			{
				List lista = new ArrayList();
				InfoNode infoNode = ((InfoNode) meuObj );
				int tblID = infoNode.objid;

				//cria objeto Gatilho para pesquisar todos os gatilhos da tabela
				TabelaGatilhoBean bd = new TabelaGatilhoBean();
				TabelaGatilho obj = new TabelaGatilho();
				obj.setObj_id(tblID);

				//lista de gatilhos
				lista = bd.getEntitys(obj);
				for (int i = 0; i < lista.size(); i++)
				{
					// Trigger nodes carry tbg_id and OBJECT_TYPE_TRIGGER; a single click on them
					// shows nothing, since the click handler has no trigger detail.
					MutableTreeNode newNode = new DefaultMutableTreeNode(
							new InfoNode( ((TabelaGatilho) lista.get(i)).getTbg_nome(), ((TabelaGatilho) lista.get(i)).getTbg_id(), iconObj, OBJECT_TYPE_TRIGGER) );
					node.insert(newNode, i);
				} //for i

				// Unlike the other addTree methods, the reload and the list run only when the
				// table node's user object is non-null.
				model.reload(node);
				showTreeTrigger(tblID);
			}
		}
	}
	
	//exibe os gatilhos da tabela
	private void showTreeTrigger(int tblID)
	{
		String[] columnNames = {"Name", "Comments"};
		m_desktop.removeAll();

		// Create a new internal frame.
		JInternalFrame jif = new JInternalFrame("Triggers", true, //resizable
				true, //closable
				true, //maximizable
				true);//iconifiable
		jif.setBounds(0, 0, 560, 510);

		//----------------------
		TabelaGatilhoBean tbl = new TabelaGatilhoBean();
		TabelaGatilho obj = new TabelaGatilho();
		// Selects the triggers of the given table.
		obj.setObj_id(tblID);
		List lista = tbl.getEntitys(obj);

		Object[][] contents = new Object[lista.size()][]; 
		ArrayList rowList = new ArrayList();

		for (int i = 0; i < lista.size(); i++) 
		{
			ArrayList cellList = new ArrayList();

			//Nome
			String nome = ((TabelaGatilho) lista.get(i)).getTbg_nome();
			cellList.add( nome );

			//comentario
			String comentario = ((TabelaGatilho) lista.get(i)).getTbg_comentario();
			cellList.add( comentario );

			Object[] cells = cellList.toArray();
			rowList.add( cells );

		} //for

		for (int i = 0; i < contents.length; i++) {
			contents[i] = (Object[]) rowList.get(i);
		}

		//----------------------
		TableModel mod = new DefaultTableModel(contents, columnNames);
		JTable jtable = new JTable(mod);

		// Two columns, name and comments, with the wider column for the comment.
		jtable.getColumnModel().getColumn(0).setPreferredWidth(150);
		jtable.getColumnModel().getColumn(1).setPreferredWidth(250);

		jtable.setVisible(true);

		jif.getContentPane().add(new JScrollPane(jtable));
		m_desktop.add(jif);

		jif.setVisible(true);
		try {
			jif.setMaximumSize(m_desktop.getMaximumSize());
			jif.setMaximum(true);
			jif.setSelected(true);
		} catch (java.beans.PropertyVetoException e) {}

	} //public showTreeTrigger()
	
	
	//limpa todos os internalFrame
	//que estavam em area do desktop
	private void clearAllInternalFrame()
	{
		//Remove the existing JInternalFrame
		JInternalFrame[] lista = m_desktop.getAllFrames();
		// closeFrame goes through the desktop manager, which takes each frame off the desktop; the
		// show methods then also call removeAll before adding their own frame.
		for (int i =0; i < lista.length; i++)
			m_desktop.getDesktopManager().closeFrame(lista[i]);
	}

	public JDesktopPane getM_desktop() {
		return m_desktop;
	}

	/**
	 * Lets an instance built with the Frame constructor receive the desktop that the tree clicks
	 * need.
	 */
	public void setM_desktop(JDesktopPane m_desktop) {
		this.m_desktop = m_desktop;
	}

	/** Returns an ImageIcon, or null if the path was invalid. */
	private static ImageIcon createImageIcon(String path) {
	    // Class.getResource resolves a path without a leading slash under this class's package and
	    // a path with one from the classpath root; a missing file gives null, which this method
	    // passes on.
	    java.net.URL imgURL = TableAction.class.getResource(path);
	    if (imgURL != null)
	        return new ImageIcon(imgURL);
	    else
	        return null;
	}
	/**
	 * Table id stored by a single click on a table node, reset to 0 by a click on the root, and
	 * overwritten by New on a ForeingKey group; the foreign key forms read it.
	 */
	public int getObjId() {
		return objId;
	}
	public void setObjId(int objId) {
		this.objId = objId;
	}
	//pega a toolbar correspondente a entidade Table
	public JToolBar getTableToolBar()
	{
	    // Toggle buttons are used, but each listener unselects its button at once, so they behave
	    // like plain push buttons.
	    final JToolBar toolBar = new JToolBar();
	    final JToggleButton ButtonNew = new JToggleButton();
	    final JToggleButton ButtonEdit = new JToggleButton();
	    final JToggleButton ButtonDelete = new JToggleButton();
	    final JToggleButton ButtonPrint = new JToggleButton();

	    // The toolbar can be dragged out of its container by the user.
	    toolBar.setFloatable(true);

	    ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
	    ButtonNew.setIcon(iconNew);
	    ButtonNew.setToolTipText("Insert new table.");
	    ButtonNew.setSelected(false);
	    // New acts on the selected label: the root opens an empty table form, a ForeingKey group
	    // opens an empty key form for its table, and an Indexes group opens an empty index form
	    // for its table. Any other node leaves the click without effect.
	    ButtonNew.addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent evt) {
	            ButtonNew.setSelected(false);

	            // Reads the selected node of the tree stored by getTreeTable; nothing happens when
	            // no node is selected.
	            DefaultMutableTreeNode node = (DefaultMutableTreeNode) TableAction.this.getTree().getLastSelectedPathComponent();
	            if (node == null)
	                return;
	            //Nova Tabela
	            if (node.toString().equals("Table"))
	            {
	                ExibirFrmTabela(0);
	            } else if (node.toString().equals("ForeingKey")) //Nova Chave
	            {
	                //carrega ID da tabela child que e o Pai do no selecionado
	                Object[] objParent = node.getUserObjectPath();
	                int pos = objParent.length;
	                // The ForeingKey group's parent, at path index length-2, is the table that
	                // will be the child side of the new key.
	                Object meuObj = objParent[pos-2];
	                if (meuObj != null)
	                {
	                    InfoNode infoNode = ((InfoNode) meuObj );
	                    // Overwrites objId with this group's table, so the key form gets this
	                    // table even when another table was clicked last.
	                    TableAction.this.setObjId(infoNode.objid);
	                }
	                // A che_id of 0 and operation 0 are passed here; the Edit button passes the
	                // selected key's id and operation 1.
	                ExibirFrmChaveEstrangeira( TableAction.this.getBndId(), TableAction.this.getObjId(), 0, 0);
	            } else if (node.toString().equals("Indexes")) //Novo Indice da tabela pai do no
	            {
	                Object[] objParent = node.getUserObjectPath();
	                // The Indexes group's parent table gives both the id and the name the new
	                // index form receives.
	                InfoNode infoNode = (InfoNode) objParent[objParent.length-2];
	                ExibirFrmIndice(0, infoNode.objid, infoNode.nome);
	            }
	        }
	    }
	    );

		ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
		ButtonEdit.setIcon(iconedit);
		ButtonEdit.setToolTipText("Edit table selected.");
		ButtonEdit.setSelected(false);
		ButtonEdit.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				ButtonEdit.setSelected(false);
                    // Edit acts on the selected record type: a table reopens its form by obj_id, a
                    // foreign key reopens its form by che_id with the stored objId as the table,
                    // and an index reopens its form by ind_id. Any other node leaves the click
                    // without effect.
                    if (TableAction.this.getTypeTree(TableAction.this.getTree()) == OBJECT_TYPE_TABLE)
                    {
                        // Uses the id of the selected table node.
                        ExibirFrmTabela(TableAction.this.getIdTree(TableAction.this.getTree()));
                    }
                    else if (TableAction.this.getTypeTree(TableAction.this.getTree()) == OBJECT_TYPE_FOREING_KEY)
                    {
                        // bnd_id and the stored objId go with the key's che_id; operation 1 is
                        // passed for editing.
                        ExibirFrmChaveEstrangeira(TableAction.this.getBndId(), TableAction.this.getObjId(), 
                                TableAction.this.getIdTree(TableAction.this.getTree()), 1);
                    }
                    else if (TableAction.this.getTypeTree(TableAction.this.getTree()) == OBJECT_TYPE_INDEX)
                    {
                        // With a nonzero ind_id, ExibirFrmIndice loads that index, so the table id
                        // 0 and null name are not used.
                        ExibirFrmIndice(TableAction.this.getIdTree(TableAction.this.getTree()), 0, null);
                    }						
				}
			}
		);

			ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
			ButtonDelete.setIcon(iconDelete);
			ButtonDelete.setToolTipText("Delete table selected.");
			ButtonDelete.setSelected(false);
			ButtonDelete.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent evt)
				{
					ButtonDelete.setSelected(false);
	                    // Delete handles only table and foreign key nodes, each after a Yes/No
	                    // confirmation whose default button is No.
	                    if (TableAction.this.getTypeTree(TableAction.this.getTree()) == OBJECT_TYPE_TABLE)
					{
	                        // Uses the id of the selected table node.
	                        if (TableAction.this.getIdTree(TableAction.this.getTree()) > 0)
						{
							Object[] opcoes = {"Yes","No"};
							// showOptionDialog returns the index of the chosen option, so "Yes" at
							// index 0 equals YES_OPTION; closing the dialog returns CLOSED_OPTION
							// (-1) and nothing is deleted.
							int op = JOptionPane.showOptionDialog(parent,
										"Delete this table ?",
										"jAppBuilder",
										JOptionPane.YES_NO_OPTION, 
										JOptionPane.QUESTION_MESSAGE,null,
										opcoes,
										opcoes[1]);

							//deletar a tabela se op == YES_OPTION
							if (op == JOptionPane.YES_OPTION)
							{
	                                    Tabela obj = new Tabela();
	                                    obj.setObj_id(TableAction.this.getIdTree(TableAction.this.getTree()));
							TabelaBean Bean = new TabelaBean();
							Bean.setEntity(obj);
							// The node is taken out of the tree only when delete returns true, so
							// a failed delete leaves the tree unchanged.
							if (Bean.delete())
								VarGlobal.removeSelectedNode(TableAction.this.getTree());
						}
						
						}
					}
	                    else
	                        if (TableAction.this.getTypeTree(TableAction.this.getTree()) == OBJECT_TYPE_FOREING_KEY)
	                        {
	                            if (TableAction.this.getIdTree(TableAction.this.getTree()) > 0)
	                            {
	                                Object[] opcoes = {"Yes", "No"};
	                                // Same confirmation as for tables, with No as the default
	                                // button.
	                                int op = JOptionPane.showOptionDialog(parent,
	                                        "Delete this foreing key ?",
	                                        "jAppBuilder",
	                                        JOptionPane.YES_NO_OPTION,
	                                        JOptionPane.QUESTION_MESSAGE, null,
	                                        opcoes,
	                                        opcoes[1]);

	                                //deletar se op == YES_OPTION
	                                if (op == JOptionPane.YES_OPTION)
	                                {
	                                    ChaveEstrangeira bd = new ChaveEstrangeira();
	                                    bd.setChe_id(TableAction.this.getIdTree(TableAction.this.getTree()));
	                                    ChaveEstrangeiraBean bdBean = new ChaveEstrangeiraBean();
	                                    bdBean.setEntity(bd);
	                                    // The key node is taken out of the tree only when delete
	                                    // returns true.
	                                    if (bdBean.delete())
	                                        VarGlobal.removeSelectedNode(TableAction.this.getTree());
	                                }
	                            }
	                        }						
					}
				}
			);

	    ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
	    ButtonPrint.setIcon(iconPrint);
	    ButtonPrint.setToolTipText("Print table selected.");
	    ButtonPrint.setSelected(false);
	    ButtonPrint.addActionListener(new ActionListener() {
	      public void actionPerformed(ActionEvent evt) {
	            ButtonPrint.setSelected(false);
	            //imprime a tabela selecionada ou todas as tabelas
	            DefaultMutableTreeNode node = (DefaultMutableTreeNode) TableAction.this.getTree().getLastSelectedPathComponent();
	            if (node == null)
	                return;
	            // The root node prints every table with id 0; a table node prints only the selected
	            // table.
	            if (node.toString().equals("Table")) {
	                PrintTable(0);
	            } else if (TableAction.this.getTypeTree(TableAction.this.getTree()) == OBJECT_TYPE_TABLE) {
	                PrintTable(TableAction.this.getIdTree(TableAction.this.getTree()));
	            }
	        }

	});

    // Buttons appear in the order New, Edit, Delete, Print.
    toolBar.add(ButtonNew);
    toolBar.add(ButtonEdit);
    toolBar.add(ButtonDelete);
    toolBar.add(ButtonPrint);

    return toolBar;
	}

	/**
	 * Opens the foreign key form non-modal, centered on the parent frame; bnd_id, obj_id, che_id
	 * and operacao are handed to the form's constructor unchanged.
	 */
	private void ExibirFrmChaveEstrangeira(int bnd_id, int obj_id, int che_id, int operacao)
	{
	    frmChaveEstrangeira fChave = new frmChaveEstrangeira(parent, varglobal, bnd_id, obj_id, che_id, operacao);
		Dimension dlgSize = fChave.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		// Centers by the preferred size before pack: for a 1024 by 768 parent at (100, 50) and a
		// 400 by 300 dialog, x = (1024-400)/2+100 = 412 and y = (768-300)/2+50 = 284.
		fChave.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
		// Non-modal, so setVisible returns at once and the user can keep working in the main
		// window.
		fChave.setModal(false);
		fChave.pack();
		fChave.setVisible(true);
	}
	
	private void ExibirFrmIndice(int ind_id, int obj_id, String obj_nome)
	{
	    // Same centering and non-modal display as the key form; unlike it, the id is given to the
	    // form after construction.
	    frmIndice fIndice = new frmIndice(parent, varglobal);
		Dimension dlgSize = fIndice.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fIndice.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
		fIndice.setModal(false);
        // 0 opens an empty index of table obj_id; any other id loads that index.
        if (ind_id == 0)
        {
            fIndice.Novo(obj_id, obj_nome);
        }
        else
        {
            fIndice.ExibirBD(ind_id);
        }
		fIndice.pack();
		fIndice.setVisible(true);
	}

	private void ExibirFrmTabela(int obj_id)
	{
	    // Same centering and non-modal display as the other forms.
	    frmTabela fTabela = new frmTabela(parent, varglobal);
		Dimension dlgSize = fTabela.getPreferredSize();
		Dimension frmSize = parent.getSize();
		Point loc = parent.getLocation();
		fTabela.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
		fTabela.setModal(false);
        // An obj_id of 0 opens an empty table for the current database with its name; any other id
        // loads that table.
        if (obj_id == 0)
        {
            // bndNome is the value given to setBndNome, or null if none was given.
            fTabela.Novo(getBndId(), getBndNome());
        }
        else
        {
            fTabela.ExibirBD(obj_id);
        }
		fTabela.pack();
		fTabela.setVisible(true);
	}
	
	
	/**
	 * The root node passes 0 here and a table node passes the selected table id. bnd_id ties the
	 * query to the current database.
	 */
	private void PrintTable(int obj_id)
	{	   
		// One bean serves both key queries per table; it is cleared before each, and then exactly
		// one id is set on it.
		ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
		RltTabela obj = new RltTabela();
		obj.setObj_id(obj_id);
		obj.setBnd_id(getBndId());

		RltTabelaBean bean = new RltTabelaBean();
		// Report rows come from RltTabelaBean, filtered by the given obj_id and the current
		// database.
		List lstTabela = bean.getEntitys(obj);
		List lstTabela1 = new ArrayList();

                int qt_reg = lstTabela.size();
                for (int i=0; i < qt_reg; i++)
		{
			obj = (RltTabela) lstTabela.get(i);

			//lista de Out_bound (Table parent)
			cheBean.clear();
			// Keys in which this table is the parent go in as one nested data source on the
			// record.
			cheBean.setObj_parent_id(obj.getObj_id());
			List lista1 = cheBean.getEntitys( cheBean.getEntity() );
			// Each list is wrapped in a JRBeanCollectionDataSource, so each record carries ready
			// data sources for its two sub-reports.
			obj.setLstdependente( new JRBeanCollectionDataSource(lista1) );

			//lista de Input_bound (Table Child)
			cheBean.clear();
			// Keys in which this table is the child go in as a second nested data source.
			cheBean.setObj_child_id(obj.getObj_id());
			List lista2 = cheBean.getEntitys( cheBean.getEntity() );
			obj.setLstdependencia( new JRBeanCollectionDataSource(lista2) );

			lstTabela1.add(obj);
		}

		// The two parameters give the full paths of the sub-report files, built from the same
		// relatorio folder that PrintReport loads the main report from.
		Map parametros = new HashMap();
		String curDir = System.getProperty("user.dir");
		String caminho = curDir + File.separator + "relatorio";
		String mePath = caminho + File.separator;

		// rltFKDependencia.jasper and rltFKDependente.jasper must sit in the relatorio folder
		// beside rltTabela.jasper.
		parametros.put("PATH_DEPENDENCIA", mePath + "rltFKDependencia.jasper");
		parametros.put("PATH_DEPENDENTE", mePath + "rltFKDependente.jasper");

		// orientacao paisagem
		byte orientacao = JRReport.ORIENTATION_LANDSCAPE;
		// Any failure while loading or filling rltTabela ends in PrintReport's message box.
		PrintReport("rltTabela", lstTabela1, parametros, orientacao );
	}

	/**
	 * Database name passed to the form when a new table is created; null until setBndNome is
	 * called.
	 */
	public String getBndNome() {
		return bndNome;
	}

	public void setBndNome(String bndNome) {
		this.bndNome = bndNome;
	}

	/**
	 * Null until getTreeTable has run; the toolbar listeners dereference it.
	 */
	public JTree getTree() {
		return tree;
	}

	public void setTree(JTree tree) {
		this.tree = tree;
	}
	// Fim TableAction
}
