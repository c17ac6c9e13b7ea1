package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlVisaoColunaRes
 */
public final class frmDtlVisaoColunaRes_en_US extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // This class holds the same keys as the base and pt_BR classes. A key added only here
        // would be found only when the en_US bundle is selected.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblVsa_id", "VSA ID :"},
        {"lblVsc_id", "ID :"},
        {"lblVsc_nome", "Name :"},
        {"lblVsc_apelido", "Nickname :"},
        {"lblCln_id", "Column :"},
        {"lblCln_nome_logico", "Name Logical :"},
        {"lblVsc_expressao", "Expression :"},
        {"Vsc_order_by_asc", "Ascendant"},
        {"lblVsc_order_by", "Order :"},
        {"lblVsc_group_by", "Group :"},
        {"lblForm", "Column View"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
    };
}
/**
 * Resource class end of frmDtlVisaoColunaRes
 */
