/*
 * English ListResourceBundle for the class-method form, using the same keys as the base and pt_BR
 * variants. The field labels are English literals. The menu, button and tooltip texts are copied
 * from the en_US shared default-form bundle while the class initializes. The shared bundle field
 * is set first, the table is built from it, and getContents exposes the table to
 * ListResourceBundle.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Class frmClasseMetodoRes_en_US.
 */
public final class frmClasseMetodoRes_en_US extends ListResourceBundle {

    /**
     * Base name of the shared en_US bundle. getBundle searches default-locale suffixes appended to
     * it and falls back to this exact name.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * It must precede contents in the source, because static initializers run in textual order and
     * the table's rows dereference it.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    
    
    
    /**
     * ListResourceBundle reads this once to build its key map, and every call returns the same
     * static array.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
    
    /**
     * For example, lblClm_nome yields "Name :" here but "Nome :" in the pt_BR class. Keeping the
     * key set identical across variants lets any lookup succeed in each locale. The rows are
     * String[][], so a non-String value throws ArrayStoreException.
     */
    static final Object[][] contents = new String[][] {

        {"lblClm_id", ("ID :")},
        {"lblClm_nome", ("Name :")},    
        {"lblCls_id", ("Type :")},
        {"lblCls_tipo_retorno_id", ("Type return :")},
        {"Clm_final", ("Final ?")},
        {"Clm_static", ("Static")},
        {"lblClm_abstract", ("Abstract ? :")},
        {"lblClm_visibilidade", ("Visibility :")},
        {"lblClm_owner", ("Owner :")},
        {"lblClm_conteudo", ("Contents :")},
        {"lblForm", ("Methods")},
        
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
