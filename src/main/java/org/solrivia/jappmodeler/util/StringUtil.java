package org.solrivia.jappmodeler.util;

/**
 * String conversions for form fields and table cells: null always gives "".
 */
public class StringUtil {

    public String parseString(String valor) {
        return valor == null ? "" : valor;
    }

    public String parseString(Object valor) {
        return valor == null ? "" : valor.toString();
    }

    public String parseString(int valor) {
        return String.valueOf(valor);
    }
}
