/*
 * Holds the US English strings for the project form, with the same keys and label text as the
 * default member of the family. Its own labels are literals. The menu and button texts come from
 * the shared bundle named by RESOURCE, read once when the class initializes. The standard bundle
 * lookup picks this class for the en_US locale by its name suffix and reads its table through
 * getContents.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmProjetoRes_en_US extends ListResourceBundle {

    protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Must precede contents, since static initializers run top to bottom. A missing bundle stops
     * class loading with ExceptionInInitializerError.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
    /**
     * Keys starting with lbl are this form's labels. Keys starting with mnu and btn take their
     * text from res, and any absent key throws MissingResourceException during initialization.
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
     * Gives the superclass the static array itself, which it reads once to build its key map.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
