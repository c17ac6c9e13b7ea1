/*
 * Supplies the fallback display strings for the procedure form. Its 10 fixed Portuguese labels
 * cover the object and database fields and the procedure type. The 29 menu, button and tooltip
 * entries are copied at class load from the shared form bundle, the same one the package form's
 * fallback reads. ResourceBundle.getBundle uses this class when no locale-suffixed variant of the
 * base name matches.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * contents calls res.getString for 29 keys, so res must be declared first; static fields are set
 * in textual order and a later declaration would leave res null there. A missing shared bundle or
 * key surfaces as ExceptionInInitializerError at the first getBundle for this family.
 */
public final class frmProcedimentoRes extends ListResourceBundle {
	/** Recurso bundle */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /** Bundle com o recurso */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /** Conteudo */
    static final Object[][] contents = new String[][] {
        {"lblObj_id", "ID :"},
        {"lblBnd_id", "Banco Dados :"},
        {"lblBnd_nome", "Nome :"},
        {"lblObj_nome_logico", "Nome lógico :"},
        {"lblObj_nome_fisico", "Nome Físico :"},
        {"lblObj_sigla", "Sigla  :"},
        {"lblObj_tipo", "Tipo Objeto :"},
        {"lblObj_comentario", "Comentário :"},
        {"lblPrc_tipo", "Tipo Procedimento :"},
        {"lblForm", "procedimento"},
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
        // Returns the static array directly. ListResourceBundle copies its pairs into a lookup
        // table on first use, so lblPrc_tipo gives "Tipo Procedimento :" and mnuFechar gives the
        // shared bundle's entry as read when this class loaded.
        return contents;
    }        
}
