/*
 * Binds one ClasseAtributo record to a form-style bean. Each property accessor forwards to the
 * wrapped domain object, so the values set here are the ones that get persisted. Insert, update
 * and delete go through the shared ClasseAtributoService singleton. After an insert or update the
 * bean reloads the record through getclasseAtributo, and after a delete it resets to an empty
 * object through clear. Failures in those three calls are caught, shown in a Swing message dialog
 * and reported only as a false return, while validaclasseAtributo throws and is called by none of
 * them.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.service.ClasseAtributoService;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * <p>
 * Beans correspondencia <code>Classe_Atributo</code>.
 * </p>
 * 
 */
public class ClasseAtributoBean extends BeanBase {

    // constantes
    private static final ClasseAtributoService ClasseatributoService = ClasseAtributoService.getInstance();
    /**
     * Read-only label lists for the visibility and owner choices, built once in the static block
     * and shared by every bean; the matching properties themselves are ints.
     */
    private static final List CLA_VISIBILIDADE_LIST;
    private static final List CLAOWNER_LIST;
    static {
	// Each list is filled and then wrapped with Collections.unmodifiableList, so add or remove on
	// what the getters return throws UnsupportedOperationException.
	List cla_visibilidadeList = new ArrayList();
		cla_visibilidadeList.add("Private");
		cla_visibilidadeList.add("Publico");
		cla_visibilidadeList.add("Protected");
		cla_visibilidadeList.add("Package");
	CLA_VISIBILIDADE_LIST = Collections.unmodifiableList(cla_visibilidadeList);

	List claownerList = new ArrayList();
		claownerList.add("Application");
		claownerList.add("User");
		claownerList.add("Application/User");
	CLAOWNER_LIST = Collections.unmodifiableList(claownerList);
    }

    // atributos
    private ClasseAtributo classeatributo;
    /**
     * Set to the record's toString() each time getclasseAtributo loads it, giving a text snapshot
     * of the state last read from the service.
     */
    private String toStringOld;
    /**
     * Starts as a fresh VarGlobal; the one-argument constructor replaces it with the caller's
     * instance.
     */
    private VarGlobal contexto = new VarGlobal();
    
    /**
     * An empty ClasseAtributo is created up front so the delegating accessors work before any
     * record is loaded.
     */
    public ClasseAtributoBean() {
	this.classeatributo = new ClasseAtributo();
    }

    public ClasseAtributoBean(VarGlobal contexto) {
	this.classeatributo = new ClasseAtributo();
	this.contexto = contexto;
    }

    
    //classeAtributo < - > classeAtributo
    
     public int getCla_id(){
         // Every accessor pair from here on reads or writes the wrapped ClasseAtributo directly
         // and the bean caches nothing, so after setclasseAtributo, a reload or clear they all
         // reflect the new object.
         return this.classeatributo.getCla_id();
     }
     public void setCla_id(int cla_id){
         this.classeatributo.setCla_id(cla_id);
     }     
     public String getCla_nome(){
         return this.classeatributo.getCla_nome();
     }
     public void setCla_nome(String cla_nome){
         this.classeatributo.setCla_nome(cla_nome);
     }     
     public String getCla_descricao(){
         return this.classeatributo.getCla_descricao();
     }
     public void setCla_descricao(String cla_descricao){
         this.classeatributo.setCla_descricao(cla_descricao);
     }     
     public String getCla_tp_atributo(){
         return this.classeatributo.getCla_tp_atributo();
     }
     public void setCla_tp_atributo(String cla_tp_atributo){
         this.classeatributo.setCla_tp_atributo(cla_tp_atributo);
     }     
     public String getCla_vl_inicial(){
         return this.classeatributo.getCla_vl_inicial();
     }
     public void setCla_vl_inicial(String cla_vl_inicial){
         this.classeatributo.setCla_vl_inicial(cla_vl_inicial);
     }     
     public int getCla_final(){
         return this.classeatributo.getCla_final();
     }
     public void setCla_final(int cla_final){
         this.classeatributo.setCla_final(cla_final);
     }     
     public int getCla_static(){
         return this.classeatributo.getCla_static();
     }
     public void setCla_static(int cla_static){
         this.classeatributo.setCla_static(cla_static);
     }     
     public int getCla_derivado(){
         return this.classeatributo.getCla_derivado();
     }
     public void setCla_derivado(int cla_derivado){
         this.classeatributo.setCla_derivado(cla_derivado);
     }     
     public String getCla_anotacao(){
         return this.classeatributo.getCla_anotacao();
     }
     public void setCla_anotacao(String cla_anotacao){
         this.classeatributo.setCla_anotacao(cla_anotacao);
     }     
     public int getCla_visibilidade(){
         return this.classeatributo.getCla_visibilidade();
     }
     public void setCla_visibilidade(int cla_visibilidade){
         this.classeatributo.setCla_visibilidade(cla_visibilidade);
     }     
     public int getClaowner(){
         return this.classeatributo.getClaowner();
     }
     public void setClaowner(int claowner){
         this.classeatributo.setClaowner(claowner);
     }     
     public int getCln_id(){
         return this.classeatributo.getCln_id();
     }
     public void setCln_id(int cln_id){
         this.classeatributo.setCln_id(cln_id);
     }     
     public int getCls_id(){
         return this.classeatributo.getCls_id();
     }
     public void setCls_id(int cls_id){
         this.classeatributo.setCls_id(cls_id);
     }     
     public String getCln_nome_fisico(){
         return this.classeatributo.getCln_nome_fisico();
     }
     public void setCln_nome_fisico(String cln_nome_fisico){
         this.classeatributo.setCln_nome_fisico(cln_nome_fisico);
     }     
     public String getCla_tp_pacote(){
         return this.classeatributo.getCla_tp_pacote();
     }
     public void setCla_tp_pacote(String cla_tp_pacote){
         this.classeatributo.setCla_tp_pacote(cla_tp_pacote);
     }
     
