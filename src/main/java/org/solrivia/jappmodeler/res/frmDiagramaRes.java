/*
 * Holds the unsuffixed member of the frmDiagramaRes bundle family. getBundle falls back to it when
 * no locale-specific class matches. Its labels are Portuguese literals, and its shared captions
 * come from the unsuffixed message bundle. That bundle is resolved with the default locale at
 * class load, so the copied menu and button texts follow that locale while the literals do not.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public final class frmDiagramaRes extends ListResourceBundle {
	/**
	 * No locale suffix here, so getBundle picks the closest match for the default locale among
	 * this name's variants.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";

	/**
	 * Must precede contents because the table initializer calls getString on it, and static fields
	 * are set in source order.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	/**
	 * A key missing from the shared bundle throws MissingResourceException during initialization.
	 * A duplicate key here would be resolved silently by the library's lookup map.
	 */
	static final Object[][] contents = new String[][] {

		{"lblDgr_id","ID :"},
		{"lblDgr_nome","Nome :"},
		{"lblDgr_comentario","Comentário :"},
		{"lblBnd_id","Banco Dados :"},
		{"lblBnd_nome","Nome :"},		
		{"lblForm","diagrama"},	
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
		// Hands the library its source table. Lookups that miss here have no parent bundle to fall
		// back to.
		return contents;
	}
}
