/*
 * Thin data access for method parameters. Each method hands its argument to one named SQL-map
 * statement of BaseSqlMapDao and returns the result as is, without transactions or related rows.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.persistence.iface.ClasseMetodoParametroDao;

public class SqlMapclasseMetodoParametroDao extends BaseSqlMapDao implements ClasseMetodoParametroDao {

    public SqlMapclasseMetodoParametroDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getclasseMetodoParametroList(ClasseMetodoParametro classemetodoparametro) {
        return queryForList("getclasseMetodoParametroList", classemetodoparametro);
    }

    /**
     * Returns a new empty ClasseMetodoParametro instead of null when no row matches, so the caller
     * always gets an object to read.
     */
    public ClasseMetodoParametro getclasseMetodoParametro(ClasseMetodoParametro classemetodoparametro) {
        ClasseMetodoParametro objeto = null;
        objeto = (ClasseMetodoParametro) queryForObject("getclasseMetodoParametro", classemetodoparametro);
        if (objeto == null) {
            objeto = new ClasseMetodoParametro();
        }
        return objeto;
    }

    public void insertclasseMetodoParametro(ClasseMetodoParametro classemetodoparametro) {
        insert("insertclasseMetodoParametro", classemetodoparametro);
    }

    public void updateclasseMetodoParametro(ClasseMetodoParametro classemetodoparametro) {
        update("updateclasseMetodoParametro", classemetodoparametro);
    }

    /**
     * Deletes a single parameter row by whatever keys the deleteclasseMetodoParametro statement
     * uses; the owning method row is not touched.
     */
    public void deleteclasseMetodoParametro(ClasseMetodoParametro classemetodoparametro) {
        delete("deleteclasseMetodoParametro", classemetodoparametro);
    }

}
