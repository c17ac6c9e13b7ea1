/*
 * Holds one DriverDefault row: the ints drv_id and tbd_id, the name tbd_nome, the text
 * drd_expressao, an int status and a nested TabelaDefault object.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DriverDefault implements Serializable {
	private int drv_id;
	private int tbd_id;
	private String tbd_nome;
	private String drd_expressao;
	private int status;
	/**
	 * Created at construction, so the getter returns null only after setTabelaDefault(null);
	 * nothing here copies tbd_id or tbd_nome into this object or back.
	 */
	private TabelaDefault TabelaDefault = new TabelaDefault();

	public int getDrv_id() {
		return drv_id;
	}
	public void setDrv_id(int drv_id) {
		this.drv_id = drv_id;
	}
	public int getTbd_id() {
		return tbd_id;
	}
	public void setTbd_id(int tbd_id) {
		this.tbd_id = tbd_id;
	}
	public String getTbd_nome() {
		return tbd_nome;
	}
	public void setTbd_nome(String tbd_nome) {
		this.tbd_nome = tbd_nome;
	}
	public String getDrd_expressao() {
		return drd_expressao;
	}
	public void setDrd_expressao(String drd_expressao) {
		this.drd_expressao = drd_expressao;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public TabelaDefault getTabelaDefault() {
		return TabelaDefault;
	}
	public void setTabelaDefault(TabelaDefault TabelaDefault) {
		this.TabelaDefault = TabelaDefault;
	}

	
	
}
