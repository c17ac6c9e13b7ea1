/*
 * Declares TipoMensagem persistence operations, each taking a TipoMensagem argument: a list query
 * returning a raw List, insert, update, delete and a single fetch.
 */
package org.solrivia.jappmodeler.persistence.iface;

import java.util.List;

import org.solrivia.jappmodeler.domain.TipoMensagem;

public interface TipoMensagemDao {

    public List gettipoMensagemList(TipoMensagem tipoMensagem);

    public void inserttipoMensagem(TipoMensagem tipoMensagem);

    public void updatetipoMensagem(TipoMensagem tipoMensagem);

    public void deletetipoMensagem(TipoMensagem tipoMensagem);

    public TipoMensagem gettipoMensagem(TipoMensagem tipoMensagem);
}
