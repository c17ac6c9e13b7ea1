/*
 * Supplies the texts of an index form as a ListResourceBundle, with 36 keys in all. Seven entries
 * are literals and the other 29 (11 menu, 9 button and 9 tooltip keys) are copied, each under the
 * same key, from a shared form-message bundle. That bundle is opened during class initialization,
 * then contents is built from it, and getContents returns the finished array. As the base of its
 * family, this class is the parent of the locale variants and answers when no variant matches the
 * requested locale.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Msg resource class for frmIndiceRes
 */
public final class frmIndiceRes extends ListResourceBundle {

    /**
     * Same base name that res loads; the getBundle call below repeats the literal instead of using
     * this constant, so changing only one makes them differ.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Static initializers run in textual order, so this is loaded before contents reads it; moving
     * contents above this line is rejected as an illegal forward reference. A missing bundle, or
     * any missing key in the getString calls, throws MissingResourceException and the class fails
     * to initialize.
     */
    private static ResourceBundle res = ResourceBundle.getBundle("org.solrivia.jappmodeler.util.messageDefaultFormRes");

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // The same static array is returned on every call, and ListResourceBundle builds its key
        // table from it.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblInd_id", "ID :"},
        {"lblInd_nome", "Name :"},
        {"Ind_unico", "Unico ?"},
        {"Ind_chave_primaria", "Primary Key ?"},
        {"Ind_chave_estrangeira", "Foreing Key ?"},
        {"lblInd_comentario", "Comments :"},
        {"lblForm", "indice"},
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
}
/**
 * Resource class end of frmIndiceRes
 */
