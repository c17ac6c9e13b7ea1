/*
 * Supplies the label, menu, button and tooltip texts for a message-type form as a
 * ListResourceBundle keyed by string. Three entries are literal text. The rest are copied when the
 * class initializes from a shared bundle named by RESOURCE, so the class cannot load unless that
 * bundle and every listed key resolve. As the unsuffixed member of its family, it is the parent
 * that getBundle falls back to from the _en_US and _pt_BR variants.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTipoMensagemRes extends ListResourceBundle{
    
    /**
     * A compile-time constant, so it already holds its value before any other static initializer
     * runs.
     */
    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    
    /**
     * Static fields initialize top to bottom, so this must stay above contents; if it were moved
     * below, res would still be null while the table is built and class initialization would fail.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);  // Resource
    
    /**
     * Declared as String[][], so putting a non-String into a row throws ArrayStoreException. Each
     * getString throws MissingResourceException when the shared bundle lacks that key.
     */
    static final Object[][] contents = new String[][]{
            {"lblTpm_id", "ID :"},
            {"lblTpm_nome", "Descrição :"},
            
            {"lblForm", "Tipo Mensagem"},
            
            // Menus
            {"mnuArquivo",frmTipoMensagemRes.res.getString("mnuArquivo")},
            {"mnuRegistro",frmTipoMensagemRes.res.getString("mnuRegistro")},
            {"mnuNovo", frmTipoMensagemRes.res.getString("mnuNovo")}, 
            {"mnuEditar", frmTipoMensagemRes.res.getString("mnuEditar")},
            {"mnuExcluir",frmTipoMensagemRes.res.getString("mnuExcluir")}, 
            {"mnuGravar",frmTipoMensagemRes.res.getString("mnuGravar")},
            {"mnuCancelar",frmTipoMensagemRes.res.getString("mnuCancelar")},
            {"mnuLocalizar",frmTipoMensagemRes.res.getString("mnuLocalizar")},
            {"mnuPreparar",frmTipoMensagemRes.res.getString("mnuPreparar")},
            {"mnuImprimir",frmTipoMensagemRes.res.getString("mnuImprimir")},
            {"mnuFechar",frmTipoMensagemRes.res.getString("mnuFechar")},
            
            // Botões de ação
            {"btnNovo", frmTipoMensagemRes.res.getString("btnNovo")},
            {"btnEditar", frmTipoMensagemRes.res.getString("btnEditar")},
            {"btnExcluir", frmTipoMensagemRes.res.getString("btnExcluir")},
            {"btnGravar", frmTipoMensagemRes.res.getString("btnGravar")},
            {"btnCancelar", frmTipoMensagemRes.res.getString("btnCancelar")},
            {"btnLocalizar", frmTipoMensagemRes.res.getString("btnLocalizar")},
            {"btnPreparar", frmTipoMensagemRes.res.getString("btnPreparar")},
            {"btnImprimir", frmTipoMensagemRes.res.getString("btnImprimir")},
            {"btnFechar", frmTipoMensagemRes.res.getString("btnFechar")},
            
            // Dicas, estão no componentes "botões"
            {"btnNovoToolTipText", frmTipoMensagemRes.res.getString("btnNovoToolTipText")},
            {"btnEditarToolTipText", frmTipoMensagemRes.res.getString("btnEditarToolTipText")},
            {"btnExcluirToolTipText", frmTipoMensagemRes.res.getString("btnExcluirToolTipText")},
            {"btnGravarToolTipText", frmTipoMensagemRes.res.getString("btnGravarToolTipText")},
            {"btnCancelarToolTipText", frmTipoMensagemRes.res.getString("btnCancelarToolTipText")},
            {"btnLocalizarToolTipText", frmTipoMensagemRes.res.getString("btnLocalizarToolTipText")},
            {"btnPrepararToolTipText", frmTipoMensagemRes.res.getString("btnPrepararToolTipText")},
            {"btnImprimirToolTipText", frmTipoMensagemRes.res.getString("btnImprimirToolTipText")},
            {"btnFecharToolTipText", frmTipoMensagemRes.res.getString("btnFecharToolTipText")},
            
            
            
    };
    
    /**
     * Returns the static array itself rather than a copy. ListResourceBundle reads it once to
     * build its key map, and a key listed twice would keep the later row.
     */
    @Override
    protected Object[][] getContents(){
        return contents;
    }    
}
