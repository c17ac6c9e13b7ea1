/*
 * Stores display options for a diagram view as a mutable bean: ids, names, a zoom factor and a set
 * of int options, each behind a plain getter and setter with no checks. It refers to its diagram
 * only through the int dgr_id, not through an object reference. Unlike the other classes here, it
 * does not implement Serializable, so writing it with ObjectOutputStream throws
 * NotSerializableException.
 */
package org.solrivia.jappmodeler.domain;

import java.math.BigDecimal;

public class DiagramaDisplay {
    
    private int did_id;
    private int dgr_id;
    private String did_nome;
    private String did_author;
    private String did_comentario;
    /**
     * Starts at BigDecimal 1 with scale 0. BigDecimal.equals compares scale, so this value is not
     * equal to new BigDecimal("1.0") even though compareTo returns 0; compare zoom values with
     * compareTo. The setter also accepts null, after which arithmetic on the getter result throws
     * NullPointerException.
     */
    private BigDecimal did_fator_zoom = new BigDecimal(1);
    /**
     * The model, display-level and table option fields are ints starting at 0; no range is
     * enforced, so a caller can store any int and reads it back unchanged.
     */
    private int did_model_type;
    private int did_display_level;
    private int did_table_datatype;   
    private int did_table_domain;      
    private int did_table_null;          
    private int did_table_pk_designator;
    private int did_table_fk_designator; 
    private int did_table_ak_designator;
    private int did_tipo;
    /**
     * The relationship options are likewise ints with no validation and no dependency on one
     * another.
     */
    private int did_relationship_line;
    private int did_relationship_label;
    private int did_relationship_cardinality;
    private int did_relationship_ri;

    public int getDid_id() {
        return did_id;
    }

    public void setDid_id(int did_id) {
        this.did_id = did_id;
    }

    /**
     * dgr_id is a plain int copy of an id value, so nothing here updates it if the diagram it
     * names changes its id.
     */
    public int getDgr_id() {
        return dgr_id;
    }

    public void setDgr_id(int dgr_id) {
        this.dgr_id = dgr_id;
    }

    public String getDid_nome() {
        return did_nome;
    }

    public void setDid_nome(String did_nome) {
        this.did_nome = did_nome;
    }

    public String getDid_author() {
        return did_author;
    }

    public void setDid_author(String did_author) {
        this.did_author = did_author;
    }

    public String getDid_comentario() {
        return did_comentario;
    }

    public void setDid_comentario(String did_comentario) {
        this.did_comentario = did_comentario;
    }

    public BigDecimal getDid_fator_zoom() {
        return did_fator_zoom;
    }

    /**
     * Stores the reference given; BigDecimal is immutable, so sharing it with the caller cannot
     * change this zoom factor later.
     */
    public void setDid_fator_zoom(BigDecimal did_fator_zoom) {
        this.did_fator_zoom = did_fator_zoom;
    }

    public int getDid_model_type() {
        return did_model_type;
    }

    public void setDid_model_type(int did_model_type) {
        this.did_model_type = did_model_type;
    }

    public int getDid_display_level() {
        return did_display_level;
    }

    public void setDid_display_level(int did_display_level) {
        this.did_display_level = did_display_level;
    }

    public int getDid_table_datatype() {
        return did_table_datatype;
    }

    public void setDid_table_datatype(int did_table_datatype) {
        this.did_table_datatype = did_table_datatype;
    }

    public int getDid_table_domain() {
        return did_table_domain;
    }

    public void setDid_table_domain(int did_table_domain) {
        this.did_table_domain = did_table_domain;
    }

    public int getDid_table_null() {
        return did_table_null;
    }

    public void setDid_table_null(int did_table_null) {
        this.did_table_null = did_table_null;
    }
    
    public int getDid_table_pk_designator() {
        return did_table_pk_designator;
    }
    
    public void setDid_table_pk_designator(int did_table_pk_designator) {
        this.did_table_pk_designator = did_table_pk_designator;
    }
    
    public int getDid_table_fk_designator() {
        return did_table_fk_designator;
    }
    
    public void setDid_table_fk_designator(int did_table_fk_designator) {
        this.did_table_fk_designator = did_table_fk_designator;
    }
    
    public int getDid_table_ak_designator() {
        return did_table_ak_designator;
    }

    public void setDid_table_ak_designator(int did_table_ak_designator) {
        this.did_table_ak_designator = did_table_ak_designator;
    }

    public int getDid_tipo() {
        return did_tipo;
    }

    public void setDid_tipo(int did_tipo) {
        this.did_tipo = did_tipo;
    }

    public int getDid_relationship_line() {
        return did_relationship_line;
    }

    public void setDid_relationship_line(int did_relationship_line) {
        this.did_relationship_line = did_relationship_line;
    }

    public int getDid_relationship_label() {
        return did_relationship_label;
    }

    public void setDid_relationship_label(int did_relationship_label) {
        this.did_relationship_label = did_relationship_label;
    }

    public int getDid_relationship_cardinality() {
        return did_relationship_cardinality;
    }

    public void setDid_relationship_cardinality(int did_relationship_cardinality) {
        this.did_relationship_cardinality = did_relationship_cardinality;
    }

    public int getDid_relationship_ri() {
        return did_relationship_ri;
    }

    public void setDid_relationship_ri(int did_relationship_ri) {
        this.did_relationship_ri = did_relationship_ri;
    }

}
