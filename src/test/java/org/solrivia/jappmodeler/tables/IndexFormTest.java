package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;

import java.util.List;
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

    /** Puts the column into the member dialog and presses its Save. */
    private static Runnable member(final Coluna col) {
        return Gui.when(frmDtlIndiceMembro.class, new Consumer<frmDtlIndiceMembro>() {
            public void accept(frmDtlIndiceMembro d) {
                d.setCln_id(col.getCln_id());
                d.setCln_nome_fisico(col.getCln_nome_fisico());
                d.setInm_ordem(1);
                d.setInm_posicao(1);
                Gui.click(d, "btnGravar");
            }
        });
    }
}
