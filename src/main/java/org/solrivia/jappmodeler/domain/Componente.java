/*
 * Carries one component record as a serializable bean of six fields with plain getters and
 * setters; nothing is validated or derived, so ints left unset read as 0 and Strings as null.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class Componente implements Serializable{
    
    private int cmp_id;
    private String cmp_nome;
    private int cmp_tamanho;
    /**
     * cmp_fixa_documento and cmp_usa_focus_listener are stored as int; no range is enforced, so
     * any int given to their setters is returned unchanged.
     */
    private int cmp_fixa_documento;
    private int cmp_usa_focus_listener;
    private String cmp_pacote;
    
    public int getCmp_id() {
        return cmp_id;
    }
    
    public void setCmp_id(int cmp_id) {
        this.cmp_id = cmp_id;
    }
    
    public String getCmp_nome() {
        return cmp_nome;
    }
    
    public void setCmp_nome(String cmp_nome) {
        this.cmp_nome = cmp_nome;
    }
    
    public int getCmp_tamanho() {
        return cmp_tamanho;
    }
    
    public void setCmp_tamanho(int cmp_tamanho) {
        this.cmp_tamanho = cmp_tamanho;
    }
    
    public int getCmp_fixa_documento() {
        return cmp_fixa_documento;
    }
    
    public void setCmp_fixa_documento(int cmp_fixa_documento) {
        this.cmp_fixa_documento = cmp_fixa_documento;
    }
    
    public int getCmp_usa_focus_listener() {
        return cmp_usa_focus_listener;
    }
    
    public void setCmp_usa_focus_listener(int cmp_usa_focus_listener) {
        this.cmp_usa_focus_listener = cmp_usa_focus_listener;
    }
    
    public String getCmp_pacote() {
        return cmp_pacote;
    }
    
    public void setCmp_pacote(String cmp_pacote) {
        this.cmp_pacote = cmp_pacote;
    }
    
}
