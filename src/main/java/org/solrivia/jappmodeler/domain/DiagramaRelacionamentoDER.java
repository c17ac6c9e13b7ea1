/*
 * Serializable bean linking two keys, dgm_id and dgm_id_rel, named like DiagramaMembro's dgm_id,
 * under dgr_id. It also holds copies of foreign-key details in the che_* fields and an optional
 * ChaveEstrangeira reference. Every accessor reads or writes a single field with no validation,
 * and equality is Object identity.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaRelacionamentoDER implements Serializable {

    private int drd_id;    
    private int dgm_id;
    private int dgm_id_rel;
    /**
     * These che_* values are held apart from cheNu: setting cheNu does not update them, nor the
     * reverse, so code that fills one must fill the other itself if both are read later.
     */
    private int che_id;
    private String che_nome;
    private int che_tp_dependencia;
    private int che_tipo;
    private String drd_relationship_color;
    private int che_cardinalidade;
    private int dgr_id;
    /**
     * Starts null, so getCheNu returns null until setCheNu is called.
     */
    private ChaveEstrangeira cheNu;

    
    public int getDrd_id() {
        return drd_id;
    }

    public void setDrd_id(int drd_id) {
        this.drd_id = drd_id;
    }

    public int getDgm_id() {
        return dgm_id;
    }

    public void setDgm_id(int dgm_id) {
        this.dgm_id = dgm_id;
    }

    public int getDgm_id_rel() {
        return dgm_id_rel;
    }

    public void setDgm_id_rel(int dgm_id_rel) {
        this.dgm_id_rel = dgm_id_rel;
    }

    public int getChe_id() {
        return che_id;
    }

    public void setChe_id(int che_id) {
        this.che_id = che_id;
    }

    public String getChe_nome() {
        return che_nome;
    }

    public void setChe_nome(String che_nome) {
        this.che_nome = che_nome;
    }

    public int getChe_tp_dependencia() {
        return che_tp_dependencia;
    }

    public void setChe_tp_dependencia(int che_tp_dependencia) {
        this.che_tp_dependencia = che_tp_dependencia;
    }

    public String getDrd_relationship_color() {
        return drd_relationship_color;
    }

    public void setDrd_relationship_color(String drd_relationship_color) {
        this.drd_relationship_color = drd_relationship_color;
    }

    public int getDgr_id() {
        return dgr_id;
    }

    /**
     * Stores its argument in dgr_id, whatever the parameter is named.
     */
    public void setDgr_id(int drg_id) {
        this.dgr_id = drg_id;
    }

    public ChaveEstrangeira getCheNu() {
        return cheNu;
    }

    public void setCheNu(ChaveEstrangeira cheNu) {
        this.cheNu = cheNu;
    }

    public int getChe_tipo() {
        return che_tipo;
    }

    public void setChe_tipo(int che_tipo) {
        this.che_tipo = che_tipo;
    }

    public int getChe_cardinalidade() {
        return che_cardinalidade;
    }

    public void setChe_cardinalidade(int che_cardinalidade) {
        this.che_cardinalidade = che_cardinalidade;
    }
}
