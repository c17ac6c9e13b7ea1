/*
 * Builds a Spring Roo shell script, in a modal dialog, from a project modelled through the
 * presentation beans, and lets the user save the script as a .roo file. At construction the
 * project combo is filled with project names. Choosing a project or pressing Generate copies that
 * project's packages, persistence provider, driver and database connection into the dialog's
 * string fields, which generateScriptRoo then reads. generateScriptRoo walks the project's
 * database in order: rule lists become enum commands, tables become entity and field commands, and
 * foreign keys become reference and set commands that are held in buffers until the table loop
 * ends. After that it adds repositories, services, web, security and JTA steps, chosen by the
 * checkboxes and the project-type combo. The bd, tbl and projBean beans are shared by several
 * helpers, and each lookup replaces whatever entity the previous lookup left in them.
 */
package org.solrivia.jappmodeler;

import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.RegraListaBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmGeneratorSpringRoo extends javax.swing.JDialog {

    /**
     * Shared database bean. setProjetoDefaults loads the project's database into it, getBnd_id
     * reloads it by name, and the Database-schema branch reloads it by a table's bnd_id. Whatever
     * read comes last sees only the most recent load.
     */
    private BancoDadosBean bd = new BancoDadosBean();
    private DriverBean driver = new DriverBean();
    /**
     * Holds the table being processed in generateScriptRoo. It is replaced on each pass of the
     * table loop, and the relationship buffers read its logical name while that pass runs.
     */
    private TabelaBean tbl = new TabelaBean();
    /**
     * Holds the current project. getProjetoCorrente clears it and reloads it by name, and
     * setProjetoDefaults sets it again. Its getPrj_categoria value (0 to 3) picks the activeRecord
     * flag, whether repositories and services are emitted, and the web tier commands.
     */
    private ProjetoBean projBean = new ProjetoBean();
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Every value the script prints starts as "". Only setProjetoDefaults and setDatabaseDefaults
     * overwrite these fields, and neither resets them first. A project with no driver name or no
     * database name therefore keeps the values left by a previously selected project.
     */
    private String dataBaseManager = "";
    private String dataBaseName = "";
    private String persistenceUnit = "";
    private String userName = "";
    private String password = "";
    private String hostName = "";
    private String schemaName = "";
    private String pacoteEntidade = "";
    private String pacoteEnum = "";
    private String pacoteWeb = "";
    private String pacotePersistencia = "";
    private String pacoteNegocio = "";
    private String pacoteBase = "";
    private String providerName = "";

    public frmGeneratorSpringRoo(java.awt.Frame parent, VarGlobal valor) {
        // The true argument makes the dialog modal, so the parent frame stays blocked until
        // fecharForm disposes it.
        super(parent, true);
        varglobal = valor;
        // Without this mask, processWindowEvent would not receive WINDOW_CLOSING, and closing
        // through the title bar would skip fecharForm.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK); // fechar frame
        // The components have to exist before setProjetos runs, because setProjetos clears and
        // refills cbxProject.
        initComponents();
        setProjetos();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jToolBar1 = new javax.swing.JToolBar();
        btnClose = new javax.swing.JButton();
        btnNew = new javax.swing.JButton();
        btnGenerate = new javax.swing.JButton();
        btnSave = new javax.swing.JButton();
        pnlPrincipal = new javax.swing.JPanel();
        pnlJPASetup = new javax.swing.JPanel();
        lblProject = new javax.swing.JLabel();
        cbxProject = new javax.swing.JComboBox<String>();
        pnlGenerateSetup = new javax.swing.JPanel();
        chkGenerateJpaSetup = new javax.swing.JCheckBox();
        chkGenerateEnums = new javax.swing.JCheckBox();
        chkGenerateEntitys = new javax.swing.JCheckBox();
        chkGenerateRepositorys = new javax.swing.JCheckBox();
        chkGenerateServices = new javax.swing.JCheckBox();
        chkGenerateWeb = new javax.swing.JCheckBox();
        chkGenerateSecurity = new javax.swing.JCheckBox();
        cbxSchema = new javax.swing.JComboBox<String>();
        lblSchema = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        cbxTypeProject = new javax.swing.JComboBox<String>();
        chkGenerateVersion = new javax.swing.JCheckBox();
        scpScripRoo = new javax.swing.JScrollPane();
        scriptRoo = new javax.swing.JTextArea();
        jMenuBar1 = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mniClose = new javax.swing.JMenuItem();
        mnuProject = new javax.swing.JMenu();
        mniNew = new javax.swing.JMenuItem();
        mniGenerate = new javax.swing.JMenuItem();

        // Close through the title bar disposes the dialog; processWindowEvent also calls
        // fecharForm for the same event.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.title")); // NOI18N

        jToolBar1.setRollover(true);

        btnClose.setFont(new java.awt.Font("Dialog", 0, 12));
        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnExit.gif"))); // NOI18N
        btnClose.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.btnClose.text")); // NOI18N
        btnClose.setFocusable(false);
        btnClose.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnClose.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });
        jToolBar1.add(btnClose);

        btnNew.setFont(new java.awt.Font("Dialog", 0, 12));
        btnNew.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnNew.gif"))); // NOI18N
        btnNew.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.btnNew.text")); // NOI18N
        btnNew.setFocusable(false);
        btnNew.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnNew.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnNewActionPerformed(evt);
            }
        });
        jToolBar1.add(btnNew);

        btnGenerate.setFont(new java.awt.Font("Dialog", 0, 12));
        btnGenerate.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnConfirm.gif"))); // NOI18N
        btnGenerate.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.btnGenerate.text")); // NOI18N
        btnGenerate.setFocusable(false);
        btnGenerate.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnGenerate.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnGenerate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGenerateActionPerformed(evt);
            }
        });
        jToolBar1.add(btnGenerate);

        btnSave.setFont(new java.awt.Font("Dialog", 0, 12));
        btnSave.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btnSaveU.gif"))); // NOI18N
        btnSave.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.btnSave.text")); // NOI18N
        // Save starts disabled. Only btnGenerateActionPerformed enables it, once the text area is
        // non-empty, and New disables it again.
        btnSave.setEnabled(false);
        btnSave.setFocusable(false);
        btnSave.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        btnSave.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });
        jToolBar1.add(btnSave);

        pnlJPASetup.setBorder(javax.swing.BorderFactory.createTitledBorder(null, org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.pnlJPASetup.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 14))); // NOI18N
        pnlJPASetup.setFont(new java.awt.Font("Dialog", 0, 12));

        lblProject.setFont(new java.awt.Font("Dialog", 0, 12));
        lblProject.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.lblProject.text")); // NOI18N

        cbxProject.setFont(new java.awt.Font("Dialog", 0, 12));
        // setProjetos, called from the constructor, removes these designer placeholder items and
        // puts project names in their place. At run time this combo therefore selects a project,
        // not a provider.
        cbxProject.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"HIBERNATE", "ECLIPSELINK", "OPENJPA", "DATANUCLEUS"}));
        cbxProject.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxProjectActionPerformed(evt);
            }
        });

        pnlGenerateSetup.setBorder(javax.swing.BorderFactory.createTitledBorder(null, org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.pnlGenerateSetup.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 14))); // NOI18N

        chkGenerateJpaSetup.setFont(new java.awt.Font("Dialog", 0, 12));
        // All seven generation checkboxes start selected, so a first Generate emits every section
        // unless the user clears some.
        chkGenerateJpaSetup.setSelected(true);
        chkGenerateJpaSetup.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateJpaSetup.text")); // NOI18N

        chkGenerateEnums.setFont(new java.awt.Font("Dialog", 0, 12));
        chkGenerateEnums.setSelected(true);
        chkGenerateEnums.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateEnums.text")); // NOI18N

        chkGenerateEntitys.setFont(new java.awt.Font("Dialog", 0, 12));
        chkGenerateEntitys.setSelected(true);
        chkGenerateEntitys.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateEntitys.text")); // NOI18N

        chkGenerateRepositorys.setFont(new java.awt.Font("Dialog", 0, 12));
        chkGenerateRepositorys.setSelected(true);
        chkGenerateRepositorys.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateRepositorys.text")); // NOI18N

        chkGenerateServices.setFont(new java.awt.Font("Dialog", 0, 12));
        chkGenerateServices.setSelected(true);
        chkGenerateServices.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateServices.text")); // NOI18N

        chkGenerateWeb.setFont(new java.awt.Font("Dialog", 0, 12));
        chkGenerateWeb.setSelected(true);
        chkGenerateWeb.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateWeb.text")); // NOI18N

        chkGenerateSecurity.setFont(new java.awt.Font("Dialog", 0, 12));
        chkGenerateSecurity.setSelected(true);
        chkGenerateSecurity.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateSecurity.text")); // NOI18N

        javax.swing.GroupLayout pnlGenerateSetupLayout = new javax.swing.GroupLayout(pnlGenerateSetup);
        pnlGenerateSetup.setLayout(pnlGenerateSetupLayout);
        pnlGenerateSetupLayout.setHorizontalGroup(
            pnlGenerateSetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlGenerateSetupLayout.createSequentialGroup()
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(chkGenerateJpaSetup)
                .addGap(18, 18, 18)
                .addComponent(chkGenerateEnums)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkGenerateEntitys)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkGenerateRepositorys)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkGenerateServices)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkGenerateWeb)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(chkGenerateSecurity))
        );
        pnlGenerateSetupLayout.setVerticalGroup(
            pnlGenerateSetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlGenerateSetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(chkGenerateRepositorys)
                .addComponent(chkGenerateJpaSetup)
                .addComponent(chkGenerateEnums)
                .addComponent(chkGenerateEntitys)
                .addComponent(chkGenerateServices)
                .addComponent(chkGenerateWeb)
                .addComponent(chkGenerateSecurity))
        );

        cbxSchema.setFont(new java.awt.Font("Dialog", 0, 12));
        // generateScriptRoo reads this combo by index: 0 adds no --schema, 1 takes the database's
        // default schema, and 2 takes the table's own schema.
        cbxSchema.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"none", "Database", "Table"}));

        lblSchema.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.lblSchema.text")); // NOI18N

        jLabel1.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.jLabel1.text")); // NOI18N

        // The index drives the layout. 0 gives a single project with --testAutomatically on
        // entities. 1 or above gives a POM parent with core and web modules. 2 also adds a
        // business module and qualifies repository and service entities with the full core
        // package.
        cbxTypeProject.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] {"Standard", "Multimodule (core + web)", "Multimodule (core + business + web)"}));

        // When selected, each entity gets a versaoRegistro field on column versao_registro. When
        // cleared, --versionField receives an empty quoted value.
        chkGenerateVersion.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.chkGenerateVersion.text")); // NOI18N

        javax.swing.GroupLayout pnlJPASetupLayout = new javax.swing.GroupLayout(pnlJPASetup);
        pnlJPASetup.setLayout(pnlJPASetupLayout);
        pnlJPASetupLayout.setHorizontalGroup(
            pnlJPASetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlJPASetupLayout.createSequentialGroup()
                .addComponent(lblProject)
                .addGap(3, 3, 3)
                .addComponent(cbxProject, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lblSchema)
                .addGap(3, 3, 3)
                .addComponent(cbxSchema, javax.swing.GroupLayout.PREFERRED_SIZE, 86, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel1)
                .addGap(3, 3, 3)
                .addGroup(pnlJPASetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(pnlJPASetupLayout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(chkGenerateVersion)
                        .addGap(185, 185, 185))
                    .addComponent(cbxTypeProject, javax.swing.GroupLayout.PREFERRED_SIZE, 278, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addComponent(pnlGenerateSetup, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(29, 29, 29))
        );
        pnlJPASetupLayout.setVerticalGroup(
            pnlJPASetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlJPASetupLayout.createSequentialGroup()
                .addGroup(pnlJPASetupLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(cbxTypeProject, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1)
                    .addComponent(cbxSchema, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblSchema)
                    .addComponent(cbxProject, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblProject))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(chkGenerateVersion))
            .addComponent(pnlGenerateSetup, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        scriptRoo.setColumns(20);
        scriptRoo.setFont(new java.awt.Font("Dialog", 0, 14));
        scriptRoo.setRows(5);
        scriptRoo.setMargin(new java.awt.Insets(15, 15, 15, 15));
        scpScripRoo.setViewportView(scriptRoo);

        javax.swing.GroupLayout pnlPrincipalLayout = new javax.swing.GroupLayout(pnlPrincipal);
        pnlPrincipal.setLayout(pnlPrincipalLayout);
        pnlPrincipalLayout.setHorizontalGroup(
            pnlPrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scpScripRoo, javax.swing.GroupLayout.Alignment.TRAILING)
            .addComponent(pnlJPASetup, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        pnlPrincipalLayout.setVerticalGroup(
            pnlPrincipalLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlPrincipalLayout.createSequentialGroup()
                .addComponent(pnlJPASetup, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scpScripRoo, javax.swing.GroupLayout.DEFAULT_SIZE, 577, Short.MAX_VALUE)
                .addContainerGap())
        );

        jMenuBar1.setFont(new java.awt.Font("Dialog", 0, 12));

        mnuFile.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.mnuFile.text")); // NOI18N
        mnuFile.setFont(new java.awt.Font("Dialog", 0, 12));

        mniClose.setFont(new java.awt.Font("Dialog", 0, 12));
        mniClose.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.mniClose.text")); // NOI18N
        mniClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mniCloseActionPerformed(evt);
            }
        });
        mnuFile.add(mniClose);

        jMenuBar1.add(mnuFile);

        mnuProject.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.mnuProject.text")); // NOI18N
        mnuProject.setFont(new java.awt.Font("Dialog", 0, 12));

        mniNew.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.mniNew.text")); // NOI18N
        mniNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The menu item shares the toolbar New handler, so both clear the script in the
                // same way.
                btnNewActionPerformed(evt);
            }
        });
        mnuProject.add(mniNew);

        mniGenerate.setText(org.openide.util.NbBundle.getMessage(frmGeneratorSpringRoo.class, "frmGeneratorSpringRoo.mniGenerate.text")); // NOI18N
        mniGenerate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The menu item shares the toolbar Generate handler, including its guard against
                // an empty project combo.
                btnGenerateActionPerformed(evt);
            }
        });
        mnuProject.add(mniGenerate);

        jMenuBar1.add(mnuProject);

        setJMenuBar(jMenuBar1);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(pnlPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(0, 13, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jToolBar1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(pnlPrincipal, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void mniCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mniCloseActionPerformed
        fecharForm();
    }//GEN-LAST:event_mniCloseActionPerformed

    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCloseActionPerformed
        fecharForm();
    }//GEN-LAST:event_btnCloseActionPerformed

    private void btnNewActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnNewActionPerformed
        // New is the only action that empties the text area. Generate appends to whatever is
        // already there, so two Generates in a row without New leave two scripts one after the
        // other.
        scriptRoo.setText("");
        btnSave.setEnabled(false);
    }//GEN-LAST:event_btnNewActionPerformed

    private void btnGenerateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGenerateActionPerformed
        // With an empty combo there is no current project to read names and packages from, so
        // nothing is generated.
        if (cbxProject.getItemCount() > 0) {
            // The defaults are reloaded before every generation. Edits made to the project since
            // it was selected are picked up this way.
            setProjetoDefaults();
            generateScriptRoo();
            // The closing JTA and dependency commands are appended without any checkbox condition,
            // so any completed generation leaves text here and enables Save.
            if (!scriptRoo.getText().isEmpty()) {
                btnSave.setEnabled(true);
            }
        }

    }//GEN-LAST:event_btnGenerateActionPerformed

    private void cbxProjectActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxProjectActionPerformed
        // The combo can fire while it is being emptied or refilled by setProjetos. The count guard
        // stops setProjetoDefaults from reading a project while no item exists.
        if (cbxProject.getItemCount() > 0) {
            setProjetoDefaults();
        }
    }//GEN-LAST:event_cbxProjectActionPerformed

    private void btnSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSaveActionPerformed
        JFileChooser chooser = new JFileChooser();
        // Suggested name is the project name plus .roo; for example, project Vendas suggests
        // Vendas.roo.
        String fileName = getProjetoCorrente().getPrj_nome() + ".roo";
        // The location is joined to user.home with no separator added. Example: home /home/ana and
        // location /projetos gives /home/ana/projetos, so the stored location needs its own
        // leading separator to become a subfolder.
        String diretorio = System.getProperty("user.home") + getProjetoCorrente().getPrj_localizacao();
        chooser.setCurrentDirectory(new File(diretorio));
        chooser.setSelectedFile(new File(fileName));
        chooser.setDialogType(JFileChooser.SAVE_DIALOG);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        // The filter only limits what the chooser lists. A name the user types without .roo is
        // saved exactly as typed.
        FileNameExtensionFilter filter = new FileNameExtensionFilter(".roo files", "roo");
        chooser.setFileFilter(filter);
        int code = chooser.showSaveDialog(this);

        if (code == JFileChooser.APPROVE_OPTION) {
            FileOutputStream fos = null;
            try {

                File selectedFile = chooser.getSelectedFile();

                fos = new FileOutputStream(selectedFile);
                // The script is written as UTF-8, so accented text such as the Portuguese comment
                // lines keeps the same bytes whatever the platform's default charset is.
                OutputStreamWriter out = new OutputStreamWriter(fos, Charset.forName("UTF-8"));
                out.write(scriptRoo.getText());
                // Closing the writer flushes its buffered characters into fos. The finally block
                // then closes fos as well, which also covers a write that throws before this line.
                out.close();
            } catch (IOException ex) {
                // A failed write is only printed to standard error. The dialog shows no message,
                // and Save stays enabled.
                ex.printStackTrace();
            } finally {
                // o arquivo pode nao ter sido aberto
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

    }//GEN-LAST:event_btnSaveActionPerformed

    private void setDatabaseDefaults(BancoDados banco) {
        // Nothing changes for a database with a null or empty name, so every connection field
        // keeps its earlier value.
        if (banco.getBnd_nome() != null && !banco.getBnd_nome().isEmpty()) {
            // The persistence unit is derived from the database name. Example: Vendas becomes
            // vendas_pu. This one name is used by jpa setup, by every entity, and by the JTA
            // commands.
            this.setPersistenceUnit(banco.getBnd_nome().toLowerCase() + "_pu");
            this.setDataBaseName(banco.getBnd_nome());
            this.setUserName(banco.getBnd_user());
            this.setPassword(banco.getBnd_password());
            this.setHostName(banco.getBnd_host());
        }
    }

    private void setProjetoDefaults() {
        // getProjetoCorrente reloads projBean by the selected name. A null here only happens when
        // the combo is empty or the selected name is empty.
        Projeto projeto = getProjetoCorrente();
        if (projeto != null) {
            this.setPacoteEntidade(projeto.getPrj_pacote_entidade());
            this.setPacoteEnum(projeto.getPrj_pacote_enum());
            this.setPacoteNegocio(projeto.getPrj_pacote_negocio());
            this.setPacotePersistencia(projeto.getPrj_pacote_persistencia());
            this.setPacoteBase(projeto.getPrj_prefixo_pacote());
            this.setPacoteWeb(projeto.getPrj_pacote_web());
            // projBean has to hold this project before the provider list lookup on the next line,
            // and before generateScriptRoo reads getPrj_categoria.
            projBean.setprojeto(projeto);
            // The project's stored persistence type is used as an index into the bean's provider
            // list. The text of the chosen entry becomes --provider, so the stored value must lie
            // within that list's range.
            this.setProviderName(projBean.getPrg_tp_persistencia_LIST().get(
                    projeto.getPrg_tp_persistencia()).toString());
            bd.setEntity(projeto.getBancoDados());
            driver.setEntity(projeto.getDriver());
            if (driver.getDrv_nome() != null && !driver.getDrv_nome().isEmpty()) {
                // Driver names are upper-cased for --database. Example: mssql becomes MSSQL, which
                // is the exact form isDBMS_Mssql compares against.
                this.setDataBaseManager(driver.getDrv_nome().toUpperCase());
            }
            // This reads the entity just set from the project. A project with no database leaves
            // the connection fields untouched.
            if (bd.getEntity() != null) {
                setDatabaseDefaults(bd.getEntity());
            }
        }
    }

    private void generateScriptRoo() {

        // A single double-quote character. It is appended twice to give --versionField an empty
        // quoted argument when versioning is off.
        char aspa = '"';

        if (chkGenerateJpaSetup.isSelected()) {
            scriptRoo.append("// Create module main\n");
            scriptRoo.append("project --topLevelPackage ");
            scriptRoo.append(getPacoteBase());
            // A multimodule type turns the top-level project into a POM parent and creates a core
            // module named after the project. Example: project Vendas with base com.acme gives
            // module vendas-core with package com.acme.core.
            if (cbxTypeProject.getSelectedIndex() >= 1) {
                scriptRoo.append(" --packaging POM\n\n");
                scriptRoo.append("// Create module core\n");
                scriptRoo.append("module create --moduleName ");
                scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
                scriptRoo.append("-core --topLevelPackage ");
                scriptRoo.append(getPacoteBase());
                scriptRoo.append(".core\n");
            }
            scriptRoo.append("\n// Install Provider JPA\n");
            scriptRoo.append("jpa setup --provider ");
            scriptRoo.append(getProviderName());
            scriptRoo.append(" --database ");
            scriptRoo.append(getDataBaseManager());
            scriptRoo.append(" --databaseName ");
            scriptRoo.append(getDataBaseName());
            scriptRoo.append(" --persistenceUnit ");
            scriptRoo.append(getPersistenceUnit());
            scriptRoo.append(" --hostName ");
            scriptRoo.append(getHostName());
            scriptRoo.append(" --userName ");
            scriptRoo.append(getUserName());
            scriptRoo.append(" --password ");
            // The password loaded from the project's database is written as plain text into the
            // script and into any saved .roo file.
            scriptRoo.append(getPassword());
            scriptRoo.append("\n\n");
        }

        // getBnd_id looks the database id up by name. It returns 0 when dataBaseName is empty, and
        // that 0 is then passed to both the rule query and the table query.
        int idBnd = getBnd_id(getDataBaseName());
        if (chkGenerateEnums.isSelected()) {
            scriptRoo.append("// Class Enum.\n");
            List<Regra> regras = getListRuleDatabase(idBnd);
            for (Regra regra : regras) {
                StringBuilder enums = new StringBuilder();
                enums.append("enum type ");
                // Example: rule status_pedido with enum package dominio gives enum type --class
                // ~.dominio.StatusPedido.
                String enumPackage = "--class ~." + getPacoteEnum()
                        + "." + getClassName(regra.getRgr_nome()) + "\n";
                enums.append(enumPackage);
                // Each list item becomes one constant, upper-cased. Example: items aberto and
                // fechado give constants ABERTO and FECHADO, each in its own enum constant
                // command.
                List<RegraLista> regraLista = getListRuleAtributos(regra.getRgr_id());
                for (RegraLista regraLista1 : regraLista) {
                    enums.append("enum constant --name ");
                    enums.append(regraLista1.getRgl_nome().toUpperCase());
                    enums.append("\n");
                }
                enums.append("\n");
                scriptRoo.append(enums.toString());
            }
        }

        // These buffers collect text across every table and are appended only after the loop.
        // muitoParaMuito, relacionamento and umParaMuito come out after all entity and field
        // commands, in that order. repository and service are held back for the optional sections
        // further down.
        StringBuilder repository = new StringBuilder();
        StringBuilder service = new StringBuilder();
        StringBuilder relacionamento = new StringBuilder();
        StringBuilder muitoParaMuito = new StringBuilder();
        StringBuilder umParaMuito = new StringBuilder();

        List<Tabela> tabelas = getTabelas(idBnd);

        if (chkGenerateEntitys.isSelected()) {
            scriptRoo.append("// Class Entity JPA.\n");
        }

        for (Tabela tabela : tabelas) {

            // The listing row only provides the id. The full table, including its columns, is
            // reloaded into the shared tbl field here.
            tbl = getTabela(tabela.getObj_id());
            // A table whose columns are all primary keys gets no entity. It is considered for the
            // many-to-many branch below instead. An empty column list also counts as
            // all-primary-key.
            if (!isPKFieldsOnly(tbl.getColuna())) {

                if (chkGenerateEntitys.isSelected()) {

                    // The columns are split three ways: primary keys give the identifier, plain
                    // columns (neither primary nor foreign key) give fields, and any column with a
                    // foreign key id gives references. A primary key that is also a foreign key
                    // appears in both the first and third lists.
                    List<Coluna> colunasPKs = getListaFieldsPK(tbl.getColuna());
                    List<Coluna> colunas = getListaFieldsNoPKFK(tbl.getColuna());
                    List<Coluna> colunasFK = getListaFieldsFK(tbl.getColuna());

                    StringBuilder classe = new StringBuilder();
                    classe.append("\nentity jpa ");
                    String classeNome = " --class ~." + getPacoteEntidade()
                            + "." + getClassName(tabela.getObj_nome_logico());
                    classe.append(classeNome);

                    classe.append(" --table ");
                    // The MSSQL branch and the else branch write the same lower-cased table name.
                    // The only difference is that MSSQL never receives a --schema option.
                    if (isDBMS_Mssql()) {
                        classe.append(tabela.getObj_nome_fisico().toLowerCase());
                    } else {
                        // Para todos os outros DBMS.
                        classe.append(tabela.getObj_nome_fisico().toLowerCase());
                        if (cbxSchema.getSelectedIndex() > 0) {
                            // 1 Database e 2 Table
                            if (cbxSchema.getSelectedIndex() == 1) {
                                //recupera Database
                                bd.clear();
                                // The table's own database is loaded into the shared bd bean,
                                // which replaces the entity setProjetoDefaults put there.
                                bd.setId(tbl.getBnd_id());
                                BancoDados data = bd.getEntity(bd.getEntity());
                                if (data.getBnd_schema_default() != null && !data.getBnd_schema_default().isEmpty()) {
                                    classe.append(" --schema ");
                                    classe.append(data.getBnd_schema_default());
                                }
                            } else if (tbl.getTbl_schema() != null && !tbl.getTbl_schema().isEmpty()) {
                                //recupera schema
                                classe.append(" --schema ");
                                classe.append(tbl.getTbl_schema());
                            }
                        }
                    }
                    // --testAutomatically is emitted only for the Standard layout, index 0.
                    if (cbxTypeProject.getSelectedIndex() == 0) {
                        classe.append(" --testAutomatically");
                    }
                    // Category 3 (the GWT branch below) keeps Roo's active record default. Every
                    // other category turns it off, because categories 0 to 2 get repositories and
                    // services instead.
                    if (projBean.getPrj_categoria() != 3) {
                        classe.append(" --activeRecord false");
                    }
                    classe.append(" --equals ");
                    classe.append(" --serializable ");
                    classe.append(" --persistenceUnit ");
                    classe.append(getPersistenceUnit());
                    if (chkGenerateVersion.isSelected()) {
                        classe.append(" --versionField versaoRegistro");
                        classe.append(" --versionColumn versao_registro");
                    } else {
                        classe.append(" --versionField ").append(aspa).append(aspa);
                    }

                    // Identifier options are written only for exactly one primary-key column. A
                    // composite or missing key leaves the identifier to Roo's defaults.
                    if (colunasPKs.size() == 1) {
                        Coluna coluna = colunasPKs.get(0);
                        classe.append(" --identifierField ");
                        classe.append(getColumnName(coluna.getCln_nome_logico()));
                        classe.append(" --identifierColumn ");
                        // Example: key column ID_CLIENTE with logical name id_cliente on table
                        // CLIENTE gives --identifierField idCliente --identifierColumn id_cliente,
                        // plus the sequence seq_cliente.
                        classe.append(coluna.getCln_nome_fisico().toLowerCase());
                        classe.append(" --identifierType ");
                        classe.append(getJavaType(coluna.getTpd_id()));
                        if (coluna.getCln_chave_primaria() == 1) {
                            classe.append(" --sequenceName seq_");
                            classe.append(tabela.getObj_nome_fisico().toLowerCase());
                        }
                    }
                    // A table that is the parent of a type-4 foreign key is written with JOINED
                    // inheritance, so its subclasses can extend it.
                    if (isSuperClasse(tabela.getObj_id())) {
                        classe.append(" --inheritanceType JOINED ");
                    }
                    // getExtends returns the parent's logical name as stored, without passing it
                    // through getClassName, so that name must already be in class form.
                    String txtextends = getExtends(tabela.getObj_id());
                    if (!txtextends.isEmpty()) {
                        classe.append(" --extends ~.");
                        classe.append(getPacoteEntidade());
                        classe.append(".");
                        classe.append(txtextends);
                    }
                    classe.append("\n");
                    scriptRoo.append(classe.toString());

                    for (Coluna coluna : colunas) {
                        StringBuilder atributo = new StringBuilder();
                        atributo.append("field ");
                        // A column linked to a rule becomes an enum field typed by the enum class
                        // built from the rule name, with the same package and name logic as the
                        // enum section above.
                        if (coluna.getRgr_id() > 0) {
                            atributo.append(" enum ");
                            atributo.append(" --fieldName ");
                            atributo.append(getColumnName(coluna.getCln_nome_logico()));
                            classeNome = " --type ~." + getPacoteEnum() + "."
                                    + getClassName(coluna.getRgr_nome());
                            atributo.append(classeNome);
                            classeNome = " --class ~." + getPacoteEntidade()
                                    + "." + getClassName(tbl.getObj_nome_logico());
                            atributo.append(classeNome);
                        } else {
                            // The lower-cased domain name is used as the Roo field kind; for
                            // example, domain String gives field string. The explicit Java type is
                            // added only when the domain is neither string nor boolean.
                            atributo.append(getTypeDomain(coluna.getTpd_id()).toLowerCase());
                            atributo.append(" --fieldName ");
                            atributo.append(getColumnName(coluna.getCln_nome_logico()));
                            if (!getTypeDomain(coluna.getTpd_id()).toLowerCase().equals("string")
                                    && !getTypeDomain(coluna.getTpd_id()).toLowerCase().equals("boolean")) {
                                atributo.append(" --type ");
                                atributo.append(getJavaType(coluna.getTpd_id()));
                            }
                            classeNome = " --class ~." + getPacoteEntidade()
                                    + "." + getClassName(tbl.getObj_nome_logico());
                            atributo.append(classeNome);
                        }
                        atributo.append(" --column ");
                        atributo.append(coluna.getCln_nome_fisico().toLowerCase());
                        // Any cln_aceita_nulo value other than 1 means the column is required.
                        // That includes 0 and any value never set.
                        if (coluna.getCln_aceita_nulo() != 1) {
                            atributo.append(" --notNull ");
                        } else {
                            atributo.append(" --notNull false ");
                        }
                        // A size of 0 adds no limits. For a number domain, size 10 with 2 decimals
                        // gives --max 10 --decimalMax 2. A date gets no limit at all, and any
                        // other domain gives --sizeMax with the size.
                        if (coluna.getCln_tamanho() > 0) {
                            if (getTypeDomain(coluna.getTpd_id()).toLowerCase().equals("number")) {
                                atributo.append(" --max ");
                                atributo.append(coluna.getCln_tamanho());
                            } else if (!getTypeDomain(coluna.getTpd_id()).toLowerCase().equals("date")) {
                                atributo.append(" --sizeMax ");
                                atributo.append(coluna.getCln_tamanho());
                            }
                            if (getTypeDomain(coluna.getTpd_id()).toLowerCase().equals("number")) {
                                if (coluna.getCln_casas_decimais() > 0) {
                                    atributo.append(" --decimalMax ");
                                    atributo.append(coluna.getCln_casas_decimais());
                                }
                            }
                        }
                        atributo.append("\n");
                        scriptRoo.append(atributo.toString());
                    }

                    if (colunasFK.size() > 0) {
                        for (Coluna coluna : colunasFK) {
                            //Tipos de dependencia 0 - Foreign Key, independencia,  um para muitos / muitos para um, no SQL.
                            //Tipos de dependencia 1 - Foreign Key, dependencia (auto relacionamento 1:N).
                            //Tipos de dependencia 2 - Foreign Key, dependencia (relacionamento N:N, fisico), para dependencia. uma tabela associativa.
                            //Tipos de dependencia 3 - Foreign Key, dependencia (no relacionamento N:N, logico). dependencia. Multiplos pais.
                            //Tipos de dependencia 4 - Foreign Key, dependencia (classe filho associa a classe pai). Heranca.
                            ChaveEstrangeira che = getChaveEstrangeira(coluna.getChe_id());
                            if (che.getChe_tp_dependencia() == 1 && (che.getObj_child_id() == che.getObj_parent_id())) {
                                // Auto relacionamento 1:N
                                relacionamento.append("field reference --fieldName ");
                                relacionamento.append(getColumnName(coluna.getCln_nome_logico()));
                                relacionamento.append(" --type ~.").append(getPacoteEntidade()).append(".");
                                relacionamento.append(getClassName(tbl.getObj_nome_logico()));
                                relacionamento.append(" --class ~.").append(getPacoteEntidade()).append(".");
                                relacionamento.append(getClassName(tbl.getObj_nome_logico()));
                                relacionamento.append(" --joinColumnName ");
                                relacionamento.append(coluna.getCln_nome_fisico().toLowerCase());
                                relacionamento.append(" --referencedColumnName ");
                                // A self reference points at the table's first primary-key column,
                                // so this branch needs at least one primary key.
                                relacionamento.append(colunasPKs.get(0).getCln_nome_fisico().toLowerCase());
                                if (coluna.getCln_aceita_nulo() != 1) {
                                    relacionamento.append(" --notNull ");
                                } else {
                                    relacionamento.append(" --notNull false ");
                                }
                                relacionamento.append("\n");
                            } else if (che.getChe_tp_dependencia() == 0) {
                                //Tipos de dependencia 0 - Foreign Key, independencia,  um para muitos / muitos para um, no SQL.
                                relacionamento.append("field reference --fieldName ");
                                relacionamento.append(getColumnName(coluna.getCln_nome_logico()));
                                relacionamento.append(" --type ~.").append(getPacoteEntidade()).append(".");
                                // Type 0 uses the parent and child logical names as stored,
                                // without getClassName, so these names must already be in class
                                // form.
                                relacionamento.append(che.getObj_parent_nome_logico());
                                relacionamento.append(" --class ~.").append(getPacoteEntidade()).append(".");
                                relacionamento.append(che.getObj_child_nome_logico());
                                relacionamento.append(" --joinColumnName ");
                                relacionamento.append(coluna.getCln_nome_fisico().toLowerCase());
                                // --referencedColumnName is added only when exactly one column
                                // matched the foreign key and that column has a non-empty parent
                                // name. Otherwise Roo chooses the referenced column.
                                String parenteNome = getColunaNomeParent(che.getChe_id());
                                if (parenteNome != null && !parenteNome.isEmpty()) {
                                    relacionamento.append(" --referencedColumnName ");
                                    relacionamento.append(parenteNome);
                                }
                                if (coluna.getCln_aceita_nulo() != 1) {
                                    relacionamento.append(" --notNull ");
                                } else {
                                    relacionamento.append(" --notNull false ");
                                }
                                relacionamento.append("\n");
                            } else if ((che.getChe_tp_dependencia() == 2 || che.getChe_tp_dependencia() == 3) && (che.getChe_directionality() == 1)) {
                                // dependencia. Associacao ou Multiplos pais.
                                relacionamento.append("\nfield reference --fieldName ");
                                relacionamento.append(getColumnName(coluna.getCln_nome_logico()));
                                relacionamento.append(" --type ~.").append(getPacoteEntidade()).append(".");
                                relacionamento.append(che.getObj_parent_nome_logico());
                                relacionamento.append(" --class ~.").append(getPacoteEntidade()).append(".");
                                relacionamento.append(che.getObj_child_nome_logico());
                                relacionamento.append(" --joinColumnName ");
                                relacionamento.append(coluna.getCln_nome_fisico().toLowerCase());
                                String parenteNome = getColunaNomeParent(che.getChe_id());
                                if (parenteNome != null && !parenteNome.isEmpty()) {
                                    relacionamento.append(" --referencedColumnName ");
                                    relacionamento.append(parenteNome);
                                }
                                if (coluna.getCln_aceita_nulo() != 1) {
                                    relacionamento.append(" --notNull ");
                                } else {
                                    relacionamento.append(" --notNull false ");
                                }
                                relacionamento.append("\n");
                            }
                        }
                    }

                    // This side holds foreign keys in which the current table is the parent. They
                    // become inverse one-to-many sets, mapped by the child's column name.
                    List<ChaveEstrangeira> dependencias = getListaObjetosDependentes(tbl.getId());
                    for (ChaveEstrangeira che : dependencias) {
                        if (che.getChe_tp_dependencia() == 1 && (che.getObj_child_id() == che.getObj_parent_id())) {
                            // Um para Muitos
                            if (che.getChe_directionality() == 1) {
                                umParaMuito.append("field set --fieldName ");
                                // Example: table Categoria with a self reference through column
                                // id_categoria_pai gives field set --fieldName categoriaChild
                                // --mappedBy idCategoriaPai.
                                umParaMuito.append(converteNomeColuna(tbl.getObj_nome_logico()));
                                umParaMuito.append("Child");
                                umParaMuito.append(" --type ~.").append(getPacoteEntidade()).append(".");
                                umParaMuito.append(getClassName(tbl.getObj_nome_logico()));
                                umParaMuito.append(" --class ~.").append(getPacoteEntidade()).append(".");
                                umParaMuito.append(getClassName(tbl.getObj_nome_logico()));
                                umParaMuito.append(" --mappedBy ");
                                umParaMuito.append(getColumnName(getColunaNomeChild(che.getChe_id())));
                                umParaMuito.append(" --cardinality ");
                                umParaMuito.append("ONE_TO_MANY\n");
                            }
                        } else if (che.getChe_tp_dependencia() == 0) {
                            if (che.getChe_directionality() == 1) {
                                // Um para Muitos no SQL
                                umParaMuito.append("field set --fieldName ");
                                umParaMuito.append(converteNomeColuna(che.getObj_child_nome_logico()));
                                umParaMuito.append("Child");
                                umParaMuito.append(" --type ~.").append(getPacoteEntidade()).append(".");
                                umParaMuito.append(che.getObj_child_nome_logico());
                                umParaMuito.append(" --class ~.").append(getPacoteEntidade()).append(".");
                                umParaMuito.append(che.getObj_parent_nome_logico());
                                umParaMuito.append(" --mappedBy ");
                                umParaMuito.append(getColumnName(getColunaNomeChild(che.getChe_id())));
                                umParaMuito.append(" --cardinality ");
                                umParaMuito.append("ONE_TO_MANY\n");
                            }
                        } else if (che.getChe_tp_dependencia() == 2 || che.getChe_tp_dependencia() == 3) {
                            // Associacao ou Multiplos pais.
                            umParaMuito.append("field set --fieldName ");
                            umParaMuito.append(converteNomeColuna(che.getObj_child_nome_logico()));
                            umParaMuito.append(" --type ~.").append(getPacoteEntidade()).append(".");
                            umParaMuito.append(che.getObj_child_nome_logico());
                            umParaMuito.append(" --class ~.").append(getPacoteEntidade()).append(".");
                            umParaMuito.append(che.getObj_parent_nome_logico());
                            umParaMuito.append(" --mappedBy ");
                            umParaMuito.append(getColumnName(getColunaNomeChild(che.getChe_id())));
                            umParaMuito.append(" --cardinality ");
                            umParaMuito.append("ONE_TO_MANY\n");
                        }
                    }
                }

                // Repository and service commands are collected for each table with at least one
                // non-key column, even when entity generation is unchecked. They are printed only
                // if their checkboxes are set.
                repository.append("\nrepository jpa ");
                repository.append("--interface ");
                String repositoryNome = " ~." + getPacotePersistencia()
                        + "." + getClassName(tbl.getObj_nome_logico()) + "Repository";
                repository.append(repositoryNome);
                repository.append(" --entity ");
                String classeNome;
                // In the three-module layout the repository is created in the business module, so
                // the entity is named by its full core package instead of the ~. shortcut.
                if (cbxTypeProject.getSelectedIndex() == 2) {
                    classeNome = getPacoteBase() + ".core." + getPacoteEntidade() + "."
                            + getClassName(tbl.getObj_nome_logico());
                } else {
                    classeNome = "~." + getPacoteEntidade() + "." + getClassName(tbl.getObj_nome_logico());
                }
                repository.append(classeNome);

                service.append("\nservice --interface ");
                String servicoNome = " ~." + getPacoteNegocio() + "."
                        + getClassName(tbl.getObj_nome_logico()) + "Service";
                service.append(servicoNome);
                service.append(" --entity ");
                if (cbxTypeProject.getSelectedIndex() == 2) {
                    classeNome = getPacoteBase() + ".core." + getPacoteEntidade() + "."
                            + getClassName(tbl.getObj_nome_logico());
                } else {
                    classeNome = "~." + getPacoteEntidade() + "." + getClassName(tbl.getObj_nome_logico());
                }
                service.append(classeNome);

            } else if (isPKAllFK(tbl.getColuna()) && tbl.getColuna().size() == 2) {

                String classeNome = "";
                String fieldName = "";
                String classeType = "";
                for (Coluna coluna1 : (List<Coluna>) tbl.getColuna()) {
                    ChaveEstrangeiraBean che = new ChaveEstrangeiraBean();
                    che.clear();
                    che.setId(coluna1.getChe_id());
                    che.setEntity(che.getEntity(che.getEntity()));
                    // The column whose foreign key has target 1 names the owning class, and the
                    // other column names the collection's element type. If no column has target 1,
                    // or both do, one of these names stays "", which converteNomeColuna cannot
                    // take.
                    if (che.getChe_target() == 1) {
                        classeNome = che.getObj_parent_nome_logico();
                    } else {
                        fieldName = converteNomeColuna(che.getObj_parent_nome_logico()) + 's';
                        classeType = che.getObj_parent_nome_logico();
                    }
                }

                // Example: join table aluno_curso whose target-1 side points to Aluno and other
                // side points to Curso gives field set --fieldName cursos --type ~.X.Curso --class
                // ~.X.Aluno, then the inverse set alunos on Curso, mapped by cursos.
                muitoParaMuito.append("field set --fieldName ");
                muitoParaMuito.append(fieldName);
                muitoParaMuito.append(" --type ~.").append(getPacoteEntidade()).append(".");
                muitoParaMuito.append(classeType);
                muitoParaMuito.append(" --class ~.").append(getPacoteEntidade()).append(".");
                muitoParaMuito.append(classeNome);
                muitoParaMuito.append(" --cardinality ");
                muitoParaMuito.append("MANY_TO_MANY\n");

                muitoParaMuito.append("field set --fieldName ");
                muitoParaMuito.append(converteNomeColuna(classeNome));
                muitoParaMuito.append('s');
                muitoParaMuito.append(" --type ~.").append(getPacoteEntidade()).append(".");
                muitoParaMuito.append(classeNome);
                muitoParaMuito.append(" --class ~.").append(getPacoteEntidade()).append(".");
                muitoParaMuito.append(classeType);
                muitoParaMuito.append(" --mappedBy ");
                muitoParaMuito.append(fieldName);
                muitoParaMuito.append(" --cardinality ");
                muitoParaMuito.append("MANY_TO_MANY\n");
            }
        }
        scriptRoo.append("\n// Object Relational Mapping .\n");
        // Many-to-many sets come first, then references, then one-to-many sets. Every entity
        // command above has already been printed before any of them names a class.
        scriptRoo.append(muitoParaMuito.toString());
        scriptRoo.append(relacionamento.toString());
        scriptRoo.append(umParaMuito.toString());

        // GWT projects (category 3) get no business module, repositories or services, even when
        // those boxes are checked.
        if (projBean.getPrj_categoria() != 3) {
            if (chkGenerateRepositorys.isSelected() || chkGenerateServices.isSelected()) {
                // The business module repeats jpa setup with the same provider and connection
                // values and depends on the core artifact at a fixed snapshot version.
                if (cbxTypeProject.getSelectedIndex() == 2) {
                    scriptRoo.append("\n// Create module Business .");
                    scriptRoo.append("\nmodule focus --moduleName ~");
                    scriptRoo.append("\nmodule create --moduleName ");
                    scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
                    scriptRoo.append("-business --topLevelPackage ");
                    scriptRoo.append(getPacoteBase());
                    scriptRoo.append(".business\n\n");
                    scriptRoo.append("// Install Provider JPA\n");
                    scriptRoo.append("jpa setup --provider ");
                    scriptRoo.append(getProviderName());
                    scriptRoo.append(" --database ");
                    scriptRoo.append(getDataBaseManager());
                    scriptRoo.append(" --databaseName ");
                    scriptRoo.append(getDataBaseName());
                    scriptRoo.append(" --persistenceUnit ");
                    scriptRoo.append(getPersistenceUnit());
                    scriptRoo.append(" --hostName ");
                    scriptRoo.append(getHostName());
                    scriptRoo.append(" --userName ");
                    scriptRoo.append(getUserName());
                    scriptRoo.append(" --password ");
                    scriptRoo.append(getPassword());
                    scriptRoo.append("\n\n");
                    if (cbxTypeProject.getSelectedIndex() == 2) {
                        scriptRoo.append("\n// Create dependencia .");
                        scriptRoo.append("\ndependency add --groupId ");
                        scriptRoo.append(getPacoteBase());
                        scriptRoo.append(".core --artifactId ");
                        scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
                        scriptRoo.append("-core --version 0.1.0.BUILD-SNAPSHOT\n\n");

                    }
                }

                if (chkGenerateRepositorys.isSelected()) {
                    repository.append("\n");
                    scriptRoo.append("\n// JPA Class Persistence CRUDS .");
                    scriptRoo.append(repository.toString());
                }

                if (chkGenerateServices.isSelected()) {
                    service.append("\n");
                    scriptRoo.append("\n// Class Service Tier.");
                    scriptRoo.append(service.toString());
                }

            }
        }

        if (chkGenerateWeb.isSelected()) {
            // For multimodule layouts the web module depends on core, and also on business when
            // the index is 2. Both use the same fixed snapshot version.
            if (cbxTypeProject.getSelectedIndex() >= 1) {
                scriptRoo.append("\n// Create module web.\n");
                scriptRoo.append("module focus --moduleName ~");
                scriptRoo.append("\nmodule create --moduleName ");
                scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
                scriptRoo.append("-web --topLevelPackage ");
                scriptRoo.append(getPacoteBase());
                scriptRoo.append(".web\n");
                scriptRoo.append("\n// Add dependency core e business .");
                scriptRoo.append("\ndependency add --groupId ");
                scriptRoo.append(getPacoteBase());
                scriptRoo.append(".core --artifactId ");
                scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
                scriptRoo.append("-core --version 0.1.0.BUILD-SNAPSHOT\n");
                if (cbxTypeProject.getSelectedIndex() == 2) {
                    scriptRoo.append("dependency add --groupId ");
                    scriptRoo.append(getPacoteBase());
                    scriptRoo.append(".business --artifactId ");
                    scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
                    scriptRoo.append("-business --version 0.1.0.BUILD-SNAPSHOT\n\n");
                }
            }
            scriptRoo.append("\n// Class Web Tier (Controllers).\n");
            // The project category picks the web stack: 0 gives Spring MVC, 1 and 2 give JSF with
            // different implementations, and 3 gives GWT with proxy and request subpackages. Any
            // other value writes only the section comment.
            if (projBean.getPrj_categoria() == 0) {
                scriptRoo.append("\nweb mvc setup\n");
                scriptRoo.append("web mvc all --package ~.");
                scriptRoo.append(getPacoteWeb());
            } else if (projBean.getPrj_categoria() == 1) {
                scriptRoo.append("\nweb jsf setup --implementation APACHE_MYFACES --library PRIMEFACES --theme EGGPLANT\n");
                scriptRoo.append("web jsf all --package ~.");
                scriptRoo.append(getPacoteWeb());
            } else if (projBean.getPrj_categoria() == 2) {
                scriptRoo.append("\nweb jsf setup --implementation ORACLE_MOJARRA --library PRIMEFACES --theme EGGPLANT\n");
                scriptRoo.append("web jsf all --package ~.");
                scriptRoo.append(getPacoteWeb());
            } else if (projBean.getPrj_categoria() == 3) {
                scriptRoo.append("\nweb gwt setup\n");
                scriptRoo.append("web gwt all --proxyPackage ~.");
                scriptRoo.append(getPacoteWeb());
                scriptRoo.append(".proxy --requestPackage ~.");
                scriptRoo.append(getPacoteWeb());
                scriptRoo.append(".request");
            }
            scriptRoo.append("\n");
        }
        if (chkGenerateSecurity.isSelected()) {
            scriptRoo.append("\n// Add Security.");
            scriptRoo.append("\nsecurity setup\n\n");
        }
        // Everything from here on is appended on every Generate, whatever the checkboxes. For
        // multimodule layouts it focuses modules named "<project>-core" and "<project>-web". Data
        // source example: project "Vendas" gives "--jtaDataSource dsvendas".
        scriptRoo.append("// Modificar persistence.xml e spring applicationContext.xml para suporte JTA.\n");
        if (cbxTypeProject.getSelectedIndex() >= 1) {
            scriptRoo.append("module focus --moduleName ");
            scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
            scriptRoo.append("-core \n");
        }
        scriptRoo.append("jpa jta add --persistenceUnit ");
        scriptRoo.append(getPersistenceUnit());
        // The data source name is ds followed by the lower-cased project name, with no separator
        // between them.
        scriptRoo.append(" --jtaDataSource ds");
        scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
        scriptRoo.append("\n\n");

        scriptRoo.append("// Modificar web.xml para suporte JTA.\n");
        if (cbxTypeProject.getSelectedIndex() >= 1) {
            scriptRoo.append("module focus --moduleName ");
            scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
            scriptRoo.append("-web \n");
        }
        scriptRoo.append("web jpa add --persistenceUnit ");
        scriptRoo.append(getPersistenceUnit());
        scriptRoo.append("\n\n");

        scriptRoo.append("// Adicionar suporte ao portugu\u00eas brasil.\n");
        scriptRoo.append("web mvc language --code br ");
        scriptRoo.append("\n\n");

        scriptRoo.append("// adicionar dependencia do ehcache.\n");
        scriptRoo.append("dependency add --groupId net.sf.ehcache --artifactId ehcache --version 1.6.2\n\n");

        // Multimodule layouts switch back to core and remove its dependency on the web artifact.
        if (cbxTypeProject.getSelectedIndex() >= 1) {
            scriptRoo.append("// remove do modulo core a dependencia com o modulo web.\n");
            scriptRoo.append("module focus --moduleName ");
            scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
            scriptRoo.append("-core \n");
            scriptRoo.append("dependency remove --groupId ");
            scriptRoo.append(getPacoteBase());
            scriptRoo.append(".web --artifactId ");
            scriptRoo.append(getProjetoCorrente().getPrj_nome().toLowerCase());
            scriptRoo.append("-web --version 0.1.0.BUILD-SNAPSHOT\n\n");
        }

        scriptRoo.append("// adiciona no modulo core a dependencia com o modulo spring-tx.\n");
        // The version is the literal text ${spring.version}. It is written as is, for the build to
        // resolve, and is not expanded here.
        scriptRoo.append("dependency add --groupId org.springframework --artifactId spring-tx --version ${spring.version}\n\n");

    }

    /**
     * Retorna uma lista de objetos dependentes (dependencias de tipo menor que
     * 4 cujas tabelas filhas nao tem apenas chaves primarias).
     */
    public List getListaObjetosDependentes(int obj_id) {
        // Collects parent-side foreign keys of obj_id for generateScriptRoo's one-to-many sets.
        // Inheritance keys (type 4) are excluded, and so are keys whose child table has only
        // primary-key columns, because those tables get no entity.
        List retorno = new ArrayList();
        ChaveEstrangeiraBean cheBean3 = new ChaveEstrangeiraBean();
        cheBean3.clear();
        cheBean3.setObj_parent_id(obj_id);
        List lstChe = cheBean3.getEntitys(cheBean3.getEntity());
        for (Object lstChe1 : lstChe) {
            // One bean is reused across the list. setEntity replaces its contents on each pass,
            // and the unchanged list element is what gets returned.
            cheBean3.setEntity((ChaveEstrangeira) lstChe1);
            if (cheBean3.getChe_tp_dependencia() < 4) {
                TabelaBean tblBean = getTabela(cheBean3.getObj_child_id());
                if (!isPKFieldsOnly(tblBean.getColuna())) {
                    retorno.add(lstChe1);
                }
            }
        }
        return retorno;
    }

    private String converteNomeColuna(String value) {
        // Lower-cases only the first character. Example: NotaFiscal becomes notaFiscal. The input
        // must be non-empty, because substring(0, 1) throws on "".
        return value.substring(0, 1).toLowerCase() + value.substring(1);
    }

    private String getClassName(String tableName) {
        String nome_temp = "";
        // Example: item_pedido becomes ItemPedido, and CLIENTE becomes Cliente. Each segment
        // between underscores must be non-empty, because an empty segment from a leading or
        // doubled underscore makes substring(0, 1) throw.
        if (tableName.contains("_")) {
            String[] nomes = tableName.split("_");
            for (int x = 0; x < nomes.length; x++) {
                nome_temp += nomes[x].substring(0, 1).toUpperCase()
                        + nomes[x].substring(1).toLowerCase();
            }
        } else {
            nome_temp = tableName.substring(0, 1).toUpperCase() + tableName.substring(1).toLowerCase();
        }
        return nome_temp;
    }

    private String getColumnName(String columnName) {
        String nome_temp = "";
        // Example: DATA_NASCIMENTO becomes dataNascimento, and NOME becomes nome. An empty string
        // returns "", which lets getColunaNomeChild's fallback pass through without error.
        if (columnName.indexOf("_") != -1) {
            String[] nomes = columnName.split("_");
            for (int x = 0; x < nomes.length; x++) {
                if (x == 0) {
                    nome_temp += nomes[x].toLowerCase();
                } else {
                    nome_temp += nomes[x].substring(0, 1).toUpperCase()
                            + nomes[x].substring(1).toLowerCase();
                }
            }
        } else {
            nome_temp = columnName.toLowerCase();
        }
        return nome_temp;
    }

    private boolean isSuperClasse(int objId) {
        boolean success = false;
        //Tipos de dependencia 0 - Foreign Key, independencia (um para muitos, logico).
        //Tipos de dependencia 1 - Foreign Key, Child dependencia (auto relacionamento 1:N).
        //Tipos de dependencia 2 - Foreign Key, dependencia (relacionamento N:N, fisico), para dependencia.
        //Tipos de dependencia 3 - Foreign Key, dependencia (relacionamento N:N, logico), dependencia.
        //Tipos de dependencia 4 - Foreign Key, dependencia (classe filho associa a classe pai).
        ChaveEstrangeiraBean cheBean2 = new ChaveEstrangeiraBean();
        cheBean2.clear();
        // Reports true as soon as one foreign key with objId as parent has dependency type 4.
        // Other types never set it.
        cheBean2.setObj_parent_id(objId);
        List lstChe = cheBean2.getEntitys(cheBean2.getEntity());
        for (int i = 0; i < lstChe.size(); i++) {
            cheBean2.setEntity((ChaveEstrangeira) lstChe.get(i));
            if (cheBean2.getChe_tp_dependencia() == 4) {
                success = true;
                break;
            }
        }
        return success;

    }

    private String getExtends(int obj_id) {
        String classe = "";
        ChaveEstrangeiraBean cheObj = new ChaveEstrangeiraBean();
        // Searches the foreign keys in which obj_id is the child. If several have type 4, the last
        // one in list order sets the parent name. No match gives "", and then no --extends is
        // written.
        cheObj.setObj_child_id(obj_id);
        List lstSC = cheObj.getEntitys(cheObj.getEntity());
        //Tipos de dependencia 0 - Foreign Key, independencia,  um para muitos / muitos para um, no SQL.
        //Tipos de dependencia 1 - Foreign Key, dependencia (auto relacionamento 1:N).
        //Tipos de dependencia 2 - Foreign Key, dependencia (relacionamento N:N, fisico), para dependencia.
        //Tipos de dependencia 3 - Foreign Key, dependencia (relacionamento N:N, logico), dependencia.
        //Tipos de dependencia 4 - Foreign Key, dependencia (classe filho associa a classe pai).
        for (int i = 0; i < lstSC.size(); i++) {
            if (((ChaveEstrangeira) lstSC.get(i)).getChe_tp_dependencia() == 4) {
                classe = ((ChaveEstrangeira) lstSC.get(i)).getObj_parent_nome_logico();
            }
        }
        return classe;
    }

    private void fecharForm() {
        this.dispose();
    }

    private List<Regra> getListRuleDatabase(int obj_id) {
        RegraBean regras = new RegraBean();
        Regra regra = new Regra();
        // The database id is set on a blank rule, and the bean uses that rule as the filter. A
        // database id of 0 comes from an empty database name.
        regra.setBnd_id(obj_id);
        return regras.getregraListPorBanco(regra);
    }

    private List<RegraLista> getListRuleAtributos(int rgr_id) {
        RegraListaBean lista = new RegraListaBean();
        lista.setRgr_id(rgr_id);
        return lista.getregraListaList(lista.getregraLista());
    }

    private String getJavaType(int tpd_id) {
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_id(tpd_id);
        tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
        // The Java type is the package and simple name joined by a dot. Example: java.math with
        // BigDecimal gives java.math.BigDecimal, which Roo accepts for --type and
        // --identifierType.
        return tpdBean.getTpd_tipo_pacote() + "." + tpdBean.getTpd_tipo_java();
    }

    private String getTypeDomain(int tpd_id) {
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_id(tpd_id);
        tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
        // The domain name, lower-cased by callers, selects the field command and the size options.
        // Only string, boolean, number and date change how the options are chosen.
        return tpdBean.getDmn_nome();
    }

    private List getListaFieldsPK(List lstCln) {
        List retorno = new ArrayList();
        for (Object lstCln1 : lstCln) {
            // Only cln_chave_primaria equal to 1 counts as a key. getListaFieldsNoPKFK treats only
            // 0 as non-key, so a column holding any other value is in neither list.
            if (((Coluna) lstCln1).getCln_chave_primaria() == 1) {
                retorno.add(lstCln1);
            }
        }
        return retorno;
    }

    private boolean isPKAllFK(List lstCln) {
        // Returns true when no primary-key column lacks a foreign key. A table with no primary
        // keys at all also returns true.
        for (Object lstCln1 : lstCln) {
            if (((Coluna) lstCln1).getCln_chave_primaria() == 1) {
                if (((Coluna) lstCln1).getChe_id() == 0) {
                    return false;
                }
            }
        }
        return true;

    }

    private boolean isPKFieldsOnly(List lstCln) {
        // Any column whose key flag is not 1 gives false. An empty list gives true, so a table
        // with no columns is skipped as an entity.
        for (Iterator it1 = lstCln.iterator(); it1.hasNext();) {
            if (((Coluna) it1.next()).getCln_chave_primaria() != 1) {
                return false;
            }
        }
        return true;

    }

    private List getListaFieldsNoPKFK(List lstCln) {
        List retorno = new ArrayList();
        for (Object lstCln1 : lstCln) {
            if (((Coluna) lstCln1).getCln_chave_primaria() == 0) {
                if (((Coluna) lstCln1).getChe_id() == 0) {
                    retorno.add(lstCln1);
                }
            }
        }
        return retorno;
    }

    private List getListaFieldsFK(List lstCln) {
        List retorno = new ArrayList();
        for (int x = 0; x < lstCln.size(); x++) {

            // A che_id above 0 marks a foreign-key column, whether or not that column is also a
            // primary key.
            if (((Coluna) lstCln.get(x)).getChe_id() > 0) {
                retorno.add(lstCln.get(x));
            }
        }
        return retorno;
    }

    private void setProjetos() {
        cbxProject.removeAllItems();
        projBean.clear();
        // projBean is cleared first, so the blank project acts as an empty filter for the list
        // query. The combo then shows one name per listed project.
        List<Projeto> lista = projBean.getprojetoList(projBean.getprojeto());
        Iterator<Projeto> it = lista.iterator();
        while (it.hasNext()) {
            Projeto projeto = it.next();
            cbxProject.addItem(projeto.getPrj_nome());
        }
    }

    private Projeto getProjetoCorrente() {
        if (cbxProject.getItemCount() > 0) {
            // The project is looked up by its name alone, so two projects with the same name
            // resolve to whichever one getprojeto returns.
            String nome = cbxProject.getSelectedItem().toString();
            if (nome != null && !nome.isEmpty()) {
                projBean.clear();
                new Projeto();
                projBean.setPrj_nome(nome);
                // The loaded project replaces projBean's contents. That is why getPrj_categoria,
                // read later, reflects the selected project.
                projBean.setprojeto(projBean.getprojeto(projBean.getprojeto()));
                return projBean.getprojeto();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    private ChaveEstrangeira getChaveEstrangeira(int che_id) {
        if (che_id > 0) {
            ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
            cheBean.setId(che_id);
            // The bean uses the id on its blank entity as the search key and then holds the row it
            // found.
            cheBean.setEntity(cheBean.getEntity(cheBean.getEntity()));
            return cheBean.getEntity();
        } else {
            return null;
        }

    }

    private String getColunaNomeParent(int mChe_id) {
        if (mChe_id > 0) {
            ColunaBean clnBean = new ColunaBean();
            clnBean.clear();
            clnBean.setChe_id(mChe_id);
            List lista = clnBean.getEntitys(clnBean.getEntity());
            // The bean is filled only when exactly one column matches. With zero or several
            // matches it stays cleared, and the parent name read next comes from the cleared bean.
            if (lista.size() == 1) {
                clnBean.setEntity((Coluna) lista.get(0));
            }
            return clnBean.getParent_nome();
        } else {
            return "";
        }
    }

    /**
     * Same single-match rule as getColunaNomeParent, but "" in place of null, because callers
     * pass it to getColumnName. This returns the raw logical name, not the getColumnName form.
     */
    private String getColunaNomeChild(int mChe_id) {
        if (mChe_id > 0) {
            ColunaBean clnBean = new ColunaBean();
            clnBean.clear();
            clnBean.setChe_id(mChe_id);
            List lista = clnBean.getEntitys(clnBean.getEntity());
            if (lista.size() == 1) {
                clnBean.setEntity((Coluna) lista.get(0));
            }
            return clnBean.getCln_nome_logico() == null ? "" : clnBean.getCln_nome_logico();
        } else {
            return "";
        }
    }

    private Coluna getColuna(int mCln_id) {
        if (mCln_id > 0) {
            ColunaBean clnBean = new ColunaBean();
            clnBean.clear();
            clnBean.setId(mCln_id);
            // get(0) needs at least one column with this id. An empty result throws instead of
            // returning null.
            return (Coluna) clnBean.getEntitys(clnBean.getEntity()).get(0);
        } else {
            return null;
        }
    }

    private int getBnd_id(String bnd_nome) {
        int bnd_id = 0;
        // An empty name skips the lookup and returns 0. A lookup also leaves the found database in
        // the shared bd bean.
        if (!bnd_nome.equals("")) {
            bd.clear();
            bd.setBnd_nome(bnd_nome);
            bd.setEntity(bd.getEntity(bd.getEntity()));
            bnd_id = bd.getId();
        }
        return bnd_id;

    }

    private boolean isDBMS_Mssql() {
        // Matches only the upper-cased driver name set in setProjetoDefaults. A database manager
        // still at "" gives false.
        if (this.getDataBaseManager().equals("MSSQL")) {
            return true;
        } else {
            return false;
        }
    }

    private TabelaBean getTabela(int idTbl) {
        TabelaBean tblBean = new TabelaBean();
        tblBean.clear();
        tblBean.setId(idTbl);
        // A fresh bean is loaded by id, including its column list, so each call returns an
        // independent copy instead of the shared tbl.
        tblBean.setEntity(tblBean.getEntity(tblBean.getEntity()));
        return tblBean;
    }

    private List<Tabela> getTabelas(int bnd_id) {
        TabelaBean tblBean = new TabelaBean();
        tblBean.clear();
        tblBean.setBnd_id(bnd_id);
        // Lists the tables whose bnd_id matches. With bnd_id 0 the result depends on which rows
        // the bean's filter matches for that id.
        return tblBean.getEntitys(tblBean.getEntity());
    }

    /**
     * Fechar JDialog.
     */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            // fecharForm disposes the dialog on WINDOW_CLOSING. The super call then still delivers
            // the event to any other window listeners.
            fecharForm();
        }
        super.processWindowEvent(e);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        try {
            // Nimbus is applied only if it is installed. Otherwise the default look and feel
            // stays, and any failure is logged without stopping the launch.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(frmGeneratorSpringRoo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(frmGeneratorSpringRoo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(frmGeneratorSpringRoo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(frmGeneratorSpringRoo.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Runs on the Swing event thread with a throwaway parent frame and an empty
                // VarGlobal. The project list still comes from the presentation beans.
                frmGeneratorSpringRoo dialog = new frmGeneratorSpringRoo(new javax.swing.JFrame(), new VarGlobal());
                dialog.setVisible(true);
            }
        });
    }
    // <editor-fold defaultstate="collapsed" desc="Generated Variables declaration">//GEN-BEGIN:variables
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnGenerate;
    private javax.swing.JButton btnNew;
    private javax.swing.JButton btnSave;
    private javax.swing.JComboBox cbxProject;
    private javax.swing.JComboBox cbxSchema;
    private javax.swing.JComboBox cbxTypeProject;
    private javax.swing.JCheckBox chkGenerateEntitys;
    private javax.swing.JCheckBox chkGenerateEnums;
    private javax.swing.JCheckBox chkGenerateJpaSetup;
    private javax.swing.JCheckBox chkGenerateRepositorys;
    private javax.swing.JCheckBox chkGenerateSecurity;
    private javax.swing.JCheckBox chkGenerateServices;
    private javax.swing.JCheckBox chkGenerateVersion;
    private javax.swing.JCheckBox chkGenerateWeb;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblProject;
    private javax.swing.JLabel lblSchema;
    private javax.swing.JMenuItem mniClose;
    private javax.swing.JMenuItem mniGenerate;
    private javax.swing.JMenuItem mniNew;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenu mnuProject;
    private javax.swing.JPanel pnlGenerateSetup;
    private javax.swing.JPanel pnlJPASetup;
    private javax.swing.JPanel pnlPrincipal;
    private javax.swing.JScrollPane scpScripRoo;
    private javax.swing.JTextArea scriptRoo;
    // End of variables declaration//GEN-END:variables

    public String getDataBaseName() {
        return dataBaseName;
    }

    public void setDataBaseName(String dataBaseName) {
        this.dataBaseName = dataBaseName;
    }

    public String getPersistenceUnit() {
        return persistenceUnit;
    }

    public void setPersistenceUnit(String persistenceUnit) {
        this.persistenceUnit = persistenceUnit;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public void setSchemaName(String schemaName) {
        this.schemaName = schemaName;
    }

    public String getDataBaseManager() {
        return dataBaseManager;
    }

    public void setDataBaseManager(String dataBaseManager) {
        this.dataBaseManager = dataBaseManager;
    }

    public String getPacoteEntidade() {
        return pacoteEntidade;
    }

    public void setPacoteEntidade(String pacoteEntidade) {
        this.pacoteEntidade = pacoteEntidade;
    }

    public String getPacoteEnum() {
        return pacoteEnum;
    }

    public void setPacoteEnum(String pacoteEnum) {
        this.pacoteEnum = pacoteEnum;
    }

    public String getPacoteWeb() {
        return pacoteWeb;
    }

    public void setPacoteWeb(String pacoteWeb) {
        this.pacoteWeb = pacoteWeb;
    }

    public String getPacotePersistencia() {
        return pacotePersistencia;
    }

    public void setPacotePersistencia(String pacotePersistencia) {
        this.pacotePersistencia = pacotePersistencia;
    }

    public String getPacoteNegocio() {
        return pacoteNegocio;
    }

    public void setPacoteNegocio(String pacoteNegocio) {
        this.pacoteNegocio = pacoteNegocio;
    }

    public String getPacoteBase() {
        return pacoteBase;
    }

    public void setPacoteBase(String pacoteBase) {
        this.pacoteBase = pacoteBase;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
