/*
 * Keeps one shared instance that forwards Form inserts, updates, deletes and queries to the
 * FormDao, with no transaction handling or validation here.
 */
package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Form;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.FormDao;

public class FormService {
	private static final FormService instance = new FormService();
	private DaoManager daoManager = DaoConfig.getDaomanager();
	private FormDao formDao = (FormDao) daoManager.getDao(FormDao.class);
	
	public static FormService getInstance() {
		return instance;
	}
	public void insertform(Form value) {
		formDao.insertform(value);
	}
	public void updateform(Form value) {
		formDao.updateform(value);
	}
	public void deleteform(Form value) {
		formDao.deleteform(value);
	}
	/**
	 * Returns a raw List. The Form argument is handed over unchanged as the query parameter, and
	 * the DAO decides which of its fields filter the rows.
	 */
	public List getformList(Form value) {
		return formDao.getformList(value);
	}
	public Form getform(Form value) {
		return formDao.getform(value);
	}
}
