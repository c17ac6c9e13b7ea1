/*
 * Implements BancoDadosDao over iBATIS mapped statements whose ids match the method names. Reads
 * call their statement directly, while each write opens a transaction on the DaoManager, runs one
 * statement, commits and ends it. On any exception a write ends the transaction uncommitted and
 * shows a Swing error dialog titled for the operation instead of rethrowing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.persistence.iface.BancoDadosDao;

public class SqlMapbancoDadosDao extends BaseSqlMapDao implements BancoDadosDao {

    public SqlMapbancoDadosDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getbancoDadosList(BancoDados bancodados) {

        return queryForList("getbancoDadosList", bancodados);
    }

    /**
     * Never returns null: when no row matches, an empty BancoDados comes back, so a miss cannot be
     * detected with a null check.
     */
    public BancoDados getbancoDados(BancoDados bancodados) {
        BancoDados objeto = null;

        objeto = (BancoDados) queryForObject("getbancoDados", bancodados);

        if (objeto == null) {
            objeto = new BancoDados();

        }
        return objeto;
    }
    
    public void insertbancoDados(BancoDados bancodados) {
        try {
            daoManager.startTransaction();

            insert("insertbancoDados", bancodados);

            // Commit has to come before endTransaction, because ending without a commit, as the
            // catch block does, rolls the work back.
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            // The exception is swallowed after the dialog, so the caller returns normally with no
            // signal that the insert failed.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void updatebancoDados(BancoDados bancodados) {
        try {
            daoManager.startTransaction();

            update("updatebancoDados", bancodados);

            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void deletebancoDados(BancoDados bancodados) {
        try {
            daoManager.startTransaction();

            delete("deletebancoDados", bancodados);

            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão", JOptionPane.ERROR_MESSAGE);
        }
    }
}
