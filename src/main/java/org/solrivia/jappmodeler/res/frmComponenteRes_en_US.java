/*
 * Provides a ListResourceBundle for a component form whose labels are literals and whose menu and
 * button captions and tooltips are copied from a shared en_US message bundle. That bundle is
 * fetched once when the class initializes, the static table is then filled from it, and
 * getContents gives the table to ListResourceBundle, which indexes it lazily.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * getBundle selects this class by its en_US name suffix.
 */
public final class frmComponenteRes_en_US extends ListResourceBundle {

    /**
     * Includes en_US in the base name itself, which getBundle then searches under the default
     * locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Fetched during class initialization. A missing bundle throws MissingResourceException there,
     * making the class unusable.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    @Override
    protected Object[][] getContents() {
        // Exposes the single static array, shared by all instances.
        return contents;
    }
    /**
     * res is declared above this array so that, under top-to-bottom static initialization, it is
     * loaded before these getString calls execute; reversing the order would make them dereference
     * null. A missing key throws MissingResourceException. The empty-string concatenation does not
     * alter any text. The String[][] runtime type rejects non-String elements with
     * ArrayStoreException.
     */
    static final Object[][] contents = new String[][]
    {
        {"lblCmp_id",""+ "ID :"+""},
        {"lblCmp_nome", ""+ "Name :"+""},
        {"lblCmp_pacote", ""+ "Package :"+""},
        {"lblCmp_tamanho", ""+ "Size  :"+""},
        {"Cmp_fixa_documento", ""+ "Lets set Size ?"+""},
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
