/*
 * Holds one language-specific entry of a message type: the message type id, a language id and
 * name, a description text and a status integer. It also holds a nested Lingua, which the
 * constructor creates empty. The flat lng_id and lng_nome are set independently of that Lingua and
 * are never copied into it.
 */
package org.solrivia.jappmodeler.domain;

public class TipoMensLingua extends DomainBase {
    private int lng_id;
    private int tpm_id;
    private String lng_nome;
    private String tml_descricao;
    /**
     * Status is a plain int that starts at 0. This class gives no meaning to any of its values.
     */
    private int status;

    private Lingua Lingua;

    public TipoMensLingua() {
        Lingua = new Lingua();
    }

    public int getLng_id() {
        return lng_id;
    }

    public void setLng_id(int lng_id) {
        this.lng_id = lng_id;
    }

    public int getTpm_id() {
        return tpm_id;
    }

    public void setTpm_id(int tpm_id) {
        this.tpm_id = tpm_id;
    }

    public String getLng_nome() {
        return lng_nome;
    }

    public void setLng_nome(String lng_nome) {
        this.lng_nome = lng_nome;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Lingua getLingua() {
        return Lingua;
    }

    public void setLingua(Lingua Lingua) {
        this.Lingua = Lingua;
    }

    public String getTml_descricao() {
        return tml_descricao;
    }

    public void setTml_descricao(String tml_descricao) {
        this.tml_descricao = tml_descricao;
    }
}
