/*
 * Supplies the US English text for the default-value form, with the field labels and title written
 * out in English. The shared menu, button and tooltip strings are read from the en_US shared
 * bundle as the class initializes. The resulting table reaches callers through getContents, which
 * ListResourceBundle reads once to build its lookup map. Keys missing here resolve through the
 * parent bundle.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaDefaultRes_en_US extends ListResourceBundle {
  protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
  /**
   * Initialized before contents; if the en_US shared bundle cannot be found, class initialization
   * fails.
   */
  private static final ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

  /**
   * Depends on res being set already, so this must stay after it. Each getString value is captured
   * once; for example, the "btnGravarToolTipText" entry keeps the string the shared bundle held at
   * load time.
   */
  static final Object[][] contents = new String[][] {
    {"lblTbd_id", "ID :"}
    , {"lblTbd_nome", "Name :"}
    , {"lblTbd_expressao", "Expression :"}
    , {"lblTbd_comentario", "Comments :"}
    , {"lblForm", "Default"}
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
    // Keys must be unique and non-null; for a duplicated key, only the later value would survive.
    return contents;
  }
}
