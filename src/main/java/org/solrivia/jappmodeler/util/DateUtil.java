package org.solrivia.jappmodeler.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats dates in the pattern given to the constructor, and times of day as HH:mm:ss.
 */
public class DateUtil {

    private String formato;

    public DateUtil(String formato) {
        this.formato = formato;
    }

    public String format(Date data) {
        return new SimpleDateFormat(formato).format(data);
    }

    public String formatTime(Date data) {
        return new SimpleDateFormat("HH:mm:ss").format(data);
    }
}
