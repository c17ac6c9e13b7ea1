/*
 * Shows a modal Swing dialog with a table of rows and Ok and Cancel buttons so the user can pick
 * one row. The Ok button and the Enter key both lead to Fechar, which records the outcome in mrOk,
 * myDataTab and fRowSelected and then disposes the dialog. Cancel and the window's close box only
 * dispose it. Because the dialog is modal, the caller reads getMrOk, getDataTab and getRowSelected
 * after setVisible returns. getTabela gives the caller the table itself, for example to replace
 * its model. HeaderListener sorts a SortableTableModel when a header column is pressed.
 */
package org.solrivia.jappmodeler.util;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

public class frmPesquisar extends JDialog {
    /**
     * Becomes true only in Fechar; the Cancel button sets it back to false, and closing the window
     * leaves it as it was.
     */
    private boolean mrOk = false;
    /**
     * Stays null until Fechar stores the table's current model here.
     */
    private DefaultTableModel myDataTab = null;
    /**
     * Stays -1, meaning no row, until Fechar stores the table's selected row; it is still -1 after
     * Fechar if the table has no rows.
     */
    private int fRowSelected = -1;
    /**
     * A single static formatter shared by every call to getDate; it parses short dates in the
     * JVM's default locale.
     */
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());


    public frmPesquisar(JDialog parent) {
        super(parent);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        // The model built in initComponents holds one placeholder row of nulls, so the count here
        // is 1 and this branch selects cell (0,0) and focuses the table before the caller can
        // change the model.
        if(jTable1.getRowCount() > 0){
            btnOk.setEnabled(true);
            jTable1.grabFocus();
            jTable1.changeSelection(0,0, false, false);	
	    }
    }

    public JTable getTabela(){
        return jTable1;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        btnOk = new JButton();
        btnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Pesquisar");
        setFont(new java.awt.Font("Verdana", 0, 10));
        // Modal, so showing the dialog blocks the caller until cancel calls dispose.
        setModal(true);
        setName("frmPesquisar");
        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jPanel1.setFont(new java.awt.Font("Verdana", 0, 10));
        jPanel1.setMinimumSize(new java.awt.Dimension(600, 400));
        jPanel1.setPreferredSize(new java.awt.Dimension(600, 400));
        jPanel1.setLayout(new GridBagLayout());

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setFont(new java.awt.Font("Verdana", 0, 10));
        jPanel2.setMinimumSize(new java.awt.Dimension(600, 362));
        jPanel2.setPreferredSize(new java.awt.Dimension(600, 362));
        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setFont(new java.awt.Font("Verdana", 0, 10));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(600, 353));
        jScrollPane1.setPreferredSize(new java.awt.Dimension(600, 353));
        // Starts with six columns and one row of nulls; the first two columns can't be edited and
        // the other four can.
        jTable1.setModel(new DefaultTableModel(
                new Object [][] {
                        {null, null, null, null, null, null}
                },
                new String [] {
                        "ID", "DESCRIÇÃO", "Title 3", "Title 4", "Title 5", "Title 6"
                }
        ) {
            // Indexed by model column, so this works only while the model has at most six columns.
            boolean[] canEdit = new boolean [] {
                    false, false, true, true, true, true
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Columns keep their own widths instead of shrinking to fit 600 pixels, so wide tables
        // scroll sideways.
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                hndGradeMouseClicado(evt);
            }
        });
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                jTable1KeyPressed(evt);
            }
        });

        jScrollPane1.setViewportView(jTable1);
        jPanel2.add(jScrollPane1);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // REMAINDER ends the grid row with the table panel, so both buttons are laid out on the
        // row below it.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        jPanel1.add(jPanel2, gridBagConstraints);
        btnOk.setFont(new java.awt.Font("Verdana", 0, 10));
        btnOk.setText("Ok");
        btnOk.setMinimumSize(new java.awt.Dimension(81, 23));
        btnOk.setPreferredSize(new java.awt.Dimension(81, 23));
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel1.add(btnOk, gridBagConstraints);
        btnCancelar.setFont(new java.awt.Font("Verdana", 0, 10));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                hndFecharFormulario(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints.weightx = 1;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel1.add(btnCancelar, gridBagConstraints);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        pack();
    }//GEN-END:initComponents

    private void jTable1KeyPressed(KeyEvent evt) {//GEN-FIRST:event_jTable1KeyPressed
    	// Enter closes the dialog only when a row is selected and its column 0 holds a non-empty
    	// value. With the placeholder row, column 0 is null, so Enter does nothing.
    	if(evt.getKeyCode()== KeyEvent.VK_ENTER && jTable1.getRowCount() > 0){
    		if(jTable1.getSelectedRow() != -1 && jTable1.getValueAt(jTable1.getSelectedRow(), 0) != null && !jTable1.getValueAt(jTable1.getSelectedRow(), 0).toString().equals("")){
    			Fechar();
        	}
        }
    }//GEN-LAST:event_jTable1KeyPressed

    /**
     * Any click on the table enables Ok, even a click that selects no row.
     */
    private void hndGradeMouseClicado(MouseEvent evt) {
        btnOk.setEnabled(true);
    }

    /**
     * Marks the result as cancelled before disposing, so getMrOk returns false.
     */
    private void hndFecharFormulario(ActionEvent evt) {
        setMrOk(false);
        cancel();
    }

    private void btnOkActionPerformed(ActionEvent evt) {
        Fechar();
    }

    public void Fechar(){
        // If rows exist but none is selected, row 0 is selected first, so getRowSelected returns 0
        // rather than -1. Example: three rows and no selection give 0.
        if(jTable1.getSelectedRow() == -1 && jTable1.getRowCount() > 0){
            jTable1.setRowSelectionInterval(0, 0);
        }
        setMrOk(true);
        // Stores the same model object the table uses, so the caller reads its cell values after
        // the dialog is gone.
        myDataTab = (DefaultTableModel) jTable1.getModel();
        setRowSelected(jTable1.getSelectedRow());
        cancel();
    }

    public DefaultTableModel getDataTab(){
        return myDataTab;
    }

    public void setRowSelected(int valor){
        fRowSelected = valor;
    }

    public int getRowSelected(){
        return fRowSelected;
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        // On the close box the dialog is disposed without touching mrOk, so a caller still sees
        // false unless Fechar ran earlier.
        if(e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Only disposes the dialog; callers choose whether mrOk changes first.
     */
    void cancel() {
        dispose();
    }

    public boolean getMrOk(){
        return mrOk;
    }

    public void setMrOk(boolean valor){
        mrOk = valor;
    }

    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnOk;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable1;



    /**
     * Parses text with the shared short-date format. Text that doesn't parse gives the current
     * date and time instead of an exception.
     */
    private static Date getDate(String dateString) {
        Date date = null;
        try {
            date = dateFormat.parse(dateString);
        } catch (java.text.ParseException ex) {
            date = new Date();
        }

        return date;
    }

    /**
     * This is a listener class that listen to the mouse
     * events in the JTableHeader.  When the mouse is
     * present, it will get the index of the column where
     * the mouse event happens, and repaint the renderer.
     */
    class HeaderListener extends MouseAdapter{
        JTableHeader header;
        SortButtonRenderer renderer;
        HeaderListener(JTableHeader header, SortButtonRenderer renderer) {
                this.header = header;
                this.renderer = renderer;
        }
        @Override
        public void mousePressed(MouseEvent e) {
            // col is a view index, used for the renderer's highlight. sortCol is the model index
            // passed to the sort. They differ once columns have been dragged into a new order.
            int col = header.columnAtPoint(e.getPoint());
            int sortCol = header.getTable().convertColumnIndexToModel(col);
            renderer.setPressedColumn(col);
            renderer.setSelectedColumn(col);
            header.repaint();
            // Ends any cell edit first, so the typed value goes into the model before the rows are
            // reordered.
            if (header.getTable().isEditing()) {
                header.getTable().getCellEditor().stopCellEditing();
            }
            // The table's model must be a SortableTableModel. With the DefaultTableModel set in
            // initComponents, the cast below throws ClassCastException.
            boolean isAscent;
            // Renderer state DOWN sorts ascending, and every other state sorts descending.
            if (SortButtonRenderer.DOWN == renderer.getState(col)) {
                isAscent = true;
            } else {
                isAscent = false;
            }
            ((SortableTableModel)header.getTable().getModel()).sortByColumn(sortCol, isAscent);
        }
        @Override
        public void mouseReleased(MouseEvent e) {
            // Releasing the mouse only clears the pressed look; the sort has already run in
            // mousePressed.
            header.columnAtPoint(e.getPoint());
            renderer.setPressedColumn(-1);                // clear
            header.repaint();
        }
    }
}
