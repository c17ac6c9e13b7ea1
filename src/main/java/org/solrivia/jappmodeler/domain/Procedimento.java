/*
 * Extends Objeto with an int prc_tipo and three detail lists, of ProcedimentoColuna,
 * ProcedimentoParametro and ProcedimentoTabela rows, each handled by the same get, set, add,
 * update and removeAll group. Every list starts as an empty ArrayList and is handed out live: the
 * getter returns the stored list itself, so changes made through it, or through removeAll, are
 * seen by every holder of that reference.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Procedimento extends Objeto implements Serializable {
    
    private int prc_tipo;

    public int getPrc_tipo() {
        return prc_tipo;
    }

    public void setPrc_tipo(int prc_tipo) {
        this.prc_tipo = prc_tipo;
    }
    
    // List
    private List procedimentocoluna_dtl = new ArrayList();
    
    // Getters/Setters
    public List getProcedimentoColuna() {
        return procedimentocoluna_dtl;
    }
    
    /**
     * Replaces the list reference outright; passing null makes later add, update and removeAll
     * calls throw NullPointerException.
     */
    public void setProcedimentoColuna(List procedimentocoluna_dtl) {
        this.procedimentocoluna_dtl = procedimentocoluna_dtl;
    }
    
    public void addProcedimentoColuna(ProcedimentoColuna procedimentocoluna_dtl) {
        this.procedimentocoluna_dtl.add(procedimentocoluna_dtl);
    }
    
    /**
     * Replaces the row at index in place; with the default ArrayList an index outside 0 to size-1
     * throws IndexOutOfBoundsException, so update cannot append.
     */
    public void updateProcedimentoColuna(int index, ProcedimentoColuna procedimentocoluna_dtl) {
        this.procedimentocoluna_dtl.set(index, procedimentocoluna_dtl);
    }
    
    public void removeAllProcedimentoColuna() {
        procedimentocoluna_dtl.clear();
    }
    
    // List
    private List procedimentoparametro_dtl = new ArrayList();
    
    // Getters/Setters
    public List getProcedimentoParametro() {
        return procedimentoparametro_dtl;
    }
    
    public void setProcedimentoParametro(List procedimentoparametro_dtl) {
        this.procedimentoparametro_dtl = procedimentoparametro_dtl;
    }
    
    public void addProcedimentoParametro(ProcedimentoParametro procedimentoparametro_dtl) {
        this.procedimentoparametro_dtl.add(procedimentoparametro_dtl);
    }
    
    public void updateProcedimentoParametro(int index, ProcedimentoParametro procedimentoparametro_dtl) {
        this.procedimentoparametro_dtl.set(index, procedimentoparametro_dtl);
    }
    
    public void removeAllProcedimentoParametro() {
        procedimentoparametro_dtl.clear();
    }
    
    // List
    private List procedimentotabela_dtl = new ArrayList();
    
    // Getters/Setters
    public List getProcedimentoTabela() {
        return procedimentotabela_dtl;
    }
    
    public void setProcedimentoTabela(List procedimentotabela_dtl) {
        this.procedimentotabela_dtl = procedimentotabela_dtl;
    }
    
    public void addProcedimentoTabela(ProcedimentoTabela procedimentotabela_dtl) {
        this.procedimentotabela_dtl.add(procedimentotabela_dtl);
    }
    
    public void updateProcedimentoTabela(int index, ProcedimentoTabela procedimentotabela_dtl) {
        this.procedimentotabela_dtl.set(index, procedimentotabela_dtl);
    }
    
    public void removeAllProcedimentoTabela() {
        procedimentotabela_dtl.clear();
    }
    
}
