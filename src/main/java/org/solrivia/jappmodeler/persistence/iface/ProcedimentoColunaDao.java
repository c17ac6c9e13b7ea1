package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoColuna;

/**
 * Writes take a ProcedimentoColuna row and return nothing; the list query's raw List needs casts
 * by the caller.
 */
public interface ProcedimentoColunaDao {
 

void insertprocedimentoColuna(ProcedimentoColuna row);
void updateprocedimentoColuna(ProcedimentoColuna row);
void deleteprocedimentoColuna(ProcedimentoColuna row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getprocedimentoColunaList(ProcedimentoColuna filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ProcedimentoColuna getprocedimentoColuna(ProcedimentoColuna row);

}
