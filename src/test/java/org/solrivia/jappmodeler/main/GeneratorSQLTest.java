/*
 * Builds drivers, databases, tables, columns and foreign keys through the beans, then drives
 * frmGeneratorSQL and checks fragments of the SQL it writes into txtSQL. Each test inserts its own
 * driver, with its type mappings and defaults, and its own database, so the combos select them by
 * tagged names. The generate helper repeats the form steps for one object. The table and column
 * helpers build the shared rows: a key column ID_name and a column NOME, all of the INTEGER type
 * that integerType finds or creates.
 */
package org.solrivia.jappmodeler.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.choose;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.tag;

import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.frmGeneratorSQL;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.VarGlobal;

/** Schema Generation writes table, foreign key, sequence and comment SQL for a database. */
public class GeneratorSQLTest {

    @BeforeClass
    public static void answerDialogs() {
        // Installed once for the class so DialogAnswerer answers any dialog the generator form
        // raises.
        DialogAnswerer.start();
    }

    @Test
    public void runWritesTablesKeysSequencesAndComments() throws Exception {
        final String t = tag("GS");
        // An INTEGER type that already exists is reused, so tests do not add one each.
        int tpd = integerType();
        DriverBean drv = new DriverBean();
        drv.setDrv_nome("DRV_" + t);
        drv.setDrv_identificador("CREATE SEQUENCE");
        DriverTipoDado map = new DriverTipoDado();
        map.setTpd_id(tpd);
        // INTEGER maps to NUMBER for this driver, so every column comes out as NUMBER(5), with
        // size 5 from column().
        map.setDtd_comentario("NUMBER");
        drv.getDriverTipoDado().add(map);
        assertTrue(drv.insert());
        int bnd = MainFixture.database("DB_" + t);
        Tabela parent = table(bnd, t + "P");
        Tabela child = table(bnd, t + "C");
        // The child's copy of the parent key: pk 0, so not a key of the child, and order 3, after
        // ID and NOME.
        Coluna migrated = column("ID_" + t + "P", tpd, 0, 3);
        migrated.setObj_id(child.getObj_id());
        // get(0) is the parent's key column, the first one table() adds; the migrated column
        // points at its id.
        migrated.setCln_parent_id(((Coluna) parent.getColuna().get(0)).getCln_id());
        ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
        che.setChe_nome("FK_" + t);
        che.setObj_child_id(child.getObj_id());
        che.setObj_parent_id(parent.getObj_id());
        che.getColuna().add(migrated);
        assertTrue(che.insert());

        final frmGeneratorSQL f = new frmGeneratorSQL(new JFrame(), new VarGlobal());
        final String[] sql = new String[2];
        edt(new Runnable() {
            public void run() {
                choose(f, "cbxDriver", "DRV_" + t);
                choose(f, "cbxDatabase", "DB_" + t);
                // Each pass adds to txtSQL, since sql[0], read only after the loop, holds all four
                // kinds of statement; index 1 takes the child table, whose key the ALTER TABLE
                // check expects, index 5 takes All Generator, and indexes 0 and 6 take the parent.
                for (int type : new int[] {0, 1, 5, 6}) {
                    ((JComboBox) field(f, "cbxTypeObject")).setSelectedIndex(type);
                    choose(f, "cbxObject", type == 1 ? t + "C" : type == 5 ? "All Generator" : t + "P");
                    click(f, type == 6 ? "mnuGenerator" : "btnGenerator"); // Run, or Tools > Generator
                }
                // Read before btnGenerator1 is clicked, because that click leaves txtSQL empty, as
                // the last assertion checks.
                sql[0] = ((JTextArea) field(f, "txtSQL")).getText();
                click(f, "btnGenerator1");
                sql[1] = ((JTextArea) field(f, "txtSQL")).getText();
            }
        });
        String p = t + "P";
        // The exact layout: a three-space indent, the size in parentheses, two spaces before NOT
        // NULL, and a PRIMARY KEY line built from the column with pk 1.
        assertTrue(sql[0], sql[0].contains("CREATE TABLE " + p + " (\n   ID_" + p + " NUMBER(5)  NOT NULL,\n"
                + "   NOME NUMBER(5)  NOT NULL,\n   PRIMARY KEY (ID_" + p + ")\n);"));
        // Che_parent_delete is left unset here and the clause reads ON DELETE CASCADE; the key
        // test below sets it to 2 and expects SET NULL.
        assertTrue(sql[0], sql[0].contains("ALTER TABLE " + t + "C ADD CONSTRAINT FK_" + t + "\n    FOREIGN KEY (ID_"
                + p + ") REFERENCES " + p + "(ID_" + p + ")  ON DELETE CASCADE;"));
        // The parent's key column has Cln_sequence 1, and the statement begins with the driver's
        // identifier text.
        assertTrue(sql[0], sql[0].contains("CREATE SEQUENCE SEQ_" + p + ";"));
        // The apostrophe of the table comment is doubled inside the quoted literal, and the column
        // comment key follows a blank line.
        assertTrue(sql[0], sql[0].contains("COMMENT ON TABLE " + p + " IS 'the parent''s rows';\n\n"
                + "COMMENT ON COLUMN " + p + ".ID_" + p + " IS 'key';\n"));
        assertEquals("", sql[1]);
    }

