/*
 * Supplies the Brazilian-Portuguese strings for the diagram form, under the same keys as its
 * US-English sibling. The literal labels cover the diagram and its database. The remaining
 * captions and tooltips are read from the Portuguese shared message bundle once, when the class
 * initializes, and stay fixed afterwards.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public final class frmDiagramaRes_pt_BR extends ListResourceBundle {
	/**
	 * The name carries the locale, so lookup reaches a different bundle only if one exists under
	 * this name with the default locale appended.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";

	/**
	 * Must come before contents: the table calls getString on this field, and static initializers
	 * run in declaration order.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);


	/**
	 * A getString call for a key the shared bundle lacks throws MissingResourceException, so this
	 * class fails to initialize.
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
		// Returns the shared static table. The library copies its pairs into a lookup map on first
		// access.
		return contents;
	}
}
