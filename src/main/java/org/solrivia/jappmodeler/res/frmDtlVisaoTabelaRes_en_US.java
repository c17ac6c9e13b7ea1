package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlVisaoTabelaRes
 */
public final class frmDtlVisaoTabelaRes_en_US extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // This class answers first for an en_US locale. A key it lacks resolves from the base
        // frmDtlVisaoTabelaRes, not from the pt_BR class.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblVsa_id", "VSA ID :"},
        {"lblObj_id", "Object :"},
        {"lblObj_nome_fisico", "Name Physical :"},
        {"lblVst_apelido", "Nickname :"},
        {"lblVst_tipo_relacao", "Relation :"},
        {"lblObj_relaciona_id", "Connect with :"},
        {"lblForm", "Table View"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
    };
}
/**
 * Resource class end of frmDtlVisaoTabelaRes
 */
