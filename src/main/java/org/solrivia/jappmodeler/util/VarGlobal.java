/*
 * Holds one session's state for a Swing desktop application and the screen helpers that read it.
 * The state covers the logged-in user and company, a discount value, a list of per-activity
 * permission rows, nine action and logging flags, the form colour scheme and a look-and-feel class
 * name. The permission rows are filled through AddAtividade and queried by name, and the action
 * flags decide which toolbar buttons and menu items setStatusToolBar enables in the "Visualizar"
 * state. The colour fields feed the methods that enable or disable form fields, in a normal and a
 * modal variant. The flags must be set before setStatusToolBar runs, because it reads them on each
 * call.
 */
package org.solrivia.jappmodeler.util;

import java.awt.Color;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;



public class VarGlobal
{
    /**
     * Four distinct public int codes, 0 through 3, that callers can pass or compare; nothing in
     * this class reads them.
     */
    public static final int TA_INSERT = 0;
    public static final int TA_UPDATE = 1;
    public static final int TA_DELETE = 2;
    public static final int TA_ERROR = 3;
    /**
     * Identity fields start as 0 or the empty string and keep those values until a setter runs, so
     * a caller cannot tell "not logged in" from a real id 0.
     */
    private int usr_id = 0;
    private String usr_login = "";
    private String usr_senha = "";
    private String pss_nome = "";
    /**
     * Starts at zero; the setter stores whatever it is given, null included.
     */
    private BigDecimal gue_alcada_desconto = new BigDecimal(0);
    private int gru_id = 0;
    private int emp_id = 0;
    private int pss_emp_id = 0;
    private String pss_emp_nome = "";
    private boolean emp_participa_simples;
    /**
     * Raw list of activity rows, each itself a List: index 0 holds the activity name, and the
     * later indexes hold per-action values, where the text "1" means granted (see
     * getAtividadeAcao).
     */
    private List lstAtividade = new ArrayList();
    private int ats_id = 0;
    private String ats_nome = "";
    /**
     * All action and logging flags start true, so until setNotPermissao or the setters run, the
     * "Visualizar" toolbar state enables every permission-gated action.
     */
    private boolean cons_consultar = true;
    private boolean cons_incluir = true;
    private boolean cons_alterar = true;
    private boolean cons_excluir = true;
    private boolean cons_imprimir = true;
    private boolean cons_gerar_log_Inclusao = true;
    private boolean cons_gerar_log_Exclusao = true;
    private boolean cons_gerar_log_Alteracao = true;
    private boolean cons_gerar_log_erro = true;
    /**
     * Defaults to null, unlike the other String fields, which start as "".
     */
    private String prs_nome;
    /**
     * Plain RGB defaults. The Field colours are applied by the enable and disable helpers below,
     * with the Modal set used only by the Modal variants; the menu, form, toolbar and button
     * colours are only stored and returned here.
     */
    private java.awt.Color BackgroundMenu = new java.awt.Color(51, 153, 255);
    private java.awt.Color BackgroundMenuItem = new java.awt.Color(166, 217, 255);
    private java.awt.Color BackgroundForm = new java.awt.Color(216, 229, 255);
    private java.awt.Color BackgroundToolBar = new java.awt.Color(166, 217, 255);
    private java.awt.Color BackgroundButton = new java.awt.Color(166, 217, 255);
    private java.awt.Color BackgroundFieldDisable = new java.awt.Color(216, 229, 255);
    private java.awt.Color BackgroundFieldEnabled = new java.awt.Color(255, 255, 255);
    private java.awt.Color BackgroundFormModal = new java.awt.Color(236, 233, 216);
    private java.awt.Color BackgroundToolBarModal = new java.awt.Color(223, 221, 203);
    private java.awt.Color BackgroundButtonModal = new java.awt.Color(223, 221, 203);
    private java.awt.Color BackgroundFieldDisableModal = new java.awt.Color(236, 233, 216);
    private java.awt.Color BackgroundFieldEnabledModal = new java.awt.Color(255, 255, 255);
    /**
     * Fully qualified class name kept as text; the setter does not check that such a class exists.
     */
    private String LookAndFeel = "javax.swing.plaf.metal.MetalLookAndFeel";
    public VarGlobal () {
    }
    public java.awt.Color getBackgroundMenu()
    {
        return BackgroundMenu;
    }
    public void setBackgroundMenu(java.awt.Color valor)
    {
        BackgroundMenu = valor;
    }
    public java.awt.Color getBackgroundForm()
    {
        return BackgroundForm;
    }
    public void setBackgroundForm(java.awt.Color valor)
    {
        BackgroundForm = valor;
    }
    public java.awt.Color getBackgroundToolBar()
    {
        return BackgroundToolBar;
    }
    public void setBackgroundToolBar(java.awt.Color valor)
    {
        BackgroundToolBar = valor;
    }
    public String getLookAndFeel()
    {
        return LookAndFeel;
    }
    public void setLookAndFeel(String valor)
    {
        LookAndFeel = valor;
    }
    public String getPrs_nome()
    {
        return prs_nome;
    }
    public void setPermissao(String string)
    {
    }

