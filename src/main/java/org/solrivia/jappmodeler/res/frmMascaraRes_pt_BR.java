/*
 * Holds the Brazilian Portuguese captions for the second form as a ListResourceBundle with the
 * same 35 keys as its base class, chosen by ResourceBundle when the requested locale is pt_BR. Its
 * fixed label and title strings are the same as the base class. The menu, button and tooltip texts
 * are copied from the pt_BR message bundle once, when the class is initialized.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmMascaraRes_pt_BR extends ListResourceBundle {

    /**
     * Names the pt_BR message bundle directly, so the shared texts do not depend on default locale
     * matching.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";

    /**
     * Loaded during static initialization before contents, which reads it; a missing bundle or key
     * throws MissingResourceException and the class then fails to initialize.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Evaluated once, so the copied texts reflect the pt_BR bundle as loaded at class
     * initialization; keys must match the base class to override it.
     */
    static final Object[][] contents = new String[][]{

        {"lblMsc_id", "ID :"},
        {"lblMsc_nome", "Nome :"},
        {"lblMsc_classe", "Classe :"},
        {"lblMsc_nome_pacote", "Pacote :"},
        {"lblMsc_valor_inicial", "Valor Inicial :"},
        {"lblForm", "mascara"},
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
     * Returns the shared static array that ListResourceBundle uses to build its lookup.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
