/*
 * Edits one procedure-column record in a dialog with four fields: a name, a column id, that
 * column's logical name and a free-text expression. Public getters and setters read and write the
 * fields directly, and getMrOk tells the caller whether the dialog closed through a successful
 * save. Pressing Gravar copies the fields into entidade, runs its validate, and only on success
 * sets mrOk and disposes. The column fields are kept in step through the shared coluna bean:
 * leaving the id field looks the column up by id, and Enter in the logical-name field searches by
 * name, opening a picker table when more than one column matches.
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.ProcedimentoColunaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/**
 * initComponents must run before setBackgroundColor and ChangeLanguage, because both write to
 * components that it creates.
 */
public class frmDtlProcedimentoColuna extends javax.swing.JDialog {
	
	//Máscaras para os campos 
    MaskFormatter fmtData = new org.solrivia.jappmodeler.util.FormataString().getFormat();
    MaskFormatter fmtCep = new org.solrivia.jappmodeler.util.FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new org.solrivia.jappmodeler.util.FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new org.solrivia.jappmodeler.util.FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new org.solrivia.jappmodeler.util.FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converts between the Cln_id text and int values in setCampos, the getters and setters, and
     * both lookup handlers.
     */
    org.solrivia.jappmodeler.util.IntegerUtil IntegerConvert = new org.solrivia.jappmodeler.util.IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();

    /**
     * Replaced by the constructor argument; it supplies the form and toolbar background colours.
     */
    private VarGlobal varglobal = new VarGlobal();
    
    /**
     * Stays false until a save passes validation, so Cancel and the window close control both
     * leave it false.
     */
    private boolean mrOk = false;
    /**
     * Receives the field values in setCampos just before validate is called on it; the dialog
     * never loads values back from it.
     */
    private ProcedimentoColunaBean entidade = new ProcedimentoColunaBean();

    /**
     * Scratch lookup bean shared by the id focus handler and the name key handler; each handler
     * clears it before use, so no lookup state carries over between them.
     */
    private
    ColunaBean coluna = new ColunaBean();


    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlProcedimentoColunaRes";
    /**
     * Static, so one bundle is shared by every instance, and ChangeLanguage in any instance
     * replaces it for all of them.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    
    /** Creates new form frmDtlProcedimentoColuna */
    public frmDtlProcedimentoColuna(javax.swing.JDialog parent, VarGlobal valor) {
        // The constructor forces the en_US locale, so labels and title always come from that
        // bundle version at first, whatever the default locale was before.
        super(parent);
        varglobal = valor;
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();

        setBackgroundColor();
        ChangeLanguage(new Locale("en","US"));
        
    }
    
    /** Atribui a cor de fundo
     * 
     */
    private void setBackgroundColor()
    {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }
    
    
    /**
     * Builds two panels stacked in the content pane: pnlMaster holds the label and field pairs in
     * rows 1 to 4, and jPanel2 holds the buttons.
     */
    private void initComponents() {
        pnlMaster = new JPanel();
        lblPrl_nome = new JLabel();
        Prl_nome = new JTextField();
        // Text documents with fixed sizes: 32 for the name here and 255 for the logical name
        // below.
        Prl_nome.setDocument(new FixedSizeJTextField(32,false));
        Prl_nome.addFocusListener(new MyFocusListener());
        lblCln_id = new JLabel();
        // The integer format is built with the default locale in effect at this point, which is
        // before ChangeLanguage changes the default.
        Cln_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Cln_id.addFocusListener(new MyFocusListener());
        lblCln_nome_logico = new JLabel();
        Cln_nome_logico = new JTextField();
        Cln_nome_logico.setDocument(new FixedSizeJTextField(255,false));
        Cln_nome_logico.addFocusListener(new MyFocusListener());
        lblPrl_expressao = new JLabel();
        Prl_expressao = new JTextArea();
        Prl_expressao.addFocusListener(new MyFocusListener());
        jPanel2 = new JPanel();
        btnGravar = new JButton();
        btnCancelar = new JButton();
        btnSeparador1 = new JButton();
        // Closing from the window frame only disposes the dialog, so for the caller it has the
        // same result as Cancel.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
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

        lblPrl_nome.setFont(new Font("Dialog", 0, 12));
        lblPrl_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        // Placeholder text; ChangeLanguage overwrites each label from the resource bundle during
        // construction.
        lblPrl_nome.setText("Nome :");
        lblPrl_nome.setHorizontalTextPosition(SwingConstants.LEADING);
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrl_nome, gridBagConstraints1);

