/*
 * Modal Swing dialog for browsing and maintaining database connection records (name, host, user,
 * password, default schema and comment) held in a BancoDadosBean. Toolbar buttons and menu items
 * call the same handlers, which move values between the form and the bean through setCampos and
 * getCampos and then switch the string mStatus among Visualizar, Novo, Editar and Localizar. After
 * every change, ModoExibicao reads mStatus to enable the matching fields and commands, taking the
 * Visualizar permissions from the shared VarGlobal. Searching takes two steps: the first Localizar
 * call clears the bean and opens the id and name fields as a filter, and the second copies that
 * filter in and runs locate, which loads one match or offers a pick list when several match.
 * ChangeLanguage reloads all visible texts from a resource bundle and must run after the
 * components exist.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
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
 * Extends JDialog, and initComponents makes it modal, so code that calls show waits there until
 * the dialog is disposed.
 */
public class frmBancoDados extends javax.swing.JDialog {
    
    /**
     * Mascaras de formatacao para data, CEP, CNPJ, CPF e hora.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    
    /**
     * Conversores de tipos usados pelo formulario.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Current mode of the form. ModoExibicao recognises only the four strings Visualizar, Novo,
     * Editar and Localizar, so any other value would leave every control as it was.
     * GravarModificacoes also reads it to choose insert for Novo or update for Editar.
     */
    private String mStatus = "Visualizar";
    /**
     * The single bean holding the record on screen. Every handler reads or writes it, and locate
     * replaces its contents in place instead of creating a new bean.
     */
    private BancoDadosBean entidade = new BancoDadosBean();
    
    /** Definicao para arquivos *.properties */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmBancoDadosRes";
    
