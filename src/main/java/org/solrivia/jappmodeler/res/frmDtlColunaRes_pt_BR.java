/*
 * Supplies pt_BR display strings as a ListResourceBundle. ResourceBundle.getBundle loads this
 * class when the base name frmDtlColunaRes is requested for that locale. On first use it reads the
 * pairs from getContents into its lookup map, and getString then answers by key.
 */
package org.solrivia.jappmodeler.res;

import java.util.ListResourceBundle;

public final class frmDtlColunaRes_pt_BR extends ListResourceBundle {

	/**
	 * Each row is {key, text}. The array's runtime type is String[][], so by array covariance,
	 * storing a non-String into it later throws ArrayStoreException. A null key or value makes
	 * ListResourceBundle fail with NullPointerException when it builds its lookup map.
	 */
	static final Object[][] contents = new String[][] {
        	{"lblObj_id"           , "Tabela :"},
        	{"lblCln_id"           , "ID :"},
        	{"lblCln_nome_logico"  , "Nome lógico :"},
        	{"lblCln_nome_fisico"  , "Nome Físico :"},
        	{"lblCln_descricao"    , "Descrição :"},
        	{"lblTpd_id"           , "Tipo :"},
        	{"lblTpd_nome"         , "Nome :"},
        	{"lblCln_tamanho"      , "Tamanho :"},
        	{"lblCln_casas_decimais", "Decimal :"},
        	{"Cln_aceita_nulo"     , "Aceitar Nulo ?"},
        	{"Cln_chave_primaria"  , "Chave Primária ?"},
        	{"lblTbd_id"           , "Default :"},
        	{"lblTbd_nome"         , "Nome :"},
        	{"lblRgr_id"           , "Regra :"},
        	{"lblRgr_nome"         , "Nome :"},
        	{"lblCln_ordem"        , "Ordem :"},
        	{"lblCln_ordem_pk"     , "Ordem PK :"},
        	{"lblCln_ordem_fk"     , "Ordem FK :"},
        	{"lblChe_id"           , "Chave Estrangeira :"},
        	{"lblCln_parent_id"    , "Chave Estrangeira :"},
        	{"lblForm"             , "coluna"},
        	{"btnGravar"           , "Gravar"},
        	{"btnCancelar"         , "Cancelar"},
        	{"lblCln_aceita_nulo"  , "Null ?"},
        	{"lblCln_chave_primaria" , "Primary Key ?"},
        	{"lblCln_sequence"     , "Sequence ?"},
        	{"lblCln_visivel_fk"   , "Show in search FK ?"},
        	{"lblClm_visibilidade" , "Filter in search ?"}

	};
	
    @Override
    protected Object[][] getContents() {
        return contents;
    }
}
