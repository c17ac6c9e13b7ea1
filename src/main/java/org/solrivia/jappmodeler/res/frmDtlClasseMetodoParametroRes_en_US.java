/*
 * English captions for the method-parameter detail form, chosen for locale en_US.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseMetodoParametroRes_en_US extends ListResourceBundle {
    /**
     * Holds the same eight keys as the base bundle, so no lookup made by the form falls through to
     * it.
     */
    final static Object[][] contents = new String[][] {
        {"lblClm_id", "Methods :"},
        {"lblCpr_id", "ID :"},
        {"lblCpr_nome", "Name :"},
           {"lblCpr_tp_parametro", "Type :"},
        {"lblCpr_tp_pacote", "Package :"},
        
        {"lblForm", "Parameter"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
        
    };

    /**
     * @return object[][]
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
