/*
 * Wraps the Visao DAO behind one shared instance reached through getInstance(). The DAO is looked
 * up once when that instance is built, and each method forwards its Visao argument to the
 * same-named DAO call and returns its result.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Visao;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.VisaoDao;

/**
 * <p>VisaoService is a service class that encapsulates the data persistence logic.</p> */
public class VisaoService {
	/**
	 * Built during class initialization, so the DAO lookup happens the first time the class is
	 * used.
	 */
	private static final VisaoService instance = new VisaoService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private VisaoDao visaoDao = (VisaoDao) daoManager.getDao(VisaoDao.class);
	public static VisaoService getInstance(){  return instance;  }

	public void insertvisao(Visao visao){
		visaoDao.insertvisao(visao);
	}
	public void updatevisao(Visao visao){
		visaoDao.updatevisao(visao);
	}
	public void deletevisao(Visao visao){
		visaoDao.deletevisao(visao);
	}
	public List getvisaoList(Visao visao) {
		return visaoDao.getvisaoList(visao);
	}
	public Visao getvisao(Visao visao) {
		return visaoDao.getvisao(visao);
	}
}
