/*
 * Acts as the base bundle of the domain form's texts, with no locale suffix, and provides the
 * Portuguese defaults. Under getBundle's naming rules it is used when no locale-specific variant
 * matches, and it also serves as the parent that the _en_US and _pt_BR variants fall back to for
 * any key they lack. The field labels and the form title are literal text. The generic menu and
 * button entries are copied from the shared default form bundle while the class initializes.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Final subclass whose entries come entirely from the static contents table.
 */
public final class frmDominioRes extends ListResourceBundle {
    
    /**
     * Base name of the shared default form bundle, with no locale suffix, matching this bundle's
     * role as the default.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Loaded once per class load; a missing bundle raises MissingResourceException and leaves the
     * class unusable. It is declared ahead of contents so that it is set before that table's
     * initializer reads it.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);    
    
    /**
     * Holds three form-specific entries followed by copied menu, button and tooltip entries. Every
     * key lookup on res happens here, once, so later edits to the shared bundle take effect only
     * the next time this class is loaded.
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
     * ListResourceBundle builds its key map from what this returns.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the static table itself, so every instance shares the same rows.
        return contents;
    }
    
}
