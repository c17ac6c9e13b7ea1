package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlVisaoTabelaRes
 */
public final class frmDtlVisaoTabelaRes_pt_BR extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // A pt_BR lookup stops here when the key is present. For every key listed, pt_BR users see
        // the texts in this array, not those in the base class.
        return this.contents;
    }
    /**
     * The contents of this <code>ListResourceBundle</code>.
     */
    static final Object[][] contents = new String[][]{
        {"lblVsa_id", "VSA ID :"},
        {"lblObj_id", "Objeto :"},
        {"lblObj_nome_fisico", "Nome F\u00edsico :"},
        {"lblObj_nome_fisico", "Nome F\u00edsico :"},
        {"lblVst_apelido", "Apelido :"},
        {"lblVst_tipo_relacao", "Rela\u00e7\u00e3o :"},
        {"lblObj_relaciona_id", "Relaciona com :"},
        {"lblForm", "visaoTabela"},
        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"}
    };
}
/**
 * Resource class end of frmDtlVisaoTabelaRes
 */
