/*
 * pt_BR text for base name frmDtlRegraListaRes. getContents returns the shared static array, and
 * because the field is package-private, code in this package can reach it directly rather than
 * through the bundle.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlRegraListaRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
            	{"lblRgr_id" , "Regra :"},
            	{"lblRgl_id" , "ID :"},
            	{"lblRgl_valor" , "Value :"},
            	{"lblRgl_nome" , "Name :"},
            	{"lblRgl_descricao" , "Display :"},
            	{"lblForm"         , "List Rule"},
            	{"btnGravar"       , "Gravar"},
            	{"btnCancelar"     , "Cancelar"}

};
	

	
    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
