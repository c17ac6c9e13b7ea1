/*
 * Provides a dialog for entering or editing one class attribute: its name, data type, package,
 * initial value, final/static/derived flags, visibility, owner, a linked column, and free-text
 * description and annotation. The public getters and setters read and write the widgets directly,
 * so a caller can load values before showing the dialog and read them back after it closes, with
 * getMrOk telling a save from a cancel. Saving copies the widgets into a ClasseAtributoBean
 * through setCampos and closes the dialog only when that bean's validation returns true. The
 * column fields drive a lookup: typing in the column name zeroes the id, and Enter queries a
 * ColunaBean scoped by obj_id, taking a single match directly or offering a frmPesquisar picker
 * when there are several. Labels, button texts and the title come from a resource bundle loaded in
 * ChangeLanguage, which the constructor calls with US English after building and colouring the
 * widgets.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.presentation.ClasseAtributoBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlClasseAtributo extends JDialog {

    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Used for every text-to-int and int-to-text conversion of the column id, in setCampos,
     * getCln_id, setCln_id and the column lookup.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    /**
     * The constructor replaces this default with the caller's instance, and the background colours
     * are then read from that instance.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Outcome flag for the caller: set true only when a save passes validation, and set false by
     * Cancel. Closing the window with its own close control leaves it unchanged, which is false
     * for a freshly built dialog.
     */
    private boolean mrOk = false;
    /**
     * Target of setCampos and the object whose validaclasseAtributo decides whether a save closes
     * the dialog; it keeps the last values copied in, including from earlier failed save attempts.
     */
    private ClasseAtributoBean entidade = new ClasseAtributoBean();
    /**
     * Scratch bean for the column lookup, reused on every Enter press; the comments in the key
     * handler explain why its leftover state matters.
     */
    private ColunaBean coluna = new ColunaBean();
    /**
     * Scopes the column lookup through ColunaBean.setObj_id. It stays 0 unless setObj_id is called
     * before the user presses Enter in the column name field.
     */
    private int obj_id;

    /**
     * The order matters: initComponents must run first, because setBackgroundColor and
     * ChangeLanguage dereference the widgets it creates and would throw NullPointerException
     * otherwise. valor must be non-null, because its colour getters are called right away.
     */
    public frmDtlClasseAtributo(JDialog parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        // Turns on window-event delivery to this component's own processing even when no window
        // listener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        setBackgroundColor();
        // This also changes the JVM-wide default Locale to en_US, because ChangeLanguage calls
        // Locale.setDefault; later locale-sensitive code anywhere in the process will see it.
        ChangeLanguage(new Locale("en", "US"));
    }

    /**
     * Form panels and the toolbar buttons take two separate colours from varglobal; the disabled
     * spacer button is coloured like the real buttons so the bar looks continuous.
     */
    private void setBackgroundColor() {
        this.jPanel2.setBackground(varglobal.getBackgroundForm());
        this.pnlMaster.setBackground(varglobal.getBackgroundForm());

        this.btnGravar.setBackground(varglobal.getBackgroundToolBar());
        this.btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        this.btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Builds every widget, populates both combo boxes, lays out the form on a GridBagLayout and
     * sizes the dialog with pack. The form rows are: name (1), data type (2), package (3), initial
     * value and visibility (4), the three flags and owner (5), column id and column name (6),
     * description (7) and annotation (8). Rows are set by gridy, not by the order of the add
     * calls.
     */
    private void initComponents() {

        pnlMaster = new javax.swing.JPanel();
        lblCla_nome = new javax.swing.JLabel();
        Cla_nome = new javax.swing.JTextField();
        Cla_nome.setDocument(new FixedSizeJTextField(64, false));
        Cla_nome.addFocusListener(new MyFocusListener());
        lblCla_descricao = new javax.swing.JLabel();
        Cla_descricao = new javax.swing.JTextArea();
        Cla_descricao.addFocusListener(new MyFocusListener());
        lblCla_tp_atributo = new javax.swing.JLabel();
        Cla_tp_atributo = new javax.swing.JTextField();
        Cla_tp_atributo.setDocument(new FixedSizeJTextField(255, false));
        Cla_tp_atributo.addFocusListener(new MyFocusListener());
        lblCla_vl_inicial = new javax.swing.JLabel();
        Cla_vl_inicial = new javax.swing.JTextField();
        Cla_vl_inicial.setDocument(new FixedSizeJTextField(128, false));
        Cla_vl_inicial.addFocusListener(new MyFocusListener());
        Cla_final = new javax.swing.JCheckBox();
        Cla_static = new javax.swing.JCheckBox();
        Cla_derivado = new javax.swing.JCheckBox();
        lblCla_visibilidade = new javax.swing.JLabel();
        Cla_visibilidade = new javax.swing.JComboBox();
        Cla_visibilidade.addFocusListener(new MyFocusListener());
        // Filled here, before layout, so the combo already holds its items when
        // setCla_visibilidade is called; setting an index on an empty combo would throw.
        setCla_visibilidade_LIST();
        lblClaowner = new javax.swing.JLabel();
        Claowner = new javax.swing.JComboBox();
        Claowner.addFocusListener(new MyFocusListener());
        // Filled for the same reason as the visibility list: setClaowner selects by index and
        // needs the items present.
        setClaowner_LIST();
        lblCln_id = new javax.swing.JLabel();
        // The integer NumberFormat lets the field hold a whole-number value; the code below still
        // reads and writes it as text through IntegerConvert.
        Cln_id = new javax.swing.JFormattedTextField(NumberFormat.getIntegerInstance());
        Cln_id.addFocusListener(new MyFocusListener());
        Cln_nome_fisico = new javax.swing.JTextField();
        Cln_nome_fisico.setDocument(new FixedSizeJTextField(255, false));
        Cln_nome_fisico.addFocusListener(new MyFocusListener());
        lblCla_tp_pacote = new javax.swing.JLabel();
        Cla_tp_pacote = new javax.swing.JTextField();
        Cla_tp_pacote.setDocument(new FixedSizeJTextField(255, false));
        Cla_tp_pacote.addFocusListener(new MyFocusListener());
        jScrollPane1 = new javax.swing.JScrollPane();
        Cla_anotacao = new javax.swing.JEditorPane();
        Cla_anotacao.addFocusListener(new MyFocusListener());
        lblCla_anotacao = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        btnGravar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnSeparador1 = new javax.swing.JButton();

        // Cancel and the window's close control both dispose the dialog, so its widgets stay
        // readable through the getters after it closes.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        getContentPane().setLayout(new java.awt.GridBagLayout());

        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new java.awt.Dimension(500, 280));
        pnlMaster.setPreferredSize(new java.awt.Dimension(500, 280));
        pnlMaster.setLayout(new java.awt.GridBagLayout());

        lblCla_nome.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_nome.setText("Name :");
        lblCla_nome.setHorizontalTextPosition(SwingConstants.LEADING);
        // One constraints object is reassigned for each widget, and every unset property takes the
        // GridBagConstraints default.
        GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_nome, gridBagConstraints);

        Cla_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Cla_nome.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cla_nome.setMinimumSize(new java.awt.Dimension(300, 19));
        Cla_nome.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // gridwidth 5 spans columns 1 to 5, so the wide text fields line up with the right edge of
        // the visibility and owner combos in column 5.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_nome, gridBagConstraints);

        lblCla_descricao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_descricao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_descricao.setText("Description :");
        lblCla_descricao.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_descricao, gridBagConstraints);

        Cla_descricao.setLineWrap(true);
        Cla_descricao.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Cla_descricao.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cla_descricao.setMinimumSize(new java.awt.Dimension(300, 55));
        Cla_descricao.setPreferredSize(new java.awt.Dimension(300, 55));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_descricao, gridBagConstraints);

        lblCla_tp_atributo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_tp_atributo.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_tp_atributo.setText("Data Type :");
        lblCla_tp_atributo.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_tp_atributo, gridBagConstraints);

        Cla_tp_atributo.setHorizontalAlignment(SwingConstants.LEFT);
        Cla_tp_atributo.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cla_tp_atributo.setMinimumSize(new java.awt.Dimension(300, 19));
        Cla_tp_atributo.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_tp_atributo, gridBagConstraints);

        lblCla_vl_inicial.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_vl_inicial.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_vl_inicial.setText("Value initial :");
        lblCla_vl_inicial.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_vl_inicial, gridBagConstraints);

        Cla_vl_inicial.setHorizontalAlignment(SwingConstants.LEFT);
        Cla_vl_inicial.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cla_vl_inicial.setMinimumSize(new java.awt.Dimension(200, 19));
        Cla_vl_inicial.setPreferredSize(new java.awt.Dimension(200, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // Spans only three columns, leaving columns 4 and 5 of this row for the visibility label
        // and combo.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_vl_inicial, gridBagConstraints);

        Cla_final.setText("Final ?");
        Cla_final.setHorizontalAlignment(SwingConstants.RIGHT);
        Cla_final.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_final, gridBagConstraints);

        Cla_static.setText("Static ?");
        Cla_static.setHorizontalAlignment(SwingConstants.RIGHT);
        Cla_static.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_static, gridBagConstraints);

        Cla_derivado.setText("Derivative ?");
        Cla_derivado.setHorizontalAlignment(SwingConstants.RIGHT);
        Cla_derivado.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_derivado, gridBagConstraints);

        lblCla_visibilidade.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_visibilidade.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_visibilidade.setText("Visibility :");
        lblCla_visibilidade.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_visibilidade, gridBagConstraints);

        Cla_visibilidade.setMinimumSize(new java.awt.Dimension(120, 19));
        Cla_visibilidade.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_visibilidade, gridBagConstraints);

        lblClaowner.setFont(new java.awt.Font("Dialog", 0, 12));
        lblClaowner.setHorizontalAlignment(SwingConstants.RIGHT);
        lblClaowner.setText("Owner :");
        lblClaowner.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblClaowner, gridBagConstraints);

        Claowner.setMinimumSize(new java.awt.Dimension(120, 19));
        Claowner.setPreferredSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Claowner, gridBagConstraints);

        lblCln_id.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCln_id.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCln_id.setText("Column :");
        lblCln_id.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCln_id, gridBagConstraints);

        Cln_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Cln_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cln_id.setMinimumSize(new java.awt.Dimension(50, 19));
        Cln_id.setPreferredSize(new java.awt.Dimension(50, 19));
        // Starts at 0, the same value the key handler writes when the column name is edited, so 0
        // marks a column name with no resolved id.
        Cln_id.setValue(new Integer(0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cln_id, gridBagConstraints);

        Cln_nome_fisico.setHorizontalAlignment(SwingConstants.LEFT);
        Cln_nome_fisico.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cln_nome_fisico.setMinimumSize(new java.awt.Dimension(300, 19));
        Cln_nome_fisico.setPreferredSize(new java.awt.Dimension(300, 19));
        // keyPressed, not keyTyped, is used because the handler tests virtual key codes such as
        // Enter, Delete and Backspace.
        Cln_nome_fisico.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                KeyPressCln_nome_fisico(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cln_nome_fisico, gridBagConstraints);

        lblCla_tp_pacote.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_tp_pacote.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_tp_pacote.setText("Package :");
        lblCla_tp_pacote.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_tp_pacote, gridBagConstraints);

        Cla_tp_pacote.setHorizontalAlignment(SwingConstants.LEFT);
        Cla_tp_pacote.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Cla_tp_pacote.setMinimumSize(new java.awt.Dimension(300, 19));
        Cla_tp_pacote.setPreferredSize(new java.awt.Dimension(300, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(Cla_tp_pacote, gridBagConstraints);

        // The scroll pane gets its own fixed 400x80 size; the editor inside asks for 300x80, so
        // annotation text scrolls rather than growing the form.
        jScrollPane1.setMinimumSize(new java.awt.Dimension(400, 80));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(400, 80));
        Cla_anotacao.setMinimumSize(new java.awt.Dimension(300, 80));
        Cla_anotacao.setPreferredSize(new java.awt.Dimension(300, 80));
        jScrollPane1.setViewportView(Cla_anotacao);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(jScrollPane1, gridBagConstraints);

        lblCla_anotacao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblCla_anotacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblCla_anotacao.setText("Anotation :");
        lblCla_anotacao.setHorizontalTextPosition(SwingConstants.LEADING);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        pnlMaster.add(lblCla_anotacao, gridBagConstraints);

        // Default constraints put the form panel at the first grid cell of the content pane, with
        // the button bar placed below it at gridy 1.
        getContentPane().add(pnlMaster, new java.awt.GridBagConstraints());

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

        // Default constraints place Save first in the bar, before the spacer at gridx 1 and Cancel
        // at gridx 2.
        jPanel2.add(btnGravar, new java.awt.GridBagConstraints());

        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints);

        // A disabled, borderless 100-pixel button used only as a gap between Save and Cancel.
        btnSeparador1.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new java.awt.Dimension(100, 19));
        btnSeparador1.setMinimumSize(new java.awt.Dimension(100, 19));
        btnSeparador1.setPreferredSize(new java.awt.Dimension(100, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints);

        // Sizes the dialog from the preferred sizes, roughly 500x280 for the form panel plus
        // 500x40 for the button bar, plus insets and borders.
        pack();
    }

    private void formComponentShown(java.awt.event.ComponentEvent evt) {
    }

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {

        // Reset explicitly, so a dialog that passed a save earlier and is shown again still
        // reports false after Cancel.
        setMrOk(false);
        this.dispose();
    }

    /**
     * Copies the widgets into entidade. The three check boxes become 1 or 0. Both combos store
     * their selected index, so the item order of each _LIST method sets the stored code: picking
     * the third visibility entry stores 2, and no selection stores -1. The annotation editor is
     * not copied here.
     */
    private void setCampos() {
        try {


            this.entidade.setCla_nome(Cla_nome.getText());
            this.entidade.setCla_descricao(Cla_descricao.getText());
            this.entidade.setCla_tp_atributo(Cla_tp_atributo.getText());
            this.entidade.setCla_vl_inicial(Cla_vl_inicial.getText());
            if (Cla_final.isSelected()) {
                this.entidade.setCla_final(1);
            } else {
                this.entidade.setCla_final(0);
            }

            if (Cla_static.isSelected()) {
                this.entidade.setCla_static(1);
            } else {
                this.entidade.setCla_static(0);
            }

            if (Cla_derivado.isSelected()) {
                this.entidade.setCla_derivado(1);
            } else {
                this.entidade.setCla_derivado(0);
            }
            this.entidade.setCla_visibilidade(Cla_visibilidade.getSelectedIndex());
            this.entidade.setClaowner(Claowner.getSelectedIndex());
            // The column id is parsed from the field's text, so whatever the lookup or the
            // reset-on-typing left there is what gets stored.
            this.entidade.setCln_id(IntegerConvert.parseInt(Cln_id.getText()));
            this.entidade.setCln_nome_fisico(Cln_nome_fisico.getText());
            this.entidade.setCla_tp_pacote(Cla_tp_pacote.getText());

        } catch (Exception e) {
            // An exception here shows a message but does not stop the save:
            // btnGravarActionPerformed still validates entidade, which then holds the fields
            // copied before the failure plus older values for the rest.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", javax.swing.JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Save path: copy the fields, validate, and close only on success. If validation throws, the
     * message is shown and mResultado stays false; if it returns false, nothing is shown here. In
     * both cases the dialog stays open for correction.
     */
    private void btnGravarActionPerformed(java.awt.event.ActionEvent evt) {

        boolean mResultado = false;

        setCampos();
        try {
            mResultado = entidade.validaclasseAtributo();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", javax.swing.JOptionPane.ERROR_MESSAGE);
        }

        if (mResultado) {
            // Set before dispose so the caller sees true once the dialog has closed.
            setMrOk(true);
            this.dispose();
        }
    }

    public boolean getMrOk() {
        return this.mrOk;
    }

    public void setMrOk(boolean valor) {
        this.mrOk = valor;
    }

    public int getCla_id() {
        return 0;
    }

    public void setCla_id(int valor) {
    }

    /**
     * This and the other getters read the live widget, not entidade, so they reflect what is on
     * screen even if the save failed or was cancelled.
     */
    public String getCla_nome() {
        return Cla_nome.getText();
    }

    public void setCla_nome(String valor) {
        Cla_nome.setText(valor);
    }

    public String getCla_descricao() {
        return Cla_descricao.getText();
    }

    public void setCla_descricao(String valor) {
        Cla_descricao.setText(valor);
    }

    public String getCla_tp_atributo() {
        return Cla_tp_atributo.getText();
    }

    public void setCla_tp_atributo(String valor) {
        Cla_tp_atributo.setText(valor);
    }

    public String getCla_anotacao() {
        return Cla_anotacao.getText();
    }

    public void setCla_anotacao(String valor) {
        Cla_anotacao.setText(valor);
    }

    public String getCla_vl_inicial() {
        return Cla_vl_inicial.getText();
    }

    public void setCla_vl_inicial(String valor) {
        Cla_vl_inicial.setText(valor);
    }

    public boolean getCla_final() {
        return Cla_final.isSelected();
    }

    public void setCla_final(boolean valor) {
        Cla_final.setSelected(valor);
    }

    public boolean getCla_static() {
        return Cla_static.isSelected();
    }

    public void setCla_static(boolean valor) {
        Cla_static.setSelected(valor);
    }

    public boolean getCla_derivado() {
        return Cla_derivado.isSelected();
    }

    public void setCla_derivado(boolean valor) {
        Cla_derivado.setSelected(valor);
    }

    /**
     * Returns the combo's selected index, the same code setCampos stores; -1 means nothing is
     * selected.
     */
    public int getCla_visibilidade() {
        return Cla_visibilidade.getSelectedIndex();
    }

    /**
     * valor must be a valid index of the list filled by setCla_visibilidade_LIST, or -1 to clear
     * the selection; any other value makes JComboBox throw IllegalArgumentException.
     */
    public void setCla_visibilidade(int valor) {
        Cla_visibilidade.setSelectedIndex(valor);
    }

    /**
     * Clears the combo before adding, so calling this again rebuilds the list rather than
     * appending duplicates. Each item is shown by its toString, and its position becomes the
     * stored code.
     */
    public void setCla_visibilidade_LIST() {
        ClasseAtributoBean obj = new ClasseAtributoBean();
        this.Cla_visibilidade.removeAllItems();
        for ( int i = 0; i < obj.getCla_visibilidade_LIST().size(); i++   ) {
            this.Cla_visibilidade.addItem(obj.getCla_visibilidade_LIST().get(i).toString());
        }
    }

    public int getClaowner() {
        return Claowner.getSelectedIndex();
    }

    /**
     * The same index rules as setCla_visibilidade apply, against the list from setClaowner_LIST.
     */
    public void setClaowner(int valor) {
        Claowner.setSelectedIndex(valor);
    }

    /**
     * Same rebuild-from-scratch pattern as the visibility list, fed by getClaowner_LIST of a fresh
     * ClasseAtributoBean.
     */
    public void setClaowner_LIST() {
        ClasseAtributoBean obj = new ClasseAtributoBean();
        this.Claowner.removeAllItems();
        for ( int i = 0; i < obj.getClaowner_LIST().size(); i++   ) {
            this.Claowner.addItem(obj.getClaowner_LIST().get(i).toString());
        }
    }

    /**
     * Parses the field text on each call, so it returns whatever id the lookup or the
     * reset-on-typing last wrote.
     */
    public int getCln_id() {
        return IntegerConvert.parseInt(Cln_id.getText());
    }

    /**
     * Writes text rather than calling setValue, keeping the same text-based handling used by the
     * key handler.
     */
    public void setCln_id(int valor) {
        Cln_id.setText(IntegerConvert.parseString(valor));
    }

    public int getCls_id() {
        return 0;
    }

    public void setCls_id(int valor) {
    }

    public String getCln_nome_fisico() {
        return Cln_nome_fisico.getText();
    }

    public void setCln_nome_fisico(String valor) {
        Cln_nome_fisico.setText(valor);
    }

    public String getCla_tp_pacote() {
        return Cla_tp_pacote.getText();
    }

    public void setCla_tp_pacote(String valor) {
        Cla_tp_pacote.setText(valor);
    }

    // Editing the column name resets its id; Enter looks up matching columns
    private void KeyPressCln_nome_fisico(java.awt.event.KeyEvent evt) {

        // VK_0 through VK_Z covers the digit and letter keys (plus the few codes between them). So
        // pressing A (VK_A) or 5 (VK_5) zeroes the id, as do Delete and Backspace. Arrow keys,
        // Shift and Enter leave it alone, so moving the caret does not unlink the column.
        if (((evt.getKeyCode() >= KeyEvent.VK_0) && (evt.getKeyCode() <= KeyEvent.VK_Z))
                || (evt.getKeyCode() == KeyEvent.VK_DELETE)||
                (evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)){
            Cln_id.setText("0");
        }


        // Enter starts the lookup. Three outcomes follow: one match is loaded straight into
        // coluna, several open a picker, and none shows a message and returns without touching the
        // fields.
        if  (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            // Starts as an empty list, so if the query throws, the error is shown and the size
            // checks then fall into the no-match branch as well.
            List lista = new ArrayList();
            try {
                coluna.clear();
                // A % is appended to the typed name before it is used as the filter value.
                coluna.setCln_nome_fisico(Cln_nome_fisico.getText()+"%");
                // Usually 0 here, because typing into the name field resets the id; a non-zero id
                // is only passed when Enter is pressed again without editing the name.
                coluna.setId(IntegerConvert.parseInt(Cln_id.getText()));
                coluna.setObj_id(obj_id);
                // getEntity turns the bean's current filter values into the query object, and
                // getEntitys returns the matching records as a raw List of Coluna.
                lista = coluna.getEntitys(coluna.getEntity());
            }
            catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }

            if (lista.size()==1) {
                   // Loads the single match into coluna so the lines at the end of this handler
                   // copy its name and id into the fields.
                   coluna.setEntity((Coluna)lista.get(0));
            }

            else
            if (lista.size()>1) {
                // Header labels and widths are paired by index: ID gets 50 and Column gets 300.
                String[] columns = {"ID","Column"};
                int columnsWidth[] = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centres the picker within an assumed 800x600 area, not on this dialog or the
                    // screen. For example, a 400x300 picker lands at (200, 150); one wider than
                    // 800 gets a negative x.
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    // Being modal, the picker's setVisible call below blocks until it is closed,
                    // so its result can be read on the next line.
                    fPesq.setModal(true);

                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();

                    // Setting two identifiers makes the table create exactly two columns, which
                    // the width loop then indexes as 0 and 1.
                    dtm.setColumnIdentifiers(columns);
                    for(int i = 0 ; i < columns.length; i++)
                      tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);


                    // Empties any rows left from an earlier use of the picker before the new rows
                    // are sized and filled.
                    while(dtm.getRowCount()>0 ){
                        dtm.removeRow(0);
                    }
                    // Pre-creates one blank row per match, so the loop can fill cells with
                    // setValueAt instead of adding rows.
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        // coluna is reused to read each match, so after the loop it holds the last
                        // one listed until a pick reloads it or a cancel clears it.
                        coluna.setEntity((Coluna)lista.get(x));
                        // The id goes through parseInteger, so column 0 holds the value that is
                        // later read back with toString and parsed again.
                        dtm.setValueAt(IntegerConvert.parseInteger(coluna.getId()),x,0);
                        dtm.setValueAt(coluna.getCln_nome_fisico(),x,1);
                    }

                    fPesq.pack();
                    fPesq.setVisible(true);

                    // Only a confirmed pick reloads coluna from the chosen id. The row index comes
                    // from getRowSelected, and the id from column 0 of getDataTab.
                    if (fPesq.getMrOk()) {
                        String mCln_id = null;
                        mCln_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        coluna.clear();
                        coluna.setId(IntegerConvert.parseInt(mCln_id));
                        // Re-queries by id alone after clear, and takes the first result as the
                        // chosen column.
                        coluna.setEntity((Coluna)coluna.getEntitys(coluna.getEntity()).get(0));
                    } else {
                        // On cancel, coluna keeps only the typed name, without the % suffix, so
                        // the name field is rewritten with what the user typed and the id shows
                        // whatever clear left.
                        coluna.clear();
                        coluna.setCln_nome_fisico(Cln_nome_fisico.getText());
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);

                }
            } else {
               // No match: after the message, the early return skips the lines that copy coluna
               // back, so the typed name and the zeroed id stay as they are.
               JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", javax.swing.JOptionPane.INFORMATION_MESSAGE);
               return;
            }


               // These two lines run after every Enter unless nothing matched. So the
               // name and id fields end up showing whatever coluna holds at this point: the
               // single match, the row picked, or what was left in it otherwise.
               Cln_nome_fisico.setText(coluna.getCln_nome_fisico());
               Cln_id.setText(IntegerConvert.parseString(coluna.getId()));
        }
    }

    /**
     * Must be called before the user presses Enter in the column name field, since the lookup
     * reads obj_id at that moment.
     */
    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public int getObj_id() {
        return this.obj_id;
    }

    /**
     * Sets the default locale for the whole JVM and this dialog's locale, then reloads the shared
     * static bundle for the new locale. Each key read below must exist in that bundle (or its
     * fallbacks), or getString throws MissingResourceException. The check box captions and the
     * annotation label are not reloaded and keep their texts from initComponents.
     */
    public void ChangeLanguage(Locale currentLanguage) {
        Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);
        // res is static, so reloading it here also changes which bundle any other instance of this
        // dialog reads on its next ChangeLanguage call.
        this.res = ResourceBundle.getBundle(RESOURCE,currentLanguage);

        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));

        lblCla_nome.setText(res.getString("lblCla_nome"));
        lblCla_descricao.setText(res.getString("lblCla_descricao"));
        lblCla_tp_atributo.setText(res.getString("lblCla_tp_atributo"));
        lblCla_vl_inicial.setText(res.getString("lblCla_vl_inicial"));
        lblCla_visibilidade.setText(res.getString("lblCla_visibilidade"));
        lblClaowner.setText(res.getString("lblClaowner"));
        lblCln_id.setText(res.getString("lblCln_id"));
        lblCla_tp_pacote.setText(res.getString("lblCla_tp_pacote"));

        // The window title also comes from the bundle, under the key lblForm.
        this.setTitle(res.getString("lblForm"));
    }

    // Field Names
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlClasseAtributoRes";
    /**
     * Loaded once, when the class is initialised, with the default locale current at that time;
     * the constructor's ChangeLanguage call then replaces it with the en_US bundle.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    private javax.swing.JEditorPane Cla_anotacao;
    private javax.swing.JCheckBox Cla_derivado;
    private javax.swing.JTextArea Cla_descricao;
    private javax.swing.JCheckBox Cla_final;
    private javax.swing.JTextField Cla_nome;
    private javax.swing.JCheckBox Cla_static;
    private javax.swing.JTextField Cla_tp_atributo;
    private javax.swing.JTextField Cla_tp_pacote;
    private javax.swing.JComboBox Cla_visibilidade;
    private javax.swing.JTextField Cla_vl_inicial;
    private javax.swing.JComboBox Claowner;
    private javax.swing.JFormattedTextField Cln_id;
    private javax.swing.JTextField Cln_nome_fisico;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnSeparador1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lblCla_anotacao;
    private javax.swing.JLabel lblCla_descricao;
    private javax.swing.JLabel lblCla_nome;
    private javax.swing.JLabel lblCla_tp_atributo;
    private javax.swing.JLabel lblCla_tp_pacote;
    private javax.swing.JLabel lblCla_visibilidade;
    private javax.swing.JLabel lblCla_vl_inicial;
    private javax.swing.JLabel lblClaowner;
    private javax.swing.JLabel lblCln_id;
    private javax.swing.JPanel pnlMaster;
}
