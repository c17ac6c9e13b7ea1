/*
 * Supplies the default label, title, menu, button and tooltip strings of the other-files form as a
 * ListResourceBundle. Field labels and the form title are literal text, while each menu, button
 * and tooltip text is copied once, during class initialization, from the shared form bundle named
 * by RESOURCE. The locale-suffixed classes in this package use the same keys, so a getBundle
 * lookup on this base name falls back to this class.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class creates the bundling mechanism for internationalization of frmObjetoFile strings.
 */
public final class frmObjetoFileRes extends ListResourceBundle {
    
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Must stay declared above contents, because static fields initialize in text order and
     * contents would otherwise read a null reference here.
     */
    private static ResourceBundle res = ResourceBundle.getBundle((RESOURCE));
    
    /**
     * Holds 37 key/value pairs: 8 literal and 29 copied. Each res.getString call throws
     * MissingResourceException when the shared bundle lacks that key, which fails class
     * initialization. The backing String[][] rejects any non-String value with
     * ArrayStoreException.
     */
    static final Object[][] contents = new String[][] {
        // Fields
        {"lblOfl_id", "ID :"},
        {"lblOfl_nome_arquivo", "Nome arquivo :"},
        {"lblOfl_conteudo", "conteudo :"},
        {"lblOfl_owner", "Dono :"},
        {"lblOfl_tipo", "Tipo :"},
        {"lblPct_id", "Pacote :"},
        {"lblPct_nome", "Nome :"},
        // form title and menus
        {"lblForm", "Outros Arquivos"},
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
     * Hands the same static array to every instance, and ListResourceBundle builds its key lookup
     * from it.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

}
