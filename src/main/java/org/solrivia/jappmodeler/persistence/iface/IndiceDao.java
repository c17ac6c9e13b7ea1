package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Indice;

/**
 * Two list queries take the same Indice filter type, and both return raw Lists.
 */
public interface IndiceDao {
 

void insertindice(Indice row);
void updateindice(Indice row);
void deleteindice(Indice row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getindiceList(Indice filter);
/**
 * Distinct from getindiceList although it accepts the same filter type.
 */
public List getindiceTabelaList(Indice filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Indice getindice(Indice row);

}
