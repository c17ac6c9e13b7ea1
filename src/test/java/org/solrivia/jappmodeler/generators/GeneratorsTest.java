/*
 * Exercises the Swing code generator dialogs end to end against a model built once in model()
 * through the beans: a domain, a component, two data types, a database with the table cliente, a
 * project whose location is the temporary folder, and its entity package. The ids of those rows
 * stay in static fields so that each test can add its own packages and classes on top with pacote
 * and classe. Each test builds a form on the event thread through edt, sets ids or fields, ticks
 * rows and boxes by reflection (field, checkAll, click), presses the run or generate button last,
 * then reads the files written under the temporary folder with read and checks their text. The tag
 * in every name and package keeps this run's rows, packages and files apart from the others.
 */
package org.solrivia.jappmodeler.generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.frmGeneratorBussinesClass;
import org.solrivia.jappmodeler.frmGeneratorCode;
import org.solrivia.jappmodeler.frmGeneratorJavaFileBussines;
import org.solrivia.jappmodeler.frmGeneratorMapsIBATIS;
import org.solrivia.jappmodeler.frmGeneratorPageFileBussines;
import org.solrivia.jappmodeler.frmGeneratorSpringRoo;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
import org.solrivia.jappmodeler.presentation.DominioBean;
import org.solrivia.jappmodeler.presentation.ObjetoFileBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * The code generators, each run into a temporary folder, its files read back. Model rows
 * (made through the beans): a database with the table "cliente" (id_cliente int key, nome string
 * filter) and a project located in the temporary folder, with the entity package org.TAG.model.
 */
public class GeneratorsTest {

    /**
     * A class rule, so one folder serves every test: it exists before model() runs and is removed
     * after the last test, which keeps the project location stored in model() valid throughout.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * "g" plus the last six digits of the clock in milliseconds, e.g. 1700000123456 % 1000000 =
     * 123456 gives "g123456", used in the database, project and package names such as
     * org.g123456.model.
     */
    static String tag;
    /**
     * Root path of the temporary folder, used both as the project location and as the base that
     * read resolves paths against.
     */
    static String dir;
    static String prjNome;
    /**
     * Ids saved by model() and reused by the helpers; pacote needs bndId and prjId, and classe
     * needs tblId and nomeClnId.
     */
    static int bndId;
    static int prjId;
    static int tblId;
    /**
     * Id of the column "nome", known only after the table insert; classe binds its attribute to
     * it.
     */
    static int nomeClnId;
    /**
     * Id of the package org.TAG.model; tests put their entity classes here.
     */
    static int entityPct;

    @BeforeClass
    public static void model() throws Exception {
        // Started before any form is built, so it is already running when a generator first asks a
        // question or shows a message.
        DialogAnswerer.start();
        tag = "g" + (System.currentTimeMillis() % 1000000);
        dir = tmp.getRoot().getPath();
        // The domain "String" goes only to the string data type; the int type gets domain id 0.
        DominioBean dmn = new DominioBean();
        dmn.setDmn_nome("String");
        assertTrue(dmn.insert());
        ComponenteBean cmp = new ComponenteBean();
        cmp.setCmp_nome("JTextField");
        cmp.setCmp_pacote("javax.swing");
        cmp.setCmp_tamanho(100);
        assertTrue(cmp.insert());
        // Both data types share the JTextField component; the int type has an empty Java package,
        // the string type uses java.lang.
        int intId = tipo("INT_" + tag, "int", "", cmp.getId(), 0);
        int strId = tipo("STR_" + tag, "String", "java.lang", cmp.getId(), dmn.getId());

        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("DB_" + tag);
        assertTrue(bnd.insert());
        bndId = bnd.getId();
        TabelaBean tbl = new TabelaBean();
        tbl.setBnd_id(bndId);
        tbl.setObj_nome_logico("cliente");
        tbl.setObj_nome_fisico("CLIENTE");
        tbl.setObj_sigla("CLI");
        // Order 1 makes id_cliente the key and a sequence, as coluna decides from the order.
        tbl.addColuna(coluna("id_cliente", intId, 1));
        Coluna nome = coluna("nome", strId, 2);
        // The sqlmap test expects a like clause on this column (CLI.NOME like #nome#), and the
        // page test a text field for it.
        nome.setCln_filtro(1);
        nome.setCln_visivel_fk(1);
        nome.setCln_tamanho(60);
        tbl.addColuna(nome);
        assertTrue(tbl.insert());
        tblId = tbl.getId();
        // The inserted table holds the columns with their new ids; the one whose physical name is
        // "nome" is kept, and if none matched nomeClnId would stay 0.
        for (Object c : tbl.getColuna()) {
            if (((Coluna) c).getCln_nome_fisico().equals("nome")) {
                nomeClnId = ((Coluna) c).getCln_id();
            }
        }

        ProjetoBean prj = new ProjetoBean();
        prjNome = "PRJ_" + tag;
        prj.setPrj_nome(prjNome);
        prj.setPrj_localizacao(dir);
        // Prefix org.TAG and entity package model together give org.TAG.model, the value the first
        // test expects in the entity combo box.
        prj.setPrj_prefixo_pacote("org." + tag);
        prj.setPrj_pacote_entidade("model");
        prj.setBnd_id(bndId);
        assertTrue(prj.insertprojeto());
        prjId = prj.getPrj_id();
        // prjId must already be set here, because pacote reads it; the package type passed is 0.
        entityPct = pacote("model", 0);
    }

