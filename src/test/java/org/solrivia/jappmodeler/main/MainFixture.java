package org.solrivia.jappmodeler.main;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.solrivia.jappmodeler.presentation.BancoDadosBean;

/**
 * Rows made through the beans, and the text of Main's trees; the Swing steps are Gui's.
 */
final class MainFixture {

    private MainFixture() {
    }

    static int database(String name) {
        BancoDadosBean bnd = new BancoDadosBean();
        bnd.setBnd_nome(name);
        bnd.setBnd_comentario(name);
        if (!bnd.insert()) {
            throw new IllegalStateException("database not inserted");
        }
        return bnd.getId();
    }

    /** The text of every node of every tree inside the container. */
    static String trees(Container c) {
        StringBuilder sb = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JTree) {
                TreeModel m = ((JTree) child).getModel();
                nodes(m, m.getRoot(), sb);
            } else if (child instanceof Container) {
                sb.append(trees((Container) child));
            }
        }
        return sb.toString();
    }

    private static void nodes(TreeModel m, Object node, StringBuilder sb) {
        sb.append(node).append('\n');
        for (int i = 0; i < m.getChildCount(node); i++) {
            nodes(m, m.getChild(node, i), sb);
        }
    }
}
