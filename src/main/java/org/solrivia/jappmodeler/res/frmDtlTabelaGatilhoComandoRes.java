package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTabelaGatilhoComandoRes
 */
public final class frmDtlTabelaGatilhoComandoRes extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // This base class has no locale suffix. getBundle falls back to it when no _en_US or
        // _pt_BR class matches, and those classes look up any missing key here as their parent.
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
