/*
 * Holds the base texts for the frmTabelaGatilhoRes bundle family, and the en_US and pt_BR classes
 * in the same family fall back to it for any key they lack. Six label texts are written inline,
 * and the 29 menu, button and tooltip texts are copied under the same keys from a shared message
 * bundle. ListResourceBundle turns the returned array into its own lookup map on first use.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaGatilhoRes extends ListResourceBundle {
	
	/**
	 * The base name has no locale suffix, so getBundle picks the variant of the shared messages
	 * that best matches the JVM default locale.
	 */
	protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
	/**
	 * This field must be declared before contents, because static fields initialize top to bottom
	 * and every copied row below reads from it. A missing shared bundle makes class loading fail.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
	
	/**
	 * Returns the same static array on each call. While reading it, ListResourceBundle throws
	 * NullPointerException for a null key or value, and when a key appears twice the later row
	 * overwrites the earlier one.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * The array is really a String[][], so any non-String value would throw ArrayStoreException. A
	 * key missing from the shared bundle throws MissingResourceException here, during static
	 * initialization.
	 */
	static final Object[][] contents = new String[][] {
			{"lblObj_id",				         "Tabela :"},
			{"lblTbg_id",				         "ID :"},
			{"lblTbg_nome",		                 "Nome :"},
			{"lblTbg_comentario",		         "Coment\u00e1rio :"},
			{"lblObj_nome_fisico",              "Nome F\u00edsico :"},
			{"lblForm",        	                 "Tabela Gatilho"},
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
