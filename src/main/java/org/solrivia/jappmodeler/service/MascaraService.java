/*
 * Keeps one shared instance that forwards Mascara inserts, updates, deletes and queries to a
 * MascaraDao fetched once from the shared DaoManager.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.MascaraDao;

public class MascaraService {
	private static final MascaraService instance = new MascaraService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private MascaraDao mascaraDao = (MascaraDao) daoManager.getDao(MascaraDao.class);
	
	public static MascaraService getInstance() {
		return instance;
	}
	public void insertmascara(Mascara mascara) {
		mascaraDao.insertmascara(mascara);
	}
	public void updatemascara(Mascara mascara) {
		mascaraDao.updatemascara(mascara);
	}
	public void deletemascara(Mascara mascara) {
		mascaraDao.deletemascara(mascara);
	}
	public List getmascaraList(Mascara mascara) {
		return mascaraDao.getmascaraList(mascara);
	}
	/**
	 * This is a single-record lookup using the given Mascara as the parameter object. The result
	 * comes straight from the DAO, including whatever it returns when nothing matches.
	 */
	public Mascara getmascara(Mascara mascara) {
		return mascaraDao.getmascara(mascara);
	}
}
