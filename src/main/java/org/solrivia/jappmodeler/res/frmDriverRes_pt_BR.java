/*
 * Supplies the pt_BR captions for the driver form. Field labels and the title are written inline
 * here. Every menu, button and tooltip caption is copied from the shared pt_BR message bundle held
 * in res. ResourceBundle.getBundle picks this class for the base name frmDriverRes and locale
 * pt_BR, and it reads the table through getContents on the first lookup.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmDriverRes_pt_BR extends ListResourceBundle {

    /**
     * Full class-path name of the shared form messages. It already carries the pt_BR suffix, so
     * that message set is named directly.
     */
    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Must be declared before contents, because static initialisers run top to bottom and every
     * res.getString call below needs res to be set. A missing bundle or key raises
     * MissingResourceException during class initialisation, so this bundle cannot load.
     */
    private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Each row pairs a key with its caption. The runtime type is String[][], so only String values
     * can be stored in it.
     */
    final static Object[][] contents = new String[][] {
        {"lblDrv_id", "ID :"},
        {"lblDrv_nome", "Nome :"},
        {"lblDrv_tp_identificador", "Tipo Autoincremento :"},
        {"lblDrv_identificador", "Identificador :"},
        {"lblDrv_comentario", "Comentários :"},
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
        // Hands back the shared array rather than a copy. ListResourceBundle loads it into a map
        // on the first lookup.
        return (contents);
    }
}
