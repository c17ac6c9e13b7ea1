/*
 * Lets the user pick an SQL script, shows its trimmed lines in a text area, and on Import reads
 * the same file again from disk to turn each CREATE TABLE block into a table bean with columns,
 * stored under the database picked in a combo. The constructor fills the driver and database
 * combos from the beans' stored entities. Import then turns both selected names into ids, and
 * keeps the driver id in a field that the column parser reads when it looks up each type. Each
 * lookup helper clears a bean, sets its key fields, replaces its entity with the one found for
 * them and reads an id back. The Import button stays disabled until a file has been opened.
 */
package org.solrivia.jappmodeler;

import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import javax.swing.JFileChooser;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.DriverDefaultBean;
import org.solrivia.jappmodeler.presentation.DriverTipoDadoBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Dialog that loads an SQL script, shows it in a text area, and parses its CREATE TABLE statements
 * into a TabelaBean with one Coluna per column line, saving each table in the chosen database.
 */
public class frmEngineeringReverse extends  javax.swing.JDialog {

	/**
	 * File chosen in the open dialog. It is set before Import is enabled, and importSQLCreateTable
	 * reads its path again, so it must be non-null when that method runs.
	 */
	private File arquivo;
	/**
	 * Replaced by the instance passed to the constructor. It supplies the colours and the close
	 * helper used after reading.
	 */
	private VarGlobal varglobal = new VarGlobal();
	private DriverBean driverObj = new DriverBean();
	/**
	 * Shared by setDatabases and getBnd_id. Each clears it first, so neither depends on what the
	 * other left in it.
	 */
	private BancoDadosBean bd = new BancoDadosBean();
	private TabelaBean tbl = new TabelaBean();
	private ObjetoBean obj = new ObjetoBean();
	private DriverBean drv = new DriverBean();
	private DriverTipoDadoBean drvTD = new DriverTipoDadoBean();
	private ChaveEstrangeiraBean fk = new ChaveEstrangeiraBean();
	private DriverDefaultBean drvDF = new DriverDefaultBean();
	/**
	 * Reused for every CREATE TABLE found during one import. It is cleared at the start of each
	 * block, so columns never carry over between tables.
	 */
	private TabelaBean tblBean = new TabelaBean();
	private int bnd_id;
	/**
	 * Set by importSQLCreateTable before any column line is parsed. getColuna reads this field
	 * instead of taking it as a parameter, so the order of those calls matters.
	 */
	private int drv_id;
	private int tpd_id;
	private JFileChooser openFile = new JFileChooser();
	DateUtil DataConvert = new DateUtil("dd/MM/yyyy");


    /** Creates new form frmEngineeringReverse */
    public frmEngineeringReverse(java.awt.Frame parent, VarGlobal valor) {
    	// varglobal must be replaced before setBackgroundColor reads its colours. initComponents
    	// must run before setBackgroundColor and setCombos, because both use the Swing fields it
    	// creates.
    	super(parent);
    	varglobal = valor;
    	// Enabling window events is what routes WINDOW_CLOSING through the processWindowEvent
    	// override below.
    	enableEvents( java.awt.AWTEvent.WINDOW_EVENT_MASK );
        initComponents();
        setBackgroundColor();
        setCombos();
    }

    /**
     * Replaces the placeholder "Item 1".."Item 4" models set in initComponents with names from the
     * stored entities.
     */
    private void setCombos() {
    	setDrivers();
    	setDatabases();
    }

    private void setDrivers(){
    	// Removing the items first means that calling this again lists each driver once, not
    	// appended twice.
    	cbxDriver.removeAllItems();
		driverObj.clear();
		// The list comes from a freshly cleared bean, and each element is cast to Driver to read
		// its name. The combo shows names only, so ids are looked up again from the name at import
		// time.
		List lista = driverObj.getEntitys(driverObj.getEntity());
		for (int i=0; i<lista.size(); i++){
			cbxDriver.addItem(((Driver)lista.get(i)).getDrv_nome());
		}
    }

    private void setDatabases(){
    	cbxDatabase.removeAllItems();
		bd.clear();
		// As with drivers, the combo holds only names. getBnd_id resolves the selected name back
		// to an id.
		List lista = bd.getEntitys(bd.getEntity());
		for (int i=0; i<lista.size(); i++){
			cbxDatabase.addItem(((BancoDados)lista.get(i)).getBnd_nome());
		}
    }

