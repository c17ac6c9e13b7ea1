package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * FormField POJO.
 *
 */
public class FormField implements Serializable {

    /**
     * Data holder for one form field. Every int starts at 0 and every String at null until its
     * setter runs, and no setter checks its argument.
     */
    private int frm_id; //FORMULARIO ID, integer
    private int ffi_id;  //CAMPO ID, integer
    private String ffi_name;                    //CAMPO NOME, string
    private int ffi_in_type;                    //TIPO DE CAMPO, integer
    private int ffi_in_sequence;                //SEQUENCIA DE EXIBICAO, integer
    private int ffi_data_type;          //TIPO DE DADO, integer
    private int ffi_qt_size;                   //TAMANHO, integer
    private int ffi_qt_decimal;                //PRECISAO, integer
    private int ffi_in_clear;          //LIMPA CASO DE INSERCAO COM SUCESSO, integer
    private int ffi_in_show_search;    //EXIBE PARA PESQUISA, integer
    private int ffi_in_unique;         //VALOR DEVE SER UNICO, integer
    private int cla_id;                   //CLASSE DE VALIDACAO, integer
    /**
     * Each *_nome or *_name field here is stored apart from the id beside it, so setting an id
     * never changes its name.
     */
    private String cla_nome;
    private String ffi_tx_format;               //FORMATO, string
    private int ffi_in_visible;               //CAMPO VISIVEL NO FORMULARIO, integer
    /**
     * Kept as text; this class stores the expression without parsing or checking it.
     */
    private String ffi_tx_expression_enabled; //CAMPO HABILITADO NO FORMULARIO, string
    private int ffi_in_component;      //TIPO DE COMPONENTE, integer
    private String ffi_tx_file_rule_itens; //REGRA PARA OS ITENS, string
    private int ffk_id;
    private String ffk_name;
    private int fdt_id;
    private String fdt_name;
    private int cls_id;
    private String cls_nome;
    private String ffi_tx_button_search;
    private int ffi_in_type_search;
    private int ffi_in_read_onlu_new;
    private int ffi_in_read_onlu_edit;
    private int ffi_in_read_onlu_search;
    private int status;
    /**
     * Raw List, so setFormSubmitResult can store any element type, while the add and update
     * methods accept only FormSubmitResult. Readers must cast what they take out. Starts empty,
     * not null. Java serialization writes this list and its elements with the field, and
     * FormSubmitResult is Serializable.
     */
    private List formSubmitResult = new ArrayList();

	/**
	 * @return the frm_id
	 */
	public int getFrm_id() {
		return frm_id;
	}

	/**
	 * @param frm_id the frm_id to set
	 */
	public void setFrm_id(int frm_id) {
		this.frm_id = frm_id;
	}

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
	 * @return the ffi_name
	 */
	public String getFfi_name() {
		return ffi_name;
	}

	/**
	 * @param ffi_name the ffi_name to set
	 */
	public void setFfi_name(String ffi_name) {
		this.ffi_name = ffi_name;
	}

	/**
	 * @return the ffi_in_type
	 */
	public int getFfi_in_type() {
		return ffi_in_type;
	}

	/**
	 * @param ffi_in_type the ffi_in_type to set
	 */
	public void setFfi_in_type(int ffi_in_type) {
		this.ffi_in_type = ffi_in_type;
	}

	/**
	 * @return the ffi_in_sequence
	 */
	public int getFfi_in_sequence() {
		return ffi_in_sequence;
	}

	/**
	 * @param ffi_in_sequence the ffi_in_sequence to set
	 */
	public void setFfi_in_sequence(int ffi_in_sequence) {
		this.ffi_in_sequence = ffi_in_sequence;
	}

	/**
	 * @return the ffi_data_type
	 */
	public int getFfi_data_type() {
		return ffi_data_type;
	}

	/**
	 * @param ffi_data_type the ffi_data_type to set
	 */
	public void setFfi_data_type(int ffi_data_type) {
		this.ffi_data_type = ffi_data_type;
	}

	/**
	 * @return the ffi_qt_size
	 */
	public int getFfi_qt_size() {
		return ffi_qt_size;
	}

	/**
	 * @param ffi_qt_size the ffi_qt_size to set
	 */
	public void setFfi_qt_size(int ffi_qt_size) {
		this.ffi_qt_size = ffi_qt_size;
	}

	/**
	 * @return the ffi_qt_decimal
	 */
	public int getFfi_qt_decimal() {
		return ffi_qt_decimal;
	}

