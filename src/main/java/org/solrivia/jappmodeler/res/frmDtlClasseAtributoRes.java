/*
 * Base caption table for the attribute detail form. It is used when no locale-specific variant
 * matches, and it serves as the fallback for any key a variant lacks. Its texts match those of the
 * _pt_BR variant.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlClasseAtributoRes extends ListResourceBundle {

    /**
     * Key/caption rows. Because the array is a String[][], putting a non-String value in through
     * the Object[][] type would throw ArrayStoreException.
     */
    final static Object[][] contents = new String[][] {
        {"lblCla_id", "ID :"},
        {"lblCla_nome", "Nome :"},
        {"lblCla_descricao", "Descrição :"},
           {"lblCla_tp_atributo", "Tipo :"},
        {"lblCla_vl_inicial", "Valor inicial :"},
        
        {"Cla_final", "Final ?"},
        {"Cla_static", "Static ?"},
        {"Cla_derivado", "Derivado ?"},
        
        {"lblCla_visibilidade", "Visibilidade :"},
        
        {"lblClaowner", "Dono :"},
        
        {"lblCln_id", "Coluna :"},
        {"lblCls_id", "Classe :"},
        {"lblCln_nome_logico", "Nome lógico :"},
         {"lblCla_tp_pacote", "Pacote :"},
        
        {"lblForm", "Atributo"},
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
