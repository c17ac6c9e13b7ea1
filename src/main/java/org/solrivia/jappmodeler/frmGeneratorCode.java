/*
 * Builds a Swing dialog that writes starter Java source files for an iBatis DAO layer. The files
 * go into a folder tree derived from the Name, Location and Package fields. The constructor lays
 * out the components, fills the database combo through BancoDadosBean, and loads the location and
 * package defaults from properties/config.properties under the working directory before putting
 * them in the text fields. Run becomes usable once the Name field loses focus holding non-blank
 * text; it calls up to four generator methods, each of which creates its folders and then writes
 * one file stamped by the shared DateUtil. Closing by button or window stores the location and
 * package back when either differs from the loaded defaults.
 */
package org.solrivia.jappmodeler;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Objeto;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * Besides the form components, the class keeps LocationDefault and PackageDefault as the baseline
 * that cancel compares the text fields against, so they must keep the values loaded from the
 * config file rather than what the user types.
 */
public class frmGeneratorCode extends javax.swing.JDialog {
    
    /**
     * Replaced in the constructor by the caller's instance, so directory checks, directory
     * creation and writer closing all go through the shared VarGlobal; the instance built here
     * only holds the field until that assignment.
     */
    private VarGlobal  varglobal = new VarGlobal();
    /**
     * Reused query bean for databases; every lookup clears it first so values left by an earlier
     * lookup do not leak into the next query.
     */
    private BancoDadosBean bd    = new BancoDadosBean();
    /**
     * Reused query bean for the object list; setObjects clears it and sets only the database id
     * before querying.
     */
    private ObjetoBean obj       = new ObjetoBean();
    /**
     * Start values for the project folder and package, overwritten from the config file by
     * setConfigProperties. Paths are built by plain concatenation, so the location must end with a
     * separator, e.g. "/home/usuario/projetos/" + "Loja" gives "/home/usuario/projetos/Loja".
     */
    private String LocationDefault  = "/home/usuario/projetos/";
    private String PackageDefault   = "com.example";
    /**
     * One formatter shared by all generators; its pattern gives header dates as day/month/year,
     * and formatTime supplies the matching time text.
     */
    private DateUtil DataConvert    = new DateUtil("dd/MM/yyyy");
    /**
     * A double-quote character concatenated into emitted source so string literals in the
     * generated classes come out quoted, e.g. "String resource = " + aspa + ... + aspa.
     */
    private char aspa               = '"';
    /** Creates new form frmGeneratorCode */
    public frmGeneratorCode(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Enabling window events makes processWindowEvent receive WINDOW_CLOSING even though no
        // window listener is registered.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // initComponents must run first because setCombos fills the combos and text fields it
        // creates, replacing the placeholder "Item 1".."Item 4" entries and the "com.example."
        // text set there.
        initComponents();
        setCombos();        
    }
  
    /**
     * Routes a title-bar close through cancel, so it saves changed settings the same way the Close
     * button does; the superclass still processes the event afterwards, which applies the
     * DISPOSE_ON_CLOSE operation.
     */
    protected void processWindowEvent(java.awt.event.WindowEvent e) {
        if (e.getID() == java.awt.event.WindowEvent.WINDOW_CLOSING) {
          cancel();
        }
        super.processWindowEvent(e);
    }
    
    /**
     * Saves when either field differs from LocationDefault or PackageDefault, which after
     * setConfigProperties hold the values read from the file. Example: the file holds package
     * com.example and the user types com.loja, so the file is rewritten with both current fields;
     * when both fields still match, nothing is written and the dialog is just disposed.
     */
    void cancel() {
        if((!PackageDefault.equals(projectPackage.getText()))||
           (!LocationDefault.equals(projectLocation.getText()))){
            saveConfigProperties();
        }
        dispose();        
    }
    
    /**
     * Order matters: setDatabases clears both combos, and setConfigProperties must finish before
     * the text fields are set because they are filled from LocationDefault and PackageDefault,
     * which it may overwrite.
     */
    private void setCombos(){
        setDatabases();
        setConfigProperties();
        projectLocation.setText(LocationDefault);
        projectPackage.setText(PackageDefault);
    }

    /**
     * Returns 0 for an empty name without touching bd. Otherwise it clears bd, sets the name,
     * replaces bd's entity with what getEntity returns for that filled entity, and reads the id
     * from the result. A null name would throw on equals, so callers pass the combo item's text.
     */
    private int getBnd_id(String bnd_nome){
        int bnd_id = 0;
        if(!bnd_nome.equals("")){
            bd.clear();
            bd.setBnd_nome(bnd_nome);
            bd.setEntity(bd.getEntity(bd.getEntity()));
            bnd_id = bd.getId();        
        }        
        return bnd_id;
    }
    
    /**
     * Rebuilds the object combo for the selected database: the id from getBnd_id filters the
     * object query, and "All Tables" is always added first, so real physical names start at index
     * 1. An empty result leaves only "All Tables". A null selected item would throw at toString,
     * which is why the caller checks the item count.
     */
    private void setObjects(){
        cbxObject.removeAllItems();
        obj.clear();
        obj.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
        List lista = obj.getEntitys(obj.getEntity());
        cbxObject.addItem("All Tables");
        for(int i=0;i<lista.size();i++){
            cbxObject.addItem(((Objeto)lista.get(i)).getObj_nome_fisico());
        }
    }
    
    /**
     * Clears both combos and refills the database combo with the name of every BancoDados returned
     * for a cleared bean, in list order. The object combo stays empty here and is filled by
     * setObjects, which cbxDatabaseActionPerformed runs.
     */
    private void setDatabases(){
        cbxObject.removeAllItems();
        cbxDatabase.removeAllItems();
        bd.clear();
        List lista = bd.getEntitys(bd.getEntity());
        for(int i=0;i<lista.size();i++){
            cbxDatabase.addItem(((BancoDados)lista.get(i)).getBnd_nome());
        }        
    }

