/*
 * Serializable base bean carrying key dum_id, a dgu_id named like DiagramaUml's key, int top and
 * left values, a type int and five display flags. DiagramaOutro extends it, so every field and
 * accessor here is also part of each DiagramaOutro. Accessors only store and return values, and
 * equality is Object identity.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaUmlMembro implements Serializable {

    private int dum_id;
    /**
     * DiagramaUml.addDiagramaOutro does not set this value, so a DiagramaOutro added there keeps
     * whatever dgu_id it already had, which is 0 if it was never set.
     */
    private int dgu_id;
    private int dum_top;
    private int dum_left;
    /**
     * Plain int with default 0, and no set of allowed values is enforced here.
     */
    private int dum_tipo;
    /**
     * These five flags mirror DiagramaUml's dgu_exibir_* fields by suffix and start at 0 like any
     * int field. This class stores them without any range check.
     */
    private int dum_exibir_atributo;
    private int dum_exibir_atributo_tipo;
    private int dum_exibir_metodo;
    private int dum_exibir_metodo_tipo;
    private int dum_exibir_metodo_parametro;

    public int getDum_id() {
        return dum_id;
    }

    public void setDum_id(int dum_id) {
        this.dum_id = dum_id;
    }

    public int getDgu_id() {
        return dgu_id;
    }

    public void setDgu_id(int dgu_id) {
        this.dgu_id = dgu_id;
    }

    public int getDum_top() {
        return dum_top;
    }

    public void setDum_top(int dum_top) {
        this.dum_top = dum_top;
    }

    public int getDum_left() {
        return dum_left;
    }

    public void setDum_left(int dum_left) {
        this.dum_left = dum_left;
    }

    public int getDum_tipo() {
        return dum_tipo;
    }

    public void setDum_tipo(int dum_tipo) {
        this.dum_tipo = dum_tipo;
    }

    public int getDum_exibir_atributo() {
        return dum_exibir_atributo;
    }

    public void setDum_exibir_atributo(int dum_exibir_atributo) {
        this.dum_exibir_atributo = dum_exibir_atributo;
    }

    /**
     * @return the dum_exibir_atributo_tipo
     */
    public int getDum_exibir_atributo_tipo() {
        return dum_exibir_atributo_tipo;
    }

    /**
     * @param dum_exibir_atributo_tipo the dum_exibir_atributo_tipo to set
     */
    public void setDum_exibir_atributo_tipo(int dum_exibir_atributo_tipo) {
        this.dum_exibir_atributo_tipo = dum_exibir_atributo_tipo;
    }

    /**
     * @return the dum_exibir_metodo
     */
    public int getDum_exibir_metodo() {
        return dum_exibir_metodo;
    }

    /**
     * @param dum_exibir_metodo the dum_exibir_metodo to set
     */
    public void setDum_exibir_metodo(int dum_exibir_metodo) {
        this.dum_exibir_metodo = dum_exibir_metodo;
    }

    /**
     * @return the dum_exibir_metodo_tipo
     */
    public int getDum_exibir_metodo_tipo() {
        return dum_exibir_metodo_tipo;
    }

    /**
     * @param dum_exibir_metodo_tipo the dum_exibir_metodo_tipo to set
     */
    public void setDum_exibir_metodo_tipo(int dum_exibir_metodo_tipo) {
        this.dum_exibir_metodo_tipo = dum_exibir_metodo_tipo;
    }

    /**
     * @return the dum_exibir_metodo_parametro
     */
    public int getDum_exibir_metodo_parametro() {
        return dum_exibir_metodo_parametro;
    }

    /**
     * @param dum_exibir_metodo_parametro the dum_exibir_metodo_parametro to set
     */
    public void setDum_exibir_metodo_parametro(int dum_exibir_metodo_parametro) {
        this.dum_exibir_metodo_parametro = dum_exibir_metodo_parametro;
    }

}
