package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DriverRegra;

/**
 * Writes take a DriverRegra row and return nothing; lookups return raw Lists or one DriverRegra.
 */
public interface DriverRegraDao {
 

void insertdriverRegra(DriverRegra row);
void updatedriverRegra(DriverRegra row);
void deletedriverRegra(DriverRegra row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdriverRegraList(DriverRegra filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DriverRegra getdriverRegra(DriverRegra row);

}