    /** Textos do formulario no idioma atual. */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);
    
    /** Variaveis necessarias para as opcoes de localizacao */
    private String mLocalizar = "Localizar";
    /**
     * Label pair that drives the two-step search. Localizar compares mnuLocalizar's text with
     * mPreparar to tell which step is due, which is why ChangeLanguage replaces both values
     * together.
     */
    private String mPreparar = "Preparar";

    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JLabel lblBnd_comentario;
    private javax.swing.JLabel lblBnd_id;
    private javax.swing.JLabel lblBnd_nome;
    private javax.swing.JLabel lblBnd_password;
    private javax.swing.JLabel lblHost;
    private javax.swing.JLabel lblUser;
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
    private javax.swing.JTextField txtBnd_host;
    private javax.swing.JPasswordField txtBnd_password;
    private javax.swing.JLabel lblBnd_schema_default;
    private javax.swing.JTextField txtBnd_user;
    private javax.swing.JTextArea Bnd_comentario;
    private javax.swing.JFormattedTextField Bnd_id;
    private javax.swing.JTextField Bnd_nome;
    private javax.swing.JTextField Bnd_schema_default;
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    
    /** Cria o formulario de cadastro de bancos de dados */
    public frmBancoDados(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        // Replaces the default VarGlobal built at field initialisation; this instance supplies the
        // colours and the permission flags that ModoExibicao uses.
        this.varglobal = valor;
        res = java.util.ResourceBundle.getBundle(RESOURCE);
        // Window events must be enabled for processWindowEvent to receive WINDOW_CLOSING, which
        // sends closing through cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Order matters: initComponents creates every control that setBackgroundColor,
        // ModoExibicao and ChangeLanguage touch, so moving any of those calls above it would fail
        // with a NullPointerException.
        initComponents();
        setBackgroundColor();
        // Starts in Visualizar, so the fields are disabled and Editar and Excluir stay off unless
        // the bean already holds an id above zero.
        ModoExibicao();
        // The locale is always en_US here, so the Portuguese texts set in initComponents are
        // replaced by the bundle texts before the dialog is shown.
        ChangeLanguage(new java.util.Locale("en", "US"));
    }
    
    /**
     * Applies three colours from VarGlobal by group: the menu colour to the menu bar, both menus
     * and their eight items; the form colour to both panels; and the toolbar colour to the toolbar
     * and its eight buttons.
     */
    private void setBackgroundColor(){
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
    
    /** Chamado pelo construtor para inicializar o formulario.
     */
    private void initComponents() {
        // Creates the controls first; their properties, listeners and layout follow, and pack at
        // the end sizes the dialog from the preferred sizes set along the way.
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
        lblBnd_id = new javax.swing.JLabel();
        // Bnd_id parses and displays whole numbers through the locale's integer NumberFormat. It
        // starts at 0, which ModoExibicao and locate treat as no record loaded.
        Bnd_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Bnd_id.addFocusListener(new MyFocusListener());
        lblBnd_nome = new javax.swing.JLabel();
        Bnd_nome = new javax.swing.JTextField();
        Bnd_nome.setDocument(new FixedSizeJTextField(32, false));
        Bnd_nome.addFocusListener(new MyFocusListener());
        lblBnd_comentario = new javax.swing.JLabel();
        Bnd_comentario = new javax.swing.JTextArea();
        Bnd_comentario.setDocument(new FixedSizeJTextField(255, false));
        Bnd_comentario.addFocusListener(new MyFocusListener());
        lblHost = new javax.swing.JLabel();
        txtBnd_host = new javax.swing.JTextField();
        lblUser = new javax.swing.JLabel();
        txtBnd_user = new javax.swing.JTextField();
        lblBnd_password = new javax.swing.JLabel();
        txtBnd_password = new javax.swing.JPasswordField();
        lblBnd_schema_default = new javax.swing.JLabel();
        Bnd_schema_default = new javax.swing.JTextField();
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

        // Closing with the window frame disposes the dialog; processWindowEvent also calls cancel
        // on WINDOW_CLOSING, which disposes it as well.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("bancoDados");
        // Because the dialog is modal, show blocks the calling code until the dialog is disposed.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        // The toolbar is 690 wide, matching the data panel below it, so both rows of the
        // GridBagLayout line up.
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 75));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 75));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 75));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnNew.gif")));
        btnNovo.setText("Novo");
        btnNovo.setToolTipText("Prepara o formul\u00e1rio para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 70));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 70));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 70));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnNovo.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // Each toolbar button and its menu item call the same handler, so ModoExibicao must set
        // both to keep the buttons and the function keys consistent.
        btnNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnEdit.gif")));
        btnEditar.setText("Editar");
        btnEditar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnEditar.setIconTextGap(0);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 70));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 70));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 70));
        btnEditar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnEditar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnDelete.gif")));
        btnExcluir.setText("Excluir");
        btnExcluir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnExcluir.setIconTextGap(0);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 70));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 70));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 70));
        btnExcluir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnExcluir.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnSave.gif")));
        btnGravar.setText("Gravar");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 70));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 70));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 70));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnGravar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnCancel.gif")));
        btnCancelar.setText("Cancelar");
        btnCancelar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnCancelar.setIconTextGap(0);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 70));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 70));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 70));
        btnCancelar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnCancelar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });

        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnPesquisa.gif")));
        btnLocalizar.setText("Localizar");
        btnLocalizar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 70));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 70));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 70));
        btnLocalizar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnLocalizar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });

        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnPrint.gif")));
        btnImprimir.setText("Imprimir");
        btnImprimir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnImprimir.setIconTextGap(0);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 70));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 70));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 70));
        btnImprimir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnImprimir.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnExit.gif")));
        btnFechar.setText("Fechar");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 70));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 70));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 70));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        jToolBar1.add(btnFechar);

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, which makes the toolbar end its row;
        // pnlDados, added next, therefore lands on the row below.
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // In Swing, disabling a panel does not disable its child fields, so field access is set
        // field by field in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 150));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 150));
        lblBnd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_id.setText("ID :");
        lblBnd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        Bnd_id.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        // Black disabled text keeps values readable in Visualizar, where DesativarCampos disables
        // every field.
        Bnd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Bnd_id.setMinimumSize(new java.awt.Dimension(76, 25));
        Bnd_id.setPreferredSize(new java.awt.Dimension(76, 25));
        Bnd_id.setValue(new Integer(0));
        lblBnd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_nome.setText("Nome :");
        lblBnd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        Bnd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        Bnd_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Bnd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_nome.setEnabled(false);
        Bnd_nome.setMinimumSize(new java.awt.Dimension(76, 25));
        Bnd_nome.setPreferredSize(new java.awt.Dimension(76, 25));
        lblBnd_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_comentario.setText("Coment\u00e1rio :");
        lblBnd_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        Bnd_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        Bnd_comentario.setLineWrap(true);
        Bnd_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Bnd_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Bnd_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        lblHost.setFont(new java.awt.Font("Dialog", 0, 12));
        lblHost.setText("Host :");
        txtBnd_host.setFont(new java.awt.Font("Dialog", 0, 12));
        // These initial texts stay on screen until the first getCampos or LimparCampos call,
        // because the constructor never copies the bean into the fields.
        txtBnd_host.setText("localhost");
        lblUser.setFont(new java.awt.Font("Dialog", 0, 12));
        lblUser.setText("User name :");
        txtBnd_user.setFont(new java.awt.Font("Dialog", 0, 12));
        txtBnd_user.setText("localhost");
        lblBnd_password.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_password.setText("Password :");
        txtBnd_password.setText("jPasswordField1");
        lblBnd_schema_default.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_schema_default.setText("Schema default :");
        Bnd_schema_default.setFont(new java.awt.Font("Dialog", 0, 12));
        // Two-column layout: the labels share a trailing-aligned first column so their colons line
        // up, and the fields share a leading-aligned second column.
        javax.swing.GroupLayout pnlMasterLayout = new javax.swing.GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        pnlMasterLayout.setHorizontalGroup(
            pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlMasterLayout.createSequentialGroup()
                .addGap(51, 51, 51)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(lblUser)
                    .addComponent(lblHost)
                    .addComponent(lblBnd_nome)
                    .addComponent(lblBnd_id)
                    .addComponent(lblBnd_password)
                    .addComponent(lblBnd_comentario)
                    .addComponent(lblBnd_schema_default))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(txtBnd_host)
                    .addComponent(Bnd_id, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtBnd_user)
                    .addComponent(Bnd_nome, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(Bnd_comentario, javax.swing.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE)
                    .addComponent(txtBnd_password, javax.swing.GroupLayout.PREFERRED_SIZE, 203, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(Bnd_schema_default))
                .addContainerGap(79, Short.MAX_VALUE))
        );
        // Rows stack in the order id, name, host, user, password, schema and comment, each pairing
        // a label and its field on a shared baseline. The comment area comes last at 55 pixels
        // tall, and an unrelated gap separates the name row from the host row.
        pnlMasterLayout.setVerticalGroup(
            pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlMasterLayout.createSequentialGroup()
                .addGap(8, 8, 8)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Bnd_id, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblBnd_id))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Bnd_nome, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblBnd_nome))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblHost)
                    .addComponent(txtBnd_host, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblUser)
                    .addComponent(txtBnd_user, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblBnd_password)
                    .addComponent(txtBnd_password, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblBnd_schema_default)
                    .addComponent(Bnd_schema_default, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(8, 8, 8)
                .addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(Bnd_comentario, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblBnd_comentario))
                .addContainerGap(11, Short.MAX_VALUE))
        );
        javax.swing.GroupLayout pnlDadosLayout = new javax.swing.GroupLayout(pnlDados);
        pnlDados.setLayout(pnlDadosLayout);
        // pnlMaster is fixed at 596 wide inside the 690-wide pnlDados, with 47 pixels on the left
        // and at least 43 on the right, 686 in total.
        pnlDadosLayout.setHorizontalGroup(
            pnlDadosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlDadosLayout.createSequentialGroup()
                .addGap(47, 47, 47)
                .addComponent(pnlMaster, javax.swing.GroupLayout.PREFERRED_SIZE, 596, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(43, Short.MAX_VALUE))
        );
        pnlDadosLayout.setVerticalGroup(
            pnlDadosLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlDadosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlMaster, javax.swing.GroupLayout.DEFAULT_SIZE, 272, Short.MAX_VALUE)
                .addContainerGap())
        );
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints1);

        mnuArquivo.setText("Arquivo");
        // Function-key accelerators are F9 print, F3 close, F2 new, F4 edit, F5 delete, F8 search,
        // F6 save and F7 cancel. A disabled menu item ignores its accelerator, so the enabled
        // states set in ModoExibicao also govern the keys.
        mnuImprimir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);

        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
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
        mnuNovo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Editar, Excluir, Gravar and Cancelar start disabled, but the constructor's ModoExibicao
        // call sets every item again anyway.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // The item starts with the prepare text, the first step of the search toggle;
        // ChangeLanguage later replaces it with the bundle text.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);

        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F7, 0));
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

        pack();
    }
    
    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    }
    private void ImprimirRelatorio(ActionEvent evt) {
    }
    /**
     * showOptionDialog returns the index of the chosen option, so Sim at index 0 equals
     * YES_OPTION. Choosing Nao (index 1) or closing the box (CLOSED_OPTION, -1) leaves the record
     * untouched.
     */
    private void ExcluirEntidade(ActionEvent evt) {
        // Apagando a entidade apos confirmacao
        Object []opcoes = {"Sim", "Nao"};
        int op;
        
        op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Database", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            // After delete, the form is cleared and then refilled from the bean, so it shows
            // whatever state delete leaves in entidade. Back in Visualizar, Editar and Excluir
            // stay enabled only if that id is still above zero.
            entidade.delete();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Editing starts from the values already on screen. The id field stays disabled in Editar so
     * the key cannot change, and nothing reaches the bean until GravarModificacoes calls
     * setCampos.
     */
    private void ModificarEntidade(ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Bnd_nome.grabFocus();
    }
    /**
     * Two-step search toggled by the menu text. The first call clears the bean, shows the empty
     * values and enables only id and name as the filter; the second copies the filter in, runs
     * locate and shows the result. The test needs mnuLocalizar's text to equal mPreparar, so the
     * bundle entries mnuPreparar and btnPreparar must hold the same text.
     */
    private void Localizar(ActionEvent evt) {
        if (mnuLocalizar.getText().equals(mPreparar)){
            mnuLocalizar.setText(mLocalizar);
            
            //preparar entidade
            entidade.clear();
            
            //limpar campos
            getCampos();
            mStatus="Localizar";
            ModoExibicao();
            Bnd_id.grabFocus();
        } else {
            //preparar entidade
            setCampos();
            
            //localizar a entidade
            locate();
            
            //apresentar a mesma entidade
            getCampos();
            // The label is reset even when nothing matched, so the next call always starts a new
            // search.
            mnuLocalizar.setText(mPreparar);
            mStatus="Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Copies the form into the bean, validates, then inserts for Novo or updates for Editar. A
     * false result or an exception at any stage leaves mStatus unchanged, so the form stays
     * editable with the typed values for correction. Only success refreshes the fields and returns
     * to Visualizar.
     */
    private void GravarModificacoes(ActionEvent evt) {
        boolean mResultado = false;
        
        setCampos();
        
        //Validar dados
        try {
            // A thrown validation exception shows its message and leaves mResultado false. If
            // validate simply returns false, saving is skipped with no message from this method.
            mResultado = entidade.validate();
            
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validacao", JOptionPane.ERROR_MESSAGE) ;
        }
        
        //Gravar dados
        if (mResultado){
            // If mStatus is neither Novo nor Editar, mResultado keeps the true from validation, so
            // the form is refreshed and switched to Visualizar without writing anything.
            if (mStatus.equals("Novo")){
                try {
                    mResultado = entidade.insert();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE) ;
                }
                // Runs even when insert failed, showing whatever id the bean then holds; after a
                // successful insert, getCampos below rewrites the field anyway.
                Bnd_id.setText(String.valueOf(entidade.getId()));
            } else if(mStatus.equals("Editar")){
                try {
                    mResultado = entidade.update();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE) ;
                }
            }
        }
        
        if (mResultado) {
            //Exibir dados gravados
            getCampos();
            
            //Preparar modo Visualizacao
            mStatus="Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Uses the same Sim/Nao index rule as ExcluirEntidade. On Sim the fields are refilled from the
     * bean, discarding edits not yet copied into it, though edits copied by an earlier failed save
     * are already in entidade and reappear. Resetting the label makes a cancelled search restart
     * from the prepare step.
     */
    private void CancelarModificacoes(ActionEvent evt) {
        Object []opcoes = {"Sim", "Nao"};
        int op;
        
        op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modificacao(\ufffdes) ?", "Database", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Clears the fields and the bean, shows the empty record and enters Novo. The id field stays
     * disabled because GravarModificacoes fills it from the bean after insert.
     */
    private void NovaEntidade(ActionEvent evt) {
        LimparCampos();//Limpar Campos
        entidade.clear();//nova Bnd
        getCampos();//Atualizar Controles
        mStatus = "Novo";
        ModoExibicao();//Mudar modo e ModoExibicao
        Bnd_nome.grabFocus();
    }
    /**
     * Closes without saving or asking, even with pending edits. ModoExibicao disables Fechar in
     * Novo, Editar and Localizar, so this handler runs only from Visualizar, but the window's
     * close box is not bound by that rule.
     */
    private void FecharFormulario(ActionEvent evt) {
        cancel();
    }
    
    /** Modificar a acessibilidade dos campos para facilitar
     * a opcao localizar
     */
    private void AtivarCampos(){
        if (mStatus.equals("Localizar")){
            Bnd_id.setEnabled(true);
            Bnd_nome.setEnabled(true);
        } else {
            Bnd_id.setEnabled(true);
            Bnd_nome.setEnabled(true);
            txtBnd_host.setEnabled(true);
            txtBnd_user.setEnabled(true);
            txtBnd_password.setEnabled(true);
            Bnd_comentario.setEnabled(true);
            Bnd_schema_default.setEnabled(true);
        }
    }
    
    /** Inibir a digitacao nos campos modificaveis
     */
    private void DesativarCampos() {
        Bnd_id.setEnabled(false);
        Bnd_nome.setEnabled(false);
        txtBnd_host.setEnabled(false);
        txtBnd_user.setEnabled(false);
        txtBnd_password.setEnabled(false);
        Bnd_comentario.setEnabled(false);
        Bnd_schema_default.setEnabled(false);
    }
    
    /** Ativar e desativar controles conforme modo de exibicao
     */
    private void ModoExibicao() {
        if (mStatus.equals("Novo")){
            AtivarCampos();
            Bnd_id.setEnabled(false);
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
        } else if (mStatus.equals("Editar")){
            AtivarCampos();
            Bnd_id.setEnabled(false);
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
        } else if (mStatus.equals("Visualizar")){
            DesativarCampos();
            
        /*
        Observacao para o metodo : ModoExibicao
        Quando a acao for VISUALIZAR e nao existir registro
        mostrado, os controles EDITAR e EXCLUIR ficam inibidos.
         
        Os controles NOVO, EDITAR, EXCLUIR e IMPRIMIR seguem as
        permissoes definidas em varglobal.
        */
            if (entidade.getId() > 0) {
                btnEditar.setEnabled(varglobal.getCons_alterar());
                btnExcluir.setEnabled(varglobal.getCons_excluir());
                mnuEditar.setEnabled(varglobal.getCons_alterar());
                mnuExcluir.setEnabled(varglobal.getCons_excluir());
                btnImprimir.setEnabled(true);
            } else {
                btnEditar.setEnabled(false);
                btnExcluir.setEnabled(false);
                mnuEditar.setEnabled(false);
                mnuExcluir.setEnabled(false);
                btnImprimir.setEnabled(false);
            }
            btnNovo.setEnabled(varglobal.getCons_incluir());
            btnGravar.setEnabled(false);
            btnCancelar.setEnabled(false);
            btnLocalizar.setEnabled(true);
            // Runs after the id check above, so btnImprimir ends up following getCons_imprimir
            // alone, unlike btnEditar and btnExcluir.
            btnImprimir.setEnabled(varglobal.getCons_imprimir());
            btnFechar.setEnabled(true);
            mnuNovo.setEnabled(varglobal.getCons_incluir());
            mnuGravar.setEnabled(false);
            mnuCancelar.setEnabled(false);
            mnuLocalizar.setEnabled(true);
            mnuImprimir.setEnabled(varglobal.getCons_imprimir());
            mnuFechar.setEnabled(true);
        } else if (mStatus.equals("Localizar")){
            // Leaves Cancelar and Localizar active so the user can either run the prepared search
            // or abandon it.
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
     * Public entry that repeats NovaEntidade's steps without an event, so a caller can open the
     * dialog already in Novo mode. Since show blocks on this modal dialog, it has to be called
     * before show.
     */
    public void Novo(){
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Bnd_nome.grabFocus();
    }
    
    /**
     * Loads a record by id and opens it directly in Editar. With an id above zero, locate takes
     * the primary-key branch; with 0 or less, it falls into the filter search, which reads the id
     * from the Bnd_id field and the name already in the bean.
     */
    public void ExibirBD(int mBnd_id) {
        entidade.setId(mBnd_id);
        
        //localizar e exibir esta entidade
        locate();
        
        getCampos();//Atualizar Controles
        mStatus="Editar";
        ModoExibicao();
        Bnd_nome.grabFocus();
    }
    /**
     * Copies the seven fields into the bean in order. The first conversion or setter that throws
     * stops the copy, so later fields keep their old bean values, and the message box is the only
     * signal because nothing is returned. For example, id text that IntegerConvert cannot parse
     * stops the copy before the name is set.
     */
    private void setCampos() {
        // transferir dados dos campos
        // para objetos do negocio.
        try{
            entidade.setId(IntegerConvert.parseInt(Bnd_id.getText()));
            entidade.setBnd_nome(Bnd_nome.getText());
            entidade.setBnd_host(txtBnd_host.getText());
            entidade.setBnd_user(txtBnd_user.getText());
            entidade.setBnd_password(txtBnd_password.getText());
            entidade.setBnd_comentario(Bnd_comentario.getText());
            entidade.setBnd_schema_default(Bnd_schema_default.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE) ;
        }
    }
    /**
     * Reverse of setCampos, from bean to fields, with the id rendered through IntegerConvert. An
     * exception part way through leaves the later fields showing their previous text.
     */
    private void getCampos() {
        // transferir dados dos objetos do negocio
        // para campos do formulario.
        try{
            Bnd_id.setText(IntegerConvert.parseString(entidade.getId()));
            Bnd_nome.setText(entidade.getBnd_nome());
            txtBnd_host.setText(entidade.getBnd_host());
            txtBnd_user.setText(entidade.getBnd_user());
            txtBnd_password.setText(entidade.getBnd_password());
            Bnd_comentario.setText(entidade.getBnd_comentario());
            Bnd_schema_default.setText(entidade.getBnd_schema_default());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE) ;
        }
    }
    /**
     * Empties every field, puts 0 back in the id and resets the backgrounds to white. Every caller
     * follows it with getCampos, which overwrites the texts from the bean, so its lasting effect
     * there is the white backgrounds.
     */
    private void LimparCampos() {
        Bnd_id.setValue(new Integer(0));
        Bnd_id.setBackground(new Color(255, 255, 255));
        Bnd_nome.setText("");
        Bnd_nome.setBackground(new Color(255, 255, 255));
        txtBnd_host.setText("");
        txtBnd_host.setBackground(new Color(255, 255, 255));
        txtBnd_user.setText("");
        txtBnd_user.setBackground(new Color(255, 255, 255));
        txtBnd_password.setText("");
        txtBnd_password.setBackground(new Color(255, 255, 255));
        Bnd_comentario.setText("");
        Bnd_comentario.setBackground(new Color(255, 255, 255));
        Bnd_schema_default.setText("");
        Bnd_schema_default.setBackground(new Color(255, 255, 255));
    }
    /** Overridden so the dialog is disposed when the window is closed */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }
    /**
     * Package-visible close used by Fechar and by the window closing path; it only disposes the
     * dialog and leaves the bean as it is.
     */
    void cancel() {
        dispose();
    }
    /**
     * Finds a record for the bean. An id above zero means a direct lookup by key. Otherwise the id
     * field text and the bean's name become a filter, with the name wrapped in percent signs, so
     * pg is sent as %pg%. The number of results decides the outcome: none shows a message and
     * clears the bean, one is loaded, and several open frmPesquisar so the user can choose.
     */
    public void locate() {
        // Starts empty so that a search that throws, caught below, falls into the no-match branch
        // and clears the bean.
        List lista = new ArrayList();
        
        if (entidade.getId() > 0){
            //localizar por chave primaria
            BancoDados obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        } else {
            //localizacao por outros campos
            try{
                // Re-reads the id from the field because this branch is reached with the bean's id
                // at zero or below; in the Localizar path, setCampos has already copied the same
                // text.
                entidade.setId(IntegerConvert.parseInt(Bnd_id.getText()));
                entidade.setBnd_nome("%" + entidade.getBnd_nome() + "%");
                lista = entidade.getEntitys(entidade.getEntity());
            }catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(),"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
            }
            
            if (lista.size() == 1) {
                BancoDados obj = (BancoDados) lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
            } else if (lista.size() > 1) {
                //dialogo de opcoes
                String[] columns = {"ID","Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize(); 
                    // Centres the pick list in a fixed 800 by 600 area, not on the parent window;
                    // for example, a 400 by 300 dialog is placed at (200, 150).
                    fPesq.setLocation((800 - dlgSize.width)/2,(600 - dlgSize.height)/2);
                    fPesq.setModal(true);
                    
                    javax.swing.JTable tabela;
                    tabela = fPesq.getTabela();
                    
                    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i=0;i<columns.length;i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Removes any rows the table model already has; setRowCount then creates one
                    // blank row per result for the loop below to fill.
                    while (dtm.getRowCount()>0) {
                        dtm.removeRow(0);
                    }
                    
                    dtm.setRowCount(lista.size());
                    for (int x=0; x<lista.size(); x++){
                        // Each row is read through the bean, so after the loop entidade holds the
                        // last listed record, and that record is what the form shows next if the
                        // user does not confirm a choice.
                        entidade.setEntity((BancoDados) lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
                        dtm.setValueAt(entidade.getBnd_nome(), x, 1);
                    }
                    fPesq.pack();
                    // show blocks because the pick list is modal, so getMrOk below is read only
                    // after the user closes it.
                    fPesq.show();
                    
                    if (fPesq.getMrOk()) {
                        String mBnd_id = null;
                        // Column 0 holds the id as text. It is parsed back into a fresh BancoDados
                        // and fetched again instead of reusing the row's object.
                        mBnd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        BancoDados obj = new BancoDados();
                        obj.setBnd_id(IntegerConvert.parseInt(mBnd_id));
                        entidade.setEntity(entidade.getEntity(obj));
                    }
                }catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(),"Dialogo",JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // Reached with zero results, including when the search above threw. Clearing the
                // bean makes the form show an empty record with id 0, which keeps Editar and
                // Excluir disabled.
                JOptionPane.showMessageDialog(this, "Nao ha nenhuma ocorrencia de registro com este filtro." ,"Dialogo",JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }
    /**
     * Locale.setDefault changes the default for the whole JVM, not only this dialog. The bundle is
     * reloaded for the locale and applied to the buttons, tooltips, menus, the id, name and
     * comment labels, and the title. ResourceBundle.getString throws MissingResourceException for
     * an absent key, which stops the remaining assignments.
     */
    public void ChangeLanguage(java.util.Locale currentLanguage) {
        // troca idioma
        java.util.Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        
        // reload contents of components
        res = java.util.ResourceBundle.getBundle(RESOURCE, currentLanguage);
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // The search button and menu item both get the prepare text, and mPreparar and mLocalizar
        // are reloaded below, so the Localizar toggle compares against the new language.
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
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblBnd_id.setText(res.getString("lblBnd_id"));
        lblBnd_nome.setText(res.getString("lblBnd_nome"));
        lblBnd_comentario.setText(res.getString("lblBnd_comentario"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        setTitle(res.getString("lblForm"));
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Stand-alone start with an empty parent frame and a default VarGlobal, whose permission
        // flags decide which commands Visualizar enables.
        new frmBancoDados(new javax.swing.JFrame(), new VarGlobal()).show();
    }
}
