/*
 * Handles the translations of a message type as single rows through iBATIS statements that share
 * the method names. Queries carry no transaction. Inserts, updates and deletes each run start,
 * statement, commit and end on the shared DaoManager. On any exception they end the transaction
 * without a commit and display the message instead of throwing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.persistence.iface.TipoMensLinguaDao;

/**
 * Single-table DAO for the translations of a message type; each write runs in its own transaction.
 */
public class SqlMaptipoMensLinguaDao extends BaseSqlMapDao implements TipoMensLinguaDao {
   public SqlMaptipoMensLinguaDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List gettipoMensLinguaList(TipoMensLingua tipomenslingua) {
       return queryForList("gettipoMensLinguaList", tipomenslingua);
   }

   /**
    * Never returns null; a missing row yields a new empty TipoMensLingua.
    */
   public TipoMensLingua gettipoMensLingua(TipoMensLingua tipomenslingua) {
	 TipoMensLingua objeto = null;
     // queryForObject fails when more than one row matches, so the filter must select one
     // translation; a filter that matches nothing is handled below.
     objeto = (TipoMensLingua) queryForObject("gettipoMensLingua", tipomenslingua);
     if (objeto == null) {
         objeto = new TipoMensLingua();
     }
     return objeto;
   }

  public void inserttipoMensLingua(TipoMensLingua tipomenslingua) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("inserttipoMensLingua", tipomenslingua);
	     // Commit must come before endTransaction, which would otherwise roll the insert back.
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\u00e3o", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updatetipoMensLingua(TipoMensLingua tipomenslingua) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updatetipoMensLingua", tipomenslingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deletetipoMensLingua(TipoMensLingua tipomenslingua) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deletetipoMensLingua", tipomenslingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		// endTransaction runs here too, so the transaction's resources are released even on
   		// failure; the caller then returns normally with nothing written.
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\u00e3o", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
