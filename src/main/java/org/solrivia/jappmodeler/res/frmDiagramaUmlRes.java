/*
 * Supplies the strings for the UML diagram form as the unsuffixed bundle of its family, so
 * getBundle uses it when no locale-specific match exists. Literal rows cover the diagram and
 * project fields, class colour labels, and the texts for the attribute, relation and method
 * display options. The menu and button captions and the tooltips are copied from the unsuffixed
 * shared message bundle. That bundle is resolved against the default locale once, when the class
 * initializes.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

@SuppressWarnings("serial")
public final class frmDiagramaUmlRes extends ListResourceBundle {
	/**
	 * No locale suffix is given, so getBundle chooses among this name's variants using the default
	 * locale.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";

	/**
	 * Declared before contents because the table initializer calls getString on it; declared
	 * later, it would still be null.
	 */
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);

	/**
	 * Keys without the lbl prefix are kept exactly as the form looks them up. Any copied key
	 * missing from the shared bundle throws MissingResourceException during class initialization.
	 */
	static final Object[][] contents = new String[][] { 		
		
		{"lblDgu_id","ID :"},
		{"lblDgu_nome","Nome :"},
		{"lblDgu_comentario","Comentário :"},
		{"lblPrj_id","Projeto :"},
		{"lblPrj_nome","Nome :"},
		{"lblForm","Diagrama UML"},
		{"lblDgu_classe_background_color","Background :"},
		{"lblDgu_classe_selected_color","Background selected :"},
		{"Dgu_exibir_atributo","Name"},
		{"Dgu_exibir_atributo_tipo","Type"},
		{"Dgu_exibir_rel_label","Label"},
		{"lblDgu_exibir_rel_formato","Format :"},
		{"Dgu_exibir_metodo","Name"},
		{"Dgu_exibir_metodo_tipo","Type"},
		{"Dgu_exibir_metodo_parametro","Parameters"},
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
	 * Gives the library the whole key and value table. Keys not found here have no parent bundle
	 * to consult.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}
}
