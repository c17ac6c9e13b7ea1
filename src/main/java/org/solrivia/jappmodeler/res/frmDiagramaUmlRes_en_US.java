/*
 * Supplies the United States English texts for the UML diagram form as a ListResourceBundle, which
 * is a fixed table of key and text pairs that Java's resource lookup reads through getContents.
 * Labels that belong only to this form are literal strings. Every menu caption, button caption and
 * tooltip is copied from a shared form bundle, which is loaded once when the class initializes.
 * The class can only initialize if that shared bundle and each copied key exist.
 */
package org.solrivia.jappmodeler.res;

/**
 * The _en_US ending on the class name is what lets ResourceBundle.getBundle pick this class for
 * United States English under the same base name.
 */
public final class frmDiagramaUmlRes_en_US  extends java.util.ListResourceBundle {
    
    /**
     * Names the shared bundle that the generic menu and button texts come from. getBundle treats
     * this as a base name, so it tries suffixes for the default locale before it tries this exact
     * name.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
    /**
     * Loaded during static initialization; if getBundle finds no bundle it throws
     * MissingResourceException and this class fails to initialize. It must stay above contents,
     * because static fields initialize in text order and contents reads it.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);    
    
    /**
     * The array is created as String[][], so each value must be a String; any other type would
     * throw ArrayStoreException. Each res.getString call runs once, here, and throws if the shared
     * bundle lacks that key.
     */
    static final Object[][] contents = new String[][]{
        //lblDgu_id
        {"lblDgu_id", "ID :"},
        //lblDgu_nome
        {"lblDgu_nome", "Name :"},
        //lblDgu_comentario
        {"lblDgu_comentario", "Comments :"},
        //lblPrj_id
        {"lblPrj_id", "Database :"},
        //lblPrj_nome
        {"lblPrj_nome", "Name :"},
        //lblForm
        {"lblForm", "Diagram"},
        //lblDgu_classe_background_color
        {"lblDgu_classe_background_color", "Background :"},
        //lblDgu_classe_selected_color
        {"lblDgu_classe_selected_color", "Background selected :"},
        //Dgu_exibir_atributo
        {"Dgu_exibir_atributo", "Name"},
        //Dgu_exibir_atributo_tipo
        {"Dgu_exibir_atributo_tipo", "Type"},
        //Dgu_exibir_rel_label
        {"Dgu_exibir_rel_label", "Label"},        
        //lblDgu_exibir_rel_formato
        {"lblDgu_exibir_rel_formato", "Format :"},
        //Dgu_exibir_metodo
        {"Dgu_exibir_metodo", "Name"},
        //Dgu_exibir_metodo_tipo
        {"Dgu_exibir_metodo_tipo", "Type"},
        //Dgu_exibir_metodo_parametro
        {"Dgu_exibir_metodo_parametro", "Parameters"},
        //mnuArquivo
        {"mnuArquivo", res.getString("mnuArquivo")},
        //mnuRegistro
        {"mnuRegistro", res.getString("mnuRegistro")},
        //mnuNovo
        {"mnuNovo", res.getString("mnuNovo")},
        //mnuEditar
        {"mnuEditar", res.getString("mnuEditar")},
        //mnuExcluir
        {"mnuExcluir", res.getString("mnuExcluir")},
        //mnuGravar
        {"mnuGravar", res.getString("mnuGravar")},
        //mnuCancelar
        {"mnuCancelar", res.getString("mnuCancelar")},
        //mnuLocalizar
        {"mnuLocalizar", res.getString("mnuLocalizar")},
        //mnuPreparar
        {"mnuPreparar", res.getString("mnuPreparar")},
        //mnuImprimir
        {"mnuImprimir", res.getString("mnuImprimir")},
        //mnuFechar
        {"mnuFechar", res.getString("mnuFechar")},
        //btnNovo
        {"btnNovo", res.getString("btnNovo")},
        //btnEditar        
        {"btnEditar", res.getString("btnEditar")},
        //btnExcluir
        {"btnExcluir", res.getString("btnExcluir")},
        //btnGravar
        {"btnGravar", res.getString("btnGravar")},
        //btnCancelar        
        {"btnCancelar", res.getString("btnCancelar")},
        //btnLocalizar
        {"btnLocalizar", res.getString("btnLocalizar")},
        //btnPreparar
        {"btnPreparar", res.getString("btnPreparar")},
        //btnImprimir
        {"btnImprimir", res.getString("btnImprimir")},
        //btnFechar
        {"btnFechar", res.getString("btnFechar")},
        //btnNovoToolTipText
        {"btnNovoToolTipText", res.getString("btnNovoToolTipText")},
        //btnEditarToolTipText
        {"btnEditarToolTipText", res.getString("btnEditarToolTipText")},
        //btnExcluirToolTipText
        {"btnExcluirToolTipText", res.getString("btnExcluirToolTipText")},
        //btnGravarToolTipText
        {"btnGravarToolTipText", res.getString("btnGravarToolTipText")},
        //btnCancelarToolTipText
        {"btnCancelarToolTipText", res.getString("btnCancelarToolTipText")},
        //btnLocalizarToolTipText
        {"btnLocalizarToolTipText", res.getString("btnLocalizarToolTipText")},
        //btnPrepararToolTipText
        {"btnPrepararToolTipText", res.getString("btnPrepararToolTipText")},
        //btnImprimirToolTipText
        {"btnImprimirToolTipText", res.getString("btnImprimirToolTipText")},
        //btnFecharToolTipText
        {"btnFecharToolTipText", res.getString("btnFecharToolTipText")},        
    };

    /**
     * ListResourceBundle calls this to build its lookup table, then answers getString and
     * getObject from that table.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the same static array on every call rather than a copy.
        return contents;
    }
    
}
