/*
 * Keeps one shared instance for ObjetoFile records, in which each write runs inside an explicit
 * DaoManager transaction while reads call the DAO directly. A write starts a transaction, calls
 * the DAO, commits and ends it. If any of these throws, the catch block ends the transaction and
 * shows a modal error dialog. The method then returns normally, so callers learn of a failure only
 * through that dialog.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ObjetoFile;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ObjetoFileDao;

public class ObjetoFileService {
	private static final ObjetoFileService instance = new ObjetoFileService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private ObjetoFileDao objetofileDao = (ObjetoFileDao) daoManager.getDao(ObjetoFileDao.class);
	
	public static ObjetoFileService getInstance() {
		return instance;
	}
	public void insertobjetoFile(ObjetoFile objetofile) {
		try {
			daoManager.startTransaction();
			objetofileDao.insertobjetoFile(objetofile);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// This is reached when the start, the DAO call, the commit or the first end throws.
			// Ending without a commit lets the DaoManager roll back the uncommitted work.
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void updateobjetoFile(ObjetoFile objetofile) {
		try {
			daoManager.startTransaction();
			objetofileDao.updateobjetoFile(objetofile);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void deleteobjetoFile(ObjetoFile objetofile) {
		try {
			daoManager.startTransaction();
			objetofileDao.deleteobjetoFile(objetofile);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Reads run outside any transaction started here, and any exception they throw propagates to
	 * the caller instead of showing a dialog.
	 */
	public List getobjetoFileList(ObjetoFile objetofile) {
		return objetofileDao.getobjetoFileList(objetofile);
	}
	public ObjetoFile getobjetoFile(ObjetoFile objetofile) {
		return objetofileDao.getobjetoFile(objetofile);
	}
}
