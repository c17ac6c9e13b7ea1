/*
 * Shows the tables of one package's database in a dialog and, when Run is pressed, builds a file
 * for each checked table. setPct_id must be called before Run, because it sets the package id,
 * package type, database kind, package and project names and the table rows that the generators
 * read. btnRunActionPerformed reloads each checked table by its hidden ID and sends it to
 * generateSqlMap or generateClasse, depending on the package type. Both paths save their result in
 * the package before writing to disk, and gravaArquivo is the shared writer. Most of the name and
 * column helpers pass straight through to frmGeneratorJavaFileBussines.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.domain.ResultMap;
import org.solrivia.jappmodeler.domain.ScriptSqliBATIS;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.ObjetoFileBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.GenerateAnnotationJaxBean;
import org.solrivia.jappmodeler.util.GenerateJavaFile;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Dialog that lists the tables of a package's database and, for each checked table, creates its
 * business class. In an "SQLMap XML/iBATIS" package (pct_tp_classe 8) that is the iBATIS SQL map
 * <Class>.xml, kept as the package's XML file and written to dir/project/src/<package>/. In any
 * other package it is a Classe with one private attribute and a get/set pair per column, written
 * by GenerateJavaFile (and GenerateAnnotationJaxBean) under dir/project/src/main/java/<package>/.
 * The no-argument instance only lends its helpers to ResultMap and ScriptSqliBATIS.
 */
public class frmGeneratorBussinesClass extends javax.swing.JDialog {

    /**
     * Converters for loosely typed values: IntegerConvert reads the ID cell, StringConvert reads
     * driver and type-package names, and BooleanConvert turns the check cell into a number that
     * Run compares with 1.
     */
    private IntegerUtil     IntegerConvert      = new IntegerUtil();
    private StringUtil      StringConvert       = new StringUtil();
    private BooleanUtil     BooleanConvert      = new BooleanUtil();

    /**
     * Set only by setPct_id and used as the owner of every saved class or XML file.
     */
    private int             pct_id;
    /**
     * The package's pct_tp_classe: 8 sends Run to generateSqlMap, and any other value sends it to
     * generateClasse.
     */
    private int             pct_tipo;
    /**
     * Either ScriptSqliBATIS.TIPO_DB_ORACLE or TIPO_DB_SGDB, and passed unchanged to every
     * getScript call.
     */
    private int             tipoBanco;
    /**
     * Used both as a dotted name for the generators and, with dots turned into separators, as a
     * folder path; it stays null until setPct_id runs.
     */
    private String          pacoteNome;
    private String          projetoNome;
    /**
     * Platform path separator, used to join output folders and to turn package dots into folders.
     */
    private char            separador           = File.separatorChar;

    /**
     * Helper instance: it builds no widgets and reads nothing.
     */
    public frmGeneratorBussinesClass() {
        // The widgets stay null in this instance, so setPct_id and the two generators, which touch
        // txtPackage, txtDirectory or chkJaxBean, need the other constructor.
        super();
    }

