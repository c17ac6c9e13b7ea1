/*
 * A modal Swing dialog that shows, searches for, creates, edits and deletes one Regra record and
 * its list of RegraLista value rows. Every load, search, save and delete goes through the
 * RegraBean held in entidade. The string mStatus (Novo, Editar, Visualizar or Localizar) drives
 * the form: ModoExibicao enables fields, toolbar buttons and menu items for the current mode, and
 * the detail-table handlers act only in Novo and Editar. getCampos copies the bean into the
 * widgets and rebuilds the table, while setCampos copies the widgets back and merges the table
 * into the bean's list through setListaRegraLista. Each table row carries a status in hidden
 * column 5 (0 loaded, 1 new, 2 changed, 3 deleted), and the merge uses it to decide what to
 * append, update or skip.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.presentation.RegraBean;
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
 * Each toolbar button has a menu item with a matching F-key accelerator, and both call the same
 * handler. The shared handler is the one place to change behaviour.
 */
public class frmRegra extends JDialog {

    /**
     * Input masks built through FormataString; fmtData takes that class's no-argument pattern, the
     * others are given their patterns here.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();

    /**
     * Converters shared by the form. IntegerConvert is the one the shown methods use, to move ids,
     * min, max and row status between text and int.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Replaced in the constructor by the caller's instance. It supplies the three background
     * colours and the Cons_ flags that ModoExibicao reads to allow including, changing, deleting
     * and printing.
     */
    private VarGlobal varglobal = new VarGlobal();

    /**
     * Starts as Visualizar, so a newly built dialog opens read-only until Novo, ExibirBD or a
     * toolbar action changes it. ModoExibicao compares it against the four mode literals.
     */
    private String mStatus = "Visualizar";

    /**
     * Written by setCampos on each call. It is false when copying a widget into the bean threw,
     * and GravarModificacoes then returns before validating.
     */
    private boolean mCamposOk = true;

    /**
     * Owns the current record and its RegraLista list across all modes. Clearing it, as Novo and a
     * cancelled search do, is what empties the form on the next getCampos.
     */
    private RegraBean entidade;

    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmRegraRes";
    /**
     * Static, so every instance shares it; the constructor reloads it and ChangeLanguage replaces
     * it with the bundle for the chosen locale.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * The two captions of the search menu item. Localizar tells which of its two steps to run by
     * comparing mnuLocalizar's current text with mPreparar, so these must stay in step with that
     * menu text; ChangeLanguage refreshes both.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";

    /**
     * The bean is created from the caller's VarGlobal before any widget exists. Components must be
     * built before colours, mode and language are applied, because each of those steps writes to
     * them.
     */
    public frmRegra(Frame parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        this.entidade = new RegraBean(varglobal);
        res = ResourceBundle.getBundle(RESOURCE);

        // Without this mask processWindowEvent would not receive WINDOW_CLOSING, and closing the
        // window would not run cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        // Must follow initComponents; every component it colours is created there.
        setBackgroundColor();

        // Visualizar layout: Edit and Delete stay off unless the bean's id is above zero.
        this.ModoExibicao();
        // Runs last so the bundle texts overwrite the captions hard-coded in initComponents. It
        // also changes the JVM default locale to en-US.
        this.ChangeLanguage(new java.util.Locale("en", "US"));
    }

    /**
     * Public entry for creating a record, with the same steps as NovaEntidade. The order matters:
     * widgets are blanked and the bean is cleared before getCampos copies the empty bean back and
     * empties the value table, and only then does the mode switch enable the fields.
     */
    public void Novo() {
        this.LimparCampos();
        this.entidade.clear();
        this.getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Rgr_nome.grabFocus();
    }

    /**
     * Loads the record with the given id. With an id above zero, locate takes its direct by-id
     * path. getCampos then fills the widgets and the value table, and the form opens straight in
     * Editar rather than Visualizar.
     */
    public void ExibirBD(int mDmn_id) {
        this.entidade.setId(mDmn_id);
        locate();
        this.getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Rgr_nome.grabFocus();
    }

