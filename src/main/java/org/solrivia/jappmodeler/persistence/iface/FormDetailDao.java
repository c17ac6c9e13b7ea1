package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.FormDetail;

/**
 * Writes declare no checked exceptions, and the list read returns an untyped List.
 */
public interface FormDetailDao {
 

void insertformDetail(FormDetail row);
void updateformDetail(FormDetail row);
void deleteformDetail(FormDetail row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getformDetailList(FormDetail filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public FormDetail getformDetail(FormDetail row);

}
