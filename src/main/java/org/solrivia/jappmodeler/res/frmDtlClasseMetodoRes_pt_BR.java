/*
 * pt_BR captions for the method detail form. Every row repeats the base bundle's text for the same
 * key.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseMetodoRes_pt_BR extends ListResourceBundle {
    /**
     * The final comma after the btnCancelar row is allowed by Java and creates no extra row.
     * ListResourceBundle builds its map from these fifteen pairs on the first getString call.
     */
    final static Object[][] contents = new String[][] {
        {"lblClm_id", "ID :"},
           {"lblClm_nome", "Metodo :"},
        {"lblCls_id", "Classe :"},
        {"lblClm_tp_retorno", "Tipo Retorno :"},
        
        
        
        {"Clm_final", "Final ?"},
        {"Clm_static", "Static"},
        {"lblClm_abstract", "Abstrato ? :"},
        {"lblClm_visibilidade", "Visibilidade :"},
        {"lblClm_owner", "Dono :"},
        {"lblClm_conteudo", "conteudo :"},
        {"lblClm_tp_pacote", "Pacote :"},
        {"lblMtd_tipo", "Tipo :"},
        
        {"lblForm", "M\u00e9todo"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"},

    };

    /**
     * @return object[][]
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
