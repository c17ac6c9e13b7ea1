/*
 * Reads and writes FormForeignKey rows with one named SQL-map statement per method. Each write
 * starts, commits and ends its own DaoManager transaction. An exception skips the commit, ends the
 * transaction and is shown in an error dialog, so it never reaches the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.FormForeignKey;
import org.solrivia.jappmodeler.persistence.iface.FormForeignKeyDao;

public class SqlMapformForeignKeyDao extends BaseSqlMapDao implements FormForeignKeyDao {
   public SqlMapformForeignKeyDao(DaoManager daoManager) {
       super(daoManager);
   }

   /**
    * The argument serves as the query parameter, and matching rows come back as an untyped List.
    */
   public List getformForeignKeyList(FormForeignKey formForeignKey) {
       return queryForList("getformForeignKeyList", formForeignKey);
   }

   /**
    * A lookup that finds nothing returns a fresh FormForeignKey, so callers need no null check.
    */
   public FormForeignKey getformForeignKey(FormForeignKey formForeignKey) {
	 FormForeignKey objeto = null;
     objeto = (FormForeignKey) queryForObject("getformForeignKey", formForeignKey);
     if (objeto == null) {
         objeto = new FormForeignKey();
     }
     return objeto;
   }

  public void insertformForeignKey(FormForeignKey formForeignKey) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertformForeignKey", formForeignKey);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updateformForeignKey(FormForeignKey formForeignKey) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updateformForeignKey", formForeignKey);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  /**
   * Same pattern as insert and update: the commit is reached only if deleteformForeignKey
   * succeeds.
   */
  public void deleteformForeignKey(FormForeignKey formForeignKey) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleteformForeignKey", formForeignKey);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
