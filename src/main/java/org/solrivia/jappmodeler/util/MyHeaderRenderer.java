/*
 * Draws each header cell with centred text, the table's font in bold and the look and feel's
 * header border.
 */
package org.solrivia.jappmodeler.util;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table header renderer: centred, bold column titles with the header's border.
 */
public class MyHeaderRenderer extends DefaultTableCellRenderer {

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // Passing false for isSelected and hasFocus keeps selection colours and the focus border
        // off header cells; this one component is restyled and returned for every cell.
        super.getTableCellRendererComponent(table, value, false, false, row, column);
        setHorizontalAlignment(SwingConstants.CENTER);
        setFont(table.getFont().deriveFont(java.awt.Font.BOLD));
        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        return this;
    }
}
