/*
 * Edits one record of a MascaraBean in a modal dialog. Five input fields mirror the bean's id,
 * nome, classe, nome_pacote and valor_inicial: setCampos copies the fields into the bean and
 * getCampos copies the bean back into the fields. The string mStatus holds the current mode, and
 * every action handler sets it and then calls ModoExibicao, which enables the fields, toolbar
 * buttons and menu items to match. In view mode that method also checks permission flags read from
 * the VarGlobal passed in. Search is a two-step toggle on F8 whose second step runs locate, which
 * loads a single match directly, lists several matches in a frmPesquisar picker, or reports that
 * none were found.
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

import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.presentation.MascaraBean;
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
 * Esta classe representa um formulário dialog para a entidade <i>Mascara</i>.
 */

public class frmMascara extends JDialog {
    MaskFormatter fmtData = new FormataString().getFormat();
    /**
     * In MaskFormatter patterns each # accepts one digit and every other character is a fixed
     * literal. So fmtCep takes 8 digits, fmtCnpj takes 14 (2+3+3+4+2), fmtCpf takes 11 and fmtHora
     * takes 4.
     */
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();

    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Turns the id text into an int and back in setCampos, getCampos and locate.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Replaced by the constructor argument. It supplies the menu, form and toolbar colors and the
     * getCons_ permission flags that ModoExibicao reads.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Mode of the form: one of the literals "Novo", "Editar", "Visualizar" or "Localizar".
     * ModoExibicao and GravarModificacoes compare it with ==, which matches only because every
     * assignment uses a literal and Java interns literals. Keep assigning literals rather than
     * built or translated strings.
     */
    private String mStatus = "Visualizar";
    /**
     * The one bean behind the screen. Every handler reads or writes it, and locate also uses it as
     * the search filter and as scratch space while filling the picker table.
     */
    private MascaraBean entidade = new MascaraBean();
    /**
       * i18n/l10n features
       */
      protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmMascaraRes";
      /**
       * Static, so all instances share it. The constructor and ChangeLanguage both reload it, and
       * the most recent load wins for every open dialog.
       */
      private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * mLocalizar and mPreparar are the two captions that Localizar compares against mnuLocalizar's
     * text to decide which search step comes next. ChangeLanguage reloads both from the bundle.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";



