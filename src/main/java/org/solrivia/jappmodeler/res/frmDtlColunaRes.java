/*
 * Base captions for the column detail form. They are used when no locale variant matches, and they
 * serve as the fallback for keys a variant lacks.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlColunaRes extends ListResourceBundle {
    /**
     * lblChe_id and lblCln_parent_id share one caption. The null and primary-key captions exist
     * twice under different keys: Cln_aceita_nulo beside lblCln_aceita_nulo, and
     * Cln_chave_primaria beside lblCln_chave_primaria. Editing one text therefore leaves its twin
     * unchanged. The last five rows hold English text here as well, so those captions read the
     * same in every locale that falls back to this bundle.
     */
    final static Object[][] contents = new String[][] {
        {"lblObj_id", "Tabela :"},
        {"lblCln_id", "ID :"},
        {"lblCln_nome_logico", "Nome lógico :"},
        {"lblCln_nome_fisico", "Nome Físico :"},
        {"lblCln_descricao", "Descrição :"},
        {"lblTpd_id", "Tipo :"},
        {"lblTpd_nome", "Nome :"},
        {"lblCln_tamanho", "Tamanho :"},
        {"lblCln_casas_decimais", "Decimal :"},

        {"Cln_aceita_nulo", "Aceitar Nulo ?"},
        {"Cln_chave_primaria", "Chave Prim\ufffdria ?"},

        {"lblTbd_id", "Default :"},
        {"lblTbd_nome", "Nome :"},

        {"lblRgr_id", "Regra :"},
        {"lblRgr_nome", "Nome :"},

        {"lblCln_ordem", "Ordem :"},
        {"lblCln_ordem_pk", "Ordem PK :"},
        {"lblCln_ordem_fk", "Ordem FK :"},

        {"lblChe_id", "Chave Estrangeira :"},
        {"lblCln_parent_id", "Chave Estrangeira :"},

        {"lblForm", "coluna"},

        {"btnGravar", "Gravar"},
        {"btnCancelar", "Cancelar"},
        {"lblCln_aceita_nulo", "Null ?"},
        {"lblCln_chave_primaria", "Primary Key ?"},
        {"lblCln_sequence", "Sequence ?"},
         {"lblCln_visivel_fk", "Show in search FK ?"},
        {"lblClm_visibilidade", "Filter in search ?"},
    };

    /**
     * Returns the shared table. ListResourceBundle reads it into a map once, and if a key were
     * repeated, only its last value would be kept.
     */
    @Override
    protected Object[][] getContents() {
        return (contents);
    }
}
