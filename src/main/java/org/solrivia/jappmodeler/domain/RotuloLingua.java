/*
 * Holds the text of one label in one language, keyed by rtl_id and lng_id, with a status value and
 * a nested Lingua object.
 */
package org.solrivia.jappmodeler.domain;

public class RotuloLingua extends DomainBase {

	private int rtl_id;
	private int lng_id;
	private String lng_nome;
	private String rll_descricao;
	private int status;

	/**
	 * Starts as a new Lingua; nothing copies lng_id or lng_nome into it, so both copies are set
	 * separately.
	 */
	private Lingua Lingua = new Lingua();

	public int getRtl_id() {
	    return rtl_id;
	}

	public void setRtl_id(int rtl_id) {
		this.rtl_id = rtl_id;
	}

	public int getLng_id() {
	    return lng_id;
	}

	public void setLng_id(int lng_id) {
		this.lng_id = lng_id;
	}

	public String getLng_nome() {
	    return lng_nome;
	}

	public void setLng_nome(String lng_nome) {
		this.lng_nome = lng_nome;
	}

	public String getRll_descricao() {
	    return rll_descricao;
	}

	public void setRll_descricao(String rll_descricao) {
		this.rll_descricao = rll_descricao;
	}

	public int getStatus() {
	    return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Lingua getLingua() {
	    return Lingua;
	}

	public void setLingua(Lingua Lingua) {
		this.Lingua = Lingua;
	}
}
