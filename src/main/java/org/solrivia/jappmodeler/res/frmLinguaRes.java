/*
 * Supplies the captions for one form as a ListResourceBundle with 33 keys: three field labels and
 * the form title are fixed strings, while each menu entry, button caption and button tooltip is
 * copied from a shared message bundle when the class is initialized. The en_US and pt_BR classes
 * beside it repeat the same keys, and ResourceBundle falls back to this base class when no closer
 * locale match exists.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmLinguaRes extends ListResourceBundle {

    /**
     * Base name of the shared message bundle. It is resolved against the JVM default locale when
     * res is initialized.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";

    /**
     * Static fields initialize in textual order and contents reads res, so this must stay above
     * contents; below it, res would still be null and each getString would throw
     * NullPointerException. A missing bundle or key throws MissingResourceException, seen as
     * ExceptionInInitializerError on first use of the class.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Rows are key and caption pairs evaluated once, so later changes to the default locale do not
     * refresh the copied texts. The array is a String[][], so storing a non-String into it throws
     * ArrayStoreException.
     */
    static final Object[][] contents = new String[][]{

        {"lblLng_id", "ID :"},
        {"lblLng_nome", "Nome :"},
        {"lblLng_localizacao", "Localização :"},
        {"lblForm", "Localização"},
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
     * ListResourceBundle calls this to build its key lookup; the shared static array is returned
     * directly.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