    /**
     * Inserts a data type, fails the setup if the insert reports false, and returns the new id
     * read back from the bean.
     */
    static int tipo(String nome, String java, String pacote, int cmpId, int dmnId) {
        TipoDadoBean tpd = new TipoDadoBean();
        tpd.setTpd_nome(nome);
        tpd.setTpd_tipo_java(java);
        tpd.setTpd_tipo_pacote(pacote);
        tpd.setCmp_id(cmpId);
        tpd.setDmn_id(dmnId);
        assertTrue(tpd.inserttipoDado());
        return tpd.getTpd_id();
    }

    /** Column number ordem; the first is the key (a sequence). */
    static Coluna coluna(String nome, int tpdId, int ordem) {
        Coluna c = new Coluna();
        c.setCln_nome_fisico(nome);
        c.setCln_nome_logico(nome);
        c.setTpd_id(tpdId);
        c.setCln_ordem(ordem);
        // Only order 1 is key and sequence; order 2 or 3 gives 0 for both, which is how the
        // foreign key column in the Spring Roo test stays a plain column.
        c.setCln_chave_primaria(ordem == 1 ? 1 : 0);
        c.setCln_sequence(ordem == 1 ? 1 : 0);
        c.setStatus(1);
        return c;
    }

    /** Package org.TAG.sufixo of the project, on its database. */
    static int pacote(String sufixo, int tipo) {
        // Needs prjId and bndId, so it works only after model() has stored them; the tests pass a
        // different type number for each generator.
        PacoteBean pct = new PacoteBean();
        pct.setPrj_id(prjId);
        pct.setBnd_id(bndId);
        pct.setPct_nome("org." + tag + "." + sufixo);
        pct.setPct_tp_classe(tipo);
        assertTrue(pct.insertpacote());
        // The id is taken from the row returned by getpacote(), not from the bean that was
        // inserted.
        return pct.getpacote().getPct_id();
    }

    /** Class nome of package pctId on the table, with the attribute nome (String, column nome). */
    static int classe(int pctId, String nome) {
        // Besides the attribute, the class gets the method getNome returning String with body
        // "return nome;", which the first test looks for as "String getNome()" in the generated
        // source.
        ClasseBean cls = new ClasseBean();
        cls.setPct_id(pctId);
        cls.setObj_id(tblId);
        cls.setCls_nome(nome);
        cls.setCls_visibilidade(1);
        ClasseAtributo cla = new ClasseAtributo();
        cla.setCla_nome("nome");
        cla.setCla_tp_atributo("String");
        cla.setCla_tp_pacote("");
        cla.setCla_vl_inicial("");
        cla.setCln_id(nomeClnId);
        cla.setStatus(1);
        cls.addClasseAtributo(cla);
        ClasseMetodo clm = new ClasseMetodo();
        clm.setClm_nome("getNome");
        clm.setClm_tp_retorno("String");
        clm.setClm_tp_pacote("");
        clm.setClm_conteudo("return nome;");
        clm.setClm_visibilidade(1);
        clm.setMtd_tipo(3);
        clm.setStatus(1);
        cls.addClasseMetodo(clm);
        assertTrue(cls.insertclasse());
        return cls.getCls_id();
    }

