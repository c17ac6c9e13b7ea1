/*
 * Base bundle for frmDtlProcedimentoParametroRes with eleven pairs. lblPrp_id and lblTpd_id share
 * the text "ID :", and lblPrp_nome and lblTpd_nome share "Nome :", which works because only keys
 * must be distinct.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoParametroRes extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblObj_id" , "Tabela :"},
        	{"lblPrp_id" , "ID :"},
        	{"lblPrp_nome" , "Nome :"},
        	{"lblTpd_id" , "ID :"},
        	{"lblTpd_nome" , "Nome :"},
        	{"lblPrp_tipo" , "Tipo :"},
        	{"lblCln_id" , "Coluna :"},
        	{"lblCln_nome_logico" , "Nome lógico :"},
        	{"lblForm"         , "procedimentoParametro"},
        	{"btnGravar"       , "Gravar"},
        	{"btnCancelar"     , "Cancelar"}

    };
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
