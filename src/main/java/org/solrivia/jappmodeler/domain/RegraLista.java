/*
 * Mutable bean extending DomainBase for one entry of a Regra's list, holding its own id, value,
 * name, description, bnd_id and status, all stored without checks. Its rgr_id matches the owning
 * Regra's rgr_id only when callers set it, since Regra's list methods never touch it.
 */
package org.solrivia.jappmodeler.domain;

public class RegraLista extends DomainBase {
    
    private int rgr_id;
    private int rgl_id;
    private String rgl_valor;
    private String rgl_nome;
    private String rgl_descricao;
    private int bnd_id;
    /**
     * An int that is 0 until set; no allowed values are defined here, and Regra's list methods
     * neither read nor change it.
     */
    private int status;
    

    public int getRgr_id() {
        return rgr_id;
    }

    public void setRgr_id(int rgr_id) {
        this.rgr_id = rgr_id;
    }

    public int getRgl_id() {
        return rgl_id;
    }

    public void setRgl_id(int rgl_id) {
        this.rgl_id = rgl_id;
    }

    public String getRgl_valor() {
        return rgl_valor;
    }

    public void setRgl_valor(String rgl_valor) {
        this.rgl_valor = rgl_valor;
    }

    public String getRgl_nome() {
        return rgl_nome;
    }

    public void setRgl_nome(String rgl_nome) {
        this.rgl_nome = rgl_nome;
    }

    public String getRgl_descricao() {
        return rgl_descricao;
    }

    public void setRgl_descricao(String rgl_descricao) {
        this.rgl_descricao = rgl_descricao;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBnd_id() {
        return bnd_id;
    }

    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
    }
    
}
