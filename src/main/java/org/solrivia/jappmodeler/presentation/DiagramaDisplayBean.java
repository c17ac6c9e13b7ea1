/*
 * Presents one DiagramaDisplay entity as bean properties and routes its persistence through one
 * DiagramaDisplayService obtained at class load and shared by all instances. Every accessor
 * delegates to the held entity, which insert() and update() replace with the service's reloaded
 * copy after saving and which delete() drops through clear(). Failures in these three are caught,
 * printed and reported only as a false return. The class also builds three fixed, unmodifiable
 * string lists once in static initializers and hands out the same list instance on every call to
 * their static getters.
 */
package org.solrivia.jappmodeler.presentation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaDisplay;
import org.solrivia.jappmodeler.service.DiagramaDisplayService;

public class DiagramaDisplayBean {

  //Instancia unica do service de diagramadisplay
  private static final DiagramaDisplayService DiagramadisplayService = DiagramaDisplayService.getInstance();

  /**
   * The single piece of per-instance state; it starts empty so getters work before anything is
   * loaded, and it is reassigned by insert, update, delete, clear and setEntity.
   */
  private DiagramaDisplay diagramadisplay = new DiagramaDisplay();

  public DiagramaDisplayBean() {}

    /*############ GETS & SETS ############*/

  public int getDgr_id(){
  return diagramadisplay.getDgr_id();
  } 
  public void setDgr_id(int dgr_id){
  this.diagramadisplay.setDgr_id(dgr_id);
  }

  /**
   * The generic id property is backed by did_id, not dgr_id, so getId/setId identify the display
   * record itself.
   */
  public int getId(){
  return diagramadisplay.getDid_id();
  } 
  public void setId(int did_id){
  this.diagramadisplay.setDid_id(did_id);
  }

  public String getDid_nome(){
  return diagramadisplay.getDid_nome();
  } 
  public void setDid_nome(String did_nome){
  this.diagramadisplay.setDid_nome(did_nome);
  }

  public String getDid_author(){
  return diagramadisplay.getDid_author();
  } 
  public void setDid_author(String did_author){
  this.diagramadisplay.setDid_author(did_author);
  }

  public String getDid_comentario(){
  return diagramadisplay.getDid_comentario();
  } 
  public void setDid_comentario(String did_comentario){
  this.diagramadisplay.setDid_comentario(did_comentario);
  }

  /**
   * The zoom factor passes through as the same BigDecimal reference in both directions, with no
   * scaling or rounding here.
   */
  public BigDecimal getDid_fator_zoom(){
  return diagramadisplay.getDid_fator_zoom();
  } 
  public void setDid_fator_zoom(BigDecimal did_fator_zoom){
  this.diagramadisplay.setDid_fator_zoom(did_fator_zoom);
  }

  public int getDid_model_type(){
  return diagramadisplay.getDid_model_type();
  } 
  public void setDid_model_type(int did_model_type){
  this.diagramadisplay.setDid_model_type(did_model_type);
  }

  public int getDid_display_level(){
  return diagramadisplay.getDid_display_level();
  } 
  public void setDid_display_level(int did_display_level){
  this.diagramadisplay.setDid_display_level(did_display_level);
  }

  public int getDid_table_datatype(){
  return diagramadisplay.getDid_table_datatype();
  } 
  public void setDid_table_datatype(int did_table_datatype){
  this.diagramadisplay.setDid_table_datatype(did_table_datatype);
  }

  public int getDid_table_domain(){
  return diagramadisplay.getDid_table_domain();
  } 
  public void setDid_table_domain(int did_table_domain){
  this.diagramadisplay.setDid_table_domain(did_table_domain);
  }

  public int getDid_table_null(){
  return diagramadisplay.getDid_table_null();
  } 
  public void setDid_table_null(int did_table_null){
  this.diagramadisplay.setDid_table_null(did_table_null);
  }

  public int getDid_table_pk_designator(){
  return diagramadisplay.getDid_table_pk_designator();
  } 
  public void setDid_table_pk_designator(int did_table_pk_designator){
  this.diagramadisplay.setDid_table_pk_designator(did_table_pk_designator);
  }

  public int getDid_table_fk_designator(){
  return diagramadisplay.getDid_table_fk_designator();
  } 
  public void setDid_table_fk_designator(int did_table_fk_designator){
  this.diagramadisplay.setDid_table_fk_designator(did_table_fk_designator);
  }

  public int getDid_table_ak_designator(){
  return diagramadisplay.getDid_table_ak_designator();
  } 
  public void setDid_table_ak_designator(int did_table_ak_designator){
  this.diagramadisplay.setDid_table_ak_designator(did_table_ak_designator);
  }

  public int getDid_tipo(){
  return diagramadisplay.getDid_tipo();
  } 
  public void setDid_tipo(int did_tipo){
  this.diagramadisplay.setDid_tipo(did_tipo);
  }

  public int getDid_relationship_line(){
  return diagramadisplay.getDid_relationship_line();
  } 
  public void setDid_relationship_line(int did_relationship_line){
  this.diagramadisplay.setDid_relationship_line(did_relationship_line);
  }

  public int getDid_relationship_label(){
  return diagramadisplay.getDid_relationship_label();
  } 
  public void setDid_relationship_label(int did_relationship_label){
  this.diagramadisplay.setDid_relationship_label(did_relationship_label);
  }

  public int getDid_relationship_cardinality(){
  return diagramadisplay.getDid_relationship_cardinality();
  } 
  public void setDid_relationship_cardinality(int did_relationship_cardinality){
  this.diagramadisplay.setDid_relationship_cardinality(did_relationship_cardinality);
  }

