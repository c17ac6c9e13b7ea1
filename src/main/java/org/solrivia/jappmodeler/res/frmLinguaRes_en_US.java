/*
 * Holds the English captions for the same form as a ListResourceBundle with the same 33 keys as
 * the base class, chosen by ResourceBundle when the requested locale is en_US. The three field
 * labels and the form title are fixed English strings. The menu, button and tooltip texts are read
 * from the en_US message bundle once, when the class is initialized.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmLinguaRes_en_US extends ListResourceBundle {

    /**
     * The locale suffix is part of the base name itself, so the shared texts come from this
     * explicitly named bundle rather than from the locale of the caller.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";

    /**
     * Must stay above contents because static fields initialize in textual order; a missing bundle
     * or key fails class initialization with ExceptionInInitializerError.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Key names must match the base class exactly, or lookups for the missing key fall through to
     * the parent bundle.
     */
    static final Object[][] contents = new String[][]{

        {"lblLng_id", "ID :"},
        {"lblLng_nome", "Name :"},
        {"lblLng_localizacao", "Locale :"},
        {"lblForm", "Locale"},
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
     * Returns the shared static array that ListResourceBundle turns into its lookup table.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
