/*
 * Runs the program's forms against model rows and live H2 databases, then checks the rows they
 * leave. Each test tags its names so runs never meet, builds its model databases, tables, columns
 * and driver rows through the beans, and then drives a form: the Complete Compare wizard page by
 * page on its own thread, the import form opened from Main or built directly, or the reverse
 * engineering form with its file set by reflection. The helpers at the end read the results back
 * through the same beans, and DialogAnswerer answers the option dialogs the forms show and records
 * their messages.
 */
package org.solrivia.jappmodeler.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.call;
import static org.solrivia.jappmodeler.Gui.choose;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.mouseClick;
import static org.solrivia.jappmodeler.Gui.setField;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.showing;
import static org.solrivia.jappmodeler.Gui.tag;

import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.table.DefaultTableModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Main;
import org.solrivia.jappmodeler.frmCompleteCompare;
import org.solrivia.jappmodeler.frmCompleteCompare1;
import org.solrivia.jappmodeler.frmCompleteCompare2;
import org.solrivia.jappmodeler.frmCompleteCompare3;
import org.solrivia.jappmodeler.frmEngineeringReverse;
import org.solrivia.jappmodeler.frmImportarBD;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Complete Compare against a live H2 database, import from text (Main, Tools menu) and
 * reverse engineering of a SQL file; rows made through the beans, forms driven by their buttons.
 */
public class CompareImportTest {

    /**
     * Ids of the INTEGER and VARCHAR data types; types() sets them once, and column() and driver()
     * use them in every test.
     */
    private static int integer;
    private static int varchar;

    @BeforeClass
    public static void types() {
        // Started before any form runs, so each option dialog gets the default YES answer and its
        // message is kept for takeMessages.
        DialogAnswerer.start();
        // tipo reuses an existing type of that name, so repeated runs share a single INTEGER row
        // and a single VARCHAR row.
        integer = tipo("INTEGER");
        varchar = tipo("VARCHAR");
    }

