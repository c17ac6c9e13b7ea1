/*
 * Stripes table rows by letting one shared DefaultTableCellRenderer build each cell, then
 * replacing only its background.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Renders table rows with alternating backgrounds: white on even rows, light grey on odd ones.
 */
class EvenOddRenderer implements TableCellRenderer {

    public static final DefaultTableCellRenderer DEFAULT_RENDERER = new DefaultTableCellRenderer();

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        Component renderer = DEFAULT_RENDERER.getTableCellRendererComponent(table, value, isSelected,
                hasFocus, row, column);
        // Selected cells keep the selection colour set by the default renderer; otherwise row 4 (4
        // % 2 == 0) gets white and row 5 gets grey 235,235,235.
        if (!isSelected) {
            renderer.setBackground(row % 2 == 0 ? Color.white : new Color(235, 235, 235));
        }
        return renderer;
    }
}
