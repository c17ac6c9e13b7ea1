/*
 * A modal Swing dialog for browsing, creating, editing, deleting and searching language records,
 * each with an ID, a name and a location, held in one LinguaBean. Toolbar buttons and menu items
 * with F2–F9 accelerators call the same private handlers. Each handler moves the string mStatus
 * between Visualizar, Novo, Editar and Localizar, then calls ModoExibicao to enable the matching
 * fields and controls. setCampos copies the text fields into the bean before validation,
 * persistence or search, and getCampos copies the bean back into the fields afterwards. Searching
 * takes two calls: the first opens the fields as filters, the second runs locate, which loads a
 * single match or offers a frmPesquisar table to pick from.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.presentation.LinguaBean;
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

public class frmLingua extends JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converts the ID between text and int: setCampos and locate use it to parse the ID field,
     * getCampos uses it to format the bean's ID for display.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * The constructor replaces this with the caller's VarGlobal. That object supplies the menu,
     * form and toolbar colors and the Cons_ permission flags that ModoExibicao reads in Visualizar
     * mode.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Screen mode read by ModoExibicao, AtivarCampos and GravarModificacoes. It is always assigned
     * one of four string literals and mostly compared with ==. That matches only because identical
     * literals are the same interned String, so any new value must also come from a literal, not a
     * built or translated string.
     */
    private String mStatus = "Visualizar";
    /**
     * The single record buffer reused by every operation. clear() before a new record or a search
     * is what keeps the previous record's values out of the next one.
     */
    private LinguaBean entidade = new LinguaBean();
    protected static final String RESOURCE =
            "org.solrivia.jappmodeler.res.frmLinguaRes";
    /**
     * Static, so every instance shares one bundle. The constructor and ChangeLanguage both
     * reassign it, and the locale chosen last by any dialog is the one left here.
     */
    private static ResourceBundle res =
            ResourceBundle.getBundle(RESOURCE);
    /**
     * Localizar compares these captions with mnuLocalizar's current text to decide whether the
     * next call opens a search or runs it. ChangeLanguage overwrites both with bundle text so they
     * stay in the menu's language.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";
    private JMenuBar JMenuPrincipal;
    private JFormattedTextField Lng_id;
    private JTextField Lng_localizacao;
    private JTextField Lng_nome;
    private JButton btnCancelar;
    private JButton btnEditar;
    private JButton btnExcluir;
    private JButton btnFechar;
    private JButton btnGravar;
    private JButton btnImprimir;
    private JButton btnLocalizar;
    private JButton btnNovo;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JToolBar jToolBar1;
    private JLabel lblLng_id;
    private JLabel lblLng_localizacao;
    private JLabel lblLng_nome;
    private JMenu mnuArquivo;
    private JMenuItem mnuCancelar;
    private JMenuItem mnuEditar;
    private JMenuItem mnuExcluir;
    private JMenuItem mnuFechar;
    private JMenuItem mnuGravar;
    private JMenuItem mnuImprimir;
    private JMenuItem mnuLocalizar;
    private JMenuItem mnuNovo;
    private JMenu mnuRegistro;
    private JPanel pnlDados;
    private JPanel pnlMaster;

    /**
     * Creates new form frmlingua
     */
    public frmLingua(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        res = ResourceBundle.getBundle(RESOURCE);
        // Without this mask, window events would not reach processWindowEvent, because no
        // WindowListener is registered. The close box would then not pass through cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Order matters: initComponents creates every control, and setBackgroundColor,
        // ModoExibicao and ChangeLanguage all dereference those fields. Calling any of them first
        // would throw a NullPointerException.
        initComponents();
        setBackgroundColor();
        // mStatus is still Visualizar here, so the fields start disabled, and Editar/Excluir
        // depend on whether the new bean reports a positive ID.
        ModoExibicao();
        // Always switches to US English on open, replacing the Portuguese captions set in
        // initComponents. Through Locale.setDefault it also changes the JVM-wide default locale,
        // which affects number and text formatting everywhere else in the application.
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Applies three VarGlobal colors: the menu color to the bar, both menus and all eight menu
     * items; the form color to both panels; the toolbar color to the toolbar and its eight
     * buttons. The color getters are read again for each component.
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
     * Builds the content pane as a GridBag with two rows: the toolbar, then pnlDados, which holds
     * pnlMaster. pnlMaster has labels in column 0 and fields in column 1 across rows 0 to 2. Each
     * button and its menu twin get separate listeners that call the same private handler, so each
     * action's behavior lives in one method.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jToolBar1 = new JToolBar();
        btnNovo = new JButton();
        btnEditar = new JButton();
        btnExcluir = new JButton();
        btnGravar = new JButton();
        btnCancelar = new JButton();
        btnLocalizar = new JButton();
        btnImprimir = new JButton();
        btnFechar = new JButton();
        pnlDados = new JPanel();
        pnlMaster = new JPanel();
        lblLng_id = new JLabel();
        // The ID field formats and parses integers in the default locale, which ChangeLanguage
        // later changes. Other code reads this field back as text through IntegerConvert, not
        // through getValue.
        Lng_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Lng_id.addFocusListener(new MyFocusListener());
        lblLng_nome = new JLabel();
        Lng_nome = new JTextField();
        Lng_nome.setDocument(new FixedSizeJTextField(64,false));
        Lng_nome.addFocusListener(new MyFocusListener());
        lblLng_localizacao = new JLabel();
        Lng_localizacao = new JTextField();
        Lng_localizacao.setDocument(new FixedSizeJTextField(32,false));
        Lng_localizacao.addFocusListener(new MyFocusListener());
        JMenuPrincipal = new JMenuBar();
        mnuArquivo = new JMenu();
        mnuImprimir = new JMenuItem();
        jSeparator1 = new JSeparator();
        mnuFechar = new JMenuItem();
        mnuRegistro = new JMenu();
        mnuNovo = new JMenuItem();
        mnuEditar = new JMenuItem();
        mnuExcluir = new JMenuItem();
        mnuLocalizar = new JMenuItem();
        jSeparator2 = new JSeparator();
        mnuGravar = new JMenuItem();
        mnuCancelar = new JMenuItem();

        // The close box disposes the dialog; processWindowEvent also sends the closing event
        // through cancel first.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle("lingua");
        // Modal, so show() in the caller, including main, blocks until the dialog is disposed.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // Eight buttons at 85 pixels each take 680 pixels, which fits this fixed 690-pixel toolbar
        // and matches pnlDados' 690-pixel width.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        // ChangeLanguage later replaces both this tooltip and the F-key caption with bundle
        // strings.
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setIconTextGap(0);
        btnNovo.setHorizontalAlignment(SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(SwingConstants.TOP);
        // Same handler as mnuNovo and its F2 accelerator, so the button, menu and key all behave
        // the same.
        btnNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("F4");
        btnEditar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnEditar.setIconTextGap(0);
        btnEditar.setHorizontalAlignment(SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(SwingConstants.TOP);
        btnEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
        btnExcluir.setText("F5");
        btnExcluir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnExcluir.setIconTextGap(0);
        btnExcluir.setHorizontalAlignment(SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(SwingConstants.TOP);
        btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setIconTextGap(0);
        btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(SwingConstants.TOP);
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
        btnCancelar.setText("F7");
        btnCancelar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnCancelar.setIconTextGap(0);
        btnCancelar.setHorizontalAlignment(SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(SwingConstants.TOP);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });

        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setHorizontalAlignment(SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(SwingConstants.TOP);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Localizar(evt);
            }
        });

        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
        btnImprimir.setText("F9");
        btnImprimir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnImprimir.setIconTextGap(0);
        btnImprimir.setHorizontalAlignment(SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(SwingConstants.TOP);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setIconTextGap(0);
        btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        jToolBar1.add(btnFechar);

        // REMAINDER makes the toolbar the last cell of its row, so pnlDados, added next, goes on a
        // new row.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a JPanel does not disable its children. Whether each field is editable is set
        // individually in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlDados.setLayout(new GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 180));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 180));
        pnlMaster.setLayout(new GridBagLayout());

        lblLng_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblLng_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblLng_id.setText("ID :");
        lblLng_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblLng_id, gridBagConstraints);

        Lng_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Lng_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Lng_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Lng_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // 0 is also the value LimparCampos restores; for the bean it means no record loaded.
        Lng_id.setValue(new Integer(0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_id, gridBagConstraints);

        lblLng_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblLng_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblLng_nome.setText("Nome :");
        lblLng_nome.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblLng_nome, gridBagConstraints);

        Lng_nome.setHorizontalAlignment(SwingConstants.LEFT);
        // Name and location start disabled. The ID starts enabled until the constructor's
        // ModoExibicao call disables it for Visualizar.
        Lng_nome.setEnabled(false);
        Lng_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Lng_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Lng_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_nome, gridBagConstraints);

        lblLng_localizacao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblLng_localizacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblLng_localizacao.setText("Localização :");
        lblLng_localizacao.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblLng_localizacao, gridBagConstraints);

        Lng_localizacao.setHorizontalAlignment(SwingConstants.LEFT);
        Lng_localizacao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Lng_localizacao.setEnabled(false);
        Lng_localizacao.setMinimumSize(new java.awt.Dimension(200, 19));
        Lng_localizacao.setPreferredSize(new java.awt.Dimension(200, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_localizacao, gridBagConstraints);

        // Default constraints center pnlMaster inside the larger pnlDados.
        pnlDados.add(pnlMaster, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");
        // Swing fires an accelerator only while its menu item is enabled. So ModoExibicao's
        // enabling of menu items also decides which F-keys work in each mode; the toolbar buttons
        // have no keys of their own.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);
        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Starts disabled, but ModoExibicao recomputes every item's state in the constructor
        // anyway.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // This item's caption also holds the search step that Localizar reads: while it shows the
        // Preparar text, the next call opens a search.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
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
            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuCancelar);
        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        // Sizes the dialog from the fixed preferred sizes: 690 pixels wide, with the toolbar and
        // data panel stacked.
        pack();
    }//GEN-END:initComponents

    /**
     * Public entry point with the same steps as NovaEntidade. Fields are blanked first, then the
     * cleared bean is copied back over them, so any defaults the bean holds after clear() are what
     * the user sees in Novo mode.
     */
    public void Novo() {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Lng_nome.grabFocus();
    }

    /**
     * Opens a given record directly in Editar mode. With a positive mId, locate takes its
     * fetch-by-ID branch. With mId at 0 or below, locate instead searches using the ID field text
     * and the bean's name as filters.
     */
    public void ExibirBD(int mId) {
        entidade.setId(mId);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Lng_nome.grabFocus();
    }

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    }//GEN-LAST:event_formComponentShown

    private void ImprimirRelatorio(ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio
    }//GEN-LAST:event_ImprimirRelatorio

    /**
     * Only the first array entry, Sim, returns YES_OPTION (0). Choosing the other option or
     * closing the dialog (CLOSED_OPTION, -1) leaves the record and mode unchanged.
     */
    private void ExcluirEntidade(ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
        Object[] opcoes = { "Sim", "N\ufffdo" };
        int op = JOptionPane.showOptionDialog(this,
                "Deseja excluir este registro?", "MYInfoFincance",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            entidade.delete();
            // Fields are blanked and then refilled with whatever the bean holds after delete. In
            // Visualizar, Editar and Excluir are enabled only if that bean still reports a
            // positive ID.
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_ExcluirEntidade

    /**
     * Only reachable from Visualizar with a positive ID, because ModoExibicao disables Editar
     * otherwise. The bean already holds the displayed record, so nothing is reloaded.
     */
    private void ModificarEntidade(ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
        mStatus = "Editar";
        ModoExibicao();
        Lng_nome.grabFocus();
    }//GEN-LAST:event_ModificarEntidade

    /**
     * The first call clears the bean, blanks the fields through getCampos and enters Localizar,
     * where only ID and name are editable filters. The second call runs the search and returns to
     * Visualizar. btnLocalizar has no step of its own and simply follows the menu item's caption.
     */
    private void Localizar(ActionEvent evt) {//GEN-FIRST:event_Localizar
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Lng_id.grabFocus();
        } else {
            // setCampos must run before locate: locate reads the filter name and the positive-ID
            // test from the bean, and re-reads the ID from the field.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_Localizar

    /**
     * mResultado starts false. If validate throws or returns false, it stays false and the dialog
     * stays in Novo or Editar with the user's input, so they can correct it and press Gravar
     * again.
     */
    private void GravarModificacoes(ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
        boolean mResultado = false;
        setCampos();
        try {
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo",
                    JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            // Insert for Novo, update for Editar. In any other mode only the validate result
            // decides what happens next.
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.insert();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir",
                            JOptionPane.ERROR_MESSAGE);
                }
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.update();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar",
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        // On success, the fields are refreshed from the bean and the dialog returns to Visualizar.
        // There, Editar and Excluir follow the bean's ID and the user's permissions.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_GravarModificacoes

    /**
     * Confirmed the same way as a delete. On Sim, the fields are refilled from the bean, not from
     * the database, so unsaved typing is discarded.
     */
    private void CancelarModificacoes(ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
        Object[] opcoes = { "Sim", "N\ufffdo" };
        int op = JOptionPane.showOptionDialog(this,
                "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?",
                "MYInfoFincance", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            // Resets the search step, so cancelling a search halfway means the next Localizar call
            // opens a fresh filter instead of running the old one.
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_CancelarModificacoes

    /**
     * Handler for btnNovo, mnuNovo and F2; same sequence as the public Novo method.
     */
    private void NovaEntidade(ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Lng_nome.grabFocus();
    }//GEN-LAST:event_NovaEntidade

    /**
     * Closing by button, menu or F3 goes through cancel, the same path the window close box takes.
     */
    private void FecharFormulario(ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
        cancel();
    }//GEN-LAST:event_FecharFormulario

    /**
     * In Localizar only ID and name are enabled, because locate filters on those two. Location
     * keeps its previous state, which is disabled when the search starts from Visualizar.
     */
    private void AtivarCampos() {
        if (mStatus.equals("Localizar")) {
            Lng_id.setEnabled(true);
            Lng_nome.setEnabled(true);
        } else {
            Lng_id.setEnabled(true);
            Lng_nome.setEnabled(true);
            Lng_localizacao.setEnabled(true);
        }
    }

    private void DesativarCampos() {
        Lng_id.setEnabled(false);
        Lng_nome.setEnabled(false);
        Lng_localizacao.setEnabled(false);
    }

    /**
     * One branch per mode. In Novo and Editar, every field except the ID is editable and only
     * Gravar and Cancelar are active, so Fechar is off until the user saves or cancels; the window
     * close box is unaffected.
     */
    private void ModoExibicao() {
        if (mStatus == "Novo") {
            AtivarCampos();
            Lng_id.setEnabled(false);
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
        } else if (mStatus == "Editar") {
            AtivarCampos();
            Lng_id.setEnabled(false);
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
            // In Visualizar, VarGlobal's permission flags gate Novo, Editar, Excluir and Imprimir.
            // Editar and Excluir also need a loaded record: after an empty search the bean ID is
            // not positive, so both stay off even when the user is allowed to use them.
            DesativarCampos();
            if (entidade.getId() > 0) {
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
        } else if (mStatus == "Localizar") {
            // In Localizar only Cancelar and Localizar, the second search step, are active. So the
            // user must either run the search or abandon it.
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
     * Copies ID, then name, then location. If a conversion throws, the message is shown and the
     * setters already called keep their new values while later ones are skipped: bad ID text, for
     * example, leaves name and location as they were in the bean.
     */
    private void setCampos() {
        try {
            entidade.setId(IntegerConvert.parseInt(Lng_id.getText()));
            entidade.setLng_nome(Lng_nome.getText());
            entidade.setLng_localizacao(Lng_localizacao.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The reverse of setCampos. Any exception is reported in a dialog instead of being thrown, so
     * callers carry on and switch mode regardless.
     */
    private void getCampos() {
        try {
            Lng_id.setText(IntegerConvert.parseString(entidade.getId()));
            Lng_nome.setText(entidade.getLng_nome());
            Lng_localizacao.setText(entidade.getLng_localizacao());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados",
                    JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Resets only the widgets, to ID 0 and empty text with white backgrounds. The bean is
     * untouched, so callers follow with entidade.clear(), getCampos or both as needed.
     */
    private void LimparCampos() {
        Lng_id.setValue(new Integer(0));
        Lng_id.setBackground(new Color(255, 255, 255));
        Lng_nome.setText("");
        Lng_nome.setBackground(new Color(255, 255, 255));
        Lng_localizacao.setText("");
        Lng_localizacao.setBackground(new Color(255, 255, 255));
    }

    /**
     * Sends the close box through cancel, then still passes the event to super. That way the
     * standard close handling and any listeners see it too.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * dispose() releases the modal dialog, so the show() call that opened it returns.
     */
    void cancel() {
        dispose();
    }

    /**
     * With a positive bean ID, the record is fetched by that ID and loaded into the bean.
     * Otherwise the ID field and bean name act as a filter, and the number of matches decides the
     * result: one is loaded directly, several open a picker, none shows a message and clears the
     * bean.
     */
    public void locate() {
        // Starts as an empty list, so a query that throws falls through to the no-match branch and
        // clears the bean instead of failing on a null list.
        List<Lingua> lista = new ArrayList<Lingua>();
        if ((entidade.getId() > 0)) {
            Lingua obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        } else {
            try {
                entidade.setId(IntegerConvert.parseInt(Lng_id.getText()));
                // Wraps the typed name in % on both sides and stores it in the bean, so "port"
                // becomes "%port%". The later load, picker or clear always overwrites this value.
                entidade.setLng_nome("%"+entidade.getLng_nome()+"%");
                lista = entidade.getEntitys(entidade.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            if (lista.size() == 1) {
                Lingua obj = lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
            } else if (lista.size() > 1) {
                String[] columns = { "ID", "Nome" };
                int[] columnsWidth = { 50, 300 };
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centers the picker on a fixed 800×600 area rather than the real screen: a
                    // 400×300 dialog, for example, is placed at (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2,
                            (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Empties any rows the picker's model already holds before sizing it to
                    // exactly one row per match.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // entidade serves as the cursor while the table is filled, so after the
                        // loop it holds the last listed record until a confirmed row replaces it
                        // or a cancel clears it.
                        entidade.setEntity(lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
                        dtm.setValueAt(entidade.getLng_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.show();
                    // On OK, the ID text in column 0 of the selected row is parsed and the full
                    // record is fetched by that ID. Any other way of closing the picker clears the
                    // bean, so the last record written during the fill loop does not stay loaded.
                    if (fPesq.getMrOk()) {
                        String mLng_id = null;
                        mLng_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        Lingua obj = new Lingua();
                        obj.setLng_id(IntegerConvert.parseInt(mLng_id));
                        entidade.setEntity(entidade.getEntity(obj));
                    } else {
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // Also shown when the search query threw, since the list then stays empty.
                JOptionPane.showMessageDialog(this,
                        "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.",
                        "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }

    /**
     * Sets both the JVM default locale and this dialog's locale, reloads the bundle, then rewrites
     * every caption, tooltip and the title. The menu item and the search step are reset to the
     * Preparar text, so switching language mid-search returns the search to its first step.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        // ResourceBundle throws MissingResourceException if this bundle or any requested key is
        // missing, and nothing here catches it.
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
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
        // Localizar compares the menu caption, taken from the mnuPreparar key, with this value,
        // taken from btnPreparar. The two bundle entries must be identical for the two-step search
        // to alternate.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblLng_id.setText(res.getString("lblLng_id"));
        lblLng_nome.setText(res.getString("lblLng_nome"));
        lblLng_localizacao.setText(res.getString("lblLng_localizacao"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        setTitle(res.getString("lblForm"));
    }

    /**
     * @param args
     *            the command line arguments
     */
    public static void main(String args[]) {
        // Standalone start with a throwaway parent frame and a default VarGlobal for colors and
        // permissions. The dialog is modal, so show() blocks until it is closed.
        new frmLingua(new JFrame(), new VarGlobal()).show();
    }
}
