/*
 * Supplies the texts for a foreign-key form as a list resource bundle. Inline rows give the form's
 * own labels: identifier, name, type, cardinality, the six child and parent insert, update and
 * delete actions, comment and the form title. Every menu, button and tooltip string is copied
 * once, at class load, from the shared bundle named by RESOURCE. ResourceBundle picks the _en_US
 * variant for that locale and falls back to this class otherwise.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmChaveEstrangeiraRes  extends ListResourceBundle {
  /**
   * Base name of the shared form bundle, which the database form's bundle also uses. It is
   * resolved against the JVM default locale, not the locale requested for this bundle.
   */
  protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";      
  /**
   * Read only by the static initializer below, which runs once per class load.
   */
  private static ResourceBundle res;    
  /**
   * Built as String[][] behind an Object[][] type, so any later store of a non-String element
   * would throw ArrayStoreException.
   */
  static final Object[][] contents;

  static {  
      // If the shared bundle or any key read below is missing, MissingResourceException escapes as
      // ExceptionInInitializerError, and this class fails to load.
      res = ResourceBundle.getBundle(RESOURCE);
    
      // Inline rows come first, copied rows after. Keys must stay unique, since a repeated key
      // would leave only one of its values reachable through the lookup map.
      contents =
          new String[][]{
                        
              {"lblChe_id",              "ID :"},
              {"lblChe_nome",            "Nome :"},
                                  
              {"lblChe_tipo", "Tipo :"}, 
              {"lblChe_cardinalidade", "Cardinalidade :"}, 
              {"lblChe_child_delete", "Child Delete :"}, 
              {"lblChe_child_insert", "Child Insert :"},                
              {"lblChe_child_update", "Child Update :"}, 
              {"lblChe_parent_delete", "Parent Delete :"}, 
              {"lblChe_parent_insert", "Parent Insert :"}, 
              {"lblChe_parent_update", "Parent Update :"}, 
                
              {"lblChe_comentario",      "Comentário :"},
                
              {"lblForm",                "chaveEstrangeira"},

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
      }

  /**
   * ListResourceBundle calls this on the first lookup to build its key map, and the same array is
   * returned each time.
   */
  protected Object[][] getContents() {
    return contents;
  }
  
}
