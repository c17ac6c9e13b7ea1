package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlRotuloLinguaRes
 */
public final class frmDtlRotuloLinguaRes_pt_BR extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // Accented letters in these files are written as Unicode escapes, which Java turns into
        // characters at compile time, so the source stays plain ASCII.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblRtl_id", "R\u00f3tulo :"},
        {"lblLng_id", "Localiza\u00e7\u00e3o :"},
        {"lblLng_nome", "Nome :"},
        {"lblRll_descricao", "Descri\u00e7\u00e3o :"},
        {"lblForm", "R\u00f3tulo Localiza\u00e7\u00e3o"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlRotuloLinguaRes
 */
