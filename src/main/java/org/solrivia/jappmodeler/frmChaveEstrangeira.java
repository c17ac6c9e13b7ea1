/*
 * Runs a modal Swing dialog that creates, edits or shows one foreign key between a parent and a
 * child table, together with the child columns the key migrates and their rolenames. Each
 * constructor builds the widgets, loads the beans (entidade for the key, tabela for the parent,
 * tableChild for the child) and sets mStatus, which ModoExibicao turns into enabled or disabled
 * widgets and a title. getCampos copies entidade into the form and refills the rolename table;
 * setCampos copies the form back, and setListaChaveEstrangeiraDetalhe turns each rolename row into
 * a column to add or update. GravarModificacoes calls setCampos, validates, then inserts, updates
 * or deletes according to mStatus, and switches to view mode on success. Click and selection
 * handlers keep the identifying, null, trigger-action, directionality and target choices in step
 * with each other.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.diagrama.DERGraphScene;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.tree.RelationShipAnchorShape;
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

/**
 * Extends JDialog and, through setModal(true) in initComponents, blocks the code that shows it
 * until it is closed; that code can then read the saved key's id through getCheId.
 */
public class frmChaveEstrangeira extends JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * IntegerConvert moves ids between field text, int and Integer wherever an id crosses between
     * a widget or table cell and a bean.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    /**
     * StringConvert wraps every name written into or read from the rolename table.
     */
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * Replaced by the caller's VarGlobal in every constructor; it supplies the menu, form and
     * toolbar colours read by setBackgroundColor.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Holds one of "Novo", "Editar", "Visualizar" or "Localizar"; ModoExibicao reads it to decide
     * what is enabled, and GravarModificacoes reads it to pick insert, update or delete. The first
     * constructor keeps this initial value when operacao is positive, both ids are 0 and operacao
     * is not 2.
     */
    private String mStatus = "Visualizar";
    /**
     * The foreign key being shown and saved; setCampos writes the form into it, getCampos reads it
     * back, and locate replaces its contents.
     */
    private ChaveEstrangeiraBean entidade = new ChaveEstrangeiraBean();
    /**
     * The parent table bean; reloaded by the third constructor, the Enter search and
     * preencheListaChaveEstrangeiraDetalhe, and its getObj_sigla() value ends the default
     * constraint name.
     */
    private TabelaBean tabela = new TabelaBean();
    /**
     * The child table bean; its physical name is compared with the parent's to detect a
     * self-relationship, and its getObj_sigla() value starts the default constraint name.
     */
    private TabelaBean tableChild = new TabelaBean();
    /**
     * Serves only as a lookup key: constructors set its obj_id and pass it to getEntity, and the
     * third constructor reuses it for the parent and then the child.
     */
    private Tabela tbl = new Tabela();
    /**
     * Used only to list the child columns already linked to the key in
     * getListaChaveEstrangeiraDetalhe.
     */
    private ColunaBean colunaChild = new ColunaBean();
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmChaveEstrangeiraRes";
    /**
     * Static, so one bundle is shared by every instance; each constructor and each ChangeLanguage
     * call reassigns it, and the last assignment wins for all open dialogs.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Compared with mStatus in AtivarCampos to enable only the name field in search mode.
     */
    private String mLocalizar = "Localizar";
    private String mPreparar = "Preparar";
    /**
     * Child table id; setCampos stores it as the key's child, and setListaChaveEstrangeiraDetalhe
     * as the owner of every migrated column.
     */
    private int mChild_id;
    /**
     * Set only by the first constructor from obj_id and used to filter the parent search on Enter;
     * with the other two constructors it stays 0.
     */
    private int mBnd_id;
    /**
     * Set only by the third constructor; the parent id that is saved comes from Tbl_id's text, not
     * from this field.
     */
    private int mParent_id;
    private JRadioButton Che_cardinalidade_0;
    private JRadioButton Che_cardinalidade_1;
    private JRadioButton Che_cardinalidade_2;
    private JComboBox Che_child_delete;
    private JComboBox Che_child_insert;
    private JComboBox Che_child_update;
    private JTextArea Che_comentario;
    private JComboBox Che_directionality;
    private JFormattedTextField Che_id;
    private JRadioButton Che_identify;
    private JRadioButton Che_no_null;
    private JTextField Che_nome;
    private JRadioButton Che_non_identify;
    private JRadioButton Che_null_allowed;
    private JComboBox Che_parent_delete;
    private JComboBox Che_parent_insert;
    private JComboBox Che_parent_update;
    private JComboBox Che_target;
    private JComboBox Che_tp_dependencia;
    private JMenuBar JMenuPrincipal;
    private JTextField Tbl_child_nome;
    private JFormattedTextField Tbl_id;
    private JTextField Tbl_nome;
    private JButton btnFechar;
    private JButton btnGravar;
    private ButtonGroup buttonGroup1;
    private ButtonGroup buttonGroup2;
    private ButtonGroup buttonGroup3;
    private JLabel jLabel2;
    private JToolBar jToolBar1;
    private JLabel lblChe_child_delete;
    private JLabel lblChe_child_insert;
    private JLabel lblChe_child_update;
    private JLabel lblChe_directionality;
    private JLabel lblChe_nome;
    private JLabel lblChe_parent_delete;
    private JLabel lblChe_parent_insert;
    private JLabel lblChe_parent_update;
    private JLabel lblChe_target;
    private JLabel lblChe_tp_dependencia;
    private JLabel lblTbl_child_nome;
    private JLabel lblTbl_nome;
    private JMenu mnuArquivo;
    private JMenuItem mnuFechar;
    private JMenuItem mnuGravar;
    private JPanel pnlCardinality;
    private JPanel pnlComments;
    private JPanel pnlDados;
    private JPanel pnlForeignKey;
    private JPanel pnlIdentify;
    private JPanel pnlMaster;
    private JPanel pnlName;
    private JPanel pnlNull;
    private JPanel pnlReferentialIntegrity;
    private JPanel pnlRolename;
    private JPanel pnlType;
    private JScrollPane scpChaveEstrangeiraDetalhe;
    private JTable tblChaveEstrangeiraDetalhe;

    /**
     * Class constructor for a new, modified or viewed foreign key, chosen by operacao.
     */
    public frmChaveEstrangeira(Frame parent, VarGlobal valor,
            int obj_id, int tbl_id, int che_id, int operacao) {
        // Each constructor calls initComponents before anything else because every later step
        // writes into widgets that are null until then, and setBackgroundColor right after for the
        // same reason.
        super(parent);
        varglobal = valor;
        res = ResourceBundle.getBundle(RESOURCE);
        // Enabling window events lets processWindowEvent see the close request even though no
        // WindowListener is added, so closing goes through cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Initialize the components required for this composite.
        initComponents();
        setBackgroundColor();

        // Examples: operacao 1 with che_id 7 gives Editar and loads key 7; operacao 2 with che_id
        // 7 loads it the same way and then drops to Visualizar; operacao 0 gives Novo whatever the
        // ids are; operacao 1 with both ids 0 keeps the initial Visualizar.
        if (operacao > 0) {
            if ((tbl_id > 0) || (che_id > 0)) {
                this.mStatus = "Editar";
                this.Exibir(che_id);
                // Exibir has loaded the key, so its child table id replaces the tbl_id argument,
                // and mChild_id and the child name below follow the stored key instead.
                tbl_id = entidade.getObj_child_id();
            }
            // Exibir already ran under Editar, which loaded the data; switching now means the
            // ModoExibicao call below disables the fields for viewing.
            if (operacao == 2) {
                this.mStatus = "Visualizar";
            }
        } else {
            this.mStatus = "Novo";
        }

        // Only this constructor sets mBnd_id. The child table is fetched through tbl and its
        // physical name shown; in Novo mode nothing else is loaded, so the parent is chosen by
        // typing in Tbl_nome and pressing Enter.
        this.mBnd_id = obj_id;
        this.mChild_id = tbl_id;
        tbl.setObj_id(mChild_id);
        tableChild.setEntity(tableChild.getEntity(tbl));
        Tbl_child_nome.setText(tableChild.getObj_nome_fisico());
        // Runs again so the final mStatus decides the enabled state, rather than the Editar pass
        // made inside Exibir.
        this.ModoExibicao();

        // Only a new key starts in the parent search field; edit and view modes leave the default
        // focus.
        if (mStatus.equals("Novo")) {
            this.Tbl_nome.grabFocus();
        }

        //Set default Language
        ChangeLanguage(new Locale("en", "US"));


    }

    /**
     * Class constructor to modify the foreign key CHE_ID.
     */
    public frmChaveEstrangeira(Frame parent, VarGlobal valor, int che_id) {
        super(parent);
        varglobal = valor;
        varglobal.setPermissao("frmChaveEstrangeira");
        res = ResourceBundle.getBundle(RESOURCE);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Initialize the components required for this composite.
        initComponents();
        setBackgroundColor();

        // Opens in Editar: Exibir loads the key by id (locate fetches directly when che_id is
        // above 0), and the child name comes from the key itself rather than from a table lookup.
        this.mStatus = "Editar";
        this.Exibir(che_id);
        Tbl_child_nome.setText(entidade.getObj_child_nome_fisico());
        // mChild_id must come from the key because setCampos writes it back as the child id;
        // mBnd_id stays 0 with this constructor.
        this.mChild_id = entidade.getObj_child_id();
        this.ModoExibicao();

        //Set default Language
        ChangeLanguage(new Locale("en", "US"));

    }

    /**
     * Class constructor for a new foreign key from the parent OBJ_ID to the child TBL_ID.
     */
    public frmChaveEstrangeira(Frame parent, VarGlobal valor, int obj_id, int tbl_id, int type) {
        super(parent);
        varglobal = valor;
        varglobal.setPermissao("frmChaveEstrangeira");
        res = ResourceBundle.getBundle(RESOURCE);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Initialize the components required for this composite.
        initComponents();
        setBackgroundColor();

        // Opens in Novo with both ends fixed by the caller: obj_id is the parent, tbl_id the
        // child, and type chooses identifying or non-identifying in setFields.
        this.mStatus = "Novo";
        this.mParent_id = obj_id;
        this.mChild_id = tbl_id;
        // tbl is reused for both lookups: the parent is fetched first, then obj_id is overwritten
        // with the child id, so the two getEntity calls must stay in this order.
        tbl.setObj_id(mParent_id);
        tabela.setEntity(tabela.getEntity(tbl));
        Tbl_nome.setText(tabela.getObj_nome_fisico());
        // Tbl_id carries the parent id that setCampos reads back as obj_parent_id, while Tbl_nome
        // shows the parent's physical name.
        Tbl_id.setText(IntegerConvert.parseString(tabela.getId()));
        tbl.setObj_id(mChild_id);
        tableChild.setEntity(tableChild.getEntity(tbl));
        Tbl_child_nome.setText(tableChild.getObj_nome_fisico());
        // Order matters: ModoExibicao in Novo enables the option fields and turns Apply off, then
        // setFields disables what a self-relationship fixes and turns Apply back on when the
        // parent was found; swapping the calls would leave Apply disabled and the
        // self-relationship fields editable.
        this.ModoExibicao();
        setFields(type);
        // AtivarCampos inside ModoExibicao enabled Tbl_nome, so it is disabled again to keep the
        // parent the caller chose.
        this.Tbl_nome.setEnabled(false);

        //Set default Language
        ChangeLanguage(new Locale("en", "US"));

    }

    /** This method sets the list fields dependencys data. */
    private void setFields(int type) {
        // Builds the default constraint name from both tables' getObj_sigla() values around the _<
        // >_ placeholder: child value PED and parent value CLI give FK_PED_< >_CLI, and
        // Che_nomeFocusGained later selects the < > part.
        this.Che_nome.setText("FK_" + tableChild.getObj_sigla() + "_< >_" + tabela.getObj_sigla());
        // A parent id of 0 means the parent lookup found nothing, so Apply is turned off and the
        // rolename table and option fields are left untouched.
        if (tabela.getId() > 0) {
            preencheListaChaveEstrangeiraDetalhe(tabela.getId());
            this.btnGravar.setEnabled(true);
            // Parent and child are the same table when their physical names match; such a
            // self-relationship is forced to non-identifying with relation type 1, directionality
            // 1 and target 2, all locked, plus the non-identifying trigger defaults.
            if (Tbl_nome.getText().equals(Tbl_child_nome.getText())) {
                Che_non_identify.setSelected(true);
                Che_non_identify.setEnabled(false);
                Che_identify.setEnabled(false);
                Che_tp_dependencia.setSelectedIndex(1);
                Che_tp_dependencia.setEnabled(false);
                Che_directionality.setSelectedIndex(1);
                Che_directionality.setEnabled(false);
                // Target 2 with directionality 1 is the same pair the two combo handlers enforce
                // on each other.
                Che_target.setSelectedIndex(2);
                Che_target.setEnabled(false);
                //setRI::Initial
                defaultRINoIdentify();
            } else {
                Che_non_identify.setEnabled(true);
                Che_identify.setEnabled(true);
                // For two distinct tables relation type, directionality and target start at index
                // 0; directionality and target are locked, while the identifying buttons and
                // relation type stay open to the user.
                Che_tp_dependencia.setSelectedIndex(0);
                Che_directionality.setSelectedIndex(0);
                Che_directionality.setEnabled(false);
                Che_target.setSelectedIndex(0);
                Che_target.setEnabled(false);
                // RELATIONSHIP_TYPE_RIN starts the key as non-identifying; any other value starts it as
                // identifying. Either way the RI combos and the null buttons are reset to the
                // matching defaults.
                if (type == DERGraphScene.RELATIONSHIP_TYPE_RIN) {
                    Che_non_identify.setSelected(true);
                    defaultRINoIdentify();
                } else {
                    Che_identify.setSelected(true);
                    defaultRIIdentify();
                }
                // Re-enabled because AtivarCampos is not called again after this point and the
                // self-relationship branch may have disabled it on an earlier pass.
                Che_tp_dependencia.setEnabled(true);
            }
            // Focus moves to the name so its focus handler selects the placeholder, ready to be
            // typed over.
            this.Che_nome.grabFocus();
        } else {
            this.btnGravar.setEnabled(false);
        }
    }

    /**
     * Shows the key mChe_id: locate loads it into entidade (directly when the id is above 0,
     * otherwise by a search built from the form), getCampos copies it into the widgets and
     * rolename table, and ModoExibicao applies the current mStatus.
     */
    public void Exibir(int mChe_id) {
        entidade.setId(mChe_id);
        locate();
        getCampos();
        ModoExibicao();
    }

    /**
     * Menu colours go to the menu bar and its items, the form colour to every panel and the scroll
     * pane, the toolbar colour to the toolbar and its two buttons; this needs the widgets created
     * by initComponents.
     */
    private void setBackgroundColor() {
        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuArquivo.setBackground(varglobal.getBackgroundMenu());
        mnuGravar.setBackground(varglobal.getBackgroundMenu());
        mnuFechar.setBackground(varglobal.getBackgroundMenu());
        pnlDados.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        pnlRolename.setBackground(varglobal.getBackgroundForm());
        pnlName.setBackground(varglobal.getBackgroundForm());
        pnlCardinality.setBackground(varglobal.getBackgroundForm());
        pnlComments.setBackground(varglobal.getBackgroundForm());
        pnlForeignKey.setBackground(varglobal.getBackgroundForm());
        pnlIdentify.setBackground(varglobal.getBackgroundForm());
        pnlNull.setBackground(varglobal.getBackgroundForm());
        pnlReferentialIntegrity.setBackground(varglobal.getBackgroundForm());
        pnlType.setBackground(varglobal.getBackgroundForm());
        scpChaveEstrangeiraDetalhe.setBackground(varglobal.getBackgroundForm());
        jToolBar1.setBackground(varglobal.getBackgroundToolBar());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Builds every widget, fills the combo lists from ChaveEstrangeiraBean, lays out the
        // nested panels with GroupLayout and GridBagLayout, and wires listeners to the handler
        // methods below; no bean data is shown yet.
        buttonGroup1 = new ButtonGroup();
        buttonGroup2 = new ButtonGroup();
        buttonGroup3 = new ButtonGroup();
        jToolBar1 = new JToolBar();
        btnFechar = new JButton();
        btnGravar = new JButton();
        pnlDados = new JPanel();
        pnlMaster = new JPanel();
        pnlName = new JPanel();
        lblTbl_nome = new JLabel();
        Tbl_nome = new JTextField();
        Tbl_nome.setDocument(new FixedSizeJTextField(32, false));
        Tbl_nome.addFocusListener(new MyFocusListener());
        // Tbl_id and Che_id are integer-formatted fields, but the code writes them with setText
        // and reads them back through IntegerConvert.parseInt.
        Tbl_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Tbl_id.addFocusListener(new MyFocusListener());
        lblChe_nome = new JLabel();
        Che_nome = new JTextField();
        Che_nome.setDocument(new FixedSizeJTextField(32, false));
        Che_nome.addFocusListener(new MyFocusListener());
        Che_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Che_id.addFocusListener(new MyFocusListener());
        lblTbl_child_nome = new JLabel();
        Tbl_child_nome = new JTextField();
        Tbl_child_nome.setDocument(new FixedSizeJTextField(32, false));
        Tbl_child_nome.addFocusListener(new MyFocusListener());
        pnlReferentialIntegrity = new JPanel();
        lblChe_child_delete = new JLabel();
        Che_child_delete = new JComboBox();
        Che_child_delete.addFocusListener(new MyFocusListener());
        // Each combo is filled before its default index is chosen, since setSelectedIndex throws
        // IllegalArgumentException for an index past the list end; this class selects up to index
        // 5 in Che_child_delete and Che_parent_insert and up to 4 in Che_parent_delete and
        // Che_parent_update, so the bean lists must be at least that long.
        setChe_child_delete_LIST();
        Che_child_delete.setSelectedIndex(4);
        lblChe_child_insert = new JLabel();
        Che_child_insert = new JComboBox();
        Che_child_insert.addFocusListener(new MyFocusListener());
        setChe_child_insert_LIST();
        Che_child_insert.setSelectedIndex(0);
        lblChe_child_update = new JLabel();
        Che_child_update = new JComboBox();
        Che_child_update.addFocusListener(new MyFocusListener());
        setChe_child_update_LIST();
        Che_child_update.setSelectedIndex(0);
        lblChe_parent_delete = new JLabel();
        Che_parent_delete = new JComboBox();
        Che_parent_delete.addFocusListener(new MyFocusListener());
        setChe_parent_delete_LIST();
        Che_parent_delete.setSelectedIndex(0);
        lblChe_parent_insert = new JLabel();
        Che_parent_insert = new JComboBox();
        Che_parent_insert.addFocusListener(new MyFocusListener());
        setChe_parent_insert_LIST();
        Che_parent_insert.setSelectedIndex(4);
        lblChe_parent_update = new JLabel();
        Che_parent_update = new JComboBox();
        Che_parent_update.addFocusListener(new MyFocusListener());
        setChe_parent_update_LIST();
        Che_parent_update.setSelectedIndex(0);
        pnlForeignKey = new JPanel();
        pnlCardinality = new JPanel();
        Che_cardinalidade_0 = new JRadioButton();
        Che_cardinalidade_1 = new JRadioButton();
        Che_cardinalidade_2 = new JRadioButton();
        pnlType = new JPanel();
        pnlIdentify = new JPanel();
        Che_identify = new JRadioButton();
        Che_non_identify = new JRadioButton();
        pnlNull = new JPanel();
        Che_null_allowed = new JRadioButton();
        Che_no_null = new JRadioButton();
        pnlComments = new JPanel();
        Che_comentario = new JTextArea();
        Che_comentario.setDocument(new FixedSizeJTextField(255, false));
        Che_comentario.addFocusListener(new MyFocusListener());
        lblChe_tp_dependencia = new JLabel();
        Che_tp_dependencia = new JComboBox();
        Che_tp_dependencia.addFocusListener(new MyFocusListener());
        // Relation type, directionality and target are filled from the bean as well; index 1 and 2
        // of these lists are used by setFields and by the directionality and target handlers.
        setChe_tp_dependencia_LIST();
        Che_tp_dependencia.setSelectedIndex(0);
        jLabel2 = new JLabel();
        lblChe_directionality = new JLabel();
        Che_directionality = new JComboBox();
        Che_directionality.addFocusListener(new MyFocusListener());
        setChe_directionality_LIST();
        Che_directionality.setSelectedIndex(0);
        lblChe_target = new JLabel();
        Che_target = new JComboBox();
        Che_target.addFocusListener(new MyFocusListener());
        setChe_target_LIST();
        Che_target.setSelectedIndex(0);
        pnlRolename = new JPanel();
        scpChaveEstrangeiraDetalhe = new JScrollPane();
        tblChaveEstrangeiraDetalhe = new JTable();
        JMenuPrincipal = new JMenuBar();
        mnuArquivo = new JMenu();
        mnuGravar = new JMenuItem();
        mnuFechar = new JMenuItem();

        // Disposing on close, together with the processWindowEvent override, releases the dialog;
        // setModal(true) makes showing it block the caller until then.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Foreign Key");
        setModal(true);
        setResizable(false);
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(640, 35));
        jToolBar1.setPreferredSize(new Dimension(640, 35));
        btnFechar.setFont(new Font("Dialog", 0, 11));
        // The icon is read from the classpath; if the resource were missing, getResource would
        // return null and new ImageIcon with a null URL would throw a NullPointerException while
        // the dialog is built.
        btnFechar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        btnFechar.setText("Close");
        btnFechar.setBorder(BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new Dimension(85, 30));
        btnFechar.setMinimumSize(new Dimension(85, 30));
        btnFechar.setPreferredSize(new Dimension(85, 30));
        btnFechar.setVerticalAlignment(SwingConstants.TOP);
        // Close and the menu's Close item both go to FecharFormulario, which disposes the dialog
        // without saving anything.
        btnFechar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        jToolBar1.add(btnFechar);

        btnGravar.setFont(new Font("Dialog", 0, 11));
        btnGravar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("Apply");
        btnGravar.setBorder(BorderFactory.createEtchedBorder());
        // Apply starts disabled; ModoExibicao enables it in Editar mode, and setFields or the
        // Enter search enable it once a parent id above 0 is known.
        btnGravar.setEnabled(false);
        btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new Dimension(85, 30));
        btnGravar.setMinimumSize(new Dimension(85, 30));
        btnGravar.setPreferredSize(new Dimension(85, 30));
        btnGravar.setVerticalAlignment(SwingConstants.TOP);
        // Apply and the menu's Apply item share GravarModificacoes, so both save the same way.
        btnGravar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        jToolBar1.add(btnGravar);

        pnlDados.setBorder(BorderFactory.createEtchedBorder());
        // In Swing disabling a JPanel does not disable the components inside it, so the fields in
        // pnlDados keep their own enabled state.
        pnlDados.setEnabled(false);
        pnlDados.setMaximumSize(new Dimension(690, 300));
        pnlDados.setMinimumSize(new Dimension(640, 460));
        pnlDados.setPreferredSize(new Dimension(640, 460));
        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(600, 340));
        pnlMaster.setPreferredSize(new Dimension(600, 340));
        pnlName.setBorder(BorderFactory.createEtchedBorder());
        pnlName.setMinimumSize(new Dimension(590, 80));
        pnlName.setPreferredSize(new Dimension(590, 80));
        lblTbl_nome.setFont(new Font("Dialog", 0, 12));
        lblTbl_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTbl_nome.setText("Table Parent :");
        lblTbl_nome.setHorizontalTextPosition(SwingConstants.LEFT);
        Tbl_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Tbl_nome.setDisabledTextColor(new Color(0, 0, 0));
        // Starts disabled; AtivarCampos enables it outside Localizar mode, while Editar mode and
        // the third constructor disable it again.
        Tbl_nome.setEnabled(false);
        Tbl_nome.setMinimumSize(new Dimension(300, 19));
        Tbl_nome.setPreferredSize(new Dimension(300, 19));
        // Tbl_nome doubles as the parent search box: editing keys reset Tbl_id, and Enter runs the
        // lookup in Tbl_nomeKeyPressed.
        Tbl_nome.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent evt) {
                Tbl_nomeKeyPressed(evt);
            }
        });

        Tbl_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Tbl_id.setDisabledTextColor(new Color(0, 0, 0));
        Tbl_id.setMinimumSize(new Dimension(50, 19));
        Tbl_id.setPreferredSize(new Dimension(50, 19));
        // Tbl_id 0 means no parent has been chosen; setCampos copies this text into obj_parent_id.
        Tbl_id.setValue(new Integer(0));
        lblChe_nome.setFont(new Font("Dialog", 0, 12));
        lblChe_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_nome.setText("Foreign Key Constraint Name :");
        lblChe_nome.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Che_nome.setDisabledTextColor(new Color(0, 0, 0));
        Che_nome.setEnabled(false);
        Che_nome.setMinimumSize(new Dimension(300, 19));
        Che_nome.setPreferredSize(new Dimension(300, 19));
        // Che_nome gets a second focus listener besides MyFocusListener; this one selects the name
        // placeholder.
        Che_nome.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent evt) {
                Che_nomeFocusGained(evt);
            }
        });

        Che_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Che_id.setDisabledTextColor(new Color(0, 0, 0));
        Che_id.setMinimumSize(new Dimension(50, 19));
        Che_id.setPreferredSize(new Dimension(50, 19));
        // Shows the key id, 0 for a new key until GravarModificacoes writes entidade's id after
        // the insert.
        Che_id.setValue(new Integer(0));
        lblTbl_child_nome.setFont(new Font("Dialog", 0, 12));
        lblTbl_child_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTbl_child_nome.setText("Table Child :");
        lblTbl_child_nome.setHorizontalTextPosition(SwingConstants.LEFT);
        Tbl_child_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Tbl_child_nome.setDisabledTextColor(new Color(0, 0, 0));
        Tbl_child_nome.setEnabled(false);
        Tbl_child_nome.setMinimumSize(new Dimension(300, 19));
        Tbl_child_nome.setPreferredSize(new Dimension(300, 19));

        // Three rows: child table name, parent table name with its id, constraint name with its
        // id; the leading gaps line the labels up against their fields.
        GroupLayout pnlNameLayout = new GroupLayout(pnlName);
        pnlName.setLayout(pnlNameLayout);
        pnlNameLayout.setHorizontalGroup(
            pnlNameLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlNameLayout.createSequentialGroup()
                .addGroup(pnlNameLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlNameLayout.createSequentialGroup()
                        .addGap(136, 136, 136)
                        .addComponent(lblTbl_child_nome)
                        .addGap(2, 2, 2)
                        .addComponent(Tbl_child_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlNameLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(lblTbl_nome)
                        .addGap(2, 2, 2)
                        .addComponent(Tbl_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(Tbl_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlNameLayout.createSequentialGroup()
                        .addGap(23, 23, 23)
                        .addComponent(lblChe_nome)
                        .addGap(2, 2, 2)
                        .addComponent(Che_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(Che_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlNameLayout.setVerticalGroup(
            pnlNameLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlNameLayout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addGroup(pnlNameLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblTbl_child_nome)
                    .addComponent(Tbl_child_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(pnlNameLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblTbl_nome)
                    .addComponent(Tbl_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Tbl_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(pnlNameLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblChe_nome)
                    .addComponent(Che_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Che_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
        );
        // Holds the six trigger-action combos whose selected indexes setCampos stores as the key's
        // referential actions.
        pnlReferentialIntegrity.setBorder(BorderFactory.createTitledBorder("Referential Integrity Trigger Actions"));
        pnlReferentialIntegrity.setMinimumSize(new Dimension(290, 135));
        pnlReferentialIntegrity.setPreferredSize(new Dimension(290, 135));
        lblChe_child_delete.setFont(new Font("Dialog", 0, 12));
        lblChe_child_delete.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_child_delete.setText("Child Delete :");
        lblChe_child_delete.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_child_delete.setFont(new Font("Dialog", 0, 12));
        Che_child_delete.setMinimumSize(new Dimension(120, 19));
        Che_child_delete.setPreferredSize(new Dimension(120, 19));
        lblChe_child_insert.setFont(new Font("Dialog", 0, 12));
        lblChe_child_insert.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_child_insert.setText("Child Insert :");
        lblChe_child_insert.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_child_insert.setFont(new Font("Dialog", 0, 12));
        Che_child_insert.setMinimumSize(new Dimension(120, 19));
        Che_child_insert.setPreferredSize(new Dimension(120, 19));
        lblChe_child_update.setFont(new Font("Dialog", 0, 12));
        lblChe_child_update.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_child_update.setText("Child Update :");
        lblChe_child_update.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_child_update.setFont(new Font("Dialog", 0, 12));
        Che_child_update.setMinimumSize(new Dimension(120, 19));
        Che_child_update.setPreferredSize(new Dimension(120, 19));
        lblChe_parent_delete.setFont(new Font("Dialog", 0, 12));
        lblChe_parent_delete.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_parent_delete.setText("Parent Delete :");
        lblChe_parent_delete.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_parent_delete.setFont(new Font("Dialog", 0, 12));
        Che_parent_delete.setMinimumSize(new Dimension(120, 19));
        Che_parent_delete.setPreferredSize(new Dimension(120, 19));
        lblChe_parent_insert.setFont(new Font("Dialog", 0, 12));
        lblChe_parent_insert.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_parent_insert.setText("Parent Insert :");
        lblChe_parent_insert.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_parent_insert.setFont(new Font("Dialog", 0, 12));
        Che_parent_insert.setMinimumSize(new Dimension(120, 19));
        Che_parent_insert.setPreferredSize(new Dimension(120, 19));
        lblChe_parent_update.setFont(new Font("Dialog", 0, 12));
        lblChe_parent_update.setHorizontalAlignment(SwingConstants.RIGHT);
        lblChe_parent_update.setText("Parent Update :");
        lblChe_parent_update.setHorizontalTextPosition(SwingConstants.LEFT);
        Che_parent_update.setFont(new Font("Dialog", 0, 12));
        Che_parent_update.setMinimumSize(new Dimension(120, 19));
        Che_parent_update.setPreferredSize(new Dimension(120, 19));

        // Label rows and combo rows alternate, six rows in all, each pairing a child action on the
        // left with a parent action on the right.
        GroupLayout pnlReferentialIntegrityLayout = new GroupLayout(pnlReferentialIntegrity);
        pnlReferentialIntegrity.setLayout(pnlReferentialIntegrityLayout);
        pnlReferentialIntegrityLayout.setHorizontalGroup(
            pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                        .addGap(55, 55, 55)
                        .addComponent(lblChe_child_delete)
                        .addGap(27, 27, 27)
                        .addComponent(lblChe_parent_delete))
                    .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(Che_child_delete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(Che_parent_delete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(lblChe_child_update)
                        .addGap(32, 32, 32)
                        .addComponent(lblChe_parent_insert))
                    .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(Che_child_insert, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(Che_parent_insert, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                        .addGap(60, 60, 60)
                        .addComponent(lblChe_child_insert)
                        .addGap(22, 22, 22)
                        .addComponent(lblChe_parent_update))
                    .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(Che_child_update, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(Che_parent_update, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlReferentialIntegrityLayout.setVerticalGroup(
            pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlReferentialIntegrityLayout.createSequentialGroup()
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblChe_child_delete)
                    .addComponent(lblChe_parent_delete))
                .addGap(2, 2, 2)
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Che_child_delete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Che_parent_delete, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblChe_child_update)
                    .addComponent(lblChe_parent_insert))
                .addGap(2, 2, 2)
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Che_child_insert, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Che_parent_insert, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lblChe_child_insert)
                    .addComponent(lblChe_parent_update))
                .addGap(2, 2, 2)
                .addGroup(pnlReferentialIntegrityLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Che_child_update, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(Che_parent_update, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The options panel groups cardinality on the left with the Type panel, which contains the
        // identifying and null sub-panels.
        pnlForeignKey.setBorder(BorderFactory.createTitledBorder("Foreign Key Options"));
        pnlForeignKey.setMinimumSize(new Dimension(590, 115));
        pnlForeignKey.setPreferredSize(new Dimension(590, 115));
        pnlCardinality.setBorder(BorderFactory.createTitledBorder("Cardinality"));
        pnlCardinality.setMinimumSize(new Dimension(180, 85));
        pnlCardinality.setPreferredSize(new Dimension(180, 85));
        pnlCardinality.setLayout(new GridBagLayout());
        // The three cardinality buttons share buttonGroup1, so at most one is selected and the
        // first starts selected; setCampos maps the selected one to a RelationShipAnchorShape
        // constant.
        buttonGroup1.add(Che_cardinalidade_0);
        Che_cardinalidade_0.setFont(new Font("Dialog", 0, 12));
        Che_cardinalidade_0.setSelected(true);
        Che_cardinalidade_0.setText("Zero, one or More");
        Che_cardinalidade_0.setMinimumSize(new Dimension(170, 15));
        Che_cardinalidade_0.setPreferredSize(new Dimension(170, 15));
        pnlCardinality.add(Che_cardinalidade_0, new GridBagConstraints());

        buttonGroup1.add(Che_cardinalidade_1);
        Che_cardinalidade_1.setFont(new Font("Dialog", 0, 12));
        Che_cardinalidade_1.setText("One or More");
        Che_cardinalidade_1.setMinimumSize(new Dimension(170, 15));
        Che_cardinalidade_1.setPreferredSize(new Dimension(170, 15));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        pnlCardinality.add(Che_cardinalidade_1, gridBagConstraints);

        buttonGroup1.add(Che_cardinalidade_2);
        Che_cardinalidade_2.setFont(new Font("Dialog", 0, 12));
        Che_cardinalidade_2.setText("Zero or One");
        Che_cardinalidade_2.setMinimumSize(new Dimension(170, 15));
        Che_cardinalidade_2.setPreferredSize(new Dimension(170, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        pnlCardinality.add(Che_cardinalidade_2, gridBagConstraints);

        pnlType.setBorder(BorderFactory.createTitledBorder("Type"));
        pnlType.setMinimumSize(new Dimension(350, 100));
        pnlType.setPreferredSize(new Dimension(350, 85));
        pnlIdentify.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 255)));
        pnlIdentify.setMinimumSize(new Dimension(150, 55));
        pnlIdentify.setPreferredSize(new Dimension(150, 55));
        pnlIdentify.setLayout(new GridBagLayout());
        // Identifying and Non-identifying share buttonGroup2; setCampos stores Che_tipo 0 for
        // identifying and 1 for non-identifying.
        buttonGroup2.add(Che_identify);
        Che_identify.setFont(new Font("Dialog", 0, 12));
        Che_identify.setSelected(true);
        Che_identify.setText("Indentifying");
        Che_identify.setMinimumSize(new Dimension(102, 15));
        Che_identify.setPreferredSize(new Dimension(102, 15));
        // Mouse listeners, not action listeners, drive these radio buttons, so choosing one from
        // the keyboard or calling setSelected in code does not run the handlers; a mouse click
        // runs them after the button has already taken the selection.
        Che_identify.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                Che_identifyMouseClicked(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        pnlIdentify.add(Che_identify, gridBagConstraints);

        buttonGroup2.add(Che_non_identify);
        Che_non_identify.setFont(new Font("Dialog", 0, 12));
        Che_non_identify.setText("Non-identifying");
        Che_non_identify.setMinimumSize(new Dimension(114, 15));
        Che_non_identify.setPreferredSize(new Dimension(114, 15));
        Che_non_identify.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                Che_non_identifyMouseClicked(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        pnlIdentify.add(Che_non_identify, gridBagConstraints);

        pnlType.add(pnlIdentify);

        pnlNull.setBorder(BorderFactory.createTitledBorder("Nulls"));
        // The null buttons start disabled with No Nulls selected; defaultRINoIdentify and the
        // non-identifying click handler enable them, and the identifying paths disable them again.
        pnlNull.setEnabled(false);
        pnlNull.setMinimumSize(new Dimension(150, 55));
        pnlNull.setPreferredSize(new Dimension(150, 55));
        pnlNull.setLayout(new GridBagLayout());
        buttonGroup3.add(Che_null_allowed);
        Che_null_allowed.setFont(new Font("Dialog", 0, 12));
        Che_null_allowed.setText("Nulls Allowed");
        Che_null_allowed.setEnabled(false);
        Che_null_allowed.setMinimumSize(new Dimension(102, 15));
        Che_null_allowed.setPreferredSize(new Dimension(102, 15));
        Che_null_allowed.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                Che_null_allowedMouseClicked(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        pnlNull.add(Che_null_allowed, gridBagConstraints);

        buttonGroup3.add(Che_no_null);
        Che_no_null.setFont(new Font("Dialog", 0, 12));
        Che_no_null.setSelected(true);
        Che_no_null.setText("No Nulls");
        Che_no_null.setEnabled(false);
        Che_no_null.setMaximumSize(new Dimension(73, 15));
        Che_no_null.setMinimumSize(new Dimension(73, 15));
        Che_no_null.setPreferredSize(new Dimension(73, 15));
        Che_no_null.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                Che_no_nullMouseClicked(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        pnlNull.add(Che_no_null, gridBagConstraints);

        pnlType.add(pnlNull);

        // Cardinality sits to the left of the Type panel, whose default FlowLayout places the
        // identifying and null sub-panels side by side.
        GroupLayout pnlForeignKeyLayout = new GroupLayout(pnlForeignKey);
        pnlForeignKey.setLayout(pnlForeignKeyLayout);
        pnlForeignKeyLayout.setHorizontalGroup(
            pnlForeignKeyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlForeignKeyLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addComponent(pnlCardinality, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(pnlType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pnlForeignKeyLayout.setVerticalGroup(
            pnlForeignKeyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlForeignKeyLayout.createSequentialGroup()
                .addGap(5, 5, 5)
                .addGroup(pnlForeignKeyLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlCardinality, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlType, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            )
        );
        pnlComments.setBorder(BorderFactory.createEtchedBorder());
        pnlComments.setMinimumSize(new Dimension(300, 135));
        pnlComments.setPreferredSize(new Dimension(300, 135));
        Che_comentario.setFont(new Font("Dialog", 0, 12));
        Che_comentario.setLineWrap(true);
        Che_comentario.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Che_comentario.setDisabledTextColor(new Color(0, 0, 0));
        Che_comentario.setMinimumSize(new Dimension(250, 70));
        Che_comentario.setPreferredSize(new Dimension(250, 70));
        lblChe_tp_dependencia.setFont(new Font("Dialog", 0, 12));
        lblChe_tp_dependencia.setText("Type Relation :");
        Che_tp_dependencia.setFont(new Font("Dialog", 0, 12));
        Che_tp_dependencia.setMinimumSize(new Dimension(150, 19));
        Che_tp_dependencia.setPreferredSize(new Dimension(150, 19));
        jLabel2.setFont(new Font("Dialog", 0, 12));
        jLabel2.setText("Comments :");
        lblChe_directionality.setFont(new Font("Dialog", 0, 12));
        lblChe_directionality.setText("Directionality :");
        Che_directionality.setFont(new Font("Dialog", 0, 12));
        Che_directionality.setMinimumSize(new Dimension(150, 19));
        Che_directionality.setPreferredSize(new Dimension(150, 19));
        // JComboBox fires an ActionEvent on setSelectedIndex from code too, so the directionality
        // and target coupling also applies while setFields, getCampos or the Enter search set
        // these combos.
        Che_directionality.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Che_directionalityActionPerformed(evt);
            }
        });

        lblChe_target.setFont(new Font("Dialog", 0, 12));
        lblChe_target.setText("Target :");
        Che_target.setFont(new Font("Dialog", 0, 12));
        Che_target.setMinimumSize(new Dimension(150, 19));
        Che_target.setPreferredSize(new Dimension(150, 19));
        Che_target.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Che_targetActionPerformed(evt);
            }
        });

        // Directionality, target and relation type are stacked above the comment area, labels in
        // one column and combos in the next.
        GroupLayout pnlCommentsLayout = new GroupLayout(pnlComments);
        pnlComments.setLayout(pnlCommentsLayout);
        pnlCommentsLayout.setHorizontalGroup(
            pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCommentsLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(Che_comentario, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addGroup(pnlCommentsLayout.createSequentialGroup()
                        .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(lblChe_target)
                            .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(lblChe_tp_dependencia)
                                .addComponent(lblChe_directionality, GroupLayout.Alignment.TRAILING)))
                        .addGap(9, 9, 9)
                        .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(Che_tp_dependencia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(Che_directionality, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(Che_target, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addGap(24, 24, 24))
        );
        pnlCommentsLayout.setVerticalGroup(
            pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlCommentsLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblChe_directionality)
                    .addComponent(Che_directionality, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblChe_target)
                    .addComponent(Che_target, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                .addGroup(pnlCommentsLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblChe_tp_dependencia)
                    .addComponent(Che_tp_dependencia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(Che_comentario, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // pnlMaster stacks the names panel, the options panel, and a row with the trigger actions
        // beside the comments.
        GroupLayout pnlMasterLayout = new GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        pnlMasterLayout.setHorizontalGroup(
            pnlMasterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlMasterLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlMasterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(pnlMasterLayout.createSequentialGroup()
                        .addComponent(pnlReferentialIntegrity, GroupLayout.PREFERRED_SIZE, 272, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(pnlComments, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(pnlForeignKey, GroupLayout.DEFAULT_SIZE, 601, Short.MAX_VALUE)
                    .addComponent(pnlName, GroupLayout.DEFAULT_SIZE, 601, Short.MAX_VALUE))
                .addContainerGap())
        );
        pnlMasterLayout.setVerticalGroup(
            pnlMasterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlMasterLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addComponent(pnlName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pnlForeignKey, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(pnlMasterLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlReferentialIntegrity, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE)
                    .addComponent(pnlComments, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
                .addContainerGap())
        );
        pnlRolename.setBorder(BorderFactory.createTitledBorder("Rolename"));
        pnlRolename.setMinimumSize(new Dimension(600, 96));
        pnlRolename.setPreferredSize(new Dimension(600, 100));
        pnlRolename.setLayout(new GridBagLayout());

        scpChaveEstrangeiraDetalhe.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scpChaveEstrangeiraDetalhe.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scpChaveEstrangeiraDetalhe.setMinimumSize(new Dimension(550, 76));
        scpChaveEstrangeiraDetalhe.setPreferredSize(new Dimension(550, 76));
        // The columns are parent column id, migrated column name, child column id, rolename and
        // status. Status 1 marks a column to add, 2 or more a column to update, and 0 a loaded
        // column, updated on save only when its rolename or the key type changed. The single null
        // row is a placeholder, and both fill methods remove every row first.
        tblChaveEstrangeiraDetalhe.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null}

            },
            new String [] {
                "Column Parent ID", "Migrated Column", "Column Child ID", "Rolename", "Status"
            }
        ) {

            // Ids and status are typed as Integer, names as String; only the rolename column,
            // index 3, can be edited by the user.
            Class[] types = new Class [] {
                Integer.class, String.class, Integer.class, String.class, Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, true, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Auto-resize is off so the fixed widths hold: columns 0, 2 and 4 get width 0 and stay in
        // the model but out of sight, leaving the two 250-pixel name columns inside the 550-pixel
        // scroll pane.
        tblChaveEstrangeiraDetalhe.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        tblChaveEstrangeiraDetalhe.setMaximumSize(new Dimension(2147483647, 0));
        tblChaveEstrangeiraDetalhe.setMinimumSize(new Dimension(470, 64));
        tblChaveEstrangeiraDetalhe.setPreferredSize(new Dimension(630, 64));
        // Clearing the preferred size makes JTable compute it from its rows again, which the
        // scroll pane needs in order to scroll as rows are added.
        tblChaveEstrangeiraDetalhe.setPreferredSize(null);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(0).setMinWidth(0);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(0).setPreferredWidth(0);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(1).setMinWidth(250);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(1).setPreferredWidth(250);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(2).setMinWidth(0);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(2).setPreferredWidth(0);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(3).setMinWidth(250);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(3).setPreferredWidth(250);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(4).setMinWidth(0);
        tblChaveEstrangeiraDetalhe.getColumnModel().getColumn(4).setPreferredWidth(0);
        scpChaveEstrangeiraDetalhe.setViewportView(tblChaveEstrangeiraDetalhe);

        // The scroll pane sits in grid row 1 spanning three columns, anchored bottom-left with a
        // one-pixel inset.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        pnlRolename.add(scpChaveEstrangeiraDetalhe, gridBagConstraints);

        // pnlDados holds pnlMaster above the rolename panel.
        GroupLayout pnlDadosLayout = new GroupLayout(pnlDados);
        pnlDados.setLayout(pnlDadosLayout);
        pnlDadosLayout.setHorizontalGroup(
            pnlDadosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlDadosLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(pnlDadosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(pnlRolename, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlMaster, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE))
                .addContainerGap())
        );
        pnlDadosLayout.setVerticalGroup(
            pnlDadosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pnlDadosLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(pnlMaster, GroupLayout.DEFAULT_SIZE, 396, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlRolename, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        mnuArquivo.setText("File");

        // F6 and F3 are accelerators of the menu items, so F6 saves only while mnuGravar is
        // enabled, which ModoExibicao does only in Editar mode.
        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog", 0, 12));
        mnuGravar.setText("Apply");
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });

        mnuArquivo.add(mnuGravar);

        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new Font("Dialog", 0, 12));
        mnuFechar.setText("Close");
        mnuFechar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        setJMenuBar(JMenuPrincipal);

        // The content pane stacks the toolbar above pnlDados, both sharing one width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(pnlDados, GroupLayout.DEFAULT_SIZE, 657, Short.MAX_VALUE)
                    .addComponent(jToolBar1, GroupLayout.DEFAULT_SIZE, 657, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jToolBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(pnlDados, GroupLayout.PREFERRED_SIZE, 518, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // pack sizes the dialog from the preferred sizes above, and with setResizable(false) that
        // size stays.
        pack();
    }

    /** Selects the placeholder between "_<" and ">_" in the constraint name. */
    private void Che_nomeFocusGained(FocusEvent evt) {
        // With FK_PED_< >_CLI, indexOf gives 6; the pre-increment makes the selection run from 7
        // to 10, exactly the three characters < >, so the first keystroke replaces them. A name
        // without the placeholder gives -1 and leaves the selection alone.
        int pos = Che_nome.getText().indexOf("_< >_");
        if (pos > 0) {
            Che_nome.setSelectionStart(++pos);
            Che_nome.setSelectionEnd(pos + 3);
        }
}

    /**
     * Runs the parent table search: Enter looks tables up by name prefix and id within mBnd_id,
     * takes a single hit directly or lets the user pick among several, then refreshes the parent
     * name and id, the default constraint name, the rolename rows and the option fields.
     */
    private void Tbl_nomeKeyPressed(KeyEvent evt) {
        // A digit, a letter, Delete or Backspace edits the name. Any edit of the
        // name resets the id to 0, so a stale id from an earlier pick is not sent together with
        // the new text.
        if ((evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z) || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            Tbl_id.setText("0");
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // Starts empty so a failed lookup below falls through to the no-match branch instead
            // of working on a null list.
            List lista = new ArrayList();

            try {
                tabela.clear();
                // The trailing % makes a prefix match: typing CLI searches CLI%; Tbl_id holds 0
                // here after any typed edit.
                tabela.setObj_nome_fisico(Tbl_nome.getText() + "%");
                tabela.setId(IntegerConvert.parseInt(Tbl_id.getText()));
                // mBnd_id is set only by the first constructor; with the other two the filter
                // value is 0.
                tabela.setBnd_id(mBnd_id);
                lista = tabela.getEntitys(tabela.getEntity());
            } catch (Exception e) {
                // The lookup error is shown and lista stays empty, so the no-match message follows
                // as well.
                JOptionPane.showMessageDialog(this, e.getMessage(), "Err", JOptionPane.INFORMATION_MESSAGE);


            }
            if (lista.size() == 1) {
                // A single match is taken without asking the user.
                tabela.setEntity(((Tabela) lista.get(0)));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Name"};
                int[] columnsWidth = {50, 300};

                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the picker inside an 800 by 600 area at the screen origin: a 400 by
                    // 300 picker lands at (200, 150).
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabelaPesq = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabelaPesq.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    // The picker's model is emptied, then sized to one row per match so setValueAt
                    // can fill rows by index.
                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // This loop reuses tabela to read each row, so afterwards tabela holds the
                        // last listed table. If the picker is closed without OK, tabela is
                        // cleared below.
                        tabela.setEntity(((Tabela) lista.get(x)));
                        dtm.setValueAt(IntegerConvert.parseInteger(tabela.getId()), x, 0);
                        dtm.setValueAt(tabela.getObj_nome_fisico(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mObj_id = null;
                        // The chosen id is read from column 0 of the selected row and the table is
                        // fetched again by that id; get(0) expects the id to match, and any
                        // exception lands in the catch below.
                        mObj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        tabela.clear();
                        tabela.setId(IntegerConvert.parseInt(mObj_id));
                        tabela.setEntity(((Tabela) tabela.getEntitys(tabela.getEntity()).get(0)));
                    } else {
                        tabela.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE);
                }

            } else {
                JOptionPane.showMessageDialog(this, "Nao ha nenhuma ocorrancia de registro com este filtro.", "Dialogo", JOptionPane.INFORMATION_MESSAGE);
                // No match: the typed name is put back into tabela so the field keeps it, while
                // tabela's id stays as set before the search.
                tabela.setObj_nome_fisico(Tbl_nome.getText());
            }
            // The fields are rewritten from tabela in every case, so after a cancelled picker they
            // show the cleared tabela's values.
            Tbl_nome.setText(tabela.getObj_nome_fisico());
            Tbl_id.setText(String.valueOf(tabela.getId()));
            // The default constraint name is rebuilt from the new parent, discarding any name
            // typed earlier.
            this.Che_nome.setText("FK_" + tableChild.getObj_sigla() + "_< >_" + tabela.getObj_sigla());
            // Only a parent id above 0 loads the parent's primary key columns as new rolename rows
            // and enables Apply; otherwise Apply is turned off.
            if (tabela.getId() > 0) {
                preencheListaChaveEstrangeiraDetalhe(tabela.getId());
                this.btnGravar.setEnabled(true);
                // Same self-relationship handling as in setFields, except that the trigger
                // defaults are not reloaded here.
                if (Tbl_nome.getText().equals(Tbl_child_nome.getText())) {
                    Che_non_identify.setSelected(true);
                    Che_non_identify.setEnabled(false);
                    Che_identify.setEnabled(false);
                    Che_tp_dependencia.setSelectedIndex(1);
                    Che_tp_dependencia.setEnabled(false);
                    Che_directionality.setSelectedIndex(1);
                    Che_directionality.setEnabled(false);
                    Che_target.setSelectedIndex(2);
                    Che_target.setEnabled(false);
                } else {
                    // For distinct tables the key is reset to non-identifying; unlike setFields,
                    // this path leaves the null buttons and trigger combos as they were.
                    Che_non_identify.setSelected(true);
                    Che_non_identify.setEnabled(true);
                    Che_identify.setEnabled(true);
                    Che_tp_dependencia.setSelectedIndex(0);
                    Che_tp_dependencia.setEnabled(true);
                    Che_directionality.setSelectedIndex(0);
                    Che_directionality.setEnabled(false);
                    Che_target.setSelectedIndex(0);
                    Che_target.setEnabled(false);
                }
                this.Che_nome.grabFocus();
            } else {
                this.btnGravar.setEnabled(false);
            }
        }
    }

    /**
     * Runs after the click has moved the selection, so a click on an enabled No Nulls button takes
     * the else branch. Null allowed loads trigger indexes 5, 2, 2, 2, 5, 2 and no nulls 5, 1, 1,
     * 1, 5, 1, in the order child delete, insert, update, then parent delete, insert, update.
     */
    private void Che_no_nullMouseClicked(MouseEvent evt) {
        if (!Che_no_null.isSelected()) {
            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(2);
            Che_child_update.setSelectedIndex(2);
            Che_parent_delete.setSelectedIndex(2);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(2);
        } else {
            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(1);
            Che_child_update.setSelectedIndex(1);
            Che_parent_delete.setSelectedIndex(1);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(1);
        }
}

    /**
     * The same two index sets as Che_no_nullMouseClicked, chosen here by whether Nulls Allowed is
     * selected.
     */
    private void Che_null_allowedMouseClicked(MouseEvent evt) {
        if (Che_null_allowed.isSelected()) {
            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(2);
            Che_child_update.setSelectedIndex(2);
            Che_parent_delete.setSelectedIndex(2);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(2);
        } else {
            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(1);
            Che_child_update.setSelectedIndex(1);
            Che_parent_delete.setSelectedIndex(1);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(1);
        }
}

    /**
     * Defaults for an identifying key: No Nulls is forced and both null buttons locked, and the
     * trigger indexes become 5, 1, 1, 0, 5, 0.
     */
    private void defaultRIIdentify() {
        //setRI::Identify
        Che_null_allowed.setEnabled(false);
        Che_no_null.setEnabled(false);
        Che_null_allowed.setSelected(false);
        Che_no_null.setSelected(true);

        Che_child_delete.setSelectedIndex(5);
        Che_child_insert.setSelectedIndex(1);
        Che_child_update.setSelectedIndex(1);
        Che_parent_delete.setSelectedIndex(0);
        Che_parent_insert.setSelectedIndex(5);
        Che_parent_update.setSelectedIndex(0);

    }

    /**
     * Defaults for a non-identifying key: both null buttons open with Nulls Allowed selected, and
     * the trigger indexes 5, 2, 2, 2, 5, 2, the set the null handlers use when nulls are allowed.
     */
    private void defaultRINoIdentify() {
        Che_null_allowed.setEnabled(true);
        Che_no_null.setEnabled(true);
        Che_null_allowed.setSelected(true);
        Che_no_null.setSelected(false);

        Che_child_delete.setSelectedIndex(5);
        Che_child_insert.setSelectedIndex(2);
        Che_child_update.setSelectedIndex(2);
        Che_parent_delete.setSelectedIndex(2);
        Che_parent_insert.setSelectedIndex(5);
        Che_parent_update.setSelectedIndex(2);
    }

    /**
     * Clicking Identifying locks No Nulls and loads 5, 1, 1, 1, 5, 1, the no-nulls set of the null
     * handlers; defaultRIIdentify sets the two parent indexes that are 1 here to 0 instead.
     */
    private void Che_identifyMouseClicked(MouseEvent evt) {
        if (Che_identify.isSelected()) {
            //setRI::Identify
            Che_null_allowed.setEnabled(false);
            Che_no_null.setEnabled(false);
            Che_null_allowed.setSelected(false);
            Che_no_null.setSelected(true);

            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(1);
            Che_child_update.setSelectedIndex(1);
            Che_parent_delete.setSelectedIndex(1);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(1);
        } else {
            //setRI::noIdentify
            Che_null_allowed.setEnabled(true);
            Che_no_null.setEnabled(true);
            Che_null_allowed.setSelected(false);
            Che_no_null.setSelected(true);

            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(2);
            Che_child_update.setSelectedIndex(2);
            Che_parent_delete.setSelectedIndex(2);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(2);
        }
}

    /**
     * Clicking Non-identifying unlocks the null buttons and keeps the current null choice, loading
     * the trigger set that matches it; the first branch, for a click that leaves the button
     * unselected, repeats the identifying defaults.
     */
    private void Che_non_identifyMouseClicked(MouseEvent evt) {
        if (!Che_non_identify.isSelected()) {
            //setRI::Identify
            Che_null_allowed.setEnabled(false);
            Che_no_null.setEnabled(false);
            Che_null_allowed.setSelected(false);
            Che_no_null.setSelected(true);

            Che_child_delete.setSelectedIndex(5);
            Che_child_insert.setSelectedIndex(1);
            Che_child_update.setSelectedIndex(1);
            Che_parent_delete.setSelectedIndex(1);
            Che_parent_insert.setSelectedIndex(5);
            Che_parent_update.setSelectedIndex(1);
        } else {
            //setRI::noIdentify
            Che_null_allowed.setEnabled(true);
            Che_no_null.setEnabled(true);

            // The trigger set follows the null choice just as in the null handlers: allowed gives
            // 5, 2, 2, 2, 5, 2, otherwise 5, 1, 1, 1, 5, 1.
            if (Che_null_allowed.isSelected()) {
                Che_child_delete.setSelectedIndex(5);
                Che_child_insert.setSelectedIndex(2);
                Che_child_update.setSelectedIndex(2);
                Che_parent_delete.setSelectedIndex(2);
                Che_parent_insert.setSelectedIndex(5);
                Che_parent_update.setSelectedIndex(2);
            } else {
                Che_child_delete.setSelectedIndex(5);
                Che_child_insert.setSelectedIndex(1);
                Che_child_update.setSelectedIndex(1);
                Che_parent_delete.setSelectedIndex(1);
                Che_parent_insert.setSelectedIndex(5);
                Che_parent_update.setSelectedIndex(1);
            }

        }
}

    private void formComponentShown(ComponentEvent evt) {
    }

    /** This method sets the items in the Che_child_delete list. */
    public void setChe_child_delete_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_child_delete.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_child_delete_LIST().size(); i++) {
            // The combo index equals the position in the bean list and is what setCampos stores as
            // the child delete action, so the list order fixes the meaning of stored values; the
            // getter is called twice per pass, for the size and for the item.
            Che_child_delete.addItem(obj.getChe_child_delete_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_child_insert list. */
    public void setChe_child_insert_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_child_insert.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_child_insert_LIST().size(); i++) {
            // As for child delete, the stored child insert value is the index into this list, so
            // reordering the bean list changes what saved keys mean.
            Che_child_insert.addItem(obj.getChe_child_insert_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_child_update list. */
    public void setChe_child_update_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_child_update.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_child_update_LIST().size(); i++) {
            // The child update action is likewise stored and restored by index into this list.
            Che_child_update.addItem(obj.getChe_child_update_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_parent_delete list. */
    public void setChe_parent_delete_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_parent_delete.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_parent_delete_LIST().size(); i++) {
            // The parent delete action is stored by index; defaultRIIdentify selects index 0 and
            // the other handlers 1 or 2.
            Che_parent_delete.addItem(obj.getChe_parent_delete_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_parent_insert list. */
    public void setChe_parent_insert_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_parent_insert.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_parent_insert_LIST().size(); i++) {
            // The parent insert action is stored by index; every handler in this class selects
            // index 5 here, so the list needs at least six entries.
            Che_parent_insert.addItem(obj.getChe_parent_insert_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_parent_update list. */
    public void setChe_parent_update_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_parent_update.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_parent_update_LIST().size(); i++) {
            // The parent update action is stored by index like the other trigger combos.
            Che_parent_update.addItem(obj.getChe_parent_update_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_tp_dependencia list. */
    public void setChe_tp_dependencia_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_tp_dependencia.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_tp_dependencia_LIST().size(); i++) {
            // The relation type is stored by index; setFields uses 1 for a self-relationship and 0
            // otherwise.
            Che_tp_dependencia.addItem(obj.getChe_tp_dependencia_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_directionality list. */
    public void setChe_directionality_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_directionality.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_directionality_LIST().size(); i++) {
            // The directionality is stored by index; index 1 is tied to target index 2 by the two
            // combo handlers.
            Che_directionality.addItem(obj.getChe_directionality_LIST().get(i).toString());
        }
    }

    /** This method sets the items in the Che_target list. */
    public void setChe_target_LIST() {
        // create bean
        ChaveEstrangeiraBean obj = new ChaveEstrangeiraBean();
        // clear the current items
        Che_target.removeAllItems();
        // add each option from the bean to the combo-box
        for (int i = 0; i < obj.getChe_target_LIST().size(); i++) {
            // The target is stored by index; index 2 is tied to directionality index 1 by the two
            // combo handlers.
            Che_target.addItem(obj.getChe_target_LIST().get(i).toString());
        }
    }

    /** This method gets list fields data. */
    public void getListaChaveEstrangeiraDetalhe() {
        //Criando um objeto Coluna
        Coluna objCln = new Coluna();
        // Lists the child columns already linked to this key by its id; each becomes a rolename
        // row with status 0.
        objCln.setChe_id(entidade.getId());
        List lista = colunaChild.getEntitys(objCln);
        // Rows loaded here get status 0. setListaChaveEstrangeiraDetalhe updates one only when its
        // rolename or the key type changed.
        if (lista.size() > 0) {
            // The model is cleared only when columns were found; the fallback below clears it
            // itself.
            DefaultTableModel dtm = (DefaultTableModel) tblChaveEstrangeiraDetalhe.getModel();
            // Cria um loop para remover todos os dados
            while (dtm.getRowCount() > 0) {
                dtm.removeRow(0);
            }
            int RowSelect = 0;
            for (int i = 0; i < lista.size(); i++) {
                Coluna Coluna1 = (Coluna) lista.get(i);
                // Define o fim da matriz como a nova linha
                dtm.setRowCount(dtm.getRowCount() + 1);
                // Preenche a ultima linha
                dtm.setValueAt(IntegerConvert.parseString(Coluna1.getCln_parent_id()), RowSelect, 0);
                dtm.setValueAt(StringConvert.parseString(Coluna1.getParent_nome()), RowSelect, 1);
                dtm.setValueAt(IntegerConvert.parseString(Coluna1.getCln_id()), RowSelect, 2);
                dtm.setValueAt(StringConvert.parseString(Coluna1.getCln_nome_fisico()), RowSelect, 3);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 4);
                RowSelect++;
            }
        } else {
            // A key with no linked columns gets the parent's primary key columns instead, as
            // status-1 rows that a save would add.
            preencheListaChaveEstrangeiraDetalhe(entidade.getObj_parent_id());
        }
    }

    /** This method fill list fields data. */
    public void preencheListaChaveEstrangeiraDetalhe(int tbl_id) {
        //Carrega a tabela pai
        tabela.clear();
        // Reloads the shared tabela field from tbl_id, so after this call tabela holds this parent
        // table whatever it held before.
        tabela.setId(tbl_id);
        tabela.setEntity(tabela.getEntity(tabela.getEntity()));

        DefaultTableModel dtm = (DefaultTableModel) tblChaveEstrangeiraDetalhe.getModel();
        // Cria um loop para remover todos os dados
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        int RowSelect = 0;
        // Only parent columns whose primary key flag is 1 become rows; each is a new migrated
        // column with child id 0 and status 1.
        for (int i = 0; i < tabela.getColuna().size(); i++) {
            Coluna Coluna1 = (Coluna) tabela.getColuna().get(i);
            if (Coluna1.getCln_chave_primaria() == 1) {
                // Define o fim da matriz como a nova linha
                dtm.setRowCount(dtm.getRowCount() + 1);
                // Preenche a ultima linha
                dtm.setValueAt(IntegerConvert.parseString(Coluna1.getCln_id()), RowSelect, 0);
                dtm.setValueAt(StringConvert.parseString(Coluna1.getCln_nome_fisico()), RowSelect, 1);
                dtm.setValueAt(IntegerConvert.parseString(0), RowSelect, 2);
                // For a self-relationship the rolename gets _PARENT appended so it differs from
                // the parent column's own name in the same table: ID becomes ID_PARENT. If either
                // table name is null the plain name is used.
                if (tabela.getObj_nome_fisico() != null && tableChild.getObj_nome_fisico() != null) {
                    if (tableChild.getObj_nome_fisico().equals(tabela.getObj_nome_fisico())) {
                        dtm.setValueAt(StringConvert.parseString(Coluna1.getCln_nome_fisico() + "_PARENT"), RowSelect, 3);
                    } else {
                        dtm.setValueAt(StringConvert.parseString(Coluna1.getCln_nome_fisico()), RowSelect, 3);
                    }
                } else {
                    dtm.setValueAt(StringConvert.parseString(Coluna1.getCln_nome_fisico()), RowSelect, 3);
                }
                dtm.setValueAt(IntegerConvert.parseString(1), RowSelect, 4);
                RowSelect++;
            }
        }
    }

    /** This method sets list fields dependencys data. */
    public void setListaChaveEstrangeiraDetalhe() {
        // Turns every rolename row into a Coluna on entidade: rows with status 1 are added, and
        // rows with status 2 or more, including loaded rows whose rolename or key type changed,
        // are updated; unchanged loaded rows are skipped.
        DefaultTableModel dtm = (DefaultTableModel) tblChaveEstrangeiraDetalhe.getModel();
        // Columns a failed save already appended (status 1) are dropped, so each is added once.
        for (int i = entidade.getColuna().size() - 1; i >= 0; i--) {
            // Walking backwards keeps remove(i) from shifting entries that are still to be
            // visited.
            if (((Coluna) entidade.getColuna().get(i)).getStatus() == 1) {
                entidade.getColuna().remove(i);
            }
        }
        for (int i = 0; i < dtm.getRowCount(); i++) {
            Coluna objCln = new Coluna();
            ColunaBean objBean = new ColunaBean();
            // A loaded row (child column id above 0) starts from its stored column, so an update
            // keeps the fields this form does not show.
            objCln.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 2)));
            if (objCln.getCln_id() > 0) {
                objCln = objBean.getEntity(objCln);
            }
            // The stored rolename and key flag are kept before the row overwrites them, for the
            // change test below; new rows carry status 1 and never reach that test.
            String mRolename = objCln.getCln_nome_fisico();
            int mChave_primaria = objCln.getCln_chave_primaria();
            objCln.setCln_parent_id(IntegerConvert.parseInt(dtm.getValueAt(i, 0)));
            objCln.setParent_nome(StringConvert.parseString(dtm.getValueAt(i, 1)));
            // The child id is written again because getEntity replaced objCln with the stored
            // object.
            objCln.setCln_id(IntegerConvert.parseInt(dtm.getValueAt(i, 2)));
            objCln.setCln_nome_fisico(StringConvert.parseString(dtm.getValueAt(i, 3)));
            objCln.setCln_nome_logico(StringConvert.parseString(dtm.getValueAt(i, 3)));
            objCln.setStatus(IntegerConvert.parseInt(dtm.getValueAt(i, 4)));
            // Every migrated column belongs to the child table.
            objCln.setObj_id(mChild_id);

            // The parent column is fetched by id and its Tpd_id, Tbd_id, Rgr_id, Cln_tamanho and
            // Cln_casas_decimais are copied, and its primary key order becomes this column's
            // foreign key order; get(0) expects the parent column to exist, and an exception here
            // is caught neither here nor in setCampos.
            objBean.setId(objCln.getCln_parent_id());
            objBean.setEntity((Coluna) objBean.getEntitys(objBean.getEntity()).get(0));
            objCln.setTpd_id(objBean.getTpd_id());
            objCln.setTbd_id(objBean.getTbd_id());
            objCln.setRgr_id(objBean.getRgr_id());
            objCln.setCln_tamanho(objBean.getCln_tamanho());
            objCln.setCln_casas_decimais(objBean.getCln_casas_decimais());
            objCln.setCln_ordem_fk(objBean.getCln_ordem_pk());
            // An identifying key makes each migrated column part of the child's primary key with
            // flag 1; a non-identifying key clears the flag.
            if (Che_identify.isSelected()) {
                objCln.setCln_chave_primaria(1);
            } else {
                objCln.setCln_chave_primaria(0);
            }

            // A loaded row whose rolename or key type changed is updated.
            if (objCln.getStatus() == 0 && objCln.getCln_id() > 0
                    && (!objCln.getCln_nome_fisico().equals(mRolename) || objCln.getCln_chave_primaria() != mChave_primaria)) {
                // Example: a loaded row whose rolename CLI_ID is edited to CLIENTE_ID, or whose
                // key switched from non-identifying to identifying (flag 0 to 1), gets status 2
                // and is updated; an unchanged loaded row keeps status 0.
                objCln.setStatus(2);
            }
            if (objCln.getStatus() == 1) {
                entidade.addColuna(objCln);
            } else if (objCln.getStatus() >= 2) {
                // updateColuna receives the row index i as the column's position in entidade.
                entidade.updateColuna(i, objCln);
            }
        }

    }

    /** This method saves the modifications. */
    private void GravarModificacoes(ActionEvent evt) {
        // Save flow: copy the form into entidade, validate, then insert in Novo, update in Editar,
        // or ask and delete in any other mode; a failure at any step shows a message and leaves
        // the dialog in its current mode.
        boolean mResultado = false;
        //Atualiza o objeto de acordo com os campos do formulario
        setCampos();

        try {
            // validate returning false or throwing leaves mResultado false, so nothing is written
            // and the mode stays as it was.
            mResultado = entidade.validate();
        } catch (Exception e) {

            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validaaao", JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado) {
            if (mStatus.equals("Novo")) {
                try {
                    mResultado = entidade.insert();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Incluir", JOptionPane.ERROR_MESSAGE);
                }
                // Che_id takes entidade's id after the insert attempt, and getCheId then returns
                // it.
                Che_id.setText(String.valueOf(entidade.getId()));
            } else if (mStatus.equals("Editar")) {
                try {
                    mResultado = entidade.update();
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Modificar", JOptionPane.ERROR_MESSAGE);
                }
            } else {
                // With the options Sim and Nao, showOptionDialog returns 0 for the first;
                // OK_OPTION is 0, so only Sim deletes, while Nao (1) or closing the box (-1) does
                // not.
                Object[] opcoes = {"Sim", "Nao"};
                int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Exclusao",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        null,
                        opcoes,
                        opcoes[0]);
                if (op == JOptionPane.OK_OPTION) {
                    try {
                        mResultado = entidade.delete();
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao Excluir", JOptionPane.ERROR_MESSAGE);
                    }
                }
            }
        }
        // After a successful save the form is reloaded from entidade and switched to Visualizar,
        // which disables the fields and Apply and sets the view-mode title, so another save needs
        // a new dialog.
        if (mResultado) {
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /** This method returns the foreign key id shown in the form. */
    public int getCheId() {
        // Parses Che_id's text: 0 until a key is loaded or inserted.
        return IntegerConvert.parseInt(Che_id.getText());
    }

    /** This method close the form. */
    private void FecharFormulario(ActionEvent evt) {
        // Closes without saving; changes that were not applied are lost.
        cancel();
    }

    /** This method adjust target and directionality. */
    private void Che_targetActionPerformed(ActionEvent evt) {
        // Target index 2 forces directionality index 1, and the directionality handler below does
        // the reverse, so the pair 1 and 2 stays together.
        if (Che_target.getSelectedIndex() == 2) {
            Che_directionality.setSelectedIndex(1);
        }
}

    /** This method adjust directionality and target. */
    private void Che_directionalityActionPerformed(ActionEvent evt) {
        // Directionality index 1 forces target index 2.
        if (Che_directionality.getSelectedIndex() == 1) {
            Che_target.setSelectedIndex(2);
        }
}

    /** This method enable fields. */
    private void AtivarCampos() {
        // Localizar enables only the constraint name for a search; every other mode enables the
        // parent name, all option combos and the comment, while both id fields stay read-only; the
        // radio buttons are handled by the identify and null code instead.
        if (mStatus.equals(mLocalizar)) {
            Che_id.setEnabled(false);
            Che_nome.setEnabled(true);
        } else {
            Tbl_id.setEnabled(false);
            Tbl_nome.setEnabled(true);
            Che_id.setEnabled(false);
            Che_nome.setEnabled(true);
            Che_child_delete.setEnabled(true);
            Che_child_insert.setEnabled(true);
            Che_child_update.setEnabled(true);
            Che_parent_delete.setEnabled(true);
            Che_parent_insert.setEnabled(true);
            Che_parent_update.setEnabled(true);
            Che_comentario.setEnabled(true);
            Che_tp_dependencia.setEnabled(true);
            Che_directionality.setEnabled(true);
            Che_target.setEnabled(true);

        }
    }

    /** This method disable fields. */
    private void DesativarCampos() {
        // Disables the text and combo fields for view mode; the radio buttons and the rolename
        // table keep their state.
        Che_id.setEnabled(false);
        Che_nome.setEnabled(false);
        Tbl_id.setEnabled(false);
        Tbl_nome.setEnabled(false);
        Che_child_delete.setEnabled(false);
        Che_child_insert.setEnabled(false);
        Che_child_update.setEnabled(false);
        Che_parent_delete.setEnabled(false);
        Che_parent_insert.setEnabled(false);
        Che_parent_update.setEnabled(false);
        Che_comentario.setEnabled(false);
        Che_tp_dependencia.setEnabled(false);
        Che_directionality.setEnabled(false);
        Che_target.setEnabled(false);
    }

    /** This method adjust view mode. */
    private void ModoExibicao() {
        // Novo enables the fields with Apply off until a parent is found; Editar enables the
        // options but locks the table names and constraint name, with Apply on; Visualizar
        // disables the fields and Apply; Localizar enables the fields but turns off both Apply and
        // Close.
        if (mStatus.equals("Novo")) {
            this.AtivarCampos();
            Che_id.setEnabled(false);
            btnGravar.setEnabled(false);
            btnFechar.setEnabled(true);
            mnuGravar.setEnabled(false);
            mnuFechar.setEnabled(true);
            // Titles set here are replaced by ChangeLanguage at the end of each constructor, while
            // the title set after a save stays.
            this.setTitle("New Foreign Key");
        } else if (mStatus.equals("Editar")) {
            this.AtivarCampos();
            Che_id.setEnabled(false);
            // Both setEditable(false) and setEnabled(false) are applied so the names cannot change
            // for an existing key.
            Che_nome.setEditable(false);
            Che_nome.setEnabled(false);
            Tbl_child_nome.setEnabled(false);
            Tbl_child_nome.setEditable(false);
            Tbl_nome.setEnabled(false);
            Tbl_nome.setEditable(false);
            btnGravar.setEnabled(true);
            btnFechar.setEnabled(true);
            mnuGravar.setEnabled(true);
            mnuFechar.setEnabled(true);
            this.setTitle("Modify Foreign Key");
        } else if (mStatus.equals("Visualizar")) {
            this.DesativarCampos();
            btnGravar.setEnabled(false);
            btnFechar.setEnabled(true);
            mnuGravar.setEnabled(false);
            mnuFechar.setEnabled(true);
            this.setTitle("Delete Foreign Key");
        } else if (mStatus.equals("Localizar")) {
            this.AtivarCampos();
            btnGravar.setEnabled(false);
            btnFechar.setEnabled(false);
            mnuGravar.setEnabled(false);
            mnuFechar.setEnabled(false);
        }
    }

    /** This method sets variables values to object. */
    private void setCampos() {
        // Copies the widgets into entidade: ids parsed from text, combo choices as indexes,
        // identifying as Che_tipo 0 and non-identifying as 1, and the child id from mChild_id.
        try {
            entidade.setId(IntegerConvert.parseInt(Che_id.getText()));
            entidade.setChe_nome(Che_nome.getText());
            if (Che_identify.isSelected()) {
                entidade.setChe_tipo(0);
            } else {
                entidade.setChe_tipo(1);
            }
            // The cardinality buttons map to the RelationShipAnchorShape cardinalities. getCampos
            // reads any value other than the first two back as CARDINALITY_ZERO_ONE.
            if (Che_cardinalidade_0.isSelected()) {
                entidade.setChe_cardinalidade(RelationShipAnchorShape.CARDINALITY_ZERO_ONE_MORE);
            }
            if (Che_cardinalidade_1.isSelected()) {
                entidade.setChe_cardinalidade(RelationShipAnchorShape.CARDINALITY_ONE_MORE);
            }
            if (Che_cardinalidade_2.isSelected()) {
                entidade.setChe_cardinalidade(RelationShipAnchorShape.CARDINALITY_ZERO_ONE);
            }
            entidade.setChe_child_delete(this.Che_child_delete.getSelectedIndex());
            entidade.setChe_child_insert(this.Che_child_insert.getSelectedIndex());
            entidade.setChe_child_update(this.Che_child_update.getSelectedIndex());
            entidade.setChe_parent_delete(this.Che_parent_delete.getSelectedIndex());
            entidade.setChe_parent_insert(this.Che_parent_insert.getSelectedIndex());
            entidade.setChe_parent_update(this.Che_parent_update.getSelectedIndex());
            entidade.setChe_comentario(Che_comentario.getText());
            entidade.setChe_tp_dependencia(this.Che_tp_dependencia.getSelectedIndex());
            entidade.setChe_directionality(this.Che_directionality.getSelectedIndex());
            entidade.setChe_target(this.Che_target.getSelectedIndex());
            // The parent id comes from Tbl_id's text, not from tabela, so it is whatever the
            // constructor, getCampos or the Enter search last wrote there.
            entidade.setObj_parent_id(IntegerConvert.parseInt(Tbl_id.getText()));
            entidade.setObj_child_id(mChild_id);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
        // Called outside the try, so the rolename rows are processed even after an error above,
        // and an exception thrown inside it is not caught by this method.
        setListaChaveEstrangeiraDetalhe();
    }

    /** This method gets variables values from object. */
    private void getCampos() {
        try {

            // Copies entidade into the widgets, the reverse of setCampos.
            Che_id.setText(IntegerConvert.parseString(entidade.getId()));
            Che_nome.setText(entidade.getChe_nome());
            if (entidade.getChe_tipo() == 0) {
                Che_identify.setSelected(true);
            } else {
                Che_non_identify.setSelected(true);
            }
            if (entidade.getChe_cardinalidade() == RelationShipAnchorShape.CARDINALITY_ZERO_ONE_MORE) {
                Che_cardinalidade_0.setSelected(true);
            } else if (entidade.getChe_cardinalidade() == RelationShipAnchorShape.CARDINALITY_ONE_MORE) {
                Che_cardinalidade_1.setSelected(true);
            } else {
                Che_cardinalidade_2.setSelected(true);
            }
            // Stored indexes go straight into the combos; an index outside a list makes
            // setSelectedIndex throw IllegalArgumentException, which is caught below, so the
            // remaining fields are skipped.
            Che_child_delete.setSelectedIndex(entidade.getChe_child_delete());
            Che_child_insert.setSelectedIndex(entidade.getChe_child_insert());
            Che_child_update.setSelectedIndex(entidade.getChe_child_update());
            Che_parent_delete.setSelectedIndex(entidade.getChe_parent_delete());
            Che_parent_insert.setSelectedIndex(entidade.getChe_parent_insert());
            Che_parent_update.setSelectedIndex(entidade.getChe_parent_update());
            Che_comentario.setText(entidade.getChe_comentario());
            Che_tp_dependencia.setSelectedIndex(entidade.getChe_tp_dependencia());
            // Directionality is set before target, so a stored target of 2 wins through its
            // handler, which moves directionality to 1.
            Che_directionality.setSelectedIndex(entidade.getChe_directionality());
            Che_target.setSelectedIndex(entidade.getChe_target());
            Tbl_id.setText(IntegerConvert.parseString(entidade.getObj_parent_id()));
            Tbl_nome.setText(entidade.getObj_parent_nome_fisico());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
        // Runs after the try, so the rolename table is rebuilt even when a field above failed.
        getListaChaveEstrangeiraDetalhe();
    }

    /** This method clear variables values. */
    private void LimparCampos() {
        // Resets each field to a blank or default value with a white background; the trigger
        // indexes used here are 4, 0, 0, 4, 0, 4 in child then parent delete, insert, update
        // order.
        Tbl_id.setValue(new Integer(0));
        Tbl_id.setBackground(new Color(255, 255, 255));
        Tbl_nome.setText("");
        Tbl_nome.setBackground(new Color(255, 255, 255));
        Che_id.setValue(new Integer(0));
        Che_id.setBackground(new Color(255, 255, 255));
        Che_nome.setText("");
        Che_nome.setBackground(new Color(255, 255, 255));
        Che_identify.setSelected(true);
        Che_identify.setBackground(new Color(255, 255, 255));
        Che_non_identify.setSelected(false);
        Che_non_identify.setBackground(new Color(255, 255, 255));
        Che_cardinalidade_0.setSelected(true);
        Che_cardinalidade_0.setBackground(new Color(255, 255, 255));
        Che_cardinalidade_1.setSelected(false);
        Che_cardinalidade_1.setBackground(new Color(255, 255, 255));
        Che_cardinalidade_2.setSelected(false);
        Che_cardinalidade_2.setBackground(new Color(255, 255, 255));
        Che_child_delete.setSelectedIndex(4);
        Che_child_delete.setBackground(new Color(255, 255, 255));
        Che_child_insert.setSelectedIndex(0);
        Che_child_insert.setBackground(new Color(255, 255, 255));
        Che_child_update.setSelectedIndex(0);
        Che_child_update.setBackground(new Color(255, 255, 255));
        Che_parent_delete.setSelectedIndex(4);
        Che_parent_delete.setBackground(new Color(255, 255, 255));
        Che_parent_insert.setSelectedIndex(0);
        Che_parent_insert.setBackground(new Color(255, 255, 255));
        Che_parent_update.setSelectedIndex(4);
        Che_parent_update.setBackground(new Color(255, 255, 255));
        Che_comentario.setText("");
        Che_comentario.setBackground(new Color(255, 255, 255));
        Che_tp_dependencia.setSelectedIndex(0);
        Che_tp_dependencia.setBackground(new Color(255, 255, 255));
        Che_directionality.setSelectedIndex(0);
        Che_directionality.setBackground(new Color(255, 255, 255));
        Che_target.setSelectedIndex(0);
        Che_target.setBackground(new Color(255, 255, 255));

    }

    /** Overridden so the dialog is closed when the window is closing */
    protected void processWindowEvent(WindowEvent e) {
        // Closing from the window frame goes through cancel; super still runs so registered window
        // listeners are notified and the default close operation applies.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /** Close the dialog */
    void cancel() {
        // dispose releases the dialog, and a modal show or setVisible call waiting on it returns.
        dispose();
    }

    /** This method locates a record. */
    public void locate() {
        // Fills entidade with one key: an id above 0 is fetched directly; otherwise it searches by
        // Che_id's text and by the name wrapped in %, so the name can match anywhere, taking a
        // single hit, offering a picker for several, or clearing entidade after a message when
        // none match.
        List lista = new ArrayList();

        if (entidade.getId() > 0) {
            ChaveEstrangeira obj = entidade.getEntity();
            entidade.setEntity(entidade.getEntity(obj));
        } else {
            try {
                //Escolhendo os itens da classe a ser pesquisadas ou selecionando Like;
                entidade.setId(IntegerConvert.parseInt(Che_id.getText()));
                entidade.setChe_nome("%" + entidade.getChe_nome() + "%");
                lista = entidade.getEntitys(entidade.getEntity());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE);
            }
            if (lista.size() == 1) {
                ChaveEstrangeira obj = (ChaveEstrangeira) lista.get(0);
                entidade.setEntity(entidade.getEntity(obj));
            } else if (lista.size() > 1) {
                String[] columns = {"ID", "Nome"};
                int[] columnsWidth = {50, 300};

                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);

                    // This local JTable named tabela hides the TabelaBean field of the same name
                    // for the rest of the try block.
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel) fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }

                    while (dtm.getRowCount() > 0) {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // This loop leaves entidade holding the last listed key. If the picker is
                        // closed without OK, entidade is cleared below.
                        entidade.setEntity((ChaveEstrangeira) lista.get(x));
                        dtm.setValueAt(String.valueOf(entidade.getId()), x, 0);
                        dtm.setValueAt(entidade.getChe_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);
                    if (fPesq.getMrOk()) {
                        String mChe_id = null;
                        // The picked id is read from column 0 of the selected row and the key
                        // fetched again by that id.
                        mChe_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        ChaveEstrangeira obj = new ChaveEstrangeira();
                        obj.setChe_id(IntegerConvert.parseInt(mChe_id));
                        entidade.setEntity(entidade.getEntity(obj));
                    } else {
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE);
                }

            } else {

                // No match: entidade is cleared, so the getCampos call in Exibir then shows the
                // cleared values.
                JOptionPane.showMessageDialog(this, "Nao ha nenhuma ocorrancia de registro com este filtro.", "Dialogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }

        }
    }

    /** This method change language labels. */
    public void ChangeLanguage(Locale currentLanguage) {
        // Locale.setDefault changes the default locale for the whole JVM, not just this dialog.
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        // The bundle is looked up for the given locale; getString throws MissingResourceException
        // for a key the bundle lacks, which would stop the constructor that called this method.
        res = ResourceBundle.getBundle(RESOURCE, currentLanguage);
        //File
        this.btnGravar.setText(res.getString("btnGravar"));
        this.btnFechar.setText(res.getString("btnFechar"));
        this.btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        this.btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
        this.mnuGravar.setText(res.getString("mnuGravar"));
        this.mnuFechar.setText(res.getString("mnuFechar"));
        this.mnuArquivo.setText(res.getString("mnuArquivo"));
        // Only these labels, the buttons, the menu and the title are translated; the table name
        // labels, panel borders, radio buttons, the relation, directionality, target and comment
        // labels and the rolename headers keep their initComponents text.
        this.lblChe_nome.setText(res.getString("lblChe_nome"));
        this.lblChe_child_delete.setText(res.getString("lblChe_child_delete"));
        this.lblChe_child_insert.setText(res.getString("lblChe_child_insert"));
        this.lblChe_child_update.setText(res.getString("lblChe_child_update"));
        this.lblChe_parent_delete.setText(res.getString("lblChe_parent_delete"));
        this.lblChe_parent_insert.setText(res.getString("lblChe_parent_insert"));
        this.lblChe_parent_update.setText(res.getString("lblChe_parent_update"));
        this.mnuArquivo.setText(res.getString("mnuArquivo"));
        // The bundle's lblForm text replaces the mode title ModoExibicao set.
        this.setTitle(res.getString("lblForm"));
    }

    /**
     * Starts a standalone dialog in Novo mode (operacao 0) for child table 2 with obj_id 0; show
     * blocks until it is closed because the dialog is modal.
     */
    public static void main(String[] args) {
        new frmChaveEstrangeira(new JFrame(), new VarGlobal(), 0, 2, 0, 0).show();
    }
}
