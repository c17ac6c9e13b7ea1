/*
 * Collects the connection settings for the first wizard step in a modal dialog. The user picks a
 * target from stored BancoDados records and a JDBC driver from stored Driver records, and enters a
 * URL, a user name and a password. Both lists are loaded during construction, and choosing a
 * driver replaces the URL with that driver's template and clears the user name. Cancel and Next
 * store in rsModal the step code the wizard moves to, then dispose the dialog. The wizard then
 * reads the selections through the getters, which read the live components.
 */
package org.solrivia.jappmodeler;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.util.VarGlobal;

public class frmCompleteCompare1 extends JDialog {
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Stays at the cancel code unless Next is pressed, so closing the window or pressing Cancel
     * ends the wizard.
     */
    private int rsModal = frmCompleteCompare.TYPE_FORM_CANCEL;

    public frmCompleteCompare1(Frame parent, VarGlobal valor) {
        super(parent);
        varglobal = valor;
        // Lets processWindowEvent receive window events, so a window close goes through cancel.
        enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        initComponents();
        // Targets are loaded before drivers; getListaDriver always overwrites the URL field,
        // either with the first driver's URL or with an empty string.
        getBancoDados();
        getListaDriver();
    }

    /** Overridden so the dialog is disposed when the window is closed */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Closing the window disposes the dialog without touching rsModal, which releases the
        // modal setVisible call in the wizard.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }


    /**
     * Disposing rather than hiding ends the modal wait; the components keep their values, so the
     * getters still work after this call.
     */
    void cancel(){
        dispose();
    }
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        btnClose = new JButton();
        jButton2 = new JButton();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        Database = new JComboBox();
        jLabel2 = new JLabel();
        Url = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        Username = new JTextField();
        Driver = new JComboBox();
        Password = new JTextField();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Complete Compare");

