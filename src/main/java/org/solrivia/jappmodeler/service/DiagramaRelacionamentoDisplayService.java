package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDisplay;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaRelacionamentoDisplayDao;

/**
 * Eagerly built singleton over DiagramaRelacionamentoDisplayDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaRelacionamentoDisplayService {

	/** instance of Singleton  */
    private static final DiagramaRelacionamentoDisplayService instance = new DiagramaRelacionamentoDisplayService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaRelacionamentoDisplayDao diagramarelacionamentodisplayDao = (DiagramaRelacionamentoDisplayDao) this.daoManager.getDao(DiagramaRelacionamentoDisplayDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaRelacionamentoDisplayService
	 */
	public static DiagramaRelacionamentoDisplayService getInstance(){
		return DiagramaRelacionamentoDisplayService.instance;
	}
	
	 /**
     * Insere um diagramaRelacionamentoDisplay.
     * @param diagramarelacionamentodisplay o objeto a ser inserido.
     */
    public void insertdiagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentodisplayDao.insertdiagramaRelacionamentoDisplay(diagramarelacionamentodisplay);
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
     * Alterar um diagramarelacionamentodisplay.
     * @param diagramarelacionamentodisplay o objeto a ser alterado.
     */
    public void updatediagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentodisplayDao.updatediagramaRelacionamentoDisplay(diagramarelacionamentodisplay);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um diagramarelacionamentodisplay.
     * @param diagramarelacionamentodisplay o objeto a ser deletado.
     */
    public void deletediagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentodisplayDao.deletediagramaRelacionamentoDisplay(diagramarelacionamentodisplay);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagramarelacionamentodisplay o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagramaRelacionamentoDisplay.
     */
    public List getdiagramaRelacionamentoDisplayList(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramarelacionamentodisplayDao.getdiagramaRelacionamentoDisplayList(diagramarelacionamentodisplay);
    }

    /**
     * Retorna um objeto diagramaRelacionamentoDisplay a partir dos parâmetros.
     * @param diagramarelacionamentodisplay o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DiagramaRelacionamentoDisplay getdiagramaRelacionamentoDisplay(DiagramaRelacionamentoDisplay diagramarelacionamentodisplay){
        return this.diagramarelacionamentodisplayDao.getdiagramaRelacionamentoDisplay(diagramarelacionamentodisplay);
    }
}
