/*
 * Provides the base-name ListResourceBundle, with no locale suffix, for a class form. The field
 * labels are Portuguese literals covering the class's own fields, the object, the package and the
 * extended class. The menu, button and tooltip texts are copied by key from the shared
 * default-form bundle while the class initializes. The static shared-bundle field is initialized
 * before the contents table that reads it. getContents then passes the table to
 * ListResourceBundle, which builds its key map from it the first time a key is requested.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Class frmClasseRes.
 */
public final class frmClasseRes extends ListResourceBundle {

    /**
     * Shared bundle base name without a suffix, resolved by getBundle for the JVM default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
    /**
     * Static fields initialize in declaration order, not indentation or method placement. This
     * field therefore has a value before contents calls res.getString. A missing bundle or key
     * throws MissingResourceException and class initialization fails.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

    
    
    
        /**
         * Although declared above contents, this method only runs after static initialization has
         * finished, so contents is already populated.
         */
        @Override
        protected Object[][] getContents() {
            // Returns the same static array each time. ListResourceBundle rejects null keys or
            // values when indexing it, and the last duplicate key would win.
            return contents;
        }

        
        /**
         * Example lookups: lblCls_nome gives "Nome :", and both lblPct_id and
         * lblCls_estende_pacote give "Pacote :". Keys such as Cls_final, Cls_active and
         * Cls_abstract lack the lbl prefix and must be used exactly. The table is String[][], so a
         * non-String element would throw ArrayStoreException.
         */
        static final Object[][] contents = new String[][] {

            {"lblCls_id", ("ID :")},
            {"lblCls_nome", ("Nome :")},    
            {"lblCls_tipo", ("Tipo :")},
            {"lblCls_categoria", ("Categoria :")},
            {"lblObj_id", ("Objeto :")},
            {"lblObj_nome_fisico", ("Nome Físico :")},


                {"lblCls_descricao", ("Descrição :") },
                {"Cls_final", ("Final ?") },
                {"Cls_active", ("Active ?") },
                {"Cls_abstract", ("Abstrato ?") },  
                {"lblCls_visibilidade", ("Visibilidade :") },
                
                {"lblPct_id", ("Pacote :")},
                {"lblPct_nome", ("Name :")},            
                

                {"lblCls_estende_classe", ("Estende :")},
                {"lblCls_estende_pacote", ("Pacote :")},
                {"lblCls_owner", ("Dono :")},
                {"lblForm", ("Classe")},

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
                {"btnFecharToolTipText", res.getString("btnFecharToolTipText")},
            };
            
            
           
        
}
