/*
 * Wraps one VisaoColuna, a column entry of a view, and forwards each property to it, including the
 * linked Coluna. Writes go through a single static VisaoColunaService. insert and update reload
 * the entity after writing, and delete replaces it with an empty one. validate is meant to be
 * called before saving: it collects the label of each required field that is missing and reports
 * all of them in one exception.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.service.VisaoColunaService;

public class VisaoColunaBean {
	/**
	 * This service is shared by all instances and is obtained once when the class loads.
	 */
	private final static VisaoColunaService VisaocolunaService = VisaoColunaService.getInstance();
	private VisaoColuna visaocoluna;

	public VisaoColunaBean(){
		visaocoluna = new VisaoColuna();
	}

	public int getVsa_id() {
		return visaocoluna.getVsa_id();
	}

	public void setVsa_id(int vsa_id) {
		visaocoluna.setVsa_id(vsa_id); 	}

	public int getObj_id() {
		return visaocoluna.getObj_id();
	}

	public void setObj_id(int obj_id) {
		visaocoluna.setObj_id(obj_id); 	}

	/**
	 * Here id maps to vsc_id. vsa_id and obj_id are separate properties, so binding a form's id
	 * sets only the column entry's own key.
	 */
	public int getId() {
		return visaocoluna.getVsc_id();
	}

	public void setId(int vsc_id) {
		visaocoluna.setVsc_id(vsc_id); 	}

	public String getVsc_nome() {
		return visaocoluna.getVsc_nome();
	}

	public void setVsc_nome(String vsc_nome) {
		visaocoluna.setVsc_nome(vsc_nome); 	}

	public String getVsc_apelido() {
		return visaocoluna.getVsc_apelido();
	}

	public void setVsc_apelido(String vsc_apelido) {
		visaocoluna.setVsc_apelido(vsc_apelido); 	}

	public int getCln_id() {
		return visaocoluna.getCln_id();
	}

	public void setCln_id(int cln_id) {
		visaocoluna.setCln_id(cln_id); 	}

	public String getCln_nome_logico() {
		return visaocoluna.getCln_nome_logico();
	}

	public void setCln_nome_logico(String cln_nome_logico) {
		visaocoluna.setCln_nome_logico(cln_nome_logico); 	}

	public String getCln_nome_fisico() {
		return visaocoluna.getCln_nome_fisico();
	}

	public void setCln_nome_fisico(String cln_nome_fisico) {
		visaocoluna.setCln_nome_fisico(cln_nome_fisico); 	}
	
	public String getVsc_expressao() {
		return visaocoluna.getVsc_expressao();
	}

	public void setVsc_expressao(String vsc_expressao) {
		visaocoluna.setVsc_expressao(vsc_expressao);
	}

	public int getVsc_order_by_asc() {
		return visaocoluna.getVsc_order_by_asc();
	}

	public void setVsc_order_by_asc(int vsc_order_by_asc) {
		visaocoluna.setVsc_order_by_asc(vsc_order_by_asc);
	}

	public int getVsc_order_by() {
		return visaocoluna.getVsc_order_by();
	}

	public void setVsc_order_by(int vsc_order_by) {
		visaocoluna.setVsc_order_by(vsc_order_by);
	}

	public int getVsc_group_by() {
		return visaocoluna.getVsc_group_by();
	}

	public void setVsc_group_by(int vsc_group_by) {
		visaocoluna.setVsc_group_by(vsc_group_by);
	}

	public int getStatus() {
		return visaocoluna.getStatus();
	}

	public void setStatus(int status) {
		visaocoluna.setStatus(status); 	}

	/**
	 * The linked Coluna is returned as held by the entity, so changes a caller makes to it land on
	 * that same object.
	 */
	public Coluna getColuna() {
		return visaocoluna.getColuna();
	}

	public void setColuna(Coluna Coluna) {
		visaocoluna.setColuna(Coluna); 	}

	public VisaoColuna getEntity() {
		return visaocoluna;
	}

	public void setEntity(VisaoColuna visaocoluna) {
		this.visaocoluna = visaocoluna;
	}


	public boolean insert(){
		boolean retorno = false;
		try {
			VisaocolunaService.insertvisaoColuna(visaocoluna);
			// The inserted entity is used as the lookup key for the reload. If the reload throws,
			// false is returned even though the insert call already completed, and the old object
			// stays held.
			visaocoluna = VisaocolunaService.getvisaoColuna(visaocoluna);
			retorno = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try {
			VisaocolunaService.updatevisaoColuna(visaocoluna);
			// The reload works the same way as after insert, and a failure anywhere leaves the
			// current reference unchanged.
			visaocoluna = VisaocolunaService.getvisaoColuna(visaocoluna);
			retorno = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return retorno;
	}

	public boolean delete(){
		boolean retorno = false;
		try {
			VisaocolunaService.deletevisaoColuna(visaocoluna);
			// Reached only when the delete call returns normally, so a failed delete keeps the
			// entity held.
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
		// The value is trimmed before the check, so a name of only spaces counts as missing, just
		// like null or an empty string.
		if(getVsc_nome() == null || getVsc_nome().trim().equals("")){
			mErro += "Nome \n";
		}
		if(getVsc_apelido() == null || getVsc_apelido().trim().equals("")){
			mErro += "Apelido \n";
		}
		if(getVsc_expressao() == null || getVsc_expressao().trim().equals("")){
			mErro += "Expressão \n";
		}
		// These three int fields count as missing when they are 0, so any nonzero value passes,
		// including negative ones.
		if(getVsc_order_by_asc() == 0){
			mErro += "Ascendente \n";
		}
		if(getVsc_order_by() == 0){
			mErro += "Ordenar \n";
		}
		if(getVsc_group_by() == 0){
			mErro += "Agrupar \n";
		}
		if(mErro.equals("")){
			retorno = true;
		} else {
			// Example: with a blank name and vsc_order_by 0 while everything else is set, the
			// message is the header followed by "Nome \n" then "Ordenar \n". Callers must catch
			// this exception, because the method returns only when nothing is missing.
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	public List getEntitys(VisaoColuna visaocoluna) {
		// Queries the service with the argument as the key or filter, and the held entity plays no
		// part.
		return VisaocolunaService.getvisaoColunaList(visaocoluna);
	}

	public VisaoColuna getEntity(VisaoColuna visaocoluna) {
		return VisaocolunaService.getvisaoColuna(visaocoluna);
	}


	public void clear() {
		visaocoluna = new VisaoColuna();
	}

}
