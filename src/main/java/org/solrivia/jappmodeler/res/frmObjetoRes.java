/*
 * Supplies the default strings of the object form as a ListResourceBundle: database labels, object
 * field labels, the title, menus, buttons and tooltips. The labels and title are literal text.
 * Every menu, button and tooltip text is copied during class initialization from the shared form
 * bundle named by RESOURCE, so these entries match the ones the other-files bundles copy.
 * Locale-suffixed variants reuse these keys, and a getBundle lookup on this base name falls back
 * here.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class creates the bundling mechanism for internationalization of frmObjeto strings.
 */
public final class frmObjetoRes extends ListResourceBundle {
    
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Loaded before contents is built, because static initializers run in text order; moving it
     * below contents would make every getString call fail with NullPointerException.
     */
    private static ResourceBundle res = ResourceBundle.getBundle((RESOURCE));
    
    /**
     * Holds 38 pairs: 9 literal and 29 copied. A key absent from the shared bundle raises
     * MissingResourceException and fails class initialization. The String[][] backing rejects
     * non-String values with ArrayStoreException.
     */
    static final Object[][] contents = new String[][] {
        // label global config
        {"lblBnd_id", "Banco Dados :"},
        {"lblBnd_nome", "Nome :"},
        // Fields
        {"lblObj_id", "ID :"},
        {"lblObj_nome_logico", "Nome lógico :"},
        {"lblObj_nome_fisico", "Nome Físico :"},
        {"lblObj_sigla", "Sigla  :"},
        {"lblObj_tipo", "Tipo Objeto :"},
        {"lblObj_comentario", "Comentário :"},
        // form title and menus
        {"lblForm", "objeto"},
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
        // buttons
        {"btnNovo", res.getString("btnNovo")},
        {"btnEditar", res.getString("btnEditar")},
        {"btnExcluir", res.getString("btnExcluir")},
        {"btnGravar", res.getString("btnGravar")},
        {"btnCancelar", res.getString("btnCancelar")},
        {"btnLocalizar", res.getString("btnLocalizar")},
        {"btnPreparar", res.getString("btnPreparar")},
        {"btnImprimir", res.getString("btnImprimir")},
        {"btnFechar", res.getString("btnFechar")},
        // buttons tip
        {"btnNovoToolTipText", res.getString("btnNovoToolTipText")},
        {"btnEditarToolTipText", res.getString("btnEditarToolTipText")},
        {"btnExcluirToolTipText", res.getString("btnExcluirToolTipText")},
        {"btnGravarToolTipText", res.getString("btnGravarToolTipText")},
        {"btnCancelarToolTipText", res.getString("btnCancelarToolTipText")},
        {"btnLocalizarToolTipText", res.getString("btnLocalizarToolTipText")},
        {"btnPrepararToolTipText", res.getString("btnPrepararToolTipText")},
        {"btnImprimirToolTipText", res.getString("btnImprimirToolTipText")},
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")}
        
    };
    

    /**
     * Returns the same static array to every instance, and ListResourceBundle builds its key
     * lookup from it.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
