/*
 * Builds a Struts form page and a matching validation script for each class the user checks in a
 * table of one package's classes. setPct_id must be called first. It reads the package's project
 * to fill the directory field and the project name, then fills the table with one unchecked row
 * per class. When Run is pressed, each checked row goes through generatePage. That method loads
 * the class's attributes and looks up each attribute's column to decide whether to emit an
 * empty-field check. It then hands the page and the script to
 * frmGeneratorBussinesClass.gravaArquivo. The target folder is read from the directory field at
 * Run time, so edits made there after loading are used.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Dialog that lists the classes of an "Action/Struts" package and writes, for each checked class,
 * the Struts page dir/project/web/<Class>.jsp, a form with one field per attribute, and its script
 * dir/project/web/js/<Class>.js, which refuses the form while a field whose column takes no null
 * is empty.
 */
public class frmGeneratorPageFileBussines extends javax.swing.JDialog {

    /**
     * Turns the ID cell of a table row, held as an Object, into the int that generatePage takes.
     */
    private IntegerUtil     IntegerConvert      = new IntegerUtil();
    /**
     * Turns the check-box cell into a number; btnRunActionPerformed treats only a result of 1 as a
     * checked row.
     */
    private BooleanUtil     BooleanConvert      = new BooleanUtil();

    /**
     * Set by setPct_id from the package's project. generatePage puts it between the directory and
     * the web folder, so setPct_id has to run before Run.
     */
    private String          projetoNome;
    /**
     * Platform path separator, used to join the directory, the project name and the web and js
     * folders.
     */
    private char            separador           = File.separatorChar;

    /**
     * Enables window events so processWindowEvent receives WINDOW_CLOSING, then builds the
     * widgets. The class table stays empty until setPct_id fills it.
     */
    public frmGeneratorPageFileBussines(Frame p, VarGlobal valor) {
        super(p);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Closing from the window frame goes through cancel, the same path as the close button on
        // the toolbar.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        // The superclass still gets the event, so the DISPOSE_ON_CLOSE default set in
        // initComponents runs as well.
        super.processWindowEvent(e);
    }

    void cancel() {
        dispose();
    }

    /**
     * Loads the package's project (directory and name) and lists the package's classes.
     */
    public void setPct_id(int pct_id) {
        // The package bean is filled by passing its own key object through getpacote and back into
        // setpacote. Only after that is getPrj_id read to find the project.
        PacoteBean pctBean = new PacoteBean();
        pctBean.setPct_id(pct_id);
        pctBean.setpacote(pctBean.getpacote(pctBean.getpacote()));
        ProjetoBean prjBean = new ProjetoBean();
        prjBean.setPrj_id(pctBean.getPrj_id());
        prjBean.setprojeto(prjBean.getprojeto(prjBean.getprojeto()));
        projetoNome = prjBean.getPrj_nome();
        // The directory field starts with the project's location but stays editable. generatePage
        // reads it back when Run is pressed, not this value.
        txtDirectory.setText(prjBean.getPrj_localizacao());

        DefaultTableModel dtm = (DefaultTableModel) tblClasse.getModel();
        // Drops rows from any earlier call, so loading a second package replaces the list instead
        // of appending to it.
        dtm.setRowCount(0);
        ClasseBean clsBean = new ClasseBean();
        clsBean.setPct_id(pct_id);
        List lista = clsBean.getclasseList(clsBean.getclasse());
        for (int i = 0; i < lista.size(); i++) {
            Classe cls = (Classe) lista.get(i);
            // Each row starts unchecked. Column 1 keeps the id that Run passes to generatePage;
            // column 2 shows the class name.
            dtm.addRow(new Object[] {Boolean.FALSE, cls.getCls_id(), cls.getCls_nome()});
        }
    }

    /**
     * Only shows the package name in a read-only field; generation does not read it.
     */
    public void setPct_nome(String pct_nome) {
        txtPackage.setText(pct_nome);
    }

