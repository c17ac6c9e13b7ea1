/*
 * Flat row combining values from several entities, grouped by the bnd_, obj_, rtl_, cln_, tpd_,
 * tbd_, rgr_, che_ and dgr_ prefixes, with two nested JRBeanCollectionDataSource lists for
 * JasperReports. Every member is a plain property: setters store the given value unchanged and
 * getters return it, with no checks or derived values. A JasperReports bean data source reads
 * fields through these getters, so a report field name must match the property name taken from the
 * getter, such as cln_nome_fisico for getCln_nome_fisico.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

public class RltTabela implements Serializable {
	/**
	 * Int fields start at 0 and String fields at null until set, so an unset text reaches a report
	 * as null.
	 */
	private int bnd_id;
	private String bnd_nome;
	private int obj_id;
	private String obj_nome_logico;
	private String obj_nome_fisico;
	private String obj_sigla;
	private int obj_tipo;
	private String obj_comentario;
	private int rtl_id;
	private String rtl_descricao;
	private int cln_id;
	private String cln_nome_logico;
	private String cln_nome_fisico;
	private String cln_descricao;
	private int tpd_id;
	private String tpd_nome;
	private int cln_tamanho;
	private int cln_casas_decimais;
	/**
	 * These flags are plain ints, so any value, not only 0 or 1, is kept exactly as given.
	 */
	private int cln_aceita_nulo;
	private int cln_chave_primaria;
	private int tbd_id;
	private String tbd_nome;
	private String tbd_expressao;
	private int rgr_id;
	private String rgr_nome;
	private int rgr_tipo;
	private int cln_ordem;
	/**
	 * Paired with parent_nome; nothing here keeps the id and the name consistent with each other.
	 */
	private int cln_parent_id;
	private int cln_filtro;
	private String parent_nome;
	private int che_id;
	private String che_nome;
	/**
	 * Kept apart from rtl_id and rtl_descricao so one row can carry two label ids and two label
	 * texts at once.
	 */
	private int rtl_id_cln;
	private String rtl_descricao_cln;
	private int cln_visivel_fk;
	private int cln_sequence;
	private int status;
	private int dgr_id;
	
	/**
	 * Nested data sources, each with its own read cursor. The same instance handed to more than
	 * one consumer advances for all of them unless it is rewound with moveFirst.
	 */
	private JRBeanCollectionDataSource lstdependente;
	private JRBeanCollectionDataSource lstdependencia;

	public int getBnd_id() {
		return bnd_id;
	}
	public void setBnd_id(int bnd_id) {
		this.bnd_id = bnd_id;
	}
	public String getBnd_nome() {
		return bnd_nome;
	}
	public void setBnd_nome(String bnd_nome) {
		this.bnd_nome = bnd_nome;
	}
	public int getObj_id() {
		return obj_id;
	}
	public void setObj_id(int obj_id) {
		this.obj_id = obj_id;
	}
	public String getObj_nome_logico() {
		return obj_nome_logico;
	}
	public void setObj_nome_logico(String obj_nome_logico) {
		this.obj_nome_logico = obj_nome_logico;
	}
	public String getObj_nome_fisico() {
		return obj_nome_fisico;
	}
	public void setObj_nome_fisico(String obj_nome_fisico) {
		this.obj_nome_fisico = obj_nome_fisico;
	}
	public String getObj_sigla() {
		return obj_sigla;
	}
	public void setObj_sigla(String obj_sigla) {
		this.obj_sigla = obj_sigla;
	}
	public int getObj_tipo() {
		return obj_tipo;
	}
	public void setObj_tipo(int obj_tipo) {
		this.obj_tipo = obj_tipo;
	}
	public String getObj_comentario() {
		return obj_comentario;
	}
	public void setObj_comentario(String obj_comentario) {
		this.obj_comentario = obj_comentario;
	}
	public int getRtl_id() {
		return rtl_id;
	}
	public void setRtl_id(int rtl_id) {
		this.rtl_id = rtl_id;
	}
	public String getRtl_descricao() {
		return rtl_descricao;
	}
	public void setRtl_descricao(String rtl_descricao) {
		this.rtl_descricao = rtl_descricao;
	}
	public int getCln_id() {
		return cln_id;
	}
	public void setCln_id(int cln_id) {
		this.cln_id = cln_id;
	}
	public String getCln_nome_logico() {
		return cln_nome_logico;
	}
	public void setCln_nome_logico(String cln_nome_logico) {
		this.cln_nome_logico = cln_nome_logico;
	}
	public String getCln_nome_fisico() {
		return cln_nome_fisico;
	}
	public void setCln_nome_fisico(String cln_nome_fisico) {
		this.cln_nome_fisico = cln_nome_fisico;
	}
	public int getTpd_id() {
		return tpd_id;
	}
	public void setTpd_id(int tpd_id) {
		this.tpd_id = tpd_id;
	}
	public String getTpd_nome() {
		return tpd_nome;
	}
	public void setTpd_nome(String tpd_nome) {
		this.tpd_nome = tpd_nome;
	}
	public int getCln_tamanho() {
		return cln_tamanho;
	}
	public void setCln_tamanho(int cln_tamanho) {
		this.cln_tamanho = cln_tamanho;
	}
	public int getCln_casas_decimais() {
		return cln_casas_decimais;
	}
	public void setCln_casas_decimais(int cln_casas_decimais) {
		this.cln_casas_decimais = cln_casas_decimais;
	}
	public int getCln_aceita_nulo() {
		return cln_aceita_nulo;
	}
	public void setCln_aceita_nulo(int cln_aceita_nulo) {
		this.cln_aceita_nulo = cln_aceita_nulo;
	}
	public int getCln_chave_primaria() {
		return cln_chave_primaria;
	}
	public void setCln_chave_primaria(int cln_chave_primaria) {
		this.cln_chave_primaria = cln_chave_primaria;
	}
	public int getTbd_id() {
		return tbd_id;
	}
	public void setTbd_id(int tbd_id) {
		this.tbd_id = tbd_id;
	}
	public String getTbd_nome() {
		return tbd_nome;
	}
	public void setTbd_nome(String tbd_nome) {
		this.tbd_nome = tbd_nome;
	}
	public String getTbd_expressao() {
		return tbd_expressao;
	}
	public void setTbd_expressao(String tbd_expressao) {
		this.tbd_expressao = tbd_expressao;
	}
	public int getRgr_id() {
		return rgr_id;
	}
	public void setRgr_id(int rgr_id) {
		this.rgr_id = rgr_id;
	}
	public String getRgr_nome() {
		return rgr_nome;
	}
	public void setRgr_nome(String rgr_nome) {
		this.rgr_nome = rgr_nome;
	}
	public int getRgr_tipo() {
		return rgr_tipo;
	}
	public void setRgr_tipo(int rgr_tipo) {
		this.rgr_tipo = rgr_tipo;
	}
	public int getCln_ordem() {
		return cln_ordem;
	}
	public void setCln_ordem(int cln_ordem) {
		this.cln_ordem = cln_ordem;
	}
	public int getCln_parent_id() {
		return cln_parent_id;
	}
	public void setCln_parent_id(int cln_parent_id) {
		this.cln_parent_id = cln_parent_id;
	}
	public int getCln_filtro() {
		return cln_filtro;
	}
	public void setCln_filtro(int cln_filtro) {
		this.cln_filtro = cln_filtro;
	}
	public String getParent_nome() {
		return parent_nome;
	}
	public void setParent_nome(String parent_nome) {
		this.parent_nome = parent_nome;
	}
	public int getChe_id() {
		return che_id;
	}
	public void setChe_id(int che_id) {
		this.che_id = che_id;
	}
	public String getChe_nome() {
		return che_nome;
	}
	public void setChe_nome(String che_nome) {
		this.che_nome = che_nome;
	}
	public int getRtl_id_cln() {
		return rtl_id_cln;
	}
	public void setRtl_id_cln(int rtl_id_cln) {
		this.rtl_id_cln = rtl_id_cln;
	}
	public String getRtl_descricao_cln() {
		return rtl_descricao_cln;
	}
	public void setRtl_descricao_cln(String rtl_descricao_cln) {
		this.rtl_descricao_cln = rtl_descricao_cln;
	}
	public int getCln_visivel_fk() {
		return cln_visivel_fk;
	}
	public void setCln_visivel_fk(int cln_visivel_fk) {
		this.cln_visivel_fk = cln_visivel_fk;
	}
	public int getCln_sequence() {
		return cln_sequence;
	}
	public void setCln_sequence(int cln_sequence) {
		this.cln_sequence = cln_sequence;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public JRBeanCollectionDataSource getLstdependente() {
		return lstdependente;
	}
	/**
	 * Stores the caller's data source by reference; no copy is made, so its cursor position is
	 * shared with the caller.
	 */
	public void setLstdependente(JRBeanCollectionDataSource lstdependente) {
		this.lstdependente = lstdependente;
	}
	public JRBeanCollectionDataSource getLstdependencia() {
		return lstdependencia;
	}
	/**
	 * Same by-reference rule as setLstdependente.
	 */
	public void setLstdependencia(JRBeanCollectionDataSource lstdependencia) {
		this.lstdependencia = lstdependencia;
	}
	public int getDgr_id() {
		return dgr_id;
	}
	public void setDgr_id(int dgr_id) {
		this.dgr_id = dgr_id;
	}
	public String getCln_descricao() {
		return cln_descricao;
	}
	public void setCln_descricao(String cln_descricao) {
		this.cln_descricao = cln_descricao;
	}
	
}
