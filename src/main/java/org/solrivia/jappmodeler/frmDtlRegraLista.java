/*
 * Edits one list rule's value, name and display text in a dialog, copies them into a
 * RegraListaBean on save, and has the bean validate them. A caller builds it with a parent and a
 * VarGlobal, may preload the three fields through the setters, shows it, and after it closes reads
 * getMrOk and the getters. Only a successful validation sets the flag to true before disposal.
 * Cancel and the window's close button both leave it false. The constructor sets all button and
 * label captions and the title from a resource bundle, and always chooses the en-US locale.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.presentation.RegraListaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmDtlRegraLista extends JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();

    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();

    /**
     * Replaced by the constructor argument. After that it supplies the form and toolbar background
     * colors.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Starts false. Only btnGravarActionPerformed sets it true, and only after the bean validates.
     */
    private boolean mrOk = false;
    /**
     * Receives the raw field text in setCampos just before validation. It is the object whose
     * validaregraLista result decides whether the dialog closes.
     */
    private RegraListaBean entidade = new RegraListaBean();

    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlRegraListaRes";
    /**
     * Static, so all instances share it. It is loaded for the JVM default locale when the class
     * loads, then replaced on every ChangeLanguage call.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * The order matters: varglobal must be set and the components built before setBackgroundColor
     * reads colors and paints them. ChangeLanguage must run after initComponents because it
     * overwrites the captions that were set there.
     */
    public frmDtlRegraLista(JDialog parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Turns on window-event delivery to processWindowEvent even when no WindowListener is
        // registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Both panels take the form color, and all three buttons, including the spacer, take the
     * toolbar color. Calling it before initComponents would hit null components.
     */
    private void setBackgroundColor() {
        this.jPanel2.setBackground(varglobal.getBackgroundForm());
        this.pnlMaster.setBackground(varglobal.getBackgroundForm());
        this.btnGravar.setBackground(varglobal.getBackgroundToolBar());
        this.btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        this.btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Builds two stacked panels. pnlMaster holds three label/field rows at grid rows 2 to 4, with
     * right-aligned labels in column 0 and fields in column 1. jPanel2 holds the save button, a
     * spacer and the cancel button.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        pnlMaster = new javax.swing.JPanel();
        lblRgl_valor = new javax.swing.JLabel();
        Rgl_valor = new javax.swing.JTextField();
        // Each field gets its own FixedSizeJTextField document and MyFocusListener instance. The
        // value, name and display fields pass 32, 128 and 255.
        Rgl_valor.setDocument(new FixedSizeJTextField(32, false));  
        Rgl_valor.addFocusListener(new MyFocusListener());  
        
        lblRgl_nome = new javax.swing.JLabel();
        Rgl_nome = new javax.swing.JTextField();
        Rgl_nome.setDocument(new FixedSizeJTextField(128, false));  
        Rgl_nome.addFocusListener(new MyFocusListener());  
        
        lblRgl_descricao = new javax.swing.JLabel();
        Rgl_descricao = new javax.swing.JTextField();
        Rgl_descricao.setDocument(new FixedSizeJTextField(255, false));  
        Rgl_descricao.addFocusListener(new MyFocusListener());  
        
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        // Closing through the title bar disposes the dialog without touching mrOk, so the caller
        // sees false unless a save already succeeded.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Routes the shown event to formComponentShown, which currently has an empty body.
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

        lblRgl_valor.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgl_valor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgl_valor.setText("Value :");
        lblRgl_valor.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgl_valor, gridBagConstraints);

        Rgl_valor.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgl_valor.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Rgl_valor.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgl_valor.setMinimumSize(new java.awt.Dimension(120, 19));
        Rgl_valor.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rgl_valor, gridBagConstraints);

        lblRgl_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgl_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgl_nome.setText("Name :");
        lblRgl_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgl_nome, gridBagConstraints);

        Rgl_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgl_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Rgl_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgl_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Rgl_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        // The name field uses default constraints, so it has no WEST anchor or insets, unlike the
        // other two fields. At 300 px it is centered in its cell.
        pnlMaster.add(Rgl_nome, gridBagConstraints);

        lblRgl_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgl_descricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgl_descricao.setText("Display :");
        lblRgl_descricao.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRgl_descricao, gridBagConstraints);

        Rgl_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
        Rgl_descricao.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Rgl_descricao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rgl_descricao.setMinimumSize(new java.awt.Dimension(300, 19));
        Rgl_descricao.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rgl_descricao, gridBagConstraints);

        // pnlMaster uses default constraints. Placing jPanel2 explicitly at gridy 1 puts the
        // button bar below it.
        getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
        jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        // This caption and the Cancelar caption are replaced by ChangeLanguage during
        // construction.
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

        // A disabled, borderless 100 px button at gridx 1 acts only as a gap between save at gridx
        // 0 and cancel at gridx 2.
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

        // Sizes the dialog from the preferred sizes: two 500 px wide panels, 150 and 40 px tall.
        pack();
    }//GEN-END:initComponents

    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    }

    /**
     * Clears the flag before disposing, so an earlier true cannot leak to the caller.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        setMrOk(false);
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Copies text as typed, with no trimming or conversion. A failing setter is reported in a
     * dialog and not rethrown, so btnGravarActionPerformed still goes on to validate.
     */
    private void setCampos() {
        try {
            entidade.setRgl_valor(this.Rgl_valor.getText());
            entidade.setRgl_nome(this.Rgl_nome.getText());
            entidade.setRgl_descricao(this.Rgl_descricao.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * mResultado starts false, so an exception from validaregraLista shows its message and keeps
     * the dialog open. If validation returns false without throwing, the dialog also stays open,
     * and this method shows no message. Only true sets mrOk and closes.
     */
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed
        boolean mResultado = false;
        setCampos();
        try {
            mResultado = entidade.validaregraLista();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            setMrOk(true);
            dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed

    /**
     * The caller reads this after the dialog is disposed to decide whether to use the field
     * values.
     */
    public boolean getMrOk() {
        return mrOk;
    }

    public void setMrOk(boolean valor) {
        mrOk = valor;
    }

    /**
     * The dialog has no id field. The getter returns 0 and the setter discards its argument.
     */
    public int getRgl_id() {
        return 0;
    }

    public void setRgl_id(int valor) {
    }

    /**
     * This and the other getters read the live text fields, not the bean, so they return whatever
     * is typed even after a cancel.
     */
    public java.lang.String getRgl_valor() {
        return Rgl_valor.getText();
    }

    public void setRgl_valor(java.lang.String valor) {
        this.Rgl_valor.setText(valor);
    }

    public java.lang.String getRgl_nome() {
        return Rgl_nome.getText();
    }

    public void setRgl_nome(java.lang.String valor) {
        this.Rgl_nome.setText(valor);
    }

    public java.lang.String getRgl_descricao() {
        return Rgl_descricao.getText();
    }

    public void setRgl_descricao(java.lang.String valor) {
        this.Rgl_descricao.setText(valor);
    }

    /**
     * Locale.setDefault changes the JVM-wide default locale, not just this dialog's. getBundle
     * resolves the locale-specific properties with the usual fallback, and getString throws
     * MissingResourceException if any of the six keys is absent, leaving the captions partly
     * updated.
     */
    public void ChangeLanguage(Locale currentLanguage){
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        lblRgl_valor.setText(res.getString("lblRgl_valor"));
        lblRgl_nome.setText(res.getString("lblRgl_nome"));
        lblRgl_descricao.setText(res.getString("lblRgl_descricao"));
        // The title exists only in the bundle, under key lblForm. Without this call the dialog
        // would have no title.
        this.setTitle(res.getString("lblForm"));
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextField Rgl_descricao;
    private javax.swing.JTextField Rgl_nome;
    private javax.swing.JTextField Rgl_valor;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    /**
     * Holds the button row. Its background is set in setBackgroundColor together with pnlMaster.
     */
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblRgl_descricao;
    private javax.swing.JLabel lblRgl_nome;
    private javax.swing.JLabel lblRgl_valor;
    private javax.swing.JPanel pnlMaster;
    // End of variables declaration//GEN-END:variables
}
