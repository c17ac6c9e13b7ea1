/*
 * Reads and writes a modeled class together with its attribute, method, method-parameter and
 * implements lists, through named SQL-map statements inherited from BaseSqlMapDao. Reads load the
 * class row first and then attach each child list by the class's Cls_id. Writes store the class
 * row first and then walk each child list, copying the parent key into every child before its
 * statement runs. Each child carries a status number that picks its statement: 1 insert, 2 update,
 * 3 delete, and on a brand-new class 3 means skip. No transaction is opened here, so the
 * statements run in whatever transaction the caller holds.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.persistence.iface.ClasseDao;

public class SqlMapclasseDao extends BaseSqlMapDao implements ClasseDao {

    public SqlMapclasseDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getclasseList(Classe classe) {
        return queryForList("getclasseList", classe);
    }

    public List getclasseRelation(Classe classe) {
        return queryForList("getclasseRelation", classe);
    }

    /**
     * Never returns null. When no class row matches, an empty Classe is returned, but its three
     * child lists are still loaded using the Cls_id of the argument, not of the fetched row.
     */
    public Classe getclasse(Classe classe) {
        Classe objeto = null;
        objeto = (Classe) queryForObject("getclasse", classe);
        if (objeto == null) {
            objeto = new Classe();
        }
        // Each child query gets a fresh probe object on which only the class id is set here, so
        // that id is the filter the statements receive.
        ClasseAtributo ObjetoCLA = new ClasseAtributo();
        ObjetoCLA.setCls_id(classe.getCls_id());
        objeto.setClasseAtributo(queryForList("getclasseAtributo",ObjetoCLA));
		ClasseMetodo ObjetoCLM = new ClasseMetodo();
        ObjetoCLM.setCls_id(classe.getCls_id());
        objeto.setClasseMetodo(queryForList("getclasseMetodo",ObjetoCLM));
		ClasseImplementa ObjetoCIP = new ClasseImplementa();
        ObjetoCIP.setCls_id(classe.getCls_id());
        objeto.setClasseImplementa(queryForList("getclasseImplementa",ObjetoCIP));
        return objeto;
    }

    /**
     * getCls_id() is read only after the insertclasse statement has run, so any key that statement
     * stores on the object reaches every child row written below.
     */
    public void insertclasse(Classe classe) {
        insert("insertclasse", classe);
        for (int i = 0; i < classe.getClasseAtributo().size(); i++) {
            ClasseAtributo classeatributo = (ClasseAtributo) classe.getClasseAtributo().get(i);
            // A new class has no stored children to delete, so status 3 rows are dropped and every
            // other status, including 2, is inserted.
            if (classeatributo.getStatus() != 3) {
                classeatributo.setCls_id(classe.getCls_id());
                insert("insertclasseAtributo", classeatributo);
            }
        }
		for (int i = 0; i < classe.getClasseMetodo().size(); i++) {
            ClasseMetodo classemetodo = (ClasseMetodo) classe.getClasseMetodo().get(i);
            if (classemetodo.getStatus() != 3) {
                classemetodo.setCls_id(classe.getCls_id());
                insert("insertclasseMetodo", classemetodo);
			
				
					// Parameters take the method's Clm_id as read right after the method insert,
					// so the method row must be written first. Parameters marked 3 are skipped, as
					// in the other lists. For example, parameters with statuses 1, 3 and 2 produce
					// two parameter inserts.
					for (int x = 0; x < classemetodo.getClasseMetodoParametro().size(); x++) {
						ClasseMetodoParametro classemetodoparametro = (ClasseMetodoParametro) classemetodo.getClasseMetodoParametro().get(x);
						if (classemetodoparametro.getStatus() != 3) {
							classemetodoparametro.setClm_id(classemetodo.getClm_id());
							insert("insertclasseMetodoParametro", classemetodoparametro);
						}
					}

				
            }
        }
		for (int i = 0; i < classe.getClasseImplementa().size(); i++) {
            ClasseImplementa classeimplementa = (ClasseImplementa) classe.getClasseImplementa().get(i);
            if (classeimplementa.getStatus() != 3) {
                classeimplementa.setCls_id(classe.getCls_id());
                insert("insertclasseImplementa", classeimplementa);
            }
        }
    }

    /**
     * The class row is updated first, and then each child list is matched against its status: 1
     * inserts, 2 updates, 3 deletes, and any other value leaves that child untouched. For example,
     * attributes with statuses 0, 1 and 3 cause one insert and one delete.
     */
    public void updateclasse(Classe classe) {
        update("updateclasse", classe);
        for (int i = 0; i < classe.getClasseAtributo().size(); i++) {
            ClasseAtributo classeatributo = (ClasseAtributo) classe.getClasseAtributo().get(i);
            if (classeatributo.getStatus() == 1) {
                classeatributo.setCls_id(classe.getCls_id());
                insert("insertclasseAtributo", classeatributo);
            } else if (classeatributo.getStatus() == 2) {
                classeatributo.setCls_id(classe.getCls_id());
                update("updateclasseAtributo", classeatributo);
            } else if (classeatributo.getStatus() == 3) {
                classeatributo.setCls_id(classe.getCls_id());
                delete("deleteclasseAtributo", classeatributo);
            }
        }
		for (int i = 0; i < classe.getClasseMetodo().size(); i++) {
            ClasseMetodo classemetodo = (ClasseMetodo) classe.getClasseMetodo().get(i);
            // A method that is new in this edit has all of its parameters inserted except those
            // marked 3, the same way insertclasse treats them.
            if (classemetodo.getStatus() == 1) {
                classemetodo.setCls_id(classe.getCls_id());
                insert("insertclasseMetodo", classemetodo);
				
				
					for (int x = 0; x < classemetodo.getClasseMetodoParametro().size(); x++) {
						ClasseMetodoParametro classemetodoparametro = (ClasseMetodoParametro) classemetodo.getClasseMetodoParametro().get(x);
						if (classemetodoparametro.getStatus() != 3) {
							classemetodoparametro.setClm_id(classemetodo.getClm_id());
							insert("insertclasseMetodoParametro", classemetodoparametro);
						}
					}

				
            } else if (classemetodo.getStatus() == 2) {
                // For a changed method, each parameter is handled by its own status and is given
                // the method's current Clm_id, so the rows stay attached to that method.
                classemetodo.setCls_id(classe.getCls_id());
                update("updateclasseMetodo", classemetodo);
				
				
					for (int x = 0; x < classemetodo.getClasseMetodoParametro().size(); x++) {
						ClasseMetodoParametro classemetodoparametro = (ClasseMetodoParametro) classemetodo.getClasseMetodoParametro().get(x);
						if (classemetodoparametro.getStatus() == 1) {
							classemetodoparametro.setClm_id(classemetodo.getClm_id());
							insert("insertclasseMetodoParametro", classemetodoparametro);
						} else if (classemetodoparametro.getStatus() == 2) {
							classemetodoparametro.setClm_id(classemetodo.getClm_id());
							insert("updateclasseMetodoParametro", classemetodoparametro);
						} else if (classemetodoparametro.getStatus() == 3) {
							classemetodoparametro.setClm_id(classemetodo.getClm_id());
							insert("deleteclasseMetodoParametro", classemetodoparametro);
						}
					}

				
            } else if (classemetodo.getStatus() == 3) {
                // Only the method row's delete statement runs here; its parameter list is not
                // walked.
                classemetodo.setCls_id(classe.getCls_id());
                delete("deleteclasseMetodo", classemetodo);
            }
        }
		for (int i = 0; i < classe.getClasseImplementa().size(); i++) {
            ClasseImplementa classeimplementa = (ClasseImplementa) classe.getClasseImplementa().get(i);
            if (classeimplementa.getStatus() == 1) {
                classeimplementa.setCls_id(classe.getCls_id());
                insert("insertclasseImplementa", classeimplementa);
            } else if (classeimplementa.getStatus() == 2) {
                classeimplementa.setCls_id(classe.getCls_id());
                update("updateclasseImplementa", classeimplementa);
            } else if (classeimplementa.getStatus() == 3) {
                classeimplementa.setCls_id(classe.getCls_id());
                delete("deleteclasseImplementa", classeimplementa);
            }
        }
    }

    /**
     * Only the deleteclasse statement runs. Unlike updateclasse, no child list is walked here.
     */
    public void deleteclasse(Classe classe) {
        delete("deleteclasse", classe);
    }

    /**
     * Deletes through a separate statement, deleteclassenome, with the class object as its
     * parameter; which fields it matches on is set in the SQL map.
     */
    public void deleteclassenome(Classe classe) {
        delete("deleteclassenome", classe);
    }

}
