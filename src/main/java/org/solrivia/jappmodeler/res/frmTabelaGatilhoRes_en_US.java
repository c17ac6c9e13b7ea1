/*
 * English (en_US) member of the frmTabelaGatilhoRes bundle family, chosen by the standard suffix
 * naming when that family is requested for en_US. It has the same 35 keys as the base and pt_BR
 * classes: six inline label texts and 29 texts copied from the en_US shared message bundle. Any
 * key not found here would fall back to the base class.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaGatilhoRes_en_US extends ListResourceBundle {
	
	/**
	 * getBundle appends default-locale suffixes to this already-suffixed name while it searches.
	 * If none of those names exists, it uses this name itself.
	 */
	protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
	/**
	 * This field has to be initialized before contents, which reads it row by row. Static
	 * initializers run in declaration order, so moving this field below the array would leave it
	 * null there.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
	
	/**
	 * Hands back the shared static array. ListResourceBundle copies its pairs into a map, rejects
	 * a null key or value with NullPointerException, and lets a later duplicate key replace an
	 * earlier one.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * The runtime array type is String[][], so a non-String value would fail with
	 * ArrayStoreException. Each copied entry is resolved once, at class load, and throws
	 * MissingResourceException if the key is absent.
	 */
	static final Object[][] contents = new String[][] {
			{"lblObj_id",				         "Table :"},
			{"lblTbg_id",				         "ID :"},
			{"lblTbg_nome",		                 "Name :"},
			{"lblTbg_comentario",		         "Comments :"},
			{"lblObj_nome_fisico",              "Name Physical :"},
			{"lblForm",        	                 "Trigger of table"},
			{"mnuArquivo",                       res.getString("mnuArquivo")},
			{"mnuRegistro",                      res.getString("mnuRegistro")},
			{"mnuNovo",                          res.getString("mnuNovo")},
			{"mnuEditar",                        res.getString("mnuEditar")},
			{"mnuExcluir",                       res.getString("mnuExcluir")},
			{"mnuGravar",                        res.getString("mnuGravar")},
			{"mnuCancelar",                      res.getString("mnuCancelar")},
			{"mnuLocalizar",                     res.getString("mnuLocalizar")},
			{"mnuPreparar",                      res.getString("mnuPreparar")},
			{"mnuImprimir",                      res.getString("mnuImprimir")},
			{"mnuFechar",                        res.getString("mnuFechar")},
			{"btnNovo",                          res.getString("btnNovo")},
			{"btnEditar",                        res.getString("btnEditar")},
			{"btnExcluir",                       res.getString("btnExcluir")},
			{"btnGravar",                        res.getString("btnGravar")},
			{"btnCancelar",                      res.getString("btnCancelar")},
			{"btnLocalizar",                     res.getString("btnLocalizar")},
			{"btnPreparar",                      res.getString("btnPreparar")},
			{"btnImprimir",                      res.getString("btnImprimir")},
			{"btnFechar",                        res.getString("btnFechar")},
			{"btnNovoToolTipText",			     res.getString("btnNovoToolTipText")},
			{"btnEditarToolTipText",		     res.getString("btnEditarToolTipText")},
			{"btnExcluirToolTipText",		     res.getString("btnExcluirToolTipText")},
			{"btnGravarToolTipText",		     res.getString("btnGravarToolTipText")},
			{"btnCancelarToolTipText",           res.getString("btnCancelarToolTipText")},
			{"btnLocalizarToolTipText",          res.getString("btnLocalizarToolTipText")},
			{"btnPrepararToolTipText",           res.getString("btnPrepararToolTipText")},
			{"btnImprimirToolTipText",           res.getString("btnImprimirToolTipText")},
			{"btnFecharToolTipText",             res.getString("btnFecharToolTipText")},	
	};
	
}
