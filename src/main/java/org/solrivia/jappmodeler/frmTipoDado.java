/*
 * Shows and edits one TipoDadoBean record in a modal Swing dialog, driven by a four-state mode
 * held in mStatus ("Visualizar", "Novo", "Editar", "Localizar"). Each action handler changes
 * mStatus and then calls ModoExibicao, which enables the fields, toolbar buttons and menu items
 * for that mode. Data goes from form to bean through setCampos and from bean to form through
 * getCampos, while LimparCampos resets the widgets. The three linked-name fields (Dmn_nome,
 * Cmp_nome, Msc_nome) run a lookup when Enter is pressed and show a frmPesquisar pick list when
 * more than one record matches. locate does the same for the main record. The constructor builds
 * the widgets, applies VarGlobal colors, enters view mode and loads en-US texts from a resource
 * bundle.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
import org.solrivia.jappmodeler.presentation.DominioBean;
import org.solrivia.jappmodeler.presentation.MascaraBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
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
 * A JDialog so it can be modal over its owner frame. While it is visible, any caller of
 * setVisible(true) waits until it is disposed.
 */
public class frmTipoDado extends javax.swing.JDialog {

    /**
     * Input masks built from FormataString patterns. In a MaskFormatter pattern each # is one
     * digit position, so "#####-###" takes eight digits with a hyphen after the fifth.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Moves ids between text and numbers. parseInt reads field text into the beans, parseString
     * turns bean ids back into field text, and parseInteger turns them into table cell values.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Replaced in the constructor by the instance the caller passes. It supplies the three
     * background colors and the getCons_* permission flags that ModoExibicao reads in view mode.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Current mode of the dialog. ModoExibicao recognises only the four literal values assigned in
     * this class; any other string would leave every control as it was. It starts as "Visualizar",
     * so the constructor opens the dialog read-only.
     */
    private String mStatus = "Visualizar";
    /**
     * Written only by setCampos: it is true after a complete copy and false as soon as one field
     * fails to parse. GravarModificacoes stops before validation when it is false.
     */
    private boolean mCamposOk = true;
    /**
     * The record on screen. Every insert, update, delete and search goes through this bean, and
     * getCampos always redraws the form from it.
     */
    private TipoDadoBean entidade;
    /**
     * Lookup beans for the three linked fields. Each Enter press reuses the same instance and
     * clears it first, so no filter carries over from an earlier lookup.
     */
    private DominioBean dominio = new DominioBean();
    private ComponenteBean componente = new ComponenteBean();
    private MascaraBean mascara = new MascaraBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmTipoDadoRes";
    /**
     * Static, so one bundle is shared by every instance of the dialog. It is loaded at class
     * initialisation with the default locale, loaded again in the constructor, and replaced in
     * ChangeLanguage for the requested locale.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * The two captions that mnuLocalizar switches between. Localizar compares the item's current
     * text with mPreparar to choose which step of the search to run, so these strings must match
     * the text actually put on the menu item. ChangeLanguage overwrites both from the bundle.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";

    /**
     * Creates new form frmtipoDado
     */
    public frmTipoDado(java.awt.Frame parent, VarGlobal valor) {
        // The frame becomes the dialog's owner.
        super(parent);

        // Must come before the bean is created, because TipoDadoBean receives this VarGlobal at
        // construction.
        this.varglobal = valor;
        this.entidade = new TipoDadoBean(varglobal);
        
        res = ResourceBundle.getBundle(RESOURCE);
        // Turns on window-event delivery to processWindowEvent even though no WindowListener is
        // added, so the close box reaches cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // The order matters. Widgets must exist before colors and modes are applied.
        // ChangeLanguage runs last so the bundle texts replace the captions set in initComponents.
        // ModoExibicao in view mode enables edit and delete only if the new bean already reports a
        // positive id.
        initComponents();
        setBackgroundColor();

        ModoExibicao();
        this.ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Applies three VarGlobal colors: one for the menu bar and its items, one for the two panels,
     * one for the toolbar and its buttons. Fields and labels keep their default colors.
     */
    private void setBackgroundColor() {
        this.JMenuPrincipal.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuArquivo.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuRegistro.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuNovo.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuEditar.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuExcluir.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuGravar.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuCancelar.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuLocalizar.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuImprimir.setBackground(this.varglobal.getBackgroundMenu());
        this.mnuFechar.setBackground(this.varglobal.getBackgroundMenu());
        this.pnlDados.setBackground(this.varglobal.getBackgroundForm());
        this.pnlMaster.setBackground(this.varglobal.getBackgroundForm());
        this.jToolBar1.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnNovo.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnEditar.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnExcluir.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnGravar.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnCancelar.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnLocalizar.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnImprimir.setBackground(this.varglobal.getBackgroundToolBar());
        this.btnFechar.setBackground(this.varglobal.getBackgroundToolBar());
    }

    /**
     * Builds every widget and lays it out. Each id is a JFormattedTextField with an integer
     * format. The name and type fields get FixedSizeJTextField documents built with sizes 32
     * (Tpd_nome), 64 (Dmn_nome), 128 (Cmp_nome, Msc_nome) and 255 (both type fields). Toolbar
     * buttons and menu items call the same handler methods. Captions set here are overwritten
     * later by ChangeLanguage.
     */
    private void initComponents() {
        jToolBar1 = new javax.swing.JToolBar();
        btnNovo = new javax.swing.JButton();
        btnEditar = new javax.swing.JButton();
        btnExcluir = new javax.swing.JButton();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnLocalizar = new javax.swing.JButton();
        btnImprimir = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        pnlDados = new javax.swing.JPanel();
        pnlMaster = new javax.swing.JPanel();
        lblTpd_id = new javax.swing.JLabel();
        // NumberFormat.getIntegerInstance uses the default locale at the moment this runs, which
        // is before ChangeLanguage sets en-US. Displayed values may include grouping separators,
        // and that displayed text is what setCampos passes to IntegerConvert.parseInt.
        Tpd_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Tpd_id.addFocusListener(new MyFocusListener());
        lblTpd_nome = new javax.swing.JLabel();
        Tpd_nome = new javax.swing.JTextField();
        Tpd_nome.setDocument(new FixedSizeJTextField(32, false));
        Tpd_nome.addFocusListener(new MyFocusListener());
        lblDmn_id = new javax.swing.JLabel();
        Dmn_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Dmn_id.addFocusListener(new MyFocusListener());
        Dmn_nome = new javax.swing.JTextField();
        Dmn_nome.setDocument(new FixedSizeJTextField(64, false));
        Dmn_nome.addFocusListener(new MyFocusListener());
        lblCmp_id = new javax.swing.JLabel();
        Cmp_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Cmp_id.addFocusListener(new MyFocusListener());
        Cmp_nome = new javax.swing.JTextField();
        Cmp_nome.setDocument(new FixedSizeJTextField(128, false));
        Cmp_nome.addFocusListener(new MyFocusListener());
        lblMsc_id = new javax.swing.JLabel();
        Msc_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Msc_id.addFocusListener(new MyFocusListener());
        Msc_nome = new javax.swing.JTextField();
        Msc_nome.setDocument(new FixedSizeJTextField(128, false));
        Msc_nome.addFocusListener(new MyFocusListener());
        lblTpd_tipo_java = new javax.swing.JLabel();
        Tpd_tipo_java = new javax.swing.JTextField();
        Tpd_tipo_java.setDocument(new FixedSizeJTextField(255, false));
        Tpd_tipo_java.addFocusListener(new MyFocusListener());
        lblTpd_tipo_pacote = new javax.swing.JLabel();
        Tpd_tipo_pacote = new javax.swing.JTextField();
        Tpd_tipo_pacote.setDocument(new FixedSizeJTextField(255, false));
        Tpd_tipo_pacote.addFocusListener(new MyFocusListener());
        JMenuPrincipal = new javax.swing.JMenuBar();
        mnuArquivo = new javax.swing.JMenu();
        mnuImprimir = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        mnuFechar = new javax.swing.JMenuItem();
        mnuRegistro = new javax.swing.JMenu();
        mnuNovo = new javax.swing.JMenuItem();
        mnuEditar = new javax.swing.JMenuItem();
        mnuExcluir = new javax.swing.JMenuItem();
        mnuLocalizar = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        mnuGravar = new javax.swing.JMenuItem();
        mnuCancelar = new javax.swing.JMenuItem();

        // Dispose rather than hide, so the dialog cannot be shown again after closing. Modal, so
        // showing it blocks the caller. Not resizable, which keeps the fixed 690-pixel layout.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("tipoDado");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // The same minimum, preferred and maximum size pins the toolbar at 690 pixels wide, the
        // width used for pnlDados below it.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));

        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // The button has no key binding of its own. Its function key works through the accelerator
        // of the menu item that calls the same handler, here mnuNovo with F2.
        btnNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("F4");
        btnEditar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnEditar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnEditar.setIconTextGap(0);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });
        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
        btnExcluir.setText("F5");
        btnExcluir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnExcluir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnExcluir.setIconTextGap(0);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
        btnCancelar.setText("F7");
        btnCancelar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnCancelar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnCancelar.setIconTextGap(0);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnLocalizar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });
        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
        btnImprimir.setText("F9");
        btnImprimir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnImprimir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnImprimir.setIconTextGap(0);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });
        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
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
                FecharFormulario(evt);
            }
        });
        jToolBar1.add(btnFechar);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // REMAINDER ends the grid row after the toolbar, so pnlDados, added next, starts on a row
        // below it.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a JPanel does not disable the components inside it in Swing. The fields are
        // switched one by one in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 200));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 200));
        pnlDados.setLayout(new GridBagLayout());

        // A titled border with an empty title draws the etched frame without any text.
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(670, 180));
        pnlMaster.setPreferredSize(new java.awt.Dimension(670, 180));
        pnlMaster.setLayout(new GridBagLayout());

        lblTpd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_id.setText("ID :");
        lblTpd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTpd_id, gridBagConstraints);

        Tpd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Black disabled text keeps values readable in view mode, where DesativarCampos disables
        // every field.
        Tpd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Tpd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0 so the integer formatter shows a number. LimparCampos resets it the same
        // way.
        Tpd_id.setValue(0);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tpd_id, gridBagConstraints);

        lblTpd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_nome.setText("Nome :");
        lblTpd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTpd_nome, gridBagConstraints);

        Tpd_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Tpd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_nome.setEnabled(false);
        Tpd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Tpd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Spans two columns because rows 2 to 4 put an id in column 1 and a name in column 2. The
        // Tpd_nome field therefore lines up with the name fields below it.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tpd_nome, gridBagConstraints);

        lblDmn_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDmn_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDmn_id.setText("Domínio :");
        lblDmn_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDmn_id, gridBagConstraints);

        Dmn_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Dmn_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Dmn_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Dmn_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Dmn_id.setValue(0);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Dmn_id, gridBagConstraints);

        Dmn_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Dmn_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Dmn_nome.setEnabled(false);
        Dmn_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Dmn_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // keyPressed passes the raw key code. KeyPressDmn_nome uses it both to reset the id while
        // typing and to start the lookup on Enter.
        Dmn_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressDmn_nome(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Dmn_nome, gridBagConstraints);

        lblCmp_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCmp_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCmp_id.setText("Componente :");
        lblCmp_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCmp_id, gridBagConstraints);

        Cmp_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Cmp_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cmp_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cmp_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Cmp_id.setValue(0);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_id, gridBagConstraints);

        Cmp_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Cmp_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cmp_nome.setEnabled(false);
        Cmp_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Cmp_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        Cmp_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressCmp_nome(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_nome, gridBagConstraints);

        lblMsc_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblMsc_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblMsc_id.setText("Mascara :");
        lblMsc_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblMsc_id, gridBagConstraints);

        Msc_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Msc_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Msc_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Msc_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Msc_id.setValue(0);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Msc_id, gridBagConstraints);

        Msc_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Msc_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Msc_nome.setEnabled(false);
        Msc_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Msc_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        Msc_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressMsc_nome(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Msc_nome, gridBagConstraints);

        lblTpd_tipo_java.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_tipo_java.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_tipo_java.setText("Java Data Type :");
        lblTpd_tipo_java.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTpd_tipo_java, gridBagConstraints);

        Tpd_tipo_java.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Tpd_tipo_java.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_tipo_java.setEnabled(false);
        Tpd_tipo_java.setMinimumSize(new java.awt.Dimension(300, 19));
        Tpd_tipo_java.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tpd_tipo_java, gridBagConstraints);

        lblTpd_tipo_pacote.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_tipo_pacote.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_tipo_pacote.setText("Package :");
        lblTpd_tipo_pacote.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTpd_tipo_pacote, gridBagConstraints);

        Tpd_tipo_pacote.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Tpd_tipo_pacote.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_tipo_pacote.setEnabled(false);
        Tpd_tipo_pacote.setMinimumSize(new java.awt.Dimension(300, 19));
        Tpd_tipo_pacote.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tpd_tipo_pacote, gridBagConstraints);

        // Default constraints place pnlMaster centred in pnlDados, which is 20 pixels wider and
        // taller than it.
        pnlDados.add(pnlMaster, new GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");

        // F9 reaches ImprimirRelatorio, the same handler as btnImprimir, as long as ModoExibicao
        // keeps this item enabled.
        mnuImprimir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });
        mnuArquivo.add(mnuImprimir);
        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });
        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");

        mnuNovo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Starts disabled. ModoExibicao recomputes it for every mode, which in view mode means a
        // positive id plus the alter permission.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });
        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // Starts equal to the initial mPreparar, so the first Localizar call takes the preparing
        // branch. ChangeLanguage then replaces both texts.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });
        mnuRegistro.add(mnuLocalizar);
        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuCancelar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        // Sizes the dialog from the preferred sizes set above. Because the dialog is not
        // resizable, this size is final.
        pack();
    }

    private void formComponentShown(ComponentEvent evt) {
    }

    private void ImprimirRelatorio(ActionEvent evt) {
    }

    /**
     * showOptionDialog with a custom options array returns the index of the chosen button. The
     * first option is index 0, which equals YES_OPTION, so only that choice deletes. Closing the
     * box returns CLOSED_OPTION (-1) and nothing happens. After the delete, LimparCampos and
     * getCampos redraw the form from whatever the bean holds once deletetipoDado returns.
     */
    private void ExcluirEntidade(ActionEvent evt) {
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            entidade.deletetipoDado();
            this.LimparCampos();
            this.getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Reachable only from view mode with a positive id and the alter permission, because
     * ModoExibicao enables the edit controls only then. Editar mode keeps Tpd_id disabled, so the
     * key cannot change while editing.
     */
    private void ModificarEntidade(ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Tpd_nome.grabFocus();
    }

    private void KeyPressDmn_nome(KeyEvent evt) {
        // Digits, letters, Delete and Backspace mean the name changed, so the id goes back to "0".
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Dmn_id.setText("0");
        }
        // Enter runs the lookup. The typed name plus a trailing % and the current id become the
        // filter. For example, typing "Cli" sends "Cli%". Because any typed key resets the id to
        // "0", the id filter is usually 0 here unless Enter is pressed without typing.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Starts empty so that if the query throws, the size is 0. The user then sees the
            // error and afterwards the no-match message.
            List lista = new ArrayList();
            try {
                dominio.clear();
                dominio.setDmn_nome(this.Dmn_nome.getText() + "%");
                dominio.setId(IntegerConvert.parseInt(this.Dmn_id.getText()));
                lista = dominio.getEntitys(dominio.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // Exactly one match is taken directly with no dialog, and both fields are then filled
            // from it below.
            if (lista.size() == 1) {
                dominio.setEntity((Dominio) lista.get(0));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the pick list on a fixed 800x600 area, not on the screen or the
                    // owner. A preferred size of 400x300 gives location (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Removes any rows the table model already holds, then sizes the model to the
                    // result count so that each cell can be set by row index.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // The lookup bean serves as a cursor while the rows are filled, so after
                        // the loop it holds the last row. Both branches below therefore reset it
                        // with clear before use.
                        dominio.setEntity((Dominio) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(dominio.getId()), x, 0);
                        dtm.setValueAt(dominio.getDmn_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    // getMrOk is true when the user confirmed a row. The id in column 0 of that
                    // row is used to fetch the full record by id, rather than reusing the list
                    // entry.
                    if (fPesq.getMrOk()) {
                        String mDmn_id = null;
                        mDmn_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        dominio.clear();
                        dominio.setId(IntegerConvert.parseInt(mDmn_id));
                        dominio.setEntity(dominio.getEntity(dominio.getEntity()));
                    } else {
                        // On cancel the fields get back the name as typed, without the added %,
                        // and the id from the field.
                        dominio.clear();
                        dominio.setDmn_nome(this.Dmn_nome.getText());
                        dominio.setId(IntegerConvert.parseInt(this.Dmn_id.getText()));
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // Zero matches, or a failed query: the name is restored without the %. The id
                // stays as read from the field, because the bean was filled from it before the
                // query.
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                dominio.setDmn_nome(this.Dmn_nome.getText());
            }
            // Runs for all three outcomes, so the form always shows the bean's final name and id.
            Dmn_nome.setText(dominio.getDmn_nome());
            Dmn_id.setText(IntegerConvert.parseString(dominio.getId()));
        }
    }

    /**
     * Same lookup as KeyPressDmn_nome, applied to Cmp_id and Cmp_nome through the componente bean,
     * with "Componente" as the first column header.
     */
    private void KeyPressCmp_nome(KeyEvent evt) {
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Cmp_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            List lista = new ArrayList();
            try {
                componente.clear();
                componente.setCmp_nome(this.Cmp_nome.getText() + "%");
                componente.setId(IntegerConvert.parseInt(this.Cmp_id.getText()));
                lista = componente.getEntitys(componente.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if (lista.size() == 1) {
                componente.setEntity((Componente) lista.get(0));
            } else if (lista.size() > 1) {
                String[] columns = {"Componente", "Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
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
                        componente.setEntity((Componente) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(componente.getId()), x, 0);
                        dtm.setValueAt(componente.getCmp_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mCmp_id = null;
                        mCmp_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        componente.clear();
                        componente.setId(IntegerConvert.parseInt(mCmp_id));
                        componente.setEntity(componente.getEntity(componente.getEntity()));
                    } else {
                        componente.clear();
                        componente.setCmp_nome(this.Cmp_nome.getText());
                        componente.setId(IntegerConvert.parseInt(this.Cmp_id.getText()));
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                componente.setCmp_nome(this.Cmp_nome.getText());
            }
            Cmp_nome.setText(componente.getCmp_nome());
            Cmp_id.setText(IntegerConvert.parseString(componente.getId()));
        }
    }

    /**
     * Same lookup as KeyPressDmn_nome, applied to Msc_id and Msc_nome through the mascara bean.
     */
    private void KeyPressMsc_nome(KeyEvent evt) {
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Msc_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            List lista = new ArrayList();
            try {
                mascara.clear();
                mascara.setMsc_nome(this.Msc_nome.getText() + "%");
                mascara.setId(IntegerConvert.parseInt(this.Msc_id.getText()));
                lista = mascara.getEntitys(mascara.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if (lista.size() == 1) {
                mascara.setEntity((Mascara) lista.get(0));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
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
                        mascara.setEntity((Mascara) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(mascara.getId()), x, 0);
                        dtm.setValueAt(mascara.getMsc_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mMsc_id = null;
                        mMsc_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        mascara.clear();
                        mascara.setId(IntegerConvert.parseInt(mMsc_id));
                        mascara.setEntity(mascara.getEntity(mascara.getEntity()));
                    } else {
                        mascara.clear();
                        mascara.setMsc_nome(this.Msc_nome.getText());
                        mascara.setId(IntegerConvert.parseInt(this.Msc_id.getText()));
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                mascara.setMsc_nome(this.Msc_nome.getText());
            }
            Msc_nome.setText(mascara.getMsc_nome());
            Msc_id.setText(IntegerConvert.parseString(mascara.getId()));
        }
    }

    /**
     * A two-step search chosen by the menu caption. The first call clears the bean and opens only
     * Tpd_id and Tpd_nome as filters. The second call copies those filters into the bean, runs
     * locate, shows the result and returns to view mode. CancelarModificacoes also puts the
     * caption back, so cancelling mid-search restarts at the first step.
     */
    private void Localizar(ActionEvent evt) {
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Tpd_id.grabFocus();
        } else {
            // setCampos must come before locate, because locate reads the name filter from the
            // bean and the id from the field.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Saves in a fixed order: copy the form, stop on a parse error, validate, then insert or
     * update depending on the mode. When validation returns false or throws, or the write returns
     * false, the dialog stays in its edit mode with the typed values still in place.
     */
    private void GravarModificacoes(ActionEvent evt) {
        boolean mResultado = false;
        setCampos();
        if (!mCamposOk) {
            return;
        }
        try {
            mResultado = entidade.validatipoDado();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo",
                    JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            // == works here because mStatus is only ever assigned string literals in this class,
            // and equal literals are the same interned object. A status string built at run time
            // would fail this test.
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.inserttipoDado();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                // After an insert, the form shows the id the bean now reports, since Tpd_id stays
                // disabled in Novo mode and the user never types it.
                Tpd_id.setText(IntegerConvert.parseString(entidade.getTpd_id()));
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.updatetipoDado();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        // Only when mResultado is still true does the form reload from the bean and return to view
        // mode. That re-enables edit and delete if the id is now positive.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Edits live only in the widgets until setCampos runs, so LimparCampos followed by getCampos
     * shows the bean as it was before editing. After a save attempt that failed validation,
     * setCampos has already copied the edits, so those edits are what reappear.
     */
    private void CancelarModificacoes(ActionEvent evt) {
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Clears the widgets, then the bean, then redraws from the bean, so the fields show the bean's
     * cleared values rather than empty text.
     */
    private void NovaEntidade(ActionEvent evt) {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Tpd_nome.grabFocus();
    }

    /**
     * Closes without asking. Unsaved edits are dropped.
     */
    private void FecharFormulario(ActionEvent evt) {
        cancel();
    }

    /**
     * In Localizar mode only the two filter fields are turned on. The other fields keep whatever
     * state the previous mode left them in, which from view mode is disabled.
     */
    private void AtivarCampos() {
        if (mStatus.equals("Localizar")) {
            Tpd_id.setEnabled(true);
            Tpd_nome.setEnabled(true);
        } else {
            Tpd_id.setEnabled(true);
            Tpd_nome.setEnabled(true);
            Dmn_id.setEnabled(true);
            Dmn_nome.setEnabled(true);
            Cmp_id.setEnabled(true);
            Cmp_nome.setEnabled(true);
            Msc_id.setEnabled(true);
            Msc_nome.setEnabled(true);
            Tpd_tipo_java.setEnabled(true);
            Tpd_tipo_pacote.setEnabled(true);
        }
    }

    private void DesativarCampos() {
        Tpd_id.setEnabled(false);
        Tpd_nome.setEnabled(false);
        Dmn_id.setEnabled(false);
        Dmn_nome.setEnabled(false);
        Cmp_id.setEnabled(false);
        Cmp_nome.setEnabled(false);
        Msc_id.setEnabled(false);
        Msc_nome.setEnabled(false);
        Tpd_tipo_java.setEnabled(false);
        Tpd_tipo_pacote.setEnabled(false);
    }

    /**
     * Novo and Editar are identical: fields on except Tpd_id, with only save and cancel available.
     * Visualizar disables the fields and gates new, edit, delete and print on VarGlobal
     * permissions, while search and close stay available. Localizar allows only search and cancel.
     * Buttons and menu items are always set as matching pairs.
     */
    private void ModoExibicao() {
        if (mStatus.equals("Novo")) {
            AtivarCampos();
            Tpd_id.setEnabled(false);
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(false);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);

        } else if (mStatus.equals("Editar")) {
            AtivarCampos();
            Tpd_id.setEnabled(false);
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(false);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);

        } else if (mStatus.equals("Visualizar")) {
            DesativarCampos();
            // Edit and delete require both a loaded record (positive id) and the matching
            // permission. Without a record, both stay off whatever the permissions say.
            if (entidade.getTpd_id() > 0) {
                btnEditar.setEnabled(varglobal.getCons_alterar());
                btnExcluir.setEnabled(varglobal.getCons_excluir());
                mnuEditar.setEnabled(varglobal.getCons_alterar());
                mnuExcluir.setEnabled(varglobal.getCons_excluir());
            } else {
                btnEditar.setEnabled(false);
                btnExcluir.setEnabled(false);
                mnuEditar.setEnabled(false);
                mnuExcluir.setEnabled(false);
            }
            btnNovo.setEnabled(varglobal.getCons_incluir());
            btnGravar.setEnabled(false);
            btnCancelar.setEnabled(false);
            btnLocalizar.setEnabled(true);
            btnImprimir.setEnabled(varglobal.getCons_imprimir());
            btnFechar.setEnabled(true);
            mnuNovo.setEnabled(varglobal.getCons_incluir());
            mnuGravar.setEnabled(false);
            mnuCancelar.setEnabled(false);
            mnuLocalizar.setEnabled(true);
            mnuImprimir.setEnabled(varglobal.getCons_imprimir());
            mnuFechar.setEnabled(true);

        } else if (mStatus.equals("Localizar")) {
            AtivarCampos();
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(false);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(true);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(false);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(true);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);

        }
    }

    /**
     * Copies the form into the bean. If a parse fails, the error is shown and copying stops there,
     * so fields after the failing one keep the bean's old values, and the save stops.
     */
    private void setCampos() {
        mCamposOk = true;
        try {
            entidade.setTpd_id(IntegerConvert.parseInt(this.Tpd_id.getText()));
            entidade.setTpd_nome(this.Tpd_nome.getText());
            entidade.setDmn_id(IntegerConvert.parseInt(this.Dmn_id.getText()));
            entidade.setDmn_nome(this.Dmn_nome.getText());
            entidade.setCmp_id(IntegerConvert.parseInt(this.Cmp_id.getText()));
            entidade.setCmp_nome(this.Cmp_nome.getText());
            entidade.setMsc_id(IntegerConvert.parseInt(this.Msc_id.getText()));
            entidade.setMsc_nome(this.Msc_nome.getText());
            entidade.setTpd_tipo_java(this.Tpd_tipo_java.getText());
            entidade.setTpd_tipo_pacote(this.Tpd_tipo_pacote.getText());

        } catch (Exception e) {
            mCamposOk = false;
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Copies bean to form. The ids go through parseString, and the other values are set as plain
     * text. An exception shows a message, and the fields after the failing one keep their old
     * text.
     */
    private void getCampos() {
        try {
            this.Tpd_id.setText(IntegerConvert.parseString(entidade.getTpd_id()));
            this.Tpd_nome.setText(entidade.getTpd_nome());
            this.Dmn_id.setText(IntegerConvert.parseString(entidade.getDmn_id()));
            this.Dmn_nome.setText(entidade.getDmn_nome());
            this.Cmp_id.setText(IntegerConvert.parseString(entidade.getCmp_id()));
            this.Cmp_nome.setText(entidade.getCmp_nome());
            this.Msc_id.setText(IntegerConvert.parseString(entidade.getMsc_id()));
            this.Msc_nome.setText(entidade.getMsc_nome());
            this.Tpd_tipo_java.setText(entidade.getTpd_tipo_java());
            this.Tpd_tipo_pacote.setText(entidade.getTpd_tipo_pacote());

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Ids go through setValue(0) so the integer formatter displays them, text fields get empty
     * strings, and every background goes back to white.
     */
    private void LimparCampos() {
        this.Tpd_id.setValue(0);
        this.Tpd_id.setBackground(new java.awt.Color(255, 255, 255));

        this.Tpd_nome.setText("");
        this.Tpd_nome.setBackground(new java.awt.Color(255, 255, 255));

        this.Dmn_id.setValue(0);
        this.Dmn_id.setBackground(new java.awt.Color(255, 255, 255));

        this.Dmn_nome.setText("");
        this.Dmn_nome.setBackground(new java.awt.Color(255, 255, 255));

        this.Cmp_id.setValue(0);
        this.Cmp_id.setBackground(new java.awt.Color(255, 255, 255));

        this.Cmp_nome.setText("");
        this.Cmp_nome.setBackground(new java.awt.Color(255, 255, 255));

        this.Msc_id.setValue(0);
        this.Msc_id.setBackground(new java.awt.Color(255, 255, 255));

        this.Msc_nome.setText("");
        this.Msc_nome.setBackground(new java.awt.Color(255, 255, 255));

        this.Tpd_tipo_java.setText("");
        this.Tpd_tipo_java.setBackground(new java.awt.Color(255, 255, 255));

        this.Tpd_tipo_pacote.setText("");
        this.Tpd_tipo_pacote.setBackground(new java.awt.Color(255, 255, 255));

    }

    /**
     * A closing event goes to cancel, which disposes the dialog. The event is still passed on to
     * super so the normal window processing and any listeners also see it.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Reached from the close box in every mode, including Novo and Editar, where the close button
     * and menu item are disabled.
     */
    void cancel() {
        dispose();
    }

    /**
     * Public entry point that opens the dialog ready for a new record. It must be called before
     * setVisible, because the modal setVisible does not return until the dialog closes.
     */
    public void Novo() {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Tpd_nome.grabFocus();
    }

    /**
     * Loads a record by id and goes straight to Editar mode. For example, ExibirBD(7) sets id 7,
     * so locate takes its direct-fetch branch. An id of 0 or below sends locate into the name
     * search instead.
     */
    public void ExibirBD(int mTpd_id) {
        entidade.setTpd_id(mTpd_id);
        this.locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Tpd_nome.grabFocus();
    }

    /**
     * With a positive id, fetches that record directly. Otherwise it searches by name with the id
     * taken from the Tpd_id field. One match is fetched in full through gettipoDado. Several
     * matches show a pick list and fetch the chosen id. Cancelling the list, or finding no match,
     * clears the bean.
     */
    public void locate() {
        List lista = new ArrayList();
        if (entidade.getTpd_id() > 0) {
            TipoDado obj = entidade.gettipoDado();
            entidade.settipoDado(entidade.gettipoDado(obj));
        } else {
            try {
                entidade.setTpd_id(IntegerConvert.parseInt(this.Tpd_id.getText()));
                // Wraps the name filter in % on both sides, unlike the trailing-only wildcard in
                // the lookups. "int" becomes "%int%".
                entidade.setTpd_nome("%" + entidade.getTpd_nome() + "%");
                lista = entidade.gettipoDadoList(entidade.gettipoDado());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if (lista.size() == 1) {
                TipoDado obj = (TipoDado) lista.get(0);
                entidade.settipoDado(entidade.gettipoDado(obj));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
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
                        // The bean is used as a cursor while the rows are filled. Both outcomes of
                        // the pick list overwrite it afterwards, by fetching the chosen row or by
                        // clear. Ids go in as strings here, while the lookups use parseInteger.
                        entidade.settipoDado((TipoDado) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseString(entidade.getTpd_id()), x, 0);
                        dtm.setValueAt(entidade.getTpd_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mTpd_id = null;
                        mTpd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        TipoDado obj = new TipoDado();
                        obj.setTpd_id(IntegerConvert.parseInt(mTpd_id));
                        // Fetches the full record for the chosen id, not the list row, so the bean
                        // ends up with every field of the stored record.
                        entidade.settipoDado(entidade.gettipoDado(obj));
                    } else {
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }

    /**
     * Locale.setDefault changes the default for the whole JVM, not just this dialog. getString
     * throws MissingResourceException for any key the bundle lacks, which stops the remaining
     * captions from being set. mnuLocalizar receives the "mnuPreparar" text while mPreparar
     * receives "btnPreparar", so the two must be equal in each bundle for the first search key to
     * start the preparing step.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        this.btnNovo.setText(res.getString("btnNovo"));
        this.btnEditar.setText(res.getString("btnEditar"));
        this.btnExcluir.setText(res.getString("btnExcluir"));
        this.btnGravar.setText(res.getString("btnGravar"));
        this.btnCancelar.setText(res.getString("btnCancelar"));
        this.btnLocalizar.setText(res.getString("btnPreparar"));
        this.btnImprimir.setText(res.getString("btnImprimir"));
        this.btnFechar.setText(res.getString("btnFechar"));
        this.btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        this.btnEditar.setToolTipText(res.getString("btnEditarToolTipText"));
        this.btnExcluir.setToolTipText(res.getString("btnExcluirToolTipText"));
        this.btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        this.btnCancelar.setToolTipText(res.getString("btnCancelarToolTipText"));
        this.btnLocalizar.setToolTipText(res.getString("btnPrepararToolTipText"));
        this.btnImprimir.setToolTipText(res.getString("btnImprimirToolTipText"));
        this.btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
        this.mnuNovo.setText(res.getString("mnuNovo"));
        this.mnuEditar.setText(res.getString("mnuEditar"));
        this.mnuExcluir.setText(res.getString("mnuExcluir"));
        this.mnuGravar.setText(res.getString("mnuGravar"));
        this.mnuCancelar.setText(res.getString("mnuCancelar"));
        this.mnuLocalizar.setText(res.getString("mnuPreparar"));
        this.mnuImprimir.setText(res.getString("mnuImprimir"));
        this.mnuFechar.setText(res.getString("mnuFechar"));
        this.mnuArquivo.setText(res.getString("mnuArquivo"));
        this.mnuRegistro.setText(res.getString("mnuRegistro"));
        // Reloading the two search captions keeps Localizar's text comparison working in the new
        // language.
        this.mPreparar = res.getString("btnPreparar");
        this.mLocalizar = res.getString("btnLocalizar");
        this.lblTpd_id.setText(res.getString("lblTpd_id"));
        this.lblTpd_nome.setText(res.getString("lblTpd_nome"));
        this.lblDmn_id.setText(res.getString("lblDmn_id"));
        this.lblCmp_id.setText(res.getString("lblCmp_id"));
        this.lblMsc_id.setText(res.getString("lblMsc_id"));
        this.lblTpd_tipo_java.setText(res.getString("lblTpd_tipo_java"));
        this.lblTpd_tipo_pacote.setText(res.getString("lblTpd_tipo_pacote"));
        this.mnuArquivo.setText(res.getString("mnuArquivo"));
        this.mnuRegistro.setText(res.getString("mnuRegistro"));

        this.setTitle(res.getString("lblForm"));
    }

    /**
     * Runs the dialog on its own with a fresh VarGlobal and a JFrame owner that is never shown.
     * Because the dialog is modal, setVisible blocks until it is closed.
     */
    public static void main(String args[]) {
        new frmTipoDado(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
    }

    /**
     * Widgets created in initComponents. The ids are formatted integer fields and the names and
     * types are plain text fields, and all are read and written only through setCampos, getCampos,
     * LimparCampos and the lookup handlers.
     */
    private javax.swing.JFormattedTextField Cmp_id;
    private javax.swing.JTextField Cmp_nome;
    private javax.swing.JFormattedTextField Dmn_id;
    private javax.swing.JTextField Dmn_nome;
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JFormattedTextField Msc_id;
    private javax.swing.JTextField Msc_nome;
    private javax.swing.JFormattedTextField Tpd_id;
    private javax.swing.JTextField Tpd_nome;
    private javax.swing.JTextField Tpd_tipo_java;
    private javax.swing.JTextField Tpd_tipo_pacote;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblCmp_id;
    private javax.swing.JLabel lblDmn_id;
    private javax.swing.JLabel lblMsc_id;
    private javax.swing.JLabel lblTpd_id;
    private javax.swing.JLabel lblTpd_nome;
    private javax.swing.JLabel lblTpd_tipo_java;
    private javax.swing.JLabel lblTpd_tipo_pacote;
    private javax.swing.JMenu mnuArquivo;
    private javax.swing.JMenuItem mnuCancelar;
    private javax.swing.JMenuItem mnuEditar;
    private javax.swing.JMenuItem mnuExcluir;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenuItem mnuGravar;
    private javax.swing.JMenuItem mnuImprimir;
    private javax.swing.JMenuItem mnuLocalizar;
    private javax.swing.JMenuItem mnuNovo;
    private javax.swing.JMenu mnuRegistro;
    private javax.swing.JPanel pnlDados;
    private javax.swing.JPanel pnlMaster;
}
