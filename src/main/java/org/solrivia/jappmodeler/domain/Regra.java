/*
 * Mutable bean extending DomainBase with an id, name, type, integer min and max, expression and
 * comment, plus bnd_id and a detail list of RegraLista entries handled by get, set, add, update
 * and removeAll. The list starts as an empty ArrayList and is returned live, so adding or clearing
 * through the returned reference changes this Regra.
 */
package org.solrivia.jappmodeler.domain;

import java.util.ArrayList;
import java.util.List;

public class Regra extends DomainBase {

    private int rgr_id;
    private String rgr_nome;
    /**
     * No check keeps rgr_min at or below rgr_max; both are 0 until set.
     */
    private int rgr_min;
    private int rgr_tipo;
    private int rgr_max;
    private String rgr_expressao;
    private String rgr_comentario;
    private int bnd_id;

    public int getRgr_id() {
        return rgr_id;
    }

    public void setRgr_id(int rgr_id) {
        this.rgr_id = rgr_id;
    }

    public String getRgr_nome() {
        return rgr_nome;
    }

    public void setRgr_nome(String rgr_nome) {
        this.rgr_nome = rgr_nome;
    }

    public int getRgr_min() {
        return rgr_min;
    }

    public void setRgr_min(int rgr_min) {
        this.rgr_min = rgr_min;
    }

    public int getRgr_tipo() {
        return rgr_tipo;
    }

    public void setRgr_tipo(int rgr_tipo) {
        this.rgr_tipo = rgr_tipo;
    }

    public int getRgr_max() {
        return rgr_max;
    }

    public void setRgr_max(int rgr_max) {
        this.rgr_max = rgr_max;
    }

    public String getRgr_expressao() {
        return rgr_expressao;
    }

    public void setRgr_expressao(String rgr_expressao) {
        this.rgr_expressao = rgr_expressao;
    }

    public String getRgr_comentario() {
        return rgr_comentario;
    }

    public void setRgr_comentario(String rgr_comentario) {
        this.rgr_comentario = rgr_comentario;
    }
    
    // List
    private List regralista_dtl = new ArrayList();
    
    // Getters/Setters
    public List getRegraLista() {
        return regralista_dtl;
    }
    
    public void setRegraLista(List regralista_dtl) {
        this.regralista_dtl = regralista_dtl;
    }
    
    public void addRegraLista(RegraLista regralista_dtl) {
        this.regralista_dtl.add(regralista_dtl);
    }
    
    public void updateRegraLista(int index, RegraLista regralista_dtl) {
        this.regralista_dtl.set(index, regralista_dtl);
    }
    
    public void removeAllRegraLista() {
        regralista_dtl.clear();
    }

    public int getBnd_id() {
        return bnd_id;
    }

    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
    }
    
}
