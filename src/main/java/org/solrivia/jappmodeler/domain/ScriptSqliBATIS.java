/*
 * Builds iBATIS SQL-map XML text (select, insert, update and delete statements) for one table from
 * column and foreign-key metadata. getScript is the entry point: it stores the class name, table,
 * alias and object id in fields, loads the column list and the filter-column list through frm,
 * then dispatches on the script type to one builder. The builders read those fields, so they only
 * produce sensible text after getScript has set them. Each select builder writes a select list,
 * then FROM and JOIN text from JoinSuperClasse (plus JoinFilter for the by-example select), then a
 * WHERE from getScriptWhere. Nested parameter names inside #...# come from ExplodeFiled, which
 * walks parent columns through ColunaBean lookups.
 */
package org.solrivia.jappmodeler.domain;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.frmGeneratorBussinesClass;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.ColunaBean;

public class ScriptSqliBATIS {
    
    /**
     * Created once per instance; every metadata lookup here (field lists, Java type names,
     * attribute names) goes through it.
     */
    frmGeneratorBussinesClass frm = new frmGeneratorBussinesClass();
    
    /**
     * Selects the builder in getScript. getScriptWhere reuses these values to pick a WHERE style,
     * and the update builder borrows the DELETE style. Any value outside 0 to 6 makes getScript
     * return "".
     */
    public static int TIPO_SCRIPT_SELECT_BY_ID     = 0;
    public static int TIPO_SCRIPT_SELECT_EXAMPLE   = 1;
    public static int TIPO_SCRIPT_SELECT_FK        = 2;
    public static int TIPO_SCRIPT_SELECT_DETAIL    = 3;
    public static int TIPO_SCRIPT_INSERT           = 4;
    public static int TIPO_SCRIPT_UPDATE           = 5;
    public static int TIPO_SCRIPT_DELETE           = 6;
    
    
    /**
     * Values for getScript's db argument. getScriptInsert handles SGDB and ORACLE, and
     * any other value, including TIPO_DB_OUTRO, gets an insert with no selectKey.
     */
    public static int TIPO_DB_SGDB      = 0;
    public static int TIPO_DB_ORACLE    = 1;
    public static int TIPO_DB_OUTRO     = 2;
    
    
    
    /**
     * Overwritten by each getScript call and read by the builders. mSigla is the base table's
     * alias, written after the table name in FROM.
     */
    private String mclasse;
    private String mTable;
    private String mSigla;
    private int objID;
    
    /**
     * Raw lists whose elements are cast to Coluna. lista holds the object's fields and feeds every
     * builder; listaFlt is read only by the by-example WHERE.
     */
    private List lista;
    private List listaFlt;
    
    
    
