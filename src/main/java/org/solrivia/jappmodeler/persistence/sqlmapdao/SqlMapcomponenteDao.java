/*
 * Data access for Componente records. Reads pass their argument straight to a named SQL-map
 * statement, and each write runs one statement inside its own transaction on the shared
 * daoManager. A failure ends the transaction without the commit and shows the exception message in
 * a modal Swing dialog with no parent window. The exception is not rethrown, so the caller sees a
 * normal return either way.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.persistence.iface.ComponenteDao;

public class SqlMapcomponenteDao extends BaseSqlMapDao implements ComponenteDao {

    public SqlMapcomponenteDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getcomponenteList(Componente componente) {
        return queryForList("getcomponenteList", componente);
    }

    /**
     * On a miss a new empty Componente is returned rather than null.
     */
    public Componente getcomponente(Componente componente) {
        Componente objeto = null;
        objeto = (Componente) queryForObject("getcomponente", componente);
        if (objeto == null) {
            objeto = new Componente();
        }
        return objeto;
    }

    /**
     * The commit comes before endTransaction so the insert is kept. In the catch, endTransaction
     * runs without a commit, so the statement's work is not kept.
     */
    public void insertcomponente(Componente componente) {
       try{
		daoManager.startTransaction();
        insert("insertcomponente", componente);
		daoManager.commitTransaction();
		daoManager.endTransaction();
		}catch (Exception e) {
          daoManager.endTransaction();
          JOptionPane.showMessageDialog(null,e.getMessage(),"Inclusão",JOptionPane.ERROR_MESSAGE);
        }
    }

    public void updatecomponente(Componente componente) {
       try{
		daoManager.startTransaction();
        update("updatecomponente", componente);
		daoManager.commitTransaction();
		daoManager.endTransaction();
		}catch (Exception e) {
          daoManager.endTransaction();
          JOptionPane.showMessageDialog(null,e.getMessage(),"Alteração",JOptionPane.ERROR_MESSAGE);
        }
	}
	
    public void deletecomponente(Componente componente) {
       try{
		daoManager.startTransaction();
        delete("deletecomponente", componente);
		daoManager.commitTransaction();
		daoManager.endTransaction();
		}catch (Exception e) {
          daoManager.endTransaction();
          JOptionPane.showMessageDialog(null,e.getMessage(),"Exclusão",JOptionPane.ERROR_MESSAGE);
        }
    }

}
