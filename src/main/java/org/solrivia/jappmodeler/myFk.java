/*
 * Mutable data holder for a foreign key between two objects. It keeps the key's name, the parent
 * object and column, the child object and column, and a child ordering column. It also keeps
 * integer onUpdate and onDelete codes and an identify flag, each with a plain getter and setter.
 */
package org.solrivia.jappmodeler;

public class myFk {
	
    private String nome;		
    private String objParent;
    private String clnParent;
    private String objChild;
    private String clnChild;
    private String clnChildOrder;    
    /**
     * A new instance starts with onUpdate and onDelete at 1 and identify at 0, and keeps these
     * until a setter changes them.
     */
    private int onUpdate = 1;
    private int onDelete = 1;
    private int identify = 0;    
    
    /**
     * Multi-line name >> value dump of every field except identify; unset strings print as null.
     */
    @Override    
    public String toString() {
        return(" nome >> " + nome +
					"\n objParent >> " + objParent + 
					"\n clnParent >> " + clnParent +
					"\n objChild >> " + objChild + 
					"\n clnChild >> " + clnChild + 
					"\n clnChildOrder >> " + clnChildOrder +                    
					"\n onUpdate >> " + onUpdate + 
					"\n onDelete >> " + onDelete);
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
    
    public String getObjParent() {
        return objParent;
    }

    public void setObjParent(String objParent) {
        this.objParent = objParent;

    }

    public String getClnParent() {
        return clnParent;
    }

    public void setClnParent(String clnParent) {
        this.clnParent = clnParent;
    }

    public String getObjChild() {
        return objChild;
    }

    public void setObjChild(String objChild) {
        this.objChild = objChild;
    }

    public String getClnChild() {
        return clnChild;
    }

    public void setClnChild(String clnChild) {
        this.clnChild = clnChild;
    }

    public int getOnUpdate() {
        return onUpdate;
    }

    public void setOnUpdate(int onUpdate) {
        this.onUpdate = onUpdate;
    }

    public int getOnDelete() {
        return onDelete;
    }

    public void setOnDelete(int onDelete) {
        this.onDelete = onDelete;
    }

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    
    public String getClnChildOrder() {
        return clnChildOrder;
    }
    
    public void setClnChildOrder(String clnChildOrder) {
        this.clnChildOrder = clnChildOrder;
    }
    
    
}