    private JMenuBar JMenuPrincipal;
    /**
     * Each Msc_ field maps one to one onto a bean property through setCampos and getCampos. Each
     * lbl field is the caption beside it.
     */
    private JTextField Msc_classe;
    private JFormattedTextField Msc_id;
    private JTextField Msc_nome;
    private JTextField Msc_nome_pacote;
    private JTextField Msc_valor_inicial;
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
    private JLabel lblMsc_classe;
    private JLabel lblMsc_id;
    private JLabel lblMsc_nome;
    private JLabel lblMsc_nome_pacote;
    private JLabel lblMsc_valor_inicial;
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
    
    
    /** Creates new form frmMascara */
    public frmMascara(Frame parent, VarGlobal valor) {
      // Order matters here. initComponents must build the widgets before setBackgroundColor and
      // ModoExibicao touch them, and ChangeLanguage runs last so its bundle texts replace the
      // literal captions set in initComponents.
      super(parent);
      varglobal = valor;
      res = ResourceBundle.getBundle(RESOURCE);
      // Turning on window events lets processWindowEvent see the close box even though no
      // WindowListener is registered.
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      initComponents();
      setBackgroundColor();
      // Starts in "Visualizar", so the fields are disabled and Editar and Excluir depend on
      // whether the bean's id is above zero.
      ModoExibicao();
      // Always switches to en_US, and through Locale.setDefault this also changes the default
      // locale for the whole JVM.
      ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Applies three colors from VarGlobal. The menu color goes to the bar, both menus and every
     * item; the form color goes to the two panels; the toolbar color goes to the toolbar and its
     * eight buttons.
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
      lblMsc_id = new JLabel();
      // Built with an integer NumberFormat, so committed values are whole numbers. The field
      // starts at Integer 0, the same value LimparCampos restores.
      Msc_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
      Msc_id.addFocusListener(new MyFocusListener());
      lblMsc_nome = new JLabel();
      Msc_nome = new JTextField();
      // Each text field gets its own document built with a length argument: 128 for nome and
      // classe, 256 for nome_pacote and valor_inicial.
      Msc_nome.setDocument(new FixedSizeJTextField(128, false));
      Msc_nome.addFocusListener(new MyFocusListener());
      lblMsc_classe = new JLabel();
      Msc_classe = new JTextField();
      Msc_classe.setDocument(new FixedSizeJTextField(128, false));
      Msc_classe.addFocusListener(new MyFocusListener());
      lblMsc_nome_pacote = new JLabel();
      Msc_nome_pacote = new JTextField();
      Msc_nome_pacote.setDocument(new FixedSizeJTextField(256, false));
      Msc_nome_pacote.addFocusListener(new MyFocusListener());
      lblMsc_valor_inicial = new JLabel();
      Msc_valor_inicial = new JTextField();
      Msc_valor_inicial.setDocument(new FixedSizeJTextField(256, false));
      Msc_valor_inicial.addFocusListener(new MyFocusListener());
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

      // The close box also reaches processWindowEvent, which calls cancel and so dispose.
      setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

      setTitle("mascara");
      // Modal, so a show() call on this dialog blocks the caller until it is disposed.
      setModal(true);
      setResizable(false);
      getContentPane().setLayout(new GridBagLayout());

      jToolBar1.setFloatable(false);
      jToolBar1.setFont(new Font("Dialog", 0, 11));
      // The toolbar is fixed at 690 px, the same width as pnlDados. Eight buttons of 85 px make
      // 680 px, so they all fit on one row.
      jToolBar1.setMaximumSize(new Dimension(690, 35));
      jToolBar1.setMinimumSize(new Dimension(690, 35));
      jToolBar1.setPreferredSize(new Dimension(690, 35));
      btnNovo.setFont(new Font("Dialog", 0, 11));
      btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
      // ChangeLanguage replaces this F-key caption and the tooltip with bundle texts. The same
      // applies to the other seven buttons.
      btnNovo.setText("F2");
      btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
      btnNovo.setBorder(BorderFactory.createEtchedBorder());
      btnNovo.setIconTextGap(0);
      btnNovo.setHorizontalAlignment(SwingConstants.LEFT);
      btnNovo.setHorizontalTextPosition(SwingConstants.RIGHT);
      btnNovo.setMaximumSize(new Dimension(85, 30));
      btnNovo.setMinimumSize(new Dimension(85, 30));
      btnNovo.setPreferredSize(new Dimension(85, 30));
      btnNovo.setVerticalAlignment(SwingConstants.TOP);
      // Toolbar buttons and menu items share handlers, so each action has two entry points: a
      // button here and a menu item with an F-key accelerator further down.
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
      btnEditar.setIconTextGap(0);
      btnEditar.setHorizontalAlignment(SwingConstants.LEFT);
      btnEditar.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      btnExcluir.setIconTextGap(0);
      btnExcluir.setHorizontalAlignment(SwingConstants.LEFT);
      btnExcluir.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      btnGravar.setIconTextGap(0);
      btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
      btnGravar.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      btnCancelar.setIconTextGap(0);
      btnCancelar.setHorizontalAlignment(SwingConstants.LEFT);
      btnCancelar.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      btnLocalizar.setIconTextGap(0);
      btnLocalizar.setHorizontalAlignment(SwingConstants.LEFT);
      btnLocalizar.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      btnImprimir.setIconTextGap(0);
      btnImprimir.setHorizontalAlignment(SwingConstants.LEFT);
      btnImprimir.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      // The close button carries the F3 icon and caption but is added last, after F9.
      btnFechar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
      btnFechar.setText("F3");
      btnFechar.setBorder(BorderFactory.createEtchedBorder());
      btnFechar.setIconTextGap(0);
      btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
      btnFechar.setHorizontalTextPosition(SwingConstants.RIGHT);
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
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      // REMAINDER ends the toolbar's row, so pnlDados, added next, lands on the row below.
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
      getContentPane().add(jToolBar1, gridBagConstraints);

      pnlDados.setBorder(BorderFactory.createEtchedBorder());
      // Disabling a JPanel does not disable its children. The fields are switched on and off one
      // by one in AtivarCampos and DesativarCampos.
      pnlDados.setEnabled(false);
      pnlDados.setMaximumSize(new Dimension(690, 300));
      pnlDados.setMinimumSize(new Dimension(690, 300));
      pnlDados.setPreferredSize(new Dimension(690, 300));
      pnlDados.setLayout(new GridBagLayout());

      // This 500x180 panel sits inside the 690x300 pnlDados with default constraints, so it is
      // centred there.
      pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
      pnlMaster.setMinimumSize(new Dimension(500, 180));
      pnlMaster.setPreferredSize(new Dimension(500, 180));
      pnlMaster.setLayout(new GridBagLayout());

      lblMsc_id.setFont(new Font("Dialog", 0, 12));
      lblMsc_id.setHorizontalAlignment(SwingConstants.RIGHT);
      lblMsc_id.setText("ID :");
      lblMsc_id.setHorizontalTextPosition(SwingConstants.LEFT);
      // Each row puts a right-aligned label in column 0 and its field in column 1, anchored west.
      // Rows 0 to 4 hold id, nome, classe, nome_pacote and valor_inicial.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(lblMsc_id, gridBagConstraints);

      Msc_id.setHorizontalAlignment(SwingConstants.RIGHT);
      // Black disabled text keeps values readable in view mode, where every field is disabled.
      Msc_id.setDisabledTextColor(new Color(0, 0, 0));
      Msc_id.setMinimumSize(new Dimension(50, 19));
      Msc_id.setPreferredSize(new Dimension(50, 19));
      Msc_id.setValue(new Integer(0));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(Msc_id, gridBagConstraints);

      lblMsc_nome.setFont(new Font("Dialog", 0, 12));
      lblMsc_nome.setHorizontalAlignment(SwingConstants.RIGHT);
      lblMsc_nome.setText("Nome :");
      lblMsc_nome.setHorizontalTextPosition(SwingConstants.LEFT);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(lblMsc_nome, gridBagConstraints);

      Msc_nome.setHorizontalAlignment(SwingConstants.LEFT);
      // The four text fields start disabled. ModoExibicao in the constructor then sets the real
      // state, including disabling Msc_id.
      Msc_nome.setEnabled(false);
      Msc_nome.setDisabledTextColor(new Color(0, 0, 0));
      Msc_nome.setMinimumSize(new Dimension(300, 19));
      Msc_nome.setPreferredSize(new Dimension(300, 19));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(Msc_nome, gridBagConstraints);

      lblMsc_classe.setFont(new Font("Dialog", 0, 12));
      lblMsc_classe.setHorizontalAlignment(SwingConstants.RIGHT);
      lblMsc_classe.setText("Classe :");
      lblMsc_classe.setHorizontalTextPosition(SwingConstants.LEFT);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(lblMsc_classe, gridBagConstraints);

      Msc_classe.setHorizontalAlignment(SwingConstants.LEFT);
      Msc_classe.setEnabled(false);
      Msc_classe.setDisabledTextColor(new Color(0, 0, 0));
      Msc_classe.setMinimumSize(new Dimension(300, 19));
      Msc_classe.setPreferredSize(new Dimension(300, 19));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(Msc_classe, gridBagConstraints);

      lblMsc_nome_pacote.setFont(new Font("Dialog", 0, 12));
      lblMsc_nome_pacote.setHorizontalAlignment(SwingConstants.RIGHT);
      lblMsc_nome_pacote.setText("Pacote :");
      lblMsc_nome_pacote.setHorizontalTextPosition(SwingConstants.LEFT);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(lblMsc_nome_pacote, gridBagConstraints);

      Msc_nome_pacote.setHorizontalAlignment(SwingConstants.LEFT);
      Msc_nome_pacote.setEnabled(false);
      Msc_nome_pacote.setDisabledTextColor(new Color(0, 0, 0));
      Msc_nome_pacote.setMinimumSize(new Dimension(300, 19));
      Msc_nome_pacote.setPreferredSize(new Dimension(300, 19));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(Msc_nome_pacote, gridBagConstraints);

      lblMsc_valor_inicial.setFont(new Font("Dialog", 0, 12));
      lblMsc_valor_inicial.setHorizontalAlignment(SwingConstants.RIGHT);
      lblMsc_valor_inicial.setText("Valor Inicial :");
      lblMsc_valor_inicial.setHorizontalTextPosition(SwingConstants.LEFT);
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(lblMsc_valor_inicial, gridBagConstraints);

      Msc_valor_inicial.setHorizontalAlignment(SwingConstants.LEFT);
      Msc_valor_inicial.setEnabled(false);
      Msc_valor_inicial.setDisabledTextColor(new Color(0, 0, 0));
      Msc_valor_inicial.setMinimumSize(new Dimension(300, 19));
      Msc_valor_inicial.setPreferredSize(new Dimension(300, 19));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 4;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(1, 1, 1, 1);
      pnlMaster.add(Msc_valor_inicial, gridBagConstraints);

      // Default constraints centre pnlMaster in pnlDados.
      pnlDados.add(pnlMaster, new GridBagConstraints());

      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      // EAST anchors pnlDados on its row under the toolbar.
      getContentPane().add(pnlDados, gridBagConstraints);

      mnuArquivo.setText("Arquivo");
      // Accelerators F2 to F9 live on the menu items. The toolbar buttons carry only the F-key
      // caption text.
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
      // Editar, Excluir, Gravar and Cancelar items start disabled. The toolbar buttons start
      // enabled, but ModoExibicao in the constructor resets both sets.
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
      // This text is the first-step caption of the search toggle. ChangeLanguage overwrites it
      // with the bundle's mnuPreparar value.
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

      // Sizes the dialog from the fixed preferred sizes above. Since setResizable(false) is set,
      // that size stays.
      pack();
    }
    
    
    /** Prepara o formulário para um novo registro. */
    public void Novo() {
      //Limpando os valores dos campos...
      LimparCampos();
      entidade.clear();
      getCampos();
      mStatus = "Novo";
      ModoExibicao();
      // Focus goes to nome because "Novo" mode disables the id field.
      Msc_nome.grabFocus();
    }

