/*
 * Edits one message-type record (an integer id and a name) and its table of per-language messages
 * in a modal dialog driven by the mode string mStatus. That string moves between Visualizar, Novo,
 * Editar and Localizar, and ModoExibicao turns it into enabled buttons, menu items and fields.
 * Data moves only through TipoMensagemBean: setCampos copies the fields and the detail table into
 * the bean, the bean validates, inserts, updates, deletes or searches, and getCampos copies the
 * bean back and rebuilds the table. Detail rows carry a hidden status column and a parallel list
 * of bean positions, so a save sends only new, edited or deleted rows.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.domain.TipoMensagem;
import org.solrivia.jappmodeler.presentation.TipoMensagemBean;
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
 * Modal dialog that owns one TipoMensagemBean for its whole life; each toolbar action and menu
 * action reads or writes that bean, then calls ModoExibicao so the controls match the new value of
 * mStatus.
 */
public class frmTipoMensagem extends javax.swing.JDialog {

	// Utilitários de Formatação
	// Formatadores
	javax.swing.text.MaskFormatter fmtData   = new FormataString().getFormat();
	/**
	 * In a MaskFormatter pattern each # accepts one digit and every other character is a fixed
	 * literal, so this mask holds eight digits with a hyphen fixed after the fifth.
	 */
	javax.swing.text.MaskFormatter fmtCep    = new FormataString("#####-###").getFormat();
	javax.swing.text.MaskFormatter fmtCnpj   = new FormataString("##.###.###/####-##").getFormat();
	javax.swing.text.MaskFormatter fmtCpf    = new FormataString ("###.###.###-##").getFormat();
	javax.swing.text.MaskFormatter fmtHora   = new FormataString("##:##").getFormat();

	// Objektos de Conversão
	DateUtil DataConvert        = new DateUtil("dd/MM/yyyy");
	IntegerUtil IntegerConvert     = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert     = new StringUtil();
	BooleanUtil BooleanConvert    = new BooleanUtil();

	// Variáveis Globais
	private VarGlobal varglobal = new VarGlobal();

	/**
	 * Holds one of Visualizar, Novo, Editar or Localizar; ModoExibicao, setListaTipoMensLingua and
	 * the detail table's mouse and key handlers all branch on it, so every change must be followed
	 * by a ModoExibicao call to keep the controls in step.
	 */
	private String mStatus = "Visualizar";

	// Objekto da Classe de Entidade
	private TipoMensagemBean entidade;
	/**
	 * Bundle base name for every caption and tooltip; ChangeLanguage loads it again for the chosen
	 * locale.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmTipoMensagemRes";
	/**
	 * Static, so all dialogs of this class share it, and the latest ChangeLanguage call on any of
	 * them decides which bundle the others hold.
	 */
	private static ResourceBundle res= ResourceBundle.getBundle(RESOURCE);
	/**
	 * Caption shown on mnuLocalizar while a search filter is being typed; the Localizar handler
	 * tells its two steps apart by comparing mnuLocalizar's text with mPreparar, so the resting
	 * caption must stay equal to mPreparar.
	 */
	private String mLocalizar = "Localizar";
	private String mPreparar = "Preparar";
	// Entity list position of each detail table row, by table row index; -1 for a row not yet
	// passed to the entity.
	private List posTipoMensLingua = new ArrayList();