    /**
     * Runs c on the event thread with invokeAndWait and blocks until it ends; the AtomicReference
     * carries the result out because a Runnable returns nothing. A checked exception from c is
     * wrapped in a RuntimeException, which invokeAndWait passes back as an
     * InvocationTargetException so the test fails. It must not be called from the event thread
     * itself, where invokeAndWait throws an Error.
     */
    static <T> T edt(final Callable<T> c) throws Exception {
        final AtomicReference<T> r = new AtomicReference<T>();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    r.set(c.call());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return r.get();
    }

    /**
     * Reads a private component of the form by name; getDeclaredField looks only at the form's own
     * class, so a field declared in a superclass throws NoSuchFieldException.
     */
    static Object field(Object form, String name) throws Exception {
        Field f = form.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(form);
    }

    /** Clicks the named buttons/checkboxes of form, on the event thread. */
    static void click(final Object form, final String... names) throws Exception {
        edt(new Callable<Object>() {
            public Object call() throws Exception {
                // doClick runs the button's listeners at once on the event thread, so names act in
                // the order given; the run button must therefore come last, after every box it
                // depends on.
                for (String n : names) {
                    ((AbstractButton) field(form, n)).doClick();
                }
                return null;
            }
        });
    }

    /** Checks every row of the form's table. */
    static void checkAll(final Object form, final String table) throws Exception {
        edt(new Callable<Object>() {
            public Object call() throws Exception {
                JTable t = (JTable) field(form, table);
                for (int i = 0; i < t.getRowCount(); i++) {
                    // Writes TRUE into column 0 of every row through the model, as a user ticking
                    // each check box would; a table with no rows leaves nothing ticked.
                    t.getModel().setValueAt(Boolean.TRUE, i, 0);
                }
                return null;
            }
        });
    }

