/*
 * Brazilian Portuguese ListResourceBundle for the class-method form, with the same keys and label
 * literals as the base-name variant. The menu, button and tooltip texts are copied from the pt_BR
 * shared default-form bundle at class initialization. The static bundle field is set before the
 * table that reads it, and getContents returns that table for ListResourceBundle to index.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Class frmClasseMetodoRes_pt_BR.
 */
public final class frmClasseMetodoRes_pt_BR extends ListResourceBundle {

    /**
     * Already carries the pt_BR suffix, and getBundle still tries default-locale suffixes on it
     * before using this exact name.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Declaration order matters: moved below contents, it would be null while the rows call
     * getString, failing class initialization. A missing key throws MissingResourceException.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    
    
   
    
    /**
     * Returns the one shared static table, not a copy, so changing its rows would affect every
     * lookup through this bundle.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
    
    /**
     * For example, lblClm_owner resolves to "Dono :". The btnNovo row holds whatever the shared
     * pt_BR bundle stores under btnNovo. Keys without the lbl prefix, such as Clm_static, must be
     * looked up exactly as written.
     */
    static final Object[][] contents = new String[][] {

        {"lblClm_id", ("ID :")},
        {"lblClm_nome", ("Nome :")},    
        {"lblCls_id", ("Tipo :")},
        {"lblCls_tipo_retorno_id", ("Tipo retorno :")},
        {"Clm_final", ("Final ?")},
        {"Clm_static", ("Static")},
        {"lblClm_abstract", ("Abstrato ? :")},
        {"lblClm_visibilidade", ("Visibilidade :")},
        {"lblClm_owner", ("Dono :")},
        {"lblClm_conteudo", ("conteudo :")},
        {"lblForm", ("Método")},
        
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
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")},
    };
    
   
    
}
