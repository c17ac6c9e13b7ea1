/*
 * Applies the same pattern to a procedure-to-table link: one ProcedimentoTabela is held and its
 * fields are exposed as pass-through properties. Insert, update and delete go through the
 * ProcedimentoTabelaService singleton. A successful save replaces the held entity with the
 * read-back copy, and a successful delete replaces it with an empty one. validate requires a
 * non-blank alias and throws when it is missing.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.ProcedimentoTabela;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.service.ProcedimentoTabelaService;

public class ProcedimentoTabelaBean{
	
	private static final ProcedimentoTabelaService ProcedimentotabelaService = ProcedimentoTabelaService.getInstance();
	
	
	/**
	 * All accessors delegate to this object; it starts as an empty entity and changes only through
	 * setEntity, insert, update or clear.
	 */
	private ProcedimentoTabela procedimentotabela = new ProcedimentoTabela();
	
	
	public int getPrc_id() {
		return procedimentotabela.getPrc_id();
	}
	public void setPrc_id(int prc_id) {
		procedimentotabela.setPrc_id(prc_id);
	}
	
	public int getObj_id() {
		return procedimentotabela.getObj_id();
	}
	public void setObj_id(int obj_id) {
		procedimentotabela.setObj_id(obj_id);
	}
	
	public String getPrt_apelido() {
		return procedimentotabela.getPrt_apelido();
	}
	public void setPrt_apelido(String prt_apelido) {
		procedimentotabela.setPrt_apelido(prt_apelido);
	}
	public int getStatus() {
		return procedimentotabela.getStatus();
	}
	public void setStatus(int status) {
		procedimentotabela.setStatus(status);
	}
	public Tabela getTabela() {
		return procedimentotabela.getTabela();
	}
	public void setTabela(Tabela Tabela) {
		procedimentotabela.setTabela(Tabela);
	}
	public ProcedimentoTabela getEntity(){
		return procedimentotabela;
	}
	
	
	public void setEntity(ProcedimentoTabela procedimentotabela){
		this.procedimentotabela = procedimentotabela;
	}
	
	/**
	 * Prints the stack trace and returns false on any exception. True means both the insert and
	 * the read-back that follows it succeeded.
	 */
	public boolean insert(){
		boolean retorno = false;
		try {
			ProcedimentotabelaService.insertprocedimentoTabela(procedimentotabela);
			procedimentotabela = ProcedimentotabelaService.getprocedimentoTabela(procedimentotabela);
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
			ProcedimentotabelaService.updateprocedimentoTabela(procedimentotabela);
			procedimentotabela = ProcedimentotabelaService.getprocedimentoTabela(procedimentotabela);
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
			ProcedimentotabelaService.deleteprocedimentoTabela(procedimentotabela);
			// Cleared only after a delete that did not throw.
			clear();
			retorno = true;
		} catch (Exception e) {
		    retorno = false;
		    e.printStackTrace();
		}
		return retorno;
	}
	
	/**
	 * Returns true or throws a NullPointerException that lists the missing field; for example, a
	 * null alias adds Apelido to the message.
	 */
	public boolean validate(){
		boolean retorno = false;
		
		
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		
		
		if ((getPrt_apelido() == null) || (getPrt_apelido().trim().equals(""))) {
			mErro += "Apelido \n";
		}
		
		
		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		
		return retorno;
		
		
	}
	
	public List getEntitys(ProcedimentoTabela procedimentotabela){
		return ProcedimentotabelaService.getprocedimentoTabelaList(procedimentotabela);
	}
	
	/**
	 * Returns the service lookup without storing it in the bean.
	 */
	public ProcedimentoTabela getEntity(ProcedimentoTabela procedimentotabela){
		return ProcedimentotabelaService.getprocedimentoTabela(procedimentotabela);
	}
	
	public void clear(){
		this.procedimentotabela = new ProcedimentoTabela();
	}
	
	
}
