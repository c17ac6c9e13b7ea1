/*
 * Base texts of the frmTabelaRes bundle family, returned as 40 key/value rows. Eleven label texts
 * are written inline, and 29 menu, button and tooltip texts are copied from a shared message
 * bundle when the class loads. ListResourceBundle reads the array returned by getContents once, on
 * first lookup, and serves keys from its own map after that. Locale-specific classes of this
 * family would fall back here for keys they do not define.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaRes extends ListResourceBundle {
	
	/**
	 * Without a locale suffix, getBundle resolves this name against the JVM default locale, so the
	 * copied menu and button texts follow that locale rather than this class.
	 */
	protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
	/**
	 * Declared above contents on purpose: static fields initialize in textual order, so the array
	 * rows need this field to be set first. A missing shared bundle makes the class fail to load.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
	
	/**
	 * Always returns the same static array. While building its map, ListResourceBundle throws
	 * NullPointerException if a key or value is null, and when a key appears twice the later row
	 * replaces the earlier one.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * The runtime type is String[][], so a non-String value would throw ArrayStoreException. The
	 * 29 res.getString calls are resolved once; if the shared bundle lacks one of those keys,
	 * MissingResourceException is thrown during static initialization.
	 */
	static final Object[][] contents = new String[][] {
			{"lblBnd_id",                   "Banco Dados :"},
			{"lblBnd_nome",                 "Nome :"},
			{"lblObj_id",				    "ID :"},
			{"lblObj_nome_logico",		    "Nome l\u00f3gico :"},
			{"lblObj_nome_fisico",		    "Nome F\u00edsico :"},
			{"lblObj_sigla",		        "Sigla  :"},
			{"lblObj_tipo",		            "Tipo Objeto :"},
			{"lblObj_comentario",			"Coment\u00e1rio :"},
			{"lblRtl_id",		            "R\u00f3tulo :"},
			{"lblTbl_pk_nome",		        "PK Name :"},
			{"lblForm",        	            "Tabela"},
			{"mnuArquivo",                   res.getString("mnuArquivo")},
			{"mnuRegistro",                  res.getString("mnuRegistro")},
			{"mnuNovo",                      res.getString("mnuNovo")},
			{"mnuEditar",                    res.getString("mnuEditar")},
			{"mnuExcluir",                   res.getString("mnuExcluir")},
			{"mnuGravar",                    res.getString("mnuGravar")},
			{"mnuCancelar",                  res.getString("mnuCancelar")},
			{"mnuLocalizar",                 res.getString("mnuLocalizar")},
			{"mnuPreparar",                  res.getString("mnuPreparar")},
			{"mnuImprimir",                  res.getString("mnuImprimir")},
			{"mnuFechar",                    res.getString("mnuFechar")},
			{"btnNovo",                      res.getString("btnNovo")},
			{"btnEditar",                    res.getString("btnEditar")},
			{"btnExcluir",                   res.getString("btnExcluir")},
			{"btnGravar",                    res.getString("btnGravar")},
			{"btnCancelar",                  res.getString("btnCancelar")},
			{"btnLocalizar",                 res.getString("btnLocalizar")},
			{"btnPreparar",                  res.getString("btnPreparar")},
			{"btnImprimir",                  res.getString("btnImprimir")},
			{"btnFechar",                    res.getString("btnFechar")},
			{"btnNovoToolTipText",			 res.getString("btnNovoToolTipText")},
			{"btnEditarToolTipText",		 res.getString("btnEditarToolTipText")},
			{"btnExcluirToolTipText",		 res.getString("btnExcluirToolTipText")},
			{"btnGravarToolTipText",		 res.getString("btnGravarToolTipText")},
			{"btnCancelarToolTipText",       res.getString("btnCancelarToolTipText")},
			{"btnLocalizarToolTipText",      res.getString("btnLocalizarToolTipText")},
			{"btnPrepararToolTipText",       res.getString("btnPrepararToolTipText")},
			{"btnImprimirToolTipText",       res.getString("btnImprimirToolTipText")},
			{"btnFecharToolTipText",         res.getString("btnFecharToolTipText")},	
	};
	
}
