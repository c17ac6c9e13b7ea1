package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamento;

/**
 * Writes take the row and return nothing; the list read takes a filter and returns a raw List.
 */
public interface DiagramaRelacionamentoDao {
 

void insertdiagramaRelacionamento(DiagramaRelacionamento row);
void updatediagramaRelacionamento(DiagramaRelacionamento row);
void deletediagramaRelacionamento(DiagramaRelacionamento row);
/**
 *
 * @param filter o valor de filtro
 * @return o tipo de devolução de entidade
 */
public List getdiagramaRelacionamentoList(DiagramaRelacionamento filter);
/**
 *
 * @param row a linha
 * @return o tipo de devolução estendido do objeto
 */
public DiagramaRelacionamento getdiagramaRelacionamento(DiagramaRelacionamento row);

}
