/*
 * Presents one DiagramaRelacionamentoDER entity through bean properties and sends it to a shared
 * service for insert, update, delete and lookup. The id property maps to drd_id. The other
 * properties cover two dgm ids, several che values, a relationship color, dgr_id and a
 * ChaveEstrangeira reference, all read from and written to the current entity. insert and update
 * write the entity and then replace it with the record the service returns for it. delete resets
 * the bean to a new entity only after the service call returns. Exceptions from the service are
 * printed and surface as a false result, never as a thrown error.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDER;
import org.solrivia.jappmodeler.service.DiagramaRelacionamentoDERService;

public class DiagramaRelacionamentoDERBean {

	/**
	 * Resolved once at class load and shared by every instance of this bean.
	 */
	private final static DiagramaRelacionamentoDERService diagramaRelacionamentoDERService = DiagramaRelacionamentoDERService.getInstance();
	/**
	 * Backing state for every property, including the ChaveEstrangeira reference. The whole object
	 * is replaced by setEntity, clear, insert and update.
	 */
	private DiagramaRelacionamentoDER diagramarelacionamentoder = new DiagramaRelacionamentoDER();

	
	/**
	 * The bean's id property is the entity's drd_id.
	 */
	public int getId() {
		return diagramarelacionamentoder.getDrd_id();
	}

	/**
	 * The parameter's value is stored as the entity's drd_id.
	 */
	public void setId(int drg_id) {
		diagramarelacionamentoder.setDrd_id(drg_id);;
	}
	
	
	
	 public int getDgm_id() {
		return diagramarelacionamentoder.getDgm_id();
	}

	public void setDgm_id(int dgm_id) {
		diagramarelacionamentoder.setDgm_id(dgm_id);;
	}
	
	public int getDgm_id_rel() {
		return diagramarelacionamentoder.getDgm_id_rel();
	}

	public void setDgm_id_rel(int dgm_id_rel) {
		diagramarelacionamentoder.setDgm_id_rel(dgm_id_rel);;
	}
	
	/**
	 * The int che values here and the ChaveEstrangeira returned by getCheNu are separate entity
	 * accessors. Setting one through the bean does not update the other.
	 */
	public int getChe_id() {
		return diagramarelacionamentoder.getChe_id();
	}

	public void setChe_id(int che_id) {
		diagramarelacionamentoder.setChe_id(che_id);;
	}
	
	public int getChe_cardinalidade() {
		return diagramarelacionamentoder.getChe_cardinalidade();
	}

	public void setChe_cardinalidade(int che_cardinalidade) {
		diagramarelacionamentoder.setChe_cardinalidade(che_cardinalidade);;
	}
	
	public String getChe_nome() {
		return diagramarelacionamentoder.getChe_nome();
	}

	public void setChe_nome(String che_nome) {
		diagramarelacionamentoder.setChe_nome(che_nome);;
	}
	
	public int getChe_tp_dependencia() {
		return diagramarelacionamentoder.getChe_tp_dependencia();
	}

	public void setChe_tp_dependencia(int che_tp_dependencia) {
		diagramarelacionamentoder.setChe_tp_dependencia(che_tp_dependencia);;
	}
	
	public int getChe_tipo() {
		return diagramarelacionamentoder.getChe_tipo();
	}

	public void setChe_tipo(int che_tipo) {
		diagramarelacionamentoder.setChe_tipo(che_tipo);;
	}
	
	public String getDrd_relationship_color() {
		return diagramarelacionamentoder.getDrd_relationship_color();
	}

	public void setDrd_relationship_color(String drd_relationship_color) {
		diagramarelacionamentoder.setDrd_relationship_color(drd_relationship_color);;
	}
	
	public int getDgr_id() {
		return diagramarelacionamentoder.getDgr_id();
	}

	public void setDgr_id(int dgr_id) {
		diagramarelacionamentoder.setDgr_id(dgr_id);;
	}
	

	

	
   public DiagramaRelacionamentoDER getEntity() {
        return diagramarelacionamentoder;
    }

    /**
     * Returns the entity's ChaveEstrangeira as held. Calls made on it act on the object the entity
     * refers to, not on a copy made by the bean.
     */
    public ChaveEstrangeira getCheNu() {
		return diagramarelacionamentoder.getCheNu();
	}

	public void setCheNu(ChaveEstrangeira chaveestrangeira) {
		diagramarelacionamentoder.setCheNu(chaveestrangeira);
	}

	public void setEntity(DiagramaRelacionamentoDER diagramarelacionamentoder) {
        this.diagramarelacionamentoder = diagramarelacionamentoder;
    }
	
	/**
	 * Inserts, then looks the record up by the same entity and keeps the result as the bean's
	 * entity. If either call throws, false is returned and the field still holds its earlier
	 * object. This includes a lookup that fails after the insert call has already returned.
	 */
	public boolean insert() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.insertdiagramaRelacionamentoDER( getEntity() );
			diagramarelacionamentoder	= DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.getdiagramaRelacionamentoDER( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	
	/**
	 * Like insert, this ends with the reloaded record in the bean. A lookup returning null would
	 * leave later accessors with nothing to delegate to.
	 */
	public boolean update() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.updatediagramaRelacionamentoDER( getEntity());
			diagramarelacionamentoder = DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.getdiagramaRelacionamentoDER( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * The reset to a new entity happens only after the delete call returns. A thrown error leaves
	 * the entity loaded and returns false.
	 */
	public boolean delete() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.deletediagramaRelacionamentoDER( getEntity() );
			 clear();
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * mErro collects missing field labels. The method returns true while it is empty and throws
	 * otherwise, so false is never returned.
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
	 * Passes the caller's entity directly to the list lookup without reading or changing the
	 * bean's own entity.
	 */
	public List getEntitys(DiagramaRelacionamentoDER diagramarelacionamentoder) {
		return DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.getdiagramaRelacionamentoDERList(diagramarelacionamentoder);
	}
	
	/**
	 * Unlike insert and update, the result is only returned and is not stored in the bean.
	 */
	public DiagramaRelacionamentoDER getEntity(DiagramaRelacionamentoDER diagramarelacionamentoder) {
		return DiagramaRelacionamentoDERBean.diagramaRelacionamentoDERService.getdiagramaRelacionamentoDER(diagramarelacionamentoder);
	}
	
	/**
	 * Assigns a new entity, leaving any reference obtained earlier from getEntity with its old
	 * values.
	 */
	public void clear() {
		this.diagramarelacionamentoder = new DiagramaRelacionamentoDER();
	}
}
