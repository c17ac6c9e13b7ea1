/*
 * Forwards insert, update, delete and query calls for Componente objects directly to a
 * ComponenteDao obtained from the DaoConfig manager. Nothing here starts a transaction or catches
 * an exception, so DAO failures reach the caller. A shared instance is built at class
 * initialization and returned by getInstance.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ComponenteDao;

/**
 * Class ComponenteService
 * 
 */
public class ComponenteService {

	
	/**
	 * Creating it during class initialization runs the DaoConfig lookup then; an exception there
	 * makes the class fail to load.
	 */
	private static final ComponenteService instance = new ComponenteService();


	public static ComponenteService getInstance() {
		return instance;
	}
	
	private DaoManager daoManager = DaoConfig.getDaomanager();
	
	/**
	 * Relies on daoManager above it being assigned first.
	 */
	private ComponenteDao componenteDao = (ComponenteDao) daoManager.getDao(ComponenteDao.class);
	
	public void insertcomponente(Componente componente) {

		this.componenteDao.insertcomponente(componente);
		
	}

	
	public void updatecomponente(Componente componente) {
		
		this.componenteDao.updatecomponente(componente);
	}

	
	public void deletecomponente(Componente componente) {
		
		this.componenteDao.deletecomponente(componente);
	}

	
	public List getcomponenteList(Componente componente) {
		
		return this.componenteDao.getcomponenteList(componente);
	}
	
	
	public Componente getcomponente(Componente componente) {
		return this.componenteDao.getcomponente(componente);
	}

}