    public frmGeneratorBussinesClass(Frame p, VarGlobal valor) {
        super(p);
        // Turns on delivery of window events to processWindowEvent, so the title-bar close goes
        // through cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Builds the widgets with an empty table; the rows appear only when setPct_id is called.
        initComponents();
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            // cancel runs before the default handling, and super still receives the event
            // afterwards.
            cancel();
        }
        super.processWindowEvent(e);
    }

    void cancel() {
        // Only closes the dialog; classes and files already generated by earlier Runs stay saved.
        dispose();
    }

    /**
     * Loads the package and its project (directory, name, driver), then lists the tables of the
     * package's database.
     */
    public void setPct_id(int pct_id) {
        this.pct_id = pct_id;
        PacoteBean pctBean = new PacoteBean();
        pctBean.setPct_id(pct_id);
        // After this read, the bean's getters supply the package type, name, project id and
        // database id used below.
        pctBean.setpacote(pctBean.getpacote(pctBean.getpacote()));
        pct_tipo = pctBean.getPct_tp_classe();
        pacoteNome = pctBean.getPct_nome();
        // Read-only display; the generators use pacoteNome, not this text.
        txtPackage.setText(pacoteNome);

        ProjetoBean prjBean = new ProjetoBean();
        prjBean.setPrj_id(pctBean.getPrj_id());
        prjBean.setprojeto(prjBean.getprojeto(prjBean.getprojeto()));
        projetoNome = prjBean.getPrj_nome();
        // The directory stays editable, and both generators read this field at Run time. Next, the
        // driver name decides tipoBanco: "Oracle Thin" uppercases to "ORACLE THIN", contains
        // "ORACLE" and gives TIPO_DB_ORACLE.
        txtDirectory.setText(prjBean.getPrj_localizacao());
        // An Oracle project reads new keys from a sequence, any other from MAX(key).
        tipoBanco = StringConvert.parseString(prjBean.getDrv_nome()).toUpperCase().contains("ORACLE")
                ? ScriptSqliBATIS.TIPO_DB_ORACLE : ScriptSqliBATIS.TIPO_DB_SGDB;
        // JAXB files belong to bean classes only, and generateSqlMap never reads this box.
        chkJaxBean.setEnabled(pct_tipo != 8);

        DefaultTableModel dtm = (DefaultTableModel) tblTabela.getModel();
        // Clearing the rows first means a second call replaces the list instead of adding to it.
        dtm.setRowCount(0);
        TabelaBean tblBean = new TabelaBean();
        // The bean is reset so that only the package's database id filters the table list.
        tblBean.clear();
        tblBean.setBnd_id(pctBean.getBnd_id());
        List lista = tblBean.getEntitys(tblBean.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            Tabela tbl = (Tabela) lista.get(i);
            // Every row starts unchecked; the obj_id goes in the hidden column that Run reads
            // back.
            dtm.addRow(new Object[] {Boolean.FALSE, tbl.getObj_id(), tbl.getObj_nome_logico()});
        }
    }

    // The helpers below are the ones of frmGeneratorJavaFileBussines, for ResultMap and
    // ScriptSqliBATIS.

    public String getNomeAtributo(String valor) {
        return frmGeneratorJavaFileBussines.getNomeAtributo(valor);
    }

    /**
     * A table's class (and SQL-map namespace) name: "nota_fiscal" gives "NotaFiscal".
     */
    public String getNomeClasse(String valor) {
        return frmGeneratorJavaFileBussines.getNomeAtributoView(valor);
    }

    /**
     * Returns the columns of table obj_id; getListaFieldsFiltro builds its result from this list.
     */
    public List getListaFields(int obj_id) {
        return frmGeneratorJavaFileBussines.getListaFields(obj_id);
    }

    public List getListaDetail(int obj_id) {
        return frmGeneratorJavaFileBussines.getListaDetail(obj_id);
    }

    public String getJavaType(int tpd_id) {
        return frmGeneratorJavaFileBussines.getJavaType(tpd_id);
    }

    /**
     * Picks the key columns out of a column list already fetched for a table.
     */
    public List getListaFieldsPK(List lstCln) {
        return frmGeneratorJavaFileBussines.getListaFieldsPK(lstCln);
    }

    /**
     * The columns a search may filter on: the key columns and those with cln_filtro 1 (optional)
     * or 2 (always applied). Each gets its property path, prefixo plus the path the insert uses,
     * in cln_nm_fld_filter.
     */
    public List getListaFieldsFiltro(int obj_id, String prefixo) {
        List retorno = new ArrayList();
        // Used here only for ExplodeFiled, which gives a column's property path.
        ScriptSqliBATIS script = new ScriptSqliBATIS();
        List lista = getListaFields(obj_id);
        for (int i = 0; i < lista.size(); i++) {
            Coluna cln = (Coluna) lista.get(i);
            // cln_filtro > 0 covers both 1 and 2, and a key column is kept even with cln_filtro 0;
            // a non-key column with cln_filtro 0 is skipped.
            if (cln.getCln_filtro() > 0 || cln.getCln_chave_primaria() == 1) {
                // Sets the path on the Coluna object itself: with prefixo "p." and a path
                // "cliente.id", the stored value is "p.cliente.id".
                cln.setCln_nm_fld_filter(prefixo + script.ExplodeFiled(cln));
                retorno.add(cln);
            }
        }
        return retorno;
    }

    /**
     * Writes conteudo to pathName + nomeArquivo, creating the folders. An existing file is kept
     * unless the answer is Yes, and a failed write is reported.
     */
    static void gravaArquivo(Component parent, String pathName, String nomeArquivo, String conteudo) {
        VarGlobal varglobal = new VarGlobal();
        // pathName is joined to nomeArquivo with no separator between them, so it must end with
        // one, as the path built in generateSqlMap does; "a/b" plus "X.xml" would give "a/bX.xml".
        if (varglobal.FileExists(pathName + nomeArquivo)) {
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(parent, "The file " + nomeArquivo + " already exists! want to overwrite it?", "JAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            // showOptionDialog returns the index of the chosen option, so "Yes" (index 0) equals
            // YES_OPTION. "No" (1) and closing the dialog (CLOSED_OPTION) both keep the existing
            // file.
            if (op != JOptionPane.YES_OPTION) {
                return;
            }
        }
        BufferedWriter outtemp = null;
        try {
            // The folders are created before the writer is opened, because FileWriter does not
            // create missing parent directories.
            varglobal.CreateDirectory(pathName);
            outtemp = new BufferedWriter(new FileWriter(pathName + nomeArquivo));
            outtemp.write(conteudo);
            outtemp.close();
        } catch (IOException e) {
            // The error is only shown to the user and not passed on, so the caller cannot tell
            // whether the file was written.
            JOptionPane.showMessageDialog(parent, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs whether or not the write failed; outtemp is still null when FileWriter could
            // not be opened.
            varglobal.close(outtemp);
        }
    }

    /**
     * The SQL map of one table: its two result maps and its statements. A detail table (one with
     * a dependency-2 or -3 key) is read by its master's key, any other by its own key.
     */
    private void generateSqlMap(TabelaBean tbl) {
        // tbl was loaded by its ID in btnRunActionPerformed, so its names, sigla and comment are
        // current.
        int objId = tbl.getId();
        String classe = getNomeClasse(tbl.getObj_nome_logico());
        // isDetail drives both result maps and decides which statement type is left out below.
        boolean isDetail = !frmGeneratorJavaFileBussines.getListaFieldsFK(objId).isEmpty();
        // A table with a dependency-4 key extends its parent's result maps.
        String classExtends = "";
        // Reads the keys in which this table is the child.
        ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
        cheBean.clear();
        cheBean.setObj_child_id(objId);
        List lstChe = cheBean.getEntitys(cheBean.getEntity());
        for (int i = 0; i < lstChe.size(); i++) {
            if (((ChaveEstrangeira) lstChe.get(i)).getChe_tp_dependencia() == 4) {
                // The loop does not stop at the first match, so if two dependency-4 keys exist,
                // the last one in the list gives the parent name.
                classExtends = getNomeClasse(((ChaveEstrangeira) lstChe.get(i)).getObj_parent_nome_logico());
            }
        }

        // The two result maps differ only in the fourth argument, 0 or 1; both receive the same
        // parent name and detail flag.
        ResultMap resultMap = new ResultMap();
        ScriptSqliBATIS script = new ScriptSqliBATIS();
        // The namespace is "ns" plus the class name, so table nota_fiscal gives "nsNotaFiscal".
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n"
                + "<!DOCTYPE sqlMap PUBLIC \"-//ibatis.apache.org//DTD SQL Map 2.0//EN\" \"http://ibatis.apache.org/dtd/sql-map-2.dtd\">\n\n"
                + "<sqlMap namespace=\"ns" + classe + "\">\n\n"
                + resultMap.getScriptResultMap(objId, classe, classExtends, 0, isDetail)
                + resultMap.getScriptResultMap(objId, classe, classExtends, 1, isDetail);
        // Passes every script type from SELECT_BY_ID to DELETE to getScript, in numeric order.
        for (int tipo = ScriptSqliBATIS.TIPO_SCRIPT_SELECT_BY_ID; tipo <= ScriptSqliBATIS.TIPO_SCRIPT_DELETE; tipo++) {
            // The one type left out is SELECT_FK for a detail table and SELECT_DETAIL for any
            // other table.
            if (tipo != (isDetail ? ScriptSqliBATIS.TIPO_SCRIPT_SELECT_FK : ScriptSqliBATIS.TIPO_SCRIPT_SELECT_DETAIL)) {
                // tipoBanco decides how the insert statement obtains new keys, as set in
                // setPct_id.
                xml += script.getScript(objId, classe, tbl.getObj_nome_fisico(), tbl.getObj_sigla(), tipo, tipoBanco);
            }
        }
        xml += "</sqlMap>\n";

        // Kept as the package's XML file (replacing one of the same name), then written out.
        ObjetoFileBean oflBean = new ObjetoFileBean();
        // The lookup is by package and file name, so a second Run for the same table finds the
        // record saved by the first.
        oflBean.clear();
        oflBean.setPct_id(pct_id);
        oflBean.setOfl_nome_arquivo(classe + ".xml");
        List lista = oflBean.getobjetoFileList(oflBean.getobjetoFile());
        if (!lista.isEmpty()) {
            // Copying the found record brings in its id, which sends the save below to update
            // instead of insert.
            oflBean.setobjetoFile((ObjetoFile) lista.get(0));
        }
        // The same file type and content are set for new and replaced records alike.
        oflBean.setOfl_tipo(2);
        oflBean.setOfl_conteudo(xml);
        if (oflBean.getOfl_id() > 0) {
            oflBean.updateobjetoFile();
        } else {
            oflBean.insertobjetoFile();
        }
        // Folders: with directory "/work", project "loja" and package "com.loja.map", the path is
        // "/work/loja/src/com/loja/map/". This differs from the src/main/java path used for bean
        // classes.
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador
                + pacoteNome.replace('.', separador) + separador;
        // The package record is already saved at this point, so declining the overwrite leaves the
        // old file on disk while the package holds the new XML.
        gravaArquivo(this, pathName, classe + ".xml", xml);
    }

    /**
     * The class of one table, saved in the package; a class of the same name is replaced when the
     * answer is Yes. Its .java (and _JXB.java) file is then written from the saved class.
     */
    private void generateClasse(TabelaBean tbl) {
        String classe = getNomeClasse(tbl.getObj_nome_logico());
        ClasseBean clsBean = new ClasseBean();
        clsBean.setPct_id(pct_id);
        clsBean.setCls_nome(classe);
        // Looks up a class of the same name in the same package.
        List lista = clsBean.getclasseList(clsBean.getclasse());
        if (!lista.isEmpty()) {
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(this, "The class " + classe + " already exists! want to overwrite it?", "JAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op != JOptionPane.YES_OPTION) {
                // On No, nothing is saved or written for this table, but Run still counts it.
                return;
            }
            // The old class is deleted by name only after Yes, before the new one is inserted.
            clsBean.deleteclassenome();
        }
        // clear also wipes the lookup values, which is why the package and name are set again.
        clsBean.clear();
        clsBean.setPct_id(pct_id);
        clsBean.setObj_id(tbl.getId());
        clsBean.setCls_nome(classe);
        clsBean.setCls_descricao(tbl.getObj_comentario());
        clsBean.setCls_visibilidade(1);
        clsBean.setCls_estende_classe("");
        clsBean.setCls_estende_pacote("");

        ColunaBean clnBean = new ColunaBean();
        clnBean.clear();
        clnBean.setObj_id(tbl.getId());
        // Attributes, getters and setters follow the order in which the columns are returned here.
        List colunas = clnBean.getEntitys(clnBean.getEntity());
        TipoDadoBean tpdBean = new TipoDadoBean();
        for (int i = 0; i < colunas.size(); i++) {
            Coluna cln = (Coluna) colunas.get(i);
            String nome = getNomeAtributo(cln.getCln_nome_fisico());
            // The one TipoDadoBean is reused, so it is cleared before each lookup to keep one
            // column's type from carrying over to the next.
            tpdBean.clear();
            tpdBean.setTpd_id(cln.getTpd_id());
            tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
            String tipo = tpdBean.getTpd_tipo_java();
            String pacote = StringConvert.parseString(tpdBean.getTpd_tipo_pacote());

            ClasseAtributo cla = new ClasseAtributo();
            cla.setCln_id(cln.getCln_id());
            cla.setCla_nome(nome);
            cla.setCla_descricao(cln.getCln_descricao());
            cla.setCla_tp_atributo(tipo);
            cla.setCla_tp_pacote(pacote);
            cla.setCla_vl_inicial("");
            cla.setCla_anotacao("");
            cla.setStatus(1);
            clsBean.addClasseAtributo(cla);

            // Capitalises the first letter: attribute "valorTotal" gives getValorTotal and
            // setValorTotal. An empty attribute name makes substring(0, 1) throw.
            String sufixo = nome.substring(0, 1).toUpperCase() + nome.substring(1);
            clsBean.addClasseMetodo(getMetodo("get" + sufixo, tipo, pacote, "return " + nome + ";", 3));
            // The parameter has the same name as the attribute, so the body needs "this." to
            // assign the field, as in "this.valorTotal = valorTotal;".
            ClasseMetodo set = getMetodo("set" + sufixo, "void", "", "this." + nome + " = " + nome + ";", 4);
            ClasseMetodoParametro cpr = new ClasseMetodoParametro();
            cpr.setCpr_nome(nome);
            cpr.setCpr_tp_parametro(tipo);
            cpr.setCpr_tp_pacote(pacote);
            cpr.setStatus(1);
            set.addClasseMetodoParametro(cpr);
            clsBean.addClasseMetodo(set);
        }
        // Files are written only when the insert succeeds, and they are built from the saved class
        // found by its new cls_id, not from this bean.
        if (clsBean.insertclasse()) {
            new GenerateJavaFile(txtDirectory.getText(), pacoteNome, projetoNome, clsBean.getCls_id()).generate();
            if (chkJaxBean.isSelected()) {
                new GenerateAnnotationJaxBean(txtDirectory.getText(), pacoteNome, projetoNome, clsBean.getCls_id(),
                        "mapa-" + classe.toLowerCase() + "-xpath-stax.properties", Collections.singletonList("1.0")).generate();
            }
        }
    }

    /**
     * A public bean method (mtd_tipo 3 get, 4 set).
     */
    private ClasseMetodo getMetodo(String nome, String retorno, String pacote, String conteudo, int tipo) {
        ClasseMetodo clm = new ClasseMetodo();
        clm.setClm_nome(nome);
        clm.setClm_tp_retorno(retorno);
        clm.setClm_tp_pacote(pacote);
        clm.setClm_conteudo(conteudo);
        // Visibility and status match the values given to the attributes in generateClasse.
        clm.setClm_visibilidade(1);
        clm.setMtd_tipo(tipo);
        clm.setStatus(1);
        return clm;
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
        txtPackage = new javax.swing.JTextField();
        lblDirectory = new javax.swing.JLabel();
        txtDirectory = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        tblTabela = new javax.swing.JTable();
        chkJaxBean = new javax.swing.JCheckBox();
        Contador = new javax.swing.JLabel();

        // The table's right-click menu checks or unchecks every row at once.
        mnuSelecionarTudo.setText("Selecionar tudo");
        mnuSelecionarTudo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                setMarcaDesmarca(true);
            }
        });
        jPopupMenu1.add(mnuSelecionarTudo);

        mnuDesmarcarTodos.setText("Desmarcar todos");
        mnuDesmarcarTodos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                setMarcaDesmarca(false);
            }
        });
        jPopupMenu1.add(mnuDesmarcarTodos);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator Bussines Class");

        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif"))); // NOI18N
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancel();
            }
        });
        jToolBar1.add(btnClose);

        btnRun.setText("Run");
        btnRun.setMaximumSize(new java.awt.Dimension(37, 41));
        btnRun.setMinimumSize(new java.awt.Dimension(37, 41));
        btnRun.setPreferredSize(new java.awt.Dimension(37, 41));
        btnRun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRunActionPerformed(evt);
            }
        });
        jToolBar1.add(btnRun);

        lblPackage.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblPackage.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPackage.setText("Package :");

        txtPackage.setEditable(false);
        txtPackage.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N

        lblDirectory.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblDirectory.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDirectory.setText("Directory :");

        txtDirectory.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N

        tblTabela.setComponentPopupMenu(jPopupMenu1);
        tblTabela.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
            },
            new String [] {
                "", "ID", "Table Name"
            }
        ) {
            // The Boolean class makes column 0 show a checkbox, and only that column is editable,
            // so the ID and name cannot be changed by hand.
            Class[] types = new Class [] {
                java.lang.Boolean.class, java.lang.Integer.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                true, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the fixed widths below are kept instead of being stretched to fill
        // the view.
        tblTabela.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblTabela.getColumnModel().getColumn(0).setMinWidth(30);
        tblTabela.getColumnModel().getColumn(0).setPreferredWidth(30);
        // A width of 0 hides the ID column but keeps its value in the model for Run.
        tblTabela.getColumnModel().getColumn(1).setMinWidth(0);
        tblTabela.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblTabela.getColumnModel().getColumn(2).setMinWidth(300);
        tblTabela.getColumnModel().getColumn(2).setPreferredWidth(300);
        jScrollPane2.setViewportView(tblTabela);

        chkJaxBean.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        chkJaxBean.setText("JAXBean");

        // A single space gives the label some height before Run writes the count into it.
        Contador.setText(" ");

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(lblPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(txtPackage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(lblDirectory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(txtDirectory, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE))
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                    .add(chkJaxBean)
                    .add(Contador))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblPackage)
                    .add(txtPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblDirectory)
                    .add(txtDirectory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 258, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(chkJaxBean)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(Contador)
                .addContainerGap(12, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jToolBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 625, Short.MAX_VALUE)
            .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void setMarcaDesmarca(boolean valor) {
        DefaultTableModel dtm = (DefaultTableModel) tblTabela.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            // The boolean is boxed to a Boolean, which matches the class of column 0.
            dtm.setValueAt(valor, i, 0);
        }
    }

    /**
     * Creates the class of every checked table, then shows how many were done.
     */
    private void btnRunActionPerformed(java.awt.event.ActionEvent evt) {
        int qtClasse = 0;
        DefaultTableModel dtm = (DefaultTableModel) tblTabela.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            // Only rows whose check cell converts to 1 are processed, in the order they appear in
            // the table.
            if (BooleanConvert.parseInt(dtm.getValueAt(i, 0)) == 1) {
                TabelaBean tbl = new TabelaBean();
                // The hidden ID column gives the obj_id, and the table is then read back from
                // storage.
                tbl.setId(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
                tbl.setEntity(tbl.getEntity(tbl.getEntity()));
                if (pct_tipo == 8) {
                    generateSqlMap(tbl);
                } else {
                    generateClasse(tbl);
                }
                // The count includes tables whose generation stopped at an overwrite question or
                // at a failed insert.
                qtClasse++;
            }
        }
        // The count of checked rows is shown over the count of all rows, as in "3 / 10".
        Contador.setText(qtClasse + " / " + dtm.getRowCount());
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel Contador;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnRun;
    /**
     * Read only by generateClasse, and disabled by setPct_id in SQL map packages.
     */
    private javax.swing.JCheckBox chkJaxBean;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDirectory;
    private javax.swing.JLabel lblPackage;
    private javax.swing.JMenuItem mnuDesmarcarTodos;
    private javax.swing.JMenuItem mnuSelecionarTudo;
    /**
     * Columns: check box, hidden obj_id and logical table name, filled by setPct_id.
     */
    private javax.swing.JTable tblTabela;
    /**
     * Base output directory, read when Run generates files rather than stored.
     */
    private javax.swing.JTextField txtDirectory;
    private javax.swing.JTextField txtPackage;
    // End of variables declaration
}
