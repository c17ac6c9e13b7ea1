/*
 * Modal Swing dialog for creating or editing one diagram record held in a DiagramaBean: its name,
 * author, comment, table colors, relationship line color and font, and the objects that belong to
 * it. A caller first runs Novo or ExibirEnt, which load the bean into the controls through
 * getCampos and set mStatus, and ModoExibicao then enables the controls that fit that status.
 * Saving runs setCampos, then validate, then insert or update according to mStatus, and closes the
 * dialog on success. The arrow buttons move objects between the two tables and write each change
 * to storage at once through DiagramaMembroBean, then reload both tables; for a new diagram the
 * diagram itself is inserted first so the members have an id to refer to. Colors are carried as
 * the background of read-only text fields and stored as the decimal text of Color.getRGB.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroDisplayBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDiagrama extends JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converters used throughout: IntegerConvert turns table cells and field text into ints and
     * back, and BooleanConvert maps checkboxes to and from the int flags the bean stores.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * This default is replaced by the constructor argument; it supplies the menu, form and toolbar
     * background colors used by setBackgroundColor.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Holds one of Novo, Editar, Visualizar or Localizar. ModoExibicao uses it to enable controls,
     * GravarModificacoes uses it to choose insert or update, and GravarDiagrama acts only while it
     * is Novo. It starts as Visualizar, so a freshly built dialog is fully read-only until Novo or
     * ExibirEnt runs.
     */
    private String mStatus = "Visualizar";
    /**
     * The diagram being edited. setCampos copies the controls into it, getCampos copies it back,
     * and locate replaces its contents with a loaded record.
     */
    private DiagramaBean entidade = new DiagramaBean();
    private BancoDadosBean bancodados = new BancoDadosBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDiagramaRes";
    /**
     * Static, so every instance shares it. The constructor and ChangeLanguage both reassign it,
     * and the last language chosen holds for all open instances.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";

    /**
     * Owner id and name. They are given to Novo or read from the entity in getCampos; setCampos
     * copies them into the entity, and getListaDiagramaMembroNot uses bnd_id to filter the
     * candidate list.
     */
    private int bnd_id;
    private String bnd_nome;
    private String dgr_comentario;
    /**
     * Placement offsets for members added during this dialog's lifetime. Both start at 0 and
     * AddMembro advances each by 20 after every insert, so the first three additions get 0, 20 and
     * 40.
     */
    private int m_x, m_y;
    
    /**
     * Private members
     */
    private FontDialog m_fontDialog;
    /**
     * Protected variables
     */
    protected String[] m_fontNames;
    protected String[] m_fontSizes;

    /**
     * Creates new form
     */
    public frmDiagrama(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Font families come from the local graphics environment, so the choices depend on the
        // machine running the dialog.
        m_fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        m_fontSizes =  new String[] {"8", "9", "10", "11", "12", "14", "16", "18", "20", "22", "24", "26", "28", "36", "48", "72"};
        // The font dialog is built once, with this dialog as owner, and reused by each press of
        // the font button.
        m_fontDialog = new FontDialog(this, m_fontNames, m_fontSizes);        
        res = ResourceBundle.getBundle(RESOURCE);
        // Makes sure window events reach processWindowEvent, which routes the close box through
        // cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Every control is created in initComponents, so setBackgroundColor, ModoExibicao and
        // ChangeLanguage must run after it or they would reach null fields.
        initComponents();
        setBackgroundColor();
        // With mStatus still Visualizar, this disables every field and both the save and close
        // controls.
        ModoExibicao();

        // Forces English texts on each new dialog. It also changes the JVM default locale, which
        // affects every component created afterwards.
        ChangeLanguage(new Locale("en", "US"));


    }

    /**
     * Paints the menus, panels and toolbar with the colors held in varglobal. It must follow
     * initComponents and use the VarGlobal passed to the constructor.
     */
    private void setBackgroundColor() {
        /** Background Color dos MenuSBar */
        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());

        /** Background Color dos MenuS */
        mnuRegistro.setBackground(varglobal.getBackgroundMenu());

        /** Background Color dos MenuS Item */
        mnuGravar.setBackground(varglobal.getBackgroundMenu());
        mnuFechar.setBackground(varglobal.getBackgroundMenu());

        /** Background Color dos panel */
        pnlDados.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());

        /** Background Color da Tab */
        pnlDiagramaMembro.setBackground(varglobal.getBackgroundForm());

        /** Background Color da Tab */
        scpDiagramaMembro.setBackground(varglobal.getBackgroundForm());

        /** Background Color da ToolBar */
        jToolBar1.setBackground(varglobal.getBackgroundToolBar());

        /** Background Color dos Button ToolBar */
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }

    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // One constraints variable is reused. Each block assigns a fresh instance before adding
        // its component, so settings from one block never carry into the next.
        java.awt.GridBagConstraints gridBagConstraints;

        jToolBar1 = new javax.swing.JToolBar();
        btnGravar = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        pnlDados = new javax.swing.JPanel();
        pnlMaster = new javax.swing.JPanel();
        lblDgr_id = new javax.swing.JLabel();
        Dgr_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Dgr_id.addFocusListener(new MyFocusListener());
        Dgr_nome = new javax.swing.JTextField();
        Dgr_nome.setDocument(new FixedSizeJTextField(32, false));
        Dgr_nome.addFocusListener(new MyFocusListener());
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        lblDgr_author = new javax.swing.JLabel();
        Dgr_author = new javax.swing.JTextField();
        jPanel5 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        Dgr_table_background = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        Dgr_table_selected = new javax.swing.JTextField();
        btnDgr_table_background = new javax.swing.JButton();
        btnDgr_table_selected = new javax.swing.JButton();
        jPanel6 = new javax.swing.JPanel();
        Dgr_relationship_color = new javax.swing.JTextField();
        jLabel3 = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        Dgr_relationship_font_name = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        Dgr_relationship_font_size = new javax.swing.JSpinner();
        Dgr_relationship_font_bold = new javax.swing.JCheckBox();
        Dgr_relationship_font_italic = new javax.swing.JCheckBox();
        Dgr_relationship_font_underline = new javax.swing.JCheckBox();
        btnDgr_relationship_font_name = new javax.swing.JButton();;
        btnDgr_relationship_color = new javax.swing.JButton();;
        jPanel2 = new javax.swing.JPanel();
        pnlDiagramaMembroNot = new javax.swing.JPanel();
        scpDiagramaMembroNot = new javax.swing.JScrollPane();
        tblDiagramaMembroNot = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();;
        jButton3 = new javax.swing.JButton();;
        jButton4 = new javax.swing.JButton();;
        pnlDiagramaMembro = new javax.swing.JPanel();
        scpDiagramaMembro = new javax.swing.JScrollPane();
        tblDiagramaMembro = new javax.swing.JTable();
        jPanel4 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Dgr_comentario = new javax.swing.JTextPane();
        JMenuPrincipal = new javax.swing.JMenuBar();
        mnuRegistro = new javax.swing.JMenu();
        mnuGravar = new javax.swing.JMenuItem();
        mnuFechar = new javax.swing.JMenuItem();

        // Closing disposes the dialog; because it is modal, the caller's show or setVisible call
        // returns only once it is gone.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Placeholder title, replaced by ChangeLanguage from the resource bundle.
        setTitle("diagrama");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new Font("Dialog",0,11));
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(690, 35));
        // The toolbar is pinned at 690 pixels wide, matching the width of the data panel below it.
        jToolBar1.setPreferredSize(new Dimension(690, 35));
        btnGravar.setFont(new Font("Dialog",0,11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new Dimension(85, 30));
        btnGravar.setMinimumSize(new Dimension(85, 30));
        btnGravar.setPreferredSize(new Dimension(85, 30));
        btnGravar.setVerticalAlignment(SwingConstants.TOP);
        // The toolbar button and the F6 menu item both call GravarModificacoes, so both save the
        // same way.
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        jToolBar1.add(btnGravar);

        btnFechar.setFont(new Font("Dialog",0,11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new Dimension(85, 30));
        btnFechar.setMinimumSize(new Dimension(85, 30));
        btnFechar.setPreferredSize(new Dimension(85, 30));
        btnFechar.setVerticalAlignment(SwingConstants.TOP);
        // The close button and the F3 menu item both call cancel, which only disposes the dialog
        // without saving.
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });

        jToolBar1.add(btnFechar);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // REMAINDER ends the row, so the data panel starts on its own row below the toolbar.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new Dimension(690, 300));
        pnlDados.setMinimumSize(new Dimension(690, 350));
        pnlDados.setPreferredSize(new Dimension(690, 350));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(600, 60));
        pnlMaster.setPreferredSize(new Dimension(600, 60));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblDgr_id.setFont(new Font("Dialog",0,12));
        lblDgr_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDgr_id.setText("Diagrama :");
        lblDgr_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDgr_id, gridBagConstraints);

        Dgr_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Dgr_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Dgr_id.setFont(new Font("Dialog",0,12));
        Dgr_id.setMinimumSize(new Dimension(50, 19));
        Dgr_id.setPreferredSize(new Dimension(50, 19));
        // Starts at 0; locate treats an id of 0 or less as a search rather than a direct load.
        Dgr_id.setValue(new Integer(0));

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Dgr_id, gridBagConstraints);

        Dgr_nome.setFont(new Font("Dialog",0,12));
        Dgr_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Dgr_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // Fields start disabled and are enabled later by ModoExibicao through AtivarCampos,
        // according to mStatus.
        Dgr_nome.setEnabled(false);
        Dgr_nome.setMinimumSize(new Dimension(300, 19));
        Dgr_nome.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Dgr_nome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 3;
        pnlDados.add(pnlMaster, gridBagConstraints);

        jPanel3.setLayout(new java.awt.GridBagLayout());

        lblDgr_author.setText("Author :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(lblDgr_author, gridBagConstraints);

        Dgr_author.setEnabled(false);
        Dgr_author.setPreferredSize(new Dimension(320, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(Dgr_author, gridBagConstraints);

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder("Table"));
        jPanel5.setMinimumSize(new Dimension(26, 250));
        jPanel5.setPreferredSize(new Dimension(250, 150));
        jPanel5.setLayout(new java.awt.GridBagLayout());

        jLabel1.setText("Background :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(jLabel1, gridBagConstraints);

        // The color fields show their value only as background color. They are never enabled, and
        // the "..." button beside each is the only way to change it.
        Dgr_table_background.setEnabled(false);
        Dgr_table_background.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(Dgr_table_background, gridBagConstraints);

        jLabel2.setText("Selected :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(jLabel2, gridBagConstraints);

        Dgr_table_selected.setEnabled(false);
        Dgr_table_selected.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(Dgr_table_selected, gridBagConstraints);

        // Opens the color chooser for the table background; it is enabled only in the Novo and
        // Editar modes.
        btnDgr_table_background.setText("...");
        btnDgr_table_background.setEnabled(false);
        btnDgr_table_background.setPreferredSize(new Dimension(23, 20));
        btnDgr_table_background.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDgr_table_backgroundActionPerformed(evt);
            }
        });

        jPanel5.add(btnDgr_table_background, new java.awt.GridBagConstraints());

        btnDgr_table_selected.setText("...");
        btnDgr_table_selected.setEnabled(false);
        btnDgr_table_selected.setPreferredSize(new Dimension(23, 20));
        btnDgr_table_selected.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDgr_table_selectedActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        jPanel5.add(btnDgr_table_selected, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(jPanel5, gridBagConstraints);

        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder("RelationShip"));
        jPanel6.setMinimumSize(new Dimension(26, 280));
        jPanel6.setPreferredSize(new Dimension(330, 150));
        jPanel6.setLayout(new java.awt.GridBagLayout());

        Dgr_relationship_color.setEnabled(false);
        Dgr_relationship_color.setMinimumSize(new Dimension(100, 20));
        Dgr_relationship_color.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel6.add(Dgr_relationship_color, gridBagConstraints);

        jLabel3.setText("Line color :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel6.add(jLabel3, gridBagConstraints);

        jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder("Font"));
        jPanel7.setMinimumSize(new Dimension(300, 100));
        jPanel7.setPreferredSize(new Dimension(300, 100));
        jPanel7.setLayout(new java.awt.GridBagLayout());

        jLabel4.setText("Name :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel7.add(jLabel4, gridBagConstraints);

        Dgr_relationship_font_name.setEnabled(false);
        Dgr_relationship_font_name.setMinimumSize(new Dimension(100, 20));
        Dgr_relationship_font_name.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel7.add(Dgr_relationship_font_name, gridBagConstraints);

        jLabel5.setText("Size :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel7.add(jLabel5, gridBagConstraints);

        // The spinner value becomes the stored font size in setCampos; getCampos falls back to 10
        // when the stored size is not positive.
        Dgr_relationship_font_size.setEnabled(false);
        Dgr_relationship_font_size.setMinimumSize(new Dimension(50, 20));
        Dgr_relationship_font_size.setPreferredSize(new Dimension(50, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        jPanel7.add(Dgr_relationship_font_size, gridBagConstraints);

        Dgr_relationship_font_bold.setText("Bold");
        Dgr_relationship_font_bold.setEnabled(false);
        Dgr_relationship_font_bold.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        jPanel7.add(Dgr_relationship_font_bold, gridBagConstraints);

        Dgr_relationship_font_italic.setText("Italic");
        Dgr_relationship_font_italic.setEnabled(false);
        Dgr_relationship_font_italic.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        jPanel7.add(Dgr_relationship_font_italic, gridBagConstraints);

        Dgr_relationship_font_underline.setText("Underline");
        Dgr_relationship_font_underline.setEnabled(false);
        Dgr_relationship_font_underline.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        jPanel7.add(Dgr_relationship_font_underline, gridBagConstraints);

        // Opens the shared font dialog and copies its name, size and style flags into the
        // relationship font controls.
        btnDgr_relationship_font_name.setText("...");
        btnDgr_relationship_font_name.setEnabled(false);
        btnDgr_relationship_font_name.setMinimumSize(new Dimension(23, 23));
        btnDgr_relationship_font_name.setPreferredSize(new Dimension(23, 20));
        btnDgr_relationship_font_name.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDgr_relationship_font_nameActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel7.add(btnDgr_relationship_font_name, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel6.add(jPanel7, gridBagConstraints);

        btnDgr_relationship_color.setText("...");
        btnDgr_relationship_color.setEnabled(false);
        btnDgr_relationship_color.setMinimumSize(new Dimension(23, 20));
        btnDgr_relationship_color.setPreferredSize(new Dimension(23, 20));
        btnDgr_relationship_color.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDgr_relationship_colorActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel6.add(btnDgr_relationship_color, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(jPanel6, gridBagConstraints);

        jTabbedPane1.addTab("General", jPanel3);

        jPanel2.setLayout(new java.awt.GridBagLayout());

        pnlDiagramaMembroNot.setMinimumSize(new Dimension(275, 250));
        pnlDiagramaMembroNot.setPreferredSize(new Dimension(275, 250));
        pnlDiagramaMembroNot.setLayout(new java.awt.GridBagLayout());

        scpDiagramaMembroNot.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpDiagramaMembroNot.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpDiagramaMembroNot.setMinimumSize(new Dimension(265, 180));
        scpDiagramaMembroNot.setPreferredSize(new Dimension(265, 180));
        tblDiagramaMembroNot.setFont(new Font("Dialog",0,12));
        // Template model with one empty row, which getListaDiagramaMembroNot clears before
        // filling. Column 0 carries the object id used by the add buttons; column 1 holds the name
        // shown.
        tblDiagramaMembroNot.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null}
            },
            new String [] {
                "Objeto", "Objeto"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Integer.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto resize off and both scroll bars always on, the 240-pixel name column keeps its
        // width and the table scrolls sideways instead of squeezing it.
        tblDiagramaMembroNot.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblDiagramaMembroNot.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
        tblDiagramaMembroNot.setMinimumSize(new Dimension(245, 138));
        tblDiagramaMembroNot.setPreferredSize(new Dimension(245, 138));
        // Clearing the preferred size right after setting it lets the table compute its size from
        // its rows, so the scroll pane can scroll through long lists.
        tblDiagramaMembroNot.setPreferredSize(null);
        // Width 0 hides the id column while keeping its value in the model for AddMembro.
        tblDiagramaMembroNot.getColumnModel().getColumn(0).setMinWidth(0);
        tblDiagramaMembroNot.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblDiagramaMembroNot.getColumnModel().getColumn(1).setMinWidth(240);
        tblDiagramaMembroNot.getColumnModel().getColumn(1).setPreferredWidth(240);
        scpDiagramaMembroNot.setViewportView(tblDiagramaMembroNot);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDiagramaMembroNot.add(scpDiagramaMembroNot, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        jPanel2.add(pnlDiagramaMembroNot, gridBagConstraints);

        jPanel1.setMinimumSize(new Dimension(60, 200));
        jPanel1.setPreferredSize(new Dimension(60, 200));
        jPanel1.setLayout(new java.awt.GridBagLayout());

        // These four buttons sit between the tables. ">" adds the selected candidates, "<" removes
        // the selected members, ">>" adds every candidate and "<<" removes every member.
        jButton1.setText(">");
        jButton1.setMaximumSize(new Dimension(49, 23));
        jButton1.setMinimumSize(new Dimension(49, 23));
        jButton1.setPreferredSize(new Dimension(49, 23));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        jPanel1.add(jButton1, gridBagConstraints);

        jButton2.setText("<");
        jButton2.setMaximumSize(new Dimension(49, 23));
        jButton2.setMinimumSize(new Dimension(49, 23));
        jButton2.setPreferredSize(new Dimension(49, 23));
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        jPanel1.add(jButton2, gridBagConstraints);

        jButton3.setText(">>");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        jPanel1.add(jButton3, gridBagConstraints);

        jButton4.setText("<<");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        jPanel1.add(jButton4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        jPanel2.add(jPanel1, gridBagConstraints);

        pnlDiagramaMembro.setMinimumSize(new Dimension(275, 250));
        pnlDiagramaMembro.setPreferredSize(new Dimension(275, 250));
        pnlDiagramaMembro.setLayout(new java.awt.GridBagLayout());

        scpDiagramaMembro.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpDiagramaMembro.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpDiagramaMembro.setMinimumSize(new Dimension(265, 180));
        scpDiagramaMembro.setPreferredSize(new Dimension(265, 180));
        tblDiagramaMembro.setFont(new Font("Dialog",0,12));
        // Columns are 0 diagram id, 1 member id, 2 object id, 3 name, 4 to 7 top, left, width and
        // height, and 8 row status. getListaDiagramaMembro never writes columns 4 to 7.
        // setListaDiagramaMembro treats status 1 as new and 2 or more as changed.
        tblDiagramaMembro.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Diagrama", "ID", "Objeto", "Nome Físico", "Topo", "Esquerda", "Largura", "Altura", ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tblDiagramaMembro.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblDiagramaMembro.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
        tblDiagramaMembro.setMinimumSize(new Dimension(245, 138));
        tblDiagramaMembro.setPreferredSize(new Dimension(245, 138));
        tblDiagramaMembro.setPreferredSize(null);
        // Every column except the name gets width 0, so only the name shows while the ids and
        // status stay available to the handlers.
        tblDiagramaMembro.getColumnModel().getColumn(0).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(1).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(2).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(3).setMinWidth(240);
        tblDiagramaMembro.getColumnModel().getColumn(3).setPreferredWidth(240);
        tblDiagramaMembro.getColumnModel().getColumn(4).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(5).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(5).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(6).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(6).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(7).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(7).setPreferredWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(8).setMinWidth(0);
        tblDiagramaMembro.getColumnModel().getColumn(8).setPreferredWidth(0);
        scpDiagramaMembro.setViewportView(tblDiagramaMembro);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDiagramaMembro.add(scpDiagramaMembro, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        jPanel2.add(pnlDiagramaMembro, gridBagConstraints);

        // The Members tab holds the candidate table on the left, the arrow buttons in the middle
        // and the current members on the right.
        jTabbedPane1.addTab("Members", jPanel2);

        // Free-text comment; setCampos reads it into the entity's comment.
        Dgr_comentario.setEnabled(false);
        Dgr_comentario.setPreferredSize(new Dimension(580, 230));
        jScrollPane1.setViewportView(Dgr_comentario);

        jPanel4.add(jScrollPane1);

        jTabbedPane1.addTab("Comments", jPanel4);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        pnlDados.add(jTabbedPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuRegistro.setText("Registro");
        // The F6 and F3 accelerators work only while their menu items are enabled. ModoExibicao
        // allows both in Novo and Editar, and only F3 in Localizar.
        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog",0,12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new Font("Dialog",0,12));
        mnuFechar.setText("Fechar");
        mnuFechar.setEnabled(false);
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuFecharActionPerformed(evt);
            }
        });

        mnuRegistro.add(mnuFechar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        // Sizes the dialog to its components' preferred sizes; because the dialog is not
        // resizable, that size is final.
        pack();
    }//GEN-END:initComponents

private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown

}//GEN-LAST:event_formComponentShown

/**
 * Deletes the selected member row after a Yes/No prompt, choosing the method by the status in
 * column 8. A row with status 1 is removed from the model. Any other row stays in the model with
 * status 3 and a row height of 1, so setListaDiagramaMembro, whose test of 2 or more sends it to
 * updateDiagramaMembro, still sees it. Example: a loaded row with status 0 becomes 3 and remains.
 */
private void excluirDiagramaMembro() {

    int selectedRow = tblDiagramaMembro.getSelectedRow();
    DefaultTableModel dtm = (DefaultTableModel) tblDiagramaMembro.getModel();
    // An empty table skips the prompt entirely.
    if (dtm.getRowCount() > 0) {
        Object[] opcoes = {"Yes", "No"};
        int op = JOptionPane.showOptionDialog(this, "Delete record?", "Delete", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 8).toString());
            if ((meAux == 1)) {
                dtm.removeRow(selectedRow);
            } else {
                dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 8);
                tblDiagramaMembro.setRowHeight(selectedRow, 1);
            }
        }
    }
}

/**
 * Rebuilds the member table from the entity's member list, then reloads the candidate table.
 * Members with status 3 are skipped, and RowSelect counts only rows actually written, so statuses
 * 0, 3, 0 fill rows 0 and 1 with no gap. Every written row gets status 0 in column 8.
 */
public void getListaDiagramaMembro() {
    DefaultTableModel dtm = (DefaultTableModel) tblDiagramaMembro.getModel();
    // Rows are removed from the top until none remain, which clears both the template row and any
    // earlier load.
    while (dtm.getRowCount() > 0) {
        dtm.removeRow(0);
    }
    int RowSelect = 0;
    for (int i = 0; i < entidade.getDiagramaMembro().size(); i++) {
        DiagramaMembro diagramamembro = (DiagramaMembro) entidade.getDiagramaMembro().get(i);
        if (diagramamembro.getStatus() != 3) {
            // Grows the model by one row first, because setValueAt needs the row to exist.
            dtm.setRowCount(dtm.getRowCount() + 1);
            dtm.setValueAt(IntegerConvert.parseString(diagramamembro.getDgr_id()), RowSelect, 0);
            dtm.setValueAt(IntegerConvert.parseString(diagramamembro.getDgm_id()), RowSelect, 1);
            dtm.setValueAt(IntegerConvert.parseString(diagramamembro.getObj_id()), RowSelect, 2);
            dtm.setValueAt(StringConvert.parseString(diagramamembro.getObj_nome_fisico()), RowSelect, 3);
            dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 8);
            RowSelect++;
        }
    }
    // Carrega a List not
    getListaDiagramaMembroNot();
}

/**
 * Fills the candidate table with the list DiagramaMembroBean returns for this diagram id and
 * bnd_id, keeping the object id in hidden column 0. It depends on bnd_id already being set, which
 * is why Novo calls it again after setting bnd_id.
 */
public void getListaDiagramaMembroNot() {
    DefaultTableModel dtm = (DefaultTableModel) tblDiagramaMembroNot.getModel();
    while (dtm.getRowCount() > 0) {
        dtm.removeRow(0);
    }
    int RowSelect = 0;
    DiagramaMembroBean dgmBean = new DiagramaMembroBean();
    dgmBean.setDgr_id(entidade.getId());
    dgmBean.setBnd_id(getBnd_id());
    List lista = dgmBean.getDiagramaMembroNotList(dgmBean.getEntity());


    for (int i = 0; i < lista.size(); i++) {
        DiagramaMembro diagramamembro = (DiagramaMembro) lista.get(i);
        dtm.setRowCount(dtm.getRowCount() + 1);
        dtm.setValueAt(IntegerConvert.parseString(diagramamembro.getObj_id()), RowSelect, 0);
        dtm.setValueAt(StringConvert.parseString(diagramamembro.getObj_nome_fisico()), RowSelect, 1);
        RowSelect++;
    }
}

/**
 * Copies every member table row back into the entity by its status: 1 is added as new, 2 or more
 * goes to updateDiagramaMembro with the table row index as position, and 0 is left alone. Example:
 * rows with status 0, 3 and 1 cause one update at index 1 and one add.
 */
public void setListaDiagramaMembro() {
    DefaultTableModel dtm = (DefaultTableModel) tblDiagramaMembro.getModel();
    for (int i = 0; i < dtm.getRowCount(); i++) {
        DiagramaMembro diagramamembro = new DiagramaMembro();
        diagramamembro.setDgr_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
        diagramamembro.setDgm_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
        diagramamembro.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 2)));
        diagramamembro.setObj_nome_fisico(StringConvert.parseString(dtm.getValueAt(i, 3)));
        diagramamembro.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 8)));
        if (diagramamembro.getStatus() == 1) { // Novo
            entidade.addDiagramaMembro(diagramamembro);
        } else if (diagramamembro.getStatus() >= 2) { // Editar
            entidade.updateDiagramaMembro(i, diagramamembro);
        }
    }
}

