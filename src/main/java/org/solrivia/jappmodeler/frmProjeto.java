/*
 * CRUD dialog for one project record, held in the ProjetoBean entidade, that moves between the
 * modes Visualizar, Novo, Editar and Localizar kept in mStatus. Each action follows the same
 * steps. setCampos copies the widgets into the bean, then the bean's validate, insert, update,
 * delete or lookup method runs. getCampos copies the bean back, and ModoExibicao enables fields,
 * buttons and menu items for the new mode. The driver and database combos map by position to lists
 * loaded once in setCombos, so only ids are stored in the bean. locate searches by id or by a
 * %name% pattern and opens frmPesquisar when several projects match.
 */
package org.solrivia.jappmodeler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.Projeto;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.util.FixedSizeJTextField;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.MyFocusListener;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.util.frmPesquisar;

/**
 * Cadastro de projetos Java (mesmo modelo de frmBancoDados). Alem dos campos do bundle, escolhe o
 * banco de dados e o driver do projeto e guarda os cinco pacotes lidos por frmGeneratorSpringRoo.
 */
public class frmProjeto extends javax.swing.JDialog {

    /**
     * Converts between id text and int in setCampos, getCampos and locate.
     */
    IntegerUtil IntegerConvert = new IntegerUtil();
    /**
     * Replaced by the constructor's argument. It supplies the colors and the Cons_* permission
     * flags that ModoExibicao reads.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Handlers set the mode before calling ModoExibicao. GravarModificacoes reads it to choose
     * between insert and update, and CancelarModificacoes reads it to choose between reload and
     * clear.
     */
    private String mStatus = "Visualizar";
    /**
     * Bean holding the project on screen; setCampos and getCampos copy values between it and the
     * widgets.
     */
    private ProjetoBean entidade;

    /** Definicao para arquivos *.properties */
    protected static final String RESOURCE = "org.solrivia.jappmodeler.res.frmProjetoRes";

    /**
     * Loaded for the default locale when the class loads, and replaced by ChangeLanguage.
     */
    private static java.util.ResourceBundle res = java.util.ResourceBundle.getBundle(RESOURCE);

    /** Variaveis necessarias para as opcoes de localizacao */
    private String mLocalizar = "Localizar";
    /**
     * Localizar compares the menu item's text with mPreparar to tell the first press, which
     * prepares a search, from the second, which runs it. ChangeLanguage reloads both texts from
     * the bundle.
     */
    private String mPreparar = "Preparar";

    /** O item i dos combos Drv_id e Bnd_id e a linha i destas listas. */
    private List listaDriver = new ArrayList();
    /**
     * Both lists are filled once in setCombos, so drivers or databases added later do not appear
     * until a new dialog is built.
     */
    private List listaBancoDados = new ArrayList();

    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEditar;
    private javax.swing.JButton btnExcluir;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGravar;
    private javax.swing.JButton btnImprimir;
    private javax.swing.JButton btnLocalizar;
    private javax.swing.JButton btnNovo;
    private javax.swing.JLabel lblPrj_id;
    private javax.swing.JLabel lblPrj_nome;
    private javax.swing.JLabel lblPrj_categoria;
    private javax.swing.JLabel lblPrg_tp_persistencia;
    private javax.swing.JLabel lblDrv_id;
    private javax.swing.JLabel lblBnd_id;
    private javax.swing.JLabel lblPrj_localizacao;
    private javax.swing.JLabel lblPrj_prefixo_pacote;
    private javax.swing.JLabel lblPrj_pacote_entidade;
    private javax.swing.JLabel lblPrj_pacote_enum;
    private javax.swing.JLabel lblPrj_pacote_web;
    private javax.swing.JLabel lblPrj_pacote_persistencia;
    private javax.swing.JLabel lblPrj_pacote_negocio;
    private javax.swing.JLabel lblPrj_comentario;
    private javax.swing.JFormattedTextField Prj_id;
    private javax.swing.JTextField Prj_nome;
    private javax.swing.JComboBox Prj_categoria;
    private javax.swing.JComboBox Prg_tp_persistencia;
    private javax.swing.JComboBox Drv_id;
    private javax.swing.JComboBox Bnd_id;
    private javax.swing.JTextField Prj_localizacao;
    private javax.swing.JTextField Prj_prefixo_pacote;
    private javax.swing.JTextField Prj_pacote_entidade;
    private javax.swing.JTextField Prj_pacote_enum;
    private javax.swing.JTextField Prj_pacote_web;
    private javax.swing.JTextField Prj_pacote_persistencia;
    private javax.swing.JTextField Prj_pacote_negocio;
    private javax.swing.JTextArea Prj_comentario;
    private javax.swing.JMenu mnuArquivo;
    private javax.swing.JMenuItem mnuCancelar;
    private javax.swing.JMenuItem mnuEditar;
    private javax.swing.JMenuItem mnuExcluir;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenuItem mnuGravar;
    private javax.swing.JMenuItem mnuImprimir;
    private javax.swing.JMenuItem mnuLocalizar;
    private javax.swing.JMenuItem mnuNovo;
    private javax.swing.JMenu mnuRegistro;
    private javax.swing.JPanel pnlDados;
    private javax.swing.JPanel pnlMaster;
    private javax.swing.JMenuBar JMenuPrincipal;
    private javax.swing.JToolBar jToolBar1;

