/*
 * A modal Swing dialog for browsing, searching, creating, editing and deleting object records,
 * each tied to a database record chosen by id or by name. Toolbar buttons and F-key menu items
 * route to the same handlers. Each handler sets the mode string mStatus and then calls
 * ModoExibicao, which enables the fields and actions for that mode. Data moves between the widgets
 * and the shared ObjetoBean entidade only through setCampos (widgets to bean) and getCampos (bean
 * to widgets), so handlers call these in a set order around the bean's validate, insert, update,
 * delete and locate steps. A search that matches several rows opens an frmPesquisar picker, and
 * the database lookup from the name field works the same way on a separate BancoDadosBean.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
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

public class frmObjeto
          extends JDialog{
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
	 * Replaced in the constructor by the caller's VarGlobal, which supplies the colors used in
	 * setBackgroundColor and the permission flags that ModoExibicao reads in Visualizar mode.
	 */
	private VarGlobal varglobal = new VarGlobal();
	/**
	 * Current mode: one of "Visualizar", "Novo", "Editar" or "Localizar". Every handler sets it
	 * and then calls ModoExibicao; a value outside these four matches no branch there, so no
	 * control would change state.
	 */
	private String mStatus = "Visualizar";
	/**
	 * The record shown in the form. Widget values are copied into it only by setCampos, so until a
	 * save or search it keeps the last loaded values even while the user types;
	 * CancelarModificacoes relies on this to restore the display.
	 */
	private ObjetoBean entidade = new ObjetoBean();

	/**
	 * Holds the result of the database lookup started by Enter in Bnd_nome, and also serves as a
	 * scratch row reader while the picker table is filled.
	 */
	private BancoDadosBean bancodados = new BancoDadosBean();

protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmObjetoRes";
/**
 * Static, so a ChangeLanguage call on any instance replaces the bundle for every instance.
 */
private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
/**
 * The two captions the search command toggles between. ChangeLanguage reloads both from the
 * bundle, and Localizar picks its step by comparing mnuLocalizar's current text with mPreparar.
 */
