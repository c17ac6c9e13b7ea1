/*
 * Builds a Swing dialog that edits one diagram member: an object id, the object's physical name,
 * and four integer fields for top, left, width and height. The constructor builds the components,
 * applies colours from the VarGlobal it receives, and loads the en-US label texts from the
 * resource bundle. Pressing Enter in the name field looks up objects through an ObjetoBean. One
 * match fills the fields directly, several matches open a frmPesquisar grid to pick from, and none
 * shows a message. Gravar copies the id and name into a DiagramaMembroBean and validates it;
 * Cancelar does not. The outcome is left in mrOk, which the caller reads together with the field
 * getters once the dialog has closed.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.presentation.DiagramaMembroBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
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
 *  Descrição....: Classe de visualização dos dados de detalhe da entidade DiagramaMembro
 */
public class frmDtlDiagramaMembro extends javax.swing.JDialog {
    MaskFormatter   fmtData      = new FormataString().getFormat();
    MaskFormatter   fmtCep       = new FormataString("#####-###").getFormat();
    MaskFormatter   fmtCnpj      = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter   fmtCpf       = new FormataString("###.###.###-##").getFormat();
    MaskFormatter   fmtHora      = new FormataString("##:##").getFormat();

    DateUtil DataConvert= new DateUtil("dd/MM/yyyy");
    /**
     * Converts between field text and int for every numeric getter and setter and for the lookup
     * queries, so all integer parsing rules in this dialog come from IntegerUtil.
     */
    IntegerUtil IntegerConvert= new IntegerUtil();
    BigDecimalUtil BigDecimalConvert= new BigDecimalUtil();
    StringUtil StringConvert= new StringUtil();

    /**  Variavel local que contem todas as Variaveis de Acesso Globais */
    private VarGlobal varglobal = new VarGlobal();
    
    /** Variavel de controle para determinar se o usuario clicou em Cancelar/Gravar */
    private boolean mrOk=false;

    /**
     * Receives only the object id and physical name in setCampos. Its validate() result alone
     * decides whether Gravar closes the dialog with mrOk set to true.
     */
    private DiagramaMembroBean entidade = new DiagramaMembroBean();

    /**
     * Reused by every Enter lookup as both the query filter and the holder of the chosen result.
     * Its final id and name are written back into the two object fields.
     */
    private ObjetoBean objeto = new ObjetoBean();

