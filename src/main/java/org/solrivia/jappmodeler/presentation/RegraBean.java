/*
 * Holds one Regra for the rule form and exposes its fields and RegraLista entries through
 * pass-through accessors. It saves, updates and deletes the rule through the RegraService
 * singleton. A failure is shown in a Swing dialog and gives a false result. A successful save
 * reloads the rule through getEntity(Regra), which also snapshots its toString, and a successful
 * delete resets to an empty Regra. The add, update and remove-all list operations act on whichever
 * Regra is held at the time, so after a reload or clear they work on a different object.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.service.RegraService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class RegraBean extends BeanBase{
	
	private static final RegraService regraService = RegraService.getInstance();
	
	  
	private static final List RGR_TIPO_LIST;
	
	
	private Regra regra;
	private String toStringOld;

	private VarGlobal contexto = new VarGlobal();
	
	
	public RegraBean(){
		this.regra = new Regra();
	}
	
	public RegraBean(VarGlobal contexto){
		this.regra = new Regra();
		this.contexto = contexto;
	}
	
	/**
	 * The property id maps to the rule's rgr_id.
	 */
	public int getId() {
		return regra.getRgr_id();
	}
	public void setId(int rgr_id) {
		regra.setRgr_id(rgr_id);
	}
	
	public String getRgr_nome() {
		return regra.getRgr_nome();
	}
	public void setRgr_nome(String rgr_nome) {
		regra.setRgr_nome(rgr_nome);
	}
	
	public int getBnd_id() {
		return regra.getBnd_id();
	}
	public void setBnd_id(int bnd_id) {
		regra.setBnd_id(bnd_id);
	}
	
	public int getRgr_min() {
		return regra.getRgr_min();
	}
	public void setRgr_min(int rgr_min) {
		regra.setRgr_min(rgr_min);
	}
	
	public int getRgr_tipo() {
		return regra.getRgr_tipo();
	}
	public void setRgr_tipo(int rgr_tipo) {
		regra.setRgr_tipo(rgr_tipo);
	}
	
	public int getRgr_max() {
		return regra.getRgr_max();
	}
	public void setRgr_max(int rgr_max) {
		regra.setRgr_max(rgr_max);
	}
	
	public String getRgr_expressao() {
		return regra.getRgr_expressao();
	}
	public void setRgr_expressao(String rgr_expressao) {
		regra.setRgr_expressao(rgr_expressao);
	}
	
	public String getRgr_comentario() {
		return regra.getRgr_comentario();
	}
	public void setRgr_comentario(String rgr_comentario) {
		regra.setRgr_comentario(rgr_comentario);
	}
	
	public List getRgr_tipo_LIST() {
		return RGR_TIPO_LIST;
	}
	
	
	
	public Regra getEntity(){
		return regra;
	}
	
	
	public void setEntity(Regra regra){
		this.regra = regra;
	}
	
	
	/**
	 * Returns whatever list the held Regra keeps; no copy is made here.
	 */
	public List getRegraLista() {
		return regra.getRegraLista();
	}
	
	public void setRegraLista(List regralista) {
		regra.setRegraLista(regralista);
	}
	
	/**
	 * Returns true only if the insert and the reload both succeed. Otherwise a dialog shows the
	 * exception, false is returned and the held rule stays as it was.
	 */
	public boolean insertEntity(){
		boolean retorno = false;
		try {
			regraService.insertregra(regra);
			// getEntity(Regra) has already stored the reloaded rule and its toString; this
			// assignment sets the same object again.
			regra = getEntity(regra);
			retorno = true;
		} catch (Exception e) {
			String mensagem = "Encontrado problema ao tentar incluir o regra : \n";
			mensagem += "Causa : " + e.toString();
						
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}
	
	public boolean updateEntity(){
		boolean retorno = false;
		try {
			regraService.updateregra(regra);
			regra = getEntity(regra);
			retorno = true;			
		} catch (Exception e) {		
			String mensagem = "Encontrado problema ao tentar modificar regra : \n";
			mensagem += "Causa : " + e.toString();
						
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);		
		}
		return retorno;
	}

	public boolean deleteEntity(){
		boolean retorno = false;
		try {
			regraService.deleteregra(regra);
			this.clear();
			retorno = true;
		} catch (Exception e) {		
			String mensagem = "Encontrado problema ao tentar excluir regra : \n";
			mensagem += "Causa : " + e.toString();
						
			JOptionPane.showMessageDialog(null,mensagem,"Di\ufffdlogo",JOptionPane.INFORMATION_MESSAGE);		
		}
		return retorno;
	}
	
	
	/**
	 * Returns true or throws a NullPointerException; a null or blank name adds Nome to its
	 * message.
	 */
	public boolean validaEntity(){
		boolean retorno = false;
		
		
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		
		
		if ((getRgr_nome() == null) || (getRgr_nome().trim().equals(""))) {
			mErro += "Nome \n";
		}
		
		
		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		
		return retorno;
		
		
	}
	
	
	public List getEntitys(Regra regra){
		return regraService.getregraList(regra);
	}
	
	/**
	 * Replaces the held rule and its snapshot. The service result must be non-null, because
	 * toString is called on it.
	 */
	public Regra getEntity(Regra regra){
		this.regra = regraService.getregra(regra);
		this.toStringOld = this.regra.toString();
		return this.regra;
	}
	
	public void addRegraLista(RegraLista regralista){
		this.regra.addRegraLista(regralista);
	}
	
	/**
	 * index is passed unchanged to Regra.updateRegraLista, which decides how out-of-range values
	 * are handled.
	 */
	public void updateRegraLista(int index, RegraLista regralista){
		this.regra.updateRegraLista(index, regralista);
	}
	
	public void removeAllRegraLista(){
		this.regra.removeAllRegraLista();
	}	   
	
	
	/**
	 * Lookup only; the held rule is not changed.
	 */
	public List getregraListPorBanco(Regra regra){
		return regraService.getregraListPorBanco(regra);
	}
	
	public void clear(){
		this.regra = new Regra();
	}
	
	
	static {
		
		// Three labels, built once at class load and exposed read-only through getRgr_tipo_LIST.
		List rgr_tipoList = new ArrayList();
		rgr_tipoList.add("User-Defined");
		rgr_tipoList.add("Min/Max");
		rgr_tipoList.add("Valid Values List");
		RGR_TIPO_LIST = Collections.unmodifiableList(rgr_tipoList);
		
	}
	
	
}
