/*
 * Holds one IndiceMembro entity and passes its properties, including its Coluna, straight through
 * to it. Persistence goes through the IndiceMembroService singleton shared by all instances.
 * insert and update write and then replace the held entity with the service's read-back; delete
 * resets it to an empty instance. Service failures are printed and returned as false. validate
 * requires non-zero order and position and throws a NullPointerException listing the fields that
 * are zero.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.IndiceMembro;
import org.solrivia.jappmodeler.service.IndiceMembroService;

public class IndiceMembroBean {
    
    /**
     * Class-wide, so every bean instance uses the same service object; only the entity field is
     * per instance.
     */
    private static final IndiceMembroService IndicemembroService = IndiceMembroService.getInstance();
    private IndiceMembro indicemembro = new IndiceMembro();
    
    public int getInd_id() {
        return indicemembro.getInd_id();
    }
    
    public void setInd_id(int ind_id) {
        indicemembro.setInd_id(ind_id);
    }
    
    public int getCln_id() {
        return indicemembro.getCln_id();
    }
    
    public void setCln_id(int cln_id) {
        indicemembro.setCln_id(cln_id);
    }
    
    public String getCln_nome_fisico() {
        return indicemembro.getCln_nome_fisico();
    }
    
    public void setCln_nome_fisico(String cln_nome_fisico) {
        indicemembro.setCln_nome_fisico(cln_nome_fisico);
    }
    
    public int getInm_ordem() {
        return indicemembro.getInm_ordem();
    }
    
    public void setInm_ordem(int inm_ordem) {
        indicemembro.setInm_ordem(inm_ordem);
    }
    
    public int getInm_posicao() {
        return indicemembro.getInm_posicao();
    }
    
    public void setInm_posicao(int inm_posicao) {
        indicemembro.setInm_posicao(inm_posicao);
    }

    public int getStatus() {
        return indicemembro.getStatus();
    }

    public void setStatus(int status) {
        indicemembro.setStatus(status);
    }

    public Coluna getColuna() {
        return indicemembro.getColuna();
    }

    public void setColuna(Coluna coluna) {
        indicemembro.setColuna(coluna);
    }
    
    /**
     * Returns the held instance itself, so changes made through it show up in this bean's getters.
     */
    public IndiceMembro getindiceMembro() {
        return indicemembro;
    }
    
    public void setindiceMembro(IndiceMembro indicemembro) {
        this.indicemembro = indicemembro;
    }
    
    /**
     * The read-back replaces the held entity only when both calls succeed; on any exception the
     * previous entity is kept and false is returned.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            IndicemembroService.insertindiceMembro(indicemembro);
            indicemembro = IndicemembroService.getindiceMembro(indicemembro);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    public boolean update() {
        boolean retorno = false;
        try {
            IndicemembroService.updateindiceMembro(indicemembro);
            indicemembro = IndicemembroService.getindiceMembro(indicemembro);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * clear() follows the delete only on success, so a failed delete leaves the entity in place
     * for a retry.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            IndicemembroService.deleteindiceMembro(indicemembro);
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * Zero counts as missing for both fields. Example: ordem 1 and posicao 0 throws with only the
     * "Posicao" line after the header. A new IndiceMembro fails both checks if its int fields
     * start at the Java default of 0.
     */
    public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        if (getInm_ordem() == 0) {
            mErro += "Ordem  \n";
        }
        if (getInm_posicao() == 0) {
            mErro += "Posicao \n";
        }
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    public List getEntitys(IndiceMembro indicemembro) {
        return IndicemembroService.getindiceMembroList(indicemembro);
    }
    
    
    /**
     * Looks up by the argument; the held entity is neither read nor replaced.
     */
    public IndiceMembro getindiceMembro(IndiceMembro indicemembro) {
        return IndicemembroService.getindiceMembro(indicemembro);
    }
    
    
    public void clear() {
        indicemembro = new IndiceMembro();
    }

}
