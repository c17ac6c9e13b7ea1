package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Componente;

/**
 * Insert, update and delete take the row itself; none of them declares a checked exception.
 */
public interface ComponenteDao {
 

void insertcomponente(Componente row);
void updatecomponente(Componente row);
void deletecomponente(Componente row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getcomponenteList(Componente filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Componente getcomponente(Componente row);

}
