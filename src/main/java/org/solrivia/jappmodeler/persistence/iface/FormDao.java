package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Form;

/**
 * Reads and writes all take a Form; the list query returns a raw List.
 */
public interface FormDao {
 

void insertform(Form row);
void updateform(Form row);
void deleteform(Form row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getformList(Form filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Form getform(Form row);

}
