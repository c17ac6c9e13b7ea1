/*
 * Maintains one modelled class record in a modal Swing dialog: its master fields, three detail
 * lists (attributes, methods, implemented interfaces) shown as tables, and a free-text imports
 * pane. The string mStatus holds the mode ("Visualizar", "Novo", "Editar" or "Localizar"), and
 * each record action sets it and then calls ModoExibicao, which enables fields, toolbar buttons
 * and menu items to match. getCampos copies the ClasseBean into the widgets and rebuilds the
 * tables, while setCampos copies the widgets back and merges the table rows into the bean. A save
 * therefore runs setCampos, validation, insert or update, then getCampos. Each detail row carries
 * a hidden status cell: 0 loaded, 1 added, 2 edited, 3 deleted and hidden.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.presentation.ClasseAtributoBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/**
 * Callers build it with an owner frame and the shared VarGlobal, and can preset the record through
 * Novo or Exibir. Sub-dialogs opened from here are modal too, so their results are read right
 * after their setVisible call returns.
 */
public class frmClasse extends JDialog {
    MaskFormatter fmtData = new org.solrivia.jappmodeler.util.FormataString().getFormat();
    MaskFormatter fmtCep = new org.solrivia.jappmodeler.util.FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new org.solrivia.jappmodeler.util.FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new org.solrivia.jappmodeler.util.FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new org.solrivia.jappmodeler.util.FormataString("##:##").getFormat();
    org.solrivia.jappmodeler.util.DateUtil DataConvert = new org.solrivia.jappmodeler.util.DateUtil("dd/MM/yyyy");
    org.solrivia.jappmodeler.util.IntegerUtil IntegerConvert = new org.solrivia.jappmodeler.util.IntegerUtil();
    org.solrivia.jappmodeler.util.BigDecimalUtil BigDecimalConvert = new org.solrivia.jappmodeler.util.BigDecimalUtil();
    org.solrivia.jappmodeler.util.StringUtil StringConvert = new org.solrivia.jappmodeler.util.StringUtil();
    org.solrivia.jappmodeler.util.BooleanUtil BooleanConvert = new org.solrivia.jappmodeler.util.BooleanUtil();
    /**
     * Replaced in the constructor by the caller's instance. It supplies the menu, form and toolbar
     * colours used by setBackgroundColor and the permission flags that ModoExibicao reads in
     * "Visualizar".
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Starts at "Visualizar", so the constructor's ModoExibicao disables every field. The
     * detail-table mouse and key handlers only react while it is "Novo" or "Editar", and setLista
     * methods empty the bean's lists first only in "Novo".
     */
    private String mStatus = "Visualizar";
    /**
     * Built in the constructor once varglobal is set. It holds the master fields and the three
     * detail lists that the tables mirror, and it is the only thing insert, update, delete and
     * locate work on.
     */
    private ClasseBean entidade;
    /**
     * Reused by the object-name lookup: it is cleared, filled with the search filter, overwritten
     * with each result while the picker is filled, and finally holds the chosen object whose name
     * and id go back into the fields.
     */
    private ObjetoBean Objeto = new ObjetoBean();
    /**
     * Reused in the same way by the package-name lookup in KeyPressPct_nome.
     */
    private PacoteBean Pacote = new PacoteBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmClasseRes";
    /**
     * Static, so every instance shares one bundle; ChangeLanguage replaces it with the bundle for
     * the locale it is given.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * The two labels of the locate toggle. Localizar compares mnuLocalizar's text with mPreparar
     * to decide which half of the search to run, and ChangeLanguage reloads both from the bundle.
     */
    private String mLocalizar = "Localizar";
    /**
     * Matches the text initComponents gives mnuLocalizar, so the first press before any language
     * change is read as the preparing half.
     */
    private String mPreparar = "Preparar";

