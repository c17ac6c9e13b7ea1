/*
 * Holds one Lingua entity with pass-through accessors for its id, name and localization. CRUD
 * calls go to the LinguaService singleton shared by all instances. insert and update replace the
 * held entity with the service's read-back; delete resets it to an empty instance. Service
 * failures are printed and returned as false. validate throws a NullPointerException naming each
 * blank required field.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Lingua;
import org.solrivia.jappmodeler.service.LinguaService;

public class LinguaBean {
    
    private static final LinguaService linguaService = LinguaService.getInstance();
    private Lingua lingua = new Lingua();
    
    public int getId() {
        return lingua.getLng_id();
    }
    
    /**
     * The key is published as property id and stored in the entity's lng_id.
     */
    public void setId(int lng_id) {
        lingua.setLng_id(lng_id);
    }
    
    public String getLng_nome() {
        return lingua.getLng_nome();
    }
    
    public void setLng_nome(String lng_nome) {
        lingua.setLng_nome(lng_nome);
    }
    
    public String getLng_localizacao() {
        return lingua.getLng_localizacao();
    }
    
    public void setLng_localizacao(String lng_localizacao) {
        lingua.setLng_localizacao(lng_localizacao);
    }
    
    public Lingua getEntity() {
        return lingua;
    }
    
    public void setEntity(Lingua lingua) {
        this.lingua = lingua;
    }
    
    public boolean insert() {
        boolean retorno = false;
        try {
            linguaService.insertlingua(lingua);
            lingua = linguaService.getlingua(lingua);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * Update, then re-read. If the update succeeds but the read-back throws, false is returned
     * even though the change was already sent.
     */
    public boolean update() {
        boolean retorno = false;
        try {
            linguaService.updatelingua(lingua);
            lingua = linguaService.getlingua(lingua);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    public boolean delete() {
        boolean retorno = false;
        try {
            linguaService.deletelingua(lingua);
            clear();
            retorno = true; 
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * Both fields are trimmed before the empty check. Example: nome "Java" with localização null
     * throws, listing only "Localização".
     */
    public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        if (getLng_nome() == null || getLng_nome().trim().equals("")) {
            mErro += "Nome \n";
        }
        if (getLng_localizacao() == null || getLng_localizacao().trim().equals("")) {
            mErro += "Localização \n";
        }
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    public List getEntitys(Lingua lingua) {
        return linguaService.getlinguaList(lingua);
    }
    
    /**
     * Uses the argument only; the bean's own entity is unchanged.
     */
    public Lingua getEntity(Lingua lingua) {
        return linguaService.getlingua(lingua);
    }
    
    /**
     * The service is not called, so this only forgets the entity, it does not delete it.
     */
    public void clear() {
        lingua = new Lingua();
    }

}
