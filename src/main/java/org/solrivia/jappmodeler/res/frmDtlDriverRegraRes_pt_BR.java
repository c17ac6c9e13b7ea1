/*
 * pt_BR text for base name frmDtlDriverRegraRes, chosen by getBundle when the requested or default
 * locale is pt_BR. Every key here also exists in the base bundle, so none of them fall through.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverRegraRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblDrv_id" , "Driver :"},
        	{"lblRgr_id" , "Rule :"},
        	{"lblRgr_nome" , "Nome :"},
        	{"lblDrr_expressao" , "Expression :"},
        	{"lblForm"         , "driverRegra"},
        	{"btnGravar"       , "Gravar"},
        	{"btnCancelar"     , "Cancelar"}

};
	
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
