package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaMembro;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaMembroDao;

/**
 * Eagerly built singleton over DiagramaMembroDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaMembroService {

	/** instance of Singleton  */
    private static final DiagramaMembroService instance = new DiagramaMembroService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaMembroDao diagramamembroDao = (DiagramaMembroDao) this.daoManager.getDao(DiagramaMembroDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaMembroService
	 */
	public static DiagramaMembroService getInstance(){
		return DiagramaMembroService.instance;
	}
	
	 /**
     * Insere um diagramaMembro.
     * @param diagramamembro o objeto a ser inserido.
     */
    public void insertdiagramaMembro(DiagramaMembro diagramamembro){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramamembroDao.insertdiagramaMembro(diagramamembro);
            this.daoManager.commitTransaction();
        } catch(Exception e){
        	// Modal dialog that pauses this thread until closed. Headless environments make
        	// JOptionPane throw HeadlessException, which leaves this catch.
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Inclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        } finally {
        	// Runs after a commit or an exception. Ending without a commit lets iBATIS roll back the
        	// partial write.
        	this.daoManager.endTransaction();
        }
    }
    
    /**
     * Alterar um diagramamembro.
     * @param diagramamembro o objeto a ser alterado.
     */
    public void updatediagramaMembro(DiagramaMembro diagramamembro){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramamembroDao.updatediagramaMembro(diagramamembro);
            this.daoManager.commitTransaction();
        } catch(Exception e){
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        } finally {
        	this.daoManager.endTransaction();
        }
    }

    /**
     * Deleta um diagramamembro.
     * @param diagramamembro o objeto a ser deletado.
     */
    public void deletediagramaMembro(DiagramaMembro diagramamembro){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramamembroDao.deletediagramaMembro(diagramamembro);
            this.daoManager.commitTransaction();
        } catch(Exception e){
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        } finally {
        	this.daoManager.endTransaction();
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagramamembro o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagramaMembro.
     */
    public List getdiagramaMembroList(DiagramaMembro diagramamembro){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramamembroDao.getdiagramaMembroList(diagramamembro);
    }

    /**
     * Retorna um objeto diagramaMembro a partir dos parâmetros.
     * @param diagramamembro o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DiagramaMembro getdiagramaMembro(DiagramaMembro diagramamembro){
        return this.diagramamembroDao.getdiagramaMembro(diagramamembro);
    }

    /**
     * Retorna a lista de diagramaMembro fora do filtro informado.
     * @param diagramamembro o objeto contendo os parâmetros de pesquisa
     * @return lista de objetos diagramaMembro.
     */
    public List getdiagramaMembroNotList(DiagramaMembro diagramamembro){
        return this.diagramamembroDao.getdiagramaMembroNotList(diagramamembro);
    }
}
