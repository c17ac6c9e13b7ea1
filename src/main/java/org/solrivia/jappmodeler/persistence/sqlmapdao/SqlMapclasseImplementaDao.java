/*
 * Thin data access for the implements rows of a class. Each method passes its argument straight to
 * one named SQL-map statement of BaseSqlMapDao, with no transaction handling and no child rows.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.persistence.iface.ClasseImplementaDao;

public class SqlMapclasseImplementaDao extends BaseSqlMapDao implements ClasseImplementaDao {

    public SqlMapclasseImplementaDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getclasseImplementaList(ClasseImplementa classeimplementa) {
        return queryForList("getclasseImplementaList", classeimplementa);
    }

    /**
     * Falls back to a new empty ClasseImplementa when the lookup finds nothing. Callers never get
     * null, so they must check its fields to tell a miss from a hit.
     */
    public ClasseImplementa getclasseImplementa(ClasseImplementa classeimplementa) {
        ClasseImplementa objeto = null;
        objeto = (ClasseImplementa) queryForObject("getclasseImplementa", classeimplementa);
        if (objeto == null) {
            objeto = new ClasseImplementa();
        }
        return objeto;
    }

    public void insertclasseImplementa(ClasseImplementa classeimplementa) {
        insert("insertclasseImplementa", classeimplementa);
    }

    public void updateclasseImplementa(ClasseImplementa classeimplementa) {
        update("updateclasseImplementa", classeimplementa);
    }

    public void deleteclasseImplementa(ClasseImplementa classeimplementa) {
        delete("deleteclasseImplementa", classeimplementa);
    }

}
