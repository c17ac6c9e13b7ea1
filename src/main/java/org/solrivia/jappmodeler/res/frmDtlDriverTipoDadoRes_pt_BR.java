/*
 * pt_BR text for base name frmDtlDriverTipoDadoRes. A key requested through getString that is
 * absent both here and from the base bundle makes getString throw MissingResourceException rather
 * than return null.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverTipoDadoRes_pt_BR extends ListResourceBundle {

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
