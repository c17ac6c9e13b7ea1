package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.persistence.iface.ChaveEstrangeiraDao;

/**
 * Persists ChaveEstrangeira records through iBATIS mapped statements, together with the Coluna
 * rows attached to each key. Reads run without an explicit transaction. Every write opens one
 * through the DaoManager, commits only after all of its statements succeed, and on any exception
 * ends it uncommitted and shows a Swing error dialog instead of rethrowing. A status on each
 * Coluna decides what insert and update do with it, and every column that is written is first
 * stamped with the key's che_id.
 */
public class SqlMapchaveEstrangeiraDao extends BaseSqlMapDao implements ChaveEstrangeiraDao {

    public SqlMapchaveEstrangeiraDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getchaveEstrangeiraList(ChaveEstrangeira chaveestrangeira) {

        return queryForList("getchaveEstrangeiraList", chaveestrangeira);
    }

  /**
   * Same as the list query above except that it runs the diagram statement; the argument passes
   * through unchanged as the filter.
   */
  public List getchaveEstrangeiraDiagramaList(ChaveEstrangeira chaveestrangeira) {

    return queryForList("getchaveEstrangeiraDiagramaList", chaveestrangeira);
  }

  /**
   * Never returns null. It reloads the child Tabela when obj_child_id is positive and always
   * attaches this key's column list.
   */
  public ChaveEstrangeira getchaveEstrangeira(ChaveEstrangeira chaveestrangeira) {
        ChaveEstrangeira objeto = null;

        objeto = (ChaveEstrangeira) queryForObject("getchaveEstrangeira", chaveestrangeira);

        if (objeto == null) {
            objeto = new ChaveEstrangeira();
        }

        // The Tabela held by the loaded object is reused below as the parameter for the
        // child-table lookup.
        Tabela ObjTBL = objeto.getTabela();

	    // Only a positive obj_child_id triggers the lookup; for 0 or a negative value the attached
	    // Tabela is kept as loaded.
	    if(objeto.getObj_child_id() > 0 ) {
          ObjTBL.setObj_id(objeto.getObj_child_id());

          // queryForObject yields null when no table row matches, so the key can end up holding a
          // null Tabela.
          ObjTBL = (Tabela) queryForObject("gettabela", ObjTBL);

          objeto.setTabela(ObjTBL);
        }

        Coluna ObjetoCLN = new Coluna();
        // che_id is taken from the argument, not the loaded row, so columns are fetched even on a
        // miss: a missing che_id 7 still returns the empty key carrying whatever getcolunaFK finds
        // for che_id 7.
        ObjetoCLN.setChe_id(chaveestrangeira.getChe_id());

        objeto.setColuna(queryForList("getcolunaFK", ObjetoCLN));

        return objeto;
    }
    
    public void insertchaveEstrangeira(ChaveEstrangeira chaveestrangeira) {
        try {
            daoManager.startTransaction();

            // The column inserts below share this transaction, so a failure on any of them also
            // undoes the key insert.
            insert("insertchaveEstrangeira", chaveestrangeira);

            // A null column list throws inside the try, so it ends in the same error dialog as a
            // failed statement.
            for (int i = 0; i < chaveestrangeira.getColuna().size(); i++) {
                Coluna coluna = (Coluna) chaveestrangeira.getColuna().get(i);

		// Columns with status 3 are skipped on insert, and any other status is inserted as new;
		// for statuses [1, 3, 2], two insertcoluna calls run.
		if(coluna.getStatus() != 3){                    
	                // che_id is read from the argument after the key insert has run.
	                coluna.setChe_id(chaveestrangeira.getChe_id());
        	        insert("insertcoluna", coluna);
                }
            }

            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void updatechaveEstrangeira(ChaveEstrangeira chaveestrangeira) {
        try {
            daoManager.startTransaction();

            update("updatechaveEstrangeira", chaveestrangeira);

            for (int i = 0; i < chaveestrangeira.getColuna().size(); i++) {
                Coluna coluna = (Coluna) chaveestrangeira.getColuna().get(i);
                
                // The status chooses the statement: 1 inserts, 2 updates, 3 deletes, and any other
                // value leaves the column untouched; statuses [1, 0, 3] give one insert, no call,
                // and one delete.
                if(coluna.getStatus() == 1){
        	        coluna.setChe_id(chaveestrangeira.getChe_id());
                    insert("insertcoluna", coluna);			
                }else if(coluna.getStatus() == 2){
        	        coluna.setChe_id(chaveestrangeira.getChe_id());
                    update("updatecoluna", coluna);
                }else if(coluna.getStatus() == 3){
        	        coluna.setChe_id(chaveestrangeira.getChe_id());
                    delete("deletecoluna", coluna);
                }
            }

            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            // As in the other writes, the exception stops here, so the caller cannot tell that the
            // update was rolled back.
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void deletechaveEstrangeira(ChaveEstrangeira chaveestrangeira) {
        try {
            daoManager.startTransaction();

            // Only the deletechaveEstrangeira statement runs; no Coluna statement is issued for
            // the key's columns.
            delete("deletechaveEstrangeira", chaveestrangeira);

            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão", JOptionPane.ERROR_MESSAGE);
        }
    }
}
