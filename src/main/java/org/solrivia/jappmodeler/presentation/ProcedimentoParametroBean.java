/*
 * Backs an editing form for one procedure parameter: it holds a single ProcedimentoParametro,
 * exposes its fields as bean properties that read and write straight through to that entity, and
 * runs insert, update and delete through the shared ProcedimentoParametroService singleton. After
 * a successful insert or update, the held entity is replaced by the copy the service reads back.
 * After a successful delete, it is replaced by a fresh empty one. Call validate before saving; it
 * throws, rather than returning false, when the name is blank.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ProcedimentoParametro;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.service.ProcedimentoParametroService;

public class ProcedimentoParametroBean{
	
	/**
	 * Shared by every instance and obtained once, when the class loads.
	 */
	private static final ProcedimentoParametroService ProcedimentoparametroService = ProcedimentoParametroService.getInstance();
	
	  
	/**
	 * Filled by the static block at the end of the class and wrapped read-only, so calling add or
	 * remove on what getPrp_tipo_LIST returns throws UnsupportedOperationException.
	 */
	private static final List PRP_TIPO_LIST;
	
	
	/**
	 * Every property accessor below reads or writes this object. Swapping it through setEntity,
	 * clear, insert or update changes what all of them see.
	 */
	private ProcedimentoParametro procedimentoparametro = new ProcedimentoParametro();
	
	
	public int getObj_id() {
		return procedimentoparametro.getObj_id();
	}
	public void setObj_id(int obj_id) {
		procedimentoparametro.setObj_id(obj_id);
	}
	
	/**
	 * Exposes the parameter's prp_id under the plain property name id.
	 */
	public int getId() {
		return procedimentoparametro.getPrp_id();
	}
	public void setId(int prp_id) {
		procedimentoparametro.setPrp_id(prp_id);
	}
	
	public String getPrp_nome() {
		return procedimentoparametro.getPrp_nome();
	}
	public void setPrp_nome(String prp_nome) {
		procedimentoparametro.setPrp_nome(prp_nome);
	}
	
	public int getTpd_id() {
		return procedimentoparametro.getTpd_id();
	}
	public void setTpd_id(int tpd_id) {
		procedimentoparametro.setTpd_id(tpd_id);
	}
	
	public String getTpd_nome() {
		return procedimentoparametro.getTpd_nome();
	}
	public void setTpd_nome(String tpd_nome) {
		procedimentoparametro.setTpd_nome(tpd_nome);
	}

	
	
	public int getPrp_tipo() {
		return procedimentoparametro.getPrp_tipo();
	}
	public void setPrp_tipo(int prp_tipo) {
		procedimentoparametro.setPrp_tipo(prp_tipo);
	}
	public int getCln_id() {
		return procedimentoparametro.getCln_id();
	}
	public void setCln_id(int cln_id) {
		procedimentoparametro.setCln_id(cln_id);
	}
	public String getCln_nome_logico() {
		return procedimentoparametro.getCln_nome_logico();
	}
	public void setCln_nome_logico(String cln_nome_logico) {
		procedimentoparametro.setCln_nome_logico(cln_nome_logico);
	}
	
	public List getPrp_tipo_LIST() {
		return PRP_TIPO_LIST;
	}
	
	
	public int getStatus() {
		return procedimentoparametro.getStatus();
	}
	public void setStatus(int status) {
		procedimentoparametro.setStatus(status);
	}
	public Coluna getColuna() {
		return procedimentoparametro.getColuna();
	}
	public void setColuna(Coluna Coluna) {
		procedimentoparametro.setColuna(Coluna);
	}
	public TipoDado getTipoDado() {
		return procedimentoparametro.getTipoDado();
	}
	public void setTipoDado(TipoDado TipoDado) {
		procedimentoparametro.setTipoDado(TipoDado);
	}
	public ProcedimentoParametro getEntity(){
		return procedimentoparametro;
	}
	
	
	public void setEntity(ProcedimentoParametro procedimentoparametro){
		this.procedimentoparametro = procedimentoparametro;
	}
	
	/**
	 * Returns true only when both the insert and the read-back succeed; on any exception it prints
	 * the stack trace and returns false. If the insert succeeds but the read-back throws, the row
	 * is already stored, yet the method reports false and keeps the old object.
	 */
	public boolean insert(){
		boolean retorno = false;
		try {
			ProcedimentoparametroService.insertprocedimentoParametro(procedimentoparametro);
			// Looks the entity up again using the one just inserted as the key, so the bean ends
			// up holding the service's copy.
			procedimentoparametro = ProcedimentoparametroService.getprocedimentoParametro(procedimentoparametro);
			retorno = true;
		}
		catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		
		return retorno;
	}
	
	public boolean update(){
		boolean retorno = false;
		try {
			ProcedimentoparametroService.updateprocedimentoParametro(procedimentoparametro);
			procedimentoparametro = ProcedimentoparametroService.getprocedimentoParametro(procedimentoparametro);
			retorno = true;
		} catch (Exception e) {
			retorno = false;
			e.printStackTrace();
		}
		return retorno;
	}
	
	public boolean delete(){
		boolean retorno = false;
		try {
			ProcedimentoparametroService.deleteprocedimentoParametro(procedimentoparametro);
			// Reached only if the delete did not throw, so a failed delete leaves the entity in
			// place for another try.
			clear();
			retorno = true;
		} catch (Exception e) {
		    retorno = false;
		    e.printStackTrace();
		}
		return retorno;
	}
	
	/**
	 * Never returns false: it returns true or throws. For example, a name of three spaces trims to
	 * empty, so mErro becomes Nome plus a newline, and a NullPointerException carrying the whole
	 * message is thrown.
	 */
	public boolean validate(){
		boolean retorno = false;
		
		
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		
		
		if ((getPrp_nome() == null) || (getPrp_nome().trim().equals(""))) {
			mErro += "Nome \n";
		}
		
		
		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		
		return retorno;
		
		
	}
	
	public List getEntitys(ProcedimentoParametro procedimentoparametro){
		return ProcedimentoparametroService.getprocedimentoParametroList(procedimentoparametro);
	}
	
	/**
	 * Unlike the no-argument getEntity, this overload only returns the service result and leaves
	 * the held entity untouched.
	 */
	public ProcedimentoParametro getEntity(ProcedimentoParametro procedimentoparametro){
		return ProcedimentoparametroService.getprocedimentoParametro(procedimentoparametro);
	}
	
	public void clear(){
		this.procedimentoparametro = new ProcedimentoParametro();
	}
	
	
	static {
		
		// Runs once at class load, before any instance exists, which is what lets PRP_TIPO_LIST be
		// final without a value on its declaration.
		List prp_tipoList = new ArrayList();
		prp_tipoList.add("Input");
		prp_tipoList.add("Output");
		prp_tipoList.add("Input and Output");
		PRP_TIPO_LIST = Collections.unmodifiableList(prp_tipoList);
		
	}
	
	
}
