/*
 * Maps Mascara rows to and from the database through named statements of the base SQL-map DAO.
 * Each write is its own transaction: start, run the statement, commit, end. When the statement
 * throws, the commit is skipped but endTransaction still runs. The exception message is then shown
 * in an error dialog while the caller returns normally.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.persistence.iface.MascaraDao;

public class SqlMapmascaraDao extends BaseSqlMapDao implements MascaraDao {
   public SqlMapmascaraDao(DaoManager daoManager) {
       super(daoManager);
   }

   /**
    * The Mascara argument is the filter parameter for getmascaraList.
    */
   public List getmascaraList(Mascara mascara) {
       return queryForList("getmascaraList", mascara);
   }

   /**
    * An empty Mascara stands in for a missing row, so the result is never null.
    */
   public Mascara getmascara(Mascara mascara) {
	 Mascara objeto = null;
     objeto = (Mascara) queryForObject("getmascara", mascara);
     if (objeto == null) {
         objeto = new Mascara();
     }
     return objeto;
   }

  public void insertmascara(Mascara mascara) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertmascara", mascara);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updatemascara(Mascara mascara) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updatemascara", mascara);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deletemascara(Mascara mascara) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deletemascara", mascara);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
