package org.solrivia.jappmodeler.util;

import java.math.BigDecimal;

/**
 * BigDecimal conversions for numeric fields formatted with a dot as decimal separator.
 */
public class BigDecimalUtil {

    public BigDecimal parseBigDecimal(String valor) {
        if (valor == null || valor.trim().equals("")) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(valor.trim().replace(",", ""));
    }

    public String parseString(BigDecimal valor) {
        return valor == null ? "" : valor.toString();
    }
}
