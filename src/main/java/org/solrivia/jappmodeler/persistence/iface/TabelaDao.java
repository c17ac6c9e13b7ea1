/*
 * Declares the Tabela persistence contract: a raw-typed list query, insert, update, delete and a
 * single fetch, each taking a Tabela argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Tabela;

public interface TabelaDao {

    public List gettabelaList(Tabela tabela);

    public void inserttabela(Tabela tabela);

    public void updatetabela(Tabela tabela);

    public void deletetabela(Tabela tabela);

    public Tabela gettabela(Tabela tabela);
}
