/*
 * English text for base name frmDtlIndiceMembroRes, covering the same eight keys as the base. Keys
 * are matched exactly and case-sensitively, so a caller spelling lblInm_Ordem would get
 * MissingResourceException.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlIndiceMembroRes_en_US extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblInd_id"          , "IND ID :"},
        	{"lblCln_id"          , "CLN ID :"},
        	{"lblCln_nome_fisico" , "Name Physical :"},
        	{"lblInm_ordem"      , "Order  :"},
        	{"lblInm_posicao"    , "Position :"},
        	{"lblForm"           , "Index Member"} ,
        	{"btnGravar"         , "Save"} ,
        	{"btnCancelar"       , "Cancel"}

    };


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
