/*
 * Provides the base-name ListResourceBundle, with no locale suffix, for a class-method form. The
 * field labels are fixed Portuguese literals identical to those in the pt_BR variant. The menu,
 * button and tooltip strings are pulled by key from the shared default-form bundle during static
 * initialization. Under standard ResourceBundle lookup, a class with no locale suffix is the last
 * candidate for its base name when no locale-specific class matches.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Class frmClasseMetodoRes.
 */
public final class frmClasseMetodoRes extends ListResourceBundle {

    /**
     * Names the shared bundle without a locale suffix, so getBundle resolves it against the JVM
     * default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Static fields initialize top to bottom, so this must come before contents, whose rows call
     * res.getString. A missing bundle or key raises MissingResourceException, and the class then
     * fails to initialize.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    
    
     /**
     * Método getContents.
     *
     * @return Object[][]
     * @see ListResourceBundle#getContents()
     */

    @Override
    protected Object[][] getContents() {
        // Hands back the single static table. ListResourceBundle builds its lookup from it, so
        // each key should appear once and no key or value may be null.
        return contents;
    }
    
    /**
     * Two rows use keys without the lbl prefix, Clm_final and Clm_static, and lookups must use
     * them exactly as written. For example, lblClm_nome resolves to "Nome :" here.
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
