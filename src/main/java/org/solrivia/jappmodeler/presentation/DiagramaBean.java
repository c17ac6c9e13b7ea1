/*
 * Presents one Diagrama, with its list of DiagramaMembro entries, as bean properties and persists
 * it through the shared DiagramaService. The scalar and BancoDados accessors forward to the held
 * diagrama. The member methods near the end also forward to it, so member edits land on whichever
 * instance is held at that moment. insert and update write and then swap in the instance
 * getdiagrama reads back, while delete resets the bean to a new Diagrama. validate checks only the
 * name and is not called by any of them.
 */
package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.service.DiagramaService;

public class DiagramaBean {

    /**
     * Obtained once when the class loads and shared by every DiagramaBean.
     */
    private static final  DiagramaService diagramaService = DiagramaService.getInstance();;
   
    
    /**
     * The held entity. Because insert, update, clear and setEntity replace it, references taken
     * earlier from getEntity() or getDiagramaMembro() keep pointing at the old object.
     */
    private Diagrama diagrama;

    
    public DiagramaBean() {
        diagrama = new Diagrama();
    }

    /**
     * The bean property id maps to dgr_id on the entity.
     */
    public int getId() {
        return diagrama.getDgr_id();
    }

    public void setId(int dgr_id) {
        this.diagrama.setDgr_id(dgr_id);
    }

    public String getDgr_nome() {
        return diagrama.getDgr_nome();
    }

    public void setDgr_nome(String dgr_nome) {
        this.diagrama.setDgr_nome(dgr_nome);
    }

    public String getDgr_comentario() {
        return diagrama.getDgr_comentario();
    }

    public void setDgr_comentario(String dgr_comentario) {
        this.diagrama.setDgr_comentario(dgr_comentario);
    }
    
    /**
     * bnd_id and bnd_nome are flat properties beside the nested BancoDados object; this bean does
     * nothing to keep them consistent with each other.
     */
    public int getBnd_id() {
        return diagrama.getBnd_id();
    }

    public void setBnd_id(int bnd_id) {
        this.diagrama.setBnd_id(bnd_id);
    }

    public String getBnd_nome() {
        return diagrama.getBnd_nome();
    }

    public void setBnd_nome(String bnd_nome) {
        this.diagrama.setBnd_nome(bnd_nome);
    }
    
    public BancoDados getBancoDados(){
        return diagrama.getBancoDados();
    }
    
    public void setBancoDados(BancoDados BancoDados){
        this.diagrama.setBancoDados(BancoDados);
    }

    
    public Diagrama getEntity(){
        return diagrama;
    }

    /**
     * Keeps the caller's reference, so bean setters and member edits afterwards change that same
     * object; null makes every delegating call throw.
     */
    public void setEntity( Diagrama diagrama){
        this.diagrama = diagrama;
    }
    
    
    
    /**
     * Returns the List from the held diagrama as is. Member edits through this bean go through
     * addDiagramaMembro, updateDiagramaMembro and removeAllDiagramaMembro below.
     */
    public List getDiagramaMembro() {
        return diagrama.getDiagramaMembro();
	}

    public void setDiagramaMembro( List diagramamembro) {
        this.diagrama.setDiagramaMembro(diagramamembro);
    }     
    
            
    public String getDgr_author() {
        return diagrama.getDgr_author();
    }

    public void setDgr_author(String dgr_author) {
        this.diagrama.setDgr_author(dgr_author);
    }   
    
        
    public String getDgr_table_background() {
        return diagrama.getDgr_table_background();
    }

    public void setDgr_table_background(String dgr_table_background) {
        this.diagrama.setDgr_table_background(dgr_table_background);
    } 
    
    
    
    public String getDgr_table_selected() {
        return diagrama.getDgr_table_selected();
    }

    public void setDgr_table_selected(String dgr_table_selected) {
        this.diagrama.setDgr_table_selected(dgr_table_selected);
    }     
    
    
    
    public String getDgr_relationship_color() {
        return diagrama.getDgr_relationship_color();
    }

    public void setDgr_relationship_color(String dgr_relationship_color) {
        this.diagrama.setDgr_relationship_color(dgr_relationship_color);
    }     
    
    
             
    public String getDgr_relationship_font_name() {
        return diagrama.getDgr_relationship_font_name();
    }

