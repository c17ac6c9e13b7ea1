/*
 * Base bundle for frmDtlProcedimentoTabelaRes with six key/text pairs. It is used when no
 * locale-specific class matches and serves as the parent of the en_US and pt_BR classes.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlProcedimentoTabelaRes extends ListResourceBundle {

	static final Object[][] contents = new String[][] {
        	{"lblPrc_id" , "PRC ID :"},
        	{"lblObj_id" , "Tabela :"},
        	{"lblPrt_apelido" , "Apelido :"},
        	{"lblForm"         , "procedimentoTabela"},
        	{"btnGravar"       , "Gravar"},
        	{"btnCancelar"     , "Cancelar"}

    };
	

    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
