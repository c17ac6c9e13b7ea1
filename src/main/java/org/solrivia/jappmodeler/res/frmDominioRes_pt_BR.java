/*
 * Provides the Brazilian Portuguese texts of the domain form as a ListResourceBundle, with the
 * same keys and literal texts as the unsuffixed base domain bundle. It differs from that bundle
 * only in reading its menu and button entries from the pt_BR shared form bundle, not from the
 * default shared bundle. Those entries are copied once, during class initialization. That
 * initialization fails if the shared bundle or a copied key is missing.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for Brazilian Portuguese because of the _pt_BR ending on its name.
 */
public final class frmDominioRes_pt_BR extends ListResourceBundle {
    
    /**
     * Base name of the shared pt_BR form bundle used for the generic menu and button entries.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Set once, and before contents, because the table's initializer dereferences it and static
     * fields initialize from top to bottom.
     */
    private static final java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);    
    
    /**
     * Rows pair a key with its text. A key that is absent from the shared bundle makes getString
     * throw here, which aborts class initialization.
     */
    static final Object[][] contents = new String[][]{        
        //lblDmn_id
        {"lblDmn_id", "ID :"},
        //lblDmn_nome
        {"lblDmn_nome", "Nome :"},
        //lblForm
        {"lblForm", "Dominio"},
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
     * ListResourceBundle calls this when it first needs to look up a key.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static table unchanged.
        return contents;
    }

}