    /**
     * Indentation helper returning quant copies of four spaces, e.g. quant 3 gives 12 spaces; zero
     * or a negative count gives "".
     */
    private String getTab(int quant) {
        String tab = "    ";
        String retorno = "";
        for (int i=0; i < quant; i++) {
            retorno = retorno + tab;
        }
        return retorno;
    }
    
    
    public String getScript
                (int objId,
                 String mclasse,
                 String mTable,
                 String mSigla,
                 int tipo_script,
                 int db
                ) {
        
        String retorno = "";
        
        this.mclasse = mclasse;
        this.mTable = mTable;
        this.mSigla = mSigla;
        objID = objId;
        
        // Both lists are reloaded on every call, even for script types that never read listaFlt.
        lista    = frm.getListaFields(objId);
        listaFlt = frm.getListaFieldsFiltro(objId,"");
                
        // Exactly one builder runs; with an unmatched tipo_script retorno stays "".
        if(tipo_script == TIPO_SCRIPT_SELECT_BY_ID) {
            retorno = getScriptById();
        } else if(tipo_script == TIPO_SCRIPT_SELECT_EXAMPLE) {
            retorno = getScriptSelectExample();
        } else if(tipo_script == TIPO_SCRIPT_SELECT_FK) {
            retorno = getScriptSelectFk();
        } else if(tipo_script == TIPO_SCRIPT_SELECT_DETAIL) {
            retorno = getScriptSelectDetail();
        } else if(tipo_script == TIPO_SCRIPT_INSERT) {
            retorno = getScriptInsert(db);
        } else if(tipo_script == TIPO_SCRIPT_UPDATE) {
            retorno = getScriptUpdate();
        } else if(tipo_script == TIPO_SCRIPT_DELETE) {
            retorno = getScriptDelete();
        }
        
        return retorno;
    }
    
    
    private String getScriptById() {

        String retorno = "";
        // Declared outside the try so the catch block can report the column being processed when
        // the error occurred.
        String nome = "";
        Coluna coluna = null;
        
        try {
        retorno = retorno + getTab(1) + "<select id=" + aspa + "get" + mclasse + "ById" + aspa + " parameterClass=" + aspa + mclasse + aspa + " resultMap=" + aspa + "get" + mclasse + "Result" + aspa +  ">\n\n";
        
            String mSQL = "";
            
            // Every column is selected, each written as alias.COLUMN in upper case.
            for (int i=0; i < lista.size(); i++) {
                coluna = (Coluna)lista.get(i);
                nome = coluna.getCln_nome_fisico();
                String slgFld = coluna.getObj_sigla().toUpperCase();
                
                // The first column carries the SELECT keyword, and later ones start with ",\n"
                // plus four tabs so they line up under it. With columns id and nome under alias
                // cli this gives "SELECT  CLI.ID," then "CLI.NOME" on the next line.
                if (mSQL.equals("")) {
                    mSQL = getTab(2) + "SELECT  " + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
                } else {
                    mSQL = mSQL + ",\n" + getTab(4) + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
                }
                
            }
            // The order is fixed: select list, then FROM and superclass joins, then the WHERE
            // built by getScriptWhere, then the closing tag.
            retorno = retorno + mSQL + JoinSuperClasse(objID, mTable, mSigla);
            retorno = retorno + getScriptWhere(TIPO_SCRIPT_SELECT_BY_ID);

            retorno = retorno + getTab(1) + "</select>\n\n";
        } catch(Exception e) {
            // The error is shown in a dialog and not rethrown, and the caller receives "".
            JOptionPane.showMessageDialog(null, e.getMessage() + String.valueOf(coluna), "(getScriptById) " + nome ,JOptionPane.ERROR_MESSAGE);
            retorno = "";
        }
        
         return retorno;
    }
    
    
    private String getScriptSelectExample() {

        String retorno = "";
        String mSQL = "";
        
        retorno = retorno + getTab(1) + "<select id=" + aspa + "get" + mclasse + "ByExample" + aspa + " parameterClass=" + aspa + mclasse + aspa + " resultMap=" + aspa + "get" + mclasse + "ResultList" + aspa + ">\n\n";
        
         for (int i=0; i < lista.size(); i++) {
            Coluna coluna = (Coluna)lista.get(i);
            String slgFld = coluna.getObj_sigla().toUpperCase();
            
            // Only columns flagged with cln_visivel_fk == 1 or marked as primary key are selected.
            // If none qualify, mSQL stays empty and the text jumps straight to FROM.
            if ((coluna.getCln_visivel_fk() == 1) ||
                (coluna.getCln_chave_primaria()==1   )) {
                
                
            if (mSQL.equals("")) {
                mSQL = getTab(2) + "SELECT  " + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
            } else {
                mSQL = mSQL + ",\n" + getTab(4) + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
            }
            
             }
         }
        // JoinFilter adds the joins for foreign-key filter columns, so WHERE conditions qualified
        // with those tables' aliases can resolve.
        retorno = retorno + mSQL + JoinSuperClasse(objID, mTable, mSigla) + JoinFilter(objID);
        retorno = retorno + getScriptWhere(TIPO_SCRIPT_SELECT_EXAMPLE);

        retorno = retorno + getTab(1) + "</select>\n\n";
        
        return retorno;
    }
    
    
    
