/*
 * Data access for DiagramaClasse records, each of which is stored as two rows: one through the
 * diagramaUmlMembro statements and one through the diagramaClasse statements, both fed the same
 * object. Each write runs its pair of statements in one transaction on the shared daoManager, so
 * either both take effect or neither is committed. Failures end the transaction uncommitted and
 * show the exception message in a Swing error dialog instead of being rethrown.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.persistence.iface.DiagramaClasseDao;

public class SqlMapdiagramaClasseDao extends BaseSqlMapDao implements DiagramaClasseDao {

    public SqlMapdiagramaClasseDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getdiagramaClasseList(DiagramaClasse diagramaclasse) {
        return queryForList("getdiagramaClasseList", diagramaclasse);
    }

    /**
     * Uses a separate statement, getdiagramaClasseNotList, with the same parameter object; which
     * rows it selects is set in the SQL map.
     */
    public List getdiagramaClasseNotList(DiagramaClasse diagramaclasse) {
        return queryForList("getdiagramaClasseNotList", diagramaclasse);
    }

    public DiagramaClasse getdiagramaClasse(DiagramaClasse diagramaclasse) {
        DiagramaClasse objeto = null;
        objeto = (DiagramaClasse) queryForObject("getdiagramaClasse", diagramaclasse);
        if (objeto == null) {
            objeto = new DiagramaClasse();
        }
        return objeto;
    }

    public void insertdiagramaClasse(DiagramaClasse diagramaclasse) {
        try {
            daoManager.startTransaction();
            // The diagramaUmlMembro row is written before the diagramaClasse row. If the second
            // insert fails, the first is not committed either.
            insert("insertdiagramaUmlMembro", diagramaclasse);
            insert("insertdiagramaClasse", diagramaclasse);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void updatediagramaClasse(DiagramaClasse diagramaclasse) {
        try {
            daoManager.startTransaction();
            update("updatediagramaUmlMembro", diagramaclasse);
            update("updatediagramaClasse", diagramaclasse);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void deletediagramaClasse(DiagramaClasse diagramaclasse) {
        try {
            daoManager.startTransaction();
            // Deletion runs in the opposite order to insertion, removing the diagramaClasse row
            // before its diagramaUmlMembro row, inside the same single transaction.
            delete("deletediagramaClasse", diagramaclasse);
            delete("deletediagramaUmlMembro", diagramaclasse);
            daoManager.commitTransaction();
            daoManager.endTransaction();
        } catch (Exception e) {
            daoManager.endTransaction();
            JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão", JOptionPane.ERROR_MESSAGE);
        }
    }

}
