/*
 * Extends DiagramaUmlMembro with three id and name pairs, cls, pct and prj, each held as a plain
 * field with a getter and setter. The ids are ints, so an unset id reads 0, and nothing keeps an
 * id consistent with its name, so setting one leaves the other unchanged.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaClasse extends DiagramaUmlMembro implements Serializable{

    private int cls_id;
    private String cls_nome;
    private int pct_id;
    private String pct_nome;
    private int prj_id;
    private String prj_nome;

    public int getCls_id() {
        return cls_id;
    }

    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

    public String getCls_nome() {
        return cls_nome;
    }

    public void setCls_nome(String cls_nome) {
        this.cls_nome = cls_nome;
    }

    public int getPct_id() {
        return pct_id;
    }

    public void setPct_id(int pct_id) {
        this.pct_id = pct_id;
    }

    public String getPct_nome() {
        return pct_nome;
    }

    public void setPct_nome(String pct_nome) {
        this.pct_nome = pct_nome;
    }

    public int getPrj_id() {
        return prj_id;
    }

    public void setPrj_id(int prj_id) {
        this.prj_id = prj_id;
    }

    public String getPrj_nome() {
        return prj_nome;
    }

    public void setPrj_nome(String prj_nome) {
        this.prj_nome = prj_nome;
    }

}
