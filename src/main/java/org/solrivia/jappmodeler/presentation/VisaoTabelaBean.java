/*
 * Wraps one VisaoTabela, a table that takes part in a view, and forwards each property to it,
 * including the related Objeto. It also exposes a fixed list of join labels for selection. Writes
 * go through a single static VisaoTabelaService, following the same insert-then-reload,
 * update-then-reload and delete-then-clear order as the sibling beans. validate requires only a
 * non-blank alias.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.service.VisaoTabelaService;

public class VisaoTabelaBean {
	private final static VisaoTabelaService VisaotabelaService = VisaoTabelaService.getInstance();
	private VisaoTabela visaotabela;
	/**
	 * Built once in the static block and shared by all instances.
	 */
	private final static List VST_TIPO_RELACAO_LIST;

	static {
		List vst_tipo_relacaoList = new ArrayList();
		vst_tipo_relacaoList.add("INNER JOIN");
		vst_tipo_relacaoList.add("LEFT JOIN");
		vst_tipo_relacaoList.add("RIGHT JOIN");
		// Wrapping the list makes it read-only, so a caller's add or remove throws
		// UnsupportedOperationException instead of changing the options every bean sees. The order
		// of the three join labels is fixed by the order of the add calls.
		VST_TIPO_RELACAO_LIST = Collections.unmodifiableList(vst_tipo_relacaoList);
	}

	public VisaoTabelaBean(){
		visaotabela = new VisaoTabela();
	}

	public int getVsa_id() {
		return visaotabela.getVsa_id();
	}

	public void setVsa_id(int vsa_id) {
		visaotabela.setVsa_id(vsa_id); 	}

	public int getObj_id() {
		return visaotabela.getObj_id();
	}

	public void setObj_id(int obj_id) {
		visaotabela.setObj_id(obj_id); 	}

	public String getObj_nome_fisico() {
		return visaotabela.getObj_nome_fisico();
	}

	public void setObj_nome_fisico(String obj_nome_fisico) {
		visaotabela.setObj_nome_fisico(obj_nome_fisico); 	}

	public String getObj_nome_fisico_relaciona() {
		return visaotabela.getObj_nome_fisico_relaciona();
	}

	public void setObj_nome_fisico_relaciona(String obj_nome_fisico_relaciona) {
		visaotabela.setObj_nome_fisico_relaciona(obj_nome_fisico_relaciona); 	}

	public String getVst_apelido() {
		return visaotabela.getVst_apelido();
	}

	public void setVst_apelido(String vst_apelido) {
		visaotabela.setVst_apelido(vst_apelido); 	}
	
	public int getVst_tipo_relacao() {
		return visaotabela.getVst_tipo_relacao();
	}

	public void setVst_tipo_relacao(int vst_tipo_relacao) {
		visaotabela.setVst_tipo_relacao(vst_tipo_relacao); 	}

	public int getObj_relaciona_id() {
		return visaotabela.getObj_relaciona_id();
	}

	public void setObj_relaciona_id(int obj_relaciona_id) {
		visaotabela.setObj_relaciona_id(obj_relaciona_id); 	}

	/**
	 * Returns the shared read-only list itself rather than a copy taken per call.
	 */
	public List getVst_tipo_relacao_LIST() {
		return VST_TIPO_RELACAO_LIST;
	}

	public int getStatus() {
		return visaotabela.getStatus();
	}

	public void setStatus(int status) {
		visaotabela.setStatus(status); 	}

	public Objeto getObjeto() {
		return visaotabela.getObjeto();
	}

	public void setObjeto(Objeto Objeto) {
		visaotabela.setObjeto(Objeto); 	}

	public VisaoTabela getEntity() {
		return visaotabela;
	}

	public void setEntity(VisaoTabela visaotabela) {
		this.visaotabela = visaotabela;
	}


	public boolean insert(){
		boolean retorno = false;
		try {
			VisaotabelaService.insertvisaoTabela(visaotabela);
			// The entity is reloaded using itself as the key. If this step throws, false is
			// returned after the insert already ran, and the previous object stays held.
			visaotabela = VisaotabelaService.getvisaoTabela(visaotabela);
			retorno = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try {
			VisaotabelaService.updatevisaoTabela(visaotabela);
			// This reload matches the one in insert, so on any failure the held reference is
			// unchanged and false is returned.
			visaotabela = VisaotabelaService.getvisaoTabela(visaotabela);
			retorno = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return retorno;
	}

	public boolean delete(){
		boolean retorno = false;
		try {
			VisaotabelaService.deletevisaoTabela(visaotabela);
			// The entity is cleared only after the service delete returns, so after a failure it
			// remains available to retry.
			clear();
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retorno;
	}

	public boolean validate(){
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		// The value is trimmed, so an alias of only spaces fails the check. In that case the
		// exception message is the header plus "Apelido \n", and nothing is returned.
		if(getVst_apelido() == null || getVst_apelido().trim().equals("")){
			mErro += "Apelido \n";
		}
		if(mErro.equals("")){
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	public List getEntitys(VisaoTabela visaotabela) {
		// The argument is passed to the service as the query, and this bean's own entity is left
		// untouched.
		return VisaotabelaService.getvisaoTabelaList(visaotabela);
	}

	public VisaoTabela getEntity(VisaoTabela visaotabela) {
		return VisaotabelaService.getvisaoTabela(visaotabela);
	}

	public void clear() {
		// After clear, every forwarding getter reads the defaults of a new VisaoTabela.
		visaotabela = new VisaoTabela();
	}

}
