package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDER;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaRelacionamentoDERDao;

/**
 * Eagerly built singleton over DiagramaRelacionamentoDERDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaRelacionamentoDERService {

	/** instance of Singleton  */
    private static final DiagramaRelacionamentoDERService instance = new DiagramaRelacionamentoDERService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaRelacionamentoDERDao diagramarelacionamentoderDao = (DiagramaRelacionamentoDERDao) this.daoManager.getDao(DiagramaRelacionamentoDERDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaRelacionamentoDERService
	 */
	public static DiagramaRelacionamentoDERService getInstance(){
		return DiagramaRelacionamentoDERService.instance;
	}
	
	 /**
     * Insere um diagramaRelacionamentoDER.
     * @param diagramarelacionamentoder o objeto a ser inserido.
     */
    public void insertdiagramaRelacionamentoDER(DiagramaRelacionamentoDER diagramarelacionamentoder){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentoderDao.insertdiagramaRelacionamentoDER(diagramarelacionamentoder);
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
     * Alterar um diagramarelacionamentoder.
     * @param diagramarelacionamentoder o objeto a ser alterado.
     */
    public void updatediagramaRelacionamentoDER(DiagramaRelacionamentoDER diagramarelacionamentoder){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentoderDao.updatediagramaRelacionamentoDER(diagramarelacionamentoder);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um diagramarelacionamentoder.
     * @param diagramarelacionamentoder o objeto a ser deletado.
     */
    public void deletediagramaRelacionamentoDER(DiagramaRelacionamentoDER diagramarelacionamentoder){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentoderDao.deletediagramaRelacionamentoDER(diagramarelacionamentoder);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagramarelacionamentoder o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagramaRelacionamentoDER.
     */
    public List getdiagramaRelacionamentoDERList(DiagramaRelacionamentoDER diagramarelacionamentoder){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramarelacionamentoderDao.getdiagramaRelacionamentoDERList(diagramarelacionamentoder);
    }

    /**
     * Retorna um objeto diagramaRelacionamentoDER a partir dos parâmetros.
     * @param diagramarelacionamentoder o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DiagramaRelacionamentoDER getdiagramaRelacionamentoDER(DiagramaRelacionamentoDER diagramarelacionamentoder){
        return this.diagramarelacionamentoderDao.getdiagramaRelacionamentoDER(diagramarelacionamentoder);
    }
}