    private void setConfigProperties(){
        // user.dir is the working directory at launch, so the config file is looked up relative to
        // wherever the program was started; with /opt/app the path string becomes
        // "/opt/app//properties//config.properties".
        String curDir = System.getProperty("user.dir");
        try {
            Properties p = new Properties();
            p.load(new FileInputStream( curDir + "//properties//config.properties" ));  
            try{
                // The defaults are overwritten with whatever the file holds for these keys, and
                // a key the file lacks keeps its default. The inner catch means a failure here
                // keeps the loader quiet, and only a failure opening or reading the file shows
                // the dialog.
                LocationDefault = p.getProperty("location", LocationDefault);
                PackageDefault  = p.getProperty("package", PackageDefault);
            }catch(Exception e){
                
            }
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Erro : File Config ", javax.swing.JOptionPane.INFORMATION_MESSAGE);            
        }
    }
    
    /**
     * Stores a fresh Properties holding only the location and package keys. Nothing is loaded
     * first, so the file is replaced by these two keys plus the timestamp header that
     * Properties.store always writes.
     */
    private void saveConfigProperties(){
        String curDir = System.getProperty("user.dir");
        try {
            Properties p = new Properties();
            try{
                // If either put fails, the catch discards the failure and the file is still
                // written with whatever keys were added before it.
                p.put("location",projectLocation.getText());
                p.put("package",projectPackage.getText());
            }catch(Exception e){
                
            }
            // FileOutputStream creates or truncates the file; if the properties folder does not
            // exist the open fails, the dialog reports it and the settings stay unsaved.
            p.store(new FileOutputStream( curDir + "//properties//config.properties" ), "");
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(this, e.getMessage(), "Erro : File Config ", javax.swing.JOptionPane.INFORMATION_MESSAGE);            
        }
    }
    
    /**
     * Writes BaseSqlMapDao.java under <location><name>/src/<package
     * path>/<name>/persistence/sqlmapdao. Example: location /home/usuario/projetos/, name Loja and
     * package com.example give pathName /home/usuario/projetos/Loja/src/com/example//Loja, and the
     * file lands in its persistence/sqlmapdao folder. An existing file is overwritten because
     * FileWriter is opened without append.
     */
    private void createBaseSqlMapDao(){
        
        Date dataAtual = new Date();
        // Date and time come from one Date instance, so the header's two stamps agree.
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);
        
        String packageName = projectPackage.getText();
        // Turns the dotted package into a path with a trailing slash, e.g. com.example becomes
        // com/example/; split later drops the empty piece after that slash, giving [com, example].
        packageName = packageName.replace('.','/') + "/";
        String pathName  = projectLocation.getText()+projectName.getText()+"/src/"+packageName+"/"+projectName.getText();
        String filename = pathName+"/persistence/sqlmapdao/BaseSqlMapDao.java";
        
