/*
 * Provides a dialog that edits one data type entry of a driver: a numeric type id, the type name
 * and a free-text comment. The caller fills the fields through the public setters, shows the
 * dialog, then reads getMrOk and the getters to learn whether Save was accepted and what was
 * typed. Save copies the fields into the DriverTipoDadoBean and closes the dialog only when its
 * validate call returns true. Leaving the id field looks the type up by id, and Enter in the name
 * field searches by the typed name, opening an frmPesquisar picker when several records match. The
 * shared TipoDadoBean holds the looked-up record between these handlers.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.DriverTipoDadoBean;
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

public class frmDtlDriverTipoDado extends javax.swing.JDialog {
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * The one converter used by the handlers below: it turns the id text into an int for the beans
     * and back into text for the fields.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    /**
     * Replaced by the constructor argument before any colors are read, so this default instance
     * only exists until construction finishes.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Starts false and becomes true only inside the Save handler, just before dispose; Cancel and
     * closing the window leave it false.
     */
    private boolean mrOk = false;
    /**
     * Filled by setCampos and validated on Save; callers read the edited values through the field
     * getters below, not from this bean.
     */
    private DriverTipoDadoBean entidade = new DriverTipoDadoBean();
    /**
     * Lookup helper shared by the id and name searches; each search clears it first so values from
     * an earlier lookup do not leak into the query.
     */
    private TipoDadoBean tipodado = new TipoDadoBean();

    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlDriverTipoDadoRes";
    /**
     * Static, so the bundle swapped in by ChangeLanguage is seen by every instance of this dialog,
     * not only the one that switched it.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /**
     * The order matters: initComponents must run before setBackgroundColor and ChangeLanguage,
     * because both call methods on the components it creates, and varglobal must be assigned
     * before setBackgroundColor reads its colors.
     */
    public frmDtlDriverTipoDado(javax.swing.JDialog parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        // Overwrites the hard-coded "Save", "Cancel" and label texts with bundle entries; as
        // written, every dialog comes up in en_US.
        ChangeLanguage(new Locale("en","US"));
    }
    
     /**
      * Paints both panels with the form color and the three buttons with the toolbar color taken
      * from the shared VarGlobal.
      */
     private void setBackgroundColor(){
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }
    
    
    /**
     * Builds the components and the two panels: the field panel on top, laid out with the
     * org.jdesktop GroupLayout, and the button panel below it in a GridBagLayout; pack sizes the
     * dialog from the preferred sizes.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        pnlMaster = new javax.swing.JPanel();
        Tpd_id = new javax.swing.JTextField();
        // Tpd_id ends up with two focus listeners, this MyFocusListener and the adapter added
        // further down that runs the id lookup on focus loss.
        Tpd_id.addFocusListener(new MyFocusListener());
        lblTpd_nome = new javax.swing.JLabel();
        Tpd_nome = new javax.swing.JTextField();
        // The name field's document is replaced by a FixedSizeJTextField built with 32 and false,
        // before any text is set.
        Tpd_nome.setDocument(new FixedSizeJTextField(32,false));
        Tpd_nome.addFocusListener(new MyFocusListener());
        lblDtd_comentario = new javax.swing.JLabel();
        Dtd_comentario = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        // Closing through the window frame only disposes; mrOk stays false, so the caller sees it
        // the same as Cancel.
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
        Tpd_id.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Tpd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Tpd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Tpd_id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                PerderFocoTpd_id(evt);
            }
        });

        // Style 0 is Font.PLAIN, at 12 points.
        lblTpd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTpd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTpd_nome.setText("Data Type :");
        lblTpd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        Tpd_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Tpd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tpd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Tpd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        Tpd_nome.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                Tpd_nomeFocusLost(evt);
            }
        });
        Tpd_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressTpd_nome(evt);
            }
        });

        lblDtd_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDtd_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDtd_comentario.setText("Data Type Driver :");
        lblDtd_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        // Wrapping keeps long comments inside the fixed 300 by 55 area instead of scrolling
        // sideways.
        Dtd_comentario.setLineWrap(true);
        Dtd_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Dtd_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Dtd_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Dtd_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        Dtd_comentario.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Dtd_comentarioKeyPressed(evt);
            }
        });

        // Horizontally, the two labels share a right-aligned column, offset 40 and 79 pixels from
        // the left, and the id and name fields sit side by side to the right of the name label.
        // Vertically, the name row starts 44 pixels down and the comment row follows 4 pixels
        // below it.
        org.jdesktop.layout.GroupLayout pnlMasterLayout = new org.jdesktop.layout.GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        pnlMasterLayout.setHorizontalGroup(
            pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pnlMasterLayout.createSequentialGroup()
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(40, 40, 40)
                        .add(lblDtd_comentario))
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(79, 79, 79)
                        .add(lblTpd_nome)))
                .add(2, 2, 2)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(Tpd_id, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(Tpd_nome, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(Dtd_comentario, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        pnlMasterLayout.setVerticalGroup(
            pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(pnlMasterLayout.createSequentialGroup()
                .add(44, 44, 44)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblTpd_nome)
                    .add(Tpd_nome, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(Tpd_id, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(4, 4, 4)
                .add(pnlMasterLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblDtd_comentario)
                    .add(Dtd_comentario, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, -1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
            )
        );
        // Default constraints put the field panel in the first grid cell; the button panel is
        // added at gridy 1 so it sits below.
        getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
        jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        btnGravar.setText("Save");
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        // Save gets default constraints and lands in the first column, left of the separator at
        // gridx 1 and Cancel at gridx 2.
        jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

        btnCancelar.setText("Cancel");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints);

        // A disabled, borderless button used only as a fixed 100-pixel gap between Save and
        // Cancel.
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
    }//GEN-END:initComponents

/* ACOES */
    private void Dtd_comentarioKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Dtd_comentarioKeyPressed
        // Only Tab does something here: it sends focus to the Save button; every other key is left
        // to the text area.
        if (evt.getKeyCode() != evt.VK_TAB){
        } else {
            btnGravar.grabFocus();
        }

    }//GEN-LAST:event_Dtd_comentarioKeyPressed

    private void Tpd_nomeFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_Tpd_nomeFocusLost
        // The comment is filled from the name only while it is empty, so a comment the user
        // already typed is never overwritten.
        if (Dtd_comentario.getText().equals("")){
            Dtd_comentario.setText(Tpd_nome.getText());
        }
    }//GEN-LAST:event_Tpd_nomeFocusLost

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown

    }//GEN-LAST:event_formComponentShown

    /**
     * Clears the result flag before closing so the caller discards the edits.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        setMrOk(false);
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Copies the three fields into entidade. If the id conversion throws, the name and comment
     * setters are skipped and the bean keeps its earlier values; the error dialog is shown and
     * Save still goes on to validate.
     */
    private void setCampos(){
        try {
            entidade.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
            entidade.setTpd_nome(Tpd_nome.getText());
            entidade.setDtd_comentario(Dtd_comentario.getText());

        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * A validation exception is shown and leaves mResultado false, so the dialog stays open for
     * correction instead of closing.
     */
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed
        boolean mResultado = false;
        setCampos();
        try {
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            setMrOk(true);
            dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed

    public boolean getMrOk() {
        return this.mrOk;
    }

    public void setMrOk(boolean valor){
        this.mrOk = valor;
    }

    /**
     * The driver id is not held by this dialog: the getter always returns an empty string and the
     * setter discards its argument.
     */
    public String getDrv_id() {
        return "";
    }

    public void setDrv_id(String valor){}

    /**
     * These accessors read and write the Swing fields directly, so they reflect whatever is on
     * screen, not the validated bean.
     */
    public String getTpd_id() {
        return Tpd_id.getText();
    }

    public void setTpd_id(String valor) {
        Tpd_id.setText(valor);
    }

    public String getTpd_nome() {
        return Tpd_nome.getText();
    }

    public void setTpd_nome(String valor) {
        Tpd_nome.setText(valor);
    }

    public String getDtd_comentario() {
        return Dtd_comentario.getText();
    }

    public void setDtd_comentario(String valor) {
        Dtd_comentario.setText(valor);
    }

// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JTextArea Dtd_comentario;
    private javax.swing.JTextField Tpd_id;
    private javax.swing.JTextField Tpd_nome;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblDtd_comentario;
    private javax.swing.JLabel lblTpd_nome;
    private javax.swing.JPanel pnlMaster;
// End of variables declaration//GEN-END:variables

    private void PerderFocoTpd_id(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_PerderFocoTpd_id
        // On leaving the id field, a blank id is treated as 0. Both fields are then reset to "0"
        // and empty before the lookup, so an id with no matching record, say 7, leaves "0" and an
        // empty name on screen. An id of 0 skips the query and clears the name.
        try {
            tipodado.clear();
            if (Tpd_id.getText().equals(""))
                Tpd_id.setText("0");
            tipodado.setTpd_id(IntegerConvert.parseInt(Tpd_id.getText()));
            Tpd_id.setText("0");
            Tpd_nome.setText("");
            if (tipodado.getTpd_id() > 0) {
                TipoDado obj = tipodado.gettipoDado();
                // The record returned by gettipoDado(obj) is stored back into tipodado; the null
                // check that follows decides whether the fields are refilled from it.
                tipodado.settipoDado(tipodado.gettipoDado(obj));
                if (tipodado.gettipoDado() != null) {
                    Tpd_id.setText(String.valueOf(tipodado.getTpd_id()));
                    Tpd_nome.setText(tipodado.getTpd_nome());
                }
            }
        } catch (Exception e) {
            // Lookup errors are reported in an information dialog, and the fields keep the reset
            // values set above.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }//GEN-LAST:event_PerderFocoTpd_id

    private void KeyPressTpd_nome(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_KeyPressTpd_nome
        // Key codes from VK_0 to VK_Z, which include the digits and letters, plus Delete and
        // Backspace, reset the id to "0", so an edited name is never left paired with the id of an
        // earlier match.
        if ((evt.getKeyCode() >= evt.VK_0 && evt.getKeyCode() <= evt.VK_Z) || evt.getKeyCode() == evt.VK_DELETE || evt.getKeyCode() == evt.VK_BACK_SPACE){
            Tpd_id.setText("0");
        }

        if (evt.getKeyCode() == evt.VK_ENTER) {

            List lista = new ArrayList();
            boolean achou = false;
            try {
                tipodado.clear();
                // The typed name is sent with "%" appended; an empty field sends just "%".
                tipodado.setTpd_nome(Tpd_nome.getText() + "%");
                // If this query throws, lista stays the empty list created above, so the "no
                // occurrence" message below is shown after the error dialog.
                lista = tipodado.gettipoDadoList(tipodado.gettipoDado());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // Exactly one match is taken directly, several open the picker, and none only shows a
            // message. The fields are refilled from tipodado afterwards only when a record was taken.
            if (lista.size() == 1) {
                tipodado.settipoDado((TipoDado) lista.get(0));
                achou = true;
            } else {
                if (lista.size() > 1) {
                    String[] columns = new String[] { "ID", "Nome" };
                    int[] columnsWidth = new int[] { 50, 300 };
                    try {
                        frmPesquisar fPesq = new frmPesquisar(this);
                        Dimension dlgSize = fPesq.getPreferredSize();
                        // Centers the picker within an assumed 800 by 600 area, not the real
                        // screen: a 400 by 300 picker goes to (200, 150).
                        fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                        // Modal, so setVisible below blocks until the picker closes and getMrOk
                        // can be read right after it.
                        fPesq.setModal(true);
                        JTable tabela = fPesq.getTabela();
                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                        dtm.setColumnIdentifiers(columns);

                        for (int i = 0; i < columns.length; i++) {
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        }

                        // Clears any rows left in the picker's model before sizing it, so the
                        // table holds exactly the rows of lista.
                        while (dtm.getRowCount() > 0) {
                            dtm.removeRow(0);
                        }

                        // Creates lista.size() empty rows that the loop then fills column by
                        // column: id in column 0, name in column 1.
                        dtm.setRowCount(lista.size());

                        // tipodado is reused as scratch for every row, so after the loop it holds
                        // the last listed row. The fields are only refilled if a row is picked
                        // below.
                        for (int x = 0; x < lista.size(); x++) {
                            tipodado.settipoDado((TipoDado) lista.get(x));
                            dtm.setValueAt(IntegerConvert.parseInteger(tipodado.getTpd_id()), x, 0);
                            dtm.setValueAt(tipodado.getTpd_nome(), x, 1);
                        }

                        fPesq.pack();
                        fPesq.setVisible(true);
                        if (fPesq.getMrOk()) {
                            String mTpd_id = null;
                            // The picked id is read from column 0 of the selected row and queried
                            // again; the first result becomes the record. If that query returns
                            // nothing, get(0) throws, the error dialog is shown and achou stays
                            // false.
                            mTpd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                            tipodado.clear();
                            tipodado.setTpd_id(IntegerConvert.parseInt(mTpd_id));
                            tipodado.settipoDado((TipoDado) tipodado.gettipoDadoList(tipodado.gettipoDado()).get(0));
                            achou = true;
                        }
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                    }

                } else {
                    JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            // Runs for both the single-match and the picker paths, writing the name and then the
            // id back into the fields.
            if (achou) {
                Tpd_nome.setText(tipodado.getTpd_nome());
                Tpd_id.setText(IntegerConvert.parseString(tipodado.getTpd_id()));
            }
        }

    }//GEN-LAST:event_KeyPressTpd_nome

    /**
     * Locale.setDefault changes the default locale of the whole JVM, not just this dialog. The
     * bundle must contain the keys btnGravar, btnCancelar, lblTpd_nome, lblDtd_comentario and
     * lblForm, since ResourceBundle.getString throws MissingResourceException for an absent key.
     * The components must exist before this is called.
     */
    public void ChangeLanguage(Locale currentLanguage){
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        
        res = java.util.ResourceBundle.getBundle(RESOURCE, currentLanguage);
         btnGravar.setText(res.getString("btnGravar"));
         btnCancelar.setText(res.getString("btnCancelar"));
         lblTpd_nome.setText(res.getString("lblTpd_nome"));
         lblDtd_comentario.setText(res.getString("lblDtd_comentario"));
         setTitle(res.getString("lblForm"));
    }
}
