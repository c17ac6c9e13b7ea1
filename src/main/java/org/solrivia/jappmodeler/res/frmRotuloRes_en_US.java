/*
 * Supplies the US English form text picked for the en_US locale, with the ID label, description
 * label and form title spelled out directly. All shared menu and button captions and tooltips are
 * pulled from the en_US shared bundle while the class initializes. The table is then served
 * through getContents. No other state is shared between lookups.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmRotuloRes_en_US extends ListResourceBundle {
  protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
  /**
   * Loaded with the default locale; because the base name already carries the en_US suffix,
   * getBundle falls back to that exact name when no longer candidate exists.
   */
  private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

  /**
   * Must come after res so that res is already set when these getString calls run. An absent
   * shared key throws MissingResourceException during class loading.
   */
  static final Object[][] contents = new String[][] {
    {"lblRtl_id", "ID :"}
    , {"lblRtl_descricao", "Description :"}
    , {"lblForm", "Label"}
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
    // ListResourceBundle reads this array when it builds its lookup map, and keys must be non-null
    // and unique.
    return contents;
  }
}
