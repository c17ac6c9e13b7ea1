/*
 * Records one interface that a modeled class implements: the owning class id, its own id, the
 * interface's simple name and package as separate strings, and an int status. Everything is
 * exposed through plain getters and setters.
 */
package org.solrivia.jappmodeler.domain;

public class ClasseImplementa extends DomainBase {
    private int cls_id;
    private int imp_id;
    /**
     * The name and the package are stored apart and start null, so joining them into a qualified
     * name is left to the reader.
     */
    private String imp_interface_nome;
    private String imp_interface_pacote;
    private int status;

    public int getCls_id() {
        return cls_id;
    }

    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

    public int getImp_id() {
        return imp_id;
    }

    public void setImp_id(int imp_id) {
        this.imp_id = imp_id;
    }

    public String getImp_interface_nome() {
        return imp_interface_nome;
    }

    public void setImp_interface_nome(String imp_interface_nome) {
        this.imp_interface_nome = imp_interface_nome;
    }

    public String getImp_interface_pacote() {
        return imp_interface_pacote;
    }

    public void setImp_interface_pacote(String imp_interface_pacote) {
        this.imp_interface_pacote = imp_interface_pacote;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
