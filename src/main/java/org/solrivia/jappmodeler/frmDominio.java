/*
 * Runs a modal Swing dialog for viewing, searching, creating, editing and deleting a record that
 * has an integer id and a name. The record is held in a DominioBean that sits between the two
 * input fields and storage. Each toolbar button and its menu item call the same handler. A handler
 * copies the fields into the bean with setCampos or back with getCampos, runs the bean operation,
 * sets mStatus and calls ModoExibicao, which enables the widgets for that state. Searching takes
 * two F8 presses: the first clears the form for criteria and the second runs locate, which opens a
 * picker when several records match.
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

import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.presentation.DominioBean;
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
 * Each instance owns its own bean, mode and widgets. Only the resource bundle is static, so it is
 * shared by every instance.
 */
public class frmDominio extends JDialog {
	// MaskFormatter
	MaskFormatter fmtData = new FormataString().getFormat();
	MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
	MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
	MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
	MaskFormatter fmtHora = new FormataString("##:##").getFormat();

	// Objeto Datas
	DateUtil DataConvert = new DateUtil("dd/MM/yyyy");

	// Objetos conversores de campos
	IntegerUtil IntegerConvert = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert = new StringUtil();
	BooleanUtil BooleanConvert = new BooleanUtil();

	// Objeto Configuração
	private VarGlobal varglobal = new VarGlobal();

	// Variavel global
	private String mStatus = "Visualizar";

	// Objeto entidade
	private DominioBean entidade = new DominioBean();


	/**
	 * Base name of the bundle; getBundle resolves locale-specific variants from it.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDominioRes";
	/**
	 * Static, so when one dialog calls ChangeLanguage, every open instance sees the new bundle
	 * from then on.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	/** Label do botao localizar */
    private String mLocalizar = "Localizar";
	/** Label do botao preparar */
    private String mPreparar = "Preparar";


	/**
	 * Shows the record's id. In Localizar mode it also holds the search criterion, which setCampos
	 * and locate read back as text.
	 */
	private JFormattedTextField Dmn_id;
	private JTextField Dmn_nome;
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
	private JLabel lblDmn_id;
	private JLabel lblDmn_nome;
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
	 * The order of steps matters. setBackgroundColor and ModoExibicao touch widgets, so they must
	 * follow initComponents. ChangeLanguage runs last and replaces the built-in Portuguese texts
	 * with English ones. It also resets the JVM default locale, which affects later ResourceBundle
	 * and NumberFormat lookups anywhere in the program.
	 */
	public frmDominio(Frame parent, VarGlobal valor) {
		super(parent);
		// Variaves Globais
		varglobal = valor;
		// Carrega linguagem padrão
		res = ResourceBundle.getBundle(RESOURCE);
		// Inicia Formulario
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		// The enableEvents call above lets processWindowEvent receive window events even when no
		// window listener is registered.
		initComponents();
		setBackgroundColor();
		// Ativa o modo de exibição
		ModoExibicao();
		// Langue provisorio
		ChangeLanguage(new java.util.Locale("en", "US"));
	}