    /**
     * With mId above zero, locate takes its direct path and loads that record. With zero or less,
     * locate runs a search using the id field's current text and the bean's nome. In both cases
     * the form then opens straight in "Editar" mode.
     */
    public void ExibirBD(int mId) {
      entidade.setId(mId);
      locate();
      getCampos();
      mStatus = "Editar";
      ModoExibicao();
      Msc_nome.grabFocus();
    }

    private void formComponentShown(ComponentEvent evt) {
      
    }

    private void ImprimirRelatorio(ActionEvent evt) {
    }

    private void ExcluirEntidade(ActionEvent evt) {
      Object[] opcoes = {"Sim", "N\ufffdo"};
      // showOptionDialog returns the index of the chosen option. Index 0, the first entry, equals
      // YES_OPTION (0); closing the dialog returns CLOSED_OPTION (-1), so nothing is deleted.
      int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
      if (op == JOptionPane.YES_OPTION) {
        entidade.delete();
        // The fields are blanked and then refilled from the bean, so they show whatever delete
        // leaves in it. Back in "Visualizar", Editar and Excluir come on only if the bean's id is
        // still above zero.
        LimparCampos();
        getCampos();
        mStatus = "Visualizar";
        ModoExibicao();
      }
    }

    private void ModificarEntidade(ActionEvent evt) {
      // Only switches mode: the fields keep the values getCampos last put there. The Editar
      // controls are reachable only in "Visualizar" with a loaded record, which ModoExibicao
      // checks.
      mStatus = "Editar";
      ModoExibicao();
      Msc_nome.grabFocus();
    }

