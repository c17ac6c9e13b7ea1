/*
 * Holds the English variant of the foreign-key form's texts. The inline rows give the form's own
 * labels: identifier, name, type, cardinality, the six child and parent insert, update and delete
 * actions, comment and title. Every menu, button and tooltip string is copied at class load from
 * the shared English bundle named by RESOURCE. ResourceBundle picks this class for en_US and
 * chains the base class as its parent. Because both define every key, the parent is never
 * consulted.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmChaveEstrangeiraRes_en_US  extends ListResourceBundle {
  /**
   * The name already ends in _en_US. getBundle appends default-locale suffixes to it first and
   * then falls back to this exact name.
   */
  protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";      
  /**
   * Read only during static initialization, which runs once per class load.
   */
  private static ResourceBundle res;    
  /**
   * Declared Object[][] but holding a String[][], so non-String stores would throw
   * ArrayStoreException.
   */
  static final Object[][] contents;

  static {  
      // A missing shared bundle or key raises MissingResourceException here, surfacing as
      // ExceptionInInitializerError, and the class cannot load.
      res = ResourceBundle.getBundle(RESOURCE);
    
      // The keys mirror the base class row for row, so switching locale changes only the values
      // and never the set of keys callers can ask for.
      contents =
          new String[][]{
                        
              {"lblChe_id",              "ID :"},
              {"lblChe_nome",            "Name :"},
                                  
              {"lblChe_tipo", "Type :"}, 
              {"lblChe_cardinalidade", "Cardinality :"}, 
              {"lblChe_child_delete", "Child Delete :"}, 
              {"lblChe_child_insert", "Child Insert :"},                
              {"lblChe_child_update", "Child Update :"}, 
              {"lblChe_parent_delete", "Parent Delete :"}, 
              {"lblChe_parent_insert", "Parent Insert :"}, 
              {"lblChe_parent_update", "Parent Update :"}, 
                
              {"lblChe_comentario",      "Comments :"},
                
              {"lblForm",                "Foreing Key"},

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
   * ListResourceBundle reads this on the first lookup; the shared array is returned every time, so
   * its values are fixed after class initialization.
   */
  protected Object[][] getContents() {
    return contents;
  }  
}
