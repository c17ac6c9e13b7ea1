/*
 * Wraps one ClasseImplementa record for a form. Its accessors forward to the wrapped object, and
 * insert, update and delete go through the shared ClasseImplementaService singleton. Insert and
 * update reload the record through getclasseImplementa, and delete resets the bean through clear.
 * Any failure in those calls is shown in a Swing dialog and returned as false.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.service.ClasseImplementaService;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * <p>
 * Beans correspondencia <code>Classe_Implementa</code>.
 * </p>
 * 
 */
public class ClasseImplementaBean extends BeanBase {

    // constantes
    private static final ClasseImplementaService ClasseimplementaService = ClasseImplementaService.getInstance();

    // atributos
    private ClasseImplementa classeimplementa;

    /**
     * Holds the toString() of the record as last loaded by getclasseImplementa.
     */
    private String toStringOld;
    /**
     * Fresh VarGlobal by default; replaced by the caller's instance in the one-argument
     * constructor.
     */
    private VarGlobal contexto = new VarGlobal();
    
    public ClasseImplementaBean() {
	this.classeimplementa = new ClasseImplementa();
    }

    public ClasseImplementaBean(VarGlobal contexto) {
	this.classeimplementa = new ClasseImplementa();
	this.contexto = contexto;
    }

    
    //classeImplementa < - > classeImplementa
    
     public int getCls_id(){
         // These accessors read and write the wrapped ClasseImplementa directly, so they follow it
         // through setclasseImplementa, reloads and clear.
         return this.classeimplementa.getCls_id();
     }
     public void setCls_id(int cls_id){
         this.classeimplementa.setCls_id(cls_id);
     }     
     public int getImp_id(){
         return this.classeimplementa.getImp_id();
     }
     public void setImp_id(int imp_id){
         this.classeimplementa.setImp_id(imp_id);
     }     
     public String getImp_interface_nome(){
         return this.classeimplementa.getImp_interface_nome();
     }
     public void setImp_interface_nome(String imp_interface_nome){
         this.classeimplementa.setImp_interface_nome(imp_interface_nome);
     }     
     public String getImp_interface_pacote(){
         return this.classeimplementa.getImp_interface_pacote();
     }
     public void setImp_interface_pacote(String imp_interface_pacote){
         this.classeimplementa.setImp_interface_pacote(imp_interface_pacote);
     }     
     public int getStatus(){
         return this.classeimplementa.getStatus();
     }
     public void setStatus(int status){
         this.classeimplementa.setStatus(status);
     }
     

    public ClasseImplementa getclasseImplementa() {
	return this.classeimplementa;
    }

    public void setclasseImplementa(ClasseImplementa classeimplementa) {
	this.classeimplementa = classeimplementa;
    }

    /**
     * Insert runs before the read-back, and a failure in either gives false. A failed read-back
     * comes after the insert has already happened.
     */
    public boolean insertclasseImplementa() {
	boolean retorno = false;
	try {
		ClasseimplementaService.insertclasseImplementa(this.classeimplementa);
		this.classeimplementa = this.getclasseImplementa(this.classeimplementa);
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar incluir o classeImplementa : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    public boolean updateclasseImplementa() {
	boolean retorno = false;
	try {
		ClasseimplementaService.updateclasseImplementa(this.classeimplementa);
		this.classeimplementa = this.getclasseImplementa(this.classeimplementa);
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar modificar classeImplementa : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    public boolean deleteclasseImplementa() {
	boolean retorno = false;
	try {
		ClasseimplementaService.deleteclasseImplementa(this.classeimplementa);
		// Reached only if the delete call returns normally; a failed delete keeps the record in
		// the bean.
		this.clear();
		retorno = true;
	} catch (Exception e) {
		String mensagem = "Encontrado problema ao tentar excluir classeImplementa : " +
					"\nCausa : "+ e.toString();
		JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
	}
	return retorno;
    }

    /*
     * Valida dados request para criar insert, update
     */
    public boolean validaclasseImplementa() {
	// No field is checked here: mErro stays empty, so the method returns true and the throw branch
	// is not reached.
	boolean retorno = false;
	String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
	String mErro = "";
	if (mErro.equals("")) {
	    retorno = true;
	} else {
	    throw new NullPointerException(mMensagem + mErro);
	}

	return retorno;
    }

    /**
     * Passes the filter to the service and leaves the bean's record as it is.
     */
    public List getclasseImplementaList(ClasseImplementa classeimplementa){
	return ClasseimplementaService.getclasseImplementaList(classeimplementa);
    }

    /**
     * Replaces the field with the service's result and snapshots its toString(); a null result
     * makes that toString() call throw NullPointerException with the field already null.
     */
    public ClasseImplementa getclasseImplementa(ClasseImplementa classeimplementa) {
	this.classeimplementa = ClasseimplementaService.getclasseImplementa(classeimplementa);
	this.toStringOld = this.classeimplementa.toString();
	return this.classeimplementa;
    }

    public void clear() {
	this.classeimplementa = new ClasseImplementa();
    }

}