    static String read(String path) throws Exception {
        // The path is relative to the temporary root, and it is passed as the assertion message so
        // a failure names the missing file.
        File f = new File(dir, path);
        assertTrue(path, f.isFile());
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    static String pkgDir(String sufixo) {
        // For tag g123456 and sufixo "view" the result is "org/g123456/view/", the source folder
        // of the package org.g123456.view.
        return "org/" + tag + "/" + sufixo + "/";
    }

    @Test
    public void javaFileWritesJavaFormXmlAndSpringFiles() throws Exception {
        // View and service packages of their own; Cliente goes to the entity package and
        // FrmCliente to the view package, both on the cliente table.
        final int viewPct = pacote("view", 12);
        final int servicePct = pacote("service", 11);
        classe(entityPct, "Cliente");
        final int clsId = classe(viewPct, "FrmCliente");
        // The result is discarded here; the closing assertion expects the later call to give an
        // empty list.
        DialogAnswerer.takeMessages();
        frmGeneratorJavaFileBussines view = edt(new Callable<frmGeneratorJavaFileBussines>() {
            public frmGeneratorJavaFileBussines call() {
                frmGeneratorJavaFileBussines f = new frmGeneratorJavaFileBussines(new JFrame(), new VarGlobal());
                f.setCls_id(clsId);
                f.setPct_id(viewPct);
                // Setting the package defaults must leave org.TAG.model selected as the entity
                // path, which the next assertion checks before anything runs.
                f.setPackagesDefault(viewPct);
                return f;
            }
        });
        assertEquals("org." + tag + ".model", ((JComboBox) field(view, "cbxPathEntity")).getSelectedItem());
        checkAll(view, "tblClasse");
        // The four boxes are ticked before btnRun in the same call, so the run sees all of them.
        click(view, "chkJaxBean", "chkNetbeansForm", "chkMyCRUDForm", "chkClientContext", "btnRun");
        // Java sources land under src/main/java, while the .form and .xml files sit under src
        // directly and the client context under src/org/TAG.
        String src = prjNome + "/src/";
        String java = read(src + "main/java/" + pkgDir("view") + "FrmCliente.java");
        assertTrue(java, java.contains("class FrmCliente") && java.contains("String getNome()"));
        assertTrue(read(src + "main/java/" + pkgDir("view") + "FrmCliente_JXB.java").contains("FrmCliente_JXB"));
        assertTrue(read(src + pkgDir("view") + "FrmCliente.form").contains("name=\"Nome\""));
        assertTrue(read(src + pkgDir("view") + "FrmCliente.xml").contains("org." + tag + ".model.Cliente"));
        assertTrue(read(src + "org/" + tag + "/clientContext.xml").contains("clienteService"));

        // A second form for the service package, with no class id set, writing the server side
        // Spring files.
        frmGeneratorJavaFileBussines service = edt(new Callable<frmGeneratorJavaFileBussines>() {
            public frmGeneratorJavaFileBussines call() {
                frmGeneratorJavaFileBussines f = new frmGeneratorJavaFileBussines(new JFrame(), new VarGlobal());
                f.setPct_id(servicePct);
                f.setPackagesDefault(servicePct);
                return f;
            }
        });
        click(service, "chkJavaFile", "chkServerContext", "chkRemotingServlet", "btnRun");
        // These two files land under web/WEB-INF of the temporary root, not inside the project
        // folder.
        assertTrue(read("web/WEB-INF/serverContext-Service.xml").contains("org." + tag + ".service.ClienteEAOImpl"));
        assertTrue(read("web/WEB-INF/remoting-servlet.xml").contains("/ClienteService-Hessian"));
        assertEquals("[]", DialogAnswerer.takeMessages().toString());
    }

    /** Create file on an enum with a method: the written source compiles. */
    @Test
    public void javaFileWritesAnEnumThatCompiles() throws Exception {
        // A package of type 5 holds the enum Cor; class type 2 with two attributes AZUL and VERDE
        // whose type is Cor itself.
        final int enumPct = pacote("enums", 5);
        ClasseBean cls = new ClasseBean();
        cls.setPct_id(enumPct);
        cls.setObj_id(tblId);
        cls.setCls_nome("Cor");
        cls.setCls_visibilidade(1);
        cls.setCls_tipo(2);
        for (String nome : new String[] {"AZUL", "VERDE"}) {
            ClasseAtributo cla = new ClasseAtributo();
            cla.setCla_nome(nome);
            cla.setCla_tp_atributo("Cor");
            cla.setCla_tp_pacote("");
            cla.setCla_vl_inicial("");
            cla.setStatus(1);
            cls.addClasseAtributo(cla);
        }
        ClasseMetodo clm = new ClasseMetodo();
        clm.setClm_nome("rotulo");
        clm.setClm_tp_retorno("String");
        clm.setClm_tp_pacote("");
        // The method body calls name(), which compiles only if the generated file really declares
        // an enum.
        clm.setClm_conteudo("return name().toLowerCase();");
        clm.setClm_visibilidade(1);
        clm.setMtd_tipo(3);
        clm.setStatus(1);
        cls.addClasseMetodo(clm);
        assertTrue(cls.insertclasse());
        final int clsId = cls.getCls_id();
        frmGeneratorJavaFileBussines f = edt(new Callable<frmGeneratorJavaFileBussines>() {
            public frmGeneratorJavaFileBussines call() {
                frmGeneratorJavaFileBussines f = new frmGeneratorJavaFileBussines(new JFrame(), new VarGlobal());
                f.setCls_id(clsId);
                f.setPct_id(enumPct);
                f.setPackagesDefault(enumPct);
                return f;
            }
        });
        checkAll(f, "tblClasse");
        click(f, "btnRun");
        String java = prjNome + "/src/main/java/" + pkgDir("enums") + "Cor.java";
        read(java);
        // The compiler's messages go to err, and the classes go to a fresh folder so nothing is
        // added to the project; run returns 0 only when compilation succeeds.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        int rc = ToolProvider.getSystemJavaCompiler().run(null, null, err,
                "-d", tmp.newFolder().getPath(), new File(dir, java).getPath());
        // On failure the message shows the compiler output followed by the generated source.
        assertEquals(err.toString() + read(java), 0, rc);
    }

