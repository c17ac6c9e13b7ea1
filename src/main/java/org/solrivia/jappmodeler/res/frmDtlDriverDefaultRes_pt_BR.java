/*
 * pt_BR text for base name frmDtlDriverDefaultRes. ListResourceBundle turns these seven pairs into
 * a lookup map on first use, and a duplicate key there would silently keep only the last value.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverDefaultRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
    	{"lblDrv_id", "Driver :"},
    	{"lblTbd_id", "Default :"},
    	{"lblTbd_nome", "Nome :"},
    	{"lblDrd_expressao", "Expresion :"},
    	{"lblForm", "driverDefault"},
    	{"btnGravar", "Gravar"},
    	{"btnCancelar", "Cancelar"}

};
	
	
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
