/*
 * Maps keys for a component form to Portuguese label texts plus menu and button captions and
 * tooltips read from a shared message bundle, as a ListResourceBundle. Having no locale suffix, it
 * is the base of its family, which getBundle uses when no locale-specific class fits and as the
 * parent where a keyed lookup misses. The shared bundle loads during class initialization, before
 * the table that reads from it is built.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The unsuffixed name makes this the last stop in getBundle's lookup chain for this family.
 */
public final class frmComponenteRes extends ListResourceBundle {

    /**
     * Base name of the shared bundle without a locale suffix, so getBundle resolves its locale
     * variant from the default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * If no bundle is found, MissingResourceException propagates and the class fails to
     * initialize.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    @Override
    protected Object[][] getContents() {
        // The same static array serves every instance.
        return contents;
    }
    /**
     * Must stay below res: static initialization runs in textual order, and these getString calls
     * need res loaded. Any absent key throws MissingResourceException during initialization. The
     * surrounding empty strings leave the values as they are. String[][] as the runtime type means
     * a non-String element cannot be stored.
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