    @Test
    public void mapsIbatisExportsTheStoredFilesOfItsPackage() throws Exception {
        // A stored file with fixed content in a map package; the generator must write it out
        // unchanged, as the exact comparison below demands.
        final int mapPct = pacote("map", 8);
        ObjetoFileBean ofl = new ObjetoFileBean();
        ofl.setPct_id(mapPct);
        ofl.setOfl_nome_arquivo("Stored.xml");
        ofl.setOfl_tipo(2);
        ofl.setOfl_conteudo("<sqlMap namespace=\"nsStored\"/>");
        assertTrue(ofl.insertobjetoFile());
        final int oflId = ofl.getOfl_id();
        frmGeneratorMapsIBATIS f = edt(new Callable<frmGeneratorMapsIBATIS>() {
            public frmGeneratorMapsIBATIS call() {
                frmGeneratorMapsIBATIS f = new frmGeneratorMapsIBATIS(new JFrame(), new VarGlobal());
                f.setOfl_id(oflId);
                f.setPct_id(mapPct);
                f.setPackagesDefault(mapPct);
                return f;
            }
        });
        checkAll(f, "tblClasse");
        click(f, "btnRun");
        assertEquals("<sqlMap namespace=\"nsStored\"/>", read(prjNome + "/src/" + pkgDir("map") + "Stored.xml"));
    }

    @Test
    public void bussinesClassCreatesClassesAndSqlMaps() throws Exception {
        // The same generator runs once for each package: for the pojo package it makes classes,
        // for the sqlmap package it writes SQL maps and stores them as files.
        final int pojoPct = pacote("pojo", 5);
        final int sqlPct = pacote("sqlmap", 8);
        for (final int pct : new int[] {pojoPct, sqlPct}) {
            frmGeneratorBussinesClass f = edt(new Callable<frmGeneratorBussinesClass>() {
                public frmGeneratorBussinesClass call() {
                    frmGeneratorBussinesClass f = new frmGeneratorBussinesClass(new JFrame(), new VarGlobal());
                    f.setPct_id(pct);
                    return f;
                }
            });
            checkAll(f, "tblTabela");
            click(f, "btnRun");
        }
        ClasseBean cls = new ClasseBean();
        cls.setPct_id(pojoPct);
        // Exactly one class is expected, one for the only table of the database.
        List classes = cls.getclasseList(cls.getclasse());
        assertEquals(1, classes.size());
        String java = read(prjNome + "/src/main/java/" + pkgDir("pojo") + "Cliente.java");
        assertTrue(java, java.contains("class Cliente") && java.contains("private String nome")
                && java.contains("public void setNome(String nome)") && java.contains("this.nome = nome;"));

        String xml = read(prjNome + "/src/" + pkgDir("sqlmap") + "Cliente.xml");
        // The update check includes the newline and four spaces before the closing tag, so a
        // change in the template's spacing fails it.
        assertTrue(xml, xml.contains("<sqlMap namespace=\"nsCliente\">")
                && xml.contains("<result property=\"nome\" column=\"NOME\" />")
                && xml.contains("<select id=\"getClienteByExample\"")
                && xml.contains("CLI.NOME like #nome#")
                && xml.contains("INSERT INTO CLIENTE")
                && xml.contains("WHERE ID_CLIENTE = #idCliente#\n    </update>")
                && xml.contains("<delete id=\"deleteCliente\""));
        // The stored file row of the sqlmap package must hold exactly the text written to disk.
        ObjetoFileBean ofl = new ObjetoFileBean();
        ofl.setPct_id(sqlPct);
        List files = ofl.getobjetoFileList(ofl.getobjetoFile());
        assertEquals(1, files.size());
        assertEquals(xml, ((ObjetoFile) files.get(0)).getOfl_conteudo());
    }

