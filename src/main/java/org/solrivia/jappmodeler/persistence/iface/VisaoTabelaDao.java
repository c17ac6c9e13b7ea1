/*
 * Declares VisaoTabela persistence operations, each taking a VisaoTabela argument: a list query
 * returning a raw List, insert, update, delete and a single fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.VisaoTabela;

public interface VisaoTabelaDao {

    public List getvisaoTabelaList(VisaoTabela visao);

    public void insertvisaoTabela(VisaoTabela visao);

    public void updatevisaoTabela(VisaoTabela visao);

    public void deletevisaoTabela(VisaoTabela visao);

    public VisaoTabela getvisaoTabela(VisaoTabela visao);
}
