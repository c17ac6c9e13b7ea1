/*
 * Builds SQL script text for a stored data model and appends it to a text area in a Swing dialog.
 * The constructor fills the driver and database combos from bean queries. The object combo is
 * refilled whenever the database or object type changes, and its first entry is an "All ..."
 * sentinel that the generators compare against. Run dispatches on the object-type index to writers
 * for CREATE TABLE, foreign-key ALTER TABLE, sequence and comment statements, which resolve names
 * to ids and reload shared bean fields such as tbl before reading them. Output accumulates across
 * runs until New empties it, and the selected driver name steers dialect choices throughout.
 */
package org.solrivia.jappmodeler;

import java.awt.event.WindowEvent;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.solrivia.jappmodeler.domain.BancoDados;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.presentation.BancoDadosBean;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;
import org.solrivia.jappmodeler.presentation.DriverBean;
import org.solrivia.jappmodeler.presentation.DriverDefaultBean;
import org.solrivia.jappmodeler.presentation.DriverTipoDadoBean;
import org.solrivia.jappmodeler.presentation.ObjetoBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.util.DateUtil;
import org.solrivia.jappmodeler.util.VarGlobal;

/**
 * The dialog is owned by the given frame and reads its colors from the VarGlobal passed in. Each
 * lookup bean below is a single instance reused by several methods, so lookups clear and reload
 * it, and a value read from a bean holds only until the next lookup on that same bean.
 */
public class frmGeneratorSQL extends javax.swing.JDialog {

    /**
     * Replaced by the constructor argument before anything reads it.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Used only by setDrivers to list the drivers; name-to-id lookups go through drv instead.
     */
    private DriverBean driverObj = new DriverBean();
    /**
     * Shared by setDatabases and getBnd_id. getBnd_id is called from getObj_id, setObjects and
     * several generators, so the contents of this bean change on nearly every lookup.
     */
    private BancoDadosBean bd = new BancoDadosBean();
    /**
     * Holds the current table. setObjects uses it to list tables, and geraSQLTable, createRemarks,
     * createGenerator and getCreateGenerator each reload it by id before reading its names and
     * columns.
     */
    private TabelaBean tbl = new TabelaBean();
    private ObjetoBean obj = new ObjetoBean();
    /**
     * Used by getDrv_id to find a driver id by name, and reloaded by id in geraSQLGenerator to
     * read the driver's identifier text.
     */
    private DriverBean drv = new DriverBean();
    /**
     * Filled by getDtd_nome with the type mapping for one driver and one type id.
     */
    private DriverTipoDadoBean drvTD = new DriverTipoDadoBean();
    /**
     * Only its child object id is set before each listing of foreign keys.
     */
    private ChaveEstrangeiraBean fk = new ChaveEstrangeiraBean();
    /**
     * Filled by getDefaultValue with the default expression for one driver and one default id.
     */
    private DriverDefaultBean drvDF = new DriverDefaultBean();
    /**
     * Formats the date shown in each script header as day/month/year.
     */
    DateUtil DataConvert = new DateUtil("dd/MM/yyyy");

