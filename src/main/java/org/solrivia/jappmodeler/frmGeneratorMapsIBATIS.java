/*
 * Swing dialog that writes stored file contents to disk. For a chosen package of a project it
 * lists that package's stored files as table rows with a checkbox. Run writes the content of each
 * checked row to directory/project/src/package path/file name. setPct_id is the entry point: it
 * fills the shared state (pct_id, prj_id, projetoNome, the directory field, the package combo and
 * the table), and picking another package in the combo calls it again. The three beans are reused
 * for every lookup, so each lookup starts with clear() before its key is set; Run then hands each
 * checked id to generateJavaFile.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.presentation.ObjetoFileBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmGeneratorMapsIBATIS extends javax.swing.JDialog {
    
    /**
     * Replaced by the instance given to the constructor; supplies the file and directory helpers
     * that generateJavaFile relies on.
     */
    private VarGlobal       varglobal           = new VarGlobal();
    private DateUtil        DataConvert         = new DateUtil("dd/MM/yyyy");
    private IntegerUtil     IntegerConvert      = new IntegerUtil();
    private BigDecimalUtil  BigDecimalConvert   = new BigDecimalUtil();
    private StringUtil      StringConvert       = new StringUtil();
    private BooleanUtil     BooleanConvert      = new BooleanUtil();
    
    private int             prj_id;
    private int             pct_id;
    /**
     * Id filter passed along with pct_id when setClasse lists files; it stays 0 unless setOfl_id
     * is called.
     */
    private int             ofl_id              = 0;
    private String          prefixoPacote;
    private String          pacoteNome;
    private String          projetoNome;
    /**
     * Platform path separator, used both to join path pieces and to turn a dotted package name
     * into folders, e.g. com.loja.dao becomes com/loja/dao/ where the separator is a slash.
     */
    private char            separador           = File.separatorChar;
    /**
     * qtClasse counts checked rows processed by Run and totalClasse counts checked rows; both are shown in
     * Contador as "qt / total".
     */
    int                     qtClasse=0;
    int                     totalClasse=0;
    private char            aspa = '"';
    
    /**
     * Each bean is shared across lookups; callers clear() it and set only the keys for the next
     * query, so values from an earlier query do not carry into it.
     */
    private PacoteBean      pctBean             = new PacoteBean();
    private ProjetoBean     prjBean             = new ProjetoBean();
    private ObjetoFileBean  oflBean             = new ObjetoFileBean();
    
    /**
     * Creates new form frmGeneratorMapsIBATIS
     */
    public frmGeneratorMapsIBATIS(Frame p, VarGlobal valor) {
        super(p);
        // The argument replaces the VarGlobal made by the field initializer, so the dialog works
        // with the caller's instance.
        varglobal = valor;
        // Needed so processWindowEvent receives window events even though no WindowListener is
        // registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
    }
    
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Closing the window disposes the dialog through cancel; the super call still runs, so
        // normal window-event handling, including DISPOSE_ON_CLOSE, keeps working.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }
        
    void cancel() {
        dispose();
    }
   
    private void setCombos(){
       setPackages();
    }
    
    /**
     * Selects the first combo entry whose package id equals pct and stops; if none matches, the
     * current selection stays as it is. Every entry is cast to Pacote, so the combo must hold only
     * Pacote items.
     */
    public void setPackagesDefault(int pct){
        for(int i=0;i<cbxPackage.getItemCount();i++){
            if(((Pacote)cbxPackage.getItemAt(i)).getPct_id()==pct){
                cbxPackage.setSelectedIndex(i);
                return;
            }
        }
    }
    
    /**
     * Loads everything for package pct_id: it looks up the package to learn its project id and
     * name, then refills the package combo for that project. Next it looks up the project for its
     * output location and refills the file table. It must run before Run, since generateJavaFile
     * builds its path from projetoNome and the directory field set here.
     */
    public void setPct_id(int pct_id){
        this.pct_id        = pct_id;
        pctBean.clear();
        pctBean.setPct_id(pct_id);
        // Loads the stored package for the id just set back into the bean, so getPrj_id and
        // getPrj_nome below return that package's project.
        pctBean.setpacote(pctBean.getpacote(pctBean.getpacote()));
        prj_id          = pctBean.getPrj_id();
        projetoNome     = pctBean.getPrj_nome();
        // Rebuilding the combo drops the earlier selection; cbxPackageActionPerformed reselects
        // the package afterwards.
        setCombos();
        
        //SETA A LOCALIZAÇÃO DO PROJETO
        prjBean.clear();
        prjBean.setPrj_id(prj_id);
        prjBean.setprojeto(prjBean.getprojeto(prjBean.getprojeto()));
        // Fills the output directory from the project's stored location; the user can edit it
        // before pressing Run.
        txtDirectory.setText(prjBean.getPrj_localizacao());
        setClasse();
    }
    
    /**
     * Removes row 0 until the model is empty, which also clears the four placeholder rows the
     * model is created with.
     */
    private void clearClasse(){
        DefaultTableModel dtm = (DefaultTableModel) tblClasse.getModel();
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
    }
    
    /**
     * Rebuilds the table from the stored files of pct_id, also filtered by ofl_id. Each file gets
     * one row: an unchecked box in column 0, its id in the hidden column 1 and its file name in
     * column 2. An empty list leaves the table empty.
     */
    private void setClasse(){
        clearClasse();
        DefaultTableModel dtm1     = (DefaultTableModel)tblClasse.getModel();
        int RowSelect   = 0;
        oflBean.clear();
        oflBean.setPct_id(pct_id);
        // For ofl_id to take part in this lookup, setOfl_id has to be called before setPct_id,
        // because setPct_id is what triggers it.
        oflBean.setOfl_id(getOfl_id());
        List lista = oflBean.getobjetoFileList(oflBean.getobjetoFile());        
        for(int i=0;i<lista.size();i++){
            // Grows the model by one row and then fills it; RowSelect always equals the index of
            // the new row, e.g. the third file lands in row 2.
            dtm1.setRowCount(dtm1.getRowCount()+1);
            dtm1.setValueAt(BooleanConvert.parseObjectBoolean(0),RowSelect,0);
            // The id is stored as text and turned back into a number by IntegerConvert.parseInt in
            // btnRunActionPerformed.
            dtm1.setValueAt(IntegerConvert.parseString(((ObjetoFile)lista.get(i)).getOfl_id()), RowSelect, 1);
            dtm1.setValueAt(StringConvert.parseString(((ObjetoFile)lista.get(i)).getOfl_nome_arquivo()), RowSelect, 2);
            RowSelect++;
        }
    }
    
    /**
     * Lists the packages of project prj_id with class type -1 into the combo; prj_id must already
     * be set, as setPct_id does before calling this.
     */
    private void setPackages(){
        cbxPackage.removeAllItems();
        pctBean.clear();
        pctBean.setPrj_id(prj_id);
        pctBean.setPct_tp_classe(-1);
        List lista = pctBean.getpacoteList(pctBean.getpacote());
        for(int i=0;i<lista.size();i++){
            cbxPackage.addItem((Pacote)lista.get(i));
        }        
    }

    /**
     * Reloads package pct_id and asks the combo to select that object; JComboBox matches it
     * against its items with equals and keeps the old selection when none is equal.
     */
    public void setPackageDefault(){
        pctBean.clear();
        pctBean.setPct_id(pct_id);
        pctBean.setpacote(pctBean.getpacote(pctBean.getpacote()));
        cbxPackage.setSelectedItem(pctBean.getpacote());
    }
    
    /**
     * This method is called from within the constructor to initialize the form.     
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPopupMenu1 = new javax.swing.JPopupMenu();
        mnuSelecionarTudo = new javax.swing.JMenuItem();
        mnuDesmarcarTodos = new javax.swing.JMenuItem();
        jToolBar1 = new javax.swing.JToolBar();
        btnClose = new javax.swing.JButton();
        btnRun = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblPackage = new javax.swing.JLabel();
        cbxPackage = new javax.swing.JComboBox<Pacote>();
        lblDirectory = new javax.swing.JLabel();
        txtDirectory = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        tblClasse = new javax.swing.JTable();
        Contador = new javax.swing.JLabel();

        mnuSelecionarTudo.setText("Selecionar tudo");
        mnuSelecionarTudo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuSelecionarTudoActionPerformed(evt);
            }
        });
        jPopupMenu1.add(mnuSelecionarTudo);

        mnuDesmarcarTodos.setText("Desmarcar todos");
        mnuDesmarcarTodos.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnuDesmarcarTodosActionPerformed(evt);
            }
        });
        jPopupMenu1.add(mnuDesmarcarTodos);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator Java Files (Bussines)");

        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("images/btm_f3.gif"))); // NOI18N
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });
        jToolBar1.add(btnClose);

        btnRun.setText("Run");
        btnRun.setMaximumSize(new java.awt.Dimension(37, 41));
        btnRun.setMinimumSize(new java.awt.Dimension(37, 41));
        btnRun.setPreferredSize(new java.awt.Dimension(37, 41));
        btnRun.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRunActionPerformed(evt);
            }
        });
        jToolBar1.add(btnRun);

        lblPackage.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblPackage.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPackage.setText("Package :");

        cbxPackage.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        cbxPackage.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxPackageActionPerformed(evt);
            }
        });

        lblDirectory.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblDirectory.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDirectory.setText("Directory :");

        tblClasse.setComponentPopupMenu(jPopupMenu1);
        tblClasse.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "", "ID", "Class Name"
            }
        ) {
            // Column classes make column 0 render as a checkbox, and canEdit lets the user toggle
            // only that column, so ids and names stay read-only.
            Class[] types = new Class [] {
                java.lang.Boolean.class, java.lang.Integer.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                true, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tblClasse.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblClasse.setPreferredSize(null);
        tblClasse.getColumnModel().getColumn(0).setMinWidth(30);
        tblClasse.getColumnModel().getColumn(0).setPreferredWidth(30);
        // Width 0 hides the id column while its values stay readable from the model.
        tblClasse.getColumnModel().getColumn(1).setMinWidth(0);
        tblClasse.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblClasse.getColumnModel().getColumn(2).setMinWidth(300);
        tblClasse.getColumnModel().getColumn(2).setPreferredWidth(300);
        jScrollPane2.setViewportView(tblClasse);

        Contador.setText("Contador");

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                            .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                .add(jPanel1Layout.createSequentialGroup()
                                    .add(lblPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(cbxPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 500, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .add(jPanel1Layout.createSequentialGroup()
                                    .add(lblDirectory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                    .add(txtDirectory))))
                        .addContainerGap(18, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(Contador)
                        .addContainerGap(560, Short.MAX_VALUE))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblPackage)
                    .add(cbxPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblDirectory)
                    .add(txtDirectory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 258, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(Contador)
                .addContainerGap(12, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 625, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
            .add(layout.createSequentialGroup()
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(10, 10, 10))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void mnuDesmarcarTodosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuDesmarcarTodosActionPerformed
        setMarcaDesmarca(false);
	}//GEN-LAST:event_mnuDesmarcarTodosActionPerformed

	private void mnuSelecionarTudoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mnuSelecionarTudoActionPerformed
        setMarcaDesmarca(true);
	}//GEN-LAST:event_mnuSelecionarTudoActionPerformed
        
        /**
         * Sets the checkbox of every row to valor; the popup's select-all and clear-all items both
         * go through here.
         */
        private void setMarcaDesmarca(boolean valor){
            DefaultTableModel dtm     = (DefaultTableModel)tblClasse.getModel();
            for(int i=0;i<dtm.getRowCount();i++){
                dtm.setValueAt(new Boolean(valor), i, 0);
            }
        }

	/**
	 * Picking a package reloads the dialog for it and then reselects it, since setPct_id rebuilds
	 * the combo. The item-count check skips action events that arrive while the combo holds no
	 * items, as while it is being emptied.
	 */
	private void cbxPackageActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxPackageActionPerformed
		if(cbxPackage.getItemCount() > 0){
                    Pacote obj = (Pacote)cbxPackage.getSelectedItem();
                    setPct_id(obj.getPct_id());
                    setPackagesDefault(obj.getPct_id());
                }
	}//GEN-LAST:event_cbxPackageActionPerformed

	/**
	 * The counter is reset and the checked rows are counted before the loop. qtClasse then
	 * advances for each checked row.
	 */
	private void btnRunActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRunActionPerformed
            iniciaContagem();
            DefaultTableModel dtm     = (DefaultTableModel)tblClasse.getModel();
            for(int i=0;i<dtm.getRowCount();i++){
                // A row counts as checked when BooleanConvert maps column 0 to 1. The counter
                // advances before writing, so a file whose overwrite the user declines is still
                // counted.
                if(BooleanConvert.parseInt(dtm.getValueAt(i, 0)) == 1){
                    qtClasse++;
                    incrementaContador();
                    int cls_id = IntegerConvert.parseInt(dtm.getValueAt(i, 1));
                    generateJavaFile(cls_id);                    
                }
            }            
	}//GEN-LAST:event_btnRunActionPerformed

    
	private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCloseActionPerformed
            cancel();
	}//GEN-LAST:event_btnCloseActionPerformed
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Opens the dialog on the event-dispatch thread with a new JFrame as owner and a fresh
        // VarGlobal; setPct_id is not called, so no package or files are loaded.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new frmGeneratorMapsIBATIS(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
            }
        });
    }
    
    /**
     * Writes one stored file: loads it by id, builds its target path, asks before overwriting,
     * creates missing directories and writes its content.
     */
    private void generateJavaFile(int cls_id){
        oflBean.clear();
        oflBean.setOfl_id(cls_id);
        // Loads the stored file whose id was just set back into the bean, so the name and content
        // getters below return that record.
        oflBean.setobjetoFile(oflBean.getobjetoFile(oflBean.getobjetoFile()));
        
        String nomeArquivo = oflBean.getOfl_nome_arquivo();
        Date agora = new Date();
        // A package must be selected in the combo, because its toString text is read directly as
        // the package name.
        String packageName = cbxPackage.getSelectedItem().toString();
        // Turns the package text into a folder path ending in a separator. With directory out,
        // project Loja, package com.loja.dao, file ClienteDAO.java and a slash as separator,
        // pathName is out/Loja/src/com/loja/dao/ and filename is
        // out/Loja/src/com/loja/dao/ClienteDAO.java.
        packageName = packageName.replace('.', separador) + separador;
        String pathName = txtDirectory.getText() + separador + projetoNome + separador +"src" + separador + packageName;
        String filename = pathName + nomeArquivo;            
        // Only the "Sim" choice overwrites the file. Closing the prompt returns CLOSED_OPTION,
        // which keeps it.
        if(varglobal.FileExists(filename)){
            Object[] opcoes = {"Sim", "Não"};
            int op =  JOptionPane.showOptionDialog(this,
                     "O arquivo " + nomeArquivo + "? existe, deseja substitui-lo?",
                     "Diálogo",
                     JOptionPane.YES_NO_OPTION,
                     JOptionPane.QUESTION_MESSAGE,
                     null,
                     opcoes,
                     opcoes[0]);
            if(op != JOptionPane.YES_OPTION){return;}
        }                               
        BufferedWriter outtemp = null;
        try{
            // The output directory is created first, then the project folder and its src folder
            // whenever the project folder is missing. The package loop below then builds under
            // src.
            if (!varglobal.DirectoryExists(txtDirectory.getText())){
                varglobal.CreateDirectory(txtDirectory.getText());
            }            

            if (!varglobal.DirectoryExists(txtDirectory.getText() + separador + projetoNome)){
                varglobal.CreateDirectory(txtDirectory.getText() + separador + projetoNome);
                varglobal.CreateDirectory(txtDirectory.getText() + separador + projetoNome +  separador + "src");                
            }
            
            // creates each missing directory of the package path, level by level
            if (!varglobal.DirectoryExists(pathName)){
                String tmpPackage = cbxPackage.getSelectedItem().toString();
                // Dots become semicolons before splitting, because split takes a regular
                // expression in which a bare dot matches any character. com.loja.dao yields com,
                // loja and dao, and mpath grows to src/com/, src/com/loja/ and src/com/loja/dao/,
                // each created if absent.
                String tmpPackage2 = tmpPackage.replace(".", ";");
                String[] diretorios = tmpPackage2.split(";");
                String mpath = txtDirectory.getText() + separador + projetoNome + separador +"src" + separador;
                for (int i = 0;i < diretorios.length;i++){
                    mpath = mpath + diretorios[i] + separador;
                    if(!varglobal.DirectoryExists(mpath)){
                        varglobal.CreateDirectory(mpath);
                    }
                }
            }
            // FileWriter truncates an existing file, so an accepted overwrite replaces its whole
            // content; text is written in the platform default charset.
            outtemp = new BufferedWriter(new FileWriter(filename));
            outtemp.write(oflBean.getOfl_conteudo());
            outtemp.close();
        }catch(IOException e) {
            // A failure to create or write the file is shown in a message box, and the loop in
            // btnRunActionPerformed goes on with the next checked row.
            JOptionPane.showMessageDialog(this, "Não foi possível gerar o arquivo " + nomeArquivo + ": " + e.getMessage());
            
        }finally{
            // Runs whether or not writing succeeded; outtemp is still null when the FileWriter
            // constructor threw, and already closed after a normal write.
            varglobal.close(outtemp);
        }
    }
    
    /**
     * Splits codigo with the regular expression regex and rejoins the pieces with newlines,
     * putting identacao before each one. Example: codigo a;b, two spaces as identacao and regex ;
     * give two spaces plus a, a newline, then two spaces plus b. Empty codigo gives just
     * identacao. With empty identacao, leading empty pieces keep retorno empty, so no newline is
     * added for them. String.split also drops trailing empty pieces.
     */
    private String ReformatarCodigo(String codigo,String identacao,String regex){
        String retorno = "";
        String []aux = codigo.split(regex);
        for(int i=0;i<aux.length;i++){
            if(retorno.equals("")){
                retorno = identacao + aux[i];
            }else{
                retorno = retorno + "\n" + identacao + aux[i];
            }
        }
        return(retorno);
    }
    
    /**
     * Resets both counts and counts the rows whose checkbox reads true, then shows 0 / total
     * before any file is written.
     */
    private void iniciaContagem(){
        totalClasse = 0;
        qtClasse    = 0;
        for(int i=0; i< tblClasse.getRowCount(); i++){
            if(BooleanConvert.parseBoolean(tblClasse.getValueAt(i, 0))){
                totalClasse++;
            }
        }
        incrementaContador();
    }    
    
    private void incrementaContador(){
        Contador.setText(qtClasse + " / " + totalClasse);
        // Paints the dialog at once, because the Run loop occupies the event-dispatch thread and
        // the new label text would otherwise show only after the loop ends.
        paint(getGraphics());
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel Contador;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnRun;
    private javax.swing.JComboBox cbxPackage;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDirectory;
    private javax.swing.JLabel lblPackage;
    private javax.swing.JMenuItem mnuDesmarcarTodos;
    private javax.swing.JMenuItem mnuSelecionarTudo;
    private javax.swing.JTable tblClasse;
    private javax.swing.JTextField txtDirectory;
    // End of variables declaration//GEN-END:variables

    public int getOfl_id() {
        return ofl_id;
    }

    public void setOfl_id(int ofl_id) {
        this.ofl_id = ofl_id;
    }

    
}
