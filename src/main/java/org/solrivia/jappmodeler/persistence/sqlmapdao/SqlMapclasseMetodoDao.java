/*
 * Reads and writes a class method together with its parameter list through named SQL-map
 * statements. Parameters are tied to their method by Clm_id. Reads load them with the requested
 * method's id. Writes copy the method's id into each parameter before running its statement,
 * always after the method row itself. Each parameter's status number decides its statement (1
 * insert, 2 update, 3 delete), and no transaction is opened here.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.persistence.iface.ClasseMetodoDao;

public class SqlMapclasseMetodoDao extends BaseSqlMapDao implements ClasseMetodoDao {

    public SqlMapclasseMetodoDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getclasseMetodoList(ClasseMetodo classemetodo) {
        return queryForList("getclasseMetodoList", classemetodo);
    }

    /**
     * Never returns null. On a miss an empty ClasseMetodo is returned, yet its parameters are
     * still queried with the Clm_id of the argument.
     */
    public ClasseMetodo getclasseMetodo(ClasseMetodo classemetodo) {
        ClasseMetodo objeto = null;
        objeto = (ClasseMetodo) queryForObject("getclasseMetodo", classemetodo);
        if (objeto == null) {
            objeto = new ClasseMetodo();
        }
        
		ClasseMetodoParametro ObjetoCPR = new ClasseMetodoParametro();
        ObjetoCPR.setClm_id(classemetodo.getClm_id());
        objeto.setClasseMetodoParametro(queryForList("getclasseMetodoParametro",ObjetoCPR));

        return objeto;
    }

    public void insertclasseMetodo(ClasseMetodo classemetodo) {
        insert("insertclasseMetodo", classemetodo);
        
				// Parameters with status 3 are skipped because a new method has no stored
				// parameter rows to delete. Every other status is inserted under the method's
				// Clm_id as it stands after the insert above.
				for (int i = 0; i < classemetodo.getClasseMetodoParametro().size(); i++) {
					ClasseMetodoParametro classemetodoparametro = (ClasseMetodoParametro) classemetodo.getClasseMetodoParametro().get(i);
					if (classemetodoparametro.getStatus() != 3) {
						classemetodoparametro.setClm_id(classemetodo.getClm_id());
						insert("insertclasseMetodoParametro", classemetodoparametro);
					}
				}

    }

    public void updateclasseMetodo(ClasseMetodo classemetodo) {
        update("updateclasseMetodo", classemetodo);
               // Statuses outside 1 to 3 fall through every branch, so those parameters are left
               // as they are.
               for (int i = 0; i < classemetodo.getClasseMetodoParametro().size(); i++) {
					ClasseMetodoParametro classemetodoparametro = (ClasseMetodoParametro) classemetodo.getClasseMetodoParametro().get(i);
					if (classemetodoparametro.getStatus() == 1) {
						classemetodoparametro.setClm_id(classemetodo.getClm_id());
						insert("insertclasseMetodoParametro", classemetodoparametro);
					} else if (classemetodoparametro.getStatus() == 2) {
						classemetodoparametro.setClm_id(classemetodo.getClm_id());
						update("updateclasseMetodoParametro", classemetodoparametro);
					} else if (classemetodoparametro.getStatus() == 3) {
						classemetodoparametro.setClm_id(classemetodo.getClm_id());
						delete("deleteclasseMetodoParametro", classemetodoparametro);
					}
				}

			
    }

    public void deleteclasseMetodo(ClasseMetodo classemetodo) {
        delete("deleteclasseMetodo", classemetodo);
    }

}