    private String getScriptSelectFk() {

        String retorno = "";
        String mSQL = "";
        
        // This tag has no parameterClass, and its id is "get" plus the class name with no suffix,
        // the same id the detail select writes.
        retorno = retorno + getTab(1) + "<select id=" + aspa + "get" + mclasse + aspa + " resultMap=" + aspa + "get" + mclasse + "ResultList" + aspa + ">\n\n";
        
         for (int i=0; i < lista.size(); i++) {
             Coluna coluna = (Coluna)lista.get(i);
             String slgFld = coluna.getObj_sigla().toUpperCase();
             
             if ((coluna.getCln_visivel_fk() == 1   ) ||
                 (coluna.getCln_chave_primaria() == 1  )) {
                 if (mSQL.equals("")) {
                     mSQL = getTab(2) + "SELECT  " + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
                 } else {
                     mSQL = mSQL + ",\n" + getTab(4) + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
                 }
                 
             }
         }
        retorno = retorno + mSQL + JoinSuperClasse(objID, mTable, mSigla);
        // Filters on the primary key columns, the same WHERE as getScriptById.
        retorno = retorno + getScriptWhere(TIPO_SCRIPT_SELECT_BY_ID);

        retorno = retorno + getTab(1) + "</select>\n\n";
        
        return retorno;
    }
    
