package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Gives subclasses reflection-based toString, equals and hashCode. Equals and hashCode read the
 * same fields, so they stay consistent as subclasses add fields.
 */
public class DomainBase implements Serializable, Cloneable {

    @Override
    public String toString() {
        // Multi-line style writes one field per line as name=value, the format getFieldUpdate
        // splits on.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Compares toString_old with the current toString line by line and lists each field whose
     * value differs. Returns an empty string when nothing changed. Lines are paired by position,
     * so both texts must come from the same class, and lines past the shorter text's length are
     * ignored.
     */
    public String getFieldUpdate(String toString_old) {
        String texto1, texto2, campo, auditoria = "";
        String[] textoOld = toString_old.split("\n");
        String[] textoNew = this.toString().split("\n");
        try {
            for (int i = 0; i < textoOld.length && i < textoNew.length; i++) {
                texto1 = textoOld[i];
                texto2 = textoNew[i];
                if (texto1.compareTo(texto2) != 0 && texto1.indexOf("=") >= 0) {
                    campo = texto1.substring(0, texto1.indexOf("=")).trim();
                    if (auditoria.equals("")) {
                        auditoria = "O conteudo do campo " + campo + " :" + "\n'" + texto1.substring(texto1.indexOf("=") + 1, texto1.length()) + "'\n Foi substituído por : \n'" + texto2.substring(texto2.indexOf("=") + 1, texto2.length()) + "'\n";
                    } else {
                        auditoria = auditoria + "O conteudo do campo " + campo + " :" + "\n'" + texto1.substring(texto1.indexOf("=") + 1, texto1.length()) + "'\n Foi substituido por : \n'" + texto2.substring(texto2.indexOf("=") + 1, texto2.length()) + "'\n";
                    }
                }
            }
        } catch (Exception e) {
        }
        return auditoria;
    }
}
