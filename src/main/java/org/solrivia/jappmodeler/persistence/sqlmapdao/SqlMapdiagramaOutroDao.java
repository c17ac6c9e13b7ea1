/*
 * Stores an "other" diagram element as two rows, written by a UmlMembro statement and an Outro
 * statement from the same DiagramaOutro. Both rows are written or removed together in one
 * transaction. The single-row read returns an empty DiagramaOutro when nothing matches. Two list
 * queries select rows by the statements getdiagramaOutroList and getdiagramaOutroNotList. A failed
 * write is rolled back and reported in an error dialog, without throwing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaOutro;
import org.solrivia.jappmodeler.persistence.iface.DiagramaOutroDao;

public class SqlMapdiagramaOutroDao extends BaseSqlMapDao implements
		DiagramaOutroDao {

	public SqlMapdiagramaOutroDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaOutroList(DiagramaOutro diagramaobjeto) {
		return queryForList("getdiagramaOutroList", diagramaobjeto);
	}

	@Override
	public List getdiagramaOutroNotList(DiagramaOutro diagramaobjeto) {
		return queryForList("getdiagramaOutroNotList", diagramaobjeto);
	}

	@Override
	public DiagramaOutro getdiagramaOutro(DiagramaOutro diagramaobjeto) {

		DiagramaOutro objeto = null;

		objeto = (DiagramaOutro) queryForObject("getdiagramaOutro",
				diagramaobjeto);

		if (objeto == null) {
			objeto = new DiagramaOutro();
		}

		return objeto;
	}

	@Override
	public void insertdiagramaOutro(DiagramaOutro diagramaobjeto) {
		try {
			daoManager.startTransaction();
			// The UmlMembro row is inserted before the Outro row, and both take their values from
			// the same object. If the second insert fails, the first is rolled back with it.
			insert("insertdiagramaUmlMembro", diagramaobjeto);
			insert("insertdiagramaOutro", diagramaobjeto);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void updatediagramaOutro(DiagramaOutro diagramaobjeto) {
		try {
			daoManager.startTransaction();

			// Both rows are updated in one transaction, so a failure in either leaves neither
			// changed.
			update("updatediagramaUmlMembro", diagramaobjeto);
			update("updatediagramaOutro", diagramaobjeto);

			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void deletediagramaOutro(DiagramaOutro diagramaobjeto) {
		try {
			daoManager.startTransaction();
			// Deletion runs in the reverse of insert order, removing the Outro row before the
			// UmlMembro row.
			delete("deletediagramaOutro", diagramaobjeto);
			delete("deletediagramaUmlMembro", diagramaobjeto);

			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