    @Test
    public void compareListsTheDifferencesAndUpdateImportsOneAndExportsTheOther() throws Exception {
        // The tag makes every name unique to this run, so rows left by earlier runs never clash
        // with this one's.
        final String t = tag("CMP");
        int bnd = database("DB_" + t);
        // On the model side A has ID, EXTRA and GONE and B has ID; on the live side below A has ID
        // and OLD, B is equal, and C exists only there, with a primary key and a foreign key to B.
        table(bnd, "A_" + t, column("ID", integer, 32, 0, 1), column("EXTRA", varchar, 10, 1, 0),
                column("GONE", varchar, 5, 1, 0));
        table(bnd, "B_" + t, column("ID", integer, 32, 0, 1));
        // A separate H2 file database for each run, named from the jappmodeler.db property plus
        // the tag.
        String url = "jdbc:h2:" + System.getProperty("jappmodeler.db", "./jappmodeler") + "_live_" + t;
        Connection live = DriverManager.getConnection(url, "sa", "pw");
        live.createStatement().execute("CREATE TABLE A_" + t + " (ID INT PRIMARY KEY, OLD VARCHAR(8));"
                + "CREATE TABLE B_" + t + " (ID INT PRIMARY KEY);"
                + "CREATE TABLE C_" + t + " (ID INT CONSTRAINT PK_" + t + " PRIMARY KEY, B_ID INT,"
                + " CONSTRAINT FK_" + t + " FOREIGN KEY (B_ID) REFERENCES B_" + t + " (ID))");
        driver("DRV_" + t, url);
        // Drops the messages of the setup steps, so the assertion at the end sees only what the
        // wizard showed.
        DialogAnswerer.takeMessages();

        // The wizard runs on its own thread, which leaves this thread free to wait for each page
        // with showing and to click that page's buttons.
        Thread wizard = new Thread(() -> new frmCompleteCompare(new JFrame(), new VarGlobal()).Wizard());
        wizard.start();
        final frmCompleteCompare1 p1 = showing(frmCompleteCompare1.class);
        edt(() -> {
            choose(p1, "Database", "DB_" + t);
            choose(p1, "Driver", "DRV_" + t);
            setText(p1, "Username", "sa");
            setText(p1, "Password", "pw");
            click(p1, "jButton2");
        });
        final frmCompleteCompare2 p2 = showing(frmCompleteCompare2.class);
        edt(() -> click(p2, "btnNext"));
        final frmCompleteCompare3 p3 = showing(frmCompleteCompare3.class);
        // grid also sets every row outside this test's tables to Ignore, which is why it runs
        // before btnUpdate.
        String before = edt(() -> {
            click(p3, "btnCompare");
            return grid(p3, t);
        });
        // Rows read type|live|action|model: > > > marks what only the live database has (OLD, and
        // all of C with its keys), < < < what only the model has (EXTRA, GONE); B and A's ID match
        // and so are not listed.
        assertEquals("TABLE|A_" + t + "||A_" + t + "\n"
                + "|Fields||\n"
                + "|OLD VARCHAR ( 8 )|> > >|--------------------------------\n"
                + "|--------------------------------|< < <|EXTRA VARCHAR ( 10 )\n"
                + "|--------------------------------|< < <|GONE VARCHAR ( 5 )\n"
                + "TABLE|C_" + t + "|> > >|--------------------------------\n"
                + "|Fields||\n"
                + "|# ID INTEGER|> > >|--------------------------------\n"
                + "|B_ID INTEGER|> > >|--------------------------------\n"
                + "|PrimaryKey||\n"
                + "|PK_" + t + " (ID)|> > >|--------------------------------\n"
                + "|ForeingKey||\n"
                + "|FK_" + t + "|> > >|------------------------------------\n", before);
        // Update: EXTRA goes to the live database, table C and its key into the model, and the
        // columns switched to Delete go from their side; then no import or export is left.
        String after = edt(() -> {
            // Each call double-clicks the action cell of that row once, moving OLD and GONE to
            // their next action.
            doubleClick(p3, "OLD VARCHAR ( 8 )");
            doubleClick(p3, "GONE VARCHAR ( 5 )");
            click(p3, "btnUpdate");
            return grid(p3, t);
        });
        // The grid text doubles as the failure message, so a failing run shows which rows still
        // carry an action.
        assertTrue(after, !after.contains("> > >") && !after.contains("< < <"));
        edt(() -> click(p3, "btnClose"));
        // Waits at most 10 s for the wizard thread to end after Close.
        wizard.join(10000);

        ResultSet rs = live.getMetaData().getColumns(null, "PUBLIC", "A_" + t, null);
        // Exactly two live columns are expected, ID and then EXTRA at size 10: OLD has been
        // dropped from the live table.
        assertTrue(rs.next() && rs.next());
        assertEquals("EXTRA 10", rs.getString("COLUMN_NAME") + " " + rs.getInt("COLUMN_SIZE"));
        assertTrue(!rs.next());
        live.close();
        // On the model side GONE has left A, while C has arrived with ID as its primary key and
        // B_ID typed INTEGER.
        assertEquals("ID,EXTRA", names(columns(tabela(bnd, "A_" + t).getObj_id())));
        Tabela c = tabela(bnd, "C_" + t);
        List cols = columns(c.getObj_id());
        assertEquals("ID,B_ID", names(cols));
        assertEquals(1, ((Coluna) cols.get(0)).getCln_chave_primaria());
        assertEquals(integer, ((Coluna) cols.get(1)).getTpd_id());
        // The foreign key is looked up through its child table C; its name and parent table come
        // from the live constraint, and B_ID points at it.
        ChaveEstrangeira probe = new ChaveEstrangeira();
        probe.setObj_child_id(c.getObj_id());
        ChaveEstrangeira key = (ChaveEstrangeira) new ChaveEstrangeiraBean().getEntitys(probe).get(0);
        assertEquals("FK_" + t + " B_" + t, key.getChe_nome() + " " + key.getObj_parent_nome_fisico());
        assertEquals(key.getChe_id(), ((Coluna) cols.get(1)).getChe_id());
        // No dialog appeared during the whole compare and update.
        assertEquals("[]", DialogAnswerer.takeMessages().toString());
    }

