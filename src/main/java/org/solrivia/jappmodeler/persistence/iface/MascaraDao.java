package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Mascara;

/**
 * Writes take a Mascara row and declare no checked exceptions; the list result is untyped.
 */
public interface MascaraDao {
 

void insertmascara(Mascara row);
void updatemascara(Mascara row);
void deletemascara(Mascara row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getmascaraList(Mascara filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public Mascara getmascara(Mascara row);

}
