/*
 * Holds the Brazilian Portuguese variant of the database form's texts. Its four inline labels
 * match the base class's. Every menu, button and tooltip string is copied once, at class load,
 * from the shared pt_BR bundle named by RESOURCE. ResourceBundle picks this class for the pt_BR
 * locale and keeps the base class as parent. Because both define the same keys, only the source of
 * the copied strings can differ between them.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmBancoDadosRes_pt_BR extends ListResourceBundle {
  /**
   * The name already carries the _pt_BR suffix. getBundle still appends default-locale suffixes to
   * it first and falls back to this exact name.
   */
  protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";      
  /**
   * Read only by the static initializer, which runs once per class load.
   */
  private static ResourceBundle res;    
  /**
   * Typed Object[][] but built as String[][], so storing a non-String element later would throw
   * ArrayStoreException.
   */
  static final Object[][] contents;

  static {  
      // A missing shared bundle or key raises MissingResourceException here, and that error
      // becomes ExceptionInInitializerError for the whole class.
      res = ResourceBundle.getBundle(RESOURCE);
    
      // Each copied row keeps one key on both sides. For example, mnuFechar here returns the pt_BR
      // shared value of mnuFechar as it was at load time.
      contents =
          new String[][]{
                        
              {"lblBnd_id",              "ID :"},
              {"lblBnd_nome",            "Nome :"},
              {"lblBnd_comentario",      "Comentário :"},
              {"lblForm",                "Banco Dados"},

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
   * ListResourceBundle calls this on the first lookup to build its map. The same array comes back
   * every time, so the strings are fixed after class initialization.
   */
  protected Object[][] getContents() {
    return contents;
  }  
}
