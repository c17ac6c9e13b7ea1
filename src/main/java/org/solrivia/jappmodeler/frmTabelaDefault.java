/*
 * Modal Swing dialog that shows, creates, edits, deletes and searches one record held in a
 * TabelaDefaultBean, with an id, a name, an expression and a comment. A toolbar and a menu bar
 * call the same handlers, and each handler follows one pattern: move data between the four fields
 * and the bean through setCampos or getCampos, call the bean, set mStatus, then call ModoExibicao
 * to enable the controls for that status. Searching is a two-step toggle whose step lives in the
 * text of mnuLocalizar. Permission flags from the caller's VarGlobal decide which actions
 * Visualizar mode offers.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmTabelaDefault extends javax.swing.JDialog {
    MaskFormatter fmtData    = new FormataString().getFormat();
    MaskFormatter fmtCep     = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj    = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf     = new FormataString("###.###.###-##").getFormat(); 
    MaskFormatter fmtHora    = new FormataString("##:##").getFormat();
    
    DateUtil DataConvert    = new DateUtil("dd/MM/yyyy");
    /**
     * IntegerConvert turns the id field's text into an int in setCampos and locate, and turns the
     * bean's int id back into text in getCampos.
     */
    IntegerUtil IntegerConvert       = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();  
    StringUtil StringConvert       = new StringUtil();
    BooleanUtil BooleanConvert       = new BooleanUtil();
    
    /**
     * Replaced in the constructor by the caller's VarGlobal. It supplies the menu, form and
     * toolbar colours and the include, alter, delete and print permission flags that ModoExibicao
     * reads in Visualizar mode.
     */
    private VarGlobal varglobal = new VarGlobal();
    
    /**
     * Current mode, one of the literals Visualizar, Novo, Editar or Localizar. ModoExibicao and
     * GravarModificacoes compare it with ==, which matches because every assignment in this class
     * uses a literal and equal literals are one interned String. A status built at runtime would
     * match no branch and would leave the controls as they were.
     */
    private String mStatus = "Visualizar";
    /**
     * The single bean behind the form. setCampos copies the fields into it, getCampos copies it
     * back, and validate, insert, update, delete, clear and the lookup calls in locate all act on
     * this one object.
     */
    private TabelaDefaultBean entidade = new TabelaDefaultBean();
    
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmTabelaDefaultRes";
    /**
     * Static, so every instance of the dialog shares one bundle. The constructor and
     * ChangeLanguage both reassign it, and the last assignment holds for every open dialog.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    
    /**
     * Menu labels for the two search steps. Localizar compares mnuLocalizar's text with mPreparar
     * to pick the step, so both labels must hold the current language's strings; ChangeLanguage
     * refreshes them from the bundle.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";
    
    /**
     * Order matters: initComponents must create the controls before setBackgroundColor,
     * ModoExibicao and ChangeLanguage touch them. enableEvents turns on window events so
     * processWindowEvent sees WINDOW_CLOSING. With mStatus still Visualizar and the bean new,
     * ModoExibicao opens the form read-only. ChangeLanguage runs last, so its en_US bundle strings
     * replace the literal texts set in initComponents, and it also changes the JVM-wide default
     * locale.
     */
    public frmTabelaDefault(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        res = ResourceBundle.getBundle(RESOURCE);
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        ChangeLanguage(new Locale("en", "US"));
    }
    
    /**
     * Applies the three VarGlobal colours: the menu colour to the menu bar, both menus and their
     * items, the form colour to both panels, and the toolbar colour to the toolbar and its eight
     * buttons. It needs the components from initComponents, so it must run after it.
     */
    private void setBackgroundColor() {
        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuArquivo.setBackground(varglobal.getBackgroundMenu());
        mnuRegistro.setBackground(varglobal.getBackgroundMenu());
        mnuNovo.setBackground(varglobal.getBackgroundMenu());
        mnuEditar.setBackground(varglobal.getBackgroundMenu());
        mnuExcluir.setBackground(varglobal.getBackgroundMenu());
        mnuGravar.setBackground(varglobal.getBackgroundMenu());
        mnuCancelar.setBackground(varglobal.getBackgroundMenu());
        mnuLocalizar.setBackground(varglobal.getBackgroundMenu());
        mnuImprimir.setBackground(varglobal.getBackgroundMenu());
        mnuFechar.setBackground(varglobal.getBackgroundMenu());
        
        pnlDados.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        
        jToolBar1.setBackground(varglobal.getBackgroundToolBar());
        btnNovo.setBackground(varglobal.getBackgroundToolBar());
        btnEditar.setBackground(varglobal.getBackgroundToolBar());
        btnExcluir.setBackground(varglobal.getBackgroundToolBar());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnLocalizar.setBackground(varglobal.getBackgroundToolBar());
        btnImprimir.setBackground(varglobal.getBackgroundToolBar());
        btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }
    /**
     * Builds every control, wires each button and its matching menu item to the same handler
     * method, and lays them out with GridBagLayout. The dialog is modal and not resizable, so its
     * final size comes from pack() at the end, using the fixed preferred sizes set here.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        jToolBar1 = new javax.swing.JToolBar();
        btnNovo = new javax.swing.JButton();
        btnEditar = new javax.swing.JButton();
        btnExcluir = new javax.swing.JButton();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnLocalizar = new javax.swing.JButton();
        btnImprimir = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        pnlDados = new javax.swing.JPanel();
        pnlMaster = new javax.swing.JPanel();
        lblTbd_id = new javax.swing.JLabel();
        // Integer-format field for the id. NumberFormat.getIntegerInstance reads the default
        // locale at the moment this runs, which is before ChangeLanguage sets en_US. The starting
        // value 0 is set further down, and LimparCampos resets it the same way.
        Tbd_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Tbd_id.addFocusListener(new MyFocusListener());
        lblTbd_nome = new javax.swing.JLabel();
        Tbd_nome = new javax.swing.JTextField();
        Tbd_nome.setDocument(new FixedSizeJTextField(32,false));
        Tbd_nome.addFocusListener(new MyFocusListener());
        lblTbd_expressao = new javax.swing.JLabel();
        Tbd_expressao = new javax.swing.JTextArea();
        Tbd_expressao.setDocument(new FixedSizeJTextField(255,false));
        Tbd_expressao.addFocusListener(new MyFocusListener());
        lblTbd_comentario = new javax.swing.JLabel();
        Tbd_comentario = new javax.swing.JTextArea();
        Tbd_comentario.setDocument(new FixedSizeJTextField(255,false));
        Tbd_comentario.addFocusListener(new MyFocusListener());
        JMenuPrincipal = new javax.swing.JMenuBar();
        mnuArquivo = new javax.swing.JMenu();
        mnuImprimir = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        mnuFechar = new javax.swing.JMenuItem();
        mnuRegistro = new javax.swing.JMenu();
        mnuNovo = new javax.swing.JMenuItem();
        mnuEditar = new javax.swing.JMenuItem();
        mnuExcluir = new javax.swing.JMenuItem();
        mnuLocalizar = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        mnuGravar = new javax.swing.JMenuItem();
        mnuCancelar = new javax.swing.JMenuItem();
        
        // Closing the window disposes the dialog, and the modal flag makes show() block its caller
        // until then.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("tabelaDefault");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());
        
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // The toolbar is fixed at 690 by 35 pixels, the same width as pnlDados. Its eight 85-pixel
        // buttons take 8 × 85 = 680 pixels, leaving 10 to spare, so widening a button or adding a
        // ninth would no longer fit.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        // The texts F2 to F9 match the menu accelerators set below: F2 Novo, F3 Fechar, F4 Editar,
        // F5 Excluir, F6 Gravar, F7 Cancelar, F8 Localizar, F9 Imprimir. ChangeLanguage later
        // overwrites these button texts and tooltips from the bundle.
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setIconTextGap(0);
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Every toolbar button calls the same private handler as its menu item, and ModoExibicao
        // enables or disables both together, so the two paths stay in step.
        btnNovo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                NovaEntidade(evt);
            }
        });
        
        jToolBar1.add(btnNovo);
        
        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif")));
        btnEditar.setText("F4");
        btnEditar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnEditar.setIconTextGap(0);
        btnEditar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnEditar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ModificarEntidade(evt);
            }
        });
        
        jToolBar1.add(btnEditar);
        
        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif")));
        btnExcluir.setText("F5");
        btnExcluir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnExcluir.setIconTextGap(0);
        btnExcluir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnExcluir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ExcluirEntidade(evt);
            }
        });
        
        jToolBar1.add(btnExcluir);
        
        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setIconTextGap(0);
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnGravar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                GravarModificacoes(evt);
            }
        });
        
        jToolBar1.add(btnGravar);
        
        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif")));
        btnCancelar.setText("F7");
        btnCancelar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnCancelar.setIconTextGap(0);
        btnCancelar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnCancelar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CancelarModificacoes(evt);
            }
        });
        
        jToolBar1.add(btnCancelar);
        
        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif")));
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Localizar(evt);
            }
        });
        
        jToolBar1.add(btnLocalizar);
        
        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif")));
        btnImprimir.setText("F9");
        btnImprimir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnImprimir.setIconTextGap(0);
        btnImprimir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnImprimir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ImprimirRelatorio(evt);
            }
        });
        
        jToolBar1.add(btnImprimir);
        
        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setIconTextGap(0);
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                FecharFormulario(evt);
            }
        });
        
        jToolBar1.add(btnFechar);
        
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        // REMAINDER ends the content pane's first row after the toolbar, so pnlDados, added next,
        // falls on the row below it.
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);
        
        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        // pnlDados keeps the 690 width so it lines up with the toolbar. pnlMaster inside it is 500
        // by 200 and, added with default constraints, sits centred in it.
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 250));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 250));
        pnlDados.setLayout(new java.awt.GridBagLayout());
        
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 200));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 200));
        pnlMaster.setLayout(new java.awt.GridBagLayout());
        
        lblTbd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbd_id.setText("ID :");
        lblTbd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints2.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTbd_id, gridBagConstraints2);
        
        Tbd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Black disabled-text colour on each field keeps values readable in Visualizar mode, where
        // DesativarCampos disables all four fields.
        Tbd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Tbd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Tbd_id.setValue(new Integer(0));
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tbd_id, gridBagConstraints3);
        
        lblTbd_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbd_nome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbd_nome.setText("Nome :");
        lblTbd_nome.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints4.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTbd_nome, gridBagConstraints4);
        
        Tbd_nome.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        Tbd_nome.setEnabled(false);
        Tbd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Tbd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 1;
        gridBagConstraints5.gridy = 1;
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints5.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tbd_nome, gridBagConstraints5);
        
        lblTbd_expressao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbd_expressao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbd_expressao.setText("Expressão :");
        lblTbd_expressao.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 2;
        gridBagConstraints6.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints6.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTbd_expressao, gridBagConstraints6);
        
        Tbd_expressao.setLineWrap(true);
        Tbd_expressao.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Tbd_expressao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbd_expressao.setMinimumSize(new java.awt.Dimension(300, 55));
        Tbd_expressao.setPreferredSize(new java.awt.Dimension(300, 55));
        // Only the two text areas get a Tab handler. Together the handlers route Tab from the
        // expression area to the comment area and from there to the Save button.
        Tbd_expressao.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                Tbd_expressaoKeyPressed(evt);
            }
        });
        
        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 2;
        gridBagConstraints7.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints7.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tbd_expressao, gridBagConstraints7);
        
        lblTbd_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblTbd_comentario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblTbd_comentario.setText("Comentário :");
        lblTbd_comentario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 3;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints8.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblTbd_comentario, gridBagConstraints8);
        
        Tbd_comentario.setLineWrap(true);
        Tbd_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Tbd_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Tbd_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Tbd_comentario.setPreferredSize(new java.awt.Dimension(300, 55));
        Tbd_comentario.addKeyListener(new java.awt.event.KeyAdapter()
        {
            public void keyPressed(java.awt.event.KeyEvent evt)
            {
                Tbd_comentarioKeyPressed(evt);
            }
        });
        
        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 3;
        gridBagConstraints9.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints9.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Tbd_comentario, gridBagConstraints9);
        
        java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
        pnlDados.add(pnlMaster, gridBagConstraints10);
        
        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints11);

        mnuArquivo.setText("Arquivo");
        
        // A menu accelerator fires only while its item is enabled. The enable flags that
        // ModoExibicao sets on the menu items therefore also decide which function keys work in
        // each mode.
        mnuImprimir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ImprimirRelatorio(evt);
            }
        });
        
        mnuArquivo.add(mnuImprimir);
        mnuArquivo.add(jSeparator1);
        
        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                FecharFormulario(evt);
            }
        });
        
        mnuArquivo.add(mnuFechar);
        
        JMenuPrincipal.add(mnuArquivo);
        
        mnuRegistro.setText("Registro");
        
        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                NovaEntidade(evt);
            }
        });
        
        mnuRegistro.add(mnuNovo);
        
        mnuEditar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Editar, Excluir, Gravar and Cancelar start disabled here. The constructor's ModoExibicao
        // call then sets every item for Visualizar mode in any case.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ModificarEntidade(evt);
            }
        });
        
        mnuRegistro.add(mnuEditar);
        
        mnuExcluir.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                ExcluirEntidade(evt);
            }
        });
        
        mnuRegistro.add(mnuExcluir);
        
        mnuLocalizar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        // Starts as Preparar, equal to mPreparar's starting value, so the first Localizar call
        // runs step one. ChangeLanguage replaces both texts with bundle strings.
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                Localizar(evt);
            }
        });
        
        mnuRegistro.add(mnuLocalizar);
        mnuRegistro.add(jSeparator2);
        
        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                GravarModificacoes(evt);
            }
        });
        
        mnuRegistro.add(mnuGravar);
        
        mnuCancelar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CancelarModificacoes(evt);
            }
        });
        
        mnuRegistro.add(mnuCancelar);
        
        JMenuPrincipal.add(mnuRegistro);
        
        setJMenuBar(JMenuPrincipal);
        
        pack();
    }//GEN-END:initComponents

    /**
     * Tab in the comment area moves focus to the Save button. Save is enabled in Novo and Editar,
     * the modes in which AtivarCampos enables this area.
     */
    private void Tbd_comentarioKeyPressed(java.awt.event.KeyEvent evt){//GEN-FIRST:event_Tbd_comentarioKeyPressed
        if (evt.getKeyCode()==KeyEvent.VK_TAB) {
            btnGravar.grabFocus();
        }
    }//GEN-LAST:event_Tbd_comentarioKeyPressed

    /**
     * Tab in the expression area moves focus to the comment area, the next field down in the
     * layout.
     */
    private void Tbd_expressaoKeyPressed(java.awt.event.KeyEvent evt){//GEN-FIRST:event_Tbd_expressaoKeyPressed
        if (evt.getKeyCode()==KeyEvent.VK_TAB) {
            Tbd_comentario.grabFocus();
        }
    }//GEN-LAST:event_Tbd_expressaoKeyPressed

    private void formComponentShown(java.awt.event.ComponentEvent evt){}//GEN-FIRST:event_formComponentShown

    private void ImprimirRelatorio(java.awt.event.ActionEvent evt){}//GEN-FIRST:event_ImprimirRelatorio

    /**
     * Asks for confirmation with two custom options. showOptionDialog returns the chosen index, so
     * the first option returns 0, which equals YES_OPTION. The second option returns 1 and closing
     * the dialog returns CLOSED_OPTION, and neither of these touches the record.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt){//GEN-FIRST:event_ExcluirEntidade
        Object[] opcoes = {"Sim","N\ufffdo"};
        int op=JOptionPane.showOptionDialog
        (
            this,"Deseja excluir este registro?",
            "MYInfoFincance",
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            opcoes,
            opcoes[0]
        );
        if (op== JOptionPane.YES_OPTION) {
            // After delete, the fields are blanked and then refilled from the bean by getCampos,
            // so they show whatever the bean holds after delete. ModoExibicao then enables Editar
            // and Excluir only if that bean's id is still above 0.
            entidade.delete();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_ExcluirEntidade

    /**
     * Edits the record already in the bean. Only the mode changes and every field but the id
     * becomes editable. The typed values reach the bean only when GravarModificacoes calls
     * setCampos.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt){//GEN-FIRST:event_ModificarEntidade
        mStatus = "Editar";
        ModoExibicao();
        Tbd_nome.grabFocus();
    }//GEN-LAST:event_ModificarEntidade
    
    /**
     * Two-step search that reads its step from mnuLocalizar's text. Step one, when the text equals
     * mPreparar, flips the text to mLocalizar, clears the bean, shows its empty values and enters
     * Localizar mode with id and name editable as filters. Step two copies the filters into the
     * bean, runs locate, shows the result, flips the text back and returns to Visualizar. The
     * button and the menu item both call this, so either one advances the same toggle.
     */
    private void Localizar(java.awt.event.ActionEvent evt){//GEN-FIRST:event_Localizar
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Tbd_id.grabFocus();
        } else {
            // setCampos must run before locate, because locate builds its name filter from the
            // bean and re-reads the id from the field.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_Localizar

    /**
     * Copies the fields into the bean, validates, then inserts or updates according to mStatus.
     * Any exception is shown in a dialog and leaves mResultado false, so the form stays in Novo or
     * Editar with Gravar and Cancelar enabled and the typed values kept for correction. For
     * example, if validate returns true in Novo but insert throws, the error dialog appears,
     * mResultado is set to false, and the final block is skipped.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt){//GEN-FIRST:event_GravarModificacoes
        boolean mResultado=false;
        setCampos();
        try {
            // If validate throws, mResultado keeps its false starting value and the insert or
            // update block below is skipped.
            mResultado = entidade.validate();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,e.getMessage(),"Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        
        if (mResultado) {
            if (mStatus == "Novo") {
                try {
                    mResultado = entidade.insert();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                    mResultado = false;
                }
                // Runs after the insert whether or not it succeeded, and puts the id the bean now
                // holds into the id field.
                Tbd_id.setText(String.valueOf(entidade.getId()));
            } else if (mStatus == "Editar") {
                try {
                    mResultado = entidade.update();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                    mResultado = false;
                }
            }
        }
        
        // Only a successful save reloads the fields from the bean and returns to Visualizar, where
        // Editar and Excluir are enabled once the bean's id is above 0.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_GravarModificacoes
    
    /**
     * Uses the same confirmation pattern as ExcluirEntidade, where only the first option, index 0
     * = YES_OPTION, acts. On confirmation the fields are blanked and refilled from the bean, which
     * this method leaves unchanged, so typing that setCampos never copied is dropped. Resetting
     * mnuLocalizar to mPreparar ends a pending search, so the next Localizar call starts again at
     * step one.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt){//GEN-FIRST:event_CancelarModificacoes
        Object[] opcoes = {"Sim","N\ufffdo"};
        int op=JOptionPane.showOptionDialog
        (
            this,"Deseja cancelar esta(s) modifica\ufffd\ufffdo(\ufffdes) ?",
            "MYInfoFincance",
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            opcoes,
            opcoes[0]
        );
        if (op== JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }//GEN-LAST:event_CancelarModificacoes
    
    /**
     * Clears the fields, then the bean, then copies the cleared bean back, so the fields end with
     * whatever clear leaves in the bean. In Novo mode the id stays disabled, Gravar inserts, and
     * the id field is filled from the bean after the insert.
     */
    private void NovaEntidade(java.awt.event.ActionEvent evt){//GEN-FIRST:event_NovaEntidade
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Tbd_nome.grabFocus();
    }//GEN-LAST:event_NovaEntidade

    private void FecharFormulario(java.awt.event.ActionEvent evt){//GEN-FIRST:event_FecharFormulario
        cancel();
    }//GEN-LAST:event_FecharFormulario
    
    /**
     * Public entry that repeats NovaEntidade's steps for code that opens the dialog ready for a
     * new record. Call it before show(), since show() on this modal dialog blocks until the dialog
     * closes.
     */
    public void Novo(){
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Tbd_nome.grabFocus();
    }
    /**
     * Loads the record with the given id and opens it straight in Editar mode. With an id above 0,
     * locate takes its direct-lookup branch and skips the filter search. With 0 or less it falls
     * into the search branch, which reads the id from the field instead.
     */
    public void ExibirBD(int mTbd_id){
        entidade.setId(mTbd_id);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Tbd_nome.grabFocus();
    }
    /**
     * In Localizar mode only id and name are enabled, because locate searches on those two, and
     * the text areas keep their previous state. Every other mode enables all four, and
     * ModoExibicao then disables the id again for Novo and Editar.
     */
    private void AtivarCampos(){
        if (mStatus.equals("Localizar")) {
            Tbd_id.setEnabled(true);
            Tbd_nome.setEnabled(true);
        } else {
            Tbd_id.setEnabled(true);
            Tbd_nome.setEnabled(true);
            Tbd_expressao.setEnabled(true);
            Tbd_comentario.setEnabled(true);
        }
    }
    /**
     * Called only for Visualizar mode, where all four fields are read-only.
     */
    private void DesativarCampos(){
        Tbd_id.setEnabled(false);
        Tbd_nome.setEnabled(false);
        Tbd_expressao.setEnabled(false);
        Tbd_comentario.setEnabled(false);
    }
    /**
     * Sets the enabled state of the eight buttons, their eight matching menu items and the fields
     * from mStatus. Novo and Editar allow only Gravar and Cancelar, and Localizar allows only
     * Localizar and Cancelar. Visualizar allows the rest, subject to the VarGlobal permissions.
     * Fechar is off outside Visualizar, so the user must save or cancel first; the window's own
     * close control still works through processWindowEvent.
     */
    private void ModoExibicao(){
        if (mStatus == "Novo") {
            AtivarCampos();
            Tbd_id.setEnabled(false);
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(false);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);
            
        } else if (mStatus == "Editar") {
            AtivarCampos();
            Tbd_id.setEnabled(false);
            
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(true);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(false);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(true);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(false);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);
            
        } else if (mStatus == "Visualizar") {
            DesativarCampos();
            // Editar and Excluir need a loaded record as well as permission. For example, with id
            // 7, getCons_alterar true and getCons_excluir false, Editar is enabled and Excluir
            // stays disabled; with id 0 both stay disabled whatever the flags say.
            if (entidade.getId() > 0) {
                btnEditar.setEnabled(varglobal.getCons_alterar());
                btnExcluir.setEnabled(varglobal.getCons_excluir());
                mnuEditar.setEnabled(varglobal.getCons_alterar());
                mnuExcluir.setEnabled(varglobal.getCons_excluir());
            } else {
                btnEditar.setEnabled(false);
                btnExcluir.setEnabled(false);
                mnuEditar.setEnabled(false);
                mnuExcluir.setEnabled(false);
            }
            btnNovo.setEnabled(varglobal.getCons_incluir());
            btnGravar.setEnabled(false);
            btnCancelar.setEnabled(false);
            btnLocalizar.setEnabled(true);
            btnImprimir.setEnabled(varglobal.getCons_imprimir());
            btnFechar.setEnabled(true);
            
            mnuNovo.setEnabled(varglobal.getCons_incluir());
            mnuGravar.setEnabled(false);
            mnuCancelar.setEnabled(false);
            mnuLocalizar.setEnabled(true);
            mnuImprimir.setEnabled(varglobal.getCons_imprimir());
            mnuFechar.setEnabled(true);
            
        } else if (mStatus == "Localizar"){
            AtivarCampos();
            btnNovo.setEnabled(false);
            btnEditar.setEnabled(false);
            btnExcluir.setEnabled(false);
            btnGravar.setEnabled(false);
            btnCancelar.setEnabled(true);
            btnLocalizar.setEnabled(true);
            btnImprimir.setEnabled(false);
            btnFechar.setEnabled(false);
            
            mnuNovo.setEnabled(false);
            mnuEditar.setEnabled(false);
            mnuExcluir.setEnabled(false);
            mnuGravar.setEnabled(false);
            mnuCancelar.setEnabled(true);
            mnuLocalizar.setEnabled(true);
            mnuImprimir.setEnabled(false);
            mnuFechar.setEnabled(false);
            
        }
    }
    /**
     * Copies the four fields into the bean. All four setters share one try, so if parsing the id
     * throws, the message is shown and the name, expression and comment are not copied on this
     * call.
     */
    private void setCampos(){
        try {
            entidade.setId(IntegerConvert.parseInt(Tbd_id.getText()));
            entidade.setTbd_nome(Tbd_nome.getText());
            entidade.setTbd_expressao(Tbd_expressao.getText());
            entidade.setTbd_comentario(Tbd_comentario.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }
    /**
     * Reverse of setCampos: writes the bean's id as text and its three strings into the fields. A
     * failure part-way shows the message and leaves the remaining fields holding their old text.
     */
    private void getCampos(){
        try {
            Tbd_id.setText(IntegerConvert.parseString(entidade.getId()));
            Tbd_nome.setText(entidade.getTbd_nome());
            Tbd_expressao.setText(entidade.getTbd_expressao());
            Tbd_comentario.setText(entidade.getTbd_comentario());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Resets only the fields, not the bean: the id goes back to 0 and every background turns
     * white. Callers follow it with getCampos, so the text that finally shows comes from the bean.
     */
    private void LimparCampos(){
        Tbd_id.setValue(new Integer(0));
        Tbd_id.setBackground(new java.awt.Color(255,255,255));
        Tbd_nome.setText("");
        Tbd_nome.setBackground(new java.awt.Color(255,255,255));
        Tbd_expressao.setText("");
        Tbd_expressao.setBackground(new java.awt.Color(255,255,255));
        Tbd_comentario.setText("");
        Tbd_comentario.setBackground(new java.awt.Color(255,255,255));
    }
    
    /**
     * Receives window events because the constructor enabled WINDOW_EVENT_MASK. On WINDOW_CLOSING
     * the dialog is disposed through cancel before super handles the event, so the window's close
     * control ends the dialog just as Fechar does, even while btnFechar is disabled.
     */
    protected void processWindowEvent(WindowEvent e){
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }
    
    /**
     * Shared close path for Fechar and the window's close control. It is package-private, so other
     * classes in the package can call it.
     */
    void cancel(){
        dispose();
    }
    
    /**
     * Fills the bean from storage. An id above 0 means a direct lookup: the bean's current entity
     * goes to getEntity and the result is stored back. Otherwise it searches by id and name and
     * branches on the hit count. One hit is loaded at once, several hits open a pick list, and no
     * hits show a message and clear the bean.
     */
    public void locate(){
        // Starts as an empty list, so if getEntitys throws, the error is shown, lista.size() stays
        // 0, and control reaches the no-match branch that clears the bean.
        List lista = new ArrayList();
        
        if (entidade.getId() > 0) {
            TabelaDefault obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        } else {
            try {
                // Re-reads the id from the field, replacing what the bean held, then wraps the
                // name in % on both sides, so a name filter of abc is passed on as %abc%.
                entidade.setId(IntegerConvert.parseInt(Tbd_id.getText()));
                entidade.setTbd_nome("%" + entidade.getTbd_nome() + "%");
                lista = entidade.getEntitys(entidade.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // With exactly one hit, that element goes to getEntity and the result is loaded with
            // no pick list shown.
            if (lista.size() == 1) {
                TabelaDefault obj = (TabelaDefault) lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
            } else if (lista.size() > 1) {
                String[] columns = { "ID", "Nome" };
                int[] columnsWidth = { 50, 300 };
                try {    
                    frmPesquisar fPesq      = new frmPesquisar(this);    
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the pick list in an 800 by 600 area. A 400 by 300 dialog, for
                    // example, is placed at ((800-400)/2, (600-300)/2) = (200, 150). setModal
                    // comes before show() so that the code below waits for the user's choice.
                    fPesq.setLocation((800- dlgSize.width)/2, (600-dlgSize.height)/2);
                    fPesq.setModal(true);
                    JTable tabela;
                    tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    
                    dtm.setColumnIdentifiers(columns);
                    
                    // setColumnIdentifiers runs first so that both columns exist when their widths
                    // are set. Index i of columnsWidth belongs to index i of columns.
                    for (int i = 0; i < columns.length; i++)
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    
                    // Empties any rows already in the model, then setRowCount makes one empty row
                    // per hit for the loop to fill by index; for example, three hits give rows 0
                    // to 2.
                    while (dtm.getRowCount() > 0)
                        dtm.removeRow(0);
                    dtm.setRowCount(lista.size());
                    
                    // entidade is reused as a cursor to read each row. If the user does not
                    // confirm, entidade is cleared once the list closes.
                    for (int x = 0;x < lista.size();x++) {
                        entidade.setEntity((TabelaDefault) lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getId()), x, 0); 
                        dtm.setValueAt(entidade.getTbd_nome(), x, 1); 
                    }
                    fPesq.pack();
                    fPesq.show();
                    // On confirmation the id is read as text from column 0 of the chosen row,
                    // parsed back to an int and used to build a fresh TabelaDefault for getEntity.
                    // The row's name column is not used.
                    if (fPesq.getMrOk()) {
                        String mTbd_id = null;
                        mTbd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();  
    
                        TabelaDefault obj = new TabelaDefault();
                        obj.setTbd_id(IntegerConvert.parseInt(mTbd_id));
                        entidade.setEntity(entidade.getEntity(obj));
                    } else {
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this,e.getMessage(),"Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this,"N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.","Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }
    /**
     * Switches the UI language. It sets the JVM default locale and this dialog's locale, reloads
     * the shared bundle for that locale, and replaces every text, tooltip, label and the title
     * from it. getString throws MissingResourceException for an absent key, which stops the update
     * part-way. The menu text comes from mnuPreparar while mPreparar comes from btnPreparar, so
     * both keys must hold the same text for Localizar to recognise step one.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        btnLocalizar.setText(res.getString("btnPreparar"));
        btnImprimir.setText(res.getString("btnImprimir"));
        btnFechar.setText(res.getString("btnFechar"));
        btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditar.setToolTipText(res.getString("btnEditarToolTipText"));
        btnExcluir.setToolTipText(res.getString("btnExcluirToolTipText"));
        btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        btnCancelar.setToolTipText(res.getString("btnCancelarToolTipText"));
        btnLocalizar.setToolTipText(res.getString("btnPrepararToolTipText"));
        btnImprimir.setToolTipText(res.getString("btnImprimirToolTipText"));
        btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
        
        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
        mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
        mnuFechar.setText(res.getString("mnuFechar"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        
        lblTbd_id.setText(res.getString("lblTbd_id"));
        lblTbd_nome.setText(res.getString("lblTbd_nome"));
        lblTbd_expressao.setText(res.getString("lblTbd_expressao"));
        lblTbd_comentario.setText(res.getString("lblTbd_comentario"));
        
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        
        setTitle(res.getString("lblForm"));
    }
    
    /**
     * Launches the dialog with a fresh JFrame owner and a default VarGlobal. show() on this modal
     * dialog blocks until it closes.
     */
    public static void main(String[] args){
        new frmTabelaDefault(new javax.swing.JFrame(),new VarGlobal()).show();
    }
                                                                                                               
    /**
     * Control fields assigned in initComponents. Every other method assumes initComponents has
     * already run.
     */
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JTextArea Tbd_comentario;
    private javax.swing.JTextArea Tbd_expressao;
    private javax.swing.JFormattedTextField Tbd_id;
    private javax.swing.JTextField Tbd_nome;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblTbd_comentario;
    private javax.swing.JLabel lblTbd_expressao;
    private javax.swing.JLabel lblTbd_id;
    private javax.swing.JLabel lblTbd_nome;
    private javax.swing.JMenu mnuArquivo;
    private javax.swing.JMenuItem mnuCancelar;
    private javax.swing.JMenuItem mnuEditar;
    private javax.swing.JMenuItem mnuExcluir;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenuItem mnuGravar;
    private javax.swing.JMenuItem mnuImprimir;
    private javax.swing.JMenuItem mnuLocalizar;
    private javax.swing.JMenuItem mnuNovo;
    private javax.swing.JMenu mnuRegistro;
    private javax.swing.JPanel pnlDados;
    private javax.swing.JPanel pnlMaster;
                                                
}
