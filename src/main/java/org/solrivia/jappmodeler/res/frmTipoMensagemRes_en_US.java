/*
 * Gives the US English texts for the message-type form: three literal labels, plus menu, button
 * and tooltip strings copied during class initialization from a shared bundle whose base name
 * already ends in _en_US. getBundle chooses this class for the en_US locale and chains it to
 * frmTipoMensagemRes as parent. Because every key is repeated here, lookups for these keys stop at
 * this class and never reach the parent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTipoMensagemRes_en_US extends ListResourceBundle{
    
    /**
     * The suffix is part of the base name itself. getBundle appends the default locale's suffixes
     * to it before falling back to the name alone, so the copied strings can follow the default
     * locale rather than the locale that selected this class.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
     
    /**
     * Has to be declared before contents because static fields initialize in textual order;
     * otherwise the getString calls below would run on null.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);  // Resource
    
    /**
     * The copied values are fixed once, when the class initializes. A key missing from the shared
     * bundle makes getString throw MissingResourceException there, and the class then fails to
     * initialize.
     */
    static final Object[][] contents = new String[][]{
            {"lblTpm_id", "ID :"},
            {"lblTpm_nome", "Description :"},
            
            {"lblForm", "Type of message"},
            
            // Menus
            {"mnuArquivo",frmTipoMensagemRes_en_US.res.getString("mnuArquivo")},
            {"mnuRegistro",frmTipoMensagemRes_en_US.res.getString("mnuRegistro")},
            {"mnuNovo", frmTipoMensagemRes_en_US.res.getString("mnuNovo")}, 
            {"mnuEditar", frmTipoMensagemRes_en_US.res.getString("mnuEditar")},
            {"mnuExcluir",frmTipoMensagemRes_en_US.res.getString("mnuExcluir")}, 
            {"mnuGravar",frmTipoMensagemRes_en_US.res.getString("mnuGravar")},
            {"mnuCancelar",frmTipoMensagemRes_en_US.res.getString("mnuCancelar")},
            {"mnuLocalizar",frmTipoMensagemRes_en_US.res.getString("mnuLocalizar")},
            {"mnuPreparar",frmTipoMensagemRes_en_US.res.getString("mnuPreparar")},
            {"mnuImprimir",frmTipoMensagemRes_en_US.res.getString("mnuImprimir")},
            {"mnuFechar",frmTipoMensagemRes_en_US.res.getString("mnuFechar")},
            
            // Botões de ação
            {"btnNovo", frmTipoMensagemRes_en_US.res.getString("btnNovo")},
            {"btnEditar", frmTipoMensagemRes_en_US.res.getString("btnEditar")},
            {"btnExcluir", frmTipoMensagemRes_en_US.res.getString("btnExcluir")},
            {"btnGravar", frmTipoMensagemRes_en_US.res.getString("btnGravar")},
            {"btnCancelar", frmTipoMensagemRes_en_US.res.getString("btnCancelar")},
            {"btnLocalizar", frmTipoMensagemRes_en_US.res.getString("btnLocalizar")},
            {"btnPreparar", frmTipoMensagemRes_en_US.res.getString("btnPreparar")},
            {"btnImprimir", frmTipoMensagemRes_en_US.res.getString("btnImprimir")},
            {"btnFechar", frmTipoMensagemRes_en_US.res.getString("btnFechar")},
            
            // Dicas, estão no componentes "botões"
            {"btnNovoToolTipText", frmTipoMensagemRes_en_US.res.getString("btnNovoToolTipText")},
            {"btnEditarToolTipText", frmTipoMensagemRes_en_US.res.getString("btnEditarToolTipText")},
            {"btnExcluirToolTipText", frmTipoMensagemRes_en_US.res.getString("btnExcluirToolTipText")},
            {"btnGravarToolTipText", frmTipoMensagemRes_en_US.res.getString("btnGravarToolTipText")},
            {"btnCancelarToolTipText", frmTipoMensagemRes_en_US.res.getString("btnCancelarToolTipText")},
            {"btnLocalizarToolTipText", frmTipoMensagemRes_en_US.res.getString("btnLocalizarToolTipText")},
            {"btnPrepararToolTipText", frmTipoMensagemRes_en_US.res.getString("btnPrepararToolTipText")},
            {"btnImprimirToolTipText", frmTipoMensagemRes_en_US.res.getString("btnImprimirToolTipText")},
            {"btnFecharToolTipText", frmTipoMensagemRes_en_US.res.getString("btnFecharToolTipText")},
    };
    
    /**
     * Hands back the static table without copying it, so altering a row through this reference
     * would change what any instance built afterwards reads.
     */
    @Override
    protected Object[][] getContents(){
        return contents;
    }    
}
