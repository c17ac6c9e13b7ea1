/*
 * Modal Swing dialog that shows, creates, edits, deletes and searches one index record of a table,
 * together with the list of columns that make up the index. Data goes from an IndiceBean into the
 * form through getCampos and getListaIndiceMembro, and back through setCampos and
 * setListaIndiceMembro before the bean's validate, insert or update runs. locate loads a record by
 * id or by name filter, and opens a picker when several match. The string mStatus holds the mode
 * (Visualizar, Novo, Editar, Localizar), and ModoExibicao switches fields, toolbar buttons and
 * menu items for that mode, so every handler sets mStatus first and then calls ModoExibicao. Each
 * member row carries a hidden status column (0 loaded, 1 new, 2 changed, 3 marked deleted) that
 * the save path reads to decide what to add or update.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.presentation.IndiceBean;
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
 * Classe base para formulário mestre-detalhe da classe Indice
 */
public class frmIndice extends javax.swing.JDialog  {
    
    MaskFormatter fmtData = new FormataString().getFormat();                    // Mascara de Data
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();          // Mascara de CEP
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();// Mascara de CNPJ
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();     // Mascara de CPF
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();             // Mascara de Hora
    
    /**
     * Fixes the date pattern to day/month/four-digit year for any date conversion done through
     * DataConvert.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * The member table code reads every cell through these converters rather than casting. Cells
     * hold IntegerConvert.parseString results after a load, and IntegerConvert.parseInteger
     * results after an add or edit.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert =  new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    
    /**
     * The constructor replaces this default with the instance it receives. That instance supplies
     * the three background colours and the getCons_* permission flags that ModoExibicao reads.
     */
    private VarGlobal varglobal = new VarGlobal();  //Contém as variáveis globais utilizadas na aplicação
    /**
     * Takes only the literals "Visualizar", "Novo", "Editar" and "Localizar". ModoExibicao and
     * GravarModificacoes compare with ==, which matches only while every assignment uses one of
     * these interned literals.
     */
    private String mStatus = "Visualizar";          //Variável que modifica os modos do formulário
    
    /**
     * Every transfer between the form and storage passes through this bean. A refused save and
     * Cancel therefore redisplay what it holds: the values last loaded, or the values setCampos
     * last copied from the form.
     */
    private IndiceBean entidade = new IndiceBean();//Classe de apresentação global da classe Indice
    
	protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmIndiceRes";// Arquivo de recursos
    /**
     * The bundle is static, so it is shared by every frmIndice. The constructor and ChangeLanguage
     * both reassign it.
     */
    private static ResourceBundle res = 
                        java.util.ResourceBundle.getBundle(RESOURCE);           // Arquivo de recursos
    /**
     * Localizar compares mnuLocalizar's text with mPreparar to tell which of its two phases to
     * run. ChangeLanguage reloads both texts from the bundle so the comparison follows the current
     * language.
     */
    private String mLocalizar = "Localizar";                                    // Texto do menu no modo de consulta
    private String mPreparar = "Preparar";
    /**
     * Construtor do frmIndice
     * @param parent
     * @param valor
     */
    public frmIndice(java.awt.Frame parent, VarGlobal valor) {
        // The parent frame owns the dialog; the dialog's modality comes from setModal in
        // initComponents.
        super(parent);
        this.varglobal = valor;
        res = java.util.ResourceBundle.getBundle(RESOURCE);
        // Window events must be enabled for processWindowEvent to receive WINDOW_CLOSING.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Components must exist before the next three calls, which all touch them. ModoExibicao
        // runs with the initial Visualizar mode, and ChangeLanguage then replaces the English
        // captions set in initComponents with en_US bundle texts.
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        ChangeLanguage(new java.util.Locale("en","US"));
    }

