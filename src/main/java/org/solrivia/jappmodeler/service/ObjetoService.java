/*
 * Keeps one shared instance that forwards Objeto writes and queries to the ObjetoDao. Besides the
 * plain list and single lookup, it exposes separate master and detail list queries.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ObjetoDao;

public class ObjetoService {
	private static final ObjetoService instance = new ObjetoService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private ObjetoDao objetoDao = (ObjetoDao) daoManager.getDao(ObjetoDao.class);
	
	public static ObjetoService getInstance() {
		return instance;
	}
	public void insertobjeto(Objeto objeto) {
		objetoDao.insertobjeto(objeto);
	}
	public void updateobjeto(Objeto objeto) {
		objetoDao.updateobjeto(objeto);
	}
	public void deleteobjeto(Objeto objeto) {
		objetoDao.deleteobjeto(objeto);
	}
	public List getobjetoList(Objeto objeto) {
		return objetoDao.getobjetoList(objeto);
	}
	/**
	 * The master and detail lists are separate DAO queries on the same Objeto argument. This class
	 * adds no filtering, so the split between them is defined entirely by the DAO.
	 */
	public List getobjetoMasterList(Objeto objeto) {
		return objetoDao.getobjetoMasterList(objeto);
	}
	public List getobjetoDetailList(Objeto objeto) {
		return objetoDao.getobjetoDetailList(objeto);
	}
	public Objeto getobjeto(Objeto objeto) {
		return objetoDao.getobjeto(objeto);
	}
}
