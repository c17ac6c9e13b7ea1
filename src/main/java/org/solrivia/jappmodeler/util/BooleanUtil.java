/*
 * Converts between int 0/1 flags, Boolean objects and loosely typed values; each int-returning
 * method maps true to 1 and false to 0.
 */
package org.solrivia.jappmodeler.util;

/**
 * Conversions between the 0/1 flags of the domain classes and check boxes or Boolean cells.
 */
public class BooleanUtil {

    public boolean parseBoolean(int valor) {
        // Any nonzero value, negatives included, counts as true.
        return valor != 0;
    }

    public boolean parseBoolean(Boolean valor) {
        return valor != null && valor.booleanValue();
    }

    public boolean parseBoolean(Object valor) {
        if (valor instanceof Boolean) {
            return ((Boolean) valor).booleanValue();
        }
        if (valor instanceof Number) {
            // intValue truncates, so a Double of 0.5 becomes 0 and gives false.
            return ((Number) valor).intValue() != 0;
        }
        // For other objects, null is false; text is true only for "true" in any case or exactly
        // "1", so " 1" or "yes" give false.
        return valor != null && (valor.toString().equalsIgnoreCase("true") || valor.toString().equals("1"));
    }

    public int parseInt(boolean valor) {
        return valor ? 1 : 0;
    }

    public int parseInt(Object valor) {
        return parseInt(parseBoolean(valor));
    }

    public Integer parseInteger(boolean valor) {
        return Integer.valueOf(parseInt(valor));
    }

    public Boolean parseObjectBoolean(boolean valor) {
        return Boolean.valueOf(valor);
    }

    public Boolean parseObjectBoolean(int valor) {
        return Boolean.valueOf(parseBoolean(valor));
    }
}