    /**
     * Applies three colour groups from varglobal: menu colour to the menu bar and its items, form
     * colour to panels and the table's scroll pane, toolbar colour to the toolbar and its buttons.
     */
    private void setBackgroundColor() {

        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuArquivo.setBackground(varglobal.getBackgroundMenu());
        mnuRegistro.setBackground(varglobal.getBackgroundMenu());
        mnuNovo.setBackground(varglobal.getBackgroundMenu());
        mnuEditar.setBackground(varglobal.getBackgroundMenu());
        mnuExcluir.setBackground(varglobal.getBackgroundMenu());
        mnuGravar.setBackground(varglobal.getBackgroundMenu());
        mnuCancelar.setBackground(varglobal.getBackgroundMenu());
        mnuLocalizar.setBackground(varglobal.getBackgroundMenu());
        mnuImprimir.setBackground(varglobal.getBackgroundMenu());
        mnuFechar.setBackground(varglobal.getBackgroundMenu());

        pnlDados.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        tbpDetalhe.setBackground(varglobal.getBackgroundForm());
        pnlRegraLista.setBackground(varglobal.getBackgroundForm());
        scpRegraLista.setBackground(varglobal.getBackgroundForm());

        jToolBar1.setBackground(varglobal.getBackgroundToolBar());
        btnNovo.setBackground(varglobal.getBackgroundToolBar());
        btnEditar.setBackground(varglobal.getBackgroundToolBar());
        btnExcluir.setBackground(varglobal.getBackgroundToolBar());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnLocalizar.setBackground(varglobal.getBackgroundToolBar());
        btnImprimir.setBackground(varglobal.getBackgroundToolBar());
        btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Builds the toolbar, the master panel (id, name, type, comment), the three-tab detail area
     * (expression, min/max, value list) and the menu bar, then packs. Texts set here are only
     * defaults until ChangeLanguage runs.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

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
        lblRgr_id = new javax.swing.JLabel();
        // Integer-formatted field; it starts at 0 and, in Localizar, serves as the search id.
        Rgr_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Rgr_id.addFocusListener(new MyFocusListener());
        lblRgr_nome = new javax.swing.JLabel();
        Rgr_nome = new javax.swing.JTextField();
        Rgr_nome.setDocument(new FixedSizeJTextField(32, false));
        Rgr_nome.addFocusListener(new MyFocusListener());
        lblRgr_tipo = new javax.swing.JLabel();
        Rgr_tipo = new javax.swing.JComboBox<>();
        Rgr_tipo.addFocusListener(new MyFocusListener());
        // Must run after Rgr_tipo exists. It fills the combo before LimparCampos calls
        // setSelectedIndex(0), which JComboBox rejects with IllegalArgumentException when the
        // combo has no items.
        setRgr_tipo_LIST();
        lblRgr_comentario = new javax.swing.JLabel();
        Rgr_comentario = new javax.swing.JTextArea();
        Rgr_comentario.setDocument(new FixedSizeJTextField(255, false));
        Rgr_comentario.addFocusListener(new MyFocusListener());
        tbpDetalhe = new javax.swing.JTabbedPane();
        //<editor-fold defaultstate="collapsed" desc="tabExpressao">
        jPanel1 = new javax.swing.JPanel();
        // The expression lives alone on the first detail tab; setCampos and getCampos move it as
        // plain text.
        Rgr_expressao = new javax.swing.JTextArea();
        Rgr_expressao.setDocument(new FixedSizeJTextField(255, false));
        Rgr_expressao.addFocusListener(new MyFocusListener());
//</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="tabMinMax">
        jPanel2 = new javax.swing.JPanel();
        lblRgr_min = new javax.swing.JLabel();
        // Min and max are integer-formatted, start at 0, and are converted with IntegerConvert in
        // setCampos.
        Rgr_min = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Rgr_min.addFocusListener(new MyFocusListener());
        Rgr_max = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Rgr_max.addFocusListener(new MyFocusListener());
        lblRgr_max = new javax.swing.JLabel();
//</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="tabValores">
        pnlRegraLista = new javax.swing.JPanel();
        btnNovoRegraLista = new javax.swing.JButton();
        btnEditarRegraLista = new javax.swing.JButton();
        btnExcluirRegraLista = new javax.swing.JButton();
        scpRegraLista = new javax.swing.JScrollPane();
        // Holds the rule's value rows; the model set below defines its six columns.
        tblRegraLista = new javax.swing.JTable();
//</editor-fold>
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

        // Closing disposes the dialog. Because it is modal, setVisible(true) in a caller blocks
        // until that happens.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("regra");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // Fixed at 690 pixels to match pnlDados' width, so the toolbar and the data panel line up.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));

        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setIconTextGap(0);
        btnNovo.setHorizontalAlignment(2);
        btnNovo.setHorizontalTextPosition(4);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(1);
        // Toolbar buttons and menu items share handlers; the F2 to F9 captions echo the menu
        // accelerators until ChangeLanguage replaces them.
        btnNovo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("F4");
        btnEditar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnEditar.setIconTextGap(0);
        btnEditar.setHorizontalAlignment(2);
        btnEditar.setHorizontalTextPosition(4);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(1);
        btnEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });
        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
        btnExcluir.setText("F5");
        btnExcluir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnExcluir.setIconTextGap(0);
        btnExcluir.setHorizontalAlignment(2);
        btnExcluir.setHorizontalTextPosition(4);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(1);
        btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setIconTextGap(0);
        btnGravar.setHorizontalAlignment(2);
        btnGravar.setHorizontalTextPosition(4);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(1);
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
        btnCancelar.setText("F7");
        btnCancelar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnCancelar.setIconTextGap(0);
        btnCancelar.setHorizontalAlignment(2);
        btnCancelar.setHorizontalTextPosition(4);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(1);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setHorizontalAlignment(2);
        btnLocalizar.setHorizontalTextPosition(4);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(1);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });
        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
        btnImprimir.setText("F9");
        btnImprimir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnImprimir.setIconTextGap(0);
        btnImprimir.setHorizontalAlignment(2);
        btnImprimir.setHorizontalTextPosition(4);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(1);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });
        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setIconTextGap(0);
        btnFechar.setHorizontalAlignment(2);
        btnFechar.setHorizontalTextPosition(4);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(1);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });
        jToolBar1.add(btnFechar);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // REMAINDER puts the toolbar on its own row above pnlDados.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling the panel does not disable its children in Swing; field state is set one by
        // one in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 400));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 400));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 400));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        // Master fields use grid rows 0, 1, 3 and 6; the gaps leave no empty space because
        // GridBagLayout gives empty rows no height.
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 150));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 150));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblRgr_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgr_id.setText("ID :");
        lblRgr_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgr_id, gridBagConstraints);

        Rgr_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Rgr_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgr_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Rgr_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, which locate treats as no id and so searches instead of loading directly.
        Rgr_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rgr_id, gridBagConstraints);

        lblRgr_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgr_nome.setText("Nome :");
        lblRgr_nome.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgr_nome, gridBagConstraints);

        Rgr_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Rgr_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // Starts disabled; ModoExibicao, called right after construction, decides the real state.
        Rgr_nome.setEnabled(false);
        Rgr_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Rgr_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rgr_nome, gridBagConstraints);

        lblRgr_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_tipo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblRgr_tipo.setText("Type :");
        lblRgr_tipo.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgr_tipo, gridBagConstraints);

        Rgr_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_tipo.setMinimumSize(new java.awt.Dimension(300, 19));
        Rgr_tipo.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rgr_tipo, gridBagConstraints);

        lblRgr_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgr_comentario.setText("Comentário :");
        lblRgr_comentario.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgr_comentario, gridBagConstraints);

        Rgr_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_comentario.setLineWrap(true);
        Rgr_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Rgr_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgr_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Rgr_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        // BOTH lets the comment area fill its cell, matching the 55-pixel height set above.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rgr_comentario, gridBagConstraints);

        // Default constraints place pnlMaster in the first free cell of pnlDados; the tabbed pane
        // goes below it at gridy 1.
        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        tbpDetalhe.setMinimumSize(new java.awt.Dimension(500, 180));
        tbpDetalhe.setPreferredSize(new java.awt.Dimension(500, 180));
        //<editor-fold defaultstate="collapsed" desc="tabExpressão">
        jPanel1.setLayout(new java.awt.GridBagLayout());

        Rgr_expressao.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_expressao.setLineWrap(true);
        Rgr_expressao.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Rgr_expressao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgr_expressao.setMinimumSize(new java.awt.Dimension(450, 130));
        Rgr_expressao.setPreferredSize(new java.awt.Dimension(450, 130));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel1.add(Rgr_expressao, gridBagConstraints);

        // Tab titles are set only here; ChangeLanguage does not translate them.
        tbpDetalhe.addTab("Validation Expression", jPanel1);
