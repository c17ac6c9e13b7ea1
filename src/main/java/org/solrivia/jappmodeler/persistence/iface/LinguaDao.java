package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Lingua;

/**
 * Row and filter are both Lingua, and the list read returns a raw List.
 */
public interface LinguaDao {
 

void insertlingua(Lingua row);
void updatelingua(Lingua row);
void deletelingua(Lingua row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getlinguaList(Lingua filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Lingua getlingua(Lingua row);

}
