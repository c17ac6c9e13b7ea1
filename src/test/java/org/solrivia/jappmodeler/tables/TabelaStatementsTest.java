/*
 * Checks, without the forms, what the beans read from and delete in the embedded database for
 * tables built by TablesFixture.create. The assertions rely on that fixture giving a parent table
 * and a child table linked by one foreign key: the child holds its own key column plus one column
 * migrated from the parent. Each test builds its fixture under its own tag so the tables don't
 * clash. Reads go through probe objects with only the filtering fields set. Deletes go through the
 * bean's setId then delete, and are checked by querying again.
 */
package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.IndiceBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;

/**
 * The statement rules the table jobs rest on, through the beans and the embedded database: the
 * joined names a column row carries, and deletes taking their dependants with them.
 */
public class TabelaStatementsTest {

    @Test
    public void columnRowsCarryKeyTypeAndForeignKeyNames() {
        TablesFixture f = TablesFixture.create("stm1");
        ColunaBean cln = new ColunaBean();
        Coluna probe = new Coluna();
        probe.setObj_id(f.child.getObj_id());
        // A probe holding only obj_id selects every column of the child; the reads by index below
        // rely on the own column coming first and the migrated one second.
        List lista = cln.getEntitys(probe);
        assertEquals(2, lista.size());
        Coluna own = (Coluna) lista.get(0);
        Coluna migrated = (Coluna) lista.get(1);
        // The own column is the child's primary key; the migrated row also carries the key's id
        // and name, the parent's column name and the parent table's id, all joined in by the
        // query.
        assertEquals(1, own.getCln_chave_primaria());
        assertEquals("INTEGER", own.getTpd_nome());
        assertEquals(f.key.getChe_id(), migrated.getChe_id());
        assertEquals(f.key.getChe_nome(), migrated.getChe_nome());
        // The parent's key column is named "ID_" plus the parent's physical name, which is the tag
        // followed by "P".
        assertEquals("ID_" + f.tag + "P", migrated.getParent_nome());
        assertEquals(f.parent.getObj_id(), migrated.getObj_id_parent());
        assertEquals("INTEGER", migrated.getTpd_nome());
        // the parent's key columns, and one row for one id (the tree's detail frames)
        Coluna pk = new Coluna();
        pk.setObj_id(f.parent.getObj_id());
        // getcolunaPK lists a table's primary key columns; the parent has exactly one.
        assertEquals(1, cln.getcolunaPK(pk).size());
        Coluna one = new Coluna();
        one.setCln_id(migrated.getCln_id());
        // With only cln_id set, the same query narrows to that single column row.
        assertEquals(1, cln.getEntitys(one).size());
        // the procedure dialogs' lookup by logical name prefix
        Coluna byName = new Coluna();
        // The trailing % makes this a prefix pattern that must match only the child's own key
        // column, not the migrated one.
        byName.setCln_nome_logico("ID_" + f.tag + "C%");
        assertEquals(1, cln.getEntitys(byName).size());
        // the key row names both tables
        ChaveEstrangeira k = new ChaveEstrangeira();
        k.setChe_id(f.key.getChe_id());
        // A probe holding only che_id returns that one key row, with both table names joined in.
        ChaveEstrangeira row = (ChaveEstrangeira) new ChaveEstrangeiraBean().getEntitys(k).get(0);
        assertEquals(f.tag + "P", row.getObj_parent_nome_fisico());
        assertEquals(f.tag + "C", row.getObj_child_nome_fisico());
    }

    @Test
    public void aTableFoundByNameCarriesOnlyItsOwnColumns() {
        TablesFixture f = TablesFixture.create("stm4");
        Tabela probe = new Tabela();
        probe.setBnd_id(f.child.getBnd_id());
        probe.setObj_nome_fisico(f.child.getObj_nome_fisico());
        // Looked up by database id plus physical name, the child must come back with its own two
        // columns and none of the parent's.
        Tabela found = new TabelaBean().getEntity(probe);
        assertEquals(f.child.getObj_id(), found.getObj_id());
        assertEquals(2, found.getColuna().size());
    }

    @Test
    public void deletingAKeyRemovesItsMigratedColumns() {
        TablesFixture f = TablesFixture.create("stm2");
        ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
        che.setId(f.key.getChe_id());
        // Deleting the key must also remove the column it migrated, leaving the child only its own
        // key column.
        assertTrue(che.delete());
        assertEquals(1, TablesFixture.columns(f.child.getObj_id()).size());
        assertEquals(0, TablesFixture.keysOfChild(f.child.getObj_id()).size());
    }

    @Test
    public void deletingATableRemovesItsColumnsKeysIndexesAndMigratedColumns() {
        TablesFixture f = TablesFixture.create("stm3");
        Indice ind = new Indice();
        ind.setObj_id(f.child.getObj_id());
        ind.setInd_nome("XSK_STM3");
        IndiceMembro m = new IndiceMembro();
        m.setCln_id(((Coluna) TablesFixture.columns(f.child.getObj_id()).get(0)).getCln_id());
        ind.getIndiceMembro().add(m);
        IndiceBean indBean = new IndiceBean();
        indBean.setEntity(ind);
        // An index on the child's first column, so the later delete of the child has an index to
        // remove.
        assertTrue(indBean.insert());

        // the parent goes: its key and the column it migrated into the child go too
        TabelaBean bean = new TabelaBean();
        bean.setId(f.parent.getObj_id());
        // The parent is deleted first, so the cascade through its foreign key into the child can
        // be checked while the child still exists.
        assertTrue(bean.delete());
        assertEquals(0, TablesFixture.keysOfChild(f.child.getObj_id()).size());
        assertEquals(1, TablesFixture.columns(f.child.getObj_id()).size());
        Tabela gone = new Tabela();
        gone.setObj_id(f.parent.getObj_id());
        assertEquals(0, bean.getEntitys(gone).size());

        // the child goes with its columns and indexes
        bean.setId(f.child.getObj_id());
        // Deleting the child afterwards must take its remaining column and the index stored above.
        assertTrue(bean.delete());
        assertEquals(0, TablesFixture.columns(f.child.getObj_id()).size());
        Indice probe = new Indice();
        probe.setObj_id(f.child.getObj_id());
        assertEquals(0, indBean.getEntitys(probe).size());
    }
}
