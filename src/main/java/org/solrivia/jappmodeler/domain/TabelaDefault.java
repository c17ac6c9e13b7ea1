package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * Plain bean. RltTabela carries copies of tbd_id, tbd_nome and tbd_expressao, but not
 * tbd_comentario.
 */
public class TabelaDefault implements Serializable {

	private int tbd_id;
	private String tbd_nome;
	private String tbd_expressao;
	private String tbd_comentario;

	// ################# get e set de tbd_id
	public int getTbd_id() {
	    return tbd_id;
	}

	public void setTbd_id(int tbd_id) {
		this.tbd_id = tbd_id;
	}

	// ################# get e set de tbd_nome
	public String getTbd_nome() {
	    return tbd_nome;
	}

	public void setTbd_nome(String tbd_nome) {
		this.tbd_nome = tbd_nome;
	}

	// ################# get e set de tbd_expressao
	public String getTbd_expressao() {
	    return tbd_expressao;
	}

	public void setTbd_expressao(String tbd_expressao) {
		this.tbd_expressao = tbd_expressao;
	}

	// ################# get e set de tbd_comentario
	public String getTbd_comentario() {
	    return tbd_comentario;
	}

	public void setTbd_comentario(String tbd_comentario) {
		this.tbd_comentario = tbd_comentario;
	}
}
