package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Dominio;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DominioDao;

/**
 * Eagerly built singleton over DominioDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DominioService {

	/** instance of Singleton  */
    private static final DominioService instance = new DominioService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DominioDao dominioDao = (DominioDao) this.daoManager.getDao(DominioDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DominioService
	 */
	public static DominioService getInstance(){
		return DominioService.instance;
	}
	
	 /**
     * Insere um dominio.
     * @param dominio o objeto a ser inserido.
     */
    public void insertdominio(Dominio dominio){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.dominioDao.insertdominio(dominio);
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
     * Alterar um dominio.
     * @param dominio o objeto a ser alterado.
     */
    public void updatedominio(Dominio dominio){
    	try
        {
            this.daoManager.startTransaction();
            this.dominioDao.updatedominio(dominio);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um dominio.
     * @param dominio o objeto a ser deletado.
     */
    public void deletedominio(Dominio dominio){
    	try
        {
            this.daoManager.startTransaction();
            this.dominioDao.deletedominio(dominio);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param dominio o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos dominio.
     */
    public List getdominioList(Dominio dominio){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.dominioDao.getdominioList(dominio);
    }

    /**
     * Retorna um objeto dominio a partir dos parâmetros.
     * @param dominio o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public Dominio getdominio(Dominio dominio){
        return this.dominioDao.getdominio(dominio);
    }
}
