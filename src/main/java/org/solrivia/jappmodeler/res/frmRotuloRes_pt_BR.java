/*
 * Supplies the pt_BR variant of the same form text: the same field labels and title as the base
 * bundle, plus captions and tooltips copied from the pt_BR shared bundle. The shared bundle is
 * resolved once when the class initializes. The table built from it is handed to
 * ListResourceBundle through getContents, so later lookups never touch the shared bundle again.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmRotuloRes_pt_BR extends ListResourceBundle {
  protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
  /**
   * Resolved in the static initializer; failure here prevents the class from loading at all.
   */
  private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

  /**
   * Textual order matters: res must already be assigned when these initializers run. Each copied
   * value is fixed at load time; for example, "mnuFechar" keeps the string res returned then.
   */
  static final Object[][] contents = new String[][] {
    {"lblRtl_id", "ID :"}
    , {"lblRtl_descricao", "Descrição :"}
    , {"lblForm", "Rótulo"}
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
    // Returns the shared array directly; null keys or values would make the lookup map throw.
    return contents;
  }
}
