/*
 * Swing dialog that turns the modelled classes of one package into generated files. On Run it
 * writes, for every ticked table row, a Java source, optionally a JAXBean companion, a NetBeans
 * .form layout and an XStream-serialized form configuration, and then, once per run, up to three
 * Spring bean XML files listing the classes of the package chosen as entity path. setPct_id must
 * be called first: it loads the package and project (name, type, prefix, output directory), fills
 * the path combos and the class table, and enables the checkboxes allowed for package types 11 and
 * 12. The generators share clsBean, the combo selections and txtDirectory, and each one reloads
 * clsBean for its class, so they must run one after another. Column and relationship data come
 * from static helpers that walk the foreign-key graph: getListaFields merges a table with its
 * hierarchical ancestors (dependency type 4), and getListaDetail collects master-detail children
 * (types 2 and 3).
 */
package org.solrivia.jappmodeler;

import com.thoughtworks.xstream.XStream;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Classe;
import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseImplementa;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.ComponentForm;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.domain.Pacote;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ClasseAtributoBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.ClasseMetodoBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.ComponenteBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.PacoteBean;
import org.solrivia.jappmodeler.presentation.ProjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.presentation.TipoDadoBean;
import org.solrivia.jappmodeler.util.BigDecimalUtil;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.solrivia.jappmodeler.view.model.Detail;
import org.solrivia.jappmodeler.view.model.Form;
import org.solrivia.jappmodeler.view.model.FormField;

/**
 * Modal-capable dialog whose window-closing event is routed to cancel, which disposes it. All
 * generation work runs on the event thread inside the Run button handler.
 */
public class frmGeneratorJavaFileBussines extends JDialog {

    /**
     * File and directory helper (FileExists, DirectoryExists, CreateDirectory, close) used by
     * every generator. The constructor replaces the instance it creates with the caller's
     * argument, so the caller's object is the one used.
     */
    private VarGlobal varglobal;
    /**
     * Formats the current date with the pattern dd/MM/yyyy and the current time for the header of
     * generated Java files.
     */
    private final DateUtil DataConvert;    
    /**
     * Static because the static helpers getListaFields and getListaDetail use it to read Integer
     * ids back out of their table lists.
     */
    private static final IntegerUtil IntegerConvert = new IntegerUtil();
    private final BigDecimalUtil BigDecimalConvert;
    private final StringUtil StringConvert;  
    private final BooleanUtil BooleanConvert;  
    /**
     * Project id, copied from the loaded package in setPct_id and used to reload the project and
     * to list the project's packages.
     */
    private int prj_id;
    /**
     * Id of the package whose classes fill the table. Set only through setPct_id, which reloads
     * everything that depends on it.
     */
    private int pct_id;
    /**
     * Package type read in setPct_id. Value 12 enables the form-related checkboxes and adds the
     * GEN guard markers to generated Java, 11 enables the server-side XML checkboxes, and any
     * other value enables none of them.
     */
    private int pct_tipo;
    /**
     * Extra class filter passed to clsBean when the table is filled. It stays 0 unless setCls_id
     * is called, and it takes effect only at the next setPct_id or setClasse.
     */
    private int cls_id = 0;
    /**
     * Project package prefix, used to build the search table-model class name in the form
     * configuration.
     */
    private String prefixoPacote;
    private String pacoteNome;
    /**
     * Project name, used as the folder under txtDirectory for .java, .form, form-configuration and
     * clientContext output.
     */
    private String projetoNome;
    /**
     * Platform file separator, substituted for the dots of package names when output paths are
     * built.
     */
    private final char separador;
    /**
     * Number of ticked rows already started in the current run. It is shown with totalClasse as
     * "done / total".
     */
    int qtClasse = 0;
    /**
     * Number of ticked rows at the start of a run, counted by iniciaContagem.
     */
    int totalClasse = 0;
    /**
     * Holds the double-quote character.
     */
    private final char aspa = 0x0022;    
    /**
     * Shared package bean, cleared and refilled by setPct_id, setPackages and setPackageDefault.
     * Whatever a call left in it is overwritten by the next call.
     */
    private final PacoteBean pctBean = new PacoteBean();
    /**
     * Project bean, reloaded at the end of setPct_id to read the package prefix and the output
     * directory.
     */
    private final ProjetoBean prjBean = new ProjetoBean();
    /**
     * Shared class bean. Every generator clears it and loads its own class by id, and setClasse
     * and getListClassesPacote also reuse it, so its contents belong to whichever method ran last.
     */
    private final ClasseBean clsBean = new ClasseBean();
    /**
     * Form model built by generateMyCRUDConfigForm and serialized to XML. It is rebuilt from
     * scratch on every call.
     */
    private Form entidade;
    
    /**
     * Builds the converters and the widgets. No package is loaded here: the table keeps its
     * placeholder rows and the path combos stay empty until setPct_id runs.
     */
    public frmGeneratorJavaFileBussines(Frame parent, VarGlobal valor) {
        super(parent); 
        varglobal = new VarGlobal();
        DataConvert = new DateUtil("dd/MM/yyyy");    
        BigDecimalConvert = new BigDecimalUtil(); 
        StringConvert = new StringUtil();
        BooleanConvert = new BooleanUtil();
        separador = File.separatorChar;
        varglobal = valor;
        // Needed so that processWindowEvent receives window events and can turn the closing event
        // into cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);  
        initComponents();
    }

    /**
     * On WINDOW_CLOSING it calls cancel first, then lets the superclass carry on with normal
     * processing. This works together with the DISPOSE_ON_CLOSE default set in initComponents.
     */
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    void cancel() {
        dispose();
    }

    /**
     * Returns the columns stored for one table object, as ColunaBean returns them for that obj_id
     * filter. The empty list created first is replaced by the query result.
     */
    private List getDetailFields(int obj_id) {
        List lst = new ArrayList();
        ColunaBean colBean = new ColunaBean();
        colBean.setObj_id(obj_id);
        lst = colBean.getEntitys(colBean.getEntity());

        return lst;
    }   
    
    /**
     * Finds the column of a detail table that points to its master (dependency type 2 or 3) and
     * turns it into a "Prefix.KeyName" path through ExplodeFieldFk. If several columns qualify,
     * the last one wins. With none it returns "".
     */
    private String getDetailFkMaster(int obj_id) {
        String retorno = "";
        List lista = getDetailFields(obj_id);
        for (Object lista1 : lista) {
            Coluna col = (Coluna) lista1;
            if (col.getChe_id() > 0 && (col.getChe_tp_dependencia() == 2 || col.getChe_tp_dependencia() == 3)) {
                retorno = ExplodeFieldFk(col.getChe_id(), col.getCln_nome_logico());
            }
        }

        return retorno;
    }
    
    /**
     * Opening of a NetBeans .form XML document for a dialog that uses a GridBag layout. It leaves
     * SubComponents open, so getFormFooter must close it after the containers are written.
     */
    private String getFormHeader(){
        String handler = "";
        handler += "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n\n";
        handler += "<Form version=\"1.3\" maxVersion=\"1.5\" type=\"org.netbeans.modules.form.forminfo.JDialogFormInfo\">\n";
        handler += "  <Properties>\n";
        handler += "    <Property name=\"defaultCloseOperation\" type=\"int\" value=\"2\"/>\n";
        handler += "  </Properties>\n";
        handler += "<SyntheticProperties>\n";
        handler += "    <SyntheticProperty name=\"formSizePolicy\" type=\"int\" value=\"1\"/>\n";
        handler += "  </SyntheticProperties>\n";
        handler += "  <AuxValues>\n";
        handler += "    <AuxValue name=\"FormSettings_autoResourcing\" type=\"java.lang.Integer\" value=\"0\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_autoSetComponentName\" type=\"java.lang.Boolean\" value=\"false\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_generateMnemonicsCode\" type=\"java.lang.Boolean\" value=\"false\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_i18nAutoMode\" type=\"java.lang.Boolean\" value=\"false\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_layoutCodeTarget\" type=\"java.lang.Integer\" value=\"1\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_listenerGenerationStyle\" type=\"java.lang.Integer\" value=\"0\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_variablesLocal\" type=\"java.lang.Boolean\" value=\"false\"/>\n";
        handler += "    <AuxValue name=\"FormSettings_variablesModifier\" type=\"java.lang.Integer\" value=\"2\"/>\n";
        handler += "    <AuxValue name=\"designerSize\" type=\"java.awt.Dimension\" value=\"-84,-19,0,5,115,114,0,18,106,97,118,97,46,97,119,116,46,68,105,109,101,110,115,105,111,110,65,-114,-39,-41,-84,95,68,20,2,0,2,73,0,6,104,101,105,103,104,116,73,0,5,119,105,100,116,104,120,112,0,0,0,-29,0,0,2,-93\"/>\n";
        handler += "  </AuxValues>\n\n";
        handler += "  <Layout class=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\"/>\n";
        handler += "  <SubComponents>\n";        
        return handler;
    }
    
    /**
     * One JLabel element at grid cell (gridX, gridY), anchored with anchor code 12 and 1-pixel
     * insets. The text gets " :" appended: name "lblNome", value "Nome", gridX 0, gridY 3 gives a
     * label reading "Nome :" in column 0, row 3. The value is inserted into the XML as it stands.
     */
    private String getComponentLabel(String name, String value, int gridX, int gridY){
        String handler = "";
        handler += "        <Component class=" + '\"' + "javax.swing.JLabel" + '\"' +  " name=" + '\"' + name +'\"' + ">\n";
        handler += "          <Properties>\n";
        handler += "            <Property name=\"font\" type=\"java.awt.Font\" editor=\"org.netbeans.beaninfo.editors.FontEditor\">\n";
        handler += "              <Font name=\"Dialog\" size=\"12\" style=\"0\"/>\n";
        handler += "            </Property>\n";
        handler += "            <Property name=\"text\" type=\"java.lang.String\" value=\"" + value + " :" +'\"'+"/>\n";
        handler += "          </Properties>\n";
        handler += "          <Constraints>\n";
        handler += "            <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\" value=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout$GridBagConstraintsDescription\">\n";
        handler += "              <GridBagConstraints gridX=\"" + gridX +'\"'+" gridY="+'\"'+gridY+'\"'+" gridWidth=" + '\"' + "1"+'\"'+" gridHeight="+'\"'+"1"+'\"'+" fill="+'\"' +"0"+ '\"' +" ipadX="+'\"'+"0"+'\"'+" ipadY="+'\"' + "0" + '\"' +" insetsTop="+'\"' +"1" +'\"'+" insetsLeft="+'\"'+"1"+'\"'+" insetsBottom="+'\"'+"1"+'\"'+" insetsRight="+'\"'+"1"+'\"'+" anchor="+'\"'+"12"+'\"'+" weightX="+'\"'+"0.0"+'\"'+" weightY="+'\"'+"0.0"+'\"'+"/>\n";
        handler += "            </Constraint>\n";
        handler += "          </Constraints>\n";
        handler += "        </Component>\n";        
        return handler;
    }
    
    /**
     * One 20x20 JButton element with an icon. attribute becomes the component's variable name,
     * while name is used both as actionCommand and as the name property, which lets the button's
     * purpose be read back at run time. Insets are 0 and the anchor code is 18.
     */
    private String getComponentButton(String attribute, String name, int gridX, int gridY){
        String handler = "";
        handler += "        <Component class=" + '\"' + "javax.swing.JButton" + '\"' +  " name=" + '\"' + attribute +'\"' + ">\n";
        handler += "          <Properties>\n";
        handler += "            <Property name=\"icon\" type=\"javax.swing.Icon\" editor=\"org.netbeans.modules.form.editors2.IconEditor\">\n";
        handler += "              <Image iconType=\"3\" name=\"/btm_f8.gif\"/>\n";
        handler += "            </Property>";
        handler += "            <Property name=\"actionCommand\" type=\"java.lang.String\" value=\"" + name+'\"' +"/>\n"; 
        handler += "            <Property name=\"minimumSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[20, 20]\"/>\n";
        handler += "            </Property>\n";
        handler += "            <Property name=\"name\" type=\"java.lang.String\" value=\"" + name + '\"'+" noResource="+'\"'+"true"+'\"'+"/>\n";
        handler += "            <Property name=\"preferredSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[20, 20]\"/>\n";
        handler += "            </Property>\n";
        handler += "          </Properties>\n";
        handler += "          <Constraints>\n";
        handler += "            <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\" value=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout$GridBagConstraintsDescription\">\n";
        handler += "              <GridBagConstraints gridX=\"" + gridX + '\"'+ " gridY="+'\"'+gridY+'\"'+" gridWidth="+'\"'+"1"+'\"'+" gridHeight="+'\"'+"1"+'\"'+" fill="+'\"' +"0"+ '\"' +" ipadX="+'\"'+"0"+'\"'+" ipadY="+'\"' + "0" + '\"' +" insetsTop="+'\"' +"0" +'\"'+" insetsLeft="+'\"'+"0"+'\"'+" insetsBottom="+'\"'+"0"+'\"'+" insetsRight="+'\"'+"0"+'\"'+" anchor="+'\"'+"18"+'\"'+" weightX="+'\"'+"0.0"+'\"'+" weightY="+'\"'+"0.0"+'\"'+"/>\n";
        handler += "            </Constraint>\n";
        handler += "          </Constraints>\n";
        handler += "        </Component>\n";        
        return handler;
    }
    
    /**
     * Opens the JTabbedPane container named PanelDetail at column 0 of row gridY, spanning two
     * columns at 500x200. Its SubComponents stay open for the getComponentGridDetail tabs until
     * getComponentTabbedPaneFooter closes them.
     */
    private String getComponentTabbedPaneHeader(int gridY){
        String handler = "";
        handler += "        <Container class=" + '\"' + "javax.swing.JTabbedPane" + '\"' +  " name=\"PanelDetail\">\n";
        handler += "          <Properties>\n";
        handler += "            <Property name=\"font\" type=\"java.awt.Font\" editor=\"org.netbeans.beaninfo.editors.FontEditor\">\n";
        handler += "              <Font name=\"Dialog\" size=\"12\" style=\"0\"/>\n";
        handler += "            </Property>\n";
        handler += "            <Property name=\"minimumSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[500, 200]\"/>\n";
        handler += "            </Property>\n";
        handler += "            <Property name=\"preferredSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[500, 200]\"/>\n";
        handler += "            </Property>\n";
        handler += "          </Properties>\n";        
        handler += "          <Constraints>\n";
        handler += "            <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\" value=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout$GridBagConstraintsDescription\">\n";
        handler += "              <GridBagConstraints gridX=\"0\" gridY=\"" + gridY +'\"'+" gridWidth=" + '\"' + "2"+'\"'+" gridHeight="+'\"'+"1"+'\"'+" fill="+'\"'+"0"+'\"'+" ipadX="+'\"'+"0"+'\"'+" ipadY="+'\"' + "0" + '\"' +" insetsTop="+'\"' +"1" +'\"'+" insetsLeft="+'\"'+"1"+'\"'+" insetsBottom="+'\"'+"1"+'\"'+" insetsRight="+'\"'+"1"+'\"'+" anchor="+'\"'+"10"+'\"'+" weightX="+'\"'+"0.0"+'\"'+" weightY="+'\"'+"0.0"+'\"'+"/>\n";
        handler += "            </Constraint>\n";        
        handler += "          </Constraints>\n";
        handler += "          <Layout class=" + '\"' + "org.netbeans.modules.form.compat2.layouts.support.JTabbedPaneSupportLayout" + '\"' +"/>\n";
        handler += "          <SubComponents>\n"; 
        return handler;
    }
    
    /**
     * Opens a JScrollPane container at column 1 of row gridY, spanning three columns with
     * horizontal fill, 108x80 in size. Policy values 31 and 22 are the Swing constants for
     * "horizontal never" and "vertical always". The JTextPane written next becomes its view, and
     * getComponentJScrollPaneFooter closes it.
     */
    private String getComponentJScrollPaneHeader(String name, int gridY){
        String handler = "";
        handler += "        <Container class=" + '\"' + "javax.swing.JScrollPane" + '\"' + " name="+ '\"'+name+'\"' + ">\n";
        handler += "          <Properties>\n";
        handler += "            <Property name=\"horizontalScrollBarPolicy\" type=\"int\" value=\"31\"/>\n";
        handler += "            <Property name=\"verticalScrollBarPolicy\" type=\"int\" value=\"22\"/>\n";
        handler += "            <Property name=\"minimumSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[108, 80]\"/>\n";
        handler += "            </Property>\n";
        handler += "            <Property name=\"preferredSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[108, 80]\"/>\n";
        handler += "            </Property>\n";
        handler += "          </Properties>\n";
        handler += "          <AuxValues>\n";
        handler += "            <AuxValue name=\"autoScrollPane\" type=\"java.lang.Boolean\" value=\"true\"/>\n";
        handler += "          </AuxValues>\n";
        handler += "          <Constraints>\n";
        handler += "            <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\" value=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout$GridBagConstraintsDescription\">\n";
        handler += "              <GridBagConstraints gridX=\"1\" gridY=\"" + gridY +'\"'+" gridWidth=" + '\"' + "3"+'\"'+" gridHeight="+'\"'+"1"+'\"'+" fill="+'\"'+"2"+'\"'+" ipadX="+'\"'+"0"+'\"'+" ipadY="+'\"' + "0" + '\"' +" insetsTop="+'\"' +"1" +'\"'+" insetsLeft="+'\"'+"1"+'\"'+" insetsBottom="+'\"'+"1"+'\"'+" insetsRight="+'\"'+"1"+'\"'+" anchor="+'\"'+"10"+'\"'+" weightX="+'\"'+"0.0"+'\"'+" weightY="+'\"'+"0.0"+'\"'+"/>\n";
        handler += "            </Constraint>\n";        
        handler += "          </Constraints>\n\n";
        handler += "          <Layout class=\"org.netbeans.modules.form.compat2.layouts.support.JScrollPaneSupportLayout\"/>\n";
        handler += "          <SubComponents>\n";        
        return handler;
    }
    
