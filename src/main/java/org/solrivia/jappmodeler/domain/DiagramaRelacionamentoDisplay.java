/*
 * Serializable bean holding int keys drd_id and did_id, named like DiagramaRelacionamentoDER's
 * drd_id and DiagramaMembroDisplay's did_id, plus the two dgm_id keys and a route string. Unlike
 * DiagramaMembroDisplay, it carries no object reference, only ints and one String.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaRelacionamentoDisplay implements Serializable {
    
    private int drd_id;
    private int did_id;
    /**
     * Stored exactly as given, with no parsing here.
     */
    private String dld_rota;
    private int dgm_id; 
    private int dgm_id_rel;

    public int getDrd_id() {
        return drd_id;
    }

    public void setDrd_id(int drd_id) {
        this.drd_id = drd_id;
    }

    public int getDid_id() {
        return did_id;
    }

    public void setDid_id(int did_id) {
        this.did_id = did_id;
    }

    public String getDld_rota() {
        return dld_rota;
    }

    public void setDld_rota(String dld_rota) {
        this.dld_rota = dld_rota;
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
}
