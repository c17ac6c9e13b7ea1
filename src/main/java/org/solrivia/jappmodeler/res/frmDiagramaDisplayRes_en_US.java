/*
 * Supplies the US-English strings for a display form as a ListResourceBundle. Field labels and the
 * form title are literals. Each menu caption, button caption and tooltip is copied from a shared
 * message bundle while the class initializes, so those texts are fixed once per class load.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public final class frmDiagramaDisplayRes_en_US extends ListResourceBundle {
	/**
	 * The base name already carries a locale suffix, so getBundle resolves to that bundle unless a
	 * variant with the default locale appended to it exists.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";

	/**
	 * Must stay above contents because static initializers run in source order; if it were
	 * declared below, res would still be null while the table is built. A missing bundle makes
	 * class initialization fail.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	/**
	 * Each row holds a key and then its value. If any copied key is absent from the shared bundle,
	 * getString throws MissingResourceException, and this class cannot load.
	 */
	static final Object[][] contents = new String[][] {
		
		{"lblDid_id","ID :"},
		{"lblDid_nome","Name :"},
		{"lblDid_comentario","Comments :"},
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

	/**
	 * Returns the same array on every call, and the library builds its key lookup from it.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}
}