    public void setDgr_relationship_font_name(String dgr_relationship_font_name) {
        this.diagrama.setDgr_relationship_font_name(dgr_relationship_font_name);
    }     
     
    
    
    public int getDgr_relationship_font_size() {
        return diagrama.getDgr_relationship_font_size();
    }

    public void setDgr_relationship_font_size(int dgr_relationship_font_size) {
        this.diagrama.setDgr_relationship_font_size(dgr_relationship_font_size);
    }  
        

    public int getDgr_relationship_font_bold() {
        return diagrama.getDgr_relationship_font_bold();
    }

    public void setDgr_relationship_font_bold(int dgr_relationship_font_bold) {
        this.diagrama.setDgr_relationship_font_bold(dgr_relationship_font_bold);
    }  
         
    

    public int getDgr_relationship_font_italic() {
        return diagrama.getDgr_relationship_font_italic();
    }

    public void setDgr_relationship_font_italic(int dgr_relationship_font_italic) {
        this.diagrama.setDgr_relationship_font_italic(dgr_relationship_font_italic);
    }  
                 
    

    public int getDgr_relationship_font_underline() {
        return diagrama.getDgr_relationship_font_underline();
    }

    public void setDgr_relationship_font_underline(int dgr_relationship_font_underline) {
        this.diagrama.setDgr_relationship_font_underline(dgr_relationship_font_underline);
    }  
             
    
    
    
    /**
     * Any Exception yields false and is printed. On success the held diagrama is replaced by the
     * one getdiagrama returns. Anything that existed only on the old in-memory instance is dropped
     * unless the service reads it back.
     */
    public boolean insert() {
        boolean retorno = false;
        try {
            
            diagramaService.insertdiagrama(diagrama);
            
            // atualizando bean de sessao para leitura posterior
            diagrama = diagramaService.getdiagrama(diagrama);

            
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Write-then-reload like insert. If updatediagrama throws, the held diagrama, members
     * included, stays as edited and false is returned. On success it is replaced by the instance
     * getdiagrama returns.
     */
    public boolean update() {
        boolean retorno = false;
        try {
            
            diagramaService.updatediagrama(diagrama);
            // atualizando bean de sessao para leitura posterior          
            diagrama = diagramaService.getdiagrama(diagrama);

            
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * The bean is cleared only when deletediagrama returns normally; otherwise the current
     * diagrama and its members remain held.
     */
    public boolean delete() {
        boolean retorno = false;
        try {
            diagramaService.deletediagrama(diagrama);
            
            clear();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retorno;
    }
    
     /**
      * Either returns true or throws a NullPointerException whose message lists Nome. A null,
      * empty or whitespace-only name is the only case that fails.
      */
     public boolean validate() {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";

        //###### Começo das validações de Negócio

        if (getDgr_nome() == null || getDgr_nome().trim().equals("")) {
            mErro += "Nome \n";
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
     * The argument serves as the query filter; the held diagrama is not read or changed.
     */
    public List getEntitys(Diagrama diagrama) {
        return diagramaService.getdiagramaList(diagrama);
    }

    
    /**
     * Returns the looked-up diagrama without storing it; unlike insert and update, the bean's
     * entity stays the same.
     */
    public Diagrama getEntity(Diagrama diagrama) {
        return diagramaService.getdiagrama(diagrama);
    }
    
           
/**
 * Appends through the held diagrama. After insert or update the member goes onto the reloaded
 * instance, and after clear() onto a blank one.
 */
public void addDiagramaMembro(DiagramaMembro DiagramaMembro){
    this.diagrama.addDiagramaMembro(DiagramaMembro);
    }
    
    /**
     * The index is passed straight to the entity with no range check in this bean.
     */
    public void updateDiagramaMembro(int index, DiagramaMembro DiagramaMembro){
		this.diagrama.updateDiagramaMembro(index, DiagramaMembro);
    }
    
    /**
     * Empties the member list on the held diagrama only; the bean's other properties are
     * untouched.
     */
    public void removeAllDiagramaMembro(){
        this.diagrama.removeAllDiagramaMembro();
    }
    
    /**
     * Installs a new Diagrama, dropping the current member list together with every other
     * property.
     */
    public void clear() {
        this.diagrama = new Diagrama();
    }
}
