/*
 * Reads and writes diagram relationships through named SQL map statements. The single-row read
 * returns a new DiagramaRelacionamento when no row matches. The write methods end their
 * transaction in a finally block, so it is ended after a commit, after a failure and even when
 * startTransaction itself throws. An exception is shown to the user in an error dialog and is not
 * passed on to the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamento;
import org.solrivia.jappmodeler.persistence.iface.DiagramaRelacionamentoDao;

public class SqlMapdiagramaRelacionamentoDao extends BaseSqlMapDao implements
		DiagramaRelacionamentoDao {

	public SqlMapdiagramaRelacionamentoDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaRelacionamentoList(
			DiagramaRelacionamento diagramarelacionamento) {
		return queryForList("getdiagramaRelacionamentoList",
				diagramarelacionamento);
	}

	@Override
	public DiagramaRelacionamento getdiagramaRelacionamento(
			DiagramaRelacionamento diagramarelacionamento) {
		DiagramaRelacionamento objeto = null;
		objeto = (DiagramaRelacionamento) queryForObject(
				"getdiagramaRelacionamento", diagramarelacionamento);

		if (objeto == null) {
			objeto = new DiagramaRelacionamento();
		}

		return objeto;
	}

	@Override
	public void insertdiagramaRelacionamento(
			DiagramaRelacionamento diagramarelacionamento) {
		try {
			// If update, insert or commit throws, commitTransaction is skipped, and the
			// endTransaction in finally rolls back the uncommitted work.
			daoManager.startTransaction();
			insert("insertdiagramaRelacionamento", diagramarelacionamento);
			daoManager.commitTransaction();
		} catch (Exception e) {
			// The catch block runs before finally, so the dialog appears while the transaction is
			// still open. The transaction ends once the dialog is closed.
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			daoManager.endTransaction();
		}
	}

	@Override
	public void updatediagramaRelacionamento(
			DiagramaRelacionamento diagramarelacionamento) {
		try {
			daoManager.startTransaction();
			update("updatediagramaRelacionamento", diagramarelacionamento);
			// Ending a transaction after a successful commit only closes it. The committed update
			// stays in place.
			daoManager.commitTransaction();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			daoManager.endTransaction();
		}
	}

	@Override
	public void deletediagramaRelacionamento(
			DiagramaRelacionamento diagramarelacionamento) {
		try {
			daoManager.startTransaction();
			delete("deletediagramaRelacionamento", diagramarelacionamento);
			daoManager.commitTransaction();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			daoManager.endTransaction();
		}
	}
}
