/*
 * Holds one data type record as a mutable bean: its own id and name, a Java type name and package
 * string, a class id, and flat id and name copies of a related domain, component and mask. Next to
 * those flat fields it keeps nested Mascara, Dominio and Componente objects, which the constructor
 * creates empty. No accessor copies values between the flat fields and the nested objects, so
 * callers must keep the two in step themselves.
 */
package org.solrivia.jappmodeler.domain;

public class TipoDado extends DomainBase {
    private int tpd_id;
    private String tpd_nome;
    private int dmn_id;
    private String dmn_nome;
    /**
     * Unlike the domain, component and mask ids, cls_id has no name field next to it and no nested
     * object.
     */
    private int cls_id;

    private int cmp_id;
    private String cmp_nome;
    private int msc_id;
    private String msc_nome;

    /**
     * Both type strings are stored exactly as given, with no check on their format.
     */
    private String tpd_tipo_java;
    private String tpd_tipo_pacote;

    /**
     * Each field has the same name as its type. Inside this class, the bare name in an expression
     * means the field, while in a declaration it still means the type.
     */
    private Mascara Mascara;
    private Dominio Dominio;
    private Componente Componente;


    /**
     * The nested objects are created here so their getters return non-null until a setter replaces
     * them.
     */
    public TipoDado() {
        Mascara = new Mascara();
        Dominio = new Dominio();
        Componente = new Componente();
    }

    public int getTpd_id() {
        return tpd_id;
    }

    public void setTpd_id(int tpd_id) {
        this.tpd_id = tpd_id;
    }

    public String getTpd_nome() {
        return tpd_nome;
    }

    public void setTpd_nome(String tpd_nome) {
        this.tpd_nome = tpd_nome;
    }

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

    public int getCls_id() {
        return cls_id;
    }

    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

    public int getCmp_id() {
        return cmp_id;
    }

    public void setCmp_id(int cmp_id) {
        this.cmp_id = cmp_id;
    }

    public String getCmp_nome() {
        return cmp_nome;
    }

    public void setCmp_nome(String cmp_nome) {
        this.cmp_nome = cmp_nome;
    }

    public int getMsc_id() {
        return msc_id;
    }

    public void setMsc_id(int msc_id) {
        this.msc_id = msc_id;
    }

    public String getMsc_nome() {
        return msc_nome;
    }

    public void setMsc_nome(String msc_nome) {
        this.msc_nome = msc_nome;
    }

    public String getTpd_tipo_java() {
        return tpd_tipo_java;
    }

    public void setTpd_tipo_java(String tpd_tipo_java) {
        this.tpd_tipo_java = tpd_tipo_java;
    }

    public String getTpd_tipo_pacote() {
        return tpd_tipo_pacote;
    }

    public void setTpd_tipo_pacote(String tpd_tipo_pacote) {
        this.tpd_tipo_pacote = tpd_tipo_pacote;
    }

    public Mascara getMascara() {
        return Mascara;
    }

    /**
     * This replaces the reference only; passing null makes getMascara return null from then on.
     */
    public void setMascara(Mascara Mascara) {
        this.Mascara = Mascara;
    }

    public Dominio getDominio() {
        return Dominio;
    }

    public void setDominio(Dominio Dominio) {
        this.Dominio = Dominio;
    }

    public Componente getComponente() {
        return Componente;
    }

    public void setComponente(Componente Componente) {
        this.Componente = Componente;
    }
}
