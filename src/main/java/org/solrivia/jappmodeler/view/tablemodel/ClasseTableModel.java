/*
 * Adapts a list of EntidadeRoo entries to a Swing table with four fixed columns: selection flag,
 * name, schema name and description. Row count and cell values are read directly from that list,
 * which the constructor and setRows replace by reference. Column classes are taken from the first
 * row's values.
 */
package org.solrivia.jappmodeler.view.tablemodel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.solrivia.jappmodeler.domain.EntidadeRoo;

public class ClasseTableModel extends AbstractTableModel {      
    // a collection of EntidadeRoo objects acts as the model
    private List rows = new ArrayList();

    public ClasseTableModel(List rows){
        this.rows = rows;
    }

    public int getRowCount() {
        // A null list reports zero rows, so the table shows empty instead of failing.
        if(getRows() != null){
            return this.getRows().size();
        }else{
            return 0;
        }
    }

    public int getColumnCount() {
        // The column count follows the header array, so each added header needs a matching case in
        // getValueAt.
        return this.getColumnsName().length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        EntidadeRoo obj = (EntidadeRoo) this.getRows().get(rowIndex);        
        if (obj != null) {
            // Any index past 3 falls through to null.
            switch (columnIndex) {                
                case 0:
                    return obj.getSelecionado();
                case 1:
                    return obj.getNome();
                case 2:
                    return obj.getSchemaNome();
                case 3:
                    return obj.getDescricao();
            }
        }
        return null;
    }      
    
    @Override
    public Class getColumnClass(int c){
        // With no rows, or a null first-row value, the column is treated as String.
        if(rows != null && rows.size() > 0){
            Object value = getValueAt(0, c);
            if(value != null){
                return value.getClass();
            }
        }
        return String.class;
    }  
    
    public List getRows() {
        return rows;
    }

    public void setRows(List rows) {
        this.rows = rows;
    }

    public String[] getColumnsName(){
        String[] columns = {"SEL", "ENTITY", "SCHEMA", "DESCRIPTION"};
        return columns;
    }

    public int[] getColumnsWidth(){
        int[] columnsWidth = {50, 200, 150, 200};
        return columnsWidth;
    }
    
    public Object getObject(int row){
        Object obj;
        // A negative row yields a new EntidadeRoo, while a row past the end still throws.
        if(row >= 0){
            obj = this.getRows().get(row);
        }else{
            obj = new EntidadeRoo();
        }        
        return obj;
    }  
}
