/*
 * Supplies the default captions, in Portuguese, for the data type form. Having no locale suffix,
 * it is used when getBundle finds no locale-specific variant, and it is the parent that the _en_US
 * and _pt_BR variants fall back to for keys they lack. Form-specific labels are literal, while
 * common command texts are copied from the shared default form bundle.
 */
package org.solrivia.jappmodeler.res;

public final class frmTipoDadoRes extends java.util.ListResourceBundle {
    /**
     * No locale suffix appears in this name, so getBundle resolves it against the default locale.
     * With a default of pt_BR, for example, it tries messageDefaultFormRes_pt_BR before
     * messageDefaultFormRes.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes";
	/**
	 * Resolved once, when the class initializes. A missing bundle throws MissingResourceException
	 * and stops this class from loading.
	 */
	private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /**
     * Declared after res so that res is already set when these rows run getString. The form labels
     * here match the pt_BR variant, so the fallback shows the same text for these keys.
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
     * Returns the shared static table unchanged. Because it is the parent in the lookup chain, its
     * keys also answer requests that a locale variant cannot.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
	
}
