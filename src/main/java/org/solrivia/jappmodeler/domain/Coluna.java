/*
 * Holds one column's data as a mutable bean: a flat set of int and String fields, each with a
 * plain getter and setter, plus four nested objects (Regra, Rotulo, TipoDado, TabelaDefault)
 * created eagerly so their getters are non-null on a new instance. No method validates, converts
 * or synchronizes anything, so every value comes back exactly as it was set. Int fields left unset
 * read as 0 and String fields as null, except where an initializer below gives another start
 * value. toString is the only method with logic, and it prints cln_ordem_pk alone.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape; adding, removing or retyping a field changes it, and older serialized forms then no
 * longer deserialize. Serializing a Coluna also writes the four nested objects, which succeeds
 * only if their classes are Serializable as well. equals and hashCode are not overridden, so two
 * instances with identical fields are still distinct as set members or map keys.
 */
public class Coluna implements Serializable {

    /**
     * Ids are ints, so an id never set reads as 0 and cannot be told apart from one explicitly set
     * to 0.
     */
    private int obj_id;
    private String obj_nome_logico;
    private String obj_sigla;
    private int cln_id;
    private String cln_nome_logico;
    private String cln_nome_fisico;
    private String cln_descricao;
    /**
     * The flat id and name fields and the nested objects further down are independent: no setter
     * in this class writes to any field but its own, so a flat value and a related value inside a
     * nested object can differ if only one is set.
     */
    private int tpd_id;
    private String tpd_nome;
    private int cln_tamanho;
    private int cln_casas_decimais;
    /**
     * cln_aceita_nulo, cln_chave_primaria and cln_unico are stored as int, not boolean; nothing
     * here limits them to particular values, so any int passed to their setters is kept and
     * returned unchanged.
     */
    private int cln_aceita_nulo;
    private int cln_chave_primaria;
    private int cln_unico;
    private int tbd_id;
    private String tbd_nome;
    private String tbd_expressao;
    private int rgr_id;
    private String rgr_nome;
    private int rgr_tipo;
    /**
     * cln_ordem, cln_ordem_pk and cln_ordem_fk are set separately and no code here keeps them
     * consistent with one another; only cln_ordem_pk feeds toString.
     */
    private int cln_ordem;
    private int cln_ordem_pk;
    private int cln_ordem_fk;
    private int cln_parent_id;
    private int cln_filtro;
    private String parent_nome;
    private int che_tp_dependencia;
    private int obj_id_parent;
    private int che_id;
    private String che_nome;
    private int rtl_id;
    private String rtl_descricao;
    private int cln_visivel_fk;
    private int cln_visivel_search;
    private int cln_visivel_detail;
    private int cln_sequence;
    private int status;
    /**
     * Initialized to an empty string, unlike the other String fields which start as null;
     * setCln_nm_fld_filter(null) still stores null.
     */
    private String cln_nm_fld_filter = "";
    /**
     * Each Coluna gets its own new Regra, Rotulo, TipoDado and TabelaDefault at construction.
     * These field names equal their type names; inside this class the name means the field in
     * expressions and the type after new or in declarations.
     */
    private Regra Regra = new Regra();
    private Rotulo Rotulo = new Rotulo();
    private TipoDado TipoDado = new TipoDado();
    // Defaults para inclusao de tabelas
    private TabelaDefault TabelaDefault = new TabelaDefault();

    private int cln_novo_registro;
    private int cln_edit_registro;
    /**
     * Starts at 1, while every other int field in the class starts at 0, so a new Coluna reads 1
     * from getCln_in_visible_form until it is set otherwise.
     */
    private int cln_in_visible_form = 1;
    private int cln_in_origin_data = 0;
    private String cln_nm_variable_system;
    private int cln_in_default_update = 0;

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public int getCln_id() {
        return cln_id;
    }

    public void setCln_id(int cln_id) {
        this.cln_id = cln_id;
    }

    public String getCln_nome_logico() {
        return cln_nome_logico;
    }

    public void setCln_nome_logico(String cln_nome_logico) {
        this.cln_nome_logico = cln_nome_logico;
    }

    public String getCln_nome_fisico() {
        return cln_nome_fisico;
    }

    public void setCln_nome_fisico(String cln_nome_fisico) {
        this.cln_nome_fisico = cln_nome_fisico;
    }

    public int getTpd_id() {
        return tpd_id;
    }

    public void setTpd_id(int tpd_id) {
        this.tpd_id = tpd_id;
    }

    public String getTpd_nome() {
        return tpd_nome;
    }

