/*
 * Declares TabelaGatilho persistence operations, each taking a TabelaGatilho argument: a list
 * query returning a raw List, insert, update, delete and a single-record fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaGatilho;

public interface TabelaGatilhoDao {

  public List gettabelaGatilhoList(TabelaGatilho tabelagatilho);

  public void inserttabelaGatilho(TabelaGatilho tabelagatilho);

  public void updatetabelaGatilho(TabelaGatilho tabelagatilho);

  public void deletetabelaGatilho(TabelaGatilho tabelagatilho);

  public TabelaGatilho gettabelaGatilho(TabelaGatilho tabelagatilho);
}
