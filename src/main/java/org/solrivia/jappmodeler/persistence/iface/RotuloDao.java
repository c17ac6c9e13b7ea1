/*
 * Declares the Rotulo persistence contract: a raw-typed list query, insert, update, delete and a
 * single fetch, each taking a Rotulo argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.Rotulo;

public interface RotuloDao {

    public List getrotuloList(Rotulo rotulo);

    public void insertrotulo(Rotulo rotulo);

    public void updaterotulo(Rotulo rotulo);

    public void deleterotulo(Rotulo rotulo);

    public Rotulo getrotulo(Rotulo rotulo);
}
