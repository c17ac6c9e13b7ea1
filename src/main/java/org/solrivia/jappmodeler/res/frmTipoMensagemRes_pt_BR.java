/*
 * Holds the Brazilian Portuguese texts for the message-type form. Three labels are literal; menu,
 * button and tooltip strings are copied during class initialization from a shared bundle whose
 * base name ends in _pt_BR. getBundle picks this class for the pt_BR locale, with
 * frmTipoMensagemRes as its parent. The literal texts here match the base bundle's, so choosing
 * between the two changes only the source of the copied strings.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTipoMensagemRes_pt_BR extends ListResourceBundle{
    
    /**
     * getBundle still tries the default locale's suffixes appended to this name before it uses the
     * name alone. The copied strings can therefore depend on the default locale rather than on the
     * locale that selected this class.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    
    /**
     * Declared before contents because static initializers run in textual order; if it came later,
     * contents would be built while this is still null.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);  // Resource
    
    /**
     * The String[][] type makes any non-String stored in a row throw ArrayStoreException. Each
     * getString throws MissingResourceException for an absent key, which stops the class from
     * initializing. The trailing commas and blank lines are legal and add no rows.
     */
    static final Object[][] contents = new String[][]{
            {"lblTpm_id", "ID :"},
            {"lblTpm_nome", "Descrição :"},
            
            {"lblForm", "Tipo Mensagem"},
            
            // Menus
            {"mnuArquivo",frmTipoMensagemRes_pt_BR.res.getString("mnuArquivo")},
            {"mnuRegistro",frmTipoMensagemRes_pt_BR.res.getString("mnuRegistro")},
            {"mnuNovo", frmTipoMensagemRes_pt_BR.res.getString("mnuNovo")}, 
            {"mnuEditar", frmTipoMensagemRes_pt_BR.res.getString("mnuEditar")},
            {"mnuExcluir",frmTipoMensagemRes_pt_BR.res.getString("mnuExcluir")}, 
            {"mnuGravar",frmTipoMensagemRes_pt_BR.res.getString("mnuGravar")},
            {"mnuCancelar",frmTipoMensagemRes_pt_BR.res.getString("mnuCancelar")},
            {"mnuLocalizar",frmTipoMensagemRes_pt_BR.res.getString("mnuLocalizar")},
            {"mnuPreparar",frmTipoMensagemRes_pt_BR.res.getString("mnuPreparar")},
            {"mnuImprimir",frmTipoMensagemRes_pt_BR.res.getString("mnuImprimir")},
            {"mnuFechar",frmTipoMensagemRes_pt_BR.res.getString("mnuFechar")},
            
            // Botões de ação
            {"btnNovo", frmTipoMensagemRes_pt_BR.res.getString("btnNovo")},
            {"btnEditar", frmTipoMensagemRes_pt_BR.res.getString("btnEditar")},
            {"btnExcluir", frmTipoMensagemRes_pt_BR.res.getString("btnExcluir")},
            {"btnGravar", frmTipoMensagemRes_pt_BR.res.getString("btnGravar")},
            {"btnCancelar", frmTipoMensagemRes_pt_BR.res.getString("btnCancelar")},
            {"btnLocalizar", frmTipoMensagemRes_pt_BR.res.getString("btnLocalizar")},
            {"btnPreparar", frmTipoMensagemRes_pt_BR.res.getString("btnPreparar")},
            {"btnImprimir", frmTipoMensagemRes_pt_BR.res.getString("btnImprimir")},
            {"btnFechar", frmTipoMensagemRes_pt_BR.res.getString("btnFechar")},
            
            // Dicas, estão no componentes "botões"
            {"btnNovoToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnNovoToolTipText")},
            {"btnEditarToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnEditarToolTipText")},
            {"btnExcluirToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnExcluirToolTipText")},
            {"btnGravarToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnGravarToolTipText")},
            {"btnCancelarToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnCancelarToolTipText")},
            {"btnLocalizarToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnLocalizarToolTipText")},
            {"btnPrepararToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnPrepararToolTipText")},
            {"btnImprimirToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnImprimirToolTipText")},
            {"btnFecharToolTipText", frmTipoMensagemRes_pt_BR.res.getString("btnFecharToolTipText")},
            
            
            
    };
    
    /**
     * Returns the shared static array directly. ListResourceBundle turns it into a map on first
     * lookup, and if a key appeared twice the later entry would replace the earlier one.
     */
    @Override
    protected Object[][] getContents(){
        return contents;
    }    
}
