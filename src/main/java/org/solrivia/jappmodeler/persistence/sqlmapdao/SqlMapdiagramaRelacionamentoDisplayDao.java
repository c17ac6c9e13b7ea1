/*
 * Reads and writes the display data of diagram relationships through named SQL map statements. The
 * single-row read returns a new DiagramaRelacionamentoDisplay instead of null. The write methods
 * run a single statement with no transaction calls and no catch block, so any exception from the
 * base class methods reaches the caller.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDisplay;
import org.solrivia.jappmodeler.persistence.iface.DiagramaRelacionamentoDisplayDao;

public class SqlMapdiagramaRelacionamentoDisplayDao extends BaseSqlMapDao
		implements DiagramaRelacionamentoDisplayDao {

	public SqlMapdiagramaRelacionamentoDisplayDao(DaoManager daoManager) {
		super(daoManager);
	}

	@Override
	public List getdiagramaRelacionamentoDisplayList(
			DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		return queryForList("getdiagramaRelacionamentoDisplayList",
				diagramarelacionamentodisplay);
	}

	@Override
	public DiagramaRelacionamentoDisplay getdiagramaRelacionamentoDisplay(
			DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		DiagramaRelacionamentoDisplay objeto = null;
		objeto = (DiagramaRelacionamentoDisplay) queryForObject(
				"getdiagramaRelacionamentoDisplay",
				diagramarelacionamentodisplay);

		// An empty object stands for a missing row, so callers always receive an instance.
		if (objeto == null) {
			objeto = new DiagramaRelacionamentoDisplay();
		}

		return objeto;
	}

	@Override
	public void insertdiagramaRelacionamentoDisplay(
			DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		// No transaction is started or ended here, and nothing is caught. Any grouping with other
		// writes has to come from the caller.
		insert("insertdiagramaRelacionamentoDisplay",
				diagramarelacionamentodisplay);
	}

	@Override
	public void updatediagramaRelacionamentoDisplay(
			DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		update("updatediagramaRelacionamentoDisplay",
				diagramarelacionamentodisplay);
	}

	@Override
	public void deletediagramaRelacionamentoDisplay(
			DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		delete("deletediagramaRelacionamentoDisplay",
				diagramarelacionamentodisplay);
	}
}
