/*
 * Reads and writes IndiceMembro rows one named statement at a time. Fetching a single member also
 * loads its Coluna when the member has a positive cln_id. Each write has its own DaoManager
 * transaction, committed before it is ended. An exception ends it uncommitted and is reported in
 * an error dialog, not thrown.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.persistence.iface.IndiceMembroDao;

public class SqlMapindiceMembroDao extends BaseSqlMapDao implements IndiceMembroDao
{
   public SqlMapindiceMembroDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List getindiceMembroList(IndiceMembro indicemembro) {
       return queryForList("getindiceMembroList", indicemembro);
   }

   /**
    * A missing row gives a new empty IndiceMembro, whose Coluna is then handled like any other.
    */
   public IndiceMembro getindiceMembro(IndiceMembro indicemembro) {
	 IndiceMembro objeto = null;
     objeto = (IndiceMembro) queryForObject("getindiceMembro", indicemembro);
     if (objeto == null) {
         objeto = new IndiceMembro();
     }
     
     // The Coluna the member already holds is reused as the query parameter with its cln_id
     // overwritten, then replaced by the getcoluna result. For cln_id 7, getcoluna runs with
     // cln_id 7; for zero or less, the held Coluna stays as it is.
     Coluna ObjCLN = objeto.getColuna();
     if (objeto.getCln_id() > 0){
    	 ObjCLN.setCln_id(objeto.getCln_id());
    	 ObjCLN  = (Coluna) queryForObject("getcoluna", ObjCLN);
    	 objeto.setColuna(ObjCLN);
     }
     
     return objeto;
   }

  public void insertindiceMembro(IndiceMembro indicemembro) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertindiceMembro", indicemembro);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updateindiceMembro(IndiceMembro indicemembro) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updateindiceMembro", indicemembro);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deleteindiceMembro(IndiceMembro indicemembro) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleteindiceMembro", indicemembro);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