    @Test
    public void toolsImportReadsEntitiesThenAttributesIntoTheChosenDatabase() throws Exception {
        final String t = tag("IMP");
        final int bnd = database("DB_" + t);
        driver("DRV_" + t, "");
        // Semicolon-separated files, each a header line followed by one row per entity or
        // attribute; the native type names int4 and varchar(30) are the ones the driver row maps.
        final File entidade = file(t + ".ent", "Tabela;Comentario;Sigla;Nome\nCLI_" + t + ";Clientes;CLIENTE;Cliente");
        final File atributo = file(t + ".atr", "Tabela;PK;Coluna;Nome;Tipo;Nulo\nCLI_" + t + ";Yes;ID;Codigo;int4;No\n"
                + "CLI_" + t + ";No;NOME;Nome;varchar(30);Yes");
        // Main starts as it does for a user, and the database chosen in its combo is the one the
        // import form receives.
        Main.main(new String[0]);
        final Window main = showing(Main.class);
        edt(() -> {
            choose(main, "cbxItems", "DB_" + t);
            click(main, "mnuImportarBD");
        });
        final frmImportarBD f = showing(frmImportarBD.class);
        edt(() -> {
            assertEquals(bnd, f.getBnd_id());
            choose(f, "Drv_id", "DRV_" + t);
            // Entities are imported before attributes, since the attribute rows name the table
            // CLI_t that the entity row brings in.
            importar(f, entidade, "Entidade");
            importar(f, atributo, "Atributo");
        });
        f.dispose();
        main.dispose();
        Tabela cli = tabela(bnd, "CLI_" + t);
        // The acronym CLIENTE is stored cut down to its first four letters, CLIE.
        assertEquals("Clientes CLIE Cliente", cli.getObj_comentario() + " " + cli.getObj_sigla() + " " + cli.getObj_nome_logico());
        List cols = columns(cli.getObj_id());
        assertEquals("ID,NOME", names(cols));
        Coluna id = (Coluna) cols.get(0);
        Coluna nome = (Coluna) cols.get(1);
        // nullable "No" accepts no nulls (0), "Yes" accepts them (1)
        assertEquals("Codigo 1 " + integer + " 0", id.getCln_nome_logico() + " " + id.getCln_chave_primaria() + " " + id.getTpd_id()
                + " " + id.getCln_aceita_nulo());
        // varchar(30) splits into the VARCHAR type and size 30, and int4 becomes INTEGER through
        // the driver's mapping.
        assertEquals("30 " + varchar + " 1", nome.getCln_tamanho() + " " + nome.getTpd_id() + " " + nome.getCln_aceita_nulo());
    }

    @Test
    public void engineeringReverseSavesEachCreateTableWithItsColumns() throws Exception {
        final String t = tag("REV");
        int bnd = database("DB_" + t);
        driver("DRV_" + t, "");
        // Two forms of CREATE TABLE: one with the parenthesis right after the name and a
        // CONSTRAINT line, the other with a space before it and indented columns.
        final File sql = file(t + ".sql", "CREATE TABLE PED_" + t + "(ID int4 NOT NULL,\n"
                + "DESCRICAO varchar(40),\nCONSTRAINT PK_PED PRIMARY KEY (ID)\n);\n"
                + "CREATE TABLE ITEM_" + t + " (\n    ID int4 NOT NULL,\n    PED_ID int4\n);\n");
        edt(() -> {
            frmEngineeringReverse f = new frmEngineeringReverse(new JFrame(), new VarGlobal());
            choose(f, "cbxDatabase", "DB_" + t);
            choose(f, "cbxDriver", "DRV_" + t);
            // what Open does with the chosen file
            setField(f, "arquivo", sql);
            ((AbstractButton) field(f, "btnImport")).setEnabled(true);
            click(f, "btnImport");
            f.dispose();
        });
        List ped = columns(tabela(bnd, "PED_" + t).getObj_id());
        // The CONSTRAINT line adds no column.
        assertEquals("ID,DESCRICAO", names(ped));
        // int4 becomes INTEGER through the driver's type mapping.
        assertEquals(integer, ((Coluna) ped.get(0)).getTpd_id());
        // varchar(40): type varchar, size 40
        assertEquals(varchar + " 40", ((Coluna) ped.get(1)).getTpd_id() + " " + ((Coluna) ped.get(1)).getCln_tamanho());
        List item = columns(tabela(bnd, "ITEM_" + t).getObj_id());
        // Both forms of the statement give their columns in file order.
        assertEquals("ID,PED_ID", names(item));
        // NOT NULL is stored as a column that accepts no nulls
        assertEquals("0 1", ((Coluna) item.get(0)).getCln_aceita_nulo() + " " + ((Coluna) item.get(1)).getCln_aceita_nulo());
    }

