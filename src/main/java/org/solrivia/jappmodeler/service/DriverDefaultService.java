package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DriverDefault;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DriverDefaultDao;

/**
 * Eagerly built singleton over DriverDefaultDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DriverDefaultService {

	/** instance of Singleton  */
    private static final DriverDefaultService instance = new DriverDefaultService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DriverDefaultDao driverdefaultDao = (DriverDefaultDao) this.daoManager.getDao(DriverDefaultDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DriverDefaultService
	 */
	public static DriverDefaultService getInstance(){
		return DriverDefaultService.instance;
	}
	
	 /**
     * Insere um driverDefault.
     * @param driverdefault o objeto a ser inserido.
     */
    public void insertdriverDefault(DriverDefault driverdefault){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.driverdefaultDao.insertdriverDefault(driverdefault);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Runs only after an exception. Ending without a commit lets iBATIS roll back the
        	// partial write.
        	this.daoManager.endTransaction();
        	// Modal dialog that pauses this thread until closed. Headless environments make
        	// JOptionPane throw HeadlessException, which leaves this catch.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um driverdefault.
     * @param driverdefault o objeto a ser alterado.
     */
    public void updatedriverDefault(DriverDefault driverdefault){
    	try
        {
            this.daoManager.startTransaction();
            this.driverdefaultDao.updatedriverDefault(driverdefault);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um driverdefault.
     * @param driverdefault o objeto a ser deletado.
     */
    public void deletedriverDefault(DriverDefault driverdefault){
    	try
        {
            this.daoManager.startTransaction();
            this.driverdefaultDao.deletedriverDefault(driverdefault);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param driverdefault o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos driverDefault.
     */
    public List getdriverDefaultList(DriverDefault driverdefault){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.driverdefaultDao.getdriverDefaultList(driverdefault);
    }

    /**
     * Retorna um objeto driverDefault a partir dos parâmetros.
     * @param driverdefault o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DriverDefault getdriverDefault(DriverDefault driverdefault){
        return this.driverdefaultDao.getdriverDefault(driverdefault);
    }
}
