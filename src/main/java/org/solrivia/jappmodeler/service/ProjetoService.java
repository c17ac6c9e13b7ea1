/*
 * Keeps one shared instance for Projeto records, pairing each write with a DaoManager transaction
 * while reads go straight to the ProjetoDao. A write starts, calls the DAO, commits and ends. On
 * any exception it ends the transaction, shows an error dialog and returns without rethrowing, so
 * a failed write looks like a normal return to the caller.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ProjetoDao;

public class ProjetoService {
	private static final ProjetoService instance = new ProjetoService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private ProjetoDao projetoDao = (ProjetoDao) daoManager.getDao(ProjetoDao.class);
	
	public static ProjetoService getInstance() {
		return instance;
	}
	public void insertprojeto(Projeto projeto) {
		try {
			// Starting first puts the DAO call and the commit in one unit. If the DAO call throws,
			// the commit is skipped and only endTransaction runs.
			daoManager.startTransaction();
			projetoDao.insertprojeto(projeto);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * This follows the same order as insertprojeto, differing only in the DAO method and the
	 * dialog title shown on failure.
	 */
	public void updateprojeto(Projeto projeto) {
		try {
			daoManager.startTransaction();
			projetoDao.updateprojeto(projeto);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE);
		}
	}
	public void deleteprojeto(Projeto projeto) {
		try {
			daoManager.startTransaction();
			projetoDao.deleteprojeto(projeto);
			daoManager.commitTransaction();
			daoManager.endTransaction();
		} catch (Exception e) {
			// Ending here without a commit lets the DaoManager discard the partial delete, before
			// the dialog reports e.getMessage().
			daoManager.endTransaction();
			JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE);
		}
	}
	public List getprojetoList(Projeto projeto) {
		return projetoDao.getprojetoList(projeto);
	}
	public Projeto getprojeto(Projeto projeto) {
		return projetoDao.getprojeto(projeto);
	}
}
