/*
 * Holds one parameter of a modeled method: the owning method's clm_id, its own cpr_id, its name,
 * its type and the type's package, and an int status. All of these go through plain getters and
 * setters with no validation.
 */
package org.solrivia.jappmodeler.domain;

public class ClasseMetodoParametro extends DomainBase {
    private int clm_id;
    private int cpr_id;
    private String cpr_nome;
    /**
     * The type and the package are separate strings that start null, so callers that join them
     * must handle a missing package.
     */
    private String cpr_tp_parametro;
    private String cpr_tp_pacote;
    private int status;

    public int getClm_id() {
        return clm_id;
    }

    public void setClm_id(int clm_id) {
        this.clm_id = clm_id;
    }

    public int getCpr_id() {
        return cpr_id;
    }

    public void setCpr_id(int cpr_id) {
        this.cpr_id = cpr_id;
    }

    public String getCpr_nome() {
        return cpr_nome;
    }

    public void setCpr_nome(String cpr_nome) {
        this.cpr_nome = cpr_nome;
    }

    public String getCpr_tp_parametro() {
        return cpr_tp_parametro;
    }

    public void setCpr_tp_parametro(String cpr_tp_parametro) {
        this.cpr_tp_parametro = cpr_tp_parametro;
    }

    public String getCpr_tp_pacote() {
        return cpr_tp_pacote;
    }

    public void setCpr_tp_pacote(String cpr_tp_pacote) {
        this.cpr_tp_pacote = cpr_tp_pacote;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
