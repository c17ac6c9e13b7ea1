/*
 * Base bundle for frmDtlRegraListaRes with eight pairs. ListResourceBundle.getKeys enumerates
 * these keys plus any from a parent, while handleGetObject answers only from this array.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlRegraListaRes extends ListResourceBundle {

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
