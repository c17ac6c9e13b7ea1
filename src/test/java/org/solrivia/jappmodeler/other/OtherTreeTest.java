package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;

import javax.swing.JInternalFrame;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;
import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.presentation.ComponenteBean;

/** A click on each of the ten folders of the Other tree lists its records in a frame. */
public class OtherTreeTest {

    @Test
    public void everyFolderListsItsRecords() {
        OtherUi.build();
        String[] folders = {"Drivers", "Rule", "Default", "Data Type", "Domain", "Language",
            "Label", "Component", "Mask", "Type Message"};
        for (String folder : folders) {
            OtherUi.click(OtherUi.tab.node(folder), 1);
            JInternalFrame[] frames = Gui.edt(() -> OtherUi.tab.desktop.getAllFrames());
            assertEquals(folder, 1, frames.length);
        }
    }

    /** A double click on a record (count 1, then count 2) leaves its detail frame shown. */
    @Test
    public void doubleClickOnRecordShowsItsDetail() {
        OtherUi.build();
        Componente c = new Componente();
        c.setCmp_nome("TWICE" + OtherUi.RUN);
        ComponenteBean cb = new ComponenteBean();
        cb.setEntity(c);
        cb.insert();
        OtherUi.tab.click(OtherUi.record("Component", "TWICE" + OtherUi.RUN), 2);
        JInternalFrame[] frames = Gui.edt(() -> OtherUi.tab.desktop.getAllFrames());
        assertEquals(1, frames.length);
        assertEquals("Component : TWICE" + OtherUi.RUN, frames[0].getTitle());
    }

    /** A click on a node whose record was deleted elsewhere shows an empty detail frame. */
    @Test
    public void clickOnDeletedRecordShowsEmptyDetail() {
        OtherUi.build();
        Componente c = new Componente();
        c.setCmp_nome("GONE" + OtherUi.RUN);
        ComponenteBean cb = new ComponenteBean();
        cb.setEntity(c);
        cb.insert();
        DefaultMutableTreeNode node = OtherUi.record("Component", "GONE" + OtherUi.RUN);
        cb.delete();
        OtherUi.click(node, 1);
        assertEquals(0, Gui.edt(() -> OtherUi.tab.frameTable().getRowCount()).intValue());
    }
}