	/**
	 * @param ffi_qt_decimal the ffi_qt_decimal to set
	 */
	public void setFfi_qt_decimal(int ffi_qt_decimal) {
		this.ffi_qt_decimal = ffi_qt_decimal;
	}

	/**
	 * @return the ffi_in_clear
	 */
	public int getFfi_in_clear() {
		return ffi_in_clear;
	}

	/**
	 * @param ffi_in_clear the ffi_in_clear to set
	 */
	public void setFfi_in_clear(int ffi_in_clear) {
		this.ffi_in_clear = ffi_in_clear;
	}

	/**
	 * @return the ffi_in_show_search
	 */
	public int getFfi_in_show_search() {
		return ffi_in_show_search;
	}

	/**
	 * @param ffi_in_show_search the ffi_in_show_search to set
	 */
	public void setFfi_in_show_search(int ffi_in_show_search) {
		this.ffi_in_show_search = ffi_in_show_search;
	}

	/**
	 * @return the ffi_in_unique
	 */
	public int getFfi_in_unique() {
		return ffi_in_unique;
	}

	/**
	 * @param ffi_in_unique the ffi_in_unique to set
	 */
	public void setFfi_in_unique(int ffi_in_unique) {
		this.ffi_in_unique = ffi_in_unique;
	}

	/**
	 * @return the cla_id
	 */
	public int getCla_id() {
		return cla_id;
	}

	/**
	 * @param cla_id the cla_id to set
	 */
	public void setCla_id(int cla_id) {
		this.cla_id = cla_id;
	}

	/**
	 * @return the cla_nome
	 */
	public String getCla_nome() {
		return cla_nome;
	}

	/**
	 * @param cla_nome the cla_nome to set
	 */
	public void setCla_nome(String cla_nome) {
		this.cla_nome = cla_nome;
	}

	/**
	 * @return the ffi_tx_format
	 */
	public String getFfi_tx_format() {
		return ffi_tx_format;
	}

	/**
	 * @param ffi_tx_format the ffi_tx_format to set
	 */
	public void setFfi_tx_format(String ffi_tx_format) {
		this.ffi_tx_format = ffi_tx_format;
	}

	/**
	 * @return the ffi_in_visible
	 */
	public int getFfi_in_visible() {
		return ffi_in_visible;
	}

	/**
	 * @param ffi_in_visible the ffi_in_visible to set
	 */
	public void setFfi_in_visible(int ffi_in_visible) {
		this.ffi_in_visible = ffi_in_visible;
	}

	/**
	 * @return the ffi_tx_expression_enabled
	 */
	public String getFfi_tx_expression_enabled() {
		return ffi_tx_expression_enabled;
	}

	/**
	 * @param ffi_tx_expression_enabled the ffi_tx_expression_enabled to set
	 */
	public void setFfi_tx_expression_enabled(String ffi_tx_expression_enabled) {
		this.ffi_tx_expression_enabled = ffi_tx_expression_enabled;
	}

	/**
	 * @return the ffi_in_component
	 */
	public int getFfi_in_component() {
		return ffi_in_component;
	}

	/**
	 * @param ffi_in_component the ffi_in_component to set
	 */
	public void setFfi_in_component(int ffi_in_component) {
		this.ffi_in_component = ffi_in_component;
	}

	/**
	 * @return the ffi_tx_file_rule_itens
	 */
	public String getFfi_tx_file_rule_itens() {
		return ffi_tx_file_rule_itens;
	}

	/**
	 * @param ffi_tx_file_rule_itens the ffi_tx_file_rule_itens to set
	 */
	public void setFfi_tx_file_rule_itens(String ffi_tx_file_rule_itens) {
		this.ffi_tx_file_rule_itens = ffi_tx_file_rule_itens;
	}

	/**
	 * @return the ffk_id
	 */
	public int getFfk_id() {
		return ffk_id;
	}

	/**
	 * @param ffk_id the ffk_id to set
	 */
	public void setFfk_id(int ffk_id) {
		this.ffk_id = ffk_id;
	}

	/**
	 * @return the ffk_name
	 */
	public String getFfk_name() {
		return ffk_name;
	}

	/**
	 * @param ffk_name the ffk_name to set
	 */
	public void setFfk_name(String ffk_name) {
		this.ffk_name = ffk_name;
	}

	/**
	 * @return the fdt_id
	 */
	public int getFdt_id() {
		return fdt_id;
	}

