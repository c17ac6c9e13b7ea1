package org.solrivia.jappmodeler.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.main.MainFixture.click;
import static org.solrivia.jappmodeler.main.MainFixture.field;
import static org.solrivia.jappmodeler.main.MainFixture.onEdt;

import java.util.concurrent.FutureTask;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.frmBancoDados;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/** M2: frmBancoDados as Main's database toolbar opens it: New, Edit, Locate, Delete. */
public class DatabaseFormTest {

    @BeforeClass
    public static void answerDialogs() {
        DialogAnswerer.start();
    }

    @Test
    public void newEditLocateWithPickListAndDelete() throws Exception {
        final String t = MainFixture.tag("BD");
        final frmBancoDados f = new frmBancoDados(new JFrame(), new VarGlobal());
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        DialogAnswerer.takeMessages();
        onEdt(new Runnable() {
            public void run() {
                f.Novo();
                text(f, "Bnd_nome").setText(t + "_1");
                click(f, "btnGravar"); // the comment is required
            }
        });
        assertTrue(DialogAnswerer.takeMessages().toString().contains("Coment\u00e1rio"));
        final int[] id1 = new int[1];
        onEdt(new Runnable() {
            public void run() {
                text(f, "Bnd_comentario").setText("one");
                click(f, "btnGravar");
                id1[0] = entity(f).getBnd_id();
                click(f, "btnNovo");
                text(f, "Bnd_nome").setText(t + "_2");
                text(f, "Bnd_comentario").setText("two");
                click(f, "btnGravar");
                click(f, "btnEditar");
                text(f, "Bnd_comentario").setText("edited");
                click(f, "btnGravar");
            }
        });
        final int id2 = entity(f).getBnd_id();
        assertEquals("edited", row(id2).getBnd_comentario());

        // Locate by name: two rows match, the pick-list offers both, the second is taken.
        onEdt(new Runnable() {
            public void run() {
                click(f, "btnLocalizar");
                text(f, "Bnd_nome").setText(t);
            }
        });
        FutureTask<Object> locate = MainFixture.later(new Runnable() {
            public void run() {
                click(f, "btnLocalizar");
            }
        });
        final frmPesquisar p = MainFixture.showing(frmPesquisar.class);
        onEdt(new Runnable() {
            public void run() {
                assertEquals(2, p.getTabela().getRowCount());
                p.getTabela().setRowSelectionInterval(1, 1);
                click(p, "btnOk");
            }
        });
        locate.get();
        assertEquals(t + "_2", text(f, "Bnd_nome").getText());

        // Locate by id, then delete it.
        assertEquals(t + "_1", row(id1[0]).getBnd_nome());
        onEdt(new Runnable() {
            public void run() {
                click(f, "btnLocalizar");
                text(f, "Bnd_id").setText(String.valueOf(id1[0]));
                click(f, "btnLocalizar");
                click(f, "btnExcluir");
            }
        });
        assertEquals(0, row(id1[0]).getBnd_id());
        assertEquals("[Deseja excluir este registro?]", DialogAnswerer.takeMessages().toString());
    }

    private static JTextComponent text(Object f, String name) {
        return (JTextComponent) field(f, name);
    }

    private static BancoDados entity(frmBancoDados f) {
        return ((BancoDadosBean) field(f, "entidade")).getEntity();
    }

    private static BancoDados row(int id) {
        BancoDados probe = new BancoDados();
        probe.setBnd_id(id);
        return new BancoDadosBean().getEntity(probe);
    }
}
