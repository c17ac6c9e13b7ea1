/*
 * English (United States) bundle with the same keys as the base bundle. ResourceBundle.getBundle
 * picks it for the en_US locale. Any key not found here is looked up in the base bundle, its
 * parent.
 */
package org.solrivia.jappmodeler.util;

import java.util.ListResourceBundle;

public final class messageDefaultFormRes_en_US extends ListResourceBundle {
	/**
	 * Texts are returned exactly as written, including the leading and trailing spaces in some
	 * tooltips.
	 */
	static final Object[][] contents = new String[][] {
		{"mnuArquivo","File"},
		{"mnuRegistro","Record"},
		{"mnuNovo","New"},
		{"mnuEditar","Edit"},
		{"mnuExcluir","Delete"},
		{"mnuGravar","Save"},
		{"mnuCancelar","Cancel"},
		{"mnuLocalizar","Locate"},
		{"mnuPreparar","Prepare"},
		{"mnuImprimir","Print"},
		{"mnuFechar","Close"},

		{"btnNovo","New"},
		{"btnEditar","Edit"},
		{"btnExcluir","Delete"},
		{"btnGravar","Save"},
		{"btnCancelar","Cancel"},
		{"btnLocalizar","Locate"},
		{"btnPreparar","Prepare"},
		{"btnImprimir","Print"},
		{"btnFechar","Close"},

		{"btnNovoToolTipText","Preparing to receive new record."},
		{"btnEditarToolTipText","Edit registry Current."},
		{"btnExcluirToolTipText","  Delete current record ."},
		{"btnGravarToolTipText","Record update."},
		{"btnCancelarToolTipText","  Cancel change ."},
		{"btnLocalizarToolTipText","Find record registered ."},
		{"btnPrepararToolTipText","Preparing for search."},
		{"btnImprimirToolTipText","Prepare for printing."},
		{"btnFecharToolTipText","Close form."}
	};

	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
