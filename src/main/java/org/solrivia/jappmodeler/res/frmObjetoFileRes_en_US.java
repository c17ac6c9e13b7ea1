/*
 * Supplies the United States English strings of the other-files form. Field labels and the title
 * are English literals, and menu, button and tooltip texts are copied from the en_US variant of
 * the shared form bundle. getBundle picks this class for an en_US locale by its name suffix, with
 * the base frmObjetoFileRes as its parent for any key not found here. All copying runs during
 * static initialization, so a key missing from the shared bundle stops the class from loading.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class creates the bundling mechanism for internationalization of frmObjetoFile strings.
 */
public final class frmObjetoFileRes_en_US extends ListResourceBundle {

    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * The base name already carries the suffix, but getBundle still uses the default locale. Under
     * pt_BR it tries the candidates _en_US_pt_BR and _en_US_pt before settling on _en_US itself.
     * Must stay above contents, which reads it.
     */
    private static ResourceBundle res = ResourceBundle.getBundle((RESOURCE));
    
    /**
     * Uses the same 37 keys as the base class: 8 literal and 29 copied. The array is really a
     * String[][], so a non-String value would throw ArrayStoreException.
     */
    static final Object[][] contents = new String[][] {
        // Fields
        {"lblOfl_id", "ID :"},
        {"lblOfl_nome_arquivo", "File Name :"},
        {"lblOfl_conteudo", "Contents :"},
        {"lblOfl_owner", "Owner :"},
        {"lblOfl_tipo", "Type :"},
        {"lblPct_id", "Package :"},
        {"lblPct_nome", "Name :"},
        // form title and menus
        {"lblForm", "Other files"},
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
        // buttons
        {"btnNovo", res.getString("btnNovo")},
        {"btnEditar", res.getString("btnEditar")},
        {"btnExcluir", res.getString("btnExcluir")},
        {"btnGravar", res.getString("btnGravar")},
        {"btnCancelar", res.getString("btnCancelar")},
        {"btnLocalizar", res.getString("btnLocalizar")},
        {"btnPreparar", res.getString("btnPreparar")},
        {"btnImprimir", res.getString("btnImprimir")},
        {"btnFechar", res.getString("btnFechar")},
        // buttons tip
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
     * Returns the shared static array unchanged, so every instance of this bundle sees the same
     * pairs.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
