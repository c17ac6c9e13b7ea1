/*
 * Supplies the Brazilian Portuguese captions for the table form. It has the same key set as its
 * English sibling, so a form can switch language without changing keys. Labels for this form are
 * literal, while the shared menu, button and tooltip texts come from the Portuguese form-message
 * bundle at class initialization.
 */
package org.solrivia.jappmodeler.res;

public final class frmTabelaRes_pt_BR extends java.util.ListResourceBundle {
    /**
     * Naming the _pt_BR bundle directly fixes the language of the shared command texts to
     * Portuguese.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
	/**
	 * Initialized before contents, which reads from it. A missing bundle raises
	 * MissingResourceException during class initialization.
	 */
	private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /**
     * The values from res are copied once, when the class loads, so later lookups on this bundle
     * never consult res again. Each copied key must exist in the shared bundle, or getString
     * throws and the class cannot load.
     */
    static final Object[][] contents = new String[][] {
		{"lblBnd_id", "Banco Dados :"},
		{"lblBnd_nome", "Nome :"},

		
		{"lblObj_id", "ID :"},
		{"lblObj_nome_logico", "Nome lógico :"},
		{"lblObj_nome_fisico", "Nome Físico :"},
		{"lblObj_sigla", "Sigla  :"},
		{"lblObj_tipo", "Tipo Objeto :"},
		{"lblObj_comentario", "Comentário :"},

		
		{"lblRtl_id", "Rótulo :"},

		{"lblTbl_pk_nome", "PK Nome :"},
		
		
		{"lblForm", "Tabela"},


		
		{"mnuArquivo", res.getString("mnuArquivo")},
		{"mnuRegistro", res.getString("mnuRegistro")},

		{"mnuNovo", res.getString("mnuNovo")},
		{"mnuEditar", res.getString("mnuEditar")},
		{"mnuExcluir", res.getString("mnuExcluir")},
		{"mnuGravar", res.getString("mnuGravar")},
		{"mnuCancelar", res.getString("mnuCancelar")},
		{"mnuLocalizar", res.getString("mnuLocalizar")},
		{"mnuPreparar", res.getString("mnuPreparar")},
		{"mnuImprimir", res.getString("mnuImprimir")},
		{"mnuFechar", res.getString("mnuFechar")},

		{"btnNovo", res.getString("btnNovo")},
		{"btnEditar", res.getString("btnEditar")},
		{"btnExcluir", res.getString("btnExcluir")},
		{"btnGravar", res.getString("btnGravar")},
		{"btnCancelar", res.getString("btnCancelar")},
		{"btnLocalizar", res.getString("btnLocalizar")},
		{"btnPreparar", res.getString("btnPreparar")},
		{"btnImprimir", res.getString("btnImprimir")},
		{"btnFechar", res.getString("btnFechar")},

		{"btnNovoToolTipText", res.getString("btnNovoToolTipText")},
		{"btnEditarToolTipText", res.getString("btnEditarToolTipText")},
		{"btnExcluirToolTipText", res.getString("btnExcluirToolTipText")},
		{"btnGravarToolTipText", res.getString("btnGravarToolTipText")},
		{"btnCancelarToolTipText", res.getString("btnCancelarToolTipText")},
		{"btnLocalizarToolTipText", res.getString("btnLocalizarToolTipText")},
		{"btnPrepararToolTipText", res.getString("btnPrepararToolTipText")},
		{"btnImprimirToolTipText", res.getString("btnImprimirToolTipText")},
		{"btnFecharToolTipText", res.getString("btnFecharToolTipText")},
    };

    /**
     * ListResourceBundle reads this array to answer lookups. A key missing here, and in any parent
     * bundle, makes getString throw MissingResourceException.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
	
}
