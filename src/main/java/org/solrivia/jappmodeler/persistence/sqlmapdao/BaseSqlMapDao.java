/*
 * Shared superclass for the SQL-map DAOs; it hands the DaoManager to the iBATIS SqlMapDaoTemplate,
 * which supplies the statement calls subclasses use.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;
import com.ibatis.dao.client.template.SqlMapDaoTemplate;

public class BaseSqlMapDao extends SqlMapDaoTemplate {
    protected static final int PAGE_SIZE = 4;

    public BaseSqlMapDao(DaoManager daoManager) {
        super(daoManager);
    }
}
