/*
 * Imports modeling data from a text file into the repository of the selected database (bnd_id),
 * through the domain presentation beans. Opening a file reads its non-blank trimmed lines into
 * txtScript and shows them in the read-only Script pane. Importar captures the chosen driver,
 * resets the counters and runs one of six importers picked by the Tipo_script index: columns,
 * defaults, tables, foreign keys, validation rules or labels. Each importer treats the file as
 * semicolon-separated rows with a header, finds existing records by name and inserts or updates
 * them. Every count is shown at once in the status labels. A separate DDL parser turns CREATE
 * TABLE and ALTER TABLE statements into tables, columns, primary keys and foreign keys. Table
 * lookups filter on getBnd_id(), which stays 0 until setBnd_id is called.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.DriverTipoDadoBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;

public class frmImportarBD extends javax.swing.JDialog {

    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converter helpers shared by the importers. They turn cell text into ints and strings, turn
     * booleans into the integer flags the beans store, and turn ids back into text for the status
     * and id fields.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();
    BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * A single chooser instance is reused for every Abrir, so each open dialog starts in the
     * directory the previous one ended in.
     */
    private JFileChooser fc = new JFileChooser();
    /**
     * The last file approved in the chooser. It is kept only so its absolute path can be handed to
     * LerArquivo.
     */
    private File selFile;
    /**
     * Holds the non-blank, trimmed lines of the last file read, in file order. LerArquivo replaces
     * it with a new list, and every importer and the DDL parser only read it. Until a file is
     * opened it is empty, so an import then writes nothing and goes straight to its closing
     * dialog.
     */
    private List txtScript = new ArrayList();
    /**
     * ImportarScript detects these statement markers by searching the upper-cased line for them.
     * GetNameTable then strips them to leave only the table name.
     */
    private String fCreateTable = "CREATE TABLE";
    private String fAlterTable = "ALTER TABLE";
    /**
     * These counters are zeroed at the start of each import and bumped by the add methods, which
     * also refresh the three status labels.
     */
    private int total_tabela = 0;
    private int total_coluna = 0;
    private int total_fk = 0;
    /**
     * Identifies the database the import targets. Every table lookup and table insert uses it, and
     * setBnd_id also shows it in the read-only Bnd_id field.
     */
    private int bnd_id;
    private String bnd_nome;
    /**
     * Gives the 1-based position of the next column inside the current CREATE TABLE. It is reset
     * to 0 on each CREATE TABLE and incremented in GravarField before use, so the first column
     * gets order 1.
     */
    private int ordemColuna = 0;
    /**
     * Holds the id of the driver chosen when Importar was pressed. getTpd_id uses it to translate
     * a type text into a data type id for that driver only.
     */
    private int drv_id = 0;

    /**
     * Builds the widgets, which also loads every driver into the combo, and then swaps the
     * designer placeholder texts of the three counter labels for their captions.
     */
    public frmImportarBD(Frame parent) {
        super(parent);
        initComponents();
        jLabel1.setText("Total de Tabela : ");
        jLabel2.setText("Total de Coluna : ");
        jLabel3.setText("Total de FK : ");
    }

    /**
     * Creates and lays out every widget and wires each button and menu item to its handler.
     * Nothing here reads txtScript or the bank, so the dialog starts with an empty preview.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        jToolBar1 = new JToolBar();
        btnNovo = new JButton();
        btnGravar = new JButton();
        btnFechar = new JButton();
        jScrollPane3 = new JScrollPane();
        Script = new JTextPane();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        Tipo_script = new JComboBox();
        jLabel5 = new JLabel();
        Drv_id = new JComboBox();
        // The driver combo is filled from the repository as soon as it exists. This must come
        // after the Drv_id assignment, because setDrv_id_LIST works on that field.
        setDrv_id_LIST();
        jLabel6 = new JLabel();
        Bnd_id = new JTextField();
        Bnd_nome = new JTextField();
        JMenuPrincipal = new JMenuBar();
        mnuArquivo = new JMenu();
        mnuFechar = new JMenuItem();
        mnuRegistro = new JMenu();
        mnuNovo = new JMenuItem();
        mnuGravar = new JMenuItem();

        // Closing the window disposes of the dialog, the same as F3 and the Fechar menu item
        // through cancel().
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 72, Short.MAX_VALUE));
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING).add(0, 0, Short.MAX_VALUE));

        // A fixed, non-floating toolbar held at 690x35, so the three 85x30 buttons keep their
        // place.
        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new Dimension(690, 35));
        jToolBar1.setMinimumSize(new Dimension(690, 35));

        btnNovo.setFont(new Font("Dialog", 0, 11));
        // Icons are loaded as classpath resources from the images package next to this class.
        btnNovo.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif")));
        btnNovo.setText("Abrir");
        btnNovo.setToolTipText("Prepara o formulário para receber um novo registro.");
        btnNovo.setBorder(BorderFactory.createEtchedBorder());
        btnNovo.setHorizontalAlignment(SwingConstants.LEFT);
        btnNovo.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnNovo.setIconTextGap(0);
        btnNovo.setMaximumSize(new Dimension(85, 30));
        btnNovo.setMinimumSize(new Dimension(85, 30));
        btnNovo.setPreferredSize(new Dimension(85, 30));
        btnNovo.setVerticalAlignment(SwingConstants.TOP);
        // Abrir does the same thing as the F2 menu item: it lets the user pick a file and loads
        // its lines.
        btnNovo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnNovoNovaEntidade(evt);
            }
        });
        jToolBar1.add(btnNovo);

        btnGravar.setFont(new Font("Dialog", 0, 11));
        btnGravar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f6.gif")));
        btnGravar.setText("Importar");
        btnGravar.setBorder(BorderFactory.createEtchedBorder());
        btnGravar.setHorizontalAlignment(SwingConstants.LEFT);
        btnGravar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnGravar.setIconTextGap(0);
        btnGravar.setMaximumSize(new Dimension(85, 30));
        btnGravar.setMinimumSize(new Dimension(85, 30));
        btnGravar.setPreferredSize(new Dimension(85, 30));
        btnGravar.setVerticalAlignment(SwingConstants.TOP);
        // Importar starts the importer chosen in Tipo_script over the lines already loaded.
        btnGravar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnGravarGravarModificacoes(evt);
            }
        });
        jToolBar1.add(btnGravar);

        btnFechar.setFont(new Font("Dialog", 0, 11));
        btnFechar.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif")));
        // This button closes the dialog, and its F3 label matches the accelerator on the Fechar
        // menu item.
        btnFechar.setText("F3");
        btnFechar.setBorder(BorderFactory.createEtchedBorder());
        btnFechar.setIconTextGap(0);
        btnFechar.setHorizontalAlignment(SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnFechar.setMaximumSize(new Dimension(85, 30));
        btnFechar.setMinimumSize(new Dimension(85, 30));
        btnFechar.setPreferredSize(new Dimension(85, 30));
        btnFechar.setVerticalAlignment(SwingConstants.TOP);
        btnFechar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                btnFecharFecharFormulario(evt);
            }
        });
        jToolBar1.add(btnFechar);

        jScrollPane3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane3.setMinimumSize(new Dimension(400, 50));
        jScrollPane3.setPreferredSize(new Dimension(400, 50));

        // The pane is a read-only preview of the loaded file. Editing it would not change
        // txtScript, which is what the importers read.
        Script.setEditable(false);
        Script.setDisabledTextColor(new Color(0, 0, 0));
        // The key listener lets Tab move focus out of the preview pane (see ScriptKeyPressed).
        Script.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent evt) {
                ScriptKeyPressed(evt);
            }
        });
        jScrollPane3.setViewportView(Script);

        jLabel1.setText("jLabel1");

        jLabel2.setText("jLabel2");

        jLabel3.setText("jLabel3");

        jLabel4.setText("Tipo Script:");

        // The order of these entries is the index order that btnGravarGravarModificacoes uses to
        // pick an importer. For example, index 3, FK, runs importarFK. Reordering this list means
        // changing that dispatch as well.
        Tipo_script.setModel(new DefaultComboBoxModel(new String[]{"Atributo", "Default", "Entidade", "FK", "Validation", "Update Label"}));

        jLabel5.setText("Driver :");

        jLabel6.setText("Banco :");

        Bnd_id.setEditable(false);

        Bnd_nome.setEditable(false);

        mnuArquivo.setText("Arquivo");

        // F3 closes the dialog from the keyboard, matching the toolbar button.
        mnuFechar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        mnuFechar.setFont(new Font("Dialog", 0, 12));
        mnuFechar.setText("Fechar");
        mnuFechar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                mnuFecharFecharFormulario(evt);
            }
        });
        mnuArquivo.add(mnuFechar);

        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");

        // F2 opens the file chooser, the same as the Abrir button.
        mnuNovo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
        mnuNovo.setFont(new Font("Dialog", 0, 12));
        mnuNovo.setText("Novo");
        mnuNovo.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                mnuNovoNovaEntidade(evt);
            }
        });
        mnuRegistro.add(mnuNovo);

        mnuGravar.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
        mnuGravar.setFont(new Font("Dialog", 0, 12));
        mnuGravar.setText("Gravar");
        // The F6 item starts disabled and nothing here enables it, so imports are started from the
        // toolbar Importar button.
        mnuGravar.setEnabled(false);
        mnuGravar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                mnuGravarGravarModificacoes(evt);
            }
        });
        mnuRegistro.add(mnuGravar);

        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The horizontal layout puts the toolbar on top and then a row with the bank id, bank
        // name, driver combo and script type combo. Below that the preview stretches to the window
        // width, and the three counter labels sit underneath.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().addContainerGap().add(layout.createParallelGroup(GroupLayout.TRAILING, false).add(GroupLayout.LEADING, jLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.LEADING, jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)).addContainerGap(758, Short.MAX_VALUE)).add(layout.createSequentialGroup().add(jToolBar1, GroupLayout.PREFERRED_SIZE, 562, GroupLayout.PREFERRED_SIZE).addContainerGap(358, Short.MAX_VALUE)).add(GroupLayout.TRAILING, layout.createSequentialGroup().addContainerGap().add(jLabel6).addPreferredGap(LayoutStyle.RELATED).add(Bnd_id, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(Bnd_nome, GroupLayout.PREFERRED_SIZE, 197, GroupLayout.PREFERRED_SIZE).add(22, 22, 22).add(jLabel5).add(13, 13, 13).add(Drv_id, GroupLayout.PREFERRED_SIZE, 215, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(250, 250, 250).add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addPreferredGap(LayoutStyle.RELATED)).add(GroupLayout.TRAILING, layout.createSequentialGroup().add(jLabel4).add(13, 13, 13).add(Tipo_script, GroupLayout.PREFERRED_SIZE, 229, GroupLayout.PREFERRED_SIZE))).add(18, 18, 18)).add(layout.createSequentialGroup().add(jScrollPane3, GroupLayout.DEFAULT_SIZE, 910, Short.MAX_VALUE).addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING).add(layout.createSequentialGroup().add(jToolBar1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(layout.createParallelGroup(GroupLayout.LEADING).add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel4).add(Drv_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(jLabel6).add(Bnd_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(Bnd_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(Tipo_script, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(jLabel5)).addPreferredGap(LayoutStyle.RELATED).add(jScrollPane3, GroupLayout.PREFERRED_SIZE, 380, GroupLayout.PREFERRED_SIZE).add(17, 17, 17).add(jLabel1).addPreferredGap(LayoutStyle.RELATED).add(jLabel2).addPreferredGap(LayoutStyle.RELATED).add(jLabel3).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Sizes the dialog to the preferred sizes set by the layout above.
        pack();
    }

    /**
     * Maps a referential action text to its stored code, ignoring case: RESTRICT gives 0, CASCADE
     * 1, SET NULL 2 and SET DEFAULT 3. Any other text, including an empty cell, gives 4. For
     * example, "cascade" becomes "CASCADE" and returns 1. importarFK calls it for the six action
     * cells of each new key.
     */
    private int getIntegridade(String Valor) {
        if (Valor.toUpperCase().equals("RESTRICT")) {
            return 0;
        }
        if (Valor.toUpperCase().equals("CASCADE")) {
            return 1;
        }
        if (Valor.toUpperCase().equals("SET NULL")) {
            return 2;
        }
        if (Valor.toUpperCase().equals("SET DEFAULT")) {
            return 3;
        }
        return 4;
    }

    /**
     * Makes Tab leave the pane instead of being typed into it. Zeroing the key code stops the text
     * pane from acting on the Tab. Briefly making the focused pane non-focusable forces focus to
     * move to the next component, and turning focusable back on lets the pane take focus again
     * later.
     */
    private void ScriptKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_TAB) {
            evt.setKeyCode(0);
            Script.setFocusable(false);
            Script.setFocusable(true);
        }
    }

    private void btnFecharFecharFormulario(ActionEvent evt) {
        cancel();
    }

    /**
     * The selected driver's id is stored before any importer runs, because getTpd_id reads it
     * while importing columns. The combo holds only Driver objects put there by setDrv_id_LIST,
     * which is what makes the cast work. The counters are zeroed so the labels report this run
     * only.
     */
    private void btnGravarGravarModificacoes(ActionEvent evt) {
        setDrv_id(((Driver)Drv_id.getSelectedItem()).getDrv_id());
        setTotal_coluna(0);
        setTotal_tabela(0);
        setTotal_fk(0);

        // Each index matches the position of the entry in the Tipo_script model: 0 Atributo, 1
        // Default, 2 Entidade, 3 FK, 4 Validation, 5 Update Label.
        if (Tipo_script.getSelectedIndex() == 0) {
            importarAtributo();
        } else if (Tipo_script.getSelectedIndex() == 1) {
            importarDefault();
        } else if (Tipo_script.getSelectedIndex() == 2) {
            importarEntidade();
        } else if (Tipo_script.getSelectedIndex() == 3) {
            importarFK();
        } else if (Tipo_script.getSelectedIndex() == 4) {
            importarValidation();
        } else if (Tipo_script.getSelectedIndex() == 5) {
            updateLabel();
        }
    }

    /**
     * Imports columns from rows laid out as table;primary key;column;logical
     * name;type;nullable;rule;default. The table is looked up only when the first cell changes, so
     * consecutive rows of one table share a single lookup. Rows whose table is not found are
     * skipped without a message. A column that already exists in the table is updated; otherwise
     * it is inserted. Every written row counts as a column.
     */
    private void importarAtributo() {
        try {
            int controle = 0;
            int obj_id = 0;
            total_coluna = 0;
            String obj_nome_fisico = "";
            for (int i = 0; i < txtScript.size(); i++) {
                String linha = txtScript.get(i).toString().trim();
                if (!linha.equals("")) {
                    // String.split drops trailing empty cells, so the optional cells are tested by
                    // array length. For example, "CLIENTE;No;NOME;;VARCHAR(60)" splits into five
                    // cells: the logical name falls back to NOME, nullable defaults to 1, and the
                    // rule and default are left alone.
                    String[] registro = linha.split(";");
                    ColunaBean bean = new ColunaBean();
                    // the first non-empty line is the header
                    if (controle == 0) {
                        controle = 1;
                    } else {
                        // Because a stored name is cut to 29 characters, a table name longer than
                        // that never equals registro[0]. Rows of such a table repeat the lookup on
                        // every row, with the same result.
                        if (!obj_nome_fisico.equals(registro[0])) {
                            obj_nome_fisico = registro[0];
                            // Cutting the name to 29 characters matches the way importarEntidade
                            // stores table names, so the lookup finds tables created by that
                            // importer.
                            if (obj_nome_fisico.length() > 29) {
                                obj_nome_fisico = obj_nome_fisico.substring(0, 29);
                            }
                            // Passing false means a missing table gives 0 without a dialog, and
                            // the check that follows then skips the row.
                            obj_id = getIdTabela(obj_nome_fisico, false);
                        }
                        if (obj_id > 0) {
                            String cln_nome_fisico = registro[2];
                            // Column names are cut to 25 characters, both for the lookup and for
                            // the stored value, so a re-import matches the column it wrote before.
                            if (cln_nome_fisico.length() > 25) {
                                cln_nome_fisico = cln_nome_fisico.substring(0, 25);
                            }
                            bean.clear();
                            // A result of 0 means the table has no column with this name, and the
                            // row is inserted further down instead of updated.
                            int cln_id = getCln_id(obj_id, cln_nome_fisico);
                            bean.setId(cln_id);
                            bean.setObj_id(obj_id);
                            if (cln_id != 0) {
                                // For an existing column the bean is first filled from the stored
                                // record for this id. Cells missing from the row then keep their
                                // stored values when the row is written with update().
                                bean.setEntity(bean.getEntity(bean.getEntity()));
                            }
                            bean.setCln_nome_fisico(cln_nome_fisico);
                            // The logical name comes from cell 3 only when that cell exists and is
                            // not empty. Otherwise the (possibly shortened) physical name is used.
                            if (registro.length > 3) {
                                if (StringConvert.parseString(registro[3]).equals("")) {
                                    bean.setCln_nome_logico(cln_nome_fisico);
                                } else {
                                    bean.setCln_nome_logico(registro[3]);
                                }
                            } else {
                                bean.setCln_nome_logico(cln_nome_fisico);
                            }
                            // The type cell gives three values. For example, "DECIMAL(10,2)" maps
                            // "DECIMAL" through the driver's type table, gives a size of 10 and
                            // gives 2 decimal places.
                            bean.setTpd_id(getTpd_id(registro[4]));
                            bean.setCln_tamanho(getTamanho(registro[4]));
                            bean.setCln_casas_decimais(getCasasDecimais(registro[4]));
                            // Only the exact text Yes marks a primary key. Any other value,
                            // including "yes" or an empty cell, is stored as false.
                            bean.setCln_chave_primaria(BooleanConvert.parseInteger((registro[1].equals("Yes") ? true : false)));
                            if (registro.length > 5) {
                                bean.setCln_aceita_nulo(BooleanConvert.parseInteger((registro[5].equals("Yes") ? true : false)));
                            } else {
                                // Without a sixth cell the column is stored as accepting nulls.
                                bean.setCln_aceita_nulo(1);
                            }
                            // The rule and the default are matched by name. An unknown name stores
                            // 0, and an empty cell leaves the value already in the bean.
                            if (registro.length > 6) {
                                if (!registro[6].equals("")) {
                                    bean.setRgr_id(getRgr_id(registro[6]));
                                }
                            }
                            if (registro.length > 7) {
                                if (!registro[7].equals("")) {
                                    bean.setTbd_id(getTbd_id(registro[7]));
                                }
                            }
                            if (cln_id == 0) {
                                bean.insert();
                            } else {
                                bean.update();
                            }
                            // The column counter counts inserts and updates alike.
                            addTotal_coluna();
                        }
                    }
                }
            }
            // This message is shown once every line has been processed.
            JOptionPane.showMessageDialog(this, "Fim da Importa\ufffd\ufffdo", "Erro", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Uses rows laid out as table;table label;column;column label to give labels to tables and
     * columns that have none yet. getRtl_id finds each label by its text or creates it. Label ids
     * already set are never replaced. A table not found in the current bank has its label dropped
     * and all of its columns skipped.
     */
    private void updateLabel() {
        try {
            int controle = 0;
            int obj_id = 0;
            total_coluna = 0;
            String obj_nome_fisico = "";
            String obj_nome_logico = "";
            String cln_nome_fisico = "";
            String cln_nome_logico = "";            
            for (int i = 0; i < txtScript.size(); i++) {
                String linha = txtScript.get(i).toString().trim();
                if (!linha.equals("")) {
                    String[] registro = linha.split(";");
                    ColunaBean bean = new ColunaBean();
                    if (controle == 0) {
                        controle = 1;
                    } else {
                        // When a new table starts, its physical and label texts come from cells 0
                        // and 1. The physical name is cut to 29 characters, as importarEntidade
                        // stores it, before the lookup by name and bank.
                        if (!obj_nome_fisico.equals(registro[0])) {
                            obj_nome_fisico = registro[0];
                            obj_nome_logico = registro[1];
                            if (obj_nome_fisico.length() > 29) {
                                obj_nome_fisico = obj_nome_fisico.substring(0, 29);
                            }
                            TabelaBean obj = new TabelaBean();
                            obj.setObj_nome_fisico(obj_nome_fisico);
                                                        
                            obj.setBnd_id(getBnd_id());
                            obj.setEntity(obj.getEntity(obj.getEntity()));
                            if (obj.getId() == 0) {
                                // An id of 0 means no such table exists in this bank. Clearing the
                                // label text stops the update below from running for a record that
                                // does not exist.
                                obj_nome_logico = "";
                            }
                            
                            // The table only gets a label when it has none and the row carries
                            // label text. The label id is stored with update().
                            if ((obj.getRtl_id() == 0) && (!obj_nome_logico.equals(""))) {                                 
                                obj.setRtl_id(getRtl_id(obj_nome_logico));
                                obj.update();
                            }                            
                            // This value is 0 for a missing table, which makes the column block
                            // below skip every row of that table.
                            obj_id = obj.getId();
                        }
                        if (obj_id > 0) {                            
                            if (i >= 130) {
                                cln_nome_fisico = registro[2];                                
                            }

                            // The column label comes from cell 3. When that cell is missing or
                            // empty, the row changes nothing but still counts.
                            cln_nome_fisico = registro[2];
                            if (registro.length > 3) {
                                cln_nome_logico = registro[3];
                                
                            } else {
                                cln_nome_logico = "";
                            }
                            
                            if (!cln_nome_logico.equals("")) {
                                if (cln_nome_fisico.length() > 25) {
                                    cln_nome_fisico = cln_nome_fisico.substring(0, 25);
                                }

                                // The column is found by its physical name, cut to 25 characters
                                // as importarAtributo stores it, within the current table.
                                bean.setCln_nome_fisico(cln_nome_fisico);
                                bean.setObj_id(obj_id);
                                bean.setEntity(bean.getEntity(bean.getEntity()));
                                
                                // Columns that already carry a label keep it. Only columns with
                                // rtl_id 0 get one and are updated.
                                if (bean.getRtl_id() == 0) {                                    
                                    bean.setRtl_id(getRtl_id(cln_nome_logico));
                                    bean.update();
                                }
                            }
                            // While this import runs, the first status label shows the column
                            // being processed instead of the table count.
                            jLabel1.setText(cln_nome_fisico);
                            // Every row of a found table increments the column counter, whether or
                            // not a label was assigned.
                            addTotal_coluna();
                        }
                    }
                }
            }
            JOptionPane.showMessageDialog(this, "Fim da Importa\ufffd\ufffdo", "Erro", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }
    
    // returns the id of the label with this description, creating it when missing
    private int getRtl_id(String valor){
        // Looks for the label by its description and takes the first match. When nothing matches,
        // it inserts a new label with that description and reads the new id back from the bean.
        int retorno = 0;
        RotuloBean rotulo = new RotuloBean();
        rotulo.clear();
        rotulo.setRtl_descricao(valor);
        List lista_psq = rotulo.getrotuloList(rotulo.getrotulo());
        if (lista_psq.size() > 0) {
            // The search runs a second time here and its first row is loaded into the bean. If
            // several labels share the description, whichever the list returns first is used.
            rotulo.setrotulo((Rotulo)rotulo.getrotuloList(rotulo.getrotulo()).get(0));
            retorno = rotulo.getRtl_id();            
        } else {
            rotulo.clear();
            rotulo.setRtl_descricao(valor);
            // The new id is read back from the bean after insertrotulo, so a failed insert leaves
            // whatever id the bean holds.
            rotulo.insertrotulo();            
            retorno = rotulo.getRtl_id();
        }
        return retorno;
    }
    
    /**
     * Returns the id of the first column default whose name matches, or 0 when none matches.
     * importarAtributo uses it for the default cell.
     */
    private int getTbd_id(String value) {
        TabelaDefaultBean bean = new TabelaDefaultBean();
        bean.clear();
        bean.setTbd_nome(value);
        List lista = bean.getEntitys(bean.getEntity());
        if (lista.size() > 0) {
            return ((TabelaDefault) lista.get(0)).getTbd_id();
        }
        return 0;
    }

    /**
     * Returns the id of the first validation rule whose name matches, or 0 when none matches.
     * importarAtributo uses it for the rule cell.
     */
    private int getRgr_id(String value) {
        RegraBean bean = new RegraBean();
        bean.clear();
        bean.setRgr_nome(value);
        List lista = bean.getEntitys(bean.getEntity());
        if (lista.size() > 0) {
            return ((Regra) lista.get(0)).getRgr_id();
        }
        return 0;
    }

    /**
     * Imports column defaults from rows laid out as name;expression. A name that already exists is
     * left untouched, so re-running the same file adds nothing. No counter changes during this
     * import. A row without a second cell throws, which ends the import at that row through the
     * catch below.
     */
    private void importarDefault() {
        try {
            int controle = 0;
            for (int i = 0; i < txtScript.size(); i++) {
                String linha = txtScript.get(i).toString().trim();
                if (!linha.equals("")) {
                    String[] registro = linha.split(";");
                    TabelaDefaultBean bean = new TabelaDefaultBean();
                    if (controle == 0) {
                        controle = 1;
                    } else {
                        bean.clear();
                        bean.setTbd_nome(registro[0]);
                        // The lookup runs on the name alone. The bean is filled again afterwards,
                        // so an insert carries only the name, the expression and an empty comment.
                        List lista = bean.getEntitys(bean.getEntity());
                        if (lista.size() == 0) {
                            bean.setTbd_nome(registro[0]);
                            bean.setTbd_expressao(registro[1]);
                            bean.setTbd_comentario("");
                            bean.insert();
                        }
                    }
                }
            }
            JOptionPane.showMessageDialog(this, "Fim da Importa\ufffd\ufffdo", "Erro", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Creates tables from rows laid out as physical name;comment;abbreviation;logical name,
     * skipping names that already exist in the bank. For example, "CLIENTE;;CLI" splits into three
     * cells and is stored with an empty comment, abbreviation CLI and logical name CLIENTE. Only
     * inserts that report success raise the table counter.
     */
    private void importarEntidade() {
        String obj_nome_fisico = "";
        total_tabela = 0;
        try {
            int controle = 0;
            for (int i = 0; i < txtScript.size(); i++) {
                String linha = txtScript.get(i).toString().trim();
                if (!linha.equals("")) {
                    String[] registro = linha.split(";");
                    TabelaBean bean = new TabelaBean();
                    if (controle == 0) {
                        controle = 1;
                    } else {
                        obj_nome_fisico = registro[0];
                        // Physical names are cut to 29 characters and abbreviations to 4. The
                        // logical name is cut to 128 characters, and when cell 3 is missing it
                        // becomes the full, uncut first cell.
                        if (obj_nome_fisico.length() > 29) {
                            obj_nome_fisico = obj_nome_fisico.substring(0, 29);
                        }
                        // Passing false means the existence check shows no dialog. A found table
                        // is skipped quietly, so the import can be re-run.
                        if (getIdTabela(obj_nome_fisico, false) == 0) {
                            bean.clear();
                            bean.setBnd_id(getBnd_id());
                            bean.setObj_nome_fisico(obj_nome_fisico);
                            if (registro.length > 1) {
                                bean.setObj_comentario(registro[1]);
                            } else {
                                bean.setObj_comentario("");
                            }
                            if (registro.length > 2) {
                                String obj_sigla = registro[2];
                                if (obj_sigla.length() > 4) {
                                    obj_sigla = obj_sigla.substring(0, 4);
                                }
                                bean.setObj_sigla(obj_sigla);
                            } else {
                                bean.setObj_sigla("");
                            }
                            if (registro.length > 3) {
                                String obj_nome_logico = registro[3];
                                if (obj_nome_logico.length() > 128) {
                                    obj_nome_logico = obj_nome_logico.substring(0, 128);
                                }
                                bean.setObj_nome_logico(obj_nome_logico);
                            } else {
                                bean.setObj_nome_logico(registro[0]);
                            }

                            // Every imported table is stored with type 0, the same type
                            // GravarTable uses.
                            bean.setObj_tipo(0);
                            if (bean.insert() == true) {
                                addTotal_tabela();
                            }
                        }
                    }
                }
            }
            JOptionPane.showMessageDialog(this, "Fim da Importa\ufffd\ufffdo", "Erro", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            // The last physical name handled is appended to the error, so the user can see which
            // row failed.
            JOptionPane.showMessageDialog(this, e.getMessage() + obj_nome_fisico, "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Imports foreign keys from rows laid out as name;type;…;cardinality;six referential
     * actions;parent table;child table;child column;parent column. Rows are grouped by key name.
     * The first row of each group finds the existing key or creates it, and every row of the group
     * links one child column to its parent column. For an existing key, getChaveEstrangeira first
     * clears all of its column links, so a re-import rebuilds the pairs from the file.
     */
    private void importarFK() {
        String che_nome = "";
        int controle = 0;
        int che_id = 0;
        int obj_id_child = 0;
        int obj_id_parent = 0;

        
        // The two beans are reused for every row and cleared before each use, so values from one
        // key do not leak into the next.
        ColunaBean clnBean = new ColunaBean();
        ChaveEstrangeiraBean beanChe = new ChaveEstrangeiraBean();
                
        try {
            for (int i = 0; i < txtScript.size(); i++) {
                String linha = txtScript.get(i).toString().trim();
                if (!linha.equals("")) {
                    String[] registro = linha.split(";");
                    if (controle == 0) {
                        controle = 1;
                    } else {                        
                        // A change in cell 0 starts a new key. Rows of the same key must be next
                        // to each other, or the key is looked up again part-way through.
                        if (!che_nome.equals(registro[0])) {
                            che_nome = registro[0];
                            // The answer is "id;child table;parent table". When no key with this
                            // name exists in the bank, the answer is "0;0;0" and the tables are
                            // looked up by name instead.
                            String[] chaveestrangeira = getChaveEstrangeira(che_nome).split(";");
                            if (!chaveestrangeira[0].equals("0")) {
                                che_id = IntegerConvert.parseInt(chaveestrangeira[0]);
                                obj_id_child = IntegerConvert.parseInt(chaveestrangeira[1]);
                                obj_id_parent = IntegerConvert.parseInt(chaveestrangeira[2]);
                            } else {
                                che_id = IntegerConvert.parseInt((Integer) 0);
                                obj_id_child = getIdTabela(StringConvert.parseString(registro[11]), false);
                                obj_id_parent = getIdTabela(StringConvert.parseString(registro[10]), false);
                            }

                            // A table still missing is looked up again with messages on, so the
                            // user sees a dialog naming it. Its rows are then skipped by the check
                            // below.
                            if (obj_id_child == 0) {
                                obj_id_child = getIdTabela(registro[11], true);
                            }
                            if (obj_id_parent == 0) {
                                obj_id_parent = getIdTabela(registro[10], true);
                            }

                            // A new key is stored as identifying (0) only when the type cell reads
                            // exactly Identifying; any other text gives non-identifying (1).
                            if (che_id == 0) {
                                beanChe.clear();
                                beanChe.setId(che_id);
                                beanChe.setChe_nome(registro[0]);
                                if (registro[1].equals("Identifying")) {
                                    beanChe.setChe_tipo(0);
                                } else {
                                    beanChe.setChe_tipo(1);
                                }

                                // Only these four cardinality texts are recognised, and the last
                                // two both map to 2. Any other text leaves the value set by
                                // clear().
                                if (registro[3].equals("One-to-Zero-One-or-More")) {
                                    beanChe.setChe_cardinalidade(0);
                                } else if (registro[3].equals("One-to-Zero-or-One (Z)")) {
                                    beanChe.setChe_cardinalidade(1);
                                } else if (registro[3].equals("Relationship Cardinality")) {
                                    beanChe.setChe_cardinalidade(2);
                                } else if (registro[3].equals("Zero-or-One-to-Zero-One-or-More")) {
                                    beanChe.setChe_cardinalidade(2);
                                }

                                // Cells 4 to 9 hold the parent insert, update and delete actions
                                // followed by the child ones. Each cell is converted through
                                // getIntegridade.
                                beanChe.setChe_parent_insert(getIntegridade(StringConvert.parseString(registro[4])));
                                beanChe.setChe_parent_update(getIntegridade(StringConvert.parseString(registro[5])));
                                beanChe.setChe_parent_delete(getIntegridade(StringConvert.parseString(registro[6])));
                                beanChe.setChe_child_insert(getIntegridade(StringConvert.parseString(registro[7])));
                                beanChe.setChe_child_update(getIntegridade(StringConvert.parseString(registro[8])));
                                beanChe.setChe_child_delete(getIntegridade(StringConvert.parseString(registro[9])));

                                beanChe.setObj_parent_id(obj_id_parent);
                                beanChe.setObj_child_id(obj_id_child);
                                beanChe.setChe_comentario("");
                                beanChe.insert();
                                // The new key's id is read back from the bean after insert. It is
                                // stored on every column of the group.
                                che_id = beanChe.getId();
                            } else {
                                beanChe.clear();
                                beanChe.setId(che_id);
                                // For an existing key the stored record is reloaded and its child
                                // table is used. The parent table keeps the value returned by
                                // getChaveEstrangeira.
                                beanChe.setEntity(beanChe.getEntity(beanChe.getEntity()));
                                obj_id_child = beanChe.getObj_child_id();
                            }
                        }
                        
                        if (che_nome.equals("FK_GAA_ACESSADO_GRU")) {
                            int marca = 1;
                        }
                                                
                        // Rows are linked only when both tables are known. Otherwise the row is
                        // skipped without being counted.
                        if ((obj_id_child > 0) && (obj_id_parent > 0)) {
                        clnBean.clear();
                        clnBean.setObj_id(obj_id_child);
                        // The child column is named in cell 12 and belongs to the child table. The
                        // parent column is named in cell 13 and is looked up in the parent table.
                        // The child column is reloaded and updated to point to both the key and
                        // the parent column.
                        clnBean.setId(getCln_id(obj_id_child, StringConvert.parseString(registro[12])));                        
                        clnBean.setEntity(clnBean.getEntity(clnBean.getEntity()));
                        clnBean.setChe_id(che_id);
                        clnBean.setCln_parent_id(getCln_id(obj_id_parent, StringConvert.parseString(registro[13])));
                        clnBean.update();
                        // Each linked column pair counts as one, and the label shows the key being
                        // processed.
                        addTotal_fk(registro[0]);
                        }

                    }
                }
            }
            JOptionPane.showMessageDialog(this, "Fim da Importa\ufffd\ufffdo", "Erro", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            // The key name is appended to the error, so the failing group can be found in the
            // file.
            JOptionPane.showMessageDialog(this, e.getMessage() + che_nome, "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Imports validation rules from rows laid out as name;type;min;max;value;item
     * name;description. Consecutive rows with the same name build one rule in a single bean, and
     * extra "Valid Values List " rows add list items. A rule is stored with insertEntity when the
     * name changes and once more after the last row.
     */
    private void importarValidation() {
        try {
            int controle = 0;
            RegraBean bean = new RegraBean();
            String rgr_nome = "";
            for (int i = 0; i < txtScript.size(); i++) {
                String linha = txtScript.get(i).toString().trim();
                if (!linha.equals("")) {
                    String[] registro = linha.split(";");
                    if (controle == 0) {
                        controle = 1;
                    } else {
                        if (!rgr_nome.equals(registro[0])) {
                            // a new rule starts: save the previous one
                            if (!rgr_nome.equals("")) {
                                bean.insertEntity();
                                bean.clear();
                            }
                            rgr_nome = registro[0];
                            bean.setRgr_nome(registro[0]);
                            // The type texts are compared exactly, trailing space included. Only
                            // the whole line was trimmed, not each cell. A type cell that matches
                            // neither text gives type 0.
                            if (registro[1].equals("Min/Max ")) {
                                bean.setRgr_tipo(1);
                                // A missing min or max cell stores 0.
                                if (registro.length > 2) {
                                    bean.setRgr_min(IntegerConvert.parseInt(registro[2]));
                                } else {
                                    bean.setRgr_min(0);
                                }
                                if (registro.length > 3) {
                                    bean.setRgr_max(IntegerConvert.parseInt(registro[3]));
                                } else {
                                    bean.setRgr_max(0);
                                }
                                bean.setRgr_expressao("");
                                bean.setRgr_comentario("");
                            } else if (registro[1].equals("Valid Values List ")) {
                                bean.setRgr_tipo(2);
                                bean.setRgr_min(0);
                                bean.setRgr_max(0);
                                bean.setRgr_expressao("");
                                bean.setRgr_comentario("");
                                // For list rules, cell 4 holds the stored value, cell 5 the item
                                // name and the optional cell 6 its description. For example,
                                // "SIMNAO;Valid Values List ;;;S;Sim;Afirmativo" adds value S
                                // named Sim. A list row shorter than six cells throws and ends the
                                // import.
                                RegraLista obj = new RegraLista();
                                obj.setRgl_nome(registro[5]);
                                obj.setRgl_valor(registro[4]);
                                if (registro.length > 6) {
                                    obj.setRgl_descricao(registro[6]);
                                } else {
                                    obj.setRgl_descricao("");
                                }
                                obj.setStatus(1);
                                bean.addRegraLista(obj);
                            } else {
                                bean.setRgr_tipo(0);
                                bean.setRgr_min(0);
                                bean.setRgr_max(0);
                                bean.setRgr_expressao("");
                                bean.setRgr_comentario("");
                            }
                        } else {
                            // Further rows for the same rule add list items only for list rules.
                            // Rows of other types repeating the name are ignored.
                            if (registro[1].equals("Valid Values List ")) {
                                RegraLista obj = new RegraLista();
                                obj.setRgl_nome(registro[5]);
                                obj.setRgl_valor(registro[4]);
                                if (registro.length > 6) {
                                    obj.setRgl_descricao(registro[6]);
                                } else {
                                    obj.setRgl_descricao("");
                                }
                                obj.setStatus(1);
                                bean.addRegraLista(obj);
                            }
                        }
                    }
                }
            }
            // The check on rgr_nome means a file with only a header inserts no rule.
            if (!rgr_nome.equals("")) {
                bean.insertEntity();
                bean.clear();
            }
            JOptionPane.showMessageDialog(this, "Fim da Importa\ufffd\ufffdo", "Erro", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Parses a DDL script line by line. A CREATE TABLE line inserts a table, and each line up to a
     * line that is exactly ");" becomes a column. The match on ");" works because LerArquivo has
     * already trimmed every line. Outside a table body, an ALTER TABLE line selects an existing
     * table. The statement after it is joined until a ';' appears and then handled as a primary
     * key or a foreign key. Exceptions end the parse with a dialog, and what was written stays.
     */
    private void ImportarScript() {
        try {

            setTotal_coluna(0);
            setTotal_tabela(0);
            setTotal_fk(0);

            String meLinha = "";
            boolean meIncioTable = false;
            boolean meIncioAlterTable = false;
            String meTable = "";
            String fFimTable = ");";
            int tbl_id = 0;

            for (int p = 0; p < txtScript.size(); p++) {

                meLinha = txtScript.get(p).toString();
                if (!meLinha.trim().equals("")) {
                    if (meLinha.toUpperCase().indexOf(fCreateTable) >= 0) {
                        meIncioTable = true;
                        ordemColuna = 0;
                        // Every CREATE TABLE inserts a new table without checking whether the name
                        // already exists. Column order restarts at 0.
                        meTable = GetNameTable("CREATE", meLinha);
                        tbl_id = GravarTable(meTable);
                    } else if (meLinha.equals(fFimTable)) {
                        meIncioTable = false;
                    } else if (meIncioTable) {
                        GravarField(tbl_id, meLinha);
                    } else {
                        if (meLinha.toUpperCase().indexOf(fAlterTable) >= 0) {
                            meIncioAlterTable = true;
                            meTable = GetNameTable("ALTER", meLinha);
                            // The table of an ALTER is looked up without a dialog. If it is
                            // missing, the statement is applied to id 0.
                            tbl_id = getIdTabela(meTable, false);
                        } else if (meIncioAlterTable) {
                            // join the following lines until the statement ends with ';'
                            while (meLinha.indexOf(";") < 0) {
                                // Advancing p in the outer loop keeps the joined lines from being
                                // read again as statements. A script that ends before a ';' runs
                                // past the list, and the resulting exception is reported by the
                                // catch.
                                p++;
                                meLinha += txtScript.get(p).toString();
                            }
                            // A joined statement that matches neither case leaves the ALTER flag
                            // set, so the following lines are joined and tested as part of it.
                            if (meLinha.toUpperCase().indexOf("ADD PRIMARY KEY") >= 0) {
                                meIncioAlterTable = false;
                                GravarFieldKey(tbl_id, meLinha);
                            } else if (meLinha.toUpperCase().indexOf("FOREIGN KEY") >= 0) {
                                meIncioAlterTable = false;
                                GravarForeingKey(tbl_id, meLinha);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Removes the statement keyword and every "(", then trims. For example, "CREATE TABLE CLIENTE
     * (" gives "CLIENTE", and "ALTER TABLE PEDIDO" gives "PEDIDO". replaceAll treats the keyword
     * as a regular expression, which here is plain text, and the match is case-sensitive.
     */
    private String GetNameTable(String tipo, String pmLinha) {
        String retorno = "";
        try {
            if (tipo.toUpperCase().equals("CREATE")) {
                retorno = pmLinha.replaceAll(fCreateTable, "");
            } else {
                retorno = pmLinha.replaceAll(fAlterTable, "");
            }
            retorno = ReplaceChar(retorno, "(", "");
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        }
        return retorno.trim();
    }

    /**
     * Rebuilds the text one character at a time, swapping each character equal to char_old. For
     * example, ReplaceChar("A(B(", "(", "") returns "AB". Since each piece compared is one
     * character long, a char_old of two or more characters never matches.
     */
    private String ReplaceChar(String Texto, String char_old, String char_new) {
        String retorno = "";
        for (int j = 0; j < Texto.length(); j++) {
            if (Texto.substring(j, j + 1).equals(char_old)) {
                retorno += char_new;
            } else {
                retorno += Texto.substring(j, j + 1);
            }
        }
        return retorno;
    }

    /**
     * Inserts a table of type 0 with the same logical and physical name. The abbreviation is taken
     * from the text after the first underscore, up to 4 characters. For example, "TB_CLIENTE"
     * gives "CLIE", and "PEDIDO", which has no underscore, gives "PEDI" because indexOf returns
     * -1. The counter rises whatever insert returns, and the id is read back from the bean.
     */
    private int GravarTable(String nome) {
        TabelaBean tabela = new TabelaBean();
        tabela.clear();
        tabela.setBnd_id(getBnd_id());
        tabela.setBnd_nome(getBnd_nome());
        tabela.setId(0);
        tabela.setObj_nome_logico(nome);
        tabela.setObj_nome_fisico(nome);
        String sigla = nome.substring(nome.indexOf("_") + 1, nome.length());
        if (sigla.length() > 4) {
            sigla = sigla.substring(0, 4);
        }
        tabela.setObj_sigla(sigla);
        tabela.setObj_tipo(0);
        tabela.setObj_comentario("");
        tabela.setRtl_id(0);
        tabela.setRtl_descricao("");
        tabela.insert();
        addTotal_tabela();
        return tabela.getId();
    }

    /**
     * Turns one column line of a CREATE TABLE body into a column. The name is the text before the
     * first space. The type is the first keyword found in the upper-cased line, in the order
     * tested below. A line with no space makes the name loop run past the end and throw, which
     * ends the parse in ImportarScript.
     */
    private void GravarField(int tbl_id, String linha) {
        ordemColuna++;
        String meAux = linha.trim();
        String meType = "";
        int meInc = 0;
        int meFin = 0;
        String pmFieldName = "";
        String pmFieldReq = "";
        String pmFieldSize = "";
        String pmFieldType = "";
        String pmFieldDec = "";

        int i = 0;
        for (i = 0; !meAux.substring(i, i + 1).equals(" "); i++) {
            pmFieldName += meAux.substring(i, i + 1);
        }

        int j = 0;
        // For CHAR and VARCHAR the size is the text between the first "(" and the next ")". For
        // example, "NOME VARCHAR(60) NOT NULL," gives name NOME, type VarChar and size "60". "
        // CHAR" does not match inside VARCHAR, because there R comes before CHAR, not a space.
        if (meAux.toUpperCase().indexOf(" CHAR") >= 0) {
            pmFieldType = "Char";
            for (j = 0; j < meAux.length(); j++) {
                if (meAux.substring(j, j + 1).equals("(")) {
                    int m = 0;
                    for (m = j + 1; (m < meAux.length()) && (!meAux.subSequence(m, m + 1).equals(")")); m++) {
                        pmFieldSize += meAux.subSequence(m, m + 1);
                    }
                    break;
                }
            }
        } else if (meAux.toUpperCase().indexOf(" VARCHAR") >= 0) {
            pmFieldType = "VarChar";
            for (j = 0; j < meAux.length(); j++) {
                if (meAux.substring(j, j + 1).equals("(")) {
                    int m = 0;
                    for (m = j + 1; (m < meAux.length()) && (!meAux.subSequence(m, m + 1).equals(")")); m++) {
                        pmFieldSize += meAux.subSequence(m, m + 1);
                    }
                    break;
                }
            }
        } else if (meAux.toUpperCase().indexOf(" BLOB") >= 0) {
            pmFieldType = "Blob";
        } else if (meAux.toUpperCase().indexOf(" TEXT") >= 0) {
            // TEXT columns are stored under the same Blob type name as BLOB.
            pmFieldType = "Blob";
        } else if (meAux.toUpperCase().indexOf(" INTEGER") >= 0) {
            pmFieldType = "Integer";
        } else if (meAux.toUpperCase().indexOf(" SMALLINT") >= 0) {
            pmFieldType = "Smallint";
        } else if (meAux.toUpperCase().indexOf(" DATE") >= 0) {
            pmFieldType = "Date";
        } else if (meAux.toUpperCase().indexOf(" DECIMAL") >= 0) {
            pmFieldType = "Numerico";
            for (j = 0; j < meAux.length(); j++) {
                if (meAux.substring(j, j + 1).equals("(")) {
                    int m = 0;
                    for (m = j + 1; (m < meAux.length()); m++) {
                        if (meAux.subSequence(j, j + 1).equals(",")) {
                            int n = 0;
                            for (n = m + 1; (n < meAux.length()) && (!meAux.subSequence(n, n + 1).equals(")")); n++) {
                                pmFieldDec += meAux.subSequence(n, n + 1);
                            }
                        } else {
                            pmFieldSize += meAux.subSequence(m, m + 1);
                        }
                    }
                    break;
                }
            }
        } else if (meAux.toUpperCase().indexOf(" NUMERIC") >= 0) {
            pmFieldType = "Numerico";
            for (j = 0; j < meAux.length(); j++) {
                if (meAux.substring(j, j + 1).equals("(")) {
                    int m = 0;
                    for (m = j + 1; (m < meAux.length()); m++) {
                        if (meAux.subSequence(j, j + 1).equals(",")) {
                            int n = 0;
                            for (n = m + 1; (n < meAux.length()) && (!meAux.subSequence(n, n + 1).equals(")")); n++) {
                                pmFieldDec += meAux.subSequence(n, n + 1);
                            }
                        } else {
                            pmFieldSize += meAux.subSequence(m, m + 1);
                        }
                    }
                    break;
                }
            }
        }
        if (meAux.toUpperCase().indexOf(" NOT NULL") >= 0) {
            pmFieldReq = "N";
        } else {
            pmFieldReq = "";
        }

        // The type name, such as "VarChar" or "Numerico", is matched against the data type names.
        // When nothing matches, tpd_id stays 0.
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_nome(pmFieldType);
        List lista = tpdBean.gettipoDadoList(tpdBean.gettipoDado());
        TipoDado tpdObj = new TipoDado();
        int tpd_id = 0;
        if (lista.size() > 0) {
            tpdObj = (TipoDado) lista.get(0);
            tpd_id = tpdObj.getTpd_id();
        }

        ColunaBean bean = new ColunaBean();
        bean.clear();
        bean.setObj_id(tbl_id);
        bean.setCln_nome_logico(pmFieldName);
        bean.setCln_nome_fisico(pmFieldName);
        bean.setTpd_id(tpd_id);
        bean.setCln_tamanho(IntegerConvert.parseInt(pmFieldSize));
        bean.setCln_casas_decimais(IntegerConvert.parseInt(pmFieldDec));
        // Every parsed column is inserted with these fixed flags and its order in the table.
        // GravarFieldKey later marks key columns as primary and not nullable.
        bean.setCln_aceita_nulo(0);
        bean.setCln_chave_primaria(0);
        bean.setCln_ordem(ordemColuna);
        bean.setCln_filtro(0);
        bean.setCln_visivel_fk(0);
        bean.insert();
        addTotal_coluna();
    }

    /**
     * Finds a table by physical name within the current bank and returns its id, or 0 when none
     * exists. With msgErro set, a missing table also shows a dialog naming it. Callers test the
     * result for 0 to skip or report rows.
     */
    private int getIdTabela(String tabela, boolean msgErro) {
        int id = 0;
        TabelaBean obj = new TabelaBean();
        obj.setObj_nome_fisico(tabela);
        obj.setBnd_id(getBnd_id());
        obj.setEntity(obj.getEntity(obj.getEntity()));
        id = obj.getId();
        if (id == 0) {
            if (msgErro) {
                JOptionPane.showMessageDialog(this, "Table not found : " + tabela, "Erro", JOptionPane.ERROR_MESSAGE);
            }
        } else {
            id = obj.getId();
        }
        return id;
    }
    
    /**
     * Returns the id of the first column in the given table with this physical name, or 0 when
     * there is none.
     */
    private int getCln_id(int obj_id, String coluna) {
        int id = 0;
        ColunaBean obj = new ColunaBean();
        obj.setObj_id(obj_id);
        obj.setCln_nome_fisico(coluna);
        List lista = obj.getEntitys(obj.getEntity());
        if (lista.size() > 0) {
            obj.setEntity((Coluna) lista.get(0));
            id = obj.getId();
        }
        return id;
    }

    /**
     * Like getCln_id, but takes the first lookup result directly and shows a dialog naming the
     * column and table id when the id is 0. GravarForeingKey uses it to pair columns.
     */
    private int getIdColuna(int tbl_id, String coluna) {
        int id = 0;
        ColunaBean obj = new ColunaBean();
        obj.setObj_id(tbl_id);
        obj.setCln_nome_fisico(coluna);

        obj.setEntity((Coluna) obj.getEntitys(obj.getEntity()).get(0));
        id = obj.getId();

        if (id == 0) {
            JOptionPane.showMessageDialog(this, "Field not found : " + coluna + "  table = " + tbl_id, "Erro", JOptionPane.ERROR_MESSAGE);
        }
        return id;
    }

    /**
     * Marks the listed columns as primary key. It collects the text between the first "(" and the
     * first ")", splits it on commas and trims each name. For example, "ADD PRIMARY KEY
     * (ID_CLIENTE, ID_PEDIDO);" gives two names. Each column found in the table becomes not
     * nullable, primary and visible in foreign keys; names not found are skipped.
     */
    private void GravarFieldKey(int tbl_id, String pmLinha) {
        boolean meAux = false;
        String pmlistaField = "";
        int i = 0;
        for (i = 0; (i < pmLinha.length()) && (!pmLinha.substring(i, i + 1).equals(")")); i++) {
            if (meAux) {
                pmlistaField += pmLinha.substring(i, i + 1);
            }
            // The "(" is tested after the append step, so the parenthesis itself never enters the
            // list. Only the characters that follow it do.
            if (pmLinha.substring(i, i + 1).equals("(")) {
                meAux = true;
            }
        }

        String[] colunaKey = pmlistaField.split(",");
        ColunaBean bean = new ColunaBean();
        bean.clear();

        for (i = 0; i < colunaKey.length; i++) {
            bean.clear();
            bean.setObj_id(tbl_id);
            bean.setCln_nome_fisico(colunaKey[i].trim());
            List lista = bean.getEntitys(bean.getEntity());
            if (lista.size() > 0) {
                bean.setEntity((Coluna) lista.get(0));
                bean.setCln_aceita_nulo(0);
                bean.setCln_chave_primaria(1);
                bean.setCln_visivel_fk(1);
                bean.update();
            }
        }
    }

    /**
     * Builds a foreign key from one joined ALTER statement. It reads the parent table after
     * "REFERENCES ", the key name after "CONSTRAINT ", and the child columns inside "FOREIGN KEY
     * (". The key is stored with every action, type and cardinality set to 0, but only when the
     * parent table exists in the bank. Then each child column is linked by position to the
     * matching parent column.
     */
    private void GravarForeingKey(int tbl_id, String pmLinha) {
        String aux = "REFERENCES";
        int mePos = pmLinha.indexOf(aux);
        String pmNameParent = "";
        int i = 0;
        // The parent name ends at "(", a space or ";". For example, "… REFERENCES CLIENTE (ID);"
        // gives "CLIENTE".
        for (i = mePos + aux.length() + 1; i < pmLinha.length(); i++) {
            String letra = pmLinha.substring(i, i + 1);
            if ((letra.equals("(")) || (letra.equals(" ")) || (letra.equals(";"))) {
                break;
            } else {
                pmNameParent += letra;
            }
        }

        aux = "CONSTRAINT";
        mePos = pmLinha.indexOf(aux);
        String pmNameForeingKey = "";
        for (i = mePos + aux.length() + 1; i < pmLinha.length(); i++) {
            String letra = pmLinha.substring(i, i + 1);
            if (letra.equals(" ")) {
                break;
            } else {
                pmNameForeingKey += letra;
            }
        }


        aux = "FOREIGN KEY (";
        mePos = pmLinha.indexOf(aux);
        String pmListaFieldFk = "";
        for (i = mePos + aux.length(); i < pmLinha.length(); i++) {
            String letra = pmLinha.substring(i, i + 1);
            if (letra.equals(")")) {
                break;
            } else {
                pmListaFieldFk += letra;
            }
        }

        // The parent columns are read only when "(" directly follows the parent name. With
        // "REFERENCES CLIENTE (ID)", the space makes this search fail, and the fallback below
        // reuses the child list.
        aux = "REFERENCES " + pmNameParent + "(";
        mePos = pmLinha.indexOf(aux);
        String pmListaFieldParent = "";
        if (mePos >= 0) {
            for (i = mePos + aux.length(); i < pmLinha.length(); i++) {
                String letra = pmLinha.substring(i, i + 1);
                if ((letra.equals(")")) || (letra.equals(";"))) {
                    break;
                } else {
                    pmListaFieldParent += letra;
                }
            }
        }
        // without an explicit parent column list the parent uses the same column names
        if (pmListaFieldParent.equals("")) {
            pmListaFieldParent = pmListaFieldFk;
        }
        ChaveEstrangeiraBean bean = new ChaveEstrangeiraBean();
        bean.clear();
        bean.setChe_nome(pmNameForeingKey);
        bean.setChe_tipo(0);
        bean.setChe_cardinalidade(0);
        bean.setChe_child_delete(0);
        bean.setChe_child_insert(0);
        bean.setChe_child_update(0);
        bean.setChe_parent_delete(0);
        bean.setChe_parent_insert(0);
        bean.setChe_parent_update(0);
        bean.setChe_comentario("");
        bean.setObj_child_id(tbl_id);
        int tbl_parent_id = getIdTabela(pmNameParent, false);

        bean.setObj_parent_id(tbl_parent_id);
        bean.setChe_tp_dependencia(0);

        // Without a parent table, neither the key nor any column link is stored.
        if (tbl_parent_id > 0) {
            bean.insert();
            int che_id = bean.getId();

            String[] coluna = pmListaFieldParent.split(",");
            String[] colunaFk = pmListaFieldFk.split(",");
            ColunaBean clnBean = new ColunaBean();
            clnBean.clear();
            int cln_id = 0;
            int cln_parent_id = 0;
            // The i-th child column is paired with the i-th parent column. Each child column is
            // reloaded and updated to point to the new key and its parent column.
            for (i = 0; i < colunaFk.length; i++) {
                cln_parent_id = getIdColuna(tbl_parent_id, coluna[i]);
                cln_id = getIdColuna(tbl_id, colunaFk[i]);
                ColunaBean obj = new ColunaBean();
                obj.setObj_id(tbl_id);
                obj.setId(cln_id);
                obj.setEntity(obj.getEntity(obj.getEntity()));
                obj.setChe_id(che_id);
                obj.setCln_parent_id(cln_parent_id);
                obj.update();
            }
        }
    }

    /**
     * Disposes of the dialog; the close button, the F3 item and the window close all end here.
     */
    void cancel() {
        dispose();
    }

    private void btnNovoNovaEntidade(ActionEvent evt) {
        localizarArquivo();
    }

    private void mnuGravarGravarModificacoes(ActionEvent evt) {
    }

    private void mnuNovoNovaEntidade(ActionEvent evt) {
        localizarArquivo();
    }

    private void mnuFecharFecharFormulario(ActionEvent evt) {
        cancel();
    }

    /**
     * Cancelling leaves the lines already loaded in place
     */
    private void localizarArquivo() {
        int result = fc.showOpenDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            selFile = fc.getSelectedFile();
            // Only an existing regular file is read. Directories and names that do not exist are
            // ignored silently.
            if (selFile.isFile()) {
                LerArquivo(selFile.getAbsolutePath());
            }
        }
    }

    /**
     * Reads the file into txtScript and the preview. Each line is trimmed and blank lines are
     * dropped, which is why the importers can take the first kept line as the header. The pane is
     * cleared first, but txtScript is replaced only once the file opens, so a file that cannot be
     * opened leaves the earlier lines to import. The file is decoded with the platform default
     * charset.
     */
    private void LerArquivo(String NomeArquivo) {
        Script.setText("");
        String aux = "";
        BufferedReader outtemp = null;
        try {
            String linha = null;
            outtemp = new BufferedReader(new FileReader(NomeArquivo));
            txtScript = new ArrayList();
            while ((linha = outtemp.readLine()) != null) {
                linha = linha.trim();
                if (!linha.equals("")) {
                    // The preview text starts with a newline and joins the kept lines with
                    // newlines.
                    aux += "\n" + linha;
                    txtScript.add(linha);
                }
            }
            Script.setText(aux);
            outtemp.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Closing again in finally releases the file when readLine throws. After a normal read
            // the stream is already closed, and a second close has no effect.
            if (outtemp != null) {
                try {
                    outtemp.close();
                } catch (Exception ex) {
                }
            }
        }
    }
    /**
     * The widget fields are created in initComponents. The setters that write into them, such as
     * setBnd_id, work only after the constructor has run.
     */
    private JTextField Bnd_id;
    private JTextField Bnd_nome;
    private JComboBox Drv_id;
    private JMenuBar JMenuPrincipal;
    private JTextPane Script;
    private JComboBox Tipo_script;
    private JButton btnFechar;
    private JButton btnGravar;
    private JButton btnNovo;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JPanel jPanel1;
    private JScrollPane jScrollPane3;
    private JToolBar jToolBar1;
    private JMenu mnuArquivo;
    private JMenuItem mnuFechar;
    private JMenuItem mnuGravar;
    private JMenuItem mnuNovo;
    private JMenu mnuRegistro;

    public int getBnd_id() {
        return bnd_id;
    }

    /**
     * Stores the target bank and shows it in the read-only field. Call it before importing, since
     * every table lookup and table insert reads getBnd_id().
     */
    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
        Bnd_id.setText(IntegerConvert.parseString(bnd_id));
    }

    public String getBnd_nome() {
        return bnd_nome;
    }

    /**
     * Stores the bank name, shows it, and passes it to every table that GravarTable creates.
     */
    public void setBnd_nome(String bnd_nome) {
        this.bnd_nome = bnd_nome;
        Bnd_nome.setText(bnd_nome);
    }

    public int getTotal_tabela() {
        return total_tabela;
    }

    public void setTotal_tabela(int total_tabela) {
        this.total_tabela = total_tabela;
    }

    /**
     * Imports run inside the button's action handler on the event thread, so an ordinary repaint
     * would wait until the import ends. Painting directly through getGraphics updates the label
     * while rows are still being written.
     */
    public void addTotal_tabela() {
        this.total_tabela = (getTotal_tabela() + 1);
        jLabel1.setText("Total de Tabela : " + getTotal_tabela());
        paint(this.getGraphics());
    }

    public int getTotal_coluna() {
        return total_coluna;
    }

    public void setTotal_coluna(int total_coluna) {
        this.total_coluna = total_coluna;
    }

    /**
     * Counts one column and repaints at once, for the same reason as addTotal_tabela.
     */
    public void addTotal_coluna() {
        this.total_coluna = (getTotal_coluna() + 1);
        jLabel2.setText("Total de coluna : " + getTotal_coluna());
        paint(this.getGraphics());
    }

    public int getTotal_fk() {
        return total_fk;
    }

    public void setTotal_fk(int total_fk) {
        this.total_fk = total_fk;
    }

    /**
     * Counts one foreign key column link and shows the key name beside the total.
     */
    public void addTotal_fk(String che_nome) {
        this.total_fk = (getTotal_fk() + 1);
        jLabel3.setText("Total de FK : " + getTotal_fk() + "  -  " + che_nome);
        this.paint(this.getGraphics());
    }

    /**
     * Clears the combo and adds every Driver record returned by an empty search. The combo shows
     * each driver through its toString, and btnGravarGravarModificacoes casts the selection back
     * to Driver.
     */
    public void setDrv_id_LIST() {
        DriverBean obj = new DriverBean();
        obj.clear();
        Drv_id.removeAllItems();
        List lista = obj.getEntitys(obj.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            Drv_id.addItem((Driver) lista.get(i));
        }
    }

    public int getDrv_id() {
        return drv_id;
    }

    public void setDrv_id(int drv_id) {
        this.drv_id = drv_id;
    }

    /**
     * The type name is the text before the first "(". For example, "VARCHAR(40)" gives "VARCHAR",
     * and a type with no parenthesis is used whole. That name is matched against the comment of
     * the selected driver's type mappings, and the mapped data type id is returned, or 0 without a
     * match.
     */
    private int getTpd_id(String value) {

        String dtd_expressao = "";
        for (int i = 0; i < value.length(); i++) {
            String caractere = value.substring(i, i + 1);

            if (caractere.equals("(")) {
                break;
            } else {
                dtd_expressao += caractere;
            }
        }
        DriverTipoDadoBean bean = new DriverTipoDadoBean();
        bean.clear();
        bean.setDrv_id(getDrv_id());
        bean.setDtd_comentario(dtd_expressao);
        List lista = bean.getEntitys(bean.getEntity());
        if (lista.size() > 0) {
            return ((DriverTipoDado) lista.get(0)).getTpd_id();
        }
        return 0;
    }

    /**
     * Collects the characters after "(" up to the first "," or ")". For example, "DECIMAL(10,2)"
     * gives 10 and "VARCHAR(40)" gives 40. A type with no parenthesis, such as "DATE", passes an
     * empty string to IntegerUtil.
     */
    private int getTamanho(String value) {
        String tamanho = "";
        boolean inicio = false;
        for (int i = 0; i < value.length(); i++) {
            String caractere = value.substring(i, i + 1);
            if ((caractere.equals(")")) || (caractere.equals(","))) {
                break;
            } else if ((caractere.equals("("))) {
                inicio = true;
            } else if (inicio) {
                tamanho += caractere;
            }
        }
        return IntegerConvert.parseInt(tamanho);
    }

    /**
     * Collects the characters after the first "," up to ")". For example, "DECIMAL(10,2)" gives 2.
     * A type without a comma, such as "VARCHAR(40)", passes an empty string to IntegerUtil.
     */
    private int getCasasDecimais(String value) {
        String tamanho = "";
        boolean inicio = false;
        for (int i = 0; i < value.length(); i++) {
            String caractere = value.substring(i, i + 1);
            if ((caractere.equals(")"))) {
                break;
            } else if ((caractere.equals(","))) {
                inicio = true;
            } else if (inicio) {
                tamanho += caractere;
            }
        }
        return IntegerConvert.parseInt(tamanho);
    }

    // returns "che_id;obj_child_id;obj_parent_id" and unlinks the columns of an existing key
    private String getChaveEstrangeira(String value) {
        String che_id = "0";
        String obj_child_id = "0";
        String obj_parent_id = "0";
        
        
        ChaveEstrangeiraBean bean = new ChaveEstrangeiraBean();
        bean.clear();
        bean.setChe_nome(value);
        bean.setBnd_id(getBnd_id());
        // The key is searched by name within the current bank, and the first match is used.
        List lista = bean.getEntitys(bean.getEntity());
        if (lista.size() > 0) {
            che_id = IntegerConvert.parseString(((ChaveEstrangeira) lista.get(0)).getChe_id());
            obj_child_id = IntegerConvert.parseString(((ChaveEstrangeira) lista.get(0)).getObj_child_id());
            obj_parent_id = IntegerConvert.parseString(((ChaveEstrangeira) lista.get(0)).getObj_parent_id());
            
            // Every column linked to the found key loses its key and parent column. importarFK
            // then links again only the pairs in the file, so pairs removed from the file do not
            // survive a re-import.
            ColunaBean clnBean = new ColunaBean();
            clnBean.clear();
            clnBean.setChe_id(IntegerConvert.parseInt(che_id));
            List lstCln = clnBean.getEntitys(clnBean.getEntity());
            for (int i = 0; i<lstCln.size();i++) {
                clnBean.setEntity((Coluna)lstCln.get(i));
                clnBean.setChe_id(0);
                clnBean.setCln_parent_id(0);
                clnBean.update();                
            }
        }
        // For example, key 12 from child table 5 to parent table 3 gives "12;5;3". A name not
        // found gives "0;0;0", which importarFK recognises by the leading "0".
        return che_id + ";" + obj_child_id + ";" + obj_parent_id;
    }
}
