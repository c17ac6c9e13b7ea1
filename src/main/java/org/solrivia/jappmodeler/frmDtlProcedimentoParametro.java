/*
 * A Swing dialog for editing one procedure-parameter record: a name, a Tpd_id/Tpd_nome pair, a
 * type chosen from a combo box, and a Cln_id/Cln_nome_logico pair. A caller fills the fields
 * through the public setters, shows the dialog, then reads getMrOk and the getters. Saving copies
 * every field into the entidade bean and runs its validate; only a passing result sets mrOk and
 * disposes the dialog. Each ID/name pair is resolved through a shared lookup bean (tipodado or
 * coluna): leaving the ID field looks the record up by ID, and Enter in the name field runs a
 * prefix search. When that search finds several records, a frmPesquisar picker opens. The
 * constructor must build the components before it colours and translates them.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.ProcedimentoParametroBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlProcedimentoParametro extends javax.swing.JDialog {
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converts between field text and int for the ID fields and the picker's table cells; the
     * handlers and getters all parse through it rather than reading the formatted fields' values.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();

    private VarGlobal varglobal = new VarGlobal();

    /**
     * Result flag the caller reads after the dialog closes; it is set true only by a save whose
     * validate returns true, and false by Cancel.
     */
    private boolean mrOk = false;
    /**
     * Filled from the fields by setCampos on each save attempt and then validated; nothing in this
     * dialog copies it back into the fields.
     */
    private ProcedimentoParametroBean entidade = new ProcedimentoParametroBean();

    /**
     * Lookup beans shared by the focus and key handlers; each handler clears its bean before a
     * search, and the visible ID and name are copied from whatever record the bean holds at the
     * end.
     */
    private ColunaBean coluna = new ColunaBean();
    private TipoDadoBean tipodado = new TipoDadoBean();

    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlProcedimentoParametroRes";
    /**
     * Loaded at class initialisation with the default locale and replaced by ChangeLanguage; being
     * static, one reload affects every instance.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(
            RESOURCE);

    /** Creates new form frmDtlProcedimentoParametro */
    public frmDtlProcedimentoParametro(javax.swing.JDialog parent, VarGlobal valor) {
        super(parent);
        // The caller's VarGlobal replaces the one created at field initialisation, so the colours
        // applied below come from the caller.
        this.varglobal = valor;
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // initComponents must run before the next two calls, since setBackgroundColor and
        // ChangeLanguage dereference the components it creates and those fields are null until
        // then.
        initComponents();
        setBackgroundColor();
        // Every new dialog switches to en_US, and the labels set in initComponents are overwritten
        // from the bundle.
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Form panels take the form colour while the buttons and the disabled spacer take the toolbar
     * colour, both read from the caller's VarGlobal.
     */
    private void setBackgroundColor() {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        pnlMaster = new javax.swing.JPanel();
        lblPrp_nome = new javax.swing.JLabel();
        Prp_nome = new javax.swing.JTextField();
        Prp_nome.setDocument(new FixedSizeJTextField(32, false));
        Prp_nome.addFocusListener(new MyFocusListener());
        lblTpd_id = new javax.swing.JLabel();
        // Integer-formatted field; it starts at 0, which the focus handler treats as no record
        // selected.
        Tpd_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Tpd_id.addFocusListener(new MyFocusListener());
        lblTpd_nome = new javax.swing.JLabel();
        Tpd_nome = new javax.swing.JTextField();
        Tpd_nome.setDocument(new FixedSizeJTextField(32, false));
        Tpd_nome.addFocusListener(new MyFocusListener());
        lblPrp_tipo = new javax.swing.JLabel();
        Prp_tipo = new javax.swing.JComboBox();
        Prp_tipo.addFocusListener(new MyFocusListener());
        // Filled at creation time; the selected index, not the item text, is what gets stored, so
        // the item order defines the stored numbers (picking the third item stores 2).
        setPrp_tipo_LIST();
        lblCln_id = new javax.swing.JLabel();
        Cln_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Cln_id.addFocusListener(new MyFocusListener());
        lblCln_nome_logico = new javax.swing.JLabel();
        Cln_nome_logico = new javax.swing.JTextField();
        Cln_nome_logico.setDocument(new FixedSizeJTextField(255, false));
        Cln_nome_logico.addFocusListener(new MyFocusListener());
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        // Closing through the window frame disposes without touching mrOk, so the caller sees
        // false unless a save succeeded first.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        getContentPane().setLayout(new java.awt.GridBagLayout());

        // The fixed 500x150 minimum and preferred sizes stop GridBagLayout from shrinking the
        // field panel when the dialog is packed.
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 150));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 150));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblPrp_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPrp_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPrp_nome.setText("Nome :");
        lblPrp_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrp_nome, gridBagConstraints);

        Prp_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Prp_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prp_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Prp_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prp_nome, gridBagConstraints);

        lblTpd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_id.setText("ID :");
        lblTpd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTpd_id, gridBagConstraints);

        Tpd_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Tpd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Tpd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Tpd_id.setValue(new Integer(0));
        // Leaving the ID field triggers an ID lookup that rewrites both the ID and the name
        // fields.
        Tpd_id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                PerderFocoTpd_id(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tpd_id, gridBagConstraints);

        lblTpd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_nome.setText("Nome :");
        lblTpd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTpd_nome, gridBagConstraints);

        Tpd_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Tpd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Tpd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // Key handling in the name field both invalidates the ID while the user types and runs the
        // name search on Enter.
        Tpd_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressTpd_nome(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tpd_nome, gridBagConstraints);

        lblPrp_tipo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPrp_tipo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPrp_tipo.setText("Tipo :");
        lblPrp_tipo.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrp_tipo, gridBagConstraints);

        Prp_tipo.setMinimumSize(new java.awt.Dimension(120, 19));
        Prp_tipo.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prp_tipo, gridBagConstraints);

        lblCln_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCln_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCln_id.setText("Coluna :");
        lblCln_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCln_id, gridBagConstraints);

        Cln_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Cln_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cln_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cln_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Cln_id.setValue(new Integer(0));
        // Same focus-loss lookup as for Tpd_id, but against the coluna bean.
        Cln_id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                PerderFocoCln_id(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cln_id, gridBagConstraints);

        lblCln_nome_logico.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCln_nome_logico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCln_nome_logico.setText("Nome L\u00f3gico :");
        lblCln_nome_logico.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCln_nome_logico, gridBagConstraints);

        Cln_nome_logico.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Cln_nome_logico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cln_nome_logico.setMinimumSize(new java.awt.Dimension(300, 19));
        Cln_nome_logico.setPreferredSize(new java.awt.Dimension(300, 19));
        Cln_nome_logico.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressCln_nome_logico(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cln_nome_logico, gridBagConstraints);

        // Default constraints place the field panel at the next free cell; the button panel is
        // pinned to row 1 below it.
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

        // With default constraints the save button takes the first free column, ahead of the
        // disabled spacer at column 1 and Cancel at column 2.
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
        // Disabled and given an empty border so that it only holds a 100-pixel gap between the two
        // real buttons.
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

        // Sizes the dialog to the preferred sizes set above.
        pack();
    }//GEN-END:initComponents

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    }//GEN-LAST:event_formComponentShown

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        // mrOk is reset before disposing so that an earlier successful save cannot leak through a
        // later cancel.
        setMrOk(false);
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Copies each field into entidade in turn; if any step throws, the user sees the message and
     * an IllegalStateException is rethrown so btnGravarActionPerformed can stop. Prp_tipo is
     * stored as the combo index, which is -1 when nothing is selected.
     */
    private void setCampos() {
        try {
            entidade.setPrp_nome(Prp_nome.getText());
            entidade.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
            entidade.setTpd_nome(Tpd_nome.getText());
            entidade.setPrp_tipo(Prp_tipo.getSelectedIndex());
            entidade.setCln_id(IntegerConvert.parseInt(Cln_id.getText()));
            entidade.setCln_nome_logico(Cln_nome_logico.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", javax.swing.JOptionPane.ERROR_MESSAGE);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed
        // Stays false unless validate returns true, so a validation exception also keeps the
        // dialog open.
        boolean mResultado = false;
        // An error reported by setCampos stops the save, so the dialog stays open.
        try {
            setCampos();
        } catch (IllegalStateException e) {
            return;
        }
        try {
            // validate decides whether the dialog closes; an exception is shown as an error and
            // treated the same as a false result.
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", javax.swing.JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado) {
            this.setMrOk(true);
            this.dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed

    public boolean getMrOk() {
        return mrOk;
    }

    public void setMrOk(boolean valor) {
        mrOk = valor;
    }

    /**
     * No field backs this value: the getter returns 0 and setObj_id discards its argument.
     */
    public int getObj_id() {
        return 0;
    }

    public void setObj_id(int valor) {
    }

    /**
     * Same as getObj_id: getPrp_id returns 0 and setPrp_id discards its argument.
     */
    public int getPrp_id() {
        return 0;
    }

    public void setPrp_id(int valor) {
    }

    public String getPrp_nome() {
        return Prp_nome.getText();
    }

    public void setPrp_nome(String valor) {
        Prp_nome.setText(valor);
    }

    public int getTpd_id() {
        // Parses the current text, so the result reflects whatever the last lookup or typing left
        // there.
        return IntegerConvert.parseInt(Tpd_id.getText());
    }

    public void setTpd_id(int valor) {
        // Writes the text directly; no focus event fires, so Tpd_nome is not looked up and must be
        // set separately.
        Tpd_id.setText(IntegerConvert.parseString(valor));
    }

    public String getTpd_nome() {
        return Tpd_nome.getText();
    }

    public void setTpd_nome(String valor) {
        Tpd_nome.setText(valor);
    }

    public int getPrp_tipo() {
        // Returns the combo index, -1 when no item is selected.
        return Prp_tipo.getSelectedIndex();
    }

    public void setPrp_tipo(int valor) {
        // JComboBox rejects an index below -1 or at or beyond the item count with an
        // IllegalArgumentException.
        Prp_tipo.setSelectedIndex(valor);
    }

    public void setPrp_tipo_LIST() {
        // A fresh bean is built only to read the item list; the combo is emptied first so repeated
        // calls do not duplicate items, and each item is shown by its toString.
        ProcedimentoParametroBean obj = new ProcedimentoParametroBean();
        Prp_tipo.removeAllItems();
        for(int i = 0; i < obj.getPrp_tipo_LIST().size(); i++){
            Prp_tipo.addItem(obj.getPrp_tipo_LIST().get(i).toString());
        }
    }

    public int getCln_id() {
        return IntegerConvert.parseInt(Cln_id.getText());
    }

    public void setCln_id(int valor) {
        // Like setTpd_id, this bypasses the focus lookup, so Cln_nome_logico must be set by the
        // caller.
        Cln_id.setText(IntegerConvert.parseString(valor));
    }

    public String getCln_nome_logico() {
        return Cln_nome_logico.getText();
    }

    public void setCln_nome_logico(String valor) {
        Cln_nome_logico.setText(valor);
    }

    /**
     * Empty text is treated as 0. The typed ID is read into the bean, then both fields are reset
     * to 0 and blank before the lookup, so only a record that is actually found fills them again.
     * For example, 7 with a matching record shows 7 and its name, while 7 with no match shows 0
     * and a blank name. A parse failure before the reset leaves the typed text and shows the
     * message.
     */
    private void PerderFocoTpd_id(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_PerderFocoTpd_id
        TipoDado obj;
        try {
            tipodado.clear();
            if (Tpd_id.getText().equals("")) {
                Tpd_id.setText("0");
            }

            tipodado.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
            Tpd_id.setText("0");
            Tpd_nome.setText("");
            // Zero or negative IDs skip the lookup entirely and leave the cleared fields.
            if (tipodado.getTpd_id() > 0) {
                obj = tipodado.gettipoDado();
                // The bean builds its own query object from the current ID, and the fetched record
                // replaces the bean's state; a null result leaves the fields cleared.
                tipodado.settipoDado(tipodado.gettipoDado(obj));
                if (tipodado.gettipoDado() != null) {
                    Tpd_id.setText(String.valueOf(tipodado.getTpd_id()));
                    Tpd_nome.setText(tipodado.getTpd_nome());
                }
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }

    }//GEN-LAST:event_PerderFocoTpd_id

    /**
     * Any key code from VK_0 through VK_Z, Delete or Backspace zeroes the ID, so an edited name is
     * never paired with the old ID.
     */
    private void KeyPressTpd_nome(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressTpd_nome
        if (((evt.getKeyCode() >= KeyEvent.VK_0) && (evt.getKeyCode() <= KeyEvent.VK_Z)) || (evt.getKeyCode() == KeyEvent.VK_DELETE) || (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)) {
            Tpd_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            List lista = new ArrayList();
            try {
                tipodado.clear();
                // The typed text gets a trailing % for a prefix search; for example INT becomes
                // INT%.
                tipodado.setTpd_nome(Tpd_nome.getText() + "%");
                lista = tipodado.gettipoDadoList(tipodado.gettipoDado());

            } catch (Exception e) {
                // If the search throws, lista stays the empty list created above, so the
                // zero-results message below is also shown.
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
            // A single match is taken directly without opening the picker.
            if (lista.size() == 1) {
                tipodado.settipoDado((TipoDado) lista.get(0));
            } else {
                if (lista.size() > 1) {
                    String[] columns = new String[]{"ID", "Nome"};
                    int[] columnsWidth = new int[]{50, 300};
                    try {
                        frmPesquisar fPesq = new frmPesquisar(this);

                        //Centralizing the dialog
                        Dimension dlgSize = fPesq.getPreferredSize();
                        // Centres within an assumed 800x600 area, not the real screen; for example
                        // a 400x300 picker lands at (200,150).
                        fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);

                        // Modal, so the setVisible call below blocks until the picker closes and
                        // getMrOk is read only after the user's choice.
                        fPesq.setModal(true);

                        JTable tabela = fPesq.getTabela();
                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();

                        dtm.setColumnIdentifiers(columns);
                        for (int i = 0; i < columns.length; i++) {
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        }

                        // Old rows are removed, then setRowCount creates exactly lista.size()
                        // empty rows that the loop fills by index.
                        while (dtm.getRowCount() > 0) {
                            dtm.removeRow(0);
                        }

                        dtm.setRowCount(lista.size());

                        for (int x = 0; x < lista.size(); x++) {
                            // tipodado is reused as a cursor over the list. After the loop it
                            // holds the last row, and if the search is cancelled it is reset to
                            // the typed name before the fields are filled.
                            tipodado.settipoDado((TipoDado) lista.get(x));
                            dtm.setValueAt(IntegerConvert.parseInteger(tipodado.getTpd_id()), x, 0);
                            dtm.setValueAt(tipodado.getTpd_nome(), x, 1);
                        }

                        fPesq.pack();
                        fPesq.setVisible(true);

                        if (fPesq.getMrOk()) {
                            String mTpd_id = null;
                            // Column 0 of the selected row holds the ID; the record is fetched
                            // again by that ID and the first result taken. An empty result throws
                            // from get(0), is shown as a message, and the fields are then filled
                            // from whatever the cleared bean holds.
                            mTpd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                            tipodado.clear();
                            tipodado.setTpd_id(IntegerConvert.parseInt(mTpd_id));
                            tipodado.settipoDado((TipoDado) tipodado.gettipoDadoList(tipodado.gettipoDado()).get(0));
                        } else {
                            tipodado.clear();
                            // On cancel the bean keeps only the typed name, without the % suffix,
                            // so the fields below show that name and the cleared bean's ID.
                            tipodado.setTpd_nome(Tpd_nome.getText());
                        }
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                    }

                } else {
                    JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                    // With no match the bean's name is reset to the typed text without %,
                    // replacing the search pattern before the fields are filled.
                    tipodado.setTpd_nome(Tpd_nome.getText());
                }
            }
            // Reached by every Enter branch: both fields are overwritten from the bean, keeping
            // the name and ID consistent with one record.
            Tpd_nome.setText(tipodado.getTpd_nome());
            Tpd_id.setText(IntegerConvert.parseString(tipodado.getTpd_id()));
        }
    }//GEN-LAST:event_KeyPressTpd_nome

    /**
     * Same steps as PerderFocoTpd_id against the coluna bean: empty becomes 0, both fields are
     * cleared, and they are refilled only when a positive ID finds a record.
     */
    private void PerderFocoCln_id(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_PerderFocoCln_id
        Coluna obj;
        try {
            coluna.clear();
            if (Cln_id.getText().equals("")) {
                Cln_id.setText("0");
            }

            coluna.setId(IntegerConvert.parseInt(Cln_id.getText()));
            Cln_id.setText("0");
            Cln_nome_logico.setText("");
            if (coluna.getId() > 0) {
                obj = coluna.getEntity();
                // The bean builds its query entity from the current ID and stores the fetched one;
                // a null result leaves the fields at 0 and blank.
                coluna.setEntity(coluna.getEntity(obj));
                if (coluna.getEntity() != null) {
                    Cln_id.setText(String.valueOf(coluna.getId()));
                    Cln_nome_logico.setText(coluna.getCln_nome_logico());
                }
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }

    }//GEN-LAST:event_PerderFocoCln_id

    /**
     * Same scheme as KeyPressTpd_nome: editing keys zero Cln_id, and Enter runs a prefix search on
     * Cln_nome_logico with a trailing %.
     */
    private void KeyPressCln_nome_logico(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressCln_nome_logico
        if (((evt.getKeyCode() >= KeyEvent.VK_0) && (evt.getKeyCode() <= KeyEvent.VK_Z)) || (evt.getKeyCode() == KeyEvent.VK_DELETE) || (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)) {
            Cln_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            List lista = new ArrayList();
            try {
                coluna.clear();
                coluna.setCln_nome_logico(Cln_nome_logico.getText() + "%");
                lista = coluna.getEntitys(coluna.getEntity());

            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
            // One match is applied directly; several open the picker, and none shows a message and
            // keeps the typed name.
            if (lista.size() == 1) {
                coluna.setEntity((Coluna) lista.get(0));
            } else {
                if (lista.size() > 1) {
                    String[] columns = new String[]{"Coluna", "Nome l\u00f3gico"};
                    int[] columnsWidth = new int[]{50, 300};
                    try {
                        frmPesquisar fPesq = new frmPesquisar(this);

                        //Centralizing the dialog
                        Dimension dlgSize = fPesq.getPreferredSize();
                        // Same fixed 800x600 centring as the Tpd_nome picker.
                        fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);

                        fPesq.setModal(true);

                        JTable tabela = fPesq.getTabela();
                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();

                        dtm.setColumnIdentifiers(columns);
                        for (int i = 0; i < columns.length; i++) {
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        }

                        while (dtm.getRowCount() > 0) {
                            dtm.removeRow(0);
                        }

                        dtm.setRowCount(lista.size());

                        for (int x = 0; x < lista.size(); x++) {
                            coluna.setEntity((Coluna) lista.get(x));
                            dtm.setValueAt(IntegerConvert.parseInteger(coluna.getId()), x, 0);
                            dtm.setValueAt(coluna.getCln_nome_logico(), x, 1);
                        }

                        fPesq.pack();
                        // show() has the same effect as setVisible(true); the dialog is modal, so
                        // the call blocks until the picker closes.
                        fPesq.show();

                        if (fPesq.getMrOk()) {
                            String mCln_id = null;
                            mCln_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                            coluna.clear();
                            coluna.setId(IntegerConvert.parseInt(mCln_id));
                            // Fetches the chosen column again by ID and takes the first result; an
                            // empty result throws and is reported by the catch below.
                            coluna.setEntity((Coluna) coluna.getEntitys(coluna.getEntity()).get(0));
                        } else {
                            coluna.clear();
                            coluna.setCln_nome_logico(Cln_nome_logico.getText());
                        }
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                    }

                } else {
                    JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                    coluna.setCln_nome_logico(Cln_nome_logico.getText());
                }
            }
            // Every Enter branch ends by copying the bean's name and ID back into both fields.
            Cln_nome_logico.setText(coluna.getCln_nome_logico());
            Cln_id.setText(IntegerConvert.parseString(coluna.getId()));
        }
    }//GEN-LAST:event_KeyPressCln_nome_logico
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JFormattedTextField Cln_id;
    private javax.swing.JTextField Cln_nome_logico;
    private javax.swing.JTextField Prp_nome;
    private javax.swing.JComboBox Prp_tipo;
    private javax.swing.JFormattedTextField Tpd_id;
    private javax.swing.JTextField Tpd_nome;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblCln_id;
    private javax.swing.JLabel lblCln_nome_logico;
    private javax.swing.JLabel lblPrp_nome;
    private javax.swing.JLabel lblPrp_tipo;
    private javax.swing.JLabel lblTpd_id;
    private javax.swing.JLabel lblTpd_nome;
    private javax.swing.JPanel pnlMaster;
    // End of variables declaration//GEN-END:variables

    public void ChangeLanguage(Locale currentLanguage) {
        // Changes the JVM-wide default locale as well as this dialog's, which affects every later
        // locale-dependent call in the program.
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);

        // Replaces the shared static bundle; getString throws MissingResourceException for an
        // absent key, leaving the labels up to that point already changed.
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        lblPrp_nome.setText(res.getString("lblPrp_nome"));
        lblTpd_id.setText(res.getString("lblTpd_id"));
        lblTpd_nome.setText(res.getString("lblTpd_nome"));
        lblPrp_tipo.setText(res.getString("lblPrp_tipo"));
        lblCln_id.setText(res.getString("lblCln_id"));
        lblCln_nome_logico.setText(res.getString("lblCln_nome_logico"));
        // The title comes only from the bundle, since initComponents never sets one.
        setTitle(res.getString("lblForm"));
    }
}
