/*
 * Keeps one shared instance for Pacote records. Reads go straight to the PacoteDao, while inserts,
 * updates and deletes are wrapped in DaoManager transactions. The DaoManager and the DAO are
 * fetched once, when the instance is built, and every call shares them.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.PacoteDao;

/**
 * Writes follow a fixed order: start the transaction, call the DAO, commit, end. On failure, the
 * transaction is ended and a dialog is shown.
 */
public class PacoteService {
	private static final PacoteService instance = new PacoteService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private PacoteDao pacoteDao = (PacoteDao) daoManager.getDao(PacoteDao.class);
	
	public static PacoteService getInstance() {
		return instance;
	}
	public void insertpacote(Pacote pacote) {
		try {
			// This must come before the DAO call so the insert joins this transaction. The commit
			// then applies it before endTransaction releases the transaction.
			daoManager.startTransaction();
			pacoteDao.insertpacote(pacote);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			// The exception is not rethrown, so insertpacote returns normally once the dialog
			// closes. With a null parent, the dialog is shown with no owner window.
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void updatepacote(Pacote pacote) {
		try {
			daoManager.startTransaction();
			pacoteDao.updatepacote(pacote);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void deletepacote(Pacote pacote) {
		try {
			daoManager.startTransaction();
			pacoteDao.deletepacote(pacote);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	public List getpacoteList(Pacote pacote) {
		return pacoteDao.getpacoteList(pacote);
	}
	public Pacote getpacote(Pacote pacote) {
		return pacoteDao.getpacote(pacote);
	}
}
