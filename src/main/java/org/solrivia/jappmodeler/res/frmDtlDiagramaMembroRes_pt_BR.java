/*
 * Supplies the pt_BR strings for base name frmDtlDiagramaMembroRes. All eleven keys also appear in
 * the base bundle, so lookups of them are answered here without reaching the parent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlDiagramaMembroRes_pt_BR extends ListResourceBundle	 {

	/**
	 * Row order does not affect lookup, since ListResourceBundle copies the pairs into a map.
	 */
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
