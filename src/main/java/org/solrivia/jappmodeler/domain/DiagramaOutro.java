/*
 * Adds a description and int width and height to the fields inherited from DiagramaUmlMembro, so
 * one instance carries the inherited dum_id, dgu_id, top and left values plus these three.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaOutro extends DiagramaUmlMembro implements Serializable {

    private String dio_descricao;
    private int dio_width;
    private int dio_height;
    
    public String getDio_descricao() {
        return dio_descricao;
    }

    public void setDio_descricao(String dio_descricao) {
        this.dio_descricao = dio_descricao;
    }

    public int getDio_width() {
        return dio_width;
    }

    public void setDio_width(int dio_width) {
        this.dio_width = dio_width;
    }

    public int getDio_height() {
        return dio_height;
    }

    public void setDio_height(int dio_height) {
        this.dio_height = dio_height;
    }
}
