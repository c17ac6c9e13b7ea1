/*
 * Holds one database's connection settings (host, user, password, default schema) with an id, a
 * name and a comment, as a plain serializable bean that has a getter and a setter per field. No
 * method checks or converts a value.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class BancoDados implements Serializable {
    private int bnd_id;
    private String bnd_nome;
    private String bnd_host;
    private String bnd_user;
    private String bnd_password;
    private String bnd_comentario;
    /**
     * Starts null like every String field here, and nothing supplies a fallback schema while it is
     * unset.
     */
    private String bnd_schema_default;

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

    public String getBnd_comentario() {
        return bnd_comentario;
    }

    public void setBnd_comentario(String bnd_comentario) {
        this.bnd_comentario = bnd_comentario;
    }

    /**
     * Returns only the name, so any list or combo box that shows this object through toString
     * displays bnd_nome. Before setBnd_nome is called it returns null.
     */
    public String toString() {
       return bnd_nome;
    }


    public String getBnd_host() {
        return bnd_host;
    }

    public void setBnd_host(String bnd_host) {
        this.bnd_host = bnd_host;
    }

    public String getBnd_user() {
        return bnd_user;
    }

    public void setBnd_user(String bnd_user) {
        this.bnd_user = bnd_user;
    }

    public String getBnd_password() {
        return bnd_password;
    }

    public void setBnd_password(String bnd_password) {
        this.bnd_password = bnd_password;
    }

    public String getBnd_schema_default() {
        return bnd_schema_default;
    }

    public void setBnd_schema_default(String bnd_schema_default) {
        this.bnd_schema_default = bnd_schema_default;
    }
}
