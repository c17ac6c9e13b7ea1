/*
 * Declares TipoMensLingua persistence operations, each taking a TipoMensLingua argument: a list
 * query returning a raw List, insert, update, delete and a single-record fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.TipoMensLingua;

public interface TipoMensLinguaDao {

    public List gettipoMensLinguaList(TipoMensLingua tipoMensLingua);

    public void inserttipoMensLingua(TipoMensLingua tipoMensLingua);

    public void updatetipoMensLingua(TipoMensLingua tipoMensLingua);

    public void deletetipoMensLingua(TipoMensLingua tipoMensLingua);

    public TipoMensLingua gettipoMensLingua(TipoMensLingua tipoMensLingua);
}
