/*
 * Reads and writes column defaults through iBATIS statements whose ids repeat the method names.
 * Lookups run outside any transaction. Every write brackets its one statement with start, commit
 * and end on the shared DaoManager. A failure is caught, the transaction is ended uncommitted and
 * the message is shown in a dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.persistence.iface.TabelaDefaultDao;

/**
 * Single-table DAO for column defaults; each write runs in its own transaction.
 */
public class SqlMaptabelaDefaultDao extends BaseSqlMapDao implements TabelaDefaultDao {
   public SqlMaptabelaDefaultDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List gettabelaDefaultList(TabelaDefault tabeladefault) {
       return queryForList("gettabelaDefaultList", tabeladefault);
   }

   /**
    * Never returns null; a missing row yields a new empty TabelaDefault.
    */
   public TabelaDefault gettabelaDefault(TabelaDefault tabeladefault) {
	 TabelaDefault objeto = null;
     // iBATIS queryForObject throws if the filter matches more than one default, so the argument
     // must carry a key that selects a single row.
     objeto = (TabelaDefault) queryForObject("gettabelaDefault", tabeladefault);
     if (objeto == null) {
         objeto = new TabelaDefault();
     }
     return objeto;
   }

  public void inserttabelaDefault(TabelaDefault tabeladefault) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("inserttabelaDefault", tabeladefault);
	     // Commit has to come before endTransaction, because ending first would discard the
	     // insert.
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\u00e3o", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updatetabelaDefault(TabelaDefault tabeladefault) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updatetabelaDefault", tabeladefault);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 // Only Exception is caught, and the method then returns normally, so the caller gets no
		 // sign of the failure beyond the dialog.
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deletetabelaDefault(TabelaDefault tabeladefault) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deletetabelaDefault", tabeladefault);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\u00e3o", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
