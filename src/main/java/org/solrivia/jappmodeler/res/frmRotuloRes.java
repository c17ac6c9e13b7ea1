/*
 * Holds the fallback form text for the base name, which ResourceBundle.getBundle reaches when no
 * locale-specific variant matches, so its literal labels are Portuguese. The two field labels and
 * the form title are fixed strings. Menu, button and tooltip entries are copied from the shared
 * default-form bundle while the class loads. ListResourceBundle builds its lookup map from
 * getContents on first use.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmRotuloRes extends ListResourceBundle {
  protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
  /**
   * Fetched during static initialization; a missing bundle aborts class loading.
   */
  private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

  /**
   * Declared after res because static initializers run top to bottom. Each copied entry is a
   * snapshot taken with the default locale at load time, not with the locale later requested for
   * this form's bundle.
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
    // Keys and values must be non-null, or building the lookup map throws NullPointerException. A
    // repeated key would keep only its later value.
    return contents;
  }
}
