package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * FormSubmitResult POJO.
 *
 */
public class FormSubmitResult implements Serializable {

	/**
	 * Serializable entry stored in FormField's formSubmitResult list. All ints start at 0, and no
	 * setter checks its value.
	 */
	private int ffi_id; //ITEM DA SUBMISSÃO DO FORMULÁRIO, integer
	private int ffi_srt_id; //SRT FIELD ID, integer
	private int fsr_in_type; //tipo da fsr.
	private int fsr_in_clear; //campo deve ser limpo caso de submissão com sucesso.
	/**
	 * Any int is stored as given; there is no fixed range here.
	 */
	private int status;
    /**
	 * @return the ffi_id
	 */
	public int getFfi_id() {
		return ffi_id;
	}
	/**
	 * @param ffi_id the ffi_id to set
	 */
	public void setFfi_id(int ffi_id) {
		this.ffi_id = ffi_id;
	}
	/**
	 * @return the ffi_srt_id
	 */
	public int getFfi_srt_id() {
		return ffi_srt_id;
	}
	/**
	 * @param ffi_srt_id the ffi_srt_id to set
	 */
	public void setFfi_srt_id(int ffi_srt_id) {
		this.ffi_srt_id = ffi_srt_id;
	}
	/**
	 * @return the fsr_in_type
	 */
	public int getFsr_in_type() {
		return fsr_in_type;
	}
	/**
	 * @param fsr_in_type the fsr_in_type to set
	 */
	public void setFsr_in_type(int fsr_in_type) {
		this.fsr_in_type = fsr_in_type;
	}
	/**
	 * @return the fsr_in_clear
	 */
	public int getFsr_in_clear() {
		return fsr_in_clear;
	}
	/**
	 * @param fsr_in_clear the fsr_in_clear to set
	 */
	public void setFsr_in_clear(int fsr_in_clear) {
		this.fsr_in_clear = fsr_in_clear;
	}
	/**
	 * Always returns an empty string; no field is checked.
	 */
	public String validate() {
		String mensErro = "";
		return mensErro;
	}
	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
}
