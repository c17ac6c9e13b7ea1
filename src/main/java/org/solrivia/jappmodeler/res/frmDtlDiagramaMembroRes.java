/*
 * Base bundle for the name frmDtlDiagramaMembroRes. ResourceBundle.getBundle falls back to it when
 * no locale-specific class matches, and it is the parent that answers keys missing from the _en_US
 * and _pt_BR classes.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDiagramaMembroRes extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
	        	{"lblDgr_id", "Diagrama :"},
	        	{"lblDgm_id", "ID :"},
	        	{"lblObj_id", "Objeto :"},
	        	{"lblObj_nome_fisico", "Nome Físico :"},
	        	{"lblDgm_top", "Topo :"},
	        	{"lblDgm_left", "Esquerda :"},
	        	{"lblDgm_width", "Largura :"},
	        	{"lblDgm_height", "Altura :"},
	        	{"lblForm", "diagramaMembro"},
	        	{"btnGravar", "Gravar"},
	        	{"btnCancelar", "Cancelar"}

    };
	


    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
