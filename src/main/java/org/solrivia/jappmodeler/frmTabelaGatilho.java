/*
 * Runs a modal Swing dialog for browsing, searching, creating, editing and deleting one table
 * trigger (entidade), together with a grid of its commands. The string mStatus holds one of four
 * modes: Visualizar, Novo, Editar or Localizar. Each action handler sets the mode and then calls
 * ModoExibicao, which sets fields, toolbar buttons and menu items for that mode and resets the
 * grid buttons. Data moves between widgets and the bean only through setCampos (fields and grid
 * into entidade) and getCampos (entidade into fields and grid), so save, search, delete and cancel
 * call them around the bean operation. Each grid row carries a hidden status column (0 loaded, 1
 * added, 2 edited, 3 deleted) that setListaTabelaGatilhoComando turns into add or update calls on
 * the bean, while pressing Enter in the physical-name field resolves the owning table through a
 * second bean, tabela.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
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

import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TabelaGatilho;
import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TabelaGatilhoBean;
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
 * Modal dialog owned by the given Frame; the constructor builds, colours and translates it, and
 * from then on it is driven only by the toolbar, menu, grid and key handlers below.
 */
public class frmTabelaGatilho extends javax.swing.JDialog {
    /**
     * Input masks built through FormataString from the patterns shown, where each # marks one
     * digit position, so "#####-###" lays eight digits out as 12345-678.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep =  new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj =  new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf =  new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora =  new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * IntegerConvert converts ids, driver ids and row status between text, grid cells and the
     * bean's int fields throughout the dialog.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Shared settings: the menu, form and toolbar colours and the permission flags that
     * ModoExibicao applies; the constructor replaces this default instance with the caller's.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Current mode; only the literals Visualizar, Novo, Editar and Localizar are ever assigned,
     * and the dialog opens in Visualizar.
     */
    private String mStatus = "Visualizar";
    /**
     * The trigger being shown or edited, including its command list; setCampos writes the widgets
     * into it and getCampos reads it back.
     */
    private TabelaGatilhoBean entidade = new TabelaGatilhoBean();
    /**
     * Separate table bean used only by the Enter lookup on Obj_nome_fisico, to find the table the
     * trigger belongs to.
     */
    private TabelaBean tabela = new TabelaBean();
    /**
     * Base name of the bundle holding all captions; res is static, so the bundle loaded by the
     * latest constructor or ChangeLanguage call is shared by every instance of this dialog.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmTabelaGatilhoRes";
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Captions the Localizar handler compares with mnuLocalizar's text to tell a first press (open
     * the search) from a second (run it); ChangeLanguage replaces both with bundle texts.
     */
    private String mLocalizar =  "Localizar";
    private String mPreparar =  "Preparar";
    
    
    /**
     * The order matters: initComponents must create every widget before setBackgroundColor,
     * ModoExibicao and ChangeLanguage touch them, and ChangeLanguage runs last so its texts
     * replace the captions set during layout.
     */
    public frmTabelaGatilho(java.awt.Frame parent,  VarGlobal valor) {
        super(parent);
        varglobal = valor;
        res = ResourceBundle.getBundle(RESOURCE);
        // Enables window-event delivery so processWindowEvent receives WINDOW_CLOSING without any
        // WindowListener being added.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        // Always switches to US English here, which also changes the JVM-wide default locale
        // through ChangeLanguage.
        ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Colours the menus, panels and toolbar buttons from varglobal; widgets not listed, such as
     * the labels, text fields and grid buttons, keep their look-and-feel defaults.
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
        tbpDetalhe.setBackground(varglobal.getBackgroundForm());
        pnlTabelaGatilhoComando.setBackground(varglobal.getBackgroundForm());
        scpTabelaGatilhoComando.setBackground(varglobal.getBackgroundForm());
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
     * Creates and lays out every widget and wires each button, menu item and grid event to its
     * handler; each toolbar button and the menu item with the same function key call the same
     * handler, so F2 to F9 act alike from either place.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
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
        lblObj_id = new javax.swing.JLabel();
        Obj_id = new javax.swing.JTextField();
        // Each text widget gets a FixedSizeJTextField document and a MyFocusListener before any
        // text is put in it, so later setText calls go through that document.
        Obj_id.setDocument(new FixedSizeJTextField(50, false));
        Obj_id.addFocusListener(new MyFocusListener());
        lblTbg_id = new javax.swing.JLabel();
        // Tbg_id formats with the default-locale integer format; setValue(0) further down gives it
        // an Integer value from the start.
        Tbg_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Tbg_id.addFocusListener(new MyFocusListener());
        lblTbg_nome = new javax.swing.JLabel();
        Tbg_nome = new javax.swing.JTextField();
        Tbg_nome.setDocument(new FixedSizeJTextField(32, false));
        Tbg_nome.addFocusListener(new MyFocusListener());
        lblTbg_comentario = new javax.swing.JLabel();
        Tbg_comentario = new javax.swing.JTextArea();
        Tbg_comentario.setDocument(new FixedSizeJTextField(255, false));
        Tbg_comentario.addFocusListener(new MyFocusListener());
        Obj_nome_fisico = new javax.swing.JTextField();
        Obj_nome_fisico.setDocument(new FixedSizeJTextField(32, false));
        Obj_nome_fisico.addFocusListener(new MyFocusListener());
        tbpDetalhe = new javax.swing.JTabbedPane();
        pnlTabelaGatilhoComando = new javax.swing.JPanel();
        btnNovoTabelaGatilhoComando = new javax.swing.JButton();
        btnEditarTabelaGatilhoComando = new javax.swing.JButton();
        btnExcluirTabelaGatilhoComando = new javax.swing.JButton();
        scpTabelaGatilhoComando = new javax.swing.JScrollPane();
        tblTabelaGatilhoComando = new javax.swing.JTable();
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

        // Closing disposes the dialog; setModal(true) makes show or setVisible block the caller
        // until then, and the fixed size matches the fixed-pixel layout below.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("tabelaGatilho");
        setModal(true);
        setResizable(false);

        getContentPane().setLayout(new java.awt.GridBagLayout());

        // The toolbar is pinned at 690 by 35 pixels and each button at 85 by 30, so the eight
        // buttons take 8 × 85 = 680 of the 690 pixels.
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // The captions F2 to F9 match the menu accelerators; ChangeLanguage later replaces them
        // and this tooltip with bundle texts.
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setIconTextGap(0);
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Each toolbar listener forwards to the same private handler as the menu item with the
        // matching accelerator.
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
        btnEditar.setIconTextGap(0);
        btnEditar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
        btnExcluir.setIconTextGap(0);
        btnExcluir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
        btnGravar.setIconTextGap(0);
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
        btnCancelar.setIconTextGap(0);
        btnCancelar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
        btnImprimir.setIconTextGap(0);
        btnImprimir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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
        btnFechar.setIconTextGap(0);
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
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

        // REMAINDER puts the toolbar alone on the first row of the content pane, so the data panel
        // added later lands on the row below.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a Swing container does not disable its children; each field's enabled state
        // comes from AtivarCampos and DesativarCampos instead.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 500));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 350));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 350));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 200));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 150));
        lblObj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_id.setText("Tabela :");
        lblObj_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        Obj_id.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        // Black disabled text keeps values readable in Visualizar, where DesativarCampos turns
        // every field off.
        Obj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // Obj_id starts disabled, and AtivarCampos enables it only outside Localizar, so during a
        // search the table is chosen through Obj_nome_fisico.
        Obj_id.setEnabled(false);
        Obj_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_id.setPreferredSize(new java.awt.Dimension(50, 19));

        lblTbg_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbg_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbg_id.setText("ID :");
        lblTbg_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        Tbg_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Tbg_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbg_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Tbg_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, the value locate treats as "no id given", which sends it to the text-filter
        // search.
        Tbg_id.setValue(new Integer(0));

        lblTbg_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbg_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbg_nome.setText("NAME :");
        lblTbg_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        Tbg_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Tbg_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbg_nome.setEnabled(false);
        Tbg_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Tbg_nome.setPreferredSize(new java.awt.Dimension(300, 19));

        lblTbg_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbg_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbg_comentario.setText("COMMENTS :");
        lblTbg_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        // Line wrap keeps the comment inside its fixed 300 by 55 box instead of letting the text
        // run past the right edge.
        Tbg_comentario.setLineWrap(true);
        Tbg_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Tbg_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbg_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Tbg_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        Obj_nome_fisico.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Obj_nome_fisico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_nome_fisico.setEnabled(false);
        Obj_nome_fisico.setMinimumSize(new java.awt.Dimension(300, 19));
        Obj_nome_fisico.setPreferredSize(new java.awt.Dimension(300, 19));
        // Only this field has a key listener: pressing Enter in it runs the table lookup in
        // KeyPressObj_nome_fisico.
        Obj_nome_fisico.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressObj_nome_fisico(evt);
            }
        });

        // Lays out four label and field rows, with Obj_nome_fisico beside Obj_id on the first; the
        // sizes -2, -1, -2 fix each field at its preferred size, and the constant leading gaps set
        // where each label starts.
        org.jdesktop.layout.GroupLayout pnlMasterLayout = new org.jdesktop.layout.GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        pnlMasterLayout.setHorizontalGroup(
            pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, pnlMasterLayout.createSequentialGroup()
                .addContainerGap(55, Short.MAX_VALUE)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(27, 27, 27)
                        .add(lblObj_id)
                        .add(2, 2, 2)
                        .add(Obj_id, -2, -1, -2)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(Obj_nome_fisico, -2, -1, -2))
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(55, 55, 55)
                        .add(lblTbg_id)
                        .add(2, 2, 2)
                        .add(Tbg_id, -2, -1, -2))
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(33, 33, 33)
                        .add(lblTbg_nome)
                        .add(2, 2, 2)
                        .add(Tbg_nome, -2, -1, -2))
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(lblTbg_comentario)
                        .add(2, 2, 2)
                        .add(Tbg_comentario, -2, -1, -2))))
        );
        // Vertically the rows stack with 2-pixel gaps, and the first row aligns Obj_id and
        // Obj_nome_fisico on their text baseline.
        pnlMasterLayout.setVerticalGroup(
            pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, pnlMasterLayout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblObj_id)
                    .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(Obj_id, -2, -1, -2)
                        .add(Obj_nome_fisico, -2, -1, -2)))
                .add(2, 2, 2)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblTbg_id)
                    .add(Tbg_id, -2, -1, -2))
                .add(2, 2, 2)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblTbg_nome)
                    .add(Tbg_nome, -2, -1, -2))
                .add(2, 2, 2)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblTbg_comentario)
                    .add(Tbg_comentario, -2, -1, -2))
                .addContainerGap())
        );
        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        tbpDetalhe.setMinimumSize(new java.awt.Dimension(500, 180));
        tbpDetalhe.setPreferredSize(new java.awt.Dimension(500, 180));
        pnlTabelaGatilhoComando.setLayout(new java.awt.GridBagLayout());

        // These grid buttons, like the tab title and the grid header, keep their English captions
        // because ChangeLanguage does not set them.
        btnNovoTabelaGatilhoComando.setText("New");
        btnNovoTabelaGatilhoComando.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoTabelaGatilhoComandoActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlTabelaGatilhoComando.add(btnNovoTabelaGatilhoComando, gridBagConstraints1);

        btnEditarTabelaGatilhoComando.setText("Edit");
        btnEditarTabelaGatilhoComando.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarTabelaGatilhoComandoActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlTabelaGatilhoComando.add(btnEditarTabelaGatilhoComando, gridBagConstraints1);

        btnExcluirTabelaGatilhoComando.setText("Delete");
        btnExcluirTabelaGatilhoComando.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirTabelaGatilhoComandoActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlTabelaGatilhoComando.add(btnExcluirTabelaGatilhoComando, gridBagConstraints1);

        scpTabelaGatilhoComando.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpTabelaGatilhoComando.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpTabelaGatilhoComando.setMinimumSize(new java.awt.Dimension(490, 116));
        scpTabelaGatilhoComando.setPreferredSize(new java.awt.Dimension(490, 116));
        // The model starts with one all-null row, which stays until the first getCampos call
        // empties the grid and refills it from entidade.
        tblTabelaGatilhoComando.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null}
            },
            new String [] {
                "COMMAND", "ID", "ID", ""
            }
        ) {
            // Column 0 holds the command text, column 1 the trigger id, column 2 the driver id and
            // column 3 the row status; the declared classes choose each column's renderer.
            Class[] types = new Class [] {
                String.class, Integer.class, Integer.class, Integer.class
            };
            // No cell is editable in place, so grid values change only through the New, Edit and
            // Delete actions and getListaTabelaGatilhoComando.
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };
            
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
            
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the columns keep the widths set below and the horizontal scrollbar
        // takes any overflow.
        tblTabelaGatilhoComando.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblTabelaGatilhoComando.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 0));
        tblTabelaGatilhoComando.setMinimumSize(new java.awt.Dimension(470, 94));
        tblTabelaGatilhoComando.setPreferredSize(new java.awt.Dimension(470, 94));
        // Clearing the preferred size lets the table compute its own size from its rows, so the
        // scroll range grows as rows are added.
        tblTabelaGatilhoComando.setPreferredSize(null);
        tblTabelaGatilhoComando.getColumnModel().getColumn(0).setMinWidth(0);
        tblTabelaGatilhoComando.getColumnModel().getColumn(0).setPreferredWidth(470);
        // Columns 1 to 3 get width 0, so the ids and status stay in the model but are not seen;
        // only the 470-pixel command column shows.
        tblTabelaGatilhoComando.getColumnModel().getColumn(1).setMinWidth(0);
        tblTabelaGatilhoComando.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblTabelaGatilhoComando.getColumnModel().getColumn(2).setMinWidth(0);
        tblTabelaGatilhoComando.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblTabelaGatilhoComando.getColumnModel().getColumn(3).setMinWidth(0);
        tblTabelaGatilhoComando.getColumnModel().getColumn(3).setPreferredWidth(0);
        // Ctrl+N, Ctrl+E and Ctrl+D on the grid trigger the same actions as the three grid
        // buttons.
        tblTabelaGatilhoComando.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblTabelaGatilhoComandoKeyPressed(evt);
            }
        });
        tblTabelaGatilhoComando.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblTabelaGatilhoComandoMouseClicked(evt);
            }
        });
        
        scpTabelaGatilhoComando.setViewportView(tblTabelaGatilhoComando);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlTabelaGatilhoComando.add(scpTabelaGatilhoComando, gridBagConstraints1);

        tbpDetalhe.addTab("Command", pnlTabelaGatilhoComando);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDados.add(tbpDetalhe, gridBagConstraints1);

        // The data panel sits on the second row of the content pane, anchored to its east side.
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints3);

        mnuArquivo.setText("Arquivo");
        // The accelerators F2 to F9 fire the same handlers as the toolbar buttons, but only while
        // the item is enabled, which ModoExibicao decides.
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
        // Edit, Delete, Save and Cancel start disabled, though ModoExibicao sets every menu item
        // again once the constructor calls it.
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

        // pack sizes the dialog from the fixed preferred sizes given above.
        pack();
    }//GEN-END:initComponents
    
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown

    }//GEN-LAST:event_formComponentShown
    
    /**
     * Acts only in Novo or Editar. A double click on a row whose status is not 3 enables Edit and
     * Delete, while any other click runs statusTabelaGatilhoComando and disables them, so the
     * buttons work only after a double click.
     */
    private void tblTabelaGatilhoComandoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tblTabelaGatilhoComandoMouseClicked
        if (mStatus.equals("Novo") || mStatus.equals("Editar")){
            if (evt.getClickCount() == 2){
                int selectedRow = tblTabelaGatilhoComando.getSelectedRow();
                if (!tblTabelaGatilhoComando.getValueAt(selectedRow,3).toString().equals("3")){
                    btnEditarTabelaGatilhoComando.setEnabled(true);
                    btnExcluirTabelaGatilhoComando.setEnabled(true);
                }
            }else{
                statusTabelaGatilhoComando();
            }
        }
        
    }//GEN-LAST:event_tblTabelaGatilhoComandoMouseClicked
    
    /**
     * The three grid buttons forward to the same methods that the Ctrl shortcuts on the grid call.
     */
    private void btnExcluirTabelaGatilhoComandoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExcluirTabelaGatilhoComandoActionPerformed
        excluirTabelaGatilhoComando();
    }//GEN-LAST:event_btnExcluirTabelaGatilhoComandoActionPerformed
    
    private void btnEditarTabelaGatilhoComandoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEditarTabelaGatilhoComandoActionPerformed
        editarTabelaGatilhoComando();
    }//GEN-LAST:event_btnEditarTabelaGatilhoComandoActionPerformed
    
    private void btnNovoTabelaGatilhoComandoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnNovoTabelaGatilhoComandoActionPerformed
        novoTabelaGatilhoComando();
    }//GEN-LAST:event_btnNovoTabelaGatilhoComandoActionPerformed
    
    /**
     * Acts only in Novo or Editar. getKeyModifiersText returns the names of all held modifiers, so
     * matching exactly Ctrl means a combination such as Ctrl+Shift+N does nothing.
     */
    private void tblTabelaGatilhoComandoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tblTabelaGatilhoComandoKeyPressed
        if (mStatus.equals("Novo") || mStatus.equals("Editar")){
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {
                if (evt.getKeyCode() == KeyEvent.VK_N  ) { novoTabelaGatilhoComando();}
                else if (evt.getKeyCode() == KeyEvent.VK_E  ) { editarTabelaGatilhoComando();}
                else if (evt.getKeyCode() == KeyEvent.VK_D  ) { excluirTabelaGatilhoComando();}
            }
        }
    }//GEN-LAST:event_tblTabelaGatilhoComandoKeyPressed
    
    
    /**
     * Asks for confirmation, then drops or flags the selected row; with no selection
     * (getSelectedRow gives -1) or an empty grid it goes straight to resetting the grid buttons.
     */
    private void excluirTabelaGatilhoComando(){
        int selectedRow = tblTabelaGatilhoComando.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel)tblTabelaGatilhoComando.getModel();
        if (selectedRow >= 0 && dtm.getRowCount() > 0) {
            // With custom options, showOptionDialog returns the index of the chosen one, so Sim at
            // index 0 equals YES_OPTION; the other option, or closing the box (-1), keeps the row.
            Object[] opcoes = { "Sim", "N\ufffdo" };
            int op = JOptionPane.showOptionDialog(
                    this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]
                    );
            if (op == JOptionPane.YES_OPTION) {
                // rows added in this session (status 1) are dropped; others are marked deleted (status 3) and hidden
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow,3).toString());
                if (meAux == 1){
                    dtm.removeRow(selectedRow);
                }else{
                    dtm.setValueAt(IntegerConvert.parseInteger(3),selectedRow,3);
                    // The flagged row stays in the model, so setListaTabelaGatilhoComando still
                    // receives its status 3 on the next save.
                    tblTabelaGatilhoComando.setRowHeight(selectedRow, 1);
                }
            }
        }
        // Runs on every path, so Edit and Delete are disabled again after each delete attempt,
        // confirmed or not.
        statusTabelaGatilhoComando();
    }
    
    /**
     * New is enabled only in Novo and Editar; Edit and Delete are always turned off here, and only
     * a double click in tblTabelaGatilhoComandoMouseClicked turns them back on.
     */
    private void statusTabelaGatilhoComando(){
        if (mStatus.equals("Novo") || mStatus.equals("Editar")){
            btnNovoTabelaGatilhoComando.setEnabled(true);
        }else{
            btnNovoTabelaGatilhoComando.setEnabled(false);
        }
        btnExcluirTabelaGatilhoComando.setEnabled(false);
        btnEditarTabelaGatilhoComando.setEnabled(false);
    }
    
    /**
     * Opens the command dialog modally and appends its text as a new row with tbg_id 0, the
     * chosen driver and status 1.
     */
    private void novoTabelaGatilhoComando(){
        // The dialog is centred in an 800 by 600 area using its preferred size; a 400 by 300
        // dialog lands at (200, 150).
        frmDtlTabelaGatilhoComando fDtl = new frmDtlTabelaGatilhoComando(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.setVisible(true);
        // When the dialog is cancelled no row is added, and only the grid buttons are reset.
        if (fDtl.getMrOk() == true) {
            DefaultTableModel dtm = (DefaultTableModel)tblTabelaGatilhoComando.getModel();
            // Grows the model by one row and writes the new last row; with 2 rows, setNumRows(3)
            // adds index 2 and selectedRow becomes 2.
            int selectedRow = dtm.getRowCount()+1;
            dtm.setNumRows(selectedRow);
            selectedRow = selectedRow - 1;
            dtm.setValueAt(StringConvert.parseString(fDtl.getTgc_comando()), selectedRow, 0);
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 1);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getDrv_id()), selectedRow, 2);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 3);
            java.awt.Dimension dlgSizeTable = tblTabelaGatilhoComando.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight()+tblTabelaGatilhoComando.getRowHeight());
            // Scrolls the grid so the appended last row is visible.
            tblTabelaGatilhoComando.scrollRectToVisible(tblTabelaGatilhoComando.getCellRect(tblTabelaGatilhoComando.getRowCount()-1, 0, true));
        }
        statusTabelaGatilhoComando();
    }
    
    /**
     * Opens the command dialog prefilled from the selected row's command and driver id and, on OK,
     * writes the edited command text back into column 0.
     */
    private void editarTabelaGatilhoComando(){
        frmDtlTabelaGatilhoComando fDtl = new frmDtlTabelaGatilhoComando(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel)tblTabelaGatilhoComando.getModel();
        int selectedRow = tblTabelaGatilhoComando.getSelectedRow();
        // Returns without showing the dialog when nothing is selected or the row is flagged
        // deleted, which also covers Ctrl+E pressed on a hidden row.
        if (selectedRow < 0 || IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 3)) == 3) {
            return;
        }
        fDtl.setTgc_comando(StringConvert.parseString(dtm.getValueAt(selectedRow, 0).toString()));
        fDtl.setDrv_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 2)));
        fDtl.pack();
        // show blocks here because the dialog is modal, so getMrOk is read only after the user
        // closes it.
        fDtl.show();
        if (fDtl.getMrOk() == true) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getTgc_comando().toString()), selectedRow, 0);
            // An edited row is set to 2 unless it was added in this session (status 1), so such
            // a row is still passed to addTabelaGatilhoComando.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 3)) != 1){
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 3);
            }
            java.awt.Dimension dlgSizeTable = tblTabelaGatilhoComando.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight()+tblTabelaGatilhoComando.getRowHeight());
            tblTabelaGatilhoComando.scrollRectToVisible(tblTabelaGatilhoComando.getCellRect(tblTabelaGatilhoComando.getRowCount()-1, 0, true));
        }
        statusTabelaGatilhoComando();
        
    }
    
    /**
     * Rebuilds the grid from entidade's command list: it empties the model, then appends one row
     * for each command whose status is not 3, giving every row status 0.
     */
    public void getListaTabelaGatilhoComando(){
        DefaultTableModel dtm = (DefaultTableModel)tblTabelaGatilhoComando.getModel();
        
        while ( dtm.getRowCount() > 0 ) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        // RowSelect counts only the rows appended, apart from i; with commands at statuses 0, 3,
        // 0, list items 0 and 2 become grid rows 0 and 1.
        for (int i =0; i<entidade.getTabelaGatilhoComando().size(); i++){
            TabelaGatilhoComando tabelagatilhocomando = (TabelaGatilhoComando)entidade.getTabelaGatilhoComando().get(i); if(tabelagatilhocomando.getStatus() != 3){
                dtm.setRowCount(dtm.getRowCount()+1);
                dtm.setValueAt(StringConvert.parseString(tabelagatilhocomando.getTgc_comando()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(tabelagatilhocomando.getTbg_id()), RowSelect, 1);
                dtm.setValueAt(IntegerConvert.parseString(tabelagatilhocomando.getDrv_id()), RowSelect, 2);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 3);
                RowSelect++;
            }
        }
        
    }
    
    /**
     * Copies the grid back into entidade: status 1 rows are appended as new commands, status 2 and
     * 3 rows go to updateTabelaGatilhoComando with their grid index, and status 0 rows are left as
     * they are.
     */
    public void setListaTabelaGatilhoComando(){
        DefaultTableModel dtm = (DefaultTableModel)tblTabelaGatilhoComando.getModel();
        // Commands a failed save already appended (status 1) are dropped, so each is added once.
        for ( int i = entidade.getTabelaGatilhoComando().size() - 1; i >= 0; i-- ){
            // The loop runs from the last index down, so removing item i never shifts an item that
            // has not yet been checked.
            if (((TabelaGatilhoComando)entidade.getTabelaGatilhoComando().get(i)).getStatus() == 1){
                entidade.getTabelaGatilhoComando().remove(i);
            }
        }
        // Each row becomes a fresh TabelaGatilhoComando built from all four columns, its status
        // included, before it is added or passed as an update.
        for ( int i = 0; i < dtm.getRowCount(); i++ ){
            TabelaGatilhoComando tabelagatilhocomando = new TabelaGatilhoComando();
            tabelagatilhocomando.setTgc_comando(StringConvert.parseString( dtm.getValueAt(i, 0)));
            tabelagatilhocomando.setTbg_id(IntegerConvert.parseInt( dtm.getValueAt(i, 1)));
            tabelagatilhocomando.setDrv_id(IntegerConvert.parseInt( dtm.getValueAt(i, 2)));
            tabelagatilhocomando.setStatus(IntegerConvert.parseInt( dtm.getValueAt(i, 3)));
            if (tabelagatilhocomando.getStatus() == 1){
                entidade.addTabelaGatilhoComando(tabelagatilhocomando);
            }else if (tabelagatilhocomando.getStatus() >= 2){
                entidade.updateTabelaGatilhoComando(i,tabelagatilhocomando);
            }
        }
    }
    
    
    private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio
        
    }//GEN-LAST:event_ImprimirRelatorio
    
    /**
     * After a confirmed delete, LimparCampos resets the field backgrounds, getCampos shows
     * whatever entidade holds after delete, and Visualizar then enables Edit and Delete only if
     * entidade still has an Obj_id above 0.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
        Object[] opcoes = { "Sim", "N\ufffdo" };
        int op = JOptionPane.showOptionDialog(
                this, "Deseja excluir este registro?", "MYInfoFincance", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]
                );
        if (op == JOptionPane.YES_OPTION) {
            entidade.delete();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
        
    }//GEN-LAST:event_ExcluirEntidade
    
    /**
     * Switches to Editar without reloading, so the fields keep the values last shown by getCampos
     * and Save then sends them through update.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
        mStatus = "Editar";
        ModoExibicao();
        Obj_id.grabFocus();
    }//GEN-LAST:event_ModificarEntidade
    
    /**
     * On Enter, resolves the typed physical name to a table and fills Obj_id and Obj_nome_fisico
     * from it; the first if has an empty body, so other keys change nothing here.
     */
    private void KeyPressObj_nome_fisico(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressObj_nome_fisico
        if ( ((evt.getKeyCode()>=KeyEvent.VK_0)&&(evt.getKeyCode()<=KeyEvent.VK_Z)) ||
                (evt.getKeyCode()==KeyEvent.VK_DELETE) ||
                (evt.getKeyCode()==KeyEvent.VK_BACK_SPACE) ) {
        }
        
        // The lookup runs only on Enter, not on each keystroke.
        if (evt.getKeyCode()==KeyEvent.VK_ENTER) {
            List lista = new ArrayList();
            boolean mEscolhido = false;
            try{
                // tabela is cleared first so no filter from a previous lookup carries over, and
                // the typed text gets a trailing %, so CLI is searched as CLI%.
                tabela.clear();
                tabela.setObj_nome_fisico(Obj_nome_fisico.getText()+"%");
                lista = tabela.getEntitys(tabela.getEntity());
            }catch (Exception e){
                // On a failed search the message is shown and lista stays the empty list created
                // above, so the no-match message follows as well.
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // One match is taken directly, several open the picker, and none shows a message and
            // leaves both fields as they were.
            if (lista.size() == 1){
                tabela.setEntity((Tabela)lista.get(0));
                mEscolhido = true;
            }else if (lista.size() > 1){
                // The picker gets a single column of physical names, 300 pixels wide.
                String[] columns = { "Nome F\u00EDsico" };
                int[] columnsWidth  = { 300 };
                try{
                    frmPesquisar fPesq = new frmPesquisar(this);
                    java.awt.Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tbl = fPesq.getTabela() ;
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela() .getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++)
                        tbl.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    while ( dtm.getRowCount() > 0 ) dtm.removeRow(0);
                    dtm.setRowCount(lista.size());
                    // tabela is loaded with each match in turn only to read its name, so a
                    // cancelled picker leaves it on the last match while mEscolhido stays false.
                    for (int x = 0; x < lista.size(); x++) {
                        tabela.setEntity((Tabela)lista.get(x));
                        dtm.setValueAt(tabela.getObj_nome_fisico(), x, 0);
                    }
                    fPesq.pack();
                    fPesq.show();
                    if (fPesq.getMrOk() == true) {
                        // The picker lists lista in order, so the chosen row is that table.
                        tabela.setEntity((Tabela)lista.get(fPesq.getRowSelected()));
                        mEscolhido = true;
                    }
                }catch (Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(),"Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            }else{
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // Runs only when a table was found or chosen, so the fields then show whatever tabela
            // holds after the lookup; setCampos saves the trigger on that Obj_id.
            if (mEscolhido){
                Obj_nome_fisico.setText(tabela.getObj_nome_fisico());
                Obj_id.setText(IntegerConvert.parseString(tabela.getId()));
            }
        }
        
        
    }//GEN-LAST:event_KeyPressObj_nome_fisico
    
    /**
     * Two-press search driven by mnuLocalizar's text: the first press clears entidade and opens
     * the fields in Localizar, and the second copies the typed filters into entidade, runs locate
     * and shows the result in Visualizar. The toolbar button shares this state, since its own
     * caption never changes.
     */
    private void Localizar(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Localizar
        // mPreparar comes from bundle key btnPreparar while the menu caption comes from
        // mnuPreparar, so this branch is reached only when those two bundle entries hold the same
        // text.
        if (mnuLocalizar.getText().equals(mPreparar)){
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Obj_id.grabFocus();
        }else{
            // setCampos must run before locate, since locate reads its text filters from entidade
            // rather than from the fields.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_Localizar
    
    /**
     * Copies the widgets into entidade, validates, then inserts in Novo or updates in Editar; only
     * a true result from both steps reloads the form and returns to Visualizar, otherwise the
     * dialog keeps its mode and the user's input for another try.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
        boolean mResultado = false;
        setCampos();
        try{
            mResultado=entidade.validate();
        }catch (Exception e){
            // A validation exception shows its message and leaves mResultado false, so neither
            // insert nor update runs.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        if(mResultado){
            if(mStatus=="Novo"){
                try{
                    // After the insert attempt, Tbg_id is set from entidade.getId() whether or not
                    // the insert succeeded.
                    mResultado=entidade.insert();
                }catch (Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                } Tbg_id.setText(String.valueOf(entidade.getId()));
            }else if(mStatus=="Editar"){
                try{
                    mResultado=entidade.update();
                }catch (Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        if(mResultado){
            
            // getCampos also rebuilds the grid, which resets every shown row to status 0 after a
            // successful save.
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_GravarModificacoes
    
    /**
     * A confirmed cancel clears the fields and refills them from entidade as it stands, puts the
     * menu caption back to mPreparar so a pending search is dropped, and returns to Visualizar;
     * entidade itself is not cleared here.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
        Object[] opcoes = { "Sim", "N\ufffdo" };
        int op = JOptionPane.showOptionDialog(
                this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]
                );
        if (op == JOptionPane.YES_OPTION) {
            
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_CancelarModificacoes
    
    /**
     * LimparCampos runs before entidade.clear and getCampos, so the backgrounds are reset to
     * white, and the fields and grid then show the cleared bean.
     */
    private void NovaEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
        
        LimparCampos();
        entidade.clear();

        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Obj_id.grabFocus();
       }//GEN-LAST:event_NovaEntidade
    
    /**
     * Closing by menu or button goes through cancel, the same path as the window's close box.
     */
    private void FecharFormulario(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
        cancel();
    }//GEN-LAST:event_FecharFormulario
    
    /**
     * In Localizar every field except Obj_id is turned on, so a search is narrowed by table only
     * through Obj_nome_fisico; other modes turn all five on, and ModoExibicao turns Tbg_id back
     * off in Novo and Editar.
     */
    private void AtivarCampos() {
        if(mStatus.equals("Localizar")){
            Tbg_id.setEnabled(true);
            Tbg_nome.setEnabled(true);
            Tbg_comentario.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
                       
        }else{
            Obj_id.setEnabled(true);
            Tbg_id.setEnabled(true);
            Tbg_nome.setEnabled(true);
            Tbg_comentario.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
                   }
    }
    
    /**
     * Turns all five data fields off for Visualizar; the grid buttons are handled separately by
     * statusTabelaGatilhoComando.
     */
    private void DesativarCampos() {
        Obj_id.setEnabled(false);
        Tbg_id.setEnabled(false);
        Tbg_nome.setEnabled(false);
        Tbg_comentario.setEnabled(false);
        Obj_nome_fisico.setEnabled(false);
               }
    
    /**
     * Applies the field, button and menu states for mStatus; each branch sets all eight toolbar
     * buttons and all eight menu items, so the result never depends on the previous mode.
     */
    private void ModoExibicao() {
        // Novo and Editar allow only Save and Cancel, so the toolbar and menu offer no close,
        // search or print until one of them finishes; Tbg_id stays read-only, and in Novo it is
        // filled from entidade.getId() after insert.
        if (mStatus == "Novo") {
            AtivarCampos();
            Tbg_id.setEnabled(false);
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
            Tbg_id.setEnabled(false);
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
            // Edit and Delete need a loaded record, detected as an Obj_id above 0, and then also
            // the matching permission flag; New and Print depend only on their own flags.
            if(entidade.getObj_id()>0){
                btnEditar.setEnabled(varglobal.getCons_alterar());
                btnExcluir.setEnabled(varglobal.getCons_excluir());
                mnuEditar.setEnabled(varglobal.getCons_alterar());
                mnuExcluir.setEnabled(varglobal.getCons_excluir());
            }else{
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
        }else if (mStatus == "Localizar"){
            // Localizar offers only Cancel and the Localizar toggle, whose second press runs the
            // search.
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
        // Runs after every mode change, so the grid's New button follows the mode and Edit and
        // Delete start disabled.
        statusTabelaGatilhoComando();
    }
    
    /**
     * Copies the five fields into entidade in this order; a conversion error shows a message and
     * skips the fields after the failing one, yet the grid is still copied by
     * setListaTabelaGatilhoComando.
     */
    private void setCampos() {
        try {
            entidade.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
            entidade.setId(IntegerConvert.parseInt(Tbg_id.getText()));
            entidade.setTbg_nome(Tbg_nome.getText());
            entidade.setTbg_comentario(Tbg_comentario.getText());
            entidade.setObj_nome_fisico(Obj_nome_fisico.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
        setListaTabelaGatilhoComando();
                                }
    
    /**
     * The reverse of setCampos: shows entidade's values in the fields and then rebuilds the grid,
     * which happens even when a field conversion failed.
     */
    private void getCampos() {
        try {
            Obj_id.setText(IntegerConvert.parseString(entidade.getObj_id()));
            Tbg_id.setText(IntegerConvert.parseString(entidade.getId()));
            Tbg_nome.setText(entidade.getTbg_nome());
            Tbg_comentario.setText(entidade.getTbg_comentario());
            Obj_nome_fisico.setText(entidade.getObj_nome_fisico());
        }catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        getListaTabelaGatilhoComando();
                        }
    
    
        /**
         * Empties the text fields, sets Tbg_id back to 0 and makes every background white; the
         * grid and entidade are untouched, so callers follow it with getCampos.
         */
        private void LimparCampos() {
            Obj_id.setText("");
            Obj_id.setBackground(new Color(255,255,255)); 
            Tbg_id.setValue(new Integer(0));
            Tbg_id.setBackground(new Color(255,255,255)); 
            Tbg_nome.setText("");
            Tbg_nome.setBackground(new Color(255,255,255)); 
            Tbg_comentario.setText("");
            Tbg_comentario.setBackground(new Color(255,255,255)); 
            Obj_nome_fisico.setText("");
            Obj_nome_fisico.setBackground(new Color(255,255,255)); 
                    }
    
    /**
     * The close box always disposes through cancel, even in Novo or Editar where Close is
     * disabled, so input not yet saved is dropped without a prompt; super then processes the event
     * as usual.
     */
    protected void processWindowEvent(java.awt.event.WindowEvent e){
        if(e.getID()==WindowEvent.WINDOW_CLOSING){
            cancel();
        }
        super.processWindowEvent(e);
    }
    
    /**
     * Disposing the dialog ends the blocking show of whoever opened it.
     */
    void cancel(){
        dispose();
    }
    
    /**
     * Loads entidade from its filters: a positive id fetches that trigger by key, otherwise the
     * text filters search and, with several matches, the user picks one. Each search path that
     * ends without a match or a pick clears entidade.
     */
    public void locate(){
        
        List lista = new ArrayList();
        // The id was copied from Tbg_id by setCampos; getEntity() turns entidade's current values
        // into a TabelaGatilho, and the result of getEntity(obj) replaces entidade's contents.
        if(entidade.getId()>0) {
            TabelaGatilho obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        }
        
        else {
            try{
                // The id is read from Tbg_id again, here 0 or less, and each text filter is
                // wrapped in % on both sides, so ab becomes %ab% and an empty filter becomes %%.
                entidade.setId(IntegerConvert.parseInt(Tbg_id.getText()));
                entidade.setTbg_nome("%"+(entidade.getTbg_nome())+"%");
                entidade.setTbg_comentario("%"+(entidade.getTbg_comentario())+"%");
                entidade.setObj_nome_fisico("%"+(entidade.getObj_nome_fisico())+"%");
                lista = entidade.getEntitys(entidade.getEntity());
            }catch (Exception e){
                // A failed search leaves lista empty, so after this message the no-match branch
                // also runs and clears entidade.
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // A single match is reloaded through getEntity(obj) instead of being used as the
            // search returned it.
            if (lista.size() == 1){
                TabelaGatilho obj = (TabelaGatilho)lista.get(0);
                entidade.setEntity( entidade.getEntity(obj));
            }
            else if (lista.size() > 1){
                // The chooser shows id, name, comment and physical name at widths of 50, 300, 300
                // and 300 pixels.
                String[] columns = { "ID","NAME","COMMENTS","Nome F\u00EDsico" };
                int[] columnsWidth  = { 50,300,300,300 };
                try{
                    frmPesquisar fPesq = new frmPesquisar(this);
                    java.awt.Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela() ;
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela() .getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++)
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    while ( dtm.getRowCount() > 0 ) { dtm.removeRow(0); }
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // entidade is overwritten with each match to fill the chooser rows, so
                        // after the loop it holds the last one until a pick reloads it or a
                        // cancel clears it.
                        entidade.setEntity((TabelaGatilho)lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
                        dtm.setValueAt(entidade.getTbg_nome(), x, 1);
                        dtm.setValueAt(entidade.getTbg_comentario(), x, 2);
                        dtm.setValueAt(entidade.getObj_nome_fisico(), x, 3);
                    }
                    fPesq.pack();
                    fPesq.show();
                    if (fPesq.getMrOk() == true) {
                        // The pick is resolved by the id in column 0 of the chosen row, written
                        // with String.valueOf and parsed back with parseInt, so 17 becomes "17"
                        // and then 17 again for the key lookup.
                        String mTbg_id = null;
                        mTbg_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        TabelaGatilho obj = new TabelaGatilho();
                        obj.setTbg_id(IntegerConvert.parseInt(mTbg_id));
                        entidade.setEntity(entidade.getEntity(obj));
                    }else{
                        entidade.clear();
                    }
                }catch (Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(),"Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);}
            }else{
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }
    
    
    /**
     * Reloads the bundle for the given locale and sets every toolbar caption and tooltip, menu
     * text, field label and the title from it; a key missing from the bundle throws
     * MissingResourceException before the later texts are set.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        // Locale.setDefault changes the default for the whole JVM, not only for this dialog.
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE,currentLanguage );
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
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblObj_id.setText(res.getString("lblObj_id"));
        lblTbg_id.setText(res.getString("lblTbg_id"));
        lblTbg_nome.setText(res.getString("lblTbg_nome"));
        lblTbg_comentario.setText(res.getString("lblTbg_comentario"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        this.setTitle(res.getString("lblForm"));
    }
    
    
    /**
     * Opens the dialog with a new, never-shown JFrame as owner and default VarGlobal settings;
     * show blocks here because the dialog is modal.
     */
    public static void main(String[] args) {
        new frmTabelaGatilho(new javax.swing.JFrame(), new VarGlobal() ).show();
    }
    
    private javax.swing.JMenuBar JMenuPrincipal;
    /**
     * Obj_id holds the owning table's id and Obj_nome_fisico its physical name; both are filled by
     * the Enter lookup and copied into entidade by setCampos.
     */
    private javax.swing.JTextField Obj_id;
    private javax.swing.JTextField Obj_nome_fisico;
    private javax.swing.JTextArea Tbg_comentario;
    private javax.swing.JFormattedTextField Tbg_id;
    private javax.swing.JTextField Tbg_nome;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnEditarTabelaGatilhoComando;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnExcluirTabelaGatilhoComando;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    /**
     * Its caption comes from bundle key btnPreparar and is never toggled; the search state lives
     * only in mnuLocalizar's text.
     */
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JButton btnNovoTabelaGatilhoComando;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblObj_id;
    private javax.swing.JLabel lblTbg_comentario;
    private javax.swing.JLabel lblTbg_id;
    private javax.swing.JLabel lblTbg_nome;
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
    private javax.swing.JPanel pnlTabelaGatilhoComando;
    private javax.swing.JScrollPane scpTabelaGatilhoComando;
    /**
     * Grid of the trigger's commands; every grid method casts its model to the DefaultTableModel
     * set in initComponents.
     */
    private javax.swing.JTable tblTabelaGatilhoComando;
    private javax.swing.JTabbedPane tbpDetalhe;
    
}