    /**
     * Order matters: varglobal must be set before the bean is built and before setBackgroundColor
     * reads its colours, and initComponents must run before anything touches a widget, since every
     * component field is null until then. enableEvents lets processWindowEvent receive window
     * events. ModoExibicao then applies "Visualizar", and ChangeLanguage replaces the texts set in
     * initComponents with the bundle strings.
     */
    public frmClasse(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        entidade = new ClasseBean(varglobal);
        res = ResourceBundle.getBundle(RESOURCE);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        // Also calls Locale.setDefault, so building this dialog makes en-US the default locale for
        // the whole JVM.
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Applies the three VarGlobal colours: the menu colour to the bar, both menus and every item,
     * the form colour to the data panels, tab pane and scroll panes, and the toolbar colour to the
     * toolbar and its eight buttons. The imports tab panel and the tables keep their own colours.
     */
    private void setBackgroundColor() {
        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuArquivo.setBackground(varglobal.getBackgroundMenu());
        mnuRegistro.setBackground(varglobal.getBackgroundMenu());
        // SubMenus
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
        pnlClasseAtributo.setBackground(varglobal.getBackgroundForm());
        scpClasseAtributo.setBackground(varglobal.getBackgroundForm());
        pnlClasseMetodo.setBackground(varglobal.getBackgroundForm());
        scpClasseMetodo.setBackground(varglobal.getBackgroundForm());
        pnlClasseImplementa.setBackground(varglobal.getBackgroundForm());
        scpClasseImplementa.setBackground(varglobal.getBackgroundForm());
        // --- ToolBar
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
     * Creates every widget before laying any out, because the combo fillers called here
     * (setCls_tipo_LIST and the others) need their combos to exist. Each field gets a
     * MyFocusListener, and the text fields and areas get a FixedSizeJTextField document built with
     * the size shown beside each call: 64 for the class name, 32 for the object name and 255 for
     * the longer texts.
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
        tbpDetalhe = new JTabbedPane();
        pnlMaster = new JPanel();
        lblCls_id = new JLabel();
        // Cls_id, Obj_id and Pct_id use the locale's integer format; the rest of the class reads
        // their text back through IntegerConvert.parseInt and treats 0 as no record.
        Cls_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Cls_id.addFocusListener(new MyFocusListener());
        Cls_nome = new JTextField();
        Cls_nome.setDocument(new FixedSizeJTextField(64,false)); // Change MaxLenght Normal
        Cls_nome.addFocusListener(new MyFocusListener());
        lblCls_tipo = new JLabel();
        Cls_tipo = new JComboBox();
        Cls_tipo.addFocusListener(new MyFocusListener());
        // Filled now so the combo already holds its choices when getCampos later selects an index
        // in it.
        setCls_tipo_LIST();
        lblObj_id = new JLabel();
        Obj_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Obj_id.addFocusListener(new MyFocusListener());
        Obj_nome_fisico = new JTextField();
        Obj_nome_fisico.setDocument(new FixedSizeJTextField(32,false)); // Change MaxLenght Normal
        Obj_nome_fisico.addFocusListener(new MyFocusListener());
        lblCls_descricao = new JLabel();
        Cls_descricao = new JTextArea();
        Cls_descricao.setDocument(new FixedSizeJTextField(255,false)); // Change MaxLenght Normal
        Cls_descricao.addFocusListener(new MyFocusListener());
        Cls_final = new JCheckBox();
        Cls_active = new JCheckBox();
        Cls_abstract = new JCheckBox();
        lblCls_visibilidade = new JLabel();
        Cls_visibilidade = new JComboBox();
        Cls_visibilidade.addFocusListener(new MyFocusListener());
        setCls_visibilidade_LIST();
        lblPct_id = new JLabel();
        Pct_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Pct_id.addFocusListener(new MyFocusListener());
        Pct_nome = new JTextField();
        Pct_nome.setDocument(new FixedSizeJTextField(255,false)); // Change MaxLenght Normal
        Pct_nome.addFocusListener(new MyFocusListener());
        lblCls_estende_classe = new JLabel();
        Cls_estende_classe = new JTextField();
        Cls_estende_classe.setDocument(new FixedSizeJTextField(255,false)); // Change MaxLenght Normal
        Cls_estende_classe.addFocusListener(new MyFocusListener());
        lblCls_estende_pacote = new JLabel();
        Cls_estende_pacote = new JTextField();
        Cls_estende_pacote.setDocument(new FixedSizeJTextField(255,false)); // Change MaxLenght Normal
        Cls_estende_pacote.addFocusListener(new MyFocusListener());
        lblCls_owner = new JLabel();
        Cls_owner = new JComboBox();
        Cls_owner.addFocusListener(new MyFocusListener());
        setCls_owner_LIST();
        lblCls_anotacao = new JLabel();
        Cls_anotacao = new JTextArea();
        Cls_anotacao.setDocument(new FixedSizeJTextField(255,false)); // Change MaxLenght Normal
        Cls_anotacao.addFocusListener(new MyFocusListener());
        lblCls_categoria = new JLabel();
        Cls_categoria = new JComboBox();
        Cls_categoria.addFocusListener(new MyFocusListener());
        setCls_categoria_LIST();
        pnlClasseAtributo = new JPanel();
        btnNovoClasseAtributo = new JButton();
        btnEditarClasseAtributo = new JButton();
        btnExcluirClasseAtributo = new JButton();
        scpClasseAtributo = new JScrollPane();
        tblClasseAtributo = new JTable();
        pnlClasseMetodo = new JPanel();
        btnNovoClasseMetodo = new JButton();
        btnEditarClasseMetodo = new JButton();
        btnExcluirClasseMetodo = new JButton();
        scpClasseMetodo = new JScrollPane();
        tblClasseMetodo = new JTable();
        pnlClasseImplementa = new JPanel();
        btnNovoClasseImplementa = new JButton();
        btnEditarClasseImplementa = new JButton();
        btnExcluirClasseImplementa = new JButton();
        scpClasseImplementa = new JScrollPane();
        tblClasseImplementa = new JTable();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        // Holds the imports text shown in its own tab; setCampos and getCampos map it to the
        // bean's import-default value.
        Cls_import_detault = new JEditorPane();
        Cls_import_detault.addFocusListener(new MyFocusListener());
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

        // With DISPOSE_ON_CLOSE and modal set, a caller's setVisible(true) blocks until this
        // dialog is disposed, whether by Close, F3 or the window's close box.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("classe");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new GridBagLayout());
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new Font("Dialog", 0, 11));
        // 690 pixels leaves room for the eight 85-pixel buttons added below: 8 x 85 = 680, with 10
        // pixels to spare.
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(690, 35));
        jToolBar1.setPreferredSize(new Dimension(690, 35));
        btnNovo.setFont(new Font("Dialog", 0, 11));
        // The image must be on the classpath at this path; getResource returns null when it is
        // missing and building the icon then fails, which stops the dialog from being constructed.
        btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // The F-key shortcuts come from the accelerators on the menu items further down; the
        // button itself has no key binding, and ChangeLanguage replaces this label with bundle
        // text.
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formul\u00E1rio para receber um novo registro.");
        btnNovo.setBorder(BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new Dimension(85, 30));
        btnNovo.setMinimumSize(new Dimension(85, 30));
        btnNovo.setPreferredSize(new Dimension(85, 30));
        btnNovo.setVerticalAlignment(SwingConstants.TOP);
        // Each toolbar button and its matching menu item call the same handler, so a change to a
        // handler affects both at once.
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
        // REMAINDER closes the content pane's first row, so pnlDados, added later, sits on the row
        // below the toolbar.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);
        pnlDados.setBorder(BorderFactory.createEtchedBorder());
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new Dimension(690, 500));
        pnlDados.setMinimumSize(new Dimension(690, 320));
        pnlDados.setPreferredSize(new Dimension(690, 320));
        pnlDados.setLayout(new GridBagLayout());
        tbpDetalhe.setMinimumSize(new Dimension(660, 270));
        tbpDetalhe.setPreferredSize(new Dimension(660, 270));
        // pnlMaster grid: column 0 holds the left labels, column 1 the id fields, columns 2 to 5
        // the names (gridwidth 4), column 6 the right labels and column 7 the combos. Rows run
        // package (0), class (1), object (2), flags and visibility (3), extends class (4), extends
        // package (5), description (6) and annotation (7).
        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(650, 210));
        pnlMaster.setPreferredSize(new Dimension(650, 210));
        pnlMaster.setLayout(new GridBagLayout());
        lblCls_id.setFont(new Font("Dialog", 0, 12));
        lblCls_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_id.setText("Class :");
        lblCls_id.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_id, gridBagConstraints1);

        Cls_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Cls_id.setDisabledTextColor(new Color(0, 0, 0));
        Cls_id.setMinimumSize(new Dimension(50, 19));
        Cls_id.setPreferredSize(new Dimension(50, 19));
        // Starts at 0, the value the rest of the class reads as no loaded record, e.g.
        // ModoExibicao keeps Edit and Delete off while the bean's id is not above 0.
        Cls_id.setValue(new Integer(0));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_id, gridBagConstraints1);

        Cls_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Cls_nome.setDisabledTextColor(new Color(0, 0, 0));
        // Disabled at build time; AtivarCampos enables it in every mode other than "Visualizar",
        // including "Localizar", where it is the name filter.
        Cls_nome.setEnabled(false);
        Cls_nome.setMinimumSize(new Dimension(300, 19));
        Cls_nome.setPreferredSize(new Dimension(300, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_nome, gridBagConstraints1);

        lblCls_tipo.setFont(new Font("Dialog", 0, 12));
        lblCls_tipo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_tipo.setText("Type :");
        lblCls_tipo.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_tipo, gridBagConstraints1);

        Cls_tipo.setFont(new Font("Dialog", 0, 12));
        Cls_tipo.setMinimumSize(new Dimension(80, 19));
        Cls_tipo.setPreferredSize(new Dimension(120, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_tipo, gridBagConstraints1);

        lblObj_id.setFont(new Font("Dialog", 0, 12));
        lblObj_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblObj_id.setText("Object :");
        lblObj_id.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_id, gridBagConstraints1);

        Obj_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Obj_id.setDisabledTextColor(new Color(0, 0, 0));
        Obj_id.setMinimumSize(new Dimension(50, 19));
        Obj_id.setPreferredSize(new Dimension(50, 19));
        Obj_id.setValue(new Integer(0));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_id, gridBagConstraints1);

        Obj_nome_fisico.setHorizontalAlignment(SwingConstants.LEFT);
        Obj_nome_fisico.setDisabledTextColor(new Color(0, 0, 0));
        Obj_nome_fisico.setEnabled(false);
        Obj_nome_fisico.setMinimumSize(new Dimension(300, 19));
        Obj_nome_fisico.setPreferredSize(new Dimension(300, 19));
        // Key presses here drive the object lookup: typing resets Obj_id and Enter starts the
        // search.
        Obj_nome_fisico.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressObj_nome_fisico(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_nome_fisico, gridBagConstraints1);

        lblCls_descricao.setFont(new Font("Dialog", 0, 12));
        lblCls_descricao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_descricao.setText("Description :");
        lblCls_descricao.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_descricao, gridBagConstraints1);

        // Word wrap keeps the 255-character description inside the fixed 300 x 55 area instead of
        // widening the grid.
        Cls_descricao.setLineWrap(true);
        Cls_descricao.setWrapStyleWord(true);
        Cls_descricao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Cls_descricao.setDisabledTextColor(new Color(0, 0, 0));
        Cls_descricao.setMinimumSize(new Dimension(300, 55));
        Cls_descricao.setPreferredSize(new Dimension(300, 55));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 7;
        // BOTH fill with gridwidth 7 stretches the area across columns 1 to 7, the full width to
        // the right of its label.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_descricao, gridBagConstraints1);

        Cls_final.setFont(new Font("Dialog", 0, 12));
        Cls_final.setText("Final ?");
        Cls_final.setHorizontalAlignment(SwingConstants.RIGHT);
        Cls_final.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        // The three check boxes take two grid columns each, 0 to 1, 2 to 3 and 4 to 5, so they
        // line up under the name fields of the rows above.
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_final, gridBagConstraints1);

        Cls_active.setFont(new Font("Dialog", 0, 12));
        Cls_active.setText("Active ?");
        Cls_active.setHorizontalAlignment(SwingConstants.RIGHT);
        Cls_active.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_active, gridBagConstraints1);

        Cls_abstract.setFont(new Font("Dialog", 0, 12));
        Cls_abstract.setText("Abstract ?");
        Cls_abstract.setHorizontalAlignment(SwingConstants.RIGHT);
        Cls_abstract.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_abstract, gridBagConstraints1);

        lblCls_visibilidade.setFont(new Font("Dialog", 0, 12));
        lblCls_visibilidade.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_visibilidade.setText("Visibility :");
        lblCls_visibilidade.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_visibilidade, gridBagConstraints1);

        Cls_visibilidade.setFont(new Font("Dialog", 0, 12));
        Cls_visibilidade.setMinimumSize(new Dimension(100, 19));
        Cls_visibilidade.setPreferredSize(new Dimension(120, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_visibilidade, gridBagConstraints1);

        lblPct_id.setFont(new Font("Dialog", 0, 12));
        lblPct_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPct_id.setText("Package :");
        lblPct_id.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_id, gridBagConstraints1);

        Pct_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Pct_id.setDisabledTextColor(new Color(0, 0, 0));
        Pct_id.setMinimumSize(new Dimension(50, 19));
        Pct_id.setPreferredSize(new Dimension(50, 19));
        Pct_id.setValue(new Integer(0));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_id, gridBagConstraints1);

        Pct_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Pct_nome.setDisabledTextColor(new Color(0, 0, 0));
        Pct_nome.setMinimumSize(new Dimension(300, 19));
        Pct_nome.setPreferredSize(new Dimension(300, 19));
        // Same lookup wiring as the object name field, feeding KeyPressPct_nome.
        Pct_nome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressPct_nome(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_nome, gridBagConstraints1);

        lblCls_estende_classe.setFont(new Font("Dialog", 0, 12));
        lblCls_estende_classe.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_estende_classe.setText("Extends :");
        lblCls_estende_classe.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_estende_classe, gridBagConstraints1);

        Cls_estende_classe.setHorizontalAlignment(SwingConstants.LEFT);
        Cls_estende_classe.setDisabledTextColor(new Color(0, 0, 0));
        Cls_estende_classe.setEnabled(false);
        Cls_estende_classe.setMinimumSize(new Dimension(300, 19));
        Cls_estende_classe.setPreferredSize(new Dimension(300, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.gridwidth = 7;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_estende_classe, gridBagConstraints1);

        lblCls_estende_pacote.setFont(new Font("Dialog", 0, 12));
        lblCls_estende_pacote.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_estende_pacote.setText("Package :");
        lblCls_estende_pacote.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_estende_pacote, gridBagConstraints1);

        Cls_estende_pacote.setHorizontalAlignment(SwingConstants.LEFT);
        Cls_estende_pacote.setDisabledTextColor(new Color(0, 0, 0));
        Cls_estende_pacote.setEnabled(false);
        Cls_estende_pacote.setMinimumSize(new Dimension(300, 19));
        Cls_estende_pacote.setPreferredSize(new Dimension(300, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 7;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_estende_pacote, gridBagConstraints1);

        lblCls_owner.setFont(new Font("Dialog", 0, 12));
        lblCls_owner.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_owner.setText("Owner :");
        lblCls_owner.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_owner, gridBagConstraints1);

        Cls_owner.setFont(new Font("Dialog", 0, 12));
        Cls_owner.setMinimumSize(new Dimension(120, 19));
        Cls_owner.setPreferredSize(new Dimension(120, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_owner, gridBagConstraints1);

        lblCls_anotacao.setFont(new Font("Dialog", 0, 12));
        lblCls_anotacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_anotacao.setText("Anotação :");
        lblCls_anotacao.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_anotacao, gridBagConstraints1);

        Cls_anotacao.setLineWrap(true);
        Cls_anotacao.setWrapStyleWord(true);
        Cls_anotacao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Cls_anotacao.setDisabledTextColor(new Color(0, 0, 0));
        Cls_anotacao.setMinimumSize(new Dimension(300, 40));
        Cls_anotacao.setPreferredSize(new Dimension(300, 40));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.gridwidth = 7;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_anotacao, gridBagConstraints1);

        lblCls_categoria.setFont(new Font("Dialog", 0, 12));
        lblCls_categoria.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCls_categoria.setText("Category :");
        lblCls_categoria.setHorizontalTextPosition(SwingConstants.LEFT);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCls_categoria, gridBagConstraints1);

        Cls_categoria.setFont(new Font("Dialog", 0, 12));
        Cls_categoria.setMinimumSize(new Dimension(120, 19));
        Cls_categoria.setName("Cls_categoria");
        Cls_categoria.setPreferredSize(new Dimension(120, 19));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cls_categoria, gridBagConstraints1);

        // Tab order is General, Attributes, Methods, Implements, then the imports pane, so the
        // master fields are what the dialog shows first.
        tbpDetalhe.addTab("General", pnlMaster);
        pnlClasseAtributo.setPreferredSize(new Dimension(650, 210));
        pnlClasseAtributo.setLayout(new GridBagLayout());
        btnNovoClasseAtributo.setText("New");
        btnNovoClasseAtributo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoClasseAtributoActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseAtributo.add(btnNovoClasseAtributo, gridBagConstraints1);

        btnEditarClasseAtributo.setText("Edit");
        btnEditarClasseAtributo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarClasseAtributoActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseAtributo.add(btnEditarClasseAtributo, gridBagConstraints1);

        btnExcluirClasseAtributo.setText("Delete");
        btnExcluirClasseAtributo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirClasseAtributoActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseAtributo.add(btnExcluirClasseAtributo, gridBagConstraints1);

        scpClasseAtributo.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpClasseAtributo.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpClasseAtributo.setMinimumSize(new Dimension(490, 180));
        scpClasseAtributo.setPreferredSize(new Dimension(630, 180));
        // Column map shared by index with novo, editar, getLista and setLista for attributes: 0
        // id, 1 name, 2 description, 3 type, 4 initial value, 5 to 7 final, static and derived
        // flags, 8 visibility index, 9 its text, 10 owner index, 11 its text, 12 column id, 13 its
        // physical name, 14 class id, 15 package, 16 annotation, 17 row status. Reordering columns
        // means changing all those methods. The single row of nulls is removed by the first
        // getListaClasseAtributo.
        tblClasseAtributo.setModel(new DefaultTableModel(
            new Object[][] {
                { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "ID", "Name", "Description", "Type", "Value Initial", "Final ?", "Static ?", "Derivative ?", "Visibilidade", "Visibility", "Dono", "Owner", "Coluna", "Column", "Classe", "Package", "Anotação", ""
            }
        ) {

            // getColumnClass reports these classes to the table, which picks its default renderer
            // from them, e.g. check boxes for the Boolean flag columns.
            Class[] types = new Class [] {
                Integer.class, String.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Boolean.class, Integer.class, String.class, Integer.class, String.class, Integer.class, String.class, Integer.class, String.class, String.class, Integer.class
            };
            // No cell can be edited in place; every change goes through the detail dialogs, which
            // is what keeps the status column accurate.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With automatic resizing off, columns keep the widths set below and the always-on
        // horizontal scroll bar covers any overflow.
        tblClasseAtributo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblClasseAtributo.setMaximumSize(new Dimension(2147483647, 0));
        tblClasseAtributo.setMinimumSize(new Dimension(470, 94));
        tblClasseAtributo.setPreferredSize(new Dimension(470, 180));
        // Clearing the fixed size set on the line above lets the table report a preferred size
        // computed from its rows, so it grows inside the scroll pane as rows are added.
        tblClasseAtributo.setPreferredSize(null);
        // A zero minimum and preferred width shrinks a column out of sight while its value stays
        // in the model. Visible here are 1 and 2 (150 each), 3 (100), 4 (80) and 8 (100); column
        // 17 is never set and keeps the default width.
        tblClasseAtributo.getColumnModel().getColumn(0).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(1).setMinWidth(150);
        tblClasseAtributo.getColumnModel().getColumn(1).setPreferredWidth(150);
        tblClasseAtributo.getColumnModel().getColumn(2).setMinWidth(150);
        tblClasseAtributo.getColumnModel().getColumn(2).setPreferredWidth(150);
        tblClasseAtributo.getColumnModel().getColumn(3).setMinWidth(100);
        tblClasseAtributo.getColumnModel().getColumn(3).setPreferredWidth(100);
        tblClasseAtributo.getColumnModel().getColumn(4).setMinWidth(80);
        tblClasseAtributo.getColumnModel().getColumn(4).setPreferredWidth(80);
        tblClasseAtributo.getColumnModel().getColumn(5).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(5).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(6).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(6).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(7).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(7).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(8).setMinWidth(100);
        tblClasseAtributo.getColumnModel().getColumn(8).setPreferredWidth(100);
        tblClasseAtributo.getColumnModel().getColumn(9).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(9).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(10).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(10).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(11).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(11).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(12).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(12).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(13).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(13).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(14).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(14).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(15).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(15).setPreferredWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(16).setMinWidth(0);
        tblClasseAtributo.getColumnModel().getColumn(16).setPreferredWidth(0);
        // Ctrl shortcuts for New, Edit and Delete on this table, handled by
        // tblClasseAtributoKeyPressed.
        tblClasseAtributo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tblClasseAtributoKeyPressed(evt);
            }
        });
        // Clicks decide whether the Edit and Delete buttons for this table are enabled.
        tblClasseAtributo.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tblClasseAtributoMouseClicked(evt);
            }
        });

        scpClasseAtributo.setViewportView(tblClasseAtributo);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseAtributo.add(scpClasseAtributo, gridBagConstraints1);
        tbpDetalhe.addTab("Attributes", pnlClasseAtributo);
        pnlClasseMetodo.setLayout(new GridBagLayout());
        btnNovoClasseMetodo.setText("New");
        btnNovoClasseMetodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNovoClasseMetodoActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseMetodo.add(btnNovoClasseMetodo, gridBagConstraints1);

        btnEditarClasseMetodo.setText("Edit");
        btnEditarClasseMetodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEditarClasseMetodoActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseMetodo.add(btnEditarClasseMetodo, gridBagConstraints1);

        btnExcluirClasseMetodo.setText("Delete");
        btnExcluirClasseMetodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluirClasseMetodoActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseMetodo.add(btnExcluirClasseMetodo, gridBagConstraints1);

        scpClasseMetodo.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpClasseMetodo.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpClasseMetodo.setMinimumSize(new Dimension(490, 116));
        scpClasseMetodo.setPreferredSize(new Dimension(630, 180));
        // Column map for methods: 0 id, 1 name, 2 class id, 3 return type, 4 to 6 final, static
        // and abstract flags, 7 visibility index, 8 its text, 9 owner index, 10 its text, 11
        // contents, 12 package, 13 method-type index, 14 its text, 15 row status, 16 parameter
        // list, 17 annotation, 18 exception. The status sits at 15 here, not at the end as in the
        // attribute table.
        tblClasseMetodo.setModel(new DefaultTableModel(
            new Object[][] {
                { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "ID", "Name", "Tipo", "Type Return", "Final ?", "Static", "Abstract ?", "Visibilidade", "Visibility", "Dono", "Owner", "Contents", "Package", "Type", "Type", "", "Parametros", "Clm_anotacao", "clm_exception"
            }
        ) {

            // Column 16 is typed Object because the cell holds the parameter List itself, passed
            // between the detail dialog and the bean.
            Class[] types = new Class [] {
                Integer.class, String.class, Integer.class, String.class, Boolean.class, Boolean.class, Integer.class, Integer.class, String.class, Integer.class, String.class, String.class, String.class, Integer.class, String.class, Integer.class, Object.class, String.class, String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tblClasseMetodo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblClasseMetodo.setMaximumSize(new Dimension(2147483647, 0));
        tblClasseMetodo.setMinimumSize(new Dimension(470, 94));
        tblClasseMetodo.setPreferredSize(new Dimension(470, 180));
        tblClasseMetodo.setRequestFocusEnabled(false);
        tblClasseMetodo.setPreferredSize(null);
        // Visible columns are 1 and 3 (150 each) and 8, 10 and 14 (100 each), i.e. the name,
        // return type and the display texts for visibility, owner and method type; the rest shrink
        // to zero width.
        tblClasseMetodo.getColumnModel().getColumn(0).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(1).setMinWidth(150);
        tblClasseMetodo.getColumnModel().getColumn(1).setPreferredWidth(150);
        tblClasseMetodo.getColumnModel().getColumn(2).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(3).setMinWidth(150);
        tblClasseMetodo.getColumnModel().getColumn(3).setPreferredWidth(150);
        tblClasseMetodo.getColumnModel().getColumn(4).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(5).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(5).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(6).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(6).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(7).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(7).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(8).setMinWidth(100);
        tblClasseMetodo.getColumnModel().getColumn(8).setPreferredWidth(100);
        tblClasseMetodo.getColumnModel().getColumn(9).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(9).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(10).setMinWidth(100);
        tblClasseMetodo.getColumnModel().getColumn(10).setPreferredWidth(100);
        tblClasseMetodo.getColumnModel().getColumn(11).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(11).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(12).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(12).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(13).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(13).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(14).setMinWidth(100);
        tblClasseMetodo.getColumnModel().getColumn(14).setPreferredWidth(100);
        tblClasseMetodo.getColumnModel().getColumn(15).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(15).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(16).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(16).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(17).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(17).setPreferredWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(18).setMinWidth(0);
        tblClasseMetodo.getColumnModel().getColumn(18).setPreferredWidth(0);
        tblClasseMetodo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tblClasseMetodoKeyPressed(evt);
            }
        });
        tblClasseMetodo.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tblClasseMetodoMouseClicked(evt);
            }
        });

        scpClasseMetodo.setViewportView(tblClasseMetodo);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseMetodo.add(scpClasseMetodo, gridBagConstraints1);
        tbpDetalhe.addTab("Methods", pnlClasseMetodo);
        pnlClasseImplementa.setLayout(new GridBagLayout());
        btnNovoClasseImplementa.setText("New");
        btnNovoClasseImplementa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNovoClasseImplementaActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(btnNovoClasseImplementa, gridBagConstraints1);

        btnEditarClasseImplementa.setText("Edit");
        btnEditarClasseImplementa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEditarClasseImplementaActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(btnEditarClasseImplementa, gridBagConstraints1);

        btnExcluirClasseImplementa.setText("Delete");
        btnExcluirClasseImplementa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluirClasseImplementaActionPerformed(evt);
            }
        });
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(btnExcluirClasseImplementa, gridBagConstraints1);

        scpClasseImplementa.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpClasseImplementa.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpClasseImplementa.setMinimumSize(new Dimension(490, 116));
        scpClasseImplementa.setPreferredSize(new Dimension(630, 180));
        // Column map for implemented interfaces: 0 class id, 1 implementation id, 2 interface
        // name, 3 interface package, 4 row status. Both id columns carry the header "ID" and are
        // hidden below.
        tblClasseImplementa.setModel(new DefaultTableModel(
            new Object[][] {
                { null, null, null, null, null}
            },
            new String [] {
                "ID", "ID", "Interface", "Package", ""
            }
        ) {

            Class[] types = new Class [] {
                Integer.class, Integer.class, String.class, String.class, Integer.class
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
        tblClasseImplementa.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblClasseImplementa.setMaximumSize(new Dimension(2147483647, 0));
        tblClasseImplementa.setMinimumSize(new Dimension(470, 94));
        tblClasseImplementa.setPreferredSize(new Dimension(470, 180));
        tblClasseImplementa.setPreferredSize(null);
        // Only the interface name and package (columns 2 and 3, 300 pixels each) are visible.
        tblClasseImplementa.getColumnModel().getColumn(0).setMinWidth(0);
        tblClasseImplementa.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblClasseImplementa.getColumnModel().getColumn(1).setMinWidth(0);
        tblClasseImplementa.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblClasseImplementa.getColumnModel().getColumn(2).setMinWidth(300);
        tblClasseImplementa.getColumnModel().getColumn(2).setPreferredWidth(300);
        tblClasseImplementa.getColumnModel().getColumn(3).setMinWidth(300);
        tblClasseImplementa.getColumnModel().getColumn(3).setPreferredWidth(300);
        tblClasseImplementa.getColumnModel().getColumn(4).setMinWidth(0);
        tblClasseImplementa.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblClasseImplementa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tblClasseImplementaKeyPressed(evt);
            }
        });
        tblClasseImplementa.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tblClasseImplementaMouseClicked(evt);
            }
        });

        scpClasseImplementa.setViewportView(tblClasseImplementa);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(scpClasseImplementa, gridBagConstraints1);
        tbpDetalhe.addTab("Implements", pnlClasseImplementa);
        // The editor pane is wrapped in a scroll pane of fixed size inside a plain panel, so long
        // import lists scroll instead of stretching the tab.
        jScrollPane1.setMinimumSize(new Dimension(630, 230));
        jScrollPane1.setPreferredSize(new Dimension(630, 230));
        jScrollPane1.setViewportView(Cls_import_detault);
        jPanel1.add(jScrollPane1);
        tbpDetalhe.addTab("Import(s) Default", jPanel1);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        // The tab pane spans four columns of pnlDados, on its second row.
        pnlDados.add(tbpDetalhe, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints1);

        mnuArquivo.setText("Arquivo");
        // Accelerators give the keyboard shortcuts: F2 new, F3 close, F4 edit, F5 delete, F6 save,
        // F7 cancel, F8 locate, F9 print. Menu texts set in this block are replaced by
        // ChangeLanguage.
        mnuImprimir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);
        mnuArquivo.add(jSeparator1);
        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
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
        mnuNovo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);
        mnuEditar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Starts disabled; ModoExibicao sets the final state during construction anyway.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);
        mnuExcluir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);
        mnuLocalizar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new Font("Dialog", 0, 12));
        // Must read the same as mPreparar, because Localizar uses this item's text as the state of
        // the locate toggle.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);
        mnuRegistro.add(jSeparator2);
        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);
        mnuCancelar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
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
        // pack sizes the dialog from the preferred sizes above; the dialog is not resizable, so
        // this is its final size.
        pack();
    }

    private void formComponentShown(ComponentEvent evt) {
    }

    /**
     * Preenche a lista de escolhas Cls_tipo
     */
    public void setCls_tipo_LIST() {
        // A fresh ClasseBean supplies the choices and the combo keeps their toString text.
        // setCampos stores getSelectedIndex, so the list's order is the meaning of the saved
        // value: item 0 is saved as 0, item 1 as 1, and getCampos selects by the same index.
        ClasseBean obj = new ClasseBean();
        Cls_tipo.removeAllItems();

        for (int i = 0; i < obj.getCls_tipo_LIST().size(); i++) {
            Cls_tipo.addItem(obj.getCls_tipo_LIST().get(i).toString());
        }
    }

    /**
     * Preenche a lista de escolhas Cls_categoria
     */
    public void setCls_categoria_LIST() {
        // Same pattern for categories: the position in the bean's list is the value saved by
        // setCampos.
        ClasseBean obj = new ClasseBean();
        Cls_categoria.removeAllItems();

        for (int i = 0; i < obj.getCls_categoria_LIST().size(); i++) {
            Cls_categoria.addItem(obj.getCls_categoria_LIST().get(i).toString());
        }
    }

    /**
     * Preenche a lista de escolhas Cls_visibilidade
     */
    public void setCls_visibilidade_LIST() {
        // Same pattern for visibility; the selected position is what setCampos stores.
        ClasseBean obj = new ClasseBean();
        Cls_visibilidade.removeAllItems();

        for (int i = 0; i < obj.getCls_visibilidade_LIST().size(); i++) {
            Cls_visibilidade.addItem(obj.getCls_visibilidade_LIST().get(i).toString());
        }
    }

    /**
     * Preenche a lista de escolhas Cls_owner
     */
    public void setCls_owner_LIST() {
        // Same pattern for the owner choices, stored by position in setCampos.
        ClasseBean obj = new ClasseBean();
        Cls_owner.removeAllItems();

        for (int i = 0; i < obj.getCls_owner_LIST().size(); i++) {
            Cls_owner.addItem(obj.getCls_owner_LIST().get(i).toString());
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo - Executar regras */
    /* -------------------------------------------------------------- */
    private void tblClasseAtributoMouseClicked(MouseEvent evt) {
        // A single click resets Edit and Delete to disabled through statusClasseAtributo; only a
        // double click can enable them. Because a double click first arrives as a click with count
        // 1, the buttons are reset and then enabled in one gesture.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {

            if (evt.getClickCount() == 2) {
                int selectedRow = tblClasseAtributo.getSelectedRow();

                // Deleted rows (status 3) stay in the model at one pixel high and can still be hit
                // by a click, so this check keeps them from being edited or deleted again.
                if (!tblClasseAtributo.getValueAt(selectedRow, 17).toString().equals("3")) {
                    btnEditarClasseAtributo.setEnabled(true);
                    btnExcluirClasseAtributo.setEnabled(true);
                }
            } else {
                statusClasseAtributo();
            }
        }
    }

    private void btnExcluirClasseAtributoActionPerformed(ActionEvent evt) {
        excluirClasseAtributo();
    }

    private void btnEditarClasseAtributoActionPerformed(ActionEvent evt) {
        editarClasseAtributo();
    }

    private void btnNovoClasseAtributoActionPerformed(ActionEvent evt) {
        novoClasseAtributo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo -Executar regras */
    /* -------------------------------------------------------------- */
    private void tblClasseAtributoKeyPressed(KeyEvent evt) {
        // Shortcuts act only while the table has focus in "Novo" or "Editar", and only when the
        // modifier text is exactly "Ctrl", so Ctrl+Shift+N does nothing. N adds a row, E edits the
        // selected row and D deletes it.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {

            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {

                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    novoClasseAtributo();
                } else if (evt.getKeyCode() == KeyEvent.VK_E) {
                    editarClasseAtributo();
                } else if (evt.getKeyCode() == KeyEvent.VK_D) {
                    excluirClasseAtributo();
                }
            }
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo -Excluir */
    /* -------------------------------------------------------------- */
    private void excluirClasseAtributo() {
        // With an empty table or no selection (-1) nothing is asked; only the button reset at the
        // end runs.
        int selectedRow = tblClasseAtributo.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblClasseAtributo.getModel();

        if (dtm.getRowCount() > 0 && selectedRow >= 0) {
            Object[] opcoes = { "Sim", "N\ufffdo" };
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

            if (op == JOptionPane.YES_OPTION) {
                // A status 1 row exists only in the table, so it is removed outright. A loaded (0)
                // or edited (2) row is kept, marked 3 and shrunk to one pixel so
                // setListaClasseAtributo still passes it on to updateClasseAtributo. Example:
                // deleting the last of three loaded rows leaves three model rows, the last with
                // status 3.
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 17).toString());

                if (meAux == 1) {
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 17);
                    tblClasseAtributo.setRowHeight(selectedRow, 1);
                }
            }
        }

        // Runs whether or not the user confirmed, so Edit and Delete are always disabled again
        // afterwards.
        statusClasseAtributo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo - Status */
    /* -------------------------------------------------------------- */
    private void statusClasseAtributo() {
        // New follows the mode; Edit and Delete are always switched off here and come back only
        // through a double click on a live row.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            btnNovoClasseAtributo.setEnabled(true);
        } else {
            btnNovoClasseAtributo.setEnabled(false);
        }

        btnExcluirClasseAtributo.setEnabled(false);
        btnEditarClasseAtributo.setEnabled(false);
    }

    /* ----------------------------------------------------------------------- */
    /* pnlClasseAtributo -Novo */
    /* ----------------------------------------------------------------------- */
    private void novoClasseAtributo() {
        // The location assumes an 800 x 600 screen area, not this dialog's position: a 400 x 300
        // preferred size gives the top-left corner (200, 150).
        frmDtlClasseAtributo fDtl = new frmDtlClasseAtributo(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
        fDtl.setModal(true);

        // The current object id goes to the detail dialog, or 0 when the field holds 0 or less.
        if (IntegerConvert.parseInt(Obj_id.getText()) > 0) {
            fDtl.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
        } else {
            fDtl.setObj_id(0);
        }

        fDtl.pack();
        // The dialog is modal, so setVisible blocks and getMrOk below reads the user's choice.
        fDtl.setVisible(true);

        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblClasseAtributo.getModel();
            // Grows the model by one and then turns the count back into the new row's index: with
            // 3 rows, setNumRows(4) is called and the values go into row 3.
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;

            // Id 0 marks a row not yet stored; the edit path relies on it to keep such a row at
            // status 1 instead of 2.
            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);

            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_nome()), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_descricao()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_tp_atributo()), selectedRow, 3);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_vl_inicial()), selectedRow, 4);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCla_final()), selectedRow, 5);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCla_static()), selectedRow, 6);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCla_derivado()), selectedRow, 7);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCla_visibilidade()), selectedRow, 8);
            // Columns 9 and 11 hold display texts looked up by position in ClasseAtributoBean's
            // lists, beside the indexes kept in 8 and 10.
            dtm.setValueAt(getIndexCla_visibilidade(fDtl.getCla_visibilidade()), selectedRow, 9);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getClaowner()), selectedRow, 10);
            dtm.setValueAt(getIndexClaowner(fDtl.getClaowner()), selectedRow, 11);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()), selectedRow, 12);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_fisico()), selectedRow, 13);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCls_id()), selectedRow, 14);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_tp_pacote()), selectedRow, 15);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_anotacao()), selectedRow, 16);

            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 17);

            Dimension dlgSizeTable = tblClasseAtributo.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblClasseAtributo.getRowHeight());
            // Scrolls so the new last row is in view.
            tblClasseAtributo.scrollRectToVisible(tblClasseAtributo.getCellRect(tblClasseAtributo.getRowCount() - 1, 0, true));
        }

        statusClasseAtributo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo -Editar */
    /* -------------------------------------------------------------- */
    private void editarClasseAtributo() {
        // The dialog is built before the row check below, which is why that early return disposes
        // it.
        frmDtlClasseAtributo fDtl = new frmDtlClasseAtributo(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
        fDtl.setModal(true);

        DefaultTableModel dtm = (DefaultTableModel) tblClasseAtributo.getModel();
        // The Edit button is enabled only after a double-click on a row that is not at status 3.
        // Ctrl+E may come with no row or a hidden status 3 row selected, and then edits nothing.
        int selectedRow = tblClasseAtributo.getSelectedRow();

        if (selectedRow < 0 || dtm.getValueAt(selectedRow, 17).toString().equals("3")) {
            fDtl.dispose();
            return;
        }

        // Cells are read through toString, so these columns must not hold null; the display
        // columns 9 and 11 are skipped because they are recomputed from 8 and 10 when the dialog
        // returns OK.
        fDtl.setCla_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 1).toString()));
        fDtl.setCla_descricao(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setCla_tp_atributo(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.setCla_vl_inicial(StringConvert.parseString(dtm.getValueAt(selectedRow, 4).toString()));
        // The flag cells hold Boolean objects and are cast directly, which holds for rows filled
        // by this class through BooleanConvert.parseObjectBoolean.
        fDtl.setCla_final(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow, 5)));
        fDtl.setCla_static(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow, 6)));
        fDtl.setCla_derivado(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow, 7)));
        fDtl.setCla_visibilidade(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 8).toString()));
        fDtl.setClaowner(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 10).toString()));
        fDtl.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 12).toString()));
        fDtl.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(selectedRow, 13).toString()));
        fDtl.setCls_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 14).toString()));
        fDtl.setCla_tp_pacote(StringConvert.parseString(dtm.getValueAt(selectedRow, 15).toString()));
        fDtl.setCla_anotacao(StringConvert.parseString(dtm.getValueAt(selectedRow, 16).toString()));

        if (IntegerConvert.parseInt(Obj_id.getText()) > 0) {
            fDtl.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
        } else {
            fDtl.setObj_id(0);
        }

        fDtl.pack();
        fDtl.setVisible(true);

        if (fDtl.getMrOk()) {
            // On OK every column is rewritten from the dialog, including the display texts in 9
            // and 11 for the possibly changed indexes.
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_nome().toString()), selectedRow, 1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_descricao().toString()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_tp_atributo().toString()), selectedRow, 3);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_vl_inicial().toString()), selectedRow, 4);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCla_final()), selectedRow, 5);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCla_static()), selectedRow, 6);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getCla_derivado()), selectedRow, 7);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCla_visibilidade()), selectedRow, 8);
            dtm.setValueAt(getIndexCla_visibilidade(fDtl.getCla_visibilidade()), selectedRow, 9);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getClaowner()), selectedRow, 10);
            dtm.setValueAt(getIndexClaowner(fDtl.getClaowner()), selectedRow, 11);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()), selectedRow, 12);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_fisico().toString()), selectedRow, 13);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCls_id()), selectedRow, 14);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_tp_pacote().toString()), selectedRow, 15);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCla_anotacao()), selectedRow, 16);

            // Marks a stored row (id above 0) as edited (2). setListaClasseAtributo sends every
            // status of 2 or more to updateClasseAtributo; a row added here keeps status 1.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 0).toString()) > 0) {
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 17);
            }

            // Scrolls to the last row of the table, not to the edited row.
            Dimension dlgSizeTable = tblClasseAtributo.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblClasseAtributo.getRowHeight());
            tblClasseAtributo.scrollRectToVisible(tblClasseAtributo.getCellRect(tblClasseAtributo.getRowCount() - 1, 0, true));
        }

        // Edit and Delete are disabled again, so the next edit needs another double click.
        statusClasseAtributo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo -Get Lista de Objetos */
    /* -------------------------------------------------------------- */
    public void getListaClasseAtributo() {
        // Rebuilds the table from the bean: every row is removed, including the row of nulls the
        // model starts with, and each bean item whose status is not 3 is appended. RowSelect
        // counts appended rows and differs from i once an item is skipped: with item statuses 0,
        // 3, 0, the third item lands in row 1.
        DefaultTableModel dtm = (DefaultTableModel) tblClasseAtributo.getModel();

        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }

        int RowSelect = 0;

        for (int i = 0; i < entidade.getClasseAtributo().size(); i++) {
            ClasseAtributo classeatributo = (ClasseAtributo) entidade.getClasseAtributo().get(i);

            if (classeatributo.getStatus() != 3) {
                dtm.setRowCount(dtm.getRowCount() + 1);

                // Integers are written here through IntegerConvert.parseString, while the dialog
                // paths write Integer objects, so the readers in this class go through toString or
                // IntegerConvert instead of casting.
                dtm.setValueAt(IntegerConvert.parseString(classeatributo.getCla_id()), RowSelect, 0);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCla_nome()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCla_descricao()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCla_tp_atributo()), RowSelect, 3);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCla_vl_inicial()), RowSelect, 4);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(classeatributo.getCla_final()), RowSelect, 5);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(classeatributo.getCla_static()), RowSelect, 6);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(classeatributo.getCla_derivado()), RowSelect, 7);
                dtm.setValueAt(IntegerConvert.parseString(classeatributo.getCla_visibilidade()), RowSelect, 8);
                dtm.setValueAt(getIndexCla_visibilidade(classeatributo.getCla_visibilidade()), RowSelect, 9);
                dtm.setValueAt(IntegerConvert.parseString(classeatributo.getClaowner()), RowSelect, 10);
                dtm.setValueAt(getIndexClaowner(classeatributo.getClaowner()), RowSelect, 11);
                dtm.setValueAt(IntegerConvert.parseString(classeatributo.getCln_id()), RowSelect, 12);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCln_nome_fisico()), RowSelect, 13);
                dtm.setValueAt(IntegerConvert.parseString(classeatributo.getCls_id()), RowSelect, 14);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCla_tp_pacote()), RowSelect, 15);
                dtm.setValueAt(StringConvert.parseString(classeatributo.getCla_anotacao()), RowSelect, 16);

                // Every loaded row starts at status 0, whatever status the bean item carried.
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 17);
                RowSelect = RowSelect + 1;
            }
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseAtributo -Set Lista de Objetos */
    /* -------------------------------------------------------------- */
    public void setListaClasseAtributo() {
        // Called from setCampos on every save and on the search half of Localizar. In "Novo" the
        // bean's list is emptied first, so all status 1 rows are appended fresh; in other modes
        // row i updates bean item i, which relies on table rows and bean items being in the same
        // order.
        DefaultTableModel dtm = (DefaultTableModel) tblClasseAtributo.getModel();

        if (mStatus.equals("Novo")) {
            entidade.removeAllClasseAtributo();
        }

        for (int i = 0; i < dtm.getRowCount(); i++) {
            ClasseAtributo classeatributo = new ClasseAtributo();

            // A new ClasseAtributo is built for every row, but only rows with status 1 or above
            // reach the bean; BooleanConvert.parseInt turns the Boolean flag cells into the values
            // the domain setters take.
            classeatributo.setCla_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            classeatributo.setCla_nome(StringConvert.parseString(dtm.getValueAt(i, 1)));
            classeatributo.setCla_descricao(StringConvert.parseString(dtm.getValueAt(i, 2)));
            classeatributo.setCla_tp_atributo(StringConvert.parseString(dtm.getValueAt(i, 3)));
            classeatributo.setCla_vl_inicial(StringConvert.parseString(dtm.getValueAt(i, 4)));
            classeatributo.setCla_final(BooleanConvert.parseInt(dtm.getValueAt(i, 5)));
            classeatributo.setCla_static(BooleanConvert.parseInt(dtm.getValueAt(i, 6)));
            classeatributo.setCla_derivado(BooleanConvert.parseInt(dtm.getValueAt(i, 7)));
            classeatributo.setCla_visibilidade(IntegerConvert.parseInt(dtm.getValueAt(i, 8)));
            classeatributo.setClaowner(IntegerConvert.parseInt(dtm.getValueAt(i, 10)));
            classeatributo.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 12)));
            classeatributo.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(i, 13)));
            classeatributo.setCls_id(IntegerConvert.parseInt(dtm.getValueAt(i, 14)));
            classeatributo.setCla_tp_pacote(StringConvert.parseString(dtm.getValueAt(i, 15)));
            classeatributo.setCla_anotacao(StringConvert.parseString(dtm.getValueAt(i, 16)));

            classeatributo.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 17)));

            // Status 1 rows are appended the first time. A status 1 row already appended by an
            // earlier save attempt, and status 2 and 3 rows, go to update at position i. Status 0
            // rows are left as they are in the entity.
            if (classeatributo.getStatus() == 1 && i >= entidade.getClasseAtributo().size()) {
                entidade.addClasseAtributo(classeatributo);
            } else if (classeatributo.getStatus() >= 1) {
                entidade.updateClasseAtributo(i, classeatributo);
            }
        }
    }

    /**
     * Retorna o item da lista de escolhas Cla_visibilidade no indice informado
     */
    public String getIndexCla_visibilidade(int valor) {
        // Builds a new ClasseAtributoBean on each call and returns the entry at position valor, so
        // 0 gives the first choice. A value outside the list makes get throw, which stops
        // whichever table fill called it.
        ClasseAtributoBean obj = new ClasseAtributoBean();
        return obj.getCla_visibilidade_LIST().get(valor).toString();
    }

    /**
     * Retorna o item da lista de escolhas Claowner no indice informado
     */
    public String getIndexClaowner(int valor) {
        // Same position lookup against the owner list of ClasseAtributoBean.
        ClasseAtributoBean obj = new ClasseAtributoBean();
        return obj.getClaowner_LIST().get(valor).toString();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo - Executar regras */
    /* -------------------------------------------------------------- */
    private void tblClasseMetodoMouseClicked(MouseEvent evt) {
        // Same click rules as the attribute table, reading the status from column 15.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {

            if (evt.getClickCount() == 2) {
                int selectedRow = tblClasseMetodo.getSelectedRow();

                if (!tblClasseMetodo.getValueAt(selectedRow, 15).toString().equals("3")) {
                    btnEditarClasseMetodo.setEnabled(true);
                    btnExcluirClasseMetodo.setEnabled(true);
                }
            } else {
                statusClasseMetodo();
            }
        }
    }

    private void btnExcluirClasseMetodoActionPerformed(ActionEvent evt) {
        excluirClasseMetodo();
    }

    private void btnEditarClasseMetodoActionPerformed(ActionEvent evt) {
        editarClasseMetodo();
    }

    private void btnNovoClasseMetodoActionPerformed(ActionEvent evt) {
        novoClasseMetodo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo -Executar regras */
    /* -------------------------------------------------------------- */
    private void tblClasseMetodoKeyPressed(KeyEvent evt) {
        // Same Ctrl+N, Ctrl+E and Ctrl+D shortcuts as the attribute table, under the same mode and
        // modifier conditions.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {

            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {

                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    novoClasseMetodo();
                } else if (evt.getKeyCode() == KeyEvent.VK_E) {
                    editarClasseMetodo();
                } else if (evt.getKeyCode() == KeyEvent.VK_D) {
                    excluirClasseMetodo();
                }
            }
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo -Excluir */
    /* -------------------------------------------------------------- */
    private void excluirClasseMetodo() {
        // Same removal rule as for attributes, with the status in column 15: a status 1 row is
        // dropped, any other row is kept, marked 3 and hidden.
        int selectedRow = tblClasseMetodo.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblClasseMetodo.getModel();

        if (dtm.getRowCount() > 0 && selectedRow >= 0) {
            Object[] opcoes = { "Sim", "N\ufffdo" };
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

            if (op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 15).toString());

                if (meAux == 1) {
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 15);
                    tblClasseMetodo.setRowHeight(selectedRow, 1);
                }
            }
        }

        statusClasseMetodo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo - Status */
    /* -------------------------------------------------------------- */
    private void statusClasseMetodo() {
        // New follows the mode; Edit and Delete are reset to disabled.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            btnNovoClasseMetodo.setEnabled(true);
        } else {
            btnNovoClasseMetodo.setEnabled(false);
        }

        btnExcluirClasseMetodo.setEnabled(false);
        btnEditarClasseMetodo.setEnabled(false);
    }

    /* ----------------------------------------------------------------------- */
    /* pnlClasseMetodo -Novo */
    /* ----------------------------------------------------------------------- */
    private void novoClasseMetodo() {
        // Unlike the attribute dialog, no object id is passed to this detail dialog before it is
        // shown.
        frmDtlClasseMetodo fDtl = new frmDtlClasseMetodo(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
        fDtl.setModal(true);

        fDtl.pack();
        fDtl.setVisible(true);

        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblClasseMetodo.getModel();
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;

            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);

            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_nome()), selectedRow, 1);
            // Column 2 takes the class id reported by the dialog.
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCls_id()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_tp_retorno()), selectedRow, 3);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getClm_final()), selectedRow, 4);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getClm_static()), selectedRow, 5);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getClm_abstract()), selectedRow, 6);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getClm_visibilidade()), selectedRow, 7);
            dtm.setValueAt(getIndexClm_visibilidade(fDtl.getClm_visibilidade()), selectedRow, 8);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getClm_owner()), selectedRow, 9);
            dtm.setValueAt(getIndexClm_owner(fDtl.getClm_owner()), selectedRow, 10);
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_conteudo()), selectedRow, 11);
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_tp_pacote()), selectedRow, 12);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getMtd_tipo()), selectedRow, 13);
            dtm.setValueAt(getIndexMtd_tipo(fDtl.getMtd_tipo()), selectedRow, 14);

            // Status 1 goes into column 15. The parameter list, annotation and exception text fill
            // 16 to 18 exactly as the dialog returns them, without StringConvert.
            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 15);
            dtm.setValueAt(fDtl.getListaClasseMetodoParametro(), selectedRow, 16);
            dtm.setValueAt(fDtl.getClm_anotacao(), selectedRow, 17);
            dtm.setValueAt(fDtl.getClm_exception(), selectedRow, 18);

            Dimension dlgSizeTable = tblClasseMetodo.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblClasseMetodo.getRowHeight());
            tblClasseMetodo.scrollRectToVisible(tblClasseMetodo.getCellRect(tblClasseMetodo.getRowCount() - 1, 0, true));
        }

        statusClasseMetodo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo -Editar */
    /* -------------------------------------------------------------- */
    private void editarClasseMetodo() {
        frmDtlClasseMetodo fDtl = new frmDtlClasseMetodo(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
        fDtl.setModal(true);

        DefaultTableModel dtm = (DefaultTableModel) tblClasseMetodo.getModel();
        int selectedRow = tblClasseMetodo.getSelectedRow();

        // Same guard as the attribute editor: with no selection or a row marked 3 the dialog is
        // disposed unseen and nothing changes.
        if (selectedRow < 0 || dtm.getValueAt(selectedRow, 15).toString().equals("3")) {
            fDtl.dispose();
            return;
        }

        // Cells are read through toString, so columns 1 to 18 other than 16 must not be null for
        // the row being edited.
        fDtl.setClm_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 1).toString()));
        fDtl.setCls_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setClm_tp_retorno(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.setClm_final(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow, 4)));
        fDtl.setClm_static(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow, 5)));
        fDtl.setClm_abstract(BooleanConvert.parseBoolean((Boolean) dtm.getValueAt(selectedRow, 6)));
        fDtl.setClm_visibilidade(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 7).toString()));
        fDtl.setClm_owner(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 9).toString()));
        fDtl.setClm_conteudo(StringConvert.parseString(dtm.getValueAt(selectedRow, 11).toString()));
        fDtl.setClm_tp_pacote(StringConvert.parseString(dtm.getValueAt(selectedRow, 12).toString()));
        fDtl.setMtd_tipo(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 13).toString()));

        // The list object held in the cell is handed to the dialog; on OK column 16 is replaced
        // with the list the dialog returns.
        fDtl.setListaClasseMetodoParametro((List) dtm.getValueAt(selectedRow, 16));
        fDtl.setClm_anotacao(StringConvert.parseString(dtm.getValueAt(selectedRow, 17).toString()));
        fDtl.setClm_exception(StringConvert.parseString(dtm.getValueAt(selectedRow, 18).toString()));

        fDtl.pack();
        fDtl.setVisible(true);

        if (fDtl.getMrOk()) {
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_nome().toString()), selectedRow, 1);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCls_id()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_tp_retorno().toString()), selectedRow, 3);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getClm_final()), selectedRow, 4);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getClm_static()), selectedRow, 5);
            dtm.setValueAt(BooleanConvert.parseObjectBoolean(fDtl.getClm_abstract()), selectedRow, 6);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getClm_visibilidade()), selectedRow, 7);
            dtm.setValueAt(getIndexClm_visibilidade(fDtl.getClm_visibilidade()), selectedRow, 8);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getClm_owner()), selectedRow, 9);
            dtm.setValueAt(getIndexClm_owner(fDtl.getClm_owner()), selectedRow, 10);
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_conteudo().toString()), selectedRow, 11);
            dtm.setValueAt(StringConvert.parseString(fDtl.getClm_tp_pacote().toString()), selectedRow, 12);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getMtd_tipo()), selectedRow, 13);
            dtm.setValueAt(getIndexMtd_tipo(fDtl.getMtd_tipo()), selectedRow, 14);

            // Status 2 sends a stored row (id above 0) to updateClasseMetodo on save.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 0).toString()) > 0) {
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 15);
            }
            // Written after the status so a status 1 row still carries the new parameters,
            // annotation and exception into setListaClasseMetodo.
            dtm.setValueAt(fDtl.getListaClasseMetodoParametro(), selectedRow, 16);
            dtm.setValueAt(fDtl.getClm_anotacao(), selectedRow, 17);
            dtm.setValueAt(fDtl.getClm_exception(), selectedRow, 18);

            Dimension dlgSizeTable = tblClasseMetodo.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblClasseMetodo.getRowHeight());
            tblClasseMetodo.scrollRectToVisible(tblClasseMetodo.getCellRect(tblClasseMetodo.getRowCount() - 1, 0, true));
        }

        statusClasseMetodo();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo -Get Lista de Objetos */
    /* -------------------------------------------------------------- */
    public void getListaClasseMetodo() {
        // Same rebuild as the attribute table; column 16 receives the bean item's parameter list
        // object directly, with no copy made here.
        DefaultTableModel dtm = (DefaultTableModel) tblClasseMetodo.getModel();

        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }

        int RowSelect = 0;

        for (int i = 0; i < entidade.getClasseMetodo().size(); i++) {
            ClasseMetodo classemetodo = (ClasseMetodo) entidade.getClasseMetodo().get(i);

            if (classemetodo.getStatus() != 3) {
                dtm.setRowCount(dtm.getRowCount() + 1);

                dtm.setValueAt(IntegerConvert.parseString(classemetodo.getClm_id()), RowSelect, 0);
                dtm.setValueAt(StringConvert.parseString(classemetodo.getClm_nome()), RowSelect, 1);
                dtm.setValueAt(IntegerConvert.parseString(classemetodo.getCls_id()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(classemetodo.getClm_tp_retorno()), RowSelect, 3);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(classemetodo.getClm_final()), RowSelect, 4);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(classemetodo.getClm_static()), RowSelect, 5);
                dtm.setValueAt(BooleanConvert.parseObjectBoolean(classemetodo.getClm_abstract()), RowSelect, 6);
                dtm.setValueAt(IntegerConvert.parseString(classemetodo.getClm_visibilidade()), RowSelect, 7);
                dtm.setValueAt(getIndexClm_visibilidade(classemetodo.getClm_visibilidade()), RowSelect, 8);
                dtm.setValueAt(IntegerConvert.parseString(classemetodo.getClm_owner()), RowSelect, 9);
                dtm.setValueAt(getIndexClm_owner(classemetodo.getClm_owner()), RowSelect, 10);
                dtm.setValueAt(StringConvert.parseString(classemetodo.getClm_conteudo()), RowSelect, 11);
                dtm.setValueAt(StringConvert.parseString(classemetodo.getClm_tp_pacote()), RowSelect, 12);
                dtm.setValueAt(IntegerConvert.parseString(classemetodo.getMtd_tipo()), RowSelect, 13);
                dtm.setValueAt(getIndexMtd_tipo(classemetodo.getMtd_tipo()), RowSelect, 14);

                // Loaded method rows start at status 0 in column 15.
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 15);

                dtm.setValueAt(classemetodo.getClasseMetodoParametro(), RowSelect, 16);
                dtm.setValueAt(StringConvert.parseString(classemetodo.getClm_anotacao()), RowSelect, 17);
                dtm.setValueAt(StringConvert.parseString(classemetodo.getClm_exception()), RowSelect, 18);

                RowSelect = RowSelect + 1;
            }
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseMetodo -Set Lista de Objetos */
    /* -------------------------------------------------------------- */
    public void setListaClasseMetodo() {
        DefaultTableModel dtm = (DefaultTableModel) tblClasseMetodo.getModel();

        if (mStatus.equals("Novo")) {
            entidade.removeAllClasseMetodo();
        }

        // Status is read from column 15. Rows at 1 are added the first time, and rows at 1 already
        // added by an earlier save attempt, 2 or 3 are updated at row index i, as in
        // setListaClasseAtributo.
        for (int i = 0; i < dtm.getRowCount(); i++) {
            ClasseMetodo classemetodo = new ClasseMetodo();

            classemetodo.setClm_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            classemetodo.setClm_nome(StringConvert.parseString(dtm.getValueAt(i, 1)));
            classemetodo.setCls_id(IntegerConvert.parseInt(dtm.getValueAt(i, 2)));
            classemetodo.setClm_tp_retorno(StringConvert.parseString(dtm.getValueAt(i, 3)));
            classemetodo.setClm_final(BooleanConvert.parseInt(dtm.getValueAt(i, 4)));
            classemetodo.setClm_static(BooleanConvert.parseInt(dtm.getValueAt(i, 5)));
            classemetodo.setClm_abstract(BooleanConvert.parseInt(dtm.getValueAt(i, 6)));
            classemetodo.setClm_visibilidade(IntegerConvert.parseInt(dtm.getValueAt(i, 7)));
            classemetodo.setClm_owner(IntegerConvert.parseInt(dtm.getValueAt(i, 9)));
            classemetodo.setClm_conteudo(StringConvert.parseString(dtm.getValueAt(i, 11)));
            classemetodo.setClm_tp_pacote(StringConvert.parseString(dtm.getValueAt(i, 12)));
            classemetodo.setMtd_tipo(IntegerConvert.parseInt(dtm.getValueAt(i, 13)));
            classemetodo.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 15)));
            classemetodo.setClm_anotacao(StringConvert.parseString(dtm.getValueAt(i, 17)));
            classemetodo.setClm_exception(StringConvert.parseString(dtm.getValueAt(i, 18)));

            // The cell must hold a List: an empty one leaves the new item's parameters unset, and
            // a non-empty one is attached as it is.
            List listatmp = (List) dtm.getValueAt(i, 16);

            if (listatmp.size() > 0) {
                classemetodo.setClasseMetodoParametro(listatmp);
            }

            if (classemetodo.getStatus() == 1 && i >= entidade.getClasseMetodo().size()) {
                entidade.addClasseMetodo(classemetodo);
            } else if (classemetodo.getStatus() >= 1) {
                entidade.updateClasseMetodo(i, classemetodo);
            }
        }
    }

    /**
     * Retorna o item da lista de escolhas Clm_visibilidade no indice informado
     */
    public String getIndexClm_visibilidade(int valor) {
        // Position lookup in ClasseMetodoBean's visibility list; an index outside it makes get
        // throw.
        ClasseMetodoBean obj = new ClasseMetodoBean();
        return obj.getClm_visibilidade_LIST().get(valor).toString();
    }

    /**
     * Retorna o item da lista de escolhas Clm_owner no indice informado
     */
    public String getIndexClm_owner(int valor) {
        // Position lookup in ClasseMetodoBean's owner list.
        ClasseMetodoBean obj = new ClasseMetodoBean();
        return obj.getClm_owner_LIST().get(valor).toString();
    }

    /**
     * Retorna o item da lista de escolhas Mtd_tipo no indice informado
     */
    public String getIndexMtd_tipo(int valor) {
        // Position lookup in ClasseMetodoBean's method-type list, whose text fills column 14.
        ClasseMetodoBean obj = new ClasseMetodoBean();
        return obj.getMtd_tipo_LIST().get(valor).toString();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa - Executar regras */
    /* -------------------------------------------------------------- */
    private void tblClasseImplementaMouseClicked(MouseEvent evt) {
        // Same click rules as the other tables, reading the status from column 4.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {

            if (evt.getClickCount() == 2) {
                int selectedRow = tblClasseImplementa.getSelectedRow();

                if (!tblClasseImplementa.getValueAt(selectedRow, 4).toString().equals("3")) {
                    btnEditarClasseImplementa.setEnabled(true);
                    btnExcluirClasseImplementa.setEnabled(true);
                }
            } else {
                statusClasseImplementa();
            }
        }
    }

    private void btnExcluirClasseImplementaActionPerformed(ActionEvent evt) {
        excluirClasseImplementa();
    }

    private void btnEditarClasseImplementaActionPerformed(ActionEvent evt) {
        editarClasseImplementa();
    }

    private void btnNovoClasseImplementaActionPerformed(ActionEvent evt) {
        novoClasseImplementa();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa -Executar regras */
    /* -------------------------------------------------------------- */
    private void tblClasseImplementaKeyPressed(KeyEvent evt) {
        // Same Ctrl shortcuts, acting on the interfaces table.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {

            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {

                if (evt.getKeyCode() == KeyEvent.VK_N) {
                    novoClasseImplementa();
                } else if (evt.getKeyCode() == KeyEvent.VK_E) {
                    editarClasseImplementa();
                } else if (evt.getKeyCode() == KeyEvent.VK_D) {
                    excluirClasseImplementa();
                }
            }
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa -Excluir */
    /* -------------------------------------------------------------- */
    private void excluirClasseImplementa() {
        // Same removal rule with the status in column 4: a status 1 row is dropped, any other is
        // kept as 3 and hidden.
        int selectedRow = tblClasseImplementa.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel) tblClasseImplementa.getModel();

        if (dtm.getRowCount() > 0 && selectedRow >= 0) {
            Object[] opcoes = { "Sim", "N\ufffdo" };
            int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclus\ufffdo", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

            if (op == JOptionPane.YES_OPTION) {
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4).toString());

                if (meAux == 1) {
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 4);
                    tblClasseImplementa.setRowHeight(selectedRow, 1);
                }
            }
        }

        statusClasseImplementa();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa - Status */
    /* -------------------------------------------------------------- */
    private void statusClasseImplementa() {
        // New follows the mode; Edit and Delete are reset to disabled.
        if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
            btnNovoClasseImplementa.setEnabled(true);
        } else {
            btnNovoClasseImplementa.setEnabled(false);
        }

        btnExcluirClasseImplementa.setEnabled(false);
        btnEditarClasseImplementa.setEnabled(false);
    }

    /* ----------------------------------------------------------------------- */
    /* pnlClasseImplementa -Novo */
    /* ----------------------------------------------------------------------- */
    private void novoClasseImplementa() {
        frmDtlClasseImplementa fDtl = new frmDtlClasseImplementa(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
        fDtl.setModal(true);

        fDtl.pack();
        fDtl.setVisible(true);

        if (fDtl.getMrOk()) {
            DefaultTableModel dtm = (DefaultTableModel) tblClasseImplementa.getModel();
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);
            selectedRow--;

            // Column 0 takes the class id from the dialog, and column 1, the implementation id,
            // starts at 0 because the row is not stored yet.
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCls_id()), selectedRow, 0);

            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 1);

            dtm.setValueAt(StringConvert.parseString(fDtl.getImp_interface_nome()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getImp_interface_pacote()), selectedRow, 3);

            dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 4);

            Dimension dlgSizeTable = tblClasseImplementa.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblClasseImplementa.getRowHeight());
            tblClasseImplementa.scrollRectToVisible(tblClasseImplementa.getCellRect(tblClasseImplementa.getRowCount() - 1, 0, true));
        }

        statusClasseImplementa();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa -Editar */
    /* -------------------------------------------------------------- */
    private void editarClasseImplementa() {
        frmDtlClasseImplementa fDtl = new frmDtlClasseImplementa(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
        fDtl.setModal(true);

        DefaultTableModel dtm = (DefaultTableModel) tblClasseImplementa.getModel();
        int selectedRow = tblClasseImplementa.getSelectedRow();

        // No selection or a row marked 3 disposes the dialog and returns without changes.
        if (selectedRow < 0 || dtm.getValueAt(selectedRow, 4).toString().equals("3")) {
            fDtl.dispose();
            return;
        }

        // Only the class id and the two interface texts go to the dialog; column 1 stays as loaded
        // so the id check below can tell a stored row from a new one.
        fDtl.setCls_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 0).toString()));
        fDtl.setImp_interface_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setImp_interface_pacote(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));

        fDtl.pack();
        fDtl.setVisible(true);

        if (fDtl.getMrOk()) {
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCls_id()), selectedRow, 0);
            dtm.setValueAt(StringConvert.parseString(fDtl.getImp_interface_nome().toString()), selectedRow, 2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getImp_interface_pacote().toString()), selectedRow, 3);

            // Status 2 sends a stored row (id above 0) to updateClasseImplementa on save.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1).toString()) > 0) {
                dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 4);
            }

            Dimension dlgSizeTable = tblClasseImplementa.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblClasseImplementa.getRowHeight());
            tblClasseImplementa.scrollRectToVisible(tblClasseImplementa.getCellRect(tblClasseImplementa.getRowCount() - 1, 0, true));
        }

        statusClasseImplementa();
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa -Get Lista de Objetos */
    /* -------------------------------------------------------------- */
    public void getListaClasseImplementa() {
        // Same rebuild pattern: bean items with status 3 are skipped and every row shown starts at
        // status 0 in column 4.
        DefaultTableModel dtm = (DefaultTableModel) tblClasseImplementa.getModel();

        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }

        int RowSelect = 0;

        for (int i = 0; i < entidade.getClasseImplementa().size(); i++) {
            ClasseImplementa classeimplementa = (ClasseImplementa) entidade.getClasseImplementa().get(i);

            if (classeimplementa.getStatus() != 3) {
                dtm.setRowCount(dtm.getRowCount() + 1);

                dtm.setValueAt(IntegerConvert.parseString(classeimplementa.getCls_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(classeimplementa.getImp_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(classeimplementa.getImp_interface_nome()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(classeimplementa.getImp_interface_pacote()), RowSelect, 3);

                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 4);
                RowSelect = RowSelect + 1;
            }
        }
    }

    /* -------------------------------------------------------------- */
    /* pnlClasseImplementa -Set Lista de Objetos */
    /* -------------------------------------------------------------- */
    public void setListaClasseImplementa() {
        DefaultTableModel dtm = (DefaultTableModel) tblClasseImplementa.getModel();

        if (mStatus.equals("Novo")) {
            entidade.removeAllClasseImplementa();
        }

        // Status lives in column 4. Rows at 1 are added the first time, and rows at 1 already added
        // by an earlier save attempt, 2 or 3 are updated at index i. Rows at 0 are not touched.
        for (int i = 0; i < dtm.getRowCount(); i++) {
            ClasseImplementa classeimplementa = new ClasseImplementa();

            // Each row becomes a new ClasseImplementa carrying class id, implementation id,
            // interface name, interface package and the status from column 4.
            classeimplementa.setCls_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            classeimplementa.setImp_id(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
            classeimplementa.setImp_interface_nome(StringConvert.parseString(dtm.getValueAt(i, 2)));
            classeimplementa.setImp_interface_pacote(StringConvert.parseString(dtm.getValueAt(i, 3)));

            classeimplementa.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));

            if (classeimplementa.getStatus() == 1 && i >= entidade.getClasseImplementa().size()) {
                entidade.addClasseImplementa(classeimplementa);
            } else if (classeimplementa.getStatus() >= 1) {
                entidade.updateClasseImplementa(i, classeimplementa);
            }
        }
    }

    private void ImprimirRelatorio(ActionEvent evt) {
    }

    /**
     * After confirmation the bean deletes the record, then the fields are cleared and refilled
     * from whatever the bean holds afterwards before the dialog returns to "Visualizar"; Edit and
     * Delete then stay off unless the bean still reports an id above 0.
     */
    private void ExcluirEntidade(ActionEvent evt) {
        Object[] opcoes = { "Sim", "N\ufffdo" };
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

        if (op == JOptionPane.YES_OPTION) {
            entidade.deleteclasse();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Switches to "Editar" without reloading, so the fields keep what getCampos last showed.
     * Cls_id stays disabled in this mode, so the record's key cannot be changed while editing.
     */
    private void ModificarEntidade(ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Cls_nome.grabFocus();
    }

    private void KeyPressObj_nome_fisico(KeyEvent evt) {
        // Changing the name resets the id to 0 so that the next lookup searches by
        // name, not by the old id.
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Obj_id.setText("0");
        }

        // Enter starts the lookup for the typed name.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // lista starts empty, so if the query throws, the error is shown and the code then
            // falls through to the no-match message.
            List lista = new ArrayList();

            try {
                Objeto.clear();
                // The typed text plus a trailing % is the name filter, e.g. "Cli" becomes "Cli%";
                // the id filter is the current Obj_id, normally 0 after typing.
                Objeto.setObj_nome_fisico(Obj_nome_fisico.getText() + "%");
                Objeto.setId(IntegerConvert.parseInt(Obj_id.getText()));
                lista = Objeto.getEntitys(Objeto.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // A single result is loaded straight into Objeto without opening the picker.
            if (lista.size() == 1) {
                Objeto.setEntity((Objeto) lista.get(0));
            } else if (lista.size() > 1) {
                // The picker shows id and name, 50 and 300 pixels wide; its column 0 is read back
                // below to find the chosen object.
                String[] columns = { "ID", "Object" };
                int[] columnsWidth = { 50, 300 };

                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
                    fPesq.setModal(true);

                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);

                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }

                    // The picker's model is emptied and then sized to the result count, so row x
                    // shows result x.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }

                    dtm.setRowCount(lista.size());

                    for (int x = 0; x < lista.size(); x++) {
                        // setEntity is reused to read each result, so Objeto ends up holding the
                        // last row until a selection below reloads it or a cancel clears it.
                        Objeto.setEntity((Objeto) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(Objeto.getId()), x, 0);
                        dtm.setValueAt(Objeto.getObj_nome_fisico(), x, 1);
                    }

                    fPesq.pack();
                    fPesq.setVisible(true);

                    // On OK the chosen id is read from the picker's column 0, and Objeto is
                    // cleared and reloaded from a bean holding only that id.
                    if (fPesq.getMrOk()) {
                        String mObj_id = null;
                        mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();

                        Objeto.clear();
                        Objeto.setId(IntegerConvert.parseInt(mObj_id));
                        Objeto.setEntity(Objeto.getEntity(Objeto.getEntity()));
                    } else {
                        // On cancel the bean is cleared and only the typed name is kept, so the
                        // fields show that name with the cleared bean's id.
                        Objeto.clear();
                        Objeto.setObj_nome_fisico(Obj_nome_fisico.getText());
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // No match keeps the typed name without the added %, so the field is not changed
                // by the search filter.
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                Objeto.setObj_nome_fisico(Obj_nome_fisico.getText());
            }

            // Every branch ends here, so both fields are refreshed from Objeto whatever the
            // outcome.
            Obj_nome_fisico.setText(Objeto.getObj_nome_fisico());
            Obj_id.setText(IntegerConvert.parseString(Objeto.getId()));
        }
    }

    private void KeyPressPct_nome(KeyEvent evt) {
        // Package lookup with the same steps as the object lookup: typing resets Pct_id to 0,
        // Enter searches with the typed name plus a trailing %, one match loads directly and
        // several open the picker.
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Pct_id.setText("0");
        }

        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            List lista = new ArrayList();

            try {
                Pacote.clear();
                Pacote.setPct_nome(Pct_nome.getText() + "%");
                Pacote.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
                lista = Pacote.getpacoteList(Pacote.getpacote());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE);
            }

            if (lista.size() == 1) {
                Pacote.setpacote((Pacote) lista.get(0));
            } else if (lista.size() > 1) {
                // The picker's column 0 holds the package id read back on OK, under the header
                // "Pacote".
                String[] columns = { "Pacote", "Nome" };
                int[] columnsWidth = { 50, 300 };

                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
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
                        Pacote.setpacote((Pacote) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(Pacote.getPct_id()), x, 0);
                        dtm.setValueAt(Pacote.getPct_nome(), x, 1);
                    }

                    fPesq.pack();
                    fPesq.setVisible(true);

                    if (fPesq.getMrOk()) {
                        String mPct_id = null;
                        mPct_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();

                        Pacote.clear();
                        Pacote.setPct_id(IntegerConvert.parseInt(mPct_id));
                        Pacote.setpacote(Pacote.getpacote(Pacote.getpacote()));
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // Both package fields are refreshed from Pacote in every branch.
            Pct_nome.setText(Pacote.getPct_nome());
            Pct_id.setText(IntegerConvert.parseString(Pacote.getPct_id()));
        }
    }

    private void Localizar(ActionEvent evt) {
        // The menu item's text is the toggle state. ChangeLanguage sets it from "mnuPreparar" but
        // mPreparar from "btnPreparar", so the bundle must give both keys the same text, or the
        // first press is taken as the search half. The toolbar button's label is never switched.
        if (mnuLocalizar.getText().equals(mPreparar)) {
            // First half: the item is relabelled, bean and fields are cleared, and "Localizar"
            // enables only Cls_id and Cls_nome as filters.
            mnuLocalizar.setText(mLocalizar);

            entidade.clear();

            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Cls_id.grabFocus();
        } else {
            // Second half: the typed filters are copied into the bean. setCampos also runs the
            // three setLista methods, which only change the bean for rows with status 1 or above.
            setCampos();

            locate();

            // The result of locate (a record, or a cleared bean) is shown and the toggle is
            // restored before returning to "Visualizar".
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    private void GravarModificacoes(ActionEvent evt) {
        boolean mResultado = false;

        // Widgets are copied into the bean first, detail rows included, so validation sees what is
        // on screen.
        setCampos();

        try {
            // An exception from validation is shown and leaves mResultado false, so nothing is
            // stored and the mode stays as it was.
            mResultado = entidade.validaclasse();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado) {
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.insertclasse();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }

                // The id the bean holds after the insert is shown at once, whether the insert
                // succeeded or not.
                Cls_id.setText(IntegerConvert.parseString(entidade.getCls_id()));
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.updateclasse();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // Only a successful store reloads the form, which puts every detail row back to status 0,
        // and returns to "Visualizar". On failure the edits stay on screen in the same mode; a
        // second save does not append rows twice, since "Novo" empties the bean's lists first and
        // "Editar" skips status 1 rows already appended.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    private void CancelarModificacoes(ActionEvent evt) {
        Object[] opcoes = { "Sim", "N\ufffdo" };
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

        // After confirmation the fields are cleared and refilled from the bean, which is not
        // cleared, so the form shows the record as the bean last held it and the tables lose their
        // unsaved rows.
        if (op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            // Also resets the locate toggle, since Cancel is enabled in "Localizar" too.
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    private void NovaEntidade(ActionEvent evt) {
        // Clears widgets and bean; getCampos then shows the empty bean and empties all three
        // tables before "Novo" enables the fields.
        LimparCampos();

        entidade.clear();

        getCampos();
        mStatus = "Novo";

        ModoExibicao();
        Cls_nome.grabFocus();
    }

    private void FecharFormulario(ActionEvent evt) {
        // Same path as the window close box: the dialog is disposed and unsaved edits are dropped.
        cancel();
    }

    public void Novo(int pct_id, String pct_nome) {
        // Entry point for starting a new class inside a known package: as NovaEntidade, but the
        // package id and name go into the bean before getCampos so they show in the package
        // fields, which the user cannot edit. With pct_id 0 getCampos leaves those fields as they
        // were.
        LimparCampos();

        entidade.clear();

        entidade.setPct_id(pct_id);
        entidade.setPct_nome(pct_nome);

        getCampos();
        mStatus = "Novo";

        ModoExibicao();
        Cls_nome.grabFocus();
    }

    public void Exibir(int cls_id) {
        // Entry point that loads a stored class by id and opens it straight in "Editar". With an
        // id above 0 locate takes its direct fetch; with 0 or less it would search using the field
        // filters instead.
        entidade.setCls_id(cls_id);
        locate();
        getCampos();
        mStatus = "Editar";

        ModoExibicao();
        Cls_nome.grabFocus();
    }

    /**
     * Ativar campos de manuten\ufffd\ufffdo
     */
    private void AtivarCampos() {
        // In "Localizar" only the id and name filters are enabled; other fields keep their state,
        // which is disabled when coming from "Visualizar". Outside "Localizar" Cls_id is enabled
        // here but ModoExibicao disables it again right after.
        if (mStatus.equals("Localizar")) {
            Cls_id.setEnabled(true);
            Cls_nome.setEnabled(true);
        } else {
            Cls_id.setEnabled(true);
            Cls_nome.setEnabled(true);
            Cls_tipo.setEnabled(true);
            Cls_categoria.setEnabled(true);
            Obj_id.setEnabled(true);
            Obj_nome_fisico.setEnabled(true);
            Cls_descricao.setEnabled(true);
            Cls_final.setEnabled(true);
            Cls_active.setEnabled(true);
            Cls_abstract.setEnabled(true);
            Cls_visibilidade.setEnabled(true);
            Cls_estende_classe.setEnabled(true);
            Cls_estende_pacote.setEnabled(true);
        }
    }

    /**
     * Desativar campos de manuten\ufffd\ufffdo
     */
    private void DesativarCampos() {
        // The package fields and the owner combo are disabled here but never enabled by
        // AtivarCampos, so they stay read-only once this has run. Cls_anotacao and
        // Cls_import_detault are handled by neither method and stay enabled in every mode.
        Cls_id.setEnabled(false);
        Cls_nome.setEnabled(false);
        Cls_tipo.setEnabled(false);
        Cls_categoria.setEnabled(false);
        Obj_id.setEnabled(false);
        Obj_nome_fisico.setEnabled(false);
        Cls_descricao.setEnabled(false);
        Cls_final.setEnabled(false);
        Cls_active.setEnabled(false);
        Cls_abstract.setEnabled(false);
        Cls_visibilidade.setEnabled(false);
        Pct_id.setEnabled(false);
        Pct_nome.setEnabled(false);
        Cls_estende_classe.setEnabled(false);
        Cls_estende_pacote.setEnabled(false);
        Cls_owner.setEnabled(false);
    }

    /**
     * Ajusta campos, botoes e menus conforme o modo atual (mStatus)
     */
    private void ModoExibicao() {
        // Each branch matches one of the four values mStatus takes. In "Novo" and "Editar" only
        // Save and Cancel are on, Close included among those turned off, so leaving needs a save,
        // a cancel or the window's close box. Cls_id is disabled after AtivarCampos because its
        // value comes from the bean.
        if (mStatus == "Novo") {
            AtivarCampos();
            Cls_id.setEnabled(false);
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
            Cls_id.setEnabled(false);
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

            // Edit and Delete need a loaded record (id above 0) and the matching VarGlobal
            // permission; New and Print follow their permissions alone, while Locate and Close are
            // always available.
            if (entidade.getCls_id() > 0) {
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
            // Locate stays on for the second press and Cancel is on to abandon the search and
            // reset the toggle; Save is off.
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

        // The three detail panels follow the mode too, so New on each tab is enabled only in
        // "Novo" or "Editar".
        statusClasseAtributo();
        statusClasseMetodo();
        statusClasseImplementa();
    }

    /**
     * Fixar dados dos campos de componentes para a entidade
     */
    private void setCampos() {
        // All master fields are copied inside one try: the first failing setter shows a message
        // and skips the remaining fields, but the three setLista calls after the block still run.
        // Combos are stored as their selected index.
        try {
            entidade.setCls_id(IntegerConvert.parseInt(Cls_id.getText()));
            entidade.setCls_nome(Cls_nome.getText());
            entidade.setCls_tipo(Cls_tipo.getSelectedIndex());
            entidade.setCls_categoria(Cls_categoria.getSelectedIndex());
            entidade.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
            entidade.setObj_nome_fisico(Obj_nome_fisico.getText());
            entidade.setCls_descricao(Cls_descricao.getText());

            // Check boxes are stored as 1 when ticked and 0 otherwise; getCampos ticks a box only
            // for exactly 1.
            if (Cls_final.isSelected()) {
                entidade.setCls_final(1);
            } else {
                entidade.setCls_final(0);
            }

            if (Cls_active.isSelected()) {
                entidade.setCls_active(1);
            } else {
                entidade.setCls_active(0);
            }

            if (Cls_abstract.isSelected()) {
                entidade.setCls_abstract(1);
            } else {
                entidade.setCls_abstract(0);
            }

            entidade.setCls_visibilidade(Cls_visibilidade.getSelectedIndex());
            // Pct_id is copied from its read-only field, so the package set by Novo or by a load
            // is kept through a save.
            entidade.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
            entidade.setPct_nome(Pct_nome.getText());
            entidade.setCls_estende_classe(Cls_estende_classe.getText());
            entidade.setCls_estende_pacote(Cls_estende_pacote.getText());
            entidade.setCls_owner(Cls_owner.getSelectedIndex());
            entidade.setCls_anotacao(Cls_anotacao.getText());
            entidade.setCls_import_default(Cls_import_detault.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }

        setListaClasseAtributo();
        setListaClasseMetodo();
        setListaClasseImplementa();
    }

    /**
     * Obtem dados da entidade para os componentes de tela
     */
    private void getCampos() {
        // Reverse of setCampos. setSelectedIndex throws for an index outside a combo's items,
        // which ends the copy at that field and shows the message; the three tables are rebuilt
        // afterwards regardless.
        try {
            Cls_id.setText(IntegerConvert.parseString(entidade.getCls_id()));
            Cls_nome.setText(entidade.getCls_nome());
            Cls_tipo.setSelectedIndex(entidade.getCls_tipo());
            Cls_categoria.setSelectedIndex(entidade.getCls_categoria());
            Obj_id.setText(IntegerConvert.parseString(entidade.getObj_id()));
            Obj_nome_fisico.setText(entidade.getObj_nome_fisico());
            Cls_descricao.setText(entidade.getCls_descricao());

            if (entidade.getCls_final() == 1) {
                Cls_final.setSelected(true);
            } else {
                Cls_final.setSelected(false);
            }

            if (entidade.getCls_active() == 1) {
                Cls_active.setSelected(true);
            } else {
                Cls_active.setSelected(false);
            }

            if (entidade.getCls_abstract() == 1) {
                Cls_abstract.setSelected(true);
            } else {
                Cls_abstract.setSelected(false);
            }

            Cls_visibilidade.setSelectedIndex(entidade.getCls_visibilidade());

            // The package fields are written only for an id above 0; otherwise they keep their
            // previous text, since LimparCampos does not clear them either.
            if (entidade.getPct_id() > 0) {
                Pct_id.setText(IntegerConvert.parseString(entidade.getPct_id()));
                Pct_nome.setText(entidade.getPct_nome());
            }

            Cls_estende_classe.setText(entidade.getCls_estende_classe());
            Cls_estende_pacote.setText(entidade.getCls_estende_pacote());
            Cls_owner.setSelectedIndex(entidade.getCls_owner());
            Cls_anotacao.setText(entidade.getCls_anotacao());
            Cls_import_detault.setText(entidade.getCls_import_default());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }

        getListaClasseAtributo();
        getListaClasseMetodo();
        getListaClasseImplementa();
    }

    /**
     * Limpar campos do formulario
     */
    private void LimparCampos() {
        // Resets the editable master fields to empty, 0, unticked or the first combo item, and
        // their backgrounds to white. The package fields, the annotation area, the imports pane
        // and the tables are left alone; every caller follows with getCampos, which sets the last
        // three from the bean.
        Cls_id.setValue(new Integer(0));
        Cls_id.setBackground(new Color(255, 255, 255));

        Cls_nome.setText("");
        Cls_nome.setBackground(new Color(255, 255, 255));
        Cls_tipo.setSelectedIndex(0);
        Cls_tipo.setBackground(new Color(255, 255, 255));
        Cls_categoria.setSelectedIndex(0);
        Cls_categoria.setBackground(new Color(255, 255, 255));

        Obj_id.setValue(new Integer(0));
        Obj_id.setBackground(new Color(255, 255, 255));

        Obj_nome_fisico.setText("");
        Obj_nome_fisico.setBackground(new Color(255, 255, 255));

        Cls_descricao.setText("");
        Cls_descricao.setBackground(new Color(255, 255, 255));

        Cls_final.setSelected(false);
        Cls_final.setBackground(new Color(255, 255, 255));

        Cls_active.setSelected(false);
        Cls_active.setBackground(new Color(255, 255, 255));

        Cls_abstract.setSelected(false);
        Cls_abstract.setBackground(new Color(255, 255, 255));

        Cls_visibilidade.setSelectedIndex(0);
        Cls_visibilidade.setBackground(new Color(255, 255, 255));

        Cls_estende_classe.setText("");
        Cls_estende_classe.setBackground(new Color(255, 255, 255));

        Cls_estende_pacote.setText("");
        Cls_estende_pacote.setBackground(new Color(255, 255, 255));

        Cls_owner.setSelectedIndex(0);
        Cls_owner.setBackground(new Color(255, 255, 255));
    }

    /**
     * Close the dialog when the window is closing
     */
    protected void processWindowEvent(WindowEvent e) {
        // Reached because the constructor enabled window events. On closing, the dialog is
        // disposed before the superclass handles the event, with no save prompt even in "Novo" or
        // "Editar".
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }

        super.processWindowEvent(e);
    }

    /**
     * Close the dialog
     */
    void cancel() {
        // Discards the dialog; nothing is copied into the bean, so any unsaved edits are lost.
        dispose();
    }

    /**
     * Localizar classe
     */
    public void locate() {
        List lista = new ArrayList();

        // With an id above 0 the record is fetched directly: the bean's Classe value is passed to
        // getclasse and the result loaded with setclasse. Otherwise the field filters are used,
        // and one, several or no results are handled as in the object lookup.
        if (entidade.getCls_id() > 0) {
            Classe obj = entidade.getclasse();
            entidade.setclasse(entidade.getclasse(obj));
        } else {
            try {
                entidade.setCls_id(IntegerConvert.parseInt(Cls_id.getText()));
                // Name filters are wrapped on both sides, e.g. "Cli" becomes "%Cli%" and an empty
                // name becomes "%%"; the names come from the bean, where setCampos put the typed
                // text.
                entidade.setCls_nome("%" + entidade.getCls_nome() + "%");
                entidade.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
                entidade.setPct_nome("%" + entidade.getPct_nome() + "%");
                lista = entidade.getclasseList(entidade.getclasse());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // A single match is loaded without the picker.
            if (lista.size() == 1) {
                Classe obj = (Classe) lista.get(0);
                entidade.setclasse(entidade.getclasse(obj));
            } else if (lista.size() > 1) {
                String[] columns = { "ID", "Nome" };
                int[] columnsWidth = { 50, 300 };

                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, ((600 - dlgSize.height) / 2));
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

                    // The bean itself is overwritten with each result to read its id and name, so
                    // after this loop it holds the last result until the choice below reloads or
                    // clears it.
                    for (int x = 0; x < lista.size(); x++) {
                        entidade.setclasse((Classe) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseString(entidade.getCls_id()), x, 0);
                        dtm.setValueAt(entidade.getCls_nome(), x, 1);
                    }

                    fPesq.pack();
                    fPesq.setVisible(true);

                    // On OK a new Classe carrying only the chosen id is passed to getclasse and
                    // the result is loaded into the bean.
                    if (fPesq.getMrOk()) {
                        String mCls_id = null;
                        mCls_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();

                        Classe obj = new Classe();
                        obj.setCls_id(IntegerConvert.parseInt(mCls_id));

                        entidade.setclasse(entidade.getclasse(obj));
                    } else {
                        // Cancelling the picker clears the bean, so the form then shows an empty
                        // record in "Visualizar".
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // No match, or a query that threw and left lista empty, also ends with a cleared
                // bean.
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }

    /**
     * Change Language FORM
     */
    public void ChangeLanguage(Locale currentLanguage) {
        // Locale.setDefault changes the default for the whole JVM, not only this dialog. getString
        // throws MissingResourceException for an absent key, so the bundle for any locale passed
        // here must define every key read below.
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

        // Lan\ufffdar na Toolbar
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // The toolbar locate button always gets the Preparar text; only the menu item's text
        // changes with the toggle.
        btnLocalizar.setText(res.getString("btnPreparar"));
        btnImprimir.setText(res.getString("btnImprimir"));
        btnFechar.setText(res.getString("btnFechar"));

        // Lan\ufffdar Tool Tips Text
        btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditar.setToolTipText(res.getString("btnEditarToolTipText"));
        btnExcluir.setToolTipText(res.getString("btnExcluirToolTipText"));
        btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        btnCancelar.setToolTipText(res.getString("btnCancelarToolTipText"));
        btnLocalizar.setToolTipText(res.getString("btnPrepararToolTipText"));
        btnImprimir.setToolTipText(res.getString("btnImprimirToolTipText"));
        btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));

        // Lan\ufffdar MenuItems
        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
        // Resetting the item to the Preparar text also resets the locate toggle if a language
        // change arrives between its two presses.
        mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
        mnuFechar.setText(res.getString("mnuFechar"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        // Reloaded so Localizar compares against the new language's text.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");

        // Lan\ufffdar os JLabels
        lblCls_id.setText(res.getString("lblCls_id"));
        lblCls_tipo.setText(res.getString("lblCls_tipo"));
        lblCls_categoria.setText(res.getString("lblCls_categoria"));
        lblObj_id.setText(res.getString("lblObj_id"));
        lblCls_descricao.setText(res.getString("lblCls_descricao"));
        Cls_final.setText(res.getString("Cls_final"));
        Cls_active.setText(res.getString("Cls_active"));
        Cls_abstract.setText(res.getString("Cls_abstract"));
        lblCls_visibilidade.setText(res.getString("lblCls_visibilidade"));
        lblPct_id.setText(res.getString("lblPct_id"));
        lblCls_estende_classe.setText(res.getString("lblCls_estende_classe"));
        lblCls_estende_pacote.setText(res.getString("lblCls_estende_pacote"));
        lblCls_owner.setText(res.getString("lblCls_owner"));

        // Lan\ufffdar os Menus
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));

        // Lan\ufffdar o titulo do Form
        setTitle(res.getString("lblForm"));
    }

    /**
     * TESTE
     */
    public static void main(String[] args) {
        // Stand-alone launch with a blank owner frame and a default VarGlobal; the dialog is
        // modal, so setVisible blocks until it is closed.
        new frmClasse(new JFrame(), new VarGlobal()).setVisible(true);
    }

    /* NAO EXCLUIR ESTES OBJETOS */
    private JButton btnCancelar;
    private JButton btnEditar;
    private JButton btnExcluir;
    private JButton btnFechar;
    private JButton btnGravar;
    private JButton btnImprimir;
    private JButton btnLocalizar;
    private JButton btnNovo;
    /**
     * Primary key field: enabled only in "Localizar", read by setCampos and written back after an
     * insert.
     */
    private JFormattedTextField Cls_id;
    private JTextField Cls_nome;
    private JTextField Pct_nome;
    private JFormattedTextField Pct_id;
    /**
     * Object id shown beside the object name; reset to 0 by typing in the name field and filled
     * again by the lookup.
     */
    private JFormattedTextField Obj_id;
    /**
     * Object name field that drives the object lookup through KeyPressObj_nome_fisico.
     */
    private JTextField Obj_nome_fisico;
    private JTextArea Cls_descricao;
    private JCheckBox Cls_final;
    private JCheckBox Cls_active;
    private JCheckBox Cls_abstract;
    private JComboBox Cls_visibilidade;
    private JComboBox Cls_owner; // Dono
    private JComboBox Cls_categoria;
    private JTextField Cls_estende_classe;
    private JTextField Cls_estende_pacote;
    private JTextArea Cls_anotacao;
    private JComboBox Cls_tipo;
    /**
     * Its text maps to the bean's import-default value and is shown in the last tab.
     */
    private JEditorPane Cls_import_detault;
    private JLabel lblCls_anotacao;
    private JLabel lblCls_categoria;
    private JLabel lblCls_descricao;
    private JLabel lblCls_estende_classe;
    private JLabel lblCls_estende_pacote;
    private JLabel lblCls_id;
    private JLabel lblCls_owner;
    private JLabel lblCls_tipo;
    private JLabel lblCls_visibilidade;
    private JLabel lblPct_id;
    private JLabel lblObj_id;

    /* NAO EXCLUIR ESTES OBJETOS */
    private JMenuBar JMenuPrincipal;
    private JPanel pnlDados;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JToolBar jToolBar1;
    private JPanel pnlMaster;
    private JMenu mnuArquivo;
    private JMenu mnuRegistro;
    private JMenuItem mnuCancelar;
    private JMenuItem mnuEditar;
    private JMenuItem mnuExcluir;
    private JMenuItem mnuFechar;
    private JMenuItem mnuGravar;
    private JMenuItem mnuImprimir;
    private JMenuItem mnuLocalizar;
    private JMenuItem mnuNovo;
    private JTabbedPane tbpDetalhe;
    private JPanel pnlClasseAtributo;
    private JButton btnNovoClasseAtributo;
    private JButton btnEditarClasseAtributo;
    private JButton btnExcluirClasseAtributo;
    /**
     * Attribute rows, with the row status in column 17.
     */
    private JTable tblClasseAtributo;
    private JScrollPane scpClasseAtributo;

    private JPanel pnlClasseMetodo;
    private JButton btnNovoClasseMetodo;
    private JButton btnEditarClasseMetodo;
    private JButton btnExcluirClasseMetodo;
    /**
     * Method rows, with the status in column 15 and the parameter list object in column 16.
     */
    private JTable tblClasseMetodo;
    private JScrollPane scpClasseMetodo;

    private JPanel pnlClasseImplementa;
    private JButton btnNovoClasseImplementa;
    private JButton btnEditarClasseImplementa;
    private JButton btnExcluirClasseImplementa;
    /**
     * Implemented-interface rows, with the status in column 4.
     */
    private JTable tblClasseImplementa;
    private JScrollPane scpClasseImplementa;

    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
}
