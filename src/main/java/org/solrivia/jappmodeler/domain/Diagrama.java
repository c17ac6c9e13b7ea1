/*
 * Holds a diagram's settings together with a member list that callers grow, replace, edit by
 * position or empty through the methods below. The list starts as an empty ArrayList owned by the
 * instance, and getDiagramaMembro hands out that same list, so edits made through the returned
 * list and through the add, update and clear methods are seen by both. The remaining fields are
 * plain getter and setter pairs with no validation.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Diagrama implements Serializable{

    private int dgr_id;
    private String dgr_nome;
    private String dgr_comentario;
    private int bnd_id;
    private String bnd_nome;
    private String dgr_author;
    /**
     * Colors are kept as Strings and font options as ints; the class neither parses nor checks
     * them, so any value set is returned exactly as given.
     */
    private String dgr_table_background;  
    private String dgr_table_selected;    
    private String dgr_relationship_color;
    private String dgr_relationship_font_name;
    private int dgr_relationship_font_size;
    private int dgr_relationship_font_bold;
    private int dgr_relationship_font_italic;  
    private int dgr_relationship_font_underline;
    /**
     * Created eagerly so getBancoDados is non-null on a new instance; it is independent of bnd_id
     * and bnd_nome, which no method here fills from it.
     */
    private BancoDados BancoDados = new BancoDados(); 
    /**
     * Declared as a raw List, so the field itself accepts any element type; addDiagramaMembro and
     * updateDiagramaMembro only insert DiagramaMembro, but a list supplied through
     * setDiagramaMembro may hold other types.
     */
    private List diagramamembro_dtl = new ArrayList();    
    
    public int getDgr_id() {
        return dgr_id;
    }

    public void setDgr_id(int dgr_id) {
        this.dgr_id = dgr_id;
    }

    public String getDgr_nome() {
        return dgr_nome;
    }

    public void setDgr_nome(String dgr_nome) {
        this.dgr_nome = dgr_nome;
    }

    public String getDgr_comentario() {
        return dgr_comentario;
    }

    public void setDgr_comentario(String dgr_comentario) {
        this.dgr_comentario = dgr_comentario;
    }

    public int getBnd_id() {
        return bnd_id;
    }

    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
    }

    public String getBnd_nome() {
        return bnd_nome;
    }

    public void setBnd_nome(String bnd_nome) {
        this.bnd_nome = bnd_nome;
    }

    public BancoDados getBancoDados() {
        return BancoDados;
    }

    public void setBancoDados(BancoDados BancoDados) {
        this.BancoDados = BancoDados;
    }
    
    public List getDiagramaMembro() {
        return this.diagramamembro_dtl;
    }

    /**
     * Replaces the list reference rather than copying elements; passing null makes later add,
     * update and removeAll calls throw NullPointerException.
     */
    public void setDiagramaMembro(List diagramamembro_dtl) {
        this.diagramamembro_dtl = diagramamembro_dtl;
    }
    
    /**
     * Appends at the end, so members keep insertion order; duplicates are not checked.
     */
    public void addDiagramaMembro(DiagramaMembro diagramamembro_dtl) {
        this.diagramamembro_dtl.add(diagramamembro_dtl);    
    }
    
    /**
     * Replaces the element at index via List.set; index must be from 0 to size - 1, so with two
     * members index 2 throws IndexOutOfBoundsException rather than appending.
     */
    public void updateDiagramaMembro(int index, DiagramaMembro diagramamembro_dtl) {
        this.diagramamembro_dtl.set(index, diagramamembro_dtl);
    }
    
    /**
     * Clears the existing list in place, so a list earlier obtained from getDiagramaMembro is
     * emptied too.
     */
    public void removeAllDiagramaMembro() {
        this.diagramamembro_dtl.clear();
    }

    public String getDgr_author() {
        return dgr_author;
    }

    public void setDgr_author(String dgr_author) {
        this.dgr_author = dgr_author;
    }

    public String getDgr_table_background() {
        return dgr_table_background;
    }

    public void setDgr_table_background(String dgr_table_background) {
        this.dgr_table_background = dgr_table_background;
    }

    public String getDgr_table_selected() {
        return dgr_table_selected;
    }

    public void setDgr_table_selected(String dgr_table_selected) {
        this.dgr_table_selected = dgr_table_selected;
    }

    public String getDgr_relationship_color() {
        return dgr_relationship_color;
    }

    public void setDgr_relationship_color(String dgr_relationship_color) {
        this.dgr_relationship_color = dgr_relationship_color;
    }

    public String getDgr_relationship_font_name() {
        return dgr_relationship_font_name;
    }

    public void setDgr_relationship_font_name(String dgr_relationship_font_name) {
        this.dgr_relationship_font_name = dgr_relationship_font_name;
    }

    public int getDgr_relationship_font_size() {
        return dgr_relationship_font_size;
    }

    public void setDgr_relationship_font_size(int dgr_relationship_font_size) {
        this.dgr_relationship_font_size = dgr_relationship_font_size;
    }

    public int getDgr_relationship_font_bold() {
        return dgr_relationship_font_bold;
    }

    public void setDgr_relationship_font_bold(int dgr_relationship_font_bold) {
        this.dgr_relationship_font_bold = dgr_relationship_font_bold;
    }

    public int getDgr_relationship_font_italic() {
        return dgr_relationship_font_italic;
    }

    public void setDgr_relationship_font_italic(int dgr_relationship_font_italic) {
        this.dgr_relationship_font_italic = dgr_relationship_font_italic;
    }

    public int getDgr_relationship_font_underline() {
        return dgr_relationship_font_underline;
    }

    public void setDgr_relationship_font_underline(int dgr_relationship_font_underline) {
        this.dgr_relationship_font_underline = dgr_relationship_font_underline;
    }

}