  public int getDid_relationship_ri(){
  return diagramadisplay.getDid_relationship_ri();
  } 
  public void setDid_relationship_ri(int did_relationship_ri){
  this.diagramadisplay.setDid_relationship_ri(did_relationship_ri);
  }

  public DiagramaDisplay getEntity(){
  return this.diagramadisplay;
  }
  /**
   * A null argument leaves the bean with no entity, and every delegating accessor then throws
   * NullPointerException until clear() or setEntity installs an object.
   */
  public void setEntity(DiagramaDisplay diagramadisplay){
  this.diagramadisplay = diagramadisplay;
  }

  public boolean insert(){

	 boolean retorno=false;

	// Insert runs first; if it throws, the reload on the next line never happens and the held
	// entity keeps its pre-call values.
	try{   DiagramadisplayService.insertdiagramaDisplay(this.diagramadisplay);
 		// The just-saved entity serves as the lookup key, and the bean swaps in the object the
 		// service returns.
 		this.diagramadisplay = DiagramadisplayService.getdiagramaDisplay(this.diagramadisplay);			
	    retorno=true;
	} catch (Exception e) {
		/* falha sinalizada pelo retorno false */
		e.printStackTrace();
	}
	
    return retorno;

  }/* insert() */

  public boolean update(){

	boolean retorno=false;

	try{   DiagramadisplayService.updatediagramaDisplay(this.diagramadisplay);
 		// Reload after update so the bean reflects the service's view; an exception in either call
 		// leaves retorno false.
 		this.diagramadisplay = DiagramadisplayService.getdiagramaDisplay(this.diagramadisplay);			
		retorno=true;
   } catch (Exception e) {
        /* falha sinalizada pelo retorno false */
        e.printStackTrace();
   }
	
    return retorno;

  }/* update() */

  public boolean delete(){

	boolean retorno=false;

    try{   DiagramadisplayService.deletediagramaDisplay(this.diagramadisplay);
 		// Reached only if the delete call returned normally, so a failed delete keeps the entity
 		// available for a retry.
 		clear();    
	    retorno=true;
    } catch (Exception e) {
        /* falha sinalizada pelo retorno false */
        e.printStackTrace();
    }
	
	return retorno;

  }/* delete() */

  public boolean validate(){

	 boolean retorno=false;
     String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
     String mErro = "";        
		
	// mErro is still the empty string at this point, so the method returns true; the
	// NullPointerException with the required-field message is reached only for a non-empty mErro.
	if (mErro.equals("")) {
	    retorno=true;
	    return retorno;
	}
	throw new NullPointerException(mMensagem + mErro);
	 
  }/* validate() */

  /**
   * Delegates the filter entity straight to the service and returns its raw List; the held entity
   * is neither read nor changed.
   */
  public List getEntitys(DiagramaDisplay diagramadisplay){
  return DiagramadisplayService.getdiagramaDisplayList(diagramadisplay);
  }/* getEntitys(diagramaDisplay) */

    /**
     * Returns the looked-up entity without storing it, in contrast to insert/update.
     */
    public DiagramaDisplay getEntity(DiagramaDisplay diagramadisplay){   
	return DiagramadisplayService.getdiagramaDisplay(diagramadisplay);
    }/* getEntity(diagramaDisplay) */      
  
  /*########## LIMPAR OS VALORES ##########*/

  public void clear(){       
	// Installs a fresh object instead of resetting fields, so references taken earlier through
	// getEntity() are unaffected.
	this.diagramadisplay = new DiagramaDisplay();
  }

    /*########## DEFINIÇÃO DAS LISTAS DOMINIO ##########*/

  //GERA LISTA PARA Did_display_level
  private static final List DID_DISPLAY_LEVEL_LIST;
  static {
    // Static initializers run once when the class is initialized, so this list is built a single
    // time for all beans.
    List did_display_levelList = new ArrayList();
    did_display_levelList.add("Table/Entity");
    did_display_levelList.add("Column/Attribute");
    did_display_levelList.add("Primary Key");
    did_display_levelList.add("Comment");
    // Wrapping makes the shared list read-only; any add or remove on a returned reference throws
    // UnsupportedOperationException.
    DID_DISPLAY_LEVEL_LIST = Collections.unmodifiableList(did_display_levelList);
  }

  /**
   * Returns the same unmodifiable four-entry list on every call, in insertion order: Table/Entity,
   * Column/Attribute, Primary Key, Comment.
   */
  public static List getDidDisplayLevelList() {
    return DID_DISPLAY_LEVEL_LIST;
  }

  //GERA LISTA PARA Did_model_type
  private static final List DID_MODEL_TYPE_LIST;
  static {
    // Built once at class initialization with two entries in the order Logical, Physical.
    List did_model_typeList = new ArrayList();
    did_model_typeList.add("Logical");
    did_model_typeList.add("Physical");
    DID_MODEL_TYPE_LIST = Collections.unmodifiableList(did_model_typeList);
  }

  /**
   * Each call returns the same read-only two-entry instance rather than a copy.
   */
  public static List getDidModelTypeList() {
    return DID_MODEL_TYPE_LIST;
  }

  //GERA LISTA PARA Did_relationship_line
  private static final List DID_RELATIONSHIP_LINE_LIST;
  static {
    // Two entries in the order Orthogonal, Diagonal, wrapped unmodifiable like the other domain
    // lists.
    List did_relationship_lineList = new ArrayList();
    did_relationship_lineList.add("Orthogonal");
    did_relationship_lineList.add("Diagonal");
    DID_RELATIONSHIP_LINE_LIST = Collections.unmodifiableList(did_relationship_lineList);
  }

  /**
   * Hands out the shared read-only list; callers that need to change it must copy it first.
   */
  public static List getDidRelationShipLineList() {
    return DID_RELATIONSHIP_LINE_LIST;
  }

}/* DiagramaDisplayBean */
