/*
 * Reads and writes the display data of individual diagram members. Each method forwards its
 * argument to the SQL map statement of the same name. The single-row read returns a new
 * DiagramaMembroDisplay when no row matches, so it never yields null. The insert, update and
 * delete each wrap one statement in a transaction on daoManager. On an exception they end it
 * uncommitted and show the message in an error dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaMembroDisplay;
import org.solrivia.jappmodeler.persistence.iface.DiagramaMembroDisplayDao;

public class SqlMapdiagramaMembroDisplayDao extends BaseSqlMapDao implements
		DiagramaMembroDisplayDao {

	public SqlMapdiagramaMembroDisplayDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaMembroDisplayList(
			DiagramaMembroDisplay diagramamembrodisplay) {
		return queryForList("getdiagramaMembroDisplayList",
				diagramamembrodisplay);
	}

	@Override
	public DiagramaMembroDisplay getdiagramaMembroDisplay(
			DiagramaMembroDisplay diagramamembrodisplay) {
		DiagramaMembroDisplay objeto = null;
		objeto = (DiagramaMembroDisplay) queryForObject(
				"getdiagramaMembroDisplay", diagramamembrodisplay);

		// The caller always gets an object back; a missing row shows up as one with default field
		// values.
		if (objeto == null) {
			objeto = new DiagramaMembroDisplay();
		}

		return objeto;
	}

	@Override
	public void insertdiagramaMembroDisplay(
			DiagramaMembroDisplay diagramamembrodisplay) {
		try {
			// The start, commit and end calls must stay in this order. The catch block ends the
			// transaction itself, because the end call in the try block is skipped when an earlier
			// step throws.
			daoManager.startTransaction();
			insert("insertdiagramaMembroDisplay", diagramamembrodisplay);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void updatediagramaMembroDisplay(
			DiagramaMembroDisplay diagramamembrodisplay) {
		try {
			daoManager.startTransaction();
			update("updatediagramaMembroDisplay", diagramamembrodisplay);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void deletediagramaMembroDisplay(
			DiagramaMembroDisplay diagramamembrodisplay) {
		try {
			daoManager.startTransaction();
			delete("deletediagramaMembroDisplay", diagramamembrodisplay);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// A failed delete is rolled back by ending the transaction without a commit, and the
			// user sees the message in a modal dialog.
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
