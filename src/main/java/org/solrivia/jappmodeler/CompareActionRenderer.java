/*
 * Renders cells of a comparison table whose column 3 holds an action code and whose column 2 holds
 * a comparison result. Each cell is styled by restyling one shared default renderer. The action
 * cell is centred, bold and coloured by its action. The other cells of a row turn bold when column
 * 2 reports a difference, and red when the action is a delete.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

class CompareActionRenderer implements TableCellRenderer {

    /**
     * One label is shared by every cell and every table that uses this class, so each call must
     * reset alignment, font and colours, or the previous cell's style would carry over.
     */
    public static final DefaultTableCellRenderer DEFAULT_RENDERER =
            new DefaultTableCellRenderer();

    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {


        Component renderer = DEFAULT_RENDERER.getTableCellRendererComponent(
                table, value, isSelected, hasFocus, row, column);


        ((JLabel) renderer).setOpaque(true);

        ((JLabel) renderer).setHorizontalAlignment(SwingConstants.LEFT);
        Font fonte = renderer.getFont();
        fonte = new Font(fonte.getFontName(),Font.PLAIN,14);
        Color background = Color.white;
        Color foreground = Color.black;

        // Example: a row whose column 3 equals TIPO_ACAO_IMPORT gets a bold, centred action cell
        // on green; any other unmatched value keeps the white background.
        if (table.getValueAt(row, 3) != null &&
               column == 3) {
            ((JLabel) renderer).setHorizontalAlignment(SwingConstants.CENTER);
            fonte = new Font(fonte.getFontName(), Font.BOLD,14);

            if (table.getValueAt(row, 3).toString().equals(frmCompleteCompare3.TIPO_ACAO_IMPORT)){
                background = Color.green;
            }
            else if (table.getValueAt(row, 3).toString().equals(frmCompleteCompare3.TIPO_ACAO_EXPORT)){
                background = Color.blue;
            }
            else if (table.getValueAt(row, 3).toString().equals(frmCompleteCompare3.TIPO_ACAO_DELETE)){
                background = Color.red;
            }


        }

        if (table.getValueAt(row, 2) != null &&
                 column != 3 &&
                table.getValueAt(row, 2).toString().equals(frmCompleteCompare3.COMPARE_DB_NO_EQUAL_ER)){
            fonte = new Font(fonte.getFontName(), Font.BOLD,14);
            }
        // Turns the other cells of a row flagged for deletion to red text; the action cell itself
        // keeps black text on a red background.
        if (table.getValueAt(row, 3) != null &&
               column != 3 &&
               table.getValueAt(row, 3).toString().equals(frmCompleteCompare3.TIPO_ACAO_DELETE)){
            foreground = Color.red;
           }
        renderer.setForeground(foreground);
        renderer.setFont(fonte);
        renderer.setBackground(background);
        return renderer;
    }
}