    /** Cria o formulario de cadastro de projetos */
    public frmProjeto(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        this.varglobal = valor;
        // The bean gets the same VarGlobal that the form uses.
        entidade = new ProjetoBean(valor);
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // Order matters. The widgets must exist before setCombos fills them, the colors are set
        // and ModoExibicao reads the buttons. ChangeLanguage runs last and replaces the texts set
        // in initComponents.
        initComponents();
        setCombos();
        setBackgroundColor();
        ModoExibicao();
        // Fixes the dialog, and through ChangeLanguage also the JVM default locale, to en_US.
        ChangeLanguage(new java.util.Locale("en", "US"));
    }

    private void setBackgroundColor() {
        JMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuArquivo.setBackground(varglobal.getBackgroundMenu());
        mnuRegistro.setBackground(varglobal.getBackgroundMenu());
        pnlDados.setBackground(varglobal.getBackgroundForm());
        pnlMaster.setBackground(varglobal.getBackgroundForm());
        jToolBar1.setBackground(varglobal.getBackgroundToolBar());
        // Each toolbar child gets the toolbar color, not only the toolbar itself.
        for (int i = 0; i < jToolBar1.getComponentCount(); i++) {
            jToolBar1.getComponent(i).setBackground(varglobal.getBackgroundToolBar());
        }
    }

    /** Listas dos combos: categoria e persistencia vem do bean, driver e banco de dados da base. */
    private void setCombos() {
        // Combo positions are the values stored in the bean: setCampos saves the selected index,
        // and getCampos selects the stored number. The bean lists' order therefore defines the
        // stored codes.
        for (int i = 0; i < entidade.getPrj_categoria_LIST().size(); i++) {
            Prj_categoria.addItem(entidade.getPrj_categoria_LIST().get(i).toString());
        }
        for (int i = 0; i < entidade.getPrg_tp_persistencia_LIST().size(); i++) {
            Prg_tp_persistencia.addItem(entidade.getPrg_tp_persistencia_LIST().get(i).toString());
        }
        DriverBean drv = new DriverBean();
        // Driver and database names fill the combos in list order, which lets setCampos and
        // getCampos translate between a position and an id.
        listaDriver = drv.getEntitys(drv.getEntity());
        for (int i = 0; i < listaDriver.size(); i++) {
            Drv_id.addItem(((Driver) listaDriver.get(i)).getDrv_nome());
        }
        BancoDadosBean bd = new BancoDadosBean();
        listaBancoDados = bd.getEntitys(bd.getEntity());
        for (int i = 0; i < listaBancoDados.size(); i++) {
            Bnd_id.addItem(((BancoDados) listaBancoDados.get(i)).getBnd_nome());
        }
    }

    /**
     * Builds a toolbar button with its icon above its text, fixed at 85x70. It adds the button to
     * jToolBar1 and returns it so the caller can keep it in a field.
     */
    private javax.swing.JButton criarBotao(String texto, String imagem, java.awt.event.ActionListener acao) {
        javax.swing.JButton botao = new javax.swing.JButton();
        botao.setFont(new java.awt.Font("Dialog", 0, 11));
        botao.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/" + imagem)));
        botao.setText(texto);
        botao.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        botao.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        botao.setIconTextGap(0);
        botao.setMaximumSize(new java.awt.Dimension(85, 70));
        botao.setMinimumSize(new java.awt.Dimension(85, 70));
        botao.setPreferredSize(new java.awt.Dimension(85, 70));
        botao.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        botao.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        botao.addActionListener(acao);
        jToolBar1.add(botao);
        return botao;
    }

    /**
     * Adds an item with a bare function-key accelerator (no modifier) to the given menu and
     * returns it.
     */
    private javax.swing.JMenuItem criarMenu(javax.swing.JMenu menu, String texto, int tecla, java.awt.event.ActionListener acao) {
        javax.swing.JMenuItem item = new javax.swing.JMenuItem();
        item.setAccelerator(javax.swing.KeyStroke.getKeyStroke(tecla, 0));
        item.setFont(new java.awt.Font("Dialog", 0, 12));
        item.setText(texto);
        item.setBackground(varglobal.getBackgroundMenu());
        item.addActionListener(acao);
        menu.add(item);
        return item;
    }

