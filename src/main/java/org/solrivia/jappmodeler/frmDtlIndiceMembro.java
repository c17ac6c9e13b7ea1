/*
 * A Swing dialog for editing one index member: a column (id and physical name), an order and a
 * position. The caller builds it with a parent dialog and a VarGlobal that supplies colours, calls
 * setObj_id, fills the fields through the setters, shows it, and then reads getMrOk and the
 * getters. A column can be chosen in two ways: typing an id and leaving the field looks it up by
 * id, and typing a name prefix and pressing Enter searches by name within mObj_id, opening a
 * frmPesquisar picker when several columns match. Both lookups share the coluna bean, which each
 * one clears first. Save copies the fields into entidade and closes only when its validate call
 * returns true, while Cancel clears mrOk and closes.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.IndiceMembroBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlIndiceMembro extends JDialog {

    /**
     * In MaskFormatter patterns '#' accepts one digit, so the CEP mask "#####-###" takes eight
     * digits around a fixed hyphen.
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
    /**
     * Replaced by the constructor argument, so the colours applied in setBackgroundColor come from
     * the caller's VarGlobal.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Dialog result: set true only after Save passes validation, and set false by Cancel.
     */
    private boolean mrOk = false;
    /**
     * Filled from the fields on Save only to run validate; the getters read the text fields, not
     * this bean.
     */
    private IndiceMembroBean entidade = new IndiceMembroBean();
    /**
     * Shared work bean for the id lookup on focus loss and the Enter name search; its state after
     * either one is what gets written back into the fields.
     */
    private ColunaBean coluna = new ColunaBean();
    /**
     * Passed to coluna on every lookup, so setObj_id must be called before the user types; until
     * then it stays 0.
     */
    private int mObj_id;

    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlIndiceMembroRes";
    /**
     * Static, so one loaded bundle is shared by every instance of this dialog, and ChangeLanguage
     * in any instance replaces it for all of them.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    private javax.swing.JFormattedTextField Cln_id;
    private javax.swing.JTextField Cln_nome_fisico;
    private javax.swing.JFormattedTextField Inm_ordem;
    private javax.swing.JFormattedTextField Inm_posicao;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblCln_nome_fisico;
    private javax.swing.JLabel lblInm_ordem;
    private javax.swing.JLabel lblInm_posicao;
    private javax.swing.JPanel pnlMaster;

    /**
     * The order matters: initComponents creates the components that setBackgroundColor and
     * ChangeLanguage then use. enableEvents lets window events reach processWindowEvent even when
     * no window listener is registered.
     */
    public frmDtlIndiceMembro(JDialog parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        // Overwrites the fixed English texts set in initComponents with bundle texts, and also
        // changes the JVM default locale.
        ChangeLanguage(new Locale("en","US"));
    }

    /**
     * Takes the form and toolbar colours from varglobal; it would fail with a NullPointerException
     * if called before initComponents.
     */
    private void setBackgroundColor() {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());

        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());

    }

    public void setObj_id(int obj_id) {
        mObj_id = obj_id;
    }

    private void initComponents() {
        pnlMaster = new javax.swing.JPanel();

        // Each numeric field is built with the integer NumberFormat, but the class writes and
        // reads it through setText and getText, with IntegerConvert doing the conversion.
        Cln_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        // This listener and the FocusAdapter added below both receive focus events for Cln_id.
        Cln_id.addFocusListener(new MyFocusListener());
        lblCln_nome_fisico = new javax.swing.JLabel();
        Cln_nome_fisico = new javax.swing.JTextField();
        Cln_nome_fisico.setDocument(new FixedSizeJTextField(255, false));
        Cln_nome_fisico.addFocusListener(new MyFocusListener());
        lblInm_ordem = new javax.swing.JLabel();
        Inm_ordem = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Inm_ordem.addFocusListener(new MyFocusListener());
        lblInm_posicao = new javax.swing.JLabel();
        Inm_posicao = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Inm_posicao.addFocusListener(new MyFocusListener());
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        // Closing from the window frame disposes without touching mrOk, so the caller sees
        // whatever mrOk already held, which is false unless set elsewhere.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Index Members");
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        getContentPane().setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 150));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 100));
        Cln_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Cln_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cln_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cln_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, which the focus-lost lookup treats as no column chosen.
        Cln_id.setValue(new Integer(0));
        // Leaving the id field triggers the column lookup by id in PerderFocoCln_id.
        Cln_id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                PerderFocoCln_id(evt);
            }
        });

        lblCln_nome_fisico.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCln_nome_fisico.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblCln_nome_fisico.setText("Column :");
        lblCln_nome_fisico.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        Cln_nome_fisico.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Cln_nome_fisico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cln_nome_fisico.setMinimumSize(new java.awt.Dimension(300, 19));
        Cln_nome_fisico.setPreferredSize(new java.awt.Dimension(300, 19));
        // Key presses in the name field go to KeyPressCln_nome_fisico, which both clears the id
        // and runs the Enter search.
        Cln_nome_fisico.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressCln_nome_fisico(evt);
            }
        });

        lblInm_ordem.setFont(new java.awt.Font("Dialog", 0, 12));
        lblInm_ordem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblInm_ordem.setText("Order  :");
        lblInm_ordem.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        Inm_ordem.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Inm_ordem.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Inm_ordem.setMinimumSize(new java.awt.Dimension(50, 19));
        Inm_ordem.setPreferredSize(new java.awt.Dimension(50, 19));
        Inm_ordem.setValue(new Integer(0));

        lblInm_posicao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblInm_posicao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblInm_posicao.setText("Position :");
        lblInm_posicao.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        Inm_posicao.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Inm_posicao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Inm_posicao.setMinimumSize(new java.awt.Dimension(50, 19));
        Inm_posicao.setPreferredSize(new java.awt.Dimension(50, 19));
        Inm_posicao.setValue(new Integer(0));

        // Labels sit in one column and fields in the next, with Cln_id and the name field sharing
        // the first row.
        GroupLayout pnlMasterLayout = new GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);

        pnlMasterLayout.setHorizontalGroup(
            pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlMasterLayout.createSequentialGroup()
                .add(12, 12, 12)
                .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(lblInm_ordem))
                    .add(lblCln_nome_fisico)
                    .add(lblInm_posicao))
                .add(1, 1, 1)
                .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(Inm_posicao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(pnlMasterLayout.createSequentialGroup()
                        .add(Cln_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(Cln_nome_fisico, GroupLayout.PREFERRED_SIZE, 308, GroupLayout.PREFERRED_SIZE))
                    .add(Inm_ordem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(50, 50, 50))
        );
        pnlMasterLayout.setVerticalGroup(
            pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
            .add(pnlMasterLayout.createSequentialGroup()
                .addContainerGap()
                .add(pnlMasterLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblCln_nome_fisico)
                    .add(Cln_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(Cln_nome_fisico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(pnlMasterLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblInm_ordem)
                    .add(Inm_ordem, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(6, 6, 6)
                .add(pnlMasterLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblInm_posicao)
                    .add(Inm_posicao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The field panel takes the default grid cell, and the button bar is placed below it at
        // gridy 1.
        getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
        jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        btnGravar.setText("Save");
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        // With default constraints Save takes the first free cell; the disabled separator sits at
        // gridx 1 and Cancel at gridx 2.
        jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

        btnCancelar.setText("Cancel");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints);

        // A disabled button with an empty border serves only as a fixed 100-pixel gap between Save
        // and Cancel.
        btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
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

        // Sizes the dialog from the preferred sizes set above.
        pack();
    }

    /** Event handling from this form. */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    }

    /** Event handling from this form. */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        setMrOk(false);
        dispose();
    }

    /**
     * Copies the fields into entidade one by one. If a parse throws, the message is shown and the
     * fields after it keep their previous values in entidade, and Save still goes on to validate.
     */
    private void setCampos() {
        try {

            entidade.setCln_id(IntegerConvert.parseInt(Cln_id.getText()));
            entidade.setCln_nome_fisico(Cln_nome_fisico.getText());
            entidade.setInm_ordem(IntegerConvert.parseInt(Inm_ordem.getText()));
            entidade.setInm_posicao(IntegerConvert.parseInt(Inm_posicao.getText()));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /** Event handling from this form. */
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {
        // Starts false, so an exception from validate keeps the dialog open with mrOk unchanged.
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
    }

    /** Getter for property mrOk.
     * @return Value of property mrOk.
     */
    public boolean getMrOk() {
        return this.mrOk;
    }

    /** Setter for property mrOk.
     * @param valor New value of property mrOk.
     */
    public void setMrOk(boolean valor) {
        this.mrOk = valor;
    }

    /** Getter for property Ind_id.*/
    public int getInd_id() {
        // Returns 0 whatever was set, and setInd_id discards its argument, so the dialog keeps no
        // index id.
        return 0;
    }

    /**
     * Setter for property Ind_id
     */
    public void setInd_id(int valor) {
    }

    /** Getter for property Cln_id.*/
    public int getCln_id() {
        // Parses the text now shown in the field rather than the formatter's committed value.
        return IntegerConvert.parseInt(Cln_id.getText());
    }

    /**
     * Setter for property Cln_id
     */
    public void setCln_id(int valor) {
        Cln_id.setText(IntegerConvert.parseString(valor));
    }

    /** Getter for property Cln_nome_fisico.*/
    public String getCln_nome_fisico() {
        return Cln_nome_fisico.getText();
    }

    /**
     * Setter for property Cln_nome_fisico
     */
    public void setCln_nome_fisico(String valor) {
        Cln_nome_fisico.setText(valor);
    }

    /** Getter for property Inm_ordem.*/
    public int getInm_ordem() {
        return IntegerConvert.parseInt(Inm_ordem.getText());
    }

    /**
     * Setter for property Inm_ordem
     */
    public void setInm_ordem(int valor) {
        Inm_ordem.setText(IntegerConvert.parseString(valor));
    }

    /** Getter for property Inm_posicao.*/
    public int getInm_posicao() {
        return IntegerConvert.parseInt(Inm_posicao.getText());
    }

    /**
     * Setter for property Inm_posicao
     */
    public void setInm_posicao(int valor) {
        Inm_posicao.setText(IntegerConvert.parseString(valor));
    }

    /**
     * Looks up the column by the typed id within mObj_id. For example, if 7 is typed, coluna gets
     * id 7 and the fields are reset to "0" and blank. Then, if coluna's entity is non-null after
     * the fetch, they are refilled with 7 and that column's name. Any failure leaves the reset
     * values.
     */
    private void PerderFocoCln_id(java.awt.event.FocusEvent evt) {
        try {
            coluna.clear();
            // An empty field becomes "0" so that the parse below gets a number.
            if (Cln_id.getText().equals("")) {
                Cln_id.setText("0");
            }
            coluna.setId(IntegerConvert.parseInt(Cln_id.getText()));
            coluna.setObj_id(mObj_id);
            // The fields are cleared before the lookup, so a failed or skipped lookup never leaves
            // an old name next to a new id.
            Cln_id.setText("0");
            Cln_nome_fisico.setText("");
            // Ids of 0 or below skip the fetch and leave the cleared fields.
            if (coluna.getId() > 0) {
                org.solrivia.jappmodeler.domain.Coluna obj = coluna.getEntity();
                // getEntity builds a domain object from the bean, getEntity(obj) fetches by it,
                // and setEntity loads the result back into coluna.
                coluna.setEntity(coluna.getEntity(obj));
                if (coluna.getEntity() != null) {
                    Cln_id.setText(String.valueOf(coluna.getId()));
                    Cln_nome_fisico.setText(coluna.getCln_nome_fisico());
                }
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Typing a digit or letter (VK_0 to VK_Z), Delete or Backspace resets the
     * column id to 0. Once the name is edited it no longer matches the chosen id, and Enter must
     * look it up again.
     */
    private void KeyPressCln_nome_fisico(java.awt.event.KeyEvent evt) {
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Cln_id.setText("0");
        }
        // Enter runs a prefix search on the physical name within mObj_id. For example,
        // "CLI" is sent as "CLI%" and matches every column whose name starts with CLI.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Starts empty, so if the search throws, execution reaches the no-match branch after
            // the error message.
            List lista = new ArrayList();
            try {
                coluna.clear();
                coluna.setObj_id(mObj_id);
                coluna.setCln_nome_fisico(Cln_nome_fisico.getText() + "%");
                lista = coluna.getEntitys(coluna.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // A single match is loaded into coluna with no picker.
            if (lista.size() == 1) {
                coluna.setEntity(((org.solrivia.jappmodeler.domain.Coluna) lista.get(0)));
            } else if (lista.size() > 1) {

                // Headers and widths are paired by index, and the width loop runs over
                // columns.length, so both arrays must be the same length.
                String columns[] = {"ID", "Nome lógico"};
                int columnsWidth[] = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the picker in a fixed 800x600 area, not on the screen. For example,
                    // a 400x300 picker is placed at (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    // Modal, so show() blocks until the picker closes and getMrOk can be read
                    // right after it.
                    fPesq.setModal(true);

                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }

                    // Old rows are removed first. setRowCount then creates one empty row per
                    // match, and the loop fills those rows.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }

                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // coluna is reused to read each row, so after this loop it holds the last
                        // listed column. If the picker is not confirmed, coluna is reset to the
                        // typed name with no id.
                        coluna.setEntity((org.solrivia.jappmodeler.domain.Coluna) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(coluna.getId()), x, 0);
                        dtm.setValueAt(coluna.getCln_nome_fisico(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.show();
                    if (fPesq.getMrOk()) {
                        String mCln_id = null;
                        // Takes the id from column 0 of the selected row and fetches that column
                        // again by id alone. If that fetch is empty, get(0) throws and the catch
                        // reports it.
                        mCln_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        coluna.clear();
                        coluna.setId(IntegerConvert.parseInt(mCln_id));
                        coluna.setEntity(((org.solrivia.jappmodeler.domain.Coluna) coluna.getEntitys(coluna.getEntity()).get(0)));
                    } else {
                        coluna.clear();
                        coluna.setCln_nome_fisico(Cln_nome_fisico.getText());
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                // With no match, coluna keeps only the typed text, so the name field is written
                // back unchanged.
                coluna.clear();
                coluna.setCln_nome_fisico(Cln_nome_fisico.getText());
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // Every Enter path ends here: the fields show whatever coluna holds after a single
            // match, a pick, a cancelled picker or no match.
            Cln_nome_fisico.setText(coluna.getCln_nome_fisico());
            Cln_id.setText(IntegerConvert.parseString(coluna.getId()));
        }

    }

    /**
     * Sets the JVM default locale and this dialog's locale, then reloads the shared bundle for the
     * new locale. getString throws MissingResourceException if any of the six keys used below is
     * absent.
     */
    public void ChangeLanguage(java.util.Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        lblCln_nome_fisico.setText(res.getString("lblCln_nome_fisico"));
        lblInm_ordem.setText(res.getString("lblInm_ordem"));
        lblInm_posicao.setText(res.getString("lblInm_posicao"));
        // The dialog title comes from the "lblForm" key and replaces the fixed title set in
        // initComponents.
        setTitle(res.getString("lblForm"));
    }

}
