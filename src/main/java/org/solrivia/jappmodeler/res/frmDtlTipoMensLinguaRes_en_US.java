package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTipoMensLinguaRes
 */
public final class frmDtlTipoMensLinguaRes_en_US extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // Row order carries no meaning. ListResourceBundle copies the pairs into a hash map keyed
        // by the first element, so a lookup finds a key wherever it sits.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblLng_id", "Locale :"},
        {"lblTpm_id", "ID :"},
        {"lblLng_nome", "Locale :"},
        {"lblTml_descricao", "Description :"},
        {"lblForm", "Type of Message/Locale"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
    };
}
/**
 * Resource class end of frmDtlTipoMensLinguaRes
 */
