/*
 * A dialog for editing one record that pairs a default-table entry (an id and a name) with an
 * expression text. The constructor builds the widgets, colours them from the passed VarGlobal,
 * then relabels them from a resource bundle. The user picks the default in one of two ways: typing
 * an id, which is looked up when the field loses focus, or typing a name and pressing Enter, which
 * may open a picker. Both ways go through the shared tabeladefault bean and write its id and name
 * back into the fields. Save copies the fields into entidade, validates it, and closes with mrOk
 * true only on success; Cancel closes with mrOk false.
 */
package org.solrivia.jappmodeler;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.domain.TabelaDefault;
import org.solrivia.jappmodeler.presentation.DriverDefaultBean;
import org.solrivia.jappmodeler.presentation.TabelaDefaultBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.FormataString;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

public class frmDtlDriverDefault
extends JDialog
{
    MaskFormatter fmtData = new FormataString().getFormat();
    MaskFormatter fmtCep = new FormataString("#####-###").getFormat();
    MaskFormatter fmtCnpj = new FormataString("##.###.###/####-##").getFormat();
    MaskFormatter fmtCpf = new FormataString("###.###.###-##").getFormat();
    MaskFormatter fmtHora = new FormataString("##:##").getFormat();
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Converts between field text and ints for the id field, both in the public accessors and in
     * the two lookup paths.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    BigDecimalUtil BigDecimalConvert = new BigDecimalUtil();
    StringUtil StringConvert = new StringUtil();

    /**
     * Replaced by the constructor argument, so the colours come from the caller's instance.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * The dialog's outcome flag. It stays false unless Save validates, so closing the window with
     * its close button also reads as not saved.
     */
    private boolean mrOk = false;
    /**
     * Filled by setCampos only when Save is pressed; its validate result decides whether the
     * dialog closes.
     */
    private DriverDefaultBean entidade = new DriverDefaultBean();

    /**
     * Shared by both lookup paths and also used as a row cursor while the picker is filled, so
     * each path clears it before setting new criteria.
     */
    private TabelaDefaultBean tabeladefault = new TabelaDefaultBean();

    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmDtlDriverDefaultRes";
    /**
     * Loaded with the JVM default locale when the class is initialised, then replaced by each
     * ChangeLanguage call.
     */
    private static ResourceBundle res = ResourceBundle.getBundle(RESOURCE);


    private JTextArea Drd_expressao;
    private JFormattedTextField Tbd_id;
    private JTextField Tbd_nome;
    private JButton btnCancelar;
    private JButton btnGravar;
    private JButton btnSeparador1;
    private JPanel jPanel2;
    private JLabel lblDrd_expressao;
    private JLabel lblTbd_nome;
    private JPanel pnlMaster;
 
    /**
     * The order matters: initComponents must run first, because setBackgroundColor and
     * ChangeLanguage dereference the components, which are null until then.
     */
    public frmDtlDriverDefault(JDialog parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        

        initComponents();
        setBackgroundColor();
        // Overwrites the hard-coded English texts set in initComponents, and also changes the
        // JVM-wide default locale.
        ChangeLanguage(new Locale("en", "US"));
        
    }

    private void setBackgroundColor(){
        jPanel2.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        btnGravar.setBackground(varglobal.getBackgroundToolBar());
        btnCancelar.setBackground(varglobal.getBackgroundToolBar());
        btnSeparador1.setBackground(varglobal.getBackgroundToolBar());
    }

    private void initComponents()
    {
        pnlMaster = new JPanel();
        // Besides the shared MyFocusListener, a second focus listener is added below that runs the
        // id lookup.
        Tbd_id = new JFormattedTextField(NumberFormat.getIntegerInstance());
        Tbd_id.addFocusListener(new MyFocusListener());
        lblTbd_nome = new JLabel();
        Tbd_nome = new JTextField();
        Tbd_nome.setDocument(new FixedSizeJTextField(32, false));
        Tbd_nome.addFocusListener(new MyFocusListener());
        lblDrd_expressao = new JLabel();
        Drd_expressao = new JTextArea();
        jPanel2 = new JPanel();
        btnGravar = new JButton();
        btnCancelar = new JButton();
        btnSeparador1 = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        addComponentListener(new ComponentAdapter()
        {
            public void componentShown(ComponentEvent evt)
            {
                formComponentShown(evt);
            }
        });

        getContentPane().setLayout(new GridBagLayout());

        pnlMaster.setBorder(BorderFactory.createTitledBorder(""));
        pnlMaster.setMinimumSize(new Dimension(500, 150));
        pnlMaster.setPreferredSize(new Dimension(500, 150));

        Tbd_id.setHorizontalAlignment(SwingConstants.RIGHT);
        Tbd_id.setDisabledTextColor(new Color(0, 0, 0));
        Tbd_id.setMinimumSize(new Dimension(50, 19));
        Tbd_id.setPreferredSize(new Dimension(50, 19));
        // Zero means no default selected; the focus-loss lookup only queries ids above zero.
        Tbd_id.setValue(new Integer(0));
        Tbd_id.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent evt)
            {
                perderFocoTbd_id(evt);
            }
        });

        lblTbd_nome.setFont(new Font("Dialog", 0, 12));
        lblTbd_nome.setHorizontalAlignment(SwingConstants.RIGHT);
        lblTbd_nome.setText("Default :");
        lblTbd_nome.setHorizontalTextPosition(SwingConstants.LEADING);

        Tbd_nome.setHorizontalAlignment(SwingConstants.LEFT);
        Tbd_nome.setDisabledTextColor(new Color(0, 0, 0));
        Tbd_nome.setMinimumSize(new Dimension(300, 19));
        Tbd_nome.setPreferredSize(new Dimension(300, 19));
        Tbd_nome.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent evt)
            {
                KeyPressTbd_nome(evt);
            }
        });

        lblDrd_expressao.setFont(new Font("Dialog", 0, 12));
        lblDrd_expressao.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDrd_expressao.setText("Expression :");
        lblDrd_expressao.setHorizontalTextPosition(SwingConstants.LEADING);

        Drd_expressao.setLineWrap(true);
        Drd_expressao.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Drd_expressao.setDisabledTextColor(new Color(0, 0, 0));
        Drd_expressao.setMinimumSize(new Dimension(300, 55));
        Drd_expressao.setPreferredSize(new Dimension(300, 55));
        Drd_expressao.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent evt)
            {
                Drd_expressaoKeyPressed(evt);
            }
        });

        GroupLayout pnlMasterLayout = new GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        // The labels are indented 58 and 80 pixels so their right edges line up next to the
        // fields. The id and name sit side by side on the first row, with the expression area
        // under them.
        pnlMasterLayout.setHorizontalGroup(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING).add(pnlMasterLayout.createSequentialGroup().add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING).add(pnlMasterLayout.createSequentialGroup().add(58, 58, 58).add(lblDrd_expressao)).add(pnlMasterLayout.createSequentialGroup().add(80, 80, 80).add(lblTbd_nome))).add(2, 2, 2).add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING).add(pnlMasterLayout.createSequentialGroup().add(Tbd_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(Tbd_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(Drd_expressao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).addContainerGap()));
        // After a 44-pixel top gap, the first row is aligned on its text baseline and sits 4
        // pixels above the expression row.
        pnlMasterLayout.setVerticalGroup(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING).add(pnlMasterLayout.createSequentialGroup().add(44, 44, 44).add(pnlMasterLayout.createParallelGroup(GroupLayout.BASELINE).add(lblTbd_nome).add(Tbd_nome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(Tbd_id, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)).add(4, 4, 4).add(pnlMasterLayout.createParallelGroup(GroupLayout.LEADING).add(lblDrd_expressao).add(Drd_expressao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))));

        getContentPane().add(pnlMaster, new GridBagConstraints());

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new Dimension(500, 40));
        jPanel2.setPreferredSize(new Dimension(500, 40));
        jPanel2.setLayout(new GridBagLayout());

        btnGravar.setText("Save");
        btnGravar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btnGravarActionPerformed(evt);
            }
        });

        // Save takes the default grid cell. The separator goes in column 1 and Cancel in column 2,
        // so the 100-pixel separator spaces the two buttons apart.
        jPanel2.add(btnGravar, new GridBagConstraints());

        btnCancelar.setText("Cancel");
        btnCancelar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                btnCancelarActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(1, 1, 1, 1);
        jPanel2.add(btnCancelar, gridBagConstraints);

        btnSeparador1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        // Disabled so it acts only as a spacer and never fires an action.
        btnSeparador1.setEnabled(false);
        btnSeparador1.setMaximumSize(new Dimension(100, 19));
        btnSeparador1.setMinimumSize(new Dimension(100, 19));
        btnSeparador1.setPreferredSize(new Dimension(100, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        jPanel2.add(btnSeparador1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(jPanel2, gridBagConstraints);

        // Sizes the dialog to the preferred sizes fixed above for both panels.
        pack();
    }

    /**
     * Pressing Tab in the expression area sends focus straight to Save.
     */
    private void Drd_expressaoKeyPressed(KeyEvent evt)
    {
        if (evt.getKeyCode() == KeyEvent.VK_TAB)
        {
            btnGravar.grabFocus();
        }
    }

    private void formComponentShown(ComponentEvent evt)
    {
    }

    /**
     * Records not-saved before disposing, so a caller reading getMrOk after the dialog closes sees
     * false.
     */
    private void btnCancelarActionPerformed(ActionEvent evt)
    {
        setMrOk(false);
        dispose();
    }

    /**
     * Copies the three fields into entidade. A conversion error only shows a message; Save still
     * goes on to validate whatever was copied.
     */
    private void setCampos()
    {
        try
        {
            entidade.setTbd_id(getTbd_id());
            entidade.setTbd_nome(getTbd_nome());
            entidade.setDrd_expressao(getDrd_expressao());
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * If validate throws, mResultado stays false, just as when it returns false, so the dialog
     * stays open for correction.
     */
    private void btnGravarActionPerformed(ActionEvent evt)
    {
        boolean mResultado = false;
        setCampos();
        try
        {
            mResultado = entidade.validate();
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Valida\ufffd\ufffdo", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado)
        {
            setMrOk(true);
            dispose();
        }        
    }

    public boolean getMrOk()
    {
        return mrOk;
    }

    public void setMrOk(boolean valor)
    {
        mrOk = valor;
    }

    public int getDrv_id()
    {
        return 0;
    }

    public void setDrv_id(int valor)
    {
    }

    /**
     * Parses the current field text, not the formatted field's committed value.
     */
    public int getTbd_id()
    {
        return IntegerConvert.parseInt(Tbd_id.getText());
    }

    /**
     * Setting the id this way runs no lookup; the name is not refreshed, since lookups run only on
     * focus loss or Enter.
     */
    public void setTbd_id(int valor)
    {
        Tbd_id.setText(IntegerConvert.parseString(valor));
    }

    public String getTbd_nome()
    {
        return Tbd_nome.getText();
    }

    public void setTbd_nome(String valor)
    {
        Tbd_nome.setText(valor);
    }

    public String getDrd_expressao()
    {
        return Drd_expressao.getText();
    }

    public void setDrd_expressao(String valor)
    {
        Drd_expressao.setText(valor);
    }

    /**
     * Empty text is treated as "0". The fields are reset to 0 and blank before the query, so a
     * missing entry leaves no stale name. For example, typing 7: the bean id becomes 7 and the
     * fields are reset. If the entry is found, the fields show 7 and its name; if not, they keep 0
     * and blank.
     */
    private void perderFocoTbd_id(FocusEvent evt)
    {

        try
        {
            tabeladefault.clear();
            if(Tbd_id.getText().equals(""))
            {
                Tbd_id.setText("0");
            }
            tabeladefault.setId(IntegerConvert.parseInt(Tbd_id.getText()));
            Tbd_id.setText("0");
            Tbd_nome.setText("");
            if (tabeladefault.getId() > 0)
            {
                // The bean builds a criteria object from its id, and the result of the fetch
                // replaces it. A null result means no entry matched.
                TabelaDefault obj = tabeladefault.getEntity();
                tabeladefault.setEntity(tabeladefault.getEntity(obj));
                if (tabeladefault.getEntity() != null)
                {
                    Tbd_id.setText(String.valueOf(tabeladefault.getId()));
                    Tbd_nome.setText(tabeladefault.getTbd_nome());
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as text that does not parse, only shows a message; by then the
            // fields may already be reset.
            JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void KeyPressTbd_nome(KeyEvent evt)
    {
        // Editing the name invalidates the selected id
        if(evt.getKeyCode() >= KeyEvent.VK_0 && evt.getKeyCode() <= KeyEvent.VK_Z || evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE)
        {
            Tbd_id.setText("0");
        }

        // Enter searches by name prefix
        if(evt.getKeyCode() == KeyEvent.VK_ENTER)
        {
            // Starts empty, so if the query throws, the size-zero branch below also runs and shows
            // the no-match message.
            List lista = new ArrayList();
            try
            {
                tabeladefault.clear();
                tabeladefault.setTbd_nome(Tbd_nome.getText() + "%");
                lista = tabeladefault.getEntitys(tabeladefault.getEntity());
            }
            catch (Exception e)
            {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // A single match is taken directly, without the picker.
            if (lista.size() == 1)
            {
                tabeladefault.setEntity((TabelaDefault) lista.get(0));
            }
            else if (lista.size() > 1)
            {
                String[] columns = {"Default", "Nome"};
                int[] columnsWidth = {50, 300};

                try
                {
                    frmPesquisar fPesq = new frmPesquisar(this);

                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centred in a fixed 800 by 600 area rather than over the parent.
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    fPesq.setModal(true);
                    JTable tabela = fPesq.getTabela();
                    DefaultTableModel dtm = (DefaultTableModel)fPesq.getTabela().getModel();
                    dtm.setColumnIdentifiers(columns);

                    for (int i = 0; i < columns.length; i++)
                    {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }

                    // Old rows are removed, then one row is made for each match. Each match is
                    // passed through tabeladefault to read its id and name, so after the loop the
                    // bean holds the last match.
                    while(dtm.getRowCount() > 0)
                    {
                        dtm.removeRow(0);
                    }
                    dtm.setRowCount(lista.size());
                    for(int x = 0; x < lista.size(); x++)
                    {                                        

                        tabeladefault.setEntity((TabelaDefault) lista.get(x));
                        dtm.setValueAt(IntegerConvert.parseInteger(tabeladefault.getId()), x, 0);
                        dtm.setValueAt(tabeladefault.getTbd_nome(), x, 1);                            
                    }                        
                    fPesq.pack();
                    // The picker is modal, so this blocks until the user confirms or cancels it.
                    fPesq.show();
                    if (fPesq.getMrOk())
                    { 
                        String mTbd_id = null;
                        // Takes the id from column 0 of the chosen row, queries again by that id,
                        // and keeps the first result. An empty result makes get(0) throw, which is
                        // caught below.
                        mTbd_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();

                        tabeladefault.clear();
                        tabeladefault.setId(IntegerConvert.parseInt(mTbd_id));
                        tabeladefault.setEntity((TabelaDefault) tabeladefault.getEntitys(tabeladefault.getEntity()).get(0));
                    }
                    else
                    {
                        // On cancel, the typed name is kept without the wildcard, and the id is
                        // left at whatever clear set it to.
                        tabeladefault.clear();
                        tabeladefault.setTbd_nome(Tbd_nome.getText());
                    }
                }
                catch (Exception e)
                {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
                }
            }
            else
            {
                // The typed text is kept so the user can edit it. The id is read from the bean as
                // it was after clear, unless that step threw.
                tabeladefault.setTbd_nome(Tbd_nome.getText());
                JOptionPane.showMessageDialog(this, "N\ufffdo h\ufffd nenhuma ocorr\ufffdncia de registro com este filtro.", "Di\ufffdlogo", JOptionPane.INFORMATION_MESSAGE);
            }
            // Every branch ends here, copying the bean back into the fields. For example, typing
            // "ab" with one match, id 3 named "abc", leaves the fields at 3 and "abc".
            Tbd_nome.setText(tabeladefault.getTbd_nome());
            Tbd_id.setText(IntegerConvert.parseString(tabeladefault.getId()));

           // The expression is filled from the chosen default only when empty, so text the user
           // already typed is never overwritten.
           if(Drd_expressao.getText().equals("")){
               Drd_expressao.setText(tabeladefault.getTbd_expressao());
           }
        }
    }

    /**
     * Reloads the bundle for the given locale and relabels the buttons, labels and title. It also
     * sets the process-wide default locale, and a missing key makes getString throw.
     */
    public void ChangeLanguage(java.util.Locale currentLanguage)
    {
      java.util.Locale.setDefault(currentLanguage);

      this.setLocale(currentLanguage);

      res = ResourceBundle.getBundle(RESOURCE, currentLanguage);

      btnGravar.setText(res.getString("btnGravar"));
      btnCancelar.setText(res.getString("btnCancelar"));
      lblTbd_nome.setText(res.getString("lblTbd_nome"));
      lblDrd_expressao.setText(res.getString("lblDrd_expressao"));
      setTitle(res.getString("lblForm"));
    }

}
