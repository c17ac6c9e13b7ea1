/*
 * Declares the TipoDado persistence contract: a raw-typed list query, insert, update, delete and a
 * single fetch, each taking a TipoDado argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.TipoDado;

public interface TipoDadoDao {

    public List gettipoDadoList(TipoDado tipoDado);

    public void inserttipoDado(TipoDado tipoDado);

    public void updatetipoDado(TipoDado tipoDado);

    public void deletetipoDado(TipoDado tipoDado);

    public TipoDado gettipoDado(TipoDado tipoDado);
}
