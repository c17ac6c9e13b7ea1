/*
 * Wraps one DriverTipoDado entity for a presentation layer. Every property getter and setter reads
 * or writes straight through to the held entity. insert, update, delete and the two lookups
 * delegate to the DriverTipoDadoService singleton, which all instances share. After a successful
 * insert or update, the held entity is replaced by the copy read back from the service; after
 * delete it is reset to a new empty instance. Failures are printed and reported as false rather
 * than thrown.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.service.DriverTipoDadoService;

public class DriverTipoDadoBean {
    
    /**
     * Obtained once when the class loads and shared by every bean instance; only the entity field
     * below is per instance.
     */
    private static final DriverTipoDadoService DrivertipodadoService = DriverTipoDadoService.getInstance();
    private DriverTipoDado drivertipodado = new DriverTipoDado();
    
    
    
    public int getDrv_id() {
        return drivertipodado.getDrv_id();
    }
    
    public void setDrv_id(int drv_id) {
        drivertipodado.setDrv_id(drv_id);
    }
    
    public int getTpd_id() {
        return drivertipodado.getTpd_id();
    }
    
    public void setTpd_id(int tpd_id) {
        drivertipodado.setTpd_id(tpd_id);
    }
    
    public String getTpd_nome() {
        return drivertipodado.getTpd_nome();
    }
    
    public void setTpd_nome(String tpd_nome) {
        drivertipodado.setTpd_nome(tpd_nome);
    }
    
    public String getDtd_comentario() {
        return drivertipodado.getDtd_comentario();
    }
    
    public void setDtd_comentario(String dtd_comentario) {
        drivertipodado.setDtd_comentario(dtd_comentario);
    }

    public int getStatus() {
        return drivertipodado.getStatus();
    }
    
    public void setStatus(int status) {
        drivertipodado.setStatus(status);        
    }
    
    public TipoDado getTipoDado() {
        return drivertipodado.getTipoDado();
    }
    
    public void setTipoDado(TipoDado tipoDado) {
        drivertipodado.setTipoDado(tipoDado);    
    }

    public DriverTipoDado getEntity() {
        return drivertipodado;
    }
    
    public void setEntity(DriverTipoDado drivertipodado) {
        this.drivertipodado = drivertipodado;
    }
    
    /**
     * The read-back runs only if the insert did not throw. If the read-back throws, false is
     * returned even though the insert already ran, and the held entity keeps its pre-insert state.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            DrivertipodadoService.insertdriverTipoDado(drivertipodado);
            drivertipodado = DrivertipodadoService.getdriverTipoDado(drivertipodado);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    public boolean update() {
        boolean retorno = false;
        try {
            DrivertipodadoService.updatedriverTipoDado(drivertipodado);
            drivertipodado = DrivertipodadoService.getdriverTipoDado(drivertipodado);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * clear() runs only after the service delete returns normally, so on failure the bean still
     * holds the entity that could not be deleted.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            DrivertipodadoService.deletedriverTipoDado(drivertipodado);
            clear();
            retorno = true; 
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * No fields are checked, so mErro stays empty and this returns true; the throw branch is
     * reached only if a check appends to mErro.
     */
    public boolean validate() {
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
     * Uses the argument rather than the held entity, so lookups leave the bean's state unchanged.
     */
    public List getEntitys(DriverTipoDado drivertipodado) {
        return DrivertipodadoService.getdriverTipoDadoList(drivertipodado);
    }
    
    
    public DriverTipoDado getEntity(DriverTipoDado drivertipodado) {
        return DrivertipodadoService.getdriverTipoDado(drivertipodado);
    }
    
    
    public void clear() {
        drivertipodado = new DriverTipoDado();
    }

}
