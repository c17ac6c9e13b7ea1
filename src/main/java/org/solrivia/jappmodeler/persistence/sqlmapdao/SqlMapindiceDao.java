/*
 * Stores an Indice together with its IndiceMembro rows. Fetching one index also loads its members
 * by the requested index id. The write methods keep the parent and member statements inside one
 * DaoManager transaction. Member rows carry a status code: on insert, status 3 members are
 * skipped; on update, 1 inserts, 2 updates and 3 deletes. Failures end the transaction without a
 * commit and are shown in an error dialog instead of being thrown.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.persistence.iface.IndiceDao;

public class SqlMapindiceDao extends BaseSqlMapDao implements IndiceDao
{
   public SqlMapindiceDao(DaoManager daoManager) 
   {
       super(daoManager);
   }

   /**
    * Runs getindiceTabelaList, a separate statement from getindiceList, with the same Indice as
    * its parameter.
    */
   public List getindiceTabelaList(Indice indice) 
   {
       return queryForList("getindiceTabelaList", indice);	   
   }
   
   public List getindiceList(Indice indice) 
   {
       return queryForList("getindiceList", indice);
   }

   /**
    * The member list is queried with the ind_id of the argument, not of the row found. So even the
    * empty Indice returned for a missing row gets whatever members match that id.
    */
   public Indice getindice(Indice indice) 
   {
	 Indice objeto = null;
     objeto = (Indice) queryForObject("getindice", indice);
     if (objeto == null) {
         objeto = new Indice();
     }
     
     IndiceMembro ObjetoINM = new IndiceMembro();
     ObjetoINM.setInd_id(indice.getInd_id());
     objeto.setIndiceMembro(queryForList("getindiceMembro",ObjetoINM));	     
     return objeto;
   }

  public void insertindice(Indice indice) 
  {
	 try
	 {
		 daoManager.startTransaction(); 
		 // Inserting the index first lets its ind_id be copied onto each member below.
		 insert("insertindice", indice);
		 
		 for (int i = 0; i < indice.getIndiceMembro().size(); i++) 
		 {
			IndiceMembro indicemembro = (IndiceMembro)indice.getIndiceMembro().get(i);
		    if (indicemembro.getStatus() != 3) 
		    {
		    	indicemembro.setInd_id(indice.getInd_id());
		        insert("insertindiceMembro", indicemembro);	
		    }
		 }
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updateindice(Indice indice) 
  {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updateindice", indice);
	     
		 // A member whose status is not 1, 2 or 3 runs no statement; each handled member gets the
		 // parent's ind_id before its statement runs.
		 for (int i = 0; i < indice.getIndiceMembro().size(); i++) 
		 {
		   IndiceMembro indicemembro = (IndiceMembro)indice.getIndiceMembro().get(i);
		   if (indicemembro.getStatus() == 1) 
		   {
		    	indicemembro.setInd_id(indice.getInd_id());
		    	insert("insertindiceMembro", indicemembro);
		   } 
		   else if (indicemembro.getStatus() == 2) {
	           indicemembro.setInd_id(indice.getInd_id());
			   update("updateindiceMembro", indicemembro);
		   } 
		   else if (indicemembro.getStatus() == 3) {
		       indicemembro.setInd_id(indice.getInd_id());
			   delete("deleteindiceMembro", indicemembro);
		   } 
		 }
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  /**
   * Runs deleteindice alone; this method issues no statements for the member rows.
   */
  public void deleteindice(Indice indice) 
  {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleteindice", indice);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
