package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * Lingua POJO.
 *
 */
public class Lingua implements Serializable {

    /**
     * All three fields are stored as given: lng_id starts at 0 and both Strings at null, and no
     * setter checks its value.
     */
    private int lng_id;
    private String lng_nome;
    private String lng_localizacao;

	/**
	 * @return the lng_id
	 */
	public int getLng_id() {
		return lng_id;
	}
	/**
	 * @param lng_id the lng_id to set
	 */
	public void setLng_id(int lng_id) {
		this.lng_id = lng_id;
	}
	/**
	 * @return the lng_nome
	 */
	public String getLng_nome() {
		return lng_nome;
	}
	/**
	 * @param lng_nome the lng_nome to set
	 */
	public void setLng_nome(String lng_nome) {
		this.lng_nome = lng_nome;
	}
	/**
	 * @return the lng_localizacao
	 */
	public String getLng_localizacao() {
		return lng_localizacao;
	}
	/**
	 * @param lng_localizacao the lng_localizacao to set
	 */
	public void setLng_localizacao(String lng_localizacao) {
		this.lng_localizacao = lng_localizacao;
	}

}
