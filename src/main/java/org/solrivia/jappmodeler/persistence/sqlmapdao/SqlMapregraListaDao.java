/*
 * Maps RegraLista reads and writes one-to-one onto named statements of the base class, each taking
 * the given RegraLista as its parameter. No transaction is opened and no exception is caught here.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.persistence.iface.RegraListaDao;

public class SqlMapregraListaDao extends BaseSqlMapDao implements RegraListaDao {

    public SqlMapregraListaDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getregraListaList(RegraLista regralista) {
        return queryForList("getregraListaList", regralista);
    }

    public RegraLista getregraLista(RegraLista regralista) {
        RegraLista objeto = null;
        objeto = (RegraLista) queryForObject("getregraLista", regralista);
        // No match yields an empty RegraLista rather than null.
        if (objeto == null) {
            objeto = new RegraLista();
        }
        return objeto;
    }

    public void insertregraLista(RegraLista regralista) {
        insert("insertregraLista", regralista);
    }

    public void updateregraLista(RegraLista regralista) {
        update("updateregraLista", regralista);
    }

    public void deleteregraLista(RegraLista regralista) {
        delete("deleteregraLista", regralista);
    }

    /**
     * Uses the same parameter object as the other reads, sent to a separate list statement.
     */
    public List getregraListaPorBanco(RegraLista regralista) {
        return queryForList("getregraListaPorBanco", regralista);
    }
}