    /**
     * Returns 0 for an empty name without touching the bean. Otherwise it sets the name on the
     * cleared bean, stores the entity getEntity returns for it, and reads its id.
     */
    private int getBnd_id(String bnd_nome) {
    	int bnd_id=0;
    	if(!bnd_nome.equals("")) {
    		bd.clear();
    		bd.setBnd_nome(bnd_nome);
    		bd.setEntity(bd.getEntity(bd.getEntity()));
    		bnd_id = bd.getId();
    	}
    	return bnd_id;
    }

    private void setBackgroundColor() {
		// Menus take the menu colour, the panel the form colour, and the toolbar and close button
		// the toolbar colour. The other toolbar buttons keep their default background.
		jMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
		mnuFile.setBackground(varglobal.getBackgroundMenu());
		mnuTools.setBackground(varglobal.getBackgroundMenu());
		mnuFechar.setBackground(varglobal.getBackgroundMenu());
		jPanel1.setBackground(varglobal.getBackgroundForm());
		jToolBar1.setBackground(varglobal.getBackgroundToolBar());
		btnFechar.setBackground(varglobal.getBackgroundToolBar());
	}

    /**
     * Same pattern as getBnd_id, on the separate drv bean, so the combo-filling bean driverObj is
     * left alone. An empty name gives 0.
     */
    private int getDrv_id(String drv_nome) {
    	int drv_id=0;
    	if(!drv_nome.equals("")) {
    		drv.clear();
    		drv.setDrv_nome(drv_nome);
    		drv.setEntity(drv.getEntity(drv.getEntity()));
    		drv_id = drv.getId();
    	}
    	return drv_id;
    }

     /**
      * Finds a type by driver id plus dtd_comentario equal to the type name. It returns 0 when the
      * driver id is 0 or the name is empty. drvTD keeps the entity found, and getDefaultValue
      * later reads its tpd_nome.
      */
     private int getTpd_id(int drv_id, String tpd_nome) {
    	int retorno=0;
    	if(drv_id>0 && !tpd_nome.equals("")) {
    		drvTD.clear();
    		drvTD.setDrv_id(drv_id);
    		drvTD.setDtd_comentario(tpd_nome);
    		drvTD.setEntity(drvTD.getEntity(drvTD.getEntity()));
    		retorno = drvTD.getTpd_id();
    	}
    	return retorno;
    }

    /**
     * Takes the trimmed default expression stored for the driver and tbd_id pair. If that is
     * empty, it falls back to the type name still held in drvTD from the latest getTpd_id lookup.
     * Either id being 0 gives "".
     */
    private String getDefaultValue(int drv_id, int tbd_id) {
    	String nome="";
    	if(drv_id>0 && tbd_id>0) {
    		drvDF.clear();
    		drvDF.setDrv_id(drv_id);
    		drvDF.setTbd_id(tbd_id);
    		drvDF.setEntity(drvDF.getEntity(drvDF.getEntity()));
    		nome = drvDF.getDrd_expressao().trim();
     		if(nome.equals( "") )
    			nome = drvTD.getTpd_nome();
    	}
    	return nome;
    }

     /**
      * Looks up an object by its physical name in the same clear, set, getEntity way, returning 0
      * for an empty name.
      */
     private int getObj_id(String obj_nome) {
    	int obj_id =0;
    	if(!obj_nome.equals( "")) {
	 		obj.clear();
	 		obj.setObj_nome_fisico(obj_nome);
	 		obj.setEntity(obj.getEntity(obj.getEntity()));
	 		obj_id = obj.getId();
    	}
    	return obj_id;
    }

    protected void processWindowEvent(WindowEvent e) {
		// Closing by the title bar disposes the dialog through cancel, the same path the F3 button
		// uses, before the event reaches the superclass.
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
			cancel();
		super.processWindowEvent(e);
	}

    void cancel() {
		dispose();
	}

    /**
     * Appends and does not replace, so opening a second file adds its text below the first until
     * New clears the area.
     */
    public void readFile(String filename) {
		String linha=null;
		// Instancia a classe de trabalho para leitura textual
		BufferedReader outtemp = null;

		try {
			// Faz a instancia do arquivo
			outtemp = new BufferedReader(new FileReader(filename));
			// Cria a rotina que percorrera o arquivo
			while ((linha= outtemp.readLine()) != null) {
				// Each line is trimmed, so the text area loses indentation. The import does not
				// read this area; it reads the file itself.
				txtSQL.append(linha.trim() + "\n");
			}
			outtemp.close();
		} catch( IOException e) {
			// An IOException, such as an unreadable file, is shown in a message box, and the text
			// read so far stays in the area.
			javax.swing.JOptionPane.showMessageDialog(this, e.toString());
		} finally {
			// The reader is also passed to varglobal.close in finally, so it is handed over there
			// even when readLine throws before the explicit close.
			varglobal.close(outtemp);
		}
        
	}

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jToolBar1 = new javax.swing.JToolBar();
        btnFechar = new javax.swing.JButton();
        btnGenerator1 = new javax.swing.JButton();
        btnImport = new javax.swing.JButton();
        btnFileOpen = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblDriver = new javax.swing.JLabel();
        cbxDriver = new javax.swing.JComboBox();
        lblDatabase = new javax.swing.JLabel();
        cbxDatabase = new javax.swing.JComboBox();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtSQL = new javax.swing.JTextArea();
        jMenuPrincipal = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFechar = new javax.swing.JMenuItem();
        mnuTools = new javax.swing.JMenu();
        mnuEngineeringReverse = new javax.swing.JMenuItem();

