/*
 * English captions for the column detail form, selected for locale en_US.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlColunaRes_en_US extends ListResourceBundle {
    /**
     * Contains lblRtl_id, which frmDtlColunaRes lacks, so under other locales a lookup of that key
     * finds nothing in the base bundle. All other keys match the base bundle. Cln_aceita_nulo
     * reads "Nulls ?" while lblCln_aceita_nulo reads "Null ?", so the two flags are worded
     * separately.
     */
    final static Object[][] contents = new String[][] {
        {"lblObj_id", "Table :"},
        {"lblCln_id", "ID :"},
        {"lblCln_nome_logico", "Logical Name :"},
        {"lblCln_nome_fisico", "Physical Name :"},
        {"lblCln_descricao", "Description :"},
        {"lblTpd_id", "Type :"},
        {"lblTpd_nome", "Name :"},
        {"lblCln_tamanho", "Size :"},
        {"lblCln_casas_decimais", "Dec :"},

        {"Cln_aceita_nulo", "Nulls ?"},
        {"Cln_chave_primaria", "Primary Key ?"},

        {"lblTbd_id", "Default :"},
        {"lblTbd_nome", "Name :"},

        {"lblRgr_id", "Rule :"},
        {"lblRgr_nome", "Name :"},

        {"lblCln_ordem", "Order :"},
        {"lblCln_ordem_pk", "Order PK :"},
        {"lblCln_ordem_fk", "Order FK :"},

        {"lblChe_id", "ForeingKey :"},
        {"lblRtl_id", "Label :"},

        {"lblCln_parent_id", "ForeingKey :"},

        {"lblForm", "Column"},

        {"btnGravar", "Save"},
        {"btnCancelar", "Cancel"},
        {"lblCln_aceita_nulo", "Null ?"},
        {"lblCln_chave_primaria", "Primary Key ?"},
        {"lblCln_sequence", "Sequence ?"},
        {"lblCln_visivel_fk", "Show in search FK ?"},
        {"lblClm_visibilidade", "Filter in search ?"},
    };

    /**
     * Hands the shared static array to ListResourceBundle, which loads it into its lookup map on
     * the first key request. A null key or value would stop that load.
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
