/*
 * Supplies Portuguese label texts for a class-editing form and copies the shared menu and button
 * captions and tooltips from a pt_BR message bundle, as a ListResourceBundle. The shared bundle is
 * loaded while the class initializes, the static table is then built from it and from literals,
 * and getContents passes that table to ListResourceBundle for indexing on the first lookup.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class through its pt_BR name suffix when resolving the
 * family for that locale.
 */
public final class frmClasseRes_pt_BR extends ListResourceBundle {

    /**
     * The pt_BR part belongs to the base name, so getBundle searches for it under the default
     * locale, not under pt_BR.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Loaded at class initialization. A missing bundle makes getBundle throw
     * MissingResourceException and leaves this class uninitializable.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    @Override
    protected Object[][] getContents() {
        // Hands out the shared static array, not a copy.
        return contents;
    }
    /**
     * This initializer depends on res being assigned first, which holds only because res is
     * declared above it and statics initialize top to bottom. A key missing from the shared bundle
     * makes getString throw MissingResourceException and aborts initialization. Wrapping each
     * value in empty strings does not change it. Since the runtime type is String[][], writing any
     * non-String element later throws ArrayStoreException.
     */
    static final Object[][] contents = new String[][]
    {
        {"lblCls_id",""+ "ID :"+""},
        {"lblCls_nome", ""+ "Nome :"+""},
        {"lblCls_tipo", ""+ "Tipo :"+""},
        {"lblCls_categoria", ""+ "Categoria :"+""},
        {"lblObj_id", ""+ "Objeto :"+""},
        {"lblObj_nome_fisico", ""+ "Nome Físico :"+""},
        {"lblCls_descricao", ""+ "Descrição :"+""},
        {"Cls_final", ""+ "Final ?"+""},
        {"Cls_active", ""+ "Active ?"+""},
        {"Cls_abstract", ""+ "Abstrato ?"+""},
        {"lblCls_visibilidade", ""+ "Visibilidade :"+""},
        {"lblPct_id", ""+ "Pacote :"+""},
        {"lblPct_nome", ""+ "Name :"+""},
        {"lblCls_estende_classe", ""+ "Estende :"+""},
        {"lblCls_estende_pacote", ""+ "Pacote :"+""},
        {"lblCls_owner", ""+ "Dono :"+""},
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
