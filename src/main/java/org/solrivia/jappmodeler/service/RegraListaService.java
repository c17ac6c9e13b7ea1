package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.RegraLista;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.RegraListaDao;

/**
 * Eagerly built singleton over RegraListaDao. The daoManager field must stay declared above the
 * DAO field: instance initializers run in declaration order, and the DAO lookup reads daoManager.
 */
public class RegraListaService {
	/** instance of Singleton  */
    private static final RegraListaService instance = new RegraListaService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private RegraListaDao regralistaDao = (RegraListaDao) this.daoManager.getDao(RegraListaDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return RegraListaService
	 */
	public static RegraListaService getInstance(){
		return RegraListaService.instance;
	}
	
	 /**
     * Insere um regralista.
     * @param regralista o objeto a ser inserido.
     */
    public void insertregraLista(RegraLista regralista){
    	// Exceptions from these steps do not reach the caller. They are caught, shown in a dialog,
    	// and the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.regralistaDao.insertregraLista(regralista);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Runs only when a step throws, including a failed commit. Ending without a commit
        	// lets iBATIS drop the uncommitted work.
        	this.daoManager.endTransaction();
        	// The dialog is modal and blocks this thread until it is closed.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um regralista.
     * @param regralista o objeto a ser alterado.
     */
    public void updateregraLista(RegraLista regralista){
    	try
        {
            this.daoManager.startTransaction();
            this.regralistaDao.updateregraLista(regralista);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um regralista.
     * @param regralista o objeto a ser deletado.
     */
    public void deleteregraLista(RegraLista regralista){
    	try
        {
            this.daoManager.startTransaction();
            this.regralistaDao.deleteregraLista(regralista);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de regralistas de acordo com os parâmetros.
     * @param regralista o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos regralista.
     */
    public List getregraListaList(RegraLista regralista){
        // Reads start no transaction and catch nothing, so DAO exceptions propagate to the caller.
        return this.regralistaDao.getregraListaList(regralista);
    }
    /**
	 * Retorna uma lista de registros existentes para determinado objeto.
	 * @param regralista 
	 * @return a lista de registros.
	 */
    public List getregraListaPorBanco(RegraLista regralista){
        return this.regralistaDao.getregraListaPorBanco(regralista);
    }
    
    /**
     * Retorna um objeto regralista a partir dos parâmetros.
     * @param regralista o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public RegraLista getregraLista(RegraLista regralista){
        return this.regralistaDao.getregraLista(regralista);
    }
}
