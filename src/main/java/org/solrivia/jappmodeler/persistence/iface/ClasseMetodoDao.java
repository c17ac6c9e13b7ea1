package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseMetodo;

/**
 * Lookups take a ClasseMetodo: a filter for the list and a row for the single read.
 */
public interface ClasseMetodoDao {
 

void insertclasseMetodo(ClasseMetodo row);
void updateclasseMetodo(ClasseMetodo row);
void deleteclasseMetodo(ClasseMetodo row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getclasseMetodoList(ClasseMetodo filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ClasseMetodo getclasseMetodo(ClasseMetodo row);

}