    /**
     * The overwrite questions of Create class closed with the window button: the saved class and
     * the written SQL map stay as they were.
     */
    @Test
    public void bussinesClassKeepsClassAndFileWhenTheQuestionIsClosed() throws Exception {
        // Packages of their own so the first run starts from nothing; map is the SQL map path the
        // second run would overwrite.
        final int pojoPct = pacote("keep", 5);
        final int sqlPct = pacote("keepmap", 8);
        File map = new File(dir, prjNome + "/src/" + pkgDir("keepmap") + "Cliente.xml");
        ClasseBean cls = new ClasseBean();
        cls.setPct_id(pojoPct);
        int clsId = 0;
        try {
            for (int run = 0; run < 2; run++) {
                // The second pass keeps the class id from the first, writes "kept" over the map
                // and answers every question with CLOSED_OPTION.
                if (run == 1) {
                    clsId = ((Classe) cls.getclasseList(cls.getclasse()).get(0)).getCls_id();
                    Files.write(map.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
                    DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.CLOSED_OPTION));
                }
                for (final int pct : new int[] {pojoPct, sqlPct}) {
                    frmGeneratorBussinesClass f = edt(new Callable<frmGeneratorBussinesClass>() {
                        public frmGeneratorBussinesClass call() {
                            frmGeneratorBussinesClass f = new frmGeneratorBussinesClass(new JFrame(), new VarGlobal());
                            f.setPct_id(pct);
                            return f;
                        }
                    });
                    checkAll(f, "tblTabela");
                    click(f, "btnRun");
                }
            }
        } finally {
            // Set back to YES_OPTION even when the test fails, so no later test inherits
            // CLOSED_OPTION.
            DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        }
        List classes = cls.getclasseList(cls.getclasse());
        assertEquals(1, classes.size());
        // The same id as after the first pass shows the class was not deleted and saved again.
        assertEquals(clsId, ((Classe) classes.get(0)).getCls_id());
        assertEquals("kept", read(prjNome + "/src/" + pkgDir("keepmap") + "Cliente.xml"));
    }

    @Test
    public void pageFileWritesJspAndJs() throws Exception {
        // An action package with the class ClienteAction; the form also needs the package name,
        // given here directly.
        final int actionPct = pacote("action", 3);
        classe(actionPct, "ClienteAction");
        frmGeneratorPageFileBussines f = edt(new Callable<frmGeneratorPageFileBussines>() {
            public frmGeneratorPageFileBussines call() {
                frmGeneratorPageFileBussines f = new frmGeneratorPageFileBussines(new JFrame(), new VarGlobal());
                f.setPct_id(actionPct);
                f.setPct_nome("org." + tag + ".action");
                return f;
            }
        });
        checkAll(f, "tblClasse");
        click(f, "btnRun");
        // The page goes to web under the project folder and its script to web/js; the script must
        // check that nome is not empty.
        String jsp = read(prjNome + "/web/ClienteAction.jsp");
        assertTrue(jsp, jsp.contains("<html:form action=\"/ClienteAction\"") && jsp.contains("<html:text property=\"nome\"/>"));
        assertTrue(read(prjNome + "/web/js/ClienteAction.js").contains("if (form.nome.value == \"\")"));
    }

    @Test
    public void springRooGeneratesAndSavesTheScript() throws Exception {
        // The project is chosen in the combo box on the event thread before the script is
        // generated.
        final frmGeneratorSpringRoo f = edt(new Callable<frmGeneratorSpringRoo>() {
            public frmGeneratorSpringRoo call() throws Exception {
                frmGeneratorSpringRoo f = new frmGeneratorSpringRoo(new JFrame(), new VarGlobal());
                ((JComboBox) field(f, "cbxProject")).setSelectedItem(prjNome);
                return f;
            }
        });
        click(f, "btnGenerate");
        String script = ((JTextComponent) field(f, "scriptRoo")).getText();
        // The script maps the cliente table to the entity under the ~.model package and the nome
        // column to a string field.
        assertTrue(script, script.contains("--class ~.model.Cliente --table cliente")
                && script.contains("field string --fieldName nome --class ~.model.Cliente --column nome"));

        // invokeLater is used instead of edt because the save opens a modal file chooser, and
        // waiting for the click with invokeAndWait would block until that dialog closes.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    ((AbstractButton) field(f, "btnSave")).doClick();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        final File saved = new File(dir, prjNome + ".roo");
        // Polls at most 100 times, 100 ms apart, until the file exists; each pass, on the event
        // thread, finds any showing dialog holding a file chooser, selects the target file and
        // approves it.
        for (int i = 0; i < 100 && !saved.exists(); i++) {
            Thread.sleep(100);
            edt(new Callable<Object>() {
                public Object call() {
                    for (Window w : Window.getWindows()) {
                        if (w instanceof JDialog && w.isShowing()) {
                            JFileChooser chooser = find((JDialog) w);
                            if (chooser != null) {
                                chooser.setSelectedFile(saved);
                                chooser.approveSelection();
                            }
                        }
                    }
                    return null;
                }
            });
        }
        // The file appears before the writer has finished it.
        for (int i = 0; i < 50 && saved.length() < script.length(); i++) {
            Thread.sleep(100);
        }
        // After the wait the saved file must equal the script shown in the text area.
        assertEquals(script, read(prjNome + ".roo"));
    }

    /**
     * A Standard project whose table pedido has the key id_cliente (directionality 1) to cliente:
     * the inverse set is mapped by the reference field the child gets, and no module is focused.
     */
    @Test
    public void springRooMapsTheKeyOfAStandardProject() throws Exception {
        // The cliente table is read back only to borrow its data types: column 0 is the int type
        // and column 1 the string type, as model() inserted them.
        TabelaBean cli = new TabelaBean();
        cli.setId(tblId);
        cli.setEntity(cli.getEntity(cli.getEntity()));
        int intId = ((Coluna) cli.getColuna().get(0)).getTpd_id();
        int strId = ((Coluna) cli.getColuna().get(1)).getTpd_id();
        // A separate database, so the project below sees only Cliente and Pedido.
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("DBR_" + tag);
        assertTrue(bnd.insert());
        TabelaBean pai = new TabelaBean();
        pai.setBnd_id(bnd.getId());
        pai.setObj_nome_logico("Cliente");
        pai.setObj_nome_fisico("CLIENTE");
        pai.setObj_sigla("CLI");
        pai.addColuna(coluna("id_cliente", intId, 1));
        pai.addColuna(coluna("nome", strId, 2));
        assertTrue(pai.insert());
        TabelaBean filho = new TabelaBean();
        filho.setBnd_id(bnd.getId());
        filho.setObj_nome_logico("Pedido");
        filho.setObj_nome_fisico("PEDIDO");
        filho.setObj_sigla("PED");
        filho.addColuna(coluna("id_pedido", intId, 1));
        filho.addColuna(coluna("descricao", strId, 2));
        assertTrue(filho.insert());
        // Order 3 makes id_cliente a plain column of pedido; its parent column is the first
        // column, the key, of the parent table.
        Coluna fk = coluna("id_cliente", intId, 3);
        fk.setObj_id(filho.getId());
        fk.setCln_parent_id(((Coluna) pai.getEntity().getColuna().get(0)).getCln_id());
        ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
        che.setChe_nome("FK_PED_" + tag);
        che.setObj_child_id(filho.getId());
        che.setObj_parent_id(pai.getId());
        che.setChe_directionality(1);
        che.getColuna().add(fk);
        // The foreign key holds the child, the parent, directionality 1 and the single column.
        assertTrue(che.insert());
        ProjetoBean prj = new ProjetoBean();
        prj.setPrj_nome("PRR_" + tag);
        prj.setPrj_localizacao(dir);
        prj.setPrj_prefixo_pacote("org." + tag);
        prj.setPrj_pacote_entidade("model");
        prj.setBnd_id(bnd.getId());
        assertTrue(prj.insertprojeto());

        final frmGeneratorSpringRoo f = edt(new Callable<frmGeneratorSpringRoo>() {
            public frmGeneratorSpringRoo call() throws Exception {
                frmGeneratorSpringRoo f = new frmGeneratorSpringRoo(new JFrame(), new VarGlobal());
                ((JComboBox) field(f, "cbxProject")).setSelectedItem("PRR_" + tag);
                return f;
            }
        });
        click(f, "btnGenerate");
        String script = ((JTextComponent) field(f, "scriptRoo")).getText();
        // The child gets a reference field idCliente, the parent's set is mapped by that field,
        // and no module or dependency commands appear.
        assertTrue(script, script.contains("field reference --fieldName idCliente ")
                && script.contains(" --mappedBy idCliente --cardinality ONE_TO_MANY")
                && !script.contains("module focus") && !script.contains("dependency remove"));
    }

    /**
     * Depth first search through the components of c and their children; returns the first file
     * chooser found, or null when there is none.
     */
    static JFileChooser find(java.awt.Container c) {
        for (java.awt.Component child : c.getComponents()) {
            if (child instanceof JFileChooser) {
                return (JFileChooser) child;
            }
            if (child instanceof java.awt.Container) {
                JFileChooser found = find((java.awt.Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void codeWritesTheSkeletonFiles() throws Exception {
        final frmGeneratorCode f = edt(new Callable<frmGeneratorCode>() {
            public frmGeneratorCode call() throws Exception {
                // The location ends with "/" so generated paths sit directly under the temporary
                // root.
                frmGeneratorCode f = new frmGeneratorCode(new JFrame(), new VarGlobal());
                ((JTextField) field(f, "projectLocation")).setText(dir + "/");
                ((JTextField) field(f, "projectPackage")).setText("org." + tag);
                JTextField name = (JTextField) field(f, "projectName");
                name.setText("App");
                // setText sends no focus event, so each focus listener is called by hand as when
                // the user leaves the name field.
                for (FocusListener l : name.getFocusListeners()) {
                    l.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
                }
                return f;
            }
        });
        click(f, "ckbBaseSqlMapDao", "ckbDaoConfig", "ckbDomainBase", "ckbBeanBase", "btnRun");
        // The persistence files go under App/src/org/TAG/App, while the domain and bean bases go
        // to a second project named AppOBL.
        String src = "App/src/org/" + tag + "/App/persistence/";
        assertTrue(read(src + "sqlmapdao/BaseSqlMapDao.java").contains("class BaseSqlMapDao extends SqlMapDaoTemplate"));
        assertTrue(read(src + "DaoConfig.java").contains("public class DaoConfig"));
        String obl = "AppOBL/src/org/" + tag + "/AppOBL/";
        assertTrue(read(obl + "domain/domainBase.java").contains("package org." + tag + ".AppOBL.domain;"));
        assertTrue(read(obl + "presentation/beanBase.java").contains("package org." + tag + ".AppOBL.presentation;"));
        // Disposed so the form does not stay open for later tests.
        f.dispose();
    }

    /** Runs the skeleton generator for project name and package pkg with the given boxes ticked. */
    static void code(final String name, final String pkg, String... boxes) throws Exception {
        final frmGeneratorCode f = edt(new Callable<frmGeneratorCode>() {
            public frmGeneratorCode call() throws Exception {
                frmGeneratorCode f = new frmGeneratorCode(new JFrame(), new VarGlobal());
                ((JTextField) field(f, "projectLocation")).setText(dir + "/");
                ((JTextField) field(f, "projectPackage")).setText(pkg);
                JTextField text = (JTextField) field(f, "projectName");
                text.setText(name);
                for (FocusListener l : text.getFocusListeners()) {
                    l.focusLost(new FocusEvent(text, FocusEvent.FOCUS_LOST));
                }
                return f;
            }
        });
        click(f, boxes);
        click(f, "btnRun");
        f.dispose();
    }

    /**
     * Later runs into the project root an earlier run made: BaseSqlMapDao after DaoConfig alone,
     * then DaoConfig for another package; each file is written.
     */
    @Test
    public void codeWritesIntoTheRootOfAnEarlierRun() throws Exception {
        // Three runs into the same project Again: DaoConfig alone, then BaseSqlMapDao into the
        // root the first run made.
        code("Again", "org." + tag, "ckbDaoConfig");
        code("Again", "org." + tag, "ckbBaseSqlMapDao");
        read("Again/src/org/" + tag + "/Again/persistence/sqlmapdao/BaseSqlMapDao.java");
        // With package org.TAG.other the DaoConfig lands under org/TAG/other/Again/persistence,
        // beside the earlier files.
        code("Again", "org." + tag + ".other", "ckbDaoConfig");
        read("Again/src/org/" + tag + "/other/Again/persistence/DaoConfig.java");
    }

    /**
     * Started where the config file lacks the location key: the field shows the starting
     * location, and Close closes the dialog.
     */
    @Test
    public void codeKeepsTheLocationTheConfigLacks() throws Exception {
        // A fresh folder stands in as the working directory, holding a config file with only the
        // package key.
        File home = tmp.newFolder();
        File config = new File(home, "properties/config.properties");
        assertTrue(config.getParentFile().mkdirs());
        // ISO 8859-1 is the encoding Properties.load uses for a stream.
        Files.write(config.toPath(), "package=org.x\n".getBytes(StandardCharsets.ISO_8859_1));
        String userDir = System.getProperty("user.dir");
        // user.dir points at the new folder while the form is built, and is restored in finally
        // even if an assertion fails.
        System.setProperty("user.dir", home.getPath());
        try {
            final frmGeneratorCode f = edt(new Callable<frmGeneratorCode>() {
                public frmGeneratorCode call() {
                    return new frmGeneratorCode(new JFrame(), new VarGlobal());
                }
            });
            assertEquals("/home/usuario/projetos/", ((JTextField) field(f, "projectLocation")).getText());
            click(f, "btnClose");
            // Close must dispose the dialog, which leaves it no longer displayable.
            assertTrue(!f.isDisplayable());
        } finally {
            System.setProperty("user.dir", userDir);
        }
    }
}
