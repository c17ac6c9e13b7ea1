/*
 * Forwards Coluna inserts, updates, deletes and several list queries unchanged to a ColunaDao
 * taken from the DaoConfig manager. No transaction is opened and no exception is caught, so
 * database errors reach the caller. getInstance returns an instance built when the class
 * initializes.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ColunaDao;

/**
 * Class ColunaService
 * 
 */
public class ColunaService {

	
	private static final ColunaService instance = new ColunaService();


	public static ColunaService getInstance() {
		return instance;
	}
	
	private DaoManager daoManager = DaoConfig.getDaomanager();
	
	/**
	 * Must stay after daoManager, because instance fields are set in textual order.
	 */
	private ColunaDao colunaDao = (ColunaDao) daoManager.getDao(ColunaDao.class);
	
	
	public void insertcoluna(Coluna coluna) {
		this.colunaDao.insertcoluna(coluna);
		
	}

	
	public void updatecoluna(Coluna coluna) {
		
		this.colunaDao.updatecoluna(coluna);
	}

	
	public void deletecoluna(Coluna coluna) {
		
		this.colunaDao.deletecoluna(coluna);
	}

	
	public List getcolunaList(Coluna coluna) {
		
		return this.colunaDao.getcolunaList(coluna);
	}
	
	
	/**
	 * Each list method calls its own DAO statement with the same Coluna argument as the parameter
	 * and returns a raw List.
	 */
	public List getcolunaPK(Coluna coluna) {
		
		return this.colunaDao.getcolunaPK(coluna);
		
	}
	
	public List getcolunaFK(Coluna coluna) {
		
		return this.colunaDao.getcolunaFK(coluna);
	}

	public List getcolunaDominioList(Coluna coluna) {
		
		return this.colunaDao.getcolunaDominioList(coluna);
	}
	
	public Coluna getcoluna(Coluna coluna) {
		return this.colunaDao.getcoluna(coluna);
	}

}
