/*
 * Draws each tree row with the default label renderer, then swaps in the icon held by an InfoNode
 * user object.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Tree renderer that shows an InfoNode's name with its icon.
 */
public class MyRenderer extends DefaultTreeCellRenderer {

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
            boolean expanded, boolean leaf, int row, boolean hasFocus) {
        super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
        // Assumes every node is a DefaultMutableTreeNode; any other node type throws
        // ClassCastException.
        Object info = ((DefaultMutableTreeNode) value).getUserObject();
        // A null icone, or a user object that is not an InfoNode, keeps the default icon set by
        // super.
        if (info instanceof InfoNode && ((InfoNode) info).icone != null) {
            setIcon(((InfoNode) info).icone);
        }
        return this;
    }
}
