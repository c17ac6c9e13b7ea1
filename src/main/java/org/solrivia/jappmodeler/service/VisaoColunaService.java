/*
 * Gives the rest of the program one shared VisaoColuna persistence object. A single instance,
 * created eagerly, looks up its DAO through the DaoManager from DaoConfig. Each public method
 * hands its argument straight to the matching DAO call and returns that call's result unchanged.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.VisaoColunaDao;

/**
 * <p>VisaoColunaService is a service class that encapsulates the data persistence logic.</p> */
public class VisaoColunaService {
	private static final VisaoColunaService instance = new VisaoColunaService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	/**
	 * Relies on daoManager above being set first, since instance field initializers run in textual
	 * order.
	 */
	private VisaoColunaDao visaocolunaDao = (VisaoColunaDao) daoManager.getDao(VisaoColunaDao.class);
	public static VisaoColunaService getInstance(){  return instance;  }

	public void insertvisaoColuna(VisaoColuna visaocoluna){
		visaocolunaDao.insertVisaoColuna(visaocoluna);
	}
	public void updatevisaoColuna(VisaoColuna visaocoluna){
		visaocolunaDao.updateVisaoColuna(visaocoluna);
	}
	public void deletevisaoColuna(VisaoColuna visaocoluna){
		visaocolunaDao.deleteVisaoColuna(visaocoluna);
	}
	public List getvisaoColunaList(VisaoColuna visaocoluna) {
		return visaocolunaDao.getVisaoColunaList(visaocoluna);
	}
	public VisaoColuna getvisaoColuna(VisaoColuna visaocoluna) {
		return visaocolunaDao.getVisaoColuna(visaocoluna);
	}
}
