/*
 * Wraps one Componente for a presentation layer. Its getters and setters forward to the held
 * entity, and insert, update and delete send that entity through the shared ComponenteService.
 * After a successful insert or update, the held entity is replaced by what getcomponente reads
 * back. delete resets the bean to a new Componente. validate is separate from those calls and
 * either returns true or throws with the missing field names.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Componente;
import org.solrivia.jappmodeler.service.ComponenteService;

public class ComponenteBean {

    /**
     * Obtained once at class load and shared by all instances; a failure here prevents the class
     * from initializing.
     */
    private static final  ComponenteService componenteService = ComponenteService.getInstance();;
   
    
    /**
     * Every accessor reads or writes this object. It is swapped out by insert, update, clear and
     * setEntity, so older references from getEntity() go stale.
     */
    private Componente componente;

    
    public ComponenteBean() {
        componente = new Componente();
    }

    /**
     * The bean property id maps to cmp_id on the entity.
     */
    public int getId() {
        return componente.getCmp_id();
    }

    public void setId(int cmp_id) {
        this.componente.setCmp_id(cmp_id);
    }

    public String getCmp_nome() {
        return componente.getCmp_nome();
    }

    public void setCmp_nome(String cmp_nome) {
        this.componente.setCmp_nome(cmp_nome);
    }

    public String getCmp_pacote() {
        return componente.getCmp_pacote();
    }

    public void setCmp_pacote(String cmp_pacote) {
        this.componente.setCmp_pacote(cmp_pacote);
    }

    public int getCmp_tamanho() {
        return componente.getCmp_tamanho();
    }

    public void setCmp_tamanho(int cmp_tamanho) {
        this.componente.setCmp_tamanho(cmp_tamanho);
    }

    public int getCmp_fixa_documento() {
        return componente.getCmp_fixa_documento();
    }

    public void setCmp_fixa_documento(int cmp_fixa_documento) {
        this.componente.setCmp_fixa_documento(cmp_fixa_documento);
    }

    public int getCmp_usa_focus_listener() {
        return componente.getCmp_usa_focus_listener();
    }

    public void setCmp_usa_focus_listener(int cmp_usa_focus_listener) {
        this.componente.setCmp_usa_focus_listener(cmp_usa_focus_listener);
    }
    
    
    public Componente getEntity(){
        return componente;
    }

    public void setEntity( Componente componente){
        this.componente = componente;
    }
    
    /**
     * Returns false on any Exception and prints it. On success the held componente becomes the
     * instance read back by getcomponente.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            
            componenteService.insertcomponente(componente);
            
            // atualizando bean de sessao para leitura posterior
            componente = componenteService.getcomponente(componente);

            
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * On success the held componente is replaced by the reloaded one. If updatecomponente throws,
     * the held componente stays as edited and false comes back.
     */
    public boolean update() {
        boolean retorno = false;
        try {
            
            componenteService.updatecomponente(componente);
            // atualizando bean de sessao para leitura posterior          
            componente = componenteService.getcomponente(componente);

            
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * clear() runs only after a delete that did not throw; a failed delete keeps the current
     * componente.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            componenteService.deletecomponente(componente);
            
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
     /**
      * Returns true or throws a NullPointerException listing the missing labels, so it never
      * returns false. A null, empty or whitespace-only nome counts as missing.
      */
     public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";

        //###### Começo das validações de Negócio
        
        if (getCmp_nome() == null || getCmp_nome().trim().equals("")) {
            mErro += "Nome \n";
        }

        
         // For tamanho, 0 means unanswered, so an accepted value must be non-zero. The two yes/no
         // fields are 0 or 1, both accepted.
         if (getCmp_tamanho() == 0) {
            mErro += "Tamanho  \n";
        }
        
        //###### Fim das validações de Negócio
        
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    
    /**
     * Queries with the argument as the filter; the held componente is neither used nor changed.
     */
    public List getEntitys(Componente componente) {
        return componenteService.getcomponenteList(componente);
    }

    
    /**
     * The looked-up entity is returned, not stored in the bean.
     */
    public Componente getEntity(Componente componente) {
        return componenteService.getcomponente(componente);
    }
    

    /**
     * Replaces the held entity with a new Componente; objects handed out earlier keep their
     * values.
     */
    public void clear() {
        this.componente = new Componente();
    }
}