    /**
     * Closes the scroll pane opened by getComponentJScrollPaneHeader. Its text is the same as
     * getComponentTabbedPaneFooter, so each footer closes whichever container was opened last.
     */
    private String getComponentJScrollPaneFooter(){
        String handler = "";
        handler += "          </SubComponents>\n";        
        handler += "        </Container>\n";
        return handler;
    }
    
    /**
     * Closes the tabbed pane opened by getComponentTabbedPaneHeader.
     */
    private String getComponentTabbedPaneFooter(){
        String handler = "";
        handler += "          </SubComponents>\n";        
        handler += "        </Container>\n";
        return handler;
    }    
    
    /**
     * One GridDetail tab inside the tabbed pane. name becomes both the variable and the name
     * property, and title is used for the tab name and the tab title.
     */
    private String getComponentGridDetail(String name, String title){
        String handler = "";
        handler += "            <Component class=" + '\"' + "br.com.infopro.mycrud.grid.GridDetail"+'\"' + " name=" + '\"' + name + '\"' + ">\n";
        handler += "              <Properties>\n";
        handler += "                <Property name=\"name\" type=\"java.lang.String\" value=\"" + name + '\"' +" noResource=" + '\"' +  "true" + '\"' + "/>\n";
        handler += "              </Properties>\n";
        handler += "              <Constraints>\n";
        handler += "                <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.support.JTabbedPaneSupportLayout\" value=\"org.netbeans.modules.form.compat2.layouts.support.JTabbedPaneSupportLayout$JTabbedPaneConstraintsDescription\">\n";
        handler += "                  <JTabbedPaneConstraints tabName=" + '\"' + title+ '\"' + ">\n";    
        handler += "                    <Property name=\"tabTitle\" type=\"java.lang.String\" value=\"" + title+'\"'+"/>\n";
        handler += "                  </JTabbedPaneConstraints>\n";
        handler += "                </Constraint>\n";
        handler += "              </Constraints>\n";
        handler += "            </Component>\n";        
        return handler;
    }
    
     /**
      * Generic input component of the fully qualified class in component, sized largura x 19. A
      * JComboBox gets an empty model, a JDateChooser gets no extra property, and every other class
      * gets a disabledTextColor. A JTextPane gets no GridBag constraints because the surrounding
      * scroll pane supplies its placement. value becomes the name property and name the variable
      * name.
      */
     private String getComponentText(String  component, String name, String value, int largura, int gridX, int gridY){
        String handler = "";
        handler += "        <Component class=" + '\"' +component+ '\"' + " name=" + '\"' + name+'\"'+ ">\n";
        handler += "          <Properties>\n";
        handler += "            <Property name=\"font\" type=\"java.awt.Font\" editor=\"org.netbeans.beaninfo.editors.FontEditor\">\n";
        handler += "              <Font name=\"Dialog\" size=\"12\" style=\"0\"/>\n";
        handler += "            </Property>\n";        
        if (component.equals("javax.swing.JComboBox")){
            handler += "            <Property name=\"model\" type=\"javax.swing.ComboBoxModel\" editor=\"org.netbeans.modules.form.editors2.ComboBoxModelEditor\">\n";
            handler += "              <StringArray count=\"0\"/>\n";
            handler += "            </Property>\n"; 
        }else if (!component.equals("com.toedter.calendar.JDateChooser")){
            handler += "            <Property name=\"disabledTextColor\" type=\"java.awt.Color\" editor=\"org.netbeans.beaninfo.editors.ColorEditor\">\n";
            handler += "              <Color blue=\"1\" green=\"1\" red=\"1\" type=\"rgb\"/>\n";
            handler += "            </Property>\n";
        }    
        
        handler += "            <Property name=\"minimumSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[" + largura + ", 19]"+'\"'+"/>\n";
        handler += "            </Property>\n";
        handler += "            <Property name=\"name\" type=\"java.lang.String\" value=\"" + value + '\"' +" noResource=" + '\"' +  "true" + '\"' + "/>\n";
        handler += "            <Property name=\"preferredSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "              <Dimension value=\"[" + largura + ", 19]"+'\"'+"/>\n";
        handler += "            </Property>\n";
        handler += "          </Properties>\n";
        if (!component.equals("javax.swing.JTextPane")){
            handler += "          <Constraints>\n";
            handler += "            <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\" value=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout$GridBagConstraintsDescription\">\n";
            handler += "              <GridBagConstraints gridX=\"" + gridX +'\"'+" gridY="+'\"'+gridY+'\"'+" gridWidth=" + '\"' + "1"+'\"'+" gridHeight="+'\"'+"1"+'\"'+" fill="+'\"' +"0"+ '\"' +" ipadX="+'\"'+"0"+'\"'+" ipadY="+'\"' + "0" + '\"' +" insetsTop="+'\"' +"1" +'\"'+" insetsLeft="+'\"'+"1"+'\"'+" insetsBottom="+'\"'+"1"+'\"'+" insetsRight="+'\"'+"1"+'\"'+" anchor="+'\"'+"18"+'\"'+" weightX="+'\"'+"0.0"+'\"'+" weightY="+'\"'+"0.0"+'\"'+"/>\n";
            handler += "            </Constraint>\n";
            handler += "          </Constraints>\n";
        }    
        
        handler += "        </Component>\n";   
        
        return handler;
    }
    
    /**
     * Closes the SubComponents and Form elements opened by getFormHeader. It must be the last text
     * written.
     */
    private String getFormFooter(){
        String handler = "";
        handler += "  </SubComponents>\n";
        handler += "</Form>\n";
        return handler;
    }
    
    /**
     * Closes the PanelData container opened by getMainContainerHeader. Any tabbed pane must
     * already be closed before this is written.
     */
    private String getMainContainerFooter(){
        String handler = "";
        handler += "       </SubComponents>\n";
        handler += "    </Container>\n";
        return handler;
    }
    
    /**
     * Opens the PanelData JPanel at grid (0,1) of the dialog, 650 wide and altura high, with its
     * own GridBag layout. Labels and fields written afterwards are its children until
     * getMainContainerFooter.
     */
    private String getMainContainerHeader(int altura){
        String handler = "";
        handler += "    <Container class=\"javax.swing.JPanel\" name=\"PanelData\">\n";
        handler += "      <Properties>\n";
        handler += "        <Property name=\"minimumSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "          <Dimension value=\"[650, " + altura +"]"+'\"'+"/>\n";
        handler += "        </Property>\n";
        handler += "        <Property name=\"preferredSize\" type=\"java.awt.Dimension\" editor=\"org.netbeans.beaninfo.editors.DimensionEditor\">\n";
        handler += "          <Dimension value=\"[650, " + altura +"]"+'\"'+"/>\n";
        handler += "        </Property>\n";
        handler += "      </Properties>\n";
        handler += "      <Constraints>\n";
        handler += "        <Constraint layoutClass=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\" value=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout$GridBagConstraintsDescription\">\n";
        handler += "          <GridBagConstraints gridX=\"0\" gridY=\"1\" gridWidth=\"1\" gridHeight=\"1\" fill=\"0\" ipadX=\"0\" ipadY=\"0\" insetsTop=\"0\" insetsLeft=\"0\" insetsBottom=\"0\" insetsRight=\"0\" anchor=\"10\" weightX=\"0.0\" weightY=\"0.0\"/>\n";
        handler += "        </Constraint>\n";
        handler += "      </Constraints>\n\n";
        handler += "      <Layout class=\"org.netbeans.modules.form.compat2.layouts.DesignGridBagLayout\"/>\n";
        handler += "      <SubComponents>        \n";
        return handler;
    }

    /**
     * Only the package combo is filled here. The path combos are filled directly in setPct_id.
     */
    private void setCombos() {
        setPackages();
    }

    /**
     * Selects the first combo entry whose package id equals pct and stops there. If nothing
     * matches, the selection is left unchanged.
     */
    public void setPackagesDefault(int pct) {
        for (int i = 0; i < cbxPackage.getItemCount(); i++) {
            if (((Pacote) cbxPackage.getItemAt(i)).getPct_id() == pct) {
                cbxPackage.setSelectedIndex(i);
                break;
            }
        }

    }

    /**
     * Main entry point for switching packages. It loads the package, fills the path combos for
     * types 11 and 12, refills the package combo, enables the checkboxes allowed for the type,
     * loads the project prefix and directory, and finally lists the package's classes. Callers
     * must invoke it before Run, since the generators depend on every value set here.
     */
    public void setPct_id(int pct_id) {
        this.pct_id = pct_id; 
        pctBean.clear();
        pctBean.setPct_id(pct_id);
        // The bean's own entity is passed to getpacote and the result is stored back with
        // setpacote. After that, the getters below expose the loaded package's project, name and
        // type.
        pctBean.setpacote(pctBean.getpacote(pctBean.getpacote()));
        prj_id = pctBean.getPrj_id();
        projetoNome = pctBean.getPrj_nome();
        pct_tipo = pctBean.getPct_tp_classe();
         
        // For both package types, the entity path combo lists the packages of the same bnd_id
        // whose class type is 0. The config form, the Spring XML files and the search settings
        // build class names from this selection.
        if ( pct_tipo == 12 || pct_tipo == 11){
            PacoteBean pct2Bean = new  PacoteBean();
            pct2Bean.setBnd_id(pctBean.getBnd_id());
            pct2Bean.setPct_tp_classe(0);
            List lstPacote = pct2Bean.getpacoteList(pct2Bean.getpacote());
            cbxPathEntity.removeAllItems();
            for (Object lstPacote1 : lstPacote) {
                cbxPathEntity.addItem( ((Pacote) lstPacote1).getPct_nome() );
            }
        }
        // Type 12 also needs the rule, table-model and detail-model packages (class types 4, 13
        // and 14). The config form builds combo item classes and table-model names from them.
        if ( pct_tipo == 12 ){
            PacoteBean pct2Bean = new  PacoteBean();
            pct2Bean.setBnd_id(pctBean.getBnd_id());
            pct2Bean.setPct_tp_classe(4);
            List lstPacote = pct2Bean.getpacoteList(pct2Bean.getpacote());
            cbxPathRule.removeAllItems();
            for (Object lstPacote1 : lstPacote) {
                cbxPathRule.addItem( ((Pacote) lstPacote1).getPct_nome() );
            }
        }      
        if ( pct_tipo == 12 ){
            PacoteBean pct2Bean = new  PacoteBean();
            pct2Bean.setBnd_id(pctBean.getBnd_id());
            pct2Bean.setPct_tp_classe(13);
            List lstPacote = pct2Bean.getpacoteList(pct2Bean.getpacote());
            cbxPathTableModel.removeAllItems();
            for (Object lstPacote1 : lstPacote) {
                cbxPathTableModel.addItem( ((Pacote) lstPacote1).getPct_nome() );
            }
        }
        if ( pct_tipo == 12 ){
            PacoteBean pct2Bean = new  PacoteBean();
            pct2Bean.setBnd_id(pctBean.getBnd_id());
            pct2Bean.setPct_tp_classe(14);
            List lstPacote = pct2Bean.getpacoteList(pct2Bean.getpacote());
            cbxPathDetailModel.removeAllItems();
            for (Object lstPacote1 : lstPacote) {
                cbxPathDetailModel.addItem( ((Pacote) lstPacote1).getPct_nome() );
            }
        }        
        // Filled only now: it clears pctBean, whose bnd_id the path combos above are filtered by.
        setCombos();
        // Type 12 enables the dialog-side outputs (.form, form config, client context), type 11
        // enables the server-side ones (remoting servlet, server context), and any other type
        // disables all five. The .java and JAXBean boxes are never changed here.
        if ( pct_tipo == 12 ){
            chkNetbeansForm.setEnabled(true);
            chkMyCRUDForm.setEnabled(true);
            chkClientContext.setEnabled(true);
            chkRemotingServlet.setEnabled(false);
            chkServerContext.setEnabled(false);
        }else if (pct_tipo == 11){
            chkNetbeansForm.setEnabled(false);
            chkMyCRUDForm.setEnabled(false);
            chkClientContext.setEnabled(false);
            chkRemotingServlet.setEnabled(true);
            chkServerContext.setEnabled(true);
        }else{
            chkNetbeansForm.setEnabled(false);
            chkMyCRUDForm.setEnabled(false);
            chkClientContext.setEnabled(false);
            chkRemotingServlet.setEnabled(false);
            chkServerContext.setEnabled(false);
        }
        
        
        // The project is reloaded the same way as the package. Its location becomes the editable
        // output root, so a user edit lasts only until the next package change.
        prjBean.clear();
        prjBean.setPrj_id(prj_id);
        prjBean.setprojeto(prjBean.getprojeto(prjBean.getprojeto()));
        prefixoPacote = prjBean.getPrj_prefixo_pacote();
        txtDirectory.setText(prjBean.getPrj_localizacao());
        // Runs last, because it reads pct_id and refills the table that Run iterates.
        setClasse();
    }

    /**
     * Removes row 0 until the model is empty. This also clears the four placeholder rows created
     * in initComponents.
     */
    private void clearClasse() {
        DefaultTableModel dtm = (DefaultTableModel) tblClasse.getModel();
        while (dtm.getRowCount() > 0) {
            dtm.removeRow(0);
        }
    }

    /**
     * Fills the table with one row per class of pct_id, narrowed by cls_id. Each row has an
     * unticked box, the id and the name. Run later reads the id back from column 1 with
     * IntegerConvert.parseInt, so that column must keep a value parseInt accepts.
     */
    private void setClasse() {
        clearClasse();
        DefaultTableModel dtm1 = (DefaultTableModel) tblClasse.getModel();
        int RowSelect = 0;

        clsBean.clear();
        clsBean.setPct_id(pct_id);
        clsBean.setCls_id(getCls_id());
        List lista = clsBean.getclasseList(clsBean.getclasse());
        for (Object lista1 : lista) {
            dtm1.setRowCount(dtm1.getRowCount() + 1);
            dtm1.setValueAt(BooleanConvert.parseObjectBoolean(0), RowSelect, 0);
            dtm1.setValueAt(IntegerConvert.parseString(((Classe) lista1).getCls_id()), RowSelect, 1);
            dtm1.setValueAt(StringConvert.parseString(((Classe) lista1).getCls_nome()), RowSelect, 2);
            RowSelect++;
        }
    }

    /**
     * Looks up a package by name. It fills a fresh bean with the name and the bnd_id that bean
     * currently reports, loads the match through getpacote, and returns the loaded package id.
     */
    private int getPctId(String nome){
        PacoteBean pct2Bean = new PacoteBean();
        pct2Bean.setPct_nome(nome);
        
        int bndId = pct2Bean.getBnd_id();
        pct2Bean.setBnd_id(bndId);
        pct2Bean.setpacote(pct2Bean.getpacote(pct2Bean.getpacote()));
        return pct2Bean.getPct_id();
    }
    
    /**
     * Classes of the package selected in cbxPathEntity, used by the three Spring XML generators.
     * It clears the shared clsBean first. It needs a selection in cbxPathEntity, because toString
     * is called on the selected item.
     */
    private List getListClassesPacote() {
        clsBean.clear();
        clsBean.setPct_id(getPctId(cbxPathEntity.getSelectedItem().toString()));
        return clsBean.getclasseList(clsBean.getclasse());
    }

    /**
     * Refills the package combo with Pacote objects of the current project, using -1 as the
     * class-type filter. pctBean is cleared first, so the package loaded earlier in setPct_id is
     * no longer held there.
     */
    private void setPackages() {
        cbxPackage.removeAllItems();
        pctBean.clear();
        pctBean.setPrj_id(prj_id);
        pctBean.setPct_tp_classe(-1);
        List lista = pctBean.getpacoteList(pctBean.getpacote());
        for (Object lista1 : lista) {
            cbxPackage.addItem((Pacote) lista1);
        }
    }

    /**
     * Reloads the package pct_id and asks the combo to select it. Swing selects it only if the
     * combo holds an item equal to the loaded object; otherwise the selection does not change.
     */
    public void setPackageDefault() {
        pctBean.clear();
        pctBean.setPct_id(pct_id);
        pctBean.setpacote(pctBean.getpacote(pctBean.getpacote()));
        cbxPackage.setSelectedItem(pctBean.getpacote());
    }

