/*
 * Base bundle for frmDtlDriverDefaultRes, holding seven key/text pairs. getBundle falls back to it
 * when no locale class matches, and the locale classes use it as their parent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverDefaultRes extends ListResourceBundle {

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
