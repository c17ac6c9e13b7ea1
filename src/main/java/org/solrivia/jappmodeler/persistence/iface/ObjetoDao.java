package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Objeto;

/**
 * Besides getobjetoList, two more list queries take the same Objeto filter type.
 */
public interface ObjetoDao {
 

void insertobjeto(Objeto row);
void updateobjeto(Objeto row);
void deleteobjeto(Objeto row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getobjetoList(Objeto filter);
/**
 * Both of these queries return raw Lists, separate from getobjetoList's result.
 */
public List getobjetoMasterList(Objeto filter);
public List getobjetoDetailList(Objeto filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Objeto getobjeto(Objeto row);

}
