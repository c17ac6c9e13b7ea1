package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DriverDao;

/**
 * Eagerly built singleton over DriverDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DriverService {

	/** instance of Singleton  */
    private static final DriverService instance = new DriverService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DriverDao driverDao = (DriverDao) this.daoManager.getDao(DriverDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DriverService
	 */
	public static DriverService getInstance(){
		return DriverService.instance;
	}
	
	 /**
     * Insere um driver.
     * @param driver o objeto a ser inserido.
     */
    public void insertdriver(Driver driver){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.driverDao.insertdriver(driver);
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
     * Alterar um driver.
     * @param driver o objeto a ser alterado.
     */
    public void updatedriver(Driver driver){
    	try
        {
            this.daoManager.startTransaction();
            this.driverDao.updatedriver(driver);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um driver.
     * @param driver o objeto a ser deletado.
     */
    public void deletedriver(Driver driver){
    	try
        {
            this.daoManager.startTransaction();
            this.driverDao.deletedriver(driver);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param driver o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos driver.
     */
    public List getdriverList(Driver driver){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.driverDao.getdriverList(driver);
    }

    /**
     * Retorna um objeto driver a partir dos parâmetros.
     * @param driver o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public Driver getdriver(Driver driver){
        return this.driverDao.getdriver(driver);
    }
}
