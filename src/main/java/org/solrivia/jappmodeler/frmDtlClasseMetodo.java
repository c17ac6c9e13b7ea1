/*
 * Swing dialog for editing one class method: name, return type, package, annotation, exception,
 * three check boxes, three combo boxes, the method body text on a Code tab, and a table of
 * parameters. Data comes in through the public setters and setListaClasseMetodoParametro, and goes
 * out through getMrOk, the getters and getListaClasseMetodoParametro. Parameter rows are added and
 * edited through a child frmDtlClasseMetodoParametro dialog. Each row keeps a status in its last
 * column, so the list handed back shows which rows are new, changed or deleted. Save copies the
 * screen into a ClasseMetodoBean and closes only when that bean's validation returns true; Cancel
 * closes with getMrOk false.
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmDtlClasseMetodo extends JDialog {
    MaskFormatter fmtData = new FormataString().getFormat();
	MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
	MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
	MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
	MaskFormatter fmtHora = new FormataString("##:##").getFormat();
	/**
	 * DataConvert is built with a day/month/year pattern. The methods in this dialog only use the
	 * integer and string converters below: IntegerConvert for the id and status columns, and
	 * StringConvert for the text columns.
	 */
	DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
	IntegerUtil IntegerConvert = new IntegerUtil();
	BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
	StringUtil StringConvert = new StringUtil();
    /**
     * Replaced by the constructor argument. It supplies the form and toolbar colours, and it is
     * passed on to every child parameter dialog.
     */
    private VarGlobal varglobal = new VarGlobal();
	/**
	 * Result flag read by the caller after the dialog closes. Only the Save path sets it to true,
	 * and only after validation passes. Cancel sets it to false explicitly, and closing the window
	 * leaves it at its last value.
	 */
	private boolean mrOk = false;
    /**
     * Bean filled by setCampos just before validation. It is never read back into the screen, so
     * the getters, not this bean, are what callers see.
     */
    private ClasseMetodoBean entidade = new ClasseMetodoBean();

	protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlClasseMetodoRes"; 
	/**
	 * Static, so it is shared by every open instance of this dialog. ChangeLanguage replaces it
	 * for all of them.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * The order matters. initComponents must build every component before setBackgroundColor and
     * ChangeLanguage touch them, or those calls would dereference null fields. The bundle texts
     * then overwrite the English defaults set in initComponents.
     */
    public frmDtlClasseMetodo(JDialog parent, VarGlobal valor) {
        super(parent);
    	this.varglobal = valor;
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        this.setBackgroundColor();

        // Locale is fixed to en_US here, so whatever the caller wants, the dialog starts with the
        // English bundle. ChangeLanguage also sets it as the JVM-wide default.
        ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Colours come from the shared VarGlobal. The panels get the form colour, and the two buttons
     * plus the spacer button get the toolbar colour, so they match the rest of the application.
     */
    private void setBackgroundColor(){
        jPanel2.setBackground(this.varglobal.getBackgroundForm());
        pnlMaster.setBackground(this.varglobal.getBackgroundForm());
        btnGravar.setBackground(this.varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(this.varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(this.varglobal.getBackgroundToolBar());
    }
    
    /**
     * Deletes the selected parameter row after a yes/no confirmation. Nothing happens unless the
     * table has rows and one is selected. A row that was added in this session is dropped
     * outright, since there is nothing to remove from storage. Any other row is kept, marked
     * deleted and collapsed so that getListaClasseMetodoParametro still reports it. The buttons
     * are reset in every case, including when the user answers no.
     */
    private void excluirClasseMetodoParametro(){
        int selectedRow = tblClasseMetodoParametro.getSelectedRow();
        DefaultTableModel dtm = (DefaultTableModel)tblClasseMetodoParametro.getModel();
        if (dtm.getRowCount()>0 && selectedRow>=0){
            // opcoes[0] is the default button. A "yes" press returns index 0, which equals
            // JOptionPane.YES_OPTION, so the check below works with these custom labels.
            Object[] opcoes = {"Sim", "N\ufffdo"};
            int op = JOptionPane.showOptionDialog(this,"Deseja excluir este registro?" , 
                                                  "Exclus\ufffdo", 
                                                  JOptionPane.YES_NO_OPTION,
                                                  JOptionPane.QUESTION_MESSAGE,null,
                                                  opcoes, opcoes[0]);
            if (op==JOptionPane.YES_OPTION) { 
                // column 5 holds the row status (1 = new, 2 = edited, 3 = deleted)
                int meAux = IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 5).toString());
                if (meAux==1){
                    dtm.removeRow(selectedRow);
                } else {
                    dtm.setValueAt(IntegerConvert.parseInteger(3), selectedRow, 5);
                    // A height of 1 pixel hides the row without removing it. The deletion marker
                    // therefore survives until the list is read back. editarClasseMetodoParametro
                    // and the double-click handler both refuse rows with status 3.
                    tblClasseMetodoParametro.setRowHeight(selectedRow,1);
                }
            } 
        }
        statusClasseMetodoParametro();
    }
     
    /**
     * Resting state of the parameter buttons: New is always available, while Edit and Delete stay
     * off until a row is double-clicked. Every add, edit and delete path ends here.
     */
    private void statusClasseMetodoParametro(){
        this.btnNovoClasseMetodoParametro.setEnabled(true);
        this.btnExcluirClasseMetodoParametro.setEnabled(false);
        this.btnEditarClasseMetodoParametro.setEnabled(false);
    }
    
    /**
     * Opens the child parameter dialog empty and appends a row only if it was confirmed. The
     * dialog is centred in a fixed 800x600 area rather than over this window. For example, a
     * preferred size of 400x300 gives the location (200,150).
     */
    private void novoClasseMetodoParametro(){
        frmDtlClasseMetodoParametro fDtl = new frmDtlClasseMetodoParametro(this,this.varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800-dlgSize.width)/2, (600 - dlgSize.height)/2);
        // Modal, so setVisible below blocks until the child closes. getMrOk can then be read
        // straight after it.
        fDtl.setModal(true);
        fDtl.pack();
        fDtl.setVisible(true);
        if (fDtl.getMrOk()){
            DefaultTableModel dtm = (DefaultTableModel)tblClasseMetodoParametro.getModel();
            // Grows the model by one row and converts the new count to a zero-based index. For
            // example, with 3 rows setNumRows(4) is called and the values go into row 3.
            int selectedRow = dtm.getRowCount()+1; 
            dtm.setNumRows(selectedRow);
            selectedRow--;
            // Both ids are 0 because the parameter does not exist in storage yet. Status 1 tells
            // excluirClasseMetodoParametro to drop the row outright, and tells
            // editarClasseMetodoParametro not to promote it to 2.
            dtm.setValueAt(IntegerConvert.parseInteger(0)        ,selectedRow,0); // CLM_ID
            dtm.setValueAt(IntegerConvert.parseInteger(0)        ,selectedRow,1); // CPR_ID
            dtm.setValueAt(StringConvert.parseString(fDtl.getCpr_nome())          ,selectedRow,2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCpr_tp_parametro())  ,selectedRow,3);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCpr_tp_pacote())       ,selectedRow,4);
            dtm.setValueAt(IntegerConvert.parseInteger(1)        ,selectedRow,5); // Incluido
            Dimension dlgSizeTable = tblClasseMetodoParametro.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight()+tblClasseMetodoParametro.getRowHeight());
            // Scrolls the last row into view, which is the row just appended.
            tblClasseMetodoParametro.scrollRectToVisible(tblClasseMetodoParametro.getCellRect(tblClasseMetodoParametro.getRowCount()-1, 0, true));
        }
        statusClasseMetodoParametro();
    }
    
    /**
     * Edits the selected parameter through the child dialog, which is pre-filled from the row's
     * columns 1 to 4. It returns early when no row is selected or the row is marked deleted
     * (status 3). The child is still created first, but it is never shown in that case.
     */
    private void editarClasseMetodoParametro(){
        frmDtlClasseMetodoParametro fDtl = new frmDtlClasseMetodoParametro(this,this.varglobal);
        Dimension dlgSize = fDtl.getPreferredSize();
        fDtl.setLocation((800-dlgSize.width)/2, (600 - dlgSize.height)/2);
        fDtl.setModal(true);
        DefaultTableModel dtm = (DefaultTableModel)tblClasseMetodoParametro.getModel();
        int selectedRow = tblClasseMetodoParametro.getSelectedRow(); 
        if (selectedRow<0 || dtm.getValueAt(selectedRow, 5).toString().equals("3")) return;
        fDtl.setCpr_id(IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1).toString()));    
        fDtl.setCpr_nome(StringConvert.parseString(dtm.getValueAt(selectedRow, 2).toString()));
        fDtl.setCpr_tp_parametro(StringConvert.parseString(dtm.getValueAt(selectedRow, 3).toString())); 
        fDtl.setCpr_tp_pacote(StringConvert.parseString(dtm.getValueAt(selectedRow, 4).toString())); 
		fDtl.pack();        
        fDtl.setVisible(true);         
        if (fDtl.getMrOk()){
            dtm.setValueAt(IntegerConvert.parseInteger(fDtl.getCpr_id()),selectedRow,1);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCpr_nome().toString()),selectedRow,2);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCpr_tp_parametro().toString()),selectedRow,3);
            dtm.setValueAt(StringConvert.parseString(fDtl.getCpr_tp_pacote().toString()),selectedRow,4);
            // The row is marked as changed (2) only when it carries a stored id above 0. A row
            // still at id 0 keeps status 1, so it is still saved as an insert rather than an
            // update.
            if (IntegerConvert.parseInt(dtm.getValueAt(selectedRow, 1).toString())>0){
                dtm.setValueAt(IntegerConvert.parseInteger(2),selectedRow,5);
            }            
            Dimension dlgSizeTable = tblClasseMetodoParametro.getPreferredSize();
            dlgSizeTable.setSize(dlgSizeTable.getWidth(), dlgSizeTable.getHeight()+tblClasseMetodoParametro.getRowHeight());
            // This always scrolls to the last row of the table, not to the edited one.
            tblClasseMetodoParametro.scrollRectToVisible(tblClasseMetodoParametro.getCellRect(tblClasseMetodoParametro.getRowCount()-1, 0, true));            
        }        
        statusClasseMetodoParametro();
    }
    
    /**
     * Builds the whole component tree. The General tab holds pnlMaster and the parameter table,
     * the Code tab holds the method body, and a button bar sits under the tabs. The combo lists
     * are filled right after each combo is created, so their items exist before ChangeLanguage or
     * any caller setter selects an index.
     */
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        pnlMaster = new JPanel();
        lblClm_nome = new JLabel();
        Clm_nome = new JTextField();
        Clm_nome.setDocument(new FixedSizeJTextField(64, false));
        Clm_nome.addFocusListener(new MyFocusListener());
        lblClm_tp_retorno = new JLabel();
        Clm_tp_retorno = new JTextField();
        Clm_tp_retorno.setDocument(new FixedSizeJTextField(255, false));
        Clm_tp_retorno.addFocusListener(new MyFocusListener());
        Clm_final = new JCheckBox();
        Clm_static = new JCheckBox();
        lblClm_visibilidade = new JLabel();
        Clm_visibilidade = new JComboBox();
        Clm_visibilidade.addFocusListener(new MyFocusListener());
        setClm_visibilidade_LIST();
        lblClm_owner = new JLabel();
        Clm_owner = new JComboBox();
        Clm_owner.addFocusListener(new MyFocusListener());
        setClm_owner_LIST();
        lblClm_tp_pacote = new JLabel();
        Clm_tp_pacote = new JTextField();
        Clm_tp_pacote.setDocument(new FixedSizeJTextField(255, false));
        Clm_tp_pacote.addFocusListener(new MyFocusListener());
        lblMtd_tipo = new JLabel();
        Mtd_tipo = new JComboBox();
        Mtd_tipo.addFocusListener(new MyFocusListener());
        setMtd_tipo_LIST();
        Clm_abstract = new JCheckBox();
        jTabbedPane2 = new JTabbedPane();
        pnlClasseImplementa = new JPanel();
        btnNovoClasseMetodoParametro = new JButton();
        btnEditarClasseMetodoParametro = new JButton();
        btnExcluirClasseMetodoParametro = new JButton();
        scpClasseImplementa = new JScrollPane();
        tblClasseMetodoParametro = new JTable();
        lblClm_anotacao = new JLabel();
        Clm_anotacao = new JTextArea();
        Clm_anotacao.setDocument(new FixedSizeJTextField(255, false));
        Clm_anotacao.addFocusListener(new MyFocusListener());
        lblClm_exception = new JLabel();
        Clm_exception = new JTextField();
        Clm_exception.addFocusListener(new MyFocusListener());
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        Clm_conteudo = new JTextArea();
        Clm_conteudo.addFocusListener(new MyFocusListener());
        jPanel2 = new JPanel();
        btnGravar = new JButton();
        btnCancelar = new JButton();
        this.btnSeparador1 = new JButton();

        // Closing from the title bar disposes the dialog without touching mrOk, so the caller sees
        // the same result as before the close, normally false.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        getContentPane().setLayout(new GridBagLayout());

        jTabbedPane1.setMinimumSize(new Dimension(580, 307));
        jTabbedPane1.setPreferredSize(new Dimension(580, 307));
        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(555, 300));
        pnlMaster.setPreferredSize(new Dimension(555, 200));
        pnlMaster.setLayout(new GridBagLayout());

        lblClm_nome.setFont(new Font("Dialog", 0, 12));
        lblClm_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_nome.setText("Nome :");
        lblClm_nome.setHorizontalTextPosition(SwingConstants.LEADING);
        // pnlMaster grid: column 0 holds labels, columns 1-2 hold the text fields, column 3 holds
        // labels and column 4 holds the combos. Row 3 holds the check boxes, row 4 the annotation
        // and exception, and row 6 the parameter tabs. Each add gets a fresh GridBagConstraints,
        // since GridBagLayout copies the constraints at add time.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_nome, gridBagConstraints);

        Clm_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Clm_nome.setDisabledTextColor(new Color(0, 0, 0));
        Clm_nome.setMinimumSize(new Dimension(250, 19));
        Clm_nome.setPreferredSize(new Dimension(280, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_nome, gridBagConstraints);

        lblClm_tp_retorno.setFont(new Font("Dialog", 0, 12));
        lblClm_tp_retorno.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_tp_retorno.setText("Type Return :");
        lblClm_tp_retorno.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_tp_retorno, gridBagConstraints);

        Clm_tp_retorno.setHorizontalAlignment(SwingConstants.LEFT);
        Clm_tp_retorno.setDisabledTextColor(new Color(0, 0, 0));
        Clm_tp_retorno.setMinimumSize(new Dimension(200, 19));
        Clm_tp_retorno.setPreferredSize(new Dimension(280, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_tp_retorno, gridBagConstraints);

        Clm_final.setText("Final ?");
        Clm_final.setHorizontalAlignment(SwingConstants.RIGHT);
        Clm_final.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_final, gridBagConstraints);

        Clm_static.setText("Static");
        Clm_static.setHorizontalAlignment(SwingConstants.RIGHT);
        Clm_static.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_static, gridBagConstraints);

        lblClm_visibilidade.setFont(new Font("Dialog", 0, 12));
        lblClm_visibilidade.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_visibilidade.setText("Visibility :");
        lblClm_visibilidade.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_visibilidade, gridBagConstraints);

        Clm_visibilidade.setMinimumSize(new Dimension(120, 19));
        Clm_visibilidade.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_visibilidade, gridBagConstraints);

        lblClm_owner.setFont(new Font("Dialog", 0, 12));
        lblClm_owner.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_owner.setText("Owner :");
        lblClm_owner.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_owner, gridBagConstraints);

        Clm_owner.setMinimumSize(new Dimension(120, 19));
        Clm_owner.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_owner, gridBagConstraints);

        lblClm_tp_pacote.setFont(new Font("Dialog", 0, 12));
        lblClm_tp_pacote.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_tp_pacote.setText("Package :");
        lblClm_tp_pacote.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_tp_pacote, gridBagConstraints);

        Clm_tp_pacote.setHorizontalAlignment(SwingConstants.LEFT);
        Clm_tp_pacote.setDisabledTextColor(new Color(0, 0, 0));
        Clm_tp_pacote.setMinimumSize(new Dimension(200, 19));
        Clm_tp_pacote.setPreferredSize(new Dimension(280, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_tp_pacote, gridBagConstraints);

        lblMtd_tipo.setFont(new Font("Dialog", 0, 12));
        lblMtd_tipo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblMtd_tipo.setText("Type :");
        lblMtd_tipo.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblMtd_tipo, gridBagConstraints);

        Mtd_tipo.setMinimumSize(new Dimension(120, 19));
        Mtd_tipo.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Mtd_tipo, gridBagConstraints);

        Clm_abstract.setText("Abstract  ?");
        Clm_abstract.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        Clm_abstract.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        pnlMaster.add(Clm_abstract, gridBagConstraints);

        jTabbedPane2.setMinimumSize(new Dimension(510, 130));
        jTabbedPane2.setPreferredSize(new Dimension(590, 200));
        pnlClasseImplementa.setMinimumSize(new Dimension(580, 109));
        pnlClasseImplementa.setPreferredSize(new Dimension(580, 109));
        pnlClasseImplementa.setLayout(new GridBagLayout());

        btnNovoClasseMetodoParametro.setText("New");
        btnNovoClasseMetodoParametro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNovoClasseMetodoParametroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(btnNovoClasseMetodoParametro, gridBagConstraints);

        btnEditarClasseMetodoParametro.setText("Edit");
        btnEditarClasseMetodoParametro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEditarClasseMetodoParametroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(btnEditarClasseMetodoParametro, gridBagConstraints);

        btnExcluirClasseMetodoParametro.setText("Delete");
        btnExcluirClasseMetodoParametro.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluirClasseMetodoParametroActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(btnExcluirClasseMetodoParametro, gridBagConstraints);

        scpClasseImplementa.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scpClasseImplementa.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpClasseImplementa.setMinimumSize(new Dimension(490, 80));
        scpClasseImplementa.setPreferredSize(new Dimension(570, 80));

        // Six columns: stored method id, stored parameter id, name, type, package and status. The
        // first two and the last are hidden by zero widths below. No cell is editable in place;
        // changes go only through the child dialog.
        tblClasseMetodoParametro.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
               "CLM_ID", "ID", "Name", "Type", "Package", ""
            }
        ) {
            Class[] types = new Class [] {
                Integer.class, Integer.class, String.class, String.class, String.class, Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false
            };

            // Index-based lookup. A column index outside 0-5 would throw
            // ArrayIndexOutOfBoundsException from these arrays.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the zero and 150-pixel widths below are kept as set. With the
        // scroll pane's horizontal bar set to never, the three visible columns share the 570-pixel
        // view.
        tblClasseMetodoParametro.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblClasseMetodoParametro.setMinimumSize(new Dimension(470, 80));
        tblClasseMetodoParametro.setPreferredSize(new Dimension(470, 80));
        // Clearing the fixed preferred size lets the table report a height that grows with its
        // rows. The vertical scroll bar can then reach rows past the 80-pixel viewport.
        tblClasseMetodoParametro.setPreferredSize(null);
        // Min and preferred widths of 0 make columns 0, 1 and 5 invisible while keeping their
        // values in the model for the add, edit, delete and list methods.
        tblClasseMetodoParametro.getColumnModel().getColumn(0).setMinWidth(0);
        tblClasseMetodoParametro.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblClasseMetodoParametro.getColumnModel().getColumn(1).setMinWidth(0);
        tblClasseMetodoParametro.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblClasseMetodoParametro.getColumnModel().getColumn(2).setMinWidth(150);
        tblClasseMetodoParametro.getColumnModel().getColumn(2).setPreferredWidth(150);
        tblClasseMetodoParametro.getColumnModel().getColumn(3).setMinWidth(150);
        tblClasseMetodoParametro.getColumnModel().getColumn(3).setPreferredWidth(150);
        tblClasseMetodoParametro.getColumnModel().getColumn(4).setMinWidth(150);
        tblClasseMetodoParametro.getColumnModel().getColumn(4).setPreferredWidth(150);
        tblClasseMetodoParametro.getColumnModel().getColumn(5).setMinWidth(0);
        tblClasseMetodoParametro.getColumnModel().getColumn(5).setPreferredWidth(0);
        // Ctrl shortcuts work only while the table has keyboard focus; see
        // tblClasseMetodoParametroKeyPressed.
        tblClasseMetodoParametro.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tblClasseMetodoParametroKeyPressed(evt);
            }
        });
        tblClasseMetodoParametro.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tblClasseMetodoParametroMouseClicked(evt);
            }
        });
        scpClasseImplementa.setViewportView(tblClasseMetodoParametro);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlClasseImplementa.add(scpClasseImplementa, gridBagConstraints);

        // The parameter table sits in its own tab pane inside pnlMaster, at row 6 and spanning all
        // five grid columns.
        jTabbedPane2.addTab("Parameters", pnlClasseImplementa);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 5;
        pnlMaster.add(jTabbedPane2, gridBagConstraints);

        lblClm_anotacao.setFont(new Font("Dialog", 0, 12));
        lblClm_anotacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_anotacao.setText("Anota\u00e7\u00e3o :");
        lblClm_anotacao.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_anotacao, gridBagConstraints);

        Clm_anotacao.setLineWrap(true);
        Clm_anotacao.setWrapStyleWord(true);
        Clm_anotacao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Clm_anotacao.setDisabledTextColor(new Color(0, 0, 0));
        Clm_anotacao.setMinimumSize(new Dimension(300, 50));
        Clm_anotacao.setPreferredSize(new Dimension(300, 50));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_anotacao, gridBagConstraints);

        lblClm_exception.setFont(new Font("Dialog", 0, 12));
        lblClm_exception.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClm_exception.setText("Exception :");
        lblClm_exception.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(lblClm_exception, gridBagConstraints);

        Clm_exception.setHorizontalAlignment(SwingConstants.LEFT);
        Clm_exception.setDisabledTextColor(new Color(0, 0, 0));
        Clm_exception.setMinimumSize(new Dimension(120, 19));
        Clm_exception.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlMaster.add(Clm_exception, gridBagConstraints);

        jTabbedPane1.addTab("General", pnlMaster);

        jPanel1.setMinimumSize(new Dimension(555, 190));
        // Minimum and preferred sizes differ here. The tab pane's fixed 580x307 size governs how
        // much of this panel shows, and the panel's default flow layout places the scroll pane in
        // it.
        jPanel1.setPreferredSize(new Dimension(55, 100));

        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setMinimumSize(new Dimension(550, 220));
        jScrollPane1.setPreferredSize(new Dimension(550, 220));

        Clm_conteudo.setLineWrap(true);
        Clm_conteudo.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Clm_conteudo.setDisabledTextColor(new Color(0, 0, 0));
        Clm_conteudo.setMinimumSize(new Dimension(300, 55));
        // A fixed preferred size on a text area inside a scroll pane keeps its scrollable height
        // at 55 pixels regardless of how much text it holds.
        Clm_conteudo.setPreferredSize(new Dimension(300, 55));
        jScrollPane1.setViewportView(Clm_conteudo);

        jPanel1.add(jScrollPane1);

        jTabbedPane1.addTab("Code", jPanel1);

        // The content pane has two cells: the tabs at the default (0,0) and the button bar at
        // (0,1), added below.
        getContentPane().add(jTabbedPane1, new GridBagConstraints());

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new Dimension(560, 40));
        jPanel2.setPreferredSize(new Dimension(560, 40));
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

        // A disabled button with an empty border acts only as a 100-pixel gap between Save at
        // column 0 and Cancel at column 2. It is coloured like the toolbar in setBackgroundColor.
        btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new Dimension(100, 19));
        btnSeparador1.setMinimumSize(new Dimension(100, 19));
        btnSeparador1.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints);

        // Packing here sizes the dialog from the preferred sizes set above, before the constructor
        // changes colours and texts.
        pack();
    }

    /**
     * A double-click enables Edit and Delete for the row selected by the click, unless that row is
     * marked deleted. Any single click calls statusClasseMetodoParametro, which turns them off
     * again. Editing and deleting therefore always start from a double-click or a shortcut.
     */
    private void tblClasseMetodoParametroMouseClicked(MouseEvent evt) {
        if (evt.getClickCount()==2) {
            int selectedRow = tblClasseMetodoParametro.getSelectedRow();
            if (!tblClasseMetodoParametro.getValueAt(selectedRow, 5).toString().equals("3")){
                btnEditarClasseMetodoParametro.setEnabled(true);
                btnExcluirClasseMetodoParametro.setEnabled(true);
            }
        } else {
            statusClasseMetodoParametro();
        }
    }

    private void tblClasseMetodoParametroKeyPressed(KeyEvent evt) {
        // getKeyModifiersText returns the modifier names joined by "+". Matching the whole string
        // means Ctrl alone triggers these shortcuts, while a combination such as Ctrl+Shift does
        // not.
        if (KeyEvent.getKeyModifiersText(evt.getModifiers()).equals("Ctrl")){
            if (evt.getKeyCode()==KeyEvent.VK_N){
                // Ctrl+N adds, Ctrl+E edits and Ctrl+D deletes. These shortcuts reach the same
                // methods as the buttons, even when the buttons are disabled.
                novoClasseMetodoParametro();
            } else if (evt.getKeyCode()==KeyEvent.VK_E){
                editarClasseMetodoParametro();
            } else if (evt.getKeyCode()==KeyEvent.VK_D){
                excluirClasseMetodoParametro();
            }
        }
    }

    private void btnExcluirClasseMetodoParametroActionPerformed(ActionEvent evt) {
        excluirClasseMetodoParametro();
    }

    private void btnEditarClasseMetodoParametroActionPerformed(ActionEvent evt) {
        editarClasseMetodoParametro();
    }

    private void btnNovoClasseMetodoParametroActionPerformed(ActionEvent evt) {
        novoClasseMetodoParametro();
    }

    private void formComponentShown(ComponentEvent evt) {
    	}

    private void btnCancelarActionPerformed(ActionEvent evt) {
        setMrOk(false);
        dispose();
    }

    /**
     * Copies every screen field into entidade. Check boxes become 1 or 0, and combos store their
     * selected index, so the stored values depend on the item order in the bean's lists. Any
     * exception is shown in a dialog and swallowed, so Save still goes on to validation with
     * whatever was copied.
     */
    private void setCampos(){
        try {
            /* *********************************************
                Popula o Bean ClasseMetodo com os dados da tela
            ********************************************* */        
            entidade.setClm_nome(this.Clm_nome.getText());
            entidade.setClm_tp_retorno(this.Clm_tp_retorno.getText());
            if (this.Clm_final.isSelected()) {
                entidade.setClm_final(1);
            } else {
                entidade.setClm_final(0);
            }
            if (this.Clm_static.isSelected()) {
                entidade.setClm_static(1);
            } else {
                entidade.setClm_static(0);
            }
            if (this.Clm_abstract.isSelected()) {
                entidade.setClm_abstract(1);
            } else {
                entidade.setClm_abstract(0);
            }
            entidade.setClm_visibilidade(this.Clm_visibilidade.getSelectedIndex());
            entidade.setClm_owner(this.Clm_owner.getSelectedIndex());
            entidade.setClm_conteudo(this.Clm_conteudo.getText());
            entidade.setClm_tp_pacote(this.Clm_tp_pacote.getText());
            entidade.setMtd_tipo(this.Mtd_tipo.getSelectedIndex());
            entidade.setClm_anotacao(this.Clm_anotacao.getText());
            entidade.setClm_exception(this.Clm_exception.getText());
        } catch (Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(),"Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Save path: fill the bean, ask it to validate, and close with mrOk true only on a true
     * result. If validation throws, its message is shown, mResultado stays false and the dialog
     * stays open for correction.
     */
    private void btnGravarActionPerformed(ActionEvent evt) {	
        boolean mResultado = false; 
		setCampos();
		try {
			mResultado = entidade.validaclasseMetodo();
		} catch (Exception e){
			JOptionPane.showMessageDialog(this, e.getMessage(),"Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
        if (mResultado){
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

    public int getClm_id(){ return 0; } 

    public void setClm_id(int valor){ } 

    /**
     * From here on, the getters and setters map straight onto the widgets, so values set before
     * the dialog is shown appear in the fields, and values read after closing reflect the last
     * edits.
     */
    public String getClm_nome(){ return this.Clm_nome.getText(); } 

    public void setClm_nome(String valor){ this.Clm_nome.setText(valor); } 

    public int getCls_id(){ return 0; } 

    public void setCls_id(int valor){ } 

    public String getClm_tp_retorno(){ return this.Clm_tp_retorno.getText(); } 

    public void setClm_tp_retorno(String valor){ this.Clm_tp_retorno.setText(valor); } 

    public String getClm_anotacao(){ return this.Clm_anotacao.getText(); } 

    public void setClm_anotacao(String valor){ this.Clm_anotacao.setText(valor); } 

    public String getClm_exception(){ return this.Clm_exception.getText(); } 

    public void setClm_exception(String valor){ this.Clm_exception.setText(valor); } 

    public boolean getClm_final(){ return this.Clm_final.isSelected(); } 

    public void setClm_final(boolean valor){ this.Clm_final.setSelected(valor); } 

    public boolean getClm_static(){ return this.Clm_static.isSelected(); } 

    public void setClm_static(boolean valor){ this.Clm_static.setSelected(valor); } 

    public boolean getClm_abstract(){ return this.Clm_abstract.isSelected(); } 

    public void setClm_abstract(boolean valor){ this.Clm_abstract.setSelected(valor); } 

    /**
     * Visibility, owner and method type are exchanged as combo indices. -1 means nothing is
     * selected, and setSelectedIndex throws for an index outside the list.
     */
    public int getClm_visibilidade(){ return this.Clm_visibilidade.getSelectedIndex(); } 

    public void setClm_visibilidade(int valor){ this.Clm_visibilidade.setSelectedIndex(valor); } 

    /**
     * Reads every table row into new ClasseMetodoParametro objects, taking the id from column 1
     * and the status from column 5. Rows marked deleted (3) and collapsed to 1 pixel are included,
     * so the receiver can tell new (1), changed (2) and deleted (3) rows apart. The method id in
     * column 0 is not copied.
     */
    public List getListaClasseMetodoParametro(){ 
        List lista = new ArrayList();
        ClasseMetodoParametro obj;
    	DefaultTableModel dtm = (DefaultTableModel)tblClasseMetodoParametro.getModel();
    	for (int i=0; i<dtm.getRowCount(); i++){
    		obj = new ClasseMetodoParametro(); 
    		obj.setCpr_id(IntegerConvert.parseInt(dtm.getValueAt(i,1)));
    		obj.setCpr_nome(StringConvert.parseString(dtm.getValueAt(i, 2)));
    		obj.setCpr_tp_parametro(StringConvert.parseString(dtm.getValueAt(i, 3)));
    		obj.setCpr_tp_pacote(StringConvert.parseString(dtm.getValueAt(i, 4)));
    		obj.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 5)));
    		lista.add(obj);
    	}
        return lista;
    } 

    /**
     * Clears the table, then loads the list, skipping entries whose status is 3. RowSelect counts
     * only rows actually added. For example, with statuses 0, 3, 2, the first entry lands in row 0
     * and the third in row 1, while i ends at 2.
     */
    public void setListaClasseMetodoParametro(List lista){ 
        ClasseMetodoParametro obj;
    	DefaultTableModel dtm = (DefaultTableModel)tblClasseMetodoParametro.getModel();
        while (dtm.getRowCount()>0) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
    	for (int i=0; i<lista.size();i++){
    		obj = (ClasseMetodoParametro)lista.get(i);
		if (obj.getStatus()!=3){
		    dtm.setRowCount(dtm.getRowCount()+1);		
		    dtm.setValueAt(IntegerConvert.parseString(obj.getCpr_id()),RowSelect,1); 
		    dtm.setValueAt(StringConvert.parseString(obj.getCpr_nome()),RowSelect,2);
		    dtm.setValueAt(StringConvert.parseString(obj.getCpr_tp_parametro()),RowSelect,3);
		    dtm.setValueAt(StringConvert.parseString(obj.getCpr_tp_pacote()),RowSelect,4);
		    dtm.setValueAt(IntegerConvert.parseString(obj.getStatus()),RowSelect,5);
		    RowSelect++;
		}
    	}
    } 
    
	/**
	 * Fills the visibility combo from a fresh ClasseMetodoBean's list, in the bean's order. That
	 * order matters because setCampos and getClm_visibilidade store the selected position, not the
	 * text. removeAllItems makes repeated calls replace the items instead of appending duplicates.
	 */
	public void setClm_visibilidade_LIST(){
		ClasseMetodoBean obj = new ClasseMetodoBean();
		this.Clm_visibilidade.removeAllItems();
		for (int i=0; i<obj.getClm_visibilidade_LIST().size(); i++){
			Clm_visibilidade.addItem(obj.getClm_visibilidade_LIST().get(i).toString());
		}
	}

    public int getClm_owner(){ return this.Clm_owner.getSelectedIndex(); } 

    public void setClm_owner(int valor){ this.Clm_owner.setSelectedIndex(valor); } 

	/**
	 * Same pattern as the visibility list, for the owner combo. The position in the bean's owner
	 * list is the value exchanged through getClm_owner and setClm_owner.
	 */
	public void setClm_owner_LIST(){
		ClasseMetodoBean obj = new ClasseMetodoBean();
		this.Clm_owner.removeAllItems();
		for (int i=0; i<obj.getClm_owner_LIST().size(); i++){
			Clm_owner.addItem(obj.getClm_owner_LIST().get(i).toString());
		}
	}

    public String getClm_conteudo(){ return this.Clm_conteudo.getText(); } 

    public void setClm_conteudo(String valor){ this.Clm_conteudo.setText(valor); } 

    public String getClm_tp_pacote(){ return this.Clm_tp_pacote.getText(); } 

    public void setClm_tp_pacote(String valor){ this.Clm_tp_pacote.setText(valor); } 

    public int getMtd_tipo(){ return this.Mtd_tipo.getSelectedIndex(); } 

    public void setMtd_tipo(int valor){ this.Mtd_tipo.setSelectedIndex(valor); } 

	/**
	 * Same pattern for the method type combo. The position in the bean's Mtd_tipo list is the
	 * value exchanged through getMtd_tipo, setMtd_tipo and setCampos.
	 */
	public void setMtd_tipo_LIST(){
		ClasseMetodoBean obj = new ClasseMetodoBean();
		this.Mtd_tipo.removeAllItems();
		for (int i=0; i<obj.getMtd_tipo_LIST().size(); i++){
			Mtd_tipo.addItem(obj.getMtd_tipo_LIST().get(i).toString());
		}
	}

    /**
     * Sets the given locale as the JVM default and as this dialog's locale, reloads the shared
     * bundle for it, and then retitles the buttons, six labels and the window. The annotation and
     * exception labels, the check boxes and the tab titles keep the text set in initComponents. A
     * key missing from the bundle makes getString throw MissingResourceException.
     */
    public void ChangeLanguage(Locale currentLanguage) {
         Locale.setDefault(currentLanguage);
         setLocale(currentLanguage);
         res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
		 btnGravar.setText(res.getString("btnGravar"));
		 btnCancelar.setText(res.getString("btnCancelar"));
		
         lblClm_nome.setText(res.getString("lblClm_nome"));
		 lblClm_tp_retorno.setText(res.getString("lblClm_tp_retorno"));
		 lblClm_visibilidade.setText(res.getString("lblClm_visibilidade"));
		 lblClm_owner.setText(res.getString("lblClm_owner"));
		 lblClm_tp_pacote.setText(res.getString("lblClm_tp_pacote"));
		 lblMtd_tipo.setText(res.getString("lblMtd_tipo"));

		this.setTitle(res.getString("lblForm"));
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox Clm_abstract;
    private JTextArea Clm_anotacao;
    private JTextArea Clm_conteudo;
    private JTextField Clm_exception;
    private JCheckBox Clm_final;
    private JTextField Clm_nome;
    private JComboBox Clm_owner;
    private JCheckBox Clm_static;
    private JTextField Clm_tp_pacote;
    private JTextField Clm_tp_retorno;
    private JComboBox Clm_visibilidade;
    private JComboBox Mtd_tipo;
    private JButton btnCancelar;
    private JButton btnEditarClasseMetodoParametro;
    private JButton btnExcluirClasseMetodoParametro;
    private JButton btnGravar;
    private JButton btnNovoClasseMetodoParametro;
    private JButton btnSeparador1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTabbedPane jTabbedPane1;
    private JTabbedPane jTabbedPane2;
    private JLabel lblClm_anotacao;
    private JLabel lblClm_exception;
    private JLabel lblClm_nome;
    private JLabel lblClm_owner;
    private JLabel lblClm_tp_pacote;
    private JLabel lblClm_tp_retorno;
    private JLabel lblClm_visibilidade;
    private JLabel lblMtd_tipo;
    private JPanel pnlClasseImplementa;
    private JPanel pnlMaster;
    private JScrollPane scpClasseImplementa;
    private JTable tblClasseMetodoParametro;
    // End of variables declaration//GEN-END:variables
}