private String mLocalizar = "Localizar";  
private String mPreparar = "Preparar";  

	

	/** Creates new form frmObjeto */
    public frmObjeto(Frame parent,VarGlobal valor) {
        super(parent);
		this.varglobal = valor;
		res = ResourceBundle.getBundle(RESOURCE);
		// Order matters: initComponents creates every widget that setBackgroundColor, ModoExibicao
		// and ChangeLanguage touch, so calling them earlier would hit null fields. enableEvents
		// turns on window-event delivery so processWindowEvent sees WINDOW_CLOSING. ModoExibicao
		// runs with mStatus at "Visualizar", so Edit and Delete start enabled only if entidade
		// already reports an id above 0.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
		setBackgroundColor();
		ModoExibicao();
		// The form always starts in US English regardless of the system locale, and this call
		// overwrites every caption set in initComponents.
		ChangeLanguage(new Locale("en","US"));
    }
	/**
	 * Paints from three VarGlobal colors: menus and menu items get the menu color, the two panels
	 * the form color, and the toolbar with its buttons the toolbar color.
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
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints1;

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
        lblBnd_id = new javax.swing.JLabel();
        // Integer-formatted field; setCampos and KeyPressBnd_nome read its text back with
        // IntegerConvert.parseInt rather than using getValue.
        Bnd_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Bnd_id.addFocusListener(new MyFocusListener());
        lblBnd_nome = new javax.swing.JLabel();
        Bnd_nome = new javax.swing.JTextField();
        Bnd_nome.setDocument(new FixedSizeJTextField(32,false));
        Bnd_nome.addFocusListener(new MyFocusListener());
        lblObj_id = new javax.swing.JLabel();
        Obj_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Obj_id.addFocusListener(new MyFocusListener());
        lblObj_nome_logico = new javax.swing.JLabel();
        Obj_nome_logico = new javax.swing.JTextField();
        Obj_nome_logico.setDocument(new FixedSizeJTextField(128,false));
        Obj_nome_logico.addFocusListener(new MyFocusListener());
        lblObj_nome_fisico = new javax.swing.JLabel();
        Obj_nome_fisico = new javax.swing.JTextField();
        Obj_nome_fisico.setDocument(new FixedSizeJTextField(32,false));
        Obj_nome_fisico.addFocusListener(new MyFocusListener());
        lblObj_sigla = new javax.swing.JLabel();
        Obj_sigla = new javax.swing.JTextField();
        Obj_sigla.setDocument(new FixedSizeJTextField(4,false));
        Obj_sigla.addFocusListener(new MyFocusListener());
        lblObj_tipo = new javax.swing.JLabel();
        Obj_tipo = new javax.swing.JComboBox();
        Obj_tipo.addFocusListener(new MyFocusListener());
        // Fills the type combo before layout, so LimparCampos and getCampos can select an index in
        // it.
        setObj_tipo_LIST();
        lblObj_comentario = new javax.swing.JLabel();
        Obj_comentario = new javax.swing.JTextArea();
        Obj_comentario.setDocument(new FixedSizeJTextField(255,false));
        Obj_comentario.addFocusListener(new MyFocusListener());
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

        // The dialog is disposed on close by this setting and also by cancel in
        // processWindowEvent; disposing a window that is already disposed has no further effect.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("objeto");
        // Modal: show() blocks its caller until the dialog is disposed, which main depends on.
        setModal(true);
        setResizable(false);

        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // The fixed 690 width matches pnlDados below, so the toolbar and data panel line up;
        // setResizable(false) keeps the dialog at its packed size.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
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

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a JPanel in Swing does not disable its children; each field's enabled state is
        // set on its own in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 300));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 280));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 280));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblBnd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_id.setText("Banco Dados :");
        lblBnd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblBnd_id, gridBagConstraints1);

        Bnd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Bnd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Bnd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Bnd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Bnd_id.setValue(new Integer(0));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Bnd_id, gridBagConstraints1);

        lblBnd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_nome.setText("Nome :");
        lblBnd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblBnd_nome, gridBagConstraints1);

        Bnd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        Bnd_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Bnd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_nome.setEnabled(false);
        Bnd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Bnd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // A key listener rather than an action listener, so each keystroke can reset Bnd_id and
        // Enter can start the lookup in KeyPressBnd_nome.
        Bnd_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressBnd_nome(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Bnd_nome, gridBagConstraints1);

        lblObj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_id.setText("ID :");
        lblObj_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_id, gridBagConstraints1);

        Obj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Obj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // 0 here means no object selected: locate treats an id of 0 or less as a request to search
        // by the name fields instead of loading by id.
        Obj_id.setValue(new Integer(0));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_id, gridBagConstraints1);

        lblObj_nome_logico.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_nome_logico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_nome_logico.setText("Nome Lógico :");
        lblObj_nome_logico.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_nome_logico, gridBagConstraints1);

        Obj_nome_logico.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_nome_logico.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Obj_nome_logico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_nome_logico.setEnabled(false);
        Obj_nome_logico.setMinimumSize(new java.awt.Dimension(300, 19));
        Obj_nome_logico.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_nome_logico, gridBagConstraints1);

        lblObj_nome_fisico.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_nome_fisico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_nome_fisico.setText("Nome Físico :");
        lblObj_nome_fisico.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_nome_fisico, gridBagConstraints1);

        Obj_nome_fisico.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_nome_fisico.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Obj_nome_fisico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_nome_fisico.setEnabled(false);
        Obj_nome_fisico.setMinimumSize(new java.awt.Dimension(300, 19));
        Obj_nome_fisico.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_nome_fisico, gridBagConstraints1);

        lblObj_sigla.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_sigla.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_sigla.setText("Sigla  :");
        lblObj_sigla.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_sigla, gridBagConstraints1);

        Obj_sigla.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_sigla.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Obj_sigla.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_sigla.setEnabled(false);
        Obj_sigla.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_sigla.setPreferredSize(new java.awt.Dimension(50, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_sigla, gridBagConstraints1);

        lblObj_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_tipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_tipo.setText("Tipo Objeto :");
        lblObj_tipo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_tipo, gridBagConstraints1);

        Obj_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_tipo.setMinimumSize(new java.awt.Dimension(120, 19));
        Obj_tipo.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_tipo, gridBagConstraints1);

        lblObj_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_comentario.setText("Comentário :");
        lblObj_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_comentario, gridBagConstraints1);

        Obj_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        Obj_comentario.setLineWrap(true);
        Obj_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Obj_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Obj_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        // fill BOTH lets the comment area take its whole grid cell; with line wrap on, long text
        // breaks inside the 300 by 55 area instead of scrolling sideways.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_comentario, gridBagConstraints1);

        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints1);

        mnuArquivo.setText("Arquivo");
        // Accelerators F2 to F9 match the labels on the toolbar buttons. Swing ignores the
        // accelerator of a disabled menu item, so ModoExibicao's enabling of the menu items also
        // decides which function keys work.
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
        // Edit, Delete, Save and Cancel start disabled; the ModoExibicao call in the constructor
        // then sets them for Visualizar mode.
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
        // The starting caption equals the default mPreparar, so the first press of the search
        // command takes the prepare step.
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

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
		
    }//GEN-LAST:event_formComponentShown

/**
 * Rebuilds the type combo from the list a new ObjetoBean supplies, in that order. setCampos stores
 * the selected index and getCampos selects by the stored number, so item positions must match the
 * type codes the bean uses.
 */
