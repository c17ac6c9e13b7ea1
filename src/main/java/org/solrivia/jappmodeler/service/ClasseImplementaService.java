/*
 * Persists ClasseImplementa objects through a ClasseImplementaDao, placing insert, update and
 * delete each in its own DaoManager transaction. The sequence is start, DAO call, commit, end. On
 * an exception the transaction is ended uncommitted and an error dialog reports the message, so
 * none of these methods throws. The list and single lookups forward directly with no transaction
 * or exception handling.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ClasseImplementaDao;

/**
 * Class ClasseImplementaService
 * 
 */
public class ClasseImplementaService {

	
	private static final ClasseImplementaService instance = new ClasseImplementaService();


	public static ClasseImplementaService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Reads daoManager, so it must stay below that field; instance fields are initialized in
	 * declaration order.
	 */
	private ClasseImplementaDao classeimplementaDao = (ClasseImplementaDao) daoManager
			.getDao(ClasseImplementaDao.class);

	/**
	 * The caller gets no signal of failure: success and a caught error both return normally, and
	 * only the dialog tells the user.
	 */
	public void insertclasseImplementa(ClasseImplementa classeimplementa) {

		try {
			this.daoManager.startTransaction();			
			this.classeimplementaDao.insertclasseImplementa(classeimplementa);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			// Ending without a commit rolls back the insert; this catch is also reached if
			// startTransaction or commitTransaction threw.
			this.daoManager.endTransaction();
			// Modal dialog with a null parent, so the calling thread waits until the user closes
			// it.
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}

	}

	public void updateclasseImplementa(ClasseImplementa classeimplementa) {

		try {
			this.daoManager.startTransaction();
			this.classeimplementaDao.updateclasseImplementa(classeimplementa);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}	
	}

	public void deleteclasseImplementa(ClasseImplementa classeimplementa) {

		try {
			this.daoManager.startTransaction();
			this.classeimplementaDao.deleteclasseImplementa(classeimplementa);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Not wrapped in a transaction; any exception from the query reaches the caller unchanged.
	 */
	public List getclasseImplementaList(ClasseImplementa classeimplementa) {

		return this.classeimplementaDao.getclasseImplementaList(classeimplementa);
	}

	public ClasseImplementa getclasseImplementa(ClasseImplementa classeimplementa) {
		return this.classeimplementaDao.getclasseImplementa(classeimplementa);
	}

}
