/*
 * Provides the project form's default display strings, the ones a lookup of this bundle family
 * falls back to when no locale-specific class matches. Field labels and the form title are English
 * literals. The menu captions, button captions and tooltips are read from the unsuffixed shared
 * default-form bundle during class initialization. ListResourceBundle obtains the table through
 * getContents.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmProjetoRes extends ListResourceBundle {

    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Initialized before contents by textual order, which the getString calls below depend on. It
     * is not final, but the shown code only reads it, inside that initializer.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Typed Object[][] as getContents requires, but created as String[][], so only String values
     * can be stored. Any key missing from the shared bundle throws MissingResourceException while
     * the class loads.
     */
    static final Object[][] contents = new String[][]{
        {"lblPrj_id", "ID :"},
        {"lblPrj_nome", "Name :"},
        {"lblPrj_categoria", "Web MVC Scaffold :"},
        {"lblPrg_tp_persistencia", "Persistence Provider :"},
        {"lblPrj_localizacao", "Directory :"},
        {"lblDrv_id", "DBMS :"},
        {"lblPrj_comentario", "Comments :"},
        {"lblPrj_prefixo_pacote", "Base :"},
        {"lblForm", "Project"},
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
     * Returns the same static table on every call; the superclass turns it into a map on the first
     * lookup.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
