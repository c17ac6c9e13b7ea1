package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaDisplay;

/**
 * Single reads take a DiagramaDisplay row and return one; list reads take one as a filter.
 */
public interface DiagramaDisplayDao {
 

void insertdiagramaDisplay(DiagramaDisplay row);
void updatediagramaDisplay(DiagramaDisplay row);
void deletediagramaDisplay(DiagramaDisplay row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaDisplayList(DiagramaDisplay filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaDisplay getdiagramaDisplay(DiagramaDisplay row);

}
