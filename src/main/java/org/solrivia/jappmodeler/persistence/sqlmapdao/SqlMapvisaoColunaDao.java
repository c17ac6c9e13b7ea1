package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.persistence.iface.VisaoColunaDao;

/**
 * DAO for VisaoColuna. Each write method runs a single statement in its own transaction.
 */
public class SqlMapvisaoColunaDao extends BaseSqlMapDao implements VisaoColunaDao {

    public SqlMapvisaoColunaDao(DaoManager daoManager) {
        super(daoManager);
    }

/** Pesquisa VisaoColuna através do VisaoColuna
      @param visaocoluna Objeto a ser filtrado o valor
      @return Retorna uma lista deste mesmo objeto
      **/
    public List getVisaoColunaList(VisaoColuna visaocoluna) {
        return queryForList("getVisaoColunaList", visaocoluna);
    }
/** Retorna uma Visao Coluna
      @param visaocoluna Objeto a ser filtrado o valor
      @return O VisaoColuna
      **/
    public VisaoColuna getVisaoColuna(VisaoColuna visaocoluna) {
        VisaoColuna objeto = null;

         objeto = (VisaoColuna) queryForObject("getVisaoColuna", visaocoluna);
        // When no row matches, an empty VisaoColuna is returned instead of null.
        if (objeto == null) {
            objeto = new VisaoColuna();
        }
        
        Coluna ObjCLN = objeto.getColuna();
        // The Coluna is fetched only for a positive cln_id. Otherwise the instance already held by
        // the object is kept as is.
        if(objeto.getCln_id() > 0){
            ObjCLN.setCln_id(objeto.getCln_id());
            ObjCLN = (Coluna) queryForObject("getColuna",ObjCLN);
            objeto.setColuna(ObjCLN);
        }
        
        return objeto;
    }

/** Inserção na Tabela VisaoColuna
      @param visaocoluna com valores a ser inseridos na tabela
      **/
    public void insertVisaoColuna(VisaoColuna visaocoluna) {
        try {
            daoManager.startTransaction();

            insert("insertVisaoColuna", visaocoluna);

            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch(Exception e){
            // In iBATIS DAO, ending a transaction without a commit rolls it back. The exception is
            // not rethrown: the error goes to a dialog and the caller returns normally.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

/** Alteração na Tabela VisaoColuna
      @param visaocoluna com valores a ser alterados na tabela
      **/
    public void updateVisaoColuna(VisaoColuna visaocoluna) {
        try {
            daoManager.startTransaction();
            update("updateVisaoColuna", visaocoluna);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch(Exception e){
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

/** Exclusão na Tabela VisaoColuna
      @param visaocoluna com valores a ser excluidos na tabela
      **/
    public void deleteVisaoColuna(VisaoColuna visaocoluna) {
        try {
            daoManager.startTransaction();
            delete("deleteVisaoColuna", visaocoluna);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch(Exception e){
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

}
