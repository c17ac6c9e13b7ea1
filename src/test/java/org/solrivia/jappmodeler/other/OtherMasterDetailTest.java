/*
 * Covers the Other tab's forms that have detail rows: drivers with data type, default and rule
 * rows, rules with value lists, and labels and message types with texts per language. Related rows
 * are inserted first through their beans, either inline or with tabelaDefaults and language.
 * Detail rows are added through their dialogs with the detail helper, which takes field names
 * paired with values. Several tests repeat one scenario per form: a row edited before the first
 * Save, two rows added in Editar, a Save refused for an empty master name, one new row deleted,
 * then a Save that must store each kept row once. Results are checked by reloading the master
 * through its bean.
 */
package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.close;
import static org.solrivia.jappmodeler.Gui.doubleClickRow;
import static org.solrivia.jappmodeler.Gui.edt;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.opening;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.other.OtherUi.RUN;
import static org.solrivia.jappmodeler.other.OtherUi.crud;
import static org.solrivia.jappmodeler.other.OtherUi.id;

import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoMensLingua;
import org.solrivia.jappmodeler.domain.TipoMensagem;
import org.solrivia.jappmodeler.frmDriver;
import org.solrivia.jappmodeler.frmDtlDriverDefault;
import org.solrivia.jappmodeler.frmDtlDriverRegra;
import org.solrivia.jappmodeler.frmDtlDriverTipoDado;
import org.solrivia.jappmodeler.frmDtlRegraLista;
import org.solrivia.jappmodeler.frmDtlRotuloLingua;
import org.solrivia.jappmodeler.frmDtlTipoMensLingua;
import org.solrivia.jappmodeler.frmRegra;
import org.solrivia.jappmodeler.frmRotulo;
import org.solrivia.jappmodeler.frmTipoMensagem;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.DriverTipoDadoBean;
import org.solrivia.jappmodeler.presentation.LinguaBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.RotuloBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.presentation.TipoMensagemBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/** The catalogues with detail rows, each added through its detail dialog. */
public class OtherMasterDetailTest {

    /**
     * Looks the table up by its field name and returns its row count, read inside edt like every
     * other table read here.
     */
    private static int rows(JDialog form, String table) {
        return edt(() -> ((JTable) field(form, table)).getRowCount());
    }

    /**
     * Always reads row 0, so callers check the first detail row added; col picks the column, which
     * differs between tables.
     */
    private static Object cell(JDialog form, String table, int col) {
        return edt(() -> ((JTable) field(form, table)).getValueAt(0, col));
    }

