/*
 * Detail dialog for editing one command text and picking the driver it belongs to, backed by a
 * TabelaGatilhoComandoBean. At construction it builds the widgets and fills a combo from the
 * driver list that a DriverBean returns, and it keeps that list so combo positions map back to
 * driver ids. It then applies the VarGlobal colours and the en_US captions. The caller sets the
 * values with setTgc_comando and setDrv_id, shows the dialog, and afterwards reads getMrOk,
 * getTgc_comando and getDrv_id. Gravar first copies the text into the bean, and only if that works
 * does it validate. mrOk turns true only after validate() returns true.
 */
package org.solrivia.jappmodeler;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.TabelaGatilhoComandoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmDtlTabelaGatilhoComando extends javax.swing.JDialog {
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
	/**
	 * Set by setCampos and read by btnGravarActionPerformed right afterwards. It reports whether
	 * the last copy into entidade succeeded.
	 */
	private boolean    camposOk     = false;

	private TabelaGatilhoComandoBean entidade = new TabelaGatilhoComandoBean();
	/**
	 * Used only in initComponents, to load the drivers that fill the combo.
	 */
	private DriverBean driver = new DriverBean();

	/** Creates new form frmDtlTabelaGatilhoComando 
	 * @param valor*/
	public frmDtlTabelaGatilhoComando(JDialog parent,VarGlobal valor) {
		// Same order as the other detail dialog: initComponents must run before setBackgroundColor
		// and ChangeLanguage, which use the widgets it creates.
		super(parent);
		this.varglobal = valor;
		enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
		initComponents();
		this.setBackgroundColor();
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
		pnlMaster = new javax.swing.JPanel();
		lblTgc_comando = new javax.swing.JLabel();
		// A multi-line area with no length-limiting document, unlike the single-line fields.
		Tgc_comando = new javax.swing.JTextArea();
		Tgc_comando.addFocusListener(new MyFocusListener());
		jPanel2 = new javax.swing.JPanel();
		btnGravar = new javax.swing.JButton();
		btnCancelar = new javax.swing.JButton();
		btnSeparador1 = new javax.swing.JButton();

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

		lblTgc_comando.setFont(new java.awt.Font("Dialog", 0, 12));
		lblTgc_comando.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		lblTgc_comando.setText("COMMAND :");
		lblTgc_comando.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// The command goes in row 2, under the driver combo in row 1.
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(lblTgc_comando, gridBagConstraints);

		Tgc_comando.setDisabledTextColor(new java.awt.Color(0, 0, 0));
		// Wraps long lines at the area's edge rather than widening it. The size is fixed at 300x55
		// and there is no scroll pane.
		Tgc_comando.setLineWrap(true);
		Tgc_comando.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
		Tgc_comando.setMinimumSize(new java.awt.Dimension(300, 55));
		Tgc_comando.setPreferredSize(new java.awt.Dimension(300, 55));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(Tgc_comando, gridBagConstraints);

		// The driver the command is for: a trigger keeps one command per driver.
		lblDrv_id = new javax.swing.JLabel("Driver :");
		lblDrv_id.setFont(new java.awt.Font("Dialog", 0, 12));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
		pnlMaster.add(lblDrv_id, gridBagConstraints);
		// drivers is loaded once, here. Combo index i shows drivers.get(i), and getDrv_id and
		// setDrv_id both depend on that match, so the combo must not be re-sorted or filled any
		// other way.
		Drv_id = new javax.swing.JComboBox();
		drivers = driver.getEntitys(driver.getEntity());
		for (int i = 0; i < drivers.size(); i++) {
			// The list is raw, so each element is cast to Driver, and any other element type
			// throws ClassCastException here.
			Drv_id.addItem(((Driver) drivers.get(i)).getDrv_nome());
		}
		// The label's constraints object is reused, keeping gridy 1 and the insets. That works
		// because GridBagLayout stores a clone when a component is added.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		pnlMaster.add(Drv_id, gridBagConstraints);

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

		pack();
	}// GEN-END:initComponents

	private void formComponentShown(java.awt.event.ComponentEvent evt) {// GEN-FIRST:event_formComponentShown
	}// GEN-LAST:event_formComponentShown

	private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnCancelarActionPerformed
		// Clears mrOk before closing, so the caller sees a cancel even after an earlier confirm.
		this.setMrOk(false);
		dispose();
	}// GEN-LAST:event_btnCancelarActionPerformed

	private void setCampos() {
		// If the setter throws, a message is shown and camposOk stays false, so the caller
		// does not validate whatever entidade already holds.
		this.camposOk = false;
		try {
			// Only the command text is copied into the bean here.
			this.entidade.setTgc_comando(this.Tgc_comando.getText());
			this.camposOk = true;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Two stages: a failed copy in setCampos ends here with its own message, and a validate()
	 * exception shows a validation message. In both cases mrOk is unchanged and the dialog stays
	 * open.
	 */
	private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {// GEN-FIRST:event_btnGravarActionPerformed
		boolean mResultado = false;

		this.setCampos();
		if (!this.camposOk) {
			return;
		}
		try {
			// validate() runs on the bean that setCampos has just filled.
			mResultado = this.entidade.validate();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
		if (mResultado) {
			this.setMrOk(true);
			dispose();
		}
	}// GEN-LAST:event_btnGravarActionPerformed

	public boolean getMrOk() {
		return mrOk;
	}

	public void setMrOk(boolean valor) {
		mrOk = valor;
	}

	public String getTgc_comando() {
		return this.Tgc_comando.getText();
	}

	public void setTgc_comando(String valor) {
		this.Tgc_comando.setText(valor);
	}

	/**
	 * The id of the driver chosen in the combo, 0 when there is none.
	 */
	public int getDrv_id() {
		// Example: with the second combo entry selected, index 1 returns
		// drivers.get(1).getDrv_id(). An empty combo reports -1, which gives 0.
		return Drv_id.getSelectedIndex() < 0 ? 0 : ((Driver) drivers.get(Drv_id.getSelectedIndex())).getDrv_id();
	}

	/**
	 * Shows the driver of a listed command. The driver is part of the command's key, so it is
	 * not changed here.
	 */
	public void setDrv_id(int valor) {
		// There is no break, so when several drivers share the id the last one is selected. When
		// none matches, the combo keeps its current selection, which is the first driver if the
		// list is not empty.
		for (int i = 0; i < drivers.size(); i++) {
			if (((Driver) drivers.get(i)).getDrv_id() == valor) {
				Drv_id.setSelectedIndex(i);
			}
		}
		// The combo is disabled even when no driver matched valor.
		Drv_id.setEnabled(false);
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JButton btnCancelar;
	private javax.swing.JButton btnGravar;
	private javax.swing.JButton btnSeparador1;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JLabel lblTgc_comando;
	private javax.swing.JTextArea Tgc_comando;
	private javax.swing.JPanel pnlMaster;
	private javax.swing.JLabel lblDrv_id;
	private javax.swing.JComboBox Drv_id;
	// End of variables declaration//GEN-END:variables
	private java.util.List drivers;

	/**
	 * Every locale variant of this bundle must define btnGravar, btnCancelar, lblTgc_comando and
	 * lblForm.
	 */
	protected static final String RESOURCE ="org.solrivia.jappmodeler.res.frmDtlTabelaGatilhoComandoRes";
	
	/**
	 * Static, so it is shared by all instances. Each ChangeLanguage call replaces it for every
	 * dialog of this class.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	public void ChangeLanguage(Locale currentLanguage) {
		// Sets the default locale for the whole JVM, not only for this dialog.
		Locale.setDefault(currentLanguage);
		this.setLocale(currentLanguage);
		res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

		// The driver label is not reloaded here, so it keeps the text it was created with.
		this.btnGravar.setText(res.getString("btnGravar"));
		this.btnCancelar.setText(res.getString("btnCancelar"));
		this.lblTgc_comando.setText(res.getString("lblTgc_comando"));

		this.setTitle(res.getString("lblForm"));
	}
}