    /**
     * Define as cores dos componentes do formulário.
     */
    private void setBackgroundColor(){
    	// Uses three colour groups from VarGlobal: the menu colour for the bar and its items, the
    	// form colour for the panels and the tab pane, and the toolbar colour for the toolbar and
    	// its buttons. The three buttons on the member tab are not recoloured here.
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
    	pnlIndiceMembro.setBackground(this.varglobal.getBackgroundForm());
    	scpIndiceMembro.setBackground(this.varglobal.getBackgroundForm());
    	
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
	 * Prepara o formulário para receber novo registro
	 */
	public void Novo(int obj_id, String obj_nome){
    	// Public entry for creating an index on a given table. obj_id and obj_nome go into the
    	// cleared bean, so getCampos shows them in the read-only table fields and novoIndiceMembro
    	// can pass obj_id to the member dialog.
    	this.LimparCampos();                                                                // Limpar Campos
    	this.entidade.clear();                                                              // Limpar a classe de apresentação
		
		this.entidade.setObj_id(obj_id);
		this.entidade.setObj_nome(obj_nome);
		
		// The name XSK is written to the bean before getCampos, so the name field opens with it
		// already filled in for the user to change.
		this.entidade.setInd_nome("XSK");
        this.getCampos();
        mStatus = "Novo";                                                                   // Modificar o modo de apresentação
        ModoExibicao();                                                                     // Aplicar o modo de apresentação
        this.Ind_nome.grabFocus();                                                                    // colocar cursor no primeiro campo editável
	}

	/**
	 * Preenche o formulário com os dados da tabela Indice
	 * @param mInd_id parâmetro de pesquisa
	 */
	public void ExibirBD(int mInd_id){
    	// Setting a positive id makes locate take its by-key branch, so no search dialog appears.
    	// An id of 0 or less sends locate into its search branch, which uses whatever the form
    	// currently holds.
    	this.entidade.setId(mInd_id);                                                                   // Preenchar um campo chave com o código recebido
        this.locate();                                                                      // Chamar método de pesquisa
    	this.getCampos();
    	// An index flagged as primary or foreign key opens read-only, and ModoExibicao also
    	// withholds Edit and Delete for it. Any other index opens directly in Editar mode with the
    	// cursor in the name field.
    	if(this.Ind_chave_estrangeira.isSelected() ||
    	   this.Ind_chave_primaria.isSelected()  )
        	mStatus = "Visualizar";                                                             // Modificar o modo de apresentação
    	else{
    		mStatus = "Editar";// Modificar o modo de apresentação
            this.Ind_nome.grabFocus();// colocar cursor no primeiro campo editável
    	}
    	
        ModoExibicao();                                                                     // Aplicar o modo de apresentação
	}

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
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
        // Integer-format field. LimparCampos sets it with setValue, while setCampos and locate
        // read it back as text through IntegerConvert.parseInt.
        Ind_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Ind_id.addFocusListener(new MyFocusListener());
        lblInd_nome = new javax.swing.JLabel();
        Ind_nome = new javax.swing.JTextField();
        // The document is replaced before any text is set, so the rules of this
        // FixedSizeJTextField (built with 32 and false) apply to everything typed or set later.
        // The comment area below gets one built with 255.
        Ind_nome.setDocument(new FixedSizeJTextField(32,false));
        Ind_nome.addFocusListener(new MyFocusListener());
        lblInd_comentario = new javax.swing.JLabel();
        Ind_comentario = new javax.swing.JTextArea();
            Ind_comentario.setDocument(new FixedSizeJTextField(255,false));
            Ind_comentario.addFocusListener(new MyFocusListener());
        jPanel1 = new javax.swing.JPanel();
        Ind_unico = new javax.swing.JCheckBox();
        Ind_chave_primaria = new javax.swing.JCheckBox();
        Ind_chave_estrangeira = new javax.swing.JCheckBox();
        Obj_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
            Ind_id.addFocusListener(new MyFocusListener());
        Obj_nome = new javax.swing.JTextField();
            Ind_nome.setDocument(new FixedSizeJTextField(32,false));
            Ind_nome.addFocusListener(new MyFocusListener());
        lblObj_nome = new javax.swing.JLabel();
        tbpDetalhe = new javax.swing.JTabbedPane();
        pnlIndiceMembro = new javax.swing.JPanel();
        btnNovoIndiceMembro = new javax.swing.JButton();
        btnEditarIndiceMembro = new javax.swing.JButton();
        btnExcluirIndiceMembro = new javax.swing.JButton();
        scpIndiceMembro = new javax.swing.JScrollPane();
        tblIndiceMembro = new javax.swing.JTable();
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

        // Together with processWindowEvent, closing the window disposes the dialog without a
        // prompt. This happens even in Novo or Editar mode, where the Exit button and menu item
        // are disabled.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("indice");
        // Because the dialog is modal, a caller's show() returns only after the dialog closes.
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
        // This caption and the other English captions below are replaced by bundle texts when the
        // constructor calls ChangeLanguage.
        btnNovo.setText("New");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Each toolbar button and its menu item share one handler, for example btnNovo and mnuNovo
        // both call NovaEntidade, so each action changes state in one place.
        btnNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("Edit");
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
        btnExcluir.setText("Delete");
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
        btnGravar.setText("Save");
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
        btnCancelar.setText("Cancel");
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
        // This caption is set once and never toggled; only mnuLocalizar's text tracks the two
        // search phases.
        btnLocalizar.setText("Prepare");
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
        btnImprimir.setText("Print");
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
        btnFechar.setText("Exit");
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

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // REMAINDER gives the toolbar the whole first row of the content pane, so pnlDados, added
        // next, lands on the row below.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a panel does not disable its children; the field states come only from
        // AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 500));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 400));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 400));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(600, 150));
        pnlMaster.setPreferredSize(new java.awt.Dimension(600, 150));
        Ind_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Black disabled text keeps values readable in Visualizar mode, where DesativarCampos
        // disables every field.
        Ind_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Ind_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Ind_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // The id starts at 0, the value ModoExibicao treats as "no record loaded" when it decides
        // whether Edit and Delete are allowed.
        Ind_id.setValue(new Integer(0));

        lblInd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblInd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblInd_nome.setText("Index Name :");
        lblInd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        Ind_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Ind_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // This initial state is overridden as soon as the constructor calls ModoExibicao.
        Ind_nome.setEnabled(false);
        Ind_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Ind_nome.setPreferredSize(new java.awt.Dimension(300, 19));

        lblInd_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblInd_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblInd_comentario.setText("Comments :");
        lblInd_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        Ind_comentario.setLineWrap(true);
        Ind_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Ind_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Ind_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Ind_comentario.setPreferredSize(new java.awt.Dimension(300, 55));

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Index Options"));
        Ind_unico.setFont(new java.awt.Font("Dialog", 0, 12));
        Ind_unico.setText("Unique ?");
        Ind_unico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Ind_unico.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);

