/*
 * Holds the en_US texts of the index form. Seven values are written here and 29 are copied key for
 * key from a shared form-message bundle whose base name ends in _en_US. That bundle is read once
 * when the class initializes, and getContents returns the array built from it. Every key of the
 * base class is also present here, so for this locale the parent bundle only matters for keys the
 * base does not define either.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Msg resource class for frmIndiceRes
 */
public final class frmIndiceRes_en_US extends ListResourceBundle {

    /**
     * Base name of the shared bundle that supplies the menu and button texts; the same literal
     * appears again in the getBundle call below.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * getBundle receives this full, already suffixed name together with the default locale. For
     * example, btnGravar in contents takes whatever this bundle maps btnGravar to. It must stay
     * above contents, which reads it during the same static initialization.
     */
    private static ResourceBundle res = ResourceBundle.getBundle("org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US");

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // Values are fixed once class initialization ends, so a later change to the shared
        // bundle's texts shows up only in a new run.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblInd_id", "ID :"},
        {"lblInd_nome", "Name :"},
        {"Ind_unico", "Unique ?"},
        {"Ind_chave_primaria", "Primary Key ?"},
        {"Ind_chave_estrangeira", "Foreing Key ?"},
        {"lblInd_comentario", "Comments :"},
        {"lblForm", "Index"},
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
