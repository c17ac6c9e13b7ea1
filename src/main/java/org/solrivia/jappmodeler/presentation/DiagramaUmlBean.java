/*
 * Holds one DiagramaUml entity and exposes its fields as flat get/set properties, so a form can
 * read and write the entity without holding it directly. Every property accessor delegates to the
 * current entity. insert, update, delete and clear replace that entity, so values read after one
 * of those calls come from the new object. Persistence goes through one DiagramaUmlService shared
 * by all instances. insert and update do no checking of their own, so the Nome check only runs if
 * validate is called first.
 */
package org.solrivia.jappmodeler.presentation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.domain.DiagramaOutro;
import org.solrivia.jappmodeler.domain.DiagramaUml;
import org.solrivia.jappmodeler.service.DiagramaUmlService;

public class DiagramaUmlBean {

	/**
	 * Obtained once at class load and shared by every instance of this bean; the entity to act on
	 * is passed in on each call.
	 */
	private static final DiagramaUmlService diagramaUmlService = DiagramaUmlService.getInstance();

	/**
	 * Diagram type labels built once in the static block below. The list is wrapped unmodifiable,
	 * so a caller that tries to add or remove through getDgu_tipo_LIST gets
	 * UnsupportedOperationException.
	 */
	private static final List DGU_TIPO_LIST;
	static {
		java.util.List dgu_tipoList = new ArrayList();
		dgu_tipoList.add("Class Diagram");
		dgu_tipoList.add("Use Case");
		dgu_tipoList.add("State");
		dgu_tipoList.add("Activity");
		dgu_tipoList.add("Sequence");
		dgu_tipoList.add("Collaboration");
		dgu_tipoList.add("Component");
		dgu_tipoList.add("Deployment");
		DGU_TIPO_LIST = Collections.unmodifiableList(dgu_tipoList);
	}

	public List getDgu_tipo_LIST() {
		return DGU_TIPO_LIST;
	}

	/**
	 * Two relationship line-style labels, built and frozen the same way as the type list.
	 */
	private static final List DGU_EXIBIR_REL_FORMATO_LIST;
	static {
		java.util.List dgu_exibir_rel_formatoList = new ArrayList();
		dgu_exibir_rel_formatoList.add("Orthogonal");
		dgu_exibir_rel_formatoList.add("Diagonal");
		DGU_EXIBIR_REL_FORMATO_LIST = Collections
				.unmodifiableList(dgu_exibir_rel_formatoList);
	}

	public List getDgu_exibir_rel_formato_LIST() {
		return DGU_EXIBIR_REL_FORMATO_LIST;
	}

	/**
	 * The single entity behind every accessor. It is replaced by setEntity, insert, update, delete
	 * and clear, so a reference obtained earlier through getEntity may no longer be the object
	 * this bean edits.
	 */
	private DiagramaUml diagramauml = new DiagramaUml();

	public int getId() {
		return diagramauml.getDgu_id();
	}

	public void setId(int dgu_id) {
		diagramauml.setDgu_id(dgu_id);
	}

	public String getDgu_nome() {
		return diagramauml.getDgu_nome();
	}

	public void setDgu_nome(String dgu_nome) {
		diagramauml.setDgu_nome(dgu_nome);
	}

	public String getDgu_comentario() {
		return diagramauml.getDgu_comentario();
	}

	public void setDgu_comentario(String dgu_comentario) {
		diagramauml.setDgu_comentario(dgu_comentario);
	}

	public int getPrj_id() {
		return diagramauml.getPrj_id();
	}

	public void setPrj_id(int prj_id) {
		diagramauml.setPrj_id(prj_id);
	}

	public String getPrj_nome() {
		return diagramauml.getPrj_nome();
	}

	public void setPrj_nome(String prj_nome) {
		diagramauml.setPrj_nome(prj_nome);
	}

	public int getDgu_tipo() {
		return diagramauml.getDgu_tipo();
	}

	public void setDgu_tipo(int dgu_tipo) {
		diagramauml.setDgu_tipo(dgu_tipo);
	}

	public int getDgu_exibir_atributo() {
		return diagramauml.getDgu_exibir_atributo();
	}

	public void setDgu_exibir_atributo(int dgu_exibir_atributo) {
		diagramauml.setDgu_exibir_atributo(dgu_exibir_atributo);
	}

	public int getDgu_exibir_atributo_tipo() {
		return diagramauml.getDgu_exibir_atributo_tipo();
	}

	public void setDgu_exibir_atributo_tipo(int dgu_exibir_atributo_tipo) {
		diagramauml.setDgu_exibir_atributo_tipo(dgu_exibir_atributo_tipo);
	}

	public int getDgu_exibir_metodo() {
		return diagramauml.getDgu_exibir_metodo();
	}

	public void setDgu_exibir_metodo(int dgu_exibir_metodo) {
		diagramauml.setDgu_exibir_metodo(dgu_exibir_metodo);
	}

	public int getDgu_exibir_metodo_tipo() {
		return diagramauml.getDgu_exibir_metodo_tipo();
	}

	public void setDgu_exibir_metodo_tipo(int dgu_exibir_metodo_tipo) {
		diagramauml.setDgu_exibir_metodo_tipo(dgu_exibir_metodo_tipo);
	}

	public int getDgu_exibir_metodo_parametro() {
		return diagramauml.getDgu_exibir_metodo_parametro();
	}

	public void setDgu_exibir_metodo_parametro(int dgu_exibir_metodo_parametro) {
		diagramauml.setDgu_exibir_metodo_parametro(dgu_exibir_metodo_parametro);
	}

