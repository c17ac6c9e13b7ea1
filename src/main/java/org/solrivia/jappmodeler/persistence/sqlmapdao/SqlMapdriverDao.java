/*
 * Persists a driver header together with three child collections (defaults, rules and data types),
 * all linked by drv_id. getdriver loads the header, or an empty Driver when none matches, and
 * attaches each child list queried by the caller's drv_id. insertdriver and updatedriver run the
 * header statement and then every child statement inside one DaoManager transaction, so a failing
 * child leaves the whole batch uncommitted. Each child carries a status code that chooses the
 * action. On insert, status 3 is skipped; on update, 1 inserts, 2 updates and 3 deletes.
 * Exceptions are caught, the transaction is ended and the message is shown in a dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.DriverRegra;
import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.persistence.iface.DriverDao;

public class SqlMapdriverDao extends BaseSqlMapDao implements DriverDao {
	public SqlMapdriverDao(DaoManager daoManager) {
		super(daoManager);
	}

	/**
	 * Returns the raw untyped list from the map statement; unlike getdriver, it loads no children.
	 */
	public List getdriverList(Driver driver) {
		//Obter a Lista de masterd (cabe√ßalho)
		return queryForList("getdriverList", driver);
	}

	//Obter o masted ou um novo
	public Driver getdriver(Driver driver) {
		Driver objeto = null;
		// This is null when no row matches, and is then replaced by an empty Driver so the three
		// child setters below have a target.
		objeto = (Driver) queryForObject("getdriver", driver);
		if(objeto == null) {
			objeto = new Driver();
		}
		// ---------- Lista driverDefault ----------
		DriverDefault ObjetoDRD = new DriverDefault();
		// Each child query uses a fresh filter object that carries only the caller's drv_id, so
		// children are fetched even when the header was not found.
		ObjetoDRD.setDrv_id(driver.getDrv_id());
		@SuppressWarnings("unchecked")
		List list_driverDefault = queryForList("getdriverDefault", ObjetoDRD);
		objeto.setDriverDefault(list_driverDefault);
		// ---------- Lista driverRegra ----------
		DriverRegra ObjetoDRR = new DriverRegra();
		ObjetoDRR.setDrv_id(driver.getDrv_id());
		@SuppressWarnings("unchecked")
		List list_driverRegra = queryForList("getdriverRegra", ObjetoDRR);
		objeto.setDriverRegra(list_driverRegra);
		// ---------- Lista driverTipoDado ----------
		DriverTipoDado ObjetoDTD = new DriverTipoDado();
		ObjetoDTD.setDrv_id(driver.getDrv_id());
		@SuppressWarnings("unchecked")
		List list_driverTipoDado = queryForList("getdriverTipoDado", ObjetoDTD);
		objeto.setDriverTipoDado(list_driverTipoDado);
		
		return objeto;
	}

	/**
	 * The header insert runs before any child, and each child is then stamped with whatever
	 * driver.getDrv_id() returns at that point.
	 */
	public void insertdriver(Driver driver) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Inserir o mestre
			insert("insertdriver", driver);
			//Inserir os filhos
			for(int i = 0;i
			< driver.getDriverDefault().size();i
			++) {
				DriverDefault driverDefault = (DriverDefault)driver.getDriverDefault().get(i);
				// Rows with status 3 are skipped and every other status is inserted. For example,
				// defaults with statuses 1, 2 and 3 produce two insertdriverDefault calls.
				if(driverDefault.getStatus() != 3) {
					driverDefault.setDrv_id(driver.getDrv_id());
					insert("insertdriverDefault", driverDefault);
				}
			}
			for(int i = 0;i
			< driver.getDriverRegra().size();i
			++) {
				DriverRegra driverRegra = (DriverRegra)driver.getDriverRegra().get(i);
				if(driverRegra.getStatus() != 3) {
					driverRegra.setDrv_id(driver.getDrv_id());
					insert("insertdriverRegra", driverRegra);
				}
			}
			for(int i = 0;i
			< driver.getDriverTipoDado().size();i
			++) {
				DriverTipoDado driverTipoDado = (DriverTipoDado)driver.getDriverTipoDado().get(i);
				if(driverTipoDado.getStatus() != 3) {
					driverTipoDado.setDrv_id(driver.getDrv_id());
					insert("insertdriverTipoDado", driverTipoDado);
				}
			}
			//Commit da Transacao
			daoManager.commitTransaction();
			// This is reached only after a successful commit. On any exception, control jumps to
			// the catch, which ends the still-open transaction without committing.
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * The header update runs first. Each child list is then walked on its own, and its status
	 * decides which statement runs.
	 */
	public void updatedriver(Driver driver) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			update("updatedriver", driver);
			//Alterar os filhos
			for(int i = 0;i
			< driver.getDriverDefault().size();i
			++) {
				DriverDefault driverDefault = (DriverDefault)driver.getDriverDefault().get(i);
				// Status 1 inserts, 2 updates and 3 deletes, and any other value leaves the row
				// untouched. For example, statuses 1, 0 and 3 give one insert, nothing, then one
				// delete.
				if(driverDefault.getStatus() == 1) {
					driverDefault.setDrv_id(driver.getDrv_id());
					insert("insertdriverDefault", driverDefault);
				}else if(driverDefault.getStatus() == 2) {
					driverDefault.setDrv_id(driver.getDrv_id());
					update("updatedriverDefault", driverDefault);
				}else if(driverDefault.getStatus() == 3) {
					// drv_id is set even before a delete, so the delete statement receives the
					// parent key along with the child's own fields.
					driverDefault.setDrv_id(driver.getDrv_id());
					delete("deletedriverDefault", driverDefault);
				}
			}
			for(int i = 0;i
			< driver.getDriverRegra().size();i
			++) {
				DriverRegra driverRegra = (DriverRegra)driver.getDriverRegra().get(i);
				if(driverRegra.getStatus() == 1) {
					driverRegra.setDrv_id(driver.getDrv_id());
					insert("insertdriverRegra", driverRegra);
				}else if(driverRegra.getStatus() == 2) {
					driverRegra.setDrv_id(driver.getDrv_id());
					update("updatedriverRegra", driverRegra);
				}else if(driverRegra.getStatus() == 3) {
					driverRegra.setDrv_id(driver.getDrv_id());
					delete("deletedriverRegra", driverRegra);
				}
			}
			for(int i = 0;i
			< driver.getDriverTipoDado().size();i
			++) {
				DriverTipoDado driverTipoDado = (DriverTipoDado)driver.getDriverTipoDado().get(i);
				if(driverTipoDado.getStatus() == 1) {
					driverTipoDado.setDrv_id(driver.getDrv_id());
					insert("insertdriverTipoDado", driverTipoDado);
				}else if(driverTipoDado.getStatus() == 2) {
					driverTipoDado.setDrv_id(driver.getDrv_id());
					update("updatedriverTipoDado", driverTipoDado);
				}else if(driverTipoDado.getStatus() == 3) {
					driverTipoDado.setDrv_id(driver.getDrv_id());
					delete("deletedriverTipoDado", driverTipoDado);
				}
			}
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Only the header statement runs; the child rows are not deleted by this method.
	 */
	public void deletedriver(Driver driver) {
		try {
			//Iniciar a Transacao
			daoManager.startTransaction();
			//Excluir o Mestre
			delete("deletedriver", driver);
			//Commit da Transacao
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			//Finaliza a Transacao
			daoManager.endTransaction();
			// The failure is only shown to the user, and the method then returns normally.
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
}
