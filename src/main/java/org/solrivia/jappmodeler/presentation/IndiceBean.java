/*
 * Holds one Indice entity and exposes its fields, including its list of IndiceMembro members,
 * through pass-through getters and setters. Adding, replacing or removing members changes only the
 * in-memory entity; the service sees them only when insert or update hands it the whole entity.
 * Both go through the IndiceService singleton shared by all instances, then replace the held
 * entity with the service's read-back. validate is separate: insert and update do not call it. It
 * signals missing fields by throwing a NullPointerException whose message lists them.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Indice;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.service.IndiceService;

public class IndiceBean {
    
    private static final IndiceService indiceService = IndiceService.getInstance();
    private Indice indice = new Indice();
       
    /**
     * Published as property id, mapped onto the entity's ind_id.
     */
    public int getId() {
        return indice.getInd_id();
    }
    
    public void setId(int ind_id) {
        indice.setInd_id(ind_id);
    }
    
    
    public int getObj_id() {
        return indice.getObj_id();
    }
    
    public void setObj_id(int obj_id) {
        indice.setObj_id(obj_id);
    }
    
    public String getObj_nome() {
        return indice.getObj_nome();
    }
    
    public void setObj_nome(String obj_nome) {
        indice.setObj_nome(obj_nome);
    }
    
    public String getInd_nome() {
        return indice.getInd_nome();
    }
    
    public void setInd_nome(String ind_nome) {
        indice.setInd_nome(ind_nome);
    }
    
    public int getInd_unico() {
        return indice.getInd_unico();
    }
    
    public void setInd_unico(int ind_unico) {
        indice.setInd_unico(ind_unico);
    }
    
    public int getInd_chave_primaria() {
        return indice.getInd_chave_primaria();
    }
    
    public void setInd_chave_primaria(int ind_chave_primaria) {
        indice.setInd_chave_primaria(ind_chave_primaria);
    }
    
    public int getInd_chave_estrangeira() {
        return indice.getInd_chave_estrangeira();
    }
    
    public void setInd_chave_estrangeira(int ind_chave_estrangeira) {
        indice.setInd_chave_estrangeira(ind_chave_estrangeira);
    }
    
    public String getInd_comentario() {
        return indice.getInd_comentario();
    }
    
    public void setInd_comentario(String ind_comentario) {
        indice.setInd_comentario(ind_comentario);
    }
    
    public Indice getEntity() {
        return indice;
    }
    
    /**
     * Replaces the whole held entity, so later getters and member edits act on the given instance,
     * not a copy.
     */
    public void setEntity(Indice indice) {
        this.indice = indice;
    }

    public List getIndiceMembro() {
        return indice.getIndiceMembro();
    }

    public void setIndiceMembro(List indicemembro) {
        indice.setIndiceMembro(indicemembro);
    }
    
    /**
     * On success the held entity is the service's read-back, not the instance that was sent;
     * references taken earlier through getEntity() still point at the old one.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            indiceService.insertindice(indice);            
            indice = indiceService.getindice(indice);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    public boolean update() {
        boolean retorno = false;
        try {
            indiceService.updateindice(indice);            
            indice = indiceService.getindice(indice);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * If the service delete throws, clear() is skipped and the entity stays loaded.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            indiceService.deleteindice(indice);
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * Example: name "  " and obj_id 0 both fail, because the name is trimmed before the empty
     * check. The message is then the header followed by the "nome do indice" and "Tabela ?" lines,
     * each ending in a newline.
     */
    public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        if (getInd_nome() == null || getInd_nome().trim().equals("")) {
            mErro += "nome do indice \n";
        }
        // An obj_id of 0 counts as no table chosen; any other value, negative included, passes.
        if (getObj_id() == 0) {
            mErro += "Tabela ? \n";
        }
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    public List getEntitys(Indice indice) {
        return indiceService.getindiceList(indice);
    }
    
    /**
     * A separate service query from getEntitys; like it, this uses only the argument and leaves
     * the held entity untouched.
     */
    public List getindiceTabelaList(Indice indice) {
        return indiceService.getindiceTabelaList(indice);
    }
    
    public Indice getEntity(Indice indice) {
        return indiceService.getindice(indice);
    }
    
    public void addIndiceMembro(IndiceMembro indiceMembro) {
        indice.addIndiceMembro(indiceMembro);
    }
    
    /**
     * Replaces the member at the given position in the held entity's list; nothing reaches the
     * service here.
     */
    public void updateIndiceMembro(int index, IndiceMembro indiceMembro) {
        indice.updateIndiceMembro(index, indiceMembro);
    }
    
    public void removeAllIndiceMembro() {
        indice.removeAllIndiceMembro();
    }
    
    /**
     * Discards the entity together with its member list; the service is not called.
     */
    public void clear() {
        indice = new Indice();
    }

}
