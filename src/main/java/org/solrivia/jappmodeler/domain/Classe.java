/*
 * Models one class of a generated program: its name, description, int modifier flags, visibility,
 * package, superclass, annotation and default imports, and the object it is tied to. Three child
 * lists hold its attributes, methods and implemented interfaces. Each list is edited through the
 * same trio of add, update-by-index and removeAll, acting on the list its getter returns. Ids such
 * as obj_id and pct_id are kept beside the Objeto and Pacote objects, and nothing copies one into
 * the other.
 */
package org.solrivia.jappmodeler.domain;

import java.util.ArrayList;
import java.util.List;

public class Classe extends DomainBase {
    private int cls_id;
    private String cls_nome;
    private int cls_tipo;
    private int obj_id;
    private int rel_tipo;
    private int dgu_id;
    private String obj_nome_fisico;
    private String cls_descricao;
    /**
     * cls_final, cls_active and cls_abstract are ints, not booleans. They default to 0 and take
     * any value the setter receives.
     */
    private int cls_final;
    private int cls_active;
    private int cls_abstract;
    private int cls_visibilidade;
    private int pct_id;
    private String pct_nome;
    /**
     * The superclass name and its package are two separate strings, both null until set. A caller
     * building a qualified name must handle either one being missing.
     */
    private String cls_estende_classe;
    private String cls_estende_pacote;
    /**
     * These two start as the empty string rather than null, so callers can append to them or test
     * them without a null check, until a setter stores null.
     */
    private String cls_anotacao = "";
    private String cls_import_default = "";
    private int cls_categoria = 0;
    private int cls_owner;
    /**
     * Both start as fresh empty objects, so getObjeto and getPacote return non-null until set to
     * null. The Pacote field shares its type's name, so in an expression inside this class the
     * bare name means the field.
     */
    private Objeto objeto = new Objeto();
    private Pacote Pacote = new Pacote();
    /**
     * Raw lists: the typed add and update methods accept only ClasseAtributo, ClasseMetodo and
     * ClasseImplementa. The lists themselves still accept any object added through the getters.
     */
    private List classeatributo_dtl = new ArrayList();
    private List classemetodo_dtl = new ArrayList();
    private List classeimplementa_dtl = new ArrayList();

    public int getCls_id() {
        return cls_id;
    }

    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

    public String getCls_nome() {
        return cls_nome;
    }

    public void setCls_nome(String cls_nome) {
        this.cls_nome = cls_nome;
    }

    public int getCls_tipo() {
        return cls_tipo;
    }

    public void setCls_tipo(int cls_tipo) {
        this.cls_tipo = cls_tipo;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }

    public String getObj_nome_fisico() {
        return obj_nome_fisico;
    }

    public void setObj_nome_fisico(String obj_nome_fisico) {
        this.obj_nome_fisico = obj_nome_fisico;
    }

    public String getCls_descricao() {
        return cls_descricao;
    }

    public void setCls_descricao(String cls_descricao) {
        this.cls_descricao = cls_descricao;
    }

    public int getCls_final() {
        return cls_final;
    }

    public void setCls_final(int cls_final) {
        this.cls_final = cls_final;
    }

    public int getCls_active() {
        return cls_active;
    }

    public void setCls_active(int cls_active) {
        this.cls_active = cls_active;
    }

    public int getCls_abstract() {
        return cls_abstract;
    }

    public void setCls_abstract(int cls_abstract) {
        this.cls_abstract = cls_abstract;
    }

    public int getCls_visibilidade() {
        return cls_visibilidade;
    }

    public void setCls_visibilidade(int cls_visibilidade) {
        this.cls_visibilidade = cls_visibilidade;
    }

    public int getPct_id() {
        return pct_id;
    }

    public void setPct_id(int pct_id) {
        this.pct_id = pct_id;
    }

    public String getPct_nome() {
        return pct_nome;
    }

    public void setPct_nome(String pct_nome) {
        this.pct_nome = pct_nome;
    }

    public String getCls_estende_classe() {
        return cls_estende_classe;
    }

