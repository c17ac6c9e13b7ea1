/*
 * Mutable bean extending DomainBase: an int category and an int persistence type, location and
 * comment text, a package prefix and five package strings, and flat database and driver ids and
 * names. It also owns a BancoDados and a Driver created with the instance, and the flat bnd_* and
 * drv_* fields are stored apart from them, never synchronized. Pacote embeds a Projeto but also
 * keeps its own prj_id and prj_nome, so those values do not follow later changes here.
 */
package org.solrivia.jappmodeler.domain;

public class Projeto extends DomainBase {

    private int prj_id;
    private String prj_nome;
    private int prj_categoria;
    /**
     * The accessors for this field keep the same prg_ spelling, getPrg_tp_persistencia and
     * setPrg_tp_persistencia.
     */
    private int prg_tp_persistencia;
    private String prj_localizacao;
    private String prj_comentario;
    /**
     * Held apart from the five prj_pacote_* strings; nothing here joins the prefix to them, so any
     * joining is left to callers.
     */
    private String prj_prefixo_pacote;
    private String prj_pacote_entidade;
    private String prj_pacote_enum;
    private String prj_pacote_web;
    private String prj_pacote_persistencia;
    private String prj_pacote_negocio;
    private int bnd_id;
    private String bnd_nome;
    private int drv_id;
    private String drv_nome;
    /**
     * Both nested objects start non-null; the setters store the reference passed, so a BancoDados
     * or Driver shared with other objects and changed there changes here too.
     */
    private BancoDados bancoDados = new BancoDados();
    private Driver driver = new Driver();

    public int getPrj_id() {
        return prj_id;
    }

    public void setPrj_id(int prj_id) {
        this.prj_id = prj_id;
    }

    public String getPrj_nome() {
        return prj_nome;
    }

    public void setPrj_nome(String prj_nome) {
        this.prj_nome = prj_nome;
    }

    public int getPrj_categoria() {
        return prj_categoria;
    }

    public void setPrj_categoria(int prj_categoria) {
        this.prj_categoria = prj_categoria;
    }

    public int getPrg_tp_persistencia() {
        return prg_tp_persistencia;
    }

    public void setPrg_tp_persistencia(int prg_tp_persistencia) {
        this.prg_tp_persistencia = prg_tp_persistencia;
    }

    public String getPrj_localizacao() {
        return prj_localizacao;
    }

    public void setPrj_localizacao(String prj_localizacao) {
        this.prj_localizacao = prj_localizacao;
    }

    public String getPrj_comentario() {
        return prj_comentario;
    }

    public void setPrj_comentario(String prj_comentario) {
        this.prj_comentario = prj_comentario;
    }

    public String getPrj_prefixo_pacote() {
        return prj_prefixo_pacote;
    }

    public void setPrj_prefixo_pacote(String prj_prefixo_pacote) {
        this.prj_prefixo_pacote = prj_prefixo_pacote;
    }

    /**
     * Returns prj_nome as is, so a Projeto whose name was never set returns null.
     */
    public String toString() {
        return this.prj_nome;
    }

    public String getPrj_pacote_entidade() {
        return prj_pacote_entidade;
    }

    public void setPrj_pacote_entidade(String prj_pacote_entidade) {
        this.prj_pacote_entidade = prj_pacote_entidade;
    }

    public String getPrj_pacote_enum() {
        return prj_pacote_enum;
    }

    public void setPrj_pacote_enum(String prj_pacote_enum) {
        this.prj_pacote_enum = prj_pacote_enum;
    }

    public String getPrj_pacote_web() {
        return prj_pacote_web;
    }

    public void setPrj_pacote_web(String prj_pacote_web) {
        this.prj_pacote_web = prj_pacote_web;
    }

    public String getPrj_pacote_persistencia() {
        return prj_pacote_persistencia;
    }

    public void setPrj_pacote_persistencia(String prj_pacote_persistencia) {
        this.prj_pacote_persistencia = prj_pacote_persistencia;
    }

    public String getPrj_pacote_negocio() {
        return prj_pacote_negocio;
    }

    public void setPrj_pacote_negocio(String prj_pacote_negocio) {
        this.prj_pacote_negocio = prj_pacote_negocio;
    }

    public int getBnd_id() {
        return bnd_id;
    }

    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
    }

    public String getBnd_nome() {
        return bnd_nome;
    }

    public void setBnd_nome(String bnd_nome) {
        this.bnd_nome = bnd_nome;
    }

    public int getDrv_id() {
        return drv_id;
    }

    public void setDrv_id(int drv_id) {
        this.drv_id = drv_id;
    }

    public String getDrv_nome() {
        return drv_nome;
    }

    public void setDrv_nome(String drv_nome) {
        this.drv_nome = drv_nome;
    }

    public BancoDados getBancoDados() {
        return bancoDados;
    }

    /**
     * Nothing ties the passed object to bnd_id; setting one leaves the other unchanged.
     */
    public void setBancoDados(BancoDados bancoDados) {
        this.bancoDados = bancoDados;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }
    
}
