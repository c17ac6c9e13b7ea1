/*
 * English text for base name frmDtlDriverDefaultRes under locale en_US. It defines the same seven
 * keys as the base, so no lookup of them here reaches the parent bundle.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverDefaultRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
    	{"lblDrv_id", "Driver :"},
    	{"lblTbd_id", "Default :"},
    	{"lblTbd_nome", "Name :"},
    	{"lblDrd_expressao", "Expression :"},
    	{"lblForm", "Driver Default"},
    	{"btnGravar", "Save"},
    	{"btnCancelar", "Cancel"}

};
	



    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
