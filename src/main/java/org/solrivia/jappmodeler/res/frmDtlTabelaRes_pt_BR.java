package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTabelaRes
 */
public final class frmDtlTabelaRes_pt_BR extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // ListResourceBundle rejects null in either position when it loads these pairs, so every
        // key and every value must be non-null or the first lookup throws NullPointerException.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblObj_id", "ID :"},
        {"lblTbl_rotulo", "Rotulo :"},
        {"lblTbl_pk_nome", "Nome PK :"},
        {"lblForm", "tabela"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlTabelaRes
 */