/**
 * Save path for the button and for F6. setCampos copies the controls into the entity, validate
 * must return true, and then mStatus selects insert for Novo or update for Editar; any exception
 * shows a message and leaves the result false. On success the dialog shows the entity again, drops
 * to Visualizar and disposes itself; on failure it stays open. Once GravarDiagrama has inserted a
 * new diagram, mStatus is already Editar, so this updates instead of inserting a second time.
 */
private void GravarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
    boolean mResultado = false;

    // setCampos shows its own message on error but does not stop the save, so validation runs on
    // whatever was copied.
    setCampos();

    // Verifica dados no documento
    try {
        mResultado = entidade.validate();
    } catch (Exception e) {
        JOptionPane.showMessageDialog(this, e.getMessage(), "Err validate.", JOptionPane.ERROR_MESSAGE);
    }

    if (mResultado) {
        if (mStatus.equals("Novo")) {
            try {
                mResultado = entidade.insert();
            } catch (Exception e) {
                mResultado = false;
                JOptionPane.showMessageDialog(this, e.getMessage(), "Err insert", JOptionPane.ERROR_MESSAGE);
            }
            // Written back even when the insert failed; setCampos reads the entity id from this
            // field, so field and entity stay in step.
            Dgr_id.setText(String.valueOf(entidade.getId()));
        } else if (mStatus.equals("Editar")) {
            try {
                mResultado = entidade.update();

            } catch (Exception e) {
                mResultado = false;
                JOptionPane.showMessageDialog(this, e.getMessage(), "Err update", JOptionPane.ERROR_MESSAGE);
            }
        }
    }
    // With any other mStatus neither branch above runs, so a passing validation alone reaches this
    // block.
    if (mResultado) {
        getCampos();
        mStatus = "Visualizar";
        ModoExibicao();
        this.dispose();
    }
}//GEN-LAST:event_GravarModificacoes

