/*
 * Serializable bean for a diagram: key dgu_id, project key and name, display flags and colours, a
 * zoom factor, and two detail lists of DiagramaOutro and DiagramaClasse items. The list helpers
 * act on whichever list object is currently held, so a list passed to a setter or taken from a
 * getter is shared with this instance, not copied. Equality is Object identity, since equals is
 * not overridden.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DiagramaUml implements Serializable {

    private int dgu_id;
    private String dgu_nome;
    private String dgu_comentario;
    /**
     * Starts at -1 rather than Java's int default 0, so a fresh instance reports -1 from
     * getDgu_tipo until setDgu_tipo is called.
     */
    private int dgu_tipo = -1;
    private int prj_id;
    private String prj_nome;
    /**
     * These five int flags share their suffixes with the dum_exibir_* fields of DiagramaUmlMembro.
     * This class only stores them and does not combine them with per-member values.
     */
    private int dgu_exibir_atributo;
    private int dgu_exibir_atributo_tipo;
    private int dgu_exibir_metodo;
    private int dgu_exibir_metodo_tipo;
    private int dgu_exibir_metodo_parametro;
    private String dgu_classe_background_color;
    private String dgu_classe_selected_color;
    private int dgu_exibir_rel_formato;
    private int dgu_exibir_rel_label;
    /**
     * Starts as BigDecimal 1 with scale 0. BigDecimal.equals compares scale too, so 1 and 1.0 are
     * not equal under equals, while compareTo returns 0 for them.
     */
    private BigDecimal dgu_fator_zoom = new BigDecimal(1);
    private String dgu_exibir_rel_color;
    
    /**
     * Declared as raw List, so the setters accept a list of any element type and readers must
     * cast. Only the add and update helpers restrict the element type.
     */
    private List diagramaoutro_dtl = new ArrayList<DiagramaOutro>();
    private List diagramaclasse_dtl = new ArrayList<DiagramaClasse>();

    public int getDgu_id() {
        return dgu_id;
    }

    public void setDgu_id(int dgu_id) {
        this.dgu_id = dgu_id;
    }

    public String getDgu_nome() {
        return dgu_nome;
    }

    public void setDgu_nome(String dgu_nome) {
        this.dgu_nome = dgu_nome;
    }

    public String getDgu_comentario() {
        return dgu_comentario;
    }

    public void setDgu_comentario(String dgu_comentario) {
        this.dgu_comentario = dgu_comentario;
    }

    public int getDgu_tipo() {
        return dgu_tipo;
    }

    public void setDgu_tipo(int dgu_tipo) {
        this.dgu_tipo = dgu_tipo;
    }

    public int getPrj_id() {
        return prj_id;
    }

    public void setPrj_id(int prj_id) {
        this.prj_id = prj_id;
    }

    public String getPrj_nome() {
        return prj_nome;
    }

    public void setPrj_nome(String prj_nome) {
        this.prj_nome = prj_nome;
    }

    public List getDiagramaoutro_dtl() {
        return diagramaoutro_dtl;
    }

    /**
     * Stores the caller's list itself, so later add, update and removeAll calls change that same
     * list. Passing null makes those three helpers throw NullPointerException.
     */
    public void setDiagramaoutro_dtl(List diagramaoutro_dtl) {
        this.diagramaoutro_dtl = diagramaoutro_dtl;
    }

    public List getDiagramaclasse_dtl() {
        return diagramaclasse_dtl;
    }

    /**
     * Same sharing rule as setDiagramaoutro_dtl: the given list is kept, not copied, and null
     * makes the class helpers throw.
     */
    public void setDiagramaclasse_dtl(List diagramaclasse_dtl) {
        this.diagramaclasse_dtl = diagramaclasse_dtl;
    }
    
    /**
     * Appends at the end, so the new item's index is the size before the call. For example, on a
     * list of 2 items it lands at index 2.
     */
    public void addDiagramaOutro(DiagramaOutro diagramaoutro_dtl) {
        this.diagramaoutro_dtl.add(diagramaoutro_dtl);
    }

    /**
     * Replaces the item at index via List.set. On the default ArrayList, index must be 0 to
     * size-1, so with 2 items index 2 throws IndexOutOfBoundsException and addDiagramaOutro must
     * be used to append.
     */
    public void updateDiagramaOutro(int index, DiagramaOutro diagramaoutro_dtl) {
        this.diagramaoutro_dtl.set(index, diagramaoutro_dtl);
    }

    /**
     * Empties the held list in place, so any reference earlier obtained from getDiagramaoutro_dtl
     * also sees it empty.
     */
    public void removeAllDiagramaOutro() {
        this.diagramaoutro_dtl.clear();
    } 
    
    public void addDiagramaClasse(DiagramaClasse diagramaclasse_dtl) {
        this.diagramaclasse_dtl.add(diagramaclasse_dtl);
    }

    /**
     * Same rule as updateDiagramaOutro: index must point at an existing element, since List.set
     * does not grow the list.
     */
    public void updateDiagramaClasse(int index, DiagramaClasse diagramaclasse_dtl) {
        this.diagramaclasse_dtl.set(index, diagramaclasse_dtl);
    }

    /**
     * Clears in place, so references from getDiagramaclasse_dtl see the empty list too.
     */
    public void removeAllDiagramaClasse() {
        this.diagramaclasse_dtl.clear();
    }

    public int getDgu_exibir_atributo() {
        return dgu_exibir_atributo;
    }

    public void setDgu_exibir_atributo(int dgu_exibir_atributo) {
        this.dgu_exibir_atributo = dgu_exibir_atributo;
    }

    /**
     * @return the dgu_exibir_atributo_tipo
     */
    public int getDgu_exibir_atributo_tipo() {
        return dgu_exibir_atributo_tipo;
    }

    /**
     * @param dgu_exibir_atributo_tipo the dgu_exibir_atributo_tipo to set
     */
    public void setDgu_exibir_atributo_tipo(int dgu_exibir_atributo_tipo) {
        this.dgu_exibir_atributo_tipo = dgu_exibir_atributo_tipo;
    }

    /**
     * @return the dgu_exibir_metodo
     */
    public int getDgu_exibir_metodo() {
        return dgu_exibir_metodo;
    }

    /**
     * @param dgu_exibir_metodo the dgu_exibir_metodo to set
     */
    public void setDgu_exibir_metodo(int dgu_exibir_metodo) {
        this.dgu_exibir_metodo = dgu_exibir_metodo;
    }

    /**
     * @return the dgu_exibir_metodo_tipo
     */
    public int getDgu_exibir_metodo_tipo() {
        return dgu_exibir_metodo_tipo;
    }

    /**
     * @param dgu_exibir_metodo_tipo the dgu_exibir_metodo_tipo to set
     */
    public void setDgu_exibir_metodo_tipo(int dgu_exibir_metodo_tipo) {
        this.dgu_exibir_metodo_tipo = dgu_exibir_metodo_tipo;
    }

    /**
     * @return the dgu_exibir_metodo_parametro
     */
    public int getDgu_exibir_metodo_parametro() {
        return dgu_exibir_metodo_parametro;
    }

    /**
     * @param dgu_exibir_metodo_parametro the dgu_exibir_metodo_parametro to set
     */
    public void setDgu_exibir_metodo_parametro(int dgu_exibir_metodo_parametro) {
        this.dgu_exibir_metodo_parametro = dgu_exibir_metodo_parametro;
    }

    /**
     * @return the dgu_classe_background_color
     */
    public String getDgu_classe_background_color() {
        return dgu_classe_background_color;
    }

    /**
     * @param dgu_classe_background_color the dgu_classe_background_color to set
     */
    public void setDgu_classe_background_color(String dgu_classe_background_color) {
        this.dgu_classe_background_color = dgu_classe_background_color;
    }

    /**
     * @return the dgu_classe_selected_color
     */
    public String getDgu_classe_selected_color() {
        return dgu_classe_selected_color;
    }

    /**
     * @param dgu_classe_selected_color the dgu_classe_selected_color to set
     */
    public void setDgu_classe_selected_color(String dgu_classe_selected_color) {
        this.dgu_classe_selected_color = dgu_classe_selected_color;
    }

    /**
     * @return the dgu_exibir_rel_formato
     */
    public int getDgu_exibir_rel_formato() {
        return dgu_exibir_rel_formato;
    }

    /**
     * @param dgu_exibir_rel_formato the dgu_exibir_rel_formato to set
     */
    public void setDgu_exibir_rel_formato(int dgu_exibir_rel_formato) {
        this.dgu_exibir_rel_formato = dgu_exibir_rel_formato;
    }

    /**
     * @return the dgu_exibir_rel_label
     */
    public int getDgu_exibir_rel_label() {
        return dgu_exibir_rel_label;
    }

    /**
     * @param dgu_exibir_rel_label the dgu_exibir_rel_label to set
     */
    public void setDgu_exibir_rel_label(int dgu_exibir_rel_label) {
        this.dgu_exibir_rel_label = dgu_exibir_rel_label;
    }

    /**
     * @return the dgu_fator_zoom
     */
    public BigDecimal getDgu_fator_zoom() {
        return dgu_fator_zoom;
    }

    /**
     * @param dgu_fator_zoom the dgu_fator_zoom to set
     */
    public void setDgu_fator_zoom(BigDecimal dgu_fator_zoom) {
        this.dgu_fator_zoom = dgu_fator_zoom;
    }

    /**
     * @return the dgu_exibir_rel_color
     */
    public String getDgu_exibir_rel_color() {
        return dgu_exibir_rel_color;
    }

    /**
     * @param dgu_exibir_rel_color the dgu_exibir_rel_color to set
     */
    public void setDgu_exibir_rel_color(String dgu_exibir_rel_color) {
        this.dgu_exibir_rel_color = dgu_exibir_rel_color;
    }
}