    public void setTpd_nome(String tpd_nome) {
        this.tpd_nome = tpd_nome;
    }

    public int getCln_tamanho() {
        return cln_tamanho;
    }

    public void setCln_tamanho(int cln_tamanho) {
        this.cln_tamanho = cln_tamanho;
    }

    public int getCln_casas_decimais() {
        return cln_casas_decimais;
    }

    public void setCln_casas_decimais(int cln_casas_decimais) {
        this.cln_casas_decimais = cln_casas_decimais;
    }

    public int getCln_aceita_nulo() {
        return cln_aceita_nulo;
    }

    public void setCln_aceita_nulo(int cln_aceita_nulo) {
        this.cln_aceita_nulo = cln_aceita_nulo;
    }

    public int getCln_chave_primaria() {
        return cln_chave_primaria;
    }

    public void setCln_chave_primaria(int cln_chave_primaria) {
        this.cln_chave_primaria = cln_chave_primaria;
    }

    public int getTbd_id() {
        return tbd_id;
    }

    public void setTbd_id(int tbd_id) {
        this.tbd_id = tbd_id;
    }

    public String getTbd_nome() {
        return tbd_nome;
    }

    public void setTbd_nome(String tbd_nome) {
        this.tbd_nome = tbd_nome;
    }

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

    public int getCln_ordem() {
        return cln_ordem;
    }

    public void setCln_ordem(int cln_ordem) {
        this.cln_ordem = cln_ordem;
    }

    public int getCln_parent_id() {
        return cln_parent_id;
    }

    public void setCln_parent_id(int cln_parent_id) {
        this.cln_parent_id = cln_parent_id;
    }

    public int getCln_filtro() {
        return cln_filtro;
    }

    public void setCln_filtro(int cln_filtro) {
        this.cln_filtro = cln_filtro;
    }

    public String getParent_nome() {
        return parent_nome;
    }

