/*
 * Holds one DriverRegra row: the ints drv_id and rgr_id, rgr_nome, drr_expressao, an int status
 * and a nested Regra object.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DriverRegra implements Serializable {
	private int drv_id;
	private int rgr_id;
	private String rgr_nome;
	private String drr_expressao;
	private int status;
	/**
	 * Created eagerly, so getRegra returns null only after setRegra(null); rgr_id and rgr_nome are
	 * set separately and are not read from this object.
	 */
	private Regra Regra = new Regra();
	
	public int getDrv_id() {
		return drv_id;
	}
	public void setDrv_id(int drv_id) {
		this.drv_id = drv_id;
	}
	public int getRgr_id() {
		return rgr_id;
	}
	public void setRgr_id(int rgr_id) {
		this.rgr_id = rgr_id;
	}
	public String getRgr_nome() {
		return rgr_nome;
	}
	public void setRgr_nome(String rgr_nome) {
		this.rgr_nome = rgr_nome;
	}
	public String getDrr_expressao() {
		return drr_expressao;
	}
	public void setDrr_expressao(String drr_expressao) {
		this.drr_expressao = drr_expressao;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public Regra getRegra() {
		return Regra;
	}
	public void setRegra(Regra Regra) {
		this.Regra = Regra;
	}

}
