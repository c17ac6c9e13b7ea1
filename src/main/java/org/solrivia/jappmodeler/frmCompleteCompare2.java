/*
 * Middle page of a wizard. It reads and writes no data: it shows a description, records in rsModal
 * which page comes next, then disposes itself. The caller reads getRsModal once the dialog is
 * gone. The value is TYPE_FORM_CANCEL after Cancel or a window close, TYPE_FORM_1 after Back and
 * TYPE_FORM_3 after Next. varglobal is stored but never read in this class.
 */
package org.solrivia.jappmodeler;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Step 2 of the wizard: a navigation page between the connection settings and the comparison.
 */
public class frmCompleteCompare2 extends JDialog {
    /**
     * Replaced by the constructor's argument; nothing in this class reads it.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Starts at TYPE_FORM_CANCEL, so closing the window without pressing a button ends the wizard.
     */
    private int rsModal = frmCompleteCompare.TYPE_FORM_CANCEL;

    /**
     * The dialog is not made modal, so a caller that waits for the choice must set modality or
     * listen for the close before calling getRsModal.
     */
    public frmCompleteCompare2(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Lets window events reach processWindowEvent, where a close is routed through cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
    }

    /** Overridden so the dialog is disposed when the window is closed */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // A close leaves rsModal as it is, which stays TYPE_FORM_CANCEL unless setRsModal was
        // called earlier.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Only disposes; each button that stands for a choice sets rsModal before calling it.
     */
    void cancel(){
        dispose();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        btnClose = new JButton();
        btnBack = new JButton();
        btnNext = new JButton();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();

        // Disposing on close matches what cancel does, so the dialog is never just hidden.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Complete Compare");

        btnClose.setText("Cancel");
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });

        btnBack.setText("Back");
        btnBack.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBackActionPerformed(evt);
            }
        });

        btnNext.setText("Next");
        btnNext.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNextActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Cancel sits 57 pixels from the left. A gap of at least 150 pixels takes all extra width
        // and pushes Back and Next, 148 pixels each, toward the right edge, 60 pixels in.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(57, 57, 57)
                .add(btnClose, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 150, Short.MAX_VALUE)
                .add(btnBack, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(btnNext, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                .add(60, 60, 60))
        );
        // The three buttons share a baseline; Next and Back start 32 pixels high and may grow,
        // while Cancel keeps 33.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnNext, GroupLayout.DEFAULT_SIZE, 32, Short.MAX_VALUE)
                    .add(btnBack, GroupLayout.DEFAULT_SIZE, 32, Short.MAX_VALUE)
                    .add(btnClose, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // An empty title draws only the frame around the description.
        jPanel2.setBorder(BorderFactory.createTitledBorder(""));

        jLabel1.setText("Compare the model with the target database: tables, columns and keys.");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The description starts 69 pixels from the left and gets 520 pixels or more of width.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(69, 69, 69)
                .add(jLabel1, GroupLayout.DEFAULT_SIZE, 520, Short.MAX_VALUE)
                .addContainerGap())
        );
        // 47 pixels above the label; below it at least 52, growing with the panel.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(47, 47, 47)
                .add(jLabel1)
                .addContainerGap(52, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The button bar fills the width. The description panel keeps its preferred size and is
        // pushed right by a gap of at least 98 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .addContainerGap(98, Short.MAX_VALUE)
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // A gap of at least 75 pixels above the description absorbs extra height, which keeps the
        // panel and the buttons at the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap(75, Short.MAX_VALUE)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        pack();
    }

    /**
     * rsModal is set before dispose so the caller reading getRsModal after setVisible returns sees
     * the choice.
     */
    private void btnCloseActionPerformed(ActionEvent evt) {
        setRsModal(frmCompleteCompare.TYPE_FORM_CANCEL);
        cancel();
    }

    /**
     * Back asks the caller to show step 1 again.
     */
    private void btnBackActionPerformed(ActionEvent evt) {
        setRsModal(frmCompleteCompare.TYPE_FORM_1);
        cancel();
    }

    /**
     * Next asks the caller for step 3.
     */
    private void btnNextActionPerformed(ActionEvent evt) {
        setRsModal(frmCompleteCompare.TYPE_FORM_3);
        cancel();
    }

    /**
     * @return the rsModal
     */
    public int getRsModal() {
        return rsModal;
    }

    /**
     * @param rsModal the rsModal to set
     */
    public void setRsModal(int rsModal) {
        // Accepts any int without a check; what each value means comes from the frmCompleteCompare
        // constants.
        this.rsModal = rsModal;
    }

    private JButton btnBack;
    private JButton btnClose;
    private JButton btnNext;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JPanel jPanel2;
}