    /** Adds one detail row: opens the dialog, fills its fields (name, text, ...) and confirms. */
    private static void detail(JDialog form, String button, Class<? extends JDialog> dlg,
            String... fieldValues) {
        // opening presses the button on the form and hands back the dialog of class dlg that it
        // opens.
        JDialog d = opening(form, button, dlg);
        // fieldValues is read in pairs, name then value: ("Lng_id", "7", "Lng_nome", "X") sets two
        // fields, and an odd count would make fieldValues[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < fieldValues.length; i += 2) {
            setText(d, fieldValues[i], fieldValues[i + 1]);
        }
        click(d, "btnGravar");
        // An empty task goes through edt after the dialog's Save, the same step the tests take
        // before reading the form again.
        edt(() -> null);
    }

    /** Three table defaults named tag0 to tag2; their ids. */
    private static int[] tabelaDefaults(String tag) {
        // For tag X the defaults are named X0, X1 and X2, and entry i of the result holds the id
        // of X plus i, so later tests can match a stored row to its index.
        int[] tbd = new int[3];
        for (int i = 0; i < 3; i++) {
            TabelaDefault td = new TabelaDefault();
            td.setTbd_nome(tag + i);
            TabelaDefaultBean b = new TabelaDefaultBean();
            b.setEntity(td);
            b.insert();
            // The id is taken from each default's own bean right after its insert, so each entry
            // belongs to its own row.
            tbd[i] = b.getId();
        }
        return tbd;
    }

    private static int language(String name) {
        Lingua l = new Lingua();
        l.setLng_nome(name);
        // A locale is set because the Language form refuses a record without one, as
        // requiredFieldRefused shows.
        l.setLng_localizacao("pt_BR");
        LinguaBean b = new LinguaBean();
        b.setEntity(l);
        b.insert();
        return b.getId();
    }

    @Test
    public void driverWithTypeDefaultAndRule() {
        String tag = "DRV" + RUN;
        // Two data types, T and U, are given different comments below (VARCHAR2 and NUMBER), so
        // the reverse look-up by comment can tell them apart.
        TipoDadoBean tpd = new TipoDadoBean();
        tpd.setTpd_nome(tag + "T");
        tpd.inserttipoDado();
        TipoDadoBean tpd2 = new TipoDadoBean();
        tpd2.setTpd_nome(tag + "U");
        tpd2.inserttipoDado();
        TabelaDefault td = new TabelaDefault();
        td.setTbd_nome(tag + "D");
        TabelaDefaultBean tbd = new TabelaDefaultBean();
        tbd.setEntity(td);
        tbd.insert();
        Regra r = new Regra();
        r.setRgr_nome(tag + "R");
        RegraBean rgr = new RegraBean();
        rgr.setEntity(r);
        rgr.insertEntity();
        crud("Drivers", frmDriver.class, "Drv_id", "Drv_nome", tag, f -> {
            // Each detail call pairs the id field with the name of the same row; the last pair is
            // the driver-specific text of the mapping.
            detail(f, "btnNovoDriverTipoDado", frmDtlDriverTipoDado.class, "Tpd_id",
                    "" + tpd.getTpd_id(), "Tpd_nome", tag + "T", "Dtd_comentario", "VARCHAR2");
            detail(f, "btnNovoDriverTipoDado", frmDtlDriverTipoDado.class, "Tpd_id",
                    "" + tpd2.getTpd_id(), "Tpd_nome", tag + "U", "Dtd_comentario", "NUMBER");
            detail(f, "btnNovoDriverDefault", frmDtlDriverDefault.class, "Tbd_id",
                    "" + tbd.getId(), "Tbd_nome", tag + "D", "Drd_expressao", "SYSDATE");
            detail(f, "btnNovoDriverRegra", frmDtlDriverRegra.class, "rgr_id",
                    "" + rgr.getId(), "rgr_nome", tag + "R", "drr_expressao", "CHECK (x > 0)");
            // a Save refused for the empty name first: the next Save stores each row once
            setText(f, "Drv_nome", "");
            click(f, "btnGravar");
            setText(f, "Drv_nome", tag);
        }, g -> {
            // Column 2 of each table's first row holds the name of the linked type, default or
            // rule.
            assertEquals(tag + "T", cell(g, "tblDriverTipoDado", 2));
            assertEquals(tag + "D", cell(g, "tblDriverDefault", 2));
            assertEquals(tag + "R", cell(g, "tblDriverRegra", 2));
            // the look-ups of reverse engineering and schema generation
            DriverBean byName = new DriverBean();
            // Only the name is set on the bean, so the driver is found by name, and its id must
            // match the form's Drv_id.
            byName.setDrv_nome(tag);
            Driver d = byName.getEntity(byName.getEntity());
            assertEquals(id(g, "Drv_id"), d.getDrv_id());
            // The mapping is searched by driver id plus Dtd_comentario; NUMBER was typed for the U
            // type, so the type id found must be tpd2's.
            DriverTipoDadoBean map = new DriverTipoDadoBean();
            map.setDrv_id(d.getDrv_id());
            map.setDtd_comentario("NUMBER");
            // The loaded mapping is put back into the bean before getTpd_id, so the id read is the
            // stored one.
            map.setEntity(map.getEntity(map.getEntity()));
            assertEquals(tpd2.getTpd_id(), map.getTpd_id());
        });
    }

    @Test
    public void ruleWithValueList() {
        crud("Rule", frmRegra.class, "Rgr_id", "Rgr_nome", "RGR" + RUN, f -> {
            // The combo box is changed inside edt, and the same index 2 must come back after the
            // rule is reloaded.
            edt(() -> {
                ((JComboBox) field(f, "Rgr_tipo")).setSelectedIndex(2);
                return null;
            });
            detail(f, "btnNovoRegraLista", frmDtlRegraLista.class, "Rgl_valor", "A",
                    "Rgl_nome", "ACTIVE", "Rgl_descricao", "Active");
        }, g -> {
            assertEquals(2, edt(() -> ((JComboBox) field(g, "Rgr_tipo")).getSelectedIndex()).intValue());
            assertEquals(1, rows(g, "tblRegraLista"));
            // Column 3 of the value list must hold ACTIVE, the Rgl_nome typed; the value and the
            // description are not checked.
            assertEquals("ACTIVE", cell(g, "tblRegraLista", 3));
        });
    }

    @Test
    public void labelWithTranslation() {
        String lng = "LNGL" + RUN;
        int lngId = language(lng);
        crud("Label", frmRotulo.class, "Rtl_id", "Rtl_descricao", "RTL" + RUN,
                f -> detail(f, "btnNovoRotuloLingua", frmDtlRotuloLingua.class, "Lng_id",
                        "" + lngId, "Lng_nome", lng, "Rll_descricao", "Nome"),
                g -> {
                    assertEquals(1, rows(g, "tblRotuloLingua"));
                    // In this table the language name is in column 2, while the message type table
                    // below keeps it in column 1.
                    assertEquals(lng, cell(g, "tblRotuloLingua", 2));
                });
    }

    /** Editing a stored translation: the dialog shows the row's language; the one picked is saved. */
    @Test
    public void labelTranslationEditedKeepsLanguage() {
        String lng = "LNGE" + RUN;
        // Two languages, so the edit below can move the translation from a to b and the check can
        // tell which one was saved.
        int a = language(lng + "A"), b = language(lng + "B");
        OtherUi.build();
        frmRotulo f = OtherUi.open(OtherUi.tab.node("Label"), OtherUi.NEW, frmRotulo.class);
        setText(f, "Rtl_descricao", "RTLE" + RUN);
        detail(f, "btnNovoRotuloLingua", frmDtlRotuloLingua.class, "Lng_id", "" + a,
                "Lng_nome", lng + "A", "Rll_descricao", "Nome");
        click(f, "btnGravar");
        click(f, "btnEditar");
        // Picks row 0, the stored translation, for the Edit button that follows.
        doubleClickRow(field(f, "tblRotuloLingua"), 0);
        frmDtlRotuloLingua d = opening(f, "btnEditarRotuloLingua", frmDtlRotuloLingua.class);
        // The dialog must open on language a, the row's stored language.
        assertEquals(a, id(d, "Lng_id"));
        setText(d, "Lng_id", "" + b);
        setText(d, "Lng_nome", lng + "B");
        click(d, "btnGravar");
        edt(() -> null);
        // Column 1 holds the language id, and it must already read b before the label is saved.
        assertEquals("" + b, String.valueOf(cell(f, "tblRotuloLingua", 1)));
        click(f, "btnGravar");
        RotuloBean r = new RotuloBean();
        r.setRtl_id(id(f, "Rtl_id"));
        close(f);
        // The label is reloaded by the id set on the bean; one translation carrying b must remain,
        // so the edit changed the row instead of adding a second one.
        List<?> stored = r.getrotulo(r.getrotulo()).getRotuloLingua();
        assertEquals(1, stored.size());
        assertEquals(b, ((RotuloLingua) stored.get(0)).getLng_id());
    }

    /** A message type with an empty name is refused naming the field. */
    @Test
    public void messageTypeRefusedNamesField() {
        OtherUi.build();
        frmTipoMensagem f = OtherUi.open(OtherUi.tab.node("Type Message"), OtherUi.NEW,
                frmTipoMensagem.class);
        // Earlier messages are discarded, so only what this Save produces is counted.
        DialogAnswerer.takeMessages();
        click(f, "btnGravar");
        List<String> said = DialogAnswerer.takeMessages();
        close(f);
        // The one message must contain Nome, since the name field Tpm_nome was never filled.
        assertTrue(said.toString(), said.size() == 1 && said.get(0).contains("Nome"));
    }

    @Test
    public void messageTypeWithTranslation() {
        String lng = "LNGM" + RUN;
        int lngId = language(lng);
        crud("Type Message", frmTipoMensagem.class, "Tpm_id", "Tpm_nome", "TPM" + RUN,
                f -> detail(f, "btnNovoTipoMensLingua", frmDtlTipoMensLingua.class, "Lng_id",
                        "" + lngId, "Lng_nome", lng, "Tml_descricao", "Erro"),
                g -> {
                    assertEquals(1, rows(g, "tblTipoMensLingua"));
                    assertEquals(lng, cell(g, "tblTipoMensLingua", 1));
                });
    }

    /** Locate with several hits: the pick-list shows id and name, the picked one is loaded. */
    @Test
    public void messageTypeLocatePicksOneOfSeveral() {
        OtherUi.build();
        int[] ids = new int[2];
        for (int i = 0; i < 2; i++) {
            TipoMensagem t = new TipoMensagem();
            // Both names share the PICK prefix with RUN, ending in 0 and 1, so the pattern below
            // matches both.
            t.setTpm_nome("PICK" + RUN + i);
            TipoMensagemBean b = new TipoMensagemBean();
            b.settipoMensagem(t);
            b.inserttipoMensagem();
            ids[i] = b.getTpm_id();
        }
        // The form is built inside edt and made non-modal before setVisible, because a modal
        // setVisible would block until the dialog closes and the test could not go on clicking.
        frmTipoMensagem f = edt(() -> {
            frmTipoMensagem x = new frmTipoMensagem(new JFrame(), new VarGlobal());
            x.setModal(false);
            x.setVisible(true);
            return x;
        });
        // The first Locate opens the fields for the filter; after the pattern with % is typed, the
        // second Locate opens the frmPesquisar pick-list because two rows match.
        click(f, "btnLocalizar");
        setText(f, "Tpm_nome", "PICK" + RUN + "%");
        frmPesquisar p = opening(f, "btnLocalizar", frmPesquisar.class);
        // Column 1 of the pick-list holds the name, and row 1 must be the second type inserted,
        // the one ending in 1.
        assertEquals("PICK" + RUN + "1", edt(() -> p.getTabela().getValueAt(1, 1)));
        edt(() -> {
            p.getTabela().setRowSelectionInterval(1, 1);
            // Fechar is called after row 1 is selected, so the form loads that row.
            p.Fechar();
            return null;
        });
        // The empty edt call comes before the form's fields are read back.
        edt(() -> null);
        assertEquals(ids[1], id(f, "Tpm_id"));
        assertEquals("PICK" + RUN + "1", getText(f, "Tpm_nome"));
        close(f);
    }

    /**
     * A new row edited before the first Save is stored; in Editar, new rows kept over a refused
     * Save are stored once, and one deleted after the refusal is not stored.
     */
    @Test
    public void labelTranslationsOverRefusedSave() {
        String lng = "LNGR" + RUN;
        int a = language(lng + "A"), b = language(lng + "B"), c = language(lng + "C");
        OtherUi.build();
        frmRotulo f = OtherUi.open(OtherUi.tab.node("Label"), OtherUi.NEW, frmRotulo.class);
        setText(f, "Rtl_descricao", "RTLR" + RUN);
        detail(f, "btnNovoRotuloLingua", frmDtlRotuloLingua.class, "Lng_id", "" + a,
                "Lng_nome", lng + "A", "Rll_descricao", "Nome");
        // The unsaved row is edited before the first Save, so the stored text must be Nome2 rather
        // than Nome.
        doubleClickRow(field(f, "tblRotuloLingua"), 0);
        detail(f, "btnEditarRotuloLingua", frmDtlRotuloLingua.class, "Rll_descricao", "Nome2");
        click(f, "btnGravar");
        click(f, "btnEditar");
        detail(f, "btnNovoRotuloLingua", frmDtlRotuloLingua.class, "Lng_id", "" + b,
                "Lng_nome", lng + "B", "Rll_descricao", "NomeB");
        detail(f, "btnNovoRotuloLingua", frmDtlRotuloLingua.class, "Lng_id", "" + c,
                "Lng_nome", lng + "C", "Rll_descricao", "NomeC");
        // With the description empty this Save is refused, while the new rows b and c stay unsaved
        // in the table.
        setText(f, "Rtl_descricao", "");
        click(f, "btnGravar");
        // Row 2 is c, the third row in the order a, b, c, and it is deleted after the refusal.
        doubleClickRow(field(f, "tblRotuloLingua"), 2);
        click(f, "btnExcluirRotuloLingua");
        setText(f, "Rtl_descricao", "RTLR" + RUN);
        click(f, "btnGravar");
        RotuloBean r = new RotuloBean();
        r.setRtl_id(id(f, "Rtl_id"));
        close(f);
        List<?> stored = r.getrotulo(r.getrotulo()).getRotuloLingua();
        // Two rows must be stored: a with Nome2 and b with NomeB; c is absent, and b is not
        // doubled by the two Saves that ran after it was added.
        assertEquals(2, stored.size());
        for (Object o : stored) {
            RotuloLingua rl = (RotuloLingua) o;
            assertEquals(rl.getLng_id() == a ? "Nome2" : "NomeB", rl.getRll_descricao());
        }
    }

    /** The same steps on a rule's values. */
    @Test
    public void ruleValuesOverRefusedSave() {
        OtherUi.build();
        frmRegra f = OtherUi.open(OtherUi.tab.node("Rule"), OtherUi.NEW, frmRegra.class);
        setText(f, "Rgr_nome", "RGRR" + RUN);
        // Value A is given the name A here, then renamed A2 before the first Save.
        detail(f, "btnNovoRegraLista", frmDtlRegraLista.class, "Rgl_valor", "A", "Rgl_nome", "A");
        doubleClickRow(field(f, "tblRegraLista"), 0);
        detail(f, "btnEditarRegraLista", frmDtlRegraLista.class, "Rgl_nome", "A2");
        click(f, "btnGravar");
        click(f, "btnEditar");
        detail(f, "btnNovoRegraLista", frmDtlRegraLista.class, "Rgl_valor", "B", "Rgl_nome", "B");
        detail(f, "btnNovoRegraLista", frmDtlRegraLista.class, "Rgl_valor", "C", "Rgl_nome", "C");
        // The empty rule name makes this Save refused while B and C are still unsaved.
        setText(f, "Rgr_nome", "");
        click(f, "btnGravar");
        // Here row 1, value B, is deleted instead of the last row, so the kept rows are A and C.
        doubleClickRow(field(f, "tblRegraLista"), 1);
        click(f, "btnExcluirRegraLista");
        setText(f, "Rgr_nome", "RGRR" + RUN);
        click(f, "btnGravar");
        Regra probe = new Regra();
        probe.setRgr_id(id(f, "Rgr_id"));
        close(f);
        List<?> stored = new RegraBean().getEntity(probe).getRegraLista();
        assertEquals(2, stored.size());
        for (Object o : stored) {
            RegraLista rl = (RegraLista) o;
            // A keeps its rename to A2, and C keeps the name C it was added with.
            assertEquals(rl.getRgl_valor().equals("A") ? "A2" : "C", rl.getRgl_nome());
        }
    }

    /** The same steps on a message type's translations. */
    @Test
    public void messageTypeTranslationsOverRefusedSave() {
        String lng = "LNGT" + RUN;
        int a = language(lng + "A"), b = language(lng + "B"), c = language(lng + "C");
        OtherUi.build();
        frmTipoMensagem f = OtherUi.open(OtherUi.tab.node("Type Message"), OtherUi.NEW,
                frmTipoMensagem.class);
        setText(f, "Tpm_nome", "TPMR" + RUN);
        detail(f, "btnNovoTipoMensLingua", frmDtlTipoMensLingua.class, "Lng_id", "" + a,
                "Lng_nome", lng + "A", "Tml_descricao", "Erro");
        // The message type's unsaved translation is edited to Erro2 before the first Save.
        doubleClickRow(field(f, "tblTipoMensLingua"), 0);
        detail(f, "btnEditarTipoMensLingua", frmDtlTipoMensLingua.class, "Tml_descricao", "Erro2");
        click(f, "btnGravar");
        click(f, "btnEditar");
        detail(f, "btnNovoTipoMensLingua", frmDtlTipoMensLingua.class, "Lng_id", "" + b,
                "Lng_nome", lng + "B", "Tml_descricao", "ErroB");
        detail(f, "btnNovoTipoMensLingua", frmDtlTipoMensLingua.class, "Lng_id", "" + c,
                "Lng_nome", lng + "C", "Tml_descricao", "ErroC");
        // The empty name makes this Save refused while b and c are still unsaved.
        setText(f, "Tpm_nome", "");
        click(f, "btnGravar");
        // Row 2 is translation c, deleted after the refused Save.
        doubleClickRow(field(f, "tblTipoMensLingua"), 2);
        click(f, "btnExcluirTipoMensLingua");
        setText(f, "Tpm_nome", "TPMR" + RUN);
        click(f, "btnGravar");
        TipoMensagem probe = new TipoMensagem();
        probe.setTpm_id(id(f, "Tpm_id"));
        close(f);
        List<?> stored = new TipoMensagemBean().gettipoMensagem(probe).getTipoMensLingua();
        assertEquals(2, stored.size());
        for (Object o : stored) {
            TipoMensLingua t = (TipoMensLingua) o;
            // Language a must have Erro2 and the other stored row ErroB; c was deleted and is not
            // stored.
            assertEquals(t.getLng_id() == a ? "Erro2" : "ErroB", t.getTml_descricao());
        }
    }

    /** The same steps on a driver's default values. */
    @Test
    public void driverDefaultsOverRefusedSave() {
        String tag = "DRVR" + RUN;
        int[] tbd = tabelaDefaults(tag);
        OtherUi.build();
        frmDriver f = OtherUi.open(OtherUi.tab.node("Drivers"), OtherUi.NEW, frmDriver.class);
        setText(f, "Drv_nome", tag);
        // The first default, tbd[0], is added with X and edited to X2 before the Save.
        detail(f, "btnNovoDriverDefault", frmDtlDriverDefault.class, "Tbd_id", "" + tbd[0],
                "Tbd_nome", tag + 0, "Drd_expressao", "X");
        doubleClickRow(field(f, "tblDriverDefault"), 0);
        detail(f, "btnEditarDriverDefault", frmDtlDriverDefault.class, "Drd_expressao", "X2");
        click(f, "btnGravar");
        click(f, "btnEditar");
        for (int i = 1; i < 3; i++) {
            detail(f, "btnNovoDriverDefault", frmDtlDriverDefault.class, "Tbd_id", "" + tbd[i],
                    "Tbd_nome", tag + i, "Drd_expressao", "X" + i);
        }
        setText(f, "Drv_nome", "");
        // The empty driver name makes this Save refused while tbd[1] and tbd[2] are still unsaved.
        click(f, "btnGravar");
        // Row 2 is tbd[2], deleted after the refused Save.
        doubleClickRow(field(f, "tblDriverDefault"), 2);
        click(f, "btnExcluirDriverDefault");
        setText(f, "Drv_nome", tag);
        click(f, "btnGravar");
        DriverBean d = new DriverBean();
        d.setId(id(f, "Drv_id"));
        close(f);
        List<?> stored = d.getEntity(d.getEntity()).getDriverDefault();
        assertEquals(2, stored.size());
        for (Object o : stored) {
            DriverDefault dd = (DriverDefault) o;
            // tbd[0] has X2 from its early edit and the other kept row is tbd[1] with X1; tbd[2]
            // was also given X2 but was deleted, so if it were stored the size check would fail
            // first.
            assertEquals(dd.getTbd_id() == tbd[0] ? "X2" : "X1", dd.getDrd_expressao());
        }
    }

    /**
     * A default deleted before a refused Save stays hidden after Cancel; later edits of the
     * defaults after it, stored or added before that Save, reach those defaults, and the deletion
     * still goes through.
     */
    @Test
    public void driverDefaultEditsAfterACancelledRefusedSave() {
        String tag = "DRVC" + RUN;
        int[] tbd = tabelaDefaults(tag);
        OtherUi.build();
        frmDriver f = OtherUi.open(OtherUi.tab.node("Drivers"), OtherUi.NEW, frmDriver.class);
        setText(f, "Drv_nome", tag);
        for (int i = 0; i < 2; i++) {
            detail(f, "btnNovoDriverDefault", frmDtlDriverDefault.class, "Tbd_id", "" + tbd[i],
                    "Tbd_nome", tag + i, "Drd_expressao", "X" + i);
        }
        // The first Save stores tbd[0] and tbd[1], so the row deleted below is one already stored.
        click(f, "btnGravar");
        click(f, "btnEditar");
        JTable t = field(f, "tblDriverDefault");
        doubleClickRow(t, 0);
        // Deletes the stored default tbd[0] before the refused Save.
        click(f, "btnExcluirDriverDefault");
        // The deleted row is only hidden and keeps its place, as the height check below relies on,
        // so row 1 is still tbd[1]; its expression becomes Y1.
        doubleClickRow(t, 1);
        detail(f, "btnEditarDriverDefault", frmDtlDriverDefault.class, "Drd_expressao", "Y1");
        detail(f, "btnNovoDriverDefault", frmDtlDriverDefault.class, "Tbd_id", "" + tbd[2],
                "Tbd_nome", tag + 2, "Drd_expressao", "X2");
        setText(f, "Drv_nome", "");
        click(f, "btnGravar");
        // Cancel after the refused Save, then Editar again; the deleted tbd[0] must stay hidden
        // and its deletion still pending.
        click(f, "btnCancelar");
        click(f, "btnEditar");
        for (int i = 1; i < 3; i++) {
            final String id = "" + tbd[i];
            // Rows are found by the id in column 1, skipping rows 1 pixel high or less, which is
            // how the deleted default is hidden; -1 comes back if no row matches.
            doubleClickRow(t, edt(() -> {
                for (int r = 0; r < t.getRowCount(); r++) {
                    if (id.equals("" + t.getValueAt(r, 1)) && t.getRowHeight(r) > 1) {
                        return r;
                    }
                }
                return -1;
            }));
            detail(f, "btnEditarDriverDefault", frmDtlDriverDefault.class, "Drd_expressao", "Z" + i);
        }
        setText(f, "Drv_nome", tag);
        click(f, "btnGravar");
        DriverBean d = new DriverBean();
        d.setId(id(f, "Drv_id"));
        close(f);
        List<?> stored = d.getEntity(d.getEntity()).getDriverDefault();
        // Two defaults are stored: tbd[0] is gone, and no second copy of tbd[2] comes from the
        // Saves it went through.
        assertEquals(2, stored.size());
        for (Object o : stored) {
            DriverDefault dd = (DriverDefault) o;
            // tbd[1] must have Z1 and tbd[2] Z2, so the edits made after Cancel replace both Y1
            // and the X2 typed before the refusal.
            assertEquals(dd.getTbd_id() == tbd[1] ? "Z1" : "Z2", dd.getDrd_expressao());
        }
    }

    /** Locate opens the id and name fields for the filter. */
    @Test
    public void messageTypeLocateOpensFields() {
        OtherUi.build();
        frmTipoMensagem f = edt(() -> {
            frmTipoMensagem x = new frmTipoMensagem(new JFrame(), new VarGlobal());
            x.setModal(false);
            x.setVisible(true);
            return x;
        });
        click(f, "btnLocalizar");
        // Right after Locate, both the id and the name fields must be enabled so that either can
        // be used as the filter.
        assertTrue(edt(() -> ((JComponent) field(f, "Tpm_id")).isEnabled()
                && ((JComponent) field(f, "Tpm_nome")).isEnabled()));
        close(f);
    }
}