        Ind_chave_primaria.setFont(new java.awt.Font("Dialog", 0, 12));
        Ind_chave_primaria.setText("Primary Key ?");
        Ind_chave_primaria.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Ind_chave_primaria.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);

        Ind_chave_estrangeira.setFont(new java.awt.Font("Dialog", 0, 12));
        Ind_chave_estrangeira.setText("Foreing Key ?");
        Ind_chave_estrangeira.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Ind_chave_estrangeira.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);

        // The three flag checkboxes are stacked in one column in the order primary key, unique,
        // foreign key.
        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(Ind_chave_primaria)
                    .add(Ind_chave_estrangeira)
                    .add(Ind_unico)
                )
            )
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(Ind_chave_primaria)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(Ind_unico)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(Ind_chave_estrangeira)
            )
        );
        Obj_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Obj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        // The table id and name are never enabled by AtivarCampos. They only display the owning
        // table that Novo or a loaded record puts into the bean.
        Obj_id.setEnabled(false);
        Obj_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Obj_id.setValue(new Integer(0));

        Obj_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Obj_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_nome.setEnabled(false);
        Obj_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Obj_nome.setPreferredSize(new java.awt.Dimension(300, 19));

        lblObj_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_nome.setText("Table Name :");
        lblObj_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);

        org.jdesktop.layout.GroupLayout pnlMasterLayout = new org.jdesktop.layout.GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        // Labels sit in a right-aligned column. The id fields form the next column and the name
        // fields follow them, with the options panel at the far right.
        pnlMasterLayout.setHorizontalGroup(
            pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pnlMasterLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(lblInd_nome)
                    .add(lblInd_comentario)
                    .add(lblObj_nome)
                )
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(Ind_comentario, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 362, Short.MAX_VALUE)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(Obj_id, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(Ind_id, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        )
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(Obj_nome, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(Ind_nome, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        )
                    )
                )
                .add(11, 11, 11)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            )
        );
        pnlMasterLayout.setVerticalGroup(
            pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pnlMasterLayout.createSequentialGroup()
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(Obj_nome, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(Obj_id, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lblObj_nome)
                        )
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(lblInd_nome)
                            .add(Ind_id, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(Ind_nome, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        )
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(Ind_comentario, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                            .add(lblInd_comentario)
                        )
                    )
                    .add(jPanel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                )
                .addContainerGap(17, Short.MAX_VALUE)
            )
        );
        // The master panel takes the first cell of pnlDados; the tabbed pane is added below it at
        // gridy 1.
        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        tbpDetalhe.setMinimumSize(new java.awt.Dimension(600, 180));
        tbpDetalhe.setPreferredSize(new java.awt.Dimension(600, 180));
        pnlIndiceMembro.setMinimumSize(new java.awt.Dimension(592, 145));
        pnlIndiceMembro.setPreferredSize(new java.awt.Dimension(592, 145));
        pnlIndiceMembro.setLayout(new java.awt.GridBagLayout());

        btnNovoIndiceMembro.setText("New");
        btnNovoIndiceMembro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNovoIndiceMembroActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlIndiceMembro.add(btnNovoIndiceMembro, gridBagConstraints2);

        btnEditarIndiceMembro.setText("Edit");
        btnEditarIndiceMembro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEditarIndiceMembroActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlIndiceMembro.add(btnEditarIndiceMembro, gridBagConstraints3);

        btnExcluirIndiceMembro.setText("Delete");
        btnExcluirIndiceMembro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirIndiceMembroActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlIndiceMembro.add(btnExcluirIndiceMembro, gridBagConstraints4);

        scpIndiceMembro.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scpIndiceMembro.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scpIndiceMembro.setMinimumSize(new java.awt.Dimension(490, 116));
        scpIndiceMembro.setPreferredSize(new java.awt.Dimension(490, 116));
        // Six columns: index id, column id, column name, order, position and row status. The model
        // starts with one row of nulls, which getListaIndiceMembro removes on the first load.
        tblIndiceMembro.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null}
            },
            new String [] {
                "IND ID", "CLN ID", "Column", "Order", "Position", ""
            }
            ) {
                Class[] types = new Class [] {
                    java.lang.Integer.class, java.lang.Integer.class, java.lang.String.class, java.lang.Integer.class, java.lang.Integer.class, java.lang.Integer.class
                };
                // No cell can be edited in place. Every change goes through frmDtlIndiceMembro, so
                // the status column is always updated together with the row's data.
                boolean[] canEdit = new boolean [] {
                    false, false, false, false, false, false
                };

                public Class getColumnClass(int columnIndex) {
                    return types [columnIndex];
                }

                public boolean isCellEditable(int rowIndex, int columnIndex) {
                    return canEdit [columnIndex];
                }
            }
        );
        // With auto-resize off, the table is as wide as its column widths add up to, and the
        // horizontal scroll bar handles any overflow.
        tblIndiceMembro.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblIndiceMembro.setMaximumSize(new java.awt.Dimension(2147483647, 0));
        tblIndiceMembro.setMinimumSize(new java.awt.Dimension(570, 94));
        tblIndiceMembro.setPreferredSize(new java.awt.Dimension(570, 94));
        // Clearing the fixed preferred size lets the table compute its height from its rows, so
        // the scroll pane can scroll once rows exceed the visible area.
        tblIndiceMembro.setPreferredSize(null);
        // Zero widths hide the index id, column id and status columns from view; their values stay
        // in the model, where the member methods read them.
        tblIndiceMembro.getColumnModel().getColumn(0).setMinWidth(0);
        tblIndiceMembro.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblIndiceMembro.getColumnModel().getColumn(1).setMinWidth(0);
        tblIndiceMembro.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblIndiceMembro.getColumnModel().getColumn(2).setMinWidth(300);
        tblIndiceMembro.getColumnModel().getColumn(2).setPreferredWidth(300);
        tblIndiceMembro.getColumnModel().getColumn(3).setMinWidth(50);
        tblIndiceMembro.getColumnModel().getColumn(3).setPreferredWidth(50);
        tblIndiceMembro.getColumnModel().getColumn(4).setMinWidth(50);
        tblIndiceMembro.getColumnModel().getColumn(4).setPreferredWidth(50);
        tblIndiceMembro.getColumnModel().getColumn(5).setMinWidth(0);
        tblIndiceMembro.getColumnModel().getColumn(5).setPreferredWidth(0);
        // Both listeners act only in Novo or Editar mode; see tblIndiceMembroKeyPressed and
        // tblIndiceMembroMouseClicked.
        tblIndiceMembro.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tblIndiceMembroKeyPressed(evt);
            }
        });
        tblIndiceMembro.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tblIndiceMembroMouseClicked(evt);
            }
        });

        scpIndiceMembro.setViewportView(tblIndiceMembro);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.gridwidth = 3;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlIndiceMembro.add(scpIndiceMembro, gridBagConstraints2);

        // The member table lives on the single tab of tbpDetalhe.
        tbpDetalhe.addTab("Fields Member", pnlIndiceMembro);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 1;
        gridBagConstraints2.gridwidth = 4;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlDados.add(tbpDetalhe, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints2);

        mnuArquivo.setText("File");
        // Function-key accelerators act through the menu items, so disabling a menu item also
        // disables its key. The keys are F2 New, F3 Exit, F4 Edit, F5 Delete, F6 Save, F7 Cancel,
        // F8 search and F9 Print.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9,0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Print");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });

        mnuArquivo.add(mnuImprimir);

        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3,0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Exit");
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Record");
        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2,0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("New");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });

        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4,0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Edit");
        // Edit, Delete, Save and Cancel start disabled; ModoExibicao sets their real state as soon
        // as the constructor runs.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });

        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5,0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Delete");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });

        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8,0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuLocalizar.setText("Prepare");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });

        mnuRegistro.add(mnuLocalizar);

        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6,0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Save");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7,0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancel");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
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

    private void formComponentShown(ComponentEvent evt){
    }

	private void tblIndiceMembroMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tblIndiceMembroMouseClicked
		if( (this.mStatus.equals("Novo")) || (this.mStatus.equals("Editar"))){
			// A double-click on a visible row enables the member Edit and Delete buttons. Any
			// single click resets them through statusIndiceMembro, so the two buttons must be
			// unlocked again for each row.
			if (evt.getClickCount() == 2){
				int selectedRow = this.tblIndiceMembro.getSelectedRow();
				// Rows with status 3 are marked deleted and drawn one pixel high, so they cannot
				// be unlocked for editing or deleting.
				if (!this.tblIndiceMembro.getValueAt(selectedRow, 5).toString().equals("3")){
					this.btnEditarIndiceMembro.setEnabled(true);
					this.btnExcluirIndiceMembro.setEnabled(true);
				}
			}
			else
				statusIndiceMembro();
			}
	}//GEN-LAST:event_tblIndiceMembroMouseClicked

	private void btnExcluirIndiceMembroActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnExcluirIndiceMembroActionPerformed
		excluirIndiceMembro();
	}//GEN-LAST:event_btnExcluirIndiceMembroActionPerformed

	private void btnEditarIndiceMembroActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnEditarIndiceMembroActionPerformed
		editarIndiceMembro();
	}//GEN-LAST:event_btnEditarIndiceMembroActionPerformed

	private void btnNovoIndiceMembroActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnNovoIndiceMembroActionPerformed
		novoIndiceMembro();
	}//GEN-LAST:event_btnNovoIndiceMembroActionPerformed

	private void tblIndiceMembroKeyPressed(KeyEvent evt) {//GEN-FIRST:event_tblIndiceMembroKeyPressed
		// The shortcuts Ctrl+N, Ctrl+E and Ctrl+D call the member methods directly, without
		// needing the double-click that enables the buttons. editarIndiceMembro checks the
		// selection and status itself.
		if((this.mStatus.equals("Novo")) || (this.mStatus.equals("Editar"))){
			// Matches only when Ctrl is the sole modifier, because the modifier text of
			// Ctrl+Shift, for example, is not the bare "Ctrl".
			if(KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")){
				if(evt.getKeyCode() == KeyEvent.VK_N)
					novoIndiceMembro();
				else if(evt.getKeyCode() == KeyEvent.VK_E)
					editarIndiceMembro();
				else if(evt.getKeyCode() == KeyEvent.VK_D)
					excluirIndiceMembro();
			}
		}
	}//GEN-LAST:event_tblIndiceMembroKeyPressed

	/**
	 * Remove o IndiceMembro novo da tabela ou o marca para exclusão
	 */
	private void excluirIndiceMembro() {
		// selectedRow is -1 when nothing is selected; the guard below covers that case.
		int selectedRow = this.tblIndiceMembro.getSelectedRow();
		
		DefaultTableModel dtm;
		dtm = (DefaultTableModel) this.tblIndiceMembro.getModel();
		// With no rows or no selected row, no confirmation is shown and only the detail buttons are reset.
		if (dtm.getRowCount()>0 && selectedRow >= 0){
	     	Object[] opcoes = { "Yes", "No" };
			int op = JOptionPane.showOptionDialog( this,"Delete this record ?",
				"Delete",JOptionPane.YES_NO_OPTION, 
			    JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]);  			  
			if (op== JOptionPane.YES_OPTION){
				// The status cell is read as text so that both stored forms work: text after a
				// load, Integer after an add or edit.
				int meAux = this.IntegerConvert.parseInt(dtm.getValueAt(selectedRow,5).toString());
 				// A status 1 row has never been stored, so removing it from the model is enough.
 				// For example, a row added with New and then deleted simply disappears.
 				if (meAux == 1){
 					dtm.removeRow(selectedRow);
            }
 				else {
 					// A stored row stays in the model as status 3 so that setListaIndiceMembro can
 					// pass the deletion to the bean. The one-pixel row height hides it from view.
 					// For example, a loaded row at status 0 becomes 3.
 					dtm.setValueAt(IntegerConvert.parseInteger(3),selectedRow,5);
 					this.tblIndiceMembro.setRowHeight(selectedRow,1);
            }//end if
         }//end if
      }
		// After any delete attempt, confirmed or not, the member Edit and Delete buttons are
		// locked again.
		statusIndiceMembro();
	}//fim do método

	/**
	 * Modificar status da tabela IndiceMembro conforme modo de apresentação se (mStatus = Novo ou Editar) ativado senão desativado
	 */
	private void statusIndiceMembro() {
		// Only the member New button follows the mode; member Edit and Delete are always locked
		// here and are unlocked only by a double-click.
		if ((this.mStatus.equals("Novo")) || (this.mStatus.equals("Editar"))){
			this.btnNovoIndiceMembro.setEnabled(true);
		}
		else{
			this.btnNovoIndiceMembro.setEnabled(false);
		}//fim do else
		this.btnExcluirIndiceMembro.setEnabled(false);
		this.btnEditarIndiceMembro.setEnabled(false);
	}

	/**
	 * Adicionar IndiceMembro a lista de objetos não persistidos no banco de dados
	 */
	private void novoIndiceMembro() {
    	// Opens the member dialog for a new column. Nothing reaches the table unless the dialog
    	// reports OK through getMrOk.
    	frmDtlIndiceMembro fDtl = new frmDtlIndiceMembro(this,this.varglobal);                 // Cria um formulário base para receber view
	    
		Dimension dlgSize = fDtl.getPreferredSize();                                                // Dimensiona o formulário no centro da tela
	    // Centres on an assumed 800x600 screen. For example, a 400x300 dialog is placed at
	    // (200,150); a dialog larger than 800x600 gets a negative position.
	    fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
	    fDtl.setModal(true);                                                                        // Seta para forçar o foco para ele
		
	    // The owning table id from the bean goes to the dialog before it is shown.
	    fDtl.setObj_id(this.entidade.getObj_id());
	    fDtl.pack();
	    // show blocks here because the dialog is modal, so getMrOk below reads the user's final
	    // answer.
	    fDtl.show();

	    if (fDtl.getMrOk()){
	    	DefaultTableModel dtm = (DefaultTableModel) this.tblIndiceMembro.getModel();
	        // Grows the table by one and then steps back to the new last index. For example, with
	        // 2 rows the row count becomes 3 and the new row is index 2.
	        int selectedRow = dtm.getRowCount()+1;
	        dtm.setNumRows(selectedRow);
	        selectedRow--;
	        // Index id 0 because the index may not be stored yet; the stored id is not known at
	        // this point.
	        dtm.setValueAt(IntegerConvert.parseInteger(0),selectedRow,0);
	        dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()),selectedRow,1);
	        dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_fisico()),selectedRow,2);
	        dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getInm_ordem()),selectedRow,3);
	        dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getInm_posicao()),selectedRow,4);
	        // Status 1 tells setListaIndiceMembro to add this member to the bean on save.
	        dtm.setValueAt(IntegerConvert.parseInteger(1),selectedRow,5);
	        
	        Dimension dlgSizeTable = this.tblIndiceMembro.getPreferredSize();
			dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + this.tblIndiceMembro.getRowHeight());

			// Scrolls to the last row so the new member is visible.
			this.tblIndiceMembro.scrollRectToVisible(this.tblIndiceMembro.getCellRect(this.tblIndiceMembro.getRowCount() - 1, 0, true));
	    }
    	statusIndiceMembro();
		
	}//fim do método

	/**
	 * Editar IndiceMembro da lista de objetos não persistidos no banco de dados
	 */
	private void editarIndiceMembro() {
    	// The dialog is built before the row checks, so when no usable row is selected it is
    	// created but never shown.
    	frmDtlIndiceMembro fDtl = new frmDtlIndiceMembro(this,this.varglobal);                 // Cria um formulário base para receber view
	    
		Dimension dlgSize = fDtl.getPreferredSize();                                                // Dimensiona o formulário no centro da tela
	    fDtl.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
	    fDtl.setModal(true);                                                                        // Seta para forçar o foco para ele
        
	    DefaultTableModel dtm = (DefaultTableModel) this.tblIndiceMembro.getModel();
	    int selectedRow = this.tblIndiceMembro.getSelectedRow();
	    // With no selection, or a row marked deleted (status 3), the method returns without
	    // changes.
	    if (selectedRow < 0 || IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 5)) == 3)
	        return;
        
        // The dialog opens pre-filled with the row's column id, column name, order and position.
        fDtl.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1)));
        fDtl.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setInm_ordem(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 3).toString()));
        fDtl.setInm_posicao(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 4).toString()));
        
	    fDtl.setObj_id(this.entidade.getObj_id());
	    fDtl.pack();
	    fDtl.show();

	    if (fDtl.getMrOk()){
	        // The status and the old column id are read before the row is overwritten, so the
	        // comparison below still sees the original column.
	        int status = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 5));
	        // A member is keyed by (ind_id, cln_id): a stored member moved to another column is
	        // marked deleted (status 3, hidden) and the new column goes into a new row (status 1).
	        if (status != 1 && fDtl.getCln_id() != IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1))) {
	            dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 5);
	            this.tblIndiceMembro.setRowHeight(selectedRow, 1);
	            // The replacement row is appended at the end, and the writes below go to it
	            // instead of to the hidden old row. For example, a stored row with column 5
	            // changed to column 7 leaves the old row at status 3 and adds a new row for column
	            // 7 at status 1.
	            selectedRow = dtm.getRowCount();
	            dtm.setRowCount(selectedRow + 1);
	            dtm.setValueAt(IntegerConvert.parseInteger(0), selectedRow, 0);
	            status = 1;
	        }
	        // When the column is unchanged, these writes update the selected row itself. For
	        // example, a status 0 row with a new order value becomes status 2.
	        dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCln_id()),selectedRow,1);
        	dtm.setValueAt(StringConvert.parseString(fDtl.getCln_nome_fisico().toString()),selectedRow,2);
	        dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getInm_ordem()),selectedRow,3);
	        dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getInm_posicao()),selectedRow,4);
        	// A confirmed edit sets status 2; a row not yet stored stays 1 (added on save).
        	dtm.setValueAt(IntegerConvert.parseInteger(status == 1 ? 1 : 2),selectedRow,5);
		        
	        Dimension dlgSizeTable = this.tblIndiceMembro.getPreferredSize();
			dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight() + this.tblIndiceMembro.getRowHeight());

			// Scrolls to the last row even when the edit changed a row in place.
			this.tblIndiceMembro.scrollRectToVisible(this.tblIndiceMembro.getCellRect(this.tblIndiceMembro.getRowCount() - 1, 0, true));
	    }
    	// Every exit after the dialog ends with the member Edit and Delete buttons locked again.
    	statusIndiceMembro();
	}//fim do método

	/**
	 * Preenche tabela de IndiceMembro com os objetos IndiceMembro
	 */
	public void getListaIndiceMembro() {// inicio do método
		// All rows are removed first, including the initial row of nulls and any rows left from an
		// earlier record or search.
		DefaultTableModel dtm = (DefaultTableModel) this.tblIndiceMembro.getModel();
		while (dtm.getRowCount()>0){
			dtm.removeRow(0);
		}
		// Every member gets a row, so row RowSelect is list item i, the position
		// setListaIndiceMembro updates. A member still at status 3 (left by a refused save) keeps
		// it and is hidden as excluirIndiceMembro hides one.
		int RowSelect = 0;
        
        // Rows are rebuilt from the bean's member list in list order.
        for( int i = 0; i <  this.entidade.getIndiceMembro().size(); i++){
        	IndiceMembro indicemembro = (IndiceMembro) this.entidade.getIndiceMembro().get(i);
	            dtm.setRowCount(dtm.getRowCount() + 1);
	            // The cells receive text from IntegerConvert.parseString even though the column
	            // classes say Integer, which is why readers of these cells always convert.
	            dtm.setValueAt(IntegerConvert.parseString(indicemembro.getInd_id()),RowSelect,0);
	            dtm.setValueAt(IntegerConvert.parseString(indicemembro.getCln_id()),RowSelect,1);
	            dtm.setValueAt(StringConvert.parseString(indicemembro.getCln_nome_fisico()),RowSelect,2);
	            dtm.setValueAt(IntegerConvert.parseString(indicemembro.getInm_ordem()),RowSelect,3);
	            dtm.setValueAt(IntegerConvert.parseString(indicemembro.getInm_posicao()),RowSelect,4);

	            // A loaded row starts at the member's status: 0, the value setListaIndiceMembro
	            // skips, unless a refused save left it at 1, 2 or 3.
	            dtm.setValueAt(IntegerConvert.parseString(indicemembro.getStatus()),RowSelect,5);
	            if (indicemembro.getStatus() == 3)
	            	this.tblIndiceMembro.setRowHeight(RowSelect,1);
            
	            RowSelect++;
        }
	}//fim do método

	/**
	 * Preenche o objeto IndiceMembro com a tabela de IndiceMembro
	 */
	public void setListaIndiceMembro() {// inicio do método
		
		// Copies the table back into the bean; it runs at the end of setCampos, before validation
		// and storage.
		DefaultTableModel dtm = null;
		dtm = (DefaultTableModel) this.tblIndiceMembro.getModel();
		// Members a failed save already appended (status 1) are dropped, so each is added once.
		for(int i = this.entidade.getIndiceMembro().size() - 1; i >= 0; i--){
			if(((IndiceMembro) this.entidade.getIndiceMembro().get(i)).getStatus() == 1)
				this.entidade.getIndiceMembro().remove(i);
		}
		
		// Rows at status 0 are skipped, so members that were loaded and left unchanged are not
		// touched in the bean.
		for(int i = 0; i< dtm.getRowCount(); i++){
			IndiceMembro indicemembro = new IndiceMembro();
			
			// Each cell goes through IntegerConvert or StringConvert because a cell may hold text
			// or an Integer, depending on whether it was loaded or added.
			indicemembro.setInd_id(IntegerConvert.parseInt(dtm.getValueAt(i,0)));
			indicemembro.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i,1)));
			indicemembro.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(i,2)));
			indicemembro.setInm_ordem(IntegerConvert.parseInt(dtm.getValueAt(i,3)));
			indicemembro.setInm_posicao(IntegerConvert.parseInt(dtm.getValueAt(i,4)));
			indicemembro.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i,5)));
			
			// Row index i is used as the list position for updates. It matches while rows at
			// status 0, 2 and 3 keep the places getListaIndiceMembro gave them, because new rows
			// are only ever appended at the end. Status 3 rows use the update path too, so the
			// bean receives the deletion mark.
			if(indicemembro.getStatus() == 1) // Add
				this.entidade.addIndiceMembro(indicemembro);
			else if(indicemembro.getStatus()>=2) // Alterar
				this.entidade.updateIndiceMembro(i,indicemembro);
		}//end for
	}//fim do método

    private void ImprimirRelatorio(ActionEvent evt) {
    }

    /**
     * The delete runs only after the user confirms in the Yes/No dialog; the result of delete is
     * not checked before the form is cleared.
     */
    private void ExcluirEntidade(ActionEvent evt) {
    	Object[] opcoes = { "Yes", "No" };
		int op = JOptionPane.showOptionDialog( this,"Delete Record ?",
			"Dialog", JOptionPane.YES_NO_OPTION, 
		    JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]);  			  
		if (op== JOptionPane.YES_OPTION){
	        this.entidade.delete();
			this.LimparCampos();
			// The form is refilled from the bean, so what appears after the delete is whatever
			// entidade.delete and the bean leave behind.
			this.getCampos();
		    mStatus = "Visualizar";
		    ModoExibicao();
		}
    }

    /**
     * Only the mode changes; the record on screen and in the bean stays the same until Save or
     * Cancel.
     */
    private void ModificarEntidade(ActionEvent evt) {
    	mStatus = "Editar";
    	ModoExibicao();
        Ind_nome.grabFocus();
    }

    private void Localizar(ActionEvent evt) {
        // Runs in two phases, chosen by the menu text. The first call clears the form so search
        // keys can be typed. The second call runs the search and shows the result.
        if (this.mnuLocalizar.getText().equals(this.mPreparar)){
    		this.mnuLocalizar.setText(this.mLocalizar);
            // Clearing the bean also sets its id to whatever clear leaves, so the next locate call
            // searches by the typed keys instead of reloading the previous record.
            this.entidade.clear();
            this.getCampos();
            mStatus = "Localizar";//Chama o Modo de Localizar
            ModoExibicao();
            // In Localizar mode, AtivarCampos enables only the id and name fields, the two search
            // keys.
            this.Ind_id.grabFocus();
        }
    	else {
    		// setCampos copies the typed id and name into the bean. If the id is positive, locate
    		// loads that record directly; otherwise it searches by name.
    		this.setCampos();
            this.locate();
            this.getCampos();
    		// Restoring the prepare text makes the next call start phase one again.
    		this.mnuLocalizar.setText(this.mPreparar);
    		mStatus = "Visualizar";
    		ModoExibicao();
    	}
    }

    private void GravarModificacoes(ActionEvent evt) {
    	boolean mResultado = false;
        // The form, including the member table, is copied into the bean before validation, so the
        // bean keeps these values even if the save is refused.
        this.setCampos();
        try{
            // An exception is shown to the user and leaves mResultado false, so the mode stays
            // unchanged and the user can correct the values. A false result without an exception
            // shows nothing here.
            mResultado = this.entidade.validate();
        }
        catch(Exception e){
            JOptionPane.showMessageDialog(this,e.getMessage(),"Valid error",JOptionPane.ERROR_MESSAGE);   
        }
        if(mResultado){
            mResultado = false;
            // Only Novo inserts and only Editar updates; in any other mode a validated record is
            // neither stored nor taken out of its mode.
            if(mStatus=="Novo"){
                try{
                    mResultado = this.entidade.insert();
                }
                catch(Exception e){
                    JOptionPane.showMessageDialog(this,e.getMessage(),"Insert error",JOptionPane.ERROR_MESSAGE);  
                }
                // The id field is refreshed from the bean whether or not the insert succeeded.
                this.Ind_id.setText( String.valueOf( this.entidade.getId() ) );
            }
            else if(mStatus=="Editar"){
                try{
                    mResultado = this.entidade.update();
                }
                catch(Exception e){
                    JOptionPane.showMessageDialog(this,e.getMessage()," Modify error",JOptionPane.ERROR_MESSAGE);   
                }
            }
        }
        // A successful save reloads the form from the bean and returns to Visualizar. A failed one
        // stays in Novo or Editar with member statuses kept in the bean, which
        // setListaIndiceMembro handles on the next try.
        if(mResultado){
    		this.getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Cancelling does not reload from storage. It redisplays the bean, which holds the values last
     * loaded or last copied by setCampos during a refused save.
     */
    private void CancelarModificacoes(ActionEvent evt) {
    	Object[] opcoes = { "Yes", "No" };
		int op = JOptionPane.showOptionDialog( this,"Cancel this modify ?",
			"Cancel", JOptionPane.YES_NO_OPTION, 
		    JOptionPane.QUESTION_MESSAGE,null, opcoes, opcoes[0]);  			  
		if (op== JOptionPane.YES_OPTION){
			this.LimparCampos();
			this.getCampos();
			// The menu text is reset as well, so cancelling during a search leaves Localizar ready
			// to start at phase one.
			this.mnuLocalizar.setText(this.mPreparar);
		    mStatus = "Visualizar";
		    ModoExibicao();
		}
    }

    /**
     * Unlike Novo, this sets no table id or name and no default index name, so those fields show
     * whatever clear leaves in the bean.
     */
    private void NovaEntidade(ActionEvent evt) {
    	this.LimparCampos();                                                                // Limpar Campos
    	this.entidade.clear();                                                              // Limpar a classe de apresentação
        this.getCampos();
        mStatus = "Novo";                                                                   // Modificar o modo de apresentação
        ModoExibicao();                                                                     // Aplicar o modo de apresentação
        this.Ind_nome.grabFocus();                                                                    // colocar cursor no primeiro campo editável
    }

    /**
     * Closes without a prompt; the menu item and button that lead here are disabled in Novo and
     * Editar modes.
     */
    private void FecharFormulario(ActionEvent evt) {
        cancel();
    }
    
    /**
     * In Localizar mode, only the two search keys are enabled; the other fields keep the state
     * DesativarCampos gave them.
     */
    private void AtivarCampos(){

    	if(mStatus.equals("Localizar")){
    		this.Ind_id.setEnabled(true);
    		this.Ind_nome.setEnabled(true);
    	}
    	else{
    		this.Ind_id.setEnabled(true);
    		this.Ind_nome.setEnabled(true);
    		Ind_unico.setEnabled(true);
    		// The primary and foreign key flags are never enabled, so this form can only display
    		// them; it cannot change them.
    		Ind_chave_primaria.setEnabled(false);
    		Ind_chave_estrangeira.setEnabled(false);
    		this.Ind_comentario.setEnabled(true);
        	
    	}
    }
    
    /**
     * Used for Visualizar mode; the black disabled text colour set in initComponents keeps the
     * values readable.
     */
    private void DesativarCampos(){
		this.Ind_id.setEnabled(false);
		this.Ind_nome.setEnabled(false);
		Ind_unico.setEnabled(false);
		Ind_chave_primaria.setEnabled(false);
		Ind_chave_estrangeira.setEnabled(false);
		this.Ind_comentario.setEnabled(false);

    	
    }
    
    /**
     * Maps each mode to the enabled state of fields, buttons and menu items. A value of mStatus
     * outside the four literals matches no branch, and only statusIndiceMembro runs at the end.
     */
    private void ModoExibicao(){

    	// In Novo and Editar, only Save and Cancel are enabled, including Exit being disabled, so
    	// the user must finish or abandon the change. The id field stays disabled because the id
    	// comes from storage.
    	if(mStatus == "Novo"){
    		AtivarCampos();
    		Ind_id.setEnabled(false);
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
    		Ind_id.setEnabled(false);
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

    		// Edit and Delete are offered only for a loaded record (id greater than 0) that is
    		// neither a primary nor a foreign key. Even then they depend on the alter and delete
    		// permissions from VarGlobal.
    		if (this.entidade.getId()>0){
    			if((!this.Ind_chave_primaria.isSelected()) && (!this.Ind_chave_estrangeira.isSelected())){
    				btnEditar.setEnabled(this.varglobal.getCons_alterar());
    				btnExcluir.setEnabled(this.varglobal.getCons_excluir());
    				mnuEditar.setEnabled(this.varglobal.getCons_alterar());
    				mnuExcluir.setEnabled(this.varglobal.getCons_excluir());
    			}
    			else{
    				btnEditar.setEnabled(false);
    				btnExcluir.setEnabled(false);
    				mnuEditar.setEnabled(false);
    				mnuExcluir.setEnabled(false);
    			}
			}
        	else{
				btnEditar.setEnabled(false);
				btnExcluir.setEnabled(false);
				mnuEditar.setEnabled(false);
				mnuExcluir.setEnabled(false);
			}
            
            // New and Print follow the include and print permissions; searching and closing are
            // always allowed in Visualizar.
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
        else if(mStatus == "Localizar"){
            // During a search, Cancel abandons it and Localizar runs it; everything else stays
            // disabled.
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
        
		//Habilitar Opções da tabela IndiceMembro
		statusIndiceMembro();
    }

    /**
     * Preencher o objeto IndiceBean com os dados do formulário
     */
    private void setCampos(){                                                                                                    // inicio do método
        // Copies the form into the bean, writing each checkbox as 1 when ticked and 0 otherwise.
        try{
            // The id comes from the text of the formatted field, so the typed text is what gets
            // parsed.
            this.entidade.setId(IntegerConvert.parseInt(this.Ind_id.getText()));
            this.entidade.setInd_nome(this.Ind_nome.getText());
            if (Ind_unico.isSelected())
            	entidade.setInd_unico(1);
            else
            	entidade.setInd_unico(0);
            if (Ind_chave_primaria.isSelected())
            	entidade.setInd_chave_primaria(1);
            else
            	entidade.setInd_chave_primaria(0);
            if (Ind_chave_estrangeira.isSelected())
            	entidade.setInd_chave_estrangeira(1);
            else
            	entidade.setInd_chave_estrangeira(0);
            this.entidade.setInd_comentario(this.Ind_comentario.getText());
        }
        catch( Exception e ){
               // A conversion error is reported, but execution continues, so setListaIndiceMembro
               // still runs and the bean keeps any fields set before the failure.
               JOptionPane.showMessageDialog(this,e.getMessage(),"Error write data",JOptionPane.ERROR_MESSAGE);   
        }
        
        // The member table is copied last, after the master fields.
        setListaIndiceMembro();
    }                                                                                                                        // fim do método

	 /**
	 * Preenche o formulário com os dados do objeto IndiceBean
	 */
	private void getCampos(){// inicio do método
		// Reverse of setCampos. A flag ticks its checkbox only when it equals exactly 1; any other
		// value leaves the box unticked.
		try{
		    this.Obj_id.setText(IntegerConvert.parseString(this.entidade.getObj_id()));
		    this.Obj_nome.setText(this.entidade.getObj_nome());
		    this.Ind_id.setText(IntegerConvert.parseString(this.entidade.getId()));
		    this.Ind_nome.setText(this.entidade.getInd_nome());
		    if (entidade.getInd_unico() == 1)
		    	this.Ind_unico.setSelected(true);
		    else
		    	this.Ind_unico.setSelected(false);
		    if (this.entidade.getInd_chave_primaria() == 1)
		    	this.Ind_chave_primaria.setSelected(true);
		    else
		    	this.Ind_chave_primaria.setSelected(false);
		    if (entidade.getInd_chave_estrangeira() == 1)
		    	this.Ind_chave_estrangeira.setSelected(true);
		    else
		    	this.Ind_chave_estrangeira.setSelected(false);
		    this.Ind_comentario.setText(this.entidade.getInd_comentario());
        }
        catch( Exception e ){
               JOptionPane.showMessageDialog(this,e.getMessage(),"Error read data",JOptionPane.ERROR_MESSAGE);   
        }
        
		// The member table is rebuilt from the bean after the master fields, so every caller of
		// getCampos also refreshes the member list.
		getListaIndiceMembro();
	}// fim do método

	/**
	 * Limpa o formulário
	 */
	private void LimparCampos() {
		// Resets only the editable master fields and their backgrounds. The table id, table name
		// and member table are refilled by the getCampos call that follows in every caller.
		Ind_id.setValue(new Integer(0));
		Ind_id.setBackground(Color.WHITE);
        Ind_nome.setText("");
        Ind_nome.setBackground(Color.WHITE);
		Ind_unico.setSelected(false);
		Ind_unico.setBackground(Color.WHITE);
        Ind_chave_primaria.setSelected(false);
        Ind_chave_primaria.setBackground(Color.WHITE);
        Ind_chave_estrangeira.setSelected(false);
        Ind_chave_estrangeira.setBackground(Color.WHITE);
        Ind_comentario.setText("");
        Ind_comentario.setBackground(Color.WHITE);
	}
    
    /** Fecha o form.
     * @param e */
    protected void processWindowEvent(WindowEvent e) {
        // WINDOW_CLOSING is handled before super, so the dialog is disposed whichever way the
        // window is closed.
        int id = e.getID();
        if (id == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }
    
    /**
     * Fechar o formulário
     */
    void cancel(){
        // Closing simply disposes the dialog; nothing is saved or confirmed.
        dispose();
    }
	
	/**
	 * Método localizar é responsavel pela pesquisa de registros pelo código ou pelo nome do índice.<br>
	 * JdialogPesquisar abre caso seja encontrado mais de 1 resultado.
	*/
	public void locate(){
        // The list starts empty, so if the search throws, the size checks below report that no
        // records match.
        java.util.List lista = new java.util.ArrayList();

        // A positive id loads that record directly. The entity built from the bean is passed to
        // getEntity(obj), and the result replaces the bean's contents.
        if (this.entidade.getId()>0){
			Indice obj = this.entidade.getEntity();
			this.entidade.setEntity(this.entidade.getEntity(obj));
        }
        else{
			try{
				// In the search branch the id is reread from the form, and the name is turned into
				// a filter.
				this.entidade.setId(IntegerConvert.parseInt(this.Ind_id.getText()));
	            // Wraps the name in % characters; for example, ABC becomes %ABC% in the filter
	            // passed to getEntitys.
	            this.entidade.setInd_nome("%"+this.entidade.getInd_nome()+"%");
	            lista = this.entidade.getEntitys(this.entidade.getEntity());
	            
			}
			catch( Exception e ){
				JOptionPane.showMessageDialog(this,e.getMessage(),"Dialog", JOptionPane.INFORMATION_MESSAGE);
			}            
			
	        // Exactly one match is loaded directly, without the picker.
	        if (lista.size() == 1){ 
	            Indice obj = (Indice) lista.get(0); 
				this.entidade.setEntity(this.entidade.getEntity(obj));
	        }
			else if (lista.size() > 1){
				// The picker gets two columns, 50 and 300 pixels wide, holding each match's id and
				// name.
				String[] columns = {"ID","Name"};
				int[] columnsWidth = {50,300};
				try{
					frmPesquisar fPesq = new frmPesquisar(this);
		            Dimension dlgSize = fPesq.getPreferredSize();
		            // Uses the same 800x600 centring as the member dialogs.
		            fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
		            fPesq.setModal(true);
		            javax.swing.JTable tabela = fPesq.getTabela();
		            DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
		            dtm.setColumnIdentifiers(columns);
		            for(int i=0; i < columns.length; i++)
		                tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
		            // Rows left in the picker's model are removed before the matches are written.
		            while (dtm.getRowCount()>0){
		                dtm.removeRow(0);
		            }  
		            dtm.setRowCount(lista.size());
		            for(int x=0; x < lista.size(); x++){
		                // Each match is loaded into the bean in turn to read its id and name. The
		                // bean therefore ends this loop holding the last match until the user's
		                // choice below replaces it.
		                this.entidade.setEntity((Indice)lista.get(x));
		                dtm.setValueAt(String.valueOf(this.entidade.getId()),x,0);
		                dtm.setValueAt(this.entidade.getInd_nome(),x,1);
		            }
		            fPesq.pack();
		            fPesq.show();
		            // If the user confirms, the record is reloaded by the chosen row's id. If the
		            // picker is closed without confirming, the bean is cleared.
		            if (fPesq.getMrOk()){
		                String mInd_id = null;
		                // Column 0 of the chosen row holds the id as text, written that way by
		                // String.valueOf above.
		                mInd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();

		                Indice obj = new Indice();
		                obj.setInd_id(this.IntegerConvert.parseInt(mInd_id));
		    			this.entidade.setEntity(this.entidade.getEntity(obj));
		            }
		            else
		                this.entidade.clear();
				}
				catch( Exception e ){
					JOptionPane.showMessageDialog(this,e.getMessage(),"Dialog", JOptionPane.INFORMATION_MESSAGE);
				} 
	        }//END IF LISTA > 1
	        else{
				// No matches clear the bean, so the following getCampos shows an empty form.
				JOptionPane.showMessageDialog(this,"No exists records this filter.","Dialog", JOptionPane.INFORMATION_MESSAGE);
				this.entidade.clear();
	        }//END IF LISTA < 1
		}
	}

	/**
	 * Internacionalização do formulário
	 * @param currentLanguage Idioma aplicado ao formulário
	 */
	public void ChangeLanguage(java.util.Locale currentLanguage){// inicio do método
		// Setting the default locale affects the whole JVM, not just this dialog.
		java.util.Locale.setDefault(currentLanguage);
		this.setLocale(currentLanguage);
		// Because res is static, the bundle loaded here also becomes the one every other frmIndice
		// sees.
		this.res = java.util.ResourceBundle.getBundle(RESOURCE,currentLanguage);
		//Tool Bar		
		this.btnNovo.setText( res.getString("btnNovo"));
		this.btnEditar.setText( res.getString("btnEditar"));
		this.btnExcluir.setText( res.getString("btnExcluir"));
		this.btnGravar.setText( res.getString("btnGravar"));
		this.btnCancelar.setText( res.getString("btnCancelar"));
		// The button and menu item start with different keys (btnPreparar and mnuPreparar). The
		// search toggle works only while the bundle gives both keys the same text, because
		// Localizar compares the menu text with mPreparar. If this method runs during a search,
		// the menu text is reset and the next Localizar call starts at phase one again.
		this.btnLocalizar.setText( res.getString("btnPreparar"));
		this.btnImprimir.setText( res.getString("btnImprimir"));
		this.btnFechar.setText( res.getString("btnFechar"));
		this.btnNovo.setToolTipText( res.getString("btnNovoToolTipText"));
		this.btnEditar.setToolTipText( res.getString("btnEditarToolTipText"));
		this.btnExcluir.setToolTipText( res.getString("btnExcluirToolTipText"));
		this.btnGravar.setToolTipText( res.getString("btnGravarToolTipText"));
		this.btnCancelar.setToolTipText( res.getString("btnCancelarToolTipText"));
		this.btnLocalizar.setToolTipText( res.getString("btnPrepararToolTipText"));
		this.btnImprimir.setToolTipText( res.getString("btnImprimirToolTipText"));
		this.btnFechar.setToolTipText( res.getString("btnFecharToolTipText"));
		//Menu Manager
		this.mnuNovo.setText( res.getString("mnuNovo"));
		this.mnuEditar.setText( res.getString("mnuEditar"));
		this.mnuExcluir.setText( res.getString("mnuExcluir"));
		this.mnuGravar.setText( res.getString("mnuGravar"));
		this.mnuCancelar.setText( res.getString("mnuCancelar"));
		this.mnuLocalizar.setText( res.getString("mnuPreparar"));
		this.mnuImprimir.setText( res.getString("mnuImprimir"));
		this.mnuFechar.setText( res.getString("mnuFechar"));
		this.mnuArquivo.setText( res.getString("mnuArquivo"));
		this.mnuRegistro.setText( res.getString("mnuRegistro"));

		//Variáveis Globais
		this.mPreparar = res.getString("btnPreparar" );
		this.mLocalizar = res.getString("btnLocalizar");
		//Formulário
		this.lblInd_nome.setText( res.getString("lblInd_nome" ) );       
		this.Ind_unico.setText( res.getString("Ind_unico" ) );                                   
		this.Ind_chave_primaria.setText( res.getString("Ind_chave_primaria" ) );                               
		this.lblInd_comentario.setText( res.getString("lblInd_comentario" ) );                                   

		this.mnuArquivo.setText( res.getString("mnuArquivo"));
		this.mnuRegistro.setText( res.getString("mnuRegistro"));
        
	   	this.setTitle(res.getString("lblForm" ));	   
	}// fim do método

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[]) {
	    // Opens the dialog on a hidden frame with a fresh VarGlobal. show blocks until the dialog
	    // closes because it is modal.
	    new frmIndice(new javax.swing.JFrame(), new VarGlobal()).show();
	}

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox Ind_chave_estrangeira;
    private javax.swing.JCheckBox Ind_chave_primaria;
    private javax.swing.JTextArea Ind_comentario;
    /**
     * Displays the index id; it is editable only in Localizar mode, where it serves as a search
     * key.
     */
    private javax.swing.JFormattedTextField Ind_id;
    private javax.swing.JTextField Ind_nome;
    private javax.swing.JCheckBox Ind_unico;
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JFormattedTextField Obj_id;
    private javax.swing.JTextField Obj_nome;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnEditarIndiceMembro;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnExcluirIndiceMembro;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JButton btnNovoIndiceMembro;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblInd_comentario;
    private javax.swing.JLabel lblInd_nome;
    private javax.swing.JLabel lblObj_nome;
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
    private javax.swing.JPanel pnlIndiceMembro;
    private javax.swing.JPanel pnlMaster;
    private javax.swing.JScrollPane scpIndiceMembro;
    /**
     * Its model's column 5 holds the row status (0 loaded, 1 new, 2 changed, 3 marked deleted)
     * that drives setListaIndiceMembro.
     */
    private javax.swing.JTable tblIndiceMembro;
    private javax.swing.JTabbedPane tbpDetalhe;
    // End of variables declaration//GEN-END:variables
    
}