/**
 * Adds each selected candidate as a member. GravarDiagrama first inserts a new diagram so
 * AddMembro has a diagram id; if that fails, nothing is added. Each AddMembro writes to storage at
 * once, and the entity is reloaded after each so its member list includes the new row. The tables
 * are rebuilt only after the loop, so the row indices read inside it stay valid.
 */
private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed

    if (GravarDiagrama()) {
        for (int i = 0; i < tblDiagramaMembroNot.getRowCount(); i++) {
            if (tblDiagramaMembroNot.isRowSelected(i)) {
                this.AddMembro(IntegerConvert.parseInt(tblDiagramaMembroNot.getValueAt(i, 0)));
                // The current record is passed back to getEntity to reload it from storage, and
                // setEntity stores the fresh copy in the bean.
                entidade.setEntity(entidade.getEntity(entidade.getEntity()));
            }
        }
        getListaDiagramaMembro();
    }
}//GEN-LAST:event_jButton1ActionPerformed

/**
 * Deletes each selected member from storage by its member id in hidden column 1, reloading the
 * entity after each deletion. The tables are rebuilt only after the loop, so the selection and
 * indices checked inside it do not shift.
 */
private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
    for (int i = 0; i < tblDiagramaMembro.getRowCount(); i++) {
        if (tblDiagramaMembro.isRowSelected(i)) {
            this.RemoveMembro(IntegerConvert.parseInt(tblDiagramaMembro.getValueAt(i, 1)));
            entidade.setEntity(entidade.getEntity(entidade.getEntity()));
        }
    }
    getListaDiagramaMembro();
}//GEN-LAST:event_jButton2ActionPerformed

