package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.persistence.iface.TabelaDao;

/**
 * DAO for Tabela, stored as an objeto row plus a tabela row, with its Coluna list.
 */
public class SqlMaptabelaDao extends BaseSqlMapDao implements TabelaDao {

    public SqlMaptabelaDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List gettabelaList(Tabela tabela) {
        return queryForList("gettabelaList", tabela);
    }

    public Tabela gettabela(Tabela tabela) {
        Tabela Objeto = null;
        Objeto = (Tabela) queryForObject("gettabela", tabela);
        // When no row matches, an empty Tabela is returned, so this method never returns null.
        if (Objeto == null) {
            Objeto = new Tabela();
        }

        if (Objeto.getBnd_id() > 0) {
            BancoDados ObjBND = new BancoDados();
            ObjBND.setBnd_id(Objeto.getBnd_id());
            Objeto.setBancoDados((BancoDados) queryForObject("getbancoDados", ObjBND));
        }

        if (Objeto.getRtl_id() > 0) {
            Rotulo ObjRTL = new Rotulo();
            ObjRTL.setRtl_id(Objeto.getRtl_id());
            Objeto.setRotulo((Rotulo) queryForObject("getrotulo", ObjRTL));
        }

        // The columns of the row found (a table may be looked up by name); none when no row matched.
        if (Objeto.getObj_id() > 0) {
            Coluna ObjetoCLN = new Coluna();
            ObjetoCLN.setObj_id(Objeto.getObj_id());
            Objeto.setColuna(queryForList("getcolunaList", ObjetoCLN));
        }

        return Objeto;
    }

    public void inserttabela(Tabela tabela) {
        try {
            daoManager.startTransaction();
            // The objeto row is written first; its generated obj_id is the key of the tabela row
            // and of every column.
            insert("insertobjeto", tabela);
            insert("inserttabela", tabela);

            // Items with status 3 are skipped; all others are inserted.
            for (int i = 0; i < tabela.getColuna().size(); i++) {
                Coluna coluna = (Coluna) tabela.getColuna().get(i);
                if (coluna.getStatus() != 3) {
                    coluna.setObj_id(tabela.getObj_id());
                    insert("insertcoluna", coluna);
                }
            }
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusao", JOptionPane.ERROR_MESSAGE);
        }
    }

/** Atualiza o objeto tabela assim como sua lista de colunas **/
    public void updatetabela(Tabela tabela) {
        try {
            daoManager.startTransaction();
            update("updateobjeto", tabela);
            update("updatetabela", tabela);

            // Status 1 inserts, 2 updates and 3 deletes. Other values are ignored.
            for (int i = 0; i < tabela.getColuna().size(); i++) {
                Coluna coluna = (Coluna) tabela.getColuna().get(i);
                coluna.setObj_id(tabela.getObj_id());
                if (coluna.getStatus() == 1) {
                    insert("insertcoluna", coluna);
                } else if (coluna.getStatus() == 2) {
                    update("updatecoluna", coluna);
                } else if (coluna.getStatus() == 3) {
                    delete("deletecoluna", coluna);
                }
            }
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

/** Exclusao da tabela **/
    public void deletetabela(Tabela tabela) {
        try {
            daoManager.startTransaction();
            delete("deletetabela", tabela);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusao", JOptionPane.ERROR_MESSAGE);
        }
    }
}
