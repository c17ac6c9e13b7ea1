package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DriverRegra;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DriverRegraDao;

/**
 * Eagerly built singleton over DriverRegraDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DriverRegraService {

	/** instance of Singleton  */
    private static final DriverRegraService instance = new DriverRegraService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DriverRegraDao driverregraDao = (DriverRegraDao) this.daoManager.getDao(DriverRegraDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DriverRegraService
	 */
	public static DriverRegraService getInstance(){
		return DriverRegraService.instance;
	}
	
	 /**
     * Insere um driverRegra.
     * @param driverregra o objeto a ser inserido.
     */
    public void insertdriverRegra(DriverRegra driverregra){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.driverregraDao.insertdriverRegra(driverregra);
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
     * Alterar um driverregra.
     * @param driverregra o objeto a ser alterado.
     */
    public void updatedriverRegra(DriverRegra driverregra){
    	try
        {
            this.daoManager.startTransaction();
            this.driverregraDao.updatedriverRegra(driverregra);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um driverregra.
     * @param driverregra o objeto a ser deletado.
     */
    public void deletedriverRegra(DriverRegra driverregra){
    	try
        {
            this.daoManager.startTransaction();
            this.driverregraDao.deletedriverRegra(driverregra);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param driverregra o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos driverRegra.
     */
    public List getdriverRegraList(DriverRegra driverregra){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.driverregraDao.getdriverRegraList(driverregra);
    }

    /**
     * Retorna um objeto driverRegra a partir dos parâmetros.
     * @param driverregra o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DriverRegra getdriverRegra(DriverRegra driverregra){
        return this.driverregraDao.getdriverRegra(driverregra);
    }
}
