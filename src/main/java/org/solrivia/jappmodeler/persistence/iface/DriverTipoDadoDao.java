package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DriverTipoDado;

/**
 * Row and filter share the DriverTipoDado type, and list results are raw, so callers must cast
 * them.
 */
public interface DriverTipoDadoDao {
 

void insertdriverTipoDado(DriverTipoDado row);
void updatedriverTipoDado(DriverTipoDado row);
void deletedriverTipoDado(DriverTipoDado row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdriverTipoDadoList(DriverTipoDado filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DriverTipoDado getdriverTipoDado(DriverTipoDado row);

}
