/*
 * Holds the Brazilian Portuguese texts for the view form. Field labels and the title are literal.
 * Menu, button and tooltip strings are copied when the class initializes from a shared bundle
 * whose base name ends in _pt_BR. getBundle selects this class for pt_BR, with frmVisaoRes as
 * parent. Some literal labels here differ from the parent's, so the text shown depends on which of
 * the two bundles a lookup resolves to.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmVisaoRes_pt_BR extends ListResourceBundle{
    
    /**
     * getBundle tries this name with the default locale's suffixes appended before using it alone,
     * so the copied strings may come from a bundle chosen by the default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
   
    /**
     * Final here and placed before contents, because static fields initialize in order and the
     * table below calls getString on it.
     */
    private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);  // Resource
    
    /**
     * Here the where, having and distinct labels read Where, Having and Distinct, and the type
     * label reads Tipo Objeto. The parent has Onde, Tendo, Distinto and Tipo de Objeto, so pt_BR
     * users see these values instead. A missing shared key stops class initialization.
     */
    static final Object[][] contents = new String[][]{
           {"lblBnd_id", "Banco Dados :"},
            {"lblBnd_nome", "Nome :"},
            {"lblObj_id", "ID :"},
            {"lblObj_nome_logico", "Nome lógico :"},
            {"lblObj_nome_fisico", "Nome Físico :"},
            {"lblObj_sigla", "Sigla  :"},
            {"lblObj_tipo", "Tipo Objeto :"},
            {"lblObj_comentario", "Comentário :"},
            {"lblVsa_where", "Where :"},
            {"lblVsa_having", "Having :"},
            {"Vsa_distinct", "Distinct ?"},
            
            {"lblForm","Vis\u00e3o"},
     
            // Menus
            {"mnuArquivo",frmVisaoRes_pt_BR.res.getString("mnuArquivo")},
            {"mnuRegistro",frmVisaoRes_pt_BR.res.getString("mnuRegistro")},
            {"mnuNovo", frmVisaoRes_pt_BR.res.getString("mnuNovo")}, 
            {"mnuEditar", frmVisaoRes_pt_BR.res.getString("mnuEditar")},
            {"mnuExcluir",frmVisaoRes_pt_BR.res.getString("mnuExcluir")}, 
            {"mnuGravar",frmVisaoRes_pt_BR.res.getString("mnuGravar")},
            {"mnuCancelar",frmVisaoRes_pt_BR.res.getString("mnuCancelar")},
            {"mnuLocalizar",frmVisaoRes_pt_BR.res.getString("mnuLocalizar")},
            {"mnuPreparar",frmVisaoRes_pt_BR.res.getString("mnuPreparar")},
            {"mnuImprimir",frmVisaoRes_pt_BR.res.getString("mnuImprimir")},
            {"mnuFechar",frmVisaoRes_pt_BR.res.getString("mnuFechar")},
            
            // Botões de ação
            {"btnNovo", frmVisaoRes_pt_BR.res.getString("btnNovo")},
            {"btnEditar", frmVisaoRes_pt_BR.res.getString("btnEditar")},
            {"btnExcluir", frmVisaoRes_pt_BR.res.getString("btnExcluir")},
            {"btnGravar", frmVisaoRes_pt_BR.res.getString("btnGravar")},
            {"btnCancelar", frmVisaoRes_pt_BR.res.getString("btnCancelar")},
            {"btnLocalizar", frmVisaoRes_pt_BR.res.getString("btnLocalizar")},
            {"btnPreparar", frmVisaoRes_pt_BR.res.getString("btnPreparar")},
            {"btnImprimir", frmVisaoRes_pt_BR.res.getString("btnImprimir")},
            {"btnFechar", frmVisaoRes_pt_BR.res.getString("btnFechar")},
            
            // Dicas, estão no componentes "botões"
            {"btnNovoToolTipText", frmVisaoRes_pt_BR.res.getString("btnNovoToolTipText")},
            {"btnEditarToolTipText", frmVisaoRes_pt_BR.res.getString("btnEditarToolTipText")},
            {"btnExcluirToolTipText", frmVisaoRes_pt_BR.res.getString("btnExcluirToolTipText")},
            {"btnGravarToolTipText", frmVisaoRes_pt_BR.res.getString("btnGravarToolTipText")},
            {"btnCancelarToolTipText", frmVisaoRes_pt_BR.res.getString("btnCancelarToolTipText")},
            {"btnLocalizarToolTipText", frmVisaoRes_pt_BR.res.getString("btnLocalizarToolTipText")},
            {"btnPrepararToolTipText", frmVisaoRes_pt_BR.res.getString("btnPrepararToolTipText")},
            {"btnImprimirToolTipText", frmVisaoRes_pt_BR.res.getString("btnImprimirToolTipText")},
            {"btnFecharToolTipText", frmVisaoRes_pt_BR.res.getString("btnFecharToolTipText")},
            
    };
    
    /**
     * Returns the shared static table itself. ListResourceBundle builds its lookup map from it
     * once, so a key listed twice would keep only the later row.
     */
    @Override
    protected Object[][] getContents(){
        return contents;
    }    
}
