/*
 * Builds and drives the diagram side of the modeler: a tree of the diagrams of database bndId,
 * read through DiagramaBean, and the internal frames shown for them on a desktop pane. A click on
 * a tree node sets the shared dgrId and didId fields, clears the desktop and shows either a
 * diagram's member tables or a display drawn by a DERGraphScene with its own toolbar. A double
 * click on a diagram also loads its displays as child nodes. The toolbar from getDiagramToolBar
 * and PrintTable read the tree, dgrId and didId that the clicks left behind. setBndId, setDesktop
 * and getTreeDiagram must run before any click or toolbar action, since they fill the fields those
 * handlers use.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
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

import org.solrivia.jappmodeler.diagrama.DERGraphScene;
import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.domain.DiagramaDisplay;
import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.frmDiagrama;
import org.solrivia.jappmodeler.frmDiagramaDisplay;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.DiagramaDisplayBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroBean;
import org.solrivia.jappmodeler.presentation.RltTabelaBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.netbeans.api.visual.export.SceneExporter;
import org.netbeans.api.visual.print.ScenePrinter;
import org.netbeans.api.visual.widget.Widget;
import org.openide.util.Exceptions;

/**
 * All state below is per instance, so one tree and one desktop belong to each object.
 */
public class DiagramDERAction {
     
    /**
     * Database whose diagrams are listed; at zero or below the tree is built with only its root.
     */
    private int bndId;
    /**
     * Given to the new-diagram form and to the scene when a table is inserted.
     */
    private String bndNome;
    /**
     * Diagram id from the last tree click, reset to 0 at the start of every click; PrintTable does
     * nothing while it is 0 and the new-display form attaches to it.
     */
    private int dgrId;
    /**
     * Display id of the display shown last, set by ShowGraphDisplay.
     */
    private int didId;
    /**
     * The tree made by getTreeDiagram; the handlers of getDiagramToolBar read its selection, so it
     * is null until that method has run.
     */
    private JTree tree;
    /**
     * Scene of the display shown last, replaced on each showDisplayDetail; the display toolbar
     * listeners read this field when clicked, so they act on the current scene.
     */
    private DERGraphScene scene;
    /**
     * Desktop that receives every internal frame; it must be set before the first click, because
     * each click closes its frames.
     */
    private JDesktopPane m_desktop;   
    
    /**
     * Type codes stored in each node's InfoNode; the root carries 0, and getTypeTree returns -1
     * when nothing is selected.
     */
    private static final int OBJECT_TYPE_DIAGRAM = 2;
    private static final int OBJECT_TYPE_DISPLAY = 32;        
 
    /**
     * A relative resource folder, resolved by createImageIcon against the package of TableAction,
     * which is this class's package.
     */
    public static final String pathImage = "images";
    private static final String ICON_DIAGRAM = pathImage + "/icoDiagrama.gif";
    private static final String ICON_DISPLAY = pathImage + "/icoDisplay.gif";    
    
    private static final String ICON_FILE_NEW = pathImage + "/filenew.png";
    private static final String ICON_FILE_NEW_RII = pathImage + "/icoLine.gif";
    private static final String ICON_FILE_NEW_RIN = pathImage + "/icoLine2.gif";
    
    private static final String ICON_FILE_EDIT = pathImage + "/fileedit.png"; 
    private static final String ICON_FILE_SAVE = pathImage + "/filesave.png"; 
    private static final String ICON_FILE_CANCEL = pathImage + "/filecancel.png";            
    private static final String ICON_FILE_DELETE = pathImage + "/filedelete.png";    
    private static final String ICON_FILE_PRINT = pathImage + "/fileprint.png";
    
    private static final String ICON_ZOOM_IN = pathImage + "/icoZoomIn.png";
    private static final String ICON_ZOOM_OUT = pathImage + "/icoZoomOut.png";
    private static final String ICON_ZOOM_100 = pathImage + "/icoZoom100.png";
    private static final String ICON_ZOOM_FIT = pathImage + "/icoZoomFitModel.png";    
    private static final String ICON_EXPORT = pathImage + "/icoPasta.gif";    
    
    /**
     * Replaced by the constructor argument; passed on to the scene and to the forms.
     */
    private VarGlobal varglobal = new VarGlobal();
    private Frame parent;        

    /**
     * The parent frame centres the forms and owns the scene created for each display.
     */
    public DiagramDERAction(Frame m_parent, VarGlobal valor) {
        varglobal = valor; 
        parent = m_parent;
    }

    public int getBndId() {
        return bndId;
    }

    public void setBndId(int bndId) {
        this.bndId = bndId;
    }

    public JDesktopPane getDesktop() {
        return m_desktop;
    }

    public void setDesktop(JDesktopPane m_desktop) {
        this.m_desktop = m_desktop;
    } 

