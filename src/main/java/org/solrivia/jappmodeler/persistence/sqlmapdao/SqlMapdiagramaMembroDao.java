/*
 * Reads and writes diagram member records, each one tying a diagram to an Objeto, through named
 * SQL map statements. The single-row read never returns null, and it fills in the member's Objeto
 * when the row holds a positive obj_id. Each write runs in its own transaction on daoManager. A
 * failure is reported in an error dialog and not thrown.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.persistence.iface.DiagramaMembroDao;

public class SqlMapdiagramaMembroDao extends BaseSqlMapDao implements
		DiagramaMembroDao {

	public SqlMapdiagramaMembroDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaMembroList(DiagramaMembro diagramamembro) {
		return queryForList("getdiagramaMembroList", diagramamembro);
	}

	@Override
	public List getdiagramaMembroNotList(DiagramaMembro diagramamembro) {
		return queryForList("getdiagramaMembroNotList", diagramamembro);
	}

	@Override
	public DiagramaMembro getdiagramaMembro(DiagramaMembro diagramamembro) {

		// The local variable Objeto has the same name as the Objeto type. Java tells them apart by
		// position: Objeto.getObjeto() is a call on the variable, and (Objeto) is a cast to the
		// type.
		DiagramaMembro Objeto = null;
		Objeto = (DiagramaMembro) queryForObject("getdiagramaMembro",
				diagramamembro);

		if (Objeto == null) {
			Objeto = new DiagramaMembro();
		}

		Objeto ObjOBJ = Objeto.getObjeto();
		// The linked object is queried only when obj_id is above 0. Its id is copied in first
		// because it is the parameter of getobjeto. If that query finds nothing, setObjeto stores
		// null in place of the previous object.
		if (Objeto.getObj_id() > 0) {
			ObjOBJ.setObj_id(Objeto.getObj_id());
			ObjOBJ = (Objeto) queryForObject("getobjeto", ObjOBJ);
			Objeto.setObjeto(ObjOBJ);
		}

		return Objeto;
	}

	@Override
	public void insertdiagramaMembro(DiagramaMembro diagramamembro) {
		try {
			daoManager.startTransaction();

			// The insert has no result to check. Success is simply reaching commitTransaction
			// without an exception.
			insert("insertdiagramaMembro", diagramamembro);

			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// When the insert or the commit throws, the transaction is ended without a commit, so
			// it is rolled back. The message then goes to a modal error dialog.
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void updatediagramaMembro(DiagramaMembro diagramamembro) {
		try {
			daoManager.startTransaction();
			update("updatediagramaMembro", diagramamembro);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Alteração",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	@Override
	public void deletediagramaMembro(DiagramaMembro diagramamembro) {
		try {
			daoManager.startTransaction();
			delete("deletediagramaMembro", diagramamembro);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclusão",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
