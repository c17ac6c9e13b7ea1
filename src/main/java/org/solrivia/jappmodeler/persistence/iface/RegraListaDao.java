/*
 * Declares RegraLista persistence: two raw-typed list queries, plus insert, update, delete and a
 * single fetch, each taking a RegraLista argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.RegraLista;

public interface RegraListaDao {

    public List getregraListaList(RegraLista regraLista);

    /**
     * Like the other list method, this returns a raw List with no declared element type.
     */
    public List getregraListaPorBanco(RegraLista regraLista);
    
    public void insertregraLista(RegraLista regraLista);

    public void updateregraLista(RegraLista regraLista);

    public void deleteregraLista(RegraLista regraLista);

    public RegraLista getregraLista(RegraLista regraLista);
}
