/*
 * Shows a modal Swing dialog that maintains one Rotulo record (an id and a description) together
 * with its per-language entries, moving data between its fields and a RotuloBean. The mode string
 * mStatus ("Visualizar", "Novo", "Editar" or "Localizar") is set by the toolbar and menu handlers,
 * and ModoExibicao then enables fields, buttons and accelerators to match. Saving runs setCampos
 * (form and table into the bean), validation, insert or update, then getCampos (bean back into the
 * form and a rebuilt table). Language entries are added, edited and deleted in the table through a
 * detail dialog; a hidden status column and the mapaRotuloLingua list tell setListaRotuloLingua
 * which bean entries to append, replace or mark deleted. Searching is a two-press toggle of the
 * Localizar action, and screen texts come from a resource bundle loaded for the locale passed to
 * ChangeLanguage.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.presentation.RotuloBean;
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

public class frmRotulo extends JDialog
{
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();

    DateUtil           DataConvert       = new DateUtil("dd/MM/yyyy");
    /**
     * IntegerConvert does the id and row-status conversions between table cells, text fields and
     * ints. Status cells are read either through it or through toString, so a status may sit in
     * the model as an Integer or as text.
     */
    IntegerUtil      IntegerConvert    = new IntegerUtil();
    BigDecimalUtil     BigDecimalConvert = new BigDecimalUtil();
    StringUtil         StringConvert     = new StringUtil();
    BooleanUtil        BooleanConvert    = new BooleanUtil();

    /**
     * Replaced by the constructor argument. It supplies the menu, form and toolbar colors and the
     * Cons_* permission flags, and it is handed to the bean and to every detail dialog.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Current mode, always one of the literals Visualizar, Novo, Editar or Localizar. ModoExibicao
     * and GravarModificacoes compare it with ==, which matches only because every assignment uses
     * one of these literals, so any new assignment must also use one.
     */
    private String mStatus = "Visualizar";
    /**
     * Bean holding the current record and its language list, created once per dialog with
     * varglobal. getCampos and setCampos copy between it and the form, locate loads it, and the
     * save and delete handlers act on it.
     */
    private RotuloBean entidade;
    protected static final String RESOURCE =
        "org.solrivia.jappmodeler.res.frmRotuloRes";

    /**
     * Static, so one bundle is shared by every frmRotulo. The constructor and ChangeLanguage both
     * replace it, and the last call wins for all instances.
     */
    private static ResourceBundle res =
        ResourceBundle.getBundle(RESOURCE);
    /**
     * The two captions the Localizar menu item alternates between. ChangeLanguage replaces both
     * defaults with bundle strings, and Localizar picks its branch by comparing the menu text with
     * mPreparar.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";
    /**
     * Entity position of each language table row, or -1 for a row not yet passed to the entity.
     */
    private java.util.List mapaRotuloLingua = new ArrayList();

    /**
     * Order matters: the components must exist before setBackgroundColor, ModoExibicao and
     * ChangeLanguage touch them, and enableEvents lets processWindowEvent receive window-closing
     * events. ChangeLanguage runs last with en_US, so every caption set in initComponents is
     * replaced by that bundle's strings, and the JVM default locale becomes en_US as well.
     */
    public frmRotulo(Frame parent, VarGlobal valor)
    {
        super(parent);
        varglobal = valor;
        entidade = new RotuloBean(varglobal);
        res = ResourceBundle.getBundle(RESOURCE);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Applies three color groups from varglobal: the menu bar and its items, the data panels and
     * table scroll pane, and the toolbar with its buttons. It must run after initComponents, since
     * the components are null before that.
     */
    private void setBackgroundColor()
    {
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
        pnlRotuloLingua.setBackground(varglobal.getBackgroundForm());
        scpRotuloLingua.setBackground(varglobal.getBackgroundForm());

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
     * Builds the dialog: a toolbar on the first GridBag row, the data panel below it with the id
     * and description fields and a tab holding the language table, and a menu bar whose items
     * repeat the toolbar actions with F-key accelerators. Each toolbar button and its menu item
     * call the same handler, and pack at the end sizes the dialog from the preferred sizes set
     * here.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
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
        lblRtl_id = new JLabel();
        // Integer NumberFormat for the id field. setCampos and locate read its text through
        // IntegerConvert.parseInt rather than its value, and getCampos writes it back with
        // setText.
        Rtl_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Rtl_id.addFocusListener(new MyFocusListener());
        lblRtl_descricao = new JLabel();
        Rtl_descricao = new JTextField();
        Rtl_descricao.setDocument(new FixedSizeJTextField(255, false));
        Rtl_descricao.addFocusListener(new MyFocusListener());
        tbpDetalhe = new JTabbedPane();
        pnlRotuloLingua = new JPanel();
        btnNovoRotuloLingua = new JButton();
        btnEditarRotuloLingua = new JButton();
        btnExcluirRotuloLingua = new JButton();
        scpRotuloLingua = new JScrollPane();
        tblRotuloLingua = new JTable();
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

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("rotulo");
        // Modal, so setVisible(true) on this dialog blocks its caller until the dialog is
        // disposed.
        setModal(true);
        setResizable(false);

        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        // getResource returns null when the image is missing from the classpath, and the
        // ImageIcon(URL) constructor then fails, so each icon path used here must exist at run
        // time.
        btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // These F-key captions last only until ChangeLanguage sets the bundle captions; the keys
        // themselves are bound as accelerators on the matching menu items further down.
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnNovo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                NovaEntidade(evt);
            }
        });

        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("F4");
        btnEditar.setBorder(BorderFactory.createEtchedBorder());
        btnEditar.setIconTextGap(0);
        btnEditar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnEditar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ModificarEntidade(evt);
            }
        });

        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
        btnExcluir.setText("F5");
        btnExcluir.setBorder(BorderFactory.createEtchedBorder());
        btnExcluir.setIconTextGap(0);
        btnExcluir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnExcluir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ExcluirEntidade(evt);
            }
        });

        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(BorderFactory.createEtchedBorder());
        btnGravar.setIconTextGap(0);
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnGravar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                GravarModificacoes(evt);
            }
        });

        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
        btnCancelar.setText("F7");
        btnCancelar.setBorder(BorderFactory.createEtchedBorder());
        btnCancelar.setIconTextGap(0);
        btnCancelar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnCancelar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CancelarModificacoes(evt);
            }
        });

        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(BorderFactory.createEtchedBorder());
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Localizar(evt);
            }
        });

        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
        btnImprimir.setText("F9");
        btnImprimir.setBorder(BorderFactory.createEtchedBorder());
        btnImprimir.setIconTextGap(0);
        btnImprimir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnImprimir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ImprimirRelatorio(evt);
            }
        });

        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(BorderFactory.createEtchedBorder());
        btnFechar.setIconTextGap(0);
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                FecharFormulario(evt);
            }
        });

        jToolBar1.add(btnFechar);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        // gridwidth 0 is GridBagConstraints.REMAINDER, so the toolbar ends its row and pnlDados,
        // added next, lands on the row below.
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);

        pnlDados.setBorder(BorderFactory.createEtchedBorder());
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 100));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 100));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblRtl_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRtl_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRtl_id.setText("ID :");
        lblRtl_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRtl_id, gridBagConstraints1);

        Rtl_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Rtl_id.setDisabledTextColor(new Color(0, 0, 0));
        Rtl_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Rtl_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, as LimparCampos restores it. ModoExibicao enables Edit and Delete only when
        // the bean's id is above 0, so a cleared form offers neither.
        Rtl_id.setValue(new Integer(0));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rtl_id, gridBagConstraints1);

        lblRtl_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRtl_descricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRtl_descricao.setText("Descrição :");
        lblRtl_descricao.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRtl_descricao, gridBagConstraints1);

        Rtl_descricao.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Rtl_descricao.setEnabled(false);
        Rtl_descricao.setDisabledTextColor(new Color(0, 0, 0));
        Rtl_descricao.setMinimumSize(new java.awt.Dimension(300, 19));
        Rtl_descricao.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rtl_descricao, gridBagConstraints1);

        pnlDados.add(pnlMaster, new GridBagConstraints());

        tbpDetalhe.setMinimumSize(new java.awt.Dimension(500, 180));
        tbpDetalhe.setPreferredSize(new java.awt.Dimension(500, 180));
        pnlRotuloLingua.setLayout(new java.awt.GridBagLayout());

        btnNovoRotuloLingua.setText("Novo");
        btnNovoRotuloLingua.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnNovoRotuloLinguaActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRotuloLingua.add(btnNovoRotuloLingua, gridBagConstraints1);

        btnEditarRotuloLingua.setText("Editar");
        btnEditarRotuloLingua.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnEditarRotuloLinguaActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRotuloLingua.add(btnEditarRotuloLingua, gridBagConstraints1);

        btnExcluirRotuloLingua.setText("Excluir");
        btnExcluirRotuloLingua.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnExcluirRotuloLinguaActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRotuloLingua.add(btnExcluirRotuloLingua, gridBagConstraints1);

        scpRotuloLingua.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpRotuloLingua.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpRotuloLingua.setMinimumSize(new java.awt.Dimension(490, 116));
        scpRotuloLingua.setPreferredSize(new java.awt.Dimension(490, 116));
        // The model starts with one all-null row that stays until getListaRotuloLingua clears it.
        // Columns are 0 record id, 1 language id, 2 language name, 3 description and 4 row status,
        // where 0 is loaded, 1 added, 2 changed and 3 deleted.
        tblRotuloLingua.setModel(new DefaultTableModel(
                                     new Object [][]
    {
        {null, null, null, null, null}
    },
    new String []
    {
        "Rótulo", "Lingua", "Nome", "Descrição", ""
    }
                                 )
        {
            Class[] types = new Class []
            {
                Integer.class, Integer.class, String.class, String.class, Integer.class
            };
            // No cell can be edited in place, so every change goes through the detail dialog and
            // is recorded in the status column.
            boolean[] canEdit = new boolean []
            {
                false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex)
            {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex)
            {
                return canEdit [columnIndex];
            }
        }
                                );
        // With auto-resize off each column keeps its preferred width, so the zero widths on
        // columns 0, 1 and 4 keep the ids and the status out of sight, while columns 2 and 3 take
        // 300 pixels each; 600 pixels in a 490-pixel pane is why the horizontal scroll bar is
        // needed.
        tblRotuloLingua.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblRotuloLingua.setMaximumSize(new java.awt.Dimension(2147483647, 0));
        tblRotuloLingua.setMinimumSize(new java.awt.Dimension(470, 94));
        tblRotuloLingua.setPreferredSize(new java.awt.Dimension(470, 94));
        tblRotuloLingua.setPreferredSize(null);
        tblRotuloLingua.getColumnModel().getColumn(0).setMinWidth(0);
        tblRotuloLingua.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblRotuloLingua.getColumnModel().getColumn(1).setMinWidth(0);
        tblRotuloLingua.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblRotuloLingua.getColumnModel().getColumn(2).setMinWidth(300);
        tblRotuloLingua.getColumnModel().getColumn(2).setPreferredWidth(300);
        tblRotuloLingua.getColumnModel().getColumn(3).setMinWidth(300);
        tblRotuloLingua.getColumnModel().getColumn(3).setPreferredWidth(300);
        tblRotuloLingua.getColumnModel().getColumn(4).setMinWidth(0);
        tblRotuloLingua.getColumnModel().getColumn(4).setPreferredWidth(0);
        tblRotuloLingua.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                tblRotuloLinguaKeyPressed(evt);
            }
        });

        tblRotuloLingua.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent evt)
            {
                tblRotuloLinguaMouseClicked(evt);
            }
        });

        scpRotuloLingua.setViewportView(tblRotuloLingua);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlRotuloLingua.add(scpRotuloLingua, gridBagConstraints1);

        // The tab title is set only here; ChangeLanguage does not change it.
        tbpDetalhe.addTab("Language", pnlRotuloLingua);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDados.add(tbpDetalhe, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints1);

        mnuArquivo.setText("Arquivo");
        // Accelerators live on the menu items. ModoExibicao disables items per mode and a disabled
        // item's accelerator does not fire, so the F-keys follow the same mode rules as the
        // toolbar buttons.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);

        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                FecharFormulario(evt);
            }
        });

        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");
        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Edit, Delete, Save and Cancel start disabled; ModoExibicao in the constructor then sets
        // the final state for Visualizar.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // This text is the state of the two-press search in Localizar. It is reset to the prepare
        // caption by ChangeLanguage, by CancelarModificacoes and by the second press itself.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);

        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CancelarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuCancelar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        pack();
    }//GEN-END:initComponents

    private void formComponentShown(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_formComponentShown
    {//GEN-HEADEREND:event_formComponentShown
    }//GEN-LAST:event_formComponentShown

    /**
     * Acts only in Novo or Editar. A double-click delivers a click-count-1 event before the
     * count-2 one, so the first click disables the row Edit and Delete buttons through
     * statusRotuloLingua and the second enables them, unless the row has status 3.
     */
    private void tblRotuloLinguaMouseClicked(java.awt.event.MouseEvent evt)//GEN-FIRST:event_tblRotuloLinguaMouseClicked
    {//GEN-HEADEREND:event_tblRotuloLinguaMouseClicked
        if (mStatus.equals("Novo") || mStatus.equals("Editar"))
        {
            if (evt.getClickCount() == 2)
            {
                int selectedRow = tblRotuloLingua.getSelectedRow();
                // Column 4 is compared as text, so an Integer or a String status both work.
                // Deleted rows are only one pixel high, which also keeps them from being
                // double-clicked in practice.
                if (!tblRotuloLingua.getValueAt(selectedRow,4).toString().equals("3"))
                {
                    btnEditarRotuloLingua.setEnabled(true);
                    btnExcluirRotuloLingua.setEnabled(true);
                }
            }
            else
            {
                statusRotuloLingua();
            }
        }
    }//GEN-LAST:event_tblRotuloLinguaMouseClicked

    private void btnExcluirRotuloLinguaActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnExcluirRotuloLinguaActionPerformed
    {//GEN-HEADEREND:event_btnExcluirRotuloLinguaActionPerformed
        excluirRotuloLingua();
    }//GEN-LAST:event_btnExcluirRotuloLinguaActionPerformed

    private void btnEditarRotuloLinguaActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnEditarRotuloLinguaActionPerformed
    {//GEN-HEADEREND:event_btnEditarRotuloLinguaActionPerformed
        editarRotuloLingua();
    }//GEN-LAST:event_btnEditarRotuloLinguaActionPerformed

    private void btnNovoRotuloLinguaActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnNovoRotuloLinguaActionPerformed
    {//GEN-HEADEREND:event_btnNovoRotuloLinguaActionPerformed
        novoRotuloLingua();
    }//GEN-LAST:event_btnNovoRotuloLinguaActionPerformed

    /**
     * Ctrl+N, Ctrl+E and Ctrl+D reach the row actions directly, without the double-click that
     * enables the buttons, and only while the table has keyboard focus. The modifier text must be
     * exactly "Ctrl", so with Shift or Alt held as well nothing happens.
     */
    private void tblRotuloLinguaKeyPressed(java.awt.event.KeyEvent evt)//GEN-FIRST:event_tblRotuloLinguaKeyPressed
    {//GEN-HEADEREND:event_tblRotuloLinguaKeyPressed
        if (mStatus.equals("Novo") || mStatus.equals("Editar"))
        {
            if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl"))
            {
                if (evt.getKeyCode() == KeyEvent.VK_N) //key code for 'N'
                {
                    novoRotuloLingua();
                }
                else if (evt.getKeyCode() == KeyEvent.VK_E) //key code for 'E'
                {
                    editarRotuloLingua();
                }
                else if (evt.getKeyCode() == KeyEvent.VK_D) //key code for 'D'
                {
                    excluirRotuloLingua();
                }
            }
        }
    }//GEN-LAST:event_tblRotuloLinguaKeyPressed

    /**
     * Prepara o formulário para receber um novo registro.
     */
    public void Novo()
    {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Rtl_descricao.grabFocus();
    }

    /**
     * Exibe o registro selecionado.
     */
    public void ExibirBD(int mId)
    {
        entidade.setRtl_id(mId);
        this.locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Rtl_descricao.grabFocus();
    }

    /**
     * Needs a selected row; with none, only the row buttons are reset. An added row (status 1)
     * leaves the table at once, while any other row is kept with status 3 so setListaRotuloLingua
     * can send the deletion, and is shrunk instead of removed.
     */
    private void excluirRotuloLingua()
    {
        int selectedRow = tblRotuloLingua.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel)tblRotuloLingua.getModel();
        if (selectedRow >= 0 && dtm.getRowCount() > 0)
        {
            Object[] opcoes = {"Sim","N\ufffdo"};
            int op = JOptionPane.showOptionDialog(this,
                                                  "Deseja excluir este registro?","Exclus\ufffdo",
                                                  JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                                                  null,opcoes,opcoes[0]);
            // showOptionDialog returns the index of the chosen option, so "Sim" at index 0 equals
            // YES_OPTION; closing the dialog returns -1 and deletes nothing.
            if (op == JOptionPane.YES_OPTION)
            {
                int meAux  = IntegerConvert.parseInt(dtm.getValueAt(selectedRow,4).toString());
                if (meAux == 1)
                {
                    // A row an earlier, failed save already passed to the entity is set back to 0
                    // there, so it is not stored either.
                    int pos = posicaoRotuloLingua(selectedRow);
                    if (pos >= 0)
                    {
                        ((RotuloLingua)entidade.getRotuloLingua().get(pos)).setStatus(0);
                    }
                    dtm.removeRow(selectedRow);
                    // Removing the same index keeps mapaRotuloLingua aligned with the table rows.
                    // The int argument selects List.remove(int index), not remove(Object).
                    mapaRotuloLingua.remove(selectedRow);
                }
                else
                {
                    // Example: a row loaded with status 0, or edited to 2, becomes 3.
                    // setRowHeight(row, 1) hides it while keeping its index, so every later row
                    // keeps its place and its mapaRotuloLingua entry stays valid.
                    dtm.setValueAt(IntegerConvert.parseInteger(3),selectedRow,4);
                    tblRotuloLingua.setRowHeight(selectedRow, 1);
                }
            }
        }
        statusRotuloLingua();
    }

    /**
     * Resets the row buttons: New is on only in Novo or Editar, while Edit and Delete are always
     * switched off until a double-click turns them on again. Every row action and ModoExibicao end
     * by calling this.
     */
    private void statusRotuloLingua()
    {
        if (mStatus.equals("Novo") || mStatus.equals("Editar"))
        {
            btnNovoRotuloLingua.setEnabled(true);
        }
        else
        {
            btnNovoRotuloLingua.setEnabled(false);
        }
        btnExcluirRotuloLingua.setEnabled(false);
        btnEditarRotuloLingua.setEnabled(false);
    }


    /**
     * Shows the detail dialog empty and, on OK, appends a row with record id 0, the chosen
     * language and description, and status 1. A -1 entry is added to mapaRotuloLingua at the same
     * time so the table and the map stay the same length.
     */
    private void novoRotuloLingua()
    {
        frmDtlRotuloLingua fDtl = new frmDtlRotuloLingua(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        // Centers on an assumed 800x600 area: a 400x300 preferred size gives location (200, 150).
        // The size is read before pack, so it is whatever preferred size the dialog reports at
        // that point.
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);

        fDtl.pack();
        // Modal, so this call returns only after the detail dialog closes; getMrOk then tells OK
        // from a cancel.
        fDtl.setVisible(true);

        if (fDtl.getMrOk()==true)
        {
            DefaultTableModel dtm = (DefaultTableModel)tblRotuloLingua.getModel();
            // setNumRows with count + 1 adds one empty row at index count; for example 3 rows
            // become 4, and the new row is index 3 after the decrement below.
            int selectedRow = dtm.getRowCount() + 1;
            dtm.setNumRows(selectedRow);

            selectedRow = selectedRow - 1;
            mapaRotuloLingua.add(new Integer(-1));
            // The record id is 0 because the row is new; setListaRotuloLingua copies this 0 into
            // the RotuloLingua it builds for the row.
            dtm.setValueAt(IntegerConvert.parseInteger(0),selectedRow,0);
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getLng_id()),selectedRow,1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getLng_nome()),selectedRow,2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRll_descricao()),selectedRow,3);
            dtm.setValueAt(IntegerConvert.parseInteger(1),selectedRow,4);

            Dimension dlgSizeTable = tblRotuloLingua.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(),(dlgSizeTable.getHeight() + tblRotuloLingua.getRowHeight()));

            // Scrolls to the last row so the appended row is in view.
            tblRotuloLingua.scrollRectToVisible(tblRotuloLingua.getCellRect(tblRotuloLingua.getRowCount()-1, 0, true));
        }
        statusRotuloLingua();
    }

    /**
     * Edits the selected row through the detail dialog, prefilled from columns 1 to 3. The dialog
     * is built before the selection check, and the method returns without showing it when no row
     * is selected.
     */
    private void editarRotuloLingua()
    {
        frmDtlRotuloLingua fDtl = new frmDtlRotuloLingua(this, varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
        fDtl.setModal(true);

        DefaultTableModel dtm = (DefaultTableModel)tblRotuloLingua.getModel();
        int selectedRow = tblRotuloLingua.getSelectedRow();
        if (selectedRow < 0)
        {
            return;
        }

        fDtl.setLng_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1)));
        fDtl.setLng_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setRll_descricao(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString()));

        fDtl.pack();
        fDtl.setVisible(true);

        if (fDtl.getMrOk()==true)
        {
            // On OK only the language and description cells change; column 0 keeps its record id.
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getLng_id()),selectedRow,1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getLng_nome().toString()),selectedRow,2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getRll_descricao().toString()),selectedRow,3);
            // Status 2 sends this row to updateRotuloLingua when the form is saved. A row added
            // here keeps status 1.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow,4).toString()) != 1)
            {
                dtm.setValueAt(IntegerConvert.parseInteger(2),selectedRow,4);
            }

            Dimension dlgSizeTable = tblRotuloLingua.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(),(dlgSizeTable.getHeight() + tblRotuloLingua.getRowHeight()));

            // Scrolls to the last row of the table, not to the edited one.
            tblRotuloLingua.scrollRectToVisible(tblRotuloLingua.getCellRect(tblRotuloLingua.getRowCount()-1, 0, true));
        }
        statusRotuloLingua();
    }

    /**
     * Preenche os dados da Tabela com os dados da Entidade.
     */
    public void getListaRotuloLingua()
    {
        DefaultTableModel dtm = (DefaultTableModel)tblRotuloLingua.getModel();
        while (dtm.getRowCount() > 0)
        {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        mapaRotuloLingua.clear();
        for (int i = 0; i<entidade.getRotuloLingua().size(); i++)
        {
            RotuloLingua rotulolingua = (RotuloLingua)entidade.getRotuloLingua().get(i);
            if (rotulolingua.getStatus() != 3)
            {
                dtm.setRowCount(dtm.getRowCount() + 1);

                dtm.setValueAt(IntegerConvert.parseString(rotulolingua.getRtl_id()), RowSelect, 0);
                dtm.setValueAt(IntegerConvert.parseString(rotulolingua.getLng_id()), RowSelect, 1);
                dtm.setValueAt(StringConvert.parseString(rotulolingua.getLng_nome()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(rotulolingua.getRll_descricao()), RowSelect, 3);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 4);

                mapaRotuloLingua.add(new Integer(i));
                RowSelect++;
            }
        }
    }

    /**
     * Passa para a Entidade as alterações efetuadas na Tabela.
     */
    public void setListaRotuloLingua()
    {
        DefaultTableModel dtm = (DefaultTableModel)tblRotuloLingua.getModel();

        if (mStatus.equals("Novo"))
        {
            entidade.removeAllRotuloLingua();
        }
        for (int i = 0; i<dtm.getRowCount();i++)
        {
            RotuloLingua rot = new RotuloLingua();
            rot.setRtl_id(IntegerConvert.parseInt(dtm.getValueAt(i,0)));
            rot.setLng_id(IntegerConvert.parseInt(dtm.getValueAt(i,1)));
            rot.setLng_nome(StringConvert.parseString(dtm.getValueAt(i,2)));
            rot.setRll_descricao(StringConvert.parseString(dtm.getValueAt(i,3)));
            rot.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i,4)));

            // Status 0 rows are skipped because they match what was loaded. Status 1 is appended
            // once and later updated in place, and status 2 and 3 go to updateRotuloLingua with
            // the entity position of table row i. The language is part of the key, so a row given
            // another language deletes the stored one and is appended.
            int pos = posicaoRotuloLingua(i);
            // Example: a table row loaded from list index 3 with language 5 and edited to language
            // 7 has status 2; index 3 is marked 3, the row becomes status 1 with pos -1, and the
            // next test appends it.
            if (rot.getStatus() == 2 && ((RotuloLingua)entidade.getRotuloLingua().get(pos)).getLng_id() != rot.getLng_id())
            {
                ((RotuloLingua)entidade.getRotuloLingua().get(pos)).setStatus(3);
                rot.setStatus(1);
                pos = -1;
            }
            // Writing 1 back into the cell matters for a row turned from 2 into 1 above: if the
            // save then fails, the next save finds status 1 and the recorded index, and updates
            // that entry instead of marking the old one deleted again.
            if (rot.getStatus() == 1 && pos < 0)
            {
            	entidade.addRotuloLingua(rot);
                mapaRotuloLingua.set(i, new Integer(entidade.getRotuloLingua().size() - 1));
                dtm.setValueAt(IntegerConvert.parseInteger(1),i,4);
            }
            else if (rot.getStatus() >= 1)
            {
                entidade.updateRotuloLingua(pos, rot);
            }
        }
    }

    /**
     * Entity position of table row linha; -1 in Novo mode, where the entity list is rebuilt.
     */
    private int posicaoRotuloLingua(int linha)
    {
        // A row index past the end of the map also gives -1, which callers treat as a row the bean
        // does not hold yet.
        if (mStatus.equals("Novo") || linha >= mapaRotuloLingua.size())
        {
            return -1;
        }
        return ((Integer)mapaRotuloLingua.get(linha)).intValue();
    }

    private void ImprimirRelatorio(ActionEvent evt)
    {//GEN-FIRST:event_btnImprimirActionPerformed
    }//GEN-LAST:event_ImprimirRelatorio

    /**
     * Deletes the whole record after confirmation, then refreshes the form from the bean and
     * returns to Visualizar whatever deleterotulo returns.
     */
    private void ExcluirEntidade(ActionEvent evt)
    {//GEN-FIRST:event_btnExcluirActionPerformed
        Object[] opcoes = {"Sim","N\ufffdo"};
        int    op = JOptionPane.showOptionDialog(this,
                                                 "Deseja excluir este registro?","MYInfoFincance",
                                                 JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                                                 null,opcoes,opcoes[0]);
        if (op == JOptionPane.YES_OPTION)
        {
            entidade.deleterotulo();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_btnExcluirActionPerformed

    /**
     * Only switches to Editar; the fields and table already show the loaded record, so nothing is
     * reloaded. From Visualizar, ModoExibicao enables this only for a record with an id above 0.
     */
    private void ModificarEntidade(ActionEvent evt)
    {//GEN-FIRST:event_btnEditarActionPerformed
        mStatus = "Editar";
        ModoExibicao();
        Rtl_descricao.grabFocus();
    }//GEN-LAST:event_btnEditarActionPerformed

    /**
     * First press, with the menu text equal to mPreparar, clears the bean and the form and enters
     * Localizar so the id and description can be typed as a filter. The second press copies the
     * fields into the bean, runs locate, shows the result and returns to Visualizar. The toolbar
     * caption never changes; only the menu text carries the state, so the bundle values for
     * mnuPreparar and btnPreparar must match for the first press to prepare.
     */
    private void Localizar(ActionEvent evt)
    {//GEN-FIRST:event_btnLocalizarActionPerformed
        if (mnuLocalizar.getText().equals(mPreparar))
        {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Rtl_id.grabFocus();
        }
        else
        {
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_btnLocalizarActionPerformed

    /**
     * setCampos comes first so the bean holds the fields and the table rows before validarotulo
     * checks it. Any exception leaves mResultado false and only shows a message. On success
     * getCampos rebuilds the table, resetting every status cell to 0 and the map; on failure the
     * mode, statuses and map stay, so the next save resends the same rows.
     */
    private void GravarModificacoes(ActionEvent evt)
    {//GEN-FIRST:event_btnGravarActionPerformed
        boolean mResultado = false;
        setCampos();
        try
        {
            mResultado = entidade.validarotulo();
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado)
        {
            // Save is enabled only in Novo and Editar, so one of these two branches runs after a
            // passing validation.
            if (mStatus == "Novo")
            {
                try
                {
                    mResultado = entidade.insertrotulo();
                }
                catch (Exception e)
                {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                // Shows the id the bean holds after insertrotulo, since Rtl_id is disabled during
                // Novo and never typed.
                Rtl_id.setText(IntegerConvert.parseString(entidade.getRtl_id()));
            }
            else if (mStatus == "Editar")
            {
                try
                {
                    mResultado = entidade.updaterotulo();
                }
                catch (Exception e)
                {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        // Reached with true only if both validation and the insert or update returned true.
        if (mResultado)
        {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();

        }
    }//GEN-LAST:event_btnGravarActionPerformed

    /**
     * On confirmation LimparCampos runs, but getCampos then writes the bean's id, description and
     * list back, so the form shows the bean's current state rather than empty fields. Table edits
     * not yet passed to the bean are lost in the rebuild, and resetting the menu text ends a
     * prepared search.
     */
    private void CancelarModificacoes(ActionEvent evt)
    {//GEN-FIRST:event_btnCancelarActionPerformed
        Object[] opcoes = {"Sim","N\ufffdo"};
        int    op = JOptionPane.showOptionDialog(this,
                "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?","MYInfoFincance",
                JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,
                null,opcoes,opcoes[0]);
        if (op == JOptionPane.YES_OPTION)
        {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Clearing the bean before getCampos makes the form and table show an empty record. Rtl_id
     * stays disabled in Novo, because the id is read back from the bean after insertrotulo.
     */
    private void NovaEntidade(ActionEvent evt)
    {//GEN-FIRST:event_btnNovoActionPerformed
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Rtl_descricao.grabFocus();
    }//GEN-LAST:event_btnNovoActionPerformed

    /**
     * Enabled only in Visualizar, as set by ModoExibicao; the title-bar close is handled
     * separately in processWindowEvent.
     */
    private void FecharFormulario(ActionEvent evt)
    {
        this.cancel();
    }

    /**
     * Enables both fields whatever the mode. ModoExibicao then disables Rtl_id in Novo and Editar,
     * so only Localizar leaves the id editable.
     */
    private void AtivarCampos()
    {
        if(mStatus.equals("Localizar"))
        {
            Rtl_id.setEnabled(true);
            Rtl_descricao.setEnabled(true);
        }
        else
        {
            Rtl_id.setEnabled(true);
            Rtl_descricao.setEnabled(true);
        }
    }

    private void DesativarCampos()
    {
        Rtl_id.setEnabled(false);
        Rtl_descricao.setEnabled(false);
    }

    /**
     * Sets every field, toolbar button and menu item for mStatus. Novo and Editar allow only Save
     * and Cancel, Localizar only Cancel and the search toggle, and Visualizar gates New, Edit,
     * Delete and Print by the varglobal permissions, with Search and Close always on.
     */
    private void ModoExibicao()
    {
        if (mStatus == "Novo")
        {
            AtivarCampos();
            Rtl_id.setEnabled(false);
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
        }
        else if (mStatus == "Editar")
        {
            AtivarCampos();
            Rtl_id.setEnabled(false);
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
        }
        else if (mStatus == "Visualizar")
        {
            DesativarCampos();
            // Edit and Delete need a loaded record (id above 0) as well as the matching
            // permission, so after a failed search or a delete both stay off.
            if (entidade.getRtl_id() > 0)
            {
                btnEditar.setEnabled(varglobal.getCons_alterar());
                btnExcluir.setEnabled(varglobal.getCons_excluir());
                mnuEditar.setEnabled(varglobal.getCons_alterar());
                mnuExcluir.setEnabled(varglobal.getCons_excluir());
            }
            else
            {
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
        }
        else if (mStatus == "Localizar")
        {
            // Both fields stay open here so the id and description can be entered as the search
            // filter.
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
        // The row buttons are reset last so they follow the mode just set.
        statusRotuloLingua();
    }

    /**
     * Copies the id text and the description into the bean. A conversion error shows a message,
     * but setListaRotuloLingua still runs, so the table rows reach the bean either way.
     */
    private void setCampos()
    {
        try
        {
            entidade.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
            entidade.setRtl_descricao(Rtl_descricao.getText());
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
        this.setListaRotuloLingua();
    }

    /**
     * Reverse of setCampos: fills the two fields from the bean and then rebuilds the table through
     * getListaRotuloLingua, dropping unsaved row changes. Callers that must keep edits call
     * setCampos first, as GravarModificacoes does.
     */
    private void getCampos()
    {
        try
        {
            Rtl_id.setText(IntegerConvert.parseString(entidade.getRtl_id()));
            Rtl_descricao.setText(entidade.getRtl_descricao());
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        getListaRotuloLingua();
    }

    /**
     * Resets only the two master fields, to 0 and empty with white backgrounds. The table and the
     * bean are left alone, which is why callers follow it with getCampos.
     */
    private void LimparCampos()
    {
        Rtl_id.setValue(new Integer(0));
        Rtl_id.setBackground(new Color(255, 255, 255));
        Rtl_descricao.setText("");
        Rtl_descricao.setBackground(new Color(255, 255, 255));
    }

    /**
     * Unlike the Fechar button, which ModoExibicao disables while editing, the title-bar close is
     * handled here in every mode and disposes the dialog without asking.
     */
    protected void processWindowEvent(WindowEvent e)
    {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
            this.cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Shared by Fechar and window closing. Disposing the modal dialog lets the caller of
     * setVisible continue.
     */
    void cancel()
    {
        // Close the dialog
        dispose();
    }

    /**
     * Localiza um registro.
     */
    public void locate()
    {
        // lista starts empty so that an exception in the filter query falls through to the
        // no-match branch, which shows its message and clears the bean.
        java.util.List lista = new ArrayList();

        // An id above 0 loads that record directly: the bean's current Rotulo goes to getrotulo
        // and the result is loaded back with setrotulo. Otherwise the id and description in the
        // bean act as a filter.
        if (entidade.getRtl_id() > 0)
        {
            Rotulo obj = entidade.getrotulo();
            entidade.setrotulo(entidade.getrotulo(obj));
        }
        else
        {
            try
            {
                entidade.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
                // Wraps the description in %, so "abc" becomes "%abc%" and an empty one becomes
                // "%%". Each outcome below replaces or clears the bean, so the wrapped text is not
                // left on screen.
                entidade.setRtl_descricao("%"+entidade.getRtl_descricao()+"%");
                lista = entidade.getrotuloList(entidade.getrotulo());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // One match loads directly, several open the picker, and none shows a message and
            // clears the bean.
            if (lista.size() == 1)
            {
                Rotulo obj = (Rotulo)lista.get(0);
                entidade.setrotulo(entidade.getrotulo(obj));
            }
            else if (lista.size() > 1)
            {
                String[] columns  = {"ID","Descrição"};
                int []   columnsWidth = {50,300};

                try
                {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Same centering on an assumed 800x600 area as the detail dialogs, using the
                    // size reported before pack.
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);

                    JTable tabela= fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    // The two identifiers set here are the picker's only columns, so the width
                    // loop below covers exactly columns 0 and 1.
                    dtm.setColumnIdentifiers(columns);

                    for (int i=0;i<columns.length;i++)
                    {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }

                    // Empties any rows already in the picker before the matches are written.
                    while (dtm.getRowCount() > 0)
                    {
                        dtm.removeRow(0);
                    }

                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size();x++)
                    {
                        // Each record passes through the entity to format its row. If the picker
                        // closes without OK, the entity is cleared below.
                        entidade.setrotulo((Rotulo)lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseString(entidade.getRtl_id()),x,0);
                        dtm.setValueAt(entidade.getRtl_descricao(),x,1);
                    }

                    fPesq.pack();
                    fPesq.setVisible(true);

                    if (fPesq.getMrOk()==true)
                    {
                        String mRtl_id = null;
                        // Column 0 of the chosen row holds the id text written by the fill loop;
                        // parsing it back and loading by id replaces the last record that loop
                        // left in the bean.
                        mRtl_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
                        Rotulo obj = new Rotulo();
                        obj.setRtl_id(IntegerConvert.parseInt(mRtl_id));
                        entidade.setrotulo(entidade.getrotulo(obj));

                    }
                    else
                    {
                        entidade.clear();
                    }
                }
                catch (Exception e)
                {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            else
            {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }



    /**
     * Sets the JVM default locale as well as this dialog's, reloads the static bundle for
     * currentLanguage and rewrites every caption, tooltip and label from it; getString throws
     * MissingResourceException for a key the bundle lacks. The table headers and the tab title are
     * not touched. The menu item for the search is reset to the prepare caption, so calling this
     * during a prepared search makes the next press prepare again.
     */
    public void ChangeLanguage(Locale currentLanguage)
    {
            Locale.setDefault(currentLanguage);
            setLocale(currentLanguage);
            res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

            btnNovo.setText(res.getString("btnNovo"));
            btnEditar.setText(res.getString("btnEditar"));
            btnExcluir.setText(res.getString("btnExcluir"));
            btnGravar.setText(res.getString("btnGravar"));
            btnCancelar.setText(res.getString("btnCancelar"));
            // The search button always shows the prepare caption; only the menu item toggles
            // between the two captions.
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

            btnNovoRotuloLingua.setText(res.getString("btnNovo"));
            btnEditarRotuloLingua.setText(res.getString("btnEditar"));
            btnExcluirRotuloLingua.setText(res.getString("btnExcluir"));

            btnNovoRotuloLingua.setToolTipText(res.getString("btnNovoToolTipText"));
            btnEditarRotuloLingua.setToolTipText(res.getString("btnEditarToolTipText"));
            btnExcluirRotuloLingua.setToolTipText(res.getString("btnExcluirToolTipText"));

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

            // These two strings drive the Localizar toggle, so they must be read again whenever
            // the menu caption is reset from the bundle.
            mPreparar  = res.getString("btnPreparar");
            mLocalizar = res.getString("btnLocalizar");

            lblRtl_id.setText(res.getString("lblRtl_id"));
            lblRtl_descricao.setText(res.getString("lblRtl_descricao"));

            mnuArquivo.setText(res.getString("mnuArquivo"));
            mnuRegistro.setText(res.getString("mnuRegistro"));

            setTitle(res.getString("lblForm"));
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
    {
        // Opens the dialog with a fresh owner frame and a default VarGlobal; the modal setVisible
        // call blocks until the dialog is disposed.
        new frmRotulo(new JFrame(),new VarGlobal()).setVisible(true);
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnCancelar;
    private JButton btnEditar;
    private JButton btnEditarRotuloLingua;
    private JButton btnExcluir;
    private JButton btnExcluirRotuloLingua;
    private JButton btnFechar;
    private JButton btnGravar;
    private JButton btnImprimir;
    private JButton btnLocalizar;
    private JButton btnNovo;
    private JButton btnNovoRotuloLingua;
    private JMenuBar JMenuPrincipal;
    private JFormattedTextField Rtl_id;
    private JTextField Rtl_descricao;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JToolBar jToolBar1;
    private JLabel lblRtl_id;
    private JLabel lblRtl_descricao;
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
    private JPanel pnlRotuloLingua;
    private JScrollPane scpRotuloLingua;
    private JTable tblRotuloLingua;
    private JTabbedPane tbpDetalhe;
    // End of variables declaration//GEN-END:variables

}
