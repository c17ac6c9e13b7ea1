/*
 * Gives a form-style view of one Classe record together with its three child collections:
 * attributes, methods and implemented interfaces. Scalar accessors, child-list getters and
 * setters, and the add, update and removeAll helpers all forward to the wrapped Classe. Children
 * gathered here therefore travel inside the same object that insertclasse and updateclasse pass to
 * the shared ClasseService. After an insert or update the bean reloads the record through
 * getclasse, and after either delete variant it resets through clear. Service failures are shown
 * in a Swing dialog and surface only as a false return, while validaclasse throws and is called by
 * none of the persistence methods.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.service.ClasseService;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * <p>
 * Beans correspondencia <code>Classe</code>.
 * </p>
 * 
 */
public class ClasseBean extends BeanBase {

    // constantes
    private static final ClasseService classeService = ClasseService.getInstance();
    /**
     * Read-only label lists for the type, category, visibility and owner choices, built once in
     * the static block and shared by every ClasseBean; the matching properties are ints.
     */
    private static final List CLS_TIPO_LIST;
    private static final List CLS_CATEGORIA_LIST;
    private static final List CLS_VISIBILIDADE_LIST;
    private static final List CLS_OWNER_LIST;
    static {
	// Wrapping each list with Collections.unmodifiableList makes add or remove on a returned list
	// throw UnsupportedOperationException.
	List cls_tipoList = new ArrayList();
		cls_tipoList.add("Class");
		cls_tipoList.add("Interface");
		cls_tipoList.add("Enum");
	CLS_TIPO_LIST = Collections.unmodifiableList(cls_tipoList);

	List cls_categoriaList = new ArrayList();
		cls_categoriaList.add("Entity");
		cls_categoriaList.add("View");
		cls_categoriaList.add("Control");
	CLS_CATEGORIA_LIST = Collections.unmodifiableList(cls_categoriaList);

	List cls_visibilidadeList = new ArrayList();
		cls_visibilidadeList.add("Private");
		cls_visibilidadeList.add("Public");
		cls_visibilidadeList.add("Protected");
		cls_visibilidadeList.add("Package");
	CLS_VISIBILIDADE_LIST = Collections.unmodifiableList(cls_visibilidadeList);

	List cls_ownerList = new ArrayList();
		cls_ownerList.add("Application");
		cls_ownerList.add("User");
		cls_ownerList.add("Application/User");
	CLS_OWNER_LIST = Collections.unmodifiableList(cls_ownerList);
    }

    // atributos
    private Classe classe;

    private String toStringOld;
    /**
     * Starts as a fresh VarGlobal and is replaced by the caller's instance in the one-argument
     * constructor.
     */
    private VarGlobal contexto = new VarGlobal();
   
    /**
     * An empty Classe is created up front so the delegating accessors and sub-collection helpers
     * work before any record is loaded.
     */
    public ClasseBean() {
	this.classe = new Classe();
    }

    public ClasseBean(VarGlobal contexto) {
	this.classe = new Classe();
	this.contexto = contexto;
    }

    
    //classe < - > classe
    
