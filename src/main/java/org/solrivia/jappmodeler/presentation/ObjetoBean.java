/*
 * Holds one Objeto entity, including its BancoDados, behind pass-through accessors. It also offers
 * a fixed, class-wide list of three object-type labels. CRUD and the master and detail queries go
 * to the ObjetoService singleton shared by all instances. insert and update replace the held
 * entity with the service's read-back; delete resets it to an empty instance. Exceptions are
 * printed and returned as false. validate throws a NullPointerException naming missing required
 * text fields.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.service.ObjetoService;

public class ObjetoBean {
    
    private static final ObjetoService objetoService = ObjetoService.getInstance();
    /**
     * Built once in the static block below and wrapped unmodifiable, so callers cannot add or
     * remove entries through the returned list.
     */
    private static final List OBJ_TIPO_LIST;
    static {
        List obj_tipoList = new ArrayList();
        obj_tipoList.add("Table");
        obj_tipoList.add("View");
        obj_tipoList.add("Stored Procedure");
        OBJ_TIPO_LIST = Collections.unmodifiableList(obj_tipoList);
    }    
    private Objeto objeto = new Objeto();
        

    public int getBnd_id() {
        return objeto.getBnd_id();
    }
    
    public void setBnd_id(int bnd_id) {
        objeto.setBnd_id(bnd_id);
    }
    
    public String getBnd_nome() {
        return objeto.getBnd_nome();
    }
    
    public void setBnd_nome(String bnd_nome) {
        objeto.setBnd_nome(bnd_nome);
    }
    
    /**
     * Exposed as id, stored in the entity's obj_id.
     */
    public int getId() {
        return objeto.getObj_id();
    }
    
    public void setId(int obj_id) {
        objeto.setObj_id(obj_id);
    }
    
    public String getObj_nome_logico() {
        return objeto.getObj_nome_logico();
    }
    
    public void setObj_nome_logico(String obj_nome_logico) {
        objeto.setObj_nome_logico(obj_nome_logico);
    }
    
    public String getObj_nome_fisico() {
        return objeto.getObj_nome_fisico();
    }
    
    public void setObj_nome_fisico(String obj_nome_fisico) {
        objeto.setObj_nome_fisico(obj_nome_fisico);
    }
    
    public String getObj_sigla() {
        return objeto.getObj_sigla();
    }
    
    public void setObj_sigla(String obj_sigla) {
        objeto.setObj_sigla(obj_sigla);
    }
    
    /**
     * Held as an int; validate does not check it, so 0 passes.
     */
    public int getObj_tipo() {
        return objeto.getObj_tipo();
    }
    
    public void setObj_tipo(int obj_tipo) {
        objeto.setObj_tipo(obj_tipo);
    }
    
    public String getObj_comentario() {
        return objeto.getObj_comentario();
    }
    
    public void setObj_comentario(String obj_comentario) {
        objeto.setObj_comentario(obj_comentario);
    }

    /**
     * Returns the one shared unmodifiable list; any attempt to modify it throws
     * UnsupportedOperationException.
     */
    public List getObj_tipo_LIST() {
        return OBJ_TIPO_LIST;
    }
    
    public BancoDados getBancoDados() {
        return objeto.getBancoDados();
    }
    
    public void setBancoDados(BancoDados bancoDados) {
        objeto.setBancoDados(bancoDados);
    }
    
    public Objeto getEntity() {
        return objeto;
    }
    
    /**
     * Replaces the held entity, so the bnd_ and obj_ accessors act on the given instance
     * afterwards.
     */
    public void setEntity(Objeto objeto) {
        this.objeto = objeto;
    }
    
    /**
     * On success the held entity is the service's read-back; if the insert or the read-back
     * throws, the prior entity is kept and false is returned.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            objetoService.insertobjeto(objeto);
            objeto = objetoService.getobjeto(objeto);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    public boolean update() {
        boolean retorno = false;
        try {
            objetoService.updateobjeto(objeto);
            objeto = objetoService.getobjeto(objeto);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * clear() runs only after a successful delete; otherwise the entity stays loaded.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            objetoService.deleteobjeto(objeto);
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * Three text fields are required, each trimmed before the empty check. Example: sigla "T" with
     * both names blank throws, listing "Nome físico" then "Nome lógico".
     */
    public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        if (getObj_sigla() == null || getObj_sigla().trim().equals("")) {
            mErro += "Sigla  \n";
        }
        if (getObj_nome_fisico() == null || getObj_nome_fisico().trim().equals("")) {
            mErro += "Nome físico \n";
        }
        if (getObj_nome_logico() == null || getObj_nome_logico().trim().equals("")) {
            mErro += "Nome lógico \n";
        }
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    public List getEntitys(Objeto objeto) {
        return objetoService.getobjetoList(objeto);
    }
    
    public Objeto getEntity(Objeto objeto) {
        return objetoService.getobjeto(objeto);
    }
    
    /**
     * Both list queries pass the argument to the service unchanged; the held entity is neither
     * read nor replaced.
     */
    public List getObjetoMasterList(Objeto objeto) {
        return objetoService.getobjetoMasterList(objeto);
    }
    
    public List getObjetoDetailList(Objeto objeto) {
        return objetoService.getobjetoDetailList(objeto);
    }
    
    /**
     * Resets to a new Objeto without calling the service; the type list is static and unaffected.
     */
    public void clear() {
        objeto = new Objeto();
    }

}
