/*
 * English text for base name frmDtlDriverTipoDadoRes. Every value is a String, and the String[][]
 * array type makes any attempt to store another type in it fail with ArrayStoreException.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverTipoDadoRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
    	{"lblDrv_id" , "Driver :"},
    	{"lblTpd_id" , "ID :"},
    	{"lblTpd_nome" , "Name :"},
    	{"lblDtd_comentario" , "Comments :"},
    	{"lblForm"         , "Driver Data Type"},
    	{"btnGravar"       , "Save"},
    	{"btnCancelar"     , "Cancel"}

};
	


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
