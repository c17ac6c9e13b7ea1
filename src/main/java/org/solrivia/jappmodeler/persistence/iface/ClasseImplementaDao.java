package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseImplementa;

/**
 * Writes return nothing and declare no checked exceptions, so callers get no result back from
 * them.
 */
public interface ClasseImplementaDao {
 

void insertclasseImplementa(ClasseImplementa row);
void updateclasseImplementa(ClasseImplementa row);
void deleteclasseImplementa(ClasseImplementa row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getclasseImplementaList(ClasseImplementa filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ClasseImplementa getclasseImplementa(ClasseImplementa row);

}