    public void setParent_nome(String parent_nome) {
        this.parent_nome = parent_nome;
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

    public int getRtl_id() {
        return rtl_id;
    }

    public void setRtl_id(int rtl_id) {
        this.rtl_id = rtl_id;
    }

    public String getRtl_descricao() {
        return rtl_descricao;
    }

    public void setRtl_descricao(String rtl_descricao) {
        this.rtl_descricao = rtl_descricao;
    }

    public int getCln_visivel_fk() {
        return cln_visivel_fk;
    }

    public void setCln_visivel_fk(int cln_visivel_fk) {
        this.cln_visivel_fk = cln_visivel_fk;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through the returned Regra are
     * changes to this Coluna's Regra; getRotulo, getTipoDado and getTabelaDefault behave the same
     * way.
     */
    public Regra getRegra() {
        return Regra;
    }

    /**
     * Stores the reference as given, including null; after setRegra(null), getRegra returns null
     * and any call chained on its result throws NullPointerException.
     */
    public void setRegra(Regra Regra) {
        this.Regra = Regra;
    }

    public Rotulo getRotulo() {
        return Rotulo;
    }

    public void setRotulo(Rotulo Rotulo) {
        this.Rotulo = Rotulo;
    }

    public TipoDado getTipoDado() {
        return TipoDado;
    }

    public void setTipoDado(TipoDado TipoDado) {
        this.TipoDado = TipoDado;
    }

    public TabelaDefault getTabelaDefault() {
        return TabelaDefault;
    }

    public void setTabelaDefault(TabelaDefault TabelaDefault) {
        this.TabelaDefault = TabelaDefault;
    }

    public int getCln_sequence() {
        return cln_sequence;
    }

    public void setCln_sequence(int cln_sequence) {
        this.cln_sequence = cln_sequence;
    }

    public int getRgr_tipo() {
        return rgr_tipo;
    }

    public void setRgr_tipo(int rgr_tipo) {
        this.rgr_tipo = rgr_tipo;
    }

    public String getTbd_expressao() {
        return tbd_expressao;
    }

    public void setTbd_expressao(String tbd_expressao) {
        this.tbd_expressao = tbd_expressao;
    }

    public int getChe_tp_dependencia() {
        return che_tp_dependencia;
    }

    public void setChe_tp_dependencia(int che_tp_dependencia) {
        this.che_tp_dependencia = che_tp_dependencia;
    }

    public int getObj_id_parent() {
        return obj_id_parent;
    }

    public void setObj_id_parent(int obj_id_parent) {
        this.obj_id_parent = obj_id_parent;
    }

    public String getCln_descricao() {
        return cln_descricao;
    }

    public void setCln_descricao(String cln_descricao) {
        this.cln_descricao = cln_descricao;
    }

    public String getObj_nome_logico() {
        return obj_nome_logico;
    }

    public void setObj_nome_logico(String obj_nome_logico) {
        this.obj_nome_logico = obj_nome_logico;
    }

    public String getObj_sigla() {
        return obj_sigla;
    }

    public void setObj_sigla(String obj_sigla) {
        this.obj_sigla = obj_sigla;
    }

    public String getCln_nm_fld_filter() {
        return cln_nm_fld_filter;
    }

    public void setCln_nm_fld_filter(String cln_nm_fld_filter) {
        this.cln_nm_fld_filter = cln_nm_fld_filter;
    }

    /**
     * @return the cln_novo_registro
     */
    public int getCln_novo_registro() {
        return cln_novo_registro;
    }

    /**
     * @param cln_novo_registro the cln_novo_registro to set
     */
    public void setCln_novo_registro(int cln_novo_registro) {
        this.cln_novo_registro = cln_novo_registro;
    }

    /**
     * @return the cln_edit_registro
     */
    public int getCln_edit_registro() {
        return cln_edit_registro;
    }

    /**
     * @param cln_edit_registro the cln_edit_registro to set
     */
    public void setCln_edit_registro(int cln_edit_registro) {
        this.cln_edit_registro = cln_edit_registro;
    }

    /**
     * @return the cln_visivel_search
     */
    public int getCln_visivel_search() {
        return cln_visivel_search;
    }

    /**
     * @param cln_visivel_search the cln_visivel_search to set
     */
    public void setCln_visivel_search(int cln_visivel_search) {
        this.cln_visivel_search = cln_visivel_search;
    }

    /**
     * @return the cln_visivel_detail
     */
    public int getCln_visivel_detail() {
        return cln_visivel_detail;
    }

    /**
     * @param cln_visivel_detail the cln_visivel_detail to set
     */
    public void setCln_visivel_detail(int cln_visivel_detail) {
        this.cln_visivel_detail = cln_visivel_detail;
    }

    /**
     * @return the cln_in_visible_form
     */
    public int getCln_in_visible_form() {
        return cln_in_visible_form;
    }

    /**
     * @param cln_in_visible_form the cln_in_visible_form to set
     */
    public void setCln_in_visible_form(int cln_in_visible_form) {
        this.cln_in_visible_form = cln_in_visible_form;
    }

    /**
     * @return the cln_in_origin_data
     */
    public int getCln_in_origin_data() {
        return cln_in_origin_data;
    }

    /**
     * @param cln_in_origin_data the cln_in_origin_data to set
     */
    public void setCln_in_origin_data(int cln_in_origin_data) {
        this.cln_in_origin_data = cln_in_origin_data;
    }

    /**
     * @return the cln_nm_variable_system
     */
    public String getCln_nm_variable_system() {
        return cln_nm_variable_system;
    }

    /**
     * @param cln_nm_variable_system the cln_nm_variable_system to set
     */
    public void setCln_nm_variable_system(String cln_nm_variable_system) {
        this.cln_nm_variable_system = cln_nm_variable_system;
    }

    /**
     * @return the cln_in_default_update
     */
    public int getCln_in_default_update() {
        return cln_in_default_update;
    }

    /**
     * @param cln_in_default_update the cln_in_default_update to set
     */
    public void setCln_in_default_update(int cln_in_default_update) {
        this.cln_in_default_update = cln_in_default_update;
    }

    /**
     * @return the cln_ordem_pk
     */
    public int getCln_ordem_pk() {
        return cln_ordem_pk;
    }

    /**
     * @param cln_ordem_pk the cln_ordem_pk to set
     */
    public void setCln_ordem_pk(int cln_ordem_pk) {
        this.cln_ordem_pk = cln_ordem_pk;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Returns only cln_ordem_pk as text: with cln_ordem_pk = 3 the result is "3", and a Coluna
        // never given that value prints "0". Anything that shows a Coluna through toString
        // therefore shows only this number, and columns sharing the same value look identical.
        return String.valueOf(this.cln_ordem_pk);
    }

    public int getCln_ordem_fk() {
        return cln_ordem_fk;
    }

    public void setCln_ordem_fk(int cln_ordem_fk) {
        this.cln_ordem_fk = cln_ordem_fk;
    }

    public int getCln_unico() {
        return cln_unico;
    }

    public void setCln_unico(int cln_unico) {
        this.cln_unico = cln_unico;
    }
}