    /**
     * Builds the widgets, wires each listener to its handler method and lays them out with
     * GroupLayout. pack at the end sizes the dialog to the preferred sizes set here.
     */
    private void initComponents() {
        jPopupMenu1 = new JPopupMenu();
        mnuSelecionarTudo = new JMenuItem();
        mnuDesmarcarTodos = new JMenuItem();
        jToolBar1 = new JToolBar();
        btnClose = new JButton();
        btnRun = new JButton();
        jPanel1 = new JPanel();
        lblPackage = new JLabel();
        cbxPackage = new JComboBox<>();
        lblDirectory = new JLabel();
        txtDirectory = new JTextField();
        jScrollPane2 = new JScrollPane();
        tblClasse = new JTable();
        Contador = new JLabel();
        PanelTypeFile = new JPanel();
        chkJavaFile = new JCheckBox();
        chkNetbeansForm = new JCheckBox();
        chkMyCRUDForm = new JCheckBox();
        chkServerContext = new JCheckBox();
        chkClientContext = new JCheckBox();
        chkRemotingServlet = new JCheckBox();
        chkJaxBean = new JCheckBox();
        lblPathEntity = new JLabel();
        cbxPathEntity = new JComboBox<>();
        lblPathRule = new JLabel();
        cbxPathRule = new JComboBox<>();
        lblPathRule1 = new JLabel();
        cbxPathTableModel = new JComboBox<>();
        lblPathRule2 = new JLabel();
        cbxPathDetailModel = new JComboBox<>();

        mnuSelecionarTudo.setText("Selecionar tudo");
        mnuSelecionarTudo.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.mnuSelecionarTudoActionPerformed(evt);
            }
        });
        jPopupMenu1.add(mnuSelecionarTudo);

        mnuDesmarcarTodos.setText("Desmarcar todos");
        mnuDesmarcarTodos.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.mnuDesmarcarTodosActionPerformed(evt);
            }
        });
        jPopupMenu1.add(mnuDesmarcarTodos);

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Generator Java Files (Bussines)");

        btnClose.setIcon(new ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif"))); // NOI18N
        btnClose.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.btnCloseActionPerformed(evt);
            }
        });
        jToolBar1.add(btnClose);

        btnRun.setFont(new Font("Dialog", 0, 12)); // NOI18N
        btnRun.setText("Run");
        btnRun.setMaximumSize(new Dimension(37, 41));
        btnRun.setMinimumSize(new Dimension(37, 41));
        btnRun.setPreferredSize(new Dimension(37, 41));
        btnRun.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.btnRunActionPerformed(evt);
            }
        });
        jToolBar1.add(btnRun);

        lblPackage.setFont(new Font("Dialog", 0, 12)); // NOI18N
        lblPackage.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPackage.setText("Package :");

        cbxPackage.setFont(new Font("Dialog", 0, 12)); // NOI18N
        cbxPackage.setMinimumSize(new Dimension(23, 19));
        cbxPackage.setPreferredSize(new Dimension(23, 19));
        cbxPackage.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.cbxPackageActionPerformed(evt);
            }
        });

        lblDirectory.setFont(new Font("Dialog", 0, 12)); // NOI18N
        lblDirectory.setHorizontalAlignment(SwingConstants.RIGHT);
        lblDirectory.setText("Directory :");

        txtDirectory.setFont(new Font("Dialog", 0, 12)); // NOI18N
        txtDirectory.setMinimumSize(new Dimension(10, 19));
        txtDirectory.setPreferredSize(new Dimension(10, 19));

        // Column classes are Boolean, Integer and String, so the first column renders as a
        // checkbox, and only that column is editable. The four placeholder rows are removed by the
        // first setClasse.
        tblClasse.setModel(new DefaultTableModel(
                new Object[][] {
                    { null,  null,  null},
                    { null,  null,  null},
                    { null,  null,  null},
                    { null,  null,  null}
                },
                new String [] {
                    "", "ID", "Class Name"
                }
        ) {
            Class[] types = new Class [] {
                Boolean.class, Integer.class, String.class
            };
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
        tblClasse.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The right-click popup offers select all and clear all, both handled by setMarcaDesmarca.
        tblClasse.setComponentPopupMenu(jPopupMenu1);
        tblClasse.setPreferredSize(null);
        tblClasse.getColumnModel().getColumn(0).setMinWidth(30);
        tblClasse.getColumnModel().getColumn(0).setPreferredWidth(30);
        // The ID column gets width 0, so it is hidden from view but still holds the value Run
        // reads for each row.
        tblClasse.getColumnModel().getColumn(1).setMinWidth(0);
        tblClasse.getColumnModel().getColumn(1).setPreferredWidth(0);
        tblClasse.getColumnModel().getColumn(2).setMinWidth(300);
        tblClasse.getColumnModel().getColumn(2).setPreferredWidth(300);
        jScrollPane2.setViewportView(tblClasse);

        Contador.setText("Contador");

        PanelTypeFile.setBorder(BorderFactory.createTitledBorder("Type File"));

        chkJavaFile.setFont(new Font("Dialog", 0, 12)); // NOI18N
        // Only the .java box starts ticked. The five context-dependent boxes start disabled until
        // setPct_id enables them by package type.
        chkJavaFile.setSelected(true);
        chkJavaFile.setText(".java");

        chkNetbeansForm.setFont(new Font("Dialog", 0, 12)); // NOI18N
        chkNetbeansForm.setText(".form");
        chkNetbeansForm.setEnabled(false);

        chkMyCRUDForm.setFont(new Font("Dialog", 0, 12)); // NOI18N
        chkMyCRUDForm.setText("xml form config");
        chkMyCRUDForm.setEnabled(false);

        chkServerContext.setFont(new Font("Dialog", 0, 12)); // NOI18N
        chkServerContext.setText("serverContext-service.xml");
        chkServerContext.setEnabled(false);

        chkClientContext.setFont(new Font("Dialog", 0, 12)); // NOI18N
        chkClientContext.setText("clientContext.xml");
        chkClientContext.setEnabled(false);

        chkRemotingServlet.setFont(new Font("Dialog", 0, 12)); // NOI18N
        chkRemotingServlet.setText("remoting-servlet.xml");
        chkRemotingServlet.setEnabled(false);

        // JAXBean output is produced only when .java is also ticked, because btnRunActionPerformed
        // calls it inside the .java branch.
        chkJaxBean.setText("JAXBean");

        GroupLayout PanelTypeFileLayout = new GroupLayout(PanelTypeFile);
        PanelTypeFile.setLayout(PanelTypeFileLayout);
        PanelTypeFileLayout.setHorizontalGroup(
                PanelTypeFileLayout.createParallelGroup(GroupLayout.LEADING)
                .add(PanelTypeFileLayout.createSequentialGroup()
                .add(PanelTypeFileLayout.createParallelGroup(GroupLayout.LEADING)
                .add(chkJavaFile)
                .add(chkNetbeansForm)
                .add(chkMyCRUDForm)
                .add(chkServerContext)
                .add(chkClientContext)
                .add(chkRemotingServlet)
                .add(chkJaxBean))
                .addContainerGap(32, Short.MAX_VALUE))
                );
        PanelTypeFileLayout.setVerticalGroup(
                PanelTypeFileLayout.createParallelGroup(GroupLayout.LEADING)
                .add(PanelTypeFileLayout.createSequentialGroup()
                .add(chkJavaFile)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(chkNetbeansForm)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(chkMyCRUDForm)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(chkServerContext)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(chkClientContext)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(chkRemotingServlet)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(chkJaxBean)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        lblPathEntity.setFont(new Font("Dialog", 0, 12)); // NOI18N
        lblPathEntity.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPathEntity.setText("Path Entity :");

        cbxPathEntity.setFont(new Font("Dialog", 0, 12)); // NOI18N
        cbxPathEntity.setMinimumSize(new Dimension(72, 19));
        cbxPathEntity.setPreferredSize(new Dimension(72, 19));
        cbxPathEntity.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.cbxPathEntityActionPerformed(evt);
            }
        });

        lblPathRule.setFont(new Font("Dialog", 0, 12)); // NOI18N
        lblPathRule.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPathRule.setText("Path Rule :");

        cbxPathRule.setFont(new Font("Dialog", 0, 12)); // NOI18N
        cbxPathRule.setMinimumSize(new Dimension(72, 19));
        cbxPathRule.setPreferredSize(new Dimension(72, 19));
        cbxPathRule.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.cbxPathRuleActionPerformed(evt);
            }
        });

        lblPathRule1.setFont(new Font("Dialog", 0, 12)); // NOI18N
        lblPathRule1.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPathRule1.setText("Path Table Model :");

        cbxPathTableModel.setFont(new Font("Dialog", 0, 12)); // NOI18N
        cbxPathTableModel.setMinimumSize(new Dimension(72, 19));
        cbxPathTableModel.setPreferredSize(new Dimension(72, 19));
        cbxPathTableModel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.cbxPathTableModelActionPerformed(evt);
            }
        });

        lblPathRule2.setFont(new Font("Dialog", 0, 12)); // NOI18N
        lblPathRule2.setHorizontalAlignment(SwingConstants.RIGHT);
        lblPathRule2.setText("Path Detail Model :");

        cbxPathDetailModel.setFont(new Font("Dialog", 0, 12)); // NOI18N
        cbxPathDetailModel.setMinimumSize(new Dimension(72, 19));
        cbxPathDetailModel.setPreferredSize(new Dimension(72, 19));
        cbxPathDetailModel.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                frmGeneratorJavaFileBussines.this.cbxPathDetailModelActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .add(lblPackage, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbxPackage, GroupLayout.PREFERRED_SIZE, 500, GroupLayout.PREFERRED_SIZE))
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                .add(lblPathRule1)
                .add(lblPathEntity)
                .add(lblDirectory, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE)
                .add(lblPathRule))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(cbxPathEntity, 0, 476, Short.MAX_VALUE)
                .add(txtDirectory, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)
                .add(cbxPathRule, 0, 476, Short.MAX_VALUE)
                .add(GroupLayout.TRAILING, cbxPathTableModel, 0, 476, Short.MAX_VALUE)))
                .add(jScrollPane2, GroupLayout.DEFAULT_SIZE, 604, Short.MAX_VALUE)
                .add(jPanel1Layout.createSequentialGroup()
                .add(lblPathRule2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cbxPathDetailModel, 0, 474, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(PanelTypeFile, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .add(Contador))
                .addContainerGap())
                );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                .add(GroupLayout.LEADING, PanelTypeFile, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(GroupLayout.LEADING, jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cbxPackage, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblPackage))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblDirectory)
                .add(txtDirectory, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cbxPathEntity, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblPathEntity))
                .add(12, 12, 12)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(lblPathRule)
                .add(cbxPathRule, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cbxPathTableModel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblPathRule1))
                .add(1, 1, 1)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cbxPathDetailModel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(lblPathRule2))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                .add(60, 60, 60)
                .add(Contador)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(jToolBar1, GroupLayout.DEFAULT_SIZE, 849, Short.MAX_VALUE)
                .add(12, 12, 12))
                .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(jToolBar1, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
                );

        // Sizes the dialog to the preferred sizes set above.
        pack();
    }

    private void mnuDesmarcarTodosActionPerformed(ActionEvent evt) {
        setMarcaDesmarca(false);
    }

    private void mnuSelecionarTudoActionPerformed(ActionEvent evt) {
        setMarcaDesmarca(true);
    }

    /**
     * Writes the Boolean valor into the checkbox column of every row. Run then treats each row as
     * ticked or not through BooleanConvert.
     */
    private void setMarcaDesmarca(boolean valor){
        DefaultTableModel dtm = (DefaultTableModel) tblClasse.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            dtm.setValueAt(valor, i, 0);
        }
    }
    
    /**
     * Guarded by the item count because the combo also fires while setPackages empties and refills
     * it. The selected package is reloaded, and since setPct_id refills the combo,
     * setPackagesDefault then selects the package again.
     */
    private void cbxPackageActionPerformed(ActionEvent evt) {
        if(cbxPackage.getItemCount()>0){
            Pacote obj = (Pacote) cbxPackage.getSelectedItem();
            setPct_id(obj.getPct_id());
            setPackagesDefault(obj.getPct_id());
        }
    }

    /**
     * iniciaContagem first counts the ticked rows for the progress label. Each ticked row then
     * gets its per-class outputs, and the three package-wide files are written once after the
     * loop, whatever the number of ticked rows.
     */
    private void btnRunActionPerformed(ActionEvent evt) {
        iniciaContagem();
        DefaultTableModel dtm = (DefaultTableModel) tblClasse.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            // A row is generated only when its checkbox column parses to 1, and only such rows
            // are counted, like the total.
            if (BooleanConvert.parseInt(dtm.getValueAt(i, 0)) == 1) {
                // Incremented before generation, so the label shows the row being worked on.
                // Example with 3 ticked rows: "1 / 3", then "2 / 3", then "3 / 3".
                qtClasse++;
                incrementaContador();
                int clsId = IntegerConvert.parseInt(dtm.getValueAt(i, 1));
                if (chkJavaFile.isSelected()) {
                    generateJavaFile(clsId);
                    // The JAXBean file is written after the Java file because it is placed in the
                    // same folder and does not create that folder itself.
                    if (chkJaxBean.isSelected()){
                        generateJaxBeanFile(clsId);
                    }
                }
                if (chkNetbeansForm.isSelected()) {
                    generateNetbeansForm(clsId);
                }
                if (chkMyCRUDForm.isSelected()) {
                    generateMyCRUDConfigForm(clsId);
                }
            }

        }
        // These three files do not depend on the table. Each one lists the classes of the entity
        // path package.
        if (chkServerContext.isSelected()) {
            generateServerContextService();
        }
        if (chkRemotingServlet.isSelected()) {
            generateRemotingServlet();
        }
        if (chkClientContext.isSelected()) {
            generateClientContext();
        }
    }

    private void btnCloseActionPerformed(ActionEvent evt) {
        cancel();
    }

    private void cbxPathEntityActionPerformed(ActionEvent evt) {

    }

    private void cbxPathRuleActionPerformed(ActionEvent evt) {

    }

    private void cbxPathTableModelActionPerformed(ActionEvent evt) {

    }

    private void cbxPathDetailModelActionPerformed(ActionEvent evt) {

    }
    
    /**
     * Standalone launch on the event thread with a fresh VarGlobal. With no setPct_id call, no
     * package is loaded and the table shows its placeholder rows.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new frmGeneratorJavaFileBussines(new JFrame(), new VarGlobal()).setVisible(true);
            }
        });
    }

    /**
     * Columns of a table merged with those of its hierarchical ancestors. Starting from obj_id, it
     * follows foreign keys of dependency type 4 from child to parent until none is found, which
     * requires the type-4 chain to be free of cycles. The topmost ancestor's columns come first
     * and in full; each table below it adds only its non-key columns, so the merged list has a
     * single primary key. Example: C extends B, B extends A gives lstTable [C, B, A], then all of
     * A's columns, B's non-key columns and C's non-key columns.
     */
    public static List getListaFields(int obj_id) {
        List retorno = new ArrayList();
        List lstTable = new ArrayList();
        Set<ChaveEstrangeira> lstJoinID = null;
        lstJoinID = new HashSet();
        int aux_obj = obj_id;
        lstTable.add(new Integer(aux_obj));
        List lstChe;
        while (aux_obj > 0) {
            ChaveEstrangeiraBean cheBean5 = new ChaveEstrangeiraBean();
            cheBean5.clear();
            cheBean5.setObj_child_id(aux_obj);
            lstChe = cheBean5.getEntitys(cheBean5.getEntity());
            // Reset before each lookup so the loop ends when no type-4 key is found. If several
            // type-4 keys exist, all of their parents are added, but the walk continues only from
            // the last one.
            aux_obj = 0;
            for (Object lstChe1 : lstChe) {
                cheBean5.setEntity((ChaveEstrangeira) lstChe1);
                if (cheBean5.getChe_tp_dependencia() == 4) {
                    aux_obj = cheBean5.getObj_parent_id();
                    lstTable.add(new Integer(aux_obj));
                    lstJoinID.add(cheBean5.getEntity());
                }
            }
        }
        boolean aux = true;
        for (int i = lstTable.size() - 1; i >= 0; i--) {
            ColunaBean clnBean1 = new ColunaBean();
            clnBean1.clear();
            clnBean1.setObj_id(IntegerConvert.parseInt(lstTable.get(i)));
            List lstCln = clnBean1.getEntitys(clnBean1.getEntity());
            for (Object lstCln1 : lstCln) {
                Coluna cln = (Coluna) lstCln1;
                // The last entry of lstTable is the topmost ancestor reached by the walk.
                if (i == lstTable.size() - 1) {  //Tabela Principal
                    retorno.add(cln);
                } else {  //Colunas apenas se nao for ID da tabela
                    if (cln.getCln_chave_primaria() != 1) {
                        retorno.add(cln);
                    }
                }
            }
        }

        return retorno;
    }

    /**
     * True only when the first object returned by the master-list query has this id. An empty
     * result gives false.
     */
    private boolean isMaster(int objId) {
        boolean sucesso = false;
        ObjetoBean obj = new ObjetoBean();
        obj.setId(objId);
        List lista = obj.getObjetoMasterList(obj.getEntity());
        if (lista.size() > 0) {
            if (((Objeto) lista.get(0)).getObj_id() == objId) {
                sucesso = true;
            }
        }
        return sucesso;
    }

    /**
     * Same check as isMaster against the detail-list query. An empty result gives false.
     */
    private boolean isDetail(int objId) {
        boolean sucesso = false;
        ObjetoBean obj = new ObjetoBean();
        obj.setId(objId);
        List lista = obj.getObjetoDetailList(obj.getEntity());
        if (lista.size() > 0) {
            if (((Objeto) lista.get(0)).getObj_id() == objId) {
                sucesso = true;
            }
        }
        return sucesso;
    }

    /**
     * PascalCase form of a name. It splits on "_" and uppercases the first letter of each part,
     * leaving the rest as is: "data_inicio" gives "DataInicio" and "nome" gives "Nome". An empty
     * name, or an empty part such as the one before a leading underscore, makes substring throw.
     */
    public static String getNomeAtributoView(String valor) {
        String nome_temp = "";
        if (valor.contains("_")) {
            String nomes[] = valor.split("_");
            for (int x = 0; x < nomes.length; x++) {
                if (x == 0) {
                    nome_temp += nomes[x].substring(0, 1).toUpperCase() + nomes[x].substring(1);
                } else {
                    nome_temp += nomes[x].substring(0, 1).toUpperCase() + nomes[x].substring(1);
                }
            }
        } else {
            nome_temp = valor.substring(0, 1).toUpperCase() + valor.substring(1);
        }
        return nome_temp;
    }

    /**
     * camelCase form of a name. The first part starts lowercase and later parts start uppercase:
     * "data_inicio" gives "dataInicio" and "Nome" gives "nome". Empty parts throw as in
     * getNomeAtributoView.
     */
    public static String getNomeAtributo(String valor) {
        String nome_temp = "";
        if (valor.contains("_")) {
            String nomes[] = valor.split("_");
            for (int x = 0; x < nomes.length; x++) {
                if (x == 0) {
                    nome_temp += nomes[x].substring(0, 1).toLowerCase() + nomes[x].substring(1);
                } else {
                    nome_temp += nomes[x].substring(0, 1).toUpperCase() + nomes[x].substring(1);
                }
            }
        } else {
            nome_temp = valor.substring(0, 1).toLowerCase() + valor.substring(1);
        }
        return nome_temp;
    }

    /**
     * Resolves a data type to its component's class name. It loads the type to get the component
     * id, then loads the component. The package and size lookups below repeat the same two queries
     * on every call.
     */
    private String getJavaComponent(int tpd_id) {
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_id(tpd_id);
        tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
        int cmpId = tpdBean.getCmp_id();
        ComponenteBean cmpBean = new ComponenteBean();
        cmpBean.setId(cmpId);
        cmpBean.setEntity(cmpBean.getEntity(cmpBean.getEntity()));
        return cmpBean.getCmp_nome();
    }

    /**
     * Component package for a data type. The .form generators join it with getJavaComponent to
     * form the fully qualified class.
     */
    private String getJavaComponentPackage(int tpd_id) {
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_id(tpd_id);
        tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
        int cmpId = tpdBean.getCmp_id();
        ComponenteBean cmpBean = new ComponenteBean();
        cmpBean.setId(cmpId);
        cmpBean.setEntity(cmpBean.getEntity(cmpBean.getEntity()));
        return cmpBean.getCmp_pacote();
    }

    /**
     * Preferred width of a data type's component, used for .form fields that are not primary keys.
     */
    private int getJavaComponentSize(int tpd_id) {
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_id(tpd_id);
        tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
        int cmpId = tpdBean.getCmp_id();
        ComponenteBean cmpBean = new ComponenteBean();
        cmpBean.setId(cmpId);
        cmpBean.setEntity(cmpBean.getEntity(cmpBean.getEntity()));
        return cmpBean.getCmp_tamanho();
    }

    /**
     * Description of a table object, used as the config form title and as the title of each detail
     * tab.
     */
    private String getObjTitle(int obj_id) {
        TabelaBean tab = new TabelaBean();
        tab.clear();
        tab.setId(obj_id);
        tab.setEntity(tab.getEntity(tab.getEntity()));
        return tab.getRtl_descricao();
    }

    /**
     * Maps a Java type name, ignoring case, to the config data-type code: long 1, date 2, numeric
     * or bigdecimal 3, enum 4, anything else 0. Example: "BigDecimal" gives 3 and "String" gives
     * 0.
     */
    private int getDataType(String name) {
        int retorno = 0;
        if (name.toLowerCase().equals("long")) {
            retorno = 1;
        } else if (name.toLowerCase().equals("date")) {
            retorno = 2;
        } else if (name.toLowerCase().equals("numeric") || name.toLowerCase().equals("bigdecimal")) {
            retorno = 3;
        } else if (name.toLowerCase().equals("enum")) {
            retorno = 4;
        }

        return retorno;

    }

    /**
     * Java type name stored for a data type id. Public and static so it can be called without a
     * dialog instance.
     */
    public static String getJavaType(int tpd_id) {
        TipoDadoBean tpdBean = new TipoDadoBean();
        tpdBean.clear();
        tpdBean.setTpd_id(tpd_id);
        tpdBean.settipoDado(tpdBean.gettipoDado(tpdBean.gettipoDado()));
        return tpdBean.getTpd_tipo_java();
    }

    /**
     * Position of a component name in a fixed list, which is the component-type code written to
     * the config. "JComboBox" gives 3 and "GridDetail" gives 7, the codes generateMyCRUDConfigForm
     * tests for and writes. Unknown names give 0, the same as "None". Reordering the list changes
     * every code.
     */
    private int getComponentType(String name) {
        int retorno = 0;
        List<String> component_typeList = new ArrayList();
        component_typeList.add("None");
        component_typeList.add("JTextField");
        component_typeList.add("JLabel");
        component_typeList.add("JComboBox");
        component_typeList.add("JTextPane");
        component_typeList.add("JCheckBox");
        component_typeList.add("JRadioButton");
        component_typeList.add("GridDetail");
        component_typeList.add("JButton");
        component_typeList.add("JPasswordField");
        component_typeList.add("JFormattedTextField");
        component_typeList.add("JSpinner");
        retorno = component_typeList.indexOf(name);

        return retorno == -1 ? 0 : retorno;

    }

    /**
     * The argument is used as a foreign-key id: the key is loaded and its parent table's logical
     * name is returned. Callers use that name as the model and service name of a lookup search.
     */
    private String getObjNameLogic(int obj_id) {
        ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
        cheBean.setId(obj_id);
        cheBean.setEntity(cheBean.getEntity(cheBean.getEntity()));
        return cheBean.getObj_parent_nome_logico();
    }

    /**
     * PascalCase from a table name: "pessoa_fisica" gives "PessoaFisica". Inner letters are kept,
     * and empty parts throw on substring.
     */
    private String getClassName(String tableName) {
        String nome_temp = "";
        if (tableName.contains("_")) {
            String nomes[] = tableName.split("_");
            for (String nome : nomes) {
                nome_temp += nome.substring(0, 1).toUpperCase() + nome.substring(1);
            }
        } else {
            nome_temp = tableName.substring(0, 1).toUpperCase() + tableName.substring(1);
        }
        return nome_temp;
    }

    /**
     * Like getClassName but also lowercases the rest of each part, so "TIPO_PESSOA" gives
     * "TipoPessoa" where getClassName would give "TIPOPESSOA". It names the item class of combo
     * fields.
     */
    public String getNomeClasseRule(String valor) {
        String nome_temp = "";
        if (valor.contains("_")) {
            String nomes[] = valor.split("_");
            for (String nome : nomes) {
                nome_temp += nome.substring(0, 1).toUpperCase() + nome.substring(1).toLowerCase();
            }
        } else {
            nome_temp = valor.substring(0, 1).toUpperCase() + valor.substring(1).toLowerCase();
        }
        return nome_temp;
    }

    /**
     * Writes ClassName.xml under the project's src folder by serializing a Form model. Regular
     * columns become fields, foreign keys are expanded into lookup fields, and for master tables
     * each detail becomes a grid field plus a Detail entry.
     */
    private void generateMyCRUDConfigForm(int clsId) {
        // The aliases give short tag names for the three model classes in place of their qualified
        // names, and the omitted fields are left out of the XML.
        XStream xstream = new XStream();
        xstream.alias("Form", Form.class);
        xstream.alias("FormField", FormField.class);
        xstream.alias("Detail", Detail.class);
        xstream.omitField(Form.class, "fieldsReadOnlyNew");
        xstream.omitField(Form.class, "fieldsReadOnlyEdit");
        xstream.omitField(Form.class, "fieldsFilterSearch");
        xstream.omitField(Form.class, "fieldsShowSearch");
        xstream.omitField(Form.class, "fieldsSize");
        xstream.omitField(Form.class, "fieldsForeignKey");
        xstream.omitField(Form.class, "fieldsComboBox");
        xstream.omitField(Form.class, "xstream");

        clsBean.clear();
        clsBean.setCls_id(clsId);
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));
        String nomeArquivo = clsBean.getCls_nome();

        // Output path is root/project/src/package-folders/Class.xml. Example on a Unix system:
        // root "/out", project "P", package "a.b.view" and class "Cli" give
        // "/out/P/src/a/b/view/Cli.xml".
        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador + packageName;
        String filename = pathName + nomeArquivo + ".xml";

        // The file is overwritten only when the answer is Yes; closing the question dialog keeps
        // it. The same rule applies in every generator below.
        if (varglobal.FileExists(filename)) {
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(this, "The file " + nomeArquivo + " already exists! want to overwrite it?", "JAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op != JOptionPane.YES_OPTION) {
                return;
            }
        }

        try {
            if (!varglobal.DirectoryExists(txtDirectory.getText())) {
                varglobal.CreateDirectory(txtDirectory.getText());
            }
            // The src folder is created only together with a missing project folder. If the
            // project folder already exists, the per-level loop below creates what is still
            // missing.
            if (!varglobal.DirectoryExists(txtDirectory.getText() + separador + projetoNome)) {
                varglobal.CreateDirectory(txtDirectory.getText() + separador + projetoNome);
                varglobal.CreateDirectory(txtDirectory.getText() + separador + projetoNome + separador + "src");
            }

            if (!varglobal.DirectoryExists(pathName)) {
                String tmpPackage = cbxPackage.getSelectedItem().toString();
                // Dots are swapped for ";" before splitting because split takes a regular
                // expression, in which "." matches any character.
                String tmpPackage2 = tmpPackage.replace(".", ";");
                String[] diretorios = tmpPackage2.split(";");
                String mpath = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador;
                for (String diretorio : diretorios) {
                    mpath += diretorio + separador;
                    if (!varglobal.DirectoryExists(mpath)) {
                        varglobal.CreateDirectory(mpath);
                    }
                }
            }
            
            // The model name drops the first three characters of the class name, and the service
            // bean is that name with a lowercase first letter plus "Service". Example: "XyzPedido"
            // gives model "Pedido" and bean "pedidoService". Names shorter than four characters
            // make substring throw.
            String model = nomeArquivo.substring(3);
            String service = model.substring(0, 1).toLowerCase() + model.substring(1);
 
            entidade = new Form();
            
            // 0 marks a master form and 1 any other form.
            entidade.setType(isMaster(clsBean.getObj_id())?0:1);
            entidade.setName(nomeArquivo + ".xml");
            entidade.setTitle(getObjTitle(clsBean.getObj_id()));
            entidade.setModel(cbxPathEntity.getSelectedItem().toString() + "." + model);
            entidade.setBean_service(service + "Service");
            entidade.setApp_contexto("clientContext.xml");
            entidade.setField_delete_logic_name("");
            entidade.setField_delete_logic_value("");
            entidade.setToolbar_buttons_invisible("btnPrint");
            entidade.setTable_model_search(prefixoPacote + ".search.model." + model + "TableModel");
            entidade.setTable_bean_search("br.com.infopro.mycrud.model.GenericModelEAO");
            entidade.setPrint_jasper_type(1);
            entidade.setPrint_jasper_name("rlt" + model + ".jasper");
            entidade.setField_focus_new("");
            entidade.setField_focus_edit("");
            entidade.setField_focus_search("");
            
            // A column whose name ends in one of the validity-end suffixes becomes the
            // logical-delete field, with the value "NotNull".
            if (getTemDataTermino(clsBean.getObj_id())){
                entidade.setField_delete_logic_name(getDataTermino(clsBean.getObj_id()));
                entidade.setField_delete_logic_value("NotNull");
            }
            
            // Inherited columns are included through getListaFields. For a detail table,
            // fieldMaster holds the path to its master key, which lookup fields use to exclude the
            // master key.
            List lstFields = getListaFields(clsBean.getObj_id());
            List lstTmpFks1 = getListaDetail(clsBean.getObj_id());
            String fieldMaster = "";
            if (isDetail(clsBean.getObj_id())){
                fieldMaster = getDetailFkMaster(clsBean.getObj_id());
            }

            Iterator itatributo = lstFields.iterator();
            String atributo;
            FormField field;
            Coluna element;
            int i = 0;
            while (itatributo.hasNext()) {
               element = (Coluna) itatributo.next();
                atributo = getNomeAtributoView(element.getCln_nome_logico());
                field = new FormField();

                // A che_id of 0 means a plain column of this table. Any other column is a foreign
                // key, expanded in the else branch.
                if (element.getChe_id() == 0) {
                    field.setName(atributo);
                    field.setData_type(getDataType(getJavaType(element.getTpd_id())));
                    field.setSequence(element.getCln_sequence() == 1 ? true:false);
                    int fieldType = element.getCln_chave_primaria();
                    field.setField_type(fieldType);
                    field.setSize(element.getCln_tamanho());
                    field.setDecimal(element.getCln_casas_decimais());
                    field.setClear(true);
                    field.setUnique(element.getCln_chave_primaria() == 1 ? true:false);
                    field.setShow_search(element.getCln_chave_primaria() == 1 || element.getCln_visivel_fk() > 0 ? true:false);
                    field.setDefault_value(element.getTbd_expressao());
                    field.setVisible(true);
                    String readOnly = "";
                    // The first non-key column flagged visible fills any focus setting still
                    // empty, and key columns override the new and search focus. Example: id (key,
                    // not sequence) then nome (visible) gives focus new "Id", edit "Nome", search
                    // "Id".
                    if (element.getCln_chave_primaria() == 0 && element.getCln_visivel_fk() > 0) {
                        if (entidade.getField_focus_new().equals("")) {
                            entidade.setField_focus_new(atributo);
                        }
                        if (entidade.getField_focus_edit().equals("")) {
                            entidade.setField_focus_edit(atributo);
                        }
                        if (entidade.getField_focus_search().equals("")) {
                            entidade.setField_focus_search(atributo);
                        }
                    }
                    // Read-only codes: a sequence key gets "1,2" and any other key "2". Other
                    // columns get "1" when novo_registro is 1, then "2" when edit_registro is 1,
                    // then "3" when filtro is 0, joined by commas. Example: novo 1, edit 0, filtro
                    // 0 gives "1,3".
                    if (element.getCln_chave_primaria() == 1) {
                        if (element.getCln_sequence() == 1) {
                            readOnly = "1,2";
                        } else {
                            entidade.setField_focus_new(atributo);
                            readOnly = "2";
                        }
                        entidade.setField_focus_search(atributo);
                    } else {
                        readOnly = element.getCln_novo_registro() == 1 ? "1" : readOnly;
                        readOnly += element.getCln_edit_registro() == 1 ? (readOnly.equals("") ? "2" : ",2") : "";
                        readOnly += element.getCln_filtro() == 0 ? (readOnly.equals("") ? "3" : ",3") : "";
                    }
                    field.setRead_only(readOnly);
                    field.setExpression_enabled("");
                    field.setContainer("PainelData");
                    field.setFields_type_search(0);
                    field.setFields_type_detail(0);
                    field.setField_origin_data(element.getCln_in_origin_data());
                    field.setField_variable_system(element.getCln_nm_variable_system());
                    field.setField_visible_form(element.getCln_in_visible_form());
                    int componentType = getComponentType(getJavaComponent(element.getTpd_id()));
                    field.setComponent_type(componentType);
                    // Code 3 is JComboBox in getComponentType. Its items come from the class named
                    // by the rule package plus the rule name in getNomeClasseRule form.
                    if (componentType == 3) {
                        field.setSelect_renderer("br.com.infopro.myMVP.model.ComboBoxCRUDRenderer");
                        field.setSelect_file_items(cbxPathRule.getSelectedItem().toString() + "." + getNomeClasseRule(element.getRgr_nome()));

                    }

                    i++;
                    entidade.getFields().add(field);

                } else {
                    // For a dependency of type 1, the master path is replaced by the key names of
                    // this table's own field list.
                    if (element.getChe_id() > 0 && element.getChe_tp_dependencia() == 1) {
                        fieldMaster = getFieldMaster(lstFields);
                    }
                    // A single foreign key can expand into several fields: the referenced key, its
                    // visible columns, a search button and nested keys, all named under the
                    // column's PascalCase prefix.
                    List lstTmpFks2 = getListFieldFk(element.getChe_id(), getNomeAtributoView(element.getCln_nome_logico()), "", fieldMaster);
                    for (Object lstTmpFks21 : lstTmpFks2) {
                        field = (FormField) lstTmpFks21;
                        field.setField_origin_data(element.getCln_in_origin_data());
                        // Fields filled from a system variable are made read-only in all three
                        // modes.
                        if (element.getCln_in_origin_data() == 1) {
                            field.setField_variable_system(element.getCln_nm_variable_system());
                            field.setRead_only("1,2,3");
                        }

                        entidade.getFields().add(field);

                    }
                    i += lstTmpFks2.size();

                }

            }
            // Each detail adds a grid field (component 7, read-only "3") and a Detail entry. tipo
            // stays 1 when the detail's parent has the same key names as this table; otherwise it
            // is 2, and detail_master names the parent. Example: A master of B, B master of C; for
            // C the parent is B, whose keys differ from A's, so tipo 2 and detail_master "B".
            if (isMaster(clsBean.getObj_id())) {
                String fieldMaster2 = getFieldMaster(clsBean.getObj_id());
                for (Object lstTmpFks11 : lstTmpFks1) {
                    ChaveEstrangeira che = (ChaveEstrangeira) lstTmpFks11;
                    atributo = getNomeAtributoView(che.getObj_child_nome_logico());
                    int tipo = 1;
                    String mDetailMaster = "";
                    String mFieldMaster = getFieldMaster(che.getObj_parent_id());
                    if (!mFieldMaster.equals(fieldMaster2)){
                        tipo = 2;
                        mDetailMaster = getClassName(che.getObj_parent_nome_logico());
                    }
                    
                    field = new FormField();
                    field.setName(atributo);
                    field.setSequence(false);
                    field.setData_type(0);
                    field.setField_type(0);
                    field.setSize(0);
                    field.setDecimal(0);
                    field.setClear(true);
                    field.setShow_search(false);
                    field.setUnique(false);
                    field.setDefault_value("");
                    field.setRead_only("3");
                    field.setExpression_enabled("");
                    field.setComponent_type(7);
                    field.setFields_type_detail(tipo);
                    field.setContainer("PanelData");
                    entidade.getFields().add(field);
                    
                    Detail detail = new Detail();
                    detail.setName(atributo);
                    detail.setForm_name(cbxPackage.getSelectedItem().toString() + ".frm" + atributo);
                    detail.setField_master(mFieldMaster);
                    detail.setDetail_master(mDetailMaster);
                    detail.setModel(cbxPathEntity.getSelectedItem().toString() + "." + atributo);
                    detail.setBean("br.com.infopro.mycrud.model.GenericModelEAO");
                    detail.setFilter(false);
                    detail.setMax_result(4);
                    detail.setTable_model(cbxPathDetailModel.getSelectedItem().toString() + "." + atributo + "TableModel");
                    // Comma list of the detail's own direct children, from getDetailChilds.
                    detail.setDetail_children(getDetailChilds(che.getObj_child_id()));
                    detail.setService(atributo.substring(0, 1).toLowerCase() + atributo.substring(1) + "Service");
                    detail.setContext("clientContext.xml");
                    
                    entidade.getDetails().add(detail);
                    
                }
            }
            
            // XStream escapes "_" in field names as "__" by default. The replacement restores
            // single underscores, and it also collapses any "__" that occurs inside values.
            String mXml = xstream.toXML(entidade);
            mXml = mXml.replaceAll("__", "_");

            // The file is written only after the whole model is built, so a failure while building
            // leaves no partial file.
            PrintStream out = new PrintStream(new FileOutputStream(filename));
            out.print(mXml);
            out.close();
        } catch (FileNotFoundException e) {
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Prefix plus the attribute with its first character, after trimming, uppercased. Example:
     * ("set", "nome") gives "setNome" and ("", "codigo") gives "Codigo".
     */
    private String getNomeMetodo(String metodo, String atributo) {

        return metodo + atributo.trim().substring(0, 1).toUpperCase() + atributo.substring(1);
    }

    /**
     * Path from a field to the key of the table a master-detail foreign key points at. Example:
     * prefix "pedido" and parent key "id" give "Pedido.Id". Several keys are joined without a
     * separator, and a key that is not master-detail gives "".
     */
    public String ExplodeFieldFk(int cheId, String prefixoField) {
        String expressao = "";
        String prefixoTmp = "";
        List lstClnTmp;
        String field, fieldTmp;
        prefixoTmp = getNomeMetodo("", prefixoField);
        fieldTmp = getNomeMetodo("", prefixoField);
        lstClnTmp = getListColumnsDetails(cheId);
        
        field = "";
        for (Object lstClnTmp1 : lstClnTmp) {
            Coluna objCln1 = (Coluna) lstClnTmp1;
            if (objCln1.getCln_chave_primaria() == 1) {
                field = prefixoTmp + "." + getNomeMetodo("", objCln1.getCln_nome_logico());
                expressao += field;
            }
        }
        
        return expressao;
    }
    
    /**
     * Comma-joined PascalCase names of the key columns in a given list. Example: keys emp_id and
     * fil_id give "EmpId,FilId". No key gives "".
     */
    private String getFieldMaster(List lstCln){
        String retorno = "";
        List lista = getListaFieldsPK(lstCln);
            for (Object lista1 : lista) {
                if (retorno.equals("")){
                    retorno = getNomeAtributoView(((Coluna)lista1).getCln_nome_logico());
                }else{
                    retorno += "," + getNomeAtributoView(((Coluna)lista1).getCln_nome_logico());
                }
            }
        return retorno;
    }
    
    /**
     * Same as the list overload, but reads the merged columns of an object through getListaFields.
     * Two tables are compared by these strings when deciding whether a detail is nested.
     */
    private String getFieldMaster(int objId){
        String retorno = "";
        List lista = getListaFieldsPK(objId);
        for (Object lista1 : lista) {
            if (retorno.equals("")) {
                retorno = getNomeAtributoView(((Coluna) lista1).getCln_nome_logico());
            } else {
                retorno += "," + getNomeAtributoView(((Coluna) lista1).getCln_nome_logico());
            }
        }
        return retorno;
    }
    
    /**
     * Filters a column list down to the rows flagged as primary key, keeping their order.
     */
    public static List getListaFieldsPK(List lstCln) {
        List retorno = new ArrayList();
        for (Object lstCln1 : lstCln) {
            if (((Coluna) lstCln1).getCln_chave_primaria() == 1) {
                retorno.add(lstCln1);
            }
        }
        
        return retorno;
    }
    
    /**
     * Primary-key columns of an object's merged column list, in getListaFields order.
     */
    public List getListaFieldsPK(int objId) {
        List retorno = new ArrayList();
        List lstCln = getListaFields(objId);
        for (Object lstCln1 : lstCln) {
            if (((Coluna) lstCln1).getCln_chave_primaria() == 1) {
                retorno.add(lstCln1);
            }
        }

        return retorno;
    }
    
    /**
     * Merged columns that point to a master through a foreign key of dependency type 2 or 3.
     */
    public static List getListaFieldsFK(int objId) {
        List retorno = new ArrayList();
        List lstCln = getListaFields(objId);
        for (Object lstCln1 : lstCln) {
            if (((Coluna) lstCln1).getChe_id() > 0 && (((Coluna) lstCln1).getChe_tp_dependencia() == 3 || ((Coluna) lstCln1).getChe_tp_dependencia() == 2)) {
                retorno.add(lstCln1);
            }
        }

        return retorno;
    }
    
    /**
     * Clear list that starts at the second entry, so the first column is left out, and keeps
     * columns that are not foreign keys. Example: [id, nome, sigla] with prefix "Estado" gives
     * "Estado.Nome,Estado.Sigla".
     */
    private String getClearPk(List lista, String prefixName){
        String clearPk = "";
        String atributoName = "" ;
        Coluna element;
        for (int x = 1; x < lista.size(); x++){
                element = (Coluna) lista.get(x);
                if (element.getChe_id() == 0){
                    atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());        
                    if (clearPk.equals("")){
                        clearPk += atributoName;
                    }else{
                        clearPk += "," + atributoName;
                    }
                }
            }
        return clearPk;
    }
    
    /**
     * Clear list that keeps every key column and every non-key column except the first one.
     * Example: [id (key), nome, sigla] with prefix "Estado" gives "Estado.Id,Estado.Sigla".
     */
    private String getClearNoPk(List lista, String prefixName){
        String clearPk = "";
        String atributoName = "" ;
        Coluna element;
        boolean primeiroNoPk = true;
        for (Object lista1 : lista) {
            element = (Coluna) lista1;
            if (element.getChe_id() == 0) {
                if (element.getCln_chave_primaria() == 1) {
                    atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                    if (clearPk.equals("")) {
                        clearPk += atributoName;
                    } else {
                        clearPk += "," + atributoName;
                    }
                } else {
                    if (primeiroNoPk) {
                        primeiroNoPk = false;
                    } else {
                        atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                        if (clearPk.equals("")) {
                            clearPk += atributoName;
                        } else {
                            clearPk += "," + atributoName;
                        }
                    }
                }
            }
        }
        return clearPk;
    } 
    
    /**
     * Clear list of every column that is not a foreign key, in order. Nested lookups receive it as
     * the clear list inherited from their parent.
     */
    private String getClearAll(List lista, String prefixName){
        String clearPk = "";
        String atributoName = "" ;
        Coluna element;
        for (Object lista1 : lista) {
            element = (Coluna) lista1;
            if (element.getChe_id() == 0) {
                atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                if (clearPk.equals("")) {
                    clearPk += atributoName;
                } else {
                        clearPk += "," + atributoName;
                }
            }
        }
        return clearPk;
    }    
    
    /**
     * Pairs "prefix.Name=Name", starting at the second entry like getClearPk. Example: [id, nome,
     * sigla] with prefix "Estado" gives "Estado.Nome=Nome,Estado.Sigla=Sigla".
     */
    private String getReturnPk(List lista, String prefixName){
        String returnPk = "";
        String atributoName = "" ;
        Coluna element;
        for (int x = 1; x < lista.size(); x++){
                element = (Coluna) lista.get(x);
                if (element.getChe_id() == 0){
                    atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());        
                    if (returnPk.equals("")){
                        returnPk += atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico());
                    }else{
                        returnPk += "," + atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico());
                    }
                }
            }
        return returnPk;
    } 
    
    /**
     * Pairs "prefix.Name=Name" for every column that is not a foreign key, key or not: [id, nome]
     * with prefix "Estado" gives "Estado.Id=Id,Estado.Nome=Nome". Lookup fields use it as the list
     * of values a search returns.
     */
    private String getReturnNoPk(List lista, String prefixName){
        String returnPk = "";
        String atributoName = "" ;
        Coluna element;
        boolean primeiroNoPk = true;
        for (Object lista1 : lista) {
            element = (Coluna) lista1;
            if (element.getChe_id() == 0) {
                if (element.getCln_chave_primaria() == 1) {
                    atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                    if (returnPk.equals("")) {
                        returnPk += atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico());
                    } else {
                        returnPk += "," + atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico());
                    }
                } else {
                    atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                    if (returnPk.equals("")) {
                        returnPk += atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico());
                    } else {
                        returnPk += "," + atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico());
                    }
                }
            }
        }
        return returnPk;
    }    
    
    /**
     * Form fields for one lookup foreign key, built recursively. The columns come from
     * getListColumnsFks: keys plus visible or filter columns of the referenced table, and nothing
     * for master-detail keys. Key columns get search type 1, the first qualifying non-key column
     * gets search type 2 with a button, other visible columns are read-only, and nested keys
     * recurse with a longer prefix.
     */
    private List getListFieldFk(int cheId, String prefixName, String clearPK, String fieldMaster) {
        List lstCln = new ArrayList();
        String clearPKTmp;
        String clearPK2;
        List lstClnTmp = getListColumnsFks(cheId);
        Coluna element;
        FormField field;
        String atributo = "";
        String atributoName = "";
        // Example: prefix "Pedido.Cliente" gives "Pedido_Cliente_".
        String prefixoNome = replaceString(prefixName, ".", "_");
        boolean primeiroNoPk = true;
 
        clearPKTmp = getClearPk(lstClnTmp, prefixName);
        clearPK2 = getClearNoPk(lstClnTmp, prefixName);
        // The clear list inherited from an outer lookup is placed before this key's own list.
        // Example: inherited "A.X" and own "A.B.Y" give "A.X,A.B.Y"; with nothing inherited, only
        // the own list is used.
        String clearPk = (clearPK.equals("") ? clearPKTmp : clearPK + (clearPKTmp.equals("") ? "" : "," + clearPKTmp));
        String clearNoPk = (clearPK.equals("") ? clearPK2 : clearPK + (clearPK2.equals("") ? "" : "," + clearPK2));
        String clearAll = getClearAll(lstClnTmp, prefixName);
        String returnPk = getReturnPk(lstClnTmp, prefixName);
        String returnNoPk = getReturnNoPk(lstClnTmp, prefixName);
        String model = "";
        String colunaMaster = fieldMaster;
        // Search pairs of nested filter keys, given a leading comma so they can be appended to
        // each search setting below.
        String searchComplemente = getFieldsSearchFk(cheId, prefixName);
        if (!searchComplemente.equals("")){
            searchComplemente = "," + searchComplemente;
        }    
        
        for (int x = 0; x < lstClnTmp.size(); x++) {
            element = (Coluna) lstClnTmp.get(x);
            field = new FormField();
            if (element.getChe_id() == 0) {
                atributo = prefixoNome + getNomeAtributoView(element.getCln_nome_logico());
                atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                field.setName(atributoName);
                field.setData_type(getDataType(getJavaType(element.getTpd_id())));
                field.setSequence(false);
                int fieldType = element.getCln_chave_primaria();
                field.setField_type(fieldType);
                field.setSize(element.getCln_tamanho());
                field.setDecimal(element.getCln_casas_decimais());
                field.setClear(true);
                field.setUnique(false);
                field.setShow_search(element.getCln_chave_primaria() == 1 || element.getCln_visivel_fk() > 0 ? true:false);
                field.setDefault_value(element.getTbd_expressao());
                field.setVisible(true);
                field.setExpression_enabled("");
                field.setContainer("PainelData");
                int componentType = getComponentType(getJavaComponent(element.getTpd_id()));
                field.setComponent_type(componentType);
                if (componentType == 3) {
                    field.setSelect_renderer("");
                    field.setSelect_file_items(cbxPathRule.getSelectedItem().toString() + "." + getClassName(element.getRgr_nome()));
                }

                // Key columns open the search of the referenced table: model and service come from
                // its logical name, and search pairs the key with its own name, such as
                // "Cliente.Id=Id". The key is read-only in modes 1, 2 and 3 when flagged visible,
                // otherwise in 2 and 3.
                if (element.getCln_chave_primaria() == 1) {
                    model = getObjNameLogic(cheId);
                    field.setFields_clear(clearPk);
                    field.setFields_return_search(returnNoPk);
                    field.setFields_search(atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico())+ searchComplemente);
                    field.setFields_app_contexto("clientContext.xml");
                    field.setFields_table_model_search(cbxPathTableModel.getSelectedItem().toString() + "." + model + "TableModel");
                    field.setFields_model_search(cbxPathEntity.getSelectedItem().toString() + "." + model);
                    field.setFields_bean_search("br.com.infopro.mycrud.model.GenericModelEAO");
                    field.setFields_bean_service(model.substring(0, 1).toLowerCase() + model.substring(1) + "Service");
                    field.setFields_type_search(1);
                    field.setRead_only("");
                    if (element.getCln_visivel_fk() > 0){
                        field.setRead_only("1,2,3");
                    }else{
                        field.setRead_only("2,3");
                    }
                    field.setFields_exclude_key_Master(colunaMaster);  
                } else {
                    // Only the first qualifying non-key column enters this branch, because
                    // primeiroNoPk is part of the condition and is cleared inside. Later visible
                    // columns fall to the read-only branch.
                    if ((element.getCln_visivel_fk() == 1 || element.getCln_filtro() == 2) && element.getChe_id() == 0 && primeiroNoPk) {
                        // The model name is looked up here only when no key column earlier in the
                        // list has set it.
                        if (cheId > 0 && model.equals("")){
                            model = getObjNameLogic(cheId);
                        }
                        field.setFields_search(atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico())+ searchComplemente);
                        field.setFields_app_contexto("clientContext.xml");
                        field.setFields_table_model_search(cbxPathTableModel.getSelectedItem().toString() + "." + model + "TableModel");
                        field.setFields_model_search(cbxPathEntity.getSelectedItem().toString() + "." + model);
                        field.setFields_bean_search("br.com.infopro.mycrud.model.GenericModelEAO");
                        field.setFields_bean_service(model.substring(0, 1).toLowerCase() + model.substring(1) + "Service");
                        field.setRead_only("1,2,3");
                        if (primeiroNoPk) {
                            primeiroNoPk = false;
                            field.setFields_return_search(returnNoPk);
                            field.setFields_clear(clearNoPk);
                            field.setFields_type_search(2);
                            field.setRead_only("2,3");
                            field.setFields_exclude_key_Master(colunaMaster);
                            field.setFields_button_search("btn"+atributoName);
                        }
                    } else {
                        field.setFields_type_search(0);
                        field.setRead_only("1,2,3");
                    }
                        
                }
                lstCln.add(field);

            } else {
                // A nested key continues the dotted path, as in "Pedido.Cliente.Cidade", and
                // passes the full clear list down so that clearing the outer lookup also clears
                // the nested one.
                String prefixNested = prefixName + "." + getNomeAtributoView(element.getCln_nome_logico());
                List lstClnTmp2 = getListFieldFk(element.getChe_id(), prefixNested, clearAll, "");
                for (Object lstClnTmp21 : lstClnTmp2) {
                    field = (FormField) lstClnTmp21;
                    lstCln.add(field);
                }
            }

        }
        return lstCln;
    }
    
    /**
     * Comma-joined search pairs from getListFieldSearchFk, or "" when no nested key is a filter.
     */
    private String getFieldsSearchFk(int cheId, String prefixName) {
        String retorno = "";
        List lista = getListFieldSearchFk(cheId, prefixName);
        for (int i = 0; i < lista.size(); i++) {
            if (retorno.equals("")) {
                retorno =((FormField) lista.get(i)).getFields_search();
            } else {
                retorno += "," + ((FormField) lista.get(i)).getFields_search();
            }
        }
        return retorno;
    }
    
    /**
     * Search pairs for nested foreign-key columns with filtro 2, each followed by the pairs of its
     * own nested keys, depth first. Example: prefix "Pedido" and column cidade_id give
     * "Pedido.CidadeId=CidadeId".
     */
    private List getListFieldSearchFk(int cheId, String prefixName) {
        List lstCln = new ArrayList();
        List lstClnTmp = getListColumnsFks(cheId);
        Coluna element;
        FormField field;
        String atributo = "";
        String atributoName = "";
        String prefixoNome = replaceString(prefixName, ".", "_");

        for (Object lstClnTmp1 : lstClnTmp) {
            element = (Coluna) lstClnTmp1;
            field = new FormField();
            if ((element.getChe_id() > 0) && (element.getCln_filtro() == 2)) {
                atributo = prefixoNome + getNomeAtributoView(element.getCln_nome_logico());
                atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(element.getCln_nome_logico());
                field.setName(atributoName);
                field.setFields_search(atributoName + "=" + getNomeAtributoView(element.getCln_nome_logico()));

                lstCln.add(field);
                String prefixNested = prefixName + "." + getNomeAtributoView(element.getCln_nome_logico());
                List lstClnTmp2 = getListFieldSearchFk(element.getChe_id(), prefixNested);
                for (Object lstClnTmp21 : lstClnTmp2) {
                    field = (FormField) lstClnTmp21;
                    lstCln.add(field);
                }
            }

        }
        return lstCln;
    }
    
    /**
     * True when any merged column's physical name, in PascalCase form, ends with one of the four
     * validity-end suffixes. It stops at the first match.
     */
    private boolean getTemDataTermino(int mObj_id){
        boolean retorno = false;
        List lista = getListaFields(mObj_id);
        for (Object lista1 : lista) {
            Coluna obj10 = (Coluna) lista1;
            String nome = getNomeAtributoView(obj10.getCln_nome_fisico());
            if (nome.endsWith("dataTerminoVigencia") || 
                nome.endsWith("DataTerminoVigencia") || 
                nome.endsWith("DtTerminoVigencia")   ||
                nome.endsWith("DtTermino")){
                retorno = true;
                break;
            }
        }
        return retorno;
    }
        
    /**
     * PascalCase logical name of the first merged column whose logical name ends with one of the
     * same suffixes, or "" when none does.
     */
    private String getDataTermino(int mObj_id){
        String retorno = "";
        List lista = getListaFields(mObj_id);
        for (Object lista1 : lista) {
            Coluna obj9 = (Coluna) lista1;
            String nome = getNomeAtributoView(obj9.getCln_nome_logico());
            if (nome.endsWith("dataTerminoVigencia") || 
                nome.endsWith("DataTerminoVigencia") || 
                nome.endsWith("DtTerminoVigencia")   ||
                nome.endsWith("DtTermino")){
                retorno = nome;
                break;
            }
        }
        return retorno;
    }
       
    /**
     * Writes ClassName.form under the project's src package folder. The output is the dialog
     * header, a PanelData panel sized to the field count, a label and component per column,
     * composite rows for foreign keys, and a tabbed pane of detail grids for masters, closed in
     * reverse order.
     */
    private void generateNetbeansForm(int clsId) {

        clsBean.clear();
        clsBean.setCls_id(clsId);
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));
        String nomeArquivo = clsBean.getCls_nome();
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);

        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador + packageName;
        String filename = pathName + nomeArquivo + ".form";

        if (varglobal.FileExists(filename)) {
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(this, "The file " + nomeArquivo + " already exists! want to overwrite it?", "JAppBuilder", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op != JOptionPane.YES_OPTION) {
                return;
            }
        }

        String identacao = "    ";
        BufferedWriter outtemp = null;
        try {
            if (!varglobal.DirectoryExists(txtDirectory.getText())) {
                varglobal.CreateDirectory(txtDirectory.getText());
            }
            if (!varglobal.DirectoryExists(txtDirectory.getText() + separador + projetoNome)) {
                varglobal.CreateDirectory(txtDirectory.getText() + separador + projetoNome);
                varglobal.CreateDirectory(txtDirectory.getText() + separador + projetoNome + separador + "src");
            }

            if (!varglobal.DirectoryExists(pathName)) {
                String tmpPackage = cbxPackage.getSelectedItem().toString();
                String tmpPackage2 = tmpPackage.replace(".", ";");
                String[] diretorios = tmpPackage2.split(";");
                String mpath = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador;
                for (String diretorio : diretorios) {
                    mpath += diretorio + separador;
                    if (!varglobal.DirectoryExists(mpath)) {
                        varglobal.CreateDirectory(mpath);
                    }
                }
            }

            outtemp = new BufferedWriter(new FileWriter(filename));
            outtemp.write(getFormHeader());
            
            List lstFields = getListaFields(clsBean.getObj_id());
            List lstTmpFks1 = getListaDetail(clsBean.getObj_id());
            Iterator itatributo = lstFields.iterator();
            String atributo;
            int largura;
            // Height is 21 per field plus 10, or plus 260 for a master with details to leave room
            // for the tab pane, clamped to 150..540. Examples: 8 fields with no details give 178;
            // 3 fields give 73, raised to 150; 30 fields on a master give 890, cut to 540.
            int altura = 0;
            if (lstTmpFks1.isEmpty()){
                altura = (lstFields.size() * 21) + 10;
            }else{
                if (isMaster(clsBean.getObj_id())){
                    altura = (lstFields.size() * 21) + 260;
                }else{
                    altura = (lstFields.size() * 21) + 10;
                }    
            }
            altura = (altura>540? 540:altura);
            altura = (altura<150? 150:altura);
            int i = 0;
            Coluna element;
            outtemp.write(getMainContainerHeader(altura));
            while (itatributo.hasNext()) {
                element = (Coluna) itatributo.next();
                atributo = getNomeAtributoView(element.getCln_nome_logico());
                // A plain column takes one row: its label in column 0 and its component in column
                // 1. Keys are 60 wide, and a JTextPane is wrapped in a scroll pane.
                if (element.getChe_id() == 0) { 
                    outtemp.write(getComponentLabel("lbl" + atributo, element.getRtl_descricao(), 0, i));
                    largura = getJavaComponentSize(element.getTpd_id());
                    largura = (element.getCln_chave_primaria() == 1 ? 60 : largura);
                    if (getJavaComponent(element.getTpd_id()).equals("JTextPane")) {
                        outtemp.write(getComponentJScrollPaneHeader("jsp" + atributo, i));
                    }
                    outtemp.write(getComponentText(getJavaComponentPackage(element.getTpd_id()) + "." + getJavaComponent(element.getTpd_id()), atributo, atributo, largura, 1, i));
                    if (getJavaComponent(element.getTpd_id()).equals("JTextPane")) {
                        outtemp.write(getComponentJScrollPaneFooter());
                    }
                    i++;
                } else {
                    // A foreign key lays out its own labels, fields and buttons starting at row i.
                    // After each component, i moves to the row below it, so the next column starts
                    // under the last row used.
                    List lstTmpFks2 = getListComponentFks(element.getChe_id(), i, getNomeAtributoView(element.getCln_nome_logico()), element.getRtl_descricao());
                    for (Object lstTmpFks21 : lstTmpFks2) {
                        ComponentForm comp = (ComponentForm) lstTmpFks21;
                        if (comp.getType().equals("JButton")){
                            outtemp.write(getComponentButton(comp.getAttribute(), comp.getName(), comp.getPosition_x(), comp.getPosition_y()));
                        }else if (comp.getType().equals("JLabel")){
                            outtemp.write(getComponentLabel(comp.getAttribute(), comp.getDescription(), comp.getPosition_x(), comp.getPosition_y()));
                        }else{
                            outtemp.write(getComponentText(comp.getPackageName() + "." + comp.getType(), comp.getAttribute(), comp.getName(), comp.getSize(), comp.getPosition_x(), comp.getPosition_y()));
                        }
                    
                        i = comp.getPosition_y() + 1;
                    }
                }

            }
            
            // The tab pane goes on the first row after the fields and is written only when there
            // is at least one detail.
            if (isMaster(clsBean.getObj_id())) {
                if (lstTmpFks1.size() > 0) {
                    outtemp.write(getComponentTabbedPaneHeader(i));
                }
                for (Object lstTmpFks11 : lstTmpFks1) {
                    ChaveEstrangeira che = (ChaveEstrangeira) lstTmpFks11;
                    outtemp.write(getComponentGridDetail(getNomeAtributoView(che.getObj_child_nome_logico()), getObjTitle(che.getObj_child_id())));
                }
                if (lstTmpFks1.size() > 0) {
                    outtemp.write(getComponentTabbedPaneFooter());
                }
            }
            
            outtemp.write(getMainContainerFooter());
            outtemp.write(getFormFooter());
            outtemp.close();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        } finally {
            varglobal.close(outtemp);
        }

    }
    
    /**
     * Writes web/WEB-INF/serverContext-Service.xml under the root directory, not under the project
     * folder. For each class of the entity path package it declares one bean: class "Cliente" in
     * the selected package "a.b" gives id "clienteService" and class "a.b.ClienteEAOImpl".
     */
    private void generateServerContextService() {
        String nomeArquivo = "serverContext-Service";
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);

        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        String pathName = txtDirectory.getText() + separador + "web/WEB-INF";
        String filename = pathName + separador + nomeArquivo + ".xml";
        
        if (varglobal.FileExists(filename)){
            Object[] opcoes = {"Yes","No"};
            int op = JOptionPane.showOptionDialog(this,"The file " + nomeArquivo + ".xml already exists! want to overwrite it?","JAppBuilder",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,opcoes,opcoes[0]);
            if (op!=JOptionPane.YES_OPTION){
                return;
            } 
        } 
        
        String identacao = "    ";
        BufferedWriter outtemp = null;
        try{
            // Called without checking whether the folder already exists, unlike the project-folder
            // generators.
            varglobal.CreateDirectory(pathName);
            outtemp = new BufferedWriter( new FileWriter(filename));
            outtemp.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
            outtemp.write("<beans default-autowire=\"byName\"\n");
            outtemp.write("       xmlns=\"http://www.springframework.org/schema/beans\"\n");
            outtemp.write("       xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n");
            outtemp.write("       xmlns:aop=\"http://www.springframework.org/schema/aop\"\n");
            outtemp.write("       xmlns:tx=\"http://www.springframework.org/schema/tx\"\n");
            outtemp.write("       xmlns:jee=\"http://www.springframework.org/schema/jee\"\n");
            outtemp.write("       xsi:schemaLocation=\"\n");
            outtemp.write("            http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans-2.0.xsd\n");
            outtemp.write("            http://www.springframework.org/schema/aop http://www.springframework.org/schema/aop/spring-aop-2.0.xsd\n");
            outtemp.write("            http://www.springframework.org/schema/tx http://www.springframework.org/schema/tx/spring-tx-2.0.xsd\n");
            outtemp.write("            http://www.springframework.org/schema/jee http://www.springframework.org/schema/jee/spring-jee-2.0.xsd\">\n\n");
            outtemp.write("");
            outtemp.write("    <bean class=\"org.springframework.orm.jpa.support.PersistenceAnnotationBeanPostProcessor\"  />\n\n");
            outtemp.write("");
            
            List lstClasse = getListClassesPacote();
            for (Object lstClasse1 : lstClasse) {
               Classe cls = (Classe) lstClasse1;
                String clsNome = cls.getCls_nome().substring(0, 1).toLowerCase() + cls.getCls_nome().substring(1);
                outtemp.write("    <bean id=" + '\"'+ clsNome + "Service" +'\"' + " class=" + '\"' + cbxPackage.getSelectedItem().toString() + "." + cls.getCls_nome() + "EAOImpl" + '\"' + "/>\n");
            }    
            
            outtemp.write("\n</beans>");
            outtemp.close();
        }catch(IOException e){
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        }finally{
            varglobal.close(outtemp);
        }
        
    }   
    
    /**
     * Writes web/WEB-INF/remoting-servlet.xml next to the server context. For each class it
     * declares a Hessian exporter named "/ClienteService-Hessian" that exposes the bean
     * "clienteService" from the server context through a generic interface.
     */
    private void generateRemotingServlet() {
        String nomeArquivo = "remoting-servlet";
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);

        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        String pathName = txtDirectory.getText() + separador + "web/WEB-INF";
        String filename = pathName + separador + nomeArquivo + ".xml";
        
        if (varglobal.FileExists(filename)){
            Object[] opcoes = {"Yes","No"};
            int op = JOptionPane.showOptionDialog(this,"The file " + nomeArquivo + ".xml already exists! want to overwrite it?","JAppBuilder",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,opcoes,opcoes[0]);
            if (op!=JOptionPane.YES_OPTION){
                return;
            } 
        } 
        
        String identacao = "    ";
        BufferedWriter outtemp = null;
        try{
            varglobal.CreateDirectory(pathName);
            outtemp = new BufferedWriter( new FileWriter(filename));
            outtemp.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
            outtemp.write("<!DOCTYPE beans PUBLIC \"-//SPRING//DTD BEAN 2.0//EN\" \"http://www.springframework.org/dtd/spring-beans-2.0.dtd\">\n\n");
            outtemp.write("<!--\n");
            outtemp.write("  - Dispatcher servlet for HTTP remoting via Hessian, Burlap, and Spring's\n");
            outtemp.write("  - HTTP invoker (see remoting-servlet.xml for the controllers).\n");
            outtemp.write("  -->\n");
            outtemp.write("<beans>   \n\n");
            outtemp.write("");
            
            List lstClasse = getListClassesPacote();
            for (Object lstClasse1 : lstClasse) {
                Classe cls = (Classe) lstClasse1;
                String clsNome = cls.getCls_nome().substring(0, 1).toLowerCase() + cls.getCls_nome().substring(1);
                outtemp.write("     <bean name=" + '\"'+ "/" + cls.getCls_nome() + "Service-Hessian" +'\"' + " class=" + '\"' + "org.springframework.remoting.caucho.HessianServiceExporter" + '\"' + ">\n");
                outtemp.write("            <property name=\"service\">\n");
                outtemp.write("                <ref bean=" + '\"'+ clsNome + "Service" +'\"' +"/>\n");
                outtemp.write("            </property>\n");
                outtemp.write("            <property name=\"serviceInterface\" value=\"br.com.infopro.mycrud.persistence.iface.IGenericEAO\"/>\n");
                outtemp.write("        </bean>\n\n");
            }    
            
            outtemp.write("\n</beans>");
            outtemp.close();
        }catch(IOException e){
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        }finally{
            varglobal.close(outtemp);
        }
        
    }
    
    /**
     * Writes clientContext.xml into the source folder of the package part before the "view"
     * folder. With no "view" folder in the package path, indexOf returns -1 and substring throws.
     */
    private void generateClientContext() {
        String nomeArquivo = "clientContext";
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);

        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        // Example: package "a.b.view.cad" becomes "a/b/view/cad/" on Unix, and the part before
        // "/view" is "a/b".
        String proj = packageName.substring(0, packageName.indexOf(separador + "view"));
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador + proj;
        String filename = pathName + separador + nomeArquivo + ".xml";

        if (varglobal.FileExists(filename)){
            Object[] opcoes = {"Yes","No"};
            int op = JOptionPane.showOptionDialog(this,"The file " + nomeArquivo + ".xml already exists! want to overwrite it?","JAppBuilder",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,opcoes,opcoes[0]);
            if (op!=JOptionPane.YES_OPTION){
                return;
            } 
        } 
        
        String identacao = "    ";
        BufferedWriter outtemp = null;
        try{
            varglobal.CreateDirectory(pathName);
            outtemp = new BufferedWriter( new FileWriter(filename));
            outtemp.write("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n");
            outtemp.write("<beans default-autowire=\"byName\"\n");
            outtemp.write("       xmlns=\"http://www.springframework.org/schema/beans\"\n");
            outtemp.write("       xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n");
            outtemp.write("       xmlns:aop=\"http://www.springframework.org/schema/aop\"\n");
            outtemp.write("       xmlns:tx=\"http://www.springframework.org/schema/tx\"\n");
            outtemp.write("       xmlns:jee=\"http://www.springframework.org/schema/jee\"\n");
            outtemp.write("       xsi:schemaLocation=\"\n");
            outtemp.write("            http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans-2.0.xsd\n");
            outtemp.write("            http://www.springframework.org/schema/aop http://www.springframework.org/schema/aop/spring-aop-2.0.xsd\n");
            outtemp.write("            http://www.springframework.org/schema/tx http://www.springframework.org/schema/tx/spring-tx-2.0.xsd\n");
            outtemp.write("            http://www.springframework.org/schema/jee http://www.springframework.org/schema/jee/spring-jee-2.0.xsd\">\n\n");
            outtemp.write("");
            List lstClasse = getListClassesPacote();
            for (Object lstClasse1 : lstClasse) {
                Classe cls = (Classe) lstClasse1;
                String clsNome = cls.getCls_nome().substring(0, 1).toLowerCase() + cls.getCls_nome().substring(1);
                // For each class, a Hessian proxy bean "clienteService" whose URL ends in
                // "ClienteService-Hessian", the name the remoting servlet exports.
                outtemp.write("    <bean id=" + '\"'+ clsNome + "Service" +'\"' + " class=" + '\"'+ "org.springframework.remoting.caucho.HessianProxyFactoryBean" + '\"' + ">\n");
                outtemp.write("        <property name=\"serviceUrl\" value=\"http://localhost:8084/citrino2/remoting/" + cls.getCls_nome() + "Service-Hessian" +'\"' + "/>\n");
                outtemp.write("        <property name=\"serviceInterface\" value=\"br.com.infopro.mycrud.persistence.iface.IGenericEAO\"/>\n");
                outtemp.write("    </bean>\n\n");
            }    
            
            outtemp.write("</beans>");
            outtemp.close();
        }catch(IOException e){
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
            
        }finally{
            varglobal.close(outtemp);
        }
        
    }    

    /**
     * Master-detail foreign keys for a table and its hierarchical ancestors. The type-4 chain is
     * walked as in getListaFields. Then, for each table in that chain, every key of dependency 2
     * or 3 where it is the parent is added, followed by all descendants of that detail, depth
     * first. Example: A master of B and B master of C give [A-B, B-C].
     */
    public static List getListaDetail(int obj_id) {
        List retorno = new ArrayList();
        List lstTable = new ArrayList();
        int aux_obj = obj_id;
        ChaveEstrangeiraBean cheBean3 = new ChaveEstrangeiraBean();
        lstTable.add(new Integer(aux_obj));
        while (aux_obj > 0) {
            cheBean3.clear();
            cheBean3.setObj_child_id(aux_obj);
            List lstChe = cheBean3.getEntitys(cheBean3.getEntity());
            aux_obj = 0;
            for (Object lstChe1 : lstChe) {
                cheBean3.setEntity((ChaveEstrangeira) lstChe1);
                // Only the last type-4 parent found continues the walk, as in getListaFields.
                if (cheBean3.getChe_tp_dependencia() == 4) {//Se dependencia for hierarquica
                    aux_obj = cheBean3.getObj_parent_id();
                    lstTable.add(new Integer(aux_obj));
                }
            }
        }
        for (Object lstTable1 : lstTable) {
            cheBean3.clear();
            cheBean3.setObj_parent_id(IntegerConvert.parseInt(lstTable1));
            List lstChe = cheBean3.getEntitys(cheBean3.getEntity());
            for (Object lstChe1 : lstChe) {
                cheBean3.setEntity((ChaveEstrangeira) lstChe1);
                if (cheBean3.getChe_tp_dependencia() == 2 || cheBean3.getChe_tp_dependencia() == 3) {
                    retorno.add(lstChe1);
                    // The recursion uses its own bean, so cheBean3's current entity is not
                    // disturbed. The master-detail graph must be free of cycles or this never
                    // ends.
                    List lstChe2 = getListaChildDetail(cheBean3.getObj_child_id());
                    for (Object lstChe21 : lstChe2) {
                        ChaveEstrangeira che2 = (ChaveEstrangeira) lstChe21;
                        retorno.add(che2);
                    }
                }
            }
        }
        return retorno;
    }

    /**
     * Master-detail keys under a parent, each followed by its own descendants, depth first. It
     * returns an empty list for a table with no details.
     */
    public static List getListaChildDetail(int obj_id) {
        List retorno = new ArrayList();
        ChaveEstrangeiraBean cheBean3 = new ChaveEstrangeiraBean();
        cheBean3.clear();
        cheBean3.setObj_parent_id(obj_id);
        List lstChe = cheBean3.getEntitys(cheBean3.getEntity());
        for (Object lstChe1 : lstChe) {
            cheBean3.setEntity((ChaveEstrangeira) lstChe1);
            if (cheBean3.getChe_tp_dependencia() == 2 || cheBean3.getChe_tp_dependencia() == 3) {
                retorno.add(lstChe1);
                List lstChe2 = getListaChildDetail(cheBean3.getObj_child_id());
                for (Object lstChe21 : lstChe2) {
                    ChaveEstrangeira che2 = (ChaveEstrangeira) lstChe21;
                    retorno.add(che2);
                }

            }
        }
        return retorno;
    }

    /**
     * Direct master-detail children only, with no recursion, as comma-joined PascalCase logical
     * names: children item and pagamento give "Item,Pagamento".
     */
    private String getDetailChilds(int objId) {
        String retorno = "";
        ChaveEstrangeiraBean cheBean3 = new ChaveEstrangeiraBean();
        cheBean3.clear();
        cheBean3.setObj_parent_id(objId);
        List lstChe = cheBean3.getEntitys(cheBean3.getEntity());
        for (Object lstChe1 : lstChe) {
            if (((ChaveEstrangeira) lstChe1).getChe_tp_dependencia() == 2 || ((ChaveEstrangeira) lstChe1).getChe_tp_dependencia() == 3) {
                if (retorno.equals("")) {
                    retorno = getNomeAtributoView(((ChaveEstrangeira) lstChe1).getObj_child_nome_logico());
                } else {
                    retorno += "," + getNomeAtributoView(((ChaveEstrangeira) lstChe1).getObj_child_nome_logico());
                }
            }
        }
        return retorno;

    }

    /**
     * Columns a lookup key shows: the key columns of the referenced table, plus its columns
     * flagged visible in keys (1) or as filters (2). Keys with dependency 2 or higher give an
     * empty list, so master-detail keys produce no lookup fields.
     */
    private List getListColumnsFks(int cheId) {
        List lstCln = new ArrayList();
        List lstClnTmp;
        ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
        cheBean.setId(cheId);
        cheBean.setEntity(cheBean.getEntity(cheBean.getEntity()));
        int mObj_id = cheBean.getObj_parent_id();
        
        if (cheBean.getChe_tp_dependencia() < 2) {
            lstClnTmp = getListaFields(mObj_id);
            for (Object lstClnTmp1 : lstClnTmp) {
                Coluna objCln1 = (Coluna) lstClnTmp1;
                if (objCln1.getCln_chave_primaria() == 1) {
                    lstCln.add(objCln1);
                } else {
                    if (objCln1.getCln_visivel_fk() == 1 || objCln1.getCln_filtro() == 2) {
                        lstCln.add(objCln1);
                    }
                }
            }
        }

        return lstCln;

    }

    /**
     * Key columns of the parent of a master-detail foreign key (dependency 2 or 3). Any other key
     * gives an empty list.
     */
    private List getListColumnsDetails(int cheId) {
        List lstCln = new ArrayList();
        List lstClnTmp;
        ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
        cheBean.setId(cheId);
        cheBean.setEntity(cheBean.getEntity(cheBean.getEntity()));
        int mObj_id = cheBean.getObj_parent_id();
        
        if (cheBean.getChe_tp_dependencia() == 2 || cheBean.getChe_tp_dependencia() == 3) { //Se dependencia for master | detail
            lstClnTmp = getListaFields(mObj_id);
            for (Object lstClnTmp1 : lstClnTmp) {
                Coluna objCln1 = (Coluna) lstClnTmp1;
                if (objCln1.getCln_chave_primaria() == 1) {
                    lstCln.add(objCln1);
                }
            }
        }

        return lstCln;

    }
    
    /**
     * Replaces each single character equal to str1 with str2 and always appends "_". Example:
     * ("Pedido.Cliente", ".", "_") gives "Pedido_Cliente_", and an empty text gives "_".
     */
    private String replaceString(String texto, String str1, String str2) {
        String newString = "";
        String caracter;
        for (int i = 0; i < texto.length(); i++) {
            caracter = texto.substring(i, i + 1);
            if (caracter.equals(str1)) {
                caracter = str2;
            }
            newString += caracter;
        }
        return newString + "_";
    }  
    
    /**
     * Components for one lookup key on a single grid row, with columns numbered from 0. A key
     * column adds a label and a 60-wide field. The first visible non-key column adds a field and a
     * search button; later visible columns add fields only. Example: key id and visible nome give
     * a label at 0, id at 1, nome at 2 and a button at 3.
     */
    private List getListComponentFks(int cheId, int position_y, String prefixName, String label) {
        List lstCln = new ArrayList();
        List lstClnTmp;
        int position_x = 0;
        lstClnTmp = getListColumnsFks(cheId);
        String atributo = "";
        String atributoName = "";
        String prefixoNome = replaceString(prefixName,".","_");
        boolean primeiroNoPk = true;

        for (Object lstClnTmp1 : lstClnTmp) {
            Coluna objCln1 = (Coluna) lstClnTmp1;
            ComponentForm compLabel = new ComponentForm();
            ComponentForm compField = new ComponentForm();
            ComponentForm compButton = new ComponentForm();
            if (objCln1.getCln_chave_primaria() == 1) {
                compLabel.setAttribute("lbl" + prefixoNome + getNomeAtributoView(objCln1.getCln_nome_logico()));
                compLabel.setName("");
                // The caller's label, such as the foreign-key column description, takes precedence
                // over the key column's own description.
                compLabel.setDescription(label.equals("")? objCln1.getRtl_descricao():label);
                compLabel.setPackageName("javax.swing");
                compLabel.setType("JLabel");
                compLabel.setPosition_x(position_x);
                compLabel.setPosition_y(position_y);
                compLabel.setClnId(objCln1.getCln_id());
                lstCln.add(compLabel);
                position_x++;

                compField.setAttribute(prefixoNome + getNomeAtributoView(objCln1.getCln_nome_logico()));
                atributoName = (!prefixName.equals("")?prefixName + ".":"") + getNomeAtributoView(objCln1.getCln_nome_logico());
                compField.setName(atributoName);
                compField.setPackageName(getJavaComponentPackage(objCln1.getTpd_id()));
                compField.setType(getJavaComponent(objCln1.getTpd_id()));
                compField.setDescription(objCln1.getCln_descricao() != null ? objCln1.getCln_descricao() : "");
                compField.setSize(60);
                compField.setPosition_x(position_x);
                compField.setPosition_y(position_y);
                compField.setClnId(objCln1.getCln_id());
                lstCln.add(compField);
                position_x++;
            } else {
                if ((objCln1.getCln_visivel_fk() == 1 || objCln1.getCln_filtro() == 2) && objCln1.getChe_id() == 0) {
                    atributo = prefixoNome + getNomeAtributoView(objCln1.getCln_nome_logico());
                    atributoName = (!prefixName.equals("") ? prefixName + "." : "") + getNomeAtributoView(objCln1.getCln_nome_logico());
                    compField.setAttribute(atributo);
                    compField.setName(atributoName);
                    compField.setDescription(objCln1.getCln_descricao()!= null?objCln1.getCln_descricao():"");
                    compField.setPackageName(getJavaComponentPackage(objCln1.getTpd_id()));
                    compField.setType(getJavaComponent(objCln1.getTpd_id()));
                    compField.setSize(getJavaComponentSize(objCln1.getTpd_id()));
                    compField.setPosition_x(position_x);
                    compField.setPosition_y(position_y);
                    compField.setClnId(objCln1.getCln_id());
                    lstCln.add(compField);
                    position_x++;
                    if (primeiroNoPk){
                        primeiroNoPk = false;
                        compButton.setAttribute("btn"+atributo);
                        compButton.setName("btn"+compField.getName());
                        compButton.setPackageName("javax.swing");
                        compButton.setType("JButton");
                        compButton.setDescription("Button");
                        compButton.setPosition_x(position_x);
                        compButton.setPosition_y(position_y);
                        compButton.setClnId(objCln1.getCln_id());
                        lstCln.add(compButton);
                        position_x++;
                    }

                }
            }

            // A nested key moves one row down before recursing. The row number stays advanced, so
            // columns listed after it are placed on that lower row.
            if (objCln1.getChe_id() > 0) {
                position_y += 1;
                String prefixNested = prefixName + "." + getNomeAtributoView(objCln1.getCln_nome_logico());
                List lstClnTmp2 = getListComponentFks(objCln1.getChe_id(), position_y, prefixNested, objCln1.getRtl_descricao());
                for (Object lstClnTmp21 : lstClnTmp2) {
                    ComponentForm compField2 = (ComponentForm) lstClnTmp21;
                    lstCln.add(compField2);

                }
            }

        }
        return lstCln;
    }

    /**
     * Writes ClassName.java under src/main/java of the project. In order it writes the header,
     * package, imports, annotation, declaration, fields, static initializers, constructors and
     * other methods. Class (0), interface (1) and enum (any other value) differ in how fields and
     * method bodies are written.
     */
    private void generateJavaFile(int cls_id) {


        clsBean.clear();
        clsBean.setCls_id(cls_id);
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));
        String nomeArquivo = clsBean.getCls_nome();
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);

        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        // Example on Unix: root "/out", project "P", package "a.b" and class "Cli" give
        // "/out/P/src/main/java/a/b/Cli.java".
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador + "main" + separador + "java" + separador + packageName;
        String filename = pathName + nomeArquivo.toString() + ".java";

        if (varglobal.FileExists(filename)) {
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(this, "The file " + nomeArquivo + " already exists! want to overwrite it?", "japp-modeler", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op != JOptionPane.YES_OPTION) {
                return;
            }
        }

        String identacao = "    ";
        BufferedWriter outtemp = null;
        try {
            if (!varglobal.DirectoryExists(pathName)) {
                varglobal.CreateDirectory(pathName);
            }

            outtemp = new BufferedWriter(new FileWriter(filename));
            outtemp.write("/**\n");
            // The header records the operating-system user running the generator.
            outtemp.write("* User: " + System.getProperty("user.name") + "\n");
            outtemp.write("* Date: " + data + "\n");
            outtemp.write("* Time: " + hora + "\n");
            outtemp.write("*/\n\n");
            outtemp.write("package " + cbxPackage.getSelectedItem().toString() + ";\n\n");

            if (!clsBean.getCls_import_default().equals("")) {
                outtemp.write(clsBean.getCls_import_default() + "\n");
            }

            if (!clsBean.getCls_estende_pacote().equals("")) {
                outtemp.write("import " + clsBean.getCls_estende_pacote() + "." + clsBean.getCls_estende_classe() + ";\n\n\n");
            }

            // The declaration is built inside out: name, then extends, then implements, then kind,
            // final, abstract and visibility prepended in turn. Example: final Cli extends Base
            // implements Serializable gives "public  final  class Cli extends Base implements
            // Serializable", and the extra spaces are harmless in Java.
            if (!StringConvert.parseString(clsBean.getCls_estende_classe()).equals("")) {
                nomeArquivo += " extends " + clsBean.getCls_estende_classe();
            }

            String implementa = "";
            // Each interface gets an import line, and its simple name is added to the comma-joined
            // implements list.
            for (int i = 0; i < clsBean.getClasseImplementa().size(); i++) {
                if (implementa.equals("")) {
                    outtemp.write("import " + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_pacote() + "." + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome() + ";\n");
                    implementa = ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome();
                } else {
                    outtemp.write("import " + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_pacote() + "." + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome() + ";\n");
                    implementa += ", " + ((ClasseImplementa) clsBean.getClasseImplementa().get(i)).getImp_interface_nome();
                }
            }
            if (!implementa.equals("")) {
                nomeArquivo += " implements " + implementa;
            }

            int tipoClasse = clsBean.getCls_tipo();
            if (clsBean.getCls_tipo() == 0) {
                nomeArquivo = " class " + nomeArquivo;
            } else if (clsBean.getCls_tipo() == 1) {
                nomeArquivo = " interface " + nomeArquivo;
            } else {
                nomeArquivo = " enum " + nomeArquivo;
            }
            if (clsBean.getCls_final() == 1) {
                nomeArquivo = " final " + nomeArquivo;
            }
            if (clsBean.getCls_abstract() == 1) {
                nomeArquivo = " abstract " + nomeArquivo;
            }
            // cls_visibilidade indexes the bean's visibility list, whose entry is written in
            // lowercase.
            nomeArquivo = clsBean.getCls_visibilidade_LIST().get(clsBean.getCls_visibilidade()).toString().toLowerCase() + " " + nomeArquivo;

            // A set removes duplicate imports; its iteration order is unspecified, so import order
            // can differ between runs.
            Set setimports = new HashSet();
            List atributos = new ArrayList();
            String nomeAtributo = "";
            ClasseAtributoBean claBean = new ClasseAtributoBean();
            Iterator itatributo = clsBean.getClasseAtributo().iterator();
            while (itatributo.hasNext()) {
                ClasseAtributo element = (ClasseAtributo) itatributo.next();
                if (!element.getCla_tp_pacote().equals("")) {
                    setimports.add(ajustaColecao(element.getCla_tp_pacote(), element.getCla_tp_atributo()));
                }
                // The stored annotation text goes directly before the modifiers, so any line break
                // must already be part of that text.
                if (element.getCla_anotacao() != null) {
                    nomeAtributo = element.getCla_anotacao();
                    // Enums (type 2 and above) get neither modifiers nor a type, only the constant
                    // name.
                    if (tipoClasse < 2) {
                        nomeAtributo += claBean.getCla_visibilidade_LIST().get(element.getCla_visibilidade()).toString().toLowerCase() + " ";
                    }
                } else {
                    if (tipoClasse < 2) {
                        nomeAtributo = claBean.getCla_visibilidade_LIST().get(element.getCla_visibilidade()).toString().toLowerCase() + " ";
                    }
                }
                if (element.getCla_static() == 1 && tipoClasse < 2) {
                    nomeAtributo += " static ";
                }
                if (element.getCla_final() == 1 && tipoClasse < 2) {
                    nomeAtributo += " final ";
                }
                if (tipoClasse < 2) {
                    nomeAtributo += element.getCla_tp_atributo() + " ";
                }
                nomeAtributo += element.getCla_nome();
                // For class and interface fields, the initial value follows " = ". For enums it is
                // appended directly, so constant A with value "(1)" becomes "A(1)".
                if (!element.getCla_vl_inicial().equals("")) {
                    if (tipoClasse < 2) {
                        nomeAtributo += " = " + element.getCla_vl_inicial();
                    } else {
                        nomeAtributo += element.getCla_vl_inicial();
                    }
                }
                atributos.add(nomeAtributo);
                nomeAtributo = "";
            }

            // Return types and parameter types also contribute imports, through ajustaColecao.
            Iterator imetodo = clsBean.getClasseMetodo().iterator();

            while (imetodo.hasNext()) {
                ClasseMetodo element = (ClasseMetodo) imetodo.next();
                if (!element.getClm_tp_pacote().equals("")) {
                    setimports.add(ajustaColecao(element.getClm_tp_pacote(), element.getClm_tp_retorno()));
                }

            }
            ClasseMetodo myMetodo;
            ClasseMetodoParametro myMetodoParametro;
            Iterator iparametro;
            for (int x = 0; x < clsBean.getClasseMetodo().size(); x++) {
                myMetodo = (ClasseMetodo) clsBean.getClasseMetodo().get(x);
                iparametro = myMetodo.getClasseMetodoParametro().iterator();
                while (iparametro.hasNext()) {
                    ClasseMetodoParametro element = (ClasseMetodoParametro) iparametro.next();
                    if (!element.getCpr_tp_pacote().equals("")) {
                        setimports.add(ajustaColecao(element.getCpr_tp_pacote(), element.getCpr_tp_parametro()));
                    }
                }
            }

            Iterator iimport = setimports.iterator();
            while (iimport.hasNext()) {
                Object element = iimport.next();
                // Array types such as byte[] are skipped because no import line is valid for them.
                if (!element.toString().contains("byte[]")) {
                    outtemp.write("import " + element.toString() + ";\n");
                }
            }

            if (!StringConvert.parseString(clsBean.getCls_anotacao()).equals("")) {
                outtemp.write("\n" + clsBean.getCls_anotacao());
            }
            outtemp.write("\n" + nomeArquivo + " {\n");
            
            if (clsBean.getCls_tipo() == 0 ){
                outtemp.write("\n"+identacao+"/* Private Fields */\n");
            }
            
            // For type 12 the three parts together form the IDE guard line "// Variables
            // declaration - do not modify//GEN-BEGIN:variables", closed by the matching GEN-END
            // line after the fields.
            if (pct_tipo== 12){
                String mens1 = "// Variables declaration - do not modify/";
                String mens2 = "/GEN-";
                String mens3 = "BEGIN:";
                outtemp.write(identacao + mens1 + mens2 + mens3 + "variables\n" );
            }
            
            Iterator iAtributo = atributos.iterator();
            Object element;
            int primeiro = 1;
            // Class and interface members each end with ";" and a blank line. Enum constants are
            // joined by commas, with ";" after the last. Example with three constants: "A,",
            // "B,", "C;".
            while (iAtributo.hasNext()) {
                element = iAtributo.next();
                if (tipoClasse < 2) {
                    outtemp.write(ReformatarCodigo(element.toString(),identacao,"\n") + ";\n\n");
                } else {
                    if (primeiro < atributos.size()) {
                        outtemp.write(ReformatarCodigo(element.toString(),identacao,"\n") + ",\n");
                        primeiro++;
                    } else {
                        outtemp.write(ReformatarCodigo(element.toString(),identacao,"\n") + ";\n\n");
                    }
                }
            }
            
            if (pct_tipo== 12){
                outtemp.write(identacao+"// End of variables declaration" + "//GEN-END:variables\n" );
            }

            String parametro;

            outtemp.write("\n");

            Iterator iInitializer = clsBean.getClasseMetodo().iterator();
            while (iInitializer.hasNext()) {
                myMetodo = (ClasseMetodo) iInitializer.next();
                // mtd_tipo 1 marks static initializers, 0 constructors and anything higher
                // ordinary methods. Each group is written in its own pass, so the output order
                // does not follow the stored order.
                if (myMetodo.getMtd_tipo() == 1) {
                    if (clsBean.getCls_tipo() == 0){
                        outtemp.write(identacao + "/* Constructors static initializer*/\n");
                    }
                    outtemp.write(identacao + "static { \n" +
                                  ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" +
                            identacao + "}\n"); 
                }
            }
            
            Iterator iConstrutor = clsBean.getClasseMetodo().iterator();
            while (iConstrutor.hasNext()) {
                myMetodo = (ClasseMetodo) iConstrutor.next();
                if (myMetodo.getMtd_tipo() == 0) {
                    parametro = "";
                    Iterator iParameter = myMetodo.getClasseMetodoParametro().iterator();
                    while (iParameter.hasNext()) {
                        myMetodoParametro = (ClasseMetodoParametro) iParameter.next();
                        if (parametro.equals("")) {
                            parametro = myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        } else {
                            parametro += ", " + myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        }
                    }
                    outtemp.write("\n" + identacao + "/* Constructors class*/\n");
                    // Constructors are always public and named after the class; the stored content
                    // becomes the body, indented twice.
                    outtemp.write(identacao + "public " + clsBean.getCls_nome() + "(" + parametro.trim() + "){\n" +
                                  ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" +
                            identacao + "}\n"); 
                }
            }
            
            if (clsBean.getCls_tipo() == 0 ){
                outtemp.write("\n"+identacao+"// metodos get e set e outros\n");
            }
            Iterator iOther = clsBean.getClasseMetodo().iterator();
            String nomeMetodo;
            ClasseMetodoBean clmBean = new ClasseMetodoBean();
            while (iOther.hasNext()) {
                myMetodo = (ClasseMetodo) iOther.next();
                if (myMetodo.getMtd_tipo() > 1) {
                    nomeMetodo = identacao + clmBean.getClm_visibilidade_LIST().get(myMetodo.getClm_visibilidade()).toString().toLowerCase();
                    if (myMetodo.getClm_static() == 1) {
                        nomeMetodo += " static";
                    }
                    if (myMetodo.getClm_abstract() == 1) {
                        nomeMetodo += " abstract";
                    }
                    if (myMetodo.getClm_final() == 1) {
                        nomeMetodo += " final";
                    }
                    nomeMetodo += " " + myMetodo.getClm_tp_retorno();

                    parametro = "";
                    Iterator iParameter = myMetodo.getClasseMetodoParametro().iterator();
                    while (iParameter.hasNext()) {
                        myMetodoParametro = (ClasseMetodoParametro) iParameter.next();
                        if (parametro.equals("")) {
                            parametro = myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        } else {
                            parametro += ", " + myMetodoParametro.getCpr_tp_parametro() + " " + myMetodoParametro.getCpr_nome();
                        }
                    }
                    nomeMetodo += " " + myMetodo.getClm_nome() + "(" + parametro.trim() + ") " + StringConvert.parseString(myMetodo.getClm_exception());
                    // A method with an empty body becomes a bare signature ending in ";" in an
                    // interface, and an empty braced body elsewhere.
                    if (myMetodo.getClm_conteudo().trim().equals("")) {
                        if (clsBean.getCls_tipo() == 1) {
                            nomeMetodo += ";\n\n";
                        } else {
                            nomeMetodo += "{\n" +
                                          ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" +
                                    identacao + "}\n\n"; 
                        }
                    } else {
                        String mCabecalho = "";
                        String mRodape = "";
                        // For type 12, a method whose signature contains initComponents is wrapped
                        // in a collapsed editor-fold and GEN-BEGIN/GEN-END markers, so the IDE
                        // treats it as generated code.
                        if ((pct_tipo == 12) && (nomeMetodo.contains("initComponents"))){
                            String mens1 = "//GEN-BEGIN:";
                            String mens2 = "//GEN-END:";
                            mCabecalho = identacao + 
                                    "// <editor-fold defaultstate=" + '\"' + "collapsed" + '\"' + " desc=" + '\"' + "Generated Code" + '\"' + ">\n" +
                                    mens1 + "initComponents\n";

                            mRodape = identacao + "// </editor-fold>" +
                                    mens2 + "initComponents"; 
                        }  
                            nomeMetodo = mCabecalho + nomeMetodo + "{\n" +
                                              ReformatarCodigo(myMetodo.getClm_conteudo(), identacao + identacao, "\n") + "\n" +
                                              identacao + "}" + mRodape + "\n\n";    
                    }
                    // The method annotation is written indented on its own lines just before the
                    // signature.
                    if (!StringConvert.parseString(myMetodo.getClm_anotacao()).equals("")) {
                        outtemp.write(ReformatarCodigo(myMetodo.getClm_anotacao(),identacao,"\n") + "\n");
                    }
                    outtemp.write(nomeMetodo);

                }
            }
 
            outtemp.write("}\n\n");
            outtemp.close();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        } finally {
            varglobal.close(outtemp);
        }

    }
    
    /**
     * First master-detail key (dependency 2 or 3) in which the object is the child. The list holds
     * at most one entry.
     */
    private List getListaMaster(int obj_id){
        List retorno = new ArrayList();
        ChaveEstrangeiraBean cheBean2 = new ChaveEstrangeiraBean();
        
        cheBean2.clear();
        cheBean2.setObj_child_id(obj_id);
        List lstChe = cheBean2.getEntitys(cheBean2.getEntity());
        for (Object lstChe1 : lstChe) {
            cheBean2.setEntity((ChaveEstrangeira) lstChe1);
            if (cheBean2.getChe_tp_dependencia() == 2 || cheBean2.getChe_tp_dependencia() == 3) {
                retorno.add(lstChe1);
                break;
            }
        }
        
        return retorno;
    }
    
    /**
     * Writes ClassName_JXB.java into the Java file's folder with a JAXBean annotation describing
     * how each attribute maps to an XML path. It does not create the folder, which
     * generateJavaFile has already ensured.
     */
    private void generateJaxBeanFile(int cls_id) {


        clsBean.clear();
        clsBean.setCls_id(cls_id);
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));
        String nomeArquivo = clsBean.getCls_nome() + "_JXB";
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);

        String packageName = cbxPackage.getSelectedItem().toString();
        packageName = packageName.replace('.', separador) + separador;
        String pathName = txtDirectory.getText() + separador + projetoNome + separador + "src" + separador + "main" + separador + "java" + separador + packageName;
        String filename = pathName + nomeArquivo.trim() + ".java";

        if (varglobal.FileExists(filename)) {
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(this, "The file " + nomeArquivo + " already exists! want to overwrite it?", "japp-modeler", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            if (op != JOptionPane.YES_OPTION) {
                return;
            }
        }

        BufferedWriter outtemp = null;
        try {

            outtemp = new BufferedWriter(new FileWriter(filename));
            outtemp.write("/**\n");
            // Uses a fixed user line instead of the system user.
            outtemp.write("* User: jdoe\n");
            outtemp.write("* Date: " + data + "\n");
            outtemp.write("* Time: " + hora + "\n");
            outtemp.write("*/\n\n");
            outtemp.write("package " + cbxPackage.getSelectedItem().toString() + ";\n\n");

            // A class kind produces "public class"; interface and enum get no visibility prefix
            // here.
            int tipoClasse = clsBean.getCls_tipo();
            if (clsBean.getCls_tipo() == 0) {
                nomeArquivo = "public class " + nomeArquivo;
            } else if (clsBean.getCls_tipo() == 1) {
                nomeArquivo = " interface " + nomeArquivo;
            } else {
                nomeArquivo = " enum " + nomeArquivo;
            }
            if (clsBean.getCls_final() == 1) {
                nomeArquivo = " final " + nomeArquivo;
            }
            if (clsBean.getCls_abstract() == 1) {
                nomeArquivo = " abstract " + nomeArquivo;
            }

            
            outtemp.write("import java.math.BigDecimal;\n");
            outtemp.write("import java.util.Date;\n");
            outtemp.write("import java.util.List;\n");
            outtemp.write("import org.jaxbean.annotation.JAXBean;\n");
            outtemp.write("import org.jaxbean.annotation.JAXBeanElement;\n");
            outtemp.write("import org.jaxbean.annotation.JAXBeanXPath;\n");
            outtemp.write("import org.jaxbean.type.JAXBeanElementType;\n");
            outtemp.write("import org.jaxbean.annotation.JAXBeanXmlVersion;\n\n");
            
            outtemp.write("@JAXBean(serviceName = \"" + clsBean.getCls_nome() + "\",\n");
            // Example: class "Cliente" gives the mapping file
            // "mapa-cliente-xpath-stax.properties".
            outtemp.write("mappingFileXPath=\"mapa-" + clsBean.getCls_nome().toLowerCase() + "-xpath-stax.properties\",");    
            
            outtemp.write("xmlVersion = { \n");
            outtemp.write("     @JAXBeanXmlVersion(tag = \"\", attribute = \"versao\")}, \n");

            // Flags inheritance whenever the class extends another class.
            if (clsBean.getCls_estende_classe() != null && !clsBean.getCls_estende_classe().isEmpty()){
                outtemp.write("usesInheritance=true,\n");
            }
            
            outtemp.write(" elements = {\n");

            Iterator iAtributo = clsBean.getClasseAtributo().iterator();
            ClasseAtributo element;
            boolean primeiro = true;
            String parent = "";
            while (iAtributo.hasNext()) {
                element = (ClasseAtributo) iAtributo.next();
                // Attributes named id or serialVersionUID, and those whose name equals their type
                // ignoring case, get no element. The latter set the parent method instead, and the
                // last one found wins.
                if (!element.getCla_nome().equals("id") && !element.getCla_nome().equals("serialVersionUID") && !element.getCla_nome().equalsIgnoreCase(element.getCla_tp_atributo())) {
                    // Only the first element is written without a leading comma; every later one
                    // starts with ",\n".
                    if (primeiro && element.getCln_nome_fisico() != null){
                        outtemp.write("     @JAXBeanElement(method=\"" + getNomeMetodo("set", element.getCla_nome()) + "\",methodClass=" + element.getCla_tp_atributo() + ".class,paths={@JAXBeanXPath(value=\"" + element.getCln_nome_fisico().toLowerCase() + "\")})");
                        primeiro = false;
                    }else{ 
                        // List and Set attributes map to a collection path made of the lowercase
                        // name plus "s", so "produto" gives "produtos". An attribute with no
                        // physical column becomes a nested element, and any other uses its
                        // lowercase column name.
                        if (element.getCla_tp_atributo().startsWith("List")) {
                            outtemp.write(",\n    @JAXBeanElement(method=\"" + getNomeMetodo("set", element.getCla_nome()) + "\",methodClass=List.class,paths={@JAXBeanXPath(value=\"" + element.getCla_nome().toLowerCase() + "s\")},type=JAXBeanElementType.COLLECTION)");
                        }else if (element.getCla_tp_atributo().startsWith("Set")){
                            outtemp.write(",\n    @JAXBeanElement(method=\"" + getNomeMetodo("set", element.getCla_nome()) + "\",methodClass=Set.class,paths={@JAXBeanXPath(value=\"" + element.getCla_nome().toLowerCase() + "s\")},type=JAXBeanElementType.COLLECTION)");
                        }else if (element.getCln_nome_fisico() == null){
                            outtemp.write(",\n    @JAXBeanElement(method=\"" + getNomeMetodo("set", element.getCla_nome()) + "\",methodClass=" + element.getCla_tp_atributo() + ".class,paths={@JAXBeanXPath(value=\"" + getNomeMetodo("", element.getCla_nome()).toLowerCase() + "\")},type=JAXBeanElementType.NESTLING)");
                        }else{
                            outtemp.write(",\n    @JAXBeanElement(method=\"" + getNomeMetodo("set", element.getCla_nome()) + "\",methodClass=" + element.getCla_tp_atributo() + ".class,paths={@JAXBeanXPath(value=\"" + element.getCln_nome_fisico().toLowerCase() + "\")})");
                        }
                    }    
                }else{
                    if (element.getCla_nome().equalsIgnoreCase(element.getCla_tp_atributo())){
                        parent = ",\nparent=\"set" + element.getCla_tp_atributo()+ "\"";
                    }
                }
            }
            // Closes the elements array and adds the parent setter when one was found, then ends
            // the annotation.
            outtemp.write("\n}" + parent + ")\n\n");

            outtemp.write("\n" + nomeArquivo + " {\n");

            outtemp.write("}\n\n");
            outtemp.close();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(frmGeneratorJavaFileBussines.this, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        } finally {
            varglobal.close(outtemp);
        }

    }
    
    /**
     * True when the column with this id references a foreign key. An id of 0 or less gives false.
     * A positive id must exist, since the first result is read without a size check.
     */
    private boolean isColunaFk(int mCln_id){
        if (mCln_id > 0){
            ColunaBean clnBean = new ColunaBean();
            clnBean.clear();
            clnBean.setId(mCln_id);
            Coluna col = (Coluna) clnBean.getEntitys(clnBean.getEntity()).get(0);
            if (col.getChe_id() > 0) {
                return true;
            } else {
                return false;
            }
        }else{
            return false;
        }    
    }
    
    /**
     * Import for a type. List and Set prefixes import the raw interface, a name containing
     * Collection imports Collection, and anything else imports package plus name. Examples:
     * ("java.util", "List<Item>") gives "java.util.List" and ("java.math", "BigDecimal") gives
     * "java.math.BigDecimal".
     */
    private String ajustaColecao(String Pacote, String parametro){
        String retorno = "";
        if (parametro.length()>3){
            if (parametro.substring(0, 4).equals("List")) {
                retorno = Pacote + ".List";
            } else if (parametro.substring(0, 3).equals("Set")) {
                retorno = Pacote + ".Set";
            } else if (parametro.contains("Collection")) {
                retorno = Pacote + ".Collection";
            } else {
                retorno = Pacote + "." + parametro;
            } 
         }else{
            retorno = Pacote + "." + parametro;
         }   
        
        return retorno;
    }

    /**
     * Splits codigo on the regex and puts identacao in front of each line, joined with "\n".
     * Example: "a\nb" with four spaces gives "    a\n    b". Trailing empty lines are dropped by
     * split, and an empty input gives identacao alone.
     */
    private String ReformatarCodigo(String codigo, String identacao, String regex) {
        String retorno = "";
        String[] aux = codigo.split(regex);
        for (String aux1 : aux) {
            if (retorno.equals("")) {
                retorno = identacao + aux1;
            } else {
                retorno += "\n" + identacao + aux1;
            }
        }
        return retorno;
    }
    
    /**
     * Counts the ticked rows as the run's total and resets the done count, so the label reads "0 /
     * N" before the first class.
     */
    private void iniciaContagem() {
        totalClasse = 0;
        qtClasse = 0;
        for (int i = 0; i < tblClasse.getRowCount(); i++) {

            if (BooleanConvert.parseBoolean((tblClasse.getValueAt(i, 0))) == true) {
                totalClasse++;
            }

        }
        incrementaContador();

    }
    
    /**
     * Paints the dialog at once because the whole run happens in a single handler on the event
     * thread, where a normal repaint request would be processed only after the run ends.
     */
    private void incrementaContador() {
        Contador.setText(qtClasse + " / " + totalClasse);
        paint(getGraphics());
    }
    
    // Variables declaration - do not modify
    private JLabel Contador;
    private JPanel PanelTypeFile;
    private JButton btnClose;
    private JButton btnRun;
    /**
     * Holds Pacote objects, whose toString is used as the dotted package name in paths and package
     * statements.
     */
    private JComboBox cbxPackage;
    private JComboBox cbxPathDetailModel;
    /**
     * Holds package names as strings. Model and item class names in the generated configuration
     * and Spring files are prefixed with the selected one.
     */
    private JComboBox cbxPathEntity;
    private JComboBox cbxPathRule;
    private JComboBox cbxPathTableModel;
    private JCheckBox chkClientContext;
    private JCheckBox chkJavaFile;
    private JCheckBox chkJaxBean;
    private JCheckBox chkMyCRUDForm;
    private JCheckBox chkNetbeansForm;
    private JCheckBox chkRemotingServlet;
    private JCheckBox chkServerContext;
    private JPanel jPanel1;
    private JPopupMenu jPopupMenu1;
    private JScrollPane jScrollPane2;
    private JToolBar jToolBar1;
    private JLabel lblDirectory;
    private JLabel lblPackage;
    private JLabel lblPathEntity;
    private JLabel lblPathRule;
    private JLabel lblPathRule1;
    private JLabel lblPathRule2;
    private JMenuItem mnuDesmarcarTodos;
    private JMenuItem mnuSelecionarTudo;
    /**
     * Rows of checkbox, hidden class id and class name. Run reads columns 0 and 1.
     */
    private JTable tblClasse;
    /**
     * Output root directory. It is prefilled from the project but can be edited before Run.
     */
    private JTextField txtDirectory;
    // End of variables declaration

    public int getCls_id() {
        return cls_id;
    }

    /**
     * Takes effect only at the next setPct_id or setClasse, so it must be called before setPct_id
     * to narrow the class table.
     */
    public void setCls_id(int cls_id) {
        this.cls_id = cls_id;
    }

}