    private void Localizar(ActionEvent evt) {
      // The toggle's state is kept in mnuLocalizar's text, shared by the button and the menu item,
      // because both call this method. The first step runs only when that text equals mPreparar,
      // which ChangeLanguage loads from the btnPreparar key while the menu text comes from
      // mnuPreparar. Both bundle values must therefore be equal.
      if(mnuLocalizar.getText().equals(mPreparar)){//Primeira vez que aperta o F8: antes de tudo limpa os dados do form e o objeto.
        mnuLocalizar.setText(mLocalizar);
        // The bean is cleared so the filter starts empty. "Localizar" mode opens only id and nome
        // for typing.
        entidade.clear();
        getCampos();
        mStatus = "Localizar";
        ModoExibicao();
        Msc_id.grabFocus();
      }else{// Aplica o filtro, localiza e volta o menu para preparar.
        // setCampos copies the typed filter into the bean first. locate then takes the direct path
        // if the id is above zero, or searches otherwise, and getCampos shows the result.
        setCampos();
        locate();
        getCampos();
        mnuLocalizar.setText(mPreparar);
        mStatus = "Visualizar";
        ModoExibicao();
      }
    }

    private void GravarModificacoes(ActionEvent evt) {
      boolean mResultado = false;
      // The edits must be in the bean before validate sees them. If validate throws, its message
      // is shown and mResultado stays false, so nothing is written.
      setCampos();
      try{
        mResultado = entidade.validate();
      }catch (Exception e){
         JOptionPane.showMessageDialog(this,e.getMessage(),"Erro de Valida\ufffd\ufffdo",JOptionPane.ERROR_MESSAGE);
      }
      if (mResultado) {
        // Identity comparison: it works because mStatus only ever holds literals.
        if (mStatus == "Novo") {
          try{
            mResultado = entidade.insert();
          }catch (Exception e){
             JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Incluir",JOptionPane.ERROR_MESSAGE);
             mResultado = false;
          }
          // The id field is refreshed from the bean after the insert attempt, whether it succeeded
          // or failed.
          Msc_id.setText(String.valueOf(entidade.getId()));
        } else if (mStatus == "Editar") {
          try{
            mResultado = entidade.update();
          }catch (Exception e){
             JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Modificar",JOptionPane.ERROR_MESSAGE);
             mResultado = false;
          }
        }
      }
      // On success the form reloads from the bean and returns to view mode. On failure it stays in
      // "Novo" or "Editar" so the user can correct the data.
      if (mResultado) {
        getCampos();
        mStatus = "Visualizar";
        ModoExibicao();
      }
    }

