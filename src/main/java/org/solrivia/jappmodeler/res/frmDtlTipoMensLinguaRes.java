package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTipoMensLinguaRes
 */
public final class frmDtlTipoMensLinguaRes extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // lblLng_id and lblLng_nome carry the same text, but lookups go by key, so each stays a
        // separate entry that can change without affecting the other.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblLng_id", "Localiza\u00e7\u00e3o :"},
        {"lblTpm_id", "ID :"},
        {"lblLng_nome", "Localiza\u00e7\u00e3o :"},
        {"lblTml_descricao", "Descri\u00e7\u00e3o :"},
        {"lblForm", "Tipo Mensagem Localiza\u00e7\u00e3o"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlTipoMensLinguaRes
 */