    @Test
    public void compareConnectsWithTheEmptyPasswordTheUserLeft() throws Exception {
        final String t = tag("CMPE");
        database("DB_" + t);
        String url = "jdbc:h2:" + System.getProperty("jappmodeler.db", "./jappmodeler") + "_live_" + t;
        // The live database is made with user sa and an empty password, and the Password field is
        // left untouched below.
        Connection live = DriverManager.getConnection(url, "sa", "");
        live.createStatement().execute("CREATE TABLE L_" + t + " (ID INT PRIMARY KEY)");
        driver("DRV_" + t, url);

        Thread wizard = new Thread(() -> new frmCompleteCompare(new JFrame(), new VarGlobal()).Wizard());
        wizard.start();
        final frmCompleteCompare1 p1 = showing(frmCompleteCompare1.class);
        edt(() -> {
            choose(p1, "Database", "DB_" + t);
            choose(p1, "Driver", "DRV_" + t);
            setText(p1, "Username", "sa");
            // With no password typed, jButton2 must still reach the live database.
            click(p1, "jButton2");
        });
        final frmCompleteCompare2 p2 = showing(frmCompleteCompare2.class);
        edt(() -> click(p2, "btnNext"));
        final frmCompleteCompare3 p3 = showing(frmCompleteCompare3.class);
        String found = edt(() -> {
            click(p3, "btnCompare");
            return grid(p3, t);
        });
        edt(() -> click(p3, "btnClose"));
        wizard.join(10000);
        live.close();
        // the live table is listed, so the wizard reached the database with the empty password
        assertEquals("TABLE|L_" + t + "|> > >|--------------------------------", found.split("\n")[0]);
    }

    @Test
    public void toolsImportOfAttributesAgainKeepsWhatTheFileDoesNotGive() throws Exception {
        final String t = tag("REIMP");
        final int bnd = database("DB_" + t);
        driver("DRV_" + t, "");
        // A label row is made first so that the stored column holds a label id the import has to
        // keep.
        RotuloBean rotulo = new RotuloBean();
        rotulo.setRtl_descricao("Nome " + t);
        assertTrue(rotulo.insertrotulo());
        Coluna stored = column("NOME", varchar, 10, 1, 0);
        stored.setCln_descricao("Nome do cliente");
        stored.setCln_ordem(2);
        stored.setRtl_id(rotulo.getRtl_id());
        // The stored NOME has size 10 and accepts nulls, and carries a description, order 2 and
        // the label; the file gives size 30 and No.
        table(bnd, "CLI_" + t, column("ID", integer, 32, 0, 1), stored);
        final File atributo = file(t + ".atr", "Tabela;PK;Coluna;Nome;Tipo;Nulo\nCLI_" + t + ";No;NOME;Nome;varchar(30);No");
        edt(() -> {
            // Built directly with the database id set, instead of opened from Main.
            frmImportarBD f = new frmImportarBD(new JFrame());
            f.setBnd_id(bnd);
            choose(f, "Drv_id", "DRV_" + t);
            importar(f, atributo, "Atributo");
            f.dispose();
        });
        // Index 1 is NOME, the second column created.
        Coluna nome = (Coluna) columns(tabela(bnd, "CLI_" + t).getObj_id()).get(1);
        // size and nullable come from the file; description, order and label stay as stored
        assertEquals("NOME 30 0 Nome do cliente 2 " + rotulo.getRtl_id(), nome.getCln_nome_fisico() + " "
                + nome.getCln_tamanho() + " " + nome.getCln_aceita_nulo() + " " + nome.getCln_descricao() + " "
                + nome.getCln_ordem() + " " + nome.getRtl_id());
    }

