/*
 * Gives the Brazilian Portuguese texts for the UML diagram form as a ListResourceBundle. Its keys
 * match the United States English variant, so one form can switch locale without changing its
 * code. Texts that belong only to this form are written inline. Menu captions, button captions and
 * tooltips are pulled once, at class initialization, from the shared pt_BR form bundle. Loading
 * fails if that bundle or any key this file copies from it is absent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * The _pt_BR ending on the class name lets ResourceBundle.getBundle choose this class for the
 * Brazilian Portuguese locale.
 */
public final class frmDiagramaUmlRes_pt_BR extends ListResourceBundle {
    
    /**
     * Base name of the shared Brazilian Portuguese form bundle that the common menu and button
     * entries are read from.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Its initializer has to run before contents, which is guaranteed because it appears first in
     * the text. If this field moved below the table it would still be null there and
     * initialization would fail with NullPointerException.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);    
    
    /**
     * Each row holds a key followed by its text. A missing shared key makes getString throw
     * MissingResourceException while this array is built, so the whole class fails to load, not
     * just one entry.
     */
    static final Object[][] contents = new String[][]{        
        //lblDgu_id
        {"lblDgu_id", "ID :"},
        //lblDgu_nome
        {"lblDgu_nome", "Nome :"},
        //lblDgu_comentario
        {"lblDgu_comentario", "Comentário :"},
        //lblPrj_id
        {"lblPrj_id", "Projeto :"},
        //lblPrj_nome
        {"lblPrj_nome", "Nome :"},
        //lblForm
        {"lblForm", "Diagrama UML"},
        //lblDgu_classe_background_color
        {"lblDgu_classe_background_color", "Background :"},
        //lblDgu_classe_selected_color
        {"lblDgu_classe_selected_color", "Background selected :"},
        //Dgu_exibir_atributo
        {"Dgu_exibir_atributo", "Name"},
        //Dgu_exibir_atributo_tipo
        {"Dgu_exibir_atributo_tipo", "Type"},
        //Dgu_exibir_rel_label
        {"Dgu_exibir_rel_label", "Label"},        
        //lblDgu_exibir_rel_formato
        {"lblDgu_exibir_rel_formato", "Format :"},
        //Dgu_exibir_metodo
        {"Dgu_exibir_metodo", "Name"},
        //Dgu_exibir_metodo_tipo
        {"Dgu_exibir_metodo_tipo", "Type"},
        //Dgu_exibir_metodo_parametro
        {"Dgu_exibir_metodo_parametro", "Parameters"},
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
     * Called by ListResourceBundle when it first needs its table of entries.
     */
    @Override
    protected Object[][] getContents() {
        // Hands back the shared static table directly.
        return contents;
    }
    
}
