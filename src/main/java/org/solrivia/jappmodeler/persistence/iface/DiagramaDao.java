package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Diagrama;

/**
 * Reads and writes all use Diagrama; the list query returns a raw List that callers cast.
 */
public interface DiagramaDao {
 

void insertdiagrama(Diagrama row);
void updatediagrama(Diagrama row);
void deletediagrama(Diagrama row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaList(Diagrama filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Diagrama getdiagrama(Diagrama row);

}
