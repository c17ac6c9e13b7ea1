/*
 * Keeps one shared instance that relays IndiceMembro writes and lookups to the IndiceMembroDao
 * from DaoConfig's DaoManager. It starts no transaction, and every method is one direct DAO call.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.IndiceMembroDao;

public class IndiceMembroService {
	/**
	 * This is created once, during class initialization, which is also when
	 * DaoConfig.getDaomanager() is first called from here. Every getInstance() call returns this
	 * same object, so all callers share one DAO reference.
	 */
	private static final IndiceMembroService instance = new IndiceMembroService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private IndiceMembroDao indicemembroDao = (IndiceMembroDao) daoManager.getDao(IndiceMembroDao.class);
	
	public static IndiceMembroService getInstance() {
		return instance;
	}
	public void insertindiceMembro(IndiceMembro indicemembro) {
		indicemembroDao.insertindiceMembro(indicemembro);
	}
	public void updateindiceMembro(IndiceMembro indicemembro) {
		indicemembroDao.updateindiceMembro(indicemembro);
	}
	public void deleteindiceMembro(IndiceMembro indicemembro) {
		indicemembroDao.deleteindiceMembro(indicemembro);
	}
	public List getindiceMembroList(IndiceMembro indicemembro) {
		return indicemembroDao.getindiceMembroList(indicemembro);
	}
	public IndiceMembro getindiceMembro(IndiceMembro indicemembro) {
		return indicemembroDao.getindiceMembro(indicemembro);
	}
}
