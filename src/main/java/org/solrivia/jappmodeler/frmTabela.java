/*
 * Maintains one table record with its columns in a modal Swing dialog. setCampos copies the header
 * fields into the TabelaBean entidade, and getCampos copies them back. tblColuna holds one row per
 * column, and model column 18 tags each row as 0 loaded, 1 new, 2 changed or 3 deleted;
 * setListaColuna turns those tags into add and update calls before validate, insert or update.
 * Through ModoExibicao, the string mStatus (Visualizar, Novo, Editar, Localizar) decides which
 * fields, buttons and menu items work. Database, label and table lookups open a frmPesquisar pick
 * list when several records match, and printing fills compiled Jasper reports.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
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
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JRViewer;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.RltTabelaBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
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
 * Works on a single TabelaBean for its whole life: every search, save or delete replaces or
 * changes entidade in place, and getCampos then redraws the header fields and the column grid from
 * it. Callers can start it in a mode through Novo or ExibirBD; otherwise the constructor leaves it
 * in view mode.
 */
public class frmTabela extends JDialog {
    /**
     * MaskFormatter treats each # as one digit, so fmtCep expects eight digits shown as five and
     * three, fmtCnpj fourteen, fmtCpf eleven and fmtHora four shown as two and two. fmtData takes
     * whatever mask the no-argument FormataString constructor supplies.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    /**
     * Shared converters: IntegerConvert, StringConvert and BooleanConvert move values between text
     * fields, grid cells and bean properties. DataConvert is built for the day/month/year pattern.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();

    /**
     * Order value of the last column confirmed in a column dialog. novoColuna and editarColuna
     * both offer getOrdem()+1 to the dialog, so after a column with order 5 is added, the next
     * dialog starts at 6.
     */
    private int ordem = 0;
    /**
     * Set from the column dialog's Cln_ordem_pk and Cln_ordem_fk each time novoColuna confirms a
     * new column; editarColuna leaves both as they are.
     */
    private int ordem_pk = 0;
    private int ordem_fk = 0;
    /** * Pegar informacoes do usuario corrente   */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Current form state, one of Visualizar, Novo, Editar or Localizar. ModoExibicao, statusColuna
     * and the grid's mouse and key handlers compare it with equals, so the four spellings must
     * match exactly wherever they are written.
     */
    private String mStatus = "Visualizar";
    /**
     * Record being shown and edited. Its column list is what getListaColuna draws the grid from
     * and what setListaColuna writes back to.
     */
    private TabelaBean entidade = new TabelaBean();
    /**
     * Scratch bean for the lookup in KeyPressBnd_nome. After a lookup it holds the entry whose ID
     * and name go into Bnd_id and Bnd_nome.
     */
    private BancoDadosBean bancodados = new BancoDadosBean();
    /**
     * Scratch bean for the label lookups, by ID in Rtl_idFocusLost and by description in
     * KeyPressRtl_descricao. Each lookup starts with clear so that criteria from an earlier lookup
     * do not carry into the query.
     */
    private RotuloBean rotulo = new RotuloBean();
    /** Resource */
    protected final static String RESOURCE = "org.solrivia.jappmodeler.res.frmTabelaRes"; 
    /**
     * Loaded here for the default locale, again in the constructor, and once more for the chosen
     * locale in ChangeLanguage; that last load supplies the texts that end up on screen.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Captions the search toggle alternates between. Localizar compares mnuLocalizar's text with
     * mPreparar to tell which phase it is in, and ChangeLanguage replaces both with bundle texts.
     * The menu item gets the bundle's mnuPreparar text while mPreparar gets btnPreparar, so the
     * check holds only while those two bundle entries are equal.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";
    /**
     * Header fields. Bnd_id and Bnd_nome are filled from the bancodados lookup and Rtl_id and
     * Rtl_descricao from the rotulo lookups. All of them, together with the Obj_ and Tbl_ fields,
     * map one-to-one onto entidade properties in setCampos and getCampos.
     */
    private JFormattedTextField Bnd_id;
    private JTextField Bnd_nome;
    private JMenuBar JMenuPrincipal;
    private JTextArea Obj_comentario;
    private JFormattedTextField Obj_id;
    private JTextField Obj_nome_fisico;
    private JTextField Obj_nome_logico;
    private JTextField Obj_sigla;
    private JTextField Rtl_descricao;
    private JFormattedTextField Rtl_id;
    private JTextField Tbl_pk_nome;
    private JTextField Tbl_schema;
    private JButton btnCancelar;
    private JButton btnEditar;
    private JButton btnEditarColuna;
    private JButton btnExcluir;
    private JButton btnExcluirColuna;
    private JButton btnFechar;
    private JButton btnGravar;
    private JButton btnImprimir;
    private JButton btnLocalizar;
    private JButton btnNovo;
    private JButton btnNovoColuna;
    private JPanel jPanel1;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JToolBar jToolBar1;
    private JLabel lblBnd_id;
    private JLabel lblObj_comentario;
    private JLabel lblObj_id;
    private JLabel lblObj_nome_fisico;
    private JLabel lblObj_nome_logico;
    private JLabel lblObj_sigla;
    private JLabel lblRtl_id;
    private JLabel lblTbl_pk_nome;
    private JLabel lblTbl_schema;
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
    private JPanel pnlColuna;
    private JPanel pnlDados;
    private JPanel pnlMaster;

    /**
     * Grid of the record's columns, inside a scroll pane on the first tab of tbpDetalhe. Its model
     * has 36 columns that the code reads and writes by index, and most of them are zero width.
     */
    private JScrollPane scpColuna;
    private JTable tblColuna;
    private JTabbedPane tbpDetalhe;
    
    /** Creates new form frmTabela */
    public frmTabela(Frame parent, VarGlobal valor) {
        super(parent);
        // Variavel com informacoes do usuario corrente
        varglobal = valor;
        // Recurso de internacionalização
        res = ResourceBundle.getBundle(RESOURCE);
        // Recebe os eventos de janela para tratar o fechamento em processWindowEvent
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // initComponents must run first, because setBackgroundColor, ModoExibicao and
        // ChangeLanguage all use the components it creates. ModoExibicao then applies the initial
        // Visualizar state, in which edit and delete stay off unless the fresh entidade reports an
        // ID above 0.
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        // Replaces the Portuguese captions set in initComponents with en_US bundle texts. Its
        // Locale.setDefault call changes the default locale of the whole JVM, not only this
        // dialog's.
        ChangeLanguage(new Locale("en","US"));
    }
    
