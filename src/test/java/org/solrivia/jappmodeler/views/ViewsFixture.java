/*
 * Creates setup rows through BancoDadosBean and TabelaBean: a database per test, and tables whose
 * columns keep the given order. Each insert that reports false throws IllegalStateException, so a
 * test stops at setup rather than later. database returns the new id, which callers pass to table
 * and to the actions under test.
 */
package org.solrivia.jappmodeler.views;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;

/**
 * Test rows made through the beans: a database of its own per test, tables with columns.
 */
final class ViewsFixture {

    private ViewsFixture() {
    }

    static int database(String name) {
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome(name);
        if (!bnd.insert()) {
            throw new IllegalStateException("database not inserted");
        }
        return bnd.getId();
    }

    /** A table with the given columns, in that order. */
    static Tabela table(int bndId, String name, String... columns) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bndId);
        bean.setObj_nome_fisico(name);
        bean.setObj_nome_logico(name);
        // The short name is the first three characters, so "ABCDE" gives "ABC"; a name shorter
        // than three characters throws StringIndexOutOfBoundsException.
        bean.setObj_sigla(name.substring(0, 3));
        for (int i = 0; i < columns.length; i++) {
            Coluna c = new Coluna();
            c.setCln_nome_fisico(columns[i]);
            c.setCln_nome_logico(columns[i]);
            // Order starts at 1, so columns "ID" and "NOME" get 1 and 2.
            c.setCln_ordem(i + 1);
            c.setStatus(1);
            bean.addColuna(c);
        }
        if (!bean.insert()) {
            throw new IllegalStateException("table not inserted");
        }
        // Returns the stored table; tests read its first column with getColuna().get(0).
        return bean.getEntity();
    }
}
