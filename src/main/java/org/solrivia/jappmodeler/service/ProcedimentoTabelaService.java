/*
 * Keeps one shared instance that forwards ProcedimentoTabela inserts, updates, deletes and queries
 * to the ProcedimentoTabelaDao. Each call is a single DAO invocation, with no transaction started
 * here.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoTabela;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.ProcedimentoTabelaDao;

public class ProcedimentoTabelaService {
	private static final ProcedimentoTabelaService instance = new ProcedimentoTabelaService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private ProcedimentoTabelaDao procedimentotabelaDao = (ProcedimentoTabelaDao) daoManager.getDao(ProcedimentoTabelaDao.class);
	
	public static ProcedimentoTabelaService getInstance() {
		return instance;
	}
	/**
	 * No validation happens before the insert, so a null or incomplete object reaches the DAO as
	 * given.
	 */
	public void insertprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
		procedimentotabelaDao.insertprocedimentoTabela(procedimentotabela);
	}
	public void updateprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
		procedimentotabelaDao.updateprocedimentoTabela(procedimentotabela);
	}
	public void deleteprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
		procedimentotabelaDao.deleteprocedimentoTabela(procedimentotabela);
	}
	/**
	 * Returns a raw List, so callers must cast each element themselves.
	 */
	public List getprocedimentoTabelaList(ProcedimentoTabela procedimentotabela) {
		return procedimentotabelaDao.getprocedimentoTabelaList(procedimentotabela);
	}
	public ProcedimentoTabela getprocedimentoTabela(ProcedimentoTabela procedimentotabela) {
		return procedimentotabelaDao.getprocedimentoTabela(procedimentotabela);
	}
}
