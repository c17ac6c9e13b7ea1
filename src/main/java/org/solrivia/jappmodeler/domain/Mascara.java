package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * Mascara POJO.
 *
 */
public class Mascara implements Serializable {

    /**
     * msc_classe and msc_nome_pacote are plain strings here; this class neither loads nor checks
     * them. msc_id starts at 0 and the Strings at null.
     */
    private int msc_id;
    private String msc_nome;
    private String msc_classe;
    private String msc_nome_pacote;
    /**
     * Kept as text, with no parsing or format check.
     */
    private String msc_valor_inicial;

    /**
	 * @return the msc_id
	 */
	public int getMsc_id() {
		return msc_id;
	}
	/**
	 * @param msc_id the msc_id to set
	 */
	public void setMsc_id(int msc_id) {
		this.msc_id = msc_id;
	}
	/**
	 * @return the msc_nome
	 */
	public String getMsc_nome() {
		return msc_nome;
	}
	/**
	 * @param msc_nome the msc_nome to set
	 */
	public void setMsc_nome(String msc_nome) {
		this.msc_nome = msc_nome;
	}
	/**
	 * @return the msc_classe
	 */
	public String getMsc_classe() {
		return msc_classe;
	}
	/**
	 * @param msc_classe the msc_classe to set
	 */
	public void setMsc_classe(String msc_classe) {
		this.msc_classe = msc_classe;
	}
	/**
	 * @return the msc_nome_pacote
	 */
	public String getMsc_nome_pacote() {
		return msc_nome_pacote;
	}
	/**
	 * @param msc_nome_pacote the msc_nome_pacote to set
	 */
	public void setMsc_nome_pacote(String msc_nome_pacote) {
		this.msc_nome_pacote = msc_nome_pacote;
	}
	/**
	 * @return the msc_valor_inicial
	 */
	public String getMsc_valor_inicial() {
		return msc_valor_inicial;
	}
	/**
	 * @param msc_valor_inicial the msc_valor_inicial to set
	 */
	public void setMsc_valor_inicial(String msc_valor_inicial) {
		this.msc_valor_inicial = msc_valor_inicial;
	}

}
