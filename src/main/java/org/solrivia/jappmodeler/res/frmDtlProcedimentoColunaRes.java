/*
 * Base bundle for frmDtlProcedimentoColunaRes holding eight pairs. getBundle falls back to it when
 * no en_US or pt_BR class fits, and locale classes inherit from it any key they omit.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoColunaRes extends ListResourceBundle {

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