        // DISPOSE_ON_CLOSE together with the processWindowEvent override both lead to dispose on
        // close.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Engineering Reverse");

        jToolBar1.setFloatable(false);
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharFecharFormulario(evt);
            }
        });

        jToolBar1.add(btnFechar);

        btnGenerator1.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGenerator1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnGenerator1.setText("New");
        btnGenerator1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGenerator1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGenerator1.setIconTextGap(0);
        btnGenerator1.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGenerator1.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGenerator1.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGenerator1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGenerator1ActionPerformed(evt);
            }
        });

        jToolBar1.add(btnGenerator1);

        btnImport.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImport.setText("Import");
        btnImport.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Import starts disabled and is enabled only after a file is chosen, so arquivo is set
        // before importSQLCreateTable runs from the button.
        btnImport.setEnabled(false);
        btnImport.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnImport.setIconTextGap(0);
        btnImport.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImport.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImport.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImportActionPerformed(evt);
            }
        });

        jToolBar1.add(btnImport);

        btnFileOpen.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFileOpen.setText("File Open");
        btnFileOpen.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFileOpen.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFileOpen.setIconTextGap(0);
        btnFileOpen.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFileOpen.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFileOpen.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFileOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFileOpenActionPerformed(evt);
            }
        });

        jToolBar1.add(btnFileOpen);

        lblDriver.setText("Driver :");

        // Placeholder items; setCombos removes them in the constructor.
        cbxDriver.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        lblDatabase.setText("Database :");

        cbxDatabase.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        cbxDatabase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxDatabaseActionPerformed(evt);
            }
        });

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        txtSQL.setColumns(20);
        txtSQL.setRows(5);
        jScrollPane1.setViewportView(txtSQL);

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 612, Short.MAX_VALUE)
                        .addContainerGap())
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(lblDriver)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cbxDriver, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 176, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 92, Short.MAX_VALUE)
                        .add(lblDatabase)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(cbxDatabase, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 212, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .add(45, 45, 45))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblDriver)
                    .add(cbxDriver, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(cbxDatabase, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblDatabase))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 398, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        mnuFile.setText("File");
        mnuFechar.setText("Close");
        mnuFile.add(mnuFechar);

        jMenuPrincipal.add(mnuFile);

        mnuTools.setText("Tools");
        mnuEngineeringReverse.setText("Engineering Reverse");
        mnuTools.add(mnuEngineeringReverse);

        jMenuPrincipal.add(mnuTools);

        setJMenuBar(jMenuPrincipal);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 632, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }//GEN-END:initComponents

    private void btnFileOpenActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFileOpenActionPerformed
	// The dialog's return value is ignored. The file is read whenever getSelectedFile returns a
	// non-null file.
	openFile.showOpenDialog(this);
	if(openFile.getSelectedFile()!=null) {
	    arquivo = openFile.getSelectedFile();
	    readFile(arquivo.getAbsolutePath());
	    if(arquivo != null) {
	        btnImport.setEnabled(true);
	    } else
	    	btnImport.setEnabled(false);
	}
    }//GEN-LAST:event_btnFileOpenActionPerformed

    private void btnGenerator1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGenerator1ActionPerformed
    	// New clears the text area and disables Import again. It does not clear arquivo.
    	txtSQL.setText("");
    	btnImport.setEnabled(false);
    }//GEN-LAST:event_btnGenerator1ActionPerformed

    private void btnImportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnImportActionPerformed
    	importSQL();
    }//GEN-LAST:event_btnImportActionPerformed

    private void importSQL() {
    	importSQLCreateTable();
    }

    public void importSQLCreateTable() {
    	String mCreateTable = "CREATE TABLE";
    	String mAlterTable  = "ALTER TABLE";
    	String mCreateIndex = "CREATE INDEX";
    	String mCreateTrigger = "CREATE TRIGGER";
    	BufferedReader outtemp = null;
    	try {
			//CREATE TABLE nome_da_tabela(campo1 TIPO(tamanho), campo2 TIPO(tamanho), campo3 TIPO(tamanho), .... );
    		String filename = arquivo.getAbsolutePath();
			String linha=null;
			// Instancia a classe de trabalho para leitura textual
			int posInit;
			// Faz a instancia do arquivo
			outtemp = new BufferedReader(new FileReader(filename));
			// Cria a rotina que percorrera o arquivo
			while ((linha= outtemp.readLine()) != null) {
			  // The match is case-sensitive, so "create table" in lower case is not imported.
			  // ALTER TABLE, CREATE INDEX and CREATE TRIGGER lines are passed over. The keyword
			  // strings declared for them are not used here.
			  if(linha.trim().indexOf(mCreateTable)>=0 ){
				tblBean.clear();
				// getSelectedItem is dereferenced, so both combos need a selection. The ids are
				// resolved again for each table found, using the names selected at that moment.
				bnd_id = getBnd_id( cbxDatabase.getSelectedItem().toString() );
				drv_id = getDrv_id( cbxDriver.getSelectedItem().toString() );
				tblBean.setBnd_id(bnd_id);
				if(linha.indexOf("(")>-1 ){
					// Offset 12 is the length of "CREATE TABLE", so the name runs from just after
					// the keyword up to the first "(", blanks trimmed. For "CREATE TABLE
					// cliente(id INTEGER," the slice is 12 to 20, giving "cliente". Both indexes
					// are taken on the trimmed line, so leading blanks are allowed.
					tblBean.setObj_nome_fisico(linha.trim().substring( 12, linha.trim().indexOf("(")).trim());
					tblBean.setObj_nome_logico(linha.trim().substring( 12, linha.trim().indexOf("(")).trim());
					if(linha.trim().indexOf("(")<linha.trim().length()){
						// Any text after the "(" on the CREATE TABLE line is parsed as the first
						// column. For example, "CREATE TABLE cliente(id INTEGER," adds column id.
						posInit=linha.trim().indexOf("(")+1;
						tblBean.addColuna(getColuna(linha.trim().substring( posInit )));
					}
				}	else {
					// With no "(" on the line, for example "CREATE TABLE cliente", the whole rest
					// of the line is the name. The columns then start on the following lines,
					// which include the line holding "(".
					tblBean.setObj_nome_fisico(linha.trim().substring( 12 ).trim());
					tblBean.setObj_nome_logico(linha.trim().substring( 12 ).trim());
				}
				// This inner loop shares the reader with the outer loop, so lines used for columns
				// are never scanned again for CREATE TABLE. When it stops at ");", the outer loop
				// resumes after the closing line.
				while ((linha= outtemp.readLine()) != null) {
				  // Lines containing CONSTRAINT add no column, but the ");" check below still runs
				  // for them. A constraint line that also closes the table ends the block.
				  if(linha.indexOf("CONSTRAINT")==-1 )
				    tblBean.addColuna(getColuna(linha));
				  // The closing line has already been passed to getColuna. A bare ");" yields a
				  // Coluna with no name, which the status loop below then marks.
				  if(linha.indexOf(");")>=0){
					break;
				  }
				}
				// Saves the table with its columns in the chosen database. Entries without a name
				// (from lines such as ");") get status 3, which the insert skips.
				for (int i=0; i<tblBean.getColuna().size(); i++) {
				  Coluna cln = (Coluna) tblBean.getColuna().get(i);
				  if (cln.getCln_nome_fisico()==null || cln.getCln_nome_fisico().trim().equals(""))
				    cln.setStatus(3);
				}
				// Each table is inserted as soon as its closing line is read. If an IOException
				// occurs later in the file, the tables already stored stay stored.
				tblBean.insert();
			  }
			}
			outtemp.close();
		} catch( IOException e) {
			javax.swing.JOptionPane.showMessageDialog(this, e.toString());
		} finally {
			varglobal.close(outtemp);
		}
    	
    }

    /**
     * Splits on the first space: the column name comes before it, and the type runs to a "(" before
     * the next space, or else to the next space, or else to the next comma, or else to the end of
     * the line. The line is trimmed first, so indented column lines are read too. For "id INTEGER
     * NOT NULL," the result is name "id", type "INTEGER" and cln_aceita_nulo 0. For "valor
     * NUMERIC(10,2)," the type is "NUMERIC", size 10 and decimals 2.
     */
    private Coluna getColuna(String linha){
    	int posInit=0;
    	Coluna clnObj = new Coluna();
    	String linhaTmp = linha.trim();
    	// The first space separates the name from the type. A line with no space, such as ");" or
    	// "CONSTRAINT", returns an empty Coluna.
    	int posFim = linhaTmp.indexOf(" ");
    	String tipoNome;
    	// Linhas sem separador (ex.: ");") nao descrevem coluna
    	if(posFim<0) {
    		return clnObj;
    	}
    	// A line starting with CONSTRAINT also gives an empty Coluna here, apart from the skip
    	// done by the caller.
    	if(!linhaTmp.substring(posInit, posFim ).equals("CONSTRAINT")) {
	    	clnObj.setCln_nome_fisico(linhaTmp.substring(posInit, posFim ));
	    	clnObj.setCln_nome_logico(linhaTmp.substring(posInit, posFim ));
	    	// From here on, linhaTmp holds only the text after the name. Both the type search and
	    	// the NOT NULL test look at that remainder.
	    	linhaTmp=linhaTmp.substring(posFim+1);
	    	posFim = linhaTmp.indexOf(" ");
	    	// "TIPO(tamanho)" or "TIPO(p,s)": the type name ends at "(", p is the size, s the decimals.
	    	int posTam = linhaTmp.indexOf("(");
	    	// A "(" counts as a size only if it comes before the next space. In "VARCHAR(40) NOT
	    	// NULL," posTam is 7 and posFim is 11, so the type is "VARCHAR", the size is 40 and no
	    	// decimals are set. In "INTEGER DEFAULT (0)" the "(" comes after the space, so it is
	    	// ignored.
	    	if(posTam>=0 && (posFim<0 || posTam<posFim)) {
	    		int posFecha = linhaTmp.indexOf(")", posTam);
	    		// With no ")" after the "(", the size text runs to the end of the line. For
	    		// "NUMERIC(10,2" it is still "10,2", which splits into 10 and 2.
	    		String[] tamanho = linhaTmp.substring(posTam+1, posFecha>=0 ? posFecha : linhaTmp.length()).split(",");
	    		try {
	    			clnObj.setCln_tamanho(Integer.parseInt(tamanho[0].trim()));
	    			if(tamanho.length>1)
	    				clnObj.setCln_casas_decimais(Integer.parseInt(tamanho[1].trim()));
	    		} catch (NumberFormatException e) {
	    			// A non-numeric size leaves the size unset.
	    		}
	    		tipoNome = linhaTmp.substring(posInit, posTam);
	    	} else if(posFim>=0) {
	    		tipoNome = linhaTmp.substring(posInit, posFim);
	    	} else {
	    		// With no space left, the type ends at the first comma or at the end of the line.
	    		// For example, "INTEGER," gives "INTEGER" and "DATE" gives "DATE".
	    		posFim  = linhaTmp.indexOf(",");
	    		if(posFim<0)
	    			posFim = linhaTmp.length();
	    		tipoNome = linhaTmp.substring(posInit, posFim);
	    	}
			// Uses the drv_id field set by importSQLCreateTable. If no type with that driver and
			// name exists, the value stored is whatever tpd_id the lookup bean returns.
			clnObj.setTpd_id(getTpd_id(drv_id, tipoNome));
			// cln_aceita_nulo is 1 when the column accepts nulls, so "NOT NULL" stores 0.
			if(linhaTmp.indexOf("NOT NULL")>=0) {
				clnObj.setCln_aceita_nulo(0);
			} else {
				clnObj.setCln_aceita_nulo(1);
			}
    	}
    	return clnObj;
    }

    private void cbxDatabaseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxDatabaseActionPerformed
    }//GEN-LAST:event_cbxDatabaseActionPerformed

    private void btnFecharFecharFormulario(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharFecharFormulario
    	cancel();
    }//GEN-LAST:event_btnFecharFecharFormulario

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Runs the dialog alone on the event thread, with a default VarGlobal and a new
                // parent JFrame that is never shown.
                new frmEngineeringReverse(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnFileOpen;
    private javax.swing.JButton btnGenerator1;
    private javax.swing.JButton btnImport;
    private javax.swing.JComboBox cbxDatabase;
    private javax.swing.JComboBox cbxDriver;
    private javax.swing.JMenuBar jMenuPrincipal;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDatabase;
    private javax.swing.JLabel lblDriver;
    private javax.swing.JMenuItem mnuEngineeringReverse;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenu mnuTools;
    private javax.swing.JTextArea txtSQL;
    // End of variables declaration//GEN-END:variables

}
