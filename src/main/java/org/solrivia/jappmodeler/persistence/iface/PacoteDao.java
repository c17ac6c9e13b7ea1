package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Pacote;

/**
 * Row and filter are both Pacote; the list query returns an untyped List.
 */
public interface PacoteDao {
 

void insertpacote(Pacote row);
void updatepacote(Pacote row);
void deletepacote(Pacote row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getpacoteList(Pacote filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Pacote getpacote(Pacote row);

}
