/*
 * Provides the Brazilian Portuguese strings for the package form, keyed the same as the fallback
 * class. Its 13 label texts match the fallback's word for word. The 29 command entries are copied
 * at class load from the shared form bundle with the _pt_BR suffix. A request made with the pt_BR
 * locale lands here before the fallback is consulted, so this table decides what such users see.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Static initialization runs top to bottom, so res must keep its place above contents or the
 * array's getString calls would hit a null field. If the _pt_BR shared bundle or any of its 29
 * keys is missing, loading fails with ExceptionInInitializerError rather than falling back
 * quietly.
 */
public final class frmPacoteRes_pt_BR extends ListResourceBundle {
	/** Recurso bundle */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /** Bundle com o recurso */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /** Conteudo */
    static final Object[][] contents = new String[][] {
        {"lblPrj_id", "Projeto :"},
        {"lblPrj_nome", "Nome :"},
        {"lblPct_id", "Pacote :"},
        {"lblPct_nome", "Nome :"},
        {"lblPct_descricao", "Descrição :"},
        {"lblBnd_id", "Banco de Dados :"},
        {"lblBnd_nome", "Nome :"},
        {"lblPct_senha", "Senha :"},
        {"lblPct_usuario", "Usu\u00e1rio :"},
        {"lblPct_owner", "Dono :"},
        {"lblPct_tp_classe", "Tipo Classe :"},
        {"lblPct_config_file", "Arquivo de Configura\u00e7\u00e3o :"},        
        {"lblForm", "Pacote"},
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
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")}     };
    /**
     * Retorna os dados
     */
    @Override
    protected Object[][] getContents() {
        // Gives ListResourceBundle the same array on every call. It reads the pairs once to fill
        // its table, so, for example, lblPct_usuario resolves to "Usuário :" and btnGravar to the
        // shared bundle's text as read at class load.
        return contents;
    }
    
}