//</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="tabMinMax">
        jPanel2.setLayout(new java.awt.GridBagLayout());

        lblRgr_min.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_min.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgr_min.setText("Min :");
        lblRgr_min.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(lblRgr_min, gridBagConstraints);

        Rgr_min.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Rgr_min.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgr_min.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_min.setMinimumSize(new java.awt.Dimension(50, 19));
        Rgr_min.setPreferredSize(new java.awt.Dimension(50, 19));
        Rgr_min.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(Rgr_min, gridBagConstraints);

        Rgr_max.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Rgr_max.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgr_max.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgr_max.setMinimumSize(new java.awt.Dimension(50, 19));
        Rgr_max.setPreferredSize(new java.awt.Dimension(50, 19));
        Rgr_max.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(Rgr_max, gridBagConstraints);

        lblRgr_max.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_max.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgr_max.setText("Max :");
        lblRgr_max.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(lblRgr_max, gridBagConstraints);

        // Max sits at grid column 3 with its label at 2, so both values share one row.
        tbpDetalhe.addTab("Min / Max", jPanel2);

//</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="tabValoresLista">
        pnlRegraLista.setLayout(new java.awt.GridBagLayout());

        // Value-row buttons; statusRegraLista enables Novo in Novo and Editar, and turns Edit and
        // Delete on only after a double click.
        btnNovoRegraLista.setText("Novo");
        btnNovoRegraLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoRegraListaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRegraLista.add(btnNovoRegraLista, gridBagConstraints);

        btnEditarRegraLista.setText("Editar");
        btnEditarRegraLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarRegraListaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRegraLista.add(btnEditarRegraLista, gridBagConstraints);

        btnExcluirRegraLista.setText("Excluir");
        btnExcluirRegraLista.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirRegraListaActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRegraLista.add(btnExcluirRegraLista, gridBagConstraints);

        scpRegraLista.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpRegraLista.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpRegraLista.setMinimumSize(new java.awt.Dimension(490, 116));
        scpRegraLista.setPreferredSize(new java.awt.Dimension(490, 116));

        tblRegraLista.setFont(new java.awt.Font("Dialog", 0, 12));
        // Columns: 0 rule id, 1 row id, 2 value, 3 name, 4 display text, 5 row status. The one
        // all-null row is only a placeholder; the first getCampos removes it through
        // getListaRegraLista.
        tblRegraLista.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null}
                },
                new String[]{
                    "Regra", "ID", "Value", "Name", "Display", ""
                }
        ) {
            // Types only guide rendering. The model stores whatever setValueAt gives it, and the
            // code reads these cells back through toString() or IntegerConvert.parseInt.
            Class[] types = new Class[]{
                Integer.class, Integer.class, String.class, String.class, String.class, Integer.class
            };
            // No cell is editable in place; rows change only through frmDtlRegraLista in
            // novoRegraLista and editarRegraLista.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // With auto-resize off, the fixed column widths below hold and the always-on horizontal
        // scroll bar scrolls them.
        tblRegraLista.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblRegraLista.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 0));
        tblRegraLista.setMinimumSize(new java.awt.Dimension(470, 94));
        tblRegraLista.setPreferredSize(new java.awt.Dimension(470, 94));
        // Resetting to null lets the table size itself from its rows, so the scroll pane can
        // scroll as rows are added.
        tblRegraLista.setPreferredSize(null);
        // Width 0 hides the id columns 0 and 1 and, further down, the status column 5. The code
        // still reads and writes all three.
        tblRegraLista.getColumnModel().getColumn(0).setMinWidth(0);
        tblRegraLista.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblRegraLista.getColumnModel().getColumn(1).setMinWidth(0);
        tblRegraLista.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblRegraLista.getColumnModel().getColumn(2).setMinWidth(60);
        tblRegraLista.getColumnModel().getColumn(2).setPreferredWidth(60);
        tblRegraLista.getColumnModel().getColumn(3).setMinWidth(200);
        tblRegraLista.getColumnModel().getColumn(3).setPreferredWidth(200);
        tblRegraLista.getColumnModel().getColumn(4).setMinWidth(300);
        tblRegraLista.getColumnModel().getColumn(4).setPreferredWidth(300);
        tblRegraLista.getColumnModel().getColumn(5).setMinWidth(0);
        tblRegraLista.getColumnModel().getColumn(5).setPreferredWidth(0);
        // Mouse and key listeners route to the same add, edit and delete helpers as the three
        // buttons.
        tblRegraLista.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblRegraListaMouseClicked(evt);
            }
        });
        tblRegraLista.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblRegraListaKeyPressed(evt);
            }
        });
        scpRegraLista.setViewportView(tblRegraLista);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Spans the three buttons' columns so the scroll pane sits under all of them.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRegraLista.add(scpRegraLista, gridBagConstraints);

        tbpDetalhe.addTab("Values List", pnlRegraLista);
