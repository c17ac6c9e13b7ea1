package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTabelaRes
 */
public final class frmDtlTabelaRes extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // The array is created as String[][], so every value is a String and getString on any of
        // these keys never throws ClassCastException.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblObj_id", "ID :"},
        {"lblTbl_rotulo", "R\u00f3tulo :"},
        {"lblTbl_pk_nome", "Nome PK :"},
        {"lblForm", "Tabela"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlTabelaRes
 */
