/*
 * Models one method of a modeled class: its name, return type and the type's package, body text,
 * annotation, thrown exceptions, int flags for final, static, abstract and visibility, a method
 * type code and a status. Its parameters live in one list. addClasseMetodoParametro,
 * updateClasseMetodoParametro and removeAllClasseMetodoParametro all edit that list, which
 * getClasseMetodoParametro returns.
 */
package org.solrivia.jappmodeler.domain;

import java.util.ArrayList;
import java.util.List;

public class ClasseMetodo extends DomainBase {
    private int clm_id;
    private String clm_nome;
    /**
     * Holds the owning class's key. Classe.addClasseMetodo does not fill it.
     */
    private int cls_id;
    private String clm_tp_retorno;
    private int clm_final;
    private int clm_static;
    private int clm_abstract;
    private int clm_visibilidade;
    private int clm_owner;
    /**
     * The method body is stored as one free-form string, and nothing here parses or validates it.
     */
    private String clm_conteudo;
    private String clm_tp_pacote;
    /**
     * The annotation and exception text start empty rather than null, so they can be concatenated
     * before a setter is called. Setting null removes that guarantee.
     */
    private String clm_anotacao = "";
    private String clm_exception = "";
    private int mtd_tipo;
    private int status;
    /**
     * Raw List shared with callers: the getter returns it without copying. After
     * setClasseMetodoParametro, later edits land in the caller's list, or throw
     * NullPointerException if that list is null.
     */
    private List classemetodoparametro_dtl = new ArrayList();

    public int getClm_id() {
        return clm_id;
    }

    public void setClm_id(int clm_id) {
        this.clm_id = clm_id;
    }

    public String getClm_nome() {
        return clm_nome;
    }

    public void setClm_nome(String clm_nome) {
        this.clm_nome = clm_nome;
    }

    public int getCls_id() {
        return cls_id;
    }

    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

    public String getClm_tp_retorno() {
        return clm_tp_retorno;
    }

    public void setClm_tp_retorno(String clm_tp_retorno) {
        this.clm_tp_retorno = clm_tp_retorno;
    }

    public int getClm_final() {
        return clm_final;
    }

    public void setClm_final(int clm_final) {
        this.clm_final = clm_final;
    }

    public int getClm_static() {
        return clm_static;
    }

    public void setClm_static(int clm_static) {
        this.clm_static = clm_static;
    }

    public int getClm_abstract() {
        return clm_abstract;
    }

    public void setClm_abstract(int clm_abstract) {
        this.clm_abstract = clm_abstract;
    }

    public int getClm_visibilidade() {
        return clm_visibilidade;
    }

    public void setClm_visibilidade(int clm_visibilidade) {
        this.clm_visibilidade = clm_visibilidade;
    }

    public int getClm_owner() {
        return clm_owner;
    }

    public void setClm_owner(int clm_owner) {
        this.clm_owner = clm_owner;
    }

    public String getClm_conteudo() {
        return clm_conteudo;
    }

    public void setClm_conteudo(String clm_conteudo) {
        this.clm_conteudo = clm_conteudo;
    }

    public String getClm_tp_pacote() {
        return clm_tp_pacote;
    }

    public void setClm_tp_pacote(String clm_tp_pacote) {
        this.clm_tp_pacote = clm_tp_pacote;
    }

    public int getMtd_tipo() {
        return mtd_tipo;
    }

    public void setMtd_tipo(int mtd_tipo) {
        this.mtd_tipo = mtd_tipo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List getClasseMetodoParametro() {
        return classemetodoparametro_dtl;
    }

    public void setClasseMetodoParametro(List classemetodoparametro_dtl) {
        this.classemetodoparametro_dtl = classemetodoparametro_dtl;
    }

    public void addClasseMetodoParametro(ClasseMetodoParametro classemetodoparametro_dtl) {
        this.classemetodoparametro_dtl.add(classemetodoparametro_dtl);
    }

    /**
     * Replaces the element at index with List.set and never appends. With one parameter only index
     * 0 is valid, and index 1 throws IndexOutOfBoundsException.
     */
    public void updateClasseMetodoParametro(int index, ClasseMetodoParametro classemetodoparametro_dtl) {
        this.classemetodoparametro_dtl.set(index, classemetodoparametro_dtl);
    }

    /**
     * Clears the current list in place, so any reference to it obtained earlier sees it emptied.
     */
    public void removeAllClasseMetodoParametro() {
        this.classemetodoparametro_dtl.clear();
    }

    public String getClm_anotacao() {
        return clm_anotacao;
    }

    public void setClm_anotacao(String clm_anotacao) {
        this.clm_anotacao = clm_anotacao;
    }

    public String getClm_exception() {
        return clm_exception;
    }

    public void setClm_exception(String clm_exception) {
        this.clm_exception = clm_exception;
    }


}
