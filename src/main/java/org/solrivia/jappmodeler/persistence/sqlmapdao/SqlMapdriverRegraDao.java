package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DriverRegra;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.persistence.iface.DriverRegraDao;

/**
 * DAO for DriverRegra rows; each write runs in its own transaction.
 */
public class SqlMapdriverRegraDao extends BaseSqlMapDao implements DriverRegraDao {
	public SqlMapdriverRegraDao(DaoManager daoManager) {
		super(daoManager);
	}

	@SuppressWarnings("unchecked")
	public List getdriverRegraList(DriverRegra driverregra) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdriverRegraList", driverregra);
	}

	//Obter o masted ou um novo
	public DriverRegra getdriverRegra(DriverRegra driverregra) {
		// Never returns null: an empty DriverRegra is returned when no row matches.
		DriverRegra objeto = null;
		objeto = (DriverRegra) queryForObject("getdriverRegra", driverregra);
		if(objeto == null) {
			objeto = new DriverRegra();
		}
		// ---------- Consultar regra ---------- 
		Regra ObjRGR = objeto.getRegra();
		// Only a positive rgr_id triggers the lookup; zero or negative means no linked Regra.
		if(objeto.getRgr_id() > 0) { 
			ObjRGR.setRgr_id(objeto.getRgr_id());
			// If no Regra row matches, the entity's reference becomes null.
			ObjRGR = (Regra) queryForObject("getregra", ObjRGR);
			objeto.setRegra(ObjRGR);
		}		
		return objeto;
	}

	public void insertdriverRegra(DriverRegra driverregra) {
		// Errors are not rethrown: the transaction ends uncommitted, a modal dialog shows the
		// message, and the method returns normally.
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdriverRegra", driverregra);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void updatedriverRegra(DriverRegra driverregra) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			update("updatedriverRegra", driverregra);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void deletedriverRegra(DriverRegra driverregra) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletedriverRegra", driverregra);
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
