/*
 * pt_BR text for base name frmDtlProcedimentoTabelaRes. getBundle caches the loaded bundle, so
 * repeated requests for this locale reuse one instance and the map built from this array.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoTabelaRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblPrc_id" , "PRC ID :"},
        	{"lblObj_id" , "Tabela :"},
        	{"lblPrt_apelido" , "Apelido :"},
        	{"lblForm"         , "procedimentoTabela"},
        	{"btnGravar"       , "Gravar"},
        	{"btnCancelar"     , "Cancelar"}

};
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
