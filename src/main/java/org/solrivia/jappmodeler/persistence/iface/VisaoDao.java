/*
 * Declares the Visao persistence contract: a raw-typed list query, insert, update, delete and a
 * single fetch, each taking a Visao argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Visao;

public interface VisaoDao {

    public List getvisaoList(Visao visao);

    public void insertvisao(Visao visao);

    public void updatevisao(Visao visao);

    public void deletevisao(Visao visao);

    public Visao getvisao(Visao visao);
}
