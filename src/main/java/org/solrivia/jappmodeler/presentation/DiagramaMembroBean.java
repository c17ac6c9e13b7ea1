/*
 * Exposes one DiagramaMembro entity to the presentation layer as bean properties, including its
 * nested Objeto and column, table and background styling fields, and routes persistence through
 * one DiagramaMembroService shared by all instances. All accessors read and write the held entity
 * directly, so replacing that entity changes what every property reports. insert() and update()
 * persist and then swap in the service's reloaded copy, and delete() discards the entity through
 * clear() only after a successful delete. List and single-entity queries take their own argument
 * and leave the held entity unchanged.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.service.DiagramaMembroService;

public class DiagramaMembroBean {

  //Instancia unica do service de diagramamembro
  private static final DiagramaMembroService DiagramamembroService = DiagramaMembroService.getInstance();

  /**
   * Begins as an empty DiagramaMembro so accessors never see a missing object until setEntity is
   * given null; the other lifecycle methods reassign it.
   */
  private DiagramaMembro diagramamembro = new DiagramaMembro();

  public DiagramaMembroBean() {}

    /*############ GETS & SETS ############*/

  public int getDgr_id(){
  return diagramamembro.getDgr_id();
  } 
  public void setDgr_id(int dgr_id){
  this.diagramamembro.setDgr_id(dgr_id);
  }

  public int getBnd_id(){
  return diagramamembro.getBnd_id();
  } 
  public void setBnd_id(int bnd_id){
  this.diagramamembro.setBnd_id(bnd_id);
  }

  /**
   * The generic id property is backed by dgm_id, while dgr_id, bnd_id and obj_id stay available
   * under their own names.
   */
  public int getId(){
  return diagramamembro.getDgm_id();
  } 
  public void setId(int dgm_id){
  this.diagramamembro.setDgm_id(dgm_id);
  }

  public int getObj_id(){
  return diagramamembro.getObj_id();
  } 
  public void setObj_id(int obj_id){
  this.diagramamembro.setObj_id(obj_id);
  }

  public String getObj_nome_fisico(){
  return diagramamembro.getObj_nome_fisico();
  } 
  public void setObj_nome_fisico(String obj_nome_fisico){
  this.diagramamembro.setObj_nome_fisico(obj_nome_fisico);
  }

  public int getStatus(){
  return diagramamembro.getStatus();
  } 
  public void setStatus(int status){
  this.diagramamembro.setStatus(status);
  }

  public Objeto getObjeto(){
  return diagramamembro.getObjeto();
  } 
  /**
   * Stores the Objeto reference in the held entity; what that does to obj_id or obj_nome_fisico is
   * up to DiagramaMembro, not this bean.
   */
  public void setObjeto(Objeto Objeto){
  this.diagramamembro.setObjeto(Objeto);
  }

  public DiagramaMembro getEntity(){
  return this.diagramamembro;
  }
  /**
   * Replaces the whole entity; later property calls, including the styling ones below, act on the
   * new object, and a null here makes them throw NullPointerException.
   */
  public void setEntity(DiagramaMembro diagramamembro){
  this.diagramamembro = diagramamembro;
  }

  /**
   * The styling properties below follow the same pattern: plain pass-through to the held entity,
   * with no defaults, range checks or colour parsing in this bean.
   */
  public String getDgm_column_font_name(){
      return diagramamembro.getDgm_column_font_name();
  }

  public void setDgm_column_font_name(String dgm_column_font_name){
      this.diagramamembro.setDgm_column_font_name(dgm_column_font_name);
  }

  public int getDgm_column_font_size(){
      return diagramamembro.getDgm_column_font_size();
  }

  public void setDgm_column_font_size(int dgm_column_font_size){
      this.diagramamembro.setDgm_column_font_size(dgm_column_font_size);
  }

  public int getDgm_column_font_bold(){
      return diagramamembro.getDgm_column_font_bold();
  }

  public void setDgm_column_font_bold(int dgm_column_font_bold){
      this.diagramamembro.setDgm_column_font_bold(dgm_column_font_bold);
  }

  public int getDgm_column_font_italic(){
      return diagramamembro.getDgm_column_font_italic();
  }

  public void setDgm_column_font_italic(int dgm_column_font_italic){
      this.diagramamembro.setDgm_column_font_italic(dgm_column_font_italic);
  }

  public int getDgm_column_font_underline(){
      return diagramamembro.getDgm_column_font_underline();
  }

  public void setDgm_column_font_underline(int dgm_column_font_underline){
      this.diagramamembro.setDgm_column_font_underline(dgm_column_font_underline);
  }

  public String getDgm_column_color(){
      return diagramamembro.getDgm_column_color();
  }

  public void setDgm_column_color(String dgm_column_color){
      this.diagramamembro.setDgm_column_color(dgm_column_color);
  }

  public String getDgm_table_font_name(){
      return diagramamembro.getDgm_table_font_name();
  }

  public void setDgm_table_font_name(String dgm_table_font_name){
      this.diagramamembro.setDgm_table_font_name(dgm_table_font_name);
  }

  public int getDgm_table_font_size(){
      return diagramamembro.getDgm_table_font_size();
  }

  public void setDgm_table_font_size(int dgm_table_font_size){
      this.diagramamembro.setDgm_table_font_size(dgm_table_font_size);
  }

  public int getDgm_table_font_bold(){
      return diagramamembro.getDgm_table_font_bold();
  }

  public void setDgm_table_font_bold(int dgm_table_font_bold){
      this.diagramamembro.setDgm_table_font_bold(dgm_table_font_bold);
  }

  public int getDgm_table_font_italic(){
      return diagramamembro.getDgm_table_font_italic();
  }

  public void setDgm_table_font_italic(int dgm_table_font_italic){
      this.diagramamembro.setDgm_table_font_italic(dgm_table_font_italic);
  }

  public int getDgm_table_font_underline(){
      return diagramamembro.getDgm_table_font_underline();
  }

  public void setDgm_table_font_underline(int dgm_table_font_underline){
      this.diagramamembro.setDgm_table_font_underline(dgm_table_font_underline);
  }

  public String getDgm_table_color(){
      return diagramamembro.getDgm_table_color();
  }

  public void setDgm_table_color(String dgm_table_color){
      this.diagramamembro.setDgm_table_color(dgm_table_color);
  }

  public String getDgm_background(){
      return diagramamembro.getDgm_background();
  }

  public void setDgm_background(String dgm_background){
      this.diagramamembro.setDgm_background(dgm_background);
  }

  public String getDgm_background_selected(){
      return diagramamembro.getDgm_background_selected();
  }

  public void setDgm_background_selected(String dgm_background_selected){
      this.diagramamembro.setDgm_background_selected(dgm_background_selected);
  }


  public boolean insert(){

	 boolean retorno=false;

	// An exception from the insert skips the reload, keeps the current entity and returns false
	// after printing the stack trace.
	try{   DiagramamembroService.insertdiagramaMembro(this.diagramamembro);
 		// The saved entity serves as the lookup, and the bean then holds the object the service
 		// returns in its place.
 		this.diagramamembro = DiagramamembroService.getdiagramaMembro(this.diagramamembro);			
	    retorno=true;
	} catch (Exception e) {
		/* falha sinalizada pelo retorno false */
		e.printStackTrace();
	}
	
    return retorno;

  }/* insert() */

  public boolean update(){

	boolean retorno=false;

	// Persist, then reload into the bean; a failure in either step leaves retorno false.
	try{   DiagramamembroService.updatediagramaMembro(this.diagramamembro);
 		this.diagramamembro = DiagramamembroService.getdiagramaMembro(this.diagramamembro);			
		retorno=true;
   } catch (Exception e) {
        /* falha sinalizada pelo retorno false */
        e.printStackTrace();
   }
	
    return retorno;

  }/* update() */

  public boolean delete(){

	boolean retorno=false;

    try{   DiagramamembroService.deletediagramaMembro(this.diagramamembro);
 		// clear() runs only when the delete call completes, so a failed delete keeps the entity
 		// for another attempt.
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
		
	// Since mErro is still the empty string here, the method returns true; the
	// NullPointerException carrying the required-field message is reached only for a non-empty
	// mErro.
	if (mErro.equals("")) {
	    retorno=true;
	    return retorno;
	}
	throw new NullPointerException(mMensagem + mErro);
	 
  }/* validate() */

  /**
   * Passes the filter entity to the service and returns its raw List without touching the held
   * entity.
   */
  public List getEntitys(DiagramaMembro diagramamembro){
  return DiagramamembroService.getdiagramaMembroList(diagramamembro);
  }/* getEntitys(diagramaMembro) */

  /**
   * Another service query that forwards its argument and returns the raw List as-is; bean state is
   * unchanged.
   */
  public List getDiagramaMembroNotList(DiagramaMembro diagramamembro){
        return DiagramamembroService.getdiagramaMembroNotList(diagramamembro);
  }/* getDiagramaMembroNotList(diagramaMembro) */


    /**
     * Returns the service's entity without storing it, unlike insert/update, which assign the
     * reloaded result.
     */
    public DiagramaMembro getEntity(DiagramaMembro diagramamembro){   
	return DiagramamembroService.getdiagramaMembro(diagramamembro);
    }/* getEntity(diagramaMembro) */      
  
  /*########## LIMPAR OS VALORES ##########*/

  public void clear(){       
	// Installs a new object rather than clearing fields, so references obtained earlier from
	// getEntity() keep their values.
	this.diagramamembro = new DiagramaMembro();
  }

}/* DiagramaMembroBean */
