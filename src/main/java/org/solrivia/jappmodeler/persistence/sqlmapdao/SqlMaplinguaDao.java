/*
 * Reads and writes Lingua rows, each method running one named SQL-map statement. Write methods
 * start, commit and end a DaoManager transaction around that statement. On any exception they end
 * it without committing and show the message in an error dialog instead of throwing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.persistence.iface.LinguaDao;

public class SqlMaplinguaDao extends BaseSqlMapDao implements LinguaDao {
   public SqlMaplinguaDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List getlinguaList(Lingua lingua) {
       return queryForList("getlinguaList", lingua);
   }

   /**
    * When getlingua matches no row, an empty Lingua is returned, never null.
    */
   public Lingua getlingua(Lingua lingua) {
	 Lingua objeto = null;
     objeto = (Lingua) queryForObject("getlingua", lingua);
     if (objeto == null) {
         objeto = new Lingua();
     }
     return objeto;
   }

  public void insertlingua(Lingua lingua) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertlingua", lingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updatelingua(Lingua lingua) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updatelingua", lingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  /**
   * The commit runs only after deletelingua succeeds.
   */
  public void deletelingua(Lingua lingua) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deletelingua", lingua);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