    public void setPrs_nome(String prs_nome)
    {
        this.prs_nome = prs_nome;
    }
    public int getUsr_id()
    {
        return usr_id;
    }
    public void setUsr_id(int valor)
    {
        usr_id = valor;
    }
    public String getUsr_login()
    {
        return usr_login;
    }
    public void setUsr_login(String valor)
    {
        usr_login = valor;
    }
    public String getUsr_senha()
    {
        return usr_senha;
    }
    public void setUsr_senha(String valor)
    {
        usr_senha = valor;
    }
    public String getPss_nome()
    {
        return pss_nome;
    }
    public void setPss_nome(String valor)
    {
        pss_nome = valor;
    }
    public BigDecimal getGue_alcada_desconto()
    {
        return gue_alcada_desconto;
    }
    public void setGue_alcada_desconto(BigDecimal valor)
    {
        gue_alcada_desconto = valor;
    }
    public int getGru_id()
    {
        return gru_id;
    }
    public void setGru_id(int valor)
    {
        gru_id = valor;
    }
    public int getEmp_id()
    {
        return emp_id;
    }
    public void setEmp_id(int valor)
    {
        emp_id = valor;
    }
    public int getPss_emp_id()
    {
        return pss_emp_id;
    }
    public void setPss_emp_id(int valor)
    {
        pss_emp_id = valor;
    }
    public String getPss_emp_nome()
    {
        return pss_emp_nome;
    }
    public void setPss_emp_nome(String valor)
    {
        pss_emp_nome = valor;
    }
    public boolean getEmp_participa_simples()
    {
        return emp_participa_simples;
    }
    public void setEmp_participa_simples(boolean valor)
    {
        emp_participa_simples = valor;
    }
    // Each activity is a list whose first element is its name; an entry with the same name is replaced
    public void AddAtividade(List valor)
    {
        // The loop never breaks, so when several rows share a name, the last matching index is the
        // one replaced. The match uses valor's name as text against the stored element 0, and
        // String.equals is true only for a String with the same characters. Example: with
        // [["Cliente","1","0"]] stored, adding ["Cliente","1","1"] overwrites index 0 and the size
        // stays 1. An empty valor throws IndexOutOfBoundsException.
        boolean Achou = false;
        int Aux = 0;
        List mAtividade = null;
        for (int i=0;i<lstAtividade.size();i++)
        {
            mAtividade = (List)lstAtividade.get(i);
            if (valor.get(0).toString().equals(mAtividade.get(0)))
            {
                Achou = true;
                Aux = i;
            }
        }
        // Replacing in place keeps the row's position, so earlier rows never shift.
        if(Achou)
        {
            lstAtividade.set(Aux,valor);
        }
        else
        {
            lstAtividade.add(valor);
        }
    }
    /**
     * Returns the first row whose element 0, as text, equals Atividade, or null when none matches;
     * an empty list also yields null.
     */
    public List getAtividade(String Atividade)
    {
        boolean Achou = false;
        List mAtividade = null;
        for (int i=0;i<lstAtividade.size();i++)
        {
            mAtividade = (List)lstAtividade.get(i);
            if (mAtividade.get(0).toString().equals(Atividade))
            {
                Achou = true;
                break;
            }
        }
        // Needed because mAtividade still holds the last row examined after a loop that found
        // nothing; without this reset that unrelated row would be returned.
        if(!Achou)
        {
            mAtividade = null;
        }
        return mAtividade;
    }
    /**
     * Acao is an index into the activity row, and the result is true when any row with that name
     * has the text "1" at that index. Example: for row ["Cliente","1","0"], Acao 1 gives true and
     * Acao 2 gives false. Because && short-circuits, get(Acao) runs only on rows whose name
     * matches, so an index past the end throws only for a matching row.
     */
    public boolean getAtividadeAcao(String Atividade,int Acao)
    {
        boolean mReturn = false;
        List mAtividade = null;
        for (int i=0;i<lstAtividade.size();i++)
        {
            mAtividade = (List)lstAtividade.get(i);
            // Comparing with toString lets the row hold non-String values, such as Integer 1, and
            // still match "1".
            if ((mAtividade.get(0).toString().equals(Atividade)) && (mAtividade.get(Acao).toString().equals("1")))
            {
                mReturn = true;
            }
        }
        return mReturn;
    }
    public boolean getCons_consultar()
    {
        return cons_consultar;
    }
    public void setCons_consultar(boolean valor)
    {
        cons_consultar = valor;
    }
    public boolean getCons_incluir()
    {
        return cons_incluir;
    }
    public void setCons_incluir(boolean valor)
    {
        cons_incluir = valor;
    }
    public boolean getCons_alterar()
    {
        return cons_alterar;
    }
    public void setCons_alterar(boolean valor)
    {
        cons_alterar = valor;
    }
    public boolean getCons_excluir()
    {
        return cons_excluir;
    }
    public void setCons_excluir(boolean valor)
    {
        cons_excluir = valor;
    }
    public boolean getCons_imprimir()
    {
        return cons_imprimir;
    }
    public void setCons_imprimir(boolean valor)
    {
        cons_imprimir = valor;
    }
    public boolean getCons_gerar_log_Inclusao()
    {
        return cons_gerar_log_Inclusao;
    }
    public void setCons_gerar_log_Inclusao(boolean valor)
    {
        cons_gerar_log_Inclusao = valor;
    }
    public boolean getCons_gerar_log_Exclusao()
    {
        return cons_gerar_log_Exclusao;
    }
    public void setCons_gerar_log_Exclusao(boolean valor)
    {
        cons_gerar_log_Exclusao = valor;
    }
    public boolean getCons_gerar_log_Alteracao()
    {
        return cons_gerar_log_Alteracao;
    }
    public void setCons_gerar_log_Alteracao(boolean valor)
    {
        cons_gerar_log_Alteracao = valor;
    }
    public boolean getCons_gerar_log_erro()
    {
        return cons_gerar_log_erro;
    }
    public void setCons_gerar_log_erro(boolean valor)
    {
        cons_gerar_log_erro = valor;
    }
    /**
     * Revokes everything at once: all nine flags become false and ats_id returns to 0, while
     * ats_nome and the activity rows are left as they were. A later "Visualizar" status then
     * disables the new, edit, delete and print actions.
     */
    public void setNotPermissao()
    {
        cons_consultar = false;
        cons_incluir = false;
        cons_alterar = false;
        cons_excluir = false;
        cons_imprimir = false;
        cons_gerar_log_Inclusao = false;
        cons_gerar_log_Exclusao = false;
        cons_gerar_log_Alteracao = false;
        cons_gerar_log_erro = false;
        ats_id = 0;
    }
    public void setAts_id(int valor)
    {
        ats_id = valor;
    }
    public int getAts_id()
    {
        return ats_id;
    }
    /**
     * File.exists is true for any existing path, so a regular file with this name also returns
     * true.
     */
    public boolean DirectoryExists(String DirectoryName)
    {
        return (new File(DirectoryName)).exists();
    }
    /**
     * Returns false instead of throwing when nothing is deleted, for example when the path does
     * not exist or is a non-empty directory.
     */
    public boolean DeleteFile(String FileName)
    {
        return (new File(FileName)).delete();
    }
    /**
     * The nested try/finally blocks close the output before the input, and close the input even
     * when opening dst throws. dst is created or truncated first, then filled in 1024-byte chunks.
     * Example: a 2500-byte source is written as 1024, 1024 and 452 bytes, and read then returns
     * -1, which ends the loop.
     */
    public void copy(File src, File dst) throws IOException
    {
        InputStream in = new FileInputStream(src);
        try
        {
        OutputStream out = new FileOutputStream(dst);
        try
        {
        byte[] buf = new byte[1024];
        int len;
        // The test is > 0, not != -1, and it relies on FileInputStream returning at least one byte
        // or -1 for a non-empty buffer.
        while ((len = in.read(buf)) > 0)
        {
            out.write(buf, 0, len);
        }
        }
        finally
        {
        out.close();
        }
        }
        finally
        {
        in.close();
        }
    }
    /**
     * Accepts null and discards any IOException from close, so a caller can use it in a finally
     * block without a second try.
     */
    public void close(Closeable arquivo)
    {
        // Closes a file that an exception left open; closing it a second time does nothing.
        if (arquivo != null)
        {
            try
            {
                arquivo.close();
            }
            catch (IOException e)
            {
            }
        }
    }
    /**
     * Static, and needs the tree's model to be a DefaultTreeModel and its current selection to be
     * a MutableTreeNode that has a parent; removing through the model notifies listeners, so the
     * display updates.
     */
    public static void removeSelectedNode(JTree tree)
    {
        // Takes the node of a deleted record out of the tree without reloading it.
        ((DefaultTreeModel) tree.getModel()).removeNodeFromParent((MutableTreeNode) tree.getLastSelectedPathComponent());
    }
    /**
     * mkdirs also creates any missing parent directories; it returns false when the directory
     * already exists or cannot be created.
     */
    public boolean CreateDirectory(String directoryName)
    {
        return (new File(directoryName)).mkdirs();
    }
    /**
     * Same test as DirectoryExists, so an existing directory also returns true.
     */
    public boolean FileExists(String FileName)
    {
        return (new File(FileName)).exists();
    }
    /**
     * Returns the local host's IP address as text; if the host name cannot be resolved, it falls
     * back to the IPv4 loopback address instead of throwing.
     */
    public static String getLocalHost()
    {
        try
        {
            return InetAddress.getLocalHost().getHostAddress();
        }
        catch(UnknownHostException e)
        {
            return new String("127.0.0.1");
        }
    }
    public String getAts_nome()
    {
        return ats_nome;
    }
    public void setAts_nome(String ats_nome)
    {
        this.ats_nome = ats_nome;
    }
    public java.awt.Color getBackgroundFormModal()
    {
        return BackgroundFormModal;
    }
    public void setBackgroundFormModal(java.awt.Color BackgroundFormModal)
    {
        this.BackgroundFormModal = BackgroundFormModal;
    }
    public java.awt.Color getBackgroundToolBarModal()
    {
        return BackgroundToolBarModal;
    }
    public void setBackgroundToolBarModal(java.awt.Color BackgroundToolBarModal)
    {
        this.BackgroundToolBarModal = BackgroundToolBarModal;
    }
    public java.awt.Color getBackgroundMenuItem()
    {
        return BackgroundMenuItem;
    }
    public void setBackgroundMenuItem(java.awt.Color BackgroundMenuItem)
    {
        this.BackgroundMenuItem = BackgroundMenuItem;
    }
    public java.awt.Color getBackgroundButton()
    {
        return BackgroundButton;
    }
    public void setBackgroundButton(java.awt.Color BackgroundButton)
    {
        this.BackgroundButton = BackgroundButton;
    }
    public java.awt.Color getBackgroundButtonModal()
    {
        return BackgroundButtonModal;
    }
    public void setBackgroundButtonModal(java.awt.Color BackgroundButtonModal)
    {
        this.BackgroundButtonModal = BackgroundButtonModal;
    }
    /**
     * When the container has no children, it is treated as a single field: it is enabled and, if
     * it is a text field, painted with the enabled colour. Otherwise each direct child is enabled,
     * one level only with no recursion, but only text and formatted text fields are repainted.
     * Every child must be a JComponent or the cast throws ClassCastException.
     */
    public void setEnabledFields(JComponent contenier)
    {if(contenier.getComponentCount()==0){
    contenier.setEnabled(true);
    if(contenier instanceof JTextField || contenier instanceof JFormattedTextField)
     setBackgroundComponente(contenier,this.getBackgroundFieldEnabled());
    }
        for(int i=0; i < contenier.getComponentCount(); i++)
            {
                ((JComponent)contenier.getComponent(i)).setEnabled(true);
                if((contenier.getComponent(i) instanceof JTextField) || (contenier.getComponent(i) instanceof JFormattedTextField))
                {
                    setBackgroundComponente((JComponent)contenier.getComponent(i),this.getBackgroundFieldEnabled());
                }
            }
    }
    /**
     * Mirror of setEnabledFields with two differences: labels are skipped so they keep their look,
     * and every other child is painted with the disabled colour, not just text fields. A childless
     * container is disabled and painted whatever its type.
     */
    public void setDisabledFields(JComponent contenier)
    {
        if(contenier.getComponentCount()==0){contenier.setEnabled(false);
             setBackgroundComponente(contenier,this.getBackgroundFieldDisable());}
        for(int i=0; i < contenier.getComponentCount(); i++)
            {
                if(!(contenier.getComponent(i) instanceof JLabel))
                { 
                ((JComponent)contenier.getComponent(i)).setEnabled(false);
                setBackgroundComponente((JComponent)contenier.getComponent(i),this.getBackgroundFieldDisable());
                }
            }
    }
    /**
     * Unlike setEnabledFields there is no childless case, so a container without children is left
     * unchanged; text fields take the modal enabled colour.
     */
    public void setEnabledFielsModal(JComponent contenier)
    {
        for(int i=0; i < contenier.getComponentCount(); i++)
            {
                ((JComponent)contenier.getComponent(i)).setEnabled(true);
                if((contenier.getComponent(i) instanceof JTextField) || (contenier.getComponent(i) instanceof JFormattedTextField))
                {
                    setBackgroundComponente((JComponent)contenier.getComponent(i),this.getBackgroundFieldEnabledModal());
                }
            }
    }
    /**
     * Unlike setDisabledFields, labels are not skipped here, so they are disabled and repainted
     * too, and a childless container is left unchanged.
     */
    public void setBackgroundDisabledFieldsModal(JComponent contenier)
    {
        for(int i=0; i < contenier.getComponentCount(); i++)
            {
                ((JComponent)contenier.getComponent(i)).setEnabled(false);
                setBackgroundComponente((JComponent)contenier.getComponent(i),this.getBackgroundFieldDisableModal());
            }
    }
    /**
     * Single point through which every field colour is applied.
     */
    private void setBackgroundComponente(JComponent componente,java.awt.Color color)
    {
        componente.setBackground(color);
    }
    /**
     * Matches toolbar components by their setName value, ignoring case, and changes every match;
     * unnamed components never match because equalsIgnoreCase(null) is false.
     */
    private void setEnableToolBar(JToolBar toolBar, String nome, boolean status)
    {
        for(int i=0;i < toolBar.getComponentCount();i++)
        {
            if(nome.equalsIgnoreCase(toolBar.getComponent(i).getName()))
                ((JComponent)toolBar.getComponent(i)).setEnabled(status);
        }
    }
    /**
     * Maps a screen state to the enabled set of eight toolbar buttons and eight matching menu
     * items, found by name, so each component needs setName with "btn…" or "mnu…". The status must
     * equal "Novo", "Editar", "Visualizar" or "Localizar" exactly, case included; any other text
     * changes nothing.
     */
    public void setStatusToolBar(JMenuBar menu, JToolBar toolBar, String mStatus, int qt_reg)
    {
        // A fresh helper on each call, given the same name and flag as the toolbar, so that menu
        // and toolbar stay in step.
        MyMenuUtil myMenuUtil = new MyMenuUtil();
        // "Novo" and "Editar" give the same state: only save and cancel stay enabled, so the user
        // has to finish the edit before doing anything else.
        if (mStatus.equals("Novo"))
        {
            this.setEnableToolBar(toolBar,"btnNovo", false);
            this.setEnableToolBar(toolBar,"btnEditar", false);
            this.setEnableToolBar(toolBar,"btnExcluir", false);
            this.setEnableToolBar(toolBar,"btnGravar", true);
            this.setEnableToolBar(toolBar,"btnCancelar", true);
            this.setEnableToolBar(toolBar,"btnLocalizar", false);
            this.setEnableToolBar(toolBar,"btnImprimir", false);
            this.setEnableToolBar(toolBar,"btnFechar", false);
            myMenuUtil.setMenuItemEnabled(menu,"mnuNovo", false);
            myMenuUtil.setMenuItemEnabled(menu,"mnuEditar", false);
            myMenuUtil.setMenuItemEnabled(menu,"mnuExcluir", false);
            myMenuUtil.setMenuItemEnabled(menu,"mnuGravar", true);
            myMenuUtil.setMenuItemEnabled(menu,"mnuCancelar", true);
            myMenuUtil.setMenuItemEnabled(menu,"mnuLocalizar", false);
            myMenuUtil.setMenuItemEnabled(menu,"mnuImprimir", false);
            myMenuUtil.setMenuItemEnabled(menu,"mnuFechar", false);
        }
        else
            if (mStatus.equals("Editar"))
            {
                this.setEnableToolBar(toolBar,"btnNovo", false);
                this.setEnableToolBar(toolBar,"btnEditar", false);
                this.setEnableToolBar(toolBar,"btnExcluir", false);
                this.setEnableToolBar(toolBar,"btnGravar", true);
                this.setEnableToolBar(toolBar,"btnCancelar", true);
                this.setEnableToolBar(toolBar,"btnLocalizar", false);
                this.setEnableToolBar(toolBar,"btnImprimir", false);
                this.setEnableToolBar(toolBar,"btnFechar", false);
                myMenuUtil.setMenuItemEnabled(menu,"mnuNovo", false);
                myMenuUtil.setMenuItemEnabled(menu,"mnuEditar", false);
                myMenuUtil.setMenuItemEnabled(menu,"mnuExcluir", false);
                myMenuUtil.setMenuItemEnabled(menu,"mnuGravar", true);
                myMenuUtil.setMenuItemEnabled(menu,"mnuCancelar", true);
                myMenuUtil.setMenuItemEnabled(menu,"mnuLocalizar", false);
                myMenuUtil.setMenuItemEnabled(menu,"mnuImprimir", false);
                myMenuUtil.setMenuItemEnabled(menu,"mnuFechar", false);
            }
            else
                if (mStatus.equals("Visualizar"))
                {
                    // Edit and delete need both at least one record and the matching permission.
                    // Example: with qt_reg 0 and cons_alterar true, Editar stays disabled; with
                    // qt_reg 3 and cons_excluir false, Excluir stays disabled.
                    if (qt_reg > 0)
                    {
                        this.setEnableToolBar(toolBar,"btnEditar", this.getCons_alterar());
                        this.setEnableToolBar(toolBar,"btnExcluir", this.getCons_excluir());
                        myMenuUtil.setMenuItemEnabled(menu,"mnuEditar", this.getCons_alterar());
                        myMenuUtil.setMenuItemEnabled(menu,"mnuExcluir", this.getCons_excluir());
                    }
                    else
                    {
                        this.setEnableToolBar(toolBar,"btnEditar", false);
                        this.setEnableToolBar(toolBar,"btnExcluir", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuEditar", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuExcluir", false);
                    }
                    // These settings apply whatever qt_reg is: new and print follow their flags,
                    // save and cancel are off, and search and close are always on.
                    this.setEnableToolBar(toolBar,"btnNovo", this.getCons_incluir());
                    this.setEnableToolBar(toolBar,"btnGravar", false);
                    this.setEnableToolBar(toolBar,"btnCancelar", false);
                    this.setEnableToolBar(toolBar,"btnLocalizar", true);
                    this.setEnableToolBar(toolBar,"btnImprimir", this.getCons_imprimir());
                    this.setEnableToolBar(toolBar,"btnFechar", true);
                    myMenuUtil.setMenuItemEnabled(menu,"mnuNovo", this.getCons_incluir());
                    myMenuUtil.setMenuItemEnabled(menu,"mnuGravar", false);
                    myMenuUtil.setMenuItemEnabled(menu,"mnuCancelar", false);
                    myMenuUtil.setMenuItemEnabled(menu,"mnuLocalizar", true);
                    myMenuUtil.setMenuItemEnabled(menu,"mnuImprimir", this.getCons_imprimir());
                    myMenuUtil.setMenuItemEnabled(menu,"mnuFechar", true);
                }
                else
                    if (mStatus.equals("Localizar"))
                    {
                        this.setEnableToolBar(toolBar,"btnNovo", false);
                        this.setEnableToolBar(toolBar,"btnEditar", false);
                        this.setEnableToolBar(toolBar,"btnExcluir", false);
                        this.setEnableToolBar(toolBar,"btnGravar", false);
                        this.setEnableToolBar(toolBar,"btnCancelar", true);
                        this.setEnableToolBar(toolBar,"btnLocalizar", true);
                        this.setEnableToolBar(toolBar,"btnImprimir", false);
                        this.setEnableToolBar(toolBar,"btnFechar", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuNovo", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuEditar", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuExcluir", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuGravar", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuCancelar", true);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuLocalizar", true);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuImprimir", false);
                        myMenuUtil.setMenuItemEnabled(menu,"mnuFechar", false);
                    }
    }
    /**
     * Read by setDisabledFields; a new value applies only to fields disabled after the change.
     */
    public java.awt.Color getBackgroundFieldDisable()
    {
        return BackgroundFieldDisable;
    }
    
