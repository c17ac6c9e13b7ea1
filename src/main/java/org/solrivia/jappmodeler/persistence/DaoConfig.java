package org.solrivia.jappmodeler.persistence;

import com.ibatis.common.resources.Resources;
import com.ibatis.dao.client.DaoManager;
import com.ibatis.dao.client.DaoManagerBuilder;

import java.io.Reader;
import java.util.Properties;

/**
 * Holds the one DaoManager of the application, built once from dao.xml when the class is first
 * used. Every Service gets it through getDaomanager().
 * <p/>
 * The repository database is an H2 database whose location comes from the system property
 * {@code jappmodeler.db} (default {@code ./jappmodeler}, i.e. the file jappmodeler.mv.db in the
 * working directory). The value is handed to iBATIS as a property and replaces
 * {@code ${jappmodeler.db}} in the JDBC url of sqlmapdao/sql/SqlMapConfig.xml, e.g.
 * {@code java -Djappmodeler.db=/home/me/models/repo ...}.
 */
public class DaoConfig {

    /** System property naming the H2 database (the part of the url after "jdbc:h2:"). */
    public static final String DB_PROPERTY = "jappmodeler.db";

    /** Used when the system property is not set. */
    public static final String DEFAULT_DB = "./jappmodeler";

    private static final DaoManager daoManager;

    static {
        String resource = "org/solrivia/jappmodeler/persistence/dao.xml";
        try {
            // A fresh Properties object: the DAO builder adds the transaction manager properties
            // to it, and the SQLMAP transaction manager hands it on to the SqlMapConfig parser.
            Properties props = new Properties();
            props.setProperty(DB_PROPERTY, System.getProperty(DB_PROPERTY, DEFAULT_DB));
            Reader reader = Resources.getResourceAsReader(resource);
            daoManager = DaoManagerBuilder.buildDaoManager(reader, props);
        } catch (Exception e) {
            throw new RuntimeException("Não foi possível inicializar DaoConfig.  Causa:  " + e, e);
        }
    }

    public static DaoManager getDaomanager() {
        return daoManager;
    }

}
