/*
 * Gives create, update, delete and lookup operations for BancoDados records by forwarding each
 * call unchanged to a BancoDadosDao taken from the DaoManager that DaoConfig supplies. getInstance
 * returns an instance built when the class initializes. No transaction is opened here and nothing
 * is caught, so DAO exceptions reach the caller.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.BancoDadosDao;

/**
 * Class BancoDadosService
 * 
 */
public class BancoDadosService {

	
	/**
	 * Built during class initialization, so the DaoConfig lookup runs then; if it throws, the
	 * class fails to initialize.
	 */
	private static final BancoDadosService instance = new BancoDadosService();


	public static BancoDadosService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Has to stay below daoManager: instance fields are set in textual order, so placing this
	 * first would call getDao on a null manager.
	 */
	private BancoDadosDao bancodadosDao = (BancoDadosDao) daoManager
			.getDao(BancoDadosDao.class);

	public void insertbancoDados(BancoDados bancodados) {
		this.bancodadosDao.insertbancoDados(bancodados);

	}

	public void updatebancoDados(BancoDados bancodados) {

		this.bancodadosDao.updatebancoDados(bancodados);
	}

	public void deletebancoDados(BancoDados bancodados) {

		this.bancodadosDao.deletebancoDados(bancodados);
	}

	/**
	 * The argument goes to the DAO as its query parameter; the list is raw, and its element type
	 * is set by the DAO mapping.
	 */
	public List getbancoDadosList(BancoDados bancodados) {

		return this.bancodadosDao.getbancoDadosList(bancodados);
	}

	public BancoDados getbancoDados(BancoDados bancodados) {
		return this.bancodadosDao.getbancoDados(bancodados);
	}

}
