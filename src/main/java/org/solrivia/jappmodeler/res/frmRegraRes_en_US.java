/*
 * Holds the US English strings for the rule form, using the same keys as the default rule bundle
 * but with English label text. Labels are literals. Menu and button captions and tooltips are
 * copied from the en_US shared default-form bundle while the class initializes. The standard
 * bundle search selects this class for the en_US locale through its name suffix.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmRegraRes_en_US extends ListResourceBundle {

    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Set before contents is built, because static fields initialize top to bottom. A missing
     * shared bundle makes class loading fail with ExceptionInInitializerError.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Rows pair a key with its text; the array is created as String[][], so non-String values are
     * rejected with ArrayStoreException. Each getString call throws if its key is absent.
     */
    static final Object[][] contents = new String[][]{
        {"lblRgr_id", "ID :"},
        {"lblRgr_nome", "Name :"},
        {"lblRgr_min", "Min :"},
        {"lblRgr_tipo", "Type :"},
        {"lblRgr_max", "Max :"},
        {"lblRgr_expressao", "Expression :"},
        {"lblRgr_comentario", "Comments :"},
        {"lblForm", "Rule"},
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
     * Hands the superclass the static table itself, read once into its key map.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
