/*
 * Serializable bean joining two int keys, dum_id and dum_id_rel, named like DiagramaUmlMembro's
 * dum_id, under a dgu_id named like DiagramaUml's key, with a name, a comment and a route string.
 * Accessors only store and return values, and equality is Object identity because equals is not
 * overridden.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaRelacionamento implements Serializable {

    private int dgu_id;
    private int dir_id;
    private int dum_id;
    private int dum_id_rel;
    private String dir_nome;
    private String dir_comentario;
    /**
     * Kept as an opaque String, and nothing in this class parses or checks its format.
     */
    private String dir_rota;
    
    public int getDgu_id() {
        return dgu_id;
    }

    public void setDgu_id(int dgu_id) {
        this.dgu_id = dgu_id;
    }

    public int getDir_id() {
        return dir_id;
    }

    public void setDir_id(int dir_id) {
        this.dir_id = dir_id;
    }

    public int getDum_id() {
        return dum_id;
    }

    public void setDum_id(int dum_id) {
        this.dum_id = dum_id;
    }

    public int getDum_id_rel() {
        return dum_id_rel;
    }

    public void setDum_id_rel(int dum_id_rel) {
        this.dum_id_rel = dum_id_rel;
    }

    public String getDir_nome() {
        return dir_nome;
    }

    public void setDir_nome(String dir_nome) {
        this.dir_nome = dir_nome;
    }

    public String getDir_comentario() {
        return dir_comentario;
    }

    public void setDir_comentario(String dir_comentario) {
        this.dir_comentario = dir_comentario;
    }

    public String getDir_rota() {
        return dir_rota;
    }

    public void setDir_rota(String dir_rota) {
        this.dir_rota = dir_rota;
    }
}
