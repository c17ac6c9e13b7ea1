package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * IndiceMembro POJO.
 *
 */
public class IndiceMembro implements Serializable {

	/**
	 * cln_id and cln_nome_fisico are set separately from the Coluna object below, and nothing
	 * keeps them in step.
	 */
	private int ind_id;
	private int cln_id;
    private String cln_nome_fisico;
    private int inm_ordem;
    private int inm_posicao;
    private int status;
    /**
     * The field has its type's name. In an expression, Coluna means this field, so the setter's
     * bare assignment writes it. It starts as a new Coluna, not null. Serializing this object also
     * serializes the Coluna, so that class must be Serializable too.
     */
    private Coluna Coluna = new Coluna();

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
	 * @return the cln_id
	 */
	public int getCln_id() {
		return cln_id;
	}
	/**
	 * @param cln_id the cln_id to set
	 */
	public void setCln_id(int cln_id) {
		this.cln_id = cln_id;
	}
	/**
	 * @return the cln_nome_fisico
	 */
	public String getCln_nome_fisico() {
		return cln_nome_fisico;
	}
	/**
	 * @param cln_nome_fisico the cln_nome_fisico to set
	 */
	public void setCln_nome_fisico(String cln_nome_fisico) {
		this.cln_nome_fisico = cln_nome_fisico;
	}
	/**
	 * @return the inm_ordem
	 */
	public int getInm_ordem() {
		return inm_ordem;
	}
	/**
	 * @param inm_ordem the inm_ordem to set
	 */
	public void setInm_ordem(int inm_ordem) {
		this.inm_ordem = inm_ordem;
	}
	/**
	 * @return the inm_posicao
	 */
	public int getInm_posicao() {
		return inm_posicao;
	}
	/**
	 * @param inm_posicao the inm_posicao to set
	 */
	public void setInm_posicao(int inm_posicao) {
		this.inm_posicao = inm_posicao;
	}
	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	/**
	 * @return the coluna
	 */
	public Coluna getColuna() {
		return Coluna;
	}
	/**
	 * @param coluna the coluna to set
	 */
	public void setColuna(Coluna coluna) {
		Coluna = coluna;
	}

}