    /**
     * Creates the tree, fills it once from the database and installs the click handler; the
     * returned tree is also stored with setTree for the toolbar actions.
     */
    public JTree getTreeDiagram() {
        final JTree treDiagram = new JTree();

        treDiagram.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        treDiagram.setShowsRootHandles(true);
        treDiagram.setCellRenderer(new MyRenderer());

        DefaultTreeModel model = (DefaultTreeModel) treDiagram.getModel();

        int startRow = 1;
        TreePath path = treDiagram.getPathForRow(startRow);
        MutableTreeNode nodeDiagram = (MutableTreeNode) path.getLastPathComponent();
        model.removeNodeFromParent(nodeDiagram);

        ImageIcon iconObj = null;            
        iconObj = createImageIcon(ICON_DIAGRAM);  

        // Root node named "Diagram" with id 0 and type 0; the New button recognises the root by
        // comparing the node's string form with "Diagram".
        MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode("Diagram", 0, iconObj, 0));
        
        int bnd_id = getBndId();
        // One child per Diagrama returned, in list order, each carrying dgr_id as its id; for
        // example two diagrams give children at index 0 and 1.
        if(bnd_id > 0) {
            DiagramaBean bean = new DiagramaBean();
            bean.setBnd_id(bnd_id);
            List lista = bean.getEntitys(bean.getEntity());
            for (int i = 0; i < lista.size(); i++) {
                Diagrama obj = (Diagrama) lista.get(i);  
                
                iconObj = createImageIcon(ICON_DIAGRAM);  

                MutableTreeNode childDataModeler = new DefaultMutableTreeNode(new InfoNode(obj.getDgr_nome(), obj.getDgr_id(), iconObj, OBJECT_TYPE_DIAGRAM));
                newNode.insert(childDataModeler, i);                
            }
        }        
        
        model.setRoot(newNode);

