package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DriverTipoDado;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DriverTipoDadoDao;

/**
 * Eagerly built singleton over DriverTipoDadoDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DriverTipoDadoService {

	/** instance of Singleton  */
    private static final DriverTipoDadoService instance = new DriverTipoDadoService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DriverTipoDadoDao drivertipodadoDao = (DriverTipoDadoDao) this.daoManager.getDao(DriverTipoDadoDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DriverTipoDadoService
	 */
	public static DriverTipoDadoService getInstance(){
		return DriverTipoDadoService.instance;
	}
	
	 /**
     * Insere um driverTipoDado.
     * @param drivertipodado o objeto a ser inserido.
     */
    public void insertdriverTipoDado(DriverTipoDado drivertipodado){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.drivertipodadoDao.insertdriverTipoDado(drivertipodado);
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
     * Alterar um drivertipodado.
     * @param drivertipodado o objeto a ser alterado.
     */
    public void updatedriverTipoDado(DriverTipoDado drivertipodado){
    	try
        {
            this.daoManager.startTransaction();
            this.drivertipodadoDao.updatedriverTipoDado(drivertipodado);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um drivertipodado.
     * @param drivertipodado o objeto a ser deletado.
     */
    public void deletedriverTipoDado(DriverTipoDado drivertipodado){
    	try
        {
            this.daoManager.startTransaction();
            this.drivertipodadoDao.deletedriverTipoDado(drivertipodado);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param drivertipodado o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos driverTipoDado.
     */
    public List getdriverTipoDadoList(DriverTipoDado drivertipodado){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.drivertipodadoDao.getdriverTipoDadoList(drivertipodado);
    }

    /**
     * Retorna um objeto driverTipoDado a partir dos parâmetros.
     * @param drivertipodado o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DriverTipoDado getdriverTipoDado(DriverTipoDado drivertipodado){
        return this.drivertipodadoDao.getdriverTipoDado(drivertipodado);
    }
}
