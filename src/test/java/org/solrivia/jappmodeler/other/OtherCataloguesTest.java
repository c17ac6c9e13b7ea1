/*
 * Runs the shared crud helper from OtherUi over the single-table catalogues of the Other tab. Each
 * call passes the tree node label, the form class, the id and name fields, and a name ending in
 * RUN. It also passes two lambdas: the first fills the catalogue's other fields on the new record,
 * and the second checks one of them once the record is found again. The data type test inserts its
 * domain, component and mask through their beans first and picks them by name in the form. The
 * last test checks a Save that is refused.
 */
package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.solrivia.jappmodeler.Gui.click;
import static org.solrivia.jappmodeler.Gui.close;
import static org.solrivia.jappmodeler.Gui.field;
import static org.solrivia.jappmodeler.Gui.getText;
import static org.solrivia.jappmodeler.Gui.key;
import static org.solrivia.jappmodeler.Gui.setText;
import static org.solrivia.jappmodeler.other.OtherUi.RUN;
import static org.solrivia.jappmodeler.other.OtherUi.crud;
import static org.solrivia.jappmodeler.other.OtherUi.id;

import java.awt.event.KeyEvent;
import java.util.List;


import org.junit.Test;
import org.solrivia.jappmodeler.DialogAnswerer;
import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.frmComponente;
import org.solrivia.jappmodeler.frmDominio;
import org.solrivia.jappmodeler.frmLingua;
import org.solrivia.jappmodeler.frmMascara;
import org.solrivia.jappmodeler.frmTabelaDefault;
import org.solrivia.jappmodeler.frmTipoDado;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
import org.solrivia.jappmodeler.presentation.DominioBean;
import org.solrivia.jappmodeler.presentation.LinguaBean;
import org.solrivia.jappmodeler.presentation.MascaraBean;

/** New, Locate, Edit and Delete of each single-table catalogue of the Other tab. */
public class OtherCataloguesTest {

    @Test
    public void domain() {
        // Domain has no other fields, so both lambdas are empty and only the id and name path is
        // covered.
        crud("Domain", frmDominio.class, "Dmn_id", "Dmn_nome", "DMN" + RUN, f -> { }, g -> { });
    }

    @Test
    public void defaultValue() {
        // The second lambda reads the expression back, so a default stored without its expression
        // fails here.
        crud("Default", frmTabelaDefault.class, "Tbd_id", "Tbd_nome", "TBD" + RUN, f -> {
            setText(f, "Tbd_expressao", "CURRENT_DATE");
            setText(f, "Tbd_comentario", "today");
        }, g -> assertEquals("CURRENT_DATE", getText(g, "Tbd_expressao")));
    }

    @Test
    public void language() {
        crud("Language", frmLingua.class, "Lng_id", "Lng_nome", "LNG" + RUN,
                f -> setText(f, "Lng_localizacao", "pt_BR"),
                g -> assertEquals("pt_BR", getText(g, "Lng_localizacao")));
    }

    @Test
    public void mask() {
        crud("Mask", frmMascara.class, "Msc_id", "Msc_nome", "MSC" + RUN, f -> {
            setText(f, "Msc_classe", "MaskFormatter");
            setText(f, "Msc_nome_pacote", "javax.swing.text");
            setText(f, "Msc_valor_inicial", "##");
        }, g -> assertEquals("MaskFormatter", getText(g, "Msc_classe")));
    }

    @Test
    public void component() {
        crud("Component", frmComponente.class, "Cmp_id", "Cmp_nome", "CMP" + RUN, f -> {
            setText(f, "Cmp_pacote", "javax.swing");
            setText(f, "Cmp_tamanho", "20"); // both yes/no boxes left unticked
        }, g -> assertEquals("javax.swing", getText(g, "Cmp_pacote")));
    }

    /** With the domain, component and mask picked by name (Enter); Delete is the toolbar's. */
    @Test
    public void dataType() {
        // The domain, component and mask share this tag with a D, C or M suffix, so the names
        // typed into the form below match exactly the rows inserted here.
        String tag = "TPD" + RUN;
        Dominio d = new Dominio();
        d.setDmn_nome(tag + "D");
        DominioBean db = new DominioBean();
        db.setEntity(d);
        db.insert();
        Componente c = new Componente();
        c.setCmp_nome(tag + "C");
        ComponenteBean cb = new ComponenteBean();
        cb.setEntity(c);
        cb.insert();
        Mascara m = new Mascara();
        m.setMsc_nome(tag + "M");
        MascaraBean mb = new MascaraBean();
        mb.setEntity(m);
        mb.insert();
        crud("Data Type", frmTipoDado.class, "Tpd_id", "Tpd_nome", tag, f -> {
            setText(f, "Tpd_tipo_java", "String");
            setText(f, "Tpd_tipo_pacote", "java.lang");
            setText(f, "Dmn_nome", tag + "D");
            // Enter in each name field starts the look-up by name; the Dmn_id check right after
            // shows that the domain's id was filled from that look-up.
            key(field(f, "Dmn_nome"), KeyEvent.VK_ENTER);
            setText(f, "Cmp_nome", tag + "C");
            key(field(f, "Cmp_nome"), KeyEvent.VK_ENTER);
            setText(f, "Msc_nome", tag + "M");
            key(field(f, "Msc_nome"), KeyEvent.VK_ENTER);
            assertEquals(db.getId(), id(f, "Dmn_id"));
        }, g -> {
            assertEquals(tag + "D", getText(g, "Dmn_nome"));
            assertEquals(tag + "C", getText(g, "Cmp_nome"));
            assertEquals(tag + "M", getText(g, "Msc_nome"));
            // After reload, Msc_id must equal the mask's id, so the link itself is stored and not
            // only the displayed name.
            assertEquals(mb.getId(), id(g, "Msc_id"));
        });
    }

    /** A required field left empty: the save is refused with the field's name, nothing stored. */
    @Test
    public void requiredFieldRefused() {
        OtherUi.build();
        frmLingua f = OtherUi.open(OtherUi.tab.node("Language"), OtherUi.NEW, frmLingua.class);
        // Messages from earlier steps are taken first and discarded, so the list taken after Save
        // holds only what this Save produced.
        DialogAnswerer.takeMessages();
        setText(f, "Lng_nome", "REQ" + RUN);
        click(f, "btnGravar");
        List<String> said = DialogAnswerer.takeMessages();
        close(f);
        // The one message must contain Localiza, matching the Lng_localizacao field left empty;
        // the probe by name then proves no row was stored.
        assertTrue(said.toString(), said.size() == 1 && said.get(0).contains("Localiza"));
        Lingua probe = new Lingua();
        probe.setLng_nome("REQ" + RUN);
        assertEquals(0, new LinguaBean().getEntitys(probe).size());
    }
}
