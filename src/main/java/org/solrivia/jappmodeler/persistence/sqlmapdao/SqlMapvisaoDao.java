/*
 * Loads and saves a Visao with its BancoDados reference and its VisaoColuna and VisaoTabela child
 * lists, using named SQL map statements. getvisao builds the whole aggregate from several queries.
 * insertvisao and updatevisao write the generic objeto row, then the visao row, then each child
 * according to its status code, all inside one DaoManager transaction. On any exception the
 * transaction is ended without a commit, and the message is shown in a Swing error dialog instead
 * of being thrown, so callers return normally either way.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Visao;
import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.persistence.iface.VisaoDao;

public class SqlMapvisaoDao extends BaseSqlMapDao implements VisaoDao {

    public SqlMapvisaoDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getvisaoList(Visao visao) {
        return queryForList("getvisaoList", visao);
    }

    public Visao getvisao(Visao visao) {
        Visao Objeto = null;
        Objeto = (Visao) queryForObject("getvisao", visao);
        // A missing row yields an empty Visao, so the result is never null and both child lists
        // are still loaded.
        if (Objeto == null) {
            Objeto = new Visao();
        }

        BancoDados ObjBND = Objeto.getBancoDados();
        // BancoDados is looked up only for a positive bnd_id; otherwise whatever getBancoDados()
        // returned stays in place. When the lookup runs, its result replaces that object even if
        // no row is found.
        if (Objeto.getBnd_id() > 0) {
            ObjBND.setBnd_id(Objeto.getBnd_id());
            ObjBND = (BancoDados) queryForObject("getbancoDados", ObjBND);
            Objeto.setBancoDados(ObjBND);
        }

        VisaoColuna ObjetoVSC = new VisaoColuna();
        // Both lists are keyed by the argument's obj_id, not that of the row found, through vsa_id.
        ObjetoVSC.setVsa_id(visao.getObj_id());
        Objeto.setVisaoColuna((List<VisaoColuna>) queryForList("getvisaoColuna", ObjetoVSC));

        VisaoTabela ObjetoVST = new VisaoTabela();
        ObjetoVST.setVsa_id(visao.getObj_id());
        Objeto.setVisaoTabela((List<VisaoTabela>) queryForList("getvisaoTabela", ObjetoVST));

        return Objeto;
    }

    public void insertvisao(Visao visao) {
        try {
            daoManager.startTransaction();
            // The objeto row is written before the visao row, and obj_id as held after both
            // inserts becomes each child's vsa_id.
            insert("insertobjeto", visao);
            insert("insertvisao", visao);

            for (int i = 0; i < visao.getVisaoColuna().size(); i++) {
                VisaoColuna visaocoluna = (VisaoColuna) visao.getVisaoColuna().get(i);
                // Children with status 3 are skipped and all others are inserted, so statuses [0,
                // 2, 3] write two rows.
                if (visaocoluna.getStatus() != 3) {
                    visaocoluna.setVsa_id(visao.getObj_id());
                    insert("insertvisaoColuna", visaocoluna);
                }
            }
            for (int i = 0; i < visao.getVisaoTabela().size(); i++) {
                VisaoTabela visaotabela = (VisaoTabela) visao.getVisaoTabela().get(i);
                if (visaotabela.getStatus() != 3) {
                    visaotabela.setVsa_id(visao.getObj_id());
                    insert("insertvisaoTabela", visaotabela);
                }
            }
            // The commit comes only after every child insert, so a failure in any of them reaches
            // endTransaction with nothing committed, and iBATIS DAO rolls that work back.
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            // endTransaction is called on both paths so the transaction is always closed; the
            // exception is not rethrown.
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusao", JOptionPane.ERROR_MESSAGE);
        }
    }

/** Atualiza o objeto visao assim como suas listas de visaocoluna e visaotabela **/
    public void updatevisao(Visao visao) {
        try {
            daoManager.startTransaction();
            // Both the objeto and visao rows are updated before any child, within the same
            // transaction.
            update("updateobjeto", visao);
            update("updatevisao", visao);

            for (int i = 0; i < visao.getVisaoColuna().size(); i++) {
                VisaoColuna visaocoluna = (VisaoColuna) visao.getVisaoColuna().get(i);
                // Only statuses 1, 2 and 3 trigger a statement; any other value is skipped, so [1,
                // 0, 3] gives one insert and one delete.
                if (visaocoluna.getStatus() == 1) { // Inclusão das collections sem alteração dos dados existentes
                    visaocoluna.setVsa_id(visao.getObj_id());
                    insert("insertvisaoColuna", visaocoluna);
                } else if (visaocoluna.getStatus() == 2) //Alteração da coluna na collection
                {
                    visaocoluna.setVsa_id(visao.getObj_id());
                    update("updatevisaoColuna", visaocoluna);
                } else if (visaocoluna.getStatus() == 3) //Exclusão da coluna na collection
                {
                    visaocoluna.setVsa_id(visao.getObj_id());
                    delete("deletevisaoColuna", visaocoluna);
                }
            }
            // VisaoTabela children follow the same status rules as the columns above and are
            // processed after all of them.
            for (int i = 0; i < visao.getVisaoTabela().size(); i++) {
                VisaoTabela visaotabela = (VisaoTabela) visao.getVisaoTabela().get(i);
                if (visaotabela.getStatus() == 1) { // Inclusão das collections sem alteração dos dados existentes
                    visaotabela.setVsa_id(visao.getObj_id());
                    insert("insertvisaoTabela", visaotabela);
                } else if (visaotabela.getStatus() == 2) //Alteração da tabela na collection
                {
                    visaotabela.setVsa_id(visao.getObj_id());
                    update("updatevisaoTabela", visaotabela);
                } else if (visaotabela.getStatus() == 3) //Exclusão da tabela na collection
                {
                    visaotabela.setVsa_id(visao.getObj_id());
                    delete("deletevisaoTabela", visaotabela);
                }
            }
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

/** Exclusao da visao **/
    public void deletevisao(Visao visao) {
        try {
            daoManager.startTransaction();
            // Only the visao statement runs here; no objeto or child statement is issued.
            delete("deletevisao", visao);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusao", JOptionPane.ERROR_MESSAGE);
        }

    }
}
