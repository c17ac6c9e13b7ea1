/*
 * Stores the command rows of triggers through iBATIS statements named after each method. Queries
 * run without a transaction of their own. Each write opens, commits and ends one on the shared
 * DaoManager and turns any exception into an error dialog, so a failing statement does not throw
 * to the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.persistence.iface.TabelaGatilhoComandoDao;

/**
 * Single-table DAO for trigger commands, keyed by trigger and driver; each write runs in its own transaction.
 */
public class SqlMaptabelaGatilhoComandoDao extends BaseSqlMapDao implements TabelaGatilhoComandoDao {
   public SqlMaptabelaGatilhoComandoDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List gettabelaGatilhoComandoList(TabelaGatilhoComando tabelagatilhocomando) {
       return queryForList("gettabelaGatilhoComandoList", tabelagatilhocomando);
   }

   /**
    * Never returns null; a missing row yields a new empty TabelaGatilhoComando.
    */
   public TabelaGatilhoComando gettabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando) {
	 TabelaGatilhoComando objeto = null;
     // SqlMaptabelaGatilhoDao.gettabelaGatilho reads this same statement as a list with only
     // tbg_id set. Here queryForObject throws when several commands match, so the filter must pin
     // down one command.
     objeto = (TabelaGatilhoComando) queryForObject("gettabelaGatilhoComando", tabelagatilhocomando);
     if (objeto == null) {
         objeto = new TabelaGatilhoComando();
     }
     return objeto;
   }

  public void inserttabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando) {
	 try
	 {
		 // SqlMaptabelaGatilhoDao writes its command list with these same statement ids inside its
		 // own transaction, calling insert directly rather than this method.
		 daoManager.startTransaction(); 
		 insert("inserttabelaGatilhoComando", tabelagatilhocomando);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\u00e3o", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updatetabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando) {
	 try
	 {
		 daoManager.startTransaction();   
	     // A statement that matches no row is not an error here: its row count is not read and the
	     // transaction still commits.
	     update("updatetabelaGatilhoComando", tabelagatilhocomando);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deletetabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deletetabelaGatilhoComando", tabelagatilhocomando);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\u00e3o", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
