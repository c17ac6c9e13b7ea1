/*
 * Edits one DiagramaUml row through the bean entidade, which holds the diagram and its member
 * list. A caller constructs the dialog and calls Novo with a project or ExibirEnt with a diagram
 * id. Only then does it call setVisible(true), which blocks because the dialog is modal. setCampos
 * copies the widgets into entidade and getCampos copies them back; mStatus decides which widgets
 * are enabled and whether F6 inserts or updates. After every member change both member tables are
 * rebuilt, and m_x and m_y give each new class its place on the canvas.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.domain.DiagramaUml;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.DiagramaClasseBean;
import org.solrivia.jappmodeler.presentation.DiagramaRelacionamentoBean;
import org.solrivia.jappmodeler.presentation.DiagramaUmlBean;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/**
 * Modal dialog that edits one UML class diagram of a project (DiagramaUml) and its member classes.
 * Members are written at once by the ">", "<", ">>" and "<<" buttons, like frmDiagrama does; a
 * new diagram is inserted first so that its dgu_id exists.
 */
public class frmDiagramaUml extends JDialog {

    IntegerUtil IntegerConvert = new IntegerUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Holds "Visualizar", "Novo" or "Editar". ModoExibicao enables widgets from it,
     * GravarModificacoes picks insert or update from it, and GravarDiagrama moves "Novo" to
     * "Editar" once the diagram is stored. Starting at "Visualizar" leaves every field disabled
     * until Novo or ExibirEnt runs.
     */
    private String mStatus = "Visualizar";
    /**
     * Holds the edited diagram and its cached member list. It is reloaded after each member change
     * so that the tables and AddMembro see what is stored.
     */
    private DiagramaUmlBean entidade = new DiagramaUmlBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDiagramaUmlRes";
    /**
     * Static, so all instances share one bundle, and the last ChangeLanguage call sets it for
     * every one of them.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * The setters mirror this into the Prj_id and Prj_nome text boxes. The class lookup and
     * setCampos read these fields, not the text boxes.
     */
    private int prj_id;
    private String prj_nome;
    /**
     * Canvas offset for the next class AddMembro adds. Both are always set and incremented
     * together, so they always hold the same value.
     */
    private int m_x, m_y;

