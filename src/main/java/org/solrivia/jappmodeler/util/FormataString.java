package org.solrivia.jappmodeler.util;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

/**
 * Builds a MaskFormatter for a mask (the no-argument form is the date mask ##/##/####).
 */
public class FormataString {

    private String mascara;

    public FormataString() {
        this("##/##/####");
    }

    public FormataString(String mascara) {
        this.mascara = mascara;
    }

    public MaskFormatter getFormat() {
        try {
            return new MaskFormatter(mascara);
        } catch (ParseException e) {
            return new MaskFormatter();
        }
    }
}
