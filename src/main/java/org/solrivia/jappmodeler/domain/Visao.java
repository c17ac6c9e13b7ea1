/*
 * Holds a view definition: it extends Objeto with WHERE and HAVING text, an int distinct flag, and
 * two child lists of VisaoColuna and VisaoTabela entries. Both lists start empty in the
 * constructor. The getters and setters share the lists by reference, so callers edit them in
 * place. add appends, update replaces at an existing index, and removeAll empties the list.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Visao extends Objeto implements Serializable {
    /**
     * The WHERE and HAVING fragments are kept as raw text and are never parsed or checked here.
     */
    private String vsa_where;
    private String vsa_having;
    private int vsa_distinct;

    private List visaocoluna_dtl;
    private List visaotabela_dtl;

    public Visao() {
        visaocoluna_dtl = new ArrayList();
        visaotabela_dtl = new ArrayList();
    }

    public String getVsa_where() {
        return vsa_where;
    }

    public void setVsa_where(String vsa_where) {
        this.vsa_where = vsa_where;
    }

    public String getVsa_having() {
        return vsa_having;
    }

    public void setVsa_having(String vsa_having) {
        this.vsa_having = vsa_having;
    }

    public int getVsa_distinct() {
        return vsa_distinct;
    }

    public void setVsa_distinct(int vsa_distinct) {
        this.vsa_distinct = vsa_distinct;
    }

    public List getVisaoColuna() {
        return visaocoluna_dtl;
    }

    /**
     * This swaps the list reference. After a null is passed, add, update and removeAll on this
     * list throw NullPointerException.
     */
    public void setVisaoColuna(List visaocoluna_dtl) {
        this.visaocoluna_dtl = visaocoluna_dtl;
    }

    public void addVisaoColuna(VisaoColuna visaocoluna_dtl) {
        this.visaocoluna_dtl.add(visaocoluna_dtl);
    }

    /**
     * The index must already exist. For example, on a two-element list index 2 throws
     * IndexOutOfBoundsException instead of appending.
     */
    public void updateVisaoColuna(int index, VisaoColuna visaocoluna_dtl) {
        this.visaocoluna_dtl.set(index, visaocoluna_dtl);
    }

    public void removeAllVisaoColuna() {
        visaocoluna_dtl.clear();
    }

    public List getVisaoTabela() {
        return visaotabela_dtl;
    }

    public void setVisaoTabela(List visaotabela_dtl) {
        this.visaotabela_dtl = visaotabela_dtl;
    }

    public void addVisaoTabela(VisaoTabela visaotabela_dtl) {
        this.visaotabela_dtl.add(visaotabela_dtl);
    }

    /**
     * This follows the same index rule as updateVisaoColuna, applied to the table list.
     */
    public void updateVisaoTabela(int index, VisaoTabela visaotabela_dtl) {
        this.visaotabela_dtl.set(index, visaotabela_dtl);
    }

    public void removeAllVisaoTabela() {
        visaotabela_dtl.clear();
    }
}
