/*
 * Supplies the texts for a database form as a list resource bundle. Four form labels are written
 * inline. Every menu, button and tooltip string is copied once, at class load, from the shared
 * bundle named by RESOURCE. The copying runs in the static initializer before getContents can be
 * reached, so ResourceBundle sees one flat key table. The _en_US and _pt_BR classes with this base
 * name take precedence for matching locales, and this class serves as their parent and fallback.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmBancoDadosRes extends ListResourceBundle {
  /**
   * Base name of the shared bundle. getBundle resolves it against the JVM default locale, so the
   * copied menu and button texts follow that locale, not the locale this bundle was requested for.
   */
  protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";      
  /**
   * Read only by the static initializer; it is loaded once per class load.
   */
  private static ResourceBundle res;    
  /**
   * Built as String[][] and exposed as Object[][], so through array covariance any later store of
   * a non-String element would throw ArrayStoreException.
   */
  static final Object[][] contents;

  static {  
      // If the shared bundle or any key read below is missing, MissingResourceException escapes
      // the static block as ExceptionInInitializerError, and the class cannot be used afterwards.
      res = ResourceBundle.getBundle(RESOURCE);
    
      // Each shared-bundle row reuses one key on both sides, so a lookup of btnNovo here returns
      // whatever btnNovo held in the shared bundle when this class was initialized.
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
   * ListResourceBundle calls this on the first lookup to build its key map. The same array is
   * returned every time, so its values are never reloaded after class initialization.
   */
  protected Object[][] getContents() {
    return contents;
  }  
}
