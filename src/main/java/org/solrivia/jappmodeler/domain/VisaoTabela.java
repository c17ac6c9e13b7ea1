/*
 * Holds one table taking part in a view. It records the view id, the table's object id and
 * physical name, and an alias. For a join it also records the related object's id and physical
 * name, an int relation type and the condition text, plus a plain status int. A nested Objeto,
 * which the constructor creates empty, is kept apart from the flat obj_* fields. Because the class
 * is Serializable, that Objeto is written along with it.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class VisaoTabela implements Serializable {
    private int vsa_id;

    private int obj_id;

    private String obj_nome_fisico;
    private String obj_nome_fisico_relaciona;
    private String vst_apelido;
    /**
     * The relation type is a plain int that starts at 0. This class gives no meaning to any of its
     * values.
     */
    private int vst_tipo_relacao;
    /** The join condition built in frmDtlVisaoRelacionamento, e.g. "ON P.CLI_ID = C.ID". */
    private String vst_condicao_relacao;
    /**
     * This id and obj_nome_fisico_relaciona together name the other side of the relation. Each is
     * set on its own, and neither is checked against the other.
     */
    private int obj_relaciona_id;
    private int status;

    private Objeto Objeto;

    public VisaoTabela() {
        // Creating the Objeto here keeps getObjeto non-null until setObjeto replaces it.
        Objeto = new Objeto();
    }

    public int getVsa_id() {
        return vsa_id;
    }

    public void setVsa_id(int vsa_id) {
        this.vsa_id = vsa_id;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public String getObj_nome_fisico() {
        return obj_nome_fisico;
    }

    public void setObj_nome_fisico(String obj_nome_fisico) {
        this.obj_nome_fisico = obj_nome_fisico;
    }

    public String getObj_nome_fisico_relaciona() {
        return obj_nome_fisico_relaciona;
    }

    public void setObj_nome_fisico_relaciona(String obj_nome_fisico_relaciona) {
        this.obj_nome_fisico_relaciona = obj_nome_fisico_relaciona;
    }

    public String getVst_apelido() {
        return vst_apelido;
    }

    public void setVst_apelido(String vst_apelido) {
        this.vst_apelido = vst_apelido;
    }

    public int getVst_tipo_relacao() {
        return vst_tipo_relacao;
    }

    public void setVst_tipo_relacao(int vst_tipo_relacao) {
        this.vst_tipo_relacao = vst_tipo_relacao;
    }

    public String getVst_condicao_relacao() {
        return vst_condicao_relacao;
    }

    /**
     * The condition text is stored exactly as given, with no parsing or validation here.
     */
    public void setVst_condicao_relacao(String vst_condicao_relacao) {
        this.vst_condicao_relacao = vst_condicao_relacao;
    }

    public int getObj_relaciona_id() {
        return obj_relaciona_id;
    }

    public void setObj_relaciona_id(int obj_relaciona_id) {
        this.obj_relaciona_id = obj_relaciona_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Objeto getObjeto() {
        return Objeto;
    }

    public void setObjeto(Objeto Objeto) {
        this.Objeto = Objeto;
    }
}
