/*
 * A modal-capable Swing dialog for editing one language-label record: a language id, that
 * language's name and a free-text description. The language can be chosen two ways: typing an id
 * and leaving the field looks the language up by id, and pressing Enter in the name field searches
 * by name prefix, opening a frmPesquisar picker when several match. Both paths share the lingua
 * bean as a lookup cursor. Save copies the fields into entidade, validates it and closes with mrOk
 * true only on success, while Cancel closes with mrOk false. The caller reads getMrOk and the
 * getters once the dialog has closed.
 */
package org.solrivia.jappmodeler;

import java.awt.event.KeyEvent;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlRotuloLingua extends javax.swing.JDialog
{
    /* Construtores globais para formatação de dados! */
    javax.swing.text.MaskFormatter     fmtData     = new FormataString().getFormat();
    javax.swing.text.MaskFormatter     fmtCep      = new FormataString("#####-###").getFormat();
    javax.swing.text.MaskFormatter     fmtCnpj     = new FormataString("##.###.###/####-##").getFormat();
    javax.swing.text.MaskFormatter     fmtCpf      = new FormataString("###.###.###-##").getFormat();
    javax.swing.text.MaskFormatter     fmtHora     = new FormataString("##:##").getFormat();
	org.solrivia.jappmodeler.util.DateUtil DataConvert = new org.solrivia.jappmodeler.util.DateUtil("dd/MM/yyyy");
    org.solrivia.jappmodeler.util.IntegerUtil IntegerConvert = new org.solrivia.jappmodeler.util.IntegerUtil();
    org.solrivia.jappmodeler.util.BigDecimalUtil BigDecimalConvert = new org.solrivia.jappmodeler.util.BigDecimalUtil();
    org.solrivia.jappmodeler.util.StringUtil StringConvert = new org.solrivia.jappmodeler.util.StringUtil();
	/**
	 * Replaced in the constructor by the caller's instance before setBackgroundColor reads its
	 * colours.
	 */
	private org.solrivia.jappmodeler.util.VarGlobal varglobal = new org.solrivia.jappmodeler.util.VarGlobal(); 	
    /**
     * Result flag for the caller; it becomes true only in btnGravarActionPerformed after
     * validation passes.
     */
    private boolean mrOk = false;

	/**
	 * Receives the field values in setCampos and is what validarotuloLingua checks on save.
	 */
	private org.solrivia.jappmodeler.presentation.RotuloLinguaBean entidade = new org.solrivia.jappmodeler.presentation.RotuloLinguaBean();
	/**
	 * Lookup bean reused by both the id lookup and the name search; each use starts with clear()
	 * so filters from an earlier search do not carry over.
	 */
	private org.solrivia.jappmodeler.presentation.LinguaBean lingua = new org.solrivia.jappmodeler.presentation.LinguaBean();	
	
    /**Resource de labels e mensagens. */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlRotuloLinguaRes";
	/**
	 * Static, so every instance shares it; ChangeLanguage reassigns it for all instances, not just
	 * the one being translated.
	 */
	private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);      
    
    /** Creates new form frmDtlRotuloLingua */
    public frmDtlRotuloLingua(javax.swing.JDialog parent, org.solrivia.jappmodeler.util.VarGlobal get_varglobal)
    { 
		super(parent);
        // Must be set before setBackgroundColor, which reads its colours.
        this.varglobal = get_varglobal;
        this.enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Runs before setBackgroundColor and ChangeLanguage because both write to components
        // created here.
        initComponents();
		setBackgroundColor();
		// Overwrites the hard-coded Portuguese button and label texts from initComponents and sets
		// the title. Lng_id's integer NumberFormat was created in initComponents under the earlier
		// default locale, so this call does not change how that field formats numbers.
		ChangeLanguage(new java.util.Locale("en","US"));      
    }
    
    /**
     * Panels take the form background and the three buttons take the toolbar background, both from
     * varglobal.
     */
    private void setBackgroundColor() 
	{
		this.jPanel2.setBackground(varglobal.getBackgroundForm());
		this.pnlMaster.setBackground(varglobal.getBackgroundForm());
		this.btnGravar.setBackground(varglobal.getBackgroundToolBar());
		this.btnCancelar.setBackground(varglobal.getBackgroundToolBar());
		this.btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }	   
    
    private void initComponents()//GEN-BEGIN:initComponents
    {
        pnlMaster = new javax.swing.JPanel();
        lblLng_id = new javax.swing.JLabel();
        // The field gets an integer NumberFormat and two focus listeners: MyFocusListener and the
        // one added below that runs PerderFocoLng_id.
        Lng_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Lng_id.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        Lng_nome = new javax.swing.JTextField();
        Lng_nome.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(64, false));
        Lng_nome.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblRll_descricao = new javax.swing.JLabel();
        Rll_descricao = new javax.swing.JTextField();
        Rll_descricao.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255, false));
        Rll_descricao.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new java.awt.event.ComponentAdapter()
        {
            public void componentShown(java.awt.event.ComponentEvent evt)
            {
                formComponentShown(evt);
            }
        });
        getContentPane().setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 150));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 150));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblLng_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblLng_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblLng_id.setText("Lingua :");
        lblLng_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblLng_id, gridBagConstraints1);

        Lng_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        Lng_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Lng_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Lng_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, which PerderFocoLng_id treats as no language selected.
        Lng_id.setValue(new Integer(0));
        Lng_id.addFocusListener(new java.awt.event.FocusAdapter()
        {
            public void focusLost(java.awt.event.FocusEvent evt)
            {
                PerderFocoLng_id(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_id, gridBagConstraints1);

        Lng_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Lng_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Lng_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Lng_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // Each key press in the name field goes to KeyPressLng_nome, which zeroes the id on edits
        // and runs the name search on Enter.
        Lng_nome.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                KeyPressLng_nome(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Lng_nome, gridBagConstraints1);

        lblRll_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblRll_descricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblRll_descricao.setText("Descrição :");
        lblRll_descricao.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblRll_descricao, gridBagConstraints1);

        Rll_descricao.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Rll_descricao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Rll_descricao.setMinimumSize(new java.awt.Dimension(300, 19));
        Rll_descricao.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        // Spans columns 1 and 2 so the description lines up under both the id and the name fields.
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Rll_descricao, gridBagConstraints1);

        getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
        jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        btnGravar.setText("Gravar");
        btnGravar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnGravarActionPerformed(evt);
            }
        });

        // Default constraints put Gravar in the first column, so the disabled separator at column
        // 1 spaces it from Cancelar at column 2.
        jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                btnCancelarActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints1);

        btnSeparador1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Disabled and given only a fixed size, it acts purely as a spacer between the two
        // buttons.
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new java.awt.Dimension(100, 19));
        btnSeparador1.setMinimumSize(new java.awt.Dimension(100, 19));
        btnSeparador1.setPreferredSize(new java.awt.Dimension(100, 19));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints1);

        pack();
    }//GEN-END:initComponents
    
    private void formComponentShown(java.awt.event.ComponentEvent evt)//GEN-FIRST:event_formComponentShown
    {//GEN-HEADEREND:event_formComponentShown
    }//GEN-LAST:event_formComponentShown
    
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnCancelarActionPerformed
    {//GEN-HEADEREND:event_btnCancelarActionPerformed
        // Cleared explicitly so the caller reads false even after an earlier failed save attempt.
        this.setMrOk(false);
        dispose();
        
    }//GEN-LAST:event_btnCancelarActionPerformed
    
    /**
     * Copies the three fields into entidade in order id, name, description. If parsing the id
     * throws, no field from this call is stored and the error is shown, but
     * btnGravarActionPerformed still goes on to validate.
     */
    private void setCampos()
    { 
       try
       {
			entidade.setLng_id(IntegerConvert.parseInt(Lng_id.getText()));
			entidade.setLng_nome(Lng_nome.getText());
			entidade.setRll_descricao(Rll_descricao.getText());
       } 
       catch(Exception e)
       { 
            javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados",javax.swing.JOptionPane.ERROR_MESSAGE);
        } 
     }
     
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_btnGravarActionPerformed
    {//GEN-HEADEREND:event_btnGravarActionPerformed
        // Starts false, so a validation exception leaves the dialog open and mrOk unchanged.
        boolean mResultado = false;
        setCampos();
        
        // Efetuando a validação dos dados
        try
        {
			mResultado = entidade.validarotuloLingua();
        }
        catch (Exception e)
        {
            javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo",javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        if(mResultado)
        { 
            this.setMrOk(true);
            dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed
    
    /** Getter for property mrOk.
     * @return Value of property mrOk.
     */
    public boolean getMrOk()
    {
        return this.mrOk;
    }
    
    /** Setter for property mrOk.
     * @param valor New value of property mrOk.
     */
    public void setMrOk(boolean valor)
    {
        this.mrOk = valor;
    }

	//----------------------------------------------------------------------------
	//  Mantendo o ID oculto
	//----------------------------------------------------------------------------
	public int getRtl_id()
	{
		// Always 0, because setRtl_id stores nothing and the dialog has no field for this id.
		return 0;
	}
	
	public void setRtl_id(int valor)
	{
		//ignorar!
	}

	//----------------------------------------------------------------------------
	//  ID
	//----------------------------------------------------------------------------
	public int getLng_id()
	{
		// Parses whatever the field shows; after PerderFocoLng_id or a name search that is either
		// "0" or the id of the language that was found.
		return IntegerConvert.parseInt(this.Lng_id.getText());
	}
	
	public void setLng_id(int valor)
	{
		this.Lng_id.setText(IntegerConvert.parseString(valor));
	}
	
	//----------------------------------------------------------------------------
	//  NOME
	//----------------------------------------------------------------------------
	public String getLng_nome()
	{
		return this.Lng_nome.getText();
	}
	
	public void setLng_nome(String valor)
	{
		 this.Lng_nome.setText(valor);
	}	
	
	//----------------------------------------------------------------------------
	//  DESCRICAO
	//----------------------------------------------------------------------------
	public String getRll_descricao()
	{
		return this.Rll_descricao.getText();
	}
	
	public void setRll_descricao(String valor)
	{
		this.Rll_descricao.setText(valor);
	}
	
    private void PerderFocoLng_id(java.awt.event.FocusEvent evt)//GEN-FIRST:event_PerderFocoLng_id
    {//GEN-HEADEREND:event_PerderFocoLng_id
 		try 
		{
			// Resolves the typed id against the language data. For example, typing 7 for a
			// language that exists leaves "7" plus its name, while an id with no match, 0 or a
			// negative number leaves "0" and an empty name.
			lingua.clear();
			if(this.Lng_id.getText().equals(""))
			{ 
				// An empty field is treated as 0 so the parse below sees a number.
				Lng_id.setText("0");
			}

			lingua.setId(IntegerConvert.parseInt(this.Lng_id.getText()));
			// Both fields are reset before the lookup, so they are refilled only on a successful
			// match; an exception after this point leaves them reset.
			Lng_id.setText("0");
			this.Lng_nome.setText("");
			if(lingua.getId() > 0)
			{ 
				// The query is built from the bean's current entity (carrying the id) and the
				// result is stored back; the fields are filled only when the bean then reports a
				// non-null entity.
				Lingua obj = lingua.getEntity();
				lingua.setEntity(lingua.getEntity(obj));
				if(lingua.getEntity() != null)
				{
					Lng_id.setText(IntegerConvert.parseString(lingua.getId()));
					this.Lng_nome.setText(lingua.getLng_nome());
				}
			}
		} 
		catch (Exception e)
		{ 
			javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",javax.swing.JOptionPane.INFORMATION_MESSAGE);
		}          
        
    }//GEN-LAST:event_PerderFocoLng_id
    private void KeyPressLng_nome(java.awt.event.KeyEvent evt)//GEN-FIRST:event_KeyPressLng_nome
    {//GEN-HEADEREND:event_KeyPressLng_nome
        // VK_0 to VK_Z spans the digits and letters. Any edit of the name zeroes the
        // id so that an old id cannot remain paired with a changed name.
        if( (evt.getKeyCode()>=KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) ||
            evt.getKeyCode() == KeyEvent.VK_DELETE || 
            evt.getKeyCode() == KeyEvent.VK_BACK_SPACE )
        {
            Lng_id.setText("0");
        }
        if( evt.getKeyCode() == KeyEvent.VK_ENTER)
        { 
			// Kept as an empty list if the search throws, so after the error dialog the no-match
			// message below is also shown.
			java.util.List lista = new java.util.ArrayList();		
			boolean mEscolheu = false;
			try 
			{
				lingua.clear();
				// The appended "%" makes this a prefix filter: typing "Port" searches for "Port%".
				lingua.setLng_nome(Lng_nome.getText() + "%");
				lista = lingua.getEntitys(lingua.getEntity());
			} 
			catch (Exception e)
			{ 
				javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }           
			if (lista.size() == 1)
			{ 
				// A single match is taken without opening the picker.
				lingua.setEntity(( Lingua) lista.get(0));				
			}
			else if (lista.size() > 1)
			{ 
                String[] columns = { "ID","Nome"};
                int[] columnsWidth = { 50, 300};
                try
                {
                   frmPesquisar fPesq = new frmPesquisar(this);
                   java.awt.Dimension dlgSize = fPesq.getPreferredSize();
                   // Centres the picker within an 800x600 area, not relative to this dialog or the
                   // screen.
                   fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    // Modal, so setVisible below blocks until the user closes the picker and
                    // getMrOk can be read right after.
                    fPesq.setModal(true);
                    javax.swing.JTable tabela = fPesq.getTabela();
                    javax.swing.table.DefaultTableModel dtm =
                    (javax.swing.table.DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++)
                    {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // Empties any rows the picker's model already had before sizing it to the
                    // result list.
                    while (dtm.getRowCount() > 0)
                    {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for (int x=0; x<lista.size(); x++ )
                    {
						// The bean is reused as a cursor here, so after the loop it holds the last
						// row's language. That is why the fields are refilled only when a row was
						// picked or there was one match.
						lingua.setEntity((Lingua) lista.get(x));
						dtm.setValueAt(IntegerConvert.parseInteger(lingua.getId()), x, 0);						
						dtm.setValueAt(lingua.getLng_nome(), x, 1);
                    } // Finalizando o loop for
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if(fPesq.getMrOk())
                    {
                        String mLng_id=null;
						// Column 0 holds the id, e.g. "12", which is used to fetch the chosen
						// language again by id. If that query comes back empty, get(0) throws, the
						// error is shown, and mEscolheu stays false so the fields are left as they
						// were.
						mLng_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
						lingua.clear();
						lingua.setId(IntegerConvert.parseInt(mLng_id));
						lingua.setEntity(( Lingua) lingua.getEntitys(lingua.getEntity()).get(0));
						mEscolheu = true;
                    }                   
                } 
				catch (Exception e)
				{ 
					javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo",javax.swing.JOptionPane.INFORMATION_MESSAGE);
                }           
            }
			else
			{
				javax.swing.JOptionPane.showMessageDialog(this,"N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.","Di\ufffdlogo",javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
			// The fields are rewritten from lingua only when one match was found or a row was picked.
			if (lista.size() == 1 || mEscolheu)
			{
				Lng_nome.setText(lingua.getLng_nome());
				Lng_id.setText(IntegerConvert.parseString(lingua.getId()));
			}
			}        
        
    }//GEN-LAST:event_KeyPressLng_nome
    
    public void ChangeLanguage(java.util.Locale currentLanguage)
    {
        // Changes the JVM-wide default locale, not just this dialog's, so other code that formats
        // with the default locale is affected too.
        java.util.Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        // Every key read below must exist in the bundle for this locale or its fallback, or
        // getString throws MissingResourceException.
        res = java.util.ResourceBundle.getBundle(RESOURCE, currentLanguage);  
		this.btnGravar.setText(res.getString("btnGravar"));
		this.btnCancelar.setText(res.getString("btnCancelar"));
		this.lblLng_id.setText(res.getString("lblLng_id"));
		this.lblRll_descricao.setText(res.getString("lblRll_descricao"));
		this.setTitle(res.getString("lblForm"));
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JFormattedTextField Lng_id;
    private javax.swing.JTextField Lng_nome;
    private javax.swing.JTextField Rll_descricao;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblLng_id;
    private javax.swing.JLabel lblRll_descricao;
    private javax.swing.JPanel pnlMaster;
    // End of variables declaration//GEN-END:variables
    
}
