/*
 * Reads and writes the relationships of an entity-relationship diagram through named SQL map
 * statements. Each method passes the given DiagramaRelacionamentoDER on as the statement
 * parameter. The list read returns whatever the list statement selects. The single-row read
 * substitutes a new object when no row matches. The insert, update and delete each open a
 * transaction on daoManager, run one statement and commit. When any step throws, they end the
 * transaction uncommitted and show the message in an error dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDER;
import org.solrivia.jappmodeler.persistence.iface.DiagramaRelacionamentoDERDao;

public class SqlMapdiagramaRelacionamentoDERDao extends BaseSqlMapDao
		implements DiagramaRelacionamentoDERDao {

	public SqlMapdiagramaRelacionamentoDERDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaRelacionamentoDERList(
			DiagramaRelacionamentoDER diagramarelacionamentoder) {
		// The argument is used as the query filter, and the result list is returned unchanged.
		return queryForList("getdiagramaRelacionamentoDERList",
				diagramarelacionamentoder);
	}

	@Override
	public DiagramaRelacionamentoDER getdiagramaRelacionamentoDER(
			DiagramaRelacionamentoDER diagramarelacionamentoder) {
		DiagramaRelacionamentoDER objeto = null;
		objeto = (DiagramaRelacionamentoDER) queryForObject(
				"getdiagramaRelacionamentoDER", diagramarelacionamentoder);

		// A new DiagramaRelacionamentoDER with default values replaces a missing row, so this
		// method never returns null.
		if (objeto == null) {
			objeto = new DiagramaRelacionamentoDER();
		}

		return objeto;
	}

	@Override
	public void insertdiagramaRelacionamentoDER(
			DiagramaRelacionamentoDER diagramarelacionamentoder) {
		try {
			// The transaction is opened first so that the insert and the commit belong to the same
			// unit of work.
			daoManager.startTransaction();
			insert("insertdiagramaRelacionamentoDER",
					diagramarelacionamentoder);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// Ending without a commit rolls back the insert. The caller receives no exception,
			// only the user sees the error.
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void updatediagramaRelacionamentoDER(
			DiagramaRelacionamentoDER diagramarelacionamentoder) {
		try {
			daoManager.startTransaction();
			update("updatediagramaRelacionamentoDER",
					diagramarelacionamentoder);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void deletediagramaRelacionamentoDER(
			DiagramaRelacionamentoDER diagramarelacionamentoder) {
		try {
			// The delete uses the same transaction pattern as the insert and the update: start,
			// run the statement, commit, end.
			daoManager.startTransaction();
			delete("deletediagramaRelacionamentoDER",
					diagramarelacionamentoder);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
