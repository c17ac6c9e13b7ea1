/*
 * Declares Regra persistence: two raw-typed list queries, getregraList and getregraListPorBanco,
 * plus insert, update, delete and a single fetch, all taking a Regra.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Regra;

public interface RegraDao {

    public List getregraList(Regra regra);

    public List getregraListPorBanco(Regra regra);

    public void insertregra(Regra regra);

    public void updateregra(Regra regra);

    public void deleteregra(Regra regra);

    public Regra getregra(Regra regra);
}