        // The handler reads the selection, which JTree has already updated by the time
        // mouseClicked runs.
        treDiagram.addMouseListener(new MouseAdapter() {
        
            @Override
            public void mouseClicked(MouseEvent evt) {
                // This is reset on every click so that a click on the root or on nothing leaves no
                // stale diagram id.
                setDgrId(0);
                
                // Nothing happens beyond the reset when the click leaves no selected node.
                if ((evt != null) && (treDiagram.getSelectionPath() != null) && (treDiagram.getSelectionPath().getLastPathComponent() != null)) {  
                    // Every branch below opens at most one new frame, so all open frames are
                    // closed first.
                    clearAllInternalFrame();
                    
                    int x = evt.getClickCount();
                    MutableTreeNode node = (MutableTreeNode) treDiagram.getSelectionPath().getLastPathComponent();
                    // A double click on a diagram loads its displays and on the root rebuilds the
                    // tree. On a display its count-2 event goes to the single-click branch, which
                    // shows again the display the clear above closed.
                    if ((x == 2) && (getTypeTree(getTree()) != OBJECT_TYPE_DISPLAY)) {
                        if (getTypeTree(getTree()) == OBJECT_TYPE_DIAGRAM) {
                            // addTreeDisplays sets dgrId from the node, then ShowDiagram shows the
                            // member list of the same diagram.
                            addTreeDisplays(node, treDiagram);
                            ShowDiagram(treDiagram);
                        } else {
                            ImageIcon iconObj = null;                
                            iconObj = createImageIcon(ICON_DIAGRAM);  

                            // A double click on the root rebuilds the root and its children from
                            // the database, so diagrams added or edited through the forms appear
                            // in the tree.
                            MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode("Diagram", 0, iconObj, 0));

                            int bnd_id = getBndId();
                            if(bnd_id > 0) {
                                DiagramaBean bean = new DiagramaBean();
                                bean.setBnd_id(bnd_id);
                                List lista = bean.getEntitys(bean.getEntity());
                                for (int i = 0; i < lista.size(); i++) {
                                    Diagrama obj = (Diagrama) lista.get(i);  

                                    iconObj = createImageIcon(ICON_DIAGRAM);  

                                    MutableTreeNode childDataModeler = new DefaultMutableTreeNode(new InfoNode(obj.getDgr_nome(), obj.getDgr_id(), iconObj, OBJECT_TYPE_DIAGRAM));
                                    newNode.insert(childDataModeler, i);                
                                }
                            }       
                            DefaultTreeModel model = (DefaultTreeModel) treDiagram.getModel();
                            model.setRoot(newNode);                                
                        }
                    } else {       
                        //Exibe as tabelas do diagrama
                        if (getTypeTree(getTree()) == OBJECT_TYPE_DIAGRAM) {
                            ShowDiagram(treDiagram);
                        }
                        //Exibe o display selecionado
                        if (getTypeTree(getTree()) == OBJECT_TYPE_DISPLAY) {
                            ShowGraphDisplay(treDiagram);
                        }
                    }
                }                
            }
        });   
        
        setTree(treDiagram);
        
        return treDiagram;
    }
    
    //Adiciona os displays no nó selecionado
    private void addTreeDisplays(MutableTreeNode node, JTree treDiagram) {
        // Old children are removed so that repeated double-clicks do not duplicate the displays.
        // node.remove and node.insert bypass model events, so reload (below) repaints the tree.
        while(node.getChildCount() > 0) {
            node.remove(0);        
        }
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) treDiagram.getLastSelectedPathComponent();
        DefaultTreeModel model = (DefaultTreeModel) treDiagram.getModel();
        
        // The user objects from the root down to the selected node; the last one is the node's own
        // InfoNode.
        Object[] objParent = modelo.getUserObjectPath();
        
        ImageIcon iconObj = createImageIcon(pathImage + "/icoDisplay.png"); 
        int pos = objParent.length;
        int tblID = 0;
        if(pos > 0) {
            Object meuObj = objParent[pos-1];
            if(meuObj != null) {
                List lista = new ArrayList();
                InfoNode infoNode = (InfoNode) meuObj;
                // dgrId is set here, before the query, and ShowDiagram reads the same id right
                // afterwards.
                setDgrId(infoNode.objid);
                
                DiagramaDisplayBean bd = new DiagramaDisplayBean();
                DiagramaDisplay obj = new DiagramaDisplay();
                obj.setDgr_id(getDgrId());
                // Every display whose dgr_id matches becomes a child of type OBJECT_TYPE_DISPLAY
                // carrying did_id, in list order.
                lista = bd.getEntitys(obj);
                
                for(int i=0; i<lista.size(); i++) {
                    MutableTreeNode newNode = new DefaultMutableTreeNode(new InfoNode(((DiagramaDisplay)lista.get(i)).getDid_nome(), ((DiagramaDisplay)lista.get(i)).getDid_id(), iconObj, OBJECT_TYPE_DISPLAY));                    
                    node.insert(newNode, i); 
                }                
            }
        }
        model.reload(node);
        // Expands the diagram so its new display children are visible at once.
        treDiagram.expandPath(treDiagram.getSelectionPath());
    }    

    //Retorna o tipo de nó selecionado
    private int getTypeTree(JTree tree) {
        int retorno = -1;
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        if (modelo == null) {
            return retorno;
        }
        Object[] objParent = modelo.getUserObjectPath();

        int pos = objParent.length;
        if(pos > 0) {
            Object meuObj = objParent[pos-1];
            if(meuObj != null) {

                InfoNode infoNode = (InfoNode) meuObj;

                retorno = infoNode.objtype;
            }
        }            
        return retorno;
    }        

    //Exibe o diagrama
    private void ShowDiagram(JTree mTree) {
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) mTree.getLastSelectedPathComponent();
        Object[] objParent = modelo.getUserObjectPath();
        
        int pos = objParent.length;
        if(pos > 0) {
            Object meuObj = objParent[pos-1];
            if(meuObj != null) {            

                InfoNode infoNode = (InfoNode) meuObj;            
                setDgrId(infoNode.objid);
                String nome = infoNode.nome;            
                showDiagramMembroList(getDgrId(), nome);
            }
        }            
    }   

    //Carrega as tabelas do diagrama
    private void showDiagramMembroList(int objid, String nome) {        
        String[] columnNames = {"Table(s)"};
        
        // Removes every component of the desktop, so only the frame added below remains.
        m_desktop.removeAll();

        JInternalFrame jif = new JInternalFrame("Members of the diagram : " + nome, true, true, true, true);

        jif.setBounds(0, 0, 560, 510);
               
        DiagramaMembroBean tbl = new DiagramaMembroBean();
        DiagramaMembro obj = new DiagramaMembro();
        obj.setDgr_id(objid);
        List lista = tbl.getEntitys(obj);
        
        // Rows are first collected and then copied into a list-sized array, so three members give
        // a 3 by 1 table with row i from member i.
        Object[][] contents = new Object[lista.size()][];
        ArrayList rowList = new ArrayList();
        for (int i = 0; i < lista.size(); i++) {
            ArrayList cellList = new ArrayList();               
            String nome_fisico = ((DiagramaMembro)lista.get(i)).getObj_nome_fisico();              

            cellList.add(nome_fisico);

            Object[] cells = cellList.toArray();
            rowList.add(cells);

         }        
         for (int i = 0; i < contents.length; i++) {
            contents[i] = (Object[]) rowList.get(i);
         }  
       //create the model and update the "table"
       TableModel mod = new DefaultTableModel(contents, columnNames);

       JTable jtable55 = new JTable(mod);
       jtable55.getColumnModel().getColumn(0).setPreferredWidth(300);
       jtable55.setVisible(true);

       jif.getContentPane().add(new JScrollPane(jtable55));
       m_desktop.add(jif);
       jif.setVisible(true);
       try {
           // Sized to the desktop and maximised; a veto of maximising is ignored, which leaves the
           // frame at 560 by 510 and skips the selection.
           jif.setMaximumSize(m_desktop.getMaximumSize());
           jif.setMaximum(true);
           jif.setSelected(true);
       } catch (PropertyVetoException ex) {
       }      
    }      

    //Exibe o Display
    private void ShowGraphDisplay(JTree mTree) {
        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) mTree.getLastSelectedPathComponent();
        Object[] objParent = modelo.getUserObjectPath();
        
        int pos = objParent.length;
        if(pos > 0) {
            Object meuObj = objParent[pos-1];
            Object meuObj2 = objParent[pos-2];
            if(meuObj != null) {            

                InfoNode infoNode = (InfoNode) meuObj;
                InfoNode infoNode2 = (InfoNode) meuObj2;
                
                setDidId(infoNode.objid);
                // After a display click dgrId names its parent diagram, which the save, print and
                // new-display actions use.
                setDgrId(infoNode2.objid);
                
                String nome = infoNode.nome;            
                showDisplayDetail(getDidId(), nome);
            }
        }            
    }    
    
    //Exibi o detalhe do display
    private void showDisplayDetail(int objid, String nome) {
        m_desktop.removeAll();

        JInternalFrame jif = new JInternalFrame("Display : " + nome, true, true, true, true);
        
        //Carrega a barra de ferramentas
        JToolBar jToolBar2 = getToolBar();
        jif.setLayout(new java.awt.BorderLayout());
        jToolBar2.setFloatable(false);
        jif.add(jToolBar2, java.awt.BorderLayout.NORTH);  
               
        // A new scene is made for each display and stored in the field that the toolbar listeners
        // read.
        scene = new DERGraphScene(parent, varglobal);
        // Both ids are given to the scene before it is loaded, and the view is created only after
        // the loading calls.
        scene.setDgrId(dgrId);
        scene.setDidId(objid);
        scene.ShowDiagram(objid);
        scene.ShowPointConnection(dgrId);

        JComponent component = scene.createView();
        
        //create scroll panel and add it to our panel
        JScrollPane panel = new JScrollPane(component);
        // Scrolling moves 32 pixels per arrow step and 256 per block.
        panel.getHorizontalScrollBar().setUnitIncrement(32);
        panel.getHorizontalScrollBar().setBlockIncrement(256);
        panel.getVerticalScrollBar().setUnitIncrement(32);
        panel.getVerticalScrollBar().setBlockIncrement(256);        

        jif.add(panel, BorderLayout.CENTER);
        jif.add(scene.createSatelliteView(), BorderLayout.WEST);

        m_desktop.add(jif);
        jif.setVisible(true);

        try {
            jif.setMaximum(true);
            jif.setSelected(true);
        } catch (PropertyVetoException ex) {
        } 
    }
      
    /**
     * Builds the display toolbar; each toggle button is reset to unselected in its handler, so it
     * acts as a push button.
     */
    private JToolBar getToolBar() {
        JToolBar jToolBar2 = new JToolBar();
        
        JToggleButton ButtonNew = new JToggleButton();
        JToggleButton ButtonNewRII = new JToggleButton();
        JToggleButton ButtonNewRIN = new JToggleButton();
        
        JToggleButton ButtonSave = new JToggleButton();
        JToggleButton ButtonPrint = new JToggleButton();
        
        JToggleButton ButtonZoomIn = new JToggleButton();
        JToggleButton ButtonZoomOut = new JToggleButton();
        JToggleButton ButtonZoom100 = new JToggleButton();
        JToggleButton ButtonZoomFit = new JToggleButton();
        
        JToggleButton ButtonExport = new JToggleButton();
               
        jToolBar2.setFloatable(true);

        ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
        ButtonNew.setIcon(iconNew);
        ButtonNew.setToolTipText("Insert new table.");
        ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                ButtonNew.setSelected(false);
                // Puts the scene into table-insert mode and hands it the database id and name.
                scene.setNewTable(true);
                scene.setBndId(bndId);
                scene.setBndNome(bndNome);                
            }
        }); 
        
        ImageIcon iconNewRII = createImageIcon(ICON_FILE_NEW_RII);
        ButtonNewRII.setIcon(iconNewRII);
        ButtonNewRII.setToolTipText("Insert new identifying relationship.");
        ButtonNewRII.setSelected(false);
        ButtonNewRII.addActionListener(new ActionListener() {
        
            public void actionPerformed(ActionEvent evt) {
                ButtonNewRII.setSelected(false);
                // Both relationship buttons start a new relationship in the scene and differ only
                // in the type they set, RII or RIN.
                scene.setNewRelationShip(DERGraphScene.RELATIONSHIP_NEW_START);                
                scene.setNewRelationShipType(DERGraphScene.RELATIONSHIP_TYPE_RII);                
            }
        }); 
 
        ImageIcon iconNewRIN = createImageIcon(ICON_FILE_NEW_RIN);
        ButtonNewRIN.setIcon(iconNewRIN);
        ButtonNewRIN.setToolTipText("Insert new identifying relationship.");
        ButtonNewRIN.setSelected(false);
        ButtonNewRIN.addActionListener(new ActionListener() {
        
            public void actionPerformed(ActionEvent evt) {
                ButtonNewRIN.setSelected(false);
                scene.setNewRelationShip(DERGraphScene.RELATIONSHIP_NEW_START);
                scene.setNewRelationShipType(DERGraphScene.RELATIONSHIP_TYPE_RIN);                
            }
        });
        
        ImageIcon iconSave = createImageIcon(ICON_FILE_SAVE);
        ButtonSave.setIcon(iconSave);
        ButtonSave.setToolTipText("Save the changes made in the diagram/display.");
        ButtonSave.setSelected(false);
        ButtonSave.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                    // After saving, the connection points of diagram dgrId are shown again.
                    scene.saveDiagram();
                    //Exibe os pontos de ligação do diagrama
                    scene.ShowPointConnection(dgrId);     
                ButtonSave.setSelected(false);
            }
        });         

        ImageIcon iconPrint = createImageIcon(ICON_FILE_PRINT);
        ButtonPrint.setIcon(iconPrint);
        ButtonPrint.setToolTipText("Print diagram/display selected.");
        ButtonPrint.setSelected(false);
        ButtonPrint.addActionListener(new ActionListener() {
        
            public void actionPerformed(ActionEvent evt) {
                ButtonPrint.setSelected(false); 
                
                // Printing runs on a separate thread and passes the current zoom factor as both
                // scale arguments; with no view nothing is printed.
                Thread runner = new Thread() {
                
                    @Override
                    public void run() {
                        if (scene.getView() != null) {
                            ScenePrinter.print(scene, scene.getZoomFactor(), scene.getZoomFactor());
                        }
                    }
                    
                };
                runner.start();
            }
         });        
         
         ImageIcon iconZoomIn = createImageIcon(ICON_ZOOM_IN);
         ButtonZoomIn.setIcon(iconZoomIn);
         ButtonZoomIn.setToolTipText("Zoom In");
         ButtonZoomIn.setSelected(false);
         ButtonZoomIn.addActionListener(new ActionListener() {
         
             public void actionPerformed(ActionEvent evt) {
            
                ButtonZoomIn.setSelected(false);
                
                // The zoom moves in steps of 0.2, for example 1.0, 1.2, 1.4. Zoom Out keeps it
                // above zero.
                scene.setZoomFactor(scene.getZoomFactor() + 0.2);
            }
         });
         
         ImageIcon iconZoomOut = createImageIcon(ICON_ZOOM_OUT);
         ButtonZoomOut.setIcon(iconZoomOut);
         ButtonZoomOut.setToolTipText("Zoom Out");
         ButtonZoomOut.setSelected(false);
         ButtonZoomOut.addActionListener(new ActionListener() {
         
             public void actionPerformed(ActionEvent evt) {
            
                ButtonZoomOut.setSelected(false);
                
                // Comparing with half a step rather than zero keeps rounding from letting the
                // value slip next to zero: from 0.4 it goes to about 0.2, and from 0.2 it stays,
                // since 0.0 is not above 0.1.
                if (scene.getZoomFactor() - 0.2 > 0.2 / 2) {
                    scene.setZoomFactor(scene.getZoomFactor() - 0.2);
                }
            }
         });         
         
         ImageIcon iconZoom100 = createImageIcon(ICON_ZOOM_100);
         ButtonZoom100.setIcon(iconZoom100);
         ButtonZoom100.setToolTipText("Zoom 100%");
         ButtonZoom100.setSelected(false);
         ButtonZoom100.addActionListener(new ActionListener() {
         
             public void actionPerformed(ActionEvent evt) {
            
                ButtonZoom100.setSelected(false);
                
                scene.setZoomFactor(1.0);                
            }
         });         

         ImageIcon iconZoomFit = createImageIcon(ICON_ZOOM_FIT);
         ButtonZoomFit.setIcon(iconZoomFit);
         ButtonZoomFit.setToolTipText("Fit Model");
         ButtonZoomFit.setSelected(false);
         ButtonZoomFit.addActionListener(new ActionListener() {
         
             public void actionPerformed(ActionEvent evt) {
            
                // The union starts from a 1 by 1 box at the origin, so the bounds always include
                // the origin and never have zero width or height, which the divisions below need.
                Rectangle rectangle = new Rectangle(0, 0, 1, 1);
                for (Widget widget : scene.getChildren()) {
                    // Each child's bounds are converted to scene coordinates before the union.
                    rectangle = rectangle.union(widget.convertLocalToScene(widget.getBounds()));
                }
            
                final Dimension dim = rectangle.getSize();
               
                JInternalFrame[] listaFrame = getDesktop().getAllFrames();
                // The desktop holds only the display frame here, because showDisplayDetail cleared
                // it before adding that one frame.
                Dimension viewDim = listaFrame[0].getBounds().getSize();
                
                // The smaller of the two ratios wins: a 1000 by 800 frame and 2000 by 1000 content
                // give min(0.5 - 0.012, 0.8 - 0.083) = 0.488.
                scene.setZoomFactor(Math.min((float) viewDim.width / dim.width - 0.012,
                                    (float) viewDim.height / dim.height - 0.083));
            
                ButtonZoomFit.setSelected(false);                
            }
         });                   
         
         ImageIcon iconExport = createImageIcon(ICON_EXPORT);
         ButtonExport.setIcon(iconExport);
         ButtonExport.setToolTipText("Export to file");
         ButtonExport.setSelected(false);
         ButtonExport.addActionListener(new ActionListener() {
         
             public void actionPerformed(ActionEvent evt) {
                ButtonExport.setSelected(false);
                
                // Asks for a file and writes the scene to it as a JPG at the current zoom with
                // quality 100; a cancelled dialog or a missing view writes nothing.
                Thread runner = new Thread() {        
                    @Override
                    public void run() {
                        if (scene.getView() != null) {
                            final JFileChooser chooser = new JFileChooser();
                            chooser.setDialogTitle("Export Scene ..."); // NOI18N
                            chooser.setMultiSelectionEnabled(false);
                            chooser.setFileSelectionMode(
                                JFileChooser.FILES_ONLY);
            
                            if (chooser.showSaveDialog(scene.getView()) == JFileChooser.APPROVE_OPTION) {
                                try {
                                    SceneExporter.createImage(scene, 
                                        chooser.getSelectedFile(),
                                        SceneExporter.ImageType.JPG, 
                                        SceneExporter.ZoomType.CURRENT_ZOOM_LEVEL, 
                                        false,
                                        false,
                                        100,
                                        0,
                                        0
                                    );
                                } catch (IOException ex) {
                                    // An IOException while writing is only reported; nothing is
                                    // rolled back.
                                    Exceptions.printStackTrace(ex);
                                }
                            }
                        }
                    }
                };
                // On the event thread, which paints the scene too.
                javax.swing.SwingUtilities.invokeLater(runner);

            }
         });           
        
        // adding components
        jToolBar2.add(ButtonNew);
        // The 30 by 30 separators split the buttons into groups: new table, new relationships,
        // save and print, zoom and export.
        jToolBar2.addSeparator(new Dimension(30, 30));
        jToolBar2.add(ButtonNewRII);
        jToolBar2.add(ButtonNewRIN);
        
        jToolBar2.addSeparator(new Dimension(30, 30));
        jToolBar2.add(ButtonSave);
        jToolBar2.add(ButtonPrint);
        
        jToolBar2.addSeparator(new Dimension(30, 30));
        jToolBar2.add(ButtonZoomOut);
        jToolBar2.add(ButtonZoomIn);
        jToolBar2.add(ButtonZoom100);
        jToolBar2.add(ButtonZoomFit);
        jToolBar2.add(ButtonExport);
		
        return jToolBar2;
    }
      
    /**
     * Looks the path up relative to the package of TableAction and returns null when the resource
     * is absent, which leaves a button without an icon.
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
     * Closes each frame through the desktop manager; it needs the desktop from setDesktop.
     */
    private void clearAllInternalFrame() {
        JInternalFrame[] lista = m_desktop.getAllFrames();
        for(int i=0; i < lista.length; i++) {
            m_desktop.getDesktopManager().closeFrame(lista[i]);
        }
    }
          
    /**
     * Builds the toolbar for the tree panel; its handlers read getTree, so getTreeDiagram must
     * have run before any of them is clicked.
     */
    public JToolBar getDiagramToolBar() {
       
        JToolBar jToolBar2 = new JToolBar();
        
        JToggleButton ButtonNew = new JToggleButton();
        JToggleButton ButtonEdit = new JToggleButton();
        JToggleButton ButtonDelete = new JToggleButton();
        JToggleButton ButtonPrint = new JToggleButton();
               
        jToolBar2.setFloatable(true);
        ImageIcon iconNew = createImageIcon(ICON_FILE_NEW);
        ButtonNew.setIcon(iconNew);
        ButtonNew.setToolTipText("Insert new diagram.");
        ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new ActionListener() {
        
            public void actionPerformed(ActionEvent evt) {
                ButtonNew.setSelected(false);
                   
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree().getLastSelectedPathComponent();
                // With a diagram or display selected, the new display is attached to the dgrId
                // recorded by the last click: that diagram, or the display's parent diagram.
                if ((node != null) && node.toString().equals("Diagram")) {
                    ExibirFrmDiagrama(0);
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DISPLAY || getTypeTree(getTree()) == OBJECT_TYPE_DIAGRAM) {
                    ExibirFrmDiagramaDisplay(0); 
                }
            }
        }); 
        
        ImageIcon iconedit = createImageIcon(ICON_FILE_EDIT);
        ButtonEdit.setIcon(iconedit);
        ButtonEdit.setToolTipText("Edit diagram selected.");
        ButtonEdit.setSelected(false);
        ButtonEdit.addActionListener(new ActionListener() {
        
            public void actionPerformed(ActionEvent evt) {
                ButtonEdit.setSelected(false);
                
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree().getLastSelectedPathComponent();
                // Edit opens the form of the selected node's own id: a diagram form for a diagram
                // and a display form for a display, nothing for the root.
                if (getTypeTree(getTree()) == OBJECT_TYPE_DIAGRAM) {
                    ExibirFrmDiagrama(getIdTree(getTree()));
                } else if (getTypeTree(getTree()) == OBJECT_TYPE_DISPLAY) {
                    ExibirFrmDiagramaDisplay(getIdTree(getTree()));
                }
            }
        });
        
        ImageIcon iconDelete = createImageIcon(ICON_FILE_DELETE);
        ButtonDelete.setIcon(iconDelete);
        ButtonDelete.setToolTipText("Delete diagram selected.");
        ButtonDelete.setSelected(false);
        ButtonDelete.addActionListener(new ActionListener() {
        
            public void actionPerformed(ActionEvent evt) {
                ButtonDelete.setSelected(false);
                
                DefaultMutableTreeNode node = (DefaultMutableTreeNode) getTree().getLastSelectedPathComponent();
                
                // Deletes the diagram of the selected node, not the dgrId of the last click, and
                // then removes that node from the tree.
                if ((getTypeTree(getTree()) == OBJECT_TYPE_DIAGRAM) && (getIdTree(getTree()) > 0)) {
                    Object[] opcoes = {"Yes", "No"};
                    // The dialog returns the index of the chosen option, so "Yes" at index 0
                    // matches YES_OPTION; "No" is the default, and closing the dialog returns -1,
                    // so nothing is deleted.
                    int op = JOptionPane.showOptionDialog(parent, "Delete this diagram ?",
                                  "Diagram ER", JOptionPane.YES_NO_OPTION,
                                  JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);

                    if(op == JOptionPane.YES_OPTION) {
                        Diagrama bd = new Diagrama();
                        bd.setDgr_id(getIdTree(getTree()));
                        
                        DiagramaBean bdBean = new DiagramaBean();
                        bdBean.setEntity(bd);
                        bdBean.delete();
                        ((DefaultTreeModel) getTree().getModel()).removeNodeFromParent(node);
                        // With dgrId back to 0, PrintTable stops early and the new-display form is
                        // not bound to the deleted diagram.
                        setDgrId(0);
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
                
        jToolBar2.add(ButtonNew);
        jToolBar2.add(ButtonEdit);
        jToolBar2.add(ButtonDelete);        
        jToolBar2.add(ButtonPrint);   
        
        return jToolBar2;
    } 
    
    /**
     * Returns the objid of the selected node's InfoNode: 0 for the root, the diagram or display id
     * otherwise, -1 with no selection.
     */
    private int getIdTree(JTree tree) {
        int retorno = -1;

        DefaultMutableTreeNode modelo = (DefaultMutableTreeNode) tree.getLastSelectedPathComponent();
        if (modelo == null) {
            return retorno;
        }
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
     * Prints a landscape report of the tables of diagram dgrId, each with its foreign keys as
     * subreport data.
     */
    private void PrintTable() {
        if(getDgrId() == 0) {
            return;
        }
        
        ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
        
        RltTabela obj = new RltTabela();
        obj.setDgr_id(getDgrId());

        RltTabelaBean bean = new RltTabelaBean();
        List lstTabela = bean.getrltTabelaDiagramList(obj);
        List lstTabela1 = new ArrayList();
        
        int qt_reg = lstTabela.size();
        
        for(int i=0; i < qt_reg; i++) {
            obj = (RltTabela) lstTabela.get(i);
            
            // The bean is cleared before each filter, so the parent filter of one query does not
            // stay set for the next.
            cheBean.clear();
            cheBean.setObj_parent_id(obj.getObj_id());
            List lista1 = cheBean.getEntitys(cheBean.getEntity());
            // Keys where the table is the parent go to lstdependente, keys where it is the child
            // go to lstdependencia, each as its own data source.
            obj.setLstdependente(new JRBeanCollectionDataSource(lista1));            

            cheBean.clear();
            cheBean.setObj_child_id(obj.getObj_id());
            List lista2 = cheBean.getEntitys(cheBean.getEntity());
            obj.setLstdependencia(new JRBeanCollectionDataSource(lista2));            
            
            lstTabela1.add(obj);
        }
        
        Map parametros = new HashMap();
        
        String curDir = System.getProperty("user.dir");
        String caminho = curDir + File.separator + "relatorio";
        String mePath = caminho + File.separator;
        // Subreports are passed as full paths under the working directory's relatorio folder, next
        // to the main report.
        parametros.put("PATH_DEPENDENCIA", mePath + "rltFKDependencia.jasper");        
        parametros.put("PATH_DEPENDENTE", mePath + "rltFKDependente.jasper");        

        byte orientacao = JRReport.ORIENTATION_LANDSCAPE;
        PrintReport("rltTabela", lstTabela1, parametros, orientacao);
    }
    
    /**
     * Loads the compiled report user.dir/relatorio/NomeRelatorio.jasper, fills it from the list as
     * a bean array and shows it in a modal viewer dialog.
     */
    public void PrintReport(String NomeRelatorio, List listaDados, Map parametros, byte Orientacao) {
        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());   
        try   {            
           String curDir = System.getProperty("user.dir");
           String caminho = curDir + File.separator + "relatorio";
           String mePath = caminho + File.separator + NomeRelatorio + ".jasper";
                      
           File filename = new File(caminho + File.separator + NomeRelatorio + ".jasper");
           JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);

           JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
           print.setOrientation(Orientacao);
            
           JRViewer jrv = new JRViewer(print);
            
           JDialog dv = new JDialog();                 
           dv.setTitle("jAppBuilder");

           Dimension tamanho = Toolkit.getDefaultToolkit().getScreenSize();
           int largura = tamanho.width;
           // The dialog takes the full screen width and the height minus 80, centred: on a 1920 by
           // 1080 screen it is 1920 by 1000 at (0, 40).
           int altura = tamanho.height - 80;           
           
           dv.setResizable(false);
           dv.setBounds((tamanho.width-largura)/2, (tamanho.height-altura)/2, largura, altura);                       
           
           dv.getContentPane().add(jrv);
           dv.setModal(true);
           // The dialog is modal, so this call returns only after it is closed.
           dv.setVisible(true);

        } catch (Exception e) {
           // Any failure, such as a missing .jasper file or a fill error, ends here with its
           // message shown.
           JOptionPane.showMessageDialog(null, e.getMessage(), "Diálogo",
                          JOptionPane.INFORMATION_MESSAGE);
        }

    }    

    //Exibe o formulário de diagrama
    private void ExibirFrmDiagrama(int dgr_id) {
        // Centres the modal form over the parent: a 1000-wide parent at x 100 and a 400-wide form
        // give x = (1000 - 400) / 2 + 100 = 400.
        frmDiagrama fDiagrama = new frmDiagrama(parent, varglobal);
        
        Dimension dlgSize = fDiagrama.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fDiagrama.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        
        fDiagrama.setModal(true);
        // Id 0 opens a new diagram for the current database; any other id loads that diagram. The
        // tree is not changed here, and a double click on the root reads the list again.
        if(dgr_id == 0) {
            fDiagrama.Novo(getBndId(), getBndNome());
        } else {
            fDiagrama.ExibirEnt(dgr_id);
        }
        
        fDiagrama.pack();
        fDiagrama.setVisible(true);        
    }
    
    //Exibe o formulário de Display
    private void ExibirFrmDiagramaDisplay(int did_id) {
        frmDiagramaDisplay fDiagrama = new frmDiagramaDisplay(parent, varglobal);
        
        Dimension dlgSize = fDiagrama.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fDiagrama.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        
        fDiagrama.setModal(true);
        // Id 0 opens a new display for diagram dgrId, so a prior click must have set it; any other
        // id loads that display.
        if(did_id == 0) {
            fDiagrama.Novo(getDgrId());
        } else {
            fDiagrama.ExibirEnt(did_id);
        }
        
        fDiagrama.pack();
        fDiagrama.setVisible(true);        
    }  	

    public int getDgrId() {
        return dgrId;
    }

    public void setDgrId(int dgrId) {
        this.dgrId = dgrId;
    }

    public String getBndNome() {
        return bndNome;
    }

    public void setBndNome(String bndNome) {
        this.bndNome = bndNome;
    } 

    /**
     * Null until getTreeDiagram has run.
     */
    public JTree getTree() {
        return tree;
    }

    public void setTree(JTree tree) {
        this.tree = tree;
    }    

    public int getDidId() {
        return didId;
    }

    public void setDidId(int didId) {
        this.didId = didId;
    } 
}
