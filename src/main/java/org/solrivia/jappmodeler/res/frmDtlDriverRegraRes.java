/*
 * Base bundle for frmDtlDriverRegraRes with seven pairs. It is the last bundle in the lookup
 * chain, so getString on any other key, asked here or through a locale bundle, ends in
 * MissingResourceException.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverRegraRes extends ListResourceBundle {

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
