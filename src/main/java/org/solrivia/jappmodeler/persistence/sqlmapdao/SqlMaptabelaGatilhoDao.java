package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.domain.TabelaGatilho;
import org.solrivia.jappmodeler.persistence.iface.TabelaGatilhoDao;

/**
 * DAO for TabelaGatilho and its TabelaGatilhoComando list (one command per driver). Its service
 * opens no transaction, so each write runs in its own here; failures reach the caller.
 */
public class SqlMaptabelaGatilhoDao extends BaseSqlMapDao implements TabelaGatilhoDao {

    public SqlMaptabelaGatilhoDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List gettabelaGatilhoList(TabelaGatilho tabelagatilho) {
        return queryForList("gettabelaGatilhoList", tabelagatilho);
    }

/** Busca um TabelaGatilho a partir do filtro passado, junto com sua lista de TabelaGatilhoComando. **/
    public TabelaGatilho gettabelaGatilho(TabelaGatilho tabelagatilho) {
        TabelaGatilho objeto = null;
        objeto = (TabelaGatilho) queryForObject("gettabelaGatilho", tabelagatilho);
        // When no row matches, an empty TabelaGatilho is returned, so this method never returns
        // null.
        if (objeto == null) {
            objeto = new TabelaGatilho();
        }

        TabelaGatilhoComando ObjetoTGC = new TabelaGatilhoComando();
        // The children are keyed by the tpm_id of the filter argument, not of the row found, so
        // they load even when no parent row matched.
        ObjetoTGC.setTbg_id(tabelagatilho.getTbg_id());
        objeto.setTabelaGatilhoComando((List<TabelaGatilhoComando>) queryForList("gettabelaGatilhoComando", ObjetoTGC));

        return objeto;
    }

/** Insere no banco, grava o tabelagatilho e sua lista de TabelaGatilhoComando **/
    public void inserttabelaGatilho(TabelaGatilho tabelagatilho) {
        try {
            daoManager.startTransaction();
            insert("inserttabelaGatilho", tabelagatilho);
            for (int i = 0; i < tabelagatilho.getTabelaGatilhoComando().size(); i++) {
                TabelaGatilhoComando tabelagatilhocomando = (TabelaGatilhoComando) tabelagatilho.getTabelaGatilhoComando().get(i);
                // Status 3 marks an item removed before saving, so it is skipped; every other status
                // is inserted.
                if (tabelagatilhocomando.getStatus() != 3) {
                    // The parent id is copied after the parent insert so each child row references it.
                    tabelagatilhocomando.setTbg_id(tabelagatilho.getTbg_id());
                    insert("inserttabelaGatilhoComando", tabelagatilhocomando);
                }
            }
            daoManager.commitTransaction();
        } finally {
            daoManager.endTransaction();
        }
    }

/** Atualiza o objeto TabelaGatilho assim como sua lista de TabelaGatilhoComando **/
    public void updatetabelaGatilho(TabelaGatilho tabelagatilho) {
        try {
            daoManager.startTransaction();
            update("updatetabelaGatilho", tabelagatilho);
            for (int i = 0; i < tabelagatilho.getTabelaGatilhoComando().size(); i++) {
                TabelaGatilhoComando tabelagatilhocomando = (TabelaGatilhoComando) tabelagatilho.getTabelaGatilhoComando().get(i);
                // Status selects the action: 1 insert, 2 update, 3 delete. Any other value leaves the
                // item untouched.
                if (tabelagatilhocomando.getStatus() == 1) { // Inclusão das collections sem alteração dos dados existentes
                    tabelagatilhocomando.setTbg_id(tabelagatilho.getTbg_id());
                    insert("inserttabelaGatilhoComando", tabelagatilhocomando);
                } else if (tabelagatilhocomando.getStatus() == 2) {
                    tabelagatilhocomando.setTbg_id(tabelagatilho.getTbg_id());
                    update("updatetabelaGatilhoComando", tabelagatilhocomando);
                } else if (tabelagatilhocomando.getStatus() == 3) {
                    tabelagatilhocomando.setTbg_id(tabelagatilho.getTbg_id());
                    delete("deletetabelaGatilhoComando", tabelagatilhocomando);
                }
            }
            daoManager.commitTransaction();
        } finally {
            daoManager.endTransaction();
        }
    }

/** Exclusao do tabelagatilho **/
    public void deletetabelaGatilho(TabelaGatilho tabelagatilho) {
        try {
            daoManager.startTransaction();
            delete("deletetabelaGatilho", tabelagatilho);
            daoManager.commitTransaction();
        } finally {
            daoManager.endTransaction();
        }
    }
}
