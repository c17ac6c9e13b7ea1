/*
 * Runs a modal Swing dialog that shows one file record at a time from an ObjetoFileBean and lets
 * the user add, edit, delete and search such records, each tied to a package looked up through a
 * PacoteBean. Each of the eight toolbar buttons and its menu item (F2 to F9 accelerators) calls
 * the same handler. A handler moves data with setCampos (fields into the bean) or getCampos (bean
 * into fields), sets mStatus, and then calls ModoExibicao to enable the controls for that state.
 * Searching takes two presses: the first empties the form for filters, the second runs locate,
 * which loads a single match or lists several in a frmPesquisar picker. Pressing Enter in the
 * package name looks up packages the same way. Callers can open the dialog through Novo or Exibir,
 * and ChangeLanguage, which the constructor calls last, supplies the visible texts from a resource
 * bundle.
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
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.presentation.ObjetoFileBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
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
 * The text fields only show entidade, the bean behind the form, so any bean call that needs user
 * input must come after setCampos, and any change to the bean becomes visible only after
 * getCampos.
 */
public class frmObjetoFile extends JDialog {
    // <editor-fold defaultstate="collapsed" desc=" Mascaras ">
    MaskFormatter fmtData     = new FormataString().getFormat();
    MaskFormatter fmtCep      = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj     = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf      = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora     = new FormataString("##:##").getFormat();
    // Especiais
    DateUtil DataConvert      = new DateUtil("dd/MM/yyyy");
    /**
     * IntegerConvert does each text-to-number and number-to-text conversion for the two id fields,
     * the search picker's id column and the package lookup.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert  = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * The constructor replaces this with the caller's VarGlobal, which supplies the colors in
     * setBackgroundColor and the Cons_ flags that ModoExibicao uses to enable new, edit, delete
     * and print.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Holds one of "Visualizar", "Novo", "Editar" or "Localizar". The handlers set it, and
     * ModoExibicao and GravarModificacoes branch on it, so a new state needs a branch in both.
     */
    private String  mStatus = "Visualizar";
    // </editor-fold>
    private ObjetoFileBean entidade;
    /**
     * Package lookup state for the Enter search in Pct_nome. It is cleared and refilled on each
     * lookup, and its final id and name are written back to Pct_id and Pct_nome.
     */
    private PacoteBean     pacote = new PacoteBean();
    // recursos
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmObjetoFileRes";
    /**
     * The field is static, so every open instance shares one bundle, and the last constructor or
     * ChangeLanguage call decides which locale it holds.
     */
    private static ResourceBundle res = ResourceBundle.getBundle( RESOURCE );
    // Frases
    private String mLocalizar = "Localizar";
    private String mPreparar  = "Preparar";
     
