/*
 * Describes one field of a form as plain properties with getter and setter pairs and no logic of
 * its own. XStream fills instances from the "FormField" elements of a form config file.
 * Form.setFilterField then reads read_only, show_search, component_type, data_type, size,
 * fields_type_search and select_file_items to sort each field into lists, and it can overwrite
 * size.
 */
package org.solrivia.jappmodeler.view.model;

public class FormField {

	private String name;
	/**
	 * During loading, Form forces size to 10 for data type 2 on text components and never adds
	 * data types 1 or 3 to its size list.
	 */
	private int data_type;
	private boolean sequence;
	private int field_type;
	/**
	 * Can be changed by Form after loading, as described for data_type; int properties read 0 and
	 * booleans read false until set.
	 */
	private int size;
	private int decimal;
	public boolean isSequence() {
		return sequence;
	}
	public void setSequence(boolean sequence) {
		this.sequence = sequence;
	}
	private boolean clear;
	/**
	 * Form places fields with this flag set to false in its fieldsShowSearch list.
	 */
	private boolean show_search;  //show no field de busca
	private boolean unique;
	private String default_value; 
	private String format;
	private boolean visible;
	//1-only new, 2-only edit, 3-sempre
	private String read_only;
	private String expression_enabled;

	//1-TEXT ..., 10- JmyTextField
	private int component_type;
	private String container;
	
	/**
	 * This and the other String properties below are stored as raw text; nothing in this class
	 * splits or checks them, so their format is set by whatever code reads them.
	 */
	private String fields_clear;
	//fields that return search
	private String fields_return_search;
	private String fields_search;
	
	/**
	 * A value above 0 puts the field in Form's fieldsForeignKey list; 0, the default, and negative
	 * values keep it out.
	 */
	private int fields_type_search;
	private String fields_model_search;
	private String fields_bean_search; 

	private String fields_table_model_search; 
	private String fields_button_search; 

	private int fields_type_detail; 
	private int field_origin_data; 
	private String field_variable_system; 
	
	private int field_visible_form;
	private String fields_app_contexto; 
	private String fields_bean_service; 
	
	private String fields_exclude_key_Master; 
	
	private String select_renderer;
	/**
	 * Any non-null, non-empty value puts the field in Form's fieldsComboBox list; the text itself
	 * is not read there.
	 */
	private String select_file_items;
	
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
	public int getData_type() {
		return data_type;
	}
	public void setData_type(int data_type) {
		this.data_type = data_type;
	}
	
	public int getField_type() {
		return field_type;
	}
	public void setField_type(int field_type) {
		this.field_type = field_type;
	}
	
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public int getDecimal() {
		return decimal;
	}
	public void setDecimal(int decimal) {
		this.decimal = decimal;
	}
	public boolean isClear() {
		return clear;
	}
	public void setClear(boolean clear) {
		this.clear = clear;
	}
	public boolean isShow_search() {
		return show_search;
	}
	public void setShow_search(boolean show_search) {
		this.show_search = show_search;
	}
	public boolean isUnique() {
		return unique;
	}
	public void setUnique(boolean unique) {
		this.unique = unique;
	}
	public String getDefault_value() {
		return default_value;
	}
	public void setDefault_value(String default_value) {
		this.default_value = default_value;
	}
	public String getFormat() {
		return format;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public String getRead_only() {
		return read_only;
	}
	public void setRead_only(String read_only) {
		this.read_only = read_only;
	}
	public String getExpression_enabled() {
		return expression_enabled;
	}
	public void setExpression_enabled(String expression_enabled) {
		this.expression_enabled = expression_enabled;
	}
	public int getComponent_type() {
		return component_type;
	}
	public void setComponent_type(int component_type) {
		this.component_type = component_type;
	}
	

	public String getFields_clear() {
		return fields_clear;
	}
	public void setFields_clear(String fields_clear) {
		this.fields_clear = fields_clear;
	}
	public String getFields_return_search() {
		return fields_return_search;
	}
	public void setFields_return_search(String fields_return_search) {
		this.fields_return_search = fields_return_search;
	}
	public String getFields_search() {
		return fields_search;
	}
	public void setFields_search(String fields_search) {
		this.fields_search = fields_search;
	}
	public int getFields_type_search() {
		return fields_type_search;
	}
	public void setFields_type_search(int fields_type_search) {
		this.fields_type_search = fields_type_search;
	}
	public String getFields_model_search() {
		return fields_model_search;
	}
	public void setFields_model_search(String fields_model_search) {
		this.fields_model_search = fields_model_search;
	}
	public String getFields_button_search() {
		return fields_button_search;
	}
	public void setFields_button_search(String fields_button_search) {
		this.fields_button_search = fields_button_search;
	}
	public String getFields_table_model_search() {
		return fields_table_model_search;
	}
	public void setFields_table_model_search(String fields_table_model_search) {
		this.fields_table_model_search = fields_table_model_search;
	}
	public String getContainer() {
		return container;
	}
	public void setContainer(String container) {
		this.container = container;
	}
	public String getFields_bean_search() {
		return fields_bean_search;
	}
	public void setFields_bean_search(String fields_bean_search) {
		this.fields_bean_search = fields_bean_search;
	}
	public String getSelect_renderer() {
		return select_renderer;
	}
	public void setSelect_renderer(String select_renderer) {
		this.select_renderer = select_renderer;
	}
	public String getSelect_file_items() {
		return select_file_items;
	}
	public void setSelect_file_items(String select_file_items) {
		this.select_file_items = select_file_items;
	}
	public int getFields_type_detail() {
		return fields_type_detail;
	}
	public void setFields_type_detail(int fields_type_detail) {
		this.fields_type_detail = fields_type_detail;
	}
	public int getField_origin_data() {
		return field_origin_data;
	}
	public void setField_origin_data(int field_origin_data) {
		this.field_origin_data = field_origin_data;
	}
	public String getField_variable_system() {
		return field_variable_system;
	}
	public void setField_variable_system(String field_variable_system) {
		this.field_variable_system = field_variable_system;
	}
	public int getField_visible_form() {
		return field_visible_form;
	}
	public void setField_visible_form(int field_visible_form) {
		this.field_visible_form = field_visible_form;
	}
	public String getFields_app_contexto() {
		return fields_app_contexto;
	}
	public void setFields_app_contexto(String fields_app_contexto) {
		this.fields_app_contexto = fields_app_contexto;
	}
	public String getFields_bean_service() {
		return fields_bean_service;
	}
	public void setFields_bean_service(String fields_bean_service) {
		this.fields_bean_service = fields_bean_service;
	}
	public String getFields_exclude_key_Master() {
		return fields_exclude_key_Master;
	}
	public void setFields_exclude_key_Master(String fields_exclude_key_Master) {
		this.fields_exclude_key_Master = fields_exclude_key_Master;
	}

	
	
}
