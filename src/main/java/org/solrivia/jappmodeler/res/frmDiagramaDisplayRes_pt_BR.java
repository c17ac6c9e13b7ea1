/*
 * Supplies the Brazilian-Portuguese strings for the same display form as a ListResourceBundle,
 * under the same keys as the English sibling. The three labels and the title are written inline.
 * The menu and button captions and the tooltips are pulled from the Portuguese shared message
 * bundle when the class is first initialized.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public final class frmDiagramaDisplayRes_pt_BR extends ListResourceBundle {
	/**
	 * The name already ends in the locale, so the default locale only changes the result when a
	 * bundle with that locale appended to this name exists.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";

	/**
	 * Static fields initialize top to bottom, and contents reads this field. Keeping it first
	 * avoids a NullPointerException. A missing shared bundle surfaces as a class initialization
	 * failure.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	/**
	 * The array is created as String[][], so storing a non-String value in it would throw
	 * ArrayStoreException.
	 */
	static final Object[][] contents = new String[][] {
		
		{"lblDid_id","ID :"},
		{"lblDid_nome","Nome :"},
		{"lblDid_comentario","Comentário :"},
		{"lblForm","Display"},
		{"mnuArquivo",res.getString("mnuArquivo")},
		{"mnuRegistro",res.getString("mnuRegistro")},
		{"mnuNovo",res.getString("mnuNovo")},
		{"mnuEditar",res.getString("mnuEditar")},
		{"mnuExcluir",res.getString("mnuExcluir")},
		{"mnuGravar",res.getString("mnuGravar")},
		{"mnuCancelar",res.getString("mnuCancelar")},
		{"mnuLocalizar",res.getString("mnuLocalizar")},
		{"mnuPreparar",res.getString("mnuPreparar")},
		{"mnuImprimir",res.getString("mnuImprimir")},
		{"mnuFechar",res.getString("mnuFechar")},				
		{"btnNovo",res.getString("btnNovo")},
		{"btnEditar",res.getString("btnEditar")},
		{"btnExcluir",res.getString("btnExcluir")},
		{"btnGravar",res.getString("btnGravar")},
		{"btnCancelar",res.getString("btnCancelar")},
		{"btnLocalizar",res.getString("btnLocalizar")},
		{"btnPreparar",res.getString("btnPreparar")},
		{"btnImprimir",res.getString("btnImprimir")},
		{"btnFechar",res.getString("btnFechar")},
		{"btnNovoToolTipText",res.getString("btnNovoToolTipText")},
		{"btnEditarToolTipText",res.getString("btnEditarToolTipText")},
		{"btnExcluirToolTipText",res.getString("btnExcluirToolTipText")},
		{"btnGravarToolTipText",res.getString("btnGravarToolTipText")},
		{"btnCancelarToolTipText",res.getString("btnCancelarToolTipText")},
		{"btnLocalizarToolTipText",res.getString("btnLocalizarToolTipText")},
		{"btnPrepararToolTipText",res.getString("btnPrepararToolTipText")},
		{"btnImprimirToolTipText",res.getString("btnImprimirToolTipText")},
		{"btnFecharToolTipText",res.getString("btnFecharToolTipText")}
	};

	@Override
	protected Object[][] getContents() {
		// The library reads this table once to build its lookup and does not call it again for
		// each key.
		return contents;
	}
}