    @Test
    public void engineeringReverseReadsAnIndentedCreateTableAndASizeThatIsNoNumber() throws Exception {
        final String t = tag("REVI");
        int bnd = database("DB_" + t);
        driver("DRV_" + t, "");
        // The statement starts indented, and TEXTO's size max is not a number.
        final File sql = file(t + ".sql", "  CREATE TABLE NOTA_" + t + " (ID int4 NOT NULL,\n"
                + "  TEXTO varchar(max),\n  VALOR int4\n);\n");
        edt(() -> {
            frmEngineeringReverse f = new frmEngineeringReverse(new JFrame(), new VarGlobal());
            choose(f, "cbxDatabase", "DB_" + t);
            choose(f, "cbxDriver", "DRV_" + t);
            setField(f, "arquivo", sql);
            ((AbstractButton) field(f, "btnImport")).setEnabled(true);
            click(f, "btnImport");
            f.dispose();
        });
        List nota = columns(tabela(bnd, "NOTA_" + t).getObj_id());
        // All three columns arrive, VALOR included, even though it follows the size that could not
        // be read.
        assertEquals("ID,TEXTO,VALOR", names(nota));
        // varchar(max): type varchar, no size
        assertEquals(varchar + " 0", ((Coluna) nota.get(1)).getTpd_id() + " " + ((Coluna) nota.get(1)).getCln_tamanho());
    }

    // ---------------------------------------------------------------- helpers

    /** Loads the file as Abrir does after the chooser, picks the script type and clicks Importar. */
    private static void importar(frmImportarBD f, File file, String tipo) {
        // LerArquivo is the form's private handler for a chosen path; callers run this helper on
        // the event thread.
        call(f, "LerArquivo", file.getAbsolutePath());
        choose(f, "Tipo_script", tipo);
        click(f, "btnGravar");
    }

    /** The grid rows of tables named *_t: type|database side|action|model side, trimmed. */
    private static String grid(frmCompleteCompare3 p3, String t) {
        DefaultTableModel m = (DefaultTableModel) ((javax.swing.JTable) field(p3, "tblTarget")).getModel();
        StringBuilder sb = new StringBuilder();
        // Set by each TABLE row and kept for the rows under it, up to the next TABLE row.
        boolean mine = false;
        for (int i = 0; i < m.getRowCount(); i++) {
            // A TABLE row decides for its whole block: with t = CMP123, a table A_CMP123 on either
            // side marks the block as this test's, and the Fields and key rows that follow, whose
            // names are blank, go with it.
            if ("TABLE".equals(m.getValueAt(i, 0))) {
                mine = text(m.getValueAt(i, 1)).endsWith("_" + t) || text(m.getValueAt(i, 5)).endsWith("_" + t);
            }
            // Rows outside this test's blocks that have a value in column 2 get the Ignore action,
            // so a later Update acts only on this test's rows.
            if (mine) {
                sb.append(text(m.getValueAt(i, 0))).append('|').append(text(m.getValueAt(i, 1))).append('|')
                        .append(text(m.getValueAt(i, 3))).append('|').append(text(m.getValueAt(i, 5))).append('\n');
            } else if (m.getValueAt(i, 2) != null) {
                // the live database's own INFORMATION_SCHEMA tables: left alone
                m.setValueAt(frmCompleteCompare3.TIPO_ACAO_IGNORE, i, 3);
            }
        }
        return sb.toString();
    }

    /** Double-clicks the action cell of the row showing this label: the next action. */
    private static void doubleClick(frmCompleteCompare3 p3, String label) {
        // Every row whose live or model label matches gets one double click; cell (row, 3) is
        // selected first because mouseClick sends its event at the fixed point (1, 1), not at the
        // cell.
        javax.swing.JTable tbl = (javax.swing.JTable) field(p3, "tblTarget");
        for (int i = 0; i < tbl.getRowCount(); i++) {
            if (label.equals(text(tbl.getValueAt(i, 1))) || label.equals(text(tbl.getValueAt(i, 5)))) {
                tbl.changeSelection(i, 3, false, false);
                mouseClick(tbl, 2);
            }
        }
    }

