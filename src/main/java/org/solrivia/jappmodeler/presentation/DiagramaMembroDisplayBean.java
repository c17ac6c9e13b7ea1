/*
 * Presents one DiagramaMembroDisplay entity as flat bean properties and hands that entity to a
 * shared service for insert, update, delete and lookup. Every getter and setter reads or writes
 * the entity currently held in the diagramamembrodisplay field. So whatever setEntity, clear,
 * insert or update puts there is what later property calls see. The expected order is to set
 * properties, call validate, and then call insert or update. Persistence errors are caught and
 * reported as a false return instead of being thrown.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.domain.DiagramaMembroDisplay;
import org.solrivia.jappmodeler.service.DiagramaMembroDisplayService;

public class DiagramaMembroDisplayBean {

	/**
	 * Static and obtained once when the class is loaded, so every instance of this bean shares the
	 * same service object.
	 */
	private final static DiagramaMembroDisplayService diagramaMembroDisplayService = DiagramaMembroDisplayService.getInstance();
	/**
	 * Starts as a fresh entity so the accessors work before anything is loaded. It is replaced as
	 * a whole, never copied, by setEntity, clear, insert and update.
	 */
	private DiagramaMembroDisplay diagramamembrodisplay = new DiagramaMembroDisplay();

	
	 public int getDid_id() {
		return diagramamembrodisplay.getDid_id();
	}

	public void setDid_id(int did_id) {
		diagramamembrodisplay.setDid_id(did_id);;
	}
	
	public int getDgm_id() {
		return diagramamembrodisplay.getDgm_id();
	}

	public void setDgm_id(int dgm_id) {
		diagramamembrodisplay.setDgm_id(dgm_id);;
	}
	
	public int getDmd_left() {
		return diagramamembrodisplay.getDmd_left();
	}

	public void setDmd_left(int dmd_left) {
		diagramamembrodisplay.setDmd_left(dmd_left);;
	}
	
	public int getDmd_top() {
		return diagramamembrodisplay.getDmd_top();
	}

	public void setDmd_top(int dmd_top) {
		diagramamembrodisplay.setDmd_top(dmd_top);;
	}
	

	

   /**
    * This object accessor and the int dgm_id accessors go through separate entity methods. The
    * bean does nothing to keep the two in step.
    */
   public   DiagramaMembro getDgmId() {
		return diagramamembrodisplay.getDgmId();
	}

	public void setDgmId(DiagramaMembro dgmId) {
		diagramamembrodisplay.setDgmId(dgmId);
	}

	public int getDmd_height() {
		return diagramamembrodisplay.getDmd_height();
	}

	public void setDmd_height(int dmd_height) {
		diagramamembrodisplay.setDmd_height(dmd_height);
	}

	public int getDmd_width() {
		return diagramamembrodisplay.getDmd_width();
	}

	public void setDmd_width(int dmd_width) {
		diagramamembrodisplay.setDmd_width(dmd_width);
	}

	
   public DiagramaMembroDisplay getEntity() {
        return diagramamembrodisplay;
    }

    public void setEntity(DiagramaMembroDisplay diagramamembrodisplay) {
        this.diagramamembrodisplay = diagramamembrodisplay;
    }
	
	/**
	 * The insert call is made first. The same entity is then used to fetch the stored record, and
	 * that result replaces the bean's entity. If either step throws, the stack trace is printed,
	 * false is returned and the field keeps its previous object. A false result can therefore
	 * follow an insert call that already returned.
	 */
	public boolean insert() {
		boolean retorno = false;
		try {
			 DiagramaMembroDisplayBean.diagramaMembroDisplayService.insertdiagramaMembroDisplay( getEntity() );
			diagramamembrodisplay	= DiagramaMembroDisplayBean.diagramaMembroDisplayService.getdiagramaMembroDisplay( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	
	/**
	 * Follows the same two steps as insert: it updates, then reloads and swaps in the returned
	 * entity. If that lookup returns null, later property calls on this bean would fail.
	 */
	public boolean update() {
		boolean retorno = false;
		try {
			 DiagramaMembroDisplayBean.diagramaMembroDisplayService.updatediagramaMembroDisplay( getEntity());
			diagramamembrodisplay = DiagramaMembroDisplayBean.diagramaMembroDisplayService.getdiagramaMembroDisplay( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * clear runs only after the delete call returns normally. A failed delete therefore leaves the
	 * current values loaded for another attempt.
	 */
	public boolean delete() {
		boolean retorno = false;
		try {
			 DiagramaMembroDisplayBean.diagramaMembroDisplayService.deletediagramaMembroDisplay( getEntity() );
			 clear();
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * mErro gathers the labels of missing fields. The method either returns true or throws, so a
	 * caller never sees false.
	 */
	public boolean validate() {
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		// missing required fields are reported through a NullPointerException
		if(mErro.equals("") ) {
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;		
	}
	/**
	 * The argument goes straight to the service's list lookup. The bean's own entity is neither
	 * read nor changed.
	 */
	public List getEntitys(DiagramaMembroDisplay diagramamembrodisplay) {
		return DiagramaMembroDisplayBean.diagramaMembroDisplayService.getdiagramaMembroDisplayList(diagramamembrodisplay);
	}
	
	/**
	 * Unlike insert and update, this lookup returns its result without storing it in the bean.
	 */
	public DiagramaMembroDisplay getEntity(DiagramaMembroDisplay diagramamembrodisplay) {
		return DiagramaMembroDisplayBean.diagramaMembroDisplayService.getdiagramaMembroDisplay(diagramamembrodisplay);
	}
	
	/**
	 * Swaps in a new entity instead of resetting fields, so any reference handed out earlier by
	 * getEntity still holds the old values.
	 */
	public void clear() {
		this.diagramamembrodisplay = new DiagramaMembroDisplay();
	}
}
