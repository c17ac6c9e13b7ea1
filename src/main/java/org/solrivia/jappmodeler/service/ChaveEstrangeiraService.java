/*
 * Wraps a ChaveEstrangeiraDao and forwards inserts, updates, deletes and queries for
 * ChaveEstrangeira objects straight to it. The DAO comes from the DaoConfig manager when
 * getInstance's eagerly built instance is constructed. No transaction is started here, and
 * exceptions are not caught, so commit and error handling fall to the DAO layer and the caller.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ChaveEstrangeiraDao;

/**
 * Class ChaveEstrangeiraService
 * 
 */
public class ChaveEstrangeiraService {

	
	private static final ChaveEstrangeiraService instance = new ChaveEstrangeiraService();


	public static ChaveEstrangeiraService getInstance() {
		return instance;
	}

	private DaoManager daoManager = DaoConfig.getDaomanager();

	/**
	 * Relies on daoManager being set first; Java initializes instance fields top to bottom, so
	 * this line cannot move above it.
	 */
	private ChaveEstrangeiraDao chaveestrangeiraDao = (ChaveEstrangeiraDao) daoManager
			.getDao(ChaveEstrangeiraDao.class);

	public void insertchaveEstrangeira(ChaveEstrangeira chaveestrangeira) {
		this.chaveestrangeiraDao.insertchaveEstrangeira(chaveestrangeira);

	}

	public void updatechaveEstrangeira(ChaveEstrangeira chaveestrangeira) {

		this.chaveestrangeiraDao.updatechaveEstrangeira(chaveestrangeira);
	}

	public void deletechaveEstrangeira(ChaveEstrangeira chaveestrangeira) {

		this.chaveestrangeiraDao.deletechaveEstrangeira(chaveestrangeira);
	}

	/**
	 * Returns a raw List; the same ChaveEstrangeira argument serves as the query parameter.
	 */
	public List getchaveEstrangeiraList(ChaveEstrangeira chaveestrangeira) {

		return this.chaveestrangeiraDao.getchaveEstrangeiraList(chaveestrangeira);
	}

	/**
	 * A separate DAO query from getchaveEstrangeiraList that takes the same argument type; its
	 * filter lives entirely in the DAO mapping.
	 */
	public List getchaveEstrangeiraDiagramaList(ChaveEstrangeira chaveestrangeira) {

		return this.chaveestrangeiraDao.getchaveEstrangeiraDiagramaList(chaveestrangeira);
	}

	public ChaveEstrangeira getchaveEstrangeira(ChaveEstrangeira chaveestrangeira) {
		return this.chaveestrangeiraDao.getchaveEstrangeira(chaveestrangeira);
	}

}
