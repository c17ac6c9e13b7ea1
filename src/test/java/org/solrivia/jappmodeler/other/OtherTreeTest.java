package org.solrivia.jappmodeler.other;

import static org.junit.Assert.assertEquals;

import javax.swing.JInternalFrame;

import org.junit.Test;
import org.solrivia.jappmodeler.Gui;

/** O1: a click on each of the ten folders of the Other tree lists its records in a frame. */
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
}
