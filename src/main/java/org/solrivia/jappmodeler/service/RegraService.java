package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Regra;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.RegraDao;

/**
 * Eagerly built singleton over RegraDao. Keep daoManager declared before regraDao, because the DAO
 * initializer reads it and fields initialize top to bottom.
 */
public class RegraService {

	/** instance of Singleton  */
    private static final RegraService instance = new RegraService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private RegraDao regraDao = (RegraDao) this.daoManager.getDao(RegraDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return RegraService
	 */
	public static RegraService getInstance(){
		return RegraService.instance;
	}
	
	 /**
     * Insere um regra.
     * @param regra o objeto a ser inserido.
     */
    public void insertregra(Regra regra){
    	// Any exception in start, DAO call or commit is swallowed here. The caller cannot tell
    	// success from failure.
    	try
        {
            this.daoManager.startTransaction();
            this.regraDao.insertregra(regra);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Closes the uncommitted transaction after a failure, so iBATIS discards partial
        	// changes.
        	this.daoManager.endTransaction();
        	// Modal dialog with no parent. In a headless JVM, JOptionPane throws
        	// HeadlessException, which escapes this catch block.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um regra.
     * @param regra o objeto a ser alterado.
     */
    public void updateregra(Regra regra){
    	try
        {
            this.daoManager.startTransaction();
            this.regraDao.updateregra(regra);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um regra.
     * @param regra o objeto a ser deletado.
     */
    public void deleteregra(Regra regra){
    	try
        {
            this.daoManager.startTransaction();
            this.regraDao.deleteregra(regra);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de regras de acordo com os parâmetros.
     * @param regra o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos regra.
     */
    public List getregraList(Regra regra){
        // No transaction or catch here, unlike the writes above.
        return this.regraDao.getregraList(regra);
    }
    /**
	 * Retorna uma lista de registros existentes para determinado objeto.
	 * @param regra 
	 * @return a lista de registros.
	 */
    public List getregraListPorBanco(Regra regra){
        return this.regraDao.getregraListPorBanco(regra);
    }
    
    /**
     * Retorna um objeto regra a partir dos parâmetros.
     * @param regra o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public Regra getregra(Regra regra){
        return this.regraDao.getregra(regra);
    }
}