	//******************************************************************************
	//setBackgroundColor
	//******************************************************************************
	private void setBackgroundColor() {
		// Applies three colours from varglobal: the menu colour to the bar and its items, the form
		// colour to both panels, and the toolbar colour to the toolbar and its buttons. Every
		// field here is null until initComponents has run.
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

	//******************************************************************************
	//Inicia Componentes
	//******************************************************************************

	private void initComponents() {//GEN-BEGIN:initComponents
		// Creates every widget, wires each button and menu item to its handler, lays everything
		// out and packs the dialog. Until this runs, all widget fields are null.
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
		lblDmn_id = new JLabel();
		// The id field uses an integer number format; its initial value of 0 is set further down.
		Dmn_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
		Dmn_id.addFocusListener(new MyFocusListener());
		lblDmn_nome = new JLabel();
		Dmn_nome = new JTextField();
		Dmn_nome.setDocument( new FixedSizeJTextField(64, false) );
		Dmn_nome.addFocusListener(new MyFocusListener());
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

		// The dialog is modal and disposed on close, so a caller's show blocks until the dialog
		// goes away.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("dominio");
		setModal(true);
		setResizable(false);
		getContentPane().setLayout(new GridBagLayout());

		jToolBar1.setFloatable(false);
		jToolBar1.setFont(new Font("Dialog", 0, 11));
		jToolBar1.setMaximumSize(new Dimension(690, 35));
		jToolBar1.setMinimumSize(new Dimension(690, 35));
		jToolBar1.setPreferredSize(new Dimension(690, 35));
		btnNovo.setFont(new Font("Dialog", 0, 11));
		btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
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
		// Each button calls the same handler as the menu item that carries the matching F-key
		// accelerator, so the mouse and keyboard paths do the same work.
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

		GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
		// A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the toolbar ends its row and
		// pnlDados is placed below it.
		gridBagConstraints22.gridwidth = 0;
		gridBagConstraints22.anchor = GridBagConstraints.NORTHWEST;
		getContentPane().add(jToolBar1, gridBagConstraints22);

		pnlDados.setBorder(BorderFactory.createEtchedBorder());
		// Disabling a Swing container does not disable its children. The text fields are enabled
		// per mode by ModoExibicao.
		pnlDados.setEnabled(false);
		pnlDados.setMaximumSize(new Dimension(690, 300));
		pnlDados.setMinimumSize(new Dimension(690, 160));
		pnlDados.setPreferredSize(new Dimension(690, 160));
		pnlDados.setLayout(new GridBagLayout());

		pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
		pnlMaster.setMinimumSize(new Dimension(500, 120));
		pnlMaster.setPreferredSize(new Dimension(500, 120));
		pnlMaster.setLayout(new GridBagLayout());

		lblDmn_id.setFont(new Font("Dialog", 0, 12));
		lblDmn_id.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDmn_id.setText("ID :");
		lblDmn_id.setHorizontalTextPosition(SwingConstants.LEFT);
		GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
		gridBagConstraints23.gridx = 0;
		gridBagConstraints23.gridy = 0;
		gridBagConstraints23.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints23.insets = new Insets(1, 1, 1, 1);
		pnlMaster.add(lblDmn_id, gridBagConstraints23);

		Dmn_id.setHorizontalAlignment(SwingConstants.RIGHT);
		Dmn_id.setDisabledTextColor(new Color(0, 0, 0));
		Dmn_id.setMinimumSize(new Dimension(50, 19));
		Dmn_id.setPreferredSize(new Dimension(50, 19));
		// Starts at 0. ModoExibicao and locate treat any id of 0 or less as "no record loaded".
		Dmn_id.setValue(new Integer(0));
		gridBagConstraints23 = new GridBagConstraints();
		gridBagConstraints23.gridx = 1;
		gridBagConstraints23.gridy = 0;
		gridBagConstraints23.anchor = GridBagConstraints.WEST;
		gridBagConstraints23.insets = new Insets(1, 1, 1, 1);
		pnlMaster.add(Dmn_id, gridBagConstraints23);

		lblDmn_nome.setFont(new Font("Dialog", 0, 12));
		lblDmn_nome.setHorizontalAlignment(SwingConstants.RIGHT);
		lblDmn_nome.setText("Nome :");
		lblDmn_nome.setHorizontalTextPosition(SwingConstants.LEFT);
		GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
		gridBagConstraints24.gridx = 0;
		gridBagConstraints24.gridy = 1;
		gridBagConstraints24.anchor = GridBagConstraints.NORTHEAST;
		gridBagConstraints24.insets = new Insets(1, 1, 1, 1);
		pnlMaster.add(lblDmn_nome, gridBagConstraints24);

		Dmn_nome.setHorizontalAlignment(SwingConstants.LEFT);
		Dmn_nome.setEnabled(false);
		Dmn_nome.setDisabledTextColor(new Color(0, 0, 0));
		Dmn_nome.setMinimumSize(new Dimension(300, 19));
		Dmn_nome.setPreferredSize(new Dimension(300, 19));
		gridBagConstraints24 = new GridBagConstraints();
		gridBagConstraints24.gridx = 1;
		gridBagConstraints24.gridy = 1;
		gridBagConstraints24.anchor = GridBagConstraints.WEST;
		gridBagConstraints24.insets = new Insets(1, 1, 1, 1);
		pnlMaster.add(Dmn_nome, gridBagConstraints24);

		GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
		pnlDados.add(pnlMaster, gridBagConstraints25);

		GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
		gridBagConstraints26.anchor = GridBagConstraints.EAST;
		getContentPane().add(pnlDados, gridBagConstraints26);

		mnuArquivo.setText("Arquivo");
		// Accelerators are registered only on the menu items; the toolbar buttons only show the
		// key names. ModoExibicao keeps each menu item's enabled state in step with its button.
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
		// Starts as "Preparar", which equals mPreparar's initial value, so the first F8 takes the
		// preparing branch of Localizar.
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

		// Sizes the dialog from the preferred sizes set above. Since the dialog is not resizable,
		// this is its final size.
		pack();
	}//GEN-END:initComponents

//******************************************************************************
//Eventos
//******************************************************************************

    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    }//GEN-LAST:event_formComponentShown

