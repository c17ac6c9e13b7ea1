/*
 * Holds the English captions for the second form as a ListResourceBundle with the same 35 keys as
 * its base class, chosen by ResourceBundle when the requested locale is en_US. The five field
 * labels and the form title are fixed English strings. The menu, button and tooltip texts are
 * copied from the en_US message bundle once, when the class is initialized.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmMascaraRes_en_US extends ListResourceBundle {

    /**
     * The locale suffix is in the base name itself, so this bundle is loaded by name instead of
     * being selected by locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";

    /**
     * Read while contents is built, so it must be declared first; a missing bundle or key fails
     * class initialization.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Keys must match the base class exactly; a key absent here is looked up in the parent bundle
     * instead.
     */
    static final Object[][] contents = new String[][]{

        {"lblMsc_id", "ID :"},
        {"lblMsc_nome", "Name :"},
        {"lblMsc_classe", "Class :"},
        {"lblMsc_nome_pacote", "Package :"},
        {"lblMsc_valor_inicial", "Initial value :"},
        {"lblForm", "Mask"},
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
     * ListResourceBundle indexes this array on first lookup; the same static array is returned
     * each call.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
