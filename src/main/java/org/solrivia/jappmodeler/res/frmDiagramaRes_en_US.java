/*
 * Supplies the US-English strings for the diagram form, using the same keys as the unsuffixed
 * frmDiagramaRes. It adds database labels alongside the diagram labels. Captions for menus,
 * buttons and tooltips are copied from the US-English shared bundle while the class initializes.
 * Because every key also exists in that unsuffixed bundle, a lookup through this bundle never
 * needs its parent.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public final class frmDiagramaRes_en_US extends ListResourceBundle {
	/**
	 * The locale is already part of the name, so getBundle returns this bundle unless a longer
	 * variant built with the default locale exists.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";

	/**
	 * Kept ahead of contents, because a static field read before its initializer runs is still
	 * null, and that would make every copied row throw.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	/**
	 * Any key absent from the shared bundle raises MissingResourceException here, and that fails
	 * loading of the class.
	 */
	static final Object[][] contents = new String[][] {

		{"lblDgr_id","ID :"},
		{"lblDgr_nome","Name :"},
		{"lblDgr_comentario","Comments :"},
		{"lblBnd_id","Database :"},
		{"lblBnd_nome","Name :"},
		{"lblForm","Diagram"},	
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
		// The same array is returned each time, and the library builds its internal key map from
		// it on first use.
		return contents;
	}
}
