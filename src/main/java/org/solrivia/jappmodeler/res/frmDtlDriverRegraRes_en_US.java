/*
 * en_US text for base name frmDtlDriverRegraRes. getContents hands ListResourceBundle the static
 * array itself, which it reads once to build its map, so later edits to the array are not seen by
 * lookups.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDriverRegraRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblDrv_id" , "Driver :"},
        	{"lblRgr_id" , "Rule :"},
        	{"lblRgr_nome" , "Name :"},
        	{"lblDrr_expressao" , "Expression :"},
        	{"lblForm"         , "Driver Ruler"},
        	{"btnGravar"       , "Save"},
        	{"btnCancelar"     , "Cancel"}

    };


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
