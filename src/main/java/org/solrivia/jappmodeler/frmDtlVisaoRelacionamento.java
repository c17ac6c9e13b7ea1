/*
 * A dialog for building one join of a view between the current table and a related table. The left
 * grid lists the current table's columns and is loaded by setObj_id. The combo on the right lists
 * related tables that the caller feeds in through addLstTabela, and picking one reloads the right
 * grid with its columns. Selecting a row in each grid and pressing Adicionar appends "child =
 * parent" to the condition text. Save sets mrOk to true and closes the dialog once
 * entidade.validate() passes, and the caller then reads getMrOk and the getters. The caller must
 * call setObj_nome_fisico before setObj_id, and every addLstTabela before setObj_relaciona_id.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.VisaoTabela;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.DriverRegraBean;
import org.solrivia.jappmodeler.presentation.RegraBean;
import org.solrivia.jappmodeler.presentation.VisaoTabelaBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Two lists must stay aligned by position: the combo's items and lstTabela. Combo index i always
 * refers to lstTabela.get(i).
 */
public class frmDtlVisaoRelacionamento extends JDialog {
        MaskFormatter fmtData = new FormataString().getFormat();
        MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
        MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
        MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
        MaskFormatter fmtHora = new FormataString("##:##").getFormat();
        DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
        IntegerUtil IntegerConvert = new IntegerUtil();
        BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
        /**
         * StringConvert turns table cells and the alias into Strings before they are compared or
         * concatenated.
         */
        StringUtil StringConvert = new StringUtil();
        /**
         * The constructor replaces this default with the caller's instance, which supplies the
         * form and toolbar colours.
         */
        private VarGlobal varglobal = new VarGlobal();    
        /**
         * This is the result flag the caller reads through getMrOk. It is false by default, set to
         * false by Cancel, and set to true only after Save passes validation.
         */
        private boolean mrOk = false;
	/**
	 * Save checks this bean through its validate method.
	 */
	private DriverRegraBean entidade = new DriverRegraBean();
        private RegraBean regra = new RegraBean();
	/**
	 * The bundle is loaded once, when the class is initialised; a missing bundle makes
	 * ResourceBundle.getBundle throw at that point.
	 */
	protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlDriverRegraRes";
	private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);
        /**
         * This holds the id of the current (left-hand) table, stored by setObj_id and returned by
         * getObj_id.
         */
        private int obj_id;
        private int obj_relaciona_id;
        /**
         * This holds the VisaoTabela entries added by addLstTabela, in the same order as the
         * combo's items, so a combo selection index looks up its entry here.
         */
        private List lstTabela = new ArrayList();
    /**
    * Contrutor
    */
    public frmDtlVisaoRelacionamento(JDialog parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        // Window events now reach processWindowEvent even when no window listener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // initComponents must run first, because setBackgroundColor and the next line use the
        // components it creates.
        initComponents();
        setBackgroundColor();//setar a cor de background deste formulário.
        // This removes the designer's four placeholder items so combo indices match lstTabela from
        // the start. Any action event fired here is ignored, because lstTabela is still empty.
        lstObj_relaciona_id.removeAllItems();
    }
    /**
    * Método para setar a cor do background deste formulário.
    */
    private void setBackgroundColor() {
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }
    /**
     * This builds every component, wires each listener to its handler method, lays out the panels
     * and packs the dialog.
     */
    private void initComponents() {
        pnlMaster = new JPanel();
        Obj_nome_fisico = new JTextField();
        lstObj_relaciona_id = new JComboBox();
        scpColuna1 = new JScrollPane();
        tblColunaParent = new JTable();
        scpColuna2 = new JScrollPane();
        tblColunaChild = new JTable();
        jButton1 = new JButton();
        spVst_condicao_relacao = new JScrollPane();
        Vst_condicao_relacao = new JTextPane();
        Vst_condicao_relacao.addFocusListener(new MyFocusListener());
        Vst_tipo_relacao = new JComboBox();
        Vst_tipo_relacao.addFocusListener(new MyFocusListener());
        jPanel2 = new JPanel();
        btnGravar = new JButton();
        btnCancelar = new JButton();
        btnSeparador1 = new JButton();

        //======== this ========
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // componentShown fires each time the dialog becomes visible, not only the first time.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent e) {
                formComponentShown(e);
            }
        });
        getContentPane().setLayout(new GridBagLayout());

        //======== pnlMaster ========
        {
            pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
            pnlMaster.setMinimumSize(new Dimension(600, 400));
            pnlMaster.setPreferredSize(new Dimension(600, 400));

            //---- lstObj_relaciona_id ----
            lstObj_relaciona_id.setModel(new DefaultComboBoxModel(new String[] {
                "Item 1",
                "Item 2",
                "Item 3",
                "Item 4"
            }));
            // JComboBox fires this for programmatic changes too: setSelectedIndex in
            // setObj_relaciona_id, and the automatic selection of the first item that addLstTabela
            // adds.
            lstObj_relaciona_id.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    lstObj_relaciona_idActionPerformed(e);
                }
            });
            lstObj_relaciona_id.addPropertyChangeListener(new PropertyChangeListener() {
                @Override
                public void propertyChange(PropertyChangeEvent e) {
                    lstObj_relaciona_idPropertyChange(e);
                }
            });

            //======== scpColuna1 ========
            {
                scpColuna1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
                scpColuna1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                scpColuna1.setMinimumSize(new Dimension(640, 216));

                //---- tblColunaParent ----
                tblColunaParent.setModel(new DefaultTableModel(
                    new Object[][] {
                        {null, null, null},
                    },
                    new String[] {
                        "Cln_id", "Coluna", "tpd_id"
                    }
                ) {
                    Class[] types = new Class[] {
                        Integer.class, String.class, Integer.class
                    };
                    // All cells are read-only, so selecting a row is the only way to choose a
                    // column.
                    boolean[] canEdit = new boolean[] {
                        false, false, false
                    };

                    @Override
                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
                // With auto-resize off, the fixed column widths are kept and the always-on
                // horizontal scrollbar handles overflow.
                tblColunaParent.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                tblColunaParent.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
                tblColunaParent.setMinimumSize(new Dimension(196, 190));
                tblColunaParent.setPreferredSize(new Dimension(196, 188));
                // A null preferred size makes JTable compute its size from its rows, so the scroll
                // pane can scroll long column lists.
                tblColunaParent.setPreferredSize(null);
                // The width-0 settings here and on the id column below hide columns 0 and 2, so
                // only the 196-pixel name column shows.
                tblColunaParent.getColumnModel().getColumn(0).setMinWidth(0);
                tblColunaParent.getColumnModel().getColumn(0).setPreferredWidth(0);
                tblColunaParent.getColumnModel().getColumn(1).setMinWidth(196);
                tblColunaParent.getColumnModel().getColumn(1).setPreferredWidth(196);
                tblColunaParent.getColumnModel().getColumn(2).setMinWidth(0);
                tblColunaParent.getColumnModel().getColumn(2).setPreferredWidth(0);
                tblColunaParent.addKeyListener(new KeyAdapter() {
                    @Override
                    public void keyPressed(KeyEvent e) {
                        tblColunaParentKeyPressed(e);
                    }
                });
                tblColunaParent.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseClicked(MouseEvent e) {
                        tblColunaParentMouseClicked(e);
                    }
                });
                scpColuna1.setViewportView(tblColunaParent);
            }

            //======== scpColuna2 ========
            {
                scpColuna2.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
                scpColuna2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
                scpColuna2.setMinimumSize(new Dimension(640, 216));

                //---- tblColunaChild ----
                tblColunaChild.setModel(new DefaultTableModel(
                    new Object[][] {
                        {null, null, null},
                    },
                    new String[] {
                        "Cln_id", "Coluna", "tpd_id"
                    }
                ) {
                    Class[] types = new Class[] {
                        Integer.class, String.class, Integer.class
                    };
                    boolean[] canEdit = new boolean[] {
                        false, false, false
                    };

                    @Override
                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    @Override
                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
                tblColunaChild.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
                tblColunaChild.setMaximumSize(new Dimension(Integer.MAX_VALUE, 0));
                tblColunaChild.setMinimumSize(new Dimension(196, 188));
                tblColunaChild.setPreferredSize(new Dimension(196, 188));
                tblColunaChild.setPreferredSize(null);
                tblColunaChild.getColumnModel().getColumn(0).setMinWidth(0);
                tblColunaChild.getColumnModel().getColumn(0).setPreferredWidth(0);
                tblColunaChild.getColumnModel().getColumn(1).setMinWidth(196);
                tblColunaChild.getColumnModel().getColumn(1).setPreferredWidth(196);
                tblColunaChild.getColumnModel().getColumn(2).setMinWidth(0);
                tblColunaChild.getColumnModel().getColumn(2).setPreferredWidth(0);
                // The right grid has only a mouse listener; it has no key listener like the left
                // grid.
                tblColunaChild.addMouseListener(new MouseAdapter() {
                    @Override
                    public void mouseClicked(MouseEvent e) {
                        tblColunaChildMouseClicked(e);
                    }
                });
                scpColuna2.setViewportView(tblColunaChild);
            }

            //---- jButton1 ----
            jButton1.setText("Adicionar");
            // The Adicionar button adds one equality to the join condition from the two selected
            // rows.
            jButton1.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    jButton1ActionPerformed(e);
                }
            });

            //======== spVst_condicao_relacao ========
            {
                spVst_condicao_relacao.setMinimumSize(new Dimension(452, 60));
                spVst_condicao_relacao.setPreferredSize(new Dimension(452, 60));

                //---- Vst_condicao_relacao ----
                Vst_condicao_relacao.setMinimumSize(new Dimension(452, 60));
                // The Tab key is intercepted so that it moves focus rather than typing into the
                // condition text.
                Vst_condicao_relacao.addKeyListener(new KeyAdapter() {
                    @Override
                    public void keyPressed(KeyEvent e) {
                        Vst_condicao_relacaoKeyPressed(e);
                    }
                });
                spVst_condicao_relacao.setViewportView(Vst_condicao_relacao);
            }

            //---- Vst_tipo_relacao ----
            Vst_tipo_relacao.setModel(new DefaultComboBoxModel(new String[] {
                "INNER JOIN",
                "Item 2",
                "Item 3",
                "Item 4"
            }));
            // The join kinds replace the designer's placeholder items set just above.
            setVst_tipo_relacao_LIST();

            // The panel has three columns: the table name over the parent grid, the join type with
            // Adicionar 90 pixels below it, and the related-table combo over the child grid. The
            // condition pane spans the bottom.
            GroupLayout pnlMasterLayout = new GroupLayout(pnlMaster);
            pnlMaster.setLayout(pnlMasterLayout);
            pnlMasterLayout.setHorizontalGroup(
                pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                .add(pnlMasterLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(spVst_condicao_relacao, GroupLayout.PREFERRED_SIZE, 554, GroupLayout.PREFERRED_SIZE)
                        .add(pnlMasterLayout.createSequentialGroup()
                            .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(Obj_nome_fisico)
                                .add(scpColuna1, GroupLayout.PREFERRED_SIZE, 217, Short.MAX_VALUE))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                                .add(jButton1, GroupLayout.DEFAULT_SIZE, 109, Short.MAX_VALUE)
                                .add(Vst_tipo_relacao, 0, 109, Short.MAX_VALUE))
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(lstObj_relaciona_id, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(scpColuna2, GroupLayout.PREFERRED_SIZE, 216, GroupLayout.PREFERRED_SIZE))))
                    .add(24, 24, 24))
            );
            pnlMasterLayout.setVerticalGroup(
                pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                .add(pnlMasterLayout.createSequentialGroup()
                    .addContainerGap()
                    .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                        .add(pnlMasterLayout.createSequentialGroup()
                            .add(pnlMasterLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(Obj_nome_fisico, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(Vst_tipo_relacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING)
                                .add(pnlMasterLayout.createSequentialGroup()
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(scpColuna1, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE))
                                .add(pnlMasterLayout.createSequentialGroup()
                                    .add(90, 90, 90)
                                    .add(jButton1))))
                        .add(pnlMasterLayout.createSequentialGroup()
                            .add(lstObj_relaciona_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(scpColuna2, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(LayoutStyle.RELATED, 21, Short.MAX_VALUE)
                    .add(spVst_condicao_relacao, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
            );
        }
        // Default constraints put pnlMaster in row 0, and the button bar goes in row 1 below it.
        getContentPane().add(pnlMaster, new GridBagConstraints());

        //======== jPanel2 ========
        {
            jPanel2.setBorder(BorderFactory.createTitledBorder(""));
            jPanel2.setMinimumSize(new Dimension(600, 40));
            jPanel2.setPreferredSize(new Dimension(600, 40));
            jPanel2.setLayout(new GridBagLayout());

            //---- btnGravar ----
            btnGravar.setText("Save");
            btnGravar.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    btnGravarActionPerformed(e);
                }
            });
            // The default constraints use relative placement, and Save is added first, so it lands
            // in column 0. Cancel is at gridx 2 and the spacer at gridx 1, giving Save, spacer,
            // Cancel.
            jPanel2.add(btnGravar, new GridBagConstraints());

            //---- btnCancelar ----
            btnCancelar.setText("Cancel");
            btnCancelar.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    btnCancelarActionPerformed(e);
                }
            });
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.insets = new Insets(1, 1, 1, 1);
            jPanel2.add(btnCancelar, gridBagConstraints);

            //---- btnSeparador1 ----
            btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // This disabled, empty-bordered button is only a fixed 100-pixel gap between Save and
            // Cancel.
            btnSeparador1.setEnabled(false);
            btnSeparador1.setMaximumSize(new Dimension(100, 19));
            btnSeparador1.setMinimumSize(new Dimension(100, 19));
            btnSeparador1.setPreferredSize(new Dimension(100, 19));
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 0;
            jPanel2.add(btnSeparador1, gridBagConstraints);
        }
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints);
        // pack sizes the dialog to the preferred sizes set above.
        pack();
    }

    private void lstObj_relaciona_idActionPerformed(ActionEvent evt) {//GEN-FIRST:event_lstObj_relaciona_idActionPerformed
        // Both checks are needed because action events arrive while the combo has items but
        // lstTabela is still empty (see addLstTabela). Picking the third item, for example, loads
        // lstTabela.get(2)'s columns into the child grid.
        if (lstObj_relaciona_id.getSelectedIndex()>=0 && lstTabela.size()>0){
            VisaoTabela obj = (VisaoTabela) lstTabela.get(lstObj_relaciona_id.getSelectedIndex());
            getListaColuna(obj.getObj_id(), obj.getVst_apelido(), obj.getObj_nome_fisico(), (DefaultTableModel) tblColunaChild.getModel());
        }
    }//GEN-LAST:event_lstObj_relaciona_idActionPerformed

    private void lstObj_relaciona_idPropertyChange(PropertyChangeEvent evt) {//GEN-FIRST:event_lstObj_relaciona_idPropertyChange
    }//GEN-LAST:event_lstObj_relaciona_idPropertyChange

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        // If either grid has no selected row, nothing happens and no message is shown.
        if (tblColunaChild.getSelectedRow() < 0 || tblColunaParent.getSelectedRow() < 0) {
            return;
        }
        // Column 1 holds the alias-qualified name produced by getListaColuna, so the text copied
        // is, for example, "p.cliente_id".
        String coluna_child = StringConvert.parseString(tblColunaChild.getValueAt(tblColunaChild.getSelectedRow(), 1));
        String coluna_parent = StringConvert.parseString(tblColunaParent.getValueAt(tblColunaParent.getSelectedRow(), 1));
        // The child column goes on the left. Child "p.cliente_id" with parent "c.id" gives
        // "p.cliente_id = c.id".
        String relacionamento = coluna_child+" = "+coluna_parent;
        // Empty or whitespace-only text starts the clause with ON. Otherwise the text is trimmed
        // and the pair is added on a new line with AND, for example "ON p.cliente_id = c.id\nAND
        // p.loja_id = c.loja_id".
        if (Vst_condicao_relacao.getText().trim().equals("")){
            Vst_condicao_relacao.setText("ON "+relacionamento);
        }else{
            Vst_condicao_relacao.setText(Vst_condicao_relacao.getText().trim()+"\nAND "+relacionamento);
        }
    }//GEN-LAST:event_jButton1ActionPerformed

    private void Vst_condicao_relacaoKeyPressed(KeyEvent evt) {//GEN-FIRST:event_Vst_condicao_relacaoKeyPressed
        // Setting the key code to 0 keeps the pane from inserting a tab character. Turning
        // focusable off and back on makes the focus manager move focus off the pane, so Tab leaves
        // the field.
        if (evt.getKeyCode()==KeyEvent.VK_TAB) {
            evt.setKeyCode(0);
            Vst_condicao_relacao.setFocusable(false);
            Vst_condicao_relacao.setFocusable(true);
        }
    }//GEN-LAST:event_Vst_condicao_relacaoKeyPressed

    private void tblColunaChildMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tblColunaChildMouseClicked
        

    }//GEN-LAST:event_tblColunaChildMouseClicked

    private void tblColunaParentMouseClicked(MouseEvent evt) {//GEN-FIRST:event_tblColunaParentMouseClicked
        
    }//GEN-LAST:event_tblColunaParentMouseClicked

    private void tblColunaParentKeyPressed(KeyEvent evt) {//GEN-FIRST:event_tblColunaParentKeyPressed
        
    }//GEN-LAST:event_tblColunaParentKeyPressed

    private void formComponentShown(ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        
    }//GEN-LAST:event_formComponentShown

    /**
     * The flag is set to false explicitly, so the caller sees a cancel even if a previous Save had
     * set it to true.
     */
    private void btnCancelarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        setMrOk(false);
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed
    /* *
    * Devolve para a classe chamadora, todas as propriedades ou campos deste formulário.
    */
    private void setCampos() {
        
    }
    /**
     * Save runs setCampos, then entidade.validate(). An exception shows its message and leaves
     * mResultado false, so the dialog stays open. A plain false result also keeps the dialog open,
     * with no message. Only true sets mrOk and closes the dialog.
     */
    private void btnGravarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnGravarActionPerformed
         boolean mResultado = false;
        setCampos();
        try{
            mResultado =  entidade.validate();
        }catch (Exception e){
                javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(),"Erro de Valida\ufffd\ufffdo",JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado){
            setMrOk(true);
            this.dispose();
        }
    }//GEN-LAST:event_btnGravarActionPerformed
    /*
    * Getters and Setters
    */
    public boolean getMrOk() {
        // The caller reads this after the dialog is disposed to decide whether to use the getters'
        // values.
        return this.mrOk;
    }
    public void setMrOk(boolean valor) {
        this.mrOk = valor;
    }

    /**
     * This must be called before setObj_id, because setObj_id uses this field's text to qualify
     * the column names when no alias is given.
     */
    public void setObj_nome_fisico(String obj_nome_fisico) {
        this.Obj_nome_fisico.setText(obj_nome_fisico);
    }

    public int getObj_relaciona_id() {
        // The selected combo index is mapped to its lstTabela entry. Call this only after
        // addLstTabela has added an entry; with no selection the index is -1, and
        // ArrayList.get(-1) throws.
        VisaoTabela obj = (VisaoTabela) lstTabela.get(lstObj_relaciona_id.getSelectedIndex());
        return obj.getObj_id();
    }
    public void setObj_relaciona_id(int obj_relaciona_id) {
        
        // This is a linear search over lstTabela, so it only finds tables already added through
        // addLstTabela. If no id matches, the selection and child grid stay as they were; if ids
        // repeat, the last match ends up selected.
        for(int i = 0;i<lstTabela.size();i++){
             VisaoTabela obj = (VisaoTabela) lstTabela.get(i);
             if (obj.getObj_id()==obj_relaciona_id){
                 lstObj_relaciona_id.setSelectedIndex(i);
                 // setSelectedIndex has already fired the combo's action handler, which loads the
                 // same columns, so this reload repeats that work with the same result.
                 getListaColuna(obj_relaciona_id, obj.getVst_apelido(), obj.getObj_nome_fisico(), (DefaultTableModel) tblColunaChild.getModel());
             }
        }
        
    }
    /**
     * This returns the physical name of the selected related table and has the same precondition
     * as getObj_relaciona_id.
     */
    public String getObj_relaciona_nome() {
        VisaoTabela obj = (VisaoTabela) lstTabela.get(lstObj_relaciona_id.getSelectedIndex());
        return obj.getObj_nome_fisico();
    }

    public int getVst_tipo_relacao() {
        // The join type is exchanged as the combo index into VisaoTabelaBean's list, so stored
        // values depend on that list's order.
        return this.Vst_tipo_relacao.getSelectedIndex();
    }
    public void setVst_tipo_relacao(int vst_tipo_relacao) {
        // JComboBox.setSelectedIndex accepts only -1 up to the item count minus 1 and throws
        // IllegalArgumentException otherwise.
        this.Vst_tipo_relacao.setSelectedIndex(vst_tipo_relacao);
    }
    public String getVst_condicao_relacao() {
       // The text is returned exactly as shown, including the ON and AND prefixes written by
       // Adicionar.
       return this.Vst_condicao_relacao.getText();
    }
    public void setVst_condicao_relacao(String vst_condicao_relacao) {
        this.Vst_condicao_relacao.setText(vst_condicao_relacao);
    }


    public void addLstTabela(VisaoTabela obj) {
        // The item goes into the combo before the list. When the first item auto-selects and fires
        // the action handler, lstTabela is still empty, so the handler skips it.
        lstObj_relaciona_id.addItem(obj.getObj_nome_fisico());
        lstTabela.add(obj);
        // Because of that skip, the first entry's columns are loaded here explicitly. Later
        // entries do not change the selection and so load nothing.
        if (lstTabela.size()==1){
            getListaColuna(obj.getObj_id(), obj.getVst_apelido(), obj.getObj_nome_fisico(), (DefaultTableModel) tblColunaChild.getModel());
        }
    }

    public void setVst_tipo_relacao_LIST() {
        VisaoTabelaBean obj = new VisaoTabelaBean();
        // This clears the designer's placeholders before the real join kinds are added, each
        // converted with toString.
        Vst_tipo_relacao.removeAllItems();
        for (int i =0;i<obj.getVst_tipo_relacao_LIST().size();i++){
            this.Vst_tipo_relacao.addItem(obj.getVst_tipo_relacao_LIST().get(i).toString());
        }
    }
    /**
     * This returns 0 until setObj_id has been called.
     */
    public int getObj_id() {
        return obj_id;
    }

    /**
     * The parent table is filled with this table's columns under the given alias, or the name
     * set by setObj_nome_fisico; the related table's columns go to tblColunaChild instead.
     */
    public void setObj_id(int mobj_id, String apelido) {
        this.obj_id = mobj_id;
        getListaColuna(mobj_id,  apelido, Obj_nome_fisico.getText(), (DefaultTableModel) tblColunaParent.getModel());
    }
    /**
     * Empties the given model, then adds one row per column of table mobj_id. Column 1 is
     * qualified with the alias, e.g. alias "c" and column "nome" give "c.nome", which is the text
     * the Adicionar button copies into the condition. Without an alias the table name qualifies
     * it, as frmVisao.addColunas does.
     */
    private void getListaColuna(int mobj_id, String apelido, String nome, DefaultTableModel dtm) {
        // An empty or whitespace-only alias falls back to the given table name, so the columns are
        // then qualified by that name.
        if (StringConvert.parseString(apelido).trim().equals("")) {
            apelido = nome;
        }
        // Removing rows from index 0 until none remain clears both the previous table's columns
        // and the designer's placeholder row.
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
        // Exibindo registros
        ColunaBean bean = new ColunaBean();
        // The bean is cleared before the table id is set, so getEntitys filters only by that id.
        bean.clear();
        bean.setObj_id(mobj_id);
        java.util.List lista = bean.getEntitys(bean.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            Coluna obj = (org.solrivia.jappmodeler.domain.Coluna) lista.get(i);
            // The row count is grown by one, then the new last row is filled by index: id,
            // qualified name, data type id.
            dtm.setRowCount(dtm.getRowCount() + 1);
            dtm.setValueAt(this.IntegerConvert.parseString(obj.getCln_id()), (dtm.getRowCount() - 1), 0);
            dtm.setValueAt(apelido+"."+obj.getCln_nome_fisico(), (dtm.getRowCount() - 1), 1);
            dtm.setValueAt(this.IntegerConvert.parseString(obj.getTpd_id()), (dtm.getRowCount() - 1), 2);
        }//for
    }
    /**
     * This holds the current table's physical name; setObj_id uses it to qualify the left grid's
     * column names when no alias is given.
     */
    private JTextField Obj_nome_fisico;
    private JTextPane Vst_condicao_relacao;
    private JComboBox Vst_tipo_relacao;
    private JButton btnCancelar;
    private JButton btnGravar;
    private JButton btnSeparador1;
    private JButton jButton1;
    private JPanel jPanel2;
    private JComboBox lstObj_relaciona_id;
    private JPanel pnlMaster;
    private JScrollPane scpColuna1;
    private JScrollPane scpColuna2;
    private JScrollPane spVst_condicao_relacao;
    /**
     * The right grid holds the columns of the table selected in lstObj_relaciona_id; the selected
     * row supplies the left side of each equality.
     */
    private JTable tblColunaChild;
    /**
     * The left grid holds the current table's columns, filled by setObj_id; the selected row
     * supplies the right side of each equality.
     */
    private JTable tblColunaParent;
}
