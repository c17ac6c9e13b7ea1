/*
 * Holds one Form record as scalar fields plus two raw lists of child entries. Most references are
 * stored twice, as an int id next to a separate name string, and each setter changes only its own
 * half. An unset id reads as 0 and an unset name as null. The two lists follow the same pattern:
 * get returns the live list, set swaps the reference, add appends, update replaces by index and
 * removeAll clears.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Form  implements Serializable {
	private int frm_id;
	private String frm_name;
	private int frm_in_type;
	private String frm_tx_title;
	private int frm_in_print_jasper_type;
	private String frm_tx_print_jasper_name;
	private String frm_tx_app_context;
	/**
	 * Like the other id and name pairs below, ffi_delete_id and ffi_delete_name are independent
	 * fields, and no method here derives one from the other.
	 */
	private int ffi_delete_id;
	private String ffi_delete_name;
	private String frm_delete_logic_value;
	private int cls_ent_id;
	private String cls_ent_nome;
	private int cls_srv_id;
	private String cls_srv_nome;
	private int cls_tbm_id;
	private String cls_tbm_nome;
	private int cls_mdl_id;
	private String cls_mdl_nome;
	private int ffi_search_id;
	private String ffi_search_name;
	private int ffi_new_id;
	private String ffi_new_name;
	private int ffi_edit_id;
	private String ffi_edit_name;
	private int pct_id;
	private String pct_nome;

	/**
	 * Both lists start empty so that add and removeAll work right away; the add methods accept
	 * only FormToolbarInvisible or FormField, but the raw type means a list passed to a setter can
	 * hold anything.
	 */
	private List formToolbarInvisible = new ArrayList();
	private List formField = new ArrayList();
	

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
	public int getFrm_in_type() {
		return frm_in_type;
	}
	public void setFrm_in_type(int frm_in_type) {
		this.frm_in_type = frm_in_type;
	}
	public String getFrm_tx_title() {
		return frm_tx_title;
	}
	public void setFrm_tx_title(String frm_tx_title) {
		this.frm_tx_title = frm_tx_title;
	}
	public int getFrm_in_print_jasper_type() {
		return frm_in_print_jasper_type;
	}
	public void setFrm_in_print_jasper_type(int frm_in_print_jasper_type) {
		this.frm_in_print_jasper_type = frm_in_print_jasper_type;
	}
	public String getFrm_tx_print_jasper_name() {
		return frm_tx_print_jasper_name;
	}
	public void setFrm_tx_print_jasper_name(String frm_tx_print_jasper_name) {
		this.frm_tx_print_jasper_name = frm_tx_print_jasper_name;
	}
	public String getFrm_tx_app_context() {
		return frm_tx_app_context;
	}
	public void setFrm_tx_app_context(String frm_tx_app_context) {
		this.frm_tx_app_context = frm_tx_app_context;
	}
	public int getFfi_delete_id() {
		return ffi_delete_id;
	}
	public void setFfi_delete_id(int ffi_delete_id) {
		this.ffi_delete_id = ffi_delete_id;
	}
	public String getFfi_delete_name() {
		return ffi_delete_name;
	}
	public void setFfi_delete_name(String ffi_delete_name) {
		this.ffi_delete_name = ffi_delete_name;
	}
	public String getFrm_delete_logic_value() {
		return frm_delete_logic_value;
	}
	public void setFrm_delete_logic_value(String frm_delete_logic_value) {
		this.frm_delete_logic_value = frm_delete_logic_value;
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
	public int getCls_srv_id() {
		return cls_srv_id;
	}
	public void setCls_srv_id(int cls_srv_id) {
		this.cls_srv_id = cls_srv_id;
	}
	public String getCls_srv_nome() {
		return cls_srv_nome;
	}
	public void setCls_srv_nome(String cls_srv_nome) {
		this.cls_srv_nome = cls_srv_nome;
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
	/**
	 * Returns the list object itself, so a caller that adds or removes through it changes this
	 * Form directly.
	 */
	public List getFormToolbarInvisible() {
		return formToolbarInvisible;
	}
	/**
	 * Stores the caller's list by reference; passing null makes the later add, update and
	 * removeAll calls throw NullPointerException.
	 */
	public void setFormToolbarInvisible(List formToolbarInvisible) {
		this.formToolbarInvisible = formToolbarInvisible;
	}
	public void addFormToolbarInvisible(FormToolbarInvisible value) {
		this.formToolbarInvisible.add(value);
	}
	/**
	 * Uses List.set, so index must be an existing position: with three entries, index 0 to 2
	 * replace an entry and index 3 throws IndexOutOfBoundsException instead of appending.
	 */
	public void updateFormToolbarInvisible(int index, FormToolbarInvisible value) {
		this.formToolbarInvisible.set(index, value);
	}
	public void removeAllFormToolbarInvisible() {
		this.formToolbarInvisible.clear();
	}
	
	public List getFormField() {
		return formField;
	}

	public void setFormField(List formField) {
		this.formField = formField;
	}
	public void addFormField(FormField value) {
		this.formField.add(value);
	}
	/**
	 * Follows the same index rule as updateFormToolbarInvisible: it replaces an entry and never
	 * grows the list.
	 */
	public void updateFormField(int index, FormField value) {
		this.formField.set(index, value);
	}
	public void removeAllFormField() {
		this.formField.clear();
	}
	public int getFfi_search_id() {
		return ffi_search_id;
	}
	public void setFfi_search_id(int ffi_search_id) {
		this.ffi_search_id = ffi_search_id;
	}
	public String getFfi_search_name() {
		return ffi_search_name;
	}
	public void setFfi_search_name(String ffi_search_name) {
		this.ffi_search_name = ffi_search_name;
	}
	public int getFfi_new_id() {
		return ffi_new_id;
	}
	public void setFfi_new_id(int ffi_new_id) {
		this.ffi_new_id = ffi_new_id;
	}
	public String getFfi_new_name() {
		return ffi_new_name;
	}
	public void setFfi_new_name(String ffi_new_name) {
		this.ffi_new_name = ffi_new_name;
	}
	public int getFfi_edit_id() {
		return ffi_edit_id;
	}
	public void setFfi_edit_id(int ffi_edit_id) {
		this.ffi_edit_id = ffi_edit_id;
	}
	public String getFfi_edit_name() {
		return ffi_edit_name;
	}
	public void setFfi_edit_name(String ffi_edit_name) {
		this.ffi_edit_name = ffi_edit_name;
	}
	/**
	 * Builds an empty message and returns it without reading any field, so every Form gives the
	 * same result here whatever its contents.
	 */
	public String validate() {
		String mensErro = "";
		
		return mensErro;
	}
	/**
	 * Like the other pairs, pct_id and pct_nome are set separately and default to 0 and null.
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
