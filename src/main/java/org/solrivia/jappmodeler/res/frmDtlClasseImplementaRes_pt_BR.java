/*
 * pt_BR variant of the implementation detail form, with the same keys and texts as the base
 * bundle. getContents gives the shared static array to ListResourceBundle on the first lookup.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseImplementaRes_pt_BR extends ListResourceBundle {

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
