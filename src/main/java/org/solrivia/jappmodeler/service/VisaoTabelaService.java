/*
 * Gives callers one shared VisaoTabela persistence object. The instance created at class load
 * fetches its DAO from the DaoConfig manager, and the insert, update, delete and two query methods
 * pass their argument to the DAO one to one.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.VisaoTabelaDao;

/**
 * <p>VisaoTabelaService is a service class that encapsulates the data persistence logic.</p> */
public class VisaoTabelaService {
	private static final VisaoTabelaService instance = new VisaoTabelaService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	/**
	 * Must stay below daoManager, because field initializers run top to bottom and this one reads
	 * it.
	 */
	private VisaoTabelaDao visaotabelaDao = (VisaoTabelaDao) daoManager.getDao(VisaoTabelaDao.class);
	public static VisaoTabelaService getInstance(){  return instance;  }

	public void insertvisaoTabela(VisaoTabela visaotabela){
		visaotabelaDao.insertvisaoTabela(visaotabela);
	}
	public void updatevisaoTabela(VisaoTabela visaotabela){
		visaotabelaDao.updatevisaoTabela(visaotabela);
	}
	public void deletevisaoTabela(VisaoTabela visaotabela){
		visaotabelaDao.deletevisaoTabela(visaotabela);
	}
	/**
	 * The same VisaoTabela type serves as the query argument here and in getvisaoTabela.
	 */
	public List getvisaoTabelaList(VisaoTabela visaotabela) {
		return visaotabelaDao.getvisaoTabelaList(visaotabela);
	}
	public VisaoTabela getvisaoTabela(VisaoTabela visaotabela) {
		return visaotabelaDao.getvisaoTabela(visaotabela);
	}
}
