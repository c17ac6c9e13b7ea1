package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoParametro;

/**
 * Row and filter share the ProcedimentoParametro type, and the list result is a raw List that
 * callers must cast.
 */
public interface ProcedimentoParametroDao {
 

void insertprocedimentoParametro(ProcedimentoParametro row);
void updateprocedimentoParametro(ProcedimentoParametro row);
void deleteprocedimentoParametro(ProcedimentoParametro row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getprocedimentoParametroList(ProcedimentoParametro filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ProcedimentoParametro getprocedimentoParametro(ProcedimentoParametro row);

}