        btnClose.setText("Cancel");
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });

        jButton2.setText("Next");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(57, 57, 57)
                .add(btnClose, GroupLayout.PREFERRED_SIZE, 151, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 315, Short.MAX_VALUE)
                .add(jButton2, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                .add(60, 60, 60))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jButton2, GroupLayout.DEFAULT_SIZE, 32, Short.MAX_VALUE)
                    .add(btnClose, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        jPanel2.setBorder(BorderFactory.createTitledBorder(""));

        jLabel1.setText("Target :");

        jLabel2.setText("Driver :");

        // Initial text only; getListaDriver replaces it during construction.
        Url.setText("jdbc:postgresql://192.168.1.254:5432/appdb?charSet=none");
        Url.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                UrlActionPerformed(evt);
            }
        });

        jLabel3.setText("URL :");

        jLabel4.setText("User name :");

        jLabel5.setText("Password :");

        // Registered before the lists are filled, so when the driver combo selects its first added
        // item, DriverActionPerformed runs as well.
        Driver.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                DriverActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(69, 69, 69)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(jLabel2)
                    .add(jLabel3)
                    .add(jLabel1)
                    .add(jLabel4)
                    .add(jLabel5))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(Username, GroupLayout.DEFAULT_SIZE, 449, Short.MAX_VALUE)
                    .add(Driver, 0, 449, Short.MAX_VALUE)
                    .add(Url, GroupLayout.DEFAULT_SIZE, 449, Short.MAX_VALUE)
                    .add(Database, 0, 449, Short.MAX_VALUE)
                    .add(Password, GroupLayout.DEFAULT_SIZE, 449, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(47, 47, 47)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(Database, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(Driver, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(Url, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(Username, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel5)
                    .add(Password, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(52, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(layout.createSequentialGroup()
                        .addContainerGap(98, Short.MAX_VALUE)
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap(75, Short.MAX_VALUE)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        pack();
    }

    /**
     * Cancel stores the code that makes the wizard loop stop.
     */
    private void btnCloseActionPerformed(ActionEvent evt) {
        setRsModal(frmCompleteCompare.TYPE_FORM_CANCEL);
        cancel();
}

    /**
     * Next stores the code for step two, which the wizard shows after this dialog closes.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        setRsModal(frmCompleteCompare.TYPE_FORM_2);
        cancel();
}

private void UrlActionPerformed(ActionEvent evt) {
}

/**
 * Runs on each driver selection: the URL becomes the selected driver's template and the user name
 * is cleared, discarding what was typed. With no selection but items present, the first driver is
 * used; an empty list changes nothing.
 */
private void DriverActionPerformed(ActionEvent evt) {
        if (Driver.getSelectedIndex() >= 0){
            Driver drv = (Driver) Driver.getSelectedItem();
            setUrl(drv.getDrv_url());
            setUsername("");
        }else{
            if (Driver.getItemCount() > 0){
                Driver drv = (Driver) Driver.getItemAt(0);
                setUrl(drv.getDrv_url());
                setUsername("");
            }
        }
}

    /**
     * Refills the target combo from every BancoDados entity returned by BancoDadosBean and selects
     * the first, so getDatabase returns null when no targets exist. Each element is cast, so a
     * list holding another type fails with ClassCastException.
     */
    private void getBancoDados(){
        Database.removeAllItems();
        BancoDadosBean bd = new BancoDadosBean();
        bd.clear();
        List lista = bd.getEntitys(bd.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            Database.addItem((BancoDados )lista.get(i));
        }
        if (lista.size() > 0) {
            Database.setSelectedIndex(0);
        }
    }

    /**
     * Refills the driver combo from the DriverBean list. The URL ends as the first driver's URL,
     * or empty when no drivers exist, replacing whatever the user had in the field.
     */
    private void getListaDriver(){

        Driver.removeAllItems();
        DriverBean drv = new DriverBean();
        List lista = drv.getEntitys(drv.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            Driver.addItem((Driver )lista.get(i));
            // Sets the URL as soon as the first driver is added; the check after the loop sets the
            // same value again.
            if (i == 0) {
                setUrl(((Driver) lista.get(0)).getDrv_url());
            }
        }
        if (lista.size() > 0) {
            Driver.setSelectedIndex(0);
            setUrl(((Driver) lista.get(0)).getDrv_url());
        }else{
            setUrl("");
        }
    }


    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new frmGeneratorJavaFileBussines(new JFrame(),new VarGlobal()).setVisible(true);
            }
        });
    }

    /**
     * Returns the selected target object itself, or null when the list is empty.
     */
    public BancoDados getDatabase() {
        return (BancoDados) Database.getSelectedItem();
    }

    /**
     * Null keeps the current selection; a value not found among the items (compared with equals)
     * also leaves it unchanged, since the combo is not editable.
     */
    public void setDatabase(BancoDados valor) {
        if (valor != null){
            Database.setSelectedItem(valor);
        }
    }

    /**
     * @return the Driver
     */
    public Driver getDriver() {
        // Returns the selected Driver; the wizard reads its class name to load the JDBC driver.
        return (Driver) Driver.getSelectedItem();
    }

    /**
     * @param valor the index of the driver to select
     */
    public void setDriver(int valor) {
        if (valor > 0){
            Driver.setSelectedIndex(valor);
        }
    }

    /**
     * @return the url
     */
    public String getUrl() {
        // Reads the field's current text, so edits made after a driver change are returned.
        return Url.getText();
    }

    /**
     * @param valor the url to set
     */
    public void setUrl(String valor) {
        Url.setText(valor);
    }

    /**
     * @return the username
     */
    public String getUsername() {
        return Username.getText();
    }

    /**
     * @param valor the username to set
     */
    public void setUsername(String valor) {
        Username.setText(valor);
    }

    /**
     * @return the password
     */
    public String getPassword() {
        // Returns the password as typed, possibly empty; the wizard stores it unchanged.
        return Password.getText();
    }

   
    /**
     * @return the rsModal
     */
    public int getRsModal() {
        // Read by the wizard after the modal dialog closes, to pick the next step.
        return rsModal;
    }

    /**
     * @param rsModal the rsModal to set
     */
    public void setRsModal(int rsModal) {
        this.rsModal = rsModal;
    }

    /**
     * The combos hold the BancoDados and Driver objects themselves, so selections are returned
     * without any lookup.
     */
    private JComboBox Database;
    private JComboBox Driver;
    private JTextField Password;
    private JTextField Url;
    private JTextField Username;
    private JButton btnClose;
    private JButton jButton2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
}
