package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseAtributo;

/**
 * Row and filter share the ClasseAtributo type, and list results come back as a raw, untyped List.
 */
public interface ClasseAtributoDao {
 

void insertclasseAtributo(ClasseAtributo row);
void updateclasseAtributo(ClasseAtributo row);
void deleteclasseAtributo(ClasseAtributo row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getclasseAtributoList(ClasseAtributo filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ClasseAtributo getclasseAtributo(ClasseAtributo row);

}
