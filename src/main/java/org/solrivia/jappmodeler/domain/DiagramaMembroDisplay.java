/*
 * Serializable bean pairing four int placement values (left, top, width, height) with the keys
 * did_id and dgm_id and an optional DiagramaMembro reference. It has no logic: every accessor
 * reads or writes one field.
 */
package org.solrivia.jappmodeler.domain;

import java.io.Serializable;

public class DiagramaMembroDisplay implements Serializable {

    private int did_id;
    private int dgm_id; 
    private int dmd_left;
    private int dmd_top;
    private int dmd_width;
    private int dmd_height;
    /**
     * Starts null and is set separately from dgm_id, and nothing here checks that
     * dgmId.getDgm_id() equals dgm_id. When it is non-null, default Java serialization writes the
     * referenced DiagramaMembro along with this object.
     */
    private DiagramaMembro dgmId;
    
    public int getDid_id() {
        return did_id;
    }

    public void setDid_id(int did_id) {
        this.did_id = did_id;
    }

    public int getDgm_id() {
        return dgm_id;
    }

    public void setDgm_id(int dgm_id) {
        this.dgm_id = dgm_id;
    }

    public int getDmd_left() {
        return dmd_left;
    }

    public void setDmd_left(int dmd_left) {
        this.dmd_left = dmd_left;
    }

    public int getDmd_top() {
        return dmd_top;
    }

    public void setDmd_top(int dmd_top) {
        this.dmd_top = dmd_top;
    }

    public DiagramaMembro getDgmId() {
        return dgmId;
    }

    public void setDgmId(DiagramaMembro dgmId) {
        this.dgmId = dgmId;
    }

    public int getDmd_width() {
        return dmd_width;
    }

    public void setDmd_width(int dmd_width) {
        this.dmd_width = dmd_width;
    }

    public int getDmd_height() {
        return dmd_height;
    }

    public void setDmd_height(int dmd_height) {
        this.dmd_height = dmd_height;
    }
}