//</editor-fold>
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        // gridwidth 4 spans the whole data panel below pnlMaster.
        pnlDados.add(tbpDetalhe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");

        // Accelerators work from anywhere in the dialog, but only when the menu item is enabled,
        // so ModoExibicao controls the F-keys as well.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });
        mnuArquivo.add(mnuImprimir);
        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });
        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");

        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Edit, Delete, Save and Cancel start disabled; ModoExibicao resets all of them right
        // after construction anyway.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });
        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // Localizar compares this caption with mPreparar to choose its first step. ChangeLanguage
        // later sets it from the mnuPreparar bundle key.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });
        mnuRegistro.add(mnuLocalizar);
        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuCancelar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        // pack sizes the dialog from the fixed preferred sizes above; with setResizable(false)
        // that size stays.
        pack();
    }
    // Variables declaration - do not modify                     
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnEditarRegraLista;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnExcluirRegraLista;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JButton btnNovoRegraLista;
    private javax.swing.JTextArea Rgr_comentario;
    private javax.swing.JTextArea Rgr_expressao;
    private javax.swing.JFormattedTextField Rgr_id;
    private javax.swing.JFormattedTextField Rgr_max;
    private javax.swing.JFormattedTextField Rgr_min;
    private javax.swing.JTextField Rgr_nome;
    private javax.swing.JComboBox Rgr_tipo;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblRgr_comentario;
    private javax.swing.JLabel lblRgr_id;
    private javax.swing.JLabel lblRgr_max;
    private javax.swing.JLabel lblRgr_min;
    private javax.swing.JLabel lblRgr_nome;
    private javax.swing.JLabel lblRgr_tipo;
    private javax.swing.JMenuBar JMenuPrincipal;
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
    private javax.swing.JPanel pnlRegraLista;
    private javax.swing.JScrollPane scpRegraLista;
    private javax.swing.JTable tblRegraLista;
    private javax.swing.JTabbedPane tbpDetalhe;
    // End of variables declaration                       

    private void formComponentShown(ComponentEvent evt) {
    }

    //<editor-fold defaultstate="collapsed" desc="Metodos List's">
    public void setRgr_tipo_LIST() {
        // Fills the combo from a fresh no-argument RegraBean's list, using each item's toString.
        // The combo index equals the list index, and that index is what setCampos stores as
        // Rgr_tipo and getCampos selects.
        RegraBean obj = new RegraBean();
        this.Rgr_tipo.removeAllItems();
        for (int i = 0; i < obj.getRgr_tipo_LIST().size(); i++) {
            this.Rgr_tipo.addItem(obj.getRgr_tipo_LIST().get(i).toString());
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Metodos Evento - Lista Valores da Regra">
    private void tblRegraListaMouseClicked(MouseEvent evt) {
        // Clicks count only in Novo and Editar. A double click enables Edit and Delete for the
        // selected row. Any single click calls statusRegraLista, which disables them again, so
        // double-clicking row 2 and then clicking once leaves both buttons off.
        if (this.mStatus.equals("Novo") || this.mStatus.equals("Editar")) {
            if (evt.getClickCount() == 2) {
                int selectedRow = this.tblRegraLista.getSelectedRow();
                //<editor-fold defaultstate="collapsed" desc="Status do registro - 1(inclusão), 2(alteração), 3(exclusão)">
                if (!this.tblRegraLista.getValueAt(selectedRow, 5).toString().equals("3")) {
                    this.btnEditarRegraLista.setEnabled(true);
                    this.btnExcluirRegraLista.setEnabled(true);
                }
//</editor-fold>
            } else {
                statusRegraLista();
            }
        }
    }

    private void btnExcluirRegraListaActionPerformed(ActionEvent evt) {
        this.excluirRegraLista();
    }

    private void btnEditarRegraListaActionPerformed(ActionEvent evt) {
        this.editarRegraLista();
    }

    private void btnNovoRegraListaActionPerformed(ActionEvent evt) {
        this.novoRegraLista();
    }

    /**
     * Ctrl+N, Ctrl+E and Ctrl+D add, edit and delete detail rows, but only
     * in Novo and Editar. The modifier text must be exactly "Ctrl", so the same keys with Shift or
     * Alt added are ignored.
     */
    private void tblRegraListaKeyPressed(KeyEvent evt) {
        if (this.mStatus.equals("Novo") || this.mStatus.equals("Editar")) {
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {
                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    this.novoRegraLista();
                } else if (evt.getKeyCode() == KeyEvent.VK_E && this.tblRegraLista.getSelectedRow() >= 0) {
                    this.editarRegraLista();
                } else if (evt.getKeyCode() == KeyEvent.VK_D && this.tblRegraLista.getSelectedRow() >= 0) {
                    this.excluirRegraLista();
                }
            }
        }
    }

    /**
     * Asks for confirmation, then removes or marks the selected row by its status. It runs from
     * the button or Ctrl+D, both of which need a selected row.
     */
    private void excluirRegraLista() {
        int selectedRow = this.tblRegraLista.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblRegraLista.getModel();
        // With no rows there is nothing to confirm, and it falls straight through to resetting the
        // buttons.
        if (dtm.getRowCount() > 0) {
            Object[] opcoes = {"Sim", "N\ufffdo"};
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op == JOptionPane.YES_OPTION) {
                //<editor-fold defaultstate="collapsed" desc="Status do registro - 1(inclusão), 2(alteração), 3(exclusão)">
                int meAux = this.IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 5).toString());
                if (meAux == 1) {
                    // A row an earlier, failed save already passed to the entity leaves it too,
                    // so the table and the list keep the same order.
                    if (selectedRow < this.entidade.getRegraLista().size()) {
                        this.entidade.getRegraLista().remove(selectedRow);
                    }
                    dtm.removeRow(selectedRow);
                } else {
                    // Rows already stored are not removed. They become status 3 and are hidden at
                    // height 1, so their table index still matches the position setListaRegraLista
                    // passes to updateRegraLista. For example, deleting loaded row 1 of 3 keeps
                    // three table rows.
                    dtm.setValueAt(this.IntegerConvert.parseInteger(3), selectedRow, 5);
                    this.tblRegraLista.setRowHeight(selectedRow, 1);
                }
                //</editor-fold>
            }
        }
        // Runs whether or not the user confirmed, so Edit and Delete always end up disabled.
        statusRegraLista();
    }

    /**
     * Called after every mode change and detail action. It enables Novo only in Novo and Editar,
     * and always disables Edit and Delete until the next double click.
     */
    private void statusRegraLista() {
        if (this.mStatus.equals("Novo") || this.mStatus.equals("Editar")) {
            this.btnNovoRegraLista.setEnabled(true);
        } else {
            this.btnNovoRegraLista.setEnabled(false);
        }
        this.btnExcluirRegraLista.setEnabled(false);
        this.btnEditarRegraLista.setEnabled(false);
    }

    /**
     * Opens the detail dialog empty. It is placed for an assumed 800x600 area, not the real
     * screen: a 400x300 preferred size gives position (200,150).
     */
    private void novoRegraLista() {
        frmDtlRegraLista fDtl = new frmDtlRegraLista(this, this.varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.setVisible(true);
        // getMrOk is read after setVisible returns, which works because the dialog is modal;
        // cancelling adds nothing.
        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblRegraLista.getModel();
            // Grows the model by one and writes to the new last index: with 3 rows, setNumRows(4)
            // and then index 3.
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            // Ids 0 and status 1 mark the row as not yet stored; setListaRegraLista appends it
            // when its index is at or past the end of the entity's list.
            dtm.setValueAt(this.IntegerConvert.parseInteger(0), selectedRow, 0);
            dtm.setValueAt(this.IntegerConvert.parseInteger(0), selectedRow, 1);
            dtm.setValueAt(this.StringConvert.parseString(fDtl.getRgl_valor()), selectedRow, 2);
            dtm.setValueAt(this.StringConvert.parseString(fDtl.getRgl_nome()), selectedRow, 3);
            dtm.setValueAt(this.StringConvert.parseString(fDtl.getRgl_descricao()), selectedRow, 4);
            dtm.setValueAt(this.IntegerConvert.parseInteger(1), selectedRow, 5);
            //Ajusta rolagem
            Dimension dlgSizeTable = this.tblRegraLista.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + this.tblRegraLista.getRowHeight());
            // Scrolls so the newly appended last row is visible.
            this.tblRegraLista.scrollRectToVisible(this.tblRegraLista.getCellRect(this.tblRegraLista.getRowCount() - 1, 0, true));
        }
        statusRegraLista();
    }

    /**
     * Edits the selected row through the same detail dialog. On OK the row's status becomes 2,
     * unless it is still 1 (not yet stored).
     */
    private void editarRegraLista() {
        frmDtlRegraLista fDtl = new frmDtlRegraLista(this, this.varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel) tblRegraLista.getModel();
        // Relies on a selected row: the button is enabled only after a double click, and Ctrl+E
        // checks getSelectedRow() >= 0.
        int selectedRow = this.tblRegraLista.getSelectedRow();
        // The dialog opens with the row's current value, name and display text.
        fDtl.setRgl_valor(this.StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setRgl_nome(this.StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.setRgl_descricao(this.StringConvert.parseString(dtm.getValueAt(selectedRow, 4).toString()));

        fDtl.pack();
        fDtl.setVisible(true);
        if (fDtl.getMrOk()) {
            dtm.setValueAt(this.StringConvert.parseString(fDtl.getRgl_valor().toString()), selectedRow, 2);
            dtm.setValueAt(this.StringConvert.parseString(fDtl.getRgl_nome().toString()), selectedRow, 3);
            dtm.setValueAt(this.StringConvert.parseString(fDtl.getRgl_descricao().toString()), selectedRow, 4);
            if (this.IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 5).toString()) != 1) {
                dtm.setValueAt(this.IntegerConvert.parseInteger(2), selectedRow, 5);
            }
            //Ajusta rolagem
            Dimension dlgSizeTable = this.tblRegraLista.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + this.tblRegraLista.getRowHeight());
            this.tblRegraLista.scrollRectToVisible(this.tblRegraLista.getCellRect(this.tblRegraLista.getRowCount() - 1, 0, true));
        }
        statusRegraLista();
    }

    /**
     * Rebuilds the table from the entity's list. Items with status 3 are left out, and every row
     * shown gets status 0. For example, items A(0), B(3), C(2) become two table rows, A and C,
     * both with status 0.
     */
    public void getListaRegraLista() {
        DefaultTableModel dtm = (DefaultTableModel) tblRegraLista.getModel();
        // Removes every row first, including the initial null placeholder, so a reload never
        // duplicates rows.
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        for (int i = 0; i < this.entidade.getRegraLista().size(); i++) {
            RegraLista regralista = (RegraLista) this.entidade.getRegraLista().get(i);
            //<editor-fold defaultstate="collapsed" desc="registros não excluídos">
            //Status = 1 - Inserção; 2 - Alteração; 3 - Exclusão.
            if (regralista.getStatus() != 3) {
                // Grows by one row per kept item; RowSelect counts only the rows actually written,
                // not the list index i.
                dtm.setRowCount(dtm.getRowCount() + 1);
                dtm.setValueAt(this.IntegerConvert.parseString(regralista.getRgr_id()), RowSelect, 0);
                dtm.setValueAt(this.IntegerConvert.parseString(regralista.getRgl_id()), RowSelect, 1);
                dtm.setValueAt(this.StringConvert.parseString(regralista.getRgl_valor()), RowSelect, 2);
                dtm.setValueAt(this.StringConvert.parseString(regralista.getRgl_nome()), RowSelect, 3);
                dtm.setValueAt(this.StringConvert.parseString(regralista.getRgl_descricao()), RowSelect, 4);
                // Status 0 marks a loaded, untouched row. setListaRegraLista skips such rows until
                // an edit or delete changes the status.
                dtm.setValueAt(this.IntegerConvert.parseString(0), RowSelect, 5);
                RowSelect++;
            }
//</editor-fold>
        }
    }

    /**
     * Copies the table rows back into the entity according to the status in column 5. Rows with 1
     * are appended when their index is past the end of the entity's list, else updated in place,
     * as after an earlier failed save. Rows with 2 or 3 go to updateRegraLista, using the table row index as the
     * position. Rows with 0 (loaded and untouched) are skipped. For an update to reach the right
     * item, table order must match the order of the entity's list.
     */
    public void setListaRegraLista() {
        // Runs inside setCampos on every save and on the second step of a search.
        DefaultTableModel dtm = (DefaultTableModel) tblRegraLista.getModel();
        // In Novo the entity's list is emptied first. Every row then passes the append test in
        // order: row 0 is added when the size is 0, row 1 when the size is 1, and so on.
        if (this.mStatus.equals("Novo")) {
            this.entidade.removeAllRegraLista();
        }
        for (int i = 0; i < dtm.getRowCount(); i++) {
            RegraLista regralista = new RegraLista();
            // The raw cell objects go to parseInt, so the mix of Integer and string values in the
            // hidden columns is converted here.
            regralista.setRgr_id(this.IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            regralista.setRgl_id(this.IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            regralista.setRgl_valor(this.StringConvert.parseString(dtm.getValueAt(i, 2)));
            regralista.setRgl_nome(this.StringConvert.parseString(dtm.getValueAt(i, 3)));
            regralista.setRgl_descricao(this.StringConvert.parseString(dtm.getValueAt(i, 4)));
            //Status = 1 - Inserção; 2 - Alteração; 3 - Exclusão.
            regralista.setStatus(this.IntegerConvert.parseInt(dtm.getValueAt(i, 5)));
            // Example in Editar with two stored items: new table row 2 has status 1 and 2 >= 2, so
            // it is appended. On a second save after a failed one, the size is 3 and 2 < 3, so it
            // is updated at index 2 instead of being added twice.
            if (regralista.getStatus() == 1 && i >= this.entidade.getRegraLista().size()) {
                this.entidade.addRegraLista(regralista);
            } else if (regralista.getStatus() >= 1) {
                this.entidade.updateRegraLista(i, regralista);
            }
        }
    }
    //</editor-fold>

    private void ImprimirRelatorio(ActionEvent evt) {
    }

    /**
     * After confirmation, asks the bean to delete, then redisplays whatever the bean holds and
     * returns to Visualizar. deleteEntity's return value is not checked.
     */
    private void ExcluirEntidade(ActionEvent evt) {
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            this.entidade.deleteEntity();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Switches to Editar without reloading, because the widgets already hold the bean's values;
     * name gets focus.
     */
    private void ModificarEntidade(ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Rgr_nome.grabFocus();
    }

    /**
     * Two-step search toggled by the menu caption. The first call clears the bean and the widgets
     * and enters Localizar, where only id and name are enabled. The second call copies those
     * fields into the bean through setCampos, runs locate and shows the result in Visualizar. For
     * example, name abc with id 0 searches for %abc%.
     */
    private void Localizar(ActionEvent evt) {
        if (mnuLocalizar.getText().equals(mPreparar)) {
            // Only the menu item's text changes here; btnLocalizar keeps the caption
            // ChangeLanguage gave it.
            mnuLocalizar.setText(mLocalizar);
            this.entidade.clear();
            this.getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Rgr_id.grabFocus();
        } else {
            setCampos();
            locate();
            this.getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Save flow: copy the widgets into the bean, stop if that failed, validate, then insert in
     * Novo or update in Editar. A validation or persistence exception is shown and leaves
     * mResultado false, so the form stays in its edit mode for another try, and
     * setListaRegraLista's in-place update keeps the retry from appending rows twice.
     */
    private void GravarModificacoes(ActionEvent evt) {
        boolean mResultado = false;

        setCampos();
        if (!mCamposOk) {
            return;
        }

        try {
            mResultado = entidade.validaEntity();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado) {
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.insertEntity();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                // Shows the bean's id after the insert attempt, so a newly generated id appears
                // even before the form is reloaded.
                Rgr_id.setText(IntegerConvert.parseString(entidade.getId()));
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.updateEntity();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // Only on success: getCampos rebuilds the table with status 0 rows and the form returns to
        // Visualizar.
        if (mResultado) {
            this.getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * After confirmation, redisplays whatever the bean currently holds; it does not reload the
     * stored record. The caption is reset because Cancel is also reachable from Localizar, and
     * without the reset the next search would skip its preparing step.
     */
    private void CancelarModificacoes(ActionEvent evt) {
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Same steps and order as Novo, started from the F2 button or menu item.
     */
    private void NovaEntidade(ActionEvent evt) {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Rgr_nome.grabFocus();
    }

    /**
     * Same path as closing the window: the dialog is disposed with no prompt and no save.
     */
    private void FecharFormulario(ActionEvent evt) {
        cancel();
    }

    /**
     * In Localizar only id and name are enabled. The other fields keep their previous state, which
     * is disabled when coming from Visualizar. In every other mode all seven fields are enabled,
     * and ModoExibicao then turns Rgr_id off again for Novo and Editar.
     */
    private void AtivarCampos() {

        if (mStatus.equals("Localizar")) {

            this.Rgr_id.setEnabled(true);
            this.Rgr_nome.setEnabled(true);

        } else {

            this.Rgr_id.setEnabled(true);
            this.Rgr_nome.setEnabled(true);
            this.Rgr_min.setEnabled(true);
            this.Rgr_tipo.setEnabled(true);
            this.Rgr_max.setEnabled(true);
            this.Rgr_expressao.setEnabled(true);
            this.Rgr_comentario.setEnabled(true);

        }
    }

    /**
     * Disables all seven master fields; used only by the Visualizar layout.
     */
    private void DesativarCampos() {

        this.Rgr_id.setEnabled(false);
        this.Rgr_nome.setEnabled(false);
        this.Rgr_min.setEnabled(false);
        this.Rgr_tipo.setEnabled(false);
        this.Rgr_max.setEnabled(false);
        this.Rgr_expressao.setEnabled(false);
        this.Rgr_comentario.setEnabled(false);
    }

    /**
     * Sets fields, toolbar and menu for mStatus. Novo and Editar give identical layouts with only
     * Save and Cancel active. Visualizar lets the varglobal Cons_ flags allow New, Edit, Delete
     * and Print, with Edit and Delete needing an id above zero. Localizar leaves Cancel and the
     * search toggle. Any other value changes nothing except the detail buttons.
     */
    private void ModoExibicao() {

        if (mStatus == "Novo") {

            AtivarCampos();

            this.Rgr_id.setEnabled(false);

            this.btnNovo.setEnabled(false);
            this.btnEditar.setEnabled(false);
            this.btnExcluir.setEnabled(false);
            this.btnGravar.setEnabled(true);
            this.btnCancelar.setEnabled(true);
            this.btnLocalizar.setEnabled(false);
            this.btnImprimir.setEnabled(false);
            this.btnFechar.setEnabled(false);

            this.mnuNovo.setEnabled(false);
            this.mnuEditar.setEnabled(false);
            this.mnuExcluir.setEnabled(false);
            this.mnuGravar.setEnabled(true);
            this.mnuCancelar.setEnabled(true);
            this.mnuLocalizar.setEnabled(false);
            this.mnuImprimir.setEnabled(false);
            this.mnuFechar.setEnabled(false);

        } else if (mStatus == "Editar") {

            AtivarCampos();

            this.Rgr_id.setEnabled(false);

            this.btnNovo.setEnabled(false);
            this.btnEditar.setEnabled(false);
            this.btnExcluir.setEnabled(false);
            this.btnGravar.setEnabled(true);
            this.btnCancelar.setEnabled(true);
            this.btnLocalizar.setEnabled(false);
            this.btnImprimir.setEnabled(false);
            this.btnFechar.setEnabled(false);

            this.mnuNovo.setEnabled(false);
            this.mnuEditar.setEnabled(false);
            this.mnuExcluir.setEnabled(false);
            this.mnuGravar.setEnabled(true);
            this.mnuCancelar.setEnabled(true);
            this.mnuLocalizar.setEnabled(false);
            this.mnuImprimir.setEnabled(false);
            this.mnuFechar.setEnabled(false);

        } else if (mStatus == "Visualizar") {

            DesativarCampos();
            // An id of 0 or less means nothing is loaded, so there is nothing to edit or delete
            // regardless of permissions.
            if (entidade.getId() > 0) {
                this.btnEditar.setEnabled(this.varglobal.getCons_alterar());
                this.btnExcluir.setEnabled(this.varglobal.getCons_excluir());

                this.mnuEditar.setEnabled(this.varglobal.getCons_alterar());
                this.mnuExcluir.setEnabled(this.varglobal.getCons_excluir());
            } else {
                this.btnEditar.setEnabled(false);
                this.btnExcluir.setEnabled(false);

                this.mnuEditar.setEnabled(false);
                this.mnuExcluir.setEnabled(false);
            }
            this.btnNovo.setEnabled(this.varglobal.getCons_incluir());
            this.btnGravar.setEnabled(false);
            this.btnCancelar.setEnabled(false);
            this.btnLocalizar.setEnabled(true);
            this.btnImprimir.setEnabled(this.varglobal.getCons_imprimir());
            this.btnFechar.setEnabled(true);

            this.mnuNovo.setEnabled(this.varglobal.getCons_incluir());
            this.mnuGravar.setEnabled(false);
            this.mnuCancelar.setEnabled(false);
            this.mnuLocalizar.setEnabled(true);
            this.mnuImprimir.setEnabled(this.varglobal.getCons_imprimir());
            this.mnuFechar.setEnabled(true);

        } else if (mStatus == "Localizar") {

            AtivarCampos();

            this.btnNovo.setEnabled(false);
            this.btnEditar.setEnabled(false);
            this.btnExcluir.setEnabled(false);
            this.btnGravar.setEnabled(false);
            this.btnCancelar.setEnabled(true);
            this.btnLocalizar.setEnabled(true);
            this.btnImprimir.setEnabled(false);
            this.btnFechar.setEnabled(false);

            this.mnuNovo.setEnabled(false);
            this.mnuEditar.setEnabled(false);
            this.mnuExcluir.setEnabled(false);
            this.mnuGravar.setEnabled(false);
            this.mnuCancelar.setEnabled(true);
            this.mnuLocalizar.setEnabled(true);
            this.mnuImprimir.setEnabled(false);
            this.mnuFechar.setEnabled(false);
        }
        // Keeps the value-table buttons in step with the mode just applied.
        statusRegraLista();
    }

    /**
     * Copies the widgets into the bean in field order. If any conversion or setter throws, the
     * setters after it are skipped, mCamposOk becomes false and the message is shown. The value
     * table is merged afterwards in every case.
     */
    private void setCampos() {
        mCamposOk = true;
        try {
            this.entidade.setId(this.IntegerConvert.parseInt(this.Rgr_id.getText()));
            this.entidade.setRgr_nome(this.Rgr_nome.getText());
            this.entidade.setRgr_min(this.IntegerConvert.parseInt(this.Rgr_min.getText()));
            // The combo index is stored as the type; with nothing selected JComboBox returns -1.
            this.entidade.setRgr_tipo(this.Rgr_tipo.getSelectedIndex());
            this.entidade.setRgr_max(this.IntegerConvert.parseInt(this.Rgr_max.getText()));
            this.entidade.setRgr_expressao(this.Rgr_expressao.getText());
            this.entidade.setRgr_comentario(this.Rgr_comentario.getText());
        } catch (Exception e) {
            mCamposOk = false;
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
        // Runs even after a failed field copy, so the bean's list reflects the table whichever way
        // the save goes.
        setListaRegraLista();
    }

    /**
     * Inverse of setCampos. If the bean's type is outside the combo's range, setSelectedIndex
     * throws, the remaining fields keep their old text and a message is shown. The value table is
     * rebuilt in every case.
     */
    private void getCampos() {
        try {
            this.Rgr_id.setText(this.IntegerConvert.parseString(entidade.getId()));
            this.Rgr_nome.setText(entidade.getRgr_nome());
            this.Rgr_min.setText(this.IntegerConvert.parseString(entidade.getRgr_min()));
            this.Rgr_tipo.setSelectedIndex(entidade.getRgr_tipo());
            this.Rgr_max.setText(this.IntegerConvert.parseString(entidade.getRgr_max()));
            this.Rgr_expressao.setText(entidade.getRgr_expressao());
            this.Rgr_comentario.setText(entidade.getRgr_comentario());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        getListaRegraLista();
    }

    /**
     * Resets values and white backgrounds but leaves the value table alone; callers follow with
     * getCampos, which rebuilds it. setSelectedIndex(0) needs at least one type item.
     */
    private void LimparCampos() {
        this.Rgr_id.setValue(new Integer(0));
        this.Rgr_id.setBackground(new java.awt.Color(255, 255, 255));
        this.Rgr_nome.setText("");
        this.Rgr_nome.setBackground(new java.awt.Color(255, 255, 255));
        this.Rgr_min.setValue(new Integer(0));
        this.Rgr_min.setBackground(new java.awt.Color(255, 255, 255));
        this.Rgr_tipo.setSelectedIndex(0);
        this.Rgr_tipo.setBackground(new java.awt.Color(255, 255, 255));
        this.Rgr_max.setValue(new Integer(0));
        this.Rgr_max.setBackground(new java.awt.Color(255, 255, 255));
        this.Rgr_expressao.setText("");
        this.Rgr_expressao.setBackground(new java.awt.Color(255, 255, 255));
        this.Rgr_comentario.setText("");
        this.Rgr_comentario.setBackground(new java.awt.Color(255, 255, 255));
    }

    /**
     * Runs for the window's close box in every mode, including Novo and Editar where Close is
     * disabled, so closing discards unsaved edits. super is still called so normal window handling
     * goes on.
     */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Package-private close used by the Close action and window closing; dispose releases the
     * modal block in the caller.
     */
    void cancel() {
        this.dispose();
    }

    /**
     * Fills the bean from storage. An id above zero loads that record directly. Otherwise it
     * searches with the bean's current values: one hit is loaded, several open a picker, and none
     * clears the bean after a message.
     */
    public void locate() {

        List lista = new ArrayList();

        //<editor-fold defaultstate="collapsed" desc="locate by id">
        if (this.entidade.getId() > 0) {
            // The bean's own values are turned into a Regra, passed to getEntity(obj), and the
            // result is loaded with setEntity.
            Regra obj = this.entidade.getEntity();
            this.entidade.setEntity((this.entidade.getEntity(obj)));
//</editor-fold>
        } else {

            try {
                // Takes the id from the field again; the name filter is whatever setCampos already
                // stored.
                this.entidade.setId(this.IntegerConvert.parseInt(this.Rgr_id.getText()));
                // Wraps the name on both sides, so an empty name becomes %% and abc becomes %abc%.
                this.entidade.setRgr_nome("%" + this.entidade.getRgr_nome() + "%");

                lista = this.entidade.getEntitys(this.entidade.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            //<editor-fold defaultstate="collapsed" desc="Localiza registro">
            if (lista.size() == 1) {
                Regra obj = (Regra) lista.get(0);
                this.entidade.setEntity((this.entidade.getEntity(obj)));
            } else if (lista.size() > 1) {
                // The picker shows only id and name, 50 and 300 pixels wide.
                String[] columns = {"ID", "Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);

                    // Ajustando Tabela e construindo colunas
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Empties any rows the picker's table started with before the results are
                    // filled in.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    // Preenche a tabela de pesquisa com os registros encontrados
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // entidade is reused to read each hit. After this loop it holds the last
                        // listed record, and it is cleared if the picker is closed
                        // without OK.
                        this.entidade.setEntity((Regra) lista.get(x));
                        dtm.setValueAt(this.IntegerConvert.parseString(this.entidade.getId()), x, 0);
                        dtm.setValueAt(this.entidade.getRgr_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);

                    //Selecionando registro
                    if (fPesq.getMrOk()) {
                        String mRgr_id = null;
                        mRgr_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        Regra obj = new Regra();
                        obj.setRgr_id(this.IntegerConvert.parseInt(mRgr_id));
                        this.entidade.setEntity((this.entidade.getEntity(obj)));
                    } else {
                        // Closing the picker without OK clears the bean, so the form shows an
                        // empty record.
                        this.entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                this.entidade.clear();
            }
//</editor-fold>
        }
    }

    /**
     * Changes the JVM default locale as well as this dialog's, so later bundle and format lookups
     * elsewhere in the program see it too. getString throws MissingResourceException if the bundle
     * for this locale lacks any key used below.
     */
    public void ChangeLanguage(java.util.Locale currentLanguage) {
        java.util.Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);

        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // The search button always shows the Preparar caption; only the menu item's text is
        // toggled by Localizar.
        btnLocalizar.setText(res.getString("btnPreparar"));
        btnImprimir.setText(res.getString("btnImprimir"));
        btnFechar.setText(res.getString("btnFechar"));

        btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditar.setToolTipText(res.getString("btnEditarToolTipText"));
        btnExcluir.setToolTipText(res.getString("btnExcluirToolTipText"));
        btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        btnCancelar.setToolTipText(res.getString("btnCancelarToolTipText"));
        btnLocalizar.setToolTipText(res.getString("btnPrepararToolTipText"));
        btnImprimir.setToolTipText(res.getString("btnImprimirToolTipText"));
        btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));

        // The value-row buttons reuse the main toolbar's keys, so both sets show the same captions
        // and tooltips.
        this.btnNovoRegraLista.setText(res.getString("btnNovo"));
        this.btnEditarRegraLista.setText(res.getString("btnEditar"));
        this.btnExcluirRegraLista.setText(res.getString("btnExcluir"));
        this.btnNovoRegraLista.setToolTipText(res.getString("btnNovoToolTipText"));
        this.btnEditarRegraLista.setToolTipText(res.getString("btnEditarToolTipText"));
        this.btnExcluirRegraLista.setToolTipText(res.getString("btnExcluirToolTipText"));

        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
        mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
        mnuFechar.setText(res.getString("mnuFechar"));

        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));

        // Localizar compares mnuLocalizar's text, set above from mnuPreparar, with mPreparar, set
        // here from btnPreparar. Its first step runs only when the two bundle values are equal.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");

        lblRgr_id.setText(res.getString("lblRgr_id"));
        lblRgr_nome.setText(res.getString("lblRgr_nome"));
        lblRgr_min.setText(res.getString("lblRgr_min"));
        lblRgr_tipo.setText(res.getString("lblRgr_tipo"));
        lblRgr_max.setText(res.getString("lblRgr_max"));
        lblRgr_comentario.setText(res.getString("lblRgr_comentario"));

        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));

        // The title comes from lblForm, replacing the hard-coded title set in initComponents.
        this.setTitle(res.getString("lblForm"));
    }

    /**
     * Standalone launch with a throwaway JFrame as owner and a default VarGlobal. Because the
     * dialog is modal, setVisible blocks until it is disposed.
     */
    public static void main(String args[]) {
        new frmRegra(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
    }
}
