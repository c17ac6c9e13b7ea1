/*
 * Forwards insert, update, delete and query calls for DiagramaMembroDisplay objects to a
 * DiagramaMembroDisplayDao obtained through the DaoConfig manager. getInstance returns an instance
 * built during class initialization, and construction sets daoManager before the DAO field that
 * reads it. There is no transaction handling or exception catching here, so failures surface to
 * the caller directly.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaMembroDisplay;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaMembroDisplayDao;

/**
 * Class DiagramaMembroDisplayService
 * 
 */
public class DiagramaMembroDisplayService {

	
	private static final DiagramaMembroDisplayService instance = new DiagramaMembroDisplayService();


	public static DiagramaMembroDisplayService getInstance() {
		return instance;
	}
	
	private DaoManager daoManager = DaoConfig.getDaomanager();
	
	/**
	 * Depends on declaration order: daoManager must be initialized before this lookup runs.
	 */
	private DiagramaMembroDisplayDao diagramamembrodisplayDao = (DiagramaMembroDisplayDao) daoManager.getDao(DiagramaMembroDisplayDao.class);

	/**
	 * Unlike the transactional services, nothing here starts or commits a transaction; commit
	 * behaviour is left to the DAO layer.
	 */
	public void insertdiagramaMembroDisplay(DiagramaMembroDisplay diagramamembrodisplay) {

		this.diagramamembrodisplayDao.insertdiagramaMembroDisplay(diagramamembrodisplay);
		
	}

	
	public void updatediagramaMembroDisplay(DiagramaMembroDisplay diagramamembrodisplay) {
		
		this.diagramamembrodisplayDao.updatediagramaMembroDisplay(diagramamembrodisplay);
	}

	
	public void deletediagramaMembroDisplay(DiagramaMembroDisplay diagramamembrodisplay) {
		
		this.diagramamembrodisplayDao.deletediagramaMembroDisplay(diagramamembrodisplay);
	}

	
	/**
	 * Returns a raw List; the passed object is the DAO's query parameter.
	 */
	public List getdiagramaMembroDisplayList(DiagramaMembroDisplay diagramamembrodisplay) {
		
		return this.diagramamembrodisplayDao.getdiagramaMembroDisplayList(diagramamembrodisplay);
	}
	
	
	public DiagramaMembroDisplay getdiagramaMembroDisplay(DiagramaMembroDisplay diagramamembrodisplay) {
		return this.diagramamembrodisplayDao.getdiagramaMembroDisplay(diagramamembrodisplay);
	}

	
}
