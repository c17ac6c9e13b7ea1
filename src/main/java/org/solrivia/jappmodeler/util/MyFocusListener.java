package org.solrivia.jappmodeler.util;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Focus cue for form fields: the focused component gets a light background, restored when the
 * focus leaves. The text and the event are left alone.
 */
public class MyFocusListener implements FocusListener {

    private static final Color COR_FOCO = new Color(255, 255, 204);
    private Color corOriginal;

    public void focusGained(FocusEvent e) {
        corOriginal = e.getComponent().getBackground();
        e.getComponent().setBackground(COR_FOCO);
    }

    public void focusLost(FocusEvent e) {
        if (corOriginal != null) {
            e.getComponent().setBackground(corOriginal);
        }
    }
}
