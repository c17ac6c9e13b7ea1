/*
 * A dialog for editing one record with three fields: an integer PRC id, a table id (Obj_id) and a
 * short alias. A caller fills the fields through the public setters, shows the dialog, and after
 * it closes reads getMrOk and the getters. Gravar copies the field texts into the entidade bean
 * and runs its validate; only a passing validation sets mrOk to true and disposes the dialog,
 * while Cancelar disposes it with mrOk false. When the table id field loses focus, the id is
 * looked up through the TabelaBean and the field is reset to 0 unless an entity is found. Labels,
 * buttons and the title are taken from a resource bundle, and the constructor switches it to
 * en-US.
 */
package org.solrivia.jappmodeler;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.ProcedimentoTabelaBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmDtlProcedimentoTabela extends javax.swing.JDialog {

    /**
     * Formatters and converters built per dialog instance; of these, only IntegerConvert is used
     * by the code below.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Result flag read by the caller after the dialog closes; it stays false unless a save passes
     * validation, and Cancelar sets it back to false.
     */
    private boolean mrOk = false;
    /**
     * Receives the field values in setCampos just before validation; the getters below read the
     * text fields, not this bean.
     */
    private ProcedimentoTabelaBean entidade = new ProcedimentoTabelaBean();
    /**
     * Reused for every table lookup on focus loss, so PerderFocoObj_id clears it first to drop the
     * previous lookup's state.
     */
    private TabelaBean tabela = new TabelaBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlProcedimentoTabelaRes";
    /**
     * Static, so it is shared by all instances of this dialog; ChangeLanguage replaces it for
     * every one of them, not only the one it is called on.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Order matters: initComponents must create the components before setBackgroundColor and
     * ChangeLanguage touch them. The passed VarGlobal replaces the default one before the colours
     * are read, and the fixed en-US call overwrites the Portuguese texts set in initComponents and
     * also sets the JVM default locale.
     */
    public frmDtlProcedimentoTabela(javax.swing.JDialog parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        this.enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Panels take the form colour and the buttons, including the disabled spacer, take the toolbar
     * colour, both read from the VarGlobal given to the constructor.
     */
    private void setBackgroundColor() {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Builds two GridBagLayout panels stacked in the content pane: pnlMaster with label and field
     * pairs in columns 0 and 1 on rows 0 to 2, and jPanel2 with the buttons on one row.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        pnlMaster = new javax.swing.JPanel();
        lblPrc_id = new javax.swing.JLabel();
        // Integer-formatted field; it starts at 0 and is read back as text through IntegerConvert,
        // not through getValue.
        Prc_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Prc_id.addFocusListener(new MyFocusListener());
        lblObj_id = new javax.swing.JLabel();
        Obj_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Obj_id.addFocusListener(new MyFocusListener());
        lblPrt_apelido = new javax.swing.JLabel();
        Prt_apelido = new javax.swing.JTextField();
        Prt_apelido.setDocument(new FixedSizeJTextField(4, false));
        Prt_apelido.addFocusListener(new MyFocusListener());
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

        lblPrc_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPrc_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPrc_id.setText("PRC ID :");
        lblPrc_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrc_id, gridBagConstraints);

        Prc_id.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        Prc_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prc_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Prc_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Prc_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prc_id, gridBagConstraints);

        lblObj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObj_id.setText("Tabela :");
        lblObj_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblObj_id, gridBagConstraints);

        Obj_id.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        Obj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Obj_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Obj_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Obj_id.setValue(new Integer(0));
        // A second focus listener on this field; it runs the table lookup in PerderFocoObj_id
        // whenever the field loses focus.
        Obj_id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                PerderFocoObj_id(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Obj_id, gridBagConstraints);

        lblPrt_apelido.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPrt_apelido.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPrt_apelido.setText("Apelido :");
        lblPrt_apelido.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrt_apelido, gridBagConstraints);

        Prt_apelido.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Prt_apelido.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prt_apelido.setMinimumSize(new java.awt.Dimension(50, 19));
        Prt_apelido.setPreferredSize(new java.awt.Dimension(50, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prt_apelido, gridBagConstraints);

        getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
        jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        // These button texts are placeholders until ChangeLanguage reads them from the bundle.
        btnGravar.setText("Gravar");
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        // Gravar is added first with default constraints, ahead of the spacer at column 1 and
        // Cancelar at column 2.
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

        // A disabled, borderless button used only as a fixed 100 by 19 gap between Gravar and
        // Cancelar.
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

        // Sizes the dialog from the preferred sizes, roughly 500 wide by 150 plus 40 high, plus
        // the borders and insets.
        pack();
    }//GEN-END:initComponents

    /**
     * Registered as the componentShown handler but has no body, so showing the dialog triggers
     * nothing.
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
    }//GEN-LAST:event_formComponentShown

    /**
     * Clears the result before disposing so a caller checking getMrOk sees a cancel even after an
     * earlier save attempt.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        this.setMrOk(false);
        dispose();
}//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Copies the field texts into entidade. If one conversion throws, the fields set before it
     * keep their new values, the rest keep their old ones, and the error is shown here and
     * thrown on, which stops the save.
     */
    private void setCampos() {
        try {
            entidade.setPrc_id(IntegerConvert.parseInt(Prc_id.getText()));
            entidade.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
            entidade.setPrt_apelido(Prt_apelido.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
            // Rethrown as IllegalStateException because btnGravarActionPerformed catches exactly
            // that type to abort the save.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed
        // Starts false so that a validation exception leaves the dialog open.
        boolean mResultado = false;
        // An error reported by setCampos stops the save, so the dialog stays open.
        try {
            setCampos();
        } catch (IllegalStateException e) {
            return;
        }
        // If validate throws, its message is shown and the dialog stays open; if it returns false
        // without throwing, nothing is shown and the dialog also stays open.
        try {
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        // Only here is mrOk set to true, and dispose follows so the caller can read the fields
        // right after the dialog closes.
        if (mResultado) {
            this.setMrOk(true);
            dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed

    public boolean getMrOk() {
        return mrOk;
    }

    public void setMrOk(boolean valor) {
        mrOk = valor;
    }

    /**
     * Getters parse the live field text each time, so they reflect whatever is on screen,
     * including edits made before a cancel.
     */
    public int getPrc_id() {
        return IntegerConvert.parseInt(Prc_id.getText());
    }

    /**
     * Setters write text rather than the formatted value, so the formatter parses the text again
     * when the field next commits.
     */
    public void setPrc_id(int valor) {
        Prc_id.setText(IntegerConvert.parseString(valor));
    }

    public int getObj_id() {
        return IntegerConvert.parseInt(Obj_id.getText());
    }

    public void setObj_id(int valor) {
        Obj_id.setText(IntegerConvert.parseString(valor));
    }

    public String getPrt_apelido() {
        return Prt_apelido.getText();
    }

    public void setPrt_apelido(String valor) {
        Prt_apelido.setText(valor);
    }

    /**
     * Steps for the lookup: an empty field becomes "0", the parsed id goes into tabela, and the
     * field is reset to "0" before the lookup. Only an id above zero is looked up, and the id is
     * written back only if the entity stored through setEntity is non-null. For example, typing 12
     * with no match leaves "0", and typing -3 also ends as "0". If parseInt throws, the reset has
     * not run yet, so the typed text stays while the message is shown.
     */
    private void PerderFocoObj_id(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_PerderFocoObj_id
        try {
            tabela.clear();
            if (Obj_id.getText().equals("")) {
                Obj_id.setText("0");
            }
            tabela.setId(IntegerConvert.parseInt(Obj_id.getText()));
            // Reset before the lookup so that a missing entity or a failed lookup after this point
            // leaves 0 in the field rather than an id that was never confirmed.
            Obj_id.setText("0");
            if (tabela.getId() > 0) {
                Tabela obj = tabela.getEntity();
                tabela.setEntity(tabela.getEntity(obj));
                if (tabela.getEntity()!= null) {
                    Obj_id.setText(String.valueOf(tabela.getId()));
                }
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_PerderFocoObj_id

    /**
     * Changes the JVM-wide default locale as well as this dialog's, then reloads the shared
     * bundle; each key read here must exist in the bundle or getString throws. The window title is
     * set only here, not in initComponents.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        lblPrc_id.setText(res.getString("lblPrc_id"));
        lblObj_id.setText(res.getString("lblObj_id"));
        lblPrt_apelido.setText(res.getString("lblPrt_apelido"));
        this.setTitle(res.getString("lblForm"));
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JFormattedTextField Obj_id;
    /**
     * These component fields are all assigned in initComponents and are null until it runs, so no
     * method that uses them may be called before it.
     */
    private javax.swing.JFormattedTextField Prc_id;
    private javax.swing.JTextField Prt_apelido;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblObj_id;
    private javax.swing.JLabel lblPrc_id;
    private javax.swing.JLabel lblPrt_apelido;
    private javax.swing.JPanel pnlMaster;
    // End of variables declaration//GEN-END:variables
}
