/*
 * Holds one DriverTipoDado row: the ints drv_id and tpd_id, tpd_nome, dtd_comentario, an int
 * status and a nested TipoDado object.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DriverTipoDado implements Serializable {
	private int drv_id;
	private int tpd_id;
	private String tpd_nome;
	private String dtd_comentario;
	private int status;
	/**
	 * Created at construction, so getTipoDado returns null only after setTipoDado(null); tpd_id
	 * and tpd_nome are kept apart from it and are never synced with it here.
	 */
	private TipoDado TipoDado = new TipoDado();
	
	public int getDrv_id() {
		return drv_id;
	}
	public void setDrv_id(int drv_id) {
		this.drv_id = drv_id;
	}
	public int getTpd_id() {
		return tpd_id;
	}
	public void setTpd_id(int tpd_id) {
		this.tpd_id = tpd_id;
	}
	public String getTpd_nome() {
		return tpd_nome;
	}
	public void setTpd_nome(String tpd_nome) {
		this.tpd_nome = tpd_nome;
	}
	public String getDtd_comentario() {
		return dtd_comentario;
	}
	public void setDtd_comentario(String dtd_comentario) {
		this.dtd_comentario = dtd_comentario;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public TipoDado getTipoDado() {
		return TipoDado;
	}
	public void setTipoDado(TipoDado TipoDado) {
		this.TipoDado = TipoDado;
	}
	
	

}
