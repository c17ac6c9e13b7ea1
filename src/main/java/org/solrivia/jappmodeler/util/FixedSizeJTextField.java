package org.solrivia.jappmodeler.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Document that keeps at most a given number of characters; text past the limit is cut off.
 */
public class FixedSizeJTextField extends PlainDocument {

    private int tamanho;

    public FixedSizeJTextField(int tamanho, boolean flag) {
        this.tamanho = tamanho;
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        int livre = tamanho - getLength();
        if (livre <= 0) {
            return;
        }
        if (str.length() > livre) {
            str = str.substring(0, livre);
        }
        super.insertString(offs, str, a);
    }
}
