/*
 * Brazilian Portuguese member of the frmTabelaGatilhoRes bundle family, chosen when the family is
 * requested for the pt_BR locale. Its 35 keys match the base class. The inline labels are the same
 * as the base class except lblForm, so looking up lblForm under pt_BR returns this class's value
 * instead of the base one. Menu and button texts come from the pt_BR shared message bundle rather
 * than the unsuffixed one.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaGatilhoRes_pt_BR extends ListResourceBundle {
	
	/**
	 * Because the locale suffix is already in this name, the lookup does not depend on the default
	 * locale matching pt_BR. getBundle only appends extra suffixes, then falls back to this exact
	 * name.
	 */
	protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
	/**
	 * Must come before contents in the source, since static initialization runs top to bottom and
	 * the array rows call res.getString. Failure to find the shared bundle stops this class from
	 * loading.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
	
	/**
	 * Returns the one static array. ListResourceBundle reads it on first lookup, throws
	 * NullPointerException for null keys or values, and keeps the last value when a key is
	 * repeated.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Backed by a String[][], so assigning a non-String element raises ArrayStoreException. A key
	 * absent from the shared bundle raises MissingResourceException during static initialization.
	 */
	static final Object[][] contents = new String[][] {
			{"lblObj_id",				         "Tabela :"},
			{"lblTbg_id",				         "ID :"},
			{"lblTbg_nome",		                 "Nome :"},
			{"lblTbg_comentario",		         "Coment\u00e1rio :"},
			{"lblObj_nome_fisico",              "Nome F\u00edsico :"},
			{"lblForm",        	                 "Gatilho de Tabela"},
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
