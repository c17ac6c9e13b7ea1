/*
 * Keeps the data types in one table, mapped to iBATIS statements named after each method. Reads
 * run directly on the shared DaoManager. Each write commits its single statement in a transaction
 * of its own, and when that fails it ends the transaction uncommitted and shows the error in a
 * dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.persistence.iface.TipoDadoDao;

/**
 * Single-table DAO for data types; each write runs in its own transaction.
 */
public class SqlMaptipoDadoDao extends BaseSqlMapDao implements TipoDadoDao {
   public SqlMaptipoDadoDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List gettipoDadoList(TipoDado tipodado) {
       return queryForList("gettipoDadoList", tipodado);
   }

   /**
    * Never returns null; a missing row yields a new empty TipoDado.
    */
   public TipoDado gettipoDado(TipoDado tipodado) {
	 TipoDado objeto = null;
     // queryForObject throws if more than one type matches the filter, so callers must pass a key
     // that selects a single row.
     objeto = (TipoDado) queryForObject("gettipoDado", tipodado);
     if (objeto == null) {
         objeto = new TipoDado();
     }
     return objeto;
   }

  public void inserttipoDado(TipoDado tipodado) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("inserttipoDado", tipodado);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		// showMessageDialog is modal, so the calling thread waits here until the user closes
    		// it.
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\u00e3o", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updatetipoDado(TipoDado tipodado) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updatetipoDado", tipodado);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deletetipoDado(TipoDado tipodado) {
	 try
	 {
		 daoManager.startTransaction(); 
	     // A delete that matches no row raises nothing and still commits.
	     delete("deletetipoDado", tipodado);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\u00e3o", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