	/**
	 * @param fdt_id the fdt_id to set
	 */
	public void setFdt_id(int fdt_id) {
		this.fdt_id = fdt_id;
	}

	/**
	 * @return the fdt_name
	 */
	public String getFdt_name() {
		return fdt_name;
	}

	/**
	 * @param fdt_name the fdt_name to set
	 */
	public void setFdt_name(String fdt_name) {
		this.fdt_name = fdt_name;
	}

	/**
	 * @return the cls_id
	 */
	public int getCls_id() {
		return cls_id;
	}

	/**
	 * @param cls_id the cls_id to set
	 */
	public void setCls_id(int cls_id) {
		this.cls_id = cls_id;
	}

	/**
	 * @return the cls_nome
	 */
	public String getCls_nome() {
		return cls_nome;
	}

	/**
	 * @param cls_nome the cls_nome to set
	 */
	public void setCls_nome(String cls_nome) {
		this.cls_nome = cls_nome;
	}

	/**
	 * @return the ffi_tx_button_search
	 */
	public String getFfi_tx_button_search() {
		return ffi_tx_button_search;
	}

	/**
	 * @param ffi_tx_button_search the ffi_tx_button_search to set
	 */
	public void setFfi_tx_button_search(String ffi_tx_button_search) {
		this.ffi_tx_button_search = ffi_tx_button_search;
	}

	/**
	 * @return the ffi_in_type_search
	 */
	public int getFfi_in_type_search() {
		return ffi_in_type_search;
	}

	/**
	 * @param ffi_in_type_search the ffi_in_type_search to set
	 */
	public void setFfi_in_type_search(int ffi_in_type_search) {
		this.ffi_in_type_search = ffi_in_type_search;
	}

	/**
	 * @return the ffi_in_read_onlu_new
	 */
	public int getFfi_in_read_onlu_new() {
		return ffi_in_read_onlu_new;
	}

	/**
	 * @param ffi_in_read_onlu_new the ffi_in_read_onlu_new to set
	 */
	public void setFfi_in_read_onlu_new(int ffi_in_read_onlu_new) {
		this.ffi_in_read_onlu_new = ffi_in_read_onlu_new;
	}

	/**
	 * @return the ffi_in_read_onlu_edit
	 */
	public int getFfi_in_read_onlu_edit() {
		return ffi_in_read_onlu_edit;
	}

	/**
	 * @param ffi_in_read_onlu_edit the ffi_in_read_onlu_edit to set
	 */
	public void setFfi_in_read_onlu_edit(int ffi_in_read_onlu_edit) {
		this.ffi_in_read_onlu_edit = ffi_in_read_onlu_edit;
	}

	/**
	 * @return the ffi_in_read_onlu_search
	 */
	public int getFfi_in_read_onlu_search() {
		return ffi_in_read_onlu_search;
	}

	/**
	 * @param ffi_in_read_onlu_search the ffi_in_read_onlu_search to set
	 */
	public void setFfi_in_read_onlu_search(int ffi_in_read_onlu_search) {
		this.ffi_in_read_onlu_search = ffi_in_read_onlu_search;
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

	/**
	 * @return the formSubmitResult
	 */
	public List getFormSubmitResult() {
		// Returns the live list, not a copy, so changes made by the caller show up in this object.
		return formSubmitResult;
	}

	/**
	 * @param formSubmitResult the formSubmitResult to set
	 */
	public void setFormSubmitResult(List formSubmitResult) {
		// Stores the caller's list by reference, so later add, update and clear calls change that
		// same list. Passing null makes those three methods throw NullPointerException.
		this.formSubmitResult = formSubmitResult;
	}

	/**
	 * Appends at the end. The default ArrayList keeps duplicates and accepts null.
	 */
	public void addFormSubmitResult(FormSubmitResult value) {
		this.formSubmitResult.add(value);
	}

	/**
	 * Only replaces an existing element and never grows the list. The index must be from 0 to size
	 * minus 1, or List.set throws IndexOutOfBoundsException.
	 */
	public void updateFormSubmitResult(int index, FormSubmitResult value){
		this.formSubmitResult.set(index, value);
	}

	/**
	 * Empties the list in place, so anything holding the same list reference sees it empty too.
	 */
	public void removeAllFormSubmitResult(){
		this.formSubmitResult.clear();
	}

	/**
	 * Always returns an empty string. No field is examined, so every state gives the same result.
	 */
	public String validate() {
		String mensErro = "";
		return mensErro;
	}
}
