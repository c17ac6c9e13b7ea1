/*
 * Drives frmProjeto as the project toolbar does: a refused then accepted save with combo picks and
 * package fields, an edit through Exibir on a second form, a delete, and a Cancel after a refused
 * save. DialogAnswerer answers the form's dialogs with YES and collects their text, drained before
 * each block that is checked. Results are read back with ProjetoBean.getprojeto through probes
 * that carry the project's name.
 */
package org.solrivia.jappmodeler.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.choose;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.Gui.tag;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.frmProjeto;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.util.VarGlobal;

/** frmProjeto as Main's project toolbar opens it: New, Edit, Delete. */
public class ProjetoFormTest {

    /**
     * Text fields each filled with their own name plus the tag, so a stored value shows which
     * field it came from.
     */
    private static final String[] PACOTES = {"Prj_localizacao", "Prj_prefixo_pacote", "Prj_pacote_entidade",
        "Prj_pacote_enum", "Prj_pacote_web", "Prj_pacote_persistencia", "Prj_pacote_negocio", "Prj_comentario"};

    @BeforeClass
    public static void answerDialogs() {
        DialogAnswerer.start();
    }

    @Test
    public void newWithPicksAndPackagesEditAndDelete() throws Exception {
        final String t = tag("PRJ");
        // A database and a driver for the form's combos to pick by name.
        final int bnd = MainFixture.database("DB_" + t);
        DriverBean drv = new DriverBean();
        drv.setDrv_nome("DRV_" + t);
        assertTrue(drv.insert());
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        // Drains earlier messages so the check after the block sees only its own.
        DialogAnswerer.takeMessages();
        final frmProjeto f = new frmProjeto(new JFrame(), new VarGlobal());
        edt(new Runnable() {
            public void run() {
                f.Novo();
                click(f, "btnGravar"); // the name is required
                setText(f, "Prj_nome", t);
                ((JComboBox) field(f, "Prj_categoria")).setSelectedIndex(2);
                ((JComboBox) field(f, "Prg_tp_persistencia")).setSelectedIndex(1);
                choose(f, "Drv_id", "DRV_" + t);
                choose(f, "Bnd_id", "DB_" + t);
                for (String name : PACOTES) {
                    setText(f, name, name + t);
                }
                click(f, "btnGravar");
            }
        });
        // The first, empty save is refused with a message that names Nome.
        assertTrue(DialogAnswerer.takeMessages().toString().contains("Nome"));
        // A positive id in the form's entity shows the second save was stored.
        int id = ((ProjetoBean) field(f, "entidade")).getPrj_id();
        assertTrue(id > 0);

        Projeto probe = new Projeto();
        probe.setPrj_nome(t); // by name, as frmGeneratorSpringRoo reads it
        Projeto p = new ProjetoBean().getprojeto(probe);
        assertEquals(id, p.getPrj_id());
        // Combo indexes 2 and 1 are stored as the values 2 and 1.
        assertEquals(2, p.getPrj_categoria());
        assertEquals(1, p.getPrg_tp_persistencia());
        assertEquals("DRV_" + t, p.getDriver().getDrv_nome());
        assertEquals("DB_" + t, p.getBancoDados().getBnd_nome());
        // Three package fields joined in one string, showing each went to its own column.
        assertEquals("Prj_pacote_negocio" + t + "Prj_pacote_web" + t + "Prj_localizacao" + t,
                p.getPrj_pacote_negocio() + p.getPrj_pacote_web() + p.getPrj_localizacao());

        // Edit, as Main's Edit opens it: the picks are shown again, the change is saved.
        final frmProjeto g = new frmProjeto(new JFrame(), new VarGlobal());
        // Filled inside edt and checked after it.
        final Object[] shown = new Object[2];
        edt(new Runnable() {
            public void run() {
                // Loads the saved project by id into the second form, as Main's Edit does.
                g.Exibir(((ProjetoBean) field(f, "entidade")).getPrj_id());
                shown[0] = ((JComboBox) field(g, "Drv_id")).getSelectedItem();
                shown[1] = getText(g, "Prj_pacote_enum");
                setText(g, "Prj_nome", t + "_B");
                click(g, "btnGravar");
            }
        });
        assertEquals("DRV_" + t, shown[0]);
        assertEquals("Prj_pacote_enum" + t, shown[1]);
        probe.setPrj_nome(t + "_B");
        assertEquals(id, new ProjetoBean().getprojeto(probe).getPrj_id());
        // The project found by its new name still carries the database picked at creation.
        assertEquals("DB_" + t, new ProjetoBean().getprojeto(probe).getBnd_nome());

        edt(new Runnable() {
            public void run() {
                // The YES answer set earlier confirms this delete.
                click(g, "btnExcluir");
            }
        });
        // A missing project reads back with id 0.
        assertEquals(0, new ProjetoBean().getprojeto(probe).getPrj_id());
        assertEquals("[Deseja excluir este registro?]", DialogAnswerer.takeMessages().toString());
    }

    @Test
    public void cancelAfterARefusedSaveShowsTheStoredProject() throws Exception {
        final String t = tag("PRJC");
        ProjetoBean bean = new ProjetoBean();
        bean.setPrj_nome(t);
        // The stored location that Cancel must bring back.
        bean.setPrj_localizacao("/antes");
        assertTrue(bean.insertprojeto());
        DialogAnswerer.setAnswer(Integer.valueOf(JOptionPane.YES_OPTION));
        DialogAnswerer.takeMessages();
        final frmProjeto f = new frmProjeto(new JFrame(), new VarGlobal());
        final String[] shown = new String[2];
        edt(new Runnable() {
            public void run() {
                f.Exibir(bean.getPrj_id());
                setText(f, "Prj_nome", ""); // the name is required: the save is refused
                setText(f, "Prj_localizacao", "/depois");
                click(f, "btnGravar");
                // Cancel after the refused save puts the stored values back on the form, not the
                // typed ones.
                click(f, "btnCancelar");
                shown[0] = getText(f, "Prj_nome");
                shown[1] = getText(f, "Prj_localizacao");
                click(f, "btnEditar"); // then an edit of the name alone is saved
                setText(f, "Prj_nome", t + "_B");
                click(f, "btnGravar");
            }
        });
        // The form showed the stored name and /antes, not the blank name and /depois typed before
        // Cancel.
        assertEquals(t + " /antes", shown[0] + " " + shown[1]);
        Projeto p = new ProjetoBean().getprojeto(bean.getprojeto());
        // Only the later name edit reached the row; the location stays /antes.
        assertEquals(t + "_B /antes", p.getPrj_nome() + " " + p.getPrj_localizacao());
    }
}
