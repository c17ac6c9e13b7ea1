/*
 * Keeps one shared instance that passes FormForeignKey inserts, updates, deletes and lookups
 * straight to a FormForeignKeyDao taken from the shared DaoManager. Each method is a single
 * forwarding call with no transaction or checks of its own, so any exception the DAO throws
 * reaches the caller unchanged.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.FormForeignKey;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.FormForeignKeyDao;

public class FormForeignKeyService {
	private static final FormForeignKeyService instance = new FormForeignKeyService();
	/**
	 * This must stay above the DAO field because field initializers run in textual order. Moved
	 * below it, daoManager would still be null when the getDao lookup runs.
	 */
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private FormForeignKeyDao formforeignkeyDao = (FormForeignKeyDao) daoManager.getDao(FormForeignKeyDao.class);
	
	public static FormForeignKeyService getInstance() {
		return instance;
	}
	public void insertformForeignKey(FormForeignKey value) {
		formforeignkeyDao.insertformForeignKey(value);
	}
	public void updateformForeignKey(FormForeignKey value) {
		formforeignkeyDao.updateformForeignKey(value);
	}
	public void deleteformForeignKey(FormForeignKey value) {
		formforeignkeyDao.deleteformForeignKey(value);
	}
	public List getformForeignKeyList(FormForeignKey value) {
		return formforeignkeyDao.getformForeignKeyList(value);
	}
	public FormForeignKey getformForeignKey(FormForeignKey value) {
		return formforeignkeyDao.getformForeignKey(value);
	}
}