    private String getScriptSelectDetail() {

        String retorno = "";
        
        retorno = retorno + getTab(1) + "<select id=" + aspa + "get" + mclasse + aspa + " resultMap=" + aspa + "get" + mclasse + "Result" + aspa +  ">\n\n";
        
         String mSQL = "";
        
        // Unlike the example and fk selects, every column is listed here.
        for (int i=0; i < lista.size(); i++) {
            Coluna coluna = (Coluna)lista.get(i);
            String slgFld = coluna.getObj_sigla().toUpperCase();
            
            if (mSQL.equals("")) {
                mSQL = getTab(2) + "SELECT  " + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
            } else {
                mSQL = mSQL + ",\n" + getTab(4) + slgFld + "." + coluna.getCln_nome_fisico().toUpperCase();
            }
            
            
        }
        retorno = retorno + mSQL + JoinSuperClasse(objID, mTable, mSigla);
        // The WHERE uses columns whose dependency type is 2 instead of the primary key.
        retorno = retorno + getScriptWhere(TIPO_SCRIPT_SELECT_DETAIL);

        retorno = retorno + getTab(1) + "</select>\n\n";
        
        return retorno;
    }
    
    
    private String getScriptInsert(int tipo_Banco) {
        
        String retorno = "";
        
       retorno = retorno + getTab(1) + "<insert id=" + aspa + "insert" + mclasse + aspa + " parameterClass=" + aspa + mclasse + aspa + ">\n\n";
        
      
        String mFields = "";
        String mValues = "";
        
        String mSpace  = "                ";
        String mSpace1 = "                             ";
        
        
        
        
        // Only primary key columns, or columns whose alias equals mSigla (a case-sensitive match),
        // go into the INSERT. Non-key columns carrying another alias are left out.
        for (int i=0; i < lista.size(); i++) {
            Coluna coluna = (Coluna)lista.get(i);
            if (((coluna.getCln_chave_primaria() == 1) ||
                 (coluna.getObj_sigla().equals(mSigla))) ) {
                
                String fldProperty = ExplodeFiled(coluna);
                // The Java type name chosen here picks one of four parameter styles below.
                String mTipoJava = frm.getJavaType(coluna.getTpd_id());
                
                // An int column that is not of type Dominio gets #prop:NUMERIC:0#. In iBATIS
                // inline syntax the third part is the null value, so a property equal to 0 is
                // written as NULL.
                if (mTipoJava.equalsIgnoreCase("int") &&
                    (!coluna.getTpd_nome().equalsIgnoreCase("Dominio"))) {
                    // mFields and mValues grow in step, so the nth column lines up with the nth
                    // value. Only entries after the first start with a comma.
                    if (mFields.equals("")) {
                        mFields = getTab(5) + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = getTab(5) + "#" + fldProperty + ":NUMERIC:0#\n";
                    } else {
                        mFields = mFields + getTab(5) + "," + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = mValues + getTab(5) + ",#" + fldProperty + ":NUMERIC:0#\n";
                    }
                } else if (mTipoJava.equalsIgnoreCase("Date")) {
                    if (mFields.equals("")) {
                        mFields = getTab(5) + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = getTab(5) + "#" +  fldProperty + ":TIMESTAMP#\n";
                    } else {
                        mFields = mFields + getTab(5) + "," + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = mValues + getTab(5) + ",#" + fldProperty + ":TIMESTAMP#\n";
                    }
                } else if (mTipoJava.equalsIgnoreCase("String") && (coluna.getCln_aceita_nulo()==1)) {
                    if (mFields.equals("")) {
                        mFields = getTab(5) + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = getTab(5) + "#" + fldProperty + ":VARCHAR#\n";
                    } else {
                        mFields = mFields + getTab(5) + "," + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = mValues + getTab(5) + ",#" + fldProperty + ":VARCHAR#\n";
                    }
                } else {
                    if (mFields.equals("")) {
                        mFields = getTab(5) + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = getTab(5) + "#" + fldProperty + "#\n";
                    } else {
                        mFields = mFields + getTab(5) + "," + coluna.getCln_nome_fisico().toUpperCase() + "\n";
                        mValues = mValues + getTab(5) + ",#" + fldProperty + "#\n";
                    }
                }
            }
        }
        
        // mTable goes into the INSERT as passed, with no case change and no alias.
        String retornoInset = getTab(2) + "INSERT INTO " + mTable + " (\n" + 
                              mFields + 
                              getTab(4) + ") VALUES(\n" +
                              mValues +
                              getTab(4) + ")\n\n";
        
        // For SGDB the selectKey is appended after the INSERT. In iBATIS a selectKey placed after
        // the statement runs once the insert is done and fills keyProperty with the result.
        if (tipo_Banco == TIPO_DB_SGDB) {
            String mSelectKey = "";
            for (int i=0; i < lista.size(); i++) {
                Coluna coluna = (Coluna)lista.get(i);
                // Each column flagged as a sequence adds its own selectKey block. keyProperty uses
                // the plain attribute name, not the dotted path from ExplodeFiled.
                if (coluna.getCln_sequence()==1) {
                    mSelectKey = mSelectKey + getTab(2) + "<selectKey resultClass=" + aspa + frm.getJavaType(coluna.getTpd_id()) + aspa + " keyProperty=" + aspa + frm.getNomeAtributo(coluna.getCln_nome_fisico()) + aspa + " >\n";
                    // The key is read back as the column's current MAX, with the names in lower
                    // case.
                    mSelectKey = mSelectKey + getTab(3)+ "SELECT MAX(" + coluna.getCln_nome_fisico().toLowerCase() + ") AS " + coluna.getCln_nome_fisico().toLowerCase() + " FROM " + mTable + "\n";
                    mSelectKey = mSelectKey + getTab(2) + "</selectKey>\n\n";
                }
            }
            retorno = retorno + retornoInset + mSelectKey;
            
        } else if (tipo_Banco == TIPO_DB_ORACLE) {
            // For Oracle the selectKey comes before the INSERT, so the next sequence value is
            // fetched first. The sequence name is SEQ_ARH_ followed by mSigla.
            String mSelectKey = "";
            for (int i=0; i < lista.size(); i++) {
                Coluna coluna = (Coluna)lista.get(i);
                if (coluna.getCln_sequence()==1) {
                    mSelectKey = mSelectKey + getTab(2) + "<selectKey resultClass="+ aspa + frm.getJavaType(coluna.getTpd_id()) + aspa + " keyProperty=" + aspa + frm.getNomeAtributo(coluna.getCln_nome_fisico()) + aspa + " >\n";
                    mSelectKey = mSelectKey + getTab(3) + "SELECT SEQ_ARH_" + mSigla + ".NEXTVAL FROM DUAL\n";
                    mSelectKey = mSelectKey + getTab(2) + "</selectKey>\n\n";
                }
            }
            retorno = retorno + mSelectKey + retornoInset;
            
        }
        
  
        retorno = retorno + getTab(1) + "</insert>\n\n";
        return retorno;
    }
    
    
    private String getScriptUpdate() {
        
        String retorno = "";
        
        retorno = retorno + getTab(1) + "<update id="  + aspa + "update"+ mclasse + aspa + " parameterClass=" + aspa + mclasse + aspa + ">\n\n";
        
        retorno = retorno + getTab(2) + "UPDATE  " + mTable + " SET \n";
        
         String mFields = "";
        
        for (int i=0; i < lista.size(); i++) {
            Coluna coluna = (Coluna)lista.get(i);
             // The property path is computed for every column, before the filter below decides
             // whether the column is used.
             String fldProperty = ExplodeFiled(coluna);
            // SET receives only non-key columns whose alias equals mSigla, since the key columns
            // go to the WHERE. If none qualify, SET is followed by no assignments.
            if (!(coluna.getCln_chave_primaria() == 1) &&
                (coluna.getObj_sigla().equals(mSigla))) {
                        
                    String mTipoJava = frm.getJavaType(coluna.getTpd_id());
                
                // Same four-way type mapping as the insert, each entry as COLUMN = #param#.
                if (mTipoJava.equalsIgnoreCase("int") &&
                    (!coluna.getTpd_nome().equalsIgnoreCase("Dominio"))) {
                    if (mFields.equals("")) {
                        mFields = getTab(4) + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + ":NUMERIC:0#\n";
                    } else {
                        mFields = mFields + getTab(4) + "," + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + ":NUMERIC:0#\n";
                    }
                } else if (mTipoJava.equalsIgnoreCase("Date")) {
                    if (mFields.equals("")) {
                        mFields = getTab(4) + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + ":TIMESTAMP#\n";
                    } else {
                        mFields = mFields + getTab(4) + "," + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + ":TIMESTAMP#\n";
                    }
                } else if (mTipoJava.equalsIgnoreCase("String") && (coluna.getCln_aceita_nulo()==1)) {
                    if (mFields.equals("")) {
                        mFields = getTab(4) + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + ":VARCHAR#\n";
                    } else {
                        mFields = mFields + getTab(4) + "," + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + ":VARCHAR#\n";
                    }
                } else {
                    if (mFields.equals("")) {
                        mFields = getTab(4) + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + "#\n";
                    } else {
                        mFields = mFields + getTab(4) + "," + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + "#\n";
                        
                    }
                }
            }
        }
        
        // The DELETE style of WHERE is used because it writes unqualified column names, and this
        // UPDATE has no alias.
        retorno = retorno + mFields + getScriptWhere(TIPO_SCRIPT_DELETE);

        retorno = retorno + getTab(1) + "</update>\n\n";
        return retorno;
    }
    
    
    
    
    private String getScriptDelete() {
        
        String retorno = "";
        
        retorno = retorno + getTab(1) + "<delete id="  + aspa + "delete"+ mclasse + aspa + " parameterClass=" + aspa + mclasse + aspa + ">\n\n";
        
        retorno = retorno + getTab(2) + "DELETE FROM " + mTable + "\n";
        
        // Every primary key column becomes a condition. With no key columns the DELETE is written
        // without a WHERE clause.
        retorno = retorno + getScriptWhere(TIPO_SCRIPT_DELETE);
        
        retorno = retorno + getTab(1) + "</delete>\n\n";
        return retorno;
        
    }
    
