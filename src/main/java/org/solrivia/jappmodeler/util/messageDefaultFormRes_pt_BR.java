/*
 * Brazilian Portuguese bundle for the pt_BR locale, with the same keys and texts as the base
 * bundle. A pt_BR lookup therefore gives the same strings as the fallback, and only a key missing
 * here would be resolved through the parent bundle.
 */
package org.solrivia.jappmodeler.util;

import java.util.ListResourceBundle;

public final class messageDefaultFormRes_pt_BR extends ListResourceBundle {
	/**
	 * Key-value pairs in the same order as the other two bundles, so a key added to one can be
	 * matched in the others.
	 */
	static final Object[][] contents = new String[][] {
		{"mnuArquivo","Arquivo"},
		{"mnuRegistro","Registro"},
		{"mnuNovo","Novo"},
		{"mnuEditar","Editar"},
		{"mnuExcluir","Excluir"},
		{"mnuGravar","Gravar"},
		{"mnuCancelar","Cancelar"},
		{"mnuLocalizar","Localizar"},
		{"mnuPreparar","Preparar"},
		{"mnuImprimir","Imprimir"},
		{"mnuFechar","Fechar"},

		{"btnNovo","Novo"},
		{"btnEditar","Editar"},
		{"btnExcluir","Excluir"},
		{"btnGravar","Gravar"},
		{"btnCancelar","Cancelar"},
		{"btnLocalizar","Localizar"},
		{"btnPreparar","Preparar"},
		{"btnImprimir","Imprimir"},
		{"btnFechar","Fechar"},

		{"btnNovoToolTipText","Preparar para receber novo registro."},
		{"btnEditarToolTipText","Editar registro corrente."},
		{"btnExcluirToolTipText","Excluir registro corrente."},
		{"btnGravarToolTipText","Gravar modificações."},
		{"btnCancelarToolTipText","Cancelar modificações."},
		{"btnLocalizarToolTipText","Localizar registro(s) cadastrado(s)."},
		{"btnPrepararToolTipText","Preparar para pesquisa."},
		{"btnImprimirToolTipText","Preparar para impressão."},
		{"btnFecharToolTipText","Fechar formulário."}
	};

	@Override
	protected Object[][] getContents() {
		return contents;
	}

}
