package org.solrivia.jappmodeler.tables;

import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JToolBar;
import javax.swing.JTree;

import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.tree.TableAction;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Test rows made through the beans: a database of its own, a parent table TAGP (ID_TAGP, PK) and
 * a child table TAGC (ID_TAGC, PK) with a key FK_TAG that migrated ID_TAGP into it. TAG is the
 * given tag in upper case plus a number unique to the run, so runs never see each other's rows.
 * Also the Model tab "Table" of a database, as Main builds it.
 */
final class TablesFixture {

    final String tag;
    final int bndId;
    final int tpdId;
    Tabela parent;
    Tabela child;
    ChaveEstrangeira key;

    private TablesFixture(String tag, int bndId, int tpdId) {
        this.tag = tag;
        this.bndId = bndId;
        this.tpdId = tpdId;
    }

    static TablesFixture create(String tag) {
        TablesFixture f = database(tag);
        f.parent = f.table(f.tag + "P");
        f.child = f.table(f.tag + "C");
        Coluna migrated = column("ID_" + f.tag + "P", f.tpdId, 0);
        migrated.setObj_id(f.child.getObj_id());
        migrated.setCln_ordem(2);
        migrated.setCln_parent_id(((Coluna) f.parent.getColuna().get(0)).getCln_id());
        migrated.setStatus(1);
        ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
        che.setChe_nome("FK_" + f.tag);
        che.setObj_child_id(f.child.getObj_id());
        che.setObj_parent_id(f.parent.getObj_id());
        che.getColuna().add(migrated);
        if (!che.insert()) {
            throw new IllegalStateException("key not inserted");
        }
        f.key = che.getEntity();
        return f;
    }

    /** Only the database (and the INTEGER data type). */
    static TablesFixture database(String tag) {
        String t = tag.toUpperCase() + (System.currentTimeMillis() % 1000000);
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome("DB_" + t);
        if (!bnd.insert()) {
            throw new IllegalStateException("database not inserted");
        }
        TipoDadoBean tpd = new TipoDadoBean();
        TipoDado probe = new TipoDado();
        probe.setTpd_nome("INTEGER");
        List tipos = tpd.gettipoDadoList(probe);
        int tpdId;
        if (tipos.isEmpty()) {
            tpd.setTpd_nome("INTEGER");
            tpd.inserttipoDado();
            tpdId = tpd.getTpd_id();
        } else {
            tpdId = ((TipoDado) tipos.get(0)).getTpd_id();
        }
        return new TablesFixture(t, bnd.getId(), tpdId);
    }

    /** A table of this database with one PK column ID_name. */
    Tabela table(String name) {
        TabelaBean bean = new TabelaBean();
        bean.setBnd_id(bndId);
        bean.setObj_nome_fisico(name);
        bean.setObj_nome_logico(name);
        bean.setObj_sigla(name.substring(0, 3));
        Coluna id = column("ID_" + name, tpdId, 1);
        id.setCln_ordem(1);
        id.setStatus(1);
        bean.addColuna(id);
        if (!bean.insert()) {
            throw new IllegalStateException("table not inserted");
        }
        return bean.getEntity();
    }

    static Coluna column(String name, int tpdId, int pk) {
        Coluna c = new Coluna();
        c.setCln_nome_fisico(name);
        c.setCln_nome_logico(name);
        c.setTpd_id(tpdId);
        c.setCln_chave_primaria(pk);
        return c;
    }

    static List columns(int objId) {
        Coluna probe = new Coluna();
        probe.setObj_id(objId);
        return new ColunaBean().getEntitys(probe);
    }

    static List keysOfChild(int objId) {
        ChaveEstrangeira probe = new ChaveEstrangeira();
        probe.setObj_child_id(objId);
        return new ChaveEstrangeiraBean().getEntitys(probe);
    }

    /** The table tree of a database, as Main.createTreeTable builds it (TableAction on a desktop). */
    static Gui tableTree(final int bndId, final String bndNome) {
        DialogAnswerer.start();
        return Gui.edt(new Callable<Gui>() {
            public Gui call() {
                JDesktopPane desktop = new JDesktopPane();
                TableAction action = new TableAction(new JFrame(), new VarGlobal());
                action.setBndId(bndId);
                action.setBndNome(bndNome);
                action.setM_desktop(desktop);
                JToolBar toolBar = action.getTableToolBar();
                JTree tree = action.getTreeTable();
                return new Gui(tree, toolBar, desktop);
            }
        });
    }
}
