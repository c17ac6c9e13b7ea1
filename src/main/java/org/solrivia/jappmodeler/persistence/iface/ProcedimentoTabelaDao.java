package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoTabela;

/**
 * Writes take a ProcedimentoTabela row and return nothing; lookups return a raw List or one row.
 */
public interface ProcedimentoTabelaDao {
 

void insertprocedimentoTabela(ProcedimentoTabela row);
void updateprocedimentoTabela(ProcedimentoTabela row);
void deleteprocedimentoTabela(ProcedimentoTabela row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getprocedimentoTabelaList(ProcedimentoTabela filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ProcedimentoTabela getprocedimentoTabela(ProcedimentoTabela row);

}
