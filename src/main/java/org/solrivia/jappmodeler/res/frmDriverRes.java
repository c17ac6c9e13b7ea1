/*
 * Supplies the texts for the driver form as a ListResourceBundle with no locale suffix. getBundle
 * therefore uses it as the default whenever no locale-specific driver bundle matches. Labels for
 * the driver's fields and the form title are literal text. Menu captions, button captions and
 * tooltips are copied from the shared default form bundle, which is loaded once when the class
 * initializes. If the shared bundle or any copied key is missing, that initialization fails and
 * the bundle cannot be used.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Final class whose whole content is the static contents table returned from getContents.
 */
public final class frmDriverRes extends ListResourceBundle {
    
    /**
     * Base name of the shared default form bundle, which has no locale suffix, consistent with
     * this class's own unsuffixed name.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Resolved during static initialization; getBundle throws MissingResourceException if nothing
     * matches. It precedes contents because the table's initializer calls getString on it, and a
     * later declaration would leave it null at that point.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);    
    
    /**
     * Nine form-specific rows come first, followed by the shared menu, button and tooltip rows.
     * The values are evaluated once, when the class loads, so later changes to the shared bundle
     * are not seen until the class is reloaded.
     */
    static final Object[][] contents = new String[][]{        
        //lblDrv_id
        {"lblDrv_id", "ID :"},
        //lblDrv_nome
        {"lblDrv_nome", "Name :"},
        //lblDrv_tp_identificador
        {"lblDrv_tp_identificador", "Type Autoincrement :"},
        //lblDrv_identificador
        {"lblDrv_identificador", "Identify :"},
        //lblDrv_comentario
        {"lblDrv_comentario", "Comments :"},
        //lblDrv_nome_classe
        {"lblDrv_nome_classe", "Class name :"},
        //lblDrv_url
        {"lblDrv_url", "url :"},
        //lblDrv_caracter_fim_linha
        {"lblDrv_caracter_fim_linha", "Char end of line :"},
        //lblForm
        {"lblForm", "Driver"},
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
     * ListResourceBundle builds its key-to-text map from the array this returns.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the one static table rather than a copy.
        return contents;
    }
    
}
