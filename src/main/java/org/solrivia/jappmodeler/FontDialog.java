/*
 * Modal font picker: the constructor fills two lists, and every change to a list or check box
 * redraws the preview through AtualizarExemplo. OK, Cancel or the close box each set mOption and
 * then hide the dialog. The caller shows it with setVisible(true), which blocks because the dialog
 * is modal. It then reads getOption and, when that is OK_OPTION, the getters for name, size and
 * style. The dialog is hidden rather than disposed, so the same instance can be shown again with
 * its last choices still selected.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.WindowEvent;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;

/**
 * Modal font chooser of frmDiagrama: family, size, bold, italic and underline. After setVisible
 * returns, getOption is JOptionPane.OK_OPTION only when the user confirmed with OK.
 */
public class FontDialog extends JDialog {

    /**
     * Result of the last showing: setVisible(true) resets it to CLOSED_OPTION, and after that only
     * the OK and cancel paths change it.
     */
    private int mOption = JOptionPane.CLOSED_OPTION;

    /**
     * fontSizes must hold integer text such as "10", because getFontSize parses the selected entry
     * with Integer.parseInt.
     */
    public FontDialog(JDialog parent, String[] fontNames, String[] fontSizes) {
        super(parent);
        // Turns on window-event delivery to processWindowEvent, where closing the window is
        // handled as a cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        lstFontName.setListData(fontNames);
        lstFontSize.setListData(fontSizes);
        // Setting a selection fires the list listeners, so the preview is drawn without any user
        // action. The name is selected first, while no size is selected yet, so that call returns
        // early and the size selection below draws the preview.
        lstFontName.setSelectedIndex(0);
        // If "10" is not among fontSizes, the size list stays unselected and the preview keeps its
        // default font. getFontSize then throws until the user picks a size.
        lstFontSize.setSelectedValue("10", true);
        pack();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        lblFontName = new javax.swing.JLabel();
        scpFontName = new javax.swing.JScrollPane();
        lstFontName = new javax.swing.JList();
        lblFontSize = new javax.swing.JLabel();
        scpFontSize = new javax.swing.JScrollPane();
        lstFontSize = new javax.swing.JList();
        chkBold = new javax.swing.JCheckBox();
        chkItalic = new javax.swing.JCheckBox();
        chkUnderline = new javax.swing.JCheckBox();
        lblPreview = new javax.swing.JLabel();
        btnOk = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();

        // HIDE_ON_CLOSE only hides the dialog and keeps it, so the getters can still read the
        // widgets after it closes.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("Font");
        // Modal, so setVisible(true) returns only after OK, Cancel or the close box has hidden the
        // dialog.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        lblFontName.setText("Name :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(lblFontName, gridBagConstraints);

        lblFontSize.setText("Size :");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(lblFontSize, gridBagConstraints);

        // Single selection makes getSelectedValue mean the one chosen family.
        lstFontName.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lstFontName.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                AtualizarExemplo();
            }
        });
        scpFontName.setViewportView(lstFontName);
        // A fixed preferred size keeps the list at 220 by 150 pixels, however many entries there
        // are and however wide; the scroll pane scrolls the rest.
        scpFontName.setPreferredSize(new Dimension(220, 150));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(scpFontName, gridBagConstraints);

        lstFontSize.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        lstFontSize.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                AtualizarExemplo();
            }
        });
        scpFontSize.setViewportView(lstFontSize);
        scpFontSize.setPreferredSize(new Dimension(60, 150));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(scpFontSize, gridBagConstraints);

        // One listener object serves all three style check boxes, since each of them only needs
        // the preview redrawn.
        java.awt.event.ActionListener exemplo = new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AtualizarExemplo();
            }
        };
        chkBold.setText("Bold");
        chkBold.addActionListener(exemplo);
        chkItalic.setText("Italic");
        chkItalic.addActionListener(exemplo);
        chkUnderline.setText("Underline");
        chkUnderline.addActionListener(exemplo);
        javax.swing.JPanel pnlEstilo = new javax.swing.JPanel();
        pnlEstilo.add(chkBold);
        pnlEstilo.add(chkItalic);
        pnlEstilo.add(chkUnderline);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        getContentPane().add(pnlEstilo, gridBagConstraints);

        lblPreview.setText("AaBbYyZz");
        lblPreview.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblPreview.setBorder(javax.swing.BorderFactory.createTitledBorder("Preview"));
        lblPreview.setPreferredSize(new Dimension(286, 60));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(lblPreview, gridBagConstraints);

        btnOk.setText("OK");
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        btnCancelar.setText("Cancel");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancel();
            }
        });
        javax.swing.JPanel pnlBotoes = new javax.swing.JPanel();
        pnlBotoes.add(btnOk);
        pnlBotoes.add(btnCancelar);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        getContentPane().add(pnlBotoes, gridBagConstraints);

        pack();
    }//GEN-END:initComponents

    /**
     * Shows the chosen font in the preview label, underline included.
     */
    private void AtualizarExemplo() {
        // Returns early until both lists have a selection, so getFontSize is never asked to parse
        // a missing size here.
        if (lblPreview == null || lstFontName.getSelectedValue() == null || lstFontSize.getSelectedValue() == null) {
            return;
        }
        // The font is built from a TextAttribute map rather than the Font(name, style, size)
        // constructor, because only the attribute form can carry underline.
        Map atributos = new HashMap();
        atributos.put(TextAttribute.FAMILY, getFontName());
        // TextAttribute.SIZE takes a Number, so the int size is boxed as a Float: "12" becomes
        // 12.0f points.
        atributos.put(TextAttribute.SIZE, new Float(getFontSize()));
        atributos.put(TextAttribute.WEIGHT, isFontBold() ? TextAttribute.WEIGHT_BOLD : TextAttribute.WEIGHT_REGULAR);
        atributos.put(TextAttribute.POSTURE, isFontItalic() ? TextAttribute.POSTURE_OBLIQUE : TextAttribute.POSTURE_REGULAR);
        // -1 is the TextAttribute value for no underline, so clearing the box removes it from the
        // preview.
        atributos.put(TextAttribute.UNDERLINE, isFontUnderline() ? TextAttribute.UNDERLINE_ON : new Integer(-1));
        lblPreview.setFont(new Font(atributos));
    }

    /**
     * OK_OPTION is stored before hiding, because hiding a modal dialog lets the caller's
     * setVisible(true) return and read getOption at once.
     */
    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {
        mOption = JOptionPane.OK_OPTION;
        setVisible(false);
    }

    /**
     * Closing the window counts as Cancel; super then hides the dialog as HIDE_ON_CLOSE says,
     * after cancel has already done so.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Package-private, so other code in the package can dismiss the dialog the same way the Cancel
     * button does.
     */
    void cancel() {
        mOption = JOptionPane.CANCEL_OPTION;
        setVisible(false);
    }

    /**
     * Every showing starts without a choice, so a closed or cancelled dialog never reports OK.
     */
    public void setVisible(boolean b) {
        // Only showing resets the result. Hiding with setVisible(false) must keep it, or the value
        // that OK or cancel set just before would be lost.
        if (b) {
            mOption = JOptionPane.CLOSED_OPTION;
        }
        super.setVisible(b);
    }

    public int getOption() {
        return mOption;
    }

    public String getFontName() {
        // Returns null when no family is selected.
        return (String) lstFontName.getSelectedValue();
    }

    public int getFontSize() {
        // Throws NumberFormatException when no size is selected or when the entry is not an
        // integer, for example "10.5".
        return Integer.parseInt((String) lstFontSize.getSelectedValue());
    }

    public boolean isFontBold() {
        return chkBold.isSelected();
    }

    public boolean isFontItalic() {
        return chkItalic.isSelected();
    }

    public boolean isFontUnderline() {
        return chkUnderline.isSelected();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Variables ">//GEN-BEGIN:BDeclaration
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnOk;
    private javax.swing.JCheckBox chkBold;
    private javax.swing.JCheckBox chkItalic;
    private javax.swing.JCheckBox chkUnderline;
    private javax.swing.JLabel lblFontName;
    private javax.swing.JLabel lblFontSize;
    private javax.swing.JLabel lblPreview;
    private javax.swing.JList lstFontName;
    private javax.swing.JList lstFontSize;
    private javax.swing.JScrollPane scpFontName;
    private javax.swing.JScrollPane scpFontSize;
    // End of variables declaration//GEN-END:BDeclaration
    // </editor-fold>
}
