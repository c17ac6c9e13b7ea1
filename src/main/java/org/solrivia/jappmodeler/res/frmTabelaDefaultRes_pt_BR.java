/*
 * Supplies Brazilian Portuguese texts for a form as key/value pairs. Five label texts are written
 * inline, and every mnu and btn entry is copied from a shared message bundle when the class loads.
 * ListResourceBundle calls getContents when a lookup first needs the data and keeps the pairs in
 * its own map, so this class only has to return a finished array.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public final class frmTabelaDefaultRes_pt_BR extends ListResourceBundle {
	
	/**
	 * The pt_BR suffix is part of the base name, so getBundle looks up this name, with
	 * default-locale suffixes appended, before it falls back to the name itself.
	 */
	protected final static String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
	/**
	 * This field must stay above contents: static initializers run in textual order, so if it came
	 * later it would still be null while the menu and button rows are built. If the shared bundle
	 * cannot be found, loading this class fails.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
	
	@Override
	protected Object[][] getContents() {
		return contents;
	}

	/**
	 * Created as String[][] although the type is Object[][], so storing a non-String here throws
	 * ArrayStoreException. Each res.getString call throws MissingResourceException when the shared
	 * bundle has no such key, and the copied texts are fixed once the class has loaded.
	 */
	static final Object[][] contents = new String[][] {
			{"lblTbd_id",                   "ID :"},
			{"lblTbd_nome",                 "Nome :"},
			{"lblTbd_expressao",            "Express\u00e3o :"},
			{"lblTbd_comentario",           "Coment\u00e1rio :"},
			{"lblForm",        	            "Valor Padr\u00e3o"},
			{"mnuArquivo",                  res.getString("mnuArquivo")},
			{"mnuRegistro",                 res.getString("mnuRegistro")},
			{"mnuNovo",                     res.getString("mnuNovo")},
			{"mnuEditar",                   res.getString("mnuEditar")},
			{"mnuExcluir",                  res.getString("mnuExcluir")},
			{"mnuGravar",                   res.getString("mnuGravar")},
			{"mnuCancelar",                 res.getString("mnuCancelar")},
			{"mnuLocalizar",                res.getString("mnuLocalizar")},
			{"mnuPreparar",                 res.getString("mnuPreparar")},
			{"mnuImprimir",                 res.getString("mnuImprimir")},
			{"mnuFechar",                   res.getString("mnuFechar")},
			{"btnNovo",                     res.getString("btnNovo")},
			{"btnEditar",                   res.getString("btnEditar")},
			{"btnExcluir",                  res.getString("btnExcluir")},
			{"btnGravar",                   res.getString("btnGravar")},
			{"btnCancelar",                 res.getString("btnCancelar")},
			{"btnLocalizar",                res.getString("btnLocalizar")},
			{"btnPreparar",                 res.getString("btnPreparar")},
			{"btnImprimir",                 res.getString("btnImprimir")},
			{"btnFechar",                   res.getString("btnFechar")},
			{"btnNovoToolTipText",			res.getString("btnNovoToolTipText")},
			{"btnEditarToolTipText",		res.getString("btnEditarToolTipText")},
			{"btnExcluirToolTipText",		res.getString("btnExcluirToolTipText")},
			{"btnGravarToolTipText",		res.getString("btnGravarToolTipText")},
			{"btnCancelarToolTipText",      res.getString("btnCancelarToolTipText")},
			{"btnLocalizarToolTipText",     res.getString("btnLocalizarToolTipText")},
			{"btnPrepararToolTipText",      res.getString("btnPrepararToolTipText")},
			{"btnImprimirToolTipText",      res.getString("btnImprimirToolTipText")},
			{"btnFecharToolTipText",        res.getString("btnFecharToolTipText")},
	};
	
}