    /** Creates new form frmObjetoFile */
    public frmObjetoFile(Frame parent, VarGlobal valor) {
        
        super(parent);

        // The caller's VarGlobal is in place before the bean is built, so ObjetoFileBean receives
        // the caller's settings and not the default instance.
        varglobal = valor;
        // Objeto de acesso a entidade
        entidade = new ObjetoFileBean(varglobal);
        // recursos
        res = ResourceBundle.getBundle( RESOURCE );
        // Define eventos
        enableEvents( AWTEvent.WINDOW_EVENT_MASK );
        // Components must exist before setBackgroundColor colors them and ModoExibicao enables
        // them. ModoExibicao runs with mStatus "Visualizar", so the dialog opens read-only with
        // Edit and Delete off unless entidade already has a positive id.
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        // Called last so the bundle texts replace the texts set in initComponents, including
        // mPreparar and the menu text that Localizar compares against.
        ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Menus and menu items get the menu color, the two data panels the form color, and the toolbar
     * and its buttons the toolbar color, all read from varglobal at call time, so colors changed
     * later in VarGlobal do not show until this runs again.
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
    
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Creates every component before any is configured. Each combo is filled right after it is
        // created, because LimparCampos later selects index 0, which needs at least one item.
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
        lblOfl_id = new JLabel();
        // Integer-formatted fields hold the record id and the package id. Their text goes through
        // IntegerConvert in setCampos and locate.
        Ofl_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Ofl_id.addFocusListener(new MyFocusListener());
        lblOfl_nome_arquivo = new JLabel();
        Ofl_nome_arquivo = new JTextField();
        Ofl_nome_arquivo.setDocument(new FixedSizeJTextField(255,false));
        Ofl_nome_arquivo.addFocusListener(new MyFocusListener());
        lblOfl_owner = new JLabel();
        Ofl_owner = new JComboBox<>();
        Ofl_owner.addFocusListener(new MyFocusListener());
        // Fills the owner combo from the bean's owner list. The selected index, not the text,
        // becomes the stored owner value in setCampos.
        setOfl_owner_LIST();
        lblPct_id = new JLabel();
        Pct_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Pct_id.addFocusListener(new MyFocusListener());
        Pct_nome = new JTextField();
        Pct_nome.setDocument(new FixedSizeJTextField(255,false));
        Pct_nome.addFocusListener(new MyFocusListener());
        jScrollPane1 = new JScrollPane();
        Ofl_conteudo = new JTextArea();
        lblOfl_conteudo = new JLabel();
        lblOfl_tipo = new JLabel();
        Ofl_tipo = new JComboBox<>();
        Ofl_tipo.addFocusListener(new MyFocusListener());
        setOfl_tipo_LIST();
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

        // Closing by the window button disposes the dialog. Because the dialog is modal,
        // setVisible(true) blocks the caller until that happens.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("objetoFile");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(690, 35));
        jToolBar1.setPreferredSize(new Dimension(690, 35));
        btnNovo.setFont(new Font("Dialog", Font.PLAIN, 11));
        // Icons are loaded from the classpath. If an image path is missing, getResource returns
        // null and the ImageIcon constructor throws, which stops construction of the dialog.
        btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        // The key-named text is only a placeholder until ChangeLanguage. The function keys
        // themselves work through the accelerators on the matching menu items, not through the
        // buttons.
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formul\u00e1rio para receber um novo registro.");
        btnNovo.setBorder(BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new Dimension(85, 30));
        btnNovo.setMinimumSize(new Dimension(85, 30));
        btnNovo.setPreferredSize(new Dimension(85, 30));
        btnNovo.setVerticalAlignment(SwingConstants.TOP);
        btnNovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        jToolBar1.add(btnNovo);

        btnEditar.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        btnExcluir.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        btnGravar.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        btnCancelar.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        btnLocalizar.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        btnImprimir.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        btnFechar.setFont(new Font("Dialog", Font.PLAIN, 11));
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

        // REMAINDER makes the toolbar end its row in the content pane's grid, so the data panel
        // added later sits below it.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(BorderFactory.createEtchedBorder());
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new Dimension(690, 500));
        pnlDados.setMinimumSize(new Dimension(690, 480));
        pnlDados.setPreferredSize(new Dimension(690, 480));
        pnlDados.setLayout(new GridBagLayout());

