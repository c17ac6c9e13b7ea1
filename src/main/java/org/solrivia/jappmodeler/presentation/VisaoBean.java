/*
 * Backs a screen for one view definition (Visao) by holding a single mutable entity, with every
 * property getter and setter forwarding to it. The child column and table lists are edited through
 * the same entity. Persistence uses one VisaoService instance shared by all beans. insert and
 * update write the entity and then reload it from the service, while delete discards it by putting
 * a fresh empty one in its place. Lookups that take a Visao argument go straight to the service
 * and leave the held entity alone.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Visao;
import org.solrivia.jappmodeler.domain.VisaoColuna;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.service.VisaoService;

public class VisaoBean extends ObjetoBean {
	/**
	 * Static, so every bean instance calls the same service, obtained once when the class loads.
	 */
	private final static VisaoService visaoService = VisaoService.getInstance();
	/**
	 * clear and delete replace this reference rather than resetting its fields, so any code still
	 * holding the old object keeps the old values.
	 */
	private Visao visao;

	public VisaoBean(){
		visao = new Visao();
	}

	public int getBnd_id() {
		return visao.getBnd_id();
	}

	public void setBnd_id(int bnd_id) {
		visao.setBnd_id(bnd_id); 	}

	public String getBnd_nome() {
		return visao.getBnd_nome();
	}

	public void setBnd_nome(String bnd_nome) {
		visao.setBnd_nome(bnd_nome); 	}

	/**
	 * The bean's id property maps to the entity's obj_id, so a form that binds to id is reading
	 * and writing obj_id.
	 */
	public int getId() {
		return visao.getObj_id();
	}

	public void setId(int obj_id) {
		visao.setObj_id(obj_id); 	}

	public String getObj_nome_logico() {
		return visao.getObj_nome_logico();
	}

	public void setObj_nome_logico(String obj_nome_logico) {
		visao.setObj_nome_logico(obj_nome_logico); 	}

	public String getObj_nome_fisico() {
		return visao.getObj_nome_fisico();
	}

	public void setObj_nome_fisico(String obj_nome_fisico) {
		visao.setObj_nome_fisico(obj_nome_fisico); 	}

	public String getObj_sigla() {
		return visao.getObj_sigla();
	}

	public void setObj_sigla(String obj_sigla) {
		visao.setObj_sigla(obj_sigla); 	}

	public int getObj_tipo() {
		return visao.getObj_tipo();
	}

	public void setObj_tipo(int obj_tipo) {
		visao.setObj_tipo(obj_tipo); 	}

	public String getObj_comentario() {
		return visao.getObj_comentario();
	}

	public void setObj_comentario(String obj_comentario) {
		visao.setObj_comentario(obj_comentario); 	}

	public String getVsa_where() {
		return visao.getVsa_where();
	}

	public void setVsa_where(String vsa_where) {
		visao.setVsa_where(vsa_where); 	}

	public String getVsa_having() {
		return visao.getVsa_having();
	}

	public void setVsa_having(String vsa_having) {
		visao.setVsa_having(vsa_having); 	}

	public int getVsa_distinct() {
		return visao.getVsa_distinct();
	}

	public void setVsa_distinct(int vsa_distinct) {
		visao.setVsa_distinct(vsa_distinct); 	}

	public Visao getEntity() {
		return visao;
	}

	/**
	 * Later getters, setters and save calls act on the object passed here, and this bean drops its
	 * reference to the previous one.
	 */
	public void setEntity(Visao visao) {
		this.visao = visao;
	}

	public List getVisaoColuna() {
		return visao.getVisaoColuna();
	}

	public void setVisaoColuna(List visaocoluna) {
		visao.setVisaoColuna(visaocoluna); 	}

	public List getVisaoTabela() {
		return visao.getVisaoTabela();
	}

	public void setVisaoTabela(List visaotabela) {
		visao.setVisaoTabela(visaotabela); 	}

	public boolean insert(){
		boolean retorno = false;
		// Any exception is caught, printed and not rethrown, so the returned boolean is the only
		// failure signal to the caller.
		try {
			visaoService.insertvisao(visao);
			// The reload uses the entity just written as its lookup key and replaces the held
			// reference, so on success the bean shows whatever the service returns. If the reload
			// throws after the insert went through, false comes back and the object from before
			// the insert stays held.
			visao = visaoService.getvisao(visao);
			retorno = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return retorno;
	}

	public boolean update(){
		boolean retorno = false;
		try {
			visaoService.updatevisao(visao);
			// This is the same reload as in insert, so a failure here also returns false and keeps
			// the object from before the update.
			visao = visaoService.getvisao(visao);
			retorno = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return retorno;
	}

	public boolean delete(){
		boolean retorno = false;
		try {
			visaoService.deletevisao(visao);
			// The entity is cleared only after the service call returns, so after a failed delete
			// it is still held and can be retried.
			clear();
			retorno = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retorno;
	}

	/**
	 * Callers learn about missing fields only through the exception, so a return value is always
	 * true. Here mErro gets no additions, so the throw branch is not taken.
	 */
	public boolean validate(){
		boolean retorno = false;
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		if(mErro.equals("")){
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		return retorno;
	}

	/**
	 * The argument is passed to the service as the query, and the held entity is neither read nor
	 * changed.
	 */
	public List getEntitys(Visao visao) {
		return visaoService.getvisaoList(visao);
	}

	public Visao getEntity(Visao visao) {
		return visaoService.getvisao(visao);
	}

	/**
	 * These child-list edits change only the held entity, and nothing reaches the service until
	 * insert or update is called.
	 */
	public void addVisaoColuna(VisaoColuna visaocoluna) {
		visao.addVisaoColuna(visaocoluna);
	}

	public void updateVisaoColuna(int index, VisaoColuna visaocoluna) {
		visao.updateVisaoColuna(index, visaocoluna);
	}

	public void removeAllVisaoColuna() {
		visao.removeAllVisaoColuna();
	}

	public void addVisaoTabela(VisaoTabela visaotabela) {
		visao.addVisaoTabela(visaotabela);
	}

	public void updateVisaoTabela(int index, VisaoTabela visaotabela) {
		visao.updateVisaoTabela(index, visaotabela);
	}

	public void removeAllVisaoTabela() {
		visao.removeAllVisaoTabela();
	}

	/**
	 * clear creates a new empty entity, so earlier changes to the child lists are discarded along
	 * with the scalar fields.
	 */
	public void clear() {
		visao = new Visao();
	}


}
