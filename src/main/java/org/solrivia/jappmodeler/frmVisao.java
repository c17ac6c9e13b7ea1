/*
 * A modal Swing dialog for editing one database view: its names and database, the tables it reads
 * with their join text, the columns it selects, its WHERE and HAVING text, and an SQL script built
 * from all of these. The string mStatus holds the mode ("Visualizar", "Novo", "Editar" or
 * "Localizar"). Every action handler sets it and then calls ModoExibicao, which enables the
 * buttons, menu items and header fields for that mode. Data moves between the VisaoBean entidade
 * and the widgets through getCampos (bean to screen) and setCampos (screen to bean), and both also
 * carry the tables grid and the selected-columns grid. Adding a table lists its columns in an
 * available-columns grid, and the arrow buttons move columns between that grid and the view's
 * column grid, with a control flag marking those already copied.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Component;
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
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.MaskFormatter;

import org.jdesktop.layout.GroupLayout;
import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.Visao;
import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.VisaoBean;
import org.solrivia.jappmodeler.presentation.VisaoTabelaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.MyHeaderRenderer;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.TextAreaCellRenderer;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

@SuppressWarnings("unused")
public class frmVisao
		extends JDialog {
	MaskFormatter fmtData = new FormataString().getFormat();
	MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
	MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
	MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
	MaskFormatter fmtHora = new FormataString("##:##").getFormat();
	DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
	/**
	 * Shared converters that turn grid cell objects and field text into int, String and boolean.
	 * Grid cells may hold an Integer, a String or null depending on which method wrote them, so
	 * every read goes through these instead of a cast.
	 */
	IntegerUtil IntegerConvert = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert = new StringUtil();
	BooleanUtil BooleanConvert = new BooleanUtil();

	/**
	 * The constructor replaces this with the caller's instance. It supplies the menu, toolbar and
	 * form colors and the permission flags that ModoExibicao uses in "Visualizar" mode.
	 */
	private VarGlobal varglobal = new VarGlobal();
	/**
	 * The current mode, compared with equals in ModoExibicao, AtivarCampos and GravarModificacoes.
	 * A new mode value has to be handled in all three, or the buttons and fields keep whatever
	 * state the previous mode left.
	 */
	private String mStatus = "Visualizar";
	/**
	 * The view being edited. getCampos copies it to the screen, setCampos copies the screen back
	 * into it, and locate, ExibirBD and the save handlers act on it.
	 */
	private VisaoBean entidade = new VisaoBean();
	/**
	 * Scratch bean for the database lookup in KeyPressBnd_nome. It is cleared before each search
	 * and ends up holding the chosen database.
	 */
	private BancoDadosBean bancodados = new BancoDadosBean();
	/**
	 * Scratch bean for the table search in Obj_nome_fisico_fromKeyPressed. The id of the table
	 * found is kept separately in id_tabela.
	 */
	private TabelaBean tabela = new TabelaBean();
	private RotuloBean rotulo = new RotuloBean();

	/**
	 * Base name of the resource bundle that holds this dialog's captions. res is static, so the
	 * constructor and ChangeLanguage reload it for every instance, and the last load wins.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmVisaoRes";
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
	/**
	 * The two captions of the search menu item. Localizar compares mnuLocalizar's current text
	 * with mPreparar to decide which phase to run, and ChangeLanguage replaces both with bundle
	 * strings.
	 */
	private String mLocalizar = "Localizar";
	private String mPreparar = "Preparar";

	/**
	 * Construtor da classe.
	 */
	public frmVisao(Frame parent, VarGlobal valor) {
		super(parent);
		this.varglobal = valor;
		res = ResourceBundle.getBundle(RESOURCE);
		// Turning on window events lets processWindowEvent below see WINDOW_CLOSING and call
		// cancel.
		enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
		initComponents();
		setBackgroundColor();
		ModoExibicao();
		// This also changes the JVM default locale, because ChangeLanguage calls
		// Locale.setDefault.
		ChangeLanguage(new Locale("en", "US"));
		Iniciar();
	}

	/**
	 * Each grid model is created in initComponents with one all-null row. Removing those rows
	 * matters for tblObjeto in particular, because jButton1ActionPerformed treats the new row as
	 * the FROM table only when it lands at index 0.
	 */
	private void Iniciar() {
		DefaultTableModel dtm;

		dtm = (DefaultTableModel) tblObjeto.getModel();
		while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		}

		dtm = (DefaultTableModel) tblColunaDisponivel.getModel();
		while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		}

		dtm = (DefaultTableModel) tblVisaoColuna.getModel();
		while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		}
	}

	/**
	 * Must run after initComponents, since every field it colors is null until then. All colors
	 * come from the VarGlobal passed to the constructor.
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
	 * Inicializa o Componentes.
	 */
	private void initComponents() {
		jPopupMenu1 = new JPopupMenu();
		mnuMontarRelacionamento = new JMenuItem();
		jPopupMenu2 = new JPopupMenu();
		mnuNenhumaOrdem = new JMenuItem();
		mnuAscendente = new JMenuItem();
		mnuDescendente = new JMenuItem();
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
		jTabbedPane1 = new JTabbedPane();
		jPanel2 = new JPanel();
		lblObj_sigla1 = new JLabel();
		Obj_sigla = new JTextField();
		// Each text field gets a FixedSizeJTextField document and a MyFocusListener. The sizes
		// passed here are 4 for the alias fields, 32 for the physical names and 128 for the
		// logical name.
		Obj_sigla.setDocument(new FixedSizeJTextField(4, false));
		Obj_sigla.addFocusListener(new MyFocusListener());
		lblObj_nome_logico = new JLabel();
		Obj_nome_fisico = new JTextField();
		Obj_nome_fisico.setDocument(new FixedSizeJTextField(32, false));
		Obj_nome_fisico.addFocusListener(new MyFocusListener());
		Bnd_nome = new JTextField();
		Bnd_nome.setDocument(new FixedSizeJTextField(32, false));
		Bnd_nome.addFocusListener(new MyFocusListener());
		lblBnd_id = new JLabel();
		lblObj_nome_fisico1 = new JLabel();
		Obj_nome_logico = new JTextField();
		Obj_nome_logico.setDocument(new FixedSizeJTextField(128, false));
		Obj_nome_logico.addFocusListener(new MyFocusListener());
		Bnd_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
		Bnd_id.addFocusListener(new MyFocusListener());
		Obj_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
		Obj_id.addFocusListener(new MyFocusListener());
		jPanel4 = new JPanel();
		lblObj_nome_fisico = new JLabel();
		Obj_nome_fisico_from = new JTextField();
		Obj_nome_fisico_from.setDocument(new FixedSizeJTextField(32, false));
		Obj_nome_fisico_from.addFocusListener(new MyFocusListener());
		lblObj_sigla = new JLabel();
		Obj_sigla_from = new JTextField();
		Obj_sigla_from.setDocument(new FixedSizeJTextField(4, false));
		Obj_sigla_from.addFocusListener(new MyFocusListener());
		jButton1 = new JButton();
		scpColuna = new JScrollPane();
		tblObjeto = new JTable();
		TextAreaCellRenderer MultiLine = new TextAreaCellRenderer();
		tblObjeto.getTableHeader().setDefaultRenderer(new MyHeaderRenderer());
		jPanel1 = new JPanel();
		scpColuna1 = new JScrollPane();
		// Colors each row by its Cln_id in column 0. The table header rows written by addColunas
		// carry Cln_id 0 and are drawn blue, and column rows are drawn black. prepareRenderer runs
		// after the cell renderer has returned its component, so this color overrides what the
		// renderer set at the next lines.
		tblColunaDisponivel = new JTable() {

			@Override
			public Component prepareRenderer(TableCellRenderer renderer, int rowIndex, int vColIndex) {
				Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
				if (IntegerConvert.parseInt(getValueAt(rowIndex, 0)) == 0) {
					c.setForeground(Color.blue);
				}
				else {
					c.setForeground(Color.black);
				}

				return c;
			}
		};
		TableCellRenderer renderer = new EvenOddRenderer();
		tblColunaDisponivel.setDefaultRenderer(Object.class, renderer);
		scpColuna2 = new JScrollPane();
		tblVisaoColuna = new JTable();
		jButton6 = new JButton();
		jButton7 = new JButton();
		jButton8 = new JButton();
		jButton9 = new JButton();
		jPanel3 = new JPanel();
		jScrollPane2 = new JScrollPane();
		Vsa_where = new JTextPane();
		Vsa_where.addFocusListener(new MyFocusListener());
		jScrollPane3 = new JScrollPane();
		Vsa_having = new JTextPane();
		Vsa_having.addFocusListener(new MyFocusListener());
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		Vsa_distinct = new JCheckBox();
		jPanel5 = new JPanel();
		jScrollPane4 = new JScrollPane();
		Vsa_script = new JTextPane();
		Vsa_script.addFocusListener(new MyFocusListener());
		jButton2 = new JButton();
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

		mnuMontarRelacionamento.setText("Montar Relacionamento");
		mnuMontarRelacionamento.setName("mnuMontarRelacionamento");
		mnuMontarRelacionamento.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				mnuMontarRelacionamentoActionPerformed(evt);
			}
		});

		// jPopupMenu1 is attached to tblObjeto further down, so right-clicking a table row offers
		// to build that row's relationship.
		jPopupMenu1.add(mnuMontarRelacionamento);

		mnuNenhumaOrdem.setText("Nenhuma Ordem");
		mnuNenhumaOrdem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				mnuNenhumaOrdemActionPerformed(evt);
			}
		});

		// jPopupMenu2 is attached to tblVisaoColuna. Its three items write the ordering code into
		// column 5 and the label into column 6 of the selected row.
		jPopupMenu2.add(mnuNenhumaOrdem);

		mnuAscendente.setText("Ascendente");
		mnuAscendente.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				mnuAscendenteActionPerformed(evt);
			}
		});

		jPopupMenu2.add(mnuAscendente);

		mnuDescendente.setText("Descendente");
		mnuDescendente.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				mnuDescendenteActionPerformed(evt);
			}
		});

		jPopupMenu2.add(mnuDescendente);

		// Because the dialog is modal, show() in a caller blocks until the dialog is disposed by
		// cancel or by the close button.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setTitle("tabela");
		setModal(true);
		setResizable(false);
		getContentPane().setLayout(new GridBagLayout());

		// The toolbar is fixed at 690x35, the same width as pnlDados, so the two GridBag rows line
		// up.
		jToolBar1.setFloatable(false);
		jToolBar1.setFont(new Font("Dialog", 0, 11));
		jToolBar1.setMaximumSize(new Dimension(690, 35));
		jToolBar1.setMinimumSize(new Dimension(690, 35));
		jToolBar1.setPreferredSize(new Dimension(690, 35));
		btnNovo.setFont(new Font("Dialog", 0, 11));
		btnNovo
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
		// The F-key captions are placeholders that ChangeLanguage replaces. The function keys
		// themselves work through the accelerators of the menu items defined at the end of this
		// method.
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
		btnNovo.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				NovaEntidade(evt);
			}
		});

		jToolBar1.add(btnNovo);

		btnEditar.setFont(new Font("Dialog", 0, 11));
		btnEditar
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				ModificarEntidade(evt);
			}
		});

		jToolBar1.add(btnEditar);

		btnExcluir.setFont(new Font("Dialog", 0, 11));
		btnExcluir
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				ExcluirEntidade(evt);
			}
		});

		jToolBar1.add(btnExcluir);

		btnGravar.setFont(new Font("Dialog", 0, 11));
		btnGravar
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				GravarModificacoes(evt);
			}
		});

		jToolBar1.add(btnGravar);

		btnCancelar.setFont(new Font("Dialog", 0, 11));
		btnCancelar
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				CancelarModificacoes(evt);
			}
		});

		jToolBar1.add(btnCancelar);

		btnLocalizar.setFont(new Font("Dialog", 0, 11));
		btnLocalizar
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				Localizar(evt);
			}
		});

		jToolBar1.add(btnLocalizar);

		btnImprimir.setFont(new Font("Dialog", 0, 11));
		btnImprimir
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				ImprimirRelatorio(evt);
			}
		});

		jToolBar1.add(btnImprimir);

		btnFechar.setFont(new Font("Dialog", 0, 11));
		btnFechar
				.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				FecharFormulario(evt);
			}
		});

		jToolBar1.add(btnFechar);

		// gridwidth 0 is GridBagConstraints.REMAINDER, so the toolbar fills the first row of the
		// content pane and pnlDados is placed on the row below it.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = 0;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		getContentPane().add(jToolBar1, gridBagConstraints);

		// The preferred height is 400 while the minimum and maximum are 300. pack() uses the
		// preferred size.
		pnlDados.setBorder(BorderFactory.createEtchedBorder());
		pnlDados.setEnabled(false);
		pnlDados.setMaximumSize(new Dimension(690, 300));
		pnlDados.setMinimumSize(new Dimension(690, 300));
		pnlDados.setPreferredSize(new Dimension(690, 400));
		pnlDados.setLayout(new GridBagLayout());

		jTabbedPane1.setMinimumSize(new Dimension(680, 390));
		jTabbedPane1.setPreferredSize(new Dimension(680, 390));
		jPanel2.setLayout(new GridBagLayout());

		// The labels and fields of the properties tab use a GridBag grid: labels in column 0, then
		// id in row 0, logical name in row 1, physical name in row 2 with the alias at gridx 3,
		// and the database id and name in row 3.
		lblObj_sigla1.setFont(new Font("Dialog", 0, 12));
		lblObj_sigla1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblObj_sigla1.setText("Sigla  :");
		lblObj_sigla1.setHorizontalTextPosition(SwingConstants.LEFT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(lblObj_sigla1, gridBagConstraints);

		Obj_sigla.setHorizontalAlignment(SwingConstants.LEFT);
		Obj_sigla.setDisabledTextColor(new Color(0, 0, 0));
		Obj_sigla.setEnabled(false);
		Obj_sigla.setMinimumSize(new Dimension(50, 19));
		Obj_sigla.setPreferredSize(new Dimension(50, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(Obj_sigla, gridBagConstraints);

		lblObj_nome_logico.setFont(new Font("Dialog", 0, 12));
		lblObj_nome_logico.setHorizontalAlignment(SwingConstants.RIGHT);
		lblObj_nome_logico.setText("Nome Lógico :");
		lblObj_nome_logico.setHorizontalTextPosition(SwingConstants.LEFT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(lblObj_nome_logico, gridBagConstraints);

		Obj_nome_fisico.setHorizontalAlignment(SwingConstants.LEFT);
		Obj_nome_fisico.setDisabledTextColor(new Color(0, 0, 0));
		Obj_nome_fisico.setEnabled(false);
		Obj_nome_fisico.setMinimumSize(new Dimension(300, 19));
		Obj_nome_fisico.setPreferredSize(new Dimension(300, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(Obj_nome_fisico, gridBagConstraints);

		Bnd_nome.setHorizontalAlignment(SwingConstants.LEFT);
		Bnd_nome.setDisabledTextColor(new Color(0, 0, 0));
		Bnd_nome.setEnabled(false);
		Bnd_nome.setMinimumSize(new Dimension(300, 19));
		Bnd_nome.setPreferredSize(new Dimension(300, 19));
		// Key handler that zeroes the database id while the user types and searches on Enter.
		Bnd_nome.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				KeyPressBnd_nome(evt);
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(Bnd_nome, gridBagConstraints);

		lblBnd_id.setFont(new Font("Dialog", 0, 12));
		lblBnd_id.setHorizontalAlignment(SwingConstants.RIGHT);
		lblBnd_id.setText("Banco Dados :");
		lblBnd_id.setHorizontalTextPosition(SwingConstants.LEFT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(lblBnd_id, gridBagConstraints);

		lblObj_nome_fisico1.setFont(new Font("Dialog", 0, 12));
		lblObj_nome_fisico1.setHorizontalAlignment(SwingConstants.RIGHT);
		lblObj_nome_fisico1.setText("Nome Físico :");
		lblObj_nome_fisico1.setHorizontalTextPosition(SwingConstants.LEFT);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(lblObj_nome_fisico1, gridBagConstraints);

		Obj_nome_logico.setHorizontalAlignment(SwingConstants.LEFT);
		Obj_nome_logico.setDisabledTextColor(new Color(0, 0, 0));
		Obj_nome_logico.setEnabled(false);
		Obj_nome_logico.setMinimumSize(new Dimension(300, 19));
		Obj_nome_logico.setPreferredSize(new Dimension(300, 19));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(Obj_nome_logico, gridBagConstraints);

		Bnd_id.setHorizontalAlignment(SwingConstants.RIGHT);
		Bnd_id.setDisabledTextColor(new Color(0, 0, 0));
		Bnd_id.setMinimumSize(new Dimension(50, 19));
		Bnd_id.setPreferredSize(new Dimension(50, 19));
		// An id of 0 means no database is chosen. KeyPressBnd_nome also writes "0" here whenever
		// the typed name changes.
		Bnd_id.setValue(new Integer(0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(Bnd_id, gridBagConstraints);

		Obj_id.setHorizontalAlignment(SwingConstants.RIGHT);
		Obj_id.setDisabledTextColor(new Color(0, 0, 0));
		Obj_id.setMinimumSize(new Dimension(50, 19));
		Obj_id.setPreferredSize(new Dimension(50, 19));
		// An Obj_id of 0 means no saved view is loaded. ModoExibicao and locate both branch on
		// entidade.getId() > 0 after setCampos or getCampos.
		Obj_id.setValue(new Integer(0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(1, 1, 1, 1);
		jPanel2.add(Obj_id, gridBagConstraints);

		jTabbedPane1.addTab("Propriedades", jPanel2);

		lblObj_nome_fisico.setFont(new Font("Dialog", 0, 12));
		lblObj_nome_fisico.setHorizontalAlignment(SwingConstants.RIGHT);
		lblObj_nome_fisico.setText("Tabela :");
		lblObj_nome_fisico.setHorizontalTextPosition(SwingConstants.LEFT);

		Obj_nome_fisico_from.setHorizontalAlignment(SwingConstants.LEFT);
		Obj_nome_fisico_from.setDisabledTextColor(new Color(0, 0, 0));
		Obj_nome_fisico_from.setMinimumSize(new Dimension(300, 19));
		Obj_nome_fisico_from.setPreferredSize(new Dimension(300, 19));
		// Enter in this field runs the table search that fills the name and alias fields and
		// id_tabela before Add is pressed.
		Obj_nome_fisico_from.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				Obj_nome_fisico_fromKeyPressed(evt);
			}
		});

		lblObj_sigla.setFont(new Font("Dialog", 0, 12));
		lblObj_sigla.setHorizontalAlignment(SwingConstants.RIGHT);
		lblObj_sigla.setText("AS");
		lblObj_sigla.setHorizontalTextPosition(SwingConstants.LEFT);

		Obj_sigla_from.setHorizontalAlignment(SwingConstants.LEFT);
		Obj_sigla_from.setDisabledTextColor(new Color(0, 0, 0));
		Obj_sigla_from.setMinimumSize(new Dimension(50, 19));
		Obj_sigla_from.setPreferredSize(new Dimension(50, 19));

		// The Add button appends the table found by the last search to tblObjeto and lists its
		// columns.
		jButton1.setText("Add");
		jButton1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton1ActionPerformed(evt);
			}
		});

		scpColuna.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		scpColuna.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scpColuna.setMinimumSize(new Dimension(640, 216));
		scpColuna.setPreferredSize(new Dimension(640, 216));
		tblObjeto.setComponentPopupMenu(jPopupMenu1);
		// Columns of tblObjeto: 0 table id, 1 physical name, 2 alias, 3 related table id, 4
		// relation type index, 5 relation condition, 6 display text ("FROM" or join text). Only
		// the alias cell is editable. Columns 0 and 3 to 5 are given width 0 below, so they hold
		// data without being shown.
		tblObjeto.setModel(new javax.swing.table.DefaultTableModel(new Object[][] { { null, null, null, null, null,
				null, null } }, new String[] { "ID", "Tabela", "Alias", "Obj_relaciona_id", "vst_tipo_relacao",
				"vst_codicao_relacao", "Relacionamento" }) {

			@SuppressWarnings("rawtypes")
			Class[] types = new Class[] { Integer.class, String.class, String.class, Integer.class, Integer.class,
					String.class, String.class };
			boolean[] canEdit = new boolean[] { false, false, true, false, false, false, false };

			@SuppressWarnings({ "unchecked" })
			@Override
			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		// With auto-resize off the fixed column widths are kept, and the scroll pane scrolls
		// horizontally instead of squeezing the columns.
		tblObjeto.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		tblObjeto.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
		tblObjeto.setMinimumSize(new Dimension(626, 194));
		tblObjeto.setPreferredSize(new Dimension(626, 194));
		// Clearing the preferred size set on the line above lets the table compute its own size
		// from its rows, so the scroll pane grows with the content.
		tblObjeto.setPreferredSize(null);
		tblObjeto.getColumnModel().getColumn(0).setMinWidth(0);
		tblObjeto.getColumnModel().getColumn(0).setPreferredWidth(0);
		tblObjeto.getColumnModel().getColumn(1).setMinWidth(150);
		tblObjeto.getColumnModel().getColumn(1).setPreferredWidth(150);
		tblObjeto.getColumnModel().getColumn(2).setMinWidth(80);
		tblObjeto.getColumnModel().getColumn(2).setPreferredWidth(80);
		tblObjeto.getColumnModel().getColumn(3).setMinWidth(0);
		tblObjeto.getColumnModel().getColumn(3).setPreferredWidth(0);
		tblObjeto.getColumnModel().getColumn(4).setMinWidth(0);
		tblObjeto.getColumnModel().getColumn(4).setPreferredWidth(0);
		tblObjeto.getColumnModel().getColumn(5).setMinWidth(0);
		tblObjeto.getColumnModel().getColumn(5).setPreferredWidth(0);
		tblObjeto.getColumnModel().getColumn(6).setMinWidth(320);
		tblObjeto.getColumnModel().getColumn(6).setPreferredWidth(320);
		// The display text of a join row contains a newline (see getRelacionamento), so column 6
		// uses the multi-line renderer.
		tblObjeto.getColumnModel().getColumn(6).setCellRenderer(MultiLine);
		tblObjeto.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				tblObjetoMouseClicked(evt);
			}
		});

		tblObjeto.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				tblObjetoKeyPressed(evt);
			}
		});

		scpColuna.setViewportView(tblObjeto);

		// The table tab is laid out with GroupLayout from org.jdesktop.layout: the search field,
		// the alias field and Add on one line, with the tables grid below them.
		GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
		jPanel4.setLayout(jPanel4Layout);
		jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout
				.createSequentialGroup().addContainerGap().add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jPanel4Layout.createSequentialGroup().add(scpColuna, GroupLayout.DEFAULT_SIZE, 655,
								Short.MAX_VALUE).addContainerGap())
						.add(jPanel4Layout
								.createSequentialGroup().add(lblObj_nome_fisico).add(5, 5, 5).add(Obj_nome_fisico_from,
										GroupLayout.PREFERRED_SIZE, 269, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(lblObj_sigla)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(Obj_sigla_from,
										GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jButton1,
										GroupLayout.DEFAULT_SIZE, 93, Short.MAX_VALUE)
								.addContainerGap(124, Short.MAX_VALUE)))));
		jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel4Layout
				.createSequentialGroup().addContainerGap().add(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jPanel4Layout.createSequentialGroup().add(2, 2, 2).add(lblObj_nome_fisico))
						.add(jPanel4Layout
								.createParallelGroup(GroupLayout.BASELINE).add(Obj_nome_fisico_from,
										GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
								.add(lblObj_sigla)
								.add(Obj_sigla_from, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
										GroupLayout.PREFERRED_SIZE)
								.add(jButton1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
				.add(9, 9, 9).add(scpColuna, GroupLayout.PREFERRED_SIZE, 297, GroupLayout.PREFERRED_SIZE)
				.add(23, 23, 23)));
		jTabbedPane1.addTab("Tabela(s)", jPanel4);

		scpColuna1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		scpColuna1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scpColuna1.setMinimumSize(new Dimension(640, 216));
		scpColuna1.setPreferredSize(new Dimension(640, 216));

		// Columns of tblColunaDisponivel: 0 Cln_id (0 on a table header row), 1 display name, 2
		// owning table id, 3 control flag (1 once copied to the view grid, otherwise 0). No cell
		// is editable, so the flag changes only through selecionaColuna, DesmarcaColuna and
		// getListaVisaoColuna.
		tblColunaDisponivel.setModel(new javax.swing.table.DefaultTableModel(new Object[][] { { null, null, null,
				null } }, new String[] { "Cln_id", "Coluna", "Obj_id", "Controle" }) {

			@SuppressWarnings("rawtypes")
			Class[] types = new Class[] { Integer.class, String.class, Integer.class, Integer.class };
			boolean[] canEdit = new boolean[] { false, false, false, false };

			@SuppressWarnings({ "unchecked" })
			@Override
			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		tblColunaDisponivel.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		tblColunaDisponivel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
		tblColunaDisponivel.setMinimumSize(new Dimension(196, 194));
		tblColunaDisponivel.setPreferredSize(new Dimension(196, 194));
		tblColunaDisponivel.setPreferredSize(null);
		tblColunaDisponivel.getColumnModel().getColumn(0).setMinWidth(0);
		tblColunaDisponivel.getColumnModel().getColumn(0).setPreferredWidth(0);
		tblColunaDisponivel.getColumnModel().getColumn(1).setMinWidth(196);
		tblColunaDisponivel.getColumnModel().getColumn(1).setPreferredWidth(196);
		tblColunaDisponivel.getColumnModel().getColumn(2).setMinWidth(0);
		tblColunaDisponivel.getColumnModel().getColumn(2).setPreferredWidth(0);
		tblColunaDisponivel.getColumnModel().getColumn(3).setMinWidth(0);
		tblColunaDisponivel.getColumnModel().getColumn(3).setPreferredWidth(0);
		tblColunaDisponivel.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				tblColunaDisponivelMouseClicked(evt);
			}
		});

		tblColunaDisponivel.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				tblColunaDisponivelKeyPressed(evt);
			}
		});

		scpColuna1.setViewportView(tblColunaDisponivel);

		scpColuna2.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		scpColuna2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scpColuna2.setMinimumSize(new Dimension(640, 216));
		scpColuna2.setPreferredSize(new Dimension(640, 216));
		tblVisaoColuna.setComponentPopupMenu(jPopupMenu2);
		// Columns of tblVisaoColuna: 0 Cln_id, 1 qualified column name, 2 alias, 3 table id, 4
		// group-by flag, 5 ordering code (0, 1 or 2), 6 ordering label, 7 Vsc_id, 8 row status (1
		// for rows added on screen, 0 for loaded rows). Only the alias and the group-by checkbox
		// can be edited.
		tblVisaoColuna.setModel(new javax.swing.table.DefaultTableModel(new Object[][] { { null, null, null, null,
				null, null, null, null, null } }, new String[] { "ID", "Coluna", "AS", "Obj_id", "Grupo",
				"vsc_order_by", "Ordem", "Vsc_id", "Status" }) {

			@SuppressWarnings("rawtypes")
			Class[] types = new Class[] { Integer.class, String.class, String.class, Integer.class, Boolean.class,
					Integer.class, String.class, Integer.class, Integer.class };
			boolean[] canEdit = new boolean[] { false, false, true, false, true, false, false, false, false };

			@SuppressWarnings({ "unchecked" })
			@Override
			public Class getColumnClass(int columnIndex) {
				return types[columnIndex];
			}

			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		tblVisaoColuna.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		tblVisaoColuna.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
		tblVisaoColuna.setMinimumSize(new Dimension(296, 194));
		tblVisaoColuna.setPreferredSize(new Dimension(296, 194));
		tblVisaoColuna.setPreferredSize(null);
		tblVisaoColuna.getColumnModel().getColumn(0).setMinWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(0).setPreferredWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(1).setMinWidth(195);
		tblVisaoColuna.getColumnModel().getColumn(1).setPreferredWidth(195);
		tblVisaoColuna.getColumnModel().getColumn(2).setMinWidth(100);
		tblVisaoColuna.getColumnModel().getColumn(2).setPreferredWidth(100);
		tblVisaoColuna.getColumnModel().getColumn(3).setMinWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(3).setPreferredWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(4).setMinWidth(50);
		tblVisaoColuna.getColumnModel().getColumn(4).setPreferredWidth(50);
		tblVisaoColuna.getColumnModel().getColumn(5).setMinWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(5).setPreferredWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(6).setMinWidth(70);
		tblVisaoColuna.getColumnModel().getColumn(6).setPreferredWidth(70);
		// Columns 5 and 6 are sized again here. These later calls win, so column 6 "Ordem" keeps
		// width 70.
		tblVisaoColuna.getColumnModel().getColumn(5).setMinWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(5).setPreferredWidth(0);
		tblVisaoColuna.getColumnModel().getColumn(6).setMinWidth(70);
		tblVisaoColuna.getColumnModel().getColumn(6).setPreferredWidth(70);
		tblVisaoColuna.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent evt) {
				tblVisaoColunaMouseClicked(evt);
			}
		});

		tblVisaoColuna.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				tblVisaoColunaKeyPressed(evt);
			}
		});

		scpColuna2.setViewportView(tblVisaoColuna);

		// The four transfer buttons: ">" copies the selected available rows, ">>" copies every
		// available row, "<<" removes every view row, and "<" removes the selected view rows.
		jButton6.setText(">");
		jButton6.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton6ActionPerformed(evt);
			}
		});

		jButton7.setText(">>");
		jButton7.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton7ActionPerformed(evt);
			}
		});

		jButton8.setText("<<");
		jButton8.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton8ActionPerformed(evt);
			}
		});

		jButton9.setText("<");
		jButton9.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton9ActionPerformed(evt);
			}
		});

		// The columns tab puts the available grid on the left, the four transfer buttons stacked
		// in the middle and the view grid on the right.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1Layout
				.createSequentialGroup().addContainerGap().add(scpColuna1, GroupLayout.PREFERRED_SIZE, 218,
						GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jPanel1Layout
						.createParallelGroup(GroupLayout.LEADING, false)
						.add(jButton6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
						.add(jButton7, GroupLayout.DEFAULT_SIZE, 54, Short.MAX_VALUE)
						.add(jButton8, GroupLayout.DEFAULT_SIZE, 54, Short.MAX_VALUE)
						.add(jButton9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(scpColuna2, GroupLayout.PREFERRED_SIZE,
						371, Short.MAX_VALUE)
				.addContainerGap()));
		jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(org.jdesktop.layout.GroupLayout.TRAILING,
				jPanel1Layout.createSequentialGroup()
						.add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
								.add(jPanel1Layout
										.createSequentialGroup().addContainerGap()
										.add(scpColuna2, GroupLayout.DEFAULT_SIZE, 340, Short.MAX_VALUE))
								.add(GroupLayout.LEADING,
										jPanel1Layout.createSequentialGroup().add(80, 80, 80).add(jButton6).add(14, 14, 14)
												.add(jButton7).add(16, 16, 16).add(jButton9).add(15, 15, 15).add(jButton8))
								.add(jPanel1Layout
										.createSequentialGroup().addContainerGap(15, Short.MAX_VALUE)
										.add(scpColuna1, GroupLayout.PREFERRED_SIZE, 336, GroupLayout.PREFERRED_SIZE)))
						.addContainerGap()));
		jTabbedPane1.addTab("Coluna(s)", jPanel1);

		// The WHERE and HAVING panes hold free text. jButton2ActionPerformed trims it and writes
		// it after the keyword only when it is not blank.
		jScrollPane2.setMinimumSize(new Dimension(452, 60));
		jScrollPane2.setPreferredSize(new Dimension(452, 60));
		Vsa_where.setMinimumSize(new Dimension(452, 60));
		Vsa_where.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				Vsa_whereKeyPressed(evt);
			}
		});

		jScrollPane2.setViewportView(Vsa_where);

		jScrollPane3.setMinimumSize(new Dimension(452, 60));
		jScrollPane3.setPreferredSize(new Dimension(452, 60));
		Vsa_having.setMinimumSize(new Dimension(452, 60));
		Vsa_having.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				Vsa_havingKeyPressed(evt);
			}
		});

		jScrollPane3.setViewportView(Vsa_having);

		jLabel1.setText("WHERE");

		jLabel2.setText("HAVING");

		Vsa_distinct.setText("DISTINCT");
		Vsa_distinct.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

		GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel3Layout
				.createSequentialGroup().addContainerGap().add(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 636, GroupLayout.PREFERRED_SIZE).add(jLabel2)
						.add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 636, GroupLayout.PREFERRED_SIZE).add(jLabel1)
						.add(Vsa_distinct))
				.addContainerGap(29, Short.MAX_VALUE)));
		jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING).add(org.jdesktop.layout.GroupLayout.TRAILING,
						jPanel3Layout.createSequentialGroup().addContainerGap().add(Vsa_distinct).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 23, Short.MAX_VALUE).add(jLabel1)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(jLabel2)
								.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
								.add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
								.add(35, 35, 35)));
		jTabbedPane1.addTab("Condição", jPanel3);

		jScrollPane4.setMinimumSize(new Dimension(452, 60));
		jScrollPane4.setPreferredSize(new Dimension(452, 60));
		Vsa_script.setMinimumSize(new Dimension(452, 60));
		Vsa_script.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent evt) {
				Vsa_scriptKeyPressed(evt);
			}
		});

		jScrollPane4.setViewportView(Vsa_script);

		// The button that rebuilds the script pane from the three grids and the condition panes.
		jButton2.setText("Gerar Script");
		jButton2.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent evt) {
				jButton2ActionPerformed(evt);
			}
		});

		GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
		jPanel5.setLayout(jPanel5Layout);
		jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout
				.createSequentialGroup().addContainerGap().add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
						.add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 636, GroupLayout.PREFERRED_SIZE).add(jButton2))
				.addContainerGap(29, Short.MAX_VALUE)));
		jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING).add(jPanel5Layout.createSequentialGroup().addContainerGap().add(jButton2).add(17, 17, 17)
						.add(jScrollPane4, GroupLayout.PREFERRED_SIZE, 287, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(24, Short.MAX_VALUE)));
		jTabbedPane1.addTab("Scrip", jPanel5);

		pnlDados.add(jTabbedPane1, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(pnlDados, gridBagConstraints);

		mnuArquivo.setText("Arquivo");

		// The accelerators F2 to F9 give the keyboard shortcuts. Swing does not fire a disabled
		// menu item, so the enabling done in ModoExibicao also governs which function keys work.
		mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
		mnuImprimir.setFont(new Font("Dialog", 0, 12));
		mnuImprimir.setText("Imprimir");
		mnuImprimir.addActionListener(new ActionListener() {

			@Override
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

			@Override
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				NovaEntidade(evt);
			}
		});

		mnuRegistro.add(mnuNovo);

		mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
		mnuEditar.setFont(new Font("Dialog", 0, 12));
		mnuEditar.setText("Editar");
		// Editar, Excluir, Gravar and Cancelar start disabled. ModoExibicao, called from the
		// constructor, sets the real state for "Visualizar" anyway.
		mnuEditar.setEnabled(false);
		mnuEditar.addActionListener(new ActionListener() {

			@Override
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				ExcluirEntidade(evt);
			}
		});

		mnuRegistro.add(mnuExcluir);

		mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
		mnuLocalizar.setFont(new Font("Dialog", 0, 12));
		// The search item starts with the "Preparar" caption. Localizar toggles it between
		// mPreparar and mLocalizar to switch between its two phases.
		mnuLocalizar.setText("Preparar");
		mnuLocalizar.addActionListener(new ActionListener() {

			@Override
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

			@Override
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

			@Override
			public void actionPerformed(ActionEvent evt) {
				CancelarModificacoes(evt);
			}
		});

		mnuRegistro.add(mnuCancelar);

		JMenuPrincipal.add(mnuRegistro);

		setJMenuBar(JMenuPrincipal);

		pack();
	}

	/**
	 * On Enter, looks up databases by the typed name and the id field. One match is taken
	 * directly, several open the frmPesquisar picker, and none shows a message. In every case the
	 * fields are then rewritten from whatever bancodados holds at the end.
	 */
	private void KeyPressBnd_nome(KeyEvent evt) {

		// Digits, letters, Delete and Backspace mean the typed name changed, so the id is zeroed
		// and the Enter search goes by name rather than a stale id.
		if (evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
			Bnd_id.setText("0");
		}

		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			List lista = new ArrayList();

			try {
				bancodados.clear();
				// A "%" is appended to the typed name, so typing "Ven" sends "Ven%" as the name
				// filter.
				bancodados.setBnd_nome(Bnd_nome.getText() + "%");
				// The id normally comes back as 0 here, because any change to the name already
				// zeroed Bnd_id, so the search goes by name alone.
				bancodados.setId(IntegerConvert.parseInt(Bnd_id.getText()));
				lista = bancodados.getEntitys(bancodados.getEntity());
			}
			catch (Exception e) {
				// If the query throws, lista stays the empty list created above, so after the
				// message the code also falls through to the no-match message.
				JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
			}

			if (lista.size() == 1) {
				for (int i = 0; i < lista.size(); i++) {
					bancodados.setEntity((BancoDados) lista.get(i));
				}
			}
			else if (lista.size() > 1) {
				String[] columns = new String[] { "Banco Dados", "Nome" };
				int[] columnsWidth = new int[] { 50, 300 };

				try {
					frmPesquisar fPesq = new frmPesquisar(this);
					Dimension dlgSize = fPesq.getPreferredSize();
					// Centers the picker on an 800x600 area instead of on the screen. For example,
					// a 400x300 picker is placed at (200, 150).
					fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
					fPesq.setModal(true);

					JTable tblAux = fPesq.getTabela();
					DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for (int i = 0; i < columns.length; i++) {
						tblAux.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					}
					while (dtm.getRowCount() > 0) {
						dtm.removeRow(0);
					}

					// The picker's rows are sized in one step and then filled by index. Filling
					// reuses bancodados, so it holds the last listed database until a choice
					// replaces it.
					dtm.setRowCount(lista.size());
					for (int x = 0; x < lista.size(); x++) {
						bancodados.setEntity((BancoDados) lista.get(x));
						dtm.setValueAt(IntegerConvert.parseInteger(bancodados.getId()), x, 0);
						dtm.setValueAt(bancodados.getBnd_nome(), x, 1);
					}
					fPesq.pack();
					fPesq.show();
					// getMrOk is true only when the user confirmed a row. The id in column 0 of
					// that row is then queried again, and the first result is loaded.
					if (fPesq.getMrOk()) {
						String mBnd_id = null;
						mBnd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
						bancodados.clear();
						bancodados.setId(IntegerConvert.parseInt(mBnd_id));
						bancodados.setEntity((BancoDados) bancodados.getEntitys(bancodados.getEntity()).get(0));
					}
				}
				catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
			}

			Bnd_nome.setText(bancodados.getBnd_nome());
			Bnd_id.setText(String.valueOf(bancodados.getId()));
		}
	}

	/**
	 * Builds the SQL text from the three tables. Every row of tblVisaoColuna becomes a select
	 * item, followed by " AS alias" when it has one. Row 0 of tblObjeto becomes the FROM clause
	 * and each later row adds its Relacionamento text. WHERE, GROUP BY (the Grupo columns),
	 * HAVING and ORDER BY (the ordered columns, with ASC or DESC) follow when not blank. For
	 * columns C.NOME and C.ID, table CLIENTE with alias C and where "C.ID > 0", the lines are
	 * "SELECT C.NOME,", "       C.ID", "FROM CLIENTE AS C" and "WHERE C.ID > 0".
	 */
	private void jButton2ActionPerformed(ActionEvent evt) {
		// The script is rebuilt from scratch on every click, so hand edits in the script pane are
		// lost.
		Vsa_script.setText("");

		String distinct = "";
		if (Vsa_distinct.isSelected()) {
			distinct = "DISTINCT ";
		}

		int i = 0;
		String grupo = "";
		String ordem = "";

		// If the column grid is empty, no SELECT line is written and the text starts with a
		// newline followed by the FROM line.
		for (i = 0; i < tblVisaoColuna.getRowCount(); i++) {
			if (i == 0) {
				Vsa_script.setText("SELECT "
						+ distinct
						+ StringConvert.parseString(tblVisaoColuna.getValueAt(i, 1)));
			}
			else {
				// The continuation indent is seven spaces, the length of "SELECT ", so the column
				// names line up under the first one.
				Vsa_script.setText(Vsa_script.getText() + "\n       "
						+ StringConvert.parseString(tblVisaoColuna.getValueAt(i, 1)));
			}
			if (!StringConvert.parseString(tblVisaoColuna.getValueAt(i, 2)).equals("")) {
				Vsa_script.setText(Vsa_script.getText() + " AS "
						+ StringConvert.parseString(tblVisaoColuna.getValueAt(i, 2)));
			}
			// Group and order items are joined with a comma, a newline and nine spaces, the length
			// of both "GROUP BY " and "ORDER BY ". For example, grouping C.NOME and C.UF gives
			// "GROUP BY C.NOME," and then "         C.UF".
			if (BooleanConvert.parseBoolean(tblVisaoColuna.getValueAt(i, 4))) {
				grupo = grupo + (grupo.equals("") ? "" : ",\n         ")
						+ StringConvert.parseString(tblVisaoColuna.getValueAt(i, 1));
			}
			// Code 1 writes " ASC" and any other positive code writes " DESC". A row C.ID with
			// code 2 therefore adds "C.ID DESC".
			if (IntegerConvert.parseInt(tblVisaoColuna.getValueAt(i, 5)) > 0) {
				ordem = ordem + (ordem.equals("") ? "" : ",\n         ")
						+ StringConvert.parseString(tblVisaoColuna.getValueAt(i, 1))
						+ (IntegerConvert.parseInt(tblVisaoColuna.getValueAt(i, 5)) == 1 ? " ASC" : " DESC");
			}
			// A comma follows every select item except the last, so three rows produce two commas.
			if (i < (tblVisaoColuna.getRowCount() - 1)) {
				Vsa_script.setText(Vsa_script.getText() + ",");
			}
		}

		for (i = 0; i < tblObjeto.getRowCount(); i++) {
			if (i == 0) {
				String tblAux = "FROM "
						+ StringConvert.parseString(tblObjeto.getValueAt(i, 1));
				if (!StringConvert.parseString(tblObjeto.getValueAt(i, 2))
						.equals("")) {
					tblAux = tblAux.concat(" AS ")
							.concat(StringConvert.parseString(tblObjeto.getValueAt(i, 2)));
				}
				Vsa_script.setText(Vsa_script.getText() + "\n" + tblAux);
			}
			else {
				// Each later table adds its column 6 text as is. A table whose relationship was
				// never built has empty text there, so only a blank line is added for it.
				Vsa_script.setText(Vsa_script.getText() + "\n"
						+ StringConvert.parseString(tblObjeto.getValueAt(i, 6)));
			}
		}

		if (!Vsa_where.getText().trim().equals("")) {
			Vsa_script.setText(Vsa_script.getText() + "\nWHERE "
					+ Vsa_where.getText().trim());
		}

		if (!grupo.equals("")) {
			Vsa_script.setText(Vsa_script.getText() + "\nGROUP BY " + grupo);
		}

		if (!Vsa_having.getText().trim().equals("")) {
			Vsa_script.setText(Vsa_script.getText() + "\nHAVING "
					+ Vsa_having.getText().trim());
		}

		if (!ordem.equals("")) {
			Vsa_script.setText(Vsa_script.getText() + "\nORDER BY " + ordem);
		}
	}

	private void Vsa_scriptKeyPressed(KeyEvent evt) {

	}

	/**
	 * Ordering codes in column 5 are 0 for none, 1 for ascending and 2 for descending, with the
	 * label in column 6. All three handlers do nothing when no row is selected, because
	 * getSelectedRow returns -1 then.
	 */
	private void mnuDescendenteActionPerformed(ActionEvent evt) {
		// All three ordering handlers write through the model, using the view's selected row index
		// as the model index.
		if (tblVisaoColuna.getSelectedRow() < 0) {
			return;
		}
		DefaultTableModel dtm = (DefaultTableModel) tblVisaoColuna.getModel();
		dtm.setValueAt(new Integer(2), tblVisaoColuna.getSelectedRow(), 5);
		dtm.setValueAt("Descendente", tblVisaoColuna.getSelectedRow(), 6);
	}

	private void mnuNenhumaOrdemActionPerformed(ActionEvent evt) {
		if (tblVisaoColuna.getSelectedRow() < 0) {
			return;
		}
		DefaultTableModel dtm = (DefaultTableModel) tblVisaoColuna.getModel();
		dtm.setValueAt(new Integer(0), tblVisaoColuna.getSelectedRow(), 5);
		dtm.setValueAt("", tblVisaoColuna.getSelectedRow(), 6);
	}

	private void mnuAscendenteActionPerformed(ActionEvent evt) {
		if (tblVisaoColuna.getSelectedRow() < 0) {
			return;
		}
		DefaultTableModel dtm = (DefaultTableModel) tblVisaoColuna.getModel();
		dtm.setValueAt(new Integer(1), tblVisaoColuna.getSelectedRow(), 5);
		dtm.setValueAt("Ascendente", tblVisaoColuna.getSelectedRow(), 6);
	}

	private void Vsa_havingKeyPressed(KeyEvent evt) {

	}

	private void Vsa_whereKeyPressed(KeyEvent evt) {
		// Zeroing the key code keeps the text pane from inserting a tab character.
		// Making the pane briefly unfocusable moves focus to the next component, and restoring it
		// lets the pane be focused again.
		if (evt.getKeyCode() == KeyEvent.VK_TAB) {
			evt.setKeyCode(0);
			Vsa_where.setFocusable(false);
			Vsa_where.setFocusable(true);
		}
	}

	/**
	 * Opens frmDtlVisaoRelacionamento for the selected table row, offering every other table as a
	 * partner, and writes the result back into the hidden columns 3 to 5 and the display column 6.
	 */
	private void mnuMontarRelacionamentoActionPerformed(ActionEvent evt) {
		int linha;
		DefaultTableModel dtm = (DefaultTableModel) tblObjeto.getModel();
		frmDtlVisaoRelacionamento fDtl = new frmDtlVisaoRelacionamento(this, varglobal);

		linha = tblObjeto.getSelectedRow();
		// The first table is the FROM clause and has no relationship; also covers no selection.
		if (linha <= 0) {
			return;
		}
		Dimension dlgSize = fDtl.getPreferredSize();
		fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
		fDtl.setModal(true);
		fDtl.pack();

		// Every row except the edited one is offered, including rows added after it. Each row is
		// passed as a VisaoTabela holding the id, name and alias.
		for (int i = 0; i < dtm.getRowCount(); i++) {
			if (i != linha) {
				VisaoTabela obj = new VisaoTabela();
				obj.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
				obj.setObj_nome_fisico(StringConvert.parseString(dtm.getValueAt(i, 1)));
				obj.setVst_apelido(StringConvert.parseString(dtm.getValueAt(i, 2)));
				fDtl.addLstTabela(obj);
			}
		}

		// The name goes first: setObj_id qualifies the columns with it when there is no alias.
		fDtl.setObj_nome_fisico(StringConvert.parseString(dtm.getValueAt(linha, 1)));
		fDtl.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(linha, 0)), StringConvert.parseString(dtm.getValueAt(linha, 2)));
		// The row's current relation values are loaded into the dialog, so reopening it shows the
		// existing relationship for editing.
		fDtl.setObj_relaciona_id(IntegerConvert.parseInt(dtm.getValueAt(linha, 3)));
		fDtl.setVst_tipo_relacao(IntegerConvert.parseInt(dtm.getValueAt(linha, 4)));
		fDtl.setVst_condicao_relacao(StringConvert.parseString(dtm.getValueAt(linha, 5)));

		fDtl.show();
		if (fDtl.getMrOk()) {
			tblObjeto.getSelectedRow();
			// Columns 3 to 5 must be written before column 6, because getRelacionamento builds the
			// display text by reading those cells back from the model.
			dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getObj_relaciona_id()), linha, 3);
			dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getVst_tipo_relacao()), linha, 4);
			dtm.setValueAt(fDtl.getVst_condicao_relacao(), linha, 5);
			dtm.setValueAt(this.getRelacionamento(linha), linha, 6);
		}
	}

	/**
	 * Builds the join text for a table row from the model. The text is empty when the related
	 * table id in column 3 is 0 or less. Otherwise it is the relation-type label at index column 4
	 * of VisaoTabelaBean's list, a space, the table name with " AS alias" when an alias is set, a
	 * newline, and the condition from column 5. For example, PEDIDO with alias P and condition
	 * "P.CLI_ID = C.ID" gives the label, " PEDIDO AS P", a newline and "P.CLI_ID = C.ID". The
	 * index in column 4 must exist in that list.
	 */
	private String getRelacionamento(int linha) {
		String retorno = "";
		DefaultTableModel dtm = (DefaultTableModel) tblObjeto.getModel();

		if (IntegerConvert.parseInt(dtm.getValueAt(linha, 3)) > 0) {
			VisaoTabelaBean bean = new VisaoTabelaBean();
			String tbl = StringConvert.parseString(dtm.getValueAt(linha, 1));
			if (!StringConvert.parseString(dtm.getValueAt(linha, 2)).equals("")) {
				tbl = tbl.concat(" AS ")
						.concat(StringConvert.parseString(dtm.getValueAt(linha, 2)));
			}
			// The relation type in column 4 is used directly as a list index, so it must lie
			// between 0 and the list size minus one.
			retorno = bean.getVst_tipo_relacao_LIST()
					.get(IntegerConvert.parseInt(dtm.getValueAt(linha, 4)))
					.toString();
			retorno = retorno.concat(" ").concat(tbl).concat("\n");
			retorno = retorno.concat(StringConvert.parseString(dtm.getValueAt(linha, 5)));
		}

		return retorno;
	}

	private void jButton9ActionPerformed(ActionEvent evt) {
		// A single selection goes straight to DesmarcaColuna. With no selection both branches are
		// skipped and nothing happens.
		if (tblVisaoColuna.getSelectedRowCount() == 1) {
			DesmarcaColuna(tblVisaoColuna.getSelectedRow());
		}
		else if (tblVisaoColuna.getSelectedRowCount() > 1) {

			// Como a tabela é recarregada, tem que varer de baixo para cima.
			for (int i = (tblVisaoColuna.getRowCount() - 1); i >= 0; i--) {
				if (tblVisaoColuna.isRowSelected(i)) {
					DesmarcaColuna(i);
				}
			}
		}
	}

	/**
	 * Walks from the last row to the first, because each DesmarcaColuna call may delete the row it
	 * is given. A row is deleted only if a matching available row is found.
	 */
	private void jButton8ActionPerformed(ActionEvent evt) {
		for (int i = (tblVisaoColuna.getRowCount() - 1); i >= 0; i--) {
			DesmarcaColuna(i);
		}
	}

	/**
	 * Tries every available row. selecionaColuna skips table header rows and columns already
	 * copied, so clicking again adds no duplicates.
	 */
	private void jButton7ActionPerformed(ActionEvent evt) {
		for (int i = 0; i < tblColunaDisponivel.getRowCount(); i++) {
			this.selecionaColuna(i);
		}
	}

	private void jButton6ActionPerformed(ActionEvent evt) {
		if (tblColunaDisponivel.getSelectedRowCount() == 1) {
			// The owning table id is read before the branch, because the header-row branch uses it
			// to copy every column of that table.
			int obj_id = IntegerConvert.parseInt(tblColunaDisponivel.getValueAt(tblColunaDisponivel.getSelectedRow(), 2));
			if (IntegerConvert.parseInt(tblColunaDisponivel.getValueAt(tblColunaDisponivel.getSelectedRow(), 0)) > 0) {
				selecionaColuna(tblColunaDisponivel.getSelectedRow());
			}
			else {
				// Como nas colunas disponiveis, a tabela mostra o nome da tabela + coluna,
				// podemos usar este artifício para copiar todas as colunas da tabela.
				for (int i = 0; i < tblColunaDisponivel.getRowCount(); i++) {
					if (IntegerConvert.parseInt(tblColunaDisponivel.getValueAt(i, 2)) == obj_id) {
						selecionaColuna(i);
					}
				}
			}
		}
		else if (tblColunaDisponivel.getSelectedRowCount() > 1) {
			for (int i = 0; i < tblColunaDisponivel.getRowCount(); i++) {
				if (tblColunaDisponivel.isRowSelected(i)) {
					selecionaColuna(i);
				}
			}
		}
	}

	/**
	 * Copies one available row into the view grid when that row is a real column (Cln_id > 0) and
	 * is not yet copied (flag 0). The flag is then set to 1, so a second call for the same row
	 * does nothing.
	 */
	private void selecionaColuna(int row) {
		DefaultTableModel dtmOri = (DefaultTableModel) tblColunaDisponivel.getModel();
		DefaultTableModel dtmDes = (DefaultTableModel) tblVisaoColuna.getModel();

		// Verifica se a coluna já foi copiada.
		if (IntegerConvert.parseInt(dtmOri.getValueAt(row, 3)) == 0
				&& IntegerConvert.parseInt(dtmOri.getValueAt(row, 0)) > 0) {
			// Marca a coluna como copiada na tabela Disponivel.
			dtmOri.setValueAt(String.valueOf(1), row, 3); // SELECIONADO

			// Insere um ítem na tabela VisaoColuna.
			dtmDes.setRowCount(dtmDes.getRowCount() + 1);
			// The name is trimmed to drop the three leading spaces addColunas adds, so "   C.NOME"
			// becomes "C.NOME" in the view grid and in the script.
			dtmDes.setValueAt(dtmOri.getValueAt(row, 0), dtmDes.getRowCount() - 1, 0); // Cln_id
			dtmDes.setValueAt(StringConvert.parseString(dtmOri.getValueAt(row, 1)).trim(),
					dtmDes.getRowCount() - 1, 1); // Nome Coluna
			dtmDes.setValueAt(dtmOri.getValueAt(row, 2), dtmDes.getRowCount() - 1, 3); // ObjId
			dtmDes.setValueAt(new Boolean(false), dtmDes.getRowCount() - 1, 4); // Group
			dtmDes.setValueAt(new Integer(0), dtmDes.getRowCount() - 1, 5); // vsc_order_by
			// Status 1 marks the row as added on screen. setListaVisaoColuna keeps that status, so
			// the save inserts this column instead of updating it.
			dtmDes.setValueAt(new Integer(1), dtmDes.getRowCount() - 1, 8); // Status: incluir
		}

		// Atualiza a cor da coluna.
		tblColunaDisponivel.paint(tblColunaDisponivel.getGraphics());

	}

	/**
	 * Removes one view row and clears the copied flag of its source. The source is found by
	 * matching both Cln_id and table id, since the same column id could otherwise match a row
	 * under another table.
	 */
	private void DesmarcaColuna(int row) {
		DefaultTableModel dtmOri = (DefaultTableModel) tblColunaDisponivel.getModel();
		DefaultTableModel dtmDes = (DefaultTableModel) tblVisaoColuna.getModel();

		// Procura a coluna correspondente na tabela Disponivel.
		int cln_id = IntegerConvert.parseInt(dtmDes.getValueAt(row, 0));
		int obj_id = IntegerConvert.parseInt(dtmDes.getValueAt(row, 3));
		for (int i = 0; i < dtmOri.getRowCount(); i++) {
			if (IntegerConvert.parseInt(dtmOri.getValueAt(i, 0)) == cln_id
					&& IntegerConvert.parseInt(dtmOri.getValueAt(i, 2)) == obj_id) {
				// Remove o ítem na tabela VisaoColuna.
				dtmDes.removeRow(row);

				// Marca a coluna como removida na tabela Disponivel.
				dtmOri.setValueAt(String.valueOf(0), i, 3);
				// Stops at the first match, so only one source row is reset to 0.
				break;
			}
		}

		// Atualiza a cor da coluna.
		tblColunaDisponivel.paint(tblColunaDisponivel.getGraphics());

	}

	private void tblVisaoColunaMouseClicked(MouseEvent evt) {

	}

	private void tblVisaoColunaKeyPressed(KeyEvent evt) {

	}

	private void tblColunaDisponivelMouseClicked(MouseEvent evt) {

	}

	private void tblColunaDisponivelKeyPressed(KeyEvent evt) {

	}

	/**
	 * Appends the table found by the last search as a new tblObjeto row. For example, with 2 rows
	 * the count becomes 3 and the new row index is 2. Only index 0 gets "FROM" in column 6, and
	 * later rows stay empty until a relationship is built from the popup menu.
	 */
	private void jButton1ActionPerformed(ActionEvent evt) {
		DefaultTableModel dtm = (DefaultTableModel) tblObjeto.getModel();

		int selectedRow = dtm.getRowCount() + 1;
		dtm.setNumRows(selectedRow);
		selectedRow--;

		dtm.setValueAt(IntegerConvert.parseString(this.getId_tabela()), selectedRow, 0);
		dtm.setValueAt(Obj_nome_fisico_from.getText(), selectedRow, 1);
		dtm.setValueAt(Obj_sigla_from.getText(), selectedRow, 2);
		if (selectedRow == 0) {
			dtm.setValueAt("FROM", selectedRow, 6);
		}

		// Lists the table's columns before id_tabela is reset on the next line, because addColunas
		// needs the id to query them.
		this.addColunas(this.getId_tabela(), Obj_nome_fisico_from.getText(), Obj_sigla_from.getText());

		// The id and both fields are cleared, so the next Add needs a new search.
		this.setId_tabela(0);
		Obj_nome_fisico_from.setText("");
		Obj_sigla_from.setText("");
		Obj_nome_fisico_from.grabFocus();

	}

	/**
	 * Loads the columns of table obj_id and appends them to the available grid. A header row comes
	 * first, with Cln_id 0 and text "name AS alias", followed by one row per column. For table
	 * CLIENTE with alias C, this gives "CLIENTE AS C" and rows like "   C.NOME". Without an alias
	 * the prefix is the table name, as in "   CLIENTE.NOME". A table with no columns adds no rows
	 * at all.
	 */
	private void addColunas(int obj_id, String obj_nome, String obj_sigla) {
		DefaultTableModel dtm = (DefaultTableModel) tblColunaDisponivel.getModel();
		ColunaBean bean = new ColunaBean();
		bean.clear();
		bean.setObj_id(obj_id);
		List lista = bean.getEntitys(bean.getEntity());

		// Three leading spaces indent the column rows under their header. selecionaColuna trims
		// them when copying.
		String aux = "   " + obj_nome.concat(".");
		if (!obj_sigla.trim().equals("")) {
			aux = "   " + obj_sigla.concat(".");
		}

		String aux1 = obj_nome;
		if (!obj_sigla.trim().equals("")) {
			aux1 = aux1.concat(" AS ").concat(obj_sigla);
		}

		if (lista.size() > 0) {
			dtm.setRowCount(dtm.getRowCount() + 1);
			dtm.setValueAt(IntegerConvert.parseString(0), dtm.getRowCount() - 1, 0); // Cln_id
			dtm.setValueAt(aux1, dtm.getRowCount() - 1, 1); // Nome Coluna
			dtm.setValueAt(IntegerConvert.parseString(obj_id), dtm.getRowCount() - 1, 2); // ObjId
			dtm.setValueAt(IntegerConvert.parseString(0), dtm.getRowCount() - 1, 3); // Copiado
		}

		for (int i = 0; i < lista.size(); i++) {
			Coluna obj = (Coluna) lista.get(i);

			dtm.setRowCount(dtm.getRowCount() + 1);
			dtm.setValueAt(IntegerConvert.parseString(obj.getCln_id()), dtm.getRowCount() - 1, 0); // Cln_id
			dtm.setValueAt(aux.concat(obj.getCln_nome_fisico()), dtm.getRowCount() - 1, 1); // Nome Coluna
			dtm.setValueAt(IntegerConvert.parseString(obj_id), dtm.getRowCount() - 1, 2); // ObjId
			dtm.setValueAt(IntegerConvert.parseString(0), dtm.getRowCount() - 1, 3); // Copiado
		}
	}

	private void Obj_nome_fisico_fromKeyPressed(KeyEvent evt) {

		// Enter searches for tables whose physical name contains the typed text, as "%text%",
		// limited to the view's database from entidade.getBnd_id.
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

			List lista = new ArrayList();
			String obj_nome_fisico = "";
			String obj_sigla = "";

			try {
				tabela.clear();
				tabela.setBnd_id(entidade.getBnd_id());
				tabela.setObj_nome_fisico("%" + Obj_nome_fisico_from.getText() + "%");
				lista = tabela.getEntitys(tabela.getEntity());
			}
			catch (Exception e) {
				JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
			}

			// With one match the loop runs once and loads that table. Its id goes to id_tabela,
			// and its name and alias fill the Add fields.
			if (lista.size() == 1) {
				for (int i = 0; i < lista.size(); i++) {
					Tabela obj = (Tabela) lista.get(i);
					tabela.setEntity(tabela.getEntity(obj));
				}
				this.setId_tabela(tabela.getId());
				obj_nome_fisico = tabela.getObj_nome_fisico();
				obj_sigla = tabela.getObj_sigla();
			}
			else if (lista.size() > 1) {
				String[] columns = { "ID", "Nome Físico", "Sigla" };
				int[] columnsWidth = { 50, 300, 150 };

				try {
					frmPesquisar fPesq = new frmPesquisar(this);
					Dimension dlgSize = fPesq.getPreferredSize();
					fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
					fPesq.setModal(true);

					JTable tbl = fPesq.getTabela();
					DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for (int i = 0; i < columns.length; i++) {
						tbl.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					}
					while (dtm.getRowCount() > 0) {
						dtm.removeRow(0);
					}

					dtm.setRowCount(lista.size());
					for (int x = 0; x < lista.size(); x++) {
						tabela.setEntity((Tabela) lista.get(x));
						dtm.setValueAt(IntegerConvert.parseString(tabela.getId()), x, 0);
						dtm.setValueAt(tabela.getObj_nome_fisico(), x, 1);
						dtm.setValueAt(tabela.getObj_sigla(), x, 2);
					}
					fPesq.pack();
					fPesq.show();
					if (fPesq.getMrOk()) {
						// The picker's column 0 holds the id as a String, so it goes through
						// parseInt. Columns 1 and 2 give the name and alias shown in the Add
						// fields.
						this.setId_tabela(IntegerConvert.parseInt(fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0)));
						obj_nome_fisico = StringConvert.parseString(fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 1));
						obj_sigla = StringConvert.parseString(fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 2));
					}
				}
				catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else {
				// On no match, and also when the query threw, the name and alias locals stay
				// empty, so both fields are cleared below. They are also cleared when the picker
				// is cancelled.
				JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				tabela.clear();
			}
			Obj_nome_fisico_from.setText(obj_nome_fisico);
			Obj_sigla_from.setText(obj_sigla);
		}
	}

	private void tblObjetoMouseClicked(MouseEvent evt) {

	}

	private void tblObjetoKeyPressed(KeyEvent evt) {

	}

	private void formComponentShown(ComponentEvent evt) {

	}

	private void ImprimirRelatorio(ActionEvent evt) {

	}

	/**
	 * Método para a invocação do método responsável pela exclusão da entidade.
	 * <p>
	 */
	private void ExcluirEntidade(ActionEvent evt) {
		// showOptionDialog returns the index of the chosen option, so the first label (index 0)
		// equals YES_OPTION. Closing the dialog returns CLOSED_OPTION (-1), which deletes nothing.
		Object[] opcoes = { "Sim", "N\ufffdo" };
		int op = JOptionPane.showOptionDialog(this,
				"Deseja excluir este registro?", "MYInfoFincance",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null, opcoes, opcoes[0]);
		if (op == JOptionPane.YES_OPTION) {
			// After the delete the header fields are emptied and then refilled from entidade. The
			// mode returns to "Visualizar", where Editar and Excluir depend on the entity id.
			entidade.delete();
			LimparCampos();
			getCampos();
			mStatus = "Visualizar";
			ModoExibicao();
		}
	}

	/**
	 * Only the mode changes. The data already on screen becomes editable through AtivarCampos.
	 */
	private void ModificarEntidade(ActionEvent evt) {
		mStatus = "Editar";
		ModoExibicao();
	}

	/**
	 * Runs in two phases chosen by the search item's caption. The first press clears the entity
	 * and the screen and enters "Localizar", so the user can type a filter. The second press
	 * copies that filter into entidade, runs locate, shows the result and restores the caption and
	 * "Visualizar". btnLocalizar stays enabled in "Localizar", so the second press is always
	 * possible.
	 */
	private void Localizar(ActionEvent evt) {
		if (mnuLocalizar.getText().equals(mPreparar)) {
			mnuLocalizar.setText(mLocalizar);
			entidade.clear();
			getCampos();
			mStatus = "Localizar";
			ModoExibicao();
		}
		else {
			setCampos();
			locate();
			getCampos();
			mnuLocalizar.setText(mPreparar);
			mStatus = "Visualizar";
			ModoExibicao();
		}
	}

	/**
	 * Método para a invocação do método responsável pela inclusão ou edição.
	 * <p>
	 */
	private void GravarModificacoes(ActionEvent evt) {
		boolean mResultado = false;
		// The screen is copied into entidade first, so validation and insert or update see what
		// the user typed, including both grids.
		setCampos();

		try {
			mResultado = entidade.validate();
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
		}

		if (mResultado) {
			if (mStatus.equals("Novo")) {
				try {
					mResultado = entidade.insert();
				}
				catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
				}
			}
			else if (mStatus.equals("Editar")) {
				try {
					mResultado = entidade.update();
				}
				catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
				}
			}
		}

		// Only a successful validation followed by insert or update reaches this point. The screen
		// is then reloaded from entidade, and the mode returns to "Visualizar".
		if (mResultado) {
			getCampos();
			mStatus = "Visualizar";
			ModoExibicao();
		}

	}

	/**
	 * Método para cancelar as modificações de mStatus de Edição ou Inserção.
	 * <p>
	 */
	private void CancelarModificacoes(ActionEvent evt) {
		Object[] opcoes = { "Sim", "N\ufffdo" };
		int op = JOptionPane.showOptionDialog(this,
				"Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?", "MYInfoFincance",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null, opcoes, opcoes[0]);

		// The screen is rebuilt from entidade, which drops edits made only on screen. The caption
		// is reset as well, because Cancelar is also the way out of the first "Localizar" phase.
		if (op == JOptionPane.YES_OPTION) {
			LimparCampos();
			getCampos();
			mnuLocalizar.setText(mPreparar);
			mStatus = "Visualizar";
			ModoExibicao();
		}
	}

	/**
	 * Método para a invocação do método responsável pela inclusão de um novo registro.
	 * <p>
	 */
	private void NovaEntidade(ActionEvent evt) {
		// Clears the fields and the entity, and getCampos then writes the empty entity to every
		// field and grid before "Novo" enables input.
		LimparCampos();
		entidade.clear();
		getCampos();
		mStatus = "Novo";
		ModoExibicao();
	}

	/**
	 * Método para a invocação do método responsável fechar a janela.
	 * <p>
	 */
	private void FecharFormulario(ActionEvent evt) {
		cancel();
	}

	/**
	 * Método para a invocação da entidade via um menu externo ou outra entidade.
	 * <p>
	 */
	public void Novo(int bnd_id, String bnd_nome) {
		LimparCampos();
		entidade.clear();
		entidade.setBnd_id(bnd_id);
		entidade.setBnd_nome(bnd_nome);
		getCampos();
		mStatus = "Novo";
		ModoExibicao();
	}

	/**
	 * Método para a invocação de uma entidade via um menu externo ou outra entidade.
	 * <p>
	 */
	public void ExibirBD(int mObj_id) {
		entidade.setId(mObj_id);
		locate();
		getCampos();
		mStatus = "Editar";
		ModoExibicao();
	}

	/**
	 * In "Localizar" only the id and the two names are enabled as filters. Every other mode
	 * enables the names and the alias but keeps the id and the database fields read-only.
	 */
	private void AtivarCampos() {
		if (mStatus.equals("Localizar")) {
			Obj_id.setEnabled(true);
			Obj_nome_logico.setEnabled(true);
			Obj_nome_fisico.setEnabled(true);
		}
		else {
			Bnd_id.setEnabled(false);
			Bnd_nome.setEnabled(false);
			Obj_id.setEnabled(false);
			Obj_nome_logico.setEnabled(true);
			Obj_nome_fisico.setEnabled(true);
			Obj_sigla.setEnabled(true);
		}
	}

	/**
	 * Only the header fields are disabled. The grids, tabs and condition panes stay editable in
	 * every mode.
	 */
	private void DesativarCampos() {
		Bnd_id.setEnabled(false);
		Bnd_nome.setEnabled(false);
		Obj_id.setEnabled(false);
		Obj_nome_logico.setEnabled(false);
		Obj_nome_fisico.setEnabled(false);
		Obj_sigla.setEnabled(false);
	}

	/**
	 * "Novo" and "Editar" get the same state: only Gravar and Cancelar are enabled, and Fechar and
	 * F3 are off until the edit ends, although the window's close button still reaches
	 * processWindowEvent. "Localizar" enables only Cancelar and the search button.
	 */
	private void ModoExibicao() {
		if (mStatus.equals("Novo")) {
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
		else if (mStatus.equals("Editar")) {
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
		else if (mStatus.equals("Visualizar")) {
			// Editar and Excluir are enabled only once the entity has an id above 0, and
			// then only as far as the permission flags in varglobal allow.
			DesativarCampos();

			if (entidade.getId() > 0) {
				btnEditar.setEnabled(varglobal.getCons_alterar());
				btnExcluir.setEnabled(varglobal.getCons_excluir());
				mnuEditar.setEnabled(varglobal.getCons_alterar());
				mnuExcluir.setEnabled(varglobal.getCons_excluir());
			}
			else {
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
		else if (mStatus.equals("Localizar")) {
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
	 * Copies the screen into entidade. Obj_tipo is always 0 and the comment is always empty, and
	 * the DISTINCT checkbox is stored as an int. If any step throws, the remaining copies are
	 * skipped and a message is shown.
	 */
	private void setCampos() {
		try {
			entidade.setBnd_id(IntegerConvert.parseInt(Bnd_id.getText()));
			entidade.setBnd_nome(Bnd_nome.getText());
			entidade.setId(IntegerConvert.parseInt(Obj_id.getText()));
			entidade.setObj_nome_logico(Obj_nome_logico.getText());
			entidade.setObj_nome_fisico(Obj_nome_fisico.getText());
			entidade.setObj_sigla(Obj_sigla.getText());
			entidade.setObj_tipo(0);
			entidade.setObj_comentario("");
			entidade.setVsa_where(Vsa_where.getText());
			entidade.setVsa_having(Vsa_having.getText());
			entidade.setVsa_distinct(BooleanConvert.parseInt(Vsa_distinct.isSelected()));
			this.setListaVisaoTabela();
			this.setListaVisaoColuna();
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * The tables must be loaded before the columns. getListaVisaoTabela rebuilds the available
	 * grid, and getListaVisaoColuna then sets the copied flags on those rows. In the other order
	 * the flags would be wiped by the rebuild.
	 */
	private void getCampos() {
		try {
			Bnd_id.setText(IntegerConvert.parseString(entidade.getBnd_id()));
			Bnd_nome.setText(entidade.getBnd_nome());
			Obj_id.setText(IntegerConvert.parseString(entidade.getId()));
			Obj_nome_logico.setText(entidade.getObj_nome_logico());
			Obj_nome_fisico.setText(entidade.getObj_nome_fisico());
			Obj_sigla.setText(entidade.getObj_sigla());
			Vsa_where.setText(entidade.getVsa_where());
			Vsa_having.setText(entidade.getVsa_having());
			Vsa_distinct.setSelected(BooleanConvert.parseBoolean(entidade.getVsa_distinct()));
			this.getListaVisaoTabela();
			this.getListaVisaoColuna();
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Fills tblObjeto with the view's tables, in the order they were added, and the available
	 * columns with theirs.
	 */
	private void getListaVisaoTabela() {
		DefaultTableModel dtm = (DefaultTableModel) tblObjeto.getModel();
		// The available grid is cleared together with the tables grid, because addColunas only
		// appends rows.
		dtm.setRowCount(0);
		((DefaultTableModel) tblColunaDisponivel.getModel()).setRowCount(0);

		for (int i = 0; i < entidade.getVisaoTabela().size(); i++) {
			VisaoTabela tabela = (VisaoTabela) entidade.getVisaoTabela().get(i);
			dtm.addRow(new Object[] { IntegerConvert.parseString(tabela.getObj_id()), tabela.getObj_nome_fisico(),
					tabela.getVst_apelido(), IntegerConvert.parseInteger(tabela.getObj_relaciona_id()),
					IntegerConvert.parseInteger(tabela.getVst_tipo_relacao()), tabela.getVst_condicao_relacao(), null });
			// Column 6 is written after addRow, because getRelacionamento reads row i back from
			// the model to build the join text.
			dtm.setValueAt(i == 0 ? "FROM" : getRelacionamento(i), i, 6);
			this.addColunas(tabela.getObj_id(), tabela.getObj_nome_fisico(), StringConvert.parseString(tabela.getVst_apelido()));
		}
	}

	/**
	 * Tables cannot be removed from tblObjeto, so its first rows are the loaded tables, written back
	 * as updates at the same index, and the rest are added. A table a failed save already appended
	 * keeps status 1, so the next save still adds it.
	 */
	private void setListaVisaoTabela() {
		DefaultTableModel dtm = (DefaultTableModel) tblObjeto.getModel();

		for (int i = 0; i < dtm.getRowCount(); i++) {
			VisaoTabela tabela = new VisaoTabela();
			tabela.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
			tabela.setObj_nome_fisico(StringConvert.parseString(dtm.getValueAt(i, 1)));
			tabela.setVst_apelido(StringConvert.parseString(dtm.getValueAt(i, 2)));
			tabela.setObj_relaciona_id(IntegerConvert.parseInt(dtm.getValueAt(i, 3)));
			tabela.setVst_tipo_relacao(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
			tabela.setVst_condicao_relacao(StringConvert.parseString(dtm.getValueAt(i, 5)));
			if (i < entidade.getVisaoTabela().size()) {
				// A table already marked 1 (added) stays 1, and any other loaded table becomes 2.
				// For example, with 2 loaded tables and 3 grid rows, rows 0 and 1 become updates
				// with status 2, and row 2 is appended with status 1.
				tabela.setStatus(((VisaoTabela) entidade.getVisaoTabela().get(i)).getStatus() == 1 ? 1 : 2);
				entidade.updateVisaoTabela(i, tabela);
			}
			else {
				tabela.setStatus(1);
				entidade.addVisaoTabela(tabela);
			}
		}
	}

	/**
	 * Rebuilds the view grid from entidade's columns and marks their source rows in the available
	 * grid as copied. It relies on getListaVisaoTabela having filled that grid first.
	 */
	private void getListaVisaoColuna() {
		DefaultTableModel dtm = (DefaultTableModel) tblVisaoColuna.getModel();
		DefaultTableModel dtmOri = (DefaultTableModel) tblColunaDisponivel.getModel();
		// The ordering code is used directly as an index: 0 shows an empty label, 1 the ascending
		// caption and 2 the descending caption. Any other code throws.
		String[] ordem = { "", mnuAscendente.getText(), mnuDescendente.getText() };
		while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		}

		int RowSelect = 0;
		for (int i = 0; i < entidade.getVisaoColuna().size(); i++) {
			VisaoColuna coluna = (VisaoColuna) entidade.getVisaoColuna().get(i);

			// Se status = Excluir, a coluna não aparecerá na tabela.
			if (coluna.getStatus() != 3) {
				dtm.setRowCount(dtm.getRowCount() + 1);

				dtm.setValueAt(IntegerConvert.parseString(coluna.getCln_id()), RowSelect, 0); // ID
				dtm.setValueAt(StringConvert.parseString(coluna.getVsc_nome()), RowSelect, 1); // Coluna
				dtm.setValueAt(StringConvert.parseString(coluna.getVsc_apelido()), RowSelect, 2); // AS
				dtm.setValueAt(IntegerConvert.parseString(coluna.getObj_id()), RowSelect, 3); // Obj_id
				dtm.setValueAt(BooleanConvert.parseObjectBoolean(coluna.getVsc_group_by()), RowSelect, 4); // Grupo
				dtm.setValueAt(IntegerConvert.parseString(coluna.getVsc_order_by()), RowSelect, 5); // vsc_order_by
				dtm.setValueAt(ordem[coluna.getVsc_order_by()], RowSelect, 6); // Ordem
				dtm.setValueAt(IntegerConvert.parseString(coluna.getVsc_id()), RowSelect, 7); // vsc_id
				// Loaded rows get status 0. setListaVisaoColuna then turns them into status 2,
				// meaning update.
				dtm.setValueAt(IntegerConvert.parseString(new Integer(0)), RowSelect, 8); // Status

				// Marca a coluna como copiada na tabela Disponivel.
				for (int j = 0; j < dtmOri.getRowCount(); j++) {
					if (IntegerConvert.parseInt(dtmOri.getValueAt(j, 0)) == coluna.getCln_id()
							&& IntegerConvert.parseInt(dtmOri.getValueAt(j, 2)) == coluna.getObj_id()) {
						dtmOri.setValueAt(String.valueOf(1), j, 3);
					}
				}

				RowSelect++;
			}
		}
	}

	/**
	 * Método para transferência do conteúdo da tabela do formulário para as colunas da visão.
	 * "<" removes rows from the grid, so the list is rebuilt: added rows (status 1) are inserted,
	 * loaded rows are written back as updates, and loaded columns no longer in the grid are
	 * deleted.
	 * <p>
	 */
	private void setListaVisaoColuna() {

		DefaultTableModel dtm = (DefaultTableModel) tblVisaoColuna.getModel();
		List lista = new ArrayList();

		for (int i = 0; i < dtm.getRowCount(); i++) {
			VisaoColuna coluna = new VisaoColuna();
			coluna.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0))); // ID
			coluna.setVsc_nome(StringConvert.parseString(dtm.getValueAt(i, 1))); // Coluna
			coluna.setVsc_apelido(StringConvert.parseString(dtm.getValueAt(i, 2))); // AS
			coluna.setObj_id(IntegerConvert.parseInt(dtm.getValueAt(i, 3))); // Obj_id
			coluna.setVsc_group_by(BooleanConvert.parseInt(dtm.getValueAt(i, 4))); // Grupo
			coluna.setVsc_order_by(IntegerConvert.parseInt(dtm.getValueAt(i, 5)));
			coluna.setVsc_id(IntegerConvert.parseInt(dtm.getValueAt(i, 7)));
			// Rows added on screen (status 1) stay 1, and every other row becomes 2.
			coluna.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 8)) == 1 ? 1 : 2); // status
			lista.add(coluna);
		}

		// A column in entidade whose Vsc_id matches no grid row was removed with "<" or "<<", so
		// it is appended with status 3. For example, with entity ids 5 and 7, and a grid holding
		// id 5 plus a new row, id 7 is appended for deletion.
		for (int i = 0; i < entidade.getVisaoColuna().size(); i++) {
			VisaoColuna coluna = (VisaoColuna) entidade.getVisaoColuna().get(i);
			boolean naGrade = false;
			for (int j = 0; j < lista.size(); j++) {
				naGrade = naGrade || ((VisaoColuna) lista.get(j)).getVsc_id() == coluna.getVsc_id();
			}
			if (!naGrade) {
				coluna.setStatus(3);
				lista.add(coluna);
			}
		}
		entidade.setVisaoColuna(lista);
	}

	/**
	 * Empties the header and table-search fields and resets their backgrounds to white. The grids
	 * and the condition panes are left alone, and the callers refresh them through getCampos.
	 */
	private void LimparCampos() {
		Bnd_id.setValue(new Integer(0));
		Bnd_id.setBackground(new Color(255, 255, 255));
		Bnd_nome.setText("");
		Bnd_nome.setBackground(new Color(255, 255, 255));
		Obj_id.setValue(new Integer(0));
		Obj_id.setBackground(new Color(255, 255, 255));
		Obj_nome_logico.setText("");
		Obj_nome_logico.setBackground(new Color(255, 255, 255));
		Obj_nome_fisico.setText("");
		Obj_nome_fisico.setBackground(new Color(255, 255, 255));
		Obj_sigla.setText("");
		Obj_sigla.setBackground(new Color(255, 255, 255));

		Obj_nome_fisico_from.setText("");
		Obj_nome_fisico_from.setBackground(new Color(255, 255, 255));
		Obj_sigla_from.setText("");
		Obj_sigla_from.setBackground(new Color(255, 255, 255));
	}

	@Override
	protected void processWindowEvent(WindowEvent e) {
		// Closing the window goes through cancel, like Fechar. The event is still passed on to the
		// default handling.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			cancel();
		}
		super.processWindowEvent(e);
	}

	void cancel() {
		dispose();
	}

	/**
	 * Método para Localizar o registro(s) em um ou mais campos.
	 * <p>
	 */
	public void locate() {
		List lista = new ArrayList();

		if (entidade.getId() > 0) {
			Visao obj = entidade.getEntity();
			entidade.setEntity(entidade.getEntity(obj));
		}
		else {
			try {
				lista = entidade.getEntitys(entidade.getEntity());
			}
			catch (Exception e) {
				JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
			}

			if (lista.size() == 1) {
				for (int i = 0; i < lista.size(); i++) {
					Visao obj = (Visao) lista.get(i);
					entidade.setEntity(entidade.getEntity(obj));
				}
			}
			else if (lista.size() > 1) {
				String[] columns = new String[] { "ID", "Nome lógico", "Nome Físico" };
				int[] columnsWidth = new int[] { 50, 300, 300 };

				try {
					frmPesquisar fPesq = new frmPesquisar(this);
					Dimension dlgSize = fPesq.getPreferredSize();
					fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
					fPesq.setModal(true);

					JTable aux = fPesq.getTabela();
					DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for (int i = 0; i < columns.length; i++) {
						aux.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					}
					while (dtm.getRowCount() > 0) {
						dtm.removeRow(0);
					}

					dtm.setRowCount(lista.size());
					for (int x = 0; x < lista.size(); x++) {
						// Filling the picker loads each result into entidade in turn, so after the
						// loop it holds the last result until the confirmed choice reloads it or a
						// cancel clears it.
						entidade.setEntity((Visao) lista.get(x));
						dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
						dtm.setValueAt(entidade.getObj_nome_logico(), x, 1);
						dtm.setValueAt(entidade.getObj_nome_fisico(), x, 2);
					}
					fPesq.pack();
					fPesq.show();
					if (fPesq.getMrOk()) {
						String mObj_id = null;
						mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
						Visao obj = new Visao();
						// The picker returns only the id, so a Visao holding just that id is
						// passed to getEntity to fetch the full record.
						obj.setObj_id(IntegerConvert.parseInt(mObj_id));
						entidade.setEntity(entidade.getEntity(obj));
					}
					else {
						entidade.clear();
					}
				}
				catch (Exception e) {
					JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else {
				JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
				entidade.clear();
			}
		}
	}

	/**
	 * Sets the JVM default locale and this dialog's locale, reloads the bundle, and rewrites every
	 * caption, tooltip and label from it, including the two captions Localizar compares.
	 * ResourceBundle.getString throws MissingResourceException for an absent key, so the bundle
	 * for each locale needs all of these keys.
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

		mPreparar = res.getString("btnPreparar");
		mLocalizar = res.getString("btnLocalizar");

		lblBnd_id.setText(res.getString("lblBnd_id"));
		lblObj_nome_logico.setText(res.getString("lblObj_nome_logico"));
		lblObj_nome_fisico.setText(res.getString("lblObj_nome_fisico"));
		lblObj_sigla.setText(res.getString("lblObj_sigla"));

		mnuArquivo.setText(res.getString("mnuArquivo"));
		mnuRegistro.setText(res.getString("mnuRegistro"));
		setTitle(res.getString("lblForm"));
	}

	// //////////////////////////////////////////////////////////////////////
	/**
	 * Método executado para teste do sistema.
	 */
	public static void main(String[] args) {
		new frmVisao(new JFrame(), new VarGlobal()).show();
	}

	// //////////////////////////////////////////////////////////////////////

	// Variable declaration - do not modify
	private JFormattedTextField Bnd_id;
	private JTextField Bnd_nome;
	private JMenuBar JMenuPrincipal;
	private JFormattedTextField Obj_id;
	private JTextField Obj_nome_fisico;
	private JTextField Obj_nome_fisico_from;
	private JTextField Obj_nome_logico;
	private JTextField Obj_sigla;
	private JTextField Obj_sigla_from;
	private JCheckBox Vsa_distinct;
	private JTextPane Vsa_having;
	private JTextPane Vsa_script;
	private JTextPane Vsa_where;
	private JButton btnCancelar;
	private JButton btnEditar;
	private JButton btnExcluir;
	private JButton btnFechar;
	private JButton btnGravar;
	private JButton btnImprimir;
	private JButton btnLocalizar;
	private JButton btnNovo;
	private JButton jButton1;
	private JButton jButton2;
	private JButton jButton6;
	private JButton jButton7;
	private JButton jButton8;
	private JButton jButton9;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel4;
	private JPanel jPanel5;
	private JPopupMenu jPopupMenu1;
	private JPopupMenu jPopupMenu2;
	private JScrollPane jScrollPane2;
	private JScrollPane jScrollPane3;
	private JScrollPane jScrollPane4;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JTabbedPane jTabbedPane1;
	private JToolBar jToolBar1;
	private JLabel lblBnd_id;
	private JLabel lblObj_nome_fisico;
	private JLabel lblObj_nome_fisico1;
	private JLabel lblObj_nome_logico;
	private JLabel lblObj_sigla;
	private JLabel lblObj_sigla1;
	private JMenu mnuArquivo;
	private JMenuItem mnuAscendente;
	private JMenuItem mnuCancelar;
	private JMenuItem mnuDescendente;
	private JMenuItem mnuEditar;
	private JMenuItem mnuExcluir;
	private JMenuItem mnuFechar;
	private JMenuItem mnuGravar;
	private JMenuItem mnuImprimir;
	private JMenuItem mnuLocalizar;
	private JMenuItem mnuMontarRelacionamento;
	private JMenuItem mnuNenhumaOrdem;
	private JMenuItem mnuNovo;
	private JMenu mnuRegistro;
	private JPanel pnlDados;
	private JScrollPane scpColuna;
	private JScrollPane scpColuna1;
	private JScrollPane scpColuna2;
	/**
	 * The three grids share state through their models: tblObjeto feeds tblColunaDisponivel
	 * through addColunas, and tblColunaDisponivel feeds tblVisaoColuna through selecionaColuna.
	 */
	private JTable tblColunaDisponivel;
	private JTable tblObjeto;
	private JTable tblVisaoColuna;
	// End of variables declaration

	public int getId_tabela() {
		return id_tabela;
	}

	public void setId_tabela(int id_tabela) {
		this.id_tabela = id_tabela;
	}

	/**
	 * Stays 0 until a table search succeeds, and Add sets it back to 0 after use.
	 */
	private int id_tabela = 0;
}
