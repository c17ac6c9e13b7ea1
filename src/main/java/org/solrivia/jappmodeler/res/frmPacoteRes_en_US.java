/*
 * Holds the English strings for the package form under the same 42 keys as the fallback class. The
 * 13 label texts are fixed here. The 29 menu, button and tooltip entries are copied at class load
 * from the shared form bundle whose base name already ends in _en_US. Those command texts
 * therefore come from that variant rather than from whatever locale the caller passed.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * res has to be initialized before contents reads it, so its declaration must stay above the
 * array. Any missing bundle or key stops static initialization with ExceptionInInitializerError. A
 * key removed from this table would be answered by a parent in the bundle chain, such as the base
 * class, with Portuguese text instead of failing.
 */
public final class frmPacoteRes_en_US extends ListResourceBundle {
	/** Recurso bundle */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /** Bundle com o recurso */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /** Conteudo */
    static final Object[][] contents = new String[][] {
        {"lblPrj_id", "Project :"},
        {"lblPrj_nome", "Nome :"},
        {"lblPct_id", "Package :"},
        {"lblPct_nome", "Name :"},
        {"lblPct_descricao", "Description :"},
        {"lblBnd_id", "Database :"},
        {"lblBnd_nome", "Name :"},
        {"lblPct_senha", "Password :"},
        {"lblPct_usuario", "User :"},
        {"lblPct_owner", "Owner :"},
        {"lblPct_tp_classe", "Type Class :"},
        {"lblPct_config_file", "Config File :"},       
        {"lblForm", "Package"},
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
     * Retorna os dados
     */
    @Override
    protected Object[][] getContents() {
        // Returns the shared static array uncopied. ListResourceBundle builds its lookup table
        // from it once, lazily, so a request for lblPct_id gives "Package :" and later edits to
        // the shared bundle's files take effect only after a new class load.
        return contents;
    }
    
}
