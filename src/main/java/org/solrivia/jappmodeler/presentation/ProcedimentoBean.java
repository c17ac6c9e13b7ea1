/*
 * Adapts one Procedimento to the ObjetoBean contract: the overridden accessors route the inherited
 * field calls to the held entity, and the list methods manage its column, parameter and table
 * child lists. insert and update persist through the shared ProcedimentoService and then replace
 * the held entity with the service's reload, while delete swaps in a blank one. Failures are
 * printed as stack traces and reported only as a false result, with no dialog. The two query
 * methods leave the held entity alone, so loading a record for editing takes
 * getEntity(Procedimento) followed by setEntity.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.Procedimento;
import org.solrivia.jappmodeler.domain.ProcedimentoColuna;
import org.solrivia.jappmodeler.domain.ProcedimentoParametro;
import org.solrivia.jappmodeler.domain.ProcedimentoTabela;
import org.solrivia.jappmodeler.service.ProcedimentoService;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class ProcedimentoBean extends ObjetoBean {

    // One static service instance serves every ProcedimentoBean.
    private static final ProcedimentoService procedimentoService = ProcedimentoService.getInstance();
    
    // Three fixed labels offered for the procedure kind; unmodifiable, so getPrc_tipo_LIST callers
    // cannot change them.
    private static final List PRC_TIPO_LIST;
    static {
    	List prc_tipoList = new ArrayList();
        prc_tipoList.add("Select");
        prc_tipoList.add("Insert");
        prc_tipoList.add("Update");
        PRC_TIPO_LIST = Collections.unmodifiableList(prc_tipoList);
    }

    // Initialised at declaration, so accessors and child-list methods work on a blank Procedimento
    // before anything is loaded.
    private Procedimento procedimento = new Procedimento();

    public int getObj_id() {
        return procedimento.getObj_id();
    }

    public void setObj_id(int obj_id) {
        this.procedimento.setObj_id(obj_id);
    }

    // Because these are overrides, calls made through an ObjetoBean reference also read and write
    // this Procedimento.
    @Override
    public int getBnd_id() {
        return this.procedimento.getBnd_id();
    }

    @Override
    public void setBnd_id(int bnd_id) {
        this.procedimento.setBnd_id(bnd_id);
    }

    @Override
    public String getBnd_nome() {
        return this.procedimento.getBnd_nome();
    }

    @Override
    public void setBnd_nome(String bnd_nome) {
        this.procedimento.setBnd_nome(bnd_nome);
    }

    @Override
    public String getObj_nome_logico() {
        return procedimento.getObj_nome_logico();
    }

    @Override
    public void setObj_nome_logico(String obj_nome_logico) {
        procedimento.setObj_nome_logico(obj_nome_logico);
    }

    @Override
    public String getObj_nome_fisico() {
        return procedimento.getObj_nome_fisico();
    }

    @Override
    public void setObj_nome_fisico(String obj_nome_fisico) {
        procedimento.setObj_nome_fisico(obj_nome_fisico);
    }

    @Override
    public String getObj_sigla() {
        return procedimento.getObj_sigla();
    }

    @Override
    public void setObj_sigla(String obj_sigla) {
        procedimento.setObj_sigla(obj_sigla);
    }

    @Override
    public int getObj_tipo() {
        return procedimento.getObj_tipo();
    }

    @Override
    public void setObj_tipo(int obj_tipo) {
        procedimento.setObj_tipo(obj_tipo);
    }

    @Override
    public String getObj_comentario() {
        return procedimento.getObj_comentario();
    }

    @Override
    public void setObj_comentario(String obj_comentario) {
        procedimento.setObj_comentario(obj_comentario);
    }

    public int getPrc_tipo() {
        return procedimento.getPrc_tipo();
    }

    public void setPrc_tipo(int prc_tipo) {
        procedimento.setPrc_tipo(prc_tipo);
    }

    public List getPrc_tipo_LIST() {
        return PRC_TIPO_LIST;
    }

    // Hands out the held object itself, so edits by the caller show up in this bean.
    @Override
    public Procedimento getEntity() {
        return this.procedimento;
    }

    // Replaces the held entity; later accessor, child-list and persistence calls act on the new
    // object.
    public void setEntity(Procedimento procedimento) {
        this.procedimento = procedimento;
    }

    // Delegates to whichever Procedimento is held now, so after clear or setEntity the lists come
    // from the new object.
    public List getProcedimentoColuna() {
        return procedimento.getProcedimentoColuna();
    }

    public void setProcedimentoColuna(List procedimentocoluna) {
        this.procedimento.setProcedimentoColuna(procedimentocoluna);
    }

    public List getProcedimentoParametro() {
        return procedimento.getProcedimentoParametro();
    }

    public void setProcedimentoParametro(List procedimentoparametro) {
        this.procedimento.setProcedimentoParametro(procedimentoparametro);
    }

    public List getProcedimentoTabela() {
        return procedimento.getProcedimentoTabela();
    }

    public void setProcedimentoTabela(List procedimentotabela) {
        this.procedimento.setProcedimentoTabela(procedimentotabela);
    }

    // Success replaces the held entity with the result of getprocedimento; any exception is only
    // printed, and the caller sees false.
    @Override
    public boolean insert() {
        boolean retorno = false;

        try {
            procedimentoService.insertprocedimento(procedimento);
            procedimento = procedimentoService.getprocedimento(procedimento);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retorno;
    }

    @Override
    public boolean update() {
        boolean retorno = false;

        try {
            procedimentoService.updateprocedimento(procedimento);
            procedimento = procedimentoService.getprocedimento(procedimento);
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retorno;
    }

    // Success leaves a blank Procedimento; on failure the old entity stays so the delete can be
    // retried.
    @Override
    public boolean delete() {
        boolean retorno = false;

        try {
            procedimentoService.deleteprocedimento(procedimento);
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retorno;
    }

    // Empty mErro returns true; any label appended to it turns the result into a
    // NullPointerException carrying the prefix and labels, so false is never returned.
    @Override
    public boolean validate() {
        boolean retorno = false;
        String mMensagem = "\u00e9 obrigat\u00f3rio o preenchimento do(s) campo(s): " + "\n";
        String mErro = "";
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }

        return retorno;
    }

    // Both queries pass the argument to the service without touching the held entity.
    public List getEntitys(Procedimento procedimento) {
        return procedimentoService.getprocedimentoList(procedimento);
    }

    public Procedimento getEntity(Procedimento procedimento) {
        return procedimentoService.getprocedimento(procedimento);
    }

    public void addProcedimentoColuna(ProcedimentoColuna procedimentocoluna) {
        this.procedimento.addProcedimentoColuna(procedimentocoluna);
    }

    // Replaces the entry at index in the held entity's column list; the index is passed on with no
    // check in this bean.
    public void updateProcedimentoColuna(int index, ProcedimentoColuna procedimentocoluna) {
        this.procedimento.updateProcedimentoColuna(index, procedimentocoluna);
    }

    // Acts on the held entity only; nothing reaches the service until update or insert is called.
    public void removeAllProcedimentoColuna() {
        this.procedimento.removeAllProcedimentoColuna();
    }

    public void addProcedimentoParametro(ProcedimentoParametro procedimentoparametro) {
        this.procedimento.addProcedimentoParametro(procedimentoparametro);
    }

    public void updateProcedimentoParametro(int index, ProcedimentoParametro procedimentoparametro) {
        this.procedimento.updateProcedimentoParametro(index, procedimentoparametro);
    }

    public void removeAllProcedimentoParametro() {
        this.procedimento.removeAllProcedimentoParametro();
    }

    public void addProcedimentoTabela(ProcedimentoTabela procedimentotabela) {
        this.procedimento.addProcedimentoTabela(procedimentotabela);
    }

    public void updateProcedimentoTabela(int index, ProcedimentoTabela procedimentotabela) {
        this.procedimento.updateProcedimentoTabela(index, procedimentotabela);
    }

    public void removeAllProcedimentoTabela() {
        this.procedimento.removeAllProcedimentoTabela();
    }

    // A new Procedimento also brings its own child lists, so entries added before clear are gone
    // from the bean.
    @Override
    public void clear() {
        this.procedimento = new Procedimento();
    }
}
