/*
 * Data access for table columns. The read path fetches a column and then resolves up to four
 * linked records (Regra, Rotulo, TipoDado and TabelaDefault) by their ids, replacing each embedded
 * object with the fetched one. Each write wraps one statement in its own transaction on the shared
 * daoManager. On any exception it ends the transaction without committing and shows the message in
 * a Swing error dialog instead of rethrowing, so callers cannot tell success from failure.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.persistence.iface.ColunaDao;

public class SqlMapcolunaDao extends BaseSqlMapDao implements ColunaDao {

    public SqlMapcolunaDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getcolunaList(Coluna coluna) {
        return queryForList("getcolunaList", coluna);
    }

    public List getcolunaPK(Coluna coluna) {
        return queryForList("getcolunaPK", coluna);
    }

    public List getcolunaFK(Coluna coluna) {
        return queryForList("getcolunaFK", coluna);
    }

    public List getcolunaDominioList(Coluna coluna) {
        return queryForList("getcolunaDominioList", coluna);
    }

    /**
     * Never returns null. On a miss an empty Coluna is built, and it then goes through the same
     * linked-record checks.
     */
    public Coluna getcoluna(Coluna coluna) {
        Coluna objeto = null;
        objeto = (Coluna) queryForObject("getcoluna", coluna);
        if (objeto == null) {
            objeto = new Coluna();
        }
        // Each linked record is fetched only when its id is above zero; otherwise the object the
        // column already holds is kept. For example, rgr_id 7 with rtl_id 0 loads the Regra with
        // id 7 and leaves the Rotulo as it was. A lookup that finds nothing replaces the embedded
        // object with null.
        Regra ObjRGR = objeto.getRegra();
        if (objeto.getRgr_id() > 0) {
            // The object returned by getRegra() is reused as the query parameter, so it must be
            // non-null whenever rgr_id is positive. The same holds for the three lookups below.
            ObjRGR.setRgr_id(objeto.getRgr_id());
            ObjRGR = (Regra) queryForObject("getregra", ObjRGR);
            objeto.setRegra(ObjRGR);
        }
        Rotulo ObjRTL = objeto.getRotulo();
        if (objeto.getRtl_id() > 0) {
            ObjRTL.setRtl_id(objeto.getRtl_id());
            ObjRTL = (Rotulo) queryForObject("getrotulo", ObjRTL);
            objeto.setRotulo(ObjRTL);
        }
        TipoDado ObjTPD = objeto.getTipoDado();
        if (objeto.getTpd_id() > 0) {
            ObjTPD.setTpd_id(objeto.getTpd_id());
            ObjTPD = (TipoDado) queryForObject("gettipoDado", ObjTPD);
            objeto.setTipoDado(ObjTPD);
        }
       TabelaDefault ObjTBD = objeto.getTabelaDefault();
        if (objeto.getTbd_id() > 0) {
            ObjTBD.setTbd_id(objeto.getTbd_id());
            ObjTBD = (TabelaDefault) queryForObject("gettabelaDefault", ObjTBD);
            objeto.setTabelaDefault(ObjTBD);
        }                
        return objeto;
    }

    /**
     * If startTransaction or the insert throws, the catch still ends the transaction, and in
     * iBATIS that discards uncommitted work. The error reaches only the user, through the dialog.
     */
    public void insertcoluna(Coluna coluna) {
        try {
            daoManager.startTransaction();
            insert("insertcoluna", coluna);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão", JOptionPane.ERROR_MESSAGE);
        }


    }

    public void updatecoluna(Coluna coluna) {
        try {
            daoManager.startTransaction();
            update("updatecoluna", coluna);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Follows the same pattern as insertcoluna and differs only in its statement and its dialog
     * title.
     */
    public void deletecoluna(Coluna coluna) {
        try {
            daoManager.startTransaction();
            delete("deletecoluna", coluna);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

}
