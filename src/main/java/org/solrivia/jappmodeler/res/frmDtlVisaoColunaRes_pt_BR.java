package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlVisaoColunaRes
 */
public final class frmDtlVisaoColunaRes_pt_BR extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // The array is built once at class initialization and returned on every call.
        // ListResourceBundle reads it only on first use, so changes to its elements after that are
        // not seen.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblVsa_id", "VSA ID :"},
        {"lblVsc_id", "ID :"},
        {"lblVsc_nome", "Nome :"},
        {"lblVsc_apelido", "Apelido :"},
        {"lblCln_id", "Coluna :"},
        {"lblCln_nome_logico", "Nome l\u00f3gico :"},
        {"lblVsc_expressao", "Express\u00e3o :"},
        {"Vsc_order_by_asc", "Ascendente"},
        {"lblVsc_order_by", "Ordenar :"},
        {"lblVsc_group_by", "Agrupar :"},
        {"lblForm", "visaoColuna"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlVisaoColunaRes
 */
