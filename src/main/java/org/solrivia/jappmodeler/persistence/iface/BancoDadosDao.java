package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;

/**
 * The write methods declare no checked exceptions, and the list query returns a raw List, so
 * callers cast each element.
 */
public interface BancoDadosDao {
 

void insertbancoDados(BancoDados row);
void updatebancoDados(BancoDados row);
void deletebancoDados(BancoDados row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getbancoDadosList(BancoDados filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public BancoDados getbancoDados(BancoDados row);

}
