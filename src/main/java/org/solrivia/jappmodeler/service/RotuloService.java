package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Rotulo;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.RotuloDao;

/**
 * Eagerly built singleton over RotuloDao. Declaration order matters: daoManager must be assigned
 * before the DAO lookup that reads it.
 */
public class RotuloService {

	/** instance of Singleton  */
    private static final RotuloService instance = new RotuloService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private RotuloDao rotuloDao = (RotuloDao) this.daoManager.getDao(RotuloDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return RotuloService
	 */
	public static RotuloService getInstance(){
		return RotuloService.instance;
	}
	
	 /**
     * Insere um rotulo.
     * @param rotulo o objeto a ser inserido.
     */
    public void insertrotulo(Rotulo rotulo){
    	// The caller gets no exception on a failed write, only the dialog. Check the data
    	// afterwards if the outcome matters.
    	try
        {
            this.daoManager.startTransaction();
            this.rotuloDao.insertrotulo(rotulo);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// On failure the transaction ends without a commit, so iBATIS discards what the DAO
        	// call did.
        	this.daoManager.endTransaction();
        	// Modal: execution pauses here until the dialog is dismissed.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um rotulo.
     * @param rotulo o objeto a ser alterado.
     */
    public void updaterotulo(Rotulo rotulo){
    	try
        {
            this.daoManager.startTransaction();
            this.rotuloDao.updaterotulo(rotulo);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um rotulo.
     * @param rotulo o objeto a ser deletado.
     */
    public void deleterotulo(Rotulo rotulo){
    	try
        {
            this.daoManager.startTransaction();
            this.rotuloDao.deleterotulo(rotulo);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de rotulos de acordo com os parâmetros.
     * @param rotulo o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos rotulo.
     */
    public List getrotuloList(Rotulo rotulo){
        // Not wrapped: DAO exceptions reach the caller.
        return this.rotuloDao.getrotuloList(rotulo);
    }

    /**
     * Retorna um objeto rotulo a partir dos parâmetros.
     * @param rotulo o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public Rotulo getrotulo(Rotulo rotulo){
        return this.rotuloDao.getrotulo(rotulo);
    }
}
