/*
 * Reads and writes FormDetail rows with one named SQL-map statement per method. Each write runs
 * inside its own DaoManager transaction. A failure ends that transaction without a commit and
 * shows the exception message in an error dialog rather than throwing it.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.FormDetail;
import org.solrivia.jappmodeler.persistence.iface.FormDetailDao;

public class SqlMapformDetailDao extends BaseSqlMapDao implements FormDetailDao {
   public SqlMapformDetailDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List getformDetailList(FormDetail formDetail) {
       return queryForList("getformDetailList", formDetail);
   }

   /**
    * Never returns null; a missing row yields a new empty FormDetail.
    */
   public FormDetail getformDetail(FormDetail formDetail) {
	 FormDetail objeto = null;
     objeto = (FormDetail) queryForObject("getformDetail", formDetail);
     if (objeto == null) {
         objeto = new FormDetail();
     }
     return objeto;
   }

  /**
   * Commit precedes endTransaction so the insert is kept. If insert throws, endTransaction runs
   * without a commit and the change is discarded.
   */
  public void insertformDetail(FormDetail formDetail) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertformDetail", formDetail);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updateformDetail(FormDetail formDetail) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updateformDetail", formDetail);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deleteformDetail(FormDetail formDetail) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleteformDetail", formDetail);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
