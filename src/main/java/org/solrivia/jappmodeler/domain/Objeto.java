package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * Object POJO.
 *
 */
public class Objeto implements Serializable {

    /**
     * bnd_id and bnd_nome are stored apart from the BancoDados object, so setting one never
     * changes the other.
     */
    private int bnd_id;
    private String bnd_nome;
    private int obj_id;
    private String obj_nome_logico;
    private String obj_nome_fisico;
    private String obj_sigla;
    /**
     * Any int is accepted; the value is 0 until set.
     */
    private int obj_tipo;
    private String obj_comentario;
    /**
     * The field has its type's name. In an expression, BancoDados means this field, so the setter
     * needs this. to tell it from the parameter of the same name. It starts as a new instance, not
     * null. Serializing an Objeto also serializes it, so BancoDados must be Serializable.
     */
    private BancoDados BancoDados = new BancoDados();

    /**
	 * @return the bnd_id
	 */
	public int getBnd_id() {
		return bnd_id;
	}
	/**
	 * @param bnd_id the bnd_id to set
	 */
	public void setBnd_id(int bnd_id) {
		this.bnd_id = bnd_id;
	}
	/**
	 * @return the bnd_nome
	 */
	public String getBnd_nome() {
		return bnd_nome;
	}
	/**
	 * @param bnd_nome the bnd_nome to set
	 */
	public void setBnd_nome(String bnd_nome) {
		this.bnd_nome = bnd_nome;
	}
	/**
	 * @return the obj_id
	 */
	public int getObj_id() {
		return obj_id;
	}
	/**
	 * @param obj_id the obj_id to set
	 */
	public void setObj_id(int obj_id) {
		this.obj_id = obj_id;
	}
	/**
	 * @return the obj_nome_logico
	 */
	public String getObj_nome_logico() {
		return obj_nome_logico;
	}
	/**
	 * @param obj_nome_logico the obj_nome_logico to set
	 */
	public void setObj_nome_logico(String obj_nome_logico) {
		this.obj_nome_logico = obj_nome_logico;
	}
	/**
	 * @return the obj_nome_fisico
	 */
	public String getObj_nome_fisico() {
		return obj_nome_fisico;
	}
	/**
	 * @param obj_nome_fisico the obj_nome_fisico to set
	 */
	public void setObj_nome_fisico(String obj_nome_fisico) {
		this.obj_nome_fisico = obj_nome_fisico;
	}
	/**
	 * @return the obj_sigla
	 */
	public String getObj_sigla() {
		return obj_sigla;
	}
	/**
	 * @param obj_sigla the obj_sigla to set
	 */
	public void setObj_sigla(String obj_sigla) {
		this.obj_sigla = obj_sigla;
	}
	/**
	 * @return the obj_tipo
	 */
	public int getObj_tipo() {
		return obj_tipo;
	}
	/**
	 * @param obj_tipo the obj_tipo to set
	 */
	public void setObj_tipo(int obj_tipo) {
		this.obj_tipo = obj_tipo;
	}
	/**
	 * @return the obj_comentario
	 */
	public String getObj_comentario() {
		return obj_comentario;
	}
	/**
	 * @param obj_comentario the obj_comentario to set
	 */
	public void setObj_comentario(String obj_comentario) {
		this.obj_comentario = obj_comentario;
	}
	/**
	 * @return the BancoDados
	 */
	public BancoDados getBancoDados() {
		return BancoDados;
	}
	/**
	 * @param BancoDados the BancoDados to set
	 */
	public void setBancoDados(BancoDados BancoDados) {
		this.BancoDados = BancoDados;
	}

}