    /**
     * A table without key columns whose column has a default with a blank driver expression: the
     * DEFAULT clause takes the default's own name, and no empty PRIMARY KEY () is written.
     */
    @Test
    public void runWritesTheDefaultsNameAndNoEmptyPrimaryKey() throws Exception {
        final String t = tag("GD");
        int tpd = integerType();
        TabelaDefaultBean tbd = new TabelaDefaultBean();
        // The default is named 0, and that name, not the blank driver expression, is what the
        // DEFAULT clause must show.
        tbd.setTbd_nome("0");
        assertTrue(tbd.insert());
        DriverBean drv = new DriverBean();
        drv.setDrv_nome("DRV_" + t);
        drv.setDrv_identificador("CREATE SEQUENCE");
        DriverTipoDado map = new DriverTipoDado();
        map.setTpd_id(tpd);
        map.setDtd_comentario("NUMBER");
        drv.getDriverTipoDado().add(map);
        DriverDefault blank = new DriverDefault();
        blank.setTbd_id(tbd.getId());
        // An empty expression for this default is the case under test.
        blank.setDrd_expressao("");
        drv.getDriverDefault().add(blank);
        assertTrue(drv.insert());
        int bnd = MainFixture.database("DB_" + t);
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bnd);
        bean.setObj_nome_fisico(t + "T");
        bean.setObj_nome_logico(t + "T");
        bean.setObj_sigla("TAB");
        // QTD is the only column and has pk 0, so the table has no key column at all.
        Coluna qtd = column("QTD", tpd, 0, 1);
        qtd.setTbd_id(tbd.getId());
        bean.addColuna(qtd);
        assertTrue(bean.insert());

