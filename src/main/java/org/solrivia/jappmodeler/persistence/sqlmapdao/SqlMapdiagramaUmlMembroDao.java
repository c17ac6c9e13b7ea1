package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaUmlMembro;
import org.solrivia.jappmodeler.persistence.iface.DiagramaUmlMembroDao;

/**
 * DAO for DiagramaUmlMembro rows; each write runs in its own transaction on the shared daoManager.
 */
public class SqlMapdiagramaUmlMembroDao extends BaseSqlMapDao implements DiagramaUmlMembroDao {
	public SqlMapdiagramaUmlMembroDao(DaoManager daoManager) {
		super(daoManager);
	}

	@SuppressWarnings("unchecked")
	public List getdiagramaUmlMembroList(DiagramaUmlMembro diagramaumlmembro) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdiagramaUmlMembroList", diagramaumlmembro);
	}

	/**
	 * Runs the separate getdiagramaUmlMembroNotList statement; its filter is defined in the SQL
	 * map, not here.
	 */
	@SuppressWarnings("unchecked")
	public List getdiagramaUmlMembroNotList(DiagramaUmlMembro diagramaumlmembro) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdiagramaUmlMembroNotList", diagramaumlmembro);
	}

	//Obter o masted ou um novo
	public DiagramaUmlMembro getdiagramaUmlMembro(DiagramaUmlMembro diagramaumlmembro) {
		// Never returns null: an empty DiagramaUmlMembro is returned when no row matches.
		DiagramaUmlMembro objeto = null;
		objeto = (DiagramaUmlMembro) queryForObject("getdiagramaUmlMembro", diagramaumlmembro);
		if(objeto == null) {
			objeto = new DiagramaUmlMembro();
		}
		return objeto;
	}

	public void insertdiagramaUmlMembro(DiagramaUmlMembro diagramaumlmembro) {
		// Errors are not rethrown: the transaction ends uncommitted, a modal dialog with no parent
		// window shows the message, and the method returns normally.
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdiagramaUmlMembro", diagramaumlmembro);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void updatediagramaUmlMembro(DiagramaUmlMembro diagramaumlmembro) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			update("updatediagramaUmlMembro", diagramaumlmembro);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void deletediagramaUmlMembro(DiagramaUmlMembro diagramaumlmembro) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletediagramaUmlMembro", diagramaumlmembro);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
}