    private String getScriptWhere(int tipo) {
        String retorno = "";
        String mTipoJava = "";
        
        if (tipo == TIPO_SCRIPT_DELETE) {
            for (int i=0; i < lista.size(); i++) {
                Coluna coluna = (Coluna)lista.get(i);
                if (coluna.getCln_chave_primaria()==1) {
                    // Composite keys chain with AND. Keys A and B give "WHERE A = #a#" followed by
                    // "AND B = #b#".
                    if (retorno.equals("")) {
                        // Unqualified column names, to match the alias-less DELETE FROM and UPDATE.
                        retorno = getTab(3) + "  WHERE " + coluna.getCln_nome_fisico().toUpperCase() + " = #" + ExplodeFiled(coluna) + "#\n";
                    } else {
                        retorno = retorno + getTab(3)+ "    AND " + coluna.getCln_nome_fisico().toUpperCase() + " = #" + ExplodeFiled(coluna) + "#\n";
                    }
                }
            }
        } else if(tipo == TIPO_SCRIPT_SELECT_BY_ID) {
            // Same key conditions as the DELETE style, but qualified with mSigla to match the
            // alias in the select's FROM.
            for (int i=0; i < lista.size(); i++) {
                Coluna coluna = (Coluna)lista.get(i);
                if (coluna.getCln_chave_primaria()==1) {
                    if (retorno.equals("")) {
                        retorno = getTab(2) + "  WHERE " + mSigla + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + ExplodeFiled(coluna) + "#\n";
                    } else {
                        retorno = retorno + getTab(2)+ "    AND " + mSigla + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + ExplodeFiled(coluna) + "#\n";
                    }
                }
            }
            
        } else if (tipo == TIPO_SCRIPT_SELECT_EXAMPLE) {
            
            // Fixed conditions for filter columns that are neither optional nor primary key
            String auxWhere = "";
            
            for (int i=0; i < listaFlt.size(); i++) {
                Coluna coluna = (Coluna)listaFlt.get(i);
               
                // The alias is used as stored here, while JoinFilter upper-cases the aliases it
                // writes in its joins.
                String sglFld = coluna.getObj_sigla();
                
                 // The fixed conditions take filter columns with cln_filtro other than 1 that are
                 // not primary keys, so filtro 2 and, for example, filtro 0 both land here.
                 if (!((coluna.getCln_filtro() == 1) ||
                (coluna.getCln_chave_primaria() == 1) ) ) {
                    
                    
                       mTipoJava = frm.getJavaType(coluna.getTpd_id());
                       // The parameter name comes from cln_nm_fld_filter, not from ExplodeFiled.
                       String fldProperty =  coluna.getCln_nm_fld_filter();
                       String comparador = " = ";
                
                       if (mTipoJava.equalsIgnoreCase("String")) {
                        comparador = " like ";
                       }
                    
                
                       if (auxWhere.equals("")) {
                           auxWhere = getTab(2) + "    WHERE " + sglFld + "." + coluna.getCln_nome_fisico().toUpperCase() + comparador + "#" + fldProperty + "#\n";
                       } else {
                           auxWhere = auxWhere + getTab(2)+ "      AND " + sglFld + "." + coluna.getCln_nome_fisico().toUpperCase() + comparador + "#" + fldProperty + "#\n";
                       }
                    
                 }
            }
            retorno = retorno + auxWhere;
      
            // Without fixed conditions the optional tags are wrapped in a dynamic element. iBATIS
            // replaces the first rendered child's AND prepend with WHERE and omits WHERE when
            // nothing renders. With fixed conditions present, the tags stay unwrapped and each AND
            // attaches to the fixed WHERE.
            if (auxWhere.equals("")) {
                 retorno = getTab(2) + "  <dynamic prepend=" + aspa + "WHERE" + aspa + ">\n";
            }
            
            // Optional conditions, emitted as iBATIS dynamic tags
            for (int i=0; i < listaFlt.size(); i++) {
                Coluna coluna = (Coluna)listaFlt.get(i);
               
                // Every filter column except filtro 2 gets an optional tag. Traced case by case:
                // filtro 1 is optional only; filtro 2 is fixed only unless it is a key, in which
                // case it is used nowhere; any other filtro is both fixed and optional for
                // non-keys, and optional only for keys.
                if (!(coluna.getCln_filtro() == 2)) {
                
                   String sglFld = coluna.getObj_sigla();
                
                   mTipoJava = frm.getJavaType(coluna.getTpd_id());
                   String fldProperty =  coluna.getCln_nm_fld_filter();
                    
                   // Numeric filters apply only when the property is greater than 0, so 0 means no
                   // filter.
                   if (mTipoJava.equalsIgnoreCase("int") || mTipoJava.equalsIgnoreCase("BigDecimal")) {
                       retorno = retorno + getTab(3)+ "  <isGreaterThan prepend=" + aspa + "AND" + aspa + " property=" + aspa + fldProperty + aspa + " compareValue=" + aspa + "0" + aspa + ">\n";
                       retorno = retorno + getTab(4)+ "  " + sglFld + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + "#\n";
                       retorno = retorno + getTab(3)+ "  </isGreaterThan>\n\n";
                   } else if (mTipoJava.equalsIgnoreCase("String")) {
                       // String filters are skipped when the property is null or empty and
                       // otherwise compared with like.
                       retorno = retorno + getTab(3)+ "  <isNotEmpty prepend=" + aspa + "AND" + aspa + " property=" + aspa + fldProperty + aspa + " >\n";
                       retorno = retorno + getTab(4)+ "  " + sglFld + "." + coluna.getCln_nome_fisico().toUpperCase() + " like #" + fldProperty + "#\n";
                       retorno = retorno + getTab(3)+ "  </isNotEmpty>\n\n";
                   } else if (mTipoJava.equalsIgnoreCase("Date")) {
                       // Date filters, and the fallback below, apply whenever the property is
                       // non-null.
                       retorno = retorno + getTab(3)+ "  <isNotNull prepend=" + aspa + "AND" + aspa + " property=" + aspa + fldProperty + aspa + " >\n";
                       retorno = retorno + getTab(4)+ "  " + sglFld + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + "#\n";
                       retorno = retorno + getTab(3)+ "  </isNotNull>\n\n";
                   } else {
                       retorno = retorno + getTab(3)+ "  <isNotNull prepend=" + aspa + "AND" + aspa + " property=" + aspa + fldProperty + aspa + " >\n";
                       retorno = retorno + getTab(4)+ "  " + sglFld + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + fldProperty + "#\n";
                       retorno = retorno + getTab(3)+ "  </isNotNull>\n\n";
                   }
                
                }
                
            }
            // Closes the dynamic element only when it was opened above.
            if (auxWhere.equals("")) {
                retorno = retorno + getTab(2) + "  </dynamic>\n\n";
            }
        } else if (tipo == TIPO_SCRIPT_SELECT_DETAIL) {
            for (int i=0; i < lista.size(); i++) {
                Coluna coluna = (Coluna)lista.get(i);
                // Detail conditions come from columns with dependency type 2, qualified with the
                // base alias.
                if (coluna.getChe_tp_dependencia()==2) {
                    if (retorno.equals("")) {
                        retorno = getTab(2) + "  WHERE " + mSigla + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + ExplodeFiled(coluna) + "#\n";
                    } else {
                        retorno = retorno + getTab(2)+ "    AND " + mSigla + "." + coluna.getCln_nome_fisico().toUpperCase() + " = #" + ExplodeFiled(coluna) + "#\n";
                    }
                }
            }
            
        }
        // A tipo that matches no branch returns "", so the statement gets no WHERE.
        return retorno;
    }
    
    
    
