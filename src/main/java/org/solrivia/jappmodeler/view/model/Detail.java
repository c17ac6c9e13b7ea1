/*
 * Holds the settings of one detail entry of a form as plain properties, with a getter and setter
 * pair for each and no checks or logic. Form keeps a list of these and registers the XML alias
 * "Detail" for this class, so XStream fills instances from the "Detail" elements of a form config
 * file.
 */
package org.solrivia.jappmodeler.view.model;

/**
 * The class declares no constructor, so every String property stays null until its setter runs or
 * XStream finds a matching element, and callers must handle null.
 */
public class Detail {
	private String name;
	private String form_name;
	private String model;
	private String bean;
	/**
	 * Primitive, so it reads 0 when never set; filter likewise reads false.
	 */
	private int max_result;
	private boolean filter;
	private String detail_children;
	private String table_model;
	private String field_master;
	private String detail_master;
	private String context;
	private String service;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getForm_name() {
		return form_name;
	}
	public void setForm_name(String form_name) {
		this.form_name = form_name;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getBean() {
		return bean;
	}
	public void setBean(String bean) {
		this.bean = bean;
	}
	public int getMax_result() {
		return max_result;
	}
	public void setMax_result(int max_result) {
		this.max_result = max_result;
	}
	public boolean isFilter() {
		return filter;
	}
	public void setFilter(boolean filter) {
		this.filter = filter;
	}
	public String getDetail_children() {
		return detail_children;
	}
	public void setDetail_children(String detail_children) {
		this.detail_children = detail_children;
	}
	public String getTable_model() {
		return table_model;
	}
	public void setTable_model(String table_model) {
		this.table_model = table_model;
	}
	public String getField_master() {
		return field_master;
	}
	public void setField_master(String field_master) {
		this.field_master = field_master;
	}
	public String getDetail_master() {
		return detail_master;
	}
	public void setDetail_master(String detail_master) {
		this.detail_master = detail_master;
	}
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getService() {
		return service;
	}
	public void setService(String service) {
		this.service = service;
	}
	
	
}
