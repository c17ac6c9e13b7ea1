/*
 * Reads and writes ProcedimentoColuna rows through named statements of the base class. The
 * single-row read also fills in the linked Coluna with a second query. Each write runs in its own
 * transaction on the shared daoManager. A failure is reported in a Swing error dialog instead of
 * being thrown, so the caller sees a normal return either way.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ProcedimentoColuna;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoColunaDao;

public class SqlMapprocedimentoColunaDao extends BaseSqlMapDao implements ProcedimentoColunaDao {
    public SqlMapprocedimentoColunaDao(DaoManager daoManager) {
        super(daoManager);
    }
        
    public List getprocedimentoColunaList(ProcedimentoColuna procedimentocoluna) { 
        return queryForList("getprocedimentoColunaList",procedimentocoluna);
    } 
    
    public ProcedimentoColuna getprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
        ProcedimentoColuna objeto = null;
        objeto = (ProcedimentoColuna)queryForObject("getprocedimentoColuna",procedimentocoluna);
        // No match yields an empty ProcedimentoColuna, never null. Its cln_id then decides whether
        // the Coluna lookup below runs.
        if(objeto==null){
            objeto = new ProcedimentoColuna();
        }                
        Coluna ObjCLN = objeto.getColuna();
                // Only a positive cln_id triggers the lookup. For example, cln_id 7 sets 7 on the
                // attached Coluna, queries getcoluna with it and replaces the attached object with
                // the result. A zero or negative id leaves the Coluna from getColuna untouched.
                if(objeto.getCln_id()>0){
                    ObjCLN.setCln_id(objeto.getCln_id());
                    ObjCLN  = (Coluna)queryForObject("getcoluna", ObjCLN);
                    objeto.setColuna(ObjCLN);    
                }
                            
        return objeto;
    }
    
    public void insertprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
        try {
            daoManager.startTransaction();                   
                insert("insertprocedimentoColuna",procedimentocoluna);
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            // Ending the transaction without a prior commit makes iBATIS roll it back, so the
            // failed insert leaves nothing behind. The dialog blocks until dismissed and the
            // exception is not rethrown.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        }        
    }
    
    public void updateprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
        try {
            daoManager.startTransaction();                   
                update("updateprocedimentoColuna",procedimentocoluna);
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
        }                 
    }
    
    public void deleteprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
        try {
            daoManager.startTransaction();                   
                delete("deleteprocedimentoColuna",procedimentocoluna);
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        }                 
    }
}
