package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaUmlMembro;

/**
 * Two list queries accept a DiagramaUmlMembro filter, and each returns a raw List.
 */
public interface DiagramaUmlMembroDao {
 

void insertdiagramaUmlMembro(DiagramaUmlMembro row);
void updatediagramaUmlMembro(DiagramaUmlMembro row);
void deletediagramaUmlMembro(DiagramaUmlMembro row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaUmlMembroList(DiagramaUmlMembro filter);
/**
 * A separate query that takes the same filter type as getdiagramaUmlMembroList.
 */
public List getdiagramaUmlMembroNotList(DiagramaUmlMembro filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaUmlMembro getdiagramaUmlMembro(DiagramaUmlMembro row);

}