     public int getCls_id(){
         // Each getter and setter below reads or writes the wrapped Classe directly and the bean
         // stores no copies, so after setclasse, a reload or clear they all reflect the new
         // object.
         return this.classe.getCls_id();
     }
     public void setCls_id(int cls_id){
         this.classe.setCls_id(cls_id);
     }     
     public int getDgu_id(){
         return this.classe.getDgu_id();
     }
     public void setDgu_id(int dgu_id){
         this.classe.setDgu_id(dgu_id);
     }     
     public int getRel_tipo(){
         return this.classe.getRel_tipo();
     }
     public void setRel_tipo(int rel_tipo){
         this.classe.setRel_tipo(rel_tipo);
     }     
     public String getCls_nome(){
         return this.classe.getCls_nome();
     }
     public void setCls_nome(String cls_nome){
         this.classe.setCls_nome(cls_nome);
     }     
     public int getCls_tipo(){
         return this.classe.getCls_tipo();
     }
     public void setCls_tipo(int cls_tipo){
         this.classe.setCls_tipo(cls_tipo);
     }     
     public int getCls_categoria(){
         return this.classe.getCls_categoria();
     }
     public void setCls_categoria(int cls_categoria){
         this.classe.setCls_categoria(cls_categoria);
     }     
     public int getObj_id(){
         return this.classe.getObj_id();
     }
     public void setObj_id(int obj_id){
         this.classe.setObj_id(obj_id);
     }     
     public String getObj_nome_fisico(){
         return this.classe.getObj_nome_fisico();
     }
     public void setObj_nome_fisico(String obj_nome_fisico){
         this.classe.setObj_nome_fisico(obj_nome_fisico);
     }     
     public String getCls_descricao(){
         return this.classe.getCls_descricao();
     }
     public void setCls_descricao(String cls_descricao){
         this.classe.setCls_descricao(cls_descricao);
     }     
     public int getCls_final(){
         return this.classe.getCls_final();
     }
     public void setCls_final(int cls_final){
         this.classe.setCls_final(cls_final);
     }     
     public int getCls_active(){
         return this.classe.getCls_active();
     }
     public void setCls_active(int cls_active){
         this.classe.setCls_active(cls_active);
     }     
     public int getCls_abstract(){
         return this.classe.getCls_abstract();
     }
     public void setCls_abstract(int cls_abstract){
         this.classe.setCls_abstract(cls_abstract);
     }     
     public int getCls_visibilidade(){
         return this.classe.getCls_visibilidade();
     }
     public void setCls_visibilidade(int cls_visibilidade){
         this.classe.setCls_visibilidade(cls_visibilidade);
     }     
     public int getPct_id(){
         return this.classe.getPct_id();
     }
     public void setPct_id(int pct_id){
         this.classe.setPct_id(pct_id);
     }     
     public String getPct_nome(){
         return this.classe.getPct_nome();
     }
     public void setPct_nome(String pct_nome){
         this.classe.setPct_nome(pct_nome);
     }     
     public String getCls_estende_classe(){
         return this.classe.getCls_estende_classe();
     }
     public void setCls_estende_classe(String cls_estende_classe){
         this.classe.setCls_estende_classe(cls_estende_classe);
     }     
     public String getCls_estende_pacote(){
         return this.classe.getCls_estende_pacote();
     }
     public void setCls_estende_pacote(String cls_estende_Pacote){
         this.classe.setCls_estende_pacote(cls_estende_Pacote);
     }     
     public String getCls_anotacao(){
         return this.classe.getCls_anotacao();
     }
     public void setCls_anotacao(String cls_anotacao){
         this.classe.setCls_anotacao(cls_anotacao);
     }     
     public String getCls_import_default(){
         return this.classe.getCls_import_default();
     }
     public void setCls_import_default(String cls_import_default){
         this.classe.setCls_import_default(cls_import_default);
     }     
     public int getCls_owner(){
         return this.classe.getCls_owner();
     }
     public void setCls_owner(int cls_owner){
         this.classe.setCls_owner(cls_owner);
     }
     
     /**
      * Each of these returns the same shared unmodifiable list to every caller and every bean
      * instance.
      */
     public List getCls_tipo_LIST() {
	 return CLS_TIPO_LIST;
     }
     public List getCls_categoria_LIST() {
	 return CLS_CATEGORIA_LIST;
     }
     public List getCls_visibilidade_LIST() {
	 return CLS_VISIBILIDADE_LIST;
     }
     public List getCls_owner_LIST() {
	 return CLS_OWNER_LIST;
     }
     
     /**
      * The related Objeto and Pacote objects are held on the wrapped Classe as well, not in the
      * bean.
      */
     public Objeto getObjeto(){
         return this.classe.getObjeto();
     }
     
     public void setObjeto(Objeto Objeto){
         this.classe.setObjeto(Objeto);
     }
     
     public Pacote getPacote(){
         return this.classe.getPacote();
     }
     
     public void setPacote(Pacote Pacote){
         this.classe.setPacote(Pacote);
     }
     

    /**
     * Returns the wrapped object itself, so changes made on it are what the next insertclasse or
     * updateclasse sends.
     */
    public Classe getclasse() {
	return this.classe;
    }

    /**
     * A null argument leaves every delegating accessor and sub-collection method throwing
     * NullPointerException until a new Classe is set or clear runs.
     */
    public void setclasse(Classe classe) {
	this.classe = classe;
    }

    /*
     * Sub-Coleção Private List
     */
    public List getClasseAtributo() {
	// The attribute list comes from the wrapped Classe; insert and update send that Classe, so
	// whatever it holds in this list goes along with it.
	return this.classe.getClasseAtributo();
    }

    /**
     * atualiza valor
     * @param classeatributo
     */
    public void setClasseAtributo(List classeatributo) {
	this.classe.setClasseAtributo(classeatributo);
    }

    /*
     * Sub-Coleção Private List
     */
    public List getClasseMetodo() {
	// The method list is likewise read from the wrapped Classe and travels with it on insert and
	// update.
	return this.classe.getClasseMetodo();
    }

