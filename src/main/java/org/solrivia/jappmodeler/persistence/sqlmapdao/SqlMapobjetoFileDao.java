/*
 * Reads and writes ObjetoFile rows with one named SQL-map statement per method, without the
 * transaction handling or error dialog of the other DAOs in this package.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.persistence.iface.ObjetoFileDao;

public class SqlMapobjetoFileDao extends BaseSqlMapDao implements ObjetoFileDao {
   public SqlMapobjetoFileDao(DaoManager daoManager) {
       super(daoManager);
   }

   public List getobjetoFileList(ObjetoFile objetofile) {
       return queryForList("getobjetoFileList", objetofile);
   }

   /**
    * Never returns null; a missing row yields an empty ObjetoFile.
    */
   public ObjetoFile getobjetoFile(ObjetoFile objetofile) {
	 ObjetoFile Objeto = null;
     Objeto = (ObjetoFile) queryForObject("getobjetoFile", objetofile);
     if (Objeto == null) {
         Objeto = new ObjetoFile();
     }
     return Objeto;
   }

  /**
   * No transaction is started and nothing is caught here, so any exception from the statement
   * reaches the caller. These writes run in whatever transaction state the DaoManager holds when
   * they are called.
   */
  public void insertobjetoFile(ObjetoFile objetofile) {
     insert("insertobjetoFile", objetofile);
    }

  public void updateobjetoFile(ObjetoFile objetofile) {
     update("updateobjetoFile", objetofile);
    }

  public void deleteobjetoFile(ObjetoFile objetofile) {
     delete("deleteobjetoFile", objetofile);
    }

}
