/*
 * Reads and writes the display settings of a diagram through SQL map statements named after each
 * operation. The single-row read returns an empty DiagramaDisplay instead of null when nothing
 * matches. The insert, update and delete each run in their own transaction on daoManager. For a
 * display of type 1, the insert also adds default member display rows. Errors in a write appear in
 * a dialog and are not passed back to the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaDisplay;
import org.solrivia.jappmodeler.persistence.iface.DiagramaDisplayDao;

public class SqlMapdiagramaDisplayDao extends BaseSqlMapDao implements
		DiagramaDisplayDao {

	public SqlMapdiagramaDisplayDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaDisplayList(DiagramaDisplay diagramadisplay) {
		return queryForList("getdiagramaDisplayList", diagramadisplay);
	}

	/**
	 * Runs its own named statement, getdiagramaDisplayNotList, with the same parameter object as
	 * the plain list query.
	 */
	public List getdiagramaDisplayNotList(DiagramaDisplay diagramadisplay) {
		return queryForList("getdiagramaDisplayNotList", diagramadisplay);
	}

	@Override
	public DiagramaDisplay getdiagramaDisplay(DiagramaDisplay diagramadisplay) {
		DiagramaDisplay objeto = null;
		objeto = (DiagramaDisplay) queryForObject("getdiagramaDisplay",
				diagramadisplay);

		// An empty object stands in for a missing row, so callers can read its fields without a
		// null check.
		if (objeto == null) {
			objeto = new DiagramaDisplay();
		}

		return objeto;
	}

	@Override
	public void insertdiagramaDisplay(DiagramaDisplay diagramadisplay) {
		try {
			daoManager.startTransaction();

			// Both inserts share one transaction. If the default-member insert fails, nothing is
			// committed, and the display row is rolled back along with it.
			insert("insertdiagramaDisplay", diagramadisplay);
			// Para o tipo 1, inclui tambem os membros default do display
			if (diagramadisplay.getDid_tipo() == 1) {
				insert("insertdiagramaMembroDisplayDefault", diagramadisplay);
			}

			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// Any exception ends the transaction uncommitted, which rolls it back, and then shows
			// its message in an error dialog.
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void updatediagramaDisplay(DiagramaDisplay diagramadisplay) {
		try {
			daoManager.startTransaction();
			update("updatediagramaDisplay", diagramadisplay);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void deletediagramaDisplay(DiagramaDisplay diagramadisplay) {
		try {
			daoManager.startTransaction();
			delete("deletediagramaDisplay", diagramadisplay);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