/**
 * Same as ">" but for every candidate row, regardless of selection.
 */
private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
    if (GravarDiagrama()) {
        for (int i = 0; i < tblDiagramaMembroNot.getRowCount(); i++) {
            this.AddMembro(IntegerConvert.parseInt(tblDiagramaMembroNot.getValueAt(i, 0)));
            entidade.setEntity(entidade.getEntity(entidade.getEntity()));
        }
        getListaDiagramaMembro();
    }
}//GEN-LAST:event_jButton3ActionPerformed

/**
 * Same as "<" but for every member row. Each member is deleted from storage at once, with no
 * confirmation.
 */
private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
    for (int i = 0; i < tblDiagramaMembro.getRowCount(); i++) {
        this.RemoveMembro(IntegerConvert.parseInt(tblDiagramaMembro.getValueAt(i, 1)));
        entidade.setEntity(entidade.getEntity(entidade.getEntity()));
    }
    getListaDiagramaMembro();
}//GEN-LAST:event_jButton4ActionPerformed

/**
 * The chooser starts from the color stored in the entity, or white when none is stored, so a color
 * picked earlier but not yet saved is not the starting point. Cancel returns null and leaves the
 * field unchanged. The choice lives in the field background until setCampos stores it.
 */
private void btnDgr_table_backgroundActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDgr_table_backgroundActionPerformed
    // Cor atual, que será usada por padrão
    Color corAtual = Color.WHITE;
    // Obtemos a cor atual
    if (entidade.getDgr_table_background() != null && !entidade.getDgr_table_background().equals("")) {
        corAtual = getColorFromText(entidade.getDgr_table_background());
    }
    // A partir de um dialog, obtemos a cor nova baseado na corAtual
    Color newColor = JColorChooser.showDialog(null, "Choose Table Background Color", corAtual);
    if (newColor != null) {
        Dgr_table_background.setBackground(newColor);
    }
}//GEN-LAST:event_btnDgr_table_backgroundActionPerformed

