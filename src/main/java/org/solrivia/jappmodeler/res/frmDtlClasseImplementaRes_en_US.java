/*
 * English variant of the implementation detail form for locale en_US. Only the package label, the
 * title and the two buttons differ in wording from the base; the ID and Interface captions are the
 * same.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseImplementaRes_en_US extends ListResourceBundle {

    final static Object[][] contents = new String[][] {
        {"lblCls_id", "ID :"},
        {"lblImp_id", "ID :"},
        {"lblImp_interface_nome", "Interface :"},
        {"lblImp_interface_pacote", "Package :"},
        
        {"lblForm", "Implements"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"}
        
    };

    /**
     * @return object[][].
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
