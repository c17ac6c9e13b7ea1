/*
 * Base resource bundle that holds Portuguese captions for the menu items and toolbar buttons, and
 * their tooltip texts. Each key is a component name with a mnu or btn prefix, or ends in
 * ToolTipText. ResourceBundle.getBundle uses this class when no locale-specific subclass matches.
 */
package org.solrivia.jappmodeler.util;

import java.util.ListResourceBundle;

public final class messageDefaultFormRes extends ListResourceBundle {
	/**
	 * Each inner pair is a key and its text. The same static array is returned by getContents on
	 * every call.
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
