/*
 * Gives the US English texts for the view form. The field labels and the title are literal. Menu,
 * button and tooltip strings are copied during class initialization from a shared bundle whose
 * base name ends in _en_US. getBundle chooses this class for en_US and sets frmVisaoRes as its
 * parent. Every key of the parent is repeated here, so none of these lookups fall through to it.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmVisaoRes_en_US extends ListResourceBundle{
    
    /**
     * The suffix is part of the base name. getBundle still appends the default locale's suffixes
     * and tries those names first, so the copied text can follow the default locale rather than
     * the one that picked this class.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    
    /**
     * Unlike in the message-type bundles, this reference is final. It still has to be declared
     * above contents, because static initializers run in textual order.
     */
    private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);  // Resource
    
    /**
     * Each getString here runs once, at class initialization. An absent key throws
     * MissingResourceException and the class fails to load. The String[][] type makes storing a
     * non-String throw ArrayStoreException.
     */
    static final Object[][] contents = new String[][]{
            {"lblBnd_id", "Database :"},
            {"lblBnd_nome", "Name :"},
            {"lblObj_id", "ID :"},
            {"lblObj_nome_logico", "Name Logical :"},
            {"lblObj_nome_fisico", "Name Physical :"},
            {"lblObj_sigla", "Code  :"},
            {"lblObj_tipo", "Type of object :"},
            {"lblObj_comentario", "Comments :"},
            {"lblVsa_where", "Where :"},
            {"lblVsa_having", "Having :"},
            {"Vsa_distinct", "Distinct ?"},
            
            {"lblForm","View"},
     
            // Menus
            {"mnuArquivo",frmVisaoRes_en_US.res.getString("mnuArquivo")},
            {"mnuRegistro",frmVisaoRes_en_US.res.getString("mnuRegistro")},
            {"mnuNovo", frmVisaoRes_en_US.res.getString("mnuNovo")}, 
            {"mnuEditar", frmVisaoRes_en_US.res.getString("mnuEditar")},
            {"mnuExcluir",frmVisaoRes_en_US.res.getString("mnuExcluir")}, 
            {"mnuGravar",frmVisaoRes_en_US.res.getString("mnuGravar")},
            {"mnuCancelar",frmVisaoRes_en_US.res.getString("mnuCancelar")},
            {"mnuLocalizar",frmVisaoRes_en_US.res.getString("mnuLocalizar")},
            {"mnuPreparar",frmVisaoRes_en_US.res.getString("mnuPreparar")},
            {"mnuImprimir",frmVisaoRes_en_US.res.getString("mnuImprimir")},
            {"mnuFechar",frmVisaoRes_en_US.res.getString("mnuFechar")},
            
            // Botões de ação
            {"btnNovo", frmVisaoRes_en_US.res.getString("btnNovo")},
            {"btnEditar", frmVisaoRes_en_US.res.getString("btnEditar")},
            {"btnExcluir", frmVisaoRes_en_US.res.getString("btnExcluir")},
            {"btnGravar", frmVisaoRes_en_US.res.getString("btnGravar")},
            {"btnCancelar", frmVisaoRes_en_US.res.getString("btnCancelar")},
            {"btnLocalizar", frmVisaoRes_en_US.res.getString("btnLocalizar")},
            {"btnPreparar", frmVisaoRes_en_US.res.getString("btnPreparar")},
            {"btnImprimir", frmVisaoRes_en_US.res.getString("btnImprimir")},
            {"btnFechar", frmVisaoRes_en_US.res.getString("btnFechar")},
            
            // Dicas, estão no componentes "botões"
            {"btnNovoToolTipText", frmVisaoRes_en_US.res.getString("btnNovoToolTipText")},
            {"btnEditarToolTipText", frmVisaoRes_en_US.res.getString("btnEditarToolTipText")},
            {"btnExcluirToolTipText", frmVisaoRes_en_US.res.getString("btnExcluirToolTipText")},
            {"btnGravarToolTipText", frmVisaoRes_en_US.res.getString("btnGravarToolTipText")},
            {"btnCancelarToolTipText", frmVisaoRes_en_US.res.getString("btnCancelarToolTipText")},
            {"btnLocalizarToolTipText", frmVisaoRes_en_US.res.getString("btnLocalizarToolTipText")},
            {"btnPrepararToolTipText", frmVisaoRes_en_US.res.getString("btnPrepararToolTipText")},
            {"btnImprimirToolTipText", frmVisaoRes_en_US.res.getString("btnImprimirToolTipText")},
            {"btnFecharToolTipText", frmVisaoRes_en_US.res.getString("btnFecharToolTipText")},
            
    };
    
    /**
     * Returns the array without copying it, so a change made through this reference would be seen
     * by any instance built afterwards.
     */
    @Override
    protected Object[][] getContents(){
        return contents;
    }    
}