        BufferedWriter outtemp = null;
        try{            
            // The package tree below the project root is built only when the root itself is
            // missing. The sqlmapdao folder is checked after it on every run, so a later run into
            // an existing root still gets it.
            if(!varglobal.DirectoryExists(projectLocation.getText()+projectName.getText()+"/")){
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"/");
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"/src/");
                String[] diretorios = packageName.split("/");
                String mpath = projectLocation.getText()+projectName.getText()+"/src/";
                // A segment is appended to mpath and created only when that folder is missing
                // under the current mpath value.
                for(int i=0;i<diretorios.length;i++){
                    if(!varglobal.DirectoryExists(mpath+diretorios[i]+"/")){
                        mpath = mpath+diretorios[i]+"/";
                        varglobal.CreateDirectory(mpath);
                    }
                }
                // The project-name folder and then the persistence and sqlmapdao folders are
                // created one level at a time under the last mpath value.
                mpath = mpath+projectName.getText()+"/";
                varglobal.CreateDirectory(mpath);
                mpath = mpath+"persistence/";
                varglobal.CreateDirectory(mpath);
                mpath = mpath+"sqlmapdao/";
                varglobal.CreateDirectory(mpath);
            }
            if(!varglobal.DirectoryExists(pathName+"/persistence/sqlmapdao/")){
                varglobal.CreateDirectory(pathName+"/persistence/sqlmapdao/");
            }
            
            // Opening the writer replaces any earlier BaseSqlMapDao.java; an IOException from
            // opening or writing is shown in a dialog and the method returns without rethrowing.
            outtemp = new BufferedWriter( new FileWriter(filename));
            outtemp.write("/**\n");
            outtemp.write("* User: InfoAppBuilder\n");
            outtemp.write("* Date: "+ data +"\n");
            outtemp.write("* Time: "+ hora +"\n");
            outtemp.write("*/\n\n");
            
            // The declared package is the entered package, then the project name with OBL
            // appended, then persistence.sqlmapdao, e.g.
            // com.example.LojaOBL.persistence.sqlmapdao.
            outtemp.write("package " +projectPackage.getText()+"."+projectName.getText()+"OBL.persistence.sqlmapdao;\n\n");
            
            outtemp.write("import com.ibatis.dao.client.DaoManager;\n");
            outtemp.write("import com.ibatis.dao.client.template.SqlMapDaoTemplate;\n\n");
            
            outtemp.write("public class BaseSqlMapDao extends SqlMapDaoTemplate {\n\n");
            outtemp.write("  protected static final int PAGE_SIZE = 4;\n\n");
            outtemp.write("  public BaseSqlMapDao(DaoManager daoManager) {\n");
            outtemp.write("    super(daoManager);\n");
            outtemp.write("  }\n\n");
            outtemp.write("}\n\n");
            
            // Closing flushes the buffered text to the file; without a flush or close the written
            // content could stay in the buffer.
            outtemp.close();
            
        } catch (IOException e) {
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro : File Config ",javax.swing.JOptionPane.INFORMATION_MESSAGE);
        } finally {
            // Reached on success and failure alike; outtemp is still null here if a folder step or
            // the FileWriter constructor threw.
            varglobal.close(outtemp);
        }        
    }    
    /**
     * Writes DaoConfig.java under the same <name>/src/<package path>/<name> tree as
     * createBaseSqlMapDao; its generated class builds one DaoManager in a static block and hands
     * it out through getDaomanager.
     */
    private void createDaoConfig(){
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);
        
        String packageName = projectPackage.getText();
        packageName = packageName.replace('.','/') + "/";
        String pathName  = projectLocation.getText()+projectName.getText()+"/src/"+packageName+"/"+projectName.getText();
        // The target sits one level above the sqlmapdao folder, under persistence. The creation
        // block below therefore stops at persistence/, which is checked after it on every run.
        String filename = pathName+"/persistence/DaoConfig.java";
        
        BufferedWriter outtemp = null;
        try{
            
            if(!varglobal.DirectoryExists(projectLocation.getText()+projectName.getText()+"/")){
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"/");
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"/src/");
                String[] diretorios = packageName.split("/");
                String mpath = projectLocation.getText()+projectName.getText()+"/src/";
                for(int i=0;i<diretorios.length;i++){
                    if(!varglobal.DirectoryExists(mpath+diretorios[i]+"/")){
                        mpath = mpath+diretorios[i]+"/";
                        varglobal.CreateDirectory(mpath);
                    }
                }
                mpath = mpath+projectName.getText()+"/";
                varglobal.CreateDirectory(mpath);
                mpath = mpath+"persistence/";
                varglobal.CreateDirectory(mpath);
            }
            if(!varglobal.DirectoryExists(pathName+"/persistence/")){
                varglobal.CreateDirectory(pathName+"/persistence/");
            }
            outtemp = new BufferedWriter( new FileWriter(filename));
            
            // Unlike the other generators, this one writes the package line before the header
            // comment.
            outtemp.write("package "+projectPackage.getText()+"."+projectName.getText()+"OBL.persistence;\n\n");
            
            outtemp.write("import com.ibatis.common.resources.Resources;\n");
            outtemp.write("import com.ibatis.dao.client.DaoManager;\n");
            outtemp.write("import com.ibatis.dao.client.DaoManagerBuilder;\n");
            outtemp.write("import java.io.Reader;\n");
            
            outtemp.write("/**\n");
            outtemp.write(" * <p/>\n");
            outtemp.write(" * User: InfoAppBuilder\n");
            outtemp.write(" * Date: "+ data + "\n");
            outtemp.write(" * Time: "+ hora +"\n");
            outtemp.write("*/\n\n");            
            outtemp.write("public class DaoConfig {\n");
            
            outtemp.write("  private static final DaoManager daoManager;\n");
            outtemp.write("  static {\n");
            // The emitted resource string joins the dotted package and a slash path, e.g.
            // "com.example.LojaOBL.persistence/dao.xml", which the generated code passes to
            // Resources.getResourceAsReader.
            outtemp.write("    String resource = "+aspa+projectPackage.getText()+"."+projectName.getText()+"OBL.persistence/dao.xml"+aspa+";\n");
            outtemp.write("    try {\n");
            outtemp.write("      Reader reader = Resources.getResourceAsReader(resource);\n");
            outtemp.write("      daoManager = DaoManagerBuilder.buildDaoManager(reader);\n");
            outtemp.write("    } catch (Exception e) {\n");
            // Any exception while reading or building becomes a RuntimeException thrown from the
            // static initializer, so the generated class fails to load rather than completing with
            // daoManager unassigned; a static final field must be set on every path that completes
            // normally.
            outtemp.write("      throw new RuntimeException("+aspa+"Não foi possível inicializar DaoConfig.  Causa:  "+aspa+"+ e);\n");
            outtemp.write("    }\n\n");
            outtemp.write("  }\n\n");            
            outtemp.write("  public static DaoManager getDaomanager() {\n");
            outtemp.write("    return daoManager;\n");
            outtemp.write("  }\n\n");            
            outtemp.write("}\n");
            
            outtemp.close();
            
        } catch (IOException e) {
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Erro : File Config ",javax.swing.JOptionPane.INFORMATION_MESSAGE);
        } finally {
            varglobal.close(outtemp);
        }        
    }
    
    /**
     * Writes domainBase.java under a separate <location><name>OBL tree. With location
     * /home/usuario/projetos/, name Loja and package com.example the file is
     * /home/usuario/projetos/LojaOBL/src/com/example//LojaOBL/domain/domainBase.java. Only the OBL
     * root, src and package folders are created inside the existence check; the domain path is
     * checked and created afterwards.
     */
    private void createDomainBase(){
        
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);
        
        String packageName = projectPackage.getText();
        packageName = packageName.replace('.','/') + "/";
        String pathName  = projectLocation.getText()+projectName.getText()+"OBL/src/"+packageName+"/"+projectName.getText()+"OBL";
        String filename = pathName+"/domain/domainBase.java";
        
        BufferedWriter outtemp = null;
        try{
            String mpath = "";
            // The test is on the OBL root, not the <name> root used by the first two generators,
            // so the two trees sit side by side under the location.
            if(!varglobal.DirectoryExists(projectLocation.getText()+projectName.getText()+"OBL/")){
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"OBL/");
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"OBL/src/");
                String[] diretorios = packageName.split("/");
                mpath = projectLocation.getText()+projectName.getText()+"OBL/src/";
                for(int i=0;i<diretorios.length;i++){
                    if(!varglobal.DirectoryExists(mpath+diretorios[i]+"/")){
                        mpath = mpath+diretorios[i]+"/";
                        varglobal.CreateDirectory(mpath);
                    }
                }
            }
            // Checked on every run, so the domain folder is created even when the OBL root already
            // existed.
            mpath = pathName+"/domain/";            
            if(!varglobal.DirectoryExists(mpath)){
                varglobal.CreateDirectory(mpath);
            }
                
            // Replaces any existing domainBase.java.
            outtemp = new BufferedWriter( new FileWriter(filename));
            outtemp.write("/*\n");
            outtemp.write(" * domainBase.java\n");
            outtemp.write(" *\n");
            outtemp.write(" * User: InfoAppBuilder\n");
            outtemp.write(" * Date: "+data+"\n");
            outtemp.write(" * Time: "+hora+"\n");
            outtemp.write(" *\n");
            outtemp.write(" */\n");
            outtemp.write("package "+projectPackage.getText()+"."+projectName.getText()+"OBL.domain;\n\n");
            outtemp.write("import org.apache.commons.lang.builder.EqualsBuilder;\n");
            outtemp.write("import org.apache.commons.lang.builder.HashCodeBuilder;\n");
            outtemp.write("import org.apache.commons.lang.builder.ToStringBuilder;\n");
            outtemp.write("import org.apache.commons.lang.builder.ToStringStyle;\n");
            outtemp.write("import java.io.Serializable;\n\n\n");
            // The emitted base class gets toString, equals and hashCode from Commons Lang
            // reflection builders, so subclasses print and compare by their fields without writing
            // these methods.
            outtemp.write("public class domainBase implements Serializable, Cloneable {\n\n");
            outtemp.write("    public String toString() {\n");
            outtemp.write("        return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);\n");
            outtemp.write("    }\n\n");
            
            outtemp.write("    public boolean equals(Object o) {\n"); 
            outtemp.write("        return EqualsBuilder.reflectionEquals(this, o);\n");
            outtemp.write("    }\n\n");
            
            outtemp.write("    public int hashCode() {\n");
            outtemp.write("        return HashCodeBuilder.reflectionHashCode(this);\n");
            outtemp.write("    }\n\n");
            
            // The generated clone is the shallow copy from Object.clone; Cloneable is declared so
            // super.clone succeeds, and the catch only satisfies the checked exception.
            outtemp.write("    public Object clone(){\n");
            outtemp.write("        try{\n");
            outtemp.write("            return super.clone();\n");
            outtemp.write("        }catch (CloneNotSupportedException e){\n");
            outtemp.write("            throw new IllegalStateException(e);\n");
            outtemp.write("        }\n");
            outtemp.write("    }\n\n");
            
            // Emitted getFieldUpdate compares an earlier toString snapshot with the current one
            // line by line, using the multi-line style's one field=value per line. Example: old "
            // nome=Ana" and new "  nome=Bia" differ and contain '=', so campo is "nome" and the
            // text records 'Ana' replaced by 'Bia'. Lines without '=', such as the class header
            // and closing bracket, are skipped, and only as many lines as the shorter snapshot has
            // are compared.
            outtemp.write("    public String getFieldUpdate(String toStringOld){\n");
            outtemp.write("        String[] textoOld = toStringOld.split("+aspa+"\\n"+aspa+");\n");
            outtemp.write("        String[] textoNew = toString().split("+aspa+"\\n"+aspa+");\n");
            outtemp.write("        String auditoria = "+aspa+aspa +";\n");
            outtemp.write("        String texto1;\n");
            outtemp.write("        String texto2;\n");
            outtemp.write("        String campo;\n");
            outtemp.write("        try{\n");          
            outtemp.write("            for(int i=0;i<textoOld.length && i<textoNew.length;i++){\n");
            outtemp.write("                texto1 = textoOld[i];\n");
            outtemp.write("                texto2 = textoNew[i];\n");
            outtemp.write("                if(texto1.compareTo(texto2)!=0 && texto1.indexOf("+aspa+"="+aspa+")>=0){\n");
            outtemp.write("                    campo = texto1.substring(0,texto1.indexOf("+aspa+"="+aspa+")).trim();\n");
            // The first difference starts the text and later ones are appended; with no
            // differences the result is an empty string, and an exception inside the loop is
            // swallowed, returning whatever text was built so far.
            outtemp.write("                    if(auditoria.equals("+aspa+aspa+")){\n");
            outtemp.write("                        auditoria = "+aspa+"O conteudo do campo "+aspa+"+campo+"+aspa+" :\\n'"+aspa+"+texto1.substring(texto1.indexOf("+aspa+"="+aspa+")+1,texto1.length())+"+aspa+"'\\n Foi substituído por : \\n'"+aspa+"+texto2.substring(texto2.indexOf("+aspa+"="+aspa+")+1,texto2.length())+"+aspa+"'\\n"+aspa+";\n");
            outtemp.write("                    }else{\n");
            outtemp.write("                        auditoria = auditoria+"+aspa+"O conteudo do campo "+aspa+"+campo+"+aspa+" :\\n'"+aspa+"+texto1.substring(texto1.indexOf("+aspa+"="+aspa+")+1,texto1.length())+"+aspa+"'\\n Foi substituído por : \\n'"+aspa+"+texto2.substring(texto2.indexOf("+aspa+"="+aspa+")+1,texto2.length())+"+aspa+"'\\n"+aspa+";\n");
            outtemp.write("                    }\n");
            outtemp.write("                }\n");
            outtemp.write("            }\n");
            outtemp.write("        }catch (Exception e){\n\n");
            outtemp.write("        }\n");            
            outtemp.write("        return auditoria;\n");
            outtemp.write("    }\n");
            outtemp.write("}\n");
            outtemp.close();
            
        } catch (IOException exc) {
            javax.swing.JOptionPane.showMessageDialog(this,exc.getMessage(),"Erro : File Config ",javax.swing.JOptionPane.INFORMATION_MESSAGE);            
        } finally {
            varglobal.close(outtemp);
        }        
    }     
    
    ///////////  BeanBase ////////////////////////////////
    
    private void createBeanBase(){
        
        // Writes beanBase.java into <name>OBL/src/<package path>/<name>OBL/presentation using the
        // same folder rules as createDomainBase; the generated class offers audit insertion, an
        // hour:minute string, the local host name and a pair of character-shift methods.
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        String hora = DataConvert.formatTime(dataAtual);
        
        String packageName = projectPackage.getText();
        packageName = packageName.replace('.','/') + "/";
        String pathName  = projectLocation.getText()+projectName.getText()+"OBL/src/"+packageName+"/"+projectName.getText()+"OBL";
        String filename = pathName+"/presentation/beanBase.java";
        
        BufferedWriter outtemp = null;
        try{
            String mpath = "";
            if(!varglobal.DirectoryExists(projectLocation.getText()+projectName.getText()+"OBL/")){
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"OBL/");
                varglobal.CreateDirectory(projectLocation.getText()+projectName.getText()+"OBL/src/");
                String[] diretorios = packageName.split("/");
                mpath = projectLocation.getText()+projectName.getText()+"OBL/src/";
                for(int i=0;i<diretorios.length;i++){
                    if(!varglobal.DirectoryExists(mpath+diretorios[i]+"/")){
                        mpath = mpath+diretorios[i]+"/";
                        varglobal.CreateDirectory(mpath);
                    }
                }
            }
            // Checked on every run, so the presentation folder is created even when the OBL root
            // already existed.
            mpath = pathName+"/presentation/";            
            if(!varglobal.DirectoryExists(mpath)){
                varglobal.CreateDirectory(mpath);
            }
                
            outtemp = new BufferedWriter( new FileWriter(filename));
            outtemp.write("/*\n");
            outtemp.write(" * beanBase.java\n");
            outtemp.write(" *\n");
            outtemp.write(" * User: InfoAppBuilder\n");
            outtemp.write(" * Date: "+data+"\n");
            outtemp.write(" * Time: "+hora+"\n");
            outtemp.write(" *\n");
            outtemp.write(" */\n");
            outtemp.write("package "+projectPackage.getText()+"."+projectName.getText()+"OBL.presentation;\n\n");
            // The emitted imports name IntegerUtil and auditoriaBean from other packages, so the
            // generated file compiles only where those classes are on the classpath.
            outtemp.write("import br.com.infopro.infopro_commons_1.IntegerUtil;\n");
            outtemp.write("import br.com.infopro.segurancaOBL.presentation.auditoriaBean;\n");
            outtemp.write("import java.net.InetAddress;\n");
            outtemp.write("import java.net.UnknownHostException;\n");
            outtemp.write("import java.util.Calendar;\n");
            outtemp.write("import java.util.Date;\n\n");
            outtemp.write("public class beanBase {\n");
            // Generated fields: one Calendar per bean, reused by getHoraCorrente, and an
            // IntegerUtil that turns the hour and minute into text.
            outtemp.write("    Calendar cal = Calendar.getInstance();\n");
            outtemp.write("    IntegerUtil IntegerConvert = new IntegerUtil();\n\n");
            outtemp.write("    public void insertAuditoria(String texto,\n");
            outtemp.write("                                int usr_id,\n");
            outtemp.write("                                int ats_id,\n");
            outtemp.write("                                int emp_id,\n");
            outtemp.write("                                int ads_tp_acao){\n");
            // Generated insertAuditoria does nothing for null or blank text; otherwise it fills an
            // auditoriaBean with the current date and time, the ids, the action type, the text and
            // the host name, then calls insertauditoria.
            outtemp.write("        if(texto != null){\n");
            outtemp.write("            if(!texto.trim().equals("+aspa+aspa+")){\n");
            outtemp.write("                auditoriaBean obj = new auditoriaBean();\n");
            outtemp.write("                obj.setAds_dt_hr_evento(new Date());\n");
            outtemp.write("                obj.setAds_hora(getHoraCorrente());\n");
            outtemp.write("                obj.setAts_id(ats_id);\n");
            outtemp.write("                obj.setAds_tp_acao(ads_tp_acao);\n");
            outtemp.write("                obj.setUsr_id(usr_id);\n");
            outtemp.write("                obj.setEmp_id(emp_id);\n");
            outtemp.write("                obj.setAds_descricao(texto);\n");
            outtemp.write("                obj.setAds_host(getLocalHost());\n");
            outtemp.write("                obj.insertauditoria();\n");
            outtemp.write("            }\n");
            outtemp.write("        } \n");
            outtemp.write("    }\n\n");
            // Generated getHoraCorrente pads each part to two digits, e.g. 9 hours and 5 minutes
            // give "09:05"; it resets the shared Calendar to now on each call.
            outtemp.write("    public String getHoraCorrente(){\n");
            outtemp.write("        cal.setTime(new Date());\n");
            outtemp.write("        int Hora = cal.get(cal.HOUR_OF_DAY);\n");
            outtemp.write("        int Minuto = cal.get(cal.MINUTE);\n");
            outtemp.write("        String hora   = IntegerConvert.parseString(Hora);\n");
            outtemp.write("        String minuto = IntegerConvert.parseString(Minuto);\n");
            outtemp.write("        if(hora.length()==1){\n");
            outtemp.write("            hora = "+aspa+"0"+aspa+"+hora;\n");
            outtemp.write("        }\n");
            outtemp.write("        if(minuto.length()==1){\n");
            outtemp.write("            minuto = "+aspa+"0"+aspa+"+minuto;\n");
            outtemp.write("        }\n");
            outtemp.write("        return hora+"+aspa+":"+aspa+"+minuto;\n");
            outtemp.write("    }\n\n");
            outtemp.write("    private static String getLocalHost() {\n");
            outtemp.write("        try {\n");
            outtemp.write("            String a = InetAddress.getLocalHost().getHostName();\n");
            outtemp.write("            return a;\n");
            outtemp.write("        }catch(UnknownHostException e){\n");
            outtemp.write("             return new String("+aspa+"127.0.0.1"+aspa+");\n");
            outtemp.write("        }\n");
            outtemp.write("    }    \n\n");
            // Generated criptografar keeps '%' and raises every other character by 3 code points,
            // e.g. "Ab%" becomes "De%"; null or empty input gives an empty string. descriptografar
            // lowers every character by 3, so "De" comes back as "Ab".
            outtemp.write("    public String criptografar(String cadeia){\n");
            outtemp.write("        String cadeiaNew = "+aspa+aspa+";\n");
            outtemp.write("        if((cadeia != null) && (!cadeia.equals("+aspa+aspa+"))){\n");
            outtemp.write("            for(int i=0;i<cadeia.length();i++){\n");
            outtemp.write("                if(cadeia.substring(i,i+1).equals("+aspa+"%"+aspa+")){\n");
            outtemp.write("                    cadeiaNew += cadeia.substring(i,i+1);\n");
            outtemp.write("                }else{\n");
            outtemp.write("                    int valChar = cadeia.codePointAt(i);\n");
            outtemp.write("                    valChar+=3;\n");
            outtemp.write("                    char caracter = (char)valChar;\n");
            outtemp.write("                    cadeiaNew += caracter;\n");
            outtemp.write("                }\n");
            outtemp.write("            }\n");
            outtemp.write("        }\n");
            outtemp.write("        return cadeiaNew;\n");
            outtemp.write("    }\n\n");
            outtemp.write("    public String descriptografar(String cadeia){\n");
            outtemp.write("        String cadeiaNew = "+aspa+aspa+";\n");
            outtemp.write("        if((cadeia != null) && (!cadeia.equals("+aspa+aspa+"))){\n");
            outtemp.write("            for(int i=0;i<cadeia.length();i++){\n");
            outtemp.write("                int valChar = cadeia.codePointAt(i);\n");
            outtemp.write("                valChar-=3;\n");
            outtemp.write("                char caracter = (char)valChar;\n");
            outtemp.write("                cadeiaNew += caracter;\n");
            outtemp.write("            }\n");
            outtemp.write("        }\n");
            outtemp.write("        return cadeiaNew;\n");
            outtemp.write("    }    \n");            
            outtemp.write("}\n");
            outtemp.close();
            
        } catch (IOException exc) {
            javax.swing.JOptionPane.showMessageDialog(this,exc.getMessage(),"Erro : File Config ",javax.swing.JOptionPane.INFORMATION_MESSAGE);
        } finally {
            varglobal.close(outtemp);
        }        
    }       
    
    
    
    /**
     * Builds every component and nests the layouts: a toolbar with Close and Run sits above
     * jPanel1, which places the business-layer checkbox panel and the user-interface panel side by
     * side over the project-info panel. Texts and combo items set here are placeholders that
     * setCombos replaces right after this returns.
     */
    private void initComponents() {

        jToolBar1 = new javax.swing.JToolBar();
        btnClose = new javax.swing.JButton();
        btnRun = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        ckbDomain = new javax.swing.JCheckBox();
        ckbInterfaceDao = new javax.swing.JCheckBox();
        ckbSqlMapDao = new javax.swing.JCheckBox();
        ckbSqlMapSql = new javax.swing.JCheckBox();
        ckbPresentation = new javax.swing.JCheckBox();
        ckbService = new javax.swing.JCheckBox();
        ckbDaoXml = new javax.swing.JCheckBox();
        ckbDaoConfig = new javax.swing.JCheckBox();
        ckbDomainBase = new javax.swing.JCheckBox();
        ckbSqlMapConfig = new javax.swing.JCheckBox();
        ckbBeanBase = new javax.swing.JCheckBox();
        ckbBaseSqlMapDao = new javax.swing.JCheckBox();
        jPanel3 = new javax.swing.JPanel();
        jCheckBox1 = new javax.swing.JCheckBox();
        jCheckBox2 = new javax.swing.JCheckBox();
        jCheckBox3 = new javax.swing.JCheckBox();
        jPanel4 = new javax.swing.JPanel();
        lblName = new javax.swing.JLabel();
        lblLocation = new javax.swing.JLabel();
        lblPackage = new javax.swing.JLabel();
        lblDatabase = new javax.swing.JLabel();
        lblObject = new javax.swing.JLabel();
        projectName = new javax.swing.JTextField();
        projectLocation = new javax.swing.JTextField();
        projectPackage = new javax.swing.JTextField();
        cbxDatabase = new javax.swing.JComboBox<>();
        cbxObject = new javax.swing.JComboBox<>();

        // With DISPOSE_ON_CLOSE the dialog is disposed by the default close handling, which runs
        // after processWindowEvent has already called cancel for the same closing event.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        // The icon path is resolved relative to this class's package, so images/btm_f3.gif must
        // sit beside the class on the classpath; otherwise getResource returns null and building
        // the ImageIcon fails.
        btnClose.setIcon(new javax.swing.ImageIcon(getClass().getResource("images/btm_f3.gif"))); // NOI18N
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });
        jToolBar1.add(btnClose);

        btnRun.setText("Run");
        // Disabled at start; projectNameFocusLost enables it once the Name field loses focus
        // holding non-blank text.
        btnRun.setEnabled(false);
        // Minimum, preferred and maximum sizes are equal, so the toolbar keeps the button at 37 by
        // 41 pixels.
        btnRun.setMaximumSize(new java.awt.Dimension(37, 41));
        btnRun.setMinimumSize(new java.awt.Dimension(37, 41));
        btnRun.setPreferredSize(new java.awt.Dimension(37, 41));
        btnRun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRunActionPerformed(evt);
            }
        });
        jToolBar1.add(btnRun);

        // Holds two columns of six checkboxes each, with a fixed 52-pixel gap between the columns.
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Object Bussines Layer", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 12)));

        ckbDomain.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbDomain.setText("Domain");
        ckbDomain.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbDomain.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbInterfaceDao.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbInterfaceDao.setText("Interface Dao");
        ckbInterfaceDao.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbInterfaceDao.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbSqlMapDao.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbSqlMapDao.setText("SqlMap Dao");
        ckbSqlMapDao.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbSqlMapDao.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbSqlMapSql.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbSqlMapSql.setText("SqlMap SQL");
        ckbSqlMapSql.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbSqlMapSql.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbPresentation.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbPresentation.setText("Presentation");
        ckbPresentation.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbPresentation.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbService.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbService.setText("Service");
        ckbService.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbService.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbDaoXml.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbDaoXml.setText("dao.xml");
        ckbDaoXml.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbDaoXml.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbDaoConfig.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbDaoConfig.setText("daoConfig.java");
        ckbDaoConfig.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbDaoConfig.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbDomainBase.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbDomainBase.setText("domainBase.java");
        ckbDomainBase.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbDomainBase.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbSqlMapConfig.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbSqlMapConfig.setText("SqlMapConfig.xml");
        ckbSqlMapConfig.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbSqlMapConfig.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbBeanBase.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbBeanBase.setText("beanBase.java");
        ckbBeanBase.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbBeanBase.setMargin(new java.awt.Insets(0, 0, 0, 0));

        ckbBaseSqlMapDao.setFont(new java.awt.Font("Dialog", 0, 12));
        ckbBaseSqlMapDao.setText("BaseSqlMapDao.java");
        ckbBaseSqlMapDao.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        ckbBaseSqlMapDao.setMargin(new java.awt.Insets(0, 0, 0, 0));

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(ckbDomain)
                    .add(ckbInterfaceDao)
                    .add(ckbSqlMapDao)
                    .add(ckbSqlMapSql)
                    .add(ckbPresentation)
                    .add(ckbService))
                .add(52, 52, 52)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(ckbDaoConfig)
                    .add(ckbDaoXml)
                    .add(ckbDomainBase)
                    .add(ckbBeanBase)
                    .add(ckbSqlMapConfig)
                    .add(ckbBaseSqlMapDao))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        // Each BASELINE row pairs one left-column box with one right-column box, e.g. Domain with
        // domainBase.java, so the right column's top-to-bottom order differs from its listing in
        // the horizontal group.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(ckbDomain)
                    .add(ckbDomainBase))
                .add(5, 5, 5)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(ckbInterfaceDao)
                    .add(ckbDaoXml))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(ckbSqlMapDao)
                    .add(ckbDaoConfig))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(ckbSqlMapSql)
                    .add(ckbBaseSqlMapDao))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(ckbPresentation)
                    .add(ckbSqlMapConfig))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(ckbService)
                    .add(ckbBeanBase))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Holds three user-interface checkboxes in a single column.
        jPanel3.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "User Interface (swing)", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 12)));

        jCheckBox1.setFont(new java.awt.Font("Dialog", 0, 12));
        jCheckBox1.setText("Main Form");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBox1.setMargin(new java.awt.Insets(0, 0, 0, 0));

        jCheckBox2.setFont(new java.awt.Font("Dialog", 0, 12));
        jCheckBox2.setText("Detail Form");
        jCheckBox2.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBox2.setMargin(new java.awt.Insets(0, 0, 0, 0));

        jCheckBox3.setFont(new java.awt.Font("Dialog", 0, 12));
        jCheckBox3.setText("Resource File");
        jCheckBox3.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBox3.setMargin(new java.awt.Insets(0, 0, 0, 0));

        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jCheckBox1)
                    .add(jCheckBox2)
                    .add(jCheckBox3))
                .addContainerGap(59, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .add(jCheckBox1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jCheckBox2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jCheckBox3)
                .addContainerGap(74, Short.MAX_VALUE))
        );

        jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Project Info", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", 0, 12)));

        lblName.setFont(new java.awt.Font("Dialog", 0, 12));
        lblName.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblName.setText("Name :");

        lblLocation.setFont(new java.awt.Font("Dialog", 0, 12));
        lblLocation.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblLocation.setText("Location :");

        lblPackage.setFont(new java.awt.Font("Dialog", 0, 12));
        lblPackage.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblPackage.setText("Package :");

        lblDatabase.setFont(new java.awt.Font("Dialog", 0, 12));
        lblDatabase.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblDatabase.setText("Database :");

        lblObject.setFont(new java.awt.Font("Dialog", 0, 12));
        lblObject.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lblObject.setText("Object :");

        // Losing focus is the only event that updates Run's enabled state from the name.
        projectName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                projectNameFocusLost(evt);
            }
        });

        // Both this text and the package text below are overwritten by setCombos with
        // LocationDefault and PackageDefault, so the trailing dot in "com.example." does not reach
        // generation.
        projectLocation.setText("/home/usuario/projetos/");

        projectPackage.setText("com.example.");

        cbxDatabase.setBackground(new java.awt.Color(255, 255, 255));
        cbxDatabase.setFont(new java.awt.Font("Dialog", 0, 12));
        // Placeholder entries, removed by setDatabases when setCombos runs.
        cbxDatabase.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Selecting a database refreshes the object combo through cbxDatabaseActionPerformed.
        cbxDatabase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxDatabaseActionPerformed(evt);
            }
        });

        cbxObject.setBackground(new java.awt.Color(255, 255, 255));
        cbxObject.setFont(new java.awt.Font("Dialog", 0, 12));
        cbxObject.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));

        org.jdesktop.layout.GroupLayout jPanel4Layout = new org.jdesktop.layout.GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Labels take a fixed 73-pixel column, the text fields grow from 393 pixels with the
        // dialog, and both combos share one group so they line up.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(lblName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblLocation, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblDatabase, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(lblObject, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 73, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(4, 4, 4)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(projectLocation, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE)
                    .add(projectName, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE)
                    .add(projectPackage, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE)
                    .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, cbxObject, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(org.jdesktop.layout.GroupLayout.LEADING, cbxDatabase, 0, 209, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblName)
                    .add(projectName, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblLocation, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(projectLocation, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblPackage)
                    .add(projectPackage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblDatabase)
                    .add(cbxDatabase, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(lblObject)
                    .add(cbxObject, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(12, 12, 12))
        );

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // jPanel4 spans the full width; above it jPanel2 keeps its preferred width while jPanel3
        // takes the remaining space.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel4, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(jPanel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jPanel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // jPanel2 and jPanel3 sit in one parallel group and can both stretch, so they share a row
        // height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, jPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jToolBar1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 528, Short.MAX_VALUE)
            .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The toolbar keeps 35 pixels of height and jPanel1 takes the rest.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 35, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the dialog from these preferred sizes before setCombos changes the combo
        // contents.
        pack();
    }

    /**
     * Runs the selected generators in a fixed order: BaseSqlMapDao, DaoConfig, domainBase,
     * beanBase. Each builds its own folders and reports its own IOException, so an I/O failure in
     * one does not stop the later ones; an unchecked exception would.
     */
    private void btnRunActionPerformed(java.awt.event.ActionEvent evt) {
        if(ckbBaseSqlMapDao.isSelected()){
            createBaseSqlMapDao();
        }
        if(ckbDaoConfig.isSelected()){
            createDaoConfig();
        }            
        if(ckbDomainBase.isSelected()){
            createDomainBase();
        }            
        if(ckbBeanBase.isSelected()){
            createBeanBase();
        }            
    }                                    

    private void projectNameFocusLost(java.awt.event.FocusEvent evt) {                                      
        // Uses the trimmed length, so a name made only of spaces counts as empty and disables Run
        // again.
        if(projectName.getText().trim().length() > 0){
            btnRun.setEnabled(true);
        }else{
            btnRun.setEnabled(false);
        }
    }                                     

    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {                                         
        // Same path as closing the window: settings may be saved, then the dialog is disposed.
        cancel();
    }                                        

    private void cbxDatabaseActionPerformed(java.awt.event.ActionEvent evt) {                                            
        // setObjects reads the selected item, so it runs only when the combo has items; with none,
        // getSelectedItem would return null and its toString call would throw.
        if(cbxDatabase.getItemCount() > 0){
            setObjects();
        }
    }                                           

    /**
     * Standalone entry point: creates and shows the dialog on the event dispatch thread, as Swing
     * requires, with a new hidden JFrame as parent and a fresh VarGlobal.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                frmGeneratorCode dialog = new frmGeneratorCode(new javax.swing.JFrame(), new VarGlobal());
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnRun;
    /**
     * Filled by setDatabases; its selection drives the contents of cbxObject.
     */
    private javax.swing.JComboBox cbxDatabase;
    /**
     * After setObjects, index 0 is always "All Tables" and the physical object names follow.
     */
    private javax.swing.JComboBox cbxObject;
    /**
     * Together with ckbBeanBase, ckbDaoConfig and ckbDomainBase, one of the four boxes
     * btnRunActionPerformed reads to pick generators.
     */
    private javax.swing.JCheckBox ckbBaseSqlMapDao;
    private javax.swing.JCheckBox ckbBeanBase;
    private javax.swing.JCheckBox ckbDaoConfig;
    private javax.swing.JCheckBox ckbDaoXml;
    private javax.swing.JCheckBox ckbDomain;
    private javax.swing.JCheckBox ckbDomainBase;
    private javax.swing.JCheckBox ckbInterfaceDao;
    private javax.swing.JCheckBox ckbPresentation;
    private javax.swing.JCheckBox ckbService;
    private javax.swing.JCheckBox ckbSqlMapConfig;
    private javax.swing.JCheckBox ckbSqlMapDao;
    private javax.swing.JCheckBox ckbSqlMapSql;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JCheckBox jCheckBox2;
    private javax.swing.JCheckBox jCheckBox3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDatabase;
    private javax.swing.JLabel lblLocation;
    private javax.swing.JLabel lblName;
    private javax.swing.JLabel lblObject;
    private javax.swing.JLabel lblPackage;
    /**
     * Its text is concatenated directly before the project name in every generated path, so it
     * needs a trailing separator.
     */
    private javax.swing.JTextField projectLocation;
    /**
     * Must be non-blank for Run to be enabled; it names both the <name> and <name>OBL folder trees
     * and appears in the generated package names.
     */
    private javax.swing.JTextField projectName;
    /**
     * Dotted package that the generators turn into folder segments and also write verbatim into
     * package declarations.
     */
    private javax.swing.JTextField projectPackage;
    // End of variables declaration                   
    
}
