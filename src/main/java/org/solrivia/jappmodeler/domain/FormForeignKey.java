package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * FormForeignKey POJO.
 *
 */
public class FormForeignKey implements Serializable {

    /**
     * Data holder for one foreign key of a form. Each *_id and its matching *_nome are set
     * separately, and nothing keeps them consistent. ints start at 0 and Strings at null.
     */
    private int ffk_id; //CHAVE ESTRANGEIRA ID, integer
    private String ffk_name;         //CHAVE ESTRANGEIRA NOME, string
    private String ffk_tx_app_context; //CONTEXTO DA APLICACAO, string
    private int cls_ent_id;          //ENTIDADE DO MODELO, integer
    private String cls_ent_nome;
    private int cls_srv_id;           //SERVICO DO MODELO, integer
    private String cls_srv_nome;
    private int cls_tbm_id;          //TABELA OU MATRIZ, integer
    private String cls_tbm_nome;
    private int cls_mdl_id;          //MODELO DO OBJETO DO FORMULARIO, integer
    private String cls_mdl_nome;
    /**
     * pct_id and pct_nome are read and written by the accessors at the end of the class.
     */
    private int pct_id;
    private String pct_nome;

	/**
	 * @return the ffk_id
	 */
	public int getFfk_id() {
		return ffk_id;
	}
	/**
	 * @param ffk_id the ffk_id to set
	 */
	public void setFfk_id(int ffk_id) {
		this.ffk_id = ffk_id;
	}
	/**
	 * @return the ffk_name
	 */
	public String getFfk_name() {
		return ffk_name;
	}
	/**
	 * @param ffk_name the ffk_name to set
	 */
	public void setFfk_name(String ffk_name) {
		this.ffk_name = ffk_name;
	}
	/**
	 * @return the ffk_tx_app_context
	 */
	public String getFfk_tx_app_context() {
		return ffk_tx_app_context;
	}
	/**
	 * @param ffk_tx_app_context the ffk_tx_app_context to set
	 */
	public void setFfk_tx_app_context(String ffk_tx_app_context) {
		this.ffk_tx_app_context = ffk_tx_app_context;
	}
	/**
	 * @return the cls_ent_id
	 */
	public int getCls_ent_id() {
		return cls_ent_id;
	}
	/**
	 * @param cls_ent_id the cls_ent_id to set
	 */
	public void setCls_ent_id(int cls_ent_id) {
		this.cls_ent_id = cls_ent_id;
	}
	/**
	 * @return the cls_ent_nome
	 */
	public String getCls_ent_nome() {
		return cls_ent_nome;
	}
	/**
	 * @param cls_ent_nome the cls_ent_nome to set
	 */
	public void setCls_ent_nome(String cls_ent_nome) {
		this.cls_ent_nome = cls_ent_nome;
	}
	/**
	 * @return the cls_srv_id
	 */
	public int getCls_srv_id() {
		return cls_srv_id;
	}
	/**
	 * @param cls_srv_id the cls_srv_id to set
	 */
	public void setCls_srv_id(int cls_srv_id) {
		this.cls_srv_id = cls_srv_id;
	}
	/**
	 * @return the cls_srv_nome
	 */
	public String getCls_srv_nome() {
		return cls_srv_nome;
	}
	/**
	 * @param cls_srv_nome the cls_srv_nome to set
	 */
	public void setCls_srv_nome(String cls_srv_nome) {
		this.cls_srv_nome = cls_srv_nome;
	}
	/**
	 * @return the cls_tbm_id
	 */
	public int getCls_tbm_id() {
		return cls_tbm_id;
	}
	/**
	 * @param cls_tbm_id the cls_tbm_id to set
	 */
	public void setCls_tbm_id(int cls_tbm_id) {
		this.cls_tbm_id = cls_tbm_id;
	}
	/**
	 * @return the cls_tbm_nome
	 */
	public String getCls_tbm_nome() {
		return cls_tbm_nome;
	}
	/**
	 * @param cls_tbm_nome the cls_tbm_nome to set
	 */
	public void setCls_tbm_nome(String cls_tbm_nome) {
		this.cls_tbm_nome = cls_tbm_nome;
	}
	/**
	 * @return the cls_mdl_id
	 */
	public int getCls_mdl_id() {
		return cls_mdl_id;
	}
	/**
	 * @param cls_mdl_id the cls_mdl_id to set
	 */
	public void setCls_mdl_id(int cls_mdl_id) {
		this.cls_mdl_id = cls_mdl_id;
	}
	/**
	 * @return the cls_mdl_nome
	 */
	public String getCls_mdl_nome() {
		return cls_mdl_nome;
	}
	/**
	 * @param cls_mdl_nome the cls_mdl_nome to set
	 */
	public void setCls_mdl_nome(String cls_mdl_nome) {
		this.cls_mdl_nome = cls_mdl_nome;
	}

	/**
	 * Always returns an empty string without looking at any field.
	 */
	public String validate() {
		String mensErro = "";
		return mensErro;
	}

	public int getPct_id() {
		return pct_id;
	}
	/**
	 * The parameter name differs from the field, so the bare assignment reaches the field. Naming
	 * the parameter pct_id would make the line assign the parameter to itself and leave the field
	 * unchanged.
	 */
	public void setPct_id(int pctId) {
		pct_id = pctId;
	}
	public String getPct_nome() {
		return pct_nome;
	}
	public void setPct_nome(String pctNome) {
		pct_nome = pctNome;
	}
}
