package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;

/**
 * Every operation takes a ChaveEstrangeira, either as the row to write or read or as a filter.
 */
public interface ChaveEstrangeiraDao {
 

void insertchaveEstrangeira(ChaveEstrangeira row);
void updatechaveEstrangeira(ChaveEstrangeira row);
void deletechaveEstrangeira(ChaveEstrangeira row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getchaveEstrangeiraList(ChaveEstrangeira filter);
/**
 * A second list query over the same filter type as getchaveEstrangeiraList, also returning a raw
 * List.
 */
public List getchaveEstrangeiraDiagramaList(ChaveEstrangeira filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ChaveEstrangeira getchaveEstrangeira(ChaveEstrangeira row);

}
