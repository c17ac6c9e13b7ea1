/*
 * Plain bean for a selectable entity row, with unchecked getters and setters; it is Serializable
 * and has no transient fields.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * One entity row of the Roo generator's table: whether it is selected, its name, schema and
 * description.
 */
public class EntidadeRoo implements Serializable {

    /**
     * Starts as Boolean.FALSE, so a fresh row reads as unselected. setSelecionado accepts null,
     * after which the getter returns null instead of a Boolean value.
     */
    private Boolean selecionado = Boolean.FALSE;
    private String nome;
    private String schemaNome;
    private String descricao;

    public Boolean getSelecionado() {
        return selecionado;
    }

    public void setSelecionado(Boolean selecionado) {
        this.selecionado = selecionado;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSchemaNome() {
        return schemaNome;
    }

    public void setSchemaNome(String schemaNome) {
        this.schemaNome = schemaNome;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
