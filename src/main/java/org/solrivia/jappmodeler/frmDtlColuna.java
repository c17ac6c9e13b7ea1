/*
 * Shows a Swing dialog for editing one column definition across two tabs, "Attribute" and "Form",
 * using text fields, formatted number fields, check boxes and combo boxes. A caller fills the
 * widgets through the public setters, shows the dialog, then reads getMrOk and the getters once it
 * has closed. Pressing Enter in a name field beside an id field runs a lookup on the matching
 * bean: one match is taken directly, several open a frmPesquisar picker, and none shows a message.
 * The save button copies the widgets into a ColunaBean and closes the dialog only when its
 * validate call returns true. ChangeLanguage replaces many of the hard-coded captions with strings
 * from a resource bundle.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import javax.swing.text.NumberFormatter;

import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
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
 * Widgets live in instance fields created by initComponents, while four beans serve the lookups.
 * Each bean is reused: it is cleared, loaded with search values, queried, and left holding
 * whatever the lookup settled on. The id and name fields are then refilled from that bean state,
 * so the beans and the widgets must be kept in step by the handlers.
 */
public class frmDtlColuna extends JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    /**
     * The converters are shared by every getter, setter and handler below. IntegerConvert turns
     * field text into int and back; BooleanConvert turns check box state into int and back for the
     * bean setters and the int-typed getters.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();

    /**
     * Fallback values for the three order fields. setCln_ordem, setCln_ordem_pk and
     * setCln_ordem_fk show these when passed 0, so a caller that wants a default order must call
     * setOrdem, setOrdemPK or setOrdemFK first; left at 0, a 0 stays 0.
     */
    private int ordem = 0;
    private int ordem_pk = 0;
    private int ordem_fk = 0;
    /**
     * Replaced in the constructor by the caller's VarGlobal, which supplies the background colors
     * read in setBackgroundColor.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Outcome flag read by the caller after the dialog closes. It starts false, becomes true only
     * in btnGravarActionPerformed after a successful validate, and is set false again by cancel.
     * Closing through the window frame leaves it unchanged.
     */
    private boolean mrOk = false;
    /**
     * Receives the widget values only inside setCampos during save, and its validate result
     * decides whether the dialog closes. None of the getters in this class read it; they read the
     * widgets directly.
     */
    private ColunaBean entidade = new ColunaBean();
    /**
     * Lookup beans, one per id/name pair: regra for Rgr_, rotulo for Rtl_, TipoDado for Tpd_,
     * tabeladefault for Tbd_. Each handler calls clear() on its bean before loading search values,
     * so nothing left from the previous lookup leaks into the next query.
     */
    private RegraBean regra = new RegraBean();
    private RotuloBean rotulo = new RotuloBean();
    private TipoDadoBean TipoDado = new TipoDadoBean();
    private TabelaDefaultBean tabeladefault = new TabelaDefaultBean();
    /**
     * Base name of the caption bundle. res is static, so it is loaded once with the default locale
     * when the class initializes and then replaced for every instance whenever any instance calls
     * ChangeLanguage.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlColunaRes";
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /** Creates new form */

    public frmDtlColuna(JDialog parent, VarGlobal valor) {
	// The dialog is owned by the parent JDialog passed in, so it stays attached to that window.
	super(parent);
	this.varglobal = valor;
	// Enabling the window event mask makes window events reach processWindowEvent even when no
	// WindowListener is registered.
	enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
	// The order matters: initComponents creates every widget, and both setBackgroundColor and
	// ChangeLanguage dereference those fields, so calling either one first would throw a
	// NullPointerException. ChangeLanguage runs last so that its en_US bundle strings overwrite
	// the Portuguese captions set during initComponents.
	initComponents();
	setBackgroundColor();
	ChangeLanguage(new java.util.Locale("en", "US"));
    }

    /**
     * Runs after initComponents, so it overrides the fixed 230,231,232 gray that initComponents
     * gave Cln_sequence, Cln_novo_registro and Cln_edit_registro. Panels and check boxes take the
     * form color, and the two buttons and the spacer take the toolbar color.
     */
    private void setBackgroundColor() {
	jPanel2.setBackground(varglobal.getBackgroundForm());
	pnlMaster.setBackground(varglobal.getBackgroundForm());
	pnlReadOnly.setBackground(varglobal.getBackgroundForm());
	pnlShow.setBackground(varglobal.getBackgroundForm());
	pnlForm.setBackground(varglobal.getBackgroundForm());
	pnlOriginData.setBackground(varglobal.getBackgroundForm());
	Cln_aceita_nulo.setBackground(varglobal.getBackgroundForm());
	Cln_novo_registro.setBackground(varglobal.getBackgroundForm());
	Cln_edit_registro.setBackground(varglobal.getBackgroundForm());
	Cln_sequence.setBackground(varglobal.getBackgroundForm());
	Cln_visivel_fk.setBackground(varglobal.getBackgroundForm());
	Cln_visivel_search.setBackground(varglobal.getBackgroundForm());
	Cln_visivel_detail.setBackground(varglobal.getBackgroundForm());
	Cln_in_default_update.setBackground(varglobal.getBackgroundForm());
	Cln_in_visible_form.setBackground(varglobal.getBackgroundForm()); 
	btnGravar.setBackground(varglobal.getBackgroundToolBar());
	btnCancelar.setBackground(varglobal.getBackgroundToolBar());  
	btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
	// One GridBagConstraints variable is reassigned before each add. Each new instance starts from
	// the defaults, so settings never carry over from the previous component unless they are set
	// again.
	java.awt.GridBagConstraints gridBagConstraints;

		// Every component is created first and configured and placed only afterwards. The combo
		// list fillers called in this section need only their own combo to exist, which is why
		// each one runs immediately after its combo is created.
		jPanel2 = new javax.swing.JPanel();
	btnGravar = new javax.swing.JButton();
	btnCancelar = new javax.swing.JButton();
	btnSeparador1 = new javax.swing.JButton();
	jTabbedPane1 = new javax.swing.JTabbedPane();
	pnlMaster = new javax.swing.JPanel();
	lblCln_nome_logico = new javax.swing.JLabel();
	Cln_nome_logico = new javax.swing.JTextField();
	// The document is installed before any text is set, so all text entered later, including text
	// from setters, goes through FixedSizeJTextField. The first argument varies per field: 255
	// here, 32 for the lookup names, 64 for the variable system name.
	Cln_nome_logico.setDocument(new FixedSizeJTextField(255,false));
	Cln_nome_logico.addFocusListener(new MyFocusListener());
	    lblCln_nome_fisico = new javax.swing.JLabel();
	Cln_nome_fisico = new javax.swing.JTextField();
	Cln_nome_fisico.setDocument(new FixedSizeJTextField(255,false));
	Cln_nome_fisico.addFocusListener(new MyFocusListener());
	    lblTpd_id = new javax.swing.JLabel();
	// The id fields are JFormattedTextField instances with the default-locale integer format. The
	// handlers still work with getText and setText and parse through IntegerConvert, so the text,
	// not getValue, is what the rest of the class reads.
	Tpd_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Tpd_id.addFocusListener(new MyFocusListener());
	Tpd_nome = new javax.swing.JTextField();
	Tpd_nome.setDocument(new FixedSizeJTextField(32,false));
	Tpd_nome.addFocusListener(new MyFocusListener());
	    Cln_sequence = new javax.swing.JCheckBox();
	    lblCln_tamanho = new javax.swing.JLabel();
	Cln_tamanho = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Cln_tamanho.addFocusListener(new MyFocusListener());
	    lblCln_casas_decimais = new javax.swing.JLabel();
	Cln_casas_decimais = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Cln_casas_decimais.addFocusListener(new MyFocusListener());
	    Cln_aceita_nulo = new javax.swing.JCheckBox();
	    lblTbd_id = new javax.swing.JLabel();
	Tbd_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Tbd_id.addFocusListener(new MyFocusListener());
	Tbd_nome = new javax.swing.JTextField();
	Tbd_nome.setDocument(new FixedSizeJTextField(32,false));
	Tbd_nome.addFocusListener(new MyFocusListener());
	    lblRgr_id = new javax.swing.JLabel();
	Rgr_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Rgr_id.addFocusListener(new MyFocusListener());
	Rgr_nome = new javax.swing.JTextField();
	Rgr_nome.setDocument(new FixedSizeJTextField(32,false));
	Rgr_nome.addFocusListener(new MyFocusListener());
	    jPanel1 = new javax.swing.JPanel();
	    lblCln_ordem = new javax.swing.JLabel();
	Cln_ordem = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Cln_ordem.addFocusListener(new MyFocusListener());
	    jScrollPane2 = new javax.swing.JScrollPane();
	Cln_descricao = new javax.swing.JTextPane();
	Cln_descricao.addFocusListener(new MyFocusListener());
	    lblCln_descricao = new javax.swing.JLabel();
	    lblClm_visibilidade2 = new javax.swing.JLabel();
	    Cln_chave_primaria = new javax.swing.JComboBox();
	Cln_chave_primaria.addFocusListener(new MyFocusListener());
	// Filled from the static ColunaBean list right after creation. The combo index then equals the
	// list position, which is the contract of getCln_chave_primaria and setCln_chave_primaria.
	setCln_chave_primaria_LIST(); 
	jPanel3 = new javax.swing.JPanel();
	    lblCln_ordem_pk = new javax.swing.JLabel();
	Cln_ordem_pk = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Cln_ordem_pk.addFocusListener(new MyFocusListener());
	jPanel4 = new javax.swing.JPanel();
	    lblCln_ordem_fk = new javax.swing.JLabel();
	Cln_ordem_fk = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Cln_ordem_fk.addFocusListener(new MyFocusListener());
	    Cln_unico = new javax.swing.JCheckBox();
	pnlForm = new javax.swing.JPanel();
	    lblRtl_id = new javax.swing.JLabel();
	Rtl_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
	Rtl_id.addFocusListener(new MyFocusListener());
	Rtl_descricao = new javax.swing.JTextField();
	Rtl_descricao.setDocument(new FixedSizeJTextField(32,false));
	Rtl_descricao.addFocusListener(new MyFocusListener());
	    lblClm_visibilidade = new javax.swing.JLabel();
	    Cln_filtro = new javax.swing.JComboBox();
	Cln_filtro.addFocusListener(new MyFocusListener());
	setCln_filtro_LIST(); 
	pnlReadOnly = new javax.swing.JPanel();
	    Cln_novo_registro = new javax.swing.JCheckBox();
	    Cln_edit_registro = new javax.swing.JCheckBox();
	pnlShow = new javax.swing.JPanel();
	    Cln_visivel_search = new javax.swing.JCheckBox();
	    Cln_visivel_fk = new javax.swing.JCheckBox();
	    Cln_visivel_detail = new javax.swing.JCheckBox();
	pnlOriginData = new javax.swing.JPanel();
	    lbCln_in_origin_data = new javax.swing.JLabel();
	    Cln_in_origin_data = new javax.swing.JComboBox();
	Cln_in_origin_data.addFocusListener(new MyFocusListener());
	setCln_in_origin_data_LIST();
	    lblCln_nm_variable_system = new javax.swing.JLabel();
	Cln_nm_variable_system = new javax.swing.JTextField();
	Cln_nm_variable_system.setDocument(new FixedSizeJTextField(64,false));
	Cln_nm_variable_system.addFocusListener(new MyFocusListener());
	    Cln_in_visible_form = new javax.swing.JCheckBox();
	    Cln_in_default_update = new javax.swing.JCheckBox();

	    // DISPOSE_ON_CLOSE releases the dialog when the frame is closed without going through
	    // cancel, so mrOk keeps whatever value it had, normally false.
	    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	    setMinimumSize(new java.awt.Dimension(600, 300));
	    // componentShown forwards to formComponentShown, which has an empty body, so showing the
	    // dialog triggers no extra work.
	    addComponentListener(new java.awt.event.ComponentAdapter() {
		public void componentShown(java.awt.event.ComponentEvent evt) {
		    formComponentShown(evt);
		}
	    });

	    getContentPane().setLayout(new java.awt.GridBagLayout());

	    jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
	    jPanel2.setMinimumSize(new java.awt.Dimension(600, 40));
	    jPanel2.setPreferredSize(new java.awt.Dimension(600, 40));
	    jPanel2.setLayout(new java.awt.GridBagLayout());

	    // "Gravar" and "Cancelar" are only initial captions; ChangeLanguage replaces them from the
	    // bundle keys btnGravar and btnCancelar.
	    btnGravar.setText("Gravar");
	    btnGravar.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    btnGravarActionPerformed(evt);
		}
	    });

	    // Default constraints use RELATIVE for gridx and gridy, so as the first component added,
	    // btnGravar lands in cell (0,0). With the spacer at gridx 1 and Cancelar at gridx 2, the
	    // bar reads save, gap, cancel from left to right.
	    jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

	    btnCancelar.setText("Cancelar");
	    btnCancelar.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    btnCancelarActionPerformed(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    jPanel2.add(btnCancelar, gridBagConstraints);

	    // A disabled, empty-bordered button fixed at 100x19 serves only as a horizontal gap
	    // between the two real buttons; it has no action listener.
	    btnSeparador1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
	    btnSeparador1.setEnabled(false);
	    btnSeparador1.setMaximumSize(new java.awt.Dimension(100, 19));
	    btnSeparador1.setMinimumSize(new java.awt.Dimension(100, 19));
	    btnSeparador1.setPreferredSize(new java.awt.Dimension(100, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 0;
	    jPanel2.add(btnSeparador1, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    getContentPane().add(jPanel2, gridBagConstraints);

	    jTabbedPane1.setMinimumSize(new java.awt.Dimension(612, 350));
	    jTabbedPane1.setPreferredSize(new java.awt.Dimension(612, 350));
	    pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
	    pnlMaster.setMinimumSize(new java.awt.Dimension(600, 260));
	    pnlMaster.setPreferredSize(new java.awt.Dimension(600, 260));
	    pnlMaster.setLayout(new java.awt.GridBagLayout());

	    // Font style 0 is Font.PLAIN. Within pnlMaster, column 0 holds the right-aligned labels,
	    // columns 1 to 5 the fields, and columns 6 and 7 the check boxes and order panels.
	    lblCln_nome_logico.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_nome_logico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_nome_logico.setText("Nome Lógico :");
	    lblCln_nome_logico.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblCln_nome_logico, gridBagConstraints);

	    Cln_nome_logico.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Cln_nome_logico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_nome_logico.setMinimumSize(new java.awt.Dimension(254, 19));
	    Cln_nome_logico.setPreferredSize(new java.awt.Dimension(254, 19));
	    Cln_nome_logico.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    Cln_nome_logicoActionPerformed(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridwidth = 5;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_nome_logico, gridBagConstraints);

	    lblCln_nome_fisico.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_nome_fisico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_nome_fisico.setText("Nome Físico :");
	    lblCln_nome_fisico.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    // The physical-name row is gridy 0 and the logical-name row is gridy 1, so the physical
	    // name appears above the logical name even though the logical-name widgets are created
	    // first.
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblCln_nome_fisico, gridBagConstraints);

	    Cln_nome_fisico.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Cln_nome_fisico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_nome_fisico.setMinimumSize(new java.awt.Dimension(254, 19));
	    Cln_nome_fisico.setPreferredSize(new java.awt.Dimension(254, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridwidth = 5;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_nome_fisico, gridBagConstraints);

	    lblTpd_id.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblTpd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblTpd_id.setText("Tipo de dado :");
	    lblTpd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblTpd_id, gridBagConstraints);

	    Tpd_id.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Tpd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Tpd_id.setMinimumSize(new java.awt.Dimension(50, 19));
	    Tpd_id.setPreferredSize(new java.awt.Dimension(50, 19));
	    // Starting at value 0 keeps the text parseable as "0" before any lookup runs, which the
	    // getters and the lookup handlers rely on.
	    Tpd_id.setValue(new Integer(0));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Tpd_id, gridBagConstraints);

	    Tpd_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Tpd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Tpd_nome.setMinimumSize(new java.awt.Dimension(202, 19));
	    Tpd_nome.setPreferredSize(new java.awt.Dimension(202, 19));
	    // Every key press in Tpd_nome goes to KeyPressTpd_nome. Editing keys clear Tpd_id to "0",
	    // and Enter starts the type lookup.
	    Tpd_nome.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(java.awt.event.KeyEvent evt) {
		    KeyPressTpd_nome(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.gridwidth = 4;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Tpd_nome, gridBagConstraints);

	    Cln_sequence.setBackground(new java.awt.Color(230, 231, 232));
	    Cln_sequence.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_sequence.setText("Sequencial ?");
	    Cln_sequence.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_sequence.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_sequence.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_sequence.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_sequence.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_sequence, gridBagConstraints);

	    lblCln_tamanho.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_tamanho.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_tamanho.setText("Tamanho :");
	    lblCln_tamanho.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblCln_tamanho, gridBagConstraints);

	    // This factory replaces the integer format given in the constructor with "#0", which has
	    // no grouping separator. A size of 1500 therefore displays as "1500", and that plain digit
	    // string is what IntegerConvert later parses. The decimal places field gets the same
	    // factory.
	    Cln_tamanho.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
	    Cln_tamanho.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Cln_tamanho.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_tamanho.setMinimumSize(new java.awt.Dimension(50, 19));
	    Cln_tamanho.setPreferredSize(new java.awt.Dimension(50, 19));
	    Cln_tamanho.setValue(new Integer(0));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_tamanho, gridBagConstraints);

	    lblCln_casas_decimais.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_casas_decimais.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_casas_decimais.setText("Casas Decimais :");
	    lblCln_casas_decimais.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblCln_casas_decimais, gridBagConstraints);

	    Cln_casas_decimais.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
	    Cln_casas_decimais.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Cln_casas_decimais.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_casas_decimais.setMinimumSize(new java.awt.Dimension(50, 19));
	    Cln_casas_decimais.setPreferredSize(new java.awt.Dimension(50, 19));
	    Cln_casas_decimais.setValue(new Integer(0));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 4;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_casas_decimais, gridBagConstraints);

	    Cln_aceita_nulo.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_aceita_nulo.setText("Nulo ?");
	    Cln_aceita_nulo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_aceita_nulo.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_aceita_nulo.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_aceita_nulo.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_aceita_nulo.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_aceita_nulo, gridBagConstraints);

	    lblTbd_id.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblTbd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblTbd_id.setText("Valor Padrão :");
	    lblTbd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 5;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblTbd_id, gridBagConstraints);

	    Tbd_id.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Tbd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Tbd_id.setMinimumSize(new java.awt.Dimension(50, 19));
	    Tbd_id.setPreferredSize(new java.awt.Dimension(50, 19));
	    Tbd_id.setValue(new Integer(0));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 5;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Tbd_id, gridBagConstraints);

	    Tbd_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Tbd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Tbd_nome.setMinimumSize(new java.awt.Dimension(202, 19));
	    Tbd_nome.setPreferredSize(new java.awt.Dimension(202, 19));
	    Tbd_nome.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(java.awt.event.KeyEvent evt) {
		    KeyPressTbd_nome(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 5;
	    gridBagConstraints.gridwidth = 4;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Tbd_nome, gridBagConstraints);

	    lblRgr_id.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblRgr_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblRgr_id.setText("Regra :");
	    lblRgr_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 4;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblRgr_id, gridBagConstraints);

	    Rgr_id.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Rgr_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Rgr_id.setMinimumSize(new java.awt.Dimension(50, 19));
	    Rgr_id.setPreferredSize(new java.awt.Dimension(50, 19));
	    Rgr_id.setValue(new Integer(0));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 4;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Rgr_id, gridBagConstraints);

	    Rgr_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Rgr_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Rgr_nome.setMinimumSize(new java.awt.Dimension(202, 19));
	    Rgr_nome.setPreferredSize(new java.awt.Dimension(202, 19));
	    Rgr_nome.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(java.awt.event.KeyEvent evt) {
		    KeyPressRgr_nome(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 4;
	    gridBagConstraints.gridwidth = 4;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Rgr_nome, gridBagConstraints);

	    // jPanel1 is a transparent wrapper that lets the Ordem label and field share one
	    // two-column cell of the GridBag. It uses the org.jdesktop.layout GroupLayout, where -2
	    // means PREFERRED_SIZE and -1 means DEFAULT_SIZE, so the field stays at its 50-pixel
	    // preferred width.
	    jPanel1.setMinimumSize(new java.awt.Dimension(150, 25));
	    jPanel1.setOpaque(false);
	    jPanel1.setPreferredSize(new java.awt.Dimension(150, 25));
	    lblCln_ordem.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_ordem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_ordem.setText("Ordem :");
	    lblCln_ordem.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    Cln_ordem.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Cln_ordem.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_ordem.setMinimumSize(new java.awt.Dimension(50, 19));
	    Cln_ordem.setPreferredSize(new java.awt.Dimension(50, 19));
	    Cln_ordem.setValue(new Integer(0));
	    org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
	    jPanel1.setLayout(jPanel1Layout);
	    // A container gap of 39 that can grow to Short.MAX_VALUE sits before the trailing-aligned
	    // label and field, so any extra width pushes the pair to the right edge of the wrapper.
	    // jPanel3 and jPanel4 repeat the pattern with a 40-pixel gap.
	    jPanel1Layout.setHorizontalGroup(
		jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
		.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
		    .addContainerGap(39, Short.MAX_VALUE)
		    .add(lblCln_ordem)
		    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
		    .add(Cln_ordem, -2, -1, -2))
	    );

	    // Vertically there is a fixed 6-pixel gap, then the label and field are aligned on their
	    // text baseline so the caption and the number line up.
	    jPanel1Layout.setVerticalGroup(
		jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
		.add(jPanel1Layout.createSequentialGroup()
		    .add(6, 6, 6)
		    .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
			.add(Cln_ordem, -2, -1, -2)
			.add(lblCln_ordem)))
	    );
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    pnlMaster.add(jPanel1, gridBagConstraints);

	    jScrollPane2.setMinimumSize(new java.awt.Dimension(252, 80));
	    jScrollPane2.setPreferredSize(new java.awt.Dimension(252, 80));
	    Cln_descricao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_descricao.setMinimumSize(new java.awt.Dimension(352, 80));
	    Cln_descricao.setPreferredSize(new java.awt.Dimension(352, 80));
	    // Tab presses inside the description pane go to Cln_descricaoKeyPressed, which moves focus
	    // to the next component instead of inserting a tab character.
	    Cln_descricao.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(java.awt.event.KeyEvent evt) {
		    Cln_descricaoKeyPressed(evt);
		}
	    });

	    jScrollPane2.setViewportView(Cln_descricao);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 7;
	    gridBagConstraints.gridwidth = 7;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(jScrollPane2, gridBagConstraints);

	    lblCln_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_descricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_descricao.setText("Descrição :");
	    lblCln_descricao.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 7;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(lblCln_descricao, gridBagConstraints);

	    // The "Key :" label sits in column 6 of row 1, directly left of the Cln_chave_primaria
	    // combo in column 7 of the same row. ChangeLanguage does not update this label.
	    lblClm_visibilidade2.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblClm_visibilidade2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblClm_visibilidade2.setText("Key :");
	    lblClm_visibilidade2.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    pnlMaster.add(lblClm_visibilidade2, gridBagConstraints);

	    Cln_chave_primaria.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_chave_primaria.setMinimumSize(new java.awt.Dimension(120, 19));
	    Cln_chave_primaria.setPreferredSize(new java.awt.Dimension(120, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 7;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
	    pnlMaster.add(Cln_chave_primaria, gridBagConstraints);

	    jPanel3.setMinimumSize(new java.awt.Dimension(150, 25));
	    jPanel3.setOpaque(false);
	    lblCln_ordem_pk.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_ordem_pk.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_ordem_pk.setText("Ordem PK :");
	    lblCln_ordem_pk.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    Cln_ordem_pk.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Cln_ordem_pk.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_ordem_pk.setMinimumSize(new java.awt.Dimension(50, 19));
	    Cln_ordem_pk.setPreferredSize(new java.awt.Dimension(50, 19));
	    Cln_ordem_pk.setValue(new Integer(0));
	    Cln_ordem_pk.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    Cln_ordem_pkActionPerformed(evt);
		}
	    });

	    org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
	    jPanel3.setLayout(jPanel3Layout);
	    jPanel3Layout.setHorizontalGroup(
		jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
		.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel3Layout.createSequentialGroup()
		    .addContainerGap(40, Short.MAX_VALUE)
		    .add(lblCln_ordem_pk)
		    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
		    .add(Cln_ordem_pk, -2, -1, -2))
	    );

	    jPanel3Layout.setVerticalGroup(
		jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
		.add(jPanel3Layout.createSequentialGroup()
		    .add(6, 6, 6)
		    .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
			.add(Cln_ordem_pk, -2, -1, -2)
			.add(lblCln_ordem_pk)))
	    );
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 4;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    pnlMaster.add(jPanel3, gridBagConstraints);

	    jPanel4.setMinimumSize(new java.awt.Dimension(150, 25));
	    jPanel4.setOpaque(false);
	    lblCln_ordem_fk.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_ordem_fk.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_ordem_fk.setText("Ordem FK :");
	    lblCln_ordem_fk.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    Cln_ordem_fk.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Cln_ordem_fk.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_ordem_fk.setMinimumSize(new java.awt.Dimension(50, 19));
	    Cln_ordem_fk.setPreferredSize(new java.awt.Dimension(50, 19));
	    Cln_ordem_fk.setValue(new Integer(0));
	    Cln_ordem_fk.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    Cln_ordem_fkActionPerformed(evt);
		}
	    });

	    org.jdesktop.layout.GroupLayout jPanel4Layout = new org.jdesktop.layout.GroupLayout(jPanel4);
	    jPanel4.setLayout(jPanel4Layout);
	    jPanel4Layout.setHorizontalGroup(
		jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
		.add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel4Layout.createSequentialGroup()
		    .addContainerGap(40, Short.MAX_VALUE)
		    .add(lblCln_ordem_fk)
		    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
		    .add(Cln_ordem_fk, -2, -1, -2))
	    );

	    jPanel4Layout.setVerticalGroup(
		jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
		.add(jPanel4Layout.createSequentialGroup()
		    .add(6, 6, 6)
		    .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
			.add(Cln_ordem_fk, -2, -1, -2)
			.add(lblCln_ordem_fk)))
	    );
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 5;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    pnlMaster.add(jPanel4, gridBagConstraints);

	    Cln_unico.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_unico.setText("Unique ?");
	    Cln_unico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_unico.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_unico.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_unico.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_unico.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 6;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlMaster.add(Cln_unico, gridBagConstraints);

	    // The tab title "Attribute" is fixed here; ChangeLanguage does not retitle either tab.
	    jTabbedPane1.addTab("Attribute", pnlMaster);

	    // The Form tab puts the Rtl_ lookup pair and the filter combo in row 0, the three titled
	    // check box groups in rows 1 and 2, and two stand-alone check boxes in row 3.
	    pnlForm.setLayout(new java.awt.GridBagLayout());

	    lblRtl_id.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblRtl_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblRtl_id.setText("Label :");
	    lblRtl_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlForm.add(lblRtl_id, gridBagConstraints);

	    Rtl_id.setHorizontalAlignment(JFormattedTextField.RIGHT);
	    Rtl_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Rtl_id.setMinimumSize(new java.awt.Dimension(50, 19));
	    Rtl_id.setPreferredSize(new java.awt.Dimension(50, 19));
	    Rtl_id.setValue(new Integer(0));
	    // Leaving Rtl_id triggers Rtl_idFocusLost, which looks up the typed id and refills the
	    // description. This is the only id field in the dialog that reacts to focus loss.
	    Rtl_id.addFocusListener(new java.awt.event.FocusAdapter() {
		public void focusLost(java.awt.event.FocusEvent evt) {
		    Rtl_idFocusLost(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 1;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlForm.add(Rtl_id, gridBagConstraints);

	    Rtl_descricao.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Rtl_descricao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Rtl_descricao.setMinimumSize(new java.awt.Dimension(202, 19));
	    Rtl_descricao.setPreferredSize(new java.awt.Dimension(202, 19));
	    Rtl_descricao.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(java.awt.event.KeyEvent evt) {
		    KeyPressRtl_descricao(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 2;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridwidth = 4;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlForm.add(Rtl_descricao, gridBagConstraints);

	    lblClm_visibilidade.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblClm_visibilidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblClm_visibilidade.setText("Filtro :");
	    lblClm_visibilidade.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    pnlForm.add(lblClm_visibilidade, gridBagConstraints);

	    Cln_filtro.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_filtro.setMinimumSize(new java.awt.Dimension(120, 19));
	    Cln_filtro.setPreferredSize(new java.awt.Dimension(120, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 7;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
	    pnlForm.add(Cln_filtro, gridBagConstraints);

	    // The two check boxes in this panel take rows 0 and 1 through the defaults and an explicit
	    // gridy 1. The panel itself spans two columns and two rows of pnlForm starting at column
	    // 6.
	    pnlReadOnly.setBorder(javax.swing.BorderFactory.createTitledBorder("Read Only"));
	    pnlReadOnly.setMinimumSize(new java.awt.Dimension(160, 55));
	    pnlReadOnly.setOpaque(false);
	    pnlReadOnly.setPreferredSize(new java.awt.Dimension(160, 55));
	    pnlReadOnly.setLayout(new java.awt.GridBagLayout());

	    Cln_novo_registro.setBackground(new java.awt.Color(230, 231, 232));
	    Cln_novo_registro.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_novo_registro.setText("New Record");
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    pnlReadOnly.add(Cln_novo_registro, gridBagConstraints);

	    Cln_edit_registro.setBackground(new java.awt.Color(230, 231, 232));
	    Cln_edit_registro.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_edit_registro.setText("Edit Record");
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    pnlReadOnly.add(Cln_edit_registro, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 6;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.gridheight = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	    pnlForm.add(pnlReadOnly, gridBagConstraints);

	    pnlShow.setBorder(javax.swing.BorderFactory.createTitledBorder("Show"));
	    pnlShow.setMinimumSize(new java.awt.Dimension(144, 85));
	    pnlShow.setPreferredSize(new java.awt.Dimension(144, 92));
	    pnlShow.setLayout(new java.awt.GridBagLayout());

	    Cln_visivel_search.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_visivel_search.setText("Search ?");
	    Cln_visivel_search.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_visivel_search.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_visivel_search.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_visivel_search.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_visivel_search.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlShow.add(Cln_visivel_search, gridBagConstraints);

	    Cln_visivel_fk.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_visivel_fk.setText("Search ForeingKey ?");
	    Cln_visivel_fk.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_visivel_fk.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_visivel_fk.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_visivel_fk.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_visivel_fk.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlShow.add(Cln_visivel_fk, gridBagConstraints);

	    Cln_visivel_detail.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_visivel_detail.setText("Grid Detail ?");
	    Cln_visivel_detail.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_visivel_detail.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_visivel_detail.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_visivel_detail.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_visivel_detail.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlShow.add(Cln_visivel_detail, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 4;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.gridheight = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	    pnlForm.add(pnlShow, gridBagConstraints);

	    // Position and name do not match here. The label named lblCln_nm_variable_system shows
	    // "Type :" at row 0, above the Cln_in_origin_data combo at row 1. The label named
	    // lbCln_in_origin_data shows "Variable System Name :" at row 2, above the
	    // Cln_nm_variable_system field at row 3.
	    pnlOriginData.setBorder(javax.swing.BorderFactory.createTitledBorder("Origin of data"));
	    pnlOriginData.setMinimumSize(new java.awt.Dimension(180, 100));
	    pnlOriginData.setPreferredSize(new java.awt.Dimension(180, 100));
	    pnlOriginData.setLayout(new java.awt.GridBagLayout());

	    lbCln_in_origin_data.setFont(new java.awt.Font("Dialog", 0, 12));
	    lbCln_in_origin_data.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lbCln_in_origin_data.setText("Variable System Name :");
	    lbCln_in_origin_data.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
	    pnlOriginData.add(lbCln_in_origin_data, gridBagConstraints);

	    Cln_in_origin_data.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_in_origin_data.setMinimumSize(new java.awt.Dimension(120, 19));
	    Cln_in_origin_data.setPreferredSize(new java.awt.Dimension(120, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
	    pnlOriginData.add(Cln_in_origin_data, gridBagConstraints);

	    lblCln_nm_variable_system.setFont(new java.awt.Font("Dialog", 0, 12));
	    lblCln_nm_variable_system.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    lblCln_nm_variable_system.setText("Type :");
	    lblCln_nm_variable_system.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
	    pnlOriginData.add(lblCln_nm_variable_system, gridBagConstraints);

	    Cln_nm_variable_system.setHorizontalAlignment(javax.swing.JTextField.LEFT);
	    Cln_nm_variable_system.setDisabledTextColor(new java.awt.Color(0, 0, 0));
	    Cln_nm_variable_system.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_nm_variable_system.setPreferredSize(new java.awt.Dimension(150, 19));
	    Cln_nm_variable_system.addKeyListener(new java.awt.event.KeyAdapter() {
		public void keyPressed(java.awt.event.KeyEvent evt) {
		    KeyPressCln_nm_variable_system(evt);
		}
	    });

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.gridwidth = 2;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlOriginData.add(Cln_nm_variable_system, gridBagConstraints);

	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 1;
	    gridBagConstraints.gridwidth = 4;
	    gridBagConstraints.gridheight = 2;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	    pnlForm.add(pnlOriginData, gridBagConstraints);

	    Cln_in_visible_form.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_in_visible_form.setText("Visible in View ?");
	    // The action command differs from the visible text. It only appears in ActionEvents, and
	    // no ActionListener is attached to this check box.
	    Cln_in_visible_form.setActionCommand("Visible in Form ?");
	    Cln_in_visible_form.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_in_visible_form.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_in_visible_form.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_in_visible_form.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_in_visible_form.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.gridwidth = 4;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlForm.add(Cln_in_visible_form, gridBagConstraints);

	    Cln_in_default_update.setFont(new java.awt.Font("Dialog", 0, 12));
	    Cln_in_default_update.setText("Default also to update data ?");
	    Cln_in_default_update.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    Cln_in_default_update.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
	    Cln_in_default_update.setMaximumSize(new java.awt.Dimension(150, 19));
	    Cln_in_default_update.setMinimumSize(new java.awt.Dimension(150, 19));
	    Cln_in_default_update.setPreferredSize(new java.awt.Dimension(150, 19));
	    gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 5;
	    gridBagConstraints.gridy = 3;
	    gridBagConstraints.gridwidth = 3;
	    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
	    gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
	    gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
	    pnlForm.add(Cln_in_default_update, gridBagConstraints);

	    jTabbedPane1.addTab("Form", pnlForm);

	    // With default constraints the tab pane is placed by GridBagLayout's RELATIVE rules after
	    // the button bar. pack then sizes the dialog to the preferred sizes set above, with the
	    // 600x300 minimum as the floor.
	    getContentPane().add(jTabbedPane1, new java.awt.GridBagConstraints());

	    jTabbedPane1.getAccessibleContext().setAccessibleName("Attribute");
	    pack();
	}//GEN-END:initComponents

    /**
     * Fetches a label by the id just typed. An empty field is treated as "0". The id is copied
     * into the cleared bean, and both fields are blanked to "0" and "" before the lookup, so a
     * failed or skipped lookup leaves them blank. Example: typing 7 and tabbing out stores 7,
     * blanks the fields, and refills them with 7 and its description only when the bean yields a
     * non-null object. Ids of 0 or less skip the lookup entirely.
     */
    private void Rtl_idFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Rtl_idFocusLost
	try {
	    rotulo.clear();
	    if (Rtl_id.getText().equals("")){
		Rtl_id.setText("0");
	    }
	    rotulo.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
	    Rtl_id.setText("0");
	    Rtl_descricao.setText("");
	    if (rotulo.getRtl_id()>0){
		// The bean's current state is turned into a Rotulo, passed to the getrotulo(obj) overload,
		// and the result is loaded back into the bean. After that, the non-null check decides
		// whether the fields are refilled.
		Rotulo obj = rotulo.getrotulo();
		rotulo.setrotulo(rotulo.getrotulo(obj));
		if (rotulo.getrotulo() != null){
		    Rtl_id.setText(String.valueOf(rotulo.getRtl_id()));
		    Rtl_descricao.setText(rotulo.getRtl_descricao());
		}
	    }
	} catch (Exception e) {
	    // Any exception from parsing or the lookup is shown in a modal message. The fields may
	    // already have been reset to "0" and "" at that point.
	    javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE);
	}
    }//GEN-LAST:event_Rtl_idFocusLost

    private void KeyPressRtl_descricao(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressRtl_descricao
	// VK_0 to VK_Z spans the digits and letters, with a few punctuation codes in
	// between. After any such edit the shown id no longer
	// belongs to the text, so it is reset to "0".
	if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
	    Rtl_id.setText("0");
	}
	// The modifier test compares the text form of the modifiers, so only Ctrl on its own matches;
	// Ctrl+Shift+Enter yields a different string and takes the else branch. The id reset above has
	// already run for Ctrl+letter presses, but Enter (key code 10) lies outside VK_0..VK_Z and
	// leaves the id untouched.
	if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")) {
	    // Ctrl+Enter searches for the description exactly as typed, with no
	    // wildcard, and takes the first match.
	    if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
		rotulo.clear();
		rotulo.setRtl_descricao(Rtl_descricao.getText());
		// The description is used without a trailing "%", so only an exact match counts. When
		// something matches, the list is queried again to load element 0 into the bean, and both
		// fields are refilled from it.
		java.util.List lista_psq = rotulo.getrotuloList(rotulo.getrotulo());
		if (lista_psq.size() > 0) {
		    rotulo.setrotulo((Rotulo)rotulo.getrotuloList(rotulo.getrotulo()).get(0));
		    Rtl_descricao.setText(rotulo.getRtl_descricao());
		    Rtl_id.setText(IntegerConvert.parseString(rotulo.getRtl_id()));
		} else {
		    // When nothing matches, the user is offered to create the label. showOptionDialog
		    // returns the index of the chosen option, and YES_OPTION is 0, so choosing the first
		    // option inserts the record. Picking the second option returns 1 and closing the
		    // dialog returns CLOSED_OPTION (-1); neither inserts anything.
		    Object[] opcoes = {"Sim", "N?o"};
		    int op = javax.swing.JOptionPane.showOptionDialog(this,
			    "Deseja incluir no cadastro este r?tulo?", "jAppBuilder",
			    javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE,
			    null,
			    opcoes,
			    opcoes[0]);
		    if (op == javax.swing.JOptionPane.YES_OPTION) {
			rotulo.clear();
			rotulo.setRtl_descricao(Rtl_descricao.getText());
			// The bean holds only the typed description before insertrotulo. Rtl_id is then filled
			// from whatever id the bean reports after the insert, while the description field
			// keeps the typed text.
			rotulo.insertrotulo();
			Rtl_id.setText(IntegerConvert.parseString(rotulo.getRtl_id()));
		    }
		}
	    }
	} else {
	    if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
		// The list starts empty rather than null. If the query throws, the error message is shown
		// and the size-0 branch below also runs, so the user sees the "no records" message as
		// well.
		java.util.List lista = new java.util.ArrayList();
		try {
		    rotulo.clear();
		    // A trailing "%" turns the typed text into a prefix pattern, for example "Nom" becomes
		    // "Nom%". The id comes from the field, which is "0" after any edit because of the
		    // reset at the top of the method.
		    rotulo.setRtl_descricao(Rtl_descricao.getText() + "%");
		    rotulo.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
		    lista = rotulo.getrotuloList(rotulo.getrotulo());
		} catch (Exception e) {
		    javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE);
		}
		// A single match is taken without opening the picker; the shared refill at the end of the
		// method then copies it into the fields.
		if (lista.size() == 1) {
		    rotulo.setrotulo((Rotulo)lista.get(0));
		} else if (lista.size() > 1) {
		    String columns[] = {"ID", "Nome"};
		    int columnsWidth[] = {50, 300};
		    try {
			frmPesquisar fPesq = new frmPesquisar(this);
			Dimension dlgSize = fPesq.getPreferredSize();
			// The picker is centered on a fixed 800x600 area, not on the screen or the owner. A
			// 400x300 picker lands at (200,150) whatever the real screen size is.
			fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
			// setModal(true) must come before setVisible, so that setVisible blocks until the
			// picker closes and getMrOk below reflects the user's choice.
			fPesq.setModal(true);
			javax.swing.JTable tabela = fPesq.getTabela();
			javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel) fPesq.getTabela().getModel();
			dtm.setColumnIdentifiers(columns);
			for (int i = 0; i < columns.length; i++) {
			    tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
			}
			// Rows left in the picker's model are removed, then setRowCount(n) creates n empty
			// rows that the loop fills by index, one per match.
			while (dtm.getRowCount() > 0) {
			    dtm.removeRow(0);
			}
			dtm.setRowCount(lista.size());
			for (int x = 0; x < lista.size(); x++) {
			    // The bean doubles as a cursor: each match is loaded into it just to read its id
			    // and description, so after the loop it holds the last match. Both branches below
			    // therefore reset the bean before the final refill.
			    rotulo.setrotulo((Rotulo)lista.get(x));
			    dtm.setValueAt(IntegerConvert.parseInteger(rotulo.getRtl_id()), x, 0);
			    dtm.setValueAt(rotulo.getRtl_descricao(), x, 1);
			}
			fPesq.pack();
			fPesq.setVisible(true);
			// On confirmation, the id in column 0 of the selected row is parsed and queried again,
			// and element 0 is loaded. If that query returns nothing, get(0) throws and the catch
			// below shows the message. On cancel, the bean is reset to the typed text without "%"
			// and the shown id, so the fields come back unchanged.
			if (fPesq.getMrOk()) {
			    String mRtl_id = null;
			    mRtl_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
			    rotulo.clear();
			    rotulo.setRtl_id(IntegerConvert.parseInt(mRtl_id));
			    rotulo.setrotulo((Rotulo)rotulo.getrotuloList(rotulo.getrotulo()).get(0));
			} else {
			    rotulo.clear();
			    rotulo.setRtl_descricao(Rtl_descricao.getText());
			    rotulo.setRtl_id(IntegerConvert.parseInt(Rtl_id.getText()));
			}
		    } catch (Exception e) {
			javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog",
				JOptionPane.INFORMATION_MESSAGE);
		    }
		} else {
		    javax.swing.JOptionPane.showMessageDialog(this, "N?o h? nenhuma ocorr?ncia de registro com este filtro.", "Dialog", JOptionPane.INFORMATION_MESSAGE);
		    // The bean still holds the "%" pattern from the query setup, so it is reset to the
		    // plain typed text; the final refill then shows what the user typed, without the
		    // wildcard.
		    rotulo.setRtl_descricao(Rtl_descricao.getText());
		}
		// Every Enter path ends here: both fields are rewritten from the bean, so the fields
		// always show the bean's final state after the lookup.
		Rtl_descricao.setText(rotulo.getRtl_descricao());
		Rtl_id.setText(IntegerConvert.parseString(rotulo.getRtl_id()));
	    }
	}
    }//GEN-LAST:event_KeyPressRtl_descricao

	private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
	}//GEN-LAST:event_formComponentShown

	private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
		// mrOk is set explicitly before dispose, so a caller that reuses the dialog after an
		// earlier save does not see a stale true.
		setMrOk(false);
		this.dispose();
	}//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Copies widget values into entidade in a fixed order. If a conversion throws, the error is
     * shown and the assignments after that point are skipped, leaving entidade partly updated;
     * btnGravarActionPerformed still goes on to call validate. Check box states pass through
     * BooleanConvert because the bean setters take int.
     */
    private void setCampos() {
	try {
	    entidade.setCln_nome_logico(Cln_nome_logico.getText());
	    entidade.setCln_nome_fisico(Cln_nome_fisico.getText());
	    entidade.setCln_descricao(Cln_descricao.getText());
	    entidade.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
	    entidade.setTpd_nome(Tpd_nome.getText());
	    entidade.setCln_tamanho(IntegerConvert.parseInt(Cln_tamanho.getText()));
	    entidade.setCln_casas_decimais(IntegerConvert.parseInt(Cln_casas_decimais.getText()));
	    entidade.setCln_aceita_nulo(BooleanConvert.parseInt(Cln_aceita_nulo.isSelected()));
	    entidade.setCln_unico(BooleanConvert.parseInt(Cln_unico.isSelected()));
	    entidade.setCln_novo_registro(BooleanConvert.parseInt(Cln_novo_registro.isSelected()));
	    entidade.setCln_edit_registro(BooleanConvert.parseInt(Cln_edit_registro.isSelected()));
	    entidade.setTbd_id(IntegerConvert.parseInt(Tbd_id.getText()));
	    entidade.setTbd_nome(Tbd_nome.getText());
	    entidade.setRgr_id(IntegerConvert.parseInt(Rgr_id.getText()));
	    entidade.setRgr_nome(Rgr_nome.getText());
	    entidade.setCln_ordem(IntegerConvert.parseInt(Cln_ordem.getText()));
	    entidade.setCln_ordem_pk(IntegerConvert.parseInt(Cln_ordem_pk.getText()));
	    entidade.setCln_ordem_fk(IntegerConvert.parseInt(Cln_ordem_fk.getText()));
	    entidade.setCln_nm_variable_system(Cln_nm_variable_system.getText());
	} catch (Exception e) {
	    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", javax.swing.JOptionPane.ERROR_MESSAGE);
	}
    }

    /**
     * mResultado stays false when validate throws or returns false, and in either case the dialog
     * remains open for correction. A false return without an exception shows no message here. Only
     * a true result sets mrOk and disposes the dialog.
     */
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed
	boolean mResultado = false;
	setCampos();
	try {
	    mResultado = entidade.validate();
	} catch (Exception e) {
	    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validação", javax.swing.JOptionPane.ERROR_MESSAGE);
	}
	if (mResultado) {
	    setMrOk(true);
	    this.dispose();
	}
    }//GEN-LAST:event_btnGravarActionPerformed

    /**
     * removeAllItems runs first, so calling the method again rebuilds the list instead of
     * appending duplicates. Each element is added as its toString text, and combo index i matches
     * list element i, which the index-based getters and setters rely on.
     */
    public void setCln_filtro_LIST() {
	Cln_filtro.removeAllItems();
	for (int i = 0; i < org.solrivia.jappmodeler.presentation.ColunaBean.getCLN_FILTRO_LIST().size(); i++) {
	    Cln_filtro.addItem(org.solrivia.jappmodeler.presentation.ColunaBean.getCLN_FILTRO_LIST().get(i).toString());
	}
    }

    public void setCln_chave_primaria_LIST() {
	Cln_chave_primaria.removeAllItems();
	for (int i = 0; i < org.solrivia.jappmodeler.presentation.ColunaBean.getCLN_CHAVE_PRIMARIA_LIST().size(); i++) {
	    Cln_chave_primaria.addItem(org.solrivia.jappmodeler.presentation.ColunaBean.getCLN_CHAVE_PRIMARIA_LIST().get(i).toString());
	}
    }

    public void setCln_in_origin_data_LIST() {
	Cln_in_origin_data.removeAllItems();
	for (int i = 0; i < org.solrivia.jappmodeler.presentation.ColunaBean.getCLN_IN_ORIGIN_DATA_LIST().size(); i++) {
	    Cln_in_origin_data.addItem(org.solrivia.jappmodeler.presentation.ColunaBean.getCLN_IN_ORIGIN_DATA_LIST().get(i).toString());
	}
    }

    /**
     * Meaningful only after the dialog has closed: true means save passed validation, false means
     * cancel, a close through the frame, or no save yet.
     */
    public boolean getMrOk() {
	return mrOk;
    }

    public void setMrOk(boolean valor) {
	mrOk = valor;
    }

    public int getObj_id() {
	return 0;
    }

    public void setObj_id(int valor) {
    }

    public int getCln_id() {
	return 0;
    }

    public void setCln_id(int valor) {
    }

    /**
     * The string getters and setters work directly on the widget text, so a value is visible to
     * the caller as soon as it is typed, without any commit step.
     */
    public String getCln_nome_logico() {
	return Cln_nome_logico.getText();
    }

    public void setCln_nome_logico(String valor) {
	Cln_nome_logico.setText(valor);
    }

    public String getCln_nome_fisico() {
	return Cln_nome_fisico.getText();
    }

    public void setCln_nome_fisico(String valor) {
	Cln_nome_fisico.setText(valor);
    }

    /**
     * The two read-only flags are exposed as booleans. The visibility flags further down are
     * exposed as ints through BooleanConvert, so callers must use the type each pair declares.
     */
    public void setCln_novo_registro(boolean value) {
	Cln_novo_registro.setSelected(value);
    }

    public boolean getCln_novo_registro() {
	return Cln_novo_registro.isSelected();
    }

    public void setCln_edit_registro(boolean value) {
	Cln_edit_registro.setSelected(value);
    }

    public boolean getCln_edit_registro() {
	return Cln_edit_registro.isSelected();
    }

    public String getCln_descricao() {
	return Cln_descricao.getText();
    }

    public void setCln_descricao(String valor) {
	Cln_descricao.setText(valor);
    }

    /**
     * Parses the live text on each call. After any edit in Tpd_nome the field holds "0" until a
     * lookup refills it, so this returns 0 for an unresolved name.
     */
    public int getTpd_id() {
	return IntegerConvert.parseInt(Tpd_id.getText());
    }

    public void setTpd_id(int valor) {
	Tpd_id.setText(IntegerConvert.parseString(valor));
    }

    public String getTpd_nome() {
	return Tpd_nome.getText();
    }

    public void setTpd_nome(String valor) {
	Tpd_nome.setText(valor);
    }

    public int getCln_tamanho() {
	return IntegerConvert.parseInt(Cln_tamanho.getText());
    }

    public void setCln_tamanho(int valor) {
	Cln_tamanho.setText(IntegerConvert.parseString(valor));
    }

    public int getCln_casas_decimais() {
	return IntegerConvert.parseInt(Cln_casas_decimais.getText());
    }

    public void setCln_casas_decimais(int valor) {
	Cln_casas_decimais.setText(IntegerConvert.parseString(valor));
    }

    public boolean getCln_aceita_nulo() {
	return Cln_aceita_nulo.isSelected();
    }

    public void setCln_aceita_nulo(boolean valor) {
	Cln_aceita_nulo.setSelected(valor);
    }

    public boolean getCln_unico() {
	return Cln_unico.isSelected();
    }

    public void setCln_unico(boolean valor) {
	Cln_unico.setSelected(valor);
    }

    /**
     * Returns the combo position, not the item text, and -1 when nothing is selected, for example
     * if the static list was empty. The setter passes its value to setSelectedIndex, which throws
     * IllegalArgumentException below -1 or at or above the item count.
     */
    public int getCln_chave_primaria() {
	return Cln_chave_primaria.getSelectedIndex();
    }

    public void setCln_chave_primaria(int valor) {
	Cln_chave_primaria.setSelectedIndex(valor);
    }

    public int getCln_filtro() {
	return Cln_filtro.getSelectedIndex();
    }

    public void setCln_filtro(int valor) {
	Cln_filtro.setSelectedIndex(valor);
    }

    public int getCln_in_origin_data() {
	return Cln_in_origin_data.getSelectedIndex();
    }

    public void setCln_in_origin_data(int valor) {
	Cln_in_origin_data.setSelectedIndex(valor);
    }

    /**
     * The int passed in or returned here goes through BooleanConvert, which maps it to and from
     * the check box state; the matching setter accepts the same int form.
     */
    public int getCln_in_visible_form() {
	return BooleanConvert.parseInt(Cln_in_visible_form.isSelected());
    }

    public void setCln_in_visible_form(int valor) {
	Cln_in_visible_form.setSelected(BooleanConvert.parseBoolean(valor));
    }

    public int getCln_in_default_update() {
	return BooleanConvert.parseInt(Cln_in_default_update.isSelected());
    }

    public void setCln_in_default_update(int valor) {
	Cln_in_default_update.setSelected(BooleanConvert.parseBoolean(valor));
    }

    public String getCln_nm_variable_system() {
	return Cln_nm_variable_system.getText();
    }

    public void setCln_nm_variable_system(String valor) {
	Cln_nm_variable_system.setText(valor);
    }

    public int getCln_visivel_fk() {
	return BooleanConvert.parseInt(Cln_visivel_fk.isSelected());
    }

    public void setCln_visivel_fk(int valor) {
	Cln_visivel_fk.setSelected(BooleanConvert.parseBoolean(valor));
    }

    public int getCln_visivel_search() {
	return BooleanConvert.parseInt(Cln_visivel_search.isSelected());
    }

    public void setCln_visivel_search(int valor) {
	Cln_visivel_search.setSelected(BooleanConvert.parseBoolean(valor));
    }

    public int getCln_visivel_detail() {
	return BooleanConvert.parseInt(Cln_visivel_detail.isSelected());
    }

    public void setCln_visivel_detail(int valor) {
	Cln_visivel_detail.setSelected(BooleanConvert.parseBoolean(valor));
    }

    /**
     * Reads and writes the check box state as a boolean. This is the only place outside the
     * constructor and the layout code where the sequence flag is touched.
     */
    public boolean getCln_sequence() {
	return Cln_sequence.isSelected();
    }

    public void setCln_sequence(boolean valor) {
	Cln_sequence.setSelected(valor);
    }

    public int getTbd_id() {
	return IntegerConvert.parseInt(Tbd_id.getText());
    }

    public void setTbd_id(int valor) {
	Tbd_id.setText(IntegerConvert.parseString(valor));
    }

    public String getTbd_nome() {
	return Tbd_nome.getText();
    }

    public void setTbd_nome(String valor) {
	Tbd_nome.setText(valor);
    }

    public int getRgr_id() {
	return IntegerConvert.parseInt(Rgr_id.getText());
    }

    public void setRgr_id(int valor) {
	Rgr_id.setText(IntegerConvert.parseString(valor));
    }

    public String getRgr_nome() {
	return Rgr_nome.getText();
    }

    public void setRgr_nome(String valor) {
	Rgr_nome.setText(valor);
    }

    /**
     * getRtl_id parses the current Rtl_id text, so it returns 0 once the description has been
     * edited and not yet resolved, or after a failed id lookup blanked the field.
     */
    public int getRtl_id() {
	return IntegerConvert.parseInt(Rtl_id.getText());
    }

    public void setRtl_id(int valor) {
	Rtl_id.setText(IntegerConvert.parseString(valor));
    }

    public String getRtl_descricao() {
	return Rtl_descricao.getText();
    }

    public void setRtl_descricao(String valor) {
	Rtl_descricao.setText(valor);
    }

    public int getCln_ordem() {
	return IntegerConvert.parseInt(Cln_ordem.getText());
    }

    /**
     * A value of 0 means "use the fallback". With setOrdem(5), setCln_ordem(0) shows "5" while
     * setCln_ordem(3) shows "3". The fallback is read at call time, so changing it later does not
     * update the field.
     */
    public void setCln_ordem(int valor) {
	if (valor != 0) {
	    Cln_ordem.setText(IntegerConvert.parseString(valor));
	} else {
	    Cln_ordem.setText(IntegerConvert.parseString(this.getOrdem()));
	}
    }

    public int getCln_ordem_pk() {
	return IntegerConvert.parseInt(Cln_ordem_pk.getText());
    }

    /**
     * Same rule for the PK order: with setOrdemPK(2), setCln_ordem_pk(0) shows "2". A fallback
     * that is also 0 leaves "0" in the field.
     */
    public void setCln_ordem_pk(int valor) {
	if (valor != 0) {
	    Cln_ordem_pk.setText(IntegerConvert.parseString(valor));
	} else {
	    Cln_ordem_pk.setText(IntegerConvert.parseString(this.getOrdemPK()));
	}
    }

    public int getCln_ordem_fk() {
	return IntegerConvert.parseInt(Cln_ordem_fk.getText());
    }

    /**
     * Same rule for the FK order, with the fallback taken from getOrdemFK at the time of the call.
     */
    public void setCln_ordem_fk(int valor) {
	if (valor != 0) {
	    Cln_ordem_fk.setText(IntegerConvert.parseString(valor));
	} else {
	    Cln_ordem_fk.setText(IntegerConvert.parseString(this.getOrdemFK()));
	}
    }

    /**
     * Same lookup flow as plain Enter in the label description. VK_0 to VK_Z covers key codes 48
     * to 90; Delete (127) and Backspace (8) fall outside that range and are therefore listed
     * separately, and Enter (10) never resets the id.
     */
    private void KeyPressTpd_nome(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressTpd_nome
	if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
	    Tpd_id.setText("0");
	}
	if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
	    java.util.List lista = new java.util.ArrayList();
	    try {
		TipoDado.clear();
		TipoDado.setTpd_nome(Tpd_nome.getText() + "%");
		TipoDado.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
		lista = TipoDado.gettipoDadoList(TipoDado.gettipoDado());
	    } catch (Exception e) {
		javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE);
	    }
	    if (lista.size() == 1) {
		TipoDado.settipoDado((TipoDado)lista.get(0));
	    } else if (lista.size() > 1) {
		String columns[] = {"Tipo", "Nome"};
		int columnsWidth[] = {50, 300};
		try {
		    frmPesquisar fPesq = new frmPesquisar(this);
		    Dimension dlgSize = fPesq.getPreferredSize();
		    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
		    fPesq.setModal(true);
		    javax.swing.JTable tabela = fPesq.getTabela();
		    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel) fPesq.getTabela().getModel();
		    dtm.setColumnIdentifiers(columns);
		    for (int i = 0; i < columns.length; i++) {
			tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
		    }
		    while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		    }
		    dtm.setRowCount(lista.size());
		    for (int x = 0; x < lista.size(); x++) {
			TipoDado.settipoDado((TipoDado)lista.get(x));
			dtm.setValueAt(IntegerConvert.parseInteger(TipoDado.getTpd_id()), x, 0);
			dtm.setValueAt(TipoDado.getTpd_nome(), x, 1);
		    }
		    fPesq.pack();
		    fPesq.setVisible(true);
		    if (fPesq.getMrOk()) {
			String mTpd_id = null;
			mTpd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
			TipoDado.clear();
			TipoDado.setTpd_id(IntegerConvert.parseInt(mTpd_id));
			// The chosen type id is queried again and element 0 of the result is loaded. If the
			// query returns nothing, get(0) throws and the catch shows the message, with the bean
			// left cleared apart from the id.
			TipoDado.settipoDado((TipoDado)TipoDado.gettipoDadoList(TipoDado.gettipoDado()).get(0));
		    } else {
			TipoDado.clear();
			TipoDado.setTpd_nome(Tpd_nome.getText());
			TipoDado.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
		    }
		} catch (Exception e) {
		    javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog",
			    JOptionPane.INFORMATION_MESSAGE);
		}
	    } else {
		javax.swing.JOptionPane.showMessageDialog(this, "N?o h? nenhuma ocorr?ncia de registro com este filtro.", "Dialog", JOptionPane.INFORMATION_MESSAGE);
		TipoDado.setTpd_nome(Tpd_nome.getText());
	    }
	    Tpd_nome.setText(TipoDado.getTpd_nome());
	    Tpd_id.setText(IntegerConvert.parseString(TipoDado.getTpd_id()));
	}
    }//GEN-LAST:event_KeyPressTpd_nome

    /**
     * Default-value lookup with the same pattern as the type lookup, using setId and getEntitys on
     * the bean. The picker is opened with show(), which, like setVisible(true), blocks while the
     * dialog is modal.
     */
    private void KeyPressTbd_nome(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressTbd_nome
	if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
	    Tbd_id.setText("0");
	}
	if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
	    java.util.List lista = new java.util.ArrayList();
	    try {
		tabeladefault.clear();
		tabeladefault.setTbd_nome(Tbd_nome.getText() + "%");
		tabeladefault.setId(IntegerConvert.parseInt(Tbd_id.getText()));
		lista = tabeladefault.getEntitys(tabeladefault.getEntity());
	    } catch (Exception e) {
		javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE);
	    }
	    if (lista.size() == 1) {
		tabeladefault.setEntity((TabelaDefault)lista.get(0));
	    } else if (lista.size() > 1) {
		String columns[] = {"Default", "Nome"};
		int columnsWidth[] = {50, 300};
		try {
		    frmPesquisar fPesq = new frmPesquisar(this);
		    Dimension dlgSize = fPesq.getPreferredSize();
		    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
		    fPesq.setModal(true);
		    javax.swing.JTable tabela = fPesq.getTabela();
		    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel) fPesq.getTabela().getModel();
		    dtm.setColumnIdentifiers(columns);
		    for (int i = 0; i < columns.length; i++) {
			tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
		    }
		    while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		    }
		    dtm.setRowCount(lista.size());
		    for (int x = 0; x < lista.size(); x++) {
			tabeladefault.setEntity((TabelaDefault)lista.get(x));
			dtm.setValueAt(IntegerConvert.parseInteger(tabeladefault.getId()), x, 0);
			dtm.setValueAt(tabeladefault.getTbd_nome(), x, 1);
		    }
		    fPesq.pack();
		    fPesq.show();
		    if (fPesq.getMrOk()) {
			String mTbd_id = null;
			mTbd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
			tabeladefault.clear();
			tabeladefault.setId(IntegerConvert.parseInt(mTbd_id));
			tabeladefault.setEntity((TabelaDefault)tabeladefault.getEntitys(tabeladefault.getEntity()).get(0));
		    } else {
			tabeladefault.clear();
			tabeladefault.setTbd_nome(Tbd_nome.getText());
			tabeladefault.setId(IntegerConvert.parseInt(Tbd_id.getText()));
		    }
		} catch (Exception e) {
		    javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog",
			    JOptionPane.INFORMATION_MESSAGE);
		}
	    } else {
		javax.swing.JOptionPane.showMessageDialog(this, "N?o h? nenhuma ocorr?ncia de registro com este filtro.", "Dialog", JOptionPane.INFORMATION_MESSAGE);
		tabeladefault.setTbd_nome(Tbd_nome.getText());
	    }
	    Tbd_nome.setText(tabeladefault.getTbd_nome());
	    Tbd_id.setText(IntegerConvert.parseString(tabeladefault.getId()));
	}
    }//GEN-LAST:event_KeyPressTbd_nome

    /**
     * Rule lookup with the same flow as KeyPressTbd_nome: a prefix query with "%", a single match
     * taken directly, a picker for several, and a message for none, followed by the refill of both
     * fields from the bean.
     */
    private void KeyPressRgr_nome(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressRgr_nome
	if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
	    Rgr_id.setText("0");
	}
	if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
	    java.util.List lista = new java.util.ArrayList();
	    try {
		regra.clear();
		regra.setRgr_nome(Rgr_nome.getText() + "%");
		regra.setId(IntegerConvert.parseInt(Rgr_id.getText()));
		lista = regra.getEntitys(regra.getEntity());
	    } catch (Exception e) {
		javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog", JOptionPane.INFORMATION_MESSAGE);
	    }
	    if (lista.size() == 1) {
		regra.setEntity((Regra)lista.get(0));
	    } else if (lista.size() > 1) {
		String columns[] = {"Regra", "Nome"};
		int columnsWidth[] = {50, 300};
		try {
		    frmPesquisar fPesq = new frmPesquisar(this);
		    Dimension dlgSize = fPesq.getPreferredSize();
		    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
		    fPesq.setModal(true);
		    javax.swing.JTable tabela = fPesq.getTabela();
		    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel) fPesq.getTabela().getModel();
		    dtm.setColumnIdentifiers(columns);
		    for (int i = 0; i < columns.length; i++) {
			tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
		    }
		    while (dtm.getRowCount() > 0) {
			dtm.removeRow(0);
		    }
		    dtm.setRowCount(lista.size());
		    for (int x = 0; x < lista.size(); x++) {
			regra.setEntity((Regra)lista.get(x));
			dtm.setValueAt(IntegerConvert.parseInteger(regra.getId()), x, 0);
			dtm.setValueAt(regra.getRgr_nome(), x, 1);
		    }
		    fPesq.pack();
		    fPesq.show();
		    if (fPesq.getMrOk()) {
			String mRgr_id = null;
			mRgr_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
			regra.clear();
			regra.setId(IntegerConvert.parseInt(mRgr_id));
			regra.setEntity((Regra)regra.getEntitys(regra.getEntity()).get(0));
		    } else {
			regra.clear();
			regra.setRgr_nome(Rgr_nome.getText());
			regra.setId(IntegerConvert.parseInt(Rgr_id.getText()));
		    }
		} catch (Exception e) {
		    javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Dialog",
			    JOptionPane.INFORMATION_MESSAGE);
		}
	    } else {
		javax.swing.JOptionPane.showMessageDialog(this, "N?o h? nenhuma ocorr?ncia de registro com este filtro.", "Dialog", JOptionPane.INFORMATION_MESSAGE);
		regra.setRgr_nome(Rgr_nome.getText());
	    }
	    Rgr_nome.setText(regra.getRgr_nome());
	    Rgr_id.setText(IntegerConvert.parseString(regra.getId()));
	}
    }//GEN-LAST:event_KeyPressRgr_nome

    private void Cln_descricaoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Cln_descricaoKeyPressed
	// The key code is zeroed and setFocusable is toggled so that the pane gives up
	// focus on Tab. setFocusable(false) on the focus owner moves focus to the next component, and
	// setFocusable(true) makes the pane focusable again for later use.
	if (evt.getKeyCode() == KeyEvent.VK_TAB) {
	    evt.setKeyCode(0);
	    Cln_descricao.setFocusable(false);
	    Cln_descricao.setFocusable(true);
	}
    }//GEN-LAST:event_Cln_descricaoKeyPressed

    private void Cln_nome_logicoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Cln_nome_logicoActionPerformed
    }//GEN-LAST:event_Cln_nome_logicoActionPerformed

    private void KeyPressCln_nm_variable_system(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressCln_nm_variable_system
    }//GEN-LAST:event_KeyPressCln_nm_variable_system

    private void Cln_ordem_pkActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Cln_ordem_pkActionPerformed
    }//GEN-LAST:event_Cln_ordem_pkActionPerformed

    private void Cln_ordem_fkActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Cln_ordem_fkActionPerformed
    }//GEN-LAST:event_Cln_ordem_fkActionPerformed

    /**
     * Locale.setDefault changes the default for the whole JVM, so it also affects other windows
     * and later NumberFormat instances. A key missing from the bundle makes getString throw
     * MissingResourceException, and the captions after that key then keep their old text. Widgets
     * not listed here, such as the tab titles, "Key :", "Unique ?" and the titled borders, keep
     * their initComponents text.
     */
    public void ChangeLanguage(java.util.Locale currentLanguage) {
	java.util.Locale.setDefault(currentLanguage);
	this.setLocale(currentLanguage);
	res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

	btnGravar.setText(res.getString("btnGravar"));
	btnCancelar.setText(res.getString("btnCancelar"));
	lblCln_nome_logico.setText(res.getString("lblCln_nome_logico"));
	lblCln_nome_fisico.setText(res.getString("lblCln_nome_fisico"));
	lblCln_descricao.setText(res.getString("lblCln_descricao"));
	lblTpd_id.setText(res.getString("lblTpd_id"));
	lblCln_tamanho.setText(res.getString("lblCln_tamanho"));
	lblCln_casas_decimais.setText(res.getString("lblCln_casas_decimais"));
	lblTbd_id.setText(res.getString("lblTbd_id"));
	lblRgr_id.setText(res.getString("lblRgr_id"));
	lblRtl_id.setText(res.getString("lblRtl_id"));
	Cln_aceita_nulo.setText(res.getString("lblCln_aceita_nulo"));
	Cln_sequence.setText(res.getString("lblCln_sequence"));
	lblClm_visibilidade.setText(res.getString("lblClm_visibilidade"));
	lblCln_ordem.setText(res.getString("lblCln_ordem"));
	lblCln_ordem_pk.setText(res.getString("lblCln_ordem_pk"));
	lblCln_ordem_fk.setText(res.getString("lblCln_ordem_fk"));
	this.setTitle(res.getString("lblForm"));
    }

    /**
     * The order fallbacks are plain stored values, read only when an order setter receives 0; they
     * are never written back from the fields.
     */
    public int getOrdem() {
	return ordem;
    }

    public void setOrdem(int ordem) {
	this.ordem = ordem;
    }

    public int getOrdemPK() {
	return ordem_pk;
    }

    public void setOrdemPK(int ordem) {
	this.ordem_pk = ordem;
    }

    public int getOrdemFK() {
	return ordem_fk;
    }

    public void setOrdemFK(int ordem) {
	this.ordem_fk = ordem;
    }

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JCheckBox Cln_aceita_nulo;
    /**
     * All widget fields are null until initComponents runs, so every method that touches them
     * depends on the constructor having finished.
     */
    private javax.swing.JFormattedTextField Cln_casas_decimais;
    private javax.swing.JComboBox Cln_chave_primaria;
    private javax.swing.JTextPane Cln_descricao;
    private javax.swing.JCheckBox Cln_edit_registro;
    private javax.swing.JComboBox Cln_filtro;
    private javax.swing.JCheckBox Cln_in_default_update;
    private javax.swing.JComboBox Cln_in_origin_data;
    private javax.swing.JCheckBox Cln_in_visible_form;
    private javax.swing.JTextField Cln_nm_variable_system;
    private javax.swing.JTextField Cln_nome_fisico;
    private javax.swing.JTextField Cln_nome_logico;
    private javax.swing.JCheckBox Cln_novo_registro;
    private javax.swing.JFormattedTextField Cln_ordem;
    private javax.swing.JFormattedTextField Cln_ordem_fk;
    private javax.swing.JFormattedTextField Cln_ordem_pk;
    private javax.swing.JCheckBox Cln_sequence;
    private javax.swing.JFormattedTextField Cln_tamanho;
    private javax.swing.JCheckBox Cln_unico;
    private javax.swing.JCheckBox Cln_visivel_detail;
    private javax.swing.JCheckBox Cln_visivel_fk;
    private javax.swing.JCheckBox Cln_visivel_search;
    /**
     * Each id field is a formatted field paired with a name text field. Editing the name sets the
     * id text to "0", and a lookup rewrites both fields together.
     */
    private javax.swing.JFormattedTextField Rgr_id;
    private javax.swing.JTextField Rgr_nome;
    private javax.swing.JTextField Rtl_descricao;
    private javax.swing.JFormattedTextField Rtl_id;
    private javax.swing.JFormattedTextField Tbd_id;
    private javax.swing.JTextField Tbd_nome;
    private javax.swing.JFormattedTextField Tpd_id;
    private javax.swing.JTextField Tpd_nome;
    /**
     * The buttons are wired in initComponents: save goes through setCampos and validate, and
     * cancel clears mrOk and disposes the dialog.
     */
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    /**
     * jPanel1, jPanel3 and jPanel4 are the transparent GroupLayout wrappers for the three order
     * fields; jPanel2 holds the button bar.
     */
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTabbedPane jTabbedPane1;
    /**
     * lbCln_in_origin_data and lblCln_nm_variable_system are placed above the widget whose name
     * they do not carry; see the layout of pnlOriginData in initComponents.
     */
    private javax.swing.JLabel lbCln_in_origin_data;
    private javax.swing.JLabel lblClm_visibilidade;
    private javax.swing.JLabel lblClm_visibilidade2;
    private javax.swing.JLabel lblCln_casas_decimais;
    private javax.swing.JLabel lblCln_descricao;
    private javax.swing.JLabel lblCln_nm_variable_system;
    private javax.swing.JLabel lblCln_nome_fisico;
    private javax.swing.JLabel lblCln_nome_logico;
    private javax.swing.JLabel lblCln_ordem;
    private javax.swing.JLabel lblCln_ordem_fk;
    private javax.swing.JLabel lblCln_ordem_pk;
    private javax.swing.JLabel lblCln_tamanho;
    private javax.swing.JLabel lblRgr_id;
    private javax.swing.JLabel lblRtl_id;
    private javax.swing.JLabel lblTbd_id;
    private javax.swing.JLabel lblTpd_id;
    private javax.swing.JPanel pnlForm;
    private javax.swing.JPanel pnlMaster;
    private javax.swing.JPanel pnlOriginData;
    private javax.swing.JPanel pnlReadOnly;
    private javax.swing.JPanel pnlShow;
    // End of variables declaration//GEN-END:variables
}
