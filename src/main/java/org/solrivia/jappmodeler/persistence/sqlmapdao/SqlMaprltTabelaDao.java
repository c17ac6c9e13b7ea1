package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.RltTabela;
import org.solrivia.jappmodeler.persistence.iface.RltTabelaDao;

/**
 * Read-only DAO for the rows of the table report: one row per table and column.
 */
public class SqlMaprltTabelaDao extends BaseSqlMapDao implements RltTabelaDao {

    public SqlMaprltTabelaDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getrltTabelaList(RltTabela rltTabela) {
        return queryForList("getrltTabelaList", rltTabela);
    }

    public List getrltTabelaDiagramList(RltTabela rltTabela) {
        return queryForList("getrltTabelaDiagramList", rltTabela);
    }
}
