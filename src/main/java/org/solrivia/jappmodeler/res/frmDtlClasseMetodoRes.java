/*
 * Base captions for the method detail form. It is used when no locale variant matches, and it is
 * the fallback for any key a variant lacks.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseMetodoRes extends ListResourceBundle {
    /**
     * The trailing comma after the last row is legal Java and adds no empty entry. Clm_final and
     * Clm_static carry no lbl prefix, so callers must ask for them by exactly these names.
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
