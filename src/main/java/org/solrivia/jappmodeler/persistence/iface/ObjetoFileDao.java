package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.ObjetoFile;

/**
 * Each operation takes an ObjetoFile, and the list read returns a raw List that callers must cast.
 */
public interface ObjetoFileDao {
 

void insertobjetoFile(ObjetoFile row);
void updateobjetoFile(ObjetoFile row);
void deleteobjetoFile(ObjetoFile row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getobjetoFileList(ObjetoFile filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public ObjetoFile getobjetoFile(ObjetoFile row);

}
