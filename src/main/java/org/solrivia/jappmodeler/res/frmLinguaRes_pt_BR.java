/*
 * Holds the Brazilian Portuguese captions for the same form as a ListResourceBundle with the same
 * 33 keys as the base class, chosen by ResourceBundle when the requested locale is pt_BR. The
 * three field labels and the form title are fixed strings, and the menu, button and tooltip texts
 * are copied from the pt_BR message bundle once, when the class is initialized.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmLinguaRes_pt_BR extends ListResourceBundle {

    /**
     * Names the pt_BR message bundle directly, so its texts do not depend on the default locale
     * matching.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";

    /**
     * Loaded before contents is built, since contents reads it during the same static
     * initialization; a missing bundle or key throws MissingResourceException there.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    static final Object[][] contents = new String[][]{

        {"lblLng_id", "ID :"},
        {"lblLng_nome", "Nome :"},
        {"lblLng_localizacao", "Localiza\u00e7\u00e3o :"},
        {"lblForm", "Localiza\u00e7\u00e3o"},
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
     * ListResourceBundle builds its lookup from this array.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