    /** Constantes para Resource Bundle */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlDiagramaMembroRes";
    /**
     * Static, so every instance shares it. ChangeLanguage replaces this reference, and the new
     * bundle is then seen by all dialogs of this class.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    
    /**
     *  Classe de construção do formulario para a entidade
     */
    public frmDtlDiagramaMembro(javax.swing.JDialog parent,VarGlobal valor) {
        // JDialog(Dialog) creates a modeless dialog, so a caller that needs to wait for mrOk must
        // make the dialog modal itself or read the result later.
        super(parent);
        // Must be assigned before setBackgroundColor runs, because that method reads every colour
        // from this object.
        this.varglobal = valor;

        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Has to run before setBackgroundColor and ChangeLanguage. Both dereference the components
        // created here and would throw NullPointerException on fields that are still null.
        initComponents();

        // Setando as Cores Default
        setBackgroundColor();

// Create a new Locale.
// English/U.S.
ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Seta a cor padrao para todas os campos do form
     */
    private void setBackgroundColor(){
        // Setando os Panels
        this.jPanel2.setBackground(varglobal.getBackgroundForm());
        // Both panels get the form background, while the three buttons below get the toolbar
        // colour.
        this.pnlMaster.setBackground(varglobal.getBackgroundForm());

        // Setando os Botoes
        this.btnGravar.setBackground(varglobal.getBackgroundToolBar());
        this.btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        // The disabled spacer button is coloured too, so the gap between Gravar and Cancelar
        // matches the buttons around it.
        this.btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
        
    }
    /**
     * Inicializa todos os componentes de interface do formulário
     */
    private void initComponents() {
//GEN-BEGIN:initComponents
        pnlMaster = new JPanel();lblObj_id = new JLabel();Obj_id = new JFormattedTextField(java.text.NumberFormat.getIntegerInstance());Obj_id.addFocusListener(new MyFocusListener());

        // The default document is swapped for a FixedSizeJTextField built with 32 and false, so
        // the input rules for the name field come from that class.
        lblObj_nome_fisico = new JLabel();Obj_nome_fisico = new javax.swing.JTextField();this.Obj_nome_fisico.setDocument(new FixedSizeJTextField(32,false));Obj_nome_fisico.addFocusListener(new MyFocusListener());

        // The numeric fields format with NumberFormat.getIntegerInstance(). The getters still read
        // getText() and parse it, rather than calling getValue().
        lblDgm_top = new JLabel();Dgm_top = new JFormattedTextField(java.text.NumberFormat.getIntegerInstance());Dgm_top.addFocusListener(new MyFocusListener());

        lblDgm_left = new JLabel();Dgm_left = new JFormattedTextField(java.text.NumberFormat.getIntegerInstance());Dgm_left.addFocusListener(new MyFocusListener());

        lblDgm_width = new JLabel();Dgm_width = new JFormattedTextField(java.text.NumberFormat.getIntegerInstance());Dgm_width.addFocusListener(new MyFocusListener());

        lblDgm_height = new JLabel();Dgm_height = new JFormattedTextField(java.text.NumberFormat.getIntegerInstance());Dgm_height.addFocusListener(new MyFocusListener());

        // A close through the window frame disposes the dialog without touching mrOk, so it keeps
        // its prior value, which is false unless Gravar succeeded earlier.
        jPanel2 = new JPanel();btnGravar = new JButton();btnCancelar = new JButton();btnSeparador1 = new JButton();setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });



        // The content pane is a two-row grid: pnlMaster goes in the first row with default
        // constraints, and the button panel sits at gridy 1 below it.
        getContentPane().setLayout(new GridBagLayout());