    /**
     * Applies three colours from varglobal: one for the menu bar and its items, one for the form
     * panels and the tab pane, one for the toolbar and its buttons. The column buttons and
     * tblColuna keep their default colours.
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
        pnlColuna.setBackground(varglobal.getBackgroundForm());
        scpColuna.setBackground(varglobal.getBackgroundForm());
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
     * Builds every component, listener and layout constraint. The rest of the class assumes the
     * fields assigned here are non-null, so a new component must be created here before
     * setBackgroundColor or ChangeLanguage can touch it.
     */
    private void initComponents() {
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
        lblBnd_id = new JLabel();
        // Integer-formatted fields such as this one are given an Integer 0 value further down. The
        // code reads them back through getText and IntegerConvert.parseInt, not through getValue.
        Bnd_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Bnd_id.addFocusListener(new MyFocusListener());
        Bnd_nome = new JTextField();
        // Each text field gets a FixedSizeJTextField document with its own size argument (32 here,
        // 128 for the names, label, PK name and schema, 4 for the sigla, 255 for the comment) and
        // a MyFocusListener.
        Bnd_nome.setDocument(new FixedSizeJTextField(32,false));
        Bnd_nome.addFocusListener(new MyFocusListener());
        lblObj_id = new JLabel();
        Obj_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Obj_id.addFocusListener(new MyFocusListener());
        lblObj_nome_logico = new JLabel();
        Obj_nome_logico = new JTextField();
        Obj_nome_logico.setDocument(new FixedSizeJTextField(128,false));
        Obj_nome_logico.addFocusListener(new MyFocusListener());
        lblObj_nome_fisico = new JLabel();
        Obj_nome_fisico = new JTextField();
        Obj_nome_fisico.setDocument(new FixedSizeJTextField(128,false));
        Obj_nome_fisico.addFocusListener(new MyFocusListener());
        lblObj_sigla = new JLabel();
        Obj_sigla = new JTextField();
        Obj_sigla.setDocument(new FixedSizeJTextField(4,false));
        Obj_sigla.addFocusListener(new MyFocusListener());
        lblRtl_id = new JLabel();
        Rtl_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Rtl_id.addFocusListener(new MyFocusListener());
        Rtl_descricao = new JTextField();
        Rtl_descricao.setDocument(new FixedSizeJTextField(128,false));
        Rtl_descricao.addFocusListener(new MyFocusListener());
        lblTbl_pk_nome = new JLabel();
        Tbl_pk_nome = new JTextField();
        Tbl_pk_nome.setDocument(new FixedSizeJTextField(128,false));
        Tbl_pk_nome.addFocusListener(new MyFocusListener());
        lblTbl_schema = new JLabel();
        Tbl_schema = new JTextField();
        Tbl_schema.setDocument(new FixedSizeJTextField(128,false));
        Tbl_schema.addFocusListener(new MyFocusListener());
        tbpDetalhe = new JTabbedPane();
        pnlColuna = new JPanel();
        btnNovoColuna = new JButton();
        btnEditarColuna = new JButton();
        btnExcluirColuna = new JButton();
        scpColuna = new JScrollPane();
        tblColuna = new JTable();
        jPanel1 = new JPanel();
        lblObj_comentario = new JLabel();
        Obj_comentario = new JTextArea();
        Obj_comentario.setDocument(new FixedSizeJTextField(255,false));
        Obj_comentario.addFocusListener(new MyFocusListener());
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
        // Modal, fixed-size dialog: show blocks the caller until dispose runs. Both the close box,
        // through processWindowEvent and cancel, and FecharFormulario lead to dispose.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("tabela");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new GridBagLayout());

        // Toolbar fixed at 690 pixels wide, the same width as pnlDados, so the two stack in the
        // content pane without one stretching the dialog.
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(690, 35));
        jToolBar1.setPreferredSize(new Dimension(690, 35));
        btnNovo.setFont(new Font("Dialog", 0, 11));
        // Icons are read from the classpath. If an image is missing, getResource returns null and
        // the ImageIcon constructor fails, which stops the dialog from being built.
        btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // The F-key captions here are placeholders: ChangeLanguage overwrites the text and tooltip
        // of every toolbar button. The keys themselves work through the menu accelerators set
        // further down, not through these buttons.
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new Dimension(85, 30));
        btnNovo.setMinimumSize(new Dimension(85, 30));
        btnNovo.setPreferredSize(new Dimension(85, 30));
        btnNovo.setVerticalAlignment(SwingConstants.TOP);
        // Each toolbar button calls the same handler as its menu item; for example btnNovo and
        // mnuNovo both call NovaEntidade. ModoExibicao enables or disables each pair together, so
        // a button and its F-key shortcut are available in the same states.
        btnNovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        jToolBar1.add(btnNovo);

        btnEditar.setFont(new Font("Dialog", 0, 11));
        btnEditar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("F4");
        btnEditar.setBorder(BorderFactory.createEtchedBorder());
        btnEditar.setHorizontalAlignment(SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnEditar.setIconTextGap(0);
        btnEditar.setMaximumSize(new Dimension(85, 30));
        btnEditar.setMinimumSize(new Dimension(85, 30));
        btnEditar.setPreferredSize(new Dimension(85, 30));
        btnEditar.setVerticalAlignment(SwingConstants.TOP);
        btnEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new Font("Dialog", 0, 11));
        btnExcluir.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
        btnExcluir.setText("F5");
        btnExcluir.setBorder(BorderFactory.createEtchedBorder());
        btnExcluir.setHorizontalAlignment(SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnExcluir.setIconTextGap(0);
        btnExcluir.setMaximumSize(new Dimension(85, 30));
        btnExcluir.setMinimumSize(new Dimension(85, 30));
        btnExcluir.setPreferredSize(new Dimension(85, 30));
        btnExcluir.setVerticalAlignment(SwingConstants.TOP);
        btnExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new Font("Dialog", 0, 11));
        btnGravar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new Dimension(85, 30));
        btnGravar.setMinimumSize(new Dimension(85, 30));
        btnGravar.setPreferredSize(new Dimension(85, 30));
        btnGravar.setVerticalAlignment(SwingConstants.TOP);
        btnGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new Font("Dialog", 0, 11));
        btnCancelar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
        btnCancelar.setText("F7");
        btnCancelar.setBorder(BorderFactory.createEtchedBorder());
        btnCancelar.setHorizontalAlignment(SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnCancelar.setIconTextGap(0);
        btnCancelar.setMaximumSize(new Dimension(85, 30));
        btnCancelar.setMinimumSize(new Dimension(85, 30));
        btnCancelar.setPreferredSize(new Dimension(85, 30));
        btnCancelar.setVerticalAlignment(SwingConstants.TOP);
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });

        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(BorderFactory.createEtchedBorder());
        btnLocalizar.setHorizontalAlignment(SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setMaximumSize(new Dimension(85, 30));
        btnLocalizar.setMinimumSize(new Dimension(85, 30));
        btnLocalizar.setPreferredSize(new Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(SwingConstants.TOP);
        btnLocalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Localizar(evt);
            }
        });

        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new Font("Dialog", 0, 11));
        btnImprimir.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
        btnImprimir.setText("F9");
        btnImprimir.setBorder(BorderFactory.createEtchedBorder());
        btnImprimir.setHorizontalAlignment(SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnImprimir.setIconTextGap(0);
        btnImprimir.setMaximumSize(new Dimension(85, 30));
        btnImprimir.setMinimumSize(new Dimension(85, 30));
        btnImprimir.setPreferredSize(new Dimension(85, 30));
        btnImprimir.setVerticalAlignment(SwingConstants.TOP);
        btnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new Font("Dialog", 0, 11));
        btnFechar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new Dimension(85, 30));
        btnFechar.setMinimumSize(new Dimension(85, 30));
        btnFechar.setPreferredSize(new Dimension(85, 30));
        btnFechar.setVerticalAlignment(SwingConstants.TOP);
        btnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        jToolBar1.add(btnFechar);

        // REMAINDER ends the row, so the toolbar fills the whole first row of the content pane and
        // pnlDados is placed below it.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(BorderFactory.createEtchedBorder());
        // In Swing, disabling a JPanel does not disable the components inside it. The header
        // fields are switched one by one by AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new Dimension(690, 300));
        pnlDados.setMinimumSize(new Dimension(690, 450));
        pnlDados.setPreferredSize(new Dimension(690, 450));
        pnlDados.setLayout(new GridBagLayout());

        // Header grid: column 0 holds right-aligned labels, column 1 the short numeric or code
        // fields, and columns 2 to 4 the wide text fields. Row 0 is the database, row 1 the ID and
        // logical name, row 2 the sigla and physical name, followed by the label, PK name and
        // schema rows.
        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(650, 180));
        pnlMaster.setPreferredSize(new Dimension(650, 150));
        pnlMaster.setLayout(new GridBagLayout());

        lblBnd_id.setFont(new Font("Dialog", 0, 12));
        lblBnd_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblBnd_id.setText("Banco Dados :");
        lblBnd_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblBnd_id, gridBagConstraints);

        // Black disabled text keeps values readable while DesativarCampos greys the fields out in
        // view mode. The same colour is set on every header field.
        Bnd_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Bnd_id.setDisabledTextColor(new Color(0, 0, 0));
        Bnd_id.setMinimumSize(new Dimension(50, 19));
        Bnd_id.setPreferredSize(new Dimension(50, 19));
        // Bnd_id, Obj_id and Rtl_id start with an Integer 0 value, which is what
        // IntegerConvert.parseInt reads from their text until a lookup or getCampos writes
        // something else.
        Bnd_id.setValue(new Integer(0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Bnd_id, gridBagConstraints);

        Bnd_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Bnd_nome.setDisabledTextColor(new Color(0, 0, 0));
        Bnd_nome.setEnabled(false);
        Bnd_nome.setMinimumSize(new Dimension(300, 19));
        Bnd_nome.setPreferredSize(new Dimension(300, 19));
        // Enter in the name field runs the lookup in KeyPressBnd_nome, which only fires while this
        // field is enabled and focused. Any other editing key clears the shown ID first.
        Bnd_nome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressBnd_nome(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Bnd_nome, gridBagConstraints);

        lblObj_id.setFont(new Font("Dialog", 0, 12));
        lblObj_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblObj_id.setText("ID :");
        lblObj_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_id, gridBagConstraints);

        Obj_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Obj_id.setDisabledTextColor(new Color(0, 0, 0));
        Obj_id.setMinimumSize(new Dimension(50, 19));
        Obj_id.setPreferredSize(new Dimension(50, 19));
        Obj_id.setValue(new Integer(0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_id, gridBagConstraints);

        lblObj_nome_logico.setFont(new Font("Dialog", 0, 12));
        lblObj_nome_logico.setHorizontalAlignment(SwingConstants.RIGHT);
        lblObj_nome_logico.setText("Nome Lógico :");
        lblObj_nome_logico.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_nome_logico, gridBagConstraints);

        Obj_nome_logico.setHorizontalAlignment(SwingConstants.LEFT);
        Obj_nome_logico.setDisabledTextColor(new Color(0, 0, 0));
        Obj_nome_logico.setEnabled(false);
        Obj_nome_logico.setMinimumSize(new Dimension(300, 19));
        Obj_nome_logico.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_nome_logico, gridBagConstraints);

        lblObj_nome_fisico.setFont(new Font("Dialog", 0, 12));
        lblObj_nome_fisico.setHorizontalAlignment(SwingConstants.RIGHT);
        lblObj_nome_fisico.setText("Nome Físico :");
        lblObj_nome_fisico.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_nome_fisico, gridBagConstraints);

        Obj_nome_fisico.setHorizontalAlignment(SwingConstants.LEFT);
        Obj_nome_fisico.setDisabledTextColor(new Color(0, 0, 0));
        Obj_nome_fisico.setEnabled(false);
        Obj_nome_fisico.setMinimumSize(new Dimension(300, 19));
        Obj_nome_fisico.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_nome_fisico, gridBagConstraints);

        lblObj_sigla.setFont(new Font("Dialog", 0, 12));
        lblObj_sigla.setHorizontalAlignment(SwingConstants.RIGHT);
        lblObj_sigla.setText("Sigla  :");
        lblObj_sigla.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_sigla, gridBagConstraints);

        Obj_sigla.setHorizontalAlignment(SwingConstants.LEFT);
        Obj_sigla.setDisabledTextColor(new Color(0, 0, 0));
        Obj_sigla.setEnabled(false);
        Obj_sigla.setMinimumSize(new Dimension(50, 19));
        Obj_sigla.setPreferredSize(new Dimension(50, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_sigla, gridBagConstraints);

        lblRtl_id.setFont(new Font("Dialog", 0, 12));
        lblRtl_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblRtl_id.setText("Rótulo :");
        lblRtl_id.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblRtl_id, gridBagConstraints);

        Rtl_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Rtl_id.setDisabledTextColor(new Color(0, 0, 0));
        Rtl_id.setMinimumSize(new Dimension(50, 19));
        Rtl_id.setPreferredSize(new Dimension(50, 19));
        Rtl_id.setValue(new Integer(0));
        // Leaving the label ID field looks the label up by that ID and fills Rtl_descricao. If
        // nothing matches, both fields are reset.
        Rtl_id.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                Rtl_idFocusLost(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Rtl_id, gridBagConstraints);

        Rtl_descricao.setHorizontalAlignment(SwingConstants.LEFT);
        Rtl_descricao.setDisabledTextColor(new Color(0, 0, 0));
        Rtl_descricao.setMinimumSize(new Dimension(300, 19));
        Rtl_descricao.setPreferredSize(new Dimension(300, 19));
        // Enter searches labels by description prefix; Ctrl+Enter searches by exact description
        // and offers to create a missing label.
        Rtl_descricao.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressRtl_descricao(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Rtl_descricao, gridBagConstraints);

        lblTbl_pk_nome.setFont(new Font("Dialog", 0, 12));
        lblTbl_pk_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTbl_pk_nome.setText("Nome PK :");
        lblTbl_pk_nome.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblTbl_pk_nome, gridBagConstraints);

        Tbl_pk_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Tbl_pk_nome.setDisabledTextColor(new Color(0, 0, 0));
        Tbl_pk_nome.setEnabled(false);
        Tbl_pk_nome.setMinimumSize(new Dimension(300, 19));
        Tbl_pk_nome.setPreferredSize(new Dimension(440, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Tbl_pk_nome, gridBagConstraints);

        lblTbl_schema.setFont(new Font("Dialog", 0, 12));
        lblTbl_schema.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTbl_schema.setText("Schema :");
        lblTbl_schema.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblTbl_schema, gridBagConstraints);

        Tbl_schema.setHorizontalAlignment(SwingConstants.LEFT);
        Tbl_schema.setDisabledTextColor(new Color(0, 0, 0));
        Tbl_schema.setEnabled(false);
        Tbl_schema.setMinimumSize(new Dimension(160, 19));
        Tbl_schema.setPreferredSize(new Dimension(160, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Tbl_schema, gridBagConstraints);

        // Default constraints put pnlMaster in the first cell of pnlDados, and tbpDetalhe is
        // placed at gridy 1 below it.
        pnlDados.add(pnlMaster, new GridBagConstraints());

        // The 650-wide tab pane sits under the 650-wide header panel. The column panel (642) and
        // its scroll pane (640) fit inside the tab's border.
        tbpDetalhe.setMinimumSize(new Dimension(650, 280));
        tbpDetalhe.setPreferredSize(new Dimension(650, 280));
        pnlColuna.setMinimumSize(new Dimension(642, 145));
        pnlColuna.setPreferredSize(new Dimension(642, 145));
        pnlColuna.setLayout(new GridBagLayout());

        // ChangeLanguage replaces these captions with the bundle's btnNovo, btnEditar and
        // btnExcluir texts. statusColuna decides when the buttons are enabled.
        btnNovoColuna.setText("Novo");
        btnNovoColuna.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNovoColunaActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlColuna.add(btnNovoColuna, gridBagConstraints);

        btnEditarColuna.setText("Editar");
        btnEditarColuna.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEditarColunaActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlColuna.add(btnEditarColuna, gridBagConstraints);

        btnExcluirColuna.setText("Excluir");
        btnExcluirColuna.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluirColunaActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlColuna.add(btnExcluirColuna, gridBagConstraints);

        // Both scroll bars are always shown. With auto-resize off, the table can be wider than the
        // 640-pixel viewport, so the horizontal bar is what brings the right-hand columns into
        // view.
        scpColuna.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpColuna.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpColuna.setMinimumSize(new Dimension(640, 216));
        scpColuna.setPreferredSize(new Dimension(640, 216));
        // Model with 36 columns and one placeholder row of nulls, which stays until getListaColuna
        // first empties the model. The code uses these indexes: 0 object ID, 1 column ID, 2 and 3
        // logical and physical names, 4 and 5 type, 6 size, 7 decimals, 8 nullable, 9 NO/PK/AK, 10
        // to 13 Tbd_ and Rgr_ ID and name, 14 order, 15 and 16 foreign key IDs, 17 foreign key
        // flag, 18 row status, 19 and 20 label, 21 to 35 further column settings.
        tblColuna.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null,
                 null, null, null, null, null, null,
                 null, null, null, null, null, null,
                 null, null, null, null, null, null,
                 null, null, null, null, null, null,
                 null, null, null, null, null, null}
            },
            new String [] {
                "Tabela", "ID", "Name logical", "Name physical", "Tipo", "Type", "Size", "Dec", "Null", "Key", "Default", "Nome", "Regra", "Nome", "Ordem", "Chave Estrangeira", "Chave Estrangeira", "Fk", "", "Rtl_id", "Rtl_descricao", "Cln_filtro", "Cln_visivel_fk", "Cln_sequence", "cln_descricao", "New Record", "Edit Record", "Cln_visivel_detail", "Cln_in_default_update.setBackground(varglobal.getBackgroundForm()); ", "Cln_in_visible_form", "Cln_in_origin_data", "Cln_in_default_update", "Cln_nm_variable_system", "Cln_ordem_pk", "Cln_ordem_fk", "Cln_unico"
            }
        ) {
            // getColumnClass returns these, so JTable picks a renderer per column; Boolean columns
            // such as 8 and 17 draw as check boxes. Values written with setValueAt are stored as
            // given and are not converted to the declared class.
            Class[] types = new Class [] {
                Integer.class, Integer.class, String.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Boolean.class, String.class, Integer.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Boolean.class, Integer.class, Object.class, Object.class, Object.class, Integer.class, Integer.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.class, String.class, String.class, String.class, Boolean.class
            };
            // No cell can be edited in place. Every change reaches the grid through the
            // frmDtlColuna dialogs in novoColuna and editarColuna, or through excluirColuna.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false,
                false, false, false, false, false, false,
                false, false, false, false, false, false,
                false, false, false, false, false, false,
                false, false, false, false, false, false,
                false, false, false, false, false, false
            };

            // These index straight into the two arrays above. A column added to the model needs an
            // entry in both, or these methods throw ArrayIndexOutOfBoundsException.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, each column keeps the width set below. Only columns 3 (270), 5
        // (100) and 6, 7, 8, 9 and 17 (50 each) get a width, 620 pixels in all. The zero-width
        // columns stay in the model to carry data between the grid and entidade.
        tblColuna.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblColuna.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
        tblColuna.setMinimumSize(new Dimension(470, 94));
        tblColuna.setPreferredSize(new Dimension(470, 194));
        // A null preferred size makes JTable compute its size from its rows again, and the scroll
        // pane uses that size to set its scrollable area as rows are added.
        tblColuna.setPreferredSize(null);
        tblColuna.getColumnModel().getColumn(0).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(1).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(2).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(3).setMinWidth(270);
        tblColuna.getColumnModel().getColumn(3).setPreferredWidth(270);
        tblColuna.getColumnModel().getColumn(4).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(5).setMinWidth(100);
        tblColuna.getColumnModel().getColumn(5).setPreferredWidth(100);
        tblColuna.getColumnModel().getColumn(6).setMinWidth(50);
        tblColuna.getColumnModel().getColumn(6).setPreferredWidth(50);
        tblColuna.getColumnModel().getColumn(7).setMinWidth(50);
        tblColuna.getColumnModel().getColumn(7).setPreferredWidth(50);
        tblColuna.getColumnModel().getColumn(8).setMinWidth(50);
        tblColuna.getColumnModel().getColumn(8).setPreferredWidth(50);
        tblColuna.getColumnModel().getColumn(9).setMinWidth(50);
        tblColuna.getColumnModel().getColumn(9).setPreferredWidth(50);
        tblColuna.getColumnModel().getColumn(10).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(10).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(11).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(11).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(12).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(12).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(13).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(13).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(14).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(14).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(15).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(15).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(16).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(16).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(17).setMinWidth(50);
        tblColuna.getColumnModel().getColumn(17).setPreferredWidth(50);
        tblColuna.getColumnModel().getColumn(18).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(18).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(19).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(19).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(20).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(20).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(21).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(21).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(22).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(22).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(23).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(23).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(24).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(24).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(25).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(25).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(26).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(26).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(27).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(27).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(28).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(28).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(29).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(29).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(30).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(30).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(31).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(31).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(32).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(32).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(33).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(33).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(34).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(34).setPreferredWidth(0);
        tblColuna.getColumnModel().getColumn(35).setMinWidth(0);
        tblColuna.getColumnModel().getColumn(35).setPreferredWidth(0);
        // Clicks and Ctrl shortcuts on the grid drive the column buttons. Both handlers do nothing
        // unless mStatus is Novo or Editar.
        tblColuna.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tblColunaMouseClicked(evt);
            }
        });

        tblColuna.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tblColunaKeyPressed(evt);
            }
        });

        scpColuna.setViewportView(tblColuna);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlColuna.add(scpColuna, gridBagConstraints);

        // The tab titles are fixed text; ChangeLanguage does not change them or the grid headers.
        tbpDetalhe.addTab("Columns", pnlColuna);

        jPanel1.setLayout(new GridBagLayout());

        lblObj_comentario.setFont(new Font("Dialog", 0, 12));
        lblObj_comentario.setHorizontalAlignment(SwingConstants.RIGHT);
        lblObj_comentario.setText("Comentário :");
        lblObj_comentario.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel1.add(lblObj_comentario, gridBagConstraints);

        // Line wrapping keeps the comment inside its 500 by 200 area, because the text area is not
        // placed in a scroll pane.
        Obj_comentario.setLineWrap(true);
        Obj_comentario.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Obj_comentario.setDisabledTextColor(new Color(0, 0, 0));
        Obj_comentario.setMinimumSize(new Dimension(500, 200));
        Obj_comentario.setPreferredSize(new Dimension(500, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel1.add(Obj_comentario, gridBagConstraints);

        tbpDetalhe.addTab("Comments", jPanel1);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlDados.add(tbpDetalhe, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");
        // The menu accelerators carry the F-key shortcuts: F2 new, F3 close, F4 edit, F5 delete,
        // F6 save, F7 cancel, F8 search, F9 print. An accelerator fires only while its menu item
        // is enabled, so ModoExibicao's switches also govern the keys.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);

        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");
        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Edit, delete, save and cancel start disabled here; the ModoExibicao call in the
        // constructor sets their real state.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new Font("Dialog", 0, 12));
        // This text equals mPreparar's initial value, so the search toggle starts in its prepare
        // phase. ChangeLanguage replaces both before the dialog is shown.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);

        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuCancelar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        // pack sizes the dialog to its components' preferred sizes. Since it is not resizable,
        // that size is final.
        pack();
    }
    /**
     * Looks the label up by the ID typed in Rtl_id, treating an empty field as 0. Both fields are
     * reset to 0 and empty first, and refilled only when the ID is above 0 and the lookup returns
     * a label; typing 7 when no label 7 exists leaves 0 and a blank description.
     */
    private void Rtl_idFocusLost(FocusEvent evt) {
        try{
            rotulo.clear();
            if (Rtl_id.getText().equals("")) Rtl_id.setText("0");
            rotulo.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
            /*
            * Pegando descricação atraves do ID
            */
            Rtl_id.setText("0");
            Rtl_descricao.setText("");
            if (rotulo.getRtl_id() > 0){
                // getrotulo is passed the bean's current entity, which carries only the ID after
                // clear, and the result replaces that entity. A null result leaves the fields
                // reset.
                rotulo.setrotulo(rotulo.getrotulo(rotulo.getrotulo()));
                if (rotulo.getrotulo() != null){
                    Rtl_id.setText(String.valueOf(rotulo.getRtl_id()));
                    Rtl_descricao.setText(rotulo.getRtl_descricao());
                }
            }
            /*
             * Fim pesquisar descricao
             */
            }
        catch(Exception e){
           // A parse or lookup failure is shown as a message, and the fields keep whatever the try
           // block had set before it failed.
           JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE );
        }
    }
    private void KeyPressRtl_descricao(KeyEvent evt) {
        // Digits, letters, Delete and Backspace edit the description, and any such edit resets the
        // chosen ID to 0, so the ID cannot stay attached to text that no longer matches it.
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)
            Rtl_id.setText("0");
        // getKeyModifiersText gives exactly Ctrl only when Control is the single modifier held.
        // Ctrl+Shift+Enter therefore goes to the else branch and runs the prefix search.
        if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")){
            if (evt.getKeyCode() == KeyEvent.VK_ENTER){
                /*
                 * Pesquisar rotulo pela descricao exata
                 */
                rotulo.clear();
                // Exact match: the description is passed without a wildcard and only the first
                // result is used. The list query runs a second time to fetch that result;
                // lista_psq is only used to check that a match exists.
                rotulo.setRtl_descricao(Rtl_descricao.getText());
                List lista_psq = rotulo.getrotuloList(rotulo.getrotulo());
                if (lista_psq.size() > 0){
                    rotulo.setrotulo((Rotulo) rotulo.getrotuloList(rotulo.getrotulo()).get(0));
                    Rtl_descricao.setText(rotulo.getRtl_descricao());
                    Rtl_id.setText(IntegerConvert.parseString(rotulo.getRtl_id()));
                }
                else{
                    // No exact match: the user may create the label from the typed description.
                    // The ID shown afterwards is whatever rotulo holds after insertrotulo.
                    Object [] opcoes = { "Sim", "Nao" }; 
                    // The Sim button is option 0, and showOptionDialog returns 0 for it, which
                    // equals JOptionPane.YES_OPTION.
                    int op = JOptionPane.showOptionDialog(this,"Want to include in registration this label ?","jAppModeler", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]); 
                    if (op == JOptionPane.YES_OPTION){
                        // Chama cadastro RTL aqui
                        rotulo.clear();
                        rotulo.setRtl_descricao(Rtl_descricao.getText());
                        rotulo.insertrotulo();
                        Rtl_id.setText(IntegerConvert.parseString(rotulo.getRtl_id()));
                    }
                }
            }
        }
        else{
            if (evt.getKeyCode() == KeyEvent.VK_ENTER){
                /*
                 * Pesquisar rotulos.
                 */
                List lista = new ArrayList();
                try{
                    rotulo.clear();
                    // Prefix search: typing Cli sends Cli% as the description, together with the
                    // ID from Rtl_id, which any typing in the description has already set to 0.
                    rotulo.setRtl_descricao(Rtl_descricao.getText()+"%");
                    rotulo.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
                    lista = rotulo.getrotuloList(rotulo.getrotulo());
                    }
                catch(Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE );
                }
                // Exactly one match is taken directly, more than one opens the pick list, and none
                // shows a message and keeps the typed description.
                if (lista.size() == 1)
                    rotulo.setrotulo((Rotulo) lista.get(0));
                else
                if (lista.size() > 1){
                    /*
                     * Pesquisar
                     */
                    String []columns = {"ID", "Nome"};
                    int []columnsWidth = {50, 300};
                    try{
                        frmPesquisar fPesq = new frmPesquisar(this);
                        Dimension dlgSize = fPesq.getPreferredSize();
                        // Centres the pick list in an 800 by 600 area: a 400 by 300 dialog lands
                        // at (200, 150).
                        fPesq.setLocation((800 - dlgSize.width) / 2,(600 - dlgSize.height) / 2);
                        fPesq.setModal(true);
                        JTable tabela = fPesq.getTabela();
                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                        // setColumnIdentifiers rebuilds the pick list's table columns, so the
                        // width loop has to run after it to find columns 0 and 1.
                        dtm.setColumnIdentifiers(columns);
                        for (int i=0; i<columns.length; i++)
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        // Old rows are removed and the row count set to the number of matches, so
                        // the loop can fill rows 0 to n-1 with setValueAt.
                        while (dtm.getRowCount() >  0)
                            dtm.removeRow(0);
                        dtm.setRowCount(lista.size()); //Qtd registro
                        for (int x = 0; x < lista.size(); x++){
                            // rotulo serves as the cursor while the rows are filled, so after the
                            // loop it holds the last match. Both outcomes below reset it before
                            // using it.
                            rotulo.setrotulo( (Rotulo) lista.get(x) );
                            dtm.setValueAt(IntegerConvert.parseInteger(rotulo.getRtl_id()),x,0);
                            dtm.setValueAt(rotulo.getRtl_descricao(),x,1);
                        }
                        fPesq.pack();
                        fPesq.setVisible(true);
                        // On OK, the ID in column 0 of the chosen row is read back and the label
                        // is re-fetched by that ID, taking the first result. On cancel, rotulo
                        // gets the typed description and ID back.
                        if (fPesq.getMrOk()){
                            String mRtl_id = null;
                            mRtl_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
                            rotulo.clear();
                            rotulo.setRtl_id(IntegerConvert.parseInt(mRtl_id));
                            rotulo.setrotulo((Rotulo) rotulo.getrotuloList(rotulo.getrotulo()).get(0));
                            }
                        else{
                            rotulo.clear();
                            rotulo.setRtl_descricao(Rtl_descricao.getText());
                            rotulo.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
                        }
                    }
                    catch(Exception e){
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE );
                    }
                }
                else{
                    JOptionPane.showMessageDialog(this, "There is no occurrence of record with this filter.", "Dialog", JOptionPane.INFORMATION_MESSAGE );
                    // rotulo keeps the ID parsed from the field and gets the description without
                    // the % added for the search.
                    rotulo.setRtl_descricao(Rtl_descricao.getText());
                }
                // All three outcomes end here, copying what rotulo now holds back into both
                // fields.
                Rtl_descricao.setText(rotulo.getRtl_descricao());
                Rtl_id.setText(IntegerConvert.parseString(rotulo.getRtl_id()));
                /*
                 * Fim pesquisar Rotulos
                 */
            }
        }
    }
    private void btnNovoColunaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnNovoColunaActionPerformed
        novoColuna();
    }//GEN-LAST:event_btnNovoColunaActionPerformed

    private void btnEditarColunaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnEditarColunaActionPerformed
        editarColuna();
    }//GEN-LAST:event_btnEditarColunaActionPerformed

    private void btnExcluirColunaActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnExcluirColunaActionPerformed
        excluirColuna();
    }//GEN-LAST:event_btnExcluirColunaActionPerformed

    /**
     * Ctrl+N, Ctrl+E and Ctrl+D mirror the three column buttons, only in Novo and Editar. Unlike
     * the buttons, they work without a prior double click, which is why editarColuna and
     * excluirColuna check the selection themselves.
     */
    private void tblColunaKeyPressed(KeyEvent evt) {//GEN-FIRST:event_tblColunaKeyPressed
        if (mStatus.equals("Novo") || mStatus.equals("Editar"))
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")){
                if (evt.getKeyCode() == KeyEvent.VK_N)
                    novoColuna();
                else
                    if (evt.getKeyCode() == KeyEvent.VK_E)
                        editarColuna();
                    else
                        if (evt.getKeyCode() == KeyEvent.VK_D)
                            excluirColuna();
            }
    }//GEN-LAST:event_tblColunaKeyPressed

    /**
     * A double click delivers a click with count 1 first. That click runs statusColuna and
     * disables edit and delete; the count-2 click then enables edit, and also delete unless column
     * 17 of the row reads true.
     */
    private void tblColunaMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tblColunaMouseClicked
        if (mStatus.equals("Novo") || mStatus.equals("Editar"))
            if (evt.getClickCount() == 2){
                int selectedRow = tblColuna.getSelectedRow();
                // String.valueOf also handles cells that are null or Boolean. A new row has no
                // column 17 value, so it gives null, which is not true, and the row stays
                // deletable.
                if (!String.valueOf(tblColuna.getValueAt(selectedRow,17)).equals("true"))
                    btnExcluirColuna.setEnabled(true);
                btnEditarColuna.setEnabled(true);
            }
            else
                statusColuna();
    }//GEN-LAST:event_tblColunaMouseClicked

    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    }//GEN-LAST:event_formComponentShown

    private void excluirColuna() {
        int selectedRow = tblColuna.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblColuna.getModel();
        // Asks for confirmation only when the grid has rows and one is selected that is not a
        // foreign key column (flag in column 17); statusColuna resets the buttons in every case.
        if (dtm.getRowCount() > 0 && selectedRow >= 0 && !String.valueOf(tblColuna.getValueAt(selectedRow,17)).equals("true")){
            // The Yes button is option 0, and showOptionDialog returns 0 for it, which is the
            // value of JOptionPane.YES_OPTION.
            Object [] opcoes = { "Yes", "No"}; 
            int op = JOptionPane.showOptionDialog(this, 
                    "Delete this record?", 
                    "Delete", 
                    JOptionPane.YES_NO_OPTION, 
                    JOptionPane.QUESTION_MESSAGE, 
                    null, 
                    opcoes, 
                    opcoes[0]);
            // A row with status 1 was never stored, so removing it from the grid is enough. Any
            // other row is marked 3 and kept in the model, so that setListaColuna passes it to
            // updateColuna at save time.
            if ( op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow,18));
                int meAux_2 = 1;
                if (meAux == meAux_2)
                    dtm.removeRow(selectedRow);
                else{
                    //  Coloca status para excluir
                    dtm.setValueAt(IntegerConvert.parseInteger(3),selectedRow,18);
                    // A row height of 1 hides the row without removing it. Grid row indexes
                    // therefore stay equal to entidade's list indexes for setListaColuna.
                    tblColuna.setRowHeight(selectedRow,1);
                }
            }
        }
        // Runs even when nothing was deleted, so edit and delete need another double click
        // afterwards.
        statusColuna();
    }
    /**
     * Resets the column buttons: new follows the form state, while edit and delete go off until
     * the next double click on a row.
     */
    private void statusColuna(){
        if (mStatus.equals("Novo") || mStatus.equals("Editar"))
            btnNovoColuna.setEnabled(true);
        else
            btnNovoColuna.setEnabled(false);
        btnExcluirColuna.setEnabled(false);
        btnEditarColuna.setEnabled(false);
    }
    /*
     * Novo
     */
    private void novoColuna(){
        // Opens a blank column dialog. Only when the user confirms is a row appended; it is marked
        // status 1 and later added to entidade by setListaColuna.
        frmDtlColuna fDtl = new frmDtlColuna(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2,(600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        fDtl.pack();
        /*
         * Pegando aqui a ordem do detalhe 
         */
        fDtl.setOrdem(getOrdem()+1);
        fDtl.setCln_ordem(0);
        // show blocks until the modal dialog closes; getMrOk then tells whether it was confirmed.
        fDtl.show();
        if (fDtl.getMrOk()){
            DefaultTableModel dtm = (DefaultTableModel) tblColuna.getModel();
            // Grows the model by one row and points selectedRow at the new last row: with 4 rows,
            // setNumRows(5) is called and the values go into index 4.
            int selectedRow = dtm.getRowCount()+1;
            dtm.setNumRows(selectedRow);
            selectedRow--;
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getObj_id()),selectedRow,0);
            // A column ID of 0 marks a column not yet stored. Columns 15 to 17 are left empty, so
            // the new row is not flagged as a foreign key column.
            dtm.setValueAt(IntegerConvert.parseInteger(0) ,selectedRow,1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_logico()) ,selectedRow,2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_fisico()) ,selectedRow,3);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTpd_id()), selectedRow, 4);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTpd_nome()), selectedRow, 5);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_tamanho()), selectedRow, 6);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_casas_decimais()), selectedRow, 7);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_aceita_nulo()), selectedRow, 8);
            // The key kind is coded 0 as NO, 1 as PK and any other value as AK. editarColuna and
            // setListaColuna decode the same three strings back to 0, 1 and 2.
            if (fDtl.getCln_chave_primaria() == 0)
                dtm.setValueAt("NO",selectedRow, 9);
            else
                if (fDtl.getCln_chave_primaria() == 1)
                    dtm.setValueAt("PK",selectedRow, 9);
                else
                    dtm.setValueAt("AK",selectedRow, 9);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTbd_id()), selectedRow, 10);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTbd_nome()), selectedRow, 11);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getRgr_id()), selectedRow, 12);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRgr_nome()), selectedRow, 13);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_ordem()), selectedRow, 14);
            // Status 1: registro novo
            dtm.setValueAt(IntegerConvert.parseInteger(1),selectedRow,18);
            /*
             * Rotulo
             */
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getRtl_id()), selectedRow, 19);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRtl_descricao()), selectedRow, 20);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_filtro()), selectedRow, 21);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_visivel_fk()), selectedRow, 22);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_sequence()), selectedRow, 23);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_descricao()), selectedRow, 24);
            /*
             * Guardando item na classe para posterior utilização
             */
            setOrdem(fDtl.getCln_ordem());
            setOrdemPk(fDtl.getCln_ordem_pk());
            setOrdemFk(fDtl.getCln_ordem_fk());
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_novo_registro()), selectedRow, 25);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_edit_registro()), selectedRow, 26);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_visivel_detail()), selectedRow, 27);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_visivel_search()), selectedRow, 28);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_in_visible_form()), selectedRow, 29);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_in_origin_data()), selectedRow, 30);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_in_default_update()), selectedRow, 31);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nm_variable_system()), selectedRow, 32);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_ordem_pk()), selectedRow, 33);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_ordem_fk()), selectedRow, 34);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_unico()), selectedRow, 35);
            /*
             * aumentando altura do jtable em uma linha
             */
            Dimension dlgSizeTable = tblColuna.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(),dlgSizeTable.getHeight()+tblColuna.getRowHeight());
            // Scrolls to the last row, where the new column was appended.
            tblColuna.scrollRectToVisible(tblColuna.getCellRect(tblColuna.getRowCount()-1,0,true));
        }
        statusColuna();
    }
    /*
     * Editar
     */
    private void editarColuna(){
        // Copies the selected row into a column detail dialog and, on OK, writes the dialog's
        // values back, marking the row 2 unless it is still 1 (not yet stored). It works on the
        // selected row, and the edit button becomes enabled only after a double click on a row.
        frmDtlColuna fDtl = new frmDtlColuna(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2,(600 - dlgSize.height) / 2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel) tblColuna.getModel();
        int selectedRow = tblColuna.getSelectedRow();
        // Nothing happens without a selection, or on a row already marked 3; such a row is hidden
        // at 1 pixel but can still be reached from the keyboard.
        if (selectedRow < 0 || IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 18)) == 3)
            return;
        /*
         * Pegando aqui a ordem do detalhe 
         */
        fDtl.setOrdem(getOrdem()+1);
        fDtl.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,0)));
        fDtl.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(selectedRow,2))) ;
        fDtl.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(selectedRow,3))) ;
        fDtl.setTpd_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,4))) ;
        fDtl.setTpd_nome(StringConvert.parseString(dtm.getValueAt(selectedRow,5))) ;
        fDtl.setCln_tamanho(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,6))) ;
        fDtl.setCln_casas_decimais(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,7))) ;
        // Boolean cells are cast directly, so columns 8, 23, 25, 26 and 35 must hold Boolean
        // objects, which is how getListaColuna and novoColuna write them through
        // parseObjectBoolean.
        fDtl.setCln_aceita_nulo(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow,8))) ;
        // Any text other than NO or PK decodes to 2, matching the AK written for key values other
        // than 0 and 1.
        if (dtm.getValueAt(selectedRow,9).equals("NO"))
            fDtl.setCln_chave_primaria(0) ;
        else
            if (dtm.getValueAt(selectedRow,9).equals("PK"))
                fDtl.setCln_chave_primaria(1) ;
            else
                fDtl.setCln_chave_primaria(2) ;
        fDtl.setTbd_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,10))) ;
        fDtl.setTbd_nome(StringConvert.parseString(dtm.getValueAt(selectedRow,11))) ;
        fDtl.setRgr_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,12))) ;
        fDtl.setRgr_nome(StringConvert.parseString(dtm.getValueAt(selectedRow,13))) ;
        fDtl.setCln_ordem(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,14))) ;
        /*
         * Rotulo
         */
        fDtl.setRtl_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,19))) ;
        fDtl.setRtl_descricao(StringConvert.parseString(dtm.getValueAt(selectedRow,20))) ;
        fDtl.setCln_filtro(IntegerConvert.parseInteger(dtm.getValueAt(selectedRow,21)));
        fDtl.setCln_visivel_fk(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,22))) ;
        fDtl.setCln_sequence(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow,23)));
        fDtl.setCln_descricao(StringConvert.parseString(dtm.getValueAt(selectedRow,24)));
        /*
         * Set os novos campos
         */
        fDtl.setCln_novo_registro(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow,25)));
        fDtl.setCln_edit_registro(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow,26)));
        fDtl.setCln_visivel_detail(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,27))) ;
        fDtl.setCln_visivel_search(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,28))) ;
        fDtl.setCln_in_visible_form(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,29))) ;
        fDtl.setCln_in_origin_data(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,30))) ;
        fDtl.setCln_in_default_update(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,31))) ;
        fDtl.setCln_nm_variable_system(StringConvert.parseString(dtm.getValueAt(selectedRow,32))) ;
        fDtl.setCln_ordem_pk(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,33))) ;
        fDtl.setCln_ordem_fk(IntegerConvert.parseInt(dtm.getValueAt(selectedRow,34))) ;
        fDtl.setCln_unico(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow,35))) ;
        fDtl.pack();
        fDtl.show();
        // On OK, every cell except the column ID and the foreign key columns 15 to 17 is
        // overwritten from the dialog.
        if (fDtl.getMrOk()){
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getObj_id()),selectedRow,0);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_logico()) ,selectedRow,2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_fisico()) ,selectedRow,3);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTpd_id()), selectedRow, 4);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTpd_nome()), selectedRow, 5);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_tamanho()), selectedRow, 6);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_casas_decimais()), selectedRow, 7);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_aceita_nulo()), selectedRow, 8);
            if (fDtl.getCln_chave_primaria() == 0)
                dtm.setValueAt("NO",selectedRow, 9);
            else
                if (fDtl.getCln_chave_primaria() == 1)
                    dtm.setValueAt("PK",selectedRow, 9);
                else
                    dtm.setValueAt("AK",selectedRow, 9);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getTbd_id()), selectedRow, 10);
            dtm.setValueAt(StringConvert.parseString(fDtl.getTbd_nome()), selectedRow, 11);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getRgr_id()), selectedRow, 12);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRgr_nome()), selectedRow, 13);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_ordem()), selectedRow, 14);
            // Status 2: registro alterado; a row not yet stored stays 1 (added on save)
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 18)) != 1)
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 18);
            /*
             * Rotulo
             */
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getRtl_id()), selectedRow, 19);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRtl_descricao()), selectedRow, 20);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_filtro()), selectedRow, 21);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_visivel_fk()), selectedRow, 22);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_sequence()), selectedRow, 23);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_descricao()), selectedRow, 24);
            /*
             * Guardando item na classe para posterior utilização
             */
            setOrdem( fDtl.getCln_ordem() );
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_novo_registro()), selectedRow, 25);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_edit_registro()), selectedRow, 26);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_visivel_detail()), selectedRow, 27);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_visivel_search()), selectedRow, 28);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_in_visible_form()), selectedRow, 29);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_in_origin_data()), selectedRow, 30);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_in_default_update()), selectedRow, 31);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nm_variable_system()), selectedRow, 32);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_ordem_pk()), selectedRow, 33);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_ordem_fk()), selectedRow, 34);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCln_unico()), selectedRow, 35);
            /*
             * aumentando altura do jtable em uma linha
             */
            Dimension dlgSizeTable = tblColuna.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(),dlgSizeTable.getHeight()+tblColuna.getRowHeight());
            tblColuna.scrollRectToVisible(tblColuna.getCellRect(tblColuna.getRowCount()-1,0,true));
        }
        statusColuna();
    }
    /**
     * Rebuilds the grid from entidade's column list. Columns with status 3 are skipped and
     * dropped from the list, so each grid row keeps its list index, which setListaColuna hands to
     * updateColuna. Every shown row starts with status 0 in column 18.
     */
    public void getListaColuna(){
        DefaultTableModel dtm = (DefaultTableModel) tblColuna.getModel();
        // Empties the model, including the placeholder row from initComponents, before refilling
        // it.
        while (dtm.getRowCount() >  0)
            dtm.removeRow(0);
        // RowSelect counts grid rows while i walks entidade's list. The two advance in step
        // because skipped entries are removed from the list.
        int RowSelect = 0;
        for (int i = 0; i < entidade.getColuna().size(); i++) {
            Coluna coluna = (Coluna) entidade.getColuna().get(i);
            // Status 3: registro excluido
            if (coluna.getStatus() != 3){
                dtm.setRowCount(dtm.getRowCount() + 1);
                // Here ID-like values are written as text through parseString, while novoColuna
                // writes Integer objects; the readers pass the cell object to
                // IntegerConvert.parseInt in both cases.
                dtm.setValueAt(IntegerConvert.parseString(coluna.getObj_id()),RowSelect,0);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getCln_id()),RowSelect,1);
                dtm.setValueAt(StringConvert.parseString(coluna.getCln_nome_logico()),RowSelect,2);
                dtm.setValueAt(StringConvert.parseString(coluna.getCln_nome_fisico()),RowSelect,3);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getTpd_id()),RowSelect,4);
                dtm.setValueAt(StringConvert.parseString(coluna.getTpd_nome()),RowSelect,5);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getCln_tamanho()),RowSelect,6);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getCln_casas_decimais()),RowSelect,7);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(coluna.getCln_aceita_nulo()),RowSelect,8);
                if (coluna.getCln_chave_primaria() == 0)
                    dtm.setValueAt( "NO" ,RowSelect,9);
                else
                    if (coluna.getCln_chave_primaria() == 1)
                        dtm.setValueAt( "PK" ,RowSelect,9);
                    else
                        dtm.setValueAt( "AK" ,RowSelect,9);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getTbd_id()),RowSelect,10);
                dtm.setValueAt(StringConvert.parseString(coluna.getTbd_nome()),RowSelect,11);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getRgr_id()),RowSelect,12);
                dtm.setValueAt(StringConvert.parseString(coluna.getRgr_nome()),RowSelect,13);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getCln_ordem()),RowSelect,14);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getChe_id()),RowSelect,15);
                dtm.setValueAt(IntegerConvert.parseString(coluna.getCln_parent_id()),RowSelect,16);
                // A column counts as a foreign key column when both Che_id and Cln_parent_id are
                // above 0. Column 17 then reads true, and the delete action refuses the row.
                if (coluna.getChe_id() > 0 && coluna.getCln_parent_id() > 0)
                    dtm.setValueAt(BooleanConvert.parseObjectBoolean(true),RowSelect,17);
                else
                    dtm.setValueAt(BooleanConvert.parseObjectBoolean(false),RowSelect,17);
                // Status 0 means loaded and unchanged; setListaColuna sends such rows neither to
                // addColuna nor to updateColuna.
                dtm.setValueAt(IntegerConvert.parseString(0),RowSelect,18);
                /*
                 * Rotulo
                 */
                dtm.setValueAt(IntegerConvert.parseString(coluna.getRtl_id()),RowSelect,19);
                dtm.setValueAt(StringConvert.parseString(coluna.getRtl_descricao()),RowSelect,20);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_filtro()),RowSelect,21);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_visivel_fk()),RowSelect,22);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(coluna.getCln_sequence()),RowSelect,23);
                dtm.setValueAt(StringConvert.parseString(coluna.getCln_descricao()),RowSelect,24);
                /*
                 * Set os novos campos
                 */
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(coluna.getCln_novo_registro()), RowSelect,25);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(coluna.getCln_edit_registro()), RowSelect,26);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_visivel_detail()), RowSelect,27);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_visivel_search()), RowSelect,28);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_in_visible_form()), RowSelect,29);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_in_origin_data()), RowSelect,30);
                dtm.setValueAt(IntegerConvert.parseInteger(coluna.getCln_in_default_update()), RowSelect,31);
                dtm.setValueAt(StringConvert.parseString(coluna.getCln_nm_variable_system()), RowSelect,32);
                dtm.setValueAt(StringConvert.parseString(coluna.getCln_ordem_pk()), RowSelect,33);
                dtm.setValueAt(StringConvert.parseString(coluna.getCln_ordem_fk()), RowSelect,34);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(coluna.getCln_unico()), RowSelect,35);
                /*
                 * aumentando numero de linhas
                 */
                RowSelect += 1;
            }
            else
                entidade.getColuna().remove(i--);
        }
    }
    /**
     * Copies every grid row into a new Coluna and reports changes to entidade according to each
     * row's status. setCampos calls it, so it runs before validate in GravarModificacoes and
     * before locate in Localizar.
     */
    public void setListaColuna(){
        DefaultTableModel dtm = (DefaultTableModel) tblColuna.getModel();
        // Columns a failed save already appended (status 1) are dropped, so each is added once.
        for (int i = entidade.getColuna().size() - 1; i >= 0; i--)
            if (((Coluna) entidade.getColuna().get(i)).getStatus() == 1)
                entidade.getColuna().remove(i);
        // The row index i doubles as the list index handed to updateColuna. The two match because
        // getListaColuna numbered the rows in list order and deleted rows stay in the grid.
        for (int i=0; i < dtm.getRowCount(); i++){
            Coluna coluna = new Coluna();
            coluna.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            coluna.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            coluna.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(i, 2)));
            coluna.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(i, 3)));
            coluna.setTpd_id(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
            coluna.setTpd_nome(StringConvert.parseString(dtm.getValueAt(i, 5)));
            coluna.setCln_tamanho(IntegerConvert.parseInt(dtm.getValueAt(i, 6)));
            coluna.setCln_casas_decimais(IntegerConvert.parseInt(dtm.getValueAt(i, 7)));
            // Boolean cells are turned into int values for the bean through
            // BooleanConvert.parseInt.
            coluna.setCln_aceita_nulo(BooleanConvert.parseInt(dtm.getValueAt(i, 8)));
            if (dtm.getValueAt(i, 9).equals("NO"))
                coluna.setCln_chave_primaria(0) ;
            else
                if (dtm.getValueAt(i, 9).equals("PK"))
                    coluna.setCln_chave_primaria(1);
                else
                    coluna.setCln_chave_primaria(2);
            coluna.setTbd_id(IntegerConvert.parseInt(dtm.getValueAt(i, 10)));
            coluna.setTbd_nome(StringConvert.parseString(dtm.getValueAt(i, 11)));
            coluna.setRgr_id(IntegerConvert.parseInt(dtm.getValueAt(i, 12)));
            coluna.setRgr_nome(StringConvert.parseString(dtm.getValueAt(i, 13)));
            coluna.setCln_ordem(IntegerConvert.parseInt(dtm.getValueAt(i, 14)));
            coluna.setChe_id(IntegerConvert.parseInt(dtm.getValueAt(i, 15)));
            coluna.setCln_parent_id(IntegerConvert.parseInt(dtm.getValueAt(i, 16)));
            coluna.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 18)));
            /* 
             * Rotulo 
             */
            coluna.setRtl_id(IntegerConvert.parseInt(dtm.getValueAt(i, 19)));
            coluna.setRtl_descricao(StringConvert.parseString(dtm.getValueAt(i, 20)));
            coluna.setCln_filtro(IntegerConvert.parseInt(dtm.getValueAt(i, 21)));
            coluna.setCln_visivel_fk(IntegerConvert.parseInt(dtm.getValueAt(i, 22)));
            coluna.setCln_sequence(BooleanConvert.parseInt(dtm.getValueAt(i, 23)));
            coluna.setCln_descricao(StringConvert.parseString(dtm.getValueAt(i, 24)));
            /* 
             * Novos campos
             */
            coluna.setCln_novo_registro(BooleanConvert.parseInt(dtm.getValueAt(i, 25)));
            coluna.setCln_edit_registro(BooleanConvert.parseInt(dtm.getValueAt(i, 26)));
            coluna.setCln_visivel_detail(IntegerConvert.parseInt(dtm.getValueAt(i, 27)));
            coluna.setCln_visivel_search(IntegerConvert.parseInt(dtm.getValueAt(i, 28)));
            coluna.setCln_in_visible_form(IntegerConvert.parseInt(dtm.getValueAt(i, 29)));
            coluna.setCln_in_origin_data(IntegerConvert.parseInt(dtm.getValueAt(i, 30)));
            coluna.setCln_in_default_update(IntegerConvert.parseInt(dtm.getValueAt(i, 31)));
            coluna.setCln_nm_variable_system(StringConvert.parseString(dtm.getValueAt(i, 32)));
            coluna.setCln_ordem_pk(IntegerConvert.parseInt(dtm.getValueAt(i, 33)));
            coluna.setCln_ordem_fk(IntegerConvert.parseInt(dtm.getValueAt(i, 34)));
            coluna.setCln_unico(BooleanConvert.parseInt(dtm.getValueAt(i, 35)));
            /*
             * Verificar qual acao do registro
             */
            if (coluna.getStatus() == 1)
                entidade.addColuna(coluna);
            else
                if (coluna.getStatus() >= 2)
                    entidade.updateColuna(i, coluna);
        }
    }
    /**
     * Prints the table currently shown, fetched by its ID, with its foreign keys on either side
     * and the paths of the two subreports, as the tree's Print does.
     */
    private void ImprimirRelatorio(ActionEvent evt) {
        ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
        RltTabela obj = new RltTabela();
        obj.setObj_id(entidade.getId());
        RltTabelaBean bean = new RltTabelaBean();
        // Fetches the report rows for this record's ID. Each row then gets two data sources:
        // foreign keys where the record is the parent go into Lstdependente, and those where it is
        // the child go into Lstdependencia.
        List lstTabela = bean.getEntitys(obj);
        for (int i=0; i < lstTabela.size(); i++) {
            obj = (RltTabela) lstTabela.get(i);
            // clear runs before each query, so the parent ID from the first query is not still set
            // during the child query.
            cheBean.clear();
            cheBean.setObj_parent_id(obj.getObj_id());
            obj.setLstdependente(new JRBeanCollectionDataSource(cheBean.getEntitys(cheBean.getEntity())));
            cheBean.clear();
            cheBean.setObj_child_id(obj.getObj_id());
            obj.setLstdependencia(new JRBeanCollectionDataSource(cheBean.getEntitys(cheBean.getEntity())));
        }
        // parametros do relatorio
        Map parametros = new HashMap();
        // The subreport files are passed as absolute paths in the relatorio folder under the
        // working directory, the same folder Imprimir loads rltTabela from.
        String mePath = System.getProperty("user.dir") + File.separator + "relatorio" + File.separator;
        parametros.put("PATH_DEPENDENCIA", mePath + "rltFKDependencia.jasper");
        parametros.put("PATH_DEPENDENTE", mePath + "rltFKDependente.jasper");
        // Landscape; Imprimir applies it to the filled print.
        byte orientacao = JRReport.ORIENTATION_LANDSCAPE;
        Imprimir("rltTabela", lstTabela, parametros, orientacao);
    }
    /**
     * After confirmation, deletes the whole record, then redraws the fields and grid from whatever
     * entidade holds after delete and returns to view mode. Answering No leaves everything
     * unchanged.
     */
    private void ExcluirEntidade(ActionEvent evt) {
        Object [] opcoes = { "Yes", "No"}; 
        int op = JOptionPane.showOptionDialog(this, "Delete this record?", "jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]); 
        if (op == JOptionPane.YES_OPTION){
            entidade.delete();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
            }
    }
    /**
     * Enters Editar: AtivarCampos opens the header fields except the database and ID fields, and
     * only save and cancel stay active until one of them ends the edit.
     */
    private void ModificarEntidade(ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Bnd_id.grabFocus();
    }
    /**
     * Lookup with the same shape as the label prefix search: editing keys reset the ID to 0, and
     * Enter sends the typed name plus % together with the ID. One match is taken, several open the
     * pick list, and none shows a message.
     */
    private void KeyPressBnd_nome(KeyEvent evt) {
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)
            Bnd_id.setText("0");
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            List lista = new ArrayList();
            try{
                bancodados.clear();
                bancodados.setBnd_nome(Bnd_nome.getText()+"%");
                bancodados.setId(IntegerConvert.parseInt(Bnd_id.getText()));
                lista = bancodados.getEntitys(bancodados.getEntity());
                }
            catch(Exception e){
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE );
            }
            // With several matches, the loop that fills the pick list leaves bancodados on the
            // last listed entry; OK replaces it with the chosen one, re-fetched by ID. The fields
            // below show whichever entry it holds.
            if (lista.size() == 1)
                bancodados.setEntity( (BancoDados) lista.get(0) );
            else
                if (lista.size() > 1){
                    /*
                     * Pesquisar
                     */
                    String []columns = {"Database", "Name"};
                    int []columnsWidth = {50, 300};
                    try{
                        frmPesquisar fPesq = new frmPesquisar(this);
                        Dimension dlgSize = fPesq.getPreferredSize();
                        // Same centring in an 800 by 600 area as the label pick list.
                        fPesq.setLocation((800 - dlgSize.width) / 2,(600 - dlgSize.height) / 2);
                        fPesq.setModal(true);
                        JTable tabela = fPesq.getTabela();
                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                        dtm.setColumnIdentifiers(columns);
                        for (int i=0; i<columns.length; i++)
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        while (dtm.getRowCount() >  0)
                            dtm.removeRow(0);
                        dtm.setRowCount(lista.size()); //Qtd registro
                        for (int x = 0; x < lista.size(); x++){
                            bancodados.setEntity( (BancoDados) lista.get(x) );
                            dtm.setValueAt(IntegerConvert.parseInteger(bancodados.getId()),x,0);
                            dtm.setValueAt(bancodados.getBnd_nome(),x,1);
                        }
                        fPesq.pack();
                        fPesq.show();
                        if (fPesq.getMrOk()){
                            String mBnd_id = null;
                            mBnd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
                            bancodados.clear();
                            bancodados.setId(IntegerConvert.parseInt(mBnd_id));
                            bancodados.setEntity((BancoDados) bancodados.getEntitys(bancodados.getEntity()).get(0));
                            }
                    }
                    catch(Exception e){
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE );
                    }
                }
                else
                    JOptionPane.showMessageDialog(this, "There is no occurrence of record with this filter.", "Dialog", JOptionPane.INFORMATION_MESSAGE );
            // Both outcomes end by showing the name and ID that bancodados holds.
            Bnd_nome.setText(bancodados.getBnd_nome());
            Bnd_id.setText(String.valueOf(bancodados.getId()));
            /*
             * Fim pesquisar Bnd
             */
            }
    }
    /**
     * Two-press search. The first press, when the menu text equals mPreparar, clears entidade and
     * the fields, switches to Localizar and relabels the menu item. The second press reads the
     * criteria with setCampos, runs locate, shows the result, and returns to Visualizar with the
     * prepare caption.
     */
    private void Localizar(ActionEvent evt) {
        // The phase is kept in the menu item's caption, so the toolbar button, whose caption the
        // toggle never changes, follows it too.
        if (mnuLocalizar.getText().equals(mPreparar)){
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Bnd_id.grabFocus();
        }
        else{
            // setCampos copies the typed ID and names into entidade. When that ID is not above 0,
            // locate uses them as search criteria.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
            }
    }
    /**
     * Saves in three steps: setCampos moves fields and grid into entidade, validate decides
     * whether to go on, then insert runs in Novo or update in Editar. Any exception counts as
     * failure once its message has been shown.
     */
    private void GravarModificacoes(ActionEvent evt) {
        boolean mResultado = false;
        setCampos();
        try{
           mResultado = entidade.validate();
        } catch (Exception e){
           JOptionPane.showMessageDialog( this , e.getMessage() , "Error validate" , JOptionPane.ERROR_MESSAGE );
        }
        // A false result from validate without an exception stops the save with no message here.
        // The form stays in its edit state with fields and grid as they were.
        if (mResultado){
            if (mStatus.equals("Novo")){
                try{
                    mResultado = entidade.insert();
                 } catch (Exception e){
                    JOptionPane.showMessageDialog( this , e.getMessage() , "Error on insert" , JOptionPane.ERROR_MESSAGE );
                    mResultado = false;
                }
            }
            else
                if (mStatus.equals("Editar")){
                    try{
                        mResultado = entidade.update();
                    } catch (Exception e){
                        JOptionPane.showMessageDialog( this , e.getMessage() , "Error on updating" , JOptionPane.ERROR_MESSAGE );
                        mResultado = false;
                    }
            }
        }
        // Only after a successful save does getCampos redraw from entidade, resetting the status
        // of every grid row to 0 and dropping list entries marked 3, before the state returns to
        // Visualizar.
        if (mResultado){
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    /**
     * After confirmation, abandons the edit or search: fields and grid are redrawn from entidade,
     * the search toggle returns to its prepare caption, and the state goes back to Visualizar.
     */
    private void CancelarModificacoes(ActionEvent evt) {
        Object [] opcoes = { "Yes", "No"}; 
        int op = JOptionPane.showOptionDialog(this,"Cancel update ?","jAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]); 
        if (op == JOptionPane.YES_OPTION){
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }
    /**
     * Starts a blank record in the "Novo" state, in the database shown: its fields cannot be
     * edited.
     */
    private void NovaEntidade(ActionEvent evt) {
        // The new record takes the database ID and name shown now; the database fields stay
        // disabled in Novo.
        Novo(IntegerConvert.parseInt(Bnd_id.getText()), Bnd_nome.getText());
    }
    private void FecharFormulario(ActionEvent evt) {
        cancel();
    }

    /**
     * Parses the ID text, so the result reflects the field's current content.
     */
    public int getObjId(){
        return IntegerConvert.parseInt(Obj_id.getText());
    }

    /**
     * Entry point for a new table in a given database. Fields are blanked, entidade is cleared and
     * given the database, getCampos shows it and rebuilds the grid from its column list, and the
     * state becomes Novo with focus on the logical name.
     */
    public void Novo(int bnd_id, String bnd_nome){
        LimparCampos();
        entidade.clear();
        entidade.setBnd_id(bnd_id);
        entidade.setBnd_nome(bnd_nome);
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Obj_nome_logico.grabFocus();
    }

    /**
     * Opens an existing record straight into Editar. With an ID above 0, locate loads it directly;
     * with 0 or less, locate takes its search branch and reads the ID from Obj_id's text instead.
     */
    public void ExibirBD(int mObj_id){
        entidade.setId(mObj_id);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Obj_nome_logico.grabFocus();
    }

    /**
     * In Localizar only the search criteria open: the ID and both names. Otherwise the editable
     * header fields open and the database and ID fields close. The Localizar branch disables
     * nothing; it relies on Visualizar, the only state in which a search can start, having closed
     * every field through DesativarCampos.
     */
    private void AtivarCampos(){
        if (mStatus.equals("Localizar")){
            Obj_id.setEnabled(true);
            Obj_nome_logico.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
            }
        else{
            Bnd_id.setEnabled(false);
            Bnd_nome.setEnabled(false);
            Obj_id.setEnabled(false);
            Obj_nome_logico.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
            Obj_sigla.setEnabled(true);
            Tbl_pk_nome.setEnabled(true);
            Tbl_schema.setEnabled(true);
            Obj_comentario.setEnabled(true);
            Rtl_id.setEnabled(true);
            Rtl_descricao.setEnabled(true);
            }
    }
    /**
     * Closes every header field for view mode. The grid stays enabled, but its handlers check
     * mStatus.
     */
    private void DesativarCampos(){
        Bnd_id.setEnabled(false);
        Bnd_nome.setEnabled(false);
        Obj_id.setEnabled(false);
        Obj_nome_logico.setEnabled(false);
        Obj_nome_fisico.setEnabled(false);
        Obj_sigla.setEnabled(false);
        Tbl_pk_nome.setEnabled(false);
        Tbl_schema.setEnabled(false);
        Obj_comentario.setEnabled(false);
        Rtl_id.setEnabled(false);
        Rtl_descricao.setEnabled(false);
    }
    /**
     * Maps mStatus to the enabled state of the toolbar, the menu and the header fields. Novo and
     * Editar allow only save and cancel; Localizar only the search toggle and cancel; Visualizar
     * the rest, subject to varglobal's permissions. Close is off in every state but Visualizar.
     */
    private void ModoExibicao(){
        if (mStatus.equals("Novo")){
            AtivarCampos();
            /* Tool bar */
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            /* Menu */
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(false);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);
            }
        else
            if (mStatus.equals("Editar")){
                AtivarCampos();
                Obj_id.setEnabled(false);
                /* Tool bar */
                btnNovo.setEnabled(false);
                btnEditar.setEnabled(false);
                btnExcluir.setEnabled(false);
                btnGravar.setEnabled(true);
                btnCancelar.setEnabled(true);
                btnLocalizar.setEnabled(false);
                btnImprimir.setEnabled(false);
                btnFechar.setEnabled(false);
                /* Menu */
                mnuNovo.setEnabled(false);
                mnuEditar.setEnabled(false);
                mnuExcluir.setEnabled(false);
                mnuGravar.setEnabled(true);
                mnuCancelar.setEnabled(true);
                mnuLocalizar.setEnabled(false);
                mnuImprimir.setEnabled(false);
                mnuFechar.setEnabled(false);
                }
            else
                if (mStatus.equals("Visualizar")){
                    DesativarCampos();
                    // Edit and delete need a stored entidade (id above 0) and the matching
                    // permission from varglobal. New and print depend only on their permissions.
                    if (entidade.getId() > 0){
                        btnEditar.setEnabled(varglobal.getCons_alterar());
                        btnExcluir.setEnabled(varglobal.getCons_excluir());
                        mnuEditar.setEnabled(varglobal.getCons_alterar());
                        mnuExcluir.setEnabled(varglobal.getCons_excluir());
                        }
                    else{
                        btnEditar.setEnabled(false);
                        btnExcluir.setEnabled(false);
                        mnuEditar.setEnabled(false);
                        mnuExcluir.setEnabled(false);
                        }
                    /* Tool bar */
                    btnNovo.setEnabled(varglobal.getCons_incluir());
                    btnGravar.setEnabled(false);
                    btnCancelar.setEnabled(false);
                    btnLocalizar.setEnabled(true);
                    btnImprimir.setEnabled(varglobal.getCons_imprimir());
                    btnFechar.setEnabled(true);
                    /* Menu */
                    mnuNovo.setEnabled(varglobal.getCons_incluir());
                    mnuGravar.setEnabled(false);
                    mnuCancelar.setEnabled(false);
                    mnuLocalizar.setEnabled(true);
                    mnuImprimir.setEnabled(varglobal.getCons_imprimir());
                    mnuFechar.setEnabled(true);
                    }
                else
                    if (mStatus.equals("Localizar")){
                        AtivarCampos();
                        /* Tool bar */
                        btnNovo.setEnabled(false);
                        btnEditar.setEnabled(false);
                        btnExcluir.setEnabled(false);
                        btnGravar.setEnabled(false);
                        btnCancelar.setEnabled(true);
                        btnLocalizar.setEnabled(true);
                        btnImprimir.setEnabled(false);
                        btnFechar.setEnabled(false);
                        /* Menu */
                        mnuNovo.setEnabled(false);
                        mnuEditar.setEnabled(false);
                        mnuExcluir.setEnabled(false);
                        mnuGravar.setEnabled(false);
                        mnuCancelar.setEnabled(true);
                        mnuLocalizar.setEnabled(true);
                        mnuImprimir.setEnabled(false);
                        mnuFechar.setEnabled(false);
                    }
        // Runs whatever the state, so the column buttons follow mStatus. An mStatus outside the
        // four names changes nothing above but still reaches this call.
        statusColuna();
    }
    /**
     * Copies the header fields into entidade, setting Obj_tipo to 0, and then the grid through
     * setListaColuna. A parse failure shows a message and skips the remaining field copies, but
     * the grid is still copied.
     */
    private void setCampos(){
        try{
            entidade.setBnd_id( IntegerConvert.parseInt(Bnd_id.getText()) );
            entidade.setBnd_nome( Bnd_nome.getText() );
            entidade.setId( IntegerConvert.parseInt(Obj_id.getText()) );
            entidade.setObj_nome_logico( Obj_nome_logico.getText() );
            entidade.setObj_nome_fisico( Obj_nome_fisico.getText() );
            entidade.setTbl_pk_nome( Tbl_pk_nome.getText() );
            entidade.setTbl_schema( Tbl_schema.getText() );
            entidade.setObj_sigla( Obj_sigla.getText() );
            entidade.setObj_tipo( 0 );
            entidade.setObj_comentario( Obj_comentario.getText() );
            entidade.setRtl_id( IntegerConvert.parseInt(Rtl_id.getText()) );
            entidade.setRtl_descricao( Rtl_descricao.getText() );
        }
        catch(Exception e){
           JOptionPane.showMessageDialog( this , e.getMessage() , "Error set data" , JOptionPane.ERROR_MESSAGE );
        }
        setListaColuna();
    }
    /**
     * Reverse of setCampos: header fields from entidade, then the grid through getListaColuna,
     * which runs even if a field copy failed.
     */
    private void getCampos(){
        try{
            Bnd_id.setText( IntegerConvert.parseString( entidade.getBnd_id() ) );
            Bnd_nome.setText( entidade.getBnd_nome() );
            Tbl_pk_nome.setText( entidade.getTbl_pk_nome() );
            Obj_id.setText( IntegerConvert.parseString( entidade.getId() ) );
            Obj_nome_logico.setText( entidade.getObj_nome_logico() );
            Obj_nome_fisico.setText( entidade.getObj_nome_fisico() );
            Obj_sigla.setText( entidade.getObj_sigla() );
            Tbl_schema.setText( entidade.getTbl_schema() );
            Obj_comentario.setText( entidade.getObj_comentario() );
            Rtl_id.setText( IntegerConvert.parseString ( entidade.getRtl_id() ) );
            Rtl_descricao.setText( entidade.getRtl_descricao() );
        }
        catch(Exception e){
           JOptionPane.showMessageDialog( this , e.getMessage() , "Error get data" , JOptionPane.ERROR_MESSAGE );
        }  
        getListaColuna();
    }
    /**
     * Blanks the header fields and resets their backgrounds to white. The grid is not touched
     * here, so callers follow with getCampos to redraw it. Rtl_id is left empty, which
     * Rtl_idFocusLost treats as 0.
     */
    private void LimparCampos(){
        Bnd_id.setValue( new Integer(0) );
        Bnd_id.setBackground(new Color(255,255,255));
        Bnd_nome.setText("");
        Bnd_nome.setBackground(new Color(255,255,255));
        Tbl_pk_nome.setText("");
        Tbl_pk_nome.setBackground(new Color(255,255,255));
        Tbl_schema.setText("");
        Tbl_schema.setBackground(new Color(255,255,255));
        Obj_id.setValue( new Integer(0) );
        Obj_id.setBackground(new Color(255,255,255));
        Obj_nome_logico.setText("");
        Obj_nome_logico.setBackground(new Color(255,255,255));
        Obj_nome_fisico.setText("");
        Obj_nome_fisico.setBackground(new Color(255,255,255));
        Obj_sigla.setText("");
        Obj_sigla.setBackground(new Color(255,255,255));
        Obj_comentario.setText("");
        Obj_comentario.setBackground(new Color(255,255,255));
        Rtl_id.setText("");
        Rtl_id.setBackground(new Color(255,255,255));
        Rtl_descricao.setText("");
        Rtl_descricao.setBackground(new Color(255,255,255));
    }
    
    /**
     * Reached because the constructor enabled window events. A closing request disposes the dialog
     * through cancel before the normal processing runs.
     */
    protected void processWindowEvent(WindowEvent e) {
        if	(e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }
    /**
     * Disposing ends the modal show and returns control to whoever opened the dialog.
     */
    void cancel() {
        dispose();
    }
    /**
     * Fills entidade. An ID above 0 loads that record directly; otherwise entidade's current
     * values become a search whose result is taken, picked from a list, or cleared when nothing
     * matches.
     */
    public void locate(){
        List lista = new ArrayList();
        if (entidade.getId() > 0){
            Tabela obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        }
        else{
            try{
                entidade.setId(IntegerConvert.parseInt(Obj_id.getText()));
                // The names are wrapped in % on both sides: cli becomes %cli%, and an empty name
                // becomes %%.
                entidade.setObj_nome_logico("%" + entidade.getObj_nome_logico() + "%");
                entidade.setObj_nome_fisico("%" + entidade.getObj_nome_fisico() + "%");
                // If the query throws, lista stays empty, so the error message is followed by the
                // not-found message and entidade is cleared.
                lista = entidade.getEntitys(entidade.getEntity());
            }
            catch(Exception e){
                JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE );
            }
            // A single match is passed to getEntity(obj), and what it returns becomes entidade.
            if (lista.size() == 1){
                Tabela obj = (Tabela)lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
                }
            else
                if (lista.size() > 1){
                    /*
                     * Pesquisar
                     */
                    String []columns = {"ID", "Logical Name", "Physical Name"};
                    int []columnsWidth = {50, 300, 300};
                    try{
                        frmPesquisar fPesq = new frmPesquisar(this);
                        Dimension dlgSize = fPesq.getPreferredSize();
                        fPesq.setLocation((800 - dlgSize.width) / 2,(600 - dlgSize.height) / 2);
                        fPesq.setModal(true);
                        JTable tabela = fPesq.getTabela();
                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                        dtm.setColumnIdentifiers(columns);
                        for (int i=0; i<columns.length; i++)
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        while (dtm.getRowCount() >  0)
                            dtm.removeRow(0);
                        dtm.setRowCount(lista.size()); //Qtd registro
                        for (int x = 0; x < lista.size(); x++){
                            // Filling the list walks entidade through each match. OK then loads
                            // the chosen ID afresh; cancel clears entidade.
                            entidade.setEntity((Tabela) lista.get(x));
                            dtm.setValueAt(String.valueOf(entidade.getId()),x,0);
                            dtm.setValueAt(entidade.getObj_nome_logico(),x,1);
                            dtm.setValueAt(entidade.getObj_nome_fisico(),x,2);
                        }
                        fPesq.pack();
                        fPesq.show();
                        if (fPesq.getMrOk()){
                            String mObj_id = null;
                            mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
                            Tabela obj = new Tabela();
                            obj.setObj_id(IntegerConvert.parseInt(mObj_id));
                            entidade.setEntity(entidade.getEntity(obj));
                        }
                        else
                            entidade.clear();
                    }
                    catch(Exception e){
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE );
                    }
                }
            else{
                // No match shows a message and clears entidade, so the form then shows an empty
                // record.
                JOptionPane.showMessageDialog(this, "Not found records with filter!", "Dialog", JOptionPane.INFORMATION_MESSAGE );
                entidade.clear();
            }
        }
    }
    /**
     * Reloads the bundle for the given locale and re-captions the toolbar, the column buttons, the
     * menus, the labels and the title; the column buttons reuse the toolbar keys.
     * ResourceBundle.getString throws MissingResourceException for an absent key, which would stop
     * the remaining captions. The tab titles, grid headers and schema label keep their initial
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
        btnNovoColuna.setText(res.getString("btnNovo"));
        btnEditarColuna.setText(res.getString("btnEditar"));
        btnExcluirColuna.setText(res.getString("btnExcluir"));
        btnNovoColuna.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditarColuna.setToolTipText(res.getString("btnEditarToolTipText"));
        btnExcluirColuna.setToolTipText(res.getString("btnExcluirToolTipText"));
        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
        // The menu's search caption goes back to the prepare text, and mPreparar below is updated
        // from the bundle so that Localizar compares against the new language.
        mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
        mnuFechar.setText(res.getString("mnuFechar"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblBnd_id.setText(res.getString("lblBnd_id"));
        lblTbl_pk_nome.setText(res.getString("lblTbl_pk_nome"));
        lblObj_id.setText(res.getString("lblObj_id"));
        lblObj_nome_logico.setText(res.getString("lblObj_nome_logico"));
        lblObj_nome_fisico.setText(res.getString("lblObj_nome_fisico"));
        lblObj_sigla.setText(res.getString("lblObj_sigla"));
        lblObj_comentario.setText(res.getString("lblObj_comentario"));
        lblRtl_id.setText(res.getString("lblRtl_id"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        setTitle(res.getString("lblForm"));
    }
    /**
     * Loads the compiled report named NomeRelatorio with the .jasper extension from the relatorio
     * folder under the working directory. It fills the report with listaDados as a bean array data
     * source plus the given parameters and shows the result in a modal viewer. Any failure is
     * reported in a message.
     */
    public void Imprimir(String NomeRelatorio, List listaDados, Map parametros, byte Orientacao) {
        JRBeanArrayDataSource jr = new JRBeanArrayDataSource(listaDados.toArray());
        try {
            // Direorio padrao para os relatorios jasper
            String curDir = System.getProperty("user.dir");
            String caminho = (curDir + File.separator + "relatorio");
            String mePath = caminho + File.separator + NomeRelatorio + ".jasper";
            File filename = new File(caminho+File.separator+NomeRelatorio+".jasper");
            // JRLoader.loadObject reads an already compiled report file, so the report has to be
            // compiled to .jasper beforehand.
            JasperReport relatorio = (JasperReport) JRLoader.loadObject(filename);
            JasperPrint print = JasperFillManager.fillReport(relatorio, parametros, jr);
            print.setOrientation(Orientacao);
            JRViewer jrv = new JRViewer(print);
            JDialog dv = new JDialog();
            dv.setTitle("jAppBuilder");
            // The viewer takes the full screen width and the screen height minus 80 pixels,
            // centred: on a 1280 by 1024 screen that is 1280 by 944 at (0, 40).
            Dimension tamanho = Toolkit.getDefaultToolkit().getScreenSize();
            int largura = tamanho.width;
            int altura = tamanho.height - 80;
            dv.setResizable(false);
            dv.setBounds( ((tamanho.width - largura) / 2),((tamanho.height - altura) / 2), largura, altura);
            dv.getContentPane().add(jrv);
            dv.setModal(true);
            dv.setVisible(true);
        }
        catch(Exception e) {
            JOptionPane.showMessageDialog(null,e.getMessage() , "Dialog", JOptionPane.INFORMATION_MESSAGE );
        }
    }

    /**
     * Starts the dialog on its own, with a fresh JFrame as owner and a default VarGlobal, in view
     * mode.
     */
    public static void main(String args[]) {
        new frmTabela(new JFrame(), new VarGlobal()).show();
    }

    /**
     * Read by novoColuna and editarColuna to offer the next order, and written after each
     * confirmed column dialog.
     */
    public int getOrdem() {
        return ordem;
    }
    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }
    
    /**
     * Stored by novoColuna from the confirmed column dialog.
     */
    public int getOrdemPk() {
        return ordem_pk;
    }
    public void setOrdemPk(int ordem)  {
        this.ordem_pk = ordem;
    }
    public int getOrdemFk() {
        return ordem_fk;
    }
    public void setOrdemFk(int ordem) {
        this.ordem_fk = ordem;
    }
}
