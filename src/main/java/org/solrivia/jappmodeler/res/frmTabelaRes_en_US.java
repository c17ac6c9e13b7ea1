/*
 * Supplies the US English captions for the table form. Labels specific to this form are literal
 * strings, while the menu, button and tooltip texts are copied from a shared English form-message
 * bundle when the class initializes. getContents hands the finished table to ListResourceBundle,
 * which answers key lookups from it.
 */
package org.solrivia.jappmodeler.res;

public final class frmTabelaRes_en_US extends java.util.ListResourceBundle {
    /**
     * The locale suffix is part of the base name itself, so the English source is chosen by its
     * name rather than by a Locale argument.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
	/**
	 * Loaded once during class initialization. If the shared bundle cannot be found, getBundle
	 * throws MissingResourceException and this class fails to initialize.
	 */
	private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /**
     * This must stay below res, because static fields initialize in textual order and a table
     * placed first would call getString on a null res. If the shared bundle lacks any key, for
     * example "btnFechar", res.getString throws and loading of this whole bundle aborts.
     */
    static final Object[][] contents = new String[][] {
		{"lblBnd_id", "Database :"},
		{"lblBnd_nome", "Name :"},

		
		{"lblObj_id", "ID :"},
		{"lblObj_nome_logico", "Name Logical :"},
		{"lblObj_nome_fisico", "Name Physical :"},
		{"lblObj_sigla", "Code  :"},
		{"lblObj_tipo", "Object Type :"},
		{"lblObj_comentario", "Comments :"},

		
		{"lblRtl_id", "Label :"},

		{"lblTbl_pk_nome", "PK Name :"},
		
		
		
		{"lblForm", "Table"},


		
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
     * Returns the static array itself, not a copy. ListResourceBundle builds its key lookup from
     * these pairs.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
	
}
