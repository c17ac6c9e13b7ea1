/*
 * Maps Pacote reads and writes onto named statements of the base class, passing the given Pacote
 * as the parameter of each. Nothing here opens a transaction, so each call runs on its own.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.persistence.iface.PacoteDao;

public class SqlMappacoteDao extends BaseSqlMapDao implements PacoteDao {
   
  public SqlMappacoteDao(DaoManager daoManager) {
        super(daoManager);
    }
        
    public List getpacoteList(Pacote pacote) { 
        return queryForList("getpacoteList",pacote);
    } 
    
    public Pacote getpacote(Pacote pacote) {
        Pacote objeto = null;
            objeto = (Pacote)queryForObject("getpacote",pacote);
            // A missing row yields a fresh Pacote rather than null, so callers can read fields
            // without a null check.
            if(objeto==null){ 
                   objeto = new Pacote(); 
            } 
        return objeto;
    } 
    
    public void insertpacote(Pacote pacote) {
        insert("insertpacote",pacote);
    }
    
    public void updatepacote(Pacote pacote) {
        update("updatepacote",pacote);
    }
    
    public void deletepacote(Pacote pacote) {
        delete("deletepacote",pacote);
    }
}
