package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DriverDefault;

/**
 * Each operation takes a DriverDefault, and the list query returns a raw List that callers cast
 * per element.
 */
public interface DriverDefaultDao {
 

void insertdriverDefault(DriverDefault row);
void updatedriverDefault(DriverDefault row);
void deletedriverDefault(DriverDefault row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdriverDefaultList(DriverDefault filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DriverDefault getdriverDefault(DriverDefault row);

}
