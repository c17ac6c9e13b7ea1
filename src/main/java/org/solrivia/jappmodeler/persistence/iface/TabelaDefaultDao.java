/*
 * Declares TabelaDefault persistence operations, each taking a TabelaDefault argument: a list
 * query returning a raw List, insert, update, delete and a single-record fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaDefault;

public interface TabelaDefaultDao {

    public List gettabelaDefaultList(TabelaDefault tabeladefault);

    public void inserttabelaDefault(TabelaDefault tabeladefault);

    public void updatetabelaDefault(TabelaDefault tabeladefault);

    public void deletetabelaDefault(TabelaDefault tabeladefault);

    public TabelaDefault gettabelaDefault(TabelaDefault tabeladefault);
}