    private void CancelarModificacoes(ActionEvent evt) {
      Object[] opcoes = {"Sim", "N\ufffdo"};
      int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
      if (op == JOptionPane.YES_OPTION) {
        // Only the widgets are reset, not the bean, so getCampos refills the fields from the bean.
        // In edit mode this restores the last loaded values, unless a failed save has already
        // copied the edits in through setCampos.
        LimparCampos();
        getCampos();
        // Resets the search toggle, so a cancelled search starts again at its first step.
        mnuLocalizar.setText(mPreparar);
        mStatus = "Visualizar";
        ModoExibicao();
      }
    }

    private void NovaEntidade(ActionEvent evt) {
        // Same steps as the public Novo, here reached from the F2 button or menu item.
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Msc_nome.grabFocus();
    }

    private void FecharFormulario(ActionEvent evt) {
       // cancel disposes the dialog, which releases any caller blocked on the modal show().
       cancel();
    }

    /** Ativar campos da entidade. */
    private void AtivarCampos() {
      // In "Localizar" only id and nome are opened, as filter fields. Every other mode that calls
      // this opens all five fields, and ModoExibicao then disables id again for "Novo" and
      // "Editar", so that call order matters.
      if (mStatus.equals("Localizar")) {
        Msc_id.setEnabled(true);
                /*
                 # Observar se o campo tem que ser alterado por hora
                 # ou nao. Aqueles que necessitam serem evitados, basta
                 # comentar.
                 */
        Msc_nome.setEnabled(true);
      } else {
        Msc_id.setEnabled(true);
                /*
                 # Observar se o campo tem que ser alterado por hora
                 # ou nao. Aqueles que necessitam serem evitados, basta
                 # comentar.
                 */
        Msc_nome.setEnabled(true);
        Msc_classe.setEnabled(true);
        Msc_nome_pacote.setEnabled(true);
        Msc_valor_inicial.setEnabled(true);
      }
    }

    /** Inativar campos da entidade. */
    private void DesativarCampos() {
      // Disables all five fields. Their black disabled-text color keeps them readable.
      Msc_id.setEnabled(false);
      Msc_nome.setEnabled(false);
      Msc_classe.setEnabled(false);
      Msc_nome_pacote.setEnabled(false);
      Msc_valor_inicial.setEnabled(false);
    }

