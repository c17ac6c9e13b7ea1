/*
 * Supplies the default rule-form strings, the fallback for this family when no locale-specific
 * class matches. Unlike the en_US member, its literal labels are in Portuguese, with accented
 * letters written as raw characters. The shared menu and button texts are pulled from the
 * unsuffixed default-form bundle when the class initializes, and the whole table reaches
 * ListResourceBundle through getContents.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmRegraRes extends ListResourceBundle {

    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Assigned before contents in textual order; if the two declarations swapped, the getString
     * calls would hit a null reference.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Label rows are literals. The remaining rows copy shared text once, so later changes to the
     * shared bundle are not reflected here. A missing key throws MissingResourceException and the
     * class fails to load.
     */
    static final Object[][] contents = new String[][]{
        {"lblRgr_id", "ID :"},
        {"lblRgr_nome", "Nome :"},
        {"lblRgr_min", "Min :"},
        {"lblRgr_tipo", "Tipo :"},
        {"lblRgr_max", "Max :"},
        {"lblRgr_expressao", "Expressão :"},
        {"lblRgr_comentario", "Comentário :"},
        {"lblForm", "Regra"},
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
     * Returns the static array itself; the superclass builds its lookup map from it once.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
