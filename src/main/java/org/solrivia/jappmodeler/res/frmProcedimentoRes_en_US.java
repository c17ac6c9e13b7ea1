/*
 * Holds the English strings for the procedure form under the same 39 keys as its fallback class.
 * The 10 label texts are fixed here. The menu, button and tooltip entries are copied at class load
 * from the shared form bundle whose name already ends in _en_US. The command wording therefore
 * matches the English package form.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * res is declared above contents because the array reads it during the same static initialization;
 * reversing them would leave res null. Dropping a key here would not raise an error, since lookup
 * would fall through to a parent such as the base class and show its Portuguese text.
 */
public final class frmProcedimentoRes_en_US extends ListResourceBundle {
	/** Recurso bundle */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /** Bundle com o recurso */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /** Conteudo */
    static final Object[][] contents = new String[][] {
        {"lblObj_id", "ID :"},
        {"lblBnd_id", "Database :"},
        {"lblBnd_nome", "Name :"},
        {"lblObj_nome_logico", "Name Logical :"},
        {"lblObj_nome_fisico", "Name Physical :"},
        {"lblObj_sigla", "Code  :"},
        {"lblObj_tipo", "Type of object :"},
        {"lblObj_comentario", "Comments :"},
        {"lblPrc_tipo", "Type of procedure :"},        
        {"lblForm", "Procedure"},
        {"mnuArquivo", res.getString("mnuArquivo")},
        {"mnuRegistro", res.getString("mnuRegistro")},
        {"mnuNovo", res.getString("mnuNovo")},
        {"mnuEditar", res.getString("mnuEditar")},
        {"mnuExcluir", res.getString("mnuExcluir")},
        {"mnuGravar", res.getString("mnuGravar")},
        {"mnuCancelar", res.getString("mnuCancelar")},
        {"mnuLocalizar", res.getString("mnuLocalizar")},
        {"mnuPreparar", res.getString("mnuPreparar")},
        {"mnuImprimir", res.getString("mnuImprimir")},
        {"mnuFechar", res.getString("mnuFechar")},
        {"btnNovo", res.getString("btnNovo")},
        {"btnEditar", res.getString("btnEditar")},
        {"btnExcluir", res.getString("btnExcluir")},
        {"btnGravar", res.getString("btnGravar")},
        {"btnCancelar", res.getString("btnCancelar")},
        {"btnLocalizar", res.getString("btnLocalizar")},
        {"btnPreparar", res.getString("btnPreparar")},
        {"btnImprimir", res.getString("btnImprimir")},
        {"btnFechar", res.getString("btnFechar")},
        {"btnNovoToolTipText", res.getString("btnNovoToolTipText")},
        {"btnEditarToolTipText", res.getString("btnEditarToolTipText")},
        {"btnExcluirToolTipText", res.getString("btnExcluirToolTipText")},
        {"btnGravarToolTipText", res.getString("btnGravarToolTipText")},
        {"btnCancelarToolTipText", res.getString("btnCancelarToolTipText")},
        {"btnLocalizarToolTipText", res.getString("btnLocalizarToolTipText")},
        {"btnPrepararToolTipText", res.getString("btnPrepararToolTipText")},
        {"btnImprimirToolTipText", res.getString("btnImprimirToolTipText")},
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")}
    };
    /**
     * Retorna os dados
     */
    @Override
    protected Object[][] getContents() {
        // Hands out the shared array uncopied. ListResourceBundle builds its table from it once,
        // so lblObj_sigla resolves to "Code  :" and btnNovoToolTipText to the _en_US shared
        // bundle's value as loaded with this class.
        return contents;
    }
    
}
