/*
 * Persists UML diagram headers through named SQL map statements, and loads one header together
 * with two detail lists that share its dgu_id. Reads run outside an explicit transaction. The
 * single-record lookup returns a new empty DiagramaUml when no row matches, so it never gives the
 * caller null. Each write starts a DaoManager transaction, runs one statement, commits, and ends
 * the transaction in finally. Any exception is shown in an error dialog and is not passed on to
 * the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.domain.DiagramaOutro;
import org.solrivia.jappmodeler.domain.DiagramaUml;
import org.solrivia.jappmodeler.persistence.iface.DiagramaUmlDao;

public class SqlMapdiagramaUmlDao extends BaseSqlMapDao implements DiagramaUmlDao {
	public SqlMapdiagramaUmlDao(DaoManager daoManager) {
		super(daoManager);
	}

	@SuppressWarnings("unchecked")
	public List getdiagramaUmlList(DiagramaUml diagramauml) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdiagramaUmlList", diagramauml);
	}

	//Obter o masted ou um novo
	public DiagramaUml getdiagramaUml(DiagramaUml diagramauml) {
		DiagramaUml objeto = null;
		// A missing row comes back as null and is replaced below by an empty object, so the detail
		// setters that follow have a target.
		objeto = (DiagramaUml) queryForObject("getdiagramaUml", diagramauml);
		if(objeto == null) {
			objeto = new DiagramaUml();
		}
		// ---------- Lista diagramaoutro_dtl ----------
		DiagramaOutro ObjetoDIO = new DiagramaOutro();
		// The detail queries key on the caller's dgu_id, not on the loaded row's. They therefore
		// run even when no header was found, and fill the empty object with any rows that match
		// that id.
		ObjetoDIO.setDgu_id(diagramauml.getDgu_id());
		@SuppressWarnings("unchecked")
		List list_diagramaoutro_dtl = queryForList("getdiagramaOutro", ObjetoDIO);
		objeto.setDiagramaoutro_dtl(list_diagramaoutro_dtl);
		// ---------- Lista diagramaclasse_dtl ----------
		DiagramaClasse ObjetoDIC = new DiagramaClasse();
		ObjetoDIC.setDgu_id(diagramauml.getDgu_id());
		@SuppressWarnings("unchecked")
		List list_diagramaclasse_dtl = queryForList("getdiagramaClasse", ObjetoDIC);
		objeto.setDiagramaclasse_dtl(list_diagramaclasse_dtl);
		
		return objeto;
	}

	public void insertdiagramaUml(DiagramaUml diagramauml) {
		// Only the header statement runs here; the detail lists that getdiagramaUml attaches are
		// not written by this method.
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdiagramaUml", diagramauml);
			//Commit da Transacao
			daoManager.commitTransaction();
		} catch (Exception e) {
			// If the insert or the commit throws, the commit is skipped and finally ends the open
			// transaction. The caller returns normally, and only the dialog reports the failure.
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		} finally {
			//Finaliza a Transacao
			daoManager.endTransaction();
		}
	}
	
	public void updatediagramaUml(DiagramaUml diagramauml) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			update("updatediagramaUml", diagramauml);
			//Commit da Transacao
			daoManager.commitTransaction();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		} finally {
			//Finaliza a Transacao
			daoManager.endTransaction();
		}
	}
	
	public void deletediagramaUml(DiagramaUml diagramauml) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletediagramaUml", diagramauml);
			//Commit da Transacao
			daoManager.commitTransaction();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		} finally {
			//Finaliza a Transacao
			daoManager.endTransaction();
		}
	}
}
