package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * FormToolbarInvisible POJO.
 *
 */
public class FormToolbarInvisible implements Serializable {

    /**
     * One toolbar item tied to a form by frm_id. ints start at 0 and tbi_name at null, and setters
     * store values unchecked.
     */
    private int frm_id;  //ID DO FORMULARIO, integer
    private int tbi_id;  //ID DO ITEM DA BARRA DE FERRAMENTAS, integer
    private String tbi_name;         //NOME DO ITEM DA BARRA DE FERRAMENTAS, string
    private int status;
	/**
	 * @param frm_id the frm_id to set
	 */
	public void setFrm_id(int frm_id) {
		this.frm_id = frm_id;
	}
	/**
	 * @return the frm_id
	 */
	public int getFrm_id() {
		return frm_id;
	}
	/**
	 * @param tbi_id the tbi_id to set
	 */
	public void setTbi_id(int tbi_id) {
		this.tbi_id = tbi_id;
	}
	/**
	 * @return the tbi_id
	 */
	public int getTbi_id() {
		return tbi_id;
	}
	/**
	 * @param tbi_name the tbi_name to set
	 */
	public void setTbi_name(String tbi_name) {
		this.tbi_name = tbi_name;
	}
	/**
	 * @return the tbi_name
	 */
	public String getTbi_name() {
		return tbi_name;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * Always returns an empty string, whatever the fields hold.
	 */
	public String validate() {
		String mensErro = "";
		return mensErro;
	}
}