        Prl_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Prl_nome.setDisabledTextColor(new Color(0, 0, 0));
        Prl_nome.setMinimumSize(new Dimension(300, 19));
        Prl_nome.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Prl_nome, gridBagConstraints1);

        lblCln_id.setFont(new Font("Dialog", 0, 12));
        lblCln_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCln_id.setText("Coluna :");
        lblCln_id.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCln_id, gridBagConstraints1);

        Cln_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Cln_id.setDisabledTextColor(new Color(0, 0, 0));
        Cln_id.setMinimumSize(new Dimension(50, 19));
        Cln_id.setPreferredSize(new Dimension(50, 19));
        // Starts at 0, the same value both lookup handlers write when no column is chosen.
        Cln_id.setValue(new Integer(0));
        // This listener is added in addition to the MyFocusListener above; on focusLost it
        // resolves the typed id into a logical name.
        Cln_id.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                PerderFocoCln_id(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cln_id, gridBagConstraints1);

        lblCln_nome_logico.setFont(new Font("Dialog", 0, 12));
        lblCln_nome_logico.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCln_nome_logico.setText("Nome Lógico :");
        lblCln_nome_logico.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblCln_nome_logico, gridBagConstraints1);

        Cln_nome_logico.setHorizontalAlignment(SwingConstants.LEFT);
        Cln_nome_logico.setDisabledTextColor(new Color(0, 0, 0));
        Cln_nome_logico.setMinimumSize(new Dimension(300, 19));
        Cln_nome_logico.setPreferredSize(new Dimension(300, 19));
        Cln_nome_logico.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Cln_nome_logicoActionPerformed(evt);
            }
        });

        // Key presses here drive the name search; the ActionListener above has an empty handler.
        Cln_nome_logico.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressCln_nome_logico(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Cln_nome_logico, gridBagConstraints1);

        lblPrl_expressao.setFont(new Font("Dialog", 0, 12));
        lblPrl_expressao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPrl_expressao.setText("Expressão :");
        lblPrl_expressao.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrl_expressao, gridBagConstraints1);

        Prl_expressao.setLineWrap(true);
        Prl_expressao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Prl_expressao.setDisabledTextColor(new Color(0, 0, 0));
        Prl_expressao.setMinimumSize(new Dimension(300, 55));
        Prl_expressao.setPreferredSize(new Dimension(300, 55));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        // Only the expression area fills its cell in both directions; the other fields keep their
        // fixed preferred sizes.
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Prl_expressao, gridBagConstraints1);

        // With default constraints the master panel lands in the first row, and jPanel2 is put
        // explicitly in row 1 below it.
        getContentPane().add(pnlMaster, new GridBagConstraints());

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new Dimension(500, 40));
        jPanel2.setPreferredSize(new Dimension(500, 40));
        jPanel2.setLayout(new GridBagLayout());

        btnGravar.setText("Gravar");
        btnGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        // Default constraints place Gravar in column 0, the first free cell, so the order is
        // Gravar, the spacer in column 1, then Cancelar in column 2.
        jPanel2.add(btnGravar, new GridBagConstraints());

        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints1);

        // A disabled, borderless 100-pixel button that serves only as a gap between the two real
        // buttons.
        btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new Dimension(100, 19));
        btnSeparador1.setMinimumSize(new Dimension(100, 19));
        btnSeparador1.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints1);

        pack();
    }

    private void formComponentShown(ComponentEvent evt) {
    }

    private void btnCancelarActionPerformed(ActionEvent evt) {
        // Reset explicitly so a cancelled dialog reports false.
        setMrOk(false);
        dispose();
    }

    /**
     * Copies all four fields into entidade. Any conversion error is shown to the user here and
     * then rethrown as IllegalStateException, which btnGravarActionPerformed catches in order to
     * stop the save.
     */
    private void setCampos()
    {
        try
        {
            entidade.setPrl_nome(Prl_nome.getText());
            entidade.setCln_id(IntegerConvert.parseInt(Cln_id.getText()));
            entidade.setCln_nome_logico(Cln_nome_logico.getText());
            entidade.setPrl_expressao(Prl_expressao.getText());
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", 
            JOptionPane.ERROR_MESSAGE);
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void btnGravarActionPerformed(ActionEvent evt) {
        boolean mResultado = false;
        // A conversion error inside setCampos is reported there and stops the save, so the
        // dialog stays open.
        try
        {
            setCampos();
        }
        catch(IllegalStateException e)
        {
            return;
        }
        
        try
        {
            // A false result closes nothing and shows no message here. A thrown exception is shown
            // as an error and leaves mResultado false, so the dialog stays open in both cases.
            mResultado = entidade.validate();
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", 
            JOptionPane.ERROR_MESSAGE);
        }
        
        // Only a passed validation sets mrOk and closes the dialog.
        if (mResultado)
        {
            setMrOk(true);
            dispose();
        }
    }

    /** Return the value of field mrOk
     */
    public boolean getMrOk() {
        return this.mrOk;
    }

    /** Assign the value to the mrOk field
     */
    public void setMrOk(boolean valor) {
        this.mrOk = valor;
    }

    /** Return the value of field Prl_id
     */
    public int getPrl_id() {
        // Always returns 0: the form has no field for this id, and setPrl_id discards its
        // argument.
        return 0;
    }

    /** Assign the value to the Prl_id field
     */
    public void setPrl_id(int valor) {
        //Don't implement set method
    }

    /** Return the value of field Prl_nome
     */
    public String getPrl_nome() {
        return Prl_nome.getText();
    }

    /** Assign the value to the Prl_nome field
     */
    public void setPrl_nome(String valor) {
        Prl_nome.setText(valor);
    }

    /** Return the value of field Cln_id
     */
    public int getCln_id() {
        // Parses the current field text on every call, so it reflects unsaved edits and not
        // entidade.
        return IntegerConvert.parseInt(Cln_id.getText());
    }

    /** Assign the value to the Cln_id field
     */
    public void setCln_id(int valor) {
        Cln_id.setText(IntegerConvert.parseString(valor));
    }

    /** Return the value of field Cln_nome_logico
     */
    public String getCln_nome_logico() {
        return Cln_nome_logico.getText();
    }

    /** Assign the value to the Cln_nome_logico field
     */
    public void setCln_nome_logico(String valor) {
        Cln_nome_logico.setText(valor);
    }

    /** Return the value of field Prl_expressao
     */
    public String getPrl_expressao() {
        return Prl_expressao.getText();
    }

    /** Assign the value to the Prl_expressao field
     */
    public void setPrl_expressao(String valor) {
        Prl_expressao.setText(valor);
    }

    /**
     * Turns the typed id into a column. The fields are cleared to 0 and empty before the lookup,
     * so they are filled back only when a column with a positive id is found. For example, typing
     * 7 shows 7 and that column's logical name if the lookup returns an entity, and shows 0 and an
     * empty name if it does not.
     */
    private void PerderFocoCln_id(FocusEvent evt) {
        try
        {
            coluna.clear();
            // An empty field becomes "0" so the parse below gets a number and the lookup is
            // skipped.
            if (Cln_id.getText().equals("")) {
                Cln_id.setText("0");
            }
            // If this parse throws, the reset below never runs and the typed text stays in the
            // field while the message is shown.
            coluna.setId(IntegerConvert.parseInt(Cln_id.getText()));
            Cln_id.setText("0");
            Cln_nome_logico.setText("");
            // Ids of zero or less skip the lookup entirely, which leaves the fields at 0 and
            // empty.
            if (coluna.getId() > 0) {
                Coluna obj = coluna.getEntity();
                coluna.setEntity(coluna.getEntity(obj));
                // The id and name are written back only when the lookup returns a non-null entity.
                if (coluna.getEntity() != null) {
                    Cln_id.setText(String.valueOf(coluna.getId()));
                    Cln_nome_logico.setText(coluna.getCln_nome_logico());
                }
            }
        }
        catch(Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), 
            "Di\ufffdlogo", 
            javax.swing.JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Any edit to the logical name unlinks the id, and Enter runs a search by the typed name. In
     * every Enter branch the fields are finally rewritten from coluna.
     */
    private void KeyPressCln_nome_logico(KeyEvent evt) {
        // Keys from 0 through Z, Delete and Backspace set the id to 0, so an id from an earlier
        // lookup is not left paired with an edited name.
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Cln_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Starts empty, so if the search throws, the message below is followed by the no-match
            // branch.
            List lista = new ArrayList();
            try
            {
                coluna.clear();
                // The filter is the typed text followed by '%', so typing CLI searches with CLI%.
                coluna.setCln_nome_logico(Cln_nome_logico.getText() + '%');
                lista = coluna.getEntitys(coluna.getEntity());
            }
            catch(Exception e) 
            {
                JOptionPane.showMessageDialog(this, e.getMessage(), 
                "Di\ufffdlogo", 
                javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
            // A single match is taken directly, without opening the picker.
            if (lista.size() == 1) {
                coluna.setEntity((Coluna) lista.get(0));
            }
            else if (lista.size() > 1) {
                // Header names and preferred widths are paired by index, one pair for each table
                // column.
                String[] columns = { "Coluna", "Nome lógico" };
                int[] columnsWidth = { 50, 300 };
                try
                {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the picker inside an 800 by 600 area: a 400 by 300 preferred size
                    // gives the position (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Removes any rows already in the picker's model before sizing it to the
                    // result list.
                    for (; dtm.getRowCount() > 0;) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    // coluna is reused as a cursor while filling the table. If the picker is
                    // closed without confirming, it is reset to the values the fields held.
                    for (int x = 0; x < lista.size(); x++) {
                        coluna.setEntity((Coluna) lista.get(x));
						// Column 0 holds the id, which is read back as text when the user confirms
						// a row.
						dtm.setValueAt(IntegerConvert.parseInteger(coluna.getId()), x, 0);
						dtm.setValueAt(coluna.getCln_nome_logico(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.show();
                    // On confirm, the id in the selected row is parsed and queried again, and the
                    // first result becomes the chosen column.
                    if (fPesq.getMrOk()) {
                        String mCln_id = null;
                        mCln_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        coluna.clear();
                        coluna.setId(IntegerConvert.parseInt(mCln_id));
                        coluna.setEntity((Coluna) coluna.getEntitys(coluna.getEntity()).get(0));
                    }
                    else {
                        coluna.clear();
                        coluna.setId(IntegerConvert.parseInt(Cln_id.getText()));
                        coluna.setCln_nome_logico(Cln_nome_logico.getText());
                    }
                }
                catch(Exception e) 
                {
                    JOptionPane.showMessageDialog(this, e.getMessage(), 
                    "Di\ufffdlogo", 
                    javax.swing.JOptionPane.INFORMATION_MESSAGE);
                }
            }
            else
            {
                // With no match the typed name is kept in coluna, so the write-back below leaves
                // the user's text in place.
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", 
                "Di\ufffdlogo", 
                javax.swing.JOptionPane.INFORMATION_MESSAGE);
                coluna.setCln_nome_logico(Cln_nome_logico.getText());
            }
            // This write-back runs for every Enter branch: a single match, a picker choice or
            // cancel, no match, and a failed search.
            Cln_nome_logico.setText(coluna.getCln_nome_logico());
            Cln_id.setText(IntegerConvert.parseString(coluna.getId()));
        }
    }

    private void Cln_nome_logicoActionPerformed(ActionEvent evt) {

    }

    
    /** 
    * Método que seta o idioma
    */
    public void ChangeLanguage(Locale currentLanguage)
    {
        // Locale.setDefault changes the default for the whole JVM, not just this dialog, which
        // affects formats and bundles created afterwards anywhere.
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        // Reloading into the static field swaps the bundle for every open instance, although only
        // this dialog's texts are refreshed below.
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        
        // getString throws MissingResourceException if the bundle for this locale, or its
        // fallback, lacks any of these keys.
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        lblPrl_nome.setText(res.getString("lblPrl_nome"));
        lblCln_id.setText(res.getString("lblCln_id"));
        lblCln_nome_logico.setText(res.getString("lblCln_nome_logico"));
        lblPrl_expressao.setText(res.getString("lblPrl_expressao"));
        
        // The title comes from the lblForm key, the one key here that does not match a component
        // name.
        setTitle(res.getString("lblForm"));
        
    }

    /**
     * Form components created in initComponents. The four input fields are the state that the
     * accessors, setCampos and the lookup handlers read and write.
     */
    private
    JFormattedTextField Cln_id;
    private
    JTextField Cln_nome_logico;
    private
    JTextArea Prl_expressao;
    private
    JTextField Prl_nome;
    private
    JButton btnCancelar;
    private
    JButton btnGravar;
    private
    JButton btnSeparador1;
    private
    JPanel jPanel2;
    private
    JLabel lblCln_id;
    private
    JLabel lblCln_nome_logico;
    private
    JLabel lblPrl_expressao;
    private
    JLabel lblPrl_nome;
    private
    JPanel pnlMaster;

}
