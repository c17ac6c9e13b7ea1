/*
 * Exposes one Coluna entity as flat bean properties for a presentation layer and sends its
 * persistence through the shared ColunaService. Nearly every getter and setter forwards straight
 * to the held coluna, so the bean keeps no field values of its own. insert and update write
 * through the service and then replace the held entity with the instance the service reads back.
 * delete resets the bean to a fresh Coluna. validate is separate and is not called by insert or
 * update, so callers must run it themselves. Three static label lists supply fixed option texts
 * shared by every instance.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.service.ColunaService;

public class ColunaBean {

    /**
     * Fetched once when the class loads and shared by every ColunaBean; all writes and queries go
     * through it. If getInstance throws, class initialization fails and no ColunaBean can be
     * constructed.
     */
    private static final  ColunaService colunaService = ColunaService.getInstance();;
   
    

    /**
     * Filled in the static block below and wrapped by Collections.unmodifiableList, so add or
     * remove on a returned list throws UnsupportedOperationException. The three getters hand the
     * same shared instances to every caller.
     */
    private static final List CLN_FILTRO_LIST;
    private static final List CLN_CHAVE_PRIMARIA_LIST;
    private static final List CLN_IN_ORIGIN_DATA_LIST;
    
    public static List getCLN_FILTRO_LIST() {
        return CLN_FILTRO_LIST;
    }
    
    public static List getCLN_CHAVE_PRIMARIA_LIST() {
        return CLN_CHAVE_PRIMARIA_LIST;
    }
    
    public static List getCLN_IN_ORIGIN_DATA_LIST() {
        return CLN_IN_ORIGIN_DATA_LIST;
    }
    
    
    
    /**
     * The only per-instance state: every property accessor reads or writes this object. insert,
     * update, clear and setEntity replace it rather than mutate it, so a reference taken earlier
     * from getEntity() stops tracking the bean after any of those.
     */
    private Coluna coluna;

    static{
		// Labels are added in a fixed order, which is the order callers see when iterating;
		// reordering these lines changes each label's position in the list.
		List cln_filtroList = new ArrayList();
		cln_filtroList.add("None");
		cln_filtroList.add("No required");
		cln_filtroList.add("Required");
		CLN_FILTRO_LIST = Collections.unmodifiableList(cln_filtroList);
				
    	List cln_chave_primariaList = new ArrayList();
    	cln_chave_primariaList.add("None");
    	cln_chave_primariaList.add("Primary Key");
    	cln_chave_primariaList.add("Alternate Key");
        CLN_CHAVE_PRIMARIA_LIST = Collections.unmodifiableList(cln_chave_primariaList);
        
        List cln_in_origin_dataList = new ArrayList();
        cln_in_origin_dataList.add("Component View");
        cln_in_origin_dataList.add("Variable System");
        cln_in_origin_dataList.add("Default Value");
        CLN_IN_ORIGIN_DATA_LIST = Collections.unmodifiableList(cln_in_origin_dataList);
        
    }
    
    /**
     * Starts with a new, empty Coluna so the delegating accessors can be called at once without
     * hitting a null entity.
     */
    public ColunaBean() {
        coluna = new Coluna();
    }

    public int getObj_id() {
        return coluna.getObj_id();
    }

    public void setObj_id(int obj_id) {
        this.coluna.setObj_id(obj_id);
    }
    /**
     * The bean property id maps to cln_id on the entity, not to obj_id, which has its own
     * accessors above.
     */
    public int getId() {
        return coluna.getCln_id();
    }

    public void setId(int cln_id) {
        this.coluna.setCln_id(cln_id);
    }

    public String getCln_nome_logico() {
        return coluna.getCln_nome_logico();
    }

    public void setCln_nome_logico(String cln_nome_logico) {
        this.coluna.setCln_nome_logico(cln_nome_logico);
    }
    
    public String getObj_nome_logico() {
        return coluna.getObj_nome_logico();
    }

    public void setObj_nome_logico(String obj_nome_logico) {
        this.coluna.setObj_nome_logico(obj_nome_logico);
    }
    public String getObj_sigla() {
        return coluna.getObj_sigla();
    }

    public void setObj_sigla(String obj_sigla) {
        this.coluna.setObj_sigla(obj_sigla);
    }
    
    public String getCln_nome_fisico() {
        return coluna.getCln_nome_fisico();
    }

    public void setCln_nome_fisico(String cln_nome_fisico) {
        this.coluna.setCln_nome_fisico(cln_nome_fisico);
    }

    public String getCln_descricao() {
        return coluna.getCln_descricao();
    }

    public void setCln_descricao(String cln_descricao) {
        this.coluna.setCln_descricao(cln_descricao);
    }

    public int getTpd_id() {
        return coluna.getTpd_id();
    }

    public void setTpd_id(int tpd_id) {
        this.coluna.setTpd_id(tpd_id);
    }
    
    public String getTpd_nome() {
        return coluna.getTpd_nome();
    }

    public void setTpd_nome(String tpd_nome) {
        this.coluna.setTpd_nome(tpd_nome);
    }

    public int getCln_tamanho() {
        return coluna.getCln_tamanho();
    }

    public void setCln_tamanho(int cln_tamanho) {
        this.coluna.setCln_tamanho(cln_tamanho);
    }

    public int getCln_casas_decimais() {
        return coluna.getCln_casas_decimais();
    }

    public void setCln_casas_decimais(int cln_casas_decimais) {
        this.coluna.setCln_casas_decimais(cln_casas_decimais);
    }

    public int getCln_aceita_nulo() {
        return coluna.getCln_aceita_nulo();
    }

    public void setCln_aceita_nulo(int cln_aceita_nulo) {
        this.coluna.setCln_aceita_nulo(cln_aceita_nulo);
    }

    public int getCln_unico() {
        return coluna.getCln_unico();
    }

    public void setCln_unico(int cln_unico) {
        this.coluna.setCln_unico(cln_unico);
    }

    public int getCln_chave_primaria() {
        return coluna.getCln_chave_primaria();
    }

    public void setCln_chave_primaria(int cln_chave_primaria) {
        this.coluna.setCln_chave_primaria(cln_chave_primaria);
    }
        
    public int getTbd_id() {
        return coluna.getTbd_id();
    }

    public void setTbd_id(int tbd_id) {
        this.coluna.setTbd_id(tbd_id);
    }

    public String getTbd_nome() {
        return coluna.getTbd_nome();
    }

    public void setTbd_nome(String tbd_nome) {
        this.coluna.setTbd_nome(tbd_nome);
    }

    public String getTbd_expressao() {
        return coluna.getTbd_expressao();
    }

    public void setTbd_expressao(String tbd_expressao) {
        this.coluna.setTbd_expressao(tbd_expressao);
    }
    
    public int getRgr_id() {
        return coluna.getRgr_id();
    }

    public void setRgr_id(int rgr_id) {
        this.coluna.setRgr_id(rgr_id);
    }

    public int getRgr_tipo() {
        return coluna.getRgr_tipo();
    }

    public void setRgr_tipo(int rgr_tipo) {
        this.coluna.setRgr_tipo(rgr_tipo);
    }
    
    public String getRgr_nome() {
        return coluna.getRgr_nome();
    }

    public void setRgr_nome(String rgr_nome) {
        this.coluna.setRgr_nome(rgr_nome);
    }
    public int getCln_ordem() {
        return coluna.getCln_ordem();
    }

    public void setCln_ordem(int cln_ordem) {
        this.coluna.setCln_ordem(cln_ordem);
    }

    public int getCln_ordem_pk() {
        return coluna.getCln_ordem_pk();
    }

    public void setCln_ordem_pk(int cln_ordem_pk) {
        this.coluna.setCln_ordem_pk(cln_ordem_pk);
    }

    public int getCln_ordem_fk() {
        return coluna.getCln_ordem_fk();
    }

    public void setCln_ordem_fk(int cln_ordem_fk) {
        this.coluna.setCln_ordem_fk(cln_ordem_fk);
    }

    public int getCln_parent_id() {
        return coluna.getCln_parent_id();
    }

    public void setCln_parent_id(int cln_parent_id) {
        this.coluna.setCln_parent_id(cln_parent_id);
    }

    public int getCln_filtro() {
        return coluna.getCln_filtro();
    }

    public void setCln_filtro(int cln_filtro) {
        this.coluna.setCln_filtro(cln_filtro);
    }
    
    public int getCln_novo_registro() {
        return coluna.getCln_novo_registro();
    }
    
    public void setCln_novo_registro(int value) {
        this.coluna.setCln_novo_registro(value);
    }
    
    public int getCln_edit_registro() {
        return coluna.getCln_edit_registro();
    }
    
    public void setCln_edit_registro(int value) {
        this.coluna.setCln_edit_registro(value);
    }
    

    public String getParent_nome(){
        return coluna.getParent_nome();
    }

    public void setParent_nome(String parent_nome){
        this.coluna.setParent_nome(parent_nome);;
    }

    public int getChe_id(){
        return coluna.getChe_id();
    }

    public void setChe_id(int che_id){
        this.coluna.setChe_id(che_id);
    }

    public String getChe_nome(){
        return coluna.getChe_nome();
    }

    public void setChe_nome(String che_nome){
        this.coluna.setChe_nome(che_nome);
    }

    public int getChe_tp_dependencia(){
        return coluna.getChe_tp_dependencia();
    }

    public void setChe_tp_dependencia(int che_tp_dependencia){
        this.coluna.setChe_tp_dependencia(che_tp_dependencia);;
    }
    
    
    public int getObj_id_parent(){
        return coluna.getObj_id_parent();
    }

    public void setObj_id_parent(int obj_id_parent){
        this.coluna.setObj_id_parent(obj_id_parent);
    }
    
    
    
    public int getRtl_id() {
        return coluna.getRtl_id();
    }

    public void setRtl_id(int rtl_id) {
        this.coluna.setRtl_id(rtl_id);
    }

    public String getRtl_descricao() {
        return coluna.getRtl_descricao();
    }

    public void setRtl_descricao(String rtl_descricao) {
        this.coluna.setRtl_descricao(rtl_descricao);
    }
    
    public int getCln_visivel_fk() {
        return coluna.getCln_visivel_fk();
    }

    public void setCln_visivel_fk(int cln_visivel_fk) {
        this.coluna.setCln_visivel_fk(cln_visivel_fk);
    }

    public int getCln_visivel_search() {
        return coluna.getCln_visivel_search();
    }

    public void setCln_visivel_search(int cln_visivel_search) {
        this.coluna.setCln_visivel_search(cln_visivel_search);;
    }

    public int getCln_visivel_detail() {
        return coluna.getCln_visivel_detail();
    }

    public void setCln_visivel_detail(int cln_visivel_detail) {
        this.coluna.setCln_visivel_detail(cln_visivel_detail);;
    }
    
    
    public int getCln_sequence() {
        return coluna.getCln_sequence();
    }

    public void setCln_sequence(int cln_sequence) {
        this.coluna.setCln_sequence(cln_sequence);;
    }
    
    
    
    public int getStatus() {
        return coluna.getStatus();
    }

    public void setStatus(int status) {
        this.coluna.setStatus(status);
    }
    
    
    /**
     * The nested Regra, Rotulo, TipoDado and TabelaDefault objects sit beside the flat rgr_, rtl_,
     * tpd_ and tbd_ properties on the same entity; this bean does nothing to keep the two forms in
     * step.
     */
    public Regra getRegra(){
        return coluna.getRegra();
    }
    
    public void setRegra(Regra Regra){
        this.coluna.setRegra(Regra);
    }
    
    
    public Rotulo getRotulo(){
        return coluna.getRotulo();
    }
    
    public void setRotulo(Rotulo Rotulo){
        this.coluna.setRotulo(Rotulo);
    }
    
    
    public TipoDado getTipoDado(){
        return coluna.getTipoDado();
    }
    
    public void setTipoDado(TipoDado TipoDado){
        this.coluna.setTipoDado(TipoDado);
    }
    
    
    public TabelaDefault getTabelaDefault(){
        return coluna.getTabelaDefault();
    }
    
    public void setTabelaDefault(TabelaDefault TabelaDefault){
        this.coluna.setTabelaDefault(TabelaDefault);
    }
    
    public int getCln_in_visible_form() {
        return coluna.getCln_in_visible_form();
    }
    
    public void setCln_in_visible_form(int value) {
        this.coluna.setCln_in_visible_form(value);
    }
    
    public int getCln_in_origin_data() {
        return coluna.getCln_in_origin_data();
    }
    
    public void setCln_in_origin_data(int value) {
        this.coluna.setCln_in_origin_data(value);
    }
    
    public int getCln_in_default_update() {
        return coluna.getCln_in_default_update();
    }
    

    public void setCln_in_default_update(int value) {
        this.coluna.setCln_in_default_update(value);
    }
    
    
    public String getCln_nm_variable_system() {
        return coluna.getCln_nm_variable_system();
    }

    public void setCln_nm_variable_system(String value) {
        this.coluna.setCln_nm_variable_system(value);
    }
    
    /**
     * Returns the held instance itself. Setters called on the returned object show through the
     * bean's getters until the held instance is replaced.
     */
    public Coluna getEntity(){
        return coluna;
    }

    /**
     * Stores the given reference as is, so later bean setters mutate the caller's object. Passing
     * null makes every delegating accessor throw NullPointerException until clear() or another
     * setEntity runs.
     */
    public void setEntity( Coluna coluna){
        this.coluna = coluna;
    }
    
    /**
     * Returns true only when both the insert and the reload finish without an Exception; any
     * Exception is printed and false is returned. The held coluna becomes whatever getcoluna
     * returns, so later accessor calls fail if that is null. If the reload throws after the insert
     * ran, the result is false and the pre-insert instance stays held.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            
            // If this throws, the reload is skipped and the held coluna keeps the values that were
            // about to be inserted.
            colunaService.insertcoluna(coluna);
            
            // atualizando bean de sessao para leitura posterior
            coluna = colunaService.getcoluna(coluna);

            
            retorno = true;
        } catch (Exception e) {
            // The exception is only printed; callers learn of the failure from the false return
            // alone.
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Same write-then-reload sequence as insert. If updatecoluna throws, the held coluna stays as
     * edited and false is returned. On success the held instance is swapped for the one getcoluna
     * reads back.
     */
    public boolean update() {
        boolean retorno = false;
        try {
            
            colunaService.updatecoluna(coluna);
            // atualizando bean de sessao para leitura posterior          
            coluna = colunaService.getcoluna(coluna);

            
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Success requires deletecoluna to return normally. On an Exception the held coluna is left in
     * place, so the bean still shows the record after a failed delete.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            colunaService.deletecoluna(coluna);
            
            // Runs only after the service call succeeded, leaving a blank Coluna for the next
            // entry.
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
     /**
      * Collects a label for each missing required field and never returns false. It returns true
      * when nothing is missing, and otherwise throws a NullPointerException whose message is the
      * header followed by the labels.
      */
     public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";

        // Null and whitespace-only names both count as missing, because trim() turns a blank into
        // an empty string. The null test has to come first, or trim() would throw on null.
        if (getCln_nome_logico() == null || getCln_nome_logico().trim().equals("")) {
            mErro += "Nome lógico \n";
        }

        if (getCln_nome_fisico() == null || getCln_nome_fisico().trim().equals("")) {
            mErro += "Nome Físico \n";
        }
        
        // An ordem of 0 is treated as not filled in, so 0 is never accepted as an order. Example:
        // nome lógico of two spaces, nome físico COL_X and ordem 0 give mErro holding Nome lógico
        // and Ordem, each followed by a newline. The thrown message is the header plus those two
        // lines.
        if (getCln_ordem() == 0) {
            mErro += "Ordem \n";
        }
        
        
        // An empty mErro means every check above passed.
        if (mErro.equals("")) {
            retorno = true;
        } else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }
    
    
    /**
     * The parameter shadows the field, so the query filter is the argument, not the held coluna.
     * The result is returned without changing bean state.
     */
    public List getEntitys(Coluna coluna) {
        return colunaService.getcolunaList(coluna);
    }

    /**
     * Like getEntitys, this uses the argument and leaves the held coluna untouched.
     */
    public List getcolunaPK(Coluna coluna) {
        return colunaService.getcolunaPK(coluna);
    }

    /**
     * Uses the argument as the lookup key; the bean's own coluna is neither read nor replaced.
     */
    public List getcolunaFK(Coluna coluna) {
        return colunaService.getcolunaFK(coluna);
    }

    /**
     * Same pattern: service query on the argument, with no change to bean state.
     */
    public List getEntitysDomain(Coluna coluna) {
        return colunaService.getcolunaDominioList(coluna);
    }

    /**
     * Unlike insert and update, this lookup does not store its result; pass the result to
     * setEntity to make it the bean's current entity.
     */
    public Coluna getEntity(Coluna coluna) {
        return colunaService.getcoluna(coluna);
    }
    

    /**
     * Installs a fresh Coluna rather than resetting fields, so objects previously returned by
     * getEntity() keep their old values.
     */
    public void clear() {
        this.coluna = new Coluna();
    }
}
