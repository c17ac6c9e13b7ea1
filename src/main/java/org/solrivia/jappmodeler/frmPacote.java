/*
 * Edits one package record of a project in a modal dialog. Each toolbar button and F-key menu item
 * calls a handler that moves the form between four modes held in mStatus ("Visualizar", "Novo",
 * "Editar", "Localizar"). ModoExibicao then turns fields, buttons and menu items on or off for
 * that mode. Data moves between the widgets and the PacoteBean in entidade only through setCampos
 * (widgets to bean) and getCampos (bean to widgets), so each handler calls them in a fixed order
 * around the bean's validate, insert, update, delete and search calls. A search with more than one
 * hit opens a frmPesquisar picker, for packages in locate and for the database field in
 * KeyPressBnd_nome. Callers open the form for a new package with Novo or for a known one with
 * Exibir.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/**
 * The dialog is made modal in initComponents, so a caller's setVisible(true) blocks until the
 * dialog is disposed.
 */
public class frmPacote extends JDialog {

    /**
     * The order of these steps matters. varglobal must be set before PacoteBean receives it and
     * before ModoExibicao reads its permission flags. The widgets must exist before
     * setBackgroundColor and ModoExibicao touch them. ChangeLanguage runs last so its bundle texts
     * replace the literal texts from initComponents. With the default mStatus of "Visualizar", the
     * first ModoExibicao call leaves every data field read-only.
     */
    public frmPacote(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Runs before ModoExibicao reads the getCons_* flags from this same varglobal object.
        varglobal.setPermissao("frmPacote");
        entidade = new PacoteBean(varglobal);
        res = java.util.ResourceBundle.getBundle(RESOURCE);
        // Enables window events for this dialog, so processWindowEvent receives WINDOW_CLOSING
        // even though no WindowListener is registered.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        ModoExibicao();
        // The locale is fixed to en_US at start-up. ChangeLanguage also makes it the JVM-wide
        // default through Locale.setDefault, which affects every later lookup that uses the
        // default locale.
        ChangeLanguage(new java.util.Locale("en", "US"));
    }

