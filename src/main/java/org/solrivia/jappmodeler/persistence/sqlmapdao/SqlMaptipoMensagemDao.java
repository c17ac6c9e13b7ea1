/*
 * Reads and writes a TipoMensagem together with its list of TipoMensLingua rows through named SQL
 * map statements inherited from BaseSqlMapDao. A read fetches the parent, then loads its child
 * list by tpm_id. A write handles the parent first, then walks the child list and picks insert,
 * update or delete for each item from its status code. No transaction is started in this class.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.domain.TipoMensagem;
import org.solrivia.jappmodeler.persistence.iface.TipoMensagemDao;

public class SqlMaptipoMensagemDao extends BaseSqlMapDao implements TipoMensagemDao {

    public SqlMaptipoMensagemDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List gettipoMensagemList(TipoMensagem tipomensagem) {
        return queryForList("gettipoMensagemList", tipomensagem);
    }

/** Busca um TipoMensagem a partir do filtro passado, junto com sua lista de TipoMensLingua. **/
    public TipoMensagem gettipoMensagem(TipoMensagem tipomensagem) {
        TipoMensagem objeto = null;
        objeto = (TipoMensagem) queryForObject("gettipoMensagem", tipomensagem);
        // When no row matches, an empty TipoMensagem takes its place, so this method never returns
        // null and still attaches the child list.
        if (objeto == null) {
            objeto = new TipoMensagem();
        }

        TipoMensLingua ObjetoTML = new TipoMensLingua();
        // The child filter carries only the argument's tpm_id, not the found row's.
        ObjetoTML.setTpm_id(tipomensagem.getTpm_id());
        objeto.setTipoMensLingua((List<TipoMensLingua>) queryForList("gettipoMensLingua", ObjetoTML));

        return objeto;
    }

/** Insere no banco, grava o tipomensagem em TipoMensagem e Tipomenslingua **/
    public void inserttipoMensagem(TipoMensagem tipomensagem) {
        insert("inserttipoMensagem", tipomensagem);
        for (int i = 0; i < tipomensagem.getTipoMensLingua().size(); i++) {
            TipoMensLingua tipomenslingua = (TipoMensLingua) tipomensagem.getTipoMensLingua().get(i);
            // Items with status 3 are skipped and every other status is inserted, so statuses [1,
            // 3, 0] write two rows.
            if (tipomenslingua.getStatus() != 3) {
                // The parent is inserted first, and its tpm_id, as held after that insert, is
                // copied into each child before the child is written.
                tipomenslingua.setTpm_id(tipomensagem.getTpm_id());
                insert("inserttipoMensLingua", tipomenslingua);
            }
        }
    }

/** Atualiza o objeto TipoMensagem assim como sua lista de TipoMensLingua **/
    public void updatetipoMensagem(TipoMensagem tipomensagem) {
        update("updatetipoMensagem", tipomensagem);
        for (int i = 0; i < tipomensagem.getTipoMensLingua().size(); i++) {
            TipoMensLingua tipomenslingua = (TipoMensLingua) tipomensagem.getTipoMensLingua().get(i);
            // Status 1 inserts, 2 updates and 3 deletes; any other value leaves the child
            // untouched, so [1, 0, 3] gives one insert and one delete.
            if (tipomenslingua.getStatus() == 1) { // Inclusão das collections sem alteração dos dados existentes
                tipomenslingua.setTpm_id(tipomensagem.getTpm_id());
                insert("inserttipoMensLingua", tipomenslingua);
            } else if (tipomenslingua.getStatus() == 2) {
                tipomenslingua.setTpm_id(tipomensagem.getTpm_id());
                update("updatetipoMensLingua", tipomenslingua);
            } else if (tipomenslingua.getStatus() == 3) {
                tipomenslingua.setTpm_id(tipomensagem.getTpm_id());
                delete("deletetipoMensLingua", tipomenslingua);
            }
        }
    }

/** Exclusao do tipomensagem **/
    public void deletetipoMensagem(TipoMensagem tipomensagem) {
        // Only the parent statement runs here; no child statement is issued.
        delete("deletetipoMensagem", tipomensagem);
    }
}