        // The form panel has a fixed 500x150 minimum and preferred size, so pack() does not shrink
        // it below that size.
        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));pnlMaster.setMinimumSize(new Dimension(500, 150));pnlMaster.setPreferredSize(new Dimension(500, 150));pnlMaster.setLayout(new GridBagLayout());

        // Labels go in column 0 anchored east and their fields in column 1 anchored west, in rows
        // 2 through 7. The hard-coded label texts are overwritten later by ChangeLanguage.
        lblObj_id.setFont(new java.awt.Font("Dialog", 0, 12));lblObj_id.setHorizontalAlignment(SwingConstants.RIGHT);lblObj_id.setText("Objeto :");lblObj_id.setHorizontalTextPosition(SwingConstants.LEADING);GridBagConstraints gridBagConstraints1 = new GridBagConstraints();gridBagConstraints1.gridx = 0;gridBagConstraints1.gridy = 2;gridBagConstraints1.anchor = GridBagConstraints.EAST;gridBagConstraints1.insets = new Insets(1, 1, 1, 1);pnlMaster.add(lblObj_id, gridBagConstraints1);

        // Starts at Integer 0, so an untouched id reads back as 0 through getObj_id.
        Obj_id.setHorizontalAlignment(SwingConstants.RIGHT);Obj_id.setDisabledTextColor(new java.awt.Color(0,0,0));Obj_id.setMinimumSize(new java.awt.Dimension(50,19));Obj_id.setPreferredSize(new java.awt.Dimension(50,19));Obj_id.setValue(new Integer(0));GridBagConstraints gridBagConstraints2 = new GridBagConstraints();gridBagConstraints2.gridx = 1;gridBagConstraints2.gridy = 2;gridBagConstraints2.anchor = GridBagConstraints.WEST;gridBagConstraints2.insets = new Insets(1, 1, 1, 1);pnlMaster.add(Obj_id, gridBagConstraints2);

        lblObj_nome_fisico.setFont(new java.awt.Font("Dialog", 0, 12));lblObj_nome_fisico.setHorizontalAlignment(SwingConstants.RIGHT);lblObj_nome_fisico.setText("Nome Físico :");lblObj_nome_fisico.setHorizontalTextPosition(SwingConstants.LEADING);GridBagConstraints gridBagConstraints3 = new GridBagConstraints();gridBagConstraints3.gridx = 0;gridBagConstraints3.gridy = 3;gridBagConstraints3.anchor = GridBagConstraints.EAST;gridBagConstraints3.insets = new Insets(1, 1, 1, 1);pnlMaster.add(lblObj_nome_fisico, gridBagConstraints3);

        // Every key press in the name field goes to KeyPressObj_nome_fisico, which both resets the
        // id and runs the lookup on Enter.
        Obj_nome_fisico.setHorizontalAlignment(SwingConstants.LEFT);Obj_nome_fisico.setDisabledTextColor(new java.awt.Color(0,0,0));Obj_nome_fisico.setMinimumSize(new java.awt.Dimension(300,19));Obj_nome_fisico.setPreferredSize(new java.awt.Dimension(300,19));Obj_nome_fisico.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                KeyPressObj_nome_fisico(evt);
            }
        });

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();gridBagConstraints4.gridx = 1;gridBagConstraints4.gridy = 3;gridBagConstraints4.anchor = GridBagConstraints.WEST;gridBagConstraints4.insets = new Insets(1, 1, 1, 1);pnlMaster.add(Obj_nome_fisico, gridBagConstraints4);

        lblDgm_top.setFont(new java.awt.Font("Dialog", 0, 12));lblDgm_top.setHorizontalAlignment(SwingConstants.RIGHT);lblDgm_top.setText("Topo :");lblDgm_top.setHorizontalTextPosition(SwingConstants.LEADING);GridBagConstraints gridBagConstraints5 = new GridBagConstraints();gridBagConstraints5.gridx = 0;gridBagConstraints5.gridy = 4;gridBagConstraints5.anchor = GridBagConstraints.EAST;gridBagConstraints5.insets = new Insets(1, 1, 1, 1);pnlMaster.add(lblDgm_top, gridBagConstraints5);

        Dgm_top.setHorizontalAlignment(SwingConstants.RIGHT);Dgm_top.setDisabledTextColor(new java.awt.Color(0,0,0));Dgm_top.setMinimumSize(new java.awt.Dimension(50,19));Dgm_top.setPreferredSize(new java.awt.Dimension(50,19));Dgm_top.setValue(new Integer(0));GridBagConstraints gridBagConstraints6 = new GridBagConstraints();gridBagConstraints6.gridx = 1;gridBagConstraints6.gridy = 4;gridBagConstraints6.anchor = GridBagConstraints.WEST;gridBagConstraints6.insets = new Insets(1, 1, 1, 1);pnlMaster.add(Dgm_top, gridBagConstraints6);

        lblDgm_left.setFont(new java.awt.Font("Dialog", 0, 12));lblDgm_left.setHorizontalAlignment(SwingConstants.RIGHT);lblDgm_left.setText("Esquerda :");lblDgm_left.setHorizontalTextPosition(SwingConstants.LEADING);GridBagConstraints gridBagConstraints7 = new GridBagConstraints();gridBagConstraints7.gridx = 0;gridBagConstraints7.gridy = 5;gridBagConstraints7.anchor = GridBagConstraints.EAST;gridBagConstraints7.insets = new Insets(1, 1, 1, 1);pnlMaster.add(lblDgm_left, gridBagConstraints7);

        Dgm_left.setHorizontalAlignment(SwingConstants.RIGHT);Dgm_left.setDisabledTextColor(new java.awt.Color(0,0,0));Dgm_left.setMinimumSize(new java.awt.Dimension(50,19));Dgm_left.setPreferredSize(new java.awt.Dimension(50,19));Dgm_left.setValue(new Integer(0));GridBagConstraints gridBagConstraints8 = new GridBagConstraints();gridBagConstraints8.gridx = 1;gridBagConstraints8.gridy = 5;gridBagConstraints8.anchor = GridBagConstraints.WEST;gridBagConstraints8.insets = new Insets(1, 1, 1, 1);pnlMaster.add(Dgm_left, gridBagConstraints8);

        lblDgm_width.setFont(new java.awt.Font("Dialog", 0, 12));lblDgm_width.setHorizontalAlignment(SwingConstants.RIGHT);lblDgm_width.setText("Largura :");lblDgm_width.setHorizontalTextPosition(SwingConstants.LEADING);GridBagConstraints gridBagConstraints9 = new GridBagConstraints();gridBagConstraints9.gridx = 0;gridBagConstraints9.gridy = 6;gridBagConstraints9.anchor = GridBagConstraints.EAST;gridBagConstraints9.insets = new Insets(1, 1, 1, 1);pnlMaster.add(lblDgm_width, gridBagConstraints9);

        Dgm_width.setHorizontalAlignment(SwingConstants.RIGHT);Dgm_width.setDisabledTextColor(new java.awt.Color(0,0,0));Dgm_width.setMinimumSize(new java.awt.Dimension(50,19));Dgm_width.setPreferredSize(new java.awt.Dimension(50,19));Dgm_width.setValue(new Integer(0));GridBagConstraints gridBagConstraints10 = new GridBagConstraints();gridBagConstraints10.gridx = 1;gridBagConstraints10.gridy = 6;gridBagConstraints10.anchor = GridBagConstraints.WEST;gridBagConstraints10.insets = new Insets(1, 1, 1, 1);pnlMaster.add(Dgm_width, gridBagConstraints10);

        lblDgm_height.setFont(new java.awt.Font("Dialog", 0, 12));lblDgm_height.setHorizontalAlignment(SwingConstants.RIGHT);lblDgm_height.setText("Altura :");lblDgm_height.setHorizontalTextPosition(SwingConstants.LEADING);GridBagConstraints gridBagConstraints11 = new GridBagConstraints();gridBagConstraints11.gridx = 0;gridBagConstraints11.gridy = 7;gridBagConstraints11.anchor = GridBagConstraints.EAST;gridBagConstraints11.insets = new Insets(1, 1, 1, 1);pnlMaster.add(lblDgm_height, gridBagConstraints11);

        Dgm_height.setHorizontalAlignment(SwingConstants.RIGHT);Dgm_height.setDisabledTextColor(new java.awt.Color(0,0,0));Dgm_height.setMinimumSize(new java.awt.Dimension(50,19));Dgm_height.setPreferredSize(new java.awt.Dimension(50,19));Dgm_height.setValue(new Integer(0));GridBagConstraints gridBagConstraints12 = new GridBagConstraints();gridBagConstraints12.gridx = 1;gridBagConstraints12.gridy = 7;gridBagConstraints12.anchor = GridBagConstraints.WEST;gridBagConstraints12.insets = new Insets(1, 1, 1, 1);pnlMaster.add(Dgm_height, gridBagConstraints12);

        // Default constraints use RELATIVE placement, so this first component lands at grid cell
        // (0,0).
        getContentPane().add(pnlMaster, new GridBagConstraints());

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));jPanel2.setMinimumSize(new Dimension(500, 40));jPanel2.setPreferredSize(new Dimension(500, 40));jPanel2.setLayout(new GridBagLayout());

        // The Gravar and Cancelar texts set here are replaced by bundle texts in ChangeLanguage.
        btnGravar.setText("Gravar");btnGravar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        // Default constraints place Gravar at column 0. Cancelar is at column 2 and the spacer at
        // column 1, so the row reads Gravar, gap, Cancelar.
        jPanel2.add(btnGravar, new GridBagConstraints());

        btnCancelar.setText("Cancelar");btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();gridBagConstraints14.gridx = 2;gridBagConstraints14.gridy = 0;gridBagConstraints14.insets = new Insets(1, 1, 1, 1);jPanel2.add(btnCancelar, gridBagConstraints14);

        // A disabled, empty-bordered 100x19 button serves only as a fixed-width gap between the
        // two real buttons.
        btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));btnSeparador1.setEnabled(false);btnSeparador1.setMaximumSize(new java.awt.Dimension(100,19));btnSeparador1.setMinimumSize(new java.awt.Dimension(100,19));btnSeparador1.setPreferredSize(new java.awt.Dimension(100,19));GridBagConstraints gridBagConstraints15 = new GridBagConstraints();gridBagConstraints15.gridx = 1;gridBagConstraints15.gridy = 0;jPanel2.add(btnSeparador1, gridBagConstraints15);

        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();gridBagConstraints16.gridx = 0;gridBagConstraints16.gridy = 1;getContentPane().add(jPanel2, gridBagConstraints16);

        // Sizes the dialog from the preferred sizes above: a 500x150 form panel over a 500x40
        // button panel, plus borders.
        pack();

    }//GEN-END:initComponents

    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown

    }//GEN-LAST:event_formComponentShown

    private void btnCancelarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        // Clears the result flag before closing, so a caller reading getMrOk sees false even after
        // an earlier successful Gravar on the same instance.
        setMrOk(false);
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed
    /**
     * Busca os dados do formulário de interface e joga no objeto da Classe
     */
    private void setCampos(){
        // Copies only the object id and name into entidade; the four geometry fields are not
        // copied. If parsing throws, the error is shown and entidade keeps whatever was set before
        // the failure.
        try{
            entidade.setObj_id(IntegerConvert.parseInt(Obj_id.getText()));
            entidade.setObj_nome_fisico(Obj_nome_fisico.getText());
        }catch(Exception e){
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void btnGravarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed

        // Starts false, so an exception from validate() shows an error and leaves the dialog open
        // instead of closing it.
        boolean mResultado = false;

        // Busca os dados do formulario de interface
        setCampos();

        // Validação do formulário
        try{
            // Chamada do método de validação de campos
            mResultado=entidade.validate();
        }catch(Exception e){
            JOptionPane.showMessageDialog(this,e.getMessage(),"Erro de Valida\ufffd\ufffdo",JOptionPane.ERROR_MESSAGE);
        }
        // The dialog closes only when validation returned true; a false result with no exception
        // leaves it open silently.
        if (mResultado){
            setMrOk(true);
            dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed


    public boolean getMrOk(){
        return mrOk;
    }
    public void setMrOk(boolean valor){
        mrOk=valor;
    }
    public int getDgr_id(){
        return 0;
    }
    public void setDgr_id(int valor){
    }
    public int getDgm_id(){
        return 0;
    }
    public void setDgm_id(int valor){
    }
    /**
     * The getters parse the live field text on every call instead of reading entidade. The values
     * therefore reflect what is on screen, even after Cancelar.
     */
    public int getObj_id(){
        return IntegerConvert.parseInt(Obj_id.getText());
    }
    public void setObj_id(int valor){
        // Writes text rather than calling setValue, so the displayed string is whatever
        // IntegerUtil.parseString produces for the value.
        Obj_id.setText(IntegerConvert.parseString(valor));
    }
    public String getObj_nome_fisico(){
        return Obj_nome_fisico.getText();
    }
    public void setObj_nome_fisico(String valor){
        Obj_nome_fisico.setText(valor);
    }
    public int getDgm_top(){
        return IntegerConvert.parseInt(Dgm_top.getText());
    }
    public void setDgm_top(int valor){
        Dgm_top.setText(IntegerConvert.parseString(valor));
    }
    public int getDgm_left(){
        return IntegerConvert.parseInt(Dgm_left.getText());
    }
    public void setDgm_left(int valor){
        Dgm_left.setText(IntegerConvert.parseString(valor));
    }
    public int getDgm_width(){
        return IntegerConvert.parseInt(Dgm_width.getText());
    }
    public void setDgm_width(int valor){
        Dgm_width.setText(IntegerConvert.parseString(valor));
    }
    public int getDgm_height(){
        return IntegerConvert.parseInt(Dgm_height.getText());
    }
    public void setDgm_height(int valor){
        Dgm_height.setText(IntegerConvert.parseString(valor));
    }

    private void KeyPressObj_nome_fisico(KeyEvent evt) {//GEN-FIRST:event_KeyPressObj_nome_fisico

        // VK_0 through VK_Z covers the digit and letter key codes. Typing any of these, or Delete
        // or Backspace, means the name was edited, so the previously found id is reset to "0". For
        // example, typing "CLI" leaves Obj_id at "0" before Enter is pressed.
        if (((evt.getKeyCode()>=java.awt.event.KeyEvent.VK_0) && (evt.getKeyCode()<=java.awt.event.KeyEvent.VK_Z)) || (evt.getKeyCode()==java.awt.event.KeyEvent.VK_DELETE) || (evt.getKeyCode()==java.awt.event.KeyEvent.VK_BACK_SPACE)){
            this.Obj_id.setText("0");
        }

        // Enter runs the lookup. It uses the typed name plus the current id, which is normally 0
        // after any edit to the name.
        if (evt.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER){
            // Starts empty, so if the query throws, the size checks below fall through to the
            // no-match branch after the error dialog.
            List lista=new ArrayList();
            try{
                // Clears the bean first so filters left over from a previous lookup do not narrow
                // this query.
                objeto.clear();
                // A trailing "%" is appended to the typed text before the query. For "CLI", the
                // filter passed on is "CLI%".
                objeto.setObj_nome_fisico(this.Obj_nome_fisico.getText()+"%");

                objeto.setId(IntegerConvert.parseInt(this.Obj_id.getText()));

                // getEntity() supplies the filled bean as the query example, and getEntitys
                // returns the matching list.
                lista=objeto.getEntitys(objeto.getEntity());
            }catch(Exception e){
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // A single match is taken directly without showing the selection grid.
            if (lista.size()==1){
                objeto.setEntity((Objeto)lista.get(0));
            }else if(lista.size()>1){ // Maior que 1 vai abrir uma grade
                // The header names and widths are paired by index: column 0 holds the id at 50
                // pixels, column 1 the name at 300.
                String[] columns={"Objeto","Nome Físico"};
                int columnsWidth[]={50,300};

                try{
                    // Colocando o Visual do Form de Seleção
                    frmPesquisar fPesq=new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres against a fixed 800x600 area, not the real screen. A 400x300 dialog
                    // lands at (200,150).
                    fPesq.setLocation((800-dlgSize.width)/2, (600-dlgSize.height) /2);
                    // Modal, so fPesq.show() blocks until the user closes the grid, and getMrOk is
                    // read only after that.
                    fPesq.setModal(true);

                    // Fixando o Header da Coluna e seu Tamanho
                    JTable tabela=fPesq.getTabela();
                    // The cast requires frmPesquisar's table to use a DefaultTableModel. Any other
                    // model would throw ClassCastException here, which the catch below reports.
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for( int i = 0; i < columns.length; i++){
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    //Limpando a Grid de Dados
                    while(dtm.getRowCount()>0){
                        // Rows are removed from index 0 until the model is empty, then setRowCount
                        // creates exactly one blank row per result.
                        dtm.removeRow(0);
                    }
                    //Setando o Numero de Linhas da Grid
                    dtm.setRowCount(lista.size());
                    //Colocando os Dados da Lista na Grid
                    for (int x=0;x<lista.size();x++){
                        // objeto serves as a cursor while filling the grid. After the loop it
                        // holds the last row's entity, which both branches below replace.
                        objeto.setEntity((Objeto)lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(objeto.getId()),x,0);
                        dtm.setValueAt(objeto.getObj_nome_fisico(),x,1);
                    }

                    //Apresentando a Tela para o Usuario
                    fPesq.pack();
                    fPesq.show();

                    //Capturando os Valores de Chaves para Consulta a Entidade que esta no form selecionado
                    if (fPesq.getMrOk()){
                        String mObj_id = null;
                        // The key is read from column 0 of the selected row and then used to query
                        // by id alone.
                        mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        objeto.clear();

                        objeto.setId(IntegerConvert.parseInt(mObj_id));

                        // The id query is expected to return at least one row. An empty result
                        // throws from get(0) and is shown by the catch below.
                        objeto.setEntity((Objeto)(objeto.getEntitys(objeto.getEntity())).get(0));
                    }else{
                        // When the grid is cancelled, the bean is cleared and keeps only the typed
                        // name without the "%". The id shown afterwards is whatever clear()
                        // leaves.
                        objeto.clear();
                        objeto.setObj_nome_fisico(this.Obj_nome_fisico.getText());
                    }
                }catch(Exception e){
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }

            }else{
                objeto.setObj_nome_fisico(this.Obj_nome_fisico.getText());
                JOptionPane.showMessageDialog(this,"N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.","Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
            }
            // Runs after every outcome, so both fields always show the bean's final state: the
            // chosen object, the typed name, or the cleared values.
            Obj_nome_fisico.setText(objeto.getObj_nome_fisico());

            Obj_id.setText(IntegerConvert.parseString(objeto.getId()));

        }

    }//GEN-LAST:event_KeyPressObj_nome_fisico
    /**
     * Changes the JVM-wide default Locale, not just this dialog's, so later Locale-sensitive
     * formatting anywhere in the program follows it.
     */
    public void ChangeLanguage(Locale currentLanguage){
        // Set the new Locale as default
        Locale.setDefault(currentLanguage);
        // Update components' texts
        setLocale(currentLanguage);
        // Load a ResourceBundle
         res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        // Getting back the labels' texts for the new Locale
         this.btnGravar.setText(res.getString("btnGravar"));
         this.btnCancelar.setText(res.getString("btnCancelar"));
         this.lblObj_id.setText(res.getString("lblObj_id"));
         this.lblObj_nome_fisico.setText(res.getString("lblObj_nome_fisico"));
         this.lblDgm_top.setText(res.getString("lblDgm_top"));
         this.lblDgm_left.setText(res.getString("lblDgm_left"));
         this.lblDgm_width.setText(res.getString("lblDgm_width"));
         this.lblDgm_height.setText(res.getString("lblDgm_height"));
         // Each key must exist in the bundle for the new Locale or its fallbacks, otherwise
         // ResourceBundle.getString throws MissingResourceException. The dialog title comes from
         // the key "lblForm".
         setTitle(res.getString("lblForm"));
    }

//GEN-BEGIN:variables
  private JFormattedTextField Dgm_height;
private JFormattedTextField Dgm_left;
private JFormattedTextField Dgm_top;
private JFormattedTextField Dgm_width;
private JFormattedTextField Obj_id;
/**
 * The only plain JTextField among the inputs; its content is free text, limited by the document
 * installed in initComponents.
 */
private javax.swing.JTextField Obj_nome_fisico;
private JButton btnCancelar;
private JButton btnGravar;
private JButton btnSeparador1;
private JPanel jPanel2;
private JLabel lblDgm_height;
private JLabel lblDgm_left;
private JLabel lblDgm_top;
private JLabel lblDgm_width;
private JLabel lblObj_id;
private JLabel lblObj_nome_fisico;
private JPanel pnlMaster;
//GEN-END:variables

}
