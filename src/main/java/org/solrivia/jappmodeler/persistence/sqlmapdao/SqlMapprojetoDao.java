/*
 * Reads and writes Projeto rows through named statements of the base class, passing the given
 * Projeto as the statement parameter. The single-row read also resolves the linked BancoDados and
 * Driver. The write methods start no transaction of their own and catch nothing themselves.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.persistence.iface.ProjetoDao;

public class SqlMapprojetoDao extends BaseSqlMapDao implements ProjetoDao {
   
    public SqlMapprojetoDao(DaoManager daoManager) {
        super(daoManager);
    }
        
    public List getprojetoList(Projeto projeto) { 
        return queryForList("getprojetoList",projeto);
    } 
    
    public Projeto getprojeto(Projeto projeto) {
        Projeto objeto = null;
        objeto = (Projeto)queryForObject("getprojeto",projeto);
        // A missing row becomes an empty Projeto, so both lookups below see the empty object's
        // ids.
        if(objeto==null){ 
                objeto = new Projeto(); 
        }        
        
        BancoDados ObjBND = objeto.getBancoDados();
                if(objeto.getBnd_id()>0){
                    ObjBND.setBnd_id(objeto.getBnd_id());
                    ObjBND  = (BancoDados)queryForObject("getbancoDados", ObjBND);
                    objeto.setBancoDados(ObjBND);    
                }
                    
        Driver ObjDRV = objeto.getDriver();
                // The Driver is loaded independently of the BancoDados. Only a positive drv_id
                // runs getdriver, whose result replaces the attached Driver.
                if(objeto.getDrv_id()>0){
                    ObjDRV.setDrv_id(objeto.getDrv_id());
                    ObjDRV  = (Driver)queryForObject("getdriver", ObjDRV);
                    objeto.setDriver(ObjDRV);    
                }
                            
        return objeto;
    } 
    
    public void insertprojeto(Projeto projeto) {
    insert("insertprojeto",projeto);
        }
    
    public void updateprojeto(Projeto projeto) {
        update("updateprojeto",projeto);
    }
    
    public void deleteprojeto(Projeto projeto) {
        delete("deleteprojeto",projeto);
    }
}
