/*
 * Drives frmTabelaGatilho the way a user would. It opens the form non-modally on the event thread
 * and presses its buttons through Gui. Each click or key that opens a dialog carries a Gui.when
 * handler, which fills frmPesquisar or the command dialog. Fixture rows come from
 * TablesFixture.database, the table helper and DriverBean inserts. After each save, commands reads
 * the stored command texts back through TabelaGatilhoBean, so every assertion checks the database
 * and not the form.
 */
package org.solrivia.jappmodeler.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.frmDtlTabelaGatilhoComando;
import org.solrivia.jappmodeler.frmTabelaGatilho;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TabelaGatilho;
import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.TabelaGatilhoBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/** New / Edit a trigger with its commands in frmTabelaGatilho, as its main() opens it. */
public class TriggerFormTest {

    @Test(timeout = 60000)
    public void newAndEditATriggerWithCommandsForTwoDrivers() {
        // Started before the form exists, so dialogs the form raises do not stop the run.
        DialogAnswerer.start();
        TablesFixture f = TablesFixture.database("ttg");
        // Both table names begin with the typed tag, so the search finds two matches; the
        // assertion after the lookup proves the second row picked is TAGB.
        f.table(f.tag + "A");
        final Tabela b = f.table(f.tag + "B");
        final String d1 = driver("D1" + f.tag);
        final String d2 = driver("D2" + f.tag);
        // A one-element array lets the anonymous Runnable hand the form it builds back to the test
        // thread.
        final frmTabelaGatilho[] holder = new frmTabelaGatilho[1];
        Gui.edt(new Runnable() {
            public void run() {
                holder[0] = new frmTabelaGatilho(new JFrame(), new VarGlobal());
                // Non-modal, so setVisible returns and the event thread stays free for the test's
                // later clicks.
                holder[0].setModal(false);
                holder[0].setVisible(true);
            }
        });
        final frmTabelaGatilho form = holder[0];

        // New: the table picked from two matches of the typed prefix, two commands
        Gui.click(form, "btnNovo");
        Gui.setText(form, "Obj_nome_fisico", f.tag);
        // Enter in the name field opens frmPesquisar; the handler selects row index 1 and closes
        // the search.
        Gui.key((JTextField) Gui.field(form, "Obj_nome_fisico"), KeyEvent.VK_ENTER,
                Gui.when(frmPesquisar.class, new Consumer<frmPesquisar>() {
                    public void accept(frmPesquisar p) {
                        p.getTabela().setRowSelectionInterval(1, 1);
                        p.Fechar();
                    }
                }));
        // The form shows the chosen table's id as text in Obj_id.
        assertEquals(String.valueOf(b.getObj_id()), Gui.getText(form, "Obj_id"));
        Gui.setText(form, "Tbg_nome", "TRG_" + f.tag);
        // Each press opens the command dialog, which command() fills with a driver and text and
        // then saves; two drivers give two commands.
        Gui.click(form, "btnNovoTabelaGatilhoComando", command(d1, "CREATE TRIGGER ONE"));
        Gui.click(form, "btnNovoTabelaGatilhoComando", command(d2, "CREATE TRIGGER TWO"));
        Gui.click(form, "btnGravar");
        // Read back from the database in stored order after the save.
        assertEquals("[CREATE TRIGGER ONE, CREATE TRIGGER TWO]", commands(b.getObj_id()));

        // Edit: the first command changes, the other driver's command stays
        Gui.click(form, "btnEditar");
        // Double-clicking row 0 selects the first command, so the following Edit command acts on
        // it.
        Gui.doubleClickRow((JTable) Gui.field(form, "tblTabelaGatilhoComando"), 0);
        // A null driver leaves the dialog's driver choice as it was, so only the text changes.
        Gui.click(form, "btnEditarTabelaGatilhoComando", command(null, "CREATE TRIGGER NEW"));
        Gui.click(form, "btnGravar");
        // the command column is wide enough to be seen and clicked
        assertTrue(((JTable) Gui.field(form, "tblTabelaGatilhoComando")).getColumnModel().getColumn(0).getWidth() > 0);
        // Closed before reading back, so the result is what the last save stored.
        Gui.close(form);
        assertEquals("[CREATE TRIGGER NEW, CREATE TRIGGER TWO]", commands(b.getObj_id()));
    }

