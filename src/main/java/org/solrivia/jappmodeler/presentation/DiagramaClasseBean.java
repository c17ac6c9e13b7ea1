/*
 * Wraps one DiagramaClasse entity for the presentation layer, exposing its fields as bean
 * properties and handing persistence work to one DiagramaClasseService that every bean instance
 * shares. Each property getter and setter reads or writes straight through to the held entity, so
 * that entity is the bean's only per-instance state. insert() and update() save through the
 * service and then replace the held entity with the copy the service returns, while delete()
 * discards it through clear(). The query methods take their own DiagramaClasse argument and never
 * reassign the held one.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.service.DiagramaClasseService;

public class DiagramaClasseBean {

	// Instancia unica do service de diagramaclasse
	private static final DiagramaClasseService DiagramaclasseService = DiagramaClasseService.getInstance();

	/**
	 * Starts as an empty DiagramaClasse so the property accessors have an object to delegate to
	 * before any entity is loaded; insert, update, delete, clear and setEntity all replace this
	 * reference.
	 */
	private DiagramaClasse diagramaclasse = new DiagramaClasse();

	public DiagramaClasseBean() {
	}

	/* ############ GETS & SETS ############ */

	public int getDgu_id() {
		return diagramaclasse.getDgu_id();
	}

	public void setDgu_id(int dgu_id) {
		this.diagramaclasse.setDgu_id(dgu_id);
	}

	/**
	 * The generic id property maps to dum_id, not to any of the other *_id fields, so getId/setId
	 * address this entity's own key.
	 */
	public int getId() {
		return diagramaclasse.getDum_id();
	}

	public void setId(int dum_id) {
		this.diagramaclasse.setDum_id(dum_id);
	}

	public int getDum_top() {
		return diagramaclasse.getDum_top();
	}

	public void setDum_top(int dum_top) {
		this.diagramaclasse.setDum_top(dum_top);
	}

	public int getDum_left() {
		return diagramaclasse.getDum_left();
	}

	public void setDum_left(int dum_left) {
		this.diagramaclasse.setDum_left(dum_left);
	}

	public int getDum_tipo() {
		return diagramaclasse.getDum_tipo();
	}

	public void setDum_tipo(int dum_tipo) {
		this.diagramaclasse.setDum_tipo(dum_tipo);
	}

	public int getCls_id() {
		return diagramaclasse.getCls_id();
	}

	public void setCls_id(int cls_id) {
		this.diagramaclasse.setCls_id(cls_id);
	}

	public String getCls_nome() {
		return diagramaclasse.getCls_nome();
	}

	public void setCls_nome(String cls_nome) {
		this.diagramaclasse.setCls_nome(cls_nome);
	}

	public int getPct_id() {
		return diagramaclasse.getPct_id();
	}

	public void setPct_id(int pct_id) {
		this.diagramaclasse.setPct_id(pct_id);
	}

	public String getPct_nome() {
		return diagramaclasse.getPct_nome();
	}

	public void setPct_nome(String pct_nome) {
		this.diagramaclasse.setPct_nome(pct_nome);
	}

	public int getPrj_id() {
		return diagramaclasse.getPrj_id();
	}

	public void setPrj_id(int prj_id) {
		this.diagramaclasse.setPrj_id(prj_id);
	}

	public String getPrj_nome() {
		return diagramaclasse.getPrj_nome();
	}

	public void setPrj_nome(String prj_nome) {
		this.diagramaclasse.setPrj_nome(prj_nome);
	}

	public int getDum_exibir_atributo() {
		return diagramaclasse.getDum_exibir_atributo();
	}

	public void setDum_exibir_atributo(int dum_exibir_atributo) {
		this.diagramaclasse.setDum_exibir_atributo(dum_exibir_atributo);
	}

	public int getDum_exibir_atributo_tipo() {
		return diagramaclasse.getDum_exibir_atributo_tipo();
	}

	public void setDum_exibir_atributo_tipo(int dum_exibir_atributo_tipo) {
		this.diagramaclasse.setDum_exibir_atributo_tipo(dum_exibir_atributo_tipo);
	}

	public int getDum_exibir_metodo() {
		return diagramaclasse.getDum_exibir_metodo();
	}

	public void setDum_exibir_metodo(int dum_exibir_metodo) {
		this.diagramaclasse.setDum_exibir_metodo(dum_exibir_metodo);
	}

	public int getDum_exibir_metodo_tipo() {
		return diagramaclasse.getDum_exibir_metodo_tipo();
	}

	public void setDum_exibir_metodo_tipo(int dum_exibir_metodo_tipo) {
		this.diagramaclasse.setDum_exibir_metodo_tipo(dum_exibir_metodo_tipo);
	}

	public int getDum_exibir_metodo_parametro() {
		return diagramaclasse.getDum_exibir_metodo_parametro();
	}

	public void setDum_exibir_metodo_parametro(int dum_exibir_metodo_parametro) {
		this.diagramaclasse.setDum_exibir_metodo_parametro(dum_exibir_metodo_parametro);
	}

	public DiagramaClasse getEntity() {
		return this.diagramaclasse;
	}

	/**
	 * Swaps the whole held object; later property calls act on the new one, and a null argument
	 * makes every delegating accessor throw NullPointerException until clear() or another
	 * setEntity supplies an object.
	 */
	public void setEntity(DiagramaClasse diagramaclasse) {
		this.diagramaclasse = diagramaclasse;
	}

	/* ########## FUNCIONALIDADES ########## */

	public boolean insert() {

		boolean retorno = false;

		try {
			// If the service throws here, the reload below is skipped, the held entity keeps the
			// caller's values and the method returns false after printing the stack trace.
			DiagramaclasseService.insertdiagramaClasse(this.diagramaclasse);
			// Reloads through the service using the just-inserted entity as the lookup, so the
			// bean then holds whatever the service returns rather than the object the caller
			// filled in.
			this.diagramaclasse = DiagramaclasseService
					.getdiagramaClasse(this.diagramaclasse);
			retorno = true;
		} catch (Exception e) {
			// falha sinalizada pelo retorno false
			e.printStackTrace();
		}

		return retorno;

	}/* insert() */

	public boolean update() {

		boolean retorno = false;

		try {
			// Same flow as insert: persist, then replace the held entity with the service's
			// reloaded copy; any exception leaves the held entity unchanged and yields false.
			DiagramaclasseService.updatediagramaClasse(this.diagramaclasse);
			this.diagramaclasse = DiagramaclasseService
					.getdiagramaClasse(this.diagramaclasse);
			retorno = true;
		} catch (Exception e) {
			// falha sinalizada pelo retorno false
			e.printStackTrace();
		}

		return retorno;

	}/* update() */

	public boolean delete() {

		boolean retorno = false;

		try {
			// clear() runs only after the delete call returns normally, so a failed delete keeps
			// the entity in place for another try.
			DiagramaclasseService.deletediagramaClasse(this.diagramaclasse);
			clear();
			retorno = true;
		} catch (Exception e) {
			// falha sinalizada pelo retorno false
			e.printStackTrace();
		}

		return retorno;

	}/* delete() */

	public boolean validate() {

		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";

		// mErro starts empty and nothing appends to it, so this test passes and the method returns
		// true; the NullPointerException carrying the field list is reached only when mErro is
		// non-empty.
		if (mErro.equals("")) {
			retorno = true;
			return retorno;
		}
		throw new NullPointerException(mMensagem + mErro);

	}/* validate() */

	/**
	 * Forwards the given filter entity to the service and returns its raw List unchanged; the
	 * bean's held entity is not consulted.
	 */
	public List getEntitys(DiagramaClasse diagramaclasse) {
		return DiagramaclasseService.getdiagramaClasseList(diagramaclasse);
	}/* getEntitys(diagramaClasse) */

	public List getDiagramaclasseNotList(DiagramaClasse diagramaclasse) {
		return DiagramaclasseService.getdiagramaClasseNotList(diagramaclasse);
	}/* getDiagramaclasseNotList(diagramaclasse) */

	
	/**
	 * Unlike insert/update, this lookup returns the service's result without storing it in the
	 * bean.
	 */
	public DiagramaClasse getEntity(DiagramaClasse diagramaclasse) {
		return DiagramaclasseService.getdiagramaClasse(diagramaclasse);
	}/* getEntity(diagramaClasse) */


	/* ########## LIMPAR OS VALORES ########## */

	public void clear() {
		// Replaces rather than resets the held entity, so any reference obtained earlier through
		// getEntity() keeps its old values.
		this.diagramaclasse = new DiagramaClasse();
	}

}/* DiagramaClasseBean */