    public void setBackgroundFieldDisable(java.awt.Color BackgroundFieldDisable)
    {
        this.BackgroundFieldDisable = BackgroundFieldDisable;
    }
    
    public java.awt.Color getBackgroundFieldDisableModal()
    {
        return BackgroundFieldDisableModal;
    }
    
    public void setBackgroundFieldDisableModal(java.awt.Color BackgroundFieldDisableModal)
    {
        this.BackgroundFieldDisableModal = BackgroundFieldDisableModal;
    }
    
    /**
     * Read by setEnabledFields for text fields only; a new value applies only to fields enabled
     * after the change.
     */
    public java.awt.Color getBackgroundFieldEnabled()
    {
        return BackgroundFieldEnabled;
    }
    
    public void setBackgroundFieldEnabled(java.awt.Color BackgroundFieldEnabled)
    {
        this.BackgroundFieldEnabled = BackgroundFieldEnabled;
    }
    
    /**
     * Read only by setEnabledFielsModal.
     */
    public java.awt.Color getBackgroundFieldEnabledModal()
    {
        return BackgroundFieldEnabledModal;
    }
    
    public void setBackgroundFieldEnabledModal(java.awt.Color BackgroundFieldEnabledModal)
    {
        this.BackgroundFieldEnabledModal = BackgroundFieldEnabledModal;
    }
    
    
    
}