        String sql = generate("DRV_" + t, "DB_" + t, 0, t + "T");
        // No comma follows the NOT NULL of QTD, and the closing parenthesis comes with no PRIMARY
        // KEY line before it.
        assertTrue(sql, sql.contains("CREATE TABLE " + t + "T (\n   QTD NUMBER(5)  DEFAULT 0  NOT NULL\n)"));
    }

    /** One table's key with the delete action SET NULL, for a driver other than Oracle. */
    @Test
    public void runWritesTheDeleteActionOfOneTablesKey() throws Exception {
        final String t = tag("GK");
        int tpd = integerType();
        DriverBean drv = new DriverBean();
        drv.setDrv_nome("DRV_" + t);
        // This driver has no type mapping or identifier; the test reads only the REFERENCES
        // clause.
        assertTrue(drv.insert());
        int bnd = MainFixture.database("DB_" + t);
        Tabela parent = table(bnd, t + "P");
        Tabela child = table(bnd, t + "C");
        Coluna migrated = column("ID_" + t + "P", tpd, 0, 3);
        migrated.setObj_id(child.getObj_id());
        migrated.setCln_parent_id(((Coluna) parent.getColuna().get(0)).getCln_id());
        ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
        che.setChe_nome("FK_" + t);
        che.setObj_child_id(child.getObj_id());
        che.setObj_parent_id(parent.getObj_id());
        // Delete action 2, which this test expects to come out as ON DELETE SET NULL.
        che.setChe_parent_delete(2);
        che.getColuna().add(migrated);
        assertTrue(che.insert());

        // Type index 1 with the child table, as in the first test's key pass.
        String sql = generate("DRV_" + t, "DB_" + t, 1, t + "C");
        assertTrue(sql, sql.contains("REFERENCES " + t + "P(ID_" + t + "P)  ON DELETE SET NULL;"));
    }

    /** A driver named mssql, whatever its id, closes CREATE TABLE without a semicolon. */
    @Test
    public void runWritesMssqlStatementsByTheDriversName() throws Exception {
        final String t = tag("GM");
        DriverBean drv = new DriverBean();
        // Named mssql but inserted with a fresh id, so the output must follow the name alone.
        drv.setDrv_nome("mssql");
        DriverTipoDado map = new DriverTipoDado();
        map.setTpd_id(integerType());
        map.setDtd_comentario("INT");
        drv.getDriverTipoDado().add(map);
        assertTrue(drv.insert());
        table(MainFixture.database("DB_" + t), t + "T");

        String sql = generate("mssql", "DB_" + t, 0, t + "T");
        // CREATE TABLE ends with a bare ) followed by a blank line, without a semicolon.
        assertTrue(sql, sql.contains("PRIMARY KEY (ID_" + t + "T)\n)\n\n"));
    }

    /** Runs the generator on one object of the database, as Run does, and returns its text. */
    private static String generate(final String driver, final String database, final int type,
            final String object) {
        // A new form on each call, so the text read back holds no output from an earlier form.
        final frmGeneratorSQL f = new frmGeneratorSQL(new JFrame(), new VarGlobal());
        // edt with a Callable hands back the text read from txtSQL inside the block.
        return edt(new Callable<String>() {
            public String call() {
                choose(f, "cbxDriver", driver);
                choose(f, "cbxDatabase", database);
                ((JComboBox) field(f, "cbxTypeObject")).setSelectedIndex(type);
                choose(f, "cbxObject", object);
                click(f, "btnGenerator");
                return ((JTextArea) field(f, "txtSQL")).getText();
            }
        });
    }

    /**
     * Looks INTEGER up by name and uses the first match; only when none exists does it insert the
     * type and return the new id.
     */
    private static int integerType() {
        TipoDado probe = new TipoDado();
        probe.setTpd_nome("INTEGER");
        List tipos = new TipoDadoBean().gettipoDadoList(probe);
        if (!tipos.isEmpty()) {
            return ((TipoDado) tipos.get(0)).getTpd_id();
        }
        TipoDadoBean tpd = new TipoDadoBean();
        tpd.setTpd_nome("INTEGER");
        tpd.inserttipoDado();
        return tpd.getTpd_id();
    }

    /** A table with its key column ID_name (a sequence in the parent) and a column NOME. */
    private static Tabela table(int bnd, String name) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bnd);
        bean.setObj_nome_fisico(name);
        bean.setObj_nome_logico(name);
        // The sigla is the first three characters, so any name given here needs at least three.
        bean.setObj_sigla(name.substring(0, 3));
        // Every table gets this comment, which the first test checks for the parent.
        bean.setObj_comentario("the parent's rows");
        // pk 1 and order 1 make ID_name the key and the first column.
        Coluna id = column("ID_" + name, integerType(), 1, 1);
        id.setCln_descricao("key");
        // Only names ending in P, the parents in these tests, get a sequence on their key.
        id.setCln_sequence(name.endsWith("P") ? 1 : 0);
        bean.addColuna(id);
        bean.addColuna(column("NOME", integerType(), 0, 2));
        assertTrue(bean.insert());
        return bean.getEntity();
    }

    /**
     * Every column has size 5 and status 1; the size shows in the SQL as NUMBER(5).
     */
    private static Coluna column(String name, int tpd, int pk, int ordem) {
        Coluna c = new Coluna();
        c.setCln_nome_fisico(name);
        c.setCln_nome_logico(name);
        c.setTpd_id(tpd);
        c.setCln_tamanho(5);
        c.setCln_chave_primaria(pk);
        c.setCln_ordem(ordem);
        c.setStatus(1);
        return c;
    }
}
