package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

/**
 * Msg resource class for frmDtlVisaoTabelaRes
 */
public final class frmDtlVisaoTabelaRes extends ListResourceBundle {

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    protected Object[][] getContents() {
        // This class is also the parent of the _en_US and _pt_BR classes. A key they lack resolves
        // here, and a key missing here as well makes getString throw MissingResourceException.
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
