/*
 * Holds the English variant of the database form's texts. Four labels are written inline, and
 * every menu, button and tooltip string is copied at class load from the shared English bundle
 * named by RESOURCE. ResourceBundle picks this class for the en_US locale and chains the base
 * class as its parent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmBancoDadosRes_en_US extends ListResourceBundle {
  /**
   * The name already ends in _en_US. getBundle still tries default-locale suffixes appended to it
   * first, then falls back to this exact name.
   */
  protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
  private static ResourceBundle res;    
  static final Object[][] contents;
  
  static {  
      // A missing bundle or key here fails the static initializer, so this class cannot load at
      // all.
      res = ResourceBundle.getBundle(RESOURCE);
    
      // The keys match the base class row for row, so no lookup has to fall through to the parent.
      contents =   new String[][] {
        
        {"lblBnd_id",              "ID :"},
        {"lblBnd_nome",            "Name :"},
        {"lblBnd_comentario",      "Comments :"},
        {"lblForm",                "Database"},    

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
   * ListResourceBundle reads this once to build its lookup map; the same shared array is returned,
   * not a new one.
   */
  protected Object[][] getContents() {
    return contents;
  }  
}
