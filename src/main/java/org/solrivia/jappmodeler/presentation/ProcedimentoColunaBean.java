/*
 * Holds one ProcedimentoColuna for editing and delegates each field accessor to it, exposing the
 * prl_id key under the generic name id. Unlike the other beans it extends no base class. Insert
 * and update persist through the shared ProcedimentoColunaService and then replace the held entity
 * with the service's reload; delete replaces it with a blank one. validate throws when the name or
 * expression is blank, and the two query methods leave the held entity untouched.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ProcedimentoColuna;
import org.solrivia.jappmodeler.service.ProcedimentoColunaService;

@SuppressWarnings({"rawtypes"})
public class ProcedimentoColunaBean {

	// Static, so all instances share one service obtained at class load.
	private static final ProcedimentoColunaService ProcedimentocolunaService =  ProcedimentoColunaService.getInstance();
	
	// Created at declaration, so the getters work before any record is loaded.
	private ProcedimentoColuna procedimentocoluna = new ProcedimentoColuna();

	
	// Reads prl_id under the generic name id.
	public int getId() {
		return procedimentocoluna.getPrl_id();
	}
	
	public void setId(int prl_id) {
		this.procedimentocoluna.setPrl_id(prl_id);
	}

	public String getPrl_nome() {
		return this.procedimentocoluna.getPrl_nome();
	}
	
	public void setPrl_nome(String prl_nome) {
		this.procedimentocoluna.setPrl_nome(prl_nome);
	}

	public int getCln_id() {
		return this.procedimentocoluna.getCln_id();
	}
	
	public void setCln_id(int cln_id) {
		this.procedimentocoluna.setCln_id(cln_id);
	}

	public String getCln_nome_logico() {
		return this.procedimentocoluna.getCln_nome_logico();
	}
	
	public void setCln_nome_logico(String cln_nome_logico) {
		this.procedimentocoluna.setCln_nome_logico(cln_nome_logico);
	}

	public String getPrl_expressao() {
		return this.procedimentocoluna.getPrl_expressao();
	}
	
	public void setPrl_expressao(String prl_expressao) {
		this.procedimentocoluna.setPrl_expressao(prl_expressao);
	}

	public int getStatus() {
		return this.procedimentocoluna.getStatus();
	}
	
	public void setStatus(int status) {
		this.procedimentocoluna.setStatus(status);
	}

	public Coluna getColuna() {
		return this.procedimentocoluna.getColuna();
	}
	
	public void setColuna(Coluna Coluna) {
		this.procedimentocoluna.setColuna(Coluna);
	}

	public ProcedimentoColuna getEntity() {
		return this.procedimentocoluna;
	}
		
	public void setEntity(ProcedimentoColuna procedimentocoluna) {
		this.procedimentocoluna = procedimentocoluna;
	}

	public boolean insert() {
		boolean retorno = false;

		// Any exception, including one from the reload after a successful insert, gives false with
		// its cause printed. update() and delete() follow the same rule.
		try {
			this.ProcedimentocolunaService.insertprocedimentoColuna(this.procedimentocoluna);
			// The held entity becomes the object the service returns for the saved record,
			// replacing the one the caller filled in.
			this.procedimentocoluna = this.ProcedimentocolunaService.getprocedimentoColuna(this.procedimentocoluna);
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	public boolean update() {
		boolean retorno = false;

		try {
			this.ProcedimentocolunaService.updateprocedimentoColuna(this.procedimentocoluna);
			this.procedimentocoluna = this.ProcedimentocolunaService.getprocedimentoColuna(this.procedimentocoluna);
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	// Success leaves a blank entity; a failure keeps the old one for a retry.
	public boolean delete() {
		boolean retorno = false;

		try {
			this.ProcedimentocolunaService.deleteprocedimentoColuna(this.procedimentocoluna);
			this.clear();
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retorno;
	}

	// Worked case: with an empty name and an expression of x, mErro holds only the name label;
	// when both are blank, both labels appear, name first and expression second, after the
	// required-fields prefix in the NullPointerException message.
	public boolean validate() {
		boolean retorno = false;
		String mMensagem = "\u00e9 obrigat\u00f3rio o preenchimento do(s) campo(s): " + "\n";
		String mErro = "";
		if(this.getPrl_nome() == null || this.getPrl_nome().trim().equals(""))
			mErro += "Nome " + "\n";
		
		if(this.getPrl_expressao() == null || this.getPrl_expressao().trim().equals(""))
			mErro += "Express\u00e3o " + "\n";
		
		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}

		return retorno;
	}

	// Query only: the argument goes to the service and the held entity is not replaced.
	public List getEntitys(ProcedimentoColuna procedimentocoluna) {
		return this.ProcedimentocolunaService.getprocedimentoColunaList(procedimentocoluna);
	}

	// Returns the service result without storing it; pass it to setEntity to edit it through this
	// bean.
	public ProcedimentoColuna getEntity(ProcedimentoColuna procedimentocoluna) {
		return this.ProcedimentocolunaService.getprocedimentoColuna(procedimentocoluna);
	}

	public void clear() {
		this.procedimentocoluna = new ProcedimentoColuna();
	}
	
}