    /**
     * atualiza valor
     * @param classemetodo
     */
    public void setClasseMetodo(List classemetodo) {
	this.classe.setClasseMetodo(classemetodo);
    }

    /*
     * Sub-Coleção Private List
     */
    public List getClasseImplementa() {
	// The implemented-interface list is read from the wrapped Classe in the same way.
	return this.classe.getClasseImplementa();
    }

    /**
     * atualiza valor
     * @param classeimplementa
     */
    public void setClasseImplementa(List classeimplementa) {
	this.classe.setClasseImplementa(classeimplementa);
    }

    /**
     * Inserts first and then reads the record back through getclasse, so on success the bean holds
     * the service's copy, including whatever child collections that copy carries. If the insert
     * throws, the bean is unchanged; if only the read-back throws, the insert has already happened
     * but false is returned.
     */
    public boolean insertclasse() {
	boolean retorno = false;
	try {
		classeService.insertclasse(this.classe);
		this.classe = this.getclasse(this.classe);
		retorno = true;
	} catch (Exception e) {
		// The message ends with e.toString(); the dialog uses a null parent and blocks until the
		// user closes it.
		String mensagem = "Encontrado problema ao tentar incluir o classe : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    public boolean updateclasse() {
	boolean retorno = false;
	try {
		classeService.updateclasse(this.classe);
		// Same read-back as insertclasse, replacing the edited object with the one the service
		// returns.
		this.classe = this.getclasse(this.classe);
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar modificar classe : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    public boolean deleteclasse() {
	boolean retorno = false;
	try {
		classeService.deleteclasse(this.classe);
		// clear is reached only when the service call returns normally, so after a failed delete
		// the record stays in the bean.
		this.clear();
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar excluir classe : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    /**
     * Follows the deleteclasse flow step for step but calls the service's deleteclassenome; which
     * rows that call removes is decided in the service.
     */
    public boolean deleteclassenome() {
	boolean retorno = false;
	try {
		classeService.deleteclassenome(this.classe);
		this.clear();
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar excluir classe : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    /*
     * Valida dados request para criar insert, update
     */
    public boolean validaclasse() {
	// Only the name is checked: null, "" or a value such as "  " that trims to "" adds "Nome" to
	// the message. Failure is signalled by throwing NullPointerException with the assembled text,
	// never by returning false, so a caller must catch it; otherwise true is returned.
	boolean retorno = false;
	String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
	String mErro = "";
	if (this.getCls_nome() == null || this.getCls_nome().trim().equals("")) {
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
     * Hands the filter object to the service and returns its list without touching the bean's
     * current record.
     */
    public List getclasseList(Classe classe){
	return classeService.getclasseList(classe);
    }

    /**
     * Like getclasseList, this only queries the service and leaves the bean's record as it is.
     */
    public List getclasseRelation(Classe classe){
	return classeService.getclasseRelation(classe);
    }

    /**
     * Replaces the bean's record with the service's result for the given object. A null result
     * leaves the field null, after which the delegating methods throw NullPointerException.
     */
    public Classe getclasse(Classe classe) {
	this.classe = classeService.getclasse(classe);
	return this.classe;
    }

    /*
     * Sub-Collection add, update & remove
     */
    public void addClasseAtributo(ClasseAtributo classeatributo){
	// The add, update and removeAll helpers forward to the wrapped Classe, which owns the lists;
	// how an index is checked is up to Classe.
	this.classe.addClasseAtributo(classeatributo);
    }
    public void updateClasseAtributo(int index, ClasseAtributo classeatributo){
	this.classe.updateClasseAtributo(index, classeatributo);
    }
    public void removeAllClasseAtributo(){
	this.classe.removeAllClasseAtributo();
    }
    public void addClasseMetodo(ClasseMetodo classemetodo){
	this.classe.addClasseMetodo(classemetodo);
    }
    public void updateClasseMetodo(int index, ClasseMetodo classemetodo){
	this.classe.updateClasseMetodo(index, classemetodo);
    }
    public void removeAllClasseMetodo(){
	this.classe.removeAllClasseMetodo();
    }
    public void addClasseImplementa(ClasseImplementa classeimplementa){
	this.classe.addClasseImplementa(classeimplementa);
    }
    public void updateClasseImplementa(int index, ClasseImplementa classeimplementa){
	this.classe.updateClasseImplementa(index, classeimplementa);
    }
    public void removeAllClasseImplementa(){
	this.classe.removeAllClasseImplementa();
    }

    /**
     * Swaps in a new Classe, dropping any unsaved field edits and child entries gathered in the
     * old one.
     */
    public void clear() {
	this.classe = new Classe();
    }

}
