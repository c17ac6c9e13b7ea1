/*
 * Extends Objeto with label fields, a primary-key name, a schema, a nested Rotulo and an editable
 * list of Coluna entries.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tabela extends Objeto implements Serializable {
	private int rtl_id;
	private String rtl_descricao;
	private String tbl_pk_nome;
	private String tbl_schema;

	/**
	 * rtl_id and rtl_descricao are separate from this Rotulo's own fields; each setter updates
	 * only its own side.
	 */
	private Rotulo Rotulo = new Rotulo();

	/**
	 * Starts empty; setColuna keeps the caller's list by reference, so later addColuna or
	 * removeAllColuna calls change that list.
	 */
	private List coluna_dtl = new ArrayList();

	// ################# get e set de rtl_id
	public int getRtl_id() {
	    return rtl_id;
	}

	public void setRtl_id(int rtl_id) {
		this.rtl_id = rtl_id;
	}

	// ################# get e set de rtl_descricao
	public String getRtl_descricao() {
	    return rtl_descricao;
	}

	public void setRtl_descricao(String rtl_descricao) {
		this.rtl_descricao = rtl_descricao;
	}

	// ################# get e set de Rotulo
	public Rotulo getRotulo() {
	    return Rotulo;
	}

	public void setRotulo(Rotulo Rotulo) {
		this.Rotulo = Rotulo;
	}

	// ############## get e set de coluna_dtl
	public List getColuna() {
		return coluna_dtl;
	}

	public void setColuna(List coluna_dtl) {
		this.coluna_dtl = coluna_dtl;
	}

	public void addColuna(Coluna coluna) {
		this.coluna_dtl.add(coluna);
	}

	/**
	 * index must lie within 0 to size-1, or List.set throws IndexOutOfBoundsException.
	 */
	public void updateColuna(int index, Coluna coluna) {
		this.coluna_dtl.set(index, coluna);
	}

	public void removeAllColuna( ) {
		coluna_dtl.clear();
	}

	public String getTbl_pk_nome() {
		return tbl_pk_nome;
	}

	public void setTbl_pk_nome(String tbl_pk_nome) {
		this.tbl_pk_nome = tbl_pk_nome;
	}

	public String getTbl_schema() {
		return tbl_schema;
	}

	public void setTbl_schema(String tbl_schema) {
		this.tbl_schema = tbl_schema;
	}

}
