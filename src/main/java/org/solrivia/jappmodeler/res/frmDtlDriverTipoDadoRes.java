/*
 * Base bundle for frmDtlDriverTipoDadoRes, with seven key/text pairs returned from getContents. It
 * answers lookups when neither the en_US nor the pt_BR class applies.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverTipoDadoRes extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
    	{"lblDrv_id" , "Driver :"},
    	{"lblTpd_id" , "ID :"},
    	{"lblTpd_nome" , "Nome :"},
    	{"lblDtd_comentario" , "Driver tipo dados :"},
    	{"lblForm"         , "driverTipoDado"},
    	{"btnGravar"       , "Gravar"},
    	{"btnCancelar"     , "Cancelar"}

};
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
