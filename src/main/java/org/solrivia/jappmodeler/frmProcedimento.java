/*
 * Edits one procedure record and its three detail lists (columns, parameters, tables) in a modal
 * Swing dialog. The dialog moves between four modes held in mStatus (Visualizar, Novo, Editar,
 * Localizar), and ModoExibicao switches fields, toolbar buttons and menu items on or off to match
 * each mode. Data flows from the form into the shared ProcedimentoBean through setCampos and back
 * through getCampos. Each detail table keeps a per-row status flag that setCampos turns into add
 * or update calls on the bean. Record and database lookups go through query methods on the beans,
 * with frmPesquisar shown when more than one row matches.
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

import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Procedimento;
import org.solrivia.jappmodeler.domain.ProcedimentoColuna;
import org.solrivia.jappmodeler.domain.ProcedimentoParametro;
import org.solrivia.jappmodeler.domain.ProcedimentoTabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ProcedimentoBean;
import org.solrivia.jappmodeler.presentation.ProcedimentoParametroBean;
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
 * Every toolbar button and its menu item call the same private handler, so a change to one action
 * covers both. Handlers that change the mode set mStatus first and then call ModoExibicao, which
 * ends by refreshing the Novo, Editar and Excluir buttons of all three detail tabs. Code that
 * assigns mStatus without calling ModoExibicao leaves the controls showing the previous mode.
 */