    /** Controlar os acessos do usuário sobre o sistema. */
    private void ModoExibicao() {
      // In "Novo" and "Editar" only Gravar and Cancelar are on, so the user has to save or cancel
      // first. Fechar is off, though the close box still works through processWindowEvent. A mode
      // matching none of the four branches leaves every control unchanged.
      if (mStatus == "Novo") {
        AtivarCampos();
        Msc_id.setEnabled(false);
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
        Msc_id.setEnabled(false);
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
        // Editar and Excluir need both a loaded record (id above zero) and the matching permission
        // flag. Without a record they stay off whatever the flags say.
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
        // Novo and Imprimir follow their own permission flags. Localizar and Fechar are always on
        // in view mode.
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
        // Localizar stays on to run the second step and Cancelar stays on to abandon the search.
        // Everything else is off.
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

    /** Colocar os dados em seus respectivos campos da entidade. */
    private void setCampos() {
      // All five copies share one try block. If parsing the id throws, the message is shown and
      // none of the fields reach the bean; the bean keeps its previous values.
      try {
        entidade.setId(IntegerConvert.parseInt(Msc_id.getText()));
        entidade.setMsc_nome(Msc_nome.getText());
        entidade.setMsc_classe(Msc_classe.getText());
        entidade.setMsc_nome_pacote(Msc_nome_pacote.getText());
        entidade.setMsc_valor_inicial(Msc_valor_inicial.getText());
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados",JOptionPane.ERROR_MESSAGE);
      }
    }

    /** Obter o conteúdo dos dados da entidade. */
    private void getCampos() {
      try {
        // Fills the fields in the same order as setCampos. A failure shows its message and stops
        // at that field.
        Msc_id.setText(IntegerConvert.parseString(entidade.getId()));
        Msc_nome.setText(entidade.getMsc_nome());
        Msc_classe.setText(entidade.getMsc_classe());
        Msc_nome_pacote.setText(entidade.getMsc_nome_pacote());
        Msc_valor_inicial.setText(entidade.getMsc_valor_inicial());
      } catch (Exception e) {
        JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados",JOptionPane.ERROR_MESSAGE);
      }
    }

    /** Limpar o conteúdo dos dados da entidade. */
    private void LimparCampos() {
        // Besides blanking the values, each background goes back to white, undoing any color
        // change made elsewhere.
        Msc_id.setValue(new Integer(0));
        Msc_id.setBackground(new Color(255, 255, 255));
        Msc_nome.setText("");
        Msc_nome.setBackground(new Color(255, 255, 255));
        Msc_classe.setText("");
        Msc_classe.setBackground(new Color(255, 255, 255));
        Msc_nome_pacote.setText("");
        Msc_nome_pacote.setBackground(new Color(255, 255, 255));
        Msc_valor_inicial.setText("");
        Msc_valor_inicial.setBackground(new Color(255, 255, 255));
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
      // Handles the close box in any mode, including "Novo" and "Editar" where Fechar is disabled.
      // super still processes the event afterwards.
      if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        cancel();
      }
      super.processWindowEvent(e);
    }

    void cancel() {
            dispose();
    }

    /** Localizar entidades registradas. */
    public void locate() {
      // With the empty list as its start value, an exception from getEntitys leads on to the "no
      // records" branch after its own message.
      List lista = new ArrayList();
      // Direct path: the bean's entity goes through getEntity(obj), and the result is loaded back
      // with setEntity. No picker and no message are involved.
      if(entidade.getId()>0){
        Mascara obj = entidade.getEntity();
        entidade.setEntity(entidade.getEntity(obj));
      }else{
        try {
          // The search path reparses the id from the field and wraps nome in % on both sides
          // before building the filter entity. For example, "abc" becomes "%abc%".
          entidade.setId(IntegerConvert.parseInt(Msc_id.getText()));
          entidade.setMsc_nome("%" + entidade.getMsc_nome() + "%");
          lista = entidade.getEntitys(entidade.getEntity());
        }
        catch (Exception e) {
          JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
        // Exactly one match is loaded straight away. More than one opens the picker, and none
        // shows a message and clears the bean.
        if(lista.size()==1){
          Mascara obj = (Mascara) lista.get(0);
          entidade.setEntity(entidade.getEntity(obj));
        }else if(lista.size()>1){
          /* # Dados para ser usados. */
          String[] columns =    { "ID"    ,  "Nome"    }; // Vetor indicando as colunas
          // Widths line up with columns by index: 50 px for the id and 300 px for the name. The
          // loop below runs columns.length times, which is 2.
          int[] columnsWidth =  { 50       ,  300        };
          try{
            frmPesquisar fPesq = new frmPesquisar(this);
            //Centraliza o dialog numa área de 800x600
            Dimension dlgSize = fPesq.getPreferredSize();
            // Centres the picker in an 800x600 area rather than on this dialog. For example, a
            // 400x300 picker is placed at (200, 150).
            fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
            fPesq.setModal(true);

            JTable tabela = fPesq.getTabela();
            DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
            dtm.setColumnIdentifiers(columns);
            for( int i=0;i<columns.length; i++)
              tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
            // Old rows are removed, then setRowCount adds lista.size() empty rows for the loop to
            // fill.
            while (dtm.getRowCount() > 0)
               dtm.removeRow(0);
            dtm.setRowCount(lista.size());
            for (int x = 0; x < lista.size(); x++) {
              // The bean is overwritten with each match to read its id and nome, so it holds the
              // last match after the loop. The branches below always replace it, by setEntity or
              // by clear.
              entidade.setEntity((Mascara) lista.get(x));
              dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
              dtm.setValueAt(entidade.getMsc_nome(), x, 1);
            }
            fPesq.pack();
            // Modal, so execution waits here until the picker closes.
            fPesq.show();
            if(fPesq.getMrOk()==true){
              String mMsc_id = null;
              // The id is read back as text from column 0 of the selected row, then parsed into a
              // fresh Mascara used as the lookup key.
              mMsc_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
              Mascara obj = new Mascara();
              obj.setMsc_id(IntegerConvert.parseInt(mMsc_id));
              entidade.setEntity(entidade.getEntity(obj));
            } else {
              // A picker closed without confirming leaves an empty bean.
              entidade.clear();
            }
          } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
          }
        }else{
          JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
          entidade.clear();
        }
      }
    }

    /**
     * Method to set-up the currentLanguage (chosen language).
     * The creation of the JDialog is a special case, because
     * we generate here the Locale object for setting up the default Locale.
     */
        public void ChangeLanguage(Locale currentLanguage) {
                // Locale.setDefault changes the default for the whole JVM, not just this dialog.
                // getBundle then loads the bundle for the given locale, and a missing key makes
                // getString throw MissingResourceException.
                Locale.setDefault(currentLanguage);// set the JVM default Locale;
                this.setLocale(currentLanguage); // set the frame to the currentLanguage;
                res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
         btnNovo.setText(res.getString("btnNovo"));
         btnEditar.setText(res.getString("btnEditar"));
         btnExcluir.setText(res.getString("btnExcluir"));
         btnGravar.setText(res.getString("btnGravar"));
         btnCancelar.setText(res.getString("btnCancelar"));
         // The Localizar button and menu item get the first-step captions. Calling this during a
         // search resets the menu text, so the next F8 press runs the first step again.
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
         //Mensagens do Sistema
         mPreparar = res.getString("btnPreparar");
         mLocalizar = res.getString("btnLocalizar");
         
         //Label's dos elementos do form
         lblMsc_id.setText(res.getString("lblMsc_id"));
         lblMsc_nome.setText(res.getString("lblMsc_nome"));
         lblMsc_classe.setText(res.getString("lblMsc_classe"));
         lblMsc_nome_pacote.setText(res.getString("lblMsc_nome_pacote"));
         lblMsc_valor_inicial.setText(res.getString("lblMsc_valor_inicial"));
         
         //menus, titulo, etc do form...
         mnuArquivo.setText(res.getString("mnuArquivo"));
         mnuRegistro.setText(res.getString("mnuRegistro"));
         // The title set in initComponents is replaced by the bundle's lblForm value.
         setTitle(res.getString("lblForm"));
    }

    public static void main(String[] args) {
      // Launch with a new VarGlobal and a JFrame that is never shown. Because the dialog is modal,
      // show() blocks until it is disposed.
      new frmMascara(new JFrame(), new VarGlobal()).show();
    }

}
