/*
 * Plain bean: each field is read and written through its own getter and setter, with no checks.
 * Int fields therefore read 0 and String fields read null until they are set. It implements
 * Serializable and marks no field transient, so Java serialization writes every field.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

/**
 * One cell of a designer .form grid: a label, a field or a button, with the column it comes from.
 */
public class ComponentForm implements Serializable {

    private String attribute;
    private String name;
    private String description;
    private String packageName;
    private String type;
    private int size;
    /**
     * Grid coordinates are plain ints with no range check; negative values are stored as given.
     */
    private int position_x;
    private int position_y;
    /**
     * A clnId of 0 cannot be told apart from an unset column id, because 0 is also the field's
     * default.
     */
    private int clnId;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPosition_x() {
        return position_x;
    }

    public void setPosition_x(int position_x) {
        this.position_x = position_x;
    }

    public int getPosition_y() {
        return position_y;
    }

    public void setPosition_y(int position_y) {
        this.position_y = position_y;
    }

    public int getClnId() {
        return clnId;
    }

    public void setClnId(int clnId) {
        this.clnId = clnId;
    }

}
