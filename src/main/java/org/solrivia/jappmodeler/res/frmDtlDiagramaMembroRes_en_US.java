/*
 * Supplies the en_US strings for base name frmDtlDiagramaMembroRes, which getBundle loads for that
 * locale. getString on a key absent here falls through to the parent base bundle and only then
 * throws MissingResourceException.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDiagramaMembroRes_en_US extends ListResourceBundle {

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
