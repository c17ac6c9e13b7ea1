/*
 * pt_BR text for base name frmDtlProcedimentoParametroRes. Keys and values match the base bundle
 * row for row, so results for these keys are the same whether getBundle resolves to this class or
 * falls back.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoParametroRes_pt_BR extends ListResourceBundle {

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
