/*
 * pt_BR captions for the method-parameter detail form, identical key for key to the base bundle.
 * The table is loaded once, on the first lookup, into the lookup map of ListResourceBundle.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseMetodoParametroRes_pt_BR extends ListResourceBundle {
    final static Object[][] contents = new String[][] {
        {"lblClm_id", "Metodo :"},
        {"lblCpr_id", "ID :"},
        {"lblCpr_nome", "Nome :"},
           {"lblCpr_tp_parametro", "Tipo :"},
        {"lblCpr_tp_pacote", "Pacote :"},
        
        {"lblForm", "Parametro"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
        
    };

    /**
     * @return object[][]
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