    /**
     * Paints the menus, the toolbar and its buttons, and both panels with the three colours from
     * varglobal. It must run after initComponents, because every widget it touches is created
     * there and is null before.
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
     * Builds every widget, wires each button and menu item to its handler, and lays them out. The
     * widget fields stay null until this runs, so nothing that touches them may be called earlier.
     * ChangeLanguage overwrites the toolbar texts such as "F2", the tooltip and the label texts
     * set here with values from the resource bundle.
     */
    private void initComponents() {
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
        lblPrj_id = new javax.swing.JLabel();
        // The integer NumberFormat only governs the field's value object. setCampos and
        // NovaEntidade read getText and convert it with IntegerConvert.
        Prj_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Prj_id.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        Prj_nome = new javax.swing.JTextField();
        Prj_nome.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255,false));
        Prj_nome.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblPct_id = new javax.swing.JLabel();
        Pct_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Pct_id.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        Pct_nome = new javax.swing.JTextField();
        Pct_nome.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255,false));
        Pct_nome.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblPct_descricao = new javax.swing.JLabel();
        Pct_descricao = new javax.swing.JTextArea();
        Pct_descricao.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255,false));
        Pct_descricao.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblBnd_id = new javax.swing.JLabel();
        Bnd_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Bnd_id.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        Bnd_nome = new javax.swing.JTextField();
        Bnd_nome.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(32,false));
        Bnd_nome.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblPct_senha = new javax.swing.JLabel();
        Pct_senha = new javax.swing.JTextField();
        Pct_senha.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(32,false));
        Pct_senha.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblPct_usuario = new javax.swing.JLabel();
        Pct_usuario = new javax.swing.JTextField();
        Pct_usuario.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(32,false));
        Pct_usuario.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblPct_owner = new javax.swing.JLabel();
        Pct_owner = new javax.swing.JComboBox<>();
        Pct_owner.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        // The owner list is filled as soon as the combo exists, so getCampos can select in it. An
        // entry's position in the combo is the number stored in the bean: setCampos saves the
        // selected position and getCampos selects by it.
        setPct_owner_LIST();
        lblPct_config_file = new javax.swing.JLabel();
        Pct_config_file = new javax.swing.JTextField();
        Pct_config_file.setDocument(new org.solrivia.jappmodeler.util.FixedSizeJTextField(255,false));
        Pct_config_file.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        lblPct_tp_classe = new javax.swing.JLabel();
        Pct_tp_classe = new javax.swing.JComboBox<>();
        Pct_tp_classe.addFocusListener(new org.solrivia.jappmodeler.util.MyFocusListener());
        // The position of each type class entry is the number kept in Pct_tp_classe, in the same
        // way as for the owner combo.
        setPct_tp_classe_LIST();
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

        // With DISPOSE_ON_CLOSE and setModal(true), a caller that shows the dialog resumes only
        // once the dialog is disposed, either by cancel or by the window's close box.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("pacote");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        // The toolbar is pinned to 690 pixels, the same width as pnlDados, so the two rows of the
        // content pane line up.
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 35));
        btnNovo.setFont(new java.awt.Font("Dialog", 0, 11));
        btnNovo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif"))); // NOI18N
        btnNovo.setText("F2");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new java.awt.Dimension(85, 30));
        btnNovo.setMinimumSize(new java.awt.Dimension(85, 30));
        btnNovo.setPreferredSize(new java.awt.Dimension(85, 30));
        btnNovo.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Each toolbar button and its matching menu item call the same handler. An action
        // therefore has one code path whether it starts from the mouse or from its F key.
        btnNovo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                NovaEntidade(evt);
            }
        });
        jToolBar1.add(btnNovo);

        btnEditar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnEditar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f4.gif"))); // NOI18N
        btnEditar.setText("F4");
        btnEditar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnEditar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnEditar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnEditar.setIconTextGap(0);
        btnEditar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnEditar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnEditar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnEditar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                ModificarEntidade(evt);
            }
        });
        jToolBar1.add(btnEditar);

        btnExcluir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnExcluir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f5.gif"))); // NOI18N
        btnExcluir.setText("F5");
        btnExcluir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnExcluir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnExcluir.setIconTextGap(0);
        btnExcluir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnExcluir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnExcluir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnExcluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                ExcluirEntidade(evt);
            }
        });
        jToolBar1.add(btnExcluir);

        btnGravar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif"))); // NOI18N
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGravar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGravar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGravar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                GravarModificacoes(evt);
            }
        });
        jToolBar1.add(btnGravar);

        btnCancelar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f7.gif"))); // NOI18N
        btnCancelar.setText("F7");
        btnCancelar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnCancelar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnCancelar.setIconTextGap(0);
        btnCancelar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnCancelar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnCancelar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                CancelarModificacoes(evt);
            }
        });
        jToolBar1.add(btnCancelar);

        btnLocalizar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnLocalizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f8.gif"))); // NOI18N
        btnLocalizar.setText("F8");
        btnLocalizar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnLocalizar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLocalizar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnLocalizar.setIconTextGap(0);
        btnLocalizar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnLocalizar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnLocalizar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                Localizar(evt);
            }
        });
        jToolBar1.add(btnLocalizar);

        btnImprimir.setFont(new java.awt.Font("Dialog", 0, 11));
        btnImprimir.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f9.gif"))); // NOI18N
        btnImprimir.setText("F9");
        btnImprimir.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnImprimir.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImprimir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnImprimir.setIconTextGap(0);
        btnImprimir.setMaximumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setMinimumSize(new java.awt.Dimension(85, 30));
        btnImprimir.setPreferredSize(new java.awt.Dimension(85, 30));
        btnImprimir.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                ImprimirRelatorio(evt);
            }
        });
        jToolBar1.add(btnImprimir);

        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif"))); // NOI18N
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
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                FecharFormulario(evt);
            }
        });
        jToolBar1.add(btnFechar);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        // REMAINDER ends the first grid row with the toolbar. pnlDados, added later with default
        // relative constraints, therefore lands in the next row.
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Disabling a JPanel does not disable the widgets inside it. Their state is set one by one
        // in AtivarCampos and DesativarCampos.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new java.awt.Dimension(690, 300));
        pnlDados.setMinimumSize(new java.awt.Dimension(690, 300));
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 250));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 180));
        pnlMaster.setPreferredSize(new java.awt.Dimension(660, 220));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        // Grid rows in pnlMaster: 0 project, 1 package, 2 description, 3 database, 4 config file,
        // 5 owner and type class, 7 password, 8 user. Row 6 holds no component, and GridBagLayout
        // gives an empty row no height, so no gap appears.
        lblPrj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPrj_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPrj_id.setText("Projeto :");
        lblPrj_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrj_id, gridBagConstraints);

        Prj_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        // Black disabled text keeps values readable while DesativarCampos has every field disabled
        // in Visualizar mode.
        Prj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prj_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Prj_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starting at 0 means NovaEntidade reads "0" rather than an empty text when no project has
        // been loaded into the form.
        Prj_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prj_id, gridBagConstraints);

        Prj_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Prj_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prj_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Prj_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        Prj_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt){
                KeyPressPrj_nome(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        // Spans columns 2 to 4, the same span as the package and database names, so all three name
        // fields line up to the right of their id fields.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prj_nome, gridBagConstraints);

        lblPct_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_id.setText("Pacote :");
        lblPct_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_id, gridBagConstraints);

        Pct_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Pct_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Pct_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Pct_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Pct_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_id, gridBagConstraints);

        Pct_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Pct_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Pct_nome.setEnabled(false);
        Pct_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Pct_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_nome, gridBagConstraints);

        lblPct_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_descricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_descricao.setText("Descrição :");
        lblPct_descricao.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_descricao, gridBagConstraints);

        // Line wrap together with fill BOTH over columns 1 to 4 lets the 55-pixel-high description
        // area use the full width instead of one long line.
        Pct_descricao.setLineWrap(true);
        Pct_descricao.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Pct_descricao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Pct_descricao.setMinimumSize(new java.awt.Dimension(300, 55));
        Pct_descricao.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_descricao, gridBagConstraints);

        lblBnd_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblBnd_id.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblBnd_id.setText("Banco de Dados :");
        lblBnd_id.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblBnd_id, gridBagConstraints);

        Bnd_id.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Bnd_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Bnd_id.setPreferredSize(new java.awt.Dimension(50, 19));
        Bnd_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Bnd_id, gridBagConstraints);

        Bnd_nome.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Bnd_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Bnd_nome.setEnabled(false);
        Bnd_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Bnd_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        // Key presses in the database name drive the lookup in KeyPressBnd_nome. That lookup
        // writes the chosen database's name and id back into Bnd_nome and Bnd_id.
        Bnd_nome.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt){
                KeyPressBnd_nome(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Bnd_nome, gridBagConstraints);

        lblPct_senha.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_senha.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_senha.setText("Senha :");
        lblPct_senha.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_senha, gridBagConstraints);

        Pct_senha.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Pct_senha.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Pct_senha.setEnabled(false);
        Pct_senha.setMinimumSize(new java.awt.Dimension(300, 19));
        Pct_senha.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_senha, gridBagConstraints);

        lblPct_usuario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_usuario.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_usuario.setText("Usuário :");
        lblPct_usuario.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_usuario, gridBagConstraints);

        Pct_usuario.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Pct_usuario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Pct_usuario.setEnabled(false);
        Pct_usuario.setMinimumSize(new java.awt.Dimension(300, 19));
        Pct_usuario.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_usuario, gridBagConstraints);

        lblPct_owner.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_owner.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_owner.setText("Owner :");
        lblPct_owner.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_owner, gridBagConstraints);

        Pct_owner.setFont( new java.awt.Font("Dialog", 0, 12 ) );
        Pct_owner.setMinimumSize(new java.awt.Dimension(120, 19));
        Pct_owner.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        // The owner combo spans columns 1 and 2, which leaves columns 3 and 4 of row 5 for the
        // type class label and combo.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_owner, gridBagConstraints);

        lblPct_config_file.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_config_file.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_config_file.setText("Config File :");
        lblPct_config_file.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_config_file, gridBagConstraints);

        Pct_config_file.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        Pct_config_file.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Pct_config_file.setEnabled(false);
        Pct_config_file.setMinimumSize(new java.awt.Dimension(300, 19));
        Pct_config_file.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_config_file, gridBagConstraints);

        lblPct_tp_classe.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPct_tp_classe.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPct_tp_classe.setText("Type Class :");
        lblPct_tp_classe.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPct_tp_classe, gridBagConstraints);
        
        Pct_tp_classe.setFont( new java.awt.Font("Dialog", 0, 12 ) );
        Pct_tp_classe.setMinimumSize(new java.awt.Dimension(160, 19));
        Pct_tp_classe.setPreferredSize(new java.awt.Dimension(160, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Pct_tp_classe, gridBagConstraints);
        pnlDados.add(pnlMaster, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuArquivo.setText("Arquivo");
        // F9, F3, F2, F4, F5, F8, F6 and F7 are menu accelerators. Swing does not fire the
        // accelerator of a disabled menu item, so each key obeys the same enable rules
        // ModoExibicao applies to its menu item.
        mnuImprimir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F9, 0));
        mnuImprimir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuImprimir.setText("Imprimir");
        mnuImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                ImprimirRelatorio(evt);
            }
        });
        mnuArquivo.add(mnuImprimir);

        mnuArquivo.add(jSeparator1);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                FecharFormulario(evt);
            }
        });
        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");
        mnuNovo.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                NovaEntidade(evt);
            }
        });
        mnuRegistro.add(mnuNovo);

        mnuEditar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F4, 0));
        mnuEditar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuEditar.setText("Editar");
        // Edit, delete, save and cancel start disabled. The constructor's ModoExibicao call then
        // sets their state from mStatus and the loaded id.
        mnuEditar.setEnabled(false);
        mnuEditar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                ModificarEntidade(evt);
            }
        });
        mnuRegistro.add(mnuEditar);

        mnuExcluir.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F5, 0));
        mnuExcluir.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuExcluir.setText("Excluir");
        mnuExcluir.setEnabled(false);
        mnuExcluir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                ExcluirEntidade(evt);
            }
        });
        mnuRegistro.add(mnuExcluir);

        mnuLocalizar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F8, 0));
        mnuLocalizar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuLocalizar.setText("Preparar");
        mnuLocalizar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                Localizar(evt);
            }
        });
        mnuRegistro.add(mnuLocalizar);

        mnuRegistro.add(jSeparator2);

        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                GravarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuGravar);

        mnuCancelar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F7, 0));
        mnuCancelar.setFont(new java.awt.Font("Dialog", 0, 12));
        mnuCancelar.setText("Cancelar");
        mnuCancelar.setEnabled(false);
        mnuCancelar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt){
                CancelarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuCancelar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        // pack sizes the dialog from the preferred sizes set above. Because the dialog is not
        // resizable, the window keeps that size.
        pack();
    }

    private void formComponentShown(java.awt.event.ComponentEvent evt){
    }

    /**
     * Fills the owner combo from a fresh PacoteBean built without arguments, not from entidade.
     * Old entries are removed first, so a repeat call does not add duplicates. Entry order is the
     * stored code: entry 0 is saved as owner 0, entry 1 as owner 1, and so on.
     */
    public void setPct_owner_LIST(){
        PacoteBean obj = new PacoteBean();
        Pct_owner.removeAllItems();
        for(int i=0; i<obj.getPct_owner_LIST().size(); i++) {
            Pct_owner.addItem(obj.getPct_owner_LIST().get(i).toString());
        }
    }

    /**
     * Works like setPct_owner_LIST for the type class combo: clear, then add each entry in list
     * order, so position equals stored value.
     */
    public void setPct_tp_classe_LIST(){
        PacoteBean obj = new PacoteBean();
        Pct_tp_classe.removeAllItems();
        for(int i=0; i<obj.getPct_tp_classe_LIST().size(); i++) {
            Pct_tp_classe.addItem(obj.getPct_tp_classe_LIST().get(i).toString());
        }
    }
    
    private void ImprimirRelatorio(java.awt.event.ActionEvent evt){
    }

    /**
     * Deletes the loaded package after a yes/no prompt. It then clears the fields, refills them
     * from whatever entidade holds after deletepacote, and returns to view mode. In view mode,
     * edit and delete stay enabled only if entidade still reports an id above 0.
     */
    private void ExcluirEntidade(java.awt.event.ActionEvent evt){
       Object[] opcoes = { "Sim", "N\uFFFDo" };
       // op is the index of the chosen entry in opcoes, so 0 is "Sim". Closing the dialog returns
       // -1 and deletes nothing.
       int op = javax.swing.JOptionPane.showOptionDialog(this, "Deseja excluir este registro?","MYInfoFincance", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
       if (op == javax.swing.JOptionPane.YES_OPTION) {
            // Acts on the record held in entidade. This handler is reachable only in Visualizar,
            // with a loaded id above 0 and the delete permission flag set.
            entidade.deletepacote();
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
       }
    }

    /**
     * Only changes the mode. The fields already show the record, and nothing is copied into
     * entidade until Gravar calls setCampos. ModoExibicao keeps Pct_id disabled in Editar, so the
     * key of the edited record cannot be changed.
     */
    private void ModificarEntidade(java.awt.event.ActionEvent evt){
        mStatus = "Editar";
        ModoExibicao();
        Pct_nome.grabFocus();
    }

    private void KeyPressPrj_nome(java.awt.event.KeyEvent evt){
    }

    /**
     * On Enter, looks up a database by the typed name and writes the result into Bnd_nome and
     * Bnd_id. The key code range from VK_0 to VK_Z includes every digit and letter key. Those
     * keys, plus Delete and Backspace, reset the id; keys such as arrows or Shift leave it as it
     * is.
     */
    private void KeyPressBnd_nome(java.awt.event.KeyEvent evt){
        // Typing in the name invalidates the selected id; Enter runs the lookup
        if ((evt.getKeyCode() >= java.awt.event.KeyEvent.VK_0 && evt.getKeyCode() <= java.awt.event.KeyEvent.VK_Z) || evt.getKeyCode() == java.awt.event.KeyEvent.VK_DELETE || evt.getKeyCode() == java.awt.event.KeyEvent.VK_BACK_SPACE)
             Bnd_id.setText("0");
        if(evt.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER) {
            List lista = new ArrayList<>();
            try {
                bancodados.clear();
                // The filter is the typed text followed by "%", so "pg" becomes "pg%". Because
                // typing reset Bnd_id to "0", a freshly typed name is searched with id 0.
                bancodados.setBnd_nome(Bnd_nome.getText()+"%");
                bancodados.setId(IntegerConvert.parseInt(Bnd_id.getText()));
                lista = bancodados.getEntitys(bancodados.getEntity());
            } catch(Exception e) {
                // If the search throws, lista stays the empty list created above, so after this
                // message the no-hit branch below also runs.
                javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\uFFFDlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
            // One hit is taken without asking. Several hits open the picker. None shows a message
            // and keeps the typed name.
            if (lista.size() == 1) {
                bancodados.setEntity((BancoDados)lista.get(0));
            } else if (lista.size() > 1) {
                String[] columns = { "ID","Nome" };
                int[] columnsWidth = { 50,300 };
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    java.awt.Dimension dlgSize = fPesq.getPreferredSize();
                    // The picker is centred in a fixed 800 by 600 area rather than on this dialog.
                    // For example, a 400 by 300 picker is placed at (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    javax.swing.JTable tabela = fPesq.getTabela();
                    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++)
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    // Old rows are removed, then the row count is set to the hit count, giving
                    // empty rows that the loop fills. Three hits give rows 0, 1 and 2.
                    while (dtm.getRowCount()>0)
                        dtm.removeRow(0);
                    dtm.setRowCount(lista.size());
                    for (int x=0; x<lista.size(); x++) {
                        // The loop reuses bancodados to read each row, so it ends holding the last
                        // listed entry. Only a confirmed pick reloads it by id; a cancel clears it.
                        bancodados.setEntity((BancoDados)lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(bancodados.getId()),x,0);
                        dtm.setValueAt(bancodados.getBnd_nome(),x,1);
                    }
                    fPesq.pack();
                    // setModal(true) was applied before this call, so it blocks until the picker
                    // closes; only then is getMrOk read.
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mBnd_id = null;
                        // Column 0 holds the id the loop wrote. The selected row's id is read
                        // back, and the database is reloaded by that id.
                        mBnd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
                        bancodados.clear();
                        bancodados.setId(IntegerConvert.parseInt(mBnd_id));
                        bancodados.setEntity(bancodados.getEntity(bancodados.getEntity()));
                    } else {
                        // On cancel the typed name is kept without the "%". The id is whatever
                        // clear leaves in bancodados.
                        bancodados.clear();
                        bancodados.setBnd_nome(Bnd_nome.getText());
                    }
                } catch(Exception e) {
                    javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\uFFFDlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                javax.swing.JOptionPane.showMessageDialog(this,"N\uFFFDo h\uFFFD nenhuma ocorr\uFFFDncia de registro com este filtro.","Di\uFFFDlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                // bancodados still holds the filter here, so setting the name again removes the
                // "%" before the name is shown.
                bancodados.setBnd_nome(Bnd_nome.getText());
            }
            // All three outcomes end here, copying the name and id into the fields. Only the
            // database widgets change; entidade receives these values on the next setCampos.
            Bnd_nome.setText(bancodados.getBnd_nome());
            Bnd_id.setText(IntegerConvert.parseString(bancodados.getId()));
        }
    }

    /**
     * Runs as a two-click toggle keyed on the menu item's text. First click (text equals
     * mPreparar): clears entidade, shows its empty values, and opens the search fields in
     * Localizar mode. Second click: copies the typed filter into entidade with setCampos, runs
     * locate, shows the result and returns to Visualizar. ChangeLanguage sets the menu text from
     * the mnuPreparar key and mPreparar from btnPreparar, so those two bundle texts must be equal
     * for the first click to start a search.
     */
    private void Localizar(java.awt.event.ActionEvent evt){
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus="Localizar";
            ModoExibicao();
            Pct_nome.grabFocus();
        } else {
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus="Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Copies the fields into entidade, validates them, then inserts in Novo mode or updates in
     * Editar mode. mResultado carries the outcome through each step: a validation or save
     * exception shows its message and leaves it false. Only a true result refreshes the fields and
     * returns to Visualizar. On false the form stays in its edit mode, so the user can correct the
     * input and save again.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt){
        boolean mResultado = false;
        setCampos();
        try {
            mResultado = entidade.validapacote();
        } catch(Exception e) {
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro de Valida\uFFFD\uFFFDo", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            if (mStatus.equals("Novo")) {
                try {
                     mResultado = entidade.insertpacote();
                } catch(Exception e) {
                     mResultado = false;
                     javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Incluir", javax.swing.JOptionPane.ERROR_MESSAGE);
                }
                // Runs whether or not the insert succeeded, showing whatever package id entidade
                // holds afterwards.
                Pct_id.setText(IntegerConvert.parseString(entidade.getPct_id()));
            } else if (mStatus.equals("Editar")) {
                try {
                    mResultado = entidade.updatepacote();
                } catch(Exception e) {
                    mResultado = false;
                    javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao Modificar", javax.swing.JOptionPane.ERROR_MESSAGE);
                }
            }
        }
        if (mResultado) {
            getCampos();
            mStatus="Visualizar";
            ModoExibicao();
        }
    }

    /**
     * After a yes, LimparCampos blanks the fields and getCampos refills them from entidade. Any
     * typing not yet copied by setCampos is dropped, and the form shows what the bean holds.
     * Resetting mnuLocalizar to mPreparar makes the next F8 start a new search rather than run the
     * half-entered one.
     */
    private void CancelarModificacoes(java.awt.event.ActionEvent evt){
       Object[] opcoes = { "Sim", "N\uFFFDo" };
       int op = javax.swing.JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modifica\uFFFD\uFFFDo(\uFFFDes) ?","MYInfoFincance", javax.swing.JOptionPane.YES_NO_OPTION, javax.swing.JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
       if (op == javax.swing.JOptionPane.YES_OPTION) {
            LimparCampos();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus="Visualizar";
            ModoExibicao();
       }
    }

    private void NovaEntidade(java.awt.event.ActionEvent evt){
        // The new package stays in the project the form shows.
        Novo(IntegerConvert.parseInt(Prj_id.getText()), Prj_nome.getText());
    }

    /**
     * Takes the same path as the window close box: both end in cancel, which disposes the dialog
     * without calling any save.
     */
    private void FecharFormulario(java.awt.event.ActionEvent evt){
        cancel();
    }

    /**
     * In Localizar, only the package and database id and name fields become editable. The other
     * fields keep the disabled state they had in Visualizar, the mode from which a search is
     * entered. Otherwise (Novo and Editar), every data field except the two project fields is
     * enabled, and ModoExibicao then disables Pct_id again. Neither branch touches Pct_tp_classe.
     */
    private void AtivarCampos() {
        if (mStatus.equals("Localizar")) {
            Pct_id.setEnabled(true);
            Pct_nome.setEnabled(true);
            Bnd_id.setEnabled(true);
            Bnd_nome.setEnabled(true);
        } else {
            Prj_id.setEnabled(false);
            Prj_nome.setEnabled(false);
            Pct_id.setEnabled(true);
            Pct_nome.setEnabled(true);
            Pct_descricao.setEnabled(true);
            Bnd_id.setEnabled(true);
            Bnd_nome.setEnabled(true);
            Pct_senha.setEnabled(true);
            Pct_usuario.setEnabled(true);
            Pct_owner.setEnabled(true);
            Pct_config_file.setEnabled(true);
        }
    }

    /**
     * Used for Visualizar: every data field listed here becomes read-only. Pct_tp_classe is again
     * left in whatever state it already has.
     */
    private void DesativarCampos() {
        Prj_id.setEnabled(false);
        Prj_nome.setEnabled(false);
        Pct_id.setEnabled(false);
        Pct_nome.setEnabled(false);
        Pct_descricao.setEnabled(false);
        Bnd_id.setEnabled(false);
        Bnd_nome.setEnabled(false);
        Pct_senha.setEnabled(false);
        Pct_usuario.setEnabled(false);
        Pct_owner.setEnabled(false);
        Pct_config_file.setEnabled(false);
    }

    /**
     * Applies the enable rules for mStatus; any other string matches no branch and changes
     * nothing. Novo and Editar are identical: only save and cancel are live, and close is off as
     * well. The form is left through Gravar or Cancelar, though the window close box still
     * disposes it. In Visualizar, edit and delete also need a loaded package (entidade.getPct_id()
     * above 0). New, edit, delete and print follow the varglobal permission flags. Buttons and
     * menu items are set in pairs, so the toolbar and the F keys agree.
     */
    private void ModoExibicao() {
        if (mStatus.equals("Novo")) {
            AtivarCampos();
            Pct_id.setEnabled(false);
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
        } else if (mStatus.equals("Editar")) {
            AtivarCampos();
            Pct_id.setEnabled(false);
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
        } else if (mStatus.equals("Visualizar")) {
            DesativarCampos();
            if (entidade.getPct_id()>0) {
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
        } else if (mStatus.equals("Localizar")) {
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
     * Copies every widget into entidade, and is the only way typed values reach the bean, so
     * Gravar and the search call it first. Ids are parsed from the field text. The combos give
     * their selected position, which is -1 when nothing is selected. One try covers all twelve
     * setters, so an exception stops the copy at the failing field and the later fields keep their
     * old bean values.
     */
    private void setCampos() {
        try {
            entidade.setPrj_id(IntegerConvert.parseInt(Prj_id.getText()));
            entidade.setPrj_nome(Prj_nome.getText());
            entidade.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
            entidade.setPct_nome(Pct_nome.getText());
            entidade.setPct_descricao(Pct_descricao.getText());
            entidade.setBnd_id(IntegerConvert.parseInt(Bnd_id.getText()));
            entidade.setBnd_nome(Bnd_nome.getText());
            entidade.setPct_senha(Pct_senha.getText());
            entidade.setPct_usuario(Pct_usuario.getText());
            entidade.setPct_owner(Pct_owner.getSelectedIndex());
            entidade.setPct_tp_classe(Pct_tp_classe.getSelectedIndex());
            entidade.setPct_config_file(Pct_config_file.getText());
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao fixar dados", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Copies from entidade into the widgets, the reverse of setCampos. JComboBox.setSelectedIndex
     * throws IllegalArgumentException for an index below -1 or past the last entry. That exception
     * lands in the catch, so an out-of-range owner leaves the type class and config file fields
     * unchanged.
     */
    private void getCampos() {
        try {
            Prj_id.setText(IntegerConvert.parseString(entidade.getPrj_id()));
            Prj_nome.setText(entidade.getPrj_nome());
            Pct_id.setText(IntegerConvert.parseString(entidade.getPct_id()));
            Pct_nome.setText(entidade.getPct_nome());
            Pct_descricao.setText(entidade.getPct_descricao());
            Bnd_id.setText(IntegerConvert.parseString(entidade.getBnd_id()));
            Bnd_nome.setText(entidade.getBnd_nome());
            Pct_senha.setText(entidade.getPct_senha());
            Pct_usuario.setText(entidade.getPct_usuario());
            Pct_owner.setSelectedIndex(entidade.getPct_owner());
            Pct_tp_classe.setSelectedIndex(entidade.getPct_tp_classe());
            Pct_config_file.setText(entidade.getPct_config_file());
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro ao ler dados", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Blanks the package and database fields and turns their backgrounds white. It leaves the
     * project fields untouched, does not reset entidade, and leaves the Pct_tp_classe selection as
     * it is. Callers follow it with getCampos or set entidade themselves.
     */
    private void LimparCampos() {
        Pct_id.setValue(new Integer(0));
        Pct_id.setBackground(new Color(255, 255, 255));
        Pct_nome.setText("");
        Pct_nome.setBackground(new Color(255, 255, 255));
        Pct_descricao.setText("");
        Pct_descricao.setBackground(new Color(255, 255, 255));
        Bnd_id.setValue(new Integer(0));
        Bnd_id.setBackground(new Color(255, 255, 255));
        Bnd_nome.setText("");
        Bnd_nome.setBackground(new Color(255, 255, 255));
        Pct_senha.setText("");
        Pct_senha.setBackground(new Color(255, 255, 255));
        Pct_usuario.setText("");
        Pct_usuario.setBackground(new Color(255, 255, 255));
        Pct_owner.setSelectedIndex(0);
        Pct_owner.setBackground(new Color(255, 255, 255));
        Pct_config_file.setText("");
        Pct_config_file.setBackground(new Color(255, 255, 255));
    }
    
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // enableEvents in the constructor routes window events here. On WINDOW_CLOSING, cancel
        // disposes the dialog before the superclass handles the event.
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
            cancel();
        super.processWindowEvent(e);
    }

    void cancel() {
        dispose();
    }

    /**
     * Loads the package to show and leaves the result in entidade for the caller's getCampos. With
     * an id above 0, the record is fetched by key. Otherwise the current bean values become a
     * filter: names are wrapped in "%" (e.g. "cad" becomes "%cad%"), the ids are re-read from the
     * fields, and the type class is set to -1 in place of the combo position setCampos copied. One
     * hit is loaded again through getpacote, several open the picker, and none shows a message. A
     * cancelled pick and no hit both end with entidade cleared.
     */
    public void locate() {
        List lista = new ArrayList<>();
        if (entidade.getPct_id()>0) {
            Pacote obj = entidade.getpacote();
            entidade.setpacote(entidade.getpacote(obj));
        } else {
            try {
                entidade.setPct_id(IntegerConvert.parseInt(Pct_id.getText()));
                entidade.setPct_nome("%"+entidade.getPct_nome()+"%");
                entidade.setBnd_id(IntegerConvert.parseInt(Bnd_id.getText()));
                entidade.setBnd_nome("%"+entidade.getBnd_nome()+"%");
                entidade.setPct_tp_classe(-1);
                lista = entidade.getpacoteList(entidade.getpacote());
            } catch(Exception e) {
                javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\uFFFDlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
            // A search exception leaves lista empty, so it falls into the no-hit branch, which
            // also clears entidade.
            if (lista.size() == 1) {
                Pacote obj = (Pacote)lista.get(0);
                entidade.setpacote(entidade.getpacote(obj));
            } else if (lista.size() > 1) {
                String[] columns = { "ID","Nome" };
                int[] columnsWidth = { 50,300 };
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    java.awt.Dimension dlgSize = fPesq.getPreferredSize();
                    // Uses the same fixed 800 by 600 centring as the database picker.
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    javax.swing.JTable tabela = fPesq.getTabela();
                    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++)
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    while (dtm.getRowCount()>0)
                        dtm.removeRow(0);
                    dtm.setRowCount(lista.size());
                    // The loop reuses entidade to read each hit, so until the pick below it holds
                    // the last listed package. The picker's OK reloads by the chosen id; cancel
                    // clears entidade.
                    for (int x=0; x<lista.size(); x++) {
                        entidade.setpacote((Pacote)lista.get(x));
                        // Unlike the database picker, column 0 here holds the text form of the id.
                        // The value read back on OK is parsed again with parseInt.
                        dtm.setValueAt(IntegerConvert.parseString(entidade.getPct_id()),x,0);
                        dtm.setValueAt(entidade.getPct_nome(),x,1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mPct_id = null;
                        mPct_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(),0).toString();
                        // A new Pacote carrying only the chosen id serves as the key passed to
                        // getpacote.
                        Pacote obj = new Pacote();
                        obj.setPct_id(IntegerConvert.parseInt(mPct_id));
                        entidade.setpacote(entidade.getpacote(obj));
                    } else {
                        entidade.clear();
                    }
                } catch(Exception e) {
                    javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Di\uFFFDlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                javax.swing.JOptionPane.showMessageDialog(this,"N\uFFFDo h\uFFFD nenhuma ocorr\uFFFDncia de registro com este filtro.","Di\uFFFDlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }
    
    /**
     * Public entry for a new package under a given project. It clears the fields and entidade,
     * puts the project id and name into both, and switches to Novo mode. getCampos runs after the
     * project is set, so the project appears in its fields while the package fields show
     * entidade's cleared values.
     */
    public void Novo(int prj_id, String prj_nome) {
        LimparCampos();
        entidade.clear();
        entidade.setPrj_id(prj_id);
        entidade.setPrj_nome(prj_nome);
        Prj_id.setText(IntegerConvert.parseString(prj_id));
        Prj_nome.setText(prj_nome);
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Pct_nome.grabFocus();
    }
    
    /**
     * Public entry for an existing package. With pct_id above 0, locate loads it by key. With 0 or
     * less, locate instead runs a filter search built from the current fields. Either way, the
     * form then opens straight in Editar mode, not Visualizar.
     */
    public void Exibir(int pct_id) {
        entidade.setPct_id(pct_id);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Pct_nome.grabFocus();
    }

    /**
     * Loads the bundle for the given locale and rewrites every button, tooltip, menu, label and
     * the title from it. getString throws MissingResourceException for an absent key, which stops
     * the rest of the relabelling. It also replaces mPreparar and mLocalizar, the texts the
     * Localizar toggle compares against. Locale.setDefault changes the default for the whole JVM,
     * not just this dialog.
     */
    public void ChangeLanguage(java.util.Locale currentLanguage) {
        java.util.Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        res = java.util.ResourceBundle.getBundle(RESOURCE, currentLanguage);
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // Only the menu item's text toggles during a search; the toolbar button keeps this text in
        // both search steps.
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
        lblPrj_id.setText(res.getString("lblPrj_id"));
        lblPct_id.setText(res.getString("lblPct_id"));
        lblPct_descricao.setText(res.getString("lblPct_descricao"));
        lblBnd_id.setText(res.getString("lblBnd_id"));
        lblPct_senha.setText(res.getString("lblPct_senha"));
        lblPct_usuario.setText(res.getString("lblPct_usuario"));
        lblPct_owner.setText(res.getString("lblPct_owner"));
        lblPct_tp_classe.setText(res.getString("lblPct_tp_classe"));
        lblPct_config_file.setText(res.getString("lblPct_config_file"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        setTitle (res.getString("lblForm"));
    }

    /**
     * Standalone start with an owner frame that is never shown and a new VarGlobal. Because the
     * dialog is modal, setVisible returns once the dialog is disposed.
     */
    public static void main(String[] args) {
        new frmPacote(new JFrame(), new VarGlobal()).setVisible(true);
    }

    MaskFormatter fmtData       = new org.solrivia.jappmodeler.util.FormataString().getFormat();
    MaskFormatter fmtCep        = new org.solrivia.jappmodeler.util.FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj       = new org.solrivia.jappmodeler.util.FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf        = new org.solrivia.jappmodeler.util.FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora       = new org.solrivia.jappmodeler.util.FormataString("##:##").getFormat();
    DateUtil  DataConvert       = new DateUtil("dd/MM/yyyy");
    /**
     * Converts between the id widgets' text and the bean's int values in setCampos, getCampos,
     * locate and the database lookup.
     */
    IntegerUtil IntegerConvert  = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert    = new StringUtil();
    BooleanUtil BooleanConvert  = new BooleanUtil();
    /**
     * Replaced by the constructor argument, because field initialisers run before the constructor
     * body.
     */
    private VarGlobal varglobal         = new VarGlobal();
    /**
     * Holds one of "Visualizar", "Novo", "Editar" or "Localizar". ModoExibicao and
     * GravarModificacoes compare it by exact string, so any other text matches none of their
     * branches.
     */
    private String mStatus              = "Visualizar";
    /**
     * The package currently shown. It is created in the constructor with varglobal and is the only
     * object setCampos and getCampos exchange values with.
     */
    private PacoteBean entidade;
    private ProjetoBean projeto         = new ProjetoBean();
    /**
     * Working bean for the database lookup in KeyPressBnd_nome. It is cleared at the start of each
     * Enter lookup, and only its name and id reach the form.
     */
    private BancoDadosBean bancodados   = new BancoDadosBean();

    protected final static String RESOURCE = "org.solrivia.jappmodeler.res.frmPacoteRes";
    /**
     * Static, so every instance shares it. It is loaded at class initialisation with the default
     * locale, reloaded in each constructor, and the last ChangeLanguage call on any instance
     * decides which bundle it holds.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);
    /**
     * Menu texts for the two search steps. These literals hold only until ChangeLanguage, called
     * from the constructor, replaces both.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";

    private javax.swing.JFormattedTextField Bnd_id;
    private javax.swing.JTextField Bnd_nome;
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JTextField Pct_config_file;
    private javax.swing.JTextArea Pct_descricao;
    private javax.swing.JFormattedTextField Pct_id;
    private javax.swing.JTextField Pct_nome;
    private javax.swing.JComboBox Pct_owner;
    private javax.swing.JTextField Pct_senha;
    private javax.swing.JComboBox Pct_tp_classe;
    private javax.swing.JTextField Pct_usuario;
    private javax.swing.JFormattedTextField Prj_id;
    private javax.swing.JTextField Prj_nome;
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
    private javax.swing.JLabel lblBnd_id;
    private javax.swing.JLabel lblPct_config_file;
    private javax.swing.JLabel lblPct_descricao;
    private javax.swing.JLabel lblPct_id;
    private javax.swing.JLabel lblPct_owner;
    private javax.swing.JLabel lblPct_senha;
    private javax.swing.JLabel lblPct_tp_classe;
    private javax.swing.JLabel lblPct_usuario;
    private javax.swing.JLabel lblPrj_id;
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
