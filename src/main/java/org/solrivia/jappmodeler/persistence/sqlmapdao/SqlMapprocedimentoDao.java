/*
 * Loads and saves a Procedimento together with its three child lists: columns, parameters and
 * tables. getprocedimento builds the whole graph from one query for the header, an optional
 * BancoDados lookup and one list query per child kind. insertprocedimento and updateprocedimento
 * write the header and then walk each child list, all inside one transaction on the shared
 * daoManager, so any failing statement rolls back the whole save. Every write catches Exception,
 * ends the transaction and shows the message in a modal Swing dialog instead of throwing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Procedimento;
import org.solrivia.jappmodeler.domain.ProcedimentoColuna;
import org.solrivia.jappmodeler.domain.ProcedimentoParametro;
import org.solrivia.jappmodeler.domain.ProcedimentoTabela;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoDao;

public class SqlMapprocedimentoDao extends BaseSqlMapDao implements ProcedimentoDao {
    public SqlMapprocedimentoDao(DaoManager daoManager) {
        super(daoManager);
    }
    
    public List getprocedimentoList(Procedimento procedimento) { 
        return queryForList("getprocedimentoList",procedimento);
    } 
    
    public Procedimento getprocedimento(Procedimento procedimento) {
        Procedimento Objeto = null;
        Objeto = (Procedimento)queryForObject("getprocedimento",procedimento); 
        // A missing row becomes an empty Procedimento, so the method never returns null.
        if(Objeto==null){
            Objeto = new Procedimento();
        }                
        BancoDados ObjBND = Objeto.getBancoDados();
        // The linked BancoDados is fetched only for a positive bnd_id. With bnd_id 3, the attached
        // BancoDados gets id 3 and is replaced by the getbancoDados result; otherwise it stays as
        // getBancoDados returned it.
        if(Objeto.getBnd_id()>0){
            ObjBND.setBnd_id(Objeto.getBnd_id());
            ObjBND  = (BancoDados)queryForObject("getbancoDados", ObjBND);
            Objeto.setBancoDados(ObjBND);                                
        }
        
        // The child queries below are keyed by the argument's obj_id, not the loaded row's, so
        // they run even when no procedimento row matched.
        ProcedimentoColuna ObjetoPRL = new ProcedimentoColuna();
        // Columns and tables are keyed by prc_id, parameters by obj_id. Both keys take the
        // procedimento's obj_id.
        ObjetoPRL.setPrc_id(procedimento.getObj_id());    
        Objeto.setProcedimentoColuna(queryForList("getprocedimentoColuna", ObjetoPRL));

        ProcedimentoParametro ObjetoPRP = new ProcedimentoParametro();
        ObjetoPRP.setObj_id(procedimento.getObj_id());
        Objeto.setProcedimentoParametro(queryForList("getprocedimentoParametro", ObjetoPRP));
        
        ProcedimentoTabela ObjetoPRT = new ProcedimentoTabela();
        ObjetoPRT.setPrc_id(procedimento.getObj_id());
        Objeto.setProcedimentoTabela(queryForList("getprocedimentoTabela", ObjetoPRT));
        return Objeto;
    } 
    
    public void insertprocedimento(Procedimento procedimento) {
        try {
            // One transaction spans the header and every child insert. If anything fails,
            // endTransaction in the catch runs without a commit and rolls back everything written
            // so far.
            daoManager.startTransaction();                   
                                        
                // insertobjeto runs before insertprocedimento, and the children read
                // procedimento.getObj_id() only after both. Any key these statements place on the
                // object is therefore what the children receive.
                insert("insertobjeto",procedimento);                
                
                insert("insertprocedimento",procedimento);                
                
                // Each child kind follows the same pattern. Rows with status 3 are skipped and
                // every other status is inserted. Each inserted row is first given this
                // procedimento's id, overwriting whatever parent id it held.
                for(int i = 0; (i < procedimento.getProcedimentoColuna().size()); i++){
                   ProcedimentoColuna procedimentocoluna = (ProcedimentoColuna) procedimento.getProcedimentoColuna().get(i);
                   if(procedimentocoluna.getStatus()!=3){
                       procedimentocoluna.setPrc_id(procedimento.getObj_id());
                       insert("insertprocedimentoColuna",procedimentocoluna);
                   }
                }
                for(int i = 0; (i < procedimento.getProcedimentoParametro().size()); i++){
                   ProcedimentoParametro procedimentoparametro = (ProcedimentoParametro) procedimento.getProcedimentoParametro().get(i);
                   if(procedimentoparametro.getStatus()!=3){
                       procedimentoparametro.setObj_id(procedimento.getObj_id());
                       insert("insertprocedimentoParametro",procedimentoparametro);        
                   }
                }
                
                for(int i = 0; (i < procedimento.getProcedimentoTabela().size()); i++){
                   ProcedimentoTabela procedimentotabela = (ProcedimentoTabela) procedimento.getProcedimentoTabela().get(i);
                   if(procedimentotabela.getStatus()!=3){
                       procedimentotabela.setPrc_id(procedimento.getObj_id());
                       insert("insertprocedimentoTabela",procedimentotabela);
                   }
                }                            
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        }              
    }
    
    public void updateprocedimento(Procedimento procedimento) {
        try {
            daoManager.startTransaction();                   
                                        
                // The header rows are updated first. The child loops then apply each row's own
                // status rather than replacing the lists wholesale.
                update("updateobjeto",procedimento);        
                
                update("updateprocedimento",procedimento);        
                
                // Status picks the statement for each row: 1 inserts, 2 updates, 3 deletes, and
                // any other value leaves the row untouched. For example, statuses [1, 0, 3] run
                // one insert and one delete. The parent id is set before each statement so new
                // rows attach to this procedimento.
                for(int i = 0; (i < procedimento.getProcedimentoColuna().size()); i++){
                    ProcedimentoColuna procedimentocoluna = (ProcedimentoColuna) procedimento.getProcedimentoColuna().get(i);
                    if(procedimentocoluna.getStatus()==1){
                       procedimentocoluna.setPrc_id(procedimento.getObj_id());
                       insert("insertprocedimentoColuna",procedimentocoluna);        
                    } else if(procedimentocoluna.getStatus()==2){
                       procedimentocoluna.setPrc_id(procedimento.getObj_id());
                       update("updateprocedimentoColuna",procedimentocoluna);        
                    } else if(procedimentocoluna.getStatus()==3){
                       procedimentocoluna.setPrc_id(procedimento.getObj_id());
                       delete("deleteprocedimentoColuna",procedimentocoluna);        
                    }
                }            
                
                // Parameters follow the same status dispatch as columns.
                for(int i = 0; (i < procedimento.getProcedimentoParametro().size()); i++){
                    ProcedimentoParametro procedimentoparametro = (ProcedimentoParametro) procedimento.getProcedimentoParametro().get(i);
                    if(procedimentoparametro.getStatus()==1){
                       procedimentoparametro.setObj_id(procedimento.getObj_id());
                       insert("insertprocedimentoParametro",procedimentoparametro);        
                    } else if(procedimentoparametro.getStatus()==2){
                       procedimentoparametro.setObj_id(procedimento.getObj_id());
                       update("updateprocedimentoParametro",procedimentoparametro);        
                    } else if(procedimentoparametro.getStatus()==3){
                       procedimentoparametro.setObj_id(procedimento.getObj_id());
                       delete("deleteprocedimentoParametro",procedimentoparametro);        
                    }
                }           
                
                // Tables follow the same dispatch. Because they come last, a failure here also
                // undoes the header and the earlier child changes once endTransaction runs without
                // a commit.
                for(int i = 0; (i < procedimento.getProcedimentoTabela().size()); i++){
                    ProcedimentoTabela procedimentotabela = (ProcedimentoTabela) procedimento.getProcedimentoTabela().get(i);
                    if(procedimentotabela.getStatus()==1){
                       procedimentotabela.setPrc_id(procedimento.getObj_id());
                       insert("insertprocedimentoTabela",procedimentotabela);        
                    } else if(procedimentotabela.getStatus()==2){
                       procedimentotabela.setPrc_id(procedimento.getObj_id());
                       update("updateprocedimentoTabela",procedimentotabela);        
                    } else if(procedimentotabela.getStatus()==3){
                       procedimentotabela.setPrc_id(procedimento.getObj_id());
                       delete("deleteprocedimentoTabela",procedimentotabela);        
                    }
                }                            
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            // Reached on any Exception from the statements or the commit. The update is rolled
            // back and only the dialog reports it, so the caller cannot detect the failure from
            // the return.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
        }             
    }
    
    /**
     * Only the deleteprocedimento statement runs here; it removes the objeto row, and the schema
     * cascades to the procedimento row and its children.
     */
    public void deleteprocedimento(Procedimento procedimento) {
        try {
            daoManager.startTransaction();                   
                delete("deleteprocedimento",procedimento);
            daoManager.commitTransaction();        
            daoManager.endTransaction();
        } catch (Exception e) {
            // Same failure handling as the other writes: there is no commit, so nothing is
            // removed, and the error reaches the user only through the dialog.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null,e.getMessage(),"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
        }               
    }
}
