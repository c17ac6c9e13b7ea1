/*
 * Saves and removes ClasseMetodoParametro objects through a ClasseMetodoParametroDao, wrapping
 * every write in an explicit DaoManager transaction. A write calls start, then the DAO, then
 * commit, then end; if any step throws, the catch ends the transaction uncommitted and shows the
 * exception message in a modal error dialog instead of rethrowing. The two read methods forward to
 * the DAO with no transaction and no catch. getInstance returns an instance created when the class
 * initializes.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ClasseMetodoParametroDao;

/**
 * Class ClasseMetodoParametroService
 * 
 */
public class ClasseMetodoParametroService {

	
	private static final ClasseMetodoParametroService instance = new ClasseMetodoParametroService();


	public static ClasseMetodoParametroService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Needs daoManager already assigned, so it has to remain after that field.
	 */
	private ClasseMetodoParametroDao classemetodoparametroDao = (ClasseMetodoParametroDao) daoManager
			.getDao(ClasseMetodoParametroDao.class);

	public void insertclasseMetodoParametro(
			ClasseMetodoParametro classemetodoparametro) {

		// If the DAO call throws, commitTransaction is skipped and control jumps to the catch
		// block.
		try {
			this.daoManager.startTransaction();
			this.classemetodoparametroDao.insertclasseMetodoParametro(classemetodoparametro);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			// Ending without a prior commit rolls the transaction back, so a failed insert leaves
			// no partial change.
			this.daoManager.endTransaction();
			// The exception is reported only here and never rethrown, so the caller continues as
			// if the insert had succeeded.
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
		
	}

	public void updateclasseMetodoParametro(
			ClasseMetodoParametro classemetodoparametro) {

		try {
			this.daoManager.startTransaction();
			this.classemetodoparametroDao.updateclasseMetodoParametro(classemetodoparametro);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			// Same uncommitted end as in insert; if endTransaction in the try block was what
			// threw, it runs a second time here.
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void deleteclasseMetodoParametro(
			ClasseMetodoParametro classemetodoparametro) {

		try {
			this.daoManager.startTransaction();
			this.classemetodoparametroDao.deleteclasseMetodoParametro(classemetodoparametro);
			this.daoManager.commitTransaction();
			this.daoManager.endTransaction();
		} catch (Exception e) {
			this.daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(),
					"Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * A raw List from the DAO; the argument is its query parameter.
	 */
	public List getclasseMetodoParametroList(
			ClasseMetodoParametro classemetodoparametro) {

		return this.classemetodoparametroDao
				.getclasseMetodoParametroList(classemetodoparametro);
	}

	public ClasseMetodoParametro getclasseMetodoParametro(
			ClasseMetodoParametro classemetodoparametro) {
		return this.classemetodoparametroDao
				.getclasseMetodoParametro(classemetodoparametro);
	}

}
