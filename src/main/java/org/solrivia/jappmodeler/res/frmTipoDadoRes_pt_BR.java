/*
 * Supplies the Brazilian Portuguese captions for the data type form. Its labels match those of the
 * default bundle, and its shared command texts come from the Portuguese form-message bundle when
 * the class initializes. Because it defines every key that the default bundle does, lookups for
 * this locale never need the parent.
 */
package org.solrivia.jappmodeler.res;

public final class frmTipoDadoRes_pt_BR extends java.util.ListResourceBundle {
    /**
     * The locale is fixed in the name, so Portuguese command texts are used regardless of the
     * default locale.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_pt_BR";
	/**
	 * Loaded before the table below reads from it. A missing bundle makes class initialization
	 * fail with MissingResourceException.
	 */
	private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /**
     * Each getString copies one shared text at load time. An absent key aborts loading, and later
     * edits to the shared bundle are not seen here.
     */
    static final Object[][] contents = new String[][] {
		{"lblTpd_id", "ID :"},
		{"lblTpd_nome", "Nome :"},

		
		{"lblDmn_id", "Dominio :"},
		{"lblDmn_nome", "Dominio :"},

		
		{"lblCls_id", "Classe :"},

		
		{"lblCmp_id", "Componente :"},
		{"lblCmp_nome", "Componente :"},

		
		{"lblMsc_id", "Mascara :"},
		{"lblMsc_nome", "Mascara :"},

		{"lblTpd_tipo_java", "Tipo dado java :"},

		{"lblTpd_tipo_pacote", "Pacote :"},
		
		
		{"lblForm", "Tipo de Dado"},


		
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
     * Returns the static table itself, and ListResourceBundle builds its lookup from these pairs.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
	
}
