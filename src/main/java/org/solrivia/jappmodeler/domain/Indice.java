package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Indice POJO.
 *
 */
public class Indice implements Serializable {

    /**
     * Data holder for an index and its member rows. obj_id and obj_nome are set separately and
     * never checked against each other.
     */
    private int ind_id;
    private int obj_id;
    private String ind_nome;
    private String obj_nome;
    private int ind_unico;
    private int ind_chave_primaria;
    private int ind_chave_estrangeira;
    private String ind_comentario;
    /**
     * Raw List, reached through the IndiceMembro accessors rather than by its own name. Starts
     * empty. The add and update methods take IndiceMembro, but setIndiceMembro accepts any List.
     */
    private List indicemembro_dtl = new ArrayList();

	/**
	 * @return the ind_id
	 */
	public int getInd_id() {
		return ind_id;
	}
	/**
	 * @param ind_id the ind_id to set
	 */
	public void setInd_id(int ind_id) {
		this.ind_id = ind_id;
	}
	/**
	 * @return the obj_id
	 */
	public int getObj_id() {
		return obj_id;
	}
	/**
	 * @return the ind_nome
	 */
	public String getInd_nome() {
		return ind_nome;
	}
	/**
	 * @param ind_nome the ind_nome to set
	 */
	public void setInd_nome(String ind_nome) {
		this.ind_nome = ind_nome;
	}
	/**
	 * @param obj_id the obj_id to set
	 */
	public void setObj_id(int obj_id) {
		this.obj_id = obj_id;
	}
	/**
	 * @return the obj_nome
	 */
	public String getObj_nome() {
		return obj_nome;
	}
	/**
	 * @param obj_nome the obj_nome to set
	 */
	public void setObj_nome(String obj_nome) {
		this.obj_nome = obj_nome;
	}
	/**
	 * @return the ind_unico
	 */
	public int getInd_unico() {
		return ind_unico;
	}
	/**
	 * @param ind_unico the ind_unico to set
	 */
	public void setInd_unico(int ind_unico) {
		this.ind_unico = ind_unico;
	}
	/**
	 * @return the ind_chave_primaria
	 */
	public int getInd_chave_primaria() {
		return ind_chave_primaria;
	}
	/**
	 * @param ind_chave_primaria the ind_chave_primaria to set
	 */
	public void setInd_chave_primaria(int ind_chave_primaria) {
		this.ind_chave_primaria = ind_chave_primaria;
	}
	/**
	 * @return the ind_chave_estrangeira
	 */
	public int getInd_chave_estrangeira() {
		return ind_chave_estrangeira;
	}
	/**
	 * @param ind_chave_estrangeira the ind_chave_estrangeira to set
	 */
	public void setInd_chave_estrangeira(int ind_chave_estrangeira) {
		this.ind_chave_estrangeira = ind_chave_estrangeira;
	}
	/**
	 * @return the ind_comentario
	 */
	public String getInd_comentario() {
		return ind_comentario;
	}
	/**
	 * @param ind_comentario the ind_comentario to set
	 */
	public void setInd_comentario(String ind_comentario) {
		this.ind_comentario = ind_comentario;
	}
	/**
	 * @return the indicemembro_dtl
	 */
	public List getIndiceMembro() {
		// Returns the live list, so changes made by the caller alter this index.
		return indicemembro_dtl;
	}
	/**
	 * @param indicemembro_dtl the indicemembro_dtl to set
	 */
	public void setIndiceMembro(List indicemembro_dtl) {
		// Keeps the caller's list by reference. Passing null makes the add, update and clear
		// methods throw NullPointerException.
		this.indicemembro_dtl = indicemembro_dtl;
	}

	/**
	 * The parameter has the field's name, so this. is what reaches the list.
	 */
	public void addIndiceMembro(IndiceMembro indicemembro_dtl) {
		this.indicemembro_dtl.add(indicemembro_dtl);
	}

	/**
	 * The index must be from 0 to size minus 1, or IndexOutOfBoundsException is thrown. Nothing is
	 * appended.
	 */
	public void updateIndiceMembro(int index, IndiceMembro indicemembro_dtl){
		this.indicemembro_dtl.set(index, indicemembro_dtl);
	}

	public void removeAllIndiceMembro(){
		this.indicemembro_dtl.clear();
	}
}
