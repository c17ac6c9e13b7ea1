/*
 * Builds and runs the main window of the modeler. The window has a top toolbar that picks a mode
 * (databases or Java projects) and the item to work on, a left tab pane of trees, and a right
 * desktop pane where internal frames open. Picking a mode runs getItensModel, which fills cbxItems
 * from the database or project beans and places the matching new/edit/delete toolbar in jPanel7.
 * Picking an item then rebuilds all three tabs from action objects that share one VarGlobal and
 * the desktop. Every rebuild and every tab switch first closes the open internal frames. Editing,
 * import, schema and print dialogs are shown over this frame, and exit asks Yes/No first.
 */
package org.solrivia.jappmodeler;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JRViewer;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.tree.DiagramDERAction;
import org.solrivia.jappmodeler.tree.DiagramUMLAction;
import org.solrivia.jappmodeler.tree.FormDesignerAction;
import org.solrivia.jappmodeler.tree.ModelOtherAction;
import org.solrivia.jappmodeler.tree.PackageAction;
import org.solrivia.jappmodeler.tree.StoredProcedureAction;
import org.solrivia.jappmodeler.tree.TableAction;
import org.solrivia.jappmodeler.tree.ViewAction;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Main window frame. It owns the Swing components built in initComponents and the per-mode action
 * objects. It swaps their toolbars and trees into the tab panels whenever the selected database or
 * project changes.
 */
public class Main extends javax.swing.JFrame {

    /**
     * Current table tree for the selected database. createTreeTable replaces it each time the
     * Model tab is rebuilt with "Table" chosen.
     */
    private TableAction tableAction;
    /**
     * Current ER diagram tree for the selected database, replaced by createTreeDiagramER on every
     * database selection.
     */
    private DiagramDERAction diagramDERAction;
    
    /**
     * Stored procedure and view trees for the Model tab. A new one is created whenever
     * cbxTipoModel picks index 2 or 1.
     */
    private StoredProcedureAction storedProcedureAction;
    private ViewAction viewAction;
    
    /**
     * Tree and toolbar shown in the third tab, which is titled "Other" in database mode.
     */
    private ModelOtherAction modelOtherAction;
    
    // FORMDESIGNER
    private FormDesignerAction formDesignerAction;
    
    // JAVA
    private PackageAction packageAction;
    /**
     * Package tree and UML diagram tree for the selected project. Both are rebuilt by
     * createTreeProjects and createTreeDiagramClass when a project is selected.
     */
    private DiagramUMLAction diagramUMLAction;
    
    /**
     * A single VarGlobal shared by every action object and dialog created here, so they all see
     * the same global values.
     */
    private VarGlobal varglobal = new VarGlobal();
     
    /**
     * Plain int kept only for other classes, which read and write it through getObj_id and
     * setObj_id.
     */
    private int obj_id;
    /**
     * Background picture for the desktop pane. It is static and read by the desktop's
     * paintComponent, and stays null until the constructor loads it after initComponents.
     */
    private static Image imageBackground;
    /**
     * Icon that imageBackground came from. paintComponent uses its width and height to center the
     * picture.
     */
    private ImageIcon img;
    
    /**
     * Converters for dates in dd/MM/yyyy form and for integers, decimals, strings and booleans.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    
    JTable jtable= null;
    
    /**
     * Image paths are relative. createImageIcon resolves them against this class's package, not
     * against the working directory.
     */
    public static final String pathImage = "images/";
    public static final String ICON_PROJECT = pathImage+"icoProjeto.gif";    
    /**
     * The library-project icon uses the same image file as the plain project icon.
     */
    public static final String ICON_PROJECT_LIB = pathImage+"icoProjeto.gif";
    public static final String ICON_PROJECT_WEB = pathImage+"icoProjetoWEB.gif";
    public static final String ICON_PROJECT_ENT = pathImage+"icoProjetoEnt.gif";
    public static final String ICON_PROJECT_EJB = pathImage+"icoProjetoEJB.gif";
    
    public static final String ICON_DATABASE = pathImage+"icoDatabase.gif";
        
    /** Creates new form Main */
    public Main() {
        
      // The Metal look and feel is set before initComponents so the components are created with
      // it. If it fails, the trace is printed and startup continues with the current look and
      // feel.
      try {
            javax.swing.UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
      }
      catch (Exception ex) {
            ex.printStackTrace();
      }
      JFrame.setDefaultLookAndFeelDecorated(true);
        
      // initComponents must run first, because getItensModel uses cbxModel, cbxItems, lblItems,
      // jPanel2 and jPanel7, which it creates.
      initComponents();      
      // Fills the item combo for the initial mode (index 0, databases) and places the database
      // toolbar. Adding the first item also selects it, which builds the trees for it.
      getItensModel();

      //Definindo tamanho para o jpanel jpane1.
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

      // dimPnl is the same object as screenSize, so the screen size is changed in place. On a
      // 1366x768 screen the split pane's preferred and minimum size become 1366x572 (768 - 196).
      Dimension dimPnl = screenSize;
      dimPnl.setSize(dimPnl.width, dimPnl.height - 196);
      // The main toolbar is stretched to the full screen width at a height of 60 pixels.
      jToolBar1.setSize(dimPnl.width, 60);
      jSplitPane1.setPreferredSize(dimPnl);
      jSplitPane1.setMinimumSize(dimPnl);

      // If the image is not found, createImageIcon returns null and imageBackground stays unset,
      // so the desktop paints only its grey background.
      img = createImageIcon(pathImage+"appbuilder.jpg");
      
      if (img != null) {
          imageBackground = img.getImage();
      }
      
    }
    
    /**
     * Centers a non-modal dialog over this frame and shows it. The centering uses the dialog's
     * preferred size, read before pack. Example: a frame of 1024x568 at (100,50) and a dialog of
     * 400x300 place the dialog at (412,184). Since the dialog is non-modal, this returns as soon
     * as it is shown.
     */
    private void CriaForm(JDialog formulario)
    {           
      //Definindo tamanho para o formulario.
      Dimension dlgSize = formulario.getPreferredSize();
      
      Dimension frmSize = this.getSize();
      
      Point loc = this.getLocation();
      
      formulario.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
      formulario.setModal(false);
      formulario.pack();
      formulario.setVisible(true);
    }   
    