    /**
     * Double-quote character for XML attribute values. Every use has a String on its left, so +
     * appends the character itself and not its numeric code.
     */
    private char aspa = '"';
    
   
    // Builds the dotted property path by following the column's parent columns
    public String ExplodeFiled(Coluna value) {
        
        // The path starts with the column's own attribute name.
        String retorno = frm.getNomeAtributo(value.getCln_nome_fisico());
        
        // The walk continues while the current column carries a foreign key id. Each step loads
        // the column that cln_parent_id points at and makes it the current one.
        while (value.getChe_id() > 0) {
            ColunaBean bean = new ColunaBean();
            bean.setId(value.getCln_parent_id());
            value = bean.getEntity(bean.getEntity());
            // A name is appended only when the lookup found a column. If attribute names a then b
            // are found, the result is "a.b".
            if (value.getCln_id() > 0) {
                retorno = retorno + "." +   frm.getNomeAtributo(value.getCln_nome_fisico());
            }
        }
        
        return retorno;
    }
    
     // FROM clause plus INNER JOINs up the superclass chain (dependency type 4)
     private String JoinSuperClasse(int obj_ID, String tabela, String sigla) {
        // The FROM clause always comes first, with the base table and the alias as passed.
        String retorno = "\n"  + getTab(2)+  "   FROM " + tabela + " " + sigla + "\n";
        
                          ChaveEstrangeiraBean bean = new ChaveEstrangeiraBean();
         ColunaBean clnBean = new ColunaBean();
         clnBean.clear();
         clnBean.setObj_id(obj_ID);
         List lstFld = clnBean.getEntitys(clnBean.getEntity());
         
              // The ON conditions pair each column in this list (the base object's columns, passed
              // through getListaFieldsPK) with its parent-side name.
              lstFld = frm.getListaFieldsPK(lstFld);
              
         boolean verdade = true;
         // A pass repeats only if the previous pass found a type 4 key. The type 4 chain must
         // therefore end, or the loop never stops.
         while (verdade) {
             verdade = false;
             bean.clear();
             // Looks for keys where the current object is the child, which starts as the base
             // object.
             bean.setObj_child_id(obj_ID);
             List lstSC = bean.getEntitys(bean.getEntity());
             
        
             for (int i=0; i < lstSC.size(); i++) {
                 bean.setEntity((ChaveEstrangeira)lstSC.get(i));
                 
                 if(bean.getChe_tp_dependencia() == 4) {
                     verdade = true;
                     retorno = retorno + getTab(3)+ "INNER JOIN " + bean.getObj_parent_nome_fisico() + " " + bean.getObj_parent_sigla() + "\n";
                     
                     // The first column pair opens with ON and any others with AND, one pair per
                     // column in lstFld.
                     for (int j=0; j < lstFld.size(); j++) {
                         Coluna cln = (Coluna)lstFld.get(j);
                         if (j==0) {
                             retorno = retorno + getTab(5)+  "ON ";
                         } else {
                             retorno = retorno + getTab(5)+ "AND ";
                         }
                         
                         // The left side uses the alias of the child level, starting with the base
                         // table's alias.
                         retorno = retorno + sigla                   + "." + cln.getCln_nome_fisico().toUpperCase() + " = " +
                                   bean.getObj_parent_sigla()        + "." + cln.getParent_nome().toUpperCase()     + "\n";
                     }
                     
                     // After a join, the object, alias and column list move up to the parent, so
                     // the next pass looks for the parent's own superclass. For a chain C to P to
                     // G this gives joins to P, then to G on P's alias.
                     obj_ID = bean.getObj_parent_id();
                     sigla = bean.getObj_parent_sigla();
                     clnBean.clear();
                     clnBean.setObj_id(obj_ID);
                     lstFld = clnBean.getEntitys(clnBean.getEntity());
                     lstFld = frm.getListaFieldsPK(lstFld);
                 }
             }
         }
         
        
        return retorno;
    }
     
