/*
 * Reads and writes a Regra header with its RegraLista rows through named statements of the base
 * class. getregra loads the header and its list rows, and each write applies the list after the
 * header. Nothing here starts a transaction, so grouping the header and list statements into one
 * unit is left to the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.persistence.iface.RegraDao;

public class SqlMapregraDao extends BaseSqlMapDao implements RegraDao {

    public SqlMapregraDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getregraList(Regra regra) {
        return queryForList("getregraList", regra);
    }

    public Regra getregra(Regra regra) {
        Regra objeto = null;
        objeto = (Regra) queryForObject("getregra", regra);
        if (objeto == null) {
            objeto = new Regra();
        }

        // The list is keyed by the argument's rgr_id, so it is queried even when no regra row
        // matched.
        RegraLista ObjetoRGL = new RegraLista();
        ObjetoRGL.setRgr_id(regra.getRgr_id());
        objeto.setRegraLista(queryForList("getregraLista", ObjetoRGL));

        return objeto;
    }

    public void insertregra(Regra regra) {
        insert("insertregra", regra);

        for (int i = 0; (i < regra.getRegraLista().size()); i++) {
            RegraLista regralista = (RegraLista) regra.getRegraLista().get(i);
            // Rows with status 3 are skipped. All others are inserted with the rgr_id read after
            // insertregra has run.
            if (regralista.getStatus() != 3) {
                regralista.setRgr_id(regra.getRgr_id());
                insert("insertregraLista", regralista);
            }
        }
    }

    public void updateregra(Regra regra) {
        update("updateregra", regra);

        for (int i = 0; (i < regra.getRegraLista().size()); i++) {
            RegraLista regralista = (RegraLista) regra.getRegraLista().get(i);
            
            // Status 1 inserts, 2 updates and 3 deletes; any other status leaves the row alone.
            if (regralista.getStatus() == 1) {
                regralista.setRgr_id(regra.getRgr_id());
                insert("insertregraLista", regralista);
            } else if (regralista.getStatus() == 2) {
                regralista.setRgr_id(regra.getRgr_id());
                update("updateregraLista", regralista);
            } else if (regralista.getStatus() == 3) {
                regralista.setRgr_id(regra.getRgr_id());
                delete("deleteregraLista", regralista);
            }
        }
    }

    public void deleteregra(Regra regra) {
        delete("deleteregra", regra);
    }

    public List getregraListPorBanco(Regra regra) {
        return queryForList("getregraListPorBanco", regra);
    }
}
