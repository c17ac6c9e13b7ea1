package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDER;

/**
 * Each method takes a DiagramaRelacionamentoDER; the list query returns a raw List, so callers
 * cast its elements.
 */
public interface DiagramaRelacionamentoDERDao {
 

void insertdiagramaRelacionamentoDER(DiagramaRelacionamentoDER row);
void updatediagramaRelacionamentoDER(DiagramaRelacionamentoDER row);
void deletediagramaRelacionamentoDER(DiagramaRelacionamentoDER row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaRelacionamentoDERList(DiagramaRelacionamentoDER filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaRelacionamentoDER getdiagramaRelacionamentoDER(DiagramaRelacionamentoDER row);

}
