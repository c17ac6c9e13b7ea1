package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Dominio;

/**
 * Row and filter are both Dominio, and list results are a raw List that needs casts.
 */
public interface DominioDao {
 

void insertdominio(Dominio row);
void updatedominio(Dominio row);
void deletedominio(Dominio row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdominioList(Dominio filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Dominio getdominio(Dominio row);

}
