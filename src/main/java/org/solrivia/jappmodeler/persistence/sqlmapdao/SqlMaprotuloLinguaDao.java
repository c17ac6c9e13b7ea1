/*
 * Maps list, single-row, insert, update and delete of label translations onto iBATIS statements
 * named after each method. Reads use the shared DaoManager without a transaction of their own.
 * Each write starts, commits and ends one, and reports any exception in an error dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.persistence.iface.RotuloLinguaDao;

/**
 * Single-table DAO for the translations of a label; each write runs in its own transaction.
 */
public class SqlMaprotuloLinguaDao extends BaseSqlMapDao implements RotuloLinguaDao {
   public SqlMaprotuloLinguaDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List getrotuloLinguaList(RotuloLingua rotulolingua) {
       return queryForList("getrotuloLinguaList", rotulolingua);
   }

   /**
    * Never returns null; a missing row yields a new empty RotuloLingua.
    */
   public RotuloLingua getrotuloLingua(RotuloLingua rotulolingua) {
	 RotuloLingua objeto = null;
     // SqlMaprotuloDao.getrotulo reads this same statement as a list with only rtl_id set. Here
     // queryForObject throws when more than one row matches, so the filter must select a single
     // translation.
     objeto = (RotuloLingua) queryForObject("getrotuloLingua", rotulolingua);
     if (objeto == null) {
         objeto = new RotuloLingua();
     }
     return objeto;
   }

  public void insertrotuloLingua(RotuloLingua rotulolingua) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertrotuloLingua", rotulolingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		// Ending without a commit lets iBATIS roll back the insert before the dialog opens.
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\u00e3o", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updaterotuloLingua(RotuloLingua rotulolingua) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updaterotuloLingua", rotulolingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deleterotuloLingua(RotuloLingua rotulolingua) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleterotuloLingua", rotulolingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		// The exception is not rethrown: after the modal dialog is dismissed the method returns
   		// normally.
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\u00e3o", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
