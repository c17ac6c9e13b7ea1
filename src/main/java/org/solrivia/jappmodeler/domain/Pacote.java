/*
 * Holds one record as a mutable bean extending DomainBase: flat int and String fields read and
 * written through plain accessors, plus a nested BancoDados and a nested Projeto created with each
 * instance. The flat prj_* and bnd_* values are stored apart from the nested objects, so setting
 * one never changes the other, and callers that fill both must keep them in step. Every setter
 * stores its argument as given, with no check for range, null or duplicates, and object setters
 * keep the passed reference, so later changes to that object show up here.
 */
package org.solrivia.jappmodeler.domain;

public class Pacote extends DomainBase {
    
    private int prj_id;
    private String prj_nome;
    private int pct_id;
    private String pct_nome;
    private String pct_descricao;
    private int bnd_id;
    private String bnd_nome;
    private String pct_senha;
    private String pct_usuario;
    private int pct_owner;
    private String pct_config_file;
    private int pct_tp_classe;
    
    /**
     * This field has the same name as its type, so inside this class a bare BancoDados in an
     * expression means the field, because Java lets a variable obscure a type name; the same holds
     * for Projeto below. Both start as fresh objects, so their getters return non-null until a
     * setter passes null.
     */
    private BancoDados BancoDados = new BancoDados();
    private Projeto Projeto = new Projeto();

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

    public int getPct_id() {
        return pct_id;
    }

    public void setPct_id(int pct_id) {
        this.pct_id = pct_id;
    }

    public String getPct_nome() {
        return pct_nome;
    }

    public void setPct_nome(String pct_nome) {
        this.pct_nome = pct_nome;
    }

    public String getPct_descricao() {
        return pct_descricao;
    }

    public void setPct_descricao(String pct_descricao) {
        this.pct_descricao = pct_descricao;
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

    public String getPct_senha() {
        return pct_senha;
    }

    public void setPct_senha(String pct_senha) {
        this.pct_senha = pct_senha;
    }

    public String getPct_usuario() {
        return pct_usuario;
    }

    public void setPct_usuario(String pct_usuario) {
        this.pct_usuario = pct_usuario;
    }

    public int getPct_owner() {
        return pct_owner;
    }

    public void setPct_owner(int pct_owner) {
        this.pct_owner = pct_owner;
    }

    public String getPct_config_file() {
        return pct_config_file;
    }

    public void setPct_config_file(String pct_config_file) {
        this.pct_config_file = pct_config_file;
    }

    public BancoDados getBancoDados() {
        return BancoDados;
    }

    public void setBancoDados(BancoDados BancoDados) {
        this.BancoDados = BancoDados;
    }

    public Projeto getProjeto() {
        return Projeto;
    }

    public void setProjeto(Projeto Projeto) {
        this.Projeto = Projeto;
    }
    
    /**
     * Returns pct_nome unchanged, so a record whose name was never set gives null here.
     */
    public String toString() {
        return this.pct_nome;
    }

    public int getPct_tp_classe() {
        return pct_tp_classe;
    }

    public void setPct_tp_classe(int pct_tp_classe) {
        this.pct_tp_classe = pct_tp_classe;
    }
    
}
