package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;

/**
 * Besides getcolunaList, three other queries accept the same Coluna filter and each returns a raw
 * List.
 */
public interface ColunaDao {
 

void insertcoluna(Coluna row);
void updatecoluna(Coluna row);
void deletecoluna(Coluna row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getcolunaList(Coluna filter);
/**
 * Each of these three queries takes the same filter type as getcolunaList, but they are separate
 * methods.
 */
public List getcolunaPK(Coluna filter);
public List getcolunaFK(Coluna filter);
public List getcolunaDominioList(Coluna filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Coluna getcoluna(Coluna row);

}
