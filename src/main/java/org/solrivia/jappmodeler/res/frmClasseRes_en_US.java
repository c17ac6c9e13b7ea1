/*
 * Supplies English label texts for a class-editing form together with menu and button captions and
 * tooltips copied from a shared message bundle, as a ListResourceBundle. Class initialization
 * first loads the shared bundle and then builds the static key/value table from literals and
 * lookups in it. getContents hands that table to ListResourceBundle, which indexes it on the first
 * key lookup.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The en_US suffix in the class name is what ResourceBundle.getBundle matches when it resolves
 * this bundle family for that locale.
 */
public final class frmClasseRes_en_US extends ListResourceBundle {

    /**
     * getBundle treats this whole string, suffix included, as a base name and searches it for the
     * default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Loaded once with the default locale. If no matching bundle exists, getBundle throws
     * MissingResourceException, class initialization fails, and this bundle becomes unusable.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    @Override
    protected Object[][] getContents() {
        // Returns the static array itself, so every instance of this bundle exposes the same
        // table.
        return contents;
    }
    /**
     * Static fields initialize in textual order, so res is already loaded when the getString calls
     * below run; placing this field above res would make them dereference null. Each getString
     * throws MissingResourceException if its key is absent. The empty-string concatenations leave
     * each text unchanged. The array's runtime type is String[][], so storing a non-String value
     * into it raises ArrayStoreException.
     */
    static final Object[][] contents = new String[][]
    {
        {"lblCls_id",""+ "ID :"+""},
        {"lblCls_nome", ""+ "Name :"+""},
        {"lblCls_tipo", ""+ "Type :"+""},
        {"lblCls_categoria", ""+ "Category :"+""},
        {"lblObj_id", ""+ "Object :"+""},
        {"lblObj_nome_fisico", ""+ "Name Physical :"+""},
        {"lblCls_descricao", ""+ "Description :"+""},
        {"Cls_final", ""+ "Final ?"+""},
        {"Cls_active", ""+ "Active ?"+""},
        {"Cls_abstract", ""+ "Abstract ?"+""},
        {"lblCls_visibilidade", ""+ "Visibility :"+""},
        {"lblPct_id", ""+ "Package :"+""},
        {"lblPct_nome", ""+ "Name :"+""},
        {"lblCls_estende_classe", ""+ "Extends :"+""},
        {"lblCls_estende_pacote", ""+ "Package :"+""},
        {"lblCls_owner", ""+ "Owner :"+""},
        {"lblForm", ""+ "Classe"+""},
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
