/*
 * Holds one tbg_id entry for a table, given by obj_id, obj_nome_fisico and a nested Tabela,
 * together with its list of TabelaGatilhoComando entries. Scalars are plain properties, while the
 * add, update and removeAll methods edit the command list in place.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TabelaGatilho implements Serializable {

	private int obj_id;
	private int tbg_id;
	private String tbg_nome;
	private String tbg_comentario;
	private String obj_nome_fisico;

	/**
	 * Starts as a new Tabela; obj_id and obj_nome_fisico are stored beside it and are not synced
	 * with it.
	 */
	private Tabela Tabela = new Tabela();

	/**
	 * Starts as an empty ArrayList; setTabelaGatilhoComando keeps the caller's list itself, so
	 * later edits go to that list, and a null list makes add throw NullPointerException.
	 */
	private List tabelagatilhocomando_dtl = new ArrayList();

	public int getObj_id() {
	    return obj_id;
	}

	public void setObj_id(int obj_id) {
		this.obj_id = obj_id;
	}

	public int getTbg_id() {
	    return tbg_id;
	}

	public void setTbg_id(int tbg_id) {
		this.tbg_id = tbg_id;
	}

	public String getTbg_nome() {
	    return tbg_nome;
	}

	public void setTbg_nome(String tbg_nome) {
		this.tbg_nome = tbg_nome;
	}

	public String getTbg_comentario() {
	    return tbg_comentario;
	}

	public void setTbg_comentario(String tbg_comentario) {
		this.tbg_comentario = tbg_comentario;
	}

	public String getObj_nome_fisico() {
		return obj_nome_fisico;
	}

	public void setObj_nome_fisico(String obj_nome_fisico) {
		this.obj_nome_fisico = obj_nome_fisico;
	}

	public Tabela getTabela() {
	    return Tabela;
	}

	public void setTabela(Tabela Tabela) {
		this.Tabela = Tabela;
	}

	public List getTabelaGatilhoComando() {
		return tabelagatilhocomando_dtl;
	}

	public void setTabelaGatilhoComando(List tabelagatilhocomando_dtl) {
		this.tabelagatilhocomando_dtl = tabelagatilhocomando_dtl;
	}

	public void addTabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando) {
		this.tabelagatilhocomando_dtl.add(tabelagatilhocomando);
	}

	/**
	 * index must be 0 to size-1, or List.set throws IndexOutOfBoundsException.
	 */
	public void updateTabelaGatilhoComando(int index, TabelaGatilhoComando tabelagatilhocomando) {
		this.tabelagatilhocomando_dtl.set(index, tabelagatilhocomando);
	}

	public void removeAllTabelaGatilhoComando( ) {
		tabelagatilhocomando_dtl.clear();
	}

}