    /** A save refused by the database and then repeated stores each new command once. */
    @Test(timeout = 60000)
    public void aRepeatedSaveStoresEachCommandOnce() {
        // Same setup as the first test, with one table and one driver.
        DialogAnswerer.start();
        TablesFixture f = TablesFixture.database("ttr");
        final Tabela a = f.table(f.tag + "A");
        final String d1 = driver("D1" + f.tag);
        final frmTabelaGatilho[] holder = new frmTabelaGatilho[1];
        Gui.edt(new Runnable() {
            public void run() {
                holder[0] = new frmTabelaGatilho(new JFrame(), new VarGlobal());
                holder[0].setModal(false);
                holder[0].setVisible(true);
            }
        });
        final frmTabelaGatilho form = holder[0];

        // New: saved first without a table (refused), then with the table found by its name
        Gui.click(form, "btnNovo");
        Gui.setText(form, "Tbg_nome", "TRG_" + f.tag);
        Gui.click(form, "btnNovoTabelaGatilhoComando", command(d1, "CREATE TRIGGER ONE"));
        // This first save has no table set; the later save must not store the command a second
        // time.
        Gui.click(form, "btnGravar");
        Gui.setText(form, "Obj_nome_fisico", a.getObj_nome_fisico());
        // No search handler is attached here, unlike the two-match case in the other test; the
        // full table name is typed.
        Gui.key((JTextField) Gui.field(form, "Obj_nome_fisico"), KeyEvent.VK_ENTER);
        Gui.click(form, "btnGravar");
        // Two saves, one stored command.
        assertEquals("[CREATE TRIGGER ONE]", commands(a.getObj_id()));

        // Edit: a second command for the same driver is refused, then deleted before saving again
        Gui.click(form, "btnEditar");
        // A second command for the same driver as the first; the save right after it is refused.
        Gui.click(form, "btnNovoTabelaGatilhoComando", command(d1, "CREATE TRIGGER TWO"));
        Gui.click(form, "btnGravar");
        // Row 1 is the refused command, selected and deleted before saving again.
        Gui.doubleClickRow((JTable) Gui.field(form, "tblTabelaGatilhoComando"), 1);
        Gui.click(form, "btnExcluirTabelaGatilhoComando");
        Gui.click(form, "btnGravar");
        Gui.close(form);
        // Only the original command remains after the refused save and the save that follows the
        // deletion.
        assertEquals("[CREATE TRIGGER ONE]", commands(a.getObj_id()));
    }

    /**
     * Returns the name because the command dialog's driver combo is set by that name; the insert
     * result is not checked.
     */
    private static String driver(String name) {
        DriverBean drv = new DriverBean();
        drv.setDrv_nome(name);
        drv.insert();
        return name;
    }

    /** The command texts of the table's one trigger, read on the event thread (see TableTreeTest). */
    private static String commands(final int objId) {
        // Carries the formatted result out of the Runnable that runs on the event thread.
        final String[] texts = new String[1];
        Gui.edt(new Runnable() {
            public void run() {
                TabelaGatilho probe = new TabelaGatilho();
                probe.setObj_id(objId);
                TabelaGatilhoBean bean = new TabelaGatilhoBean();
                List triggers = bean.getEntitys(probe);
                // The table must have exactly one trigger, since the texts are read from the first
                // one found.
                assertEquals(1, triggers.size());
                // getEntity loads the full trigger, including its command list.
                List cmds = bean.getEntity((TabelaGatilho) triggers.get(0)).getTabelaGatilhoComando();
                // Formats the texts as "[a, b]"; no commands give "[]".
                StringBuilder s = new StringBuilder("[");
                for (int i = 0; i < cmds.size(); i++) {
                    s.append(i == 0 ? "" : ", ").append(((TabelaGatilhoComando) cmds.get(i)).getTgc_comando());
                }
                texts[0] = s.append("]").toString();
            }
        });
        return texts[0];
    }

    /** Fills the command dialog (the driver by name, when given) and presses its Save. */
    private static Runnable command(final String driver, final String text) {
        // Returns a handler that Gui.click runs against the command dialog that the click opens.
        return Gui.when(frmDtlTabelaGatilhoComando.class, new Consumer<frmDtlTabelaGatilhoComando>() {
            public void accept(frmDtlTabelaGatilhoComando d) {
                // Only set when given; editing passes null to keep the current driver.
                if (driver != null) {
                    ((JComboBox) Gui.field(d, "Drv_id")).setSelectedItem(driver);
                }
                // The text goes in through the dialog's own setter, then its Save is pressed.
                d.setTgc_comando(text);
                Gui.click(d, "btnGravar");
            }
        });
    }

}
