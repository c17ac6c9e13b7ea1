/*
 * Holds one column of a view. It carries ids linking the column to its view, to a source column
 * and to an object, plus its name, alias and expression text, and the source column's logical and
 * physical names. Int fields record order-by, ascending order, group-by and status. A nested
 * Coluna, which the constructor creates empty, is kept apart from the flat cln_* fields, and
 * setting one never updates the other. The class is Serializable and does not extend DomainBase.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class VisaoColuna implements Serializable {
    /**
     * Visao.addVisaoColuna only appends to its list, so this id is not filled in when a column is
     * added there. It must be set separately.
     */
    private int vsa_id;
    private int vsc_id;
    private String vsc_nome;
    private String vsc_apelido;
    private int cln_id;

    private int obj_id;

    /**
     * These names are held next to cln_id as separate copies. Nothing here reads them from the
     * nested Coluna.
     */
    private String cln_nome_logico;
    private String cln_nome_fisico;
    private String vsc_expressao;
    /**
     * The order-by, ascending and group-by settings are plain ints that start at 0. No values are
     * checked or interpreted in this class.
     */
    private int vsc_order_by_asc;
    private int vsc_order_by;
    private int vsc_group_by;
    private int status;

    /**
     * Because this field is not transient, serializing a VisaoColuna also serializes the Coluna,
     * which must then be Serializable itself.
     */
    private Coluna Coluna;

    /**
     * Creating the Coluna here keeps getColuna non-null until setColuna is called.
     */
    public VisaoColuna() {
        Coluna = new Coluna();
    }

    public int getVsa_id() {
        return vsa_id;
    }

    public void setVsa_id(int vsa_id) {
        this.vsa_id = vsa_id;
    }

    public int getVsc_id() {
        return vsc_id;
    }

    public void setVsc_id(int vsc_id) {
        this.vsc_id = vsc_id;
    }

    public String getVsc_nome() {
        return vsc_nome;
    }

    public void setVsc_nome(String vsc_nome) {
        this.vsc_nome = vsc_nome;
    }

    public String getVsc_apelido() {
        return vsc_apelido;
    }

    public void setVsc_apelido(String vsc_apelido) {
        this.vsc_apelido = vsc_apelido;
    }

    public int getCln_id() {
        return cln_id;
    }

    public void setCln_id(int cln_id) {
        this.cln_id = cln_id;
    }

    public String getCln_nome_logico() {
        return cln_nome_logico;
    }

    public void setCln_nome_logico(String cln_nome_logico) {
        this.cln_nome_logico = cln_nome_logico;
    }

    public String getVsc_expressao() {
        return vsc_expressao;
    }

    public void setVsc_expressao(String vsc_expressao) {
        this.vsc_expressao = vsc_expressao;
    }

    public int getVsc_order_by_asc() {
        return vsc_order_by_asc;
    }

    public void setVsc_order_by_asc(int vsc_order_by_asc) {
        this.vsc_order_by_asc = vsc_order_by_asc;
    }

    public int getVsc_order_by() {
        return vsc_order_by;
    }

    public void setVsc_order_by(int vsc_order_by) {
        this.vsc_order_by = vsc_order_by;
    }

    public int getVsc_group_by() {
        return vsc_group_by;
    }

    public void setVsc_group_by(int vsc_group_by) {
        this.vsc_group_by = vsc_group_by;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Coluna getColuna() {
        return Coluna;
    }

    public void setColuna(Coluna Coluna) {
        this.Coluna = Coluna;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public String getCln_nome_fisico() {
        return cln_nome_fisico;
    }

    public void setCln_nome_fisico(String cln_nome_fisico) {
        this.cln_nome_fisico = cln_nome_fisico;
    }
}
