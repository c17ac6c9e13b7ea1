package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaMembroDisplay;

/**
 * Writes declare no checked exceptions; the list read yields a raw List whose elements callers
 * must cast.
 */
public interface DiagramaMembroDisplayDao {
 

void insertdiagramaMembroDisplay(DiagramaMembroDisplay row);
void updatediagramaMembroDisplay(DiagramaMembroDisplay row);
void deletediagramaMembroDisplay(DiagramaMembroDisplay row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaMembroDisplayList(DiagramaMembroDisplay filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaMembroDisplay getdiagramaMembroDisplay(DiagramaMembroDisplay row);

}