/**
 * Same as the background picker, with yellow as the starting default.
 */
private void btnDgr_table_selectedActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDgr_table_selectedActionPerformed
    // Cor atual, que será usada por padrão
    Color corAtual = Color.YELLOW;
    // Obtemos a cor atual
    if (entidade.getDgr_table_selected() != null && !entidade.getDgr_table_selected().equals("")) {
        corAtual = getColorFromText(entidade.getDgr_table_selected());
    }
    // A partir de um dialog, obtemos a cor nova baseado na corAtual
    Color newColor = JColorChooser.showDialog(null, "Choose Table Selected Color", corAtual);
    if (newColor != null) {
        Dgr_table_selected.setBackground(newColor);
    }
}//GEN-LAST:event_btnDgr_table_selectedActionPerformed

/**
 * Same pattern, with red as the starting default for relationship lines.
 */
private void btnDgr_relationship_colorActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDgr_relationship_colorActionPerformed
    // Cor atual, que será usada por padrão
    Color corAtual = Color.RED;
    // Obtemos a cor atual
    if (entidade.getDgr_relationship_color()!= null && !entidade.getDgr_relationship_color().equals("")) {
        corAtual = getColorFromText(entidade.getDgr_relationship_color());
    }
    // A partir de um dialog, obtemos a cor nova baseado na corAtual
    Color newColor = JColorChooser.showDialog(null, "Choose Line Color", corAtual);
    if (newColor != null) {
        Dgr_relationship_color.setBackground(newColor);
    }
}//GEN-LAST:event_btnDgr_relationship_colorActionPerformed

/**
 * Centers the shared font dialog over this one. When it closes with OK, copies the name, size and
 * bold, italic and underline flags into the relationship font controls.
 */
private void btnDgr_relationship_font_nameActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDgr_relationship_font_nameActionPerformed
    repaint();
    Dimension d1 = m_fontDialog.getSize();
    Dimension d2 = getSize();
    // Offsets are clamped at 0, so a font dialog larger than this one opens at this dialog's
    // corner rather than above or left of it. Example: a width of 690 here and 400 there gives x =
    // 145, which is then added to getX.
    int x = Math.max((d2.width - d1.width)/2, 0);
    int y = Math.max((d2.height - d1.height)/2, 0);
    m_fontDialog.setBounds(x + getX(), y + getY(), d1.width, d1.height);
    m_fontDialog.setVisible(true);
    // Any other option leaves the controls as they were.
    if (m_fontDialog.getOption() == JOptionPane.OK_OPTION)
    {
        Dgr_relationship_font_name.setText(m_fontDialog.getFontName());
        Dgr_relationship_font_size.setValue(m_fontDialog.getFontSize());
        Dgr_relationship_font_bold.setSelected(m_fontDialog.isFontBold());
        Dgr_relationship_font_italic.setSelected(m_fontDialog.isFontItalic());
        Dgr_relationship_font_underline.setSelected(m_fontDialog.isFontUnderline());
    }
}//GEN-LAST:event_btnDgr_relationship_font_nameActionPerformed

/**
 * Closes without saving; unsaved edits are dropped together with the dialog.
 */
private void btnFecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharActionPerformed
    cancel();
}//GEN-LAST:event_btnFecharActionPerformed