     public List getCla_visibilidade_LIST() {
	 return CLA_VISIBILIDADE_LIST;
     }
     public List getClaowner_LIST() {
	 return CLAOWNER_LIST;
     }
     public int getStatus(){
         return this.classeatributo.getStatus();
     }
     public void setStatus(int status){
         this.classeatributo.setStatus(status);
     }
     
     public Coluna getColuna(){
         return this.classeatributo.getColuna();
     }
     
     public void setColuna(Coluna Coluna){
         this.classeatributo.setColuna(Coluna);
     }
     

    /**
     * Hands out the wrapped object itself, so edits made on it show through this bean's accessors
     * and go to the service on the next insert or update.
     */
    public ClasseAtributo getclasseAtributo() {
	return this.classeatributo;
    }

    /**
     * A null argument makes every delegating accessor throw NullPointerException until a new
     * object is set or clear is called.
     */
    public void setclasseAtributo(ClasseAtributo classeatributo) {
	this.classeatributo = classeatributo;
    }

    /**
     * The record is inserted first and then read back through getclasseAtributo, so on success the
     * bean holds the service's copy and a fresh toStringOld. If the insert throws, the bean keeps
     * its current object; if only the read-back throws, the insert has already happened but the
     * method still returns false.
     */
    public boolean insertclasseAtributo() {
	boolean retorno = false;
	try {
		ClasseatributoService.insertclasseAtributo(this.classeatributo);
		this.classeatributo = this.getclasseAtributo(this.classeatributo);
		retorno = true;
	} catch (Exception e) {
		// Any Exception ends up here; the text ends with e.toString(), and the dialog has a null
		// parent and blocks until the user closes it.
		String mensagem = "Encontrado problema ao tentar incluir o classeAtributo : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    public boolean updateclasseAtributo() {
	boolean retorno = false;
	try {
		ClasseatributoService.updateclasseAtributo(this.classeatributo);
		// Same read-back as in insert, so the bean reflects what the service returns rather than
		// the values that were sent.
		this.classeatributo = this.getclasseAtributo(this.classeatributo);
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar modificar classeAtributo : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    public boolean deleteclasseAtributo() {
	boolean retorno = false;
	try {
		// clear runs only after the service call returns normally, so a failed delete leaves the
		// record in the bean.
		ClasseatributoService.deleteclasseAtributo(this.classeatributo);
		this.clear();
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar excluir classeAtributo : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    /*
     * Valida dados request para criar insert, update
     */
    public boolean validaclasseAtributo() {
	// Only the name is required: null, "" or a value such as "   " that trims to "" adds "Nome" to
	// the error text. Failure is signalled by throwing NullPointerException with the full message,
	// never by returning false, so callers must catch it; otherwise true is returned.
	boolean retorno = false;
	String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
	String mErro = "";
	if (this.getCla_nome() == null || this.getCla_nome().trim().equals("")) {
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
     * Passes the filter object straight to the service and leaves the bean's own record untouched.
     */
    public List getclasseAtributoList(ClasseAtributo classeatributo){
	return ClasseatributoService.getclasseAtributoList(classeatributo);
    }

    /**
     * Replaces the bean's record with the service's result and snapshots its toString(); if the
     * service returns null, the field is already null when that toString() call throws
     * NullPointerException.
     */
    public ClasseAtributo getclasseAtributo(ClasseAtributo classeatributo) {
	this.classeatributo = ClasseatributoService.getclasseAtributo(classeatributo);
	this.toStringOld = this.classeatributo.toString();
	return this.classeatributo;
    }

    public void clear() {
	this.classeatributo = new ClasseAtributo();
    }

}
