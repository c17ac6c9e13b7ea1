/*
 * Base bundle for frmDtlRotuloLinguaRes with seven pairs. getBundle falls back to it for locales
 * without their own class, and it is the parent consulted for keys the en_US class lacks.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlRotuloLinguaRes extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
    	{"lblRtl_id" , "Rótulo :"},
    	{"lblLng_id" , "Localização :"},
    	{"lblLng_nome" , "Nome :"},
    	{"lblRll_descricao" , "Descrição :"},
    	{"lblForm"         , "Rótulo Localização"},
    	{"btnGravar"       , "Gravar"},
    	{"btnCancelar"     , "Cancelar"}

};
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
