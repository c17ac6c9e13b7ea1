package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.Diagrama;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaDao;

/**
 * Eagerly built singleton over DiagramaDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaService {

	/** instance of Singleton  */
    private static final DiagramaService instance = new DiagramaService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaDao diagramaDao = (DiagramaDao) this.daoManager.getDao(DiagramaDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaService
	 */
	public static DiagramaService getInstance(){
		return DiagramaService.instance;
	}
	
	 /**
     * Insere um diagrama.
     * @param diagrama o objeto a ser inserido.
     */
    public void insertdiagrama(Diagrama diagrama){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaDao.insertdiagrama(diagrama);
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
     * Alterar um diagrama.
     * @param diagrama o objeto a ser alterado.
     */
    public void updatediagrama(Diagrama diagrama){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaDao.updatediagrama(diagrama);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um diagrama.
     * @param diagrama o objeto a ser deletado.
     */
    public void deletediagrama(Diagrama diagrama){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramaDao.deletediagrama(diagrama);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagrama o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagrama.
     */
    public List getdiagramaList(Diagrama diagrama){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramaDao.getdiagramaList(diagrama);
    }

    /**
     * Retorna um objeto diagrama a partir dos parâmetros.
     * @param diagrama o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public Diagrama getdiagrama(Diagrama diagrama){
        return this.diagramaDao.getdiagrama(diagrama);
    }
}
