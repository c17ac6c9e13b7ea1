package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlTabelaGatilhoComandoRes
 */
public final class frmDtlTabelaGatilhoComandoRes_en_US extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // getBundle picks this class for the en_US locale. A key left out here still resolves from
        // the base frmDtlTabelaGatilhoComandoRes through the parent chain, never from the pt_BR
        // class.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblTbg_id", "ID :"},
        {"lblDrv_id", "ID :"},
        {"lblTgc_comando", "Command :"},
        {"lblForm", "Trigger Command"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
    };
}
/**
 * Resource class end of frmDtlTabelaGatilhoComandoRes
 */