    /**
     * Creates new form frmGeneratorSQL
     */
    public frmGeneratorSQL(java.awt.Frame parent, VarGlobal valor) {
        super(parent);
        // Must come before setBackgroundColor, which reads every color from this object.
        varglobal = valor;
        // Enabling window events makes processWindowEvent run for this dialog, and that method
        // calls cancel when the window is closing.
        this.enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK);
        // The components must exist before colors are set and combos are filled. The combos start
        // with placeholder items that setCombos replaces.
        initComponents();
        setBackgroundColor();
        setCombos();
    }

    private void setCombos() {
        setDrivers();
        setDatabases();
        // setObjects calls toString on the selected database name, so it runs only when the
        // database combo has an entry to select.
        if (cbxDatabase.getItemCount() > 0) {
            setObjects();
        }
    }

    /**
     * The names added here become lookup keys. getDrv_id finds the driver by the selected name,
     * and several generators compare that same name with fixed driver names to pick a dialect.
     */
    private void setDrivers() {
        cbxDriver.removeAllItems();
        // Clearing first leaves no field from an earlier use in the entity passed to getEntitys.
        driverObj.clear();
        List lista = driverObj.getEntitys(driverObj.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            cbxDriver.addItem(((Driver) lista.get(i)).getDrv_nome());
        }
    }

    /**
     * Lists the databases by name. getBnd_id later maps the selected name back to its id.
     */
    private void setDatabases() {
        cbxDatabase.removeAllItems();
        // Clearing removes the name that a previous getBnd_id call put into the shared bean before
        // the bean's entity is passed to getEntitys.
        bd.clear();
        List lista = bd.getEntitys(bd.getEntity());
        for (int i = 0; i < lista.size(); i++) {
            cbxDatabase.addItem(((BancoDados) lista.get(i)).getBnd_nome());
        }
    }

    /**
     * Returns the id of the database whose name matches by loading the matching record into the
     * shared bd bean. An empty name skips the query and returns 0.
     */
    private int getBnd_id(String bnd_nome) {
        int bnd_id = 0;
        if (!bnd_nome.equals("")) {
            bd.clear();
            bd.setBnd_nome(bnd_nome);
            // The inner getEntity supplies the bean's current values, here only the name, to the
            // outer getEntity. Its result is loaded back into the bean before getId is read.
            bd.setEntity(bd.getEntity(bd.getEntity()));
            bnd_id = bd.getId();
        }
        return bnd_id;
    }

    /**
     * Refills the object combo for the selected type. Table (index 0) and Remarks (6) get "All
     * Tables", ForeingKey (1) gets "All ForeingKeys" and Generator (5) gets "All Generator", and
     * each sentinel is followed by the physical names of the selected database's tables. Triggers,
     * View and Stored Procedure (indexes 2 to 4) leave the combo empty, so Run does nothing for
     * them.
     */
    private void setObjects() {
        cbxObject.removeAllItems();
        if ((cbxTypeObject.getSelectedIndex() == 0) || (cbxTypeObject.getSelectedIndex() == 6)) {
            tbl.clear();
            // Limits the table list to the database selected in the combo.
            tbl.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
            List lista = tbl.getEntitys(tbl.getEntity());
            // The sentinel sits at index 0. The generators test the selected text against this
            // exact string and start their loops at index 1 to skip it.
            cbxObject.addItem("All Tables");
            for (int i = 0; i < lista.size(); i++) {
                cbxObject.addItem(((Tabela) lista.get(i)).getObj_nome_fisico());
            }
        } else if (cbxTypeObject.getSelectedIndex() == 1) {
            tbl.clear();
            tbl.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
            List lista = tbl.getEntitys(tbl.getEntity());
            // Must match the string tested in geraSQLForeingKey.
            cbxObject.addItem("All ForeingKeys");
            for (int i = 0; i < lista.size(); i++) {
                cbxObject.addItem(((Tabela) lista.get(i)).getObj_nome_fisico());
            }
        } else if (cbxTypeObject.getSelectedIndex() == 5) {
            tbl.clear();
            tbl.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
            List lista = tbl.getEntitys(tbl.getEntity());
            // Must match the string tested in geraSQLGenerator.
            cbxObject.addItem("All Generator");
            for (int i = 0; i < lista.size(); i++) {
                cbxObject.addItem(((Tabela) lista.get(i)).getObj_nome_fisico());
            }
        }
    }

    /**
     * The menus, the form panel and the toolbar with its buttons each take their own color from
     * VarGlobal.
     */
    private void setBackgroundColor() {
        jMenuPrincipal.setBackground(varglobal.getBackgroundMenu());
        mnuFile.setBackground(varglobal.getBackgroundMenu());
        mnuTools.setBackground(varglobal.getBackgroundMenu());
        mnuGenerator.setBackground(varglobal.getBackgroundMenu());
        mnuFechar.setBackground(varglobal.getBackgroundMenu());
        jPanel1.setBackground(varglobal.getBackgroundForm());
        jToolBar1.setBackground(varglobal.getBackgroundToolBar());
        btnGenerator.setBackground(varglobal.getBackgroundToolBar());
        btnFechar.setBackground(varglobal.getBackgroundToolBar());
    }

    /**
     * Follows the same lookup pattern as getBnd_id, against drivers. An empty name returns 0
     * without running a query.
     */
    private int getDrv_id(String drv_nome) {
        int drv_id = 0;
        if (!drv_nome.equals("")) {
            drv.clear();
            drv.setDrv_nome(drv_nome);
            drv.setEntity(drv.getEntity(drv.getEntity()));
            drv_id = drv.getId();
        }
        return drv_id;
    }

    /**
     * Returns the type name a driver uses for a model type. A dtd_comentario that is non-blank
     * after trimming wins; otherwise tpd_nome is used, so a comment of "  " trims to empty and
     * falls back to tpd_nome. If either id is 0 or less, the result is "" and no query runs.
     */
    private String getDtd_nome(int drv_id, int tpd_id) {
        String nome = "";
        if ((drv_id > 0) && (tpd_id > 0)) {
            drvTD.clear();
            drvTD.setDrv_id(drv_id);
            drvTD.setTpd_id(tpd_id);
            drvTD.setEntity(drvTD.getEntity(drvTD.getEntity()));
            nome = drvTD.getDtd_comentario().trim();
            if (nome.equals("")) {
                nome = drvTD.getTpd_nome();
            }
        }
        return nome;
    }

    /**
     * Returns the default expression a driver uses for a model default. The result is "" when
     * either id is 0 or less or when the stored expression is null.
     */
    private String getDefaultValue(int drv_id, int tbd_id) {
        String nome = "";
        if ((drv_id > 0) && (tbd_id > 0)) {
            drvDF.clear();
            drvDF.setDrv_id(drv_id);
            drvDF.setTbd_id(tbd_id);
            drvDF.setEntity(drvDF.getEntity(drvDF.getEntity()));
            // A null expression leaves the result empty, which makes geraSQLTable skip the DEFAULT
            // clause.
            if (drvDF.getDrd_expressao() != null) {
                nome = drvDF.getDrd_expressao().trim();
                if (nome.equals("")) {
                    // A blank driver expression falls back to the default's own name.
                    nome = drvDF.getTbd_nome();
                }
            }
        }
        return nome;
    }

    /**
     * Finds the object id by physical name inside the database now selected, so a table with the
     * same name in another database is not picked. An empty name returns 0, and the nested
     * getBnd_id call reloads bd on every call.
     */
    private int getObj_id(String obj_nome) {
        int obj_id = 0;
        if (!obj_nome.equals("")) {
            obj.clear();
            obj.setObj_nome_fisico(obj_nome);
            obj.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
            obj.setEntity(obj.getEntity(obj.getEntity()));
            obj_id = obj.getId();
        }
        return obj_id;
    }

    /**
     * Dispatches on the object-type index. The indexes follow the label order in the cbxTypeObject
     * model, and indexes 2 to 4 have no branch.
     */
    private void geraSQL() {
        if (cbxTypeObject.getSelectedIndex() == 0) { //table

            geraSQLTable();

        } else if (cbxTypeObject.getSelectedIndex() == 1) { //ForeingKey

            geraSQLForeingKey();

        } else if (cbxTypeObject.getSelectedIndex() == 5) { //Generator

            geraSQLGenerator();

        } else if (cbxTypeObject.getSelectedIndex() == 6) { //Remarks

            geraRemarksGenerator();
        }
    }

    /**
     * Writes one ALTER TABLE ... ADD CONSTRAINT ... FOREIGN KEY statement for each foreign key
     * whose child is the selected table. When the "All ForeingKeys" sentinel is selected, it does
     * the same for every listed table.
     */
    public void geraSQLForeingKey() {
        String mTabela = cbxObject.getSelectedItem().toString();
        String mDriver = cbxDriver.getSelectedItem().toString();
        String mInsert = "";
        String mUpdate = "";
        String mDelete = "";

        int drv_id = getDrv_id(mDriver);

        // mQte is 1 for a single table. For the sentinel it becomes the item count, which includes
        // the sentinel entry, so three listed tables give 4.
        int mQte = 1;
        if (mTabela.equals("All ForeingKeys")) {
            mQte = cbxObject.getItemCount();
        }

        txtSQL.append("/* Created ForeingKey by jAppBuilder \n");
        txtSQL.append("    Date : " + DataConvert.format(new Date()) + " */ \n\n");
        if (mQte == 1) {
            mTabela = cbxObject.getSelectedItem().toString();
            // Only the child id is set on fk, so the listing returns the foreign keys this table
            // owns as child.
            fk.setObj_child_id(this.getObj_id(mTabela));
            List lista = fk.getEntitys(fk.getEntity());
            ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();

            for (int i = 0; i < lista.size(); i++) {
                ChaveEstrangeira cheObj = (ChaveEstrangeira) lista.get(i);
                // Each listed key is reloaded through the bean so that its columns, names and
                // parent actions can be read.
                cheBean.setEntity(cheBean.getEntity(cheObj));

                String childKey = "";
                String parentKey = "";
                // Builds two comma lists in the same order, which pairs each child column with its
                // parent column. Columns a and b that reference x and y give "a,b" and "x,y".
                List lstColunas = cheBean.getColuna();
                for (int x = 0; x < lstColunas.size(); x++) {
                    Coluna colObj = (Coluna) lstColunas.get(x);
                    if (childKey.equals("")) {
                        childKey = colObj.getCln_nome_fisico();
                    } else {
                        childKey += "," + colObj.getCln_nome_fisico();
                    }

                    if (parentKey.equals("")) {
                        parentKey = colObj.getParent_nome();
                    } else {
                        parentKey += "," + colObj.getParent_nome();
                    }

                }

                // Each stored action is an index into its option list, and the entry at that index
                // gives the text that is compared with NONE and CASCADE below.
                mInsert = cheBean.getChe_parent_insert_LIST().get(cheBean.getChe_parent_insert()).toString();
                mUpdate = cheBean.getChe_parent_update_LIST().get(cheBean.getChe_parent_update()).toString();
                mDelete = cheBean.getChe_parent_delete_LIST().get(cheBean.getChe_parent_delete()).toString();

                if (mInsert.equals("NONE")) {
                    mInsert = "";
                } else {
                    mInsert = " ON INSERT " + mInsert;
                }

                if (mUpdate.equals("NONE")) {
                    mUpdate = "";
                } else {
                    mUpdate = " ON UPDATE " + mUpdate;
                }

                // As for all tables, NONE writes no clause, a driver whose name starts with
                // "oracle" (any case) keeps only CASCADE, and any other driver writes ON DELETE
                // with whatever action is stored.
                if (mDelete.equals("NONE")) {
                    mDelete = "";
                } else if (mDelete.equals("CASCADE") || !mDriver.toLowerCase().startsWith("oracle")) {
                    mDelete = " ON DELETE " + mDelete;
                } else {
                    mDelete = "";
                }

                // The "mssql" driver (any case) gets statements without the trailing semicolon. The
                // same name selects the GO-separated remarks and the (MAX) varchar size.
                if (mDriver.equalsIgnoreCase("mssql")) {
                    // With keys a,b that reference parent(x,y) and the action CASCADE, the result
                    // is "ALTER TABLE child ADD CONSTRAINT name\n    FOREIGN KEY (a,b) REFERENCES
                    // parent(x,y)  ON DELETE CASCADE". There are two spaces before ON because the
                    // delete clause starts with its own space.
                    txtSQL.append("ALTER TABLE " + cheBean.getObj_child_nome_fisico() + " ADD CONSTRAINT "
                            + cheBean.getChe_nome() + "\n    FOREIGN KEY (" + childKey + ") REFERENCES "
                            + cheBean.getObj_parent_nome_fisico() + "(" + parentKey + ") " + mDelete + "\n\n");
                } else {
                    // Writes the same statement with a closing semicolon. An empty delete clause
                    // leaves ") ;" at the end.
                    txtSQL.append("ALTER TABLE " + cheBean.getObj_child_nome_fisico() + " ADD CONSTRAINT "
                            + cheBean.getChe_nome() + "\n    FOREIGN KEY (" + childKey + ") REFERENCES "
                            + cheBean.getObj_parent_nome_fisico() + "(" + parentKey + ") " + mDelete + ";\n\n");
                }

            }
        } else {
            // One bean serves every key in this loop, so it is cleared before each reload and no
            // field carries over from the previous key.
            ChaveEstrangeiraBean cheBean = new ChaveEstrangeiraBean();
            // Starts at 1 to skip the sentinel and runs up to the item count. getItemAt returns
            // null for the index past the last item, and the check below skips that index.
            for (int x = 1; x <= mQte; x++) {
                if (cbxObject.getItemAt(x) != null) {
                    mTabela = cbxObject.getItemAt(x).toString();
                    // Each table is resolved to its id in the selected database before its keys
                    // are listed.
                    fk.setObj_child_id(this.getObj_id(mTabela));
                    List lista = fk.getEntitys(fk.getEntity());

                    for (int i = 0; i < lista.size(); i++) {
                        ChaveEstrangeira cheObj = (ChaveEstrangeira) lista.get(i);
                        cheBean.clear();
                        cheBean.setEntity(cheBean.getEntity(cheObj));

                        String childKey = "";
                        String parentKey = "";
                        List lstColunas = cheBean.getColuna();
                        for (int y = 0; y < lstColunas.size(); y++) {
                            Coluna colObj = (Coluna) lstColunas.get(y);
                            if (childKey.equals("")) {
                                childKey = colObj.getCln_nome_fisico();
                            } else {
                                childKey += "," + colObj.getCln_nome_fisico();
                            }

                            if (parentKey.equals("")) {
                                parentKey = colObj.getParent_nome();
                            } else {
                                parentKey += "," + colObj.getParent_nome();
                            }

                        }

                        mInsert = cheBean.getChe_parent_insert_LIST().get(cheBean.getChe_parent_insert()).toString();
                        mUpdate = cheBean.getChe_parent_update_LIST().get(cheBean.getChe_parent_update()).toString();
                        mDelete = cheBean.getChe_parent_delete_LIST().get(cheBean.getChe_parent_delete()).toString();

                        if (mInsert.equals("NONE")) {
                            mInsert = "";
                        } else {
                            mInsert = " ON INSERT " + mInsert;
                        }

                        if (mUpdate.equals("NONE")) {
                            mUpdate = "";
                        } else {
                            mUpdate = " ON UPDATE " + mUpdate;
                        }

                        if (mDelete.equals("NONE")) {
                            mDelete = "";
                        } else if (cbxDriver.getSelectedItem().toString().toLowerCase().startsWith("oracle")) {

                            if (mDelete.equals("CASCADE")) {
                                mDelete = " ON DELETE " + mDelete;
                            } else {
                                mDelete = "";
                            }
                        } else {
                            mDelete = " ON DELETE " + mDelete;
                        }

                        // Produces the same output shapes as the single-table branch, with no
                        // semicolon for "mssql".
                        if (mDriver.equalsIgnoreCase("mssql")) {
                            txtSQL.append("ALTER TABLE " + cheBean.getObj_child_nome_fisico() + " ADD CONSTRAINT "
                                    + cheBean.getChe_nome() + "\n    FOREIGN KEY (" + childKey + ") REFERENCES "
                                    + cheBean.getObj_parent_nome_fisico() + "(" + parentKey + ") " + mDelete + "\n\n");
                        } else {
                            txtSQL.append("ALTER TABLE " + cheBean.getObj_child_nome_fisico() + " ADD CONSTRAINT "
                                    + cheBean.getChe_nome() + "\n    FOREIGN KEY (" + childKey + ") REFERENCES "
                                    + cheBean.getObj_parent_nome_fisico() + "(" + parentKey + ") " + mDelete + ";\n\n");
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the driver's type name for the column, looked up through getDtd_nome, followed by
     * its size clause. The leading space separates the type from the column name that is already
     * written.
     */
    private void gerarSQLColumn(int drv_id, Coluna col) {
        String nomeTipo = this.getDtd_nome(drv_id, col.getTpd_id());
        txtSQL.append(" " + nomeTipo);
        // The "mssql" driver turns a VARCHAR longer than 999 into VARCHAR(MAX). A size of 1000
        // gives "(MAX)" and 999 gives "(999) ". Every other type or driver gets "(size)" or
        // "(size,decimals)", for example 10 and 2 give "(10,2) ". A size of 0 or less writes no
        // parentheses at all.
        if ((cbxDriver.getSelectedItem().toString().equalsIgnoreCase("mssql")) && (nomeTipo.toUpperCase().equals("VARCHAR"))
                && (col.getCln_tamanho() > 999)) {
            txtSQL.append("(MAX)");
        } else {
            if (col.getCln_tamanho() > 0) {

                txtSQL.append("(" + col.getCln_tamanho());

                if (col.getCln_casas_decimais() > 0) {
                    txtSQL.append("," + col.getCln_casas_decimais() + ") ");
                } else {
                    txtSQL.append(") ");
                }
            }
        }
    }

    /**
     * Writes a CREATE TABLE statement for the selected table, or one for each listed table when
     * "All Tables" is selected. Columns are written in the order the table bean returns them, and
     * the primary key comes from a separate query.
     */
    public void geraSQLTable() {
        String mTabela = cbxObject.getSelectedItem().toString();
        String mDriver = cbxDriver.getSelectedItem().toString();

        int drv_id = getDrv_id(mDriver);

        int mQte = 1;
        if (mTabela.equals("All Tables")) {
            mQte = cbxObject.getItemCount();
        }

        // The header holds a creation date formatted by DataConvert.
        txtSQL.append("/* Created by japp-modeler \n");
        txtSQL.append("    Date : " + DataConvert.format(new Date()) + " */ \n\n");
        if (mQte == 1) {
            String primaryKey = "";
            mTabela = cbxObject.getSelectedItem().toString();
            // Reloads tbl by id so that its names and columns belong to the selected table.
            int obj_id = this.getObj_id(mTabela);
            tbl.clear();
            tbl.setId(obj_id);
            tbl.setEntity(tbl.getEntity(tbl.getEntity()));

            // The header comment uses the logical name, while the statement uses the physical
            // name.
            txtSQL.append("/* Created table " + tbl.getObj_nome_logico() + " */ \n\n");
            txtSQL.append("CREATE TABLE " + tbl.getObj_nome_fisico() + " (\n");
            List lista = tbl.getColuna();
            for (int i = 0; i < lista.size(); i++) {
                Coluna col = (Coluna) lista.get(i);

                // Every column line is indented by three spaces.
                txtSQL.append("   " + col.getCln_nome_fisico());

                // An auto-numbered key column (primary key and sequence both 1) gets a
                // driver-specific type. "postgres" (any case) writes serial or bigserial in place
                // of the mapped type, "mssql" writes the mapped type followed by IDENTITY (1, 1),
                // and any other driver writes the mapped type.
                if ((col.getCln_chave_primaria() == 1) && (col.getCln_sequence() == 1)) {
                    if (mDriver.equalsIgnoreCase("postgres")) {
                        String nomeTipo = this.getDtd_nome(drv_id, col.getTpd_id());
                        // The BIG test is case-sensitive: "BIGINT" gives bigserial, while "bigint"
                        // or "INTEGER" gives serial.
                        if (nomeTipo.startsWith("BIG")) {
                            txtSQL.append("  bigserial ");
                        } else {
                            txtSQL.append("  serial ");
                        }
                    } else if (mDriver.equalsIgnoreCase("mssql")) {
                        gerarSQLColumn(drv_id, col);
                        txtSQL.append(" IDENTITY (1, 1) ");
                    } else {
                        gerarSQLColumn(drv_id, col);
                    }
                } else {
                    gerarSQLColumn(drv_id, col);
                }

                // A default id of 0 or less writes no DEFAULT clause, and neither does an
                // expression that is blank after trimming.
                if (col.getTbd_id() > 0) {
                    String valueDefault = getDefaultValue(drv_id, col.getTbd_id());
                    if (!valueDefault.trim().equals("")) {
                        // Only the first "<generator>" in the expression is replaced, with the
                        // lower-case column name plus "_seq". For column ID_CLIENTE,
                        // "seq(<generator>)" becomes "seq(id_cliente_seq)".
                        if (valueDefault.indexOf("<generator>") != -1) {
                            String nomeSeq = (col.getCln_nome_fisico().toLowerCase()) + "_seq";
                            valueDefault = valueDefault.replaceFirst("<generator>", nomeSeq);
                        }
                        txtSQL.append(" DEFAULT " + valueDefault + " ");
                    }
                }

                // Only a flag of 0 adds NOT NULL; any other value leaves the column nullable.
                if (col.getCln_aceita_nulo() == 0) {
                    txtSQL.append(" NOT NULL");
                }
                // Every column line ends with a comma. When no PRIMARY KEY line follows, the last
                // comma is removed below.
                txtSQL.append(",\n");
            }

            // The key columns come from getcolunaPK for this table's id, not from each column's
            // cln_chave_primaria flag.
            ColunaBean colBean = new ColunaBean();
            colBean.setObj_id(tbl.getId());
            List colunalst = colBean.getcolunaPK(colBean.getEntity());
            primaryKey = "";
            // Joins the key column names with commas in query order, so ID and SEQ give "ID,SEQ".
            Iterator it = colunalst.iterator();
            while (it.hasNext()) {
                Coluna col = (Coluna) it.next();

                if (primaryKey.isEmpty()) {
                    primaryKey = col.getCln_nome_fisico();
                } else {
                    primaryKey += "," + col.getCln_nome_fisico();
                }
            }

            if (primaryKey.isEmpty()) {
                // Checks the end of the whole text area. A table with no columns ends with "(\n",
                // which is left alone, so the result is "CREATE TABLE t (\n);".
                int fim = txtSQL.getText().length();
                if (txtSQL.getText().endsWith(",\n")) {
                    // Replaces the last two characters, the comma and its newline, with one
                    // newline, so "   ID INTEGER,\n" becomes "   ID INTEGER\n".
                    txtSQL.replaceRange("\n", fim - 2, fim);
                }
            } else {
                txtSQL.append("   PRIMARY KEY (" + primaryKey + ")\n");
            }
            // The "mssql" driver closes the CREATE TABLE without a semicolon, and every other
            // driver gets ");".
            if (mDriver.equalsIgnoreCase("mssql")) {
                txtSQL.append(")\n\n");
            } else {
                txtSQL.append(");\n\n");
            }
        } else {
            // Repeats the single-table steps from index 1, after the sentinel, up to the item
            // count. getItemAt returns null past the last item, and that index is skipped.
            for (int x = 1; x <= mQte; x++) {
                String primaryKey = "";
                if (cbxObject.getItemAt(x) != null) {
                    mTabela = cbxObject.getItemAt(x).toString();
                    int obj_id = this.getObj_id(mTabela);
                    tbl.clear();
                    tbl.setId(obj_id);
                    // This branch also sets the database id on tbl before reloading it.
                    tbl.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
                    tbl.setEntity(tbl.getEntity(tbl.getEntity()));

                    txtSQL.append("/* Created table " + tbl.getObj_nome_logico() + " */ \n\n");
                    txtSQL.append("CREATE TABLE " + tbl.getObj_nome_fisico() + " (\n");
                    List lista = tbl.getColuna();
                    for (int i = 0; i < lista.size(); i++) {
                        Coluna col = (Coluna) lista.get(i);

                        txtSQL.append("   " + col.getCln_nome_fisico());

                        // Auto-numbered key columns follow the same driver rules as in the
                        // single-table branch.
                        if ((col.getCln_chave_primaria() == 1) && (col.getCln_sequence() == 1)) {
                            if (mDriver.equalsIgnoreCase("postgres")) {
                                String nomeTipo = this.getDtd_nome(drv_id, col.getTpd_id());
                                if (nomeTipo.startsWith("BIG")) {
                                    txtSQL.append("  bigserial ");
                                } else {
                                    txtSQL.append("  serial ");
                                }
                            } else if (mDriver.equalsIgnoreCase("mssql")) {
                                gerarSQLColumn(drv_id, col);
                                txtSQL.append(" IDENTITY (1, 1) ");
                            } else {
                                gerarSQLColumn(drv_id, col);
                            }
                        } else {
                            gerarSQLColumn(drv_id, col);
                        }

                        // Defaults and the "<generator>" replacement follow the same rules as in
                        // the single-table branch.
                        if (col.getTbd_id() > 0) {
                            String valueDefault = getDefaultValue(drv_id, col.getTbd_id());
                            if (!valueDefault.trim().equals("")) {
                                if (valueDefault.indexOf("<generator>") != -1) {
                                    String nomeSeq = (col.getCln_nome_fisico().toLowerCase()) + "_seq";
                                    valueDefault = valueDefault.replaceFirst("<generator>", nomeSeq);
                                }
                                txtSQL.append(" DEFAULT " + valueDefault + " ");
                            }
                        }

                        if (col.getCln_aceita_nulo() == 0) {
                            txtSQL.append(" NOT NULL");
                        }
                        txtSQL.append(",\n");
                    }

                    ColunaBean colBean = new ColunaBean();
                    colBean.setObj_id(tbl.getId());
                    List colunalst = colBean.getcolunaPK(colBean.getEntity());
                    primaryKey = "";
                    Iterator it = colunalst.iterator();
                    while (it.hasNext()) {
                        Coluna col = (Coluna) it.next();

                        if (primaryKey.isEmpty()) {
                            primaryKey = col.getCln_nome_fisico();
                        } else {
                            primaryKey += "," + col.getCln_nome_fisico();
                        }
                    }

                    // Trailing-comma handling matches the single-table branch and also checks the
                    // whole text area.
                    if (primaryKey.isEmpty()) {
                        int fim = txtSQL.getText().length();
                        if (txtSQL.getText().endsWith(",\n")) {
                            txtSQL.replaceRange("\n", fim - 2, fim);
                        }
                    } else {
                        txtSQL.append("   PRIMARY KEY (" + primaryKey + ")\n");
                    }
                    if (mDriver.equalsIgnoreCase("mssql")) {
                        txtSQL.append(")\n\n");
                    } else {
                        txtSQL.append(");\n\n");
                    }
                }

            }
        }
    }

    /**
     * Writes table and column descriptions for the selected table, or for each listed table when
     * "All Tables" is selected. setObjects gives this sentinel to type Remarks as well as to type
     * Table.
     */
    private void geraRemarksGenerator() {
        int mQte = 1;
        String mTabela = cbxObject.getSelectedItem().toString();
        if (mTabela.equals("All Tables")) {
            mQte = cbxObject.getItemCount();
        }

        txtSQL.append("/* Created by jAppBuilder \n");
        txtSQL.append("    Date : " + DataConvert.format(new Date()) + " */ \n\n");
        if (mQte == 1) {
            createRemarks(cbxObject.getSelectedItem().toString());
        } else {
            // Index 0 is the sentinel, and the index past the last item yields null and is
            // skipped.
            for (int x = 1; x <= mQte; x++) {
                if (cbxObject.getItemAt(x) != null) {
                    createRemarks(cbxObject.getItemAt(x).toString());
                }
            }
        }
    }

    /**
     * Appends the description statements for one table, in the dialect chosen by the selected
     * driver name.
     */
    private void createRemarks(String mTabela) {
        String mDriver = cbxDriver.getSelectedItem().toString();
        int drv_id = getDrv_id(mDriver);

        // Reloads tbl by id, together with the database id of the current selection.
        int obj_id = this.getObj_id(mTabela);
        tbl.clear();
        tbl.setId(obj_id);
        tbl.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
        tbl.setEntity(tbl.getEntity(tbl.getEntity()));

        txtSQL.append("/* Description Table : " + tbl.getObj_nome_fisico() + " */\n\n");
        // For the "mssql" driver, single quotes are removed from the text rather than doubled, so
        // "client's" is written as "clients". Each EXEC is followed by its own GO line. A table or
        // column with a null description writes nothing.
        if (mDriver.equalsIgnoreCase("mssql")) {
            // The table property names the dbo schema. Column properties repeat the same call with
            // 'column' and the column name appended.
            if (tbl.getObj_comentario() != null) {
                txtSQL.append("EXEC sp_addextendedproperty 'MS_Description', N'" +
                        tbl.getObj_comentario().replace("'", "") + "', 'schema', 'dbo', 'table', '" + tbl.getObj_nome_fisico() + "'\nGO\n");
            }

            List lista = tbl.getColuna();
            for (int i = 0; i < lista.size(); i++) {
                Coluna col = (Coluna) lista.get(i);

                if (col.getCln_descricao() != null) {
                    txtSQL.append("EXEC sp_addextendedproperty 'MS_Description', N'" +
                            col.getCln_descricao().replace("'", "") + "', 'schema', 'dbo', 'table', '" + tbl.getObj_nome_fisico() + "', 'column', '" + col.getCln_nome_fisico() + "'\nGO\n");
                }
            }

        } else {
            // quotes inside the text are doubled so the generated literal stays valid
            if (tbl.getObj_comentario() != null) {
                // For table CLIENTE with the comment "client's list", this writes "COMMENT ON
                // TABLE CLIENTE IS 'client''s list';" followed by a blank line.
                txtSQL.append("COMMENT ON TABLE " + tbl.getObj_nome_fisico() + " IS '" + tbl.getObj_comentario().replace("'", "''") + "';\n\n");
            }

            List lista = tbl.getColuna();
            for (int i = 0; i < lista.size(); i++) {
                Coluna col = (Coluna) lista.get(i);

                if (col.getCln_descricao() != null) {
                    // Column comments name the column as table.column and end with a single
                    // newline, so they stay grouped under the table comment.
                    txtSQL.append("COMMENT ON COLUMN " + tbl.getObj_nome_fisico() + "." + col.getCln_nome_fisico() + " IS '" + col.getCln_descricao().replace("'", "''") + "';\n");
                }

            }
        }
        // A blank line separates one table's descriptions from the next.
        txtSQL.append("\n");
    }

    /**
     * Writes sequence statements for the selected table, or for each listed table under the "All
     * Generator" sentinel. The driver's identifier text is used as the start of every statement.
     */
    public void geraSQLGenerator() {
        String mTabela = cbxObject.getSelectedItem().toString();
        String mDriver = cbxDriver.getSelectedItem().toString();
        int drv_id = getDrv_id(mDriver);
        // The id from getDrv_id is used to reload drv by id so that drv_identificador can be read.
        drv.clear();
        drv.setId(drv_id);
        drv.setEntity(drv.getEntity(drv.getEntity()));
        String mIdentificador = drv.getDrv_identificador();
        // A driver whose identifier is blank after trimming produces no output at all, not even
        // the header.
        if (!mIdentificador.trim().equals("")) {

            int mQte = 1;
            if (mTabela.equals("All Generator")) {
                mQte = cbxObject.getItemCount();
            }

            txtSQL.append("/* Created by jAppBuilder \n");
            txtSQL.append("    Date : " + DataConvert.format(new Date()) + " */ \n\n");
            if (mQte == 1) {
                mTabela = cbxObject.getSelectedItem().toString();
                // A table gets statements only when getCreateGenerator finds a qualifying column.
                // That check reloads tbl, and createGenerator then reloads it again.
                if (getCreateGenerator(mTabela)) {
                    createGenerator(mIdentificador, mTabela);
                }
            } else {
                // Index 0 is the sentinel, and the index past the last item yields null and is
                // skipped.
                for (int x = 1; x <= mQte; x++) {
                    if (cbxObject.getItemAt(x) != null) {
                        mTabela = cbxObject.getItemAt(x).toString();
                        if (getCreateGenerator(mTabela)) {
                            createGenerator(mIdentificador, mTabela);
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one statement for each column whose sequence flag is 1. Each statement is named
     * "SEQ_" plus the upper-case physical table name, so CLIENTE gives SEQ_CLIENTE.
     */
    private void createGenerator(String mIdentificador, String mTabela) {
        int obj_id = this.getObj_id(mTabela);
        tbl.clear();
        tbl.setId(obj_id);
        tbl.setEntity(tbl.getEntity(tbl.getEntity()));

        String nome = "SEQ_" + tbl.getObj_nome_fisico().toUpperCase();
        String nome2 = tbl.getObj_nome_fisico().toUpperCase() + "_SEQ";
        List lista = tbl.getColuna();
        for (int i = 0; i < lista.size(); i++) {
            Coluna col = (Coluna) lista.get(i);
            if (col.getCln_sequence() == 1) {
                String complemente = "";
                // These prefix tests are case-sensitive, unlike the other driver checks, so
                // "ORACLE11" gets the options and "oracle11" does not. A name cannot start with
                // both prefixes, so at most one block is added.
                if (cbxDriver.getSelectedItem().toString().startsWith("ORACLE")) {
                    // MAXVALUE is as many nines as the column size, so a size of 5 gives 99999.
                    complemente += "\nMINVALUE 1 \n"
                            + "MAXVALUE " + getMaxValueGenerator(col.getCln_tamanho()) + " \n"
                            + "START WITH 1 \n"
                            + "INCREMENT BY 1 \n"
                            + "NOCACHE ";
                }

                if (cbxDriver.getSelectedItem().toString().startsWith("POSTGRESQL")) {
                    complemente += "\nMINVALUE 1 \n"
                            + "MAXVALUE " + getMaxValueGenerator(col.getCln_tamanho()) + " \n"
                            + "START WITH 1 \n"
                            + "INCREMENT BY 1 \n"
                            + "CACHE 1 ";
                }

                // For identifier text P, table CLIENTE and an "ORACLE"-prefixed driver with column
                // size 5, this writes "P SEQ_CLIENTE\nMINVALUE 1 \nMAXVALUE 99999 \nSTART WITH 1
                // \nINCREMENT BY 1 \nNOCACHE ;". Drivers with neither prefix get "P SEQ_CLIENTE;".
                txtSQL.append(mIdentificador + " " + nome + complemente + ";\n\n");
            }
        }
    }

    /**
     * Returns tamanho nines, so 3 gives "999" and a size of 0 or less gives "".
     */
    private String getMaxValueGenerator(int tamanho) {
        String retorno = "";

        for (int i = 0; i < tamanho; i++) {
            retorno += "9";
        }

        return retorno;
    }

    /**
     * Returns true when the table has at least one column that is a sequence, is a primary key and
     * has a null getChe_nome(), and it stops at the first such column. createGenerator then writes
     * a statement for every sequence column, not only for this one.
     */
    private boolean getCreateGenerator(String mTabela) {
        boolean sucesso = false;

        int obj_id = this.getObj_id(mTabela);
        tbl.clear();
        tbl.setId(obj_id);
        // Uses the database id of the current selection.
        tbl.setBnd_id(getBnd_id(cbxDatabase.getSelectedItem().toString()));
        tbl.setEntity(tbl.getEntity(tbl.getEntity()));

        List lista = tbl.getColuna();
        for (int i = 0; i < lista.size(); i++) {
            Coluna col = (Coluna) lista.get(i);

            if ((col.getCln_sequence() == 1) &&
                    (col.getCln_chave_primaria() == 1) && (col.getChe_nome() == null)) {
                sucesso = true;
                break;
            }

        }
        return sucesso;
    }

    /**
     * Processa eventos na Janela
     *
     * @param e Evento de janela
     */
    @Override
    protected void processWindowEvent(WindowEvent e) {
        // Closing the window calls cancel before the default handling runs.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            cancel();
        }
        super.processWindowEvent(e);
    }

    /**
     * Fecha a janela e libera seus recursos
     */
    void cancel() {
        // Releases the dialog. The toolbar close button, the Close menu item and the window close
        // box all end here.
        dispose();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every widget field declared at the end of the class. setBackgroundColor and
        // setCombos rely on these fields existing.
        jToolBar1 = new javax.swing.JToolBar();
        btnFechar = new javax.swing.JButton();
        btnGenerator1 = new javax.swing.JButton();
        btnGenerator = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        lblDriver = new javax.swing.JLabel();
        cbxDriver = new javax.swing.JComboBox<>();
        lblDatabase = new javax.swing.JLabel();
        cbxDatabase = new javax.swing.JComboBox<>();
        lblTypeObject = new javax.swing.JLabel();
        cbxTypeObject = new javax.swing.JComboBox<>();
        lblObject = new javax.swing.JLabel();
        cbxObject = new javax.swing.JComboBox<>();
        jScrollPane1 = new javax.swing.JScrollPane();
        txtSQL = new javax.swing.JTextArea();
        jMenuPrincipal = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuFechar = new javax.swing.JMenuItem();
        mnuTools = new javax.swing.JMenu();
        mnuGenerator = new javax.swing.JMenuItem();

        // The default close operation also disposes the dialog, alongside the cancel call in
        // processWindowEvent.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Schema Generation");

        jToolBar1.setFloatable(false);
        jToolBar1.setMaximumSize(new java.awt.Dimension(690, 35));
        jToolBar1.setMinimumSize(new java.awt.Dimension(690, 35));

        // The "F3" button closes the dialog through btnFecharFecharFormulario.
        btnFechar.setFont(new java.awt.Font("Dialog", 0, 11));
        btnFechar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f3.gif"))); // NOI18N
        btnFechar.setText("F3");
        btnFechar.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnFechar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFechar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnFechar.setIconTextGap(0);
        btnFechar.setMaximumSize(new java.awt.Dimension(85, 30));
        btnFechar.setMinimumSize(new java.awt.Dimension(85, 30));
        btnFechar.setPreferredSize(new java.awt.Dimension(85, 30));
        btnFechar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharFecharFormulario(evt);
            }
        });
        jToolBar1.add(btnFechar);

        btnGenerator1.setFont(new java.awt.Font("Dialog", 0, 11));
        btnGenerator1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/solrivia/jappmodeler/images/btm_f2.gif"))); // NOI18N
        // The "New" button empties the output area.
        btnGenerator1.setText("New");
        btnGenerator1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGenerator1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGenerator1.setIconTextGap(0);
        btnGenerator1.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGenerator1.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGenerator1.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGenerator1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGenerator1ActionPerformed(evt);
            }
        });
        jToolBar1.add(btnGenerator1);

        btnGenerator.setFont(new java.awt.Font("Dialog", 0, 11));
        // The "Run" button generates SQL for the current selections.
        btnGenerator.setText("Run");
        btnGenerator.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        btnGenerator.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        btnGenerator.setIconTextGap(0);
        btnGenerator.setMaximumSize(new java.awt.Dimension(85, 30));
        btnGenerator.setMinimumSize(new java.awt.Dimension(85, 30));
        btnGenerator.setPreferredSize(new java.awt.Dimension(85, 30));
        btnGenerator.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGeneratorActionPerformed(evt);
            }
        });
        jToolBar1.add(btnGenerator);

        lblDriver.setText("Driver :");

        // The placeholder items are replaced by setDrivers when the constructor runs.
        cbxDriver.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        lblDatabase.setText("Database :");

        cbxDatabase.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        // Changing the selected database rebuilds the object list.
        cbxDatabase.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxDatabaseActionPerformed(evt);
            }
        });

        lblTypeObject.setText("Type Object :");

        // The order of these labels fixes the indexes 0 to 6 that setObjects and geraSQL test.
        // Inserting or reordering labels changes which generator runs.
        cbxTypeObject.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Table", "ForeingKey", "Triggers", "View", "Stored Procedure", "Generator", "Remarks"}));
        // Changing the type rebuilds the object list with the matching sentinel.
        cbxTypeObject.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbxTypeObjectActionPerformed(evt);
            }
        });

        lblObject.setText("Object :");

        // The placeholder items are replaced by setObjects.
        cbxObject.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The vertical scrollbar always stays visible, and no horizontal scrollbar is shown.
        jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        txtSQL.setColumns(20);
        txtSQL.setRows(5);
        jScrollPane1.setViewportView(txtSQL);

        // The panel puts the driver and type combos on the left, the database and object combos on
        // the right, and the output area below them.
        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 653, Short.MAX_VALUE)
                                                .addContainerGap())
                                        .add(jPanel1Layout.createSequentialGroup()
                                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                                        .add(jPanel1Layout.createSequentialGroup()
                                                                .add(lblDriver)
                                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                                .add(cbxDriver, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 176, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                                        .add(jPanel1Layout.createSequentialGroup()
                                                                .add(lblTypeObject)
                                                                .add(2, 2, 2)
                                                                .add(cbxTypeObject, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                                        .add(lblDatabase)
                                                        .add(lblObject))
                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 92, Short.MAX_VALUE)
                                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                                        .add(cbxObject, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .add(cbxDatabase, 0, 212, Short.MAX_VALUE))
                                                .add(45, 45, 45))))
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(jPanel1Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(lblDriver)
                                        .add(cbxDriver, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(lblDatabase)
                                        .add(cbxDatabase, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(lblTypeObject)
                                        .add(cbxTypeObject, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(cbxObject, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(lblObject))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 368, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        mnuFile.setText("File");

        mnuFechar.setText("Close");
        // The Close menu item reuses the close button's handler.
        mnuFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharFecharFormulario(evt);
            }
        });
        mnuFile.add(mnuFechar);

        jMenuPrincipal.add(mnuFile);

        mnuTools.setText("Tools");

        mnuGenerator.setText("Generator");
        // The Generator menu item reuses the Run button's handler.
        mnuGenerator.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnGeneratorActionPerformed(evt);
            }
        });
        mnuTools.add(mnuGenerator);

        jMenuPrincipal.add(mnuTools);

        setJMenuBar(jMenuPrincipal);

        // The content pane stacks the 32-pixel-high toolbar above the form panel.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(jPanel1, 0, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 677, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .add(jToolBar1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 32, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clears all generated text and resets nothing else.
     */
    private void btnGenerator1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGenerator1ActionPerformed
        txtSQL.setText("");
    }//GEN-LAST:event_btnGenerator1ActionPerformed

    private void btnGeneratorActionPerformed(
            java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnGeneratorActionPerformed
        // Runs only when the object combo has entries, which leaves types 2 to 4 doing nothing.
        if (cbxObject.getItemCount() > 0) {
            geraSQL();
        }
    }//GEN-LAST:event_btnGeneratorActionPerformed

    private void cbxTypeObjectActionPerformed(
            java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxTypeObjectActionPerformed
        // Same guard as in setCombos, because setObjects needs a selected database.
        if (cbxDatabase.getItemCount() > 0) {
            setObjects();
        }
    }//GEN-LAST:event_cbxTypeObjectActionPerformed

    private void cbxDatabaseActionPerformed(
            java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbxDatabaseActionPerformed
        // Same guard as in setCombos, because setObjects reads the selected database name.
        if (cbxDatabase.getItemCount() > 0) {
            setObjects();
        }
    }//GEN-LAST:event_cbxDatabaseActionPerformed

    private void btnFecharFecharFormulario(
            java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharFecharFormulario
        cancel();
    }//GEN-LAST:event_btnFecharFecharFormulario

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // Runs the dialog on its own on the event dispatch thread, with a fresh frame and a
        // default VarGlobal.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                frmGeneratorSQL dialog = new frmGeneratorSQL(new javax.swing.JFrame(), new VarGlobal());
                dialog.setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnGenerator;
    private javax.swing.JButton btnGenerator1;
    private javax.swing.JComboBox cbxDatabase;
    /**
     * The selected name is both the driver lookup key and the dialect switch.
     */
    private javax.swing.JComboBox cbxDriver;
    /**
     * After setObjects runs, item 0 is the "All ..." sentinel and the table names follow.
     */
    private javax.swing.JComboBox cbxObject;
    /**
     * Its selected index picks the generator in geraSQL and the sentinel in setObjects.
     */
    private javax.swing.JComboBox cbxTypeObject;
    private javax.swing.JMenuBar jMenuPrincipal;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JToolBar jToolBar1;
    private javax.swing.JLabel lblDatabase;
    private javax.swing.JLabel lblDriver;
    private javax.swing.JLabel lblObject;
    private javax.swing.JLabel lblTypeObject;
    private javax.swing.JMenuItem mnuFechar;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenuItem mnuGenerator;
    private javax.swing.JMenu mnuTools;
    /**
     * The single output buffer. Every generator appends to it, and geraSQLTable also reads its
     * text back to trim a trailing comma.
     */
    private javax.swing.JTextArea txtSQL;
    // End of variables declaration//GEN-END:variables

}
