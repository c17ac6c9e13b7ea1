package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.RotuloLingua;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.RotuloLinguaDao;

/**
 * Eagerly built singleton over RotuloLinguaDao. The DAO field is initialized from daoManager, so
 * moving it above daoManager would dereference null.
 */
public class RotuloLinguaService {
	/** instance of Singleton  */
    private static final RotuloLinguaService instance = new RotuloLinguaService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private RotuloLinguaDao rotulolinguaDao = (RotuloLinguaDao) this.daoManager.getDao(RotuloLinguaDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return RotuloLinguaService
	 */
	public static RotuloLinguaService getInstance(){
		return RotuloLinguaService.instance;
	}
	
	 /**
     * Insere um rotuloLingua.
     * @param rotulolingua o objeto a ser inserido.
     */
    public void insertrotuloLingua(RotuloLingua rotulolingua){
    	// Start, DAO call and commit form one unit. A failure anywhere is caught below, and the
    	// method still returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.rotulolinguaDao.insertrotuloLingua(rotulolingua);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	// Reached only on failure. Ending without a commit rolls back the uncommitted work in
        	// iBATIS.
        	this.daoManager.endTransaction();
        	// Blocks the calling thread until the user closes the modal dialog.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }
    
    /**
     * Alterar um rotuloLingua.
     * @param rotulolingua o objeto a ser alterado.
     */
    public void updaterotuloLingua(RotuloLingua rotulolingua){
    	try
        {
            this.daoManager.startTransaction();
            this.rotulolinguaDao.updaterotuloLingua(rotulolingua);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um rotuloLingua.
     * @param rotulolingua o objeto a ser deletado.
     */
    public void deleterotuloLingua(RotuloLingua rotulolingua){
    	try
        {
            this.daoManager.startTransaction();
            this.rotulolinguaDao.deleterotuloLingua(rotulolingua);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de rotuloLinguas de acordo com os parâmetros.
     * @param rotulolingua o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos RotuloLingua.
     */
    public List getrotuloLinguaList(RotuloLingua rotulolingua){
        // Runs outside any transaction started here, and its exceptions go to the caller.
        return this.rotulolinguaDao.getrotuloLinguaList(rotulolingua);
    }

    /**
     * Retorna um objeto rotuloLingua a partir dos parâmetros.
     * @param rotulolingua o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public RotuloLingua getrotuloLingua(RotuloLingua rotulolingua){
        return this.rotulolinguaDao.getrotuloLingua(rotulolingua);
    }
}
