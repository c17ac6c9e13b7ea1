/*
 * Walks every menu of the bar and, recursively, its submenus, enabling or disabling each component
 * whose name equals the given one; a menu item with no name matches on its action command instead.
 */
package org.solrivia.jappmodeler.util;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Enables or disables the menu item of a menu bar that has the given component name.
 */
public class MyMenuUtil {

    public void setMenuItemEnabled(JMenuBar menuBar, String nome, boolean enabled) {
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            setMenuItemEnabled(menuBar.getMenu(i), nome, enabled);
        }
    }

    private void setMenuItemEnabled(JMenu menu, String nome, boolean enabled) {
        // JMenuBar.getMenu gives null for a bar entry that is not a JMenu, so such entries are
        // skipped; nome itself must not be null, and every match is changed, not only the first.
        if (menu == null) {
            return;
        }
        for (Component c : menu.getMenuComponents()) {
            if (nome.equals(c.getName())) {
                c.setEnabled(enabled);
            }
            // A submenu that matches is switched itself and still searched, so the items under it
            // are reached too.
            if (c instanceof JMenu) {
                setMenuItemEnabled((JMenu) c, nome, enabled);
            } else if (c instanceof JMenuItem && c.getName() == null && nome.equals(((JMenuItem) c).getActionCommand())) {
                c.setEnabled(enabled);
            }
        }
    }
}
