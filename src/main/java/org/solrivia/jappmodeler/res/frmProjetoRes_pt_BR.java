/*
 * Gives the project form its Brazilian Portuguese strings. The labels are literals whose accented
 * letters are written as Unicode escapes. The menu captions, button captions and tooltips are
 * taken from the shared Portuguese default-form bundle while the class initializes. The key set
 * matches the other project-form classes, so each key resolves whichever of them the lookup
 * chooses.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmProjetoRes_pt_BR extends ListResourceBundle {

    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
    /**
     * Placed above contents so it is already assigned when that initializer calls getString; a
     * bundle that cannot be found ends class loading with ExceptionInInitializerError.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Accented letters are Unicode escapes, which the compiler converts before parsing, so these
     * strings do not depend on the source file's encoding. Values are all Strings because the
     * array is created as String[][].
     */
    static final Object[][] contents = new String[][]{
        {"lblPrj_id", "ID :"},
        {"lblPrj_nome", "Nome :"},
        {"lblPrj_categoria", "Scaffold Web MVC :"},
        {"lblPrg_tp_persistencia", "Provedor de Persist\u00eancia :"},
        {"lblPrj_localizacao", "Diret\u00f3rio :"},
        {"lblDrv_id", "Driver :"},
        {"lblPrj_comentario", "Coment\u00e1rio :"},
        {"lblPrj_prefixo_pacote", "Base :"},
        {"lblForm", "Projeto"},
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
     * Returns the static table unchanged; ListResourceBundle indexes it on the first lookup.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
