package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.persistence.iface.DominioDao;

/**
 * DAO for Dominio rows; each write runs in its own transaction.
 */
public class SqlMapdominioDao extends BaseSqlMapDao implements DominioDao {
	public SqlMapdominioDao(DaoManager daoManager) {
		super(daoManager);
	}

	@SuppressWarnings("unchecked")
	public List getdominioList(Dominio dominio) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdominioList", dominio);
	}

	//Obter o masted ou um novo
	public Dominio getdominio(Dominio dominio) {
		// Never returns null: an empty Dominio is returned when no row matches.
		Dominio objeto = null;
		objeto = (Dominio) queryForObject("getdominio", dominio);
		if(objeto == null) {
			objeto = new Dominio();
		}
		return objeto;
	}

	public void insertdominio(Dominio dominio) {
		// Errors are not rethrown: the transaction ends uncommitted, the message is shown in a
		// modal dialog, and the method returns normally.
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdominio", dominio);
			//Commit da Transacao
			daoManager.commitTransaction();
			//Finaliza a Transacao
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void updatedominio(Dominio dominio) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			update("updatedominio", dominio);
			//Commit da Transacao
			daoManager.commitTransaction();
			//Finaliza a Transacao
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void deletedominio(Dominio dominio) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletedominio", dominio);
			//Commit da Transacao
			daoManager.commitTransaction();
			//Finaliza a Transacao
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
}
