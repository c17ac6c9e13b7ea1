/*
 * pt_BR text for base name frmDtlIndiceMembroRes. The class is final and only overrides
 * getContents, leaving key enumeration and lookup to ListResourceBundle, which builds its map from
 * this array once.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlIndiceMembroRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblInd_id" , "IND ID :"},
        	{"lblCln_id" , "CLN ID :"},
        	{"lblCln_nome_fisico" , "Nome físico :"},
        	{"lblInm_ordem" , "Ordem  :"},
        	{"lblInm_posicao" , "Posicao :"},
        	{"lblForm", "indiceMembro"} ,
        	{"btnGravar" , "Gravar"} ,
        	{"btnCancelar" , "Cancelar"}

};
	
	

	
    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