    private void ImprimirRelatorio(ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio
    }//GEN-LAST:event_ImprimirRelatorio

    /**
     * Asks for confirmation first. showOptionDialog returns the index of the chosen option, and
     * YES_OPTION is 0, so only the first custom option deletes. Closing the prompt returns
     * CLOSED_OPTION, and nothing happens.
     */
    private void ExcluirEntidade(ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
    	// Excluir registro do banco de dados
    	Object[ ] opcoes = { "Sim", "N\ufffdo" };
    	// Mensagem
    	int  op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "MYInfoFincance"
    		, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

    	// Se resposta = SIM
    	if(op==JOptionPane.YES_OPTION){
    		// After the delete, the fields are cleared and then refilled from the bean.
    		// ModoExibicao enables Editar and Excluir again only if the bean still reports an id
    		// above 0.
    		entidade.delete();
    		// Limpa campos
    		LimparCampos();
    		// Repassa imagens do objeto
    		getCampos();
    		// Seta modo visualização
    		mStatus = "Visualizar";
    		// Ativa o modo de exibição
    		ModoExibicao();
    	}

    }//GEN-LAST:event_ExcluirEntidade

    /**
     * Reached only from view mode with a loaded record. Editar unlocks the name but keeps the id
     * locked, which is why focus goes to the name.
     */
    private void ModificarEntidade(ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
    	// Seta modo Editar
    	mStatus = "Editar";
    	// Ativa o modo de exibição
    	ModoExibicao();

    	Dmn_nome.grabFocus();
    }//GEN-LAST:event_ModificarEntidade

    /**
     * Dispara o evento de localizar
     */
    private void Localizar(ActionEvent evt) {//GEN-FIRST:event_Localizar
		// *** Ao Preparar
		if (mnuLocalizar.getText().equals(mPreparar)) {
			// Alterar propriedades do botao
			mnuLocalizar.setText(mLocalizar);
			// Limpar objeto
			entidade.clear();
			// Repassa imagens do objeto
			getCampos();
			// Seta modo busca
			mStatus = "Localizar";
			// Ativa o modo de exibição
			ModoExibicao();
			// Foco no primeiro campo.
			Dmn_id.grabFocus();

		// *** Ao Localizar
		} else {
			// Repassa os campos para o objeto
			setCampos();
			// Encontar registro
			locate();
			// Repassa imagens do objeto
			getCampos();
			// Alterar propriedades do botao
			mnuLocalizar.setText(mPreparar);
			// Seta modo solicitado
			mStatus = "Visualizar";
			// Ativa o modo de exibição
			ModoExibicao();
		}
    }//GEN-LAST:event_Localizar


    /**
     * Copies the fields into the bean, validates, then inserts or updates depending on mStatus.
     * mResultado first holds the validate result and is then replaced by the insert or update
     * result. Only a true value at the end returns the form to Visualizar; otherwise it stays in
     * its edit mode so the user can correct and retry. Each stage shows its exception in a message
     * dialog instead of passing it on.
     */
    private void GravarModificacoes(ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
    	// Resultado
    	boolean mResultado = false;

    	// Seta Imagens de objeto para campos
    	setCampos();
    	// If validate throws, mResultado stays false, so neither insert nor update runs and the
    	// form stays editable.
    	try {
            mResultado = entidade.validate();

	    } catch (Exception e) {
    	    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
	    }

    	// Condição valida.
    	if (mResultado) {
            // Executa insereção
    	    if (mStatus == "Novo") {
        	    // Inserir objeto no banco de dados
    	        try {
    	            // After the insert, the bean's id is written back to Dmn_id so the key of the
    	            // new record appears on screen.
    	            mResultado = entidade.insert();
    	        } catch (Exception e) {
    	            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
    	        }
    		    // Campo Chave
    		    Dmn_id.setText(String.valueOf(entidade.getId()));

            // Executa atualização
    	    } else if (mStatus == "Editar") {
        	    // Atualizar objeto no banco de dados
        	    try {
         	        // Used only in Editar mode. If mStatus is neither Novo nor Editar, a passing
         	        // validation returns to view mode without writing anything.
         	        mResultado = entidade.update();
     	        } catch (Exception e) {
     	            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
     	        }
            }
        }
    	// Se resultado OK...
    	if (mResultado) {

    	    // Repassa imagens do objeto
    		getCampos();
    		// Seta visualizar
    		mStatus = "Visualizar";
    		// Ativa o modo de exibição
    		ModoExibicao();
    	}
    }//GEN-LAST:event_GravarModificacoes

