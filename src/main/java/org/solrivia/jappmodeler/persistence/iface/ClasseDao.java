package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Classe;

public interface ClasseDao {
 

void insertclasse(Classe row);
void updateclasse(Classe row);
void deleteclasse(Classe row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getclasseList(Classe filter);

/**
 * Takes the same filter type as getclasseList but is a separate query with its own raw List
 * result.
 */
public List getclasseRelation(Classe filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Classe getclasse(Classe row);

/**
 * A delete separate from deleteclasse that also receives a whole Classe.
 */
void deleteclassenome(Classe entity);

}
