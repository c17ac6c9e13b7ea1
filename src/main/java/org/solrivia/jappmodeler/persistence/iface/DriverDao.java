package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Driver;

/**
 * Writes take a Driver row and declare no checked exceptions; the list result is untyped.
 */
public interface DriverDao {
 

void insertdriver(Driver row);
void updatedriver(Driver row);
void deletedriver(Driver row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdriverList(Driver filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Driver getdriver(Driver row);

}
