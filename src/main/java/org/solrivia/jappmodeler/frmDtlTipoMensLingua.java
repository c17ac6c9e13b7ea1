/*
 * Edits the language and description fields of a message-type record. Leaving the id field looks a
 * language up by id. Pressing Enter in the name field searches languages by the typed name and
 * opens a picker table when several match. Save copies id and name into a TipoMensLinguaBean, runs
 * its validation, and closes with mrOk true only when validation passes; Cancel closes with mrOk
 * false. The caller opens the dialog, then reads getMrOk and the field getters after it closes.
 * Labels, buttons and title are reloaded from a resource bundle, and the constructor forces en_US.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.presentation.LinguaBean;
import org.solrivia.jappmodeler.presentation.TipoMensLinguaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlTipoMensLingua extends javax.swing.JDialog {

    /**
     * Mask and conversion helpers, one instance per dialog; IntegerConvert turns the id field text
     * into an int and back in every lookup and getter.
     */
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat(); /*hh:mm*/
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();

    /**
     * Variaveis globais do sistema
     */
    private VarGlobal varglobal = new VarGlobal();

    /**
     * Estado do formulario, falso cancelou OK para salvou
     */
    private boolean mrOk = false;
    /**
     * Receives the id and name in setCampos and supplies the validation that decides whether Save
     * may close the dialog.
     */
    private TipoMensLinguaBean entidade = new TipoMensLinguaBean();
    /**
     * Working bean shared by both lookups. Each lookup clears it first, and its final id and name
     * are what gets written back into the fields.
     */
    private LinguaBean lingua = new LinguaBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlTipoMensLinguaRes";
    /**
     * Static, so every instance shares it; ChangeLanguage replaces it for all of them.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Creates new form frm
     */
    public frmDtlTipoMensLingua(javax.swing.JDialog parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Lets the dialog receive window events through processWindowEvent even when no window
        // listener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Must run before the next two calls, because setBackgroundColor and ChangeLanguage
        // dereference components that initComponents creates; reversing the order would throw
        // NullPointerException.
        initComponents();
        setBackgroundColor();
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Set a cor de fundo
     */
    private void setBackgroundColor() {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Desativa todos os campos
     */
    public void desativarKey() {
        // Only the two language key fields are locked; the description stays editable.
        Lng_id.setEnabled(false);
        Lng_nome.setEnabled(false);
    }

    private void initComponents() {
        pnlMaster = new JPanel();
        lblLng_id = new JLabel();
        Lng_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Lng_id.addFocusListener(new MyFocusListener());
        Lng_nome = new JTextField();
        Lng_nome.setDocument(new FixedSizeJTextField(64, false));
        Lng_nome.addFocusListener(new MyFocusListener());
        Tml_descricao = new JTextField();
        Tml_descricao.setDocument(new FixedSizeJTextField(255, false));
        Tml_descricao.addFocusListener(new MyFocusListener());
        lblTml_descricao = new JLabel();
        jPanel2 = new JPanel();
        btnGravar = new JButton();
        btnCancelar = new JButton();
        btnSeparador1 = new JButton();

        // Closing from the title bar disposes without touching mrOk, so the caller sees false
        // unless Save already succeeded.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Message Language");
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        getContentPane().setLayout(new GridBagLayout());

        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(500, 150));
        pnlMaster.setPreferredSize(new Dimension(500, 150));
        pnlMaster.setLayout(new GridBagLayout());

        lblLng_id.setFont(new Font("Dialog", 0, 12));
        lblLng_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblLng_id.setText("Locale :");
        lblLng_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        lblLng_id.setMaximumSize(new Dimension(80, 15));
        lblLng_id.setMinimumSize(new Dimension(60, 15));
        lblLng_id.setPreferredSize(new Dimension(70, 15));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblLng_id, gridBagConstraints);

        Lng_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Lng_id.setDisabledTextColor(new Color(0, 0, 0));
        Lng_id.setMinimumSize(new Dimension(50, 19));
        Lng_id.setPreferredSize(new Dimension(50, 19));
        // Zero is the "no language chosen" value that both lookups fall back to.
        Lng_id.setValue(new Integer(0));
        // Losing focus triggers the lookup by id, so typing an id and tabbing away fills in the
        // name.
        Lng_id.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                PerderFocoLng_id(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_id, gridBagConstraints);

        Lng_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Lng_nome.setDisabledTextColor(new Color(0, 0, 0));
        Lng_nome.setMinimumSize(new Dimension(300, 19));
        Lng_nome.setPreferredSize(new Dimension(300, 19));
        // keyPressed rather than keyTyped, so key codes such as Enter, Delete and Backspace are
        // available.
        Lng_nome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressLng_nome(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_nome, gridBagConstraints);

        Tml_descricao.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Tml_descricao.setDisabledTextColor(new Color(0, 0, 0));
        Tml_descricao.setMinimumSize(new Dimension(300, 19));
        Tml_descricao.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new GridBagConstraints();
        // Row 2, spanning columns 1 and 2, places the description under both the id and name
        // fields; row 1 holds nothing.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Tml_descricao, gridBagConstraints);

        lblTml_descricao.setFont(new Font("Dialog", 0, 12));
        lblTml_descricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTml_descricao.setText("Description :");
        lblTml_descricao.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblTml_descricao, gridBagConstraints);

        getContentPane().add(pnlMaster, new GridBagConstraints());

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new Dimension(500, 40));
        jPanel2.setPreferredSize(new Dimension(500, 40));
        jPanel2.setLayout(new GridBagLayout());

        btnGravar.setText("Save");
        btnGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        jPanel2.add(btnGravar, new GridBagConstraints());

        btnCancelar.setText("Cancel");
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints);

        // A disabled, borderless button 100 pixels wide serves only as a spacer between Save in
        // column 0 and Cancel in column 2.
        btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new Dimension(100, 19));
        btnSeparador1.setMinimumSize(new Dimension(100, 19));
        btnSeparador1.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints);

        // Row 1 puts the button bar below pnlMaster, which the default constraints place in the
        // first cell.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints);

        pack();
    }

    private void formComponentShown(ComponentEvent evt) {
    }

    private void btnCancelarActionPerformed(ActionEvent evt) {
        // Cleared explicitly so a caller that reuses the dialog never sees a stale true.
        this.setMrOk(false);
        dispose();
    }

    /**
     * Fixa os campos nas propriedades da classe
     */
    private void setCampos() {
        try {
            // If parsing throws, the error is shown and the method returns normally, so
            // btnGravarActionPerformed still goes on to validate. The description field is not
            // copied here.
            this.entidade.setLng_id(IntegerConvert.parseInt(this.Lng_id.getText()));
            this.entidade.setLng_nome(this.Lng_nome.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }

    }

    /*salvar dados*/
    private void btnGravarActionPerformed(ActionEvent evt) {
        //resultado da verificacao dos dados
        boolean mResultado = false;
        //fixar os campos nas propriedades
        this.setCampos();
        //metodo que verifica os campos retorna true ou false
        try {
            // An exception leaves mResultado false, so the dialog stays open after the message.
            mResultado = this.entidade.validatipoMensLingua();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        // Only a true validation result closes the dialog as confirmed.
        if (mResultado) {
            this.setMrOk(true);
            dispose();
        }
    }

    /**
     * Retorna o valor da variavel que controla o botao cancelar ou ok
     */
    public boolean getMrOk() {
        return this.mrOk;
    }

    /**
     * Fixa o valor da variavel que controla o botao cancelar ou ok
     */
    public void setMrOk(boolean valor) {
        this.mrOk = valor;
    }

    public int getLng_id() {
        // Parses the current text, so it returns whatever the last lookup left, which is 0 when
        // nothing was found.
        return IntegerConvert.parseInt(Lng_id.getText());
    }

    public void setLng_id(int valor) {
        Lng_id.setText(IntegerConvert.parseString(valor));
    }

    public int getTpm_id() {
        return 0;
    }

    public void setTpm_id(int valor) {
    }

    public String getLng_nome() {
        return Lng_nome.getText();
    }

    public void setLng_nome(String valor) {
        Lng_nome.setText(valor);
    }

    private JFormattedTextField Lng_id;
    private JTextField Lng_nome;
    private JTextField Tml_descricao;

    private JButton btnCancelar;
    private JButton btnGravar;
    private JButton btnSeparador1;

    private JPanel jPanel2;

    private JLabel lblLng_id;
    private JLabel lblTml_descricao;

    private JPanel pnlMaster;

    public String getTml_descricao() {
        return Tml_descricao.getText();
    }

    public void setTml_descricao(String valor) {
        Tml_descricao.setText(valor);
    }

    private void PerderFocoLng_id(FocusEvent evt) {
        try {
            lingua.clear();
            // An empty field is treated as 0 so the parse below has a number.
            if (Lng_id.getText().equals("")) {
                Lng_id.setText("0");
            }
            lingua.setId(IntegerConvert.parseInt(Lng_id.getText()));
            // The fields are cleared before the fetch, so only a successful fetch puts values
            // back. For example, typing 7 with no matching record leaves 0 and an empty name,
            // while an id of 0 or less skips the fetch entirely.
            Lng_id.setText("0");
            Lng_nome.setText("");
            if (lingua.getId() > 0) {
                Lingua obj = lingua.getEntity();
                // The bean's current entity goes to getEntity(obj) and the result is stored back.
                // A null result leaves the fields in their cleared state.
                lingua.setEntity(lingua.getEntity(obj));
                if (lingua.getEntity() != null) {
                    Lng_id.setText(IntegerConvert.parseString(lingua.getId()));
                    Lng_nome.setText(lingua.getLng_nome());
                }
            }

        } catch (Exception e) {
            // Any failure is shown as an information message, and the fields keep whatever the
            // steps above had already set.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void KeyPressLng_nome(KeyEvent evt) {

        // Any edit of the name invalidates the chosen id, so the id is zeroed at once. The VK_0 to
        // VK_Z range covers digits and letters, plus the few key codes that sit between them.
        if (((evt.getKeyCode() >= KeyEvent.VK_0) && (evt.getKeyCode() <= KeyEvent.VK_Z)) || (evt.getKeyCode() == KeyEvent.VK_DELETE) || (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE))
        {
            Lng_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            List lista = new ArrayList();
            try {
                lingua.clear();
                // The filter is the typed text with "%" appended; for example, Port becomes Port%.
                lingua.setLng_nome(Lng_nome.getText() + "%");
                // If the search throws, lista stays the empty list created above, so control falls
                // into the no-match branch below.
                lista = lingua.getEntitys(lingua.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // A single match is taken directly without showing the picker.
            if (lista.size() == 1) {
                lingua.setEntity((Lingua) lista.get(0));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Nome"};
                int columnsWidth[] = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);

                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centers the picker inside an 800 by 600 area: a 400 by 300 preferred size
                    // gives location (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);

                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        // Widths are matched to columns by index, so columns and columnsWidth must
                        // keep the same length.
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Empties rows left in the picker's model before the results are loaded.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }

                    // Rows are allocated first and then filled cell by cell. lingua serves as the
                    // cursor here, so after the loop it holds the last row, and both branches
                    // below overwrite it.
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        lingua.setEntity((Lingua) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(lingua.getId()), x, 0);
                        dtm.setValueAt(lingua.getLng_nome(), x, 1);
                    }

                    fPesq.pack();
                    // Blocks here because setModal(true) was called above, so getMrOk is read only
                    // after the user closes the picker.
                    fPesq.setVisible(true);

                    if (fPesq.getMrOk()) {
                        String mLng_id = null; //variavel para resgatar o id do fPesq
                        // Column 0 of the selected row holds the id written by the loop above.
                        // That id is fetched again, and the first result is taken.
                        mLng_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        lingua.clear();
                        lingua.setId(IntegerConvert.parseInt(mLng_id));
                        lingua.setEntity((Lingua) lingua.getEntitys(lingua.getEntity()).get(0));
                    } else {
                        lingua.clear();
                        // On cancel, the name is reset to the typed text without the "%"; the id
                        // comes from the cleared bean.
                        lingua.setLng_nome(Lng_nome.getText());
                    }

                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
                }

            } else {
                JOptionPane.showMessageDialog(this, "N\uFFFDo h\uFFFD nenhuma ocorr\uFFFDncia de registro com este filtro.", "Di\uFFFDlogo", JOptionPane.INFORMATION_MESSAGE);
                // lingua was cleared before the search, so the name set here is the plain typed
                // text and not the "%" filter.
                lingua.setLng_nome(Lng_nome.getText());
            }
            // Runs after every Enter outcome, writing the bean's name and id back so the two
            // fields stay in step.
            Lng_nome.setText(lingua.getLng_nome());
            Lng_id.setText(IntegerConvert.parseString(lingua.getId()));

        }
    }

    /**
     * Forçar a mudanca de idioma
     */
    public void ChangeLanguage(Locale currentLanguage) {
        // Changes the JVM-wide default locale as well, which also affects windows opened later.
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        // Each key read here must exist in the bundle for that locale or its fallback, or
        // getString throws MissingResourceException.
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        lblLng_id.setText(res.getString("lblLng_id"));
        lblTml_descricao.setText(res.getString("lblTml_descricao"));
        // Replaces the title set in initComponents with the bundle's lblForm entry.
        this.setTitle(res.getString("lblForm"));
    }
}
