package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.IndiceMembro;

/**
 * Writes take an IndiceMembro row and return nothing; the list query returns an untyped List.
 */
public interface IndiceMembroDao {
 

void insertindiceMembro(IndiceMembro row);
void updateindiceMembro(IndiceMembro row);
void deleteindiceMembro(IndiceMembro row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getindiceMembroList(IndiceMembro filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public IndiceMembro getindiceMembro(IndiceMembro row);

}
