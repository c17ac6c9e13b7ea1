/*
 * Holds a message type (an id and a name) together with its list of per-language TipoMensLingua
 * entries, exposed as a raw List. The constructor starts with an empty ArrayList, so add works at
 * once.
 */
package org.solrivia.jappmodeler.domain;

import java.util.ArrayList;
import java.util.List;

public class TipoMensagem extends DomainBase {
    private int tpm_id;
    private String tpm_nome;

    /**
     * The list is raw, so setTipoMensLingua accepts any List. Elements read back are only
     * TipoMensLingua if every writer added that type.
     */
    private List tipomenslingua_dtl;

    public TipoMensagem() {
        tipomenslingua_dtl = new ArrayList();
    }

    public int getTpm_id() {
        return tpm_id;
    }

    public void setTpm_id(int tpm_id) {
        this.tpm_id = tpm_id;
    }

    public String getTpm_nome() {
        return tpm_nome;
    }

    public void setTpm_nome(String tpm_nome) {
        this.tpm_nome = tpm_nome;
    }

    /**
     * This returns the live list, not a copy, so a caller's changes show up in this object.
     */
    public List getTipoMensLingua() {
        return tipomenslingua_dtl;
    }

    public void setTipoMensLingua(List tipomenslingua_dtl) {
        this.tipomenslingua_dtl = tipomenslingua_dtl;
    }

    public void addTipoMensLingua(TipoMensLingua tipomenslingua_dtl) {
        this.tipomenslingua_dtl.add(tipomenslingua_dtl);
    }

    /**
     * set replaces an element and never appends. The index must be 0..size-1, otherwise it throws
     * IndexOutOfBoundsException.
     */
    public void updateTipoMensLingua(int index, TipoMensLingua tipomenslingua_dtl) {
        this.tipomenslingua_dtl.set(index, tipomenslingua_dtl);
    }

    public void removeAllTipoMensLingua() {
        tipomenslingua_dtl.clear();
    }
}
