package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaUml;

/**
 * The single read returns a DiagramaUml for a given row; the list read returns a raw List.
 */
public interface DiagramaUmlDao {
 

void insertdiagramaUml(DiagramaUml row);
void updatediagramaUml(DiagramaUml row);
void deletediagramaUml(DiagramaUml row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaUmlList(DiagramaUml filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaUml getdiagramaUml(DiagramaUml row);

}
