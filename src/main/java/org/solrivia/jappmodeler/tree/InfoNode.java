/*
 * Holds a tree node's label, object id, icon and type, with toString giving the label JTree
 * displays.
 */
package org.solrivia.jappmodeler.tree;

import javax.swing.Icon;

public class InfoNode {

	public String nome;
	public int objid;
	public Icon icone;
	public int objtype;

	public InfoNode(String nome, int objID, Icon icone,int objtype){
		this.nome = nome;
		this.objid = objID;
		this.icone = icone;
		this.objtype = objtype;
	}
	
	@Override
	public String toString() {
		return nome;
	}

	
}