	public String getDgu_classe_background_color() {
		return diagramauml.getDgu_classe_background_color();
	}

	public void setDgu_classe_background_color(
			String dgu_classe_background_color) {
		diagramauml
				.setDgu_classe_background_color(dgu_classe_background_color);
	}

	public String getDgu_classe_selected_color() {
		return diagramauml.getDgu_classe_selected_color();
	}

	public void setDgu_classe_selected_color(String dgu_classe_selected_color) {
		diagramauml.setDgu_classe_selected_color(dgu_classe_selected_color);
	}

	public int getDgu_exibir_rel_formato() {
		return diagramauml.getDgu_exibir_rel_formato();
	}

	public void setDgu_exibir_rel_formato(int dgu_exibir_rel_formato) {
		diagramauml.setDgu_exibir_rel_formato(dgu_exibir_rel_formato);
	}

	public int getDgu_exibir_rel_label() {
		return diagramauml.getDgu_exibir_rel_label();
	}

	public void setDgu_exibir_rel_label(int dgu_exibir_rel_label) {
		diagramauml.setDgu_exibir_rel_label(dgu_exibir_rel_label);
	}

	public BigDecimal getDgu_fator_zoom() {
		return diagramauml.getDgu_fator_zoom();
	}

	public void setDgu_fator_zoom(BigDecimal dgu_fator_zoom) {
		diagramauml.setDgu_fator_zoom(dgu_fator_zoom);
	}

	public String getDgu_exibir_rel_color() {
		return diagramauml.getDgu_exibir_rel_color();
	}

	public void setDgu_exibir_rel_color(String dgu_exibir_rel_color) {
		diagramauml.setDgu_exibir_rel_color(dgu_exibir_rel_color);
	}

	public DiagramaUml getEntity() {
		return this.diagramauml;
	}

	/**
	 * Keeps the given reference rather than a copy, so later setter calls on this bean also change
	 * the caller's object.
	 */
	public void setEntity(DiagramaUml diagramauml) {
		this.diagramauml = diagramauml;
	}

	public List getDiagramaOutro() {
		return diagramauml.getDiagramaoutro_dtl();
	}

	public List getDiagramaClasse() {
		return diagramauml.getDiagramaclasse_dtl();
	}

	public void setDiagramaOutro(List diagramaoutro) {
		diagramauml.setDiagramaoutro_dtl(diagramaoutro);
	}

	/**
	 * Sets the entity's class-diagram list, the counterpart of getDiagramaClasse; the
	 * other-diagram list is set by setDiagramaOutro.
	 */
	public void setDiagramaOutroClasse(List diagramaclasse) {
		diagramauml.setDiagramaclasse_dtl(diagramaclasse);
	}

	/**
	 * Stores the entity, then re-reads it and replaces diagramauml with the service's result. Any
	 * exception is printed and returned as false. If the re-read throws after insertdiagramaUml
	 * returned, the result is false even though the insert call completed, and the earlier object
	 * stays in place.
	 */
	public boolean insert() {
		boolean retorno = false;
		try {
			diagramaUmlService.insertdiagramaUml(diagramauml);
			diagramauml = diagramaUmlService.getdiagramaUml(diagramauml);

			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * Same two-step pattern as insert: a failure in either step leaves the previous entity in
	 * place and returns false.
	 */
	public boolean update() {
		boolean retorno = false;
		try {
			diagramaUmlService.updatediagramaUml(diagramauml);
			diagramauml = diagramaUmlService.getdiagramaUml(diagramauml);

			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * clear runs only after deletediagramaUml returns. On failure the bean keeps the entity so the
	 * call can be retried.
	 */
	public boolean delete() {
		boolean retorno = false;
		try {
			diagramaUmlService.deletediagramaUml(diagramauml);
			clear();
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * Failure is reported by throwing, not by returning false. A name of null or only spaces, such
	 * as "   ", trims to "", which adds "Nome" to the NullPointerException message. A normal
	 * return is therefore always true.
	 */
	public boolean validate() {
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";

		if ((this.getDgu_nome() == null)
				|| (this.getDgu_nome().trim().equals("")))
			mErro += "Nome \n";

		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	/**
	 * Lookups use the criteria passed in and leave diagramauml untouched, unlike insert and
	 * update.
	 */
	public List getEntitys(DiagramaUml diagramauml) {
		return diagramaUmlService.getdiagramaUmlList(diagramauml);
	}

	public DiagramaUml getEntity(DiagramaUml diagramauml) {
		return diagramaUmlService.getdiagramaUml(diagramauml);
	}

	/**
	 * Child-list edits change only the in-memory entity; this bean calls the service only from
	 * insert, update and delete.
	 */
	public void addDiagramaOutro(DiagramaOutro diagramaoutro) {
		diagramauml.addDiagramaOutro(diagramaoutro);
	}

	public void updateDiagramaOutro(int index, DiagramaOutro diagramaoutro) {
		diagramauml.updateDiagramaOutro(index, diagramaoutro);
	}

	public void removeAllDiagramaOutro() {
		diagramauml.removeAllDiagramaOutro();
	}

	public void addDiagramaClasse(DiagramaClasse diagramaclasse) {
		diagramauml.addDiagramaClasse(diagramaclasse);
	}

	public void updateDiagramaClasse(int index, DiagramaClasse diagramaclasse) {
		diagramauml.updateDiagramaClasse(index, diagramaclasse);
	}

	public void removeAllDiagramaClasse() {
		diagramauml.removeAllDiagramaClasse();
	}

	public void clear() {
		diagramauml = new DiagramaUml();
	}
}