     // Joins the tables referenced by foreign-key filter columns
     private String JoinFilter(int obj_ID) {
        String retorno = "";
        // Reloads the same filter list that getScript loaded into listaFlt.
        List lstFilter = frm.getListaFieldsFiltro(obj_ID,"");
            for (int i=0; i < lstFilter.size(); i++) {
                Coluna cln = (Coluna)lstFilter.get(i);
            
            // Only columns that hold a foreign key of a type other than 4 are joined, since type 4
            // is handled by JoinSuperClasse. Each qualifying column adds its own join, so two
            // columns pointing at one parent table add it twice under the same alias.
            if ((cln.getChe_id()>0)&&(cln.getChe_tp_dependencia()!=4)) {
               ChaveEstrangeiraBean bean = new ChaveEstrangeiraBean();
               bean.clear();
               bean.setId(cln.getChe_id());
               bean.setEntity(bean.getEntity(bean.getEntity()));
                
               String siglaP =  bean.getObj_parent_sigla().toUpperCase();
               String siglaC =  bean.getObj_child_sigla().toUpperCase();
               String tipoJoin = "LEFT";
                
               // Cardinality 1 gives an INNER join; any other value, e.g. 0 or 2, keeps LEFT.
               if(bean.getChe_cardinalidade()==1) {
                  tipoJoin = "INNER";
               }
                
               retorno = retorno + getTab(3)+ tipoJoin + " JOIN " + bean.getObj_parent_nome_fisico().toUpperCase() + " " + siglaP + "\n";

               retorno = retorno + getTab(5) + "ON ";
               // One column pair per join: child alias and column on the left, parent alias and
               // parent column name on the right, all upper-cased.
               retorno = retorno + siglaC                             + "." + cln.getCln_nome_fisico().toUpperCase() + " = " +
                           siglaP                             + "." + cln.getParent_nome().toUpperCase()     + "\n";
            }
            
        }
       
        
        
       return retorno;
    }
    
}
