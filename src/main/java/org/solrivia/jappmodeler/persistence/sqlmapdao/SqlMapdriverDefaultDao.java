/*
 * Reads and writes single driver-default rows through named SQL map statements, and on lookup
 * fills in the related TabelaDefault. getdriverDefault returns an empty DriverDefault when no row
 * matches. It queries the related record only when tbd_id is positive. Each write wraps one
 * statement in its own DaoManager transaction: start, run, commit, end. If the statement or commit
 * throws, the catch ends the uncommitted transaction and reports the message in an error dialog
 * instead of throwing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.persistence.iface.DriverDefaultDao;

public class SqlMapdriverDefaultDao extends BaseSqlMapDao implements DriverDefaultDao {
	public SqlMapdriverDefaultDao(DaoManager daoManager) {
		super(daoManager);
	}

	@SuppressWarnings("unchecked")
	public List getdriverDefaultList(DriverDefault driverdefault) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdriverDefaultList", driverdefault);
	}

	//Obter o masted ou um novo
	public DriverDefault getdriverDefault(DriverDefault driverdefault) {
		DriverDefault objeto = null;
		// When nothing matches, this returns null, which is replaced below by a new DriverDefault.
		objeto = (DriverDefault) queryForObject("getdriverDefault", driverdefault);
		if(objeto == null) {
			objeto = new DriverDefault();
		}
		// ---------- Consultar tabelaDefault ---------- 
		TabelaDefault ObjTBD = objeto.getTabelaDefault();
		// A tbd_id of zero or less means there is no linked record, and the nested object is left
		// as it was. For example, tbd_id 5 triggers gettabelaDefault with id 5.
		if(objeto.getTbd_id() > 0) { 
			// The nested TabelaDefault already held by the row is reused as the query filter, so
			// it must be non-null whenever tbd_id is positive.
			ObjTBD.setTbd_id(objeto.getTbd_id());
			ObjTBD = (TabelaDefault) queryForObject("gettabelaDefault", ObjTBD);
			// The query result replaces the nested object, so this value is null when that lookup
			// finds no row.
			objeto.setTabelaDefault(ObjTBD);
		}		
		return objeto;
	}

	public void insertdriverDefault(DriverDefault driverdefault) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdriverDefault", driverdefault);
			//Commit da Transacao
			daoManager.commitTransaction();
			// endTransaction follows a successful commit here; the catch calls it instead when the
			// statement or the commit throws.
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void updatedriverDefault(DriverDefault driverdefault) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			update("updatedriverDefault", driverdefault);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			// The error is only displayed; the caller cannot tell that the update failed.
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void deletedriverDefault(DriverDefault driverdefault) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletedriverDefault", driverdefault);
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
