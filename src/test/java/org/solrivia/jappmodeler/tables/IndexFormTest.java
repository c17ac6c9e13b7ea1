package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmDtlIndiceMembro;
import org.solrivia.jappmodeler.frmIndice;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.presentation.IndiceBean;

/** New / Edit an index with its member columns from the tree toolbar. */
public class IndexFormTest {

    @Test(timeout = 60000)
    public void newAndEditAnIndexWithItsMembers() {
        TablesFixture f = TablesFixture.create("tix");
        String c = f.tag + "C";
        List cols = TablesFixture.columns(f.child.getObj_id());
        final Coluna first = (Coluna) cols.get(0);
        final Coluna second = (Coluna) cols.get(1);
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);

        // New on the Indexes group: frmIndice for this table, one member
        Gui.click(g.button(g.node(c, "Indexes"), 0));
        frmIndice form = Gui.window(frmIndice.class);
        Gui.setText(form, "Ind_nome", "XSK_" + f.tag);
        Gui.click(form, "btnNovoIndiceMembro", member(first));
        Gui.click(form, "btnGravar");
        Gui.close(form);
        Indice probe = new Indice();
        probe.setObj_id(f.child.getObj_id());
        List indexes = new IndiceBean().getEntitys(probe);
        assertEquals(1, indexes.size());
        Indice ind = new IndiceBean().getEntity((Indice) indexes.get(0));
        assertEquals(1, ind.getIndiceMembro().size());
        assertEquals(first.getCln_id(), ((IndiceMembro) ind.getIndiceMembro().get(0)).getCln_id());

