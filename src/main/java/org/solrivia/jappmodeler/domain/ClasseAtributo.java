/*
 * Represents one attribute of a modeled class: its name, description, type and the type's package,
 * initial value, annotation, int flags for final, static, derived and visibility, and a status
 * code. It also records the column it maps to, both as cln_id and cln_nome_fisico and as a Coluna
 * object. Every member is a plain getter or setter with no checks.
 */
package org.solrivia.jappmodeler.domain;

public class ClasseAtributo extends DomainBase {
    private int cla_id;
    private String cla_nome;
    private String cla_descricao;
    /**
     * The type and the initial value are free text, so the class does not check that
     * cla_vl_inicial fits cla_tp_atributo.
     */
    private String cla_tp_atributo;
    private String cla_vl_inicial;
    private int cla_final;
    private int cla_static;
    private int cla_derivado;
    private int cla_visibilidade;
    private int claowner;
    private int cln_id;
    /**
     * Holds the key of the owning Classe. Adding this object through Classe.addClasseAtributo does
     * not set it, so it must be filled separately.
     */
    private int cls_id;
    private String cln_nome_fisico;
    private String cla_tp_pacote;
    /**
     * Unlike Classe.cls_anotacao, this starts null, so readers must handle a missing annotation.
     */
    private String cla_anotacao;
    /**
     * An integer status code with no rule attached in this class; it defaults to 0.
     */
    private int status;
    /**
     * The field is named like its type, so in an expression inside this class the bare name means
     * the field. It starts as an empty Coluna, so getColuna is non-null until set, and it is not
     * refreshed when cln_id or cln_nome_fisico change.
     */
    private Coluna Coluna = new Coluna();

    public int getCla_id() {
        return cla_id;
    }

    public void setCla_id(int cla_id) {
        this.cla_id = cla_id;
    }

    public String getCla_nome() {
        return cla_nome;
    }

    public void setCla_nome(String cla_nome) {
        this.cla_nome = cla_nome;
    }

    public String getCla_descricao() {
        return cla_descricao;
    }

    public void setCla_descricao(String cla_descricao) {
        this.cla_descricao = cla_descricao;
    }

    public String getCla_tp_atributo() {
        return cla_tp_atributo;
    }

    public void setCla_tp_atributo(String cla_tp_atributo) {
        this.cla_tp_atributo = cla_tp_atributo;
    }

    public String getCla_vl_inicial() {
        return cla_vl_inicial;
    }

    public void setCla_vl_inicial(String cla_vl_inicial) {
        this.cla_vl_inicial = cla_vl_inicial;
    }

    public int getCla_final() {
        return cla_final;
    }

    public void setCla_final(int cla_final) {
        this.cla_final = cla_final;
    }

    public int getCla_static() {
        return cla_static;
    }

    public void setCla_static(int cla_static) {
        this.cla_static = cla_static;
    }

    public int getCla_derivado() {
        return cla_derivado;
    }

    public void setCla_derivado(int cla_derivado) {
        this.cla_derivado = cla_derivado;
    }

    public int getCla_visibilidade() {
        return cla_visibilidade;
    }

    public void setCla_visibilidade(int cla_visibilidade) {
        this.cla_visibilidade = cla_visibilidade;
    }

    public int getClaowner() {
        return claowner;
    }

    public void setClaowner(int claowner) {
        this.claowner = claowner;
    }

    public int getCln_id() {
        return cln_id;
    }

    public void setCln_id(int cln_id) {
        this.cln_id = cln_id;
    }

    public int getCls_id() {
        return cls_id;
    }

    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

    public String getCln_nome_fisico() {
        return cln_nome_fisico;
    }

    public void setCln_nome_fisico(String cln_nome_fisico) {
        this.cln_nome_fisico = cln_nome_fisico;
    }

    public String getCla_tp_pacote() {
        return cla_tp_pacote;
    }

    public void setCla_tp_pacote(String cla_tp_pacote) {
        this.cla_tp_pacote = cla_tp_pacote;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Coluna getColuna() {
        return Coluna;
    }

    public void setColuna(Coluna Coluna) {
        this.Coluna = Coluna;
    }

    public String getCla_anotacao() {
        return cla_anotacao;
    }

    public void setCla_anotacao(String cla_anotacao) {
        this.cla_anotacao = cla_anotacao;
    }


}