    /**
     * Closing the window asks for confirmation. The event reaches super only when the user answers
     * Yes, so a No or a dismissed dialog keeps the EXIT_ON_CLOSE default from acting.
     */
    @Override
    protected void processWindowEvent(WindowEvent e) { 
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
            if (this.isClosed())
            {    
                // With custom options, showOptionDialog returns the chosen index. "Yes" is at
                // index 0 and matches YES_OPTION. The initial choice is "No", and closing the
                // dialog returns CLOSED_OPTION, which also counts as No.
                Object[] opcoes = { "Yes", "No" };
                int op = JOptionPane.showOptionDialog(this, "Close jAppModeler ?", "Close Application", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);
                if (op == JOptionPane.YES_OPTION) 
                {  
                    cancel();
                    super.processWindowEvent(e);
                }
            }
            else 
            {
                // Reached only when isClosed returns false.
                JOptionPane.showMessageDialog(this, "I can not close the form!\nBecause forms are open.","Close",JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }
    
    /**
     * Ends the JVM with status 0. Both exit paths (window close and the exit menu or button) go
     * through here.
     */
    void cancel() {
      System.exit(0);
    }
    
    /**
     * Decides whether the window may close. It returns true, so the close confirmation is shown.
     */
    public boolean isClosed() {
        return true;
    }
    
    /**
     * Rebuilds only the Model tab. The indices follow the item order set on cbxTipoModel in
     * initComponents: 0 Table, 1 Views, 2 Stored Procedure. Any other index leaves jPanel1
     * unchanged.
     */
    private void createTreeModel() {       
        
        if(cbxTipoModel.getSelectedIndex()==0)
        { 
            createTreeTable();
        } else if(cbxTipoModel.getSelectedIndex()==1)
        {
            createTreeView();
        } else if(cbxTipoModel.getSelectedIndex()==2)
        {
            createTreeStoredProcedure();
        }        
    }
    
    // MODEL OTHER
    private void createTreeModelOther() {
                        
        // A new action is built on each call, so earlier trees and toolbars are dropped instead of
        // reused. It gets the desktop so its internal frames open there.
        modelOtherAction = new ModelOtherAction(this,varglobal);                
        
        modelOtherAction.setDesktop(m_desktop);               
                        
        // Open internal frames are closed before the panel is swapped.
        clearAllInternalFrame();   
        
        jPanel5.removeAll();
        
        // Tab index 2 is jPanel5, the third tab added in initComponents. The title changes to
        // match the mode.
        jTabbedPane1.setTitleAt(2, "Other");
                
        JToolBar jToolBar2 = modelOtherAction.getModelOtherToolBar();
        
        // BorderLayout replaces the layout jPanel5 had, with the toolbar at NORTH and the
        // scrolling tree in CENTER. Without validate the new children would not be laid out until
        // the next resize.
        jPanel5.setLayout(new BorderLayout());

        jToolBar2.setFloatable(false);

        jPanel5.add(jToolBar2, BorderLayout.NORTH);

        jPanel5.add(new JScrollPane(modelOtherAction.getTreeModelOther()));

        jPanel5.validate();
            
    }//FIM MODEL OTHER
    
    // FORM DESIGNER
    private void createTreeFormDesigner() {
                        
        // Project-mode counterpart of createTreeModelOther. It fills the third tab with the form
        // designer toolbar and tree.
        formDesignerAction = new FormDesignerAction(this,varglobal);                
        
        formDesignerAction.setDesktop(m_desktop);               
                        
        clearAllInternalFrame();   
        
        jPanel5.removeAll();
        
        jTabbedPane1.setTitleAt(2, "Form Designer");
                
        JToolBar jToolBar2 = formDesignerAction.getFormDesignerToolBar();
        
        jPanel5.setLayout(new BorderLayout());

        jToolBar2.setFloatable(false);

        jPanel5.add(jToolBar2, BorderLayout.NORTH);

        jPanel5.add(new JScrollPane(formDesignerAction.getTreeFormDesigner()));

        jPanel5.validate();
            
    }//FIM FORMDESIGNER
    
    // JAVA
    private void createTreeDiagramClass() {
                        
        // Fills the Diagram tab (jPanel4) for the selected project. The id and name come from
        // getProjeto, which in database mode returns a new empty Projeto.
        diagramUMLAction = new DiagramUMLAction(this,varglobal);
        
        diagramUMLAction.setPrjId(getProjeto().getPrj_id());
        
        diagramUMLAction.setPrjNome(getProjeto().getPrj_nome());
        
        diagramUMLAction.setDesktop(m_desktop);               
                        
        clearAllInternalFrame();   
        
        jPanel4.removeAll();

        JToolBar jToolBar2 = diagramUMLAction.getDiagramToolBar();
        
        jPanel4.setLayout(new BorderLayout());

        jToolBar2.setFloatable(false);

        jPanel4.add(jToolBar2, BorderLayout.NORTH);

        jPanel4.add(new JScrollPane(diagramUMLAction.getTreeDiagram()));

        jPanel4.validate();
            
    }//FIM JAVA
            
    // JAVA
    private void createTreeProjects() {
            
        // Fills jPanel1 (the lower part of the Model tab) with the package toolbar and tree for
        // the selected project. jPanel2, which holds cbxTipoModel, is hidden in this mode by
        // getItensModel.
        packageAction = new PackageAction(this,varglobal);
        
        packageAction.setPrjId(getProjeto().getPrj_id());
        
        packageAction.setPrjNome(getProjeto().getPrj_nome());
        
        packageAction.setDesktop(m_desktop);               
                        
        clearAllInternalFrame();   
        
        jPanel1.removeAll();
        
        JToolBar jToolBarTbl = packageAction.getPackageToolBar();
        
        jPanel1.setLayout(new BorderLayout());

        jToolBarTbl.setFloatable(false);

        jPanel1.add(jToolBarTbl, BorderLayout.NORTH);

        jPanel1.add(new JScrollPane(packageAction.getTreePackage()));

        jPanel1.validate();                 
        
    }//FIM JAVA
    
    /**
     * Empties the third tab and closes the internal frames, leaving jPanel5 blank.
     */
    private void createTreeProjectsOther() {
            
        clearAllInternalFrame();   
        
        jPanel5.removeAll();

        jPanel5.validate();            
        
    }
    
    /**
     * Fills jPanel1 with the table toolbar and tree for the selected database. The database id and
     * name are passed before getTableToolBar and getTreeTable are called, so both are built for
     * that database.
     */
    private void createTreeTable() {
                        
        tableAction = new TableAction(this,varglobal);
        
        tableAction.setBndId(getBancoDados().getBnd_id());
        
        tableAction.setBndNome(getBancoDados().getBnd_nome());
        
        tableAction.setM_desktop(m_desktop);               
                        
        clearAllInternalFrame();   
        
        jPanel1.removeAll();
        
        JToolBar jToolBarTbl = tableAction.getTableToolBar();
        
        jPanel1.setLayout(new BorderLayout());

        jToolBarTbl.setFloatable(false);

        jPanel1.add(jToolBarTbl, BorderLayout.NORTH);

        jPanel1.add(new JScrollPane(tableAction.getTreeTable()));

        jPanel1.validate();          
            
    }
    
    // View
    private void createTreeView() {
                        
        // Same panel swap as createTreeTable, but with the view tree for the selected database.
        viewAction = new ViewAction(this,varglobal);
        
        viewAction.setBndId(getBancoDados().getBnd_id());
        
        viewAction.setBndNome(getBancoDados().getBnd_nome());
        
        viewAction.setDesktop(m_desktop);               
                        
        clearAllInternalFrame();   
        
        jPanel1.removeAll();
        
        JToolBar jToolBarTbl = viewAction.getViewToolBar();
        
        jPanel1.setLayout(new BorderLayout());

        jToolBarTbl.setFloatable(false);

        jPanel1.add(jToolBarTbl, BorderLayout.NORTH);

        jPanel1.add(new JScrollPane(viewAction.getTreeView()));

        jPanel1.validate();          
            
    }
    
    // Stored Procedure
    private void createTreeStoredProcedure() {
                        
        // Same panel swap as createTreeTable, but with the stored procedure tree for the selected
        // database.
        storedProcedureAction = new StoredProcedureAction(this,varglobal);
        
        storedProcedureAction.setBndId(getBancoDados().getBnd_id());
        
        storedProcedureAction.setBndNome(getBancoDados().getBnd_nome());
        
        storedProcedureAction.setDesktop(m_desktop);               
                        
        clearAllInternalFrame();   
        
        jPanel1.removeAll();
        
        JToolBar jToolBarTbl = storedProcedureAction.getStoredProcedureToolBar();
        
        jPanel1.setLayout(new BorderLayout());

        jToolBarTbl.setFloatable(false);

        jPanel1.add(jToolBarTbl, BorderLayout.NORTH);

        jPanel1.add(new JScrollPane(storedProcedureAction.getTreeStoredProcedure()));

        jPanel1.validate();          
            
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        jToolBar1 = new javax.swing.JToolBar();
        btnExit = new javax.swing.JButton();
        jPanel6 = new javax.swing.JPanel();
        cbxModel = new javax.swing.JComboBox();
        lblItems = new javax.swing.JLabel();
        cbxItems = new javax.swing.JComboBox();
        jPanel7 = new javax.swing.JPanel();
        jSplitPane1 = new javax.swing.JSplitPane();
        jSplitPane1.setContinuousLayout(true);
        jScrollPane2 = new javax.swing.JScrollPane();
        // Desktop pane that draws imageBackground centered at its natural size over the normal
        // background. Example: a 800x500 desktop and a 400x300 image draw the image at (200,100).
        m_desktop = new javax.swing.JDesktopPane()
        {
            @Override
            public void paintComponent(Graphics g)
            {
                // super paints the background color first, so the picture is drawn over it and not
                // erased.
                super.paintComponent(g);

                if (imageBackground != null)
                {
                    // The size comes from img, the icon imageBackground was taken from, so the two
                    // must be set together.
                    g.drawImage(imageBackground, ((this.getWidth() - img.getIconWidth()) / 2), ((this.getHeight() - img.getIconHeight()) / 2), img.getIconWidth(), img.getIconHeight(), this);
                }
            }
        }
        ;
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel4 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        cbxTipoModel = new javax.swing.JComboBox();
        jPanel1 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        treOption = new javax.swing.JTree();
        jMenuBar1 = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        jSeparator1 = new javax.swing.JSeparator();
        mnuExit = new javax.swing.JMenuItem();
        mnuTools = new javax.swing.JMenu();
        mnuSchemaGeneration = new javax.swing.JMenuItem();
        mnuImportarBD = new javax.swing.JMenuItem();
        mnuHelp = new javax.swing.JMenu();
        mnuContents = new javax.swing.JMenuItem();
        mnuAbout = new javax.swing.JMenuItem();

        // Normal closes still reach processWindowEvent, which asks for confirmation first.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("jAppModeler 1.0 - Community Edition");
        setFont(new java.awt.Font("Dialog", 0, 12));
        setMaximizedBounds(new java.awt.Rectangle(0, 0, 1360, 768));
        setMaximumSize(new java.awt.Dimension(1368, 768));
        setMinimumSize(new java.awt.Dimension(800, 600));
        setPreferredSize(new java.awt.Dimension(1024, 568));
        setResizable(false);
        jToolBar1.setMaximumSize(new java.awt.Dimension(1024, 50));
        jToolBar1.setMinimumSize(new java.awt.Dimension(800, 27));
        jToolBar1.setPreferredSize(new java.awt.Dimension(1024, 28));
        btnExit.setFont(new java.awt.Font("Dialog", 0, 12));
        btnExit.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/fileexit.png")));
        btnExit.setActionCommand("Exit  ");
        btnExit.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnExit.setIconTextGap(1);
        btnExit.setPreferredSize(new java.awt.Dimension(61, 34));
        btnExit.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnExit.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExitActionPerformed(evt);
            }
        });

