/*
 * English text for base name frmDtlProcedimentoColunaRes. Row order has no effect on lookup,
 * because ListResourceBundle moves the pairs into a hash map keyed by the first element of each
 * row.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoColunaRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblPrl_id" , "ID :"},
        	{"lblPrl_nome" , "Name :"},
        	{"lblCln_id" , "Column :"},
        	{"lblCln_nome_logico" , "Name Logical :"},
        	{"lblPrl_expressao" , "Expression :"},
        	{"lblForm"         , "Columns"},
        	{"btnGravar"       , "Save"},
        	{"btnCancelar"     , "Cancel"}

    };


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
