/*
 * Handles ClasseMetodo persistence: inserts, updates and deletes each run in a DaoManager
 * transaction around a single ClasseMetodoDao call, while the two lookups forward directly. A
 * write calls start, DAO, commit, end. On any exception the transaction is ended without a commit
 * and a modal error dialog displays the message, and the method returns normally. The service
 * instance is built when the class initializes.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ClasseMetodoDao;

/**
 * Class ClasseMetodoService
 * 
 */
public class ClasseMetodoService {

	
	private static final ClasseMetodoService instance = new ClasseMetodoService();


	public static ClasseMetodoService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Instance fields initialize top down, so daoManager is already set when this line runs.
	 */
	private ClasseMetodoDao classemetodoDao = (ClasseMetodoDao) daoManager
			.getDao(ClasseMetodoDao.class);

	/**
	 * Failure is visible only through the dialog; the method returns normally either way.
	 */
	public void insertclasseMetodo(ClasseMetodo classemetodo) {

		try {
			this.daoManager.startTransaction();		
			this.classemetodoDao.insertclasseMetodo(classemetodo);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			// Ending an uncommitted transaction discards the insert; this also runs when the
			// failure came from startTransaction.
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
		
	}

	public void updateclasseMetodo(ClasseMetodo classemetodo) {

		try {
			this.daoManager.startTransaction();
			this.classemetodoDao.updateclasseMetodo(classemetodo);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void deleteclasseMetodo(ClasseMetodo classemetodo) {

		try {
			this.daoManager.startTransaction();
			this.classemetodoDao.deleteclasseMetodo(classemetodo);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * No transaction and no catch: query errors propagate to the caller, unlike the write methods.
	 */
	public List getclasseMetodoList(ClasseMetodo classemetodo) {

		return this.classemetodoDao.getclasseMetodoList(classemetodo);
	}

	public ClasseMetodo getclasseMetodo(ClasseMetodo classemetodo) {
		return this.classemetodoDao.getclasseMetodo(classemetodo);
	}

}
