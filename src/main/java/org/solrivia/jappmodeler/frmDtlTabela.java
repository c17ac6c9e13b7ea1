/*
 * Modal-style detail dialog for editing one text value, shown in a single-line field, and
 * confirming it against a TabelaBean. The constructor builds the widgets, applies the shared
 * VarGlobal colours, and then loads the captions from the resource bundle. The caller fills the
 * field with setTbl_rotulo and shows the dialog. After the dialog closes, the caller reads getMrOk
 * and getTbl_rotulo. mrOk becomes true only when the bean's validate() returns true, and any other
 * way out leaves it false.
 */
package org.solrivia.jappmodeler;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmDtlTabela extends javax.swing.JDialog {
	javax.swing.text.MaskFormatter          fmtData         = new FormataString().getFormat();
	javax.swing.text.MaskFormatter          fmtCep          = new FormataString("#####-###").getFormat();
	javax.swing.text.MaskFormatter          fmtCnpj         = new FormataString("##.###.###/####-##").getFormat();
	javax.swing.text.MaskFormatter          fmtCpf          = new FormataString("###.###.###-##").getFormat();
	javax.swing.text.MaskFormatter          fmtHora         = new FormataString("##:##").getFormat();
	DateUtil    DataConvert         = new DateUtil("dd/MM/yyyy");
	IntegerUtil IntegerConvert      = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert   = new BigDecimalUtil();
	StringUtil  StringConvert       = new StringUtil();
	private VarGlobal varglobal = new VarGlobal();
	private boolean    mrOk         = false;

	private TabelaBean entidade = new TabelaBean();
	private ObjetoBean objeto = new ObjetoBean();

	/** Creates new form frmDtlTabela 
	 * @param valor*/
	public frmDtlTabela(JDialog parent,VarGlobal valor) {
		// The steps run in a fixed order: setBackgroundColor and ChangeLanguage reach into widgets
		// that exist only after initComponents has run, so moving either above it causes a
		// NullPointerException.
		super(parent);
		// Replaces the default VarGlobal built in the field initializer, so every colour comes
		// from the caller's instance.
		this.varglobal = valor;
		enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
		initComponents();
		this.setBackgroundColor();
		// Forces en_US captions on every construction, whatever locale the caller uses, and
		// through Locale.setDefault this also changes the locale for the whole JVM.
		this.ChangeLanguage(new Locale("en", "US"));
	}
	
	private void setBackgroundColor() {
		this.jPanel2.setBackground(this.varglobal.getBackgroundForm());
		this.pnlMaster.setBackground(this.varglobal.getBackgroundForm());
		this.btnGravar.setBackground(this.varglobal.getBackgroundToolBar());
		this.btnCancelar.setBackground(this.varglobal.getBackgroundToolBar());
		this.btnSeparador1.setBackground(this.varglobal.getBackgroundToolBar());
	} 
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		// All widgets are created first because the listeners and layout calls below refer to
		// them.
		pnlMaster = new javax.swing.JPanel();
		lblTbl_rotulo = new javax.swing.JLabel();
		Tbl_rotulo = new javax.swing.JTextField();
		// The FixedSizeJTextField document is built with 128 and false, and it decides what text
		// the field accepts.
		Tbl_rotulo.setDocument(new FixedSizeJTextField(128, false));
		Tbl_rotulo.addFocusListener(new MyFocusListener());
		jPanel2 = new javax.swing.JPanel();
		btnGravar = new javax.swing.JButton();
		btnCancelar = new javax.swing.JButton();
		btnSeparador1 = new javax.swing.JButton();

		// Closing the window from its frame disposes it without touching mrOk, so the caller sees
		// false, the same as after Cancel.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentShown(java.awt.event.ComponentEvent evt) {
				formComponentShown(evt);
			}
		});

		getContentPane().setLayout(new java.awt.GridBagLayout());

		pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		pnlMaster.setMinimumSize(new java.awt.Dimension(500, 150));
		pnlMaster.setPreferredSize(new java.awt.Dimension(500, 150));
		pnlMaster.setLayout(new java.awt.GridBagLayout());

		lblTbl_rotulo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblTbl_rotulo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		// This caption, and the button texts set below, are placeholders that ChangeLanguage
		// overwrites from the bundle.
		lblTbl_rotulo.setText("Rotulo :");
		lblTbl_rotulo.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(lblTbl_rotulo, gridBagConstraints);

		Tbl_rotulo.setHorizontalAlignment(javax.swing.JTextField.LEFT);
		Tbl_rotulo.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		Tbl_rotulo.setMinimumSize(new java.awt.Dimension(300, 19));
		Tbl_rotulo.setPreferredSize(new java.awt.Dimension(300, 19));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(Tbl_rotulo, gridBagConstraints);

		// With default constraints (RELATIVE grid) the edit panel takes the first cell, and
		// jPanel2 is placed below it at gridx 0, gridy 1.
		getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

		jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
		jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
		jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
		jPanel2.setLayout(new java.awt.GridBagLayout());

		btnGravar.setText("Gravar");
		btnGravar.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				btnGravarActionPerformed(evt);
			}
		});

		// Default constraints put Gravar in cell (0,0). With the spacer at gridx 1 and Cancelar at
		// gridx 2, the row reads Gravar, gap, Cancelar.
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

		btnSeparador1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		// The disabled, borderless button only takes up 100 by 19 pixels to space the two real
		// buttons apart.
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

		// pack sizes the dialog from the preferred sizes above: 500x150 for the edit panel and
		// 500x40 for the button bar.
		pack();
	}// GEN-END:initComponents

	private void formComponentShown(java.awt.event.ComponentEvent evt) {// GEN-FIRST:event_formComponentShown
	}// GEN-LAST:event_formComponentShown

	private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnCancelarActionPerformed
		// mrOk is cleared before dispose so that a dialog first confirmed and then cancelled
		// reports false.
		this.setMrOk(false);
		dispose();
	}// GEN-LAST:event_btnCancelarActionPerformed

	private void setCampos() {
	}

	/**
	 * The flow is to copy the fields, validate, and close only on success. If validate throws, the
	 * message is shown, mResultado stays false, and the dialog stays open for another try.
	 */
	private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnGravarActionPerformed
		boolean mResultado = false;

		this.setCampos();
		try {
			// validate() is called on the bean created with this dialog, not on a bean handed in
			// by the caller.
			mResultado = this.entidade.validate();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validacao", JOptionPane.ERROR_MESSAGE);
		}
		if (mResultado) {
			this.setMrOk(true);
			dispose();
		}
	}// GEN-LAST:event_btnGravarActionPerformed

	/**
	 * Meant to be read by the caller after the dialog has closed, to tell a confirmed edit from a
	 * cancelled one.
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

	public String getTbl_rotulo() {
		// Returns the live field text, so the caller receives whatever was typed, even after a
		// cancel.
		return this.Tbl_rotulo.getText();
	}

	public void setTbl_rotulo(String valor) {
		this.Tbl_rotulo.setText(valor);
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton btnCancelar;
	private javax.swing.JButton btnGravar;
	private javax.swing.JButton btnSeparador1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JLabel lblTbl_rotulo;
	private javax.swing.JTextField Tbl_rotulo;
	private javax.swing.JPanel pnlMaster;
	// End of variables declaration//GEN-END:variables

	protected static final String RESOURCE ="org.solrivia.jappmodeler.res.frmDtlTabelaRes";
	/**
	 * The bundle is static and shared by every instance. It loads with the default locale at class
	 * initialization, and each ChangeLanguage call on any instance replaces it.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	public void ChangeLanguage(Locale currentLanguage) {
		// Changes the JVM-wide default locale, which affects other code, and not only this dialog.
		Locale.setDefault(currentLanguage);
		this.setLocale(currentLanguage);
		res = ResourceBundle.getBundle(frmDtlTabela.RESOURCE, currentLanguage);

		// getString throws MissingResourceException when a key is absent, which would stop the
		// constructor.
		this.btnGravar.setText(res.getString("btnGravar"));
		this.btnCancelar.setText(res.getString("btnCancelar"));
		this.lblTbl_rotulo.setText(res.getString("lblTbl_rotulo"));

		this.setTitle(res.getString("lblForm"));
	}

}
