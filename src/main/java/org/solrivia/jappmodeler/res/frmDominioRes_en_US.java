/*
 * Holds the United States English texts of the domain form as a ListResourceBundle, keyed exactly
 * like the base and pt_BR domain bundles. Three entries are local literals. The remaining menu,
 * button and tooltip texts are read once from the shared en_US form bundle during static
 * initialization. That initialization only succeeds when the shared bundle exists and holds every
 * key copied below.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this variant for United States English because of the _en_US
 * ending on its name.
 */
public final class frmDominioRes_en_US extends ListResourceBundle {
    
    /**
     * Base name of the shared en_US form bundle that the common entries are copied from.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Final and static, so it is set exactly once; it comes before contents because Java runs
     * static initializers in text order.
     */
    private static final java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);    
    /**
     * Each row is a key and its text, stored in a String[][] array, so the values must be Strings.
     * Each getString call here throws MissingResourceException if the shared bundle has no such
     * key.
     */
    static final Object[][] contents = new String[][]{        
        //lblDmn_id
        {"lblDmn_id", "ID :"},
        //lblDmn_nome
        {"lblDmn_nome", "Name :"},
        //lblForm
        {"lblForm", "Domain"},
        //mnuArquivo
        {"mnuArquivo", res.getString("mnuArquivo")},
        //mnuRegistro
        {"mnuRegistro", res.getString("mnuRegistro")},
        //mnuNovo
        {"mnuNovo", res.getString("mnuNovo")},
        //mnuEditar
        {"mnuEditar", res.getString("mnuEditar")},
        //mnuExcluir
        {"mnuExcluir", res.getString("mnuExcluir")},
        //mnuGravar
        {"mnuGravar", res.getString("mnuGravar")},
        //mnuCancelar
        {"mnuCancelar", res.getString("mnuCancelar")},
        //mnuLocalizar
        {"mnuLocalizar", res.getString("mnuLocalizar")},
        //mnuPreparar
        {"mnuPreparar", res.getString("mnuPreparar")},
        //mnuImprimir
        {"mnuImprimir", res.getString("mnuImprimir")},
        //mnuFechar
        {"mnuFechar", res.getString("mnuFechar")},
        //btnNovo
        {"btnNovo", res.getString("btnNovo")},
        //btnEditar        
        {"btnEditar", res.getString("btnEditar")},
        //btnExcluir
        {"btnExcluir", res.getString("btnExcluir")},
        //btnGravar
        {"btnGravar", res.getString("btnGravar")},
        //btnCancelar        
        {"btnCancelar", res.getString("btnCancelar")},
        //btnLocalizar
        {"btnLocalizar", res.getString("btnLocalizar")},
        //btnPreparar
        {"btnPreparar", res.getString("btnPreparar")},
        //btnImprimir
        {"btnImprimir", res.getString("btnImprimir")},
        //btnFechar
        {"btnFechar", res.getString("btnFechar")},
        //btnNovoToolTipText
        {"btnNovoToolTipText", res.getString("btnNovoToolTipText")},
        //btnEditarToolTipText
        {"btnEditarToolTipText", res.getString("btnEditarToolTipText")},
        //btnExcluirToolTipText
        {"btnExcluirToolTipText", res.getString("btnExcluirToolTipText")},
        //btnGravarToolTipText
        {"btnGravarToolTipText", res.getString("btnGravarToolTipText")},
        //btnCancelarToolTipText
        {"btnCancelarToolTipText", res.getString("btnCancelarToolTipText")},
        //btnLocalizarToolTipText
        {"btnLocalizarToolTipText", res.getString("btnLocalizarToolTipText")},
        //btnPrepararToolTipText
        {"btnPrepararToolTipText", res.getString("btnPrepararToolTipText")},
        //btnImprimirToolTipText
        {"btnImprimirToolTipText", res.getString("btnImprimirToolTipText")},
        //btnFecharToolTipText
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")},        
    };

    /**
     * Supplies the entries that ListResourceBundle turns into its lookup map.
     */
    @Override
    protected Object[][] getContents() {
        // The same static array comes back on every call.
        return contents;
    }

    
}
