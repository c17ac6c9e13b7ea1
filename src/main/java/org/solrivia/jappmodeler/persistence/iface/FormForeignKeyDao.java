package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.FormForeignKey;

/**
 * Every method takes a FormForeignKey, and the list query's raw List leaves element casts to the
 * caller.
 */
public interface FormForeignKeyDao {
 

void insertformForeignKey(FormForeignKey row);
void updateformForeignKey(FormForeignKey row);
void deleteformForeignKey(FormForeignKey row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getformForeignKeyList(FormForeignKey filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public FormForeignKey getformForeignKey(FormForeignKey row);

}
