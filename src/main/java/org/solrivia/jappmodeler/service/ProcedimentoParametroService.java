/*
 * Keeps one shared instance that relays ProcedimentoParametro writes and lookups to the
 * ProcedimentoParametroDao from DaoConfig's shared DaoManager, adding no transaction, validation
 * or error handling.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoParametro;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoParametroDao;

public class ProcedimentoParametroService {
	/**
	 * The instance is created eagerly when the class initializes, so the DaoManager and DAO
	 * lookups also run then. If either fails, the class cannot initialize.
	 */
	private static final ProcedimentoParametroService instance = new ProcedimentoParametroService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private ProcedimentoParametroDao procedimentoparametroDao = (ProcedimentoParametroDao) daoManager.getDao(ProcedimentoParametroDao.class);
	
	public static ProcedimentoParametroService getInstance() {
		return instance;
	}
	public void insertprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
		procedimentoparametroDao.insertprocedimentoParametro(procedimentoparametro);
	}
	public void updateprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
		procedimentoparametroDao.updateprocedimentoParametro(procedimentoparametro);
	}
	public void deleteprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
		procedimentoparametroDao.deleteprocedimentoParametro(procedimentoparametro);
	}
	/**
	 * The argument is passed through as the query parameter, and the raw List elements are
	 * whatever the DAO maps the rows to.
	 */
	public List getprocedimentoParametroList(ProcedimentoParametro procedimentoparametro) {
		return procedimentoparametroDao.getprocedimentoParametroList(procedimentoparametro);
	}
	public ProcedimentoParametro getprocedimentoParametro(ProcedimentoParametro procedimentoparametro) {
		return procedimentoparametroDao.getprocedimentoParametro(procedimentoparametro);
	}
}
