package org.solrivia.jappmodeler.service;

import com.ibatis.dao.client.DaoManager;

import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.DiagramaRelacionamento;
import org.solrivia.jappmodeler.persistence.DaoConfig;
import org.solrivia.jappmodeler.persistence.iface.DiagramaRelacionamentoDao;

/**
 * Eagerly built singleton over DiagramaRelacionamentoDao. daoManager must be declared above the DAO field,
 * whose initializer calls getDao on it.
 */
public class DiagramaRelacionamentoService {

	/** instance of Singleton  */
    private static final DiagramaRelacionamentoService instance = new DiagramaRelacionamentoService();
    /** the my daoManager */
    private DaoManager daoManager = DaoConfig.getDaomanager();
	/** the my object Dao */
    private DiagramaRelacionamentoDao diagramarelacionamentoDao = (DiagramaRelacionamentoDao) this.daoManager.getDao(DiagramaRelacionamentoDao.class);

    /**
	 * Return a single instance of Singleton.
	 * @return DiagramaRelacionamentoService
	 */
	public static DiagramaRelacionamentoService getInstance(){
		return DiagramaRelacionamentoService.instance;
	}
	
	 /**
     * Insere um diagramaRelacionamento.
     * @param diagramarelacionamento o objeto a ser inserido.
     */
    public void insertdiagramaRelacionamento(DiagramaRelacionamento diagramarelacionamento){
    	// Failures here are reported only through the dialog. The exception is not rethrown, and
    	// the method returns normally.
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentoDao.insertdiagramaRelacionamento(diagramarelacionamento);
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
     * Alterar um diagramarelacionamento.
     * @param diagramarelacionamento o objeto a ser alterado.
     */
    public void updatediagramaRelacionamento(DiagramaRelacionamento diagramarelacionamento){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentoDao.updatediagramaRelacionamento(diagramarelacionamento);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Altera\u00e7\u00e3o", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Deleta um diagramarelacionamento.
     * @param diagramarelacionamento o objeto a ser deletado.
     */
    public void deletediagramaRelacionamento(DiagramaRelacionamento diagramarelacionamento){
    	try
        {
            this.daoManager.startTransaction();
            this.diagramarelacionamentoDao.deletediagramaRelacionamento(diagramarelacionamento);
            this.daoManager.commitTransaction();
            this.daoManager.endTransaction();
        } catch(Exception e){
        	this.daoManager.endTransaction();
        	JOptionPane.showMessageDialog(null, e.getMessage(), "Exclus\ufffdo", JOptionPane.ERROR_MESSAGE); 
        }
    }

    /**
     * Retorna uma lista de tipoMensagens de acordo com os parâmetros.
     * @param diagramarelacionamento o objeto contendo os parâmetros de pesquisa 
     * @return lista de objetos diagramaRelacionamento.
     */
    public List getdiagramaRelacionamentoList(DiagramaRelacionamento diagramarelacionamento){
        // Reads start no transaction and let DAO exceptions propagate.
        return this.diagramarelacionamentoDao.getdiagramaRelacionamentoList(diagramarelacionamento);
    }

    /**
     * Retorna um objeto diagramaRelacionamento a partir dos parâmetros.
     * @param diagramarelacionamento o objeto contendo os parâmetros de pesquisa.
     * @return o objeto.
     */
    public DiagramaRelacionamento getdiagramaRelacionamento(DiagramaRelacionamento diagramarelacionamento){
        return this.diagramarelacionamentoDao.getdiagramaRelacionamento(diagramarelacionamento);
    }
}
