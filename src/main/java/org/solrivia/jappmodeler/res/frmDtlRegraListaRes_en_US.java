/*
 * English text for base name frmDtlRegraListaRes. It defines the same eight keys as the base, so
 * containsKey on any of them is true here without consulting the parent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlRegraListaRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblRgr_id" , "Rule :"},
        	{"lblRgl_id" , "ID :"},
        	{"lblRgl_valor" , "Value :"},
        	{"lblRgl_nome" , "Name :"},
        	{"lblRgl_descricao" , "Display :"},
        	{"lblForm"         , "List Rule"},
        	{"btnGravar"       , "Save"},
        	{"btnCancelar"     , "Cancel"}

    };


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
