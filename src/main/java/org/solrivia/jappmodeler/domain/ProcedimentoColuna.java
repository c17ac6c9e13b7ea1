/*
 * Serializable bean kept in a Procedimento's column list, with flat cln_id and cln_nome_logico
 * beside a nested Coluna created with the instance. The flat values and the Coluna object are set
 * separately, and nothing here keeps them equal.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class ProcedimentoColuna implements Serializable {
    
    private int prl_id;
    /** The owning procedure's obj_id. */
    private int prc_id;
    private String prl_nome;
    private int cln_id;
    private String cln_nome_logico;
    private String prl_expressao;
    /**
     * No range is enforced; it is 0 until set.
     */
    private int status;
    
    /**
     * Serializing this row also writes this Coluna, so writing fails with NotSerializableException
     * unless Coluna is serializable; a null set here is written as null.
     */
    private Coluna Coluna = new Coluna();

    public int getPrl_id() {
        return prl_id;
    }

    public void setPrl_id(int prl_id) {
        this.prl_id = prl_id;
    }

    public int getPrc_id() {
        return prc_id;
    }

    public void setPrc_id(int prc_id) {
        this.prc_id = prc_id;
    }

    public String getPrl_nome() {
        return prl_nome;
    }

    public void setPrl_nome(String prl_nome) {
        this.prl_nome = prl_nome;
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

    public String getPrl_expressao() {
        return prl_expressao;
    }

    public void setPrl_expressao(String prl_expressao) {
        this.prl_expressao = prl_expressao;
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
    
}
