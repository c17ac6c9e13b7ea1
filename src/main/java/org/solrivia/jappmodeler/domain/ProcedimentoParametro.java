/*
 * Serializable bean kept in a Procedimento's parameter list, pairing flat ids and names with a
 * nested Coluna and a nested TipoDado, both created with the instance. Setters store values as
 * given, so tpd_id and tpd_nome can disagree with the TipoDado object, and cln_id and
 * cln_nome_logico with the Coluna, unless callers copy them across.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class ProcedimentoParametro implements Serializable {
    
    /**
     * Unlike ProcedimentoColuna, which carries prc_id, this row carries obj_id, so code that
     * handles both kinds of row must read different fields.
     */
    private int obj_id;
    private int prp_id;
    private String prp_nome;
    private int tpd_id;
    private String tpd_nome;
    private int prp_tipo;
    private int cln_id;
    private String cln_nome_logico;
    private int status;
    
    /**
     * Both nested objects are written when this instance is serialized, so each type must itself
     * be serializable or writing fails.
     */
    private Coluna Coluna = new Coluna();
    private TipoDado TipoDado = new TipoDado();

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public int getPrp_id() {
        return prp_id;
    }

    public void setPrp_id(int prp_id) {
        this.prp_id = prp_id;
    }

    public String getPrp_nome() {
        return prp_nome;
    }

    public void setPrp_nome(String prp_nome) {
        this.prp_nome = prp_nome;
    }

    public int getTpd_id() {
        return tpd_id;
    }

    public void setTpd_id(int tpd_id) {
        this.tpd_id = tpd_id;
    }

    public String getTpd_nome() {
        return tpd_nome;
    }

    public void setTpd_nome(String tpd_nome) {
        this.tpd_nome = tpd_nome;
    }

    public int getPrp_tipo() {
        return prp_tipo;
    }

    public void setPrp_tipo(int prp_tipo) {
        this.prp_tipo = prp_tipo;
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

    public TipoDado getTipoDado() {
        return TipoDado;
    }

    public void setTipoDado(TipoDado TipoDado) {
        this.TipoDado = TipoDado;
    }
    
}
