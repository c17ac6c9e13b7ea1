/*
 * Keeps one shared instance that forwards Indice inserts, updates, deletes and queries to the
 * IndiceDao. It offers two list queries as well as a single-record lookup, and none of them runs
 * in a transaction of its own.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.IndiceDao;

public class IndiceService {
	private static final IndiceService instance = new IndiceService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private IndiceDao indiceDao = (IndiceDao) daoManager.getDao(IndiceDao.class);
	
	public static IndiceService getInstance() {
		return instance;
	}
	public void insertindice(Indice indice) {
		indiceDao.insertindice(indice);
	}
	public void updateindice(Indice indice) {
		indiceDao.updateindice(indice);
	}
	public void deleteindice(Indice indice) {
		indiceDao.deleteindice(indice);
	}
	public List getindiceList(Indice indice) {
		return indiceDao.getindiceList(indice);
	}
	/**
	 * This is a second list query alongside getindiceList on the same Indice argument. The two
	 * differ only in the DAO method called, so what each selects is defined by the DAO.
	 */
	public List getindiceTabelaList(Indice indice) {
		return indiceDao.getindiceTabelaList(indice);
	}
	public Indice getindice(Indice indice) {
		return indiceDao.getindice(indice);
	}
}
