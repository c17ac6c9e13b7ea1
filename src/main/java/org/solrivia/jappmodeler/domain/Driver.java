/*
 * Holds one Driver record as plain fields plus three child lists, each a raw List that starts as
 * an empty ArrayList. Each list has the same five operations: get returns the live list, set swaps
 * the reference, add appends, update replaces by position and removeAll empties it. The add and
 * update methods take DriverDefault, DriverRegra and DriverTipoDado respectively. Because the
 * lists are raw, the getters return untyped lists and the setters accept a list of any element
 * type.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Driver implements Serializable {
	private int drv_id;
	private String drv_nome;
	private int drv_tp_identificador;
	private String drv_identificador;
	private int drv_in_spring_roo;
	private String drv_comentario;
	private String drv_tipo;
	private String drv_url;
	private String drv_caracter_fim_linha;
	private String drv_nome_classe;
	/**
	 * Created at construction so add, update and removeAll work on a new object without a prior
	 * set call; after setDriverDefault(null) those three throw NullPointerException.
	 */
	private List driverdefault_dtl = new ArrayList();
	private List driverregra_dtl = new ArrayList();;
	private List drivertipodado_dtl = new ArrayList();;
	
	public int getDrv_id() {
		return drv_id;
	}
	public void setDrv_id(int drv_id) {
		this.drv_id = drv_id;
	}
	public String getDrv_nome() {
		return drv_nome;
	}
	public void setDrv_nome(String drv_nome) {
		this.drv_nome = drv_nome;
	}
	public int getDrv_tp_identificador() {
		return drv_tp_identificador;
	}
	public void setDrv_tp_identificador(int drv_tp_identificador) {
		this.drv_tp_identificador = drv_tp_identificador;
	}
	public String getDrv_identificador() {
		return drv_identificador;
	}
	public void setDrv_identificador(String drv_identificador) {
		this.drv_identificador = drv_identificador;
	}
	public String getDrv_comentario() {
		return drv_comentario;
	}
	public void setDrv_comentario(String drv_comentario) {
		this.drv_comentario = drv_comentario;
	}
	
	/**
	 * Returns the list itself, not a copy, so changes made through it show up in this object.
	 */
	public List getDriverDefault() {
		return driverdefault_dtl;
	}
	/**
	 * Replaces the reference rather than copying, so this object and the caller then share one
	 * list and later add calls change both views.
	 */
	public void setDriverDefault(List driverdefault_dtl) {
		this.driverdefault_dtl = driverdefault_dtl;
	}	
	public void addDriverDefault(DriverDefault driverdefault_dtl) {
		this.driverdefault_dtl.add(driverdefault_dtl);
	}
	/**
	 * Uses List.set, so index must lie in 0 to size-1: with two entries, index 1 replaces the
	 * second and index 2 throws IndexOutOfBoundsException instead of appending.
	 */
	public void updateDriverDefault(int index, DriverDefault driverdefault_dtl) {
		this.driverdefault_dtl.set(index, driverdefault_dtl);
	}
	public void removeAllDriverDefault() {
		this.driverdefault_dtl.clear();
	}
	
	public List getDriverRegra() {
		return driverregra_dtl;
	}
	public void setDriverRegra(List driverregra_dtl) {
		this.driverregra_dtl = driverregra_dtl;
	}
	/**
	 * Follows the same sharing and index rules as the DriverDefault list methods.
	 */
	public void addDriverRegra(DriverRegra driverregra_dtl) {
		this.driverregra_dtl.add(driverregra_dtl);
	}
	public void updateDriverRegra(int index, DriverRegra driverregra_dtl) {
		this.driverregra_dtl.set(index, driverregra_dtl);
	}
	public void removeAllDriverRegra() {
		this.driverregra_dtl.clear();
	}
	
	public List getDriverTipoDado() {
		return drivertipodado_dtl;
	}
	public void setDriverTipoDado(List drivertipodado_dtl) {
		this.drivertipodado_dtl = drivertipodado_dtl;
	}
	public void addDriverTipoDado(DriverTipoDado drivertipodado_dtl) {
		this.drivertipodado_dtl.add(drivertipodado_dtl);
	}
	public void updateDriverTipoDado(int index, DriverTipoDado drivertipodado_dtl) {
		this.drivertipodado_dtl.set(index, drivertipodado_dtl);
	}
	public void removeAllDriverTipoDado() {
		this.drivertipodado_dtl.clear();
	}

	/**
	 * Returns drv_nome_classe as is, so a Driver whose drv_nome_classe was never set yields null
	 * here.
	 */
	@Override
	public String toString() {
		return drv_nome_classe;	
	}
	public String getDrv_url() {
		return drv_url;
	}
	public void setDrv_url(String drv_url) {
		this.drv_url = drv_url;
	}
	public String getDrv_caracter_fim_linha() {
		return drv_caracter_fim_linha;
	}
	public void setDrv_caracter_fim_linha(String drv_caracter_fim_linha) {
		this.drv_caracter_fim_linha = drv_caracter_fim_linha;
	}
	public String getDrv_nome_classe() {
		return drv_nome_classe;
	}
	public void setDrv_nome_classe(String drv_nome_classe) {
		this.drv_nome_classe = drv_nome_classe;
	}
	public String getDrv_tipo() {
		return drv_tipo;
	}
	public void setDrv_tipo(String drv_tipo) {
		this.drv_tipo = drv_tipo;
	}
	public int getDrv_in_spring_roo() {
		return drv_in_spring_roo;
	}
	public void setDrv_in_spring_roo(int drv_in_spring_roo) {
		this.drv_in_spring_roo = drv_in_spring_roo;
	}
	
	
}