    /**
     * Asks first. On yes, it runs LimparCampos and then getCampos, so the fields end up showing
     * whatever entidade holds at that moment. That is what setCampos or locate last put there, or
     * the emptied bean after a search was prepared. Resetting the menu text to mPreparar makes the
     * next F8 prepare a new search instead of running one.
     */
    private void CancelarModificacoes(ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
    	// Cancelar modificações
    	Object[ ] opcoes = { "Sim", "N\ufffdo" };
    	// Mensagem
    	int  op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance"
    		, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);

    	// Se resposta = SIM
    	if(op==JOptionPane.YES_OPTION){
    		// Limpa campos
    		LimparCampos();
    		// Repassa imagens do objeto
    		getCampos();
    		// Alterar propriedades do botao
    		mnuLocalizar.setText(mPreparar);
            // Seta modo Visualizar
    		mStatus = "Visualizar";
    		// Ativa o modo de exibição
    		ModoExibicao();
    	}
    }//GEN-LAST:event_CancelarModificacoes

    /**
     * The F2 handler clears the fields and the bean, copies the emptied bean back, and enters
     * Novo. Novo locks the id field, so focus goes to the name.
     */
    private void NovaEntidade(ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
	 	// Limpa campos
		LimparCampos();
		// Reseta Objeto
		entidade.clear();
		// Repassa imagens do objeto
		getCampos();
		// Seta modo Inclusão
		mStatus = "Novo";
		// Ativa o modo de exibição
		ModoExibicao();
		Dmn_nome.grabFocus();
    }//GEN-LAST:event_NovaEntidade

    /**
     * F3 and the Fechar button end up here. ModoExibicao enables them only in Visualizar, while
     * the window's close box works in every mode through processWindowEvent.
     */
    private void FecharFormulario(ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
		// Finalizar Formulário
		cancel();
    }//GEN-LAST:event_FecharFormulario

	// Cadastrar nova entidade
	public void Novo() {
		// Limpa campos
		LimparCampos();
		// Reseta Objeto
		entidade.clear();
		// Repassa imagens do objeto
		getCampos();
		// Seta modo Inclusão
		mStatus = "Novo";
		// Ativa o modo de exibição
		ModoExibicao();
		// Focus goes to the name because Novo mode locks the id field. The steps above are the
		// same as in NovaEntidade, the handler behind F2.
		Dmn_nome.grabFocus();
   	}

	/**
	 * Localizar e execibir Entidade
	 * @param mDmn_id = Indice do regsitro a ser localizados
	 */
   	public void ExibirBD(int mDmn_id) {
		// Asserta o indice
		entidade.setId(mDmn_id);
	 	// Pesquisa o registro
	 	locate();
		// Repassa imagens do objeto
		getCampos();
		// Seta modo de Edição
		mStatus = "Editar";
		// Ativa o modo de exibição
		ModoExibicao();
		// Called with an id above 0, locate loads that record directly and the form opens straight
		// in Editar mode, skipping Visualizar. Called with 0 or less, locate instead searches
		// using the id text and the name pattern.
		Dmn_nome.grabFocus();
	}


    /**
     * Ativar os campos
     */
    private void AtivarCampos() {

    	// Enables both fields. ModoExibicao disables the id again in Novo and Editar, so only
    	// Localizar leaves the id editable.
    	if (mStatus.equals("Localizar")) {
    	    Dmn_id.setEnabled(true);
    	    Dmn_nome.setEnabled(true);
    	} else {
    	    Dmn_id.setEnabled(true);
    	    Dmn_nome.setEnabled(true);
        }
    }

    /**
     * Desativar os campos
     */
    private void DesativarCampos() {
	    // Used only in Visualizar, where the fields are read-only and show the loaded record.
	    Dmn_id.setEnabled(false);
	    Dmn_nome.setEnabled(false);
    }

    /**
     * Alterar modo de exibicão
     */
    private void ModoExibicao() {
    	// Sets every field, button and menu item for the current mStatus. mStatus is compared with
    	// ==, which works because every assignment to it in this class uses a string literal and
    	// Java interns literals. A value built at run time would match no branch and leave the
    	// widgets unchanged. In Novo and Editar, only Gravar and Cancelar are enabled.
    	if (mStatus == "Novo") {
    		// Ativar os campos
    		AtivarCampos();
   		    // Desativa campo indice
    		Dmn_id.setEnabled(false);
    		// Ativar a barra de ferramentas
    		btnNovo.setEnabled(false);
    		btnEditar.setEnabled(false);
    		btnExcluir.setEnabled(false);
    		btnGravar.setEnabled(true);
    		btnCancelar.setEnabled(true);
    		btnLocalizar.setEnabled(false);
    		btnImprimir.setEnabled(false);
    		btnFechar.setEnabled(false);
    		// Ativar o Menu
    		mnuNovo.setEnabled(false);
    		mnuEditar.setEnabled(false);
    		mnuExcluir.setEnabled(false);
    		mnuGravar.setEnabled(true);
    		mnuCancelar.setEnabled(true);
    		mnuLocalizar.setEnabled(false);
    		mnuImprimir.setEnabled(false);
    		mnuFechar.setEnabled(false);
    	// Modo de exibição -> Editar
    	} else if (mStatus == "Editar") {
    		// Ativar os campos
    		AtivarCampos();
   		    // Desativa campo indice
    		Dmn_id.setEnabled(false);
    		// Ativar a barra de ferramentas
    		btnNovo.setEnabled(false);
    		btnEditar.setEnabled(false);
    		btnExcluir.setEnabled(false);
    		btnGravar.setEnabled(true);
    		btnCancelar.setEnabled(true);
    		btnLocalizar.setEnabled(false);
    		btnImprimir.setEnabled(false);
    		btnFechar.setEnabled(false);
    		// Ativar o Menu
    		mnuNovo.setEnabled(false);
    		mnuEditar.setEnabled(false);
    		mnuExcluir.setEnabled(false);
    		mnuGravar.setEnabled(true);
    		mnuCancelar.setEnabled(true);
    		mnuLocalizar.setEnabled(false);
    		mnuImprimir.setEnabled(false);
    		mnuFechar.setEnabled(false);
        // Modo de exibição -> Visualizar
    	} else if (mStatus == "Visualizar") {
    		// Desativar os campos
    		DesativarCampos();
    		// Editar and Excluir need both a loaded record (id above 0) and the matching
    		// permission from varglobal. For example, id 7 with getCons_alterar true and
    		// getCons_excluir false enables Editar only.
    		if (entidade.getId() > 0) {
        		// Ativa os botoes de alteração e exclusão.
        		btnEditar.setEnabled(varglobal.getCons_alterar());
        		btnExcluir.setEnabled(varglobal.getCons_excluir());
        		mnuEditar.setEnabled(varglobal.getCons_alterar());
        		mnuExcluir.setEnabled(varglobal.getCons_excluir());
    		} else {
        		// Desativa os botoes de alteração e exclusão.
        		btnEditar.setEnabled(false);
        		btnExcluir.setEnabled(false);
        		mnuEditar.setEnabled(false);
        		mnuExcluir.setEnabled(false);
    		}
    		// Ativar a barra de ferramentas
    		btnNovo.setEnabled(varglobal.getCons_incluir());
    		// Novo and Imprimir depend only on permissions. Localizar and Fechar are always
    		// enabled in view mode, so the user can always search or leave.
    		btnGravar.setEnabled(false);
    		btnCancelar.setEnabled(false);
    		btnLocalizar.setEnabled(true);
    		btnImprimir.setEnabled(varglobal.getCons_imprimir());
    		btnFechar.setEnabled(true);
    		// Ativar o Menu
    		mnuNovo.setEnabled(varglobal.getCons_incluir());
    		mnuGravar.setEnabled(false);
    		mnuCancelar.setEnabled(false);
    		mnuLocalizar.setEnabled(true);
    		mnuImprimir.setEnabled(varglobal.getCons_imprimir());
    		mnuFechar.setEnabled(true);

        // Modo de exibição -> Localizar
    	} else if (mStatus == "Localizar") {
    		// Ativar os campos
    		AtivarCampos();
    		// Ativar a barra de ferramentas
    		btnNovo.setEnabled(false);
    		// In search mode, Gravar stays off. The second F8 runs the search, and Cancelar
    		// abandons it.
    		btnEditar.setEnabled(false);
    		btnExcluir.setEnabled(false);
    		btnGravar.setEnabled(false);
    		btnCancelar.setEnabled(true);
    		btnLocalizar.setEnabled(true);
    		btnImprimir.setEnabled(false);
    		btnFechar.setEnabled(false);
    		// Ativar o Menu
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
     * Seta os campos do formulario
     * no objeto
     */
    private void setCampos() {
	    // The id is parsed from the field text by IntegerConvert. If that throws, the name is not
	    // copied either and the error is shown, so the bean keeps its previous name.
	    try {
		    entidade.setId(IntegerConvert.parseInt(Dmn_id.getText()));
		    entidade.setDmn_nome(Dmn_nome.getText());
	    } catch (Exception e) {
		    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
	    }
    }


	/**
	 * Le os campos do objeto
	 * no formulario
	 */
	private void getCampos() {
		// The reverse of setCampos. It is called after each bean change so the fields show the
		// bean's state, with the id turned into text by IntegerConvert.parseString.
		try{
			Dmn_id.setText(IntegerConvert.parseString(entidade.getId()));
			Dmn_nome.setText(entidade.getDmn_nome());
		} catch(Exception e) {
	    	JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
		}
	}

    /**
     * Resets the id to the value 0 and the name to empty, and restores a white background on both.
     * It does not touch the bean, so each caller here follows it with entidade.clear or getCampos.
     */
    private void LimparCampos() {
    	Dmn_id.setValue(new Integer(0));
    	Dmn_id.setBackground(new java.awt.Color(255, 255, 255));
    	Dmn_nome.setText("");
    	Dmn_nome.setBackground(new java.awt.Color(255, 255, 255));
    }

    /**
     * On WINDOW_CLOSING, cancel disposes the dialog first. The super call still runs, so any
     * registered window listeners also get the event.
     */
    protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
	    	cancel();
		}
		super.processWindowEvent(e);
   	}

    /**
     * Shared by the F3 handler and the window's close box. It only disposes the dialog; unsaved
     * edits in the fields are dropped.
     */
    void cancel() {
 		dispose();
	}

	//******************************************************************************
	//Localizar
	//******************************************************************************

	public void locate() {
		// Fills the bean from storage. With an id above 0, it is a direct lookup. Otherwise the id
		// is re-read from the field and the name is wrapped in % on both sides, so "abc" becomes
		// "%abc%", as a search pattern. One match loads that record, several open a picker, and
		// none shows a message and clears the bean. lista starts as an empty list so that, if the
		// search throws, its error is shown and the no-match branch runs.
		List lista = new ArrayList();

		if (entidade.getId() > 0) {
			// The bean's current data is passed to getEntity(obj), and the result replaces the
			// bean's contents.
			Dominio obj = entidade.getEntity();
			entidade.setEntity(entidade.getEntity(obj));
		} else {
	        // Pesquisar por entidade
	        try {
				entidade.setId(IntegerConvert.parseInt(Dmn_id.getText()));
				// The pattern is built from the name the bean holds now, which is the text
				// setCampos copied from the field. An empty name becomes "%%".
				entidade.setDmn_nome("%"+entidade.getDmn_nome()+"%");
	        	lista = entidade.getEntitys(entidade.getEntity());
			} catch(Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(),"Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
			}

	        // A single match is loaded the same way as the direct lookup, through getEntity(obj).
	        if (lista.size() == 1) {
				Dominio obj = (Dominio) lista.get(0);
				entidade.setEntity(entidade.getEntity(obj));

			// Achou entidades na lista
	        } else if (lista.size() > 1) {
				// Column titles and widths are paired by index, and the loop below runs over
				// columns.length, which is 2.
				String[] columns = {"ID", "Nome"};
				int[] columnsWidth = {50, 300};
	        	// Pesquisar dominio
	        	try {
					// FRM de pesquisa
	        		frmPesquisar fPesq = new frmPesquisar(this);
	        		Dimension dlgSize = fPesq.getPreferredSize();
	        		// Centres the picker in an assumed 800x600 area, not on this dialog or the
	        		// screen. A 400x300 picker lands at (200, 150).
	        		fPesq.setLocation(( 800 - dlgSize.width ) / 2, ( 600 - dlgSize.height ) / 2);

					// Modal, so fPesq.show() below blocks until the user closes the picker.
					fPesq.setModal(true);
					//Parametros
					JTable tabela = fPesq.getTabela();
					DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for (int i = 0; i < columns.length; i++) {
						tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					}
					// Removes any leftover rows. setRowCount then creates empty rows so setValueAt
					// can fill them by index; with 3 matches, rows 0 to 2 are filled.
					while (dtm.getRowCount() > 0) {
						dtm.removeRow(0);
					}
					dtm.setRowCount(lista.size());
					for (int x = 0; x < lista.size(); x++) {
						// entidade serves as a cursor while the rows are filled. After the loop it
						// holds the last listed record until a picked one replaces it or a
						// cancelled pick clears it.
						entidade.setEntity((Dominio) lista.get(x));
						dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
						dtm.setValueAt(entidade.getDmn_nome(), x, 1);
					}
					fPesq.pack();
					fPesq.show();

					// Registro escolhido pelo usuario
					if (fPesq.getMrOk()) {

						String mDmn_id = null;
						// Column 0 holds the id as text. It is parsed back into a Dominio that
						// carries only the id, which then goes through getEntity(obj) like the
						// direct lookup.
						mDmn_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();

						Dominio obj = new Dominio();
						obj.setDmn_id(IntegerConvert.parseInt(mDmn_id));

						entidade.setEntity(entidade.getEntity(obj));
					} else {
						// If the user closes the picker without choosing, the bean is cleared, so
						// getCampos shows an empty form and ModoExibicao disables Editar and
						// Excluir.
						entidade.clear();
					}

				} catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(),"Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				}
			} else {
				// The no-match branch, also reached when the search threw. Clearing the bean
				// leaves the form empty.
				JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.","Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				entidade.clear();
			}
		}
	}

   	/**
   	 * Sets the JVM-wide default locale as well as this dialog's, reloads the static bundle, then
   	 * rewrites every text. Each key looked up must exist for that locale or its parent bundles, or
   	 * getString throws MissingResourceException. mnuLocalizar gets the mnuPreparar text while
   	 * mPreparar gets btnPreparar. Localizar compares the two, so both keys need the same text for
   	 * the first F8 to prepare rather than search.
   	 */
   	public void ChangeLanguage(Locale currentLanguage) {
		Locale.setDefault(currentLanguage);
		setLocale(currentLanguage);
		res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
	    // Barra de ferramentas
	    btnNovo.setText(res.getString("btnNovo"));
	    btnEditar.setText(res.getString("btnEditar"));
	    btnExcluir.setText(res.getString("btnExcluir"));
	    btnGravar.setText(res.getString("btnGravar"));
	    btnCancelar.setText(res.getString("btnCancelar"));
	    // The toolbar button always keeps the preparing label; only the menu item's text records
	    // which search phase is active.
	    btnLocalizar.setText(res.getString("btnPreparar"));
	    btnImprimir.setText(res.getString("btnImprimir"));
	    btnFechar.setText(res.getString("btnFechar"));

	    // Dicas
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

	    // Barra de menu
	    mnuArquivo.setText(res.getString("mnuArquivo"));
	    mnuRegistro.setText(res.getString("mnuRegistro"));

	    // These two replace the built-in Portuguese values, so Localizar's text comparison uses
	    // the bundle's wording from here on.
	    mPreparar = res.getString("btnPreparar");
	    mLocalizar = res.getString("btnLocalizar");

 		// Label
	    lblDmn_id.setText(res.getString("lblDmn_id"));
	    lblDmn_nome.setText(res.getString("lblDmn_nome"));

		// Menu
		mnuArquivo.setText(res.getString("mnuArquivo"));
		mnuRegistro.setText(res.getString("mnuRegistro"));

		// Label Formulário
		setTitle(res.getString("lblForm"));
	}

   	
//******************************************************************************
//Principal para TESTES
//******************************************************************************
   	public static void main(String[] args) {
		
		// Test entry point. It uses an unshown JFrame as owner and a default VarGlobal. Because
		// the dialog is modal, show blocks until it is closed.
		new frmDominio(new JFrame(),new VarGlobal()).show();
	}      	

}
