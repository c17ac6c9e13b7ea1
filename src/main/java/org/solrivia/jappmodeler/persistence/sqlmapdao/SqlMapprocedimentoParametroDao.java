/*
 * Reads and writes ProcedimentoParametro rows through named statements of the base class. The
 * single-row read resolves two optional links, a Coluna and a TipoDado, each with a further query.
 * Each write runs in its own transaction on the shared daoManager, with endTransaction in a
 * finally block so it runs whether or not the statement succeeds.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ProcedimentoParametro;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoParametroDao;

public class SqlMapprocedimentoParametroDao extends BaseSqlMapDao implements ProcedimentoParametroDao {
   
    public SqlMapprocedimentoParametroDao(DaoManager daoManager) {
        super(daoManager);
    }
        
    public List getprocedimentoParametroList(ProcedimentoParametro procedimentoparametro) { 
        return queryForList("getprocedimentoParametroList",procedimentoparametro);
    } 
    
    public ProcedimentoParametro getprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
        ProcedimentoParametro objeto = null;
        objeto = (ProcedimentoParametro)queryForObject("getprocedimentoParametro",procedimentoparametro);
        // A missing row becomes an empty ProcedimentoParametro, and its ids then govern both
        // lookups below.
        if(objeto==null){ 
            objeto = new ProcedimentoParametro(); 
        }  
        
        Coluna ObjCLN = objeto.getColuna();
                // The Coluna is fetched only when cln_id is positive, and the query result
                // replaces the attached Coluna.
                if(objeto.getCln_id()>0){
                    ObjCLN.setCln_id(objeto.getCln_id());
                    ObjCLN  = (Coluna)queryForObject("getcoluna", ObjCLN);
                    objeto.setColuna(ObjCLN);    
                }
                    
        TipoDado ObjTPD = objeto.getTipoDado();
                // The TipoDado lookup is independent of the Coluna one. A tpd_id of 4 sets 4 on
                // the attached TipoDado and replaces it with the gettipoDado result, while zero
                // keeps it as is.
                if(objeto.getTpd_id()>0){
                    ObjTPD.setTpd_id(objeto.getTpd_id());
                    ObjTPD  = (TipoDado)queryForObject("gettipoDado", ObjTPD);
                    objeto.setTipoDado(ObjTPD);    
                }
                            
        return objeto;
    } 
    
    public void insertprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
        try {
            daoManager.startTransaction();                   
                insert("insertprocedimentoParametro",procedimentoparametro);
            daoManager.commitTransaction();        
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,e.getMessage(),"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        } finally {
            // Runs after the commit on success and after the dialog on failure. Ending an
            // uncommitted transaction rolls it back.
            daoManager.endTransaction();
        }          
    }
    
    public void updateprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
        try {
            daoManager.startTransaction();
                update("updateprocedimentoParametro",procedimentoparametro);
            daoManager.commitTransaction();
        } catch (Exception e) {
            // The exception is shown, not rethrown, so the caller returns normally. The finally
            // block then ends the transaction without a commit.
            JOptionPane.showMessageDialog(null,e.getMessage(),"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
        } finally {
            daoManager.endTransaction();
        }                      
    }
    
    public void deleteprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
        try {
            daoManager.startTransaction();                   
                delete("deleteprocedimentoParametro",procedimentoparametro);
            daoManager.commitTransaction();        
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null,e.getMessage(),"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        } finally {
            daoManager.endTransaction();
        }             
    }
}
