/*
 * Base captions for the method-parameter detail form. They cover the owning method, parameter ID,
 * name, type and package labels, plus the title and the btnGravar and btnCancelar buttons. Locale
 * variants fall back here for absent keys.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseMetodoParametroRes extends ListResourceBundle {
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
