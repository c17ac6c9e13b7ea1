package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;

/**
 * Every parameter is a ClasseMetodoParametro; the list result is raw, so element casts fall to the
 * caller.
 */
public interface ClasseMetodoParametroDao {
 

void insertclasseMetodoParametro(ClasseMetodoParametro row);
void updateclasseMetodoParametro(ClasseMetodoParametro row);
void deleteclasseMetodoParametro(ClasseMetodoParametro row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getclasseMetodoParametroList(ClasseMetodoParametro filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ClasseMetodoParametro getclasseMetodoParametro(ClasseMetodoParametro row);

}
