/*
 * Declares only two read operations for RltTabela, a plain list and a diagram list, each taking an
 * RltTabela and returning a raw List.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.RltTabela;

public interface RltTabelaDao {

  public List getrltTabelaList(RltTabela rltTabela);

  public List getrltTabelaDiagramList(RltTabela rltTabela);
}
