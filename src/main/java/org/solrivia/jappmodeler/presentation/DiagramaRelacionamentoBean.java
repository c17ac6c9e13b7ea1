/*
 * Exposes one DiagramaRelacionamento entity as bean properties, mapping the id property to dir_id,
 * and passes it to a shared service for insert, update, delete and lookup. All accessors delegate
 * to the current entity. insert and update replace that entity with the record the service returns
 * after writing. validate requires a non-blank dir_nome and signals a missing value by throwing
 * rather than by returning false. Service errors are caught, printed and reported as false.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamento;
import org.solrivia.jappmodeler.service.DiagramaRelacionamentoService;
import org.solrivia.jappmodeler.util.IntegerUtil;

public class DiagramaRelacionamentoBean {

	/**
	 * Static, so all bean instances share the single service returned by getInstance at class
	 * load.
	 */
	private final static DiagramaRelacionamentoService diagramaRelacionamentoService = DiagramaRelacionamentoService.getInstance();
	private IntegerUtil IntegerConvert = new IntegerUtil();
	/**
	 * The entity behind every property. It is swapped as a whole by setEntity, clear, insert and
	 * update.
	 */
	private DiagramaRelacionamento diagramarelacionamento = new DiagramaRelacionamento();

	
	/**
	 * The bean's id property reads and writes the entity's dir_id.
	 */
	public int getId() {
		return diagramarelacionamento.getDir_id();
	}

	public void setId(int dir_id) {
		diagramarelacionamento.setDir_id(dir_id);;
	}
	
	
	
	 public int getDgu_id() {
		return diagramarelacionamento.getDgu_id();
	}

	public void setDgu_id(int dgu_id) {
		diagramarelacionamento.setDgu_id(dgu_id);;
	}
	
	public int getDum_id() {
		return diagramarelacionamento.getDum_id();
	}

	public void setDum_id(int dum_id) {
		diagramarelacionamento.setDum_id(dum_id);;
	}
	
	public int getDum_id_rel() {
		return diagramarelacionamento.getDum_id_rel();
	}

	public void setDum_id_rel(int dum_id_rel) {
		diagramarelacionamento.setDum_id_rel(dum_id_rel);;
	}
	
	public String getDir_nome() {
		return diagramarelacionamento.getDir_nome();
	}

	public void setDir_nome(String dir_nome) {
		diagramarelacionamento.setDir_nome(dir_nome);;
	}
	
	public String getDir_comentario() {
		return diagramarelacionamento.getDir_comentario();
	}

	public void setDir_comentario(String dir_comentario) {
		diagramarelacionamento.setDir_comentario(dir_comentario);;
	}
	
	public String getDir_rota() {
		return diagramarelacionamento.getDir_rota();
	}

	public void setDir_rota(String dir_rota) {
		diagramarelacionamento.setDir_rota(dir_rota);;
	}
	

	

	
   public DiagramaRelacionamento getEntity() {
        return diagramarelacionamento;
    }

    public void setEntity(DiagramaRelacionamento diagramarelacionamento) {
        this.diagramarelacionamento = diagramarelacionamento;
    }
	
	/**
	 * Two service calls run in order: the insert, then a lookup by the same entity whose result
	 * becomes the bean's entity. An exception in either prints the stack trace and returns false,
	 * with the field unchanged.
	 */
	public boolean insert() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoBean.diagramaRelacionamentoService.insertdiagramaRelacionamento( getEntity() );
			diagramarelacionamento	= DiagramaRelacionamentoBean.diagramaRelacionamentoService.getdiagramaRelacionamento( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	
	/**
	 * After the update, the bean holds the reloaded record instead of the object the caller filled
	 * in. An exception returns false.
	 */
	public boolean update() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoBean.diagramaRelacionamentoService.updatediagramaRelacionamento( getEntity());
			diagramarelacionamento = DiagramaRelacionamentoBean.diagramaRelacionamentoService.getdiagramaRelacionamento( getEntity() );
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * The entity is cleared only after the delete call succeeds, so on failure the current values
	 * stay loaded.
	 */
	public boolean delete() {
		boolean retorno = false;
		try {
			 DiagramaRelacionamentoBean.diagramaRelacionamentoService.deletediagramaRelacionamento( getEntity() );
			 clear();
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;		
	}
	/**
	 * Builds a list of missing field labels in mErro and throws when it is not empty. The result
	 * is therefore true or an exception, never false.
	 */
	public boolean validate() {
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		// Trimming makes whitespace-only names count as empty. For example, "   " trims to "", so
		// "Nome \n" is added and the thrown message is mMensagem followed by "Nome \n". A null
		// name hits the first test, so trim is never called on null.
		if(this.getDir_nome() == null || this.getDir_nome().trim().equals("")) {
			mErro += "Nome \n";
		}
		// missing required fields are reported through a NullPointerException
		if(mErro.equals("") ) {
			retorno = true;
		}else{
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;		
	}
	/**
	 * The given entity goes directly to the service's list lookup. The bean's own entity is
	 * unaffected.
	 */
	public List getEntitys(DiagramaRelacionamento diagramarelacionamento) {
		return DiagramaRelacionamentoBean.diagramaRelacionamentoService.getdiagramaRelacionamentoList(diagramarelacionamento);
	}
	
	/**
	 * Returns the lookup result without storing it in the bean.
	 */
	public DiagramaRelacionamento getEntity(DiagramaRelacionamento diagramarelacionamento) {
		return DiagramaRelacionamentoBean.diagramaRelacionamentoService.getdiagramaRelacionamento(diagramarelacionamento);
	}
	
	/**
	 * A new entity is assigned, so earlier references from getEntity keep the old values.
	 */
	public void clear() {
		this.diagramarelacionamento = new DiagramaRelacionamento();
	}
}
