/*
 * Shows and edits one diagram display record in a modal Swing dialog, with the record held in a
 * DiagramaDisplayBean that both carries the data and reads and writes storage. Callers enter
 * through Novo, which blanks the bean and ties it to a parent dgr_id, or ExibirEnt, which loads a
 * record through locate; both copy the bean into the widgets with getCampos and switch mStatus.
 * ModoExibicao reads mStatus to enable or disable the inputs, buttons and menu items. Saving runs
 * setCampos, then validate, then insert or update chosen by mStatus, reloads the widgets and
 * disposes the dialog, while F3, its menu item and the window close box only dispose. Button, menu
 * and title texts come from a resource bundle that ChangeLanguage reloads for a given locale.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatter;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.DiagramaDisplay;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.DiagramaDisplayBean;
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

/**
 * Modal editor for a single record; every action method branches on the mStatus string, so the
 * dialog behaves as a small state machine driven by Novo, ExibirEnt and GravarModificacoes.
 */
public class frmDiagramaDisplay extends JDialog {

	MaskFormatter fmtData            = new FormataString().getFormat();
	MaskFormatter fmtCep             = new FormataString("#####-###").getFormat();
	MaskFormatter fmtCnpj            = new FormataString("##.###.###/####-##").getFormat();
	MaskFormatter fmtCpf             = new FormataString("###.###.###-##").getFormat();
	MaskFormatter fmtHora            = new FormataString("##:##").getFormat();
	DateUtil DataConvert             = new DateUtil("dd/MM/yyyy");
	/**
	 * These converters carry the text, number and flag conversions between the widgets and the
	 * bean in setCampos, getCampos, LimparCampos, locate and GravarDiagrama.
	 */
	IntegerUtil IntegerConvert       = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert         = new StringUtil();
	BooleanUtil BooleanConvert       = new BooleanUtil();

	private VarGlobal varglobal                              = new VarGlobal();
	/**
	 * ModoExibicao acts on four values: "Novo", "Editar", "Visualizar" and "Localizar"; any other
	 * string leaves every control as it is. Starting at "Visualizar" makes the constructor open
	 * the dialog with all inputs and both save and close actions disabled until Novo or ExibirEnt
	 * changes it.
	 */
	private String mStatus                                   = "Visualizar";
	/**
	 * Serves as the current record, as the search filter in locate, and as a cursor while locate
	 * fills the pick list, so its content after a call depends on which path ran.
	 */
	private DiagramaDisplayBean entidade                     = new DiagramaDisplayBean();
    private DiagramaBean diagrama          	                 = new DiagramaBean();
    protected static final String RESOURCE                   = "org.solrivia.jappmodeler.res.frmDiagramaDisplayRes";
    /**
     * Static, so the constructor and ChangeLanguage replace one bundle shared by every instance of
     * this dialog; switching language in one dialog changes what the others read next.
     */
    private static ResourceBundle res                        = ResourceBundle.getBundle(RESOURCE);
    /**
     * Overwritten in ChangeLanguage with the bundle's btnLocalizar and btnPreparar texts.
     */
    private String mLocalizar                                = "Localizar";
    private String mPreparar                                 = "Preparar" ;

    /**
     * Parent diagram id that setCampos writes into the bean on save; Novo sets it from its
     * argument and ExibirEnt from the loaded record, and getCampos never touches it.
     */
    private int dgr_id;
    private String dgr_nome;
	private javax.swing.JTextField Did_author;
	private javax.swing.JTextPane Did_comentario;
	private javax.swing.JComboBox Did_display_level;
	private javax.swing.JFormattedTextField Did_fator_zoom;
	private javax.swing.JFormattedTextField Did_id;
	private javax.swing.JComboBox Did_model_type;
	private javax.swing.JTextField Did_nome;
	private javax.swing.JCheckBox Did_relationship_cardinality;
	private javax.swing.JCheckBox Did_relationship_label;
	private javax.swing.JComboBox Did_relationship_line;
	private javax.swing.JCheckBox Did_relationship_ri;
	private javax.swing.JCheckBox Did_table_ak_designator;
	private javax.swing.JCheckBox Did_table_datatype;
	private javax.swing.JCheckBox Did_table_domain;
	private javax.swing.JCheckBox Did_table_fk_designator;
	private javax.swing.JCheckBox Did_table_null;
	private javax.swing.JCheckBox Did_table_pk_designator;
	private javax.swing.JMenuBar JMenuPrincipal;
	private javax.swing.JButton btnFechar;
	private javax.swing.JButton btnGravar;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JPanel jPanel4;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JTabbedPane jTabbedPane1;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JLabel lblDid_author;
	private javax.swing.JLabel lblDid_display_level;
	private javax.swing.JLabel lblDid_fator_zoom;
	private javax.swing.JLabel lblDid_id;
	private javax.swing.JLabel lblDid_model_type;
	private javax.swing.JLabel lblDid_relationship_line;
	private javax.swing.JMenuItem mnuFechar;
	private javax.swing.JMenuItem mnuGravar;
	private javax.swing.JMenu mnuRegistro;
	private javax.swing.JPanel pnlDados;
	private javax.swing.JPanel pnlDiagramaMembro;
	private javax.swing.JPanel pnlDiagramaMembroNot;
	private javax.swing.JPanel pnlMaster;


