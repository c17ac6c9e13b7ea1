package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlVisaoColunaRes
 */
public final class frmDtlVisaoColunaRes extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // Vsc_order_by_asc lacks the lbl prefix its neighbours have. The key is used exactly as
        // written, so the form must request this spelling to get the text.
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