private void mnuFecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuFecharActionPerformed
    cancel();
}//GEN-LAST:event_mnuFecharActionPerformed

/**
 * Parses the stored decimal text back into a Color. The int constructor uses only the low 24 bits,
 * so the result is always opaque. Example: -65536 is 0xFFFF0000 and gives pure red.
 */
private Color getColorFromText(String cor) {
    return new Color(IntegerConvert.parseInt(cor));
}

/**
 * Stores a color as the decimal text of getRGB, which includes alpha in the top byte; opaque red
 * gives "-65536".
 */
private String getColorText(Color cor) {
    return String.valueOf(cor.getRGB());
}

/**
 * Inserts the member into storage at once, bypassing the status kept in column 8, and places it
 * at (m_x, m_y) in every display the diagram already has (did_id 0).
 */
private void AddMembro(int obj_id) {
    DiagramaMembroBean bean = new DiagramaMembroBean();
    // A fresh bean is created for each call and cleared, so only the diagram and object ids are
    // set for the insert.
    bean.clear();
    bean.setDgr_id(entidade.getId());
    bean.setObj_id(obj_id);
    bean.insert();

    DiagramaMembroDisplayBean beanDisplay = new DiagramaMembroDisplayBean();
    // A display row is inserted for the new member's id, with m_x as top and m_y as left.
    beanDisplay.setDgm_id(bean.getId());
    beanDisplay.setDmd_top(m_x);
    beanDisplay.setDmd_left(m_y);
    beanDisplay.insert();

    // Each addition shifts the next one by 20 in both directions. The values persist for the
    // dialog's life; Novo does not reset them.
    m_x = m_x + 20;
    m_y = m_y + 20;
}

/**
 * Deletes the member record from storage immediately through a cleared bean that holds only its
 * id; the tables are not touched here.
 */
private void RemoveMembro(int dgm_id) {
    DiagramaMembroBean bean = new DiagramaMembroBean();
    bean.clear();
    bean.setId(dgm_id);
    bean.delete();
}

/**
 * Makes sure the diagram exists in storage before members are added, acting only while mStatus is
 * Novo. In that case it copies the controls, validates and inserts, switching mStatus to Editar on
 * success; in any other status it returns true without touching storage. It returns false when
 * validation or insert fails or throws, which stops the add buttons.
 */
private boolean GravarDiagrama() {
    boolean mResultado = true;
    try {
        if (mStatus.equals("Novo")) {
            try {
                setCampos();
                mResultado = entidade.validate(); // Verifica dados no documento
                if (mResultado) {
                    mResultado = entidade.insert();
                    if (mResultado) {
                        mStatus = "Editar";
                    }
                    // The new id goes into the field because setCampos reads the id from it;
                    // without this, the next save would take the id from the field's old value of
                    // 0.
                    Dgr_id.setText(IntegerConvert.parseString(entidade.getId()));
                }
            } catch (Exception e) {
                mResultado = false;
                JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
            }
        }
    } catch (Exception e) {
        JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
    }
    return mResultado;
}

/**
 * In Localizar only the id and name, the search keys used by locate, are enabled. Other modes
 * enable all editable controls and the picker buttons, but the color fields themselves stay
 * disabled.
 */
private void AtivarCampos() {
    if (mStatus.equals("Localizar")) {
        Dgr_id.setEnabled(true);
        Dgr_nome.setEnabled(true);
    } else {
        Dgr_id.setEnabled(true);
        Dgr_nome.setEnabled(true);
        Dgr_comentario.setEnabled(true);
        Dgr_relationship_font_name.setEnabled(true);
        Dgr_relationship_font_size.setEnabled(true);
        Dgr_relationship_font_bold.setEnabled(true);
        Dgr_relationship_font_italic.setEnabled(true);
        Dgr_relationship_font_underline.setEnabled(true);
        Dgr_author.setEnabled(true);

        btnDgr_table_background.setEnabled(true);
        btnDgr_table_selected.setEnabled(true);
        btnDgr_relationship_color.setEnabled(true);
        btnDgr_relationship_font_name.setEnabled(true);

    }
}

/**
 * Disables every input and picker button, including the color fields that AtivarCampos never
 * enables.
 */
private void DesativarCampos() {
    Dgr_id.setEnabled(false);
    Dgr_nome.setEnabled(false);
    Dgr_comentario.setEnabled(false);
    Dgr_table_background.setEnabled(false);
    Dgr_table_selected.setEnabled(false);
    Dgr_relationship_color.setEnabled(false);
    Dgr_relationship_font_name.setEnabled(false);
    Dgr_relationship_font_size.setEnabled(false);
    Dgr_relationship_font_bold.setEnabled(false);
    Dgr_relationship_font_italic.setEnabled(false);
    Dgr_relationship_font_underline.setEnabled(false);
    Dgr_author.setEnabled(false);

    btnDgr_table_background.setEnabled(false);
    btnDgr_table_selected.setEnabled(false);
    btnDgr_relationship_color.setEnabled(false);
    btnDgr_relationship_font_name.setEnabled(false);
}

/**
 * Novo and Editar behave alike: editable fields with the id locked, because it comes from storage,
 * and save and close available. Visualizar locks everything, even close, leaving only the window's
 * close box. Localizar opens the search fields and close but not save. A status outside these four
 * changes nothing.
 */
private void ModoExibicao() {
    if (mStatus.equals("Novo")) {
        AtivarCampos();
        // Must follow AtivarCampos, which enables the id field.
        Dgr_id.setEnabled(false);
        btnGravar.setEnabled(true);
        btnFechar.setEnabled(true);
        mnuGravar.setEnabled(true);
        mnuFechar.setEnabled(true);
    } else if (mStatus.equals("Editar")) {
        AtivarCampos();
        Dgr_id.setEnabled(false);
        btnGravar.setEnabled(true);
        btnFechar.setEnabled(true);
        mnuGravar.setEnabled(true);
        mnuFechar.setEnabled(true);
    } else if (mStatus.equals("Visualizar")) {
        DesativarCampos();
        btnGravar.setEnabled(false);
        btnFechar.setEnabled(false);
        mnuGravar.setEnabled(false);
        mnuFechar.setEnabled(false);
    } else if (mStatus.equals("Localizar")) {
        AtivarCampos();
        btnGravar.setEnabled(false);
        btnFechar.setEnabled(true);
        mnuGravar.setEnabled(false);
        mnuFechar.setEnabled(true);
    }
}

/**
 * Copies every control into the entity: colors as getRGB text taken from field backgrounds,
 * checkboxes as ints through BooleanConvert, the spinner value as an int, and the bnd values from
 * this dialog's fields. An exception stops the copy at that field and shows a message, leaving the
 * fields before it already copied.
 */
