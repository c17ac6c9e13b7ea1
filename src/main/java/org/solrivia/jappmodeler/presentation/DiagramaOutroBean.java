/*
 * Presents one DiagramaOutro entity as bean properties, with dum_id exposed as the id property,
 * and routes that entity through a shared service for persistence and lookup. Property accessors
 * all delegate to the current entity. insert and update write through the service and then replace
 * that entity with the record the service returns. delete resets the bean to an empty entity only
 * after the service call succeeds. Errors from the service are printed and turned into a false
 * result.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaOutro;
import org.solrivia.jappmodeler.service.DiagramaOutroService;

public class DiagramaOutroBean {

	/**
	 * One static service instance serves every DiagramaOutroBean. It is resolved at class load
	 * through getInstance.
	 */
	private final static DiagramaOutroService DiagramaoutroService = DiagramaOutroService.getInstance();
	/**
	 * Backing state for all properties. Replacing this reference, rather than editing its fields,
	 * is how insert, update, clear and setEntity change what the bean shows.
	 */
	private DiagramaOutro diagramaoutro = new DiagramaOutro();

	
	 public int getDgu_id() {
		return diagramaoutro.getDgu_id();
	}

	public void setDgu_id(int dgu_id) {
		diagramaoutro.setDgu_id(dgu_id);;
	}
	
	// the bean's id maps to the entity's dum_id
	public int getId() {
		return diagramaoutro.getDum_id();
	}

	public void setId(int dum_id) {
		diagramaoutro.setDum_id(dum_id);;
	}
	
	public int getDum_top() {
		return diagramaoutro.getDum_top();
	}

	public void setDum_top(int dum_top) {
		diagramaoutro.setDum_top(dum_top);;
	}
	
	public int getDum_left() {
		return diagramaoutro.getDum_left();
	}

	public void setDum_left(int dum_left) {
		diagramaoutro.setDum_left(dum_left);;
	}
	
	public int getDum_tipo() {
		return diagramaoutro.getDum_tipo();
	}

	public void setDum_tipo(int dum_tipo) {
		diagramaoutro.setDum_tipo(dum_tipo);;
	}
	
	public int getDio_width() {
		return diagramaoutro.getDio_width();
	}

	public void setDio_width(int dio_width) {
		diagramaoutro.setDio_width(dio_width);;
	}
	
	public int getDio_height() {
		return diagramaoutro.getDio_height();
	}

	public void setDio_height(int dio_height) {
		diagramaoutro.setDio_height(dio_height);;
	}
	
	
   public DiagramaOutro getEntity() {
        return diagramaoutro;
    }

    public void setEntity(DiagramaOutro diagramaoutro) {
        this.diagramaoutro = diagramaoutro;
    }
	
	/**
	 * Inserts and then reloads using the same entity, keeping the loaded result. On any exception,
	 * false is returned and the entity is left as it was before the call.
	 */
	public boolean insert() {
		boolean retorno = false;
		try {
			 DiagramaOutroBean.DiagramaoutroService.insertdiagramaOutro( getEntity() );
			diagramaoutro	= DiagramaOutroBean.DiagramaoutroService.getdiagramaOutro( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	
	/**
	 * The reload after the update means the bean shows what the service hands back, not only the
	 * values that were set. An exception in either call yields false.
	 */
	public boolean update() {
		boolean retorno = false;
		try {
			 DiagramaOutroBean.DiagramaoutroService.updatediagramaOutro( getEntity());
			diagramaoutro = DiagramaOutroBean.DiagramaoutroService.getdiagramaOutro( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * The bean is reset only when the delete call completes. On failure the stack trace is printed
	 * and the old entity remains.
	 */
	public boolean delete() {
		boolean retorno = false;
		try {
			 DiagramaOutroBean.DiagramaoutroService.deletediagramaOutro( getEntity() );
			 clear();
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * Returns true when mErro is empty and throws otherwise, so false is never returned.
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
	public List getEntitys(DiagramaOutro diagramaoutro) {
		return DiagramaOutroBean.DiagramaoutroService.getdiagramaOutroList(diagramaoutro);
	}
	
	/**
	 * Read-only pass-through: the bean's current entity is not touched.
	 */
	public DiagramaOutro getEntity(DiagramaOutro diagramaoutro) {
		return DiagramaOutroBean.DiagramaoutroService.getdiagramaOutro(diagramaoutro);
	}
	
	/**
	 * Leaves any previously returned entity reference untouched, because a new object is assigned.
	 */
	public void clear() {
		this.diagramaoutro = new DiagramaOutro();
	}
}
