/*
 * Holds one ChaveEstrangeira entity for the presentation layer and delegates each property to it.
 * It also supplies fixed option lists for type, direction, target, cardinality, the six
 * referential actions and dependency kind. insert and update write through the shared
 * ChaveEstrangeiraService and then replace the held entity with the copy the service returns;
 * delete writes and then clears. addColuna, updateColuna and removeAllColuna edit columns on the
 * held entity, so they change what a later insert or update passes to the service. validate checks
 * only that a name is present and throws when it is not.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.service.ChaveEstrangeiraService;

public class ChaveEstrangeiraBean
{
	/**
	 * A single service instance from ChaveEstrangeiraService.getInstance() is shared by all beans
	 * of this class.
	 */
	private static final ChaveEstrangeiraService ChaveestrangeiraService = ChaveEstrangeiraService.getInstance();        
    /**
     * Every delegating accessor reads and writes this entity. setEntity, insert, update, delete
     * and clear replace it, so a reference taken earlier from getEntity or getTabela can go stale.
     */
    private ChaveEstrangeira chaveestrangeira = new ChaveEstrangeira();

    /**
     * The option lists are static and built once in the initializer below. Each is wrapped with
     * Collections.unmodifiableList, so all beans share the same instances, and any attempt to add
     * or remove through them throws UnsupportedOperationException.
     */
    private static final List CHE_TIPO_LIST;
    private static final List CHE_DIRECTIONALITY_LIST;
    private static final List CHE_TARGET_LIST;
    private static final List CHE_CARDINALIDADE_LIST;
    private static final List CHE_CHILD_DELETE_LIST;
    private static final List CHE_CHILD_INSERT_LIST;
    private static final List CHE_CHILD_UPDATE_LIST;
    private static final List CHE_PARENT_DELETE_LIST;
    private static final List CHE_PARENT_INSERT_LIST;
    private static final List CHE_PARENT_UPDATE_LIST;
    private static final List CHE_TP_DEPENDENCIA_LIST;
    
    /**
     * Each final list is filled in a temporary ArrayList and then wrapped, which is why the
     * assignments sit in this block. The order of the add calls is the order in which the options
     * appear in the list.
     */
    static
    {
        List che_tipoList = new ArrayList();
        che_tipoList.add("Identifying");
        che_tipoList.add("Non-Identifying");
        CHE_TIPO_LIST = Collections.unmodifiableList(che_tipoList);
        
        List che_directionalityList = new ArrayList();
        che_directionalityList.add("Unidirectional");
        che_directionalityList.add("Bidirectional");
        CHE_DIRECTIONALITY_LIST = Collections.unmodifiableList(che_directionalityList);
        
        List che_targetList = new ArrayList();
        che_targetList.add("Child");
        che_targetList.add("Parent");
        che_targetList.add("Both");       
        CHE_TARGET_LIST = Collections.unmodifiableList(che_targetList);
        
        List che_cardinalidadeList = new ArrayList();
        che_cardinalidadeList.add("Zero One or More");
        che_cardinalidadeList.add("One or More");
        che_cardinalidadeList.add("Zero or One");        
        CHE_CARDINALIDADE_LIST = Collections.unmodifiableList(che_cardinalidadeList);
        
        // The child and parent delete, insert and update lists hold the same six labels in the
        // same order. Each one is a separate list object, so changing one set of options means
        // editing all six blocks.
        List che_child_deleteList = new ArrayList();
        che_child_deleteList.add("CASCADE");
        che_child_deleteList.add("RESTRICT");
        che_child_deleteList.add("SET NULL");
        che_child_deleteList.add("NO ACTION");
        che_child_deleteList.add("SET DEFAULT");
        che_child_deleteList.add("NONE");
        CHE_CHILD_DELETE_LIST = Collections.unmodifiableList(che_child_deleteList);

        List che_child_insertList = new ArrayList();
        che_child_insertList.add("CASCADE");
        che_child_insertList.add("RESTRICT");
        che_child_insertList.add("SET NULL");
        che_child_insertList.add("NO ACTION");
        che_child_insertList.add("SET DEFAULT");
        che_child_insertList.add("NONE");
        CHE_CHILD_INSERT_LIST = Collections.unmodifiableList(che_child_insertList);

        List che_child_updateList = new ArrayList();
        che_child_updateList.add("CASCADE");
        che_child_updateList.add("RESTRICT");
        che_child_updateList.add("SET NULL");
        che_child_updateList.add("NO ACTION");
        che_child_updateList.add("SET DEFAULT");
        che_child_updateList.add("NONE");
        CHE_CHILD_UPDATE_LIST = Collections.unmodifiableList(che_child_updateList);

        List che_parent_deleteList = new ArrayList();
        che_parent_deleteList.add("CASCADE");
        che_parent_deleteList.add("RESTRICT");
        che_parent_deleteList.add("SET NULL");
        che_parent_deleteList.add("NO ACTION");
        che_parent_deleteList.add("SET DEFAULT");
        che_parent_deleteList.add("NONE");
        CHE_PARENT_DELETE_LIST = Collections.unmodifiableList(che_parent_deleteList);

        List che_parent_insertList = new ArrayList();
        che_parent_insertList.add("CASCADE");
        che_parent_insertList.add("RESTRICT");
        che_parent_insertList.add("SET NULL");
        che_parent_insertList.add("NO ACTION");
        che_parent_insertList.add("SET DEFAULT");
        che_parent_insertList.add("NONE");
        CHE_PARENT_INSERT_LIST = Collections.unmodifiableList(che_parent_insertList);

        List che_parent_updateList = new ArrayList();
        che_parent_updateList.add("CASCADE");
        che_parent_updateList.add("RESTRICT");
        che_parent_updateList.add("SET NULL");
        che_parent_updateList.add("NO ACTION");
        che_parent_updateList.add("SET DEFAULT");
        che_parent_updateList.add("NONE");
        CHE_PARENT_UPDATE_LIST = Collections.unmodifiableList(che_parent_updateList);

        // Five dependency kinds; each label's position is its index in the returned list.
        List che_tp_dependenciaList = new ArrayList();
        che_tp_dependenciaList.add("Association Binary");
        che_tp_dependenciaList.add("Association Unary");
        che_tp_dependenciaList.add("Aggregate Regulate");
        che_tp_dependenciaList.add("Aggregate Composition");
        che_tp_dependenciaList.add("Generalization/Specification");
        CHE_TP_DEPENDENCIA_LIST = Collections.unmodifiableList(che_tp_dependenciaList);

    }

    /**
     * The id property is backed by the entity's che_id, so bindings to id read and write that
     * field.
     */
    public int getId() { return chaveestrangeira.getChe_id(); }

    public void setId(int che_id) { chaveestrangeira.setChe_id(che_id); }
	
    /**
     * dgr_id and bnd_id are plain integer properties passed straight to the entity, with no check
     * that they refer to anything.
     */
    public int getDgr_id() { return chaveestrangeira.getDgr_id(); }

    public void setDgr_id(int dgr_id) { chaveestrangeira.setDgr_id(dgr_id); }
	
    public int getBnd_id() { return chaveestrangeira.getBnd_id(); }

    public void setBnd_id(int bnd_id) { chaveestrangeira.setBnd_id(bnd_id); }
	
    public String getChe_nome() { return chaveestrangeira.getChe_nome(); }

    public void setChe_nome(String che_nome) { chaveestrangeira.setChe_nome(che_nome); }
	
    /**
     * Type, directionality, target, cardinality, the six actions and the dependency kind are
     * stored as ints, while their option lists hold strings. Nothing in this class converts
     * between the two.
     */
    public int getChe_tipo() { return chaveestrangeira.getChe_tipo(); }

    public void setChe_tipo(int che_tipo) { chaveestrangeira.setChe_tipo(che_tipo); }
	
    public int getChe_directionality() { return chaveestrangeira.getChe_directionality(); }

    public void setChe_directionality(int che_directionality) { chaveestrangeira.setChe_directionality(che_directionality); }
	
    public int getChe_target() { return chaveestrangeira.getChe_target(); }

    public void setChe_target(int value) { chaveestrangeira.setChe_target(value); }
        
    public int getChe_cardinalidade() { return chaveestrangeira.getChe_cardinalidade(); }

    public void setChe_cardinalidade(int che_cardinalidade) { chaveestrangeira.setChe_cardinalidade(che_cardinalidade); }
		
    public int getChe_child_delete() { return chaveestrangeira.getChe_child_delete(); }

    public void setChe_child_delete(int che_child_delete) { chaveestrangeira.setChe_child_delete(che_child_delete); }
		
    public int getChe_child_insert() { return chaveestrangeira.getChe_child_insert(); }

    public void setChe_child_insert(int che_child_insert) { chaveestrangeira.setChe_child_insert(che_child_insert); }
		
    public int getChe_child_update() { return chaveestrangeira.getChe_child_update(); }

    public void setChe_child_update(int che_child_update) { chaveestrangeira.setChe_child_update(che_child_update); }
		
    public int getChe_parent_delete() { return chaveestrangeira.getChe_parent_delete(); }

    public void setChe_parent_delete(int che_parent_delete) { chaveestrangeira.setChe_parent_delete(che_parent_delete); }
		
    public int getChe_parent_insert() { return chaveestrangeira.getChe_parent_insert(); }

    public void setChe_parent_insert(int che_parent_insert) { chaveestrangeira.setChe_parent_insert(che_parent_insert); }
		
    public int getChe_parent_update() { return chaveestrangeira.getChe_parent_update(); }

    public void setChe_parent_update(int che_parent_update) { chaveestrangeira.setChe_parent_update(che_parent_update); }
		
    public String getChe_comentario() { return chaveestrangeira.getChe_comentario(); }

    public void setChe_comentario(String che_comentario) { chaveestrangeira.setChe_comentario(che_comentario); }
	
    /**
     * The child and parent ids, and the name, sigla and label pairs below, are read and written on
     * the held entity only and are not checked against each other.
     */
    public int getObj_child_id() { return chaveestrangeira.getObj_child_id(); }

    public void setObj_child_id(int obj_child_id) { chaveestrangeira.setObj_child_id(obj_child_id); }
		
    public int getObj_parent_id() { return chaveestrangeira.getObj_parent_id(); }

    public void setObj_parent_id(int obj_parent_id) { chaveestrangeira.setObj_parent_id(obj_parent_id); }
		
    public int getChe_tp_dependencia() { return chaveestrangeira.getChe_tp_dependencia(); }

    public void setChe_tp_dependencia(int che_tp_dependencia) { chaveestrangeira.setChe_tp_dependencia(che_tp_dependencia); }
		
    public String getObj_child_nome_fisico() { return chaveestrangeira.getObj_child_nome_fisico(); }

    public void setObj_child_nome_fisico(String obj_child_nome_fisico) { chaveestrangeira.setObj_child_nome_fisico(obj_child_nome_fisico); }

    public String getObj_child_nome_logico() { return chaveestrangeira.getObj_child_nome_logico(); }

    public void setObj_child_nome_logico(String obj_child_nome_logico) { chaveestrangeira.setObj_child_nome_logico(obj_child_nome_logico); }
	
    public String getObj_parent_nome_fisico() { return chaveestrangeira.getObj_parent_nome_fisico(); }

    public void setObj_parent_nome_fisico(String obj_parent_nome_fisico) { chaveestrangeira.setObj_parent_nome_fisico(obj_parent_nome_fisico); }
	
    public String getObj_parent_nome_logico() { return chaveestrangeira.getObj_parent_nome_logico(); }

    public void setObj_parent_nome_logico(String obj_parent_nome_logico) { chaveestrangeira.setObj_parent_nome_logico(obj_parent_nome_logico); }

    public String getObj_parent_sigla() { return chaveestrangeira.getObj_parent_sigla(); }

    public void setObj_parent_sigla(String obj_parent_sigla) { chaveestrangeira.setObj_parent_sigla(obj_parent_sigla); }

    public String getObj_child_sigla() { return chaveestrangeira.getObj_child_sigla(); }

    public void setObj_child_sigla(String obj_child_sigla) { chaveestrangeira.setObj_child_sigla(obj_child_sigla); }

    public String getObj_parent_label() { return chaveestrangeira.getObj_parent_label(); }

    public void setObj_parent_label(String obj_parent_label) { chaveestrangeira.setObj_parent_label(obj_parent_label); }

    public String getObj_child_label() { return chaveestrangeira.getObj_child_label(); }

    public void setObj_child_label(String obj_child_label) { chaveestrangeira.setObj_child_label(obj_child_label); }
        
    /**
     * Each list getter returns the shared static list itself, not a copy, and that list cannot be
     * modified.
     */
    public List getChe_tipo_LIST() { return CHE_TIPO_LIST; }

    public List getChe_directionality_LIST() { return CHE_DIRECTIONALITY_LIST; }

    public List getChe_target_LIST() { return CHE_TARGET_LIST; }

    public List getChe_cardinalidade_LIST() { return CHE_CARDINALIDADE_LIST; }

    public List getChe_child_delete_LIST() { return CHE_CHILD_DELETE_LIST; }

    public List getChe_child_insert_LIST() { return CHE_CHILD_INSERT_LIST; }
    
    public List getChe_child_update_LIST() { return CHE_CHILD_UPDATE_LIST; }
    
    public List getChe_parent_delete_LIST() { return CHE_PARENT_DELETE_LIST; }
    
    public List getChe_parent_insert_LIST() { return CHE_PARENT_INSERT_LIST; }
    
    public List getChe_parent_update_LIST() { return CHE_PARENT_UPDATE_LIST; }
    
    public List getChe_tp_dependencia_LIST() { return CHE_TP_DEPENDENCIA_LIST; }

    /**
     * getTabela and setTabela pass the Tabela object straight through to the held entity.
     */
    public Tabela getTabela() { return chaveestrangeira.getTabela(); }
    
    public void setTabela(Tabela Tabela) { chaveestrangeira.setTabela(Tabela); }
        
    public ChaveEstrangeira getEntity() { return chaveestrangeira; }

    public void setEntity(ChaveEstrangeira chaveestrangeira) { this.chaveestrangeira = chaveestrangeira; }

    /**
     * getColuna returns whatever list the entity holds, and setColuna hands the given list to the
     * entity.
     */
    public List getColuna() { return chaveestrangeira.getColuna(); }

    public void setColuna(List coluna) { chaveestrangeira.setColuna(coluna); }
    
    public boolean insert()
    {
        boolean retorno = false;
        try
        {
            // Write, then reload, so the bean ends up holding what getchaveEstrangeira returns for
            // the entity just inserted. Any exception from either call is printed and turned into
            // false, so callers see only the boolean.
            ChaveestrangeiraService.insertchaveEstrangeira(chaveestrangeira);
            chaveestrangeira = ChaveestrangeiraService.getchaveEstrangeira(chaveestrangeira);
            retorno = true;
        }
        catch (Exception e) { e.printStackTrace(); }
        return retorno;
    }
    
    public boolean update()
    {
        boolean retorno = false;
        try
        {
            // Same write-then-reload order as insert. A failure in the reload also yields false
            // after the update has already been sent.
            ChaveestrangeiraService.updatechaveEstrangeira(chaveestrangeira);
            chaveestrangeira = ChaveestrangeiraService.getchaveEstrangeira(chaveestrangeira);
            retorno = true;
        }
        catch (Exception e) { e.printStackTrace(); }
        return retorno;
    }
    
    public boolean delete()
    {
        boolean retorno = false;
        try
        {
            // The held entity is cleared only when the delete call returns without throwing. On
            // failure the bean keeps the entity it had.
            ChaveestrangeiraService.deletechaveEstrangeira(chaveestrangeira);
            clear();
            retorno = true;
        }
        catch (Exception e) { e.printStackTrace(); }
        return retorno;
    }
    
    public boolean validate()
    {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";        
        // Only the name is required. Null, empty or whitespace-only text adds "Nome" to the error
        // text, and validate then throws a NullPointerException carrying the prefix and that
        // label; with a name present it returns true.
        if((this.getChe_nome() == null) || (this.getChe_nome().trim().equals("")))
        	mErro += "Nome \n";
        if(mErro.equals(""))
        {
        	retorno = true;
			return retorno;
        }
		else
			throw new NullPointerException(mMensagem + mErro);
        
    }
    
    /**
     * getEntitys and getchaveEstrangeiraDiagramaList pass the argument entity, not the held one,
     * to the service and return its list unchanged.
     */
    public List getEntitys(ChaveEstrangeira chaveestrangeira) { return ChaveestrangeiraService.getchaveEstrangeiraList(chaveestrangeira); }

    public List getchaveEstrangeiraDiagramaList(ChaveEstrangeira chaveestrangeira) { return ChaveestrangeiraService.getchaveEstrangeiraDiagramaList(chaveestrangeira); }

    /**
     * Loads through the service using the argument and returns the result without storing it in
     * the bean, unlike insert and update.
     */
    public ChaveEstrangeira getEntity(ChaveEstrangeira chaveestrangeira) { return ChaveestrangeiraService.getchaveEstrangeira(chaveestrangeira); }
           
    /**
     * The column edits below delegate to whichever entity is held at the time of the call. After
     * clear or setEntity they act on the new entity.
     */
    public void addColuna(Coluna coluna)
    {
        chaveestrangeira.addColuna(coluna);
    }

    /**
     * The index is passed through unchecked, so the entity's updateColuna decides what an
     * out-of-range index does.
     */
    public void updateColuna(int index, Coluna coluna)
    {
        chaveestrangeira.updateColuna(index, coluna);
    }
    
    public void removeAllColuna()
    {
        chaveestrangeira.removeAllColuna();
    }
    
	/**
	 * Replaces the held entity with a new one, so the bean no longer holds the old entity's
	 * columns or Tabela. delete calls this only after the service call succeeds.
	 */
	public void clear()
	{
    	chaveestrangeira = new ChaveEstrangeira();
	}

}
