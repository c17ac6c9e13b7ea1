/*
 * pt_BR text for base name frmDtlProcedimentoColunaRes. getObject returns each value as stored,
 * and getString casts it to String, which succeeds because this array admits only Strings.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoColunaRes_pt_BR extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblPrl_id" , "ID :"},
        	{"lblPrl_nome" , "Nome :"},
        	{"lblCln_id" , "Coluna :"},
        	{"lblCln_nome_logico" , "Nome lógico :"},
        	{"lblPrl_expressao" , "Expressão :"},
        	{"lblForm"         , "procedimentoColuna"},
        	{"btnGravar"       , "Gravar"},
        	{"btnCancelar"     , "Cancelar"}

};
	
	

	
    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