    private static String text(Object o) {
        // Null cells read as "" and padding is trimmed, so labels compare exactly.
        return o == null ? "" : o.toString().trim();
    }

    private static int database(String name) {
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome(name);
        // The insert must succeed before its id is handed to the tables and forms of the test.
        assertTrue(bnd.insert());
        return bnd.getId();
    }

    private static int tipo(String nome) {
        TipoDadoBean tpd = new TipoDadoBean();
        TipoDado probe = new TipoDado();
        probe.setTpd_nome(nome);
        // The first type with this name is reused; one is inserted only when none exists.
        List tipos = tpd.gettipoDadoList(probe);
        if (!tipos.isEmpty()) {
            return ((TipoDado) tipos.get(0)).getTpd_id();
        }
        tpd.setTpd_nome(nome);
        tpd.inserttipoDado();
        return tpd.getTpd_id();
    }

    /** An H2 driver row whose native types are int4 (INTEGER) and varchar (VARCHAR). */
    private static void driver(String nome, String url) {
        DriverBean drv = new DriverBean();
        drv.setDrv_nome(nome);
        drv.setDrv_nome_classe("org.h2.Driver");
        // An empty url serves the tests that only read files; the compare tests pass the live url.
        drv.setDrv_url(url);
        drv.addDriverTipoDado(mapping(integer, "int4"));
        drv.addDriverTipoDado(mapping(varchar, "varchar"));
        assertTrue(drv.insert());
    }

    private static DriverTipoDado mapping(int tpdId, String nome) {
        DriverTipoDado d = new DriverTipoDado();
        d.setTpd_id(tpdId);
        // dtd_comentario holds the native type name, such as int4 for INTEGER.
        d.setDtd_comentario(nome);
        return d;
    }

    private static void table(int bnd, String nome, Coluna... colunas) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bnd);
        bean.setObj_nome_fisico(nome);
        // The logical and physical names are the same, so the compare grid and the lookups use one
        // name.
        bean.setObj_nome_logico(nome);
        for (Coluna c : colunas) {
            c.setStatus(1);
            bean.addColuna(c);
        }
        assertTrue(bean.insert());
    }

    /**
     * A model column as H2 reports it: size, nullable (1 = yes), primary key; no description, held
     * as "" as frmTabela saves it.
     */
    private static Coluna column(String nome, int tpdId, int tamanho, int nulo, int pk) {
        Coluna c = new Coluna();
        c.setCln_nome_fisico(nome);
        c.setCln_nome_logico(nome);
        c.setTpd_id(tpdId);
        c.setCln_tamanho(tamanho);
        c.setCln_aceita_nulo(nulo);
        c.setCln_chave_primaria(pk);
        c.setCln_descricao("");
        return c;
    }

    private static Tabela tabela(int bnd, String nome) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bnd);
        bean.setObj_nome_fisico(nome);
        // Looks the table up by the two fields set on the bean, database id and physical name.
        return bean.getEntity(bean.getEntity());
    }

    private static List columns(int objId) {
        Coluna probe = new Coluna();
        probe.setObj_id(objId);
        // Tests read this list by position, expecting the columns in the order they were created.
        return new ColunaBean().getEntitys(probe);
    }

    private static String names(List cols) {
        StringBuilder sb = new StringBuilder();
        for (Object c : cols) {
            // The comma goes only between names: ID and EXTRA give "ID,EXTRA", and an empty list
            // gives "".
            sb.append(sb.length() == 0 ? "" : ",").append(((Coluna) c).getCln_nome_fisico());
        }
        return sb.toString();
    }

    private static File file(String name, String text) throws Exception {
        // Written to the temp directory under the tagged name, replacing any file of that name;
        // the writer is closed before any form reads the file.
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
        return f;
    }
}
