package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTabelaRes
 */
public final class frmDtlTabelaRes_en_US extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // Keys are matched exactly and case-sensitively against the names the form asks for. A key
        // renamed here but not in the form makes the lookup fall through to the parent bundle.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblObj_id", "ID :"},
        {"lblTbl_rotulo", "Label :"},
        {"lblTbl_pk_nome", "Name PK :"},
        {"lblForm", "Table"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
    };
}
/**
 * Resource class end of frmDtlTabelaRes
 */
