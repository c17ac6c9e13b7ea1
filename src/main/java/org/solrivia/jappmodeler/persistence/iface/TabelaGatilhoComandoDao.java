/*
 * Declares TabelaGatilhoComando persistence operations, each taking a TabelaGatilhoComando
 * argument: a list query returning a raw List, insert, update, delete and a single-record fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;

public interface TabelaGatilhoComandoDao {

  /**
   * The list has no declared element type, so callers must cast each entry themselves.
   */
  public List gettabelaGatilhoComandoList(TabelaGatilhoComando tabelagatilhocomando);

  public void inserttabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando);

  public void updatetabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando);

  public void deletetabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando);

  public TabelaGatilhoComando gettabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando);
}
