/*
 * Holds one Projeto for the project form and passes each property straight through to it,
 * including the chosen BancoDados and Driver. insertprojeto, updateprojeto and deleteprojeto call
 * the ProjetoService singleton and report failures in a Swing message dialog instead of printing
 * them. Each successful insert or update reloads the project through getprojeto(Projeto), which
 * also records the reloaded object's toString in toStringOld; a successful delete resets to an
 * empty project. Two read-only label lists, for category and persistence choices, are built once
 * when the class loads.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.service.ProjetoService;
import org.solrivia.jappmodeler.util.VarGlobal;

public class ProjetoBean extends BeanBase{
	
	/**
	 * Shared by every instance and obtained once, at class load.
	 */
	private static final ProjetoService projetoService = ProjetoService.getInstance();
	
	  
	/**
	 * Both label lists are assigned in the static block at the end of the class and exposed only
	 * as unmodifiable views.
	 */
	private static final List PRJ_CATEGORIA_LIST;
	private static final List PRG_TP_PERSISTENCIA_LIST;
	
	
	/**
	 * Set by both constructors, so accessors can be called on a new bean without a null check.
	 */
	private Projeto projeto;
	/**
	 * String form of the project as last loaded through getprojeto(Projeto); it is written there
	 * and nowhere else in this class.
	 */
	private String toStringOld;

	/**
	 * Replaced when the second constructor is used; otherwise each bean gets a fresh VarGlobal of
	 * its own.
	 */
	private VarGlobal contexto = new VarGlobal();
	
	
	public ProjetoBean(){
		this.projeto = new Projeto();
	}
	
	public ProjetoBean(VarGlobal contexto){
		this.projeto = new Projeto();
		this.contexto = contexto;
	}
	
	public int getPrj_id() {
		return projeto.getPrj_id();
	}
	public void setPrj_id(int prj_id) {
		projeto.setPrj_id(prj_id);
	}
	
	public String getPrj_nome() {
		return projeto.getPrj_nome();
	}
	public void setPrj_nome(String prj_nome) {
		projeto.setPrj_nome(prj_nome);
	}
	
	public int getPrj_categoria() {
		return projeto.getPrj_categoria();
	}
	public void setPrj_categoria(int prj_categoria) {
		projeto.setPrj_categoria(prj_categoria);
	}
	
	public int getPrg_tp_persistencia() {
		return projeto.getPrg_tp_persistencia();
	}
	public void setPrg_tp_persistencia(int prg_tp_persistencia) {
		projeto.setPrg_tp_persistencia(prg_tp_persistencia);
	}
	
	public String getPrj_localizacao() {
		return projeto.getPrj_localizacao();
	}
	public void setPrj_localizacao(String prj_localizacao) {
		projeto.setPrj_localizacao(prj_localizacao);
	}
	
	public String getPrj_comentario() {
		return projeto.getPrj_comentario();
	}
	public void setPrj_comentario(String prj_comentario) {
		projeto.setPrj_comentario(prj_comentario);
	}
	
	public String getPrj_prefixo_pacote() {
		return projeto.getPrj_prefixo_pacote();
	}
	public void setPrj_prefixo_pacote(String prj_prefixo_pacote) {
		projeto.setPrj_prefixo_pacote(prj_prefixo_pacote);
	}
	
	public List getPrj_categoria_LIST() {
		return PRJ_CATEGORIA_LIST;
	}
	
	public List getPrg_tp_persistencia_LIST() {
		return PRG_TP_PERSISTENCIA_LIST;
	}
	
	
	/**
	 * Returns the held object itself, so changes made through it show up in every accessor of this
	 * bean.
	 */
	public Projeto getprojeto(){
		return projeto;
	}
	
	
	public void setprojeto(Projeto projeto){
		this.projeto = projeto;
	}
	
	public String getPrj_pacote_entidade() {
		return projeto.getPrj_pacote_entidade();
	}
	public void setPrj_pacote_entidade(String prj_pacote_entidade) {
		projeto.setPrj_pacote_entidade(prj_pacote_entidade);
	}
	
	public String getPrj_pacote_enum() {
		return projeto.getPrj_pacote_enum();
	}
	public void setPrj_pacote_enum(String prj_pacote_enum) {
		projeto.setPrj_pacote_enum(prj_pacote_enum);
	}
	
	public String getPrj_pacote_web() {
		return projeto.getPrj_pacote_web();
	}
	public void setPrj_pacote_web(String prj_pacote_web) {
		projeto.setPrj_pacote_web(prj_pacote_web);
	}
	
	public String getPrj_pacote_persistencia() {
		return projeto.getPrj_pacote_persistencia();
	}
	public void setPrj_pacote_persistencia(String prj_pacote_persistencia) {
		projeto.setPrj_pacote_persistencia(prj_pacote_persistencia);
	}
	
	public String getPrj_pacote_negocio() {
		return projeto.getPrj_pacote_negocio();
	}
	public void setPrj_pacote_negocio(String prj_pacote_negocio) {
		projeto.setPrj_pacote_negocio(prj_pacote_negocio);
	}
	
	
	
	public int getBnd_id() {
		return projeto.getBnd_id();
	}
	public void setBnd_id(int bnd_id) {
		projeto.setBnd_id(bnd_id);
	}
	
	public String getBnd_nome() {
		return projeto.getBnd_nome();
	}
	public void setBnd_nome(String bnd_nome) {
		projeto.setBnd_nome(bnd_nome);
	}
	
	
	public int getDrv_id() {
		return projeto.getDrv_id();
	}
	public void setDrv_id(int drv_id) {
		projeto.setDrv_id(drv_id);
	}
	
	public String getDrv_nome() {
		return projeto.getDrv_nome();
	}
	public void setDrv_nome(String drv_nome) {
		projeto.setDrv_nome(drv_nome);
	}
	
	
	
	public BancoDados getBancoDados() {
		return projeto.getBancoDados();
	}
	public void setBancoDados(BancoDados bancoDados) {
		projeto.setBancoDados(bancoDados);
	}
	
	
	public Driver getDriver() {
		return projeto.getDriver();
	}
	public void setDriver(Driver driver) {
		projeto.setDriver(driver);
	}
	
	/**
	 * Returns true only if the insert and the reload both succeed. On failure, a modal information
	 * dialog with no parent window shows the exception's toString and false is returned, with the
	 * held project left as it was.
	 */
	public boolean insertprojeto(){
		boolean retorno = false;
		try {
			projetoService.insertprojeto(projeto);
			// getprojeto already stores the reloaded project in the field and refreshes
			// toStringOld; assigning its result here sets the same object again.
			projeto = getprojeto(projeto);
			retorno = true;
		} catch (Exception e) {
			String mensagem = "Encontrado problema ao tentar incluir o projeto : \n";
			mensagem += "Causa : " + e.toString();
						
			JOptionPane.showMessageDialog(null,mensagem,"Dialogo",JOptionPane.INFORMATION_MESSAGE);
		}
		return retorno;
	}
	
	public boolean updateprojeto(){
		boolean retorno = false;
		try {
			projetoService.updateprojeto(projeto);
			projeto = getprojeto(projeto);
			retorno = true;			
		} catch (Exception e) {		
			String mensagem = "Encontrado problema ao tentar modificar projeto : \n";
			mensagem += "Causa : " + e.toString();
						
			JOptionPane.showMessageDialog(null,mensagem,"Dialogo",JOptionPane.INFORMATION_MESSAGE);		
		}
		return retorno;
	}

	public boolean deleteprojeto(){
		boolean retorno = false;
		try {
			projetoService.deleteprojeto(projeto);
			// Only reached when the delete did not throw, so a failed delete keeps the project
			// loaded.
			this.clear();
			retorno = true;
		} catch (Exception e) {		
			String mensagem = "Encontrado problema ao tentar excluir projeto : \n";
			mensagem += "Causa : " + e.toString();
						
			JOptionPane.showMessageDialog(null,mensagem,"Dialogo",JOptionPane.INFORMATION_MESSAGE);		
		}
		return retorno;
	}
	
	
	/**
	 * Returns true or throws; a name that is null or only spaces puts Nome into the
	 * NullPointerException message.
	 */
	public boolean validaprojeto(){
		boolean retorno = false;
		
		
		String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
		String mErro = "";
		
		
		if ((getPrj_nome() == null) || (getPrj_nome().trim().equals(""))) {
			mErro += "Nome \n";
		}
		
		
		if (mErro.equals("")) {
			retorno = true;
		} else {
			throw new NullPointerException(mMensagem + mErro);
		}
		
		return retorno;
		
		
	}
	
	
	
	/**
	 * A pure lookup: the held project is not changed.
	 */
	public List getprojetoList(Projeto projeto){
		return projetoService.getprojetoList(projeto);
	}
	
	/**
	 * Not a plain lookup: it overwrites the held project and the toStringOld snapshot. The service
	 * must return a non-null project, because toString is called on the result.
	 */
	public Projeto getprojeto(Projeto projeto){
		this.projeto = projetoService.getprojeto(projeto);
		this.toStringOld = this.projeto.toString();
		return this.projeto;
	}
	
	
	public void clear(){
		this.projeto = new Projeto();
	}
	
	
	static {
		
		// Each list is built in a local ArrayList and published only through an unmodifiable view,
		// so the choices cannot be altered after class load.
		List prj_categoriaList = new ArrayList();
		prj_categoriaList.add("Spring MVC + JSP(X)");
		prj_categoriaList.add("JSF 2 - APACHE MYFACES");
		prj_categoriaList.add("JSF 2 - ORACLE MOJARRA");
		prj_categoriaList.add("GWT");
		PRJ_CATEGORIA_LIST = Collections.unmodifiableList(prj_categoriaList);
		List prg_tp_persistenciaList = new ArrayList();
		prg_tp_persistenciaList.add("HIBERNATE");
		prg_tp_persistenciaList.add("ECLIPSELINK");
		prg_tp_persistenciaList.add("OPENJPA");
		prg_tp_persistenciaList.add("DATANUCLEUS");
		PRG_TP_PERSISTENCIA_LIST = Collections.unmodifiableList(prg_tp_persistenciaList);
		
	}
	
	
}
