/*
 * Modal Swing dialog that shows, searches, creates, edits and deletes one driver record held in a
 * DriverBean, together with three child lists (data types, defaults and rules) shown as tables on
 * tabs. The field mStatus holds the mode (Visualizar, Novo, Editar or Localizar), and after each
 * action ModoExibicao turns fields, toolbar buttons and menu items on or off to match it.
 * getCampos copies entidade into the widgets, and setCampos copies the widgets back before a
 * search or a save. Each child table keeps a hidden status column (0 unchanged, 1 new, 2 edited, 3
 * deleted and hidden) that the setLista methods use to add or update entries in entidade. A save
 * runs validate and then insert or update, and a failed save leaves the dialog in its editing mode
 * with the tables as they were.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.DriverRegra;
import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.presentation.DriverBean;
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

public class frmDriver extends javax.swing.JDialog {
    
    /**
     * Built by FormataString with no pattern argument, so its mask comes from that class. The four
     * masks below pass their own patterns, where MaskFormatter reads each # as one digit and every
     * other character as a literal.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    
    /**
     * Eight digits shown as five, a hyphen and three, so typing 12345678 displays 12345-678.
     */
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    
    /**
     * Fourteen digits, with dots, a slash and a hyphen at fixed positions between the groups of 2,
     * 3, 3, 4 and 2 digits.
     */
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    
    /**
     * Eleven digits in groups of 3, 3, 3 and 2, with the separators fixed by the pattern.
     */
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    
    /**
     * Four digits with a colon fixed between the second and third.
     */
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    
    /**
     * Pattern dd/MM/yyyy: a two-digit day, a two-digit month and a four-digit year, separated by
     * slashes.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    
    /**
     * Converts table cells and field text to int or Integer and back to text. The status column,
     * the id columns and the Drv_id text all pass through it.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    
    /**
     * Copies the text cells of the child tables to and from their detail dialogs and the entity
     * lists.
     */
    StringUtil StringConvert = new StringUtil();
    
    /**
     * Translates the Spring Roo check box between its boolean state and the int stored in
     * entidade. LimparCampos resets the box by passing the int 0 through it.
     */
    BooleanUtil BooleanConvert = new BooleanUtil();
    
    /**
     * Supplies the menu, form and toolbar colours and the four permission flags (incluir, alterar,
     * excluir, imprimir) that ModoExibicao applies in Visualizar mode. It is also passed to the
     * three detail dialogs.
     */
    private VarGlobal varglobal;
    
    /**
     * Current mode: Visualizar (read only), Novo, Editar or Localizar. Every handler that changes
     * it calls ModoExibicao afterwards. ModoExibicao and GravarModificacoes compare it with ==,
     * which matches because each value stored here is a string literal, and equal literals share
     * one interned instance.
     */
    private String mStatus;
    
    /**
     * The record on screen. It carries the master fields and the three child lists, and search,
     * validate, insert, update and delete all go through it. The child tables mirror its lists
     * position by position, which is what the setLista merge relies on.
     */
    private DriverBean entidade;
    
    /**
     * Base name of the bundle that ChangeLanguage reads labels, tool tips, menu texts and the
     * title from.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDriverRes";
    
    /**
     * Static, so every open frmDriver shares it. ChangeLanguage in any instance replaces it for
     * all of them.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    
    /**
     * Text the Localizar menu item shows while a search is being prepared. ChangeLanguage loads it
     * from the btnLocalizar key.
     */
    private String mLocalizar;
    
    /**
     * Text of the Localizar menu item outside a search. Localizar picks its step by comparing the
     * item's text with this value. ChangeLanguage loads this value from btnPreparar but sets the
     * item's text from mnuPreparar, so those two bundle entries must hold the same string.
     */
    private String mPreparar;
    
    /** Cria um novo form driver */
    public frmDriver(java.awt.Frame parent, VarGlobal valor) {
        // JDialog(Frame) creates a non-modal dialog owned by parent; initComponents makes it modal
        // later.
        super(parent);
        varglobal = new VarGlobal();
        mStatus = "Visualizar";
        entidade = new DriverBean();
        mLocalizar = "Localizar";
        mPreparar = "Preparar";
        // Replaces the VarGlobal created a few statements above, so colours and permissions come
        // from the caller's instance.
        varglobal = valor;
        // Loads the bundle for the current default locale. ChangeLanguage, the last call here,
        // loads it again for en-US.
        res = ResourceBundle.getBundle(RESOURCE);
        // Makes sure window events reach processWindowEvent, so closing from the title bar runs
        // cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Must come first, because every call after it uses the widgets it creates.
        initComponents();
        setBackgroundColor();
        // Applies Visualizar before any record is loaded. getCampos has not run yet, so each child
        // table still shows the single empty row its model was built with.
        ModoExibicao();
        // Fixes the texts to US English whatever the system locale. Because ChangeLanguage calls
        // Locale.setDefault, this also changes the JVM-wide default locale for everything created
        // afterwards.
        ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Menus take the menu colour from varglobal; panels, the tab pane and the scroll panes take
     * the form colour; the toolbar and its eight buttons take the toolbar colour. The New, Edit
     * and Delete buttons of the tabs and the tables themselves keep their look-and-feel colours.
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
        pnlDriverDefault.setBackground(varglobal.getBackgroundForm());
        scpDriverDefault.setBackground(varglobal.getBackgroundForm());
        pnlDriverRegra.setBackground(varglobal.getBackgroundForm());
        scpDriverRegra.setBackground(varglobal.getBackgroundForm());
        pnlDriverTipoDado.setBackground(varglobal.getBackgroundForm());
        scpDriverTipoDado.setBackground(varglobal.getBackgroundForm());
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
     * Public entry that opens the dialog on a blank record in Novo mode, with the same steps as
     * NovaEntidade. The dialog is modal, so setVisible(true) returns only when it closes, and a
     * caller must run this before showing it. LimparCampos resets the widgets, entidade.clear
     * empties the bean, and getCampos then rebuilds the child tables from the cleared lists.
     */
    public void Novo() {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Drv_nome.grabFocus();
    }
    
    /**
     * Opens a stored driver by id straight into Editar mode. With mDrv_id above zero, locate takes
     * its direct branch and loads the record and its lists into entidade. With zero or less, it
     * runs the filtered search from the current field text instead. As with Novo, it must be
     * called before the modal dialog is shown.
     */
    public void ExibirDrv(int mDrv_id) {
        entidade.setId(mDrv_id);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Drv_nome.grabFocus();
    }
    
    /**
     * Creates every widget, wires each toolbar button and its menu item to the same handler, and
     * lays everything out with GridBagLayout. It must run before any method that touches a widget.
     * The sequence combo is filled here, before LimparCampos or getCampos first selects an index
     * in it.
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
        lblDrv_id = new javax.swing.JLabel();
        // The formatter uses whatever the default locale is at this moment. ChangeLanguage changes
        // the default locale afterwards, but this formatter was already built.
        Drv_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Drv_id.addFocusListener(new MyFocusListener());
        lblDrv_nome = new javax.swing.JLabel();
        Drv_nome = new javax.swing.JTextField();
        Drv_nome.setDocument(new FixedSizeJTextField(32, false));
        Drv_nome.addFocusListener(new MyFocusListener());
        lblDrv_tp_identificador = new javax.swing.JLabel();
        Drv_tp_identificador = new javax.swing.JComboBox();
        Drv_tp_identificador.addFocusListener(new MyFocusListener());
        // Fills the sequence combo at creation time, so its items exist before any code selects
        // one by index.
        setDrv_tp_identificador_LIST();
        lblDrv_identificador = new javax.swing.JLabel();
        Drv_identificador = new javax.swing.JTextField();
        Drv_identificador.setDocument(new FixedSizeJTextField(255, false));
        Drv_identificador.addFocusListener(new MyFocusListener());
        lblDrv_comentario = new javax.swing.JLabel();
        Drv_comentario = new javax.swing.JTextArea();
        Drv_comentario.addFocusListener(new MyFocusListener());
        lblDrv_url = new javax.swing.JLabel();
        Drv_url = new javax.swing.JTextField();
        Drv_url.setDocument(new FixedSizeJTextField(255, false));
        Drv_url.addFocusListener(new MyFocusListener());
        lblDrv_nome_classe = new javax.swing.JLabel();
        Drv_nome_classe = new javax.swing.JTextField();
        Drv_nome_classe.setDocument(new FixedSizeJTextField(255, false));
        Drv_nome_classe.addFocusListener(new MyFocusListener());
        lblDrv_caracter_fim_linha = new javax.swing.JLabel();
        Drv_caracter_fim_linha = new javax.swing.JTextField();
        Drv_caracter_fim_linha.setDocument(new FixedSizeJTextField(255, false));
        Drv_caracter_fim_linha.addFocusListener(new MyFocusListener());
        Drv_in_spring_roo = new javax.swing.JCheckBox();
        tbpDetalhe = new javax.swing.JTabbedPane();
        pnlDriverTipoDado = new javax.swing.JPanel();
        btnNovoDriverTipoDado = new javax.swing.JButton();
        btnEditarDriverTipoDado = new javax.swing.JButton();
        btnExcluirDriverTipoDado = new javax.swing.JButton();
        scpDriverTipoDado = new javax.swing.JScrollPane();
        tblDriverTipoDado = new javax.swing.JTable();
        pnlDriverDefault = new javax.swing.JPanel();
        btnNovoDriverDefault = new javax.swing.JButton();
        btnEditarDriverDefault = new javax.swing.JButton();
        btnExcluirDriverDefault = new javax.swing.JButton();
        scpDriverDefault = new javax.swing.JScrollPane();
        tblDriverDefault = new javax.swing.JTable();
        pnlDriverRegra = new javax.swing.JPanel();
        btnNovoDriverRegra = new javax.swing.JButton();
        btnEditarDriverRegra = new javax.swing.JButton();
        btnExcluirDriverRegra = new javax.swing.JButton();
        scpDriverRegra = new javax.swing.JScrollPane();
        tblDriverRegra = new javax.swing.JTable();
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
        
        // Closing disposes the dialog. setModal(true) makes show and setVisible(true) block the
        // caller until that happens.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("driver");
        setModal(true);
        setResizable(false);
        
        getContentPane().setLayout(new java.awt.GridBagLayout());
        
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        // Each toolbar button's starting text names the function key of the matching menu item,
        // and ChangeLanguage later replaces it. The keys themselves work through the menu
        // accelerators set further down, not through the buttons.
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formul\u00e1rio para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // The Novo button and the Novo menu item both call NovaEntidade, and Editar, Excluir,
        // Gravar, Cancelar, Localizar, Imprimir and Fechar are paired the same way. ModoExibicao
        // therefore sets each button and its menu item together; enabling only one of them would
        // leave the action reachable.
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
        
        // REMAINDER ends the first row with the toolbar, so pnlDados, added later with a default
        // anchor of EAST, is placed below it.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);
        
        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling the panel does not disable the fields inside it. ModoExibicao enables and
        // disables each field one by one.
        pnlDados.setEnabled(false);
        // Fixed at 690 by 460, the same width as the toolbar; setResizable(false) keeps the dialog
        // at the size pack gives it.
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 460));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 460));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 460));
        pnlDados.setLayout(new java.awt.GridBagLayout());
        
        // Rows of pnlMaster by gridy: 0 id, 1 name, 2 sequence combo with the Spring Roo box in
        // column 2, 3 identifier, 5 class name, 6 url, 7 end-of-line text, 8 comments. Nothing is
        // placed in row 4, so GridBagLayout gives it no height.
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 260));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 260));
        pnlMaster.setLayout(new java.awt.GridBagLayout());
        
        lblDrv_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_id.setText("ID :");
        lblDrv_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_id, gridBagConstraints1);
        
        Drv_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Black disabled text keeps values readable in Visualizar, where DesativarCampos disables
        // every field; the other fields set the same colour.
        Drv_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Drv_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, the same value LimparCampos puts back.
        Drv_id.setValue(new Integer(0));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_id, gridBagConstraints1);
        
        lblDrv_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_nome.setText("Name :");
        lblDrv_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_nome, gridBagConstraints1);
        
        Drv_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Drv_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_nome.setEnabled(false);
        Drv_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Drv_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_nome, gridBagConstraints1);
        
        lblDrv_tp_identificador.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_tp_identificador.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_tp_identificador.setText("Sequence :");
        lblDrv_tp_identificador.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_tp_identificador, gridBagConstraints1);
        
        Drv_tp_identificador.setFont(new java.awt.Font("Dialog", 0, 12));
        Drv_tp_identificador.setMinimumSize(new java.awt.Dimension(150, 19));
        Drv_tp_identificador.setPreferredSize(new java.awt.Dimension(150, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_tp_identificador, gridBagConstraints1);
        
        lblDrv_identificador.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_identificador.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_identificador.setText("Identify :");
        lblDrv_identificador.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_identificador, gridBagConstraints1);
        
        Drv_identificador.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Drv_identificador.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_identificador.setEnabled(false);
        Drv_identificador.setMinimumSize(new java.awt.Dimension(300, 19));
        Drv_identificador.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_identificador, gridBagConstraints1);
        
        lblDrv_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_comentario.setText("Comments :");
        lblDrv_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_comentario, gridBagConstraints1);
        
        // The comments area wraps its lines and sits in the panel at a fixed 300 by 55 size, with
        // no scroll pane around it.
        Drv_comentario.setLineWrap(true);
        Drv_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Drv_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Drv_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_comentario, gridBagConstraints1);
        
        lblDrv_url.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_url.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_url.setText("url :");
        lblDrv_url.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_url, gridBagConstraints1);
        
        Drv_url.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Drv_url.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_url.setEnabled(false);
        Drv_url.setMinimumSize(new java.awt.Dimension(300, 19));
        Drv_url.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_url, gridBagConstraints1);
        
        lblDrv_nome_classe.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_nome_classe.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_nome_classe.setText("Driver :");
        lblDrv_nome_classe.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_nome_classe, gridBagConstraints1);
        
        Drv_nome_classe.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Drv_nome_classe.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_nome_classe.setEnabled(false);
        Drv_nome_classe.setMinimumSize(new java.awt.Dimension(300, 19));
        Drv_nome_classe.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_nome_classe, gridBagConstraints1);
        
        lblDrv_caracter_fim_linha.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrv_caracter_fim_linha.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrv_caracter_fim_linha.setText("Char End of Line :");
        lblDrv_caracter_fim_linha.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDrv_caracter_fim_linha, gridBagConstraints1);
        
        Drv_caracter_fim_linha.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Drv_caracter_fim_linha.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Drv_caracter_fim_linha.setEnabled(false);
        Drv_caracter_fim_linha.setMinimumSize(new java.awt.Dimension(60, 19));
        Drv_caracter_fim_linha.setPreferredSize(new java.awt.Dimension(60, 19));
        // Pressing Enter in the end-of-line field fires this listener, which calls a handler with
        // an empty body.
        Drv_caracter_fim_linha.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Drv_caracter_fim_linhaActionPerformed(evt);
            }
        });
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Drv_caracter_fim_linha, gridBagConstraints1);
        
        // The Spring Roo check box shares row 2 with the sequence combo, in column 2.
        Drv_in_spring_roo.setFont(new java.awt.Font("Dialog", 0, 12));
        Drv_in_spring_roo.setText("Spring Roo Support ?");
        Drv_in_spring_roo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        pnlMaster.add(Drv_in_spring_roo, gridBagConstraints1);
        
        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());
        
        // The tab pane is 500 by 180, and each tab holds three buttons above a 490 by 116 scroll
        // pane.
        tbpDetalhe.setMinimumSize(new java.awt.Dimension(500, 180));
        tbpDetalhe.setPreferredSize(new java.awt.Dimension(500, 180));
        pnlDriverTipoDado.setLayout(new java.awt.GridBagLayout());
        
        btnNovoDriverTipoDado.setText("New");
        btnNovoDriverTipoDado.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoDriverTipoDadoActionPerformed(evt);
            }
        });
        
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverTipoDado.add(btnNovoDriverTipoDado, gridBagConstraints2);
        
        btnEditarDriverTipoDado.setText("Edit");
        btnEditarDriverTipoDado.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarDriverTipoDadoActionPerformed(evt);
            }
        });
        
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverTipoDado.add(btnEditarDriverTipoDado, gridBagConstraints2);
        
        btnExcluirDriverTipoDado.setText("Delete");
        btnExcluirDriverTipoDado.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirDriverTipoDadoActionPerformed(evt);
            }
        });
        
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverTipoDado.add(btnExcluirDriverTipoDado, gridBagConstraints2);
        
        scpDriverTipoDado.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpDriverTipoDado.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpDriverTipoDado.setMinimumSize(new java.awt.Dimension(490, 116));
        scpDriverTipoDado.setPreferredSize(new java.awt.Dimension(490, 116));
        // Data type rows: 0 driver id, 1 data type id, 2 data type name, 3 comment text, 4 row
        // status. The model starts with one row of nulls, which stays until getCampos first
        // refills the table. No cell is editable; every change goes through the New and Edit
        // dialogs.
        tblDriverTipoDado.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null}
            },
            new String [] {
                "Driver", "ID", "DATA TYPE", "DRIVER DATA TYPE", ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false
            };
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Keeps each column at the width set below instead of stretching the columns to fill the
        // viewport, so the horizontal scroll bar can be used.
        tblDriverTipoDado.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblDriverTipoDado.setMaximumSize(new java.awt.Dimension(2147483647, 0));
        tblDriverTipoDado.setMinimumSize(new java.awt.Dimension(470, 94));
        tblDriverTipoDado.setPreferredSize(new java.awt.Dimension(470, 94));
        // Clearing the preferred size lets the table compute its height from its rows, so the
        // scroll pane scrolls as rows are added.
        tblDriverTipoDado.setPreferredSize(null);
        // Zero minimum and preferred width hides the driver id, child id and status columns while
        // their values stay in the model for the save logic. No maximum width is set, so a user
        // can still drag them wider.
        tblDriverTipoDado.getColumnModel().getColumn(0).setMinWidth(0);
        tblDriverTipoDado.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblDriverTipoDado.getColumnModel().getColumn(1).setMinWidth(0);
        tblDriverTipoDado.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblDriverTipoDado.getColumnModel().getColumn(2).setMinWidth(150);
        tblDriverTipoDado.getColumnModel().getColumn(2).setPreferredWidth(150);
        tblDriverTipoDado.getColumnModel().getColumn(3).setMinWidth(300);
        tblDriverTipoDado.getColumnModel().getColumn(3).setPreferredWidth(300);
        tblDriverTipoDado.getColumnModel().getColumn(4).setMinWidth(0);
        tblDriverTipoDado.getColumnModel().getColumn(4).setPreferredWidth(0);
        // Ctrl shortcuts and mouse clicks on this table go to tblDriverTipoDadoKeyPressed and
        // tblDriverTipoDadoMouseClicked.
        tblDriverTipoDado.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblDriverTipoDadoKeyPressed(evt);
            }
        });
        
        tblDriverTipoDado.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblDriverTipoDadoMouseClicked(evt);
            }
        });
        
        scpDriverTipoDado.setViewportView(tblDriverTipoDado);
        
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.gridwidth = 3;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverTipoDado.add(scpDriverTipoDado, gridBagConstraints2);
        
        // Tabs are added in this order: Data Type, Default, Ruler.
        tbpDetalhe.addTab("Data Type", pnlDriverTipoDado);
        
        pnlDriverDefault.setLayout(new java.awt.GridBagLayout());
        
        btnNovoDriverDefault.setText("New");
        btnNovoDriverDefault.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoDriverDefaultActionPerformed(evt);
            }
        });
        
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverDefault.add(btnNovoDriverDefault, gridBagConstraints3);
        
        btnEditarDriverDefault.setText("Edit");
        btnEditarDriverDefault.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarDriverDefaultActionPerformed(evt);
            }
        });
        
        gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverDefault.add(btnEditarDriverDefault, gridBagConstraints3);
        
        btnExcluirDriverDefault.setText("Delete");
        btnExcluirDriverDefault.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirDriverDefaultActionPerformed(evt);
            }
        });
        
        gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverDefault.add(btnExcluirDriverDefault, gridBagConstraints3);
        
        scpDriverDefault.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpDriverDefault.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpDriverDefault.setMinimumSize(new java.awt.Dimension(490, 116));
        scpDriverDefault.setPreferredSize(new java.awt.Dimension(490, 116));
        // Default rows: 0 driver id, 1 default id, 2 default name, 3 expression, 4 row status,
        // with the same hidden columns and the same starting null row as the data type table.
        tblDriverDefault.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null}
            },
            new String [] {
                "Driver", "DEFAULT", "DEFAULT", "EXPRESSION", ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false
            };
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tblDriverDefault.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblDriverDefault.setMaximumSize(new java.awt.Dimension(2147483647, 0));
        tblDriverDefault.setMinimumSize(new java.awt.Dimension(470, 94));
        tblDriverDefault.setPreferredSize(new java.awt.Dimension(470, 94));
        tblDriverDefault.setPreferredSize(null);
        tblDriverDefault.getColumnModel().getColumn(0).setMinWidth(0);
        tblDriverDefault.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblDriverDefault.getColumnModel().getColumn(1).setMinWidth(0);
        tblDriverDefault.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblDriverDefault.getColumnModel().getColumn(2).setMinWidth(150);
        tblDriverDefault.getColumnModel().getColumn(2).setPreferredWidth(150);
        tblDriverDefault.getColumnModel().getColumn(3).setMinWidth(300);
        tblDriverDefault.getColumnModel().getColumn(3).setPreferredWidth(300);
        tblDriverDefault.getColumnModel().getColumn(4).setMinWidth(0);
        tblDriverDefault.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblDriverDefault.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblDriverDefaultKeyPressed(evt);
            }
        });
        
        tblDriverDefault.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblDriverDefaultMouseClicked(evt);
            }
        });
        
        scpDriverDefault.setViewportView(tblDriverDefault);
        
        gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.gridwidth = 3;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverDefault.add(scpDriverDefault, gridBagConstraints3);
        
        tbpDetalhe.addTab("Default", pnlDriverDefault);
        
        pnlDriverRegra.setLayout(new java.awt.GridBagLayout());
        
        btnNovoDriverRegra.setText("New");
        btnNovoDriverRegra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoDriverRegraActionPerformed(evt);
            }
        });
        
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverRegra.add(btnNovoDriverRegra, gridBagConstraints4);
        
        btnEditarDriverRegra.setText("Edit");
        btnEditarDriverRegra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarDriverRegraActionPerformed(evt);
            }
        });
        
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverRegra.add(btnEditarDriverRegra, gridBagConstraints4);
        
        btnExcluirDriverRegra.setText("Delete");
        btnExcluirDriverRegra.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirDriverRegraActionPerformed(evt);
            }
        });
        
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverRegra.add(btnExcluirDriverRegra, gridBagConstraints4);
        
        scpDriverRegra.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpDriverRegra.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpDriverRegra.setMinimumSize(new java.awt.Dimension(490, 116));
        scpDriverRegra.setPreferredSize(new java.awt.Dimension(490, 116));
        // Rule rows: 0 driver id, 1 rule id, 2 rule name, 3 expression, 4 row status, laid out
        // like the other two tables.
        tblDriverRegra.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null}
            },
            new String [] {
                "Driver", "RULE", "RULE", "EXPRESSION", ""
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false
            };
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tblDriverRegra.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblDriverRegra.setMaximumSize(new java.awt.Dimension(2147483647, 0));
        tblDriverRegra.setMinimumSize(new java.awt.Dimension(470, 94));
        tblDriverRegra.setPreferredSize(new java.awt.Dimension(470, 94));
        tblDriverRegra.setPreferredSize(null);
        tblDriverRegra.getColumnModel().getColumn(0).setMinWidth(0);
        tblDriverRegra.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblDriverRegra.getColumnModel().getColumn(1).setMinWidth(0);
        tblDriverRegra.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblDriverRegra.getColumnModel().getColumn(2).setMinWidth(150);
        tblDriverRegra.getColumnModel().getColumn(2).setPreferredWidth(150);
        tblDriverRegra.getColumnModel().getColumn(3).setMinWidth(300);
        tblDriverRegra.getColumnModel().getColumn(3).setPreferredWidth(300);
        tblDriverRegra.getColumnModel().getColumn(4).setMinWidth(0);
        tblDriverRegra.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblDriverRegra.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblDriverRegraKeyPressed(evt);
            }
        });
        
        tblDriverRegra.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblDriverRegraMouseClicked(evt);
            }
        });
        
        scpDriverRegra.setViewportView(tblDriverRegra);
        
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.gridwidth = 3;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDriverRegra.add(scpDriverRegra, gridBagConstraints4);
        
        // ChangeLanguage does not touch tab titles, column headers or the detail buttons, so the
        // English text set here stays.
        tbpDetalhe.addTab("Ruler", pnlDriverRegra);
        
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDados.add(tbpDetalhe, gridBagConstraints1);
        
        // pnlDados goes in the row below the toolbar, anchored east.
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints5);
        
        mnuArquivo.setText("File");
        // Function keys are menu accelerators. A disabled menu item does not fire its accelerator,
        // so the menu states ModoExibicao sets also decide which of F2 to F9 work.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        // The Portuguese menu texts here last only until the constructor calls ChangeLanguage.
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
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
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });
        
        mnuArquivo.add(mnuFechar);
        
        JMenuPrincipal.add(mnuArquivo);
        mnuRegistro.setText("Record");
        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        
        mnuRegistro.add(mnuNovo);
        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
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
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        
        mnuRegistro.add(mnuExcluir);
        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // Starts with the Preparar text, the value mPreparar also starts with, so the first
        // Localizar call takes the preparing step.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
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
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        
        mnuRegistro.add(mnuCancelar);
        
        JMenuPrincipal.add(mnuRegistro);
        
        setJMenuBar(JMenuPrincipal);
        
        // Sizes the dialog to the fixed sizes of the toolbar and pnlDados plus the menu bar.
        pack();
    }
    
    
    
    private void formComponentShown(java.awt.event.ComponentEvent evt)
    {
    }
    
    /**
     * The combo holds positions, not text: setCampos saves getSelectedIndex and getCampos restores
     * it with setSelectedIndex. The order of getDrv_tp_identificador_LIST therefore defines the
     * stored codes; for example, the third item is saved as 2. removeAllItems first means running
     * this again does not duplicate items.
     */
    public void setDrv_tp_identificador_LIST() {
        DriverBean obj = new DriverBean();
        Drv_tp_identificador.removeAllItems();
        // A new DriverBean is created only to read the list, and the getter is called again on
        // each pass of the loop.
        for(int i = 0; i < obj.getDrv_tp_identificador_LIST().size(); i++)
            Drv_tp_identificador.addItem(obj.getDrv_tp_identificador_LIST().get(i).toString());
    }
    
    /**
     * In Novo or Editar, a double click on a row that is not marked 3 turns Edit and Delete on,
     * and any single click turns them off again through statusDriverDefault. In other modes clicks
     * change nothing. A row chosen by a single click or the keyboard therefore leaves the buttons
     * off; the Ctrl shortcuts check only that a row is selected.
     */
    private void tblDriverDefaultMouseClicked(java.awt.event.MouseEvent evt) {
        if(mStatus.equals("Novo") || mStatus.equals("Editar"))
            if(evt.getClickCount() == 2) {
                int selectedRow = tblDriverDefault.getSelectedRow();
                // toString lets this check read both the cells getListaDriverDefault writes and
                // the Integer cells novoDriverDefault adds.
                if(!tblDriverDefault.getValueAt(selectedRow, 4).toString().equals("3")) {
                    btnEditarDriverDefault.setEnabled(true);
                    btnExcluirDriverDefault.setEnabled(true);
                }
            } else
                statusDriverDefault();
    }
    
    private void btnExcluirDriverDefaultActionPerformed(java.awt.event.ActionEvent evt) {
        excluirDriverDefault();
    }
    
    private void btnEditarDriverDefaultActionPerformed(java.awt.event.ActionEvent evt) {
        editarDriverDefault();
    }
    
    private void btnNovoDriverDefaultActionPerformed(java.awt.event.ActionEvent evt) {
        novoDriverDefault();
    }
    
    private void tblDriverDefaultKeyPressed(java.awt.event.KeyEvent evt) {
        // Acts only in Novo or Editar, and only when the modifier text is exactly "Ctrl", so Ctrl
        // combined with Shift or Alt is ignored. Ctrl+N is for new, Ctrl+E for edit and Ctrl+D
        // for delete.
        if((mStatus.equals("Novo") || mStatus.equals("Editar")) && KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl"))
            if(evt.getKeyCode() == KeyEvent.VK_N)
                novoDriverDefault();
            else
            if(evt.getKeyCode() == KeyEvent.VK_E && tblDriverDefault.getSelectedRow() >= 0)
                editarDriverDefault();
            else
            if(evt.getKeyCode() == KeyEvent.VK_D && tblDriverDefault.getSelectedRow() >= 0)
                excluirDriverDefault();
    }
    
    /**
     * Asks for confirmation, then removes or marks the selected row. statusDriverDefault at the
     * end turns Edit and Delete off whether or not anything was deleted, and an empty model skips
     * the question entirely.
     */
    private void excluirDriverDefault() {
        int selectedRow = tblDriverDefault.getSelectedRow();
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverDefault.getModel();
        if(dtm.getRowCount() > 0) {
            Object opcoes[] = {
                "Sim", "N\uFFFDo"
            };
            // Only index 0, the first option, goes on to delete. Closing the dialog returns -1 and
            // changes nothing.
            int op = javax.swing.JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\uFFFDo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if(op == JOptionPane.YES_OPTION) {
                // Example: a row loaded with status 0 or edited to 2 is kept and set to 3 below; a
                // row added in this session, still at 1, is removed here.
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4).toString());
                if(meAux == 1) {
                    // A row an earlier, failed save already passed to entidade leaves it too, so
                    // the table and the list keep the same order.
                    if(selectedRow < entidade.getDriverDefault().size())
                        entidade.getDriverDefault().remove(selectedRow);
                    dtm.removeRow(selectedRow);
                } else {
                    // A row at any state other than 1 is kept in the model. It is set to 3 and
                    // shrunk to one pixel high, so setListaDriverDefault still sees it and passes
                    // the deletion on through updateDriverDefault. Only rows still at 1, which
                    // were never stored, are dropped outright above.
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 4);
                    tblDriverDefault.setRowHeight(selectedRow, 1);
                }
            }
        }
        statusDriverDefault();
    }
    
    /**
     * Resets the tab's buttons: New is on only in Novo and Editar, while Edit and Delete go off
     * until the next double click. ModoExibicao and each detail action on this tab end with this
     * call.
     */
    private void statusDriverDefault() {
        if(mStatus.equals("Novo") || mStatus.equals("Editar"))
            btnNovoDriverDefault.setEnabled(true);
        else
            btnNovoDriverDefault.setEnabled(false);
        btnExcluirDriverDefault.setEnabled(false);
        btnEditarDriverDefault.setEnabled(false);
    }
    
    /**
     * Opens the detail dialog for a new default. If it ends with OK, a row is appended with driver
     * id 0, the chosen default's id, name and expression, and status 1. The dialog is modal, so
     * setVisible(true) returns only after it closes, and getMrOk then reads the user's choice.
     * Cancelling adds nothing.
     */
    private void novoDriverDefault() {
        frmDtlDriverDefault fDtl = new frmDtlDriverDefault(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        // Centres the dialog in an 800 by 600 area from the screen's top-left corner, not on this
        // dialog. A 400 by 300 dialog goes to (200, 150); a dialog wider than 800 gets a negative
        // x.
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.setVisible(true);
        if(fDtl.getMrOk()) {
            javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverDefault.getModel();
            // Grows the model by one, then steps back to the new last index. For example, 3 rows
            // become 4 and the new row is at index 3.
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            // A new row carries 0 as its driver id.
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTbd_id()), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTbd_nome()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getDrd_expressao()), selectedRow, 3);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 4);
            Dimension dlgSizeTable = tblDriverDefault.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblDriverDefault.getRowHeight());
            // Scrolls so the newly added last row is in view.
            tblDriverDefault.scrollRectToVisible(tblDriverDefault.getCellRect(tblDriverDefault.getRowCount() - 1, 0, true));
        }
        statusDriverDefault();
    }
    
    /**
     * Fills the detail dialog from the selected row's default id, name and expression. A row must
     * be selected: the Edit button turns on only after a double click, and Ctrl+E checks the
     * selection first. The default id in column 1 is not written back, so editing keeps the row's
     * default.
     */
    private void editarDriverDefault() {
        frmDtlDriverDefault fDtl = new frmDtlDriverDefault(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverDefault.getModel();
        int selectedRow = tblDriverDefault.getSelectedRow();
        fDtl.setTbd_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1)));
        fDtl.setTbd_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setDrd_expressao(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.pack();
        fDtl.show();
        if(fDtl.getMrOk()) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getTbd_nome().toString()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getDrd_expressao().toString()), selectedRow, 3);
            // An edited row is set to 2, so setListaDriverDefault treats it as an update; a new
            // row stays at 1. Only the name and expression columns are copied back from the
            // dialog.
            if(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4)) != 1)
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 4);
            Dimension dlgSizeTable = tblDriverDefault.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblDriverDefault.getRowHeight());
            // Scrolls to the table's last row, whichever row was edited.
            tblDriverDefault.scrollRectToVisible(tblDriverDefault.getCellRect(tblDriverDefault.getRowCount() - 1, 0, true));
        }
        statusDriverDefault();
    }
    
    /**
     * Rebuilds the default table from entidade's list. Removing every row first also drops the
     * one-pixel heights of earlier hidden rows, since JTable gives each row inserted afterwards
     * the default row height.
     */
    public void getListaDriverDefault() {
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverDefault.getModel();
        while(dtm.getRowCount() > 0) 
            dtm.removeRow(0);
        // Every list entry gets a row at its own state, so row RowSelect is entry i, the position
        // setListaDriverDefault and excluirDriverDefault rely on. An entry a refused save left at
        // state 3 is hidden at one pixel high, as excluirDriverDefault hides one.
        int RowSelect = 0;
        for(int i = 0; i < entidade.getDriverDefault().size(); i++) {
            DriverDefault driverdefault = (DriverDefault)entidade.getDriverDefault().get(i);
                dtm.setRowCount(dtm.getRowCount() + 1);
                // These cells are filled with IntegerConvert.parseString, while rows added by
                // novoDriverDefault hold Integer values. setListaDriverDefault reads both kinds
                // back through IntegerConvert.parseInt.
                dtm.setValueAt(IntegerConvert.parseString(driverdefault.getDrv_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(driverdefault.getTbd_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(driverdefault.getTbd_nome()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(driverdefault.getDrd_expressao()), RowSelect, 3);
                dtm.setValueAt(IntegerConvert.parseString(driverdefault.getStatus()), RowSelect, 4);
                if(driverdefault.getStatus() == 3)
                    tblDriverDefault.setRowHeight(RowSelect, 1);
                RowSelect++;
        }
    }
    
    /**
     * Copies each table row into a new DriverDefault and merges it into entidade by status. In
     * Novo the list is emptied first, so rows at 1 are appended again in table order and a retried
     * Novo save does not double them. Example in Editar with three stored entries at 0, row 1
     * edited to 2 and row 3 added at 1: rows 0 and 2 are skipped, row 1 updates position 1, and
     * row 3 is appended because 3 is not below the list size of 3.
     */
    public void setListaDriverDefault() {
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverDefault.getModel();
        if(mStatus.equals("Novo"))
            entidade.removeAllDriverDefault();
        for(int i = 0; i < dtm.getRowCount(); i++) {
            DriverDefault driverdefault = new DriverDefault();
            driverdefault.setDrv_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            driverdefault.setTbd_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            driverdefault.setTbd_nome(StringConvert.parseString(dtm.getValueAt(i, 2)));
            driverdefault.setDrd_expressao(StringConvert.parseString(dtm.getValueAt(i, 3)));
            driverdefault.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
            // Rows at 1 are appended to entidade once (a later save after a failed one updates
            // them), and rows at 2 or 3 are sent as updates at position i. Rows at 0 are left as
            // entidade already holds them. i is the table row, so this relies on the table rows
            // being in the same order as entidade's list.
            if(driverdefault.getStatus() == 1 && i >= entidade.getDriverDefault().size())
                entidade.addDriverDefault(driverdefault);
            else
            if(driverdefault.getStatus() >= 1)
                entidade.updateDriverDefault(i, driverdefault);
        }
        
    }
    
    /**
     * Same click rule as the default table, for rules: in Novo or Editar, a double click on a row
     * not marked 3 turns Edit and Delete on, and a single click turns them off.
     */
    private void tblDriverRegraMouseClicked(java.awt.event.MouseEvent evt) {
        if(mStatus.equals("Novo") || mStatus.equals("Editar"))
            if(evt.getClickCount() == 2) {
                int selectedRow = tblDriverRegra.getSelectedRow();
                if(!tblDriverRegra.getValueAt(selectedRow, 4).toString().equals("3")) {
                    btnEditarDriverRegra.setEnabled(true);
                    btnExcluirDriverRegra.setEnabled(true);
                }
            } else
                statusDriverRegra();
    }
    
    /**
     * The three rule buttons call the same methods as the Ctrl+D, Ctrl+E and Ctrl+N shortcuts
     * below.
     */
    private void btnExcluirDriverRegraActionPerformed(java.awt.event.ActionEvent evt) {
        excluirDriverRegra();
    }
    
    private void btnEditarDriverRegraActionPerformed(java.awt.event.ActionEvent evt) {
        editarDriverRegra();
    }
    
    private void btnNovoDriverRegraActionPerformed(java.awt.event.ActionEvent evt) {
        novoDriverRegra();
    }
    
    /**
     * The same Ctrl+N, Ctrl+E and Ctrl+D shortcuts as the default table, acting on the rule rows;
     * only N works with no row selected.
     */
    private void tblDriverRegraKeyPressed(java.awt.event.KeyEvent evt) {
        if((mStatus.equals("Novo") || mStatus.equals("Editar")) && KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl"))
            if(evt.getKeyCode() == KeyEvent.VK_N)
                novoDriverRegra();
            else
            if(evt.getKeyCode() == KeyEvent.VK_E && tblDriverRegra.getSelectedRow() >= 0)
                editarDriverRegra();
            else
            if(evt.getKeyCode() == KeyEvent.VK_D && tblDriverRegra.getSelectedRow() >= 0)
                excluirDriverRegra();
    }
    
    /**
     * Rule version of excluirDriverDefault. Only the first option, Sim at index 0, equals
     * YES_OPTION and leads to the deletion. A row at 1 leaves the table at once; any other row is
     * kept at 3, one pixel high, so the next save can pass the deletion on.
     */
    private void excluirDriverRegra() {
        int selectedRow = tblDriverRegra.getSelectedRow();
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverRegra.getModel();
        if(dtm.getRowCount() > 0) {
            Object opcoes[] = {
                "Sim", "Nao"
            };
            int op = javax.swing.JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclusao", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if(op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4).toString());
                if(meAux == 1) {
                    // A row an earlier, failed save already passed to entidade leaves it too, so
                    // the table and the list keep the same order.
                    if(selectedRow < entidade.getDriverRegra().size())
                        entidade.getDriverRegra().remove(selectedRow);
                    dtm.removeRow(selectedRow);
                } else {
                    // A kept row gets status 3, which setListaDriverRegra sends on to entidade as
                    // an update at the row's position.
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 4);
                    tblDriverRegra.setRowHeight(selectedRow, 1);
                }
            }
        }
        statusDriverRegra();
    }
    
    /**
     * New follows the mode (on in Novo and Editar), and Edit and Delete go off until a double
     * click turns them on again.
     */
    private void statusDriverRegra() {
        if(mStatus.equals("Novo") || mStatus.equals("Editar"))
            btnNovoDriverRegra.setEnabled(true);
        else
            btnNovoDriverRegra.setEnabled(false);
        btnExcluirDriverRegra.setEnabled(false);
        btnEditarDriverRegra.setEnabled(false);
    }
    
    /**
     * Adds a rule row if frmDtlDriverRegra ends with OK: driver id 0, the rule's id, name and
     * expression, and status 1. show() on the modal dialog blocks just as setVisible(true) does in
     * novoDriverDefault, so getMrOk is read after the dialog closes.
     */
    private void novoDriverRegra() {
        frmDtlDriverRegra fDtl = new frmDtlDriverRegra(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        // Uses the same 800 by 600 centring as the other detail dialogs.
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.show();
        if(fDtl.getMrOk()) {
            javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverRegra.getModel();
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getRgr_id()), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRgr_nome()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getDrr_expressao()), selectedRow, 3);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 4);
            Dimension dlgSizeTable = tblDriverRegra.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblDriverRegra.getRowHeight());
            tblDriverRegra.scrollRectToVisible(tblDriverRegra.getCellRect(tblDriverRegra.getRowCount() - 1, 0, true));
        }
        statusDriverRegra();
    }
    
    /**
     * Passes the selected rule's id, name and expression to the dialog. Only the name and
     * expression come back on OK, so the rule id in column 1 stays as it was.
     */
    private void editarDriverRegra() {
        frmDtlDriverRegra fDtl = new frmDtlDriverRegra(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverRegra.getModel();
        int selectedRow = tblDriverRegra.getSelectedRow();
        fDtl.setRgr_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1)));
        fDtl.setRgr_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setDrr_expressao(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.pack();
        fDtl.show();
        if(fDtl.getMrOk()) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getRgr_nome().toString()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getDrr_expressao().toString()), selectedRow, 3);
            // An edited rule row becomes 2, unless it is a new row still at 1.
            if(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4)) != 1)
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 4);
            Dimension dlgSizeTable = tblDriverRegra.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblDriverRegra.getRowHeight());
            // Scrolls to the last row of the rule table, whichever row was edited.
            tblDriverRegra.scrollRectToVisible(tblDriverRegra.getCellRect(tblDriverRegra.getRowCount() - 1, 0, true));
        }
        statusDriverRegra();
    }
    
    /**
     * Refills the rule table from entidade's list in list order, one row per entry with its stored
     * status, so row i matches entry i.
     */
    public void getListaDriverRegra() {
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverRegra.getModel();
        while(dtm.getRowCount() > 0) 
            dtm.removeRow(0);
        int RowSelect = 0;
        for(int i = 0; i < entidade.getDriverRegra().size(); i++) {
            DriverRegra driverregra = (DriverRegra)entidade.getDriverRegra().get(i);
            // As in getListaDriverDefault, every entry gets a row at its own state; one at 3 is
            // hidden.
                dtm.setRowCount(dtm.getRowCount() + 1);
                dtm.setValueAt(IntegerConvert.parseString(driverregra.getDrv_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(driverregra.getRgr_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(driverregra.getRgr_nome()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(driverregra.getDrr_expressao()), RowSelect, 3);
                dtm.setValueAt(IntegerConvert.parseString(driverregra.getStatus()), RowSelect, 4);
                if(driverregra.getStatus() == 3)
                    tblDriverRegra.setRowHeight(RowSelect, 1);
                RowSelect++;
        }
    }
    
    /**
     * Copies the rule rows back into entidade. Example in Novo with two rows at 1: the list is
     * emptied, row 0 is appended at size 0 and row 1 at size 1, giving two entries in table order.
     */
    public void setListaDriverRegra() {
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverRegra.getModel();
        if(mStatus.equals("Novo"))
            entidade.removeAllDriverRegra();
        for(int i = 0; i < dtm.getRowCount(); i++) {
            DriverRegra driverregra = new DriverRegra();
            driverregra.setDrv_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            driverregra.setRgr_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            driverregra.setRgr_nome(StringConvert.parseString(dtm.getValueAt(i, 2)));
            driverregra.setDrr_expressao(StringConvert.parseString(dtm.getValueAt(i, 3)));
            driverregra.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
            // Same rules as setListaDriverDefault: 1 is appended once, 2 and 3 update position i,
            // and 0 is skipped.
            if(driverregra.getStatus() == 1 && i >= entidade.getDriverRegra().size())
                entidade.addDriverRegra(driverregra);
            else
            if(driverregra.getStatus() >= 1)
                entidade.updateDriverRegra(i, driverregra);
        }
        
    }
    
    /**
     * Data type version of the click rule: a double click in Novo or Editar enables Edit and
     * Delete unless the row is marked 3, and a single click disables them.
     */
    private void tblDriverTipoDadoMouseClicked(java.awt.event.MouseEvent evt) {
        if(mStatus.equals("Novo") || mStatus.equals("Editar"))
            if(evt.getClickCount() == 2) {
                int selectedRow = tblDriverTipoDado.getSelectedRow();
                if(!tblDriverTipoDado.getValueAt(selectedRow, 4).toString().equals("3")) {
                    btnEditarDriverTipoDado.setEnabled(true);
                    btnExcluirDriverTipoDado.setEnabled(true);
                }
            } else
                statusDriverTipoDado();
    }
    
    private void btnExcluirDriverTipoDadoActionPerformed(java.awt.event.ActionEvent evt) {
        excluirDriverTipoDado();
    }
    
    private void btnEditarDriverTipoDadoActionPerformed(java.awt.event.ActionEvent evt) {
        editarDriverTipoDado();
    }
    
    private void btnNovoDriverTipoDadoActionPerformed(java.awt.event.ActionEvent evt) {
        novoDriverTipoDado();
    }
    
    /**
     * Ctrl+N adds a data type row; Ctrl+E and Ctrl+D need a selected row; all of them act only in
     * Novo or Editar.
     */
    private void tblDriverTipoDadoKeyPressed(java.awt.event.KeyEvent evt) {
        if((mStatus.equals("Novo") || mStatus.equals("Editar")) && KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl"))
            if(evt.getKeyCode() == KeyEvent.VK_N)
                novoDriverTipoDado();
            else
            if(evt.getKeyCode() == KeyEvent.VK_E && tblDriverTipoDado.getSelectedRow() >= 0)
                editarDriverTipoDado();
            else
            if(evt.getKeyCode() == KeyEvent.VK_D && tblDriverTipoDado.getSelectedRow() >= 0)
                excluirDriverTipoDado();
    }
    
    /**
     * Data type version of the confirmed delete: a row at 1 is dropped, any other row is kept as 3
     * and hidden, and the buttons are reset afterwards.
     */
    private void excluirDriverTipoDado() {
        int selectedRow = tblDriverTipoDado.getSelectedRow();
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverTipoDado.getModel();
        if(dtm.getRowCount() > 0) {
            Object opcoes[] = {
                "Sim", "Nao"
            };
            int op = javax.swing.JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclusao", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if(op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4).toString());
                if(meAux == 1) {
                    // A row an earlier, failed save already passed to entidade leaves it too, so
                    // the table and the list keep the same order.
                    if(selectedRow < entidade.getDriverTipoDado().size())
                        entidade.getDriverTipoDado().remove(selectedRow);
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 4);
                    tblDriverTipoDado.setRowHeight(selectedRow, 1);
                }
            }
        }
        statusDriverTipoDado();
    }
    
    /**
     * Resets the data type tab's buttons to match the mode, as the other two status methods do.
     */
    private void statusDriverTipoDado() {
        if(mStatus.equals("Novo") || mStatus.equals("Editar"))
            btnNovoDriverTipoDado.setEnabled(true);
        else
            btnNovoDriverTipoDado.setEnabled(false);
        btnExcluirDriverTipoDado.setEnabled(false);
        btnEditarDriverTipoDado.setEnabled(false);
    }
    
    /**
     * Adds a data type row if the dialog ends with OK. Column 3 gets the comment text from the
     * dialog, in the place where the other two tables keep an expression.
     */
    private void novoDriverTipoDado() {
        frmDtlDriverTipoDado fDtl = new frmDtlDriverTipoDado(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        // Same 800 by 600 centring as the other detail dialogs.
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.show();
        if(fDtl.getMrOk()) {
            javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverTipoDado.getModel();
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTpd_id()), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTpd_nome()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getDtd_comentario()), selectedRow, 3);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 4);
            Dimension dlgSizeTable = tblDriverTipoDado.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblDriverTipoDado.getRowHeight());
            tblDriverTipoDado.scrollRectToVisible(tblDriverTipoDado.getCellRect(tblDriverTipoDado.getRowCount() - 1, 0, true));
        }
        statusDriverTipoDado();
    }
    
    /**
     * Unlike the other two edit methods, this one hands the id to the dialog as text through
     * StringConvert. Name and comment come back on OK, and the id cell is left unchanged.
     */
    private void editarDriverTipoDado() {
        frmDtlDriverTipoDado fDtl = new frmDtlDriverTipoDado(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverTipoDado.getModel();
        int selectedRow = tblDriverTipoDado.getSelectedRow();
        fDtl.setTpd_id(StringConvert.parseString(dtm.getValueAt(selectedRow, 1)));
        fDtl.setTpd_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setDtd_comentario(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.pack();
        fDtl.show();
        if(fDtl.getMrOk()) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getTpd_nome().toString()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getDtd_comentario().toString()), selectedRow, 3);
            // An edited data type row becomes 2, unless it is a new row still at 1.
            if(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4)) != 1)
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 4);
            Dimension dlgSizeTable = tblDriverTipoDado.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblDriverTipoDado.getRowHeight());
            tblDriverTipoDado.scrollRectToVisible(tblDriverTipoDado.getCellRect(tblDriverTipoDado.getRowCount() - 1, 0, true));
        }
        statusDriverTipoDado();
    }
    
    /**
     * Refills the data type table from entidade's list, one row per entry in list order.
     */
    public void getListaDriverTipoDado() {
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverTipoDado.getModel();
        while(dtm.getRowCount() > 0) 
            dtm.removeRow(0);
        int RowSelect = 0;
        for(int i = 0; i < entidade.getDriverTipoDado().size(); i++) {
            DriverTipoDado drivertipodado = (DriverTipoDado)entidade.getDriverTipoDado().get(i);
            // As in getListaDriverDefault, every entry gets a row at its own state; one at 3 is
            // hidden.
                dtm.setRowCount(dtm.getRowCount() + 1);
                dtm.setValueAt(IntegerConvert.parseString(drivertipodado.getDrv_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(drivertipodado.getTpd_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(drivertipodado.getTpd_nome()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(drivertipodado.getDtd_comentario()), RowSelect, 3);
                dtm.setValueAt(IntegerConvert.parseString(drivertipodado.getStatus()), RowSelect, 4);
                if(drivertipodado.getStatus() == 3)
                    tblDriverTipoDado.setRowHeight(RowSelect, 1);
                RowSelect++;
        }
    }
    
    /**
     * Copies the data type rows back into entidade with the same merge rules as the other two
     * lists; in Novo the list is emptied first.
     */
    public void setListaDriverTipoDado() {
        javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblDriverTipoDado.getModel();
        if(mStatus.equals("Novo"))
            entidade.removeAllDriverTipoDado();
        for(int i = 0; i < dtm.getRowCount(); i++) {
            DriverTipoDado drivertipodado = new DriverTipoDado();
            drivertipodado.setDrv_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            drivertipodado.setTpd_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            drivertipodado.setTpd_nome(StringConvert.parseString(dtm.getValueAt(i, 2)));
            drivertipodado.setDtd_comentario(StringConvert.parseString(dtm.getValueAt(i, 3)));
            drivertipodado.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
            // 1 is appended once, 2 and 3 update position i, and 0 is left as entidade holds it.
            if(drivertipodado.getStatus() == 1 && i >= entidade.getDriverTipoDado().size())
                entidade.addDriverTipoDado(drivertipodado);
            else
            if(drivertipodado.getStatus() >= 1)
                entidade.updateDriverTipoDado(i, drivertipodado);
        }
        
    }
    
    private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {
    }
    
    /**
     * Deletes the driver on screen after a Sim/Nao question; only the first option, index 0,
     * equals YES_OPTION. It then clears the widgets, reloads them from entidade and returns to
     * Visualizar. Editar and Excluir are enabled there only if entidade still reports an id above
     * zero.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt)
    {
        Object opcoes[] = {
            "Sim", "Nao"
        };
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Driver", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if(op == JOptionPane.YES_OPTION) {
            entidade.delete();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Switches to Editar without reloading, since the widgets already hold the record from the
     * last getCampos. ModoExibicao enables every field except Drv_id, so the id cannot change
     * while editing.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Drv_nome.grabFocus();
    }
    
    /**
     * Two-step search driven by mnuLocalizar's text. First call: the item switches to mLocalizar,
     * entidade and the widgets are emptied, and the mode becomes Localizar with Drv_id focused for
     * criteria. Second call: setCampos copies the criteria into entidade, locate fills it,
     * getCampos shows the result, and the item and the mode go back to Preparar and Visualizar.
     * The toolbar button runs the same method, but its own text is not toggled.
     */
    private void Localizar(java.awt.event.ActionEvent evt) {
        if(mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Drv_id.grabFocus();
        } else {
            // locate reads the name criterion from entidade, and a positive typed id routes it to
            // its direct branch, so setCampos must run first. setCampos also merges the child
            // tables while mStatus is still Localizar.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Saves in three steps: setCampos copies the widgets and child tables into entidade, validate
     * checks it, and insert (Novo) or update (Editar) stores it. An exception from any step is
     * shown and counts as failure; a false result from validate stops the save with no message
     * from this method. Only on success are the widgets reloaded and the mode set to Visualizar.
     * Otherwise the dialog keeps its mode and tables, while entidade already holds the rows
     * setCampos merged in.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt) {
        boolean mResultado = false;
        setCampos();
        try {
            mResultado = entidade.validate();
        } catch(Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validacao", JOptionPane.ERROR_MESSAGE);
        }
        if(mResultado)
            if(mStatus == "Novo") {
                try {
                    mResultado = entidade.insert();
                } catch(Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                    mResultado = false;
                }
                // Runs after insert whether or not it succeeded, and shows the id entidade holds
                // at that point.
                Drv_id.setText(String.valueOf(entidade.getId()));
            } else
            if(mStatus == "Editar")
                try {
                    mResultado = entidade.update();
                } catch(Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                    mResultado = false;
                }
        if(mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    
    /**
     * After Sim, shows whatever entidade holds and returns to Visualizar. In Editar with no save
     * attempt, that is the record as loaded; after a failed save, it is the values setCampos
     * already copied in; in Localizar, it is the cleared bean. It also puts the Localizar item
     * back to its Preparar text, so the next search starts at step one.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt) {
        Object opcoes[] = {
            "Sim", "Nao"
        };
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modificacao(oes) ?", "Driver", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if(op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    
    /**
     * Handler for the Novo button and F2; it performs the same steps as the public Novo.
     */
    private void NovaEntidade(java.awt.event.ActionEvent evt) {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Drv_nome.grabFocus();
    }
    
    /**
     * cancel disposes the dialog, which also ends the blocking show of whoever opened it.
     */
    private void FecharFormulario(java.awt.event.ActionEvent evt) {
        cancel();
    }
    
    private void Drv_caracter_fim_linhaActionPerformed(java.awt.event.ActionEvent evt)
    {
    }
    
    /**
     * Enables the master fields. In Localizar the Spring Roo box stays off, because locate
     * searches only by id, name and sequence. ModoExibicao turns Drv_id off again for Novo and
     * Editar, so the id can be typed only when searching.
     */
    private void AtivarCampos() {
        if(mStatus.equals("Localizar")) {
            Drv_id.setEnabled(true);
            Drv_nome.setEnabled(true);
            Drv_tp_identificador.setEnabled(true);
            Drv_identificador.setEnabled(true);
            Drv_comentario.setEnabled(true);
            Drv_in_spring_roo.setEnabled(false);
            Drv_nome_classe.setEnabled(true);
            Drv_url.setEnabled(true);
            Drv_caracter_fim_linha.setEnabled(true);
        } else {
            Drv_id.setEnabled(true);
            Drv_nome.setEnabled(true);
            Drv_tp_identificador.setEnabled(true);
            Drv_identificador.setEnabled(true);
            Drv_comentario.setEnabled(true);
            Drv_in_spring_roo.setEnabled(true);
            Drv_nome_classe.setEnabled(true);
            Drv_url.setEnabled(true);
            Drv_caracter_fim_linha.setEnabled(true);
        }
    }
    
    /**
     * Used in Visualizar; the black disabled text colour set in initComponents keeps the values
     * readable.
     */
    private void DesativarCampos() {
        Drv_id.setEnabled(false);
        Drv_nome.setEnabled(false);
        Drv_tp_identificador.setEnabled(false);
        Drv_identificador.setEnabled(false);
        Drv_comentario.setEnabled(false);
        Drv_in_spring_roo.setEnabled(false);
        Drv_nome_classe.setEnabled(false);
        Drv_url.setEnabled(false);
        Drv_caracter_fim_linha.setEnabled(false);
    }
    
    /**
     * Applies mStatus to the widgets. Novo and Editar enable the fields plus Gravar and Cancelar
     * and nothing else, so Fechar, Localizar and Imprimir wait until the edit is saved or
     * cancelled. Localizar enables the fields, Cancelar and Localizar. Visualizar disables the
     * fields, always enables Localizar and Fechar, and takes Novo, Editar, Excluir and Imprimir
     * from the permission flags in varglobal. Each branch sets a toolbar button and its menu item
     * together.
     */
    private void ModoExibicao() {
        if(mStatus == "Novo") {
            AtivarCampos();
            Drv_id.setEnabled(false);
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
            // Fechar is off while editing, but the title-bar close still reaches cancel through
            // processWindowEvent and disposes the dialog without asking.
            btnFechar.setEnabled(false);
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(false);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);
        } else
        if(mStatus == "Editar") {
            AtivarCampos();
            Drv_id.setEnabled(false);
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
        } else
        if(mStatus == "Visualizar") {
            DesativarCampos();
            // Editar and Excluir need both a loaded record, meaning an id above zero here, and the
            // matching permission.
            if(entidade.getId() > 0) {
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
            // Novo, like Imprimir below, follows only its permission flag and does not depend on a
            // record being loaded.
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
        } else
        if(mStatus == "Localizar") {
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
        // The detail buttons follow the new mode: New is on only in Novo and Editar, and Edit and
        // Delete are off.
        statusDriverDefault();
        statusDriverRegra();
        statusDriverTipoDado();
    }
    
    /**
     * Copies the master widgets into entidade, then merges the three child tables. A single try
     * covers all master fields, so the first exception shows a message and skips the rest of them,
     * but the child tables are still copied. The sequence is stored as the combo's index, and the
     * check box as the int BooleanConvert returns.
     */
    private void setCampos() {
        try {
            entidade.setId(IntegerConvert.parseInt(Drv_id.getText()));
            entidade.setDrv_nome(Drv_nome.getText());
            entidade.setDrv_tp_identificador(Drv_tp_identificador.getSelectedIndex());
            entidade.setDrv_identificador(Drv_identificador.getText());
            entidade.setDrv_comentario(Drv_comentario.getText());
            entidade.setDrv_in_spring_roo(BooleanConvert.parseInt(Drv_in_spring_roo.isSelected()));
            entidade.setDrv_nome_classe(Drv_nome_classe.getText());
            entidade.setDrv_url(Drv_url.getText());
            entidade.setDrv_caracter_fim_linha(Drv_caracter_fim_linha.getText());
        } catch(Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
        setListaDriverDefault();
        setListaDriverRegra();
        setListaDriverTipoDado();
    }
    
    /**
     * Reverse of setCampos: entidade's fields go into the widgets, then the three tables are
     * rebuilt from its lists. An exception, such as a stored sequence index outside the combo's
     * range, which makes setSelectedIndex throw IllegalArgumentException, stops the master fields
     * at that point, but the tables are still rebuilt.
     */
    private void getCampos() {
        try {
            Drv_id.setText(IntegerConvert.parseString(entidade.getId()));
            Drv_nome.setText(entidade.getDrv_nome());
            Drv_tp_identificador.setSelectedIndex(entidade.getDrv_tp_identificador());
            Drv_identificador.setText(entidade.getDrv_identificador());
            Drv_comentario.setText(entidade.getDrv_comentario());
            Drv_in_spring_roo.setSelected(BooleanConvert.parseBoolean(entidade.getDrv_in_spring_roo()));
            Drv_nome_classe.setText(entidade.getDrv_nome_classe());
            Drv_url.setText(entidade.getDrv_url());
            Drv_caracter_fim_linha.setText(entidade.getDrv_caracter_fim_linha());
        } catch(Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        getListaDriverDefault();
        getListaDriverRegra();
        getListaDriverTipoDado();
    }
    
    /**
     * Blanks the master widgets and sets their backgrounds back to white. The tables are left
     * alone; every caller follows with getCampos, which refills them.
     */
    private void LimparCampos() {
        Drv_id.setValue(new Integer(0));
        Drv_id.setBackground(new Color(255, 255, 255));
        Drv_nome.setText("");
        Drv_nome.setBackground(new Color(255, 255, 255));
        // JComboBox throws IllegalArgumentException for index 0 when it has no items, so this
        // relies on the sequence list having at least one entry.
        Drv_tp_identificador.setSelectedIndex(0);
        Drv_tp_identificador.setBackground(new Color(255, 255, 255));
        Drv_in_spring_roo.setSelected(BooleanConvert.parseBoolean(0));
        Drv_in_spring_roo.setBackground(new Color(255, 255, 255));
        Drv_identificador.setText("");
        Drv_identificador.setBackground(new Color(255, 255, 255));
        Drv_comentario.setText("");
        Drv_comentario.setBackground(new Color(255, 255, 255));
        Drv_nome_classe.setText("");
        Drv_nome_classe.setBackground(new Color(255, 255, 255));
        Drv_caracter_fim_linha.setText("");
        Drv_caracter_fim_linha.setBackground(new Color(255, 255, 255));
        Drv_url.setText("");
        Drv_url.setBackground(new Color(255, 255, 255));
    }
    
    protected void processWindowEvent(WindowEvent e) {
        // The title-bar close runs cancel just like Fechar.
        if(e.getID() == WindowEvent.WINDOW_CLOSING)
            cancel();
        // The event then goes to the default handling, which applies DISPOSE_ON_CLOSE.
        super.processWindowEvent(e);
    }
    
    /**
     * Package-visible close used by Fechar and by the title-bar close.
     */
    void cancel() {
        dispose();
    }
    
    /**
     * Fills entidade from storage. With an id above zero, it reloads that driver directly.
     * Otherwise it builds a filter from the id text, the name wrapped in percent signs (pg becomes
     * %pg%) and the sequence index. One match is loaded, several open frmPesquisar for a pick, and
     * none shows a message and clears entidade. If the search throws, its message appears, lista
     * stays empty, and the no-match message follows as well.
     */
    public void locate() {
        java.util.List lista = new ArrayList();
        if(entidade.getId() > 0) {
            Driver obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        } else {
            try {
                // Reached only with an id of zero or less. In Localizar, a positive id typed by
                // the user has already been copied in by setCampos, so that search took the direct
                // branch above.
                entidade.setId(IntegerConvert.parseInt(Drv_id.getText()));
                entidade.setDrv_nome("%" + entidade.getDrv_nome() + "%");
                entidade.setDrv_tp_identificador(Drv_tp_identificador.getSelectedIndex());
                lista = entidade.getEntitys(entidade.getEntity());
            } catch(Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if(lista.size() == 1) {
                Driver obj = (Driver)lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
            } else
            if(lista.size() > 1) {
                String columns[] = {
                    "ID", "NAME"
                };
                int columnsWidth[] = {
                    50, 300
                };
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    javax.swing.JTable tabela = fPesq.getTabela();
                    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)fPesq.getTabela().getModel();
                    // The picker's model gets the two column names, and then its columns get the
                    // widths 50 and 300, before any rows are added.
                    dtm.setColumnIdentifiers(columns);
                    for(int i = 0; i < columns.length; i++)
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    
                    for(; dtm.getRowCount() > 0; dtm.removeRow(0));
                    // Sizes the model to the number of matches; for example, 5 matches give rows 0
                    // to 4, filled by the loop below.
                    dtm.setRowCount(lista.size());
                    for(int x = 0; x < lista.size(); x++) {
                        // entidade is reused to read each result's id and name. After this loop it
                        // holds the last entry listed, until a confirmed pick below replaces it or
                        // a cancelled one clears it.
                        entidade.setEntity((Driver)lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
                        dtm.setValueAt(entidade.getDrv_nome(), x, 1);
                    }
                    
                    fPesq.pack();
                    fPesq.show();
                    if(fPesq.getMrOk()) {
                        String mDrv_id = null;
                        // The picked row's first column holds the id as text, written by
                        // String.valueOf above; it is parsed back and used to load that driver.
                        mDrv_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        Driver obj = new Driver();
                        obj.setDrv_id(IntegerConvert.parseInt(mDrv_id));
                        entidade.setEntity(entidade.getEntity(obj));
                    } else {
                        entidade.clear();
                    }
                } catch(Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Dislogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Nao ha nenhuma ocorrencia de registro com este filtro.", "Driver", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }
    
    //Metodo para novo Idioma.
    public void ChangeLanguage(Locale currentLanguage) {
        // Sets the JVM default locale and this dialog's locale, then loads the bundle for that
        // locale, with ResourceBundle's usual fallback to less specific bundles. Each key read
        // below must exist, or getString throws MissingResourceException and every text after it
        // stays unchanged. Tab titles, table headers, the detail buttons and the Spring Roo box
        // keep the text set in initComponents.
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        
        //Componentes
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // The toolbar search button gets the Preparar text, matching the starting state of the
        // menu item.
        btnLocalizar.setText(res.getString("btnPreparar"));
        btnImprimir.setText(res.getString("btnImprimir"));
        btnFechar.setText(res.getString("btnFechar"));
        //Tool Tips
        btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditar.setToolTipText(res.getString("btnEditarToolTipText"));
        btnExcluir.setToolTipText(res.getString("btnExcluirToolTipText"));
        btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        btnCancelar.setToolTipText(res.getString("btnCancelarToolTipText"));
        btnLocalizar.setToolTipText(res.getString("btnPrepararToolTipText"));
        btnImprimir.setToolTipText(res.getString("btnImprimirToolTipText"));
        btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
        //Itens de Menu
        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
        // Resets the item to the mnuPreparar text, so a call made during a search makes the next
        // Localizar start over at step one, provided the mnuPreparar and btnPreparar entries
        // match.
        mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
        mnuFechar.setText(res.getString("mnuFechar"));
        //Topicos de Menu
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        //Variaveis
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        //labels
        lblDrv_id.setText(res.getString("lblDrv_id"));
        lblDrv_nome.setText(res.getString("lblDrv_nome"));
        lblDrv_tp_identificador.setText(res.getString("lblDrv_tp_identificador"));
        lblDrv_identificador.setText(res.getString("lblDrv_identificador"));
        lblDrv_comentario.setText(res.getString("lblDrv_comentario"));
        lblDrv_nome_classe.setText(res.getString("lblDrv_nome_classe"));
        lblDrv_url.setText(res.getString("lblDrv_url"));
        lblDrv_caracter_fim_linha.setText(res.getString("lblDrv_caracter_fim_linha"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));

        // The title comes from the lblForm key and replaces the driver title set in
        // initComponents.
        this.setTitle(res.getString("lblForm"));
    }
    
    /**@param args the command line arguments */
    public static void main(String args[]) {
        // Standalone start with a fresh JFrame as owner and a default VarGlobal, whose colours and
        // permission flags decide what the dialog allows. show() on the modal dialog blocks until
        // the dialog is closed.
        new frmDriver(new JFrame(), new VarGlobal()).show();
    }
    private javax.swing.JTextField Drv_caracter_fim_linha;
    private javax.swing.JTextArea Drv_comentario;
    /**
     * The only formatted field. setCampos and locate read its text, while LimparCampos sets its
     * value.
     */
    private javax.swing.JFormattedTextField Drv_id;
    private javax.swing.JTextField Drv_identificador;
    /**
     * Stored in entidade as an int through BooleanConvert, not as a boolean.
     */
    private javax.swing.JCheckBox Drv_in_spring_roo;
    private javax.swing.JTextField Drv_nome;
    private javax.swing.JTextField Drv_nome_classe;
    /**
     * Its selected index is the stored sequence value, read in setCampos and locate.
     */
    private javax.swing.JComboBox Drv_tp_identificador;
    private javax.swing.JTextField Drv_url;
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnEditarDriverDefault;
    private javax.swing.JButton btnEditarDriverRegra;
    private javax.swing.JButton btnEditarDriverTipoDado;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnExcluirDriverDefault;
    private javax.swing.JButton btnExcluirDriverRegra;
    private javax.swing.JButton btnExcluirDriverTipoDado;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JButton btnNovoDriverDefault;
    private javax.swing.JButton btnNovoDriverRegra;
    private javax.swing.JButton btnNovoDriverTipoDado;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDrv_caracter_fim_linha;
    private javax.swing.JLabel lblDrv_comentario;
    private javax.swing.JLabel lblDrv_id;
    private javax.swing.JLabel lblDrv_identificador;
    private javax.swing.JLabel lblDrv_nome;
    private javax.swing.JLabel lblDrv_nome_classe;
    private javax.swing.JLabel lblDrv_tp_identificador;
    private javax.swing.JLabel lblDrv_url;
    private javax.swing.JMenu mnuArquivo;
    private javax.swing.JMenuItem mnuCancelar;
    private javax.swing.JMenuItem mnuEditar;
    private javax.swing.JMenuItem mnuExcluir;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenuItem mnuGravar;
    private javax.swing.JMenuItem mnuImprimir;
    /**
     * Its text is the state flag of the two-step search in Localizar, compared with mPreparar.
     */
    private javax.swing.JMenuItem mnuLocalizar;
    private javax.swing.JMenuItem mnuNovo;
    private javax.swing.JMenu mnuRegistro;
    private javax.swing.JPanel pnlDados;
    private javax.swing.JPanel pnlDriverDefault;
    private javax.swing.JPanel pnlDriverRegra;
    private javax.swing.JPanel pnlDriverTipoDado;
    private javax.swing.JPanel pnlMaster;
    private javax.swing.JScrollPane scpDriverDefault;
    private javax.swing.JScrollPane scpDriverRegra;
    private javax.swing.JScrollPane scpDriverTipoDado;
    /**
     * Rows are kept in step with entidade's default list by index, which setListaDriverDefault and
     * excluirDriverDefault rely on.
     */
    private javax.swing.JTable tblDriverDefault;
    /**
     * Rows follow entidade's rule list position for position, like the default table.
     */
    private javax.swing.JTable tblDriverRegra;
    /**
     * Rows follow entidade's data type list position for position, like the default table.
     */
    private javax.swing.JTable tblDriverTipoDado;
    private javax.swing.JTabbedPane tbpDetalhe;
}
