package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTipoMensLinguaRes
 */
public final class frmDtlTipoMensLinguaRes_pt_BR extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // This matches the base class entry for entry, yet getBundle still picks it first for
        // pt_BR. Both copies need the same edit to keep pt_BR users and fallback users aligned.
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
