/*
 * Serializable bean holding an int key dmn_id and a name string, with one getter and one setter
 * each and no other logic.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class Dominio implements Serializable
{
    private int dmn_id;
    private String dmn_nome;

    public int getDmn_id() {
        return dmn_id;
    }

    public void setDmn_id(int dmn_id) {
        this.dmn_id = dmn_id;
    }

    public String getDmn_nome() {
        return dmn_nome;
    }

    public void setDmn_nome(String dmn_nome) {
        this.dmn_nome = dmn_nome;
    }
    
    
    
}
