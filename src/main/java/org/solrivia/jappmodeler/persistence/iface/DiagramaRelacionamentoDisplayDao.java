package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDisplay;

/**
 * All operations use DiagramaRelacionamentoDisplay as row or filter, and the write methods declare
 * no checked exceptions.
 */
public interface DiagramaRelacionamentoDisplayDao {
 

void insertdiagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay row);
void updatediagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay row);
void deletediagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaRelacionamentoDisplayList(DiagramaRelacionamentoDisplay filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaRelacionamentoDisplay getdiagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay row);

}
