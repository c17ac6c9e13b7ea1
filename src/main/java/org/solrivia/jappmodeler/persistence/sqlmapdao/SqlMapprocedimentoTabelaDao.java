/*
 * Reads and writes ProcedimentoTabela rows through named statements of the base class. The
 * single-row read attaches the related Tabela with a second query. Each write wraps one statement
 * in its own transaction on the shared daoManager and turns any Exception into a modal Swing error
 * dialog instead of a thrown error.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ProcedimentoTabela;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoTabelaDao;

public class SqlMapprocedimentoTabelaDao extends BaseSqlMapDao implements ProcedimentoTabelaDao {
    
    public SqlMapprocedimentoTabelaDao(DaoManager daoManager) {
        super(daoManager);
    }
        
    public List getprocedimentoTabelaList(ProcedimentoTabela procedimentotabela) { 
        return queryForList("getprocedimentoTabelaList",procedimentotabela);
    } 
    
    public ProcedimentoTabela getprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
        ProcedimentoTabela objeto = null;
        objeto = (ProcedimentoTabela)queryForObject("getprocedimentoTabela",procedimentotabela);
        // No match yields an empty ProcedimentoTabela, never null.
        if(objeto==null){ 
            objeto = new ProcedimentoTabela();   
        }                

        Tabela ObjTBL = objeto.getTabela();
                // The Tabela is looked up by this row's own obj_id, not by a separate table key. A
                // positive obj_id such as 12 is copied onto the attached Tabela, which is then
                // replaced by the gettabela result.
                if(objeto.getObj_id()>0){
                    ObjTBL.setObj_id(objeto.getObj_id());
                    ObjTBL  = (Tabela)queryForObject("gettabela", ObjTBL);
                    objeto.setTabela(ObjTBL);    
                }
                            
        return objeto;
    }
    
    public void insertprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
        try {
            daoManager.startTransaction();                   
                insert("insertprocedimentoTabela",procedimentotabela);
            // The commit must come before endTransaction; ending first would leave the insert
            // uncommitted and roll it back.
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            // Ending without a commit rolls the insert back before the dialog is shown, and the
            // caller is not told of the failure.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Inclusao", JOptionPane.ERROR_MESSAGE);
        }        
    }
    
    public void updateprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
        try {
            daoManager.startTransaction();                   
                update("updateprocedimentoTabela",procedimentotabela);
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
        }                   
    }
    
    public void deleteprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
        try {
            daoManager.startTransaction();                   
                delete("deleteprocedimentoTabela",procedimentotabela);
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            // Same rollback-then-dialog handling as the insert.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Exclusao", JOptionPane.ERROR_MESSAGE);
        }                
    }
}