private void setCampos() {
    try {
        entidade.setId(IntegerConvert.parseInt(Dgr_id.getText()));
        entidade.setDgr_nome(Dgr_nome.getText());
        entidade.setBnd_id(this.getBnd_id());
        entidade.setBnd_nome(this.getBnd_nome());
        entidade.setDgr_comentario(Dgr_comentario.getText());
        entidade.setDgr_relationship_color(this.getColorText(Dgr_relationship_color.getBackground()));
        entidade.setDgr_relationship_font_bold(BooleanConvert.parseInt(Dgr_relationship_font_bold.isSelected()));
        entidade.setDgr_relationship_font_italic(BooleanConvert.parseInt(Dgr_relationship_font_italic.isSelected()));
        entidade.setDgr_relationship_font_underline(BooleanConvert.parseInt(Dgr_relationship_font_underline.isSelected()));
        entidade.setDgr_relationship_font_size(IntegerConvert.parseInt(Dgr_relationship_font_size.getValue()));
        entidade.setDgr_table_background(this.getColorText(Dgr_table_background.getBackground()));
        entidade.setDgr_table_selected(this.getColorText(Dgr_table_selected.getBackground()));
        entidade.setDgr_author(Dgr_author.getText());
        entidade.setDgr_relationship_font_name(Dgr_relationship_font_name.getText());


    } catch (Exception e) {
        JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
    }
}

/**
 * Reverse of setCampos, filling in defaults where the entity has none: red lines, font size 10
 * when not positive, Arial, a white background and a yellow selection color, the same defaults as
 * LimparCampos and the pickers. Errors show a message, and the member tables are reloaded after
 * the try block so they refresh even then.
 */
private void getCampos() {
    try {
        Dgr_id.setText(IntegerConvert.parseString(entidade.getId()));
        Dgr_nome.setText(entidade.getDgr_nome());
        // Overwrites bnd_id and bnd_nome with the entity's values, which is why Novo sets them
        // after calling this.
        this.setBnd_id(entidade.getBnd_id());
        this.setBnd_nome(entidade.getBnd_nome());
        Dgr_comentario.setText(entidade.getDgr_comentario());
        Dgr_relationship_color.setBackground(this.getColorFromText(entidade.getDgr_relationship_color()));

        if (entidade.getDgr_relationship_color()!= null && !entidade.getDgr_relationship_color().equals("")) {
            Dgr_relationship_color.setBackground(this.getColorFromText(entidade.getDgr_relationship_color()));
        } else {
            Dgr_relationship_color.setBackground(Color.RED);
        }

        Dgr_relationship_font_bold.setSelected(BooleanConvert.parseBoolean(entidade.getDgr_relationship_font_bold()));
        Dgr_relationship_font_italic.setSelected(BooleanConvert.parseBoolean(entidade.getDgr_relationship_font_italic()));
        Dgr_relationship_font_underline.setSelected(BooleanConvert.parseBoolean(entidade.getDgr_relationship_font_underline()));

        if (entidade.getDgr_relationship_font_size() > 0) {
            Dgr_relationship_font_size.setValue(IntegerConvert.parseInteger(entidade.getDgr_relationship_font_size()));
        } else {
            Dgr_relationship_font_size.setValue(IntegerConvert.parseInteger(10));
        }

        if (entidade.getDgr_relationship_font_name() != null && !entidade.getDgr_relationship_font_name().equals("")) {
            Dgr_relationship_font_name.setText(entidade.getDgr_relationship_font_name());
        } else {
            Dgr_relationship_font_name.setText("Arial");
        }

        if (entidade.getDgr_table_background() != null && !entidade.getDgr_table_background().equals("")) {
            Dgr_table_background.setBackground(this.getColorFromText(entidade.getDgr_table_background()));
        } else {
            Dgr_table_background.setBackground(Color.WHITE);
        }

        if (entidade.getDgr_table_selected()!= null && !entidade.getDgr_table_selected().equals("")) {
            Dgr_table_selected.setBackground(this.getColorFromText(entidade.getDgr_table_selected()));
        } else {
            Dgr_table_selected.setBackground(Color.YELLOW);
        }

        Dgr_author.setText(entidade.getDgr_author());

    } catch (Exception e) {
        JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
    }
    getListaDiagramaMembro();
}

/**
 * Resets the controls to empty text, white backgrounds and the default colors and font, and sets
 * the bnd values to 0 and empty text; it does not touch the entity.
 */
private void LimparCampos() {
    Dgr_id.setValue(new Integer(0));
    Dgr_id.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_nome.setText("");
    Dgr_nome.setBackground(new java.awt.Color(255, 255, 255));
    this.setBnd_id(0);
    this.setBnd_nome("");
    Dgr_author.setText("");
    Dgr_author.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_comentario.setText("");
    Dgr_comentario.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_relationship_color.setBackground(Color.RED);
    Dgr_table_background.setBackground(Color.WHITE);    
    Dgr_table_selected.setBackground(Color.YELLOW);
    Dgr_relationship_font_size.setValue(new Integer(10));
    Dgr_relationship_font_size.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_relationship_font_bold.setSelected(false);
    Dgr_relationship_font_bold.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_relationship_font_italic.setSelected(false);
    Dgr_relationship_font_italic.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_relationship_font_underline.setSelected(false);
    Dgr_relationship_font_underline.setBackground(new java.awt.Color(255, 255, 255));
    Dgr_relationship_font_name.setText("Arial");
    Dgr_relationship_font_name.setBackground(new java.awt.Color(255, 255, 255));
}

/**
 * Disposes on the close box before passing the event on, so closing the window behaves like the
 * close button.
 */
protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        cancel();
    }
    super.processWindowEvent(e);
}

void cancel() {
    dispose();
}

/**
 * Loads a diagram into the entity. With a positive id it reloads that record directly. Otherwise
 * it searches by the id in the field and by the entity's name wrapped in percent signs, so "cli"
 * becomes "%cli%" and an empty name becomes "%%". One hit is loaded, several open a picker, and
 * none shows a message and clears the entity.
 */
