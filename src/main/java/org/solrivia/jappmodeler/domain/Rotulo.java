/*
 * Holds one label's id and description together with a list of its RotuloLingua entries, which the
 * add, update and removeAll methods edit in place.
 */
package org.solrivia.jappmodeler.domain;

import java.util.ArrayList;
import java.util.List;

public class Rotulo extends DomainBase {
	// #################  atributos

	/**
	* ##### Variable declarations #####
	*/
	private int rtl_id;
	private String rtl_descricao;

	/**
	 * Starts as an empty ArrayList so add works on a fresh object; setRotuloLingua keeps the
	 * caller's list itself, after which add, set and clear change that list.
	 */
	private List rotulolingua_dtl = new ArrayList();

	// ################# GETs & SETs dos atributos
	public int getRtl_id() {
	    return rtl_id;
	}

	public void setRtl_id(int rtl_id) {
		this.rtl_id = rtl_id;
	}

	public String getRtl_descricao() {
	    return rtl_descricao;
	}

	public void setRtl_descricao(String rtl_descricao) {
		this.rtl_descricao = rtl_descricao;
	}

	public List getRotuloLingua() {
		return rotulolingua_dtl;
	}

	public void setRotuloLingua(List rotulolingua_dtl) {
		this.rotulolingua_dtl = rotulolingua_dtl;
	}

	public void addRotuloLingua(RotuloLingua tabRotuloLingua) {
		this.rotulolingua_dtl.add(tabRotuloLingua);
	}

	/**
	 * index must be 0 to size-1, or List.set throws IndexOutOfBoundsException.
	 */
	public void updateRotuloLingua(int index, RotuloLingua tabRotuloLingua) {
		this.rotulolingua_dtl.set(index, tabRotuloLingua);
	}

	public void removeAllRotuloLingua( ) {
		rotulolingua_dtl.clear();
	}

}
