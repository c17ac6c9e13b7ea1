/*
 * Supplies the Brazilian Portuguese display strings for a procedure form. Labels specific to the
 * form are literals, while every menu caption, button caption and tooltip is copied from a shared
 * default-form bundle when the class initializes. ListResourceBundle calls getContents and indexes
 * the returned key/value pairs.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmProcedimentoRes_pt_BR extends ListResourceBundle {

    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Must stay above contents because static fields initialize in textual order; placed below,
     * the getString calls would run on null. If the shared bundle cannot be found, getBundle
     * throws MissingResourceException and class loading fails with ExceptionInInitializerError.
     */
    private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Each row is a key, then its value. The array is really a String[][], so storing a non-String
     * value would throw ArrayStoreException. A key absent from the shared bundle makes getString
     * throw, which aborts initialization. Accented labels such as lógico are raw characters, so
     * the build's source encoding decides how they compile.
     */
    static final Object[][] contents = new String[][]{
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
     * Hands back the static array itself, not a copy; ListResourceBundle reads it once to build
     * its lookup map.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
