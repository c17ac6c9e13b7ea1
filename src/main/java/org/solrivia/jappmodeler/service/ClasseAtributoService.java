/*
 * Runs ClasseAtributo writes inside explicit DaoManager transactions and passes reads straight to
 * the ClasseAtributoDao. Each write starts a transaction, calls the DAO, commits and ends it. On
 * failure it ends the transaction without committing and shows an error dialog instead of
 * throwing. Reads open no transaction. The instance comes from getInstance and is built when the
 * class initializes.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ClasseAtributoDao;

/**
 * Class ClasseAtributoService
 * 
 */
public class ClasseAtributoService {

	
	private static final ClasseAtributoService instance = new ClasseAtributoService();


	public static ClasseAtributoService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Depends on daoManager being assigned first, which the textual order of instance fields
	 * guarantees.
	 */
	private ClasseAtributoDao classeatributoDao = (ClasseAtributoDao) daoManager
			.getDao(ClasseAtributoDao.class);

	public void insertclasseAtributo(ClasseAtributo classeatributo) {
		
		// Any exception from start, the DAO call, commit or the normal end lands in the catch
		// block.
		try {
			this.daoManager.startTransaction();
			this.classeatributoDao.insertclasseAtributo(classeatributo);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			// Ending without a commit discards the DAO's work; this also runs when
			// startTransaction itself failed.
			this.daoManager.endTransaction();
			// The dialog is modal with no parent frame and blocks the calling thread until it is
			// dismissed; the exception is consumed here, so the caller returns normally and cannot
			// tell the write failed.
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void updateclasseAtributo(ClasseAtributo classeatributo) {

		try {
			this.daoManager.startTransaction();
			this.classeatributoDao.updateclasseAtributo(classeatributo);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void deleteclasseAtributo(ClasseAtributo classeatributo) {

		try {
			this.daoManager.startTransaction();
			this.classeatributoDao.deleteclasseAtributo(classeatributo);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Unlike the writes, it has no transaction and no catch, so query exceptions propagate to the
	 * caller.
	 */
	public List getclasseAtributoList(ClasseAtributo classeatributo) {

		return this.classeatributoDao.getclasseAtributoList(classeatributo);
	}

	public ClasseAtributo getclasseAtributo(ClasseAtributo classeatributo) {
		return this.classeatributoDao.getclasseAtributo(classeatributo);
	}

}
