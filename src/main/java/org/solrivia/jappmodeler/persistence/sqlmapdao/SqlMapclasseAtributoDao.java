/*
 * Maps ClasseAtributo records to iBATIS statements. The single fetch never returns null and
 * attaches the referenced Coluna when the record has a positive cln_id. Each write method issues
 * one statement with no explicit transaction or catch, so failures reach the caller as exceptions
 * rather than a dialog.
 */
package org.solrivia.jappmodeler.persistence.sqlmapdao;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.persistence.iface.ClasseAtributoDao;

public class SqlMapclasseAtributoDao extends BaseSqlMapDao implements ClasseAtributoDao {
  public SqlMapclasseAtributoDao(DaoManager daoManager) {
        super(daoManager);
    }

    public List getclasseAtributoList(ClasseAtributo classeatributo) {
        return queryForList("getclasseAtributoList", classeatributo);
    }

    public ClasseAtributo getclasseAtributo(ClasseAtributo classeatributo) {
        ClasseAtributo objeto = null;
        objeto = (ClasseAtributo) queryForObject("getclasseAtributo", classeatributo);

        if (objeto == null) {
            objeto = new ClasseAtributo();
        }

        // A cln_id of 0 or below skips the lookup and leaves the Coluna as loaded; a positive id
        // that getcoluna does not find sets it to null.
        if(objeto.getCln_id() > 0){
	      Coluna ObjetoCLN = new Coluna();
	      ObjetoCLN.setCln_id(objeto.getCln_id());
              objeto.setColuna((Coluna)queryForObject("getcoluna", ObjetoCLN));
        }
        
        return objeto;
    }

    /**
     * No transaction is started here, so grouping this insert with other writes is up to the
     * caller.
     */
    public void insertclasseAtributo(ClasseAtributo classeatributo) {
        insert("insertclasseAtributo", classeatributo);
    }

    public void updateclasseAtributo(ClasseAtributo classeatributo) {
        update("updateclasseAtributo", classeatributo);
    }

    public void deleteclasseAtributo(ClasseAtributo classeatributo) {
        delete("deleteclasseAtributo", classeatributo);
    }
}
