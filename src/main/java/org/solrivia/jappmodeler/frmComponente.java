/*
 * A modal Swing dialog that edits one component record at a time: its ID, name, package, size and
 * two yes/no flags. Toolbar buttons and F-key menu items call the same handlers. Each handler sets
 * the mode string mStatus and then calls ModoExibicao, which enables the fields and actions
 * allowed in that mode. Record data passes through the shared ComponenteBean: setCampos copies the
 * form into it, the bean validates, inserts, updates, deletes or looks up records, and getCampos
 * copies its values back into the form. Permissions and colors come from the VarGlobal passed in,
 * and visible texts come from a resource bundle loaded for a locale.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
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

public class frmComponente extends JDialog {

    // Formatador de Mascara
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    
    //Conversores
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
	/**
	 * IntegerConvert turns the text of Cmp_id and Cmp_tamanho into ints and back; setCampos,
	 * getCampos and locate call it.
	 */
	IntegerUtil IntegerConvert = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert = new StringUtil();
	BooleanUtil BooleanConvert = new BooleanUtil();    
  
    /**
     * The field initializer makes a default VarGlobal, but the constructor replaces it with the
     * caller's instance before any color or permission is read from it.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * The mode takes one of four values: "Novo", "Editar", "Visualizar" or "Localizar". Every
     * assignment uses one of these literals, and ModoExibicao and GravarModificacoes compare it
     * with ==, which matches because equal string literals are interned to one object; any new
     * value must also be a literal.
     */
    private String mStatus = "Visualizar";
    /**
     * setCampos sets this flag and GravarModificacoes reads it; false means a form value could not
     * be converted, so the save stops before validation.
     */
    private boolean mCamposOk = true;
    /**
     * This single bean is the record buffer for the whole dialog: the lookup, save, delete and
     * form copy methods all read and overwrite it, so its state after one action is the starting
     * point of the next.
     */
    private ComponenteBean entidade = new ComponenteBean();
    protected final static String RESOURCE = "org.solrivia.jappmodeler.res.frmComponenteRes";
	/**
	 * The field is static, so every open instance shares it; ChangeLanguage in any instance
	 * replaces the bundle the others see.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Both labels alternate as the text of mnuLocalizar, and Localizar decides which phase to run
     * by comparing that text with mPreparar. ChangeLanguage replaces both defaults with bundle
     * texts.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";
    private JCheckBox Cmp_fixa_documento;
    private JFormattedTextField Cmp_id;
    private JTextField Cmp_nome;
    private JTextField Cmp_pacote;
    private JFormattedTextField Cmp_tamanho;
    private JCheckBox Cmp_usa_focus_listener;
    private JMenuBar JMenuPrincipal;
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
    private JLabel lblCmp_id;
    private JLabel lblCmp_nome;
    private JLabel lblCmp_pacote;
    private JLabel lblCmp_tamanho;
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
     * Creates new form frmComponente
     */
    public frmComponente(Frame parent, VarGlobal valor) {
        super(parent);
        // varglobal must be set before initComponents and setBackgroundColor run, because
        // setBackgroundColor and ModoExibicao read colors and permissions from it.
        varglobal = valor;
        res = ResourceBundle.getBundle(RESOURCE);
        // Window events must be enabled here because processWindowEvent is only called for event
        // types enabled on the component or requested by a registered listener, and this dialog
        // registers no window listener.
        this.enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // initComponents must run first: setBackgroundColor, ModoExibicao and ChangeLanguage all
        // touch the widgets it creates and would fail on null fields if called earlier.
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        // This runs last so the bundle texts overwrite the hard-coded Portuguese labels, tooltips
        // and title set in initComponents. It also changes the JVM-wide default locale.
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Menus and menu items take the menu color, the two panels take the form color, and the
     * toolbar and its buttons take the toolbar color, all read from varglobal when this runs.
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
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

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
        lblCmp_id = new javax.swing.JLabel();
        // A JFormattedTextField built on the default locale's integer NumberFormat parses and
        // shows whole numbers, possibly with grouping separators, so its displayed text can differ
        // from a plain digit string.
        Cmp_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Cmp_id.addFocusListener( new MyFocusListener());
        lblCmp_nome = new javax.swing.JLabel();
        Cmp_nome = new javax.swing.JTextField();
        // Name and package each get a FixedSizeJTextField document with the arguments 128 and
        // false, which replaces the plain text field's default document.
        Cmp_nome.setDocument( new FixedSizeJTextField(128, false));
        Cmp_nome.addFocusListener( new MyFocusListener());
        lblCmp_tamanho = new javax.swing.JLabel();
        Cmp_tamanho = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Cmp_tamanho.addFocusListener( new MyFocusListener());
        Cmp_fixa_documento = new javax.swing.JCheckBox();
        Cmp_usa_focus_listener = new javax.swing.JCheckBox();
        lblCmp_pacote = new javax.swing.JLabel();
        Cmp_pacote = new javax.swing.JTextField();
        Cmp_pacote.setDocument( new FixedSizeJTextField(128, false));
        Cmp_pacote.addFocusListener( new MyFocusListener());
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

        // DISPOSE_ON_CLOSE releases the dialog when the window is closed; processWindowEvent also
        // calls cancel, which disposes it as well.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("componente");
        // Being modal, show() blocks the caller until the dialog is disposed, so the caller
        // resumes only after Fechar or the window close.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // Eight buttons at 85 pixels each take 680 pixels, so the fixed 690 by 35 toolbar fits the
        // whole row without wrapping or clipping.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formul\u00e1rio para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Font style 0 is PLAIN.
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Each toolbar button and its menu item call the same private handler, so a change to a
        // handler affects both the button and the F-key shortcut.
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

        // REMAINDER makes the toolbar the last cell of its row, so pnlDados, added next, drops to
        // the row below it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a Swing container does not disable its children, so the fields inside are
        // enabled or disabled one by one in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 180));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 180));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblCmp_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCmp_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCmp_id.setText("ID :");
        lblCmp_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCmp_id, gridBagConstraints);

        Cmp_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Text stays black when the field is disabled, so values remain readable in Visualizar
        // mode, where DesativarCampos turns every field off.
        Cmp_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cmp_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cmp_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // The field starts holding an Integer zero, the same value LimparCampos restores.
        Cmp_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_id, gridBagConstraints);

        lblCmp_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCmp_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCmp_nome.setText("Nome :");
        lblCmp_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCmp_nome, gridBagConstraints);

        Cmp_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Cmp_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cmp_nome.setEnabled(false);
        Cmp_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Cmp_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Name and package span grid columns 1 and 2 at 300 pixels, while column 2 of rows 2 and 3
        // holds the two checkboxes and column 1 holds the short numeric fields.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_nome, gridBagConstraints);

        lblCmp_tamanho.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCmp_tamanho.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCmp_tamanho.setText("Tamanho  :");
        lblCmp_tamanho.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCmp_tamanho, gridBagConstraints);

        Cmp_tamanho.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Cmp_tamanho.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cmp_tamanho.setMinimumSize(new java.awt.Dimension(50, 19));
        Cmp_tamanho.setPreferredSize(new java.awt.Dimension(50, 19));
        Cmp_tamanho.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_tamanho, gridBagConstraints);

        Cmp_fixa_documento.setFont(new java.awt.Font("Dialog", 0, 12));
        Cmp_fixa_documento.setText("Permite Fixar Tamanho ?");
        Cmp_fixa_documento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Cmp_fixa_documento.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Both checkboxes put their text on the left and anchor east in column 2, so they line up
        // on the right under the wide text fields.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_fixa_documento, gridBagConstraints);

        Cmp_usa_focus_listener.setFont(new java.awt.Font("Dialog", 0, 12));
        Cmp_usa_focus_listener.setText("Usar Focus Listener ?");
        Cmp_usa_focus_listener.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Cmp_usa_focus_listener.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_usa_focus_listener, gridBagConstraints);

        lblCmp_pacote.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCmp_pacote.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCmp_pacote.setText("Pacote :");
        lblCmp_pacote.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCmp_pacote, gridBagConstraints);

        Cmp_pacote.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Cmp_pacote.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cmp_pacote.setEnabled(false);
        Cmp_pacote.setMinimumSize(new java.awt.Dimension(300, 19));
        Cmp_pacote.setName("Cmp_pacote");
        Cmp_pacote.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cmp_pacote, gridBagConstraints);

        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");
        // Each menu item is bound to a bare function key with no modifier, matching the label on
        // its toolbar button; Swing ignores an accelerator while its item is disabled, so
        // ModoExibicao also controls which F-keys work.
        mnuImprimir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);

        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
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
        mnuNovo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Editar, Excluir, Gravar and Cancelar start disabled here, but the constructor's
        // ModoExibicao call sets every item's state again for Visualizar mode.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // This starting text equals the default mPreparar, so before ChangeLanguage the first
        // Localizar press runs the prepare phase; ChangeLanguage later sets this text from
        // mnuPreparar and mPreparar from btnPreparar, so the bundle must give both keys the same
        // text for the toggle to start in that phase.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);

        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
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
    }//GEN-END:initComponents

    /**
     * Public entry point for opening the dialog on a blank record; it runs the same steps as
     * NovaEntidade: clear the form, clear the bean, copy the bean back so the form shows what a
     * new bean holds, then switch to Novo mode with the focus on the name field.
     */
    public void Novo() {
        LimparCampos();
        entidade.clear();
        getCampos();
        this.mStatus = "Novo";
        ModoExibicao();
        Cmp_nome.grabFocus();
    }
    
    /**
     * Public entry point for opening an existing record directly in edit mode. It stores the ID in
     * the bean and calls locate: a positive ID loads that record, while zero or a negative ID runs
     * the search path over the form's current values. getCampos then shows the result and the mode
     * becomes Editar.
     */
    public void ExibirBD(int mId) {
        entidade.setId(mId);
        locate();
        getCampos();
        this.mStatus = "Editar";
        ModoExibicao();
        Cmp_nome.grabFocus();
    }

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        
    }//GEN-LAST:event_formComponentShown

    private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio

    }//GEN-LAST:event_ImprimirRelatorio

    /**
     * The confirmation dialog offers two custom buttons; showOptionDialog returns the chosen
     * index, and index 0 equals YES_OPTION, so only the first button deletes.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

        // On a confirmed delete, the form is cleared, then refilled from whatever the bean holds
        // after delete, and the mode returns to Visualizar; in that mode Editar and Excluir stay
        // off unless the bean's ID is above zero.
        if (op == JOptionPane.YES_OPTION) {
            entidade.delete();
            LimparCampos();
            getCampos();
            this.mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_ExcluirEntidade

    /**
     * Only the mode changes here; the bean and form already hold the record being shown, and
     * ModoExibicao enables every field except the ID, so the key cannot be edited.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
        this.mStatus = "Editar";
        ModoExibicao();
        Cmp_nome.grabFocus();
    }//GEN-LAST:event_ModificarEntidade

    /**
     * Runs in two phases on alternate presses, chosen by the menu item's current text. The prepare
     * phase clears the bean and opens only the ID and name fields for a filter. The search phase
     * copies those filter values into the bean, calls locate, shows the result and returns to
     * Visualizar.
     */
    private void Localizar(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Localizar
        // For example, with the defaults "Preparar" and "Localizar", the first press sees
        // "Preparar", switches the text to "Localizar" and prepares; the second press sees
        // "Localizar", takes the other branch and searches.
        if (mnuLocalizar.getText().equals(this.mPreparar)) {
            mnuLocalizar.setText(this.mLocalizar);
            entidade.clear();
            getCampos();
            this.mStatus = "Localizar";
            ModoExibicao();
            Cmp_id.grabFocus();
        } else {
            // setCampos puts the typed ID and name into the bean so locate can use them as the
            // lookup key or filter. Its conversion failure flag is not checked here, so the search
            // runs on whatever setCampos managed to copy.
            setCampos();
            locate();
            getCampos();
            // Restoring the text means the next press starts a new prepare phase, whether or not
            // the search found anything.
            mnuLocalizar.setText(this.mPreparar);
            this.mStatus = "Visualizar";
            ModoExibicao();
        }

    }//GEN-LAST:event_Localizar

    /**
     * Saving runs in a fixed order: copy the form into the bean, stop on any conversion error,
     * validate, then insert in Novo mode or update in Editar mode. Each step that throws shows the
     * exception message and leaves mResultado false.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
        boolean mResultado = false;
        // This call must come before validate, since the bean checks only the values that were
        // copied into it.
        setCampos();
        if (!mCamposOk) {
            return;
        }

        // A validate exception is shown and leaves mResultado at its false starting value, so
        // neither insert nor update runs.
        try {
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }

        // Only the Novo and Editar modes save; in any other mode mResultado keeps the validate
        // result but no write is made.
        if (mResultado) {
            if (this.mStatus == "Novo") {
                try {
                    mResultado = entidade.insert();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                                
                // This runs after every insert attempt, so the ID field shows the bean's ID
                // whether or not the insert succeeded.
                Cmp_id.setText(String.valueOf(entidade.getId()));
                                        
            } else if (this.mStatus == "Editar") {
                try {
                    mResultado = entidade.update();
                } catch (Exception e) {
                    mResultado = false;
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            }
        }

        // On success the form is refreshed from the bean and the dialog returns to Visualizar. On
        // failure the mode stays Novo or Editar, so the user can correct the values or cancel.
        if (mResultado) {
            getCampos();
            this.mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_GravarModificacoes

    /**
     * The confirmation dialog uses the same two-button scheme as ExcluirEntidade, where index 0
     * equals YES_OPTION.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
        Object[] opcoes = {"Sim", "N\ufffdo"};
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        // The bean is not cleared here, so getCampos refills the form with the bean's current
        // values. After a failed save attempt, setCampos has already copied the edited values into
        // the bean, and those are what reappear.
        if (op == JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            // Resetting the menu text ends a search that is in progress, so the next Localizar
            // press starts again from the prepare phase.
            mnuLocalizar.setText(this.mPreparar);
            this.mStatus = "Visualizar";
            ModoExibicao();
        }

    }//GEN-LAST:event_CancelarModificacoes

    /**
     * Handler for Novo on the toolbar and menu; its steps match the public Novo method.
     */
    private void NovaEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
        LimparCampos();
        entidade.clear();
        getCampos();
        this.mStatus = "Novo";
        ModoExibicao();
        Cmp_nome.grabFocus();
    }//GEN-LAST:event_NovaEntidade

    /**
     * Closing goes through cancel, which disposes the dialog and so releases a caller blocked in
     * show().
     */
    private void FecharFormulario(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
        cancel();
    }//GEN-LAST:event_FecharFormulario
                                                                            

    /**
     * In Localizar mode only the ID and name fields are opened, because those are the two values
     * the search uses; the other fields keep their prior state, which is disabled when the mode is
     * entered from Visualizar. Every other mode enables all six fields, and ModoExibicao then
     * disables the ID in Novo and Editar.
     */
    private void AtivarCampos() {

        if (this.mStatus.equals("Localizar")) {
            Cmp_id.setEnabled(true);
            Cmp_nome.setEnabled(true);
        } else {
            Cmp_id.setEnabled(true);
            Cmp_nome.setEnabled(true);
            Cmp_pacote.setEnabled(true);
            Cmp_tamanho.setEnabled(true);
            Cmp_fixa_documento.setEnabled(true);
            Cmp_usa_focus_listener.setEnabled(true);
        }

    }

    /**
     * All six data fields are turned off for Visualizar; the black disabled text color set in
     * initComponents keeps their values readable.
     */
    private void DesativarCampos() {
        Cmp_id.setEnabled(false);
        Cmp_nome.setEnabled(false);
        Cmp_pacote.setEnabled(false);
        Cmp_tamanho.setEnabled(false);
        Cmp_fixa_documento.setEnabled(false);
        Cmp_usa_focus_listener.setEnabled(false);
    }

    /**
     * Sets the enabled state of each field, button and menu item from mStatus. The menu items get
     * the same states as their buttons, so the F-key accelerators follow them. A status outside
     * the four handled values changes nothing.
     */
    private void ModoExibicao() {

        // Novo and Editar set the same states: every field but the ID is editable, and only Gravar
        // and Cancelar are enabled, so the user must save or cancel. Fechar and its F3 key stay
        // off until then.
        if (this.mStatus == "Novo") {
            AtivarCampos();
            Cmp_id.setEnabled(false);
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
        } else if (this.mStatus == "Editar") {
            // Editar mode uses the same layout as Novo: the ID stays read-only as the record key,
            // and leaving the mode is possible only through Gravar or Cancelar.
            AtivarCampos();
            Cmp_id.setEnabled(false);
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
        } else if (this.mStatus == "Visualizar") {
            // Visualizar mode shows the record read-only. Editar and Excluir require both a loaded
            // record with an ID above zero and the matching permission from varglobal. For
            // example, with ID 7 and an alter permission of false, Editar stays off while Excluir
            // follows the delete permission.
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

            // Novo and Imprimir follow the include and print permissions, while Localizar and
            // Fechar are always enabled in this mode.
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

        } else if (this.mStatus == "Localizar") {
            // During a search only Cancelar and Localizar are enabled: Localizar runs the search
            // phase and Cancelar abandons it; every other action stays off until the dialog
            // returns to Visualizar.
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
     * Copies the form into the bean. A conversion failure is reported and stops the copy at that
     * point, so the fields after it keep their previous bean values, and the save stops. Checkboxes
     * are stored as 1 or 0.
     */
    private void setCampos() {
        // The flag is reset on each call so an earlier conversion failure does not block a later
        // save; only a failure in this run sets it to false again.
        mCamposOk = true;
        try {
            // The fields are copied in a fixed order: ID, name, package, size, then the flags. A
            // parse error in the ID therefore stops the copy before the name reaches the bean.
            entidade.setId( IntegerConvert.parseInt(Cmp_id.getText()) ) ;
            entidade.setCmp_nome( Cmp_nome.getText() ) ;
            entidade.setCmp_pacote( Cmp_pacote.getText() ) ;
            entidade.setCmp_tamanho( IntegerConvert.parseInt(Cmp_tamanho.getText()) ) ;
            
            if ( Cmp_fixa_documento.isSelected() ) { 
                entidade.setCmp_fixa_documento( 1 ); 
            } else { 
                entidade.setCmp_fixa_documento( 0 ); 
            } 
            
            if ( Cmp_usa_focus_listener.isSelected() ) { 
                entidade.setCmp_usa_focus_listener( 1 ); 
            } else { 
                entidade.setCmp_usa_focus_listener( 0 ); 
            } 
            
        } catch (Exception e) {
            mCamposOk = false;
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Copies the bean into the form. An exception from any getter or converter shows a message and
     * leaves the remaining fields unchanged. Unlike setCampos, this method sets no status flag, so
     * callers continue as if the copy succeeded.
     */
    private void getCampos() {
        try {
            Cmp_id.setText( IntegerConvert.parseString(entidade.getId())) ;
            Cmp_nome.setText( entidade.getCmp_nome() ) ;
            Cmp_pacote.setText( entidade.getCmp_pacote() ) ;
            Cmp_tamanho.setText( IntegerConvert.parseString(entidade.getCmp_tamanho())) ;
            
            // Only the value 1 checks a box; 0 and any other number, such as 2, leave it
            // unchecked, and setCampos then writes 0 back for it.
            if ( entidade.getCmp_fixa_documento() == 1 ) { 
                Cmp_fixa_documento.setSelected( true ); 
            } else { 
                Cmp_fixa_documento.setSelected( false ); 
            } 
            
            if ( entidade.getCmp_usa_focus_listener() == 1 ) { 
                Cmp_usa_focus_listener.setSelected( true ); 
            } else { 
                Cmp_usa_focus_listener.setSelected( false ); 
            } 
            
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Resets the form only, not the bean: numbers return to zero, texts become empty, checkboxes
     * are unchecked and every field background is set back to white. Callers that also need a
     * blank record call entidade.clear() as well.
     */
    private void LimparCampos() {
        Cmp_id.setValue( new Integer(0) );
		Cmp_id.setBackground( new Color(255,255,255) ) ;
        Cmp_nome.setText( "" );
		Cmp_nome.setBackground( new Color(255,255,255) ) ;
        Cmp_pacote.setText( "" );
		Cmp_pacote.setBackground( new Color(255,255,255) ) ;
        Cmp_tamanho.setValue( new Integer(0) );
		Cmp_tamanho.setBackground( new Color(255,255,255) ) ;
        Cmp_fixa_documento.setSelected( false );
		Cmp_fixa_documento.setBackground( new Color(255,255,255) ) ;
        Cmp_usa_focus_listener.setSelected( false );
		Cmp_usa_focus_listener.setBackground( new Color(255,255,255) ) ;
        
        
    }

    /** Overridden so the dialog is disposed when the window is closed. */
    protected void processWindowEvent(WindowEvent e) {
        // The dialog is disposed first and the event is then passed to JDialog, which applies the
        // default close operation as usual.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Close the dialog.
     */
    void cancel() {
        // Disposing releases the modal dialog, so a caller blocked in show() continues.
        dispose();
    }

    /**
     * Localiza
     */
    public void locate() {
        // Fills the bean with one stored record. With a positive bean ID the record is fetched by
        // that key. Otherwise the form's ID and the bean's name become a filter: one match is
        // loaded, several matches open a selection dialog, and no match shows a message and clears
        // the bean.
        List lista = new ArrayList();
        // A positive ID is a direct key lookup: the bean's current entity is passed to getEntity,
        // and the result replaces the bean's state.
        if (entidade.getId() > 0) {
            Componente obj = entidade.getEntity();
            entidade.setEntity( entidade.getEntity(obj) ) ;
        } else {
            // Procura por Outro Campo ou com id em 0 (Zero)
            try {
                // The ID is parsed again from the form, so in the search path the filter uses what
                // is typed in the ID field, not a value set earlier on the bean.
                entidade.setId( IntegerConvert.parseInt(Cmp_id.getText()) ) ;
                // The name filter is wrapped in percent signs on both sides; for example "abc"
                // becomes "%abc%". The bean keeps this wrapped value unless a later step replaces
                // the entity.
                entidade.setCmp_nome( "%" + entidade.getCmp_nome() + "%" ) ;
                // If parsing or the query throws, a message is shown and lista stays the empty
                // list created above, so the code below then takes the no-match branch as well.
                lista = entidade.getEntitys(entidade.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // A single match is reloaded through getEntity, as in the direct ID lookup, rather
            // than used as returned by the query.
            if (lista.size() == 1) {
                // Retornou apenas 01 linha.
                Componente obj = (Componente) lista.get(0);
                entidade.setEntity( entidade.getEntity(obj) ) ;
            } else if (lista.size() > 1) {
                // Retornou mais de 1 linha
                String[] columns = new String[]{"ID", "Nome"};
                // The two column widths apply in column order: 50 pixels for ID and 300 for Nome,
                // the same widths as the form's fields.
                int[] columnsWidth = new int[]{50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // The picker is centered in an 800 by 600 area; for example, a 400 by 300
                    // dialog is placed at (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Any leftover rows are removed before the row count is set, so the table then
                    // holds exactly one row per match.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // Each match is loaded into the bean only to read its ID and name for the
                        // table. After the loop the bean holds the last match until a selection or
                        // clear replaces it.
                        entidade.setEntity(  (Componente) lista.get(x) ) ;
                        dtm.setValueAt( String.valueOf(entidade.getId()), x, 0);
                        dtm.setValueAt( entidade.getCmp_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.show();
                    // A confirmed choice reads column 0 of the selected row, which holds the ID
                    // text written above. That ID goes into a new Componente, and getEntity loads
                    // the full record from it.
                    if (fPesq.getMrOk()) {
                        String mCmp_id = null;
                        mCmp_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        Componente obj = new Componente();
                        obj.setCmp_id(IntegerConvert.parseInt(mCmp_id));
                        entidade.setEntity( entidade.getEntity(obj) ) ;
                    } else {
                        // Closing the picker without confirming clears the bean, so the form then
                        // shows an empty record.
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // The message is shown before the bean is cleared, and getCampos in the caller
                // then shows the empty record.
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }

        }
    }

	/**
	 * Reloads the bundle for the given locale and sets every label, button, tooltip, menu text and
	 * the dialog title from it. The getString calls throw MissingResourceException when a key is
	 * absent from the bundle, which stops the update midway.
	 */
	public void ChangeLanguage(Locale currentLanguage) {
		// Locale.setDefault affects the whole JVM, not just this dialog, so other code that
		// formats or loads bundles later uses this locale too.
		Locale.setDefault(currentLanguage);
		this.setLocale(currentLanguage);
		// The new bundle goes into the shared static field, so other instances of this dialog read
		// it as well.
		res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

	btnNovo.setText( res.getString("btnNovo") ) ;
	btnEditar.setText( res.getString("btnEditar") ) ;
	btnExcluir.setText( res.getString("btnExcluir") ) ;
	btnGravar.setText( res.getString("btnGravar") ) ;
	btnCancelar.setText( res.getString("btnCancelar") ) ;
	// The search button shows the prepare text, matching the menu item's first phase; Localizar
	// changes only the menu item's text, so the button keeps this label throughout.
	btnLocalizar.setText( res.getString("btnPreparar") ) ;
	btnImprimir.setText( res.getString("btnImprimir") ) ;
	btnFechar.setText( res.getString("btnFechar") ) ;
	btnNovo.setToolTipText( res.getString("btnNovoToolTipText") ) ;
	btnEditar.setToolTipText( res.getString("btnEditarToolTipText") ) ;
	btnExcluir.setToolTipText( res.getString("btnExcluirToolTipText") ) ;
	btnGravar.setToolTipText( res.getString("btnGravarToolTipText") ) ;
	btnCancelar.setToolTipText( res.getString("btnCancelarToolTipText") ) ;
	btnLocalizar.setToolTipText( res.getString("btnPrepararToolTipText") ) ;
	btnImprimir.setToolTipText( res.getString("btnImprimirToolTipText") ) ;
	btnFechar.setToolTipText( res.getString("btnFecharToolTipText") ) ;
	mnuNovo.setText( res.getString("mnuNovo") ) ;
	mnuEditar.setText( res.getString("mnuEditar") ) ;
	mnuExcluir.setText( res.getString("mnuExcluir") ) ;
	mnuGravar.setText( res.getString("mnuGravar") ) ;
	mnuCancelar.setText( res.getString("mnuCancelar") ) ;
	mnuLocalizar.setText( res.getString("mnuPreparar") ) ;
	mnuImprimir.setText( res.getString("mnuImprimir") ) ;
	mnuFechar.setText( res.getString("mnuFechar") ) ;
	mnuArquivo.setText( res.getString("mnuArquivo") ) ;
	mnuRegistro.setText( res.getString("mnuRegistro") ) ;

	// These two strings drive the Localizar toggle, so they are reloaded with the labels:
	// mPreparar from the btnPreparar key and mLocalizar from the btnLocalizar key.
	mPreparar = res.getString("btnPreparar");
	mLocalizar = res.getString("btnLocalizar");

	lblCmp_id.setText( res.getString("lblCmp_id") ) ;
	lblCmp_nome.setText( res.getString("lblCmp_nome") ) ;
	lblCmp_pacote.setText( res.getString("lblCmp_pacote") ) ;
	lblCmp_tamanho.setText( res.getString("lblCmp_tamanho") ) ;
	Cmp_fixa_documento.setText( res.getString("Cmp_fixa_documento") ) ;
	Cmp_usa_focus_listener.setText( res.getString("Cmp_usa_focus_listener") ) ;

		mnuArquivo.setText( res.getString("mnuArquivo") ) ;
		mnuRegistro.setText( res.getString("mnuRegistro") ) ;
		// The title from lblForm replaces the one set in initComponents.
		setTitle( res.getString("lblForm") ) ; 
	}
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone start with a new hidden frame as owner and a default VarGlobal; because the
        // dialog is modal, show() returns only after it is disposed.
        new frmComponente(new javax.swing.JFrame(), new VarGlobal()).show();
    }
    
}
