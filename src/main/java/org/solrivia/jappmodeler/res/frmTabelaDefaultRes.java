/*
 * Holds the fallback text for the default-value form's bundle, with Portuguese literals for its
 * four field labels and title. Shared menu, button and tooltip text comes from the default-form
 * bundle, fetched when the class initializes. ResourceBundle.getBundle falls back here, and a
 * locale variant also falls back here for any key that variant lacks. ListResourceBundle reads the
 * table through getContents.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaDefaultRes extends ListResourceBundle {
  protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
  /**
   * Resolved with the JVM default locale at class load, not with the locale later passed when this
   * form bundle is requested.
   */
  private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

  /**
   * Kept below res because static initialization runs in source order. A key missing from the
   * shared bundle makes getString throw and class loading fail.
   */
  static final Object[][] contents = new String[][] {
    {"lblTbd_id", "ID :"}
    , {"lblTbd_nome", "Nome :"}
    , {"lblTbd_expressao", "Expressão :"}
    , {"lblTbd_comentario", "Comentário :"}
    , {"lblForm", "Valor Padrão"}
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
    // Returns the same array on every call; ListResourceBundle rejects null keys and values in it.
    return contents;
  }
}