    /**
     * Order matters here: initComponents must run first because setBackgroundColor, ModoExibicao
     * and ChangeLanguage all dereference widgets it creates and would throw NullPointerException
     * on a null field.
     */
    public frmDiagramaDisplay(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        this.res       = ResourceBundle.getBundle(RESOURCE);
        // Turning on window events lets processWindowEvent see WINDOW_CLOSING even though no
        // WindowListener is registered.
        this.enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        // mStatus is still "Visualizar" here, so this call disables every input and both save and
        // close actions.
        ModoExibicao();
        // Besides the dialog texts, this also sets the JVM default locale to en_US, because
        // ChangeLanguage calls Locale.setDefault.
        ChangeLanguage(new Locale("en","US"));
    }

    /**
     * Takes menu, form and toolbar colours from varglobal; panels inside the tabs other than
     * pnlDiagramaMembro keep their look-and-feel default background.
     */
    private void setBackgroundColor(){
           JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());

           mnuRegistro.setBackground(varglobal.getBackgroundMenu());
           mnuGravar.setBackground(varglobal.getBackgroundMenu());
           mnuFechar.setBackground(varglobal.getBackgroundMenu());

           pnlDados.setBackground(varglobal.getBackgroundForm());
           pnlMaster.setBackground(varglobal.getBackgroundForm());

           pnlDiagramaMembro.setBackground(varglobal.getBackgroundForm());
           jToolBar1.setBackground(varglobal.getBackgroundToolBar());

