/*
 * Supplies the captions for a second form as a ListResourceBundle with 35 keys: five field labels
 * and the form title are fixed strings, and the same menu, button and tooltip keys as the other
 * form are copied from the shared message bundle at class initialization. The en_US and pt_BR
 * classes beside it repeat these keys, and ResourceBundle falls back to this class when no closer
 * locale match exists.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmMascaraRes extends ListResourceBundle {

    /**
     * Same shared message bundle as the other form, resolved with the JVM default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";

    /**
     * Must precede contents because static fields initialize in textual order; otherwise res is
     * null when the rows are built. A missing bundle or key makes class initialization fail with
     * ExceptionInInitializerError.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    /**
     * Built once, so the copied texts keep whatever the shared bundle held at load time. The
     * lblMsc keys are specific to this form; the menu and button keys match the other form so both
     * can use the same shared texts.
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
     * Returns the shared array directly for ListResourceBundle to index.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
