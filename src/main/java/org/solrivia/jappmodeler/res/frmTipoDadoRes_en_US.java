/*
 * Supplies the US English captions for the data type form. Form labels are literal, and the shared
 * menu, button and tooltip texts are copied from the English form-message bundle as the class
 * initializes. The key set matches the default and pt_BR variants, so lookups resolve here before
 * falling back to the default bundle.
 */
package org.solrivia.jappmodeler.res;

public final class frmTipoDadoRes_en_US extends java.util.ListResourceBundle {
    /**
     * The _en_US suffix in the base name fixes the shared texts to the English bundle, whatever
     * the default locale is.
     */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.util.messageDefaultFormRes_en_US";
	/**
	 * Loaded during class initialization. If it is absent, MissingResourceException prevents this
	 * class from loading.
	 */
	private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /**
     * Static initializers run in textual order, so this table needs res above it. A key missing
     * from the shared bundle, such as "btnImprimir", makes getString throw and this bundle fails
     * to load.
     */
    static final Object[][] contents = new String[][] {
		{"lblTpd_id", "ID :"},
		{"lblTpd_nome", "Name :"},

		
		{"lblDmn_id", "Domain :"},
		{"lblDmn_nome", "Name :"},

		
		{"lblCls_id", "Class :"},

		
		{"lblCmp_id", "Component :"},
		{"lblCmp_nome", "Nome :"},

		
		{"lblMsc_id", "Mask :"},
		{"lblMsc_nome", "Nome :"},

		{"lblTpd_tipo_java", "Java Data Type :"},

		{"lblTpd_tipo_pacote", "Package :"},
		
		
		{"lblForm", "Data Type"},


		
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
     * Hands the static array to ListResourceBundle as is, without copying it.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }
	
}
