/*
 * Modal Swing dialog for browsing, searching, creating, editing and deleting one method record
 * held in a ClasseMetodoBean. Toolbar buttons and menu items with F2 to F9 accelerators call the
 * same handlers. Each handler moves data between form and bean through setCampos (form to bean)
 * and getCampos (bean to form), sets the mStatus string, and then calls ModoExibicao to enable the
 * fields, buttons and menus for that status. Search is a two-click toggle whose phase is stored in
 * the text of the Localizar menu item; locate either loads a single match or offers a picker when
 * there are several. Visible texts come from a resource bundle that ChangeLanguage applies over
 * the hard-coded texts set in initComponents.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;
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
 * Dialog owned by the parent frame given to the constructor. The VarGlobal passed in with it
 * supplies the three background colours and the incluir, alterar, excluir and imprimir permission
 * flags that ModoExibicao reads.
 */
public class frmClasseMetodo extends javax.swing.JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();

    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converts between field text and ints in both directions. The calls to parseInt in setCampos
     * and locate sit inside try blocks, so any exception it raises is shown in a message dialog
     * instead of escaping the event handler.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();

    /**
     * This starting instance is replaced in the constructor by the caller's object, so colours and
     * permissions always come from the caller, never from this default.
     */
    private VarGlobal varglobal = new VarGlobal();

    /**
     * Current form mode: one of Visualizar, Novo, Editar or Localizar. ModoExibicao and
     * GravarModificacoes compare it with ==, which matches here because every assignment in this
     * class uses these same string literals; any new assignment must also use a literal for those
     * branches to be taken.
     */
    private String mStatus = "Visualizar";
    /**
     * Bean holding the one record being shown or edited. Every handler reads and writes it, and
     * locate also uses it as scratch space while it fills the picker table row by row.
     */
    private ClasseMetodoBean entidade;
    /**
     * Written only by setCampos: it stays false until every form value has been copied into the
     * bean without an exception. GravarModificacoes validates and saves only when it is true.
     */
    private boolean mCamposOk = false;

    /**
     * Base name of the bundle that ChangeLanguage loads. The static res field is loaded again by
     * both the constructor and ChangeLanguage, so it always holds the most recently requested
     * locale.
     */
    protected final static String RESOURCE = "org.solrivia.jappmodeler.res.frmClasseMetodoRes";
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Texts for the two phases of the search toggle. Localizar compares mnuLocalizar's current
     * text with mPreparar to choose which phase to run, and ChangeLanguage replaces both values
     * from the bundle. For the toggle to work, the menu text must equal mPreparar exactly whenever
     * no search is in progress.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";

    /**
     * Creates new form classeMetodo
     * @param parent - Janela pai
     * @param valor - Variaveis globais do sistema
     */
    public frmClasseMetodo(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        // varglobal must be assigned before the bean is built, because the bean constructor
        // receives it.
        varglobal = valor;
        entidade = new ClasseMetodoBean(varglobal);
        res = ResourceBundle.getBundle(RESOURCE);

        // Enabling window events lets processWindowEvent receive them, so closing the window
        // through its frame also goes through cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Order matters here. Components must exist before colours, the initial Visualizar state
        // and the translated texts are applied. ChangeLanguage runs last and overwrites the
        // hard-coded texts assigned in initComponents.
        initComponents();

        setBackgroundColor();
        ModoExibicao();

        // The locale is fixed to en_US here. Through ChangeLanguage this also changes the JVM-wide
        // default Locale for any code that runs afterwards.
        ChangeLanguage(new Locale("en", "US"));
    }

    private void setBackgroundColor() {
        // Uses three colours from VarGlobal: the menu colour for the bar, both menus and every
        // item; the form colour for both panels; and the toolbar colour for the bar and its eight
        // buttons. It must run after initComponents, since every component referenced here is
        // created there.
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

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents()
    {//GEN-BEGIN:initComponents
        // Builds every component and wires its listeners. It runs once, from the constructor, and
        // later code such as setBackgroundColor, ModoExibicao, LimparCampos and ChangeLanguage
        // assumes that each field assigned here is non-null.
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
        lblClm_id = new javax.swing.JLabel();
        // Integer-formatted field. Under JFormattedTextField's default focus-lost behaviour, input
        // the format cannot parse is reverted to the last committed value.
        Clm_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Clm_id.addFocusListener(new MyFocusListener());
        lblClm_nome = new javax.swing.JLabel();
        Clm_nome = new javax.swing.JTextField();
        Clm_nome.setDocument(new FixedSizeJTextField(64, false));
        Clm_nome.addFocusListener(new MyFocusListener());
        lblCls_id = new javax.swing.JLabel();
        Cls_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Cls_id.addFocusListener(new MyFocusListener());
        lblCls_tipo_retorno_id = new javax.swing.JLabel();
        Cls_tipo_retorno_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Cls_tipo_retorno_id.addFocusListener(new MyFocusListener());
        Clm_final = new javax.swing.JCheckBox();
        Clm_static = new javax.swing.JCheckBox();
        lblClm_abstract = new javax.swing.JLabel();
        Clm_abstract = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Clm_abstract.addFocusListener(new MyFocusListener());
        lblClm_visibilidade = new javax.swing.JLabel();
        Clm_visibilidade = new javax.swing.JComboBox();
        Clm_visibilidade.addFocusListener(new MyFocusListener());
        // The combo can be filled only at this point, after it exists. The order of its items
        // fixes which index setCampos stores in the bean, and which item getCampos selects back.
        setClm_visibilidade_LIST();
        lblClm_owner = new javax.swing.JLabel();
        Clm_owner = new javax.swing.JComboBox();
        Clm_owner.addFocusListener(new MyFocusListener());
        setClm_owner_LIST();
        lblClm_conteudo = new javax.swing.JLabel();
        Clm_conteudo = new javax.swing.JTextArea();
        Clm_conteudo.addFocusListener(new MyFocusListener());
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

        // Because the dialog is modal, setVisible(true) blocks the caller until the dialog is
        // disposed. Both DISPOSE_ON_CLOSE and processWindowEvent lead to dispose when the window
        // is closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("classeMetodo");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // Fixed width of 690, the same as pnlDados, so the two rows line up. Eight buttons at 85
        // pixels each take 680, which fits inside 690.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        // Icon loaded from the classpath. If the image is absent, getResource returns null and the
        // ImageIcon(URL) constructor throws, which stops the dialog from being built.
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // The F-key text is only a placeholder; ChangeLanguage replaces the text of every button
        // with its bundle value.
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formul\u00e1rio para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setIconTextGap(0);
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // The Novo button and the Novo menu item both call NovaEntidade, and each toolbar button
        // below likewise shares its handler with a menu item. ModoExibicao therefore enables and
        // disables each pair together.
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
        btnEditar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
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
        btnExcluir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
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
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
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
        btnCancelar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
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
        btnLocalizar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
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
        btnImprimir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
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
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });
        
        jToolBar1.add(btnFechar);
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // REMAINDER ends the grid row, so the toolbar sits alone at the top and pnlDados is placed
        // on the next row.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);
        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a panel does not disable its children. Whether the fields can be edited is
        // controlled only by AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlDados.setLayout(new java.awt.GridBagLayout());
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 280));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 280));
        // Two-column grid: labels go in column 0 anchored to the north-east, and editors go in
        // column 1 anchored to the west, across rows 0 to 9.
        pnlMaster.setLayout(new java.awt.GridBagLayout());
        lblClm_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClm_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblClm_id.setText("ID :");
        lblClm_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_id, gridBagConstraints);
        Clm_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Clm_id.setFont(new java.awt.Font("Dialog", 0, 12));
        // Black disabled text keeps values readable while DesativarCampos has the fields disabled
        // in Visualizar mode.
        Clm_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Clm_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Clm_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starting value 0 gives the field a committed value, so its text holds a number rather
        // than nothing before the first getCampos.
        Clm_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_id, gridBagConstraints);
        lblClm_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClm_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblClm_nome.setText("Nome :");
        lblClm_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_nome, gridBagConstraints);
        Clm_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        Clm_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        // This starting state does not last: ModoExibicao in the constructor resets it for the
        // Visualizar mode.
        Clm_nome.setEnabled(false);
        Clm_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Clm_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Clm_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_nome, gridBagConstraints);
        lblCls_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCls_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCls_id.setText("Tipo :");
        lblCls_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_id, gridBagConstraints);
        Cls_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Cls_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Cls_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cls_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cls_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Cls_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_id, gridBagConstraints);
        lblCls_tipo_retorno_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCls_tipo_retorno_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCls_tipo_retorno_id.setText("Tipo retorno :");
        lblCls_tipo_retorno_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_tipo_retorno_id, gridBagConstraints);
        Cls_tipo_retorno_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Cls_tipo_retorno_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Cls_tipo_retorno_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cls_tipo_retorno_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cls_tipo_retorno_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Cls_tipo_retorno_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_tipo_retorno_id, gridBagConstraints);
        Clm_final.setFont(new java.awt.Font("Dialog", 0, 12));
        Clm_final.setText("Final ?");
        Clm_final.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Clm_final.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        // The checkboxes sit in column 1 with no label in column 0, because each box carries its
        // own text, which ChangeLanguage sets.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_final, gridBagConstraints);
        Clm_static.setFont(new java.awt.Font("Dialog", 0, 12));
        Clm_static.setText("Static");
        Clm_static.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Clm_static.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_static, gridBagConstraints);
        lblClm_abstract.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClm_abstract.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblClm_abstract.setText("Abstrato ? :");
        lblClm_abstract.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_abstract, gridBagConstraints);
        Clm_abstract.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Clm_abstract.setFont(new java.awt.Font("Dialog", 0, 12));
        Clm_abstract.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Clm_abstract.setMinimumSize(new java.awt.Dimension(100, 19));
        Clm_abstract.setPreferredSize(new java.awt.Dimension(100, 19));
        Clm_abstract.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_abstract, gridBagConstraints);
        lblClm_visibilidade.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClm_visibilidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblClm_visibilidade.setText("Visibilidade :");
        lblClm_visibilidade.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_visibilidade, gridBagConstraints);
        Clm_visibilidade.setFont(new java.awt.Font("Dialog", 0, 12));
        Clm_visibilidade.setMinimumSize(new java.awt.Dimension(120, 19));
        Clm_visibilidade.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_visibilidade, gridBagConstraints);
        lblClm_owner.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClm_owner.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblClm_owner.setText("Dono :");
        lblClm_owner.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_owner, gridBagConstraints);
        Clm_owner.setFont(new java.awt.Font("Dialog", 0, 12));
        Clm_owner.setMinimumSize(new java.awt.Dimension(120, 19));
        Clm_owner.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_owner, gridBagConstraints);
        lblClm_conteudo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClm_conteudo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblClm_conteudo.setText("Conte\u00fado :");
        lblClm_conteudo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_conteudo, gridBagConstraints);
        Clm_conteudo.setFont(new java.awt.Font("Dialog", 0, 12));
        // The area wraps lines. Its preferred size is fixed at 300 by 55 and it has no scroll
        // pane, so fill BOTH below only stretches it within its grid cell.
        Clm_conteudo.setLineWrap(true);
        Clm_conteudo.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Clm_conteudo.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Clm_conteudo.setMinimumSize(new java.awt.Dimension(300, 55));
        Clm_conteudo.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_conteudo, gridBagConstraints);
        // Default constraints centre pnlMaster inside pnlDados.
        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);
        mnuArquivo.setText("Arquivo");
        // Accelerators are on the menu items, so F2 to F9 work through the menu even when the
        // toolbar has no focus. A disabled menu item does not fire its accelerator.
        mnuImprimir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F9, 0));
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
        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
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
        mnuNovo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        mnuRegistro.add(mnuNovo);
        mnuEditar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Edit, delete, save and cancel start disabled, though ModoExibicao in the constructor
        // sets every menu item's state again anyway.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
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
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        mnuRegistro.add(mnuExcluir);
        mnuLocalizar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // The starting text Preparar equals the starting value of mPreparar, so the first
        // Localizar call takes the prepare branch even before ChangeLanguage has run.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            @Override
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
            @Override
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
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuCancelar);
        JMenuPrincipal.add(mnuRegistro);
        setJMenuBar(JMenuPrincipal);
        // pack sizes the dialog from the preferred sizes of the toolbar and pnlDados, which is why
        // those sizes are fixed above.
        pack();
    }//GEN-END:initComponents

    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    }

    public void setClm_visibilidade_LIST() {
        // Builds a throwaway bean only to read the option list, then adds each entry's toString in
        // list order. The list getter is called again on every loop step, so it must return the
        // same entries each time.
        ClasseMetodoBean obj = new ClasseMetodoBean();
        Clm_visibilidade.removeAllItems();
        for (int i = 0; i < obj.getClm_visibilidade_LIST().size(); i++ ) {
            Clm_visibilidade.addItem(obj.getClm_visibilidade_LIST().get(i).toString());
        }
    }

    public void setClm_owner_LIST() {
        // Same pattern as the visibility list. The position of each item is what setCampos stores
        // as the owner value.
        ClasseMetodoBean obj = new ClasseMetodoBean();
        Clm_owner.removeAllItems();
        for (int i = 0; i < obj.getClm_owner_LIST().size(); i++ ) {
            Clm_owner.addItem(obj.getClm_owner_LIST().get(i).toString());
        }
    }

    private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {

    }

    private void ExcluirEntidade(java.awt.event.ActionEvent evt)
    {
        // showOptionDialog returns the index of the button pressed. Index 0, the first label,
        // equals YES_OPTION, so only that choice deletes. Closing the dialog returns
        // CLOSED_OPTION, and nothing happens.
        Object[] opcoes = {"Sim", "N\uFFFDo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?",
                "MYInfoFincance", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

        if (op == JOptionPane.YES_OPTION) {
            // After the delete the fields are cleared and then refilled from the bean, so the form
            // shows whatever the bean holds after deleteclasseMetodo. Visualizar mode then enables
            // edit and delete only if that id is still above zero.
            entidade.deleteclasseMetodo();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }

    }//GEN-LAST:event_ExcluirEntidade

    private void ModificarEntidade(java.awt.event.ActionEvent evt)
    {
        // Starts editing from the values already on screen, without reloading them from the bean.
        // The id field stays disabled in this mode, so the key cannot change.
        mStatus = "Editar";
        ModoExibicao();
        Clm_nome.grabFocus();
    }//GEN-LAST:event_ModificarEntidade

    private void Localizar(java.awt.event.ActionEvent evt)
    {
        // The search phase lives in the menu item's text. If it still reads mPreparar, this click
        // prepares an empty criteria form; otherwise it runs the search. The toolbar button's text
        // never changes, so the button and the menu item share this one state.
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            // Clearing the bean and copying it to the form gives blank criteria. In Localizar mode
            // only the id and name fields become editable, because those are the two values locate
            // reads.
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Clm_id.grabFocus();
        } else {
            // The typed criteria are copied into the bean first, because locate reads the id and
            // name from it. Afterwards getCampos shows whatever locate left in the bean, and the
            // toggle is reset to the prepare phase.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_Localizar

    private void GravarModificacoes(java.awt.event.ActionEvent evt)
    {
        boolean mResultado = false;

        // Pega o form e seta a entidade
        setCampos();

        try {
            // && short-circuits: when setCampos failed, mCamposOk is false and validaclasseMetodo
            // is never called. A validation exception shows its message and leaves mResultado
            // false, so the form stays in its editing mode.
            mResultado = mCamposOk && entidade.validaclasseMetodo();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\uFFFD\uFFFDo", JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado) {
            // Novo inserts and Editar updates. Visualizar and Localizar cannot reach this point,
            // because ModoExibicao disables the save button and menu item in both.
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.insertclasseMetodo();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                // Runs after the insert whether or not it succeeded, so the id field shows
                // whatever id the bean holds at that moment.
                Clm_id.setText(IntegerConvert.parseString(entidade.getClm_id()));
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.updateclasseMetodo();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // On success the form is refreshed from the bean and returns to read-only mode. On any
        // failure mStatus is kept, so the user can correct the fields and save again, or cancel.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }

    }//GEN-LAST:event_GravarModificacoes

    private void CancelarModificacoes(java.awt.event.ActionEvent evt)
    {
        Object[] opcoes = {"Sim", "N\uFFFDo"};
        // As in ExcluirEntidade, only the first option, index 0, equals YES_OPTION. Closing the
        // question dialog keeps the current mode and every edit.
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\uFFFD\uFFFDo(\uFFFDes) ?",
                "MYInfoFincance", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

        if (op == JOptionPane.YES_OPTION) {
            // The fields are cleared and then refilled from the bean, so the form returns to the
            // bean's contents. After a failed save, setCampos has already copied the edits into
            // the bean, so those edited values are what reappear.
            LimparCampos();
            getCampos();
            // Resetting the toggle text matters when cancelling from Localizar mode. Without it,
            // the next F8 would run a search instead of preparing blank criteria.
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_CancelarModificacoes

    private void NovaEntidade(java.awt.event.ActionEvent evt)
    {
        // Clears the fields, resets the bean and copies it back, so the form shows the bean's
        // values as they stand after clear. The id field is disabled in Novo; GravarModificacoes
        // fills it from the bean after the insert.
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Clm_nome.grabFocus();
    }//GEN-LAST:event_NovaEntidade

    private void FecharFormulario(java.awt.event.ActionEvent evt)
    {
            // The same path as closing the window frame: the dialog is disposed and nothing is
            // saved.
            cancel();
    }//GEN-LAST:event_FecharFormulario

    // Ativa os campos do form
    private void AtivarCampos() {

        // In Localizar only id and name, the two search criteria, are enabled. The other fields
        // keep the disabled state left by Visualizar, the only mode from which Localizar can be
        // entered. In every other mode all ten fields are enabled, and ModoExibicao then disables
        // the id where needed.
        if (mStatus.equals("Localizar")) {
            Clm_id.setEnabled(true);
            Clm_nome.setEnabled(true);
        } else {
            Clm_id.setEnabled(true);
            Clm_nome.setEnabled(true);
            Cls_id.setEnabled(true);
            Cls_tipo_retorno_id.setEnabled(true);
            Clm_final.setEnabled(true);
            Clm_static.setEnabled(true);
            Clm_abstract.setEnabled(true);
            Clm_visibilidade.setEnabled(true);
            Clm_owner.setEnabled(true);
            Clm_conteudo.setEnabled(true);
        }

    }

    //Desativa os campos do form
    private void DesativarCampos() {

            // Disables all ten field components, which is the read-only state ModoExibicao uses
            // for Visualizar.
            Clm_id.setEnabled(false);
            Clm_nome.setEnabled(false);
            Cls_id.setEnabled(false);
            Cls_tipo_retorno_id.setEnabled(false);
            Clm_final.setEnabled(false);
            Clm_static.setEnabled(false);
            Clm_abstract.setEnabled(false);
            Clm_visibilidade.setEnabled(false);
            Clm_owner.setEnabled(false);
            Clm_conteudo.setEnabled(false);

    }

    // Ajusta campos, botoes e menus conforme o status do form
    private void ModoExibicao() {

        // Each branch sets all eight buttons and all eight menu items, so the resulting state
        // depends only on mStatus, the bean id and the permission flags. A value of mStatus other
        // than the four literals leaves every control as it was.
        if (mStatus == "Novo") {
            AtivarCampos();

            // AtivarCampos has just enabled the id, so it is disabled again: in Novo and Editar
            // the key is never typed by the user.
            Clm_id.setEnabled(false);

            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
	        btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
	        // Fechar is disabled while editing, so the normal way out is through Gravar or
	        // Cancelar. The window's close box still reaches cancel through processWindowEvent.
	        btnFechar.setEnabled(false);

            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
	        mnuLocalizar.setEnabled(false);
	        mnuImprimir.setEnabled(false);
	        mnuFechar.setEnabled(false);

        } else if (mStatus == "Editar") {
            AtivarCampos();

            Clm_id.setEnabled(false);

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

        } else if (mStatus == "Visualizar") {
            DesativarCampos();

            // Edit and delete need both a loaded record, meaning an id above zero, and the
            // matching permission. For example, id 7 with alterar true and excluir false enables
            // only edit; id 0 disables both whatever the permissions.
            if (entidade.getClm_id() > 0) {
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

            // Novo and Imprimir follow the permission flags, while Localizar and Fechar are always
            // available in this mode.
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

        } else if (mStatus == "Localizar") {
            // Search mode: save is off, Localizar stays on so its second click can run the search,
            // and Cancelar stays on to abandon it.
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

    // Seta os campos da entidade
    private void setCampos() {
        // Reset first, so a failure part-way leaves it false. Values assigned before the failing
        // line remain in the bean.
        mCamposOk = false;
        try {
            entidade.setClm_id(IntegerConvert.parseInt(Clm_id.getText()));
            entidade.setClm_nome(Clm_nome.getText());
            entidade.setCls_id(IntegerConvert.parseInt(Cls_id.getText()));
            // Checkboxes are stored as ints: 1 when ticked and 0 otherwise, which is the encoding
            // getCampos reads back.
            if (Clm_final.isSelected()) {
                entidade.setClm_final(1);
            } else {
                entidade.setClm_final(0);
            }
            if (Clm_static.isSelected()) {
                entidade.setClm_static(1);
            } else {
                entidade.setClm_static(0);
            }
            entidade.setClm_abstract(IntegerConvert.parseInt(Clm_abstract.getText()));
            // Stores the combo index, not the item text. The item order from
            // setClm_visibilidade_LIST defines what each stored number means, and -1 is stored
            // when nothing is selected.
            entidade.setClm_visibilidade(Clm_visibilidade.getSelectedIndex());
            entidade.setClm_owner(Clm_owner.getSelectedIndex());
            entidade.setClm_conteudo(Clm_conteudo.getText());
            mCamposOk = true;
        } catch (Exception e) {
            // The exception message is shown and mCamposOk stays false, which blocks the save in
            // GravarModificacoes.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    // Pega os campos da entidade
    private void getCampos() {
        try {

    // Any exception stops the copy part-way and shows its message, and the fields after the
    // failing line keep their previous values. One example is a stored index outside the combo
    // range, which setSelectedIndex rejects.
    Clm_id.setText(IntegerConvert.parseString(entidade.getClm_id()));
    Clm_nome.setText(entidade.getClm_nome());
    Cls_id.setText(IntegerConvert.parseString(entidade.getCls_id()));

    // Only exactly 1 ticks the box; 0 or any other value clears it. This matches the 1 or 0 that
    // setCampos writes.
    if (entidade.getClm_final() == 1) {
                Clm_final.setSelected(true);
            } else {
                Clm_final.setSelected(false);
            }
    if (entidade.getClm_static() == 1) {
                Clm_static.setSelected(true);
            } else {
                Clm_static.setSelected(false);
            }

    Clm_abstract.setText(IntegerConvert.parseString(entidade.getClm_abstract()));
    // The stored index must lie between -1 and the item count minus one. For example, with three
    // items, 3 throws and -1 leaves no selection.
    Clm_visibilidade.setSelectedIndex(entidade.getClm_visibilidade());
    Clm_owner.setSelectedIndex(entidade.getClm_owner());
    Clm_conteudo.setText(entidade.getClm_conteudo());

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void LimparCampos() {

    // Resets only the form, not the bean. The callers shown follow it with getCampos, and
    // NovaEntidade also clears the bean in between. Each field's background is set back to white.
    Clm_id.setValue(new Integer(0));
    Clm_id.setBackground(new java.awt.Color(255,255,255));
    Clm_nome.setText("");
    Clm_nome.setBackground(new java.awt.Color(255,255,255));
    Cls_id.setValue(new Integer(0));
    Cls_id.setBackground(new java.awt.Color(255,255,255));
    Cls_tipo_retorno_id.setValue(new Integer(0));
    Cls_tipo_retorno_id.setBackground(new java.awt.Color(255,255,255));
    Clm_final.setSelected(false);
    Clm_final.setBackground(new java.awt.Color(255,255,255));
    Clm_static.setSelected(false);
    Clm_static.setBackground(new java.awt.Color(255,255,255));
    Clm_abstract.setValue(new Integer(0));
    Clm_abstract.setBackground(new java.awt.Color(255,255,255));
    // Index 0 requires at least one item in each combo; on an empty combo setSelectedIndex(0)
    // throws IllegalArgumentException.
    Clm_visibilidade.setSelectedIndex(0);
    Clm_visibilidade.setBackground(new java.awt.Color(255,255,255));
    Clm_owner.setSelectedIndex(0);
    Clm_owner.setBackground(new java.awt.Color(255,255,255));
    Clm_conteudo.setText("");
    Clm_conteudo.setBackground(new java.awt.Color(255,255,255));

    }

    /**
     * Reached because the constructor enabled window events. When the window is closing, cancel
     * disposes the dialog before the default handling runs, and under DISPOSE_ON_CLOSE the default
     * handling disposes it as well.
     */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    void cancel() {
        // Disposing ends the modal setVisible call in the caller. Any pending edits are dropped
        // without being saved.
        dispose();
    }

    /**
     * Resolves the search criteria held in the bean to one record. With an id above zero it
     * reloads that record directly. Otherwise it searches by name and then loads the single match,
     * lets the user pick among several, or clears the bean when nothing matches or the picker is
     * cancelled. Callers read the result back with getCampos.
     */
    public void locate() {
        // seta a lista de resultados
        java.util.List lista = new ArrayList();
        if (entidade.getClm_id() > 0) {
            // Builds a domain object from the bean's current values and reloads the bean from the
            // lookup made with that object.
            ClasseMetodo obj 	= entidade.getclasseMetodo();
            entidade.setclasseMetodo(entidade.getclasseMetodo(obj));
        } else {
            try {
                entidade.setClm_id(IntegerConvert.parseInt(Clm_id.getText()));
                // Wraps the name in percent signs for a partial match; for example, get is sent as
                // %get%. The bean's name is overwritten here, and each branch below either reloads
                // the bean or clears it.
                entidade.setClm_nome("%" + entidade.getClm_nome() + "%");
                // If the query throws, its message is shown and lista stays the empty list created
                // above. Flow then falls into the no-records branch, which clears the bean.
                lista = entidade.getclasseMetodoList(entidade.getclasseMetodo());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if (lista.size() == 1) {
                ClasseMetodo obj = (ClasseMetodo) lista.get(0);
                entidade.setclasseMetodo(entidade.getclasseMetodo(obj));
            } else if (lista.size() > 1) {
                // The two arrays must stay the same length, because the width loop indexes
                // columnsWidth by column number.
                String [] columns = {"ID", "Nome"};
                int [] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the picker within a fixed 800 by 600 area, not relative to the
                    // screen or this dialog. For example, a preferred size of 400 by 300 gives the
                    // location (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela();

                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);

                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }

                    // Limpa a tabela
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    // Creates blank rows, one per result, which the loop below fills cell by cell.
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // The bean converts each list entry into display values, so after the loop
                        // it holds the last entry until one of the branches below reloads or
                        // clears it.
                        entidade.setclasseMetodo((ClasseMetodo) lista.get(x));
	
	    dtm.setValueAt(IntegerConvert.parseString(entidade.getClm_id()),x,0);
	    dtm.setValueAt(entidade.getClm_nome(),x,1);
                    }
                    fPesq.pack();
                    // The picker is modal, so this call blocks until the user closes it, and only
                    // then is getMrOk checked.
                    fPesq.setVisible(true);

                    if (fPesq.getMrOk()) {
                        String mClm_id = null;
                        // Reads the ID text from column 0 of the selected row and parses it back
                        // to an int. Only the id is set on the lookup object, which is enough to
                        // reload the full record.
                        mClm_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        ClasseMetodo obj = new ClasseMetodo();
                        obj.setClm_id(IntegerConvert.parseInt(mClm_id));
                        entidade.setclasseMetodo(entidade.getclasseMetodo(obj));
                    } else {
                        // Picker closed without confirming, so the bean is cleared and the form
                        // will show empty values.
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // Reached with zero matches, and also after a failed query. The bean is cleared so
                // that edit and delete stay disabled.
                JOptionPane.showMessageDialog(this, "N\uFFFDo h\uFFFD nenhuma ocorr\uFFFDncia de registro com este filtro.", "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }

        }
    }

    /**
     * Applies the bundle for the given locale to every button, tooltip, menu, label and the title.
     * It also sets the JVM-wide default Locale. getString throws MissingResourceException for any
     * absent key, which stops the update part-way.
     */
    public void ChangeLanguage(Locale currentLanguage){

        // Altera os textos do form
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        // Standard bundle lookup falls back to less specific bundles, and then to the base bundle,
        // when no file exists for this exact locale.
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

        // Botoes ********************************
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
	    // The toolbar button always shows the prepare text; only the menu item's text takes part
	    // in the search toggle.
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

        // Menu ********************************
        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
	    // Sets the menu text to the bundle's mnuPreparar value, while mPreparar below is read from
	    // btnPreparar. The toggle in Localizar needs these two values to be equal. Calling this
	    // method during a search also puts the toggle back into its prepare phase.
	    mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
	    mnuFechar.setText(res.getString("mnuFechar"));

        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));

        // Must be reloaded together with the menu text, so that Localizar compares against the
        // text for the same locale.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");

        // LABELS ********************************
    lblClm_id.setText(res.getString("lblClm_id"));
    lblClm_nome.setText(res.getString("lblClm_nome"));
    lblCls_id.setText(res.getString("lblCls_id"));
    lblCls_tipo_retorno_id.setText(res.getString("lblCls_tipo_retorno_id"));
    // The checkboxes carry their own text, so they are updated directly rather than through
    // separate labels.
    Clm_final.setText(res.getString("Clm_final"));
    Clm_static.setText(res.getString("Clm_static"));
    lblClm_abstract.setText(res.getString("lblClm_abstract"));
    lblClm_visibilidade.setText(res.getString("lblClm_visibilidade"));
    lblClm_owner.setText(res.getString("lblClm_owner"));
    lblClm_conteudo.setText(res.getString("lblClm_conteudo"));

        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));

        // Form ********************************
        setTitle(res.getString("lblForm"));

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Stand-alone start with a throwaway parent frame and a fresh VarGlobal. Because the
        // dialog is modal, setVisible blocks until it is disposed.
        new frmClasseMetodo(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
    }
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JFormattedTextField Clm_abstract;
    private javax.swing.JTextArea Clm_conteudo;
    private javax.swing.JCheckBox Clm_final;
    /**
     * Holds the record key. It is editable only in Localizar mode, where locate reads it as a
     * search criterion.
     */
    private javax.swing.JFormattedTextField Clm_id;
    private javax.swing.JTextField Clm_nome;
    /**
     * setCampos stores this combo's selected index, not its text, as the owner value.
     */
    private javax.swing.JComboBox Clm_owner;
    private javax.swing.JCheckBox Clm_static;
    private javax.swing.JComboBox Clm_visibilidade;
    private javax.swing.JFormattedTextField Cls_id;
    private javax.swing.JFormattedTextField Cls_tipo_retorno_id;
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
    private javax.swing.JLabel lblClm_abstract;
    private javax.swing.JLabel lblClm_conteudo;
    private javax.swing.JLabel lblClm_id;
    private javax.swing.JLabel lblClm_nome;
    private javax.swing.JLabel lblClm_owner;
    private javax.swing.JLabel lblClm_visibilidade;
    private javax.swing.JLabel lblCls_id;
    private javax.swing.JLabel lblCls_tipo_retorno_id;
    private javax.swing.JMenu mnuArquivo;
    private javax.swing.JMenuItem mnuCancelar;
    private javax.swing.JMenuItem mnuEditar;
    private javax.swing.JMenuItem mnuExcluir;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenuItem mnuGravar;
    private javax.swing.JMenuItem mnuImprimir;
    /**
     * Besides its label, this item's text stores the current phase of the search toggle that
     * Localizar reads.
     */
    private javax.swing.JMenuItem mnuLocalizar;
    private javax.swing.JMenuItem mnuNovo;
    private javax.swing.JMenu mnuRegistro;
    private javax.swing.JPanel pnlDados;
    private javax.swing.JPanel pnlMaster;
    // End of variables declaration//GEN-END:variables
}
