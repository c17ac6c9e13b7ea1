package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Procedimento;

/**
 * All operations take a Procedimento, and the write methods declare no checked exceptions.
 */
public interface ProcedimentoDao {
 

void insertprocedimento(Procedimento row);
void updateprocedimento(Procedimento row);
void deleteprocedimento(Procedimento row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getprocedimentoList(Procedimento filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Procedimento getprocedimento(Procedimento row);

}
