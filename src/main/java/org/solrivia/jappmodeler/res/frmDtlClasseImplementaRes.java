/*
 * Base captions for the interface-implementation detail form. Locale variants fall back here for
 * any key they lack.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseImplementaRes extends ListResourceBundle {

    
    /**
     * lblCls_id and lblImp_id share the caption "ID :", so the two labels differ only by key.
     */
    final static Object[][] contents = new String[][] {
        {"lblCls_id", "ID :"},
        {"lblImp_id", "ID :"},
        {"lblImp_interface_nome", "Interface :"},
        {"lblImp_interface_pacote", "Pacote :"},
        
        {"lblForm", "Implementa"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
        
    };

    /**
     * @return object[][].
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
