/*
 * Renders every cell with one word-wrapping text area that takes its colours and font from the
 * table, and grows each row to the wrapped height of its text.
 */
package org.solrivia.jappmodeler.util;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a cell's text over several lines, wrapped at word boundaries; the row grows to fit it.
 */
public class TextAreaCellRenderer extends JTextArea implements TableCellRenderer {

    public TextAreaCellRenderer() {
        setLineWrap(true);
        setWrapStyleWord(true);
        // Opaque, so the selection or table background set for each cell is actually painted.
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setFont(table.getFont());
        setText(value == null ? "" : value.toString());
        // Fixing the width at the column's width with an unbounded height makes getPreferredSize
        // report the wrapped height; a text that wraps to three lines at that width gives three
        // lines' height.
        setSize(table.getColumnModel().getColumn(column).getWidth(), Short.MAX_VALUE);
        int altura = getPreferredSize().height;
        // Rows only ever grow here: a cell whose text later gets shorter leaves its row at the
        // taller height.
        if (table.getRowHeight(row) < altura) {
            table.setRowHeight(row, altura);
        }
        return this;
    }
}
