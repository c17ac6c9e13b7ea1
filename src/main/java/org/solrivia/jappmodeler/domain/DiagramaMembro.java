package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * Serializable bean with no logic. Every setter stores its argument as given, with no range or
 * null check. Int fields start at 0 and String fields at null until set.
 */
public class DiagramaMembro implements Serializable
{
    private int dgr_id;
    private int dgm_id;
    private int obj_id;
    private String obj_nome_fisico;
    private int status;
    /**
     * Starts as an empty Objeto, so getObjeto never returns null unless setObjeto(null) is called.
     * It is not kept in step with obj_id or obj_nome_fisico, and setting those leaves this object
     * unchanged.
     */
    private Objeto objeto = new Objeto (); 
    private int bnd_id;
    /**
     * The column style fields, through dgm_column_color, and the table style fields below are
     * independent sets. Changing one never touches the other.
     */
    private String dgm_column_font_name;
    private int dgm_column_font_size;
    /**
     * Bold, italic and underline are held as ints rather than booleans, so any int value is stored
     * and readers decide how to interpret it.
     */
    private int dgm_column_font_bold;
    private int dgm_column_font_italic;
    private int dgm_column_font_underline;
    private String dgm_column_color;
    private String dgm_table_font_name;
    private int dgm_table_font_size;
    private int dgm_table_font_bold;
    private int dgm_table_font_italic;
    private int dgm_table_font_underline;
    private String dgm_table_color;
    /**
     * Both background colours are plain strings with no format check.
     */
    private String dgm_background;
    private String dgm_background_selected;
    

    public int getDgr_id() {
        return dgr_id;
    }

    public void setDgr_id(int dgr_id) {
        this.dgr_id = dgr_id;
    }

    public int getDgm_id() {
        return dgm_id;
    }

    public void setDgm_id(int dgm_id) {
        this.dgm_id = dgm_id;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public String getObj_nome_fisico() {
        return obj_nome_fisico;
    }

    public void setObj_nome_fisico(String obj_nome_fisico) {
        this.obj_nome_fisico = obj_nome_fisico;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Objeto getObjeto() {
        return objeto;
    }

    /**
     * The parameter shares the class name Objeto. Inside this method that name refers to the
     * argument, which is what gets stored.
     */
    public void setObjeto(Objeto Objeto) {
        this.objeto = Objeto;
    }

    public int getBnd_id() {
        return bnd_id;
    }

    public void setBnd_id(int bnd_id) {
        this.bnd_id = bnd_id;
    }

    /**
     * @return the dgm_column_font_name
     */
    public String getDgm_column_font_name() {
        return dgm_column_font_name;
    }

    /**
     * @param dgm_column_font_name the dgm_column_font_name to set
     */
    public void setDgm_column_font_name(String dgm_column_font_name) {
        this.dgm_column_font_name = dgm_column_font_name;
    }

    /**
     * @return the dgm_column_font_size
     */
    public int getDgm_column_font_size() {
        return dgm_column_font_size;
    }

    /**
     * @param dgm_column_font_size the dgm_column_font_size to set
     */
    public void setDgm_column_font_size(int dgm_column_font_size) {
        this.dgm_column_font_size = dgm_column_font_size;
    }

    /**
     * @return the dgm_column_font_bold
     */
    public int getDgm_column_font_bold() {
        return dgm_column_font_bold;
    }

    /**
     * @param dgm_column_font_bold the dgm_column_font_bold to set
     */
    public void setDgm_column_font_bold(int dgm_column_font_bold) {
        this.dgm_column_font_bold = dgm_column_font_bold;
    }

    /**
     * @return the dgm_column_font_italic
     */
    public int getDgm_column_font_italic() {
        return dgm_column_font_italic;
    }

    /**
     * @param dgm_column_font_italic the dgm_column_font_italic to set
     */
    public void setDgm_column_font_italic(int dgm_column_font_italic) {
        this.dgm_column_font_italic = dgm_column_font_italic;
    }

    /**
     * @return the dgm_column_font_underline
     */
    public int getDgm_column_font_underline() {
        return dgm_column_font_underline;
    }

    /**
     * @param dgm_column_font_underline the dgm_column_font_underline to set
     */
    public void setDgm_column_font_underline(int dgm_column_font_underline) {
        this.dgm_column_font_underline = dgm_column_font_underline;
    }

    /**
     * @return the dgm_column_color
     */
    public String getDgm_column_color() {
        return dgm_column_color;
    }

    /**
     * @param dgm_column_color the dgm_column_color to set
     */
    public void setDgm_column_color(String dgm_column_color) {
        this.dgm_column_color = dgm_column_color;
    }

    /**
     * @return the dgm_table_font_name
     */
    public String getDgm_table_font_name() {
        return dgm_table_font_name;
    }

    /**
     * @param dgm_table_font_name the dgm_table_font_name to set
     */
    public void setDgm_table_font_name(String dgm_table_font_name) {
        this.dgm_table_font_name = dgm_table_font_name;
    }

    /**
     * @return the dgm_table_font_size
     */
    public int getDgm_table_font_size() {
        return dgm_table_font_size;
    }

    /**
     * @param dgm_table_font_size the dgm_table_font_size to set
     */
    public void setDgm_table_font_size(int dgm_table_font_size) {
        this.dgm_table_font_size = dgm_table_font_size;
    }

    /**
     * @return the dgm_table_font_bold
     */
    public int getDgm_table_font_bold() {
        return dgm_table_font_bold;
    }

    /**
     * @param dgm_table_font_bold the dgm_table_font_bold to set
     */
    public void setDgm_table_font_bold(int dgm_table_font_bold) {
        this.dgm_table_font_bold = dgm_table_font_bold;
    }

    /**
     * @return the dgm_table_font_italic
     */
    public int getDgm_table_font_italic() {
        return dgm_table_font_italic;
    }

    /**
     * @param dgm_table_font_italic the dgm_table_font_italic to set
     */
    public void setDgm_table_font_italic(int dgm_table_font_italic) {
        this.dgm_table_font_italic = dgm_table_font_italic;
    }

    /**
     * @return the dgm_table_font_underline
     */
    public int getDgm_table_font_underline() {
        return dgm_table_font_underline;
    }

    /**
     * @param dgm_table_font_underline the dgm_table_font_underline to set
     */
    public void setDgm_table_font_underline(int dgm_table_font_underline) {
        this.dgm_table_font_underline = dgm_table_font_underline;
    }

    /**
     * @return the dgm_table_color
     */
    public String getDgm_table_color() {
        return dgm_table_color;
    }

    /**
     * @param dgm_table_color the dgm_table_color to set
     */
    public void setDgm_table_color(String dgm_table_color) {
        this.dgm_table_color = dgm_table_color;
    }

    /**
     * @return the dgm_background
     */
    public String getDgm_background() {
        return dgm_background;
    }

    /**
     * @param dgm_background the dgm_background to set
     */
    public void setDgm_background(String dgm_background) {
        this.dgm_background = dgm_background;
    }

    /**
     * @return the dgm_background_selected
     */
    public String getDgm_background_selected() {
        return dgm_background_selected;
    }

    /**
     * @param dgm_background_selected the dgm_background_selected to set
     */
    public void setDgm_background_selected(String dgm_background_selected) {
        this.dgm_background_selected = dgm_background_selected;
    }
    
    

}
