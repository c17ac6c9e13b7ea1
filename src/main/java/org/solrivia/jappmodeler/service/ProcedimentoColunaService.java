/*
 * Keeps one shared instance that forwards ProcedimentoColuna inserts, updates, deletes and queries
 * to a ProcedimentoColunaDao. Every method is one direct DAO call, with no transaction started
 * here.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoColuna;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoColunaDao;

public class ProcedimentoColunaService {
	private static final ProcedimentoColunaService instance = new ProcedimentoColunaService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	/**
	 * The lookup reads the daoManager field above, which must already be set. Reordering these two
	 * fields would make getDao be called on null during class initialization.
	 */
	private ProcedimentoColunaDao procedimentocolunaDao = (ProcedimentoColunaDao) daoManager.getDao(ProcedimentoColunaDao.class);
	
	public static ProcedimentoColunaService getInstance() {
		return instance;
	}
	public void insertprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
		procedimentocolunaDao.insertprocedimentoColuna(procedimentocoluna);
	}
	/**
	 * Update and delete, like insert, start no transaction here. Any exception from the DAO passes
	 * straight to the caller with no dialog or handling.
	 */
	public void updateprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
		procedimentocolunaDao.updateprocedimentoColuna(procedimentocoluna);
	}
	public void deleteprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
		procedimentocolunaDao.deleteprocedimentoColuna(procedimentocoluna);
	}
	public List getprocedimentoColunaList(ProcedimentoColuna procedimentocoluna) {
		return procedimentocolunaDao.getprocedimentoColunaList(procedimentocoluna);
	}
	public ProcedimentoColuna getprocedimentoColuna(ProcedimentoColuna procedimentocoluna) {
		return procedimentocolunaDao.getprocedimentoColuna(procedimentocoluna);
	}
}
