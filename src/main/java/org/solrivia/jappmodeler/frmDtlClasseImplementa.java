/*
 * A small Swing dialog for editing two text values, labelled as an interface name and its package,
 * that tells the caller whether the user saved. The constructor builds the widgets, colours them
 * from the VarGlobal it is given, and then relabels them from a resource bundle for pt-BR. Callers
 * can prefill and read both fields through the public accessors. Pressing Gravar copies the texts
 * into a ClasseImplementaBean, asks it to validate, and only on success sets mrOk and disposes the
 * window. Cancelar clears mrOk and disposes, so the caller checks getMrOk after the dialog closes
 * to tell a save from a cancel.
 */
package org.solrivia.jappmodeler;

import java.util.Locale;
import java.util.ResourceBundle;

import org.solrivia.jappmodeler.presentation.ClasseImplementaBean;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmDtlClasseImplementa extends javax.swing.JDialog {
   //Tratadores de Dados

   javax.swing.text.MaskFormatter fmtData = new org.solrivia.jappmodeler.util.FormataString().getFormat();
   javax.swing.text.MaskFormatter fmtCep = new org.solrivia.jappmodeler.util.FormataString("#####-###").getFormat();
   javax.swing.text.MaskFormatter fmtCnpj = new org.solrivia.jappmodeler.util.FormataString("##.###.###/####-##").getFormat();
   javax.swing.text.MaskFormatter fmtCpf = new org.solrivia.jappmodeler.util.FormataString("###.###.###-##").getFormat();
   javax.swing.text.MaskFormatter fmtHora = new org.solrivia.jappmodeler.util.FormataString("##:##").getFormat();

   org.solrivia.jappmodeler.util.DateUtil DataConvert = new org.solrivia.jappmodeler.util.DateUtil("dd/MM/yyyy");
   org.solrivia.jappmodeler.util.IntegerUtil IntegerConvert = new org.solrivia.jappmodeler.util.IntegerUtil();
   org.solrivia.jappmodeler.util.BigDecimalUtil BigDecimalConvert = new org.solrivia.jappmodeler.util.BigDecimalUtil();
   org.solrivia.jappmodeler.util.StringUtil StringConvert = new org.solrivia.jappmodeler.util.StringUtil();

    private VarGlobal varglobal = new VarGlobal();

   /**
    * Result flag for the caller. It starts false and only a successful validation in
    * btnGravarActionPerformed sets it true. Closing from the title bar leaves it unchanged.
    */
   private boolean mrOk = false;

   /**
    * Filled only by setCampos when Gravar is pressed. The same bean is reused if Gravar is pressed
    * several times, so each press overwrites both values.
    */
   private ClasseImplementaBean entidade = new ClasseImplementaBean();

    /** Resources */
    protected final static String RESOURCE =
            "org.solrivia.jappmodeler.res.frmDtlClasseImplementaRes";
    /**
     * Loaded once at class initialisation with the JVM default locale and replaced by every
     * ChangeLanguage call. Because it is static, a language change in one instance of this dialog
     * also changes the bundle seen by every other instance.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

   /**
    * Order matters here: varglobal must be set and the components created before colours and texts
    * are applied to them.
    */
   public frmDtlClasseImplementa(javax.swing.JDialog parent,VarGlobal valor) {
      super(parent);

      // Replaces the default VarGlobal created by the field initialiser, so the colours read in
      // setBackgroundColor come from the caller.
      this.varglobal = valor;

      // Turns on window-event delivery to this dialog's processWindowEvent even though no
      // WindowListener is registered.
      enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
      initComponents();

      setBackgroundColor();

      // Always uses pt-BR, overwriting the literal texts set in initComponents with bundle
      // strings.
      ChangeLanguage(new Locale("pt", "BR"));

   }


   /**
    * Must run after initComponents, because every component touched here is still null before
    * then.
    */
   private void setBackgroundColor() {

      jPanel2.setBackground(varglobal.getBackgroundForm());
      pnlMaster.setBackground(varglobal.getBackgroundForm());

      btnGravar.setBackground(varglobal.getBackgroundToolBar());
      btnCancelar.setBackground(varglobal.getBackgroundToolBar());
      btnSeparador1.setBackground(varglobal.getBackgroundToolBar());

   }

   /** This method is called from within the constructor to
    * initialize the form.
    */
   private void initComponents() {
        pnlMaster = new javax.swing.JPanel();
        lblImp_interface_nome = new javax.swing.JLabel();
        Imp_interface_nome = new javax.swing.JTextField();
        Imp_interface_nome.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255, false));
        Imp_interface_nome.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblImp_interface_pacote = new javax.swing.JLabel();
        Imp_interface_pacote = new javax.swing.JTextField();
        Imp_interface_pacote.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255, false));
        Imp_interface_pacote.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        // Disposing through the title bar skips both button handlers, so mrOk keeps its current
        // value (false unless an earlier Gravar succeeded).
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
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblImp_interface_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblImp_interface_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblImp_interface_nome.setText("Interface :");
        lblImp_interface_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        // Rows 2 and 3 are the only ones used in pnlMaster, and empty grid rows take no space, so
        // the two label/field pairs still sit at the top. Labels go in column 0 anchored EAST, and
        // fields go in column 1 anchored WEST.
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblImp_interface_nome, gridBagConstraints4);

        Imp_interface_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        Imp_interface_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Imp_interface_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Imp_interface_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Imp_interface_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Imp_interface_nome, gridBagConstraints4);

        lblImp_interface_pacote.setFont(new java.awt.Font("Dialog", 0, 12));
        lblImp_interface_pacote.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblImp_interface_pacote.setText("Package :");
        lblImp_interface_pacote.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);

        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblImp_interface_pacote, gridBagConstraints4);

        Imp_interface_pacote.setFont(new java.awt.Font("Dialog", 0, 12));
        Imp_interface_pacote.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Imp_interface_pacote.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Imp_interface_pacote.setMinimumSize(new java.awt.Dimension(300, 19));
        Imp_interface_pacote.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 3;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Imp_interface_pacote, gridBagConstraints4);

        // Default constraints use RELATIVE placement. As the first child, pnlMaster lands in the
        // top-left cell, and jPanel2 is placed explicitly at gridy 1 below it.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        getContentPane().add(pnlMaster, gridBagConstraints1);

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new java.awt.Dimension(500, 40));
        jPanel2.setPreferredSize(new java.awt.Dimension(500, 40));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        btnGravar.setText("Gravar");
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGravarActionPerformed(evt);
            }
        });

        // Default RELATIVE constraints put this first button in column 0, to the left of the
        // separator in column 1 and Cancelar in column 2.
        jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 2;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints3);

        // A disabled, borderless button with a fixed size of 100 by 19 that serves only as a
        // spacer between Gravar and Cancelar.
        btnSeparador1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new java.awt.Dimension(100, 19));
        btnSeparador1.setMinimumSize(new java.awt.Dimension(100, 19));
        btnSeparador1.setPreferredSize(new java.awt.Dimension(100, 19));
        gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints3);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints1);

        // Sizes the dialog from the preferred sizes, roughly a 500x150 field panel above a 500x40
        // button panel.
        pack();
    }

   private void formComponentShown(java.awt.event.ComponentEvent evt) {
   }

   /**
    * Sets mrOk back to false even if an earlier Gravar had set it, then closes.
    */
   private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
      setMrOk(false);
      this.dispose();
   }


   /**
    * Copies the current field texts into entidade. An exception is shown in a dialog but not
    * rethrown, so btnGravarActionPerformed still goes on to validate whatever the bean holds.
    */
   private void setCampos() {
        try {
            entidade.setImp_interface_nome(Imp_interface_nome.getText());
            entidade.setImp_interface_pacote(Imp_interface_pacote.getText());
        }
        catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(this, 
                                                      e.getMessage(),
                                                      "Erro ao fixar dados",
                                                      javax.swing.JOptionPane.ERROR_MESSAGE);
    }
   }


   /**
    * There are three outcomes. If validation returns true, mrOk is set and the dialog closes. If
    * it returns false, the dialog stays open and this code shows no message. If it throws, the
    * message is shown, mResultado stays false and the dialog stays open.
    */
   private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {
       boolean mResultado = false;

       setCampos();

       try {
           mResultado = entidade.validaclasseImplementa();
       } catch (Exception e) {
           javax.swing.JOptionPane.showMessageDialog(this,
                                                     e.getMessage(),
                                                     "Erro de Valida\ufffd\ufffdo",
                                                     javax.swing.JOptionPane.ERROR_MESSAGE);
       }

       // Only a true result closes the window, so the user can correct the fields and press Gravar
       // again.
       if (mResultado) {
           setMrOk(true);
           dispose();
       }
   }    


    public boolean getMrOk() {
        return mrOk;
    }
    
    public void setMrOk(boolean valor){
        this.mrOk = valor;
    }    

    public int getCls_id() {
        return 0;
    }
    
    public void setCls_id(int valor){
    }    

    public int getImp_id() {
        return 0;
    }
    
    public void setImp_id(int valor){
    }        
    
    /**
     * These accessors work on the text fields directly, not on entidade. Values set before showing
     * appear in the form, and the getters return the current text even after a cancel.
     */
    public String getImp_interface_nome(){
        return this.Imp_interface_nome.getText();
    }    
    
    public void setImp_interface_nome(String valor){
        this.Imp_interface_nome.setText(valor);
    }        
    
    public String getImp_interface_pacote(){
        return this.Imp_interface_pacote.getText();
    }    
    
    public void setImp_interface_pacote(String valor){
        this.Imp_interface_pacote.setText(valor);
    }        
 
       /**
        * Locale.setDefault changes the default for the whole JVM, so later code that calls
        * Locale.getDefault sees this locale as well.
        */
       public void ChangeLanguage(Locale currentLanguage) {
          Locale.setDefault(currentLanguage);
          setLocale(currentLanguage);

          // Falls back through the locale chain to the base bundle if no pt-BR file exists. Each
          // getString below throws MissingResourceException if its key is absent.
          res = ResourceBundle.getBundle(RESOURCE,
                                          currentLanguage);

         btnGravar.setText(res.getString("btnGravar"));
         btnCancelar.setText(res.getString("btnCancelar"));

        lblImp_interface_nome.setText(res.getString("lblImp_interface_nome"));
        lblImp_interface_pacote.setText(res.getString("lblImp_interface_pacote"));

        // The window title comes only from the bundle key lblForm. initComponents sets no title.
        setTitle(res.getString("lblForm"));
   }

    private javax.swing.JTextField Imp_interface_nome;
    private javax.swing.JTextField Imp_interface_pacote;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblImp_interface_nome;
    private javax.swing.JLabel lblImp_interface_pacote;
    private javax.swing.JPanel pnlMaster;
   
}