        jToolBar1.add(btnExit);

        jPanel6.setMinimumSize(new java.awt.Dimension(800, 35));
        jPanel6.setPreferredSize(new java.awt.Dimension(800, 35));
        // Index 0 is database mode and index 1 is project mode. getBancoDados, getProjeto,
        // getItensModel and cbxItemsActionPerformed all test these two indices.
        cbxModel.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Data Modeler", "Java Projects" }));
        cbxModel.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxModelActionPerformed(evt);
            }
        });

        lblItems.setText("Database :");
        // The combo cells show each item's toString, and each row is 18 pixels high.
        ComboBoxRenderer renderer = new ComboBoxRenderer();
        renderer.setPreferredSize(new Dimension(23,18));
        cbxItems.setRenderer(renderer);
        cbxItems.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxItemsActionPerformed(evt);
            }
        });
        // Every property change on cbxItems is sent to cbxItemsPropertyChange.
        cbxItems.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                cbxItemsPropertyChange(evt);
            }
        });

        // jPanel7 starts empty with a stretchable GroupLayout. getItensModel later gives it a
        // BorderLayout and puts the mode toolbar in it.
        org.jdesktop.layout.GroupLayout jPanel7Layout = new org.jdesktop.layout.GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 0, Short.MAX_VALUE)
        );
        org.jdesktop.layout.GroupLayout jPanel6Layout = new org.jdesktop.layout.GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // Horizontal layout of jPanel6: a 95 px gap, the mode combo at 193 px, a 30 px gap, the
        // label, the item combo at 192 px, then jPanel7 stretching, and 303 px at the end.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(95, 95, 95)
                .add(cbxModel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 193, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(30, 30, 30)
                .add(lblItems)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cbxItems, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 192, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jPanel7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(303, 303, 303))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .add(jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel7, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(cbxItems, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(lblItems)
                        .add(cbxModel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        jToolBar1.add(jPanel6);

        getContentPane().add(jToolBar1, java.awt.BorderLayout.NORTH);

        jSplitPane1.setMinimumSize(new java.awt.Dimension(800, 470));
        jSplitPane1.setPreferredSize(new java.awt.Dimension(1024, 470));
        // The desktop always shows a vertical scroll bar and scrolls inside jScrollPane2 once it
        // is larger than the viewport.
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane2.setPreferredSize(new java.awt.Dimension(500, 480));
        m_desktop.setBackground(new java.awt.Color(153, 153, 153));
        m_desktop.setMinimumSize(new java.awt.Dimension(500, 517));
        jScrollPane2.setViewportView(m_desktop);

        jSplitPane1.setRightComponent(jScrollPane2);

        jTabbedPane1.setMinimumSize(new java.awt.Dimension(20, 20));
        jTabbedPane1.setPreferredSize(new java.awt.Dimension(200, 567));
        // Tab changes close all internal frames, through jTabbedPane1StateChanged.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            @Override
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });
        jTabbedPane1.addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentResized(java.awt.event.ComponentEvent evt) {
                jTabbedPane1ComponentResized(evt);
            }
        });
        jTabbedPane1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                jTabbedPane1PropertyChange(evt);
            }
        });

        jPanel4.setLayout(new javax.swing.BoxLayout(jPanel4, javax.swing.BoxLayout.LINE_AXIS));

        // Tab 0, "Diagram", holds jPanel4. The diagram builders replace its contents and layout.
        jTabbedPane1.addTab("Diagram", jPanel4);

        jPanel3.addComponentListener(new java.awt.event.ComponentAdapter() {
            @Override
            public void componentResized(java.awt.event.ComponentEvent evt) {
                jPanel3ComponentResized(evt);
            }
        });
        // jPanel3 stacks jPanel2 (the model type combo) above jPanel1 (the model tree), forming
        // the "Model" tab at index 1.
        jPanel3.setLayout(new javax.swing.BoxLayout(jPanel3, javax.swing.BoxLayout.Y_AXIS));

        // jPanel2's height is capped at 30 so the BoxLayout gives the remaining height to jPanel1.
        jPanel2.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 30));
        jPanel2.setMinimumSize(new java.awt.Dimension(265, 30));
        jPanel2.setPreferredSize(new java.awt.Dimension(265, 30));
        jPanel2.setLayout(new javax.swing.BoxLayout(jPanel2, javax.swing.BoxLayout.LINE_AXIS));

        cbxTipoModel.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Table", "Views", "Stored Procedure" }));
        cbxTipoModel.setMinimumSize(new java.awt.Dimension(200, 19));
        cbxTipoModel.setPreferredSize(new java.awt.Dimension(200, 19));
        // Changing the model type rebuilds only the Model tab tree, through
        // cbxTipoModelActionPerformed.
        cbxTipoModel.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxTipoModelActionPerformed(evt);
            }
        });

        jPanel2.add(cbxTipoModel);

        jPanel3.add(jPanel2);

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 184, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 490, Short.MAX_VALUE)
        );
        jPanel3.add(jPanel1);

        jTabbedPane1.addTab("Model", jPanel3);

        treOption.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                treOptionMouseClicked(evt);
            }
        });

        jScrollPane1.setViewportView(treOption);

        // Tab 2, "Other", starts with treOption. The first rebuild of that tab removes it.
        jPanel5.add(jScrollPane1);

        jTabbedPane1.addTab("Other", jPanel5);

        jSplitPane1.setLeftComponent(jTabbedPane1);
        jTabbedPane1.getAccessibleContext().setAccessibleParent(jSplitPane1);

        getContentPane().add(jSplitPane1, java.awt.BorderLayout.CENTER);

        mnuFile.setText("File");
        mnuFile.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFile.add(jSeparator1);

        // F3 triggers Exit from anywhere in the frame, going through the same confirmation as the
        // toolbar button.
        mnuExit.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        mnuExit.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExit.setText("Exit");
        mnuExit.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuExitActionPerformed(evt);
            }
        });

        mnuFile.add(mnuExit);

        jMenuBar1.add(mnuFile);

        mnuTools.setText("Tools");
        mnuTools.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuSchemaGeneration.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuSchemaGeneration.setText("Schema Generation");
        mnuSchemaGeneration.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuSchemaGenerationActionPerformed(evt);
            }
        });

        mnuTools.add(mnuSchemaGeneration);

        mnuImportarBD.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImportarBD.setText("Import from Text");
        mnuImportarBD.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuImportarBDActionPerformed(evt);
            }
        });
        mnuTools.add(mnuImportarBD);

        jMenuBar1.add(mnuTools);

        mnuHelp.setText("Help");
        mnuHelp.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuContents.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuContents.setText("Help Contents");
        // Help Contents and About are added without action listeners.
        mnuHelp.add(mnuContents);

        mnuAbout.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuAbout.setText("About");
        mnuHelp.add(mnuAbout);

        jMenuBar1.add(mnuHelp);

        setJMenuBar(jMenuBar1);

        pack();
    }//GEN-END:initComponents

    /**
     * Fills a compiled JasperReports report with the beans in listaDados and shows it in a modal
     * viewer dialog. The .jasper file is read as a class resource named NomeRelatorio plus
     * ".jasper", relative to this class's package. Failures in loading, filling or showing appear
     * as a message dialog. A null list fails before the try block, so that error reaches the
     * caller.
     */
    public void Imprimir(String NomeRelatorio, List listaDados, Map parametros, byte Orientacao)
    {
        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());
        try
        {
          String curDir = System.getProperty("user.dir");  
          String caminho = curDir + File.separator +  "relatorio";
          String mePath = caminho+File.separator+ NomeRelatorio+".jasper";

          new File(caminho+File.separator+ NomeRelatorio+".jasper");

          InputStream inputStream = Main.class.getResourceAsStream(NomeRelatorio+".jasper");
          JasperReport relatorio = (JasperReport) JRLoader.loadObject(inputStream);
          // parametros becomes the report's parameter map, and the bean array is the data source
          // that fields are read from.
          JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
          print.setOrientation(Orientacao);
          JRViewer jrv = new JRViewer(print);
          JDialog dv = new JDialog();
          dv.setTitle("jAppModeler");
          Dimension tamanho = Toolkit.getDefaultToolkit().getScreenSize();
          int largura = tamanho.width;
          // The viewer uses the full screen width and 80 pixels less than the screen height.
          // Example: on a 1366x768 screen the bounds are (0,40,1366,688), so the window is
          // centered vertically.
          int altura = tamanho.height - 80;
          dv.setResizable(false);
          dv.setBounds((tamanho.width - largura) / 2, (tamanho.height - altura) / 2, largura, altura);
          dv.getContentPane().add(jrv);
          // Modal, so Imprimir returns only after the user closes the viewer.
          dv.setModal(true);
          dv.setVisible(true);
        }

        catch ( Exception e )
        {
          JOptionPane.showMessageDialog(null, e.getMessage(),"Dialog", JOptionPane.INFORMATION_MESSAGE);
        }
    }
    
    private void mnuSchemaGenerationActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuSchemaGenerationActionPerformed
        // Opens the schema generation dialog non-modally with the shared VarGlobal.
        CriaForm(new frmGeneratorSQL(this,varglobal));
    }//GEN-LAST:event_mnuSchemaGenerationActionPerformed

    /** frmImportarBD writes into the database chosen here, so setBnd_id comes before it opens. */
    private void mnuImportarBDActionPerformed(java.awt.event.ActionEvent evt) {
        frmImportarBD formulario = new frmImportarBD(this);
        formulario.setBnd_id(getBancoDados().getBnd_id());
        formulario.setBnd_nome(getBancoDados().getBnd_nome());
        CriaForm(formulario);
    }

    /**
     * Opens the database form modally and centered over this frame. An id of 0 starts a new record
     * (Novo), and any other id loads that record (ExibirBD). Because it is modal, the combo
     * refresh in the toolbar handlers runs only after the form closes.
     */
    private void showFrmDatabase(int bnd_id)
    {
        frmBancoDados fBancoDados = new frmBancoDados(this, varglobal);
        //Definindo tamanho para o formulario.
        Dimension dlgSize = fBancoDados.getPreferredSize();

        Dimension frmSize = this.getSize();

        Point loc = this.getLocation();

        fBancoDados.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        fBancoDados.setModal(true);

        if(bnd_id==0)
        { 
            fBancoDados.Novo();
        }
        else
        {
          fBancoDados.ExibirBD(bnd_id);
        }  

        fBancoDados.pack();
        fBancoDados.setVisible(true);        
    }
    
    /**
     * Project counterpart of showFrmDatabase. An id of 0 opens an empty form through Novo, and any
     * other id loads that project through Exibir.
     */
    private void showFrmProjeto(int id)
    {
        frmProjeto fProjeto = new frmProjeto(this, varglobal);
                
        //Definindo tamanho para o formulario.
        Dimension dlgSize = fProjeto.getPreferredSize();

        Dimension frmSize = this.getSize();

        Point loc = this.getLocation();

        fProjeto.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
        // Modal, like the database form, so the caller's combo refresh runs after the user has
        // finished editing.
        fProjeto.setModal(true);                         

        if(id==0)
        { 
            fProjeto.Novo();
        }
        else
        {
          fProjeto.Exibir(id);
        }

        fProjeto.pack();
        fProjeto.setVisible(true);        
    }
    
    /**
     * Builds the project-mode toolbar. Each button is a toggle that is unselected again in its own
     * handler, so it acts as a plain push button. New, edit and delete all reload cbxItems
     * afterwards to show the changes.
     */
    private JToolBar getToolBarProject() {

        JToolBar jToolBar2 = new JToolBar();
        JToggleButton ButtonNew = new JToggleButton();
        JToggleButton ButtonEdit = new JToggleButton();
        JToggleButton ButtonDelete = new JToggleButton();
        JToggleButton ButtonPrint = new JToggleButton();
        
        jToolBar2.setFloatable(true);

        ImageIcon iconNew = createImageIcon(pathImage+"filenew.png");
        ButtonNew.setIcon(iconNew);        
        ButtonNew.setToolTipText("Insert new project");
        ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    // Clearing and refilling the combo selects its first item again, which
                    // rebuilds the trees for that project.
                    ButtonNew.setSelected(false);
                    showFrmProjeto(0);
                    cbxItems.removeAllItems();
                    populatePrj();
            }
        });

        ImageIcon iconedit = createImageIcon(pathImage+"fileedit.png");
        ButtonEdit.setIcon(iconedit);        
        ButtonEdit.setToolTipText("Edit project selected");
        ButtonEdit.setSelected(false);
        ButtonEdit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonEdit.setSelected(false); 
                    
                    // Edits the currently selected project. getProjeto gives a new empty Projeto
                    // if nothing is selected.
                    showFrmProjeto(getProjeto().getPrj_id());
                    cbxItems.removeAllItems();
                    populatePrj();
            }
        });

        ImageIcon iconDelete = createImageIcon(pathImage+"filedelete.png");
        ButtonDelete.setIcon(iconDelete);        
        ButtonDelete.setToolTipText("Delete project selected");        
        ButtonDelete.setSelected(false);
        ButtonDelete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonDelete.setSelected(false);
                    excluirProjeto(getProjeto().getPrj_id());
                    cbxItems.removeAllItems();
                    populatePrj();
            }
        });

        ImageIcon iconPrint = createImageIcon(pathImage+"fileprint.png");
        ButtonPrint.setIcon(iconPrint);        
        ButtonPrint.setToolTipText("Print project selected");
        ButtonPrint.setSelected(false);
        ButtonPrint.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    // Print only resets the button state.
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
     * Builds the database-mode toolbar: new, edit, delete and print, then a 30 px separator and
     * the complete-compare wizard. After new, edit or delete, cbxItems is emptied and refilled
     * from the database beans.
     */
    private JToolBar getToolBarDataBase() {

        JToolBar jToolBar2 = new JToolBar();
        JToggleButton ButtonNew = new JToggleButton();
        JToggleButton ButtonEdit = new JToggleButton();
        JToggleButton ButtonDelete = new JToggleButton();
        JToggleButton ButtonPrint = new JToggleButton();
        JToggleButton ButtonCompleteCompare = new JToggleButton();
        
        jToolBar2.setFloatable(true);

        ImageIcon iconNew = createImageIcon(pathImage+"filenew.png");
        ButtonNew.setIcon(iconNew);        
        ButtonNew.setToolTipText("Insert new database");
        ButtonNew.setSelected(false);
        ButtonNew.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonNew.setSelected(false);
                    // The id 0 makes showFrmDatabase open an empty form for a new database.
                    showFrmDatabase(0);
                    cbxItems.removeAllItems();
                    populateBD();
            }
        });

        ImageIcon iconedit = createImageIcon(pathImage+"fileedit.png");
        ButtonEdit.setIcon(iconedit);        
        ButtonEdit.setToolTipText("Edit database selected");
        ButtonEdit.setSelected(false);
        ButtonEdit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonEdit.setSelected(false); 
                    
                    showFrmDatabase(getBancoDados().getBnd_id());
                    cbxItems.removeAllItems();
                    populateBD();
            }
        });

        ImageIcon iconDelete = createImageIcon(pathImage+"filedelete.png");
        ButtonDelete.setIcon(iconDelete);        
        ButtonDelete.setToolTipText("Delete database selected");        
        ButtonDelete.setSelected(false);
        ButtonDelete.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonDelete.setSelected(false);
                    // excluirDatabase asks for confirmation itself. The combo is refilled whether
                    // or not the user confirmed.
                    excluirDatabase(getBancoDados().getBnd_id());
                    cbxItems.removeAllItems();
                    populateBD();
            }
        });

        ImageIcon iconPrint = createImageIcon(pathImage+"fileprint.png");
        ButtonPrint.setIcon(iconPrint);        
        ButtonPrint.setToolTipText("Print database selected");
        ButtonPrint.setSelected(false);
        ButtonPrint.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonPrint.setSelected(false);
            }
        });                
        
        ImageIcon iconCompleteCompare = createImageIcon(pathImage+"icoCompleteCompare.gif");
        ButtonCompleteCompare.setIcon(iconCompleteCompare);        
        ButtonCompleteCompare.setToolTipText("Complete Compare");
        ButtonCompleteCompare.setSelected(false);
        ButtonCompleteCompare.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                    ButtonCompleteCompare.setSelected(false);
                    executeCompleteCompare();
            }
        });        

        jToolBar2.add(ButtonNew);
        jToolBar2.add(ButtonEdit);
        jToolBar2.add(ButtonDelete);
        jToolBar2.add(ButtonPrint);
        jToolBar2.addSeparator(new Dimension(30,30));
        jToolBar2.add(ButtonCompleteCompare);

        return jToolBar2;
    }    
    
    private void btnExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExitActionPerformed
        SairSistema();
    }//GEN-LAST:event_btnExitActionPerformed

    /**
     * Shared exit path for the toolbar button and the File menu. Only a Yes answer reaches cancel,
     * which ends the JVM.
     */
    private void SairSistema()
    {
      Object[] opcoes = { "Yes", "No" };
      int op = JOptionPane.showOptionDialog(this, "Close the application?","Dialog", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);           
      if (op == JOptionPane.YES_OPTION) 
      {                
         cancel();
      }
    }
    
    private void mnuExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuExitActionPerformed
        SairSistema();
    }//GEN-LAST:event_mnuExitActionPerformed

    private void jTabbedPane1ComponentResized(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_jTabbedPane1ComponentResized
    }//GEN-LAST:event_jTabbedPane1ComponentResized

    private void jPanel3ComponentResized(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_jPanel3ComponentResized
        
    }//GEN-LAST:event_jPanel3ComponentResized

    /**
     * Switching mode clears the panels before getItensModel. This removes the previous mode's
     * toolbar from jPanel7 and the old trees from all three tabs.
     */
    private void cbxModelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxModelActionPerformed
        
        clearPanel();
        
        getItensModel();
        
    }//GEN-LAST:event_cbxModelActionPerformed

    /**
     * Empties all three tab panels and the toolbar slot, then repaints the tab pane right away
     * instead of waiting for a queued repaint.
     */
    private void clearPanel()
    {
        jPanel1.removeAll();
        jPanel1.validate();

        jPanel4.removeAll();
        jPanel4.validate();
        
        jPanel5.removeAll();
        jPanel5.validate();
        
        jPanel7.removeAll();
        jPanel7.validate();
        
        jTabbedPane1.paint(jTabbedPane1.getGraphics());
    }
    
    /**
     * Fires on every selection change and also while the combo is being emptied or refilled. The
     * count check skips the empty state. In database mode it fills the Diagram, Model and Other
     * tabs. In project mode it fills the Diagram and Model tabs and the third tab.
     */
    private void cbxItemsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxItemsActionPerformed
        
        if(cbxItems.getItemCount()>0)
        {                                   
            if(cbxModel.getSelectedIndex()==0)
            {
                createTreeDiagramER();                
                createTreeModel();
                createTreeModelOther();
            }
            else
            {
                createTreeDiagramClass();
                createTreeProjects();
                createTreeFormDesigner();
            }
        }
    }//GEN-LAST:event_cbxItemsActionPerformed

    private void cbxItemsPropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_cbxItemsPropertyChange
        
    }//GEN-LAST:event_cbxItemsPropertyChange

    private void treOptionMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_treOptionMouseClicked
        
    }//GEN-LAST:event_treOptionMouseClicked

    /**
     * The trees are rebuilt only when an item exists to build them for.
     */
    private void cbxTipoModelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxTipoModelActionPerformed
        if(cbxItems.getItemCount()>0)
        {
            createTreeModel();
        }
    }//GEN-LAST:event_cbxTipoModelActionPerformed

    /**
     * Closes every internal frame whenever the visible tab changes.
     */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged                
        
        clearAllInternalFrame();
        
    }//GEN-LAST:event_jTabbedPane1StateChanged

    private void jTabbedPane1PropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1PropertyChange
        
    }//GEN-LAST:event_jTabbedPane1PropertyChange
    
    /**
     * Opens the complete-compare dialog and starts its wizard steps.
     */
    private void executeCompleteCompare()
    {
        frmCompleteCompare frm = new frmCompleteCompare(this, varglobal);           
        frm.Wizard();
    }
    
    /**
     * Resets the item combo for the current mode. It closes the frames, empties cbxItems, refills
     * it from the matching bean, and places the mode's toolbar in jPanel7. The first item added to
     * the empty combo becomes selected, which triggers cbxItemsActionPerformed and builds that
     * item's trees.
     */
    private void getItensModel()
    {                
        clearAllInternalFrame();        
        cbxItems.removeAllItems();
        
        JToolBar toolBarDB = null;
        
        if(cbxModel.getSelectedIndex()==0)
        {
            toolBarDB = getToolBarDataBase();
            lblItems.setText("Database : ");
            populateBD();  
            // The model type combo is shown only in database mode. Project mode hides jPanel2 so
            // the package tree fills the Model tab.
            jPanel2.setVisible(true);
        }
        else
        {
            toolBarDB = getToolBarProject();
            lblItems.setText("Projects : ");
            populatePrj();  
            jPanel2.setVisible(false);
        }
        
        jPanel7.setLayout(new BorderLayout());

        // The toolbar takes on the panel's background so it blends into the top toolbar row.
        toolBarDB.setBackground(jPanel7.getBackground());
        
        toolBarDB.setFloatable(false);

        jPanel7.add(toolBarDB, BorderLayout.NORTH);
    }
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // The frame is built and shown on the event dispatch thread, as Swing requires.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {                                                
                new Main().setVisible(true);
            }
        });
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnExit;
    private javax.swing.JComboBox cbxItems;
    private javax.swing.JComboBox cbxModel;
    private javax.swing.JComboBox cbxTipoModel;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSplitPane jSplitPane1;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblItems;
    private javax.swing.JDesktopPane m_desktop;
    private javax.swing.JMenuItem mnuAbout;
    private javax.swing.JMenuItem mnuContents;
    private javax.swing.JMenuItem mnuExit;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuItem mnuSchemaGeneration;
    private javax.swing.JMenuItem mnuImportarBD;
    private javax.swing.JMenu mnuTools;
    private javax.swing.JTree treOption;
    // End of variables declaration//GEN-END:variables
    
    private void createTreeDiagramER() {
        
        // Fills the Diagram tab (jPanel4) with the ER diagram toolbar and tree for the selected
        // database. The id and name are set before the toolbar and tree are requested.
        diagramDERAction = new DiagramDERAction(this,varglobal);
        diagramDERAction.setBndId(getBancoDados().getBnd_id());
        diagramDERAction.setBndNome(getBancoDados().getBnd_nome());
        diagramDERAction.setDesktop(m_desktop);
        
        clearAllInternalFrame();
        jPanel4.removeAll();
                        
        JToolBar jToolBar2 = diagramDERAction.getDiagramToolBar();
        
        jPanel4.setLayout(new BorderLayout());
        jToolBar2.setFloatable(false);
        jPanel4.add(jToolBar2, BorderLayout.NORTH);

        jPanel4.add(new JScrollPane(diagramDERAction.getTreeDiagram()));

        jPanel4.validate();        
    }
    
    /**
     * Closes each internal frame on the desktop through its DesktopManager. The loop walks over
     * the array taken before the first close, so removals during the loop do not affect it.
     */
    private void clearAllInternalFrame()
    { 
        JInternalFrame[] lista = m_desktop.getAllFrames();
        
        for(int i=0;i<lista.length;i++)
        {
            m_desktop.getDesktopManager().closeFrame(lista[i]);
        }
    }
    
    /**
     * Returns the selected database only when in database mode with an item selected. Otherwise it
     * returns a new BancoDados, so callers never receive null here.
     */
    private BancoDados getBancoDados()
    {
        if((cbxItems.getSelectedIndex()>=0)&&(cbxModel.getSelectedIndex()==0))
            return (BancoDados) cbxItems.getSelectedItem();
        else
            return new BancoDados();
    }
    
    /**
     * Same as getBancoDados but for projects. It casts the selection only in project mode (index
     * 1), since in database mode cbxItems holds BancoDados objects.
     */
    private Projeto getProjeto()
    {
        if((cbxItems.getSelectedIndex()>=0)&&(cbxModel.getSelectedIndex()==1))
            return (Projeto) cbxItems.getSelectedItem();
        else
            return new Projeto();
    }
    
    /**
     * After a Yes answer, builds an entity carrying only the id and asks BancoDadosBean to delete
     * it. A No answer or a closed dialog does nothing.
     */
    private void excluirDatabase(int bnd_id)
    {
        // CONFIRMACAO PARA EXCLUIR
        Object[] opcoes = { "Yes", "No" };
        int op = JOptionPane.showOptionDialog(this, "Delete this database ?", "jAppModeler", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);           
        if (op == JOptionPane.YES_OPTION) 
        {
            BancoDados bd = new BancoDados();
            bd.setBnd_id(bnd_id);

            BancoDadosBean bdBean = new BancoDadosBean();
            bdBean.setEntity(bd);
            bdBean.delete();
        }
    }
    
    /**
     * Same confirmation and delete flow as excluirDatabase, but through ProjetoBean for a project.
     */
    private void excluirProjeto(int prj_id)
    {
        // CONFIRMACAO PARA EXCLUIR
        Object[] opcoes = { "Yes", "No" };
        int op = JOptionPane.showOptionDialog(this, "Delete this project ?", "jAppModeler", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[1]);           
        if (op == JOptionPane.YES_OPTION) 
        {
            Projeto bd = new Projeto();
            bd.setPrj_id(prj_id);

            ProjetoBean bdBean = new ProjetoBean();
            bdBean.setprojeto(bd);
            bdBean.deleteprojeto();
        }
    }
    
    /**
     * Adds each database returned by the bean to cbxItems in list order. The elements must be
     * BancoDados, because getBancoDados casts the selection back to that type. The caller must
     * empty the combo first, or items are appended to the old ones.
     */
    private void populateBD()
    {
        BancoDadosBean bean = new BancoDadosBean();
        List lista = bean.getEntitys(bean.getEntity());        
        
        for(int i=0;i<lista.size();i++)
        {
            cbxItems.addItem((BancoDados) lista.get(i));
        }        
    }
    
    /**
     * Project counterpart of populateBD. Each element must be a Projeto for getProjeto's cast.
     */
    private void populatePrj()
    {
        ProjetoBean prjBean = new ProjetoBean();
        List lista = prjBean.getprojetoList(prjBean.getprojeto());        
        
        for(int i=0;i<lista.size();i++)
        {
            cbxItems.addItem((Projeto) lista.get(i));
        }        
    }
    
    /** Returns an ImageIcon, or null if the path was invalid. */
    protected static ImageIcon createImageIcon(String path) {
            // A relative path resolves against this class's package. For example,
            // "images/icoDatabase.gif" becomes
            // /org/solrivia/jappmodeler/images/icoDatabase.gif, the same folder btnExit
            // reads with an absolute path.
            URL imgURL = Main.class.getResource(path);
            if (imgURL != null) {
                    return new ImageIcon(imgURL);
            } else {
                    return null;
            }
    }  

    /**
     * Accessors for obj_id, with no checks on the value.
     */
    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }
    
    /**
     * Tree cell renderer whose cells show an InfoNode's name and icon. Cells whose user object is
     * not an InfoNode keep the text and icon left by the previous cell. Colors come from the look
     * and feel's tree keys read once in the constructor.
     */
    private class MyRenderer extends JLabel implements TreeCellRenderer
    {                
        protected Color  m_textSelectionColor;
        protected Color  m_textNonSelectionColor;
        protected Color  m_bkSelectionColor;
        protected Color  m_bkNonSelectionColor;        
        protected Color  m_borderSelectionColor;

        protected boolean m_selected;

        public MyRenderer() 
        {
            super();
            m_textSelectionColor = UIManager.getColor("Tree.selectionForeground");
            m_textNonSelectionColor = UIManager.getColor("Tree.textForeground");
            m_bkSelectionColor = UIManager.getColor("Tree.selectionBackground");
            m_bkNonSelectionColor = UIManager.getColor("Tree.textBackground");
            m_borderSelectionColor = UIManager.getColor("Tree.selectionBorderColor");
            // Not opaque, so Swing does not fill the whole label. paint fills only the text area.
            setOpaque(false);
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value,
                boolean sel, boolean expanded, boolean leaf, int row,
                boolean hasFocus)
        {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;

            if (node.getUserObject() instanceof InfoNode) 
            {
                InfoNode nodeInfo = (InfoNode)node.getUserObject();
                // The trailing spaces widen the label so the selection fill extends past the text.
                setText(nodeInfo.nome+"     ");
                if (nodeInfo.icone != null) 
                {
                 setIcon(nodeInfo.icone);
                }
            }

            setFont(tree.getFont());
            setForeground(sel ? m_textSelectionColor : m_textNonSelectionColor);
            setBackground(sel ? m_bkSelectionColor : m_bkNonSelectionColor);
            // Stored so paint can decide whether to draw the selection border.
            m_selected = sel;            
            return this;
        }

        @Override
        public void paint(Graphics g) 
        {
            Color bColor = getBackground();
            Icon icon = getIcon();

            g.setColor(bColor);            
            // The fill starts after the icon and its gap, leaving the icon unhighlighted. Example:
            // a 16 px icon with a 4 px gap starts the fill at x = 20.
            int offset = 0;
            if(icon != null && getText() != null) 
            {
                offset = (icon.getIconWidth() + getIconTextGap());
            }
            g.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() - 1);

            if (m_selected) 
            {
                g.setColor(m_borderSelectionColor);
                g.drawRect(offset, 0, getWidth()-1-offset, getHeight()-1);                
            }

            // super paints the icon and text last, so they appear over the fill and border.
            super.paint(g);
        }                
    }
    
    /**
     * Combo renderer for the database and project lists: shows the item's name (its toString).
     */
    private class ComboBoxRenderer extends JLabel implements javax.swing.ListCellRenderer
    {
        public ComboBoxRenderer()
        {
            // Opaque, so the per-cell background set below is actually painted.
            setOpaque(true);
        }

        public Component getListCellRendererComponent(javax.swing.JList list, Object value,
                int index, boolean isSelected, boolean cellHasFocus)
        {
            // A null value, such as the empty combo's display cell, shows as blank text.
            setText(value == null ? "" : value.toString());
            setFont(list.getFont());
            setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
            setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
            return this;
        }
    }

    /**
     * User object for tree nodes read by MyRenderer. Its toString returns the name, so trees
     * without that renderer still show the name.
     */
    private class InfoNode
    {
        public String nome;
        public Icon icone;
        public int objid;
        public int objtype;

        public InfoNode(String nome,int objID, Icon icone, int objtype)
        {
                this.nome = nome;
                this.objid = objID;
                this.icone = icone;
                this.objtype = objtype;
        }

        @Override
        public String toString()
        {
                return nome;
        }
    } 
                
}
