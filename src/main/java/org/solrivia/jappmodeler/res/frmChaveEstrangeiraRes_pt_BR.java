/*
 * Supplies a Brazilian Portuguese ListResourceBundle of display strings for a foreign-key form.
 * The field labels are fixed literals. Every menu, button and tooltip entry is copied from a
 * shared default-form bundle when the class is initialized. The shared bundle is loaded into a
 * static field first, and the static contents table is then built by reading keys from it.
 * getContents hands that table to ListResourceBundle, which turns it into its key lookup.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Class frmChaveEstrangeiraRes_pt_BR.
 */
public final class frmChaveEstrangeiraRes_pt_BR extends ListResourceBundle {

    /**
     * Base name passed to ResourceBundle.getBundle. It already ends in the pt_BR suffix, and
     * getBundle still derives default-locale candidate names from it before falling back to this
     * exact name.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * This field must stay declared above contents, because static fields initialize in textual
     * order. Below the table it would still be null when the rows call res.getString, and class
     * initialization would fail. A missing bundle or key throws MissingResourceException here.
     */
    private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    
    
     /**
     * Método getContents.
     *
     * @return Object[][]
     * @see ListResourceBundle#getContents()
     */
    @Override
    protected Object[][] getContents() {
        // Returns the same static array on every call, not a copy.
        return contents;
    }
    
    /**
     * Each row is a key and its value. The menu and button rows reuse the shared bundle's key
     * names, so each value is that bundle's text unchanged. Declared as String[][], so storing a
     * non-String element would throw ArrayStoreException.
     */
    static final Object[][] contents = new String[][] {
        {"lblChe_id", ("ID :")},
        {"lblChe_nome", ("Nome :")},
        {"lblChe_tipo", ("Tipo :")},
        {"lblChe_cardinalidade", ("Cardinalidade :")},
        {"lblChe_child_delete", ("Child Delete :")},
        {"lblChe_child_insert", ("Child Insert :")},
        {"lblChe_child_update", ("Child Update :")},
        {"lblChe_parent_delete", ("Parent Delete :")},
        {"lblChe_parent_insert", ("Parent Insert :")},
        {"lblChe_parent_update", ("Parent Update :")},
        {"lblChe_comentario", ("Comentário :")},
        {"lblForm", ("chaveEstrangeira")},
        
        
        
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
