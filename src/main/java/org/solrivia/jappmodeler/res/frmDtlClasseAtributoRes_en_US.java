/*
 * English captions for the attribute detail form, chosen by ResourceBundle.getBundle for locale
 * en_US. A key absent here is looked up in the parent bundle instead.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseAtributoRes_en_US extends ListResourceBundle {

    /**
     * Uses the same nineteen keys as frmDtlClasseAtributoRes, so every lookup the form makes
     * resolves here and never falls through to the base texts.
     */
    final static Object[][] contents = new String[][] {
        {"lblCla_id", "ID :"},
        {"lblCla_nome", "Name :"},
        {"lblCla_descricao", "Description :"},
           {"lblCla_tp_atributo", "Type :"},
        {"lblCla_vl_inicial", "Initial Value :"},
        
        {"Cla_final", "Final ?"},
        {"Cla_static", "Static ?"},
        {"Cla_derivado", "Derivative ?"},
        
        {"lblCla_visibilidade", "Visibility :"},
        
        {"lblClaowner", "Owner :"},
        
        {"lblCln_id", "Column :"},
        {"lblCls_id", "Class :"},
        {"lblCln_nome_logico", "Name Logical :"},
         {"lblCla_tp_pacote", "Package :"},
        
        {"lblForm", "Attribute"},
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
