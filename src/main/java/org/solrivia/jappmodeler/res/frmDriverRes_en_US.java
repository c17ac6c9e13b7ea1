/*
 * Supplies the English (en_US) captions for the driver form. Field labels and the window title are
 * written inline here. Every menu, button and tooltip caption is copied from the shared message
 * bundle held in res. ResourceBundle.getBundle picks this class for the base name frmDriverRes and
 * locale en_US. The table is then read through getContents the first time a key is looked up.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmDriverRes_en_US extends ListResourceBundle {

    /**
     * Full class-path name of the shared form messages, kept in the util package. It already ends
     * in the locale suffix, so the English message set is named directly.
     */
    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Must stay above contents, because static fields are initialised in textual order and the
     * getString calls below need res to be set already. A missing bundle or key throws
     * MissingResourceException while the class is initialising, and this bundle then fails to
     * load.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Each row is a key followed by its caption. The array is created as String[][], so storing a
     * non-String value through the Object[][] type would throw ArrayStoreException.
     */
    final static Object[][] contents = new String[][] {
        {"lblDrv_id", "ID :"},
        {"lblDrv_nome", "Name :"},
        {"lblDrv_tp_identificador", "Type Autoincrement :"},
        {"lblDrv_identificador", "Identify :"},
        {"lblDrv_comentario", "Comments :"},
        {"lblDrv_nome_classe", "Class name :"},
        {"lblDrv_url", "url :"},
        {"lblDrv_caracter_fim_linha", "Char end of line :"},
        
        {"lblForm", "Driver"},
        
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
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")}
        
        
    };

    /**
     * @return object[][].
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle copies it into its lookup map
        // once, and it needs every key and value to be non-null.
        return (contents);
    }
}
