/*
 * Reads and writes single VisaoTabela rows through named SQL map statements, attaching the related
 * Objeto on read. Each write opens a DaoManager transaction and commits after its one statement.
 * On failure it ends the transaction and shows the message in a Swing error dialog instead of
 * throwing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.persistence.iface.VisaoTabelaDao;

public class SqlMapvisaoTabelaDao extends BaseSqlMapDao implements VisaoTabelaDao {

    public SqlMapvisaoTabelaDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getvisaoTabelaList(VisaoTabela visaotabela) {
        return queryForList("getvisaoTabelaList", visaotabela);
    }

    public VisaoTabela getvisaoTabela(VisaoTabela visaotabela) {
        VisaoTabela Objeto1 = null;

        Objeto1 = (VisaoTabela) queryForObject("getvisaoTabela", visaotabela);
        // A missing row gives an empty VisaoTabela, so the method never returns null.
        if (Objeto1 == null) {
            Objeto1 = new VisaoTabela();
        }

        Objeto ObjOBJ = Objeto1.getObjeto();
        // The guard tests obj_id, but the second setter replaces the first, so getobjeto is
        // filtered by obj_relaciona_id.
        if (Objeto1.getObj_id() > 0) {
            ObjOBJ.setObj_id(Objeto1.getObj_id());
            ObjOBJ.setObj_id(Objeto1.getObj_relaciona_id());
            ObjOBJ = (Objeto) queryForObject("getobjeto", ObjOBJ);
            // The query result replaces the default Objeto even when no row is found.
            Objeto1.setObjeto(ObjOBJ);
        }

        return Objeto1;
    }

    public void insertvisaoTabela(VisaoTabela visaotabela) {
        try {
            daoManager.startTransaction();
            insert("insertvisaoTabela", visaotabela);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            // The transaction is ended without a commit, and the method returns normally after the
            // dialog is closed.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void updatevisaoTabela(VisaoTabela visaotabela) {
        try {
            daoManager.startTransaction();
            update("updatevisaoTabela", visaotabela);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void deletevisaoTabela(VisaoTabela visaotabela) {
        try {
            daoManager.startTransaction();
            // Only this one statement runs inside the transaction, so the commit covers exactly
            // one delete.
            delete("deletevisaoTabela", visaotabela);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
    }
}
