/*
 * Exposes one DiagramaRelacionamentoDisplay entity as bean properties and hands it to a shared
 * service to insert, update, delete or look up. Every accessor delegates to whichever entity the
 * field currently holds. After insert or update, that field holds the record the service returns
 * for the entity just written. Service exceptions are caught, printed and returned as false, while
 * validate signals problems by throwing. A typical sequence is to set properties, call validate,
 * then call insert or update.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDisplay;
import org.solrivia.jappmodeler.service.DiagramaRelacionamentoDisplayService;

public class DiagramaRelacionamentoDisplayBean {

	/**
	 * Static, so every instance of this bean uses the one service object returned by getInstance
	 * when the class loads.
	 */
	private final static DiagramaRelacionamentoDisplayService diagramaRelacionamentoDisplayService = DiagramaRelacionamentoDisplayService.getInstance();
	/**
	 * Initialised to a new entity so the accessors work immediately. Later changes of state happen
	 * by replacing this reference.
	 */
	private DiagramaRelacionamentoDisplay diagramarelacionamentodisplay = new DiagramaRelacionamentoDisplay();

	
	
	 /**
	  * Unlike its sibling beans, this one exposes the key under drd_id and has no separate id
	  * property.
	  */
	 public int getDrd_id() {
		return diagramarelacionamentodisplay.getDrd_id();
	}

	public void setDrd_id(int drd_id) {
		diagramarelacionamentodisplay.setDrd_id(drd_id);;
	}
	
	public int getDid_id() {
		return diagramarelacionamentodisplay.getDid_id();
	}

	public void setDid_id(int did_id) {
		diagramarelacionamentodisplay.setDid_id(did_id);;
	}
	
	public String getDld_rota() {
		return diagramarelacionamentodisplay.getDld_rota();
	}

	public void setDld_rota(String dld_rota) {
		diagramarelacionamentodisplay.setDld_rota(dld_rota);;
	}
	
	public int getDgm_id() {
		return diagramarelacionamentodisplay.getDgm_id();
	}

	public void setDgm_id(int dgm_id) {
		diagramarelacionamentodisplay.setDgm_id(dgm_id);;
	}
	
	public int getDgm_id_rel() {
		return diagramarelacionamentodisplay.getDgm_id_rel();
	}

	public void setDgm_id_rel(int dgm_id_rel) {
		diagramarelacionamentodisplay.setDgm_id_rel(dgm_id_rel);;
	}
	

	

	
   public DiagramaRelacionamentoDisplay getEntity() {
        return diagramarelacionamentodisplay;
    }

    public void setEntity(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
        this.diagramarelacionamentodisplay = diagramarelacionamentodisplay;
    }
	
	/**
	 * First inserts, then fetches by the same entity and adopts the fetched record as the bean's
	 * state. If either step throws, the stack trace is printed, false is returned and the old
	 * entity is kept.
	 */
	public boolean insert() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.insertdiagramaRelacionamentoDisplay( getEntity() );
			diagramarelacionamentodisplay	= DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.getdiagramaRelacionamentoDisplay( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	
	/**
	 * Ends with the reloaded record in the bean, so values adjusted by the service become visible.
	 * An exception in either call yields false.
	 */
	public boolean update() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.updatediagramaRelacionamentoDisplay( getEntity());
			diagramarelacionamentodisplay = DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.getdiagramaRelacionamentoDisplay( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * clear is reached only when the delete call returns normally. A failure keeps the current
	 * entity loaded.
	 */
	public boolean delete() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.deletediagramaRelacionamentoDisplay( getEntity() );
			 clear();
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * Either returns true or throws with the collected labels, so false is never returned.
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
	 * The argument is handed straight to the service's list lookup. The bean's own entity is left
	 * as it is.
	 */
	public List getEntitys(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		return DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.getdiagramaRelacionamentoDisplayList(diagramarelacionamentodisplay);
	}
	
	/**
	 * Returns the lookup result without storing it, unlike insert and update.
	 */
	public DiagramaRelacionamentoDisplay getEntity(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay) {
		return DiagramaRelacionamentoDisplayBean.diagramaRelacionamentoDisplayService.getdiagramaRelacionamentoDisplay(diagramarelacionamentodisplay);
	}
	
	/**
	 * Assigns a new entity, so any reference taken earlier from getEntity keeps the old values.
	 */
	public void clear() {
		this.diagramarelacionamentodisplay = new DiagramaRelacionamentoDisplay();
	}
}
