/*
 * Serializable bean kept in a Procedimento's table list, holding prc_id and obj_id as plain ints,
 * a prt_apelido string, a status and a nested Tabela created with the instance. Nothing here
 * checks that prc_id matches the Procedimento that holds the row.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class ProcedimentoTabela implements Serializable {
    
    private int prc_id;
    private int obj_id;
    private String prt_apelido;
    private int status;
    
    /**
     * Non-null until setTabela passes null; serializing this row also serializes it.
     */
    private Tabela Tabela = new Tabela();

    public int getPrc_id() {
        return prc_id;
    }

    public void setPrc_id(int prc_id) {
        this.prc_id = prc_id;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public String getPrt_apelido() {
        return prt_apelido;
    }

    public void setPrt_apelido(String prt_apelido) {
        this.prt_apelido = prt_apelido;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Tabela getTabela() {
        return Tabela;
    }

    public void setTabela(Tabela Tabela) {
        this.Tabela = Tabela;
    }
    
}
