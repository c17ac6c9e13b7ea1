/*
 * Describes one relationship between a parent object and a child object. It holds the ids of both
 * ends, their physical and logical names, siglas and labels, and integer codes for type,
 * cardinality, dependency and the insert, update and delete behaviour on each side. It also holds
 * the columns involved, kept in one list that addColuna, updateColuna and removeAllColuna edit and
 * that getColuna hands out. The name, sigla and label fields sit beside obj_child_id and
 * obj_parent_id, and nothing keeps them matching.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChaveEstrangeira implements Serializable {
    private int che_id;
    private String che_nome;
    /**
     * Every int code here defaults to 0 until set. The class gives none of them a range or
     * meaning, so only the code that reads them can check their values.
     */
    private int che_tipo;
    private int che_directionality;
    private int che_target;
    private int che_cardinalidade;
    private int che_child_delete;
    private int che_child_insert;
    private int che_child_update;
    private int che_parent_delete;
    private int che_parent_insert;
    private int che_parent_update;
    private String che_comentario;
    private int bnd_id;
    private int dgr_id;
    private int obj_child_id;
    private int obj_parent_id;
    private int che_tp_dependencia;
    /**
     * These strings must be set on their own; changing obj_child_id or obj_parent_id does not
     * refresh them.
     */
    private String obj_child_nome_fisico;
    private String obj_child_nome_logico;
    private String obj_parent_nome_fisico;
    private String obj_parent_nome_logico;
    private String obj_parent_sigla;
    private String obj_child_sigla;
    private String obj_parent_label;
    private String obj_child_label;
    /**
     * The field shares its name with the Tabela type, so inside this class the bare name Tabela in
     * an expression means this field. It starts as an empty Tabela, so getTabela returns non-null
     * until setTabela(null) is called.
     */
    private Tabela Tabela = new Tabela();
    /**
     * Raw List: addColuna accepts only Coluna, but anything added through the list from getColuna
     * is stored as well. Serializing this object works only if the held Tabela and every element
     * here are serializable; otherwise writing it throws NotSerializableException.
     */
    private List coluna_dtl = new ArrayList();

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

    public int getChe_child_delete() {
        return che_child_delete;
    }

    public void setChe_child_delete(int che_child_delete) {
        this.che_child_delete = che_child_delete;
    }

    public int getChe_child_insert() {
        return che_child_insert;
    }

    public void setChe_child_insert(int che_child_insert) {
        this.che_child_insert = che_child_insert;
    }

    public int getChe_child_update() {
        return che_child_update;
    }

    public void setChe_child_update(int che_child_update) {
        this.che_child_update = che_child_update;
    }

    public int getChe_parent_delete() {
        return che_parent_delete;
    }

    public void setChe_parent_delete(int che_parent_delete) {
        this.che_parent_delete = che_parent_delete;
    }

    public int getChe_parent_insert() {
        return che_parent_insert;
    }

    public void setChe_parent_insert(int che_parent_insert) {
        this.che_parent_insert = che_parent_insert;
    }

    public int getChe_parent_update() {
        return che_parent_update;
    }

    public void setChe_parent_update(int che_parent_update) {
        this.che_parent_update = che_parent_update;
    }

    public String getChe_comentario() {
        return che_comentario;
    }

    public void setChe_comentario(String che_comentario) {
        this.che_comentario = che_comentario;
    }

    public int getObj_child_id() {
        return obj_child_id;
    }

    public void setObj_child_id(int obj_child_id) {
        this.obj_child_id = obj_child_id;
    }

    public int getObj_parent_id() {
        return obj_parent_id;
    }

    public void setObj_parent_id(int obj_parent_id) {
        this.obj_parent_id = obj_parent_id;
    }

    public int getChe_tp_dependencia() {
        return che_tp_dependencia;
    }

    public void setChe_tp_dependencia(int che_tp_dependencia) {
        this.che_tp_dependencia = che_tp_dependencia;
    }

    public String getObj_parent_nome_fisico() {
        return obj_parent_nome_fisico;
    }

    public void setObj_parent_nome_fisico(String obj_parent_nome_fisico) {
        this.obj_parent_nome_fisico = obj_parent_nome_fisico;
    }

    public String getObj_child_nome_fisico() {
        return obj_child_nome_fisico;
    }

    public void setObj_child_nome_fisico(String obj_child_nome_fisico) {
        this.obj_child_nome_fisico = obj_child_nome_fisico;
    }

    public Tabela getTabela() {
        return Tabela;
    }

    public void setTabela(Tabela Tabela) {
        this.Tabela = Tabela;
    }

    /**
     * Returns the live list, not a copy, so adding to it or clearing it changes this object.
     */
    public List getColuna() {
        return coluna_dtl;
    }

    /**
     * Replaces the list reference, so the add, update and clear methods then write into the
     * caller's list. Passing null makes those methods throw NullPointerException.
     */
    public void setColuna(List coluna_dtl) {
        this.coluna_dtl = coluna_dtl;
    }

    public void addColuna(Coluna coluna_dtl) {
        this.coluna_dtl.add(coluna_dtl);
    }

    /**
     * Uses List.set, so index must lie in 0..size-1. With three columns, index 2 replaces the last
     * one and index 3 throws IndexOutOfBoundsException; the method never appends.
     */
    public void updateColuna(int index, Coluna coluna_dtl) {
        this.coluna_dtl.set(index, coluna_dtl);
    }

    /**
     * Empties the current list in place, so a list obtained earlier from getColuna or passed to
     * setColuna is emptied too.
     */
    public void removeAllColuna() {
        this.coluna_dtl.clear();
    }

    public int getBnd_id() {
        return bnd_id;
    }

    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
    }

    public String getObj_child_nome_logico() {
        return obj_child_nome_logico;
    }

    public void setObj_child_nome_logico(String obj_child_nome_logico) {
        this.obj_child_nome_logico = obj_child_nome_logico;
    }

    public String getObj_parent_sigla() {
        return obj_parent_sigla;
    }

    public void setObj_parent_sigla(String obj_parent_sigla) {
        this.obj_parent_sigla = obj_parent_sigla;
    }

    public String getObj_parent_nome_logico() {
        return obj_parent_nome_logico;
    }

    public void setObj_parent_nome_logico(String obj_parent_nome_logico) {
        this.obj_parent_nome_logico = obj_parent_nome_logico;
    }

    public String getObj_child_sigla() {
        return obj_child_sigla;
    }

    public void setObj_child_sigla(String obj_child_sigla) {
        this.obj_child_sigla = obj_child_sigla;
    }

    public String getObj_parent_label() {
        return obj_parent_label;
    }

    public void setObj_parent_label(String obj_parent_label) {
        this.obj_parent_label = obj_parent_label;
    }

    public String getObj_child_label() {
        return obj_child_label;
    }

    public void setObj_child_label(String obj_child_label) {
        this.obj_child_label = obj_child_label;
    }

    public int getDgr_id() {
        return dgr_id;
    }

    public void setDgr_id(int dgr_id) {
        this.dgr_id = dgr_id;
    }

    public int getChe_directionality() {
        return che_directionality;
    }

    public void setChe_directionality(int che_directionality) {
        this.che_directionality = che_directionality;
    }

    public int getChe_target() {
        return che_target;
    }

    public void setChe_target(int che_target) {
        this.che_target = che_target;
    }
}
