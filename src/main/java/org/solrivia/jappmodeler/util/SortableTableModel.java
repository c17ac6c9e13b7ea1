/*
 * Sorts the model's own row vectors in place by the values of one column, then notifies its
 * listeners so that tables redraw in the new order.
 */
package org.solrivia.jappmodeler.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Table model whose rows can be sorted by one column, ascending or descending.
 */
public class SortableTableModel extends DefaultTableModel {

    public void sortByColumn(final int column, final boolean isAscent) {
        // Collections.sort is stable, so rows with equal keys keep their relative order in either
        // direction.
        Collections.sort((List<Vector>) (List) getDataVector(), new Comparator<Vector>() {
            public int compare(Vector a, Vector b) {
                Object x = a.get(column);
                Object y = b.get(column);
                int r;
                // In ascending order nulls come before any value, values of the same Comparable
                // class use their natural order, and anything else compares by toString: Integer
                // 10 against String "9" puts 10 first, since '1' sorts before '9'.
                if (x == null || y == null) {
                    r = x == null ? (y == null ? 0 : -1) : 1;
                } else if (x instanceof Comparable && x.getClass().equals(y.getClass())) {
                    r = ((Comparable) x).compareTo(y);
                } else {
                    r = x.toString().compareTo(y.toString());
                }
                return isAscent ? r : -r;
            }
        });
        // Without this event, views would keep showing the old row order.
        fireTableDataChanged();
    }
}
