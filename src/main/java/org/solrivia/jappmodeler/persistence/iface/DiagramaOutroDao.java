package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaOutro;

/**
 * Row and filter are both DiagramaOutro, and both list queries return an untyped List.
 */
public interface DiagramaOutroDao {
 

void insertdiagramaOutro(DiagramaOutro row);
void updatediagramaOutro(DiagramaOutro row);
void deletediagramaOutro(DiagramaOutro row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaOutroList(DiagramaOutro filter);
/**
 * A second list query over the same DiagramaOutro filter type.
 */
public List getdiagramaOutroNotList(DiagramaOutro filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaOutro getdiagramaOutro(DiagramaOutro row);

}
