/*
 * Loads a form definition from an XStream XML file and sorts its fields into derived lists that
 * tell how each field behaves. The two file-reading constructors register class aliases, parse the
 * file into a temporary Form, copy selected properties onto this instance, and then call
 * setFilterField. That method walks fields once and appends each FormField to every derived list
 * whose test it passes, so one FormField can sit in several lists at once. The derived lists are
 * built only at load time: replacing fields later through setFields does not rebuild them.
 */
package org.solrivia.jappmodeler.view.model;

import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Form {

	private int type;
	private String name;
	private String title;
	private String field_focus_new;
	private String field_focus_edit;
	private String field_focus_search;
	private String model;
	private String toolbar_buttons_invisible;
	private String table_model_search;
	private String table_bean_search;
	/**
	 * Every constructor starts this at 1; the loading constructors then overwrite it with the
	 * value read from the file.
	 */
	private int print_jasper_type;
	private String print_jasper_name;
	private String bean_service;
	private String app_contexto;
	/**
	 * bean_service, app_contexto and the two delete-logic properties are not copied by the loading
	 * constructors, so they stay null after loading until their setters are called.
	 */
	private String field_delete_logic_name;
	private String field_delete_logic_value;
	
	
	private List<Detail> details;
	private List<FormField> fields;
	/**
	 * These lists hold references to the same FormField objects as fields, so a change made to an
	 * entry shows in every list that holds it.
	 */
	private List<FormField> fieldsReadOnlyNew;
	private List<FormField> fieldsReadOnlyEdit;
	private List<FormField> fieldsFilterSearch;
	private List<FormField> fieldsShowSearch;
	private List<FormField> fieldsSize;
	private List<FormField> fieldsForeignKey;
	private List<FormField> fieldsComboBox;
	
	/**
	 * Each Form creates its own XStream instance, and aliases are registered on it only inside the
	 * loading constructors.
	 */
	XStream xstream;

	/**
	 * Builds an empty form with type 0 and reads no file; setFilterField is not called, so the
	 * derived lists stay empty until set directly.
	 */
	public Form() {
		 super();
		 xstream = new XStream();
		 print_jasper_type = 1;
		 details = new ArrayList<Detail>();
		  
		 fields = new ArrayList<FormField>();
		 fieldsReadOnlyNew = new ArrayList<FormField>();
		 fieldsReadOnlyEdit = new ArrayList<FormField>();
		 fieldsFilterSearch = new ArrayList<FormField>();
		 fieldsShowSearch = new ArrayList<FormField>();
		 fieldsSize = new ArrayList<FormField>();
		 fieldsForeignKey = new ArrayList<FormField>();
		 fieldsComboBox = new ArrayList<FormField>();
	}

	/**
	 * Reads "formconfig" + separator + name, resolved against the working directory. A missing
	 * file is only printed, leaving empty lists, and setFilterField then runs over nothing; errors
	 * raised by fromXML are not caught and leave the constructor, though the finally block still
	 * closes the stream.
	 */
	public Form(String name) {
		 super();
		 this.name = name;	
		 xstream = new XStream();
		 print_jasper_type = 1;
		 details = new ArrayList<Detail>();
		 fields = new ArrayList<FormField>();
		 fieldsReadOnlyNew = new ArrayList<FormField>();
		 fieldsReadOnlyEdit = new ArrayList<FormField>();
		 fieldsFilterSearch = new ArrayList<FormField>();
		 fieldsShowSearch = new ArrayList<FormField>();
		 fieldsSize = new ArrayList<FormField>();
		 fieldsForeignKey = new ArrayList<FormField>();
		 fieldsComboBox = new ArrayList<FormField>();
		 
	     // Aliases must be registered before fromXML so that the root element "Form" and the child
	     // elements "FormField" and "Detail" map to these classes.
	     xstream.alias("Form", Form.class);
	     xstream.alias("FormField", FormField.class);
	     xstream.alias("Detail", Detail.class);

	     File arquivo = new File("formconfig" + File.separator + name);
	     FileInputStream arquivoXML = null;
		try {
			
			arquivoXML = new FileInputStream(arquivo);
			// fromXML builds a second Form; its values are copied onto this one rather than
			// replacing it, and its lists are adopted by reference, not copied.
			Form form = (Form) xstream.fromXML(arquivoXML);
			this.type = form.getType();
			this.title = form.getTitle();
			this.model = form.getModel();
			this.toolbar_buttons_invisible = form.toolbar_buttons_invisible;
			this.fields = form.getFields();
			this.details = form.getDetails();
			this.field_focus_new = form.getField_focus_new();
			this.field_focus_edit = form.getField_focus_edit();
			this.field_focus_search = form.getField_focus_search();
			this.toolbar_buttons_invisible = form.getToolbar_buttons_invisible();
			this.table_model_search = form.getTable_model_search();
			this.table_bean_search = form.getTable_bean_search();
			
			this.print_jasper_type = form.getPrint_jasper_type();
			this.print_jasper_name = form.getPrint_jasper_name();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on failure; arquivoXML is still null when opening the file
			// failed, which fechar ignores.
			fechar(arquivoXML);
		}
		 	
	     // Has to come after fields is assigned, because it classifies the fields just loaded.
	     setFilterField();		 
		 
	}
	
	/**
	 * Same loading steps, but the path is joined to name with no separator added, so path must end
	 * in one: "conf/" + "orders.xml" gives "conf/orders.xml", while "conf" gives "conforders.xml".
	 */
	public Form(String path,  String name) {
		 super();
		 this.name = name;
	
		 xstream = new XStream();
		 print_jasper_type = 1;
		 details = new ArrayList<Detail>();
		 fields = new ArrayList<FormField>();
		 fieldsReadOnlyNew = new ArrayList<FormField>();
		 fieldsReadOnlyEdit = new ArrayList<FormField>();
		 fieldsFilterSearch = new ArrayList<FormField>();
		 fieldsShowSearch = new ArrayList<FormField>();
		 fieldsSize = new ArrayList<FormField>();
		 fieldsForeignKey = new ArrayList<FormField>();
		 fieldsComboBox = new ArrayList<FormField>();
		 
	     xstream.alias("Form", Form.class);
	     xstream.alias("FormField", FormField.class);
	     xstream.alias("Detail", Detail.class);

	     File arquivo = new File(path  + name);
	     FileInputStream arquivoXML = null;
		try {
			
			arquivoXML = new FileInputStream(arquivo);
			Form form = (Form) xstream.fromXML(arquivoXML);
			this.type = form.getType();
			this.title = form.getTitle();
			this.model = form.getModel();
			this.toolbar_buttons_invisible = form.toolbar_buttons_invisible;
			this.fields = form.getFields();
			this.details = form.getDetails();
			this.field_focus_new = form.getField_focus_new();
			this.field_focus_edit = form.getField_focus_edit();
			this.field_focus_search = form.getField_focus_search();
			this.toolbar_buttons_invisible = form.getToolbar_buttons_invisible();
			this.table_model_search = form.getTable_model_search();
			this.table_bean_search = form.getTable_bean_search();
			
			this.print_jasper_type = form.getPrint_jasper_type();
			this.print_jasper_name = form.getPrint_jasper_name();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			fechar(arquivoXML);
		}
		 	
	     setFilterField();		 
		 
	}	
	

	/**
	 * Closes the stream and accepts null. An IOException is printed instead of thrown, so a close
	 * failure after a good read does not make the constructor fail.
	 */
	private void fechar(FileInputStream in) {
		if (in == null) return;
		try {
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only appends, so running it a second time on the same instance would add each field again;
	 * every constructor that calls it calls it once. read_only must be non-null for every field,
	 * because each pass calls contains on it.
	 */
	private void setFilterField(){
	   	for (int i = 0; i < fields.size(); i++) {
			FormField fld = fields.get(i);
			// read_only is tested with contains, so codes combine: "12" puts a field in both the
			// new and the edit lists.
			if (fld.getRead_only().contains("1")){  //readonly apenas no novo 
				fieldsReadOnlyNew.add(fld);
			}
			if (fld.getRead_only().contains("2")){  //readonly apenas na edição 
				fieldsReadOnlyEdit.add(fld);
			}
			//fieldsFilterSearch campos que serão mostrados no form da pesquisa 
			if (!fld.getRead_only().contains("3")){  //readonly total
				// Fields whose read_only lacks "3" are kept; for example, "12" is kept and "13" is
				// left out.
				fieldsFilterSearch.add(fld);
			}
			if (!fld.isShow_search()){
				// This list collects fields whose show_search flag is false.
				fieldsShowSearch.add(fld);
			}

			// text field components
			if (fld.getComponent_type() == 1 || 
				fld.getComponent_type() == 10)	{
				
				// A data type 2 field gets size 10, written into the shared FormField and
				// replacing the value from the file; since 2 is neither 1 nor 3 and 10 is
				// positive, the field then always enters fieldsSize.
				if (fld.getData_type() == 2)
					fld.setSize(10);				
				
				// Only text components with a data type other than 1 and 3 and a positive size are
				// added; data type 4 with size 0 is left out.
				if (fld.getData_type() != 1 && 
					fld.getData_type() != 3 && 
					fld.getSize() > 0){
					fieldsSize.add(fld);
				}	
					
			}

			// Any positive fields_type_search qualifies; the default 0 and negative values do not.
			if (fld.getFields_type_search() > 0){
					fieldsForeignKey.add(fld);
			}

			// Both null and "" mean no item source, so the field is not treated as a combo box.
			if (fld.getSelect_file_items() != null && !fld.getSelect_file_items().equals("")){
				fieldsComboBox.add(fld);
			}
			
		}


	}
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public List<FormField> getFields() {
		return fields;
	}
	public void setFields(List<FormField> fields) {
		this.fields = fields;
	}
	public List<FormField> getFieldsReadOnlyNew() {
		return fieldsReadOnlyNew;
	}
	public void setFieldsReadOnlyNew(List<FormField> fieldsReadOnlyNew) {
		this.fieldsReadOnlyNew = fieldsReadOnlyNew;
	}
	public List<FormField> getFieldsReadOnlyEdit() {
		return fieldsReadOnlyEdit;
	}
	public void setFieldsReadOnlyEdit(List<FormField> fieldsReadOnlyEdit) {
		this.fieldsReadOnlyEdit = fieldsReadOnlyEdit;
	}
	public List<FormField> getFieldsFilterSearch() {
		return fieldsFilterSearch;
	}
	public void setFieldsFilterSearch(List<FormField> fieldsFilterSearch) {
		this.fieldsFilterSearch = fieldsFilterSearch;
	}
	public List<FormField> getFieldsShowSearch() {
		return fieldsShowSearch;
	}
	public void setFieldsShowSearch(List<FormField> fieldsShowSearch) {
		this.fieldsShowSearch = fieldsShowSearch;
	}

	public String getField_focus_new() {
		return field_focus_new;
	}

	public void setField_focus_new(String field_focus_new) {
		this.field_focus_new = field_focus_new;
	}

	public String getField_focus_edit() {
		return field_focus_edit;
	}

	public void setField_focus_edit(String field_focus_edit) {
		this.field_focus_edit = field_focus_edit;
	}

	public String getField_focus_search() {
		return field_focus_search;
	}

	public void setField_focus_search(String field_focus_search) {
		this.field_focus_search = field_focus_search;
	}

	public List<FormField> getFieldsSize() {
		return fieldsSize;
	}

	public void setFieldsSize(List<FormField> fieldsSize) {
		this.fieldsSize = fieldsSize;
	}

	public List<FormField> getFieldsForeignKey() {
		return fieldsForeignKey;
	}

	public void setFieldsForeignKey(List<FormField> fieldsForeignKey) {
		this.fieldsForeignKey = fieldsForeignKey;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getToolbar_buttons_invisible() {
		return toolbar_buttons_invisible;
	}

	public void setToolbar_buttons_invisible(String toolbar_buttons_invisible) {
		this.toolbar_buttons_invisible = toolbar_buttons_invisible;
	}

	public String getTable_model_search() {
		return table_model_search;
	}

	public void setTable_model_search(String table_model_search) {
		this.table_model_search = table_model_search;
	}

	public int getPrint_jasper_type() {
		return print_jasper_type;
	}

	public void setPrint_jasper_type(int print_jasper_type) {
		this.print_jasper_type = print_jasper_type;
	}

	public String getPrint_jasper_name() {
		return print_jasper_name;
	}

	public void setPrint_jasper_name(String print_jasper_name) {
		this.print_jasper_name = print_jasper_name;
	}

	public String getTable_bean_search() {
		return table_bean_search;
	}

	public void setTable_bean_search(String table_bean_search) {
		this.table_bean_search = table_bean_search;
	}

	public List<FormField> getFieldsComboBox() {
		return fieldsComboBox;
	}

	public void setFieldsComboBox(List<FormField> fieldsComboBox) {
		this.fieldsComboBox = fieldsComboBox;
	}

	/**
	 * Creates the list lazily, so getDetails never returns null, even after setDetails(null) or
	 * when an object was built without running a constructor.
	 */
	public List<Detail> getDetails() {
		if (details == null){
			this.details = new ArrayList<Detail>();
		}
		return details;
	}

	public void setDetails(List<Detail> details) {
		this.details = details;
	}

	public String getBean_service() {
		return bean_service;
	}

	public void setBean_service(String bean_service) {
		this.bean_service = bean_service;
	}

	public String getApp_contexto() {
		return app_contexto;
	}

	public void setApp_contexto(String app_contexto) {
		this.app_contexto = app_contexto;
	}

	public String getField_delete_logic_name() {
		return field_delete_logic_name;
	}

	public void setField_delete_logic_name(String field_delete_logic_name) {
		this.field_delete_logic_name = field_delete_logic_name;
	}

	public String getField_delete_logic_value() {
		return field_delete_logic_value;
	}

	public void setField_delete_logic_value(String field_delete_logic_value) {
		this.field_delete_logic_value = field_delete_logic_value;
	}
	
	
}
