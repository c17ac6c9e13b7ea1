/*
 * Keeps one shared instance that passes Lingua create, update, delete and lookup calls straight
 * through to the LinguaDao, without transactions or checks.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.LinguaDao;

public class LinguaService {
	private static final LinguaService instance = new LinguaService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private LinguaDao linguaDao = (LinguaDao) daoManager.getDao(LinguaDao.class);
	
	public static LinguaService getInstance() {
		return instance;
	}
	public void insertlingua(Lingua lingua) {
		linguaDao.insertlingua(lingua);
	}
	public void updatelingua(Lingua lingua) {
		linguaDao.updatelingua(lingua);
	}
	public void deletelingua(Lingua lingua) {
		linguaDao.deletelingua(lingua);
	}
	/**
	 * The same Lingua object reaches the DAO with no null check or copy made here. Whatever list
	 * the DAO returns goes back unchanged.
	 */
	public List getlinguaList(Lingua lingua) {
		return linguaDao.getlinguaList(lingua);
	}
	public Lingua getlingua(Lingua lingua) {
		return linguaDao.getlingua(lingua);
	}
}