        // pnlMaster lays out row 0 as package id and name, row 1 as record id and type, row 2 as
        // file name and owner, row 3 as the contents label and row 4 as the contents area across
        // seven columns.
        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(660, 4580));
        pnlMaster.setPreferredSize(new Dimension(660, 450));
        pnlMaster.setLayout(new GridBagLayout());

        lblOfl_id.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblOfl_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblOfl_id.setText("ID :");
        lblOfl_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblOfl_id, gridBagConstraints);

        Ofl_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Ofl_id.setDisabledTextColor(new Color(0, 0, 0));
        Ofl_id.setMinimumSize(new Dimension(50, 19));
        Ofl_id.setPreferredSize(new Dimension(50, 19));
        // Starts at 0 so the field never holds an empty value before the first getCampos;
        // LimparCampos resets it the same way.
        Ofl_id.setValue(new Integer(0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Ofl_id, gridBagConstraints);

        lblOfl_nome_arquivo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblOfl_nome_arquivo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblOfl_nome_arquivo.setText("File Name :");
        lblOfl_nome_arquivo.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblOfl_nome_arquivo, gridBagConstraints);

        Ofl_nome_arquivo.setHorizontalAlignment(SwingConstants.LEFT);
        Ofl_nome_arquivo.setDisabledTextColor(new Color(0, 0, 0));
        // Starts disabled, but ModoExibicao in the constructor sets the enabled state of every
        // data field anyway, so this line has no lasting effect.
        Ofl_nome_arquivo.setEnabled(false);
        Ofl_nome_arquivo.setMinimumSize(new Dimension(300, 19));
        Ofl_nome_arquivo.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Ofl_nome_arquivo, gridBagConstraints);

        lblOfl_owner.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblOfl_owner.setHorizontalAlignment(SwingConstants.RIGHT);
        lblOfl_owner.setText("Owner :");
        lblOfl_owner.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblOfl_owner, gridBagConstraints);

        Ofl_owner.setFont(new Font("Dialog", Font.PLAIN, 12));
        Ofl_owner.setMinimumSize(new Dimension(120, 19));
        Ofl_owner.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        // RELATIVE makes the owner combo the next-to-last cell in its row, and the type combo in
        // row 1 uses the same setting.
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Ofl_owner, gridBagConstraints);

        lblPct_id.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblPct_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPct_id.setText("Package :");
        lblPct_id.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_id, gridBagConstraints);

        Pct_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Pct_id.setDisabledTextColor(new Color(0, 0, 0));
        Pct_id.setMinimumSize(new Dimension(50, 19));
        Pct_id.setPreferredSize(new Dimension(50, 19));
        Pct_id.setValue(new Integer(0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_id, gridBagConstraints);

        Pct_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Pct_nome.setDisabledTextColor(new Color(0, 0, 0));
        Pct_nome.setMinimumSize(new Dimension(300, 19));
        Pct_nome.setPreferredSize(new Dimension(300, 19));
        // Each key press in the package name goes to KeyPressPct_nome, which both resets the
        // package id on edits and runs the lookup on Enter.
        Pct_nome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressPct_nome(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_nome, gridBagConstraints);

        // The contents area scrolls inside jScrollPane1 with a vertical bar always shown. Lines
        // wrap at word boundaries, so there is no horizontal scrolling.
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setAutoscrolls(true);
        jScrollPane1.setMinimumSize(new Dimension(600, 350));
        jScrollPane1.setPreferredSize(new Dimension(600, 350));
        Ofl_conteudo.setLineWrap(true);
        Ofl_conteudo.setWrapStyleWord(true);
        Ofl_conteudo.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Ofl_conteudo.setDisabledTextColor(new Color(0, 0, 0));
        Ofl_conteudo.setMinimumSize(new Dimension(300, 55));
        Ofl_conteudo.setPreferredSize(new Dimension(600, 20000));
        // On focus the caret jumps to the end of the text, so typing into the contents appends
        // instead of inserting at the last click position.
        Ofl_conteudo.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                Ofl_conteudoFocusGained(evt);
            }
        });

        jScrollPane1.setViewportView(Ofl_conteudo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 7;
        pnlMaster.add(jScrollPane1, gridBagConstraints);

        lblOfl_conteudo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblOfl_conteudo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblOfl_conteudo.setText("Contents :");
        lblOfl_conteudo.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblOfl_conteudo, gridBagConstraints);

        lblOfl_tipo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblOfl_tipo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblOfl_tipo.setText("Type :");
        lblOfl_tipo.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblOfl_tipo, gridBagConstraints);

        Ofl_tipo.setFont(new Font("Dialog", Font.PLAIN, 12));
        Ofl_tipo.setMinimumSize(new Dimension(120, 19));
        Ofl_tipo.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Ofl_tipo, gridBagConstraints);

        // pnlMaster is placed inside the etched pnlDados with default constraints, which centres
        // it in pnlDados.
        pnlDados.add(pnlMaster, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");
        // F9 through F2 are bound only here, on the menu items. Disabling a menu item in
        // ModoExibicao therefore also disables its key, just as it disables the matching button.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new Font("Dialog", Font.PLAIN, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);
        mnuArquivo.add(jSeparator1);
        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new Font("Dialog", Font.PLAIN, 12));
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
        mnuNovo.setFont(new Font("Dialog", Font.PLAIN, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);
        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new Font("Dialog", Font.PLAIN, 12));
        mnuEditar.setText("Editar");
        // Edit, delete, save and cancel start disabled, but ModoExibicao in the constructor sets
        // each of them again from mStatus and the permission flags.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);
        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new Font("Dialog", Font.PLAIN, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);
        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new Font("Dialog", Font.PLAIN, 12));
        // The menu item's text doubles as the search step marker. ChangeLanguage replaces it with
        // the "mnuPreparar" bundle value, and Localizar compares it with mPreparar.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);
        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog", Font.PLAIN, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new Font("Dialog", Font.PLAIN, 12));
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

        // pack sizes the dialog from the preferred sizes set above; it is not resizable
        // afterwards.
        pack();
    }//GEN-END:initComponents
    // </editor-fold>
    
    private void Ofl_conteudoFocusGained(FocusEvent evt) {//GEN-FIRST:event_Ofl_conteudoFocusGained
        // Puts the caret after the last character; for a 40-character text the caret goes to
        // position 40.
        Ofl_conteudo.setCaretPosition(Ofl_conteudo.getDocument().getLength());
        // Paints the area at once with its current Graphics, so the caret move shows without
        // waiting for the next repaint.
        Ofl_conteudo.paint(Ofl_conteudo.getGraphics());
    }//GEN-LAST:event_Ofl_conteudoFocusGained
    
    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    }//GEN-LAST:event_formComponentShown
    
    /**
     * A bean built without VarGlobal supplies the list, and getOfl_owner_LIST is called on each
     * pass. Each entry's toString becomes the combo text, and list position equals the stored
     * owner number.
     */
    public void setOfl_owner_LIST() {
        ObjetoFileBean obj = new ObjetoFileBean();
        Ofl_owner.removeAllItems();
        for(int i = 0;i<obj.getOfl_owner_LIST().size();i++) {
            Ofl_owner.addItem(obj.getOfl_owner_LIST().get(i).toString());
        }
    }
    /**
     * Same scheme as the owner list: the type combo shows each entry's toString, and the position
     * of the selected entry is the type number saved by setCampos.
     */
    public void setOfl_tipo_LIST() {
        ObjetoFileBean obj = new ObjetoFileBean();
        Ofl_tipo.removeAllItems();
        for(int i = 0;i<obj.getOfl_tipo_LIST().size();i++) {
            Ofl_tipo.addItem(obj.getOfl_tipo_LIST().get(i).toString());
        }
    }
    private void ImprimirRelatorio(ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio
        // TODO add your handling code here:
    }//GEN-LAST:event_ImprimirRelatorio
    
    private void ExcluirEntidade(ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
        // The first option is the default button. Only a choice of it returns YES_OPTION (0); the
        // second button gives 1 and closing the prompt gives CLOSED_OPTION (-1), and both leave
        // the record in place.
        Object[] opcoes = {"Sim","N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this,
        "Deseja excluir este registro?",
        "MYInfoFincance",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE,
        null,
        opcoes,
        opcoes[0]);
        if (op == JOptionPane.YES_OPTION)
        {
            // Deletes through the bean whatever record it currently holds. The form fields are not
            // copied to the bean first, so the bean's own record is the one deleted.
            entidade.deleteobjetoFile();
            
            // Clears the fields, then refills them from entidade, so after a delete the fields
            // show whatever the bean holds. The switch back to view mode then enables Edit and
            // Delete only if that id is still positive.
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_ExcluirEntidade
    
    private void ModificarEntidade(ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
        // Only the mode changes: the fields already show the bean, so editing starts from the
        // loaded record, with the file name focused.
        mStatus = "Editar";
        ModoExibicao();
        Ofl_nome_arquivo.grabFocus();
    }//GEN-LAST:event_ModificarEntidade
    
    private void KeyPressPct_nome(KeyEvent evt) {//GEN-FIRST:event_Pct_nomeKeyPressed
        // Digits, letters, Delete and Backspace edit the package name, and any edit resets Pct_id
        // to "0", so an id picked earlier is not sent along with a changed name. Arrows and Enter
        // leave the id as is.
        if (((evt.getKeyCode() >= KeyEvent.VK_0) && (evt.getKeyCode() <= KeyEvent.VK_Z)) || (evt.getKeyCode() == KeyEvent.VK_DELETE) || (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE))
            Pct_id.setText("0");
        // Enter runs the package lookup; any other key only goes through the id reset above.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            // Starts empty, so if the query throws, the list stays empty and flow falls into the
            // no-match message below.
            List lista = new ArrayList();
            try {
                pacote.clear();
                // The typed name gets a trailing "%", so typing "core" sends "core%". The current
                // Pct_id, usually 0 after editing, goes along with it.
                pacote.setPct_nome(Pct_nome.getText()+"%");
                pacote.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
                pacote.setPct_tp_classe(-1);
                lista = pacote.getpacoteList(pacote.getpacote());
            } catch(Exception e){
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // One match is loaded straight into pacote without showing the picker; several matches
            // open the picker; none shows a message and keeps the typed name.
            if (lista.size() == 1){
                pacote.setpacote((Pacote) lista.get(0));
            } else if (lista.size() > 1){
                String[] columns = {"Pacote","Nome"};
                int[]    columnsWidth = {50,300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();// Dimensao formulario
                    // Places the picker centred on an assumed 800x600 area, not on this dialog: a
                    // 400x300 picker lands at (200, 150).
                    fPesq.setLocation((800-dlgSize.width)/2, (600-dlgSize.height)/2);// define posicao formulario
                    fPesq.setModal(true);// define formulario como modal
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for(int i=0;i < columns.length;i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Empties the picker's model, then setRowCount adds one blank row per match,
                    // and the loop below fills each row by index.
                    while(dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for(int x = 0;x < lista.size(); x++){
                        // Rows are read by loading each into pacote. Closing the picker without OK
                        // clears pacote below, so the fields keep the typed name.
                        pacote.setpacote((Pacote)lista.get(x));
                        // Column 0 holds the id as an object from parseInteger. The code below
                        // reads it back with toString and parseInt.
                        dtm.setValueAt(IntegerConvert.parseInteger(pacote.getPct_id()), x, 0);
                        dtm.setValueAt(pacote.getPct_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    // OK reloads the package by the id in column 0 of the selected row. Any other
                    // close puts the typed name back into a cleared pacote, so the id becomes
                    // whatever clear leaves.
                    if (fPesq.getMrOk()) {// Se foi pressionado OK
                        String mPct_id = null;
                        mPct_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        pacote.clear();
                        pacote.setPct_id(IntegerConvert.parseInt(mPct_id));
                        // The package id, now the only value set, is passed to getpacote, and
                        // setpacote loads what comes back, so name and id come from the stored
                        // record and not from the list row.
                        pacote.setpacote(pacote.getpacote(pacote.getpacote()));
                    } else {
                        pacote.clear();
                        pacote.setPct_nome(Pct_nome.getText());
                    }
                } catch(Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this,"N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                // pacote is not cleared here, so its id stays as set for the query, the value read
                // from Pct_id.
                pacote.setPct_nome(Pct_nome.getText());
            }
            // All three outcomes end here: the fields show pacote, so a picked package replaces
            // the typed text and the id field gets that package's id.
            Pct_nome.setText(pacote.getPct_nome());
            Pct_id.setText(IntegerConvert.parseString(pacote.getPct_id()));
        }
    }//GEN-LAST:event_Pct_nomeKeyPressed
    
    private void Localizar(ActionEvent evt) {//GEN-FIRST:event_Localizar
        // First step, when the menu text equals mPreparar: empty the form and open the filter
        // fields. Second step: run the search. The first step starts only if the bundle gives the
        // same text for "mnuPreparar" and "btnPreparar", because ChangeLanguage sets the menu text
        // and mPreparar from those two keys.
        if (mnuLocalizar.getText().equals(mPreparar))
        {
            mnuLocalizar.setText(mLocalizar);
            // Clearing the bean before getCampos gives blank filter fields. The record shown
            // before the search is dropped, and Cancel cannot bring it back.
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Ofl_id.grabFocus();
        } else {
            // Filters typed in the fields go into the bean, locate replaces the bean with the
            // result, and getCampos shows it. The menu text goes back to mPreparar, so the next
            // press starts a new search.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_Localizar
    
    private void GravarModificacoes(ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
        //atualiza dados
        boolean mResultado = false;
        // The bean receives the field values first, so validation and the write both see what the
        // user typed.
        setCampos();
        try {
            // mResultado stays false if validation returns false or throws. The write is then
            // skipped and the form stays in edit mode so the user can correct the data.
            mResultado = entidade.validaobjetoFile();
        } catch(Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            // "Novo" inserts and "Editar" updates. Any other status skips the write, and
            // mResultado keeps its validation result.
            if (mStatus == "Novo")
            {
                try {
                    mResultado = entidade.insertobjetoFile();
                } catch(Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                // Shows the id the bean holds after the insert call, so the record id field
                // reflects what the insert left in entidade.
                Ofl_id.setText(IntegerConvert.parseString(entidade.getOfl_id()));
            } else if (mStatus == "Editar"){
                try {
                    mResultado = entidade.updateobjetoFile();
                } catch(Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        // Only a true result leaves edit mode; the fields are reloaded from the bean so they show
        // what was written.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_GravarModificacoes
    
    private void CancelarModificacoes(ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
        Object[] opcoes = {"Sim","N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this,
        "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?",
        "MYInfoFincance",
        JOptionPane.YES_NO_OPTION,
        JOptionPane.QUESTION_MESSAGE,
        null,
        opcoes,
        opcoes[0]);
        // As with delete, only the first option (YES_OPTION, 0) cancels; the second button or
        // closing the prompt keeps the unsaved edits on screen.
        if (op == JOptionPane.YES_OPTION)
        {
            
            // Fields are cleared and refilled from entidade, so the display goes back to whatever
            // the bean last held. Values typed since the last setCampos are lost.
            LimparCampos();
            getCampos();
            // Resetting the menu text ends a search in progress, so the next F8 starts again with
            // an empty filter form.
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_CancelarModificacoes
    
    /**
     * The fields are cleared and then filled from a cleared bean, so owner and type show the
     * values clear leaves in entidade, not the index 0 that LimparCampos selected.
     */
    private void NovaEntidade(ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        // The id field stays disabled in "Novo", so focus goes to the file name, the first field
        // the user can edit.
        Ofl_nome_arquivo.grabFocus();
    }//GEN-LAST:event_NovaEntidade
    
    private void FecharFormulario(ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
        // Both the Close button and the F3 menu item end here, the same path as the window's close
        // button.
        cancel();
    }//GEN-LAST:event_FecharFormulario
    
    private void AtivarCampos()
    {
        // In search mode only the id, file name and contents are enabled, the values locate
        // filters on. Owner, type and package stay disabled from view mode.
        if (mStatus.equals("Localizar"))
        {
            Ofl_id.setEnabled(true);
            Ofl_nome_arquivo.setEnabled(true);
            Ofl_conteudo.setEnabled(true);
        } else {
            Ofl_id.setEnabled(true);
            Ofl_nome_arquivo.setEnabled(true);
            Ofl_conteudo.setEnabled(true);
            Ofl_owner.setEnabled(true);
            Ofl_tipo.setEnabled(true);
            Pct_id.setEnabled(true);
            Pct_nome.setEnabled(true);
        }
    }
    private void DesativarCampos()
    {
        // Disables every one of the seven data fields, used by view mode so a shown record cannot
        // be edited without F4.
        Ofl_id.setEnabled(false);
        Ofl_nome_arquivo.setEnabled(false);
        Ofl_conteudo.setEnabled(false);
        Ofl_owner.setEnabled(false);
        Ofl_tipo.setEnabled(false);
        Pct_id.setEnabled(false);
        Pct_nome.setEnabled(false);
    }
    private void ModoExibicao(){
        // "Novo" and "Editar" set the same controls: fields open except the id, only Save and
        // Cancel available, and Close off so the dialog cannot be left mid-edit.
        if (mStatus == "Novo") {//Novo registro
            AtivarCampos();
            Ofl_id.setEnabled(false);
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
        } else if (mStatus == "Editar"){//Edita registro
            AtivarCampos();
            Ofl_id.setEnabled(false);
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
        } else if (mStatus == "Visualizar"){//Visualizar
            DesativarCampos();
            // Edit and Delete need a loaded record with a positive id and the matching permission
            // flag; for example, id 12 with Cons_alterar true and Cons_excluir false enables Edit
            // only.
            if (entidade.getOfl_id() > 0){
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
            // New and Print follow their permission flags, while Locate and Close are always
            // available in view mode.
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
        } else if (mStatus == "Localizar"){//Localizar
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
    private void setCampos(){
        // objetoFile
        try {
            // Copies every field into the bean in order. If a step throws, the error dialog shows,
            // and the fields after it keep their previous bean values.
            entidade.setOfl_id(IntegerConvert.parseInt(Ofl_id.getText()));
            entidade.setOfl_nome_arquivo(Ofl_nome_arquivo.getText());
            entidade.setOfl_conteudo(Ofl_conteudo.getText());
            // Owner and type are saved as combo positions, so reordering either list would change
            // which entry an already stored number refers to.
            entidade.setOfl_owner(Ofl_owner.getSelectedIndex());
            entidade.setOfl_tipo(Ofl_tipo.getSelectedIndex());
            entidade.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
            entidade.setPct_nome(Pct_nome.getText());
        } catch(Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }
    private void getCampos(){
        // objetoFile
        try {
            // Fills every field from the bean. A failure shows "Erro ao ler dados" and leaves the
            // later fields unrefreshed.
            Ofl_id.setText(IntegerConvert.parseString(entidade.getOfl_id()));
            Ofl_nome_arquivo.setText(entidade.getOfl_nome_arquivo());
            Ofl_conteudo.setText(entidade.getOfl_conteudo());
            // An owner number outside the list throws: owner 5 with three entries makes
            // setSelectedIndex throw IllegalArgumentException, so type, package id and package
            // name keep their old text.
            Ofl_owner.setSelectedIndex(entidade.getOfl_owner());
            Ofl_tipo.setSelectedIndex(entidade.getOfl_tipo());
            Pct_id.setText(IntegerConvert.parseString(entidade.getPct_id()));
            Pct_nome.setText(entidade.getPct_nome());
        } catch(Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
    }
    private void LimparCampos(){
        // Ofl_id
        Ofl_id.setValue(new Integer(0));
        Ofl_id.setBackground(new Color(255,255,255));
        // Ofl_nome_arquivo
        Ofl_nome_arquivo.setText("");
        Ofl_nome_arquivo.setBackground(new Color(255,255,255));
        // Ofl_conteudo
        Ofl_conteudo.setText("");
        Ofl_conteudo.setBackground(new Color(255,255,255));
        // Ofl_owner
        Ofl_owner.setSelectedIndex(0);
        Ofl_owner.setBackground(new Color(255,255,255));
        // Ofl_tipo
        Ofl_tipo.setSelectedIndex(0);
        Ofl_tipo.setBackground(new Color(255,255,255));
        // Pct_id
        Pct_id.setValue(new Integer(0));
        Pct_id.setBackground(new Color(255,255,255));
        // Pct_nome
        Pct_nome.setText("");
        Pct_nome.setBackground(new Color(255,255,255));
    }
    protected void processWindowEvent(WindowEvent e) {
        // Closing runs cancel before the event reaches the superclass. This works because the
        // constructor enabled window events.
        if(e.getID() == WindowEvent.WINDOW_CLOSING) { cancel(); }
        super.processWindowEvent(e);
    }
    
    void cancel() {
        // dispose releases the dialog, which returns control to whoever called setVisible(true) on
        // this modal dialog.
        dispose();
    }
    public void locate(){
        List lista = new ArrayList();
        // A positive bean id loads that one record directly; Exibir uses this path. Otherwise the
        // bean's fields become filters and a list query runs.
        if (entidade.getOfl_id() > 0){
            // Caso Ofl_id > 0 executa a pesquisa por Ofl_id na coluna Ofl_id da Tabela
            ObjetoFile obj = entidade.getobjetoFile();
            // The bean's current record, with its id, is passed to getobjetoFile, and
            // setobjetoFile loads the result into the bean.
            entidade.setobjetoFile(entidade.getobjetoFile(obj));
        } else {
            try {
                // The id is read again from the field text, which is at most 0 on this path unless
                // the user typed one.
                entidade.setOfl_id(IntegerConvert.parseInt(Ofl_id.getText()));
                // Adding a char to a String concatenates, so "main" becomes "%main%", and an empty
                // name becomes "%%". The contents filter is built the same way.
                entidade.setOfl_nome_arquivo('%' +entidade.getOfl_nome_arquivo()+ '%');
                entidade.setOfl_conteudo('%' +entidade.getOfl_conteudo()+ '%');
                lista = entidade.getobjetoFileList(entidade.getobjetoFile());
            } catch(Exception e){
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // One match loads without a picker; several open the picker; none shows a message and
            // clears the bean, so the form then shows an empty record.
            if (lista.size() == 1){
                // Caso seja encontrado um unico registro
                // Recebe valores
                ObjetoFile obj = (ObjetoFile) lista.get(0);
                entidade.setobjetoFile(entidade.getobjetoFile(obj));
            } else if (lista.size() > 1){
                // caso sejam encontrados mais de um registro
                String[] columns = {"ID","File Name","Content"};
                int[]    columnsWidth = {50,300,300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();// Dimensao formulario
                    fPesq.setLocation((800-dlgSize.width)/2, (600-dlgSize.height)/2);// define posicao formulario
                    fPesq.setModal(true);// define formulario como modal
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for(int i=0;i < columns.length;i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    while(dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    // Each row is read by loading it into entidade. When the picker is closed
                    // without OK, entidade is cleared.
                    for(int x = 0;x < lista.size(); x++){
                        entidade.setobjetoFile((ObjetoFile)lista.get(x));
                        // Column 0 gets the id as text, so reading it back below needs only
                        // toString followed by parseInt.
                        dtm.setValueAt(IntegerConvert.parseString(entidade.getOfl_id()), x, 0);
                        dtm.setValueAt(entidade.getOfl_nome_arquivo(), x, 1);
                        dtm.setValueAt(entidade.getOfl_conteudo(), x, 2);
                        
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    // OK loads the selected record by id alone; cancelling clears the bean,
                    // because the loop above left the last listed row in it.
                    if (fPesq.getMrOk()) {// Se foi pressionado OK
                        String mOfl_id = null;
                        // The value comes from the picker's own data at the selected row, so it
                        // matches the id written into that row above.
                        mOfl_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        ObjetoFile obj = new ObjetoFile();
                        obj.setOfl_id(IntegerConvert.parseInt(mOfl_id));
                        entidade.setobjetoFile(entidade.getobjetoFile(obj));
                    } else {
                        entidade.clear();
                    }
                } catch(Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
        
    }
    
    /**
     * Opens a blank record already tied to a package: the bean is cleared, given the package id
     * and name, and shown, then the dialog enters "Novo".
     */
    public void Novo(int pct_id, String pct_nome) {
        LimparCampos();
        entidade.clear();
        entidade.setPct_id(pct_id);
        entidade.setPct_nome(pct_nome);
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Ofl_nome_arquivo.grabFocus();
    }
    
    /**
     * Loads the record with this id and goes straight into "Editar", skipping view mode. With an
     * id of 0 or less, locate runs a list search using the id and filters in the fields instead.
     */
    public void Exibir(int ofl_id) {
        
        entidade.setOfl_id(ofl_id);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Ofl_nome_arquivo.grabFocus();
    }
    
    public void ChangeLanguage(Locale currentLanguage) {
        // Setting the JVM default locale affects every later locale-dependent call in the process,
        // not only this dialog.
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        // Reloads the shared static bundle for the locale. A key missing from it makes getString
        // throw MissingResourceException, which stops the language change partway.
        res = ResourceBundle.getBundle( RESOURCE, currentLanguage );
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // The Locate button always shows the "btnPreparar" text; only the menu item's text tracks
        // the search step.
        btnLocalizar.setText( res.getString("btnPreparar") );
        btnImprimir.setText(res.getString("btnImprimir"));
        btnFechar.setText(res.getString("btnFechar"));
        btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditar.setToolTipText( res.getString("btnEditarToolTipText") );
        btnExcluir.setToolTipText( res.getString("btnExcluirToolTipText") );
        btnGravar.setToolTipText( res.getString("btnGravarToolTipText") );
        btnCancelar.setToolTipText( res.getString("btnCancelarToolTipText") );
        btnLocalizar.setToolTipText( res.getString("btnPrepararToolTipText") );
        btnImprimir.setToolTipText( res.getString("btnImprimirToolTipText") );
        btnFechar.setToolTipText( res.getString("btnFecharToolTipText") );
        mnuNovo.setText( res.getString("mnuNovo") );
        mnuEditar.setText( res.getString("mnuEditar") );
        mnuExcluir.setText( res.getString("mnuExcluir") );
        mnuGravar.setText( res.getString("mnuGravar") );
        mnuCancelar.setText( res.getString("mnuCancelar") );
        mnuLocalizar.setText( res.getString("mnuPreparar") );
        mnuImprimir.setText( res.getString("mnuImprimir") );
        mnuFechar.setText( res.getString("mnuFechar") );
        mnuArquivo.setText( res.getString("mnuArquivo") );
        mnuRegistro.setText( res.getString("mnuRegistro") );
        // Resets both step texts for the new language. If a search was in its second step, the
        // menu text set above, not these fields, decides what the next press does.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblOfl_id.setText( res.getString("lblOfl_id") );
        lblOfl_nome_arquivo.setText( res.getString("lblOfl_nome_arquivo") );
        lblOfl_conteudo.setText( res.getString("lblOfl_conteudo") );
        lblOfl_owner.setText( res.getString("lblOfl_owner") );
        lblOfl_tipo.setText( res.getString("lblOfl_tipo") );
        lblPct_id.setText( res.getString("lblPct_id") );
        // Menu
        mnuArquivo.setText( res.getString("mnuArquivo") );
        mnuRegistro.setText( res.getString("mnuRegistro") );
        // The title comes from the "lblForm" key, replacing the plain title set in initComponents.
        this.setTitle( res.getString("lblForm") );
    }
    
    public static void main(String args[]) {
        // Runs the dialog alone with an unseen owner frame and a default VarGlobal, so colors and
        // permissions come from VarGlobal's defaults.
        new frmObjetoFile(new JFrame(), new VarGlobal()).setVisible(true);
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JMenuBar JMenuPrincipal;
    /**
     * Each data component is named after the bean property it holds, and setCampos, getCampos and
     * LimparCampos each handle all seven.
     */
    private javax.swing.JTextArea Ofl_conteudo;
    private javax.swing.JFormattedTextField Ofl_id;
    private javax.swing.JTextField Ofl_nome_arquivo;
    /**
     * Raw combos holding strings: the selected index, not the text, is what moves between combo
     * and bean.
     */
    private javax.swing.JComboBox Ofl_owner;
    private javax.swing.JComboBox Ofl_tipo;
    private javax.swing.JFormattedTextField Pct_id;
    private javax.swing.JTextField Pct_nome;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblOfl_conteudo;
    private javax.swing.JLabel lblOfl_id;
    private javax.swing.JLabel lblOfl_nome_arquivo;
    private javax.swing.JLabel lblOfl_owner;
    private javax.swing.JLabel lblOfl_tipo;
    private javax.swing.JLabel lblPct_id;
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
    // End of variables declaration//GEN-END:variables
    
}
