/*
 * Gives create, update, delete and lookup operations for DiagramaDisplay objects by calling a
 * DiagramaDisplayDao with each argument unchanged. The DAO is fetched from the DaoConfig manager
 * when the instance is constructed at class initialization. No transaction is opened and no
 * exception is caught, so errors propagate to the caller.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaDisplay;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaDisplayDao;

/**
 * Class DiagramaDisplayService
 * 
 */
public class DiagramaDisplayService {
	
	
	private static final DiagramaDisplayService instance = new DiagramaDisplayService();


	public static DiagramaDisplayService getInstance() {
		return instance;
	}
	
	private DaoManager daoManager = DaoConfig.getDaomanager();
	
	/**
	 * Has to come after daoManager; moving it above would call getDao on a null field.
	 */
	private DiagramaDisplayDao diagramadisplayDao = (DiagramaDisplayDao) daoManager.getDao(DiagramaDisplayDao.class);
	

	public void insertdiagramaDisplay(DiagramaDisplay diagramadisplay) {

		this.diagramadisplayDao.insertdiagramaDisplay(diagramadisplay);
		
	}

	
	public void updatediagramaDisplay(DiagramaDisplay diagramadisplay) {
		
		this.diagramadisplayDao.updatediagramaDisplay(diagramadisplay);
	}

	
	public void deletediagramaDisplay(DiagramaDisplay diagramadisplay) {
		
		this.diagramadisplayDao.deletediagramaDisplay(diagramadisplay);
	}

	
	/**
	 * The argument acts as the query parameter, and the raw List's element type comes from the DAO
	 * mapping.
	 */
	public List getdiagramaDisplayList(DiagramaDisplay diagramadisplay) {
		
		return this.diagramadisplayDao.getdiagramaDisplayList(diagramadisplay);
	}
	
	
	public DiagramaDisplay getdiagramaDisplay(DiagramaDisplay diagramadisplay) {
		return this.diagramadisplayDao.getdiagramaDisplay(diagramadisplay);
	}

}
