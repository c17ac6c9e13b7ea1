/*
 * English captions for the method detail form, selected for locale en_US.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseMetodoRes_en_US extends ListResourceBundle {
    /**
     * Keeps the same fifteen keys as frmDtlClasseMetodoRes, so nothing falls back to the base
     * texts. Clm_static is the only flag caption here without a trailing question mark.
     */
    final static Object[][] contents = new String[][] {
        {"lblClm_id", "ID :"},
           {"lblClm_nome", "Name :"},
        {"lblCls_id", "Class :"},
        {"lblClm_tp_retorno", "Type Return :"},
        
        
        
        {"Clm_final", "Final ?"},
        {"Clm_static", "Static"},
        {"lblClm_abstract", "Abstract ? :"},
        {"lblClm_visibilidade", "Visibility :"},
        {"lblClm_owner", "Owner :"},
        {"lblClm_conteudo", "Contents :"},
        {"lblClm_tp_pacote", "Package :"},
        {"lblMtd_tipo", "Type :"},
        
        {"lblForm", "Method"},
        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"},

    };

    /**
     * @return object[][]
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
