/*
 * Holds the pt_BR texts of the index form, laid out key for key like the base and en_US classes.
 * The seven literal entries stay as written, while the 29 menu, button and tooltip entries are
 * looked up in a shared form-message bundle with the _pt_BR suffix. That lookup happens while the
 * class initializes, and contents is built from it and then handed to ListResourceBundle through
 * getContents.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Msg resource class for frmIndiceRes
 */
public final class frmIndiceRes_pt_BR extends ListResourceBundle {

    /**
     * Base name of the shared pt_BR form-message bundle; res passes its own copy of this literal
     * to getBundle.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Must be initialized before contents, because every getString call there reads this field;
     * the textual order of static initializers guarantees that. If the bundle or one of the 29
     * keys is absent, MissingResourceException stops class initialization and this bundle cannot
     * be loaded.
     */
    private static ResourceBundle res = ResourceBundle.getBundle("org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR");

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the static array shared by all instances rather than a fresh copy.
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