    /**
     * Creates new form
     */
    public frmDiagramaUml(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Reloaded with the default locale; ChangeLanguage below replaces it with the en_US
        // bundle.
        res = ResourceBundle.getBundle(RESOURCE);
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        // Must run after initComponents, because it colours widgets created there, and after
        // varglobal is assigned, because it reads its colours.
        setBackgroundColor();
        // mStatus is still "Visualizar" here, so this disables every editable field and both the
        // save and close controls.
        ModoExibicao();
        // Runs last because it relabels widgets built by initComponents. It also changes the
        // JVM-wide default locale.
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Only the menu, the toolbar and the data, master and member panels take varglobal's colours.
     * Tabs, tables and the other inner panels keep their look-and-feel colours.
     */
    private void setBackgroundColor() {
        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuRegistro.setBackground(varglobal.getBackgroundMenu());
        mnuGravar.setBackground(varglobal.getBackgroundMenu());
        mnuFechar.setBackground(varglobal.getBackgroundMenu());
        pnlDados.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        pnlDiagramaClasse.setBackground(varglobal.getBackgroundForm());
        scpDiagramaClasse.setBackground(varglobal.getBackgroundForm());
        jToolBar1.setBackground(varglobal.getBackgroundToolBar());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        jToolBar1 = new javax.swing.JToolBar();
        btnGravar = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        pnlDados = new javax.swing.JPanel();
        pnlMaster = new javax.swing.JPanel();
        lblDgu_id = new javax.swing.JLabel();
        // Integer-formatted and never editable. It holds 0 until a diagram is loaded or inserted,
        // and setCampos copies it into entidade's id, which locate tests with getId() > 0.
        Dgu_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Dgu_id.addFocusListener(new MyFocusListener());
        lblDgu_nome = new javax.swing.JLabel();
        Dgu_nome = new javax.swing.JTextField();
        Dgu_nome.setDocument(new FixedSizeJTextField(255, false));
        Dgu_nome.addFocusListener(new MyFocusListener());
        lblPrj_id = new javax.swing.JLabel();
        Prj_id = new javax.swing.JTextField();
        lblPrj_nome = new javax.swing.JLabel();
        Prj_nome = new javax.swing.JTextField();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        lblDgu_classe_background_color = new javax.swing.JLabel();
        Dgu_classe_background_color = new javax.swing.JTextField();
        btnDgu_classe_background_color = new javax.swing.JButton();
        lblDgu_classe_selected_color = new javax.swing.JLabel();
        Dgu_classe_selected_color = new javax.swing.JTextField();
        btnDgu_classe_selected_color = new javax.swing.JButton();
        jPanel6 = new javax.swing.JPanel();
        Dgu_exibir_atributo = new javax.swing.JCheckBox();
        Dgu_exibir_atributo_tipo = new javax.swing.JCheckBox();
        jPanel7 = new javax.swing.JPanel();
        Dgu_exibir_metodo = new javax.swing.JCheckBox();
        Dgu_exibir_metodo_tipo = new javax.swing.JCheckBox();
        Dgu_exibir_metodo_parametro = new javax.swing.JCheckBox();
        jPanel8 = new javax.swing.JPanel();
        Dgu_exibir_rel_label = new javax.swing.JCheckBox();
        lblDgu_exibir_rel_formato = new javax.swing.JLabel();
        Dgu_exibir_rel_formato = new javax.swing.JComboBox();
        jLabel3 = new javax.swing.JLabel();
        Dgu_exibir_rel_color = new javax.swing.JTextField();
        btnDgu_exibir_rel_color = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        scpDiagramaClasseNot = new javax.swing.JScrollPane();
        tblDiagramaClasseNot = new javax.swing.JTable();
        jPanel1 = new javax.swing.JPanel();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        pnlDiagramaClasse = new javax.swing.JPanel();
        scpDiagramaClasse = new javax.swing.JScrollPane();
        tblDiagramaClasse = new javax.swing.JTable();
        jPanel4 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Dgu_comentario = new javax.swing.JTextPane();
        JMenuPrincipal = new javax.swing.JMenuBar();
        mnuRegistro = new javax.swing.JMenu();
        mnuGravar = new javax.swing.JMenuItem();
        mnuFechar = new javax.swing.JMenuItem();

        // Modal, so setVisible(true) blocks the caller until dispose. Novo or ExibirEnt must
        // therefore run before it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("diagrama uml");
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        // The toolbar is fixed at 690 pixels, the same width as pnlDados below it; the window
        // itself is not resizable.
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(690, 35));
        jToolBar1.setPreferredSize(new Dimension(690, 35));
        btnGravar.setFont(new Font("Dialog", 0, 11));
        btnGravar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("F6");
        btnGravar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new Dimension(85, 30));
        btnGravar.setMinimumSize(new Dimension(85, 30));
        btnGravar.setPreferredSize(new Dimension(85, 30));
        btnGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The F6 button and the F6 menu item both lead here.
                GravarModificacoes(evt);
            }
        });
        jToolBar1.add(btnGravar);

        btnFechar.setFont(new Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new Dimension(85, 30));
        btnFechar.setMinimumSize(new Dimension(85, 30));
        btnFechar.setPreferredSize(new Dimension(85, 30));
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // F3 closes without saving the fields; members already added or removed by the
                // arrow buttons stay stored.
                cancel();
            }
        });
        jToolBar1.add(btnFechar);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints);

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        pnlDados.setMinimumSize(new Dimension(690, 350));
        pnlDados.setPreferredSize(new Dimension(690, 350));
        pnlDados.setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(660, 60));
        pnlMaster.setPreferredSize(new Dimension(660, 60));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblDgu_id.setFont(new Font("Dialog", 0, 12));
        lblDgu_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDgu_id.setText("ID :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDgu_id, gridBagConstraints);

        Dgu_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Dgu_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Dgu_id.setEnabled(false);
        Dgu_id.setPreferredSize(new Dimension(50, 19));
        Dgu_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Dgu_id, gridBagConstraints);

        lblDgu_nome.setFont(new Font("Dialog", 0, 12));
        lblDgu_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDgu_nome.setText("Name :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblDgu_nome, gridBagConstraints);

        Dgu_nome.setFont(new Font("Dialog", 0, 12));
        Dgu_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Dgu_nome.setEnabled(false);
        Dgu_nome.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The name spans three grid columns so that it lines up with the project id, label and
        // project name in the row below.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Dgu_nome, gridBagConstraints);

        lblPrj_id.setFont(new Font("Dialog", 0, 12));
        lblPrj_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPrj_id.setText("Projeto :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrj_id, gridBagConstraints);

        // The project is set by Novo or read with the diagram; it is shown only.
        Prj_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Prj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prj_id.setEnabled(false);
        Prj_id.setPreferredSize(new Dimension(50, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prj_id, gridBagConstraints);

        lblPrj_nome.setFont(new Font("Dialog", 0, 12));
        lblPrj_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPrj_nome.setText("Nome :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblPrj_nome, gridBagConstraints);

        Prj_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prj_nome.setEnabled(false);
        Prj_nome.setPreferredSize(new Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Prj_nome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 3;
        pnlDados.add(pnlMaster, gridBagConstraints);

        jPanel3.setLayout(new java.awt.GridBagLayout());

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder("Class"));
        jPanel5.setPreferredSize(new Dimension(320, 110));
        jPanel5.setLayout(new java.awt.GridBagLayout());

        lblDgu_classe_background_color.setText("Background :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(lblDgu_classe_background_color, gridBagConstraints);

        // The colour fields are swatches: their background is the value, changed only by "...".
        Dgu_classe_background_color.setEnabled(false);
        Dgu_classe_background_color.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(Dgu_classe_background_color, gridBagConstraints);

        btnDgu_classe_background_color.setText("...");
        // Disabled here; AtivarCampos enables the three "..." buttons in "Novo" and "Editar".
        btnDgu_classe_background_color.setEnabled(false);
        btnDgu_classe_background_color.setPreferredSize(new Dimension(23, 20));
        btnDgu_classe_background_color.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                EscolherCor(Dgu_classe_background_color, "Choose Class Background Color");
            }
        });
        jPanel5.add(btnDgu_classe_background_color, new java.awt.GridBagConstraints());

        lblDgu_classe_selected_color.setText("Background selected :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(lblDgu_classe_selected_color, gridBagConstraints);

        Dgu_classe_selected_color.setEnabled(false);
        Dgu_classe_selected_color.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel5.add(Dgu_classe_selected_color, gridBagConstraints);

        btnDgu_classe_selected_color.setText("...");
        btnDgu_classe_selected_color.setEnabled(false);
        btnDgu_classe_selected_color.setPreferredSize(new Dimension(23, 20));
        btnDgu_classe_selected_color.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                EscolherCor(Dgu_classe_selected_color, "Choose Class Selected Color");
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        jPanel5.add(btnDgu_classe_selected_color, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(jPanel5, gridBagConstraints);

        jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder("Attribute"));
        jPanel6.setPreferredSize(new Dimension(320, 110));
        jPanel6.setLayout(new java.awt.GridBagLayout());
        // These constraints set gridx 0 and no gridy, so each check box added with them goes in
        // the row below the one before.
        Dgu_exibir_atributo.setText("Name");
        Dgu_exibir_atributo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel6.add(Dgu_exibir_atributo, gridBagConstraints);
        Dgu_exibir_atributo_tipo.setText("Type");
        Dgu_exibir_atributo_tipo.setEnabled(false);
        jPanel6.add(Dgu_exibir_atributo_tipo, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(jPanel6, gridBagConstraints);

        jPanel7.setBorder(javax.swing.BorderFactory.createTitledBorder("Method"));
        jPanel7.setPreferredSize(new Dimension(320, 110));
        jPanel7.setLayout(new java.awt.GridBagLayout());
        Dgu_exibir_metodo.setText("Name");
        Dgu_exibir_metodo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel7.add(Dgu_exibir_metodo, gridBagConstraints);
        Dgu_exibir_metodo_tipo.setText("Type");
        Dgu_exibir_metodo_tipo.setEnabled(false);
        jPanel7.add(Dgu_exibir_metodo_tipo, gridBagConstraints);
        Dgu_exibir_metodo_parametro.setText("Parameters");
        Dgu_exibir_metodo_parametro.setEnabled(false);
        jPanel7.add(Dgu_exibir_metodo_parametro, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(jPanel7, gridBagConstraints);

        jPanel8.setBorder(javax.swing.BorderFactory.createTitledBorder("RelationShip"));
        jPanel8.setPreferredSize(new Dimension(320, 110));
        jPanel8.setLayout(new java.awt.GridBagLayout());
        Dgu_exibir_rel_label.setText("Label");
        Dgu_exibir_rel_label.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The Label check box sits in column 1 above the format combo, leaving column 0 for the
        // text labels.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jPanel8.add(Dgu_exibir_rel_label, gridBagConstraints);
        lblDgu_exibir_rel_formato.setText("Format :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel8.add(lblDgu_exibir_rel_formato, gridBagConstraints);
        // Item i is stored as i + 1: ClassGraphScene.RELATIONSHIP_ORTHOGONAL_LINE (1) and
        // RELATIONSHIP_DIAGONAL_LINE (2).
        Dgu_exibir_rel_formato.setModel(new javax.swing.DefaultComboBoxModel(entidade.getDgu_exibir_rel_formato_LIST().toArray()));
        Dgu_exibir_rel_formato.setEnabled(false);
        Dgu_exibir_rel_formato.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel8.add(Dgu_exibir_rel_formato, gridBagConstraints);
        jLabel3.setText("Line color :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel8.add(jLabel3, gridBagConstraints);
        Dgu_exibir_rel_color.setEnabled(false);
        Dgu_exibir_rel_color.setPreferredSize(new Dimension(100, 20));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel8.add(Dgu_exibir_rel_color, gridBagConstraints);
        btnDgu_exibir_rel_color.setText("...");
        btnDgu_exibir_rel_color.setEnabled(false);
        btnDgu_exibir_rel_color.setPreferredSize(new Dimension(23, 20));
        btnDgu_exibir_rel_color.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                EscolherCor(Dgu_exibir_rel_color, "Choose Line Color");
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        jPanel8.add(btnDgu_exibir_rel_color, gridBagConstraints);
        // The four option panels form a 2-by-2 grid: Class (0,0), Attribute (1,0), Method (0,1)
        // and RelationShip (1,1).
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel3.add(jPanel8, gridBagConstraints);

        jTabbedPane1.addTab("General", jPanel3);

        jPanel2.setLayout(new java.awt.GridBagLayout());

        scpDiagramaClasseNot.setPreferredSize(new Dimension(265, 230));
        tblDiagramaClasseNot.setFont(new Font("Dialog", 0, 12));
        // Left table: the project's classes that are not on this diagram, filled by
        // getListaDiagramaClasseNot. Its column 0 holds cls_id as text for the > and >> buttons.
        tblDiagramaClasseNot.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
            },
            new String [] {
                "ID", "Class", "Package"
            }
        ) {
            // Read-only, so the hidden id cells cannot be changed by in-place editing.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Column 0 (cls_id) is kept in the model with no width.
        tblDiagramaClasseNot.getColumnModel().getColumn(0).setMinWidth(0);
        tblDiagramaClasseNot.getColumnModel().getColumn(0).setMaxWidth(0);
        scpDiagramaClasseNot.setViewportView(tblDiagramaClasseNot);
        jPanel2.add(scpDiagramaClasseNot, new java.awt.GridBagConstraints());

        jPanel1.setPreferredSize(new Dimension(60, 200));
        jPanel1.setLayout(new java.awt.GridBagLayout());
        // gridx 0 with no gridy stacks the four arrow buttons in one column, top to bottom in the
        // order they are added.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);

        jButton1.setText(">");
        jButton1.setPreferredSize(new Dimension(49, 23));
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, gridBagConstraints);

        jButton2.setText("<");
        jButton2.setPreferredSize(new Dimension(49, 23));
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton2, gridBagConstraints);

        jButton3.setText(">>");
        jButton3.setPreferredSize(new Dimension(49, 23));
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3, gridBagConstraints);

        jButton4.setText("<<");
        jButton4.setPreferredSize(new Dimension(49, 23));
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4, gridBagConstraints);
        jPanel2.add(jPanel1, new java.awt.GridBagConstraints());

        pnlDiagramaClasse.setLayout(new java.awt.GridBagLayout());
        scpDiagramaClasse.setPreferredSize(new Dimension(265, 230));
        tblDiagramaClasse.setFont(new Font("Dialog", 0, 12));
        // Right table: this diagram's members, taken from entidade. Column 0 holds dum_id, which <
        // and << delete by, and column 1 holds cls_id.
        tblDiagramaClasse.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
            },
            new String [] {
                "ID", "Class ID", "Class", "Package"
            }
        ) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        // Columns 0 (dum_id) and 1 (cls_id) are kept in the model with no width.
        tblDiagramaClasse.getColumnModel().getColumn(0).setMinWidth(0);
        tblDiagramaClasse.getColumnModel().getColumn(0).setMaxWidth(0);
        tblDiagramaClasse.getColumnModel().getColumn(1).setMinWidth(0);
        tblDiagramaClasse.getColumnModel().getColumn(1).setMaxWidth(0);
        scpDiagramaClasse.setViewportView(tblDiagramaClasse);
        pnlDiagramaClasse.add(scpDiagramaClasse, new java.awt.GridBagConstraints());
        jPanel2.add(pnlDiagramaClasse, new java.awt.GridBagConstraints());

        jTabbedPane1.addTab("Members", jPanel2);

        // Stays disabled until AtivarCampos turns on editing in "Novo" or "Editar".
        Dgu_comentario.setEnabled(false);
        Dgu_comentario.setPreferredSize(new Dimension(640, 230));
        jScrollPane1.setViewportView(Dgu_comentario);
        jPanel4.add(jScrollPane1);
        jTabbedPane1.addTab("Comments", jPanel4);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        pnlDados.add(jTabbedPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(pnlDados, gridBagConstraints);

        mnuRegistro.setText("Registro");
        // While an item is disabled its accelerator does nothing. ModoExibicao keeps the F6 and F3
        // items in step with the toolbar buttons.
        mnuGravar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuGravar);

        mnuFechar.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.setEnabled(false);
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancel();
            }
        });
        mnuRegistro.add(mnuFechar);

        JMenuPrincipal.add(mnuRegistro);
        setJMenuBar(JMenuPrincipal);

        pack();
    }//GEN-END:initComponents

    /**
     * Rebuilds the member table from entidade, then the list of the project's other classes.
     */
    public void getListaDiagramaClasse() {
        // Reads entidade's cached list, so callers that write members must reload entidade first.
        // Otherwise rows just inserted or deleted would not show.
        DefaultTableModel dtm = (DefaultTableModel) tblDiagramaClasse.getModel();
        dtm.setRowCount(0);
        for (int i = 0; i < entidade.getDiagramaClasse().size(); i++) {
            DiagramaClasse diagramaclasse = (DiagramaClasse) entidade.getDiagramaClasse().get(i);
            // Ids go into the cells as text; the arrow handlers parse them back with
            // IntegerConvert.parseInt.
            dtm.addRow(new Object[]{IntegerConvert.parseString(diagramaclasse.getDum_id()),
                IntegerConvert.parseString(diagramaclasse.getCls_id()),
                StringConvert.parseString(diagramaclasse.getCls_nome()),
                StringConvert.parseString(diagramaclasse.getPct_nome())});
        }
        // The left list depends on which classes are members, so it is rebuilt right after the
        // right table.
        getListaDiagramaClasseNot();
    }

    /**
     * Fills the left table with the classes of project prj_id that are not on this diagram.
     */
    public void getListaDiagramaClasseNot() {
        DefaultTableModel dtm = (DefaultTableModel) tblDiagramaClasseNot.getModel();
        dtm.setRowCount(0);
        DiagramaClasseBean dicBean = new DiagramaClasseBean();
        dicBean.setDgu_id(entidade.getId());
        // The query takes the project id from getPrj_id, so prj_id must be set before this runs;
        // Novo sets it before calling here.
        dicBean.setPrj_id(getPrj_id());
        List lista = dicBean.getDiagramaclasseNotList(dicBean.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            DiagramaClasse diagramaclasse = (DiagramaClasse) lista.get(i);
            dtm.addRow(new Object[]{IntegerConvert.parseString(diagramaclasse.getCls_id()),
                StringConvert.parseString(diagramaclasse.getCls_nome()),
                StringConvert.parseString(diagramaclasse.getPct_nome())});
        }
    }

    /**
     * Saves the diagram from the F6 button or menu: setCampos, validate, insert or update, then
     * closes. An error keeps the dialog open.
     */
    private void GravarModificacoes(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_GravarModificacoes
        boolean mResultado = false;
        // An error in setCampos only shows a message; validation still runs on whatever values
        // reached entidade.
        setCampos();
        try {
            mResultado = entidade.validate();
        } catch (Exception e) {
            // A validation exception leaves mResultado false, so nothing is inserted or updated
            // and the dialog stays open.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Err validate.", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            // Once a member button has inserted a new diagram, GravarDiagrama has already set the
            // status to "Editar". This save then updates that row instead of inserting a second
            // one.
            if (mStatus.equals("Novo")) {
                mResultado = entidade.insert();
                // Writes the new id back so that the field, and any later setCampos, carry it.
                Dgu_id.setText(String.valueOf(entidade.getId()));
            } else if (mStatus.equals("Editar")) {
                mResultado = entidade.update();
            }
        }
        if (mResultado) {
            // Reloads the widgets and both tables from entidade before the dialog is closed.
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
            this.dispose();
        }
    }//GEN-LAST:event_GravarModificacoes

    /**
     * Adds the selected classes of the left table; a new diagram is inserted first.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // Stops without adding anything when a new diagram fails to validate or insert, since
        // members need its dgu_id.
        if (GravarDiagrama()) {
            // The tables are rebuilt only after the loop, so row indexes stay valid while classes
            // are added.
            for (int i = 0; i < tblDiagramaClasseNot.getRowCount(); i++) {
                if (tblDiagramaClasseNot.isRowSelected(i)) {
                    this.AddMembro(IntegerConvert.parseInt(tblDiagramaClasseNot.getValueAt(i, 0)));
                }
            }
            getListaDiagramaClasse();
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    /**
     * Removes the selected members; their relationships go with them (ON DELETE CASCADE).
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton2ActionPerformed
        // Unlike the add buttons, removal skips GravarDiagrama because it only deletes rows listed
        // in the right table. The table is rebuilt after the loop, so indexes hold during it.
        for (int i = 0; i < tblDiagramaClasse.getRowCount(); i++) {
            if (tblDiagramaClasse.isRowSelected(i)) {
                this.RemoveMembro(IntegerConvert.parseInt(tblDiagramaClasse.getValueAt(i, 0)));
            }
        }
        // Reloads entidade by its own key, which drops the deleted members from its cached list
        // before the tables are rebuilt.
        entidade.setEntity(entidade.getEntity(entidade.getEntity()));
        getListaDiagramaClasse();
    }//GEN-LAST:event_jButton2ActionPerformed

    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        // >> adds every class still in the left table, selected or not.
        if (GravarDiagrama()) {
            for (int i = 0; i < tblDiagramaClasseNot.getRowCount(); i++) {
                this.AddMembro(IntegerConvert.parseInt(tblDiagramaClasseNot.getValueAt(i, 0)));
            }
            getListaDiagramaClasse();
        }
    }//GEN-LAST:event_jButton3ActionPerformed

    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        // << removes every member in the right table, selected or not.
        for (int i = 0; i < tblDiagramaClasse.getRowCount(); i++) {
            this.RemoveMembro(IntegerConvert.parseInt(tblDiagramaClasse.getValueAt(i, 0)));
        }
        // Same reload as for <, done once after all deletions.
        entidade.setEntity(entidade.getEntity(entidade.getEntity()));
        getListaDiagramaClasse();
    }//GEN-LAST:event_jButton4ActionPerformed

    /**
     * Lets the user pick the colour of a swatch; cancelling leaves it as it was.
     */
    private void EscolherCor(javax.swing.JTextField campo, String titulo) {
        // The swatch's current colour is the chooser's starting colour.
        Color newColor = JColorChooser.showDialog(this, titulo, campo.getBackground());
        if (newColor != null) {
            campo.setBackground(newColor);
        }
    }

    /**
     * Disposes without calling setCampos, so field edits not yet saved are dropped.
     */
    private void cancel() {
        dispose();
    }

    protected void processWindowEvent(WindowEvent e) {
        // The title-bar close takes the same path as F3.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Stores the class on the diagram, staggered below the last one, with the display flags at -1
     * so that it shows what the diagram says. Then it draws the lines between the new member and
     * the members already there: "Extends" from a class to its superclass and "Implements" from a
     * class to the interfaces it names, matched by class name.
     */
    private void AddMembro(int cls_id) {
        DiagramaClasseBean bean = new DiagramaClasseBean();
        bean.setDgu_id(entidade.getId());
        bean.setCls_id(cls_id);
        // m_x goes to dum_top and m_y to dum_left. Because both always hold the same value, the
        // first class added after LimparCampos lands at 20,20 and the next at 40,40.
        bean.setDum_top(m_x);
        bean.setDum_left(m_y);
        bean.setDum_exibir_atributo(-1);
        bean.setDum_exibir_atributo_tipo(-1);
        bean.setDum_exibir_metodo(-1);
        bean.setDum_exibir_metodo_tipo(-1);
        bean.setDum_exibir_metodo_parametro(-1);
        bean.insert();
        m_x = m_x + 20;
        m_y = m_y + 20;
        // AddRelacionamento reads novo.getDum_id(), so the lines point at the member row taken
        // from the bean after its insert.
        DiagramaClasse novo = bean.getEntity();
        // The class is looked up with a Classe that carries only cls_id. AddRelacionamento then
        // reads the name, superclass and interface list from the result.
        Classe clsNovo = new ClasseBean().getclasse(classe(cls_id));
        // entidade is reloaded at the end of each call. So when one click adds several classes,
        // each later one is paired with those added before it, and none is paired with itself.
        for (int i = 0; i < entidade.getDiagramaClasse().size(); i++) {
            DiagramaClasse outro = (DiagramaClasse) entidade.getDiagramaClasse().get(i);
            Classe clsOutro = new ClasseBean().getclasse(classe(outro.getCls_id()));
            // Checked both ways: the new class may extend or implement an existing member, and an
            // existing member may extend or implement the new one.
            AddRelacionamento(clsNovo, novo, clsOutro, outro);
            AddRelacionamento(clsOutro, outro, clsNovo, novo);
        }
        // Reloaded so that the next AddMembro call and the table rebuild both see this member.
        entidade.setEntity(entidade.getEntity(entidade.getEntity()));
    }

    /**
     * Key-only Classe used as the lookup argument for ClasseBean.getclasse.
     */
    private Classe classe(int cls_id) {
        Classe cls = new Classe();
        cls.setCls_id(cls_id);
        return cls;
    }

    /**
     * Inserts the lines from member filho to member pai for each way class filho refers to pai.
     */
    private void AddRelacionamento(Classe filho, DiagramaClasse dumFilho, Classe pai, DiagramaClasse dumPai) {
        List<String> tipos = new ArrayList<String>();
        // Names are compared with equals, so the match is exact and case-sensitive, and a parent
        // with no name matches nothing. Example: if B's superclass text is "A" and pai is class A,
        // one Extends line is inserted from B's member to A's.
        if (pai.getCls_nome() != null && pai.getCls_nome().equals(filho.getCls_estende_classe())) {
            tipos.add("Extends");
        }
        // Each matching entry adds one Implements, so an interface named twice in the list yields
        // two lines.
        for (int i = 0; i < filho.getClasseImplementa().size(); i++) {
            if (pai.getCls_nome() != null && pai.getCls_nome().equals(((ClasseImplementa) filho.getClasseImplementa().get(i)).getImp_interface_nome())) {
                tipos.add("Implements");
            }
        }
        for (String tipo : tipos) {
            DiagramaRelacionamentoBean dir = new DiagramaRelacionamentoBean();
            dir.setDgu_id(entidade.getId());
            // dum_id is the parent member and dum_id_rel is the child, the member that extends or
            // implements.
            dir.setDum_id(dumPai.getDum_id());
            dir.setDum_id_rel(dumFilho.getDum_id());
            dir.setDir_nome(tipo);
            dir.insert();
        }
    }

    /**
     * Deletes by dum_id only; the callers reload entidade and rebuild the tables afterwards.
     */
    private void RemoveMembro(int dum_id) {
        DiagramaClasseBean bean = new DiagramaClasseBean();
        bean.setId(dum_id);
        bean.delete();
    }

    /**
     * Makes sure the diagram is stored before members are attached to it. Only status "Novo"
     * validates and inserts; any other status returns true without writing.
     */
    private boolean GravarDiagrama() {
        boolean mResultado = true;
        // In "Visualizar" this also returns true. The arrow buttons, which are never disabled,
        // therefore still write members in that status.
        if (mStatus.equals("Novo")) {
            try {
                setCampos();
                mResultado = entidade.validate();
                if (mResultado) {
                    mResultado = entidade.insert();
                    if (mResultado) {
                        // Switching to "Editar" makes later arrow clicks and F6 use the stored row
                        // instead of inserting again.
                        mStatus = "Editar";
                    }
                    Dgu_id.setText(IntegerConvert.parseString(entidade.getId()));
                }
            } catch (Exception e) {
                // setCampos catches its own errors, so this catch sees failures from validate or
                // insert and returns false.
                JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                mResultado = false;
            }
        }
        return mResultado;
    }

    /**
     * The four arrow buttons and both tables are not touched here, so they stay usable in every
     * status.
     */
    private void AtivarCampos(boolean ativo) {
        Dgu_nome.setEnabled(ativo);
        Dgu_comentario.setEnabled(ativo);
        Dgu_exibir_atributo.setEnabled(ativo);
        Dgu_exibir_atributo_tipo.setEnabled(ativo);
        Dgu_exibir_metodo.setEnabled(ativo);
        Dgu_exibir_metodo_tipo.setEnabled(ativo);
        Dgu_exibir_metodo_parametro.setEnabled(ativo);
        Dgu_exibir_rel_label.setEnabled(ativo);
        Dgu_exibir_rel_formato.setEnabled(ativo);
        btnDgu_classe_background_color.setEnabled(ativo);
        btnDgu_classe_selected_color.setEnabled(ativo);
        btnDgu_exibir_rel_color.setEnabled(ativo);
    }

    /**
     * "Novo" and "Editar" allow editing (the id stays read-only); "Visualizar" disables all.
     */
    private void ModoExibicao() {
        boolean ativo = mStatus.equals("Novo") || mStatus.equals("Editar");
        AtivarCampos(ativo);
        btnGravar.setEnabled(ativo);
        // In "Visualizar" even F3 is disabled, so the title-bar close is the only way out.
        btnFechar.setEnabled(ativo);
        mnuGravar.setEnabled(ativo);
        mnuFechar.setEnabled(ativo);
    }

    /**
     * Copies the widgets into entidade. Colours are stored as the decimal text of Color.getRGB(),
     * the format ClassGraphScene reads; the type is always 0, "Class Diagram".
     */
    private void setCampos() {
        try {
            // The id comes from the text field, where GravarModificacoes and GravarDiagrama write
            // it after an insert.
            entidade.setId(IntegerConvert.parseInt(Dgu_id.getText()));
            entidade.setDgu_nome(Dgu_nome.getText());
            entidade.setDgu_comentario(Dgu_comentario.getText());
            entidade.setPrj_id(this.getPrj_id());
            entidade.setPrj_nome(this.getPrj_nome());
            entidade.setDgu_tipo(0);
            // For example, Color.YELLOW has getRGB() -256 (0xFFFFFF00), which is stored as "-256".
            entidade.setDgu_classe_background_color(String.valueOf(Dgu_classe_background_color.getBackground().getRGB()));
            entidade.setDgu_classe_selected_color(String.valueOf(Dgu_classe_selected_color.getBackground().getRGB()));
            entidade.setDgu_exibir_rel_color(String.valueOf(Dgu_exibir_rel_color.getBackground().getRGB()));
            entidade.setDgu_exibir_atributo(BooleanConvert.parseInt(Dgu_exibir_atributo.isSelected()));
            entidade.setDgu_exibir_atributo_tipo(BooleanConvert.parseInt(Dgu_exibir_atributo_tipo.isSelected()));
            entidade.setDgu_exibir_metodo(BooleanConvert.parseInt(Dgu_exibir_metodo.isSelected()));
            entidade.setDgu_exibir_metodo_tipo(BooleanConvert.parseInt(Dgu_exibir_metodo_tipo.isSelected()));
            entidade.setDgu_exibir_metodo_parametro(BooleanConvert.parseInt(Dgu_exibir_metodo_parametro.isSelected()));
            entidade.setDgu_exibir_rel_label(BooleanConvert.parseInt(Dgu_exibir_rel_label.isSelected()));
            // Combo index 0 is stored as 1 and index 1 as 2.
            entidade.setDgu_exibir_rel_formato(Dgu_exibir_rel_formato.getSelectedIndex() + 1);
            // A stored zoom is kept; only a missing one becomes 1.
            if (entidade.getDgu_fator_zoom() == null) {
                entidade.setDgu_fator_zoom(new java.math.BigDecimal(1));
            }
        } catch (Exception e) {
            // The error is shown but not rethrown, so callers go on with the values set before it.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Copies entidade into the widgets; empty colours get the scene's defaults (yellow class,
     * cyan selected class, red line). Ends by reloading both member tables.
     */
    private void getCampos() {
        try {
            Dgu_id.setText(IntegerConvert.parseString(entidade.getId()));
            Dgu_nome.setText(entidade.getDgu_nome());
            Dgu_comentario.setText(entidade.getDgu_comentario());
            // Goes through the setters so that the prj_id field and its text box stay in step.
            this.setPrj_id(entidade.getPrj_id());
            this.setPrj_nome(entidade.getPrj_nome());
            Dgu_classe_background_color.setBackground(getColorFromText(entidade.getDgu_classe_background_color(), Color.YELLOW));
            Dgu_classe_selected_color.setBackground(getColorFromText(entidade.getDgu_classe_selected_color(), Color.CYAN));
            Dgu_exibir_rel_color.setBackground(getColorFromText(entidade.getDgu_exibir_rel_color(), Color.RED));
            Dgu_exibir_atributo.setSelected(BooleanConvert.parseBoolean(entidade.getDgu_exibir_atributo()));
            Dgu_exibir_atributo_tipo.setSelected(BooleanConvert.parseBoolean(entidade.getDgu_exibir_atributo_tipo()));
            Dgu_exibir_metodo.setSelected(BooleanConvert.parseBoolean(entidade.getDgu_exibir_metodo()));
            Dgu_exibir_metodo_tipo.setSelected(BooleanConvert.parseBoolean(entidade.getDgu_exibir_metodo_tipo()));
            Dgu_exibir_metodo_parametro.setSelected(BooleanConvert.parseBoolean(entidade.getDgu_exibir_metodo_parametro()));
            Dgu_exibir_rel_label.setSelected(BooleanConvert.parseBoolean(entidade.getDgu_exibir_rel_label()));
            // Unset (0) shows "Diagonal", the scene's default line.
            Dgu_exibir_rel_formato.setSelectedIndex(entidade.getDgu_exibir_rel_formato() > 0 ? entidade.getDgu_exibir_rel_formato() - 1 : 1);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        // Sits outside the try, so the tables are refreshed even when a field fails to load.
        getListaDiagramaClasse();
    }

    /**
     * Null or empty text gives the default. Any other text goes through IntegerConvert.parseInt
     * into new Color(int), which keeps the low 24 bits and makes the colour opaque; an int of -256
     * gives Color(255, 255, 0).
     */
    private Color getColorFromText(String cor, Color padrao) {
        if (cor == null || cor.equals("")) {
            return padrao;
        }
        return new Color(IntegerConvert.parseInt(cor));
    }

    /**
     * Resets only the id, name, comment and placement offsets. Check boxes, colours and project
     * come from the getCampos call that Novo and ExibirEnt make next.
     */
    private void LimparCampos() {
        Dgu_id.setValue(new Integer(0));
        Dgu_nome.setText("");
        Dgu_comentario.setText("");
        m_x = 20;
        m_y = 20;
    }

    /**
     * Loads diagram entidade.getId(); with no id, searches by name like frmDiagrama.locate.
     */
    public void locate() {
        List lista = new ArrayList();
        if (entidade.getId() > 0) {
            entidade.setEntity(entidade.getEntity(entidade.getEntity()));
        } else {
            // Wraps the name for a pattern search, so "Sales" becomes "%Sales%". The wrapped text
            // stays in entidade if the user then closes the picker without choosing.
            entidade.setDgu_nome("%" + StringConvert.parseString(entidade.getDgu_nome()) + "%");
            lista = entidade.getEntitys(entidade.getEntity());
            // Exactly one match is loaded without asking.
            if (lista.size() == 1) {
                entidade.setEntity(entidade.getEntity((DiagramaUml) lista.get(0)));
            } else if (lista.size() > 1) {
                // More than one match opens a modal picker. Only when it ends with OK is the
                // chosen row's id loaded; otherwise entidade keeps the search values.
                frmPesquisar fPesq = new frmPesquisar(this);
                fPesq.setModal(true);
                JTable tabela = fPesq.getTabela();
                DefaultTableModel dtm = (DefaultTableModel) tabela.getModel();
                dtm.setColumnIdentifiers(new String[]{"ID", "Nome"});
                dtm.setRowCount(0);
                for (int x = 0; x < lista.size(); x++) {
                    DiagramaUml obj = (DiagramaUml) lista.get(x);
                    dtm.addRow(new Object[]{String.valueOf(obj.getDgu_id()), obj.getDgu_nome()});
                }
                fPesq.pack();
                fPesq.setVisible(true);
                if (fPesq.getMrOk()) {
                    DiagramaUml obj = new DiagramaUml();
                    // Column 0 of the picker rows holds the id as text, written by the loop above.
                    obj.setDgu_id(IntegerConvert.parseInt(fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString()));
                    entidade.setEntity(entidade.getEntity(obj));
                }
            } else {
                JOptionPane.showMessageDialog(this, "N\u00e3o h\u00e1 nenhuma ocorr\u00eancia de registro com este filtro.", "Di\u00e1logo", JOptionPane.INFORMATION_MESSAGE);
                // With no match, entidade is cleared after the message.
                entidade.clear();
            }
        }
    }

    public void ChangeLanguage(Locale currentLanguage) {
        // Sets the default locale of the whole JVM, not just this dialog.
        Locale.setDefault(currentLanguage);
        setLocale(currentLanguage);
        // Every key read below must exist in the bundle for this locale or its fallbacks, or
        // getString throws MissingResourceException.
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        btnGravar.setText(res.getString("btnGravar"));
        btnFechar.setText(res.getString("btnFechar"));
        btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuFechar.setText(res.getString("mnuFechar"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        lblDgu_id.setText(res.getString("lblDgu_id"));
        lblDgu_nome.setText(res.getString("lblDgu_nome"));
        lblPrj_id.setText(res.getString("lblPrj_id"));
        lblPrj_nome.setText(res.getString("lblPrj_nome"));
        lblDgu_classe_background_color.setText(res.getString("lblDgu_classe_background_color"));
        lblDgu_classe_selected_color.setText(res.getString("lblDgu_classe_selected_color"));
        Dgu_exibir_atributo.setText(res.getString("Dgu_exibir_atributo"));
        Dgu_exibir_atributo_tipo.setText(res.getString("Dgu_exibir_atributo_tipo"));
        Dgu_exibir_metodo.setText(res.getString("Dgu_exibir_metodo"));
        Dgu_exibir_metodo_tipo.setText(res.getString("Dgu_exibir_metodo_tipo"));
        Dgu_exibir_metodo_parametro.setText(res.getString("Dgu_exibir_metodo_parametro"));
        Dgu_exibir_rel_label.setText(res.getString("Dgu_exibir_rel_label"));
        lblDgu_exibir_rel_formato.setText(res.getString("lblDgu_exibir_rel_formato"));
        // Tab titles, panel borders, jLabel3 and the colour buttons keep the texts set in
        // initComponents.
        setTitle(res.getString("lblForm"));
    }

    /**
     * Prepares an empty diagram of project mPrj_id. getCampos overwrites prj_id and prj_nome from
     * the cleared entity, so the values passed in are set after it, before the class list is read.
     */
    public void Novo(int mPrj_id, String mPrj_nome) {
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Dgu_nome.grabFocus();
        this.setPrj_id(mPrj_id);
        this.setPrj_nome(mPrj_nome);
        // Runs after setPrj_id, so the left table lists the classes of mPrj_id.
        getListaDiagramaClasseNot();
    }

    /**
     * Loads diagram mDgu_id and opens it for editing.
     */
    public void ExibirEnt(int mDgu_id) {
        LimparCampos();
        // With a positive id, locate loads that diagram directly; 0 or less makes it search by the
        // name entidade still holds.
        entidade.setId(mDgu_id);
        this.locate();
        getCampos();
        // Places the next new class below the existing ones: with 3 members, m_x = m_y = 20 * 4 =
        // 80.
        m_x = m_y = 20 * (entidade.getDiagramaClasse().size() + 1);
        // From here on F6 updates this row instead of inserting one.
        mStatus = "Editar";
        ModoExibicao();
        Dgu_nome.grabFocus();
    }

    public static void main(String args[]) {
        // Shows an empty dialog without calling Novo or ExibirEnt, so it stays in "Visualizar"
        // with its fields disabled. The call blocks until the dialog closes, since the dialog is
        // modal.
        new frmDiagramaUml(new JFrame(), new VarGlobal()).setVisible(true);
    }

    public int getPrj_id() {
        return prj_id;
    }

    public void setPrj_id(int prj_id) {
        this.prj_id = prj_id;
        // The text box is updated together with the field, so the displayed project always matches
        // what setCampos saves.
        Prj_id.setText(IntegerConvert.parseString(prj_id));
    }

    public String getPrj_nome() {
        return prj_nome;
    }

    public void setPrj_nome(String prj_nome) {
        this.prj_nome = prj_nome;
        Prj_nome.setText(prj_nome);
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Variables ">//GEN-BEGIN:BDeclaration
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JFormattedTextField Dgu_id;
    private javax.swing.JTextField Dgu_nome;
    private javax.swing.JTextField Prj_id;
    private javax.swing.JTextField Prj_nome;
    private javax.swing.JTextPane Dgu_comentario;
    private javax.swing.JTextField Dgu_classe_background_color;
    private javax.swing.JTextField Dgu_classe_selected_color;
    private javax.swing.JTextField Dgu_exibir_rel_color;
    private javax.swing.JCheckBox Dgu_exibir_atributo;
    private javax.swing.JCheckBox Dgu_exibir_atributo_tipo;
    private javax.swing.JCheckBox Dgu_exibir_metodo;
    private javax.swing.JCheckBox Dgu_exibir_metodo_tipo;
    private javax.swing.JCheckBox Dgu_exibir_metodo_parametro;
    private javax.swing.JCheckBox Dgu_exibir_rel_label;
    private javax.swing.JComboBox Dgu_exibir_rel_formato;
    private javax.swing.JButton btnDgu_classe_background_color;
    private javax.swing.JButton btnDgu_classe_selected_color;
    private javax.swing.JButton btnDgu_exibir_rel_color;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JLabel lblDgu_id;
    private javax.swing.JLabel lblDgu_nome;
    private javax.swing.JLabel lblPrj_id;
    private javax.swing.JLabel lblPrj_nome;
    private javax.swing.JLabel lblDgu_classe_background_color;
    private javax.swing.JLabel lblDgu_classe_selected_color;
    private javax.swing.JLabel lblDgu_exibir_rel_formato;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenuItem mnuGravar;
    private javax.swing.JMenu mnuRegistro;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JPanel pnlDados;
    private javax.swing.JPanel pnlMaster;
    private javax.swing.JPanel pnlDiagramaClasse;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane scpDiagramaClasse;
    private javax.swing.JScrollPane scpDiagramaClasseNot;
    private javax.swing.JTable tblDiagramaClasse;
    private javax.swing.JTable tblDiagramaClasseNot;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JToolBar jToolBar1;
    // End of variables declaration//GEN-END:BDeclaration
    // </editor-fold>
}
