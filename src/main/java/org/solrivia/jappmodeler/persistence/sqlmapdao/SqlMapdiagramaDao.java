/*
 * Reads and writes diagram records through named SQL map statements, and each call passes the
 * given Diagrama as the statement parameter. Reads never return null: if no row matches, a new
 * Diagrama is used instead. The single-row read also attaches the linked BancoDados and the member
 * list. Each write opens and closes its own transaction on the inherited daoManager. A failure in
 * a write is shown in an error dialog and not rethrown, so the caller gets no exception.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.persistence.iface.DiagramaDao;

public class SqlMapdiagramaDao extends BaseSqlMapDao implements DiagramaDao {

	public SqlMapdiagramaDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaList(Diagrama diagrama) {
		return queryForList("getdiagramaList", diagrama);
	}

	@Override
	public Diagrama getdiagrama(Diagrama diagrama) {

		Diagrama objeto = null;
		objeto = (Diagrama) queryForObject("getdiagrama", diagrama);

		// Falling back to an empty Diagrama lets the steps below and the caller work on an object
		// even when the lookup finds no row.
		if (objeto == null) {
			objeto = new Diagrama();
		}

		BancoDados ObjBND = objeto.getBancoDados();
		// The database record is loaded only for a positive bnd_id; with 0 or less, the BancoDados
		// already held by objeto is left unchanged. The id is copied into that object first
		// because it is the parameter of getbancoDados.
		if (objeto.getBnd_id() > 0) {
			ObjBND.setBnd_id(objeto.getBnd_id());
			ObjBND = (BancoDados) queryForObject("getbancoDados", ObjBND);

			objeto.setBancoDados(ObjBND);
		}

		// Pega os membros do diagrama
		DiagramaMembro ObjetoDGM = new DiagramaMembro();
		// The members are keyed by the dgr_id of the argument, not of the loaded row, so they are
		// queried even when no diagram row was found.
		ObjetoDGM.setDgr_id(diagrama.getDgr_id());
		objeto.setDiagramaMembro(queryForList("getdiagramaMembro", ObjetoDGM));

		return objeto;
	}

	@Override
	public void insertdiagrama(Diagrama diagrama) {
		try {
			daoManager.startTransaction();
			insert("insertdiagrama", diagrama);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// Ending the transaction without a commit rolls it back. The error text is then shown
			// in a modal dialog with no parent window, and the method returns normally.
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void updatediagrama(Diagrama diagrama) {
		try {
			daoManager.startTransaction();
			update("updatediagrama", diagrama);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void deletediagrama(Diagrama diagrama) {
		try {
			daoManager.startTransaction();
			delete("deletediagrama", diagrama);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