	/**
	 * The order of steps matters: the bean must exist before ModoExibicao reads its id, and
	 * initComponents must run before any step that touches a component. ChangeLanguage runs last
	 * so the bundle texts replace the fixed captions set while the components are built.
	 */
	public frmTipoMensagem(java.awt.Frame parent, VarGlobal valor ) {
		super(parent);
		this.varglobal  = valor;
		this.entidade = new TipoMensagemBean(this.varglobal);
		res = ResourceBundle.getBundle(RESOURCE);
		// Turns on window events for this component even with no listener attached, so
		// processWindowEvent sees WINDOW_CLOSING and routes it through cancel.
		enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
		initComponents();
		setBackgroundColor();
		ModoExibicao();
		ChangeLanguage(new Locale("en", "US"));
	}
	/**
	 * Paints menus, panels and toolbar buttons with the three colours held by VarGlobal; it only
	 * works after initComponents has created the components.
	 */
	private void setBackgroundColor() {
		JMenuPrincipal.setBackground(this.varglobal.getBackgroundMenu());
		mnuArquivo.setBackground(this.varglobal.getBackgroundMenu());
		mnuRegistro.setBackground(this.varglobal.getBackgroundMenu());
		mnuNovo.setBackground(this.varglobal.getBackgroundMenu());
		mnuEditar.setBackground(this.varglobal.getBackgroundMenu());
		mnuExcluir.setBackground(this.varglobal.getBackgroundMenu());
		mnuGravar.setBackground(this.varglobal.getBackgroundMenu());
		mnuCancelar.setBackground(this.varglobal.getBackgroundMenu());
		mnuLocalizar.setBackground(this.varglobal.getBackgroundMenu());
		mnuImprimir.setBackground(this.varglobal.getBackgroundMenu());
		mnuFechar.setBackground(this.varglobal.getBackgroundMenu());

		pnlDados.setBackground(this.varglobal.getBackgroundForm());
		pnlMaster.setBackground(this.varglobal.getBackgroundForm());
		tbpDetalhe.setBackground(this.varglobal.getBackgroundForm());
		pnlTipoMensLingua.setBackground(this.varglobal.getBackgroundForm());
		scpTipoMensLingua.setBackground(this.varglobal.getBackgroundForm());
		jToolBar1.setBackground(this.varglobal.getBackgroundToolBar());
		btnNovo.setBackground(this.varglobal.getBackgroundToolBar());
		btnEditar.setBackground(this.varglobal.getBackgroundToolBar());
		btnExcluir.setBackground(this.varglobal.getBackgroundToolBar());
		btnGravar.setBackground(this.varglobal.getBackgroundToolBar());
		btnCancelar.setBackground(this.varglobal.getBackgroundToolBar());
		btnLocalizar.setBackground(this.varglobal.getBackgroundToolBar());
		btnImprimir.setBackground(this.varglobal.getBackgroundToolBar());
		btnFechar.setBackground(this.varglobal.getBackgroundToolBar());

	}
	/**
	 * Builds the eight-button toolbar, the master panel with the id and name fields, the language
	 * tab with its table and detail buttons, and two menus. Each toolbar button and the menu item
	 * for the same action call the same handler, and the menu accelerators F2 to F9 match the key
	 * labels first shown on the buttons.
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
		lblTpm_id = new javax.swing.JLabel();
		// Integer NumberFormat field, so the text setCampos parses back into the id is whatever
		// this formatter accepts or displays.
		Tpm_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
		Tpm_id.addFocusListener(new MyFocusListener());
		lblTpm_nome = new javax.swing.JLabel();
		Tpm_nome = new javax.swing.JTextField();
		Tpm_nome.setDocument( new FixedSizeJTextField(128, false));
		Tpm_nome.addFocusListener(new MyFocusListener());
		tbpDetalhe = new javax.swing.JTabbedPane();
		pnlTipoMensLingua = new javax.swing.JPanel();
		btnNovoTipoMensLingua = new javax.swing.JButton();
		btnEditarTipoMensLingua = new javax.swing.JButton();
		btnExcluirTipoMensLingua = new javax.swing.JButton();
		scpTipoMensLingua = new javax.swing.JScrollPane();
		tblTipoMensLingua = new javax.swing.JTable();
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

		// Closing by the window frame disposes the dialog; processWindowEvent also calls cancel,
		// which disposes it as well.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("tipoMensagem");
		// Being modal, setVisible(true) blocks the caller, for example main, until the dialog is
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
		btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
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
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		getContentPane().add(jToolBar1, gridBagConstraints);

		pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
		// Disabling a JPanel does not disable its children, so the fields are switched on and off
		// separately by AtivarCampos and DesativarCampos.
		pnlDados.setEnabled(false);
		pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
		pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
		pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
		pnlDados.setLayout(new java.awt.GridBagLayout());
		pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		pnlMaster.setMinimumSize(new java.awt.Dimension(500, 100));
		pnlMaster.setPreferredSize(new java.awt.Dimension(500, 100));
		pnlMaster.setLayout(new java.awt.GridBagLayout());
		lblTpm_id.setFont(new java.awt.Font("Dialog", 0, 12));
		lblTpm_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblTpm_id.setText("ID :");
		lblTpm_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(lblTpm_id, gridBagConstraints);

		Tpm_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		Tpm_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		Tpm_id.setMinimumSize(new java.awt.Dimension(50, 19));
		Tpm_id.setPreferredSize(new java.awt.Dimension(50, 19));
		Tpm_id.setValue(new Integer(0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(Tpm_id, gridBagConstraints);

		lblTpm_nome.setFont(new java.awt.Font("Dialog", 0, 12));
		lblTpm_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblTpm_nome.setText("Nome :");
		lblTpm_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(lblTpm_nome, gridBagConstraints);

		Tpm_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		Tpm_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		Tpm_nome.setEnabled(false);
		Tpm_nome.setMinimumSize(new java.awt.Dimension(19, 19));
		Tpm_nome.setPreferredSize(new java.awt.Dimension(300, 19));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(Tpm_nome, gridBagConstraints);

		pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

		tbpDetalhe.setMinimumSize(new java.awt.Dimension(500, 180));
		tbpDetalhe.setPreferredSize(new java.awt.Dimension(500, 180));
		pnlTipoMensLingua.setLayout(new java.awt.GridBagLayout());
		btnNovoTipoMensLingua.setText("New");
		btnNovoTipoMensLingua.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnNovoTipoMensLinguaActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlTipoMensLingua.add(btnNovoTipoMensLingua, gridBagConstraints);

		btnEditarTipoMensLingua.setText("Edit");
		btnEditarTipoMensLingua.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnEditarTipoMensLinguaActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlTipoMensLingua.add(btnEditarTipoMensLingua, gridBagConstraints);

		btnExcluirTipoMensLingua.setText("Delete");
		btnExcluirTipoMensLingua.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnExcluirTipoMensLinguaActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlTipoMensLingua.add(btnExcluirTipoMensLingua, gridBagConstraints);

		scpTipoMensLingua.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		scpTipoMensLingua.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scpTipoMensLingua.setMinimumSize(new java.awt.Dimension(490, 116));
		scpTipoMensLingua.setPreferredSize(new java.awt.Dimension(490, 116));
		// Five columns: 0 language id, 1 language name, 2 message text, 3 message-type id and 4
		// row status (0 loaded, 1 new, 2 edited, 3 deleted). The model starts with one row of
		// nulls, which stays until getListaTipoMensLingua first clears the table.
		tblTipoMensLingua.setModel(new javax.swing.table.DefaultTableModel(
				new Object [][] {
						{null, null, null, null, null}
				},
				new String [] {
						"", "Language", "Message", "", ""
				}
				)
		{
			// Column classes pick the cell renderers, so the three Integer columns are rendered as
			// numbers and columns 1 and 2 as text.
			Class[] types = new Class [] {
					java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class
			};
			// No cell can be edited in place; all changes to a row go through the
			// frmDtlTipoMensLingua dialog opened by the new and edit actions.
			boolean[] canEdit = new boolean [] {
					false, false, false, false, false
			};

			@Override
			public Class getColumnClass(int columnIndex) {
				return types [columnIndex];
			}

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit [columnIndex];
			}
		}
		);
		// With automatic resizing off, each column keeps its own width: 0 + 150 + 300 + 0 + 0 =
		// 450 pixels, and the horizontal scrollbar handles any overflow.
		tblTipoMensLingua.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		tblTipoMensLingua.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 0));
		tblTipoMensLingua.setMinimumSize(new java.awt.Dimension(470, 94));
		tblTipoMensLingua.setPreferredSize(new java.awt.Dimension(470, 94));
		tblTipoMensLingua.setPreferredSize(null);
		// Columns 0, 3 and 4 get width 0, which hides them on screen while their values stay in
		// the model for the load, edit and save code to read.
		tblTipoMensLingua.getColumnModel().getColumn(0).setMinWidth(0);
		tblTipoMensLingua.getColumnModel().getColumn(0).setPreferredWidth(0);
		tblTipoMensLingua.getColumnModel().getColumn(1).setMinWidth(150);
		tblTipoMensLingua.getColumnModel().getColumn(1).setPreferredWidth(150);
		tblTipoMensLingua.getColumnModel().getColumn(2).setMinWidth(300);
		tblTipoMensLingua.getColumnModel().getColumn(2).setPreferredWidth(300);
		tblTipoMensLingua.getColumnModel().getColumn(3).setMinWidth(0);
		tblTipoMensLingua.getColumnModel().getColumn(3).setPreferredWidth(0);
		tblTipoMensLingua.getColumnModel().getColumn(4).setMinWidth(0);
		tblTipoMensLingua.getColumnModel().getColumn(4).setPreferredWidth(0);
		// Ctrl+N, Ctrl+E and Ctrl+D on the table are handled in tblTipoMensLinguaKeyPressed as
		// keyboard forms of the New, Edit and Delete buttons.
		tblTipoMensLingua.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyPressed(java.awt.event.KeyEvent evt) {
				tblTipoMensLinguaKeyPressed(evt);
			}
		});

		tblTipoMensLingua.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				tblTipoMensLinguaMouseClicked(evt);
			}
		});

		scpTipoMensLingua.setViewportView(tblTipoMensLingua);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlTipoMensLingua.add(scpTipoMensLingua, gridBagConstraints);

		tbpDetalhe.addTab("Language", pnlTipoMensLingua);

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
		// A disabled menu item does not fire its accelerator, so the enabled states that
		// ModoExibicao sets also decide which function keys work in each mode.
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
		// Starts equal to the default mPreparar, so the first Localizar call takes the branch that
		// prepares the filter.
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
	}//GEN-END:initComponents

	private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
	}//GEN-LAST:event_formComponentShown

	/**
	 * Works only while a record is being created or edited. A double click enables Edit and Delete
	 * for the selected row, while a single click calls statusTipoMensLingua, which disables them
	 * again, so both buttons need a fresh double click each time.
	 */
	private void tblTipoMensLinguaMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tblTipoMensLinguaMouseClicked
		if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
			if ( evt.getClickCount() == 2 ) {
				int selectedRow = tblTipoMensLingua.getSelectedRow();
				// rows flagged as deleted (status 3) can no longer be edited
				if ( !(tblTipoMensLingua.getValueAt(selectedRow, 4).toString().equals("3")) ) {
					btnEditarTipoMensLingua.setEnabled(true);
					btnExcluirTipoMensLingua.setEnabled(true);
				}
			}
			else {
				statusTipoMensLingua();
			}
		}
	}//GEN-LAST:event_tblTipoMensLinguaMouseClicked

	private void btnExcluirTipoMensLinguaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnExcluirTipoMensLinguaActionPerformed
		excluirTipoMensLingua();
	}//GEN-LAST:event_btnExcluirTipoMensLinguaActionPerformed

	private void btnEditarTipoMensLinguaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEditarTipoMensLinguaActionPerformed
		editarTipoMensLingua();
	}//GEN-LAST:event_btnEditarTipoMensLinguaActionPerformed

	private void btnNovoTipoMensLinguaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnNovoTipoMensLinguaActionPerformed
		novoTipoMensLingua();
	}//GEN-LAST:event_btnNovoTipoMensLinguaActionPerformed

	/**
	 * getKeyModifiersText must return exactly Ctrl, so Ctrl with Shift or Alt held as well matches
	 * nothing. Edit and delete also need a selected row; new does not.
	 */
	private void tblTipoMensLinguaKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tblTipoMensLinguaKeyPressed
		if (mStatus.equals("Novo") || mStatus.equals("Editar")) {
			if ( java.awt.event.KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")  ) {
				if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_N ) {
					novoTipoMensLingua();
				}
				else if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_E && tblTipoMensLingua.getSelectedRow() >= 0 ) {
					editarTipoMensLingua();
				}
				else if ( evt.getKeyCode() == java.awt.event.KeyEvent.VK_D && tblTipoMensLingua.getSelectedRow() >= 0 ) {
					excluirTipoMensLingua();
				}
			}
		}
	}//GEN-LAST:event_tblTipoMensLinguaKeyPressed

	/**
	 * Works on the selected row after a two-option confirmation. showOptionDialog returns the
	 * index of the chosen option, so the first option (index 0, equal to YES_OPTION) confirms,
	 * while the second option (1) or closing the dialog (CLOSED_OPTION, -1) changes nothing.
	 */
	private void excluirTipoMensLingua() {
		int selectedRow = tblTipoMensLingua.getSelectedRow();
		javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblTipoMensLingua.getModel();
		if ( dtm.getRowCount() > 0 ) {
			Object[] opcoes = { "Sim" , "N\ufffdo" };
			int op = JOptionPane.showOptionDialog(this,"Deseja excluir este registro?","Exclus\ufffdo", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]);
			if (op == JOptionPane.YES_OPTION) {
				// rows not yet saved (status 1) are removed, the others are flagged as deleted (status 3)
				int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow,4).toString());
				if ( meAux == 1 ) {
					// A row an earlier, failed save already passed to the entity is set back to 0
					// there, so it is not stored either.
					int pos = ((Integer)posTipoMensLingua.remove(selectedRow)).intValue();
					if ( pos >= 0 ) {
						((TipoMensLingua)this.entidade.getTipoMensLingua().get(pos)).setStatus(0);
					}
					// Removing the same index from posTipoMensLingua and from the model keeps
					// table row i paired with list entry i; deleting row 1 of three moves the old
					// row 2 and its position entry to index 1 together.
					dtm.removeRow(selectedRow);
				}
				else {
					// The row stays in the model, so setListaTipoMensLingua later passes status 3
					// for it to the bean, and its position entry stays in place as well.
					dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 4);
					// A height of one pixel keeps the flagged row in the table but nearly
					// invisible.
					tblTipoMensLingua.setRowHeight(selectedRow, 1);
				}
			}
		}
		// Runs even when the user declines, leaving Edit and Delete disabled until the next double
		// click.
		statusTipoMensLingua();
	}

	/**
	 * New is enabled only in Novo and Editar; Edit and Delete are always disabled here, and only a
	 * double click on a row that is not flagged 3 enables them again.
	 */
	private void statusTipoMensLingua() {
		if ( mStatus.equals("Novo") || mStatus.equals("Editar") ) {
			btnNovoTipoMensLingua.setEnabled(true);
		}
		else {
			btnNovoTipoMensLingua.setEnabled(false);
		}
		btnExcluirTipoMensLingua.setEnabled(false);
		btnEditarTipoMensLingua.setEnabled(false);
	}

	/**
	 * The dialog is placed as if centred on an 800 by 600 area: a preferred size of 400 by 300
	 * gives the location (200, 150). Because it is modal, the code after setVisible runs only
	 * after the dialog closes, and a row is added only if getMrOk reports acceptance.
	 */
	private void novoTipoMensLingua() {
		frmDtlTipoMensLingua fDtl = new frmDtlTipoMensLingua(this,this.varglobal);
		Dimension dlgSize = fDtl.getPreferredSize();
		fDtl.setLocation((800 - dlgSize.width)/ 2, (600 - dlgSize.height) / 2);
		fDtl.setModal(true);
		fDtl.pack();
		fDtl.setVisible(true);
		if (fDtl.getMrOk()) {
			DefaultTableModel dtm = (DefaultTableModel)tblTipoMensLingua.getModel();
			// Grows the model by one row and then steps back to that row's index: with 2 rows,
			// setNumRows(3) runs and the new row is index 2.
			int selectedRow =  dtm.getRowCount() + 1;
			dtm.setNumRows(selectedRow);
			selectedRow = selectedRow - 1;
			dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getLng_id()), selectedRow, 0);
			dtm.setValueAt(StringConvert.parseString(fDtl.getLng_nome()), selectedRow, 1);
			dtm.setValueAt(StringConvert.parseString(fDtl.getTml_descricao()), selectedRow, 2);
			// Column 3 is 0 because the row does not yet belong to a stored record, and status 1
			// marks it as new.
			dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 3);
			dtm.setValueAt(IntegerConvert.parseInteger(1), selectedRow, 4);
			// The new row has no bean entry yet; -1 tells setListaTipoMensLingua to append it to
			// the bean rather than update an existing entry.
			posTipoMensLingua.add(Integer.valueOf(-1));
			Dimension dlgSizeTable = tblTipoMensLingua.getPreferredSize();
			dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblTipoMensLingua.getRowHeight());
			// Scrolls the table so its last row, the one just added, is visible.
			tblTipoMensLingua.scrollRectToVisible(tblTipoMensLingua.getCellRect(tblTipoMensLingua.getRowCount()-1, 0, true));
		}
		statusTipoMensLingua();
	}

	/**
	 * Needs a selected row whose columns 0 to 2 are not null, since each value is read through
	 * toString. After an accepted edit, only the name and message columns are written back; the
	 * language id in column 0 keeps its loaded value.
	 */
	private void editarTipoMensLingua() {
		frmDtlTipoMensLingua fDtl = new frmDtlTipoMensLingua(this,this.varglobal);
		Dimension dlgSize = fDtl.getPreferredSize();
		fDtl.setLocation((800 - dlgSize.width)/ 2, (600 - dlgSize.height) / 2);
		fDtl.setModal(true);
		javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)tblTipoMensLingua.getModel();
		int selectedRow = tblTipoMensLingua.getSelectedRow();
		fDtl.setLng_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 0).toString()));
		fDtl.setLng_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 1).toString()));
		fDtl.setTml_descricao(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
		// Called before the dialog is shown, as the edit path's only difference from the new path
		// when preparing the dialog.
		fDtl.desativarKey();
		fDtl.pack();
		fDtl.setVisible(true);
		if (fDtl.getMrOk()) {
			dtm.setValueAt(StringConvert.parseString(fDtl.getLng_nome().toString()), selectedRow, 1);
			dtm.setValueAt(StringConvert.parseString(fDtl.getTml_descricao()), selectedRow, 2);
			// An accepted edit marks the row with status 2, unless it is a new row (status 1).
			if ( !(dtm.getValueAt(selectedRow, 4).toString().equals("1")) ) {
				dtm.setValueAt(IntegerConvert.parseInteger(2), selectedRow, 4);
			}
			Dimension dlgSizeTable = tblTipoMensLingua.getPreferredSize();
			dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + tblTipoMensLingua.getRowHeight());
			tblTipoMensLingua.scrollRectToVisible(tblTipoMensLingua.getCellRect(tblTipoMensLingua.getRowCount()-1, 0, true));
		}
		statusTipoMensLingua();
	}

	/**
	 * Rebuilds the table and posTipoMensLingua from the bean's list, skipping entries with status
	 * 3 and storing each shown entry's bean index. A list of A (status 0), B (status 3) and C
	 * gives rows A and C with positions [0, 2]. Every row shown starts at status 0, whatever its
	 * status in the bean.
	 */
	public void getListaTipoMensLingua() {
		DefaultTableModel dtm = (DefaultTableModel)tblTipoMensLingua.getModel();
		// Removes row 0 until none remain, which also clears the placeholder row of nulls from the
		// initial model.
		for (;dtm.getRowCount()>0;) {
			dtm.removeRow(0);
		}
		posTipoMensLingua.clear();
		int RowSelect = 0;
		for (int i = 0 ; i < this.entidade.getTipoMensLingua().size() ; i++) {
			TipoMensLingua tipomenslingua = (TipoMensLingua)this.entidade.getTipoMensLingua().get(i);
			if ( tipomenslingua.getStatus() != 3 ) {
				dtm.setRowCount(dtm.getRowCount() + 1);
				dtm.setValueAt(IntegerConvert.parseString(tipomenslingua.getLng_id()), RowSelect, 0);
				dtm.setValueAt(StringConvert.parseString(tipomenslingua.getLng_nome()), RowSelect, 1);
				dtm.setValueAt(StringConvert.parseString(tipomenslingua.getTml_descricao()), RowSelect, 2);
				dtm.setValueAt(IntegerConvert.parseString(tipomenslingua.getTpm_id()), RowSelect, 3);
				dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 4);
				posTipoMensLingua.add(Integer.valueOf(i));
				RowSelect = RowSelect + 1;
			}
		}
	}

	/**
	 * Copies every table row into a new TipoMensLingua and merges it into the bean. In Novo mode
	 * the bean's list is emptied first and every position is treated as -1. In other modes, row i
	 * uses posTipoMensLingua entry i, so the two lists must be the same length as the table.
	 */
	public void setListaTipoMensLingua() {
		DefaultTableModel dtm = (DefaultTableModel)tblTipoMensLingua.getModel();
		if ( mStatus.equals("Novo") ) {
			this.entidade.removeAllTipoMensLingua();
		}
		for ( int i=0 ; i < dtm.getRowCount(); i++ ) {
			TipoMensLingua tipomenslingua = new TipoMensLingua();
			tipomenslingua.setLng_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
			tipomenslingua.setLng_nome(StringConvert.parseString(dtm.getValueAt(i, 1)));
			tipomenslingua.setTml_descricao(StringConvert.parseString(dtm.getValueAt(i, 2)));
			tipomenslingua.setTpm_id(IntegerConvert.parseInt(dtm.getValueAt(i, 3)));
			tipomenslingua.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
			// Status 1 rows are appended once, and updated in place by a later save after a
			// failed one. Status 0 rows, loaded and unchanged, are not sent at all.
			int pos = mStatus.equals("Novo") ? -1 : ((Integer)posTipoMensLingua.get(i)).intValue();
			if ( tipomenslingua.getStatus() == 1 && pos < 0 ) {
				this.entidade.addTipoMensLingua(tipomenslingua);
				posTipoMensLingua.set(i, Integer.valueOf(this.entidade.getTipoMensLingua().size() - 1));
			} else if ( tipomenslingua.getStatus() >= 1 ) {
				// Rows already in the entity are passed with the entity list position recorded
				// for them.
				this.entidade.updateTipoMensLingua(pos, tipomenslingua);
			}
		}
	}

	private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio
	}//GEN-LAST:event_ImprimirRelatorio

	/**
	 * On confirmation, asks the bean to delete the record, blanks the fields, reloads them and the
	 * table from the bean, and returns to Visualizar. The first option (index 0, equal to
	 * YES_OPTION) confirms, and any other answer leaves the record and the mode as they were.
	 */
	private void ExcluirEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
		Object[] opcoes = { "Sim" , "N\ufffdo" };
		int op = JOptionPane.showOptionDialog(this,"Deseja excluir este registro?","MYInfoFincance", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]);
		if (op == JOptionPane.YES_OPTION) {
			this.entidade.deletetipoMensagem();
			LimparCampos();
			this.getCampos();
			this.mStatus = "Visualizar";
			ModoExibicao();
		}
	}//GEN-LAST:event_ExcluirEntidade

	/**
	 * In Editar, ModoExibicao enables the fields and then disables the id again, so only the name
	 * and the detail rows can change, and focus moves to the name.
	 */
	private void ModificarEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
		mStatus = "Editar";
		ModoExibicao();
		this.Tpm_nome.grabFocus();
	}//GEN-LAST:event_ModificarEntidade

	/**
	 * A two-step search. The first press (caption equal to mPreparar) clears the bean, shows it
	 * empty, switches to Localizar and enables the fields as a filter. The second press copies the
	 * filter into the bean, runs locate, shows the result and restores the caption. Cancelar also
	 * restores the caption, so an abandoned search starts again from the first step.
	 */
	private void Localizar(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Localizar
		if ( mnuLocalizar.getText().equals(mPreparar) ) {
			mnuLocalizar.setText(mLocalizar);
			this.entidade.clear();
			this.getCampos();
			this.mStatus = "Localizar";
			ModoExibicao();
			this.Tpm_id.grabFocus();
		}
		else {
			this.setCampos();
			this.locate();
			this.getCampos();
			mnuLocalizar.setText(mPreparar);
			this.mStatus = "Visualizar";
			ModoExibicao();
		}
	}//GEN-LAST:event_Localizar

	/**
	 * setCampos runs first so that validation, insert and update all see the current fields and
	 * detail rows. Any exception is shown and leaves mResultado false, which keeps the dialog in
	 * Novo or Editar for correction and another try. Only success reloads the bean into the form,
	 * which resets every detail status to 0, and returns to Visualizar.
	 */
	private void GravarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
		//<editor-fold defaultstate="collapsed" desc=" Variaveis">
		boolean mResultado = false;
		//</editor-fold>
		//<editor-fold defaultstate="collapsed" desc=" Campos">
		this.setCampos();
		//</editor-fold>
		//<editor-fold defaultstate="collapsed" desc=" Validar">
		try {
			// A false result without an exception skips insert and update and shows no message
			// from this method.
			mResultado = this.entidade.validatipoMensagem();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
		//</editor-fold>
		if ( mResultado ) {
			//<editor-fold defaultstate="collapsed" desc=" Incluir">
			if ( this.mStatus == "Novo" ) {
				try {
					mResultado = this.entidade.inserttipoMensagem();
				} catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
				}
			}
			//</editor-fold>
			//<editor-fold defaultstate="collapsed" desc=" Alterar">
			else if ( this.mStatus == "Editar" ) {
				try {
					mResultado = this.entidade.updatetipoMensagem();
				} catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
				}
			}
			//</editor-fold>
		}
		if ( mResultado ) {
			this.getCampos();
			this.mStatus = "Visualizar";
			ModoExibicao();
		}
	}//GEN-LAST:event_GravarModificacoes

	/**
	 * After confirmation, LimparCampos blanks the fields, but getCampos then fills them again from
	 * the bean. The table is rebuilt from the bean's list, so rows that exist only in the table
	 * are dropped. The first option (index 0, equal to YES_OPTION) confirms; any other answer
	 * keeps the edits.
	 */
	private void CancelarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
		Object[] opcoes = { "Sim" , "N\ufffdo" };
		int op = JOptionPane.showOptionDialog(this,"Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?","MYInfoFincance", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]);
		if (op == JOptionPane.YES_OPTION) {
			this.LimparCampos();
			this.getCampos();
			mnuLocalizar.setText(mPreparar);
			this.mStatus = "Visualizar";
			this.ModoExibicao();
		}
	}//GEN-LAST:event_CancelarModificacoes

	/**
	 * Clears the bean before getCampos so both the fields and the detail table start empty, then
	 * enters Novo, where the id is enabled and receives focus.
	 */
	private void NovaEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
		LimparCampos();
		this.entidade.clear();
		this.getCampos();
		this.mStatus = "Novo";
		ModoExibicao();
		this.Tpm_id.grabFocus();
	}//GEN-LAST:event_NovaEntidade

	/**
	 * Closing is allowed only in Visualizar, the one mode in which ModoExibicao enables Fechar.
	 */
	private void FecharFormulario(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
		this.cancel();
	}//GEN-LAST:event_FecharFormulario

	/**
	 * In Visualizar mode the fields are left as they were. Novo, Editar and Localizar enable them
	 * here.
	 */
	private void AtivarCampos() {
		if ( !(this.mStatus.equals("Visualizar")) ) {
			this.Tpm_id.setEnabled(true);
			this.Tpm_nome.setEnabled(true);
		}
	}

	private void DesativarCampos() {
		this.Tpm_id.setEnabled(false);
		this.Tpm_nome.setEnabled(false);
	}

	/**
	 * Public entry for a caller to open the dialog on a blank record; it differs from NovaEntidade
	 * only in giving focus to the name field instead of the id.
	 */
	public void Novo() {
		this.LimparCampos();
		this.entidade.clear();
		this.getCampos();
		this.mStatus = "Novo";
		this.ModoExibicao();
		this.Tpm_nome.grabFocus();
	}

	/**
	 * Opens the record with the given id directly in Editar. With an id of 0 or less, locate takes
	 * its search branch instead and may show the picker or the no-match message.
	 */
	public void ExibirBD(int mId) {
		this.entidade.setTpm_id(mId);
		this.locate();
		this.getCampos();
		this.mStatus = "Editar";
		this.ModoExibicao();
		this.Tpm_nome.grabFocus();
	}

	/**
	 * Maps mStatus to the enabled state of every toolbar button and menu item. In Editar,
	 * AtivarCampos enables both fields first and the id is disabled after it, so the order of
	 * those two calls matters. It ends with statusTipoMensLingua so the detail buttons follow the
	 * same mode.
	 */
	private void ModoExibicao() {
		if ( mStatus == "Novo" ) {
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
		}
		else if ( mStatus == "Editar" ) {
			AtivarCampos();
			this.Tpm_id.setEnabled(false);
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
		else if ( mStatus == "Visualizar" ) {
			DesativarCampos();
			// Edit and delete are offered only when the bean holds a record with an id above 0,
			// and then only if the matching VarGlobal permission flag is set; with id 0 both stay
			// off.
			if ( this.entidade.getTpm_id() > 0 ) {
				btnEditar.setEnabled(this.varglobal.getCons_alterar());
				btnExcluir.setEnabled(this.varglobal.getCons_excluir());
				mnuEditar.setEnabled(this.varglobal.getCons_alterar());
				mnuExcluir.setEnabled(this.varglobal.getCons_excluir());
			}
			else {
				btnEditar.setEnabled(false);
				btnExcluir.setEnabled(false);
				mnuEditar.setEnabled(false);
				mnuExcluir.setEnabled(false);
			}
			btnNovo.setEnabled(this.varglobal.getCons_incluir());
			btnGravar.setEnabled(false);
			btnCancelar.setEnabled(false);
			btnLocalizar.setEnabled(true);
			btnImprimir.setEnabled(this.varglobal.getCons_imprimir());
			btnFechar.setEnabled(true);
			mnuNovo.setEnabled(this.varglobal.getCons_incluir());
			mnuGravar.setEnabled(false);
			mnuCancelar.setEnabled(false);
			mnuLocalizar.setEnabled(true);
			mnuImprimir.setEnabled(this.varglobal.getCons_imprimir());
			mnuFechar.setEnabled(true);
		}
		else if ( this.mStatus == "Localizar" ) {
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
		statusTipoMensLingua();
	}
	/**
	 * The id text is parsed into the bean and the name copied. A parse failure is reported in a
	 * dialog, but the detail rows are still copied afterwards.
	 */
	private void setCampos() {
		try {
			this.entidade.setTpm_id(IntegerConvert.parseInt(this.Tpm_id.getText()));
			this.entidade.setTpm_nome(this.Tpm_nome.getText());
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
		}
		this.setListaTipoMensLingua();
	}

	/**
	 * getListaTipoMensLingua runs even after a failure reading the header, so the table and
	 * posTipoMensLingua are always rebuilt from the bean.
	 */
	private void getCampos() {
		try {
			this.Tpm_id.setText(IntegerConvert.parseString(this.entidade.getTpm_id()));
			this.Tpm_nome.setText(this.entidade.getTpm_nome());
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
		}
		this.getListaTipoMensLingua();
	}

	/**
	 * Resets only the two header fields and their background colour; the bean and the detail table
	 * are left as they are.
	 */
	private void LimparCampos() {
		this.Tpm_id.setValue(new Integer(0));
		this.Tpm_id.setBackground(new java.awt.Color(255, 255, 255));
		this.Tpm_nome.setText("");
		this.Tpm_nome.setBackground(new java.awt.Color(255, 255, 255));
	}

	/**
	 * Closing from the window frame goes through cancel before the default handling, and it works
	 * in any mode, unlike Fechar.
	 */
	@Override
	protected void processWindowEvent(WindowEvent e) {
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			cancel();
		}
		super.processWindowEvent(e);
	}

	void cancel() {
		dispose();
	}

	/**
	 * With an id above 0, loads that record into the bean. Otherwise it uses the bean's current
	 * values as a filter: no match shows a message and clears the bean, one match is loaded, and
	 * several matches open frmPesquisar for the user to choose one.
	 */
	public void locate() {
		List lista = new ArrayList();
		if ( this.entidade.getTpm_id() > 0 ) {
			TipoMensagem obj = this.entidade.gettipoMensagem();
			this.entidade.settipoMensagem(this.entidade.gettipoMensagem(obj));
		}
		else {
			try {
				lista = this.entidade.gettipoMensagemList(this.entidade.gettipoMensagem());
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
			}
			// If the search throws, lista stays the empty list created above, so after the error
			// dialog the no-match message also appears and the bean is cleared.
			if ( lista.size() == 1 ) {
				TipoMensagem obj = (TipoMensagem)lista.get(0);
				this.entidade.settipoMensagem(this.entidade.gettipoMensagem(obj));
			} else if (lista.size() > 1) {
				String []columns = {"ID","Nome"};
				int [] columnsWidth = {50,300};
				try {
					frmPesquisar fPesq = new frmPesquisar(this);
					Dimension dlgSize = fPesq.getPreferredSize();
					fPesq.setLocation((800 - dlgSize.width)/ 2, (600 - dlgSize.height) / 2);
					fPesq.setModal(true);
					javax.swing.JTable tabela = fPesq.getTabela();
					javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for ( int i = 0 ; i < columns.length ; i++ ) {
						tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					}
					for (;dtm.getRowCount()>0;) {
						dtm.removeRow(0);
					}
					dtm.setRowCount(lista.size());
					for ( int x = 0; x < lista.size(); x++ ) {
						// Filling the picker loads each match into the bean in turn, so afterwards
						// the bean holds the last match; the branches below replace it with the
						// chosen record or clear it.
						this.entidade.settipoMensagem((TipoMensagem)lista.get(x));
						dtm.setValueAt(IntegerConvert.parseString(this.entidade.getTpm_id()), x, 0);
						dtm.setValueAt(this.entidade.getTpm_nome(), x, 1);
					}
					fPesq.pack();
					fPesq.setVisible(true);
					if (fPesq.getMrOk()) {
						String mTpm_id = null;
						// The chosen id is read as text from column 0 of the selected picker row
						// and parsed back to an int, so a TipoMensagem carrying only that id can
						// fetch the full record.
						mTpm_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
						TipoMensagem obj = new TipoMensagem();
						obj.setTpm_id(IntegerConvert.parseInt(mTpm_id));
						this.entidade.settipoMensagem(this.entidade.gettipoMensagem(obj));
					}
					else {
						this.entidade.clear();
					}
				} catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				this.entidade.clear();
			}
		}
	}

	/**
	 * Sets the JVM default locale, which affects every later locale-dependent call in the program,
	 * and reloads the shared bundle before setting every caption, tooltip and the title. A missing
	 * key makes ResourceBundle.getString throw MissingResourceException. Both search captions are
	 * reset to their prepare text, so a call during a search makes the next Localizar press start
	 * the search over.
	 */
	public void ChangeLanguage(java.util.Locale currentLanguage) {
		java.util.Locale.setDefault(currentLanguage);
		this.setLocale(currentLanguage);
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

		// The two captions the Localizar handler switches between; mnuLocalizar's resting text
		// (key mnuPreparar) must equal mPreparar (key btnPreparar) for that handler to pick the
		// prepare step.
		mPreparar = res.getString("btnPreparar");
		mLocalizar =  res.getString("btnLocalizar");

		lblTpm_id.setText(res.getString("lblTpm_id"));
		lblTpm_nome.setText(res.getString("lblTpm_nome"));


		mnuArquivo.setText(res.getString("mnuArquivo"));
		mnuRegistro.setText(res.getString("mnuRegistro"));
		this.setTitle(res.getString("lblForm"));
	}
	/**
	 * Starts the dialog on its own with a new frame and a default VarGlobal; being modal,
	 * setVisible blocks until the dialog is disposed.
	 */
	public static void main(java.lang.String[] args) {
		new frmTipoMensagem(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JMenuBar JMenuPrincipal;
	/**
	 * The id as text; setCampos parses it and getCampos writes it, and it is enabled in Novo and
	 * Localizar but not in Editar.
	 */
	private javax.swing.JFormattedTextField Tpm_id;
	private javax.swing.JTextField Tpm_nome;
	private javax.swing.JButton btnCancelar;
	private javax.swing.JButton btnEditar;
	private javax.swing.JButton btnEditarTipoMensLingua;
	private javax.swing.JButton btnExcluir;
	private javax.swing.JButton btnExcluirTipoMensLingua;
	private javax.swing.JButton btnFechar;
	private javax.swing.JButton btnGravar;
	private javax.swing.JButton btnImprimir;
	private javax.swing.JButton btnLocalizar;
	private javax.swing.JButton btnNovo;
	private javax.swing.JButton btnNovoTipoMensLingua;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JSeparator jSeparator2;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JLabel lblTpm_id;
	private javax.swing.JLabel lblTpm_nome;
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
	private javax.swing.JPanel pnlTipoMensLingua;
	private javax.swing.JScrollPane scpTipoMensLingua;
	/**
	 * Shows the detail rows of the current record; row i always pairs with entry i of
	 * posTipoMensLingua, which the new, delete and load methods change together.
	 */
	private javax.swing.JTable tblTipoMensLingua;
	private javax.swing.JTabbedPane tbpDetalhe;
	// End of variables declaration//GEN-END:variables

}