    /**
     * Right-aligned label, so the label column lines up against the fields.
     */
    private javax.swing.JLabel criarRotulo(String texto) {
        javax.swing.JLabel rotulo = new javax.swing.JLabel();
        rotulo.setFont(new java.awt.Font("Dialog", 0, 12));
        rotulo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        rotulo.setText(texto);
        return rotulo;
    }

    /**
     * Text field whose document is a FixedSizeJTextField of the given size. Disabled text stays
     * black, so values remain readable in Visualizar mode.
     */
    private javax.swing.JTextField criarCampo(int tamanho) {
        javax.swing.JTextField campo = new javax.swing.JTextField();
        campo.setDocument(new FixedSizeJTextField(tamanho, false));
        campo.addFocusListener(new MyFocusListener());
        campo.setFont(new java.awt.Font("Dialog", 0, 12));
        campo.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        return campo;
    }

    /** Chamado pelo construtor para inicializar o formulario. */
    private void initComponents() {
        jToolBar1 = new javax.swing.JToolBar();
        pnlDados = new javax.swing.JPanel();
        pnlMaster = new javax.swing.JPanel();
        JMenuPrincipal = new javax.swing.JMenuBar();
        mnuArquivo = new javax.swing.JMenu();
        mnuRegistro = new javax.swing.JMenu();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("projeto");
        // Modal, so the caller blocks until the dialog is closed.
        setModal(true);
        setResizable(false);
        getContentPane().setLayout(new java.awt.GridBagLayout());

        jToolBar1.setFloatable(false);
        jToolBar1.setFont(new java.awt.Font("Dialog", 0, 11));
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 75));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 75));
        jToolBar1.setPreferredSize(new java.awt.Dimension(690, 75));
        btnNovo = criarBotao("Novo", "btnNew.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        btnEditar = criarBotao("Editar", "btnEdit.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });
        btnExcluir = criarBotao("Excluir", "btnDelete.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        btnGravar = criarBotao("Gravar", "btnSave.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        btnCancelar = criarBotao("Cancelar", "btnCancel.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        btnLocalizar = criarBotao("Localizar", "btnPesquisa.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });
        btnImprimir = criarBotao("Imprimir", "btnPrint.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });
        btnFechar = criarBotao("Fechar", "btnExit.gif", new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        // A gridwidth of 0 is GridBagConstraints.REMAINDER, which puts the toolbar alone on the
        // first grid row so the data panel goes below it.
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        getContentPane().add(jToolBar1, gridBagConstraints1);

        lblPrj_id = criarRotulo("ID :");
        // Integer-formatted field, set to 0 until a record is loaded.
        Prj_id = new javax.swing.JFormattedTextField(java.text.NumberFormat.getIntegerInstance());
        Prj_id.addFocusListener(new MyFocusListener());
        Prj_id.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        Prj_id.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prj_id.setFont(new java.awt.Font("Dialog", 0, 12));
        Prj_id.setMinimumSize(new java.awt.Dimension(76, 25));
        Prj_id.setPreferredSize(new java.awt.Dimension(76, 25));
        Prj_id.setValue(new Integer(0));
        lblPrj_nome = criarRotulo("Nome :");
        // The name field is built with size 32; the other text fields are built with 255.
        Prj_nome = criarCampo(32);
        lblPrj_categoria = criarRotulo("Categoria :");
        Prj_categoria = new javax.swing.JComboBox();
        lblPrg_tp_persistencia = criarRotulo("Persistencia :");
        Prg_tp_persistencia = new javax.swing.JComboBox();
        lblDrv_id = criarRotulo("SGBD :");
        Drv_id = new javax.swing.JComboBox();
        lblBnd_id = criarRotulo("Database :");
        Bnd_id = new javax.swing.JComboBox();
        lblPrj_localizacao = criarRotulo("Diretorio :");
        Prj_localizacao = criarCampo(255);
        lblPrj_prefixo_pacote = criarRotulo("Pacote base :");
        Prj_prefixo_pacote = criarCampo(255);
        lblPrj_pacote_entidade = criarRotulo("Entity package :");
        Prj_pacote_entidade = criarCampo(255);
        lblPrj_pacote_enum = criarRotulo("Enum package :");
        Prj_pacote_enum = criarCampo(255);
        lblPrj_pacote_web = criarRotulo("Web package :");
        Prj_pacote_web = criarCampo(255);
        lblPrj_pacote_persistencia = criarRotulo("Persistence package :");
        Prj_pacote_persistencia = criarCampo(255);
        lblPrj_pacote_negocio = criarRotulo("Business package :");
        Prj_pacote_negocio = criarCampo(255);
        lblPrj_comentario = criarRotulo("Coment\u00e1rio :");
        Prj_comentario = new javax.swing.JTextArea();
        Prj_comentario.setDocument(new FixedSizeJTextField(255, false));
        Prj_comentario.addFocusListener(new MyFocusListener());
        Prj_comentario.setFont(new java.awt.Font("Dialog", 0, 12));
        Prj_comentario.setLineWrap(true);
        Prj_comentario.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        Prj_comentario.setDisabledTextColor(new java.awt.Color(0, 0, 0));
        Prj_comentario.setMinimumSize(new java.awt.Dimension(300, 55));
        Prj_comentario.setPreferredSize(new java.awt.Dimension(300, 55));

        // Uma linha rotulo / campo para cada par, na ordem da tela.
        javax.swing.JComponent[] rotulos = {lblPrj_id, lblPrj_nome, lblPrj_categoria, lblPrg_tp_persistencia,
            lblDrv_id, lblBnd_id, lblPrj_localizacao, lblPrj_prefixo_pacote, lblPrj_pacote_entidade,
            lblPrj_pacote_enum, lblPrj_pacote_web, lblPrj_pacote_persistencia, lblPrj_pacote_negocio,
            lblPrj_comentario};
        // Must line up with rotulos index by index, so adding a field means adding an entry to
        // both arrays.
        javax.swing.JComponent[] campos = {Prj_id, Prj_nome, Prj_categoria, Prg_tp_persistencia, Drv_id,
            Bnd_id, Prj_localizacao, Prj_prefixo_pacote, Prj_pacote_entidade, Prj_pacote_enum,
            Prj_pacote_web, Prj_pacote_persistencia, Prj_pacote_negocio, Prj_comentario};

        pnlDados.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        pnlDados.setPreferredSize(new java.awt.Dimension(690, 470));
        pnlMaster.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
        javax.swing.GroupLayout pnlMasterLayout = new javax.swing.GroupLayout(pnlMaster);
        pnlMaster.setLayout(pnlMasterLayout);
        // Labels are right-aligned in one column and fields left-aligned in the next.
        javax.swing.GroupLayout.ParallelGroup colunaRotulos = pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING);
        javax.swing.GroupLayout.ParallelGroup colunaCampos = pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING);
        javax.swing.GroupLayout.SequentialGroup linhas = pnlMasterLayout.createSequentialGroup().addGap(8, 8, 8);
        for (int i = 0; i < rotulos.length; i++) {
            colunaRotulos.addComponent(rotulos[i]);
            // The id field keeps its preferred width, while every other field stretches from 344
            // upward.
            if (campos[i] == Prj_id) {
                colunaCampos.addComponent(campos[i], javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE);
            } else {
                colunaCampos.addComponent(campos[i], javax.swing.GroupLayout.DEFAULT_SIZE, 344, Short.MAX_VALUE);
            }
            // Each row aligns its label and field on the baseline, with a related gap before the
            // next row.
            linhas.addGroup(pnlMasterLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rotulos[i])
                    .addComponent(campos[i], javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED);
        }
        pnlMasterLayout.setHorizontalGroup(pnlMasterLayout.createSequentialGroup()
                .addGap(30, 30, 30)
                .addGroup(colunaRotulos)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(colunaCampos)
                .addContainerGap(40, Short.MAX_VALUE));
        pnlMasterLayout.setVerticalGroup(linhas.addContainerGap(11, Short.MAX_VALUE));
        pnlDados.setLayout(new java.awt.BorderLayout());
        pnlDados.add(pnlMaster, java.awt.BorderLayout.CENTER);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(pnlDados, gridBagConstraints1);

        mnuArquivo.setText("Arquivo");
        mnuImprimir = criarMenu(mnuArquivo, "Imprimir", java.awt.event.KeyEvent.VK_F9, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ImprimirRelatorio(evt);
            }
        });
        mnuArquivo.add(new javax.swing.JSeparator());
        mnuFechar = criarMenu(mnuArquivo, "Fechar", java.awt.event.KeyEvent.VK_F3, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                FecharFormulario(evt);
            }
        });
        JMenuPrincipal.add(mnuArquivo);

        mnuRegistro.setText("Registro");
        mnuNovo = criarMenu(mnuRegistro, "Novo", java.awt.event.KeyEvent.VK_F2, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NovaEntidade(evt);
            }
        });
        mnuEditar = criarMenu(mnuRegistro, "Editar", java.awt.event.KeyEvent.VK_F4, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ModificarEntidade(evt);
            }
        });
        mnuExcluir = criarMenu(mnuRegistro, "Excluir", java.awt.event.KeyEvent.VK_F5, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ExcluirEntidade(evt);
            }
        });
        // The item starts as Preparar, and Localizar toggles its text. Its text, not mStatus,
        // decides which step Localizar takes.
        mnuLocalizar = criarMenu(mnuRegistro, "Preparar", java.awt.event.KeyEvent.VK_F8, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Localizar(evt);
            }
        });
        mnuRegistro.add(new javax.swing.JSeparator());
        mnuGravar = criarMenu(mnuRegistro, "Gravar", java.awt.event.KeyEvent.VK_F6, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                GravarModificacoes(evt);
            }
        });
        mnuCancelar = criarMenu(mnuRegistro, "Cancelar", java.awt.event.KeyEvent.VK_F7, new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CancelarModificacoes(evt);
            }
        });
        JMenuPrincipal.add(mnuRegistro);

        setJMenuBar(JMenuPrincipal);

        pack();
    }

    private void ImprimirRelatorio(ActionEvent evt) {
    }

    private void ExcluirEntidade(ActionEvent evt) {
        // Sim is option 0, which equals YES_OPTION, so only Sim deletes; Nao or closing the prompt
        // does nothing.
        Object[] opcoes = {"Sim", "Nao"};
        int op = JOptionPane.showOptionDialog(this, "Deseja excluir este registro?", "Project", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            entidade.deleteprojeto();
            // The fields are cleared and then refilled from the bean, so they show whatever the
            // bean holds after deleteprojeto.
            LimparCampos();
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    /**
     * Switches to Editar without reloading the bean; GravarModificacoes will then call
     * updateprojeto.
     */
    private void ModificarEntidade(ActionEvent evt) {
        mStatus = "Editar";
        ModoExibicao();
        Prj_nome.grabFocus();
    }

    /**
     * The first press clears the bean and lets the user type an id or a name. The second press
     * copies those into the bean and runs locate. For example, id 0 and name loja searches names
     * matching %loja%.
     */
    private void Localizar(ActionEvent evt) {
        if (mnuLocalizar.getText().equals(mPreparar)) {
            mnuLocalizar.setText(mLocalizar);
            entidade.clear();
            getCampos();
            mStatus = "Localizar";
            ModoExibicao();
            Prj_id.grabFocus();
        } else {
            // setCampos must run first so that locate sees the typed id or name.
            setCampos();
            locate();
            getCampos();
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    private void GravarModificacoes(ActionEvent evt) {
        // Validation errors arrive as exceptions and leave mResultado false, so nothing is
        // written. Only Novo inserts and only Editar updates. Any false result keeps the current
        // mode, so the user can correct the data and save again.
        boolean mResultado = false;
        setCampos();
        try {
            mResultado = entidade.validaprojeto();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro de Validacao", JOptionPane.ERROR_MESSAGE);
        }
        if (mResultado) {
            if (mStatus.equals("Novo")) {
                mResultado = entidade.insertprojeto();
            } else if (mStatus.equals("Editar")) {
                mResultado = entidade.updateprojeto();
            }
        }
        if (mResultado) {
            // After a successful write, the widgets are refilled from the bean before the form
            // returns to Visualizar.
            getCampos();
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    private void CancelarModificacoes(ActionEvent evt) {
        Object[] opcoes = {"Sim", "Nao"};
        int op = JOptionPane.showOptionDialog(this, "Deseja cancelar esta(s) modificacao(oes) ?", "Project", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
        if (op == JOptionPane.YES_OPTION) {
            // In Editar with a saved record, the record is reloaded from storage, dropping typed
            // changes. Novo clears the bean. In Localizar the bean is left as it is.
            if (mStatus.equals("Editar") && entidade.getPrj_id() > 0) {
                entidade.getprojeto(entidade.getprojeto());
            } else if (mStatus.equals("Novo")) {
                entidade.clear();
            }
            LimparCampos();
            getCampos();
            // Resets the toggle so that the next Localizar press prepares again.
            mnuLocalizar.setText(mPreparar);
            mStatus = "Visualizar";
            ModoExibicao();
        }
    }

    private void NovaEntidade(ActionEvent evt) {
        Novo();
    }

    private void FecharFormulario(ActionEvent evt) {
        cancel();
    }

    /** Em Localizar so o id e o nome sao chaves de busca. */
    private void AtivarCampos() {
        Prj_id.setEnabled(true);
        Prj_nome.setEnabled(true);
        if (!mStatus.equals("Localizar")) {
            setCamposEnabled(true);
        }
    }

    private void DesativarCampos() {
        Prj_id.setEnabled(false);
        Prj_nome.setEnabled(false);
        setCamposEnabled(false);
    }

    /**
     * Shared by AtivarCampos and DesativarCampos. Id and name are set by the callers because
     * Localizar needs them on their own.
     */
    private void setCamposEnabled(boolean valor) {
        Prj_categoria.setEnabled(valor);
        Prg_tp_persistencia.setEnabled(valor);
        Drv_id.setEnabled(valor);
        Bnd_id.setEnabled(valor);
        Prj_localizacao.setEnabled(valor);
        Prj_prefixo_pacote.setEnabled(valor);
        Prj_pacote_entidade.setEnabled(valor);
        Prj_pacote_enum.setEnabled(valor);
        Prj_pacote_web.setEnabled(valor);
        Prj_pacote_persistencia.setEnabled(valor);
        Prj_pacote_negocio.setEnabled(valor);
        Prj_comentario.setEnabled(valor);
    }

    /** Ativar e desativar controles conforme modo de exibicao (como em frmBancoDados). */
    private void ModoExibicao() {
        // Visualizar disables every field. The other modes enable them, and Localizar keeps only
        // id and name active through AtivarCampos.
        boolean visualizar = mStatus.equals("Visualizar");
        boolean localizar = mStatus.equals("Localizar");
        if (visualizar) {
            DesativarCampos();
        } else {
            AtivarCampos();
            // Em Novo e Editar o id nao e digitado.
            Prj_id.setEnabled(localizar);
        }
        // Editar and Excluir need a loaded record (id above 0) plus the matching permission in
        // varglobal.
        boolean registro = visualizar && entidade.getPrj_id() > 0;
        btnNovo.setEnabled(visualizar && varglobal.getCons_incluir());
        btnEditar.setEnabled(registro && varglobal.getCons_alterar());
        btnExcluir.setEnabled(registro && varglobal.getCons_excluir());
        // Gravar is active only in Novo and Editar; a search is finished with the Localizar button
        // instead.
        btnGravar.setEnabled(!visualizar && !localizar);
        btnCancelar.setEnabled(!visualizar);
        btnLocalizar.setEnabled(visualizar || localizar);
        btnImprimir.setEnabled(visualizar && varglobal.getCons_imprimir());
        // Fechar is off while editing or searching, so the toolbar and menu require Gravar or
        // Cancelar first.
        btnFechar.setEnabled(visualizar);
        // Each menu item copies its button's state, so the function-key accelerators follow the
        // same rules.
        mnuNovo.setEnabled(btnNovo.isEnabled());
        mnuEditar.setEnabled(btnEditar.isEnabled());
        mnuExcluir.setEnabled(btnExcluir.isEnabled());
        mnuGravar.setEnabled(btnGravar.isEnabled());
        mnuCancelar.setEnabled(btnCancelar.isEnabled());
        mnuLocalizar.setEnabled(btnLocalizar.isEnabled());
        mnuImprimir.setEnabled(btnImprimir.isEnabled());
        mnuFechar.setEnabled(btnFechar.isEnabled());
    }

    /** Prepara o formulario para um novo projeto. */
    public void Novo() {
        // Clears the widgets and the bean, then getCampos writes the empty bean back so the combos
        // show its cleared values too.
        LimparCampos();
        entidade.clear();
        getCampos();
        mStatus = "Novo";
        ModoExibicao();
        Prj_nome.grabFocus();
    }

    /** Carrega o projeto pelo id e o abre em modo de edicao. */
    public void Exibir(int prj_id) {
        // Sets only the id, so locate takes the primary-key branch. The dialog then opens in
        // Editar, not Visualizar.
        entidade.setPrj_id(prj_id);
        locate();
        getCampos();
        mStatus = "Editar";
        ModoExibicao();
        Prj_nome.grabFocus();
    }

    private void setCampos() {
        // An exception in any step stops the copy at that field and shows its message. Fields
        // copied before it stay in the bean.
        try {
            entidade.setPrj_id(IntegerConvert.parseInt(Prj_id.getText()));
            entidade.setPrj_nome(Prj_nome.getText());
            entidade.setPrj_categoria(Prj_categoria.getSelectedIndex());
            entidade.setPrg_tp_persistencia(Prg_tp_persistencia.getSelectedIndex());
            // A combo with no selection (index -1) stores id 0; otherwise the id of the list row
            // at that position is stored.
            int i = Drv_id.getSelectedIndex();
            entidade.setDrv_id(i < 0 ? 0 : ((Driver) listaDriver.get(i)).getDrv_id());
            i = Bnd_id.getSelectedIndex();
            entidade.setBnd_id(i < 0 ? 0 : ((BancoDados) listaBancoDados.get(i)).getBnd_id());
            entidade.setPrj_localizacao(Prj_localizacao.getText());
            entidade.setPrj_prefixo_pacote(Prj_prefixo_pacote.getText());
            entidade.setPrj_pacote_entidade(Prj_pacote_entidade.getText());
            entidade.setPrj_pacote_enum(Prj_pacote_enum.getText());
            entidade.setPrj_pacote_web(Prj_pacote_web.getText());
            entidade.setPrj_pacote_persistencia(Prj_pacote_persistencia.getText());
            entidade.setPrj_pacote_negocio(Prj_pacote_negocio.getText());
            entidade.setPrj_comentario(Prj_comentario.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao fixar dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void getCampos() {
        try {
            // An exception stops the copy at that field and shows its message, leaving later
            // widgets as they were.
            Prj_id.setText(IntegerConvert.parseString(entidade.getPrj_id()));
            Prj_nome.setText(entidade.getPrj_nome());
            Prj_categoria.setSelectedIndex(entidade.getPrj_categoria());
            Prg_tp_persistencia.setSelectedIndex(entidade.getPrg_tp_persistencia());
            // Starts with no selection. If no driver has the stored id, for example 0, the combo
            // stays empty. If several share it, the last match wins.
            Drv_id.setSelectedIndex(-1);
            for (int i = 0; i < listaDriver.size(); i++) {
                if (((Driver) listaDriver.get(i)).getDrv_id() == entidade.getDrv_id()) {
                    Drv_id.setSelectedIndex(i);
                }
            }
            // Same matching as the driver combo, against the database list.
            Bnd_id.setSelectedIndex(-1);
            for (int i = 0; i < listaBancoDados.size(); i++) {
                if (((BancoDados) listaBancoDados.get(i)).getBnd_id() == entidade.getBnd_id()) {
                    Bnd_id.setSelectedIndex(i);
                }
            }
            Prj_localizacao.setText(entidade.getPrj_localizacao());
            Prj_prefixo_pacote.setText(entidade.getPrj_prefixo_pacote());
            Prj_pacote_entidade.setText(entidade.getPrj_pacote_entidade());
            Prj_pacote_enum.setText(entidade.getPrj_pacote_enum());
            Prj_pacote_web.setText(entidade.getPrj_pacote_web());
            Prj_pacote_persistencia.setText(entidade.getPrj_pacote_persistencia());
            Prj_pacote_negocio.setText(entidade.getPrj_pacote_negocio());
            Prj_comentario.setText(entidade.getPrj_comentario());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Erro ao ler dados", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void LimparCampos() {
        // Only the id and the text widgets are reset; the combos keep their selection until
        // getCampos runs.
        Prj_id.setValue(new Integer(0));
        javax.swing.text.JTextComponent[] textos = {Prj_nome, Prj_localizacao, Prj_prefixo_pacote,
            Prj_pacote_entidade, Prj_pacote_enum, Prj_pacote_web, Prj_pacote_persistencia,
            Prj_pacote_negocio, Prj_comentario};
        for (int i = 0; i < textos.length; i++) {
            textos[i].setText("");
            // Each text field's background goes back to white along with its text.
            textos[i].setBackground(new Color(255, 255, 255));
        }
    }

    /** Overridden so the dialog is disposed when the window is closed */
    protected void processWindowEvent(WindowEvent e) {
        // Closing from the window frame goes through cancel, like Fechar.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    void cancel() {
        // Used by Fechar and by the window close event.
        dispose();
    }

    /**
     * Uses the primary key when the bean's id is above 0; otherwise it runs a pattern search on
     * the name. With one match that project is loaded, with several the user picks one in
     * frmPesquisar, and with none the bean is cleared after a message.
     */
    public void locate() {
        List lista = new ArrayList();

        if (entidade.getPrj_id() > 0) {
            //localizar por chave primaria
            entidade.getprojeto(entidade.getprojeto());
        } else {
            //localizacao por outros campos: o nome vira "%nome%"
            try {
                // Wraps the name for a pattern search, so loja becomes %loja%. The bean keeps the
                // wrapped name until a record is loaded or the bean is cleared.
                entidade.setPrj_nome("%" + entidade.getPrj_nome() + "%");
                lista = entidade.getprojetoList(entidade.getprojeto());
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE);
            }

            // If the search threw, lista is still the empty list created above, so the no-match
            // branch runs after the error message.
            if (lista.size() == 1) {
                entidade.getprojeto((Projeto) lista.get(0));
            } else if (lista.size() > 1) {
                //dialogo de opcoes
                String[] columns = {"ID", "Nome"};
                int[] columnsWidth = {50, 300};
                try {
                    frmPesquisar fPesq = new frmPesquisar(this);
                    Dimension dlgSize = fPesq.getPreferredSize();
                    // Centers the picker within an 800x600 area starting at the screen origin, not
                    // over this dialog.
                    fPesq.setLocation((800 - dlgSize.width) / 2, (600 - dlgSize.height) / 2);
                    // Modal, so setVisible below blocks until the user closes the picker.
                    fPesq.setModal(true);

                    javax.swing.JTable tabela = fPesq.getTabela();
                    javax.swing.table.DefaultTableModel dtm = (javax.swing.table.DefaultTableModel) tabela.getModel();
                    dtm.setColumnIdentifiers(columns);
                    for (int i = 0; i < columns.length; i++) {
                        tabela.getColumnModel().getColumn(i).setPreferredWidth(columnsWidth[i]);
                    }
                    dtm.setRowCount(0);
                    // The rows are sized to the list first, then each row gets its id as text and
                    // its name.
                    dtm.setRowCount(lista.size());
                    for (int x = 0; x < lista.size(); x++) {
                        Projeto obj = (Projeto) lista.get(x);
                        dtm.setValueAt(String.valueOf(obj.getPrj_id()), x, 0);
                        dtm.setValueAt(obj.getPrj_nome(), x, 1);
                    }
                    fPesq.pack();
                    fPesq.setVisible(true);

                    // On OK, the id in column 0 of the selected row is loaded by primary key. On
                    // cancel, the bean is cleared.
                    if (fPesq.getMrOk()) {
                        String mPrj_id = fPesq.getDataTab().getValueAt(fPesq.getRowSelected(), 0).toString();
                        Projeto obj = new Projeto();
                        obj.setPrj_id(IntegerConvert.parseInt(mPrj_id));
                        entidade.getprojeto(obj);
                    } else {
                        entidade.clear();
                    }
                } catch (Exception e) {
                    JOptionPane.showMessageDialog(this, e.getMessage(), "Dialogo", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Nao ha nenhuma ocorrencia de registro com este filtro.", "Dialogo", JOptionPane.INFORMATION_MESSAGE);
                entidade.clear();
            }
        }
    }

    public void ChangeLanguage(java.util.Locale currentLanguage) {
        // Also changes the JVM default locale, which affects bundles and formats created later by
        // other windows.
        java.util.Locale.setDefault(currentLanguage);
        this.setLocale(currentLanguage);

        // Reloads the static bundle, which all frmProjeto instances share.
        res = java.util.ResourceBundle.getBundle(RESOURCE, currentLanguage);
        btnNovo.setText(res.getString("btnNovo"));
        btnEditar.setText(res.getString("btnEditar"));
        btnExcluir.setText(res.getString("btnExcluir"));
        btnGravar.setText(res.getString("btnGravar"));
        btnCancelar.setText(res.getString("btnCancelar"));
        // The locate button and menu item get the Preparar text, the starting state that Localizar
        // expects.
        btnLocalizar.setText(res.getString("btnPreparar"));
        btnImprimir.setText(res.getString("btnImprimir"));
        btnFechar.setText(res.getString("btnFechar"));
        btnNovo.setToolTipText(res.getString("btnNovoToolTipText"));
        btnEditar.setToolTipText(res.getString("btnEditarToolTipText"));
        btnExcluir.setToolTipText(res.getString("btnExcluirToolTipText"));
        btnGravar.setToolTipText(res.getString("btnGravarToolTipText"));
        btnCancelar.setToolTipText(res.getString("btnCancelarToolTipText"));
        btnLocalizar.setToolTipText(res.getString("btnPrepararToolTipText"));
        btnImprimir.setToolTipText(res.getString("btnImprimirToolTipText"));
        btnFechar.setToolTipText(res.getString("btnFecharToolTipText"));
        mnuNovo.setText(res.getString("mnuNovo"));
        mnuEditar.setText(res.getString("mnuEditar"));
        mnuExcluir.setText(res.getString("mnuExcluir"));
        mnuGravar.setText(res.getString("mnuGravar"));
        mnuCancelar.setText(res.getString("mnuCancelar"));
        mnuLocalizar.setText(res.getString("mnuPreparar"));
        mnuImprimir.setText(res.getString("mnuImprimir"));
        mnuFechar.setText(res.getString("mnuFechar"));
        mnuArquivo.setText(res.getString("mnuArquivo"));
        mnuRegistro.setText(res.getString("mnuRegistro"));
        // Localizar compares mnuLocalizar's text with mPreparar, so the bundle's mnuPreparar and
        // btnPreparar values must be the same text for the toggle to work.
        mPreparar = res.getString("btnPreparar");
        mLocalizar = res.getString("btnLocalizar");
        lblPrj_id.setText(res.getString("lblPrj_id"));
        lblPrj_nome.setText(res.getString("lblPrj_nome"));
        lblPrj_categoria.setText(res.getString("lblPrj_categoria"));
        lblPrg_tp_persistencia.setText(res.getString("lblPrg_tp_persistencia"));
        lblPrj_localizacao.setText(res.getString("lblPrj_localizacao"));
        lblDrv_id.setText(res.getString("lblDrv_id"));
        lblPrj_comentario.setText(res.getString("lblPrj_comentario"));
        lblPrj_prefixo_pacote.setText(res.getString("lblPrj_prefixo_pacote"));
        setTitle(res.getString("lblForm"));
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Opens the dialog with a new frame and a default VarGlobal, so the form can run on its
        // own.
        new frmProjeto(new javax.swing.JFrame(), new VarGlobal()).setVisible(true);
    }
}
