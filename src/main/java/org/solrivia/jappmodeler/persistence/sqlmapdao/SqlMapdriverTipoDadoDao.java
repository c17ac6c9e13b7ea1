/*
 * Loads and saves single driver-to-data-type rows through named SQL map statements, and completes
 * the loaded row with its TipoDado. The lookup never returns null from its own fallback: a missing
 * row becomes a new DriverTipoDado. The related TipoDado is then queried only for a positive
 * tpd_id. Insert, update and delete each run exactly one statement in a separate DaoManager
 * transaction. On an exception, the catch ends the uncommitted transaction and shows the message
 * in a dialog rather than rethrowing.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.persistence.iface.DriverTipoDadoDao;

public class SqlMapdriverTipoDadoDao extends BaseSqlMapDao implements DriverTipoDadoDao {
	public SqlMapdriverTipoDadoDao(DaoManager daoManager) {
		super(daoManager);
	}

	@SuppressWarnings("unchecked")
	public List getdriverTipoDadoList(DriverTipoDado drivertipodado) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdriverTipoDadoList", drivertipodado);
	}

	//Obter o masted ou um novo
	public DriverTipoDado getdriverTipoDado(DriverTipoDado drivertipodado) {
		DriverTipoDado objeto = null;
		// A missing row yields null, which the next check swaps for an empty object.
		objeto = (DriverTipoDado) queryForObject("getdriverTipoDado", drivertipodado);
		if(objeto == null) {
			objeto = new DriverTipoDado();
		}
		// ---------- Consultar tipoDado ---------- 
		TipoDado ObjTPD = objeto.getTipoDado();
		// The related TipoDado is fetched only for a positive tpd_id. With tpd_id 0, the row, or
		// the empty fallback, is returned with its nested TipoDado untouched.
		if(objeto.getTpd_id() > 0) { 
			// The nested TipoDado from the loaded row doubles as the filter object, so it must
			// exist when tpd_id is positive. Its id is overwritten with the row's tpd_id before
			// the query.
			ObjTPD.setTpd_id(objeto.getTpd_id());
			ObjTPD = (TipoDado) queryForObject("gettipoDado", ObjTPD);
			// Whatever gettipoDado returns, including null when no row matches, replaces the
			// nested object.
			objeto.setTipoDado(ObjTPD);
		}		
		return objeto;
	}

	public void insertdriverTipoDado(DriverTipoDado drivertipodado) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdriverTipoDado", drivertipodado);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void updatedriverTipoDado(DriverTipoDado drivertipodado) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			// This is the only statement in this transaction, so a failure here ends it
			// uncommitted without touching other rows.
			update("updatedriverTipoDado", drivertipodado);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	public void deletedriverTipoDado(DriverTipoDado drivertipodado) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletedriverTipoDado", drivertipodado);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			// The error is only shown to the user; callers get a normal return and cannot tell
			// that the delete failed.
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
}
