/*
 * Relays DiagramaClasse inserts, updates, deletes and queries to a DiagramaClasseDao from the
 * DaoConfig manager, adding no logic of its own. No explicit transaction surrounds these calls and
 * exceptions are not caught, so the caller sees any DAO error. getInstance hands out an instance
 * created when the class initializes.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaClasseDao;

/**
 * Class DiagramaClasseService
 * 
 */
public class DiagramaClasseService {
	
	
	private static final DiagramaClasseService instance = new DiagramaClasseService();


	public static DiagramaClasseService getInstance() {
		return instance;
	}
	
	private DaoManager daoManager = DaoConfig.getDaomanager();
	
	/**
	 * Instance fields initialize top down, so daoManager is already set when this runs.
	 */
	private DiagramaClasseDao diagramaclasseDao = (DiagramaClasseDao) daoManager.getDao(DiagramaClasseDao.class);
	
	public void insertdiagramaClasse(DiagramaClasse diagramaclasse) {

		this.diagramaclasseDao.insertdiagramaClasse(diagramaclasse);
		
	}

	
	public void updatediagramaClasse(DiagramaClasse diagramaclasse) {
		
		this.diagramaclasseDao.updatediagramaClasse(diagramaclasse);
	}

	
	public void deletediagramaClasse(DiagramaClasse diagramaclasse) {
		
		this.diagramaclasseDao.deletediagramaClasse(diagramaclasse);
	}

	
	public List getdiagramaClasseList(DiagramaClasse diagramaclasse) {
		
		return this.diagramaclasseDao.getdiagramaClasseList(diagramaclasse);
	}

	/**
	 * A separate DAO statement from getdiagramaClasseList that takes the same argument; what it
	 * selects is defined entirely in the mapping.
	 */
	public List getdiagramaClasseNotList(DiagramaClasse diagramaclasse) {
		
		return this.diagramaclasseDao.getdiagramaClasseNotList(diagramaclasse);
	}
	
	
	public DiagramaClasse getdiagramaClasse(DiagramaClasse diagramaclasse) {
		return this.diagramaclasseDao.getdiagramaClasse(diagramaclasse);
	}

}
