/*
 * Runs one BancoDados row through a BancoDadosBean: insert, list, search by pattern and by name,
 * update and delete. Each step is checked through the same bean's lookups.
 */
package org.solrivia.jappmodeler.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;

/** A database row through BancoDadosBean on the embedded database. */
public class FoundationTest {

    @Test
    public void databaseInsertedListedFoundUpdatedDeleted() {
        String nome = Gui.tag("FND");
        BancoDadosBean bean = new BancoDadosBean();
        bean.setBnd_nome(nome);
        bean.setBnd_comentario("first");
        assertTrue(bean.insert());
        int id = bean.getId();
        assertTrue(id > 0);

        // An empty probe lists every row, so the name only has to be among them.
        assertTrue(names(bean.getEntitys(new BancoDados())).contains(nome + ";"));
        BancoDados probe = new BancoDados();
        // Dropping the first character and wrapping the rest in % still matches this row alone, as
        // the exact equality below shows.
        probe.setBnd_nome("%" + nome.substring(1) + "%");
        assertEquals(nome + ";", names(bean.getEntitys(probe)));
        probe.setBnd_nome(nome);
        assertEquals(id, bean.getEntity(probe).getBnd_id());

        bean.setBnd_comentario("second");
        assertTrue(bean.update());
        // The id set on top of the name narrows the lookup to this row.
        probe.setBnd_id(id);
        assertEquals("second", bean.getEntity(probe).getBnd_comentario());

        assertTrue(bean.delete());
        // After the delete the lookup yields an entity with id 0.
        assertEquals(0, bean.getEntity(probe).getBnd_id());
    }

    /**
     * Appends ; after each name, so rows X and Y give X;Y; and a check for name; matches a whole
     * name.
     */
    private static String names(List lista) {
        StringBuilder sb = new StringBuilder();
        for (Object o : lista) {
            sb.append(((BancoDados) o).getBnd_nome()).append(';');
        }
        return sb.toString();
    }
}
