/*
 * English text for base name frmDtlProcedimentoParametroRes. It defines all eleven keys of the
 * base, so getBundle with locale en_US answers every one of those lookups here, and the base
 * bundle is reached only for keys outside this set.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoParametroRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblObj_id"          , "Tabela :"},
        	{"lblPrp_id"          , "ID :"},
        	{"lblPrp_nome"        , "Name :"},
        	{"lblTpd_id"          , "ID :"},
        	{"lblTpd_nome"        , "Name :"},
        	{"lblPrp_tipo"        , "Type :"},
        	{"lblCln_id"          , "Column :"},
        	{"lblCln_nome_logico" , "Name Logical  :"},
        	{"lblForm"            , "Parameters"},
        	{"btnGravar"          , "Save"},
        	{"btnCancelar"        , "Cancel"}

};
	


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
