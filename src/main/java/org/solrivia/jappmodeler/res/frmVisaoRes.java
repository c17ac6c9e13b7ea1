/*
 * Provides the texts for a view form. Literal labels cover the database, object ID, logical and
 * physical names, code, type, comment, where, having and distinct fields. Menu, button and tooltip
 * strings are copied when the class initializes from the shared bundle named by RESOURCE. Being
 * the unsuffixed member of its family, it serves as the fallback parent for frmVisaoRes_en_US and
 * frmVisaoRes_pt_BR.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmVisaoRes extends ListResourceBundle{
    
    /**
     * As a compile-time constant it is usable by the initializer below regardless of field order.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    
    /**
     * Must precede contents: static fields initialize top to bottom, and the getString calls in
     * the table need this already loaded.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);  // Resource
    
    /**
     * The title is written as a Unicode escape, which the compiler turns into the character
     * whatever the source encoding; the accented literals above depend on compiling with the
     * file's real encoding. Vsa_distinct has no lbl prefix, so lookups must use exactly that key.
     */
    static final Object[][] contents = new String[][]{
            {"lblBnd_id", "Banco Dados :"},
            {"lblBnd_nome", "Nome :"},
            {"lblObj_id", "ID :"},
            {"lblObj_nome_logico", "Nome lógico :"},
            {"lblObj_nome_fisico", "Nome Físico :"},
            {"lblObj_sigla", "Sigla  :"},
            {"lblObj_tipo", "Tipo de Objeto :"},
            {"lblObj_comentario", "Comentário :"},
            {"lblVsa_where", "Onde :"},
            {"lblVsa_having", "Tendo :"},
            {"Vsa_distinct", "Distinto ?"},
            
            {"lblForm","Vis\u00e3o"},
     
            // Menus
            {"mnuArquivo",frmVisaoRes.res.getString("mnuArquivo")},
            {"mnuRegistro",frmVisaoRes.res.getString("mnuRegistro")},
            {"mnuNovo", frmVisaoRes.res.getString("mnuNovo")}, 
            {"mnuEditar", frmVisaoRes.res.getString("mnuEditar")},
            {"mnuExcluir",frmVisaoRes.res.getString("mnuExcluir")}, 
            {"mnuGravar",frmVisaoRes.res.getString("mnuGravar")},
            {"mnuCancelar",frmVisaoRes.res.getString("mnuCancelar")},
            {"mnuLocalizar",frmVisaoRes.res.getString("mnuLocalizar")},
            {"mnuPreparar",frmVisaoRes.res.getString("mnuPreparar")},
            {"mnuImprimir",frmVisaoRes.res.getString("mnuImprimir")},
            {"mnuFechar",frmVisaoRes.res.getString("mnuFechar")},
            
            // Botões de ação
            {"btnNovo", frmVisaoRes.res.getString("btnNovo")},
            {"btnEditar", frmVisaoRes.res.getString("btnEditar")},
            {"btnExcluir", frmVisaoRes.res.getString("btnExcluir")},
            {"btnGravar", frmVisaoRes.res.getString("btnGravar")},
            {"btnCancelar", frmVisaoRes.res.getString("btnCancelar")},
            {"btnLocalizar", frmVisaoRes.res.getString("btnLocalizar")},
            {"btnPreparar", frmVisaoRes.res.getString("btnPreparar")},
            {"btnImprimir", frmVisaoRes.res.getString("btnImprimir")},
            {"btnFechar", frmVisaoRes.res.getString("btnFechar")},
            
            // Dicas, estão no componentes "botões"
            {"btnNovoToolTipText", frmVisaoRes.res.getString("btnNovoToolTipText")},
            {"btnEditarToolTipText", frmVisaoRes.res.getString("btnEditarToolTipText")},
            {"btnExcluirToolTipText", frmVisaoRes.res.getString("btnExcluirToolTipText")},
            {"btnGravarToolTipText", frmVisaoRes.res.getString("btnGravarToolTipText")},
            {"btnCancelarToolTipText", frmVisaoRes.res.getString("btnCancelarToolTipText")},
            {"btnLocalizarToolTipText", frmVisaoRes.res.getString("btnLocalizarToolTipText")},
            {"btnPrepararToolTipText", frmVisaoRes.res.getString("btnPrepararToolTipText")},
            {"btnImprimirToolTipText", frmVisaoRes.res.getString("btnImprimirToolTipText")},
            {"btnFecharToolTipText", frmVisaoRes.res.getString("btnFecharToolTipText")},
            
    };
    
    /**
     * Returns the static table itself. ListResourceBundle reads it once into a map; the later row
     * wins on a duplicate key, and a null key or value would make that load fail.
     */
    @Override
    protected Object[][] getContents(){
        return contents;
    }    
}