public void locate() {
    List lista = new ArrayList();
    if (entidade.getId() > 0) {
        Diagrama obj = entidade.getEntity();
        entidade.setEntity(entidade.getEntity(obj));
    } else {
        try {
            entidade.setId(IntegerConvert.parseInt(Dgr_id.getText()));
            // The pattern is built from the entity's current name, not from the name field.
            entidade.setDgr_nome("%" + entidade.getDgr_nome() + "%");

            lista = entidade.getEntitys(entidade.getEntity());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }

        if (lista.size() == 1) {
            Diagrama obj = (Diagrama) lista.get(0);
            entidade.setEntity(entidade.getEntity(obj));
        } else if (lista.size() > 1) {
            String[] columns = {"ID", "Nome"};
            int[] columnsWidth = {50, 50};
            try {
                frmPesquisar fPesq = new frmPesquisar(this);

                //Place dialog
                Dimension dlgSize = fPesq.getPreferredSize();
                // The picker is centered in an assumed 800 by 600 area: a preferred size of 400 by
                // 300 places it at 200, 150.
                fPesq.setLocation((800 - dlgSize.width) / 2,
                        (600 - dlgSize.height) / 2);

                fPesq.setModal(true);
                JTable tabela = fPesq.getTabela();
                DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                dtm.setColumnIdentifiers(columns);
                for (int i = 0; i < columns.length; i++) {
                    tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                }
                while (dtm.getRowCount() > 0) {
                    dtm.removeRow(0);
                }

                dtm.setRowCount(lista.size());
                for (int x = 0; x < lista.size(); x++) {
                    // Each listed record is loaded into the entity to read its id and name, so
                    // after the loop the entity holds the last one. If the picker is then closed
                    // without a choice, the entity keeps that record.
                    entidade.setEntity((Diagrama) lista.get(x));
                    dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
                    dtm.setValueAt(entidade.getDgr_nome(), x, 1);
                }

                fPesq.pack();
                // show on a modal dialog returns only once the picker closes, so getMrOk can be
                // read next.
                fPesq.show();

                if (fPesq.getMrOk()) {
                    String mDgr_id = null;
                    // Only the id in column 0 of the chosen row is used; the full record is then
                    // reloaded by that id.
                    mDgr_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                    Diagrama obj = new Diagrama();
                    obj.setDgr_id(IntegerConvert.parseInt(mDgr_id));
                    entidade.setEntity(entidade.getEntity(obj));
                }

            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

        } else { // Nenhum registro
            JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            entidade.clear();
        }
    }
}

/**
 * Switches the JVM default locale and this dialog's locale, reloads the bundle for that locale,
 * and relabels the buttons, tooltips, menu and title from it. getString throws
 * MissingResourceException when a key is absent, which stops the relabeling at that key.
 */
public void ChangeLanguage(Locale currentLanguage) {
    Locale.setDefault(currentLanguage);
    setLocale(currentLanguage);
    res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
    // Coloca valores nos botões.
    btnGravar.setText(res.getString("btnGravar"));
    btnFechar.setText(res.getString("btnFechar"));
    btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
    btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
    mnuGravar.setText(res.getString("mnuGravar"));
    mnuFechar.setText(res.getString("mnuFechar"));

    mnuRegistro.setText(res.getString("mnuRegistro"));
    mPreparar = res.getString("btnPreparar");
    mLocalizar = res.getString("btnLocalizar");
    lblDgr_id.setText(res.getString("lblDgr_id"));
    mnuRegistro.setText(res.getString("mnuRegistro"));
    setTitle(res.getString("lblForm"));
}

/**
 * Prepares an empty diagram for owner mBnd_id, and the order of steps matters. getCampos loads the
 * cleared entity and overwrites bnd_id, so the owner values are set afterwards. The candidate
 * list, first loaded inside getCampos with the old bnd_id, is then reloaded with the new one.
 */
public void Novo(int mBnd_id, String mBnd_nome) {
    LimparCampos();
    entidade.clear();
    getCampos();
    mStatus = "Novo";
    ModoExibicao();
    Dgr_nome.grabFocus();
    this.setBnd_id(mBnd_id);
    this.setBnd_nome(mBnd_nome);
    getListaDiagramaMembroNot();
}

/**
 * Loads the diagram with the given id and opens it for editing. A positive id is reloaded directly
 * in locate; zero or less falls into locate's search, which reads the id field. The status becomes
 * Editar whatever locate found.
 */
public void ExibirEnt(int mDgr_id) {
    entidade.setId(mDgr_id);
    this.locate();
    getCampos();

    mStatus = "Editar";
    ModoExibicao();
    Dgr_nome.grabFocus();
}

/**
 * Standalone launch with a throwaway parent frame and a default VarGlobal. The dialog opens in
 * Visualizar mode, so every input is disabled.
 */
public static void main(String args[]) {
    new frmDiagrama(new JFrame(), new VarGlobal()).show();
}

public int getBnd_id() {
    return bnd_id;
}

public void setBnd_id(int bnd_id) {
    this.bnd_id = bnd_id;
}

public String getBnd_nome() {
    return bnd_nome;
}

public void setBnd_nome(String bnd_nome) {
    this.bnd_nome = bnd_nome;
}

public String getDgr_comentario() {
    return dgr_comentario;
}

public void setDgr_comentario(String dgr_comentario) {
    this.dgr_comentario = dgr_comentario;
}
    // <editor-fold defaultstate="collapsed" desc=" Generated Variables ">//GEN-BEGIN:BDeclaration
private javax.swing.JMenuBar JMenuPrincipal;
private javax.swing.JFormattedTextField Dgr_id;
private javax.swing.JTextField Dgr_nome;
private javax.swing.JButton btnFechar;
private javax.swing.JButton btnGravar;
private javax.swing.JButton jButton1;
private javax.swing.JButton jButton2;
private javax.swing.JButton jButton3;
private javax.swing.JButton jButton4;
private javax.swing.JLabel jLabel1;
private javax.swing.JLabel jLabel2;
private javax.swing.JPanel jPanel1;
private javax.swing.JPanel jPanel2;
private javax.swing.JScrollPane jScrollPane1;
private javax.swing.JPanel pnlDados;
private javax.swing.JPanel pnlDiagramaMembro;
private javax.swing.JLabel lblDgr_id;
private javax.swing.JMenuItem mnuFechar;
private javax.swing.JMenuItem mnuGravar;
private javax.swing.JMenu mnuRegistro;
private javax.swing.JPanel pnlDiagramaMembroNot;
private javax.swing.JToolBar jToolBar1;
private javax.swing.JTable tblDiagramaMembroNot;
private javax.swing.JTable tblDiagramaMembro;
private javax.swing.JTabbedPane jTabbedPane1;
private javax.swing.JPanel pnlMaster;
private javax.swing.JScrollPane scpDiagramaMembroNot;
private javax.swing.JScrollPane scpDiagramaMembro;
private javax.swing.JPanel jPanel3;
private javax.swing.JPanel jPanel4;
/**
 * These color fields hold their value in their background color, not in their text.
 */
private javax.swing.JTextField Dgr_relationship_color;
private javax.swing.JTextField Dgr_author;
private javax.swing.JLabel lblDgr_author;
private javax.swing.JTextPane Dgr_comentario;
private javax.swing.JButton btnDgr_relationship_color;
private javax.swing.JButton btnDgr_table_background;
private javax.swing.JButton btnDgr_table_selected;
private javax.swing.JCheckBox Dgr_relationship_font_bold;
private javax.swing.JTextField Dgr_relationship_font_name;
private javax.swing.JSpinner Dgr_relationship_font_size;
private javax.swing.JCheckBox Dgr_relationship_font_italic;
private javax.swing.JCheckBox Dgr_relationship_font_underline;
private javax.swing.JLabel jLabel3;
private javax.swing.JLabel jLabel4;
private javax.swing.JLabel jLabel5;
private javax.swing.JPanel jPanel5;
private javax.swing.JPanel jPanel6;
private javax.swing.JPanel jPanel7;
private javax.swing.JTextField Dgr_table_background;
private javax.swing.JTextField Dgr_table_selected;
private javax.swing.JButton btnDgr_relationship_font_name;;
// End of variables declaration//GEN-END:BDeclaration
    // </editor-fold>
}
