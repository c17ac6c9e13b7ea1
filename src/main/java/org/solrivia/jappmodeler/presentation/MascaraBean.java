/*
 * Holds one Mascara entity with pass-through accessors for id, name, class, package and initial
 * value. Persistence goes through the MascaraService singleton shared by all instances. insert and
 * update replace the held entity with the service's read-back; delete resets it to an empty
 * instance. Exceptions are printed and turned into false. validate requires name, class and
 * package, but not the initial value. It throws a NullPointerException listing whichever are
 * blank.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Mascara;
import org.solrivia.jappmodeler.service.MascaraService;

public class MascaraBean {
    
    private static final MascaraService mascaraService = MascaraService.getInstance();
    private Mascara mascara = new Mascara();
    
    /**
     * Exposed as id, stored in the entity's msc_id.
     */
    public int getId() {
        return mascara.getMsc_id();
    }
    
    public void setId(int msc_id) {
        mascara.setMsc_id(msc_id);
    }
    
    public String getMsc_nome() {
        return mascara.getMsc_nome();
    }
    
    public void setMsc_nome(String msc_nome) {
        mascara.setMsc_nome(msc_nome);
    }
    
    public String getMsc_classe() {
        return mascara.getMsc_classe();
    }
    
    public void setMsc_classe(String msc_classe) {
        mascara.setMsc_classe(msc_classe);
    }
    
    public String getMsc_nome_pacote() {
        return mascara.getMsc_nome_pacote();
    }
    
    public void setMsc_nome_pacote(String msc_nome_pacote) {
        mascara.setMsc_nome_pacote(msc_nome_pacote);
    }
    /**
     * Not checked by validate, so null or blank is accepted here.
     */
    public String getMsc_valor_inicial() {
        return mascara.getMsc_valor_inicial();
    }

    public void setMsc_valor_inicial(String msc_valor_inicial) {
        mascara.setMsc_valor_inicial(msc_valor_inicial);
    }
    
    public Mascara getEntity() {
        return mascara;
    }
    
    public void setEntity(Mascara mascara) {
        this.mascara = mascara;
    }
    
    /**
     * The held entity is replaced by the service's read-back only after the insert call returns;
     * an exception from either call leaves it as it was.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            mascaraService.insertmascara(mascara);
            mascara = mascaraService.getmascara(mascara);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    public boolean update() {
        boolean retorno = false;
        try {
            mascaraService.updatemascara(mascara);
            mascara = mascaraService.getmascara(mascara);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * On a failed delete, clear() is skipped and the entity remains.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            mascaraService.deletemascara(mascara);
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
    /**
     * Checks run in the order nome, classe, pacote, so the message lists missing fields in that
     * order. Example: classe and pacote blank gives the header, then "Classe", then "Pacote".
     */
    public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        if (getMsc_nome() == null || getMsc_nome().trim().equals("")) {
            mErro += "Nome \n";
        }
        if (getMsc_classe() == null || getMsc_classe().trim().equals("")) {
            mErro += "Classe \n";
        }
        if (getMsc_nome_pacote() == null || getMsc_nome_pacote().trim().equals("")) {
            mErro += "Pacote \n";
        }
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    public List getEntitys(Mascara mascara) {
        return mascaraService.getmascaraList(mascara);
    }
    
    /**
     * Uses the argument; the held entity is not replaced.
     */
    public Mascara getEntity(Mascara mascara) {
        return mascaraService.getmascara(mascara);
    }

    public void clear() {
        mascara = new Mascara();
    }

}