    /**
     * Writes the page and the script of one class.
     */
    private void generatePage(int cls_id) {
        // Loads the class by id, using the same get-then-set pattern as the package, before its
        // name and attribute list are read.
        ClasseBean clsBean = new ClasseBean();
        clsBean.setCls_id(cls_id);
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));
        String classe = clsBean.getCls_nome();
        String campos = "";
        String valida = "";
        // One column bean serves every attribute and is cleared before each lookup, so each lookup
        // starts from the current attribute's column id alone.
        ColunaBean clnBean = new ColunaBean();
        List atributos = clsBean.getClasseAtributo();
        for (int i = 0; i < atributos.size(); i++) {
            ClasseAtributo cla = (ClasseAtributo) atributos.get(i);
            String nome = cla.getCla_nome();
            // Every attribute gets a table row with a label and an html:text input bound to its
            // name, whether or not it is mapped to a column. For example, attribute codigo gives
            // the row "codigo :" with property codigo.
            campos += "        <tr><td>" + nome + " :</td><td><html:text property=\"" + nome + "\"/></td></tr>\n";
            // Attributes with a column id of 0 or less add no check, so their field may be
            // submitted empty.
            if (cla.getCln_id() > 0) {
                clnBean.clear();
                clnBean.setId(cla.getCln_id());
                // A column whose aceita_nulo flag is 0 adds a block that alerts, focuses the empty
                // field and returns false, which cancels the submit. Any other flag value adds
                // nothing.
                if (clnBean.getEntity(clnBean.getEntity()).getCln_aceita_nulo() == 0) {
                    valida += "    if (form." + nome + ".value == \"\") {\n"
                            + "        alert(\"" + nome + " ?\");\n"
                            + "        form." + nome + ".focus();\n"
                            + "        return false;\n"
                            + "    }\n";
                }
            }
        }
        // The page loads js/<Class>.js relative to itself and calls valida<Class> on submit. Both
        // files therefore have to use the same class name, and the script has to sit in a js
        // folder beside the page.
        String jsp = "<%@ taglib uri=\"http://struts.apache.org/tags-html\" prefix=\"html\" %>\n"
                + "<html:html>\n"
                + "<head>\n"
                + "    <title>" + classe + "</title>\n"
                + "    <script type=\"text/javascript\" src=\"js/" + classe + ".js\"></script>\n"
                + "</head>\n"
                + "<body>\n"
                + "<html:form action=\"/" + classe + "\" onsubmit=\"return valida" + classe + "(this);\">\n"
                + "    <table>\n"
                + campos
                + "    </table>\n"
                + "    <html:submit/>\n"
                + "</html:form>\n"
                + "</body>\n"
                + "</html:html>\n";
        // Checks run in attribute order, and the first empty required field stops the rest. With
        // no required fields the function only returns true. For class Cliente with required nome,
        // this yields validaCliente(form) containing one if block on form.nome.
        String js = "function valida" + classe + "(form) {\n" + valida + "    return true;\n}\n";
        // For directory /work, project loja and class Cliente, this gives /work/loja/web/ for
        // Cliente.jsp and /work/loja/web/js/ for Cliente.js.
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "web" + separador;
        // Writing is handed to frmGeneratorBussinesClass with this dialog as the owner, plus the
        // folder, the file name and the text.
        frmGeneratorBussinesClass.gravaArquivo(this, pathName, classe + ".jsp", jsp);
        frmGeneratorBussinesClass.gravaArquivo(this, pathName + "js" + separador, classe + ".js", js);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jToolBar1 = new javax.swing.JToolBar();
        btnClose = new javax.swing.JButton();
        btnRun = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblPackage = new javax.swing.JLabel();
        txtPackage = new javax.swing.JTextField();
        lblDirectory = new javax.swing.JLabel();
        txtDirectory = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        tblClasse = new javax.swing.JTable();
        Contador = new javax.swing.JLabel();

        // Disposing on close matches what cancel does, so both ways of closing free the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Generator Pages (JSP/JS)");

        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif"))); // NOI18N
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancel();
            }
        });
        jToolBar1.add(btnClose);

        btnRun.setText("Run");
        // Minimum, maximum and preferred sizes are all 37x41, so the toolbar can neither stretch
        // nor shrink the text button.
        btnRun.setMaximumSize(new java.awt.Dimension(37, 41));
        btnRun.setMinimumSize(new java.awt.Dimension(37, 41));
        btnRun.setPreferredSize(new java.awt.Dimension(37, 41));
        btnRun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRunActionPerformed(evt);
            }
        });
        jToolBar1.add(btnRun);

        lblPackage.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblPackage.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPackage.setText("Package :");

        // Read-only, because the package is chosen by the caller through setPct_nome.
        txtPackage.setEditable(false);
        txtPackage.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N

        lblDirectory.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N
        lblDirectory.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDirectory.setText("Directory :");

        txtDirectory.setFont(new java.awt.Font("Dialog", 0, 12)); // NOI18N

        // Three columns: check box, class id and class name. The anonymous model fixes each
        // column's class and whether it can be edited.
        tblClasse.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
            },
            new String [] {
                "", "ID", "Class Name"
            }
        ) {
            // The Boolean class makes the first column render as a check box. The order must match
            // the three column names above.
            Class[] types = new Class [] {
                java.lang.Boolean.class, java.lang.Integer.class, java.lang.String.class
            };
            // Only the check box can be edited, so ids and names stay exactly as setPct_id loaded
            // them.
            boolean[] canEdit = new boolean [] {
                true, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // With auto-resize off, the ID column keeps its width of 0 instead of being given a share
        // of the spare width.
        tblClasse.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        tblClasse.getColumnModel().getColumn(0).setMinWidth(30);
        tblClasse.getColumnModel().getColumn(0).setPreferredWidth(30);
        // A width of 0 hides the ID column but keeps its value in the model for Run.
        tblClasse.getColumnModel().getColumn(1).setMinWidth(0);
        tblClasse.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblClasse.getColumnModel().getColumn(2).setMinWidth(300);
        tblClasse.getColumnModel().getColumn(2).setPreferredWidth(300);
        jScrollPane2.setViewportView(tblClasse);

        // A single space gives the counter label a height before Run writes the count into it.
        Contador.setText(" ");

        // Both labels get a fixed width of 83, so the package and directory fields start at the
        // same x and stretch together.
        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(lblPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(txtPackage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(lblDirectory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 83, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(txtDirectory, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE))
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 587, Short.MAX_VALUE)
                    .add(Contador))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblPackage)
                    .add(txtPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblDirectory)
                    .add(txtDirectory, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 258, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(Contador)
                .addContainerGap(12, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jToolBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 625, Short.MAX_VALUE)
            .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the dialog from the preferred sizes set above.
        pack();
    }

    /**
     * Writes the pages of every checked class, then shows how many were done.
     */
    private void btnRunActionPerformed(java.awt.event.ActionEvent evt) {
        // Rows are processed from top to bottom. An exception from generatePage leaves this loop,
        // so later rows and the counter are not updated.
        int qtClasse = 0;
        DefaultTableModel dtm = (DefaultTableModel) tblClasse.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            // Only rows whose check cell converts to 1 are generated; unchecked rows are skipped
            // but still counted in the total.
            if (BooleanConvert.parseInt(dtm.getValueAt(i, 0)) == 1) {
                generatePage(IntegerConvert.parseInt(dtm.getValueAt(i, 1)));
                qtClasse++;
            }
        }
        // Shows generated classes over listed classes. For example, 2 checked rows out of 5 shows
        // "2 / 5".
        Contador.setText(qtClasse + " / " + dtm.getRowCount());
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel Contador;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnRun;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTable tblClasse;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDirectory;
    private javax.swing.JLabel lblPackage;
    private javax.swing.JTextField txtDirectory;
    private javax.swing.JTextField txtPackage;
    // End of variables declaration
}
