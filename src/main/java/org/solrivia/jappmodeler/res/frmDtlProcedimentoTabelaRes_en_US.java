/*
 * English text for base name frmDtlProcedimentoTabelaRes. Its six keys mirror the base bundle, and
 * getString returns these values when the resolved locale is en_US.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoTabelaRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblPrc_id" , "PRC ID :"},
        	{"lblObj_id" , "Table :"},
        	{"lblPrt_apelido" , "NickName :"},
        	{"lblForm"         , "Table Procedure"},
        	{"btnGravar"       , "Save"},
        	{"btnCancelar"     , "Cancel"}

};
	


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