        // Edit on the index node: the member moved to the other column
        g.click(g.node(c, "Indexes"), 2);
        DefaultMutableTreeNode node = g.node(c, "Indexes", "XSK_" + f.tag);
        g.click(node, 1);
        Gui.click(g.button(node, 1));
        form = Gui.window(frmIndice.class);
        Gui.doubleClickRow((JTable) Gui.field(form, "tblIndiceMembro"), 0);
        Gui.click(form, "btnEditarIndiceMembro", member(second));
        Gui.click(form, "btnGravar");
        Gui.close(form);
        ind = new IndiceBean().getEntity(ind);
        assertEquals(1, ind.getIndiceMembro().size());
        assertEquals(second.getCln_id(), ((IndiceMembro) ind.getIndiceMembro().get(0)).getCln_id());
    }

    /** A Save refused for want of a name, then repeated with it, stores the member once. */
    @Test(timeout = 60000)
    public void aRepeatedSaveStoresTheMemberOnce() {
        TablesFixture f = TablesFixture.create("tir");
        final Coluna first = (Coluna) TablesFixture.columns(f.child.getObj_id()).get(0);
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        Gui.click(g.button(g.node(f.tag + "C", "Indexes"), 0));
        frmIndice form = Gui.window(frmIndice.class);
        Gui.setText(form, "Ind_nome", "");
        Gui.click(form, "btnNovoIndiceMembro", member(first));
        Gui.click(form, "btnGravar");
        Gui.setText(form, "Ind_nome", "XSK_" + f.tag);
        Gui.click(form, "btnGravar");
        Gui.close(form);
        Indice probe = new Indice();
        probe.setObj_id(f.child.getObj_id());
        List indexes = new IndiceBean().getEntitys(probe);
        assertEquals(1, indexes.size());
        assertEquals(1, new IndiceBean().getEntity((Indice) indexes.get(0)).getIndiceMembro().size());
    }

    /**
     * A member deleted before a refused Save stays hidden after Cancel; a later edit of the member
     * after it is stored on that member, and the deletion still goes through.
     */
    @Test(timeout = 60000)
    public void anEditAfterACancelledRefusedSaveReachesItsMember() {
        TablesFixture f = TablesFixture.create("tic");
        final Coluna second = (Coluna) TablesFixture.columns(f.child.getObj_id()).get(1);
        frmIndice form = openIndex(f, 2);
        JTable table = (JTable) Gui.field(form, "tblIndiceMembro");
        Gui.doubleClickRow(table, 0);
        Gui.click(form, "btnExcluirIndiceMembro");
        Gui.doubleClickRow(table, 1);
        Gui.click(form, "btnEditarIndiceMembro", member(second, 5));
        refuseSaveAndCancel(form);
        Gui.doubleClickRow(table, shownRow(table, second));
        Gui.click(form, "btnEditarIndiceMembro", member(second, 7));
        Gui.setText(form, "Ind_nome", "XSK_" + f.tag);
        Gui.click(form, "btnGravar");
        Gui.close(form);
        List stored = storedMembers(f);
        assertEquals(1, stored.size());
        assertEquals(second.getCln_id(), ((IndiceMembro) stored.get(0)).getCln_id());
        assertEquals(7, ((IndiceMembro) stored.get(0)).getInm_ordem());

        // A member added before the refused Save is still shown after Cancel, and stored.
        f = TablesFixture.create("tia");
        final Coluna added = (Coluna) TablesFixture.columns(f.child.getObj_id()).get(1);
        form = openIndex(f, 1);
        Gui.click(form, "btnNovoIndiceMembro", member(added));
        refuseSaveAndCancel(form);
        Gui.setText(form, "Ind_nome", "XSK_" + f.tag);
        Gui.click(form, "btnGravar");
        Gui.close(form);
        assertEquals(2, storedMembers(f).size());
    }

    /** Stores an index on the first n columns of the child table and opens it from its tree node. */
    private static frmIndice openIndex(TablesFixture f, int n) {
        List cols = TablesFixture.columns(f.child.getObj_id());
        Indice ind = new Indice();
        ind.setObj_id(f.child.getObj_id());
        ind.setInd_nome("XSK_" + f.tag);
        for (int i = 0; i < n; i++) {
            IndiceMembro m = new IndiceMembro();
            m.setCln_id(((Coluna) cols.get(i)).getCln_id());
            m.setInm_ordem(i + 1);
            ind.getIndiceMembro().add(m);
        }
        IndiceBean bean = new IndiceBean();
        bean.setEntity(ind);
        assertTrue(bean.insert());
        Gui g = TablesFixture.tableTree(f.bndId, "DB_" + f.tag);
        g.click(g.node(f.tag + "C", "Indexes"), 2);
        DefaultMutableTreeNode node = g.node(f.tag + "C", "Indexes", "XSK_" + f.tag);
        g.click(node, 1);
        Gui.click(g.button(node, 1));
        return Gui.window(frmIndice.class);
    }

    /** Save with no name (refused), Cancel, then Edit again. */
    private static void refuseSaveAndCancel(frmIndice form) {
        Gui.setText(form, "Ind_nome", "");
        Gui.click(form, "btnGravar");
        Gui.click(form, "btnCancelar");
        Gui.click(form, "btnEditar");
    }

    private static List storedMembers(TablesFixture f) {
        Indice probe = new Indice();
        probe.setObj_id(f.child.getObj_id());
        return new IndiceBean().getEntity((Indice) new IndiceBean().getEntitys(probe).get(0)).getIndiceMembro();
    }

    /** The row a user sees for the column: it holds its id and is not hidden at 1 pixel high. */
    private static int shownRow(final JTable t, final Coluna col) {
        return Gui.edt(new Callable<Integer>() {
            public Integer call() {
                for (int r = 0; r < t.getRowCount(); r++) {
                    if (String.valueOf(col.getCln_id()).equals(String.valueOf(t.getModel().getValueAt(r, 1)))
                            && t.getRowHeight(r) > 1) {
                        return r;
                    }
                }
                return -1;
            }
        });
    }

    /** Puts the column into the member dialog and presses its Save. */
    private static Runnable member(final Coluna col) {
        return member(col, 1);
    }

    /** Puts the column and order into the member dialog and presses its Save. */
    private static Runnable member(final Coluna col, final int ordem) {
        return Gui.when(frmDtlIndiceMembro.class, new Consumer<frmDtlIndiceMembro>() {
            public void accept(frmDtlIndiceMembro d) {
                d.setCln_id(col.getCln_id());
                d.setCln_nome_fisico(col.getCln_nome_fisico());
                d.setInm_ordem(ordem);
                d.setInm_posicao(1);
                Gui.click(d, "btnGravar");
            }
        });
    }
}
