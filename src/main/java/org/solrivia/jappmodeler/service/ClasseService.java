/*
 * Provides Classe persistence. The insert, update and both delete variants wrap one ClasseDao call
 * in a DaoManager transaction and report failures in a dialog. The list, relation and single
 * lookups call the DAO directly, so their exceptions propagate. getInstance returns the instance
 * built when the class initializes, which obtains its manager from DaoConfig and its DAO from that
 * manager in field order.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ClasseDao;

/**
 * Class ClasseService
 * 
 */
public class ClasseService {
	
	
	private static final ClasseService instance = new ClasseService();


	public static ClasseService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Must follow daoManager, since instance fields are initialized in declaration order and this
	 * line reads it.
	 */
	private ClasseDao classeDao = (ClasseDao) daoManager
			.getDao(ClasseDao.class);

	/**
	 * Write methods share one pattern: start, DAO call, commit, end. On any exception the transaction
	 * is ended without a commit, which rolls it back, and a modal error dialog is shown. Nothing
	 * is rethrown.
	 */
	public void insertclasse(Classe classe) {
		try {
			this.daoManager.startTransaction();
			this.classeDao.insertclasse(classe);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			// Also reached when startTransaction or commitTransaction was the call that threw.
			this.daoManager.endTransaction();
			// The dialog is modal with no parent frame, so the calling thread blocks until the
			// user dismisses it.
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
		
	}

	public void updateclasse(Classe classe) {

		try {
			this.daoManager.startTransaction();
			this.classeDao.updateclasse(classe);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
		
	}

	public void deleteclasse(Classe classe) {

		try {
			this.daoManager.startTransaction();
			this.classeDao.deleteclasse(classe);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Same transaction and error handling as deleteclasse but calls a different DAO delete
	 * statement; which rows it removes is defined by that statement.
	 */
	public void deleteclassenome(Classe classe) {

		try {
			this.daoManager.startTransaction();
			this.classeDao.deleteclassenome(classe);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Reads run outside any explicit transaction, and query exceptions are not caught.
	 */
	public List getclasseList(Classe classe) {

		return this.classeDao.getclasseList(classe);
	}

	/**
	 * A separate DAO query taking the same Classe argument; it returns a raw List whose contents
	 * are set by the mapping.
	 */
	public List getclasseRelation(Classe classe) {

		return this.classeDao.getclasseRelation(classe);
	}

	public Classe getclasse(Classe classe) {
		return this.classeDao.getclasse(classe);
	}

}