           btnGravar.setBackground(varglobal.getBackgroundToolBar());
           btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }


    /**
     * Builds a toolbar row above pnlDados, which holds pnlMaster (id and name) over a tabbed pane
     * with General, Physical and Comments tabs, plus a Registro menu. Most inputs start disabled
     * here; ModoExibicao turns them on according to mStatus.
     */
    private void initComponents() {
        jToolBar1 = new javax.swing.JToolBar();
        btnGravar = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        pnlDados = new javax.swing.JPanel();
        pnlMaster = new javax.swing.JPanel();
        lblDid_id = new javax.swing.JLabel();
        // Integer formatter from the default locale at creation time; the field starts at Integer
        // 0 (set further down), and setCampos later reads its text, not its value.
        Did_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Did_id.addFocusListener(new MyFocusListener());
        Did_nome = new javax.swing.JTextField();
        // Replaces the field's document with a FixedSizeJTextField built from 32 and false, so
        // typed text goes through that document class.
        Did_nome.setDocument(new FixedSizeJTextField(32,false));
        Did_nome.addFocusListener(new MyFocusListener());
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        lblDid_author = new javax.swing.JLabel();
        Did_author = new javax.swing.JTextField();
        lblDid_relationship_line = new javax.swing.JLabel();
        Did_relationship_line = new javax.swing.JComboBox();
        jPanel2 = new javax.swing.JPanel();
        pnlDiagramaMembroNot = new javax.swing.JPanel();
        Did_table_datatype = new javax.swing.JCheckBox();
        Did_table_domain = new javax.swing.JCheckBox();
        Did_table_null = new javax.swing.JCheckBox();
        Did_table_pk_designator = new javax.swing.JCheckBox();
        Did_table_fk_designator = new javax.swing.JCheckBox();
        Did_table_ak_designator = new javax.swing.JCheckBox();
        pnlDiagramaMembro = new javax.swing.JPanel();
        Did_relationship_label = new javax.swing.JCheckBox();
        Did_relationship_cardinality = new javax.swing.JCheckBox();
        Did_relationship_ri = new javax.swing.JCheckBox();
        lblDid_display_level = new javax.swing.JLabel();
        Did_display_level = new javax.swing.JComboBox();
        lblDid_model_type = new javax.swing.JLabel();
        Did_model_type = new javax.swing.JComboBox();
        lblDid_fator_zoom = new javax.swing.JLabel();
        // The initial BigDecimal value matters: setValueClass below copies its class, so the
        // "0.00" NumberFormatter turns edits back into BigDecimal rather than Long or Double. The
        // same formatter serves as default, display and edit formatter, so 1 shows as "1.00"
        // whether or not the field has focus.
        Did_fator_zoom = new javax.swing.JFormattedTextField(new BigDecimal(1));
        DefaultFormatter fmtDid_fator_zoom = new javax.swing.text.NumberFormatter(new DecimalFormat("0.00"));
        fmtDid_fator_zoom.setValueClass(Did_fator_zoom.getValue().getClass());
        Did_fator_zoom.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(fmtDid_fator_zoom,fmtDid_fator_zoom,fmtDid_fator_zoom));
        Did_fator_zoom.setLocale(new Locale("en","US"));
        Did_fator_zoom.addFocusListener(new MyFocusListener());
        jPanel4 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Did_comentario = new javax.swing.JTextPane();
        JMenuPrincipal = new javax.swing.JMenuBar();
        mnuRegistro = new javax.swing.JMenu();
        mnuGravar = new javax.swing.JMenuItem();
        mnuFechar = new javax.swing.JMenuItem();

        // Modal, so a caller's show() blocks until dispose runs; the title set here is replaced by
        // the bundle's lblForm text in ChangeLanguage.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("diagrama");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif"))); // NOI18N
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // The toolbar button and mnuGravar both route to GravarModificacoes, so changes to saving
        // belong there rather than in either listener.
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        jToolBar1.add(btnGravar);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11)); // NOI18N
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif"))); // NOI18N
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        jToolBar1.add(btnFechar);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a JPanel does not disable its children in Swing; each input's own enabled
        // flag, set by ModoExibicao, is what controls editing.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 350));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 350));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(600, 60));
        pnlMaster.setPreferredSize(new java.awt.Dimension(600, 60));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblDid_id.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblDid_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDid_id.setText("Display :");
        lblDid_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDid_id, gridBagConstraints);

        Did_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Did_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Did_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Did_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Did_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Same starting id as LimparCampos uses, so a blank form and a fresh dialog both show 0.
        Did_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Did_id, gridBagConstraints);

        Did_nome.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        Did_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Did_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Did_nome.setEnabled(false);
        Did_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Did_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Did_nome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 3;
        pnlDados.add(pnlMaster, gridBagConstraints);

        jTabbedPane1.setPreferredSize(new java.awt.Dimension(662, 200));

        jPanel3.setLayout(new java.awt.GridBagLayout());

        lblDid_author.setText("Author :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(lblDid_author, gridBagConstraints);

        Did_author.setEnabled(false);
        Did_author.setPreferredSize(new java.awt.Dimension(320, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(Did_author, gridBagConstraints);

        lblDid_relationship_line.setText("RelationShip Line :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(lblDid_relationship_line, gridBagConstraints);

        // setCampos stores the selected index plus one and getCampos subtracts one, so Orthogonal
        // is stored as 1 and Diagonal as 2; inserting or reordering items changes the meaning of
        // stored values.
        Did_relationship_line.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Orthogonal", "Diagonal" }));
        Did_relationship_line.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel3.add(Did_relationship_line, gridBagConstraints);

        jTabbedPane1.addTab("General", jPanel3);

        jPanel2.setLayout(new java.awt.GridBagLayout());

        pnlDiagramaMembroNot.setBorder(javax.swing.BorderFactory.createTitledBorder("Table Option"));
        pnlDiagramaMembroNot.setMinimumSize(new java.awt.Dimension(275, 100));
        pnlDiagramaMembroNot.setPreferredSize(new java.awt.Dimension(275, 100));
        pnlDiagramaMembroNot.setLayout(new java.awt.GridBagLayout());

        Did_table_datatype.setText("Datatype");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembroNot.add(Did_table_datatype, gridBagConstraints);

        Did_table_domain.setText("Domain");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembroNot.add(Did_table_domain, gridBagConstraints);

        Did_table_null.setText("Null Option");
        Did_table_null.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Did_table_nullActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembroNot.add(Did_table_null, gridBagConstraints);

        Did_table_pk_designator.setText("PK Designator");
        Did_table_pk_designator.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Did_table_pk_designatorActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembroNot.add(Did_table_pk_designator, gridBagConstraints);

        Did_table_fk_designator.setText("FK Designator");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembroNot.add(Did_table_fk_designator, gridBagConstraints);

        Did_table_ak_designator.setText("AK Designator");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembroNot.add(Did_table_ak_designator, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        jPanel2.add(pnlDiagramaMembroNot, gridBagConstraints);

        pnlDiagramaMembro.setBorder(javax.swing.BorderFactory.createTitledBorder("RelationShip Option"));
        pnlDiagramaMembro.setMinimumSize(new java.awt.Dimension(275, 150));
        pnlDiagramaMembro.setPreferredSize(new java.awt.Dimension(275, 100));
        pnlDiagramaMembro.setLayout(new java.awt.GridBagLayout());

        Did_relationship_label.setText("FK Constraint Name");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembro.add(Did_relationship_label, gridBagConstraints);

        Did_relationship_cardinality.setText("Cardinality");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembro.add(Did_relationship_cardinality, gridBagConstraints);

        Did_relationship_ri.setText("Referential Integrity");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        pnlDiagramaMembro.add(Did_relationship_ri, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        jPanel2.add(pnlDiagramaMembro, gridBagConstraints);

        lblDid_display_level.setText("Display level :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(lblDid_display_level, gridBagConstraints);

        // Stored as index plus one: Table/Entity 1, Column/Attribute 2, Primary Key 3, Comments 4.
        Did_display_level.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Table/Entity", "Column/Attribute", "Primary Key", "Comments" }));
        Did_display_level.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel2.add(Did_display_level, gridBagConstraints);

        lblDid_model_type.setText("Type :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(lblDid_model_type, gridBagConstraints);

        // Stored as index plus one: Logical 1, Physical 2.
        Did_model_type.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Logical", "Physical" }));
        Did_model_type.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel2.add(Did_model_type, gridBagConstraints);

        lblDid_fator_zoom.setText("Zoom Factor :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(lblDid_fator_zoom, gridBagConstraints);

        Did_fator_zoom.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Did_fator_zoom.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Did_fator_zoom.setEnabled(false);
        Did_fator_zoom.setFont(new java.awt.Font("Dialog", 0, 12));
        Did_fator_zoom.setMinimumSize(new java.awt.Dimension(50, 19));
        Did_fator_zoom.setPreferredSize(new java.awt.Dimension(50, 19));
        // Replaces the BigDecimal(1) constructor value with a two-decimal BigDecimal; the
        // displayed text is "1.00" either way.
        Did_fator_zoom.setValue(new BigDecimal("1.00"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(Did_fator_zoom, gridBagConstraints);

        jTabbedPane1.addTab("Physical", jPanel2);

        jPanel4.setPreferredSize(new java.awt.Dimension(592, 190));

        jScrollPane1.setPreferredSize(new java.awt.Dimension(582, 160));

        Did_comentario.setEnabled(false);
        Did_comentario.setPreferredSize(new java.awt.Dimension(580, 160));
        jScrollPane1.setViewportView(Did_comentario);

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

        // Swing menu accelerators fire only while the item is enabled, so F6 and F3 do nothing in
        // "Visualizar", where ModoExibicao disables both menu items.
        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");  // NOI18N
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuGravar);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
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

        pack();
    }

    private void formComponentShown(ComponentEvent evt) {

    }

    /**
     * Save path: copy widgets into the bean, validate, then insert for "Novo" or update for
     * "Editar". Any failure leaves the dialog open in its current mode with the user's edits
     * intact.
     */
    private void GravarModificacoes(ActionEvent evt) {
        boolean mResultado = false;
        try{
            setCampos();
        }catch (RuntimeException e){
            // setCampos has already shown its error dialog before rethrowing, so returning here
            // skips validation and leaves mStatus and the widgets unchanged.
            return;
        }
		try{
			// If validate throws, its message is shown and mResultado stays false, so nothing is
			// written and the dialog stays open.
			mResultado = entidade.validate();
		}catch (Exception e){
			JOptionPane.showMessageDialog(this,e.getMessage(),"Err validate.",JOptionPane.ERROR_MESSAGE);
		}
		if (mResultado){
			if (mStatus.equals("Novo")){
				try{
					mResultado = entidade.insert();
				}catch (Exception e){
					JOptionPane.showMessageDialog(this,e.getMessage(),"Err insert",JOptionPane.ERROR_MESSAGE);
					mResultado = false;
				}
				// Runs whether insert returned true, false or threw, so the id field shows
				// whatever id the bean holds after the attempt.
				Did_id.setText(String.valueOf(entidade.getId()));
			}else if(mStatus.equals("Editar")){
				try{
					mResultado = entidade.update();
				}catch (Exception e){
					JOptionPane.showMessageDialog(this,e.getMessage(),"Err update",JOptionPane.ERROR_MESSAGE);
					mResultado = false;
				}
			}
		}
		// With a status other than "Novo" or "Editar", this branch still runs when validate
		// returned true, so the dialog closes without an insert or update.
		if (mResultado){
			// Reload the widgets from the bean so values set during insert or update, such as a
			// new id, reach the form before the mode switch and dispose.
			getCampos();
			mStatus = "Visualizar";
			ModoExibicao();
			this.dispose();
		}
    }

    /**
     * Closing never saves; the bean keeps whatever an earlier failed save copied into it.
     */
    private void btnFecharActionPerformed(ActionEvent evt) {
        cancel();
    }

    private void mnuFecharActionPerformed(ActionEvent evt) {
        cancel();
    }

    private void Did_table_pk_designatorActionPerformed(ActionEvent evt) {

    }

    private void Did_table_nullActionPerformed(ActionEvent evt) {

    }

	/**
	 * Acts only in "Novo"; for any other status it does nothing and returns true. A conversion
	 * error in setCampos shows setCampos' own dialog and then this method's, and the method then
	 * returns true because mResultado was never reassigned.
	 */
	private boolean GravarDiagrama(){
		boolean mResultado = true;
		try{
		   if (mStatus.equals("Novo")){
		   	   try{
			   	   setCampos();
				   mResultado = entidade.validate();
				   if (mResultado){
					     mResultado = entidade.insert();
					     // Set right after insert without checking its result, so a false insert
					     // still moves the form to "Editar", and a second call returns true
					     // without inserting again.
					     mStatus = "Editar";
						 Did_id.setText(IntegerConvert.parseString(entidade.getId()));
				   }
			   }catch (Exception e){
				   JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Incluir",JOptionPane.ERROR_MESSAGE);
			   }
		    }
		}catch (Exception e){
			JOptionPane.showMessageDialog(this,e.getMessage(),"Erro de Valida??o",JOptionPane.ERROR_MESSAGE);
		}
         return mResultado;
	}

	/**
	 * Enables or disables each input one by one because Swing containers do not pass their enabled
	 * state down; ModoExibicao relies on this and then disables Did_id again for "Novo" and
	 * "Editar".
	 */
	private void AtivarCampos(){
		   // In "Localizar" only the id and name become editable, and every other input keeps
		   // whatever enabled state it had before.
		   if ( mStatus.equals("Localizar") ){
              Did_id.setEnabled(true);
              Did_nome.setEnabled(true);
           }else{
              // Covers all 17 inputs; any new input must be added here and in DesativarCampos, or
              // it stays locked or stays editable regardless of mode.
              Did_id.setEnabled(true);
              Did_nome.setEnabled(true);
              Did_comentario.setEnabled(true);
              Did_display_level.setEnabled(true);
              Did_fator_zoom.setEnabled(true);
              Did_model_type.setEnabled(true);
              Did_relationship_cardinality.setEnabled(true);
           Did_relationship_line.setEnabled(true);
           Did_relationship_label.setEnabled(true);
           Did_relationship_ri.setEnabled(true);
           Did_author.setEnabled(true);
           Did_table_ak_designator.setEnabled(true);
           Did_table_pk_designator.setEnabled(true);
           Did_table_fk_designator.setEnabled(true);
           Did_table_datatype.setEnabled(true);
           Did_table_domain.setEnabled(true);
           Did_table_null.setEnabled(true);
	   }
	}

	private void DesativarCampos(){
           Did_id.setEnabled(false);
           Did_nome.setEnabled(false);
           Did_comentario.setEnabled(false);
           Did_display_level.setEnabled(false);
           Did_fator_zoom.setEnabled(false);
           Did_model_type.setEnabled(false);
           Did_relationship_cardinality.setEnabled(false);
           Did_relationship_line.setEnabled(false);
           Did_relationship_label.setEnabled(false);
           Did_relationship_ri.setEnabled(false);
           Did_author.setEnabled(false);
           Did_table_ak_designator.setEnabled(false);
           Did_table_pk_designator.setEnabled(false);
           Did_table_fk_designator.setEnabled(false);
           Did_table_datatype.setEnabled(false);
           Did_table_domain.setEnabled(false);
           Did_table_null.setEnabled(false);
    }


	/**
	 * Modes map as follows: "Novo" and "Editar" enable every input except the id and both save and
	 * close actions; "Visualizar" disables everything; "Localizar" enables the id and name search
	 * fields and close but not save.
	 */
	private void ModoExibicao(){
		if (mStatus.equals("Novo")){
			AtivarCampos();
            Did_id.setEnabled(false);
            btnGravar.setEnabled(true);
            btnFechar.setEnabled(true);
			mnuGravar.setEnabled(true);
			mnuFechar.setEnabled(true);
		   } else if(mStatus.equals("Editar")){
			AtivarCampos();
            Did_id.setEnabled(false);
            btnGravar.setEnabled(true);
            btnFechar.setEnabled(true);
			mnuGravar.setEnabled(true);
			mnuFechar.setEnabled(true);
		   } else if(mStatus.equals("Visualizar")){
			DesativarCampos();
            btnGravar.setEnabled(false);
            // In "Visualizar" the toolbar close button and its menu item are off too, leaving the
            // window close box as the only way to dismiss the dialog.
            btnFechar.setEnabled(false);
			mnuGravar.setEnabled(false);
			mnuFechar.setEnabled(false);
		   } else if(mStatus.equals("Localizar")){
			AtivarCampos();
            btnGravar.setEnabled(false);
            btnFechar.setEnabled(true);
			mnuGravar.setEnabled(false);
			mnuFechar.setEnabled(true);
		   }
    }

	private void setCampos(){
		// The first exception stops the copy. Every setter after it is skipped, so the entity
		// keeps its earlier values for those fields. The error is shown here and then rethrown,
		// so the caller stops before validating that mix.
		try{
                 // The id is parsed from the text as displayed, so its format must be one
                 // IntegerConvert.parseInt accepts; a parse exception lands in the catch below.
                 entidade.setId( (IntegerConvert.parseInt(Did_id.getText())) );
                 entidade.setDid_nome( (Did_nome.getText()) );
				 // The parent id comes from the dgr_id field, not from a widget, so Novo or
				 // ExibirEnt must have set it before a save.
				 entidade.setDgr_id (getDgr_id());
                 entidade.setDid_comentario( (Did_comentario.getText()) );
                 entidade.setDid_author( (Did_author.getText()) );
                 // Index plus one maps the first item to 1; with no selection getSelectedIndex
                 // returns -1, so 0 is stored.
                 entidade.setDid_display_level (Did_display_level.getSelectedIndex()+1);
                 entidade.setDid_model_type (Did_model_type.getSelectedIndex()+1);
                 entidade.setDid_relationship_line (Did_relationship_line.getSelectedIndex()+1);
				 entidade.setDid_table_ak_designator(BooleanConvert.parseInt( Did_table_ak_designator.isSelected() ) );
				 entidade.setDid_table_pk_designator(BooleanConvert.parseInt( Did_table_pk_designator.isSelected() ) );
				 entidade.setDid_table_fk_designator(BooleanConvert.parseInt( Did_table_fk_designator.isSelected() ) );
				 entidade.setDid_table_datatype(BooleanConvert.parseInt( Did_table_datatype.isSelected() ) );
				 entidade.setDid_table_domain(BooleanConvert.parseInt( Did_table_domain.isSelected() ) );
				 entidade.setDid_table_null(BooleanConvert.parseInt( Did_table_null.isSelected() ) );
				 entidade.setDid_relationship_cardinality(BooleanConvert.parseInt( Did_relationship_cardinality.isSelected() ) );
				 entidade.setDid_relationship_ri(BooleanConvert.parseInt( Did_relationship_ri.isSelected() ) );
				 entidade.setDid_relationship_label(BooleanConvert.parseInt( Did_relationship_label.isSelected() ) );
                 // Reads the typed text rather than the formatter's committed value, so an edit
                 // still in progress, such as "1.5", is what gets stored.
                 entidade.setDid_fator_zoom( BigDecimalConvert.parseBigDecimal( Did_fator_zoom.getText() ) );
		}catch(Exception e){
			JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao fixar dados",JOptionPane.ERROR_MESSAGE);
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Reverse of setCampos. An exception shows an error dialog, and widgets after the failing line
	 * keep their previous contents.
	 */
	private void getCampos(){
		try{
            Did_id.setText( IntegerConvert.parseString(entidade.getId()) );
            Did_nome.setText( entidade.getDid_nome() );
            Did_comentario.setText( entidade.getDid_comentario() );
            Did_author.setText( entidade.getDid_author() );
            // Stored values are one-based, so 3 selects index 2, "Primary Key". A stored 0 gives
            // -1, which clears the selection, while a value past the item count makes JComboBox
            // throw IllegalArgumentException and ends the copy here.
            Did_display_level.setSelectedIndex(entidade.getDid_display_level()-1);
            Did_model_type.setSelectedIndex(entidade.getDid_model_type()-1);
            Did_fator_zoom.setText( BigDecimalConvert.parseString(entidade.getDid_fator_zoom()) );
            Did_relationship_cardinality.setSelected(BooleanConvert.parseBoolean(entidade.getDid_relationship_cardinality()));
            Did_relationship_label.setSelected(BooleanConvert.parseBoolean(entidade.getDid_relationship_label()));
            Did_relationship_ri.setSelected(BooleanConvert.parseBoolean(entidade.getDid_relationship_ri()));
            Did_relationship_line.setSelectedIndex(entidade.getDid_relationship_line()-1);
            Did_table_ak_designator.setSelected(BooleanConvert.parseBoolean(entidade.getDid_table_ak_designator()));
            Did_table_pk_designator.setSelected(BooleanConvert.parseBoolean(entidade.getDid_table_pk_designator()));
            Did_table_fk_designator.setSelected(BooleanConvert.parseBoolean(entidade.getDid_table_fk_designator()));
            Did_table_domain.setSelected(BooleanConvert.parseBoolean(entidade.getDid_table_domain()));
            Did_table_null.setSelected(BooleanConvert.parseBoolean(entidade.getDid_table_null()));
            Did_table_datatype.setSelected(BooleanConvert.parseBoolean(entidade.getDid_table_datatype()));
		}catch(Exception e){
			JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao ler dados",JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Resets each input to a default and paints its background white. In Novo, getCampos runs
	 * right after and overwrites all these widgets from the cleared bean, so only the backgrounds
	 * and any widgets getCampos fails to reach keep these defaults.
	 */
	private void LimparCampos(){
			Did_id.setValue (new Integer(0));
            Did_id.setBackground (new Color (255, 255, 255));
            Did_nome.setText ("");
            Did_nome.setBackground (new Color (255, 255, 255));
            Did_author.setText ("");
            Did_author.setBackground (new Color (255, 255, 255));
            Did_comentario.setText ("");
            Did_comentario.setBackground (new Color (255, 255, 255));
            Did_fator_zoom.setText( BigDecimalConvert.parseString(new BigDecimal(1)) );
            Did_fator_zoom.setBackground (new Color (255, 255, 255));
			Did_display_level.setSelectedIndex(0);
            Did_display_level.setBackground (new Color (255, 255, 255));
            Did_model_type.setSelectedIndex(0);
            Did_model_type.setBackground (new Color (255, 255, 255));
			Did_relationship_cardinality.setSelected(false);
            Did_relationship_cardinality.setBackground (new Color (255, 255, 255));
			// Index 1 is Diagonal, unlike the other combo boxes, which reset to their first item.
			Did_relationship_line.setSelectedIndex(1);
            Did_relationship_line.setBackground (new Color (255, 255, 255));
            Did_relationship_ri.setSelected(false);
            Did_relationship_ri.setBackground (new Color (255, 255, 255));
            Did_relationship_label.setSelected(true);
            Did_relationship_label.setBackground (new Color (255, 255, 255));
			Did_table_ak_designator.setSelected(false);
            Did_table_ak_designator.setBackground (new Color (255, 255, 255));
			Did_table_pk_designator.setSelected(false);
            Did_table_pk_designator.setBackground (new Color (255, 255, 255));
			Did_table_fk_designator.setSelected(false);
            Did_table_fk_designator.setBackground (new Color (255, 255, 255));
			Did_table_domain.setSelected(false);
            Did_table_domain.setBackground (new Color (255, 255, 255));
			Did_table_datatype.setSelected(true);
            Did_table_datatype.setBackground (new Color (255, 255, 255));
			Did_table_null.setSelected(true);
            Did_table_null.setBackground (new Color (255, 255, 255));
	}

    /**
     * Closing the window routes through cancel like F3, so it never saves; super still runs so
     * default close handling and any listeners see the event.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Only disposes; mStatus, the bean and the widgets keep their current contents, and a modal
     * caller resumes after this.
     */
    void cancel() {
        dispose();
    }


   /**
    * Loads the bean in one of two ways. With a positive bean id it reloads that record directly.
    * Otherwise it searches with the id text and a wildcarded name, then loads a single hit, offers
    * a pick list for several, or clears the bean when none is found.
    */
   public void locate() {
	   List lista = new ArrayList();
	   // ExibirEnt sets the bean id before calling here, so an id of 0 or less sends it down the
	   // search path instead of a direct load.
	   if (entidade.getId() > 0){
          DiagramaDisplay obj = entidade.getEntity();
	      entidade.setEntity(entidade.getEntity(obj));
	   }else{
		   try{
			   entidade.setId( (IntegerConvert.parseInt(Did_id.getText())) );
			   // The name comes from the bean, not from the name widget, and is wrapped in %
			   // signs, so "abc" becomes "%abc%"; calling locate again on the same bean wraps it
			   // once more, giving "%%abc%%".
			   entidade.setDid_nome( "%"+entidade.getDid_nome()+"%" );
			   lista  = entidade.getEntitys(entidade.getEntity());
		   }catch (Exception e){
			   JOptionPane.showMessageDialog(this,e.getMessage(),"Di?logo",JOptionPane.INFORMATION_MESSAGE);
		   }
		   // If getEntitys threw, lista is still the empty list created above, so the error
		   // message is followed by the no-records message and a cleared bean.
		   if (lista.size() == 1){
                   DiagramaDisplay obj = (DiagramaDisplay) lista.get(0);
                   entidade.setEntity(entidade.getEntity(obj));
		   }else if (lista.size() > 1){
			   String[] columns      = new String[] {"ID", "Nome"};
			   int[] columnsWidth  = new int[] {50, 50};
			   try{
                   frmPesquisar fPesq = new frmPesquisar(this);
				   Dimension dlgSize = fPesq.getPreferredSize();
				   // Centres the pick list as if the screen were 800 by 600, regardless of the
				   // real screen size or this dialog's position.
				   fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
				   fPesq.setModal(true);
				   JTable tabela = fPesq.getTabela();
				   DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
				   dtm.setColumnIdentifiers(columns);
				   for (int i = 0; i < columns.length; i++) {
						tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
			       }
				   while (dtm.getRowCount()>0){
					   dtm.removeRow(0);
				   }
				   // Sizes the model to one row per result so the loop below can fill cells with
				   // setValueAt without adding rows.
				   dtm.setRowCount(lista.size());
				   for(int x=0; x < lista.size(); x++){
					   // entidade serves as a cursor to read each row. After the loop it holds the
					   // last listed record until a choice below reloads it or a cancel clears it.
					   entidade.setEntity( (DiagramaDisplay) lista.get(x) );
					   dtm.setValueAt( String.valueOf(entidade.getId()), x, 0 );
					   dtm.setValueAt( entidade.getDid_nome(), x, 1 );
				   }
				   fPesq.pack();
				   // The pick list is modal, so this call blocks until the user confirms or
				   // cancels, and only then are getMrOk and the selected row read.
				   fPesq.show();
				   if (fPesq.getMrOk()){
					   String mDid_id = null;
					   // Column 0 holds the id as text, written by the loop above; it is parsed
					   // back and used as the only key for reloading the chosen record.
					   mDid_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                       DiagramaDisplay obj = new DiagramaDisplay();
					   obj.setDid_id(IntegerConvert.parseInt(mDid_id));
					   entidade.setEntity(entidade.getEntity(obj));
				   }else{
					   // Cancelling the pick list clears the bean, so a caller such as ExibirEnt
					   // then fills the form from an empty record.
					   entidade.clear();
				   }
			   }catch (Exception e){
				   JOptionPane.showMessageDialog(this,e.getMessage(),"Di?logo",JOptionPane.INFORMATION_MESSAGE);
			   }
		   }else{
			   // Same outcome as a cancelled pick list: the bean is cleared, so the form shows an
			   // empty record afterwards.
			   JOptionPane.showMessageDialog(this,"N?o h? nenhuma ocorr?ncia de registro com este filtro.","Di?logo",JOptionPane.INFORMATION_MESSAGE);
			   entidade.clear();
		   }
       }
   }

   /**
    * Reloads the shared bundle for the given locale and re-labels the toolbar buttons, menu, id
    * label and title. The tab titles, checkbox texts and other labels keep the English set in
    * initComponents. ResourceBundle.getString throws MissingResourceException for any key absent
    * from the bundle.
    */
   public void ChangeLanguage(Locale currentLanguage) {
        // Sets the default locale for the whole JVM, not just this dialog, so formatters created
        // later anywhere use it.
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);

        this.res = ResourceBundle.getBundle(RESOURCE,currentLanguage);

        // These texts replace the F6 and F3 placeholders set in initComponents.
        btnGravar.setText(this.res.getString("btnGravar"));
        btnFechar.setText(this.res.getString("btnFechar"));

        btnGravar.setToolTipText(this.res.getString("btnGravarToolTipText")); //NOI18N
        btnFechar.setToolTipText(this.res.getString("btnFecharToolTipText")); //NOI18N

        mnuGravar.setText(this.res.getString("mnuGravar")); //NOI18N
        mnuFechar.setText(this.res.getString("mnuFechar")); //NOI18N
        mnuRegistro.setText(this.res.getString("mnuRegistro")); //NOI18N

        mPreparar  = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");

        lblDid_id.setText(this.res.getString("lblDid_id")); //NOI18N

        mnuRegistro.setText(this.res.getString("mnuRegistro")); //<NOI18N>
        this.setTitle(this.res.getString("lblForm"));
   }

    /**
     * Starts a new record: the bean is cleared and given tipo 1, copied into the widgets, and the
     * form switches to "Novo" with the id locked. dgr_id is set last, which is enough because only
     * setCampos reads it, at save time.
     */
    public void Novo(int mDgr_id){
        LimparCampos();
        entidade.clear();
        entidade.setDid_tipo(1);
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Did_nome.grabFocus();
        setDgr_id(mDgr_id);
    }

    /**
     * Opens an existing record: locate loads it by id, the parent id is taken from the loaded
     * record, and the form switches to "Editar". When nothing is found the bean has been cleared,
     * so the form shows an empty record that is still in "Editar" mode.
     */
    public void ExibirEnt(int mDid_id){
        entidade.setId(mDid_id);
        locate();
        // Must follow locate, because until the record is loaded the bean does not hold the parent
        // id to copy.
        setDgr_id(entidade.getDgr_id());
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Did_nome.grabFocus();
    }

   /**
    * Opens a frmDiagrama dialog with a new VarGlobal under a new, unshown JFrame.
    */
   public static void main(String args[]){
        new frmDiagrama(new JFrame(), new VarGlobal()).show();
   }

   public int getDgr_id() {
       return dgr_id;
   }

   /**
    * Read only by setCampos when copying the form into the bean, so callers must set it before the
    * user saves.
    */
   public void setDgr_id(int dgr_id) {
       this.dgr_id = dgr_id;
   }

   public String getDgr_nome() {
       return dgr_nome;
   }

   public void setDgr_nome(String dgr_nome) {
       this.dgr_nome = dgr_nome;
   }

}
