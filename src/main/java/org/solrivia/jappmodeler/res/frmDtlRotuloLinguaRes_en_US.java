/*
 * English text for base name frmDtlRotuloLinguaRes, loaded by getBundle for locale en_US. It
 * repeats all seven base keys, so none of those lookups fall through to the base bundle.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlRotuloLinguaRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblRtl_id" , "Label :"},
        	{"lblLng_id" , "Locale :"},
        	{"lblLng_nome" , "Name :"},
        	{"lblRll_descricao" , "Description :"},
        	{"lblForm"         , "Label Locale"},
        	{"btnGravar"       , "Save"},
        	{"btnCancelar"     , "Cancel"}

};
	


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
