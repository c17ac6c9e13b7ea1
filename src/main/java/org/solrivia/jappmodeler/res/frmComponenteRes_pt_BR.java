/*
 * Holds Portuguese label texts for a component form plus menu and button captions and tooltips
 * copied from a shared pt_BR message bundle, packaged as a ListResourceBundle. The shared bundle
 * is loaded when the class initializes and is read while the static table is built. getContents
 * then gives that table to ListResourceBundle, which builds its lookup map on first use.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Matched by getBundle through the pt_BR suffix of its name.
 */
public final class frmComponenteRes_pt_BR extends ListResourceBundle {

    /**
     * The pt_BR suffix is part of the base name, so the lookup for it still uses the default
     * locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Loaded once at class initialization. If the bundle is missing, MissingResourceException
     * stops initialization and this bundle cannot be loaded.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array rather than a fresh one.
        return contents;
    }
    /**
     * Relies on res being initialized first, which textual order guarantees only while res stays
     * declared above. Each getString throws MissingResourceException if the shared bundle lacks
     * that key. Concatenating empty strings returns the same text. With String[][] as the runtime
     * type, any later non-String store throws ArrayStoreException.
     */
    static final Object[][] contents = new String[][]
    {
        {"lblCmp_id",""+ "ID :"+""},
        {"lblCmp_nome", ""+ "Nome :"+""},
        {"lblCmp_pacote", ""+ "Pacote :"+""},
        {"lblCmp_tamanho", ""+ "Tamanho  :"+""},
        {"Cmp_fixa_documento", ""+ "Permite Fixar Tamanho ?"+""},
        {"Cmp_usa_focus_listener", ""+ "Usar Focus Listener ?"+""},
        {"lblForm", ""+ "componente"+""},
        {"mnuArquivo", ""+res.getString("mnuArquivo")+""},
        {"mnuRegistro", ""+res.getString("mnuRegistro")+""},
        {"mnuNovo", ""+res.getString("mnuNovo")+""},
        {"mnuEditar", ""+res.getString("mnuEditar")+""},
        {"mnuExcluir", ""+res.getString("mnuExcluir")+""},
        {"mnuGravar", ""+res.getString("mnuGravar")+""},
        {"mnuCancelar", ""+res.getString("mnuCancelar")+""},
        {"mnuLocalizar", ""+res.getString("mnuLocalizar")+""},
        {"mnuPreparar", ""+res.getString("mnuPreparar")+""},
        {"mnuImprimir", ""+res.getString("mnuImprimir")+""},
        {"mnuFechar", ""+res.getString("mnuFechar")+""},
        {"btnNovo", ""+res.getString("btnNovo")+""},
        {"btnEditar", ""+res.getString("btnEditar")+""},
        {"btnExcluir", ""+res.getString("btnExcluir")+""},
        {"btnGravar", ""+res.getString("btnGravar")+""},
        {"btnCancelar", ""+res.getString("btnCancelar")+""},
        {"btnLocalizar", ""+res.getString("btnLocalizar")+""},
        {"btnPreparar", ""+res.getString("btnPreparar")+""},
        {"btnImprimir", ""+res.getString("btnImprimir")+""},
        {"btnFechar", ""+res.getString("btnFechar")+""},
        {"btnNovoToolTipText", ""+res.getString("btnNovoToolTipText")+""},
        {"btnEditarToolTipText", ""+res.getString("btnEditarToolTipText")+""},
        {"btnExcluirToolTipText", ""+res.getString("btnExcluirToolTipText")+""},
        {"btnGravarToolTipText", ""+res.getString("btnGravarToolTipText")+""},
        {"btnCancelarToolTipText", ""+res.getString("btnCancelarToolTipText")+""},
        {"btnLocalizarToolTipText", ""+res.getString("btnLocalizarToolTipText")+""},
        {"btnPrepararToolTipText", ""+res.getString("btnPrepararToolTipText")+""},
        {"btnImprimirToolTipText", ""+res.getString("btnImprimirToolTipText")+""},
        {"btnFecharToolTipText", ""+res.getString("btnFecharToolTipText")+""}
    };
 }
