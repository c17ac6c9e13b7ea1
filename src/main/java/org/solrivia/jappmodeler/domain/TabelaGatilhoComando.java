/*
 * Holds one command text for a tbg_id and drv_id pair, with a status value and a nested Driver
 * object.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class TabelaGatilhoComando implements Serializable {

	private int tbg_id;
	private int drv_id;
	private String tgc_comando;
	private int status;

	/**
	 * Starts as a new Driver; setDrv_id does not change it, so drv_id and Driver are set
	 * separately.
	 */
	private Driver Driver = new Driver();

	public int getTbg_id() {
	    return tbg_id;
	}

	public void setTbg_id(int tbg_id) {
		this.tbg_id = tbg_id;
	}

	public int getDrv_id() {
	    return drv_id;
	}

	public void setDrv_id(int drv_id) {
		this.drv_id = drv_id;
	}

	public String getTgc_comando() {
	    return tgc_comando;
	}

	public void setTgc_comando(String tgc_comando) {
		this.tgc_comando = tgc_comando;
	}

	public int getStatus() {
	    return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public Driver getDriver() {
	    return Driver;
	}

	public void setDriver(Driver Driver) {
		this.Driver = Driver;
	}
}
