package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaClasse;

/**
 * Row and filter are both DiagramaClasse; the two list queries return raw Lists.
 */
public interface DiagramaClasseDao {
 

void insertdiagramaClasse(DiagramaClasse row);
void updatediagramaClasse(DiagramaClasse row);
void deletediagramaClasse(DiagramaClasse row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaClasseList(DiagramaClasse filter);
/**
 * A second list query that takes the same filter type as getdiagramaClasseList.
 */
public List getdiagramaClasseNotList(DiagramaClasse filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaClasse getdiagramaClasse(DiagramaClasse row);

}