public void setObj_tipo_LIST(){
	ObjetoBean obj = new  ObjetoBean();
	Obj_tipo.removeAllItems();
	// The list getter is called again on each pass. An empty list leaves the combo empty, and then
	// the setSelectedIndex(0) in LimparCampos would throw.
	for (int i=0;i<obj.getObj_tipo_LIST().size();i++){
		Obj_tipo.addItem(obj.getObj_tipo_LIST().get(i).toString());
	}
}
    private void ImprimirRelatorio(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ImprimirRelatorio
    }//GEN-LAST:event_ImprimirRelatorio

    /**
     * Deletes the loaded record after confirmation. showOptionDialog with custom options returns
     * the chosen option's index, so the first option (index 0) equals YES_OPTION, while the second
     * option (1) or closing the dialog (CLOSED_OPTION, -1) leaves the record alone.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ExcluirEntidade
		Object[] opcoes = {"Sim","N\ufffdo"};
		int op = JOptionPane.showOptionDialog(this,"Deseja excluir este registro?","MYInfoFincance",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,opcoes,opcoes[0]);
		if (op==JOptionPane.YES_OPTION){
			// After the delete the fields are blanked and refilled from entidade, and the mode
			// returns to Visualizar, where Edit and Delete stay enabled only if entidade still
			// reports an id above 0.
			entidade.delete();
			LimparCampos();
			getCampos();
			mStatus = "Visualizar";
			ModoExibicao();
	
		}

    }//GEN-LAST:event_ExcluirEntidade

    /**
     * Enters edit mode on the record already loaded; nothing reaches entidade until Save calls
     * setCampos. Focus goes to Bnd_id because Obj_id stays disabled in this mode.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ModificarEntidade
		mStatus = "Editar";
		ModoExibicao();
		Bnd_id.grabFocus();

    }//GEN-LAST:event_ModificarEntidade

    /**
     * Looks up the database record for the typed name when Enter is pressed. The filter is the
     * typed text plus a trailing %, so typing "ven" matches names starting with "ven", together
     * with the id parsed from Bnd_id. One match is loaded directly, several open a picker, and
     * none shows a message. In each case the two fields are then rewritten from bancodados.
     */
    private void KeyPressBnd_nome(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressBnd_nome
		// Any edit to the name drops the chosen database id to 0, so the next Enter searches by
		// name alone.
		if(evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)
			Bnd_id.setText("0");
		// Enter runs the database lookup.
		if(evt.getKeyCode() == KeyEvent.VK_ENTER){
			// Starts empty so that if the query throws, the error is shown and the size checks
			// below fall through to the no-match branch.
			List lista = new ArrayList();
			try{
				// Clearing first keeps values from an earlier lookup out of the query filter.
				bancodados.clear();
				bancodados.setBnd_nome(Bnd_nome.getText()+"%");
				bancodados .setId(IntegerConvert.parseInt(Bnd_id.getText()));
				lista  = bancodados.getEntitys(bancodados.getEntity());
			}
			catch(Exception e){
				JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
			}
			if(lista.size() ==1){
				bancodados.setEntity((BancoDados)lista .get(0));
			}
			else if(lista.size() >1){
				String[] columns = {"Banco Dados", "Nome"};
				int[] columnsWidth = {50, 300};      

				try{
					// The picker is centered inside an 800 by 600 area, not the real screen: a 400
					// by 200 dialog lands at (200, 200).
					frmPesquisar fPesq = new frmPesquisar(this);
					Dimension dlgSize  = fPesq.getPreferredSize();
					fPesq.setLocation((800-dlgSize.width)/2, (600-dlgSize.height)/2);
					fPesq.setModal(true);
					JTable tabela = fPesq.getTabela();
					DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for(int i=0;i<columns.length ;i++)
						tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					// Leftover rows are removed before setRowCount sizes the table to one row per
					// result, so loop index x matches table row x.
					while(dtm.getRowCount() >0)
						dtm.removeRow(0);
					dtm.setRowCount(lista.size());
					for(int x=0;x<lista.size();x++){
						// bancodados doubles as a row reader, so after the loop it holds the last
						// listed entry. If the picker is closed without OK, it is cleared below.
						bancodados.setEntity((BancoDados)lista.get(x));
						// Column 0 carries the id that is read back after OK; column 1 shows the
						// name.
						dtm.setValueAt(IntegerConvert.parseInteger(bancodados.getId()),x,0);
						dtm.setValueAt(bancodados.getBnd_nome (),x,1);
					}
					fPesq.pack();
					fPesq.show();
					if (fPesq.getMrOk()){
						String mBnd_id = null;
						// Reads the id from column 0 of the selected row and queries again by that
						// id alone, after clear drops the name filter, then takes the first result
						// as the chosen record.
						mBnd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
						bancodados.clear();
						bancodados.setId(IntegerConvert.parseInt(mBnd_id));
						bancodados.setEntity((BancoDados)bancodados.getEntitys(bancodados.getEntity()).get(0));

					}
					else{
						// Picker closed without OK: the last row left by the loop is discarded and
						// only the typed name is kept, so Bnd_id then shows the id of the cleared
						// bean.
						bancodados.clear();
						bancodados.setBnd_nome(Bnd_nome.getText());
					}
				}
				catch(Exception e){
					JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else{
				JOptionPane.showMessageDialog(this,"N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.","Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
				// No clear here, so the id stays as the query filter set it from Bnd_id: if Bnd_id
				// held 0, it shows 0 again.
				bancodados.setBnd_nome(Bnd_nome.getText());
			}
			// Runs after every branch. When nothing matched, bancodados holds the typed name
			// again, so the name field shows the text as typed.
			Bnd_nome.setText(bancodados.getBnd_nome ());
			Bnd_id.setText(String.valueOf(bancodados.getId()));
		}

    }//GEN-LAST:event_KeyPressBnd_nome

    /**
     * Two-step search shared by btnLocalizar and mnuLocalizar, with the current step kept in
     * mnuLocalizar's caption. On the first press (caption equals mPreparar), it clears entidade
     * and the fields and enters Localizar mode with the ID and name fields open as filters. On the
     * second press, it copies the filters into entidade, runs locate, shows the result and returns
     * to Visualizar.
     */
    private void Localizar(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Localizar
		
		if(mnuLocalizar.getText().equals(mPreparar)){
			mnuLocalizar.setText(mLocalizar);
			entidade.clear();
			getCampos();
			mStatus = "Localizar";
			ModoExibicao();
			Obj_id.grabFocus();
		}
		else{
			// setCampos must come before locate, which reads the filter values from entidade;
			// getCampos after it shows whatever locate left there, a record or a cleared bean.
			setCampos();
			this.locate();
			getCampos();
			mnuLocalizar.setText(mPreparar);
			mStatus = "Visualizar";
			ModoExibicao();
		}

    }//GEN-LAST:event_Localizar

    /**
     * Saves the form. It copies the fields into entidade, validates, then inserts in Novo mode or
     * updates in Editar mode. Any exception is shown in a dialog and leaves mResultado false, so
     * the form stays in its editing mode with the input intact. Only a true result refreshes the
     * fields from entidade and returns to Visualizar.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
		boolean mResultado = false;
			// If setCampos fails on a parse, it shows its own dialog and later bean fields keep
			// their old values; validate then runs on that mix.
			setCampos();
			try{
				mResultado = entidade.validate();
			}catch(Exception e){
				JOptionPane.showMessageDialog(this, e.getMessage(),"Erro de Valida\ufffd\ufffdo",JOptionPane.ERROR_MESSAGE);
			}
		if(mResultado){
			if(mStatus == "Novo"){
				try{
					mResultado = entidade.insert();
				}catch(Exception e){
					JOptionPane.showMessageDialog(this, e.getMessage(),"Erro ao Incluir",JOptionPane.ERROR_MESSAGE);
				}
			// Runs after the insert attempt whether or not it succeeded, showing whatever id
			// entidade holds at that point.
			Obj_id.setText(String.valueOf(entidade.getId()));
			}
			else if(mStatus == "Editar"){
				try{
					mResultado = entidade.update();
				}catch(Exception e){
					JOptionPane.showMessageDialog(this, e.getMessage(),"Erro ao Modificar",JOptionPane.ERROR_MESSAGE);
				}
			}
		}
		// Besides a successful insert or update, a true validate result alone also reaches here
		// when the mode is neither Novo nor Editar.
		if(mResultado){
			getCampos();
			mStatus = "Visualizar";
			ModoExibicao();
		}
		
    }//GEN-LAST:event_GravarModificacoes

    /**
     * After confirmation, it blanks the fields and refills them from entidade. Typed values reach
     * entidade only through setCampos, so this restores the record as last loaded or saved. From
     * Localizar mode, where entidade was cleared, the fields come back empty. It also resets the
     * search caption so the next search starts with the prepare step.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_CancelarModificacoes
		Object[] opcoes = {"Sim","N\ufffdo"};
		int op = JOptionPane.showOptionDialog(this,"Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?","MYInfoFincance",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,opcoes,opcoes[0]);
		if (op==JOptionPane.YES_OPTION){
			LimparCampos();
			getCampos();
			mnuLocalizar.setText(mPreparar);
			mStatus = "Visualizar";
			ModoExibicao();
		}

    }//GEN-LAST:event_CancelarModificacoes

    /**
     * Clears both the widgets and entidade, then refills the widgets from the cleared bean, so the
     * form shows the bean's defaults and not only the fixed zeros and blanks of LimparCampos.
     */
    private void NovaEntidade(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_NovaEntidade
		LimparCampos();
		entidade.clear();
		getCampos();
		mStatus = "Novo";
		ModoExibicao();
		Bnd_id.grabFocus();

    }//GEN-LAST:event_NovaEntidade

    /**
     * The Fechar button and F3 both end here; cancel disposes the dialog, which ends the blocking
     * modal show().
     */
    private void FecharFormulario(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_FecharFormulario
		cancel();
    }//GEN-LAST:event_FecharFormulario

    /**
     * In Localizar mode it enables only the ID and the two name fields, the filters locate reads;
     * the other fields keep their prior state, which is disabled when coming from Visualizar. Any
     * other mode enables every field, and ModoExibicao then disables Obj_id again for Novo and
     * Editar.
     */
    private void AtivarCampos(){//GEN-LAST:AtivarCampos
		if (mStatus.equals("Localizar")){
			Obj_id.setEnabled(true);
			Obj_nome_logico.setEnabled(true);
			Obj_nome_fisico.setEnabled(true);

		}
		else{
			Bnd_id.setEnabled(true);
			Bnd_nome.setEnabled(true);
			Obj_id.setEnabled(true);
			Obj_nome_logico.setEnabled(true);
			Obj_nome_fisico.setEnabled(true);
			Obj_sigla.setEnabled(true);
			Obj_tipo.setEnabled(true);
			Obj_comentario.setEnabled(true);

		}
    }
    /**
     * Disables every data field; Visualizar uses it so the shown record cannot be typed over.
     */
    private void DesativarCampos(){//GEN-FIRST:DesativarCampos
		Bnd_id.setEnabled(false);
		Bnd_nome.setEnabled(false);
		Obj_id.setEnabled(false);
		Obj_nome_logico.setEnabled(false);
		Obj_nome_fisico.setEnabled(false);
		Obj_sigla.setEnabled(false);
		Obj_tipo.setEnabled(false);
		Obj_comentario.setEnabled(false);

    }//GEN-LAST:DesativarCampos

    /**
     * Sets the enabled state of fields, toolbar buttons and menu items from mStatus, keeping each
     * button in step with its menu item. Novo and Editar get identical settings: fields open
     * except Obj_id, and only Save and Cancel active, so the user must finish or cancel before
     * anything else, closing included. Visualizar locks the fields. Localizar leaves only Cancel
     * and the search command active.
     */
    private void ModoExibicao(){//GEN-FIRST:ModoExibicao($)
		if (mStatus == "Novo"){
			AtivarCampos();
			// Obj_id stays locked while entering or editing; after an insert GravarModificacoes
			// writes the new id into it.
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
		}
		else if(mStatus == "Editar"){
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
		}

		else if(mStatus == "Visualizar"){
			DesativarCampos();
			// Edit and Delete need both a loaded record (id above 0) and the matching permission:
			// with id 5 and getCons_excluir false, Edit can be on while Delete is off.
			if(entidade.getId() >0){
				btnEditar.setEnabled(varglobal.getCons_alterar ());
				btnExcluir.setEnabled(varglobal.getCons_excluir ());
				mnuEditar.setEnabled(varglobal.getCons_alterar());
				mnuExcluir.setEnabled(varglobal.getCons_excluir());
			}
			else{
				btnEditar.setEnabled(false);
				btnExcluir.setEnabled(false);
				mnuEditar.setEnabled(false);
				mnuExcluir.setEnabled(false);
			}
			// New and Print follow their VarGlobal flags; Locate and Close are always available in
			// this mode.
			btnNovo.setEnabled(varglobal.getCons_incluir ());
			btnGravar.setEnabled(false);
			btnCancelar.setEnabled(false);
			btnLocalizar.setEnabled(true);
			btnImprimir.setEnabled(varglobal.getCons_imprimir());
			btnFechar.setEnabled(true);	
			mnuNovo.setEnabled(varglobal.getCons_incluir ());
			mnuGravar.setEnabled(false);
			mnuCancelar.setEnabled(false);
			mnuLocalizar.setEnabled(true);
			mnuImprimir.setEnabled(varglobal.getCons_imprimir());
			mnuFechar.setEnabled(true);	
	}
		else if (mStatus == "Localizar"){
			// Cancel stays available so the user can leave search mode; Save is off because the
			// fields hold search filters, not a record to store.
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


    }//GEN-LAST:ModoExibicao

    /**
     * Copies every widget into entidade in field order inside one try, so a parse error stops the
     * copy at that field and later bean values stay as they were. Obj_tipo is stored as the
     * combo's selected index, -1 when nothing is selected.
     */
    private void setCampos(){
	    try{
			entidade.setBnd_id(IntegerConvert.parseInt(Bnd_id.getText()));
			entidade.setBnd_nome(Bnd_nome.getText());
			entidade.setId(IntegerConvert.parseInt(Obj_id.getText()));
			entidade.setObj_nome_logico(Obj_nome_logico.getText());
			entidade.setObj_nome_fisico(Obj_nome_fisico.getText());
			entidade.setObj_sigla(Obj_sigla.getText());
			entidade.setObj_tipo(Obj_tipo.getSelectedIndex());
			entidade.setObj_comentario(Obj_comentario.getText());
	    }
	    catch(Exception e){
			JOptionPane.showMessageDialog(this, e.getMessage(),"Erro ao fixar dados",JOptionPane.ERROR_MESSAGE);
	    }

    }

    /**
     * Writes every bean value into the widgets, the reverse of setCampos. An out-of-range type
     * index makes setSelectedIndex throw IllegalArgumentException, which is caught and shown after
     * the earlier fields have already been filled.
     */
    private void getCampos(){
	    try{
			Bnd_id.setText(IntegerConvert.parseString(entidade.getBnd_id()));
			Bnd_nome.setText(entidade.getBnd_nome());
			Obj_id.setText(IntegerConvert.parseString(entidade.getId()));
			Obj_nome_logico.setText(entidade.getObj_nome_logico());
			Obj_nome_fisico.setText(entidade.getObj_nome_fisico());
			Obj_sigla.setText(entidade.getObj_sigla());
			Obj_tipo.setSelectedIndex(entidade.getObj_tipo());
			Obj_comentario.setText(entidade.getObj_comentario());
	    }
	    catch(Exception e){
			JOptionPane.showMessageDialog(this, e.getMessage(),"Erro ao ler dados",JOptionPane.ERROR_MESSAGE);
	    }

    }

    /**
     * Resets every widget to 0, blank or the first type and paints the backgrounds white. entidade
     * is untouched, so callers follow with getCampos, and sometimes entidade.clear, to bring
     * widgets and bean back in step.
     */
    private void LimparCampos(){
			Bnd_id.setValue(new Integer(0));
			Bnd_id.setBackground(new java.awt.Color(255, 255, 255));
			Bnd_nome.setText("");
			Bnd_nome.setBackground(new java.awt.Color(255, 255, 255));
			Obj_id.setValue(new Integer(0));
			Obj_id.setBackground(new java.awt.Color(255, 255, 255));
			Obj_nome_logico.setText("");
			Obj_nome_logico.setBackground(new java.awt.Color(255, 255, 255));
			Obj_nome_fisico.setText("");
			Obj_nome_fisico.setBackground(new java.awt.Color(255, 255, 255));
			Obj_sigla.setText("");
			Obj_sigla.setBackground(new java.awt.Color(255, 255, 255));
			Obj_tipo.setSelectedIndex(0);
			Obj_tipo.setBackground(new java.awt.Color(255, 255, 255));
        Obj_comentario.setText("");
	Obj_comentario.setBackground(new java.awt.Color(255, 255, 255));
    }	
  /**
   * Called because the constructor enabled window events. Closing from the title bar goes through
   * cancel, the same path as Fechar, before the default handling runs.
   */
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
	 * Finds the record for the filters already copied into entidade. With an id above 0 it hands
	 * the bean's current entity to getEntity(obj) and loads the result. Otherwise it searches by
	 * the two names, each wrapped in % on both sides. One result is loaded, several open the
	 * picker, and none shows a message and clears entidade.
	 */
	public void locate(){
		List lista = new ArrayList();
	if(entidade.getId()>0){
		Objeto obj =entidade.getEntity();
		entidade.setEntity(entidade.getEntity(obj));
		
	}
	else{
			try{
				entidade.setId(IntegerConvert.parseInt(Obj_id.getText()));
				// Wrapping works on the bean's own values, so "cli" becomes "%cli%" and matches
				// the text anywhere in the name, and an empty filter becomes "%%", which matches
				// every name.
				entidade.setObj_nome_logico("%"+entidade.getObj_nome_logico ()+"%");
				entidade.setObj_nome_fisico("%"+entidade.getObj_nome_fisico ()+"%");
				lista  = entidade.getEntitys(entidade.getEntity());
			}
			catch(Exception e){
				JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
			}
			if(lista.size() == 1){
				Objeto obj = (Objeto)lista.get(0);
				entidade.setEntity(entidade.getEntity(obj));
			}
			else if(lista.size() > 1){
				String[] columns = {"ID", "Nome l\u00f3gico", "Nome F\u00edsico"};
				int[] columnsWidth = {50, 300, 300};      

				try{
					frmPesquisar fPesq = new frmPesquisar(this);
					Dimension dlgSize  = fPesq.getPreferredSize();
					fPesq.setLocation((800-dlgSize.width)/2, (600-dlgSize.height)/2);
					fPesq.setModal(true);
					JTable tabela = fPesq.getTabela();
					DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
					dtm.setColumnIdentifiers(columns);
					for(int i=0;i<columns.length ;i++)
						tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
					while(dtm.getRowCount() >0)
						dtm.removeRow(0);
					dtm.setRowCount(lista.size());
					// setEntity is reused as a row reader, so after the loop entidade holds the
					// last row. If the picker is closed without OK, entidade is cleared below.
					for(int x=0;x<lista.size();x++){
						entidade.setEntity((Objeto)lista.get(x));
						// The id goes in as text; after OK it is read back from column 0 with
						// toString and parsed to an int.
						dtm.setValueAt(String.valueOf(entidade.getId()),x,0);
						dtm.setValueAt(entidade.getObj_nome_logico(),x,1);
						dtm.setValueAt(entidade.getObj_nome_fisico(),x,2);
					}
					fPesq.pack();
					fPesq.show();
					if (fPesq.getMrOk()){
						String mObj_id = null;
						mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
						// The chosen id goes into a fresh Objeto, which is passed to
						// getEntity(obj), and the result is loaded into entidade, as in the
						// single-match case.
						Objeto obj = new Objeto();
						obj.setObj_id(IntegerConvert.parseInt(mObj_id));
						entidade.setEntity(entidade.getEntity(obj));

					}
					else{
						// Picker closed without OK: the last row the loop left in entidade is
						// discarded.
						entidade.clear();
					}
				}
				catch(Exception e){
					JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
				}
			}
			else{
				JOptionPane.showMessageDialog(this,"N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.","Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
				entidade.clear();
			}
	}
	}

	/**
	 * Reloads every caption, tooltip, label and the title from the bundle for the given locale.
	 * Locale.setDefault changes the default for the whole JVM, not only this dialog. Each key read
	 * here must exist in the bundle, or getString throws MissingResourceException and the captions
	 * after it keep their old text.
	 */
	public void ChangeLanguage(Locale currentLanguage){
		Locale.setDefault(currentLanguage);
		setLocale(currentLanguage);
		res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
		btnNovo.setText(res.getString("btnNovo"));
		btnEditar.setText(res.getString("btnEditar"));
		btnExcluir.setText(res.getString("btnExcluir"));
		btnGravar.setText(res.getString("btnGravar"));
		btnCancelar.setText(res.getString("btnCancelar"));
		// The search controls get the prepare-step captions here. mnuLocalizar takes its text from
		// the mnuPreparar key, while mPreparar below comes from btnPreparar, and Localizar
		// compares the two, so both keys need the same text for the first press to take the
		// prepare step.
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
		lblBnd_nome.setText(res.getString("lblBnd_nome"));
		lblObj_id.setText(res.getString("lblObj_id"));
		lblObj_nome_logico.setText(res.getString("lblObj_nome_logico"));
		lblObj_nome_fisico.setText(res.getString("lblObj_nome_fisico"));
		lblObj_sigla.setText(res.getString("lblObj_sigla"));
		lblObj_tipo.setText(res.getString("lblObj_tipo"));
		lblObj_comentario.setText(res.getString("lblObj_comentario"));
		mnuArquivo.setText(res.getString("mnuArquivo"));
		mnuRegistro.setText(res.getString("mnuRegistro"));
	
		setTitle(res.getString("lblForm"));

	}
/**
 * Runs the dialog alone with a throwaway owner frame and a default VarGlobal. show() blocks until
 * the modal dialog is disposed, and disposing the owner afterwards leaves no displayable window
 * behind.
 */
public 	static void main (String[] parms ){
	frmObjeto form = new frmObjeto(new JFrame(),new VarGlobal());
	form.show();
	form.getOwner().dispose();
}

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private javax.swing.JFormattedTextField Bnd_id;
  private javax.swing.JTextField Bnd_nome;
  private javax.swing.JMenuBar JMenuPrincipal;
  private javax.swing.JTextArea Obj_comentario;
  private javax.swing.JFormattedTextField Obj_id;
  private javax.swing.JTextField Obj_nome_fisico;
  private javax.swing.JTextField Obj_nome_logico;
  private javax.swing.JTextField Obj_sigla;
  private javax.swing.JComboBox Obj_tipo;
  private javax.swing.JButton btnCancelar;
  private javax.swing.JButton btnEditar;
  private javax.swing.JButton btnExcluir;
  private javax.swing.JButton btnFechar;
  private javax.swing.JButton btnGravar;
  private javax.swing.JButton btnImprimir;
  private javax.swing.JButton btnLocalizar;
  private javax.swing.JButton btnNovo;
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
