/*
 * Reads and writes Objeto rows. It offers three list queries (plain, master and detail) and a
 * single-row lookup that also loads the linked BancoDados. Each write runs one statement inside
 * its own DaoManager transaction, committed before it is ended. An exception skips the commit,
 * ends the transaction and is shown in an error dialog rather than thrown.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.persistence.iface.ObjetoDao;

public class SqlMapobjetoDao extends BaseSqlMapDao implements ObjetoDao
{
   public SqlMapobjetoDao(DaoManager daoManager) 
   {
       super(daoManager);
   }

   public List getobjetoList(Objeto objeto) 
   {
       return queryForList("getobjetoList", objeto);
   }

   /**
    * Master and detail lists run distinct named statements with the same Objeto as their
    * parameter.
    */
   public List getobjetoMasterList(Objeto objeto) 
   {
      return queryForList("getobjetoMasterList", objeto);   
   }
   
   public List getobjetoDetailList(Objeto objeto) 
   {
      return queryForList("getobjetoDetailList", objeto);   
   }   
   
   /**
    * A missing row becomes a new Objeto. The BancoDados lookup runs only when bnd_id is above
    * zero, so an empty Objeto keeps whatever BancoDados it already holds.
    */
   public Objeto getobjeto(Objeto objeto) 
   {
	 Objeto Objeto = null;
     Objeto = (Objeto) queryForObject("getobjeto", objeto);
     if (Objeto == null) 
     {
         Objeto = new Objeto();
     }
     // The held BancoDados is reused as the parameter with bnd_id copied in, then replaced by the
     // getbancoDados result. For bnd_id 4, getbancoDados is queried with bnd_id 4.
     BancoDados ObjBND  = Objeto.getBancoDados();
     if (Objeto.getBnd_id() > 0){
    	 ObjBND.setBnd_id(Objeto.getBnd_id());
    	 ObjBND = (BancoDados) queryForObject("getbancoDados", ObjBND);
    	 Objeto.setBancoDados(ObjBND);
     }
     return Objeto;
   }

  public void insertobjeto(Objeto objeto) {
	 try
	 {
		 daoManager.startTransaction(); 
		 insert("insertobjeto", objeto);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
    	} catch (Exception e) {
    		daoManager.endTransaction(); 
    		JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
    	}
    }

  public void updateobjeto(Objeto objeto) {
	 try
	 {
		 daoManager.startTransaction();   
	     update("updateobjeto", objeto);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
		 daoManager.endTransaction();  
   		 JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
	 }
    }

  public void deleteobjeto(Objeto objeto) {
	 try
	 {
		 daoManager.startTransaction(); 
	     delete("deleteobjeto", objeto);
	     daoManager.commitTransaction(); 
	     daoManager.endTransaction();
	 } catch (Exception e) {
   		daoManager.endTransaction();
   		JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
	 }
    }

}