public class frmProcedimento extends javax.swing.JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Supplies the menu, form and toolbar colours and the permission flags read in ModoExibicao.
     * The constructor replaces this default instance with the one passed in, and that same object
     * is handed on to every detail dialog and picker opened from here.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Current mode: Visualizar, Novo, Editar or Localizar. The detail-table handlers act only in
     * Novo and Editar, and ModoExibicao picks its branch from this value. It starts in Visualizar,
     * so the constructor's ModoExibicao call shows a read-only empty form.
     */
    private String mStatus = "Visualizar";
    /**
     * Procedure record shared by every method. setCampos writes the form and the detail tables
     * into it, getCampos reads it back, and validate, insert, update, delete and the locate
     * queries all run on it. An Obj_id above zero is what ModoExibicao treats as a loaded record.
     */
    private ProcedimentoBean entidade = new ProcedimentoBean();
    /**
     * Working bean for the database lookup in KeyPressBnd_nome. It is cleared and reused for every
     * search, and whatever it holds when a search ends is copied into Bnd_id and Bnd_nome.
     */
    private BancoDadosBean bancodados = new BancoDadosBean();
    /**
     * Base name of the resource bundle for labels, menu texts, tool tips and the title. res is
     * loaded from it when the class loads, again in the constructor, and again with an explicit
     * locale in ChangeLanguage.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmProcedimentoRes";
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Captions that Localizar compares with the menu item's text to tell which half of the
     * two-step search comes next. ChangeLanguage replaces both with bundle entries, so they must
     * stay in step with the text written to mnuLocalizar.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";

    /**
     * Builds the dialog in a fixed order. Components come first, because setBackgroundColor and
     * ModoExibicao dereference them; then colours; then the control states for the initial
     * Visualizar mode; and last the captions from the en_US bundle, which overwrite the texts set
     * in initComponents. enableEvents makes processWindowEvent receive window events even when no
     * WindowListener is attached.
     */
    public frmProcedimento(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        res = ResourceBundle.getBundle(RESOURCE);
        this.enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Paints the menu bar and its items with the menu colour, the panels, tabbed pane and scroll
     * panes with the form colour, and the toolbar and its buttons with the toolbar colour, all
     * read from varglobal. The header fields, the detail-tab buttons and the tables are not
     * listed, so they keep their default colours.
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
        pnlProcedimentoColuna.setBackground(varglobal.getBackgroundForm());
        scpProcedimentoColuna.setBackground(varglobal.getBackgroundForm());
        pnlProcedimentoParametro.setBackground(varglobal.getBackgroundForm());
        scpProcedimentoParametro.setBackground(varglobal.getBackgroundForm());
        pnlProcedimentoTabela.setBackground(varglobal.getBackgroundForm());
        scpProcedimentoTabela.setBackground(varglobal.getBackgroundForm());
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
     * Creates and lays out every control, wires each one to its handler, and ends with pack so the
     * dialog takes its preferred size. Each control is created before it is configured, which is
     * why the two combo lists are filled right after their combos are built and before the layout
     * code touches them.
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
        lblObj_id = new javax.swing.JLabel();
        // Obj_id and Bnd_id use an integer NumberFormat, so the formatted field turns typed text
        // into a Number when it commits. setCampos still reads both with getText and parses the
        // text through IntegerConvert.
        Obj_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Obj_id.addFocusListener(new MyFocusListener());
        lblBnd_id = new javax.swing.JLabel();
        Bnd_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Bnd_id.addFocusListener(new MyFocusListener());
        lblBnd_nome = new javax.swing.JLabel();
        Bnd_nome = new JTextField();
        Bnd_nome.setDocument(new FixedSizeJTextField(32, false));
        Bnd_nome.addFocusListener(new MyFocusListener());

        lblObj_nome_logico = new javax.swing.JLabel();
        Obj_nome_logico = new JTextField();
        Obj_nome_logico.setDocument(new FixedSizeJTextField(128, false));
        Obj_nome_logico.addFocusListener(new MyFocusListener());
        lblObj_nome_fisico = new javax.swing.JLabel();
        Obj_nome_fisico = new JTextField();
        Obj_nome_fisico.setDocument(new FixedSizeJTextField(32, false));
        Obj_nome_fisico.addFocusListener(new MyFocusListener());
        lblObj_sigla = new javax.swing.JLabel();
        Obj_sigla = new JTextField();
        Obj_sigla.setDocument(new FixedSizeJTextField(4, false));
        Obj_sigla.addFocusListener(new MyFocusListener());
        lblObj_tipo = new javax.swing.JLabel();
        Obj_tipo = new javax.swing.JComboBox();
        Obj_tipo.addFocusListener(new MyFocusListener());
        // Filled right after Obj_tipo exists. The position of each entry in the bean's list is the
        // number that setCampos stores through getSelectedIndex and that getCampos selects again,
        // so the list order defines the stored codes.
        setObj_tipo_LIST();
        lblObj_comentario = new javax.swing.JLabel();
        Obj_comentario = new JTextArea();
        Obj_comentario.setDocument(new FixedSizeJTextField(255, false));
        Obj_comentario.addFocusListener(new MyFocusListener());
        lblPrc_tipo = new javax.swing.JLabel();
        Prc_tipo = new javax.swing.JComboBox();
        Prc_tipo.addFocusListener(new MyFocusListener());
        // Same rule as Obj_tipo: the selected index is the value kept in the entity's Prc_tipo,
        // and getCampos selects it back by that index.
        setPrc_tipo_LIST();
        tbpDetalhe = new javax.swing.JTabbedPane();
        pnlProcedimentoColuna = new javax.swing.JPanel();
        btnNovoProcedimentoColuna = new javax.swing.JButton();
        btnEditarProcedimentoColuna = new javax.swing.JButton();
        btnExcluirProcedimentoColuna = new javax.swing.JButton();
        scpProcedimentoColuna = new javax.swing.JScrollPane();
        tblProcedimentoColuna = new javax.swing.JTable();
        pnlProcedimentoParametro = new javax.swing.JPanel();
        btnNovoProcedimentoParametro = new javax.swing.JButton();
        btnEditarProcedimentoParametro = new javax.swing.JButton();
        btnExcluirProcedimentoParametro = new javax.swing.JButton();
        scpProcedimentoParametro = new javax.swing.JScrollPane();
        tblProcedimentoParametro = new javax.swing.JTable();
        pnlProcedimentoTabela = new javax.swing.JPanel();
        btnNovoProcedimentoTabela = new javax.swing.JButton();
        btnEditarProcedimentoTabela = new javax.swing.JButton();
        btnExcluirProcedimentoTabela = new javax.swing.JButton();
        scpProcedimentoTabela = new javax.swing.JScrollPane();
        tblProcedimentoTabela = new javax.swing.JTable();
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

        // Modal, so a caller of show waits until the dialog is disposed. DISPOSE_ON_CLOSE and
        // processWindowEvent both end in dispose when the frame's close box is used.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("procedimento");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        // Icons are loaded from the classpath. getResource returns null when the image is absent,
        // and the ImageIcon constructor then throws while the dialog is being built, so every
        // listed image must be packaged.
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // ChangeLanguage replaces this text with the btnNovo bundle entry. The F2 key itself works
        // through the accelerator on mnuNovo, not through this button.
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

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;

        getContentPane().add(jToolBar1, gridBagConstraints);

        // Disabling the panel does not disable the controls inside it, since Swing's setEnabled
        // does not propagate to children. The fields are switched one by one in AtivarCampos and
        // DesativarCampos.
        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        pnlDados.setEnabled(false);

        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 100));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 100));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblObj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_id.setText("ID :");
        lblObj_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblObj_id, gridBagConstraints);

        Obj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Obj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starting at 0 gives the formatted field a value, so it shows 0 rather than empty text
        // before any record is loaded. LimparCampos resets it the same way.
        Obj_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 0;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Obj_id, gridBagConstraints);

        lblBnd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_id.setText("Banco Dados :");
        lblBnd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 1;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblBnd_id, gridBagConstraints);

        Bnd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Bnd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Bnd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Bnd_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 1;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Bnd_id, gridBagConstraints);

        lblBnd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_nome.setText("Nome :");
        lblBnd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 2;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblBnd_nome, gridBagConstraints);

        Bnd_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Bnd_nome.setEnabled(false);
        Bnd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Bnd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // Bnd_nome is the only header field with a key listener. Enter there runs the database
        // lookup, and letter, digit, Delete and Backspace keys clear Bnd_id; see KeyPressBnd_nome.
        Bnd_nome.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressBnd_nome(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 2;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Bnd_nome, gridBagConstraints);

        lblObj_nome_logico.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_nome_logico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_nome_logico.setText("Nome Lógico :");
        lblObj_nome_logico.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 3;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblObj_nome_logico, gridBagConstraints);

        Obj_nome_logico.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Obj_nome_logico.setEnabled(false);
        Obj_nome_logico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_nome_logico.setMinimumSize(new java.awt.Dimension(300, 19));
        Obj_nome_logico.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 3;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Obj_nome_logico, gridBagConstraints);

        lblObj_nome_fisico.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_nome_fisico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_nome_fisico.setText("Nome Físico :");
        lblObj_nome_fisico.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 4;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblObj_nome_fisico, gridBagConstraints);

        Obj_nome_fisico.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Obj_nome_fisico.setEnabled(false);
        Obj_nome_fisico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_nome_fisico.setMinimumSize(new java.awt.Dimension(300, 19));
        Obj_nome_fisico.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 4;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Obj_nome_fisico, gridBagConstraints);

        lblObj_sigla.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_sigla.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_sigla.setText("Sigla  :");
        lblObj_sigla.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 5;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblObj_sigla, gridBagConstraints);

        Obj_sigla.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Obj_sigla.setEnabled(false);
        Obj_sigla.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_sigla.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_sigla.setPreferredSize(new java.awt.Dimension(50, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 5;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Obj_sigla, gridBagConstraints);

        lblObj_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_tipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_tipo.setText("Tipo Objeto :");
        lblObj_tipo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 6;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblObj_tipo, gridBagConstraints);

        Obj_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_tipo.setMinimumSize(new java.awt.Dimension(120, 19));
        Obj_tipo.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 6;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Obj_tipo, gridBagConstraints);

        lblObj_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_comentario.setText("Comentário :");
        lblObj_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 7;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblObj_comentario, gridBagConstraints);

        // Line wrap keeps the comment inside its fixed 300-pixel width. The area is placed in the
        // grid directly, without a scroll pane, and fill BOTH lets it take the whole cell.
        Obj_comentario.setLineWrap(true);
        Obj_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Obj_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Obj_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 7;

        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Obj_comentario, gridBagConstraints);

        lblPrc_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPrc_tipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPrc_tipo.setText("Tipo Procedimento :");
        lblPrc_tipo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 8;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(lblPrc_tipo, gridBagConstraints);

        Prc_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        Prc_tipo.setMinimumSize(new java.awt.Dimension(120, 19));
        Prc_tipo.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 1;

        gridBagConstraints.gridy = 8;

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlMaster.add(Prc_tipo, gridBagConstraints);

        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        tbpDetalhe.setMinimumSize(new java.awt.Dimension(500, 180));
        tbpDetalhe.setPreferredSize(new java.awt.Dimension(500, 180));
        pnlProcedimentoColuna.setLayout(new java.awt.GridBagLayout());

        btnNovoProcedimentoColuna.setText("Novo");
        btnNovoProcedimentoColuna.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoProcedimentoColunaActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoColuna.add(btnNovoProcedimentoColuna, gridBagConstraints);

        btnEditarProcedimentoColuna.setText("Editar");
        btnEditarProcedimentoColuna.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarProcedimentoColunaActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoColuna.add(btnEditarProcedimentoColuna, gridBagConstraints);

        btnExcluirProcedimentoColuna.setText("Excluir");
        btnExcluirProcedimentoColuna.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirProcedimentoColunaActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoColuna.add(btnExcluirProcedimentoColuna, gridBagConstraints);

        scpProcedimentoColuna.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpProcedimentoColuna.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpProcedimentoColuna.setMinimumSize(new java.awt.Dimension(490, 116));
        scpProcedimentoColuna.setPreferredSize(new java.awt.Dimension(490, 116));
        // Each detail table starts with one row of nulls, which the getLista method clears with
        // the other rows when a record is shown. Column 6, whose header is empty, holds the row
        // status: 0 as loaded, 1 new, 2 edited, 3 deleted.
        tblProcedimentoColuna.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null, null}
                },
                new String[]{
                    "ID", "Nome", "Coluna", "Nome Físico", "Nome Lógico", "Expressão", ""
                }) {

            Class[] types = new Class[]{
                java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class
            };

            // No cell is editable in place. Every change to these rows goes through a detail
            // dialog and the novo, editar and excluir methods, which also keep the status column
            // current.
            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        // With auto-resize off and both scroll bars always shown, columns keep the widths set
        // below and the table scrolls sideways instead of squeezing them.
        tblProcedimentoColuna.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblProcedimentoColuna.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 0));
        tblProcedimentoColuna.setMinimumSize(new java.awt.Dimension(470, 94));
        tblProcedimentoColuna.setPreferredSize(new java.awt.Dimension(470, 94));
        // Clearing the preferred size set just above lets JTable compute it again from its rows
        // and columns, so the table grows inside the scroll pane as rows are added.
        tblProcedimentoColuna.setPreferredSize(null);
        // Zero widths shrink the id, column id, physical name, expression and status columns out
        // of view while their values stay in the model; only Nome and Nome Lógico are 300 pixels
        // wide. The methods below address these columns by index 0 to 6, so reordering the header
        // array means updating every getValueAt and setValueAt that uses them.
        tblProcedimentoColuna.getColumnModel().getColumn(0).setMinWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(1).setMinWidth(300);
        tblProcedimentoColuna.getColumnModel().getColumn(1).setPreferredWidth(300);
        tblProcedimentoColuna.getColumnModel().getColumn(2).setMinWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(3).setMinWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(3).setPreferredWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(4).setMinWidth(300);
        tblProcedimentoColuna.getColumnModel().getColumn(4).setPreferredWidth(300);
        tblProcedimentoColuna.getColumnModel().getColumn(5).setMinWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(5).setPreferredWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(6).setMinWidth(0);
        tblProcedimentoColuna.getColumnModel().getColumn(6).setPreferredWidth(0);
        // Besides the three buttons, the key and mouse listeners are the only ways to act on a
        // row, and both do nothing outside Novo and Editar.
        tblProcedimentoColuna.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblProcedimentoColunaKeyPressed(evt);
            }
        });
        tblProcedimentoColuna.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblProcedimentoColunaMouseClicked(evt);
            }
        });
        scpProcedimentoColuna.setViewportView(tblProcedimentoColuna);

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 1;

        gridBagConstraints.gridwidth = 3;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoColuna.add(scpProcedimentoColuna, gridBagConstraints);

        tbpDetalhe.addTab("ProcedimentoColuna", pnlProcedimentoColuna);

        pnlProcedimentoParametro.setLayout(new java.awt.GridBagLayout());

        btnNovoProcedimentoParametro.setText("Novo");
        btnNovoProcedimentoParametro.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoProcedimentoParametroActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoParametro.add(btnNovoProcedimentoParametro, gridBagConstraints);

        btnEditarProcedimentoParametro.setText("Editar");
        btnEditarProcedimentoParametro.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarProcedimentoParametroActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoParametro.add(btnEditarProcedimentoParametro, gridBagConstraints);

        btnExcluirProcedimentoParametro.setText("Excluir");
        btnExcluirProcedimentoParametro.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirProcedimentoParametroActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoParametro.add(btnExcluirProcedimentoParametro, gridBagConstraints);

        scpProcedimentoParametro.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpProcedimentoParametro.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpProcedimentoParametro.setMinimumSize(new java.awt.Dimension(490, 116));
        scpProcedimentoParametro.setPreferredSize(new java.awt.Dimension(490, 116));
        // Eleven columns: 0 the object id from the dialog (headed Tabela), 1 the parameter id, 2
        // its name, 3 and 4 the data type id and name, 5 the parameter type code, 6 that code's
        // display text, 7 the column id, 9 the column's logical name, and 10 the row status flag
        // with the same 0 to 3 meaning as the column table.
        tblProcedimentoParametro.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null, null, null, null, null, null, null, null}
                },
                new String[]{
                    "Tabela", "ID", "Nome", "ID", "Nome", "Tipo", "Tipo", "Coluna", "Nome Físico", "Nome Lógico", ""
                }) {

            Class[] types = new Class[]{
                java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class
            };

            boolean[] canEdit = new boolean[]{
                false, false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tblProcedimentoParametro.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblProcedimentoParametro.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 0));
        tblProcedimentoParametro.setMinimumSize(new java.awt.Dimension(470, 94));
        tblProcedimentoParametro.setPreferredSize(new java.awt.Dimension(470, 94));
        tblProcedimentoParametro.setPreferredSize(null);
        // Only the ID in column 1 (50 pixels) and the type text in column 6 (100 pixels) stay in
        // view; every other column is shrunk to zero width.
        tblProcedimentoParametro.getColumnModel().getColumn(0).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(1).setMinWidth(50);
        tblProcedimentoParametro.getColumnModel().getColumn(1).setPreferredWidth(50);
        tblProcedimentoParametro.getColumnModel().getColumn(2).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(3).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(3).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(4).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(5).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(5).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(6).setMinWidth(100);
        tblProcedimentoParametro.getColumnModel().getColumn(6).setPreferredWidth(100);
        tblProcedimentoParametro.getColumnModel().getColumn(7).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(7).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(8).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(8).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(9).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(9).setPreferredWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(10).setMinWidth(0);
        tblProcedimentoParametro.getColumnModel().getColumn(10).setPreferredWidth(0);
        tblProcedimentoParametro.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblProcedimentoParametroKeyPressed(evt);
            }
        });
        tblProcedimentoParametro.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblProcedimentoParametroMouseClicked(evt);
            }
        });
        scpProcedimentoParametro.setViewportView(tblProcedimentoParametro);

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 1;

        gridBagConstraints.gridwidth = 3;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoParametro.add(scpProcedimentoParametro, gridBagConstraints);

        tbpDetalhe.addTab("ProcedimentoParametro", pnlProcedimentoParametro);

        pnlProcedimentoTabela.setLayout(new java.awt.GridBagLayout());

        btnNovoProcedimentoTabela.setText("Novo");
        btnNovoProcedimentoTabela.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoProcedimentoTabelaActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoTabela.add(btnNovoProcedimentoTabela, gridBagConstraints);

        btnEditarProcedimentoTabela.setText("Editar");
        btnEditarProcedimentoTabela.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarProcedimentoTabelaActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoTabela.add(btnEditarProcedimentoTabela, gridBagConstraints);

        btnExcluirProcedimentoTabela.setText("Excluir");
        btnExcluirProcedimentoTabela.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirProcedimentoTabelaActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoTabela.add(btnExcluirProcedimentoTabela, gridBagConstraints);

        scpProcedimentoTabela.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpProcedimentoTabela.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpProcedimentoTabela.setMinimumSize(new java.awt.Dimension(490, 116));
        scpProcedimentoTabela.setPreferredSize(new java.awt.Dimension(490, 116));
        // Four columns: 0 PRC ID, 1 the table object id from the dialog's getObj_id, 2 the
        // Prt_apelido text and 3 the row status flag. Only columns 1 and 2 stay in view, at 50
        // pixels each.
        tblProcedimentoTabela.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {null, null, null, null}
                },
                new String[]{
                    "PRC ID", "Tabela", "Apelido", ""
                }) {

            Class[] types = new Class[]{
                java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class
            };

            boolean[] canEdit = new boolean[]{
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tblProcedimentoTabela.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblProcedimentoTabela.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 0));
        tblProcedimentoTabela.setMinimumSize(new java.awt.Dimension(470, 94));
        tblProcedimentoTabela.setPreferredSize(new java.awt.Dimension(470, 94));
        tblProcedimentoTabela.setPreferredSize(null);
        tblProcedimentoTabela.getColumnModel().getColumn(0).setMinWidth(0);
        tblProcedimentoTabela.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblProcedimentoTabela.getColumnModel().getColumn(1).setMinWidth(50);
        tblProcedimentoTabela.getColumnModel().getColumn(1).setPreferredWidth(50);
        tblProcedimentoTabela.getColumnModel().getColumn(2).setMinWidth(50);
        tblProcedimentoTabela.getColumnModel().getColumn(2).setPreferredWidth(50);
        tblProcedimentoTabela.getColumnModel().getColumn(3).setMinWidth(0);
        tblProcedimentoTabela.getColumnModel().getColumn(3).setPreferredWidth(0);
        tblProcedimentoTabela.addKeyListener(new java.awt.event.KeyAdapter() {

            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblProcedimentoTabelaKeyPressed(evt);
            }
        });
        tblProcedimentoTabela.addMouseListener(new java.awt.event.MouseAdapter() {

            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblProcedimentoTabelaMouseClicked(evt);
            }
        });
        scpProcedimentoTabela.setViewportView(tblProcedimentoTabela);

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 1;

        gridBagConstraints.gridwidth = 3;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlProcedimentoTabela.add(scpProcedimentoTabela, gridBagConstraints);

        tbpDetalhe.addTab("ProcedimentoTabela", pnlProcedimentoTabela);

        // The tabbed pane sits in row 1 of pnlDados, under the header panel, which was added at
        // the default grid position.
        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.gridx = 0;

        gridBagConstraints.gridy = 1;

        gridBagConstraints.gridwidth = 4;

        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);

        pnlDados.add(tbpDetalhe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();

        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;

        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");
        // Accelerators belong to the menu items, and a disabled JMenuItem ignores its key, so the
        // enable states set in ModoExibicao also decide which F-keys work in each mode.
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
        // Editar, Excluir, Gravar and Cancelar start disabled; the constructor's ModoExibicao call
        // sets them again for Visualizar right after.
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
        // This starting text equals mPreparar's starting value, which is what makes the first
        // Localizar call enter search mode. ChangeLanguage later replaces both from the bundle.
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

    /**
     * Rebuilds the combo from a fresh ProcedimentoBean's list, adding each entry's toString.
     * Calling removeAllItems first means a repeated call replaces the entries instead of appending
     * a second copy.
     */
    public void setObj_tipo_LIST() {

        ProcedimentoBean obj = new ProcedimentoBean();
        Obj_tipo.removeAllItems();
        for (int i = 0; i < obj.getObj_tipo_LIST().size(); i++) {
            Obj_tipo.addItem(obj.getObj_tipo_LIST().get(i).toString());
        }
    }

    public void setPrc_tipo_LIST() {

        ProcedimentoBean obj = new ProcedimentoBean();
        Prc_tipo.removeAllItems();
        for (int i = 0; i < obj.getPrc_tipo_LIST().size(); i++) {
            Prc_tipo.addItem(obj.getPrc_tipo_LIST().get(i).toString());
        }
    }

    /**
     * In Novo or Editar, a double click enables Editar and Excluir for the selected row unless its
     * status cell reads 3 (deleted). Any other click count, such as 1 or 3, calls
     * statusProcedimentoColuna and turns them off again. getSelectedRow gives the row that the
     * first click of the pair selected.
     */
    private void tblProcedimentoColunaMouseClicked(java.awt.event.MouseEvent evt) {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            if (evt.getClickCount() == 2) {
                int selectedRow = tblProcedimentoColuna.getSelectedRow();
                if (!tblProcedimentoColuna.getValueAt(selectedRow, 6).toString().equals("3")) {
                    btnEditarProcedimentoColuna.setEnabled(true);
                    btnExcluirProcedimentoColuna.setEnabled(true);
                }
            } else {
                statusProcedimentoColuna();
            }
        }
    }

    private void btnExcluirProcedimentoColunaActionPerformed(java.awt.event.ActionEvent evt) {
        excluirProcedimentoColuna();
    }

    private void btnEditarProcedimentoColunaActionPerformed(java.awt.event.ActionEvent evt) {
        editarProcedimentoColuna();
    }

    private void btnNovoProcedimentoColunaActionPerformed(java.awt.event.ActionEvent evt) {
        novoProcedimentoColuna();
    }

    private void tblProcedimentoColunaKeyPressed(java.awt.event.KeyEvent evt) {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            // The modifier text is compared with Ctrl, so these shortcuts fire only when Ctrl is
            // the only modifier held. With Ctrl+Shift the text differs and nothing happens.
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {
                // Ctrl+N adds a detail row, Ctrl+E edits it and Ctrl+D deletes it.
                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    novoProcedimentoColuna();
                } else if (evt.getKeyCode() == KeyEvent.VK_E) {
                    editarProcedimentoColuna();
                } else if (evt.getKeyCode() == KeyEvent.VK_D) {
                    excluirProcedimentoColuna();
                }
            }
        }
    }

    /**
     * A row flagged 3 stays in the model, so it still reaches setListaProcedimentoColuna, which
     * sends it to updateProcedimentoColuna with that status. Only a never-saved row is dropped
     * from the model outright. With no selection or an empty table, no dialog appears and only the
     * buttons are reset.
     */
    private void excluirProcedimentoColuna() {
        int selectedRow = tblProcedimentoColuna.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoColuna.getModel();
        if (dtm.getRowCount() > 0 && selectedRow >= 0) {
            Object[] opcoes = {"Sim", "N\ufffdo"};
            // opcoes[0] is given as the initial choice, so Enter confirms the deletion. Closing
            // the dialog returns CLOSED_OPTION, which is not YES_OPTION and leaves the row
            // untouched.
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op == JOptionPane.YES_OPTION) {
                // Row status: 1 = new (removed outright), otherwise marked 3 = deleted and hidden
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 6).toString());
                if (meAux == 1) {
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 6);
                    // The height is 1 pixel rather than 0 because JTable rejects row heights below
                    // 1 with IllegalArgumentException.
                    tblProcedimentoColuna.setRowHeight(selectedRow, 1);
                }
            }

        }
        // Runs on every path, so Editar and Excluir end disabled after each deletion attempt and
        // need another double click.
        statusProcedimentoColuna();
    }

    /**
     * Novo is allowed only while the header is being created or edited. Editar and Excluir are
     * always turned off here; only a double click on a row turns them back on.
     */
    private void statusProcedimentoColuna() {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            btnNovoProcedimentoColuna.setEnabled(true);
        } else {
            btnNovoProcedimentoColuna.setEnabled(false);
        }
        btnExcluirProcedimentoColuna.setEnabled(false);
        btnEditarProcedimentoColuna.setEnabled(false);
    }

    /**
     * Opens the detail dialog empty. When it closes with OK, the method appends one row with the
     * entered name, column id, logical name and expression, id 0 and status 1. The dialog is
     * modal, so show blocks and getMrOk is read only after it closes. Cancel leaves the table as
     * it was.
     */
    private void novoProcedimentoColuna() {
        frmDtlProcedimentoColuna fDtl = new frmDtlProcedimentoColuna(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        // Centres the dialog on an 800 by 600 area rather than on this window; for example, a
        // preferred size of 400 by 300 places it at (200, 150). The size is read before pack, so
        // it is the preferred size the dialog reports right after construction.
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.show();
        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoColuna.getModel();
            // Grows the model by one row and then steps back to that row's index. With 3 rows,
            // setNumRows(4) adds row 3 and the values are written there.
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            // Id 0 marks a row with no stored id yet; the status 1 written below marks it for
            // addProcedimentoColuna on the next save.
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrl_nome()), selectedRow, 1);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_logico()), selectedRow, 4);
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrl_expressao()), selectedRow, 5);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 6);
            java.awt.Dimension dlgSizeTable = tblProcedimentoColuna.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblProcedimentoColuna.getRowHeight());
            // Scrolls so the last row, the one just appended, is in view.
            tblProcedimentoColuna.scrollRectToVisible(tblProcedimentoColuna.getCellRect(tblProcedimentoColuna.getRowCount() - 1, 0, true));
        }
        statusProcedimentoColuna();
    }

    /**
     * Returns at once without a selection. Otherwise it copies the selected row into the dialog,
     * and on OK writes the four edited fields back into the same row. The id in column 0 is kept,
     * so the row stays tied to its stored record.
     */
    private void editarProcedimentoColuna() {
        if (tblProcedimentoColuna.getSelectedRow() < 0) {
            return;
        }
        frmDtlProcedimentoColuna fDtl = new frmDtlProcedimentoColuna(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoColuna.getModel();
        int selectedRow = tblProcedimentoColuna.getSelectedRow();
        // Cells are read with toString, so every cell read here must hold a value. Rows built by
        // novoProcedimentoColuna or getListaProcedimentoColuna fill columns 1, 2, 4 and 5.
        fDtl.setPrl_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 1).toString()));
        fDtl.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(selectedRow, 4).toString()));
        fDtl.setPrl_expressao(StringConvert.parseString(dtm.getValueAt(selectedRow, 5).toString()));
        fDtl.pack();
        fDtl.show();
        if (fDtl.getMrOk()) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrl_nome().toString()), selectedRow, 1);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_logico().toString()), selectedRow, 4);
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrl_expressao().toString()), selectedRow, 5);
            // After an edit the row is flagged 2, so setListaProcedimentoColuna sends it as an
            // update; a new row stays 1 (added on save).
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 6)) != 1) {
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 6);
            }
            java.awt.Dimension dlgSizeTable = tblProcedimentoColuna.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblProcedimentoColuna.getRowHeight());
            tblProcedimentoColuna.scrollRectToVisible(tblProcedimentoColuna.getCellRect(tblProcedimentoColuna.getRowCount() - 1, 0, true));
        }
        statusProcedimentoColuna();
    }

    /**
     * Rebuilds the table from entidade's column list, which also drops the initial row of nulls.
     * Entries with status 3 are skipped, and every row shown starts at status 0, so only later
     * changes are flagged. RowSelect counts model rows apart from i because skipped entries leave
     * gaps: for the list [A, B deleted, C], A goes to row 0 and C to row 1.
     */
    public void getListaProcedimentoColuna() {
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoColuna.getModel();
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        for (int i = 0; i < entidade.getProcedimentoColuna().size(); i++) {
            ProcedimentoColuna procedimentocoluna = (ProcedimentoColuna) entidade.getProcedimentoColuna().get(i);
            if (procedimentocoluna.getStatus() != 3) {
                dtm.setRowCount(dtm.getRowCount() + 1);
                dtm.setValueAt(IntegerConvert.parseString(procedimentocoluna.getPrl_id()), RowSelect, 0);
                dtm.setValueAt(StringConvert.parseString(procedimentocoluna.getPrl_nome()), RowSelect, 1);
                dtm.setValueAt(IntegerConvert.parseString(procedimentocoluna.getCln_id()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(procedimentocoluna.getCln_nome_logico()), RowSelect, 4);
                dtm.setValueAt(StringConvert.parseString(procedimentocoluna.getPrl_expressao()), RowSelect, 5);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 6);
                RowSelect++;
            }
        }
    }

    /**
     * Walks every model row, including rows flagged 3 that are only hidden, and builds a fresh
     * ProcedimentoColuna from each. Status 1 rows are added to entidade and their flag is reset to
     * 0 at once, so a second call, for example after a failed validation, does not add them again.
     * Statuses 2 and 3 go to updateProcedimentoColuna with the row index, and status 0 rows are
     * left alone.
     */
    public void setListaProcedimentoColuna() {
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoColuna.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            ProcedimentoColuna procedimentocoluna = new ProcedimentoColuna();
            procedimentocoluna.setPrl_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            procedimentocoluna.setPrl_nome(StringConvert.parseString(dtm.getValueAt(i, 1)));
            procedimentocoluna.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 2)));
            procedimentocoluna.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(i, 4)));
            procedimentocoluna.setPrl_expressao(StringConvert.parseString(dtm.getValueAt(i, 5)));
            procedimentocoluna.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 6)));
            if ((procedimentocoluna.getStatus() == 1)) {
                entidade.addProcedimentoColuna(procedimentocoluna);
                dtm.setValueAt(IntegerConvert.parseInteger(0), i, 6);
            } else if (procedimentocoluna.getStatus() >= 2) {
                entidade.updateProcedimentoColuna(i, procedimentocoluna);
            }
        }
    }

    /**
     * Same rule as the column table, with the status read from column 10.
     */
    private void tblProcedimentoParametroMouseClicked(java.awt.event.MouseEvent evt) {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            if (evt.getClickCount() == 2) {
                int selectedRow = tblProcedimentoParametro.getSelectedRow();
                if (!tblProcedimentoParametro.getValueAt(selectedRow, 10).toString().equals("3")) {
                    btnEditarProcedimentoParametro.setEnabled(true);
                    btnExcluirProcedimentoParametro.setEnabled(true);
                }
            } else {
                statusProcedimentoParametro();
            }
        }
    }

    private void btnExcluirProcedimentoParametroActionPerformed(java.awt.event.ActionEvent evt) {
        excluirProcedimentoParametro();
    }

    private void btnEditarProcedimentoParametroActionPerformed(java.awt.event.ActionEvent evt) {
        editarProcedimentoParametro();
    }

    private void btnNovoProcedimentoParametroActionPerformed(java.awt.event.ActionEvent evt) {
        novoProcedimentoParametro();
    }

    private void tblProcedimentoParametroKeyPressed(java.awt.event.KeyEvent evt) {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {
                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    novoProcedimentoParametro();
                } else if (evt.getKeyCode() == KeyEvent.VK_E) {
                    editarProcedimentoParametro();
                } else if (evt.getKeyCode() == KeyEvent.VK_D) {
                    excluirProcedimentoParametro();
                }
            }
        }
    }

    /**
     * Same confirm-and-flag logic as excluirProcedimentoColuna, with column 10 as the status. A
     * flagged row keeps its place, so setListaProcedimentoParametro still sends it as an update
     * with status 3.
     */
    private void excluirProcedimentoParametro() {
        int selectedRow = tblProcedimentoParametro.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoParametro.getModel();
        if (dtm.getRowCount() > 0 && selectedRow >= 0) {
            Object[] opcoes = {"Sim", "N\ufffdo"};
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 10).toString());
                if (meAux == 1) {
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 10);
                    tblProcedimentoParametro.setRowHeight(selectedRow, 1);
                }
            }

        }
        statusProcedimentoParametro();
    }

    private void statusProcedimentoParametro() {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            btnNovoProcedimentoParametro.setEnabled(true);
        } else {
            btnNovoProcedimentoParametro.setEnabled(false);
        }
        btnExcluirProcedimentoParametro.setEnabled(false);
        btnEditarProcedimentoParametro.setEnabled(false);
    }

    /**
     * On OK, appends a row with parameter id 0 and status 1. Column 5 keeps the numeric type code
     * from the dialog and column 6 the matching text from getIndexPrp_tipo, so both are taken from
     * the same getPrp_tipo value.
     */
    private void novoProcedimentoParametro() {
        frmDtlProcedimentoParametro fDtl = new frmDtlProcedimentoParametro(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.show();
        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoParametro.getModel();
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            // Column 0 takes the object id chosen in the dialog, unlike the column and table tabs,
            // where a new row's column 0 is 0.
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getObj_id()), selectedRow, 0);
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrp_nome()), selectedRow, 2);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTpd_id()), selectedRow, 3);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTpd_nome()), selectedRow, 4);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getPrp_tipo()), selectedRow, 5);
            dtm.setValueAt(getIndexPrp_tipo(fDtl.getPrp_tipo()), selectedRow, 6);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()), selectedRow, 7);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_logico()), selectedRow, 9);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 10);
            java.awt.Dimension dlgSizeTable = tblProcedimentoParametro.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblProcedimentoParametro.getRowHeight());
            tblProcedimentoParametro.scrollRectToVisible(tblProcedimentoParametro.getCellRect(tblProcedimentoParametro.getRowCount() - 1, 0, true));
        }
        statusProcedimentoParametro();
    }

    /**
     * Loads the dialog from the hidden columns as well as the visible ones, because it needs the
     * object, data type and column ids and the type code to show the current choices. On OK all of
     * them are written back, and column 6 is recomputed from the new type code.
     */
    private void editarProcedimentoParametro() {
        if (tblProcedimentoParametro.getSelectedRow() < 0) {
            return;
        }
        frmDtlProcedimentoParametro fDtl = new frmDtlProcedimentoParametro(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoParametro.getModel();
        int selectedRow = tblProcedimentoParametro.getSelectedRow();
        // Every cell read here must hold a value. Columns 0, 2, 3, 4, 5, 7 and 9 are filled by
        // both novoProcedimentoParametro and getListaProcedimentoParametro.
        fDtl.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 0).toString()));
        fDtl.setPrp_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setTpd_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.setTpd_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 4).toString()));
        fDtl.setPrp_tipo(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 5).toString()));
        fDtl.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 7).toString()));
        fDtl.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(selectedRow, 9).toString()));
        fDtl.pack();
        fDtl.show();
        if (fDtl.getMrOk()) {
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getObj_id()), selectedRow, 0);
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrp_nome().toString()), selectedRow, 2);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTpd_id()), selectedRow, 3);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTpd_nome().toString()), selectedRow, 4);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getPrp_tipo()), selectedRow, 5);
            dtm.setValueAt(getIndexPrp_tipo(fDtl.getPrp_tipo()), selectedRow, 6);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()), selectedRow, 7);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_logico().toString()), selectedRow, 9);
            // Flagged 2 so setListaProcedimentoParametro sends it as an update; a new row stays 1.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 10)) != 1) {
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 10);
            }
            java.awt.Dimension dlgSizeTable = tblProcedimentoParametro.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblProcedimentoParametro.getRowHeight());
            tblProcedimentoParametro.scrollRectToVisible(tblProcedimentoParametro.getCellRect(tblProcedimentoParametro.getRowCount() - 1, 0, true));
        }
        statusProcedimentoParametro();
    }

    /**
     * Same rebuild as getListaProcedimentoColuna for the parameter list, with column 6 filled from
     * the type code. Each entry's Prp_tipo must be a valid position in the type list, since
     * getIndexPrp_tipo looks it up by index.
     */
    public void getListaProcedimentoParametro() {
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoParametro.getModel();
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        for (int i = 0; i < entidade.getProcedimentoParametro().size(); i++) {
            ProcedimentoParametro procedimentoparametro = (ProcedimentoParametro) entidade.getProcedimentoParametro().get(i);
            if (procedimentoparametro.getStatus() != 3) {
                dtm.setRowCount(dtm.getRowCount() + 1);
                dtm.setValueAt(IntegerConvert.parseString(procedimentoparametro.getObj_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(procedimentoparametro.getPrp_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(procedimentoparametro.getPrp_nome()), RowSelect, 2);
                dtm.setValueAt(IntegerConvert.parseString(procedimentoparametro.getTpd_id()), RowSelect, 3);
                dtm.setValueAt(StringConvert.parseString(procedimentoparametro.getTpd_nome()), RowSelect, 4);
                dtm.setValueAt(IntegerConvert.parseString(procedimentoparametro.getPrp_tipo()), RowSelect, 5);
                dtm.setValueAt(getIndexPrp_tipo(procedimentoparametro.getPrp_tipo()), RowSelect, 6);
                dtm.setValueAt(IntegerConvert.parseString(procedimentoparametro.getCln_id()), RowSelect, 7);
                dtm.setValueAt(StringConvert.parseString(procedimentoparametro.getCln_nome_logico()), RowSelect, 9);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 10);
                RowSelect++;
            }
        }
    }

    /**
     * Same status handling as setListaProcedimentoColuna: 1 adds the row and resets its flag to 0,
     * 2 or 3 update it by row index, and 0 is skipped. Column 6 is not read, since its text is
     * derived from column 5.
     */
    public void setListaProcedimentoParametro() {
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoParametro.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            ProcedimentoParametro procedimentoparametro = new ProcedimentoParametro();
            procedimentoparametro.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            procedimentoparametro.setPrp_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            procedimentoparametro.setPrp_nome(StringConvert.parseString(dtm.getValueAt(i, 2)));
            procedimentoparametro.setTpd_id(IntegerConvert.parseInt(dtm.getValueAt(i, 3)));
            procedimentoparametro.setTpd_nome(StringConvert.parseString(dtm.getValueAt(i, 4)));
            procedimentoparametro.setPrp_tipo(IntegerConvert.parseInt(dtm.getValueAt(i, 5)));
            procedimentoparametro.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 7)));
            procedimentoparametro.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(i, 9)));
            procedimentoparametro.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 10)));
            if ((procedimentoparametro.getStatus() == 1)) {
                entidade.addProcedimentoParametro(procedimentoparametro);
                dtm.setValueAt(IntegerConvert.parseInteger(0), i, 10);
            } else if (procedimentoparametro.getStatus() >= 2) {
                entidade.updateProcedimentoParametro(i, procedimentoparametro);
            }
        }
    }

    /**
     * Returns the display text for a parameter type code by using the code as a position in a
     * fresh ProcedimentoParametroBean's list; code 0 gives the first entry. A negative code, or
     * one at or past the list size, fails in get.
     */
    public String getIndexPrp_tipo(int valor) {
        ProcedimentoParametroBean obj = new ProcedimentoParametroBean();
        return obj.getPrp_tipo_LIST().get(valor).toString();
    }

    /**
     * Same double-click rule as the other two tabs, reading the status from column 3.
     */
    private void tblProcedimentoTabelaMouseClicked(java.awt.event.MouseEvent evt) {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            if (evt.getClickCount() == 2) {
                int selectedRow = tblProcedimentoTabela.getSelectedRow();
                if (!tblProcedimentoTabela.getValueAt(selectedRow, 3).toString().equals("3")) {
                    btnEditarProcedimentoTabela.setEnabled(true);
                    btnExcluirProcedimentoTabela.setEnabled(true);
                }
            } else {
                statusProcedimentoTabela();
            }
        }
    }

    private void btnExcluirProcedimentoTabelaActionPerformed(java.awt.event.ActionEvent evt) {
        excluirProcedimentoTabela();
    }

    private void btnEditarProcedimentoTabelaActionPerformed(java.awt.event.ActionEvent evt) {
        editarProcedimentoTabela();
    }

    private void btnNovoProcedimentoTabelaActionPerformed(java.awt.event.ActionEvent evt) {
        novoProcedimentoTabela();
    }

    private void tblProcedimentoTabelaKeyPressed(java.awt.event.KeyEvent evt) {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {
                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    novoProcedimentoTabela();
                } else if (evt.getKeyCode() == KeyEvent.VK_E) {
                    editarProcedimentoTabela();
                } else if (evt.getKeyCode() == KeyEvent.VK_D) {
                    excluirProcedimentoTabela();
                }
            }
        }
    }

    /**
     * Same confirm-and-flag logic as the other tabs, with column 3 as the status. A row flagged 3
     * is kept at 1 pixel high so setListaProcedimentoTabela still reaches it.
     */
    private void excluirProcedimentoTabela() {
        int selectedRow = tblProcedimentoTabela.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoTabela.getModel();
        if (dtm.getRowCount() > 0 && selectedRow >= 0) {
            Object[] opcoes = {"Sim", "N\ufffdo"};
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 3).toString());
                if (meAux == 1) {
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 3);
                    tblProcedimentoTabela.setRowHeight(selectedRow, 1);
                }
            }

        }
        statusProcedimentoTabela();
    }

    private void statusProcedimentoTabela() {
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            btnNovoProcedimentoTabela.setEnabled(true);
        } else {
            btnNovoProcedimentoTabela.setEnabled(false);
        }
        btnExcluirProcedimentoTabela.setEnabled(false);
        btnEditarProcedimentoTabela.setEnabled(false);
    }

    /**
     * On OK, appends a row with PRC ID 0, the table object id and the Prt_apelido from the dialog,
     * and status 1.
     */
    private void novoProcedimentoTabela() {
        frmDtlProcedimentoTabela fDtl = new frmDtlProcedimentoTabela(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.show();
        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoTabela.getModel();
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getObj_id()), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrt_apelido()), selectedRow, 2);
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 3);
            java.awt.Dimension dlgSizeTable = tblProcedimentoTabela.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblProcedimentoTabela.getRowHeight());
            tblProcedimentoTabela.scrollRectToVisible(tblProcedimentoTabela.getCellRect(tblProcedimentoTabela.getRowCount() - 1, 0, true));
        }
        statusProcedimentoTabela();
    }

    /**
     * Only the Prt_apelido is passed to the dialog and written back. The table object id in column
     * 1 cannot change through this path, so choosing another table means deleting the row and
     * adding a new one.
     */
    private void editarProcedimentoTabela() {
        if (tblProcedimentoTabela.getSelectedRow() < 0) {
            return;
        }
        frmDtlProcedimentoTabela fDtl = new frmDtlProcedimentoTabela(this, varglobal);
        java.awt.Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoTabela.getModel();
        int selectedRow = tblProcedimentoTabela.getSelectedRow();
        fDtl.setPrt_apelido(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.pack();
        fDtl.show();
        if (fDtl.getMrOk()) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getPrt_apelido().toString()), selectedRow, 2);
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 3)) != 1) {
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 3);
            }
            java.awt.Dimension dlgSizeTable = tblProcedimentoTabela.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblProcedimentoTabela.getRowHeight());
            tblProcedimentoTabela.scrollRectToVisible(tblProcedimentoTabela.getCellRect(tblProcedimentoTabela.getRowCount() - 1, 0, true));
        }
        statusProcedimentoTabela();
    }

    /**
     * Same rebuild as the other detail lists, for entidade's table list. Status 3 entries stay out
     * of the view, and every shown row starts at 0.
     */
    public void getListaProcedimentoTabela() {
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoTabela.getModel();
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        for (int i = 0; i < entidade.getProcedimentoTabela().size(); i++) {
            ProcedimentoTabela procedimentotabela = (ProcedimentoTabela) entidade.getProcedimentoTabela().get(i);
            if (procedimentotabela.getStatus() != 3) {
                dtm.setRowCount(dtm.getRowCount() + 1);
                dtm.setValueAt(IntegerConvert.parseString(procedimentotabela.getPrc_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(procedimentotabela.getObj_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(procedimentotabela.getPrt_apelido()), RowSelect, 2);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 3);
                RowSelect++;
            }
        }
    }

    /**
     * Same save rules as the other tabs, with the status read from column 3 and the row index
     * passed to updateProcedimentoTabela.
     */
    public void setListaProcedimentoTabela() {
        DefaultTableModel dtm = (DefaultTableModel) tblProcedimentoTabela.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            ProcedimentoTabela procedimentotabela = new ProcedimentoTabela();
            procedimentotabela.setPrc_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            procedimentotabela.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            procedimentotabela.setPrt_apelido(StringConvert.parseString(dtm.getValueAt(i, 2)));
            procedimentotabela.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 3)));
            if ((procedimentotabela.getStatus() == 1)) {
                entidade.addProcedimentoTabela(procedimentotabela);
                dtm.setValueAt(IntegerConvert.parseInteger(0), i, 3);
            } else if (procedimentotabela.getStatus() >= 2) {
                entidade.updateProcedimentoTabela(i, procedimentotabela);
            }
        }
    }

    private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {
    }

    /**
     * Asks for confirmation, then calls entidade.delete. LimparCampos clears the fields, and
     * getCampos then shows whatever entidade holds afterwards, including its detail lists.
     * ModoExibicao turns Editar and Excluir back on only if that Obj_id is above zero.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt) {
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            entidade.delete();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();

        }

    }

    /**
     * Switches to Editar without reloading anything. Focus goes to Bnd_id because ModoExibicao
     * leaves Obj_id disabled in this mode, which keeps the key of the loaded record fixed.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Bnd_id.grabFocus();
    }

    private void KeyPressBnd_nome(KeyEvent evt) {
        // Typing in the name invalidates the current id; Enter looks the database up by name
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            // VK_0 to VK_Z spans the digit and letter key codes, so punctuation and keypad keys
            // leave the id as it is. Delete and Backspace are added because they also change the
            // name.
            Bnd_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // lista starts as an empty list, so if the query throws, the size checks below still
            // run and take the no-match branch after the error dialog.
            List lista = new ArrayList();
            try {
                bancodados.clear();
                // Appends % to the typed text, so 'vend' is sent as 'vend%'. The current Bnd_id is
                // sent too, and it is 0 after any edit to the name.
                bancodados.setBnd_nome(Bnd_nome.getText() + "%");
                bancodados.setId(IntegerConvert.parseInt(Bnd_id.getText()));
                lista = bancodados.getEntitys(bancodados.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // Exactly one match is loaded straight into bancodados; more than one opens the
            // picker; none shows a message and keeps the typed name.
            if (lista.size() == 1) {
                bancodados.setEntity((BancoDados) lista.get(0));
            } else if (lista.size() > 1) {
                String[] columns = {"Banco Dados", "Nome"};
                int[] columnsWidth = {50, 300,};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    java.awt.Dimension dlgSize = fPesq.getPreferredSize();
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
                    // Sizes the picker model to the result count and fills it row by row. Each
                    // setEntity overwrites bancodados, so after the loop it holds the last listed
                    // database until the choice below replaces or clears it.
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        bancodados.setEntity((BancoDados) lista.get(x));
                        // The id goes in as an Integer, and after a choice it is read back from
                        // column 0 with toString and parsed again.
                        dtm.setValueAt(IntegerConvert.parseInteger(bancodados.getId()), x, 0);
                        dtm.setValueAt(bancodados.getBnd_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.show();
                    // On OK, the id of the chosen row is queried again through a cleared bean. On
                    // cancel, the bean is cleared and only the typed name is put back.
                    if (fPesq.getMrOk()) {
                        String mBnd_id = null;
                        mBnd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        bancodados.clear();
                        bancodados.setId(IntegerConvert.parseInt(mBnd_id));
                        // get(0) takes the first row of the id query. An empty result makes get
                        // throw, and the catch below reports it.
                        bancodados.setEntity((BancoDados) bancodados.getEntitys(bancodados.getEntity()).get(0));
                    } else {
                        bancodados.clear();
                        bancodados.setBnd_nome(Bnd_nome.getText());
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                bancodados.setBnd_nome(Bnd_nome.getText());
            }
            // Whatever bancodados holds at this point is written back to both fields. After no
            // match or a cancelled picker, that is the typed name with id 0.
            Bnd_nome.setText(bancodados.getBnd_nome());
            Bnd_id.setText(String.valueOf(bancodados.getId()));
        }
    }

    /**
     * Runs a two-step search driven by the menu item's text. The first call clears entidade, shows
     * the empty form and enters Localizar with only the id and name fields open. The second call
     * copies those fields into entidade, runs locate, shows the result and returns to Visualizar.
     * The toolbar button keeps its caption, so the menu text alone records which step comes next.
     */
    private void Localizar(java.awt.event.ActionEvent evt) {
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Obj_id.grabFocus();
        } else {
            // setCampos also pushes the detail tables, but in Localizar they were just rebuilt
            // from the cleared entity with every row at status 0, so nothing is added or updated
            // and only the header fields act as search values.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Saves in three stages: setCampos copies the form and detail rows into entidade, validate
     * checks it, and insert or update runs according to the mode. A false result or an exception
     * at any stage leaves the dialog in its current mode with the input in place. Only a
     * successful save reloads the form from entidade and returns to Visualizar.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt) {
        boolean mResultado = false;
        setCampos();
        try {
            // validate runs after setCampos, so it sees the detail rows as well. If it throws, the
            // message is shown and mResultado stays false, so neither insert nor update runs.
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            // These checks compare by reference. They match because every assignment to mStatus in
            // this class uses a literal, and equal literals share one interned String;
            // ModoExibicao relies on the same.
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.insert();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.update();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * After confirmation, the fields are cleared and refilled from entidade, which holds the
     * record as last loaded unless a save attempt already copied the edited values into it.
     * Resetting the menu text also ends a search begun with Localizar, so the next Localizar
     * starts from the first step.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt) {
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
     * Clears the fields and the entity; getCampos then refreshes the form and the three detail
     * tables from the emptied entity before Novo mode opens every field.
     */
    private void NovaEntidade(java.awt.event.ActionEvent evt) {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        // Novo leaves Obj_id enabled, unlike Editar, so the id can be typed for a new record.
        Obj_id.grabFocus();
    }

    /**
     * Takes the same path as closing the window: cancel disposes the dialog, which returns control
     * to the caller of show.
     */
    private void FecharFormulario(java.awt.event.ActionEvent evt) {
        this.cancel();
    }

    /**
     * Only enables, never disables. In Localizar it opens the id and the two name fields and
     * leaves the rest as DesativarCampos left them in Visualizar, the mode Localizar starts from.
     * In the other modes it opens all nine fields, and ModoExibicao narrows them afterwards, as
     * Editar does with Obj_id.
     */
    private void AtivarCampos() {
        if (mStatus.equals("Localizar")) {
            Obj_id.setEnabled(true);
            Obj_nome_logico.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
        } else {
            Obj_id.setEnabled(true);
            Bnd_id.setEnabled(true);
            Bnd_nome.setEnabled(true);
            Obj_nome_logico.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
            Obj_sigla.setEnabled(true);
            Obj_tipo.setEnabled(true);
            Obj_comentario.setEnabled(true);
            Prc_tipo.setEnabled(true);
        }
    }

    /**
     * Disables all nine header fields. The detail tables stay enabled and are guarded instead by
     * the mStatus checks in their listeners and the status methods.
     */
    private void DesativarCampos() {
        Obj_id.setEnabled(false);
        Bnd_id.setEnabled(false);
        Bnd_nome.setEnabled(false);
        Obj_nome_logico.setEnabled(false);
        Obj_nome_fisico.setEnabled(false);
        Obj_sigla.setEnabled(false);
        Obj_tipo.setEnabled(false);
        Obj_comentario.setEnabled(false);
        Prc_tipo.setEnabled(false);
    }

    /**
     * Sets fields, toolbar buttons and menu items for the current mode. Novo and Editar open the
     * fields and allow only Gravar and Cancelar. Visualizar locks the fields and gates Novo,
     * Editar, Excluir and Imprimir by the permission flags in varglobal. Localizar opens the
     * search fields and allows only Cancelar and Localizar. Fechar is off in every mode but
     * Visualizar, so neither the menu nor F3 closes the dialog mid-edit; the window close box
     * still can.
     */
    private void ModoExibicao() {
        if (mStatus == "Novo") {
            AtivarCampos();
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
            Obj_id.setEnabled(false);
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
            // Editar and Excluir need a loaded record, recognised by an Obj_id above zero. With 0
            // or less, both stay off whatever the permissions say.
            if (entidade.getObj_id() > 0) {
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
        // Runs for every mode, so the detail buttons always follow the header mode: Novo on the
        // tabs is on only in Novo and Editar, and Editar and Excluir stay off until a row is
        // double-clicked.
        statusProcedimentoColuna();
        statusProcedimentoParametro();
        statusProcedimentoTabela();
    }

    /**
     * Copies the header fields into entidade, storing the combo selections as their indexes, then
     * pushes all three detail tables. An exception in the header part shows a dialog and skips the
     * header fields after the failing one, but the detail lists are still pushed because those
     * calls sit outside the try.
     */
    private void setCampos() {
        try {
            entidade.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
            entidade.setBnd_id(IntegerConvert.parseInt(Bnd_id.getText()));
            entidade.setBnd_nome(Bnd_nome.getText());
            entidade.setObj_nome_logico(Obj_nome_logico.getText());
            entidade.setObj_nome_fisico(Obj_nome_fisico.getText());
            entidade.setObj_sigla(Obj_sigla.getText());
            // Combo positions are stored as the codes, so picking the first entry of the bean's
            // list stores 0.
            entidade.setObj_tipo(Obj_tipo.getSelectedIndex());
            entidade.setObj_comentario(Obj_comentario.getText());
            entidade.setPrc_tipo(Prc_tipo.getSelectedIndex());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
        setListaProcedimentoColuna();
        setListaProcedimentoParametro();
        setListaProcedimentoTabela();
    }

    /**
     * Reverse of setCampos: fills the header fields from entidade and rebuilds the three detail
     * tables. setSelectedIndex throws IllegalArgumentException for an index outside the combo's
     * range, for example 5 in a list of 3. The catch reports it and skips the fields after it, and
     * the tables are still rebuilt.
     */
    private void getCampos() {
        try {
            Obj_id.setText(IntegerConvert.parseString(entidade.getObj_id()));
            Bnd_id.setText(IntegerConvert.parseString(entidade.getBnd_id()));
            Bnd_nome.setText(entidade.getBnd_nome());
            Obj_nome_logico.setText(entidade.getObj_nome_logico());
            Obj_nome_fisico.setText(entidade.getObj_nome_fisico());
            Obj_sigla.setText(entidade.getObj_sigla());
            Obj_tipo.setSelectedIndex(entidade.getObj_tipo());
            Obj_comentario.setText(entidade.getObj_comentario());
            Prc_tipo.setSelectedIndex(entidade.getPrc_tipo());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        getListaProcedimentoColuna();
        getListaProcedimentoParametro();
        getListaProcedimentoTabela();
    }

    /**
     * Resets every header field to 0, empty text or the first combo entry, with a white
     * background. It does not touch entidade or the detail tables, which callers refresh with
     * getCampos afterwards. setSelectedIndex(0) needs each combo list to hold at least one entry.
     */
    private void LimparCampos() {
        Obj_id.setValue(new Integer(0));
        Obj_id.setBackground(new Color(255, 255, 255));
        Bnd_id.setValue(new Integer(0));
        Bnd_id.setBackground(new Color(255, 255, 255));
        Bnd_nome.setText("");
        Bnd_nome.setBackground(new Color(255, 255, 255));
        Obj_nome_logico.setText("");
        Obj_nome_logico.setBackground(new Color(255, 255, 255));
        Obj_nome_fisico.setText("");
        Obj_nome_fisico.setBackground(new Color(255, 255, 255));
        Obj_sigla.setText("");
        Obj_sigla.setBackground(new Color(255, 255, 255));
        Obj_tipo.setSelectedIndex(0);
        Obj_tipo.setBackground(new Color(255, 255, 255));
        Obj_comentario.setText("");
        Obj_comentario.setBackground(new Color(255, 255, 255));
        Prc_tipo.setSelectedIndex(0);
        Prc_tipo.setBackground(new Color(255, 255, 255));
    }

    /**
     * Runs cancel before the superclass handles WINDOW_CLOSING, so the close box disposes the
     * dialog in any mode, including Novo and Editar, where Fechar is disabled.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Single exit path for Fechar, F3 and the close box. dispose releases the dialog and ends the
     * modal show in the caller.
     */
    void cancel() {
        dispose();
    }

    /**
     * Loads a record into entidade. An Obj_id above zero fetches that record directly. Otherwise
     * it searches by id and the two names: one match is loaded in full, several open frmPesquisar
     * and the chosen id is loaded, and none shows a message and clears the entity. Callers read
     * the outcome through entidade; Localizar follows with getCampos.
     */
    public void locate() {
        java.util.List lista = new java.util.ArrayList();
        if (entidade.getObj_id() > 0) {
            Procedimento obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        } else {
            try {
                entidade.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
                // Wraps each name in % on both sides, so 'cli' is sent as '%cli%'. The database
                // lookup in KeyPressBnd_nome adds % only at the end.
                entidade.setObj_nome_logico("%" + entidade.getObj_nome_logico() + "%");
                entidade.setObj_nome_fisico("%" + entidade.getObj_nome_fisico() + "%");
                lista = entidade.getEntitys(entidade.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if (lista.size() == 1) {
                Procedimento obj = (Procedimento) lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Nome l\u00f3gico", "Nome F\u00edsico"};
                int[] columnsWidth = {50, 300, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    java.awt.Dimension dlgSize = fPesq.getPreferredSize();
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
                    // setEntity is called on entidade for each listed row just to read its fields,
                    // so entidade holds the last result until the choice below loads the selected
                    // record or clears it.
                    for (int x = 0; x < lista.size(); x++) {
                        entidade.setEntity((Procedimento) lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getObj_id()), x, 0);
                        dtm.setValueAt(entidade.getObj_nome_logico(), x, 1);
                        dtm.setValueAt(entidade.getObj_nome_fisico(), x, 2);
                    }
                    fPesq.pack();
                    fPesq.show();
                    // The picker's column 0 holds the id as text. It is parsed into a bare
                    // Procedimento, and getEntity(obj) fetches the full record for it.
                    if (fPesq.getMrOk()) {
                        String mObj_id = null;
                        mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        Procedimento obj = new Procedimento();
                        obj.setObj_id(IntegerConvert.parseInt(mObj_id));
                        entidade.setEntity(entidade.getEntity(obj));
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
     * Sets the JVM-wide default locale as well as this dialog's, reloads the bundle for that
     * locale, and replaces every toolbar caption, tool tip, menu text, header label and the title.
     * getString throws MissingResourceException for an absent key, so every key used here must
     * exist in the bundle or its fallback. The detail-tab buttons and table headers keep their
     * texts.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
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
        // mPreparar comes from btnPreparar, while mnuLocalizar above got mnuPreparar. Localizar
        // compares the two, so those entries must hold the same text for the first call to enter
        // search mode.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblObj_id.setText(res.getString("lblObj_id"));
        lblBnd_id.setText(res.getString("lblBnd_id"));
        lblBnd_nome.setText(res.getString("lblBnd_nome"));
        lblObj_nome_logico.setText(res.getString("lblObj_nome_logico"));
        lblObj_nome_fisico.setText(res.getString("lblObj_nome_fisico"));
        lblObj_sigla.setText(res.getString("lblObj_sigla"));
        lblObj_tipo.setText(res.getString("lblObj_tipo"));
        lblObj_comentario.setText(res.getString("lblObj_comentario"));
        lblPrc_tipo.setText(res.getString("lblPrc_tipo"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        setTitle(res.getString("lblForm"));
    }

    /**
     * Runs the dialog on its own, with a new JFrame as parent and a default VarGlobal. show blocks
     * because the dialog is modal.
     */
    public static void main(String args[]) {
        new frmProcedimento(new javax.swing.JFrame(), new VarGlobal()).show();
    }

    /**
     * Controls created in initComponents. The header fields are read by setCampos and written by
     * getCampos and LimparCampos; the enable states are set by AtivarCampos, DesativarCampos and
     * ModoExibicao.
     */
    private javax.swing.JFormattedTextField Bnd_id;
    private javax.swing.JTextField Bnd_nome;
    private javax.swing.JTextArea Obj_comentario;
    private javax.swing.JFormattedTextField Obj_id;
    private javax.swing.JTextField Obj_nome_fisico;
    private javax.swing.JTextField Obj_nome_logico;
    private javax.swing.JTextField Obj_sigla;
    private javax.swing.JComboBox Obj_tipo;
    private javax.swing.JComboBox Prc_tipo;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnEditarProcedimentoColuna;
    private javax.swing.JButton btnEditarProcedimentoParametro;
    private javax.swing.JButton btnEditarProcedimentoTabela;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnExcluirProcedimentoColuna;
    private javax.swing.JButton btnExcluirProcedimentoParametro;
    private javax.swing.JButton btnExcluirProcedimentoTabela;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JButton btnNovoProcedimentoColuna;
    private javax.swing.JButton btnNovoProcedimentoParametro;
    private javax.swing.JButton btnNovoProcedimentoTabela;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblBnd_id;
    private javax.swing.JLabel lblBnd_nome;
    private javax.swing.JLabel lblObj_comentario;
    private javax.swing.JLabel lblObj_id;
    private javax.swing.JLabel lblObj_nome_fisico;
    private javax.swing.JLabel lblObj_nome_logico;
    private javax.swing.JLabel lblObj_sigla;
    private javax.swing.JLabel lblObj_tipo;
    private javax.swing.JLabel lblPrc_tipo;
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
    private javax.swing.JPanel pnlProcedimentoColuna;
    private javax.swing.JPanel pnlProcedimentoParametro;
    private javax.swing.JPanel pnlProcedimentoTabela;
    private javax.swing.JScrollPane scpProcedimentoColuna;
    private javax.swing.JScrollPane scpProcedimentoParametro;
    private javax.swing.JScrollPane scpProcedimentoTabela;
    private javax.swing.JTable tblProcedimentoColuna;
    private javax.swing.JTable tblProcedimentoParametro;
    private javax.swing.JTable tblProcedimentoTabela;
    private javax.swing.JTabbedPane tbpDetalhe;
    private javax.swing.JMenuBar JMenuPrincipal;
}
