/*
 * Holds one Pacote for a form, and every field accessor reads or writes straight through to that
 * held object. Two fixed label lists supply the owner and class-kind choices. insertpacote and
 * updatepacote pass the held entity to the shared PacoteService and then reload it through
 * getpacote(Pacote), which also records a toString snapshot. deletepacote swaps in a blank Pacote.
 * All three report failures in a modal dialog and return false, and validapacote signals a blank
 * name by throwing.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.service.PacoteService;
import org.solrivia.jappmodeler.util.VarGlobal;

@SuppressWarnings({"rawtypes", "serial"})
public class PacoteBean extends BeanBase {

    // Shared by all PacoteBean instances; obtained once when the class loads.
    private static final PacoteService pacoteService = PacoteService.getInstance();
    // Unmodifiable, so the list returned by getPct_owner_LIST cannot be altered by a caller for
    // the other beans.
    private static final List PCT_OWNER_LIST;

    static {
        List pct_ownerList = new ArrayList();
        pct_ownerList.add("Application");
        pct_ownerList.add("User");
        pct_ownerList.add("Application/User");
        PCT_OWNER_LIST = Collections.unmodifiableList(pct_ownerList);
    }
    // Fifteen class-kind labels in a fixed order; getPct_tp_classe_LIST returns this same
    // unmodifiable list, so reordering or inserting here changes what every caller sees at each
    // position.
    private static final List PCT_TP_CLASSE_LIST;

    static {
        List pct_tp_classeList = new ArrayList();
        pct_tp_classeList.add("Pojo/JPA");
        pct_tp_classeList.add("Interface Service/JPA");
        pct_tp_classeList.add("Implement Service/JPA");
        pct_tp_classeList.add("Action/Struts");
        pct_tp_classeList.add("Rule");
        pct_tp_classeList.add("Pojo/iBATIS");
        pct_tp_classeList.add("Dao/iBATIS");
        pct_tp_classeList.add("SQLMap Class/iBATIS");
        pct_tp_classeList.add("SQLMap XML/iBATIS");
        pct_tp_classeList.add("Interface Service/iBATIS");
        pct_tp_classeList.add("Implement Service/iBATIS");
        pct_tp_classeList.add("EAO/JPA");
        pct_tp_classeList.add("View swing");
        pct_tp_classeList.add("Search Table Model");
        pct_tp_classeList.add("Detail Table Model");
        PCT_TP_CLASSE_LIST = Collections.unmodifiableList(pct_tp_classeList);
    }private Pacote pacote;
    private String toStringOld;
    // The no-argument constructor keeps this fresh VarGlobal; the other constructor replaces it
    // with the caller's object.
    private VarGlobal contexto = new VarGlobal();

    public PacoteBean() {
        pacote = new Pacote();
    }

    public PacoteBean(VarGlobal contexto) {
        pacote = new Pacote();
        this.contexto = contexto;
    }

    public int getPrj_id() {
        return this.pacote.getPrj_id();
    }

    public void setPrj_id(int prj_id) {
        this.pacote.setPrj_id(prj_id);
    }

    public String getPrj_nome() {
        return this.pacote.getPrj_nome();
    }

    public void setPrj_nome(String prj_nome) {
        this.pacote.setPrj_nome(prj_nome);
    }

    public int getPct_id() {
        return this.pacote.getPct_id();
    }

    public void setPct_id(int pct_id) {
        this.pacote.setPct_id(pct_id);
    }

    public String getPct_nome() {
        return this.pacote.getPct_nome();
    }

    public void setPct_nome(String pct_nome) {
        this.pacote.setPct_nome(pct_nome);
    }

    public String getPct_descricao() {
        return this.pacote.getPct_descricao();
    }

    public void setPct_descricao(String pct_descricao) {
        this.pacote.setPct_descricao(pct_descricao);
    }

    public int getBnd_id() {
        return this.pacote.getBnd_id();
    }

    public void setBnd_id(int bnd_id) {
        this.pacote.setBnd_id(bnd_id);
    }

    public String getBnd_nome() {
        return this.pacote.getBnd_nome();
    }

    public void setBnd_nome(String bnd_nome) {
        this.pacote.setBnd_nome(bnd_nome);
    }

    public String getPct_senha() {
        return this.pacote.getPct_senha();
    }

    public void setPct_senha(String pct_senha) {
        this.pacote.setPct_senha(pct_senha);
    }

    public String getPct_usuario() {
        return this.pacote.getPct_usuario();
    }

    public void setPct_usuario(String pct_usuario) {
        this.pacote.setPct_usuario(pct_usuario);
    }

    public int getPct_owner() {
        return this.pacote.getPct_owner();
    }

    public void setPct_owner(int pct_owner) {
        this.pacote.setPct_owner(pct_owner);
    }

    public int getPct_tp_classe() {
        return this.pacote.getPct_tp_classe();
    }

    public void setPct_tp_classe(int pct_tp_classe) {
        this.pacote.setPct_tp_classe(pct_tp_classe);
    }

    public String getPct_config_file() {
        return this.pacote.getPct_config_file();
    }

    public void setPct_config_file(String pct_config_file) {
        this.pacote.setPct_config_file(pct_config_file);
    }

    public List getPct_owner_LIST() {
        return PCT_OWNER_LIST;
    }

    public List getPct_tp_classe_LIST() {
        return PCT_TP_CLASSE_LIST;
    }

    public BancoDados getBancoDados() {
        return this.pacote.getBancoDados();
    }

    public void setBancoDados(BancoDados BancoDados) {
        this.pacote.setBancoDados(BancoDados);
    }

    public Projeto getProjeto() {
        return this.pacote.getProjeto();
    }

    public void setProjeto(Projeto Projeto) {
        this.pacote.setProjeto(Projeto);
    }

    // Returns the held object itself, not a copy made here, so edits through it are seen by this
    // bean.
    public Pacote getpacote() {
        return this.pacote;
    }

    public void setpacote(Pacote pacote) {
        this.pacote = pacote;
    }

    // Returns true only if the insert and the reload through getpacote(Pacote) both complete; any
    // exception from either goes to the catch block.
    public boolean insertpacote() {
        boolean retorno = false;

        try {
            this.pacoteService.insertpacote(this.pacote);
            // Reloading through getpacote(Pacote) replaces the held entity and refreshes
            // toStringOld in one step.
            this.pacote = this.getpacote(this.pacote);
            retorno = true;
        } catch (Exception e) {
            String mensagem = "Encontrado problema ao tentar incluir o pacote : " + "\n"
                    + "Causa : " + e.toString();
            if (contexto.getCons_gerar_log_erro()) {
            } else {
            }
            // Blocks until the user closes the dialog; the method then returns false with the held
            // entity unchanged by the reload.
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }

        return retorno;
    }

    public boolean updatepacote() {
        boolean retorno = false;

        try {
            this.pacoteService.updatepacote(this.pacote);
            this.pacote = this.getpacote(this.pacote);
            retorno = true;
        } catch (Exception e) {
            String mensagem = "Encontrado problema ao tentar modificar pacote : " + "\n"
                    + "Causa : " + e.toString();
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }

        return retorno;
    }

    // Success leaves a blank Pacote in the bean; failure keeps the old entity so the same record
    // can be retried.
    public boolean deletepacote() {
        boolean retorno = false;

        try {
            this.pacoteService.deletepacote(this.pacote);
            this.clear();
            retorno = true;
        } catch (Exception e) {
            String mensagem = "Encontrado problema ao tentar excluir pacote : " + "\n"
                    + "Causa : " + e.toString();
            JOptionPane.showMessageDialog(null, mensagem, "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }

        return retorno;
    }

    // Worked case: a name of three spaces trims to empty, so mErro gets the name label and a
    // NullPointerException is thrown with the required-fields prefix followed by that label; a
    // name such as core passes and returns true.
    public boolean validapacote() {
        boolean retorno = false;
        String mMensagem = "\u00e9 obrigat\u00f3rio o preenchimento do(s) campo(s): " + "\n";
        String mErro = "";
        if (this.getPct_nome() == null || this.getPct_nome().trim().equals("")) {
            mErro += "Nome " + "\n";
        }

        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }

        return retorno;
    }

    // Query only: the argument goes to the service and the held entity is left as it is.
    public List getpacoteList(Pacote pacote) {
        return this.pacoteService.getpacoteList(pacote);
    }

    // Replaces the held entity with the service result and then calls toString on it, so a null
    // result throws NullPointerException here.
    public Pacote getpacote(Pacote pacote) {
        this.pacote = this.pacoteService.getpacote(pacote);
        toStringOld = this.pacote.toString();
        return this.pacote;
    }

    // Drops the current entity together with anything set on it; nothing is sent to the service.
    public void clear() {
        this.pacote = new Pacote();
    }
}
