/*
 * Converts text, other objects and boxed integers to int, Integer or String for form fields and
 * cells; null reads as 0 on the number side and as "" on the text side, and the Object and String
 * forms of parseInteger go through parseInt.
 */
package org.solrivia.jappmodeler.util;

/**
 * Integer conversions for form fields and table cells. Blank text and null give 0; grouped text
 * such as "1,234" is read as 1234.
 */
public class IntegerUtil {

    /**
     * Commas and dots are both removed before parsing, so "1,234" and "1.234" give 1234 and "12.5"
     * gives 125. Any other non-digit text, or a value beyond the int range, makes Integer.parseInt
     * throw NumberFormatException.
     */
    public int parseInt(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return 0;
        }
        return Integer.parseInt(valor.trim().replace(",", "").replace(".", ""));
    }

    public int parseInt(Object valor) {
        if (valor == null) {
            return 0;
        }
        // Any Number is narrowed by intValue, so a Double 2.9 gives 2; other objects are parsed
        // from their toString text.
        if (valor instanceof Number) {
            return ((Number) valor).intValue();
        }
        return parseInt(valor.toString());
    }

    public int parseInt(Integer valor) {
        return valor == null ? 0 : valor.intValue();
    }

    public String parseString(int valor) {
        return String.valueOf(valor);
    }

    public String parseString(Integer valor) {
        return valor == null ? "" : valor.toString();
    }

    public Integer parseInteger(int valor) {
        return Integer.valueOf(valor);
    }

    public Integer parseInteger(Object valor) {
        return Integer.valueOf(parseInt(valor));
    }

    public Integer parseInteger(String valor) {
        return Integer.valueOf(parseInt(valor));
    }
}
