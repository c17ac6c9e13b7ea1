/*
 * Read-only grid that callers fill through add, one row per attribute, before or while it is
 * shown. The Close button or the title-bar close disposes it. The dialog stores nothing else, so
 * its content is exactly the rows added since construction.
 */
package org.solrivia.jappmodeler;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Side-by-side view of a column that differs between the target database and the model: one
 * read-only row per attribute.
 */
public class frmCompareField extends JDialog {

    /**
     * The dialog is not made modal, so setVisible(true) returns at once unless the caller sets
     * modality itself.
     */
    public frmCompareField(Dialog parent) {
        super(parent);
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        tblField = new JTable();
        btnClose = new JButton();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Compare Field");

        // The model starts with no rows; the three headers fix the order in which add must pass
        // its values.
        tblField.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [] {"Attribute", "Database", "Model"}
        ) {
            // Overrides DefaultTableModel, whose cells are editable by default, so users cannot
            // change values. addRow still works because it does not go through this check.
            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(tblField);

        btnClose.setText("Close");
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table starts 450 pixels wide and grows with the window. Close keeps its 120 pixels
        // and sits at the right edge through the TRAILING group.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
                    .add(btnClose, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Vertically the table takes 180 pixels plus any extra height, with Close below it.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 180, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnClose)
                .addContainerGap())
        );

        pack();
    }

    private void btnCloseActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Appends one row: the attribute, its value in the target database and its value in the model.
     */
    public void add(String attribute, String databaseValue, String modelValue) {
        ((DefaultTableModel) tblField.getModel()).addRow(new Object[]{attribute, databaseValue, modelValue});
    }

    private JButton btnClose;
    private JScrollPane jScrollPane1;
    private JTable tblField;
}