    public void setCls_estende_classe(String cls_estende_classe) {
        this.cls_estende_classe = cls_estende_classe;
    }

    public String getCls_estende_pacote() {
        return cls_estende_pacote;
    }

    public void setCls_estende_pacote(String cls_estende_pacote) {
        this.cls_estende_pacote = cls_estende_pacote;
    }

    public int getCls_owner() {
        return cls_owner;
    }

    public void setCls_owner(int cls_owner) {
        this.cls_owner = cls_owner;
    }

    public Objeto getObjeto() {
        return objeto;
    }

    public void setObjeto(Objeto objeto) {
        this.objeto = objeto;
    }

    public Pacote getPacote() {
        return Pacote;
    }

    public void setPacote(Pacote Pacote) {
        this.Pacote = Pacote;
    }

    /**
     * Returns the live list, so changes made to it show up on this Classe.
     */
    public List getClasseAtributo() {
        return classeatributo_dtl;
    }

    /**
     * Stores the given list as it is, so later add, update and removeAll calls act on that list. A
     * null list makes them throw NullPointerException.
     */
    public void setClasseAtributo(List classeatributo_dtl) {
        this.classeatributo_dtl = classeatributo_dtl;
    }

    public void addClasseAtributo(ClasseAtributo classeatributo_dtl) {
        this.classeatributo_dtl.add(classeatributo_dtl);
    }

    /**
     * Follows List.set, so index must be between 0 and size-1. With two attributes, index 1
     * replaces the second and index 2 throws IndexOutOfBoundsException; the method and interface
     * variants below follow the same rule.
     */
    public void updateClasseAtributo(int index, ClasseAtributo classeatributo_dtl) {
        this.classeatributo_dtl.set(index, classeatributo_dtl);
    }

    /**
     * Clears the list in place rather than replacing it, so any reference to it held elsewhere is
     * emptied too.
     */
    public void removeAllClasseAtributo() {
        this.classeatributo_dtl.clear();
    }

    public List getClasseMetodo() {
        return classemetodo_dtl;
    }

    public void setClasseMetodo(List classemetodo_dtl) {
        this.classemetodo_dtl = classemetodo_dtl;
    }

    public void addClasseMetodo(ClasseMetodo classemetodo_dtl) {
        this.classemetodo_dtl.add(classemetodo_dtl);
    }

    public void updateClasseMetodo(int index, ClasseMetodo classemetodo_dtl) {
        this.classemetodo_dtl.set(index, classemetodo_dtl);
    }

    public void removeAllClasseMetodo() {
        this.classemetodo_dtl.clear();
    }

    public List getClasseImplementa() {
        return classeimplementa_dtl;
    }

    public void setClasseImplementa(List classeimplementa_dtl) {
        this.classeimplementa_dtl = classeimplementa_dtl;
    }

    public void addClasseImplementa(ClasseImplementa classeimplementa_dtl) {
        this.classeimplementa_dtl.add(classeimplementa_dtl);
    }

    public void updateClasseImplementa(int index, ClasseImplementa classeimplementa_dtl) {
        this.classeimplementa_dtl.set(index, classeimplementa_dtl);
    }

    public void removeAllClasseImplementa() {
        this.classeimplementa_dtl.clear();
    }

    public String getCls_anotacao() {
        return cls_anotacao;
    }

    public void setCls_anotacao(String cls_anotacao) {
        this.cls_anotacao = cls_anotacao;
    }

    public String getCls_import_default() {
        return cls_import_default;
    }

    public void setCls_import_default(String cls_import_default) {
        this.cls_import_default = cls_import_default;
    }

    public int getRel_tipo() {
        return rel_tipo;
    }

    public void setRel_tipo(int rel_tipo) {
        this.rel_tipo = rel_tipo;
    }

    public int getDgu_id() {
        return dgu_id;
    }

    public void setDgu_id(int dgu_id) {
        this.dgu_id = dgu_id;
    }

    public int getCls_categoria() {
        return cls_categoria;
    }

    public void setCls_categoria(int cls_categoria) {
        this.cls_categoria = cls_categoria;
    }
}
