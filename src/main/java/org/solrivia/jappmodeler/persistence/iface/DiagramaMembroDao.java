package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaMembro;

/**
 * Two list queries share the DiagramaMembro filter type, and both return raw Lists.
 */
public interface DiagramaMembroDao {
 

void insertdiagramaMembro(DiagramaMembro row);
void updatediagramaMembro(DiagramaMembro row);
void deletediagramaMembro(DiagramaMembro row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaMembroList(DiagramaMembro filter);
/**
 * Distinct from getdiagramaMembroList even though it accepts the same filter type.
 */
public List getdiagramaMembroNotList(DiagramaMembro filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaMembro getdiagramaMembro(DiagramaMembro row);

}
