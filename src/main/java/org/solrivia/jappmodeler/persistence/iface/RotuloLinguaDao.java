/*
 * Declares the RotuloLingua persistence contract: a list query returning a raw List, insert,
 * update, delete and a single-record fetch, each taking a RotuloLingua argument.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.RotuloLingua;

public interface RotuloLinguaDao {

    public List getrotuloLinguaList(RotuloLingua rotuloLingua);

    public void insertrotuloLingua(RotuloLingua rotuloLingua);

    public void updaterotuloLingua(RotuloLingua rotuloLingua);

    public void deleterotuloLingua(RotuloLingua rotuloLingua);

    public RotuloLingua getrotuloLingua(RotuloLingua rotuloLingua);
}
