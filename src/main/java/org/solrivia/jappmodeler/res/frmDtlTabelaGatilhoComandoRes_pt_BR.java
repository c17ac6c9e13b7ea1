package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTabelaGatilhoComandoRes
 */
public final class frmDtlTabelaGatilhoComandoRes_pt_BR extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // getBundle picks this class first for pt_BR, and its entries mirror the base class. A
        // label edited in only one of them will differ between pt_BR and the locales that fall
        // back to the base.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblTbg_id", "ID :"},
        {"lblDrv_id", "ID :"},
        {"lblTgc_comando", "COMMAND :"},
        {"lblForm", "tabelaGatilhoComando"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlTabelaGatilhoComandoRes
 */
