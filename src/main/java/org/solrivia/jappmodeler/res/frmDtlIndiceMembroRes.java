/*
 * Base bundle for frmDtlIndiceMembroRes with eight pairs. getBundle uses it when no
 * locale-specific class matches, and it is the parent consulted for keys the locale classes lack.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlIndiceMembroRes extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
    	{"lblInd_id", "IND ID :"},
    	{"lblCln_id" , "CLN ID :"},
    	{"lblCln_nome_fisico" , "Physical Name :"},
    	{"lblInm_ordem" , "Order  :"},
    	{"lblInm_posicao" , "Position :"},
    	{"lblForm", "Index Member"} ,
    	{"btnGravar" , "Save"} ,
    	{"btnCancelar" , "Cancel"}

};
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
