/*
 * Drives a three-step modal wizard for a complete compare, moving to whatever step code each
 * dialog returns and centring each dialog over the parent frame. Step one's target, driver, URL,
 * user name and password are copied into this object's fields. Step three uses them to open a JDBC
 * connection, which it hands to its dialog together with the target's id and name. CriaForm1 must
 * therefore fill the fields before CriaForm3 runs.
 */
package org.solrivia.jappmodeler;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmCompleteCompare {

    /**
     * Step codes returned by each dialog; zero, or any lower value, ends the wizard loop.
     */
    public static final int TYPE_FORM_CANCEL = 0;
    public static final int TYPE_FORM_1 = 1;
    public static final int TYPE_FORM_2 = 2;
    public static final int TYPE_FORM_3 = 3;
    private VarGlobal varglobal;
    private Frame parent;
    private BancoDados database = null;
    private Driver driver = null;
    private String url = "";
    private String username = "";
    private String password = "";
    /**
     * Opened anew each time step three is shown; it holds null if opening failed.
     */
    private Connection conn;

    public frmCompleteCompare(Frame m_parent, VarGlobal valor) {
        varglobal = valor;
        parent = m_parent;
    }

    public void Wizard(){

        int controle = TYPE_FORM_1;
        // The three checks run in order within one pass, so a step that returns the next step's
        // code is shown at once; returning 1 from a later step goes back to the first dialog.
        while (controle > TYPE_FORM_CANCEL){
            if (controle == TYPE_FORM_1){
                controle = CriaForm1();
            }
            if (controle == TYPE_FORM_2){
                controle = CriaForm2();
            }
            if (controle == TYPE_FORM_3){
                controle = CriaForm3();
            }
        }
    }

    private int CriaForm1() {

        int retorno = 0;
        frmCompleteCompare1 formulario = new frmCompleteCompare1(parent, varglobal);
        Dimension dlgSize = formulario.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();

        // Centres the dialog on the parent: a 400x300 dialog over an 800x600 frame at (100, 50) is
        // placed at (300, 200).
        formulario.setLocation(
                (frmSize.width - dlgSize.width) / 2 + loc.x,
                (frmSize.height - dlgSize.height) / 2 + loc.y);
        // Being modal, setVisible below blocks until the dialog is disposed, so the values read
        // afterwards are the ones the user left in it.
        formulario.setModal(true);
        // Passes the previously chosen target so re-entering this step reselects it; null keeps
        // the dialog's first entry.
        formulario.setDatabase(database);
        formulario.pack();
        formulario.setVisible(true);
        retorno = formulario.getRsModal();
        setDatabase(formulario.getDatabase());
        setDriver(formulario.getDriver());
        setUrl(formulario.getUrl());
        setUsername(formulario.getUsername());
        // keep the empty password when none was entered
         if (formulario.getPassword().equals("")){
            setPassword("");
        }else{
            setPassword(formulario.getPassword());
        }
        return retorno;
    }

    private int CriaForm3() {

        frmCompleteCompare3 formulario = new frmCompleteCompare3(parent, varglobal);
        Dimension dlgSize = formulario.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        formulario.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
                (frmSize.height - dlgSize.height) / 2 + loc.y);
        formulario.setModal(true);
        //criar conexao
        conn = getConnection();
        formulario.setBndId(getDatabase().getBnd_id());
        formulario.setBndNome(getDatabase().getBnd_nome());
        formulario.setUrl(getUrl());
        formulario.setConnexao(conn);
        formulario.pack();
        formulario.setVisible(true);
        return formulario.getRsModal();
    }

    private int CriaForm2() {

        frmCompleteCompare2 formulario = new frmCompleteCompare2(parent, varglobal);
        Dimension dlgSize = formulario.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        formulario.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
                (frmSize.height - dlgSize.height) / 2 + loc.y);
        formulario.setModal(true);
        formulario.pack();
        formulario.setVisible(true);
        return formulario.getRsModal();
    }

    public BancoDados getDatabase() {
        return database;
    }

    public void setDatabase(BancoDados database) {
        this.database = database;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Loads the class named by the chosen Driver so it can register with DriverManager, then
     * connects with the saved URL and credentials; any failure is printed and yields null.
     */
    public Connection getConnection(){
        Connection retorno =null;
        try {
            Class.forName(getDriver().getDrv_nome_classe());
            retorno = DriverManager.getConnection(getUrl(), getUsername(), getPassword());
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        return retorno;
    }

}
