package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.TipoDado;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.TipoDadoDao;

/**
 * Eagerly built singleton over TipoDadoDao. The DAO field depends on daoManager being assigned
 * first, since fields initialize in declaration order.
 */
public class TipoDadoService {
	/** instance of Singleton  */
    private static final TipoDadoService instance = new TipoDadoService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private TipoDadoDao tipodadoDao = (TipoDadoDao) this.daoManager.getDao(TipoDadoDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return TipoDadoService
	 */
	public static TipoDadoService getInstance(){
		return TipoDadoService.instance;
	}
	
	 /**
     * Insere um tipoDado.
     * @param tipodado o objeto a ser inserido.
     */
    public void inserttipoDado(TipoDado tipodado){
    	// Exceptions from start, DAO call or commit are swallowed. The method returns normally
    	// either way, so callers cannot detect the failure.
    	try
        {
            this.daoManager.startTransaction();
            this.tipodadoDao.inserttipoDado(tipodado);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Only on failure: ending without a commit makes iBATIS roll back the uncommitted
        	// work.
        	this.daoManager.endTransaction();
        	// Modal dialog with a null parent that blocks this thread. In a headless JVM it throws
        	// HeadlessException from inside the catch block.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um tipoDado.
     * @param tipodado o objeto a ser alterado.
     */
    public void updatetipoDado(TipoDado tipodado){
    	try
        {
            this.daoManager.startTransaction();
            this.tipodadoDao.updatetipoDado(tipodado);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um tipoDado.
     * @param tipodado o objeto a ser deletado.
     */
    public void deletetipoDado(TipoDado tipodado){
    	try
        {
            this.daoManager.startTransaction();
            this.tipodadoDao.deletetipoDado(tipodado);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoDados de acordo com os parâmetros.
     * @param tipodado o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos tipoDado.
     */
    public List gettipoDadoList(TipoDado tipodado){
        // Reads run without a transaction from this service, and DAO exceptions propagate.
        return this.tipodadoDao.gettipoDadoList(tipodado);
    }

    /**
     * Retorna um objeto tipoDado a partir dos parâmetros.
     * @param tipodado o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public TipoDado gettipoDado(TipoDado tipodado){
        return this.tipodadoDao.gettipoDado(tipodado);
    }
}
