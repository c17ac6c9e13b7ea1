/*
 * Holds one FormDetail record as a flat set of fields with no lists or nested objects. Most
 * references come as an int id with a separate name string, such as frm_id and frm_name or
 * cls_master_id and cls_master_nome. Each setter changes only its own field, so keeping a pair
 * consistent is left to the caller. Unset ints read as 0 and unset strings as null.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class FormDetail  implements Serializable {
	private int frm_id;
	private String frm_name;
	private int fdt_id;
	private int cls_ent_id;
	private String cls_ent_nome;
	private int cla_id;
	private String cla_nome;
	private int cls_mdl_id;
	private String cls_mdl_nome;
	private int cls_tbm_id;
	private String cls_tbm_nome;
	/**
	 * Like the other id and name pairs here, cls_master_id and cls_master_nome are separate fields
	 * and are never checked against each other.
	 */
	private int cls_master_id;
	private String cls_master_nome;
	/**
	 * The two parent ids are stored as given, with no check against fdt_id or frm_id, and each
	 * defaults to 0 when never set.
	 */
	private int fdt_parent_id;
	private int frm_parent_id;
	private String frm_parent_name;
	/**
	 * This is a plain int with no range check, so negative values and 0 are kept as given.
	 */
	private int fdt_qt_max_result;
	/**
	 * This is an int rather than a boolean, so any value set is kept as given and nothing here
	 * limits it to a fixed set.
	 */
	private int fdt_in_filter;
	private int pct_id;
	private String pct_nome;
	
	public int getFrm_id() {
		return frm_id;
	}
	public void setFrm_id(int frm_id) {
		this.frm_id = frm_id;
	}
	public String getFrm_name() {
		return frm_name;
	}
	public void setFrm_name(String frm_name) {
		this.frm_name = frm_name;
	}
	public int getFdt_id() {
		return fdt_id;
	}
	public void setFdt_id(int fdt_id) {
		this.fdt_id = fdt_id;
	}
	public int getCls_ent_id() {
		return cls_ent_id;
	}
	public void setCls_ent_id(int cls_ent_id) {
		this.cls_ent_id = cls_ent_id;
	}
	public String getCls_ent_nome() {
		return cls_ent_nome;
	}
	public void setCls_ent_nome(String cls_ent_nome) {
		this.cls_ent_nome = cls_ent_nome;
	}
	public int getCla_id() {
		return cla_id;
	}
	public void setCla_id(int cla_id) {
		this.cla_id = cla_id;
	}
	public String getCla_nome() {
		return cla_nome;
	}
	public void setCla_nome(String cla_nome) {
		this.cla_nome = cla_nome;
	}
	public int getCls_mdl_id() {
		return cls_mdl_id;
	}
	public void setCls_mdl_id(int cls_mdl_id) {
		this.cls_mdl_id = cls_mdl_id;
	}
	public String getCls_mdl_nome() {
		return cls_mdl_nome;
	}
	public void setCls_mdl_nome(String cls_mdl_nome) {
		this.cls_mdl_nome = cls_mdl_nome;
	}
	public int getCls_tbm_id() {
		return cls_tbm_id;
	}
	public void setCls_tbm_id(int cls_tbm_id) {
		this.cls_tbm_id = cls_tbm_id;
	}
	public String getCls_tbm_nome() {
		return cls_tbm_nome;
	}
	public void setCls_tbm_nome(String cls_tbm_nome) {
		this.cls_tbm_nome = cls_tbm_nome;
	}
	public int getCls_master_id() {
		return cls_master_id;
	}
	public void setCls_master_id(int cls_master_id) {
		this.cls_master_id = cls_master_id;
	}
	public String getCls_master_nome() {
		return cls_master_nome;
	}
	public void setCls_master_nome(String cls_master_nome) {
		this.cls_master_nome = cls_master_nome;
	}
	public int getFdt_parent_id() {
		return fdt_parent_id;
	}
	public void setFdt_parent_id(int fdt_parent_id) {
		this.fdt_parent_id = fdt_parent_id;
	}
	public int getFrm_parent_id() {
		return frm_parent_id;
	}
	public void setFrm_parent_id(int frm_parent_id) {
		this.frm_parent_id = frm_parent_id;
	}
	public String getFrm_parent_name() {
		return frm_parent_name;
	}
	public void setFrm_parent_name(String frm_parent_name) {
		this.frm_parent_name = frm_parent_name;
	}
	public int getFdt_qt_max_result() {
		return fdt_qt_max_result;
	}
	public void setFdt_qt_max_result(int fdt_qt_max_result) {
		this.fdt_qt_max_result = fdt_qt_max_result;
	}
	public int getFdt_in_filter() {
		return fdt_in_filter;
	}
	public void setFdt_in_filter(int fdt_in_filter) {
		this.fdt_in_filter = fdt_in_filter;
	}
	/**
	 * Reads no field and returns a newly built empty message, so every FormDetail gives the same
	 * result here.
	 */
	public String validate() {
		String mensErro = "";
		
		return mensErro;
	}
	/**
	 * Like the other pairs, pct_id and pct_nome are set separately and start as 0 and null.
	 */
	public int getPct_id() {
		return pct_id;
	}
	public void setPct_id(int pct_id) {
		this.pct_id = pct_id;
	}
	public String getPct_nome() {
		return pct_nome;
	}
	public void setPct_nome(String pct_nome) {
		this.pct_nome = pct_nome;
	}
	
	
}
