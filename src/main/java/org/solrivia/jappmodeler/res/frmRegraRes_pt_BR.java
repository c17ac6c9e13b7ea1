/*
 * Supplies Brazilian Portuguese text for a form whose field labels and title are written here as
 * literals. Every menu caption, button caption and button tooltip is instead copied from a shared
 * bundle. Loading the class fetches that shared bundle first and then builds the key/value table
 * from it. ListResourceBundle later reads the table through getContents and answers lookups from
 * it.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmRegraRes_pt_BR extends ListResourceBundle {
  protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
  /**
   * Resolved once, during static initialization, using the JVM default locale. If this bundle
   * cannot be found, getBundle throws and the class fails to initialize.
   */
  private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

  /**
   * Must stay below res, because static fields initialize in textual order; above it, every
   * getString call would run on null. A shared key missing from res also makes loading fail. For
   * example, the "btnNovo" entry here holds whatever res returned for "btnNovo" at load time.
   */
  static final Object[][] contents = new String[][] {
    {"lblRgr_id", "ID :"}
    , {"lblRgr_nome", "Nome :"}
    , {"lblRgr_min", "Min :"}
    , {"lblRgr_tipo", "Tipo :"}
    , {"lblRgr_max", "Max :"}
    , {"lblRgr_expressao", "Expressão :"}
    , {"lblRgr_comentario", "Comentário :"}
    , {"lblForm", "Regra"}
    , {"mnuArquivo", res.getString("mnuArquivo")}
    , {"mnuRegistro", res.getString("mnuRegistro")}
    , {"mnuNovo", res.getString("mnuNovo")}
    , {"mnuEditar", res.getString("mnuEditar")}
    , {"mnuExcluir", res.getString("mnuExcluir")}
    , {"mnuGravar", res.getString("mnuGravar")}
    , {"mnuCancelar", res.getString("mnuCancelar")}
    , {"mnuLocalizar", res.getString("mnuLocalizar")}
    , {"mnuPreparar", res.getString("mnuPreparar")}
    , {"mnuImprimir", res.getString("mnuImprimir")}
    , {"mnuFechar", res.getString("mnuFechar")}
    , {"btnNovo", res.getString("btnNovo")}
    , {"btnEditar", res.getString("btnEditar")}
    , {"btnExcluir", res.getString("btnExcluir")}
    , {"btnGravar", res.getString("btnGravar")}
    , {"btnCancelar", res.getString("btnCancelar")}
    , {"btnLocalizar", res.getString("btnLocalizar")}
    , {"btnPreparar", res.getString("btnPreparar")}
    , {"btnImprimir", res.getString("btnImprimir")}
    , {"btnFechar", res.getString("btnFechar")}
    , {"btnNovoToolTipText", res.getString("btnNovoToolTipText")}
    , {"btnEditarToolTipText", res.getString("btnEditarToolTipText")}
    , {"btnExcluirToolTipText", res.getString("btnExcluirToolTipText")}
    , {"btnGravarToolTipText", res.getString("btnGravarToolTipText")}
    , {"btnCancelarToolTipText", res.getString("btnCancelarToolTipText")}
    , {"btnLocalizarToolTipText", res.getString("btnLocalizarToolTipText")}
    , {"btnPrepararToolTipText", res.getString("btnPrepararToolTipText")}
    , {"btnImprimirToolTipText", res.getString("btnImprimirToolTipText")}
    , {"btnFecharToolTipText", res.getString("btnFecharToolTipText")}
  };

  @Override
  protected Object[][] getContents() {
    // Returns the static array itself, not a copy.
    return contents;
  }
}
