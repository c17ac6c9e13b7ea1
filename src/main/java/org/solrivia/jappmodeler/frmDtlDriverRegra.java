/*
 * A dialog for editing one rule entry of a driver, holding a numeric rule id, the rule name and a
 * free-text expression. A rule can be loaded in two ways. Typing an id and leaving the field looks
 * that id up through the shared RegraBean. Typing a name prefix and pressing Enter searches by
 * name and, when several rules match, lets the user pick one from a modal frmPesquisar table. Save
 * copies the three fields into a DriverRegraBean and validates it, and only when validation
 * returns true does it set mrOk and dispose. The public getters and setters read and write the
 * widgets directly, so a caller can prefill the fields and, once the dialog closes, check getMrOk
 * and read the values back.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.jdesktop.layout.GroupLayout;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.presentation.DriverRegraBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlDriverRegra extends JDialog {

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
     * Set to true only on the Save path right before dispose, so it stays false after Cancel,
     * after closing the window, or after a failed validation.
     */
    private boolean mrOk = false;

    /**
     * Receives the field values on every Save through setCampos, and is the object whose validate
     * decides whether the dialog closes.
     */
    private DriverRegraBean entidade = new DriverRegraBean();
    /**
     * Working bean shared by the id focus-lost handler and the name Enter handler. Each lookup
     * clears it first, and the fields are then refreshed from whatever entity it ends up holding.
     */
    private RegraBean regra = new RegraBean();

    /**
     * Construtor com JDialog pai e variaveis globais
     */
    public frmDtlDriverRegra(javax.swing.JDialog parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();

        // Must run after initComponents because it colours widgets created there, and it uses the
        // VarGlobal passed in rather than the default instance built in the field initializer.
        setBackgroundColor();

        // Replaces the hard-coded English captions set in initComponents with resource-bundle
        // texts, always for en_US here.
        ChangeLanguage(new Locale("en", "US"));
    }

    private void setBackgroundColor() {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());

        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());

        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Este metodo faz a inicializacao dos componentes, cria o dialog e o
     * formato do mesmo
     */
    private void initComponents() {
        pnlMaster = new javax.swing.JPanel();
        // Integer-formatted field that starts at 0 (setValue below), so an untouched dialog
        // reports rule id 0.
        rgr_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        rgr_id.addFocusListener(new MyFocusListener());
        rgr_nome = new javax.swing.JTextField();
        rgr_nome.setDocument(new FixedSizeJTextField(32, false));
        rgr_nome.addFocusListener(new MyFocusListener());
        lblRgr_nome = new javax.swing.JLabel();
        lblDrr_expressao = new javax.swing.JLabel();
        drr_expressao = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();
        // Closing with the window button disposes the dialog without touching mrOk, so the caller
        // sees it as not confirmed.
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

        rgr_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        rgr_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        rgr_id.setMinimumSize(new java.awt.Dimension(50, 19));
        rgr_id.setPreferredSize(new java.awt.Dimension(50, 19));
        rgr_id.setValue(new Integer(0));
        // Leaving the id field triggers PerderFocoRgr_id, which replaces both id and name with the
        // looked-up rule or with 0 and blank.
        rgr_id.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                PerderFocoRgr_id(evt);
            }
        });

        lblRgr_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRgr_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRgr_nome.setText("Rule :");
        lblRgr_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        rgr_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        rgr_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        rgr_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        rgr_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // Every key pressed in the name field goes to KeyPressRgr_nome, which resets the id on
        // edits and searches on Enter.
        rgr_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressRgr_nome(evt);
            }
        });

        lblDrr_expressao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDrr_expressao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDrr_expressao.setText("Expression :");
        lblDrr_expressao.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        drr_expressao.setLineWrap(true);
        drr_expressao.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        drr_expressao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        drr_expressao.setMinimumSize(new java.awt.Dimension(300, 55));
        drr_expressao.setPreferredSize(new java.awt.Dimension(300, 55));
        drr_expressao.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                Drr_expressaoKeyPressed(evt);
            }
        });

        {
            // Uses the swing-layout GroupLayout (org.jdesktop.layout), not
            // javax.swing.GroupLayout. Labels sit in a left column with fixed leading gaps of 58
            // and 87 pixels, while id, name and expression share the right column with id and name
            // on one baseline row.
            GroupLayout pnlMasterLayout = new GroupLayout(pnlMaster);
            pnlMaster.setLayout(pnlMasterLayout);
            pnlMasterLayout.setHorizontalGroup(
                    pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                    .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                    .add(58, 58, 58)
                    .add(lblDrr_expressao))
                    .add(pnlMasterLayout.createSequentialGroup()
                    .add(87, 87, 87)
                    .add(lblRgr_nome)))
                    .add(2, 2, 2)
                    .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                    .add(rgr_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                    .add(rgr_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)) 
                    .add(drr_expressao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap())
            );
            pnlMasterLayout.setVerticalGroup(
                    pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(pnlMasterLayout.createSequentialGroup()
                    .add(44, 44, 44)
                    .add(pnlMasterLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(lblRgr_nome)
                    .add(rgr_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(rgr_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(4, 4, 4)
                    .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(lblDrr_expressao)
                    .add(drr_expressao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
            );
        }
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
        jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

        btnCancelar.setText("Cancel");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        // Save is added first with default RELATIVE constraints and lands in column 0. Cancel goes
        // to column 2, and the disabled borderless button placed in column 1 only spaces them 100
        // pixels apart.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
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

        // Sizes the dialog from the preferred sizes above: two 500-pixel-wide panels stacked, 150
        // plus 40 high, plus borders and title bar.
        pack();
    }

    /**
     * Pressing Tab in the expression area sends focus straight to Save, so keyboard users can
     * leave the multi-line text area.
     */
    private void Drr_expressaoKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == evt.VK_TAB) {
            btnGravar.grabFocus();
        }
    }

    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    }

    /**
     * Clears mrOk explicitly, in case a caller set it before showing the dialog, then closes.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        setMrOk(false);
        dispose();
    }

    /**
     * Este metodo e utilizado para setar os campos dentro da entidade
     */
    private void setCampos() {
        // Fields are copied in order id, name, expression. If parsing the id throws, name and
        // expression are not copied for this attempt, and Save still goes on to validate whatever
        // entidade already holds.
        try {
            this.entidade.setRgr_id(IntegerConvert.parseInt(rgr_id.getText()));
            this.entidade.setRgr_nome(rgr_nome.getText());
            this.entidade.setDrr_expressao(drr_expressao.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * If validate throws, mResultado stays false and the dialog stays open after the error
     * message. If it returns false without throwing, the dialog also stays open with no message
     * from this method.
     */
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {
        boolean mResultado = false;

        setCampos();

        try {
            mResultado = this.entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validacao", JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado == true) {
            setMrOk(true);
            dispose();
        }
    }

    public boolean getMrOk() {
        return this.mrOk;
    }

    public void setMrOk(boolean valor) {
        this.mrOk = valor;
    }

    public int getDrv_id() {
        return 0;
    }

    public void setDrv_id(int valor) {
    }

    public int getRgr_id() {
        return IntegerConvert.parseInt(this.rgr_id.getText());
    }

    /**
     * Writes the id as text produced by IntegerUtil.parseString, the same converter getRgr_id uses
     * to read it back.
     */
    public void setRgr_id(int valor) {
        this.rgr_id.setText(IntegerConvert.parseString(valor));
    }

    public String getRgr_nome() {
        return this.rgr_nome.getText();
    }

    public void setRgr_nome(String valor) {
        this.rgr_nome.setText(valor);
    }

    public String getDrr_expressao() {
        return this.drr_expressao.getText();
    }

    public void setDrr_expressao(String valor) {
        this.drr_expressao.setText(valor);
    }

    /**
     * Empty text is treated as 0 before parsing. The id is parsed into regra before the fields are
     * blanked, so a parse exception leaves the typed text in place and only shows a message.
     * Otherwise both fields are reset to 0 and blank, and only an id above 0 is looked up. For
     * example, typing 7 with rule 7 present ends with 7 and its name, while typing 0, a negative
     * number or an unknown id ends with 0 and an empty name.
     */
    private void PerderFocoRgr_id(java.awt.event.FocusEvent evt) {
        try {
            regra.clear();

            if (this.rgr_id.getText().equals("")) {
                this.rgr_id.setText("0");
            }
            this.regra.setId(this.IntegerConvert.parseInt(rgr_id.getText()));

            this.rgr_id.setText("0");
            this.rgr_nome.setText("");

            if (this.regra.getId() > 0) {
                Regra obj = this.regra.getEntity();
                // The entity built from the bean's id is passed back to getEntity, and the result
                // replaces the bean's entity. A null result means no rule was found, and the
                // fields stay at 0 and blank.
                this.regra.setEntity(this.regra.getEntity(obj));
                if (this.regra.getEntity() != null) {
                    this.rgr_id.setText(String.valueOf(this.regra.getId()));
                    this.rgr_nome.setText(this.regra.getRgr_nome());
                }
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Starts as an empty list, so if the search below throws, the code falls into the no-match
     * branch and shows a second message.
     */
    private void KeyPressRgr_nome(java.awt.event.KeyEvent evt) {
        List lista = new ArrayList();

        // Any key from VK_0 to VK_Z, plus Delete and Backspace, means the name is being edited, so
        // the id is reset to 0 and no longer claims a rule whose name has changed.
        if (((evt.getKeyCode() >= evt.VK_0) && (evt.getKeyCode() <= evt.VK_Z)) || (evt.getKeyCode() == evt.VK_DELETE) || (evt.getKeyCode() == evt.VK_BACK_SPACE)) {
            this.rgr_id.setText("0");
        }

        if (evt.getKeyCode() == evt.VK_ENTER) {
            try {
                this.regra.clear();
                // A trailing % is appended to the typed text, so typing "Tax" passes "Tax%" to the
                // search as a prefix pattern.
                this.regra.setRgr_nome(this.rgr_nome.getText() + "%");
                lista = this.regra.getEntitys(this.regra.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // Exactly one match is taken directly without opening the picker.
            if (lista.size() == 1) {
//				Obter a primeira regra da lista
                this.regra.setEntity((Regra) (lista.get(0)));
            } else {
                if (lista.size() > 1) {
                    String[] columns = new String[]{"Rule", "Nome"};
                    int[] columnsWidth = new int[]{50, 300};
                    try {
                        frmPesquisar fPesq = new frmPesquisar(this);
                        Dimension dlgSize = fPesq.getPreferredSize();
                        // Centers the picker on a fixed 800x600 area, not on the actual screen or
                        // on this dialog.
                        fPesq.setLocation(((800 - dlgSize.width) / 2), ((600 - dlgSize.height) / 2));
                        // Modal, so show() below blocks until the picker closes and getMrOk can be
                        // read right after.
                        fPesq.setModal(true);

                        JTable tabela = fPesq.getTabela();

                        DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                        dtm.setColumnIdentifiers(columns);
                        for (int i = 0; i < columns.length; i++) {
                            tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                        }

                        //Primeiro nos apagamos a tabela
                        while (dtm.getRowCount() > 0) {
                            dtm.removeRow(0);
                        }

                        //setar o numero de linhas a quantidade de registros na lista
                        dtm.setRowCount(lista.size());
                        //Jogar dados na tabela
                        for (int x = 0; x < lista.size(); x++) {
                            // regra is reused as a cursor. After the loop it holds the last listed
                            // rule, so it is cleared to the typed name if the picker is closed
                            // without a choice.
                            this.regra.setEntity((Regra) lista.get(x));

                            // Column 0 holds the id as an Integer, which is read back below by
                            // toString to reload the chosen rule.
                            dtm.setValueAt(this.IntegerConvert.parseInteger(this.regra.getId()), x, 0);
                            dtm.setValueAt(this.regra.getRgr_nome(), x, 1);
                        }
                        fPesq.pack();

                        fPesq.show();
                        if (!fPesq.getMrOk()) {
                            this.regra.clear();
                            this.regra.setRgr_nome(this.rgr_nome.getText());
                        }
                        if (fPesq.getMrOk()) {
                            String mRgr_id = null;

                            // The chosen row's id is taken from column 0, and the rule is then
                            // fetched again by id. If that fetch returns an empty list, get(0)
                            // throws and the catch below shows the message.
                            mRgr_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();

                            this.regra.clear();
                            this.regra.setId(this.IntegerConvert.parseInt(mRgr_id));

                            this.regra.setEntity((Regra) (this.regra.getEntitys(this.regra.getEntity()).get(0)));
                        }
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                    }
                } else {
                    // Restores the typed text without the appended %, so the field refresh below
                    // shows exactly what the user typed.
                    this.regra.setRgr_nome(this.rgr_nome.getText());
                    JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            }

            // Runs for every Enter, whatever the search found, so the fields always mirror regra.
            // After a search with no match or a cancelled pick they show the typed name and id 0.
            this.rgr_nome.setText(this.regra.getRgr_nome());
            // Example trace: typing "Tax", pressing Enter and then cancelling the picker leaves
            // the name field as "Tax" and the id field showing the id of the cleared bean.
            this.rgr_id.setText(this.IntegerConvert.parseString(this.regra.getId()));
            /* Jogar a expressao da regra no campo de expressao, se estiver vazio */
            if (this.drr_expressao.getText().equals("")) {
                this.drr_expressao.setText(this.regra.getRgr_expressao());
            }
        }
    }
    /**
     * Variaveis do Resource Bundle
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlDriverRegraRes";
    /**
     * Loaded once at class initialization for the default locale, and replaced by ChangeLanguage
     * for the requested locale.
     */
    private static ResourceBundle res =
            ResourceBundle.getBundle(RESOURCE);

    /**
     * Also changes the JVM-wide default locale, which affects locale-dependent formatting
     * elsewhere in the application. Each key read here must exist in the bundle, or getString
     * throws MissingResourceException and the constructor fails.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);

        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));

        lblRgr_nome.setText(res.getString("lblRgr_nome"));
        lblDrr_expressao.setText(res.getString("lblDrr_expressao"));

        this.setTitle(res.getString("lblForm"));
    }
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JTextArea drr_expressao;
    private javax.swing.JLabel lblDrr_expressao;
    private javax.swing.JLabel lblRgr_nome;
    private javax.swing.JTextField rgr_nome;
    private javax.swing.JFormattedTextField rgr_id;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel pnlMaster;
}
