/*
 * Keeps one shared instance that passes Procedimento inserts, updates, deletes and queries through
 * to a ProcedimentoDao fetched once from the DaoManager.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Procedimento;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoDao;

public class ProcedimentoService {
	private static final ProcedimentoService instance = new ProcedimentoService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private ProcedimentoDao procedimentoDao = (ProcedimentoDao) daoManager.getDao(ProcedimentoDao.class);
	
	public static ProcedimentoService getInstance() {
		return instance;
	}
	public void insertprocedimento(Procedimento procedimento) {
		procedimentoDao.insertprocedimento(procedimento);
	}
	public void updateprocedimento(Procedimento procedimento) {
		procedimentoDao.updateprocedimento(procedimento);
	}
	public void deleteprocedimento(Procedimento procedimento) {
		procedimentoDao.deleteprocedimento(procedimento);
	}
	public List getprocedimentoList(Procedimento procedimento) {
		return procedimentoDao.getprocedimentoList(procedimento);
	}
	/**
	 * The given Procedimento serves only as the lookup parameter. The returned object comes from
	 * the DAO and is not the argument itself unless the DAO returns it.
	 */
	public Procedimento getprocedimento(Procedimento procedimento) {
		return procedimentoDao.getprocedimento(procedimento);
	}
}
