package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.persistence.iface.RotuloDao;

/**
 * DAO for Rotulo and its RotuloLingua list (the label translations). No transaction is opened
 * here, so statements run under whatever the caller's DaoManager holds.
 */
public class SqlMaprotuloDao extends BaseSqlMapDao implements RotuloDao {

    public SqlMaprotuloDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getrotuloList(Rotulo rotulo) {
        return queryForList("getrotuloList", rotulo);
    }

/** Busca um Rotulo a partir do filtro passado, junto com sua lista de RotuloLingua. **/
    public Rotulo getrotulo(Rotulo rotulo) {
        Rotulo objeto = null;
        objeto = (Rotulo) queryForObject("getrotulo", rotulo);
        // When no row matches, an empty Rotulo is returned, so this method never returns
        // null.
        if (objeto == null) {
            objeto = new Rotulo();
        }

        RotuloLingua ObjetoRL = new RotuloLingua();
        // The children are keyed by the tpm_id of the filter argument, not of the row found, so
        // they load even when no parent row matched.
        ObjetoRL.setRtl_id(rotulo.getRtl_id());
        objeto.setRotuloLingua((List<RotuloLingua>) queryForList("getrotuloLingua", ObjetoRL));

        return objeto;
    }

/** Insere no banco, grava o rotulo em Rotulo e Tipomenslingua **/
    public void insertrotulo(Rotulo rotulo) {
        insert("insertrotulo", rotulo);
        for (int i = 0; i < rotulo.getRotuloLingua().size(); i++) {
            RotuloLingua rotulolingua = (RotuloLingua) rotulo.getRotuloLingua().get(i);
            // Status 3 marks an item removed before saving, so it is skipped; every other status
            // is inserted.
            if (rotulolingua.getStatus() != 3) {
                // The parent id is copied after the parent insert so each child row references it.
                rotulolingua.setRtl_id(rotulo.getRtl_id());
                insert("insertrotuloLingua", rotulolingua);
            }
        }
    }

/** Atualiza o objeto Rotulo assim como sua lista de RotuloLingua **/
    public void updaterotulo(Rotulo rotulo) {
        update("updaterotulo", rotulo);
        for (int i = 0; i < rotulo.getRotuloLingua().size(); i++) {
            RotuloLingua rotulolingua = (RotuloLingua) rotulo.getRotuloLingua().get(i);
            // Status selects the action: 1 insert, 2 update, 3 delete. Any other value leaves the
            // item untouched.
            if (rotulolingua.getStatus() == 1) { // Inclusão das collections sem alteração dos dados existentes
                rotulolingua.setRtl_id(rotulo.getRtl_id());
                insert("insertrotuloLingua", rotulolingua);
            } else if (rotulolingua.getStatus() == 2) {
                rotulolingua.setRtl_id(rotulo.getRtl_id());
                update("updaterotuloLingua", rotulolingua);
            } else if (rotulolingua.getStatus() == 3) {
                rotulolingua.setRtl_id(rotulo.getRtl_id());
                delete("deleterotuloLingua", rotulolingua);
            }
        }
    }

/** Exclusao do rotulo **/
    public void deleterotulo(Rotulo rotulo) {
        delete("deleterotulo", rotulo);
    }
}
