/*
 * Keeps a sort state for at most one column at a time, plus a pressed column that is drawn as
 * selected. Callers toggle the state with setSelectedColumn and read it with getState.
 */
package org.solrivia.jappmodeler.util;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Header renderer that remembers the sort state of each column: 1 ascending, 2 descending, 0 none.
 * Selecting a column again toggles its direction.
 */
public class SortButtonRenderer extends DefaultTableCellRenderer {

    public static final int NONE = 0;
    public static final int DOWN = 1;
    public static final int UP = 2;

    private Map<Integer, Integer> estado = new HashMap<Integer, Integer>();
    private int pushedColumn = -1;

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // The pressed column is handed to the superclass as selected, so it draws with the
        // selection look; the starting value -1 matches no column.
        Component c = super.getTableCellRendererComponent(table, value, column == pushedColumn, hasFocus, row, column);
        setHorizontalAlignment(CENTER);
        return c;
    }

    public void setPressedColumn(int col) {
        pushedColumn = col;
    }

    /**
     * Clearing the map before storing forgets every other column, so only the last column selected
     * has a state. Example: column 2 goes NONE to DOWN, then UP, then DOWN again; selecting column
     * 4 next leaves column 2 at NONE.
     */
    public void setSelectedColumn(int col) {
        int atual = getState(col);
        estado.clear();
        estado.put(col, atual == DOWN ? UP : DOWN);
    }

    public int getState(int col) {
        Integer valor = estado.get(col);
        // A column never selected, or forgotten by a later selection, reads as NONE.
        return valor == null ? NONE : valor.intValue();
    }
}
